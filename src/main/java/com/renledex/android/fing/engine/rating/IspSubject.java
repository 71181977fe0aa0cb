/*
 * Identifies an internet provider to be rated by name and country. Region, city and network id are
 * attached later through setters. Only name and country take part in equality and hashing, so two
 * subjects with the same name and country but different cities are equal. The parcel constructor
 * reads all five strings in the order writeToParcel writes them.
 */
package com.renledex.android.fing.engine.rating;

import android.os.Parcel;
import android.os.Parcelable;

public class IspSubject implements Parcelable {

    private String name;
    private String country;
    private String region;
    private String city;
    private String networkId;

    /**
     * Reads the five strings in the order that writeToParcel writes them.
     */
    protected IspSubject(Parcel in) {
        name = in.readString();
        country = in.readString();
        region = in.readString();
        city = in.readString();
        networkId = in.readString();
    }

    /**
     * The only public constructor. Region, city and network id start null until their setters are
     * called.
     */
    public IspSubject(String name, String country) {
        this.name = name;
        this.country = country;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCountry() {
        return country;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void setNetworkId(String networkId) {
        this.networkId = networkId;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof IspSubject)) {
            return false;
        }
        IspSubject subject = (IspSubject) obj;
        // A null name or country makes this unequal to every object except itself.
        if (name == null || country == null) {
            return false;
        }
        return name.equals(subject.name) && country.equals(subject.country);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal subjects hash alike. Region,
        // city and networkId are left out.
        int result = name != null ? name.hashCode() : 0;
        result = 31 * result + (country != null ? country.hashCode() : 0);
        return result;
    }

    public String getName() {
        return name;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getNetworkId() {
        return networkId;
    }

    public String getRegion() {
        return region;
    }

    @Override
    public String toString() {
        return "IspSubject{" +
                "name='" + name + '\'' +
                ", country='" + country + '\'' +
                ", region='" + region + '\'' +
                ", city='" + city + '\'' +
                ", networkId='" + networkId + '\'' +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(country);
        dest.writeString(region);
        dest.writeString(city);
        dest.writeString(networkId);
    }

    public static final Creator<IspSubject> CREATOR = new Creator<IspSubject>() {
        @Override
        public IspSubject createFromParcel(Parcel source) {
            return new IspSubject(source);
        }

        @Override
        public IspSubject[] newArray(int size) {
            return new IspSubject[size];
        }
    };

}
