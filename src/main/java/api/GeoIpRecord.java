/*
 * Decodes a geo-IP record from a coded stream field by field, sets one presence bit in bitField0
 * for each field seen, and passes any other tag to the inherited handler n, which writes into a
 * buffer that becomes unknownFields. Text fields keep their read form until a getter runs, and a
 * getter gives "" for a field never read. Serializing walks the same bits in field-number order,
 * writing each set field and then the unknown fields, while e() computes and caches the matching
 * byte count. Fields are assigned only in the parsing constructor, so a record does not change
 * once built.
 */
package api;

import e.f.c.a0;
import e.f.c.c_2;
import e.f.c.e_2;
import e.f.c.f_2;
import e.f.c.g_2;
import e.f.c.n_2;
import e.f.c.p_2;
import e.f.c.r_2;
import e.f.c.x;

import java.io.IOException;
import java.io.InputStream;

/**
 * The geo-IP service's record of an address, as GeoIpResolver reads it from the response body:
 * address (field 1), host name (2), country code, 3-letter code and name (3 to 5), region code and
 * region (6, 7), city (8), postal code (9), latitude and longitude (10, 11, doubles), ISP name (12),
 * organization (13) and net speed (14). No field is required; presence bits follow field order.
 */
public final class GeoIpRecord extends p_2 implements x {

    /**
     * Each call to b builds a new record straight from the stream; parseFrom goes through this
     * object.
     */
    public static a0<GeoIpRecord> PARSER = new c_2<GeoIpRecord>() {
        @Override
        public GeoIpRecord b(f_2 input, n_2 extensionRegistry) throws r_2 {
            return new GeoIpRecord(input, extensionRegistry);
        }
    };

    /**
     * Holds every tag that no case below matches, and it is written after all known fields.
     */
    private final e_2 unknownFields;

    /**
     * Bit n-1 marks field n as read: field 1 is 0x1, field 10 (latitude) is 1 << 9 = 0x200, and
     * field 14 is 0x2000.
     */
    private int bitField0;
    private e_2 address;
    private e_2 hostName;
    private e_2 countryCode;
    private e_2 countryCode3;
    private e_2 countryName;
    private e_2 countryRegionCode;
    private e_2 countryRegion;
    private e_2 countryCity;
    private e_2 postalCode;
    /**
     * Latitude and longitude have no has method, so an absent coordinate reads as 0.0, the same as
     * one sent as 0.0; only bits 0x200 and 0x400 tell them apart.
     */
    private double latitude;
    private double longitude;
    private e_2 ispName;
    private e_2 organization;
    private e_2 netSpeed;
    /**
     * -1 until e() first runs; the value stays correct because no field changes after the
     * constructor.
     */
    private int memoizedSerializedSize = -1;

