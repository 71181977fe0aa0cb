/*
 * A message wrapping one DeviceReport payload whose presence is tracked by bit 0x1 of bitField0.
 * PARSER builds instances by reading tags from an f_2 stream, GeoResultBuilder assembles them and
 * hands its fields over in buildPartial, and the static block makes a shared default instance with
 * the bit clear. c() writes the payload only when it is present, followed by the retained
 * unknownFields, e() caches the computed size, and j() requires a present payload that passes its
 * own j().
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

public final class GeoResult extends p_2 implements x {

    /**
     * Every call of b runs the parsing constructor; GeoResultBuilder.L reaches the parser this
     * way.
     */
    public static a0<GeoResult> PARSER = new c_2<GeoResult> () {
        @Override
        public GeoResult b(f_2 input, n_2 extensionRegistry) throws r_2 {
            return new GeoResult(input, extensionRegistry);
        }
    };
    /**
     * No bit is set, so hasPayload is false; mergeResult recognises this instance by identity and
     * returns without merging.
     */
    private static final GeoResult defaultInstance;

    static {
        defaultInstance = new GeoResult(true);
        // The boolean constructor leaves payload null, so initFields must run to give it the
        // default DeviceReport.
        defaultInstance.initFields();
    }

    /**
     * Filled from unknownFieldsBuilder, which backs the codedOutput passed to n for tags the
     * switch does not name, and written after the payload in c().
     */
    private final e_2 unknownFields;

    private int bitField0;
    private DeviceReport payload;
    /**
     * Tri-state cache for j(): -1 not computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Only -1 means not computed, so a computed size of 0 is cached too.
     */
    private int memoizedSize = -1;

    // Parses the message from the coded input
    private GeoResult(f_2 input, n_2 extensionRegistry) throws r_2 {
        // Defaults go in first, so a stream with no payload entry leaves the default DeviceReport
        // in payload.
        initFields();
        e_2.b_2 unknownFieldsBuilder = e_2.x();
        g_2 codedOutput = g_2.D(unknownFieldsBuilder);

        try {
            boolean done = false;
            while (!done) {
                int tag = input.z();
                switch (tag) {
                    case 0: {
                        done = true;
                        break;
                    }
                    default: {
                        if (!n(input, codedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        DeviceReport.DeviceReportBuilder builder = null;
                        // A second payload entry in the same stream is merged into the one already
                        // read through mergeFromReport rather than replacing it; the presence bit
                        // is set on both paths.
                        if ((bitField0 & 0x00000001) == 0x00000001) {
                            builder = payload.toBuilder();
                        }
                        payload = input.q(DeviceReport.PARSER, extensionRegistry);
                        if (builder != null) {
                            builder.mergeFromReport(payload);
                            payload = builder.buildPartial();
                        }
                        bitField0 |= 0x00000001;
                        break;
                    }
                }
            }
        } catch (r_2 unused) {
            throw unused.j(this);
        } catch (IOException unused) {
            // An IOException is rethrown as an r_2 carrying its message, so r_2 is the only
            // checked exception leaving the constructor.
            throw new r_2(unused.getMessage()).j(this);
        } finally {
            try {
                codedOutput.C();
            } catch (IOException ignored) {
            } finally {
                // The inner finally assigns the final unknownFields field even when C() throws or
                // parsing failed.
                unknownFields = unknownFieldsBuilder.n();
            }
            m();
        }
    }

    // Creates the message from a builder
    private GeoResult(p_2.a builder) {
        super(builder);
        // Only unknownFields comes from the builder here; payload and bitField0 are set afterwards
        // by buildPartial.
        unknownFields = builder.m();
    }

    /**
     * Used only for defaultInstance; the flag is not read and payload stays unset until
     * initFields.
     */
    private GeoResult(boolean noInit) {
        unknownFields = e_2.c;
    }

    public static GeoResult getDefaultInstance() {
        return defaultInstance;
    }

    public static GeoResultBuilder newBuilder(GeoResult from) {
        // Passing the default instance yields an empty builder, since mergeResult skips it.
        return newBuilder().mergeResult(from);
    }

    private void initFields() {
        payload = DeviceReport.getDefaultInstance();
    }

    public static GeoResultBuilder newBuilder() {
        return GeoResultBuilder.create();
    }

    public GeoResultBuilder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public void c(g_2 output) throws IOException {
        // e() runs before writing, so memoizedSize is filled first.
        e();
        if ((bitField0 & 0x00000001) == 0x00000001) {
            output.Y(1, payload);
        }
        output.c0(unknownFields);
    }

    @Override
    public int e() {
        // For example, with no payload and empty unknown fields the size is 0, and that 0 is
        // cached.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if ((bitField0 & 0x00000001) == 0x00000001) {
            size += g_2.s(1, payload);
        }
        size += unknownFields.size();
        memoizedSize = size;
        return size;
    }

    @Override
    public final boolean j() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // Without a payload, as in the default instance, the result is false; a present payload
        // must also pass its own j().
        if (!hasPayload()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!getPayload().j()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public DeviceReport getPayload() {
        return payload;
    }

    public boolean hasPayload() {
        return ((bitField0 & 0x00000001) == 0x00000001);
    }

    /**
     * Holds a payload and its presence bit; buildPartial hands them over unchecked, and build adds
     * the j() check.
     */
    public static final class GeoResultBuilder extends p_2.a<GeoResult, GeoResultBuilder> implements x {
        private int bitField0;
        private DeviceReport payload = DeviceReport.getDefaultInstance();

        private GeoResultBuilder() {
            maybeForceBuilderInitialization();
        }

        private static GeoResultBuilder create() {
            return new GeoResultBuilder();
        }

        private void maybeForceBuilderInitialization() {
        }

        @Override
        public GeoResultBuilder L(f_2 input, n_2 extensionRegistry) throws IOException {
            GeoResult parsed = null;
            try {
                parsed = GeoResult.PARSER.b(input, extensionRegistry);
            } catch (r_2 e) {
                parsed = (GeoResult) e.a();
                throw e;
            } finally {
                if (parsed != null) {
                    mergeResult(parsed);
                }
            }
            return this;
        }

        // Merges into the current payload when one is already set
        public GeoResultBuilder setPayload(DeviceReport value) {
            // For example, on a fresh builder the first call stores value as is and a second call
            // merges into it; a payload that is still the shared default is replaced rather than
            // merged.
            if ((bitField0 & 0x00000001) == 0x00000001 && payload != DeviceReport.getDefaultInstance()) {
                payload = DeviceReport.toBuilder(payload).mergeFromReport(value).buildPartial();
            } else {
                payload = value;
            }
            bitField0 |= 0x00000001;
            return this;
        }

        public GeoResultBuilder mergeResult(GeoResult other) {
            if (other == GeoResult.getDefaultInstance()) {
                return this;
            }
            if (other.hasPayload()) {
                // Because this goes through setPayload, merging two results that both carry
                // payloads combines the two reports.
                setPayload(other.getPayload());
            }
            o(m().f(other.unknownFields));
            return this;
        }

        @Override
        public GeoResult build() {
            // A result without a payload, or with one failing its own j(), becomes the thrown
            // exception here.
            GeoResult result = buildPartial();
            if (!result.j()) {
                throw e.f.c.b_2.a.l(result);
            }
            return result;
        }

        public GeoResult buildPartial() {
            GeoResult result = new GeoResult(this);
            // Only the presence bit is translated; payload is handed over even when the bit is
            // clear, so an unset payload carries the default DeviceReport.
            int from_bitField0 = bitField0;
            int to_bitField0 = 0x00000000;
            if ((from_bitField0 & 0x00000001) == 0x00000001) {
                to_bitField0 |= 0x00000001;
            }
            result.payload = payload;
            result.bitField0 = to_bitField0;
            return result;
        }

        @Override
        public GeoResultBuilder clone() {
            // buildPartial returns a new instance, never the shared default, so mergeResult copies
            // a present payload into the fresh builder.
            return create().mergeResult(buildPartial());
        }
    }

}
