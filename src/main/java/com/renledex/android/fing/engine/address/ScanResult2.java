/*
 * Scan result with an id, optional name and address, aliases, service groups and a timestamp,
 * which can be sent through an Android Parcel. The service groups are themselves Parcelables,
 * written with writeTypedList and rebuilt through ServiceGroup.CREATOR. That lets the whole tree
 * of groups and ports cross a Parcel in one pass.
 */
package com.renledex.android.fing.engine.address;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collections;
import java.util.List;

public class ScanResult2 implements Parcelable {

    private String id;
    private String name;
    private String address;
    private List<String> aliases;
    private List<ServiceGroup> services;
    private long timestamp;

    /**
     * Both lists are wrapped as read-only views; a null list throws NullPointerException.
     */
    public ScanResult2(String id, String name, String address, List<String> aliases, List<ServiceGroup> services, long timestamp) {
        this.id = id;
        this.name = name;
        this.address = address;
        this.aliases = Collections.unmodifiableList(aliases);
        this.services = Collections.unmodifiableList(services);
        this.timestamp = timestamp;
    }

    /**
     * Short form: name and address stay null and aliases is an empty list.
     */
    public ScanResult2(String id, List<ServiceGroup> services, long timestamp) {
        this.id = id;
        this.name = null;
        this.address = null;
        this.aliases = Collections.emptyList();
        this.services = Collections.unmodifiableList(services);
        this.timestamp = timestamp;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getId() {
        return id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public List<ServiceGroup> getServices() {
        return services;
    }

    public List<String> getAliases() {
        return aliases;
    }

    public long getTimestamp() {
        return timestamp;
    }

    /**
     * The write order must match the Parcel constructor exactly: id, name, address, aliases,
     * services, timestamp.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(address);
        dest.writeStringList(aliases);
        dest.writeTypedList(services);
        dest.writeLong(timestamp);
    }

    /**
     * Lists read back here are modifiable ArrayLists, unlike the read-only views the public
     * constructors set.
     */
    protected ScanResult2(Parcel in) {
        id = in.readString();
        name = in.readString();
        address = in.readString();
        aliases = in.createStringArrayList();
        services = in.createTypedArrayList(ServiceGroup.CREATOR);
        timestamp = in.readLong();
    }

    public static final Creator<ScanResult2> CREATOR = new Creator<ScanResult2>() {
        @Override
        public ScanResult2 createFromParcel(Parcel in) {
            return new ScanResult2(in);
        }

        @Override
        public ScanResult2[] newArray(int size) {
            return new ScanResult2[size];
        }
    };
}
