/*
 * Carries a nested message without decoding any of it. Parsing happens in the private constructor
 * that PARSER calls: it loops on input.z(), stops at tag 0 or when n returns false, and hands
 * every tag to n with an output over the buffer that later becomes unknownFields. Serialization
 * goes through c, which first calls e so the size, equal to unknownFields.size(), is cached.
 * Builders start empty, fill through mergeFrom or L, and pass their data to a new instance in
 * buildPartial.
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
 * Nested message: DeviceStatus.statInfo (field 41) and InterfaceInfo.stats (field 14).
 * Fields this type has are not read anywhere yet, so it declares none: everything it parses is kept
 * as unknown fields and written back unchanged, so a message written elsewhere round-trips.
 */
public final class StatInfo extends p_2 implements x {
    public static a0<StatInfo> PARSER = new c_2<StatInfo>() {
        @Override
        public StatInfo b(f_2 input, n_2 extensionRegistry) throws r_2 {
            return new StatInfo(input, extensionRegistry);
        }
    };
    /**
     * A shared instance with e_2.c as its unknown fields; it is never parsed, and mergeFrom
     * recognises it by identity.
     */
    private static final StatInfo defaultInstance = new StatInfo(true);

    static {
        defaultInstance.initFields();
    }

    private final e_2 unknownFields;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    private StatInfo(f_2 input, n_2 extensionRegistry) throws r_2 {
        initFields();
        e_2.b_2 unknownFieldsBuffer = e_2.x();
        g_2 unknownFieldsOutput = g_2.D(unknownFieldsBuffer);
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
                        // A false result from n stops the loop just as tag 0 does, leaving any
                        // later input unread.
                        done = true;
                    }
                }
            }
        } catch (r_2 e) {
            throw e.j(this);
        } catch (IOException e) {
            throw new r_2(e.getMessage()).j(this);
        } finally {
            try {
                unknownFieldsOutput.C();
            } catch (IOException e) {
            } finally {
                // Placed in an inner finally, so the assignment still happens when C() throws; the
                // outer finally then calls m().
                this.unknownFields = unknownFieldsBuffer.n();
            }
            m();
        }
    }

    private StatInfo(p_2.a<StatInfo, ?> builder) {
        super(builder);
        this.unknownFields = builder.m();
    }

    private StatInfo(boolean noInit) {
        this.unknownFields = e_2.c;
    }

    public static StatInfo getDefaultInstance() {
        return defaultInstance;
    }

    private void initFields() {
    }

    @Override
    public final boolean j() {
        // This type declares no required field.
        if (this.memoizedIsInitialized == -1) {
            // Only 1 is ever stored, so after the first call this method is a plain read of the
            // cache.
            this.memoizedIsInitialized = 1;
        }
        return this.memoizedIsInitialized == 1;
    }

    @Override
    public void c(g_2 output) throws IOException {
        // Calls e() before writing, so the memoized size is in place whenever output is produced.
        e();
        output.c0(this.unknownFields);
    }

    @Override
    public int e() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        size += this.unknownFields.size();
        this.memoizedSerializedSize = size;
        return size;
    }

    public static StatInfo.Builder newBuilder() {
        // Each call returns a new Builder from create(), so builders are not shared between
        // callers.
        return StatInfo.Builder.create();
    }

    public static StatInfo.Builder newBuilder(StatInfo prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public StatInfo.Builder toBuilder() {
        return newBuilder(this);
    }

    public static final class Builder extends p_2.a<StatInfo, StatInfo.Builder> implements x {
        private Builder() {
        }

        private static StatInfo.Builder create() {
            return new StatInfo.Builder();
        }

        @Override
        public StatInfo.Builder L(f_2 input, n_2 extensionRegistry) throws IOException {
            // If e.a() gives null, the finally block below merges nothing before the exception
            // goes on.
            StatInfo parsedMessage = null;
            try {
                parsedMessage = StatInfo.PARSER.b(input, extensionRegistry);
            } catch (r_2 e) {
                // What was read before the failure is merged, then the exception goes on.
                parsedMessage = (StatInfo) e.a();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public StatInfo.Builder mergeFrom(StatInfo other) {
            if (other == StatInfo.getDefaultInstance()) {
                return this;
            }
            // Combines m() with the other instance's unknown fields through f and stores the
            // result with o; the builder itself is returned for chaining.
            this.o(this.m().f(other.unknownFields));
            return this;
        }

        @Override
        public StatInfo.Builder clone() {
            // Builds a message from the current state with buildPartial and merges it into a fresh
            // builder from create().
            return create().mergeFrom(this.buildPartial());
        }

        @Override
        public StatInfo build() {
            StatInfo result = this.buildPartial();
            if (!result.j()) {
                throw b_2.a.l(result);
            }
            return result;
        }

        @Override
        public StatInfo buildPartial() {
            StatInfo result = new StatInfo(this);
            return result;
        }
    }
}
