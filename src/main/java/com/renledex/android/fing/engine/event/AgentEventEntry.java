/*
 * Records a change in an agent's state (activated, connected or disconnected) as a timed event,
 * and shows the kind of change in toString.
 */
package com.renledex.android.fing.engine.event;

public class AgentEventEntry extends EventEntry {

    public enum AgentEventType {
        ACTIVATED, CONNECTED, DISCONNECTED;
    }

    private AgentEventType type;

    public AgentEventEntry(long time, AgentEventType type) {
        super(time);
        this.type = type;
    }

    @Override
    public String toString() {
        return "AgentEventEntry(type=" + type.name() + ")";

    }

}
