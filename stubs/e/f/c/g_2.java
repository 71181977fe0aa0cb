// Stand-in for com.google.protobuf.CodedOutputStream of the protobuf-java 2.6 lite runtime under its
// shortened name (e.f.c). The real class is final, so this wraps one and hands every call on to it.
package e.f.c;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.MessageLite;

import java.io.IOException;
import java.io.OutputStream;

public final class g_2 {
    final CodedOutputStream output;

    g_2(CodedOutputStream output) {
        this.output = output;
    }

    /** newInstance(OutputStream) */
    public static g_2 D(OutputStream output) {
        return new g_2(CodedOutputStream.newInstance(output));
    }

    /** flush() */
    public void C() throws IOException {
        output.flush();
    }

    /** writeBool(int, boolean) */
    public void G(int fieldNumber, boolean value) throws IOException {
        output.writeBool(fieldNumber, value);
    }

    /** writeBytes(int, ByteString) */
    public void I(int fieldNumber, e_2 value) throws IOException {
        output.writeBytes(fieldNumber, value.bytes);
    }

    /** writeDouble(int, double) */
    public void K(int fieldNumber, double value) throws IOException {
        output.writeDouble(fieldNumber, value);
    }

    /** writeEnum(int, int) */
    public void M(int fieldNumber, int value) throws IOException {
        output.writeEnum(fieldNumber, value);
    }

    /** writeInt32(int, int) */
    public void U(int fieldNumber, int value) throws IOException {
        output.writeInt32(fieldNumber, value);
    }

    /** writeInt64(int, long) */
    public void W(int fieldNumber, long value) throws IOException {
        output.writeInt64(fieldNumber, value);
    }

    /** writeMessage(int, MessageLite); takes e.f.c messages and real ones alike. */
    public void Y(int fieldNumber, MessageLite value) throws IOException {
        output.writeMessage(fieldNumber, value);
    }

    /** writeRawBytes(ByteString) */
    public void c0(e_2 value) throws IOException {
        output.writeRawBytes(value.bytes);
    }

    /** writeRawVarint32(int) */
    public void g0(int value) throws IOException {
        output.writeRawVarint32(value);
    }

    /** computeBoolSize(int, boolean) */
    public static int a(int fieldNumber, boolean value) {
        return CodedOutputStream.computeBoolSize(fieldNumber, value);
    }

    /** computeBytesSize(int, ByteString) */
    public static int c(int fieldNumber, e_2 value) {
        return CodedOutputStream.computeBytesSize(fieldNumber, value.bytes);
    }

    /** computeBytesSizeNoTag(ByteString) */
    public static int d(e_2 value) {
        return CodedOutputStream.computeBytesSizeNoTag(value.bytes);
    }

    /** computeDoubleSize(int, double) */
    public static int e(int fieldNumber, double value) {
        return CodedOutputStream.computeDoubleSize(fieldNumber, value);
    }

    /** computeEnumSize(int, int) */
    public static int g(int fieldNumber, int value) {
        return CodedOutputStream.computeEnumSize(fieldNumber, value);
    }

    /** computeInt32Size(int, int) */
    public static int o(int fieldNumber, int value) {
        return CodedOutputStream.computeInt32Size(fieldNumber, value);
    }

    /** computeInt64Size(int, long) */
    public static int q(int fieldNumber, long value) {
        return CodedOutputStream.computeInt64Size(fieldNumber, value);
    }

    /** computeInt64SizeNoTag(long) */
    public static int r(long value) {
        return CodedOutputStream.computeInt64SizeNoTag(value);
    }

    /** computeMessageSize(int, MessageLite); takes e.f.c messages and real ones alike. */
    public static int s(int fieldNumber, MessageLite value) {
        return CodedOutputStream.computeMessageSize(fieldNumber, value);
    }
}
