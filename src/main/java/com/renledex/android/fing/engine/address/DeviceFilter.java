/*
 * Filter choices for device lists; Device starts with ALL.
 */
package com.renledex.android.fing.engine.address;

public enum DeviceFilter {
    ALL, ONLINE, OFFLINE, UNRECOGNIZED, ALERTED, FLAGGED, STARRED, BLOCKED, WATCHED
}
