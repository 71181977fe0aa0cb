/*
 * Finds devices and their advertised services over multicast DNS on one network interface, and
 * keeps a record per sender address with a host name, a retry budget and TXT attributes. start
 * opens a socket on port 5353, joins the multicast group and runs receiveLoop on a new thread. The
 * loop sends a burst of queries every 250 ms and between bursts receives one datagram at a time,
 * with a 100 ms timeout. Each response from an address inside the subnet filter adds service types
 * to the query set, merges TXT attributes and may name the device from a reverse PTR answer or a
 * device-info TXT answer. Addresses that are still unnamed are queried again until their retries
 * run out. stop changes the state and waits for the loop to close the socket and return to READY.
 */
package api;

import android.util.Log;

import com.renledex.android.fing.engine.address.IPv4Address;
import com.renledex.android.fing.engine.address.IpAddress;
import com.renledex.android.fing.engine.address.PortInfo;
import com.renledex.android.fing.engine.address.ScanResult2;
import com.renledex.android.fing.engine.address.ServiceGroup;
import com.renledex.android.fing.engine.address.Subnet;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.MulticastSocket;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public class BonjourResolver {

    /**
     * Guards records, state, thread and socket. DeviceRecord entries have their own monitor, and
     * where both are held this lock is taken first.
     */
    private final Object lock;
    /**
     * Service type names sent together as PTR questions in each round. Being a TreeSet, repeated
     * answers collapse into one name and iteration is in sorted order. Names are added only in
     * receiveLoop and addServiceTypes.
     */
    private final Set<String> serviceTypes;
    /**
     * State kept per address. A key appears once an address shows up in a TXT or naming answer or
     * is passed to addRecord, and keys are never removed.
     */
    private final Map<IpAddress, DeviceRecord> records;

    /**
     * A response whose sender is outside this subnet updates nothing.
     */
    private Subnet filter;
    private IpAddress networkInterface;
    /**
     * Moves from READY to RUNNING in start, from RUNNING to STOPPING in stop, and back to READY
     * when receiveLoop ends. It is read and written under lock.
     */
    private ResolverState state;
    private Thread thread;
    /**
     * Not null only between a successful start and the end of receiveLoop, which closes it.
     */
    private MulticastSocket socket;

    public BonjourResolver(Subnet filter, IpAddress networkInterface) {
        this.filter = filter;
        this.networkInterface = networkInterface;
        this.state = ResolverState.READY;
        this.lock = new Object();
        this.records = new HashMap<>();
        this.serviceTypes = new TreeSet<>();
    }

    /**
     * Takes every unidentified address that still has retries and spends one retry on each. A new
     * record with 10 retries is therefore queried on at most 10 rounds, about 2.5 s at one round
     * per 250 ms, unless resetRetries refills it. Records at 0 are skipped, so the count never
     * goes negative. The targets are copied into a list so the queries can be sent after the lock
     * is released.
     */
    private List<IpAddress> takeRetryTargets() {
        List<IpAddress> targets = new ArrayList<>();
        synchronized (lock) {
            for (Map.Entry<IpAddress, DeviceRecord> e : records.entrySet()) {
                DeviceRecord r = e.getValue();
                if (!r.isIdentified() && r.getRetries() != 0) {
                    r.decrementRetries();
                    targets.add(e.getKey());
                }
            }
            return targets;
        }
    }

    /**
     * Turns every IN-class TXT record that has texts into a ServiceEntry named after the record,
     * and merges it into the sender's DeviceRecord. When the sender has no record, an unidentified
     * one with 10 retries is created, which makes that address a retry target.
     */
    private void addTxtRecords(IPv4Address address, DnsMessage m) {
        for (DnsMessage.Record rec : m.getAdditionalRecords()) {
            if (rec.getType() == DnsType.TYPE_TXT && rec.getRecordClass() == DnsClass.CLASS_IN && rec.getTexts() != null) {
                ServiceEntry entry = new ServiceEntry(rec.getName());
                for (String str : rec.getTexts()) {
                    // Each string is split at its first '=': "path=/a=b" gives key "path" and
                    // value "/a=b". Strings with no '=' are dropped.
                    int x = str.indexOf('=');
                    if (x < 0) {
                        continue;
                    }
                    entry.putAttribute(str.substring(0, x), str.substring(x + 1));
                }
                // The entry is parsed outside the lock; only the map lookup and the merge need it.
                synchronized (lock) {
                    DeviceRecord r = records.get(address);
                    if (r == null) {
                        r = new DeviceRecord();
                        records.put(address, r);
                    }
                    r.addEntry(entry);
                }
            }
        }
        // Answers are handled after the additional section, so when both hold the same record
        // name, the values from the answers win for any shared key.
        for (DnsMessage.Record rec : m.getAnswers()) {
            if (rec.getType() == DnsType.TYPE_TXT && rec.getRecordClass() == DnsClass.CLASS_IN && rec.getTexts() != null) {
                ServiceEntry entry = new ServiceEntry(rec.getName());
                for (String str : rec.getTexts()) {
                    int x = str.indexOf('=');
                    if (x < 0) {
                        continue;
                    }
                    entry.putAttribute(str.substring(0, x), str.substring(x + 1));
                }
                synchronized (lock) {
                    DeviceRecord r = records.get(address);
                    if (r == null) {
                        r = new DeviceRecord();
                        records.put(address, r);
                    }
                    r.addEntry(entry);
                }
            }
        }
    }

    // Adds encountered service types to the query set
    private void addServiceTypes(IPv4Address address, DnsMessage m) {
        // This one service type is never added to the set, so it is not asked for in later rounds
        // even when a device lists it.
        List<String> blacklist = Collections.singletonList("_lg_dtv_wifirc._tcp.local.");
        for (DnsMessage.Record rec : m.getAnswers()) {
            // Only IN-class PTR answers to the DNS-SD enumeration name are used. Each such target
            // is a service type name and joins the next round's multi-question query.
            if (rec.getType() != DnsType.TYPE_PTR || rec.getRecordClass() != DnsClass.CLASS_IN
                    || !rec.getName().equals("_services._dns-sd._udp.local.") || rec.getTarget() == null) {
                continue;
            }
            if (blacklist.contains(rec.getTarget())) {
                continue;
            }
            serviceTypes.add(rec.getTarget());
        }
    }

    /**
     * Sends one PTR question for the address's reverse name to the multicast group on 5353, the
     * multicast DNS port. A failed send is dropped, and the retry already spent on that round is
     * not given back.
     */
    private void sendPtrQuery(IpAddress address) {
        // Send device queries
        byte[] data = DnsCodec.buildQuery(0, toReverseName(address), DnsType.TYPE_PTR, DnsClass.CLASS_IN, false);
        try {
            socket.send(new DatagramPacket(data, 0, data.length, DnsCodec.MDNS_GROUP.toInetAddress(), 5353));
        } catch (IOException ignored) {
        }
    }

    public static String toReverseName(IpAddress address) {
        StringBuilder sb = new StringBuilder();
        for (int i = address.byteLength() - 1; i >= 0; i--) {
            sb.append(address.getBytes()[i] & 0xFF);
            sb.append('.');
        }
        sb.append("in-addr.arpa.");
        return sb.toString();
    }

    /**
     * Returns the record held in the map, not a copy, so later changes made by the loop show
     * through it.
     */
    public DeviceRecord getRecord(IpAddress address) {
        synchronized (lock) {
            return records.get(address);
        }
    }

    /**
     * Returns a new list, so the caller can iterate over it while the loop keeps adding addresses.
     */
    public Collection<IpAddress> getKnownAddresses() {
        synchronized (lock) {
            return new ArrayList<>(records.keySet());
        }
    }

    /**
     * Queues an address for PTR retries, as a new record with 10 retries, but only while running.
     * An existing record, named or not, is left as it is.
     */
    public void addRecord(IpAddress address) {
        synchronized (lock) {
            if (state != ResolverState.RUNNING) {
                return;
            }
            if (records.get(address) != null) {
                return;
            }
            records.put(address, new DeviceRecord());
        }
    }

    public boolean isRunning() {
        synchronized (lock) {
            return state == ResolverState.RUNNING;
        }
    }

    /**
     * Names the device from the first IN-class PTR answer whose owner is the sender's own reverse
     * name, whose target is set and whose TTL is not zero. Answers about other addresses, or with
     * TTL 0, are ignored. Returns true when a name was applied, and receiveLoop then skips both
     * the device-info check and the follow-up query.
     */
    public boolean resolveFromPtr(IPv4Address address, DnsMessage m) {
        if (m.getAnswerCount() == 0) {
            return false;
        }
        DnsMessage.Record finger = null;
        for (DnsMessage.Record rec : m.getAnswers()) {
            if (rec.getType() == DnsType.TYPE_PTR && rec.getRecordClass() == DnsClass.CLASS_IN && rec.getName().equals(toReverseName(address)) && rec.getTarget() != null && rec.getTtl() != 0) {
                finger = rec;
                break;
            }
        }
        if (finger != null) {
            // Remove the .local. from the fingerprint
            String tmp = finger.getTarget();
            int x = tmp.indexOf('.');
            // Cuts at the first dot, so "printer.local." gives "printer". A target with no dot is
            // kept whole.
            tmp = tmp.substring(0, x < 0 ? tmp.length() : x);

            synchronized (lock) {
                DeviceRecord record = records.get(address);
                // An address not seen before gets a record that is already identified and has 0
                // retries, so it is never queued for retries.
                if (record == null) {
                    record = new DeviceRecord(tmp);
                    records.put(address, record);
                } else {
                    record.identify(tmp);
                }
            }

            return true;
        }
        return false;
    }

    /**
     * Runs on the thread made by start and returns at once unless the state is RUNNING and the
     * socket is open. Each pass sends queries if 250 ms have passed since the last burst, then
     * blocks for one datagram for up to the 100 ms socket timeout. The timeout arrives as an
     * IOException, which is ignored, so isRunning is checked again after every receive attempt.
     */
    public void receiveLoop() {
        synchronized (lock) {
            if (state != ResolverState.RUNNING) {
                return;
            }
            if (socket == null) {
                return;
            }
        }

        long lastPtrQuery = 0;

        // One 32 KiB buffer is reused for every datagram; packet.getLength limits decoding to the
        // bytes of the current one.
        byte[] payload = new byte[32768];
        // Seeds the query set with the DNS-SD enumeration name, so the first burst asks which
        // service types exist.
        serviceTypes.add("_services._dns-sd._udp.local.");

        while (isRunning()) {
            // Send queries every 250 ms
            long millis = System.currentTimeMillis();
            try {
                if (millis - lastPtrQuery >= 250) {

                    // Send service type queries
                    byte[] packet = DnsCodec.buildMultiQuery(
                            0, serviceTypes, DnsType.TYPE_PTR,
                            DnsClass.CLASS_IN, false);
                    socket.send(new DatagramPacket(packet, 0, packet.length, DnsCodec.MDNS_GROUP.toInetAddress(), 5353));

                    // Send device queries
                    for (IpAddress address : takeRetryTargets()) {
                        sendPtrQuery(address);
                    }

                    lastPtrQuery = millis;
                }
            } catch (IOException e) {
                // Skip receiving this round and wait for the next interval
                lastPtrQuery = millis;
                // The timer is also reset on failure, so a failing socket is not tried again on
                // every pass. This continue skips only one receive: the next pass finds the
                // interval unexpired and goes straight to receiving.
                continue;
            }

            // Receive responses
            try {
                DatagramPacket packet = new DatagramPacket(payload, payload.length);
                socket.receive(packet);

                DnsCodec.PacketReader dis = new DnsCodec.PacketReader(packet.getData(), packet.getLength());
                DnsMessage m = DnsCodec.decode(dis);
                // A datagram the codec cannot decode is skipped.
                if (m == null) {
                    continue;
                }

                IPv4Address address = new IPv4Address(packet.getAddress().getAddress());
                // The sender's address, not any address inside the message, decides the filtering
                // and which record is updated.
                if (!filter.contains(address)) {
                    continue;
                }

                // Queries are dropped; only responses feed the steps below.
                if (!m.isResponse()) {
                    continue;
                }

                // Service types and TXT attributes are taken from every response before naming is
                // tried, so attributes are kept even when the same response also names the device.
                addServiceTypes(address, m);
                addTxtRecords(address, m);
                // Because of the short-circuit, the device-info TXT is checked only when no
                // matching PTR answer named the device.
                if (resolveFromPtr(address, m) || resolveFromDeviceInfo(address, m)) {
                    continue;
                }

                // Feed new addresses we did not know before
                DeviceRecord record = getRecord(address);
                // For an address with no record, one query goes out but nothing is queued for
                // retries. An existing unidentified record gets its budget refilled to 10, so it
                // is queried again.
                if (record == null || !record.isIdentified()) {
                    sendPtrQuery(address);
                    if (record != null) {
                        record.resetRetries();
                    }
                }
            } catch (IOException ignored) {
            }
        }

        // Setting READY and clearing the socket lets start run again. This happens every time the
        // loop exits after the state has left RUNNING.
        synchronized (lock) {
            state = ResolverState.READY;
            socket.close();
            socket = null;
        }
    }

    /**
     * Fallback naming. Takes the first IN-class TXT answer that has texts and a nonzero TTL and
     * whose name ends in "._device-info._tcp.local.", then uses the part of that name before its
     * first dot: "Kitchen._device-info._tcp.local." gives "Kitchen". It creates or identifies the
     * record the same way resolveFromPtr does, and returns true when it did so.
     */
    public boolean resolveFromDeviceInfo(IPv4Address address, DnsMessage m) {
        if (m.getAnswerCount() == 0) {
            return false;
        }
        DnsMessage.Record finger = null;
        for (DnsMessage.Record rec : m.getAnswers()) {
            if (rec.getType() == DnsType.TYPE_TXT && rec.getRecordClass() == DnsClass.CLASS_IN && rec.getName().endsWith("._device-info._tcp.local.") && rec.getTexts() != null && rec.getTtl() != 0) {
                finger = rec;
                break;
            }
        }
        if (finger != null) {
            // Keep only the instance name
            String tmp = finger.getName();
            int x = tmp.indexOf('.');
            tmp = tmp.substring(0, x < 0 ? tmp.length() : x);

            synchronized (lock) {
                DeviceRecord record = records.get(address);
                if (record == null) {
                    record = new DeviceRecord(tmp);
                    records.put(address, record);
                } else {
                    record.identify(tmp);
                }
            }

            return true;
        }
        return false;
    }

    /**
     * Acts only while RUNNING. Under the lock it switches to STOPPING and detaches the thread; it
     * then interrupts the thread and waits up to 5 s outside the lock, because receiveLoop needs
     * the lock both to check the state and to finish. If the wait times out, stop still returns
     * and the state stays STOPPING until the loop ends, so start does nothing in the meantime.
     */
    public void stop() {
        Thread thread;

        synchronized (lock) {
            if (state != ResolverState.RUNNING) {
                return;
            }
            Log.d("scanner:bonjour-resolver", "Stopping Bonjour resolver...");

            thread = this.thread;
            state = ResolverState.STOPPING;
            this.thread = null;
        }
        if (thread != null) {
            try {
                thread.interrupt();
                thread.join(5000);
            } catch (InterruptedException ignored) {
            }
        }
        Log.d("scanner:bonjour-resolver", "Stopping Bonjour resolver... DONE");
    }

    /**
     * Acts only from READY, so a call made while running or stopping is ignored. Opens the
     * multicast socket with a 100 ms receive timeout on the configured interface and joins the
     * group. On any IOException it closes whatever was opened, logs the error and stays READY.
     */
    public void start() {
        synchronized (lock) {
            if (state != ResolverState.READY) {
                return;
            }
            Log.d("scanner:bonjour-resolver", "Starting Bonjour resolver...");
            try {
                socket = new MulticastSocket(5353);
                socket.setSoTimeout(100);
                socket.setReuseAddress(true);
                socket.setInterface(networkInterface.toInetAddress());
                socket.joinGroup(DnsCodec.MDNS_GROUP.toInetAddress());
            } catch (IOException e) {
                Log.e("scanner:bonjour-resolver", "Failed to start Bonjour resolver", e);
                if (socket != null) {
                    socket.close();
                }
                socket = null;
                return;
            }
            // The thread is started while the lock is still held. receiveLoop's first check waits
            // until start releases the lock, and then sees RUNNING with the socket set.
            state = ResolverState.RUNNING;
            thread = new Thread(this::receiveLoop);
            thread.start();
        }
    }

    public enum ResolverState {

        READY,
        RUNNING,
        STOPPING;
        ResolverState() {
        }


    }

    /**
     * Everything known about one address: an optional name, an identified flag and a retry budget
     * that matters only while the address is unidentified.
     */
    public static class DeviceRecord {

        // <instance, details>
        private final Map<String, ServiceEntry> entries;

        // Resolved hostname
        private String name;
        private int retries;
        private boolean identified;

        /**
         * An unidentified record with no name and 10 retries.
         */
        public DeviceRecord() {
            entries = new HashMap<>();
            identified = false;
            retries = 10;
        }

        /**
         * An already named record. Its 0 retries keep it out of takeRetryTargets.
         */
        public DeviceRecord(String name) {
            entries = new HashMap<>();
            identified = true;
            retries = 0;
            this.name = name;
        }

        protected void decrementRetries() {
            retries--;
        }

        /**
         * Entries with the same instance name are merged. Existing attributes are kept unless the
         * new entry has the same key, in which case the new value wins.
         */
        public void addEntry(ServiceEntry entry) {
            synchronized (entries) {
                ServiceEntry existing = entries.get(entry.getName());
                if (existing != null) {
                    existing.putAttributes(entry.getAttributes());
                } else {
                    entries.put(entry.getName(), entry);
                }
            }
        }

        /**
         * Leaves retries unchanged; takeRetryTargets skips identified records whatever their retry
         * count.
         */
        public void identify(String name) {
            this.identified = true;
            this.name = name;
        }

        public int getRetries() {
            return retries;
        }

        public boolean isIdentified() {
            return identified;
        }

        protected void resetRetries() {
            this.retries = 10;
        }

        /**
         * Turns each instance entry into a ServiceGroup whose PortInfo items are its TXT key and
         * value pairs, and stamps the result with the current time. The name is null for a record
         * that was never identified.
         */
        public ScanResult2 toSnapshot() {
            List<ServiceGroup> res = new ArrayList<>();
            synchronized (entries) {
                for (Map.Entry<String, ServiceEntry> e : entries.entrySet()) {
                    String name = e.getKey();
                    ServiceEntry entry = e.getValue();

                    List<PortInfo> services = new ArrayList<>();
                    for (Map.Entry<String, String> service : entry.getAttributes().entrySet()) {
                        services.add(new PortInfo(service.getKey(), service.getValue()));
                    }
                    res.add(new ServiceGroup(name, services));
                }
            }

            return new ScanResult2(name, res, System.currentTimeMillis());
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append(identified ? "IDENTIFIED DEVICE " : "UNKNOWN DEVICE(" + retries + ") ");
            sb.append("name=");
            sb.append(name);
            sb.append("\n\t");
            synchronized (entries) {
                if (entries.size() > 0) {
                    for (Map.Entry<String, ServiceEntry> e : entries.entrySet()) {
                        sb.append(e.getValue().toString());
                        sb.append("\n\t");
                    }
                }
            }
            return sb.toString();
        }

    }

    /**
     * The TXT attributes of one service instance, keyed by attribute name. getAttributes returns
     * the map itself.
     */
    public static class ServiceEntry {

        private String name;
        private Map<String, String> attributes;

        public ServiceEntry(String name) {
            this.name = name;
            this.attributes = new HashMap<>();
        }

        public Map<String, String> getAttributes() {
            return attributes;
        }

        /**
         * Null values are ignored, so this method never maps a key to null.
         */
        public void putAttribute(String key, String value) {
            if (value == null) {
                return;
            }
            attributes.put(key, value);
        }

        /**
         * Copies in every pair and overwrites matching keys. The null check in putAttribute does
         * not apply here.
         */
        public void putAttributes(Map<String, String> attributes) {
            this.attributes.putAll(attributes);
        }

        public String getName() {
            return name;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append(name);
            sb.append(":");
            if (attributes != null && attributes.size() > 0) {
                for (Map.Entry<String, String> e : attributes.entrySet()) {
                    sb.append("\n\t\t");
                    sb.append(e.getKey());
                    sb.append("=");
                    sb.append(e.getValue());
                }
            }
            return sb.toString();
        }

    }

}
