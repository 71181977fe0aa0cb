package api;

import com.renledex.android.fing.engine.address.IpAddress;

import java.util.Collection;

/**
 * Items are keyed by IpAddress; remove and getLabel take the same key the listener reports.
 */
public interface DeviceRegistry {
    void start4();

    void stop();

    String getLabel(IpAddress ipAddr);

    Collection<IpAddress> getItems();

    void remove(IpAddress ipAddr);

    interface DeviceListener {
        void onItemAdded(IpAddress ipAddr);

        void onItemUpdated(IpAddress ipAddr, String text);
    }
}
