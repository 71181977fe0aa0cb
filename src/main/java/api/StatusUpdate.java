/*
 * Holds a two-field message, a long timestamp and a boolean active flag, together with its parser,
 * serializer and builder. The parsing constructor reads tags until 0 and records each field it
 * sees as a bit in bitField0_. The has* methods test those bits, and c() and e() write or measure
 * only the flagged fields plus unknownFields. j() requires both fields;
 * StatusUpdateBuilder.build() throws when j() is false, while buildPartial() skips that check.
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

public final class StatusUpdate extends p_2 implements x {
    private final e_2 unknownFields;
    /**
     * Presence bits: 0x1 timestamp, 0x2 active.
     */
    private int bitField0_;

    private long timestamp_;

    private boolean active_;

    /**
     * Each b() call parses a new message through the private parsing constructor.
     */
    public static a0<StatusUpdate> PARSER = new c_2<StatusUpdate>() {
        @Override
        public StatusUpdate b(f_2 input, n_2 extensionRegistry) throws r_2 {
            return new StatusUpdate(input, extensionRegistry);
        }
    };

    /**
     * Has no presence bits; mergeFromMessage skips it by identity.
     */
    private static final StatusUpdate defaultInstance;

    static {
        defaultInstance = new StatusUpdate(true);
        defaultInstance.initFields();
    }

    public static StatusUpdate getDefaultInstance() {
        return defaultInstance;
    }

    private StatusUpdate(f_2 input,
                         n_2 extensionRegistry)
            throws r_2 {
        // Defaults are set first, so absent fields read as 0 and false.
        initFields();
        e_2.b_2 unknownFields =
                e_2.x();
        g_2 unknownFieldsCodedOutput =
                g_2.D(
                        unknownFields);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.z();
                // Case values match the field numbers written in c(): 8 = 1*8 (timestamp), 16 =
                // 2*8 (active).
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Other tags go to n(); a false result ends the loop just as tag 0 does.
                        if (!n(input, unknownFieldsCodedOutput,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 8: {
                        bitField0_ |= 0x00000001;
                        timestamp_ = input.p();
                        break;
                    }
                    case 16: {
                        bitField0_ |= 0x00000002;
                        active_ = input.h();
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
            try {
                // C() runs even after a parse error, and its IOException is dropped so
                // unknownFields is still assigned.
                unknownFieldsCodedOutput.C();
            } catch (IOException e) {

            } finally {
                this.unknownFields = unknownFields.n();
            }
            m();
        }
    }

    public boolean hasTimestamp() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public long getTimestamp() {
        return timestamp_;
    }

    public boolean hasActive() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    /**
     * Returns false both when active was read as false and when it was never set; hasActive()
     * tells the two apart.
     */
    public boolean isActive() {
        return active_;
    }

    private void initFields() {
        timestamp_ = 0L;
        active_ = false;
    }

    /**
     * -1 means unchecked, 0 incomplete, 1 complete; j() caches its first result here.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean j() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        if (!hasTimestamp()) {
            memoizedIsInitialized = 0;
            return false;
        }
        // Both fields must be present; a message with only a timestamp fails here.
        if (!hasActive()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void c(g_2 output)
            throws IOException {
        // Computes and caches the size before writing; the return value is not used.
        e();
        // Each field is written only when its presence bit is set, timestamp first.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.W(1, timestamp_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.G(2, active_);
        }
        output.c0(unknownFields);
    }

    /**
     * Set once by e() and never recomputed afterwards.
     */
    private int memoizedSize = -1;

    @Override
    public int e() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += g_2
                    .q(1, timestamp_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += g_2
                    .a(2, active_);
        }
        size += unknownFields.size();
        memoizedSize = size;
        return size;
    }

    private StatusUpdate(
            p_2.a builder) {
        super(builder);
        this.unknownFields = builder.m();
    }

    /**
     * Used only for the default instance, which the static block then fills through initFields().
     */
    private StatusUpdate(boolean noInit) {
        this.unknownFields = e_2.c;
    }

    public static StatusUpdateBuilder newBuilder() {
        return StatusUpdateBuilder.create();
    }

    public StatusUpdateBuilder toBuilder() {
        return builderFrom(this);
    }

    public static StatusUpdateBuilder builderFrom(StatusUpdate original) {
        return newBuilder().mergeFromMessage(original);
    }

    /**
     * Collects the two values with their presence bits; buildPartial() copies them into a new
     * StatusUpdate.
     */
    public static final class StatusUpdateBuilder
            extends p_2.a<StatusUpdate, StatusUpdateBuilder>
            implements x {

        private int bitField0_;

        private long timestamp_;

        private boolean active_;

        private static StatusUpdateBuilder create() {
            return new StatusUpdateBuilder();
        }

        private StatusUpdateBuilder() {
            initBuilder();
        }

        private void initBuilder() {
        }

        public StatusUpdateBuilder setTimestamp(long value) {
            bitField0_ |= 0x00000001;
            timestamp_ = value;
            return this;
        }

        public StatusUpdateBuilder setActive(boolean value) {
            bitField0_ |= 0x00000002;
            active_ = value;
            return this;
        }

        @Override
        public StatusUpdateBuilder clone() {
            // Only fields with presence bits survive the copy, because it goes through
            // buildPartial() and mergeFromMessage().
            return create().mergeFromMessage(buildPartial());
        }

        @Override
        public StatusUpdate build() {
            StatusUpdate result = buildPartial();
            // For example, after only setTimestamp() j() is false, and the exception from
            // b_2.a.l(result) is thrown.
            if (!result.j()) {
                throw e.f.c.b_2.a.l(result);
            }
            return result;
        }

        public StatusUpdate buildPartial() {
            StatusUpdate result = new StatusUpdate(this);
            // Both values are always copied, but only bits set in the builder are carried over, so
            // an unset field keeps its builder default with its bit clear.
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.timestamp_ = timestamp_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.active_ = active_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        @Override
        public StatusUpdateBuilder L(f_2 input,
                                     n_2 extensionRegistry)
                throws IOException {
            StatusUpdate parsedMessage = null;
            try {
                parsedMessage = StatusUpdate.PARSER.b(input, extensionRegistry);
            } catch (r_2 e) {
                // On a parse failure, the message from e.a() is merged if non-null before the
                // exception is rethrown.
                parsedMessage = (StatusUpdate) e.a();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFromMessage(parsedMessage);
                }
            }
            return this;
        }


        public StatusUpdateBuilder mergeFromMessage(StatusUpdate other) {
            // Identity check: the default instance has nothing present to merge.
            if (other == StatusUpdate.getDefaultInstance()) return this;
            // Only present fields overwrite this builder's values, and each setter also sets the
            // matching bit.
            if (other.hasTimestamp()) {
                setTimestamp(other.getTimestamp());
            }
            if (other.hasActive()) {
                setActive(other.isActive());
            }
            this.o(this.m().f(other.unknownFields));
            return this;
        }
    }
}
