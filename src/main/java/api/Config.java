/*
 * Holds an immutable record with an optional header Entry, a repeated list of Entry items,
 * optional start and end times as longs and an optional ItemList of settings, built only by PARSER
 * from a tagged stream. Bits 1, 2, 4 and 8 of bitField0_ mark header, start time, end time and
 * settings as present, and c() and e() write and count only marked fields, the items and the kept
 * unknown fields. j() checks nested records through their own j(): the header and settings only
 * when present, and every item.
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

public final class Config extends p_2 implements x {
    public static a0<Config> PARSER = new c_2<Config>() {
        @Override
        public Config b(f_2 parser_, n_2 registry_) throws r_2 {
            return new Config(parser_, registry_);
        }
    };
    /**
     * Fields of the default instance stay null until the static block at the end runs
     * initFields().
     */
    private static final Config DEFAULT_INSTANCE = new Config(true);
    /**
     * Bit 1 is the header, bit 2 the start time, bit 4 the end time and bit 8 the settings.
     */
    private int bitField0_;
    private long endTime_;
    private Entry header_;
    private ItemList settings_;
    private long startTime_;
    /**
     * Starts as Collections.emptyList(); only the parsing constructor replaces it with its own
     * list, which is wrapped unmodifiable when parsing ends.
     */
    private List<Entry> items_;
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;
    private final e_2 unknownFields;

    private Config(boolean noInit_) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = e_2.c;
    }

    // Reads fields until the end tag (0); a repeated singular message field is merged into the earlier one.
    private Config(f_2 input_, n_2 extensionRegistry_) throws r_2 {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        initFields();
        boolean done_ = false;
        // True once items_ is a new ArrayList created in this parse, so the shared empty default
        // list is never added to.
        boolean itemsMutable_ = false;
        e_2.b_2 unknownFields_ = e_2.x();
        g_2 unknownFieldCodedOutput_ = g_2.D(unknownFields_);
        while (!done_) {
            try {
                try {
                    int tag_ = input_.z();
                    if (tag_ != 0) {
                        // Both builders are reset for every tag and become non-null only when the
                        // same nested field was already read earlier in the stream.
                        Entry.Builder headerBuilder = null;
                        ItemList.ItemListBuilder itemListBuilder = null;
                        if (tag_ == 10) {
                            // A second header tag does not replace the first: the earlier header
                            // becomes a builder, the newly parsed one is merged into it, and
                            // buildPartial() of the result becomes header_ without an
                            // initialization check.
                            if ((this.bitField0_ & 1) == 1) {
                                headerBuilder = this.header_.toBuilder();
                            }
                            this.header_ = input_.q(Entry.PARSER, extensionRegistry_);
                            if (headerBuilder != null) {
                                headerBuilder.mergeFrom(this.header_);
                                this.header_ = headerBuilder.buildPartial();
                            }
                            this.bitField0_ |= 1;
                            continue;
                        }
                        if (tag_ == 18) {
                            if (!itemsMutable_) {
                                this.items_ = new ArrayList<>();
                                itemsMutable_ = true;
                            }
                            // Each items tag appends one parsed Entry, keeping stream order and
                            // duplicates.
                            this.items_.add(input_.q(Entry.PARSER, extensionRegistry_));
                            continue;
                        }
                        if (tag_ == 24) {
                            this.bitField0_ |= 2;
                            // A repeated start time tag simply overwrites the earlier value; the
                            // same holds for the end time below.
                            this.startTime_ = input_.p();
                            continue;
                        }
                        if (tag_ == 32) {
                            this.bitField0_ |= 4;
                            this.endTime_ = input_.p();
                            continue;
                        }
                        // Settings follow the same merge rule as the header, using ItemList's
                        // builder.
                        if (tag_ == 42) {
                            if ((this.bitField0_ & 8) == 8) {
                                itemListBuilder = this.settings_.toBuilder();
                            }
                            this.settings_ = input_.q(ItemList.PARSER, extensionRegistry_);
                            if (itemListBuilder != null) {
                                itemListBuilder.mergeFrom(this.settings_);
                                this.settings_ = itemListBuilder.buildPartial();
                            }
                            this.bitField0_ |= 8;
                            continue;
                        }
                        // Other tags go to n(); a false result ends the loop as the end tag would.
                        if (n(input_, unknownFieldCodedOutput_, extensionRegistry_, tag_)) {
                            continue;
                        }
                    }
                    done_ = true;
                } catch (r_2 e2_) {
                    // The partial instance is attached to the rethrown exception for callers that
                    // merge what was read.
                    throw e2_.j(this);
                } catch (IOException e3_) {
                    throw new r_2(e3_.getMessage()).j(this);
                }
            } catch (Throwable th) {
                // The failure path wraps the items list and sets unknown fields too, so the
                // attached partial instance cannot have its list changed.
                if (itemsMutable_) {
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
        if (itemsMutable_) {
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

    private void initFields() {
        // Nested defaults come from each type's default instance, so getHeader() and getSettings()
        // never return null, even when absent.
        this.header_ = Entry.getDefaultInstance();
        this.items_ = Collections.emptyList();
        this.startTime_ = 0;
        this.endTime_ = 0;
        this.settings_ = ItemList.getDefaultInstance();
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
        // An empty items list passes; a header or settings that is absent is not checked at all.
        if (hasHeader() && !getHeader().j()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        for (int i_ = 0; i_ < getItemsCount(); i_++) {
            if (!getItems(i_).j()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasSettings() && !getSettings().j()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void c(g_2 output_) throws IOException {
        // Caches the size before writing.
        e();
        if ((this.bitField0_ & 1) == 1) {
            // Fields are written in number order 1 to 5, then the kept unknown fields.
            output_.Y(1, this.header_);
        }
        for (int i = 0; i < this.items_.size(); i++) {
            output_.Y(2, this.items_.get(i));
        }
        if ((this.bitField0_ & 2) == 2) {
            output_.W(3, this.startTime_);
        }
        if ((this.bitField0_ & 4) == 4) {
            output_.W(4, this.endTime_);
        }
        if ((this.bitField0_ & 8) == 8) {
            output_.Y(5, this.settings_);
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
            // Each nested record is counted with its tag and its own size, once for the header and
            // once for each item.
            size_2 = 0 + g_2.s(1, this.header_);
        }
        for (int i = 0; i < this.items_.size(); i++) {
            size_2 += g_2.s(2, this.items_.get(i));
        }
        if ((this.bitField0_ & 2) == 2) {
            size_2 += g_2.q(3, this.startTime_);
        }
        if ((this.bitField0_ & 4) == 4) {
            size_2 += g_2.q(4, this.endTime_);
        }
        if ((this.bitField0_ & 8) == 8) {
            size_2 += g_2.s(5, this.settings_);
        }
        int size_3 = size_2 + this.unknownFields.size();
        this.memoizedSerializedSize = size_3;
        return size_3;
    }

    public Entry getItems(int index_) {
        // An index outside 0 to getItemsCount() - 1 throws from the list.
        return this.items_.get(index_);
    }

    public int getItemsCount() {
        return this.items_.size();
    }

    public ItemList getSettings() {
        return this.settings_;
    }

    public Entry getHeader() {
        return this.header_;
    }

    public boolean hasSettings() {
        // Use this rather than comparing getSettings(), which returns the default ItemList when
        // the field is absent.
        return (this.bitField0_ & 8) == 8;
    }

    public boolean hasHeader() {
        return (this.bitField0_ & 1) == 1;
    }

    static {
        // Gives the default instance its default field values after it is created.
        DEFAULT_INSTANCE.initFields();
    }

}
