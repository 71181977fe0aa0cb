package api;

import java.util.Base64;

/**
 * Text form of binary values sent in headers, such as the bearer token.
 */
public class ByteEncoder {

    /**
     * Standard Base64 with padding and no line breaks, for example {'a','b'} gives "YWI=".
     */
    public static String encode(byte[] bytes) {
        return Base64.getEncoder().encodeToString(bytes);
    }
}
