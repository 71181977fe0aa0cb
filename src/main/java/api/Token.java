/*
 * Holds one token with two required fields, a value stored as a String or an e_2 and a long
 * expiry, marked present by bits 1 and 2 of bitField. PARSER reads them from tagged input until
 * tag 0, TokenBuilder assembles them, and build rejects a token that is missing either bit. j and
 * e cache their answers in memoized fields.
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

//  message Token {
//        required string value = 1;
//        required int64 expiry = 2;
//    }
public final class Token extends p_2
        implements x {

    /**
     * Bit 1 marks value and bit 2 marks expiry; presence is read from these bits, not from the
     * values.
     */
    private int bitField;
    private final e_2 unknownFields;

    public static a0<Token> PARSER = new c_2<Token>() {
        @Override
        public Token b(f_2 input, n_2 extensionRegistry) throws r_2 {
            return new Token(input, extensionRegistry);
        }
    };

    /**
     * Constructed without parsing, filled by the static block, and left with bitField at 0.
     * combineFrom skips it by identity.
     */
    private static final Token defaultInstance = new Token(true);

    static {
        defaultInstance.initFields();
    }

    /**
     * Tag 10 = 1<<3|2 is the length-delimited value, kept as the raw e_2 from input.i(). Tag 16 =
     * 2<<3|0 is the varint expiry, read with p(). Other tags go to n with unknownFieldsOutput, and
     * a false result ends the loop.
     */
    private Token(f_2 input, n_2 extensionRegistry)
            throws r_2 {
        initFields();
        e_2.b_2 unknownFields = e_2.x();
        g_2 unknownFieldsOutput = g_2.D(unknownFields);
        boolean done = false;
        try {
            while (!done) {
                int tag = input.z();
                switch (tag) {

                    case 0:
                        done = true;
                        break;

                    case 10:
                        e_2 bs = input.i();
                        this.bitField |= 1;
                        this.value = bs;
                        break;

                    case 16:
                        this.bitField |= 2;
                        this.expiry = input.p();
                        break;

                    default:
                        if (!n(input, unknownFieldsOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (r_2 e) {
            throw e.j(this);

        } catch (IOException e2) {
            throw new r_2(e2.getMessage()).j(this);

        } finally {
            // unknownFields is assigned in the inner finally so it is set even when C() throws,
            // and that IOException is dropped.
            try {
                unknownFieldsOutput.C();
            } catch (IOException ignored) {
            } finally {
                this.unknownFields = unknownFields.n();
            }
            m();
        }
    }

    private Token(p_2.a builder) {
        super(builder);
        this.unknownFields = builder.m();
    }

    private Token(boolean noInit) {
        this.unknownFields = e_2.c;
    }

    private void initFields() {
        this.value = "";
        this.expiry = 0;
    }

    public static TokenBuilder newBuilder() {
        return TokenBuilder.create();
    }

    public static Token getDefaultInstance() {
        return defaultInstance;
    }

    public static TokenBuilder builderFrom(Token card) {
        return newBuilder().combineFrom(card);
    }

    public TokenBuilder toBuilder() {
        return builderFrom(this);
    }

    /**
     * Only getValueBytes reads this field. It replaces a String with e_2.n of that String, so the
     * field's type can change on read.
     */
    private Object value;

    public e_2 getValueBytes() {
        Object i = this.value;
        if (i instanceof String) {
            e_2 b = e_2.n((String) i);
            this.value = b;
            return b;

        } else {
            return (e_2) i;
        }
    }

    private long expiry;

    public long getExpiry() {
        return this.expiry;
    }

    public boolean hasValue() {
        return ((this.bitField & 0x1) == 1);
    }

    public boolean hasExpiry() {
        return ((this.bitField & 0x2) == 2);
    }

    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean j() {
        // value and expiry are both required; e.g. a token with only expiry fails at hasValue. A
        // result of 0 or 1 is cached and never cleared.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        if (!hasValue()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (!hasExpiry()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void c(g_2 output)
            throws IOException {
        // e() fills the size cache before value and expiry are written in field order, followed by
        // unknownFields.
        e();
        if ((this.bitField & 0x1) == 1) {
            output.I(1, getValueBytes());
        }
        if ((this.bitField & 0x2) == 2) {
            output.W(2, this.expiry);
        }
        output.c0(this.unknownFields);
    }

    private int memoizedSerializedSize = -1;

    @Override
    public int e() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        // value is sized with g_2.c and expiry with g_2.q, plus unknownFields.size(). The sum is
        // cached in memoizedSerializedSize.
        size = 0;
        if ((this.bitField & 0x1) == 1) {
            size += g_2.c(1, getValueBytes());
        }
        if ((this.bitField & 0x2) == 2) {
            size += g_2.q(2, this.expiry);
        }
        size += this.unknownFields.size();
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class TokenBuilder extends p_2.a<Token, TokenBuilder>
            implements x {

        private int bitField;
        /**
         * value starts as an empty string without its bit. It changes only in combineFrom, which
         * takes it from another Token.
         */
        private Object value = "";
        private long expiry;

        private static TokenBuilder create() {
            return new TokenBuilder();
        }

        private TokenBuilder() {
            initFields();
        }

        private void initFields() {
        }

        /**
         * Marks expiry present even for 0, so c writes it.
         */
        public TokenBuilder setExpiry(long value) {
            this.bitField |= 2;
            this.expiry = value;
            return this;
        }

        @Override
        public TokenBuilder L(f_2 input, n_2 extensionRegistry) throws IOException {
            // Parses the input and merges it with combineFrom. On r_2, a non-null e.a() result is
            // still merged before the exception propagates.
            Token parsedMessage = null;
            try {
                parsedMessage = Token.PARSER.b(input, extensionRegistry);

            } catch (r_2 e) {
                parsedMessage = (Token) e.a();
                throw e;

            } finally {
                if (parsedMessage != null) {
                    combineFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Copies the fields whose bit is set in other and leaves the rest. The default instance is
         * skipped by identity, unknownFields included.
         */
        public TokenBuilder combineFrom(Token other) {
            if (other == Token.getDefaultInstance()) {
                return this;
            }
            if (other.hasValue()) {
                this.bitField |= 1;
                this.value = other.value;
            }
            if (other.hasExpiry()) {
                setExpiry(other.getExpiry());
            }
            o(m().f(other.unknownFields));
            return this;
        }

        @Override
        public Token build() {
            // Throws through e.f.c.b_2.a.l when j finds either bit missing.
            Token result = buildPartial();
            if (!result.j()) {
                throw e.f.c.b_2.a.l(result);
            }
            return result;
        }

        /**
         * Copies both values regardless of bits, and only the set bits. For example, after
         * setExpiry alone, to_bitField is 2 and value is the initial empty string, so j fails.
         */
        public Token buildPartial() {
            Token result = new Token(this);
            int from_bitField = this.bitField;
            int to_bitField = 0;
            if ((from_bitField & 0x1) == 1) {
                to_bitField |= 1;
            }
            result.value = this.value;
            if ((from_bitField & 0x2) == 2) {
                to_bitField |= 2;
            }
            result.expiry = this.expiry;
            result.bitField = to_bitField;
            return result;
        }

        @Override
        public TokenBuilder clone() {
            // Clones by merging a buildPartial snapshot into a new builder, which carries only set
            // fields.
            return create().combineFrom(buildPartial());
        }
    }
}
