/*
 * Holds a message with two optional fields, a Location called detail and a text string, and tracks
 * which are present in bitField0. Instances come from the parsing constructor, which PARSER calls,
 * or from Builder.buildPartial, and DEFAULT_INSTANCE holds the default values. Validity and
 * serialized size are computed once and memoized. The text field switches between String and byte
 * form as getText and getTextBytes are called. A message counts as initialized only when both
 * fields are present and detail passes its own check, which build enforces.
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

public final class RequestEnvelope extends p_2 implements x {
    /**
     * Every parse made through PARSER goes through the parsing constructor.
     */
    public static a0<RequestEnvelope> PARSER = new c_2<RequestEnvelope>() {
        @Override
        public RequestEnvelope b(f_2 input, n_2 extensionRegistry) throws r_2 {
            return new RequestEnvelope(input, extensionRegistry);
        }
    };
    private static final RequestEnvelope DEFAULT_INSTANCE;

    static {
        // Built without running the parse loop; initFields then sets the default Location and
        // empty text.
        DEFAULT_INSTANCE = new RequestEnvelope(true);
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Bit 1 marks detail as set and bit 2 marks text as set; the field values are kept even when
     * their bit is clear.
     */
    private int bitField0;
    private Location detail;
    /**
     * -1 means not yet checked, 0 means invalid and 1 means valid.
     */
    private byte memoizedIsInitialized;
    /**
     * -1 means the size has not been computed yet.
     */
    private int memoizedSerializedSize;
    /**
     * Holds either a String or the raw bytes object, whichever form was last requested.
     */
    private Object text;
    private final e_2 unknownFields;

    /**
     * Reads tags until tag 0 appears or the fallback n call returns false. Tag 10 reads a Location
     * into detail, tag 18 stores the text as raw bytes without decoding it, and any other tag goes
     * to n along with the unknown-field output.
     */
    private RequestEnvelope(f_2 input, n_2 extensionRegistry) throws r_2 {
        Location.Builder subBuilder;
        memoizedIsInitialized = (byte) -1;
        memoizedSerializedSize = -1;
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
                    subBuilder = null;
                    if ((this.bitField0 & 1) == 1) {
                        subBuilder = this.detail.toBuilder();
                    }
                    this.detail = input.q(Location.PARSER, extensionRegistry);
                    if (subBuilder != null) {
                        subBuilder.mergeFrom(this.detail);
                        this.detail = subBuilder.buildPartial();
                    }
                    this.bitField0 |= 1;
                } else if (tag == 18) {
                    e_2 bs = input.i();
                    this.bitField0 |= 2;
                    this.text = bs;
                } else if (!n(input, output, extensionRegistry, tag)) {
                    done = true;
                }
            }
        } catch (r_2 e) {
            throw e.j(this);
        } catch (IOException e) {
            throw new r_2(e.getMessage()).j(this);
        } finally {
            // Runs on success and on failure, so unknownFields is always assigned.
            try {
                output.C();
            } catch (IOException ignored) {
            } finally {
                this.unknownFields = unknownFieldsOutput.n();
            }
            m();
        }
    }

    private RequestEnvelope(p_2.a builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.m();
    }

    private RequestEnvelope(boolean noInit) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = e_2.c;
    }

    public static RequestEnvelope getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void initFields() {
        this.detail = Location.getDefaultInstance();
        this.text = "";
    }

    public String getText() {
        Object ref = this.text;
        if (ref instanceof String) {
            return (String) ref;
        }
        e_2 bs = (e_2) ref;
        String s = bs.E();
        // Cache the decoded string only when the bytes are valid UTF-8
        if (bs.v()) {
            this.text = s;
        }
        return s;
    }

    /**
     * Converts a String value to bytes once and keeps that form, so size computation and writing
     * can reuse it.
     */
    public e_2 getTextBytes() {
        Object ref = this.text;
        if (ref instanceof String) {
            e_2 b = e_2.n((String) ref);
            this.text = b;
            return b;
        }
        return (e_2) ref;
    }

    @Override
    public final boolean j() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        if (!hasDetail()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (!hasText()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (getDetail().j()) {
            this.memoizedIsInitialized = 1;
            return true;
        } else {
            this.memoizedIsInitialized = 0;
            return false;
        }
    }

    @Override
    public int e() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 1) == 1) {
            size = 0 + g_2.s(1, this.detail);
        }
        if ((this.bitField0 & 2) == 2) {
            size += g_2.c(2, getTextBytes());
        }
        size += this.unknownFields.size();
        this.memoizedSerializedSize = size;
        return size;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilder(RequestEnvelope prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public void c(g_2 output) throws IOException {
        // Computing the size first means the memoized size exists before the fields are written in
        // the order detail, text, unknown fields.
        e();
        if ((this.bitField0 & 1) == 1) {
            output.Y(1, this.detail);
        }
        if ((this.bitField0 & 2) == 2) {
            output.I(2, getTextBytes());
        }
        output.c0(this.unknownFields);
    }

    public boolean hasText() {
        return (this.bitField0 & 2) == 2;
    }

    public boolean hasDetail() {
        return (this.bitField0 & 1) == 1;
    }

    public Location getDetail() {
        return this.detail;
    }

    /**
     * Mutable builder with its own presence bits; build checks validity, while buildPartial does
     * not.
     */
    public static final class Builder extends p_2.a<RequestEnvelope, Builder> implements x {
        private int bitField0;
        private Location detail = Location.getDefaultInstance();
        private Object text = "";

        private Builder() {
            maybeInit();
        }

        private static Builder create() {
            return new Builder();
        }

        private void maybeInit() {
        }

        @Override
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        @Override
        public Builder L(f_2 input, n_2 extensionRegistry) throws IOException {
            RequestEnvelope parsedMessage = null;
            try {
                parsedMessage = RequestEnvelope.PARSER.b(input, extensionRegistry);
                return this;
            } catch (r_2 e) {
                parsedMessage = (RequestEnvelope) e.a();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
        }

        /**
         * Merging the default instance does nothing. Detail is merged through mergeDetail, text is
         * replaced, and presence bits are only ever added.
         */
        public Builder mergeFrom(RequestEnvelope other) {
            if (other == RequestEnvelope.getDefaultInstance()) {
                return this;
            }
            if (other.hasDetail()) {
                mergeDetail(other.getDetail());
            }
            if (other.hasText()) {
                this.bitField0 |= 2;
                this.text = other.text;
            }
            o(m().f(other.unknownFields));
            return this;
        }

        @Override
        public RequestEnvelope build() {
            RequestEnvelope result = buildPartial();
            if (result.j()) {
                return result;
            }
            throw e.f.c.b_2.a.l(result);
        }

        /**
         * Copies detail and text even when their bits are clear. The result's bits mirror the
         * builder's, so hasDetail and hasText report what was actually set.
         */
        public RequestEnvelope buildPartial() {
            RequestEnvelope result = new RequestEnvelope(this);
            int from_bitField0_ = this.bitField0;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 1) == 1) {
                to_bitField0_ = 0 | 1;
            }
            result.detail = this.detail;
            if ((from_bitField0_ & 2) == 2) {
                to_bitField0_ |= 2;
            }
            result.text = this.text;
            result.bitField0 = to_bitField0_;
            return result;
        }

        /**
         * When no detail is set yet, or it is the default Location, value is taken as it is;
         * otherwise value is merged into the current detail. Either way bit 1 is set.
         */
        public Builder mergeDetail(Location value) {
            if ((this.bitField0 & 1) != 1 || this.detail == Location.getDefaultInstance()) {
                this.detail = value;
            } else {
                this.detail = Location.newBuilder(this.detail).mergeFrom(value).buildPartial();
            }
            this.bitField0 |= 1;
            return this;
        }
    }
}
