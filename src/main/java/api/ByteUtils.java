/*
 * Static helpers that check array bounds and read little-endian integers from byte arrays. The
 * enum has no constants, so it serves only as a holder that cannot be instantiated.
 */
package api;

public enum ByteUtils {
;

    public static void checkLength(int length) {
        if (length < 0) throw new IllegalArgumentException("lengths must be >= 0");
    }

    public static void checkIndex(byte[] bytes, int index) {
        if (index < 0 || index >= bytes.length) throw new ArrayIndexOutOfBoundsException(index);
    }

    public static void checkRange(byte[] bytes, int startIndex, int length) {
        checkLength(length);
        // A zero length skips the index checks, so an empty range is accepted at any start index.
        if (length > 0) {
            checkIndex(bytes, startIndex);
            checkIndex(bytes, startIndex + length - 1);
        }
    }

    public static byte readByte(byte[] bytes, int offset) {
        return bytes[offset];
    }

    public static int readInt(byte[] bytes, int offset) {
        // The first byte is the least significant one: bytes 0x01 0x02 0x00 0x00 give 0x0201,
        // which is 513.
        return (bytes[offset] & 0xff)
                | ((bytes[offset + 1] & 0xff) << 8)
                | ((bytes[offset + 2] & 0xff) << 16)
                | ((bytes[offset + 3] & 0xff) << 24);
    }

    public static int readShort(byte[] bytes, int offset) {
        return (bytes[offset] & 0xff)
                | ((bytes[offset + 1] & 0xff) << 8);
    }
}
