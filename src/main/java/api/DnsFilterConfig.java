/*
 * Holds a DNS filter configuration as a message that has no setters of its own. The parsing
 * constructor, reached through PARSER, fills the fields and sets one presence bit per field. The
 * Builder gathers the same fields and copies them into a new instance through buildPartial. c
 * writes only the fields whose bit is set, followed by the kept unknown fields. e computes the
 * matching byte count and j checks the nested rules; both cache their answer on first use.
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
 * An agent's DNS filter: whether it is on (field 1), the time of its last change (2) and its
 * rules (3, traceRoute), which may be missing.
 */
public final class DnsFilterConfig extends p_2 implements x {

    /**
     * Each parse runs the private parsing constructor, so every message read makes a new instance;
     * DnsFilterResponse reads its nested config through this same object.
     */
    public static a0<DnsFilterConfig> PARSER = new c_2<DnsFilterConfig>() {
        @Override
        public DnsFilterConfig b(f_2 input, n_2 extensionRegistry) throws r_2 {
            return new DnsFilterConfig(input, extensionRegistry);
        }
    };
    /**
     * Shared empty instance, made with the constructor that skips parsing and then given default
     * values; mergeFrom compares against it by identity to skip the merge.
     */
    private static final DnsFilterConfig DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new DnsFilterConfig(true);
        DEFAULT_INSTANCE.initFields();
    }

    private final e_2 unknownFields;
    /**
     * Presence bits: 0x1 state, 0x2 timestamp, 0x4 traceRoute. A getter still returns the default
     * when its bit is clear, so callers need the has methods to tell an unset field from one set
     * to its default.
     */
    private int bitField0;
    private boolean state;
    private long timestamp;
    private DnsFilterRules traceRoute;
    /**
     * Cache for j: -1 not yet computed, 0 failed, 1 passed.
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    /**
     * Reads until tag 0, or until the handler for an unrecognised tag returns false; unknown
     * fields, and enum numbers that name no value, are kept and written back unchanged.
     */
    private DnsFilterConfig(f_2 input, n_2 extensionRegistry) throws r_2 {
        initFields();
        e_2.b_2 unknownFieldsBuilder = e_2.x();
        g_2 output = g_2.D(unknownFieldsBuilder);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.z();
                // A tag is the field number times 8 plus the wire type: 8 is field 1 as a varint,
                // 16 is field 2 as a varint, and 26 is field 3 length-delimited (3 × 8 + 2).
                switch (tag) {
                case 0:
                    done = true;
                    break;
                case 8:
                    bitField0 |= 0x1;
                    state = input.h();
                    break;
                case 16:
                    bitField0 |= 0x2;
                    timestamp = input.p();
                    break;
                case 26:
                    bitField0 |= 0x4;
                    // A second occurrence of field 3 replaces the earlier value rather than
                    // merging into it.
                    traceRoute = input.q(DnsFilterRules.PARSER, extensionRegistry);
                    break;
                default:
                    if (!n(input, output, extensionRegistry, tag)) {
                        done = true;
                    }
                    break;
                }
            }
        } catch (r_2 e) {
            throw e.j(this);
        } catch (IOException e) {
            throw new r_2(e.getMessage()).j(this);
        } finally {
            // Runs on success and on error alike, so even a message abandoned mid-parse has its
            // unknown fields set; a failure while flushing them is ignored.
            try {
                output.C();
            } catch (IOException e) {
            } finally {
                this.unknownFields = unknownFieldsBuilder.n();
            }
            m();
        }
    }

    private DnsFilterConfig(Builder builder) {
        super(builder);
        this.unknownFields = builder.m();
    }

    /**
     * Used only for DEFAULT_INSTANCE; it leaves the other fields at Java defaults until the static
     * block calls initFields.
     */
    private DnsFilterConfig(boolean noInit) {
        this.unknownFields = e_2.c;
    }

    public static DnsFilterConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void initFields() {
        state = false;
        timestamp = 0L;
        // traceRoute starts as the empty rules instance rather than null, so getTraceRoute returns
        // an object even when field 3 was never sent.
        traceRoute = DnsFilterRules.getDefaultInstance();
    }

    @Override
    public final boolean j() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        // No field is required here; the messages it holds must pass their own check.
        if (hasTraceRoute() && !traceRoute.j()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void c(g_2 output) throws IOException {
        // Fills the size cache before anything is written; the returned value is not used here.
        e();
        // Only fields with their presence bit are written, so after setState(false) field 1 still
        // goes on the wire, while a state that was never set does not.
        if ((bitField0 & 0x1) != 0) {
            output.G(1, state);
        }
        if ((bitField0 & 0x2) != 0) {
            output.W(2, timestamp);
        }
        if ((bitField0 & 0x4) != 0) {
            output.Y(3, traceRoute);
        }
        output.c0(unknownFields);
    }

    @Override
    public int e() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0 & 0x1) != 0) {
            size += g_2.a(1, state);
        }
        if ((bitField0 & 0x2) != 0) {
            size += g_2.q(2, timestamp);
        }
        if ((bitField0 & 0x4) != 0) {
            size += g_2.s(3, traceRoute);
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    public boolean hasState() {
        return (bitField0 & 0x1) != 0;
    }

    public boolean getState() {
        return state;
    }

    public boolean hasTimestamp() {
        return (bitField0 & 0x2) != 0;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public boolean hasTraceRoute() {
        return (bitField0 & 0x4) != 0;
    }

    public DnsFilterRules getTraceRoute() {
        return traceRoute;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder extends p_2.a<DnsFilterConfig, Builder> implements x {

        private int bitField0;
        private boolean state = false;
        private long timestamp = 0L;
        private DnsFilterRules traceRoute = DnsFilterRules.getDefaultInstance();

        private Builder() {
        }

        /**
         * On a parse error, the fields read before it are still merged, and then the error is
         * rethrown.
         */
        @Override
        public Builder L(f_2 input, n_2 extensionRegistry) throws IOException {
            DnsFilterConfig parsedMessage = null;
            try {
                parsedMessage = PARSER.b(input, extensionRegistry);
            } catch (r_2 e) {
                parsedMessage = (DnsFilterConfig) e.a();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Fields set in other replace this builder's (a message field as a whole); repeated
         * fields are appended.
         */
        @Override
        public Builder mergeFrom(DnsFilterConfig other) {
            if (other == getDefaultInstance()) {
                return this;
            }
            if (other.hasState()) {
                bitField0 |= 0x1;
                state = other.state;
            }
            if (other.hasTimestamp()) {
                bitField0 |= 0x2;
                timestamp = other.timestamp;
            }
            if (other.hasTraceRoute()) {
                bitField0 |= 0x4;
                traceRoute = other.traceRoute;
            }
            o(m().f(other.unknownFields));
            return this;
        }

        @Override
        public DnsFilterConfig build() {
            DnsFilterConfig result = buildPartial();
            // build rejects a result whose nested rules fail their own check; buildPartial returns
            // it unchecked.
            if (!result.j()) {
                throw e.f.c.b_2.a.l(result);
            }
            return result;
        }

        @Override
        public DnsFilterConfig buildPartial() {
            DnsFilterConfig result = new DnsFilterConfig(this);
            // Fields are copied in after the constructor, while the new instance's caches are
            // still -1, so no cached value can reflect the old contents.
            result.bitField0 = bitField0;
            result.state = state;
            result.timestamp = timestamp;
            result.traceRoute = traceRoute;
            return result;
        }

        @Override
        public Builder clone() {
            // Copies by building a snapshot and merging it into a fresh builder, so only fields
            // whose presence bit is set carry over.
            return newBuilder().mergeFrom(buildPartial());
        }

        public Builder setState(boolean value) {
            bitField0 |= 0x1;
            state = value;
            return this;
        }

        public Builder setTimestamp(long value) {
            bitField0 |= 0x2;
            timestamp = value;
            return this;
        }

        public Builder setTraceRoute(DnsFilterRules value) {
            bitField0 |= 0x4;
            traceRoute = value;
            return this;
        }
    }
}
