/*
 * Keeps an in-memory cache of Fingbox agents and, per agent, its network, contact list and DNS
 * filter, fills it from a cloud client on a single-thread scheduled executor, and mirrors it to
 * files in the app-private "fingbox" directory. The constructor restores that cache from disk,
 * marks restored agents unreachable, then queues a forced full sync. Each sync refreshes the agent
 * list first, then networks, contacts, DNS filters and device notifications when forced or when
 * their interval has passed, and finally notifies listeners about selected networks that changed.
 * The agent list, per-agent maps, selection, sync timestamps and state are accessed under `lock`.
 * Listeners are called with a copy of the listener list taken under that lock.
 */
package api;

import android.content.Context;
import android.content.ContextWrapper;
import android.text.TextUtils;
import android.util.Log;

import com.renledex.android.fing.engine.address.Device;
import com.renledex.android.fing.engine.address.MacAddress;
import com.renledex.android.fing.engine.address.NetworkNode;
import com.renledex.android.fing.engine.model.dnsfilter.DnsFilter;
import com.renledex.android.fing.engine.services.box.bandwidth.BandwidthListener;
import com.renledex.android.fing.engine.services.box.contactsync.ContactsCallback;
import com.renledex.android.fing.engine.services.box.contacts.ContactChangeInfo;
import com.renledex.android.fing.engine.services.box.contacts.FingboxContactList;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Extends ContextWrapper so getDir can open the private "fingbox" directory, which holds one
 * .fingnet, .contacts and .dnsfilter file per agent plus the shared agents.list and
 * dashboardAgent.list files.
 */
public class FingboxSyncManager extends ContextWrapper implements TaskManager {

    /**
     * EVERYTHING makes runSync fetch data for every known agent; MINIMUM fetches only for agents
     * with nothing cached and for the selected agents.
     */
    private enum SyncScope {
        MINIMUM,
        EVERYTHING
    }

    /**
     * FORCE_NOW makes runSync skip every interval check and notify every selected network at the
     * end; IF_NEEDED runs a step only once its interval has elapsed.
     */
    private enum SyncTrigger {
        FORCE_NOW,
        IF_NEEDED
    }

    /**
     * Names are compared case-insensitively. A null name on either side compares equal to
     * anything.
     */
    private static final Comparator<Agent> agentComparator =
            (Agent agent0, Agent agent1) -> {
                if (agent0.getAgentName() == null || agent1.getAgentName() == null) {
                    return 0;
                }
                // Case-insensitive order, so an agent named "alpha" sorts before one named "Beta".
                return agent0.getAgentName().compareToIgnoreCase(agent1.getAgentName());
            };

    // System objects
    private final Object lock = new Object();
    /**
     * Supplies the enabled flag checked at the start of each sync, and the values used as client
     * identifiers, client tag, user agent id and per-user dashboard key.
     */
    private ConnectivityService session;
    /**
     * Passed to every fetchNetwork call and used to write and read the .fingnet cache files.
     */
    private NetworkCodec networkSerializer;
    private ApiClient fingboxClient;
    private CloudApiClient cloudClient;
    /**
     * The five task fields are ended by the stop methods below, which call each task's finishing
     * method and then null the field.
     */
    private BandwidthListener discoveryTask;
    private ContactsCallback probeTask;
    private ScanTask scanTask;
    private Callback3 reportTask;
    private Action contactsTask;

    // Fields protected by lock
    private final List<TaskListener> listeners = new ArrayList<>();
    /**
     * Replaced by storeAgents and kept sorted with agentComparator after each successful agent
     * list fetch. Its agent ids are the keys that the per-agent maps and cache file names use.
     */
    private final List<Agent> agents = new ArrayList<>(5);
    /**
     * Moves RUNNING_IDLE to RUNNING_SYNC in scheduleSync and back in runSyncSafely; shutdown sets
     * STOPPED unless a sync is running. Each change is reported to listeners.
     */
    private TaskState state;
    /**
     * A single selected agent. getSelectedAgentIds appends it after selectedAgentIds, and
     * syncAllNetworks notifies a fetched network immediately only when it belongs to this id.
     */
    private String selectedAgentId;
    /**
     * Dashboard agent ids without duplicates, in the order given. Null means no selection in
     * memory, which makes syncDashboardAgents fall back to the per-user list saved on disk.
     */
    private List<String> selectedAgentIds;
    /**
     * The last non-empty notification lists per agent. refreshSelectedNotifications uses its
     * previous keys to find agents that must now receive an empty list.
     */
    private final Map<String, List<DeviceFilter>> selectedFilters = new HashMap<>();
    /**
     * These three maps are keyed by agent id. restoreCache and storeNetwork fill networksByAgent;
     * touchNetwork may add placeholder networks to it.
     */
    private final Map<String, Device> networksByAgent = new HashMap<>();
    private final Map<String, FingboxContactList> contactsByAgent = new HashMap<>();
    private final Map<String, DnsFilter> dnsFiltersByAgent = new HashMap<>();
    /**
     * Wall-clock milliseconds of the last run of each step. Zero makes the step due on the next
     * sync because now - 0 exceeds every interval.
     */
    private long lastNetworkSync;
    private long lastContactsSync;
    private long lastDnsFilterSync;
    private long lastSelectedFilterSync;
    /**
     * Built with this manager and asked by refreshSelectedNotifications for the notification list
     * of each selected agent.
     */
    private NotificationGenerator notificationGenerator;
    /**
     * Single-threaded, so at most one runSyncSafely executes at a time; scheduleSync also refuses
     * to queue while the state is RUNNING_SYNC.
     */
    private ScheduledExecutorService executor;

    // Constructor
    public FingboxSyncManager(Context context, ConnectivityService session, NetworkCodec networkSerializer,
                              ConnectionManager connectionManager) {
        // Clients are configured and the cache restored before scheduleSync, so the first forced
        // sync can pass the restored lastUpdate and change timestamps and fetch only what changed
        // since then.
        super(context);
        this.session = session;
        this.networkSerializer = networkSerializer;
        this.state = TaskState.RUNNING_IDLE;
        this.notificationGenerator = new NotificationGenerator(this);
        this.executor = Executors.newSingleThreadScheduledExecutor();

        // The cloud client gets its customer id and the Fingbox client its client id from the same
        // session value, before any request is sent.
        this.cloudClient = new CloudApiClient();
        this.cloudClient.setCustomerId(this.session.getVersion());

        this.fingboxClient = new ApiClient(VersionInfo.getVersion());
        this.fingboxClient.setClientId((this.session.getVersion()));

        // Restore last agents and their network state from disk
        restoreCache();

        // Start a full synchronization right away
        scheduleSync(SyncTrigger.FORCE_NOW, SyncScope.EVERYTHING);
    }

    @Override
    public void shutdown() {
        // Running tasks are stopped first; each stop method takes the lock on its own.
        stopAllTasks();

        synchronized (lock) {

            // Ignore the invocation if disabled
            if (state == TaskState.DISABLED) {
                return;
            }

            // Turn the instance into stopped state
            Log.v("fing:fingbox", "Shutdown requested...");
            // A running sync keeps RUNNING_SYNC here; runSyncSafely resets the state when it
            // finishes, and the shut-down executor then refuses further syncs.
            if (state != TaskState.RUNNING_SYNC) {
                state = TaskState.STOPPED;
                notifyStateChanged(state);
            }
            if (executor != null) {
                // ExecutorService.shutdown accepts no new tasks but lets the running sync and any
                // already queued task complete.
                executor.shutdown();
            }
            lock.notifyAll();
        }
        Log.v("fing:fingbox", "Shutdown completed!");
    }

    @Override
    public void awaitTermination() {
        ScheduledExecutorService executor;
        synchronized (lock) {
            if (state == TaskState.DISABLED) {
                return;
            }
            Log.v("fing:fingbox", "Awaiting termination of executor service...");
            // The executor reference is copied under the lock so the wait below can use it without
            // holding the lock.
            executor = this.executor;
        }
        // The wait is outside lock, which a running sync needs in order to finish.
        if (executor != null) {
            try {
                // Waits at most 20 seconds; an interrupt ends the wait early and the method
                // returns without reporting it.
                executor.awaitTermination(20, TimeUnit.SECONDS);
            } catch (InterruptedException ignored) {
            }
        }
    }

