/*
 * Holds one set of DNS filter rules as an immutable message and provides a Builder that makes or
 * merges such messages. The parsing constructor reads tags from the input. It records in bitField0
 * which of fields 1 to 4 were seen, collects the field-5 filter lists in order, and keeps every
 * other field in unknownFields. c writes the fields that are present back in number order,
 * followed by the unknown fields, and e computes and caches the byte count for the same parts. The
 * Builder gathers values through L, mergeFrom or setEnabled, and buildPartial copies them into a
 * new message; build also runs the j check over the nested list messages.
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

/**
 * The rules of a DNS filter: the time span it applies to (fields 1 and 2), the time of its last
 * update (3), whether the rules are on (4) and the filter lists (5).
 */
public final class DnsFilterRules extends p_2 implements x {

    /**
     * The Builder's L method also parses through this object, so any change to how fields are read
     * belongs in the parsing constructor alone.
     */
    public static a0<DnsFilterRules> PARSER = new c_2<DnsFilterRules>() {
        @Override
        public DnsFilterRules b(f_2 input, n_2 extensionRegistry) throws r_2 {
            return new DnsFilterRules(input, extensionRegistry);
        }
    };
    private static final DnsFilterRules DEFAULT_INSTANCE;

    static {
        // The noInit constructor leaves lists null, so initFields must run here; otherwise j, c
        // and e would fail on the default instance. mergeFrom compares against this instance by
        // identity.
        DEFAULT_INSTANCE = new DnsFilterRules(true);
        DEFAULT_INSTANCE.initFields();
    }

