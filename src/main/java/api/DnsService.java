package api;

import com.renledex.android.fing.engine.address.IpAddress;

import java.util.Collection;

public interface DnsService {

    /**
     * Lifecycle phases of a DNS service: READY, then RUNNING, then STOPPING.
     */
    enum State {
        READY, RUNNING, STOPPING
    }

    void awaitAndShutdown();

    void shutdown();

    Collection<IpAddress> getResolvedAddresses();

}
