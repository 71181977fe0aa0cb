/*
 * Builds a timed event entry for a network configuration, given an addressing mode and a lease
 * time.
 */
package com.renledex.android.fing.engine.event;

public class NetworkConfigEventEntry extends EventEntry {

    public enum AddressingMode {
        STATIC, DHCP;

    }

    public NetworkConfigEventEntry(long time, AddressingMode addressingMode, long leaseTime) {
        super(time);
    }

}
