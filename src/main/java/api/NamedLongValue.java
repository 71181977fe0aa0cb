/*
 * A message with a label and a long number, each with a presence bit, together with a parser, an
 * empty default instance and a builder. The label is held either as a String or as the e_2 bytes
 * read from input. getLabel and getLabelBytes convert between the two forms on demand and keep the
 * result. The parsing constructor sets fields and bits from tags 10 and 16 and captures unknown
 * fields whether reading ends normally or fails. The builder copies both fields and their bits
 * into the built message. build and j require only the label, and c and e cover just the fields
 * that are present.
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
import java.util.Objects;

public final class NamedLongValue extends p_2 implements x {
    /**
     * Each call builds a new NamedLongValue straight from the stream.
     */
    public static a0<NamedLongValue> PARSER = new c_2<NamedLongValue>() {
        // Parses a message from the input stream
        @Override
        public NamedLongValue b(f_2 input, n_2 extensionRegistry) throws r_2 {
            return new NamedLongValue(input, extensionRegistry);
        }
    };
    /**
     * mergeFrom compares against this instance by identity and skips it.
     */
    private static final NamedLongValue DEFAULT_INSTANCE = new NamedLongValue(true);
    /**
     * Bit 1 marks the label as present and bit 2 the number.
     */
    private int bitField0_;
    /**
     * Holds either a String, from initFields, setLabel or a cached decode, or the e_2 read from
     * input; the two getters switch it between the forms.
     */
    private Object label;
    /**
     * -1 means not yet computed, 0 means the label is absent, 1 means it is present.
     */
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;
    private long number;
    private final e_2 unknownFields;

    static {
        DEFAULT_INSTANCE.initFields();
    }

    private NamedLongValue(f_2 input, n_2 extensionRegistry) throws r_2 {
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
                        // Field 1: label bytes
                        if (tag == 10) {
                            // The label is kept as raw bytes; getLabel decodes them only when
                            // asked.
                            e_2 bs = input.i();
                            this.bitField0_ |= 1;
                            this.label = bs;
                            continue;
                        }
                        // Field 2: number
                        if (tag == 16) {
                            this.bitField0_ |= 2;
                            this.number = input.p();
                            continue;
                        }
                        // Tags other than 10 and 16 go to n; a false result ends the loop, and so
                        // does a tag of 0.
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

    private NamedLongValue(p_2.a builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        // The fields and bits are not set here; buildPartial assigns them after this constructor
        // returns.
        this.unknownFields = builder.m();
    }

    private NamedLongValue(boolean noInit) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        // This constructor only makes DEFAULT_INSTANCE, which the static block then passes to
        // initFields.
        this.unknownFields = e_2.c;
    }

    public static NamedLongValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void initFields() {
        this.label = "";
        this.number = 0L;
    }

    public static final class NamedLongValueBuilder extends p_2.a<NamedLongValue, NamedLongValueBuilder> implements x {
        private int bitField0_;
        /**
         * Starts as "" so that an unset builder passes a non-null label to buildPartial.
         */
        private Object label = "";
        private long number;

        private static NamedLongValueBuilder create() {
            return new NamedLongValueBuilder();
        }

        private NamedLongValueBuilder() {
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }

        @Override
        public NamedLongValueBuilder clone() {
            // The copy gets only the fields whose bits are set, because mergeFrom checks hasLabel
            // and hasNumber.
            return create().mergeFrom(buildPartial());
        }

        @Override
        public NamedLongValue build() {
            NamedLongValue result = buildPartial();
            if (result.j()) {
                return result;
            }
            // Fails when the label was never set, whatever the number is.
            throw e.f.c.b_2.a.l(result);
        }

        public NamedLongValue buildPartial() {
            NamedLongValue result = new NamedLongValue(this);
            int i = 1;
            // The presence bits are copied one at a time: i starts as 1 for the label and gains 2
            // for the number. The values are copied either way, so an unset builder passes on ""
            // and 0.
            if ((this.bitField0_ & 1) != 1) {
                i = 0;
            }
            // The label is passed on in whichever form the builder holds, String or e_2, without
            // converting it.
            result.label = this.label;
            if ((this.bitField0_ & 2) == 2) {
                i |= 2;
            }
            result.number = this.number;
            result.bitField0_ = i;
            return result;
        }

        // Parses a message from the input and merges it, also merging what was read before a parse error
        @Override
        public NamedLongValueBuilder L(f_2 input, n_2 extensionRegistry) throws IOException {
            NamedLongValue parsedMessage = null;
            NamedLongValue result;
            try {
                try {
                    result = NamedLongValue.PARSER.b(input, extensionRegistry);
                } catch (r_2 e) {
                    parsedMessage = (NamedLongValue) e.a();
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

        public NamedLongValueBuilder mergeFrom(NamedLongValue other) {
            if (other == NamedLongValue.getDefaultInstance()) {
                return this;
            }
            if (other.hasLabel()) {
                this.bitField0_ |= 1;
                // The label object is taken as it is, in String or e_2 form, and a later merge
                // with a label replaces it, so the last merge wins.
                this.label = other.label;
            }
            // Example: merging a message whose number is 9 and then one without a number leaves 9
            // in place.
            if (other.hasNumber()) {
                setNumber(other.getNumber());
            }
            o(m().f(other.unknownFields));
            return this;
        }

        public NamedLongValueBuilder setLabel(String value) {
            // A null label is refused here, so the label field never holds null.
            Objects.requireNonNull(value);
            this.bitField0_ |= 1;
            this.label = value;
            return this;
        }

        public NamedLongValueBuilder setNumber(long value) {
            this.bitField0_ |= 2;
            this.number = value;
            return this;
        }
    }

    public static NamedLongValueBuilder newBuilder() {
        return NamedLongValueBuilder.create();
    }

    public boolean hasLabel() {
        return (this.bitField0_ & 1) == 1;
    }

    public String getLabel() {
        Object ref = this.label;
        // A String, whether set by the builder or cached by an earlier call, is returned without
        // decoding.
        if (ref instanceof String) {
            return (String) ref;
        }
        e_2 bs = (e_2) ref;
        // The decode runs on every call until the bytes are cached.
        String s = bs.E();
        // Cache the decoded string only when the bytes are valid UTF-8
        if (bs.v()) {
            this.label = s;
        }
        return s;
    }

    public e_2 getLabelBytes() {
        Object ref = this.label;
        if (ref instanceof String) {
            e_2 b = e_2.n((String) ref);
            // Storing the bytes back replaces any cached String, so a later getLabel decodes
            // again.
            this.label = b;
            return b;
        }
        return (e_2) ref;
    }

    public boolean hasNumber() {
        return (this.bitField0_ & 2) == 2;
    }

    public long getNumber() {
        return this.number;
    }

    // Whether the label is set; the result is memoized
    @Override
    public final boolean j() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // A number without a label fails, while a label with no number passes.
        if (!hasLabel()) {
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
            // The label is written as bytes because getLabelBytes turns a String label into e_2
            // first.
            output.I(1, getLabelBytes());
        }
        if ((this.bitField0_ & 2) == 2) {
            output.W(2, this.number);
        }
        output.c0(this.unknownFields);
    }

    // Serialized size in bytes; the result is memoized
    @Override
    public int e() {
        int i;
        int i2;
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        if ((this.bitField0_ & 1) == 1) {
            // getLabelBytes may convert and store the label here, and c then reuses those bytes.
            i = 0 + g_2.c(1, getLabelBytes());
        } else {
            i = 0;
        }
        if ((this.bitField0_ & 2) == 2) {
            i2 = i + g_2.q(2, this.number);
        } else {
            i2 = i;
        }
        // Unknown-field bytes are included because c writes them too.
        int size3 = i2 + this.unknownFields.size();
        this.memoizedSerializedSize = size3;
        return size3;
    }
}