    /**
     * Reads until tag 0, or until the handler for an unrecognised tag returns false. Text fields
     * are kept as read and decoded by their getters.
     */
    private GeoIpRecord(f_2 input, n_2 extensionRegistry) throws r_2 {
        e_2.b_2 unknownFieldsBuilder = e_2.x();
        g_2 output = g_2.D(unknownFieldsBuilder);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.z();
                // Tag = field number << 3 | wire type: 10 is field 1 length-delimited, 81 is
                // field 10 as a 64-bit double.
                switch (tag) {
                case 0:
                    done = true;
                    break;
                // Example: tag 58 is 7 << 3 | 2, so it is field 7 (region) as length-delimited.
                case 10:
                    // A field that appears twice keeps its last value, and its bit is just set
                    // again.
                    bitField0 |= 0x1;
                    address = input.i();
                    break;
                case 18:
                    bitField0 |= 0x2;
                    hostName = input.i();
                    break;
                case 26:
                    bitField0 |= 0x4;
                    countryCode = input.i();
                    break;
                case 34:
                    bitField0 |= 0x8;
                    countryCode3 = input.i();
                    break;
                case 42:
                    bitField0 |= 0x10;
                    countryName = input.i();
                    break;
                case 50:
                    bitField0 |= 0x20;
                    countryRegionCode = input.i();
                    break;
                case 58:
                    bitField0 |= 0x40;
                    countryRegion = input.i();
                    break;
                case 66:
                    bitField0 |= 0x80;
                    countryCity = input.i();
                    break;
                case 74:
                    bitField0 |= 0x100;
                    postalCode = input.i();
                    break;
                case 81:
                    bitField0 |= 0x200;
                    latitude = input.j();
                    break;
                // 89 is 11 << 3 | 1 (longitude); the same field number sent with another wire
                // type, such as tag 88, falls to the default branch and stays unknown.
                case 89:
                    bitField0 |= 0x400;
                    longitude = input.j();
                    break;
                case 98:
                    bitField0 |= 0x800;
                    ispName = input.i();
                    break;
                case 106:
                    bitField0 |= 0x1000;
                    organization = input.i();
                    break;
                case 114:
                    bitField0 |= 0x2000;
                    netSpeed = input.i();
                    break;
                // Any unlisted tag, including a known field number with an unexpected wire type,
                // goes to n with the unknown-fields output.
                default:
                    if (!n(input, output, extensionRegistry, tag)) {
                        done = true;
                    }
                    break;
                }
            }
        } catch (r_2 e) {
            // The partial record is attached so a caller can still see the fields read before the
            // failure.
            throw e.j(this);
        } catch (IOException e) {
            throw new r_2(e.getMessage()).j(this);
        } finally {
            try {
                output.C();
            } catch (IOException e) {
            } finally {
                // Assigned in the finally block so the final field is set even when parsing fails;
                // an IOException from C() is ignored.
                this.unknownFields = unknownFieldsBuilder.n();
            }
            m();
        }
    }

    /**
     * Reads one record that fills the whole stream, as the service sends it.
     */
    public static GeoIpRecord parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    /**
     * No memo field is kept, because with no required field the answer is fixed.
     */
    @Override
    public final boolean j() {
        // This type declares no required field.
        return true;
    }

    @Override
    public void c(g_2 output) throws IOException {
        // Calls e() first so the size cache is filled before any byte is written.
        e();
        // Fields go out in number order 1 to 14, whatever order they arrived in, each only if its
        // bit is set; unknown fields always come last.
        if ((bitField0 & 0x1) != 0) {
            output.I(1, address);
        }
        if ((bitField0 & 0x2) != 0) {
            output.I(2, hostName);
        }
        if ((bitField0 & 0x4) != 0) {
            output.I(3, countryCode);
        }
        if ((bitField0 & 0x8) != 0) {
            output.I(4, countryCode3);
        }
        if ((bitField0 & 0x10) != 0) {
            output.I(5, countryName);
        }
        if ((bitField0 & 0x20) != 0) {
            output.I(6, countryRegionCode);
        }
        if ((bitField0 & 0x40) != 0) {
            output.I(7, countryRegion);
        }
        if ((bitField0 & 0x80) != 0) {
            output.I(8, countryCity);
        }
        if ((bitField0 & 0x100) != 0) {
            output.I(9, postalCode);
        }
        if ((bitField0 & 0x200) != 0) {
            output.K(10, latitude);
        }
        if ((bitField0 & 0x400) != 0) {
            output.K(11, longitude);
        }
        if ((bitField0 & 0x800) != 0) {
            output.I(12, ispName);
        }
        if ((bitField0 & 0x1000) != 0) {
            output.I(13, organization);
        }
        if ((bitField0 & 0x2000) != 0) {
            output.I(14, netSpeed);
        }
        output.c0(unknownFields);
    }

    @Override
    public int e() {
        // Example: with only field 1 set, the size is g_2.c(1, address) plus unknownFields.size(),
        // and that sum is stored for later calls.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // Each check must mirror the matching one in c(), or the cached size would disagree with
        // the bytes written.
        if ((bitField0 & 0x1) != 0) {
            size += g_2.c(1, address);
        }
        if ((bitField0 & 0x2) != 0) {
            size += g_2.c(2, hostName);
        }
        if ((bitField0 & 0x4) != 0) {
            size += g_2.c(3, countryCode);
        }
        if ((bitField0 & 0x8) != 0) {
            size += g_2.c(4, countryCode3);
        }
        if ((bitField0 & 0x10) != 0) {
            size += g_2.c(5, countryName);
        }
        if ((bitField0 & 0x20) != 0) {
            size += g_2.c(6, countryRegionCode);
        }
        if ((bitField0 & 0x40) != 0) {
            size += g_2.c(7, countryRegion);
        }
        if ((bitField0 & 0x80) != 0) {
            size += g_2.c(8, countryCity);
        }
        if ((bitField0 & 0x100) != 0) {
            size += g_2.c(9, postalCode);
        }
        if ((bitField0 & 0x200) != 0) {
            size += g_2.e(10, latitude);
        }
        if ((bitField0 & 0x400) != 0) {
            size += g_2.e(11, longitude);
        }
        if ((bitField0 & 0x800) != 0) {
            size += g_2.c(12, ispName);
        }
        if ((bitField0 & 0x1000) != 0) {
            size += g_2.c(13, organization);
        }
        if ((bitField0 & 0x2000) != 0) {
            size += g_2.c(14, netSpeed);
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * There is no hasAddress, and this returns "" when field 1 was never read.
     */
    public String getAddress() {
        return address == null ? "" : address.E();
    }

    public boolean hasHostName() {
        return (bitField0 & 0x2) != 0;
    }

    /**
     * Tests the field for null rather than the bit; both agree because the constructor sets bit
     * and field in the same case.
     */
    public String getHostName() {
        return hostName == null ? "" : hostName.E();
    }

    public boolean hasCountryCode() {
        return (bitField0 & 0x4) != 0;
    }

    public String getCountryCode() {
        return countryCode == null ? "" : countryCode.E();
    }

    public boolean hasCountryCode3() {
        return (bitField0 & 0x8) != 0;
    }

    public String getCountryCode3() {
        return countryCode3 == null ? "" : countryCode3.E();
    }

    public boolean hasCountryName() {
        return (bitField0 & 0x10) != 0;
    }

    public String getCountryName() {
        return countryName == null ? "" : countryName.E();
    }

    public boolean hasCountryRegionCode() {
        return (bitField0 & 0x20) != 0;
    }

    public String getCountryRegionCode() {
        return countryRegionCode == null ? "" : countryRegionCode.E();
    }

    public boolean hasCountryRegion() {
        return (bitField0 & 0x40) != 0;
    }

    public String getCountryRegion() {
        return countryRegion == null ? "" : countryRegion.E();
    }

    public boolean hasCountryCity() {
        return (bitField0 & 0x80) != 0;
    }

    public String getCountryCity() {
        return countryCity == null ? "" : countryCity.E();
    }

    public boolean hasPostalCode() {
        return (bitField0 & 0x100) != 0;
    }

    public String getPostalCode() {
        return postalCode == null ? "" : postalCode.E();
    }

    /**
     * Returns 0.0 when field 10 was never read.
     */
    public double getLatitude() {
        return latitude;
    }

    /**
     * Returns 0.0 when field 11 was never read.
     */
    public double getLongitude() {
        return longitude;
    }

    public boolean hasIspName() {
        return (bitField0 & 0x800) != 0;
    }

    public String getIspName() {
        return ispName == null ? "" : ispName.E();
    }

    public boolean hasOrganization() {
        return (bitField0 & 0x1000) != 0;
    }

    public String getOrganization() {
        return organization == null ? "" : organization.E();
    }

    public boolean hasNetSpeed() {
        return (bitField0 & 0x2000) != 0;
    }

    /**
     * Net speed arrives as text in field 14, so it is returned as a String, or "" when absent.
     */
    public String getNetSpeed() {
        return netSpeed == null ? "" : netSpeed.E();
    }
}
