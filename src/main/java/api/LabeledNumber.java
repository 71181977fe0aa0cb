/*
 * A message holding an optional label and an optional long number. It is created by the parsing
 * constructor behind PARSER or through its Builder, which sets, merges and builds values. c writes
 * the set fields, e computes and caches their encoded size, and j checks that both fields are
 * present. bitField0_ bit 1 marks the label as set and bit 2 marks the number, in the message and
 * in the Builder alike.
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

public final class LabeledNumber extends p_2 implements x {
    /**
     * Made by the constructor that skips initFields, so only the static block below gives it its
     * "" label and zero number. mergeOther compares against this exact object.
     */
    private static final LabeledNumber DEFAULT_INSTANCE = new LabeledNumber(true);
    public static a0<LabeledNumber> PARSER = new c_2<LabeledNumber>() {
        @Override
        public LabeledNumber b(f_2 codedInputStream, n_2 registry) throws r_2 {
            return new LabeledNumber(codedInputStream, registry);
        }
    };
    /**
     * Presence bits: 1 for label_, 2 for number_. A field whose bit is clear is neither written
     * nor counted in the size.
     */
    private int bitField0_;
    private final e_2 unknownFields;
    /**
     * -1 means not yet checked, 0 means a required field is missing, 1 means complete. Set by j().
     */
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;
    /**
     * Holds either a String or an e_2. getLabel replaces a String with its e_2 form.
     */
    private Object label_;
    private long number_;

    static {
        DEFAULT_INSTANCE.initFields();
    }

    private void initFields() {
        this.label_ = "";
        this.number_ = 0;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    private LabeledNumber(f_2 codedInputStream, n_2 registry) throws r_2 {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        initFields();
        boolean done = false;
        e_2.b_2 unknownFieldsBuilder = e_2.x();
        g_2 unknownFieldsOutput = g_2.D(unknownFieldsBuilder);
        // Reads tags until a tag of 0 or a false result from n ends the loop. Tag 10 stores the
        // label and tag 16 the number, each setting its presence bit; a repeated tag overwrites
        // the earlier value. Any other tag is handed to n along with the unknown-field output.
        while (!done) {
            try {
                try {
                    int tag = codedInputStream.z();
                    if (tag != 0) {
                        if (tag == 10) {
                            e_2 label = codedInputStream.i();
                            this.bitField0_ |= 1;
                            this.label_ = label;
                            continue;
                        }
                        if (tag == 16) {
                            this.bitField0_ |= 2;
                            this.number_ = codedInputStream.p();
                            continue;
                        }
                        if (n(codedInputStream, unknownFieldsOutput, registry, tag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (r_2 e) {
                    throw e.j(this);
                } catch (IOException e2) {
                    throw new r_2(e2.getMessage()).j(this);
                }
            } catch (Throwable th) {
                // On any failure, C is still called on the unknown-field output and an IOException
                // from it is ignored. The finally block assigns the final field unknownFields
                // before m() runs and the error is rethrown.
                try {
                    unknownFieldsOutput.C();
                } catch (IOException unused) {
                } finally {
                    this.unknownFields = unknownFieldsBuilder.n();
                }
                m();
                throw th;
            }
        }
        try {
            unknownFieldsOutput.C();
        } catch (IOException unused) {
        } finally {
            this.unknownFields = unknownFieldsBuilder.n();
        }
        m();
    }

    private LabeledNumber(p_2.a builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.m();
    }

    private LabeledNumber(boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = e_2.c;
    }

    public static LabeledNumber getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends p_2.a<LabeledNumber, Builder> implements x {
        private int bitField0_;
        private Object label_ = "";
        private long number_;

        private static Builder create() {
            return new Builder();
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }

        public Builder setNumber(long j) {
            this.bitField0_ |= 2;
            this.number_ = j;
            return this;
        }

        @Override
        public Builder L(f_2 codedInputStream, n_2 registry) throws IOException {
            // If parsing throws an r_2, the partial message read back from it through a() is
            // merged into this builder before rethrowing. Fields read before the failure are
            // therefore kept.
            LabeledNumber partial = null;
            LabeledNumber labeledNumber;
            try {
                try {
                    labeledNumber = LabeledNumber.PARSER.b(codedInputStream, registry);
                } catch (r_2 e) {
                    partial = (LabeledNumber) e.a();
                    throw e;
                }
            } catch (Throwable th) {
                if (partial != null) {
                    mergeOther(partial);
                }
                throw th;
            }
            if (labeledNumber != null) {
                mergeOther(labeledNumber);
            }
            return this;
        }

        public Builder mergeOther(LabeledNumber labeledNumber) {
            // The shared default instance has no set fields, so merging it is skipped by an
            // identity check. Only fields whose presence bit is set in the source overwrite this
            // builder. The label object is copied as it is, whether String or e_2.
            if (labeledNumber == LabeledNumber.getDefaultInstance()) {
                return this;
            }
            if (labeledNumber.hasLabel()) {
                this.bitField0_ |= 1;
                this.label_ = labeledNumber.label_;
            }
            if (labeledNumber.hasNumber()) {
                setNumber(labeledNumber.getNumber());
            }
            o(m().f(labeledNumber.unknownFields));
            return this;
        }

        @Override
        public LabeledNumber build() {
            LabeledNumber buildPartial = buildPartial();
            // j() needs both the label and the number. A builder that only had setNumber called
            // fails here, while buildPartial would not check.
            if (!buildPartial.j()) {
                throw e.f.c.b_2.a.l(buildPartial);
            }
            return buildPartial;
        }

        public LabeledNumber buildPartial() {
            LabeledNumber labeledNumber = new LabeledNumber(this);
            // The label and number values are always copied; only the presence bits depend on the
            // builder. Example: builder bits 2 (number only) gives i2 0 and then 2, so hasLabel is
            // false and hasNumber is true.
            int i = this.bitField0_;
            int i2 = 1;
            if ((i & 1) != 1) {
                i2 = 0;
            }
            labeledNumber.label_ = this.label_;
            if ((i & 2) == 2) {
                i2 |= 2;
            }
            labeledNumber.number_ = this.number_;
            labeledNumber.bitField0_ = i2;
            return labeledNumber;
        }

        @Override
        public Builder clone() {
            return create().mergeOther(buildPartial());
        }
    }

    public boolean hasLabel() {
        return (this.bitField0_ & 1) == 1;
    }

    public boolean hasNumber() {
        return (this.bitField0_ & 2) == 2;
    }

    public Builder toBuilder() {
        return builderFrom(this);
    }

    public static Builder builderFrom(LabeledNumber labeledNumber) {
        return newBuilder().mergeOther(labeledNumber);
    }

    @Override
    public void c(g_2 output) throws IOException {
        // Called first so that memoizedSerializedSize is filled in before any field is written.
        e();
        if ((this.bitField0_ & 1) == 1) {
            output.I(1, getLabel());
        }
        if ((this.bitField0_ & 2) == 2) {
            output.W(2, this.number_);
        }
        output.c0(this.unknownFields);
    }

    @Override
    public int e() {
        // Computed once and then returned from the cache. The label is sized through getLabel,
        // which also caches its e_2 form.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        if ((this.bitField0_ & 1) == 1) {
            i2 = 0 + g_2.c(1, getLabel());
        }
        if ((this.bitField0_ & 2) == 2) {
            i2 += g_2.q(2, this.number_);
        }
        int size = i2 + this.unknownFields.size();
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final boolean j() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // The label is checked first. A missing label caches 0 without looking at the number.
        if (!hasLabel()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (hasNumber()) {
            this.memoizedIsInitialized = 1;
            return true;
        } else {
            this.memoizedIsInitialized = 0;
            return false;
        }
    }

    // Lazily converts a String label to its byte form and caches it
    public e_2 getLabel() {
        Object obj = this.label_;
        // Once the String has been replaced, later calls and builders that copy label_ get the e_2
        // directly.
        if (!(obj instanceof String)) {
            return (e_2) obj;
        }
        e_2 n = e_2.n((String) obj);
        this.label_ = n;
        return n;
    }

    public long getNumber() {
        return this.number_;
    }
}
