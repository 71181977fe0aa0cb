/*
 * A message of five required scalar fields (count, sentCount, enabled, active and lastSeen) plus a
 * repeated list of e_2 values named entries. Each scalar has a presence bit in bitField0; entries
 * has none, and an empty list simply writes nothing. PARSER fills an instance from a stream, and
 * ProbeStatsBuilder assembles one through setters and mergeFrom. Both share lists carefully: a
 * list is copied before it is changed and wrapped read-only when it is handed over. j requires all
 * five scalars, and build enforces that.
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

public final class ProbeStats extends p_2
        implements x {
    private static final ProbeStats DEFAULT_INSTANCE;

    static {
        // Left with zero values, false flags, an empty entries list and no bits, so j returns
        // false for it.
        DEFAULT_INSTANCE = new ProbeStats(true);
        DEFAULT_INSTANCE.initFields();
    }


    /**
     * Each b call runs the stream constructor on a new instance.
     */
    public static a0<ProbeStats> PARSER =
            new c_2<ProbeStats>() {
                @Override
                public ProbeStats b(
                        f_2 input,
                        n_2 extensionRegistry)
                        throws r_2 {
                    return new ProbeStats(input, extensionRegistry);
                }
            };
    private final e_2 unknownFields;
    /**
     * Bits 0x1, 0x2, 0x4, 0x8 and 0x10 mark count, sentCount, enabled, active and lastSeen. The
     * message never uses 0x20.
     */
    private int bitField0;
    /**
     * count, sentCount and lastSeen are filled from tags 8, 16 and 40 by the parser, and c writes
     * them as fields 1, 2 and 5.
     */
    private long count;
    private long sentCount;
    // required bool enabled = 3;
    private boolean enabled;
    // required bool active = 4;
    private boolean active;
    private long lastSeen;
    // repeated bytes entries = 6;
    private List<e_2> entries;
    /**
     * -1 means unchecked; j caches 0 or 1 here.
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;


    private ProbeStats(f_2 input, n_2 extensionRegistry) throws r_2 {
        initFields();
        // Local bit 0x20 records that entries has been replaced by a fresh ArrayList. Without it
        // the first add would go to the empty list set by initFields, which rejects additions.
        int mutable_bitField0_ = 0;
        e_2.b_2 unknownFieldsBuilder = e_2.x();
        g_2 output =
                g_2.D(unknownFieldsBuilder);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.z();
                // Tag 0 ends the loop. Each scalar tag stores its value and sets its bit, with
                // repeats keeping the last value. Each tag 50 appends one element to entries. Any
                // other tag is passed with output to n, and a false result stops parsing.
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
                    case 8: {
                        bitField0 |= 0x00000001;
                        count = input.p();
                        break;
                    }
                    case 16: {
                        bitField0 |= 0x00000002;
                        sentCount = input.p();
                        break;
                    }
                    case 24: {
                        bitField0 |= 0x00000004;
                        enabled = input.h();
                        break;
                    }
                    case 32: {
                        bitField0 |= 0x00000008;
                        active = input.h();
                        break;
                    }
                    case 40: {
                        bitField0 |= 0x00000010;
                        lastSeen = input.p();
                        break;
                    }
                    case 50: {
                        if ((mutable_bitField0_ & 0x00000020) != 0x00000020) {
                            entries = new ArrayList<e_2>();
                            mutable_bitField0_ |= 0x00000020;
                        }
                        entries.add(input.i());
                        break;
                    }
                }
            }
        } catch (r_2 e) {
            throw e.j(this);
        } catch (IOException e) {
            throw new r_2(e.getMessage()).j(this);
        } finally {
            // Runs even when parsing failed, so a partial message handed out through the exception
            // still exposes entries read-only.
            if (((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
                entries = Collections.unmodifiableList(entries);
            }
            try {
                output.C();
            } catch (IOException e) {
            } finally {
                // Set in the inner finally so unknownFields is assigned even if output.C() throws;
                // that exception is swallowed.
                this.unknownFields = unknownFieldsBuilder.n();
            }
            m();
        }
    }

    private ProbeStats(p_2.a builder) {
        super(builder);
        this.unknownFields = builder.m();
    }

    /**
     * Used only by the static block, and leaves entries null until initFields runs.
     */
    private ProbeStats(boolean noInit) {
        this.unknownFields = e_2.c;
    }

    public static ProbeStatsBuilder newBuilder(
            ProbeStats prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    private void initFields() {
        count = 0L;
        sentCount = 0L;
        enabled = false;
        active = false;
        lastSeen = 0L;
        entries = Collections.emptyList();
    }

    public static ProbeStatsBuilder newBuilder() {
        return ProbeStatsBuilder.create();
    }

    public static ProbeStats getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // repeated bytes entries = 6;
    public List<e_2>
    getEntriesList() {
        // Returns the stored list itself. It is read-only when it came from the parser, initFields
        // or buildPartial.
        return entries;
    }

    public long getCount() {
        return count;
    }

    public long getLastSeen() {
        return lastSeen;
    }

    public long getSentCount() {
        return sentCount;
    }

    // required bool enabled = 3;
    public boolean getEnabled() {
        return enabled;
    }

    // required bool active = 4;
    public boolean getActive() {
        return active;
    }

    public boolean hasCount() {
        return ((bitField0 & 0x00000001) == 0x00000001);
    }

    public boolean hasLastSeen() {
        return ((bitField0 & 0x00000010) == 0x00000010);
    }

    public boolean hasSentCount() {
        return ((bitField0 & 0x00000002) == 0x00000002);
    }

    // required bool enabled = 3;
    public boolean hasEnabled() {
        return ((bitField0 & 0x00000004) == 0x00000004);
    }

    // required bool active = 4;
    public boolean hasActive() {
        return ((bitField0 & 0x00000008) == 0x00000008);
    }

    @Override
    public void c(g_2 output)
            throws IOException {
        // Calls e first, which caches the size. The five scalars are then written in field order
        // when their bits are set, then one field 6 per entry in list order, then unknownFields.
        e();
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            output.W(1, count);
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            output.W(2, sentCount);
        }
        if (((bitField0 & 0x00000004) == 0x00000004)) {
            output.G(3, enabled);
        }
        if (((bitField0 & 0x00000008) == 0x00000008)) {
            output.G(4, active);
        }
        if (((bitField0 & 0x00000010) == 0x00000010)) {
            output.W(5, lastSeen);
        }
        for (int i = 0; i < entries.size(); i++) {
            output.I(6, entries.get(i));
        }
        output.c0(unknownFields);
    }

    @Override
    public int e() {
        int size = memoizedSerializedSize;
        // Computed once and cached. Entries add g_2.d of each element and then one more per
        // element: three entries add the three d values plus 3.
        if (size != -1) return size;

        size = 0;
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            size += g_2
                    .q(1, count);
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            size += g_2
                    .q(2, sentCount);
        }
        if (((bitField0 & 0x00000004) == 0x00000004)) {
            size += g_2
                    .a(3, enabled);
        }
        if (((bitField0 & 0x00000008) == 0x00000008)) {
            size += g_2
                    .a(4, active);
        }
        if (((bitField0 & 0x00000010) == 0x00000010)) {
            size += g_2
                    .q(5, lastSeen);
        }
        {
            int dataSize = 0;
            for (int i = 0; i < entries.size(); i++) {
                dataSize += g_2
                        .d(entries.get(i));
            }
            size += dataSize;
            size += 1 * getEntriesList().size();
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    public ProbeStatsBuilder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public final boolean j() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // All five scalars must have their bits set; entries is never checked, so an empty list is
        // valid. Setting a value to zero or false still counts as present.
        if (!hasCount()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasSentCount()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasEnabled()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasActive()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasLastSeen()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public static final class ProbeStatsBuilder extends
            p_2.a<
                    ProbeStats, ProbeStatsBuilder>
            implements x {
        private long count;
        private long sentCount;
        // required bool enabled = 3;
        private boolean enabled;
        // required bool active = 4;
        private boolean active;
        private long lastSeen;
        // repeated bytes entries = 6;
        private List<e_2> entries = Collections.emptyList();
        /**
         * Bits 0x1 to 0x10 mirror the message's presence bits. 0x20 means entries is a private
         * ArrayList that this builder may change in place.
         */
        private int bitField0;

        private ProbeStatsBuilder() {
            maybeForceBuilderInitialization();
        }

        private static ProbeStatsBuilder create() {
            return new ProbeStatsBuilder();
        }

        private void maybeForceBuilderInitialization() {
        }

        /**
         * Copies entries into a new ArrayList when the list may be shared or read-only, so a list
         * adopted from another message or handed to a built result is never changed.
         */
        private void ensureEntriesIsMutable() {
            if (!((bitField0 & 0x00000020) == 0x00000020)) {
                entries = new ArrayList<e_2>(entries);
                bitField0 |= 0x00000020;
            }
        }

        @Override
        public ProbeStatsBuilder clone() {
            return create().mergeFrom(buildPartial());
        }

        public ProbeStatsBuilder setCount(long value) {
            // The bit is set whatever the value: setCount(0) still makes count present, and build
            // accepts it.
            bitField0 |= 0x00000001;
            count = value;
            return this;
        }

        @Override
        public ProbeStatsBuilder L(
                f_2 input,
                n_2 extensionRegistry)
                throws IOException {
            ProbeStats parsedMessage = null;
            try {
                // If parsing fails, the partial message from e.a() is merged in the finally block
                // before the exception propagates.
                parsedMessage = PARSER.b(input, extensionRegistry);
            } catch (r_2 e) {
                parsedMessage = (ProbeStats) e.a();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public ProbeStatsBuilder mergeFrom(ProbeStats other) {
            if (other == ProbeStats.getDefaultInstance()) return this;
            if (other.hasCount()) {
                // Each scalar set in other overwrites the builder's value through its setter;
                // scalars unset in other leave the builder's value as it is.
                setCount(other.getCount());
            }
            if (other.hasSentCount()) {
                setSentCount(other.getSentCount());
            }
            if (other.hasEnabled()) {
                setEnabled(other.getEnabled());
            }
            if (other.hasActive()) {
                setActive(other.getActive());
            }
            if (other.hasLastSeen()) {
                setLastSeen(other.getLastSeen());
            }
            // An empty builder list adopts other's list by reference and clears 0x20, so a later
            // change copies it first. Otherwise the list is made mutable and other's elements are
            // appended: [a] merged with [b, c] gives [a, b, c].
            if (!other.entries.isEmpty()) {
                if (entries.isEmpty()) {
                    entries = other.entries;
                    bitField0 = (bitField0 & ~0x00000020);
                } else {
                    ensureEntriesIsMutable();
                    entries.addAll(other.entries);
                }

            }
            o(m().f(other.unknownFields));
            return this;
        }

        // required bool enabled = 3;
        public ProbeStatsBuilder setEnabled(boolean value) {
            bitField0 |= 0x00000004;
            enabled = value;
            return this;
        }

        public ProbeStatsBuilder setLastSeen(long value) {
            bitField0 |= 0x00000010;
            lastSeen = value;
            return this;
        }

        // required bool active = 4;
        public ProbeStatsBuilder setActive(boolean value) {
            bitField0 |= 0x00000008;
            active = value;
            return this;
        }

        @Override
        public ProbeStats build() {
            ProbeStats result = buildPartial();
            // Fails unless all five scalars were set, for example after only setCount and
            // setEnabled.
            if (!result.j()) {
                throw e.f.c.b_2.a.l(
                        result);
            }
            return result;
        }

        public ProbeStatsBuilder setSentCount(long value) {
            bitField0 |= 0x00000002;
            sentCount = value;
            return this;
        }

        public ProbeStats buildPartial() {
            ProbeStats result = new ProbeStats(this);
            int from_bitField0_ = bitField0;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.count = count;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.sentCount = sentCount;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000004;
            }
            result.enabled = enabled;
            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                to_bitField0_ |= 0x00000008;
            }
            result.active = active;
            if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                to_bitField0_ |= 0x00000010;
            }
            result.lastSeen = lastSeen;
            // entries is wrapped read-only and the 0x20 bit is cleared, so the result and the
            // builder share one unmodifiable list, and any later change in the builder copies it
            // first through ensureEntriesIsMutable.
            if (((bitField0 & 0x00000020) == 0x00000020)) {
                entries = Collections.unmodifiableList(entries);
                bitField0 = (bitField0 & ~0x00000020);
            }
            result.entries = entries;
            result.bitField0 = to_bitField0_;
            return result;
        }
    }

}
