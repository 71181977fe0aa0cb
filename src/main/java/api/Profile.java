/*
 * Holds an immutable record with a name, a description and a repeated list of Measurement items,
 * read by PARSER from a tagged stream or assembled by Builder. j() needs both strings set and asks
 * each Measurement's own j(), so build() throws when either string is unset or any item is not
 * initialized. Name and description are Objects that start as the String "" and become e_2 values
 * when parsed or on the first getNameBytes() or getDescriptionBytes() call. c() writes fields 1, 2
 * and 3 in that order, then the kept unknown fields, and e() caches the matching size.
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

public final class Profile extends p_2 implements x {
    public static a0<Profile> PARSER = new c_2<Profile>() {
        @Override
        public Profile b(f_2 parser_, n_2 registry_) throws r_2 {
            return new Profile(parser_, registry_);
        }
    };
    private static final Profile DEFAULT_INSTANCE = new Profile(true);
    /**
     * Bit 1 marks the name and bit 2 the description; the message never uses bit 4.
     */
    private int bitField0_;
    /**
     * Holds a String or an e_2; getDescriptionBytes() handles both.
     */
    private Object description_;
    /**
     * Starts as Collections.emptyList() and is replaced only by a list built during parsing or
     * handed over by a builder.
     */
    private List<Measurement> items_;
    private Object name_;
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;
    private final e_2 unknownFields;

    private Profile(boolean noInit_) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = e_2.c;
    }

    public static Profile getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Reads fields until the end tag (0); unrecognised tags are kept as unknown fields.
    private Profile(f_2 input_, n_2 extensionRegistry_) throws r_2 {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        initFields();
        boolean done_ = false;
        // Local bit 4 marks that items_ is a new ArrayList created during this parse, so the empty
        // default is never added to.
        int mutable_bitField0_ = 0;
        e_2.b_2 unknownFields_ = e_2.x();
        g_2 unknownFieldCodedOutput_ = g_2.D(unknownFields_);
        while (!done_) {
            try {
                try {
                    int tag_ = input_.z();
                    if (tag_ != 0) {
                        if (tag_ == 10) {
                            e_2 bs_ = input_.i();
                            this.bitField0_ |= 1;
                            // The parsed e_2 is stored without conversion; a repeated name tag
                            // overwrites the earlier one, and description below behaves the same.
                            this.name_ = bs_;
                            continue;
                        }
                        if (tag_ == 18) {
                            e_2 bs_2 = input_.i();
                            this.bitField0_ |= 2;
                            this.description_ = bs_2;
                            continue;
                        }
                        if (tag_ == 26) {
                            if ((mutable_bitField0_ & 4) != 4) {
                                this.items_ = new ArrayList<>();
                                mutable_bitField0_ |= 4;
                            }
                            // Each items tag appends one parsed Measurement, keeping stream order
                            // and duplicates.
                            this.items_.add(input_.q(Measurement.PARSER, extensionRegistry_));
                            continue;
                        }
                        // Other tags go to n(); a false result ends the loop.
                        if (n(input_, unknownFieldCodedOutput_, extensionRegistry_, tag_)) {
                            continue;
                        }
                    }
                    done_ = true;
                } catch (r_2 e2_) {
                    // The partial instance is attached to the rethrown exception so Builder.L()
                    // can merge what was read.
                    throw e2_.j(this);
                } catch (IOException e3_) {
                    throw new r_2(e3_.getMessage()).j(this);
                }
            } catch (Throwable th) {
                // The failure path wraps the items list too, so the attached partial instance
                // cannot have its list changed.
                if ((mutable_bitField0_ & 4) == 4) {
                    this.items_ = Collections.unmodifiableList(this.items_);
                }
                try {
                    unknownFieldCodedOutput_.C();
                } catch (IOException e4) {
                    // flushing the unknown fields is best-effort
                } finally {
                    this.unknownFields = unknownFields_.n();
                }
                m();
                throw th;
            }
        }
        if ((mutable_bitField0_ & 4) == 4) {
            this.items_ = Collections.unmodifiableList(this.items_);
        }
        try {
            unknownFieldCodedOutput_.C();
        } catch (IOException e5) {
            // flushing the unknown fields is best-effort
        } finally {
            this.unknownFields = unknownFields_.n();
        }
        m();
    }

    public static final class Builder extends p_2.a<Profile, Builder> implements x {
        private int bitField0_;
        private Object description_;
        private List<Measurement> items_;
        /**
         * In the builder, bit 4 of bitField0_ marks that items_ is a private ArrayList that may be
         * added to.
         */
        private Object name_;

        private Builder() {
            this.name_ = "";
            // Both strings start as "" with bits clear, so j() on a built result stays false until
            // both are merged in.
            this.description_ = "";
            this.items_ = Collections.emptyList();
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }

        private static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        @Override
        public Profile build() {
            Profile result_ = buildPartial();
            if (result_.j()) {
                return result_;
            }
            throw e.f.c.b_2.a.l(result_);
        }

        public Profile buildPartial() {
            Profile result_ = new Profile(this);
            int from_bitField0_ = this.bitField0_;
            // Bits 1 and 2 are copied one by one; bit 4 is never copied because it describes only
            // the builder's list.
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 1) == 1) {
                to_bitField0_ = 0 | 1;
            }
            result_.name_ = this.name_;
            if ((from_bitField0_ & 2) == 2) {
                to_bitField0_ |= 2;
            }
            result_.description_ = this.description_;
            // The list handed to the result is wrapped unmodifiable and bit 4 is cleared, so a
            // later add in this builder copies it first.
            if ((this.bitField0_ & 4) == 4) {
                this.items_ = Collections.unmodifiableList(this.items_);
                this.bitField0_ &= -5;
            }
            result_.items_ = this.items_;
            result_.bitField0_ = to_bitField0_;
            return result_;
        }

        public Builder mergeFrom(Profile other_) {
            if (other_ == Profile.getDefaultInstance()) {
                return this;
            }
            if (other_.hasName()) {
                this.bitField0_ |= 1;
                // Takes the other's stored object as is, String or e_2; description below is
                // handled the same way.
                this.name_ = other_.name_;
            }
            if (other_.hasDescription()) {
                this.bitField0_ |= 2;
                this.description_ = other_.description_;
            }
            // An empty builder list adopts the other's list by reference and clears bit 4;
            // otherwise the items are appended after existing ones, duplicates included.
            if (!other_.items_.isEmpty()) {
                if (this.items_.isEmpty()) {
                    this.items_ = other_.items_;
                    this.bitField0_ &= -5;
                } else {
                    ensureItemsIsMutable();
                    this.items_.addAll(other_.items_);
                }
            }
            // Unknown fields of the other are combined with the builder's own.
            o(m().f(other_.unknownFields));
            return this;
        }

        // Merges even a partially parsed message before rethrowing a parse failure.
        @Override
        public Builder L(f_2 input_, n_2 extensionRegistry_) throws IOException {
            Profile parsedMessage_ = null;
            Profile result_;
            try {
                try {
                    // On success the parsed message is merged, its set strings overwriting the
                    // builder's and its items appended.
                    result_ = Profile.PARSER.b(input_, extensionRegistry_);
                } catch (r_2 e2_) {
                    // a() returns the partial message attached in the parsing constructor.
                    parsedMessage_ = (Profile) e2_.a();
                    throw e2_;
                }
            } catch (Throwable th) {
                if (parsedMessage_ != null) {
                    mergeFrom(parsedMessage_);
                }
                throw th;
            }
            if (result_ != null) {
                mergeFrom(result_);
            }
            return this;
        }

        private void ensureItemsIsMutable() {
            if ((this.bitField0_ & 4) != 4) {
                // Copies before the first add, leaving any list shared with a message or another
                // builder unchanged.
                this.items_ = new ArrayList<>(this.items_);
                this.bitField0_ |= 4;
            }
        }

    }

    private void initFields() {
        this.name_ = "";
        this.description_ = "";
        this.items_ = Collections.emptyList();
    }

    // The result is memoized: -1 not yet computed, 0 false, 1 true.
    @Override
    public final boolean j() {
        byte isInitialized_ = this.memoizedIsInitialized;
        if (isInitialized_ == 1) {
            return true;
        }
        if (isInitialized_ == 0) {
            return false;
        }
        // Name is checked first, then description, then each item; an empty items list passes once
        // both strings are set.
        if (!hasName()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (!hasDescription()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else {
            for (int i_ = 0; i_ < getItemsCount(); i_++) {
                if (!getItems(i_).j()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            }
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    @Override
    public void c(g_2 output_) throws IOException {
        // Caches the size before writing.
        e();
        if ((this.bitField0_ & 1) == 1) {
            // These calls may convert a String name or description to e_2 and store it.
            output_.I(1, getNameBytes());
        }
        if ((this.bitField0_ & 2) == 2) {
            output_.I(2, getDescriptionBytes());
        }
        for (int i = 0; i < this.items_.size(); i++) {
            output_.Y(3, this.items_.get(i));
        }
        output_.c0(this.unknownFields);
    }

    @Override
    public int e() {
        int size_ = this.memoizedSerializedSize;
        if (size_ != -1) {
            return size_;
        }
        int size_2 = 0;
        if ((this.bitField0_ & 1) == 1) {
            // Each string is counted with its tag and byte length, and each item below with its
            // tag and its own size.
            size_2 = 0 + g_2.c(1, getNameBytes());
        }
        if ((this.bitField0_ & 2) == 2) {
            size_2 += g_2.c(2, getDescriptionBytes());
        }
        for (int i = 0; i < this.items_.size(); i++) {
            size_2 += g_2.s(3, this.items_.get(i));
        }
        int size_3 = size_2 + this.unknownFields.size();
        this.memoizedSerializedSize = size_3;
        return size_3;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilder(Profile prototype_) {
        return newBuilder().mergeFrom(prototype_);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public boolean hasName() {
        return (this.bitField0_ & 1) == 1;
    }

    public boolean hasDescription() {
        return (this.bitField0_ & 2) == 2;
    }

    // Converts a String description to bytes once and caches the result.
    public e_2 getDescriptionBytes() {
        Object ref_ = this.description_;
        // Anything that is not a String is cast to e_2 without checking.
        if (!(ref_ instanceof String)) {
            return (e_2) ref_;
        }
        e_2 bytes_ = e_2.n((String) ref_);
        // The stored object changes but its content does not, so a cached size stays valid.
        this.description_ = bytes_;
        return bytes_;
    }

    public int getItemsCount() {
        return this.items_.size();
    }

    // Converts a String name to bytes once and caches the result.
    public e_2 getNameBytes() {
        Object ref_ = this.name_;
        if (!(ref_ instanceof String)) {
            return (e_2) ref_;
        }
        e_2 bytes_ = e_2.n((String) ref_);
        this.name_ = bytes_;
        return bytes_;
    }

    public Measurement getItems(int index_) {
        // An index outside 0 to getItemsCount() - 1 throws from the list.
        return this.items_.get(index_);
    }

    private Profile(p_2.a builder_) {
        super(builder_);
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        // The builder's unknown fields become this message's.
        this.unknownFields = builder_.m();
    }

    static {
        // Gives the default instance its default values after it is created.
        DEFAULT_INSTANCE.initFields();
    }

}