    @Override
    public void addListener(TaskListener listener) {
        synchronized (lock) {
            // Uses the listener's equals, so adding the same listener twice still calls it once
            // per event.
            if (!listeners.contains(listener)) {
                listeners.add(listener);
            }
        }
    }

    /**
     * Copies the ids and drops duplicates while keeping the first occurrence, so ["a", "b", "a"]
     * becomes ["a", "b"]. Null clears the in-memory selection, so the next syncDashboardAgents
     * reads the saved per-user list instead.
     */
    public void setSelectedAgents(List<String> agents) {
        synchronized (lock) {
            if (agents != null) {
                selectedAgentIds = new ArrayList<>();
                for (String agentId : agents) {
                    if (!selectedAgentIds.contains(agentId)) {
                        selectedAgentIds.add(agentId);
                    }
                }
            } else {
                selectedAgentIds = null;
            }
        }
    }

    //region TaskManager Implementation

    @Override
    public Agent getAgent(String agentId) {
        // A linear scan of the agent list under the lock; a null id or an unknown id gives null.
        if (agentId == null) {
            return null;
        }
        synchronized (lock) {
            for (Agent agent : agents) {
                if (agentId.equals(agent.getAgentId())) {
                    return agent;
                }
            }
            return null;
        }
    }

    @Override
    public Device getNetwork(String agentId) {
        if (agentId == null) {
            return null;
        }
        synchronized (lock) {
            return networksByAgent.get(agentId);
        }
    }

    public FingboxContactList getContacts(String agentId) {
        if (agentId == null) {
            return null;
        }
        synchronized (lock) {
            return contactsByAgent.get(agentId);
        }
    }

    public DnsFilter getDnsFilter(String agentId) {
        if (agentId == null) {
            return null;
        }
        synchronized (lock) {
            return dnsFiltersByAgent.get(agentId);
        }
    }

    @Override
    public Device findNetwork(String agentId, String networkId, MacAddress bssid) {
        // Returns null only when all three keys are null. A given agent id is tried first as an
        // exact key. If it is not found, the search falls through to the fingerprint and BSSID
        // matches below.
        if (agentId == null && networkId == null && bssid == null) {
            return null;
        }
        Log.v("fing:fingbox", "Searching discovery state using agentId=" + agentId + " or networkId=" + networkId + " or bssid=" + bssid);
        synchronized (lock) {
            // Try by agent
            if (agentId != null) {
                Device network = networksByAgent.get(agentId);
                if (network != null) {
                    Log.v("fing:fingbox", "Found network using agent id: " + agentId);
                    return network;
                }
            }
            // Returns the first entry whose fingerprint equals networkId or whose addresses
            // contain the BSSID. HashMap order is not fixed, so when several cached networks
            // match, which one is returned is not defined.
            for (Map.Entry<String, Device> entry : networksByAgent.entrySet()) {
                Device s = entry.getValue();
                boolean match = false;
                if (s.fingerprint != null && s.fingerprint.equals(networkId)) {
                    match = true;
                } else if (s.addresses != null && s.addresses.contains(bssid)) {
                    match = true;
                }
                if (match) {
                    Log.v("fing:fingbox", "Found network: networkId=" + networkId + ", bssid=" + bssid + ", agentId=" + s.identifier);
                    return s;
                }
            }
            return null;
        }
    }

    /**
     * Each stop method locks separately, so the five tasks are not all ended in one atomic step.
     */
    public void stopAllTasks() {
        stopContactsTask();
        stopScanTask();
        stopDiscoveryTask();
        stopProbeTask();
        stopReportTask();
    }

    /**
     * Nulling the field after the finishing call makes a second stop call do nothing.
     */
    public void stopDiscoveryTask() {
        synchronized (lock) {
            if (discoveryTask != null) {
                discoveryTask.onFinished();
                discoveryTask = null;
            }
        }
    }

    public void stopProbeTask() {
        synchronized (lock) {
            if (probeTask != null) {
                probeTask.onFinished();
                probeTask = null;
            }
        }
    }

    public void stopScanTask() {
        synchronized (lock) {
            if (scanTask != null) {
                scanTask.cancel();
                scanTask = null;
            }
        }
    }

    public void stopReportTask() {
        synchronized (lock) {
            if (reportTask != null) {
                reportTask.onComplete();
                reportTask = null;
            }
        }
    }

    public void stopContactsTask() {
        synchronized (lock) {
            if (contactsTask != null) {
                contactsTask.perform();
                contactsTask = null;
            }
        }
    }

    //endregion

    //region Internals

    private void scheduleSync(SyncTrigger trigger, SyncScope scope) {

        // Ignore if synchronizing now
        synchronized (lock) {
            // Refusing while RUNNING_SYNC keeps at most one sync queued or running. Refusing while
            // STOPPED blocks new work after shutdown.
            if (state.equals(TaskState.RUNNING_SYNC) || state.equals(TaskState.STOPPED)) {
                return;
            }
            // Once shutdown() has shut the executor down, execute would throw
            // RejectedExecutionException, so the call returns here instead.
            if (executor == null || executor.isShutdown() || executor.isTerminated()) {
                return;
            }
            // The state changes before execute, while the lock is held, so a concurrent
            // scheduleSync already sees RUNNING_SYNC and returns.
            this.state = TaskState.RUNNING_SYNC;
            this.lock.notifyAll();
            notifyStateChanged(state);

            // Go asynchronous
            executor.execute(() -> runSyncSafely(trigger, scope));
        }
    }

    private void runSyncSafely(SyncTrigger trigger, SyncScope scope) {
        // Throwable is caught so any failure inside the sync is only logged, the executor thread
        // keeps going and the finally block always restores RUNNING_IDLE.
        try {
            runSync(trigger, scope);

        } catch (Throwable e) {

            // Log the exception
            Log.e("fing:fingbox", "Unexpected error during Fingbox sync", e);

        } finally {

            // Restore the instance in running state
            synchronized (this.lock) {
                // This runs even when shutdown() was called during the sync. shutdown() leaves
                // RUNNING_SYNC untouched, so the state becomes RUNNING_IDLE here. The executor is
                // already shut down by then, so scheduleSync still returns early at its executor
                // check.
                this.state = TaskState.RUNNING_IDLE;
                this.lock.notifyAll();
                notifyStateChanged(state);
            }
        }
    }


