package api;

import android.util.Log;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * A read-only map over a database file of UTF-8 text, one record a line, its fields separated by
 * tabs (see RecordReader); the TableFactory turns each record into a MapEntry. When inMemory is
 * set the records are read once into a hash table of chained entries, otherwise every look-up
 * reads the file again. A missing or unreadable file gives an empty map.
 */
public class FileBackedMap<K extends Comparable<K>, V> {

    private final String path;
    private final TableFactory<K, V> factory;
    private MapEntry<K, V>[] buckets;

    @SuppressWarnings("unchecked")
    public FileBackedMap(String path, TableFactory<K, V> factory, boolean inMemory) {
        this.path = path;
        this.factory = factory;
        if (inMemory) {
            buckets = (MapEntry<K, V>[]) new MapEntry[1024];
            scan(null);
        }
    }

    /**
     * Finds the entry whose key compares equal to key; the holder has no value when there is none.
     */
    public ValueHolder<K, V> lookup(K key) {
        if (buckets == null) {
            return new ValueHolder<K, V>(scan(key));
        }
        for (MapEntry<K, V> e = buckets[indexFor(key)]; e != null; e = e.next) {
            if (key.compareTo(e.key) == 0) {
                return new ValueHolder<K, V>(e);
            }
        }
        return new ValueHolder<K, V>();
    }

    private int indexFor(K key) {
        return (key.hashCode() & 0x7fffffff) % buckets.length;
    }

    /**
     * Reads the file: with key null, puts every record into the buckets (the first record of a key
     * wins); otherwise returns the first record with that key, or null.
     */
    private MapEntry<K, V> scan(K key) {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(path), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.isEmpty()) {
                    continue;
                }
                MapEntry<K, V> entry = factory.createTable(new RecordReader(line));
                if (key != null) {
                    if (key.compareTo(entry.key) == 0) {
                        return entry;
                    }
                } else if (!lookup(entry.key).hasValue()) {
                    int index = indexFor(entry.key);
                    entry.next = buckets[index];
                    buckets[index] = entry;
                }
            }
        } catch (IOException e) {
            Log.e("fing:file-map", "Cannot read " + path + ": " + e);
        }
        return null;
    }
}
