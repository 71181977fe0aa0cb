/*
 * Pairs a timestamp with a read-only list of ids.
 */
package com.renledex.android.fing.engine.address;

import java.util.Collections;
import java.util.List;

public class TimestampedIds {

    private long       timestamp;
    private List<Long> ids;

    public TimestampedIds(long timestamp, List<Long> ids) {
        this.timestamp = timestamp;
        // Read-only view of the given list. A null list throws NullPointerException, and later
        // changes to the original list still show.
        this.ids = Collections.unmodifiableList(ids);
    }

    public List<Long> getIds() {
        return ids;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
