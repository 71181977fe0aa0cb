/*
 * Records an event for a port on a device, given a protocol, port number and state. getDevice
 * returns the from argument.
 */
package com.renledex.android.fing.engine.event;

import com.renledex.android.fing.engine.address.DeviceInfo;

public class DevicePortEventEntry extends EventEntry {

    private DeviceInfo device;

    public DevicePortEventEntry(long time, DeviceInfo from, String protocol, int port, int state) {
        super(time);
        this.device = from;
    }

    public DeviceInfo getDevice() {
        return device;
    }

}
