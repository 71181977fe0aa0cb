/*
 * Declares lookups of agents and networks by agent id, shutdown and wait calls, and registration
 * of a TaskListener that receives sync results, failures and state changes.
 */
package api;

import com.renledex.android.fing.engine.address.Device;
import com.renledex.android.fing.engine.address.MacAddress;
import com.renledex.android.fing.engine.model.dnsfilter.DnsFilter;
import com.renledex.android.fing.engine.services.box.contacts.FingboxContactList;

import java.util.List;

/**
 * Boxes are addressed by their agent id in getAgent, getNetwork and every listener callback.
 */
public interface TaskManager {
    void shutdown();

    void awaitTermination();

    /**
     * Takes a network id and a BSSID as well as the agent id, unlike getNetwork, which takes only
     * the agent id.
     */
    Device findNetwork(String agentId, String networkId, MacAddress bssid);

    void addListener(TaskListener listener);

    Agent getAgent(String agentId);

    Device getNetwork(String agentId);

    /**
     * Network, contacts and DNS filter syncs each have a success callback with the result and a
     * failure callback with a Throwable, both keyed by agent id; onError has no agent id.
     */
    interface TaskListener {
        void onDashboardAgentsChanged(List<String> agentIds);

        /**
         * Reports a single TaskState, while onAgentsSynced reports a list of Agent values.
         */
        void onStateChanged(TaskManager.TaskState state);

        void onContactsSynced(String agentId, FingboxContactList contactList);

        void onDnsFilterSynced(String agentId, DnsFilter filter);

        void onContactsSyncFailed(String agentId, Throwable error);

        void onNotifications(String agentId, List<DeviceFilter> filters);

        void onNetworkSyncFailed(String agentId, Throwable error);

        void onError(Throwable error);

        void onNetworkSynced(String agentId, Device device);

        void onDnsFilterSyncFailed(String agentId, Throwable error);

        void onAgentsSynced(List<Agent> states);
    }

    enum TaskState {
        RUNNING_IDLE,
        RUNNING_SYNC,
        DISABLED,
        STOPPED
    }
}
