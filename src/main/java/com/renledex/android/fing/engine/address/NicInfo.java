/*
 * Snapshot of one network interface: hardware address, interface type, state, addressing mode,
 * nominal and effective uplink and downlink rates, access point BSSID and SSID, signal strength,
 * channel and carrier details. Instances come either from NicInfoBuilder, whose public fields are
 * copied into a fresh object, or from a Parcel. There are no setters, so the values stay fixed
 * after that. equals and hashCode both cover all thirteen fields, so two snapshots match only when
 * every field does.
 */
package com.renledex.android.fing.engine.address;

import android.os.Parcel;
import android.os.Parcelable;

public class NicInfo implements Parcelable {

    private MacAddress hardwareAddress;
    private InterfaceType type;
    private InterfaceState state;
    private AddressMode addrMode;
    private long uplinkNominalRate;
    private long downlinkNominalRate;
    private long uplinkEffectiveRate;
    private long downlinkEffectiveRate;
    private MacAddress apBssid;
    private String apSsid;
    private int signalStrength;
    private int channel;
    private CarrierInfo carrierInfo;

    /**
     * Leaves every field at its default of null or zero; the builder then assigns each field.
     */
    public NicInfo() {
    }

    public int getChannel() {
        return channel;
    }

    public long getDownlinkEffectiveRate() {
        return downlinkEffectiveRate;
    }

    public long getDownlinkNominalRate() {
        return downlinkNominalRate;
    }

    public MacAddress getHardwareAddress() {
        return hardwareAddress;
    }

    public int getSignalStrength() {
        return signalStrength;
    }

    public InterfaceState getState() {
        return state;
    }

    public InterfaceType getType() {
        return type;
    }

    public long getUplinkEffectiveRate() {
        return uplinkEffectiveRate;
    }

    public long getUplinkNominalRate() {
        return uplinkNominalRate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses an exact class check rather than instanceof, so an instance of a subclass never
        // equals a plain NicInfo.
        if (o == null || NicInfo.class != o.getClass()) return false;

        NicInfo nicInfo = (NicInfo) o;

        // The primitive fields are compared first, before any object comparison.
        if (uplinkNominalRate != nicInfo.uplinkNominalRate) return false;
        if (downlinkNominalRate != nicInfo.downlinkNominalRate) return false;
        if (uplinkEffectiveRate != nicInfo.uplinkEffectiveRate) return false;
        if (downlinkEffectiveRate != nicInfo.downlinkEffectiveRate) return false;
        if (signalStrength != nicInfo.signalStrength) return false;
        if (channel != nicInfo.channel) return false;
        // Null-safe comparison: two nulls count as equal, but null against a non-null value does
        // not.
        if (hardwareAddress != null ? !hardwareAddress.equals(nicInfo.hardwareAddress) : nicInfo.hardwareAddress != null)
            return false;
        // Enum constants are singletons, so comparing identity is enough.
        if (type != nicInfo.type) return false;
        if (state != nicInfo.state) return false;
        if (addrMode != nicInfo.addrMode) return false;
        if (apBssid != null ? !apBssid.equals(nicInfo.apBssid) : nicInfo.apBssid != null)
            return false;
        if (apSsid != null ? !apSsid.equals(nicInfo.apSsid) : nicInfo.apSsid != null) return false;
        return carrierInfo != null ? carrierInfo.equals(nicInfo.carrierInfo) : nicInfo.carrierInfo == null;
    }

    public AddressMode getAddrMode() {
        return addrMode;
    }

    @Override
    public int hashCode() {
        // Hashes the same fields as equals, so equal objects always get equal hashes; a null field
        // contributes 0.
        int result = hardwareAddress != null ? hardwareAddress.hashCode() : 0;
        result = 31 * result + (type != null ? type.hashCode() : 0);
        result = 31 * result + (state != null ? state.hashCode() : 0);
        result = 31 * result + (addrMode != null ? addrMode.hashCode() : 0);
        // Folds each 64-bit rate into 32 bits by XORing its two halves. For example, 4294967297
        // (2^32+1) XOR 1 gives 0x100000000, which casts to 0.
        result = 31 * result + (int) (uplinkNominalRate ^ (uplinkNominalRate >>> 32));
        result = 31 * result + (int) (downlinkNominalRate ^ (downlinkNominalRate >>> 32));
        result = 31 * result + (int) (uplinkEffectiveRate ^ (uplinkEffectiveRate >>> 32));
        result = 31 * result + (int) (downlinkEffectiveRate ^ (downlinkEffectiveRate >>> 32));
        result = 31 * result + (apBssid != null ? apBssid.hashCode() : 0);
        result = 31 * result + (apSsid != null ? apSsid.hashCode() : 0);
        result = 31 * result + signalStrength;
        result = 31 * result + channel;
        result = 31 * result + (carrierInfo != null ? carrierInfo.hashCode() : 0);
        return result;
    }

    public MacAddress getApBssid() {
        return apBssid;
    }

    @Override
    public String toString() {
        return "NicInfo{" +
                "hardwareAddress=" + hardwareAddress +
                ", type=" + type +
                ", state=" + state +
                ", addrMode=" + addrMode +
                ", uplinkNominalRate=" + uplinkNominalRate +
                ", downlinkNominalRate=" + downlinkNominalRate +
                ", uplinkEffectiveRate=" + uplinkEffectiveRate +
                ", downlinkEffectiveRate=" + downlinkEffectiveRate +
                ", apBSSID=" + apBssid +
                ", apSSID='" + apSsid + '\'' +
                ", signalStrength=" + signalStrength +
                ", channel=" + channel +
                ", carrierInfo=" + carrierInfo +
                '}';
    }

