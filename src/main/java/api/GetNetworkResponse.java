/*
 * Holds one reply as six fields: an optional network and five repeated lists. The message is
 * either parsed by the tag loop in the stream constructor or assembled through Builder. The parse
 * path fills private ArrayLists, tracked by bits in a local mask, and freezes them as unmodifiable
 * lists once reading stops, whether it ended normally or by an exception. Writing and sizing go
 * field by field in number order and then append the unknown fields kept during parsing, so bytes
 * the class does not model survive a round trip. Validity and serialized size are each worked out
 * once and cached in two memo fields, which relies on the message not changing after construction.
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
 * The box cloud's reply with an agent's network, in the parts NetworkCodec.build takes: the
 * network (field 1), its nodes (2), events (3), alerts (4, settings), logs (5, people) and the
 * uids of the schedules running now (6). A reply without a network means nothing changed.
 */
public final class GetNetworkResponse extends p_2 implements x {

    /**
     * Shared parser; each call builds a fresh message through the stream constructor, so no parse
     * state is carried from one call to the next.
     */
    public static a0<GetNetworkResponse> PARSER = new c_2<GetNetworkResponse>() {
        @Override
        public GetNetworkResponse b(f_2 input, n_2 extensionRegistry) throws r_2 {
            return new GetNetworkResponse(input, extensionRegistry);
        }
    };
    /**
     * Empty message with no field set; Builder.mergeFrom compares against it by identity to skip
     * merging it.
     */
    private static final GetNetworkResponse DEFAULT_INSTANCE;

    static {
        // The boolean constructor leaves every list null, so initFields must run next, or the
        // getters and the size and write loops would hit null lists.
        DEFAULT_INSTANCE = new GetNetworkResponse(true);
        DEFAULT_INSTANCE.initFields();
    }

    private final e_2 unknownFields;
    /**
     * Bit 0x1 records that field 1 was present; the list fields need no bit because an absent list
     * is just empty.
     */
    private int bitField0;
    /**
     * Starts as NetworkDevice's default instance rather than null, so getNetwork returns a usable
     * object even when field 1 was absent; hasNetwork tells the two cases apart.
     */
    private NetworkDevice network;
    private List<DeviceStatus> nodes;
    private List<AgentStateEvent> events;
    private List<AgentStateEvent> settings;
    private List<AgentStateEvent> people;
    private List<String> schedules;
    /**
     * -1 means not yet checked, 0 invalid, 1 valid; j() fills it on its first call.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 until e() first runs; after that it holds the byte count, unknown fields included.
     */
    private int memoizedSerializedSize = -1;

    /**
     * Reads until tag 0, or until the handler for an unrecognised tag returns false; unknown
     * fields, and enum numbers that name no value, are kept and written back unchanged.
     */
    private GetNetworkResponse(f_2 input, n_2 extensionRegistry) throws r_2 {
        // Every field starts at its default, so a stream that lacks some fields still yields empty
        // lists and the default network.
        initFields();
        // One bit per repeated field (0x1 nodes, 0x2 events, 0x4 settings, 0x8 people, 0x10
        // schedules). A set bit marks that a private ArrayList has replaced the shared empty list,
        // so a list is created only on its first element and frozen in finally.
        int mutableBits = 0;
        e_2.b_2 unknownFieldsBuilder = e_2.x();
        // Tags with no case below are copied into this buffer rather than dropped; the buffer
        // becomes unknownFields in the finally block.
        g_2 output = g_2.D(unknownFieldsBuilder);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.z();
                switch (tag) {
                case 0:
                    done = true;
                    break;
                // Tag 10 is field 1 in length-delimited form (1 × 8 + 2). A second occurrence
                // replaces the first network rather than merging into it.
                case 10:
                    bitField0 |= 0x1;
                    network = input.q(NetworkDevice.PARSER, extensionRegistry);
                    break;
                case 18:
                    // The first element of field 2 (tag 18 = 2 × 8 + 2) swaps the immutable empty
                    // list for an ArrayList; later elements reuse that list.
                    if ((mutableBits & 0x1) == 0) {
                        nodes = new ArrayList<>();
                        mutableBits |= 0x1;
                    }
                    nodes.add(input.q(DeviceStatus.PARSER, extensionRegistry));
                    break;
                // Tags 26, 34 and 42 are fields 3, 4 and 5; all three parse AgentStateEvent, each
                // into its own list, with the same lazy creation.
                case 26:
                    if ((mutableBits & 0x2) == 0) {
                        events = new ArrayList<>();
                        mutableBits |= 0x2;
                    }
                    events.add(input.q(AgentStateEvent.PARSER, extensionRegistry));
                    break;
                case 34:
                    if ((mutableBits & 0x4) == 0) {
                        settings = new ArrayList<>();
                        mutableBits |= 0x4;
                    }
                    settings.add(input.q(AgentStateEvent.PARSER, extensionRegistry));
                    break;
                case 42:
                    if ((mutableBits & 0x8) == 0) {
                        people = new ArrayList<>();
                        mutableBits |= 0x8;
                    }
                    people.add(input.q(AgentStateEvent.PARSER, extensionRegistry));
                    break;
                // Tag 50 is field 6; each occurrence appends one string, so repeats are kept in
                // arrival order.
                case 50:
                    if ((mutableBits & 0x10) == 0) {
                        schedules = new ArrayList<>();
                        mutableBits |= 0x10;
                    }
                    schedules.add(input.i().E());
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
            // I/O failures leave as the same exception type that the parser declares, so callers
            // of PARSER handle one checked type.
            throw new r_2(e.getMessage()).j(this);
        } finally {
            // Runs on success and on failure alike, so even a partial message never exposes a
            // mutable list. Lists that were never touched are still the immutable empty lists from
            // initFields.
            if ((mutableBits & 0x1) != 0) {
                nodes = Collections.unmodifiableList(nodes);
            }
            if ((mutableBits & 0x2) != 0) {
                events = Collections.unmodifiableList(events);
            }
            if ((mutableBits & 0x4) != 0) {
                settings = Collections.unmodifiableList(settings);
            }
            if ((mutableBits & 0x8) != 0) {
                people = Collections.unmodifiableList(people);
            }
            if ((mutableBits & 0x10) != 0) {
                schedules = Collections.unmodifiableList(schedules);
            }
            // A failure while flushing the unknown-field stream is ignored by the empty catch. The
            // inner finally still captures whatever was buffered, so the final field is assigned
            // on every path.
            try {
                output.C();
            } catch (IOException e) {
            } finally {
                this.unknownFields = unknownFieldsBuilder.n();
            }
            m();
        }
    }

