/*
 * Holds an immutable message made of an optional name and a list of NameRecord entries, together
 * with how it is parsed, sized, written and built. Parsing goes through the static parser into the
 * stream constructor, which reads tags until the input ends; building goes through
 * NamedGroupBuilder, whose buildPartial hands its entry list to the new message. The name is
 * stored either as a String or as an e_2 value and is converted lazily in either direction by
 * getName and getNameBytes. The serialized size and the initialization check are each computed
 * once and cached, which relies on the message not changing after it is built.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class NamedGroup extends p_2 implements x {
    /**
     * A shared empty instance; mergeFromMessage returns at once when given it, and its fields are
     * set by the static block below.
     */
    private static final NamedGroup defaultInstance = new NamedGroup(true);
    public static a0<NamedGroup> parser = new c_2<NamedGroup>() {
        @Override
        public NamedGroup b(f_2 input, n_2 extensionRegistry) throws r_2 {
            return new NamedGroup(input, extensionRegistry);
        }
    };
    /**
     * Bit 1 records whether a name was set; hasName, c() and e() test only that bit.
     */
    private int bitField0;
    private List<NameRecord> entries;
    private Object name;
    /**
     * -1 means not yet checked, 0 means a failed check and 1 means a passed check.
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private final e_2 unknownFields;

    static {
        defaultInstance.initFields();
    }

    private NamedGroup(f_2 input, n_2 extensionRegistry) throws r_2 {
        initFields();
        e_2.b_2 unknownFieldsBuilder = e_2.x();
        g_2 unknownFieldsOutput = g_2.D(unknownFieldsBuilder);
        boolean done = false;
        // Bit 2 of this local records that entries has been replaced by a new ArrayList during
        // this parse, so it must be made unmodifiable when parsing ends.
        int mutable_bitField0_ = 0;
        while (!done) {
            try {
                try {
                    int tag = input.z();
                    // Tag 0 ends the input; fields that are not recognised go to the unknown fields.
                    if (tag != 0) {
                        // Tag 10 keeps the name as the e_2 value read from the input and marks it
                        // present; a repeated tag 10 overwrites the earlier value.
                        if (tag == 10) {
                            e_2 bs = input.i();
                            this.bitField0 |= 1;
                            this.name = bs;
                        } else if (tag != 18) {
                            // Any other tag goes to n(...) together with the unknown-field output;
                            // a false result stops the loop just as tag 0 does.
                            if (!n(input, unknownFieldsOutput, extensionRegistry, tag)) {
                                done = true;
                            }
                        } else {
                            // The list is created on the first tag 18 only, so a message with no
                            // entries keeps the empty list set by initFields.
                            if ((mutable_bitField0_ & 2) != 2) {
                                this.entries = new ArrayList();
                                mutable_bitField0_ |= 2;
                            }
                            this.entries.add(input.q(NameRecord.parser, extensionRegistry));
                        }
                    } else {
                        done = true;
                    }
                } catch (r_2 e) {
                    // The partly read message is passed to j(this) before rethrowing; the
                    // builder's L method reads it back through a() and merges it.
                    throw e.j(this);
                } catch (IOException e2) {
                    throw new r_2(e2.getMessage()).j(this);
                }
            } catch (Throwable th) {
                // Even when parsing fails, the entry list is frozen, the unknown fields are
                // collected and m() is called before rethrowing, so the partial message is left in
                // the same final form as a complete one.
                if ((mutable_bitField0_ & 2) == 2) {
                    this.entries = Collections.unmodifiableList(this.entries);
                }
                try {
                    unknownFieldsOutput.C();
                } catch (IOException e3) {
                } finally {
                    this.unknownFields = unknownFieldsBuilder.n();
                }
                m();
                throw th;
            }
        }
        if ((mutable_bitField0_ & 2) == 2) {
            this.entries = Collections.unmodifiableList(this.entries);
        }
        try {
            unknownFieldsOutput.C();
        } catch (IOException e4) {
        } finally {
            this.unknownFields = unknownFieldsBuilder.n();
        }
        m();
    }

    private NamedGroup(p_2.a builder) {
        super(builder);
        this.unknownFields = builder.m();
    }

    /**
     * Used only for the default instance; it skips parsing and builder copying, and leaves the
     * field setup to the static block.
     */
    private NamedGroup(boolean noInit) {
        this.unknownFields = e_2.c;
    }

    /**
     * Starts a new builder holding this message's name, entries and unknown fields.
     */
    public static NamedGroupBuilder toBuilder(NamedGroup prototype) {
        return newBuilder().mergeFromMessage(prototype);
    }

    public static NamedGroup getDefaultInstance() {
        return defaultInstance;
    }

    private void initFields() {
        this.name = "";
        this.entries = Collections.emptyList();
    }

    public static NamedGroupBuilder newBuilder() {
        return NamedGroupBuilder.create();
    }

    public List<NameRecord> getEntryList() {
        return this.entries;
    }

    public boolean hasName() {
        return (this.bitField0 & 1) == 1;
    }

    public NamedGroupBuilder toBuilder() {
        return toBuilder(this);
    }

    @Override
    public void c(g_2 output) throws IOException {
        // e() is called first for its side effect of filling memoizedSerializedSize; its return
        // value is not used here.
        e();
        if ((this.bitField0 & 1) == 1) {
            output.I(1, getNameBytes());
        }
        for (int i = 0; i < this.entries.size(); i++) {
            output.Y(2, this.entries.get(i));
        }
        output.c0(this.unknownFields);
    }

    @Override
    public int e() {
        // Once computed, the size is returned from the cache; for a message with no name and two
        // entries it is the two g_2.s(2, entry) values plus the size of the unknown fields.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if ((this.bitField0 & 1) == 1) {
            size2 = 0 + g_2.c(1, getNameBytes());
        }
        for (int i = 0; i < this.entries.size(); i++) {
            size2 += g_2.s(2, this.entries.get(i));
        }
        int size3 = size2 + this.unknownFields.size();
        this.memoizedSerializedSize = size3;
        return size3;
    }

    @Override
    public final boolean j() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // The message passes only when every entry passes its own j() check; with no entries it
        // passes immediately, and the first failing entry stops the loop.
        for (int i = 0; i < getEntryCount(); i++) {
            if (!getEntry(i).j()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    public NameRecord getEntry(int index) {
        return this.entries.get(index);
    }

    public String getName() {
        Object ref = this.name;
        if (ref instanceof String) {
            return (String) ref;
        }
        e_2 bs = (e_2) ref;
        String s = bs.E();
        // The converted String replaces the stored value only when bs.v() is true; otherwise each
        // call converts again.
        if (bs.v()) {
            this.name = s;
        }
        return s;
    }

    public e_2 getNameBytes() {
        Object ref = this.name;
        if (!(ref instanceof String)) {
            return (e_2) ref;
        }
        e_2 b = e_2.n((String) ref);
        // The e_2 form replaces the String, so later calls to this method return it directly,
        // while getName will convert it back.
        this.name = b;
        return b;
    }

    public int getEntryCount() {
        return this.entries.size();
    }

    public static final class NamedGroupBuilder extends p_2.a<NamedGroup, NamedGroupBuilder> implements x {
        /**
         * Bit 1 means a name was set; bit 2 means entries is this builder's own ArrayList and may
         * be changed in place.
         */
        private int builderBits;
        private List<NameRecord> entries = Collections.emptyList();
        private Object name = "";

        private NamedGroupBuilder() {
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }

        private static NamedGroupBuilder create() {
            return new NamedGroupBuilder();
        }

        /**
         * Copies the list before the first change, because it may be shared with a built message
         * or be the immutable empty list.
         */
        private void ensureEntriesMutable() {
            if ((this.builderBits & 2) != 2) {
                this.entries = new ArrayList(this.entries);
                this.builderBits |= 2;
            }
        }

        @Override
        public NamedGroupBuilder L(f_2 input, n_2 extensionRegistry) throws IOException {
            NamedGroup parsedMessage = null;
            NamedGroup parsedMessage2;
            try {
                try {
                    parsedMessage2 = NamedGroup.parser.b(input, extensionRegistry);
                } catch (r_2 e) {
                    // When parsing fails, whatever was read before the error is still merged into
                    // this builder before the exception is passed on.
                    parsedMessage = (NamedGroup) e.a();
                    throw e;
                }
            } catch (Throwable th) {
                if (parsedMessage != null) {
                    mergeFromMessage(parsedMessage);
                }
                throw th;
            }
            if (parsedMessage2 != null) {
                mergeFromMessage(parsedMessage2);
            }
            return this;
        }

        public NamedGroupBuilder mergeFromMessage(NamedGroup other) {
            if (other == NamedGroup.getDefaultInstance()) {
                return this;
            }
            if (other.hasName()) {
                this.builderBits |= 1;
                this.name = other.name;
            }
            // An empty builder list is replaced by the other message's list without copying, and
            // bit 2 is cleared so that the next change copies it first; a non-empty one gets the
            // other entries appended, for example [a] merged with [b, c] gives [a, b, c].
            if (!other.entries.isEmpty()) {
                if (this.entries.isEmpty()) {
                    this.entries = other.entries;
                    this.builderBits &= -3;
                } else {
                    ensureEntriesMutable();
                    this.entries.addAll(other.entries);
                }
            }
            // Unknown fields are merged with the builder's own rather than replacing them.
            o(m().f(other.unknownFields));
            return this;
        }

        public NamedGroupBuilder addEntry(NameRecord.Builder builderForValue) {
            ensureEntriesMutable();
            this.entries.add(builderForValue.build());
            return this;
        }

        public NamedGroupBuilder setName(String value) {
            // A null name throws NullPointerException before any builder state is changed.
            Objects.requireNonNull(value);
            this.builderBits |= 1;
            this.name = value;
            return this;
        }

        @Override
        public NamedGroup build() {
            NamedGroup result = buildPartial();
            if (result.j()) {
                return result;
            }
            // A result whose j() check fails is never returned; the exception produced from it is
            // thrown instead.
            throw e.f.c.b_2.a.l(result);
        }

        public NamedGroup buildPartial() {
            NamedGroup result = new NamedGroup(this);
            // Only the name bit is copied; the name value itself is always copied, so an unset
            // name carries the builder's default of "".
            int from_bitField0_ = this.builderBits;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 1) == 1) {
                to_bitField0_ |= 1;
            }
            result.name = this.name;
            // The list is frozen and bit 2 cleared before it is handed over, so a later addEntry
            // on this builder copies it rather than changing the built message.
            if ((this.builderBits & 2) == 2) {
                this.entries = Collections.unmodifiableList(this.entries);
                this.builderBits &= -3;
            }
            result.entries = this.entries;
            result.bitField0 = to_bitField0_;
            return result;
        }

        @Override
        public NamedGroupBuilder clone() {
            // Goes through buildPartial, so cloning also freezes this builder's list; both
            // builders then share that frozen list until either one changes it.
            return create().mergeFromMessage(buildPartial());
        }
    }
}
