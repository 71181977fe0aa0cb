/*
 * Holds one immutable record with an optional action and a repeated list of names, read from and
 * written to a tagged binary stream. PARSER builds instances through the stream-reading
 * constructor, while Builder collects values and buildPartial() hands them to a new instance
 * through the builder constructor. Bit 1 of bitField0_ records that an action was set, and j()
 * reports a record without it as not initialized, so build() throws for it. c() writes the action
 * as field 1, then each name as field 2, then the kept unknown fields, and e() computes and caches
 * the matching byte count.
 */
package api;

import e.f.c.a0;
import e.f.c.b0;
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

public final class ActionRule extends p_2 implements x {
    /**
     * PARSER is what Builder.L() calls; each call constructs a fresh instance from the stream
     * rather than reusing one.
     */
    public static a0<ActionRule> PARSER = new e.f.c.c_2<ActionRule>() {
        @Override
        public ActionRule b(f_2 parser_, n_2 registry_) throws r_2 {
            return new ActionRule(parser_, registry_);
        }
    };
    /**
     * Made with the constructor that reads nothing, so action_ and names_ stay null until the
     * static block at the end of the class runs initFields(); static initializers run in text
     * order.
     */
    private static final ActionRule DEFAULT_INSTANCE = new ActionRule(true);
    private byte memoizedIsInitialized;
    /**
     * -1 means e() has not yet computed the size; because the value is kept once computed,
     * changing a field afterwards would leave a stale size.
     */
    private int memoizedSerializedSize;
    private t names_;
    /**
     * Bit 1 marks that action_ was set explicitly; with the bit clear, action_ still holds its
     * default but is neither written by c() nor counted by e().
     */
    private int bitField0_;
    private Action action_;
    private final e_2 unknownFields;

    public enum Action {
        /**
         * The first constructor argument is an index that is ignored; only the second is the wire
         * value, so ACTION_BLOCK has getNumber() 2 even though its ordinal is 1.
         */
        ACTION_INTERNET_PAUSE(0, 1),
        ACTION_BLOCK(1, 2);
        
        private final int value;

        Action(int index_, int value_) {
            this.value = value_;
        }

        public final int getNumber() {
            return this.value;
        }

        // Maps a wire value to its constant, or null when the value is unknown.
        public static Action valueOf(int value_) {
            switch (value_) {
                case 1:
                    return ACTION_INTERNET_PAUSE;
                case 2:
                    return ACTION_BLOCK;
                default:
                    return null;
            }
        }
    }

