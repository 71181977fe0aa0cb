/*
 * Records a Wi-Fi radio monitoring run as a timed event, with its device, a duration and a count
 * of devices seen overall. These values appear only in toString.
 */
package com.renledex.android.fing.engine.event;

import com.renledex.android.fing.engine.address.DeviceInfo;

public class WiFiRadioMonitorEventEntry extends EventEntry {

    private DeviceInfo device;
    private long duration;
    private long overallSeenDevices;

    public WiFiRadioMonitorEventEntry(long timestamp, DeviceInfo deviceInfo, long duration, long overallSeenDevices, long betterSignalDevices, long avgRSSI) {
        super(timestamp);
        this.device = deviceInfo;
        this.duration = duration;
        this.overallSeenDevices = overallSeenDevices;
    }


    @Override
    public String toString() {
        // A null device prints as null here instead of throwing.
        return "WiFiRadioMonitorEventEntry{" +
                "deviceInfo=" + device +
                ", duration=" + duration +
                ", overallSeenDevices=" + overallSeenDevices +
                '}';
    }
}
