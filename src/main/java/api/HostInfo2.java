/*
 * A message holding two required text fields, name and label, and an optional nested HostDetails,
 * with a presence bit for each in bitField0. Instances come from the shared default instance, from
 * PARSER (which runs the stream constructor), or from HostInfoBuilder.buildPartial. c writes only
 * the fields whose bits are set. e computes the encoded size and caches it. j reports whether both
 * required fields are set and any present details is itself valid, and build throws when it is
 * not. Text fields hold either a String or an e_2, and the byte getters convert them lazily.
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

public final class HostInfo2 extends p_2
        implements x {
    /**
     * Built through the noInit constructor and then initFields, so it has empty texts, the default
     * HostDetails and no presence bits. mergeFrom treats it as a no-op by identity.
     */
    private static final HostInfo2 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new HostInfo2(true);
        DEFAULT_INSTANCE.initFields();
    }


    /**
     * Each call to b builds a fresh HostInfo2 through the stream constructor.
     */
    public static a0<HostInfo2> PARSER =
            new c_2<HostInfo2>() {
                @Override
                public HostInfo2 b(
                        f_2 input,
                        n_2 extensionRegistry)
                        throws r_2 {
                    return new HostInfo2(input, extensionRegistry);
                }
            };
    private final e_2 unknownFields;
    /**
     * Bit 0x1 marks name, 0x2 label and 0x4 details. Bits are set as fields are parsed, or copied
     * over by buildPartial.
     */
    private int bitField0;
    // required string name = 1;
    private Object name;
    // required string label = 2;
    private Object label;
    // optional .HostDetails details = 3;
    private HostDetails details;
    /**
     * -1 means not yet checked, 0 invalid and 1 valid. j fills it on first use and never rechecks
     * it.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 until e first runs; after that e returns this value directly.
     */
    private int memoizedSerializedSize = -1;


    /**
     * initFields runs first so that fields absent from the input keep their defaults rather than
     * null.
     */
    private HostInfo2(f_2 input, n_2 extensionRegistry) throws r_2 {
        initFields();
        e_2.b_2 unknownFieldsBuilder = e_2.x();
        g_2 output =
                g_2.D(unknownFieldsBuilder);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.z();
                // Tag 0 ends the loop. Each listed tag stores one field and sets its bit. Any
                // other tag is passed with output to n, and a false result also ends the loop.
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        if (!n(input, output, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // A repeated name or label tag simply overwrites the earlier value; only
                    // details is combined across occurrences.
                    case 10: {
                        e_2 bs = input.i();
                        bitField0 |= 0x00000001;
                        name = bs;
                        break;
                    }
                    case 18: {
                        e_2 bs = input.i();
                        bitField0 |= 0x00000002;
                        label = bs;
                        break;
                    }
                    case 26: {
                        HostDetails.HostDetailsBuilder subBuilder = null;
                        // When details was already read, the earlier value becomes a builder and
                        // the newly parsed one is merged into it, rather than the new value
                        // replacing it outright.
                        if (((bitField0 & 0x00000004) == 0x00000004)) {
                            subBuilder = details.toBuilder();
                        }
                        details = input.q(HostDetails.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(details);
                            details = subBuilder.buildPartial();
                        }
                        bitField0 |= 0x00000004;
                        break;
                    }
                }
            }
        } catch (r_2 e) {
            // This partly filled instance is handed to the exception before rethrowing; the
            // builder's L casts e.a() back to HostInfo2 and merges whatever was read.
            throw e.j(this);
        } catch (IOException e) {
            throw new r_2(e.getMessage()).j(this);
        } finally {
            // unknownFields is assigned in the inner finally, so this final field is set even when
            // output.C() throws; that IOException is discarded.
            try {
                output.C();
            } catch (IOException e) {
            } finally {
                this.unknownFields = unknownFieldsBuilder.n();
            }
            m();
        }
    }

    private HostInfo2(p_2.a builder) {
        super(builder);
        this.unknownFields = builder.m();
    }

    /**
     * Used only for DEFAULT_INSTANCE. It leaves name, label and details null until initFields
     * runs.
     */
    private HostInfo2(boolean noInit) {
        this.unknownFields = e_2.c;
    }

    public static HostInfoBuilder newBuilder(
            HostInfo2 prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    private void initFields() {
        name = "";
        label = "";
        details = HostDetails.getDefaultInstance();
    }

    public static HostInfoBuilder newBuilder() {
        return HostInfoBuilder.create();
    }

    public static HostInfo2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // required string label = 2;
    public e_2
    getLabelBytes() {
        // The first call after a String was stored encodes it with e_2.n and writes the result
        // back into label, so later calls return the cached e_2 without converting again.
        Object ref = label;
        if (ref instanceof String) {
            e_2 b =
                    e_2.n((String) ref);
            label = b;
            return b;
        } else {
            return (e_2) ref;
        }
    }

    // optional .HostDetails details = 3;
    public HostDetails getDetails() {
        return details;
    }

    // required string name = 1;
    public boolean hasName() {
        return ((bitField0 & 0x00000001) == 0x00000001);
    }

    // required string label = 2;
    public boolean hasLabel() {
        return ((bitField0 & 0x00000002) == 0x00000002);
    }

    // optional .HostDetails details = 3;
    public boolean hasDetails() {
        return ((bitField0 & 0x00000004) == 0x00000004);
    }

    public HostInfoBuilder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public void c(g_2 output)
            throws IOException {
        // e runs before anything is written, which fills memoizedSerializedSize. Fields are then
        // written in field-number order, each only when its bit is set, followed by unknownFields.
        e();
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            output.I(1, getNameBytes());
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            output.I(2, getLabelBytes());
        }
        if (((bitField0 & 0x00000004) == 0x00000004)) {
            output.Y(3, details);
        }
        output.c0(unknownFields);
    }

    @Override
    public int e() {
        // The first call adds up the sizes of the present fields plus unknownFields and caches the
        // total; later calls return the cache.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            size += g_2
                    .c(1, getNameBytes());
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            size += g_2
                    .c(2, getLabelBytes());
        }
        if (((bitField0 & 0x00000004) == 0x00000004)) {
            size += g_2
                    .s(3, details);
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final boolean j() {
        // Both name and label must be present. details is validated only if its bit is set, so an
        // absent details never makes the message invalid.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        if (!hasName()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasLabel()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasDetails()) {
            if (!getDetails().j()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public e_2
    getNameBytes() {
        Object ref = name;
        if (ref instanceof String) {
            e_2 b =
                    e_2.n((String) ref);
            name = b;
            return b;
        } else {
            return (e_2) ref;
        }
    }

    public static final class HostInfoBuilder extends
            p_2.a<
                    HostInfo2, HostInfoBuilder>
            implements x {
        // required string name = 1;
        private Object name = "";
        // required string label = 2;
        private Object label = "";
        // optional .HostDetails details = 3;
        private HostDetails details = HostDetails.getDefaultInstance();
        private int bitField0;

        private HostInfoBuilder() {
            maybeForceBuilderInitialization();
        }

        private static HostInfoBuilder create() {
            return new HostInfoBuilder();
        }

        private void maybeForceBuilderInitialization() {
        }

        @Override
        public HostInfoBuilder clone() {
            // Snapshots the current state through buildPartial and merges it into a new builder,
            // leaving this builder unchanged.
            return create().mergeFrom(buildPartial());
        }

        public HostInfoBuilder mergeDetails(HostDetails value) {
            // When details is already set and is not the default instance, the two are merged
            // through a HostDetails builder; otherwise value replaces it. Either way the details
            // bit ends up set.
            if (((bitField0 & 0x00000004) == 0x00000004) &&
                    details != HostDetails.getDefaultInstance()) {
                details =
                        HostDetails
                                .newBuilder(details).mergeFrom(value).buildPartial();
            } else {
                details = value;
            }
            bitField0 |= 0x00000004;
            return this;
        }

        @Override
        public HostInfoBuilder L(
                f_2 input,
                n_2 extensionRegistry)
                throws IOException {
            HostInfo2 parsedMessage = null;
            try {
                // If parsing fails, the partial message taken from the exception is still merged
                // in the finally block before the exception propagates.
                parsedMessage = PARSER.b(input, extensionRegistry);
            } catch (r_2 e) {
                parsedMessage = (HostInfo2) e.a();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public HostInfoBuilder mergeFrom(HostInfo2 other) {
            // Name and label are copied as stored, String or e_2, without conversion. details goes
            // through mergeDetails instead of being overwritten.
            if (other == HostInfo2.getDefaultInstance()) return this;
            if (other.hasName()) {
                bitField0 |= 0x00000001;
                name = other.name;

            }
            if (other.hasLabel()) {
                bitField0 |= 0x00000002;
                label = other.label;

            }
            if (other.hasDetails()) {
                mergeDetails(other.getDetails());
            }
            o(m().f(other.unknownFields));
            return this;
        }

        @Override
        public HostInfo2 build() {
            // Throws when j fails, for example when name was never set, even though buildPartial
            // would return an object.
            HostInfo2 result = buildPartial();
            if (!result.j()) {
                throw e.f.c.b_2.a.l(
                        result);
            }
            return result;
        }

        public HostInfo2 buildPartial() {
            // Values are copied even when their bit is clear (name defaults to ""), but the bits
            // carry over as they are, so the has methods report only what was actually set. The
            // result shares the builder's details reference.
            HostInfo2 result = new HostInfo2(this);
            int from_bitField0_ = bitField0;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.name = name;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.label = label;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000004;
            }
            result.details = details;
            result.bitField0 = to_bitField0_;
            return result;
        }
    }

}
