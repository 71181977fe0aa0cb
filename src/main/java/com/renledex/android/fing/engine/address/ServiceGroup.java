/*
 * Named group of ports that can be sent through an Android Parcel. The port list is written as
 * typed Parcelables and rebuilt with PortInfo.CREATOR.
 */
package com.renledex.android.fing.engine.address;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ServiceGroup implements Parcelable {

    private String name;
    private List<PortInfo> ports;

    public ServiceGroup(String name, List<PortInfo> ports) {
        this.name = name;
        // The caller's list is kept by reference, and getPorts returns that same list.
        this.ports = ports;
    }

    public List<PortInfo> getPorts() {
        return ports;
    }

    public String getName() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The name is written before the ports, matching the read order in the Parcel constructor.
        dest.writeString(name);
        dest.writeTypedList(ports);
    }

    protected ServiceGroup(Parcel in) {
        name = in.readString();
        // Rebuilds the list as a new ArrayList of PortInfo, separate from the list originally
        // written.
        ports = in.createTypedArrayList(PortInfo.CREATOR);
    }

    public static final Creator<ServiceGroup> CREATOR = new Creator<ServiceGroup>() {
        @Override
        public ServiceGroup createFromParcel(Parcel in) {
            return new ServiceGroup(in);
        }

        @Override
        public ServiceGroup[] newArray(int size) {
            return new ServiceGroup[size];
        }
    };
}
