/*
 * Looks up device names on the local network over UDP. start() opens a socket and launches a
 * receiver thread, and sendProbe() sends a fixed query to port 137 of an address. Each reply the
 * thread can parse is stored as a NetworkDevice keyed by the sender's IPv4 address. lock guards
 * state, thread, socket and the result map. state moves from READY to RUNNING in start() and from
 * RUNNING to STOPPING in stop(). It returns to READY only when the receive loop exits and closes
 * the socket.
 */
package api;

import android.util.Log;

import com.renledex.android.fing.engine.address.IPv4Address;
import com.renledex.android.fing.engine.address.IpAddress;
import com.renledex.android.fing.engine.address.MacAddress;
import com.renledex.android.fing.engine.address.NetworkDevice;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class NetbiosResolver {

    private static final String LT = "fing:netbios-resolver";
    /**
     * Sent unchanged to every probed address.
     */
    private static final byte[] NAME_QUERY_PACKET = new byte[] {
            (byte) 0x82, 0x28, 0, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0x20, 0x43, 0x4b, 0x41,
            0x41, 0x41, 0x41, 0x41, 0x41, 0x41, 0x41, 0x41, 0x41, 0x41, 0x41, 0x41,
            0x41, 0x41, 0x41, 0x41, 0x41, 0x41, 0x41, 0x41, 0x41, 0x41, 0x41, 0x41,
            0x41, 0x41, 0x41, 0x41, 0x41, 0, 0, 0x21, 0, 0x01
    };

    private final Object lock = new Object();
    /**
     * Keyed by reply sender; a later reply from the same address replaces the earlier device.
     */
    private final Map<IpAddress, NetworkDevice> resolvedEntries = new HashMap<>();

    private ResolverState state = ResolverState.READY;
    private Thread thread;
    private DatagramSocket socket;

    public NetbiosResolver() {
    }

    public NetworkDevice getEntry(IpAddress address) {
        synchronized (lock) {
            return resolvedEntries.get(address);
        }
    }

    public Collection<IpAddress> getAddresses() {
        synchronized (lock) {
            // Copies the keys under the lock so callers can iterate without holding it.
            return new ArrayList<>(resolvedEntries.keySet());
        }
    }

    public void sendProbe(IpAddress address) {
        synchronized (lock) {
            // Dropped silently unless running with an open socket; send errors are ignored too, so
            // a probe gives no sign of failure.
            if (state != ResolverState.RUNNING || socket == null)
                return;
            try {
                DatagramSocket socket = this.socket;
                socket.send(new DatagramPacket(NAME_QUERY_PACKET, NAME_QUERY_PACKET.length, address.toInetAddress(), 137));
            } catch (IOException ignored) {
            }
        }
    }

    public boolean isRunning() {
        synchronized (lock) {
            return state == ResolverState.RUNNING;
        }
    }

    public void start() {
        synchronized (lock) {
            // Only READY starts. While still STOPPING, because stop() returned before the loop
            // ended, this call does nothing.
            if (state != ResolverState.READY)
                return;

            Log.d(LT, "Starting Netbios resolver...");
            try {
                socket = new DatagramSocket();
                // The 200 ms timeout makes receive() return regularly, so the loop rechecks
                // isRunning() and notices a stop; a timeout lands in the catch and just restarts
                // the loop.
                socket.setSoTimeout(200);
            } catch (IOException e) {
                Log.e(LT, "Failed to start Netbios resolver", e);
                socket = null;
                // On failure state stays READY with no thread, so start() can be tried again.
                return;
            }
            state = ResolverState.RUNNING;
            thread = new Thread(this::receiveLoop);
            thread.start();
        }
    }

    public void stop() {
        // The thread is taken under the lock but joined outside it. The receive loop needs the
        // lock to check state and to finish, so joining while holding it would stall the loop
        // until the join times out.
        Thread thread;
        synchronized (lock) {
            if (state != ResolverState.RUNNING)
                return;

            Log.d(LT, "Stopping Netbios resolver...");
            thread = this.thread;
            state = ResolverState.STOPPING;
            this.thread = null;
        }
        if (thread != null) {
            try {
                thread.interrupt();
                // Waits at most 5000 ms; if the loop is still running, stop() returns anyway and
                // state stays STOPPING until the loop ends.
                thread.join(5000);
            } catch (InterruptedException ignored) {
            }
        }
        Log.d(LT, "Stopping Netbios resolver... DONE");
    }

    private void receiveLoop() {
        final byte[] buffer = new byte[1024];
        DatagramPacket packet;

        while (isRunning()) {
            packet = new DatagramPacket(buffer, buffer.length);
            try {
                socket.receive(packet);
            } catch (IOException e) {
                continue;
            }
            // Byte 56 holds the record count nr, so at least 58 bytes are needed to read it.
            if (packet.getLength() <= 57)
                continue;

            int nr = packet.getData()[56] & 0xFF;
            // Records of 18 bytes start at offset 57; for example, nr = 3 puts them at 57, 75 and
            // 93 and needs a length above 111.
            if (packet.getLength() <= (nr * 18 + 57))
                continue;
            String hostname = null;
            String userName = null;
            String netbiosName = null;
            boolean isFileServer = false;
            boolean isDomainController = false;
            for (int j = 0; j < nr; j++) {
                // In each record, bytes 0–14 are the name (cut at the first zero), byte 15 is the
                // type, and byte 16 is the flags, where a clear high bit marks a unique name.
                int base = j * 18 + 57;

                int nt = packet.getData()[base + 15] & 0xFF;
                boolean isUnique = (packet.getData()[base + 16] & 0xFF & 0x80) == 0;
                StringBuilder sb = new StringBuilder();
                for (int k = 0; k < 15; k++) {
                    if (packet.getData()[base + k] == 0)
                        break;
                    sb.append((char) (packet.getData()[base + k]));
                }

                String name = sb.toString();
                if (nt == 0x20 && isUnique)
                    isFileServer = true;

                // userName keeps the first non-blank unique name of type 0x03; netbiosName keeps
                // the first non-blank unique name whose type isUsefulNameType accepts.
                if (userName == null && isUnique && nt == 0x03) {
                    userName = name.trim();
                    if (userName.length() == 0)
                        userName = null;
                }
                if (netbiosName == null && isUnique && isUsefulNameType(nt)) {
                    netbiosName = name.trim();
                    if (netbiosName.length() == 0)
                        netbiosName = null;
                }
                // hostname is overwritten by every group name of type 0, so the last one wins and
                // a blank one resets it to null.
                if (nt == 0 && !isUnique) {
                    hostname = name.trim();
                    if (hostname.length() == 0)
                        hostname = null;
                }
                if (nt == 0x1C && !isUnique)
                    isDomainController = true;
            }

            // the hardware address follows the name table
            int macOffset = nr * 18 + 57;
            MacAddress hardwareAddress = null;
            // The six bytes after the records are read only when the reply runs past them; with nr
            // = 3 they sit at 111–116 and the length must exceed 117. Invalid addresses become
            // null.
            if (packet.getLength() > (macOffset + 6)) {
                byte[] data = new byte[6];
                for (int k = 0; k < 6; k++) {
                    data[k] = packet.getData()[macOffset + k];
                }
                hardwareAddress = MacAddress.fromBytes(data);
                if (hardwareAddress != null && hardwareAddress.isInvalid())
                    hardwareAddress = null;
            }

            // Replies with no usable name are dropped whole.
            if (netbiosName != null) {
                synchronized (lock) {
                    resolvedEntries.put(new IPv4Address(packet.getAddress().getAddress()),
                            new NetworkDevice(netbiosName, hostname, userName, hardwareAddress, isFileServer, isDomainController));
                }
            }
        }
        // Reached once the loop sees a state other than RUNNING. Setting READY and clearing socket
        // under the lock lets start() open a new socket and keeps sendProbe() off the closed one.
        synchronized (lock) {
            state = ResolverState.READY;
            socket.close();
            socket = null;
        }
    }

    // NetBIOS name suffixes whose unique entry is taken as the device name
    private boolean isUsefulNameType(int nt) {
        return
                nt == 0x00 ||
                nt == 0x01 ||
                nt == 0x03 ||
                nt == 0x06 ||
                nt == 0x1f ||
                nt == 0x20 ||
                nt == 0x21 ||
                nt == 0x22 ||
                nt == 0x23 ||
                nt == 0x24 ||
                nt == 0x30 ||
                nt == 0x31 ||
                nt == 0x4c ||
                nt == 0x52 ||
                nt == 0x42 ||
                nt == 0x43 ||
                nt == 0x44 ||
                nt == 0x45 ||
                nt == 0x46 ||
                nt == 0x87 ||
                nt == 0xbe ||
                nt == 0xbf;
    }

    public enum ResolverState {
        READY,
        RUNNING,
        STOPPING,
    }
}
