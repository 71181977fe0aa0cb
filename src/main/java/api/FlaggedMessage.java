/*
 * Holds a name, a long time and a boolean enabled flag, and records each field's presence as a bit
 * in bitField0_. It moves them between that form and a tagged stream: PARSER runs the parsing
 * constructor to read, and c() writes only the fields whose bit is set, after e() has summed and
 * cached the size. Builder gathers values through the setters or mergeOther, and buildPartial
 * copies them with their bits into a new message. build also requires j(), which passes only when
 * all three bits are set. Messages expose no setters; only the form of name_ and the two memo
 * fields change after construction.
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

public final class FlaggedMessage extends p_2
        implements x {

    private FlaggedMessage(p_2.a builder) {
        super(builder);
        this.unknownFields = builder.m();
    }

    /**
     * Only the static block below uses this constructor, and it skips field setup, so initFields
     * is called right after.
     */
    private FlaggedMessage(boolean noInit) {
        this.unknownFields = e_2.c;
    }

    /**
     * Each call to b builds a fresh message through the parsing constructor, so any read failure
     * comes out of that constructor as an r_2.
     */
    public static a0<FlaggedMessage> PARSER =
            new c_2<FlaggedMessage>() {
                @Override
                public FlaggedMessage b(
                        f_2 input,
                        n_2 extensionRegistry)
                        throws r_2 {
                    return new FlaggedMessage(input, extensionRegistry);
                }
            };
    private static final FlaggedMessage defaultInstance;

    public static FlaggedMessage getDefaultInstance() {
        return defaultInstance;
    }

    static {
        defaultInstance = new FlaggedMessage(true);
        defaultInstance.initFields();
    }

    private final e_2 unknownFields;

    /**
     * Reads tags until tag 0 or an unaccepted unknown field. Fields that never appear keep the
     * defaults from initFields and leave their bits clear. A field that appears twice is
     * overwritten, so the last value wins.
     */
    private FlaggedMessage(f_2 input, n_2 extensionRegistry)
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
                    // The name is kept as the raw e_2 bytes here; getName converts it to a String
                    // only when it is asked for.
                    case 10: {
                        e_2 bs = input.i();
                        bitField0_ |= 0x00000001;
                        name_ = bs;
                        break;
                    }
                    case 16: {
                        bitField0_ |= 0x00000002;
                        time_ = input.p();
                        break;
                    }
                    case 24: {
                        bitField0_ |= 0x00000004;
                        enabled_ = input.h();
                        break;
                    }
                }
            }
        } catch (r_2 e) {
            // this is passed to e.j before the rethrow, and Builder.L later casts e.a() back to a
            // FlaggedMessage.
            throw e.j(this);
        } catch (IOException e) {
            // Any other IOException becomes an r_2 with the same message, because the
            // constructor's throws clause allows only r_2.
            throw new r_2(
                    e.getMessage()).j(this);
        } finally {
            // Errors from output.C() are dropped. The inner finally assigns the final
            // unknownFields on every exit path, including the failing ones.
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
     * Returns name_ directly when it is already a String. Otherwise it decodes the bytes with E()
     * and caches the String only when v() is true, so later calls on such bytes skip the decoding.
     */
    public String getName() {
        Object ref = name_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            e_2 bs =
                    (e_2) ref;
            String s = bs.E();
            if (bs.v()) {
                name_ = s;
            }
            return s;
        }
    }

    /**
     * Works the opposite way to getName: a String in name_ is converted with e_2.n and replaced by
     * the bytes, which c() and e() then reuse, so name_ can switch form between calls.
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

    private long time_;

    public boolean hasTime() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public long getTime() {
        return time_;
    }

    private boolean enabled_;

    public boolean hasEnabled() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    public boolean isEnabled() {
        return enabled_;
    }

    private void initFields() {
        name_ = "";
        time_ = 0L;
        enabled_ = false;
    }

    /**
     * -1 means not checked yet, 0 means false and 1 means true; j() fills it in on its first call.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Checks presence bits only, not values. A message with enabled false and its bit set passes;
     * one that never read enabled fails.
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
        if (!hasTime()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasEnabled()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void c(g_2 output)
            throws IOException {
        // Runs first so that memoizedSerializedSize is filled before any field is written.
        e();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.I(1, getNameBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.W(2, time_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.G(3, enabled_);
        }
        output.c0(unknownFields);
    }

    private int memoizedSerializedSize = -1;

    /**
     * The first call adds up the size of each present field and of unknownFields, then caches the
     * total. Example: with only the time bit set, the result is g_2.q(2, time_) plus
     * unknownFields.size().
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
                    .q(2, time_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += g_2
                    .a(3, enabled_);
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static final class Builder extends p_2.a<FlaggedMessage, Builder>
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
            // Copies through buildPartial and then mergeOther, so only fields whose bits are set
            // reach the clone.
            return create().mergeOther(buildPartial());
        }

        /**
         * Same as buildPartial, but rejects a result whose j() is false by throwing what
         * e.f.c.b_2.a.l returns.
         */
        @Override
        public FlaggedMessage build() {
            FlaggedMessage result = buildPartial();
            if (!result.j()) {
                throw e.f.c.b_2.a.l(result);
            }
            return result;
        }

        /**
         * Values are copied unconditionally, but only the bits that are set carry over. Example:
         * after only setTime(5), the result has time 5, name "" and enabled false, with hasTime
         * true and hasName false; build would throw, but this call does not.
         */
        public FlaggedMessage buildPartial() {
            FlaggedMessage result = new FlaggedMessage(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.name_ = name_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.time_ = time_;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000004;
            }
            result.enabled_ = enabled_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        public Builder mergeOther(FlaggedMessage other) {
            // This is an identity check against the shared default instance. An equal but separate
            // empty message still runs the checks below, which then set nothing.
            if (other == FlaggedMessage.getDefaultInstance()) return this;
            if (other.hasName()) {
                bitField0_ |= 0x00000001;
                // name_ is copied as stored, either a String or an e_2, with no conversion.
                name_ = other.name_;
            }
            if (other.hasTime()) {
                setTime(other.getTime());
            }
            if (other.hasEnabled()) {
                setEnabled(other.isEnabled());
            }
            o(m().f(other.unknownFields));
            return this;
        }

        /**
         * Parses a whole message from input and merges it into this builder; on an r_2 it merges
         * the partial result from e.a() instead.
         */
        @Override
        public Builder L(
                f_2 input,
                n_2 extensionRegistry)
                throws IOException {
            FlaggedMessage parsedMessage = null;
            try {
                parsedMessage = FlaggedMessage.PARSER.b(input, extensionRegistry);
            } catch (r_2 e) {
                // keep whatever was parsed before the failure
                parsedMessage = (FlaggedMessage) e.a();
                throw e;
            } finally {
                // The merge runs in finally before the r_2 propagates, so the caller gets the
                // exception with the builder already updated. A null e.a() skips the merge.
                if (parsedMessage != null) {
                    mergeOther(parsedMessage);
                }
            }
            return this;
        }

        private int bitField0_;
        private Object name_ = "";

        public Builder setName(
                String value) {
            // A null name throws here before the bit is set, so the builder is left unchanged.
            Objects.requireNonNull(value);
            bitField0_ |= 0x00000001;
            name_ = value;

            return this;
        }

        private long time_;

        public Builder setTime(long value) {
            bitField0_ |= 0x00000002;
            time_ = value;

            return this;
        }

        private boolean enabled_;

        public Builder setEnabled(boolean value) {
            bitField0_ |= 0x00000004;
            enabled_ = value;

            return this;
        }

    }

}
