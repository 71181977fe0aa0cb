/*
 * Holds one user's account data as a mutable bean: identity and login strings, account type,
 * network counts and dates, alert and ISP notice settings, location details, flags, a version and
 * a map of named long limits. Values come in through setters or by copying another profile, and go
 * out through getters. equals and hashCode cover every field, while toString leaves out
 * accountFlags and version. The nested enums list the allowed choices for account type, alert
 * mail, alert message, ISP notice and tech attitude.
 */
package api;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserProfile {
    private String userId;
    private String userName;
    /**
     * Defaults to FREE, so a profile built with the no-argument constructor reports FREE until
     * set; copying takes the template's value, null included.
     */
    private AccountType accountType = AccountType.FREE;
    private String clientToken;
    /**
     * maxNetworks and networkCount both start at 0 and are set separately by their own setters.
     */
    private int maxNetworks;
    /**
     * Both expiryDate and registrationDate stay 0 until set, and hashCode folds each of them into
     * an int.
     */
    private long expiryDate;
    private int networkCount;
    private String profilePictureUrl;
    private String email;
    private String anonUserId;
    private String timezone;
    private long registrationDate;
    private boolean subscribedToNewsletter;

    public enum AccountType {
        FREE,
        PREMIUM,
        GOD
    };

    /**
     * The default for a new profile is DISABLED; equals compares the chosen value by identity.
     */
    public enum AlertMailType {
        DISABLED,
        SUMMARY,
        SUMMARY_PLAIN,
        SUBJECT,
        SUBJECT_PLAIN
    };

    public enum AlertMessageType {
        DISABLED,
        SINGLE
    };

    public enum UserTechAttitude {
        FEARS_TECH,
        HANDLES_TECH,
        CONFIDENT_WITH_TECH,
        PRO_OF_TECH
    };

    public enum IspMessageType {
        DISABLED,
        ISP_IN_GEOLOC
    };


    /**
     * Starts as an empty ArrayList, so a fresh profile returns an empty, modifiable list;
     * setAlertEmail may store null, which equals and hashCode both handle.
     */
    private List<String> alertEmail = new ArrayList<>();
    private AlertMailType alertMailType = AlertMailType.DISABLED;
    private AlertMessageType alertMessageType = AlertMessageType.DISABLED;
    private IspMessageType ispMessageType = IspMessageType.DISABLED;

    private String firstName;
    private String lastName;
    private String countryCode;
    private String countryRegion;
    private String countryCity;
    private String isp;


    /**
     * Starts as an empty HashMap; setLimits stores the caller's map itself, so later changes the
     * caller makes show up here.
     */
    private Map<String, Long> limits = new HashMap<>();

    // Copy constructor; the alert e-mail list and the limits map are shared, not copied
    public UserProfile(UserProfile userProfileTemplate) {
        userId = userProfileTemplate.userId;
        userName = userProfileTemplate.userName;
        accountType = userProfileTemplate.accountType;
        clientToken = userProfileTemplate.clientToken;
        maxNetworks = userProfileTemplate.maxNetworks;
        expiryDate = userProfileTemplate.expiryDate;
        networkCount = userProfileTemplate.networkCount;
        profilePictureUrl = userProfileTemplate.profilePictureUrl;
        email = userProfileTemplate.email;
        anonUserId = userProfileTemplate.anonUserId;
        timezone = userProfileTemplate.timezone;
        registrationDate = userProfileTemplate.registrationDate;
        subscribedToNewsletter = userProfileTemplate.subscribedToNewsletter;
        // Because the list is shared, copy.getAlertEmail().add(address) also adds the address to
        // the template's list, and the two profiles stay equal.
        alertEmail = userProfileTemplate.alertEmail;
        alertMailType = userProfileTemplate.alertMailType;
        alertMessageType = userProfileTemplate.alertMessageType;
        firstName = userProfileTemplate.firstName;
        lastName = userProfileTemplate.lastName;
        countryCode = userProfileTemplate.countryCode;
        countryRegion = userProfileTemplate.countryRegion;
        countryCity = userProfileTemplate.countryCity;
        isp = userProfileTemplate.isp;
        ispMessageType = userProfileTemplate.ispMessageType;
        // accountFlags, version and userTechAttitude are declared further down but are still
        // fields, so they are copied like the rest.
        accountFlags = userProfileTemplate.accountFlags;
        version = userProfileTemplate.version;
        userTechAttitude = userProfileTemplate.userTechAttitude;
        limits = userProfileTemplate.limits;
    }

    /**
     * Set only through setAccountFlags; it takes part in equals and hashCode but not in toString.
     */
    private int accountFlags;

    /**
     * Leaves strings null, numbers 0 and subscribedToNewsletter false, and keeps the field
     * defaults: FREE, DISABLED for the three alert and ISP types, and an empty list and map.
     */
    public UserProfile() {

    }

    /**
     * Like accountFlags, it counts in equals and hashCode but does not appear in toString.
     */
    private int version;

    public String getCountryCode() {
        return countryCode;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getCountryRegion() {
        return countryRegion;
    }

    public void setIsp(String isp) {
        this.isp = isp;
    }

    public String getEmail() {
        return email;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public long getExpiryDate() { return expiryDate;};

    public void setProfilePictureUrl(String profilePictureUrl) {
        this.profilePictureUrl = profilePictureUrl;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public String getIsp() {
        return isp;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public IspMessageType getIspMessageType() {
        return ispMessageType;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getLastName() {
        return lastName;
    }

    public int getMaxNetworks() {
        return maxNetworks;
    }

    public int getNetworkCount() {
        return networkCount;
    }

    public String getProfilePictureUrl() {
        return profilePictureUrl;
    }

    public long getRegistrationDate() {
        return registrationDate;
    }

    public String getTimezone() {
        return timezone;
    }

    public String getUserId() {
        return userId;
    }

    public UserTechAttitude getUserTechAttitude() {
        return userTechAttitude;
    }

    public String getUserName() {
        return userName;
    }

    public boolean isSubscribedToNewsletter() {
        return subscribedToNewsletter;
    }

    /**
     * Unlike the other enum fields it has no initializer, so it stays null until set or copied.
     */
    private UserTechAttitude userTechAttitude;

    public void clearClientToken() {
        // Sets the empty string, not null, so a profile whose token was cleared is not equal to a
        // new profile whose token is still null.
        clientToken = "";
    }

    public AccountType getAccountType() {
        return accountType;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public void setExpiryDate(long expiryDate){
        this.expiryDate = expiryDate;
    }

    public void setAccountType(AccountType accountType) {
        this.accountType = accountType;
    }

    public void setAlertMailType(AlertMailType alertMailType) {
        this.alertMailType = alertMailType;
    }

    public void setAlertMessageType(AlertMessageType alertMessageType) {
        this.alertMessageType = alertMessageType;
    }

    public void setIspMessageType(IspMessageType ispMessageType) {
        this.ispMessageType = ispMessageType;
    }

    public void setUserTechAttitude(UserTechAttitude userTechAttitude) {
        this.userTechAttitude = userTechAttitude;
    }

    public void setAnonUserId(String anonUserId) {
        this.anonUserId = anonUserId;
    }

    /**
     * Stores the list reference as given, so later changes made through either reference are seen
     * by both.
     */
    public void setAlertEmail(List<String> alertEmail) {
        this.alertEmail = alertEmail;
    }

    public void setLimits(Map<String, Long> limits) {
        this.limits = limits;
    }

    public void setSubscribedToNewsletter(boolean subscribedToNewsletter) {
        this.subscribedToNewsletter = subscribedToNewsletter;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to it changes this profile and its
     * equals result.
     */
    public List<String> getAlertEmail() {
        return alertEmail;
    }

    public void setMaxNetworks(int maxNetworks) {
        this.maxNetworks = maxNetworks;
    }

    public void setRegistrationDate(long registrationDate) {
        this.registrationDate = registrationDate;
    }

    public void setClientToken(String clientToken) {
        this.clientToken = clientToken;
    }

    public AlertMailType getAlertMailType() {
        return alertMailType;
    }

    public void setAccountFlags(int accountFlags) {
        this.accountFlags = accountFlags;
    }

    public void setCountryCity(String countryCity) {
        this.countryCity = countryCity;
    }

    public AlertMessageType getAlertMessageType() {
        return alertMessageType;
    }

    public void setNetworkCount(int networkCount) {
        this.networkCount = networkCount;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setCountryRegion(String countryRegion) {
        this.countryRegion = countryRegion;
    }

    public String getClientToken() {
        return clientToken;
    }

    public String getCountryCity() {
        return countryCity;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact-class check means an instance of a subclass never equals a UserProfile, which
        // keeps equals symmetric.
        if (o == null || UserProfile.class != o.getClass()) return false;

        UserProfile that = (UserProfile) o;

        // Primitive fields are compared first; after them, each reference field matches when both
        // sides are null or when equals holds, so null against non-null differs.
        if (maxNetworks != that.maxNetworks) return false;
        if (expiryDate != that.expiryDate) return false;
        if (networkCount != that.networkCount) return false;
        if (registrationDate != that.registrationDate) return false;
        if (subscribedToNewsletter != that.subscribedToNewsletter) return false;
        if (accountFlags != that.accountFlags) return false;
        if (version != that.version) return false;
        if (userId != null ? !userId.equals(that.userId) : that.userId != null) return false;
        if (userName != null ? !userName.equals(that.userName) : that.userName != null) return false;
        if (clientToken != null ? !clientToken.equals(that.clientToken) : that.clientToken != null)
            return false;
        if (profilePictureUrl != null ? !profilePictureUrl.equals(that.profilePictureUrl) : that.profilePictureUrl != null)
            return false;
        if (email != null ? !email.equals(that.email) : that.email != null) return false;
        if (anonUserId != null ? !anonUserId.equals(that.anonUserId) : that.anonUserId != null)
            return false;
        if (timezone != null ? !timezone.equals(that.timezone) : that.timezone != null)
            return false;
        // List equality depends on order, so a list of "a" then "b" does not equal one of "b" then
        // "a".
        if (alertEmail != null ? !alertEmail.equals(that.alertEmail) : that.alertEmail != null)
            return false;
        // Enum values are single instances, so the identity comparison with != is enough.
        if (accountType != that.accountType) return false;
        if (alertMailType != that.alertMailType) return false;
        if (alertMessageType != that.alertMessageType) return false;
        if (ispMessageType != that.ispMessageType) return false;
        if (userTechAttitude != that.userTechAttitude) return false;
        if (firstName != null ? !firstName.equals(that.firstName) : that.firstName != null)
            return false;
        if (lastName != null ? !lastName.equals(that.lastName) : that.lastName != null)
            return false;
        if (countryCode != null ? !countryCode.equals(that.countryCode) : that.countryCode != null)
            return false;
        if (countryRegion != null ? !countryRegion.equals(that.countryRegion) : that.countryRegion != null)
            return false;
        if (countryCity != null ? !countryCity.equals(that.countryCity) : that.countryCity != null)
            return false;
        // Map equality ignores entry order, so two maps holding the same keys and values are equal
        // whatever their class.
        if (limits != null ? !limits.equals(that.limits) : that.limits != null)
            return false;
        return isp != null ? isp.equals(that.isp) : that.isp == null;
    }

    @Override
    public int hashCode() {
        // Folds every field that equals compares, using the multiplier 31, so equal profiles hash
        // the same; a null field adds 0.
        int result = userId != null ? userId.hashCode() : 0;
        result = 31 * result + (userName != null ? userName.hashCode() : 0);
        // Enum hashCode is Object's identity hash, so this result can change from one JVM run to
        // the next and should not be stored.
        result = 31 * result + (accountType != null ? accountType.hashCode() : 0);
        result = 31 * result + (clientToken != null ? clientToken.hashCode() : 0);
        result = 31 * result + maxNetworks;
        // Folds the long into an int by XOR of its upper and lower halves; for example, 1L << 32
        // gives 0x100000001, which casts to 1.
        result = 31 * result + (int) (expiryDate ^ (expiryDate >>> 32));
        result = 31 * result + networkCount;
        result = 31 * result + (profilePictureUrl != null ? profilePictureUrl.hashCode() : 0);
        result = 31 * result + (email != null ? email.hashCode() : 0);
        result = 31 * result + (anonUserId != null ? anonUserId.hashCode() : 0);
        result = 31 * result + (timezone != null ? timezone.hashCode() : 0);
        result = 31 * result + (int) (registrationDate ^ (registrationDate >>> 32));
        // The boolean adds 1 when true and 0 when false, so profiles that differ only here hash
        // differently.
        result = 31 * result + (subscribedToNewsletter ? 1 : 0);
        result = 31 * result + (alertEmail != null ? alertEmail.hashCode() : 0);
        result = 31 * result + (alertMailType != null ? alertMailType.hashCode() : 0);
        result = 31 * result + (alertMessageType != null ? alertMessageType.hashCode() : 0);
        result = 31 * result + (ispMessageType != null ? ispMessageType.hashCode() : 0);
        result = 31 * result + (userTechAttitude != null ? userTechAttitude.hashCode() : 0);
        result = 31 * result + (firstName != null ? firstName.hashCode() : 0);
        result = 31 * result + (lastName != null ? lastName.hashCode() : 0);
        result = 31 * result + (countryCode != null ? countryCode.hashCode() : 0);
        result = 31 * result + (countryRegion != null ? countryRegion.hashCode() : 0);
        result = 31 * result + (countryCity != null ? countryCity.hashCode() : 0);
        result = 31 * result + (isp != null ? isp.hashCode() : 0);
        result = 31 * result + (limits != null ? limits.hashCode() : 0);
        result = 31 * result + accountFlags;
        result = 31 * result + version;
        return result;
    }

    @Override
    public String toString() {
        // String values appear in single quotes, so a null prints as 'null'; limits appears under
        // the label mLimits, and because accountFlags and version are left out, profiles that
        // differ only in those print the same.
        return "UserProfile{" +
                "userId='" + userId + '\'' +
                ", userName='" + userName + '\'' +
                ", accountType='" + accountType + '\'' +
                ", clientToken='" + clientToken + '\'' +
                ", maxNetworks=" + maxNetworks +
                ", mLimits=" + limits +
                ", expiryDate=" + expiryDate +
                ", networkCount=" + networkCount +
                ", profilePictureUrl='" + profilePictureUrl + '\'' +
                ", email='" + email + '\'' +
                ", anonUserId='" + anonUserId + '\'' +
                ", timezone='" + timezone + '\'' +
                ", registrationDate=" + registrationDate +
                ", subscribedToNewsletter=" + subscribedToNewsletter +
                ", alertEmail=" + alertEmail +
                ", alertMailType=" + alertMailType +
                ", alertMessageType=" + alertMessageType +
                ", ispMessageType=" + ispMessageType +
                ", userTechAttitude=" + userTechAttitude +
                ", firstName='" + firstName + '\'' +
                ", lastName='" + lastName + '\'' +
                ", countryCode='" + countryCode + '\'' +
                ", countryRegion='" + countryRegion + '\'' +
                ", countryCity='" + countryCity + '\'' +
                ", isp='" + isp + '\'' +
                '}';
    }
}
