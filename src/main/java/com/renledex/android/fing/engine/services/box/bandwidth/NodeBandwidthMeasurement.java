/*
 * Holds one bandwidth sample tied to a device: the bytes downloaded and uploaded and the start and
 * end values, all stored as doubles. An instance is built once through the public constructor or
 * rebuilt from a Parcel through CREATOR. No setters exist, so the values stay as constructed.
 * writeToParcel and the Parcel constructor must agree on field order for a round trip to restore
 * the same object.
 */
package com.renledex.android.fing.engine.services.box.bandwidth;

import android.os.Parcel;
import android.os.Parcelable;

import com.renledex.android.fing.engine.address.DeviceInfo;

public class NodeBandwidthMeasurement
        implements Parcelable {

    private DeviceInfo deviceInfo;
    private double startedAt;
    private double endedAt;
    private double downloadBytes;
    private double uploadBytes;

    /**
     * Arguments arrive as download, upload, start, end. The Parcel uses this same order, not the
     * order the fields are declared in.
     */
    public NodeBandwidthMeasurement(DeviceInfo deviceInfo, double downloadBytes, double uploadBytes, double startedAt, double endedAt) {
        this.deviceInfo = deviceInfo;
        this.downloadBytes = downloadBytes;
        this.uploadBytes = uploadBytes;
        this.startedAt = startedAt;
        this.endedAt = endedAt;
    }

    @Override
    public int describeContents() {return 0;}

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.deviceInfo, flags);
        dest.writeDouble(this.downloadBytes);
        dest.writeDouble(this.uploadBytes);
        dest.writeDouble(this.startedAt);
        dest.writeDouble(this.endedAt);
    }

    /**
     * Reads in exactly the order writeToParcel writes. Swapping two readDouble calls would
     * silently exchange values such as upload and start, since all four are doubles.
     */
    protected NodeBandwidthMeasurement(Parcel in) {
        this.deviceInfo = in.readParcelable(DeviceInfo.class.getClassLoader());
        this.downloadBytes = in.readDouble();
        this.uploadBytes = in.readDouble();
        this.startedAt = in.readDouble();
        this.endedAt = in.readDouble();
    }

    public static final Parcelable.Creator<NodeBandwidthMeasurement> CREATOR = new Parcelable.Creator<NodeBandwidthMeasurement>()
    {
        @Override
        public NodeBandwidthMeasurement createFromParcel(Parcel source) {
            return new NodeBandwidthMeasurement(source);
        }

        @Override
        public NodeBandwidthMeasurement[] newArray(int size) {
            return new NodeBandwidthMeasurement[size];
        }
    };

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("NodeBandwidthMeasurement{");
        sb.append("deviceInfo=").append(deviceInfo);
        sb.append(", downloadBytes=").append(downloadBytes);
        sb.append(", uploadBytes=").append(uploadBytes);
        sb.append('}');
        return sb.toString();
    }
}
