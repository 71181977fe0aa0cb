package api;

/**
 * Unchecked failure for input that cannot be decoded, for example a copy that runs past the end of
 * a compressed block (ByteCopy).
 */
public class MalformedInputException extends RuntimeException {

    public MalformedInputException(String message) {
        super(message);
    }
}
