package api;

public class ValueHolder<K extends Comparable<K>, V> {

    protected MapEntry<K, V> node;

    ValueHolder() { }

    ValueHolder(MapEntry<K, V> node) {
        this.node = node;
    }

    @Override
    public ValueHolder<K, V> clone() {
        // The copy points to the same entry; nothing in the entry is duplicated.
        return new ValueHolder<K, V>(node);
    }

    /**
     * Obtains the value of the entry pointed by this holder.
     *
     * @return the value of the entry pointed by this holder.
     */
    public V getValue() {
        // Call only when hasValue() is true. With a null node this throws NullPointerException.
        return node.getValue();
    }

    /**
     * Determines if this holder points to an entry.
     *
     * @return true if this holder points to an entry, false otherwise.
     */
    public boolean hasValue() {
        return node != null;
    }

}
