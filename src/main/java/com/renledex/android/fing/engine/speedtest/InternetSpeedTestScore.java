/*
 * Groups the statistics of one ISP with lists of statistics for the city and the country, plus a
 * city score and a country score, as a mutable Parcelable filled in through setters. The
 * no-argument constructor starts both lists empty, while the ISP statistics stay null until set.
 * writeToParcel and the parcel constructor must keep one order: ISP statistics, city list, country
 * list, city score, country score. Every entry is an InternetSpeedTestStats, which writes itself
 * field by field.
 */
package com.renledex.android.fing.engine.speedtest;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class InternetSpeedTestScore implements Parcelable {

    private InternetSpeedTestStats       statsIsp;
    private List<InternetSpeedTestStats> statsCityList;
    private List<InternetSpeedTestStats> statsCountryList;
    private double                       scoreInCity;
    private double                       scoreInCountry;

    public InternetSpeedTestScore() {
        // Empty lists let the getters return something iterable before any setter runs, though the
        // setters may still store null.
        statsCityList = new ArrayList<>();
        statsCountryList = new ArrayList<>();
    }

    protected InternetSpeedTestScore(Parcel in) {
        // Pairs with writeParcelable, which also records a null, so a score whose ISP statistics
        // were never set comes back with null here.
        statsIsp = in.readParcelable(InternetSpeedTestStats.class.getClassLoader());
        // Each element is rebuilt through the stats CREATOR; a list written as null is read back
        // as null, not as an empty list.
        statsCityList = in.createTypedArrayList(InternetSpeedTestStats.CREATOR);
        statsCountryList = in.createTypedArrayList(InternetSpeedTestStats.CREATOR);
        scoreInCity = in.readDouble();
        scoreInCountry = in.readDouble();
    }

    public double getScoreInCity() {
        return scoreInCity;
    }

    public void setScoreInCity(double scoreInCity) {
        this.scoreInCity = scoreInCity;
    }

    public void setStatsIsp(InternetSpeedTestStats statsIsp) {
        this.statsIsp = statsIsp;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later changes the caller makes to it
     * show up here.
     */
    public void setStatsCityList(List<InternetSpeedTestStats> statsCityList) {
        this.statsCityList = statsCityList;
    }

    public double getScoreInCountry() {
        return scoreInCountry;
    }

    public void setScoreInCountry(double scoreInCountry) {
        this.scoreInCountry = scoreInCountry;
    }

    public void setStatsCountryList(List<InternetSpeedTestStats> statsCountryList) {
        this.statsCountryList = statsCountryList;
    }

    public List<InternetSpeedTestStats> getStatsCityList() {
        return statsCityList;
    }

    public List<InternetSpeedTestStats> getStatsCountryList() {
        return statsCountryList;
    }

    public InternetSpeedTestStats getStatsIsp() {
        return statsIsp;
    }

    @Override
    public String toString() {
        return "InternetSpeedTestScore{" +
                "statsIsp=" + statsIsp +
                ", statsCityList=" + statsCityList +
                ", statsCountryList=" + statsCountryList +
                ", scoreInCity=" + scoreInCity +
                ", scoreInCountry=" + scoreInCountry +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the read order of the parcel constructor; reordering either side
        // alone misreads every field that follows.
        dest.writeParcelable(statsIsp, flags);
        dest.writeTypedList(statsCityList);
        dest.writeTypedList(statsCountryList);
        dest.writeDouble(scoreInCity);
        dest.writeDouble(scoreInCountry);
    }

    public static final Creator<InternetSpeedTestScore> CREATOR = new Creator<InternetSpeedTestScore>() {
        @Override
        public InternetSpeedTestScore createFromParcel(Parcel in) {
            return new InternetSpeedTestScore(in);
        }

        @Override
        public InternetSpeedTestScore[] newArray(int size) {
            return new InternetSpeedTestScore[size];
        }
    };
}
