/*
 * Parses, holds and writes a message with one optional bytes field, the address, alongside
 * whatever other fields arrive. The private stream constructor, reached through PARSER, stores
 * field 1 and sets bit 1 of bitField0, while every other tag goes to the inherited n method. That
 * bit drives hasAddress and gates field 1 in both c and e, so an address that was never set is
 * neither written nor counted. The Builder keeps its own bitField0 and address, filled by
 * setAddress or mergeFrom, and buildPartial copies them into a new message.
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
 * An IP address (ConfigRecord.settings, NetworkDevice.lease, InterfaceInfo's local, peer and
 * broadcast addresses and more): the address bytes as field 1. Other fields are kept as unknown
 * fields and written back unchanged.
 */
public final class PackageInfo extends p_2 implements x {
    public static a0<PackageInfo> PARSER = new c_2<PackageInfo>() {
        @Override
        public PackageInfo b(f_2 input, n_2 extensionRegistry) throws r_2 {
            return new PackageInfo(input, extensionRegistry);
        }
    };
    /**
     * Made by the flag constructor, which skips initFields, so address stays null until the static
     * block below sets it.
     */
    private static final PackageInfo defaultInstance = new PackageInfo(true);

    static {
        defaultInstance.initFields();
    }

    /**
     * Bit 1 records whether address was present in the input or set on the builder.
     */
    private int bitField0;
    /** The raw address bytes, 4 for IPv4 and 16 for IPv6. */
    private e_2 address;
    private final e_2 unknownFields;
    private byte memoizedIsInitialized = -1;
    /**
     * e's cache: -1 until first called. It stays valid because buildPartial sets the fields before
     * handing the message out and nothing changes them afterwards.
     */
    private int memoizedSerializedSize = -1;

    private PackageInfo(f_2 input, n_2 extensionRegistry) throws r_2 {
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
                    // If field 1 appears more than once, each occurrence overwrites address, so
                    // the last one wins; the bit stays 1.
                    this.bitField0 |= 1;
                    this.address = input.i();
                    break;
                default:
                    // Every other field is kept as it was read and written back unchanged.
                    if (!n(input, unknownFieldsOutput, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            }
        } catch (r_2 e) {
            throw e.j(this);
        } catch (IOException e) {
            throw new r_2(e.getMessage()).j(this);
        } finally {
            // Inside finally, so the final unknownFields is assigned however parsing ends; the
            // empty catch keeps an error from C from skipping it.
            try {
                unknownFieldsOutput.C();
            } catch (IOException e) {
            } finally {
                this.unknownFields = unknownFieldsBuffer.n();
            }
            m();
        }
    }

    private PackageInfo(p_2.a<PackageInfo, ?> builder) {
        super(builder);
        this.unknownFields = builder.m();
    }

    private PackageInfo(boolean noInit) {
        this.unknownFields = e_2.c;
    }

    public static PackageInfo getDefaultInstance() {
        return defaultInstance;
    }

    private void initFields() {
        this.address = e_2.c;
    }

    public boolean hasAddress() {
        return (this.bitField0 & 1) == 1;
    }

    public e_2 getAddress() {
        return this.address;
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
        // Skipped when the bit is clear, so a message whose address was never set writes only its
        // unknown fields.
        if ((this.bitField0 & 1) == 1) {
            output.I(1, this.address);
        }
        output.c0(this.unknownFields);
    }

    @Override
    public int e() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // Uses the same bit test as c, so the size and the output agree on whether field 1 is
        // included.
        if ((this.bitField0 & 1) == 1) {
            size += g_2.c(1, this.address);
        }
        size += this.unknownFields.size();
        this.memoizedSerializedSize = size;
        return size;
    }

    public static PackageInfo.Builder newBuilder() {
        return PackageInfo.Builder.create();
    }

    public static PackageInfo.Builder newBuilder(PackageInfo prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public PackageInfo.Builder toBuilder() {
        return newBuilder(this);
    }

    public static final class Builder extends p_2.a<PackageInfo, PackageInfo.Builder> implements x {
        private int bitField0;
        private e_2 address = e_2.c;

        private Builder() {
        }

        private static PackageInfo.Builder create() {
            return new PackageInfo.Builder();
        }

        @Override
        public PackageInfo.Builder L(f_2 input, n_2 extensionRegistry) throws IOException {
            // Stays null if b fails with something other than r_2; then nothing is merged.
            PackageInfo parsedMessage = null;
            try {
                parsedMessage = PackageInfo.PARSER.b(input, extensionRegistry);
            } catch (r_2 e) {
                // What was read before the failure is merged, then the exception goes on.
                parsedMessage = (PackageInfo) e.a();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public PackageInfo.Builder mergeFrom(PackageInfo other) {
            if (other == PackageInfo.getDefaultInstance()) {
                return this;
            }
            // An address in other overwrites the builder's; one missing from other leaves the
            // builder's address as it was.
            if (other.hasAddress()) {
                this.setAddress(other.getAddress());
            }
            this.o(this.m().f(other.unknownFields));
            return this;
        }

        public PackageInfo.Builder setAddress(e_2 value) {
            // Rejects null before touching bitField0 or address, so a failed call leaves the
            // builder unchanged.
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 1;
            this.address = value;
            return this;
        }

        @Override
        public PackageInfo.Builder clone() {
            return create().mergeFrom(this.buildPartial());
        }

        @Override
        public PackageInfo build() {
            PackageInfo result = this.buildPartial();
            if (!result.j()) {
                throw b_2.a.l(result);
            }
            return result;
        }

        @Override
        public PackageInfo buildPartial() {
            PackageInfo result = new PackageInfo(this);
            // Masks to bit 1, the only bit in use: after setAddress, bitField0 is 1, so the
            // result's hasAddress is true; with no address set it is 0 and c writes no field 1.
            result.bitField0 = this.bitField0 & 1;
            result.address = this.address;
            return result;
        }
    }
}
