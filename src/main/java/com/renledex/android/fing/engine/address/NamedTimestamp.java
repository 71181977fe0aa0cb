/*
 * Pairs a name with a long timestamp; both are set only in the constructor and read through
 * getters.
 */
package com.renledex.android.fing.engine.address;

public class NamedTimestamp {
    private String name;
    private long timestamp;

    public NamedTimestamp(String name, long timestamp) {
        this.name = name;
        this.timestamp = timestamp;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getName() {
        return name;
    }
}
