/*
 * Wraps a single ElementInfo under field 1 and reads and writes it in the same tagged stream
 * format as DeviceDetails, keeping unrecognised tags in unknownFields. Bit 0x1 tracks presence in
 * both the message and its Builder. j reports the message complete only when the element is
 * present and itself complete, and build throws otherwise. An element value met a second time,
 * whether while parsing or through setElement, is merged into the existing one rather than
 * replacing it.
 */
package api;

import e.f.c.a0;
import e.f.c.c_2;
import e.f.c.e_2;
import e.f.c.f_2;
import e.f.c.g_2;
import e.f.c.n_2;
import e.f.c.p_2;
import e.f.c.r_2;
import e.f.c.x;

import java.io.IOException;

public final class ElementMessage extends p_2
        implements x {

    public static a0<ElementMessage> PARSER = new c_2<ElementMessage>() {
        @Override
        public ElementMessage b(f_2 input, n_2 extensionRegistry)
                throws r_2 {
            return new ElementMessage(input, extensionRegistry);
        }
    };
    private static final ElementMessage DEFAULT_INSTANCE;

    static {
        // Built without parsing, so hasElement is false and initFields supplies the ElementInfo
        // default; j therefore returns false for this instance.
        DEFAULT_INSTANCE = new ElementMessage(true);
        DEFAULT_INSTANCE.initFields();
    }

    private final e_2 unknownFields;
    private int bitField0;
    private ElementInfo element_;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    //Use ElementMessage.newBuilder() to construct.
    private ElementMessage(p_2.a builder) {
        super(builder);
        this.unknownFields = builder.m();
    }

    private ElementMessage(boolean noInit) {
        this.unknownFields = e_2.c;
    }

    private ElementMessage(
            f_2 input,
            n_2 extensionRegistry)
            throws r_2 {
        // Runs first so that element_ is never null, even when tag 10 never appears.
        initFields();
        e_2.b_2 unknownFields =
                e_2.x();
        g_2 output =
                g_2.D(unknownFields);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.z();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        if (!n(input, output,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // If an element was already read, the new one is merged into a builder of the
                    // earlier value, so later occurrences add to or overwrite earlier ones instead
                    // of discarding them.
                    case 10: {
                        ElementInfo.Builder subBuilder = null;
                        if (((bitField0 & 0x00000001) == 0x00000001)) {
                            subBuilder = element_.toBuilder();
                        }
                        element_ = input.q(ElementInfo.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(element_);
                            element_ = subBuilder.buildPartial();
                        }
                        bitField0 |= 0x00000001;
                        break;
                    }
                }
            }
        } catch (r_2 e) {
            throw e.j(this);
        } catch (IOException e) {
            throw new r_2(
                    e.getMessage()).j(this);
        } finally {
            try {
                // An IOException from output.C() is dropped so that unknownFields is still stored
                // in the inner finally.
                output.C();
            } catch (IOException e) {
            } finally {
                this.unknownFields = unknownFields.n();
            }
            m();
        }
    }

    public static ElementMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilderFrom(ElementMessage prototype) {
        return newBuilder().mergeFromMessage(prototype);
    }

    private void initFields() {
        element_ = ElementInfo.getDefaultInstance();
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder toBuilder() {
        return newBuilderFrom(this);
    }

    @Override
    public void c(g_2 output)
            throws IOException {
        // e() runs first so the memoized size is set before writing.
        e();
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            output.Y(1, element_);
        }
        output.c0(unknownFields);
    }

    @Override
    public int e() {
        // -1 means not yet computed; the sum, including unknownFields, is cached and reused.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            size += g_2
                    .s(1, element_);
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final boolean j() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // The outcome is cached as 0 after a failed check or 1 after a passing one, so every later
        // call returns the first answer.
        if (!hasElement()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!getElement().j()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public ElementInfo getElement() {
        return element_;
    }

    public boolean hasElement() {
        return ((bitField0 & 0x00000001) == 0x00000001);
    }

    public static final class Builder extends p_2.a<ElementMessage, Builder>
            implements x {
        private int bitField0;
        private ElementInfo element_ = ElementInfo.getDefaultInstance();

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private static Builder create() {
            return new Builder();
        }

        private void maybeForceBuilderInitialization() {
        }

        @Override
        public Builder clone() {
            return create().mergeFromMessage(buildPartial());
        }

        @Override
        public Builder L(
                f_2 input,
                n_2 extensionRegistry)
                throws IOException {
            ElementMessage parsedMessage = null;
            try {
                parsedMessage = PARSER.b(input, extensionRegistry);
            } catch (r_2 e) {
                // The partial message from the exception is merged in the finally block before the
                // exception propagates.
                parsedMessage = (ElementMessage) e.a();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFromMessage(parsedMessage);
                }
            }
            return this;
        }

        public Builder mergeFromMessage(ElementMessage other) {
            if (other == ElementMessage.getDefaultInstance()) return this;
            if (other.hasElement()) {
                setElement(other.getElement());
            }
            o(m().f(other.unknownFields));
            return this;
        }

        public Builder setElement(ElementInfo value) {
            // Merges into the current element only when one was set and it is not the shared
            // default instance; otherwise value replaces it. For example, setElement(a) then
            // setElement(b) leaves a merged with b, not b alone.
            if (((bitField0 & 0x00000001) == 0x00000001)
                    && element_ != ElementInfo.getDefaultInstance()) {
                element_ =
                        ElementInfo.newBuilderFrom(element_).mergeFrom(value).buildPartial();
            } else {
                element_ = value;
            }
            bitField0 |= 0x00000001;
            return this;
        }

        @Override
        public ElementMessage build() {
            ElementMessage result = buildPartial();
            // Throws when no element was set or when the element's own j() returns false.
            if (!result.j()) {
                throw e.f.c.b_2.a.l(result);
            }
            return result;
        }

        public ElementMessage buildPartial() {
            ElementMessage result = new ElementMessage(this);
            int from_bitField0 = bitField0;
            int to_bitField0 = 0;
            if (((from_bitField0 & 0x00000001) == 0x00000001)) {
                to_bitField0 |= 0x00000001;
            }
            // The element is passed by reference, and bit 0x1 maps to the same bit in the message.
            result.element_ = element_;
            result.bitField0 = to_bitField0;
            return result;
        }
    }
}
