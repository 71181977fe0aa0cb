/*
 * Pairs a list of devices with an event time. The list is kept as the same reference the caller
 * passed, so the caller and getDevices share one list.
 */
package com.renledex.android.fing.engine.event;

import com.renledex.android.fing.engine.address.DeviceInfo;

import java.util.List;

public class DeviceListEventEntry extends EventEntry {

    private List<DeviceInfo> devices;

    public DeviceListEventEntry(long time, List<DeviceInfo> devices) {
        super(time);
        this.devices = devices;
    }

    public List<DeviceInfo> getDevices() {
        return devices;
    }

}
