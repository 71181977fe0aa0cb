package api;

import com.renledex.android.fing.engine.address.Device;
import com.renledex.android.fing.engine.address.MacAddress;
import com.renledex.android.fing.engine.model.dnsfilter.DnsFilter;
import com.renledex.android.fing.engine.services.box.contacts.FingboxContactList;

import java.util.List;

/**
 * Tasks are addressed by name in getState, getTask and every listener callback.
 */
public interface TaskManager {
    void shutdown();

    void awaitTermination();

    Device createTask(String name, String type, MacAddress macAddr);

    /**
     * The interface offers no method to remove a listener.
     */
    void addListener(TaskListener listener);

    Agent getState(String taskName);

    Device getTask(String taskName);

    interface TaskListener {
        void onTasksListed(List<String> tasks);

        /**
         * Reports a single TaskState, while onStatesChanged reports a list of Agent values.
         */
        void onStateChanged(TaskManager.TaskState state);

        void onTaskFinished(String taskName, FingboxContactList contactList);

        void onTaskWarning(String taskName, DnsFilter filter);

        void onTaskFailed(String taskName, Throwable error);

        void onResultsReceived(String taskName, List<DeviceFilter> filters);

        void onSyncFailed(String taskName, Throwable error);

        void onError(Throwable error);

        void onTaskStarted(String taskName, Device device);

        void onTaskAborted(String taskName, Throwable error);

        void onStatesChanged(List<Agent> states);
    }

    enum TaskState {
        RUNNING_IDLE,
        RUNNING_SYNC,
        DISABLED,
        STOPPED
    }
}
