package api;

import com.renledex.android.fing.engine.address.IpAddress;

import java.util.Collection;

/**
 * Host names are keyed by IpAddress; resolve and getHostName take the same key the listener
 * reports.
 */
public interface HostNameResolver {
    void shutdown();

    void stop();

    String getHostName(IpAddress ipAddr);

    Collection<IpAddress> getAddresses();

    void resolve(IpAddress ipAddr);

    interface Listener {
        void onFailed(IpAddress ipAddr);

        void onResolved(IpAddress ipAddr, String text);
    }
}
