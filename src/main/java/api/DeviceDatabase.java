package api;

import android.content.Context;

/**
 * FileDeviceDatabase holds no map until load runs, so findDevice there needs a prior load.
 */
public interface DeviceDatabase {
    void release();

    boolean isLoaded();

    void load(LoadParams params);

    DeviceModel findDevice(String primaryId, String secondaryId);

    class LoadParams {
        public Context context;

        public LoadParams(Context context) {
            this.context = context;
        }
    }
}
