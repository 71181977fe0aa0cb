/*
 * Scans a subnet for hosts that answer InetAddress.isReachable, splitting the address range across
 * a power-of-two number of worker threads. start() moves the shared state from READY to RUNNING
 * and launches runScan() on a background thread. That thread clears earlier results, creates
 * workers that run scanRange() over consecutive chunks of the range, and waits on each one.
 * Workers add hits to foundAddresses under the same lock that guards state, and
 * getResolvedAddresses() returns a copy. stop() marks STOPPING, interrupts the scan thread and
 * waits briefly, and runScan() ends every run by returning the state to READY so a later start()
 * is accepted.
 */
package api;

import android.util.Log;

import com.renledex.android.fing.engine.address.IPv4Address;
import com.renledex.android.fing.engine.address.IpAddress;
import com.renledex.android.fing.engine.address.Subnet;

import java.io.IOException;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

/**
 * Finds the reachable addresses of a subnet by probing them from a number of parallel threads.
 */
public class InetAddressFinder implements AddressScanner {
    /**
     * Written by worker threads and read by callers; every access goes through lock.
     */
    private Set<IpAddress> foundAddresses = new HashSet<IpAddress>();
    /**
     * Guards state, foundAddresses and scanThread across the calling thread, the scan thread and
     * the workers.
     */
    private final Object lock = new Object();
    private Subnet range;
    private State state;
    /**
     * Set by start() and taken back by stop(), which clears it before joining.
     */
    private Thread scanThread;
    private int threadCount;

    public InetAddressFinder(Subnet net, int numThreads) {
        this.range = new Subnet(net);
        this.threadCount = numThreads;
        // A value such as 10 fails this check and is replaced by 32.
        if (!isPowerOfTwo(numThreads)) {
            Log.w("fing:inet-finder", "Number of threads must be a power of 2: discarding " + threadCount + " and using 32 instead");
            threadCount = 32;
        }
        // Nothing is probed until start() moves the state from READY to RUNNING.
        state = State.READY;
        range = net;
    }

