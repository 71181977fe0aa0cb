/*
 * Holds twelve text fields, a long timestamp, five booleans and a Category, and moves them between
 * an immutable message and a mutable Builder. Bytes come in through PARSER, whose b method runs
 * the private parsing constructor. That constructor sets defaults with initFields, then stores
 * each recognised value together with its presence bit in bitField0, and hands every other case to
 * n. Builder gathers values through setters or mergeFromMessage, and build copies them into a new
 * message with buildPartial, refusing any result whose j check fails. Writing goes through c,
 * which first calls e to cache the size, then emits each field whose bit is set in field-number
 * order, followed by unknownFields.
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
import java.util.Objects;

/**
 * The cached results of j and e depend only on bitField0 and the field values, and no code here
 * changes these after a constructor or buildPartial returns. Getters only switch the text fields
 * between their String and e_2 forms.
 */
public final class IotProfile extends p_2 implements x {
    /**
     * Built through the boolean constructor, which skips initFields, so its fields stay null until
     * the static block below runs. Its bitField0 stays 0, so every has method reports false.
     * mergeFromMessage recognises it by identity and merges nothing from it.
     */
    private static final IotProfile DEFAULT_INSTANCE = new IotProfile(true);
    /**
     * b builds a complete message through the parsing constructor. Builder.L calls it and then
     * merges the result into the Builder.
     */
    public static a0<IotProfile> PARSER = new c_2<IotProfile>() {
        @Override
        public IotProfile b(f_2 input, n_2 extensionRegistry)
                throws r_2 {
            return new IotProfile(input, extensionRegistry);
        }
    };
    /**
     * Set once by each constructor: from the parse output's builder, from the Builder's m(), or to
     * e_2.c for the default instance. c writes it after the known fields, and e adds its size
     * last.
     */
    private final e_2 unknownFields;
    /**
     * One presence bit per field, with 19 bits in use. Bits follow declaration order, not field
     * number: vendor (written as 16) has 0x20 and firmware (written as 15) has 0x80, both placed
     * among the lower text bits. Example: a message parsed with only name and active holds 1 |
     * 8192 = 8193.
     */
    private int bitField0;
    /**
     * Each text field holds either a String or an e_2, and the getters convert between the two,
     * storing the converted form back in the field.
     */
    private Object name;
    private Object code;
    private Object model;
    private long timestamp;
    private Object serial;
    private Object vendor;
    private Object version;
    private Object firmware;
    private Object region;
    private Object location;
    private Object owner;
    private Object description;
    private Object notes;
    private boolean active;
    private boolean online;
    private boolean verified;
    private boolean enabled;
    private boolean trusted;
    private Category category;
    /**
     * -1 means j has not run yet; 1 and 0 cache its true or false answer.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 means e has not run yet; otherwise it holds the total computed on the first call.
     */
    private int memoizedSerializedSize = -1;

