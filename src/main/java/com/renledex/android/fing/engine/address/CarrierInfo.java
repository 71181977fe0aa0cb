/*
 * Carrier snapshot of eight strings covering the SIM operator, the network operator and the radio
 * access, which can travel through an Android Parcel. A constructor sets every field once, and the
 * class offers only getters afterwards. writeToParcel writes the fields in a fixed order. The
 * protected Parcel constructor, reached through CREATOR, reads them back in that same order, so
 * the two sequences must always change together.
 */
package com.renledex.android.fing.engine.address;

import android.os.Parcel;
import android.os.Parcelable;

public class CarrierInfo implements Parcelable {

    /**
     * Any of the eight fields may be null; Parcel.writeString and readString carry a null through
     * unchanged.
     */
    private String simOperatorCode;
    private String simOperatorName;
    private String simOperatorCountryCode;

    private String networkOperatorCode;
    private String networkOperatorName;
    private String networkOperatorCountryCode;

    private String radioAccessTechnology;
    private String radioAccessGeneration;

    /**
     * Takes the values in the same SIM, network, radio order that the parcel methods use, which
     * helps keep the three lists aligned.
     */
    public CarrierInfo(String simOperatorCode, String simOperatorName, String simOperatorCountryCode, String networkOperatorCode, String networkOperatorName, String networkOperatorCountryCode, String radioAccessTechnology, String radioAccessGeneration) {
        this.simOperatorCode = simOperatorCode;
        this.simOperatorName = simOperatorName;
        this.simOperatorCountryCode = simOperatorCountryCode;
        this.networkOperatorCode = networkOperatorCode;
        this.networkOperatorName = networkOperatorName;
        this.networkOperatorCountryCode = networkOperatorCountryCode;
        this.radioAccessTechnology = radioAccessTechnology;
        this.radioAccessGeneration = radioAccessGeneration;
    }

    public String getNetworkOperatorCountryCode() {
        return networkOperatorCountryCode;
    }

    public String getNetworkOperatorName() {
        return networkOperatorName;
    }

    public String getRadioAccessGeneration() {
        return radioAccessGeneration;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getRadioAccessTechnology() {
        return radioAccessTechnology;
    }

    public String getSimOperatorCode() {
        return simOperatorCode;
    }

    public String getSimOperatorCountryCode() {
        return simOperatorCountryCode;
    }

    public String getSimOperatorName() {
        return simOperatorName;
    }

    @Override
    public String toString() {
        // Each value is wrapped in single quotes, so a null field prints as 'null'.
        return "CarrierInfo{" +
                "simOoperatorCode='" + simOperatorCode + '\'' +
                ", simOperatorName='" + simOperatorName + '\'' +
                ", simOperatorCountryCode='" + simOperatorCountryCode + '\'' +
                ", mNetworkOperatorCode='" + networkOperatorCode + '\'' +
                ", networkOperatorName='" + networkOperatorName + '\'' +
                ", networkOperatorCountryCode='" + networkOperatorCountryCode + '\'' +
                ", radioAccessTechnology='" + radioAccessTechnology + '\'' +
                ", radioAccessGeneration='" + radioAccessGeneration + '\'' +
                '}';
    }

    /**
     * flags is ignored. The eight strings are written in declaration order, and the Parcel
     * constructor must read them in exactly the same sequence, or values land in the wrong fields
     * without any error.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(simOperatorCode);
        dest.writeString(simOperatorName);
        dest.writeString(simOperatorCountryCode);
        dest.writeString(networkOperatorCode);
        dest.writeString(networkOperatorName);
        dest.writeString(networkOperatorCountryCode);
        dest.writeString(radioAccessTechnology);
        dest.writeString(radioAccessGeneration);
    }

    /**
     * Parcel values carry no names, only position, so adding or moving a field here without the
     * same change in writeToParcel silently swaps data.
     */
    protected CarrierInfo(Parcel in) {
        simOperatorCode = in.readString();
        simOperatorName = in.readString();
        simOperatorCountryCode = in.readString();
        networkOperatorCode = in.readString();
        networkOperatorName = in.readString();
        networkOperatorCountryCode = in.readString();
        radioAccessTechnology = in.readString();
        radioAccessGeneration = in.readString();
    }

    /**
     * Android looks up this static CREATOR to rebuild instances; newArray only allocates an array
     * filled with nulls.
     */
    public static final Creator<CarrierInfo> CREATOR = new Creator<CarrierInfo>() {
        @Override
        public CarrierInfo createFromParcel(Parcel in) {
            return new CarrierInfo(in);
        }

        @Override
        public CarrierInfo[] newArray(int size) {
            return new CarrierInfo[size];
        }
    };
}
