/*
 * Records the result of a Wi-Fi sweet spot measurement as a timed event: the device, a duration,
 * and the average, minimum and maximum values for bytes per second and packet loss percentage. It
 * also implements Android's Parcelable so an entry can be passed between components. writeToParcel
 * writes the inherited timestamp first and then each field in a fixed order. The Parcel
 * constructor reads them back in that same order through CREATOR.
 */
package com.renledex.android.fing.engine.event;

import android.os.Parcel;
import android.os.Parcelable;

import com.renledex.android.fing.engine.address.DeviceInfo;

public class WifiSweetSpotEventEntry extends EventEntry implements Parcelable {

    private DeviceInfo device;
    private long duration;
    private double avgBytesPerSecond;
    private double avgPacketLossPerc;
    private double minBytesPerSecond;
    private double minPacketLossPerc;
    private double maxBytesPerSecond;
    private double maxPacketLossPerc;

    public WifiSweetSpotEventEntry(long timestamp, DeviceInfo deviceInfo, long duration, double avgBytesPerSecond, double avgPacketLossPerc, double minBytesPerSecond, double minPacketLossPerc, double maxBytesPerSecond, double maxPacketLossPerc) {
        super(timestamp);
        this.device = deviceInfo;
        this.duration = duration;
        this.avgBytesPerSecond = avgBytesPerSecond;
        this.avgPacketLossPerc = avgPacketLossPerc;
        this.minBytesPerSecond = minBytesPerSecond;
        this.minPacketLossPerc = minPacketLossPerc;
        this.maxBytesPerSecond = maxBytesPerSecond;
        this.maxPacketLossPerc = maxPacketLossPerc;
    }

    @Override
    public String toString() {
        return "WifiSweetSpotEventEntry{" +
                "deviceInfo=" + device +
                ", duration=" + duration +
                ", avgBytesPerSecond=" + avgBytesPerSecond +
                ", avgPacketLossPerc=" + avgPacketLossPerc +
                ", minBytesPerSecond=" + minBytesPerSecond +
                ", minPacketLossPerc=" + minPacketLossPerc +
                ", maxBytesPerSecond=" + maxBytesPerSecond +
                ", maxPacketLossPerc=" + maxPacketLossPerc +
                '}';
    }

    /**
     * This read order must match writeToParcel exactly. Parcel data has no field names, so a
     * swapped pair of reads would put, for example, a minimum into an average.
     */
    protected WifiSweetSpotEventEntry(Parcel in) {
        // The timestamp is read first because it was written first, and the super call must come
        // before any other statement.
        super(in.readLong());
        // The class loader lets the parcel rebuild the DeviceInfo object. A device written as null
        // is read back as null.
        device = in.readParcelable(DeviceInfo.class.getClassLoader());
        duration = in.readLong();
        avgBytesPerSecond = in.readDouble();
        avgPacketLossPerc = in.readDouble();
        minBytesPerSecond = in.readDouble();
        minPacketLossPerc = in.readDouble();
        maxBytesPerSecond = in.readDouble();
        maxPacketLossPerc = in.readDouble();
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild entries and arrays of entries
     * from a parcel.
     */
    public static final Creator<WifiSweetSpotEventEntry> CREATOR = new Creator<WifiSweetSpotEventEntry>() {
        @Override
        public WifiSweetSpotEventEntry createFromParcel(Parcel in) {
            return new WifiSweetSpotEventEntry(in);
        }

        @Override
        public WifiSweetSpotEventEntry[] newArray(int size) {
            return new WifiSweetSpotEventEntry[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because the entry holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the timestamp inherited from the parent log entry. The Parcel constructor expects
        // it as the first long.
        dest.writeLong(timestamp);
        dest.writeParcelable(device, flags);
        dest.writeLong(duration);
        dest.writeDouble(avgBytesPerSecond);
        dest.writeDouble(avgPacketLossPerc);
        dest.writeDouble(minBytesPerSecond);
        dest.writeDouble(minPacketLossPerc);
        dest.writeDouble(maxBytesPerSecond);
        dest.writeDouble(maxPacketLossPerc);
    }
}
