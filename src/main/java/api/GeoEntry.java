/*
 * A message holding two sub-messages, a NamedValue location and a NetworkDevice details, each
 * marked present by its own bit in bitField0. Instances come from three places: PARSER runs the
 * parsing constructor over an f_2 stream, GeoEntryBuilder fills its fields and hands them over in
 * buildPartial, and the static block makes one shared default instance with no bits set. c()
 * writes only the present fields and then the retained unknownFields, e() caches the size it
 * computes, and j() caches whether both sub-messages are present and pass their own j().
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
import java.io.InputStream;
import java.util.Objects;

public final class GeoEntry extends p_2 implements x {

    /**
     * Each call of b creates a new GeoEntry through the parsing constructor; parseFrom reaches
     * this object through a, and GeoEntryBuilder.L calls b directly.
     */
    public static a0<GeoEntry> PARSER = new c_2<GeoEntry> () {
        @Override
        public GeoEntry b(f_2 input, n_2 extensionRegistry) throws r_2 {
            return new GeoEntry(input, extensionRegistry);
        }
    };
    /**
     * Built with the boolean constructor, so bitField0 stays 0 and hasLocation and hasDetails
     * report false; mergeEntry recognises this instance by identity and skips it.
     */
    private static final GeoEntry defaultInstance;

    static {
        defaultInstance = new GeoEntry(true);
        // Needed because the boolean constructor leaves location and details null; initFields puts
        // the nested types' default instances there.
        defaultInstance.initFields();
    }

    /**
     * Filled from unknownFieldsBuilder, which backs the codedOutput handed to n for tags the
     * switch does not name; c() writes it back last and e() counts it.
     */
    private final e_2 unknownFields;

    /**
     * Bit 0x1 marks location as present and bit 0x2 marks details; the getters still return
     * whatever is stored when a bit is clear.
     */
    private int bitField0;
    private NamedValue location;
    private NetworkDevice details;
    /**
     * Tri-state cache for j(): -1 means not yet computed, 0 means false, 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSize = -1;

    // Parses the message from the coded input
    private GeoEntry(f_2 input, n_2 extensionRegistry) throws r_2 {
        // Defaults go in first, so a field the stream never mentions reads as its nested default
        // instance rather than null.
        initFields();
        e_2.b_2 unknownFieldsBuilder = e_2.x();
        g_2 codedOutput = g_2.D(unknownFieldsBuilder);

        try {
            boolean done = false;
            // The loop ends on tag 0, or when n returns false for a tag the switch does not name.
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
                        NamedValue.Builder builder = null;
                        // If location was already read earlier in the same stream, the new
                        // occurrence is merged into the earlier value instead of replacing it; for
                        // example, two location entries yield one NamedValue combining both.
                        if ((bitField0 & 0x00000001) == 0x00000001) {
                            builder = location.toBuilder();
                        }
                        location = input.q(NamedValue.PARSER, extensionRegistry);
                        if (builder != null) {
                            builder.mergeFromMessage(location);
                            location = builder.buildPartial();
                        }
                        bitField0 |= 0x00000001;
                        break;
                    }
                    case 18: {
                        NetworkDevice.Builder builder = null;
                        // Same merge-on-repeat rule as location, applied to details through
                        // NetworkDevice.Builder.mergeFrom.
                        if ((bitField0 & 0x00000002) == 0x00000002) {
                            builder = details.toBuilder();
                        }
                        details = input.q(NetworkDevice.PARSER, extensionRegistry);
                        if (builder != null) {
                            builder.mergeFrom(details);
                            details = builder.buildPartial();
                        }
                        bitField0 |= 0x00000002;
                        break;
                    }
                }
            }
        } catch (r_2 unused) {
            throw unused.j(this);
        } catch (IOException unused) {
            // A plain IOException is turned into an r_2 carrying its message, so callers of this
            // constructor only ever see r_2.
            throw new r_2(unused.getMessage()).j(this);
        } finally {
            try {
                codedOutput.C();
            } catch (IOException ignored) {
            } finally {
                // The inner finally ensures the final unknownFields field is assigned on every
                // path out of the constructor, even when C() throws or parsing failed.
                unknownFields = unknownFieldsBuilder.n();
            }
            m();
        }
    }

    // Creates the message from a builder
    private GeoEntry(p_2.a builder) {
        // Only unknownFields is set here; location, details and bitField0 are assigned afterwards
        // by buildPartial.
        super(builder);
        unknownFields = builder.m();
    }

    /**
     * Used only for defaultInstance; the flag is not read, and the fields stay unset until
     * initFields runs.
     */
    private GeoEntry(boolean noInit) {
        unknownFields = e_2.c;
    }

    public static GeoEntryBuilder newBuilder() {
        return GeoEntryBuilder.create();
    }

    public static GeoEntry getDefaultInstance() {
        return defaultInstance;
    }

    public static GeoEntry parseFrom(InputStream input) throws IOException {
        return PARSER.a(input);
    }

    public static GeoEntryBuilder newBuilder(GeoEntry other) {
        // Starts from an empty builder, so only the fields present in other are copied in.
        return newBuilder().mergeEntry(other);
    }

    private void initFields() {
        location = NamedValue.getDefaultInstance();
        details = NetworkDevice.getDefaultInstance();
    }

    public NamedValue getLocation() {
        return location;
    }

    public boolean hasLocation() {
        return ((bitField0 & 0x00000001) == 0x00000001);
    }

    public NetworkDevice getDetails() {
        return details;
    }

    public boolean hasDetails() {
        return ((bitField0 & 0x00000002) == 0x00000002);
    }

    public GeoEntryBuilder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public void c(g_2 output) throws IOException {
        // e() runs first, so memoizedSize is filled before any bytes are written.
        e();
        // Only present fields are written, location as field 1 then details as field 2, with the
        // retained unknown data last.
        if ((bitField0 & 0x00000001) == 0x00000001) {
            output.Y(1, location);
        }
        if ((bitField0 & 0x00000002) == 0x00000002) {
            output.Y(2, details);
        }
        output.c0(unknownFields);
    }

    @Override
    public int e() {
        // For example, with only location present the result is g_2.s(1, location) plus
        // unknownFields.size(); that sum is cached, so later calls return at once.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if ((bitField0 & 0x00000001) == 0x00000001) {
            size += g_2.s(1, location);
        }
        if ((bitField0 & 0x00000002) == 0x00000002) {
            size += g_2.s(2, details);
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

        // Both sub-messages are required, so the default instance and any GeoEntry lacking either
        // field report false, and each present one must also pass its own j().
        if (!hasLocation()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasDetails()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!getLocation().j()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!getDetails().j()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Collects location, details and their presence bits; buildPartial hands them to a new
     * GeoEntry without checks, and build also requires j() to be true.
     */
    public static final class GeoEntryBuilder extends p_2.a<GeoEntry, GeoEntryBuilder> implements x {
        private int bitField0;
        private NamedValue location = NamedValue.getDefaultInstance();
        private NetworkDevice details = NetworkDevice.getDefaultInstance();

        private GeoEntryBuilder() {
            maybeForceBuilderInitialization();
        }

        private static GeoEntryBuilder create() {
            return new GeoEntryBuilder();
        }

        private void maybeForceBuilderInitialization() {
        }

        @Override
        public GeoEntryBuilder L(f_2 input, n_2 extensionRegistry) throws IOException {
            GeoEntry parsed = null;
            try {
                parsed = GeoEntry.PARSER.b(input, extensionRegistry);
            } catch (r_2 e) {
                parsed = (GeoEntry) e.a();
                throw e;
            } finally {
                if (parsed != null) {
                    mergeEntry(parsed);
                }
            }
            return this;
        }

        public GeoEntryBuilder setLocation(NamedValue.Builder builder) {
            // Replaces location outright with the built message, unlike mergeLocation.
            location = builder.build();
            bitField0 |= 0x00000001;
            return this;
        }

        public GeoEntryBuilder mergeLocation(NamedValue value) {
            // Merging only happens when location is present and not the shared default; on a fresh
            // builder the bit is clear, so value is stored as is.
            if ((bitField0 & 0x00000001) == 0x00000001 && location != NamedValue.getDefaultInstance()) {
                location = NamedValue.newBuilder(location).mergeFromMessage(value).buildPartial();
            } else {
                location = value;
            }
            bitField0 |= 0x00000001;
            return this;
        }

        public GeoEntryBuilder mergeDetails(NetworkDevice value) {
            if ((bitField0 & 0x00000002) == 0x00000002 && details != NetworkDevice.getDefaultInstance()) {
                details = NetworkDevice.newBuilder(this.details).mergeFrom(value).buildPartial();
            } else {
                details = value;
            }
            bitField0 |= 0x00000002;
            return this;
        }

        public GeoEntryBuilder mergeEntry(GeoEntry other) {
            // Identity check: merging the shared default instance changes nothing, including the
            // unknown fields.
            if (other == GeoEntry.getDefaultInstance()) {
                return this;
            }
            // Fields absent from other leave this builder's values untouched.
            if (other.hasLocation()) {
                mergeLocation(other.getLocation());
            }
            if (other.hasDetails()) {
                mergeDetails(other.getDetails());
            }
            o(m().f(other.unknownFields));
            return this;
        }

        public GeoEntryBuilder setDetails(NetworkDevice value) {
            // A null value throws NullPointerException before any state changes.
            Objects.requireNonNull(value);
            details = value;
            bitField0 |= 0x00000002;
            return this;
        }

        @Override
        public GeoEntry build() {
            // A result missing location or details fails j() here and becomes the thrown
            // exception.
            GeoEntry result = buildPartial();
            if (!result.j()) {
                throw e.f.c.b_2.a.l(result);
            }
            return result;
        }

        public GeoEntry buildPartial() {
            GeoEntry result = new GeoEntry(this);
            // Only the presence bits are translated; location and details are handed over even
            // when their bits are clear, so an unset field carries the builder's default instance.
            // The builder keeps its own references and can still be used.
            int from_bitField0 = bitField0;
            int to_bitField0 = 0x00000000;
            if ((from_bitField0 & 0x00000001) == 0x00000001) {
                to_bitField0 |= 0x00000001;
            }
            result.location = location;
            if ((from_bitField0 & 0x00000002) == 0x00000002) {
                to_bitField0 |= 0x00000002;
            }
            result.details = details;
            result.bitField0 = to_bitField0;
            return result;
        }

        @Override
        public GeoEntryBuilder clone() {
            // buildPartial returns a new instance, never the shared default, so mergeEntry does
            // not short-circuit and copies every present field into the fresh builder.
            return create().mergeEntry(buildPartial());
        }
    }
}
