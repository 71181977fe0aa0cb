/*
 * Holds two long values, startTime and endTime, read from a tagged input stream, and records in
 * bitField0 which of them were present. The parsing constructor fills the values and presence bits
 * and keeps any other tags as unknown bytes. j() reports whether both values were present. c()
 * writes back only the present values, followed by the kept unknown bytes. The j() answer and the
 * serialized size are each computed once and then cached in memo fields.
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

public final class TrafficTotals extends p_2
        implements x {

    /**
     * Bit 0x1 marks startTime as read and bit 0x2 marks endTime, so a stream with both tags leaves
     * 3 and one with only tag 16 leaves 2.
     */
    private int bitField0;
    private long startTime;
    private long endTime;
    private final e_2 unknownFields;

    public static a0<TrafficTotals> PARSER =
            new c_2<TrafficTotals>() {
                @Override
                public TrafficTotals b(f_2 input, n_2 extensionRegistry) throws r_2 {
                    return new TrafficTotals(input, extensionRegistry);
                }
            };

    /**
     * Cache for j(): -1 means not checked yet, 0 means a field was missing, and 1 means both were
     * present.
     */
    private byte memoizedIsInitialized = -1;

    // Both fields are required
    @Override
    public final boolean j() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        if (!hasStartTime()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasEndTime()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Used by the static block for defaultInstance, which starts with e_2.c as its unknown bytes
     * and no presence bits.
     */
    private TrafficTotals(boolean noInit) { this.unknownFields = e_2.c; }

    // Reads field 1 (tag 8) and field 2 (tag 16); any other field is kept as unknown bytes
    private TrafficTotals(f_2 input, n_2 extensionRegistry) throws r_2 {
        initFields();
        e_2.b_2 unknownFields =
                e_2.x();
        g_2 output =
                g_2.D(unknownFields);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.z();
                switch (tag) {
                    // A tag of 0 ends the read loop.
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Any tag other than 0, 8 or 16 goes to this call, along with the output
                        // that writes into the unknown-field builder; a false result stops
                        // reading.
                        if (!n(input, output, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 8: {
                        // If tag 8 appears twice, the second value overwrites the first, so the
                        // last one read wins.
                        bitField0 |= 0x00000001;
                        startTime = input.p();
                        break;
                    }
                    case 16: {
                        bitField0 |= 0x00000002;
                        endTime = input.p();
                        break;
                    }
                }
            }
        } catch (r_2 e) {
            // Both catch branches throw an r_2 built with j(this); an IOException is first wrapped
            // in a new r_2 that carries its message.
            throw e.j(this);
        } catch (IOException e) {
            throw new r_2(e.getMessage()).j(this);
        } finally {
            // This runs after success or failure, so unknownFields is assigned either way, and an
            // IOException from output.C() is dropped rather than replacing the parse outcome.
            try {
                output.C();
            } catch (IOException e) {
            } finally {
                this.unknownFields = unknownFields.n();
            }
            m();
        }
    }

    private void initFields() {
        startTime = 0L;
        endTime = 0L;
    }

    @Override
    public void c(g_2 output)
            throws IOException {
        e();
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            // Field numbers 1 and 2 match tags 8 and 16 in the parser, so the output reads back
            // into the same fields; absent fields are skipped.
            output.W(1, startTime);
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            output.W(2, endTime);
        }
        output.c0(unknownFields);
    }

    private int memoizedSerializedSize = -1;

    @Override
    public int e() {
        // A cached value other than -1 returns at once; otherwise the sum covers the present
        // fields plus unknownFields.size().
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            size += g_2
        .q(1, startTime);
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            size += g_2
        .q(2, endTime);
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    public boolean hasStartTime() {
        return ((bitField0 & 0x00000001) == 0x00000001);
    }
    public boolean hasEndTime() {
        return ((bitField0 & 0x00000002) == 0x00000002);
    }

    private static final TrafficTotals defaultInstance;

    static {
        // With no presence bits set, hasStartTime and hasEndTime are false and j() returns false,
        // while initFields makes both values zero.
        defaultInstance = new TrafficTotals(true);
        defaultInstance.initFields();
    }
}
