/*
 * Holds one event message with required name and host and optional path, port and description,
 * each marked present by one bit of bitField. Messages come either from PARSER, which reads tagged
 * fields from an f_2 until tag 0, or from EventBuilder, whose setters set the same bits and whose
 * buildPartial copies values and bits across. Text fields are stored as Object and switch between
 * String and e_2 as the getters run, while j and e cache their answers. build refuses a message
 * that lacks name or host.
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
import java.util.Objects;

/**
 *  protocbuf schema
 *
 * <pre>
 *    message Event {
 *        required e_2 name = 1;
 *        required e_2 host = 2;
 *        optional e_2 path = 3;
 *        optional int64 port = 4;
 *        optional e_2 description = 5;
 *    }
 * </pre>
 */
public final class Event extends p_2 implements x {

    /**
     * Presence bits are 1 for name, 2 for host, 4 for path, 8 for port and 16 for description. A
     * field counts as set by its bit alone, so an explicitly empty name is still present.
     */
    private int bitField;
    /**
     * Filled from the unknownFieldsOutput buffer when parsing, from builder.m() when built, and
     * set to e_2.c for the default instance. c writes it after the known fields and e adds its
     * size.
     */
    private final e_2 unknownFields;

    public static a0<Event> PARSER = new c_2<Event>() {
        @Override
        public Event b(f_2 input, n_2 extensionRegistry) throws r_2 {
            return new Event(input, extensionRegistry);
        }
    };

    /**
     * Built without parsing and given its values by the static block below. Its bitField stays 0,
     * so every has method returns false, and combineFrom compares against this exact object.
     */
    private static final Event defaultInstance = new Event(true);

    static {
        defaultInstance.initFields();
    }

