/*
 * Parses, sizes and writes a message with one declared field, field 1, whose raw bytes are held in
 * mac, and keeps every other field it reads. The parsing constructor sets mac and bit 1 when tag
 * 10 arrives, and the Builder sets them through setMac, which rejects null. c() and e() both test
 * bit 1 to decide whether field 1 is written and counted, so the written bytes and the computed
 * size agree. mergeFrom takes mac only when the other message has it, and Builder.L reads through
 * PARSER.
 */
package api;

import e.f.c.a0;
import e.f.c.b_2;
import e.f.c.c_2;
import e.f.c.e_2;
import e.f.c.f_2;
import e.f.c.g_2;
import e.f.c.n_2;
import e.f.c.p_2;
import e.f.c.r_2;
import e.f.c.x;

import java.io.IOException;

/**
 * A hardware (MAC) address (DeviceStatus.deviceInfo, InterfaceInfo.macAddress, NetworkDevice.address,
 * records, peer and links): the address bytes as field 1. Other fields are kept as unknown fields
 * and written back unchanged.
 */
public final class DeviceInfo extends p_2 implements x {
    public static a0<DeviceInfo> PARSER = new c_2<DeviceInfo>() {
        @Override
        public DeviceInfo b(f_2 input, n_2 extensionRegistry) throws r_2 {
            return new DeviceInfo(input, extensionRegistry);
        }
    };
    /**
     * Made with the constructor that reads nothing; initFields then gives mac the same default the
     * Builder starts with.
     */
    private static final DeviceInfo defaultInstance = new DeviceInfo(true);

    static {
        defaultInstance.initFields();
    }

    /**
     * Bit 1 is set only when field 1 was read or passed to setMac. hasMac, c() and e() all test
     * it, while getMac returns the default even when the bit is clear.
     */
    private int bitField0;
    /** The raw hardware address bytes. */
    private e_2 mac;
    private final e_2 unknownFields;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    private DeviceInfo(f_2 input, n_2 extensionRegistry) throws r_2 {
        // Defaults first, so a message with no field 1 has mac at its default and bit 1 clear.
        initFields();
        e_2.b_2 unknownFieldsBuffer = e_2.x();
        g_2 unknownFieldsOutput = g_2.D(unknownFieldsBuffer);
        boolean done = false;
        try {
            while (!done) {
                int tag = input.z();
                switch (tag) {
                case 0:
                    done = true;
                    break;
                // 10 = (1 << 3) | 2: field 1, length-delimited.
                case 10:
                    this.bitField0 |= 1;
                    // A repeated field 1 overwrites mac, so the last occurrence wins.
                    this.mac = input.i();
                    break;
                default:
                    // Every other field is kept as it was read and written back unchanged.
                    if (!n(input, unknownFieldsOutput, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            }
        } catch (r_2 e) {
            // Attaching this lets Builder.L merge whatever was read before the error, mac included
            // if it came first.
            throw e.j(this);
        } catch (IOException e) {
            throw new r_2(e.getMessage()).j(this);
        } finally {
            // The final unknownFields is assigned in the inner finally so it is set on every path,
            // even if the call on unknownFieldsOutput throws; that IOException is dropped.
            try {
                unknownFieldsOutput.C();
            } catch (IOException e) {
            } finally {
                this.unknownFields = unknownFieldsBuffer.n();
            }
            m();
        }
    }

    private DeviceInfo(p_2.a<DeviceInfo, ?> builder) {
        super(builder);
        this.unknownFields = builder.m();
    }

    private DeviceInfo(boolean noInit) {
        this.unknownFields = e_2.c;
    }

    public static DeviceInfo getDefaultInstance() {
        return defaultInstance;
    }

    private void initFields() {
        this.mac = e_2.c;
    }

    public boolean hasMac() {
        // The == 1 test matches != 0 only because bit 1 is the sole bit ever set here, which
        // buildPartial also enforces with its mask.
        return (this.bitField0 & 1) == 1;
    }

    public e_2 getMac() {
        return this.mac;
    }

    @Override
    public final boolean j() {
        // This type declares no required field.
        if (this.memoizedIsInitialized == -1) {
            this.memoizedIsInitialized = 1;
        }
        return this.memoizedIsInitialized == 1;
    }

    @Override
    public void c(g_2 output) throws IOException {
        e();
        // Field 1 is written only when marked, so a mac never set is not written; the kept unknown
        // fields follow it.
        if ((this.bitField0 & 1) == 1) {
            output.I(1, this.mac);
        }
        output.c0(this.unknownFields);
    }

    @Override
    public int e() {
        int size = this.memoizedSerializedSize;
        // The cache stays right because e() reads only bitField0, mac and unknownFields, which are
        // set during construction or buildPartial and not changed after.
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 1) == 1) {
            // This is the same bit test as in c(), so the counted size matches what c() writes.
            size += g_2.c(1, this.mac);
        }
        size += this.unknownFields.size();
        this.memoizedSerializedSize = size;
        return size;
    }

    public static DeviceInfo.Builder newBuilder() {
        return DeviceInfo.Builder.create();
    }

    public static DeviceInfo.Builder newBuilder(DeviceInfo prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public DeviceInfo.Builder toBuilder() {
        return newBuilder(this);
    }

    public static final class Builder extends p_2.a<DeviceInfo, DeviceInfo.Builder> implements x {
        private int bitField0;
        private e_2 mac = e_2.c;

        private Builder() {
        }

        private static DeviceInfo.Builder create() {
            return new DeviceInfo.Builder();
        }

        @Override
        public DeviceInfo.Builder L(f_2 input, n_2 extensionRegistry) throws IOException {
            DeviceInfo parsedMessage = null;
            try {
                parsedMessage = DeviceInfo.PARSER.b(input, extensionRegistry);
            } catch (r_2 e) {
                // What was read before the failure is merged, then the exception goes on.
                parsedMessage = (DeviceInfo) e.a();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public DeviceInfo.Builder mergeFrom(DeviceInfo other) {
            // An identity check; the default instance has nothing to give, so the builder is
            // returned as it is.
            if (other == DeviceInfo.getDefaultInstance()) {
                return this;
            }
            if (other.hasMac()) {
                // Going through setMac also sets bit 1 in this builder; when other has no mac, the
                // value already held here stays.
                this.setMac(other.getMac());
            }
            this.o(this.m().f(other.unknownFields));
            return this;
        }

        public DeviceInfo.Builder setMac(e_2 value) {
            // Null is refused, so a message built through the Builder never holds a null mac.
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 1;
            this.mac = value;
            return this;
        }

        @Override
        public DeviceInfo.Builder clone() {
            // Copies by taking a snapshot of this builder and merging it into a new one, so mac
            // carries over only when its bit was set.
            return create().mergeFrom(this.buildPartial());
        }

        @Override
        public DeviceInfo build() {
            DeviceInfo result = this.buildPartial();
            // j() always returns true for this type, so this branch never throws.
            if (!result.j()) {
                throw b_2.a.l(result);
            }
            return result;
        }

        @Override
        public DeviceInfo buildPartial() {
            DeviceInfo result = new DeviceInfo(this);
            // The mask with 1 keeps only the field's bit, the one hasMac, c() and e() read.
            result.bitField0 = this.bitField0 & 1;
            result.mac = this.mac;
            return result;
        }
    }
}
