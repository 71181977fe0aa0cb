/*
 * Parses and builds a message type that declares no fields. PARSER calls the parsing constructor,
 * which reads tags until tag 0 arrives or n(...) returns false and then fills the final
 * unknownFields; e() and c() use only that field. The Builder collects fields from other instances
 * through mergeFrom, reads input through L, and makes instances through buildPartial and build.
 * newBuilder() here takes no prototype, so a builder always starts empty.
 */
package api;

import e.f.c.a0;
import e.f.c.b_2;
import e.f.c.c_2;
import e.f.c.e_2;
import e.f.c.f_2;
import e.f.c.g_2;
import e.f.c.n_2;
import e.f.c.p_2;
import e.f.c.r_2;
import e.f.c.x;

import java.io.IOException;

/**
 * Nested message: DeviceStatus.sensor (field 25, repeated).
 * Fields this type has are not read anywhere yet, so it declares none: everything it parses is kept
 * as unknown fields and written back unchanged, so a message written elsewhere round-trips.
 */
public final class SensorInfo extends p_2 implements x {
    /**
     * Builder.L reads through this parser; every call makes a new SensorInfo with the parsing
     * constructor.
     */
    public static a0<SensorInfo> PARSER = new c_2<SensorInfo>() {
        @Override
        public SensorInfo b(f_2 input, n_2 extensionRegistry) throws r_2 {
            return new SensorInfo(input, extensionRegistry);
        }
    };
    /**
     * Created without reading input; mergeFrom returns early when given this exact instance.
     */
    private static final SensorInfo defaultInstance = new SensorInfo(true);

    static {
        defaultInstance.initFields();
    }

    private final e_2 unknownFields;
    /**
     * -1 means not yet checked; j() replaces it with 1.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 means not yet computed; the first call of e() stores the size.
     */
    private int memoizedSerializedSize = -1;

    private SensorInfo(f_2 input, n_2 extensionRegistry) throws r_2 {
        initFields();
        e_2.b_2 unknownFieldsBuffer = e_2.x();
        g_2 unknownFieldsOutput = g_2.D(unknownFieldsBuffer);
        // Set when tag 0 arrives or n(...) returns false, which ends the loop.
        boolean done = false;
        try {
            while (!done) {
                int tag = input.z();
                switch (tag) {
                case 0:
                    done = true;
                    break;
                default:
                    // Every other field is kept as it was read and written back unchanged.
                    if (!n(input, unknownFieldsOutput, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            }
        } catch (r_2 e) {
            throw e.j(this);
        } catch (IOException e) {
            throw new r_2(e.getMessage()).j(this);
        } finally {
            // The nested finally sets the final unknownFields on every path, even when the loop or
            // C() throws.
            try {
                unknownFieldsOutput.C();
            } catch (IOException e) {
            } finally {
                this.unknownFields = unknownFieldsBuffer.n();
            }
            m();
        }
    }

    private SensorInfo(p_2.a<SensorInfo, ?> builder) {
        super(builder);
        this.unknownFields = builder.m();
    }

    /**
     * Used only to make defaultInstance; it sets unknownFields to e_2.c without parsing.
     */
    private SensorInfo(boolean noInit) {
        this.unknownFields = e_2.c;
    }

    public static SensorInfo getDefaultInstance() {
        return defaultInstance;
    }

    private void initFields() {
    }

    @Override
    public final boolean j() {
        // This type declares no required field.
        if (this.memoizedIsInitialized == -1) {
            this.memoizedIsInitialized = 1;
        }
        return this.memoizedIsInitialized == 1;
    }

    @Override
    public void c(g_2 output) throws IOException {
        // e() runs first, so memoizedSerializedSize is filled before the call to c0.
        e();
        output.c0(this.unknownFields);
    }

    @Override
    public int e() {
        int size = this.memoizedSerializedSize;
        // Example: if unknownFields.size() is 8, the first call stores 8 and later calls return 8
        // straight away.
        if (size != -1) {
            return size;
        }
        size = 0;
        size += this.unknownFields.size();
        this.memoizedSerializedSize = size;
        return size;
    }

    public static SensorInfo.Builder newBuilder() {
        return SensorInfo.Builder.create();
    }

    public static final class Builder extends p_2.a<SensorInfo, SensorInfo.Builder> implements x {
        private Builder() {
        }

        private static SensorInfo.Builder create() {
            return new SensorInfo.Builder();
        }

        @Override
        public SensorInfo.Builder L(f_2 input, n_2 extensionRegistry) throws IOException {
            SensorInfo parsedMessage = null;
            try {
                parsedMessage = SensorInfo.PARSER.b(input, extensionRegistry);
            } catch (r_2 e) {
                // What was read before the failure is merged, then the exception goes on.
                parsedMessage = (SensorInfo) e.a();
                throw e;
            } finally {
                // Runs on both the normal path and the rethrow path; only a non-null message is
                // merged.
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public SensorInfo.Builder mergeFrom(SensorInfo other) {
            // Compares identity, not content, so another instance with no fields still goes
            // through the merge.
            if (other == SensorInfo.getDefaultInstance()) {
                return this;
            }
            this.o(this.m().f(other.unknownFields));
            return this;
        }

        @Override
        public SensorInfo.Builder clone() {
            // The copy is made by passing buildPartial() to a new builder's mergeFrom.
            return create().mergeFrom(this.buildPartial());
        }

        @Override
        public SensorInfo build() {
            SensorInfo result = this.buildPartial();
            // j() returns true for this type in every case, so build() gives the same result as
            // buildPartial().
            if (!result.j()) {
                throw b_2.a.l(result);
            }
            return result;
        }

        @Override
        public SensorInfo buildPartial() {
            SensorInfo result = new SensorInfo(this);
            return result;
        }
    }
}
