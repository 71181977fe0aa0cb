/*
 * Carries a set of figures for one ISP and place: name fields, a sample count, download and upload
 * speed figures, uptime figures, scores, sentiment counts and an IspInfo. Instances are made only
 * through the nested Builder or from a Parcel, because the constructor taking a Builder is
 * private. The Builder's setters each store one value and return the Builder so calls can be
 * chained; build copies every field at once, and anything never set stays 0 or null, with no
 * checks. Parcel reading and writing follow one fixed order of five strings, sixteen doubles, an
 * int, a long, a long array and an IspInfo. With no equals or hashCode override, two instances
 * compare by identity.
 */
package com.renledex.android.fing.engine.speedtest;

import android.os.Parcel;
import android.os.Parcelable;

import com.renledex.android.fing.engine.rating.IspInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class InternetSpeedTestStats implements Parcelable {

    private String isp;
    private String ispId;
    private String country;
    private String region;
    private String city;
    /**
     * A double, not a count type, and parcelled with readDouble and writeDouble in the same slot.
     */
    private double samples;

    private double downloadSpeedMbpsAvg;
    private double uploadSpeedMbpsAvg;
    private double downloadSpeedMbpsMin;
    private double uploadSpeedMbpsMin;
    private double downloadSpeedMbpsMax;
    private double uploadSpeedMbpsMax;
    private double downloadSpeedMbpsStd;
    private double uploadSpeedMbpsStd;

    private double uptimePercAvg;
    private double uptimePercMin;
    private double uptimePercMax;
    private double uptimePercStd;

    private double score;
    private double globalScore;
    private double distribution;

    private int    sentiment;
    private long   sentimentRatingTotal;
    /**
     * Held as a primitive array; the getter and the Builder convert between it and List<Long>.
     */
    private long[] sentimentRatingDistribution;

    private IspInfo ispInfo;


    /**
     * Reads the Builder's private fields directly, which Java allows because Builder is nested in
     * this class.
     */
    private InternetSpeedTestStats(Builder builder) {
        this.isp = builder.isp;
        this.ispId = builder.ispId;
        this.country = builder.country;
        this.region = builder.region;
        this.city = builder.city;
        this.samples = builder.samples;
        this.downloadSpeedMbpsAvg = builder.downloadSpeedMbpsAvg;
        this.uploadSpeedMbpsAvg = builder.uploadSpeedMbpsAvg;
        this.downloadSpeedMbpsMin = builder.downloadSpeedMbpsMin;
        this.uploadSpeedMbpsMin = builder.uploadSpeedMbpsMin;
        this.downloadSpeedMbpsMax = builder.downloadSpeedMbpsMax;
        this.uploadSpeedMbpsMax = builder.uploadSpeedMbpsMax;
        this.downloadSpeedMbpsStd = builder.downloadSpeedMbpsStd;
        this.uploadSpeedMbpsStd = builder.uploadSpeedMbpsStd;
        this.uptimePercAvg = builder.uptimePercAvg;
        this.uptimePercMin = builder.uptimePercMin;
        this.uptimePercMax = builder.uptimePercMax;
        this.uptimePercStd = builder.uptimePercStd;
        this.score = builder.score;
        this.globalScore = builder.globalScore;
        this.distribution = builder.distribution;
        this.sentiment = builder.sentiment;
        this.sentimentRatingTotal = builder.sentimentRatingTotal;
        // Takes the Builder's array reference; since the Builder's setter always allocates a fresh
        // array, a later setter call does not alter an object already built.
        this.sentimentRatingDistribution = builder.sentimentRatingDistribution;
        this.ispInfo = builder.ispInfo;
    }

    /**
     * Must read exactly what writeToParcel writes and in the same order; adding a field means
     * adding it to both at the same place.
     */
    protected InternetSpeedTestStats(Parcel in) {
        isp = in.readString();
        ispId = in.readString();
        country = in.readString();
        region = in.readString();
        city = in.readString();
        // Sixteen doubles follow in a row, from samples through distribution, so a swap between
        // any two would pass silently with wrong values.
        samples = in.readDouble();
        downloadSpeedMbpsAvg = in.readDouble();
        uploadSpeedMbpsAvg = in.readDouble();
        downloadSpeedMbpsMin = in.readDouble();
        uploadSpeedMbpsMin = in.readDouble();
        downloadSpeedMbpsMax = in.readDouble();
        uploadSpeedMbpsMax = in.readDouble();
        downloadSpeedMbpsStd = in.readDouble();
        uploadSpeedMbpsStd = in.readDouble();
        uptimePercAvg = in.readDouble();
        uptimePercMin = in.readDouble();
        uptimePercMax = in.readDouble();
        uptimePercStd = in.readDouble();
        score = in.readDouble();
        globalScore = in.readDouble();
        distribution = in.readDouble();
        sentiment = in.readInt();
        sentimentRatingTotal = in.readLong();
        // createLongArray pairs with writeLongArray and gives back null when null was written.
        sentimentRatingDistribution = in.createLongArray();
        // IspInfo is loaded with its own class loader, and a null written by writeParcelable reads
        // back as null.
        ispInfo = in.readParcelable(IspInfo.class.getClassLoader());
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public double getUploadSpeedMbpsMin() {
        return uploadSpeedMbpsMin;
    }

    public double getUploadSpeedMbpsStd() {
        return uploadSpeedMbpsStd;
    }

    public double getUptimePercAvg() {
        return uptimePercAvg;
    }

    public double getUptimePercMax() {
        return uptimePercMax;
    }

    public double getUptimePercMin() {
        return uptimePercMin;
    }

    public double getUptimePercStd() {
        return uptimePercStd;
    }

    public String getCity() {
        return city;
    }

    public String getCountry() {
        return country;
    }

    public double getDistribution() {
        return distribution;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public double getDownloadSpeedMbpsAvg() {
        return downloadSpeedMbpsAvg;
    }

    public double getDownloadSpeedMbpsMax() {
        return downloadSpeedMbpsMax;
    }

    public double getDownloadSpeedMbpsMin() {
        return downloadSpeedMbpsMin;
    }

    public double getDownloadSpeedMbpsStd() {
        return downloadSpeedMbpsStd;
    }

    public double getGlobalScore() {
        return globalScore;
    }

    public String getIsp() {
        return isp;
    }

    public String getRegion() {
        return region;
    }

    public double getSamples() {
        return samples;
    }

    public double getScore() {
        return score;
    }

    public int getSentiment() {
        return sentiment;
    }

    /**
     * Requires the distribution to have been set, through the Builder or a parcel. Each call boxes
     * the values into a new list, so callers can change the result without touching the stored
     * array; for an array {3, 0, 7} it returns [3, 0, 7].
     */
    public List<Long> getSentimentRatingDistribution() {
        List<Long> result = new ArrayList<>(sentimentRatingDistribution.length);
        for (long i : sentimentRatingDistribution) {
            result.add(i);
        }
        return result;
    }

    @Override
    public String toString() {
        // Arrays.toString prints the array contents, such as [3, 0, 7], and prints null when none
        // was set.
        return "InternetSpeedTestStats{" +
                "isp='" + isp + '\'' +
                ", ispId='" + ispId + '\'' +
                ", country='" + country + '\'' +
                ", region='" + region + '\'' +
                ", city='" + city + '\'' +
                ", samples=" + samples +
                ", downloadSpeedMbpsAvg=" + downloadSpeedMbpsAvg +
                ", uploadSpeedMbpsAvg=" + uploadSpeedMbpsAvg +
                ", downloadSpeedMbpsMin=" + downloadSpeedMbpsMin +
                ", uploadSpeedMbpsMin=" + uploadSpeedMbpsMin +
                ", downloadSpeedMbpsMax=" + downloadSpeedMbpsMax +
                ", uploadSpeedMbpsMax=" + uploadSpeedMbpsMax +
                ", downloadSpeedMbpsStd=" + downloadSpeedMbpsStd +
                ", uploadSpeedMbpsStd=" + uploadSpeedMbpsStd +
                ", uptimePercAvg=" + uptimePercAvg +
                ", uptimePercMin=" + uptimePercMin +
                ", uptimePercMax=" + uptimePercMax +
                ", uptimePercStd=" + uptimePercStd +
                ", score=" + score +
                ", globalScore=" + globalScore +
                ", distribution=" + distribution +
                ", sentiment=" + sentiment +
                ", sentimentRatingTotal=" + sentimentRatingTotal +
                ", sentimentRatingDistribution=" + Arrays.toString(sentimentRatingDistribution) +
                ", ispInfo=" + ispInfo +
                '}';
    }

    public long getSentimentRatingTotal() {
        return sentimentRatingTotal;
    }

    public double getUploadSpeedMbpsAvg() {
        return uploadSpeedMbpsAvg;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(isp);
        dest.writeString(ispId);
        dest.writeString(country);
        dest.writeString(region);
        dest.writeString(city);
        dest.writeDouble(samples);
        dest.writeDouble(downloadSpeedMbpsAvg);
        dest.writeDouble(uploadSpeedMbpsAvg);
        dest.writeDouble(downloadSpeedMbpsMin);
        dest.writeDouble(uploadSpeedMbpsMin);
        dest.writeDouble(downloadSpeedMbpsMax);
        dest.writeDouble(uploadSpeedMbpsMax);
        dest.writeDouble(downloadSpeedMbpsStd);
        dest.writeDouble(uploadSpeedMbpsStd);
        dest.writeDouble(uptimePercAvg);
        dest.writeDouble(uptimePercMin);
        dest.writeDouble(uptimePercMax);
        dest.writeDouble(uptimePercStd);
        dest.writeDouble(score);
        dest.writeDouble(globalScore);
        dest.writeDouble(distribution);
        dest.writeInt(sentiment);
        dest.writeLong(sentimentRatingTotal);
        // Written after the sentiment total and before IspInfo, which the parcel constructor
        // mirrors.
        dest.writeLongArray(sentimentRatingDistribution);
        dest.writeParcelable(ispInfo, flags);
    }

    public static final Creator<InternetSpeedTestStats> CREATOR = new Creator<InternetSpeedTestStats>() {
        @Override
        public InternetSpeedTestStats createFromParcel(Parcel in) {
            return new InternetSpeedTestStats(in);
        }

        @Override
        public InternetSpeedTestStats[] newArray(int size) {
            return new InternetSpeedTestStats[size];
        }
    };

    public double getUploadSpeedMbpsMax() {
        return uploadSpeedMbpsMax;
    }

    /**
     * Collects values through chained setters and hands them to the private constructor on build;
     * it can be built from more than once, and each object gets the values current at that moment.
     */
    public static final class Builder {
        private String isp;
        private String ispId;
        private String country;
        private String region;
        private String city;

        private double samples;
        private double downloadSpeedMbpsAvg;
        private double uploadSpeedMbpsAvg;
        private double downloadSpeedMbpsMin;
        private double uploadSpeedMbpsMin;
        private double downloadSpeedMbpsMax;
        private double uploadSpeedMbpsMax;
        private double downloadSpeedMbpsStd;
        private double uploadSpeedMbpsStd;

        private double uptimePercAvg;
        private double uptimePercMin;
        private double uptimePercMax;
        private double uptimePercStd;

        private double score;
        private double globalScore;
        private double distribution;
        private int    sentiment;
        private long   sentimentRatingTotal;
        private long[] sentimentRatingDistribution;
        private IspInfo ispInfo;

        public Builder setUploadSpeedMbpsAvg(double uploadSpeedMbpsAvg) {
            this.uploadSpeedMbpsAvg = uploadSpeedMbpsAvg;
            return this;
        }

        public Builder setUploadSpeedMbpsMax(double uploadSpeedMbpsMax) {
            this.uploadSpeedMbpsMax = uploadSpeedMbpsMax;
            return this;
        }

        public Builder setUploadSpeedMbpsMin(double uploadSpeedMbpsMin) {
            this.uploadSpeedMbpsMin = uploadSpeedMbpsMin;
            return this;
        }

        public Builder setUploadSpeedMbpsStd(double uploadSpeedMbpsStd) {
            this.uploadSpeedMbpsStd = uploadSpeedMbpsStd;
            return this;
        }

        public Builder setUptimePercAvg(double uptimePercAvg) {
            this.uptimePercAvg = uptimePercAvg;
            return this;
        }

        public Builder setUptimePercMax(double uptimePercMax) {
            this.uptimePercMax = uptimePercMax;
            return this;
        }

        public Builder setUptimePercMin(double uptimePercMin) {
            this.uptimePercMin = uptimePercMin;
            return this;
        }

        public Builder setUptimePercStd(double uptimePercStd) {
            this.uptimePercStd = uptimePercStd;
            return this;
        }

        public Builder setDistribution(double distribution) {
            this.distribution = distribution;
            return this;
        }

        public Builder setSentiment(int sentiment) {
            this.sentiment = sentiment;
            return this;
        }

        public Builder setSentimentRatingTotal(long sentimentRatingTotal) {
            this.sentimentRatingTotal = sentimentRatingTotal;
            return this;
        }

        public Builder setIspInfo(IspInfo ispInfo) {
            this.ispInfo = ispInfo;
            return this;
        }

        public Builder setCity(String city) {
            this.city = city;
            return this;
        }

        /**
         * Copies the list into a new primitive array, unboxing each element, so later changes to
         * the caller's list have no effect; the list and every element must be non-null, and a
         * list [3, 0, 7] becomes {3, 0, 7}.
         */
        public Builder setSentimentRatingDistribution(List<Long> sentimentRatingDistribution) {
            this.sentimentRatingDistribution = new long[sentimentRatingDistribution.size()];
            for (int i = 0; i < this.sentimentRatingDistribution.length; i++) {
                this.sentimentRatingDistribution[i] = sentimentRatingDistribution.get(i);
            }
            return this;
        }

        /**
         * Performs no validation: any field never set reaches the object as 0, 0L or null.
         */
        public InternetSpeedTestStats build() {return new InternetSpeedTestStats(this);}

        public Builder setDownloadSpeedMbpsAvg(double downloadSpeedMbpsAvg) {
            this.downloadSpeedMbpsAvg = downloadSpeedMbpsAvg;
            return this;
        }

        public Builder setCountry(String country) {
            this.country = country;
            return this;
        }

        public Builder setDownloadSpeedMbpsMax(double downloadSpeedMbpsMax) {
            this.downloadSpeedMbpsMax = downloadSpeedMbpsMax;
            return this;
        }

        public Builder setIsp(String isp) {
            this.isp = isp;
            return this;
        }

        public Builder setDownloadSpeedMbpsMin(
                double downloadSpeedMbpsMin) {
            this.downloadSpeedMbpsMin = downloadSpeedMbpsMin;
            return this;
        }

        public Builder setIspId(String ispId) {
            this.ispId = ispId;
            return this;
        }

        public Builder setDownloadSpeedMbpsStd(
                double downloadSpeedMbpsStd) {
            this.downloadSpeedMbpsStd = downloadSpeedMbpsStd;
            return this;
        }

        public Builder setRegion(String region) {
            this.region = region;
            return this;
        }

        public Builder setScore(double score) {
            this.score = score;
            return this;
        }

        public Builder setSamples(double samples) {
            this.samples = samples;
            return this;
        }

        public Builder setGlobalScore(double globalScore) {
            this.globalScore = globalScore;
            return this;
        }
    }
}
