/*
 * Holds one record made of a numeric code, an active flag, three optional strings and four string
 * lists. PARSER builds it by running the stream constructor, which reads tags until tag 0 or until
 * n() turns one down, and sets a presence bit for each scalar it sees. e() adds up the encoded
 * size once and caches it. c() calls e(), then writes every present field and then the kept
 * unknown bytes in field order. j() reports whether the code field was read.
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

public final class DeviceRecord extends p_2 implements x {
    /**
     * Every parse runs the private stream constructor; any failure leaves it as an r_2.
     */
    public static a0<DeviceRecord> PARSER = new c_2<DeviceRecord>() {
        @Override
        public DeviceRecord b(f_2 input, n_2 extensionRegistry) throws r_2 {
            return new DeviceRecord(input, extensionRegistry);
        }
    };

    /**
     * Made with the no-init constructor, so its fields keep Java defaults until the static block
     * below runs initFields; it is the only instance not built from a stream.
     */
    private static final DeviceRecord DEFAULT_INSTANCE = new DeviceRecord(true);

    static {
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Presence bits for scalars: 1 code, 2 active, 4 title, 8 prefix, 16 suffix. The lists need no
     * bit, because an empty list writes nothing.
     */
    private int bitField0_;
    private int code_;
    private boolean active_;
    /**
     * title_, prefix_ and suffix_ hold either a String (the empty default from initFields) or an
     * e_2 read from the stream.
     */
    private Object title_;
    private t entries_;
    private t tags_;
    private t groups_;
    private t flags_;
    private Object prefix_;
    private Object suffix_;
    private final e_2 unknownFields;

    /**
     * Both caches use -1 for not yet computed; j() stores 1 or 0 here and e() stores the byte
     * count below.
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    private DeviceRecord(f_2 input, n_2 extensionRegistry) throws r_2 {
        initFields();
        // Kept apart from bitField0_. Bits 8, 16, 128 and 256 record that entries_, tags_, groups_
        // and flags_ have been given a fresh s during this parse, so the first value of a list
        // creates it and later values append.
        int mutable_bitField0_ = 0;
        e_2.b_2 unknownFields = e_2.x();
        g_2 output = g_2.D(unknownFields);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.z();
                // Tag 0 ends the input. Each other handled tag matches a field that c() writes:
                // for example, tag 26 fills title_, which c() writes as field 3, and tag 50 fills
                // prefix_, written as field 6.
                if (tag == 0) {
                    done = true;
                } else if (tag == 8) {
                    this.bitField0_ |= 1;
                    this.code_ = input.o();
                } else if (tag == 16) {
                    this.bitField0_ |= 2;
                    this.active_ = input.h();
                } else if (tag == 26) {
                    e_2 bs = input.i();
                    this.bitField0_ |= 4;
                    this.title_ = bs;
                } else if (tag == 34) {
                    e_2 bs2 = input.i();
                    if ((mutable_bitField0_ & 8) != 8) {
                        this.entries_ = new s();
                        mutable_bitField0_ |= 8;
                    }
                    this.entries_.p(bs2);
                } else if (tag == 42) {
                    e_2 bs3 = input.i();
                    if ((mutable_bitField0_ & 16) != 16) {
                        this.tags_ = new s();
                        mutable_bitField0_ |= 16;
                    }
                    this.tags_.p(bs3);
                } else if (tag == 50) {
                    e_2 bs4 = input.i();
                    this.bitField0_ |= 8;
                    this.prefix_ = bs4;
                } else if (tag == 58) {
                    e_2 bs5 = input.i();
                    this.bitField0_ |= 16;
                    this.suffix_ = bs5;
                } else if (tag == 66) {
                    e_2 bs6 = input.i();
                    if ((mutable_bitField0_ & 128) != 128) {
                        this.groups_ = new s();
                        mutable_bitField0_ |= 128;
                    }
                    this.groups_.p(bs6);
                } else if (tag == 74) {
                    e_2 bs7 = input.i();
                    if ((mutable_bitField0_ & 256) != 256) {
                        this.flags_ = new s();
                        mutable_bitField0_ |= 256;
                    }
                    this.flags_.p(bs7);
                } else if (!n(input, output, extensionRegistry, tag)) {
                    done = true;
                }
            }
        } catch (r_2 e) {
            // Both failure paths rethrow as r_2 after passing this partly filled record to j().
            throw e.j(this);
        } catch (IOException e2) {
            throw new r_2(e2.getMessage()).j(this);
        } finally {
            // Runs on success and on failure alike. Only lists created during this parse pass
            // through X(); lists still holding the shared s.c default are left as they are.
            if ((mutable_bitField0_ & 8) == 8) {
                this.entries_ = this.entries_.X();
            }
            if ((mutable_bitField0_ & 16) == 16) {
                this.tags_ = this.tags_.X();
            }
            if ((mutable_bitField0_ & 128) == 128) {
                this.groups_ = this.groups_.X();
            }
            if ((mutable_bitField0_ & 256) == 256) {
                this.flags_ = this.flags_.X();
            }
            try {
                output.C();
            } catch (IOException e3) {
            } finally {
                // unknownFields is final, so it is assigned in an inner finally that runs even
                // when the flush fails; the flush error itself is dropped.
                this.unknownFields = unknownFields.n();
            }
            m();
        }
    }

    /**
     * Sets only unknownFields and leaves every other field at its Java default; it is used solely
     * for DEFAULT_INSTANCE.
     */
    private DeviceRecord(boolean noInit) {
        this.unknownFields = e_2.c;
    }

    private void initFields() {
        this.code_ = 0;
        this.active_ = false;
        this.title_ = "";
        this.entries_ = s.c;
        this.tags_ = s.c;
        this.prefix_ = "";
        this.suffix_ = "";
        this.groups_ = s.c;
        this.flags_ = s.c;
    }

    @Override
    public void c(g_2 output) throws IOException {
        // Fills memoizedSerializedSize before any bytes are written.
        e();
        if ((this.bitField0_ & 1) == 1) {
            output.U(1, this.code_);
        }
        if ((this.bitField0_ & 2) == 2) {
            output.G(2, this.active_);
        }
        if ((this.bitField0_ & 4) == 4) {
            output.I(3, getTitleBytes());
        }
        // A repeated field writes one entry per element under the same field number, in list
        // order; an empty list writes nothing.
        for (int i = 0; i < this.entries_.size(); i++) {
            output.I(4, this.entries_.T(i));
        }
        for (int i2 = 0; i2 < this.tags_.size(); i2++) {
            output.I(5, this.tags_.T(i2));
        }
        if ((this.bitField0_ & 8) == 8) {
            output.I(6, getPrefixBytes());
        }
        if ((this.bitField0_ & 16) == 16) {
            output.I(7, getSuffixBytes());
        }
        for (int i3 = 0; i3 < this.groups_.size(); i3++) {
            output.I(8, this.groups_.T(i3));
        }
        int i4 = 0;
        while (i4 < this.flags_.size()) {
            output.I(9, this.flags_.T(i4));
            i4++;
        }
        output.c0(this.unknownFields);
    }

    /**
     * Returns a held e_2 as it is. A String is converted with e_2.n and stored back, so later
     * calls and c() reuse the converted value; the title and prefix getters below work the same
     * way.
     */
    public e_2 getSuffixBytes() {
        Object ref = this.suffix_;
        if (!(ref instanceof String)) {
            return (e_2) ref;
        }
        e_2 b = e_2.n((String) ref);
        this.suffix_ = b;
        return b;
    }

    public e_2 getPrefixBytes() {
        Object ref = this.prefix_;
        if (!(ref instanceof String)) {
            return (e_2) ref;
        }
        e_2 b = e_2.n((String) ref);
        this.prefix_ = b;
        return b;
    }

    public e_2 getTitleBytes() {
        Object ref = this.title_;
        if (!(ref instanceof String)) {
            return (e_2) ref;
        }
        e_2 b = e_2.n((String) ref);
        this.title_ = b;
        return b;
    }

    @Override
    public int e() {
        // Once cached, the size is returned unchanged, so it reflects the fields as they were at
        // the first call.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if ((this.bitField0_ & 1) == 1) {
            size = 0 + g_2.o(1, this.code_);
        }
        if ((this.bitField0_ & 2) == 2) {
            size += g_2.a(2, this.active_);
        }
        if ((this.bitField0_ & 4) == 4) {
            size += g_2.c(3, getTitleBytes());
        }
        int dataSize = 0;
        for (int i = 0; i < this.entries_.size(); i++) {
            dataSize += g_2.d(this.entries_.T(i));
        }
        // Each list element costs its own size from g_2.d plus one byte for its field tag; for
        // example, three entries add their three element sizes plus 3.
        size = (size + dataSize) + (getEntryList().size() * 1);
        dataSize = 0;
        for (int i2 = 0; i2 < this.tags_.size(); i2++) {
            dataSize += g_2.d(this.tags_.T(i2));
        }
        size = (size + dataSize) + (getTagList().size() * 1);
        if ((this.bitField0_ & 8) == 8) {
            size += g_2.c(6, getPrefixBytes());
        }
        if ((this.bitField0_ & 16) == 16) {
            size += g_2.c(7, getSuffixBytes());
        }
        dataSize = 0;
        for (int i3 = 0; i3 < this.groups_.size(); i3++) {
            dataSize += g_2.d(this.groups_.T(i3));
        }
        size = (size + dataSize) + (getGroupList().size() * 1);
        dataSize = 0;
        for (int i4 = 0; i4 < this.flags_.size(); i4++) {
            dataSize += g_2.d(this.flags_.T(i4));
        }
        size = (size + dataSize) + (getFlagList().size() * 1);
        size += this.unknownFields.size();
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final boolean j() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == (byte) 1) {
            return true;
        }
        if (isInitialized == (byte) 0) {
            return false;
        }
        // The record is complete only when the code field was read; every other field is optional.
        if (hasCode()) {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }
        this.memoizedIsInitialized = (byte) 0;
        return false;
    }

    /**
     * The list getters hand back the stored t itself, typed as b0.
     */
    public b0 getTagList() {
        return this.tags_;
    }

    public boolean hasCode() {
        return (this.bitField0_ & 1) == 1;
    }

    public b0 getEntryList() {
        return this.entries_;
    }

    public b0 getFlagList() {
        return this.flags_;
    }

    public b0 getGroupList() {
        return this.groups_;
    }
}
