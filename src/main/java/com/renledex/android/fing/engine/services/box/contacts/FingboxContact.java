/*
 * Describes one contact: name parts, birth year, picture, mobile id, connection type, gender and
 * guest flag. Contacts are assembled through builder(), whose setters each return the builder for
 * chaining, before build() copies every builder field into a new contact. The object can cross
 * process boundaries as a Parcelable, with writeToParcel and the Parcel constructor sharing one
 * field order. It can also be Java-serialized. Only the guest flag can change after construction,
 * through setGuest.
 */
package com.renledex.android.fing.engine.services.box.contacts;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class FingboxContact
    implements Parcelable, Serializable {

    private String  id;
    private int     birthYear;
    private String  displayName;
    private String  firstName;
    private String  lastName;
    private byte[]  pictureData;
    private String  pictureUrl;
    private String  mobileId;
    private ConnectionType connectionType;
    private Gender  gender;
    private boolean guest;

    /**
     * Copies the builder's values at call time, so later builder calls do not affect this contact.
     * The pictureData array reference is shared, not cloned, so changes to that array afterwards
     * show through.
     */
    public FingboxContact(Builder builder) {
        this.id = builder.id;
        this.birthYear = builder.birthYear;
        this.displayName = builder.displayName;
        this.firstName = builder.firstName;
        this.lastName = builder.lastName;
        this.pictureData = builder.pictureData;
        this.pictureUrl = builder.pictureUrl;
        this.mobileId = builder.mobileId;
        this.connectionType = builder.connectionType;
        this.guest = builder.guest;
        this.gender = builder.gender;
    }

    // Parcelling methods
    @Override
    public int describeContents() {return 0;}

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeInt(this.birthYear);
        dest.writeString(this.displayName);
        dest.writeString(this.firstName);
        dest.writeString(this.lastName);
        dest.writeByteArray(this.pictureData);
        dest.writeString(this.pictureUrl);
        dest.writeString(this.mobileId);
        dest.writeSerializable(this.connectionType);
        dest.writeSerializable(this.gender);
        // The boolean is stored as one byte, 1 for true and 0 for false; the read side treats any
        // non-zero byte as true.
        dest.writeByte(this.guest ? (byte) 1 : (byte) 0);
    }

    /**
     * Must read the eleven values in the same order writeToParcel writes them; a mismatch shifts
     * every later field.
     */
    protected FingboxContact(Parcel in) {
        this.id = in.readString();
        this.birthYear = in.readInt();
        this.displayName = in.readString();
        this.firstName = in.readString();
        this.lastName = in.readString();
        this.pictureData = in.createByteArray();
        this.pictureUrl = in.readString();
        this.mobileId = in.readString();
        this.connectionType = (ConnectionType) in.readSerializable();
        this.gender = (Gender) in.readSerializable();
        this.guest = in.readByte() != 0;
    }

    public static final Parcelable.Creator<FingboxContact> CREATOR = new Parcelable.Creator<FingboxContact>() {
        @Override
        public FingboxContact createFromParcel(Parcel source) {return new FingboxContact(source);}

        @Override
        public FingboxContact[] newArray(int size) {return new FingboxContact[size];}
    };

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("FingboxContact{");
        sb.append("id='").append(id).append('\'');
        sb.append(", birthYear=").append(birthYear);
        sb.append(", displayName='").append(displayName).append('\'');
        sb.append(", firstName='").append(firstName).append('\'');
        sb.append(", lastName='").append(lastName).append('\'');
        // Only the picture length is printed, 0 when the array is null or empty, so the image
        // bytes never appear in the string.
        sb.append(", pictureData=").append(pictureData != null ? pictureData.length : 0);
        sb.append(", pictureURL='").append(pictureUrl).append('\'');
        sb.append(", mobileId='").append(mobileId).append('\'');
        sb.append(", contactType=").append(connectionType);
        sb.append(", gender=").append(gender);
        sb.append(", guest=").append(guest);
        sb.append('}');
        return sb.toString();
    }

    /**
     * Unset fields keep Java defaults: null references, birthYear 0 and guest false. No guest
     * setter exists here, so every built contact starts as a non-guest.
     */
    public static class Builder {
        private String id;
        private int birthYear;
        private String displayName;
        private String firstName;
        private String lastName;
        private byte[] pictureData;
        private String pictureUrl;
        private String mobileId;
        private ConnectionType connectionType;
        private Gender gender;
        private boolean guest;

        /**
         * Each call creates a new contact, so one builder can produce several contacts from its
         * current values.
         */
        public FingboxContact build() {
            return new FingboxContact(this);
        }

        public Builder birthYear(int birthYear) {
            this.birthYear = birthYear;
            return this;
        }

        public Builder gender(Gender gender) {
            this.gender = gender;
            return this;
        }

        public Builder connectionType(ConnectionType connectionType) {
            this.connectionType = connectionType;
            return this;
        }

        public Builder displayName(String displayName) {
            this.displayName = displayName;
            return this;
        }

        /**
         * Picture data and picture URL exclude each other: setting one clears the other, so the
         * last call wins. For example, pictureUrl(u) then pictureData(b) leaves data b and URL
         * null.
         */
        public Builder pictureData(final byte[] pictureData) {
            this.pictureData = pictureData;
            this.pictureUrl = null;
            return this;
        }

        public Builder firstName(String firstName) {
            this.firstName = firstName;
            return this;
        }

        public Builder id(String id) {
            this.id = id;
            return this;
        }

        public Builder lastName(String lastName) {
            this.lastName = lastName;
            return this;
        }

        public Builder mobileId(String mobileId) {
            this.mobileId = mobileId;
            return this;
        }

        /**
         * Clears pictureData for the same reason that pictureData clears this URL.
         */
        public Builder pictureUrl(String pictureUrl) {
            this.pictureUrl = pictureUrl;
            this.pictureData = null;
            return this;
        }
    }

    public enum Gender {
        UNKNOWN, MALE, FEMALE
    }

    /**
     * The only mutator on a built contact; it changes this instance in place.
     */
    public void setGuest(boolean guest) {
        this.guest = guest;
    }
}
