/*
 * Declares a lookup from a MacAddress to a vendor string, with load and start steps. ContextHolder
 * wraps a public, mutable Context that DeviceContext also passes when loading its database.
 */
package api;

import android.content.Context;

import com.renledex.android.fing.engine.address.MacAddress;

public interface VendorLookup {

    void load(ContextHolder contextHolder);

    void start();

    String findVendor(MacAddress macAddress);

    class ContextHolder {

        public Context context;

        public ContextHolder(Context context) {
            this.context = context;
        }
    }
}
