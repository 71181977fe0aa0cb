package api;

/**
 * FileDeviceDatabase holds no map until a load succeeds, so findDevice there needs isLoaded.
 */
public interface DeviceDatabase {
    void release();

    boolean isLoaded();

    void load(VendorLookup.ContextHolder params);

    DeviceModel findDevice(String primaryId, String secondaryId);
}
