// Stand-in for com.google.protobuf.AbstractParser of the protobuf-java 2.6 lite runtime under its
// shortened name (e.f.c): extends the real AbstractParser and hands the parse to b(f_2, n_2).
package e.f.c;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

import java.io.InputStream;

public abstract class c_2<T extends MessageLite> extends AbstractParser<T> implements a0<T> {
    @Override
    public T parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return b(new f_2(input), new n_2(extensionRegistry));
    }

    @Override
    public T a(InputStream input) throws r_2 {
        try {
            return parseDelimitedFrom(input);
        } catch (InvalidProtocolBufferException e) {
            throw r_2.of(e);
        }
    }
}
