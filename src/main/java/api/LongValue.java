/*
 * A message with one long value and a bit that marks it as present, together with a parser, an
 * empty default instance and a builder. The parsing constructor reads tags, sets the value and its
 * bit on tag 8, passes other tags to n and captures unknown fields whether reading ends normally
 * or fails. The builder collects the value from setValue or mergeFrom and copies it and its
 * presence bit into the built message. build refuses a message without a value, and j, c and e
 * decide by the presence bit rather than by the number.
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

public final class LongValue extends p_2 implements x {
    /**
     * Each call builds a new LongValue straight from the stream.
     */
    public static a0<LongValue> PARSER = new c_2<LongValue>() {
        // Parses a message from the input stream
        @Override
        public LongValue b(f_2 input, n_2 extensionRegistry) throws r_2 {
            return new LongValue(input, extensionRegistry);
        }
    };
    /**
     * mergeFrom compares against this instance by identity and skips it.
     */
    private static final LongValue DEFAULT_INSTANCE = new LongValue(true);
    /**
     * Bit 1 marks the value as present. Without it, a value of 0 from initFields cannot be told
     * apart from an explicit 0.
     */
    private int bitField0_;
    /**
     * -1 means not yet computed, 0 means the value is absent, 1 means it is present.
     */
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;
    private final e_2 unknownFields;
    private long value;

    static {
        DEFAULT_INSTANCE.initFields();
    }

    private LongValue(f_2 input, n_2 extensionRegistry) throws r_2 {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        initFields();
        e_2.b_2 unknownFieldsBuffer = e_2.x();
        g_2 unknownFieldsOutput = g_2.D(unknownFieldsBuffer);
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.z();
                    if (tag != 0) {
                        // Field 1: value
                        if (tag == 8) {
                            this.bitField0_ |= 1;
                            // The value is read with input.p() into a long.
                            this.value = input.p();
                            continue;
                        }
                        // Tags other than 8 go to n; a false result ends the loop, and so does a
                        // tag of 0.
                        if (n(input, unknownFieldsOutput, extensionRegistry, tag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (r_2 e) {
                    // Failures leave as r_2 after j(this) is called on it, which the builder's L
                    // uses to recover the partly read message through e.a().
                    throw e.j(this);
                } catch (IOException e) {
                    throw new r_2(e.getMessage()).j(this);
                }
            } catch (Throwable t) {
                // Unknown fields are captured even on failure, before the throwable is rethrown.
                try {
                    unknownFieldsOutput.C();
                } catch (IOException ignored) {
                } finally {
                    this.unknownFields = unknownFieldsBuffer.n();
                }
                m();
                throw t;
            }
        }
        try {
            unknownFieldsOutput.C();
        } catch (IOException ignored) {
        } finally {
            this.unknownFields = unknownFieldsBuffer.n();
        }
        m();
    }

    private LongValue(p_2.a builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        // The value and its bit are not set here; buildPartial assigns them after this constructor
        // returns.
        this.unknownFields = builder.m();
    }

    private LongValue(boolean noInit) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        // This constructor only makes DEFAULT_INSTANCE, which the static block then passes to
        // initFields.
        this.unknownFields = e_2.c;
    }

    public static LongValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void initFields() {
        this.value = 0L;
    }

    public static final class LongValueBuilder extends p_2.a<LongValue, LongValueBuilder> implements x {
        /**
         * Bit 1 records that setValue has run on this builder, directly or through mergeFrom.
         */
        private int bitField0_;
        private long value;

        private static LongValueBuilder create() {
            return new LongValueBuilder();
        }

        private LongValueBuilder() {
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }

        @Override
        public LongValueBuilder clone() {
            // The copy gets the value only if it was set, because mergeFrom checks hasValue.
            return create().mergeFrom(buildPartial());
        }

        @Override
        public LongValue build() {
            LongValue result = buildPartial();
            if (result.j()) {
                return result;
            }
            // Fails when the value was never set, since j() rejects a message with bit 1 clear.
            throw e.f.c.b_2.a.l(result);
        }

        public LongValue buildPartial() {
            LongValue result = new LongValue(this);
            // The presence bit is copied as 1 or 0. The value field is copied either way, so an
            // unset builder passes on 0.
            int i = 1;
            if ((this.bitField0_ & 1) != 1) {
                i = 0;
            }
            result.value = this.value;
            result.bitField0_ = i;
            return result;
        }

        // Parses a message from the input and merges it, also merging what was read before a parse error
        @Override
        public LongValueBuilder L(f_2 input, n_2 extensionRegistry) throws IOException {
            LongValue parsedMessage = null;
            LongValue result;
            try {
                try {
                    result = LongValue.PARSER.b(input, extensionRegistry);
                } catch (r_2 e) {
                    parsedMessage = (LongValue) e.a();
                    throw e;
                }
            } catch (Throwable t) {
                // parsedMessage is set only when parsing threw r_2; other throwables propagate
                // with nothing merged.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                throw t;
            }
            if (result != null) {
                mergeFrom(result);
            }
            return this;
        }

        public LongValueBuilder mergeFrom(LongValue other) {
            if (other == LongValue.getDefaultInstance()) {
                return this;
            }
            // A present value overwrites this builder's value, so the last merge wins. Example:
            // merging messages holding 5 and then 7 leaves 7, and merging a third message with no
            // value still leaves 7.
            if (other.hasValue()) {
                setValue(other.getValue());
            }
            o(m().f(other.unknownFields));
            return this;
        }

        public LongValueBuilder setValue(long value) {
            // Setting the bit here means that even setValue(0) makes the value present.
            this.bitField0_ |= 1;
            this.value = value;
            return this;
        }
    }

    public static LongValueBuilder newBuilder() {
        return LongValueBuilder.create();
    }

    public static LongValueBuilder newBuilder(LongValue prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public LongValueBuilder toBuilder() {
        return newBuilder(this);
    }

    public boolean hasValue() {
        return (this.bitField0_ & 1) == 1;
    }

    public long getValue() {
        return this.value;
    }

    // Whether the value is set; the result is memoized
    @Override
    public final boolean j() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // The only requirement is that the value is present; any number, 0 included, passes.
        if (!hasValue()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    // Writes this message to the output
    @Override
    public void c(g_2 output) throws IOException {
        // Calling e() first fills memoizedSerializedSize before anything is written.
        e();
        if ((this.bitField0_ & 1) == 1) {
            // The value is written as field 1, which matches tag 8 in the parser.
            output.W(1, this.value);
        }
        output.c0(this.unknownFields);
    }

    // Serialized size in bytes; the result is memoized
    @Override
    public int e() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if ((this.bitField0_ & 1) == 1) {
            // Example: with the bit clear only the unknown fields count, so the default instance
            // has size 0 plus their length.
            size2 = 0 + g_2.q(1, this.value);
        }
        int size3 = size2 + this.unknownFields.size();
        this.memoizedSerializedSize = size3;
        return size3;
    }
}
