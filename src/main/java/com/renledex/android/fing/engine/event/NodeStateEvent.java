/*
 * Records that a group of devices joined or left, with a timestamp and a label, and makes both the
 * event and each device Parcelable. Each device carries its contact details, hostname, MAC
 * address, vendor and address strings. The event writes its devices with writeTypedList, which
 * calls each device's writeToParcel, and reads them back through EventDevice.CREATOR. The state
 * travels as a plain int rather than the enum.
 */
package com.renledex.android.fing.engine.event;

import android.os.Parcel;
import android.os.Parcelable;

import com.renledex.android.fing.engine.services.box.contacts.FingboxContact;

import java.util.List;

public class NodeStateEvent extends EventEntry implements Parcelable {

    public static class EventDevice implements Parcelable {

        private FingboxContact deviceDetails;

        private String hostname;

        private String macAddress;

        private String vendor;

        private List<String> addresses;

        /**
         * Fields are read in exactly the order writeToParcel writes them: details, hostname, MAC,
         * vendor, then addresses.
         */
        protected EventDevice(Parcel in) {
            deviceDetails = in.readParcelable(FingboxContact.class.getClassLoader());
            hostname = in.readString();
            macAddress = in.readString();
            vendor = in.readString();
            // A null address list written by writeStringList comes back as null here, not as an
            // empty list.
            addresses = in.createStringArrayList();
        }

        public EventDevice(FingboxContact deviceDetails, String hostname, String macAddress, String vendor, List<String> addresses) {
            this.deviceDetails = deviceDetails;
            this.hostname = hostname;
            this.macAddress = macAddress;
            this.vendor = vendor;
            this.addresses = addresses;
        }

        public static final Creator<EventDevice> CREATOR = new Creator<EventDevice>() {
            @Override
            public EventDevice createFromParcel(Parcel in) {
                return new EventDevice(in);
            }

            @Override
            public EventDevice[] newArray(int size) {
                return new EventDevice[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(deviceDetails, flags);
            dest.writeString(hostname);
            dest.writeString(macAddress);
            dest.writeString(vendor);
            dest.writeStringList(addresses);
        }
    }

    public NodeStateEvent(long timestamp, NodeState state, List<EventDevice> devices, String label) {
        super(timestamp);
        this.state = state;
        this.devices = devices;
        this.label = label;
    }

    protected NodeStateEvent(Parcel in) {
        super(in.readLong());
        // Only the value 1 maps to JOINED. The 0 written for LEFT, or any other int, reads as
        // LEFT.
        state = in.readInt() == 1 ? NodeState.JOINED : NodeState.LEFT;
        devices = in.createTypedArrayList(EventDevice.CREATOR);
        label = in.readString();
    }

    public static final Creator<NodeStateEvent> CREATOR = new Creator<NodeStateEvent>() {
        @Override
        public NodeStateEvent createFromParcel(Parcel in) {
            return new NodeStateEvent(in);
        }

        @Override
        public NodeStateEvent[] newArray(int size) {
            return new NodeStateEvent[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(timestamp);
        // The state goes over as 1 for JOINED and 0 otherwise, not as an ordinal or name, so
        // reordering the enum does not change the parcel format.
        dest.writeInt(this.state == NodeState.JOINED ? 1 : 0);
        dest.writeTypedList(this.devices);
        dest.writeString(label);
    }

    public enum NodeState {
        JOINED,
        LEFT
    }

    /**
     * The Parcel order is timestamp, state, devices, label. The order in which these fields are
     * declared plays no part in it.
     */
    private NodeState state;
    private String label;
    private List<EventDevice> devices;
}