    public String getApSsid() {
        return apSsid;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The write order must match the Parcel constructor field by field; a field added on only
        // one side shifts every later read.
        out.writeParcelable(hardwareAddress, flags);
        // Enums travel as ordinals, with -1 standing for null; reordering or inserting constants
        // changes what a stored ordinal means.
        out.writeInt(type == null ? -1 : type.ordinal());
        out.writeInt(state == null ? -1 : state.ordinal());
        out.writeInt(addrMode == null ? -1 : addrMode.ordinal());
        out.writeLong(uplinkNominalRate);
        out.writeLong(downlinkNominalRate);
        out.writeLong(uplinkEffectiveRate);
        out.writeLong(downlinkEffectiveRate);
        out.writeParcelable(apBssid, flags);
        out.writeString(apSsid);
        out.writeInt(signalStrength);
        out.writeInt(channel);
        out.writeParcelable(carrierInfo, flags);
    }

    public CarrierInfo getCarrierInfo() {
        return carrierInfo;
    }

    /**
     * Mirrors writeToParcel exactly; each read takes the next value, so position is the only link
     * between the two methods.
     */
    protected NicInfo(Parcel in) {
        // MacAddress's class loader is passed so the nested Parcelable can be instantiated.
        this.hardwareAddress = in.readParcelable(MacAddress.class.getClassLoader());
        int tmpType = in.readInt();
        // -1 restores null. Any other value indexes values(), so an ordinal beyond the current
        // constants throws ArrayIndexOutOfBoundsException.
        this.type = tmpType == -1 ? null : InterfaceType.values()[tmpType];
        int tmpState = in.readInt();
        this.state = tmpState == -1 ? null : InterfaceState.values()[tmpState];
        int tmpAddrMode = in.readInt();
        this.addrMode = tmpAddrMode == -1 ? null : AddressMode.values()[tmpAddrMode];
        this.uplinkNominalRate = in.readLong();
        this.downlinkNominalRate = in.readLong();
        this.uplinkEffectiveRate = in.readLong();
        this.downlinkEffectiveRate = in.readLong();
        this.apBssid = in.readParcelable(MacAddress.class.getClassLoader());
        this.apSsid = in.readString();
        this.signalStrength = in.readInt();
        this.channel = in.readInt();
        this.carrierInfo = in.readParcelable(CarrierInfo.class.getClassLoader());
    }

    /**
     * Android uses this creator to rebuild instances through the protected Parcel constructor.
     */
    public static final Parcelable.Creator<NicInfo> CREATOR = new Parcelable.Creator<NicInfo>() {
        @Override
        public NicInfo createFromParcel(Parcel source) {
            return new NicInfo(source);
        }

        @Override
        public NicInfo[] newArray(int size) {
            return new NicInfo[size];
        }
    };

    public enum AddressMode {
        ADDRMODE_STATIC,
        ADDRMODE_DHCP,
    }

    public enum InterfaceState {
        STATE_UNKNOWN,
        STATE_ACTIVE,
        STATE_INACTIVE
    }

    public enum InterfaceType {
        TYPE_UNKNOWN,
        TYPE_ETHERNET,
        TYPE_WIFI,
        TYPE_USB_ETHERNET,
        TYPE_BLUETOOTH_PAN,
        TYPE_IP_OVER_THUNDERBOLT,
        TYPE_IP_OVER_FIREWIRE,
        TYPE_PACKET_CAPTURE,
        TYPE_CELLULAR
    }

    /**
     * Mutable staging object: set the public fields, then call build. Fields left unset come out
     * as null or 0 in the result.
     */
    public static class NicInfoBuilder {

        public MacAddress hardwareAddress;
        public InterfaceType type;
        public NicInfo.InterfaceState state;
        public AddressMode addrMode;
        public long uplinkNominalRate;
        public long downlinkNominalRate;
        public long uplinkEffectiveRate;
        public long downlinkEffectiveRate;
        public MacAddress apBssid;
        public String apSsid;
        public int signalStrength;
        public int channel;
        public CarrierInfo carrierInfo;

        /**
         * Each call creates a new NicInfo, so the builder can be reused; object fields are shared
         * by reference, not copied.
         */
        public NicInfo build() {
            NicInfo nicInfo = new NicInfo();
            nicInfo.hardwareAddress = hardwareAddress;
            nicInfo.type = type;
            nicInfo.state = state;
            nicInfo.addrMode = addrMode;
            nicInfo.uplinkNominalRate = uplinkNominalRate;
            nicInfo.downlinkNominalRate = downlinkNominalRate;
            nicInfo.uplinkEffectiveRate = uplinkEffectiveRate;
            nicInfo.downlinkEffectiveRate = downlinkEffectiveRate;
            nicInfo.apBssid = apBssid;
            nicInfo.apSsid = apSsid;
            nicInfo.signalStrength = signalStrength;
            nicInfo.channel = channel;
            nicInfo.carrierInfo = carrierInfo;
            return nicInfo;
        }
    }
}
