/*
 * Implements the client as a single process-wide instance that binds to a background service,
 * verifies a license on one background thread, and starts or stops discovery on the service's
 * engine. start() creates the connector, and its connect callback does three things: it records
 * the context, sets the shared ActivationMonitor's state and starts the network component, then
 * registers the monitor with the engine and network and begins a 15-second refresh.
 * verifyLicense() has to succeed before startDiscovery(), because discovery checks the stored
 * license's state, expiry and grants. Errors and results this class delivers itself are posted to
 * the handler, not run on the calling thread.
 */
package app.account.sync;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.renledex.android.fing.engine.FingService;
import com.renledex.android.fing.engine.address.ConnectionType;
import com.renledex.android.fing.engine.address.Device;

import api.ConnectivityService;
import api.Engine;
import api.DiscoverySettings;
import api.License;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Kit API object for client method calls.
 */
class KitClientImpl extends KitClient {

    /**
     * Created eagerly when the class loads. The private constructor keeps it the only instance,
     * and KitClient.getInstance() returns it.
     */
    static final KitClient INSTANCE = new KitClientImpl();

    /**
     * Each run marks the network component inactive if the service is ready, then reschedules
     * itself. Once started, it repeats every 15 seconds. A service that is not ready only skips
     * the call; the rescheduling still happens.
     */
    private final Runnable refreshTask = new Runnable() {
        @Override
        public void run() {
            if (service != null && service.isReady()) {
                service.getService().getNetwork().setActive(false);
            }
            scheduleRefresh();
        }
    };
    /**
     * Built with the no-argument constructor, so it uses the looper of the thread that first loads
     * this class. Posted callback results and the refresh task run on that thread.
     */
    private final Handler handler = new Handler();
    /**
     * One monitor is shared by the engine, the network component and every discovery. Each
     * startDiscovery call reconfigures it instead of creating a new one.
     */
    private final ActivationMonitor listener = new ActivationMonitor(handler);
    private FingService.ServiceConnector service;
    private Context context;
    /**
     * A single thread, so license verifications run one at a time in the order they were
     * submitted.
     */
    private ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();

    // written under "this"
    private License license;

    private KitClientImpl() {
    }

    /**
     * Removing the pending run first keeps at most one refresh queued. Calls from both onResumed
     * and the task itself therefore cannot stack up timers.
     */
    private void scheduleRefresh() {
        handler.removeCallbacks(refreshTask);
        handler.postDelayed(refreshTask, 15000L);
    }

    private void onServiceConnected(Context context, ResultCallback callback) {
        onConnected(context, callback);
    }

    private void onServiceDisconnected(ResultCallback callback) {
        onDisconnected(callback);
    }

    @Override
    public void start(Context context, ResultCallback callback) {
        synchronized (this) {
            // Each call replaces the previous connector, whose binding is released. The callbacks
            // capture this call's context and callback.
            if (service != null)
                service.unbind();
            service = new FingService.ServiceConnector(context, true, () -> onServiceConnected(context, callback), () -> onServiceDisconnected(callback));
            // Points the monitor at the new connector so it follows each replacement made by
            // start().
            listener.setService(service);
        }
    }

    @Override
    public boolean isConnected() {
        synchronized (this) {
            return service != null && service.isReady();
        }
    }

    /**
     * Snapshots the engine, network component and license under the lock, then checks the license
     * outside it. Each failure is reported once through postError, and the engine listener is not
     * set. Example: an expiry date one second in the past makes isLicenseExpired true, giving
     * "License has expired" even though the state is OK.
     */
    @Override
    public void startDiscovery(ScanOptions options, ResultCallback callback) {
        final ConnectivityService networkService;
        final Engine engine;
        final License license;
        synchronized (this) {
            if (service == null || !service.isReady()) {
                postError(callback, new Exception("Service not connected"));
                return;
            }
            final FingService theService = service.getService();
            engine = theService.getEngine();
            if (engine.getDevice().status != Engine.State.READY) {
                postError(callback, new Exception("Service not ready"));
                return;
            }
            networkService = theService.getNetwork();
            license = this.license;
        }

        // A null argument falls back to the defaults, so the copy handed to the monitor is never
        // made from null.
        if (options == null) {
            options = ScanOptions.defaults();
        }
        Exception error = null;
        if (license == null) {
            error = new Exception("The license must be verified before usage");
        } else if (license.getState() != License.LicenseState.OK) {
            error = new Exception("License is not active");
        } else if (isLicenseExpired(license)) {
            error = new Exception("License has expired");
        } else if (!license.isGrantDiscovery()) {
            error = new Exception("License forbids usage");
        } else {
            // Enrichment stays enabled if either the license grants it or the network component is
            // enabled.
            listener.setEnabled(this.license.isGrantEnrichment() || networkService.isEnabled());
            // Clears the enrichment time left over from any earlier discovery.
            listener.setLastEnrichTime(0L);
            final Device device = engine.getDevice();
            // Checked again here because the engine state is read a second time after the lock has
            // been released.
            if (device.status == Engine.State.READY) {
                // The monitor gets a copy, so later changes to the caller's options object do not
                // reach this discovery.
                listener.setDetailLevels(new ScanOptions(options));
                listener.setProgressCallback(callback);
                // Negative delays are clamped to zero; for example, -500 becomes 0.
                DiscoverySettings.setStartDelay(this.context, Math.max(options.getDelay(), 0));
                engine.setListener(listener);
                final ConnectionType type = engine.getScanType();
                if (type != null) {
                    Log.v("fing:kit", "Discovery Scan Type:" + type.name());
                }
            } else {
                Log.v("fing:kit", "Discovery service engine state not ready. State is " + device.status);
                error = new Exception("Scan could not start");
            }
        }
        if (error != null) {
            postError(callback, error);
        }
    }

