/*
 * Parcelable holder of a static IP setup: subnet, agent address, default gateway and DNS name
 * servers. It is filled either by the builder, which copies its public fields into a new instance,
 * or from a Parcel, whose read order mirrors writeToParcel. The nameserver list is taken by
 * reference from the builder, but a fresh ArrayList is created when reading from a Parcel.
 */
package com.renledex.android.fing.engine.address;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class StaticIpConfiguration implements Parcelable {

    private Subnet network;
    private IpAddress agentAddress;
    private IpAddress defaultGateway;
    private List<IpAddress> nameservers;

    public StaticIpConfiguration() {
    }

    public IpAddress getAgentAddress() {
        return agentAddress;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public IpAddress getDefaultGateway() {
        return defaultGateway;
    }

    /**
     * Returns the stored list itself, so a caller changing it changes this configuration; it is
     * null if the builder's list was never set.
     */
    public List<IpAddress> getNameservers() {
        return nameservers;
    }

    public Subnet getNetwork() {
        return network;
    }

    @Override
    public String toString() {
        return "StaticIpConfiguration{" +
                "network=" + network +
                ", agentAddress=" + agentAddress +
                ", defaultGateway=" + defaultGateway +
                ", nameservers=" + nameservers +
                '}';
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(network, flags);
        IpAddress.writeAddress(agentAddress, out, flags);
        IpAddress.writeAddress(defaultGateway, out, flags);
        out.writeList(nameservers);
    }

    protected StaticIpConfiguration(Parcel in) {
        this.network = in.readParcelable(Subnet.class.getClassLoader());
        this.agentAddress = IpAddress.readAddress(in);
        this.defaultGateway = IpAddress.readAddress(in);
        // The list is always non-null after reading, even where the builder had left it null.
        this.nameservers = new ArrayList<>();
        // IpAddress's class loader lets the list elements be rebuilt as their own class.
        in.readList(nameservers, IpAddress.class.getClassLoader());
    }

    public static final Parcelable.Creator<StaticIpConfiguration> CREATOR = new Parcelable.Creator<StaticIpConfiguration>() {
        @Override
        public StaticIpConfiguration createFromParcel(Parcel source) {
            return new StaticIpConfiguration(source);
        }

        @Override
        public StaticIpConfiguration[] newArray(int size) {
            return new StaticIpConfiguration[size];
        }
    };

    public static class StaticIpConfigBuilder {

        public Subnet network;
        public IpAddress agentAddress;
        public IpAddress defaultGateway;
        public List<IpAddress> nameservers;

        /**
         * Each call creates a new instance; the nameserver list reference is shared, not copied,
         * so later edits to the builder's list show in the result.
         */
        public StaticIpConfiguration build() {
            StaticIpConfiguration config = new StaticIpConfiguration();
            config.network = network;
            config.agentAddress = agentAddress;
            config.defaultGateway = defaultGateway;
            config.nameservers = nameservers;
            return config;
        }
    }
}
