/*
 * Holds one contact as an immutable message of ten optional fields, each guarded by its own bit in
 * bitField0, plus the fields it does not recognise. PARSER builds an instance by reading tags in
 * the private constructor, and Builder builds one by copying its fields in buildPartial. c writes
 * only the fields whose bit is set, in field-number order. e computes and caches the total of
 * those same fields, so the two methods must stay in step. Text and byte fields are held as e_2
 * values and converted by each getter call, and gender is held as a Gender constant.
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
 * One contact of a box: id (field 1), display, first and last name (2 to 4), birth year (5),
 * gender (6), picture as data (7) or URL (8), the id of the contact's mobile (9) and whether the
 * contact is a guest (10). No field is required; presence bits follow field order.
 */
public final class ContactMessage extends p_2 implements x {

    /**
     * Each call to b builds a new message directly from the input; Builder.L goes through it as
     * well.
     */
    public static a0<ContactMessage> PARSER = new c_2<ContactMessage>() {
        @Override
        public ContactMessage b(f_2 input, n_2 extensionRegistry) throws r_2 {
            return new ContactMessage(input, extensionRegistry);
        }
    };
    /**
     * Built with the constructor that reads nothing, then given the defaults from initFields with
     * every presence bit clear; mergeFrom skips it by identity.
     */
    private static final ContactMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ContactMessage(true);
        DEFAULT_INSTANCE.initFields();
    }

    private final e_2 unknownFields;
    /**
     * There is one bit per field, in field order: 0x1 id, 0x2 displayName, 0x4 firstName, 0x8
     * lastName, 0x10 birthYear, 0x20 gender, 0x40 pictureData, 0x80 pictureUrl, 0x100 mobileId and
     * 0x200 guest. A new field would take the next bit, 0x400, in the parser, c, e, its has method
     * and the builder alike.
     */
    private int bitField0;
    private e_2 id;
    private e_2 displayName;
    private e_2 firstName;
    private e_2 lastName;
    private int birthYear;
    /**
     * Never null: initFields and the builder start it at UNKNOWN, and the parser assigns only
     * non-null results of forNumber.
     */
    private Gender gender;
    private e_2 pictureData;
    private e_2 pictureUrl;
    private e_2 mobileId;
    private boolean guest;
    /**
     * -1 until e first runs; no cached check flag is kept, because j is constant.
     */
    private int memoizedSerializedSize = -1;

    /**
     * Reads until tag 0, or until the handler for an unrecognised tag returns false; unknown
     * fields, and enum numbers that name no value, are kept and written back unchanged.
     */
    private ContactMessage(f_2 input, n_2 extensionRegistry) throws r_2 {
        initFields();
        e_2.b_2 unknownFieldsBuilder = e_2.x();
        g_2 output = g_2.D(unknownFieldsBuilder);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.z();
                // Each case label is the field number times eight plus a wire-type code, for
                // example 10 = 1×8+2 for id, 40 = 5×8+0 for birthYear and 80 = 10×8+0 for guest; a
                // field seen twice keeps the last value.
                switch (tag) {
                case 0:
                    done = true;
                    break;
                case 10:
                    bitField0 |= 0x1;
                    id = input.i();
                    break;
                case 18:
                    bitField0 |= 0x2;
                    displayName = input.i();
                    break;
                case 26:
                    bitField0 |= 0x4;
                    firstName = input.i();
                    break;
                case 34:
                    bitField0 |= 0x8;
                    lastName = input.i();
                    break;
                case 40:
                    bitField0 |= 0x10;
                    birthYear = input.o();
                    break;
                // For a number such as 7, forNumber gives null, so the 0x20 bit is left as it was
                // and getGender keeps its value: UNKNOWN, unless an earlier tag 48 has already set
                // a known gender and the bit.
                case 48: {
                    int rawValue = input.k();
                    Gender value = Gender.forNumber(rawValue);
                    if (value == null) {
                        output.g0(tag);
                        output.g0(rawValue);
                    } else {
                        bitField0 |= 0x20;
                        gender = value;
                    }
                    break;
                }
                case 58:
                    bitField0 |= 0x40;
                    pictureData = input.i();
                    break;
                case 66:
                    bitField0 |= 0x80;
                    pictureUrl = input.i();
                    break;
                case 74:
                    bitField0 |= 0x100;
                    mobileId = input.i();
                    break;
                case 80:
                    bitField0 |= 0x200;
                    guest = input.h();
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
            // This runs after success and after failure; an IOException from C is swallowed, and
            // the inner finally assigns the final unknownFields on every path.
            try {
                output.C();
            } catch (IOException e) {
            } finally {
                this.unknownFields = unknownFieldsBuilder.n();
            }
            m();
        }
    }

    private ContactMessage(Builder builder) {
        super(builder);
        this.unknownFields = builder.m();
    }

    private ContactMessage(boolean noInit) {
        this.unknownFields = e_2.c;
    }

    public static ContactMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void initFields() {
        // These are the values the getters report when a field is absent; the presence bits, not
        // these values, decide what c writes.
        id = e_2.c;
        displayName = e_2.c;
        firstName = e_2.c;
        lastName = e_2.c;
        birthYear = 0;
        gender = Gender.UNKNOWN;
        pictureData = e_2.c;
        pictureUrl = e_2.c;
        mobileId = e_2.c;
        guest = false;
    }

    /**
     * Constant true, so a contact can never make ContactListMessage.j or either build method fail.
     */
    @Override
    public final boolean j() {
        // This type declares no required field.
        return true;
    }

    @Override
    public void c(g_2 output) throws IOException {
        // Called only to fill the size cache; the result is unused here.
        e();
        if ((bitField0 & 0x1) != 0) {
            output.I(1, id);
        }
        if ((bitField0 & 0x2) != 0) {
            output.I(2, displayName);
        }
        if ((bitField0 & 0x4) != 0) {
            output.I(3, firstName);
        }
        if ((bitField0 & 0x8) != 0) {
            output.I(4, lastName);
        }
        if ((bitField0 & 0x10) != 0) {
            output.U(5, birthYear);
        }
        // Gender is written as its number, so an explicitly set UNKNOWN still goes out as field 6
        // with value 0, while an absent gender writes nothing.
        if ((bitField0 & 0x20) != 0) {
            output.M(6, gender.getNumber());
        }
        if ((bitField0 & 0x40) != 0) {
            output.I(7, pictureData);
        }
        if ((bitField0 & 0x80) != 0) {
            output.I(8, pictureUrl);
        }
        if ((bitField0 & 0x100) != 0) {
            output.I(9, mobileId);
        }
        if ((bitField0 & 0x200) != 0) {
            output.G(10, guest);
        }
        output.c0(unknownFields);
    }

    @Override
    public int e() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // Each present field adds its tag and payload size through the g_2 helper that matches the
        // writer used in c (c for I, o for U, g for M, a for G); a mismatch would make the cached
        // size disagree with the bytes written.
        size = 0;
        if ((bitField0 & 0x1) != 0) {
            size += g_2.c(1, id);
        }
        if ((bitField0 & 0x2) != 0) {
            size += g_2.c(2, displayName);
        }
        if ((bitField0 & 0x4) != 0) {
            size += g_2.c(3, firstName);
        }
        if ((bitField0 & 0x8) != 0) {
            size += g_2.c(4, lastName);
        }
        if ((bitField0 & 0x10) != 0) {
            size += g_2.o(5, birthYear);
        }
        if ((bitField0 & 0x20) != 0) {
            size += g_2.g(6, gender.getNumber());
        }
        if ((bitField0 & 0x40) != 0) {
            size += g_2.c(7, pictureData);
        }
        if ((bitField0 & 0x80) != 0) {
            size += g_2.c(8, pictureUrl);
        }
        if ((bitField0 & 0x100) != 0) {
            size += g_2.c(9, mobileId);
        }
        if ((bitField0 & 0x200) != 0) {
            size += g_2.a(10, guest);
        }
        size += unknownFields.size();
        // Cached for good, because no field changes after the constructor or buildPartial has
        // returned the instance.
        memoizedSerializedSize = size;
        return size;
    }

    public boolean hasId() {
        return (bitField0 & 0x1) != 0;
    }

    /**
     * The stored value is converted on every call; the message keeps no converted copy.
     */
    public String getId() {
        return id.E();
    }

    public boolean hasDisplayName() {
        return (bitField0 & 0x2) != 0;
    }

    public String getDisplayName() {
        return displayName.E();
    }

    public boolean hasFirstName() {
        return (bitField0 & 0x4) != 0;
    }

    public String getFirstName() {
        return firstName.E();
    }

    public boolean hasLastName() {
        return (bitField0 & 0x8) != 0;
    }

    public String getLastName() {
        return lastName.E();
    }

    public boolean hasBirthYear() {
        return (bitField0 & 0x10) != 0;
    }

    public int getBirthYear() {
        return birthYear;
    }

    /**
     * Needed to tell an explicit UNKNOWN, number 0, from an absent gender, because getGender
     * returns UNKNOWN in both cases.
     */
    public boolean hasGender() {
        return (bitField0 & 0x20) != 0;
    }

    public Gender getGender() {
        return gender;
    }

    public boolean hasPictureData() {
        return (bitField0 & 0x40) != 0;
    }

    public byte[] getPictureData() {
        return pictureData.F();
    }

    public boolean hasPictureUrl() {
        return (bitField0 & 0x80) != 0;
    }

    public String getPictureUrl() {
        return pictureUrl.E();
    }

    public boolean hasMobileId() {
        return (bitField0 & 0x100) != 0;
    }

    public String getMobileId() {
        return mobileId.E();
    }

    public boolean hasGuest() {
        return (bitField0 & 0x200) != 0;
    }

    public boolean getGuest() {
        return guest;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Maps each constant to the number used on the wire; the first constructor argument is
     * accepted but not stored, so only the second sets getNumber.
     */
    public enum Gender {
        UNKNOWN(0, 0),
        MALE(1, 1),
        FEMALE(2, 2);

        private final int number;

        Gender(int index, int value) {
            this.number = value;
        }

        public final int getNumber() {
            return number;
        }

        /**
         * Null for a number that names no value.
         */
        public static Gender forNumber(int value) {
            // Example: 1 gives MALE, while 3 or -1 give null, which the parser records as an
            // unknown field instead of a gender.
            switch (value) {
            case 0:
                return UNKNOWN;
            case 1:
                return MALE;
            case 2:
                return FEMALE;
            default:
                return null;
            }
        }
    }

    /**
     * Starts with every field at the message defaults and no presence bit set; only id,
     * displayName and guest have setters here, so the other fields get values only through
     * mergeFrom or L.
     */
    public static final class Builder extends p_2.a<ContactMessage, Builder> implements x {

        private int bitField0;
        private e_2 id = e_2.c;
        private e_2 displayName = e_2.c;
        private e_2 firstName = e_2.c;
        private e_2 lastName = e_2.c;
        private int birthYear = 0;
        private Gender gender = Gender.UNKNOWN;
        private e_2 pictureData = e_2.c;
        private e_2 pictureUrl = e_2.c;
        private e_2 mobileId = e_2.c;
        private boolean guest = false;

        private Builder() {
        }

        /**
         * On a parse error, the fields read before it are still merged, and then the error is
         * rethrown.
         */
        @Override
        public Builder L(f_2 input, n_2 extensionRegistry) throws IOException {
            ContactMessage parsedMessage = null;
            try {
                parsedMessage = PARSER.b(input, extensionRegistry);
            } catch (r_2 e) {
                parsedMessage = (ContactMessage) e.a();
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
        public Builder mergeFrom(ContactMessage other) {
            // The check is by identity only; any other message, even an empty one, runs every has
            // test below.
            if (other == getDefaultInstance()) {
                return this;
            }
            // Only present fields are copied, each together with its bit, so a field absent in
            // other never clears a value already set here.
            if (other.hasId()) {
                bitField0 |= 0x1;
                id = other.id;
            }
            if (other.hasDisplayName()) {
                bitField0 |= 0x2;
                displayName = other.displayName;
            }
            if (other.hasFirstName()) {
                bitField0 |= 0x4;
                firstName = other.firstName;
            }
            if (other.hasLastName()) {
                bitField0 |= 0x8;
                lastName = other.lastName;
            }
            if (other.hasBirthYear()) {
                bitField0 |= 0x10;
                birthYear = other.birthYear;
            }
            if (other.hasGender()) {
                bitField0 |= 0x20;
                gender = other.gender;
            }
            if (other.hasPictureData()) {
                bitField0 |= 0x40;
                pictureData = other.pictureData;
            }
            if (other.hasPictureUrl()) {
                bitField0 |= 0x80;
                pictureUrl = other.pictureUrl;
            }
            if (other.hasMobileId()) {
                bitField0 |= 0x100;
                mobileId = other.mobileId;
            }
            if (other.hasGuest()) {
                bitField0 |= 0x200;
                guest = other.guest;
            }
            o(m().f(other.unknownFields));
            return this;
        }

        @Override
        public ContactMessage build() {
            // j always returns true for this type, so build never throws and returns the same
            // result as buildPartial.
            ContactMessage result = buildPartial();
            if (!result.j()) {
                throw e.f.c.b_2.a.l(result);
            }
            return result;
        }

        @Override
        public ContactMessage buildPartial() {
            // Fields are copied by reference; later setter calls replace the builder's fields
            // without touching this result.
            ContactMessage result = new ContactMessage(this);
            result.bitField0 = bitField0;
            result.id = id;
            result.displayName = displayName;
            result.firstName = firstName;
            result.lastName = lastName;
            result.birthYear = birthYear;
            result.gender = gender;
            result.pictureData = pictureData;
            result.pictureUrl = pictureUrl;
            result.mobileId = mobileId;
            result.guest = guest;
            return result;
        }

        @Override
        public Builder clone() {
            // The copy passes through a partial message, so only fields whose bits are set carry
            // over; every setter sets its bit, so each value set on this builder is kept.
            return newBuilder().mergeFrom(buildPartial());
        }

        public Builder setId(String value) {
            // The bit is set even when the value equals the default, so the field is still
            // written.
            bitField0 |= 0x1;
            id = e_2.n(value);
            return this;
        }

        public Builder setDisplayName(String value) {
            bitField0 |= 0x2;
            displayName = e_2.n(value);
            return this;
        }

        public Builder setGuest(boolean value) {
            bitField0 |= 0x200;
            guest = value;
            return this;
        }
    }
}
