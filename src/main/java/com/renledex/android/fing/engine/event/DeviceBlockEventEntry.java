/*
 * Records a block or unblock action on one device as a timed event. Only toString reads the stored
 * device and action back.
 */
package com.renledex.android.fing.engine.event;

import com.renledex.android.fing.engine.address.DeviceInfo;
import com.renledex.android.fing.engine.address.KickOutMode;

public class DeviceBlockEventEntry extends EventEntry {

    public enum DeviceBlockType {
        BLOCK, UNBLOCK;
    }

    private DeviceInfo device;
    private DeviceBlockType type;

    public DeviceBlockEventEntry(long time, DeviceInfo device, KickOutMode kickOutMode, DeviceBlockType type) {
        super(time);
        this.device = device;
        this.type = type;
    }

    @Override
    public String toString() {
        // Both device and type must be non-null here, or the call throws NullPointerException.
        return "DeviceBlockEventEntry(address=" + device.getAddress() + ",type=" + type.name() + ")";

    }

}
