package api;

/**
 * How the account service's last request ended when it failed (ConnectivityService.getStatistics):
 * the failure's message, the reason ActivationMonitor gives when an activation fails.
 */
public class AccountStatus {

    private final String message;

    public AccountStatus(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
