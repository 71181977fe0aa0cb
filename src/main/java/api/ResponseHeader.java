/*
 * ResponseHeader parses and serializes a status, a text message, a codec and a timestamp, each
 * optional and flagged in bits when present. Status and codec travel as numbers mapped through
 * their enums' forNumber. A number with no matching constant is written to first instead of being
 * stored in the field. The message is held either as a String or as e_2 bytes, and its getters
 * convert it lazily in either direction. There is no Builder: instances come from PARSER,
 * parseFrom or the default instance, and j requires only a status.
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
import java.io.InputStream;

public final class ResponseHeader extends p_2 implements x {
    public static a0<ResponseHeader> PARSER = new c_2<ResponseHeader>() {
        @Override
        public ResponseHeader b(f_2 input, n_2 extensionRegistry) throws r_2 {
            return new ResponseHeader(input, extensionRegistry);
        }
    };
    private static final ResponseHeader DEFAULT_INSTANCE = new ResponseHeader(true);
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;
    /**
     * Presence flags: 1 for status, 2 for message, 4 for codec, 8 for timestamp.
     */
    private int bits;
    private long timestamp;
    private Codec codec;
    /**
     * Holds either a String or an e_2; each getter swaps in the form it returns and caches it.
     */
    private Object message;
    private Status status;
    private final e_2 unknownFields;

    private ResponseHeader(f_2 input, n_2 extensionRegistry) throws r_2 {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        // Defaults are set first, so absent fields read as initFields sets them.
        this.initFields();
        e_2.b_2 unknownFieldSet = e_2.x();
        g_2 first = g_2.D(unknownFieldSet);
        boolean group = false;

        try {
            while(!group) {
                int tag = input.z();
                int rawValue;
                switch(tag) {
                    case 0:
                        group = true;
                        break;
                    case 8:
                        // An unknown number leaves status and bit 1 untouched and writes the tag
                        // and the number to first. Example: 418 makes forNumber return null, so
                        // hasStatus stays false unless an earlier status was read, and j returns
                        // false.
                        rawValue = input.k();
                        Status value = ResponseHeader.Status.forNumber(rawValue);
                        if (value == null) {
                            first.g0(tag);
                            first.g0(rawValue);
                        } else {
                            this.bits |= 1;
                            this.status = value;
                        }
                        break;
                    case 18:
                        // The raw e_2 is kept; getMessage converts it only when asked.
                        e_2 bs = input.i();
                        this.bits |= 2;
                        this.message = bs;
                        break;
                    case 24:
                        // Handled the same way as status: an unmatched codec number goes to first,
                        // and codec keeps CODEC_LZ4.
                        rawValue = input.k();
                        Codec codecValue = ResponseHeader.Codec.forNumber(rawValue);
                        if (codecValue == null) {
                            first.g0(tag);
                            first.g0(rawValue);
                        } else {
                            this.bits |= 4;
                            this.codec = codecValue;
                        }
                        break;
                    case 32:
                        this.bits |= 8;
                        this.timestamp = input.p();
                        break;
                    default:
                        if (!this.n(input, first, extensionRegistry, tag)) {
                            group = true;
                        }
                }
            }
        } catch (r_2 e) {
            throw e.j(this);
        } catch (IOException e) {
            throw (new r_2(e.getMessage())).j(this);
        } finally {
            try {
                first.C();
            } catch (IOException ignored) {
                // the output only writes into memory
            } finally {
                this.unknownFields = unknownFieldSet.n();
            }

            m();
        }

    }

    /**
     * Only for DEFAULT_INSTANCE; the static block below sets its field defaults.
     */
    private ResponseHeader(boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = e_2.c;
    }

    public static ResponseHeader parseFrom(InputStream input) throws IOException {
        // Delegates to PARSER.a with the stream.
        return PARSER.a(input);
    }

    private void initFields() {
        this.status = ResponseHeader.Status.OK;
        this.message = "";
        this.codec = ResponseHeader.Codec.CODEC_LZ4;
        this.timestamp = 0L;
    }

    @Override
    public void c(g_2 output) throws IOException {
        this.e();
        if ((this.bits & 1) == 1) {
            output.M(1, this.status.getNumber());
        }

        if ((this.bits & 2) == 2) {
            output.I(2, this.getMessageBytes());
        }

        if ((this.bits & 4) == 4) {
            output.M(3, this.codec.getNumber());
        }

        if ((this.bits & 8) == 8) {
            output.W(4, this.timestamp);
        }

        output.c0(this.unknownFields);
    }

    @Override
    public int e() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if ((this.bits & 1) == 1) {
                size += g_2.g(1, this.status.getNumber());
            }

            if ((this.bits & 2) == 2) {
                size += g_2.c(2, this.getMessageBytes());
            }

            if ((this.bits & 4) == 4) {
                size += g_2.g(3, this.codec.getNumber());
            }

            if ((this.bits & 8) == 8) {
                size += g_2.q(4, this.timestamp);
            }

            size += this.unknownFields.size();
            this.memoizedSerializedSize = size;
            return size;
        }
    }

    @Override
    public final boolean j() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else if (!this.hasStatus()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    public Status getStatus() {
        return this.status;
    }

    public Codec getCodec() {
        return this.codec;
    }

    public String getMessage() {
        // A String is returned directly. Otherwise the bytes are decoded with E and replaced by
        // the String only when bs.v() is true, so bytes that fail that test are decoded again on
        // every call.
        Object ref = this.message;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            e_2 bs = (e_2)ref;
            String s = bs.E();
            if (bs.v()) {
                this.message = s;
            }

            return s;
        }
    }

    public e_2 getMessageBytes() {
        // A String is converted with e_2.n and the bytes replace it, so later calls and c reuse
        // them.
        Object ref = this.message;
        if (ref instanceof String) {
            e_2 b = e_2.n((String)ref);
            this.message = b;
            return b;
        } else {
            return (e_2)ref;
        }
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    public boolean hasStatus() {
        return (this.bits & 1) == 1;
    }

    public boolean hasCodec() {
        return (this.bits & 4) == 4;
    }

    static {
        // Gives DEFAULT_INSTANCE the initFields defaults that the boolean constructor leaves
        // unset.
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Each constant keeps only its second argument as its number; the constructor discards the
     * first.
     */
    public static enum Codec {
        CODEC_LZ4(0, 1),
        CODEC_ZSTD(1, 2),
        CODEC_ZLIB(2, 3);

        private final int number;

        /**
         * Maps a number back to its constant, 1 to CODEC_LZ4 through 3 to CODEC_ZLIB; any other
         * value gives null, which the parser treats as unknown.
         */
        public static ResponseHeader.Codec forNumber(int value) {
            switch(value) {
                case 1:
                    return CODEC_LZ4;
                case 2:
                    return CODEC_ZSTD;
                case 3:
                    return CODEC_ZLIB;
                default:
                    return null;
            }
        }

        public final int getNumber() {
            return this.number;
        }

        private Codec(int index, int value) {
            this.number = value;
        }
    }

    /**
     * As with Codec, only the second constructor argument is kept, so getNumber and forNumber use
     * 200, 400 and so on rather than the indexes.
     */
    public static enum Status {
        OK(0, 200),
        BADREQUEST(1, 400),
        AUTHFAIL(2, 401),
        NOTFOUND(3, 404),
        CONFLICT(4, 409),
        SERVERERROR(5, 500),
        ACCOUNTEXPIRED(6, 402),
        NETLIMITHIT(7, 403);

        private final int number;

        /**
         * Unlisted numbers return null. Example: forNumber(402) gives ACCOUNTEXPIRED even though
         * its index is 6.
         */
        public static ResponseHeader.Status forNumber(int value) {
            switch(value) {
                case 200:
                    return OK;
                case 400:
                    return BADREQUEST;
                case 401:
                    return AUTHFAIL;
                case 402:
                    return ACCOUNTEXPIRED;
                case 403:
                    return NETLIMITHIT;
                case 404:
                    return NOTFOUND;
                case 409:
                    return CONFLICT;
                case 500:
                    return SERVERERROR;
                default:
                    return null;
            }
        }

        public final int getNumber() {
            return this.number;
        }

        private Status(int index, int value) {
            this.number = value;
        }
    }
}
