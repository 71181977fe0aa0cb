/*
 * Keeps the time of the last cloud sync in a private app file, cloudautosync.properties, under the
 * key LastTime, and caches it in memory. getLastSyncTime reads the file once and then serves the
 * cache. setLastSyncTime updates the cache and rewrites the file, and isSyncDue compares the
 * stored time with the current clock. All three methods synchronize on the instance, so the cache
 * and the file change together across threads.
 */
package api;

import android.content.Context;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Properties;

public class CloudSyncTimestamp {

    private Context context;
    private long lastSyncTime;

    public CloudSyncTimestamp(Context context) {
        this.context = context;
        // -1 means the file has not been read yet; any other value, 0 included, is returned
        // without touching the file.
        lastSyncTime = -1;
    }

    public synchronized long getLastSyncTime() {
        if (lastSyncTime != -1)
            return lastSyncTime;

        try (FileInputStream input = context.openFileInput("cloudautosync.properties")) {
            Properties p = new Properties();
            p.load(input);
            lastSyncTime = Long.parseLong(p.getProperty("LastTime", "0"));

        } catch (Exception e) {
            lastSyncTime = 0;
        }

        return lastSyncTime;
    }

    public synchronized void setLastSyncTime(long t) {
        lastSyncTime = t;
        // The cache changes before the write, so when the write fails and the error is swallowed,
        // the new time lives only in memory.
        try (FileOutputStream output = context.openFileOutput("cloudautosync.properties", Context.MODE_PRIVATE)) {
            Properties p = new Properties();
            p.put("LastTime", Long.toString(lastSyncTime));
            p.store(output, "netscan cloud-auto-sync");

        } catch (IOException e) {
        }
    }

    public synchronized boolean isSyncDue(long interval) {
        // Due once the interval has passed since the stored time; with none stored (0), always.
        return System.currentTimeMillis() - getLastSyncTime() >= interval;
    }
}
