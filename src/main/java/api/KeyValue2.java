/*
 * Holds an immutable record with a byte-string value and a long timestamp, both of which j()
 * requires. PARSER reads tag 10 into value_ and tag 16 into timestamp_, Builder copies both across
 * in buildPartial(), and c() and e() write and count only fields whose presence bit is set,
 * followed by the kept unknown fields. value_ is an Object that holds either a String, such as the
 * "" default, or an e_2 value, and getValueBytes() swaps a String for its e_2 form the first time
 * it is asked.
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

public final class KeyValue2 extends p_2 implements x {
    public static a0<KeyValue2> PARSER = new c_2<KeyValue2>() {
        @Override
        public KeyValue2 b(f_2 parser_, n_2 registry_) throws r_2 {
            return new KeyValue2(parser_, registry_);
        }
    };
    private static final KeyValue2 DEFAULT_INSTANCE = new KeyValue2(true);
    /**
     * Bit 1 marks the value and bit 2 the timestamp as set.
     */
    private int bitField0_;
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;
    private long timestamp_;
    /**
     * Holds a String or an e_2; readers go through getValueBytes(), which handles both.
     */
    private Object value_;
    private final e_2 unknownFields;

    private KeyValue2(boolean noInit_) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = e_2.c;
    }

    public static KeyValue2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Reads fields until the end tag (0); unrecognised tags are kept as unknown fields.
    private KeyValue2(f_2 input_, n_2 extensionRegistry_) throws r_2 {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        // Defaults let a stream missing either field still build, with j() then reporting false.
        initFields();
        boolean done_ = false;
        e_2.b_2 unknownFields_ = e_2.x();
        g_2 unknownFieldCodedOutput_ = g_2.D(unknownFields_);
        while (!done_) {
            try {
                try {
                    int tag_ = input_.z();
                    if (tag_ != 0) {
                        if (tag_ == 10) {
                            e_2 bs_ = input_.i();
                            this.bitField0_ |= 1;
                            // The parsed e_2 is stored as is, with no conversion to String.
                            this.value_ = bs_;
                            continue;
                        }
                        if (tag_ == 16) {
                            this.bitField0_ |= 2;
                            // A repeated timestamp tag overwrites the earlier one.
                            this.timestamp_ = input_.p();
                            continue;
                        }
                        // Other tags go to n(); a false result ends the loop.
                        if (n(input_, unknownFieldCodedOutput_, extensionRegistry_, tag_)) {
                            continue;
                        }
                    }
                    done_ = true;
                } catch (r_2 e2_) {
                    // The partial instance is attached to the rethrown exception so Builder.L()
                    // can merge it.
                    throw e2_.j(this);
                } catch (IOException e3_) {
                    throw new r_2(e3_.getMessage()).j(this);
                }
            } catch (Throwable th) {
                // A failure still sets the unknown fields and calls m() before rethrowing.
                try {
                    unknownFieldCodedOutput_.C();
                } catch (IOException e4) {
                    // flushing the unknown fields is best-effort
                } finally {
                    this.unknownFields = unknownFields_.n();
                }
                m();
                throw th;
            }
        }
        try {
            unknownFieldCodedOutput_.C();
        } catch (IOException e5) {
            // flushing the unknown fields is best-effort
        } finally {
            this.unknownFields = unknownFields_.n();
        }
        m();
    }

    public static final class Builder extends p_2.a<KeyValue2, Builder> implements x {
        private int bitField0_;
        private long timestamp_;
        private Object value_;

        private Builder() {
            // Bit 1 stays clear, so the "" default is not written and j() stays false until a
            // value is merged in.
            this.value_ = "";
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }

        private static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        @Override
        public KeyValue2 build() {
            KeyValue2 result_ = buildPartial();
            if (result_.j()) {
                return result_;
            }
            throw e.f.c.b_2.a.l(result_);
        }

        public KeyValue2 buildPartial() {
            KeyValue2 result_ = new KeyValue2(this);
            int from_bitField0_ = this.bitField0_;
            // Presence bits are rebuilt from the builder's bits rather than from field contents.
            int to_bitField0_ = 0 | (from_bitField0_ & 1);
            result_.value_ = this.value_;
            // Bit 2 is added only when the builder's bit 2 is set: from_bitField0_ 3 gives 1 | (1
            // | 2) = 3, while 1 gives just 1.
            int to_bitField02_ = to_bitField0_ | ((from_bitField0_ & 2) == 2 ? to_bitField0_ | 2 : to_bitField0_);
            // The timestamp is copied even with bit 2 clear; hasTimestamp() then reports false and
            // c() skips it.
            result_.timestamp_ = this.timestamp_;
            result_.bitField0_ = to_bitField02_;
            return result_;
        }

        public Builder mergeFrom(KeyValue2 other_) {
            if (other_ == KeyValue2.getDefaultInstance()) {
                return this;
            }
            if (other_.hasValue()) {
                this.bitField0_ |= 1;
                // Takes the other's stored object as is, String or e_2.
                this.value_ = other_.value_;
            }
            if (other_.hasTimestamp()) {
                setTimestamp(other_.getTimestamp());
            }
            // Unknown fields of the other are combined with the builder's own.
            o(m().f(other_.unknownFields));
            return this;
        }

        // Merges even a partially parsed message before rethrowing a parse failure.
        @Override
        public Builder L(f_2 input_, n_2 extensionRegistry_) throws IOException {
            KeyValue2 parsedMessage_ = null;
            KeyValue2 result_;
            try {
                try {
                    // On success the whole parsed message is merged, its set fields overwriting
                    // the builder's.
                    result_ = KeyValue2.PARSER.b(input_, extensionRegistry_);
                } catch (r_2 e2_) {
                    // a() returns the partial message attached in the parsing constructor, so
                    // fields read before the error still reach the builder.
                    parsedMessage_ = (KeyValue2) e2_.a();
                    throw e2_;
                }
            } catch (Throwable th) {
                if (parsedMessage_ != null) {
                    mergeFrom(parsedMessage_);
                }
                throw th;
            }
            if (result_ != null) {
                mergeFrom(result_);
            }
            return this;
        }

        public Builder setTimestamp(long value_) {
            // Setting 0 still sets bit 2, so an explicit zero is written and counts as present.
            this.bitField0_ |= 2;
            this.timestamp_ = value_;
            return this;
        }
    }

    private void initFields() {
        this.value_ = "";
        this.timestamp_ = 0;
    }

    // The result is memoized: -1 not yet computed, 0 false, 1 true.
    @Override
    public final boolean j() {
        byte isInitialized_ = this.memoizedIsInitialized;
        if (isInitialized_ == 1) {
            return true;
        }
        if (isInitialized_ == 0) {
            return false;
        }
        // Value is checked before timestamp; both must be set.
        if (!hasValue()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (!hasTimestamp()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    @Override
    public void c(g_2 output_) throws IOException {
        // Caches the size before writing.
        e();
        if ((this.bitField0_ & 1) == 1) {
            // This call may convert a String value to e_2 and store it.
            output_.I(1, getValueBytes());
        }
        if ((this.bitField0_ & 2) == 2) {
            output_.W(2, this.timestamp_);
        }
        output_.c0(this.unknownFields);
    }

    @Override
    public int e() {
        int size_ = this.memoizedSerializedSize;
        if (size_ != -1) {
            return size_;
        }
        int size_2 = 0;
        if ((this.bitField0_ & 1) == 1) {
            // Counts field 1 with its tag and the byte length of the value.
            size_2 = 0 + g_2.c(1, getValueBytes());
        }
        if ((this.bitField0_ & 2) == 2) {
            size_2 += g_2.q(2, this.timestamp_);
        }
        int size_3 = size_2 + this.unknownFields.size();
        this.memoizedSerializedSize = size_3;
        return size_3;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilder(KeyValue2 prototype_) {
        return newBuilder().mergeFrom(prototype_);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public boolean hasValue() {
        return (this.bitField0_ & 1) == 1;
    }

    public boolean hasTimestamp() {
        return (this.bitField0_ & 2) == 2;
    }

    // Converts a String value to bytes once and caches the result.
    public e_2 getValueBytes() {
        Object ref_ = this.value_;
        if (!(ref_ instanceof String)) {
            // Anything that is not a String is cast to e_2 without checking.
            return (e_2) ref_;
        }
        e_2 bytes_ = e_2.n((String) ref_);
        // The stored object changes but its content does not, so a cached size stays valid.
        this.value_ = bytes_;
        return bytes_;
    }

    public long getTimestamp() {
        return this.timestamp_;
    }

    private KeyValue2(p_2.a builder_) {
        super(builder_);
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        // The builder's unknown fields become this message's.
        this.unknownFields = builder_.m();
    }

    static {
        // Gives the default instance its default values after it is created.
        DEFAULT_INSTANCE.initFields();
    }

}
