/*
 * Holds one agent record as nine optional fields that can be parsed from a wire stream, read
 * through has/get pairs, built with a Builder and written back out. Parsing and building both fill
 * the same fields and set a matching bit in bitField0 for each field present. c and e read those
 * bits, so only set fields are written or counted. Tags that are not recognised are kept in
 * unknownFields and written after the known fields. The serialized size is computed once and
 * cached, so a message must not change after e or c has run.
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

/**
 * One agent (a monitoring box) of the account: id (field 1), name (2), connection state (3), the
 * id of its network (4), type (5), customer tag (6), and the user, state and last update of its
 * remote management (7 to 9). No field is required; presence bits follow field order.
 */
public final class AgentMessage extends p_2 implements x {

    /**
     * Shared parser: each call constructs a fresh message straight from the input, so parsing
     * never goes through a Builder.
     */
    public static a0<AgentMessage> PARSER = new c_2<AgentMessage>() {
        @Override
        public AgentMessage b(f_2 input, n_2 extensionRegistry) throws r_2 {
            return new AgentMessage(input, extensionRegistry);
        }
    };
    /**
     * Shared empty message with every presence bit clear and every getter returning its initFields
     * default. mergeFrom compares against it by identity.
     */
    private static final AgentMessage DEFAULT_INSTANCE;

    static {
        // The noInit constructor leaves the fields null and bitField0 at 0, so initFields must run
        // right after it, before the instance is handed out.
        DEFAULT_INSTANCE = new AgentMessage(true);
        DEFAULT_INSTANCE.initFields();
    }

    private final e_2 unknownFields;
    /**
     * One presence bit per field in field order, from 0x1 for field 1 up to 0x100 for field 9. A
     * clear bit means the getter returns the default and the field is not written.
     */
    private int bitField0;
    private e_2 agentId;
    private e_2 agentName;
    private State connectionState;
    private e_2 networkId;
    private Type agentType;
    private e_2 customerTag;
    private e_2 remoteUser;
    private e_2 remoteState;
    private long remoteLastUpdate;
    /**
     * -1 means the size has not been computed yet. e fills it on first use and nothing resets it.
     */
    private int memoizedSerializedSize = -1;

