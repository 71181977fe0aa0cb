/*
 * Holds the result of a check on a network's exposure: the public and router IPv4 addresses,
 * provider and location strings, a visibility value, UPnP NAT, NAT-PMP and firewall flags, the
 * list of open services and the router node. Another form carries only a request time and count.
 * Both forms travel through one fixed Parcel layout in which every field is always written.
 * OpenService extends a port mapping with its own visibility, name, active flag and last-seen
 * time. It defines value equality and hashing over those fields together with the parent's.
 */
package com.renledex.android.fing.engine.event;

import android.os.Parcel;
import android.os.Parcelable;

import com.renledex.android.fing.engine.address.IPv4Address;
import com.renledex.android.fing.engine.address.NetworkNode;
import com.renledex.android.fing.engine.address.Visibility;
import com.renledex.android.fing.engine.services.portmapping.PortMapping;

import java.util.List;

public class ThreatCheckEvent extends EventEntry implements Parcelable {

    /**
     * The parent's parcelled fields always come first, both when writing and when reading.
     */
    public static class OpenService extends PortMapping implements Parcelable {

        private Visibility visibility;
        private String serviceName;
        private boolean active;
        private long lastSeenTimestamp;

        /**
         * The defaults are UNKNOWN visibility, no name, inactive and a last-seen time of 0.
         */
        public OpenService() {
            this.visibility = Visibility.UNKNOWN;
            this.serviceName = null;
            this.active = false;
            this.lastSeenTimestamp = 0L;
        }

        protected OpenService(Parcel in) {
            // super(in) consumes PortMapping's fields, so it must match super.writeToParcel being
            // called first in writeToParcel.
            super(in);
            // The enum goes through Java serialization inside the Parcel, matching
            // writeSerializable on the write side.
            visibility = (Visibility) in.readSerializable();
            serviceName = in.readString();
            active = in.readByte() != 0;
            lastSeenTimestamp = in.readLong();
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            // Exact class comparison rather than instanceof means a subclass instance never equals
            // a plain OpenService, which keeps equals symmetric.
            if (o == null || OpenService.class != o.getClass()) return false;
            // The PortMapping part must match before the fields added here are compared.
            if (!super.equals(o)) return false;

            OpenService that = (OpenService) o;

            if (active != that.active) return false;
            if (lastSeenTimestamp != that.lastSeenTimestamp) return false;
            if (visibility != that.visibility)
                return false;
            // Two null names count as equal. A null name never equals a non-null one.
            return serviceName != null ? serviceName.equals(that.serviceName) : that.serviceName == null;
        }

        @Override
        public int hashCode() {
            // Starts from the PortMapping hash and mixes in each field added here with the factor
            // 31, so objects equal under equals also hash the same.
            int result = super.hashCode();
            result = 31 * result + visibility.hashCode();
            result = 31 * result + (serviceName != null ? serviceName.hashCode() : 0);
            result = 31 * result + (active ? 1 : 0);
            // Folds the 64-bit time into 32 bits as Long.hashCode does. For 0x100000002, the high
            // word 1 is XORed into the low word 2, giving 3.
            result = 31 * result + (int) (lastSeenTimestamp ^ (lastSeenTimestamp >>> 32));
            return result;
        }

        public void setLastSeenTimestamp(long lastSeenTimestamp) {
            this.lastSeenTimestamp = lastSeenTimestamp;
        }

        public void setVisibility(Visibility visibility) {
            this.visibility = visibility;
        }

        public void setActive(boolean active) {
            this.active = active;
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
        }

        public long getLastSeenTimestamp() {
            return lastSeenTimestamp;
        }

        public Visibility getVisibility() {
            return visibility;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeSerializable(visibility);
            dest.writeString(serviceName);
            dest.writeByte((byte) (active ? 1 : 0));
            dest.writeLong(lastSeenTimestamp);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<OpenService> CREATOR = new Creator<OpenService>() {

            @Override
            public OpenService createFromParcel(Parcel in) {
                return new OpenService(in);
            }

            @Override
            public OpenService[] newArray(int size) {
                return new OpenService[size];
            }
        };
    }

    private long requestTimestamp;
    private int requestCount;
    private boolean forced;
    private IPv4Address internetIpAddress;
    private IPv4Address routerIpAddress;
    private String internetProvider;
    private String internetCountry;
    private String internetCity;
    private Visibility visibility;
    private boolean hasUpnpNat;
    private boolean hasNatPmp;
    private boolean firewalled;
    private List<OpenService> openServices;
    private NetworkNode routerNode;

    /**
     * Every field keeps its default, and the event timestamp is 0.
     */
    public ThreatCheckEvent() {
        super(0);
    }

