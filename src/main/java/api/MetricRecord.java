/*
 * A message of five numeric fields, rank, firstValue, secondValue, level and thirdValue, each with
 * its own presence bit. The parsing constructor reads tags 8 to 40 in steps of 8 into those fields
 * in that order, passes other tags to n and captures unknown fields whether reading ends normally
 * or fails. c writes, and e measures, only the fields whose bits are set, using field numbers 1 to
 * 5 in the same order. j requires the first three fields and leaves level and thirdValue optional.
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

public final class MetricRecord extends p_2 implements x {
    /**
     * Each call builds a new MetricRecord straight from the stream.
     */
    public static a0<MetricRecord> PARSER = new c_2<MetricRecord>() {
        // Parses a message from the input stream
        @Override
        public MetricRecord b(f_2 input, n_2 extensionRegistry) throws r_2 {
            return new MetricRecord(input, extensionRegistry);
        }
    };
    private static final MetricRecord DEFAULT_INSTANCE = new MetricRecord(true);
    /**
     * Bits 1, 2, 4, 8 and 16 mark rank, firstValue, secondValue, level and thirdValue as present,
     * in that order.
     */
    private int bitField0_;
    private long firstValue;
    private int level;
    /**
     * -1 means not yet computed, 0 means a required field is absent, 1 means all three are
     * present.
     */
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;
    private int rank;
    private long secondValue;
    private long thirdValue;
    private final e_2 unknownFields;

    static {
        DEFAULT_INSTANCE.initFields();
    }

    private MetricRecord(f_2 input, n_2 extensionRegistry) throws r_2 {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        initFields();
        e_2.b_2 unknownFieldsBuffer = e_2.x();
        g_2 unknownFieldsOutput = g_2.D(unknownFieldsBuffer);
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.z();
                    if (tag != 0) {
                        if (tag == 8) {
                            this.bitField0_ |= 1;
                            // rank and level are read with input.o() into ints, and the other
                            // three fields with input.p() into longs.
                            this.rank = input.o();
                            continue;
                        }
                        if (tag == 16) {
                            this.bitField0_ |= 2;
                            this.firstValue = input.p();
                            continue;
                        }
                        if (tag == 24) {
                            this.bitField0_ |= 4;
                            this.secondValue = input.p();
                            continue;
                        }
                        if (tag == 32) {
                            this.bitField0_ |= 8;
                            this.level = input.o();
                            continue;
                        }
                        if (tag == 40) {
                            this.bitField0_ |= 16;
                            this.thirdValue = input.p();
                            continue;
                        }
                        // Any other tag goes to n; a false result ends the loop, and so does a tag
                        // of 0.
                        if (n(input, unknownFieldsOutput, extensionRegistry, tag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (r_2 e) {
                    // Failures leave as r_2 after j(this) is called on it, and an IOException is
                    // first wrapped in a new r_2.
                    throw e.j(this);
                } catch (IOException e) {
                    throw new r_2(e.getMessage()).j(this);
                }
            } catch (Throwable t) {
                // Unknown fields are captured even on failure, before the throwable is rethrown.
                try {
                    unknownFieldsOutput.C();
                } catch (IOException ignored) {
                } finally {
                    this.unknownFields = unknownFieldsBuffer.n();
                }
                m();
                throw t;
            }
        }
        try {
            unknownFieldsOutput.C();
        } catch (IOException ignored) {
        } finally {
            this.unknownFields = unknownFieldsBuffer.n();
        }
        m();
    }

    private MetricRecord(boolean noInit) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        // This constructor only makes DEFAULT_INSTANCE, which the static block then passes to
        // initFields.
        this.unknownFields = e_2.c;
    }

    private void initFields() {
        this.rank = 0;
        this.firstValue = 0L;
        this.secondValue = 0L;
        this.level = 0;
        this.thirdValue = 0L;
    }

    public boolean hasRank() {
        return (this.bitField0_ & 1) == 1;
    }

    public boolean hasFirstValue() {
        return (this.bitField0_ & 2) == 2;
    }

    public boolean hasSecondValue() {
        return (this.bitField0_ & 4) == 4;
    }

    // Whether the first three fields are set; the result is memoized
    @Override
    public final boolean j() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // The checks run in field order, and the first field found absent caches 0. Example: a
        // message with rank and secondValue but no firstValue fails at the second check.
        if (!hasRank()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (!hasFirstValue()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (!hasSecondValue()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }
    }

    // Writes this message to the output
    @Override
    public void c(g_2 output) throws IOException {
        // Calling e() first fills memoizedSerializedSize before anything is written.
        e();
        if ((this.bitField0_ & 1) == 1) {
            // Each field number written here equals its tag divided by 8 in the parser, so a
            // rewritten message parses back into the same fields.
            output.U(1, this.rank);
        }
        if ((this.bitField0_ & 2) == 2) {
            output.W(2, this.firstValue);
        }
        if ((this.bitField0_ & 4) == 4) {
            output.W(3, this.secondValue);
        }
        if ((this.bitField0_ & 8) == 8) {
            output.U(4, this.level);
        }
        if ((this.bitField0_ & 16) == 16) {
            output.W(5, this.thirdValue);
        }
        output.c0(this.unknownFields);
    }

    // Serialized size in bytes; the result is memoized
    @Override
    public int e() {
        int i;
        int i2;
        int i3;
        int i4;
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // Each set field adds its own encoded size to a running total. Example: with only rank and
        // level set, the total is g_2.o(1, rank) plus g_2.o(4, level) plus the unknown-field
        // bytes.
        if ((this.bitField0_ & 1) == 1) {
            i = 0 + g_2.o(1, this.rank);
        } else {
            i = 0;
        }
        if ((this.bitField0_ & 2) == 2) {
            i2 = i + g_2.q(2, this.firstValue);
        } else {
            i2 = i;
        }
        if ((this.bitField0_ & 4) == 4) {
            i3 = i2 + g_2.q(3, this.secondValue);
        } else {
            i3 = i2;
        }
        if ((this.bitField0_ & 8) == 8) {
            i4 = i3 + g_2.o(4, this.level);
        } else {
            i4 = i3;
        }
        if ((this.bitField0_ & 16) == 16) {
            i4 += g_2.q(5, this.thirdValue);
        }
        // Unknown-field bytes are included because c writes them too.
        int size3 = i4 + this.unknownFields.size();
        this.memoizedSerializedSize = size3;
        return size3;
    }
}