    /**
     * Synchronizes agents, networks, contacts, DNS filters and device filters with the Fingbox
     * service and notifies listeners of the changes. Each part is synchronized when the caller
     * forces it or when its minimum interval since the last sync has elapsed.
     *
     * @param trigger flag indicating whether to perform a sync now.
     * @param scope   whether to synchronize all agents or only missing and selected ones.
     */
    private void runSync(SyncTrigger trigger, SyncScope scope) {

        // Fast exit if the feature is disabled
        if (!session.isEnabled()) {
            // A disabled session empties the in-memory cache and notifies empty lists. The files
            // on disk stay, because cleanupFileCache is not reached on this path.
            clearCache();
            return;
        }

        final String syncWhen = (trigger == SyncTrigger.FORCE_NOW ? "Now" : "IfNeeded");
        final String syncWhat = (scope == SyncScope.EVERYTHING ? "Everything" : "Minimum");
        Log.v("fing:fingbox", "=== FINGBOX SYNC when:" + syncWhen + " what:" + syncWhat + " ===");

        cloudClient.setClientTag(session.getDescription());
        cloudClient.setUserAgentId(session.getLabel());

        // Timestamps for the interval checks and the duration of the sync
        long now = System.currentTimeMillis();
        // now is compared with the last-sync timestamps and stored into them; nanoTime only
        // measures the duration logged at the end.
        long start = System.nanoTime();

        // Determine what has to be synchronized
        boolean syncNetworks;
        boolean syncContacts;
        boolean syncDnsFilters;
        boolean syncCurrentFilters;

        // Used to measure when selected networks change
        Map<String, Long> updated = new HashMap<>();

        // Intervals are 10 s for networks, 60 s for contacts and DNS filters, 20 s for
        // notifications. Example: a network sync 8 s ago gives 8000 > 10000 false, so networks are
        // skipped unless the sync is forced.
        synchronized (lock) {

            // Determine what is due to be synchronized based on last sync and flags
            syncNetworks = (now - lastNetworkSync) > 10 * 1000;
            syncContacts = (now - lastContactsSync) > 60 * 1000;
            syncDnsFilters = (now - lastDnsFilterSync) > 60 * 1000;
            syncCurrentFilters = (now - lastSelectedFilterSync) > 20 * 1000;

            // Make a snapshot of the latest network sync timestamp
            for (String agentId : getSelectedAgentIds()) {
                // Records each selected network's lastUpdate before any fetch; the final loop
                // compares against it to find networks that grew newer or that were absent before.
                Device network = networksByAgent.get(agentId);
                if (network != null) {
                    updated.put(agentId, network.lastUpdate);
                }
            }
        }

        // 1.1) Synchronize full list of available agents
        // 1.2) Synchronize networks for all agents
        // 1.3) Synchronize networks for missing agents
        // 1.4) Synchronize networks for current agents
        if (syncNetworks || trigger == SyncTrigger.FORCE_NOW) {
            // The agent list is refreshed first because every later step iterates the agents list
            // or the selection filtered by it.
            syncAgentList();
            if (scope == SyncScope.EVERYTHING) {
                syncAllNetworks();
            } else {
                // When agents without a cached network were fetched, contacts become due in this
                // same pass so those agents also get a contact list.
                if (syncMissingNetworks()) {
                    syncContacts = true;
                }
                syncSelectedNetworks();
            }
            synchronized (lock) {
                // The timestamp moves even when single fetches failed, because each step catches
                // and reports its own errors instead of throwing.
                lastNetworkSync = now;
            }
        }

        // 2.1) Synchronize contacts for all agents
        // 2.2) Synchronize contacts for missing agents
        // 2.3) Synchronize contacts for current agents
        if (syncContacts || trigger == SyncTrigger.FORCE_NOW) {
            // Contacts follow networks so syncMissingContacts and skipLiteContacts see the agent
            // list and connection states refreshed above.
            if (scope == SyncScope.EVERYTHING) {
                syncAllContacts();
            } else {
                syncMissingContacts();
                syncSelectedContacts();
            }
            synchronized (lock) {
                lastContactsSync = now;
            }
        }

        // 3.1) Synchronize DNS filter for all agents
        // 3.2) Synchronize DNS filter for missing agents
        // 3.3) Synchronize DNS filter for current agents
        if (syncDnsFilters || trigger == SyncTrigger.FORCE_NOW) {
            // DNS filters come after networks because each agent's dnsFilterEnabled flag is read
            // from its cached network.
            if (scope == SyncScope.EVERYTHING) {
                syncAllDnsFilters();
            } else {
                syncMissingDnsFilters();
                syncSelectedDnsFilters();
            }
            synchronized (lock) {
                lastDnsFilterSync = now;
            }
        }

        // Evaluate current filters
        if (syncCurrentFilters || trigger == SyncTrigger.FORCE_NOW) {
            // Runs after the data fetches, so the generator works on the networks, contacts and
            // DNS filters just stored.
            refreshSelectedNotifications();
            synchronized (lock) {
                lastSelectedFilterSync = now;
            }
        }

        // Cleanup the cache directory for removed agents
        cleanupFileCache();

        // Did the network data change?
        List<Device> networks = new ArrayList<>();
        synchronized (lock) {
            List<String> ids = getSelectedAgentIds();

            for (String id : ids) {
                Device s = networksByAgent.get(id);
                if (s == null) {
                    continue;
                }
                Long oldTimestamp = updated.get(id);
                boolean isMissing = (oldTimestamp == null);
                boolean isChanged = !isMissing && s.lastUpdate > oldTimestamp;
                // A selected network is notified when it was absent from the snapshot, when its
                // lastUpdate grew, or on every forced sync. An unchanged network is skipped
                // otherwise.
                if (!isMissing && !isChanged && trigger != SyncTrigger.FORCE_NOW) {
                    // Skip networks that did not change, unless the sync is forced
                    continue;
                }
                // Collected under the lock and notified after it is released.
                networks.add(s);
            }
        }

        // Notify all selected networks as state changed
        for (Device network : networks) {
            // A network already notified by syncSelectedNetworks or syncAllNetworks in this pass
            // is notified again here when its lastUpdate grew since the snapshot.
            notifyNetwork(network.identifier, network);
        }

        // Log the overall sync duration
        float time = (System.nanoTime() - start) / (1000 * 1000 * 1000f);
        // Nanoseconds are divided by 10^9, so 2,500,000,000 ns is logged as 2.5 s.
        Log.v("fing:fingbox", "=== FINGBOX SYNC completed in " + time + " s ===");
    }

    private void clearCache() {
        synchronized (lock) {
            // Acts only when something is cached, so repeated syncs with the feature disabled do
            // not notify empty lists again.
            if (!agents.isEmpty() ||
                    !networksByAgent.isEmpty() ||
                    !contactsByAgent.isEmpty() ||
                    !dnsFiltersByAgent.isEmpty() ||
                    selectedAgentIds != null) {
                agents.clear();
                networksByAgent.clear();
                contactsByAgent.clear();
                dnsFiltersByAgent.clear();
                lastNetworkSync = 0;
                lastContactsSync = 0;
                lastDnsFilterSync = 0;
                selectedAgentIds = null;
                Log.v("fing:fingbox", "=> cache emptied <=");
            } else {
                return;
            }
        }
        // The empty lists are notified after the lock is released.
        notifyAgentsSynced(Collections.emptyList());
        notifyDashboardAgents(Collections.emptyList());
    }

    private void cleanupFileCache() {

        // Build the set of files to maintain
        Set<String> fileNames = new HashSet<>();
        // Keeps the three cache files of every current agent. With an empty agent list the
        // keep-set is empty, so every per-agent file in the directory is deleted.
        for (Agent agent : agents) {
            fileNames.add(agentFileName(agent.getAgentId(), ".fingnet"));
            fileNames.add(agentFileName(agent.getAgentId(), ".contacts"));
            fileNames.add(agentFileName(agent.getAgentId(), ".dnsfilter"));
        }

        // Cleanup all other files from the cache directory
        synchronized (lock) {
            try {
                File dir = getDir("fingbox", MODE_PRIVATE);
                if (!dir.exists() || !dir.isDirectory()) {
                    return;
                }
                String[] files = dir.list();
                if (files != null) {
                    for (String name : files) {
                        // Only names with the three per-agent suffixes are candidates, so
                        // agents.list and dashboardAgent.list are never deleted here.
                        boolean shouldRemove = name.endsWith(".contacts")
                                || name.endsWith(".fingnet")
                                || name.endsWith(".dnsfilter");
                        if (shouldRemove && !fileNames.contains(name)) {
                            Log.v("fing:fingbox", "Removing unused file: " + name);
                            new File(dir, name).delete();
                        }
                    }
                }
            } catch (Exception e) {
                Log.e("fing:fingbox", "Error cleaning file cache", e);
            }
        }
    }

    /**
     * Synchronize the list of available agents for the current user.
     */
    private void syncAgentList() {
        Log.v("fing:fingbox", "=> syncGetAgentList <=");
        try {

            // On success the list is stored, saved and announced, and then the dashboard selection
            // is reconciled against it.
            List<Agent> sorted = cloudClient.getAgents();
            storeAgents(sorted);
            notifyAgentsSynced(sorted);
            syncDashboardAgents();

        } catch (Exception e) {
            Log.e("fing:fingbox", "syncGetAgentList: unexpected exception when synchronizing agents list", e);
            // If no network sync succeeded in the last 60 seconds, mark all agents as
            // "unreachable"
            if (System.currentTimeMillis() - lastNetworkSync >= 60 * 1000) {
                markAgentsUnreachable();
            }
            notifySyncError(e);
        }
    }

    private void markAgentsUnreachable() {
        synchronized (lock) {
            // Changes the Agent objects in place, so every holder of these instances sees
            // UNREACHABLE. restoreCache also calls this, so restored agents stay unreachable until
            // a fresh list arrives.
            for (Agent agent : agents) {
                agent.setConnectionState(Agent.ConnectionState.UNREACHABLE);
            }
        }
    }

