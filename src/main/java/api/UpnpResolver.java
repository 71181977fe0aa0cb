/*
 * Discovers devices on one subnet over SSDP and collects a description for each responding host.
 * start opens a multicast socket and a thread running receiveLoop, which re-sends a search
 * request, reads replies, keeps those from other hosts inside the filter subnet, and hands each
 * new location to a small executor. resolveLocation fetches and parses the description, then
 * stores or merges a DeviceInfo under the sender's address. state, pendingNames, devicesByHost and
 * the socket are shared between these threads and guarded by lock. stop ends the loop and the
 * executor, and start can run again once receiveLoop has put the state back to READY.
 */
package api;

import android.text.TextUtils;
import android.util.Log;

import com.renledex.android.fing.engine.address.DeviceDetails;
import com.renledex.android.fing.engine.address.IPv4Address;
import com.renledex.android.fing.engine.address.IpAddress;
import com.renledex.android.fing.engine.address.Subnet;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.DatagramPacket;
import java.net.HttpURLConnection;
import java.net.MulticastSocket;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class UpnpResolver {

    /**
     * start moves READY to RUNNING, stop moves RUNNING to STOPPING, and receiveLoop returns to
     * READY when it exits.
     */
    public enum State {
        READY,
        RUNNING,
        STOPPING,
    }

    /**
     * Describes one device; the add methods replace its sets with new sorted ones instead of
     * changing them in place.
     */
    public static class DeviceInfo {
        private String name;
        private Set<String> deviceTypes;
        private String make;
        private String modelName;
        private String modelDescr;
        private String modelNumber;
        private Set<String> services;

        public DeviceInfo(String name, Set<String> deviceTypes, String make, String modelName, String modelDescr, String modelNumber, Set<String> services) {
            this.name = name;
            this.deviceTypes = deviceTypes;
            this.make = make;
            this.modelName = modelName;
            this.modelDescr = modelDescr;
            this.modelNumber = modelNumber;
            this.services = services;
        }

        /**
         * Shares the set references of sys; because addDeviceTypes and addServices build new sets,
         * adding to the copy leaves the sets of sys unchanged.
         */
        public DeviceInfo(DeviceInfo sys) {
            this.name = sys.name;
            this.deviceTypes = sys.deviceTypes;
            this.make = sys.make;
            this.modelName = sys.modelName;
            this.modelDescr = sys.modelDescr;
            this.modelNumber = sys.modelNumber;
            this.services = sys.services;
        }

        public Set<String> getDeviceTypes() {
            return deviceTypes;
        }

        // Generic WPS or chipset-vendor descriptions lose against a more specific one
        public void mergeFrom(DeviceInfo other) {
            addDeviceTypes(other.getDeviceTypes());
            addServices(other.getServices());

            String name, make, modelName, modelDescr, modelNumber;

            // && binds tighter than ||, so each test is modelName equal to "WPS" (case-sensitive)
            // or make matching one of the two vendor names ignoring case. If this side matches,
            // all five values come from other, even null or empty ones; if only other matches,
            // this side's values stay.
            if (this.modelName != null && this.modelName.equals("WPS")
                    || this.make != null && (this.make.equalsIgnoreCase("broadcom") || this.make.equalsIgnoreCase("realtek"))) {
                name = other.getName();
                make = other.getMake();
                modelName = other.getModelName();
                modelDescr = other.getModelDescr();
                modelNumber = other.getModelNumber();
            } else if (other.modelName != null && other.modelName.equals("WPS")
                    || other.make != null && (other.make.equalsIgnoreCase("broadcom") || other.make.equalsIgnoreCase("realtek"))) {
                name = this.getName();
                make = this.getMake();
                modelName = this.getModelName();
                modelDescr = this.getModelDescr();
                modelNumber = this.getModelNumber();
            } else {
                // Neither side matched, so each empty or null own value is filled from other.
                // Example: own name "" and other name "Hall" gives "Hall", while own name "Den"
                // keeps "Den".
                name = TextUtils.isEmpty(getName()) ? other.getName() : getName();
                make = TextUtils.isEmpty(getMake()) ? other.getMake() : getMake();
                modelName = TextUtils.isEmpty(getModelName()) ? other.getModelName() : getModelName();
                modelDescr = TextUtils.isEmpty(getModelDescr()) ? other.getModelDescr() : getModelDescr();
                modelNumber = TextUtils.isEmpty(getModelNumber()) ? other.getModelNumber() : getModelNumber();
            }

            this.name = name;
            this.make = make;
            this.modelName = modelName;
            this.modelDescr = modelDescr;
            this.modelNumber = modelNumber;
        }

        /**
         * Sorted union; duplicates collapse, and a caller holding the old set does not see the
         * change.
         */
        public void addDeviceTypes(Set<String> deviceTypes) {
            Set<String> deviceTypesCopy = new TreeSet<>(this.deviceTypes);
            deviceTypesCopy.addAll(deviceTypes);
            this.deviceTypes = deviceTypesCopy;
        }

        public String getMake() {
            return make;
        }

        public void addServices(Set<String> services) {
            Set<String> servicesCopy = new TreeSet<>(this.services);
            servicesCopy.addAll(services);
            this.services = servicesCopy;
        }

        public String getModelDescr() {
            return modelDescr;
        }

        public String getModelName() {
            return modelName;
        }

        public String getModelNumber() {
            return modelNumber;
        }

        public String getName() {
            return name;
        }

        public Set<String> getServices() {
            return services;
        }

        /**
         * The lists are built from the sets, so they come out in sorted order; the timestamp is
         * the time of this call.
         */
        public DeviceDetails toRecord() {
            return new DeviceDetails(name, new ArrayList<>(deviceTypes), modelName, make, new ArrayList<>(services), System.currentTimeMillis());
        }

        @Override
        public String toString() {
            return "{"
                    + "name='" + name + '\''
                    + ", deviceTypes=" + deviceTypes
                    + ", make='" + make + '\''
                    + ", modelName='" + modelName + '\''
                    + ", modelDescr='" + modelDescr + '\''
                    + ", modelNumber='" + modelNumber + '\''
                    + ", services=" + services
                    + '}';
        }
    }

    private State state = State.READY;

    private ExecutorService executor;

    private Thread thread;

    /**
     * Locations already queued or fetched; an entry is removed only when its fetch throws, so a
     * location that resolved once is not fetched again.
     */
    private final Set<String> pendingNames;

    private final Map<IpAddress, DeviceInfo> devicesByHost;

    private MulticastSocket socket;

    private String localName;
    private IpAddress localAddress;
    private Subnet filter;

    private final Object lock;

    public UpnpResolver(Subnet filter, IpAddress localAddress, String localName) {
        this.state = State.READY;
        // No core threads are kept and idle threads end after 15 s; start replaces the pool when
        // stop has shut it down.
        this.executor = new ThreadPoolExecutor(0, 4, 15000, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>());
        this.pendingNames = new TreeSet<>();
        this.devicesByHost = new HashMap<>();
        this.lock = new Object();
        this.filter = filter;
        this.localAddress = localAddress;
        this.localName = localName;
    }

    /**
     * Runs on the executor for each new location; any exception, from a malformed URL, a failed
     * fetch or a failed parse, ends in the catch below.
     */
    private void resolveLocation(String location, IPv4Address senderAddress) {
        try {
            // Only follow descriptions served by the announcing device itself
            String locationHost = new URL(location).getHost();
            // A plain string compare against the sender's literal address, so a location that
            // names the host by DNS name is skipped; that return is not a failure, so the location
            // stays pending.
            if (locationHost == null || !locationHost.equals(senderAddress.toInetAddress().getHostAddress())) {
                return;
            }

            InputStream in;
            // Both fetch paths use 10 s limits; the fetched text is re-encoded as UTF-8 so the
            // parser gets a byte stream either way.
            if (HttpFetcher.isHttpUrl(location)) {
                String c = new HttpFetcher(location, 10000).fetch();
                in = new ByteArrayInputStream(c.getBytes("UTF-8"));
            } else {
                URL url = new URL(location);
                HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                conn.setRequestProperty("Connection", "close");
                conn.setConnectTimeout(10000);
                conn.setReadTimeout(10000);
                in = new BufferedInputStream(conn.getInputStream());
            }

            DeviceInfo device;
            try {
                // The finally closes the stream whether or not parsing throws.
                device = new DeviceXmlParser().parse(in);
            } finally {
                in.close();
            }
            if (device != null) {
                // Lookup and insert share one hold of lock (synchronized is reentrant, so
                // getDevice and putDevice can take it again), so two descriptions for the same
                // host are merged rather than the later one replacing the earlier.
                synchronized (lock) {
                    DeviceInfo existing = getDevice(senderAddress);
                    if (existing == null) {
                        putDevice(senderAddress, device);
                    } else {
                        existing.mergeFrom(device);
                    }
                }
            }
        } catch (Exception e) {
            // Allow the location to be tried again on a later announcement
            removePendingName(location);
        }
    }

    /**
     * Returns the stored object itself, which a later merge can still change.
     */
    public DeviceInfo getDevice(IpAddress addr) {
        synchronized (lock) {
            return devicesByHost.get(addr);
        }
    }

    /**
     * Returns a copy of the keys, so callers can iterate without holding lock.
     */
    public Collection<IpAddress> getDevices() {
        synchronized (lock) {
            return new ArrayList<>(devicesByHost.keySet());
        }
    }

    public void putDevice(IpAddress addr, DeviceInfo device) {
        synchronized (lock) {
            devicesByHost.put(addr, device);
        }
    }

    public void addPendingName(String location) {
        synchronized (lock) {
            pendingNames.add(location);
        }
    }
    public boolean isRunning() {
        synchronized (lock) {
            return state == State.RUNNING;
        }
    }

    public boolean isPending(String loc) {
        synchronized (lock) {
            return pendingNames.contains(loc);
        }
    }

    /**
     * Runs on the thread started by start and returns at once if no socket was opened.
     */
    public void receiveLoop() {
        if (socket == null) {
            return;
        }

        // One 32 KiB buffer is reused for every packet; a longer datagram is cut to the buffer
        // size.
        byte[] data = new byte[32*1024];

        // Starting from 0 makes the first pass send a request at once.
        long lastSendTime = 0;

        while (isRunning() && !executor.isTerminated() && !executor.isShutdown()) {
            try {
                long now = System.currentTimeMillis();
                // Re-send the discovery request at most every 250 ms
                if (now-lastSendTime > 250) {
                    // If no payload is built, nothing is sent but lastSendTime still advances, so
                    // the next try comes 250 ms later.
                    byte[] mSearchPayload = SsdpMessages.buildSearchRequest(DeviceStore.getUserAgent(), localName);
                    if (mSearchPayload != null) {
                        socket.send(new DatagramPacket(mSearchPayload, 0, mSearchPayload.length,
                                SsdpMessages.MULTICAST_GROUP.toInetAddress(), 1900));
                    }
                    lastSendTime = now;
                }
                DatagramPacket packet = new DatagramPacket(data, data.length);

                // Blocks at most 100 ms, the socket timeout set in start; the timeout throws an
                // IOException that the catch below drops, so the loop re-checks state and the send
                // timer. On a quiet network: send at 0, timeouts at 100 and 200, and at about 300
                // ms the gap exceeds 250 and a new request goes out.
                socket.receive(packet);

                // Re-checked after the wait, so a packet that arrives while stop runs is dropped
                // and the loop exits.
                if (isRunning() && !executor.isTerminated() && !executor.isShutdown()) {
                    IPv4Address senderAddress = new IPv4Address(packet.getAddress().getAddress());
                    if (!senderAddress.equals(localAddress) && filter.contains(senderAddress)) {
                        // Only packet.getLength() bytes are parsed, so leftover bytes from
                        // earlier, longer packets in the shared buffer are ignored.
                        String loc = SsdpMessages.parseLocation(new ByteArrayInputStream(packet.getData(), 0, packet.getLength()));
                        if (loc != null && !loc.isEmpty() && !isPending(loc)) {
                            // Marked pending before the task is submitted, so further replies
                            // carrying the same location are skipped while the fetch runs.
                            addPendingName(loc);
                            executor.submit(() -> resolveLocation(loc, senderAddress));
                        }
                    }
                } else {
                    break;
                }
            } catch (IOException ignored) {}
        }
        // Returns to READY and drops the socket so start can open a new one.
        synchronized (lock) {
            state = State.READY;
            socket.close();
            socket = null;
        }
    }

    public void removePendingName(String location) {
        synchronized (lock) {
            pendingNames.remove(location);
        }
    }

    /**
     * Acts only from RUNNING; READY and STOPPING return at once.
     */
    public void stop() {
        synchronized (lock) {
            if (state == State.RUNNING) {
                Log.d("netscan:upnp-resolver", "Stopping UPnP resolver...");
                state = State.STOPPING;
            } else {
                return;
            }
        }
        if (thread != null) {
            try {
                // The loop notices STOPPING within one receive timeout; the join waits up to 2 s
                // for that, and an interrupted wait is ignored.
                thread.interrupt();
                thread.join(2000);
            } catch (InterruptedException e) {
            }
        }
        if (executor != null) {
            // Queued fetches get up to 2 s to finish before shutdownNow interrupts the rest.
            executor.shutdown();
            try {
                if (!executor.awaitTermination(2000, TimeUnit.MILLISECONDS)) {
                    executor.shutdownNow();
                }
            } catch (InterruptedException ie) {
            }
        }
        Log.d("netscan:upnp-resolver", "Stopping UPnP resolver... DONE!");
    }

    public void start() {
        synchronized (lock) {
            // Starts only from READY, so a call made while a previous loop is still STOPPING
            // returns without doing anything.
            if (state == State.READY) {
                Log.d("netscan:upnp-resolver", "Starting UPnP resolver...");
            } else {
                return;
            }
            try {
                // On failure state stays READY and socket null, so start can be called again.
                socket = new MulticastSocket(1900);
                socket.setSoTimeout(100);
                socket.setReuseAddress(true);
                socket.setInterface(localAddress.toInetAddress());
                socket.joinGroup(SsdpMessages.MULTICAST_GROUP.toInetAddress());
            } catch (IOException e) {
                Log.e("netscan:upnp-resolver", "Failed to start UPnP resolver", e);
                socket = null;
                return;
            }
            // stop() shuts the pool for good, so a later discovery gets a fresh one.
            if (executor.isShutdown()) {
                executor = new ThreadPoolExecutor(0, 4, 15000, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>());
            }
            // Set before the thread starts, so the first isRunning check in receiveLoop passes.
            state = State.RUNNING;
            thread = new Thread(this::receiveLoop);
            thread.start();
        }

    }
}
