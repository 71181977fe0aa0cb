/*
 * Holds a Location config, a name and a list of MetricRecord items, and reads them from and writes
 * them to a tagged stream. Parsed and built messages offer no setters; c and e emit only the
 * fields whose presence bits are set, plus the kept unknown fields. Builder merges other messages,
 * freezes its item list on buildPartial, and build throws unless j finds config and name present
 * and every nested message valid.
 */
package api;

import e.f.c.a0;
import e.f.c.b_2;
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

public final class SessionMessage extends p_2
        implements x {
    /**
     * Every parse goes through the stream constructor, so a parse error reaches callers as r_2;
     * Builder.L also reads through this object.
     */
    public static a0<SessionMessage> PARSER = new c_2<SessionMessage>() {
        @Override
        public SessionMessage b(f_2 input, n_2 extensionRegistry)
                throws r_2 {
            return new SessionMessage(input, extensionRegistry);
        }
    };
    private static final SessionMessage DEFAULT_INSTANCE;

    static {
        // The noInit constructor skips initFields, so the static block calls it to give the shared
        // default its empty config, name and items.
        DEFAULT_INSTANCE = new SessionMessage(true);
        DEFAULT_INSTANCE.initFields();
    }

    private final e_2 unknownFields;
    /**
     * Bit 0x1 marks config present and bit 0x2 marks name; hasConfig, hasName, c, e and j test
     * these bits, not the field values.
     */
    private int bitField0_;
    private Location config;
    // Holds either a String or its e_2 bytes
    private Object name;
    private List<MetricRecord> items;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    // Construction
    private SessionMessage(f_2 input, n_2 extensionRegistry)
            throws r_2 {
        initFields();
        // Bit 0x4 records whether items already holds a list this parse created; the first item
        // must swap out the empty list from initFields, which rejects add.
        int mutable_bitField0_ = 0;
        e_2.b_2 unknownFields = e_2.x();
        g_2 output = g_2.D(unknownFields);

        try {
            boolean done = false;
            while (!done) {
                int tag = input.z();
                // Tag 0 ends the stream; the three cases below fill config, name and items, and c
                // writes them back under field numbers 1, 2 and 3.
                switch (tag) {
                    case 0:
                        done = true;
                        break;

                    default: {
                        if (!n(input, output, extensionRegistry,
                                tag)) {
                            done = true;
                        }
                    }
                    break;

                    case 10: {
                        Location.Builder subBuilder = null;
                        // When config was already read, the new copy is merged into the earlier
                        // one instead of replacing it, so repeated config entries combine.
                        if ((bitField0_ & 0x00000001) == 0x00000001) {
                            subBuilder = config.toBuilder();
                        }
                        config = input.q(Location.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(config);
                            config = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000001;
                        break;
                    }

                    case 18: {
                        e_2 bs = input.i();
                        bitField0_ |= 0x00000002;
                        name = bs;
                        break;
                    }

                    case 26: {
                        if ((mutable_bitField0_ & 0x00000004) != 0x00000004) {
                            items = new ArrayList<MetricRecord>();
                            mutable_bitField0_ |= 0x00000004;
                        }
                        items.add(input.q(MetricRecord.PARSER, extensionRegistry));
                        break;
                    }

                }
            }
        } catch (r_2 e) {
            // An IOException is rethrown as r_2 with the same message, so callers see only r_2;
            // both paths pass this partly filled object to j before throwing.
            throw e.j(this);
        } catch (IOException e) {
            throw new r_2(
                    e.getMessage()).j(this);
        } finally {
            // Runs even after a failure, so a partly parsed message also exposes its items only as
            // an unmodifiable list.
            if ((mutable_bitField0_ & 0x00000004) == 0x00000004) {
                items = Collections.unmodifiableList(items);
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

    private SessionMessage(p_2.a builder) {
        super(builder);
        this.unknownFields = builder.m();
    }

    private SessionMessage(boolean noInit) {
        this.unknownFields = e_2.c;
    }

    public static Builder newBuilder(SessionMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static SessionMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void initFields() {
        config =    Location.getDefaultInstance();
        name =      "";
        items =     Collections.emptyList();
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public List<MetricRecord> getItems() {
        return items;
    }

    public String getName() {
        Object ref = name;
        // A stored String is returned directly; stored bytes are decoded by E(), and the decoded
        // String replaces them only when v() returns true, so later calls skip decoding.
        if (ref instanceof String) {
            return (String) ref;
        } else {
            e_2 bs = (e_2) ref;
            String s = bs.E();
            if (bs.v()) {
                name = s;
            }
            return s;
        }
    }

    public e_2 getNameBytes() {
        Object ref = name;
        // The reverse of getName: a stored String is encoded once with e_2.n and the bytes are
        // kept, which c and e then reuse.
        if (ref instanceof String) {
            e_2 b =
                    e_2.n((String) ref);
            name = b;
            return b;
        } else {
            return (e_2) ref;
        }
    }

    public boolean hasConfig() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public boolean hasName() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    // Serializes the set fields followed by the unknown fields.
    @Override
    public void c(g_2 output)
            throws IOException {
        e();
        if ((bitField0_ & 0x00000001) == 0x00000001) {
            output.Y(1, config);
        }
        if ((bitField0_ & 0x00000002) == 0x00000002) {
            output.I(2, getNameBytes());
        }
        for (int i = 0; i < items.size(); i++) {
            output.Y(3, items.get(i));
        }
        output.c0(this.unknownFields);
    }

    // Computes the serialized size once and caches it.
    @Override
    public int e() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if ((bitField0_ & 0x00000001) == 0x00000001) {
            size += g_2
                    .s(1, config);
        }
        if ((bitField0_ & 0x00000002) == 0x00000002) {
            size += g_2
                    .c(2, getNameBytes());
        }
        for (int i = 0; i < items.size(); i++) {
            size += g_2
                    .s(3, items.get(i));
        }
        size += this.unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    // Checks that the required fields are set and valid; the result is cached.
    @Override
    public final boolean j() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // For example, a message with config and name set and two items returns false if the
        // second item's j() is false, and that answer is cached in memoizedIsInitialized.
        if (!hasConfig()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasName()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!getConfig().j()) {
            memoizedIsInitialized = 0;
            return false;
        }
        for (int i = 0; i < getItemsCount(); i++) {
            if (!getItem(i).j()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public MetricRecord getItem(int index) {
        return items.get(index);
    }

    public Location getConfig() {
        return config;
    }

    public int getItemsCount() {
        return items.size();
    }

    public static final class Builder extends
            p_2.a<SessionMessage, Builder>
            implements x {
        /**
         * Bits 0x1 and 0x2 mirror the message's presence bits; bit 0x4 means items is a list this
         * builder owns and may change in place.
         */
        private int bitField0_;

        private Location config = Location.getDefaultInstance();

        private Object name = "";

        private List<MetricRecord> items = Collections.emptyList();

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private static Builder create() {
            return new Builder();
        }

        private void ensureItemsIsMutable() {
            // Copies the current list into a new ArrayList before the first change, since items
            // may be a frozen list shared with a message or with another builder.
            if ((bitField0_ & 0x00000004) != 0x00000004) {
                items = new ArrayList<MetricRecord>(items);
                bitField0_ |= 0x00000004;
            }
        }

        private void maybeForceBuilderInitialization() {
        }

        // Merges a message parsed from the input, also a partly parsed one on error.
        @Override
        public Builder L(
                f_2 input,
                n_2 extensionRegistry)
                throws IOException {
            // The object from e.a() is merged in finally, before the r_2 leaves this method; if it
            // is null nothing is merged.
            SessionMessage parsedMessage = null;
            try {
                parsedMessage = PARSER.b(input, extensionRegistry);
            } catch (r_2 e) {
                parsedMessage = (SessionMessage) e.a();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public Builder mergeFrom(SessionMessage other) {
            if (other == SessionMessage.getDefaultInstance()) return this;
            if (other.hasConfig()) {
                mergeConfig(other.getConfig());
            }
            if (other.hasName()) {
                bitField0_ |= 0x00000002;
                name = other.name;

            }
            if (!other.items.isEmpty()) {
                // With no items of its own the builder shares other's list and clears bit 0x4, so
                // a later append calls ensureItemsIsMutable and copies first; otherwise other's
                // items are appended after the existing ones.
                if (items.isEmpty()) {
                    items = other.items;
                    bitField0_ = (bitField0_ & ~0x00000004);
                } else {
                    ensureItemsIsMutable();
                    items.addAll(other.items);
                }

            }
            o(m().f(other.unknownFields));
            return this;
        }

        public Builder mergeConfig(Location value) {
            // An existing non-default config is merged field by field with value through a
            // Location builder; an absent or default config is simply replaced.
            if (((bitField0_ & 0x00000001) == 0x00000001) &&
                    config !=    Location.getDefaultInstance()) {
                config =
                        Location.newBuilder(config).mergeFrom(value).buildPartial();
            } else {
                config = value;
            }
            bitField0_ |= 0x00000001;
            return this;
        }

        @Override
        public SessionMessage build() {
            SessionMessage result = buildPartial();
            // On a failed j() the result goes to b_2.a.l and the exception it returns is thrown.
            if (!result.j()) {
                throw b_2.a.l(result);
            }
            return result;
        }

        public SessionMessage buildPartial() {
            SessionMessage result = new SessionMessage(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.config = config;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.name = name;
            // Freezes items before sharing it with the result and clears bit 0x4, so any later
            // change on this builder copies the list instead of altering the built message.
            if ((bitField0_ & 0x00000004) == 0x00000004) {
                items = Collections.unmodifiableList(items);
                bitField0_ = (bitField0_ & ~0x00000004);
            }
            result.items = items;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        @Override
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

    }

}
