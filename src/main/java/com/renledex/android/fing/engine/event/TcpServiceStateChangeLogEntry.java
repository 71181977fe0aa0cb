/*
 * Records a TCP service state change on a port as a timed state entry. equals and hashCode are
 * overridden so that entries with the same time, state and port count as equal in sets and maps.
 */
package com.renledex.android.fing.engine.event;

import com.renledex.android.fing.engine.address.NetworkNode.Direction;

public class TcpServiceStateChangeLogEntry extends StateEventEntry {

    private Direction state;
    private long port;

    public TcpServiceStateChangeLogEntry(long time, Direction state, long port) {
        super(time);
        this.state = state;
        this.port = port;
    }

    public long getPort() {
        return port;
    }

    public Direction getState() {
        return state;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof TcpServiceStateChangeLogEntry)) return false;
        TcpServiceStateChangeLogEntry e = (TcpServiceStateChangeLogEntry) obj;
        // State is compared with == because Direction is an enum. A null state on both sides also
        // counts as equal.
        return this.getTimestamp() == e.getTimestamp()
                && this.getState() == e.getState()
                && this.getPort() == e.getPort();
    }

    @Override
    public int hashCode() {
        // Because + binds tighter than ^, this computes timeHash ^ (portHash + state.ordinal()). A
        // null state throws NullPointerException here, even though equals accepts it.
        return (int) (getTimestamp() ^ (getTimestamp() >>> 32))
                ^ (int) (port ^ (port >>> 32)) + state.ordinal();
    }

    @Override
    public String toString() {
        return "TcpServiceStateChangeLogEntry(state=" + state.name() + ",port=" + port + ")";
    }

}
