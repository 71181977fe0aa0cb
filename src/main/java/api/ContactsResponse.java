/*
 * Parses, checks, sizes and writes a message whose only declared field is field 1, a
 * ContactListMessage, and keeps every other field it reads so that field goes out again as read.
 * The parsing constructor fills a new instance from input, and the Builder assembles one by hand.
 * Nothing changes either result after construction, which is what lets j() and e() cache their
 * answers. Builder.L reads through PARSER and merges what comes back, including a partly read
 * message when parsing fails.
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
 * The box cloud's reply with an agent's contacts (field 1). A reply without a list means nothing
 * changed.
 */
public final class ContactsResponse extends p_2 implements x {

    /**
     * Shared parse entry, which Builder.L also uses, so any change to how this type is read
     * belongs in the parsing constructor it calls.
     */
    public static a0<ContactsResponse> PARSER = new c_2<ContactsResponse>() {
        @Override
        public ContactsResponse b(f_2 input, n_2 extensionRegistry) throws r_2 {
            return new ContactsResponse(input, extensionRegistry);
        }
    };
    /**
     * Built with the constructor that reads nothing and then given field defaults, so getContacts
     * on it returns ContactListMessage's default rather than null. Builder.mergeFrom compares
     * against it by identity to skip a merge.
     */
    private static final ContactsResponse DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ContactsResponse(true);
        DEFAULT_INSTANCE.initFields();
    }

    private final e_2 unknownFields;
    /**
     * Bit 0x1 records that field 1 was set, which is how hasContacts tells an absent list from the
     * default one that getContacts still returns.
     */
    private int bitField0;
    private ContactListMessage contacts;
    /**
     * -1 means not yet checked, 0 failed, 1 passed; j() fills it on its first call.
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    /**
     * Reads until tag 0, or until the handler for an unrecognised tag returns false; unknown
     * fields, and enum numbers that name no value, are kept and written back unchanged.
     */
    private ContactsResponse(f_2 input, n_2 extensionRegistry) throws r_2 {
        // Defaults go in first, so a reply with no field 1 still holds a non-null contacts with
        // bit 0x1 clear.
        initFields();
        e_2.b_2 unknownFieldsBuilder = e_2.x();
        g_2 output = g_2.D(unknownFieldsBuilder);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.z();
                switch (tag) {
                case 0:
                    done = true;
                    break;
                // Tag 10 is field 1 sent length-delimited; if it appears more than once, each
                // occurrence is assigned in turn, so the last one read replaces the earlier lists.
                case 10:
                    bitField0 |= 0x1;
                    contacts = input.q(ContactListMessage.PARSER, extensionRegistry);
                    break;
                default:
                    if (!n(input, output, extensionRegistry, tag)) {
                        done = true;
                    }
                    break;
                }
            }
        } catch (r_2 e) {
            // Passing this to the exception is what lets Builder.L take back and merge the fields
            // read before the error.
            throw e.j(this);
        } catch (IOException e) {
            throw new r_2(e.getMessage()).j(this);
        } finally {
            // The inner finally assigns the final unknownFields on every path, even when the call
            // on output throws; that IOException is dropped, so an earlier exception is the one
            // that leaves.
            try {
                output.C();
            } catch (IOException e) {
            } finally {
                this.unknownFields = unknownFieldsBuilder.n();
            }
            m();
        }
    }

    private ContactsResponse(Builder builder) {
        super(builder);
        this.unknownFields = builder.m();
    }

    /**
     * Used only for the default instance; fields are left for initFields to set.
     */
    private ContactsResponse(boolean noInit) {
        this.unknownFields = e_2.c;
    }

    public static ContactsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void initFields() {
        contacts = ContactListMessage.getDefaultInstance();
    }

    @Override
    public final boolean j() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        // No field is required here; the messages it holds must pass their own check.
        if (hasContacts() && !contacts.j()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void c(g_2 output) throws IOException {
        // Field 1 goes out before the kept unknown fields, and only when its bit is set, so a
        // reply that never had a list writes nothing for it.
        e();
        if ((bitField0 & 0x1) != 0) {
            output.Y(1, contacts);
        }
        output.c0(unknownFields);
    }

    @Override
    public int e() {
        // The cached value stays right only because buildPartial sets the fields straight after
        // construction and nothing changes them once a size has been asked for.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0 & 0x1) != 0) {
            size += g_2.s(1, contacts);
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    public boolean hasContacts() {
        return (bitField0 & 0x1) != 0;
    }

    public ContactListMessage getContacts() {
        return contacts;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder extends p_2.a<ContactsResponse, Builder> implements x {

        private int bitField0;
        private ContactListMessage contacts = ContactListMessage.getDefaultInstance();

        private Builder() {
        }

        /**
         * On a parse error, the fields read before it are still merged, and then the error is
         * rethrown.
         */
        @Override
        public Builder L(f_2 input, n_2 extensionRegistry) throws IOException {
            ContactsResponse parsedMessage = null;
            try {
                parsedMessage = PARSER.b(input, extensionRegistry);
            } catch (r_2 e) {
                // The message attached by the parsing constructor's catch is taken back here, so
                // the finally merges the fields read before the error; the null check covers a
                // failure that brings no message.
                parsedMessage = (ContactsResponse) e.a();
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
        public Builder mergeFrom(ContactsResponse other) {
            // An identity check: a distinct instance with no fields set still goes through and
            // merges its kept unknown fields.
            if (other == getDefaultInstance()) {
                return this;
            }
            if (other.hasContacts()) {
                bitField0 |= 0x1;
                // The list is taken as a whole object, not merged into the one already held, so a
                // later merge with a list replaces the earlier one.
                contacts = other.contacts;
            }
            o(m().f(other.unknownFields));
            return this;
        }

        @Override
        public ContactsResponse build() {
            ContactsResponse result = buildPartial();
            // This can fail only when a set contacts list fails its own check, as j() shows.
            if (!result.j()) {
                throw e.f.c.b_2.a.l(result);
            }
            return result;
        }

        @Override
        public ContactsResponse buildPartial() {
            ContactsResponse result = new ContactsResponse(this);
            result.bitField0 = bitField0;
            result.contacts = contacts;
            return result;
        }

        @Override
        public Builder clone() {
            // Copies by building a snapshot and merging it into a fresh builder, so the list
            // carries over only when bit 0x1 was set.
            return newBuilder().mergeFrom(buildPartial());
        }

        /**
         * Marks field 1 as set, so the value is written by c() and hasContacts turns true.
         */
        public Builder setContacts(ContactListMessage value) {
            bitField0 |= 0x1;
            contacts = value;
            return this;
        }
    }
}
