/*
 * Holds a record with a name, a label, a summary, a numeric size and two string lists (items and
 * tags), which it reads from and writes to a tagged binary stream. The stream constructor fills
 * fields by tag and keeps unrecognised tags in unknownFields. c writes the same fields back out,
 * and e computes and memoizes their length. Instances come from the nested Builder, whose setters
 * record presence in its own bitField; buildPartial maps those bits onto bitField0, which the has
 * methods read. A builder and the messages it builds can share a list, so the builder copies a
 * list before it adds to it.
 */
package api;

import e.f.c.a0;
import e.f.c.b0;
import e.f.c.c_2;
import e.f.c.e_2;
import e.f.c.f_2;
import e.f.c.g_2;
import e.f.c.n_2;
import e.f.c.p_2;
import e.f.c.r_2;
import e.f.c.s;
import e.f.c.t;
import e.f.c.x;

import java.io.IOException;
import java.util.Objects;

public final class DeviceDetails extends p_2
        implements x {

    /**
     * Each b call builds a DeviceDetails directly from the stream through the private parsing
     * constructor; Builder.L goes through this parser.
     */
    public static a0<DeviceDetails> PARSER = new c_2<DeviceDetails>() {
        @Override
        public DeviceDetails b(f_2 input, n_2 extensionRegistry)
                throws r_2 {
            return new DeviceDetails(input, extensionRegistry);
        }
    };
    private static final DeviceDetails DEFAULT_INSTANCE;

    static {
        // Made with the non-parsing constructor, so bitField0 stays 0 and every has method returns
        // false; initFields then supplies empty strings, empty lists and size 0.
        // Builder.mergeFromInfo compares against this exact instance to skip merging.
        DEFAULT_INSTANCE = new DeviceDetails(true);
        DEFAULT_INSTANCE.initFields();
    }

    private final e_2 unknownFields;
    /**
     * Presence bits, set by parsing or by buildPartial: 0x1 name, 0x2 label, 0x4 summary, 0x8
     * size. Lists carry no bit; they are written whenever they are non-empty.
     */
    private int bitField0;
    /**
     * name_, label_ and summary_ each hold either a String or e_2 bytes, and their getters swap
     * the stored form on demand, which is why they are typed Object.
     */
    private Object name_;
    private t items_;
    private Object label_;
    private Object summary_;
    private t tags_;
    private long size_;
    /**
     * -1 means not yet checked; j stores 1 here after its first call.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 means e has not run yet; once e sets a value it is returned from then on without
     * recomputing.
     */
    private int memoizedSerializedSize = -1;

    // Use DeviceDetails.newBuilder() to construct.
    private DeviceDetails(p_2.a builder) {
        super(builder);
        this.unknownFields = builder.m();
    }

    /**
     * Used only to create DEFAULT_INSTANCE; fields stay unset until initFields runs.
     */
    private DeviceDetails(boolean noInit) {
        this.unknownFields = e_2.c;
    }

    private DeviceDetails(
            f_2 input,
            n_2 extensionRegistry)
            throws r_2 {
        // initFields runs first, so tags missing from the input leave empty defaults instead of
        // nulls.
        initFields();
        // Local bits 0x2 and 0x10 record that items_ and tags_ got a fresh list during this parse,
        // so the first element replaces the shared s.c list and later elements append to the new
        // one.
        int mutable_bitField0_ = 0;
        e_2.b_2 unknownFields =
                e_2.x();
        g_2 output =
                g_2.D(unknownFields);
        try {
            boolean done = false;
            // Reading stops on tag 0, or when n returns false for an unrecognised tag; n is given
            // output, which is built on the unknownFields builder.
            while (!done) {
                int tag = input.z();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        if (!n(input, output,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // The case tags pair with the field numbers c writes: 10 name (1), 18 items
                    // (2), 26 label (3), 34 summary (4), 42 tags (5), 48 size (6). A repeated
                    // scalar tag overwrites the earlier value, while repeated list tags append.
                    case 10: {
                        e_2 bs = input.i();
                        bitField0 |= 0x00000001;
                        name_ = bs;
                        break;
                    }
                    case 18: {
                        e_2 bs = input.i();
                        if ((mutable_bitField0_ & 0x00000002) != 0x00000002) {
                            items_ = new s();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        items_.p(bs);
                        break;
                    }
                    case 26: {
                        e_2 bs = input.i();
                        bitField0 |= 0x00000002;
                        label_ = bs;
                        break;
                    }
                    case 34: {
                        e_2 bs = input.i();
                        bitField0 |= 0x00000004;
                        summary_ = bs;
                        break;
                    }
                    case 42: {
                        e_2 bs = input.i();
                        if ((mutable_bitField0_ & 0x00000010) != 0x00000010) {
                            tags_ = new s();
                            mutable_bitField0_ |= 0x00000010;
                        }
                        tags_.p(bs);
                        break;
                    }
                    case 48: {
                        bitField0 |= 0x00000008;
                        size_ = input.p();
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
            // Lists created during this parse are replaced by their X() result; lists still at s.c
            // are left alone.
            if ((mutable_bitField0_ & 0x00000002) == 0x00000002) {
                items_ = items_.X();
            }
            if ((mutable_bitField0_ & 0x00000010) == 0x00000010) {
                tags_ = tags_.X();
            }
            try {
                // An IOException from output.C() is dropped so that the inner finally still
                // assigns unknownFields.
                output.C();
            } catch (IOException e) {
            } finally {
                this.unknownFields = unknownFields.n();
            }
            m();
        }
    }

    /**
     * Copies prototype by merging it into a fresh builder; list fields are shared until the
     * builder adds to them.
     */
    public static Builder newBuilderFrom(DeviceDetails prototype) {
        return newBuilder().mergeFromInfo(prototype);
    }

    private void initFields() {
        name_ = "";
        items_ = s.c;
        label_ = "";
        summary_ = "";
        tags_ = s.c;
        size_ = 0L;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static DeviceDetails getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public String getTag(int index) {
        return tags_.get(index);
    }

    public int getItemsCount() {
        return items_.size();
    }

    public b0 getItems() {
        return items_;
    }

    /**
     * A cached String is returned as is. Otherwise the bytes are decoded with E(), and label_ is
     * replaced by the String only when bs.v() is true; in the other case every call decodes again.
     */
    public String getLabel() {
        Object ref = label_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            e_2 bs =
                    (e_2) ref;
            String s = bs.E();
            if (bs.v()) {
                label_ = s;
            }
            return s;
        }
    }

    /**
     * Encodes a stored String with e_2.n and caches the bytes in label_, so a later getLabel
     * decodes again. c and e read fields in this byte form.
     */
    public e_2
    getLabelBytes() {
        Object ref = label_;
        if (ref instanceof String) {
            e_2 b =
                    e_2.n(
                            (String) ref);
            label_ = b;
            return b;
        } else {
            return (e_2) ref;
        }
    }

    /**
     * Same lazy decode-and-cache as getLabel, on summary_.
     */
    public String getSummary() {
        Object ref = summary_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            e_2 bs =
                    (e_2) ref;
            String s = bs.E();
            if (bs.v()) {
                summary_ = s;
            }
            return s;
        }
    }

    public e_2
    getSummaryBytes() {
        Object ref = summary_;
        if (ref instanceof String) {
            e_2 b =
                    e_2.n(
                            (String) ref);
            summary_ = b;
            return b;
        } else {
            return (e_2) ref;
        }
    }

    /**
     * Same lazy decode-and-cache as getLabel, on name_.
     */
    public String getName() {
        Object ref = name_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            e_2 bs =
                    (e_2) ref;
            String s = bs.E();
            if (bs.v()) {
                name_ = s;
            }
            return s;
        }
    }

    @Override
    public void c(g_2 output)
            throws IOException {
        // e() runs first so memoizedSerializedSize is filled before any field is written.
        e();
        // Only fields whose presence bit is set are written. A name set to "" through the builder
        // is still emitted, while the initFields defaults of an unset field are not.
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            output.I(1, getNameBytes());
        }
        // Each list element is written separately under field 2, in list order; an empty list
        // writes nothing.
        for (int i = 0; i < items_.size(); i++) {
            output.I(2, items_.T(i));
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            output.I(3, getLabelBytes());
        }
        if (((bitField0 & 0x00000004) == 0x00000004)) {
            output.I(4, getSummaryBytes());
        }
        for (int i = 0; i < tags_.size(); i++) {
            output.I(5, tags_.T(i));
        }
        if (((bitField0 & 0x00000008) == 0x00000008)) {
            output.W(6, size_);
        }
        // Unrecognised tags kept from parsing are written after all known fields.
        output.c0(unknownFields);
    }

    @Override
    public int e() {
        // The memoized length is returned as soon as one exists; otherwise the sum below is cached
        // before returning.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            size += g_2
                    .c(1, getNameBytes());
        }
        {
            int dataSize = 0;
            for (int i = 0; i < items_.size(); i++) {
                dataSize += g_2
                        .d(items_.T(i));
            }
            size += dataSize;
            // Adds one per element on top of each element's own d() length; for items ["ab", "c"]
            // this adds d(T(0)) + d(T(1)) + 2.
            size += getItems().size() * 1;
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            size += g_2
                    .c(3, getLabelBytes());
        }
        if (((bitField0 & 0x00000004) == 0x00000004)) {
            size += g_2
                    .c(4, getSummaryBytes());
        }
        {
            int dataSize = 0;
            for (int i = 0; i < tags_.size(); i++) {
                dataSize += g_2
                        .d(tags_.T(i));
            }
            size += dataSize;
            size += getTags().size() * 1;
        }
        if (((bitField0 & 0x00000008) == 0x00000008)) {
            size += g_2
                    .q(6, size_);
        }
        // unknownFields counts toward the total so that the result covers everything c writes
        // through c0.
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    public e_2
    getNameBytes() {
        Object ref = name_;
        if (ref instanceof String) {
            e_2 b =
                    e_2.n(
                            (String) ref);
            name_ = b;
            return b;
        } else {
            return (e_2) ref;
        }
    }

    public int getTagsCount() {
        return tags_.size();
    }

    public b0 getTags() {
        return tags_;
    }

    @Override
    public final boolean j() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    public long getSize() {
        return size_;
    }

    public boolean hasLabel() {
        return ((bitField0 & 0x00000002) == 0x00000002);
    }

    public boolean hasSummary() {
        return ((bitField0 & 0x00000004) == 0x00000004);
    }

    public boolean hasName() {
        return ((bitField0 & 0x00000001) == 0x00000001);
    }

    public boolean hasSize() {
        return ((bitField0 & 0x00000008) == 0x00000008);
    }

    public Builder toBuilder() {
        return newBuilderFrom(this);
    }

    public String getItem(int index) {
        return items_.get(index);
    }

    /**
     * Builder bitField uses 0x1 name, 0x4 label, 0x8 summary and 0x20 size for presence. Bits 0x2
     * and 0x10 instead mark that items_ and tags_ are builder-owned copies that may be changed in
     * place.
     */
    public static final class Builder extends p_2.a<DeviceDetails, Builder>
            implements x {
        private int bitField;
        private Object name_ = "";
        private t items_ = s.c;
        private Object label_ = "";
        private Object summary_ = "";
        private t tags_ = s.c;
        private long size_;

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private static Builder create() {
            return new Builder();
        }

        private void maybeForceBuilderInitialization() {
        }

        /**
         * With the bit clear, items_ may be s.c or a list shared with a message, so it is copied
         * into a new s before any add; after that, adds go straight into the copy.
         */
        private void ensureItemsMutable() {
            if ((bitField & 0x00000002) != 0x00000002) {
                items_ = new s(items_);
                bitField |= 0x00000002;
            }
        }

        private void ensureTagsMutable() {
            if ((bitField & 0x00000010) != 0x00000010) {
                tags_ = new s(tags_);
                bitField |= 0x00000010;
            }
        }

        @Override
        public Builder clone() {
            // buildPartial also clears this builder's ownership bits, so both builders share lists
            // until either one adds, and that add then copies first.
            return create().mergeFromInfo(buildPartial());
        }

        public Builder setName(String value) {
            Objects.requireNonNull(value);
            bitField |= 0x00000001;
            name_ = value;
            return this;
        }

        public Builder setSize(long value) {
            // Uses 0x20 because 0x8 marks summary in the builder; buildPartial maps 0x20 to the
            // message's 0x8.
            bitField |= 0x00000020;
            size_ = value;
            return this;
        }

        @Override
        public Builder L(
                f_2 input,
                n_2 extensionRegistry)
                throws IOException {
            DeviceDetails parsedMessage = null;
            try {
                parsedMessage = PARSER.b(input, extensionRegistry);
            } catch (r_2 e) {
                // The partial message carried by the exception is merged in the finally block
                // before the exception propagates, so fields read before the failure remain in the
                // builder.
                parsedMessage = (DeviceDetails) e.a();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFromInfo(parsedMessage);
                }
            }
            return this;
        }

        public Builder mergeFromInfo(DeviceDetails other) {
            // The default instance has nothing set, so merging it would change nothing.
            if (other == DeviceDetails.getDefaultInstance()) return this;
            // Scalars present in other overwrite this builder's values, and the stored String or
            // bytes are copied in whichever form they hold; absent scalars leave the builder
            // unchanged.
            if (other.hasName()) {
                bitField |= 0x00000001;
                name_ = other.name_;
            }
            // Lists are appended: items ["a"] here and ["b", "c"] in other give ["a", "b", "c"].
            // When this side is empty it takes other's list itself and clears the ownership bit,
            // so a later addItems copies it instead of changing other.
            if (!other.items_.isEmpty()) {
                if (items_.isEmpty()) {
                    items_ = other.items_;
                    bitField = (bitField & ~0x00000002);
                } else {
                    ensureItemsMutable();
                    items_.addAll(other.items_);
                }
            }
            if (other.hasLabel()) {
                bitField |= 0x00000004;
                label_ = other.label_;
            }
            if (other.hasSummary()) {
                bitField |= 0x00000008;
                summary_ = other.summary_;
            }
            if (!other.tags_.isEmpty()) {
                if (tags_.isEmpty()) {
                    tags_ = other.tags_;
                    bitField = (bitField & ~0x00000010);
                } else {
                    ensureTagsMutable();
                    tags_.addAll(other.tags_);
                }
            }
            // setSize is used so that the builder's 0x20 size bit is set.
            if (other.hasSize()) {
                setSize(other.getSize());
            }
            o(m().f(other.unknownFields));
            return this;
        }

        /**
         * requireNonNull throws NullPointerException on null before the list is touched.
         */
        public Builder addItems(String value) {
            Objects.requireNonNull(value);
            ensureItemsMutable();
            items_.add(value);
            return this;
        }

        public Builder addTags(String value) {
            Objects.requireNonNull(value);
            ensureTagsMutable();
            tags_.add(value);
            return this;
        }

        @Override
        public DeviceDetails build() {
            DeviceDetails result = buildPartial();
            // Because DeviceDetails.j always returns true, this throw cannot be reached, and build
            // returns the same object buildPartial would.
            if (!result.j()) {
                throw e.f.c.b_2.a.l(result);
            }
            return result;
        }

        public Builder setLabel(String value) {
            Objects.requireNonNull(value);
            bitField |= 0x00000004;
            label_ = value;
            return this;
        }

        public DeviceDetails buildPartial() {
            // from_bitField holds builder presence bits and to_bitField the message ones, and each
            // bit is remapped; for example, builder 0x4 (label) becomes message 0x2.
            DeviceDetails result = new DeviceDetails(this);
            int from_bitField = bitField;
            int to_bitField = 0;
            if (((from_bitField & 0x00000001) == 0x00000001)) {
                to_bitField |= 0x00000001;
            }
            result.name_ = name_;
            // An owned list goes through X() and its ownership bit is cleared, so the built
            // message and this builder share the list and the builder's next add copies it.
            if ((bitField & 0x00000002) == 0x00000002) {
                items_ = items_.X();
                bitField = (bitField & ~0x00000002);
            }
            result.items_ = items_;
            if (((from_bitField & 0x00000004) == 0x00000004)) {
                to_bitField |= 0x00000002;
            }
            result.label_ = label_;
            if (((from_bitField & 0x00000008) == 0x00000008)) {
                to_bitField |= 0x00000004;
            }
            result.summary_ = summary_;
            if ((bitField & 0x00000010) == 0x00000010) {
                tags_ = tags_.X();
                bitField = (bitField & ~0x00000010);
            }
            result.tags_ = tags_;
            if (((from_bitField & 0x00000020) == 0x00000020)) {
                to_bitField |= 0x00000008;
            }
            result.size_ = size_;
            result.bitField0 = to_bitField;
            return result;
        }

        public Builder setSummary(String value) {
            Objects.requireNonNull(value);
            bitField |= 0x00000008;
            summary_ = value;
            return this;
        }
    }
}
