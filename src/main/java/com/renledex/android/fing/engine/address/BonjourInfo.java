package com.renledex.android.fing.engine.address;

/**
 * Name and vendor a node gave in its Bonjour announcement; fixed at construction.
 */
public class BonjourInfo {

    private final String name;
    private final String vendor;

    public BonjourInfo(String name, String vendor) {
        this.name = name;
        this.vendor = vendor;
    }

    public String getName() {
        return name;
    }

    public String getVendor() {
        return vendor;
    }
}