    private ActionRule(boolean noInit_) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        // No stream was read, so unknownFields takes the constant e_2.c instead of a built value.
        this.unknownFields = e_2.c;
    }

    public static ActionRule getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Reads fields until the end tag (0); unknown enum values and tags are kept as unknown fields.
    private ActionRule(f_2 input_, n_2 extensionRegistry_) throws r_2 {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        // Defaults are set before reading so that fields missing from the stream keep
        // ACTION_INTERNET_PAUSE and the s.c list.
        initFields();
        boolean done_ = false;
        // Local bit 2 marks that names_ was replaced by a new s list during this parse, so later
        // names are added to that list and never to the s.c default.
        int mutable_bitField0_ = 0;
        e_2.b_2 unknownFields_ = e_2.x();
        g_2 unknownFieldCodedOutput_ = g_2.D(unknownFields_);
        while (!done_) {
            try {
                try {
                    // A tag of 0 ends the stream; it skips every branch and sets done_.
                    int tag_ = input_.z();
                    if (tag_ != 0) {
                        // Tag 8 carries the action that c() writes as field 1; a number with no
                        // matching constant, for example 3, is written back with its tag into the
                        // unknown-field output so it survives a re-serialize, and action_ and bit
                        // 1 stay unchanged.
                        if (tag_ == 8) {
                            int rawValue_ = input_.k();
                            Action value_ = Action.valueOf(rawValue_);
                            if (value_ == null) {
                                unknownFieldCodedOutput_.g0(tag_);
                                unknownFieldCodedOutput_.g0(rawValue_);
                                continue;
                            }
                            this.bitField0_ |= 1;
                            this.action_ = value_;
                            continue;
                        }
                        if (tag_ == 18) {
                            e_2 bs_ = input_.i();
                            if ((mutable_bitField0_ & 2) != 2) {
                                this.names_ = new s();
                                mutable_bitField0_ |= 2;
                            }
                            this.names_.p(bs_);
                            continue;
                        }
                        // Any other tag goes to n(), which may keep it among the unknown fields;
                        // when n() returns false the loop ends as if the end tag had been read.
                        if (n(input_, unknownFieldCodedOutput_, extensionRegistry_, tag_)) {
                            continue;
                        }
                    }
                    done_ = true;
                } catch (r_2 e2_) {
                    // The exception is rethrown with this partly filled instance attached through
                    // j(this); Builder.L() reads it back with a() and merges it.
                    throw e2_.j(this);
                } catch (IOException e3_) {
                    throw new r_2(e3_.getMessage()).j(this);
                }
            } catch (Throwable th) {
                if ((mutable_bitField0_ & 2) == 2) {
                    this.names_ = this.names_.X();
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
        if ((mutable_bitField0_ & 2) == 2) {
            this.names_ = this.names_.X();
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

    private ActionRule(p_2.a builder_) {
        super(builder_);
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder_.m();
    }

    public static final class Builder extends p_2.a<ActionRule, Builder> implements x {
        private int bitField0_;
        private Action action_;
        private t names_;

        private Builder() {
            // Builder defaults match initFields(), so a builder without setAction() still reports
            // ACTION_INTERNET_PAUSE, but j() on its result is false because bit 1 is clear.
            this.action_ = Action.ACTION_INTERNET_PAUSE;
            this.names_ = s.c;
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }

        private static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clone() {
            // Copies through buildPartial(), so no initialization check is made and an incomplete
            // builder can still be cloned.
            return create().mergeFrom(buildPartial());
        }

        @Override
        public ActionRule build() {
            ActionRule result_ = buildPartial();
            if (result_.j()) {
                return result_;
            }
            throw e.f.c.b_2.a.l(result_);
        }

        public ActionRule buildPartial() {
            ActionRule result_ = new ActionRule(this);
            int from_bitField0_ = this.bitField0_;
            // Only bit 1 is carried into the result; the builder's bit 2 tracks whether its own
            // names list is a private copy and is not a message field.
            int to_bitField0_ = 0 | (from_bitField0_ & 1);
            result_.action_ = this.action_;
            // After handing the list to the result, bit 2 is cleared so that a later
            // ensureNamesIsMutable() makes a new copy instead of changing the list the result now
            // holds.
            if ((this.bitField0_ & 2) == 2) {
                this.names_ = this.names_.X();
                this.bitField0_ &= -3;
            }
            result_.names_ = this.names_;
            int i_ = to_bitField0_ | 0;
            result_.bitField0_ = i_;
            return result_;
        }

        public Builder mergeFrom(ActionRule other_) {
            // Merging the default instance returns at once by identity; a distinct instance with
            // no fields set still goes through the checks below.
            if (other_ == ActionRule.getDefaultInstance()) {
                return this;
            }
            if (other_.hasAction()) {
                setAction(other_.getAction());
            }
            // An empty builder list adopts the other's list by reference and clears bit 2, so the
            // first later add copies it first; otherwise the names are appended after the existing
            // ones, duplicates included.
            if (!other_.names_.isEmpty()) {
                if (this.names_.isEmpty()) {
                    this.names_ = other_.names_;
                    this.bitField0_ &= -3;
                } else {
                    ensureNamesIsMutable();
                    this.names_.addAll(other_.names_);
                }
            }
            o(m().f(other_.unknownFields));
            return this;
        }

        // Merges even a partially parsed message before rethrowing a parse failure.
        @Override
        public Builder L(f_2 input_, n_2 extensionRegistry_) throws IOException {
            ActionRule parsedMessage_ = null;
            ActionRule result_;
            try {
                try {
                    // Set fields of the parsed message overwrite the builder's action, while its
                    // names are appended.
                    result_ = ActionRule.PARSER.b(input_, extensionRegistry_);
                } catch (r_2 e2_) {
                    parsedMessage_ = (ActionRule) e2_.a();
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

        public Builder setAction(Action value_) {
            // A null is rejected with NullPointerException before bit 1 is touched, so a failed
            // call leaves the builder as it was.
            Objects.requireNonNull(value_);
            this.bitField0_ |= 1;
            this.action_ = value_;
            return this;
        }

        private void ensureNamesIsMutable() {
            if ((this.bitField0_ & 2) != 2) {
                this.names_ = new s(this.names_);
                this.bitField0_ |= 2;
            }
        }

        public Builder addAllNames(Iterable<String> values) {
            ensureNamesIsMutable();
            // The list is made private first, so adding never changes a list shared with a built
            // message or with another builder.
            e.f.c.b_2.a.b(values, this.names_);
            return this;
        }
    }

    private void initFields() {
        this.action_ = Action.ACTION_INTERNET_PAUSE;
        this.names_ = s.c;
    }

    public boolean hasAction() {
        return (this.bitField0_ & 1) == 1;
    }

    public Action getAction() {
        return this.action_;
    }

    public b0 getNamesList() {
        // Returns the internal list itself, typed as b0.
        return this.names_;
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
        if (!hasAction()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void c(g_2 output_) throws IOException {
        // The size is computed and cached before any bytes are written.
        e();
        if ((this.bitField0_ & 1) == 1) {
            output_.M(1, this.action_.getNumber());
        }
        for (int i = 0; i < this.names_.size(); i++) {
            output_.I(2, this.names_.T(i));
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
            // Counts field 1 together with its tag, using the wire number, for example 2 for
            // ACTION_BLOCK.
            size_2 = g_2.g(1, this.action_.getNumber()) + 0;
        }
        int dataSize_ = 0;
        for (int i = 0; i < this.names_.size(); i++) {
            dataSize_ += g_2.d(this.names_.T(i));
        }
        // d() measures each name alone, so one byte per name is added for its field-2 tag; two
        // names measuring 4 and 6 give 4 + 6 + 2 = 12 bytes before the action and unknown fields.
        int size_3 = size_2 + dataSize_ + (getNamesList().size() * 1) + this.unknownFields.size();
        this.memoizedSerializedSize = size_3;
        return size_3;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilder(ActionRule prototype_) {
        // The new builder holds the prototype's names list by reference until something is added
        // to it.
        return newBuilder().mergeFrom(prototype_);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    static {
        // Runs after DEFAULT_INSTANCE exists, giving the default its action and names values.
        DEFAULT_INSTANCE.initFields();
    }
}
