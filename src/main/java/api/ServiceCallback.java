package api;

import android.content.Context;

import com.renledex.android.fing.engine.address.MacAddress;

public interface ServiceCallback {

    void attach(ContextHolder contextHolder);

    void start();

    String describe(MacAddress macAddress);

    /**
     * Holds a Context in a public, non-final field that callers may reassign.
     */
    class ContextHolder {

        public Context context;

        public ContextHolder(Context context) {
            this.context = context;
        }
    }
}