    private final e_2 unknownFields;
    /**
     * Bit 0x1 marks startTime as present, 0x2 endTime, 0x4 lastUpdateTime and 0x8 enabled. A field
     * whose bit is clear is neither written nor counted in the size, even if it holds a value.
     */
    private int bitField0;
    private long startTime;
    private long endTime;
    private long lastUpdateTime;
    private boolean enabled;
    private List<DnsFilterListMessage> lists;
    /**
     * A value of -1 means not yet computed; j stores 1 or 0 here, and e stores the byte count in
     * the next field. Neither cache is reset anywhere, so the fields must not change after the
     * first call.
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    /**
     * Reads until tag 0, or until the handler for an unrecognised tag returns false; unknown
     * fields, and enum numbers that name no value, are kept and written back unchanged.
     */
    private DnsFilterRules(f_2 input, n_2 extensionRegistry) throws r_2 {
        initFields();
        // Bit 0x1 records that lists has been replaced by a fresh ArrayList. Until then, lists is
        // the empty list set by initFields, which cannot be added to.
        int mutableBits = 0;
        e_2.b_2 unknownFieldsBuilder = e_2.x();
        g_2 output = g_2.D(unknownFieldsBuilder);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.z();
                switch (tag) {
                case 0:
                    done = true;
                    break;
                // Each tag is the field number shifted left by three, with the wire type in the
                // low bits. For example, 8 = 1 << 3 | 0 is field 1 as a varint, 16, 24 and 32 are
                // fields 2 to 4, and 42 = 5 << 3 | 2 is field 5 as a length-delimited message.
                case 8:
                    bitField0 |= 0x1;
                    startTime = input.p();
                    break;
                case 16:
                    bitField0 |= 0x2;
                    endTime = input.p();
                    break;
                case 24:
                    bitField0 |= 0x4;
                    lastUpdateTime = input.p();
                    break;
                case 32:
                    bitField0 |= 0x8;
                    enabled = input.h();
                    break;
                case 42:
                    // The first field-5 entry creates the list and later ones append to it, so
                    // repeated entries keep their input order.
                    if ((mutableBits & 0x1) == 0) {
                        lists = new ArrayList<>();
                        mutableBits |= 0x1;
                    }
                    lists.add(input.q(DnsFilterListMessage.PARSER, extensionRegistry));
                    break;
                default:
                    if (!n(input, output, extensionRegistry, tag)) {
                        done = true;
                    }
                    break;
                }
            }
        } catch (r_2 e) {
            throw e.j(this);
        } catch (IOException e) {
            // An IOException is rethrown as r_2, which is the only checked exception the
            // constructor declares.
            throw new r_2(e.getMessage()).j(this);
        } finally {
            // This finally block runs on success and on failure alike, so even a partly read
            // message ends with a read-only lists.
            if ((mutableBits & 0x1) != 0) {
                lists = Collections.unmodifiableList(lists);
            }
            try {
                // The output is finished before unknownFieldsBuilder is read. An IOException from
                // this step is dropped, and the inner finally still assigns unknownFields, because
                // a final field must be set on every path out of the constructor.
                output.C();
            } catch (IOException e) {
            } finally {
                this.unknownFields = unknownFieldsBuilder.n();
            }
            m();
        }
    }

    /**
     * The builder supplies only the unknown fields here; buildPartial sets all the other fields
     * right after this constructor returns.
     */
    private DnsFilterRules(Builder builder) {
        super(builder);
        this.unknownFields = builder.m();
    }

    private DnsFilterRules(boolean noInit) {
        this.unknownFields = e_2.c;
    }

    public static DnsFilterRules getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void initFields() {
        startTime = 0L;
        endTime = 0L;
        lastUpdateTime = 0L;
        enabled = false;
        lists = Collections.emptyList();
    }

    @Override
    public final boolean j() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        // No field is required here; the messages it holds must pass their own check.
        for (DnsFilterListMessage item : lists) {
            if (!item.j()) {
                // A single failing list entry decides the result, and the entries after it are not
                // checked.
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void c(g_2 output) throws IOException {
        // e() runs first so the size is cached before writing starts. Fields are written in the
        // same order that e counts them, so changing one method without the other leaves a wrong
        // cached size.
        e();
        if ((bitField0 & 0x1) != 0) {
            output.W(1, startTime);
        }
        if ((bitField0 & 0x2) != 0) {
            output.W(2, endTime);
        }
        if ((bitField0 & 0x4) != 0) {
            output.W(3, lastUpdateTime);
        }
        if ((bitField0 & 0x8) != 0) {
            output.G(4, enabled);
        }
        // Each list entry is written as its own field-5 record, so a list of three gives three
        // records; this matches how the parser appends them.
        for (DnsFilterListMessage item : lists) {
            output.Y(5, item);
        }
        output.c0(unknownFields);
    }

    @Override
    public int e() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0 & 0x1) != 0) {
            size += g_2.q(1, startTime);
        }
        if ((bitField0 & 0x2) != 0) {
            size += g_2.q(2, endTime);
        }
        if ((bitField0 & 0x4) != 0) {
            size += g_2.q(3, lastUpdateTime);
        }
        if ((bitField0 & 0x8) != 0) {
            size += g_2.a(4, enabled);
        }
        for (DnsFilterListMessage item : lists) {
            size += g_2.s(5, item);
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    public boolean hasStartTime() {
        return (bitField0 & 0x1) != 0;
    }

    public long getStartTime() {
        return startTime;
    }

    public boolean hasEndTime() {
        return (bitField0 & 0x2) != 0;
    }

    public long getEndTime() {
        return endTime;
    }

    public boolean hasLastUpdateTime() {
        return (bitField0 & 0x4) != 0;
    }

    public long getLastUpdateTime() {
        return lastUpdateTime;
    }

    public boolean hasEnabled() {
        return (bitField0 & 0x8) != 0;
    }

    public boolean getEnabled() {
        return enabled;
    }

    public List<DnsFilterListMessage> getLists() {
        return lists;
    }

    public int getListsCount() {
        return lists.size();
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * The Builder keeps its own copy of every field and a mutable list. buildPartial copies that
     * list, so nothing the builder holds is shared with the messages it builds.
     */
    public static final class Builder extends p_2.a<DnsFilterRules, Builder> implements x {

        private int bitField0;
        private long startTime = 0L;
        private long endTime = 0L;
        private long lastUpdateTime = 0L;
        private boolean enabled = false;
        private final List<DnsFilterListMessage> lists = new ArrayList<>();

        private Builder() {
        }

        /**
         * On a parse error, the fields read before it are still merged, and then the error is
         * rethrown.
         */
        @Override
        public Builder L(f_2 input, n_2 extensionRegistry) throws IOException {
            DnsFilterRules parsedMessage = null;
            try {
                parsedMessage = PARSER.b(input, extensionRegistry);
            } catch (r_2 e) {
                parsedMessage = (DnsFilterRules) e.a();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Fields set in other replace this builder's (a message field as a whole); repeated
         * fields are appended.
         */
        @Override
        public Builder mergeFrom(DnsFilterRules other) {
            // An equal but separate empty message does not match this identity check; it still
            // runs the steps below, which then add nothing.
            if (other == getDefaultInstance()) {
                return this;
            }
            if (other.hasStartTime()) {
                bitField0 |= 0x1;
                startTime = other.startTime;
            }
            if (other.hasEndTime()) {
                bitField0 |= 0x2;
                endTime = other.endTime;
            }
            if (other.hasLastUpdateTime()) {
                bitField0 |= 0x4;
                lastUpdateTime = other.lastUpdateTime;
            }
            if (other.hasEnabled()) {
                bitField0 |= 0x8;
                enabled = other.enabled;
            }
            // For example, a builder holding two lists merged with a message holding one ends with
            // three lists, in that order.
            lists.addAll(other.lists);
            o(m().f(other.unknownFields));
            return this;
        }

        @Override
        public DnsFilterRules build() {
            DnsFilterRules result = buildPartial();
            // buildPartial returns a message without this check; build throws when any nested list
            // message fails its own j check.
            if (!result.j()) {
                throw e.f.c.b_2.a.l(result);
            }
            return result;
        }

        @Override
        public DnsFilterRules buildPartial() {
            DnsFilterRules result = new DnsFilterRules(this);
            result.bitField0 = bitField0;
            result.startTime = startTime;
            result.endTime = endTime;
            result.lastUpdateTime = lastUpdateTime;
            result.enabled = enabled;
            // The list is copied and wrapped read-only, so later changes to the builder do not
            // reach a message that has already been built.
            result.lists = Collections.unmodifiableList(new ArrayList<>(lists));
            return result;
        }

        @Override
        public Builder clone() {
            // The copy gets only the fields whose bits are set, plus the lists and unknown fields,
            // because it goes through buildPartial and mergeFrom.
            return newBuilder().mergeFrom(buildPartial());
        }

        public Builder setEnabled(boolean value) {
            // Once the bit is set, enabled is written and reported by hasEnabled even when the
            // value is false.
            bitField0 |= 0x8;
            enabled = value;
            return this;
        }
    }
}
