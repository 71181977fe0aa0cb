/*
 * Describes an address range by prefix. The constructor derives the network address, size, last
 * address of the lower half and broadcast address from any address inside the range, and contains
 * tests membership against network and broadcast. writeToParcel writes the three addresses through
 * IpAddress.writeAddress, then prefix and size, and the Parcel constructor reads them back in that
 * order.
 */
package com.renledex.android.fing.engine.address;

import android.os.Parcel;
import android.os.Parcelable;

public class Subnet implements Parcelable {

    private IpAddress network;
    private IpAddress lowerHalfEnd;
    private IpAddress broadcast;
    private int prefix;
    private long size;

    public Subnet(IpAddress ipAddress, int prefix) {
        // Clamps the prefix to the address width, 32 or 128 bits, before the other values are
        // derived.
        int max = ipAddress.byteLength() * 8;
        if (prefix > max)
            prefix = max;
        this.prefix = prefix;
        this.network = ipAddress.networkOf(prefix);
        this.size = ipAddress.sizeFor(prefix);
        this.lowerHalfEnd = this.network.broadcastFor(prefix + 1);
        this.broadcast = this.network.broadcastFor(prefix);
    }

    public Subnet(Subnet that) {
        this.network = that.network;
        this.lowerHalfEnd = that.lowerHalfEnd;
        this.broadcast = that.broadcast;
        this.prefix = that.prefix;
        this.size = that.size;
    }

    protected Subnet(Parcel in) {
        network = IpAddress.readAddress(in);
        lowerHalfEnd = IpAddress.readAddress(in);
        broadcast = IpAddress.readAddress(in);
        prefix = in.readInt();
        size = in.readLong();
    }

    public IpAddress getBroadcast() {
        return broadcast;
    }

    public boolean contains(IpAddress ip) {
        // An inclusive range check using compareTo; an address of the other IP version orders
        // outside every subnet, so it is never contained.
        return network.compareTo(ip) <= 0 && broadcast.compareTo(ip) >= 0;
    }

    public IpAddress getNetwork() {
        return network;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public IpAddress getLastAddress() {
        return broadcast;
    }

    public int getPrefix() {
        return prefix;
    }

    public long getSize() {
        return size;
    }

    @Override
    public String toString() {
        StringBuilder buf = new StringBuilder();
        buf.append(network).append('/').append(prefix);
        return buf.toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        IpAddress.writeAddress(network, dest, flags);
        IpAddress.writeAddress(lowerHalfEnd, dest, flags);
        IpAddress.writeAddress(broadcast, dest, flags);
        dest.writeInt(prefix);
        dest.writeLong(size);
    }

    public static final Creator<Subnet> CREATOR = new Creator<Subnet>() {
        @Override
        public Subnet createFromParcel(Parcel in) {
            return new Subnet(in);
        }

        @Override
        public Subnet[] newArray(int size) {
            return new Subnet[size];
        }
    };

}