    private void syncDashboardAgents() {
        Log.v("fing:fingbox", "=> syncGetAgentList <=");

        // Snapshot the agents and the chosen dashboard agents under lock
        List<Agent> sorted = new ArrayList<>();
        List<String> ids = new ArrayList<>();
        List<Agent> snapshot;
        List<String> selected;
        synchronized (lock) {
            // The agents and the selection are copied under the lock so the file read and sorting
            // below run without it.
            snapshot = new ArrayList<>(agents);
            if (selectedAgentIds != null) {
                selected = new ArrayList<>(selectedAgentIds);
            } else {
                selected = null;
            }
        }
        // The in-memory selection wins; the per-user file is read only when nothing is selected in
        // memory.
        if (selected == null) {
            selected = loadDashboardAgents();
        }
        if (selected == null) {
            Log.v("fing:fingbox", "syncDashboardAgentsList: no dashboard agent to be synchronized!");
            return;
        }
        // Build a map of actual agents
        Map<String, Agent> allAgents = new HashMap<>();
        for (Agent agent : snapshot) {
            allAgents.put(agent.getAgentId(), agent);
        }

        // Keep only the dashboard agents that are still available
        for (String agentId : selected) {
            // Ids of agents no longer listed are dropped. Example: selection [c, a, x] with agents
            // a named "Zed" and c named "Alpha" keeps c and a; after sorting by name the result is
            // [c, a].
            Agent found = allAgents.get(agentId);
            if (found == null) {
                Log.v("fing:fingbox", "syncDashboardAgentsList agent <" + agentId + "> is " + "not " +
                        "available anymore: removing from dashboard agents:");
            } else {
                sorted.add(found);
            }
        }
        Collections.sort(sorted, agentComparator);
        for (Agent agent : sorted) {
            ids.add(agent.getAgentId());
        }
        Log.v("fing:fingbox", "syncDashboardAgentsList: synchronized dashboard agents: " + TextUtils.join(", ", ids));
        // Saving also replaces the in-memory selection through setSelectedAgents, so later syncs
        // use it instead of the file.
        saveSelectedAgents(ids);
        notifyDashboardAgents(ids);
    }

    /**
     * Synchronizes the networks of all available agents.
     */
    private void syncAllNetworks() {
        Log.v("fing:fingbox", "=> syncAllNetworks <=");
        List<Agent> snapshot;
        synchronized (lock) {
            snapshot = new ArrayList<>(agents);
        } // "unlock"
        for (Agent agent : snapshot) {
            // A disconnected LITE agent gets a placeholder network and no remote fetch.
            if (ensureNetworkPlaceholder(agent)) {
                continue;
            }
            String agentId = agent.getAgentId();
            try {

                // Use the latest sync timestamp of the cached network, if any
                Device current = getNetwork(agentId);
                // The cached lastUpdate makes the fetch incremental; 0 asks for everything. A null
                // result means nothing changed since that timestamp.
                long ts = current != null ? current.lastUpdate : 0;
                // Fetch the network changed since that timestamp
                Device network = cloudClient.fetchNetwork(agentId, ts, true, 20, networkSerializer);
                if (network == null) {
                    Log.v("fing:fingbox", "syncAllNetworks: skipping network with agent " + agentId + " because " + "nothing changed" + " since " + ts);
                    continue;
                }

                boolean isCurrent;
                // Check whether this is the selected agent
                synchronized (lock) {
                    // Only the single selectedAgentId is notified here; other selected agents are
                    // notified at the end of runSync once their lastUpdate grew.
                    isCurrent = agentId.equals(selectedAgentId);
                }

                // Nodes are sorted and then filtered into relatedNodes before storing, so the
                // cached copy, the file and the notified copies are already ordered.
                Log.v("fing:fingbox",
                        "syncAllNetworks: updating network " + network.fingerprint + " (agent=" + agentId + ") because" + " something changed at" + " " + network.lastUpdate);

                // Sort network nodes
                DeviceSorter.sort(network.nodes, network.changeType);

                // Filter the network
                DeviceSorter.filterInto(network.nodes, network.relatedNodes, network.filter);

                // Save the refreshed network
                storeNetwork(agentId, network);

                // Notify listeners only if the synchronized state pertains the selected agent
                if (isCurrent) {
                    notifyNetwork(agentId, network);
                }

            } catch (Exception e) {
                Log.e("fing:fingbox", "syncAllNetworks: error when synchronizing network with agent " + agentId + " from remote fingbox", e);
                notifyNetworkError(agentId, e);
            }
        }
    }

    /**
     * Synchronizes the networks of all agents that are missing from the cache and puts them in
     * cache. Returns false if no network is missing.
     */
    private boolean syncMissingNetworks() {
        List<Agent> snapshot;
        synchronized (lock) {
            // Equal counts are taken to mean that no agent is missing, and the method returns
            // false without a fetch.
            if (agents.size() == networksByAgent.size()) {
                return false;
            }
            snapshot = new ArrayList<>();
            for (Agent agent : agents) {
                if (!networksByAgent.containsKey(agent.getAgentId())) {
                    snapshot.add(agent);
                }
            }
        } // "unlock"
        Log.v("fing:fingbox", "=> syncMissingNetworks (" + snapshot.size() + ") <=");
        for (Agent agent : snapshot) {
            if (ensureNetworkPlaceholder(agent)) {
                continue;
            }
            String agentId = agent.getAgentId();
            try {

                // Get the whole network, events included
                Device network = cloudClient.fetchNetwork(agentId, 0, true, 20, networkSerializer);
                // The fetch used timestamp 0, so a null result means the agent has no network at
                // all, and it stays missing.
                if (network == null) {
                    Log.v("fing:fingbox", "syncMissingNetworks: skipping " + agentId + " because " + "no network has been found");
                    continue;
                }

                boolean isCurrent;
                // Check whether this is one of the selected agents
                synchronized (lock) {
                    // Unlike syncAllNetworks, membership in selectedAgentIds decides whether the
                    // fetched network is notified right away.
                    isCurrent = selectedAgentIds != null && selectedAgentIds.contains(agentId);
                }
                Log.v("fing:fingbox",
                        "syncMissingNetworks: updating network " + network.fingerprint + " (agent=" + agentId + ") at " + network.lastUpdate);

                // Sort network nodes
                DeviceSorter.sort(network.nodes, network.changeType);

                // Filter the network
                DeviceSorter.filterInto(network.nodes, network.relatedNodes, network.filter);

                // Save the refreshed network
                storeNetwork(agentId, network);

                // Notify listeners only if the synchronized state pertains a selected agent
                if (isCurrent) {
                    notifyNetwork(agentId, network);
                }

            } catch (Exception e) {
                Log.e("fing:fingbox", "syncMissingNetworks: error when synchronizing network with agent " + agentId + " from remote fingbox", e);
                notifyNetworkError(agentId, e);
            }
        }
        return true;
    }

    /**
     * Synchronizes the networks of the selected agents. A cached network without events is
     * fetched again from scratch.
     */
    private void syncSelectedNetworks() {
        Log.v("fing:fingbox", "=> syncSelectedNetworks <=");
        List<String> ids = getSelectedAgentIds();
        for (String agentId : ids) {
            try {

                // Use the latest snapshot timestamp only if events are present
                long ts = 0;
                Device current;
                synchronized (lock) {
                    current = networksByAgent.get(agentId);
                }
                // The cached timestamp is reused only when the cached network has events. Example:
                // a cached network with an empty events list gives ts 0, so the whole network is
                // fetched again.
                if (current != null && current.events != null && !current.events.isEmpty()) {
                    ts = current.lastUpdate;
                }
                // Get the network using the latest snapshot timestamp for the agent
                Device network = cloudClient.fetchNetwork(agentId, ts, true, 20, networkSerializer);
                if (network == null) {
                    Log.v("fing:fingbox", "syncSelectedNetwork: skipping network with agent " + agentId + " because" + " nothing changed" + " since " + ts);
                    continue;
                }

                Log.v("fing:fingbox",
                        "syncSelectedNetwork: updating network " + network.fingerprint + " (agent=" + agentId + ") because" + " something changed at" + " " + network.lastUpdate);

                // Sort network nodes
                DeviceSorter.sort(network.nodes, network.changeType);

                // Filter the network
                DeviceSorter.filterInto(network.nodes, network.relatedNodes, network.filter);

                // Save the refreshed network
                storeNetwork(agentId, network);

                // Notify listeners
                notifyNetwork(agentId, network);

            } catch (Exception e) {
                Log.e("fing:fingbox", "syncSelectedNetworks: error when synchronizing network with agent " + agentId + " from remote fingbox", e);
                notifyNetworkError(agentId, e);
            }
        }
    }

