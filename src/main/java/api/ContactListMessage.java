/*
 * Holds a contact list as an immutable message: a timestamp guarded by a presence bit, a read-only
 * list of ContactMessage entries, and the fields it does not recognise. Instances come either from
 * PARSER, which reads the input tag by tag in the private constructor, or from Builder, whose
 * buildPartial copies its state into a new instance. c writes the present fields in field order
 * after calling e, which sums and caches the encoded size. j caches whether every contact passes
 * its own check. The message has no setter and is not changed once built, so both cached values
 * stay valid after the first call.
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
 * An agent's contact list: the time of its last change (field 1) and the contacts (2).
 */
public final class ContactListMessage extends p_2 implements x {

    /**
     * Each call to b builds a new message directly from the input; Builder.L goes through it as
     * well.
     */
    public static a0<ContactListMessage> PARSER = new c_2<ContactListMessage>() {
        @Override
        public ContactListMessage b(f_2 input, n_2 extensionRegistry) throws r_2 {
            return new ContactListMessage(input, extensionRegistry);
        }
    };
    /**
     * Built with the constructor that reads nothing, then given the timestamp 0 and the shared
     * empty list by initFields; its bit field stays 0, so it writes no field.
     */
    private static final ContactListMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ContactListMessage(true);
        DEFAULT_INSTANCE.initFields();
    }

    private final e_2 unknownFields;
    /**
     * Bit 0x1 marks the timestamp as present; only a present timestamp is written or merged, so an
     * explicit 0 is told apart from an absent one.
     */
    private int bitField0;
    private long timestamp;
    private List<ContactMessage> contact;
    /**
     * -1 means not yet computed, 0 means false and 1 means true, as j reads it.
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    /**
     * Reads until tag 0, or until the handler for an unrecognised tag returns false; unknown
     * fields, and enum numbers that name no value, are kept and written back unchanged.
     */
    private ContactListMessage(f_2 input, n_2 extensionRegistry) throws r_2 {
        initFields();
        // Bit 0x1 records that this parse has already made its own list, so the first tag 18
        // replaces the shared empty list from initFields and later ones append.
        int mutableBits = 0;
        e_2.b_2 unknownFieldsBuilder = e_2.x();
        g_2 output = g_2.D(unknownFieldsBuilder);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.z();
                // Each case label is the field number times eight plus a wire-type code: 8 = 1×8+0
                // for the timestamp and 18 = 2×8+2 for one contact.
                switch (tag) {
                case 0:
                    done = true;
                    break;
                case 8:
                    // A repeated tag 8 overwrites the earlier timestamp, so the last one read
                    // wins.
                    bitField0 |= 0x1;
                    timestamp = input.p();
                    break;
                case 18:
                    if ((mutableBits & 0x1) == 0) {
                        contact = new ArrayList<>();
                        mutableBits |= 0x1;
                    }
                    contact.add(input.q(ContactMessage.PARSER, extensionRegistry));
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
            throw new r_2(e.getMessage()).j(this);
        } finally {
            // This runs after success and after failure alike; only a list this parse created is
            // wrapped, which leaves the shared empty list untouched and keeps getContactList from
            // exposing a mutable ArrayList.
            if ((mutableBits & 0x1) != 0) {
                contact = Collections.unmodifiableList(contact);
            }
            // An IOException from C is swallowed, and the inner finally still assigns
            // unknownFields, which as a final field must be set on every path out of the
            // constructor.
            try {
                output.C();
            } catch (IOException e) {
            } finally {
                this.unknownFields = unknownFieldsBuilder.n();
            }
            m();
        }
    }

    private ContactListMessage(Builder builder) {
        super(builder);
        this.unknownFields = builder.m();
    }

    private ContactListMessage(boolean noInit) {
        this.unknownFields = e_2.c;
    }

    public static ContactListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void initFields() {
        timestamp = 0L;
        contact = Collections.emptyList();
    }

    @Override
    public final boolean j() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        // No field is required here; the messages it holds must pass their own check.
        for (ContactMessage item : contact) {
            // The first failing contact stops the scan and caches false; because ContactMessage.j
            // returns true unconditionally, this branch is not reached with the shown types.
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
        // Called only to fill memoizedSerializedSize; its return value is discarded here.
        e();
        if ((bitField0 & 0x1) != 0) {
            output.W(1, timestamp);
        }
        for (ContactMessage item : contact) {
            output.Y(2, item);
        }
        output.c0(unknownFields);
    }

    @Override
    public int e() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // Example: a present timestamp and two contacts give the size of field 1, plus the size of
        // each field 2 entry, plus unknownFields.size(); with no timestamp and no contacts, only
        // the unknown-field bytes count.
        size = 0;
        if ((bitField0 & 0x1) != 0) {
            size += g_2.q(1, timestamp);
        }
        for (ContactMessage item : contact) {
            size += g_2.s(2, item);
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    public boolean hasTimestamp() {
        return (bitField0 & 0x1) != 0;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public List<ContactMessage> getContactList() {
        return contact;
    }

    public int getContactCount() {
        return contact.size();
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder extends p_2.a<ContactListMessage, Builder> implements x {

        private int bitField0;
        private long timestamp = 0L;
        /**
         * The list stays mutable here; buildPartial gives each message its own read-only copy, so
         * later additions to the builder do not appear in messages built earlier.
         */
        private final List<ContactMessage> contact = new ArrayList<>();

        private Builder() {
        }

        /**
         * On a parse error, the fields read before it are still merged, and then the error is
         * rethrown.
         */
        @Override
        public Builder L(f_2 input, n_2 extensionRegistry) throws IOException {
            ContactListMessage parsedMessage = null;
            try {
                parsedMessage = PARSER.b(input, extensionRegistry);
            } catch (r_2 e) {
                parsedMessage = (ContactListMessage) e.a();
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
        public Builder mergeFrom(ContactListMessage other) {
            // The check is by identity only, so an empty message that is not the shared default
            // still runs the steps below and adds nothing.
            if (other == getDefaultInstance()) {
                return this;
            }
            if (other.hasTimestamp()) {
                bitField0 |= 0x1;
                timestamp = other.timestamp;
            }
            // Contacts are appended, so merging the same message twice gives each of its contacts
            // twice.
            contact.addAll(other.contact);
            o(m().f(other.unknownFields));
            return this;
        }

        @Override
        public ContactListMessage build() {
            // build differs from buildPartial only by the j check, and that check cannot fail for
            // this type.
            ContactListMessage result = buildPartial();
            if (!result.j()) {
                throw e.f.c.b_2.a.l(result);
            }
            return result;
        }

        @Override
        public ContactListMessage buildPartial() {
            ContactListMessage result = new ContactListMessage(this);
            result.bitField0 = bitField0;
            result.timestamp = timestamp;
            result.contact = Collections.unmodifiableList(new ArrayList<>(contact));
            return result;
        }

        @Override
        public Builder clone() {
            return newBuilder().mergeFrom(buildPartial());
        }

        public Builder setTimestamp(long value) {
            // Setting the bit means even setTimestamp(0) is written as field 1, while a fresh
            // builder writes no timestamp.
            bitField0 |= 0x1;
            timestamp = value;
            return this;
        }

        public Builder addAllContact(Iterable<? extends ContactMessage> values) {
            e.f.c.b_2.a.b(values, contact);
            return this;
        }
    }
}
