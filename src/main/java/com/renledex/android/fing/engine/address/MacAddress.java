package com.renledex.android.fing.engine.address;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

/**
 * Six-byte hardware address; equality, hashing and ordering compare the raw bytes. toString
 * prints six upper-case hex pairs joined by ':', which parse reads back.
 */
public class MacAddress implements Comparable<MacAddress>, Parcelable {

    private static final int LENGTH = 6;

    public static final MacAddress UNKNOWN = new MacAddress(new byte[]{0, 0, 0, 0, 0, 0});
    public static final MacAddress EMPTY = UNKNOWN;
    public static final MacAddress ANY = new MacAddress(new byte[]{(byte) 0xff, (byte) 0xff, (byte) 0xff, (byte) 0xff, (byte) 0xff, (byte) 0xff});
    /**
     * The address Android reports in place of the real one when the app may not see it.
     */
    public static final MacAddress PLACEHOLDER = new MacAddress(new byte[]{0x02, 0, 0, 0, 0, 0});

    private final byte[] bytes;

    private MacAddress(byte[] bytes) {
        this.bytes = bytes;
    }

    private MacAddress(Parcel in) {
        bytes = new byte[LENGTH];
        in.readByteArray(bytes);
    }

    /**
     * Returns null unless exactly six bytes are given. The array is copied.
     */
    public static MacAddress fromBytes(byte[] data) {
        if (data == null || data.length != LENGTH) {
            return null;
        }
        return new MacAddress(data.clone());
    }

    /**
     * Accepts six hex pairs (one or two digits each, any case) separated by ':' or '-'. Anything
     * else, including null and empty text, gives null.
     */
    public static MacAddress parse(String text) {
        if (text == null) {
            return null;
        }
        String[] parts = text.trim().split("[:-]", -1);
        if (parts.length != LENGTH) {
            return null;
        }
        byte[] data = new byte[LENGTH];
        for (int i = 0; i < LENGTH; i++) {
            String part = parts[i];
            if (part.isEmpty() || part.length() > 2) {
                return null;
            }
            int value = 0;
            for (int j = 0; j < part.length(); j++) {
                int digit = Character.digit(part.charAt(j), 16);
                if (digit < 0) {
                    return null;
                }
                value = (value << 4) | digit;
            }
            data[i] = (byte) value;
        }
        return new MacAddress(data);
    }

    public boolean isZero() {
        for (byte b : bytes) {
            if (b != 0) {
                return false;
            }
        }
        return true;
    }

    public boolean isBroadcast() {
        for (byte b : bytes) {
            if (b != (byte) 0xff) {
                return false;
            }
        }
        return true;
    }

    /**
     * The group bit of the first byte; broadcast counts as multicast.
     */
    public boolean isMulticast() {
        return (bytes[0] & 0x01) != 0;
    }

    /**
     * All zero or a group address, neither of which names one interface.
     */
    public boolean isInvalid() {
        return isZero() || isMulticast();
    }

    /**
     * The vendor (OUI) part: the first three bytes as six upper-case hex digits, for example
     * "00:1A:2B:3C:4D:5E" gives "001A2B".
     */
    public String toKeyString() {
        return String.format("%02X%02X%02X", bytes[0] & 0xff, bytes[1] & 0xff, bytes[2] & 0xff);
    }

    @Override
    public int compareTo(MacAddress that) {
        for (int i = 0; i < LENGTH; i++) {
            int b1 = 0xff & bytes[i];
            int b2 = 0xff & that.bytes[i];
            if (b1 != b2) {
                return b1 < b2 ? -1 : 1;
            }
        }
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MacAddress)) return false;
        return Arrays.equals(bytes, ((MacAddress) obj).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }

    @Override
    public String toString() {
        StringBuilder name = new StringBuilder();
        for (int i = 0; i < LENGTH; i++) {
            if (i > 0) {
                name.append(':');
            }
            name.append(String.format("%02X", bytes[i] & 0xff));
        }
        return name.toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByteArray(bytes);
    }

    public static final Creator<MacAddress> CREATOR = new Creator<MacAddress>() {
        @Override
        public MacAddress createFromParcel(Parcel in) {
            return new MacAddress(in);
        }

        @Override
        public MacAddress[] newArray(int size) {
            return new MacAddress[size];
        }
    };
}
