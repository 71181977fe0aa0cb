/*
 * A message with an optional PackageInfo header and a list of ScanEntry items. It is created by
 * the parsing constructor behind PARSER or by its Builder, and is written, sized and checked by c,
 * e and j. In the message, bitField0_ bit 1 marks the header as set; in the Builder, bit 2 also
 * marks entries_ as a private mutable list. Lists are shared between builder and message and
 * between merged messages, so a list that may be seen elsewhere is kept unmodifiable and copied
 * before any change.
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

public final class ScanSnapshot extends p_2 implements x {
    /**
     * Made by the constructor that skips initFields. The static block then gives it the default
     * header and an empty list, and mergeOther compares against this exact object.
     */
    private static final ScanSnapshot DEFAULT_INSTANCE = new ScanSnapshot(true);
    public static a0<ScanSnapshot> PARSER = new c_2<ScanSnapshot>() {
        @Override
        public ScanSnapshot b(f_2 codedInputStream, n_2 registry) throws r_2 {
            return new ScanSnapshot(codedInputStream, registry);
        }
    };
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;
    /**
     * After parsing or building, this holds either the shared empty list or an unmodifiable one,
     * so callers of getEntriesList cannot add to it.
     */
    private List<ScanEntry> entries_;
    private PackageInfo header_;
    private int bitField0_;
    private final e_2 unknownFields;

    static {
        DEFAULT_INSTANCE.initFields();
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    private void initFields() {
        this.header_ = PackageInfo.getDefaultInstance();
        this.entries_ = Collections.emptyList();
    }

    private ScanSnapshot(f_2 codedInputStream, n_2 registry) throws r_2 {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        initFields();
        boolean done = false;
        e_2.b_2 unknownFieldsBuilder = e_2.x();
        g_2 unknownFieldsOutput = g_2.D(unknownFieldsBuilder);
        int mutableBitField0 = 0;
        while (!done) {
            try {
                try {
                    int tag = codedInputStream.z();
                    if (tag != 0) {
                        // A second header tag does not replace the first. The earlier header is
                        // turned into a builder, the new one is merged into it, and the merged
                        // result is stored.
                        if (tag == 10) {
                            PackageInfo.Builder builder = null;
                            if ((this.bitField0_ & 1) == 1) {
                                builder = this.header_.toBuilder();
                            }
                            this.header_ = codedInputStream.q(PackageInfo.PARSER, registry);
                            if (builder != null) {
                                builder.mergeFrom(this.header_);
                                this.header_ = builder.buildPartial();
                            }
                            this.bitField0_ |= 1;
                            continue;
                        }
                        // Entries are appended in stream order. The first one swaps the shared
                        // empty list for a new ArrayList, tracked by bit 2 of the local
                        // mutableBitField0 rather than of bitField0_.
                        if (tag == 18) {
                            if ((mutableBitField0 & 2) != 2) {
                                this.entries_ = new ArrayList<>();
                                mutableBitField0 |= 2;
                            }
                            this.entries_.add(codedInputStream.q(ScanEntry.PARSER, registry));
                            continue;
                        }
                        if (n(codedInputStream, unknownFieldsOutput, registry, tag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (r_2 e) {
                    throw e.j(this);
                } catch (IOException e2) {
                    throw new r_2(e2.getMessage()).j(this);
                }
            } catch (Throwable th) {
                // The list is wrapped on failure too, so the object is never left holding a
                // mutable list. C is then called, and finally assigns unknownFields before m()
                // runs and the error is rethrown.
                if ((mutableBitField0 & 2) == 2) {
                    this.entries_ = Collections.unmodifiableList(this.entries_);
                }
                try {
                    unknownFieldsOutput.C();
                } catch (IOException unused) {
                } finally {
                    this.unknownFields = unknownFieldsBuilder.n();
                }
                m();
                throw th;
            }
        }
        // Same wrapping on the normal path. With no entries read, the field keeps the shared empty
        // list.
        if ((mutableBitField0 & 2) == 2) {
            this.entries_ = Collections.unmodifiableList(this.entries_);
        }
        try {
            unknownFieldsOutput.C();
        } catch (IOException unused) {
        } finally {
            this.unknownFields = unknownFieldsBuilder.n();
        }
        m();
    }

    private ScanSnapshot(p_2.a builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.m();
    }

    private ScanSnapshot(boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = e_2.c;
    }

    public static ScanSnapshot getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends p_2.a<ScanSnapshot, Builder> implements x {
        private int bitField0_;
        private List<ScanEntry> entries_ = Collections.emptyList();
        private PackageInfo header_ = PackageInfo.getDefaultInstance();

        private static Builder create() {
            return new Builder();
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }

        private void ensureEntriesIsMutable() {
            // Bit 2 clear means entries_ may be shared with a message or another builder, so it is
            // copied into a new ArrayList before its first change.
            if ((this.bitField0_ & 2) != 2) {
                this.entries_ = new ArrayList<>(this.entries_);
                this.bitField0_ |= 2;
            }
        }

        public Builder setHeader(PackageInfo packageInfo) {
            // The merge happens only when a header was already set and is not the shared default;
            // otherwise the argument replaces header_ as is. Example: setHeader(a) then
            // setHeader(b) stores a merged with b, not b alone.
            if ((this.bitField0_ & 1) == 1 && this.header_ != PackageInfo.getDefaultInstance()) {
                packageInfo = PackageInfo.newBuilder(this.header_).mergeFrom(packageInfo).buildPartial();
            }
            this.header_ = packageInfo;
            this.bitField0_ |= 1;
            return this;
        }

        @Override
        public Builder L(f_2 codedInputStream, n_2 registry) throws IOException {
            // A failed parse still merges the partial message taken from the thrown r_2 through
            // a() before rethrowing.
            ScanSnapshot partial = null;
            ScanSnapshot scanSnapshot;
            try {
                try {
                    scanSnapshot = ScanSnapshot.PARSER.b(codedInputStream, registry);
                } catch (r_2 e) {
                    partial = (ScanSnapshot) e.a();
                    throw e;
                }
            } catch (Throwable th) {
                if (partial != null) {
                    mergeOther(partial);
                }
                throw th;
            }
            if (scanSnapshot != null) {
                mergeOther(scanSnapshot);
            }
            return this;
        }

        public Builder mergeOther(ScanSnapshot scanSnapshot) {
            if (scanSnapshot == ScanSnapshot.getDefaultInstance()) {
                return this;
            }
            if (scanSnapshot.hasHeader()) {
                setHeader(scanSnapshot.getHeader());
            }
            if (!scanSnapshot.entries_.isEmpty()) {
                // An empty builder list takes the other list by reference and clears bit 2, so a
                // later addition copies it first. Otherwise the other entries are appended after
                // the existing ones: 2 entries merged with 3 gives 5, in that order.
                if (this.entries_.isEmpty()) {
                    this.entries_ = scanSnapshot.entries_;
                    this.bitField0_ &= -3;
                } else {
                    ensureEntriesIsMutable();
                    this.entries_.addAll(scanSnapshot.entries_);
                }
            }
            o(m().f(scanSnapshot.unknownFields));
            return this;
        }

        @Override
        public ScanSnapshot build() {
            ScanSnapshot buildPartial = buildPartial();
            // j() checks the header when it is set, and every entry, so a single incomplete entry
            // makes build throw.
            if (!buildPartial.j()) {
                throw e.f.c.b_2.a.l(buildPartial);
            }
            return buildPartial;
        }

        public ScanSnapshot buildPartial() {
            ScanSnapshot scanSnapshot = new ScanSnapshot(this);
            int i = this.bitField0_;
            int i2 = (i & 1) != 1 ? 0 : 1;
            scanSnapshot.header_ = this.header_;
            // Freezing the list and clearing bit 2 lets the message and the builder share it. The
            // next change through ensureEntriesIsMutable copies it, so the built message never
            // sees later edits.
            if ((this.bitField0_ & 2) == 2) {
                this.entries_ = Collections.unmodifiableList(this.entries_);
                this.bitField0_ &= -3;
            }
            scanSnapshot.entries_ = this.entries_;
            scanSnapshot.bitField0_ = i2;
            return scanSnapshot;
        }

        @Override
        public Builder clone() {
            return create().mergeOther(buildPartial());
        }
    }

    public int getEntriesCount() {
        return this.entries_.size();
    }

    public List<ScanEntry> getEntriesList() {
        return this.entries_;
    }

    public boolean hasHeader() {
        return (this.bitField0_ & 1) == 1;
    }

    public Builder toBuilder() {
        return builderFrom(this);
    }

    public static Builder builderFrom(ScanSnapshot scanSnapshot) {
        return newBuilder().mergeOther(scanSnapshot);
    }

    @Override
    public void c(g_2 output) throws IOException {
        // Called first so that memoizedSerializedSize is filled in. The header goes out only if
        // bit 1 is set, then each entry in list order, then the unknown fields.
        e();
        if ((this.bitField0_ & 1) == 1) {
            output.Y(1, this.header_);
        }
        for (int i = 0; i < this.entries_.size(); i++) {
            output.Y(2, this.entries_.get(i));
        }
        output.c0(this.unknownFields);
    }

    @Override
    public int e() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        if ((this.bitField0_ & 1) == 1) {
            i2 = 0 + g_2.s(1, this.header_);
        }
        // Each entry's size is added one by one, so an empty list adds nothing. The total is
        // cached for later calls.
        for (int i3 = 0; i3 < this.entries_.size(); i3++) {
            i2 += g_2.s(2, this.entries_.get(i3));
        }
        int size = i2 + this.unknownFields.size();
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final boolean j() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // The header is checked only when present. The loop stops at the first entry whose j() is
        // false, and either result is cached.
        if (hasHeader() && !getHeader().j()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        for (int i = 0; i < getEntriesCount(); i++) {
            if (!getEntries(i).j()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    public ScanEntry getEntries(int i) {
        return this.entries_.get(i);
    }

    public PackageInfo getHeader() {
        // Returns the default instance, not null, when no header was set. Use hasHeader to tell
        // the two apart.
        return this.header_;
    }
}