    private void syncAllContacts() {
        Log.v("fing:fingbox", "=> syncAllContacts <=");
        List<Agent> snapshot;
        synchronized (lock) {
            snapshot = new ArrayList<>(agents);
        } // "unlock"
        for (Agent agent : snapshot) {
            // Disconnected LITE agents get an empty contact list instead of a fetch.
            if (skipLiteContacts(agent)) {
                continue;
            }
            String agentId = agent.getAgentId();
            try {
                FingboxContactList old = getContacts(agentId);
                // The change timestamp of the cached list makes the fetch incremental; a null
                // result means nothing changed since then.
                long ts = old != null ? old.getLastChangeTimestamp() : 0;
                FingboxContactList contacts = cloudClient.getContacts(agentId, ts);
                if (contacts == null) {
                    Log.v("fing:fingbox", "syncAllContacts: skipping agent " + agentId + " because " + "nothing changed" + " since " + ts);
                    continue;
                }
                Log.v("fing:fingbox", "syncAllContacts: updating agent " + agentId + " because " + "something changed" + " at " + contacts.getLastChangeTimestamp());
                storeContacts(agentId, contacts);
                notifyContacts(agentId, contacts);
            } catch (Exception e) {
                Log.e("fing:fingbox", "syncAllContacts: error when synchronizing contacts for " + "agent " + agentId + " from remote fingbox", e);
                notifyContactsError(agentId, e);
            }
        }
    }

    private void syncSelectedContacts() {
        Log.v("fing:fingbox", "=> syncSelectedNetworks <=");
        List<String> ids = getSelectedAgentIds();
        for (String agentId : ids) {
            try {
                FingboxContactList old;
                synchronized (lock) {
                    old = contactsByAgent.get(agentId);
                }
                // With no cached list ts is 0 and the full contact list is requested.
                long ts = old != null ? old.getLastChangeTimestamp() : 0;
                FingboxContactList contacts = cloudClient.getContacts(agentId, ts);
                if (contacts == null) {
                    Log.v("fing:fingbox", "syncSelectedNetworksContacts: skipping agent " + agentId + " because nothing changed" + " since " + ts);
                    continue;
                }
                Log.v("fing:fingbox", "syncSelectedNetworksContacts: updating agent " + agentId + " because" + " something changed" + " at " + contacts.getLastChangeTimestamp());
                storeContacts(agentId, contacts);
                notifyContacts(agentId, contacts);
            } catch (Exception e) {
                Log.e("fing:fingbox", "syncSelectedNetworksContacts: error when synchronizing " + "contacts for " + "agent " + agentId + " from remote fingbox", e);
                notifyContactsError(agentId, e);
            }
        }
    }

    /**
     * Synchronizes the contacts of all agents that are missing from the cache and puts them in
     * cache.
     */
    private void syncMissingContacts() {
        List<Agent> snapshot;
        synchronized (lock) {
            // Equal counts of agents and cached contact lists end the method without any fetch.
            if (agents.size() == contactsByAgent.size()) {
                return;
            }
            snapshot = new ArrayList<>();
            for (Agent agent : agents) {
                if (!contactsByAgent.containsKey(agent.getAgentId())) {
                    snapshot.add(agent);
                }
            }
        } // "unlock"
        Log.v("fing:fingbox", "=> syncMissingContacts (" + snapshot.size() + ") <=");
        for (Agent agent : snapshot) {
            if (skipLiteContacts(agent)) {
                continue;
            }
            String agentId = agent.getAgentId();
            try {
                FingboxContactList contacts = cloudClient.getContacts(agentId, 0);
                // When nothing is returned, cache an empty contact list
                if (contacts != null) {
                    Log.v("fing:fingbox", "syncMissingContacts: updated contacts for agent " + agentId + " because" + " something changed" + " at " + contacts.getLastChangeTimestamp());
                    storeContacts(agentId, contacts);
                    notifyContacts(agentId, contacts);
                } else {
                    // An empty list is cached so the agent is no longer counted as missing on the
                    // next pass; no listener is notified.
                    touchContacts(agentId);
                }
            } catch (Exception e) {
                Log.e("fing:fingbox", "syncMissingContacts: failed to update contacts for agent " + agentId, e);
                notifyContactsError(agentId, e);
            }
        }
    }

    private void syncAllDnsFilters() {
        Log.v("fing:fingbox", "=> syncAllDnsFilters <=");
        List<Agent> snapshot;
        synchronized (lock) {
            snapshot = new ArrayList<>(agents);
        } // "unlock"
        for (Agent agent : snapshot) {
            String agentId = agent.getAgentId();
            try {
                boolean isDnsFilterEnabled = false;
                Device current = getNetwork(agentId);
                // Agents without a cached network, or whose network has the DNS filter disabled,
                // are skipped without a request.
                if (current != null && current.dnsFilterEnabled) {
                    isDnsFilterEnabled = true;
                }
                if (!isDnsFilterEnabled) {
                    Log.v("fing:fingbox", "syncAllDnsFilters: skipping " + agentId + " because DNS " +
                            "Filter is not enabled");
                    continue;
                }
                DnsFilter old = getDnsFilter(agentId);
                // The change timestamp of the cached filter makes the fetch incremental; a null
                // result means unchanged.
                long ts = old != null ? old.getLastChangeTimestamp() : 0;
                DnsFilter dnsFilterList = cloudClient.getDnsFilterConfig(agentId, ts);
                if (dnsFilterList == null) {
                    Log.v("fing:fingbox", "syncAllDnsFilters: skipping agent " + agentId + " because " + "nothing changed" + " since " + ts);
                    continue;
                }
                Log.v("fing:fingbox", "syncAllDnsFilters: updating agent " + agentId + " because " + "something changed" + " at " + dnsFilterList.getLastChangeTimestamp());
                storeDnsFilter(agentId, dnsFilterList);
                notifyDnsFilter(agentId, dnsFilterList);
            } catch (Exception e) {
                Log.e("fing:fingbox", "syncSelectedNetworksContacts: error when synchronizing DNS " +
                        "Filter for agent " + agentId + " from remote fingbox", e);
                notifyDnsFilterError(agentId, e);
            }
        }
    }

    private void refreshSelectedNotifications() {
        Log.v("fing:fingbox", "=> syncSelectedNetworkDnsFilter <=");

        // Remember the agents that had filters before this sync
        List<String> removed;
        synchronized (lock) {
            // Agents that had notifications before this pass, used below to send them empty lists.
            removed = new ArrayList<>(selectedFilters.keySet());
        }

        // Build notifications for active networks
        Map<String, List<DeviceFilter>> filters = new HashMap<>();
        List<String> ids = getSelectedAgentIds();
        for (String agentId : ids) {
            // Go ahead with building up the filter
            List<DeviceFilter> filter = notificationGenerator.generateNotifications(agentId);
            // Empty lists are not stored, so selectedFilters keeps only agents with at least one
            // notification.
            if (!filter.isEmpty()) {
                filters.put(agentId, filter);
            }
        }
        // Synchronize current set of filters
        synchronized (lock) {
            selectedFilters.clear();
            selectedFilters.putAll(filters);
        }
        // Every selected agent is notified, with an empty list when it has none. Example: previous
        // keys {a, b}, selection [a, c] and new filters {a}: a gets its list, c an empty one, and
        // b an empty one in the loop below.
        for (String agentId : ids) {
            List<DeviceFilter> list = filters.get(agentId);
            if (list == null || list.isEmpty()) {
                list = Collections.emptyList();
            }
            // Notify current filters to the client
            notifyFilters(agentId, list);
        }
        // Clear the filters of agents that no longer have any
        removed.removeAll(filters.keySet());
        // An agent that is still selected but lost all its notifications is in both loops and
        // receives the empty list twice.
        for (String id : removed) {
            // Notify current filters to the client
            notifyFilters(id, Collections.<DeviceFilter>emptyList());
        }
    }

