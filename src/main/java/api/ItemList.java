/*
 * A message holding a repeated list of Item messages, with a shared parser, an empty default
 * instance, a builder and serialization. The parsing constructor reads tags until the loop ends,
 * adds each tag-10 entry to a list and passes other tags to n along with a buffer for unknown
 * fields. Whether reading ends normally or by a throwable, the list is made unmodifiable and the
 * unknown fields are captured. The builder gathers items from merged messages and hands its list
 * to the message it builds. j and e cache their answers because the built message's list no longer
 * changes.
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

public final class ItemList extends p_2 implements x {
    /**
     * Each call builds a new ItemList straight from the stream.
     */
    public static a0<ItemList> PARSER = new c_2<ItemList>() {
        // Parses a message from the input stream
        @Override
        public ItemList b(f_2 input, n_2 extensionRegistry) throws r_2 {
            return new ItemList(input, extensionRegistry);
        }
    };
    /**
     * mergeFrom compares against this instance by identity and skips it.
     */
    private static final ItemList DEFAULT_INSTANCE = new ItemList(true);
    /**
     * -1 means not yet computed, 0 means some item is not initialized, 1 means every item is.
     */
    private byte memoizedIsInitialized;
    /**
     * Stays -1 until e() first computes the size.
     */
    private int memoizedSerializedSize;
    private List<Item> items;
    private final e_2 unknownFields;

    static {
        DEFAULT_INSTANCE.initFields();
    }

    private ItemList(f_2 input, n_2 extensionRegistry) throws r_2 {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        initFields();
        // Bit 1 records that items was replaced by a fresh ArrayList during this parse. Without
        // it, the first entry would be added to the empty list that initFields set.
        int mutable_bitField0_ = 0;
        e_2.b_2 unknownFieldsBuffer = e_2.x();
        g_2 unknownFieldsOutput = g_2.D(unknownFieldsBuffer);
        boolean done = false;
        while (!done) {
            try {
                try {
                    // A tag of 0 ends the loop, and so does n returning false for a tag that is
                    // not handled here.
                    int tag = input.z();
                    if (tag != 0) {
                        // Field 1: repeated item message
                        if (tag == 10) {
                            if ((mutable_bitField0_ & 1) != 1) {
                                this.items = new ArrayList<>();
                                mutable_bitField0_ |= 1;
                            }
                            this.items.add(input.q(Item.PARSER, extensionRegistry));
                            continue;
                        }
                        if (n(input, unknownFieldsOutput, extensionRegistry, tag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (r_2 e) {
                    // Both kinds of failure leave as an r_2 after j(this) is called on it. The
                    // builder's L then casts e.a() to ItemList to merge what had been read.
                    throw e.j(this);
                } catch (IOException e) {
                    throw new r_2(e.getMessage()).j(this);
                }
            } catch (Throwable t) {
                // On failure the list is still frozen and the unknown fields still captured before
                // the throwable is rethrown, so the partly read message is in the same state as a
                // complete one.
                if ((mutable_bitField0_ & 1) == 1) {
                    this.items = Collections.unmodifiableList(this.items);
                }
                try {
                    unknownFieldsOutput.C();
                } catch (IOException ignored) {
                } finally {
                    this.unknownFields = unknownFieldsBuffer.n();
                }
                m();
                throw t;
            }
        }
        // The wrap happens only if this parse created a list. Otherwise items stays the empty list
        // from initFields.
        if ((mutable_bitField0_ & 1) == 1) {
            this.items = Collections.unmodifiableList(this.items);
        }
        try {
            unknownFieldsOutput.C();
        } catch (IOException ignored) {
        } finally {
            this.unknownFields = unknownFieldsBuffer.n();
        }
        m();
    }

    private ItemList(p_2.a builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        // Items are not set here; buildPartial assigns them after this constructor returns.
        this.unknownFields = builder.m();
    }

    private ItemList(boolean noInit) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        // This constructor only makes DEFAULT_INSTANCE, whose list is then set by the static
        // block's call to initFields.
        this.unknownFields = e_2.c;
    }

    public static ItemList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void initFields() {
        this.items = Collections.emptyList();
    }

    public static final class ItemListBuilder extends p_2.a<ItemList, ItemListBuilder> implements x {
        /**
         * Bit 1 set means items is an ArrayList that this builder may change. Clear means the list
         * may be shared with a message and has to be copied before adding.
         */
        private int bitField0_;
        private List<Item> items = Collections.emptyList();

        private static ItemListBuilder create() {
            return new ItemListBuilder();
        }

        private ItemListBuilder() {
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }

        @Override
        public ItemListBuilder clone() {
            // buildPartial freezes this builder's list, and the new builder adopts that frozen
            // list. Each builder then copies it before its next add.
            return create().mergeFrom(buildPartial());
        }

        @Override
        public ItemList build() {
            ItemList result = buildPartial();
            if (result.j()) {
                return result;
            }
            // Fails only when j() finds an item that is not initialized; buildPartial skips that
            // check.
            throw e.f.c.b_2.a.l(result);
        }

        public ItemList buildPartial() {
            ItemList result = new ItemList(this);
            int i = this.bitField0_;
            if ((i & 1) == 1) {
                // Freezing the list and clearing bit 1 hands it to the message. A later add on
                // this builder copies it first through ensureItemsIsMutable, so the built message
                // never sees the change.
                this.items = Collections.unmodifiableList(this.items);
                this.bitField0_ &= -2;
            }
            result.items = this.items;
            return result;
        }

        // Parses a message from the input and merges it, also merging what was read before a parse error
        @Override
        public ItemListBuilder L(f_2 input, n_2 extensionRegistry) throws IOException {
            ItemList parsedMessage = null;
            ItemList result;
            try {
                try {
                    result = ItemList.PARSER.b(input, extensionRegistry);
                } catch (r_2 e) {
                    parsedMessage = (ItemList) e.a();
                    throw e;
                }
            } catch (Throwable t) {
                // parsedMessage is set only when parsing threw r_2; any other throwable propagates
                // with nothing merged.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                throw t;
            }
            if (result != null) {
                mergeFrom(result);
            }
            return this;
        }

        public ItemListBuilder mergeFrom(ItemList other) {
            // Only this identity check skips a merge. Any other empty message still reaches the
            // unknown-field merge below.
            if (other == ItemList.getDefaultInstance()) {
                return this;
            }
            if (!other.items.isEmpty()) {
                if (this.items.isEmpty()) {
                    // Adopting the other message's list saves a copy. Example: merging [a] and
                    // then [b] first shares [a], then copies it into a new ArrayList and appends
                    // b, giving [a, b].
                    this.items = other.items;
                    this.bitField0_ &= -2;
                } else {
                    ensureItemsIsMutable();
                    this.items.addAll(other.items);
                }
            }
            o(m().f(other.unknownFields));
            return this;
        }

        private void ensureItemsIsMutable() {
            if ((this.bitField0_ & 1) != 1) {
                this.items = new ArrayList<>(this.items);
                this.bitField0_ |= 1;
            }
        }
    }

    public static ItemListBuilder newBuilder() {
        return ItemListBuilder.create();
    }

    public static ItemListBuilder newBuilder(ItemList prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public ItemListBuilder toBuilder() {
        return newBuilder(this);
    }

    // Whether all items are initialized; the result is memoized
    @Override
    public final boolean j() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        for (int i = 0; i < getItemCount(); i++) {
            if (!getItem(i).j()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    public Item getItem(int index) {
        return this.items.get(index);
    }

    public int getItemCount() {
        return this.items.size();
    }

    // Writes this message to the output
    @Override
    public void c(g_2 output) throws IOException {
        // Calling e() first fills memoizedSerializedSize before anything is written.
        e();
        for (int i = 0; i < this.items.size(); i++) {
            // Each item is written as field 1, which matches tag 10 in the parser.
            output.Y(1, this.items.get(i));
        }
        output.c0(this.unknownFields);
    }

    // Serialized size in bytes; the result is memoized
    @Override
    public int e() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        for (int i2 = 0; i2 < this.items.size(); i2++) {
            size2 += g_2.s(1, this.items.get(i2));
        }
        // Unknown-field bytes count toward the size, and c writes them back out, so fields this
        // class does not read survive a parse and rewrite.
        this.memoizedSerializedSize = size2 + this.unknownFields.size();
        return this.memoizedSerializedSize;
    }
}
