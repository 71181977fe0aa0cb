/*
 * Carries descriptive data about an internet provider as a Parcelable: names, country, logo and
 * banner images with their URLs, Wikipedia and support contact details, timestamps, classification
 * flags and an organization type. It is a plain mutable holder whose setters fill fields one at a
 * time. The parcel constructor restores every field in exactly the order writeToParcel writes
 * them, so the two methods must change together.
 */
package com.renledex.android.fing.engine.rating;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

public class IspInfo implements Parcelable {

    private String id;
    private String geoIpName;
    private String countryCode;
    private String name;
    /**
     * The logo bitmap is parcelled alongside its URL. Either may be null, since writeParcelable
     * writes a null marker that reads back as null.
     */
    private Bitmap logoImage;
    private String logoImageUrl;
    private Bitmap bannerImage;
    private String bannerImageUrl;
    private String wikipediaId;
    private String wikipediaDesc;
    private String wikipediaLanguageCode;
    private String websiteUrl;
    private String supportUrl;
    private String supportPhone;
    private String supportFacebookAccount;
    private String supportTwitterAccount;
    /**
     * Written with writeLong and read with readLong, and the class places no range on it.
     */
    private long lastUpdateTime;
    private boolean business;
    private boolean fiber;
    private boolean cellular;
    private boolean residential;
    private boolean organization;
    /**
     * Travels through the parcel as a Serializable rather than a Parcelable. A null value
     * round-trips as null.
     */
    private OrganizationType organizationType;

    public IspInfo() {
    }

    /**
     * Reads must mirror writeToParcel step for step: the strings, the two image pairs (URL before
     * bitmap), the timestamp, five flag bytes, then the serialized enum. Any mismatch shifts every
     * later field.
     */
    protected IspInfo(Parcel in) {
        id = in.readString();
        geoIpName = in.readString();
        countryCode = in.readString();
        name = in.readString();
        logoImageUrl = in.readString();
        // Bitmap's class loader is passed so that readParcelable can locate Bitmap's CREATOR.
        logoImage = in.readParcelable(Bitmap.class.getClassLoader());
        bannerImageUrl = in.readString();
        bannerImage = in.readParcelable(Bitmap.class.getClassLoader());
        wikipediaId = in.readString();
        wikipediaDesc = in.readString();
        wikipediaLanguageCode = in.readString();
        websiteUrl = in.readString();
        supportUrl = in.readString();
        supportPhone = in.readString();
        supportFacebookAccount = in.readString();
        supportTwitterAccount = in.readString();
        lastUpdateTime = in.readLong();
        // Each flag travels as one byte, and any nonzero byte reads back as true. This matches the
        // 1 or 0 that writeToParcel writes.
        business = in.readByte() != 0;
        fiber = in.readByte() != 0;
        cellular = in.readByte() != 0;
        residential = in.readByte() != 0;
        organization = in.readByte() != 0;
        // The cast assumes the serialized object is an OrganizationType. readSerializable yields
        // null when null was written, and the cast passes null through.
        organizationType = (OrganizationType) in.readSerializable();
    }

    public String getName() {
        return name;
    }

    public void setName(String ispName) {
        this.name = ispName;
    }

    public String getSupportFacebookAccount() {
        return supportFacebookAccount;
    }

    public void setSupportFacebookAccount(String supportFacebookAccount) {
        this.supportFacebookAccount = supportFacebookAccount;
    }

    public String getSupportPhone() {
        return supportPhone;
    }

    public void setSupportPhone(String supportPhone) {
        this.supportPhone = supportPhone;
    }

    public String getSupportTwitterAccount() {
        return supportTwitterAccount;
    }

    public void setSupportTwitterAccount(String supportTwitterAccount) {
        this.supportTwitterAccount = supportTwitterAccount;
    }

    public String getSupportUrl() {
        return supportUrl;
    }

    public void setSupportUrl(String supportUrl) {
        this.supportUrl = supportUrl;
    }

    public String getWebsiteUrl() {
        return websiteUrl;
    }

    public void setWebsiteUrl(String websiteUrl) {
        this.websiteUrl = websiteUrl;
    }

    public String getWikipediaId() {
        return wikipediaId;
    }

    public void setWikipediaId(String wikipediaId) {
        this.wikipediaId = wikipediaId;
    }

    public String getWikipediaLanguageCode() {
        return wikipediaLanguageCode;
    }

    public String getBannerImageUrl() {
        return bannerImageUrl;
    }

