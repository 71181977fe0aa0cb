/*
 * Holds a long value with its event time. getValue returns the value argument unchanged.
 */
package com.renledex.android.fing.engine.event;

public class DurationEventEntry extends EventEntry {

    private final long value;

    public DurationEventEntry(long time, long startTime, long value) {
        super(time);
        this.value = value;
    }

    public long getValue() {
        return value;
    }

}
