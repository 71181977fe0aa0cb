/*
 * Holds one usage record made of received and sent byte counts, a duration in milliseconds and up
 * to four nested Sample values, and reads and writes it through the e.f.c types. The stream
 * constructor behind PARSER fills fields by tag. Builder collects values and presence bits, which
 * buildPartial copies into a new instance, and c() and e() write and size only fields marked
 * present. A nested sample given more than once is merged rather than replaced, both in parsing
 * and in the Builder. The size and the initialization check are computed once per instance and
 * cached.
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

public final class UsageReport extends p_2 implements x {

    /**
     * Each call parses a fresh instance through the stream constructor.
     */
    public static a0<UsageReport> PARSER = new c_2<UsageReport>() {

        @Override
        public UsageReport b(f_2 input, n_2 extensionRegistry) throws r_2 {
            return new UsageReport(input, extensionRegistry);
        }
    };

    /**
     * Created with the noInit constructor, so its counters stay zero and its samples null until
     * the static block at the end of the class calls initFields.
     */
    private static final UsageReport DEFAULT_INSTANCE = new UsageReport(true);

    /**
     * Presence bits: 1 rxBytes, 2 txBytes, 4 durationMs, and 8, 0x10, 0x20 and 0x40 for the first
     * to fourth samples. Bit order differs from field numbers, where the samples are 1 to 4 and
     * the counters 5 to 7, so match bits to fields by name, not by position.
     */
    private int bitField0;
    private long rxBytes;
    private long txBytes;
    private long durationMs;
    private Sample firstSample;
    private Sample secondSample;
    private Sample thirdSample;
    private Sample fourthSample;
    /**
     * -1 means not yet checked, 0 failed and 1 passed; only j() sets it.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 until e() first computes the size and caches it.
     */
    private int memoizedSerializedSize = -1;
    private final e_2 unknownFields;

    /**
     * Reads tags until a 0 tag or until n() declines one. Tags 10, 18, 26 and 34 carry the four
     * samples and 40, 48 and 56 the three counters, matching field numbers 1 to 7 used in c(). A
     * counter seen twice keeps the last value, while a sample seen twice is merged.
     */
    private UsageReport(f_2 input, n_2 extensionRegistry) throws r_2 {
        // Defaults go in first, so absent samples read as Sample's default instance rather than
        // null.
        initFields();
        e_2.b_2 unknownFieldsBuilder = e_2.x();
        g_2 output = g_2.D(unknownFieldsBuilder);

        try {
            boolean done = false;
            while (!done) {
                int tag = input.z();
                switch (tag) {
                case 0:
                    done = true;
                    break;
                case 10: {
                    Sample.Builder subBuilder = null;
                    // A repeated sample is merged into the earlier one: the earlier value becomes
                    // a builder, the newly parsed sample is merged over it, and the result is
                    // kept. Example: two tag-10 entries yield one firstSample that combines both.
                    if ((bitField0 & 8) == 8) {
                        subBuilder = firstSample.toBuilder();
                    }
                    firstSample = input.q(Sample.PARSER, extensionRegistry);
                    if (subBuilder != null) {
                        subBuilder.mergeFrom(firstSample);
                        firstSample = subBuilder.buildPartial();
                    }
                    // The bit is set only after the check above, so the first occurrence is stored
                    // exactly as parsed.
                    bitField0 |= 8;
                    break;
                }
                case 18: {
                    Sample.Builder subBuilder = null;
                    if ((bitField0 & 0x10) == 16) {
                        subBuilder = secondSample.toBuilder();
                    }
                    secondSample = input.q(Sample.PARSER, extensionRegistry);
                    if (subBuilder != null) {
                        subBuilder.mergeFrom(secondSample);
                        secondSample = subBuilder.buildPartial();
                    }
                    bitField0 |= 0x10;
                    break;
                }
                case 26: {
                    Sample.Builder subBuilder = null;
                    if ((bitField0 & 0x20) == 32) {
                        subBuilder = thirdSample.toBuilder();
                    }
                    thirdSample = input.q(Sample.PARSER, extensionRegistry);
                    if (subBuilder != null) {
                        subBuilder.mergeFrom(thirdSample);
                        thirdSample = subBuilder.buildPartial();
                    }
                    bitField0 |= 0x20;
                    break;
                }
                case 34: {
                    Sample.Builder subBuilder = null;
                    if ((bitField0 & 0x40) == 64) {
                        subBuilder = fourthSample.toBuilder();
                    }
                    fourthSample = input.q(Sample.PARSER, extensionRegistry);
                    if (subBuilder != null) {
                        subBuilder.mergeFrom(fourthSample);
                        fourthSample = subBuilder.buildPartial();
                    }
                    bitField0 |= 0x40;
                    break;
                }
                // Counter tags overwrite, so the last value read wins.
                case 40: {
                    bitField0 |= 1;
                    rxBytes = input.p();
                    break;
                }
                case 48: {
                    bitField0 |= 2;
                    txBytes = input.p();
                    break;

                }
                case 56: {
                    bitField0 |= 4;
                    durationMs = input.p();
                    break;
                }
                default: 
                    // A false result from n() ends the loop just as a 0 tag does.
                    if (!this.n(input, output, extensionRegistry, tag)) {
                        done = true;
                    }
                    break;                    
                }
            }
        } catch (r_2 e) {
            throw e.j(this);
        } catch (IOException e) {
            // Stream errors are rethrown as r_2 carrying the same message.
            throw new r_2(e.getMessage()).j(this);
        } finally {
            // Runs on every exit: errors from C() are ignored, and unknownFields is assigned in
            // every case before this.m() runs.
            try {
                output.C();
            } catch (IOException e) {
            } finally {
                this.unknownFields = unknownFieldsBuilder.n();
            }
            this.m();
        }
    }

    private UsageReport(p_2.a builder) {
        super(builder);
        this.unknownFields = builder.m();
    }

    /**
     * Serves only DEFAULT_INSTANCE; unknownFields is set to e_2.c and the other fields wait for
     * initFields.
     */
    private UsageReport(boolean noInit) {
        this.unknownFields = e_2.c;
    }

    public static UsageReport getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Supplies the values reported for absent fields; each sample gets Sample's shared default
     * instance.
     */
    private void initFields() {
        this.rxBytes = 0L;
        this.txBytes = 0L;
        this.durationMs = 0L;
        this.firstSample = Sample.getDefaultInstance();
        this.secondSample = Sample.getDefaultInstance();
        this.thirdSample = Sample.getDefaultInstance();
        this.fourthSample = Sample.getDefaultInstance();
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder toBuilder() {
        return newBuilderFrom(this);
    }

    /**
     * Only fields marked present in from reach the new builder. Their samples go through the merge
     * methods, which simply take them because the fresh builder has no samples marked yet.
     */
    public static Builder newBuilderFrom(UsageReport from) {
        return newBuilder().mergeFrom(from);
    }

    @Override
    public void c(g_2 output) throws IOException {
        // e() runs first, so the size is cached before writing starts.
        this.e();
        // Samples 1 to 4 are written before counters 5 to 7, in field-number order, and the
        // unknown fields come last.
        if ((bitField0 & 8) == 8) {
            output.Y(1, firstSample);
        }
        if ((bitField0 & 0x10) == 16) {
            output.Y(2, secondSample);
        }
        if ((bitField0 & 0x20) == 32) {
            output.Y(3, thirdSample);
        }
        if ((bitField0 & 0x40) == 64) {
            output.Y(4, fourthSample);
        }
        if ((bitField0 & 1) == 1) {
            output.W(5, rxBytes);
        }
        if ((bitField0 & 2) == 2) {
            output.W(6, txBytes);
        }
        if ((bitField0 & 4) == 4) {
            output.W(7, durationMs);
        }
        output.c0(unknownFields);
    }

    @Override
    public int e() {
        // Sums the encoded size of each present sample and counter plus the unknown fields, and
        // caches the total.
        int memoized = memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        memoized = 0;
        if ((bitField0 & 8) == 8) {
            memoized += g_2.s(1, firstSample);
        }
        if ((bitField0 & 0x10) == 16) {
            memoized += g_2.s(2, secondSample);
        }
        if ((bitField0 & 0x20) == 32) {
            memoized += g_2.s(3, thirdSample);
        }
        if ((bitField0 & 0x40) == 64) {
            memoized += g_2.s(4, fourthSample);
        }
        if ((bitField0 & 1) == 1) {
            memoized += g_2.q(5, rxBytes);
        }
        if ((bitField0 & 2) == 2) {
            memoized += g_2.q(6, txBytes);
        }
        if ((bitField0 & 4) == 4) {
            memoized += g_2.q(7, durationMs);
        }
        memoized += unknownFields.size();
        memoizedSerializedSize = memoized;
        return memoized;
    }

    /**
     * Counters return 0 when absent; use hasRxBytes and the matching methods to tell an absent
     * value from a zero one.
     */
    public long getRxBytes() {
        return rxBytes;
    }

    public long getTxBytes() {
        return txBytes;
    }

    public long getDurationMs() {
        return durationMs;
    }

    public boolean hasFirstSample() {
        return (bitField0 & 8) == 8;
    }

    /**
     * An absent sample reads as Sample's default instance, which comes from initFields or from the
     * Builder's field initializers.
     */
    public Sample getFirstSample() {
        return firstSample;
    }

    public boolean hasSecondSample() {
        return (bitField0 & 0x10) == 16;
    }

    public Sample getSecondSample() {
        return secondSample;
    }

    public boolean hasThirdSample() {
        return (bitField0 & 0x20) == 32;
    }

    public Sample getThirdSample() {
        return thirdSample;
    }

    public boolean hasFourthSample() {
        return (bitField0 & 0x40) == 64;
    }

    public Sample getFourthSample() {
        return fourthSample;
    }

    public boolean hasRxBytes() {
        return (bitField0 & 1) == 1;
    }

    public boolean hasTxBytes() {
        return (bitField0 & 2) == 2;
    }

    public boolean hasDurationMs() {
        return (bitField0 & 4) == 4;
    }

    /**
     * No field of its own is required. The check fails only when a present sample fails its own
     * j(), absent samples are not checked, and the result is cached.
     */
    @Override
    public final boolean j() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        if (hasFirstSample()) {
            if (!getFirstSample().j()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasSecondSample()) {
            if (!getSecondSample().j()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasThirdSample()) {
            if (!getThirdSample().j()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasFourthSample()) {
            if (!getFourthSample().j()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Collects values and presence bits; samples start as Sample's default instance, so an
     * untouched builder never copies a null sample into buildPartial.
     */
    public static final class Builder extends p_2.a<UsageReport, Builder> implements x {

        private int bitField0;
        private long rxBytes;
        private long txBytes;
        private long durationMs;
        private Sample firstSample = Sample.getDefaultInstance();
        private Sample secondSample = Sample.getDefaultInstance();
        private Sample thirdSample = Sample.getDefaultInstance();
        private Sample fourthSample = Sample.getDefaultInstance();

        private Builder() {
            init();
        }

        private static Builder create() {
            return new Builder();
        }

        private void init() {
        }

        @Override
        public Builder clone() {
            // Copies through buildPartial, so only fields marked present carry into the clone.
            return create().mergeFrom(buildPartial());
        }

        /**
         * Counters present in other overwrite, samples present in other go through the merge
         * methods, and absent fields leave the builder as it is. The shared default instance is
         * skipped by an identity check.
         */
        public Builder mergeFrom(UsageReport other) {
            if (other == UsageReport.getDefaultInstance()) {
                return this;
            }
            if (other.hasRxBytes()) {
                setRxBytes(other.getRxBytes());
            }
            if (other.hasTxBytes()) {
                setTxBytes(other.getTxBytes());
            }
            if (other.hasDurationMs()) {
                setDurationMs(other.getDurationMs());
            }
            if (other.hasFirstSample()) {
                mergeFirstSample(other.getFirstSample());
            }
            if (other.hasSecondSample()) {
                mergeSecondSample(other.getSecondSample());
            }
            if (other.hasThirdSample()) {
                mergeThirdSample(other.getThirdSample());
            }
            if (other.hasFourthSample()) {
                mergeFourthSample(other.getFourthSample());
            }
            this.o(this.m().f(other.unknownFields));
            return this;
        }

        @Override
        public UsageReport build() {
            UsageReport result = buildPartial();
            // Fails only through a present sample whose j() is false; the value returned by
            // e.f.c.b_2.a.l is then thrown.
            if (!result.j()) {
                throw e.f.c.b_2.a.l(result);
            }
            return result;
        }

        /**
         * Copies every value but only the presence bits that were set. For example, an unset
         * rxBytes arrives as 0 with hasRxBytes false. No validation runs here.
         */
        public UsageReport buildPartial() {
            UsageReport result = new UsageReport(this);
            int bitField0 = this.bitField0;
            int toBitField0 = 0;
            if ((bitField0 & 1) == 1) {
                toBitField0 |= 1;
            }
            result.rxBytes = rxBytes;
            if ((bitField0 & 2) == 2) {
                toBitField0 |= 2;
            }
            result.txBytes = txBytes;
            if ((bitField0 & 4) == 4) {
                toBitField0 |= 4;
            }
            result.durationMs = durationMs;
            if ((bitField0 & 8) == 8) {
                toBitField0 |= 8;
            }
            result.firstSample = firstSample;
            if ((bitField0 & 0x10) == 16) {
                toBitField0 |= 0x10;
            }
            result.secondSample = secondSample;
            if ((bitField0 & 0x20) == 32) {
                toBitField0 |= 0x20;
            }
            result.thirdSample = thirdSample;
            if ((bitField0 & 0x40) == 64) {
                toBitField0 |= 0x40;
            }
            result.fourthSample = fourthSample;
            result.bitField0 = toBitField0;
            return result;
        }

        @Override
        public Builder L(f_2 input, n_2 extensionRegistry) throws IOException {
            // If parsing throws r_2, the instance taken from e.a() is still merged in the finally
            // block before the exception propagates; a null there skips the merge.
            UsageReport parsedMessage = null;
            try {
                parsedMessage = UsageReport.PARSER.b(input, extensionRegistry);
            } catch (r_2 e) {
                parsedMessage = (UsageReport) e.a();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Each setter overwrites the value and marks the field present.
         */
        public Builder setRxBytes(long rxBytes) {
            bitField0 |= 1;
            this.rxBytes = rxBytes;
            return this;
        }

        public Builder setTxBytes(long txBytes) {
            bitField0 |= 2;
            this.txBytes = txBytes;
            return this;
        }

        public Builder setDurationMs(long durationMs) {
            bitField0 |= 4;
            this.durationMs = durationMs;
            return this;
        }

        /**
         * Merges into the current first sample only when it is marked present and is not the
         * shared default instance; otherwise other replaces it. Example: the first call stores
         * other as it is, and a second call merges the new sample over it into a fresh instance.
         * The other three merge methods follow the same rule.
         */
        public Builder mergeFirstSample(Sample other) {
            firstSample = (bitField0 & 8) == 8 &&
                    firstSample != Sample.getDefaultInstance() ?
                    Sample.newBuilder(firstSample).mergeFrom(other).buildPartial() : other;
            bitField0 |= 8;
            return this;
        }

        public Builder mergeSecondSample(Sample other) {
            secondSample = (bitField0 & 0x10) == 16 &&
                    secondSample != Sample.getDefaultInstance() ?
                    Sample.newBuilder(secondSample).mergeFrom(other).buildPartial() : other;
            bitField0 |= 0x10;
            return this;
        }

        public Builder mergeThirdSample(Sample other) {
            thirdSample = (bitField0 & 0x20) == 32 &&
                    thirdSample != Sample.getDefaultInstance() ?
                    Sample.newBuilder(thirdSample).mergeFrom(other).buildPartial() : other;
            bitField0 |= 0x20;
            return this;
        }

        public Builder mergeFourthSample(Sample other) {
            fourthSample = (bitField0 & 0x40) == 64 &&
                    fourthSample != Sample.getDefaultInstance() ?
                    Sample.newBuilder(fourthSample).mergeFrom(other).buildPartial() : other;
            bitField0 |= 0x40;
            return this;
        }
    }

    static {
        // Runs after DEFAULT_INSTANCE is assigned and gives it zero counters and default samples
        // in place of its null sample fields.
        DEFAULT_INSTANCE.initFields();
    }
}
