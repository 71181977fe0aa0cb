/*
 * Kinds of location, with a name lookup that ignores case.
 */
package com.renledex.android.fing.engine.address;

public enum LocationKind {

    HOME,
    OFFICE,
    RENTAL,
    PUBLIC;

    /**
     * A null or unmatched name gives null instead of throwing; for example "office" matches
     * OFFICE.
     */
    public static LocationKind fromName(String n) {
        if (n == null) {
            return null;
        }

        for (LocationKind locationKind : values()) {
            if (n.equalsIgnoreCase(locationKind.name())) {
                return locationKind;
            }
        }

        return null;
    }
}
