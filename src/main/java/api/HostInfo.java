/*
 * Holds one message made of a label, an enabled flag, start and end times and a retry count, and
 * reads and writes it through the e.f.c types. Parsing goes through PARSER into the private stream
 * constructor. Building goes through Builder, whose setters mark fields present and whose
 * buildPartial copies values and presence bits into a new instance. c() writes and e() sizes only
 * present fields, plus unknown fields kept from parsing, and both the size and the initialized
 * check are computed once per instance and cached.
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

public final class HostInfo extends p_2 implements x {

    public static a0<HostInfo> PARSER = new c_2<HostInfo>() {

        @Override
        public HostInfo b(f_2 input, n_2 extensionRegistry) throws r_2 {
            return new HostInfo(input, extensionRegistry);
        }
    };

    /**
     * Built with the noInit constructor, so its fields keep Java defaults, with label null, until
     * the static block at the end of the class runs initFields.
     */
    private static final HostInfo DEFAULT_INSTANCE = new HostInfo(true);

    /**
     * Presence bits: 1 label, 2 enabled, 4 startTime, 8 retryCount, 0x10 endTime; a field whose
     * bit is clear reads as absent even though it holds a value.
     */
    private int bitField0;
    /**
     * Holds either a String or an e_2; getLabel swaps a String for its e_2 form on first call and
     * keeps the converted value.
     */
    private Object label;
    private boolean enabled;
    private long startTime;
    private int retryCount;
    private long endTime;
    /**
     * -1 means not yet checked, 0 failed and 1 passed; only j() sets it.
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private final e_2 unknownFields;

    /**
     * Reads tags until a 0 tag or until n() declines one, storing each known value and setting its
     * presence bit. Case tags pair with the field numbers used in c(): 10 is label (1), 16 enabled
     * (2), 24 startTime (3), 32 retryCount (4) and 40 endTime (5). A field seen twice keeps the
     * last value.
     */
    private HostInfo(f_2 input, n_2 extensionRegistry) throws r_2 {
        initFields();
        e_2.b_2 unknownFieldsBuilder = e_2.x();
        // Tags that no case matches go to n() together with this output, which is created over
        // unknownFieldsBuilder.
        g_2 output = g_2.D(unknownFieldsBuilder);

        try {
            boolean done = false;
            while (!done) {
                int tag = input.z();
                switch (tag) {
                case 0:
                    done = true;
                    break;
                case 10: {
                    e_2 label = input.i();
                    bitField0 |= 1;
                    this.label = label;
                    break;
                }
                case 16: {
                    bitField0 |= 2;
                    this.enabled = input.h();
                    break;
                }
                case 24: {
                    bitField0 |= 4;
                    this.startTime = input.p();
                    break;
                }
                case 32: {
                    bitField0 |= 8;
                    this.retryCount = input.o();
                    break;
                }
                case 40: {
                    bitField0 |= 0x10;
                    this.endTime = input.p();
                    break;
                }
                default: {
                    if (!this.n(
                            input, output, extensionRegistry, tag)) {
                        done = true;
                    }
                    break;
                    }
                }
            }
        } catch (r_2 e) {
            throw e.j(this);
        } catch (IOException e) {
            throw new r_2(e.getMessage()).j(this);
        } finally {
            // Runs on success and failure alike: C() is called with its own error ignored, and
            // unknownFields is assigned in every path before this.m() runs.
            try {
                output.C();
            } catch (IOException e) {
            } finally {
                this.unknownFields = unknownFieldsBuilder.n();
            }
            this.m();
        }
    }

    private HostInfo(p_2.a builder) {
        super(builder);
        this.unknownFields = builder.m();
    }

    private HostInfo(boolean noInit) {
        this.unknownFields = e_2.c;
    }

    public static HostInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Supplies the values reported for absent fields; label starts as a String and getLabel
     * converts it later.
     */
    private void initFields() {
        this.label = "";
        this.enabled = false;
        this.startTime = 0L;
        this.retryCount = 0;
        this.endTime = 0L;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder toBuilder() {
        return newBuilderFrom(this);
    }

    public static Builder newBuilderFrom(HostInfo from) {
        return newBuilder().mergeFrom(from);
    }

    @Override
    public void c(g_2 output) throws IOException {
        this.e();
        // Present fields are written in field-number order, 1 to 5, followed by the unknown
        // fields.
        if ((bitField0 & 1) == 1) {
            output.I(1, getLabel());
        }
        if ((bitField0 & 2) == 2) {
            output.G(2, enabled);
        }
        if ((bitField0 & 4) == 4) {
            output.W(3, startTime);
        }
        if ((bitField0 & 8) == 8) {
            output.U(4, retryCount);
        }
        if ((bitField0 & 0x10) == 16) {
            output.W(5, endTime);
        }
        output.c0(unknownFields);
    }

    @Override
    public int e() {
        // Sums the encoded size of each present field plus unknownFields and caches the total, so
        // later calls return the cached number.
        int memoized = memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }

        memoized = 0;
        if ((bitField0 & 1) == 1) {
            memoized += g_2.c(1, getLabel());
        }
        if ((bitField0 & 2) == 2) {
            memoized += g_2.a(2, enabled);
        }
        if ((bitField0 & 4) == 4) {
            memoized += g_2.q(3, startTime);
        }
        if ((bitField0 & 8) == 8) {
            memoized += g_2.o(4, retryCount);
        }
        if ((bitField0 & 0x10) == 16) {
            memoized += g_2.q(5, endTime);
        }
        memoized += unknownFields.size();
        memoizedSerializedSize = memoized;
        return memoized;
    }

    public e_2 getLabel() {
        Object ref = label;
        if (ref instanceof String) {
            e_2 b = e_2.n((String) ref);
            label = b;
            return b;
        } else {
            return (e_2) ref;
        }
    }

    public boolean hasLabel() {
        return (bitField0 & 1) == 1;
    }

    public boolean hasEnabled() {
        return (bitField0 & 2) == 2;
    }

    public boolean getEnabled() {
        return enabled;
    }

    public long getStartTime() {
        return startTime;
    }

    public boolean hasStartTime() {
        return (bitField0 & 4) == 4;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public boolean hasRetryCount() {
        return (bitField0 & 8) == 8;
    }

    public long getEndTime() {
        return endTime;
    }

    public boolean hasEndTime() {
        return (bitField0 & 0x10) == 16;
    }

    /**
     * Requires label and enabled to be present; startTime, retryCount and endTime are optional.
     * The answer is cached, so the checks run once per instance.
     */
    @Override
    public final boolean j() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        if (!hasLabel()) {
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

    public static final class Builder extends p_2.a<HostInfo, Builder> implements x {

        private int bitField0;
        private Object label = "";
        private boolean enabled;
        private long startTime;
        private int retryCount;
        private long endTime;

        private Builder() {
            init();
        }

        private static Builder create() {
            return new Builder();
        }

        private void init() {
        }

        @Override
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        /**
         * Fields present in other overwrite this builder's values and set their bits, and absent
         * fields leave the builder unchanged. Merging the shared default instance is skipped by an
         * identity check.
         */
        public Builder mergeFrom(HostInfo other) {
            if (other == HostInfo.getDefaultInstance()) {
                return this;
            }
            if (other.hasLabel()) {
                bitField0 |= 1;
                label = other.label;
            }
            if (other.hasEnabled()) {
                setEnabled(other.getEnabled());
            }
            if (other.hasStartTime()) {
                setStartTime(other.getStartTime());
            }
            if (other.hasRetryCount()) {
                setRetryCount(other.getRetryCount());
            }
            if (other.hasEndTime()) {
                setEndTime(other.getEndTime());
            }
            this.o(this.m().f(other.unknownFields));
            return this;
        }

        @Override
        public HostInfo build() {
            // Example: a builder given only setLabel("x") fails here because enabled is unset, so
            // the value returned by e.f.c.b_2.a.l is thrown.
            HostInfo result = buildPartial();
            if (!result.j()) {
                throw e.f.c.b_2.a.l(result);
            }
            return result;
        }

        /**
         * Copies every value whether set or not, but carries over only the presence bits that were
         * set. For example, an unset startTime arrives as 0 with hasStartTime false. No
         * required-field check runs here.
         */
        public HostInfo buildPartial() {
            HostInfo result = new HostInfo(this);
            int bitField0 = this.bitField0;
            int toBitField0 = 0;
            if ((bitField0 & 1) == 1) {
                toBitField0 |= 1;
            }
            result.label = label;
            if ((bitField0 & 2) == 2) {
                toBitField0 |= 2;
            }
            result.enabled = enabled;
            if ((bitField0 & 4) == 4) {
                toBitField0 |= 4;
            }
            result.startTime = startTime;
            if ((bitField0 & 8) == 8) {
                toBitField0 |= 8;
            }
            result.retryCount = retryCount;
            if ((bitField0 & 0x10) == 16) {
                toBitField0 |= 0x10;
            }
            result.endTime = endTime;
            result.bitField0 = toBitField0;
            return result;
        }

        @Override
        public Builder L(f_2 input, n_2 extensionRegistry) throws IOException {
            // If parsing throws r_2, the instance taken from e.a() is still merged in the finally
            // block before the exception propagates; a null there skips the merge.
            HostInfo parsedMessage = null;
            try {
                parsedMessage = HostInfo.PARSER.b(input, extensionRegistry);
            } catch (r_2 e) {
                parsedMessage = (HostInfo) e.a();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * A null label is rejected with NullPointerException before the presence bit changes.
         */
        public Builder setLabel(String pattern) {
            Objects.requireNonNull(pattern);
            bitField0 |= 1;
            this.label = pattern;
            return this;
        }

        public Builder setEnabled(boolean enabled) {
            bitField0 |= 2;
            this.enabled = enabled;
            return this;
        }

        public Builder setStartTime(long startTime) {
            bitField0 |= 4;
            this.startTime = startTime;
            return this;
        }

        public Builder setRetryCount(int retryCount) {
            bitField0 |= 8;
            this.retryCount = retryCount;
            return this;
        }

        public Builder setEndTime(long endTime) {
            bitField0 |= 0x10;
            this.endTime = endTime;
            return this;
        }
    }

    static {
        // Runs after DEFAULT_INSTANCE is assigned and gives it the same defaults as parsed
        // instances.
        DEFAULT_INSTANCE.initFields();
    }
}
