/*
 * Report carries two optional nested messages, header and stats, and moves them between a parsed
 * input, a Builder and a serialized output. The parsing constructor reached through PARSER fills
 * the fields and marks each one present in bits. c and e consult these bits to write and size only
 * present fields, header as field 1 and stats as field 2. The Builder stages the same fields with
 * its own bits; buildPartial copies them into a new Report, and toBuilder goes the other way
 * through mergeFrom. Neither field is required, so j fails only when a present nested message
 * fails its own j.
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

public final class Report extends p_2 implements x {
    public static a0<Report> PARSER = new c_2<Report>() {
        @Override
        public Report b(f_2 input, n_2 extensionRegistry) throws r_2 {
            return new Report(input, extensionRegistry);
        }
    };
    /**
     * Built by the constructor that sets no fields; the static block at the end then fills in
     * header and stats.
     */
    private static final Report DEFAULT_INSTANCE = new Report(true);
    /**
     * Cache for j: -1 means not yet checked, 0 means false, 1 means true.
     */
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;
    private Stats stats;
    private UsageReport header;
    /**
     * Presence flags: 1 for header, 2 for stats.
     */
    private int bits;
    private final e_2 unknownFields;


    private Report(f_2 input, n_2 extensionRegistry) throws r_2 {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        // Defaults are set first, so fields missing from the input read as the default instances.
        this.initFields();
        e_2.b_2 unknownFieldSet = e_2.x();
        g_2 first = g_2.D(unknownFieldSet);
        boolean group = false;

        try {
            while(!group) {
                int tag = input.z();
                switch(tag) {
                    case 0:
                        group = true;
                        break;
                    case 10:
                        UsageReport.Builder headerBuilder = null;
                        // A header seen earlier is merged with the new one through a builder
                        // instead of being replaced.
                        if ((this.bits & 1) == 1) {
                            headerBuilder = this.header.toBuilder();
                        }
                        this.header = input.q(UsageReport.PARSER, extensionRegistry);
                        if (headerBuilder != null) {
                            headerBuilder.mergeFrom(this.header);
                            this.header = headerBuilder.buildPartial();
                        }
                        this.bits |= 1;
                        break;
                    case 18:
                        Stats.Builder statsBuilder = null;
                        if ((this.bits & 2) == 2) {
                            statsBuilder = this.stats.toBuilder();
                        }
                        this.stats = input.q(Stats.PARSER, extensionRegistry);
                        if (statsBuilder != null) {
                            statsBuilder.mergeFrom(this.stats);
                            this.stats = statsBuilder.buildPartial();
                        }
                        this.bits |= 2;
                        break;
                    default:
                        // Unmatched tags go to n together with first; a false result stops the
                        // loop.
                        if (!this.n(input, first, extensionRegistry, tag)) {
                            group = true;
                        }
                }
            }
        } catch (r_2 e) {
            throw e.j(this);
        } catch (IOException e) {
            throw (new r_2(e.getMessage())).j(this);
        } finally {
            try {
                first.C();
            } catch (IOException ignored) {
                // the output only writes into memory
            } finally {
                this.unknownFields = unknownFieldSet.n();
            }
            m();
        }

    }
    /**
     * Used by buildPartial, which then sets header, stats and bits.
     */
    private Report(p_2.a builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.m();
    }

    private Report(boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = e_2.c;
    }

    private void initFields() {
        this.header = UsageReport.getDefaultInstance();
        this.stats = Stats.getDefaultInstance();
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Report getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder(Report prototype) {
        // Starts from an empty builder and merges in the fields present in prototype.
        return newBuilder().mergeFrom(prototype);
    }

    public boolean hasHeader() {
        return (this.bits & 1) == 1;
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public void c(g_2 output) throws IOException {
        e();
        if ((this.bits & 1) == 1) {
            output.Y(1, this.header);
        }

        if ((this.bits & 2) == 2) {
            output.Y(2, this.stats);
        }

        output.c0(this.unknownFields);
    }

    @Override
    public int e() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if ((this.bits & 1) == 1) {
                size += g_2.s(1, this.header);
            }

            if ((this.bits & 2) == 2) {
                size += g_2.s(2, this.stats);
            }

            size += this.unknownFields.size();
            this.memoizedSerializedSize = size;
            return size;
        }
    }

    @Override
    public final boolean j() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else if (this.hasHeader() && !this.getHeader().j()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (this.hasStats() && !this.getStats().j()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    public Stats getStats() {
        return this.stats;
    }

    public UsageReport getHeader() {
        return this.header;
    }

    public boolean hasStats() {
        return (this.bits & 2) == 2;
    }

    static {
        DEFAULT_INSTANCE.initFields();
    }

    public static final class Builder extends p_2.a<Report, Builder> implements x {
        private int bits;
        private UsageReport header;
        private Stats stats;

        /**
         * Nested fields start as default instances, so an unset field builds as its default.
         */
        private Builder() {
            this.header = UsageReport.getDefaultInstance();
            this.stats = Stats.getDefaultInstance();
            this.maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }

        private static Builder create() {
            return new Builder();
        }

        @Override
        public Builder L(f_2 input, n_2 extensionRegistry) throws IOException {
            Report parsedMessage = null;

            try {
                parsedMessage = Report.PARSER.b(input, extensionRegistry);
            } catch (r_2 e) {
                parsedMessage = (Report) e.a();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }

            }

            return this;
        }

        public Builder setStats(Stats value) {
            // Merges into the current stats only when stats was set and is not the shared default
            // instance; otherwise value replaces it.
            this.stats = (this.bits & 2) == 2 && this.stats != Stats.getDefaultInstance() ? Stats.newBuilder(this.stats).mergeFrom(value).buildPartial() : value;
            this.bits |= 2;
            return this;
        }

        public Builder setHeader(UsageReport value) {
            // Follows the same rule for header, merging through UsageReport.newBuilderFrom.
            this.header = (this.bits & 1) == 1 && this.header != UsageReport.getDefaultInstance() ? UsageReport.newBuilderFrom(this.header).mergeFrom(value).buildPartial() : value;
            this.bits |= 1;
            return this;
        }

        public Builder mergeFrom(Report other) {
            // Merging the default instance returns at once; the check is by identity.
            if (other == Report.getDefaultInstance()) {
                return this;
            } else {
                if (other.hasHeader()) {
                    this.setHeader(other.getHeader());
                }

                if (other.hasStats()) {
                    this.setStats(other.getStats());
                }

                this.o(this.m().f(other.unknownFields));
                return this;
            }
        }

        @Override
        public Report build() {
            Report result = this.buildPartial();
            // buildPartial itself never checks anything; this throws the result of b_2.a.l when a
            // present nested message fails j.
            if (result.j()) {
                return result;
            } else {
                throw e.f.c.b_2.a.l(result);
            }
        }

        public Report buildPartial() {
            // Both fields are copied whatever their bits, and bits 1 and 2 carry over unchanged.
            // Example: builder bits 1 give a result where hasHeader is true and hasStats is false,
            // though stats still holds its default.
            Report result = new Report(this);
            int from_bitField0_ = this.bits;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 1) == 1) {
                to_bitField0_ |= 1;
            }

            result.header = this.header;
            if ((from_bitField0_ & 2) == 2) {
                to_bitField0_ |= 2;
            }

            result.stats = this.stats;
            result.bits = to_bitField0_;
            return result;
        }

        @Override
        public Builder clone() {
            // The current state is copied through buildPartial and mergeFrom, so nested messages
            // are shared, not copied.
            return create().mergeFrom(this.buildPartial());
        }
    }
}
