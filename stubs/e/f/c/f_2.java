// Stand-in for com.google.protobuf.CodedInputStream of the protobuf-java 2.6 lite runtime under its
// shortened name (e.f.c). The real class is final, so this wraps one and hands every call on to it.
package e.f.c;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class f_2 {
    final CodedInputStream input;

    f_2(CodedInputStream input) {
        this.input = input;
    }

    /** readTag() */
    public int z() throws IOException {
        return input.readTag();
    }

    /** readBytes() */
    public e_2 i() throws IOException {
        return new e_2(input.readBytes());
    }

    /** readInt64() */
    public long p() throws IOException {
        return input.readInt64();
    }

    /** readBool() */
    public boolean h() throws IOException {
        return input.readBool();
    }

    /** readDouble() */
    public double j() throws IOException {
        return input.readDouble();
    }

    /** readEnum() */
    public int k() throws IOException {
        return input.readEnum();
    }

    /** readInt32() */
    public int o() throws IOException {
        return input.readInt32();
    }

    /** readRawVarint32() */
    public int v() throws IOException {
        return input.readRawVarint32();
    }

    /** pushLimit(int) */
    public int g(int byteLimit) throws r_2 {
        try {
            return input.pushLimit(byteLimit);
        } catch (InvalidProtocolBufferException e) {
            throw r_2.of(e);
        }
    }

    /** getBytesUntilLimit() */
    public int c() {
        return input.getBytesUntilLimit();
    }

    /** popLimit(int) */
    public void f(int oldLimit) {
        input.popLimit(oldLimit);
    }

    /** readMessage(Parser, ExtensionRegistryLite); takes e.f.c parsers and real ones alike. */
    public <T extends MessageLite> T q(Parser<T> parser, n_2 extensionRegistry) throws IOException {
        return input.readMessage(parser, extensionRegistry.registry);
    }
}
