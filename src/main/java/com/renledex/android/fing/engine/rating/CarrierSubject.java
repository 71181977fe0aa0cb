/*
 * Holds a carrier's name and country as a Parcelable value, so it can pass between Android
 * components and be rebuilt through CREATOR. Equality and hashing depend on both fields. The
 * parcel constructor must read the fields in the same order that writeToParcel writes them.
 */
package com.renledex.android.fing.engine.rating;

import android.os.Parcel;
import android.os.Parcelable;

public class CarrierSubject implements Parcelable {

    private String name;
    private String country;

    public CarrierSubject() {
    }

    /**
     * Reads name and then country, matching writeToParcel. Swapping the two reads would put each
     * value into the other field.
     */
    protected CarrierSubject(Parcel in) {
        name = in.readString();
        country = in.readString();
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getName() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CarrierSubject)) {
            return false;
        }
        // A subject with a null name or country is unequal to every other object, even one holding
        // the same nulls. Only the identity check above can still make it equal to itself.
        if (name == null || country == null) {
            return false;
        }
        CarrierSubject subject = (CarrierSubject) obj;
        return name.equals(subject.name) && country.equals(subject.country);
    }

    @Override
    public int hashCode() {
        int result = name != null ? name.hashCode() : 0;
        result = 31 * result + (country != null ? country.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "CarrierSubject{" +
                "name='" + name + '\'' +
                ", country='" + country + '\'' +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(country);
    }

    public static final Creator<CarrierSubject> CREATOR = new Creator<CarrierSubject>() {
        @Override
        public CarrierSubject createFromParcel(Parcel source) {
            return new CarrierSubject(source);
        }

        @Override
        public CarrierSubject[] newArray(int size) {
            return new CarrierSubject[size];
        }
    };

}
