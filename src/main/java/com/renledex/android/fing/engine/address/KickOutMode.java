/*
 * Value object with no setters that holds a request time, a duration and an only-internet flag.
 * Equality and hashing use all three fields.
 */
package com.renledex.android.fing.engine.address;

public class KickOutMode {
    private long requestTime;
    private long duration;
    private boolean onlyInternet;

    public KickOutMode(long requestTime, long duration, boolean onlyInternet) {
        this.requestTime = requestTime;
        this.duration = duration;
        this.onlyInternet = onlyInternet;
    }

    public long getDuration() {
        return duration;
    }

    public long getRequestTime() {
        return requestTime;
    }

    public boolean isOnlyInternet() {
        return onlyInternet;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        KickOutMode kickOutMode = (KickOutMode) o;

        if (requestTime != kickOutMode.requestTime) return false;
        if (duration != kickOutMode.duration) return false;
        return onlyInternet == kickOutMode.onlyInternet;
    }

    @Override
    public int hashCode() {
        // Folds each long into an int by XORing its high and low 32 bits, then combines the fields
        // with the usual 31 multiplier. It uses the same fields as equals, so equal objects hash
        // alike.
        int result = (int) (requestTime ^ (requestTime >>> 32));
        result = 31 * result + (int) (duration ^ (duration >>> 32));
        result = 31 * result + (onlyInternet ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "KickOutMode(" +
                "requestTime=" + requestTime +
                ", duration=" + duration +
                ", onlyInternet=" + onlyInternet +
                ')';
    }
}
