/*
 * Carries a bandwidth-hog event: the device involved, a duration and its per-node measurements, on
 * top of the timestamp kept by EventEntry. The same fields are packed into and read back from a
 * Parcel, and the order used by writeToParcel and the Parcel constructor must stay identical.
 */
package com.renledex.android.fing.engine.event;

import android.os.Parcel;
import android.os.Parcelable;

import com.renledex.android.fing.engine.address.DeviceInfo;
import com.renledex.android.fing.engine.services.box.bandwidth.NodeBandwidthMeasurement;

import java.util.List;

public class BandwidthHogEvent extends EventEntry implements Parcelable {

    private DeviceInfo deviceInfo;
    private long duration;
    private List<NodeBandwidthMeasurement> measurements;

    public BandwidthHogEvent(long timestamp, DeviceInfo deviceInfo, long duration, List<NodeBandwidthMeasurement> measurements) {
        super(timestamp);
        this.deviceInfo = deviceInfo;
        this.measurements = measurements;
        this.duration = duration;
    }

    protected BandwidthHogEvent(Parcel in) {
        // The timestamp is read first because writeToParcel writes it first. The parent is built
        // from it, and then the other fields follow in the written order.
        super(in.readLong());
        deviceInfo = in.readParcelable(DeviceInfo.class.getClassLoader());
        duration = in.readLong();
        // If a null list was written, createTypedArrayList returns null, so measurements may come
        // back null.
        measurements = in.createTypedArrayList(NodeBandwidthMeasurement.CREATOR);
    }

    public static final Creator<BandwidthHogEvent> CREATOR = new Creator<BandwidthHogEvent>() {

        @Override
        public BandwidthHogEvent createFromParcel(Parcel in) {
            return new BandwidthHogEvent(in);
        }

        @Override
        public BandwidthHogEvent[] newArray(int size) {
            return new BandwidthHogEvent[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return "IdentifyBandwidthHogEventEntry{" +
                "deviceInfo=" + deviceInfo +
                ", duration=" + duration +
                ", measurements=" + measurements +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(timestamp);
        dest.writeParcelable(deviceInfo, flags);
        dest.writeLong(duration);
        // Each measurement is written through its own writeToParcel, matching
        // NodeBandwidthMeasurement.CREATOR on the read side.
        dest.writeTypedList(measurements);
    }
}