    /**
     * Sets only the request time and count. The event timestamp is 0 and all result fields keep
     * their defaults.
     */
    public ThreatCheckEvent(long requestTimestamp, int requestCount) {
        super(0);
        this.requestTimestamp = requestTimestamp;
        this.requestCount = requestCount;
    }

    public ThreatCheckEvent(long timestamp, boolean forced, IPv4Address internetIpAddress,
                            IPv4Address routerIpAddress, String internetProvider,
                            String internetCountry, String internetCity, Visibility visibility,
                            boolean hasUpnpNat, boolean hasNatPmp, boolean firewalled,
                            List<OpenService> openServices, NetworkNode routerNode) {
        super(timestamp);
        // Result events carry no request time, and requestCount stays at its default of 0.
        this.requestTimestamp = 0;
        this.forced = forced;
        this.internetIpAddress = internetIpAddress;
        this.routerIpAddress = routerIpAddress;
        this.internetProvider = internetProvider;
        this.internetCountry = internetCountry;
        this.internetCity = internetCity;
        this.visibility = visibility;
        this.hasUpnpNat = hasUpnpNat;
        this.hasNatPmp = hasNatPmp;
        this.firewalled = firewalled;
        this.openServices = openServices;
        this.routerNode = routerNode;
    }

    protected ThreatCheckEvent(Parcel in) {
        // Read order: timestamp, request time and count, forced, both addresses, the three
        // strings, visibility, three flags, open services, router node. It must mirror
        // writeToParcel field for field.
        super(in.readLong());
        requestTimestamp = in.readLong();
        requestCount = in.readInt();
        // Booleans travel as single bytes, and any nonzero byte reads as true.
        forced = in.readByte() != 0;
        internetIpAddress = in.readParcelable(IPv4Address.class.getClassLoader());
        routerIpAddress = in.readParcelable(IPv4Address.class.getClassLoader());
        internetProvider = in.readString();
        internetCountry = in.readString();
        internetCity = in.readString();
        visibility = (Visibility) in.readSerializable();
        hasUpnpNat = in.readByte() != 0;
        hasNatPmp = in.readByte() != 0;
        firewalled = in.readByte() != 0;
        // Each element is rebuilt through OpenService.CREATOR, so it passes through the
        // PortMapping part of the parcel first.
        openServices = in.createTypedArrayList(OpenService.CREATOR);
        routerNode = in.readParcelable(NetworkNode.class.getClassLoader());
    }

    public static final Creator<ThreatCheckEvent > CREATOR = new Creator<ThreatCheckEvent>() {

        @Override
        public ThreatCheckEvent createFromParcel(Parcel in) {
            return new ThreatCheckEvent(in);
        }

        @Override
        public ThreatCheckEvent[] newArray(int size) {
            return new ThreatCheckEvent[size];
        }
    };

    /**
     * Returns the stored list itself, not a copy, so changes made through it show up in this
     * event.
     */
    public List<OpenService> getOpenServices() {
        return openServices;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return "HackerThreatCheckEventEntry{" +
                "requestTimestamp=" + requestTimestamp +
                ", forced=" + forced +
                ", internetIpAddress=" + internetIpAddress +
                ", routerIpAddress=" + routerIpAddress +
                ", internetProvider='" + internetProvider + '\'' +
                ", internetCountry='" + internetCountry + '\'' +
                ", internetCity='" + internetCity + '\'' +
                ", visibility=" + visibility +
                ", hasUpnpNat=" + hasUpnpNat +
                ", hasNatPmp=" + hasNatPmp +
                ", firewalled=" + firewalled +
                ", openServices=" + openServices +
                ", routerNode=" + routerNode +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The timestamp leads so the Parcel constructor can pass it straight to the parent. The
        // request fields are written even for result events, so both forms share one layout.
        dest.writeLong(timestamp);
        dest.writeLong(requestTimestamp);
        dest.writeInt(requestCount);
        dest.writeByte((byte) (forced ? 1 : 0));
        dest.writeParcelable(internetIpAddress, flags);
        dest.writeParcelable(routerIpAddress, flags);
        dest.writeString(internetProvider);
        dest.writeString(internetCountry);
        dest.writeString(internetCity);
        dest.writeSerializable(visibility);
        dest.writeByte((byte) (hasUpnpNat ? 1 : 0));
        dest.writeByte((byte) (hasNatPmp ? 1 : 0));
        dest.writeByte((byte) (firewalled ? 1 : 0));
        dest.writeTypedList(openServices);
        dest.writeParcelable(routerNode, flags);
    }
}
