/*
 * Records a tagging event for a device, with a title and a collection of metric records. getDevice
 * returns the device passed as from.
 */
package com.renledex.android.fing.engine.event;

import api.MetricRecord;

import com.renledex.android.fing.engine.address.DeviceInfo;

import java.util.Collection;

public class DeviceTagEventEntry extends EventEntry {

    private DeviceInfo device;

    public DeviceTagEventEntry(long time, DeviceInfo from, String title, Collection<MetricRecord> values) {
        super(time);
        this.device = from;
    }

    public DeviceInfo getDevice() {
        return device;
    }

}
