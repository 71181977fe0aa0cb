/*
 * Carries one long timestamp and moves it to and from a tagged stream. The stream constructor,
 * reached through PARSER, reads tag 8 into timestamp and sets its presence bit; c and e write and
 * size it only when that bit is set, and j rejects a message without it. Builder is the other way
 * to make one: setTimestamp or mergeFrom set the value and bit, buildPartial copies both into a
 * new message, and build additionally requires the bit.
 */
package api;

import e.f.c.a0;
import e.f.c.b_2;
import e.f.c.c_2;
import e.f.c.e_2;
import e.f.c.f_2;
import e.f.c.g_2;
import e.f.c.n_2;
import e.f.c.p_2;
import e.f.c.r_2;
import e.f.c.x;

import java.io.IOException;

public final class TimeMessage extends p_2
        implements x {
    public static a0<TimeMessage> PARSER = new c_2<TimeMessage>() {
        @Override
        public TimeMessage b(f_2 input, n_2 extensionRegistry)
                throws r_2 {
            return new TimeMessage(input, extensionRegistry);
        }
    };
    private static final TimeMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new TimeMessage(true);
        DEFAULT_INSTANCE.initFields();
    }

    private final e_2 unknownFields;
    private int bitField0_;
    private long timestamp;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    // Construction
    private TimeMessage(f_2 input, n_2 extensionRegistry)
            throws r_2 {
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
                        if (!n(input, output, extensionRegistry,
                                tag)) {
                            done = true;
                        }
                    }
                    break;

                    case 8: {
                        // The presence bit is set before the value is read, and each further tag 8
                        // overwrites the previous timestamp rather than combining.
                        bitField0_ |= 0x00000001;
                        timestamp = input.p();
                        break;
                    }

                }
            }
        } catch (r_2 e) {
            // An IOException is turned into r_2 with the same message, so parsing reports only
            // r_2, after j is called with this object.
            throw e.j(this);
        } catch (IOException e) {
            throw new r_2(
                    e.getMessage()).j(this);
        } finally {
            try {
                output.C();
            } catch (IOException e) {
            } finally {
                this.unknownFields = unknownFields.n();
            }
            m();
        }
    }

    private TimeMessage(p_2.a builder) {
        super(builder);
        this.unknownFields = builder.m();
    }

    private TimeMessage(boolean noInit) {
        this.unknownFields = e_2.c;
    }

    public static TimeMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder(TimeMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    private void initFields() {
        timestamp = 0L;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    // Serializes the set fields followed by the unknown fields.
    @Override
    public void c(g_2 output)
            throws IOException {
        e();
        if ((bitField0_ & 0x00000001) == 0x00000001) {
            // Written only when the bit is set, so a message without a timestamp serializes to
            // just its unknown fields.
            output.W(1, timestamp);
        }
        output.c0(this.unknownFields);
    }

    // Computes the serialized size once and caches it.
    @Override
    public int e() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if ((bitField0_ & 0x00000001) == 0x00000001) {
            size += g_2
                    .q(1, timestamp);
        }
        size += this.unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    // Checks that the required fields are set; the result is cached.
    @Override
    public final boolean j() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // Presence is all that is checked: a timestamp of 0 set explicitly passes, while an unset
        // one fails and the 0 is cached.
        if (!hasTimestamp()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public boolean hasTimestamp() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public static final class Builder extends
            p_2.a<
                    TimeMessage, Builder>
            implements x {
        private int bitField0_;

        private long timestamp;

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private static Builder create() {
            return new Builder();
        }

        private void maybeForceBuilderInitialization() {
        }

        /**
         * Sets the presence bit along with the value, so setTimestamp(0) still makes hasTimestamp
         * true on the built message.
         */
        public Builder setTimestamp(long value) {
            bitField0_ |= 0x00000001;
            timestamp = value;
            return this;
        }

        // Merges a message parsed from the input, also a partly parsed one on error.
        @Override
        public Builder L(
                f_2 input,
                n_2 extensionRegistry)
                throws IOException {
            TimeMessage parsedMessage = null;
            try {
                // A null from e.a() merges nothing; otherwise the merge in finally runs before the
                // r_2 reaches the caller.
                parsedMessage = PARSER.b(input, extensionRegistry);
            } catch (r_2 e) {
                parsedMessage = (TimeMessage) e.a();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public Builder mergeFrom(TimeMessage other) {
            // Merging the shared default instance does nothing; another message's timestamp is
            // copied only when its bit is set, so an unset one never clears a value already in the
            // builder.
            if (other == TimeMessage.getDefaultInstance()) return this;
            if (other.hasTimestamp()) {
                setTimestamp(other.getTimestamp());
            }
            o(m().f(other.unknownFields));
            return this;
        }

        @Override
        public TimeMessage build() {
            TimeMessage result = buildPartial();
            // For example, newBuilder().build() throws because no timestamp was set, while
            // newBuilder().setTimestamp(5).build() returns a message whose getTimestamp() is 5.
            if (!result.j()) {
                throw b_2.a.l(result);
            }
            return result;
        }

        public TimeMessage buildPartial() {
            TimeMessage result = new TimeMessage(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            // Copies the builder's bit into the result's bitField0_ and the value unconditionally,
            // so an unset builder yields timestamp 0 with hasTimestamp false.
            if (((from_bitField0_ & 0x00000001)
                    == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.timestamp = timestamp;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        @Override
        public Builder clone() {
            // Clones by building a partial message and merging it into a fresh builder; an unset
            // timestamp stays unset in the copy.
            return create().mergeFrom(buildPartial());
        }

    }

}
