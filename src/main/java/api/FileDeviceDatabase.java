/*
 * Keeps a device lookup table in the app cache directory, copying it from a bundled raw resource
 * whenever the stored version differs from the current one, then opens it as a FileBackedMap keyed
 * by prefixed ids. findDevice tries the primary id under a "c:" key and falls back to the
 * secondary id under an "m:" key.
 */
package api;

import app.kit.ids.ResourceIds;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

public class FileDeviceDatabase implements DeviceDatabase {

    FileBackedMap<String, DeviceModel> image;

    @Override
    public void release() {
    }

    @Override
    public boolean isLoaded() {
        return this.image != null;
    }

    @Override
    public void load(final VendorLookup.ContextHolder params) {
        // The version file is a Properties file; a missing file, an unreadable file, or a missing
        // or different version value all mark the copy as outdated.
        final File versionFile = new File(params.context.getCacheDir(), "AndroidDeviceDB.ver");
        final File databaseFile = new File(params.context.getCacheDir(), "AndroidDeviceDB.O1");
        boolean outdated;
        if (versionFile.exists() && databaseFile.exists()) {
            final Properties properties = new Properties();
            try (FileInputStream fileInputStream = new FileInputStream(versionFile)) {
                properties.load(fileInputStream);
            } catch (IOException ignored) {
            }
            final String property = properties.getProperty("FingVersion");
            outdated = (property == null || !property.equals(VersionInfo.getVersion()));
        } else {
            outdated = true;
        }
        if (outdated) {
            try {
                // The version file is written only after the copy succeeds, so a failed copy
                // leaves the cache outdated and the next load copies again.
                copyStream(params.context.getResources().openRawResource(ResourceIds.deviceDatabase), new FileOutputStream(databaseFile));
                final Properties newProperties = new Properties();
                newProperties.setProperty("FingVersion", VersionInfo.getVersion());
                try (FileOutputStream fileOutputStream = new FileOutputStream(versionFile)) {
                    newProperties.store(fileOutputStream, "meta model");
                }
            } catch (IOException e) {
                return;
            }
        }
        // The map is built only when the copy was not needed or succeeded, so isLoaded stays
        // false after a failed copy.
        this.image = new FileBackedMap<String, DeviceModel>(databaseFile.getAbsolutePath(), new EntryLoader(), true);
    }

    /**
     * Returns null when neither id finds an entry or both are null; a hit on the primary id wins
     * even if the secondary id would match too.
     */
    @Override
    public DeviceModel findDevice(final String primaryId, final String secondaryId) {
        if (primaryId != null) {
            final DeviceModel lookupEntry = this.lookupEntry("c:" + primaryId);
            if (lookupEntry != null) {
                return lookupEntry;
            }
        }
        if (secondaryId == null) {
            return null;
        }
        return this.lookupEntry("m:" + secondaryId);
    }

    private DeviceModel lookupEntry(final String key) {
        final ValueHolder<String, DeviceModel> holder = this.image.lookup(key);
        if (holder.hasValue()) {
            return holder.getValue();
        }
        return null;
    }

    /**
     * Copies in 1024-byte chunks until read returns zero or less, then closes both streams, the
     * output even if closing the input throws.
     */
    private static void copyStream(final InputStream inputStream, final OutputStream outputStream) throws IOException {
        final byte[] buffer = new byte[1024];
        int read;
        try {
            do {
                read = inputStream.read(buffer);
                if (read <= 0) {
                    break;
                }
                outputStream.write(buffer, 0, read);
            } while (read != 0);
        } finally {
            try {
                inputStream.close();
            } finally {
                outputStream.close();
            }
        }
    }

    /**
     * Reads four strings per record: the key first, then the three DeviceModel values, in that
     * order because Java evaluates arguments left to right.
     */
    private static final class EntryLoader implements TableFactory<String, DeviceModel> {
        @Override
        public MapEntry<String, DeviceModel> createTable(final RecordReader recordReader) {
            return MapEntry.create(recordReader.readString(), new DeviceModel(recordReader.readString(), recordReader.readString(), recordReader.readString()));
        }
    }
}
