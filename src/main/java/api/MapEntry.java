/*
 * Pairs a key and a value with a next link for chained entries; equality, hashing and the text
 * form use only the key and the value.
 */
package api;

public class MapEntry<K extends Comparable<K>, V> {
    final K key;
    MapEntry<K, V> next;
    V value;

    MapEntry(K key, V value, MapEntry<K, V> next) {
        this.value = value;
        this.next = next;
        this.key = key;
    }

    public static <K extends Comparable<K>, V> MapEntry<K, V> create(K key, V value) {
        return new MapEntry<>(key, value, null);
    }

    public final K getKey() {
        return key;
    }

    public final V getValue() {
        return value;
    }

    @Override
    public final boolean equals(Object o) {
        // Any MapEntry can match regardless of its type arguments or its next link, and keys and
        // values are compared with null-tolerant equals.
        if (!(o instanceof MapEntry)) {
            return false;
        }
        MapEntry e = (MapEntry) o;
        K k1 = getKey();
        K k2 = ((MapEntry<K, V>) e).getKey();
        if (k1 == k2 || (k1 != null && k1.equals(k2))) {
            V v1 = getValue();
            V v2 = ((MapEntry<K, V>) e).getValue();
            if (v1 == v2 || (v1 != null && v1.equals(v2)))
                return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XOR of the two hashes, with null counted as 0, so the key "a" with the value "a" gives
        // 97 ^ 97 = 0.
        return (key == null ? 0 : key.hashCode()) ^
                (value == null ? 0 : value.hashCode());
    }

    @Override
    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