    /**
     * Each tag is the field number shifted left three bits plus the protobuf wire type, e.g. 10 =
     * 1<<3|2 for the length-delimited name and 32 = 4<<3|0 for the varint port. Text fields keep
     * the raw e_2 from input.i() and are converted later by the getters. A repeated tag overwrites
     * the earlier value.
     */
    private Event(f_2 input, n_2 extensionRegistry) throws r_2 {
        initFields();
        e_2.b_2 unknownFields = e_2.x();
        g_2 unknownFieldsOutput = g_2.D(unknownFields);
        boolean done = false;
        try {
            while (!done) {
                int tag = input.z();
                switch (tag) {
                    case 0:
                        done = true;
                        break;

                    case 10:
                        e_2 bs = input.i();
                        this.bitField |= 1;
                        this.name = bs;
                        break;

                    case 18:
                        bs = input.i();
                        this.bitField |= 2;
                        this.host = bs;
                        break;

                    case 26:
                        bs = input.i();
                        this.bitField |= 4;
                        this.path = bs;
                        break;

                    case 32:
                        this.bitField |= 8;
                        this.port = input.p();
                        break;

                    case 42:
                        bs = input.i();
                        this.bitField |= 16;
                        this.description = bs;
                        break;

                    // Any other tag goes to n together with unknownFieldsOutput, and a false
                    // result ends the loop just as tag 0 does.
                    default:
                        if (!n(input, unknownFieldsOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (r_2 e) {
            // Both kinds of failure leave through j(this); an IOException is first wrapped in a
            // new r_2 that carries only its message.
            throw e.j(this);
        } catch (IOException e2) {
            throw new r_2(e2.getMessage()).j(this);
        } finally {
            // Runs on success and on failure. unknownFields is assigned in an inner finally so it
            // gets a value even when C() throws, and that IOException is dropped.
            try {
                unknownFieldsOutput.C();
            } catch (IOException ignored) {
            } finally {
                this.unknownFields = unknownFields.n();
            }
            m();
        }
    }

    private Event(p_2.a builder) {
        super(builder);
        this.unknownFields = builder.m();
    }

    private Event(boolean noInit) {
        this.unknownFields = e_2.c;
    }

    /**
     * Sets values only and leaves bitField alone, so a field absent from the input reads as empty
     * or 0 while its has method stays false.
     */
    private void initFields() {
        this.name = "";
        this.host = "";
        this.path = "";
        this.port = 0L;
        this.description = "";
    }

    public static EventBuilder newBuilder() {
        return EventBuilder.create();
    }

    public static Event getDefaultInstance() {
        return defaultInstance;
    }

    public static EventBuilder builderFrom(Event event) {
        return newBuilder().combineFrom(event);
    }

    public EventBuilder toBuilder() {
        return builderFrom(this);
    }

    /**
     * <code>
     * required e_2 name = 1;
     * </code>
     */
    private Object name;

    /**
     * A stored String is returned directly. An e_2 is converted with E(), and when v() is false
     * the e_2 is kept, so the conversion repeats on every call.
     */
    public String getName() {
        Object i = this.name;
        if (i instanceof String) {
            return (String) i;
        }
        e_2 b = (e_2) i;
        String s = b.E();
        // cache the decoded string only when the bytes are valid UTF-8
        if (b.v()) {
            this.name = s;
        }
        return s;
    }

    /**
     * Does the opposite swap to getName: a stored String becomes an e_2 via e_2.n and replaces it,
     * so the field's type depends on which getter ran last. c and e read the field through this
     * getter.
     */
    public e_2 getNameBytes() {
        Object i = this.name;
        if (i instanceof String) {
            e_2 b = e_2.n((String) i);
            this.name = b;
            return b;

        } else {
            return (e_2) i;
        }
    }

    /**
     * <code>
     * required e_2 host = 2;
     * </code>
     */
    private Object host;

    public String getHost() {
        Object i = this.host;
        if (i instanceof String) {
            return (String) i;
        }
        e_2 b = (e_2) i;
        String s = b.E();
        if (b.v()) {
            this.host = s;
        }
        return s;
    }

    /**
     * <code>
     * required e_2 host = 2;
     * </code>
     */
    public e_2 getHostBytes() {
        Object i = this.host;
        if (i instanceof String) {
            e_2 b = e_2.n((String) i);
            this.host = b;
            return b;

        } else {
            return (e_2) i;
        }
    }

    /**
     * <code>
     * optional e_2 path = 3;
     * </code>
     */
    private Object path;

    public String getPath() {
        Object i = this.path;
        if (i instanceof String) {
            return (String) i;
        }
        e_2 b = (e_2) i;
        String s = b.E();
        if (b.v()) {
            this.path = s;
        }
        return s;
    }

    /**
     * <code>
     * optional e_2 path = 3;
     * </code>
     */
    public e_2 getPathBytes() {
        Object i = this.path;
        if (i instanceof String) {
            e_2 b = e_2.n((String) i);
            this.path = b;
            return b;

        } else {
            return (e_2) i;
        }
    }

    /**
     * <code>
     * optional int64 port = 4;
     * </code>
     */
    private long port;

    public long getPort() {
        return this.port;
    }

    /**
     * <code>
     * optional e_2 description = 5;
     * </code>
     */
    private Object description;

    public String getDescription() {
        Object i = this.description;
        if (i instanceof String) {
            return (String) i;
        }
        e_2 b = (e_2) i;
        String s = b.E();
        if (b.v()) {
            this.description = s;
        }
        return s;
    }

    /**
     * <code>
     * optional e_2 description = 5;
     * </code>
     */
    public e_2 getDescriptionBytes() {
        Object i = this.description;
        if (i instanceof String) {
            e_2 b = e_2.n((String) i);
            this.description = b;
            return b;

        } else {
            return (e_2) i;
        }
    }

    /**
     * <code>
     * required e_2 name = 1;
     * </code>
     */
    public boolean hasName() {
        return ((this.bitField & 0x1) == 1);
    }

    /**
     * <code>
     * required e_2 host = 2;
     * </code>
     */
    public boolean hasHost() {
        return ((this.bitField & 0x2) == 2);
    }

    /**
     * <code>
     * optional e_2 path = 3;
     * </code>
     */
    public boolean hasPath() {
        return ((this.bitField & 0x4) == 4);
    }

    /**
     * <code>
     * optional int64 port = 4;
     * </code>
     */
    public boolean hasPort() {
        return ((this.bitField & 0x8) == 8);
    }

    /**
     * <code>
     * optional e_2 description = 5;
     * </code>
     */
    public boolean hasDescription() {
        return ((this.bitField & 0x10) == 16);
    }

    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean j() {
        // Only name and host are required; e.g. a message holding name and port fails at hasHost
        // and caches 0. The cache is never cleared. After construction, fields change only through
        // the getters' String/e_2 swaps, which leave bitField unchanged.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1)
            return true;
        if (isInitialized == 0)
            return false;

        if (!hasName()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (!hasHost()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void c(g_2 output) throws IOException {
        // e() runs first to fill the size cache, and its result is unused here. Present fields are
        // then written in field-number order, followed by unknownFields. Text fields go out
        // through the Bytes getters, which may swap a stored String for an e_2.
        e();
        if ((this.bitField & 0x1) == 1) {
            output.I(1, getNameBytes());
        }
        if ((this.bitField & 0x2) == 2) {
            output.I(2, getHostBytes());
        }
        if ((this.bitField & 0x4) == 4) {
            output.I(3, getPathBytes());
        }
        if ((this.bitField & 0x8) == 8) {
            output.W(4, this.port);
        }
        if ((this.bitField & 0x10) == 16) {
            output.I(5, getDescriptionBytes());
        }
        output.c0(this.unknownFields);
    }

    private int memoizedSerializedSize = -1;

    @Override
    public int e() {
        int size = this.memoizedSerializedSize;
        if (size != -1)
            return size;

        // For each present field, g_2.c sizes the e_2 fields and g_2.q sizes port, while absent
        // fields add nothing. unknownFields.size() is added last, and the total is cached for
        // good.
        size = 0;
        if ((this.bitField & 0x1) == 1) {
            size += g_2.c(1, getNameBytes());
        }
        if ((this.bitField & 0x2) == 2) {
            size += g_2.c(2, getHostBytes());
        }
        if ((this.bitField & 0x4) == 4) {
            size += g_2.c(3, getPathBytes());
        }
        if ((this.bitField & 0x8) == 8) {
            size += g_2.q(4, this.port);
        }
        if ((this.bitField & 0x10) == 16) {
            size += g_2.c(5, getDescriptionBytes());
        }
        size += this.unknownFields.size();
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Gathers values together with its own presence bits. The setters take Strings and reject
     * null, while combineFrom and L can also bring in e_2 values. Each buildPartial makes a new
     * Event, so the builder stays usable afterwards.
     */
    public static final class EventBuilder extends p_2.a<Event, EventBuilder> implements x {

        private int bitField;
        private long port;
        private Object name = "";
        private Object host = "";
        private Object path = "";
        private Object description = "";

        private EventBuilder() {
            initFields();
        }

        private static EventBuilder create() {
            return new EventBuilder();
        }

        private void initFields() {
        }

        @Override
        public EventBuilder clone() {
            // Copies this builder into a fresh one through a buildPartial snapshot, so only fields
            // with a set bit carry over. The snapshot is a new object, so combineFrom's
            // default-instance shortcut is never taken here.
            return create().combineFrom(buildPartial());
        }

        public EventBuilder setPort(long value) {
            this.bitField |= 8;
            this.port = value;
            return this;
        }

        @Override
        public EventBuilder L(f_2 input, n_2 extensionRegistry) throws IOException {
            // Merges the parsed input into this builder with combineFrom, keeping builder fields
            // that the input lacks. If parsing throws r_2, the object from e.a() is cast to Event
            // and, when not null, is still merged in the finally block before the exception
            // propagates.
            Event parsedMessage = null;
            try {
                parsedMessage = Event.PARSER.b(input, extensionRegistry);

            } catch (r_2 e) {
                parsedMessage = (Event) e.a();
                throw e;

            } finally {
                if (parsedMessage != null) {
                    combineFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Fields set in other overwrite the builder's, and unset ones leave it alone. For example,
         * a builder with name "a" and host "b", combined with an event holding only name "c", ends
         * with name "c" and host "b". Text fields are copied as raw Objects, so an e_2 stays an
         * e_2, and the default instance is skipped entirely, unknownFields included.
         */
        public EventBuilder combineFrom(Event other) {
            if (other == Event.getDefaultInstance()) {
                return this;
            }
            if (other.hasName()) {
                this.bitField |= 1;
                this.name = other.name;
            }
            if (other.hasHost()) {
                this.bitField |= 2;
                this.host = other.host;
            }
            if (other.hasPath()) {
                this.bitField |= 4;
                this.path = other.path;
            }
            if (other.hasPort()) {
                setPort(other.getPort());
            }
            if (other.hasDescription()) {
                this.bitField |= 16;
                this.description = other.description;
            }
            o(m().f(other.unknownFields));
            return this;
        }

        public EventBuilder setDescription(String value) {
            // Null is refused because the Event getters treat any non-String value as an e_2 and
            // would call E() on it; setHost, setName and setPath check the same way.
            Objects.requireNonNull(value);
            this.bitField |= 16;
            this.description = value;
            return this;
        }

        public EventBuilder setHost(String value) {
            Objects.requireNonNull(value);
            this.bitField |= 2;
            this.host = value;
            return this;
        }

        @Override
        public Event build() {
            // Throws the exception from e.f.c.b_2.a.l when j finds name or host unset;
            // buildPartial returns the message without that check.
            Event result = buildPartial();
            if (!result.j()) {
                throw e.f.c.b_2.a.l(result);
            }
            return result;
        }

        public EventBuilder setName(String value) {
            Objects.requireNonNull(value);
            this.bitField |= 1;
            this.name = value;
            return this;
        }

        /**
         * Copies every value, set or not, but only the set bits. With only setName called,
         * to_bitField is 1 and host arrives as the initial empty string with hasHost false, so j
         * on the result returns false. The String and e_2 references are shared with the builder.
         */
        public Event buildPartial() {
            Event result = new Event(this);
            int from_bitField = this.bitField;
            int to_bitField = 0;
            if ((from_bitField & 0x1) == 1) {
                to_bitField |= 1;
            }
            result.name = this.name;
            if ((from_bitField & 0x2) == 2) {
                to_bitField |= 2;
            }
            result.host = this.host;
            if ((from_bitField & 0x4) == 4) {
                to_bitField |= 4;
            }
            result.path = this.path;
            if ((from_bitField & 0x8) == 8) {
                to_bitField |= 8;
            }
            result.port = this.port;
            if ((from_bitField & 0x10) == 16) {
                to_bitField |= 16;
            }
            result.description = this.description;
            result.bitField = to_bitField;
            return result;
        }

        public EventBuilder setPath(String value) {
            Objects.requireNonNull(value);
            this.bitField |= 4;
            this.path = value;
            return this;
        }
    }
}