    /**
     * Probes one thread's share of the range and records the reachable addresses.
     **/
    private void scanRange(int startAddr, int threadIdx, int countPerThread) {
        // isRunning() is checked before every probe, so the loop ends once the state is back to
        // READY.
        for (int idx = 0; idx < countPerThread && isRunning(); idx++) {
            // Offsets begin at threadIdx * countPerThread: with 8 per thread, worker 3 probes
            // base+24 through base+31.
            IpAddress address = new IPv4Address(toBytes(startAddr + idx + threadIdx * countPerThread));
            // Hosts already recorded and the network and broadcast addresses are not probed.
            if (isFound(address) || isOwnAddress(address)) continue; // continue with the search
            try {
                // Waits up to 200 ms per address; an IOException is treated the same as no reply.
                if (address.toInetAddress().isReachable(200)) {
                    synchronized (lock) {
                        foundAddresses.add(address);
                    }
                }
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * Splits an int into four bytes, most significant first: 0xC0A80101 becomes 192, 168, 1, 1.
     */
    private static byte[] toBytes(int num) {
        return new byte[]{(byte) ((num >> 24) & 0xff), (byte) ((num >> 16) & 0xff), (byte) ((num >> 8) & 0xff), (byte) (num & 0xff)};
    }

    /**
     * Inverse of toBytes; masking with 0xff stops a byte such as 192, stored in Java as -64, from
     * sign-extending into the higher bits.
     */
    private static int toInt(IpAddress addr) {
        byte[] bytes = addr.getBytes();
        return ((bytes[0] & 0xff) << 24) + ((bytes[1] & 0xff) << 16) + ((bytes[2] & 0xff) << 8) + (bytes[3] & 0xff);
    }

    private void scanChunk(int baseAddress, int idx, int countPerThread) {
        scanRange(baseAddress, idx, countPerThread);
    }

    /**
     * i & (i - 1) clears the lowest set bit, so only a single-bit value gives 0: 16 & 15 is 0,
     * while 12 & 11 is 8. Zero is ruled out separately.
     */
    private static boolean isPowerOfTwo(int i) {
        return (i != 0) && ((i & (i - 1)) == 0);
    }

    private boolean isOwnAddress(IpAddress addr) {
        synchronized (lock) {
            return addr.equals(range.getNetwork()) || addr.equals(range.getBroadcast());
        }
    }

    private void runScan() {
        try {
            synchronized (lock) {
                // Results of a previous scan are dropped so each run starts empty.
                foundAddresses.clear();
            }
            // The network address as an int is the base that every worker's offsets are added to.
            int baseAddress = toInt(range.getNetwork());
            // Integer division: 256 addresses over 32 threads gives 8 each. A range smaller than
            // threadCount gives 1 each, and only as many threads as addresses are created.
            long size = range.getSize();
            // Split the range evenly between the threads
            int countPerThread = (int) Math.max(1, size / threadCount);
            Thread[] scanners = new Thread[threadCount];
            // A thread is created only while its first offset lies inside the range. For example,
            // a 4-address range with 32 threads gets workers 0 to 3, and the other slots stay
            // null.
            for (int idx = 0; idx < threadCount && (long) idx * countPerThread < size; idx++) {
                int chunkIdx = idx;
                scanners[idx] = new Thread((() -> scanChunk(baseAddress, chunkIdx, countPerThread)));
            }
            // Now start threads
            for (int idx = 0; idx < threadCount; idx++) {
                Thread t = scanners[idx];
                // Null slots are the ones the creation loop stopped short of.
                if (t != null && isRunning())
                    t.start();
            }
            // Now wait for them to finish
            for (int idx = 0; idx < threadCount; idx++) {
                Thread t = scanners[idx];
                if (t != null && isRunning())
                    try {
                        // Each join waits at most 2 s, so runScan can finish while workers still
                        // probe; once the finally block sets READY they stop at their next
                        // isRunning() check.
                        t.join(2000);
                    } catch (InterruptedException ignored) {
                    }
            }
        } finally {
            synchronized (lock) {
                Log.v("fing:inet-finder", "Found addresses: " + foundAddresses);
                // Reached on every exit path, including exceptions, so the finder accepts start()
                // again.
                state = State.READY;
            }
        }
    }

    @Override
    public void start() {
        synchronized (lock) {
            // Only a READY finder starts; a call while running or stopping returns without effect.
            if (state != State.READY)
                return;

            Log.d("fing:inet-finder", "Starting INET address finder...");
            state = State.RUNNING;

            // The new thread's runScan() takes lock as its first step, so it waits until this
            // block releases it.
            scanThread = new Thread(() -> runScan());
            scanThread.start();
        }
    }

    @Override
    public void stop() {
        Thread scanHandle;

        synchronized (lock) {
            if (state != State.RUNNING)
                return;

            Log.d("fing:inet-finder", "Stopping INET address finder...");

            // The handle is taken and cleared under the lock but joined outside it, because
            // runScan's finally block needs the lock to set READY; joining while holding it would
            // stall that block until the timeout.
            scanHandle = scanThread;

            state = State.STOPPING;
            scanThread = null;
        }

        if (scanHandle != null) {
            try {
                // Makes a pending worker join in runScan() throw; runScan ignores that and moves
                // on to the next worker.
                scanHandle.interrupt();
                scanHandle.join(2000);
            } catch (InterruptedException e) {
                // Ignore
            }
        }

        Log.d("fing:inet-finder", "Stopping INET address finder... DONE!");
    }

    @Override
    public Collection<IpAddress> getResolvedAddresses() {
        synchronized (lock) {
            // A copy is returned so callers can iterate while workers keep adding.
            return new HashSet<>(foundAddresses);
        }
    }

    public boolean isFound(IpAddress address) {
        synchronized (lock) {
            return foundAddresses.contains(address);
        }
    }


    public boolean isRunning() {
        synchronized (lock) {
            // True in both RUNNING and STOPPING; only READY counts as idle.
            return state != State.READY;
        }
    }
}
