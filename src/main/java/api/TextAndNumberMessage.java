/*
 * Holds three text values and one double, each with a presence bit in bitField0 (1, 2, 4 and 8 in
 * field order). A text field keeps either a String or undecoded e_2 bytes, and its two getters
 * convert between the forms on demand and store the converted form back. Messages come from
 * PARSER, whose stream constructor stores raw bytes for tags 10, 18 and 26 and a double for tag
 * 33, or from the builder, whose setters and mergeFrom record values and bits that buildPartial
 * copies into a new message. c and e go through the bytes getters, so serializing leaves text
 * fields in byte form.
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

public final class TextAndNumberMessage extends p_2 implements x {

    public static a0<TextAndNumberMessage> PARSER = new c_2<TextAndNumberMessage>() {
        @Override
        public TextAndNumberMessage b(f_2 input, n_2 extensionRegistry) throws r_2 {
            return new TextAndNumberMessage(input, extensionRegistry);
        }
    };

    /**
     * Its text fields are "" and ratio is 0.0 from the static initFields call, with no bits set;
     * builders skip it by identity in mergeFrom.
     */
    private static final TextAndNumberMessage defaultInstance = new TextAndNumberMessage(true);

    static {
        defaultInstance.initFields();
    }

    public static TextAndNumberMessage getDefaultInstance() {
        return defaultInstance;
    }

    private final e_2 unknownFields;

    /**
     * Takes only unknownFields from the builder; buildPartial assigns the value fields and bits
     * right after.
     */
    private TextAndNumberMessage(p_2.a builder) {
        super(builder);
        unknownFields = builder.m();
    }

    private TextAndNumberMessage(boolean noInit) { unknownFields = e_2.c; }

    private int bitField0;

    // Text fields hold either a String or its still undecoded e_2 bytes
    private Object firstText;
    public boolean hasFirstText() {
        return ((bitField0 & 1) == 1);
    }

    /**
     * A stored String is returned directly; bytes are decoded with E() on each call, and the
     * decoded String replaces them only when v() on the bytes returns true.
     */
    public String getFirstText() {
        Object ref = firstText;
        if (ref instanceof String) {
            return (String) ref;
        }
        e_2 bytes = (e_2) ref;
        String s = bytes.E();
        if (bytes.v()) {
            firstText = s;
        }
        return s;
    }

    /**
     * Reverse of getFirstText: a stored String is converted with e_2.n and the bytes replace it,
     * so later calls and serialization reuse them.
     */
    public e_2 getFirstTextBytes() {
        Object ref = firstText;
        if (ref instanceof String) {
            e_2 bytes = e_2.n((String) ref);
            firstText = bytes;
            return bytes;
        }
        return (e_2) ref;
    }

    private Object secondText;
    public boolean hasSecondText() {
        return ((bitField0 & 2) == 2);
    }

    /**
     * Same caching as getFirstText, for the field behind bit 2.
     */
    public String getSecondText() {
        Object ref = secondText;
        if (ref instanceof String) {
            return (String) ref;
        }
        e_2 bytes = (e_2) ref;
        String s = bytes.E();
        if (bytes.v()) {
            secondText = s;
        }
        return s;
    }

    /**
     * Same conversion as getFirstTextBytes, for the field behind bit 2.
     */
    public e_2 getSecondTextBytes() {
        Object ref = secondText;
        if (ref instanceof String) {
            e_2 bytes = e_2.n((String) ref);
            secondText = bytes;
            return bytes;
        }
        return (e_2) ref;
    }

    private Object thirdText;
    public boolean hasThirdText() {
        return ((bitField0 & 4) == 4);
    }

    /**
     * Same caching as getFirstText, for the field behind bit 4.
     */
    public String getThirdText() {
        Object ref = thirdText;
        if (ref instanceof String) {
            return (String) ref;
        }
        e_2 bytes = (e_2) ref;
        String s = bytes.E();
        if (bytes.v()) {
            thirdText = s;
        }
        return s;
    }

    /**
     * Same conversion as getFirstTextBytes, for the field behind bit 4.
     */
    public e_2 getThirdTextBytes() {
        Object ref = thirdText;
        if (ref instanceof String) {
            e_2 bytes = e_2.n((String) ref);
            thirdText = bytes;
            return bytes;
        }
        return (e_2) ref;
    }

    private double ratio;
    public boolean hasRatio() {
        return ((bitField0 & 8) == 8);
    }

    /**
     * Returns 0.0 both when unset and when 0.0 was set; hasRatio tells the two apart.
     */
    public double getRatio() {
        return ratio;
    }

    private void initFields() {
        firstText = "";
        secondText = "";
        thirdText = "";
        ratio = 0.0;
    }

    private byte memoizedIsInitialized = -1;

    /**
     * No field is checked, so the cached byte only goes from -1 to 1 and every call returns true.
     */
    @Override
    public final boolean j() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void c(g_2 output) throws IOException {
        // e runs first to fill the size cache; its bytes getters have by then converted any String
        // fields, so the writes below reuse those bytes.
        e();
        if (((bitField0 & 1) == 1)) {
            output.I(1, getFirstTextBytes());
        }
        if (((bitField0 & 2) == 2)) {
            output.I(2, getSecondTextBytes());
        }
        if (((bitField0 & 4) == 4)) {
            output.I(3, getThirdTextBytes());
        }
        if (((bitField0 & 8) == 8)) {
            output.K(4, ratio);
        }
        output.c0(unknownFields);
    }

    private int memoizedSerializedSize = -1;

    @Override
    public int e() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0 & 1) == 1)) {
            size += g_2.c(1, getFirstTextBytes());
        }
        if (((bitField0 & 2) == 2)) {
            size += g_2.c(2, getSecondTextBytes());
        }
        if (((bitField0 & 4) == 4)) {
            size += g_2.c(3, getThirdTextBytes());
        }
        if (((bitField0 & 8) == 8)) {
            size += g_2.e(4, ratio);
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    public static TextAndNumberMessageBuilder newBuilder() { return TextAndNumberMessageBuilder.create(); }
    public static TextAndNumberMessageBuilder newBuilder(TextAndNumberMessage prototype) { return newBuilder().mergeFrom(prototype); }
    public TextAndNumberMessageBuilder toBuilder() { return newBuilder(this); }

    public static final class TextAndNumberMessageBuilder extends p_2.a<TextAndNumberMessage, TextAndNumberMessageBuilder> implements x {

        /**
         * Builder bits mirror the message: 1, 2 and 4 for the three texts and 8 for ratio; the
         * value fields start as "" and 0.0, the same as the message's initFields.
         */
        private int bitField0;

        private Object firstText = "";

        private Object secondText = "";

        private Object thirdText = "";

        private double ratio ;

        private TextAndNumberMessageBuilder() {initFields();}

        private static TextAndNumberMessageBuilder create() {
            return new TextAndNumberMessageBuilder();
        }

        private void initFields() {}

        /**
         * A null value throws before the bit is set, which leaves the builder unchanged.
         */
        public TextAndNumberMessageBuilder setFirstText(String value) {
            Objects.requireNonNull(value);
            bitField0 |= 1;
            firstText = value;

            return this;
        }


        public TextAndNumberMessageBuilder setSecondText(String value) {
            Objects.requireNonNull(value);
            bitField0 |= 2;
            secondText = value;

            return this;
        }


        public TextAndNumberMessageBuilder setThirdText(String value) {
            Objects.requireNonNull(value);
            bitField0 |= 4;
            thirdText = value;

            return this;
        }


        public TextAndNumberMessageBuilder setRatio(double value) {
            bitField0 |= 8;
            ratio = value;

            return this;
        }


        /**
         * Fields present in other overwrite the builder's, and fields absent in other leave it
         * alone. Text is copied in whatever form other holds it, String or bytes, without
         * decoding. Example: a builder with firstText set that merges a message holding only
         * secondText keeps its firstText and gains secondText with bit 2.
         */
        public TextAndNumberMessageBuilder mergeFrom(TextAndNumberMessage other) {
            if (other == getDefaultInstance()) return this;
            if (other.hasFirstText()) {
                bitField0 |= 1;
                firstText = other.firstText;

            }

            if (other.hasSecondText()) {
                bitField0 |= 2;
                secondText = other.secondText;

            }

            if (other.hasThirdText()) {
                bitField0 |= 4;
                thirdText = other.thirdText;

            }

            if (other.hasRatio()) {
                setRatio(other.getRatio());
            }

            o(m().f(other.unknownFields));

            return this;
        }

        /**
         * On a parse failure the instance carried by the exception is merged in the finally block
         * before the exception propagates, so fields read before the failure are kept.
         */
        @Override
        public TextAndNumberMessageBuilder L(f_2 input, n_2 extensionRegistry) throws IOException {
            TextAndNumberMessage parsedMessage = null;

            try {
                parsedMessage = PARSER.b(input, extensionRegistry);
            } catch (r_2 e) {
                parsedMessage = (TextAndNumberMessage) e.a();
                throw e;
            } finally {
                if (parsedMessage != null) mergeFrom(parsedMessage);
            }

            return this;
        }

        @Override
        public TextAndNumberMessage build() {
            TextAndNumberMessage result = buildPartial();
            if (!result.j()) throw e.f.c.b_2.a.l(result);
            return result;
        }

        /**
         * Values are copied whether or not their bit is set, but only the set bits reach the
         * message, so unset fields carry the builder defaults while their has methods return
         * false. Example: builder bits 5 give the message bits 5, with hasFirstText and
         * hasThirdText true.
         */
        public TextAndNumberMessage buildPartial() {
            TextAndNumberMessage result = new TextAndNumberMessage(this);

            int from_bitField0 = bitField0;
            int to_bitField0 = 0;

            if ((from_bitField0 & 1) == 1) { to_bitField0 |= 1; }
            result.firstText = firstText;
            if ((from_bitField0 & 2) == 2) { to_bitField0 |= 2; }
            result.secondText = secondText;
            if ((from_bitField0 & 4) == 4) { to_bitField0 |= 4; }
            result.thirdText = thirdText;
            if ((from_bitField0 & 8) == 8) { to_bitField0 |= 8; }
            result.ratio = ratio;
            result.bitField0 = to_bitField0;

            return result;
        }

        /**
         * Copies by building a partial message and merging it into a fresh builder; fields without
         * a bit are not merged and stay at the new builder's defaults.
         */
        @Override
        public TextAndNumberMessageBuilder clone() { return create().mergeFrom(buildPartial()); }

    }

    private TextAndNumberMessage(f_2 input, n_2 extensionRegistry) throws r_2 {
        initFields();

        e_2.b_2 unknownFields2 = e_2.x();
        g_2 output2 = g_2.D(unknownFields2);

        boolean done = false;
        try {
            while (!done) {
                // Tag 0, or a false result from n, ends reading; each listed tag sets its value
                // and bit, and a repeated tag overwrites the earlier value.
                int tag = input.z();
                switch (tag) {
                    case 0: done = true; break;
                    default: if (!n(input, output2, extensionRegistry, tag)) done = true; break;
                    case 10: {
                        // Kept as bytes; decoding waits until getFirstText is called.
                        e_2 firstText2 = input.i();
                        bitField0 |= 1;
                        firstText = firstText2;

                        break;
                    }
                    case 18: {
                        e_2 secondText2 = input.i();
                        bitField0 |= 2;
                        secondText = secondText2;

                        break;
                    }
                    case 26: {
                        e_2 thirdText2 = input.i();
                        bitField0 |= 4;
                        thirdText = thirdText2;

                        break;
                    }
                    case 33: {
                        bitField0 |= 8;
                        ratio = input.j();

                        break;
                    }
                }
            }
        } catch (r_2 e) {
            throw e.j(this);
        } catch (IOException e) {
            throw new r_2(e.getMessage()).j(this);
        } finally {
            // Runs before any exception leaves the constructor, so unknownFields is assigned on
            // failure too; an IOException from output2.C() is ignored for the same reason.
            try {
                output2.C();
            } catch (IOException e) {
            } finally {
                unknownFields = unknownFields2.n();
            }
            m();
        }
    }
}
