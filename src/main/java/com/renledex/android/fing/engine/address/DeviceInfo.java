/*
 * Parcelable value holding a device's MAC address, name, type and presence owner, so it can be
 * passed between Android components. The Parcel constructor reads the four fields in the order
 * writeToParcel writes them. Only the address has a getter; the other values show up only through
 * toString.
 */
package com.renledex.android.fing.engine.address;

import android.os.Parcel;
import android.os.Parcelable;

public class DeviceInfo implements Parcelable {

    private MacAddress address;
    private String name;
    private String type;
    private String presenceOwner;

    public DeviceInfo(MacAddress address, String name, String type, String presenceOwner) {
        this.address = address;
        this.name = name;
        this.type = type;
        this.presenceOwner = presenceOwner;
    }

    /**
     * Must read in the same order writeToParcel writes: address, name, type, then presenceOwner. A
     * mismatch would misread every later field.
     */
    protected DeviceInfo(Parcel in) {
        address = in.readParcelable(MacAddress.class.getClassLoader());
        name = in.readString();
        type = in.readString();
        presenceOwner = in.readString();
    }

    /**
     * Used by Parcel to rebuild single instances and arrays of this type.
     */
    public static final Creator<DeviceInfo> CREATOR = new Creator<DeviceInfo>() {
        @Override
        public DeviceInfo createFromParcel(Parcel in) {
            return new DeviceInfo(in);
        }

        @Override
        public DeviceInfo[] newArray(int size) {
            return new DeviceInfo[size];
        }
    };

    public MacAddress getAddress() {
        return address;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(address, i);
        parcel.writeString(name);
        parcel.writeString(type);
        parcel.writeString(presenceOwner);
    }

    @Override
    public String toString() {
        return "DeviceInfo{" +
                "address=" + address +
                ", name='" + name + '\'' +
                ", type='" + type + '\'' +
                ", presenceOwner='" + presenceOwner + '\'' +
                '}';
    }
}
