/*
 * Holds a speed-state type and a long timestamp as an immutable message, with one presence bit per
 * field in bitField0_. Values come in either through Builder setters and build(), or through
 * PARSER, whose constructor reads tags until a 0 tag or a false result from n. c() writes only the
 * fields whose bit is set, and e() computes the encoded size once and caches it. Both fields are
 * required: j() checks them, and build() throws when either is missing.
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

public final class AgentStateEvent extends p_2 implements x {
    // Use AgentStateEvent.newBuilder() to construct.
    private AgentStateEvent(a builder) {
        super(builder);
        this.unknownFields = builder.m();
    }

    /**
     * Used only to create defaultInstance; the static block then calls initFields(), so the
     * default holds SS_UP and 0 with no presence bits set.
     */
    private AgentStateEvent(boolean noInit) {
        this.unknownFields = e_2.c;
    }

    /**
     * Shared empty message returned by getDefaultInstance(); Builder.absorb returns early when
     * handed this exact object.
     */
    private static final AgentStateEvent defaultInstance;
    public static a0<AgentStateEvent> PARSER = new c_2<AgentStateEvent>() {
        @Override
        public AgentStateEvent b(f_2 input, n_2 extensionRegistry) throws r_2 {
            return new AgentStateEvent(input, extensionRegistry);
        }
    };

    static {
        defaultInstance = new AgentStateEvent(true);
        defaultInstance.initFields();
    }

    private final e_2 unknownFields;

    // Reads fields until the end of input; unrecognised tags are kept as unknown fields.
    private AgentStateEvent(f_2 input, n_2 extensionRegistry) throws r_2 {
        // Defaults go in first, so any field missing from the input still reads as SS_UP or 0,
        // with its presence bit clear.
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
                        // Tags that no case handles go to n along with the unknown-field output; a
                        // false result ends the loop just as tag 0 does.
                        if (!n(input, output, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 8 is field number 1 shifted left three bits with wire type 0, which is
                    // the field number c() writes type under.
                    case 8: {
                        int rawValue = input.k();
                        DeviceStatus.SpeedState value = DeviceStatus.SpeedState.forNumber(rawValue);
                        // When forNumber has no constant for rawValue, the presence bit stays
                        // clear, so hasType() is false and j() rejects the message if that was the
                        // only type read.
                        if (value == null) {
                            // Unknown enum values are kept as unknown fields
                            output.g0(tag);
                            output.g0(rawValue);
                        } else {
                            this.bitField0_ |= 0x00000001;
                            this.type = value;
                        }
                        break;
                    }
                    // Tag 16 is (2 << 3) | 0, field 2, the slot c() uses for timestamp.
                    case 16: {
                        this.bitField0_ |= 0x00000002;
                        this.timestamp = input.p();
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
            // This block runs on success and on failure, so unknownFields is assigned from
            // whatever was collected before an error.
            try {
                output.C();
            } catch (IOException e) {
            } finally {
                this.unknownFields = unknownFields.n();
            }
            m();
        }
    }

    /**
     * Bit 0x1 records that type was set and bit 0x2 that timestamp was set; the getters return the
     * field either way, so callers check has* first.
     */
    private int bitField0_;
    private DeviceStatus.SpeedState type;
    private long timestamp;

    @Override
    public void c(g_2 output) throws IOException {
        // Called for its side effect of filling memoizedSerializedSize before writing; its return
        // value is discarded.
        e();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.M(1, type.getNumber());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.W(2, timestamp);
        }
        output.c0(unknownFields);
    }

    /**
     * -1 means not yet computed; the cache is never cleared, because fields are only assigned
     * before the message is handed out.
     */
    private int memoizedSerializedSize = -1;

    @Override
    public int e() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += g_2
                    .g(1, type.getNumber());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += g_2
                    .q(2, timestamp);
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Tri-state cache for j(): -1 not yet checked, 0 a required field is missing, 1 complete.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean j() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // A message built with only setType has bitField0_ 0x1, so it fails the timestamp check
        // and caches 0.
        if (!hasType()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasTimestamp()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    private void initFields() {
        type = DeviceStatus.SpeedState.SS_UP;
        timestamp = 0L;
    }

    public boolean hasType() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public DeviceStatus.SpeedState getType() {
        return type;
    }

    public boolean hasTimestamp() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public long getTimestamp() {
        return timestamp;
    }

    public static AgentStateEvent getDefaultInstance() {
        return defaultInstance;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilder(AgentStateEvent prototype) {
        return newBuilder().absorb(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static final class Builder extends
            a<AgentStateEvent, Builder>
            implements x {
        // Construct using AgentStateEvent.newBuilder()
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
            // Copies by assembling the current values and absorbing them into a new builder, so
            // only fields whose presence bit is set carry over.
            return create().absorb(assemble());
        }

        private int bitField0_;

        private DeviceStatus.SpeedState type = DeviceStatus.SpeedState.SS_UP;

        public Builder setType(DeviceStatus.SpeedState value) {
            // A null type is refused here so that c() and e() never call getNumber() on null.
            Objects.requireNonNull(value);
            bitField0_ |= 0x00000001;
            type = value;

            return this;
        }

        private long timestamp;

        public Builder setTimestamp(long value) {
            bitField0_ |= 0x00000002;
            timestamp = value;
            return this;
        }

        @Override
        public AgentStateEvent build() {
            AgentStateEvent result = assemble();
            if (!result.j()) {
                throw e.f.c.b_2.a.l(result);
            }
            return result;
        }

        public AgentStateEvent assemble() {
            AgentStateEvent result = new AgentStateEvent(this);
            int from_bitField0_ = bitField0_;
            // Values are copied whether or not they were set, and only the presence bits decide
            // has*: after setTimestamp(5) alone, to_bitField0_ is 0x2, type still holds SS_UP and
            // hasType() is false.
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.type = type;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.timestamp = timestamp;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        public Builder absorb(AgentStateEvent other) {
            // Identity check: absorbing the shared default changes nothing, so the field copies
            // are skipped.
            if (other == getDefaultInstance()) return this;
            if (other.hasType()) {
                setType(other.getType());
            }
            if (other.hasTimestamp()) {
                setTimestamp(other.getTimestamp());
            }
            o(m().f(other.unknownFields));
            return this;
        }

        @Override
        public Builder L(
                f_2 input,
                n_2 extensionRegistry)
                throws java.io.IOException {
            AgentStateEvent parsedMessage = null;
            try {
                parsedMessage = PARSER.b(input, extensionRegistry);
            } catch (r_2 e) {
                // On a parse error, the exception's a() result is cast to this type, and the
                // finally block absorbs it when it is non-null before the exception propagates, so
                // fields read before the failure still reach the builder.
                parsedMessage = (AgentStateEvent) e.a();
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
