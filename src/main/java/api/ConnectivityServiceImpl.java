package api;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.renledex.android.fing.engine.address.Device;
import com.renledex.android.fing.engine.address.MacAddress;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The account service: this device's account (its profile and settings) and the account's
 * networks, kept in step with the account API through ApiClient, and the kit licence check. Every
 * request runs on the service's one worker thread, in the order asked, from start() until pause();
 * the calls that return a result wait for their request. A failing request leaves the state at
 * RUNNING_IDLE_ERROR with its reason in getStatistics() and gives null. This client's id and the
 * account's client token are kept in the "account" preferences, so the account outlives the
 * service.
 */
public class ConnectivityServiceImpl implements ConnectivityService {

    private static final String PREFERENCES = "account";
    private static final String CLIENT_ID = "clientId";
    private static final String CLIENT_TOKEN = "clientToken";

    private final Context context;
    private final String deviceDescription;
    private final NetworkCodec codec;
    private final ConnectionManager connectionManager;
    private final SharedPreferences preferences;
    private final ApiClient apiClient;
    private final String clientId;
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();
    /**
     * Handed to ApiClient, which clears it on each reply; nothing here reads it.
     */
    private final AtomicBoolean ensureWifiCheck = new AtomicBoolean();

    private ExecutorService worker;
    private volatile Thread workerThread;
    private boolean syncWaiting;
    private ServiceState state = ServiceState.STOPPED;
    private String clientToken;
    private UserProfile settings;
    private RecordSet records;
    private AccountStatus statistics;

    public ConnectivityServiceImpl(Context context, String deviceDescription, NetworkCodec codec, ConnectionManager connectionManager) {
        this.context = context;
        this.deviceDescription = deviceDescription;
        this.codec = codec;
        this.connectionManager = connectionManager;
        this.preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        String id = preferences.getString(CLIENT_ID, null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            preferences.edit().putString(CLIENT_ID, id).apply();
        }
        this.clientId = id;
        this.clientToken = preferences.getString(CLIENT_TOKEN, null);
        this.apiClient = new ApiClient(VersionInfo.getVersion());
        apiClient.setClientId(clientId);
        apiClient.setAuthToken(clientToken);
    }

