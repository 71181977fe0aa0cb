/*
 * Records an internet troubleshooting run as a timed event, with its device, a duration and a list
 * of troubleshooting infos. All three are stored as given and read back only through toString.
 */
package com.renledex.android.fing.engine.event;

import api.TroubleshootingInfo;

import com.renledex.android.fing.engine.address.DeviceInfo;

import java.util.List;

public class InternetTroubleshootingEventEntry extends EventEntry {

    private DeviceInfo device;
    private long duration;
    private List<TroubleshootingInfo> infos;


    public InternetTroubleshootingEventEntry(long timestamp, DeviceInfo deviceInfo, long duration, List<TroubleshootingInfo> infos) {
        super(timestamp);
        this.device = deviceInfo;
        this.duration = duration;
        // The infos list is the caller's own reference, so changes the caller makes later are
        // visible here.
        this.infos = infos;
    }

    @Override
    public String toString() {
        // A null device or null infos prints as null instead of throwing.
        return "InternetTroubleshootingEventEntry{" +
                "deviceInfo=" + device +
                ", duration=" + duration +
                ", infos=" + infos +
                '}';
    }
}