    private void syncSelectedDnsFilters() {
        Log.v("fing:fingbox", "=> syncSelectedNetworkDnsFilter <=");
        List<String> ids = getSelectedAgentIds();
        for (String agentId : ids) {
            try {
                boolean isDnsFilterEnabled = false;
                Device network;
                DnsFilter old;
                synchronized (lock) {
                    // Network and cached filter are read in one lock block, so both belong to the
                    // same cache state.
                    network = networksByAgent.get(agentId);
                    old = dnsFiltersByAgent.get(agentId);
                }
                if (network != null && network.dnsFilterEnabled) {
                    isDnsFilterEnabled = true;
                }
                if (!isDnsFilterEnabled) {
                    Log.v("fing:fingbox", "syncSelectedNetworkDnsFilter: skipping " + agentId + " " +
                            "because DNS Filter is not enabled");
                    continue;
                }
                long ts = old != null ? old.getLastChangeTimestamp() : 0;
                DnsFilter dnsFilterConfig = cloudClient.getDnsFilterConfig(agentId, ts);
                if (dnsFilterConfig == null) {
                    Log.v("fing:fingbox", "syncSelectedNetworkDnsFilter: skipping agent " + agentId + " because nothing changed" + " since " + ts);
                    continue;
                }
                Log.v("fing:fingbox",
                        "syncSelectedNetworksDnsFilter: updating agent " + agentId + " because something changed at " + dnsFilterConfig.getLastChangeTimestamp());
                storeDnsFilter(agentId, dnsFilterConfig);
                notifyDnsFilter(agentId, dnsFilterConfig);
            } catch (Exception e) {
                Log.e("fing:fingbox", "syncSelectedNetworksContacts: error when synchronizing DNS " +
                        "Filter for agent " + agentId + " from remote fingbox", e);
                notifyDnsFilterError(agentId, e);
            }
        }
    }

    private void syncMissingDnsFilters() {
        List<Agent> snapshot;
        synchronized (lock) {
            // Equal counts of agents and cached filters end the method without any request.
            if (agents.size() == dnsFiltersByAgent.size()) {
                // No missing dnsFilter
                return;
            }
            snapshot = new ArrayList<>();
            for (Agent agent : agents) {
                if (!dnsFiltersByAgent.containsKey(agent.getAgentId())) {
                    snapshot.add(agent);
                }
            }
        } // "unlock"
        Log.v("fing:fingbox", "=> syncMissingDnsFilter (" + snapshot.size() + ") <=");
        for (Agent agent : snapshot) {
            String agentId = agent.getAgentId();

            boolean isDnsFilterEnabled = false;
            Device network = getNetwork(agentId);
            if (network != null && network.dnsFilterEnabled) {
                isDnsFilterEnabled = true;
            }
            // Without a cached network with dnsFilterEnabled the agent is skipped and keeps
            // counting as missing.
            if (!isDnsFilterEnabled) {
                Log.v("fing:fingbox", "syncMissingDnsFilter: skipped " + agentId + " because DNS " +
                        "Filter is not enabled");
                continue;
            }
            try {
                // Get remote config
                DnsFilter dnsFilterConfig = cloudClient.getDnsFilterConfig(agentId, 0);
                // A null reply caches nothing, so the agent stays missing and is asked again with
                // timestamp 0 on later passes.
                if (dnsFilterConfig != null) {
                    Log.v("fing:fingbox",
                            "syncMissingDnsFilters: updated DNS filter for agent " + agentId + ", something changed at " + dnsFilterConfig.getLastChangeTimestamp());
                    storeDnsFilter(agentId, dnsFilterConfig);
                    notifyDnsFilter(agentId, dnsFilterConfig);
                }
            } catch (Exception e) {
                Log.v("fing:fingbox", "syncMissingDnsFilter: failed to update DNS filter for agent " + agentId, e);
                notifyDnsFilterError(agentId, e);
            }
        }
    }

    /**
     * touchContacts adds the empty list only when none is cached, so a disconnected LITE agent
     * keeps its earlier contacts. Returning true tells the caller to skip the fetch.
     */
    private boolean skipLiteContacts(Agent agent) {
        // Disconnected LITE agents get an empty contact list
        if (agent.getAgentType() == AgentType.LITE && agent.getConnectionState() !=
                Agent.ConnectionState.CONNECTED) {
            Log.v("fing:fingbox", "sync(All|Missing)Contacts: agent " + agent.getAgentId() + " is " +
                    "not connected, creating empty contact list");
            touchContacts(agent.getAgentId());
            return true;
        }
        return false;
    }

    /**
     * touchNetwork never replaces a cached network. The placeholder is not saved to disk and skips
     * putNetwork, so its contactChanges is not built.
     */
    private boolean ensureNetworkPlaceholder(Agent agent) {
        // Disconnected LITE agents get a placeholder network holding only the agent ID and name
        if (agent.getAgentType() == AgentType.LITE && agent.getConnectionState() !=
                Agent.ConnectionState.CONNECTED) {
            Log.v("fing:fingbox",
                    "sync(All|Missing)Networks: agent " + agent.getAgentId() + " is " + "not" + " " + "connected, creating empty network");
            touchNetwork(agent);
            return true;
        }
        return false;
    }

    /**
     * The in-memory list is sorted, but the file gets the list in the order it was received. An
     * empty result empties memory while saveAgents leaves the old agents.list untouched.
     */
    private void storeAgents(List<Agent> sorted) {
        synchronized (lock) {
            agents.clear();
            agents.addAll(sorted);
            Collections.sort(agents, agentComparator);
            saveAgents(sorted);
        }
    }

    private void storeNetwork(String agentId, Device network) {
        synchronized (lock) {
            // putNetwork sets the identifier that saveNetwork needs to name the file.
            putNetwork(agentId, network);
            saveNetwork(network);
        }
    }

    private void storeDnsFilter(String agentId, DnsFilter dnsFilterList) {
        synchronized (lock) {
            // The filter always goes to memory but is written to disk only while a network is
            // cached for the agent.
            dnsFiltersByAgent.put(agentId, dnsFilterList);
            Device network = networksByAgent.get(agentId);
            if (network != null) {
                saveDnsFilter(agentId, dnsFilterList);
            }
        }
    }

    private void storeContacts(String agentId, FingboxContactList contacts) {
        synchronized (lock) {
            contactsByAgent.put(agentId, contacts);
            // Same rule as DNS filters: written to disk only when the agent has a cached network.
            Device network = networksByAgent.get(agentId);
            if (network != null) {
                saveContacts(agentId, contacts);
            }
        }
    }

    private void putNetwork(String agentId, Device network) {
        // The identifier is set from the map key, so saveNetwork and the listeners always get the
        // agent id.
        network.identifier = agentId;
        buildNetworkEntries(network);
        networksByAgent.put(agentId, network);
    }

    private void buildNetworkEntries(Device network) {
        // Build one change entry per key using the content of the network nodes
        Map<String, ContactChangeInfo> entries = new HashMap<>();
        // Builds one change entry per getModel key from the nodes that pass isFiltered, and
        // replaces contactChanges with the entry values.
        for (NetworkNode node : network.nodes) {
            // Skip nodes without a key or not included
            if (node.getModel() == null || !node.isFiltered()) {
                continue;
            }
            // Update the node's content
            ContactChangeInfo existing = entries.get(node.getModel());
            ContactChangeInfo neo = new ContactChangeInfo(node.getModel());
            node.isPauseActive();
            if (!node.isMuted()) {
                network.hasService(node.getModel());
            }
            // An entry counts as changed when the node is up or in range. Its timestamp is the
            // larger of lastSeen and either the down latency, for a down node, or the latency.
            neo.changed = node.isUp() || node.isInRange();
            neo.timestamp = Math.max(node.getLastSeen(), node.isDown() ? node.getDownLatency() : node.getLatency());
            // Merge rule: equal changed flags keep the larger timestamp; a changed entry is never
            // replaced by an unchanged one; a changed node replaces an unchanged entry. Example:
            // unchanged at 100, then changed at 50, gives a changed entry at 50.
            if (existing != null) {
                if (neo.changed == existing.changed) {
                    // Keep the most recent timestamp
                    neo.timestamp = Math.max(neo.timestamp, existing.timestamp);
                } else if (!neo.changed) {
                    // Keep the existing entry, which is marked as changed
                    continue;
                }
            }
            entries.put(neo.fingboxId, neo);
        }
        // contactChanges is replaced on every call, and its order follows HashMap iteration, which is
        // not fixed.
        network.contactChanges = new ArrayList<>(entries.values());
    }