    public void setLastUpdateTime(long lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public void setWikipediaLanguageCode(String wikipediaLanguageCode) {
        this.wikipediaLanguageCode = wikipediaLanguageCode;
    }

    public void setOrganizationType(OrganizationType organizationType) {
        this.organizationType = organizationType;
    }

    public boolean isBusiness() {
        return business;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void setBannerImageUrl(String bannerImageUrl) {
        this.bannerImageUrl = bannerImageUrl;
    }

    public boolean isCellular() {
        return cellular;
    }

    public void setBusiness(boolean business) {
        this.business = business;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public boolean isFiber() {
        return fiber;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setCellular(boolean cellular) {
        this.cellular = cellular;
    }

    public String getId() {
        return id;
    }

    public void setGeoIpName(String geoIpName) {
        this.geoIpName = geoIpName;
    }

    public void setFiber(boolean fiber) {
        this.fiber = fiber;
    }

    public long getLastUpdateTime() {
        return lastUpdateTime;
    }

    public void setId(String ispId) {
        this.id = ispId;
    }

    public void setOrganization(boolean organization) {
        this.organization = organization;
    }

    public String getLogoImageUrl() {
        return logoImageUrl;
    }

    public void setLogoImageUrl(String logoImageUrl) {
        this.logoImageUrl = logoImageUrl;
    }

    public void setResidential(boolean residential) {
        this.residential = residential;
    }

    /**
     * Images print through Bitmap's own toString, not their contents.
     */
    @Override
    public String toString() {
        return "IspInfo{" +
                "id='" + id + '\'' +
                ", geoIpName='" + geoIpName + '\'' +
                ", countryCode='" + countryCode + '\'' +
                ", name='" + name + '\'' +
                ", logoImage=" + logoImage +
                ", logoImageUrl='" + logoImageUrl + '\'' +
                ", bannerImage=" + bannerImage +
                ", bannerImageUrl='" + bannerImageUrl + '\'' +
                ", wikipediaId='" + wikipediaId + '\'' +
                ", wikipediaDesc='" + wikipediaDesc + '\'' +
                ", wikipediaLanguageCode='" + wikipediaLanguageCode + '\'' +
                ", websiteUrl='" + websiteUrl + '\'' +
                ", supportUrl='" + supportUrl + '\'' +
                ", supportPhone='" + supportPhone + '\'' +
                ", supportFacebookAccount='" + supportFacebookAccount + '\'' +
                ", supportTwitterAccount='" + supportTwitterAccount + '\'' +
                ", lastUpdateTime=" + lastUpdateTime +
                ", business=" + business +
                ", fiber=" + fiber +
                ", cellular=" + cellular +
                ", residential=" + residential +
                ", organization=" + organization +
                ", organizationType=" + organizationType +
                '}';
    }

    /**
     * Writes in the order the parcel constructor reads. The flags are passed on to both bitmaps so
     * they see the same write context.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(geoIpName);
        dest.writeString(countryCode);
        dest.writeString(name);
        dest.writeString(logoImageUrl);
        dest.writeParcelable(logoImage, flags);
        dest.writeString(bannerImageUrl);
        dest.writeParcelable(bannerImage, flags);
        dest.writeString(wikipediaId);
        dest.writeString(wikipediaDesc);
        dest.writeString(wikipediaLanguageCode);
        dest.writeString(websiteUrl);
        dest.writeString(supportUrl);
        dest.writeString(supportPhone);
        dest.writeString(supportFacebookAccount);
        dest.writeString(supportTwitterAccount);
        dest.writeLong(lastUpdateTime);
        // Each boolean becomes a single byte, 1 for true and 0 for false.
        dest.writeByte((byte) (business ? 1 : 0));
        dest.writeByte((byte) (fiber ? 1 : 0));
        dest.writeByte((byte) (cellular ? 1 : 0));
        dest.writeByte((byte) (residential ? 1 : 0));
        dest.writeByte((byte) (organization ? 1 : 0));
        // Java serialization stores an enum by its constant name, so EDUCATION, COMMERCIAL or
        // PUBLIC reads back as the same constant.
        dest.writeSerializable(organizationType);
    }

    public static final Creator<IspInfo> CREATOR = new Creator<IspInfo>() {
        @Override
        public IspInfo createFromParcel(Parcel source) {
            return new IspInfo(source);
        }

        @Override
        public IspInfo[] newArray(int size) {
            return new IspInfo[size];
        }
    };

    /**
     * The kinds of organization an ISP can be. These constants are parcelled by name through
     * serialization, so renaming one breaks the match with a name that has already been written.
     */
    public enum OrganizationType {
        EDUCATION,
        COMMERCIAL,
        PUBLIC
    }

}
