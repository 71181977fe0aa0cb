/*
 * Holds a name and a long time parsed from a tagged stream, with c() to write them back and e() to
 * size them. Messages come only from PARSER through the parsing constructor; there is no builder
 * and no public default-instance getter. j() passes only when both fields are present.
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

public final class NamedValue2 extends p_2
        implements x {

    /**
     * Only the static default instance uses this constructor, so the static block calls initFields
     * after it.
     */
    private NamedValue2(boolean noInit) {
        this.unknownFields = e_2.c;
    }

    public static a0<NamedValue2> PARSER =
            new c_2<NamedValue2>() {
                @Override
                public NamedValue2 b(
                        f_2 input,
                        n_2 extensionRegistry)
                        throws r_2 {
                    return new NamedValue2(input, extensionRegistry);
                }
            };
    private static final NamedValue2 defaultInstance;

    static {
        defaultInstance = new NamedValue2(true);
        defaultInstance.initFields();
    }

    private final e_2 unknownFields;

    /**
     * Unread fields keep the initFields defaults with their bits clear. A repeated tag overwrites
     * the earlier value, and other tags go to n.
     */
    private NamedValue2(f_2 input, n_2 extensionRegistry)
            throws r_2 {
        initFields();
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
                    // Stores the raw e_2 bytes; getName decodes them only when asked.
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
                }
            }
        } catch (r_2 e) {
            // IOExceptions become r_2 because the constructor may only throw r_2. The finally
            // below still assigns unknownFields when output.C() fails.
            throw e.j(this);
        } catch (IOException e) {
            throw new r_2(
                    e.getMessage()).j(this);
        } finally {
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
     * A String is returned as is. Bytes are decoded with E(), and the result replaces name_ only
     * when v() is true.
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

    /**
     * Turns a String name into bytes with e_2.n and caches them, so name_ can switch form between
     * calls.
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

    public long getTime() {
        return time_;
    }

    private void initFields() {
        name_ = "";
        time_ = 0L;
    }

    private byte memoizedIsInitialized = -1;

    /**
     * Caches the result in memoizedIsInitialized (-1 not checked, 0 false, 1 true). Only presence
     * bits are checked, so a present time of 0 passes.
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
        // Calls e() first so that the size cache is filled before anything is written.
        e();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.I(1, getNameBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.W(2, time_);
        }
        output.c0(unknownFields);
    }

    private int memoizedSerializedSize = -1;

    /**
     * Computed once and cached. Example: with both bits set, the result is g_2.c(1, name bytes)
     * plus g_2.q(2, time_) plus unknownFields.size().
     */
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
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

}
