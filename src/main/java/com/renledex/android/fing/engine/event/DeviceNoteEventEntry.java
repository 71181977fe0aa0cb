/*
 * Records a note event with a title for one device. getDevice returns the device passed in as
 * from.
 */
package com.renledex.android.fing.engine.event;

import com.renledex.android.fing.engine.address.DeviceInfo;

public class DeviceNoteEventEntry extends EventEntry {

    private DeviceInfo device;

    public DeviceNoteEventEntry(long time, DeviceInfo from, String title) {
        super(time);
        this.device = from;
    }

    public DeviceInfo getDevice() {
        return device;
    }

}
