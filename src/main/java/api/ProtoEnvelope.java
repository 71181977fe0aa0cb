/*
 * Models one request or reply envelope and converts it to and from bytes. PARSER runs the stream
 * constructor, which fills the typed fields by tag and sets a bit in bitField0 for each field it
 * stores; c() and e() then write and size only fields whose bit is set, in field-number order,
 * followed by unknownFields. Builder holds the same fields and bits with the same defaults as
 * initFields, its setters and mergeFrom raise bits, and buildPartial copies everything into a new
 * message. j() checks each present nested message and caches the answer, as e() caches the size.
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
 * The envelope of every box-cloud request and reply: timestamp (field 1), direction (2), kind
 * (3), version (4), status (5) and an error text (6), then one body. Requests carry the network
 * request (10, HostInfo), the contacts request (11, TimedPayload), the agents request (12,
 * EmptyMessage) or the DNS filter request (13, TimedPayload); replies carry the matching reply
 * (20 to 23). The direction names the side that opened the exchange, so a reply to the client
 * still says CLIENT_TO_SERVER. No field is required; presence bits follow field order.
 */
public final class ProtoEnvelope extends p_2 implements x {

    /**
     * A stateless bridge to the stream constructor; Builder.L calls b directly, and parseFrom goes
     * through PARSER as well.
     */
    public static a0<ProtoEnvelope> PARSER = new c_2<ProtoEnvelope>() {
        @Override
        public ProtoEnvelope b(f_2 input, n_2 extensionRegistry) throws r_2 {
            return new ProtoEnvelope(input, extensionRegistry);
        }
    };
    /**
     * Assigned in the static block after PARSER is set, since static initializers run in textual
     * order; initFields then gives it the defaults every getter returns when nothing was set.
     */
    private static final ProtoEnvelope DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ProtoEnvelope(true);
        DEFAULT_INSTANCE.initFields();
    }

    private final e_2 unknownFields;
    /**
     * One presence bit per field, from 0x1 for timestamp up to 0x2000 for dnsFilterResponse; an
     * envelope holding a timestamp and a hostInfo has 0x41. A clear bit means the getter returns
     * the initFields default and c() skips the field.
     */
    private int bitField0;
    private long timestamp;
    private Direction direction;
    private MessageKind messageKind;
    private long version;
    private Status status;
    /**
     * Held in its read form; getErrorMessage converts it on each call.
     */
    private e_2 errorMessage;
    private HostInfo hostInfo;
    private TimedPayload timedPayload;
    private EmptyMessage agentsRequest;
    private TimedPayload dnsFilterRequest;
    private GetNetworkResponse getNetworkResponse;
    private ContactsResponse contactsResponse;
    private AgentsResponse agentsResponse;
    private DnsFilterResponse dnsFilterResponse;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    /**
     * Reads until tag 0, or until the handler for an unrecognised tag returns false; unknown
     * fields, and enum numbers that name no value, are kept and written back unchanged.
     */
    private ProtoEnvelope(f_2 input, n_2 extensionRegistry) throws r_2 {
        initFields();
        e_2.b_2 unknownFieldsBuilder = e_2.x();
        g_2 output = g_2.D(unknownFieldsBuilder);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.z();
                // Each case label is the field number times eight plus a wire-type code, the usual
                // encoding of these tags: 8 is field 1 with code 0, and 82 is field 10 with code
                // 2, matching the numbers c() writes.
                switch (tag) {
                case 0:
                    done = true;
                    break;
                case 8:
                    // A repeated field 1 just overwrites timestamp; the last value read wins.
                    bitField0 |= 0x1;
                    timestamp = input.p();
                    break;
                case 16: {
                    int rawValue = input.k();
                    // forNumber accepts only 1 and 2; for, say, a 3 the tag and number go into the
                    // unknown-field output, the bit stays clear and getDirection() keeps returning
                    // CLIENT_TO_SERVER.
                    Direction value = Direction.forNumber(rawValue);
                    if (value == null) {
                        output.g0(tag);
                        output.g0(rawValue);
                    } else {
                        bitField0 |= 0x2;
                        direction = value;
                    }
                    break;
                }
                case 24: {
                    int rawValue = input.k();
                    // Same handling as field 2: an unmapped number leaves hasMessageKind() false
                    // and messageKind at REQUEST while the raw pair is kept.
                    MessageKind value = MessageKind.forNumber(rawValue);
                    if (value == null) {
                        output.g0(tag);
                        output.g0(rawValue);
                    } else {
                        bitField0 |= 0x4;
                        messageKind = value;
                    }
                    break;
                }
                case 32:
                    bitField0 |= 0x8;
                    version = input.p();
                    break;
                case 40: {
                    int rawValue = input.k();
                    // An unmapped status likewise stays raw, and getStatus() reports OK.
                    Status value = Status.forNumber(rawValue);
                    if (value == null) {
                        output.g0(tag);
                        output.g0(rawValue);
                    } else {
                        bitField0 |= 0x10;
                        status = value;
                    }
                    break;
                }
                case 50:
                    bitField0 |= 0x20;
                    errorMessage = input.i();
                    break;
                case 82:
                    bitField0 |= 0x40;
                    // A second field 10 in the same stream replaces hostInfo as a whole rather
                    // than combining with the first.
                    hostInfo = input.q(HostInfo.PARSER, extensionRegistry);
                    break;
                case 90:
                    bitField0 |= 0x80;
                    timedPayload = input.q(TimedPayload.PARSER, extensionRegistry);
                    break;
                case 98:
                    bitField0 |= 0x100;
                    agentsRequest = input.q(EmptyMessage.PARSER, extensionRegistry);
                    break;
                case 106:
                    bitField0 |= 0x200;
                    // Field 13 is parsed with the same TimedPayload parser as field 11 but kept in
                    // its own field under its own bit.
                    dnsFilterRequest = input.q(TimedPayload.PARSER, extensionRegistry);
                    break;
                case 162:
                    bitField0 |= 0x400;
                    getNetworkResponse = input.q(GetNetworkResponse.PARSER, extensionRegistry);
                    break;
                case 170:
                    bitField0 |= 0x800;
                    contactsResponse = input.q(ContactsResponse.PARSER, extensionRegistry);
                    break;
                case 178:
                    bitField0 |= 0x1000;
                    agentsResponse = input.q(AgentsResponse.PARSER, extensionRegistry);
                    break;
                case 186:
                    bitField0 |= 0x2000;
                    dnsFilterResponse = input.q(DnsFilterResponse.PARSER, extensionRegistry);
                    break;
                default:
                    // Any tag without a case goes to n with output; a false return ends parsing
                    // just as a 0 tag does.
                    if (!n(input, output, extensionRegistry, tag)) {
                        done = true;
                    }
                    break;
                }
            }
        } catch (r_2 e) {
            throw e.j(this);
        } catch (IOException e) {
            // An IOException leaves as r_2 with the same message, so both failures reach callers
            // as one type.
            throw new r_2(e.getMessage()).j(this);
        } finally {
            try {
                // Runs on success and failure; an IOException from C() is dropped so it cannot
                // replace the exception already leaving, and the inner finally still sets the
                // final unknownFields before m() runs.
                output.C();
            } catch (IOException e) {
            } finally {
                this.unknownFields = unknownFieldsBuilder.n();
            }
            m();
        }
    }

    /**
     * Sets only unknownFields; buildPartial copies every other field and the bits in right after
     * this returns.
     */
    private ProtoEnvelope(Builder builder) {
        super(builder);
        this.unknownFields = builder.m();
    }

    private ProtoEnvelope(boolean noInit) {
        this.unknownFields = e_2.c;
    }

    public static ProtoEnvelope getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoEnvelope parseFrom(byte[] data) throws IOException {
        return PARSER.parseFrom(data);
    }

    private void initFields() {
        // These defaults match the Builder's field initializers, so an unset field reads the same
        // in parsed, built and default messages.
        timestamp = 0L;
        direction = Direction.CLIENT_TO_SERVER;
        messageKind = MessageKind.REQUEST;
        version = 0L;
        status = Status.OK;
        errorMessage = e_2.c;
        hostInfo = HostInfo.getDefaultInstance();
        timedPayload = TimedPayload.getDefaultInstance();
        agentsRequest = EmptyMessage.getDefaultInstance();
        dnsFilterRequest = TimedPayload.getDefaultInstance();
        getNetworkResponse = GetNetworkResponse.getDefaultInstance();
        contactsResponse = ContactsResponse.getDefaultInstance();
        agentsResponse = AgentsResponse.getDefaultInstance();
        dnsFilterResponse = DnsFilterResponse.getDefaultInstance();
    }

    @Override
    public final boolean j() {
        // memoizedIsInitialized is -1 until computed, then 0 or 1; once set, the nested checks
        // never run again.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        // No field is required here; the messages it holds must pass their own check.
        if (hasHostInfo() && !hostInfo.j()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasTimedPayload() && !timedPayload.j()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasAgentsRequest() && !agentsRequest.j()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasDnsFilterRequest() && !dnsFilterRequest.j()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasGetNetworkResponse() && !getNetworkResponse.j()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasContactsResponse() && !contactsResponse.j()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasAgentsResponse() && !agentsResponse.j()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasDnsFilterResponse() && !dnsFilterResponse.j()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void c(g_2 output) throws IOException {
        // Called first so memoizedSerializedSize is filled before any bytes are written; the value
        // itself is not used here.
        e();
        if ((bitField0 & 0x1) != 0) {
            output.W(1, timestamp);
        }
        if ((bitField0 & 0x2) != 0) {
            // Enums go out as getNumber(), 1 or 2, not as their ordinal; SERVER_TO_CLIENT is
            // written as 2.
            output.M(2, direction.getNumber());
        }
        if ((bitField0 & 0x4) != 0) {
            output.M(3, messageKind.getNumber());
        }
        if ((bitField0 & 0x8) != 0) {
            output.W(4, version);
        }
        if ((bitField0 & 0x10) != 0) {
            output.M(5, status.getNumber());
        }
        if ((bitField0 & 0x20) != 0) {
            output.I(6, errorMessage);
        }
        if ((bitField0 & 0x40) != 0) {
            output.Y(10, hostInfo);
        }
        if ((bitField0 & 0x80) != 0) {
            output.Y(11, timedPayload);
        }
        if ((bitField0 & 0x100) != 0) {
            output.Y(12, agentsRequest);
        }
        if ((bitField0 & 0x200) != 0) {
            output.Y(13, dnsFilterRequest);
        }
        if ((bitField0 & 0x400) != 0) {
            output.Y(20, getNetworkResponse);
        }
        if ((bitField0 & 0x800) != 0) {
            output.Y(21, contactsResponse);
        }
        if ((bitField0 & 0x1000) != 0) {
            output.Y(22, agentsResponse);
        }
        if ((bitField0 & 0x2000) != 0) {
            output.Y(23, dnsFilterResponse);
        }
        // Unknown fields, including unmapped enum pairs kept by the parser, are written after
        // every known field.
        output.c0(unknownFields);
    }

    @Override
    public int e() {
        // Each bit test here mirrors one in c(); a field added to one must also be added to the
        // other, to the parse switch, mergeFrom, buildPartial, the Builder fields and initFields,
        // or size and bytes will disagree.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0 & 0x1) != 0) {
            size += g_2.q(1, timestamp);
        }
        if ((bitField0 & 0x2) != 0) {
            size += g_2.g(2, direction.getNumber());
        }
        if ((bitField0 & 0x4) != 0) {
            size += g_2.g(3, messageKind.getNumber());
        }
        if ((bitField0 & 0x8) != 0) {
            size += g_2.q(4, version);
        }
        if ((bitField0 & 0x10) != 0) {
            size += g_2.g(5, status.getNumber());
        }
        if ((bitField0 & 0x20) != 0) {
            size += g_2.c(6, errorMessage);
        }
        if ((bitField0 & 0x40) != 0) {
            size += g_2.s(10, hostInfo);
        }
        if ((bitField0 & 0x80) != 0) {
            size += g_2.s(11, timedPayload);
        }
        if ((bitField0 & 0x100) != 0) {
            size += g_2.s(12, agentsRequest);
        }
        if ((bitField0 & 0x200) != 0) {
            size += g_2.s(13, dnsFilterRequest);
        }
        if ((bitField0 & 0x400) != 0) {
            size += g_2.s(20, getNetworkResponse);
        }
        if ((bitField0 & 0x800) != 0) {
            size += g_2.s(21, contactsResponse);
        }
        if ((bitField0 & 0x1000) != 0) {
            size += g_2.s(22, agentsResponse);
        }
        if ((bitField0 & 0x2000) != 0) {
            size += g_2.s(23, dnsFilterResponse);
        }
        // The sum is cached; a real size is never negative, so -1 can serve as the not-computed
        // mark.
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    public boolean hasTimestamp() {
        return (bitField0 & 0x1) != 0;
    }

    public boolean hasDirection() {
        return (bitField0 & 0x2) != 0;
    }

    /**
     * Returns the initFields default, CLIENT_TO_SERVER, when hasDirection() is false.
     */
    public Direction getDirection() {
        return direction;
    }

    public boolean hasMessageKind() {
        return (bitField0 & 0x4) != 0;
    }

    public MessageKind getMessageKind() {
        return messageKind;
    }

    public boolean hasVersion() {
        return (bitField0 & 0x8) != 0;
    }

    public long getVersion() {
        return version;
    }

    public boolean hasStatus() {
        return (bitField0 & 0x10) != 0;
    }

    public Status getStatus() {
        return status;
    }

    public boolean hasErrorMessage() {
        return (bitField0 & 0x20) != 0;
    }

    public String getErrorMessage() {
        // Converts the stored form on every call; with no field 6 it converts the initFields
        // default.
        return errorMessage.E();
    }

    public boolean hasHostInfo() {
        return (bitField0 & 0x40) != 0;
    }

    public HostInfo getHostInfo() {
        return hostInfo;
    }

    public boolean hasTimedPayload() {
        return (bitField0 & 0x80) != 0;
    }

    public TimedPayload getTimedPayload() {
        return timedPayload;
    }

    public boolean hasAgentsRequest() {
        return (bitField0 & 0x100) != 0;
    }

    public boolean hasDnsFilterRequest() {
        return (bitField0 & 0x200) != 0;
    }

    public TimedPayload getDnsFilterRequest() {
        return dnsFilterRequest;
    }

    public boolean hasGetNetworkResponse() {
        return (bitField0 & 0x400) != 0;
    }

    public GetNetworkResponse getGetNetworkResponse() {
        return getNetworkResponse;
    }

    public boolean hasContactsResponse() {
        return (bitField0 & 0x800) != 0;
    }

    public ContactsResponse getContactsResponse() {
        return contactsResponse;
    }

    public boolean hasAgentsResponse() {
        return (bitField0 & 0x1000) != 0;
    }

    public AgentsResponse getAgentsResponse() {
        return agentsResponse;
    }

    public boolean hasDnsFilterResponse() {
        return (bitField0 & 0x2000) != 0;
    }

    public DnsFilterResponse getDnsFilterResponse() {
        return dnsFilterResponse;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public enum Direction {
        /**
         * The second constructor argument is the wire number; numbering starts at 1, so a 0 on the
         * wire maps to no value.
         */
        CLIENT_TO_SERVER(0, 1),
        SERVER_TO_CLIENT(1, 2);

        private final int number;

        Direction(int index, int value) {
            this.number = value;
        }

        public final int getNumber() {
            return number;
        }

        /**
         * Null for a number that names no value.
         */
        public static Direction forNumber(int value) {
            // Inverse of getNumber: forNumber(2) gives SERVER_TO_CLIENT, and any number other than
            // 1 or 2 gives null, which the parser keeps as unknown data.
            switch (value) {
            case 1:
                return CLIENT_TO_SERVER;
            case 2:
                return SERVER_TO_CLIENT;
            default:
                return null;
            }
        }
    }

    public enum MessageKind {
        REQUEST(0, 1),
        RESPONSE(1, 2);

        private final int number;

        MessageKind(int index, int value) {
            this.number = value;
        }

        public final int getNumber() {
            return number;
        }

        /**
         * Null for a number that names no value.
         */
        public static MessageKind forNumber(int value) {
            // Returns null for 0, 3 or any other number outside 1 and 2; the parser then leaves
            // messageKind at REQUEST.
            switch (value) {
            case 1:
                return REQUEST;
            case 2:
                return RESPONSE;
            default:
                return null;
            }
        }
    }

    public enum Status {
        /**
         * OK is written as 1 and ERROR as 2, and Status.forNumber maps them back; any other number
         * yields null.
         */
        OK(0, 1),
        ERROR(1, 2);

        private final int number;

        Status(int index, int value) {
            this.number = value;
        }

        public final int getNumber() {
            return number;
        }

        /**
         * Null for a number that names no value.
         */
        public static Status forNumber(int value) {
            switch (value) {
            case 1:
                return OK;
            case 2:
                return ERROR;
            default:
                return null;
            }
        }
    }

    public static final class Builder extends p_2.a<ProtoEnvelope, Builder> implements x {

        /**
         * The builder's own presence bits, laid out as in the message, so buildPartial can copy
         * them as one int.
         */
        private int bitField0;
        private long timestamp = 0L;
        private Direction direction = Direction.CLIENT_TO_SERVER;
        private MessageKind messageKind = MessageKind.REQUEST;
        private long version = 0L;
        private Status status = Status.OK;
        private e_2 errorMessage = e_2.c;
        private HostInfo hostInfo = HostInfo.getDefaultInstance();
        private TimedPayload timedPayload = TimedPayload.getDefaultInstance();
        private EmptyMessage agentsRequest = EmptyMessage.getDefaultInstance();
        private TimedPayload dnsFilterRequest = TimedPayload.getDefaultInstance();
        private GetNetworkResponse getNetworkResponse = GetNetworkResponse.getDefaultInstance();
        private ContactsResponse contactsResponse = ContactsResponse.getDefaultInstance();
        private AgentsResponse agentsResponse = AgentsResponse.getDefaultInstance();
        private DnsFilterResponse dnsFilterResponse = DnsFilterResponse.getDefaultInstance();

        private Builder() {
        }

        /**
         * On a parse error, the fields read before it are still merged, and then the error is
         * rethrown.
         */
        @Override
        public Builder L(f_2 input, n_2 extensionRegistry) throws IOException {
            // Stays null when the parse yields no message, in which case the finally merges
            // nothing; on success the whole parsed envelope is merged and this builder is returned
            // for chaining.
            ProtoEnvelope parsedMessage = null;
            try {
                parsedMessage = PARSER.b(input, extensionRegistry);
            } catch (r_2 e) {
                parsedMessage = (ProtoEnvelope) e.a();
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
        public Builder mergeFrom(ProtoEnvelope other) {
            // The shared default's bitField0 is never set, so none of the field copies below would
            // fire for it.
            if (other == getDefaultInstance()) {
                return this;
            }
            // Example: a builder with status ERROR that merges an envelope carrying only a
            // timestamp gains that timestamp and keeps ERROR, since status is copied only when its
            // bit is set in other.
            if (other.hasTimestamp()) {
                bitField0 |= 0x1;
                timestamp = other.timestamp;
            }
            if (other.hasDirection()) {
                bitField0 |= 0x2;
                direction = other.direction;
            }
            if (other.hasMessageKind()) {
                bitField0 |= 0x4;
                messageKind = other.messageKind;
            }
            if (other.hasVersion()) {
                bitField0 |= 0x8;
                version = other.version;
            }
            if (other.hasStatus()) {
                bitField0 |= 0x10;
                status = other.status;
            }
            if (other.hasErrorMessage()) {
                bitField0 |= 0x20;
                errorMessage = other.errorMessage;
            }
            if (other.hasHostInfo()) {
                bitField0 |= 0x40;
                hostInfo = other.hostInfo;
            }
            if (other.hasTimedPayload()) {
                bitField0 |= 0x80;
                timedPayload = other.timedPayload;
            }
            if (other.hasAgentsRequest()) {
                bitField0 |= 0x100;
                agentsRequest = other.agentsRequest;
            }
            if (other.hasDnsFilterRequest()) {
                bitField0 |= 0x200;
                dnsFilterRequest = other.dnsFilterRequest;
            }
            if (other.hasGetNetworkResponse()) {
                bitField0 |= 0x400;
                getNetworkResponse = other.getNetworkResponse;
            }
            if (other.hasContactsResponse()) {
                bitField0 |= 0x800;
                contactsResponse = other.contactsResponse;
            }
            if (other.hasAgentsResponse()) {
                bitField0 |= 0x1000;
                agentsResponse = other.agentsResponse;
            }
            if (other.hasDnsFilterResponse()) {
                bitField0 |= 0x2000;
                dnsFilterResponse = other.dnsFilterResponse;
            }
            o(m().f(other.unknownFields));
            return this;
        }

        @Override
        public ProtoEnvelope build() {
            // buildPartial does no check; here j() checks every present nested message, and the
            // throw fires when any fails.
            ProtoEnvelope result = buildPartial();
            if (!result.j()) {
                throw e.f.c.b_2.a.l(result);
            }
            return result;
        }

        @Override
        public ProtoEnvelope buildPartial() {
            ProtoEnvelope result = new ProtoEnvelope(this);
            // Values and bits are copied as they stand, so later setter calls on this builder do
            // not change a message already built; nested messages are shared by reference.
            result.bitField0 = bitField0;
            result.timestamp = timestamp;
            result.direction = direction;
            result.messageKind = messageKind;
            result.version = version;
            result.status = status;
            result.errorMessage = errorMessage;
            result.hostInfo = hostInfo;
            result.timedPayload = timedPayload;
            result.agentsRequest = agentsRequest;
            result.dnsFilterRequest = dnsFilterRequest;
            result.getNetworkResponse = getNetworkResponse;
            result.contactsResponse = contactsResponse;
            result.agentsResponse = agentsResponse;
            result.dnsFilterResponse = dnsFilterResponse;
            return result;
        }

        @Override
        public Builder clone() {
            // Cloning runs buildPartial and merges the result into a new builder, so bits and
            // values carry over without the j() check.
            return newBuilder().mergeFrom(buildPartial());
        }

        public Builder setTimestamp(long value) {
            // Every setter raises its bit, so a value equal to the default, such as
            // setTimestamp(0), is still present and written by c().
            bitField0 |= 0x1;
            timestamp = value;
            return this;
        }

        public Builder setDirection(Direction value) {
            bitField0 |= 0x2;
            direction = value;
            return this;
        }

        public Builder setMessageKind(MessageKind value) {
            bitField0 |= 0x4;
            messageKind = value;
            return this;
        }

        public Builder setVersion(long value) {
            bitField0 |= 0x8;
            version = value;
            return this;
        }

        public Builder setStatus(Status value) {
            bitField0 |= 0x10;
            status = value;
            return this;
        }

        public Builder setErrorMessage(String value) {
            bitField0 |= 0x20;
            // Stored in the same form the parser gives field 6, so buildPartial passes it straight
            // to the message.
            errorMessage = e_2.n(value);
            return this;
        }

        public Builder setHostInfo(HostInfo value) {
            bitField0 |= 0x40;
            hostInfo = value;
            return this;
        }

        public Builder setHostInfo(HostInfo.Builder builderForValue) {
            // The nested builder's build() runs before anything here changes, so if it throws
            // neither the bit nor the field is set.
            return setHostInfo(builderForValue.build());
        }

        public Builder setTimedPayload(TimedPayload value) {
            bitField0 |= 0x80;
            timedPayload = value;
            return this;
        }

        public Builder setTimedPayload(TimedPayload.Builder builderForValue) {
            return setTimedPayload(builderForValue.build());
        }

        public Builder setAgentsRequest(EmptyMessage value) {
            bitField0 |= 0x100;
            agentsRequest = value;
            return this;
        }

        public Builder setAgentsRequest(EmptyMessage.Builder builderForValue) {
            return setAgentsRequest(builderForValue.build());
        }

        public Builder setDnsFilterRequest(TimedPayload value) {
            // Sets field 13 only; setTimedPayload sets field 11, though both take a TimedPayload.
            bitField0 |= 0x200;
            dnsFilterRequest = value;
            return this;
        }

        public Builder setDnsFilterRequest(TimedPayload.Builder builderForValue) {
            return setDnsFilterRequest(builderForValue.build());
        }

        public Builder setGetNetworkResponse(GetNetworkResponse value) {
            // The response setters take only built messages, and each raises just its own bit, so
            // setting one body leaves any other body's bit as it was.
            bitField0 |= 0x400;
            getNetworkResponse = value;
            return this;
        }

        public Builder setContactsResponse(ContactsResponse value) {
            bitField0 |= 0x800;
            contactsResponse = value;
            return this;
        }

        public Builder setAgentsResponse(AgentsResponse value) {
            bitField0 |= 0x1000;
            agentsResponse = value;
            return this;
        }

        public Builder setDnsFilterResponse(DnsFilterResponse value) {
            bitField0 |= 0x2000;
            dnsFilterResponse = value;
            return this;
        }
    }
}