    /**
     * Reads until tag 0, or until the handler for an unrecognised tag returns false; unknown
     * fields, and enum numbers that name no value, are kept and written back unchanged.
     */
    private AgentMessage(f_2 input, n_2 extensionRegistry) throws r_2 {
        // Defaults are set first, so a field absent from the input reads as its initFields value
        // while its has method stays false.
        initFields();
        e_2.b_2 unknownFieldsBuilder = e_2.x();
        // Unknown fields, including enum numbers that name no value, are written into this stream,
        // which fills unknownFieldsBuilder.
        g_2 output = g_2.D(unknownFieldsBuilder);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.z();
                switch (tag) {
                case 0:
                    done = true;
                    break;
                // Tag 10 is (1 << 3) | 2, field 1 as a length-delimited value. The tags 18, 34,
                // 50, 58 and 66 follow the same pattern for fields 2, 4, 6, 7 and 8.
                case 10:
                    bitField0 |= 0x1;
                    agentId = input.i();
                    break;
                case 18:
                    bitField0 |= 0x2;
                    agentName = input.i();
                    break;
                // Tag 24 is (3 << 3) | 0. A raw 4, for example, gives null from forNumber, so tag
                // 24 and the number 4 go to the unknown fields. hasConnectionState then stays
                // false and getConnectionState returns CONNECTED.
                case 24: {
                    int rawValue = input.k();
                    State value = State.forNumber(rawValue);
                    if (value == null) {
                        output.g0(tag);
                        output.g0(rawValue);
                    } else {
                        bitField0 |= 0x4;
                        connectionState = value;
                    }
                    break;
                }
                case 34:
                    bitField0 |= 0x8;
                    networkId = input.i();
                    break;
                // Tag 40 is (5 << 3) | 0 and takes the same path as field 3, accepting the Type
                // numbers 1 and 2.
                case 40: {
                    int rawValue = input.k();
                    Type value = Type.forNumber(rawValue);
                    if (value == null) {
                        output.g0(tag);
                        output.g0(rawValue);
                    } else {
                        bitField0 |= 0x10;
                        agentType = value;
                    }
                    break;
                }
                case 50:
                    bitField0 |= 0x20;
                    customerTag = input.i();
                    break;
                case 58:
                    bitField0 |= 0x40;
                    remoteUser = input.i();
                    break;
                case 66:
                    bitField0 |= 0x80;
                    remoteState = input.i();
                    break;
                // Tag 72 is (9 << 3) | 0, a varint field whose value becomes the long
                // remoteLastUpdate.
                case 72:
                    bitField0 |= 0x100;
                    remoteLastUpdate = input.p();
                    break;
                // A false return ends the loop just as tag 0 would, and the fields read so far
                // stay set.
                default:
                    if (!n(input, output, extensionRegistry, tag)) {
                        done = true;
                    }
                    break;
                }
            }
        } catch (r_2 e) {
            // The partly filled message travels with the exception; Builder.L reads it back
            // through e.a() and merges it.
            throw e.j(this);
        } catch (IOException e) {
            // Any other I/O failure is wrapped in the parser's exception type with the same
            // message, so callers deal with a single exception type.
            throw new r_2(e.getMessage()).j(this);
        } finally {
            try {
                output.C();
            } catch (IOException e) {
            } finally {
                // Assigned in a nested finally, so the final field gets a value even when flushing
                // the stream throws.
                this.unknownFields = unknownFieldsBuilder.n();
            }
            m();
        }
    }

    /**
     * Called only from buildPartial, which copies the builder's fields and bits in after this
     * constructor returns.
     */
    private AgentMessage(Builder builder) {
        super(builder);
        this.unknownFields = builder.m();
    }

    private AgentMessage(boolean noInit) {
        this.unknownFields = e_2.c;
    }

    public static AgentMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void initFields() {
        agentId = e_2.c;
        agentName = e_2.c;
        connectionState = State.CONNECTED;
        networkId = e_2.c;
        agentType = Type.HOME;
        customerTag = e_2.c;
        remoteUser = e_2.c;
        remoteState = e_2.c;
        remoteLastUpdate = 0L;
    }

    @Override
    public final boolean j() {
        // This type declares no required field.
        return true;
    }

    /**
     * Writes the fields in number order, each only when its bit is set, and then the kept unknown
     * fields, so they round-trip unchanged. e runs first, so the size is cached before any bytes
     * go out.
     */
    @Override
    public void c(g_2 output) throws IOException {
        e();
        if ((bitField0 & 0x1) != 0) {
            output.I(1, agentId);
        }
        if ((bitField0 & 0x2) != 0) {
            output.I(2, agentName);
        }
        if ((bitField0 & 0x4) != 0) {
            // The enum's wire number is written, not its ordinal: DISCONNECTED goes out as 2.
            output.M(3, connectionState.getNumber());
        }
        if ((bitField0 & 0x8) != 0) {
            output.I(4, networkId);
        }
        if ((bitField0 & 0x10) != 0) {
            output.M(5, agentType.getNumber());
        }
        if ((bitField0 & 0x20) != 0) {
            output.I(6, customerTag);
        }
        if ((bitField0 & 0x40) != 0) {
            output.I(7, remoteUser);
        }
        if ((bitField0 & 0x80) != 0) {
            output.I(8, remoteState);
        }
        if ((bitField0 & 0x100) != 0) {
            output.W(9, remoteLastUpdate);
        }
        output.c0(unknownFields);
    }

    /**
     * Adds the encoded size of each present field plus the size of the unknown fields. For
     * example, bitField0 0x5 counts only fields 1 and 3. The total is cached on the first call.
     */
    @Override
    public int e() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0 & 0x1) != 0) {
            size += g_2.c(1, agentId);
        }
        if ((bitField0 & 0x2) != 0) {
            size += g_2.c(2, agentName);
        }
        if ((bitField0 & 0x4) != 0) {
            size += g_2.g(3, connectionState.getNumber());
        }
        if ((bitField0 & 0x8) != 0) {
            size += g_2.c(4, networkId);
        }
        if ((bitField0 & 0x10) != 0) {
            size += g_2.g(5, agentType.getNumber());
        }
        if ((bitField0 & 0x20) != 0) {
            size += g_2.c(6, customerTag);
        }
        if ((bitField0 & 0x40) != 0) {
            size += g_2.c(7, remoteUser);
        }
        if ((bitField0 & 0x80) != 0) {
            size += g_2.c(8, remoteState);
        }
        if ((bitField0 & 0x100) != 0) {
            size += g_2.q(9, remoteLastUpdate);
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    public boolean hasAgentId() {
        return (bitField0 & 0x1) != 0;
    }

    /**
     * The stored e_2 value is converted to a String on every call. When hasAgentId is false, this
     * gives the initFields default.
     */
    public String getAgentId() {
        return agentId.E();
    }

    public boolean hasAgentName() {
        return (bitField0 & 0x2) != 0;
    }

    public String getAgentName() {
        return agentName.E();
    }

    public boolean hasConnectionState() {
        return (bitField0 & 0x4) != 0;
    }

    /**
     * Returns CONNECTED when hasConnectionState is false, so check the has method to tell an
     * absent state from a real CONNECTED.
     */
    public State getConnectionState() {
        return connectionState;
    }

    public boolean hasNetworkId() {
        return (bitField0 & 0x8) != 0;
    }

    public String getNetworkId() {
        return networkId.E();
    }

    public boolean hasAgentType() {
        return (bitField0 & 0x10) != 0;
    }

    public Type getAgentType() {
        return agentType;
    }

    public boolean hasCustomerTag() {
        return (bitField0 & 0x20) != 0;
    }

    public String getCustomerTag() {
        return customerTag.E();
    }

    public boolean hasRemoteUser() {
        return (bitField0 & 0x40) != 0;
    }

    public String getRemoteUser() {
        return remoteUser.E();
    }

    public boolean hasRemoteState() {
        return (bitField0 & 0x80) != 0;
    }

    public String getRemoteState() {
        return remoteState.E();
    }

    public boolean hasRemoteLastUpdate() {
        return (bitField0 & 0x100) != 0;
    }

    public long getRemoteLastUpdate() {
        return remoteLastUpdate;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Each constant takes an index and a wire number. The index argument is dropped, and only the
     * number, from 1 to 3, is kept.
     */
    public enum State {
        CONNECTED(0, 1),
        DISCONNECTED(1, 2),
        UNREACHABLE(2, 3);

        private final int number;

        State(int index, int value) {
            this.number = value;
        }

        public final int getNumber() {
            return number;
        }

        /**
         * Null for a number that names no value.
         */
        public static State forNumber(int value) {
            // 0 and anything above 3 return null, and the parser relies on that to divert unknown
            // numbers into the unknown fields.
            switch (value) {
            case 1:
                return CONNECTED;
            case 2:
                return DISCONNECTED;
            case 3:
                return UNREACHABLE;
            default:
                return null;
            }
        }
    }

    /**
     * Same layout as State, with wire numbers 1 and 2; forNumber returns null for any other
     * number.
     */
    public enum Type {
        HOME(0, 1),
        LITE(1, 2);

        private final int number;

        Type(int index, int value) {
            this.number = value;
        }

        public final int getNumber() {
            return number;
        }

        /**
         * Null for a number that names no value.
         */
        public static Type forNumber(int value) {
            switch (value) {
            case 1:
                return HOME;
            case 2:
                return LITE;
            default:
                return null;
            }
        }
    }

    /**
     * Holds its own copy of every field and presence bit. Nothing reaches a message until
     * buildPartial or build copies them over.
     */
    public static final class Builder extends p_2.a<AgentMessage, Builder> implements x {

        private int bitField0;
        private e_2 agentId = e_2.c;
        private e_2 agentName = e_2.c;
        /**
         * These defaults match initFields, so a field that was never set reads the same in a built
         * message as in a parsed one.
         */
        private State connectionState = State.CONNECTED;
        private e_2 networkId = e_2.c;
        private Type agentType = Type.HOME;
        private e_2 customerTag = e_2.c;
        private e_2 remoteUser = e_2.c;
        private e_2 remoteState = e_2.c;
        private long remoteLastUpdate = 0L;

        private Builder() {
        }

        /**
         * On a parse error, the fields read before it are still merged, and then the error is
         * rethrown.
         */
        @Override
        public Builder L(f_2 input, n_2 extensionRegistry) throws IOException {
            AgentMessage parsedMessage = null;
            try {
                parsedMessage = PARSER.b(input, extensionRegistry);
            } catch (r_2 e) {
                parsedMessage = (AgentMessage) e.a();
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
        public Builder mergeFrom(AgentMessage other) {
            // Identity check: merging the shared default instance returns early and skips even its
            // unknown fields.
            if (other == getDefaultInstance()) {
                return this;
            }
            if (other.hasAgentId()) {
                bitField0 |= 0x1;
                // The e_2 reference from other is shared by plain assignment.
                agentId = other.agentId;
            }
            if (other.hasAgentName()) {
                bitField0 |= 0x2;
                agentName = other.agentName;
            }
            if (other.hasConnectionState()) {
                bitField0 |= 0x4;
                connectionState = other.connectionState;
            }
            if (other.hasNetworkId()) {
                bitField0 |= 0x8;
                networkId = other.networkId;
            }
            if (other.hasAgentType()) {
                bitField0 |= 0x10;
                agentType = other.agentType;
            }
            if (other.hasCustomerTag()) {
                bitField0 |= 0x20;
                customerTag = other.customerTag;
            }
            if (other.hasRemoteUser()) {
                bitField0 |= 0x40;
                remoteUser = other.remoteUser;
            }
            if (other.hasRemoteState()) {
                bitField0 |= 0x80;
                remoteState = other.remoteState;
            }
            if (other.hasRemoteLastUpdate()) {
                bitField0 |= 0x100;
                remoteLastUpdate = other.remoteLastUpdate;
            }
            o(m().f(other.unknownFields));
            return this;
        }

        @Override
        public AgentMessage build() {
            AgentMessage result = buildPartial();
            // AgentMessage.j always returns true, so for this type build never throws and gives
            // the same result as buildPartial.
            if (!result.j()) {
                throw e.f.c.b_2.a.l(result);
            }
            return result;
        }

        @Override
        public AgentMessage buildPartial() {
            AgentMessage result = new AgentMessage(this);
            // The presence bits are copied as they are, so each has method on the result matches
            // the builder.
            result.bitField0 = bitField0;
            result.agentId = agentId;
            result.agentName = agentName;
            result.connectionState = connectionState;
            result.networkId = networkId;
            result.agentType = agentType;
            result.customerTag = customerTag;
            result.remoteUser = remoteUser;
            result.remoteState = remoteState;
            result.remoteLastUpdate = remoteLastUpdate;
            return result;
        }

        @Override
        public Builder clone() {
            // Round-trips through buildPartial and mergeFrom. buildPartial always makes a new
            // instance, so the default-instance shortcut in mergeFrom never skips the copy.
            return newBuilder().mergeFrom(buildPartial());
        }

        public Builder setAgentId(String value) {
            bitField0 |= 0x1;
            // The String is converted to an e_2 value here, and getAgentId converts it back on
            // every read.
            agentId = e_2.n(value);
            return this;
        }

        public Builder setAgentName(String value) {
            bitField0 |= 0x2;
            agentName = e_2.n(value);
            return this;
        }

        public Builder setConnectionState(State value) {
            bitField0 |= 0x4;
            connectionState = value;
            return this;
        }
    }
}
