/*
 * A message with a label read as raw bytes and an int count, each with a presence bit. The parsing
 * constructor sets the bits as the fields arrive, passes other tags to n and captures unknown
 * fields whether reading ends normally or fails. j accepts a message only when both fields are
 * present, and c and e write or measure only the fields whose bits are set.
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

public final class LabeledCount extends p_2 implements x {
    /**
     * Each call builds a new LabeledCount straight from the stream.
     */
    public static a0<LabeledCount> PARSER = new c_2<LabeledCount>() {
        // Parses a message from the input stream
        @Override
        public LabeledCount b(f_2 input, n_2 extensionRegistry) throws r_2 {
            return new LabeledCount(input, extensionRegistry);
        }
    };
    private static final LabeledCount DEFAULT_INSTANCE = new LabeledCount(true);
    /**
     * Bit 1 marks the label as present and bit 2 the count. Only the parser sets them, so the
     * default instance reports neither.
     */
    private int bitField0_;
    private int count;
    /**
     * Holds the "" set by initFields or the e_2 bytes read from input. getLabelBytes turns a
     * String into e_2 and stores that back.
     */
    private Object label;
    /**
     * -1 means not yet computed, 0 means a required field is absent, 1 means both are present.
     */
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;
    private final e_2 unknownFields;

    static {
        DEFAULT_INSTANCE.initFields();
    }

    private LabeledCount(f_2 input, n_2 extensionRegistry) throws r_2 {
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
                        // Field 1: label bytes
                        if (tag == 10) {
                            // The label is kept as raw bytes and is not decoded here.
                            e_2 bs = input.i();
                            this.bitField0_ |= 1;
                            this.label = bs;
                            continue;
                        }
                        // Field 2: count
                        if (tag == 16) {
                            this.bitField0_ |= 2;
                            // The count is read with input.o() into an int.
                            this.count = input.o();
                            continue;
                        }
                        // Tags other than 10 and 16 go to n; a false result ends the loop, and so
                        // does a tag of 0.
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

    private LabeledCount(boolean noInit) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = e_2.c;
    }

    private void initFields() {
        this.label = "";
        this.count = 0;
    }

    public boolean hasLabel() {
        return (this.bitField0_ & 1) == 1;
    }

    public e_2 getLabelBytes() {
        Object ref = this.label;
        if (ref instanceof String) {
            e_2 b = e_2.n((String) ref);
            // Storing the converted bytes back means e() and c() reuse the same e_2 rather than
            // converting twice.
            this.label = b;
            return b;
        }
        return (e_2) ref;
    }

    public boolean hasCount() {
        return (this.bitField0_ & 2) == 2;
    }

    // Whether label and count are both set; the result is memoized
    @Override
    public final boolean j() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // Both fields are required. Example: a message that has only a count fails at this first
        // check and caches 0.
        if (!hasLabel()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (!hasCount()) {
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
        e();
        if ((this.bitField0_ & 1) == 1) {
            // Presence, not value, decides what is written. A count of 0 read from input is
            // written again because its bit is set.
            output.I(1, getLabelBytes());
        }
        if ((this.bitField0_ & 2) == 2) {
            output.U(2, this.count);
        }
        output.c0(this.unknownFields);
    }

    // Serialized size in bytes; the result is memoized
    @Override
    public int e() {
        int i;
        int i2;
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        if ((this.bitField0_ & 1) == 1) {
            // getLabelBytes may convert and store the label here, and c then reuses those bytes.
            i = 0 + g_2.c(1, getLabelBytes());
        } else {
            i = 0;
        }
        if ((this.bitField0_ & 2) == 2) {
            i2 = i + g_2.o(2, this.count);
        } else {
            i2 = i;
        }
        // Unknown-field bytes are included because c writes them too.
        int size3 = i2 + this.unknownFields.size();
        this.memoizedSerializedSize = size3;
        return size3;
    }
}
