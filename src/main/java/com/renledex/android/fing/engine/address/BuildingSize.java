/*
 * Four building sizes, from smallest to largest.
 */
package com.renledex.android.fing.engine.address;

public enum BuildingSize {
    EXTRA_SMALL, SMALL, MEDIUM, LARGE;

    /**
     * Returns null for null or for any string that isn't an exact constant name; for example
     * "small" gives null, because valueOf is case-sensitive.
     */
    public static BuildingSize parse(String o) {
        if (o == null) {
            return null;
        }
        try {
            return BuildingSize.valueOf(o);
        } catch (IllegalArgumentException ex) {
            return null;
        }
    }
}
