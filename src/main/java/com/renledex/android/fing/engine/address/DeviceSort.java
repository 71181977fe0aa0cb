/*
 * Sort orders for device lists; Device.sortBy starts null, not NONE.
 */
package com.renledex.android.fing.engine.address;

public enum DeviceSort {
    NONE, STATE, LAST_CHANGE, LOCATION, DEVICE_CATEGORY, USER_CATEGORY, USER;
}
