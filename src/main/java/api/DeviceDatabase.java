package api;

/**
 * FileDeviceDatabase holds no map until load runs, so findDevice there needs a prior load.
 */
public interface DeviceDatabase {
    void release();

    boolean isLoaded();

    void load(ServiceCallback.ContextHolder params);

    DeviceModel findDevice(String primaryId, String secondaryId);
}
