/*
 * Keeps this device's customizations (hardware address, icon, name, note, location) in a private
 * properties file and hands out copies of them. The constructor loads the file once. When the file
 * cannot be read, icon and name come instead from the type, manufacturer and model that the
 * DeviceContext reports. saveCustomizations swaps the in-memory value under the instance lock and
 * then rewrites the file, and getCustomizations copies the value under the same lock.
 */
package api;

import android.content.Context;
import android.content.ContextWrapper;
import android.text.TextUtils;
import android.util.Log;

import com.renledex.android.fing.engine.address.DeviceType;
import com.renledex.android.fing.engine.address.MacAddress;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Properties;

public class DeviceInfoStore extends ContextWrapper {

    private DeviceContext store;
    private Customizations customizations;

    public DeviceInfoStore(Context context, DeviceContext store) {
        super(context);

        // store must be assigned before loadCustomizations runs, because its fallback path calls
        // store.lookupDevice.
        this.store = store;
        this.customizations = loadCustomizations();
    }

    public Customizations getCustomizations() {
        synchronized (DeviceInfoStore.this) {
            // Returns a field-by-field copy, so callers can change their object without touching
            // the stored one, although the field values themselves, such as the MacAddress, are
            // shared.
            return new Customizations(customizations);
        }
    }

    public void saveCustomizations(Customizations customizations) {
        synchronized (DeviceInfoStore.this) {
            // The given object itself is kept, not a copy. Only this swap is locked; the file
            // write below runs outside the lock.
            this.customizations = customizations;
        }

        FileOutputStream output = null;
        try {
            Log.v("fing:device-info", "Persisting device info on: selfcustoms.properties");

            // MODE_PRIVATE replaces any existing file, so each save writes the whole set. Null
            // fields are left out and come back as defaults on the next load.
            output = openFileOutput("selfcustoms.properties", Context.MODE_PRIVATE);
            Properties props = new Properties();
            if (customizations.hwAddress != null)
                props.put("selfcustomizations.selfHwAddr", customizations.hwAddress.toString());
            if (customizations.icon != null)
                props.put("selfcustomizations.selfIcon", customizations.icon.toString());
            if (customizations.name != null) props.put("selfcustomizations.selfName", customizations.name);
            if (customizations.note != null) props.put("selfcustomizations.selfNote", customizations.note);
            if (customizations.location != null)
                props.put("selfcustomizations.selfLocation", customizations.location);
            props.store(output, "fing self customizations");
        } catch (IOException e) {
            // Write failures are only logged. The in-memory value has already been replaced, so
            // memory and file can then differ.
            Log.e("fing:device-info", "Failed to save device info", e);
        } finally {
            if (output != null) {
                try {
                    output.close();
                } catch (IOException e) {
                }
            }
        }
    }

    private Customizations loadCustomizations() {
        Customizations customizations = new Customizations();

        FileInputStream input = null;

        try {
            Log.v("fing:device-info", "Loading device info from: selfcustoms.properties");
            input = openFileInput("selfcustoms.properties");
            Properties props = new Properties();
            props.load(input);
            String hwAddr = props.getProperty("selfcustomizations.selfHwAddr");
            if (hwAddr != null) {
                customizations.hwAddress = MacAddress.parse(hwAddr);
            }
            String icon = props.getProperty("selfcustomizations.selfIcon");
            // An icon that is missing, empty, or resolved by fromName to UNDEFINED becomes MOBILE.
            if (!TextUtils.isEmpty(icon)) {
                customizations.icon = DeviceType.fromName(icon);
                if (customizations.icon.equals(DeviceType.UNDEFINED)) {
                    customizations.icon = DeviceType.MOBILE;
                }
            } else {
                customizations.icon = DeviceType.MOBILE;
            }
            String name = props.getProperty("selfcustomizations.selfName");
            if (TextUtils.isEmpty(name)) name = "My Device";
            customizations.name = name;
            String note = props.getProperty("selfcustomizations.selfNote");
            if (!TextUtils.isEmpty(note)) customizations.note = note;
            String location = props.getProperty("selfcustomizations.selfLocation");
            if (!TextUtils.isEmpty(location)) customizations.location = location;
        } catch (IOException e) {
            // Reached when the file cannot be opened or read, as before the first save. Fields
            // already set by a partial read are kept, except icon and name, which are overwritten.
            // Manufacturer "M" and model "X1" give the name "M X1".
            DeviceModel d = store.lookupDevice(true);
            customizations.icon = DeviceType.fromName(d.getType());
            customizations.name = d.getManufacturer() + " " + d.getModel();
        } finally {
            if (input != null) {
                try {
                    input.close();
                } catch (IOException e) {
                }
            }
        }

        return customizations;
    }

    /**
     * Plain holder with package-private fields; any field left null is omitted when saved.
     */
    public static class Customizations {
        MacAddress hwAddress;
        DeviceType icon;
        String name;
        String note;
        String location;

        public Customizations() {
        }

        public Customizations(Customizations orig) {
            this.hwAddress = orig.hwAddress;
            this.icon = orig.icon;
            this.name = orig.name;
            this.note = orig.note;
            this.location = orig.location;
        }
    }

}
