/*
 * Runs as an Android service that builds the engine's core components once in onCreate and hands
 * them to clients in the same process through a local binder. onCreate wires them in dependency
 * order: one sync manager is passed to the engine and also kept as the notifier. Optional
 * components sit behind a shared lock, and the stop methods that release one also clear its field.
 * ServiceConnector starts and binds the service and records the bound instance under its own
 * monitor. It runs the caller's connect and disconnect callbacks and reports ready only when every
 * core field is set.
 */
package com.renledex.android.fing.engine;

import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Binder;
import android.os.IBinder;

import com.renledex.android.fing.engine.services.dispatch.Dispatcher;
import com.renledex.android.fing.engine.services.base.BaseContextWrapper;
import com.renledex.android.fing.engine.services.portmapping.AbstractContextWrapper;
import com.renledex.android.fing.engine.wifi.channels.WifiContextBase;

import api.Callback;
import api.ConnectionManager;
import api.ConnectivityService;
import api.ConnectivityServiceImpl;
import api.NetworkCodec;
import api.DeviceContext;
import api.DeviceInfoStore;
import api.HostNameResolver;
import api.Engine;
import api.Listener;
import api.NetworkFileCodec;
import api.ResolverContext;
import api.TaskManager;
import api.FingboxSyncManager;

public class FingService extends Service {

    // Core components
    protected ConnectionManager prefs;
    protected DeviceContext dataStore;
    protected DeviceInfoStore sessionStore;
    protected NetworkCodec clock;
    protected TaskManager notifier;
    protected ConnectivityService network;
    protected Engine engine;
    protected ResolverContext monitorHelper;

    // Optional components
    protected final Object lock = new Object();
    /**
     * Optional components start out null here. The stop methods read and clear them only while
     * holding lock, so two stop calls on different threads see either the live object or null,
     * never a half-cleared state.
     */
    protected HostNameResolver session;
    protected BaseContextWrapper handler;
    protected AbstractContextWrapper task;
    protected Callback monitor;
    protected Dispatcher dispatcher;
    protected WifiContextBase listener;
    protected Listener scheduler;
    protected com.renledex.android.fing.engine.services.callback.Callback tracker;

    /**
     * The same binder is handed to every client. Clients cast it back to LocalBinder to reach this
     * instance, which works for callers in the same process.
     */
    private final IBinder binder = new LocalBinder();

    public Engine getEngine() {
        return engine;
    }

    public ConnectivityService getNetwork() {
        return network;
    }

    public void stopHandler() {
        synchronized (lock) {
            if (handler != null) {
                // this component has no stop routine
                throw null;
            }
        }
    }

    /**
     * Releases the session through shutdown, then drops the reference. Does nothing if there is no
     * session.
     */
    public void stopSession() {
        synchronized (lock) {
            if (session != null) {
                // Shutdown runs before the field is cleared, and both happen under lock, so two
                // concurrent calls cannot shut the same session down twice.
                session.shutdown();
                session = null;
            }
        }
    }

    public void stopTask() {
        synchronized (lock) {
            if (task != null) {
                // this component has no stop routine
                throw null;
            }
        }
    }

    public void stopScheduler() {
        synchronized (lock) {
            if (scheduler != null) {
                // Running the scheduler is its stop step. The field is then cleared so a later
                // call, such as the one in onDestroy, finds null and does nothing.
                scheduler.run();
                scheduler = null;
            }
        }
    }

    public void stopMonitor() {
        synchronized (lock) {
            if (monitor != null) {
                // Executing the monitor is its stop step, and clearing the field makes any repeat
                // call a no-op.
                monitor.execute();
                monitor = null;
            }
        }
    }

    public void stopTracker() {
        synchronized (lock) {
            if (tracker != null) {
                // onFinished is the tracker's stop step. Clearing the field afterwards keeps it
                // from being called twice.
                tracker.onFinished();
                tracker = null;
            }
        }
    }

    public void stopListener() {
        synchronized (lock) {
            if (listener != null) {
                // this component has no stop routine
                throw null;
            }
        }
    }

