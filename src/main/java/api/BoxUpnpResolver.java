/*
 * Keeps a map from IP address to device information, guarded by one lock, and fills it by fetching
 * each host's port 44444 over HTTP and parsing the reply with DeviceXmlParser. start must run
 * first: it moves the state from READY to RUNNING and empties the map, and fetchInfo returns at
 * once until then. Readers get a snapshot of the keys from getDevices and a fresh DeviceInfo per
 * address from getInfo.
 */
package api;

import android.util.Log;

import com.renledex.android.fing.engine.address.IpAddress;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class BoxUpnpResolver {
    /**
     * Guarded by lock. Entries are added or merged into, and only start removes them, by clearing
     * the map.
     */
    private Map<IpAddress, UpnpResolver.DeviceInfo> devices = new HashMap<>();
    private final Object lock = new Object();
    private State state = State.READY;

    public enum State {
        READY,
        RUNNING
    }

    /**
     * Returns null for an unknown address, otherwise a new DeviceInfo built from the stored one
     * rather than the map's own object, which later merges change.
     */
    public UpnpResolver.DeviceInfo getInfo(IpAddress ip) {
        synchronized (this.lock) {
            UpnpResolver.DeviceInfo oldInfo = this.devices.get(ip);
            if (oldInfo == null) {
                return null;
            }
            return new UpnpResolver.DeviceInfo(oldInfo);
        }
    }

    public Collection<IpAddress> getDevices() {
        Collection<IpAddress> keySet;
        synchronized (this.lock) {
            // Copying the keys under the lock lets callers iterate while fetchInfo keeps
            // inserting.
            keySet = new ArrayList<>(this.devices.keySet());
        }
        return keySet;
    }

    public void fetchInfo(final IpAddress ip) {
        if (!isRunning()) {
            return;
        }
        try {
            // The fetch and parse run without holding the lock, so getInfo and getDevices are not
            // blocked while a host answers.
            String response = new HttpFetcher("http://" + ip.toString() + ":44444", 10000).fetch();
            ByteArrayInputStream stream = new ByteArrayInputStream(response.getBytes("UTF-8"));
            UpnpResolver.DeviceInfo info = new DeviceXmlParser().parse(stream);
            if (info != null) {
                synchronized (this.lock) {
                    UpnpResolver.DeviceInfo oldInfo = this.devices.get(ip);
                    // The first answer for an address is stored as it is, and later answers are
                    // merged into that same entry.
                    if (oldInfo == null) {
                        this.devices.put(ip, info);
                    } else {
                        oldInfo.mergeFrom(info);
                    }
                }
            }
        } catch (Exception e) {
            // Devices that cannot be fetched or parsed are skipped
        }
    }

    public boolean isRunning() {
        boolean z;
        synchronized (this.lock) {
            z = this.state == State.RUNNING;
        }
        return z;
    }

    public void start() {
        synchronized (this.lock) {
            // Only a READY resolver starts, so a second call while RUNNING keeps the devices
            // already collected.
            if (this.state != State.READY) {
                return;
            }
            Log.d("netra:nbox-upnp", "Starting Netrabox UPnP resolver...");
            this.state = State.RUNNING;
            this.devices.clear();
        }
    }
}