    /**
     * Returns silently, with no callback, when there is no ready service. Otherwise the shared
     * monitor is set as the engine listener again before the stop call.
     */
    @Override
    public void stopDiscovery() {
        final Engine engine;
        synchronized (this) {
            if (service == null || !service.isReady()) return;
            engine = service.getService().getEngine();
        }
        engine.setListener(listener);
        engine.stopDiscovery();
        Log.v("fing:kit", "Discovery stopped");
    }

    /**
     * Returns at once. The work runs on the executor, and its outcome, including any thrown
     * Throwable, arrives through the callback on the handler thread.
     */
    @Override
    public void verifyLicense(String fingKey, String packageName, ResultCallback callback) {
        executor.execute(() -> verifyLicenseSafely(fingKey, packageName, callback));
    }

    /**
     * A null callback is allowed and drops the error. Otherwise delivery is deferred to the
     * handler's thread and never happens inline.
     */
    private void postError(ResultCallback callback, Exception error) {
        if (callback == null) {
            return;
        }
        handler.post(() -> deliverError(callback, error));
    }

    private void postResult(ResultCallback callback, String value) {
        if (callback == null) {
            return;
        }
        handler.post(() -> deliverResult(callback, value));
    }

    /**
     * Any Throwable from verification, runtime errors included, is wrapped in an
     * InvocationTargetException and reported. This keeps the executor thread from dying on it.
     */
    private void verifyLicenseSafely(String fingKey, String packageName, ResultCallback callback) {
        try {
            doVerify(fingKey, packageName, callback);
        } catch (Throwable t) {
            postError(callback, new InvocationTargetException(t));
        }
    }

    /**
     * A null expiry date means the license does not expire. Otherwise the license counts as
     * expired once the current time is strictly past the expiry, so a check at exactly the expiry
     * instant still passes.
     */
    private boolean isLicenseExpired(License license) {
        return license.getExpiryDate() != null && System.currentTimeMillis() > license.getExpiryDate().getTime();
    }

    /**
     * Runs as the connector's connect callback. The network component is looked up before the lock
     * is taken. Inside the lock, the context is stored for later verifications and the monitor's
     * state is set. onResumed then finishes registration and posts the result.
     */
    private void onConnected(Context context, ResultCallback callback) {
        Log.v("fing:kit", "Service connected");
        final ConnectivityService network = service != null && service.isReady() ? service.getService().getNetwork() : null;
        synchronized (this) {
            this.context = context;
            if (network != null) {
                // Any network state other than DISABLED counts as logged in.
                listener.setState(network.getState() != ConnectivityService.ServiceState.DISABLED ? ActivationMonitor.ActivationState.FSAS_LOGGED : ActivationMonitor.ActivationState.FSAS_NOT_LOGGED);
                network.start();
            }
            onResumed(callback);
        }
    }

    private static void deliverError(ResultCallback callback, Exception error) {
        callback.onResult(null, error);
    }

    private static void deliverResult(ResultCallback callback, String value) {
        callback.onResult(value, null);
    }

    /**
     * Runs on the executor thread. The caller's own package comes from the context stored at
     * connect time, or is null if no connection has happened yet. It is passed to createTask
     * together with the key and the target package. A non-null license becomes the current license
     * and sets the monitor's account and network ids in one locked block. A null license is
     * reported as a verification failure.
     */
    private void doVerify(String fingKey, String packageName, ResultCallback callback) {
        if (service == null || !service.isReady()) {
            postError(callback, new RuntimeException("Service not connected"));
            return;
        }

        // read the context under the lock
        final Context ctx;
        synchronized (this) {
            ctx = this.context;
        }
        final String callerPackage = ctx == null ? null : ctx.getPackageName();

        final FingService theService = service.getService();
        final License license = theService.getNetwork().createTask(fingKey, callerPackage, packageName);
        if (license != null) {
            synchronized (this) {
                this.license = license;
                listener.setAccountId(license.getKitCustomerId());
                listener.setNetworkId(license.getKitLicenseId());
            }
            postResult(callback, KitJson.toLicenseJson(license).toString());
        } else {
            postError(callback, new RuntimeException("License could not be verified"));
        }
    }

    /**
     * Called from onConnected with the lock held. Registers the shared monitor with the engine and
     * network, marks the network inactive, starts the periodic refresh and posts a fixed RESUMED
     * text. If the service is not ready, it posts an error instead and schedules no refresh.
     */
    private void onResumed(ResultCallback callback) {
        Log.v("fing:kit", "Service resumed");
        if (service == null || !service.isReady()) {
            postError(callback, new RuntimeException("Service not connected"));
            return;
        }
        final FingService theService = service.getService();
        theService.getEngine().setListener(listener);
        theService.getNetwork().addListener(listener);
        theService.getNetwork().setActive(false);
        scheduleRefresh();
        postResult(callback, "{ state: \"RESUMED\" }");
    }

    private void onDisconnected(ResultCallback callback) {
        Log.v("fing:kit", "Service disconnected");
    }
}
