/*
 * Holds one timed schedule event: a timestamp, a direction-typed action, a duration and an active
 * flag. copyWith derives a changed copy, and the shared comparator orders entries by timestamp.
 */
package com.renledex.android.fing.engine.address;

import java.util.Comparator;

public class ScheduleEntry {

    private long timestamp;
    private NetworkNode.Direction action;
    private long duration;
    private boolean active;

    public ScheduleEntry(long timestamp, NetworkNode.Direction action, long duration, boolean active) {
        this.timestamp = timestamp;
        this.action = action;
        this.duration = duration;
        this.active = active;
    }

    public long getTimestamp() {
        return timestamp;
    }

    /**
     * Keeps the timestamp and active flag and replaces only the action and duration, in a new
     * object; the original is left unchanged.
     */
    public ScheduleEntry copyWith(NetworkNode.Direction newAction, long newDuration) {
        return new ScheduleEntry(timestamp, newAction, newDuration, active);
    }

    public NetworkNode.Direction getAction() {
        return action;
    }

    public long getDuration() {
        return duration;
    }

    public boolean isActive() {
        return active;
    }

    public static class TimeComparator implements Comparator<ScheduleEntry> {
        @Override
        public int compare(ScheduleEntry lhs, ScheduleEntry rhs) {
            if (lhs.getTimestamp() < rhs.getTimestamp())
                return -1;
            if (lhs.getTimestamp() > rhs.getTimestamp())
                return 1;
            return 0;
        }
    }

    /**
     * Stateless, so a single shared instance serves all sorts.
     */
    public static final TimeComparator TIME_COMPARATOR = new TimeComparator();
}