    public void stopDispatcher() {
        synchronized (lock) {
            if (dispatcher != null) {
                // this component has no stop routine
                throw null;
            }
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // The intent is not inspected, so every bind receives the same local binder.
        return binder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Create core components
        prefs = new ConnectionManager(this);
        // Order matters here. sessionStore takes dataStore; network takes a description from
        // dataStore plus the codec and prefs; the sync manager and engine take network. Each line
        // therefore needs the ones above it.
        dataStore = new DeviceContext(this);
        sessionStore = new DeviceInfoStore(this, dataStore);
        clock = new NetworkFileCodec();
        network = new ConnectivityServiceImpl(this, dataStore.getDeviceDescription(true), clock, prefs);
        FingboxSyncManager syncManager = new FingboxSyncManager(this, network, clock, prefs);
        // The same FingboxSyncManager object is both kept as notifier and given to the engine, so
        // the shutdown calls in onDestroy act on the instance the engine holds.
        notifier = syncManager;
        engine = new Engine(this, network, syncManager, prefs, dataStore, sessionStore, clock);
        monitorHelper = new ResolverContext(this, network);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY asks the system to recreate the service after it is killed. The intent,
        // flags and start id are not used.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        // Teardown runs in phases. First prefs are unregistered, the network is paused, the
        // notifier is told to shut down and the engine stops its work. Then the stores are
        // released. Then the network is resumed, the notifier is awaited and the engine is shut
        // down. Optional components go last, before the framework's own onDestroy.
        prefs.unregister();
        network.pause();
        notifier.shutdown();
        engine.stopAll();

        dataStore.releaseDeviceDatabase();
        monitorHelper.release();

        network.resume();
        notifier.awaitTermination();
        engine.shutdown();

        stopSession();
        stopHandler();
        stopTask();
        stopTracker();
        stopMonitor();
        stopDispatcher();
        stopListener();
        stopScheduler();

        super.onDestroy();
    }

    private final class LocalBinder extends Binder {

        /**
         * Returns the enclosing service directly. This only reaches a client when the binder
         * object itself is delivered, as for a bind from the same process.
         */
        FingService getService() {
            return FingService.this;
        }
    }

    /**
     * Wraps a Context so that one constructor call can start and bind FingService. The binding
     * lasts until unbind is called.
     */
    public static class ServiceConnector extends ContextWrapper {

        private Runnable onConnected;
        private Runnable onDisconnected;
        /**
         * Each callback sets or clears service under the connector's monitor, the same one isReady
         * uses, and then runs the caller's Runnable outside that lock. Either Runnable may be
         * null.
         */
        private ServiceConnection connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName cn, IBinder binder) {
                synchronized (ServiceConnector.this) {
                    // The cast depends on onBind returning LocalBinder and on the client sharing
                    // the service's process.
                    service = ((LocalBinder) binder).getService();
                }
                if (onConnected != null)
                    onConnected.run();
            }

            @Override
            public void onServiceDisconnected(ComponentName cn) {
                synchronized (ServiceConnector.this) {
                    // After an unexpected disconnect the reference is dropped, so isReady reports
                    // false until onServiceConnected runs again.
                    service = null;
                }
                if (onDisconnected != null)
                    onDisconnected.run();
            }
        };
        private FingService service;

        /**
         * With start true the service is also started, so it keeps running after unbind. With
         * false, BIND_AUTO_CREATE alone creates it, and it lives only while bound.
         */
        public ServiceConnector(Context context, boolean start, Runnable onConnected, Runnable onDisconnected) {
            super(context);
            this.onConnected = onConnected;
            this.onDisconnected = onDisconnected;
            Intent intent = new Intent(this, FingService.class);
            if (start)
                startService(intent);
            bindService(intent, connection, Context.BIND_AUTO_CREATE);
        }

        /**
         * Releases the binding made by the constructor. A started service keeps running.
         */
        public void unbind() {
            unbindService(connection);
        }

        /**
         * Returns null before the first connection and after a disconnect.
         */
        public FingService getService() {
            return service;
        }

        public boolean isReady() {
            synchronized (this) {
                // True only when bound and when each of the eight core fields read through the
                // service is non-null.
                return service != null
                        && service.prefs != null
                        && service.dataStore != null
                        && service.sessionStore != null
                        && service.clock != null
                        && service.engine != null
                        && service.notifier != null
                        && service.network != null
                        && service.monitorHelper != null;
            }
        }
    }
}
