/*
 * Holds the SNMP system fields of a device (sysoid, name, description, contact, location and
 * services) together with a timestamp. An instance is built either from all seven values or as a
 * copy of another instance. Only getters are exposed, so the fields never change after
 * construction.
 */
package com.renledex.android.fing.engine.address;

public class SnmpInfo {

    private String sysoid;
    private String name;
    private String description;
    private String contact;
    private String location;
    private int services;
    private long timestamp;

    /**
     * Copies field by field; strings are shared references, which is harmless because String is
     * immutable. Throws NullPointerException if other is null.
     */
    public SnmpInfo(SnmpInfo other) {
        this.sysoid = other.sysoid;
        this.name = other.name;
        this.description = other.description;
        this.contact = other.contact;
        this.location = other.location;
        this.services = other.services;
        this.timestamp = other.timestamp;
    }

    public SnmpInfo(String sysoid, String name, String description, String contact, String location, int services, long timestamp) {
        this.sysoid = sysoid;
        this.name = name;
        this.description = description;
        this.contact = contact;
        this.location = location;
        this.services = services;
        this.timestamp = timestamp;
    }

    public String getContact() {
        return contact;
    }

    public String getDescription() {
        return description;
    }

    public String getLocation() {
        return location;
    }

    public String getName() {
        return name;
    }

    public int getServices() {
        return services;
    }

    public String getSysoid() {
        return sysoid;
    }

    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public String toString() {
        return "SnmpInfo{" +
                "sysoid='" + sysoid + '\'' +
                ", name='" + name + '\'' +
                ", description='" + description + '\'' +
                ", contact='" + contact + '\'' +
                ", location='" + location + '\'' +
                ", services=" + services +
                ", timestamp=" + timestamp +
                '}';
    }
}
