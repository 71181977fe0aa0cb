/*
 * Wraps a list of start hours and bases equality and hashing entirely on that list. The
 * no-argument constructor starts with an empty list; the other keeps the caller's list by
 * reference, so later changes to it change this object's equality and hash.
 */
package com.renledex.android.fing.engine.speedtest;

import java.util.ArrayList;
import java.util.List;

public final class ScheduleConfig {

    private List<Integer> startHours;

    public ScheduleConfig() {
        this.startHours = new ArrayList<>(4);
    }

    public ScheduleConfig(List<Integer> startHours) {
        this.startHours = startHours;
    }

    public List<Integer> getStartHours() {
        return startHours;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ScheduleConfig that = (ScheduleConfig) o;

        // Calls equals on the list, so a config built with a null list cannot be compared or
        // hashed.
        return startHours.equals(that.startHours);
    }

    @Override
    public int hashCode() {
        return startHours.hashCode();
    }

    @Override
    public String toString() {
        return "IstScheduleConfig{" +
                "mStartHours=" + startHours +
                '}';
    }
}
