/*
 * Holds a geo-IP record for one address: the host name, the country and its codes, the region,
 * city and postal code, the coordinates, the provider, the organization and the network speed.
 * Every field is final and set by the first constructor. The copy constructor passes another
 * record's values into that constructor, and each getter returns its field as stored.
 */
package com.renledex.android.fing.engine.address;

/**
 * Geo-IP record of an address: where it is, and the provider and organization behind it. Fields
 * are set only by the constructors.
 */
public class DeviceEndpoint {

    private final IpAddress address;
    private final String hostName;
    private final String countryCode;
    private final String countryCode3;
    private final String countryName;
    private final String countryRegionCode;
    private final String countryRegion;
    private final String countryCity;
    private final String postalCode;
    private final double latitude;
    private final double longitude;
    private final String ispName;
    private final String organization;
    private final String netSpeed;

    /**
     * No argument is checked: nulls are stored as given and returned by the getters, and latitude
     * and longitude may take any double.
     */
    public DeviceEndpoint(IpAddress address, String hostName, String countryCode, String countryCode3,
                          String countryName, String countryRegionCode, String countryRegion,
                          String countryCity, String postalCode, double latitude, double longitude,
                          String ispName, String organization, String netSpeed) {
        this.address = address;
        this.hostName = hostName;
        this.countryCode = countryCode;
        this.countryCode3 = countryCode3;
        this.countryName = countryName;
        this.countryRegionCode = countryRegionCode;
        this.countryRegion = countryRegion;
        this.countryCity = countryCity;
        this.postalCode = postalCode;
        this.latitude = latitude;
        this.longitude = longitude;
        this.ispName = ispName;
        this.organization = organization;
        this.netSpeed = netSpeed;
    }

    /**
     * Copies field by field through the first constructor. The new record holds the same IpAddress
     * object as the one it copies, not a duplicate.
     */
    public DeviceEndpoint(DeviceEndpoint that) {
        // A null argument throws NullPointerException here, because its fields are read before
        // anything is stored.
        this(that.address, that.hostName, that.countryCode, that.countryCode3, that.countryName,
                that.countryRegionCode, that.countryRegion, that.countryCity, that.postalCode,
                that.latitude, that.longitude, that.ispName, that.organization, that.netSpeed);
    }

    /**
     * A record and any copy made of it return the same IpAddress object.
     */
    public IpAddress getAddress() {
        return address;
    }

    public String getHostName() {
        return hostName;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getCountryCode3() {
        return countryCode3;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getCountryRegionCode() {
        return countryRegionCode;
    }

    public String getCountryRegion() {
        return countryRegion;
    }

    public String getCountryCity() {
        return countryCity;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getIspName() {
        return ispName;
    }

    public String getOrganization() {
        return organization;
    }

    public String getNetSpeed() {
        return netSpeed;
    }
}
