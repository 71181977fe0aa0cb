package com.renledex.android.fing.engine.address;

/**
 * Name and vendor a node gave in its NetBIOS answer; fixed at construction.
 */
public class NetbiosInfo {

    private final String name;
    private final String vendor;

    public NetbiosInfo(String name, String vendor) {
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
