package api;

import app.kit.ids.ResourceIds;

import com.renledex.android.fing.engine.address.MacAddress;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

/**
 * Looks up Ethernet vendors by MAC address in a database that is copied from the app's
 * resources into the cache directory whenever the app version changes.
 */
public class VendorDatabase implements VendorLookup {

    /**
     * Null until load() runs, so findVendor() needs load() first.
     */
    FileBackedMap<String, String> vendorMap;

    private static void copyStream(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[1024];
        int length;
        // read returns -1 at end of stream. Both streams are closed here, so callers must not
        // reuse them.
        try {
            try {
                while ((length = in.read(buffer)) > 0) {
                    out.write(buffer, 0, length);
                }
            } finally {
                in.close();
            }
        } finally {
            out.close();
        }
    }

    @Override
    public void start() {

    }

    @Override
    public void load(ContextHolder holder) {
        File versionSupportFile = new File(holder.context.getCacheDir(), "EthVendorDB.ver");
        File indexFile = new File(holder.context.getCacheDir(), "EthVendorDB.O1");

        // A missing version file or index file forces a fresh copy.
        boolean updateNeeded = !versionSupportFile.exists() || !indexFile.exists();
        if (!updateNeeded) {
            Properties prefs = new Properties();
            try (FileInputStream versionIn = new FileInputStream(versionSupportFile)) {
                // If loading fails, the version reads as null and the copy is redone.
                prefs.load(versionIn);
            } catch (IOException e) {
                // Ignore.
            }
            String version = prefs.getProperty("FingVersion");
            if (version == null || !version.equals(VersionInfo.getVersion())) {
                // We have a version of index, but not from this release.
                updateNeeded = true;
            }
        }

        if (updateNeeded) {
            try {
                InputStream in = holder.context.getResources().openRawResource(ResourceIds.vendorDatabase);
                OutputStream out = new FileOutputStream(indexFile);
                copyStream(in, out);
                Properties properties = new Properties();
                properties.setProperty("FingVersion", VersionInfo.getVersion());
                // Written only after the index copy succeeds, so a failed copy leaves no matching
                // version and is retried on the next load.
                try (OutputStream baos = new FileOutputStream(versionSupportFile)) {
                    properties.store(baos, "meta model");
                }
            } catch (IOException ex) {
                // Ignore.
            }
        }

        vendorMap = new FileBackedMap<>(indexFile.getAbsolutePath(), new PairReader(), true);
    }

    @Override
    public String findVendor(MacAddress addr) {
        ValueHolder<String, String> result = vendorMap.lookup(addr.toKeyString());
        // An unknown vendor yields null.
        if (result.hasValue()) {
            return result.getValue();
        }
        return null;
    }

    /**
     * Reads each database entry as a pair of strings.
     */
    private static final class PairReader implements TableFactory<String, String> {
        @Override
        public MapEntry<String, String> createTable(RecordReader vendorId) {
            // The two strings are read in order from the same source, so the first one read is
            // always the first argument.
            return MapEntry.create(vendorId.readString(), vendorId.readString());
        }
    }

}
