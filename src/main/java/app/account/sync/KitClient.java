package app.account.sync;

import android.content.Context;

/**
 * In the shown implementation, callbacks run on the thread of the handler created with the single
 * instance.
 */
public abstract class KitClient {

    public interface ResultCallback {
        /**
         * Exactly one argument is non-null: the JSON text on success, or the error otherwise.
         */
        void onResult(String json, Exception error);
    }

    /**
     * Always the same eagerly created instance.
     */
    public static KitClient getInstance() {
        return KitClientImpl.INSTANCE;
    }

    /**
     * Connects to the Fing service. The callback is notified once the service is connected and
     * resumed, or with an error if it is not connected.
     */
    public abstract void start(Context context, ResultCallback callback);

    /**
     * True only once start() has been called and its connector reports ready.
     */
    public abstract boolean isConnected();

    /**
     * Starts a device discovery according to the passed options, or the defaults if none are passed.
     * If no license has been verified with verifyLicense(), or the license is not active, has expired
     * or does not grant discovery, the callback is notified with an error immediately.
     *
     */
    public abstract void startDiscovery(ScanOptions options, ResultCallback callback);

    /**
     * Stops an ongoing discovery.
     */
    public abstract void stopDiscovery();

    /**
     * Verifies the license in the background and, if verified, sets it as the current license. The
     * notified result is the license as JSON, reporting its state and grants.
     */
    public abstract void verifyLicense(String fingKey, String packageName, ResultCallback callback);

}
