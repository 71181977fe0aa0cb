package api;

/**
 * Failure of a box-cloud request. CloudApiClient wraps every failure, its own kinds below
 * included, in a plain ApiException, so the kind is found as the cause.
 */
public class ApiException extends Exception {

    public ApiException(String message) {
        super(message);
    }

    public ApiException(Exception cause) {
        super(cause);
    }

    /** The server no longer knows the session. */
    public static class SessionNotAliveException extends ApiException {
        public SessionNotAliveException(String message) {
            super(message);
        }
    }

    /** The reply envelope reports an error. */
    public static class HspException extends ApiException {
        public HspException(String message) {
            super(message);
        }
    }

    /** The reply envelope lacks the reply the request expects. */
    public static class MissingVariantException extends ApiException {
        public MissingVariantException(String message) {
            super(message);
        }
    }

    /** The reply envelope names the wrong direction. */
    public static class InvalidChannelException extends ApiException {
        public InvalidChannelException(String message) {
            super(message);
        }
    }

    /** The reply envelope is not a reply. */
    public static class InvalidResponseTypeException extends ApiException {
        public InvalidResponseTypeException(String message) {
            super(message);
        }
    }

    /** The reply carries no envelope. */
    public static class InvalidReplyException extends ApiException {
        public InvalidReplyException(String message) {
            super(message);
        }
    }

    /** The server refused the credentials. */
    public static class AuthException extends ApiException {
        public AuthException(String message) {
            super(message);
        }
    }

    /** The account has expired. */
    public static class AccountExpiredException extends ApiException {
        public AccountExpiredException(String message) {
            super(message);
        }
    }
}
