/*
 * Builds a timed event entry for a connection between a source and a destination device endpoint.
 */
package com.renledex.android.fing.engine.event;

import com.renledex.android.fing.engine.address.DeviceEndpoint;

public class DeviceConnectionEventEntry extends EventEntry {

    public DeviceConnectionEventEntry(long time, DeviceEndpoint source, DeviceEndpoint destination) {
        super(time);
    }

}
