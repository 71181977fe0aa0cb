package com.renledex.android.fing.engine.event;

/**
 * Base for state log entries, a separate branch from EventEntry.
 */
public abstract class StateEventEntry extends LogEntry {

    public StateEventEntry(long time) {
        super(time);
    }

}
