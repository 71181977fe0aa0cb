/*
 * Holds an IPv4 address as four octets in network order, with the first octet in bytes[0]. It
 * implements the IpAddress subnet operations: network and broadcast for a prefix, range size, mask
 * length, private-range check, increment, ordering and dotted text. Instances come from an int, a
 * byte array, parseIpv4 or a Parcel written by writeToParcel. Each derived address is a new
 * object, and the receiver's bytes are never changed.
 */
package com.renledex.android.fing.engine.address;

import android.os.Parcel;
import android.text.TextUtils;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

public class IPv4Address extends IpAddress {

    /**
     * Zero and -1 give the same bytes in either byte order, so these two constants do not depend
     * on the host.
     */
    public static final IPv4Address ZERO = new IPv4Address(0x00000000);
    public static final IPv4Address BROADCAST = new IPv4Address(0xffffffff);

    /**
     * Splits the int in the host's native byte order; on a little-endian host the low byte becomes
     * the first octet, so 0x0100A8C0 gives 192.168.0.1.
     */
    public IPv4Address(int addr) {
        if (ByteOrder.nativeOrder() == ByteOrder.LITTLE_ENDIAN) {
            bytes = toBytesLittle(addr);
        } else {
            bytes = toBytesBig(addr);
        }
    }

    private IPv4Address(Parcel in) {
        bytes = new byte[byteLength()];
        in.readByteArray(bytes);
    }

    public IPv4Address(byte[] addr) {
        bytes = new byte[byteLength()];
        int i = 0;
        for (; i < addr.length && i < byteLength(); i++) {
            bytes[i] = addr[i];
        }
        for (; i < byteLength(); i++) {
            bytes[i] = (byte) 0;
        }
    }

    private static byte[] toBytesLittle(int addr) {
        return new byte[]{(byte) (addr & 0xff), (byte) ((addr >> 8) & 0xff), (byte) ((addr >> 16) & 0xff), (byte) ((addr >> 24) & 0xff)};
    }

    private static byte[] toBytesBig(int addr) {
        return new byte[]{(byte) ((addr >> 24) & 0xff), (byte) ((addr >> 16) & 0xff), (byte) ((addr >> 8) & 0xff), (byte) (addr & 0xff)};
    }

    private IpAddress broadcastOf(int prefix) {
        if (prefix > 32) {
            prefix = 32;
        }
        // The prefix > 0 test is needed because Java masks int shift counts to five bits, so a
        // shift by 32 would leave all ones instead of zero.
        final int mask = prefix > 0 ? (0xffffffff << (32 - prefix)) : 0;
        final int invertedMask = ~mask;
        final int ip = (((bytes[0] & 0xff) << 24) + ((bytes[1] & 0xff) << 16) + ((bytes[2] & 0xff) << 8) + (bytes[3] & 0xff)) & mask;
        return new IPv4Address(toBytesBig(ip ^ invertedMask));
    }

    public IpAddress reversed() {
        byte[] reversed = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            reversed[byteLength() - i - 1] = bytes[i];
        }
        return new IPv4Address(reversed);
    }

    public int toInt() {
        return ByteBuffer.wrap(bytes).getInt();
    }

    public int prefixLength() {
        int prefix = 0;
        for (int i = 0; i < 4; i++) {
            for (int j = 7; j >= 0; j--) {
                int x = 1 << j;
                if ((bytes[i] & x) > 0) {
                    prefix++;
                } else {
                    return prefix;
                }
            }
        }
        return prefix;
    }

    @Override
    public int byteLength() {
        return 4;
    }

    @Override
    public long sizeFor(int prefix) {
        if (prefix > 32)
            prefix = 32;
        // /24 gives 256, and /0 gives 2^32, which fits only because the shift is done on a long.
        return 1L << (32 - prefix);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof IPv4Address)) return false;
        IPv4Address that = (IPv4Address) obj;
        return Arrays.equals(bytes, that.bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }

    @Override
    public IpAddress networkOf(int prefix) {
        byte[] network = bytes.clone();
        byte mask = (byte) 0xff;
        for (int i = 0; i < 4; i++) {
            if (prefix >= 8) {
                mask = (byte) 0xff;
                prefix -= 8;
            } else {
                mask = (byte) (0xff << (8 - prefix));
                prefix = 0;
            }
            network[i] &= mask;
        }
        return new IPv4Address(network);
    }

    @Override
    public byte[] getBytes() {
        return bytes.clone();
    }

    @Override
    public IpAddress broadcastFor(int prefix) {
        return broadcastOf(prefix);
    }

    @Override
    public IpVersion getVersion() {
        return IpVersion.IPV4;
    }

    @Override
    public boolean isPrivate() {
        final int ip = toInt();
        final int b1 = (ip >>> 24) & 0xff;
        final int b2 = (ip >>> 16) & 0xff;
        return b1 == 10
                || (b1 == 172 && (b2 & 0xf0) == 0x10)
                || (b1 == 192 && b2 == 168);
    }

    @Override
    public IpAddress next() {
        int len = bytes.length;
        byte[] result = bytes.clone();
        for (int i = len - 1; i >= 0; i--) {
            if ((result[i] & 0xff) < 255) {
                result[i]++;
                break;
            } else {
                result[i] = 0;
            }
        }
        return new IPv4Address(result);
    }

    @Override
    public String toString() {
        StringBuilder name = new StringBuilder();
        for (int i = 0; i < byteLength(); i++) {
            name.append((0xff & bytes[i]));
            if (i < (byteLength() - 1)) {
                name.append('.');
            }
        }
        return name.toString();
    }

    @Override
    public int compareTo(IpAddress that) {
        // Addresses of different versions are ordered by IpVersion declaration, which puts IPv4
        // first; within a version, octets compare unsigned, so 192.x sorts after 10.x.
        IpVersion thisVersion = getVersion();
        IpVersion thatVersion = that.getVersion();
        if (thisVersion != thatVersion) {
            return thisVersion.ordinal() < thatVersion.ordinal() ? -1 : 1;
        }
        IPv4Address thatIp = (IPv4Address) that;
        for (int i = 0; i < byteLength(); i++) {
            int b1 = 0xff & bytes[i];
            int b2 = 0xff & thatIp.bytes[i];
            if (b1 < b2) {
                return -1;
            }
            if (b1 > b2) {
                return 1;
            }
        }
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByteArray(bytes);
    }

    public static final Creator<IPv4Address> CREATOR = new Creator<IPv4Address>() {
        @Override
        public IPv4Address createFromParcel(Parcel in) {
            return new IPv4Address(in);
        }

        @Override
        public IPv4Address[] newArray(int size) {
            return new IPv4Address[size];
        }
    };

    public static IPv4Address parseIpv4(String addr) {
        if (TextUtils.isEmpty(addr)) {
            return null;
        }
        // Exactly four dot-separated fields are required; split drops trailing empty fields, so
        // "1.2.3." has three and returns null, as does IPv6 text such as fe80::1.
        String[] tk = addr.split("\\.");
        if (tk.length != 4) {
            return null;
        }
        byte[] bb = new byte[4];
        for (int i = 0; i < 4; i++) {
            try {
                int b = Integer.parseInt(tk[i]);
                // Only the low eight bits are kept, so "300" is stored as 44; a non-numeric field
                // returns null.
                bb[i] = (byte) (b & 0xff);
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return new IPv4Address(bb);
    }
}
