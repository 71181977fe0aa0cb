/*
 * Records a node state change with two times: the entry time held by the parent class and a
 * separate timestamp held here. getTimestamp returns the separate timestamp, so any code that
 * reads this entry through getTimestamp gets the event's own time, not the entry time.
 */
package com.renledex.android.fing.engine.event;

import com.renledex.android.fing.engine.address.NetworkNode.NodeState;

public class StateChangeLogEntry extends StateEventEntry {

    private NodeState state;
    /**
     * This field hides the parent's timestamp, and getTimestamp below overrides the parent's
     * getter to return it.
     */
    private long timestamp;

    /**
     * Uses one time for both values, so getTimestamp and getStartTime return the same number.
     */
    public StateChangeLogEntry(long timestamp, NodeState state) {
        super(timestamp);
        this.state = state;
        this.timestamp = timestamp;
    }

    /**
     * For example, new StateChangeLogEntry(1000, state, 400) gives getTimestamp() = 400 and
     * getStartTime() = 1000.
     */
    public StateChangeLogEntry(long time, NodeState state, long timestamp) {
        super(time);
        this.state = state;
        this.timestamp = timestamp;
    }

    public long getTimestamp() {
        return timestamp;
    }

    /**
     * The entry time, which the three-argument constructor lets differ from getTimestamp.
     */
    public long getStartTime() {
        return super.getTimestamp();
    }

    public NodeState getState() {
        return state;
    }

    @Override
    public String toString() {
        return "StateChangeLogEntry(state=" + state.name() + ")";
    }

}
