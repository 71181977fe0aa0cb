/*
 * Holds two required text fields, an optional nested PackageInfo and two optional doubles as an
 * immutable message, each tracked by a bit in bitField0_. Instances come from PARSER, whose
 * constructor reads tags until a 0 tag or a false result from n, or from the shared default
 * instance. Text is stored as an Object that is either a String or an e_2, and the getters convert
 * lazily in either direction. c() writes set fields in field order after e() caches the size, and
 * j() checks the required fields and, recursively, extra.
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

public final class Measurement extends p_2 implements x {
    private Measurement(boolean noInit) {
        this.unknownFields = e_2.c;
    }

    private static final Measurement defaultInstance;
    public static a0<Measurement> PARSER = new c_2<Measurement>() {
        @Override
        public Measurement b(f_2 input, n_2 extensionRegistry) throws r_2 {
            return new Measurement(input, extensionRegistry);
        }
    };

    static {
        defaultInstance = new Measurement(true);
        defaultInstance.initFields();
    }

    private final e_2 unknownFields;

    // Reads fields until the end of input; unrecognised tags are kept as unknown fields.
    private Measurement(f_2 input, n_2 extensionRegistry) throws r_2 {
        // Defaults go in first, so absent fields read as empty text, the PackageInfo default
        // instance or 0.0.
        initFields();
        e_2.b_2 unknownFields = e_2.x();
        g_2 output = g_2.D(unknownFields);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.z();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Tags that no case handles go to n with the unknown-field output; a false
                        // result ends the loop.
                        if (!n(input, output, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 10 is (1 << 3) | 2, field 1 in length-delimited form; name stays as e_2
                    // until getName() decodes it.
                    case 10: {
                        e_2 bs = input.i();
                        this.bitField0_ |= 0x00000001;
                        this.name = bs;
                        break;
                    }
                    // Tag 18 is field 2, value, read the same way as name.
                    case 18: {
                        e_2 bs = input.i();
                        this.bitField0_ |= 0x00000002;
                        this.value = bs;
                        break;
                    }
                    case 26: {
                        // Merge into an already present value
                        PackageInfo.Builder subBuilder = null;
                        // If extra was already read, the earlier value is turned into a builder
                        // and the newly parsed one is merged into it, so a repeated tag 26 does
                        // not simply replace the first.
                        if (((bitField0_ & 0x00000004) == 0x00000004)) {
                            subBuilder = extra.toBuilder();
                        }
                        extra = input.q(PackageInfo.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(extra);
                            extra = subBuilder.buildPartial();
                        }
                        this.bitField0_ |= 0x00000004;
                        break;
                    }
                    // Tag 33 is (4 << 3) | 1, field 4 in the 64-bit wire form a double uses.
                    case 33: {
                        this.bitField0_ |= 0x00000008;
                        this.score = input.j();
                        break;
                    }
                    // Tag 41 is (5 << 3) | 1, field 5, read the same way as score.
                    case 41: {
                        this.bitField0_ |= 0x00000010;
                        this.weight = input.j();
                        break;
                    }
                }
            }
        } catch (r_2 e) {
            throw e.j(this);
        } catch (IOException e) {
            throw new r_2(
                    e.getMessage()).j(this);
        } finally {
            try {
                output.C();
            } catch (IOException e) {
            } finally {
                // Runs whether parsing succeeds or throws, so the final unknownFields field always
                // gets a value.
                this.unknownFields = unknownFields.n();
            }
            m();
        }
    }

    private int bitField0_;
    /**
     * name and value each hold a String or an e_2; getName()/getValue() cache the String form and
     * the *Bytes getters cache the e_2 form.
     */
    private Object name;

    private Object value;

    private PackageInfo extra;

    private double score;
    private double weight;

    @Override
    public void c(g_2 output) throws IOException {
        // Called only to fill memoizedSerializedSize; its result is unused here.
        e();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.I(1, getNameBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.I(2, getValueBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            // Written only when tag 26 was read, never as the default instance.
            output.Y(3, extra);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.K(4, score);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.K(5, weight);
        }
        output.c0(unknownFields);
    }

    /**
     * -1 means not yet computed; the first e() call stores the total here.
     */
    private int memoizedSerializedSize = -1;

    @Override
    public int e() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += g_2
                    .c(1, getNameBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += g_2
                    .c(2, getValueBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += g_2
                    .s(3, extra);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += g_2
                    .e(4, score);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += g_2
                    .e(5, weight);
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean j() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // name and value are required; score and weight are optional and never checked.
        if (!hasName()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasValue()) {
            memoizedIsInitialized = 0;
            return false;
        }
        // extra is optional, but when present its own j() must pass, so an incomplete nested
        // PackageInfo makes this message incomplete too.
        if (hasExtra()) {
            if (!getExtra().j()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    private void initFields() {
        name = "";
        value = "";
        extra = PackageInfo.getDefaultInstance();
        score = 0D;
        weight = 0D;
    }

    public boolean hasName() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public String getName() {
        Object ref = name;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            e_2 bs =
                    (e_2) ref;
            // Decodes the bytes, but stores the String back only when bs.v() is true; otherwise
            // every call decodes again and name stays in byte form.
            String s = bs.E();
            if (bs.v()) {
                name = s;
            }
            return s;
        }
    }

    public e_2
    getNameBytes() {
        Object ref = name;
        // Converts a String with e_2.n and stores the result, so later writes by c() reuse it;
        // alternating getName() and getNameBytes() calls convert each time.
        if (ref instanceof String) {
            e_2 b =
                    e_2.n((String) ref);
            name = b;
            return b;
        } else {
            return (e_2) ref;
        }
    }

    public boolean hasValue() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public String getValue() {
        Object ref = value;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            e_2 bs =
                    (e_2) ref;
            String s = bs.E();
            if (bs.v()) {
                value = s;
            }
            return s;
        }
    }

    public e_2
    getValueBytes() {
        Object ref = value;
        if (ref instanceof String) {
            e_2 b =
                    e_2.n((String) ref);
            value = b;
            return b;
        } else {
            return (e_2) ref;
        }
    }

    public boolean hasExtra() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    /**
     * When tag 26 never appeared this returns the PackageInfo default instance, so only hasExtra()
     * tells the two cases apart.
     */
    public PackageInfo getExtra() {
        return extra;
    }

    public boolean hasScore() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    public double getScore() {
        return score;
    }

    public boolean hasWeight() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    public double getWeight() {
        return weight;
    }
}
