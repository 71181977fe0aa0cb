/*
 * Represents a message type with no declared fields, so its whole content is its unknownFields
 * value. Instances come from the static defaultInstance, from a builder through buildPartial, or
 * from PARSER, which runs the stream constructor. That constructor hands every nonzero tag to n
 * together with a collector, and turns the collector into unknownFields when reading stops. c
 * writes those unknown fields, e caches their size, and the builder merges the unknown fields of
 * other instances before building.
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

public final class EmptyMessage3 extends p_2 implements x {
    public static a0<EmptyMessage3> PARSER = new c_2<EmptyMessage3>() {
        @Override
        public EmptyMessage3 b(f_2 input, n_2 extensionRegistry) throws r_2 {
            return new EmptyMessage3(input, extensionRegistry);
        }
    };

    /**
     * Compared by identity in the builder's mergeFrom, where merging this instance is skipped.
     */
    private static final EmptyMessage3 defaultInstance = new EmptyMessage3(true);

    static {
        defaultInstance.initFields();
    }

    public static EmptyMessage3 getDefaultInstance() {
        return defaultInstance;
    }

    private final e_2 unknownFields;

    /**
     * Used by buildPartial; the only state taken from the builder is what its m() returns.
     */
    private EmptyMessage3(p_2.a builder) {
        super(builder);
        unknownFields = builder.m();
    }

    private EmptyMessage3(boolean noInit) { unknownFields = e_2.c; }

    private void initFields() {}

    /**
     * -1 means not computed yet and 1 means initialized; j checks no fields, so the value only
     * goes from -1 to 1 and j returns true on every call.
     */
    private byte memoizedIsInitialized = -1;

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
        // Fills memoizedSerializedSize before anything is written.
        e();
        output.c0(unknownFields);
    }

    private int memoizedSerializedSize = -1;

    @Override
    public int e() {
        // -1 marks an uncomputed size, so a computed size of 0 is still cached and not recomputed.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    public static EmptyMessageBuilder newBuilder() { return EmptyMessageBuilder.create(); }
    public static EmptyMessageBuilder newBuilder(EmptyMessage3 prototype) { return newBuilder().mergeFrom(prototype); }
    public EmptyMessageBuilder toBuilder() { return newBuilder(this); }

    public static final class EmptyMessageBuilder extends p_2.a<EmptyMessage3, EmptyMessageBuilder> implements x {
        private EmptyMessageBuilder() {initFields();}

        private static EmptyMessageBuilder create() {
            return new EmptyMessageBuilder();
        }

        private void initFields() {}

        public EmptyMessageBuilder mergeFrom(EmptyMessage3 other) {
            // Merging the default instance changes nothing, so an identity check skips it; for any
            // other instance the unknown fields are the only thing to merge.
            if (other == getDefaultInstance()) return this;
            o(m().f(other.unknownFields));
            return this;
        }

        @Override
        public EmptyMessageBuilder L(f_2 input, n_2 extensionRegistry) throws IOException {
            EmptyMessage3 parsedMessage = null;

            // If parsing fails, the instance carried by the exception through a() is merged in the
            // finally block before the exception reaches the caller, so the builder keeps what was
            // read up to the failure.
            try {
                parsedMessage = PARSER.b(input, extensionRegistry);
            } catch (r_2 e) {
                parsedMessage = (EmptyMessage3) e.a();
                throw e;
            } finally {
                if (parsedMessage != null) mergeFrom(parsedMessage);
            }

            return this;
        }

        @Override
        public EmptyMessage3 build() {
            EmptyMessage3 result = buildPartial();
            if (!result.j()) throw e.f.c.b_2.a.l(result);
            return result;
        }

        public EmptyMessage3 buildPartial() {
            EmptyMessage3 result = new EmptyMessage3(this);
            return result;
        }

        /**
         * Copies the builder by building a partial message from it and merging that into a fresh
         * builder.
         */
        @Override
        public EmptyMessageBuilder clone() { return create().mergeFrom(buildPartial()); }

    }

    private EmptyMessage3(f_2 input, n_2 extensionRegistry) throws r_2 {
        initFields();

        e_2.b_2 unknownFields2 = e_2.x();
        g_2 output2 = g_2.D(unknownFields2);

        boolean done = false;
        try {
            while (!done) {
                int tag = input.z();
                // Reading ends on a zero tag or when n returns false for a tag; any other tag
                // continues the loop.
                if (tag != 0 && n(input, output2, extensionRegistry, tag)) {
                    continue;
                }

                done = true;
            }
        } catch (r_2 e) {
            throw e.j(this);
        } catch (IOException e) {
            throw new r_2(e.getMessage()).j(this);
        } finally {
            // Runs before any exception leaves the constructor, so unknownFields is assigned on
            // the failure paths too; an IOException from output2.C() is dropped so that assignment
            // still happens.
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
