/*
 * Declares a service that tracks ChangeRecord entries for devices: lifecycle calls, state and
 * settings queries, record lookups by key, name or MacAddress, a record-to-Device conversion, task
 * scheduling, and a nested Listener for callbacks. It holds no code or state, so any required call
 * order is set by the implementing class.
 */
package api;

import com.renledex.android.fing.engine.address.Device;
import com.renledex.android.fing.engine.address.MacAddress;

public interface ConnectivityService {

    enum ServiceState {
        RUNNING_IDLE_OK, RUNNING_IDLE_ERROR, RUNNING_SYNC, DISABLED, STOPPED;
    }

    void addListener(Listener listener);

    // State management
    ServiceState getState();


    void setActive(boolean active);

    boolean isEnabled();

    boolean isRunning();

    void start();

    void pause();

    void resume();

    void reset();

    void flush();

    UserProfile getSettings();

    boolean isReachable(Device node);

    boolean isTracked(Device node);

    // Summary and metadata
    String getVersion();

    String getLabel();

    AccountStatus getStatistics();

    // Tasks
    void scheduleProbe(Device device, String addressKey, String domainName, Callback2<Device> callback);

    License createTask(String taskId, String device, String params);

    // ChangeRecords
    ChangeRecord getRecordByKey(String key);

    ChangeRecord getRecordByName(String name);

    ChangeRecord getRecordByAddress(MacAddress address);

    // Conversions
    Device getNode(ChangeRecord record);

    String getDescription();

    /**
     * Registered through addListener; the record callbacks receive both the old and the new
     * ChangeRecord, so a receiver can compare them, for example with matchesRecord.
     */
    public interface Listener {

        void onStart();

        void onStateChanged(ConnectivityService.ServiceState state);

        void onSettingsChanged(UserProfile settings);

        void onRecordUpdated(ChangeRecord oldRecord, ChangeRecord newRecord);

        void onRecordRemoved(ChangeRecord oldRecord, ChangeRecord newRecord);

        void onRecordChanged(ChangeRecord oldRecord, ChangeRecord newRecord, boolean restored);

        void onRecordsUpdated(ChangeRecord change, boolean createNew, boolean updateOld);

        void onRecordStatusChanged(ChangeRecord record, boolean initialized);

        void onEvent(RecordSet event);

    }
}
