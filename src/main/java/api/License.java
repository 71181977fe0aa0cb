/*
 * Plain mutable holder for a license's ids, state, expiry date, three grant flags, an extra string
 * and a valid flag; no setter checks its input, so valid is not tied to state or expiryDate here.
 */
package api;

import java.util.Date;

public class License {
    private String kitLicenseId;
    private String kitCustomerId;
    private LicenseState state;
    /**
     * May be null; nothing here compares it with the current time.
     */
    private Date expiryDate;
    private boolean grantDiscovery;
    private boolean grantEnrichment;
    private boolean grantAccount;
    private String extra;
    /**
     * Set only through setValid; defaults to false, as do the three grant flags, while the
     * reference fields start as null.
     */
    private boolean valid;

    public void setState(LicenseState state) {
        this.state = state;
    }

    public String getKitCustomerId() {
        return kitCustomerId;
    }

    public void setKitCustomerId(String kitCustomerId) {
        this.kitCustomerId = kitCustomerId;
    }

    public void setGrantDiscovery(boolean grantDiscovery) {
        this.grantDiscovery = grantDiscovery;
    }

    public LicenseState getState() {
        return state;
    }

    public String getExtra() {
        return extra;
    }

    public void setExpiryDate(Date expiryDate) {
        this.expiryDate = expiryDate;
    }

    public boolean isGrantAccount() {
        return grantAccount;
    }

    public String getKitLicenseId() {
        return kitLicenseId;
    }

    public void setGrantAccount(boolean grantAccount) {
        this.grantAccount = grantAccount;
    }

    public void setKitLicenseId(String kitLicenseId) {
        this.kitLicenseId = kitLicenseId;
    }

    public boolean isValid() {
        return valid;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public Date getExpiryDate() {
        return expiryDate;
    }

    public boolean isGrantDiscovery() {
        return grantDiscovery;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }

    public void setGrantEnrichment(boolean grantEnrichment) {
        this.grantEnrichment = grantEnrichment;
    }

    public boolean isGrantEnrichment() {
        return grantEnrichment;
    }

    /**
     * Leaves out extra and valid, and prints null for unset fields.
     */
    @Override
    public String toString() {
        return "BoxKitLicense{" +
                "kitLicenseId='" + kitLicenseId + '\'' +
                ", kitCustomerId='" + kitCustomerId + '\'' +
                ", state=" + state +
                ", expiryDate=" + expiryDate +
                ", grantDiscovery=" + grantDiscovery +
                ", grantEnrichment=" + grantEnrichment +
                ", grantAccount=" + grantAccount +
                '}';
    }

    /**
     * The states carry no data or behaviour of their own.
     */
    public enum LicenseState {
        OK,
        SUSPENDED,
        REVOKED
    }
}
