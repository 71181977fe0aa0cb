/*
 * Holds an immutable message with header and body ConfigSection fields, a ConfigOptions field and
 * a boolean flag, each tracked by a presence bit in bitField0. Messages come from PARSER or from
 * the nested Builder, whose buildPartial copies values and bits into a new message. c writes
 * present fields, e computes and caches their size, and j checks the required header and options.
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

public final class ConfigMessage extends p_2 implements x {

    /**
     * Runs the private parsing constructor; Builder.L parses through it too.
     */
    public static a0<ConfigMessage> PARSER = new c_2<ConfigMessage>() {
        @Override
        public ConfigMessage b(f_2 input, n_2 extensionRegistry) throws r_2 {
            return new ConfigMessage(input, extensionRegistry);
        }
    };
    private static final ConfigMessage defaultInstance;

    static {
        ConfigMessage configMessage = new ConfigMessage(true);
        defaultInstance = configMessage;
        configMessage.initFields();
    }

    /**
     * Presence bits: 1 header, 2 body, 4 options, 8 flag; the bit order differs from the field
     * numbers, where options is 2 and body is 4.
     */
    private int bitField0;
    private ConfigSection header;
    private ConfigSection body;
    private ConfigOptions options;
    private boolean flag;
    private final e_2 unknownFields;
    /**
     * Caches j: -1 not yet checked, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Caches e; -1 means not yet computed, and nothing resets it, as fields are only assigned
     * while the message is being built.
     */
    private int memoizedSerializedSize = -1;

    /**
     * Reads tags until a 0 tag or until n returns false; a tag divided by eight gives the field
     * number used in c, so 10 is header, 18 options, 24 flag and 34 body.
     */
    private ConfigMessage(f_2 input, n_2 extensionRegistry) throws r_2 {
        initFields();
        e_2.b_2 unknownFieldsBuilder = e_2.x();
        g_2 output = g_2.D(unknownFieldsBuilder);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.z();
                if (tag != 0) {
                    if (tag == 10) {
                        // A repeated header merges into the one already read instead of replacing
                        // it; options and body below follow the same rule, while a repeated flag
                        // simply overwrites.
                        ConfigSection.Builder subBuilder = null;
                        if ((bitField0 & 1) == 1) {
                            subBuilder = header.toBuilder();
                        }
                        header = input.q(ConfigSection.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(header);
                            header = subBuilder.buildPartial();
                        }
                        bitField0 |= 1;
                    } else if (tag == 18) {
                        ConfigOptions.Builder subBuilder = null;
                        if ((bitField0 & 4) == 4) {
                            subBuilder = options.toBuilder();
                        }
                        options = input.q(ConfigOptions.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(options);
                            options = subBuilder.buildPartial();
                        }
                        bitField0 |= 4;
                    } else if (tag == 24) {
                        bitField0 |= 8;
                        flag = input.h();
                    } else if (tag == 34) {
                        ConfigSection.Builder subBuilder = null;
                        if ((bitField0 & 2) == 2) {
                            subBuilder = body.toBuilder();
                        }
                        body = input.q(ConfigSection.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(body);
                            body = subBuilder.buildPartial();
                        }
                        bitField0 |= 2;
                    } else if (!n(input, output, extensionRegistry, tag)) {
                        done = true;
                    }
                } else {
                    done = true;
                }
            }
        } catch (r_2 e) {
            // Both failure paths pass this to j before throwing, and Builder.L reads e.a() back as
            // a ConfigMessage to merge what was parsed so far; an IOException is wrapped in r_2
            // with its message.
            throw e.j(this);
        } catch (IOException e) {
            throw new r_2(e.getMessage()).j(this);
        } finally {
            // unknownFields is final, so it is assigned in an inner finally to be set on every
            // exit, even when C throws; that exception is ignored.
            try {
                output.C();
            } catch (IOException ignored) {
            } finally {
                unknownFields = unknownFieldsBuilder.n();
            }
            m();
        }
    }

    private ConfigMessage(Builder builder) {
        super(builder);
        unknownFields = builder.m();
    }

    private ConfigMessage(boolean isDefaultInstance) {
        unknownFields = e_2.c;
    }

    /**
     * Unparsed sub-message fields hold default instances rather than null; used before parsing and
     * for the default instance.
     */
    private void initFields() {
        header = ConfigSection.getDefaultInstance();
        body = ConfigSection.getDefaultInstance();
        options = ConfigOptions.getDefaultInstance();
        flag = false;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static ConfigMessage getDefaultInstance() {
        return defaultInstance;
    }

    public static Builder newBuilder(ConfigMessage prototype) {
        return newBuilder().mergeFromMessage(prototype);
    }

    public boolean getFlag() {
        return flag;
    }

    public ConfigSection getBody() {
        return body;
    }

    public ConfigOptions getOptions() {
        return options;
    }

    public boolean hasHeader() {
        return (bitField0 & 1) == 1;
    }

    public boolean hasFlag() {
        return (bitField0 & 8) == 8;
    }

    public boolean hasBody() {
        return (bitField0 & 2) == 2;
    }

    public boolean hasOptions() {
        return (bitField0 & 4) == 4;
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public void c(g_2 output) throws IOException {
        // e() is called for its caching side effect and its result is unused; fields are then
        // written in field-number order 1 to 4, followed by the unknown fields.
        e();
        if ((bitField0 & 1) == 1) {
            output.Y(1, header);
        }
        if ((bitField0 & 4) == 4) {
            output.Y(2, options);
        }
        if ((bitField0 & 8) == 8) {
            output.G(3, flag);
        }
        if ((bitField0 & 2) == 2) {
            output.Y(4, body);
        }
        output.c0(unknownFields);
    }

    @Override
    public int e() {
        int size = 0;
        int size2 = memoizedSerializedSize;
        if (size2 != -1) {
            return size2;
        }
        if ((bitField0 & 1) == 1) {
            size = 0 + g_2.s(1, header);
        }
        if ((bitField0 & 4) == 4) {
            size += g_2.s(2, options);
        }
        if ((bitField0 & 8) == 8) {
            size += g_2.a(3, flag);
        }
        if ((bitField0 & 2) == 2) {
            size += g_2.s(4, body);
        }
        memoizedSerializedSize = size + unknownFields.size();
        return memoizedSerializedSize;
    }

    /**
     * Header and options are required and must pass their own j; body is checked only when
     * present; flag is optional. The first answer is cached.
     */
    @Override
    public final boolean j() {
        byte initialized = memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        if (!hasHeader()) {
            memoizedIsInitialized = 0;
            return false;
        } else if (!hasOptions()) {
            memoizedIsInitialized = 0;
            return false;
        } else if (!getHeader().j()) {
            memoizedIsInitialized = 0;
            return false;
        } else if (hasBody() && !getBody().j()) {
            memoizedIsInitialized = 0;
            return false;
        } else if (!getOptions().j()) {
            memoizedIsInitialized = 0;
            return false;
        } else {
            memoizedIsInitialized = 1;
            return true;
        }
    }

    public ConfigSection getHeader() {
        return header;
    }

    public static final class Builder extends p_2.a<ConfigMessage, Builder>
            implements x {
        private int bitField0;
        private ConfigSection header = ConfigSection.getDefaultInstance();
        private ConfigSection body = ConfigSection.getDefaultInstance();
        private ConfigOptions options = ConfigOptions.getDefaultInstance();
        private boolean flag;

        private Builder() {
            maybeInit();
        }

        private static Builder create() {
            return new Builder();
        }

        private void maybeInit() {
        }

        /**
         * Parses a whole message and merges it in; on a parse error the partly parsed message is
         * still merged before the error is rethrown, so the builder keeps what was read.
         */
        @Override
        public Builder L(f_2 input, n_2 extensionRegistry) throws IOException {
            ConfigMessage parsed = null;
            try {
                parsed = ConfigMessage.PARSER.b(input, extensionRegistry);
            } catch (r_2 e) {
                parsed = (ConfigMessage) e.a();
                throw e;
            } finally {
                if (parsed != null) {
                    mergeFromMessage(parsed);
                }
            }
            return this;
        }

        /**
         * Merges into the current options only when they are set and are not the shared default
         * instance; otherwise replaces them. mergeHeader and mergeBody follow the same rule.
         */
        public Builder mergeOptions(ConfigOptions options) {
            if ((bitField0 & 4) == 4 && this.options != ConfigOptions.getDefaultInstance()) {
                this.options = ConfigOptions.newBuilder(this.options).mergeFrom(options).buildPartial();
            } else {
                this.options = options;
            }
            bitField0 |= 4;
            return this;
        }

        public Builder mergeHeader(ConfigSection header) {
            if ((bitField0 & 1) == 1 && this.header != ConfigSection.getDefaultInstance()) {
                this.header = ConfigSection.newBuilder(this.header).mergeFrom(header).buildPartial();
            } else {
                this.header = header;
            }
            bitField0 |= 1;
            return this;
        }

        /**
         * Merges only fields present in source: sub-messages through the merge methods, flag by
         * overwriting, unknown fields through m, f and o. The default instance is skipped by
         * reference only.
         */
        public Builder mergeFromMessage(ConfigMessage source) {
            if (source == ConfigMessage.getDefaultInstance()) {
                return this;
            }
            if (source.hasHeader()) {
                mergeHeader(source.getHeader());
            }
            if (source.hasBody()) {
                mergeBody(source.getBody());
            }
            if (source.hasOptions()) {
                mergeOptions(source.getOptions());
            }
            if (source.hasFlag()) {
                setFlag(source.getFlag());
            }
            o(m().f(source.unknownFields));
            return this;
        }

        public Builder setFlag(boolean flag) {
            bitField0 |= 8;
            this.flag = flag;
            return this;
        }

        public Builder mergeBody(ConfigSection body) {
            if ((bitField0 & 2) == 2 && this.body != ConfigSection.getDefaultInstance()) {
                this.body = ConfigSection.newBuilder(this.body).mergeFrom(body).buildPartial();
            } else {
                this.body = body;
            }
            bitField0 |= 2;
            return this;
        }

        /**
         * Fails through b_2.a.l when j rejects the result, for example when options were never
         * set.
         */
        @Override
        public ConfigMessage build() {
            ConfigMessage result = buildPartial();
            if (!result.j()) {
                throw e.f.c.b_2.a.l(result);
            }
            return result;
        }

        /**
         * Copies every value regardless of its bit, so an absent field carries the builder's
         * default; bits carry over one to one, e.g. bitField0 5 gives header and options present.
         */
        public ConfigMessage buildPartial() {
            ConfigMessage result = new ConfigMessage(this);
            int from_bitField0_ = bitField0;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 1) == 1) {
                to_bitField0_ |= 1;
            }
            result.header = header;
            if ((from_bitField0_ & 2) == 2) {
                to_bitField0_ |= 2;
            }
            result.body = body;
            if ((from_bitField0_ & 4) == 4) {
                to_bitField0_ |= 4;
            }
            result.options = options;
            if ((from_bitField0_ & 8) == 8) {
                to_bitField0_ |= 8;
            }
            result.flag = flag;
            result.bitField0 = to_bitField0_;
            return result;
        }

        @Override
        public Builder clone() {
            // The partial message is a new object, never the default instance, so every present
            // field is copied into the fresh builder.
            return create().mergeFromMessage(buildPartial());
        }
    }
}
