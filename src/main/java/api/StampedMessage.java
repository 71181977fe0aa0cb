/*
 * Holds a name and a start and end time, each with a presence bit in bitField0_. PARSER reads them
 * through the parsing constructor, and c() writes only the present fields once e() has cached the
 * size. Builder collects times through setters and the name only through mergeOther; buildPartial
 * copies values and bits into a new message, and build also requires j() to pass.
 * newBuilder(prototype) and toBuilder start a builder from an existing message. Messages have no
 * setters; only name_'s form and the memo fields change later.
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

public final class StampedMessage extends p_2
        implements x {

    private StampedMessage(p_2.a builder) {
        super(builder);
        this.unknownFields = builder.m();
    }

    /**
     * Only the static block uses this constructor, and it calls initFields afterwards because this
     * constructor sets nothing up.
     */
    private StampedMessage(boolean noInit) {
        this.unknownFields = e_2.c;
    }

    /**
     * Each b call returns a new message from the parsing constructor or throws r_2.
     */
    public static a0<StampedMessage> PARSER =
            new c_2<StampedMessage>() {
                @Override
                public StampedMessage b(
                        f_2 input,
                        n_2 extensionRegistry)
                        throws r_2 {
                    return new StampedMessage(input, extensionRegistry);
                }
            };
    private static final StampedMessage defaultInstance;

    public static StampedMessage getDefaultInstance() {
        return defaultInstance;
    }

    static {
        defaultInstance = new StampedMessage(true);
        defaultInstance.initFields();
    }

    private final e_2 unknownFields;

    /**
     * Unread fields keep the initFields zeros with their bits clear. A repeated tag overwrites the
     * earlier value, and tags 16 and 24 fill the start and end times separately.
     */
    private StampedMessage(f_2 input, n_2 extensionRegistry)
            throws r_2 {
        initFields();
        e_2.b_2 unknownFields =
                e_2.x();
        g_2 output = g_2.D(unknownFields);
        boolean done = false;
        try {
            while (!done) {
                // tag 0 or an unknown field that is not accepted ends parsing
                int tag = input.z();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        if (!n(input, output, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Stores the raw e_2 bytes, which getNameBytes returns as they are.
                    case 10: {
                        e_2 bs = input.i();
                        bitField0_ |= 0x00000001;
                        name_ = bs;
                        break;
                    }
                    case 16: {
                        bitField0_ |= 0x00000002;
                        startTime_ = input.p();
                        break;
                    }
                    case 24: {
                        bitField0_ |= 0x00000004;
                        endTime_ = input.p();
                        break;
                    }
                }
            }
        } catch (r_2 e) {
            // The partly filled this is passed to e.j; Builder.L later casts e.a() back to a
            // StampedMessage.
            throw e.j(this);
        } catch (IOException e) {
            // Wraps other IOExceptions as r_2, because the throws clause allows nothing else.
            throw new r_2(
                    e.getMessage()).j(this);
        } finally {
            // An output.C() failure is dropped, and the inner finally still assigns the final
            // unknownFields on every path.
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
    private Object name_;

    public boolean hasName() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * A String name is converted once with e_2.n and the bytes are kept in its place.
     */
    public e_2
    getNameBytes() {
        Object ref = name_;
        if (ref instanceof String) {
            e_2 b =
                    e_2.n((String) ref);
            name_ = b;
            return b;
        } else {
            return (e_2) ref;
        }
    }

    private long startTime_;

    public boolean hasStartTime() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public long getStartTime() {
        return startTime_;
    }

    private long endTime_;

    public boolean hasEndTime() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    public long getEndTime() {
        return endTime_;
    }

    private void initFields() {
        name_ = "";
        startTime_ = 0L;
        endTime_ = 0L;
    }

    private byte memoizedIsInitialized = -1;

    /**
     * Requires all three bits, with results cached in memoizedIsInitialized. Equal start and end
     * times, or an end before the start, still pass, because values are not compared.
     */
    @Override
    public final boolean j() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        if (!hasName()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasStartTime()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasEndTime()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void c(g_2 output)
            throws IOException {
        // Fills memoizedSerializedSize before writing.
        e();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.I(1, getNameBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.W(2, startTime_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.W(3, endTime_);
        }
        output.c0(unknownFields);
    }

    private int memoizedSerializedSize = -1;

    /**
     * Computed once and cached. Example: with all three bits set, the result is the name size plus
     * g_2.q(2, startTime_) plus g_2.q(3, endTime_) plus unknownFields.size().
     */
    @Override
    public int e() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += g_2
                    .c(1, getNameBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += g_2
                    .q(2, startTime_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += g_2
                    .q(3, endTime_);
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    /**
     * Copies only the prototype's set fields; passing the default instance returns an empty
     * builder because of the identity check in mergeOther.
     */
    public static Builder newBuilder(StampedMessage prototype) {
        return newBuilder().mergeOther(prototype);
    }

    /**
     * A builder from this message can change its times and rebuild without touching this message.
     */
    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static final class Builder extends p_2.a<StampedMessage, Builder>
            implements x {

        private Builder() {
            setDefaults();
        }

        private void setDefaults() {
        }

        private static Builder create() {
            Builder builder = new Builder();
            return builder;
        }

        @Override
        public Builder clone() {
            // Goes through buildPartial and mergeOther, so unset fields stay unset in the clone.
            return create().mergeOther(buildPartial());
        }

        @Override
        public StampedMessage build() {
            StampedMessage result = buildPartial();
            // The exception is whatever e.f.c.b_2.a.l returns; buildPartial is the variant that
            // skips this check.
            if (!result.j()) {
                throw e.f.c.b_2.a.l(result);
            }
            return result;
        }

        /**
         * Copies all values but only the set bits. Example: after setStartTime(10) alone, the
         * result has start 10, end 0 and name "", with only hasStartTime true.
         */
        public StampedMessage buildPartial() {
            StampedMessage result = new StampedMessage(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.name_ = name_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.startTime_ = startTime_;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000004;
            }
            result.endTime_ = endTime_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        public Builder mergeOther(StampedMessage other) {
            // This is an identity test; any other message, even an empty one, goes through the
            // checks.
            if (other == StampedMessage.getDefaultInstance()) return this;
            if (other.hasName()) {
                bitField0_ |= 0x00000001;
                // Copies name_ as stored, String or e_2, and sets its bit directly.
                name_ = other.name_;
            }
            if (other.hasStartTime()) {
                setStartTime(other.getStartTime());
            }
            if (other.hasEndTime()) {
                setEndTime(other.getEndTime());
            }
            o(m().f(other.unknownFields));
            return this;
        }

        /**
         * Merges a parsed message, or on an r_2 the partial one from e.a(), and then rethrows.
         */
        @Override
        public Builder L(
                f_2 input,
                n_2 extensionRegistry)
                throws IOException {
            StampedMessage parsedMessage = null;
            try {
                parsedMessage = StampedMessage.PARSER.b(input, extensionRegistry);
            } catch (r_2 e) {
                // keep whatever was parsed before the failure
                parsedMessage = (StampedMessage) e.a();
                throw e;
            } finally {
                // Runs before the r_2 leaves the method, so the builder already holds the partial
                // fields when the caller sees the error; a null result skips it.
                if (parsedMessage != null) {
                    mergeOther(parsedMessage);
                }
            }
            return this;
        }

        private int bitField0_;
        /**
         * The builder has no name setter, so only mergeOther, also through L, changes this.
         * Without either, build fails on the missing name.
         */
        private Object name_ = "";

        private long startTime_;

        /**
         * Sets the bit even for 0, so an explicit zero counts as present.
         */
        public Builder setStartTime(long value) {
            bitField0_ |= 0x00000002;
            startTime_ = value;

            return this;
        }

        private long endTime_;

        public Builder setEndTime(long value) {
            bitField0_ |= 0x00000004;
            endTime_ = value;

            return this;
        }

    }

}
