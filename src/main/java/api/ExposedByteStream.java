/*
 * Wraps a slice of a byte array as an input stream and hands out the protected backing buffer and
 * end index.
 */
package api;

import java.io.ByteArrayInputStream;

public class ExposedByteStream extends ByteArrayInputStream {
    public ExposedByteStream(byte buf[], int off, int len) {
        super(buf, off, len);
    }

    public byte[] getBuffer() {
        return buf;
    }

    public int getCount() {
        return count;
    }
}
