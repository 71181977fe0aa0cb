/*
 * Holds one user's rating: a timestamp, a name, an integer score, the subject being rated, an
 * optional comment with its language code, and a reference to the user. Instances come from the
 * nested builder, which hands its values to a private constructor at build(). The rating parcels
 * its nested RatingSubject and UserReference along with its own fields. Equality and hashing cover
 * every field.
 */
package com.renledex.android.fing.engine.rating;

import android.os.Parcel;
import android.os.Parcelable;

public class UserRating implements Parcelable {

    private long timestamp;
    private String name;
    private int rating;
    private RatingSubject subject;
    private String comment;
    private String languageCode;
    private UserReference userReference;

    /**
     * Reads must follow writeToParcel's order: long, string, int, subject, two strings, user
     * reference. The nested parcelables are read with their own class loaders.
     */
    protected UserRating(Parcel in) {
        timestamp = in.readLong();
        name = in.readString();
        rating = in.readInt();
        subject = in.readParcelable(RatingSubject.class.getClassLoader());
        comment = in.readString();
        languageCode = in.readString();
        userReference = in.readParcelable(UserReference.class.getClassLoader());
    }

    /**
     * Copies the builder's current values, so later builder calls don't reach this rating. The
     * subject and user reference objects themselves are shared with the builder, not copied.
     */
    private UserRating(UserRatingBuilder builder) {
        timestamp = builder.timestamp;
        name = builder.name;
        rating = builder.rating;
        subject = builder.subject;
        comment = builder.comment;
        languageCode = builder.languageCode;
        userReference = builder.userReference;
    }

    /**
     * Returns a fresh builder whose fields all start at their defaults: timestamp 0, rating 0, and
     * everything else null.
     */
    public static UserRatingBuilder builder() {
        return new UserRatingBuilder();
    }

    public String getComment() {
        return comment;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public String getName() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getRating() {
        return rating;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        // Requires an exact class match, so a subclass instance never equals a UserRating.
        if (getClass() != obj.getClass()) return false;

        UserRating that = (UserRating) obj;

        if (timestamp != that.timestamp) return false;
        if (rating != that.rating) return false;
        if (name != null ? !name.equals(that.name) : that.name != null) return false;
        // Delegates to RatingSubject.equals, which treats two empty subjects as unequal. Two
        // ratings holding non-null empty subjects therefore compare unequal even when every other
        // field matches.
        if (subject != null ? !subject.equals(that.subject) : that.subject != null) return false;
        if (comment != null ? !comment.equals(that.comment) : that.comment != null) return false;
        if (languageCode != null ? !languageCode.equals(that.languageCode) : that.languageCode != null)
            return false;
        return userReference != null ? userReference.equals(that.userReference) : that.userReference == null;

    }

    public RatingSubject getSubject() {
        return subject;
    }

    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit timestamp into 32 bits by XORing its high half into its low half. For
        // example, a timestamp of 2^32 + 5 gives 1 xor 5 = 4; the other fields are then mixed in
        // with the factor 31.
        int result = (int) (timestamp ^ (timestamp >>> 32));
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + rating;
        result = 31 * result + (subject != null ? subject.hashCode() : 0);
        result = 31 * result + (comment != null ? comment.hashCode() : 0);
        result = 31 * result + (languageCode != null ? languageCode.hashCode() : 0);
        result = 31 * result + (userReference != null ? userReference.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "UserRating{" +
                "timestamp=" + timestamp +
                ", name='" + name + '\'' +
                ", rating=" + rating +
                ", subject=" + subject +
                ", comment='" + comment + '\'' +
                ", languageCode='" + languageCode + '\'' +
                ", userReference=" + userReference +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes in the same order that the parcel constructor reads.
        dest.writeLong(timestamp);
        dest.writeString(name);
        dest.writeInt(rating);
        dest.writeParcelable(subject, flags);
        dest.writeString(comment);
        dest.writeString(languageCode);
        dest.writeParcelable(userReference, flags);
    }

    public static final Creator<UserRating> CREATOR = new Creator<UserRating>() {
        @Override
        public UserRating createFromParcel(Parcel source) {
            return new UserRating(source);
        }

        @Override
        public UserRating[] newArray(int size) {
            return new UserRating[size];
        }
    };

    /**
     * A mutable staging area for a rating. Each setter returns the same builder so calls can
     * chain, and a setter called twice keeps the last value.
     */
    public static final class UserRatingBuilder {
        private long timestamp;
        private String name;
        private int rating;
        private RatingSubject subject;
        private String comment;
        private String languageCode;
        private UserReference userReference;

        public UserRatingBuilder rating(int val) {
            rating = val;
            return this;
        }

        public UserRatingBuilder timestamp(long val) {
            timestamp = val;
            return this;
        }

        public UserRatingBuilder subject(RatingSubject val) {
            subject = val;
            return this;
        }

        public UserRatingBuilder userReference(UserReference val) {
            userReference = val;
            return this;
        }

        public UserRatingBuilder comment(String val) {
            comment = val;
            return this;
        }

        /**
         * Each call creates a new UserRating from the current values, so one builder can produce
         * several ratings.
         */
        public UserRating build() {
            return new UserRating(this);
        }

        public UserRatingBuilder languageCode(String val) {
            languageCode = val;
            return this;
        }

        public UserRatingBuilder name(String val) {
            name = val;
            return this;
        }
    }
}
