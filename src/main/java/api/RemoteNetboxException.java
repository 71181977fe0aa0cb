/*
 * Reports a failed remote request with the server's message, an internal error code and flags that
 * tell auth failure, expired account and network-limit cases apart. Each static factory builds the
 * exception from a message and a code and sets at most one flag, while createInternalError sets
 * none. The cause constructor leaves every flag false and the code null.
 */
package api;

public class RemoteNetboxException extends Exception {

    private boolean authFailure = false;
    private boolean accountExpired = false;
    private boolean maxNetworksLimitHit = false;
    private String internalErrorCode = null;

    /**
     * Package-private, so code outside api creates instances through the factories or the cause
     * constructor.
     */
    RemoteNetboxException(String msg) {
        super(msg);
    }

    public RemoteNetboxException(Throwable cause) {
        super(cause);
    }

    public static RemoteNetboxException createAccountExpired(String serverMsg, String internalErrorCode) {
        final RemoteNetboxException exception = new RemoteNetboxException(serverMsg);
        exception.accountExpired = true;
        exception.internalErrorCode = internalErrorCode;
        return exception;
    }

    public static RemoteNetboxException createAuthFailure(String serverMsg, String internalErrorCode) {
        final RemoteNetboxException exception = new RemoteNetboxException(serverMsg);
        exception.authFailure = true;
        exception.internalErrorCode = internalErrorCode;
        return exception;
    }

    public static RemoteNetboxException createInternalError(String serverMsg, String internalErrorCode) {
        final RemoteNetboxException exception = new RemoteNetboxException(serverMsg);
        exception.internalErrorCode = internalErrorCode;
        return exception;
    }

    public static RemoteNetboxException createMaxNetworksLimitHit(String serverMsg, String internalErrorCode) {
        final RemoteNetboxException exception = new RemoteNetboxException(serverMsg);
        exception.maxNetworksLimitHit = true;
        exception.internalErrorCode = internalErrorCode;
        return exception;
    }

    public String getInternalErrorCode() {
        return internalErrorCode;
    }

    public boolean isAccountExpired() {
        return accountExpired;
    }

    public boolean isAuthFailure() {
        return authFailure;
    }

    public boolean isMaxNetworksLimitHit() {
        return maxNetworksLimitHit;
    }

    @Override
    public String toString() {
        // Lists the flags, the code, the message and the cause; a missing cause prints as null.
        return "RemoteNetboxException{" +
                "authFailure=" + authFailure +
                ", accountExpired=" + accountExpired +
                ", maxNetworksLimitHit=" + maxNetworksLimitHit +
                ", internalErrorCode='" + internalErrorCode + '\'' +
                ", message=" + getMessage() +
                ", cause='" + getCause() + '\'' +
                '}';
    }

}
