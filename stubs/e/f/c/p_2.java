// Stand-in for com.google.protobuf.GeneratedMessageLite of the protobuf-java 2.6 lite runtime under
// its shortened name (e.f.c). It extends the real GeneratedMessageLite and maps the short names onto
// it (j = isInitialized, c = writeTo, e = getSerializedSize), so these messages and the ones on the
// real runtime nest in each other; p_2.a is its Builder.
package e.f.c;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;

public abstract class p_2 extends GeneratedMessageLite {
    private static final long serialVersionUID = 1L;

    protected p_2() {
    }

    protected p_2(a<?, ?> builder) {
        super(builder);
    }

    /** isInitialized() */
    public abstract boolean j();

    /** writeTo(CodedOutputStream) */
    public abstract void c(g_2 output) throws IOException;

    /** getSerializedSize() */
    public abstract int e();

    @Override
    public boolean isInitialized() {
        return j();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        c(new g_2(output));
    }

    @Override
    public int getSerializedSize() {
        return e();
    }

    /** parseUnknownField(CodedInputStream, CodedOutputStream, ExtensionRegistryLite, int) */
    protected boolean n(f_2 input, g_2 unknownFieldsOutput, n_2 extensionRegistry, int tag) throws IOException {
        return parseUnknownField(input.input, unknownFieldsOutput.output, extensionRegistry.registry, tag);
    }

    /** makeExtensionsImmutable() */
    protected void m() {
        makeExtensionsImmutable();
    }

    /** writeDelimitedTo(OutputStream) */
    public void a(OutputStream output) throws IOException {
        writeDelimitedTo(output);
    }

    // The real base requires the next three; a message class that does not declare them gets them
    // through its own static getDefaultInstance() and newBuilder().
    @Override
    public MessageLite getDefaultInstanceForType() {
        return (MessageLite) callStatic("getDefaultInstance");
    }

    @Override
    public MessageLite.Builder newBuilderForType() {
        return (MessageLite.Builder) callStatic("newBuilder");
    }

    @Override
    public MessageLite.Builder toBuilder() {
        try {
            return newBuilderForType().mergeFrom(toByteString());
        } catch (InvalidProtocolBufferException e) {
            throw new IllegalStateException(e);
        }
    }

    private Object callStatic(String factory) {
        try {
            return getClass().getMethod(factory).invoke(null);
        } catch (NoSuchMethodException | IllegalAccessException e) {
            throw new UnsupportedOperationException(getClass().getName() + " has no " + factory + "()", e);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException(e.getCause());
        }
    }

    /** GeneratedMessageLite.Builder */
    public abstract static class a<M extends p_2, B extends a<M, B>> extends GeneratedMessageLite.Builder<M, B> {
        protected a() {
        }

        /** mergeFrom(CodedInputStream, ExtensionRegistryLite) */
        public abstract B L(f_2 input, n_2 extensionRegistry) throws IOException;

        @Override
        public B mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return L(new f_2(input), new n_2(extensionRegistry));
        }

        /** getUnknownFields() */
        public final e_2 m() {
            return new e_2(getUnknownFields());
        }

        /** setUnknownFields(ByteString) */
        public final B o(e_2 unknownFields) {
            return setUnknownFields(unknownFields.bytes);
        }

        // The real base requires the next four; a builder that does not declare them under these
        // names gets them here.
        @Override
        public B mergeFrom(M message) {
            try {
                return mergeFrom(message.toByteString());
            } catch (InvalidProtocolBufferException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public M buildPartial() {
            throw new UnsupportedOperationException(getClass().getName() + " builds its partial message under another name");
        }

        @SuppressWarnings("unchecked")
        @Override
        public M getDefaultInstanceForType() {
            return (M) buildPartial().getDefaultInstanceForType();
        }

        @Override
        public boolean isInitialized() {
            return buildPartial().j();
        }
    }
}
