package api;

import com.renledex.android.fing.engine.address.IpAddress;

import java.util.Collection;

public interface AddressScanner {

    /**
     * Lifecycle phases of a scan: READY, then RUNNING, then STOPPING.
     */
    enum State {
        READY, RUNNING, STOPPING
    }

    void stop();

    void start();

    Collection<IpAddress> getResolvedAddresses();

}
