/*
 * Holds an immutable message with two required strings, host and address, and converts it to and
 * from a tagged binary form. Each string field is stored as an Object that is either a String or
 * an e_2 value; the accessors convert it on demand and cache whichever form they produced. The
 * parsing constructor, reached through PARSER, fills the fields from tags 10 and 18. c and e write
 * and size them through the byte accessors, and j() requires both to be present. The nested
 * Builder sets and merges values and hands them to a new message in buildPartial.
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

public final class ReverseRecord extends p_2 implements x {
    public static a0<ReverseRecord> PARSER = new c_2<ReverseRecord>() {
        public ReverseRecord b(f_2 input, n_2 extensionRegistry) throws r_2 {
            return new ReverseRecord(input, extensionRegistry);
        }
    };

    /**
     * Shared instance with both fields empty and no presence bits; Builder.mergeFrom skips it by
     * identity.
     */
    private static final ReverseRecord defaultInstance;

    public static ReverseRecord getDefaultInstance() {
        return defaultInstance;
    }

    private final e_2 unknownFields;

    /**
     * 0x1 marks host as set and 0x2 marks address as set; a field explicitly set to an empty
     * string still counts as present.
     */
    private int bitField0_;
    /**
     * Either a String or an e_2; the getters swap the stored form as they convert.
     */
    private Object host;
    private Object address;

    /**
     * -1 unknown, 0 false, 1 true; filled in by j().
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    private ReverseRecord(f_2 input, n_2 extensionRegistry) throws r_2 {
        // Defaults are set first, so a missing field reads as an empty string.
        initFields();
        e_2.b_2 unknownFields = e_2.x();
        g_2 output = g_2.D(unknownFields);

        boolean done = false;
        try {
            while (!done) {
                int tag = input.z();
                if (tag != 0) {
                    // Tag 10 is host, which c writes as field 1, and tag 18 is address, field 2; a
                    // repeated tag overwrites the earlier value.
                    if (tag == 10) {
                        e_2 s = input.i();
                        bitField0_ |= 1;
                        host = s;
                        continue;
                    } else if (tag == 18) {
                        e_2 s = input.i();
                        bitField0_ |= 2;
                        address = s;
                        continue;
                    } else {
                        // Other tags go to n with the unknown-field output; a false return ends
                        // parsing as tag 0 does.
                        if (n(input, output, extensionRegistry, tag)) {
                            continue;
                        }
                    }
                }
                done = true;
            }
        } catch (r_2 e) {
            throw e.j(this);
        } catch (IOException e) {
            throw new r_2(e.getMessage()).j(this);
        } finally {
            // Runs even when parsing throws, so unknownFields is still assigned.
            try {
                output.C();
            } catch (IOException e) {
            } finally {
                this.unknownFields = unknownFields.n();
            }

            m();
        }
    }

    private ReverseRecord(p_2.a builder) {
        super(builder);
        this.unknownFields = builder.m();
    }

    private ReverseRecord(boolean noInit) {
        this.unknownFields = e_2.c;
    }

    public static Builder newBuilderFrom(ReverseRecord prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    private void initFields() {
        host = "";
        address = "";
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder toBuilder() {
        return newBuilderFrom(this);
    }

    @Override
    public void c(g_2 output)
            throws IOException {
        // e has already passed both fields through getHostBytes and getAddressBytes, so the writes
        // below reuse the cached e_2 values.
        e();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.I(1, getHostBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.I(2, getAddressBytes());
        }
        output.c0(unknownFields);
    }

    @Override
    public int e() {
        // Computed once, which relies on the fields not changing after construction; a String
        // field is converted to e_2 here and kept in that form.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += g_2
                    .c(1, getHostBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += g_2
                    .c(2, getAddressBytes());
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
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

        // Both fields must be present; their content is not checked.
        if (!hasHost()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasAddress()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public boolean hasHost() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * A String is returned as it is. An e_2 is converted with E(), and the result is stored back
     * only when v() returns true; otherwise each call converts again.
     */
    public String getHost() {
        Object ref = host;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            e_2 bs =
                    (e_2) ref;
            String s = bs.E();
            if (bs.v()) {
                host = s;
            }
            return s;
        }
    }

    public e_2
    getHostBytes() {
        Object ref = host;
        // The e_2 form replaces the String in place, so repeated writes avoid converting again.
        if (ref instanceof String) {
            e_2 b =
                    e_2.n(
                            (String) ref);
            host = b;
            return b;
        } else {
            return (e_2) ref;
        }
    }

    public boolean hasAddress() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public String getAddress() {
        Object ref = address;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            e_2 bs =
                    (e_2) ref;
            String s = bs.E();
            if (bs.v()) {
                address = s;
            }
            return s;
        }
    }

    public e_2
    getAddressBytes() {
        Object ref = address;
        if (ref instanceof String) {
            e_2 b =
                    e_2.n(
                            (String) ref);
            address = b;
            return b;
        } else {
            return (e_2) ref;
        }
    }

    public static final class Builder extends p_2.a<ReverseRecord, Builder>
            implements x {
        private int bitField0_;
        /**
         * Uses the same String-or-e_2 storage as the message: the setters store Strings, while
         * mergeFrom copies whichever form other holds.
         */
        private Object host = "";
        private Object address = "";

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private static Builder create() {
            return new Builder();
        }

        private void maybeForceBuilderInitialization() {
        }

        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        @Override
        public Builder L(f_2 input, n_2 extensionRegistry)
                throws IOException {
            ReverseRecord parsedMessage = null;
            try {
                parsedMessage = PARSER.b(input, extensionRegistry);
            } catch (r_2 e) {
                parsedMessage = (ReverseRecord) e.a();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public Builder mergeFrom(
                ReverseRecord other) {
            // Only the exact default instance is skipped; otherwise each field present in other
            // overwrites the builder's, and absent fields leave it unchanged.
            if (other == ReverseRecord.getDefaultInstance()) {
                return this;
            }
            if (other.hasHost()) {
                bitField0_ |= 0x00000001;
                host = other.host;

            }
            if (other.hasAddress()) {
                bitField0_ |= 0x00000002;
                address = other.address;

            }
            o(m().f(other.unknownFields));
            return this;
        }

        public Builder setHost(
                String value) {
            // Null is rejected so that c never meets a null field.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            host = value;

            return this;
        }

        public Builder setAddress(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            address = value;

            return this;
        }

        public ReverseRecord build() {
            ReverseRecord result = buildPartial();
            // Fails when host or address was never set; buildPartial skips this check.
            if (!result.j()) {
                throw e.f.c.b_2.a.l(result);
            }
            return result;
        }

        public ReverseRecord buildPartial() {
            ReverseRecord result = new ReverseRecord(this);
            // Presence bits carry over unchanged, and the field values are handed over in their
            // stored form without conversion.
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.host = host;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.address = address;
            result.bitField0_ = to_bitField0_;
            return result;
        }
    }

    static {
        // The noInit constructor leaves host and address null, so initFields must run before the
        // instance is used.
        defaultInstance = new ReverseRecord(true);
        defaultInstance.initFields();
    }
}
