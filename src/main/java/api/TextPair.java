/*
 * Message type with two optional values, parsed from tagged input by PARSER and written back out
 * by c. A bit in bitField0_ records whether each value is present. The getters turn a stored
 * String into an e_2 on first read and cache it. j() reports whether both values are present, and
 * e() computes the serialized size; both cache their results. Builder gathers values from another
 * instance or from parsed input, and build throws when either value is missing.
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

public final class TextPair extends p_2
        implements x {

    /**
     * Reads tags until it meets tag 0 or until n returns false for an unrecognized tag. Tags 10
     * and 18 store a value and set its presence bit. output wraps the unknownFields builder, whose
     * result becomes this.unknownFields.
     */
    private TextPair(f_2 input,
                     n_2 extensionRegistry)
            throws r_2 {
        // Runs first so that both values are "" when their tags never appear.
        initFields();
        e_2.b_2 unknownFields = e_2.x();
        g_2 output =
                g_2.D(unknownFields);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.z();
                // The default branch sits before the cases, but Java still sends tags 0, 10 and 18
                // to their own cases.
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        if (!n(input, output,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // field 1, length-delimited
                    case 10: {
                        e_2 bs = input.i();
                        bitField0_ |= 0x00000001;
                        firstValue = bs;
                        break;
                    }
                    // field 2, length-delimited
                    case 18: {
                        e_2 bs = input.i();
                        bitField0_ |= 0x00000002;
                        secondValue = bs;
                        break;
                    }
                }
            }
        } catch (r_2 e) {
            // Parse failures are rethrown after passing this partly filled instance to e.j, and
            // Builder.L reads it back through e.a.
            throw e.j(this);
        } catch (java.io.IOException e) {
            // Other I/O errors become an r_2 handled the same way, keeping the original message.
            throw new r_2(
                    e.getMessage()).j(this);
        } finally {
            // Runs on success and on failure: output.C() is called with its IOException ignored,
            // unknownFields is fixed, and then m is called.
            try {
                output.C();
            } catch (java.io.IOException e) {
            } finally {
                this.unknownFields = unknownFields.n();
            }
            m();
        }
    }

    /**
     * Every parse goes through the private stream constructor, and Builder.L uses this parser too.
     */
    public static a0<TextPair> PARSER =
            new c_2<TextPair>() {
                @Override
                public TextPair b(
                        f_2 input,
                        n_2 extensionRegistry)
                        throws r_2 {
                    return new TextPair(input, extensionRegistry);
                }
            };
    private static final TextPair DEFAULT_INSTANCE;

    static {
        // The boolean constructor skips initFields, so it is called here to give the default
        // instance "" for both values; its presence bits stay 0.
        DEFAULT_INSTANCE = new TextPair(true);
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Bit 0x1 marks firstValue as present and bit 0x2 marks secondValue.
     */
    private int bitField0_;
    /**
     * Holds either a String or an e_2, and the getter replaces a String with an e_2 on first read.
     */
    private Object firstValue;

    private Object secondValue;

    private final e_2 unknownFields;

    private TextPair(p_2.a builder) {
        super(builder);
        this.unknownFields = builder.m();
    }

    private TextPair(boolean noInit) {
        this.unknownFields = e_2.c;
    }

    private void initFields() {
        firstValue = "";
        secondValue = "";
    }

    /**
     * -1 means not yet checked, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized = -1;

    public boolean hasFirstValue() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * Converts a String with e_2.n and stores the result back in the field, so later calls return
     * that same object.
     */
    public e_2 getFirstValue() {
        Object ref = firstValue;
        if (ref instanceof String) {
            e_2 b =
                    e_2.n((String) ref);
            return (e_2) (firstValue = b);
        } else {
            return (e_2) ref;
        }
    }

    public boolean hasSecondValue() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public e_2 getSecondValue() {
        Object ref = secondValue;
        if (ref instanceof String) {
            e_2 b =
                    e_2.n((String) ref);
            return (e_2) (secondValue = b);
        } else {
            return (e_2) ref;
        }
    }

    /**
     * Both values must be present. A message parsed with only tag 10 has bitField0_ = 0x1, fails
     * the second check and caches 0.
     */
    @Override
    public final boolean j() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        if (!hasFirstValue()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasSecondValue()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void c(g_2 output)
            throws java.io.IOException {
        // e() runs first, filling memoizedSerializedSize before anything is written. Only values
        // whose bits are set are written, followed by unknownFields.
        e();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.I(1, getFirstValue());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.I(2, getSecondValue());
        }
        output.c0(unknownFields);
    }

    /**
     * -1 marks the size as not yet computed.
     */
    private int memoizedSerializedSize = -1;

    /**
     * Adds g_2.c for each set value to unknownFields.size(), then caches the total.
     */
    @Override
    public int e() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += g_2
                    .c(1, getFirstValue());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += g_2
                    .c(2, getSecondValue());
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    public static TextPair getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    /**
     * Starts from an empty builder and merges prototype into it.
     */
    public static Builder newBuilder(TextPair prototype) {
        return newBuilder().mergeFromMessage(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static final class Builder extends
            p_2.a<
                    TextPair, Builder>
            implements x {

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }

        private static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clone() {
            // Copies through buildPartial, so even an incomplete builder can be cloned.
            return create().mergeFromMessage(buildPartial());
        }

        /**
         * Rejects an instance missing either value by throwing what e.f.c.b_2.a.l returns;
         * buildPartial does no such check.
         */
        @Override
        public TextPair build() {
            TextPair result = buildPartial();
            if (!result.j()) {
                throw e.f.c.b_2.a.l(result);
            }
            return result;
        }

        /**
         * Both values are copied whatever the bits say, but only bits set in the builder carry
         * over. An unset value therefore arrives as "" with its bit clear.
         */
        public TextPair buildPartial() {
            TextPair result = new TextPair(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.firstValue = firstValue;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.secondValue = secondValue;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        /**
         * Merging the default instance changes nothing. Otherwise only present values overwrite
         * this builder's, and unknown fields pass through m, f and o.
         */
        public Builder mergeFromMessage(TextPair other) {
            if (other == TextPair.getDefaultInstance()) return this;
            if (other.hasFirstValue()) {
                bitField0_ |= 0x00000001;
                firstValue = other.firstValue;
            }
            if (other.hasSecondValue()) {
                bitField0_ |= 0x00000002;
                secondValue = other.secondValue;
            }
            this.o(this.m().f(other.unknownFields));
            return this;
        }

        /**
         * Parses a new instance and merges it. On a parse error, the partial instance carried by
         * the exception is merged before the exception goes on to the caller.
         */
        @Override
        public Builder L(
                f_2 input,
                n_2 extensionRegistry)
                throws java.io.IOException {
            TextPair parsedMessage = null;
            try {
                parsedMessage = TextPair.PARSER.b(input, extensionRegistry);
            } catch (r_2 e) {
                parsedMessage = (TextPair) e.a();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFromMessage(parsedMessage);
                }
            }
            return this;
        }

        private int bitField0_;

        /**
         * Starts as "" so buildPartial yields "" when the value was never set.
         */
        private Object firstValue = "";

        private Object secondValue = "";
    }

}
