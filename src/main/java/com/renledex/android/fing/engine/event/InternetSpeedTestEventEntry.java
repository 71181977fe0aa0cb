/*
 * Records one internet speed test as a timed event. It keeps the device the test belongs to, the
 * download and upload rates, the rtd value, server details for each direction and any error codes.
 * The constructor stores each argument as given, and toString is the only method that reads them
 * back.
 */
package com.renledex.android.fing.engine.event;

import com.renledex.android.fing.engine.address.DeviceInfo;
import com.renledex.android.fing.engine.speedtest.InternetSpeedServer;

import java.util.List;

public class InternetSpeedTestEventEntry extends EventEntry {

    private DeviceInfo device;
    private double downloadBps;
    private double uploadBps;
    private double rtd;
    private InternetSpeedServer downloadInfo;
    private InternetSpeedServer uploadInfo;
    /**
     * This is the same list the caller passed, so later changes to that list show up in toString.
     */
    private List<String> errorCodes;

    public InternetSpeedTestEventEntry(long timestamp, DeviceInfo deviceInfo, double downloadBps, double uploadBps, double rtd, InternetSpeedServer downloadInfo, InternetSpeedServer uploadInfo, List<String> errorCodes) {
        super(timestamp);
        this.device = deviceInfo;
        this.downloadBps = downloadBps;
        this.uploadBps = uploadBps;
        this.rtd = rtd;
        this.downloadInfo = downloadInfo;
        this.uploadInfo = uploadInfo;
        this.errorCodes = errorCodes;
    }

    @Override
    public String toString() {
        // String concatenation prints a null field as the text null instead of throwing. Entries
        // with no server details or no error list still print.
        return "InternetSpeedTestEventEntry{" +
                "deviceInfo=" + device +
                ", downloadBps=" + downloadBps +
                ", uploadBps=" + uploadBps +
                ", rtd=" + rtd +
                ", downloadInfo=" + downloadInfo +
                ", uploadInfo=" + uploadInfo +
                ", errorCodes=" + errorCodes +
                '}';
    }
}