    /**
     * Used by buildPartial, which copies the field values in after this call; only the unknown
     * fields come from the builder here.
     */
    private GetNetworkResponse(Builder builder) {
        super(builder);
        this.unknownFields = builder.m();
    }

    /**
     * Only for the default instance; it leaves every field unset, so initFields has to follow.
     */
    private GetNetworkResponse(boolean noInit) {
        this.unknownFields = e_2.c;
    }

    public static GetNetworkResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void initFields() {
        network = NetworkDevice.getDefaultInstance();
        nodes = Collections.emptyList();
        events = Collections.emptyList();
        settings = Collections.emptyList();
        people = Collections.emptyList();
        schedules = Collections.emptyList();
    }

    @Override
    public final boolean j() {
        // Cached answer: the fields don't change after construction, so the walk over nested
        // messages runs only once.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        // No field is required here; the messages it holds must pass their own check.
        if (hasNetwork() && !network.j()) {
            memoizedIsInitialized = 0;
            return false;
        }
        // Each element is checked in turn, and the first failing element fixes the cached answer
        // at 0. The schedules list holds plain strings and is not visited.
        for (DeviceStatus item : nodes) {
            if (!item.j()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        for (AgentStateEvent item : events) {
            if (!item.j()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        for (AgentStateEvent item : settings) {
            if (!item.j()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        for (AgentStateEvent item : people) {
            if (!item.j()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void c(g_2 output) throws IOException {
        // The size is computed and cached before any bytes go out; the returned value is not used
        // here.
        e();
        // Field 1 is written only when its presence bit is set, so the default network put in by
        // initFields is not emitted.
        if ((bitField0 & 0x1) != 0) {
            output.Y(1, network);
        }
        // Repeated fields go out one element per tag, in field-number order 2 to 6, with each list
        // in insertion order; an empty list writes nothing.
        for (DeviceStatus item : nodes) {
            output.Y(2, item);
        }
        for (AgentStateEvent item : events) {
            output.Y(3, item);
        }
        for (AgentStateEvent item : settings) {
            output.Y(4, item);
        }
        for (AgentStateEvent item : people) {
            output.Y(5, item);
        }
        for (String item : schedules) {
            output.I(6, e_2.n(item));
        }
        // Unknown fields come last, so fields this class does not model are written after the
        // known ones, not at their original positions.
        output.c0(unknownFields);
    }

    @Override
    public int e() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // Sums the same terms, in the same order, that c() writes.
        size = 0;
        if ((bitField0 & 0x1) != 0) {
            size += g_2.s(1, network);
        }
        for (DeviceStatus item : nodes) {
            size += g_2.s(2, item);
        }
        for (AgentStateEvent item : events) {
            size += g_2.s(3, item);
        }
        for (AgentStateEvent item : settings) {
            size += g_2.s(4, item);
        }
        for (AgentStateEvent item : people) {
            size += g_2.s(5, item);
        }
        for (String item : schedules) {
            size += g_2.c(6, e_2.n(item));
        }
        // Unknown-field bytes are counted so that the total matches what c() writes.
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * True only when field 1 was read or set through the builder. getNetwork alone can't show
     * this, because it falls back to the default instance.
     */
    public boolean hasNetwork() {
        return (bitField0 & 0x1) != 0;
    }

    public NetworkDevice getNetwork() {
        return network;
    }

    /**
     * On parsed or built messages these lists are unmodifiable, so adding to them throws
     * UnsupportedOperationException.
     */
    public List<DeviceStatus> getNodes() {
        return nodes;
    }

    public List<AgentStateEvent> getEvents() {
        return events;
    }

    public List<AgentStateEvent> getSettings() {
        return settings;
    }

    public List<AgentStateEvent> getPeople() {
        return people;
    }

    public List<String> getSchedules() {
        return schedules;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Collects field values in mutable lists; buildPartial copies each list, so later builder
     * changes don't reach a message that was already built.
     */
    public static final class Builder extends p_2.a<GetNetworkResponse, Builder> implements x {

        /**
         * Presence bit for network, mirroring the message's; buildPartial copies it into the
         * result.
         */
        private int bitField0;
        private NetworkDevice network = NetworkDevice.getDefaultInstance();
        private final List<DeviceStatus> nodes = new ArrayList<>();
        private final List<AgentStateEvent> events = new ArrayList<>();
        private final List<AgentStateEvent> settings = new ArrayList<>();
        private final List<AgentStateEvent> people = new ArrayList<>();
        private final List<String> schedules = new ArrayList<>();

        private Builder() {
        }

        /**
         * On a parse error, the fields read before it are still merged, and then the error is
         * rethrown.
         */
        @Override
        public Builder L(f_2 input, n_2 extensionRegistry) throws IOException {
            GetNetworkResponse parsedMessage = null;
            try {
                parsedMessage = PARSER.b(input, extensionRegistry);
            } catch (r_2 e) {
                parsedMessage = (GetNetworkResponse) e.a();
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
        public Builder mergeFrom(GetNetworkResponse other) {
            // Identity check: merging the shared empty message would change nothing, so it returns
            // at once.
            if (other == getDefaultInstance()) {
                return this;
            }
            if (other.hasNetwork()) {
                bitField0 |= 0x1;
                network = other.network;
            }
            // Appends in order and keeps duplicates, so merging the same reply twice doubles every
            // list.
            nodes.addAll(other.nodes);
            events.addAll(other.events);
            settings.addAll(other.settings);
            people.addAll(other.people);
            schedules.addAll(other.schedules);
            o(m().f(other.unknownFields));
            return this;
        }

        @Override
        public GetNetworkResponse build() {
            GetNetworkResponse result = buildPartial();
            // Fails when a nested message fails its own check; buildPartial returns the message
            // without that check.
            if (!result.j()) {
                throw e.f.c.b_2.a.l(result);
            }
            return result;
        }

        @Override
        public GetNetworkResponse buildPartial() {
            // The new ArrayList copies detach the result from this builder's lists, which stay
            // mutable for further calls.
            GetNetworkResponse result = new GetNetworkResponse(this);
            result.bitField0 = bitField0;
            // The network is shared by reference, not copied.
            result.network = network;
            result.nodes = Collections.unmodifiableList(new ArrayList<>(nodes));
            result.events = Collections.unmodifiableList(new ArrayList<>(events));
            result.settings = Collections.unmodifiableList(new ArrayList<>(settings));
            result.people = Collections.unmodifiableList(new ArrayList<>(people));
            result.schedules = Collections.unmodifiableList(new ArrayList<>(schedules));
            return result;
        }

        @Override
        public Builder clone() {
            // Goes through a built message, so the clone gets its own lists while still sharing
            // the nested messages.
            return newBuilder().mergeFrom(buildPartial());
        }

        /**
         * Sets the presence bit even when given the default NetworkDevice, so field 1 will then be
         * written.
         */
        public Builder setNetwork(NetworkDevice value) {
            bitField0 |= 0x1;
            network = value;
            return this;
        }

        public Builder addAllNodes(Iterable<? extends DeviceStatus> values) {
            e.f.c.b_2.a.b(values, nodes);
            return this;
        }
    }
}
