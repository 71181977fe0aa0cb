/*
 * Holds a message with a long timestamp and a text, each marked present by a bit in bits, and
 * converts it to and from its wire form. The stream constructor, reached through PARSER and the
 * builder's L, reads tags until the end and keeps fields it does not recognise as unknown fields.
 * c writes the present fields and then the unknown fields, and e gives their total size. j reports
 * whether both required fields are present, and both e and j cache their results.
 * TimestampedTextBuilder collects fields, and its build() refuses a result missing either one.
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
 * Message with a required timestamp (field 1) and a required text (field 2).
 */
public final class TimestampedText extends p_2
        implements x {
    // Use TimestampedText.newBuilder() to construct.
    private TimestampedText(p_2.a builder) {
        super(builder);
        // An instance built from a builder keeps the builder's unknown fields.
        this.unknownFields = builder.m();
    }

    private TimestampedText(boolean noInit) {
        // Only the static block below uses this constructor, for the default instance.
        this.unknownFields = e_2.c;
    }

    /**
     * Shared instance with no field marked present. mergeFrom returns early when handed it,
     * comparing by identity.
     */
    private static final TimestampedText defaultInstance;

    public static TimestampedText getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Fields this class does not read are kept here, so c writes them back and e counts them.
     */
    private final e_2 unknownFields;

    private TimestampedText(
            f_2 input,
            n_2 extensionRegistry)
            throws r_2 {
        // Reset first so that a field absent from the input reads as 0 or "".
        initFields();
        e_2.b_2 unknownFields =
                e_2.x();
        g_2 output =
                g_2.D(unknownFields);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.z();
                // Tag 8 is (1 << 3) | 0, field 1 as a varint, and tag 18 is (2 << 3) | 2, field 2
                // as length-delimited bytes. Tag 0 ends the input. Any other tag goes to n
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
                    case 8: {
                        bits |= 0x00000001;
                        timestamp_ = input.p();
                        break;
                    }
                    case 18: {
                        e_2 bs = input.i();
                        bits |= 0x00000002;
                        text_ = bs;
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

    public static a0<TimestampedText> PARSER =
            new c_2<TimestampedText>() {
                @Override
                public TimestampedText b(
                        f_2 input,
                        n_2 extensionRegistry)
                        throws r_2 {
                    return new TimestampedText(input, extensionRegistry);
                }
            };

    /**
     * Bit 0x1 marks the timestamp as present, and bit 0x2 marks the text.
     */
    private int bits;
    private long timestamp_;

    public boolean hasTimestamp() {
        return ((bits & 0x00000001) == 0x00000001);
    }

    public long getTimestamp() {
        return timestamp_;
    }

    // Holds either a String or the encoded bytes
    private Object text_;

    public boolean hasText() {
        return ((bits & 0x00000002) == 0x00000002);
    }

    public e_2
    getTextBytes() {
        // The first call replaces a String text with its encoded form, so later calls from c and e
        // reuse the same bytes.
        Object ref = text_;
        if (ref instanceof String) {
            e_2 b =
                    e_2.n(
                            (String) ref);
            text_ = b;
            return b;
        } else {
            return (e_2) ref;
        }
    }

    private void initFields() {
        timestamp_ = 0L;
        text_ = "";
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

        // Example: input holding only tag 8 sets bits to 0x1, so the text check fails and 0 is
        // cached.
        if (!hasTimestamp()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasText()) {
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
        // Calling e first fills the size cache and leaves a present text in encoded form before
        // writing.
        e();
        if (((bits & 0x00000001) == 0x00000001)) {
            output.W(1, timestamp_);
        }
        if (((bits & 0x00000002) == 0x00000002)) {
            output.I(2, getTextBytes());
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
                    .q(1, timestamp_);
        }
        if (((bits & 0x00000002) == 0x00000002)) {
            size += g_2
                    .c(2, getTextBytes());
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    public static TimestampedTextBuilder newBuilder() {
        return TimestampedTextBuilder.create();
    }

    public static TimestampedTextBuilder newBuilder(TimestampedText prototype) {
        // Only fields present in the prototype are copied.
        return newBuilder().mergeFrom(prototype);
    }

    public TimestampedTextBuilder toBuilder() {
        return newBuilder(this);
    }

    public static final class TimestampedTextBuilder extends p_2.a<TimestampedText, TimestampedTextBuilder>
            implements x {

        private TimestampedTextBuilder() {
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }

        private static TimestampedTextBuilder create() {
            return new TimestampedTextBuilder();
        }

        @Override
        public TimestampedTextBuilder clone() {
            // Goes through buildPartial, so a builder still missing a required field can be cloned
            // without throwing.
            return create().mergeFrom(buildPartial());
        }

        @Override
        public TimestampedText build() {
            TimestampedText result = buildPartial();
            // Example: a builder given only setTimestamp(42) has bits 0x1, so j returns false and
            // the result of e.f.c.b_2.a.l is thrown.
            if (!result.j()) {
                throw e.f.c.b_2.a.l(result);
            }
            return result;
        }

        public TimestampedText buildPartial() {
            TimestampedText result = new TimestampedText(this);
            // Field values are copied whether set or not, but only the set bits carry over. An
            // unset text therefore arrives as the builder's "" with hasText false.
            int from_bitField0_ = bits;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.timestamp_ = timestamp_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.text_ = text_;
            result.bits = to_bitField0_;
            return result;
        }

        public TimestampedTextBuilder mergeFrom(TimestampedText other) {
            if (other == TimestampedText.getDefaultInstance()) return this;
            if (other.hasTimestamp()) {
                setTimestamp(other.getTimestamp());
            }
            if (other.hasText()) {
                bits |= 0x00000002;
                // The text is copied as stored, String or bytes, without conversion.
                text_ = other.text_;

            }
            // The unknown fields of other are merged into the builder's own.
            o(m().f(other.unknownFields));
            return this;
        }

        // Parses a message from the stream and merges it, also when parsing stopped part way
        @Override
        public TimestampedTextBuilder L(
                f_2 input,
                n_2 extensionRegistry)
                throws IOException {
            TimestampedText parsedMessage = null;
            try {
                parsedMessage = PARSER.b(input, extensionRegistry);
            } catch (r_2 e) {
                // When parsing throws, the message from e.a() is still merged in the finally block
                // before the exception propagates.
                parsedMessage = (TimestampedText) e.a();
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

        private long timestamp_;

        public TimestampedTextBuilder setTimestamp(long value) {
            bits |= 0x00000001;
            timestamp_ = value;

            return this;
        }

        private Object text_ = "";
    }

    static {
        // The default instance gets 0 and "" but no bits, so j on it returns false.
        defaultInstance = new TimestampedText(true);
        defaultInstance.initFields();
    }
}
