package api;

/**
 * Creates a MapEntry from the record that the RecordReader is at; keys must be comparable to their
 * own type.
 */
public interface TableFactory<K extends Comparable<K>, V> {
    MapEntry<K, V> createTable(RecordReader dbKeyClass);
}
