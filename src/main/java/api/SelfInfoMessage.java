/*
 * Immutable message with one optional nested PackageInfo in field 1, plus any unknown fields kept
 * from parsing, together with its reader, size calculator, writer and Builder. PARSER runs the
 * stream constructor, which reads tags until 0 and merges repeated occurrences of field 1.
 * Builder.setInfo, and mergeFrom through it, merge into an info already set rather than replace
 * it. Presence is bit 1 of bitField0_, and validity and size are cached on the instance after
 * their first computation.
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

public final class SelfInfoMessage extends p_2 implements x {
    public static a0<SelfInfoMessage> PARSER = new c_2<SelfInfoMessage>() {
        @Override
        public SelfInfoMessage b(f_2 input, n_2 extensionRegistry) throws r_2 {
            return new SelfInfoMessage(input, extensionRegistry);
        }
    };
    /**
     * Every field stays unset until the static block at the bottom calls initFields; mergeFrom
     * compares against this exact instance.
     */
    private static final SelfInfoMessage DEFAULT_INSTANCE = new SelfInfoMessage(true);
    /**
     * -1 means not computed, 0 false and 1 true.
     */
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;
    private int bitField0_;
    private PackageInfo info;
    private final e_2 unknownFields;

    private SelfInfoMessage(p_2.a builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.m();
    }

    private SelfInfoMessage(boolean isDefault) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = e_2.c;
    }

    public static SelfInfoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder(SelfInfoMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    private void initFields() {
        // Gives an unset info the PackageInfo default instead of null.
        this.info = PackageInfo.getDefaultInstance();
    }

    private SelfInfoMessage(f_2 input, n_2 extensionRegistry) throws r_2 {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        initFields();
        e_2.b_2 unknownFieldsOutput = e_2.x();
        g_2 output = g_2.D(unknownFieldsOutput);
        boolean done = false;
        try {
            while (!done) {
                int tag = input.z();
                if (tag == 0) {
                    done = true;
                } else if (tag == 10) {
                    PackageInfo.Builder builder = null;
                    if ((this.bitField0_ & 1) == 1) {
                        builder = this.info.toBuilder();
                    }
                    this.info = input.q(PackageInfo.PARSER, extensionRegistry);
                    if (builder != null) {
                        builder.mergeFrom(this.info);
                        this.info = builder.buildPartial();
                    }
                    this.bitField0_ |= 1;
                } else if (!n(input, output, extensionRegistry, tag)) {
                    done = true;
                }
            }
        } catch (r_2 e) {
            throw e.j(this);
        } catch (IOException e) {
            throw new r_2(e.getMessage()).j(this);
        } finally {
            // Runs on failure too, so unknownFields is always set on the partially read message.
            try {
                output.C();
            } catch (IOException e) {
            } finally {
                this.unknownFields = unknownFieldsOutput.n();
            }
            m();
        }
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public PackageInfo getInfo() {
        return this.info;
    }

    public boolean hasInfo() {
        return (this.bitField0_ & 1) == 1;
    }

    @Override
    public final boolean j() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        // info is optional, but when present it must pass its own j(); a message without info
        // counts as initialized.
        if (!hasInfo() || getInfo().j()) {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }
        this.memoizedIsInitialized = (byte) 0;
        return false;
    }

    @Override
    public int e() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        // Only a present info contributes, so an empty message's size is just the size of its
        // unknown fields.
        if ((this.bitField0_ & 1) == 1) {
            i2 = 0 + g_2.s(1, this.info);
        }
        i = i2 + this.unknownFields.size();
        this.memoizedSerializedSize = i;
        return i;
    }

    @Override
    public void c(g_2 output) throws IOException {
        e();
        if ((this.bitField0_ & 1) == 1) {
            output.Y(1, this.info);
        }
        output.c0(this.unknownFields);
    }

    static {
        DEFAULT_INSTANCE.initFields();
    }

    public static final class Builder extends p_2.a<SelfInfoMessage, Builder> implements x {
        private int bitField0_;
        private PackageInfo info;

        private Builder() {
            // Starts from the default PackageInfo, so the first setInfo sees no real value to
            // merge into and simply stores its argument.
            this.info = PackageInfo.getDefaultInstance();
            initBuilder();
        }

        private static Builder create() {
            return new Builder();
        }

        private void initBuilder() {
        }

        public Builder mergeFrom(SelfInfoMessage other) {
            if (other == SelfInfoMessage.getDefaultInstance()) {
                return this;
            }
            if (other.hasInfo()) {
                setInfo(other.getInfo());
            }
            o(m().f(other.unknownFields));
            return this;
        }

        /**
         * The recovered message is merged in finally whether parsing succeeds or not, and the
         * exception propagates after that merge.
         */
        @Override
        public Builder L(f_2 input, n_2 extensionRegistry) throws IOException {
            SelfInfoMessage parsedMessage = null;
            try {
                parsedMessage = SelfInfoMessage.PARSER.b(input, extensionRegistry);
            } catch (r_2 e) {
                // keep whatever was parsed before the failure
                parsedMessage = (SelfInfoMessage) e.a();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        @Override
        public SelfInfoMessage build() {
            SelfInfoMessage result = buildPartial();
            // Fails only when info is present and its own j() is false.
            if (result.j()) {
                return result;
            }
            throw e.f.c.b_2.a.l(result);
        }

        public SelfInfoMessage buildPartial() {
            SelfInfoMessage result = new SelfInfoMessage(this);
            int from_bitField0_ = this.bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 1) == 1) {
                to_bitField0_ = 1;
            }
            // The same PackageInfo reference goes to the message; bit 1 alone decides hasInfo().
            result.info = this.info;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        @Override
        public Builder clone() {
            // Copies through a built message, so the clone holds the same info reference.
            return create().mergeFrom(buildPartial());
        }

        public Builder setInfo(PackageInfo value) {
            // Merges value into the current info when one is set and is not the default, and
            // otherwise stores value directly. A second setInfo call therefore combines with the
            // first instead of replacing it.
            this.info = (this.bitField0_ & 1) == 1 && this.info != PackageInfo.getDefaultInstance() ? PackageInfo.newBuilder(this.info).mergeFrom(value).buildPartial() : value;
            this.bitField0_ |= 1;
            return this;
        }
    }

}
