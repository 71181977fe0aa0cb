/*
 * Looks up host names for IP addresses on a background executor and caches the results.
 * resolveAsync answers from the cache at once when it can. Otherwise it counts the request as
 * pending, records the address and queues performLookup, which stores the name, clears the pending
 * entry and calls the listener. One lock guards both maps and the pending count, and each change
 * is followed by notifyAll so stop can wait. shutdown lets queued work finish, while stop waits
 * briefly and then halts the executor.
 */
package api;

import android.text.TextUtils;
import android.util.Log;

import com.renledex.android.fing.engine.address.IpAddress;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ReverseDnsResolver implements HostNameResolver {

    /**
     * Uses an unbounded queue, and idle worker threads exit after 10 seconds.
     */
    private final ExecutorService executor;
    private final Map<IpAddress, String> hostNames;
    /**
     * Addresses queued for lookup, keyed by their text form; an entry is removed only when its
     * lookup succeeds, so failed addresses stay listed.
     */
    private final Map<String, IpAddress> addressByName;
    private final Object lock;
    private int pendingCount = 0;

    public ReverseDnsResolver() {
        this.executor = new ThreadPoolExecutor(0, 8, 10, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());
        this.hostNames = new HashMap<>();
        this.addressByName = new HashMap<>();
        this.lock = new Object();
    }

    /**
     * Runs on an executor thread, and listener callbacks run there too, outside the lock. Every
     * exit, including early failure returns and exceptions, decrements pendingCount in the finally
     * block.
     */
    private void performLookup(IpAddress ip, Listener listener) {
        try {
            Log.v("netscan:dns-resolver", "Performing reverse DNS lookup for address " + ip);
            InetAddress inetAddress = ip.toInetAddress();
            if (inetAddress == null) {
                Log.e("netscan:dns-resolver", "Failed to generate InetAddress using address " + ip);
                if (listener != null) {
                    listener.onFailed(ip);
                }
                return;
            }
            String hostName = inetAddress.getCanonicalHostName();
            // getCanonicalHostName can return the address text instead of a name, so a result
            // equal to ip.toString() counts as a failure.
            if (TextUtils.isEmpty(hostName) || hostName.equals(ip.toString())) {
                Log.v("netscan:dns-resolver", "Reverse DNS lookup failed for address " + ip);
                if (listener != null) {
                    listener.onFailed(ip);
                }
                return;
            }
            Log.v("netscan:dns-resolver", "Reverse DNS lookup completed for address " + ip + ": " + hostName);
            synchronized (lock) {
                hostNames.put(ip, hostName);
                addressByName.remove(ip.toString());
                lock.notifyAll();
            }
            if (listener != null) {
                listener.onResolved(ip, hostName);
            }
        } finally {
            synchronized (lock) {
                pendingCount--;
                lock.notifyAll();
            }
        }
    }

    @Override
    public void shutdown() {
        executor.shutdown();
    }

    @Override
    public void stop() {
        synchronized (lock) {
            boolean pending = false;
            try {
                // The wait is a single call that ends at the first notifyAll on lock, sent by any
                // finished or newly queued lookup, or after 2000 ms. Lookups may still be pending
                // when it returns.
                if (pendingCount > 0) {
                    pending = true;
                    Log.i("netscan:dns-resolver", "Waiting 2000ms to complete DNS resolution");
                    lock.wait(2000L);
                }
            } catch (InterruptedException e) {
                // Ignore
            } finally {
                if (pending) {
                    Log.i("netscan:dns-resolver", "Done waiting DNS resolution (" + pendingCount + " pending requests not completed)");
                }
                // Runs even after an interrupt; queued lookups that have not started never run.
                executor.shutdownNow();
            }
        }
    }

    @Override
    public String getHostName(IpAddress ip) {
        synchronized (lock) {
            return hostNames.get(ip);
        }
    }

    /**
     * Returns a list built under the lock, with queued or failed addresses first and resolved ones
     * after.
     */
    @Override
    public Collection<IpAddress> getAddresses() {
        List<IpAddress> items = new ArrayList<>();
        synchronized (lock) {
            items.addAll(addressByName.values());
            items.addAll(hostNames.keySet());
        }
        return items;
    }

    @Override
    public void resolve(IpAddress ip) {
        resolveAsync(ip, null);
    }

    public void resolveAsync(IpAddress ip, HostNameResolver.Listener listener) {
        // Once the executor is shut down, requests are dropped without calling the listener.
        if (executor.isShutdown() || executor.isTerminated()) {
            return;
        }
        String hostName = getHostName(ip);
        // Cache hits call the listener on the caller's thread before returning.
        if (hostName != null) {
            Log.v("netscan:dns-resolver", "Found cached result for reverse DNS lookup using address " + ip);
            if (listener != null) {
                listener.onResolved(ip, hostName);
            }
            return;
        }
        synchronized (lock) {
            // The count rises before the task is queued, so stop sees the lookup as pending from
            // this point on.
            pendingCount++;
            addressByName.put(ip.toString(), ip);
            lock.notifyAll();
        }
        Log.v("netscan:dns-resolver", "Enqueuing reverse DNS lookup for address " + ip);
        executor.execute(() -> performLookup(ip, listener));
    }
}
