/*
 * Identifies the user behind a rating by provider id, display name and avatar URL, parcelled as
 * three strings. All three fields start null. Equality and hashing compare every field, with a
 * null counting as equal to another null.
 */
package com.renledex.android.fing.engine.rating;

import android.os.Parcel;
import android.os.Parcelable;

public class UserReference implements Parcelable {

    private String providerId = null;
    private String displayName = null;
    private String avatarUrl = null;

    public UserReference() {
    }

    /**
     * Reads the three strings in the order that writeToParcel writes them.
     */
    protected UserReference(Parcel in) {
        providerId = in.readString();
        displayName = in.readString();
        avatarUrl = in.readString();
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setProviderId(String providerId) {
        this.providerId = providerId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        // Requires an exact class match, so a subclass never compares equal to this type.
        if (getClass() != obj.getClass()) return false;

        UserReference that = (UserReference) obj;

        if (providerId != null ? !providerId.equals(that.providerId) : that.providerId != null)
            return false;
        if (displayName != null ? !displayName.equals(that.displayName) : that.displayName != null)
            return false;
        return avatarUrl != null ? avatarUrl.equals(that.avatarUrl) : that.avatarUrl == null;

    }

    @Override
    public int hashCode() {
        // Null fields count as 0, which matches equals treating two nulls as equal. Equal
        // references therefore hash alike.
        int result = providerId != null ? providerId.hashCode() : 0;
        result = 31 * result + (displayName != null ? displayName.hashCode() : 0);
        result = 31 * result + (avatarUrl != null ? avatarUrl.hashCode() : 0);
        return result;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(providerId);
        dest.writeString(displayName);
        dest.writeString(avatarUrl);
    }

    public static final Creator<UserReference> CREATOR = new Creator<UserReference>() {
        @Override
        public UserReference createFromParcel(Parcel source) {
            return new UserReference(source);
        }

        @Override
        public UserReference[] newArray(int size) {
            return new UserReference[size];
        }
    };

}
