/*
 * Holds a message with a label and a long value, each marked present by a bit in bits, and
 * converts it to and from its wire form. The stream constructor, reached through PARSER and the
 * builder's L, reads tags until the end and keeps fields it does not recognise as unknown fields.
 * c writes the present fields and then the unknown fields, and e gives their total size. j reports
 * whether both required fields are present, and both e and j cache their results.
 * LabeledValueBuilder collects fields, and its build() refuses a result missing either one.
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

/**
 * Message with a required label (field 1) and a required value (field 2).
 */
public final class LabeledValue extends p_2
        implements x {
    // Use LabeledValue.newBuilder() to construct.
    private LabeledValue(p_2.a builder) {
        super(builder);
        // An instance built from a builder keeps the builder's unknown fields.
        this.unknownFields = builder.m();
    }

    private LabeledValue(boolean noInit) {
        // Only the static block below uses this constructor, for the default instance.
        this.unknownFields = e_2.c;
    }

    /**
     * Shared instance with no field marked present. mergeFrom returns early when handed it,
     * comparing by identity.
     */
    private static final LabeledValue defaultInstance;

    public static LabeledValue getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Fields this class does not read are kept here, so c writes them back and e counts them.
     */
    private final e_2 unknownFields;

    private LabeledValue(
            f_2 input,
            n_2 extensionRegistry)
            throws r_2 {
        // Reset first so that a field absent from the input reads as "" or 0.
        initFields();
        e_2.b_2 unknownFields =
                e_2.x();
        g_2 output =
                g_2.D(unknownFields);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.z();
                // Tag 10 is (1 << 3) | 2, field 1 as length-delimited bytes, and tag 16 is (2 <<
                // 3) | 0, field 2 as a varint. Tag 0 ends the input. Any other tag goes to n
                // together with the unknown-field stream, and a false result ends the loop.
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
                    case 10: {
                        e_2 bs = input.i();
                        bits |= 0x00000001;
                        label_ = bs;
                        break;
                    }
                    case 16: {
                        bits |= 0x00000002;
                        value_ = input.p();
                        break;
                    }
                }
            }
        } catch (r_2 e) {
            throw e.j(this);
        } catch (java.io.IOException e) {
            throw new r_2(e.getMessage()).j(this);
        } finally {
            // The finally block builds the unknown fields even when parsing throws, so the
            // instance always gets them.
            try {
                output.C();
            } catch (java.io.IOException e) {
            } finally {
                this.unknownFields = unknownFields.n();
            }
            m();
        }
    }

    public static a0<LabeledValue> PARSER =
            new c_2<LabeledValue>() {
                @Override
                public LabeledValue b(
                        f_2 input,
                        n_2 extensionRegistry)
                        throws r_2 {
                    return new LabeledValue(input, extensionRegistry);
                }
            };

    /**
     * Bit 0x1 marks the label as present, and bit 0x2 marks the value.
     */
    private int bits;
    // Holds either a String or the encoded bytes
    private Object label_;

    public boolean hasLabel() {
        return ((bits & 0x00000001) == 0x00000001);
    }

    public e_2
    getLabelBytes() {
        // The first call replaces a String label with its encoded form, so later calls from c and
        // e reuse the same bytes.
        Object ref = label_;
        if (ref instanceof String) {
            e_2 b =
                    e_2.n(
                            (String) ref);
            label_ = b;
            return b;
        } else {
            return (e_2) ref;
        }
    }

    private long value_;

    public boolean hasValue() {
        return ((bits & 0x00000002) == 0x00000002);
    }

    public long getValue() {
        return value_;
    }

    private void initFields() {
        label_ = "";
        value_ = 0L;
    }

    /**
     * -1 means not yet checked, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized = -1;

    // True when both required fields are set
    @Override
    public final boolean j() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // Example: input holding only tag 16 sets bits to 0x2, so this returns false and caches 0.
        if (!hasLabel()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasValue()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    // Writes the set fields followed by the unknown fields
    @Override
    public void c(g_2 output)
            throws java.io.IOException {
        // Calling e first fills the size cache and leaves a present label in encoded form before
        // writing.
        e();
        if (((bits & 0x00000001) == 0x00000001)) {
            output.I(1, getLabelBytes());
        }
        if (((bits & 0x00000002) == 0x00000002)) {
            output.W(2, value_);
        }
        output.c0(unknownFields);
    }

    private int memoizedSerializedSize = -1;

    // Serialized size, computed once
    @Override
    public int e() {
        // -1 means not yet computed. The first call stores the sum of the present fields and the
        // unknown fields.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bits & 0x00000001) == 0x00000001)) {
            size += g_2
                    .c(1, getLabelBytes());
        }
        if (((bits & 0x00000002) == 0x00000002)) {
            size += g_2
                    .q(2, value_);
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    public static LabeledValueBuilder newBuilder() {
        return LabeledValueBuilder.create();
    }

    public static LabeledValueBuilder newBuilder(LabeledValue prototype) {
        // Only fields present in the prototype are copied.
        return newBuilder().mergeFrom(prototype);
    }

    public LabeledValueBuilder toBuilder() {
        return newBuilder(this);
    }

    public static final class LabeledValueBuilder extends p_2.a<LabeledValue, LabeledValueBuilder>
            implements x {

        private LabeledValueBuilder() {
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }

        private static LabeledValueBuilder create() {
            return new LabeledValueBuilder();
        }

        @Override
        public LabeledValueBuilder clone() {
            // Goes through buildPartial, so a builder still missing a required field can be cloned
            // without throwing.
            return create().mergeFrom(buildPartial());
        }

        @Override
        public LabeledValue build() {
            LabeledValue result = buildPartial();
            // Example: a builder given only setValue(5) has bits 0x2, so j returns false and the
            // result of e.f.c.b_2.a.l is thrown.
            if (!result.j()) {
                throw e.f.c.b_2.a.l(result);
            }
            return result;
        }

        public LabeledValue buildPartial() {
            LabeledValue result = new LabeledValue(this);
            // Field values are copied whether set or not, but only the set bits carry over. An
            // unset label therefore arrives as the builder's "" with hasLabel false.
            int from_bitField0_ = bits;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.label_ = label_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.value_ = value_;
            result.bits = to_bitField0_;
            return result;
        }

        public LabeledValueBuilder mergeFrom(LabeledValue other) {
            if (other == LabeledValue.getDefaultInstance()) return this;
            if (other.hasLabel()) {
                bits |= 0x00000001;
                // The label is copied as stored, String or bytes, without conversion.
                label_ = other.label_;

            }
            if (other.hasValue()) {
                setValue(other.getValue());
            }
            // The unknown fields of other are merged into the builder's own.
            o(m().f(other.unknownFields));
            return this;
        }

        // Parses a message from the stream and merges it, also when parsing stopped part way
        @Override
        public LabeledValueBuilder L(
                f_2 input,
                n_2 extensionRegistry)
                throws IOException {
            LabeledValue parsedMessage = null;
            try {
                parsedMessage = PARSER.b(input, extensionRegistry);
            } catch (r_2 e) {
                // When parsing throws, the message from e.a() is still merged in the finally block
                // before the exception propagates.
                parsedMessage = (LabeledValue) e.a();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Same bit layout as the message's bits.
         */
        private int bits;

        private Object label_ = "";

        private long value_;

        public LabeledValueBuilder setValue(long value) {
            bits |= 0x00000002;
            value_ = value;

            return this;
        }
    }

    static {
        // The default instance gets "" and 0 but no bits, so j on it returns false.
        defaultInstance = new LabeledValue(true);
        defaultInstance.initFields();
    }
}
