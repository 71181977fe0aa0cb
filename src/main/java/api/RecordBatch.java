/*
 * A message with an optional long timestamp, tracked by bit 0x1, and a list of FlaggedMessage
 * records that has no presence bit. The parsing constructor collects records into a fresh list and
 * wraps it with Collections.unmodifiableList, and RecordBatchBuilder shares or copies lists, using
 * its own bit 0x2 to know whether it holds an ArrayList it may change. c() writes the timestamp
 * and then each record in list order, e() caches the summed size, and j() requires a timestamp and
 * every record to pass its own j().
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
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class RecordBatch extends p_2 implements x {

    public static a0<RecordBatch> PARSER = new c_2<RecordBatch>() {
        @Override
        public RecordBatch b(f_2 input, n_2 extensionRegistry) throws r_2 {
            return new RecordBatch(input, extensionRegistry);
        }
    };
    /**
     * Has no timestamp bit and an empty records list; mergeBatch recognises it by identity and
     * returns without merging.
     */
    private static final RecordBatch defaultInstance;

    static {
        defaultInstance = new RecordBatch(true);
        defaultInstance.initFields();
    }

    private final e_2 unknownFields;
    /**
     * In the message only bit 0x1, for the timestamp, is used; whether records exist is read from
     * the list itself.
     */
    private int bitField0;
    private long timestamp;
    /**
     * On both construction paths this ends up as Collections.emptyList or an unmodifiableList
     * wrapper.
     */
    private List<FlaggedMessage> records;
    private byte memoizedIsInitialized = -1;
    private int memoizedSize = -1;

    // Parses the message from the coded input
    private RecordBatch(f_2 input, n_2 extensionRegistry) throws r_2 {
        initFields();
        // Local bit 0x2 tells whether records has been replaced by a fresh ArrayList; without it
        // the first add would go to the shared empty list from initFields, which rejects add.
        int mutable_bitField0 = 0;
        e_2.b_2 unknownFieldsBuilder = e_2.x();
        g_2 codedOutput = g_2.D(unknownFieldsBuilder);

        try {
            boolean done = false;
            while (!done) {
                int tag = input.z();
                switch (tag) {
                    case 0: {
                        done = true;
                        break;
                    }
                    default: {
                        if (!n(input, codedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 8: {
                        // The presence bit is set and the value read; a later timestamp entry in
                        // the same stream overwrites the earlier one.
                        bitField0 |= 0x00000001;
                        timestamp = input.p();
                        break;
                    }
                    case 18: {
                        // Only the first record entry allocates the list; for example, three
                        // record entries give one ArrayList of three in stream order.
                        if ((mutable_bitField0 & 0x00000002) != 0x00000002) {
                            records = new ArrayList<>();
                            mutable_bitField0 |= 0x00000002;
                        }

                        records.add(input.q(FlaggedMessage.PARSER, extensionRegistry));
                        break;
                    }
                }
            }
        } catch (r_2 unused) {
            throw unused.j(this);
        } catch (IOException unused) {
            throw new r_2(unused.getMessage()).j(this);
        } finally {
            // Runs on success and on failure, so a list allocated here is always wrapped; if no
            // record was read, the empty list from initFields stays.
            if ((mutable_bitField0 & 0x00000002) == 0x00000002) {
                records = Collections.unmodifiableList(records);
            }
            try {
                codedOutput.C();
            } catch (IOException ignored) {
            } finally {
                // The inner finally assigns the final unknownFields field even if C() throws.
                unknownFields = unknownFieldsBuilder.n();
            }
            m();
        }
    }

    // Creates the message from a builder
    private RecordBatch(p_2.a builder) {
        super(builder);
        // Only unknownFields comes from the builder; timestamp, records and bitField0 are set
        // afterwards by buildPartial.
        unknownFields = builder.m();
    }

    /**
     * Used only for defaultInstance; the flag is not read, and records stays null until initFields
     * runs.
     */
    private RecordBatch(boolean noInit) {
        unknownFields = e_2.c;
    }

    public static RecordBatchBuilder newBuilder() {
        return RecordBatchBuilder.create();
    }

    public static RecordBatch getDefaultInstance() {
        return defaultInstance;
    }

    public static RecordBatch parseFrom(InputStream input) throws IOException {
        return PARSER.a(input);
    }

    private void initFields() {
        timestamp = 0L;
        // Records start as the shared empty list, not null, so size() and the write loops work on
        // an empty batch.
        records = Collections.emptyList();
    }

    public List<FlaggedMessage> getRecordsList() {
        // Returns the stored list itself; it cannot be changed through this reference because it
        // is empty or an unmodifiableList wrapper.
        return records;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public boolean hasTimestamp() {
        return ((bitField0 & 0x00000001) == 0x00000001);
    }

    @Override
    public void c(g_2 output) throws IOException {
        // e() runs first so memoizedSize is filled before writing.
        e();
        if ((bitField0 & 0x00000001) == 0x00000001) {
            output.W(1, timestamp);
        }
        // Each record is written as its own field-2 entry, so list order is kept and an empty list
        // writes nothing.
        for (int i = 0; i < records.size(); i++) {
            output.Y(2, records.get(i));
        }
        output.c0(unknownFields);
    }

    @Override
    public int e() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if ((bitField0 & 0x00000001) == 0x00000001) {
            // For example, a timestamp and two records give g_2.q(1, timestamp) + g_2.s(2, r0) +
            // g_2.s(2, r1) + unknownFields.size(), cached afterwards.
            size += g_2.q(1, timestamp);
        }
        for (int i = 0; i < records.size(); i++) {
            size += g_2.s(2, records.get(i));
        }
        size += unknownFields.size();
        memoizedSize = size;
        return size;
    }

    @Override
    public final boolean j() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // The timestamp is required, while an empty records list is accepted; any record failing
        // its own j() makes the whole batch fail.
        if (!hasTimestamp()) {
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

    public FlaggedMessage getRecords(int index) {
        return records.get(index);
    }

    public int getRecordsCount() {
        return records.size();
    }

    /**
     * Bit 0x1 marks the timestamp; bit 0x2 means records is an ArrayList this builder may change,
     * while a clear bit means the list may be shared with a built or merged message and must be
     * copied before adding.
     */
    public static final class RecordBatchBuilder extends p_2.a<RecordBatch, RecordBatchBuilder> implements x {
        private int bitField0;
        private long timestamp;
        private List<FlaggedMessage> records = Collections.emptyList();

        private RecordBatchBuilder() {
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }

        private static RecordBatchBuilder create() {
            return new RecordBatchBuilder();
        }

        private void ensureRecordsIsMutable() {
            // Copy-on-write: the current list is copied into a new ArrayList the first time a
            // change is needed, so a list taken from another RecordBatch or handed to a built one
            // is never altered.
            if ((bitField0 & 0x00000002) != 0x00000002) {
                records = new ArrayList<>(records);
                bitField0 |= 0x00000002;
            }
        }

        public RecordBatchBuilder setTimestamp(long value) {
            bitField0 |= 0x00000001;
            timestamp = value;
            return this;
        }

        @Override
        public RecordBatchBuilder L(f_2 input, n_2 extensionRegistry) throws IOException {
            RecordBatch parsed = null;
            try {
                parsed = RecordBatch.PARSER.b(input, extensionRegistry);
            } catch (r_2 e) {
                parsed = (RecordBatch) e.a();
                throw e;
            } finally {
                if (parsed != null) {
                    mergeBatch(parsed);
                }
            }
            return this;
        }

        public RecordBatchBuilder mergeBatch(RecordBatch other) {
            if (other == RecordBatch.getDefaultInstance()) {
                return this;
            }
            if (other.hasTimestamp()) {
                setTimestamp(other.getTimestamp());
            }
            if (!other.records.isEmpty()) {
                // With no records of its own, the builder takes other's list by reference and
                // clears bit 0x2, so a later addRecords copies it first instead of writing into
                // other's list.
                if (records.isEmpty()) {
                    records = other.records;
                    bitField0 &= ~0x00000002;
                } else {
                    // Otherwise other's records are appended after the existing ones; for example,
                    // 2 existing and 3 merged give 5 in that order.
                    ensureRecordsIsMutable();
                    records.addAll(other.records);
                }
            }
            o(m().f(other.unknownFields));
            return this;
        }

        public RecordBatchBuilder addRecords(FlaggedMessage value) {
            // A null record throws NullPointerException before the list is copied or changed.
            Objects.requireNonNull(value);
            ensureRecordsIsMutable();
            records.add(value);
            return this;
        }

        @Override
        public RecordBatch build() {
            // A batch without a timestamp, or with a record that fails its own j(), becomes the
            // thrown exception here.
            RecordBatch result = buildPartial();
            if (!result.j()) {
                throw e.f.c.b_2.a.l(result);
            }
            return result;
        }

        public RecordBatch buildPartial() {
            RecordBatch result = new RecordBatch(this);
            int from_bitField0 = bitField0;
            int to_bitField0 = 0x00000000;
            if ((from_bitField0 & 0x00000001) == 0x00000001) {
                to_bitField0 |= 0x00000001;
            }
            result.timestamp = timestamp;
            // The list is wrapped and the bit cleared, so the built message and the builder share
            // one unmodifiable view and the next addRecords copies into a new ArrayList rather
            // than changing the built message's records.
            if ((bitField0 & 0x00000002) == 0x00000002) {
                records = Collections.unmodifiableList(records);
                bitField0 &= ~0x00000002;
            }
            result.records = records;
            // Only the timestamp bit reaches the message; bit 0x2 belongs to the builder alone.
            result.bitField0 = to_bitField0;
            return result;
        }

        @Override
        public RecordBatchBuilder clone() {
            // buildPartial wraps this builder's list first, and the new builder, having no
            // records, takes that list by reference through mergeBatch and copies it only when it
            // next adds.
            return create().mergeBatch(buildPartial());
        }
    }

}
