/*
 * Records a change for one network device as a timed event. The type can be new, new and blocked,
 * up, down or in range. toString reports the device address and the change type.
 */
package com.renledex.android.fing.engine.event;

import com.renledex.android.fing.engine.address.DeviceInfo;

public class NetworkDeviceChangeEventEntry extends EventEntry {

    public enum NetworkChangeType {
        NEW, NEW_BLOCKED, UP, DOWN, INRANGE;
    }

    private DeviceInfo device;
    private NetworkChangeType type;

    public NetworkDeviceChangeEventEntry(long time, long changeTime, DeviceInfo device, NetworkChangeType type, boolean b) {
        super(time);
        this.device = device;
        this.type = type;
    }

    @Override
    public String toString() {
        // This needs a non-null device and a non-null type. Otherwise device.getAddress() or
        // type.name() throws NullPointerException.
        return "NetworkDeviceChangeEventEntry(address=" + device.getAddress() + ",type=" + type.name() + ")";

    }

}
