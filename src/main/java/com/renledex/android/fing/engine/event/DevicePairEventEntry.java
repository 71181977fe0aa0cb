/*
 * Records a pairing event between two devices. getDevice returns the second argument, device, not
 * the one passed as from.
 */
package com.renledex.android.fing.engine.event;

import com.renledex.android.fing.engine.address.DeviceInfo;

public class DevicePairEventEntry extends EventEntry {

    private DeviceInfo device;

    public DevicePairEventEntry(long time, DeviceInfo from, DeviceInfo device) {
        super(time);
        this.device = device;
    }

    public DeviceInfo getDevice() {
        return device;
    }
}