    /**
     * The same listener added again is still notified once.
     */
    @Override
    public void addListener(Listener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    @Override
    public synchronized ServiceState getState() {
        return state;
    }

    /**
     * Asks for a sync of the account (its profile and network list) while an account is signed
     * in and a network is connected. With active false, as the periodic refresh calls it, no
     * sync is added while one is already waiting.
     */
    @Override
    public void setActive(boolean active) {
        if (!connectionManager.isNetworkConnected()) {
            return;
        }
        requestSync(active);
    }

    /**
     * True while an account is signed in, that is while a client token is held.
     */
    @Override
    public synchronized boolean isEnabled() {
        return clientToken != null && !clientToken.isEmpty();
    }

    @Override
    public synchronized boolean isRunning() {
        return worker != null && !worker.isShutdown();
    }

    /**
     * Starts the worker, and a first sync when an account is signed in. Does nothing while
     * already running.
     */
    @Override
    public void start() {
        synchronized (this) {
            if (isRunning()) {
                return;
            }
            worker = Executors.newSingleThreadExecutor(runnable -> workerThread = new Thread(runnable, "account"));
        }
        for (Listener listener : listeners) {
            listener.onStart();
        }
        setState(isEnabled() ? ServiceState.RUNNING_IDLE_OK : ServiceState.DISABLED);
        requestSync(false);
    }

    /**
     * Asks the worker to stop: the request under way and those waiting still run, no new one is
     * taken, and the state is STOPPED from now on.
     */
    @Override
    public void pause() {
        synchronized (this) {
            if (worker == null || worker.isShutdown()) {
                return;
            }
            worker.shutdown();
        }
        notifyState(ServiceState.STOPPED);
    }

    /**
     * Waits for the worker that pause asked to stop, at most 20 seconds.
     */
    @Override
    public void resume() {
        ExecutorService stopping;
        synchronized (this) {
            stopping = worker;
        }
        if (stopping == null) {
            return;
        }
        try {
            stopping.awaitTermination(20, TimeUnit.SECONDS);
        } catch (InterruptedException ignored) {
        }
    }

    /**
     * Signs out here: the client token, the profile and the network list are dropped (the server
     * is not asked).
     */
    @Override
    public void reset() {
        synchronized (this) {
            setClientToken(null);
            settings = null;
            records = null;
            statistics = null;
        }
        setState(ServiceState.DISABLED);
        for (Listener listener : listeners) {
            listener.onSettingsChanged(null);
        }
    }

    /**
     * Sends the profile as it stands now, changes made to getSettings()'s object included, and
     * takes the server's reply as the new profile. Does nothing without a profile.
     */
    @Override
    public void flush() {
        final UserProfile profile = getSettings();
        if (profile == null) {
            return;
        }
        execute(() -> request(() -> {
            setSettings(apiClient.putProfile(profile));
            return null;
        }));
    }

    @Override
    public synchronized UserProfile getSettings() {
        return settings;
    }

    /**
     * True when the account's network list holds the network's record and the last request did
     * not fail.
     */
    @Override
    public boolean isReachable(Device node) {
        return isTracked(node) && getState() != ServiceState.RUNNING_IDLE_ERROR;
    }

    /**
     * True when the account's network list holds the network's record.
     */
    @Override
    public boolean isTracked(Device node) {
        return node.record != null && getRecordByKey(node.record.getKey()) != null;
    }

    /**
     * This client's id, sent as ci, made once and kept.
     */
    @Override
    public String getVersion() {
        return clientId;
    }

    /**
     * This device's description, sent as the client name.
     */
    @Override
    public String getLabel() {
        return deviceDescription;
    }

    /**
     * Why the last request failed; null after a request that succeeded.
     */
    @Override
    public synchronized AccountStatus getStatistics() {
        return statistics;
    }

    /**
     * Sends the network to the identify endpoint (the kit one when domainName, the kit licence
     * id, is not null) and hands the network the server answers to the callback.
     */
    @Override
    public void scheduleProbe(Device device, String addressKey, String domainName, Callback2<Device> callback) {
        boolean queued = execute(() -> {
            Device identified = request(() -> apiClient.identifyNetwork(recordFor(device), device, codec, addressKey, domainName));
            if (identified != null) {
                callback.onSuccess(identified);
            } else {
                AccountStatus failure = getStatistics();
                callback.onFailure(new Exception(failure != null ? failure.getMessage() : "Network not identified"));
            }
        });
        if (!queued) {
            callback.onFailure(new Exception("Service not running"));
        }
    }

    /**
     * Verifies the kit licence key (taskId) with the licence server, for the app package named
     * in params (sent as kai) called from the package in device (sent as kwht), and gives the
     * License it answers, or null when the server refuses or cannot be asked. A licence that
     * grants the account also asks to attach this device to the kit's account and to read that
     * account's network list.
     */
    @Override
    public License createTask(String taskId, String device, String params) {
        License license = submit(() -> request(() -> apiClient.verifyLicense(taskId, null, params, device)));
        if (license != null && grantsAccount(license)) {
            execute(() -> {
                UserProfile profile = request(() -> {
                    AtomicReference<String> token = new AtomicReference<>();
                    UserProfile reply = apiClient.attachKit(deviceDescription, clientId, license.getKitLicenseId(), device,
                            null, null, ensureWifiCheck, token);
                    signedIn(token.get(), reply);
                    return reply;
                });
                if (profile != null) {
                    listNetworks();
                }
            });
        }
        return license;
    }

    @Override
    public synchronized ChangeRecord getRecordByKey(String key) {
        return records != null ? records.findRecord(key) : null;
    }

    @Override
    public synchronized ChangeRecord getRecordByName(String name) {
        if (records != null) {
            for (ChangeRecord record : records.getRecords()) {
                if (name.equals(record.getDescription())) {
                    return record;
                }
            }
        }
        return null;
    }

    @Override
    public synchronized ChangeRecord getRecordByAddress(MacAddress address) {
        if (records != null) {
            for (ChangeRecord record : records.getRecords()) {
                if (record.getAddresses() != null && record.getAddresses().contains(address)) {
                    return record;
                }
            }
        }
        return null;
    }

    /**
     * Reads the account's network for the record from the server; null when that fails.
     */
    @Override
    public Device getNode(ChangeRecord record) {
        return submit(() -> request(() -> {
            Device network = apiClient.getNetwork(record, codec, ensureWifiCheck);
            if (network != null) {
                network.record = record;
            }
            return network;
        }));
    }

    /**
     * The account's user id, null while no profile is held.
     */
    @Override
    public synchronized String getDescription() {
        return settings != null ? settings.getUserId() : null;
    }

    /**
     * Signs in with the account's unique id and password hash, then reads the account's network
     * list; gives the account's profile, or null when the sign-in fails.
     */
    public UserProfile signIn(String uniqueId, String passwordHash) {
        return submit(() -> {
            UserProfile profile = request(() -> {
                AtomicReference<String> token = new AtomicReference<>();
                UserProfile reply = apiClient.getProfile(deviceDescription, uniqueId, passwordHash, ensureWifiCheck, token, null, null);
                signedIn(token.get(), reply);
                return reply;
            });
            if (profile != null) {
                listNetworks();
            }
            return profile;
        });
    }

    /**
     * Puts the network (as the codec writes it) into the account, under its record, or under a
     * new one when it has none yet. Gives the account's network list after the put, with the
     * network's record set to the one in it; null when the put fails.
     */
    public RecordSet putNetwork(Device network) {
        return submit(() -> request(() -> {
            ChangeRecord record = recordFor(network);
            File file = File.createTempFile("network", ".netdata", context.getCacheDir());
            try {
                try (OutputStream out = new FileOutputStream(file)) {
                    if (!codec.write(network, out)) {
                        throw new IOException("Network could not be encoded");
                    }
                }
                RecordSet list = apiClient.putNetwork(record, file);
                network.record = list.findRecord(record.getKey());
                setRecords(list);
                return list;
            } finally {
                file.delete();
            }
        }));
    }

    /**
     * Removes the record's network from the account; gives the list left, or null when the
     * removal fails.
     */
    public RecordSet removeNetwork(ChangeRecord record) {
        return submit(() -> request(() -> {
            RecordSet list = apiClient.removeNetwork(record, ensureWifiCheck);
            setRecords(list);
            return list;
        }));
    }

    private interface Request<T> {
        T send() throws Exception;
    }

    /**
     * Runs one request: RUNNING_SYNC while it runs, then RUNNING_IDLE_OK (DISABLED without an
     * account), or RUNNING_IDLE_ERROR with the failure kept as statistics and null as result.
     */
    private <T> T request(Request<T> request) {
        setState(ServiceState.RUNNING_SYNC);
        try {
            T result = request.send();
            synchronized (this) {
                statistics = null;
            }
            setState(isEnabled() ? ServiceState.RUNNING_IDLE_OK : ServiceState.DISABLED);
            return result;
        } catch (Exception e) {
            Log.e("fing:account", "Account request failed", e);
            synchronized (this) {
                statistics = new AccountStatus(e.getMessage());
            }
            setState(ServiceState.RUNNING_IDLE_ERROR);
            return null;
        }
    }

    private void sync() {
        String token;
        synchronized (this) {
            syncWaiting = false;
            if (!isEnabled()) {
                return;
            }
            token = clientToken;
        }
        request(() -> {
            UserProfile profile = apiClient.getProfileBasic(deviceDescription, ensureWifiCheck, null);
            RecordSet list = apiClient.getNetworks(ensureWifiCheck);
            synchronized (this) {
                if (token.equals(clientToken)) {
                    setSettings(profile);
                    setRecords(list);
                }
            }
            return null;
        });
    }

    private void listNetworks() {
        request(() -> {
            setRecords(apiClient.getNetworks(ensureWifiCheck));
            return null;
        });
    }

    private void requestSync(boolean evenIfWaiting) {
        synchronized (this) {
            if (!isEnabled() || (syncWaiting && !evenIfWaiting)) {
                return;
            }
            syncWaiting = true;
        }
        if (!execute(this::sync)) {
            synchronized (this) {
                syncWaiting = false;
            }
        }
    }

    /**
     * Queues the job on the worker; false when the service is not running.
     */
    private boolean execute(Runnable job) {
        ExecutorService current;
        synchronized (this) {
            current = worker;
        }
        if (current == null) {
            return false;
        }
        try {
            current.execute(job);
            return true;
        } catch (RejectedExecutionException e) {
            return false;
        }
    }

    /**
     * Runs the job on the worker and waits for its result; null when the service is not running.
     * On the worker itself the job runs at once.
     */
    private <T> T submit(Callable<T> job) {
        ExecutorService current;
        synchronized (this) {
            current = worker;
        }
        try {
            if (Thread.currentThread() == workerThread) {
                return job.call();
            }
            if (current == null) {
                return null;
            }
            return current.submit(job).get();
        } catch (RejectedExecutionException | InterruptedException | ExecutionException e) {
            return null;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private void signedIn(String token, UserProfile profile) {
        setClientToken(token);
        setSettings(profile);
    }

    private synchronized void setClientToken(String token) {
        clientToken = token;
        apiClient.setAuthToken(token);
        preferences.edit().putString(CLIENT_TOKEN, token).apply();
    }

    private void setSettings(UserProfile profile) {
        synchronized (this) {
            settings = profile;
        }
        for (Listener listener : listeners) {
            listener.onSettingsChanged(profile);
        }
    }

    private void setRecords(RecordSet list) {
        synchronized (this) {
            records = list;
        }
        for (Listener listener : listeners) {
            listener.onEvent(list);
        }
    }

    /**
     * The network's record, or a new one (a fresh key, version 0, flagged changed) named after
     * the network and holding its gateway's address.
     */
    private static ChangeRecord recordFor(Device network) {
        if (network.record != null) {
            return network.record;
        }
        List<MacAddress> addresses = new ArrayList<>();
        if (network.gatewayMac != null) {
            addresses.add(network.gatewayMac);
        }
        return new ChangeRecord(0, UUID.randomUUID().toString(), true, addresses, network.name);
    }

    /**
     * The same checks as the kit's before a discovery, with the account grant in place of the
     * discovery one.
     */
    private static boolean grantsAccount(License license) {
        return license.getState() == License.LicenseState.OK
                && (license.getExpiryDate() == null || System.currentTimeMillis() <= license.getExpiryDate().getTime())
                && license.isGrantAccount();
    }

    /**
     * Changes made while stopped, other than to STOPPED, are dropped: a request that pause let
     * finish does not bring the state back.
     */
    private void setState(ServiceState newState) {
        notifyState(newState);
    }

    private void notifyState(ServiceState newState) {
        synchronized (this) {
            if (state == newState || (newState != ServiceState.STOPPED && !isRunning())) {
                return;
            }
            state = newState;
        }
        for (Listener listener : listeners) {
            listener.onStateChanged(newState);
        }
    }
}
