/*
 * Reads, holds and writes one message of 23 numbered fields: strings, ints, longs, a boolean and a
 * list of strings. Bytes come in through PARSER, whose constructor reads tag after tag into
 * private fields and marks each single-valued field it sees with a bit in bitField0_. The has
 * methods test those bits and the getters return the stored values or the defaults set by
 * initFields. Output goes the other way: c() writes every present field in field-number order, and
 * e() computes the total size and caches it. Builder fills a message through its setters and
 * mergeFrom, which set the same bits, and buildPartial copies the values and bits into a new
 * instance.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * An account profile as the account API sends and takes it (getProfile, kitAttach, putProfile); one
 * field for each UserProfile value that can be read back from a UserProfile. The enum fields (3, 14
 * to 17) carry the ordinal of UserProfile's enums; userTechAttitude is absent while the profile has
 * none.
 */
public final class AccountProto extends p_2
        implements x {

    /**
     * Reached only from Builder.buildPartial; it passes the builder up to p_2 and takes the
     * unknown fields from the builder's m(), and buildPartial then copies each field value in.
     */
    private AccountProto(p_2.a builder) {
        super(builder);
        this.unknownFields = builder.m();
    }

    /**
     * Used only for the default instance; it sets empty unknown fields but leaves every other
     * field unset, so the static block has to call initFields straight after.
     */
    private AccountProto(boolean noInit) {
        this.unknownFields = e_2.c;
    }

    /**
     * Every parse goes through b() here, which runs the parsing constructor; Builder.L calls b()
     * directly and parseFrom goes through a().
     */
    public static a0<AccountProto> PARSER =
            new c_2<AccountProto>() {
                @Override
                public AccountProto b(
                        f_2 input,
                        n_2 extensionRegistry)
                        throws r_2 {
                    return new AccountProto(input, extensionRegistry);
                }
            };
    /**
     * mergeFrom compares against this object by identity to skip merging an empty message.
     */
    private static final AccountProto defaultInstance;

    public static AccountProto getDefaultInstance() {
        return defaultInstance;
    }

    static {
        defaultInstance = new AccountProto(true);
        // Without this call the string fields of the default instance stay null; getUserId would
        // then cast null to e_2 and fail with NullPointerException on E().
        defaultInstance.initFields();
    }

    /**
     * Reads one length-delimited message, as the API sends it.
     */
    public static AccountProto parseFrom(InputStream input) throws IOException {
        return PARSER.a(input);
    }

    /**
     * Holds the bytes of tags that no case below handles, so c() writes them back after the known
     * fields and e() counts them.
     */
    private final e_2 unknownFields;

    private AccountProto(f_2 input, n_2 extensionRegistry)
            throws r_2 {
        // Sets every field to its default first, so a field missing from the input reads as an
        // empty string, zero, false or an empty list.
        initFields();
        // Tags with no case of their own are written through output into this collector, which
        // becomes the unknownFields field in the finally block.
        e_2.b_2 unknownFields =
                e_2.x();
        g_2 output = g_2.D(unknownFields);
        boolean done = false;
        try {
            while (!done) {
                // tag 0 or an unknown field that is not accepted ends parsing
                int tag = input.z();
                // The default branch comes before the numbered cases, but Java still tries every
                // case label first and takes default only for other tags. Each tag is the field
                // number times eight plus a wire type: 10 is field 1 with type 2, and 24 is field
                // 3 with type 0, the same numbers c() writes.
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        if (!n(input, output, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        // A repeated tag overwrites the earlier value. If field 1 arrives twice,
                        // the second value is kept and the bit is already set.
                        bitField0_ |= 0x00000001;
                        // The value is kept as i() returns it; getUserId turns it into a String
                        // only when first asked.
                        userId_ = input.i();
                        break;
                    }
                    case 18: {
                        bitField0_ |= 0x00000002;
                        userName_ = input.i();
                        break;
                    }
                    case 24: {
                        bitField0_ |= 0x00000004;
                        // The int is stored as read, with no range check. A value such as 99 is
                        // kept and written back unchanged.
                        accountType_ = input.o();
                        break;
                    }
                    case 34: {
                        bitField0_ |= 0x00000008;
                        clientToken_ = input.i();
                        break;
                    }
                    case 40: {
                        bitField0_ |= 0x00000010;
                        maxNetworks_ = input.o();
                        break;
                    }
                    case 48: {
                        bitField0_ |= 0x00000020;
                        // Read with p() into a long. The matching write in c() uses W and the size
                        // term in e() uses q.
                        expiryDate_ = input.p();
                        break;
                    }
                    case 56: {
                        bitField0_ |= 0x00000040;
                        networkCount_ = input.o();
                        break;
                    }
                    case 66: {
                        bitField0_ |= 0x00000080;
                        profilePictureUrl_ = input.i();
                        break;
                    }
                    case 74: {
                        bitField0_ |= 0x00000100;
                        email_ = input.i();
                        break;
                    }
                    case 82: {
                        bitField0_ |= 0x00000200;
                        timezone_ = input.i();
                        break;
                    }
                    case 88: {
                        bitField0_ |= 0x00000400;
                        registrationDate_ = input.p();
                        break;
                    }
                    case 96: {
                        bitField0_ |= 0x00000800;
                        // Read with h() into a boolean. G writes it and a sizes it.
                        subscribedToNewsletter_ = input.h();
                        break;
                    }
                    case 106: {
                        // alertEmail_ starts as the shared empty list from initFields, which
                        // cannot be added to. The identity test swaps in a fresh ArrayList on the
                        // first entry only.
                        if (alertEmail_ == Collections.<String>emptyList()) {
                            alertEmail_ = new ArrayList<>();
                        }
                        // Unlike the single string fields, each entry is turned into a String at
                        // once. Every occurrence of tag 106 appends, so duplicates and empty
                        // strings are kept in arrival order.
                        alertEmail_.add(input.i().E());
                        break;
                    }
                    case 112: {
                        bitField0_ |= 0x00002000;
                        alertMailType_ = input.o();
                        break;
                    }
                    case 120: {
                        bitField0_ |= 0x00004000;
                        alertMessageType_ = input.o();
                        break;
                    }
                    case 128: {
                        bitField0_ |= 0x00008000;
                        ispMessageType_ = input.o();
                        break;
                    }
                    case 136: {
                        bitField0_ |= 0x00010000;
                        // When tag 136 never arrives the bit stays clear, so hasUserTechAttitude
                        // is false and getUserTechAttitude returns 0.
                        userTechAttitude_ = input.o();
                        break;
                    }
                    case 146: {
                        bitField0_ |= 0x00020000;
                        firstName_ = input.i();
                        break;
                    }
                    case 154: {
                        bitField0_ |= 0x00040000;
                        lastName_ = input.i();
                        break;
                    }
                    case 162: {
                        bitField0_ |= 0x00080000;
                        countryCode_ = input.i();
                        break;
                    }
                    case 170: {
                        bitField0_ |= 0x00100000;
                        countryRegion_ = input.i();
                        break;
                    }
                    case 178: {
                        bitField0_ |= 0x00200000;
                        countryCity_ = input.i();
                        break;
                    }
                    case 186: {
                        bitField0_ |= 0x00400000;
                        isp_ = input.i();
                        break;
                    }
                }
            }
        } catch (r_2 e) {
            // j(this) attaches this partly filled message to the exception, and Builder.L reads it
            // back with a() to keep what was parsed before the failure.
            throw e.j(this);
        } catch (IOException e) {
            // Any other IOException is turned into an r_2 with the same message and the same
            // partial message attached, so callers see only one failure type from parsing.
            throw new r_2(
                    e.getMessage()).j(this);
        } finally {
            // Runs after a failure as well, so the partial message attached to the exception also
            // has a read-only list. With no entries it wraps the shared empty list.
            alertEmail_ = Collections.unmodifiableList(alertEmail_);
            try {
                // C() is called on the output before the collector becomes unknownFields. An
                // IOException from it is dropped so that the assignment below still runs.
                output.C();
            } catch (IOException e) {
            } finally {
                this.unknownFields = unknownFields.n();
            }
            m();
        }
    }

    /**
     * One presence bit per single-valued field, in declaration order, from 0x1 for userId to
     * 0x400000 for isp. alertEmail has no bit, so 0x1000 is never set and alertMailType uses
     * 0x2000.
     */
    private int bitField0_;

    /**
     * Holds either a String or an e_2. The two getters below switch it between the forms and cache
     * whichever one they produce.
     */
    private Object userId_;

    /**
     * getUserId returns "" both when the field is absent and when an empty string was sent, so
     * only this bit test tells the two cases apart.
     */
    public boolean hasUserId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * Returns a stored String at once. Otherwise it decodes the e_2 with E() and stores the String
     * only when v() is true, so a value that fails v() is decoded again on every call.
     */
    public String getUserId() {
        Object ref = userId_;
        if (ref instanceof String) {
            return (String) ref;
        }
        e_2 bs = (e_2) ref;
        String s = bs.E();
        if (bs.v()) {
            userId_ = s;
        }
        return s;
    }

    /**
     * Encodes a stored String with e_2.n and stores the e_2 in its place, so c() and e() reuse it.
     * If getUserId and this getter are called in turn, the field switches form on each call.
     */
    public e_2 getUserIdBytes() {
        Object ref = userId_;
        if (ref instanceof String) {
            e_2 b = e_2.n((String) ref);
            userId_ = b;
            return b;
        }
        return (e_2) ref;
    }

    private Object userName_;

    public boolean hasUserName() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    /**
     * Uses the same caching as getUserId: the String replaces the e_2 only when v() holds.
     */
    public String getUserName() {
        Object ref = userName_;
        if (ref instanceof String) {
            return (String) ref;
        }
        e_2 bs = (e_2) ref;
        String s = bs.E();
        if (bs.v()) {
            userName_ = s;
        }
        return s;
    }

    /**
     * Stores the encoded e_2 in place of the String, as getUserIdBytes does.
     */
    public e_2 getUserNameBytes() {
        Object ref = userName_;
        if (ref instanceof String) {
            e_2 b = e_2.n((String) ref);
            userName_ = b;
            return b;
        }
        return (e_2) ref;
    }

    private int accountType_;

    public boolean hasAccountType() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    /**
     * Returns 0 when the field is absent; hasAccountType tells that apart from an explicit 0.
     */
    public int getAccountType() {
        return accountType_;
    }

    private Object clientToken_;

    public boolean hasClientToken() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    /**
     * The String replaces the stored e_2 only when v() is true on it.
     */
    public String getClientToken() {
        Object ref = clientToken_;
        if (ref instanceof String) {
            return (String) ref;
        }
        e_2 bs = (e_2) ref;
        String s = bs.E();
        if (bs.v()) {
            clientToken_ = s;
        }
        return s;
    }

    public e_2 getClientTokenBytes() {
        Object ref = clientToken_;
        if (ref instanceof String) {
            e_2 b = e_2.n((String) ref);
            clientToken_ = b;
            return b;
        }
        return (e_2) ref;
    }

    private int maxNetworks_;

    public boolean hasMaxNetworks() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    /**
     * Returns 0 when absent. Both parsing and the setter store the value without checking it
     * against networkCount or anything else.
     */
    public int getMaxNetworks() {
        return maxNetworks_;
    }

    private long expiryDate_;

    public boolean hasExpiryDate() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }

    /**
     * The long is returned exactly as stored; no unit conversion is done here, and the value is 0L
     * when absent.
     */
    public long getExpiryDate() {
        return expiryDate_;
    }

    private int networkCount_;

    public boolean hasNetworkCount() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
    }

    public int getNetworkCount() {
        return networkCount_;
    }

    private Object profilePictureUrl_;

    public boolean hasProfilePictureUrl() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
    }

    /**
     * Same two-form caching as getUserId.
     */
    public String getProfilePictureUrl() {
        Object ref = profilePictureUrl_;
        if (ref instanceof String) {
            return (String) ref;
        }
        e_2 bs = (e_2) ref;
        String s = bs.E();
        if (bs.v()) {
            profilePictureUrl_ = s;
        }
        return s;
    }

    public e_2 getProfilePictureUrlBytes() {
        Object ref = profilePictureUrl_;
        if (ref instanceof String) {
            e_2 b = e_2.n((String) ref);
            profilePictureUrl_ = b;
            return b;
        }
        return (e_2) ref;
    }

    private Object email_;

    public boolean hasEmail() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
    }

    /**
     * Same two-form caching as getUserId; an e_2 failing v() is decoded on each call.
     */
    public String getEmail() {
        Object ref = email_;
        if (ref instanceof String) {
            return (String) ref;
        }
        e_2 bs = (e_2) ref;
        String s = bs.E();
        if (bs.v()) {
            email_ = s;
        }
        return s;
    }

    public e_2 getEmailBytes() {
        Object ref = email_;
        if (ref instanceof String) {
            e_2 b = e_2.n((String) ref);
            email_ = b;
            return b;
        }
        return (e_2) ref;
    }

    private Object timezone_;

    public boolean hasTimezone() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
    }

    public String getTimezone() {
        Object ref = timezone_;
        if (ref instanceof String) {
            return (String) ref;
        }
        e_2 bs = (e_2) ref;
        String s = bs.E();
        if (bs.v()) {
            timezone_ = s;
        }
        return s;
    }

    public e_2 getTimezoneBytes() {
        Object ref = timezone_;
        if (ref instanceof String) {
            e_2 b = e_2.n((String) ref);
            timezone_ = b;
            return b;
        }
        return (e_2) ref;
    }

    private long registrationDate_;

    public boolean hasRegistrationDate() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
    }

    /**
     * Returns 0L when absent, so hasRegistrationDate is needed to tell an explicit 0 apart.
     */
    public long getRegistrationDate() {
        return registrationDate_;
    }

    private boolean subscribedToNewsletter_;

    public boolean hasSubscribedToNewsletter() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
    }

    /**
     * Returns false when absent; only hasSubscribedToNewsletter shows whether false was actually
     * sent.
     */
    public boolean getSubscribedToNewsletter() {
        return subscribedToNewsletter_;
    }

    /**
     * After parsing or building this is always an unmodifiable wrapper or the shared empty list,
     * so adding through it throws UnsupportedOperationException.
     */
    private List<String> alertEmail_;

    /**
     * Returns the stored list itself. The list is present exactly when it is non-empty, since it
     * has no presence bit.
     */
    public List<String> getAlertEmailList() {
        return alertEmail_;
    }

    private int alertMailType_;

    public boolean hasAlertMailType() {
        return ((bitField0_ & 0x00002000) == 0x00002000);
    }

    public int getAlertMailType() {
        return alertMailType_;
    }

    private int alertMessageType_;

    public boolean hasAlertMessageType() {
        return ((bitField0_ & 0x00004000) == 0x00004000);
    }

    public int getAlertMessageType() {
        return alertMessageType_;
    }

    private int ispMessageType_;

    public boolean hasIspMessageType() {
        return ((bitField0_ & 0x00008000) == 0x00008000);
    }

    public int getIspMessageType() {
        return ispMessageType_;
    }

    private int userTechAttitude_;

    public boolean hasUserTechAttitude() {
        return ((bitField0_ & 0x00010000) == 0x00010000);
    }

    /**
     * Returns 0 both when the field is absent and when 0 was set; check hasUserTechAttitude first.
     */
    public int getUserTechAttitude() {
        return userTechAttitude_;
    }

    private Object firstName_;

    public boolean hasFirstName() {
        return ((bitField0_ & 0x00020000) == 0x00020000);
    }

    /**
     * Same two-form caching as getUserId.
     */
    public String getFirstName() {
        Object ref = firstName_;
        if (ref instanceof String) {
            return (String) ref;
        }
        e_2 bs = (e_2) ref;
        String s = bs.E();
        if (bs.v()) {
            firstName_ = s;
        }
        return s;
    }

    public e_2 getFirstNameBytes() {
        Object ref = firstName_;
        if (ref instanceof String) {
            e_2 b = e_2.n((String) ref);
            firstName_ = b;
            return b;
        }
        return (e_2) ref;
    }

    private Object lastName_;

    public boolean hasLastName() {
        return ((bitField0_ & 0x00040000) == 0x00040000);
    }

    public String getLastName() {
        Object ref = lastName_;
        if (ref instanceof String) {
            return (String) ref;
        }
        e_2 bs = (e_2) ref;
        String s = bs.E();
        if (bs.v()) {
            lastName_ = s;
        }
        return s;
    }

    public e_2 getLastNameBytes() {
        Object ref = lastName_;
        if (ref instanceof String) {
            e_2 b = e_2.n((String) ref);
            lastName_ = b;
            return b;
        }
        return (e_2) ref;
    }

    private Object countryCode_;

    public boolean hasCountryCode() {
        return ((bitField0_ & 0x00080000) == 0x00080000);
    }

    /**
     * Same two-form caching as getUserId.
     */
    public String getCountryCode() {
        Object ref = countryCode_;
        if (ref instanceof String) {
            return (String) ref;
        }
        e_2 bs = (e_2) ref;
        String s = bs.E();
        if (bs.v()) {
            countryCode_ = s;
        }
        return s;
    }

    public e_2 getCountryCodeBytes() {
        Object ref = countryCode_;
        if (ref instanceof String) {
            e_2 b = e_2.n((String) ref);
            countryCode_ = b;
            return b;
        }
        return (e_2) ref;
    }

    private Object countryRegion_;

    public boolean hasCountryRegion() {
        return ((bitField0_ & 0x00100000) == 0x00100000);
    }

    public String getCountryRegion() {
        Object ref = countryRegion_;
        if (ref instanceof String) {
            return (String) ref;
        }
        e_2 bs = (e_2) ref;
        String s = bs.E();
        if (bs.v()) {
            countryRegion_ = s;
        }
        return s;
    }

    public e_2 getCountryRegionBytes() {
        Object ref = countryRegion_;
        if (ref instanceof String) {
            e_2 b = e_2.n((String) ref);
            countryRegion_ = b;
            return b;
        }
        return (e_2) ref;
    }

    private Object countryCity_;

    public boolean hasCountryCity() {
        return ((bitField0_ & 0x00200000) == 0x00200000);
    }

    public String getCountryCity() {
        Object ref = countryCity_;
        if (ref instanceof String) {
            return (String) ref;
        }
        e_2 bs = (e_2) ref;
        String s = bs.E();
        if (bs.v()) {
            countryCity_ = s;
        }
        return s;
    }

    public e_2 getCountryCityBytes() {
        Object ref = countryCity_;
        if (ref instanceof String) {
            e_2 b = e_2.n((String) ref);
            countryCity_ = b;
            return b;
        }
        return (e_2) ref;
    }

    private Object isp_;

    public boolean hasIsp() {
        return ((bitField0_ & 0x00400000) == 0x00400000);
    }

    /**
     * Same two-form caching as getUserId.
     */
    public String getIsp() {
        Object ref = isp_;
        if (ref instanceof String) {
            return (String) ref;
        }
        e_2 bs = (e_2) ref;
        String s = bs.E();
        if (bs.v()) {
            isp_ = s;
        }
        return s;
    }

    public e_2 getIspBytes() {
        Object ref = isp_;
        if (ref instanceof String) {
            e_2 b = e_2.n((String) ref);
            isp_ = b;
            return b;
        }
        return (e_2) ref;
    }

    /**
     * These are the values every getter returns for an absent field. Builder fields start at the
     * same values, so a built message with nothing set reads like the default instance.
     */
    private void initFields() {
        userId_ = "";
        userName_ = "";
        accountType_ = 0;
        clientToken_ = "";
        maxNetworks_ = 0;
        expiryDate_ = 0L;
        networkCount_ = 0;
        profilePictureUrl_ = "";
        email_ = "";
        timezone_ = "";
        registrationDate_ = 0L;
        subscribedToNewsletter_ = false;
        alertEmail_ = Collections.emptyList();
        alertMailType_ = 0;
        alertMessageType_ = 0;
        ispMessageType_ = 0;
        userTechAttitude_ = 0;
        firstName_ = "";
        lastName_ = "";
        countryCode_ = "";
        countryRegion_ = "";
        countryCity_ = "";
        isp_ = "";
    }

    /**
     * No field is required, so every message is complete.
     */
    @Override
    public final boolean j() {
        return true;
    }

    @Override
    public void c(g_2 output)
            throws IOException {
        // Computes and caches the size before any bytes are written.
        e();
        // Fields are written in field-number order, each only when its bit is set. String fields
        // go through the Bytes getters, which also cache the encoded form.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.I(1, getUserIdBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.I(2, getUserNameBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.U(3, accountType_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.I(4, getClientTokenBytes());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.U(5, maxNetworks_);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            output.W(6, expiryDate_);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            output.U(7, networkCount_);
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            output.I(8, getProfilePictureUrlBytes());
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
            output.I(9, getEmailBytes());
        }
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
            output.I(10, getTimezoneBytes());
        }
        if (((bitField0_ & 0x00000400) == 0x00000400)) {
            output.W(11, registrationDate_);
        }
        if (((bitField0_ & 0x00000800) == 0x00000800)) {
            output.G(12, subscribedToNewsletter_);
        }
        // Every entry, empty or duplicate, becomes its own field 13. An empty list writes nothing.
        for (String value : alertEmail_) {
            output.I(13, e_2.n(value));
        }
        if (((bitField0_ & 0x00002000) == 0x00002000)) {
            output.U(14, alertMailType_);
        }
        if (((bitField0_ & 0x00004000) == 0x00004000)) {
            output.U(15, alertMessageType_);
        }
        if (((bitField0_ & 0x00008000) == 0x00008000)) {
            output.U(16, ispMessageType_);
        }
        if (((bitField0_ & 0x00010000) == 0x00010000)) {
            output.U(17, userTechAttitude_);
        }
        if (((bitField0_ & 0x00020000) == 0x00020000)) {
            output.I(18, getFirstNameBytes());
        }
        if (((bitField0_ & 0x00040000) == 0x00040000)) {
            output.I(19, getLastNameBytes());
        }
        if (((bitField0_ & 0x00080000) == 0x00080000)) {
            output.I(20, getCountryCodeBytes());
        }
        if (((bitField0_ & 0x00100000) == 0x00100000)) {
            output.I(21, getCountryRegionBytes());
        }
        if (((bitField0_ & 0x00200000) == 0x00200000)) {
            output.I(22, getCountryCityBytes());
        }
        if (((bitField0_ & 0x00400000) == 0x00400000)) {
            output.I(23, getIspBytes());
        }
        // Unknown fields are always written last, after field 23, so their position among the
        // known fields in the input is not kept.
        output.c0(unknownFields);
    }

    /**
     * -1 means the size has not been computed yet. No field value changes after construction, so
     * once computed the size stays valid.
     */
    private int memoizedSerializedSize = -1;

    @Override
    public int e() {
        int size = memoizedSerializedSize;
        // Returns the cached size; only the first call sums the fields.
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += g_2.c(1, getUserIdBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += g_2.c(2, getUserNameBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += g_2.o(3, accountType_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += g_2.c(4, getClientTokenBytes());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += g_2.o(5, maxNetworks_);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            size += g_2.q(6, expiryDate_);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            size += g_2.o(7, networkCount_);
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            size += g_2.c(8, getProfilePictureUrlBytes());
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
            size += g_2.c(9, getEmailBytes());
        }
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
            size += g_2.c(10, getTimezoneBytes());
        }
        if (((bitField0_ & 0x00000400) == 0x00000400)) {
            size += g_2.q(11, registrationDate_);
        }
        if (((bitField0_ & 0x00000800) == 0x00000800)) {
            size += g_2.a(12, subscribedToNewsletter_);
        }
        // Each entry is encoded again with e_2.n on this pass; the list keeps only Strings.
        for (String value : alertEmail_) {
            size += g_2.c(13, e_2.n(value));
        }
        if (((bitField0_ & 0x00002000) == 0x00002000)) {
            size += g_2.o(14, alertMailType_);
        }
        if (((bitField0_ & 0x00004000) == 0x00004000)) {
            size += g_2.o(15, alertMessageType_);
        }
        if (((bitField0_ & 0x00008000) == 0x00008000)) {
            size += g_2.o(16, ispMessageType_);
        }
        if (((bitField0_ & 0x00010000) == 0x00010000)) {
            size += g_2.o(17, userTechAttitude_);
        }
        if (((bitField0_ & 0x00020000) == 0x00020000)) {
            size += g_2.c(18, getFirstNameBytes());
        }
        if (((bitField0_ & 0x00040000) == 0x00040000)) {
            size += g_2.c(19, getLastNameBytes());
        }
        if (((bitField0_ & 0x00080000) == 0x00080000)) {
            size += g_2.c(20, getCountryCodeBytes());
        }
        if (((bitField0_ & 0x00100000) == 0x00100000)) {
            size += g_2.c(21, getCountryRegionBytes());
        }
        if (((bitField0_ & 0x00200000) == 0x00200000)) {
            size += g_2.c(22, getCountryCityBytes());
        }
        if (((bitField0_ & 0x00400000) == 0x00400000)) {
            size += g_2.c(23, getIspBytes());
        }
        // Unknown fields are counted in the size as well, because c() writes them too.
        size += unknownFields.size();
        // Each term above must match a write in c() with the same field number and kind (c with I,
        // o with U, q with W, a with G), or the cached size will disagree with the bytes actually
        // written.
        memoizedSerializedSize = size;
        return size;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Collects values through setters, mergeFrom and L, then copies them into a new AccountProto.
     * Its fields mirror the message's fields and presence bits.
     */
    public static final class Builder extends p_2.a<AccountProto, Builder>
            implements x {

        private Builder() {
        }

        @Override
        public Builder clone() {
            // Copies by building a message and merging it into a fresh builder. A built message is
            // never the default instance, so every set field and every alertEmail entry carries
            // over.
            return new Builder().mergeFrom(buildPartial());
        }

        @Override
        public AccountProto build() {
            // Returns the same result as buildPartial: since j() is always true, there is nothing
            // left to check.
            return buildPartial();
        }

        /**
         * Copies every value and the presence bits of the fields that were set.
         */
        public AccountProto buildPartial() {
            // The list is copied into a new ArrayList before it is wrapped, so entries added to
            // this builder later do not show up in the result. The other fields are copied as
            // values or shared references.
            AccountProto result = new AccountProto(this);
            result.userId_ = userId_;
            result.userName_ = userName_;
            result.accountType_ = accountType_;
            result.clientToken_ = clientToken_;
            result.maxNetworks_ = maxNetworks_;
            result.expiryDate_ = expiryDate_;
            result.networkCount_ = networkCount_;
            result.profilePictureUrl_ = profilePictureUrl_;
            result.email_ = email_;
            result.timezone_ = timezone_;
            result.registrationDate_ = registrationDate_;
            result.subscribedToNewsletter_ = subscribedToNewsletter_;
            result.alertEmail_ = Collections.unmodifiableList(new ArrayList<>(alertEmail_));
            result.alertMailType_ = alertMailType_;
            result.alertMessageType_ = alertMessageType_;
            result.ispMessageType_ = ispMessageType_;
            result.userTechAttitude_ = userTechAttitude_;
            result.firstName_ = firstName_;
            result.lastName_ = lastName_;
            result.countryCode_ = countryCode_;
            result.countryRegion_ = countryRegion_;
            result.countryCity_ = countryCity_;
            result.isp_ = isp_;
            // Copied unchanged. A value whose bit is clear is still copied, but hasX reports false
            // and c() skips it.
            result.bitField0_ = bitField0_;
            return result;
        }

        /**
         * Fields set in other replace this builder's values; fields unset there are left alone.
         * For example, merging a message that has only maxNetworks 5 into a builder holding userId
         * "u" leaves userId "u" and sets maxNetworks to 5.
         */
        public Builder mergeFrom(AccountProto other) {
            // This is an identity check only, so an empty message that is a different object is
            // still merged field by field, with the same result.
            if (other == AccountProto.getDefaultInstance()) return this;
            if (other.hasUserId()) {
                bitField0_ |= 0x00000001;
                // String fields copy the stored object, String or e_2, without converting it, and
                // set the bit by hand. Scalar fields go through their setters, which set the same
                // bits.
                userId_ = other.userId_;
            }
            if (other.hasUserName()) {
                bitField0_ |= 0x00000002;
                userName_ = other.userName_;
            }
            if (other.hasAccountType()) {
                setAccountType(other.getAccountType());
            }
            if (other.hasClientToken()) {
                bitField0_ |= 0x00000008;
                clientToken_ = other.clientToken_;
            }
            if (other.hasMaxNetworks()) {
                setMaxNetworks(other.getMaxNetworks());
            }
            if (other.hasExpiryDate()) {
                setExpiryDate(other.getExpiryDate());
            }
            if (other.hasNetworkCount()) {
                setNetworkCount(other.getNetworkCount());
            }
            if (other.hasProfilePictureUrl()) {
                bitField0_ |= 0x00000080;
                profilePictureUrl_ = other.profilePictureUrl_;
            }
            if (other.hasEmail()) {
                bitField0_ |= 0x00000100;
                email_ = other.email_;
            }
            if (other.hasTimezone()) {
                bitField0_ |= 0x00000200;
                timezone_ = other.timezone_;
            }
            if (other.hasRegistrationDate()) {
                setRegistrationDate(other.getRegistrationDate());
            }
            if (other.hasSubscribedToNewsletter()) {
                setSubscribedToNewsletter(other.getSubscribedToNewsletter());
            }
            // Entries are appended, not replaced, so merging the same message twice doubles them:
            // ["a"] merged into ["a"] gives ["a", "a"].
            alertEmail_.addAll(other.alertEmail_);
            if (other.hasAlertMailType()) {
                setAlertMailType(other.getAlertMailType());
            }
            if (other.hasAlertMessageType()) {
                setAlertMessageType(other.getAlertMessageType());
            }
            if (other.hasIspMessageType()) {
                setIspMessageType(other.getIspMessageType());
            }
            if (other.hasUserTechAttitude()) {
                setUserTechAttitude(other.getUserTechAttitude());
            }
            if (other.hasFirstName()) {
                bitField0_ |= 0x00020000;
                firstName_ = other.firstName_;
            }
            if (other.hasLastName()) {
                bitField0_ |= 0x00040000;
                lastName_ = other.lastName_;
            }
            if (other.hasCountryCode()) {
                bitField0_ |= 0x00080000;
                countryCode_ = other.countryCode_;
            }
            if (other.hasCountryRegion()) {
                bitField0_ |= 0x00100000;
                countryRegion_ = other.countryRegion_;
            }
            if (other.hasCountryCity()) {
                bitField0_ |= 0x00200000;
                countryCity_ = other.countryCity_;
            }
            if (other.hasIsp()) {
                bitField0_ |= 0x00400000;
                isp_ = other.isp_;
            }
            o(m().f(other.unknownFields));
            return this;
        }

        /**
         * Parses a full message from input and merges it into this builder, so fields already set
         * here stay unless the input sets them.
         */
        @Override
        public Builder L(
                f_2 input,
                n_2 extensionRegistry)
                throws IOException {
            AccountProto parsedMessage = null;
            try {
                parsedMessage = AccountProto.PARSER.b(input, extensionRegistry);
            } catch (r_2 e) {
                // keep whatever was parsed before the failure
                parsedMessage = (AccountProto) e.a();
                throw e;
            } finally {
                // Runs on success and on failure alike. parsedMessage is null only when the
                // exception carried no partial message, and then nothing is merged before the
                // exception goes on up.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Uses the same bit layout as the message's bitField0_, and buildPartial copies it over
         * unchanged.
         */
        private int bitField0_;

        /**
         * Starts as "" like initFields. It may also hold an e_2 after mergeFrom copies one in from
         * a parsed message.
         */
        private Object userId_ = "";

        public Builder setUserId(String value) {
            // A null value is rejected with NullPointerException before any state changes.
            Objects.requireNonNull(value);
            bitField0_ |= 0x00000001;
            userId_ = value;
            return this;
        }

        private Object userName_ = "";

        public Builder setUserName(String value) {
            // A null value is rejected with NullPointerException before any state changes.
            Objects.requireNonNull(value);
            bitField0_ |= 0x00000002;
            userName_ = value;
            return this;
        }

        private int accountType_;

        /**
         * No range check is done: any int is stored, and build writes it as field 3.
         */
        public Builder setAccountType(int value) {
            bitField0_ |= 0x00000004;
            accountType_ = value;
            return this;
        }

        private Object clientToken_ = "";

        public Builder setClientToken(String value) {
            // A null value is rejected with NullPointerException before any state changes.
            Objects.requireNonNull(value);
            bitField0_ |= 0x00000008;
            clientToken_ = value;
            return this;
        }

        private int maxNetworks_;

        /**
         * Setting 0 still sets the bit, so the built message writes field 5 with value 0.
         */
        public Builder setMaxNetworks(int value) {
            bitField0_ |= 0x00000010;
            maxNetworks_ = value;
            return this;
        }

        private long expiryDate_;

        /**
         * The long is stored unchanged and written as field 6 through W.
         */
        public Builder setExpiryDate(long value) {
            bitField0_ |= 0x00000020;
            expiryDate_ = value;
            return this;
        }

        private int networkCount_;

        public Builder setNetworkCount(int value) {
            bitField0_ |= 0x00000040;
            networkCount_ = value;
            return this;
        }

        private Object profilePictureUrl_ = "";

        public Builder setProfilePictureUrl(String value) {
            // A null value is rejected with NullPointerException before any state changes.
            Objects.requireNonNull(value);
            bitField0_ |= 0x00000080;
            profilePictureUrl_ = value;
            return this;
        }

        private Object email_ = "";

        public Builder setEmail(String value) {
            // A null value is rejected with NullPointerException before any state changes.
            Objects.requireNonNull(value);
            bitField0_ |= 0x00000100;
            email_ = value;
            return this;
        }

        private Object timezone_ = "";

        public Builder setTimezone(String value) {
            // A null value is rejected with NullPointerException before any state changes.
            Objects.requireNonNull(value);
            bitField0_ |= 0x00000200;
            timezone_ = value;
            return this;
        }

        private long registrationDate_;

        /**
         * Written as field 11; any long is accepted.
         */
        public Builder setRegistrationDate(long value) {
            bitField0_ |= 0x00000400;
            registrationDate_ = value;
            return this;
        }

        private boolean subscribedToNewsletter_;

        /**
         * Setting false still sets the bit, so field 12 is written with false.
         */
        public Builder setSubscribedToNewsletter(boolean value) {
            bitField0_ |= 0x00000800;
            subscribedToNewsletter_ = value;
            return this;
        }

        /**
         * A mutable list owned by this builder. buildPartial hands out a copy, so the builder can
         * keep adding after build.
         */
        private List<String> alertEmail_ = new ArrayList<>();

        public Builder addAlertEmail(String value) {
            // A null is rejected before the list changes. No bit is set, and each call appends
            // even if the same string is already present.
            Objects.requireNonNull(value);
            alertEmail_.add(value);
            return this;
        }

        private int alertMailType_;

        /**
         * Stores any int as the ordinal for field 14, with no check against the enum's range.
         */
        public Builder setAlertMailType(int value) {
            bitField0_ |= 0x00002000;
            alertMailType_ = value;
            return this;
        }

        private int alertMessageType_;

        public Builder setAlertMessageType(int value) {
            bitField0_ |= 0x00004000;
            alertMessageType_ = value;
            return this;
        }

        private int ispMessageType_;

        public Builder setIspMessageType(int value) {
            bitField0_ |= 0x00008000;
            ispMessageType_ = value;
            return this;
        }

        private int userTechAttitude_;

        /**
         * Calling this, even with 0, sets the bit, so the built message reports
         * hasUserTechAttitude true and writes field 17 with 0.
         */
        public Builder setUserTechAttitude(int value) {
            bitField0_ |= 0x00010000;
            userTechAttitude_ = value;
            return this;
        }

        private Object firstName_ = "";

        public Builder setFirstName(String value) {
            // A null value is rejected with NullPointerException before any state changes.
            Objects.requireNonNull(value);
            bitField0_ |= 0x00020000;
            firstName_ = value;
            return this;
        }

        private Object lastName_ = "";

        public Builder setLastName(String value) {
            // A null value is rejected with NullPointerException before any state changes.
            Objects.requireNonNull(value);
            bitField0_ |= 0x00040000;
            lastName_ = value;
            return this;
        }

        private Object countryCode_ = "";

        public Builder setCountryCode(String value) {
            // A null value is rejected with NullPointerException before any state changes.
            Objects.requireNonNull(value);
            bitField0_ |= 0x00080000;
            countryCode_ = value;
            return this;
        }

        private Object countryRegion_ = "";

        public Builder setCountryRegion(String value) {
            // A null value is rejected with NullPointerException before any state changes.
            Objects.requireNonNull(value);
            bitField0_ |= 0x00100000;
            countryRegion_ = value;
            return this;
        }

        private Object countryCity_ = "";

        public Builder setCountryCity(String value) {
            // A null value is rejected with NullPointerException before any state changes.
            Objects.requireNonNull(value);
            bitField0_ |= 0x00200000;
            countryCity_ = value;
            return this;
        }

        private Object isp_ = "";

        public Builder setIsp(String value) {
            // A null value is rejected with NullPointerException before any state changes.
            Objects.requireNonNull(value);
            // 0x400000 is the highest bit in use, for field 23.
            bitField0_ |= 0x00400000;
            isp_ = value;
            return this;
        }

    }

}
