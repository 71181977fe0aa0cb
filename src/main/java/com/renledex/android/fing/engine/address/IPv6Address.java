/*
 * Holds an IPv6 address as sixteen bytes in network order. It implements the IpAddress operations:
 * prefix network and last address, range size, private check, increment, ordering and colon-hex
 * text. Instances come from a byte array, parseIpv6, another instance or a Parcel. Derived
 * addresses are built from new byte arrays.
 */
package com.renledex.android.fing.engine.address;

import android.os.Parcel;
import android.text.TextUtils;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;

public class IPv6Address extends IpAddress {

	// Builds an all-zero address once when the class is loaded.
	static {
		new IPv6Address(new byte[]{(byte) 0, (byte) 0, (byte) 0,
				(byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0,
				(byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0});
	}

	/**
	 * Copies up to sixteen bytes and zero-fills the rest, so a four-byte array fills only the
	 * first four bytes.
	 */
	public IPv6Address(byte[] addr) {
		bytes = new byte[byteLength()];
		int i = 0;
		for (; i < addr.length && i < byteLength(); i++) {
			bytes[i] = addr[i];
		}
		for (; i < byteLength(); i++) {
			bytes[i] = (byte) 0;
		}
	}

	/**
	 * Shares the other instance's byte array rather than copying it.
	 */
	public IPv6Address(IPv6Address that) {
		this.bytes = that.bytes;
	}

	private IPv6Address(Parcel in) {
		bytes = new byte[byteLength()];
		in.readByteArray(bytes);
	}

	@Override
	public int byteLength() {
		return 16;
	}

	@Override
	public long sizeFor(int prefix) {
		// Any prefix of 65 or less reports Long.MAX_VALUE, since 2^63 and more cannot fit in a
		// long; /120 gives 256.
		if (prefix <= 65)
			return Long.MAX_VALUE;
		if (prefix > 128)
			prefix = 128;
		return 1L << (128 - prefix);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!(obj instanceof IPv6Address))
			return false;
		IPv6Address that = (IPv6Address) obj;
		return Arrays.equals(bytes, that.bytes);
	}

	@Override
	public int hashCode() {
		return Arrays.hashCode(bytes);
	}

	@Override
	public IpAddress networkOf(int prefix) {
		if (prefix > 128)
			prefix = 128;

		byte mask = (byte) 0xff;
		// The loop below copies prefixBytes whole bytes, and the bytes after them stay zero, so
		// /64 keeps the first eight bytes and clears the last eight.
		int prefixBytes = prefix / 8;
		int maskedBits = prefix % 8;

		byte[] network = new byte[]{(byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0,
				(byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0,
				(byte) 0, (byte) 0};
		for (int i = 0; i < bytes.length && i < prefixBytes; i++) {
			network[i] = bytes[i];
		}
		if (prefixBytes < 16 && maskedBits > 0) {
			mask = (byte) (0xff << (8 - maskedBits));
			network[prefixBytes] = (byte) (network[prefixBytes] & mask);
		}
		return new IPv6Address(network);
	}

	@Override
	public byte[] getBytes() {
		return bytes.clone();
	}

	/**
	 * Sets every bit after the prefix, so /64 gives the last address of the /64, and /128 or more
	 * leaves the address as it is.
	 */
	@Override
	public IpAddress broadcastFor(int prefix) {
		byte[] broadcast = bytes.clone();
		for (int i = 0; i < broadcast.length; i++) {
			// hostBits is the number of low bits of byte i that fall past the prefix, clamped to
			// 0..8. For /60, byte 7 gets 4 and is ORed with 0x0f, bytes 8 to 15 are ORed with
			// 0xff, and earlier bytes are left as they are.
			int hostBits = Math.min(8, Math.max(0, 8 * (i + 1) - prefix));
			broadcast[i] = (byte) (broadcast[i] | ((1 << hostBits) - 1));
		}
		return new IPv6Address(broadcast);
	}

	@Override
	public IpVersion getVersion() {
		return IpVersion.IPV6;
	}

	@Override
	public boolean isPrivate() {
		// Unique local fc00::/7, or the deprecated site-local fec0::/10
		return ((0xfe & bytes[0]) == 0xfc) || (((0xff & bytes[0]) == 0xfe) && ((0xc0 & bytes[1]) == 0xc0));
	}

	@Override
	public IpAddress next() {
		int len = bytes.length;
		byte[] result = bytes.clone();
		// Adds one with carry from the last byte; the all-ones address wraps to all zeros.
		for (int i = len - 1; i >= 0; i--) {
			if ((result[i] & 0xff) < 255) {
				result[i]++;
				break;
			} else {
				result[i] = 0;
			}
		}
		return new IPv6Address(result);
	}

	@Override
	public String toString() {
		return formatAddress(true);
	}

	@Override
	public int compareTo(IpAddress that) {
		// Orders by version first, then by bytes compared unsigned, the same scheme as
		// IPv4Address.
		IpVersion thisVersion = getVersion();
		IpVersion thatVersion = that.getVersion();
		if (thisVersion != thatVersion) {
			return thisVersion.ordinal() < thatVersion.ordinal() ? -1 : 1;
		}
		IPv6Address thatIp = (IPv6Address) that;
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

	public String formatAddress(boolean compress) {
		StringBuilder name = new StringBuilder();
		for (int i = 0; i < 8; i++) {
			// Joins bytes 2i and 2i+1 into one 16-bit group printed in hex. compress only decides
			// whether groups are left-padded to four digits, and runs of zero groups are never
			// collapsed, so fe80::1 prints as fe80:0:0:0:0:0:0:1.
			String seg = Integer.toHexString(((bytes[(i << 1)] << 8) & 0xff00) | (bytes[(i << 1) + 1] & 0xff));
			if (!compress) {
				if (seg.length() < 4) {
					StringBuilder sb = new StringBuilder(seg);
					for (int j = seg.length(); j < 4; j++) {
						sb.insert(0, "0");
					}
					seg = sb.toString();
				}
			}
			name.append(seg);
			if (i < 7) {
				name.append(":");
			}
		}

		name = new StringBuilder(name.toString().toLowerCase());
		return name.toString();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeByteArray(bytes);
	}

	public static IPv6Address parseIpv6(String addr) {
		if (TextUtils.isEmpty(addr)) {
			return null;
		}
		try {
			// getByName parses an address literal directly, while other text makes it try a host
			// name lookup; a failure returns null.
			InetAddress ia = InetAddress.getByName(addr);
			return new IPv6Address(ia.getAddress());
		} catch (UnknownHostException uhe) {
			return null;
		}
	}

	public final static Creator<IPv6Address> CREATOR = new Creator<IPv6Address>() {
		@Override
		public IPv6Address createFromParcel(Parcel in) {
			return new IPv6Address(in);
		}

		@Override
		public IPv6Address[] newArray(int size) {
			return new IPv6Address[size];
		}
	};

}
