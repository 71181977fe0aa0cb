package api;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.util.Log;

import com.renledex.android.fing.engine.address.Device;
import com.renledex.android.fing.engine.address.IPv4Address;
import com.renledex.android.fing.engine.address.IpAddress;
import com.renledex.android.fing.engine.address.MacAddress;
import com.renledex.android.fing.engine.address.NetworkNode;
import com.renledex.android.fing.engine.address.Subnet;
import com.renledex.android.fing.engine.wifi.channels.WiFiConnectionInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * The discovery engine: finds the devices on the network that the service is connected to and
 * reports its progress and the finished Device to its listener. Nothing starts it: a discovery is
 * scheduled, after the stored start delay, when a Wi-Fi network is there and whenever a listener
 * is set. Discoveries run one at a time on the engine's own thread.
 */
public class Engine implements ConnectionManager.ConnectionListener {

    private static final String TAG = "fing:engine";

    /**
     * The engine's state, kept in Device.status.
     */
    public enum State {
        READY, RUNNING, IN_PROGRESS
    }

    /**
     * The step that a progress report belongs to: a discovery finds the hosts, then asks them what
     * they are (and checks them for a monitoring box); attachAccount identifies the network.
     */
    public enum Phase {
        DISCOVERY, SERVICES, NETBOX, IDENTIFICATION
    }

    /**
     * What the engine tells its listener beside progress.
     */
    public enum Notice {
        NO_NETWORK
    }

    public interface Listener {

        void onProgress(Phase phase, Device device, State state);

        void onNotice(Notice notice);

        void onDeviceCheck(Device device, Completion completion);

        void onDeviceRequest(Device device, Completion completion);

        void onDeviceRemoved(Device device);
    }

    private final Context context;
    private final ConnectivityService account;
    private final ConnectionManager connectionManager;
    private final VendorLookup vendors = new VendorDatabase();
    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    private final Object lock = new Object();

    /**
     * The kernel's ARP table, read first; 'ip neigh' is asked when it gives nothing.
     */
    String arpTablePath = "/proc/net/arp";

    // guarded by lock
    private Device device = new Device();
    private Listener listener;
    private ScheduledFuture<?> pending;
    private boolean running;
    private boolean stopRequested;
    private boolean closed;

    public Engine(Context context, ConnectivityService network, FingboxSyncManager syncManager, ConnectionManager connectionManager,
                  DeviceContext deviceContext, DeviceInfoStore infoStore, NetworkCodec codec) {
        this.context = context;
        this.account = network;
        this.connectionManager = connectionManager;
        executor.execute(() -> vendors.load(new VendorLookup.ContextHolder(context)));
        connectionManager.addListener(this);
        if (connectionManager.getConnectionType() == ConnectionType.WIFI) {
            scheduleDiscovery();
        }
    }

    public Device getDevice() {
        synchronized (lock) {
            return device;
        }
    }

    /**
     * The listener gets every later report; setting one also schedules a discovery.
     */
    public void setListener(Listener listener) {
        synchronized (lock) {
            this.listener = listener;
        }
        scheduleDiscovery();
    }

    public com.renledex.android.fing.engine.address.ConnectionType getScanType() {
        synchronized (lock) {
            return device.connectionType;
        }
    }

    /**
     * Identifies the network last discovered through the account service, under the given kit
     * customer and licence ids, and reports the identified network.
     */
    public void attachAccount(String accountId, String networkId) {
        Device current = getDevice();
        if (current.subnet == null) {
            return;
        }
        account.scheduleProbe(current, accountId, networkId, new Callback2<Device>() {
            @Override
            public void onSuccess(Device identified) {
                identified.status = State.READY;
                identified.progress = 100;
                report(Phase.IDENTIFICATION, identified, State.READY);
            }

            @Override
            public void onFailure(Exception exception) {
                Log.w(TAG, "Network not identified: " + exception.getMessage());
            }
        });
    }

    /**
     * Drops a scheduled discovery and ends a running one, which then reports the network as far
     * as it got; with nothing running, the current network is reported as it is.
     */
    public void stopDiscovery() {
        Listener target;
        Device current;
        synchronized (lock) {
            if (pending != null) {
                pending.cancel(false);
                pending = null;
            }
            // also ends a discovery that the cancel came too late for, before it starts
            stopRequested = true;
            if (running) {
                return;
            }
            target = listener;
            current = device;
        }
        if (target != null) {
            target.onProgress(Phase.DISCOVERY, current, State.READY);
        }
    }

    /**
     * Asks the engine to stop: no discovery starts after this, and a running one ends early.
     */
    public void stopAll() {
        synchronized (lock) {
            closed = true;
            stopRequested = true;
            if (pending != null) {
                pending.cancel(false);
                pending = null;
            }
        }
        executor.shutdown();
    }

    /**
     * Waits for the engine's thread to end, after stopAll().
     */
    public void shutdown() {
        try {
            executor.awaitTermination(20, TimeUnit.SECONDS);
        } catch (InterruptedException ignored) {
        }
    }