    private void restoreCache() {

        // Reads the list of agents from disk and repopulate agents
        List<Agent> agents = loadAgents();
        // A missing or unreadable agents.list leaves the cache empty, so the first sync fetches
        // everything from scratch.
        if (agents == null) {
            Log.v("fing:fingbox", "Agent list not restored");
            return;
        }
        this.agents.clear();
        this.agents.addAll(agents);
        Log.v("fing:fingbox", "Restored a list of " + agents.size() + " agents");

        // Loads the network for each agent
        for (Agent agent : agents) {
            String agentId = agent.getAgentId();
            Device network = loadNetwork(agentId);
            // Contacts and DNS filters are loaded only for agents whose network file was read; the
            // others are fetched later as missing.
            if (network == null) {
                Log.v("fing:fingbox", "Network not found for agentId=" + agentId);
                continue;
            }
            Log.v("fing:fingbox", "Network restored for agentId=" + agentId + ", networkId=" + network.fingerprint);
            putNetwork(agentId, network);

            // Runs from the constructor without the lock; the restored agent list keeps the order
            // it had on disk.
            FingboxContactList contacts = loadContacts(agentId);
            if (contacts == null) {
                Log.v("fing:fingbox", "Contacts not found for agentId=" + agentId);
            } else {
                Log.v("fing:fingbox", "Contacts restored for agentId=" + agentId + ", size=" + contacts.getContacts().size());
                contactsByAgent.put(agentId, contacts);
            }

            DnsFilter dnsFilter = loadDnsFilter(agentId);
            if (dnsFilter == null) {
                Log.v("fing:fingbox", "DnsFilter not found for agentId=" + agentId);
            } else {
                Log.v("fing:fingbox", "DnsFilter restored for agentId=" + agentId + ", filter=" + dnsFilter.toString());
                dnsFiltersByAgent.put(agentId, dnsFilter);
            }
        }
        // Restored agents stay unreachable until a successful agent list fetch replaces them.
        markAgentsUnreachable();
    }

    private void touchNetwork(Agent agent) {
        synchronized (lock) {
            // A real cached network is never overwritten by a placeholder.
            if (!networksByAgent.containsKey(agent.getAgentId())) {
                Device network = new Device();
                network.identifier = agent.getAgentId();
                // snapshot=false marks the entry as a placeholder; only the id and the agent's
                // name are filled in.
                network.snapshot = false; // Placeholder
                network.userName = agent.getAgentName();
                networksByAgent.put(agent.getAgentId(), network);
                Log.v("fing:fingbox", "Touched network for agent '" + agent.getAgentId() + "'");
            }
        }
    }

    private void touchContacts(String agentId) {
        synchronized (lock) {
            if (!contactsByAgent.containsKey(agentId)) {
                // The placeholder's change timestamp is the current time, so later incremental
                // contact fetches ask only for changes after this moment.
                contactsByAgent.put(agentId, new FingboxContactList(System.currentTimeMillis(), Collections.emptyList()));
                Log.v("fing:fingbox", "Touched contacts for agent '" + agentId + "'");
            }
        }
    }

    private void saveNetwork(Device network) {
        // Without an identifier there is no file name; putNetwork sets it, so networks stored
        // through storeNetwork pass this check.
        if (TextUtils.isEmpty(network.identifier)) {
            Log.e("fing:fingbox", "Cannot not save a network without an agentId");
            return;
        }
        try {
            File dir = getDir("fingbox", Context.MODE_PRIVATE);
            String fileName = agentFileName(network.identifier, ".fingnet");
            File file = new File(dir, fileName);
            try (FileOutputStream fos = new FileOutputStream(file)) {
                networkSerializer.write(network, fos);
            }
            Log.v("fing:fingbox", "Saved Fingbox network " + network.identifier + " in persistent cache");
        } catch (IOException ignored) {
        }
    }

    private Device loadNetwork(String agentId) {
        File dir = getDir("fingbox", Context.MODE_PRIVATE);
        String fileName = agentFileName(agentId, ".fingnet");
        File file = new File(dir, fileName);
        Device network = null;
        // Any Throwable, including a missing or unreadable file, turns into a null result.
        try (FileInputStream fis = new FileInputStream(file)) {
            network = networkSerializer.read(fis);
        } catch (Throwable ignored) {
        }
        if (network == null) {
            return null;
        }
        // The requested id replaces whatever identifier was read from the file.
        network.identifier = agentId;
        return network;
    }

    private void saveContacts(String agentId, FingboxContactList contacts) {
        // Contact lists are written with Java object serialization; an IOException is dropped and
        // only the disk copy is lost.
        if (agentId == null || contacts == null) {
            return;
        }
        try {
            File dir = getDir("fingbox", Context.MODE_PRIVATE);
            String fileName = agentFileName(agentId, ".contacts");
            File file = new File(dir, fileName);
            try (FileOutputStream fos = new FileOutputStream(file)) {
                ObjectOutputStream oos = new ObjectOutputStream(fos);
                oos.writeObject(contacts);
            }
            Log.v("fing:fingbox", "Saved contacts in fingbox persistent cache");
        } catch (IOException ignored) {
        }
    }

    private FingboxContactList loadContacts(String agentId) {
        File dir = getDir("fingbox", Context.MODE_PRIVATE);
        String fileName = agentFileName(agentId, ".contacts");
        File file = new File(dir, fileName);
        // A missing file gives null; read or cast errors are caught and also give null.
        if (!file.exists() || file.isDirectory()) {
            return null;
        }
        FingboxContactList contacts = null;
        try (FileInputStream fis = new FileInputStream(file)) {
            ObjectInputStream ois = new ObjectInputStream(fis);
            contacts = (FingboxContactList) ois.readObject();
        } catch (Exception ignored) {
        }
        return contacts;
    }

    private void saveDnsFilter(String agentId, DnsFilter dnsFilterList) {
        if (agentId == null || dnsFilterList == null) {
            return;
        }
        try {
            File dir = getDir("fingbox", Context.MODE_PRIVATE);
            String fileName = agentFileName(agentId, ".dnsfilter");
            File file = new File(dir, fileName);
            try (FileOutputStream fos = new FileOutputStream(file)) {
                ObjectOutputStream oos = new ObjectOutputStream(fos);
                oos.writeObject(dnsFilterList);
            }
            Log.v("fing:fingbox", "Saved DNS filter in fingbox persistent cache");
        } catch (IOException ignored) {
        }
    }

    private DnsFilter loadDnsFilter(String agentId) {
        File dir = getDir("fingbox", Context.MODE_PRIVATE);
        String fileName = agentFileName(agentId, ".dnsfilter");
        File file = new File(dir, fileName);
        if (!file.exists() || file.isDirectory()) {
            return null;
        }
        DnsFilter filter = null;
        try (FileInputStream fis = new FileInputStream(file)) {
            ObjectInputStream ois = new ObjectInputStream(fis);
            filter = (DnsFilter) ois.readObject();
        } catch (Exception ignored) {
        }
        return filter;
    }

    private void saveAgents(List<Agent> agents) {
        // A null or empty list writes nothing, so the previous agents.list stays on disk.
        if (agents == null || agents.isEmpty()) {
            return;
        }
        try {
            File dir = getDir("fingbox", Context.MODE_PRIVATE);
            File file = new File(dir, "agents.list");
            try (FileOutputStream fos = new FileOutputStream(file)) {
                ObjectOutputStream oos = new ObjectOutputStream(fos);
                oos.writeObject(agents);
            }
            Log.v("fing:fingbox", "Saved Fingbox agents in persistent cache");
        } catch (IOException ignored) {
        }
    }

