/*
 * Abstract base for event log entries. Subclasses pass their event time up to the parent log
 * entry.
 */
package com.renledex.android.fing.engine.event;

public abstract class EventEntry extends LogEntry {

    public EventEntry(long time) {
        super(time);
    }

}