    @Override
    public void onConnectionTypeChanged(ConnectionType connectionType) {
        if (connectionType == ConnectionType.WIFI) {
            scheduleDiscovery();
        }
    }

    @Override
    public void onWifiStateChanged(FeatureState featureState) {
    }

    private void scheduleDiscovery() {
        synchronized (lock) {
            if (closed || running || (pending != null && !pending.isDone())) {
                return;
            }
            stopRequested = false;
            pending = executor.schedule(this::discover, DiscoverySettings.getStartDelay(context), TimeUnit.SECONDS);
        }
    }

    private boolean isStopRequested() {
        synchronized (lock) {
            return stopRequested;
        }
    }

    /**
     * Reports a snapshot of the network, a copy that the discovery goes on without changing.
     */
    private void report(Phase phase, Device network, State state) {
        Listener target;
        synchronized (lock) {
            target = listener;
        }
        if (target != null) {
            Device snapshot = copyOf(network);
            snapshot.snapshot = true;
            target.onProgress(phase, snapshot, state);
        }
    }

    private void discover() {
        WiFiConnectionInfo wifi = connectionManager.getWifiDetails();
        if (wifi == null || !(wifi.getIpAddress() instanceof IPv4Address)) {
            Listener target;
            synchronized (lock) {
                target = listener;
            }
            if (target != null) {
                target.onNotice(Notice.NO_NETWORK);
            }
            return;
        }
        Subnet subnet = new Subnet(wifi.getIpAddress(), wifi.getNetworkPrefixLength());
        Device network;
        synchronized (lock) {
            if (stopRequested) {
                return;
            }
            running = true;
            // The nodes of an earlier discovery of the same network are kept, so that a host not
            // found again is marked DOWN.
            network = copyOf(device);
            if (network.subnet == null || !network.subnet.getNetwork().equals(subnet.getNetwork())
                    || network.subnet.getPrefix() != subnet.getPrefix()) {
                network = new Device();
            }
            network.status = State.RUNNING;
            network.progress = 0;
            device = copyOf(network);
        }
        network.subnet = subnet;
        network.originalPrefixLength = subnet.getPrefix();
        network.name = wifi.getSsid();
        network.ipAddress = wifi.getIpAddress();
        network.localIpAddress = wifi.getIpAddress();
        network.localMacAddress = wifi.getHardwareAddress();
        network.gateway = wifi.getGateway();
        network.dnsAddress = wifi.getDns1();
        network.addresses = wifi.getBssid() == null ? null : Collections.singletonList(wifi.getBssid());
        network.connectionType = com.renledex.android.fing.engine.address.ConnectionType.WIFI;
        network.startTime = System.currentTimeMillis();
        report(Phase.DISCOVERY, network, State.RUNNING);
        // The names are looked up while the services are asked, and read after.
        HostNameResolver names = wifi.getDns1() != null ? new PtrQueryResolver(wifi.getDns1(), null) : HostNameResolverFactory.create();
        try {
            Map<IpAddress, NetworkNode> found = findHosts(network, subnet, wifi);
            for (IpAddress ip : found.keySet()) {
                names.resolve(ip);
            }
            network.progress = 50;
            report(Phase.DISCOVERY, network, State.RUNNING);
            if (!isStopRequested()) {
                askServices(found, subnet, wifi);
            }
            names.shutdown();
            names.stop();
            for (Map.Entry<IpAddress, NetworkNode> host : found.entrySet()) {
                String name = names.getHostName(host.getKey());
                if (name != null) {
                    host.getValue().setDescription(name);
                }
            }
            if (!isStopRequested()) {
                network.progress = 90;
                report(Phase.SERVICES, network, State.RUNNING);
            }
            if (!isStopRequested()) {
                findBoxes(found.values());
            }
            if (!isStopRequested()) {
                GeoIpResolver geoIp = new GeoIpResolver(VersionInfo.getUserAgent());
                geoIp.resolve();
                geoIp.awaitFinished(10000);
                network.endpoint = geoIp.getInfo();
            }
        } catch (RuntimeException e) {
            Log.e(TAG, "Discovery failed", e);
        }
        network.progress = 100;
        network.scanCount++;
        network.lastUpdate = System.currentTimeMillis();
        network.lastChangeTimestamp = network.lastUpdate;
        network.status = State.READY;
        synchronized (lock) {
            running = false;
            stopRequested = closed;
            device = network;
        }
        report(Phase.SERVICES, network, State.READY);
    }

