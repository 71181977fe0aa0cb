/*
 * Holds one report made of a timestamp, network, host and device-info parts, an online flag, a
 * duration and a repeated list of devices, and offers a builder for creating it. Reading goes
 * through PARSER into the stream constructor, which fills fields tag by tag and marks each present
 * one in bitField0. Building goes through DeviceReportBuilder, whose buildPartial copies values
 * and presence bits into a new instance. c and e write and measure only fields whose bit is set,
 * and j requires the timestamp and checks every present nested part. Size and check results are
 * cached on first use, and nothing in this class changes an instance's fields after construction.
 */
package api;

import e.f.c.a0;
import e.f.c.c_2;
import e.f.c.e_2;
import e.f.c.f_2;
import e.f.c.g_2;
import e.f.c.n_2;
import e.f.c.p_2;
import e.f.c.r_2;
import e.f.c.x;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final public class DeviceReport extends p_2 implements x {

    /**
     * Each parse creates a new instance through the stream constructor and passes the extension
     * registry down to nested parses.
     */
    public static a0<DeviceReport> PARSER = new c_2<DeviceReport>() {
        @Override
        public DeviceReport b(f_2 input, n_2 extensionRegistry) throws r_2 {
            return new DeviceReport(input, extensionRegistry);
        }
    };
    /**
     * A shared instance with every field at its default and no presence bits. mergeFromReport
     * treats it, by identity, as having nothing to merge.
     */
    private static final DeviceReport DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new DeviceReport(true);
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Written after all known fields by c and counted in the size computed by e.
     */
    private final e_2 unknownFields;
    /**
     * -1 means not yet checked, 0 means failed, 1 means passed; it is set by j.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Stays -1 until e computes the size once.
     */
    private int memoizedSize = -1;
    /**
     * Presence bits: 0x1 timestamp, 0x2 network info, 0x4 host info, 0x8 device info, 0x10 online,
     * 0x20 duration. Devices have no bit; their presence is the list size.
     */
    private int bitField0;
    private long timestampMillis;
    private NetworkInfoMessage networkInfo;
    private HostInfoMessage hostInfo;
    private ElementMessage deviceInfo;
    private boolean online;
    private long durationMillis;
    private List<DeviceMessage> devices;

    /**
     * Reads tags until tag 0, or until n returns false for a tag with no case. The case labels
     * pair with the numbers c writes: 8 with 1, 18 with 2, 26 with 3, 34 with 4, 40 with 5, 48
     * with 6 and 58 with 7.
     */
    private DeviceReport(f_2 input, n_2 extensionRegistry) throws r_2 {
        // Defaults are set first, so a field absent from the input holds its default value instead
        // of null.
        this.initFields();
        // Local 0x40 bit, set once devices has been replaced by a private ArrayList during this
        // parse.
        int mutable_bitField0_ = 0;
        e_2.b_2 unknownFields = e_2.x();
        g_2 output = g_2.D(unknownFields);

        try {
            boolean done = false;
            while (!done) {
                int tag = input.z();
                switch (tag) {
                    case 0: {
                        done = true;
                        break;
                    }
                    case 8: {
                        bitField0 |= 0x00000001;
                        timestampMillis = input.p();
                        break;
                    }
                    case 18: {
                        NetworkInfoMessage.Builder builder = null;
                        // A second occurrence of the same part is merged into the first instead of
                        // replacing it: the earlier value becomes a builder and the new one is
                        // merged over it. The cases for tags 26 and 34 do the same.
                        if (((bitField0 & 0x00000002) == 0x00000002)) {
                            builder = networkInfo.toBuilder();
                        }
                        networkInfo = input.q(NetworkInfoMessage.PARSER, extensionRegistry);
                        if (builder != null) {
                            builder.mergeFrom(networkInfo);
                            networkInfo = builder.buildPartial();
                        }
                        bitField0 |= 0x00000002;
                        break;
                    }
                    case 26: {
                        HostInfoMessage.Builder builder = null;
                        if (((bitField0 & 0x00000004) == 0x00000004)) {
                            builder = hostInfo.toBuilder();
                        }
                        hostInfo = input.q(HostInfoMessage.PARSER, extensionRegistry);
                        if (builder != null) {
                            builder.mergeFrom(hostInfo);
                            hostInfo = builder.buildPartial();
                        }
                        bitField0 |= 0x00000004;
                        break;
                    }
                    case 34: {
                        ElementMessage.Builder builder = null;
                        if (((bitField0 & 0x00000008) == 0x00000008)) {
                            builder = deviceInfo.toBuilder();
                        }
                        deviceInfo = input.q(ElementMessage.PARSER, extensionRegistry);
                        if (builder != null) {
                            builder.mergeFromMessage(deviceInfo);
                            deviceInfo = builder.buildPartial();
                        }
                        bitField0 |= 0x00000008;
                        break;
                    }
                    case 40: {
                        bitField0 |= 0x00000010;
                        online = input.h();
                        break;
                    }
                    case 48: {
                        bitField0 |= 0x00000020;
                        durationMillis = input.p();
                        break;
                    }
                    case 58: {
                        // The first device replaces the shared empty list with a new ArrayList;
                        // later devices are appended, keeping the order in which they were read.
                        if (!((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
                            devices = new ArrayList<>();
                            mutable_bitField0_ |= 0x00000040;
                        }
                        devices.add(input.q(DeviceMessage.PARSER, extensionRegistry));
                        break;
                    }
                    default: {
                        if (!n(input, output, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (r_2 e) {
            throw e.j(this);
        } catch (IOException e) {
            // Any other I/O error becomes an r_2 that carries the same message.
            throw new r_2(e.getMessage()).j(this);
        } finally {
            // Runs whether parsing succeeds or fails. The list is frozen only if this parse
            // created it, since the default empty list never needs wrapping.
            if (((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
                devices = Collections.unmodifiableList(devices);
            }
            try {
                output.C();
            } catch (IOException ignored) {
            } finally {
                // Placed in an inner finally so the final field is assigned even if output.C
                // throws.
                this.unknownFields = unknownFields.n();
            }
            m();
        }
    }

    /**
     * Builder path: buildPartial assigns the field values right after this returns.
     */
    private DeviceReport(p_2.a builder) {
        super(builder);
        this.unknownFields = builder.m();
    }

    /**
     * Used only for DEFAULT_INSTANCE; initFields is called separately in the static block.
     */
    private DeviceReport(boolean noInit) {
        this.unknownFields = e_2.c;
    }

    /**
     * Returns a new builder with the prototype's present fields merged in; the prototype itself is
     * not changed.
     */
    public static DeviceReportBuilder toBuilder(DeviceReport prototype) {
        return newBuilder().mergeFromReport(prototype);
    }

    private void initFields() {
        timestampMillis = 0L;
        networkInfo = NetworkInfoMessage.getDefaultInstance();
        hostInfo = HostInfoMessage.getDefaultInstance();
        deviceInfo = ElementMessage.getDefaultInstance();
        online = false;
        durationMillis = 0L;
        // Every default shares the same empty list, which is why writers check the 0x40 bit before
        // adding.
        devices = Collections.emptyList();
    }

    public static DeviceReportBuilder newBuilder() {
        return DeviceReportBuilder.create();
    }

    public static DeviceReport getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public HostInfoMessage getHostInfo() {
        return hostInfo;
    }

    public NetworkInfoMessage getNetworkInfo() {
        return networkInfo;
    }

    public boolean isOnline() {
        return online;
    }

    public ElementMessage getDeviceInfo() {
        return deviceInfo;
    }

    public long getTimestampMillis() {
        return timestampMillis;
    }

    public int getDevicesCount() {
        return devices.size();
    }

    public long getDurationMillis() {
        return durationMillis;
    }

    public boolean hasHostInfo() {
        return ((bitField0 & 0x00000004) == 0x00000004);
    }

    public boolean hasNetworkInfo() {
        return ((bitField0 & 0x00000002) == 0x00000002);
    }

    public boolean hasOnline() {
        return ((bitField0 & 0x00000010) == 0x00000010);
    }

    public boolean hasDeviceInfo() {
        return ((bitField0 & 0x00000008) == 0x00000008);
    }

    @Override
    public void c(g_2 s) throws IOException {
        e();
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            s.W(1, timestampMillis);
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            s.Y(2, networkInfo);
        }
        if (((bitField0 & 0x00000004) == 0x00000004)) {
            s.Y(3, hostInfo);
        }
        if (((bitField0 & 0x00000008) == 0x00000008)) {
            s.Y(4, deviceInfo);
        }
        if (((bitField0 & 0x00000010) == 0x00000010)) {
            s.G(5, online);
        }
        if (((bitField0 & 0x00000020) == 0x00000020)) {
            s.W(6, durationMillis);
        }
        for (int i = 0; i < devices.size(); i++) {
            s.Y(7, devices.get(i));
        }
        s.c0(unknownFields);
    }

    @Override
    public int e() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            size += g_2.q(1, timestampMillis);
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            size += g_2.s(2, networkInfo);
        }
        if (((bitField0 & 0x00000004) == 0x00000004)) {
            size += g_2.s(3, hostInfo);
        }
        if (((bitField0 & 0x00000008) == 0x00000008)) {
            size += g_2.s(4, deviceInfo);
        }
        if (((bitField0 & 0x00000010) == 0x00000010)) {
            size += g_2.a(5, online);
        }
        if (((bitField0 & 0x00000020) == 0x00000020)) {
            size += g_2.q(6, durationMillis);
        }
        for (int i = 0; i < devices.size(); i++) {
            size += g_2.s(7, devices.get(i));
        }
        size += unknownFields.size();
        memoizedSize = size;
        return size;
    }

    public boolean hasTimestamp() {
        return ((bitField0 & 0x00000001) == 0x00000001);
    }

    public boolean hasDuration() {
        return ((bitField0 & 0x00000020) == 0x00000020);
    }

    @Override
    public final boolean j() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        if (!hasTimestamp()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasNetworkInfo()) {
            if (!networkInfo.j()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasHostInfo()) {
            if (!hostInfo.j()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasDeviceInfo()) {
            if (!deviceInfo.j()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        for (int i = 0; i < getDevicesCount(); i++) {
            if (!getDevices(i).j()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public DeviceReportBuilder toBuilder() {
        return toBuilder(this);
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside 0 to getDevicesCount minus 1.
     */
    public DeviceMessage getDevices(int index) {
        return devices.get(index);
    }

    /**
     * A mutable staging copy of the report's fields that uses the same presence bits, plus 0x40
     * meaning that devices is a private ArrayList that can be changed in place.
     */
    public static final class DeviceReportBuilder extends p_2.a<DeviceReport, DeviceReportBuilder> implements x {

        private int bitField0;
        private long timestampMillis;
        private NetworkInfoMessage networkInfo = NetworkInfoMessage.getDefaultInstance();
        private HostInfoMessage hostInfo = HostInfoMessage.getDefaultInstance();
        private ElementMessage deviceInfo = ElementMessage.getDefaultInstance();
        private boolean online;
        private long durationMillis;
        private List<DeviceMessage> devices = Collections.emptyList();

        private DeviceReportBuilder() {
            maybeForceBuilderInitialization();
        }

        private static DeviceReportBuilder create() {
            return new DeviceReportBuilder();
        }

        /**
         * Copy-on-write: a list shared with a built report, or taken from another report, is
         * copied before its first change.
         */
        private void ensureDevicesMutable() {
            if (!((bitField0 & 0x00000040) == 0x00000040)) {
                devices = new ArrayList<DeviceMessage>(devices);
                bitField0 |= 0x00000040;
            }
        }

        private void maybeForceBuilderInitialization() {
        }

        /**
         * Copies every value, present or not, but sets only the presence bits that are set here,
         * and does not run j. For example, after only setTimestampMillis(5), the result has
         * bitField0 equal to 0x1 and default values everywhere else.
         */
        public DeviceReport buildPartial() {
            DeviceReport result = new DeviceReport(this);
            int from_bitField0_ = bitField0;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.timestampMillis = timestampMillis;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.networkInfo = networkInfo;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000004;
            }
            result.hostInfo = hostInfo;
            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                to_bitField0_ |= 0x00000008;
            }
            result.deviceInfo = deviceInfo;
            if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                to_bitField0_ |= 0x00000010;
            }
            result.online = online;
            if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                to_bitField0_ |= 0x00000020;
            }
            result.durationMillis = durationMillis;
            // The list handed to the result is frozen and the builder drops its 0x40 bit, so a
            // later add first makes a copy and the built report never sees the change.
            if (((bitField0 & 0x00000040) == 0x00000040)) {
                devices = Collections.unmodifiableList(devices);
                bitField0 = (bitField0 & ~0x00000040);
            }
            result.devices = devices;
            result.bitField0 = to_bitField0_;
            return result;
        }

        @Override
        public DeviceReportBuilder clone() {
            // Clones through a partial build, so the copy gets the same fields even when j would
            // fail.
            return create().mergeFromReport(buildPartial());
        }

        public DeviceReportBuilder setTimestampMillis(long value) {
            bitField0 |= 0x00000001;
            timestampMillis = value;
            return this;
        }

        @Override
        public DeviceReportBuilder L(f_2 input, n_2 extensionRegistry) throws IOException {
            DeviceReport parsedMessage = null;
            try {
                parsedMessage = PARSER.b(input, extensionRegistry);
            } catch (r_2 e) {
                parsedMessage = (DeviceReport) e.a();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFromReport(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Merges instead of replacing once a non-default value is present: calling it twice merges
         * the second message over the first. The first call, or a call over the default instance,
         * stores the value as given. setHostInfo and setDeviceInfo follow the same rule.
         */
        public DeviceReportBuilder setNetworkInfo(NetworkInfoMessage value) {
            if (((bitField0 & 0x00000002) == 0x00000002)
                    && networkInfo != NetworkInfoMessage.getDefaultInstance()) {
                networkInfo = NetworkInfoMessage.newBuilderFrom(networkInfo).mergeFrom(value).buildPartial();
            } else {
                networkInfo = value;
            }
            bitField0 |= 0x00000002;
            return this;
        }

        public DeviceReportBuilder setHostInfo(HostInfoMessage value) {
            if (((bitField0 & 0x00000004) == 0x00000004)
                    && hostInfo != HostInfoMessage.getDefaultInstance()) {
                hostInfo = HostInfoMessage.newBuilderFrom(hostInfo).mergeFrom(value).buildPartial();
            } else {
                hostInfo = value;
            }
            bitField0 |= 0x00000004;
            return this;
        }

        public DeviceReportBuilder setDeviceInfo(ElementMessage value) {
            if (((bitField0 & 0x00000008) == 0x00000008)
                    && deviceInfo != ElementMessage.getDefaultInstance()) {
                deviceInfo = ElementMessage.newBuilderFrom(deviceInfo).mergeFromMessage(value).buildPartial();
            } else {
                deviceInfo = value;
            }
            bitField0 |= 0x00000008;
            return this;
        }

        /**
         * Copies only the fields present in other, through the setters, so nested parts merge
         * while scalars are overwritten. Devices are appended: 2 devices in this builder plus 3 in
         * other give 5.
         */
        public DeviceReportBuilder mergeFromReport(DeviceReport other) {
            if (other == DeviceReport.getDefaultInstance()) {
                return this;
            }
            if (other.hasTimestamp()) {
                setTimestampMillis(other.getTimestampMillis());
            }
            if (other.hasNetworkInfo()) {
                setNetworkInfo(other.getNetworkInfo());
            }
            if (other.hasHostInfo()) {
                setHostInfo(other.getHostInfo());
            }
            if (other.hasDeviceInfo()) {
                setDeviceInfo(other.getDeviceInfo());
            }
            if (other.hasOnline()) {
                setOnline(other.isOnline());
            }
            if (other.hasDuration()) {
                setDurationMillis(other.getDurationMillis());
            }
            if (!other.devices.isEmpty()) {
                // When this builder's list is empty, other's list is shared instead of copied and
                // the 0x40 bit is cleared, so the next add goes through ensureDevicesMutable and
                // copies it first.
                if (devices.isEmpty()) {
                    devices = other.devices;
                    bitField0 = (bitField0 & ~0x00000040);
                } else {
                    ensureDevicesMutable();
                    devices.addAll(other.devices);
                }
            }
            o(m().f(other.unknownFields));
            return this;
        }

        public DeviceReportBuilder setOnline(boolean value) {
            bitField0 |= 0x00000010;
            online = value;
            return this;
        }

        public DeviceReportBuilder setDurationMillis(long value) {
            bitField0 |= 0x00000020;
            durationMillis = value;
            return this;
        }

        @Override
        public DeviceReport build() {
            // Unlike buildPartial, it refuses a result whose j is false, such as one built without
            // setTimestampMillis, by throwing.
            DeviceReport result = buildPartial();
            if (!result.j()) {
                throw e.f.c.b_2.a.l(result);
            }
            return result;
        }

    }

}