    static {
        // Fills the default instance's fields, which the boolean constructor left null, so its
        // getters return empty strings, 0, false and IOT_EDUCATION instead of null.
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Loops over case values from input.z() until a 0 arrives or n returns false. A case seen
     * twice keeps its later value, because each case simply overwrites the field.
     */
    private IotProfile(f_2 input, n_2 extensionRegistry) throws r_2 {
        // Defaults are set first, so any field the input lacks reads as empty, zero, false or
        // IOT_EDUCATION, with its bit clear.
        initFields();
        e_2.b_2 unknownFields =
                e_2.x();
        // output is created from the unknownFields builder above. Unmatched cases and unknown
        // category numbers are passed to it, and the builder's result becomes this.unknownFields
        // in the finally block.
        g_2 output =
                g_2.D(unknownFields);
        boolean done = false;
        try {
            while (!done) {
                int tag = input.z();
                switch (tag) {
                    case 0://文件尾
                        done = true;
                        break;
                    // Case values differ from the numbers c writes with: 10 fills name, which c
                    // writes as 1, 18 fills code, written as 2, and so on up to 152, which fills
                    // category, written as 19.
                    case 10: {//字段1
                        e_2 bs = input.i();
                        // The bit set here must equal the mask that hasName tests. The bytes are
                        // stored as they are and are decoded only when getName runs.
                        bitField0 |= 1;
                        name = bs;
                        break;
                    }
                    case 18: {
                        e_2 bs = input.i();
                        bitField0 |= 2;
                        code = bs;
                        break;
                    }
                    case 26: {
                        e_2 bs = input.i();
                        bitField0 |= 4;
                        model = bs;
                        break;
                    }
                    case 32: {
                        bitField0 |= 8;
                        timestamp = input.p();
                        break;
                    }
                    case 42: {
                        e_2 bs = input.i();
                        bitField0 |= 16;
                        serial = bs;
                        break;
                    }
                    case 50: {
                        e_2 bs = input.i();
                        // version arrives at case 50 but takes bit 64, while vendor's bit 32 is
                        // set much later at case 130, so bit order and case order do not line up.
                        bitField0 |= 64;
                        version = bs;
                        break;
                    }
                    case 58: {
                        e_2 bs = input.i();
                        bitField0 |= 256;
                        region = bs;
                        break;
                    }
                    case 66: {
                        e_2 bs = input.i();
                        bitField0 |= 512;
                        location = bs;
                        break;
                    }
                    case 74: {
                        e_2 bs = input.i();
                        bitField0 |= 1024;
                        owner = bs;
                        break;
                    }
                    case 82: {
                        e_2 bs = input.i();
                        bitField0 |= 2048;
                        description = bs;
                        break;
                    }
                    case 90: {
                        e_2 bs = input.i();
                        bitField0 |= 4096;
                        notes = bs;
                        break;
                    }
                    case 96: {
                        bitField0 |= 8192;
                        active = input.h();
                        break;
                    }
                    case 104: {
                        bitField0 |= 16384;
                        online = input.h();
                        break;
                    }
                    case 112: {
                        bitField0 |= 32768;
                        verified = input.h();
                        break;
                    }
                    // firmware and vendor come after the boolean cases (122 and 130), yet their
                    // bits 128 and 32 sit among the lower text-field bits.
                    case 122: {
                        e_2 bs = input.i();
                        bitField0 |= 128;
                        firmware = bs;
                        break;
                    }
                    case 130: {
                        e_2 bs = input.i();
                        bitField0 |= 32;
                        vendor = bs;
                        break;
                    }
                    case 136: {
                        bitField0 |= 65536;
                        enabled = input.h();
                        break;
                    }
                    case 144: {
                        bitField0 |= 131072;
                        trusted = input.h();
                        break;
                    }
                    // Only numbers 1 to 3 map to a Category. Any other number, such as 0 or 4,
                    // goes to output together with its tag, which leaves the category bit clear
                    // and the field at IOT_EDUCATION.
                    case 152: {
                        int rawValue = input.k();
                        Category value = Category.forNumber(rawValue);
                        if (value == null) {
                            output.g0(tag);
                            output.g0(rawValue);
                        } else {
                            bitField0 |= 262144;
                            category = value;
                        }
                        break;
                    }
                    default: {
                        // n receives any case the switch did not match. A false result ends the
                        // loop in the same way a 0 does.
                        if (!n(input, output,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (r_2 e) {
            // this, which holds whatever was read before the failure, is passed to e.j before the
            // exception leaves the constructor.
            throw e.j(this);
        } catch (IOException e) {
            // Any other IOException is rethrown as an r_2 that carries its message, with this
            // attached in the same way.
            throw
                    new r_2(
                            e.getMessage()).j(this);
        } finally {
            // The inner finally assigns unknownFields even when output.C() throws. An IOException
            // from C is dropped, so a parse exception already being thrown is the one that leaves.
            try {
                output.C();
            } catch (IOException e) {
            } finally {
                this.unknownFields = unknownFields.n();
            }
            m();
        }
    }

    /**
     * Used by buildPartial, which fills the fields and bitField0 after this returns. Only
     * unknownFields is taken here, from builder.m().
     */
    private IotProfile(p_2.a builder) {
        super(builder);
        this.unknownFields = builder.m();
    }

    /**
     * Used only for DEFAULT_INSTANCE. It sets unknownFields to e_2.c and leaves every other field
     * null, 0 or false until the static block calls initFields.
     */
    private IotProfile(boolean noInit) {
        this.unknownFields = e_2.c;
    }

    public static IotProfile getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Copies only the fields that are set in prototype into a fresh Builder. For the default
     * instance the Builder stays empty.
     */
    public static Builder newBuilderFrom(IotProfile prototype) {
        return newBuilder().mergeFromMessage(prototype);
    }

    /**
     * Writes values but never bitField0, so the getters return these defaults while every has
     * method stays false.
     */
    private void initFields() {
        name = "";
        code = "";
        model = "";
        timestamp = 0L;
        serial = "";
        vendor = "";
        version = "";
        firmware = "";
        region = "";
        location = "";
        owner = "";
        description = "";
        notes = "";
        active = false;
        online = false;
        verified = false;
        enabled = false;
        trusted = false;
        category = Category.IOT_EDUCATION;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    /**
     * Goes through mergeFromMessage, so the presence bits carry over and the new Builder can be
     * changed without affecting this message.
     */
    public Builder toBuilder() {
        return newBuilderFrom(this);
    }

    /**
     * Each has method tests one bit of bitField0. The mask must match the bit used for the same
     * field in the parsing constructor, c, e, buildPartial, mergeFromMessage and the setter.
     */
    public boolean hasName() {
        return ((bitField0 & 0x00000001) == 0x00000001);
    }

    /**
     * Returns a String field directly. Otherwise it decodes the e_2 with E() and stores the String
     * back only when bs.v() is true, so other byte values are decoded again on every call.
     */
    public String getName() {
        Object ref = name;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            e_2 bs =
                    (e_2) ref;
            String s = bs.E();
            if (bs.v()) {
                name = s;
            }
            return s;
        }
    }

    /**
     * Does the reverse of getName: a String is converted with e_2.n and stored, so the field keeps
     * its byte form until getName turns it back. c and e read this form.
     */
    public e_2
    getNameBytes() {
        Object ref = name;
        if (ref instanceof String) {
            e_2 b =
                    e_2.n(
                            (String) ref);
            name = b;
            return b;
        } else {
            return (e_2) ref;
        }
    }

    public boolean hasCode() {
        return ((bitField0 & 0x00000002) == 0x00000002);
    }

    /**
     * Uses the same String-or-bytes switching as getName, applied to code; the other text getters
     * below repeat the pattern for their own fields.
     */
    public String getCode() {
        Object ref = code;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            e_2 bs =
                    (e_2) ref;
            String s = bs.E();
            if (bs.v()) {
                code = s;
            }
            return s;
        }
    }

    public e_2
    getCodeBytes() {
        Object ref = code;
        if (ref instanceof String) {
            e_2 b =
                    e_2.n(
                            (String) ref);
            code = b;
            return b;
        } else {
            return (e_2) ref;
        }
    }

    public boolean hasModel() {
        return ((bitField0 & 0x00000004) == 0x00000004);
    }

    public String getModel() {
        Object ref = model;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            e_2 bs =
                    (e_2) ref;
            String s = bs.E();
            if (bs.v()) {
                model = s;
            }
            return s;
        }
    }

    public e_2
    getModelBytes() {
        Object ref = model;
        if (ref instanceof String) {
            e_2 b =
                    e_2.n(
                            (String) ref);
            model = b;
            return b;
        } else {
            return (e_2) ref;
        }
    }

    public boolean hasTimestamp() {
        return ((bitField0 & 0x00000008) == 0x00000008);
    }

    /**
     * Returns 0 when unset, because initFields and the Builder both start timestamp at 0. Use
     * hasTimestamp to tell an unset value from a stored 0.
     */
    public long getTimestamp() {
        return timestamp;
    }

    public boolean hasSerial() {
        return ((bitField0 & 0x00000010) == 0x00000010);
    }

    public String getSerial() {
        Object ref = serial;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            e_2 bs =
                    (e_2) ref;
            String s = bs.E();
            if (bs.v()) {
                serial = s;
            }
            return s;
        }
    }

    public e_2
    getSerialBytes() {
        Object ref = serial;
        if (ref instanceof String) {
            e_2 b =
                    e_2.n(
                            (String) ref);
            serial = b;
            return b;
        } else {
            return (e_2) ref;
        }
    }

    public boolean hasVendor() {
        return ((bitField0 & 0x00000020) == 0x00000020);
    }

    public String getVendor() {
        Object ref = vendor;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            e_2 bs =
                    (e_2) ref;
            String s = bs.E();
            if (bs.v()) {
                vendor = s;
            }
            return s;
        }
    }

    public e_2
    getVendorBytes() {
        Object ref = vendor;
        if (ref instanceof String) {
            e_2 b =
                    e_2.n(
                            (String) ref);
            vendor = b;
            return b;
        } else {
            return (e_2) ref;
        }
    }

    public boolean hasVersion() {
        return ((bitField0 & 0x00000040) == 0x00000040);
    }

    public String getVersion() {
        Object ref = version;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            e_2 bs =
                    (e_2) ref;
            String s = bs.E();
            if (bs.v()) {
                version = s;
            }
            return s;
        }
    }

    public e_2
    getVersionBytes() {
        Object ref = version;
        if (ref instanceof String) {
            e_2 b =
                    e_2.n(
                            (String) ref);
            version = b;
            return b;
        } else {
            return (e_2) ref;
        }
    }

    public boolean hasFirmware() {
        return ((bitField0 & 0x00000080) == 0x00000080);
    }

    public String getFirmware() {
        Object ref = firmware;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            e_2 bs =
                    (e_2) ref;
            String s = bs.E();
            if (bs.v()) {
                firmware = s;
            }
            return s;
        }
    }

    public e_2
    getFirmwareBytes() {
        Object ref = firmware;
        if (ref instanceof String) {
            e_2 b =
                    e_2.n(
                            (String) ref);
            firmware = b;
            return b;
        } else {
            return (e_2) ref;
        }
    }

    public boolean hasRegion() {
        return ((bitField0 & 0x00000100) == 0x00000100);
    }

    public String getRegion() {
        Object ref = region;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            e_2 bs =
                    (e_2) ref;
            String s = bs.E();
            if (bs.v()) {
                region = s;
            }
            return s;
        }
    }

