// Stand-in for com.google.protobuf.ByteString of the protobuf-java 2.6 lite runtime under its
// shortened name (e.f.c). The real ByteString cannot be subclassed outside its package, so this
// wraps one and hands every call on to it.
package e.f.c;

import com.google.protobuf.ByteString;

import java.io.OutputStream;

public final class e_2 {
    /** EMPTY */
    public static final e_2 c = new e_2(ByteString.EMPTY);

    final ByteString bytes;

    e_2(ByteString bytes) {
        this.bytes = bytes;
    }

    /** newOutput() */
    public static b_2 x() {
        return new b_2(ByteString.newOutput());
    }

    /** copyFromUtf8(String) */
    public static e_2 n(String text) {
        return new e_2(ByteString.copyFromUtf8(text));
    }

    /** copyFrom(byte[]) */
    public static e_2 k(byte[] data) {
        return new e_2(ByteString.copyFrom(data));
    }

    /** toByteArray() */
    public byte[] F() {
        return bytes.toByteArray();
    }

    /** toStringUtf8() */
    public String E() {
        return bytes.toStringUtf8();
    }

    /** isValidUtf8() */
    public boolean v() {
        return bytes.isValidUtf8();
    }

    public int size() {
        return bytes.size();
    }

    /** concat(ByteString) */
    public e_2 f(e_2 other) {
        return new e_2(bytes.concat(other.bytes));
    }

    /** ByteString.Output: collects written bytes into a ByteString. */
    public static final class b_2 extends OutputStream {
        private final ByteString.Output output;

        b_2(ByteString.Output output) {
            this.output = output;
        }

        @Override
        public void write(int b) {
            output.write(b);
        }

        @Override
        public void write(byte[] b, int off, int len) {
            output.write(b, off, len);
        }

        /** toByteString() */
        public e_2 n() {
            return new e_2(output.toByteString());
        }
    }
}
