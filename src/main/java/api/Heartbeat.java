/*
 * Holds a required timestamp and a required payload as an immutable message, with one presence bit
 * per field in bitField0_. PARSER's constructor reads tags until a 0 tag or a false result from n,
 * and c() writes the set fields in field order after e() has cached the encoded size. payload is
 * stored as an Object that is either the default String or an e_2 value, and getPayloadBytes()
 * swaps a String for its e_2 form on first use. The Builder gathers values, assemble() copies them
 * along with their presence bits, and build() also requires j() to pass.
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

public final class Heartbeat extends p_2 implements x {
    // Use Heartbeat.newBuilder() to construct.
    private Heartbeat(a builder) {
        super(builder);
        this.unknownFields = builder.m();
    }

    private Heartbeat(boolean noInit) {
        this.unknownFields = e_2.c;
    }

    private static final Heartbeat defaultInstance;
    public static a0<Heartbeat> PARSER = new c_2<Heartbeat>() {
        @Override
        public Heartbeat b(f_2 input, n_2 extensionRegistry) throws r_2 {
            return new Heartbeat(input, extensionRegistry);
        }
    };

    static {
        defaultInstance = new Heartbeat(true);
        defaultInstance.initFields();
    }

    private final e_2 unknownFields;

    // Reads fields until the end of input; unrecognised tags are kept as unknown fields.
    private Heartbeat(f_2 input, n_2 extensionRegistry) throws r_2 {
        // Defaults go in first: timestamp 0 and payload an empty String, both with their presence
        // bits clear.
        initFields();
        e_2.b_2 unknownFields = e_2.x();
        g_2 output = g_2.D(unknownFields);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.z();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Tags that no case handles go to n with the unknown-field output; a false
                        // result ends the loop.
                        if (!n(input, output, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 8 is (1 << 3) | 0, field 1, matching the number c() writes timestamp
                    // under.
                    case 8: {
                        this.bitField0_ |= 0x00000001;
                        this.timestamp = input.p();
                        break;
                    }
                    // Tag 18 is (2 << 3) | 2, field 2; the value is stored in its e_2 form
                    // straight from input.i(), so getPayloadBytes() has nothing to convert
                    // afterwards.
                    case 18: {
                        e_2 bs = input.i();
                        this.bitField0_ |= 0x00000002;
                        this.payload = bs;
                        break;
                    }
                }
            }
        } catch (r_2 e) {
            throw e.j(this);
        } catch (IOException e) {
            throw new r_2(
                    e.getMessage()).j(this);
        } finally {
            // Runs on success and on failure, so unknownFields always receives whatever was
            // collected before an error.
            try {
                output.C();
            } catch (IOException e) {
            } finally {
                this.unknownFields = unknownFields.n();
            }
            m();
        }
    }

    private int bitField0_;
    private long timestamp;
    /**
     * Either a String (the initFields default) or an e_2; code that reads it directly must handle
     * both forms.
     */
    private Object payload;

    @Override
    public void c(g_2 output) throws IOException {
        // Called only to fill memoizedSerializedSize before writing; its result is unused here.
        e();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.W(1, timestamp);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            // Writes through getPayloadBytes(), which may also replace a cached String payload
            // with its e_2 form.
            output.I(2, getPayloadBytes());
        }
        output.c0(unknownFields);
    }

    /**
     * -1 means not yet computed; once set, the value is reused on every later call.
     */
    private int memoizedSerializedSize = -1;

    @Override
    public int e() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += g_2
                    .q(1, timestamp);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += g_2
                    .c(2, getPayloadBytes());
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * -1 not yet checked, 0 incomplete, 1 complete; a result is computed once and then reused.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean j() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // Both fields are required, so a parsed message without tag 18 fails here and build()
        // throws for it.
        if (!hasTimestamp()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasPayload()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    private void initFields() {
        timestamp = 0L;
        payload = "";
    }

    public boolean hasTimestamp() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public long getTimestamp() {
        return timestamp;
    }

    public boolean hasPayload() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public e_2
    getPayloadBytes() {
        Object ref = payload;
        // The first call converts the String with e_2.n and stores the result, so later calls, e()
        // and c() reuse the same object.
        if (ref instanceof String) {
            e_2 b =
                    e_2.n((String) ref);
            payload = b;
            return b;
        } else {
            return (e_2) ref;
        }
    }

    public static Heartbeat getDefaultInstance() {
        return defaultInstance;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilder(Heartbeat prototype) {
        return newBuilder().absorb(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static final class Builder extends
            a<Heartbeat, Builder>
            implements x {
        // Construct using Heartbeat.newBuilder()
        private Builder() {
            initialize();
        }

        private static Builder create() {
            return new Builder();
        }

        private void initialize() {
        }

        @Override
        public Builder clone() {
            // Assembles the current values and absorbs them into a fresh builder, which carries
            // over only fields whose presence bit is set.
            return create().absorb(assemble());
        }

        private int bitField0_;

        private long timestamp;

        public Builder setTimestamp(long value) {
            bitField0_ |= 0x00000001;
            timestamp = value;
            return this;
        }

        /**
         * Starts as the same empty String as initFields; in this builder only absorb() assigns it.
         */
        private Object payload = "";

        @Override
        public Heartbeat build() {
            Heartbeat result = assemble();
            // assemble() skips this check; build() throws whenever j() finds a field missing.
            if (!result.j()) {
                throw e.f.c.b_2.a.l(result);
            }
            return result;
        }

        public Heartbeat assemble() {
            Heartbeat result = new Heartbeat(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            // Presence bits are copied one by one, while both values are copied as they are,
            // whether set or not.
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.timestamp = timestamp;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.payload = payload;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        public Builder absorb(Heartbeat other) {
            if (other == getDefaultInstance()) return this;
            if (other.hasTimestamp()) {
                setTimestamp(other.getTimestamp());
            }
            if (other.hasPayload()) {
                bitField0_ |= 0x00000002;
                // Copies the raw reference, String or e_2, rather than going through
                // getPayloadBytes(), so merging performs no conversion.
                payload = other.payload;

            }
            o(m().f(other.unknownFields));
            return this;
        }

        @Override
        public Builder L(
                f_2 input,
                n_2 extensionRegistry)
                throws java.io.IOException {
            Heartbeat parsedMessage = null;
            try {
                parsedMessage = PARSER.b(input, extensionRegistry);
            } catch (r_2 e) {
                // On a parse error, a() from the exception is cast to Heartbeat and, when
                // non-null, absorbed in the finally block before the exception continues.
                parsedMessage = (Heartbeat) e.a();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    absorb(parsedMessage);
                }
            }
            return this;
        }
    }
}
