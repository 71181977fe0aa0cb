/*
 * Base type for IPv4Address and IPv6Address. It holds the raw bytes and declares the per-version
 * subnet operations. It also parses text and reads and writes a possibly null address to a Parcel,
 * recording the version so the matching subclass is rebuilt.
 */
package com.renledex.android.fing.engine.address;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.net.InetAddress;

public abstract class  IpAddress implements Comparable<IpAddress>, Parcelable {

    /**
     * Address bytes in network order, sized byteLength() and filled by the subclass constructors.
     */
    protected byte[] bytes;

    /**
     * Reads the layout writeAddress produces: a presence byte of 1, then the IpVersion, then the
     * address. Any other flag value yields null.
     */
    public static IpAddress readAddress(Parcel in) {
        if (in.readByte() == 1) {
            IpVersion ver = (IpVersion) in.readSerializable();
            return in.readParcelable(classLoaderFor(ver));
        }
        return null;
    }

    /**
     * Tries IPv4 first, because parseIpv4 returns null for anything other than four dot-separated
     * numbers, and then falls back to IPv6 parsing.
     */
    public static IpAddress parse(String address) {
        if (TextUtils.isEmpty(address)) {
            return null;
        }
        IPv4Address ipv4 = IPv4Address.parseIpv4(address);
        if (ipv4 != null) {
            return ipv4;
        }
        return IPv6Address.parseIpv6(address);
    }

    private static ClassLoader classLoaderFor(IpVersion ver) {
        return ver == IpVersion.IPV6 ? IPv6Address.class.getClassLoader() : IPv4Address.class.getClassLoader();
    }

    public static void writeAddress(IpAddress ip, Parcel out, int flags) {
        if (ip != null) {
            IpVersion ver = ip.getVersion();
            out.writeByte((byte) 1);
            out.writeSerializable(ver);
            out.writeParcelable(ip, flags);
        } else {
            out.writeByte((byte) 0);
        }
    }

    public abstract int byteLength();

    public abstract long sizeFor(int prefix);

    public abstract IpAddress networkOf(int prefix);
    public abstract byte[] getBytes();

    public abstract IpAddress broadcastFor(int prefix);

    public abstract IpVersion getVersion();

    public abstract boolean isPrivate();

    public abstract IpAddress next();

    public InetAddress toInetAddress() {
        try {
            // Passes the address text as the host name, so getByAddress needs no lookup; any
            // exception yields null.
            return InetAddress.getByAddress(this.toString(), this.bytes);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * False for the unspecified address (all bytes zero), which stands for no address at all, as
     * for an unset DNS server.
     */
    public boolean isValid() {
        for (byte b : bytes) {
            if (b != 0) {
                return true;
            }
        }
        return false;
    }

}
