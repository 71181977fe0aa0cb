/*
 * Holds two long and two int values, each with a presence bit in bitField0 (1, 2, 4 and 8 in field
 * order). PARSER builds instances through the stream constructor, which sets a value and its bit
 * for tags 8, 16, 24 and 32 and hands other tags to n with a collector that becomes unknownFields.
 * c writes only the fields whose bit is set, under numbers 1 to 4, followed by the unknown fields;
 * e computes the same total and caches it. j reports whether all four bits are set.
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

public final class NumericMessage extends p_2 implements x {
    public static a0<NumericMessage> PARSER = new c_2<NumericMessage>() {
        @Override
        public NumericMessage b(f_2 input, n_2 extensionRegistry) throws r_2 {
            return new NumericMessage(input, extensionRegistry);
        }
    };

    private static final NumericMessage defaultInstance = new NumericMessage(true);

    static {
        defaultInstance.initFields();
    }

    private final e_2 unknownFields;

    private NumericMessage(boolean noInit) { unknownFields = e_2.c; }

    /**
     * Resets the values but not bitField0, so the has methods stay false until a tag sets a bit.
     */
    private void initFields() {
        firstLong = 0L;
        secondLong = 0L;
        firstInt = 0;
        secondInt = 0;
    }

    private byte memoizedIsInitialized = -1;

    // All four fields are required
    @Override
    public final boolean j() {
        // -1 means unchecked; the first call stores 1 or 0 and later calls return it. Example:
        // input carrying only tags 8 and 16 gives bitField0 3, hasFirstInt fails, and 0 is stored
        // and returned.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        if (!hasFirstLong()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasSecondLong()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasFirstInt()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasSecondInt()) {
            memoizedIsInitialized = 0;
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void c(g_2 output) throws IOException {
        e();
        // A field whose tag was read is written even when its value is 0, because only the bit
        // decides.
        if (((bitField0 & 1) == 1)) {
            output.W(1, firstLong);
        }
        if (((bitField0 & 2) == 2)) {
            output.W(2, secondLong);
        }
        if (((bitField0 & 4) == 4)) {
            output.U(3, firstInt);
        }
        if (((bitField0 & 8) == 8)) {
            output.U(4, secondInt);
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
            // The size helpers match the writers in c: q for the longs written with W, o for the
            // ints written with U.
            size += g_2.q(1, firstLong);
        }
        if (((bitField0 & 2) == 2)) {
            size += g_2.q(2, secondLong);
        }
        if (((bitField0 & 4) == 4)) {
            size += g_2.o(3, firstInt);
        }
        if (((bitField0 & 8) == 8)) {
            size += g_2.o(4, secondInt);
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    private int bitField0;

    private long firstLong;
    public boolean hasFirstLong() {
        return ((bitField0 & 1) == 1);
    }

    private long secondLong;
    public boolean hasSecondLong() {
        return ((bitField0 & 2) == 2);
    }

    private int firstInt;
    public boolean hasFirstInt() {
        return ((bitField0 & 4) == 4);
    }

    private int secondInt;
    public boolean hasSecondInt() {
        return ((bitField0 & 8) == 8);
    }

    private NumericMessage(f_2 input, n_2 extensionRegistry) throws r_2 {
        initFields();

        e_2.b_2 unknownFields2 = e_2.x();
        g_2 output2 = g_2.D(unknownFields2);

        boolean done = false;
        try {
            while (!done) {
                int tag = input.z();
                // The default label comes first, but switch matching ignores label order, so tags
                // 8 to 32 still reach their own cases.
                switch (tag) {
                    case 0: done = true; break;
                    default: if (!n(input, output2, extensionRegistry, tag)) done = true; break;
                    case 8: {
                        // A repeated tag overwrites the earlier value; the bit just stays set.
                        bitField0 |= 1;
                        firstLong = input.p();

                        break;
                    }
                    case 16: {
                        bitField0 |= 2;
                        secondLong = input.p();

                        break;
                    }
                    case 24: {
                        bitField0 |= 4;
                        firstInt = input.o();

                        break;
                    }
                    case 32: {
                        bitField0 |= 8;
                        secondInt = input.o();

                        break;
                    }
                }
            }
        } catch (r_2 e) {
            throw e.j(this);
        } catch (IOException e) {
            // Other I/O failures are rethrown as r_2 and passed through j(this), like the r_2 path
            // above.
            throw new r_2(e.getMessage()).j(this);
        } finally {
            // Runs before any exception leaves the constructor, so unknownFields is assigned on
            // failure too; an IOException from output2.C() is ignored so that assignment still
            // happens.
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
