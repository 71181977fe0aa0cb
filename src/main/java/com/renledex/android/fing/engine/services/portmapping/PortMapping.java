/*
 * Represents one port-forwarding rule: protocol, remote host, internal address and port, external
 * port, enabled flag, description, linked device and lease duration. A new mapping starts from
 * defaults and is filled through setters, or it is rebuilt from a Parcel via CREATOR.
 * writeToParcel and the Parcel constructor share one field order, which differs from the
 * declaration order. equals and hashCode cover the same nine fields, so a mapping can serve as a
 * set member or map key as long as it is not mutated while stored.
 */
package com.renledex.android.fing.engine.services.portmapping;

import android.os.Parcel;
import android.os.Parcelable;

import com.renledex.android.fing.engine.address.DeviceInfo;
import com.renledex.android.fing.engine.address.IpAddress;
import com.renledex.android.fing.engine.address.Protocol;

public class PortMapping
        implements Parcelable {

    /**
     * Fields are protected so subclasses can read and set them directly, without the setters.
     */
    protected Protocol protocol;
    protected IpAddress remoteHost;
    protected IpAddress internalIp;
    protected String description;
    protected DeviceInfo deviceInfo;
    protected boolean enabled;
    protected int internalPort;
    protected int externalPort;
    protected long leaseDuration;

    /**
     * Defaults are TCP protocol, no addresses, description or device, disabled, both ports 0 and
     * lease 0.
     */
    public PortMapping() {
        this.protocol = Protocol.TCP;
        this.remoteHost = null;
        this.internalIp = null;
        this.description = null;
        this.deviceInfo = null;
        this.enabled = false;
        this.internalPort = 0;
        this.externalPort = 0;
        this.leaseDuration = 0;
    }

    public int getExternalPort() {
        return externalPort;
    }

    /**
     * No range check is done; any int, including negatives or values above 65535, is stored as
     * given.
     */
    public void setExternalPort(int externalPort) {
        this.externalPort = externalPort;
    }

    public void setDeviceInfo(final DeviceInfo deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    public int describeContents() {return 0;}

    /**
     * The order is remote host, internal IP, protocol, internal port, external port, enabled byte,
     * description, device, lease. The Parcel constructor must read in exactly this order.
     */
    public void writeToParcel(Parcel dest, int flags) {
        IpAddress.writeAddress(this.remoteHost, dest, flags);
        IpAddress.writeAddress(this.internalIp, dest, flags);
        dest.writeSerializable(this.protocol);
        dest.writeInt(this.internalPort);
        dest.writeInt(this.externalPort);
        dest.writeByte(this.enabled ? (byte) 1 : (byte) 0);
        dest.writeString(this.description);
        dest.writeParcelable(this.deviceInfo, flags);
        dest.writeLong(this.leaseDuration);
    }

    protected PortMapping(Parcel in) {
        this.remoteHost = IpAddress.readAddress(in);
        this.internalIp = IpAddress.readAddress(in);
        this.protocol = (Protocol) in.readSerializable();
        this.internalPort = in.readInt();
        this.externalPort = in.readInt();
        // Any non-zero byte reads as true, matching the 1 or 0 written for enabled.
        this.enabled = in.readByte() != 0;
        this.description = in.readString();
        this.deviceInfo = in.readParcelable(DeviceInfo.class.getClassLoader());
        this.leaseDuration = in.readLong();
    }

    public static final Parcelable.Creator<PortMapping> CREATOR = new Parcelable.Creator<PortMapping>()
    {
        @Override
        public PortMapping createFromParcel(Parcel source) {
            return new PortMapping(source);
        }

        @Override
        public PortMapping[] newArray(int size) {
            return new PortMapping[size];
        }
    };

    public void setInternalIp(IpAddress addr) {
        this.internalIp = addr;
    }

    public void setProtocol(Protocol protocol) {
        this.protocol = protocol;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Protocol getProtocol() {
        return protocol;
    }

    public void setInternalPort(int internalPort) {
        this.internalPort = internalPort;
    }

    /**
     * Requires the exact same runtime class, so a subclass instance never equals a plain
     * PortMapping. Null references match only other nulls.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        final PortMapping that = (PortMapping) o;

        if (internalPort != that.internalPort) return false;
        if (externalPort != that.externalPort) return false;
        if (enabled != that.enabled) return false;
        if (leaseDuration != that.leaseDuration) return false;
        if (protocol != that.protocol) return false;
        if (remoteHost != null ? !remoteHost.equals(that.remoteHost) : that.remoteHost != null)
            return false;
        if (internalIp != null ? !internalIp.equals(that.internalIp) : that.internalIp != null)
            return false;
        if (deviceInfo != null ? !deviceInfo.equals(that.deviceInfo) : that.deviceInfo != null)
            return false;
        return description != null ? description.equals(that.description) : that.description == null;

    }

    /**
     * Combines the same fields as equals with the usual multiply-by-31 scheme. The long lease is
     * folded by XORing its high and low 32-bit halves, so a lease of 3600, whose high bits are
     * zero, contributes 3600.
     */
    @Override
    public int hashCode() {
        int result = remoteHost != null ? remoteHost.hashCode() : 0;
        result = 31 * result + (internalIp != null ? internalIp.hashCode() : 0);
        result = 31 * result + protocol.hashCode();
        result = 31 * result + internalPort;
        result = 31 * result + externalPort;
        result = 31 * result + (enabled ? 1 : 0);
        result = 31 * result + (description != null ? description.hashCode() : 0);
        result = 31 * result + (deviceInfo != null ? deviceInfo.hashCode() : 0);
        result = 31 * result + (int) (leaseDuration ^ (leaseDuration >>> 32));
        return result;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("PortMapping{");
        sb.append("remoteHost=").append(remoteHost);
        sb.append(", internalIp=").append(internalIp);
        sb.append(", protocol=").append(protocol);
        sb.append(", internalPort=").append(internalPort);
        sb.append(", externalPort=").append(externalPort);
        sb.append(", enabled=").append(enabled);
        sb.append(", description='").append(description).append('\'');
        sb.append(", deviceInfo=").append(deviceInfo);
        sb.append(", leaseDuration=").append(leaseDuration);
        sb.append('}');
        return sb.toString();
    }
}
