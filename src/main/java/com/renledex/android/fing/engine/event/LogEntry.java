package com.renledex.android.fing.engine.event;

/**
 * Base of every log entry: the time it refers to, in milliseconds.
 */
public abstract class LogEntry {

    protected long timestamp;

    public LogEntry(long timestamp) {
        this.timestamp = timestamp;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
