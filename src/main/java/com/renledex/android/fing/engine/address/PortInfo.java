/*
 * Port number and protocol, both kept as strings, that can be written to an Android Parcel and
 * rebuilt from it.
 */
package com.renledex.android.fing.engine.address;

import android.os.Parcel;
import android.os.Parcelable;

public class PortInfo implements Parcelable {

    private String number;
    private String protocol;

    public PortInfo(String number, String protocol) {
        this.number = number;
        this.protocol = protocol;
    }

    public String getNumber() {
        return number;
    }

    public String getProtocol() {
        return protocol;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes number then protocol, the order the Parcel constructor reads, so the two must
        // stay in step.
        dest.writeString(number);
        dest.writeString(protocol);
    }

    protected PortInfo(Parcel in) {
        number = in.readString();
        protocol = in.readString();
    }

    /**
     * ServiceGroup's Parcel constructor passes this to createTypedArrayList to rebuild its port
     * list.
     */
    public static final Creator<PortInfo> CREATOR = new Creator<PortInfo>() {
        @Override
        public PortInfo createFromParcel(Parcel in) {
            return new PortInfo(in);
        }

        @Override
        public PortInfo[] newArray(int size) {
            return new PortInfo[size];
        }
    };
}
