/*
 * Measurement2 holds an optional long value and two optional nested messages, timing and detail,
 * and moves them between a parsed input, a Builder and a serialized output. The parsing
 * constructor, reached through PARSER, fills the fields and marks each one present in bits. c and
 * e then write and size only the fields whose bit is set, under field number 1 for value, 2 for
 * timing and 3 for detail. The Builder keeps its own copy of the fields and bits, and buildPartial
 * copies them into a new instance. Both the size and the result of j are cached per instance after
 * their first call.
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

public final class Measurement2 extends p_2 implements x {
    /**
     * Each parse goes through the parsing constructor; Builder.L relies on this parser.
     */
    public static a0<Measurement2> PARSER = new c_2<Measurement2>() {
        @Override
        public Measurement2 b(f_2 input, n_2 extensionRegistry) throws r_2 {
            return new Measurement2(input, extensionRegistry);
        }
    };
    /**
     * Built with the constructor that sets no fields; the static block at the end then fills in
     * its timing and detail, which would otherwise stay null.
     */
    private static final Measurement2 DEFAULT_INSTANCE = new Measurement2(true);
    /**
     * Cache for j: -1 means not yet checked, 0 means found incomplete, 1 means found complete.
     */
    private byte memoizedIsInitialized;
    /**
     * Cache for e; -1 means the size has not been computed yet.
     */
    private int memoizedSerializedSize;
    private AgentStateEvent detail;
    /**
     * Presence flags: 1 for value, 2 for timing, 4 for detail. A field whose bit is clear still
     * holds the default set by initFields or by the Builder.
     */
    private int bits;
    private StateEvent timing;
    private long value;
    private final e_2 unknownFields;

    private Measurement2(f_2 input, n_2 extensionRegistry) throws r_2 {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        // Defaults are set first, so fields missing from the input still read as 0 or as the
        // default instances.
        this.initFields();
        e_2.b_2 unknownFieldSet = e_2.x();
        g_2 first = g_2.D(unknownFieldSet);
        boolean group = false;

        try {
            // The loop runs until tag 0 arrives or n returns false for an unmatched tag.
            while(!group) {
                int tag = input.z();
                switch(tag) {
                    case 0:
                        group = true;
                        break;
                    // Tag 8 carries the value that c writes as field 1.
                    case 8:
                        this.bits |= 1;
                        this.value = input.p();
                        break;
                    case 18:
                        StateEvent.Builder timingBuilder = null;
                        // If timing was already read, the earlier value goes into a builder and
                        // the new one is merged into it, so a repeated occurrence merges instead
                        // of replacing.
                        if ((this.bits & 2) == 2) {
                            timingBuilder = this.timing.toBuilder();
                        }

                        this.timing = input.q(StateEvent.PARSER, extensionRegistry);
                        if (timingBuilder != null) {
                            timingBuilder.mergeFrom(this.timing);
                            this.timing = timingBuilder.buildPartial();
                        }

                        this.bits |= 2;
                        break;
                    case 26:
                        AgentStateEvent.Builder detailBuilder = null;
                        // A repeated field 3 follows the same merge rule, through AgentStateEvent's absorb
                        // and assemble.
                        if ((this.bits & 4) == 4) {
                            detailBuilder = this.detail.toBuilder();
                        }

                        this.detail = input.q(AgentStateEvent.PARSER, extensionRegistry);
                        if (detailBuilder != null) {
                            detailBuilder.absorb(this.detail);
                            this.detail = detailBuilder.assemble();
                        }

                        this.bits |= 4;
                        break;
                    default:
                        // Unmatched tags are passed to n together with first; a false result ends
                        // the loop.
                        if (!this.n(input, first, extensionRegistry, tag)) {
                            group = true;
                        }
                }
            }
        } catch (r_2 e) {
            // A parse failure is rethrown from e.j(this); a plain IOException is first wrapped in
            // r_2 carrying its message.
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
     * Used by buildPartial, which fills the fields and bits after this returns; unknownFields
     * comes from builder.m().
     */
    private Measurement2(p_2.a builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.m();
    }

    /**
     * Only for DEFAULT_INSTANCE: value, timing and detail stay unset here until the static block
     * calls initFields.
     */
    private Measurement2(boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = e_2.c;
    }

    private void initFields() {
        this.value = 0L;
        this.timing = StateEvent.getDefaultInstance();
        this.detail = AgentStateEvent.getDefaultInstance();
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Measurement2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public boolean hasTiming() {
        return (this.bits & 2) == 2;
    }

    public boolean hasDetail() {
        return (this.bits & 4) == 4;
    }

    public boolean hasValue() {
        return (this.bits & 1) == 1;
    }

    @Override
    public void c(g_2 output) throws IOException {
        this.e();
        if ((this.bits & 1) == 1) {
            output.W(1, this.value);
        }

        if ((this.bits & 2) == 2) {
            output.Y(2, this.timing);
        }

        if ((this.bits & 4) == 4) {
            output.Y(3, this.detail);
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
                size += g_2.q(1, this.value);
            }

            if ((this.bits & 2) == 2) {
                size += g_2.s(2, this.timing);
            }

            if ((this.bits & 4) == 4) {
                size += g_2.s(3, this.detail);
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
        } else if (!this.hasValue()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (this.hasTiming() && !this.getTiming().j()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (this.hasDetail() && !this.getDetail().j()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    public StateEvent getTiming() {
        return this.timing;
    }

    public AgentStateEvent getDetail() {
        return this.detail;
    }

    public long getValue() {
        return this.value;
    }

    static {
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * A mutable staging copy whose bits and fields mirror the message; build checks j, but
     * buildPartial does not.
     */
    public static final class Builder extends p_2.a<Measurement2, Builder> implements x {
        private int bits;
        private AgentStateEvent detail;
        private StateEvent timing;
        private long value;

        /**
         * Nested fields start as the default instances, so an unset nested field builds as its
         * default instance.
         */
        private Builder() {
            this.timing = StateEvent.getDefaultInstance();
            this.detail = AgentStateEvent.getDefaultInstance();
            this.maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }

        private static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clone() {
            // The current state is copied through buildPartial and mergeFrom, so the clone shares
            // the nested message objects.
            return create().mergeFrom(this.buildPartial());
        }

        public Builder setValue(long value) {
            this.bits |= 1;
            this.value = value;
            return this;
        }

        @Override
        public Builder L(f_2 input, n_2 extensionRegistry) throws IOException {
            Measurement2 parsedMessage = null;

            try {
                parsedMessage = Measurement2.PARSER.b(input, extensionRegistry);
            } catch (r_2 e) {
                parsedMessage = (Measurement2) e.a();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }

            }

            return this;
        }

        /**
         * Replaces timing with the built value outright, with no merge.
         */
        public Builder setTiming(StateEvent.Builder builderForValue) {
            this.timing = builderForValue.build();
            this.bits |= 2;
            return this;
        }

        public Builder setTiming(StateEvent value) {
            // Merges into the current timing only when one was set and is not the shared default
            // instance; otherwise value replaces it. Example: after setTiming(a), setTiming(b)
            // leaves a merged with b, not b alone.
            this.timing = (this.bits & 2) == 2 && this.timing != StateEvent.getDefaultInstance() ? StateEvent.newBuilder(this.timing).mergeFrom(value).buildPartial() : value;
            this.bits |= 2;
            return this;
        }

        public Builder setDetail(AgentStateEvent.Builder builderForValue) {
            // Replaces any detail already set, unlike setDetail(AgentStateEvent), which merges.
            this.detail = builderForValue.build();
            this.bits |= 4;
            return this;
        }

        public Builder setDetail(AgentStateEvent value) {
            // Follows the same merge rule as setTiming(StateEvent), through absorb and assemble.
            this.detail = (this.bits & 4) == 4 && this.detail != AgentStateEvent.getDefaultInstance() ? AgentStateEvent.newBuilder(this.detail).absorb(value).assemble() : value;
            this.bits |= 4;
            return this;
        }

        public Builder mergeFrom(Measurement2 other) {
            // Merging the default instance does nothing; the check is by identity.
            if (other == Measurement2.getDefaultInstance()) {
                return this;
            } else {
                // Only the fields present in other are applied, each through its setter, so nested
                // messages merge into what the builder already holds.
                if (other.hasValue()) {
                    this.setValue(other.getValue());
                }

                if (other.hasTiming()) {
                    this.setTiming(other.getTiming());
                }

                if (other.hasDetail()) {
                    this.setDetail(other.getDetail());
                }

                this.o(this.m().f(other.unknownFields));
                return this;
            }
        }

        @Override
        public Measurement2 build() {
            Measurement2 result = this.buildPartial();
            if (result.j()) {
                return result;
            } else {
                throw e.f.c.b_2.a.l(result);
            }
        }

        public Measurement2 buildPartial() {
            // All three fields are copied whatever their bits, and bits 1, 2 and 4 carry over
            // unchanged. Example: builder bits 5 give a result with value and detail present, and
            // timing absent but still holding the builder's timing.
            Measurement2 result = new Measurement2(this);
            int from_bitField0_ = this.bits;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 1) == 1) {
                to_bitField0_ |= 1;
            }

            result.value = this.value;
            if ((from_bitField0_ & 2) == 2) {
                to_bitField0_ |= 2;
            }

            result.timing = this.timing;
            if ((from_bitField0_ & 4) == 4) {
                to_bitField0_ |= 4;
            }

            result.detail = this.detail;
            result.bits = to_bitField0_;
            return result;
        }
    }
}
