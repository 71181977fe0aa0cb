/*
 * Holds a timestamp plus nested SyncInfo and SyncExtras records, either parsed from a tagged
 * stream through PARSER or assembled with Builder. bitField0_ tracks presence (1 timestamp, 2
 * info, 4 extras) and decides what c() writes, what e() counts and what j() requires. A record is
 * complete only when all three fields are present and both nested records pass their own j().
 * Builder.build() enforces that, while buildPartial() returns whatever has been set.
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

public final class SyncRecord extends p_2 implements x {
    public static a0<SyncRecord> PARSER = new c_2<SyncRecord>() {
        @Override
        public SyncRecord b(f_2 input, n_2 extensionRegistry) throws r_2 {
            return new SyncRecord(input, extensionRegistry);
        }
    };

    /**
     * Builder.mergeFrom treats this exact instance as nothing to merge.
     */
    private static final SyncRecord DEFAULT_INSTANCE = new SyncRecord(true);

    static {
        DEFAULT_INSTANCE.initFields();
    }

    private int bitField0_;
    private long timestamp_;
    private SyncInfo info_;
    private SyncExtras extras_;
    private final e_2 unknownFields;

    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    private SyncRecord(f_2 input, n_2 extensionRegistry) throws r_2 {
        initFields();
        e_2.b_2 unknownFields = e_2.x();
        g_2 output = g_2.D(unknownFields);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.z();
                if (tag == 0) {
                    done = true;
                } else if (tag == 8) {
                    this.bitField0_ |= 1;
                    this.timestamp_ = input.p();
                } else {
                    SyncInfo.Builder infoBuilder;
                    SyncExtras.Builder extrasBuilder;
                    // A repeated tag 18 does not replace info_: the earlier value is turned into a
                    // builder and the newly read one is merged on top. Tag 26 does the same for
                    // extras_.
                    if (tag == 18) {
                        infoBuilder = null;
                        if ((this.bitField0_ & 2) == 2) {
                            infoBuilder = this.info_.toBuilder();
                        }
                        this.info_ = input.q(SyncInfo.PARSER, extensionRegistry);
                        if (infoBuilder != null) {
                            infoBuilder.mergeFrom(this.info_);
                            this.info_ = infoBuilder.buildPartial();
                        }
                        this.bitField0_ |= 2;
                    } else if (tag == 26) {
                        extrasBuilder = null;
                        if ((this.bitField0_ & 4) == 4) {
                            extrasBuilder = this.extras_.toBuilder();
                        }
                        this.extras_ = input.q(SyncExtras.PARSER, extensionRegistry);
                        if (extrasBuilder != null) {
                            extrasBuilder.mergeFrom(this.extras_);
                            this.extras_ = extrasBuilder.buildPartial();
                        }
                        this.bitField0_ |= 4;
                    } else if (!n(input, output, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            }
        } catch (r_2 e) {
            // Both failure paths rethrow as r_2 after passing this partly read record to j().
            throw e.j(this);
        } catch (IOException e2) {
            throw new r_2(e2.getMessage()).j(this);
        } finally {
            try {
                output.C();
            } catch (IOException e3) {
            } finally {
                // Assigned even when the flush fails; that error is dropped.
                this.unknownFields = unknownFields.n();
            }
            m();
        }
    }

    /**
     * Used by buildPartial(), which fills the fields and presence bits after this runs.
     */
    private SyncRecord(p_2.a builder) {
        super(builder);
        this.unknownFields = builder.m();
    }

    private SyncRecord(boolean noInit) {
        this.unknownFields = e_2.c;
    }

    private void initFields() {
        this.timestamp_ = 0;
        this.info_ = SyncInfo.getDefaultInstance();
        this.extras_ = SyncExtras.getDefaultInstance();
    }

    public static SyncRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilder(SyncRecord prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public boolean hasTimestamp() {
        return (this.bitField0_ & 1) == 1;
    }

    public long getTimestamp() {
        return this.timestamp_;
    }

    public boolean hasInfo() {
        return (this.bitField0_ & 2) == 2;
    }

    public SyncInfo getInfo() {
        return this.info_;
    }

    public boolean hasExtras() {
        return (this.bitField0_ & 4) == 4;
    }

    public SyncExtras getExtras() {
        return this.extras_;
    }

    @Override
    public void c(g_2 output) throws IOException {
        // Fills the size cache first, then writes fields in number order (timestamp 1, info 2,
        // extras 3) and the unknown bytes last.
        e();
        if ((this.bitField0_ & 1) == 1) {
            output.W(1, this.timestamp_);
        }
        if ((this.bitField0_ & 2) == 2) {
            output.Y(2, this.info_);
        }
        if ((this.bitField0_ & 4) == 4) {
            output.Y(3, this.extras_);
        }
        output.c0(this.unknownFields);
    }

    @Override
    public int e() {
        // Computed once and cached, with -1 meaning not yet computed.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0_ & 1) == 1) {
            size = 0 + g_2.q(1, this.timestamp_);
        }
        if ((this.bitField0_ & 2) == 2) {
            size += g_2.s(2, this.info_);
        }
        if ((this.bitField0_ & 4) == 4) {
            size += g_2.s(3, this.extras_);
        }
        size += this.unknownFields.size();
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final boolean j() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // Each missing field or failing nested record caches 0. For example, a record with a
        // timestamp and a passing info but no extras is still incomplete.
        if (!hasTimestamp()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (!hasInfo()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (!hasExtras()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (!getInfo().j()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (getExtras().j()) {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        } else {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
    }

    /**
     * Keeps its own presence bits with the same meanings; buildPartial() copies them onto a new
     * record.
     */
    public static final class Builder extends p_2.a<SyncRecord, Builder> implements x {
        private int bitField0_;
        private long timestamp_;
        private SyncInfo info_ = SyncInfo.getDefaultInstance();
        private SyncExtras extras_ = SyncExtras.getDefaultInstance();

        private Builder() {
            maybeInit();
        }

        private void maybeInit() {
        }

        private static Builder create() {
            return new Builder();
        }

        public Builder setTimestamp(long value) {
            this.bitField0_ |= 1;
            this.timestamp_ = value;
            return this;
        }

        public Builder mergeFrom(SyncRecord other) {
            // Identity check: merging the shared default adds nothing, not even unknown fields.
            if (other == SyncRecord.getDefaultInstance()) {
                return this;
            }
            // Only present fields are copied. Info and extras go through the setters, so they
            // merge into any non-default value already held.
            if (other.hasTimestamp()) {
                setTimestamp(other.getTimestamp());
            }
            if (other.hasInfo()) {
                setInfo(other.getInfo());
            }
            if (other.hasExtras()) {
                setExtras(other.getExtras());
            }
            o(m().f(other.unknownFields));
            return this;
        }

        @Override
        public Builder L(f_2 input, n_2 extensionRegistry) throws IOException {
            // If parsing throws r_2 and e.a() yields a record, that record is merged into this
            // builder before the exception propagates; on success the parsed record is merged
            // instead.
            SyncRecord parsedMessage = null;
            SyncRecord parsed;
            try {
                try {
                    parsed = SyncRecord.PARSER.b(input, extensionRegistry);
                } catch (r_2 e) {
                    parsedMessage = (SyncRecord) e.a();
                    throw e;
                }
            } catch (Throwable th) {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                throw th;
            }
            if (parsed != null) {
                mergeFrom(parsed);
            }
            return this;
        }

        public Builder setInfo(SyncInfo value) {
            SyncInfo bVar;
            // Assigns value directly when no info is set or the held one is the shared default.
            // Otherwise value is merged over the held info through SyncInfo's builder.
            if ((this.bitField0_ & 2) != 2 || this.info_ == SyncInfo.getDefaultInstance()) {
                bVar = value;
            } else {
                bVar = SyncInfo.newBuilder(this.info_).mergeFrom(value).buildPartial();
            }
            this.info_ = bVar;
            this.bitField0_ |= 2;
            return this;
        }

        public Builder setExtras(SyncExtras value) {
            SyncExtras yVar;
            // Same rule as setInfo, applied to extras.
            if ((this.bitField0_ & 4) != 4 || this.extras_ == SyncExtras.getDefaultInstance()) {
                yVar = value;
            } else {
                yVar = SyncExtras.newBuilder(this.extras_).mergeFrom(value).buildPartial();
            }
            this.extras_ = yVar;
            this.bitField0_ |= 4;
            return this;
        }

        @Override
        public SyncRecord build() {
            SyncRecord result = buildPartial();
            // Fails unless timestamp, info and extras are present and both nested records pass
            // j(); the exception comes from e.f.c.b_2.a.l.
            if (result.j()) {
                return result;
            }
            throw e.f.c.b_2.a.l(result);
        }

        public SyncRecord buildPartial() {
            SyncRecord result = new SyncRecord(this);
            // Carries over only the bits set in this builder. Values are copied regardless, and
            // the nested records are shared by reference.
            int from_bitField0_ = this.bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 1) == 1) {
                to_bitField0_ = 1;
            }
            result.timestamp_ = this.timestamp_;
            if ((from_bitField0_ & 2) == 2) {
                to_bitField0_ |= 2;
            }
            result.info_ = this.info_;
            if ((from_bitField0_ & 4) == 4) {
                to_bitField0_ |= 4;
            }
            result.extras_ = this.extras_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        @Override
        public Builder clone() {
            // Copies state through a partial snapshot, so a builder missing required fields can
            // still be cloned.
            return create().mergeFrom(buildPartial());
        }
    }
}