    public e_2
    getRegionBytes() {
        Object ref = region;
        if (ref instanceof String) {
            e_2 b =
                    e_2.n(
                            (String) ref);
            region = b;
            return b;
        } else {
            return (e_2) ref;
        }
    }

    public boolean hasLocation() {
        return ((bitField0 & 0x00000200) == 0x00000200);
    }

    public String getLocation() {
        Object ref = location;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            e_2 bs =
                    (e_2) ref;
            String s = bs.E();
            if (bs.v()) {
                location = s;
            }
            return s;
        }
    }

    public e_2
    getLocationBytes() {
        Object ref = location;
        if (ref instanceof String) {
            e_2 b =
                    e_2.n(
                            (String) ref);
            location = b;
            return b;
        } else {
            return (e_2) ref;
        }
    }

    public boolean hasOwner() {
        return ((bitField0 & 0x00000400) == 0x00000400);
    }

    public String getOwner() {
        Object ref = owner;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            e_2 bs =
                    (e_2) ref;
            String s = bs.E();
            if (bs.v()) {
                owner = s;
            }
            return s;
        }
    }

    public e_2
    getOwnerBytes() {
        Object ref = owner;
        if (ref instanceof String) {
            e_2 b =
                    e_2.n(
                            (String) ref);
            owner = b;
            return b;
        } else {
            return (e_2) ref;
        }
    }

    public boolean hasDescription() {
        return ((bitField0 & 0x00000800) == 0x00000800);
    }

    public String getDescription() {
        Object ref = description;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            e_2 bs =
                    (e_2) ref;
            String s = bs.E();
            if (bs.v()) {
                description = s;
            }
            return s;
        }
    }

    public e_2
    getDescriptionBytes() {
        Object ref = description;
        if (ref instanceof String) {
            e_2 b =
                    e_2.n(
                            (String) ref);
            description = b;
            return b;
        } else {
            return (e_2) ref;
        }
    }

    public boolean hasNotes() {
        return ((bitField0 & 0x00001000) == 0x00001000);
    }

    public String getNotes() {
        Object ref = notes;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            e_2 bs =
                    (e_2) ref;
            String s = bs.E();
            if (bs.v()) {
                notes = s;
            }
            return s;
        }
    }

    public e_2
    getNotesBytes() {
        Object ref = notes;
        if (ref instanceof String) {
            e_2 b =
                    e_2.n(
                            (String) ref);
            notes = b;
            return b;
        } else {
            return (e_2) ref;
        }
    }

    public boolean hasActive() {
        return ((bitField0 & 0x00002000) == 0x00002000);
    }

    /**
     * The boolean getters return false when unset, so hasActive and its siblings are what separate
     * an unset value from a stored false.
     */
    public boolean getActive() {
        return active;
    }

    public boolean hasOnline() {
        return ((bitField0 & 0x00004000) == 0x00004000);
    }

    public boolean getOnline() {
        return online;
    }

    public boolean hasVerified() {
        return ((bitField0 & 0x00008000) == 0x00008000);
    }

    public boolean getVerified() {
        return verified;
    }

    public boolean hasEnabled() {
        return ((bitField0 & 0x00010000) == 0x00010000);
    }

    public boolean getEnabled() {
        return enabled;
    }

    public boolean hasTrusted() {
        return ((bitField0 & 0x00020000) == 0x00020000);
    }

    public boolean getTrusted() {
        return trusted;
    }

    public boolean hasCategory() {
        return ((bitField0 & 0x00040000) == 0x00040000);
    }

    /**
     * Returns IOT_EDUCATION both when the field is unset and when the input held a number that
     * forNumber rejected.
     */
    public Category getCategory() {
        return category;
    }

    // name and code must be set for the message to be complete
    @Override
    public final boolean j() {
        // Example: with bitField0 = 8193, the name bit is set but the code bit is not. The code
        // check fails, 0 is cached, and later calls return false at the second test without
        // rechecking.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        if (!hasName()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasCode()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    // writes the set fields to the output
    @Override
    public void c(g_2 output)
            throws IOException {
        // e runs first, so the size is computed and cached before any field is written.
        e();
        // Fields go out in field-number order 1 to 19, which is not bit order: version's 0x40 is
        // written as 6, while vendor's 0x20 is checked near the end and written as 16.
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            output.I(1, getNameBytes());
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            output.I(2, getCodeBytes());
        }
        if (((bitField0 & 0x00000004) == 0x00000004)) {
            output.I(3, getModelBytes());
        }
        if (((bitField0 & 0x00000008) == 0x00000008)) {
            output.W(4, timestamp);
        }
        if (((bitField0 & 0x00000010) == 0x00000010)) {
            output.I(5, getSerialBytes());
        }
        if (((bitField0 & 0x00000040) == 0x00000040)) {
            output.I(6, getVersionBytes());
        }
        if (((bitField0 & 0x00000100) == 0x00000100)) {
            output.I(7, getRegionBytes());
        }
        if (((bitField0 & 0x00000200) == 0x00000200)) {
            output.I(8, getLocationBytes());
        }
        if (((bitField0 & 0x00000400) == 0x00000400)) {
            output.I(9, getOwnerBytes());
        }
        if (((bitField0 & 0x00000800) == 0x00000800)) {
            output.I(10, getDescriptionBytes());
        }
        if (((bitField0 & 0x00001000) == 0x00001000)) {
            output.I(11, getNotesBytes());
        }
        if (((bitField0 & 0x00002000) == 0x00002000)) {
            output.G(12, active);
        }
        if (((bitField0 & 0x00004000) == 0x00004000)) {
            output.G(13, online);
        }
        if (((bitField0 & 0x00008000) == 0x00008000)) {
            output.G(14, verified);
        }
        if (((bitField0 & 0x00000080) == 0x00000080)) {
            output.I(15, getFirmwareBytes());
        }
        if (((bitField0 & 0x00000020) == 0x00000020)) {
            output.I(16, getVendorBytes());
        }
        if (((bitField0 & 0x00010000) == 0x00010000)) {
            output.G(17, enabled);
        }
        if (((bitField0 & 0x00020000) == 0x00020000)) {
            output.G(18, trusted);
        }
        if (((bitField0 & 0x00040000) == 0x00040000)) {
            // Writes getNumber(), so IOT_EDUCATION goes out as 1, not as its ordinal 0.
            output.M(19, category.getNumber());
        }
        // Unknown fields kept from parsing follow all the known ones.
        output.c0(unknownFields);
    }

    // serialized size, computed once and cached
    @Override
    public int e() {
        int size = memoizedSerializedSize;
        // The cache is never reset, which holds only because the values and bits do not change
        // after construction.
        if (size != -1) return size;

        size = 0;
        // Each branch mirrors a write in c with the same number and value, so any change to one
        // method needs the same change in the other.
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            size += g_2
                    .c(1, getNameBytes());
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            size += g_2
                    .c(2, getCodeBytes());
        }
        if (((bitField0 & 0x00000004) == 0x00000004)) {
            size += g_2
                    .c(3, getModelBytes());
        }
        if (((bitField0 & 0x00000008) == 0x00000008)) {
            size += g_2
                    .q(4, timestamp);
        }
        if (((bitField0 & 0x00000010) == 0x00000010)) {
            size += g_2
                    .c(5, getSerialBytes());
        }
        if (((bitField0 & 0x00000040) == 0x00000040)) {
            size += g_2
                    .c(6, getVersionBytes());
        }
        if (((bitField0 & 0x00000100) == 0x00000100)) {
            size += g_2
                    .c(7, getRegionBytes());
        }
        if (((bitField0 & 0x00000200) == 0x00000200)) {
            size += g_2
                    .c(8, getLocationBytes());
        }
        if (((bitField0 & 0x00000400) == 0x00000400)) {
            size += g_2
                    .c(9, getOwnerBytes());
        }
        if (((bitField0 & 0x00000800) == 0x00000800)) {
            size += g_2
                    .c(10, getDescriptionBytes());
        }
        if (((bitField0 & 0x00001000) == 0x00001000)) {
            size += g_2
                    .c(11, getNotesBytes());
        }
        if (((bitField0 & 0x00002000) == 0x00002000)) {
            size += g_2
                    .a(12, active);
        }
        if (((bitField0 & 0x00004000) == 0x00004000)) {
            size += g_2
                    .a(13, online);
        }
        if (((bitField0 & 0x00008000) == 0x00008000)) {
            size += g_2
                    .a(14, verified);
        }
        if (((bitField0 & 0x00000080) == 0x00000080)) {
            size += g_2
                    .c(15, getFirmwareBytes());
        }
        if (((bitField0 & 0x00000020) == 0x00000020)) {
            size += g_2
                    .c(16, getVendorBytes());
        }
        if (((bitField0 & 0x00010000) == 0x00010000)) {
            size += g_2
                    .a(17, enabled);
        }
        if (((bitField0 & 0x00020000) == 0x00020000)) {
            size += g_2
                    .a(18, trusted);
        }
        if (((bitField0 & 0x00040000) == 0x00040000)) {
            // Uses getNumber(), as c does, so the value being sized is 1, 2 or 3.
            size += g_2
                    .g(19, category.getNumber());
        }
        // The size of unknownFields is added last, matching c, which writes them last.
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each constant carries the number 1, 2 or 3, returned by getNumber and accepted by forNumber.
     * IOT_EDUCATION is the default for both the message and the Builder.
     */
    public enum Category {
        IOT_EDUCATION(0, 1),
        IOT_COMMERCIAL(1, 2),
        IOT_PUBLIC(2, 3),
        ;

        private final int value;

        private Category(int index, int value) {
            this.value = value;
        }

        /**
         * Returns null for any number outside 1 to 3. The parsing constructor relies on that null
         * to keep such numbers out of the category field.
         */
        public static Category forNumber(int value) {
            switch (value) {
                case 1:
                    return IOT_EDUCATION;
                case 2:
                    return IOT_COMMERCIAL;
                case 3:
                    return IOT_PUBLIC;
                default:
                    return null;
            }
        }

        public final int getNumber() {
            return value;
        }

    }

    /**
     * Mutable counterpart of the message: setters and mergeFromMessage set a value along with its
     * bit, and buildPartial copies both into a new message. The field defaults match initFields,
     * so unset fields build to the same values a parsed message would have.
     */
    public static final class Builder extends
            p_2.a<
                    IotProfile, Builder>
            implements x {
        /**
         * Uses the same bit layout as the message's bitField0, and buildPartial copies it bit by
         * bit.
         */
        private int bitField0;
        private Object name = "";
        private Object code = "";
        private Object model = "";
        private long timestamp;
        private Object serial = "";
        private Object vendor = "";
        private Object version = "";
        private Object firmware = "";
        private Object region = "";
        private Object location = "";
        private Object owner = "";
        private Object description = "";
        private Object notes = "";
        private boolean active;
        private boolean online;
        private boolean verified;
        private boolean enabled;
        private boolean trusted;
        private Category category = Category.IOT_EDUCATION;

        private Builder() {
            init();
        }

        private static Builder create() {
            return new Builder();
        }

        private void init() {
        }

        @Override
        public Builder clone() {
            // Copies via buildPartial rather than build, so a Builder that is still missing name
            // or code can be cloned.
            return create().mergeFromMessage(buildPartial());
        }

        @Override
        public IotProfile build() {
            // Example: a Builder on which only setName was called builds with bitField0 = 1. j
            // finds code missing, so the exception is thrown instead of the result being returned.
            IotProfile result = buildPartial();
            if (!result.j()) {
                throw
                        b_2
                                .a.l(result);
            }
            return result;
        }

        /**
         * Never checks j, so it can return a message that build would reject. Every value is
         * assigned whether or not its bit is set, and unset fields carry the Builder's defaults.
         */
        public IotProfile buildPartial() {
            // The constructor takes unknownFields from this Builder first, and the fields are
            // filled in afterwards.
            IotProfile result = new IotProfile(this);
            int from_bitField0_ = bitField0;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.name = name;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.code = code;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000004;
            }
            result.model = model;
            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                to_bitField0_ |= 0x00000008;
            }
            result.timestamp = timestamp;
            if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                to_bitField0_ |= 0x00000010;
            }
            result.serial = serial;
            if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                to_bitField0_ |= 0x00000020;
            }
            result.vendor = vendor;
            if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                to_bitField0_ |= 0x00000040;
            }
            result.version = version;
            if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                to_bitField0_ |= 0x00000080;
            }
            result.firmware = firmware;
            if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                to_bitField0_ |= 0x00000100;
            }
            result.region = region;
            if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
                to_bitField0_ |= 0x00000200;
            }
            result.location = location;
            if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
                to_bitField0_ |= 0x00000400;
            }
            result.owner = owner;
            if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
                to_bitField0_ |= 0x00000800;
            }
            result.description = description;
            if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
                to_bitField0_ |= 0x00001000;
            }
            result.notes = notes;
            if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
                to_bitField0_ |= 0x00002000;
            }
            result.active = active;
            if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
                to_bitField0_ |= 0x00004000;
            }
            result.online = online;
            if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
                to_bitField0_ |= 0x00008000;
            }
            result.verified = verified;
            if (((from_bitField0_ & 0x00010000) == 0x00010000)) {
                to_bitField0_ |= 0x00010000;
            }
            result.enabled = enabled;
            if (((from_bitField0_ & 0x00020000) == 0x00020000)) {
                to_bitField0_ |= 0x00020000;
            }
            result.trusted = trusted;
            if (((from_bitField0_ & 0x00040000) == 0x00040000)) {
                to_bitField0_ |= 0x00040000;
            }
            result.category = category;
            // Presence bits are stored only after every value is in place.
            result.bitField0 = to_bitField0_;
            return result;
        }

        // parses a message and merges it in; a partially parsed message is merged before the error is rethrown
        @Override
        public Builder L(f_2 input, n_2 extensionRegistry) throws IOException {

            IotProfile parsedMessage = null;
            try {
                // b builds a whole message, then mergeFromMessage copies its set fields over this
                // Builder's. Values already here survive only where the input lacks that field.
                parsedMessage = IotProfile.PARSER.b(input, extensionRegistry);
            } catch (r_2 e) {
                // e.a() is cast to IotProfile; when it is null, the finally block merges nothing.
                parsedMessage = (IotProfile) e.a();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFromMessage(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Copies each field whose bit is set in other, overwriting this Builder's value and
         * setting its bit. Fields that are unset in other are left as they are.
         */
        public Builder mergeFromMessage(IotProfile other) {
            // The default instance has no bits set, so returning here skips checks that would all
            // fail, along with the unknown-field step at the end.
            if (other == IotProfile.getDefaultInstance()) {
                return this;
            }
            if (other.hasName()) {
                bitField0 |= 0x00000001;
                // The raw String or e_2 is copied without conversion, and buildPartial later
                // passes whichever form it is on to the message.
                name = other.name;
            }
            if (other.hasCode()) {
                bitField0 |= 0x00000002;
                code = other.code;
            }
            if (other.hasModel()) {
                bitField0 |= 0x00000004;
                model = other.model;
            }
            if (other.hasTimestamp()) {
                // Non-text fields go through their setters, which set the same bits as the direct
                // assignments used for the text fields.
                setTimestamp(other.getTimestamp());
            }
            if (other.hasSerial()) {
                bitField0 |= 0x00000010;
                serial = other.serial;
            }
            if (other.hasVendor()) {
                bitField0 |= 0x00000020;
                vendor = other.vendor;
            }
            if (other.hasVersion()) {
                bitField0 |= 0x00000040;
                version = other.version;
            }
            if (other.hasFirmware()) {
                bitField0 |= 0x00000080;
                firmware = other.firmware;
            }
            if (other.hasRegion()) {
                bitField0 |= 0x00000100;
                region = other.region;
            }
            if (other.hasLocation()) {
                bitField0 |= 0x00000200;
                location = other.location;
            }
            if (other.hasOwner()) {
                bitField0 |= 0x00000400;
                owner = other.owner;
            }
            if (other.hasDescription()) {
                bitField0 |= 0x00000800;
                description = other.description;
            }
            if (other.hasNotes()) {
                bitField0 |= 0x00001000;
                notes = other.notes;
            }
            if (other.hasActive()) {
                setActive(other.getActive());
            }
            if (other.hasOnline()) {
                setOnline(other.getOnline());
            }
            if (other.hasVerified()) {
                setVerified(other.getVerified());
            }
            if (other.hasEnabled()) {
                setEnabled(other.getEnabled());
            }
            if (other.hasTrusted()) {
                setTrusted(other.getTrusted());
            }
            if (other.hasCategory()) {
                setCategory(other.getCategory());
            }
            this.o(this.m().f(other.unknownFields));
            return this;
        }

        /**
         * requireNonNull throws before the bit is set, so a null call leaves the Builder
         * unchanged. An empty string still sets the bit, so hasName becomes true and j accepts it.
         */
        public Builder setName(String value) {
            Objects.requireNonNull(value);
            bitField0 |= 0x00000001;
            name = value;
            return this;
        }

        public Builder setCode(String value) {
            Objects.requireNonNull(value);
            bitField0 |= 0x00000002;
            code = value;
            return this;
        }

        public Builder setModel(String value) {
            Objects.requireNonNull(value);
            bitField0 |= 0x00000004;
            model = value;
            return this;
        }

        /**
         * Any long, including 0, sets the bit, so c writes a stored 0 but writes nothing for an
         * unset timestamp.
         */
        public Builder setTimestamp(long value) {
            bitField0 |= 0x00000008;
            timestamp = value;
            return this;
        }

        public Builder setSerial(String value) {
            Objects.requireNonNull(value);
            bitField0 |= 0x00000010;
            serial = value;
            return this;
        }

        public Builder setVendor(String value) {
            Objects.requireNonNull(value);
            bitField0 |= 0x00000020;
            vendor = value;
            return this;
        }

        public Builder setVersion(String value) {
            Objects.requireNonNull(value);
            bitField0 |= 0x00000040;
            version = value;
            return this;
        }

        public Builder setFirmware(String value) {
            Objects.requireNonNull(value);
            bitField0 |= 0x00000080;
            firmware = value;
            return this;
        }

        public Builder setRegion(String value) {
            Objects.requireNonNull(value);
            bitField0 |= 0x00000100;
            region = value;
            return this;
        }

        public Builder setLocation(String value) {
            Objects.requireNonNull(value);
            bitField0 |= 0x00000200;
            location = value;
            return this;
        }

        public Builder setOwner(String value) {
            Objects.requireNonNull(value);
            bitField0 |= 0x00000400;
            owner = value;
            return this;
        }

        public Builder setDescription(String value) {
            Objects.requireNonNull(value);
            bitField0 |= 0x00000800;
            description = value;
            return this;
        }

        public Builder setNotes(String value) {
            Objects.requireNonNull(value);
            bitField0 |= 0x00001000;
            notes = value;
            return this;
        }

        /**
         * Passing false still sets the bit, so c writes the false value rather than skipping it.
         */
        public Builder setActive(boolean value) {
            bitField0 |= 0x00002000;
            active = value;
            return this;
        }

        public Builder setOnline(boolean value) {
            bitField0 |= 0x00004000;
            online = value;
            return this;
        }

        public Builder setVerified(boolean value) {
            bitField0 |= 0x00008000;
            verified = value;
            return this;
        }

        public Builder setEnabled(boolean value) {
            bitField0 |= 0x00010000;
            enabled = value;
            return this;
        }

        public Builder setTrusted(boolean value) {
            bitField0 |= 0x00020000;
            trusted = value;
            return this;
        }

        /**
         * Null is rejected. Any of the three constants sets bit 0x40000, so IOT_EDUCATION set here
         * is written by c, whereas the same value left as the default is not.
         */
        public Builder setCategory(Category value) {
            Objects.requireNonNull(value);
            bitField0 |= 0x00040000;
            category = value;
            return this;
        }
    }

}
