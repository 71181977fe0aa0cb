/*
 * Describes a DHCP server setup: activation and change times, a static IP configuration, a
 * netmask, the start and end addresses of the pool, a lease time and MAC-to-IP reservations.
 * Instances are assembled through the nested Builder, whose public fields the caller sets before
 * build(), or restored from a Parcel; there are no setters. build() derives the static
 * configuration from the network, agent, gateway and nameserver fields when none is given. The
 * Parcel constructor reads fields in the same order writeToParcel writes them.
 */
package com.renledex.android.fing.engine.address;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DhcpConfiguration implements Parcelable {

    private long activationTime;
    private long lastChangeTime;
    private StaticIpConfiguration staticConfig;
    private IpAddress netMask;
    private IpAddress startAddr;
    private IpAddress endAddr;
    private long leaseTimeHours;
    private List<Reservation> reservations;

    /**
     * Mutable staging object. network, agentAddress, defaultGateway and nameservers are read only
     * when staticConfig is null; otherwise they are ignored.
     */
    public static class Builder {
        public long activationTime;
        public long lastChangeTime;
        public Subnet network;
        public IpAddress agentAddress;
        public IpAddress defaultGateway;
        public List<IpAddress> nameservers;
        public StaticIpConfiguration staticConfig;
        public IpAddress netMask;
        public IpAddress startAddr;
        public IpAddress endAddr;
        public long leaseTimeHours;
        public List<Reservation> reservations;

        public DhcpConfiguration build() {
            DhcpConfiguration result = new DhcpConfiguration();
            result.activationTime = activationTime;
            result.lastChangeTime = lastChangeTime;
            StaticIpConfiguration config = staticConfig;
            if (config == null) {
                // Without an explicit static configuration, derive one from the network settings
                StaticIpConfiguration.StaticIpConfigBuilder configBuilder = new StaticIpConfiguration.StaticIpConfigBuilder();
                configBuilder.network = network;
                configBuilder.agentAddress = agentAddress;
                configBuilder.defaultGateway = defaultGateway;
                configBuilder.nameservers = nameservers;
                config = configBuilder.build();
            }
            result.staticConfig = config;
            result.netMask = netMask;
            result.startAddr = startAddr;
            result.endAddr = endAddr;
            result.leaseTimeHours = leaseTimeHours;
            // A non-empty list is copied, so later changes to the builder's list do not reach the
            // result. A null or empty list becomes the shared immutable empty list.
            result.reservations = reservations != null && !reservations.isEmpty() ?
                    new ArrayList<>(reservations) : Collections.<Reservation>emptyList();
            return result;
        }
    }

    /**
     * Leaves every field at Java's default, reservations included. Within this class, only build()
     * and the Parcel constructor assign them.
     */
    public DhcpConfiguration() {
    }

    /**
     * Must read in the order writeToParcel writes: two longs, the static configuration, three
     * addresses through IpAddress.readAddress, the lease time, then the typed reservation list.
     */
    protected DhcpConfiguration(Parcel in) {
        activationTime = in.readLong();
        lastChangeTime = in.readLong();
        staticConfig = in.readParcelable(StaticIpConfiguration.class.getClassLoader());
        netMask = IpAddress.readAddress(in);
        startAddr = IpAddress.readAddress(in);
        endAddr = IpAddress.readAddress(in);
        leaseTimeHours = in.readLong();
        reservations = in.createTypedArrayList(Reservation.CREATOR);
    }

    public static final Creator<DhcpConfiguration> CREATOR = new Creator<DhcpConfiguration>() {
        @Override
        public DhcpConfiguration createFromParcel(Parcel in) {
            return new DhcpConfiguration(in);
        }

        @Override
        public DhcpConfiguration[] newArray(int size) {
            return new DhcpConfiguration[size];
        }
    };

    public long getActivationTime() {
        return activationTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public IpAddress getEndAddr() {
        return endAddr;
    }

    public long getLastChangeTime() {
        return lastChangeTime;
    }

    public long getLeaseTimeHours() {
        return leaseTimeHours;
    }

    public IpAddress getNetMask() {
        return netMask;
    }

    /**
     * Returns a read-only view: callers cannot add or remove reservations, but they see the stored
     * list itself.
     */
    public List<Reservation> getReservations() {
        return Collections.unmodifiableList(reservations);
    }

    public IpAddress getStartAddr() {
        return startAddr;
    }

    public StaticIpConfiguration getStaticConfig() {
        return staticConfig;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(activationTime);
        parcel.writeLong(lastChangeTime);
        parcel.writeParcelable(staticConfig, i);
        IpAddress.writeAddress(netMask, parcel, i);
        IpAddress.writeAddress(startAddr, parcel, i);
        IpAddress.writeAddress(endAddr, parcel, i);
        parcel.writeLong(leaseTimeHours);
        // Read back with createTypedArrayList and Reservation.CREATOR, which yields a new
        // ArrayList on the receiving side.
        parcel.writeTypedList(reservations);
    }

    @Override
    public String toString() {
        return "DhcpConfiguration{" +
                "activationTime=" + activationTime +
                ", lastChangeTime=" + lastChangeTime +
                ", staticConfig=" + staticConfig +
                ", netMask=" + netMask +
                ", startAddr=" + startAddr +
                ", endAddr=" + endAddr +
                ", leaseTimeHours=" + leaseTimeHours +
                ", reservations=" + reservations +
                '}';
    }

    /**
     * Pairs a MAC address with the IP address reserved for it. Both fields are final and are
     * parceled address first, then lease.
     */
    public static class Reservation implements Parcelable {

        private final MacAddress address;
        private final IpAddress lease;

        public Reservation(MacAddress address, IpAddress lease) {
            this.address = address;
            this.lease = lease;
        }

        protected Reservation(Parcel in) {
            address = in.readParcelable(MacAddress.class.getClassLoader());
            lease = IpAddress.readAddress(in);
        }

        public static final Creator<Reservation> CREATOR = new Creator<Reservation>() {
            @Override
            public Reservation createFromParcel(Parcel in) {
                return new Reservation(in);
            }

            @Override
            public Reservation[] newArray(int size) {
                return new Reservation[size];
            }
        };

        public IpAddress getLease() {
            return lease;
        }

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
            IpAddress.writeAddress(lease, parcel, i);
        }
    }

}
