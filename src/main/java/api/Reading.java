/*
 * Holds one reading with three required fields, timestamp, label and count, marked present by bits
 * 1, 2 and 4 of bitField. PARSER reads them from tagged input until tag 0, and ReadingBuilder
 * assembles them, copying values and bits through buildPartial. build fails unless all three bits
 * are set. label is exposed only as an e_2, converted from a String on first read.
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

public final class Reading extends p_2 implements x {

//    message Reading {
//        required int64 timestamp = 1;
//        required e_2 label = 2;
//        required int32 count = 3;
//    }

    private int bitField;
    /**
     * Filled from the unknownFieldsOutput buffer when parsing and from builder.m() when built. c
     * writes it after the known fields and e counts it.
     */
    private final e_2 unknownFields;

    public static a0<Reading> PARSER = new c_2<Reading>() {
        @Override
        public Reading b(f_2 input, n_2 extensionRegistry) throws r_2 {
            return new Reading(input, extensionRegistry);
        }
    };

    /**
     * Built without parsing and given defaults by the static block. With bitField at 0, every has
     * method and j return false.
     */
    private static final Reading defaultInstance = new Reading(true);

    static {
        defaultInstance.initFields();
    }

    /**
     * Tags are the field number shifted left three bits plus the wire type: 8 = 1<<3|0 for the
     * varint timestamp, 18 = 2<<3|2 for the length-delimited label, and 24 = 3<<3|0 for count.
     * timestamp is read with p() into a long and count with o() into an int. Other tags go to n,
     * and a false result stops the loop.
     */
    private Reading(f_2 input, n_2 extensionRegistry) throws r_2 {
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

                    case 8:
                        this.bitField |= 1;
                        this.timestamp = input.p();
                        break;

                    case 18:
                        e_2 bs = input.i();
                        this.bitField |= 2;
                        this.label = bs;
                        break;

                    case 24:
                        this.bitField |= 4;
                        this.count = input.o();
                        break;

                    default:
                        if (!n(input, unknownFieldsOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (r_2 e) {
            // Failures leave through j(this), with an IOException first wrapped in a new r_2 that
            // keeps its message. The finally below assigns unknownFields even if C() throws.
            throw e.j(this);
        } catch (IOException e2) {
            throw new r_2(e2.getMessage()).j(this);
        } finally {
            try {
                unknownFieldsOutput.C();
            } catch (IOException ignored) {
            } finally {
                this.unknownFields = unknownFields.n();
            }
            m();
        }
    }

    private Reading(p_2.a builder) {
        super(builder);
        this.unknownFields = builder.m();
    }

    private Reading(boolean noInit) {
        this.unknownFields = e_2.c;
    }

    /**
     * Sets values only, so every has method reports false until a tag or the builder sets its bit.
     */
    private void initFields() {
        this.timestamp = 0;
        this.label = "";
        this.count = 0;
    }

    public static ReadingBuilder newBuilder() {
        return ReadingBuilder.create();
    }

    public static Reading getDefaultInstance() {
        return defaultInstance;
    }

    public static ReadingBuilder builderFrom(Reading card) {
        return newBuilder().combineFrom(card);
    }

    public ReadingBuilder toBuilder() {
        return builderFrom(this);
    }

    private long timestamp;

    public long getTimestamp() {
        return this.timestamp;
    }

    /**
     * Holds either a String or an e_2. Only getLabelBytes reads it, and that getter replaces a
     * String with e_2.n of that String.
     */
    private Object label;

    public e_2 getLabelBytes() {
        Object i = this.label;
        if (i instanceof String) {
            e_2 b = e_2.n((String) i);
            this.label = b;
            return b;

        } else {
            return (e_2) i;
        }
    }

    private int count;

    public int getCount() {
        return this.count;
    }

    public boolean hasLabel() {
        return ((this.bitField & 0x2) == 2);
    }

    public boolean hasCount() {
        return ((this.bitField & 0x4) == 4);
    }

    public boolean hasTimestamp() {
        return ((this.bitField & 0x1) == 1);
    }

    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean j() {
        // All three fields are required; e.g. a reading with timestamp and count but no label
        // fails at hasLabel and caches 0, which is never cleared.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1)
            return true;
        if (isInitialized == 0)
            return false;

        if (!hasTimestamp()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (!hasLabel()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (!hasCount()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void c(g_2 output) throws IOException {
        e();
        if ((this.bitField & 0x1) == 1) {
            output.W(1, this.timestamp);
        }
        if ((this.bitField & 0x2) == 2) {
            output.I(2, getLabelBytes());
        }
        if ((this.bitField & 0x4) == 4) {
            output.U(3, this.count);
        }
        output.c0(this.unknownFields);
    }

    private int memoizedSerializedSize = -1;

    @Override
    public int e() {
        int size = this.memoizedSerializedSize;
        if (size != -1)
            return size;

        // count, an int, is sized with g_2.o, and timestamp, a long, with g_2.q. The total is
        // cached for later calls.
        size = 0;
        if ((this.bitField & 0x1) == 1) {
            size += g_2.q(1, this.timestamp);
        }
        if ((this.bitField & 0x2) == 2) {
            size += g_2.c(2, getLabelBytes());
        }
        if ((this.bitField & 0x4) == 4) {
            size += g_2.o(3, this.count);
        }
        size += this.unknownFields.size();
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Setters exist for timestamp and count. label is written only in combineFrom, so its bit
     * comes only from a merged Reading, including one parsed by L.
     */
    public static final class ReadingBuilder extends p_2.a<Reading, ReadingBuilder> implements x {

        private int bitField;

        private long timestamp;

        public ReadingBuilder setTimestamp(long value) {
            this.bitField |= 1;
            this.timestamp = value;
            return this;
        }

        private Object label = "";

        private int count;

        public ReadingBuilder setCount(int value) {
            this.bitField |= 4;
            this.count = value;
            return this;
        }

        private static ReadingBuilder create() {
            return new ReadingBuilder();
        }

        private ReadingBuilder() {
            initFields();
        }

        private void initFields() {
        }

        @Override
        public ReadingBuilder L(f_2 input, n_2 extensionRegistry) throws IOException {
            // Parses the input and merges it with combineFrom. On r_2, the object from e.a() is
            // merged when it is not null, and then the exception is rethrown.
            Reading parsedMessage = null;
            try {
                parsedMessage = Reading.PARSER.b(input, extensionRegistry);

            } catch (r_2 e) {
                parsedMessage = (Reading) e.a();
                throw e;

            } finally {
                if (parsedMessage != null) {
                    combineFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Overwrites only the fields whose bit is set in other and copies label as a raw Object.
         * The default instance is skipped by identity.
         */
        public ReadingBuilder combineFrom(Reading other) {
            if (other == Reading.getDefaultInstance())
                return this;

            if (other.hasTimestamp()) {
                setTimestamp(other.getTimestamp());
            }
            if (other.hasLabel()) {
                this.bitField |= 2;
                this.label = other.label;
            }
            if (other.hasCount()) {
                setCount(other.getCount());
            }
            o(m().f(other.unknownFields));
            return this;
        }

        @Override
        public Reading build() {
            // Fails through e.f.c.b_2.a.l unless all three bits are set; buildPartial skips that
            // check.
            Reading result = buildPartial();
            if (!result.j()) {
                throw e.f.c.b_2.a.l(result);
            }
            return result;
        }

        /**
         * Copies every value but only the set bits. After setTimestamp and setCount alone,
         * to_bitField is 1|4 = 5 and label is the initial empty string, so j on the result returns
         * false.
         */
        public Reading buildPartial() {
            Reading result = new Reading(this);
            int from_bitField = this.bitField;
            int to_bitField = 0;
            if ((from_bitField & 0x1) == 1) {
                to_bitField |= 1;
            }
            result.timestamp = this.timestamp;
            if ((from_bitField & 0x2) == 2) {
                to_bitField |= 2;
            }
            result.label = this.label;
            if ((from_bitField & 0x4) == 4) {
                to_bitField |= 4;
            }
            result.count = this.count;
            result.bitField = to_bitField;
            return result;
        }

        @Override
        public ReadingBuilder clone() {
            // Merges a buildPartial snapshot into a new builder, so only set fields carry over.
            return create().combineFrom(buildPartial());
        }
    }

}
