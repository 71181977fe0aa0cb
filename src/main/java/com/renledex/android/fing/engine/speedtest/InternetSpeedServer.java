/*
 * Holds the city, country, host name, transferred byte count and an optional IP address of one
 * speed-test server, and lets it be passed between Android components as a Parcelable. The parcel
 * constructor and writeToParcel must stay in lockstep: three strings, a double, then an int flag,
 * followed by an address string only when the flag is 1. The public constructor always leaves the
 * address null, so only an object read back from a parcel whose flag was 1 can carry one. The
 * address is written as its toString text and read back through IPv4Address.parseIpv4.
 */
package com.renledex.android.fing.engine.speedtest;

import android.os.Parcel;
import android.os.Parcelable;

import com.renledex.android.fing.engine.address.IPv4Address;
import com.renledex.android.fing.engine.address.IpAddress;

public class InternetSpeedServer implements Parcelable {

    private String    city;
    private String    country;
    private String    host;
    /**
     * Kept as a double and included in equals and hashCode, so its exact bit pattern decides
     * identity.
     */
    private double    transferredBytes;
    private IpAddress ip;


    protected InternetSpeedServer(Parcel in) {
        city = in.readString();
        country = in.readString();
        host = in.readString();
        transferredBytes = in.readDouble();
        // The address string is consumed only when the flag is 1, mirroring the writer, so any
        // parcel data after this object is read from the right position.
        ip = in.readInt() == 1 ? IPv4Address.parseIpv4(in.readString()) : null;
    }

    public InternetSpeedServer(String city, String country, String host, double transferredBytes) {
        this.city = city;
        this.country = country;
        this.host = host;
        this.transferredBytes = transferredBytes;
        // With no address, equals matches only another server whose address is also null.
        this.ip = null;
    }

    public String getCity() {
        return city;
    }

    public String getCountry() {
        return country;
    }

    public String getHost() {
        return host;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public IpAddress getIp() {
        return ip;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        InternetSpeedServer that = (InternetSpeedServer) o;

        // Double.compare rather than == makes NaN equal to NaN and 0.0 differ from -0.0, which
        // agrees with the doubleToLongBits hashing below.
        if (Double.compare(that.transferredBytes, transferredBytes) != 0) return false;
        if (city != null ? !city.equals(that.city) : that.city != null) return false;
        if (country != null ? !country.equals(that.country) : that.country != null) return false;
        if (host != null ? !host.equals(that.host) : that.host != null) return false;
        return ip != null ? ip.equals(that.ip) : that.ip == null;
    }

    public double getTransferredBytes() {
        return transferredBytes;
    }

    @Override
    public int hashCode() {
        int result;
        long temp;
        result = city != null ? city.hashCode() : 0;
        result = 31 * result + (country != null ? country.hashCode() : 0);
        result = 31 * result + (host != null ? host.hashCode() : 0);
        temp = Double.doubleToLongBits(transferredBytes);
        // Folds the 64-bit pattern into 32 bits by XOR-ing its halves; for 2.0 the bits
        // 0x4000000000000000 become 0x40000000.
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        result = 31 * result + (ip != null ? ip.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "InternetSpeedServer{" +
                "city='" + city + '\'' +
                ", country='" + country + '\'' +
                ", host='" + host + '\'' +
                ", transferredBytes=" + transferredBytes +
                ", ip=" + ip +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(city);
        dest.writeString(country);
        dest.writeString(host);
        dest.writeDouble(transferredBytes);
        // 1 marks that an address string follows, 0 that there is none
        if (ip != null) {
            dest.writeInt(1);
            dest.writeString(ip.toString());
        } else {
            dest.writeInt(0);
        }
    }

    /**
     * Android rebuilds servers through this field; createFromParcel just delegates to the
     * protected parcel constructor.
     */
    public static final Creator<InternetSpeedServer> CREATOR = new Creator<InternetSpeedServer>() {
        @Override
        public InternetSpeedServer createFromParcel(Parcel in) {
            return new InternetSpeedServer(in);
        }

        @Override
        public InternetSpeedServer[] newArray(int size) {
            return new InternetSpeedServer[size];
        }
    };
}
