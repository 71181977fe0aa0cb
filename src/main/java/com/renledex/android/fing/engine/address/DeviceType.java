package com.renledex.android.fing.engine.address;

/**
 * Kind of device on the network, with the label shown for it and the category it is reported
 * under. UNDEFINED means no type is known; GENERIC is a device of no particular kind.
 */
public enum DeviceType {

    UNDEFINED("Undefined", "Undefined"),
    GENERIC("Generic", "Generic"),
    MOBILE("Mobile", "Mobile"),
    WATCH("Watch", "Mobile"),
    FINGBOX("Fingbox", "Network");

    private final String displayName;
    private final String category;

    DeviceType(String displayName, String category) {
        this.displayName = displayName;
        this.category = category;
    }

    /**
     * Matches the constant name, ignoring case, so toString() output reads back. A null or
     * unknown name gives UNDEFINED.
     */
    public static DeviceType fromName(String name) {
        if (name != null) {
            for (DeviceType type : values()) {
                if (type.name().equalsIgnoreCase(name.trim())) {
                    return type;
                }
            }
        }
        return UNDEFINED;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getCategory() {
        return category;
    }
}
