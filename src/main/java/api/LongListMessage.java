/*
 * Holds a name, a long time and two lists of longs, parsed from a tagged stream and written back
 * by c(). PARSER and the parsing constructor are the only way to fill a message; there is no
 * builder. A list element can arrive one at a time or in a packed run, and both forms append to
 * the same list in arrival order. j() requires only name and time, so the lists may be empty. e()
 * computes the matching size once and caches it.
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

public final class LongListMessage extends p_2
        implements x {

    /**
     * Only the static default instance uses this constructor; its lists come from the initFields
     * call that follows.
     */
    private LongListMessage(boolean noInit) {
        this.unknownFields = e_2.c;
    }

    public static a0<LongListMessage> PARSER =
            new c_2<LongListMessage>() {
                @Override
                public LongListMessage b(
                        f_2 input,
                        n_2 extensionRegistry)
                        throws r_2 {
                    return new LongListMessage(input, extensionRegistry);
                }
            };
    private static final LongListMessage defaultInstance;

    static {
        defaultInstance = new LongListMessage(true);
        defaultInstance.initFields();
    }

    private final e_2 unknownFields;

    private LongListMessage(f_2 input, n_2 extensionRegistry)
            throws r_2 {
        initFields();
        // Local to this parse and separate from bitField0_. It records which list has already been
        // swapped for a growable ArrayList.
        int mutable_bitField0_ = 0;
        e_2.b_2 unknownFields =
                e_2.x();
        g_2 output = g_2.D(unknownFields);
        boolean done = false;
        try {
            while (!done) {
                // tag 0 or an unknown field that is not accepted ends parsing
                int tag = input.z();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        if (!n(input, output, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        e_2 bs = input.i();
                        bitField0_ |= 0x00000001;
                        name_ = bs;
                        break;
                    }
                    case 16: {
                        bitField0_ |= 0x00000002;
                        time_ = input.p();
                        break;
                    }
                    case 24: {
                        // initFields leaves Collections.emptyList(), which rejects add, so the
                        // first element of field 3 allocates an ArrayList and later elements reuse
                        // it.
                        if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                            longValues_ =
                                    new ArrayList<Long>();
                            mutable_bitField0_ |= 0x00000004;
                        }
                        longValues_.add(input.p());
                        break;
                    }
                    // packed encoding of field 3
                    case 26: {
                        // The value from input.g(input.v()) is kept and passed to input.f after
                        // the loop; elements are read while input.c() is positive.
                        int length = input.g(input.v());
                        // A run with nothing left to read allocates no list, so the field keeps
                        // its empty list.
                        if (!((mutable_bitField0_ & 0x00000004) == 0x00000004) && input.c() > 0) {
                            longValues_ =
                                    new ArrayList<Long>();
                            mutable_bitField0_ |= 0x00000004;
                        }
                        // Example: one tag 24 element 5 followed by a packed run of 6 and 7 leaves
                        // longValues_ as [5, 6, 7].
                        while (input.c() > 0) {
                            longValues_.add(input.p());
                        }
                        input.f(length);
                        break;
                    }
                    case 32: {
                        // Field 4 repeats the field 3 handling, using bit 0x8 and moreLongValues_.
                        if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                            moreLongValues_ =
                                    new ArrayList<Long>();
                            mutable_bitField0_ |= 0x00000008;
                        }
                        moreLongValues_.add(input.p());
                        break;
                    }
                    // packed encoding of field 4
                    case 34: {
                        int length = input.g(input.v());
                        if (!((mutable_bitField0_ & 0x00000008) == 0x00000008) && input.c() > 0) {
                            moreLongValues_ =
                                    new ArrayList<Long>();
                            mutable_bitField0_ |= 0x00000008;
                        }
                        while (input.c() > 0) {
                            moreLongValues_.add(input.p());
                        }
                        input.f(length);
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
            // Only lists that were replaced during parsing are wrapped read-only. Untouched ones
            // are still the empty list, so the getters never return a list that can be changed.
            if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                longValues_ = Collections.unmodifiableList(longValues_);
            }
            if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                moreLongValues_ = Collections.unmodifiableList(moreLongValues_);
            }
            try {
                output.C();
            } catch (IOException e) {
            } finally {
                this.unknownFields = unknownFields.n();
            }
            m();
        }
    }

    private int bitField0_;
    private Object name_;

    public boolean hasName() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * Converts a String name to bytes with e_2.n once and keeps the bytes for later calls.
     */
    public e_2
    getNameBytes() {
        Object ref = name_;
        if (ref instanceof String) {
            e_2 b =
                    e_2.n((String) ref);
            name_ = b;
            return b;
        } else {
            return (e_2) ref;
        }
    }

    private long time_;

    public boolean hasTime() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    private List<Long> longValues_;

    public List<Long>
    getLongValuesList() {
        return longValues_;
    }

    private List<Long> moreLongValues_;

    public List<Long>
    getMoreLongValuesList() {
        return moreLongValues_;
    }

    private void initFields() {
        name_ = "";
        time_ = 0L;
        longValues_ = Collections.emptyList();
        moreLongValues_ = Collections.emptyList();
    }

    private byte memoizedIsInitialized = -1;

    /**
     * Only name and time are required; empty lists pass.
     */
    @Override
    public final boolean j() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        if (!hasName()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasTime()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void c(g_2 output)
            throws IOException {
        e();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.I(1, getNameBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.W(2, time_);
        }
        // Each element is written with its own W call under field 3, the same call used for time_,
        // whether it arrived packed or one at a time.
        for (int i = 0; i < longValues_.size(); i++) {
            output.W(3, longValues_.get(i));
        }
        for (int i = 0; i < moreLongValues_.size(); i++) {
            output.W(4, moreLongValues_.get(i));
        }
        output.c0(unknownFields);
    }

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
                    .q(2, time_);
        }
        {
            int dataSize = 0;
            for (int i = 0; i < longValues_.size(); i++) {
                dataSize += g_2
                        .r(longValues_.get(i));
            }
            size += dataSize;
            // One byte is added per element on top of the summed g_2.r sizes. Example: two values
            // in longValues_ add their dataSize plus 2.
            size += 1 * getLongValuesList().size();
        }
        {
            int dataSize = 0;
            for (int i = 0; i < moreLongValues_.size(); i++) {
                dataSize += g_2
                        .r(moreLongValues_.get(i));
            }
            size += dataSize;
            size += 1 * getMoreLongValuesList().size();
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

}
