package api;

/**
 * Creates a Table for the given LookupKey; keys must be comparable to their own type.
 */
public interface TableFactory<K extends Comparable<K>, V> {
    Table<K, V> createTable(LookupKey dbKeyClass);
}
