/*
 * Resolves IP addresses to host names by sending reverse-DNS PTR queries over UDP to one DNS
 * server and matching the replies back to waiting entries. resolve and enqueue add CacheEntry
 * objects to the pending map. A background thread started by the constructor repeatedly picks due
 * entries, sends their queries and waits up to 100 ms for a reply. Answers mark entries resolved,
 * while error replies or used-up retries make them give up, and the entry's listener hears about
 * either outcome. The pending map and the stopped flag are shared across threads under lock;
 * shutdown asks the loop to end and stop waits for it.
 */
package api;

import android.util.Log;

import com.renledex.android.fing.engine.address.IPv4Address;
import com.renledex.android.fing.engine.address.IpAddress;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PtrQueryResolver implements HostNameResolver {

    private boolean stopped;
    private DatagramSocket socket;
    private Thread thread;
    private InetAddress dnsServer;
    /**
     * Incremented before each query, so the first id sent is 1.
     */
    private int requestId = 0;

    private final Object lock = new Object();
    /**
     * Keyed by address; entries are never removed, so the map also acts as the cache behind
     * getHostName and getAddresses.
     */
    private final Map<IpAddress, CacheEntry> pending = new HashMap<>();

    /**
     * The first valid server wins; if neither is valid, no socket or thread is created and
     * enqueued addresses are never queried.
     */
    public PtrQueryResolver(IpAddress dnsServer1, IpAddress dnsServer2) {
        if (dnsServer1 != null && dnsServer1.isValid()) {
            this.dnsServer = dnsServer1.toInetAddress();
        } else if (dnsServer2 != null && dnsServer2.isValid()) {
            this.dnsServer = dnsServer2.toInetAddress();
        }

        if (this.dnsServer == null) {
            return;
        }

        stopped = false;
        try {
            this.socket = new DatagramSocket();
            // The 100 ms receive timeout lets the loop come back regularly to check stopped and
            // send due queries; the resulting SocketTimeoutException is an IOException and is
            // caught in receiveLoop.
            this.socket.setSoTimeout(100);
        } catch (SocketException e) {
            Log.e("lanscan:rdns-scanner", "Error creating socket");
            return;
        }
        this.thread = new Thread(this::receiveLoop);
        this.thread.start();
    }

    private void sendQuery(IpAddress address) {
        // The modulo keeps ids below 65535: requestId 65534 sends 65534 and the next one sends 0.
        // Replies are matched by the PTR name, not by this id.
        byte[] data = DnsCodec.encodeQuery(++requestId % 65535, 256, reverseName(address),
                DnsType.TYPE_PTR, DnsClass.CLASS_IN, false);
        try {
            // Port 53 is the standard DNS port. A failed send is swallowed; markAttempted has
            // already used a retry, so the entry is sent again once its 300 ms window ends.
            socket.send(new DatagramPacket(data, 0, data.length, dnsServer, 53));
        } catch (IOException e) {
            // Socket send/receive error
        }
    }

    public static String reverseName(IpAddress address) {
        StringBuilder sb = new StringBuilder();
        byte[] bytes = address.getBytes();
        for (int i = address.byteLength() - 1; i >= 0; i--) {
            int byt = bytes[i] & 0xFF;
            sb.append(byt).append('.');
        }
        sb.append("in-addr.arpa.");
        return sb.toString();
    }

    /**
     * Decides under lock but returns a list, so the actual sends happen outside the lock.
     */
    private List<IpAddress> collectDueQueries() {
        long now = System.currentTimeMillis();
        List<IpAddress> toSend = new ArrayList<>();
        synchronized (lock) {
            for (Map.Entry<IpAddress, CacheEntry> entry : pending.entrySet()) {
                CacheEntry cacheEntry = entry.getValue();
                // A fresh entry has 3 retries and expiresAt 0, so it is sent on the first pass.
                // Each send uses a retry and moves expiry 300 ms ahead, giving sends at roughly 0,
                // 300 and 600 ms.
                if (!cacheEntry.isResolved() && cacheEntry.getRetries() > 0 && cacheEntry.isExpired(now)) {
                    cacheEntry.markAttempted(now);
                    toSend.add(entry.getKey());
                } else if (!cacheEntry.isResolved() && cacheEntry.getRetries() <= 0 && cacheEntry.isExpired(now)) {
                    Log.v("lanscan:rdns-scanner", "DNS resolution timed out for " + entry.getKey());
                    cacheEntry.giveUp();
                }
            }
        }
        return toSend;
    }

    private boolean isRunning() {
        synchronized (lock) {
            return !stopped;
        }
    }

    private void receiveLoop() {
        // One 32 KB buffer is reused for every packet; the decoder reads only packet.getLength()
        // bytes of it.
        byte[] buffer = new byte[32768];
        while (isRunning()) {
            try {
                for (IpAddress address : collectDueQueries()) {
                    sendQuery(address);
                    Log.v("lanscan:rdns-scanner", "Sent question to " + address);
                }
                DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                // Blocks for at most 100 ms; a timeout jumps to the catch, and the loop goes round
                // to send due queries again.
                socket.receive(packet);
                DnsMessage msg = DnsCodec.decode(new DnsCodec.PacketReader(packet.getData(), packet.getLength()));
                if (msg == null) {
                    // Invalid packet
                    Log.v("lanscan:rdns-scanner", "Skip malformed packet from " + packet.getAddress());
                    continue;
                }

                if (!msg.isResponse()) {
                    continue;
                }

                if (!msg.isError()) {
                    for (DnsMessage.Record rec : msg.getAnswers()) {
                        // Only IN-class PTR answers for an in-addr.arpa name with a non-empty
                        // target are used; other records in the same reply are skipped.
                        if (rec.getType() == DnsType.TYPE_PTR
                                && rec.getRecordClass() == DnsClass.CLASS_IN
                                && rec.getName() != null
                                && rec.getName().endsWith(".in-addr.arpa.")
                                && rec.getTarget() != null
                                && !rec.getTarget().isEmpty()) {
                            String hostname = rec.getTarget().trim();
                            // The trailing root dot is dropped, so host.lan. is stored as
                            // host.lan.
                            if (hostname.endsWith(".")) {
                                hostname = hostname.substring(0, hostname.length() - 1);
                            }
                            // The PTR name holds the address bytes in reverse order
                            IPv4Address parsed = IPv4Address.parseIpv4(rec.getName().substring(0, rec.getName().length() - 14));
                            if (parsed != null) {
                                IpAddress addressResolved = parsed.reversed();
                                synchronized (lock) {
                                    CacheEntry entry = pending.get(addressResolved);
                                    // Answers for addresses not in pending are ignored;
                                    // setHostname fires the listener while lock is held.
                                    if (entry != null) {
                                        Log.v("lanscan:rdns-scanner", "DNS resolution completed for address " + entry.address + ": " + hostname);
                                        entry.setHostname(hostname);
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // An error reply carries no answers, so the address is recovered from the
                    // echoed question and the entry gives up at once instead of waiting out its
                    // retries.
                    for (DnsMessage.Question query : msg.getQuestions()) {
                        if (query.getType() == DnsType.TYPE_PTR
                                && query.getDnsClass() == DnsClass.CLASS_IN
                                && query.getName() != null
                                && query.getName().endsWith(".in-addr.arpa.")) {
                            IPv4Address parsed = IPv4Address.parseIpv4(query.getName().substring(0, query.getName().length() - 14));
                            if (parsed != null) {
                                IpAddress addressFailed = parsed.reversed();
                                synchronized (lock) {
                                    CacheEntry entry = pending.get(addressFailed);
                                    if (entry != null) {
                                        Log.v("lanscan:rdns-scanner", "DNS resolution failed for " + addressFailed);
                                        entry.giveUp();
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (IOException e) {
                // Socket send/receive error
            }
        }
        // Reached only after shutdown; the loop thread closes the socket itself.
        socket.close();
        socket = null;
    }

    @Override
    public void shutdown() {
        synchronized (lock) {
            // The loop notices this within about one 100 ms receive timeout.
            stopped = true;
            lock.notifyAll();
        }
    }

    @Override
    public void stop() {
        // Call shutdown first; otherwise the loop keeps running and join returns only after its 2
        // s limit.
        final Thread t = thread;
        if (t == null) {
            return;
        }
        try {
            t.join(2000);
        } catch (InterruptedException e) {
            // ignore
        }
        this.thread = null;
    }

    @Override
    public String getHostName(IpAddress address) {
        synchronized (lock) {
            CacheEntry entry = pending.get(address);
            // Returns null alike for unknown, still pending and given-up addresses.
            if (entry != null && entry.isResolved())
                return entry.getHostname();
        }
        return null;
    }

    @Override
    public Collection<IpAddress> getAddresses() {
        synchronized (lock) {
            // Returns a copy, so callers can iterate without holding lock; it includes unresolved
            // and failed addresses.
            return new ArrayList<>(pending.keySet());
        }
    }

    @Override
    public void resolve(IpAddress address) {
        enqueue(address, null);
    }

    public void enqueue(IpAddress address, Listener listener) {
        synchronized (lock) {
            CacheEntry entry = pending.get(address);
            // A second enqueue for a known address keeps the first entry and its listener. The new
            // listener is called right away, on the caller's thread, only if a hostname is already
            // known; otherwise it is not kept.
            if(entry == null) {
                Log.v("lanscan:rdns-scanner", "Enqueuing reverse DNS lookup for address " + address);
                pending.put(address, new CacheEntry(address, listener));
            } else if(entry.isResolved() && listener != null) {
                Log.v("lanscan:rdns-scanner", "Found cached result for reverse DNS lookup using address " + address + ": " + entry.hostname);
                listener.onResolved(entry.address, entry.hostname);
            }
        }
    }


    /**
     * A DNS cache entry for a host.
     */
    public static class CacheEntry {

        private IpAddress address;
        private String hostname;
        private HostNameResolver.Listener listener;
        private boolean resolved;
        private int retriesLeft;
        private long expiresAt;

        /**
         * Creates a new DNS cache entry.
         *
         * @param address The IP address to resolve
         * @param listener:  A listener for DNS events
         */
        public CacheEntry(IpAddress address, Listener listener) {
            this.address = address;
            this.resolved = false;
            // Three attempts in total; expiresAt 0 makes the entry due on the next pass.
            this.retriesLeft = 3;
            this.expiresAt = 0;
            this.listener = listener;
        }

        /**
         * Returns the number of retries left.
         */
        public int getRetries() {
            return retriesLeft;
        }

        /**
         * Notifies the entry that a query has been attempted.
         */
        public void markAttempted(long now) {
            retriesLeft -= 1;
            // The entry is due again 300 ms after this attempt: sent at 1000, it is due after
            // 1300.
            expiresAt = now + 300;
        }
        /**
         * Notifies the entry that the corresponding hostname has been resolved.
         *
         * @param hostname: The hostname resolved
         */
        public void setHostname(String hostname) {
            this.hostname = hostname;
            resolved = true;
            if (this.listener != null) {
                this.listener.onResolved(address, hostname);
            }
        }

        /**
         * Returns the hostname.
         */
        public String getHostname() {
            return hostname;
        }

        /**
         * Returns whether this entry is expired.
         *
         * @param now: The current time.
         */
        public boolean isExpired(long now) {
            // The comparison is strict, so when now equals expiresAt the entry is not yet due.
            return expiresAt < now;
        }

        /**
         * Returns whether this entry is resolved.
         */
        public boolean isResolved() {
            return resolved;
        }

        /**
         * Notifies the entry that we give up waiting for a hostname.
         */
        public void giveUp() {
            // Zero retries stops further queries. The entry stays unresolved, and the listener
            // hears onFailed rather than onResolved.
            retriesLeft = 0;
            // Long.MAX_VALUE keeps isExpired false, so collectDueQueries never selects this entry
            // again.
            expiresAt = Long.MAX_VALUE;
            if (this.listener != null) {
                this.listener.onFailed(address);
            }
        }
    }
}