    /**
     * Sweeps the subnet, reads the ARP table, and makes or updates a node for each host found,
     * with its MAC and vendor. Nodes of the network that are not found again go DOWN.
     */
    private Map<IpAddress, NetworkNode> findHosts(Device network, Subnet subnet, WiFiConnectionInfo wifi) {
        // Each thread probes an equal share of the range, so there are no more threads than
        // addresses.
        InetAddressFinder sweep = new InetAddressFinder(subnet, (int) Math.min(32, subnet.getSize()));
        sweep.start();
        while (sweep.isRunning() && !isStopRequested()) {
            SleepUtils.sleep(100);
        }
        sweep.stop();

        Map<IpAddress, MacAddress> macs = new LinkedHashMap<>();
        for (IpAddress ip : sweep.getResolvedAddresses()) {
            macs.put(ip, null);
        }
        List<ArpReader.Entry> arp = new ArpTableReader(subnet, arpTablePath).readEntries();
        if (arp.isEmpty()) {
            arp = new IpNeighArpSource(subnet).readEntries();
        }
        for (ArpReader.Entry entry : arp) {
            macs.put(entry.getAddress(), entry.getMac());
        }
        if (macs.containsKey(wifi.getIpAddress()) && wifi.getHardwareAddress() != null) {
            macs.put(wifi.getIpAddress(), wifi.getHardwareAddress());
        }
        if (network.gateway != null) {
            network.gatewayMac = macs.get(network.gateway);
        }

        Map<IpAddress, NetworkNode> found = new LinkedHashMap<>();
        long now = System.currentTimeMillis();
        for (Map.Entry<IpAddress, MacAddress> host : macs.entrySet()) {
            NetworkNode node = findNode(network.nodes, host.getKey(), host.getValue());
            if (node == null) {
                node = new NetworkNode(host.getValue(), host.getKey());
                node.setFirstSeen(now);
                network.nodes.add(node);
            }
            if (host.getValue() != null) {
                node.setVendor(vendors.findVendor(host.getValue()));
            }
            node.setState(NetworkNode.NodeState.UP);
            node.setLastSeen(now);
            node.setOnline(host.getKey().equals(wifi.getIpAddress()));
            node.setGateway(host.getKey().equals(network.gateway));
            found.put(host.getKey(), node);
        }
        for (NetworkNode node : network.nodes) {
            if (!found.containsValue(node)) {
                node.setState(NetworkNode.NodeState.DOWN);
            }
        }
        return found;
    }

    private static Device copyOf(Device network) {
        Device copy = new Device(network);
        copy.nodes = new ArrayList<>();
        for (NetworkNode node : network.nodes) {
            copy.nodes.add(new NetworkNode(node));
        }
        return copy;
    }

    private static NetworkNode findNode(List<NetworkNode> nodes, IpAddress ip, MacAddress mac) {
        for (NetworkNode node : nodes) {
            if (mac != null ? mac.equals(node.getMac()) : node.getMac() == null && node.getAddresses().contains(ip)) {
                return node;
            }
        }
        return null;
    }

    /**
     * Asks the hosts found through mDNS, UPnP, NetBIOS and SNMP, and puts each answer on the
     * host's node. The multicast lock is held while mDNS and SSDP run.
     */
    private void askServices(Map<IpAddress, NetworkNode> found, Subnet subnet, WiFiConnectionInfo wifi) {
        WifiManager.MulticastLock multicastLock = LockHelper.acquireMulticastLock(context);
        BonjourResolver bonjour = new BonjourResolver(subnet, wifi.getIpAddress());
        UpnpResolver upnp = new UpnpResolver(subnet, wifi.getIpAddress(), wifi.getIpAddress().toString());
        NetbiosResolver netbios = new NetbiosResolver();
        SnmpResolver snmp = new SnmpResolver();
        try {
            bonjour.start();
            upnp.start();
            netbios.start();
            snmp.start();
            for (IpAddress ip : found.keySet()) {
                bonjour.addRecord(ip);
                netbios.sendProbe(ip);
                snmp.query(ip);
            }
            // The answers come in while the resolvers run; SNMP's retries take the longest.
            for (int i = 0; i < 40 && !isStopRequested(); i++) {
                SleepUtils.sleep(100);
            }
        } finally {
            bonjour.stop();
            upnp.stop();
            netbios.stop();
            snmp.stop();
            LockHelper.releaseMulticastLock(multicastLock);
        }
        for (Map.Entry<IpAddress, NetworkNode> host : found.entrySet()) {
            IpAddress ip = host.getKey();
            NetworkNode node = host.getValue();
            BonjourResolver.DeviceRecord record = bonjour.getRecord(ip);
            if (record != null) {
                node.setManufacturer(record.toSnapshot());
            }
            UpnpResolver.DeviceInfo info = upnp.getDevice(ip);
            if (info != null) {
                node.setDnsInfo(info.toRecord());
            }
            if (netbios.getEntry(ip) != null) {
                node.setSnmpInfo(netbios.getEntry(ip));
            }
            if (snmp.getResult(ip) != null) {
                node.setTraceroute(snmp.getResult(ip));
            }
        }
    }

    /**
     * A host that answers with the monitoring box's own description is marked as a box.
     */
    private void findBoxes(Collection<NetworkNode> nodes) {
        BoxUpnpResolver boxes = new BoxUpnpResolver();
        boxes.start();
        for (NetworkNode node : nodes) {
            if (isStopRequested()) {
                return;
            }
            boxes.fetchInfo(node.getPrimaryAddress());
            UpnpResolver.DeviceInfo info = boxes.getInfo(node.getPrimaryAddress());
            if (info != null) {
                node.setFingbox(true);
                node.setDnsInfo(info.toRecord());
            }
        }
    }
}
