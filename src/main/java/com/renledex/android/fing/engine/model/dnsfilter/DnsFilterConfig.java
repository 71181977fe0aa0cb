/*
 * Holds a filter schedule's start, end and last-update times, an enabled flag and its filter
 * lists, and parcels them in that order. New instances start disabled with no lists. The lists can
 * only be replaced as a whole through setLists.
 */
package com.renledex.android.fing.engine.model.dnsfilter;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

public class DnsFilterConfig implements Parcelable, Serializable {

    private List<DnsFilterList> lists;
    private boolean enabled;
    private long startTime;
    private long endTime;
    private long lastUpdateTime;

    public DnsFilterConfig(long startTime, long endTime, long lastUpdateTime) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.lastUpdateTime = lastUpdateTime;
        this.enabled = false;
        // Starts with the shared immutable empty list, so the lists can be replaced through
        // setLists but not added to in place.
        this.lists = Collections.emptyList();
    }

    protected DnsFilterConfig(Parcel in) {
        startTime = in.readLong();
        endTime = in.readLong();
        lastUpdateTime = in.readLong();
        enabled = in.readByte() != 0;
        // After a round trip, lists is a new ArrayList that can be changed, unlike the emptyList
        // default.
        lists = in.createTypedArrayList(DnsFilterList.CREATOR);
    }

    public static final Creator<DnsFilterConfig> CREATOR = new Creator<DnsFilterConfig>() {

        @Override
        public DnsFilterConfig createFromParcel(Parcel in) {
            return new DnsFilterConfig(in);
        }

        @Override
        public DnsFilterConfig[] newArray(int size) {
            return new DnsFilterConfig[size];
        }
    };

    public void setLists(List<DnsFilterList> lists) {
        // Stores the caller's list itself, so later changes the caller makes to it show up here.
        this.lists = lists;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(startTime);
        dest.writeLong(endTime);
        dest.writeLong(lastUpdateTime);
        dest.writeByte((byte) (enabled ? 1 : 0));
        // Each list is written through DnsFilterList.writeToParcel, matching DnsFilterList.CREATOR
        // at read time.
        dest.writeTypedList(lists);
    }
}