    private List<Agent> loadAgents() {
        File dir = getDir("fingbox", Context.MODE_PRIVATE);
        File file = new File(dir, "agents.list");
        if (!file.exists() || file.isDirectory()) {
            return null;
        }
        List<Agent> agents = null;
        try (FileInputStream fis = new FileInputStream(file)) {
            ObjectInputStream ois = new ObjectInputStream(fis);
            // The unchecked cast is not verified element by element; only a ClassCastException on
            // the list itself is caught.
            agents = (List<Agent>) ois.readObject();
        } catch (Exception ignored) {
        }
        return agents;
    }

    private String agentFileName(String agentId, String suffix) {
        // Colons become underscores, so agent "aa:bb:cc" with suffix ".fingnet" maps to
        // "agent-aa_bb_cc.fingnet".
        return "agent-" + agentId.replace(':', '_') + suffix;
    }

    private void notifyAgentsSynced(List<Agent> agents) {
        List<TaskListener> listeners;
        synchronized (lock) {
            // Each notify method copies the listener list under the lock and iterates the copy, so
            // a listener may call addListener during a callback without disturbing the iteration.
            listeners = new ArrayList<>(this.listeners);
        }
        for (TaskListener listener : listeners) {
            listener.onAgentsSynced(agents);
        }
    }

    private void notifyNetwork(String agentId, Device network) {
        List<TaskListener> listeners;
        synchronized (lock) {
            listeners = new ArrayList<>(this.listeners);
        }
        for (TaskListener listener : listeners) {
            // Every listener receives its own Device built with the Device(Device) constructor,
            // not the cached instance.
            listener.onNetworkSynced(agentId, new Device(network));
        }
    }

    private void notifyNetworkError(String agentId, Throwable error) {
        List<TaskListener> listeners;
        synchronized (lock) {
            listeners = new ArrayList<>(this.listeners);
        }
        for (TaskListener listener : listeners) {
            listener.onNetworkSyncFailed(agentId, error);
        }
    }

    private void notifyFilters(String agentId, List<DeviceFilter> filters) {
        List<TaskListener> listeners;
        synchronized (lock) {
            listeners = new ArrayList<>(this.listeners);
        }
        for (TaskListener listener : listeners) {
            listener.onNotifications(agentId, filters);
        }
    }

    private void notifyContacts(String agentId, FingboxContactList contacts) {
        List<TaskListener> listeners;
        synchronized (lock) {
            listeners = new ArrayList<>(this.listeners);
        }
        for (TaskListener listener : listeners) {
            listener.onContactsSynced(agentId, contacts);
        }
    }

    private void notifyContactsError(String agentId, Throwable error) {
        List<TaskListener> listeners;
        synchronized (lock) {
            listeners = new ArrayList<>(this.listeners);
        }
        for (TaskListener listener : listeners) {
            listener.onContactsSyncFailed(agentId, error);
        }
    }

    private void notifyDnsFilter(String agentId, DnsFilter config) {
        List<TaskListener> listeners;
        synchronized (lock) {
            listeners = new ArrayList<>(this.listeners);
        }
        for (TaskListener listener : listeners) {
            listener.onDnsFilterSynced(agentId, config);
        }
    }

    private void notifyDnsFilterError(String agentId, Throwable error) {
        List<TaskListener> listeners;
        synchronized (lock) {
            listeners = new ArrayList<>(this.listeners);
        }
        for (TaskListener listener : listeners) {
            listener.onDnsFilterSyncFailed(agentId, error);
        }
    }

    private void notifySyncError(Exception error) {
        List<TaskListener> listeners;
        synchronized (lock) {
            listeners = new ArrayList<>(this.listeners);
        }
        for (TaskListener listener : listeners) {
            listener.onError(error);
        }
    }

    private void notifyStateChanged(TaskState state) {
        List<TaskListener> listeners;
        synchronized (lock) {
            listeners = new ArrayList<>(this.listeners);
        }
        for (TaskListener listener : listeners) {
            listener.onStateChanged(state);
        }
    }

    private void notifyDashboardAgents(List<String> ids) {
        List<TaskListener> listeners;
        synchronized (lock) {
            listeners = new ArrayList<>(this.listeners);
        }
        for (TaskListener listener : listeners) {
            listener.onDashboardAgentsChanged(ids);
        }
    }

    private void saveSelectedAgents(List<String> ids) {
        synchronized (lock) {
            // Memory and the per-user file are updated under one lock hold; the file keeps the ids
            // as given, while memory drops duplicates.
            setSelectedAgents(ids);
            saveDashboardAgents(ids);
        }
    }

    private List<String> getSelectedAgentIds() {
        List<String> result = new ArrayList<>();
        synchronized (lock) {
            // An empty agent list gives an empty result. Otherwise selectedAgentIds are kept in
            // order when still listed, then selectedAgentId is appended if listed and absent.
            // Example: agents {a, b}, ids [b, z], single id a gives [b, a].
            if (!agents.isEmpty()) {
                if (selectedAgentId != null || (selectedAgentIds != null && !selectedAgentIds.isEmpty())) {
                    Set<String> available = new HashSet<>();
                    for (Agent agent : agents) {
                        available.add(agent.getAgentId());
                    }
                    if (selectedAgentIds != null) {
                        for (String agentId : selectedAgentIds) {
                            if (available.contains(agentId)) {
                                result.add(agentId);
                            }
                        }
                    }
                    if (selectedAgentId != null && !result.contains(
                            selectedAgentId) && available.contains(selectedAgentId)) {
                        result.add(selectedAgentId);
                    }
                }
            }
        }
        return result;
    }

    private List<String> loadDashboardAgents() {

        // Fast exit if the feature is disabled
        if (!session.isEnabled()) {
            return null;
        }

        // Derive the per-user key from the user ID
        String userId = session.getDescription();
        // The file holds one id list per user key, so several users' dashboards can share it.
        String userKey = UserKeys.toKey(userId);

        // Load the previous saved dashboard file
        File dir = getDir("fingbox", Context.MODE_PRIVATE);
        File file = new File(dir, "dashboardAgent.list");
        if (!file.exists() || file.isDirectory()) {
            return null;
        }
        List<String> agents = null;
        try (FileInputStream fis = new FileInputStream(file)) {
            ObjectInputStream ois = new ObjectInputStream(fis);
            Map<String, List<String>> data = (Map<String, List<String>>) ois.readObject();
            // A missing entry for this user key gives null, and syncDashboardAgents then skips
            // reconciling.
            agents = data.get(userKey);

            // Log the agents saved for the user
            if (agents != null) {
                Log.v("fing:fingbox", "Loaded selected agents for user " + userId + ": " + TextUtils.join(", ", agents));
            } else {
                Log.v("fing:fingbox", "No dashboard agents list found for user " + userId);

            }

        } catch (Exception e) {
            Log.e("fing:fingbox", "Failed to read dashboard agents list for user " + userId, e);
        }
        return agents;
    }

    private void saveDashboardAgents(List<String> ids) {
        if (ids == null || !session.isEnabled()) {
            return;
        }

        // Derive the per-user key from the user ID
        String userId = session.getDescription();
        String userKey = UserKeys.toKey(userId);
        File dir = getDir("fingbox", Context.MODE_PRIVATE);
        File file = new File(dir, "dashboardAgent.list");

        // Update the dashboard lists with the current agent
        Map<String, List<String>> data = null;
        // The whole map is read back first so other users' entries survive the rewrite.
        try (FileInputStream fis = new FileInputStream(file)) {
            ObjectInputStream ois = new ObjectInputStream(fis);
            data = (Map<String, List<String>>) ois.readObject();
        } catch (Exception ignored) {
        }
        // An unreadable or missing file starts an empty map; any earlier entries of other users
        // are then lost on write.
        if (data == null) {
            data = new HashMap<>();
        }
        // This user's list replaces the old one before the whole map is written back.
        data.put(userKey, ids);

        try {
            try (FileOutputStream fos = new FileOutputStream(file)) {
                ObjectOutputStream oos = new ObjectOutputStream(fos);
                oos.writeObject(data);
            }
            Log.v("fing:fingbox", "Saved dashboard agents list for user " + userId);
        } catch (IOException e) {
            Log.e("fing:fingbox", "Failed to write dashboard agents list for user " + userId, e);
        }
    }

    //endregion

}
