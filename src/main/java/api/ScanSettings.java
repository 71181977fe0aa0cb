/*
 * Holds one settings message with a nested Location, a name, a timeoutMs value and a retries
 * count, together with its parser, serializer and builder. The parsing constructor reads tagged
 * fields from f_2 until tag 0 and sets a bit in bitField0_ for each field it sees. The has*
 * methods test those bits, and c() and e() write or measure only fields whose bit is set, plus
 * unknownFields. j() reports whether all four fields are present and the location passes its own
 * j(), and ScanSettingsBuilder.build() throws when it does not. Builders copy their values and
 * presence bits into a fresh instance through the builder constructor.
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

public final class ScanSettings extends p_2 implements x {
    /**
     * Collected through unknownFieldsCodedOutput during parsing or taken from the builder; c()
     * writes it after the known fields and e() adds its size.
     */
    private final e_2 unknownFields;
    /**
     * Presence bits: 0x1 location, 0x2 name, 0x4 timeoutMs, 0x8 retries. A field whose bit is
     * clear is treated as absent by c(), e() and j(), even though it holds a default value.
     */
    private int bitField0_;

    private int timeoutMs_;

    private Location location_;

    /**
     * Holds either a String or an e_2; getName() and getNameBytes() convert between the two on
     * demand.
     */
    private Object name_;

    private int retries_;

    /**
     * Each call to b() builds a new message through the parsing constructor.
     */
    public static a0<ScanSettings> PARSER = new c_2<ScanSettings>() {
        @Override
        public ScanSettings b(f_2 input, n_2 extensionRegistry) throws r_2 {
            return new ScanSettings(input, extensionRegistry);
        }
    };

    /**
     * Has no presence bits and holds only defaults; mergeFromMessage compares against it by
     * identity to skip merging.
     */
    private static final ScanSettings defaultInstance;

    static {
        defaultInstance = new ScanSettings(true);
        defaultInstance.initFields();
    }

    public static ScanSettings getDefaultInstance() {
        return defaultInstance;
    }

    private ScanSettings(f_2 input,
                         n_2 extensionRegistry)
            throws r_2 {
        // Defaults are set first so fields absent from the input keep them.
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
                // Case values match the field numbers written in c(): 10 = 1*8+2 (location), 18 =
                // 2*8+2 (name), 24 = 3*8 (timeoutMs), 32 = 4*8 (retries).
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Any other tag goes to n() with the unknown-field output; a false result
                        // ends the loop just as tag 0 does.
                        if (!n(input, unknownFieldsCodedOutput,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        Location.Builder subBuilder = null;
                        // If a location was already read, the new one is merged into the earlier
                        // value instead of replacing it.
                        if (((bitField0_ & 0x00000001) == 0x00000001)) {
                            subBuilder = location_.toBuilder();
                        }
                        location_ = input.q(Location.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(location_);
                            location_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000001;
                        break;
                    }
                    case 18: {
                        e_2 bs = input.i();
                        bitField0_ |= 0x00000002;
                        // The raw e_2 is stored as read; getName() converts it to a String on
                        // first use.
                        name_ = bs;
                        break;
                    }
                    case 24: {
                        bitField0_ |= 0x00000004;
                        timeoutMs_ = input.o();
                        break;
                    }
                    case 32: {
                        bitField0_ |= 0x00000008;
                        retries_ = input.o();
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
                // C() runs even when parsing throws, and its IOException is dropped so the inner
                // finally still assigns the final unknownFields field.
                unknownFieldsCodedOutput.C();
            } catch (IOException e) {

            } finally {
                this.unknownFields = unknownFields.n();
            }
            m();
        }
    }

    public boolean hasTimeoutMs() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    public int getTimeoutMs() {
        return timeoutMs_;
    }

    public boolean hasLocation() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public Location getLocation() {
        return location_;
    }

    public boolean hasRetries() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    public int getRetries() {
        return retries_;
    }

    public boolean hasName() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public String getName() {
        Object ref = name_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            e_2 bs =
                    (e_2) ref;
            // When name_ holds an e_2, E() produces the String. The result replaces name_ only
            // when bs.v() is true; otherwise the conversion repeats on each call.
            String s = bs.E();
            if (bs.v()) {
                name_ = s;
            }
            return s;
        }
    }

    public e_2
    getNameBytes() {
        Object ref = name_;
        if (ref instanceof String) {
            // This direction is always cached: a String in name_ is replaced by its e_2 form.
            e_2 b =
                    e_2.n((String) ref);
            name_ = b;
            return b;
        } else {
            return (e_2) ref;
        }
    }

    /**
     * Defaults for absent fields are the shared default Location, an empty name and zero for both
     * numbers; bitField0_ is left as it is.
     */
    private void initFields() {
        location_ = Location.getDefaultInstance();
        name_ = "";
        timeoutMs_ = 0;
        retries_ = 0;
    }

    /**
     * -1 means not yet checked, 0 means a required part is missing, 1 means complete; j() caches
     * its first result here.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean j() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // All four fields must be present; for example, a message with only timeoutMs and retries
        // fails at this first check.
        if (!hasLocation()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasName()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasTimeoutMs()) {
            memoizedIsInitialized = 0;
            return false;
        }

        if (!hasRetries()) {
            memoizedIsInitialized = 0;
            return false;
        }
        // The nested location must also pass its own j() check.
        if (!getLocation().j()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void c(g_2 output)
            throws IOException {
        // Fills memoizedSize before any field is written; the return value is not used here.
        e();
        // Fields are written in field-number order, each only when its presence bit is set.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.Y(1, location_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.I(2, getNameBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.U(3, timeoutMs_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.U(4, retries_);
        }
        output.c0(unknownFields);
    }

    /**
     * -1 until e() first runs; the total is then cached and never recomputed, so it reflects the
     * fields at that moment.
     */
    private int memoizedSize = -1;

    @Override
    public int e() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += g_2
                    .s(1, location_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += g_2
                    .c(2, getNameBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += g_2
                    .o(3, timeoutMs_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += g_2
                    .o(4, retries_);
        }
        size += unknownFields.size();
        memoizedSize = size;
        return size;
    }

    /**
     * Used by buildPartial(); the builder's m() supplies the unknown fields.
     */
    private ScanSettings(
            p_2.a builder) {
        super(builder);
        this.unknownFields = builder.m();
    }

    /**
     * Used only for the default instance; it skips initFields(), which the static block calls
     * afterwards, and takes e_2.c as unknownFields.
     */
    private ScanSettings(boolean noInit) {
        this.unknownFields = e_2.c;
    }

    public static ScanSettingsBuilder newBuilder() {
        return ScanSettingsBuilder.create();
    }

    public ScanSettingsBuilder toBuilder() {
        return builderFrom(this);
    }

    /**
     * Starts a fresh builder and copies in every present field of original.
     */
    public static ScanSettingsBuilder builderFrom(ScanSettings original) {
        return newBuilder().mergeFromMessage(original);
    }

    /**
     * Accumulates field values and presence bits; buildPartial() copies them into a new
     * ScanSettings and build() adds the j() check.
     */
    public static final class ScanSettingsBuilder
            extends p_2.a<ScanSettings, ScanSettingsBuilder>
            implements x {

        private int bitField0_;

        private int timeoutMs_;

        /**
         * Starts at the same default as initFields(), so an unset location builds to the default
         * value.
         */
        private Location location_ = Location.getDefaultInstance();

        private Object name_ = "";

        private int retries_;

        private static ScanSettingsBuilder create() {
            return new ScanSettingsBuilder();
        }

        private ScanSettingsBuilder() {
            initBuilder();
        }

        private void initBuilder() {
        }

        public ScanSettingsBuilder setTimeoutMs(int value) {
            bitField0_ |= 0x00000004;
            timeoutMs_ = value;
            return this;
        }

        public ScanSettingsBuilder setLocation(Location value) {
            // A location is merged into the current one only when one was set and it is not the
            // shared default instance; otherwise the value replaces it. Setting A and then B
            // yields A with B merged in.
            if (((bitField0_ & 0x00000001) == 0x00000001) &&
                    location_ != Location.getDefaultInstance()) {
                location_ =
                        Location.newBuilder(location_).mergeFrom(value).buildPartial();
            } else {
                location_ = value;
            }

            bitField0_ |= 0x00000001;
            return this;
        }

        public ScanSettingsBuilder setRetries(int value) {
            bitField0_ |= 0x00000008;
            retries_ = value;
            return this;
        }

        @Override
        public ScanSettingsBuilder clone() {
            // Goes through buildPartial(), so only fields with presence bits are carried into the
            // copy.
            return create().mergeFromMessage(buildPartial());
        }

        @Override
        public ScanSettings build() {
            ScanSettings result = buildPartial();
            // Rejects incomplete messages: for example, without a location and a name, j() is
            // false and the exception from b_2.a.l(result) is thrown.
            if (!result.j()) {
                throw e.f.c.b_2.a.l(result);
            }
            return result;
        }

        public ScanSettings buildPartial() {
            ScanSettings result = new ScanSettings(this);
            // Every value is copied, but only presence bits set in the builder are carried over,
            // so an unset field arrives at its builder default with its bit clear.
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.location_ = location_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.name_ = name_;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000004;
            }
            result.timeoutMs_ = timeoutMs_;
            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                to_bitField0_ |= 0x00000008;
            }
            result.retries_ = retries_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        @Override
        public ScanSettingsBuilder L(f_2 input,
                                     n_2 extensionRegistry)
                throws IOException {
            ScanSettings parsedMessage = null;
            try {
                parsedMessage = ScanSettings.PARSER.b(input, extensionRegistry);
            } catch (r_2 e) {
                // If parsing fails, the message from e.a() is merged when non-null before the
                // exception propagates, so fields read before the failure still reach this
                // builder.
                parsedMessage = (ScanSettings) e.a();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFromMessage(parsedMessage);
                }
            }
            return this;
        }


        public ScanSettingsBuilder mergeFromMessage(ScanSettings other) {
            // The default instance carries no presence bits, so it is skipped without merging.
            if (other == ScanSettings.getDefaultInstance()) return this;
            if (other.hasTimeoutMs()) {
                setTimeoutMs(other.getTimeoutMs());
            }
            if (other.hasLocation()) {
                // Goes through setLocation(), so a location already set here is merged rather than
                // replaced.
                setLocation(other.getLocation());
            }
            if (other.hasRetries()) {
                setRetries(other.getRetries());
            }
            if (other.hasName()) {
                // The name is copied in whichever form it holds, String or e_2, together with its
                // presence bit.
                bitField0_ |= 0x00000002;
                name_ = other.name_;

            }
            this.o(this.m().f(other.unknownFields));
            return this;
        }
    }
}
