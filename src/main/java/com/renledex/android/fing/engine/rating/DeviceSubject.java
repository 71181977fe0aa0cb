/*
 * Holds a device's brand and model as a Parcelable value, written and read back field by field in
 * the same order. Equality and hashing use both fields.
 */
package com.renledex.android.fing.engine.rating;

import android.os.Parcel;
import android.os.Parcelable;

public class DeviceSubject implements Parcelable {

    private String brand;
    private String model;

    public DeviceSubject() {
    }

    protected DeviceSubject(Parcel in) {
        brand = in.readString();
        model = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DeviceSubject)) {
            return false;
        }
        // With a null brand or model, only the identity check above can make this equal to
        // anything. Two blank subjects with matching nulls therefore still differ.
        if (brand == null || model == null) {
            return false;
        }
        DeviceSubject subject = (DeviceSubject) obj;
        return brand.equals(subject.brand) && model.equals(subject.model);
    }

    @Override
    public int hashCode() {
        // Null fields hash as 0, so a subject with nulls still gets a hash. The factor 31 mixes
        // brand into the result before model is added.
        int result = brand != null ? brand.hashCode() : 0;
        result = 31 * result + (model != null ? model.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "DeviceSubject{" +
                "brand='" + brand + '\'' +
                ", model='" + model + '\'' +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(brand);
        dest.writeString(model);
    }

    public static final Creator<DeviceSubject> CREATOR = new Creator<DeviceSubject>() {
        @Override
        public DeviceSubject createFromParcel(Parcel source) {
            return new DeviceSubject(source);
        }

        @Override
        public DeviceSubject[] newArray(int size) {
            return new DeviceSubject[size];
        }
    };

}
