/*
 * Immutable statistics record holding timestamp, count, minimum, maximum, sum, mean, two lists of
 * doubles and a nested ExtraInfo, together with its binary reader, size calculator, writer and
 * Builder. PARSER decodes bytes through the private stream constructor. Builder collects values,
 * buildPartial copies them into a new message, and build also requires j() to report all six
 * scalars present. Presence of each scalar and of extra is tracked as bits in bitField0_. The size
 * and validity results are cached in the instance, which relies on fields not changing after
 * construction or buildPartial.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SampleStatsMessage extends p_2 implements x {
    /**
     * Each parse creates a fresh message through the stream constructor; Builder.L also goes
     * through this parser.
     */
    public static a0<SampleStatsMessage> PARSER = new c_2<SampleStatsMessage>() {
        @Override
        public SampleStatsMessage b(f_2 input, n_2 extensionRegistry) throws r_2 {
            return new SampleStatsMessage(input, extensionRegistry);
        }
    };
    /**
     * Created with every field unset; the static block below fills in its defaults. mergeFrom
     * compares against this exact instance to skip work.
     */
    private static final SampleStatsMessage defaultInstance = new SampleStatsMessage(true);
    /**
     * -1 means not yet computed, 0 false and 1 true, as read and written by j().
     */
    private byte memoizedIsInitialized;
    /**
     * Stays -1 until e() first computes the size.
     */
    private int memoizedSerializedSize;
    /**
     * Bits 1, 2, 4, 8, 16 and 32 mark timestamp, count, minimum, maximum, sum and mean as present,
     * and bit 64 marks extra.
     */
    private int bitField0_;
    private ExtraInfo extra;
    private long count;
    private double maximum;
    private double mean;
    private double minimum;
    private List<Double> sampleTimes;
    private List<Double> samples;
    private long timestamp;
    private double sum;
    private final e_2 unknownFields;

    private SampleStatsMessage(p_2.a builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.m();
    }

    private SampleStatsMessage(boolean isDefault) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = e_2.c;
    }

    public static SampleStatsMessage getDefaultInstance() {
        return defaultInstance;
    }

    static {
        defaultInstance.initFields();
    }

    /**
     * Gives absent fields zero values, shared empty lists and the default ExtraInfo, so a message
     * read without a field still returns these from its getters.
     */
    private void initFields() {
        this.timestamp = 0;
        this.count = 0;
        this.minimum = 0.0d;
        this.maximum = 0.0d;
        this.sum = 0.0d;
        this.mean = 0.0d;
        this.samples = Collections.emptyList();
        this.sampleTimes = Collections.emptyList();
        this.extra = ExtraInfo.getDefaultInstance();
    }

    private SampleStatsMessage(f_2 input, n_2 extensionRegistry) throws r_2 {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        initFields();
        // Separate from bitField0_: bit 64 here means samples already holds a private ArrayList,
        // and bit 128 means the same for sampleTimes.
        int mutable_bitField0_ = 0;
        e_2.b_2 unknownFieldsOutput = e_2.x();
        g_2 output = g_2.D(unknownFieldsOutput);
        boolean done = false;
        try {
            while (!done) {
                // Each tag equals the field number times eight plus a small type value, matching
                // the numbers c() writes. For example, 8 is field 1 (timestamp) and 25 is 3*8+1
                // (minimum).
                int tag = input.z();
                if (tag == 0) {
                    done = true;
                } else if (tag == 8) {
                    this.bitField0_ |= 1;
                    this.timestamp = input.p();
                } else if (tag == 16) {
                    this.bitField0_ |= 2;
                    this.count = input.p();
                } else if (tag == 25) {
                    this.bitField0_ |= 4;
                    this.minimum = input.j();
                } else if (tag == 33) {
                    this.bitField0_ |= 8;
                    this.maximum = input.j();
                } else if (tag == 41) {
                    this.bitField0_ |= 16;
                    this.sum = input.j();
                } else if (tag == 66) {
                    ExtraInfo.Builder builder = null;
                    // When field 8 appears more than once, the later copy is merged into the
                    // earlier one rather than replacing it.
                    if ((this.bitField0_ & 64) == 64) {
                        builder = this.extra.toBuilder();
                    }
                    this.extra = input.q(ExtraInfo.PARSER, extensionRegistry);
                    if (builder != null) {
                        builder.mergeFrom(this.extra);
                        this.extra = builder.buildPartial();
                    }
                    this.bitField0_ |= 64;
                } else if (tag == 73) {
                    // Mean is field 9 (tag 73) but uses presence bit 32, while extra, which is
                    // field 8, uses bit 64.
                    this.bitField0_ |= 32;
                    this.mean = input.j();
                } else if (tag == 49) {
                    // The first element swaps the shared empty list, which rejects add, for a new
                    // ArrayList.
                    if ((mutable_bitField0_ & 64) != 64) {
                        this.samples = new ArrayList<>();
                        mutable_bitField0_ |= 64;
                    }
                    this.samples.add(Double.valueOf(input.j()));
                } else if (tag == 50) {
                    // packed encoding
                    int limit = input.g(input.v());
                    // A new list is made only when the run still has data, so an empty packed run
                    // leaves the shared empty list in place. Unpacked elements and packed runs all
                    // append to the same list.
                    if (!((mutable_bitField0_ & 64) == 64 || input.c() <= 0)) {
                        this.samples = new ArrayList<>();
                        mutable_bitField0_ |= 64;
                    }
                    while (input.c() > 0) {
                        this.samples.add(Double.valueOf(input.j()));
                    }
                    input.f(limit);
                } else if (tag == 57) {
                    if ((mutable_bitField0_ & 128) != 128) {
                        this.sampleTimes = new ArrayList<>();
                        mutable_bitField0_ |= 128;
                    }
                    this.sampleTimes.add(Double.valueOf(input.j()));
                } else if (tag == 58) {
                    // packed encoding
                    int limit = input.g(input.v());
                    if (!((mutable_bitField0_ & 128) == 128 || input.c() <= 0)) {
                        this.sampleTimes = new ArrayList<>();
                        mutable_bitField0_ |= 128;
                    }
                    while (input.c() > 0) {
                        this.sampleTimes.add(Double.valueOf(input.j()));
                    }
                    input.f(limit);
                } else if (!n(input, output, extensionRegistry, tag)) {
                    done = true;
                }
            }
        } catch (r_2 e) {
            // Both kinds of failure leave as r_2, and I/O errors keep their message.
            throw e.j(this);
        } catch (IOException e) {
            throw new r_2(e.getMessage()).j(this);
        } finally {
            // Runs even when parsing fails, so the partial message also gets frozen lists and a
            // set unknownFields.
            if ((mutable_bitField0_ & 64) == 64) {
                this.samples = Collections.unmodifiableList(this.samples);
            }
            if ((mutable_bitField0_ & 128) == 128) {
                this.sampleTimes = Collections.unmodifiableList(this.sampleTimes);
            }
            try {
                output.C();
            } catch (IOException e) {
            } finally {
                this.unknownFields = unknownFieldsOutput.n();
            }
            m();
        }
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    public boolean hasTimestamp() {
        return (this.bitField0_ & 1) == 1;
    }

    public long getCount() {
        return this.count;
    }

    public boolean hasCount() {
        return (this.bitField0_ & 2) == 2;
    }

    public double getMinimum() {
        return this.minimum;
    }

    public boolean hasMinimum() {
        return (this.bitField0_ & 4) == 4;
    }

    public double getMaximum() {
        return this.maximum;
    }

    public boolean hasMaximum() {
        return (this.bitField0_ & 8) == 8;
    }

    public double getSum() {
        return this.sum;
    }

    public boolean hasSum() {
        return (this.bitField0_ & 16) == 16;
    }

    public double getMean() {
        return this.mean;
    }

    public boolean hasMean() {
        return (this.bitField0_ & 32) == 32;
    }

    public List<Double> getSamples() {
        return this.samples;
    }

    public List<Double> getSampleTimes() {
        return this.sampleTimes;
    }

    public ExtraInfo getExtra() {
        return this.extra;
    }

    public boolean hasExtra() {
        return (this.bitField0_ & 64) == 64;
    }

    /**
     * Result is cached after the first call. All six scalars must be present. Extra matters only
     * when present, and then its own j() must pass, so a message with every scalar set and no
     * extra counts as initialized.
     */
    @Override
    public final boolean j() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        if (!hasTimestamp()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (!hasCount()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (!hasMinimum()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (!hasMaximum()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (!hasSum()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (!hasMean()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (!hasExtra() || getExtra().j()) {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        } else {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
    }

    @Override
    public int e() {
        // Cached in memoizedSerializedSize; i, i2 and i3 only carry the running total from step to
        // step.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int i2;
        int i3 = 0;
        if ((this.bitField0_ & 1) == 1) {
            i = 0 + g_2.q(1, this.timestamp);
        } else {
            i = 0;
        }
        if ((this.bitField0_ & 2) == 2) {
            i2 = g_2.q(2, this.count);
            i += i2;
            i2 = i;
        } else {
            i2 = i;
        }
        if ((this.bitField0_ & 4) == 4) {
            i = g_2.e(3, this.minimum);
            i2 += i;
            i = i2;
        } else {
            i = i2;
        }
        if ((this.bitField0_ & 8) == 8) {
            i2 = g_2.e(4, this.maximum);
            i += i2;
            i2 = i;
        } else {
            i2 = i;
        }
        if ((this.bitField0_ & 16) == 16) {
            i = g_2.e(5, this.sum);
            i2 += i;
            i = i2;
        } else {
            i = i2;
        }
        // each repeated double takes 8 bytes plus a one-byte tag
        i2 = ((getSamples().size() * 8) + (getSamples().size() * 1)) + (getSampleTimes().size() * 8);
        // With 3 samples and 2 sample times, the lists add 3*9 + 2*9 = 45 bytes. Each element has
        // its own tag, matching the unpacked form that c() writes.
        i2 = (i + i2) + (getSampleTimes().size() * 1);
        if ((this.bitField0_ & 64) == 64) {
            i3 = g_2.s(8, this.extra);
            i2 += i3;
            i3 = i2;
        } else {
            i3 = i2;
        }
        if ((this.bitField0_ & 32) == 32) {
            i2 = g_2.e(9, this.mean);
            i3 += i2;
        }
        // Unknown fields kept from parsing are counted too, so the total covers what c() writes
        // through c0.
        i2 = i3 + this.unknownFields.size();
        this.memoizedSerializedSize = i2;
        return i2;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static Builder newBuilder(SampleStatsMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public void c(g_2 output) throws IOException {
        // Fills memoizedSerializedSize before any field is written.
        e();
        if ((this.bitField0_ & 1) == 1) {
            output.W(1, this.timestamp);
        }
        if ((this.bitField0_ & 2) == 2) {
            output.W(2, this.count);
        }
        if ((this.bitField0_ & 4) == 4) {
            output.K(3, this.minimum);
        }
        if ((this.bitField0_ & 8) == 8) {
            output.K(4, this.maximum);
        }
        if ((this.bitField0_ & 16) == 16) {
            output.K(5, this.sum);
        }
        // Each list element is written with its own tag, the unpacked form, which the parser reads
        // back as tags 49 and 57.
        for (int i = 0; i < this.samples.size(); i++) {
            output.K(6, this.samples.get(i).doubleValue());
        }
        for (int i2 = 0; i2 < this.sampleTimes.size(); i2++) {
            output.K(7, this.sampleTimes.get(i2).doubleValue());
        }
        if ((this.bitField0_ & 64) == 64) {
            output.Y(8, this.extra);
        }
        // Fields go out in number order, so mean (9) follows extra (8) even though its presence
        // bit is lower.
        if ((this.bitField0_ & 32) == 32) {
            output.K(9, this.mean);
        }
        output.c0(this.unknownFields);
    }

    public static final class Builder extends p_2.a<SampleStatsMessage, Builder> implements x {
        /**
         * Bits 1 to 32 mirror the message's scalar bits. Bits 64 and 128 mean samples and
         * sampleTimes are private ArrayLists this builder may change, and bit 256 marks extra as
         * set.
         */
        private int bitField0_;
        private long timestamp;

        private long count;

        private double minimum;

        private double maximum;

        private double sum;

        private double mean;

        private List<Double> samples = Collections.emptyList();

        private List<Double> sampleTimes = Collections.emptyList();

        private ExtraInfo extra = ExtraInfo.getDefaultInstance();

        private Builder() {
            initBuilder();
        }

        private static Builder create() {
            return new Builder();
        }

        private void initBuilder() {
        }

        /**
         * Copies before the first change, because the current list may be the shared empty list or
         * an unmodifiable list shared with a built or merged message.
         */
        private void ensureSamplesMutable() {
            if ((this.bitField0_ & 64) != 64) {
                this.samples = new ArrayList<>(this.samples);
                this.bitField0_ |= 64;
            }
        }

        private void ensureSampleTimesMutable() {
            if ((this.bitField0_ & 128) != 128) {
                this.sampleTimes = new ArrayList<>(this.sampleTimes);
                this.bitField0_ |= 128;
            }
        }

        /**
         * mergeFrom runs in finally, so any recovered message is merged whether or not parsing
         * succeeds. The exception still propagates after the merge, and a null parsedMessage
         * merges nothing.
         */
        @Override
        public Builder L(f_2 input, n_2 extensionRegistry) throws IOException {
            SampleStatsMessage parsedMessage = null;
            try {
                parsedMessage = SampleStatsMessage.PARSER.b(input, extensionRegistry);
            } catch (r_2 e) {
                // keep whatever was parsed before the failure
                parsedMessage = (SampleStatsMessage) e.a();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        @Override
        public SampleStatsMessage build() {
            SampleStatsMessage result = buildPartial();
            // Fails when a required scalar is missing: a builder with only setTimestamp called
            // yields a message whose j() is false, so this throws.
            if (result.j()) {
                return result;
            }
            throw e.f.c.b_2.a.l(result);
        }

        public SampleStatsMessage buildPartial() {
            SampleStatsMessage result = new SampleStatsMessage(this);
            int from_bitField0_ = this.bitField0_;
            // Scalar values are copied whether set or not; only the bits decide what the
            // has-methods report and what e() and c() include.
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 1) == 1) {
                to_bitField0_ = 1;
            }
            result.timestamp = this.timestamp;
            if ((from_bitField0_ & 2) == 2) {
                to_bitField0_ |= 2;
            }
            result.count = this.count;
            if ((from_bitField0_ & 4) == 4) {
                to_bitField0_ |= 4;
            }
            result.minimum = this.minimum;
            if ((from_bitField0_ & 8) == 8) {
                to_bitField0_ |= 8;
            }
            result.maximum = this.maximum;
            if ((from_bitField0_ & 16) == 16) {
                to_bitField0_ |= 16;
            }
            result.sum = this.sum;
            if ((from_bitField0_ & 32) == 32) {
                to_bitField0_ |= 32;
            }
            result.mean = this.mean;
            if ((this.bitField0_ & 64) == 64) {
                // Freezing the list and clearing bit 64 lets the message and the builder share one
                // list, and the builder's next change copies it first through
                // ensureSamplesMutable.
                this.samples = Collections.unmodifiableList(this.samples);
                this.bitField0_ &= -65;
            }
            result.samples = this.samples;
            if ((this.bitField0_ & 128) == 128) {
                this.sampleTimes = Collections.unmodifiableList(this.sampleTimes);
                this.bitField0_ &= -129;
            }
            result.sampleTimes = this.sampleTimes;
            // the builder tracks "extra" in bit 256, the message in bit 64
            if ((from_bitField0_ & 256) == 256) {
                to_bitField0_ |= 64;
            }
            result.extra = this.extra;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        @Override
        public Builder clone() {
            // The new builder adopts the same frozen lists through mergeFrom and copies them only
            // when it changes them.
            return create().mergeFrom(buildPartial());
        }

        public Builder mergeExtra(ExtraInfo value) {
            // Replaces extra when it is unset or still the default instance. Otherwise value is
            // merged into the current extra through an ExtraInfo builder.
            if ((this.bitField0_ & 256) != 256 || this.extra == ExtraInfo.getDefaultInstance()) {
                this.extra = value;
            } else {
                this.extra = ExtraInfo.newBuilder(this.extra).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 256;
            return this;
        }

        public Builder mergeFrom(SampleStatsMessage other) {
            // The shared default has nothing set, so merging it returns at once.
            if (other == SampleStatsMessage.getDefaultInstance()) {
                return this;
            }
            // Only fields present in other are copied, so they overwrite values here, while fields
            // unset in other leave this builder unchanged.
            if (other.hasTimestamp()) {
                setTimestamp(other.getTimestamp());
            }
            if (other.hasCount()) {
                setCount(other.getCount());
            }
            if (other.hasMinimum()) {
                setMinimum(other.getMinimum());
            }
            if (other.hasMaximum()) {
                setMaximum(other.getMaximum());
            }
            if (other.hasSum()) {
                setSum(other.getSum());
            }
            if (other.hasMean()) {
                setMean(other.getMean());
            }
            if (!other.samples.isEmpty()) {
                // An empty list here adopts other's list and clears bit 64, so the next change
                // copies it. Otherwise other's values are appended, so [1.0] merged with [2.0,
                // 3.0] gives [1.0, 2.0, 3.0].
                if (this.samples.isEmpty()) {
                    this.samples = other.samples;
                    this.bitField0_ &= -65;
                } else {
                    ensureSamplesMutable();
                    this.samples.addAll(other.samples);
                }
            }
            if (!other.sampleTimes.isEmpty()) {
                if (this.sampleTimes.isEmpty()) {
                    this.sampleTimes = other.sampleTimes;
                    this.bitField0_ &= -129;
                } else {
                    ensureSampleTimesMutable();
                    this.sampleTimes.addAll(other.sampleTimes);
                }
            }
            if (other.hasExtra()) {
                mergeExtra(other.getExtra());
            }
            o(m().f(other.unknownFields));
            return this;
        }

        public Builder setTimestamp(long value) {
            // The bit is set even for 0, so setCount(0) still counts as present for j() and is
            // written by c().
            this.bitField0_ |= 1;
            this.timestamp = value;
            return this;
        }

        public Builder setCount(long value) {
            this.bitField0_ |= 2;
            this.count = value;
            return this;
        }

        public Builder setMinimum(double value) {
            this.bitField0_ |= 4;
            this.minimum = value;
            return this;
        }

        public Builder setMaximum(double value) {
            this.bitField0_ |= 8;
            this.maximum = value;
            return this;
        }

        public Builder setSum(double value) {
            this.bitField0_ |= 16;
            this.sum = value;
            return this;
        }

        public Builder setMean(double value) {
            this.bitField0_ |= 32;
            this.mean = value;
            return this;
        }
    }
}
