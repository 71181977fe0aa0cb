package api;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;

public class DeviceContext extends ContextWrapper {

    private final DeviceDatabase deviceDatabase = new FileDeviceDatabase();

    public DeviceContext(Context base) {
        super(base);
    }

    public String getDeviceDescription(boolean guess) {
        final DeviceModel device = lookupDevice(guess);
        return device == null ? null : device.getManufacturer() + " " + device.getModel();
    }

    public synchronized void releaseDeviceDatabase() {
        deviceDatabase.release();
    }

    /**
     * Loading is guarded by the lock on this and the isLoaded check; the lookup after it runs
     * under the same lock, and only once loaded.
     */
    public DeviceModel lookupDevice(boolean guess) {
        final DeviceModel device;
        synchronized (this) {
            if (!deviceDatabase.isLoaded()) {
                deviceDatabase.load(new VendorLookup.ContextHolder(this));
            }
            device = deviceDatabase.isLoaded() ? deviceDatabase.findDevice(Build.DEVICE, Build.MODEL) : null;
        }
        if (device != null)
            return device;
        // With guess set, this method never returns null, so getDeviceDescription returns null
        // only when guess is false.
        if (!guess)
            return null;

        // fall back to the build properties, without the manufacturer prefix in the model
        final String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        // The check is case-sensitive: a model that does not start with the exact manufacturer
        // string is kept whole.
        if (model.startsWith(manufacturer))
            model = model.substring(manufacturer.length()).trim();
        return new DeviceModel(
                Manufacturer.normalize(manufacturer),
                CaseConverter.capitalizeWords(model),
                "MOBILE");
    }
}
