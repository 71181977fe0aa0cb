/*
 * Holds an immutable message with a Location header, a long ttl and a list of StatusReport
 * records, and converts it to and from a tagged binary form. The parsing constructor, reached
 * through PARSER, reads tags until it meets 0 or one it cannot handle, filling fields and presence
 * bits as it goes. c writes the present fields plus the unknown fields back, and e computes and
 * memoizes their size. The nested Builder collects values and merges other messages field by
 * field, and buildPartial hands its state to a new message; build also requires j(), which demands
 * a header, a ttl and valid nested messages.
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

public final class DnsResponse extends p_2 implements x {
    public static a0<DnsResponse> PARSER = new c_2<DnsResponse>() {
        public DnsResponse b(f_2 input, n_2 extensionRegistry)
                throws r_2 {
            return new DnsResponse(input, extensionRegistry);
        }
    };

    /**
     * Shared empty instance created in the static block; Builder.mergeFrom recognises it by
     * identity and skips it.
     */
    private static final DnsResponse defaultInstance;

    public static DnsResponse getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Built during parsing from the output that n receives for unmatched tags, and written back
     * last by c.
     */
    private final e_2 unknownFields;

    /**
     * Presence bits: 0x1 means header was set and 0x2 means ttl was set; records has no bit here
     * and is judged by its size.
     */
    private int bitField0_;
    private Location header;

    private long ttl;

    private List<StatusReport> records;

    /**
     * Cache for j(): -1 not yet computed, 0 false, 1 true; it stays valid because the message
     * exposes no setters.
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    private DnsResponse(f_2 input, n_2 extensionRegistry) throws r_2 {
        // Defaults are set first, so absent fields read as the Location default instance, 0 and an
        // empty list.
        initFields();
        // Bit 0x4 here means records already points to a list this constructor allocated, so later
        // records append instead of reallocating.
        int mutable_bitField0_ = 0;
        e_2.b_2 unknownFields = e_2.x();
        g_2 output = g_2.D(unknownFields);

        boolean done = false;
        try {
            while (!done) {
                int tag = input.z();
                if (tag != 0) {
                    // Tag 10 carries the header, which c writes as field 1; a repeated header
                    // merges into the earlier one through its builder instead of replacing it.
                    if (tag == 10) {
                        Location.Builder subBuilder = null;
                        if (((bitField0_ & 0x00000001) == 0x00000001)) {
                            subBuilder = header.toBuilder();
                        }
                        header =
                                input.q(Location.PARSER,
                                        extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(header);
                            header = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000001;
                        continue;
                    } else if (tag == 16) {
                        bitField0_ |= 0x00000002;
                        ttl = input.p();
                        continue;
                    } else if (tag == 26) {
                        if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                            records = new ArrayList<StatusReport>();
                            mutable_bitField0_ |= 0x00000004;
                        }
                        records.add(input.q(StatusReport.PARSER, extensionRegistry));
                        continue;
                    } else {
                        // Any other tag goes to n with the unknown-field output; when n returns
                        // false, the loop stops as it does for tag 0.
                        if (n(input, output, extensionRegistry, tag)) {
                            continue;
                        }
                    }
                }
                done = true;
            }
        } catch (r_2 e) {
            throw e.j(this);
        } catch (IOException e) {
            throw new r_2(e.getMessage()).j(this);
        } finally {
            // Only a list this constructor allocated is wrapped; the empty default from initFields
            // is left as it is.
            if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                records = Collections.unmodifiableList(records);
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

    private DnsResponse(p_2.a builder) {
        super(builder);
        this.unknownFields = builder.m();
    }

    /**
     * Used only for the default instance; its fields stay null until the static block calls
     * initFields.
     */
    private DnsResponse(boolean noInit) {
        this.unknownFields = e_2.c;
    }

    public static Builder newBuilderFrom(DnsResponse prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    private void initFields() {
        header = Location.getDefaultInstance();
        ttl = 0L;
        records = Collections.emptyList();
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder toBuilder() {
        return newBuilderFrom(this);
    }

    @Override
    public void c(g_2 output)
            throws IOException {
        // Calling e first fills memoizedSerializedSize before any bytes are written.
        e();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.Y(1, header);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.W(2, ttl);
        }
        // Records are written in list order, one field-3 entry each, and nothing is written for an
        // empty list.
        for (int i = 0; i < records.size(); i++) {
            output.Y(3, records.get(i));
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
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += g_2
                    .s(1, header);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += g_2
                    .q(2, ttl);
        }
        for (int i = 0; i < records.size(); i++) {
            size += g_2
                    .s(3, records.get(i));
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final boolean j() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        // Both header and ttl must be present, and the header and every record must pass their own
        // j(); records may be empty. The first failing check caches 0.
        if (!hasHeader()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasTtl()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!getHeader().j()) {
            memoizedIsInitialized = 0;
            return false;
        }
        for (int i = 0; i < getRecordsCount(); i++) {
            if (!getRecords(i).j()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public boolean hasHeader() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public Location getHeader() {
        return header;
    }

    public boolean hasTtl() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public long getTtl() {
        return ttl;
    }

    public List<StatusReport> getRecordsList() {
        return records;
    }

    public int getRecordsCount() {
        return records.size();
    }

    public StatusReport getRecords(int index) {
        return records.get(index);
    }

    public static final class Builder extends p_2.a<DnsResponse, Builder>
            implements x {
        private int bitField0_;
        private Location header = Location.getDefaultInstance();
        private long ttl;
        private List<StatusReport> records = Collections.emptyList();

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private static Builder create() {
            return new Builder();
        }

        private void maybeForceBuilderInitialization() {
        }

        /**
         * Copy-on-write: bit 0x4 marks records as a private ArrayList. Without it the list may be
         * shared with a message or be the immutable empty list, so it is copied before any change.
         */
        private void ensureRecordsIsMutable() {
            if (!((bitField0_ & 0x00000004) == 0x00000004)) {
                records = new ArrayList<StatusReport>(records);
                bitField0_ |= 0x00000004;
            }
        }

        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        /**
         * If parsing throws, whatever DnsResponse e.a() returns is still merged in finally, when
         * not null, before the exception propagates.
         */
        @Override
        public Builder L(f_2 input, n_2 extensionRegistry)
                throws IOException {
            DnsResponse parsedMessage = null;
            try {
                parsedMessage = PARSER.b(input, extensionRegistry);
            } catch (r_2 e) {
                parsedMessage = (DnsResponse) e.a();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public Builder mergeFrom(
                DnsResponse other) {
            // Only the exact shared default instance is skipped; an equal but distinct empty
            // message is merged normally.
            if (other == DnsResponse.getDefaultInstance()) {
                return this;
            }
            if (other.hasHeader()) {
                mergeHeader(other.getHeader());
            }
            if (other.hasTtl()) {
                setTtl(other.getTtl());
            }
            // An empty builder list simply adopts other's list and clears bit 0x4, so a later
            // append copies it first. Otherwise the lists are concatenated in order, for example 2
            // existing records plus 3 incoming give 5.
            if (!other.records.isEmpty()) {
                if (records.isEmpty()) {
                    records = other.records;
                    bitField0_ = (bitField0_ & ~0x00000004);
                } else {
                    ensureRecordsIsMutable();
                    records.addAll(other.records);
                }

            }
            o(m().f(other.unknownFields));
            return this;
        }

        public DnsResponse build() {
            DnsResponse result = buildPartial();
            // A message missing its header or ttl, or holding an invalid nested message, is
            // rejected here, while buildPartial would return it anyway.
            if (!result.j()) {
                throw e.f.c.b_2.a.l(result);
            }
            return result;
        }

        public DnsResponse buildPartial() {
            DnsResponse result = new DnsResponse(this);
            // Only the header and ttl presence bits carry over; bit 0x4 belongs to the builder
            // alone.
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.header = header;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.ttl = ttl;
            // The list is frozen and bit 0x4 cleared, so the message and the builder share one
            // read-only list and the builder copies it before its next change.
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                records = Collections.unmodifiableList(records);
                bitField0_ = (bitField0_ & ~0x00000004);
            }
            result.records = records;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        public Builder mergeHeader(Location value) {
            // Merges into the current header only when one was explicitly set and is not the
            // default instance; otherwise value replaces it. In both cases the header is then
            // marked present.
            if (((bitField0_ & 0x00000001) == 0x00000001) &&
                    header != Location.getDefaultInstance()) {
                header =
                        Location.newBuilder(header).mergeFrom(value).buildPartial();
            } else {
                header = value;
            }
            bitField0_ |= 0x00000001;
            return this;
        }

        public Builder setTtl(long value) {
            bitField0_ |= 0x00000002;
            ttl = value;

            return this;
        }
    }

    static {
        // The default instance has no presence bits, so hasHeader and hasTtl are false on it and
        // its j() returns false.
        defaultInstance = new DnsResponse(true);
        defaultInstance.initFields();
    }
}
