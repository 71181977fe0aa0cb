/*
 * Decodes the licence reply into nine typed fields. The parsing constructor, reached through
 * PARSER or parseFrom, fills the initFields defaults, then for each recognised tag sets a bit in
 * bitField0_ and stores the value; any other tag is handed to n with an output over the buffer
 * that becomes unknownFields. The getters read those fields and convert the three text fields
 * between String and e_2 on demand. c writes each field whose bit is set, then the unknown fields,
 * and e computes the matching byte count with the same bit tests and caches it.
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
 * The licence verification reply (kitVerifyLicense), read into a License by ProtoMapper.toLicense:
 * licence id (1), customer id (2), state (3, the ordinal of License.LicenseState), expiry in
 * milliseconds (4, absent when the licence never expires), the three grants (5 to 7), extra (8) and
 * valid (9). Read only; the client never sends one.
 */
public final class SubscriptionProto extends p_2
        implements x {

    /**
     * Every parse goes through b, which builds a new instance from the input; parseFrom reaches it
     * via PARSER.a.
     */
    public static a0<SubscriptionProto> PARSER =
            new c_2<SubscriptionProto>() {
                @Override
                public SubscriptionProto b(
                        f_2 input,
                        n_2 extensionRegistry)
                        throws r_2 {
                    return new SubscriptionProto(input, extensionRegistry);
                }
            };

    /**
     * Reads one length-delimited message, as the API sends it.
     */
    public static SubscriptionProto parseFrom(InputStream input) throws IOException {
        return PARSER.a(input);
    }

    private final e_2 unknownFields;

    private SubscriptionProto(f_2 input, n_2 extensionRegistry)
            throws r_2 {
        // The defaults must be set before the loop: the text getters cast a non-String value to
        // e_2 and call E() on it, so a field left null would fail there.
        initFields();
        e_2.b_2 unknownFields =
                e_2.x();
        g_2 output = g_2.D(unknownFields);
        boolean done = false;
        try {
            while (!done) {
                // tag 0 or an unknown field that is not accepted ends parsing
                int tag = input.z();
                // Each case value is a field number shifted left three bits plus a low code, 2 for
                // the three text fields and 0 for the rest: field 1 gives 8 + 2 = 10, and field 9
                // gives 72. Java matches by value, so the default placed first still only catches
                // tags without a case.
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
                        // The bit is set before the read, and a repeated tag overwrites the stored
                        // value, so the last occurrence wins.
                        bitField0_ |= 0x00000001;
                        kitLicenseId_ = input.i();
                        break;
                    }
                    case 18: {
                        bitField0_ |= 0x00000002;
                        kitCustomerId_ = input.i();
                        break;
                    }
                    case 24: {
                        bitField0_ |= 0x00000004;
                        state_ = input.o();
                        break;
                    }
                    case 32: {
                        bitField0_ |= 0x00000008;
                        // getExpiryDate returns 0 both when field 4 was absent and when it was
                        // sent as 0; only hasExpiryDate tells the two apart.
                        expiryDate_ = input.p();
                        break;
                    }
                    case 40: {
                        bitField0_ |= 0x00000010;
                        grantDiscovery_ = input.h();
                        break;
                    }
                    case 48: {
                        bitField0_ |= 0x00000020;
                        grantEnrichment_ = input.h();
                        break;
                    }
                    case 56: {
                        bitField0_ |= 0x00000040;
                        grantAccount_ = input.h();
                        break;
                    }
                    case 66: {
                        bitField0_ |= 0x00000080;
                        extra_ = input.i();
                        break;
                    }
                    case 72: {
                        bitField0_ |= 0x00000100;
                        valid_ = input.h();
                        break;
                    }
                }
            }
        } catch (r_2 e) {
            throw e.j(this);
        } catch (IOException e) {
            throw new r_2(
                    e.getMessage()).j(this);
        } finally {
            try {
                output.C();
            } catch (IOException e) {
            } finally {
                this.unknownFields = unknownFields.n();
            }
            m();
        }
    }

    /**
     * Bit n marks field n + 1 as read and is never cleared: a reply carrying fields 1, 3 and 9
     * leaves 0x1 | 0x4 | 0x100 = 0x105.
     */
    private int bitField0_;

    /**
     * Holds either a String or an e_2, and the getters swap between them, so both forms must be
     * handled wherever this field is read.
     */
    private Object kitLicenseId_;

    public String getKitLicenseId() {
        Object ref = kitLicenseId_;
        if (ref instanceof String) {
            return (String) ref;
        }
        e_2 bs = (e_2) ref;
        String s = bs.E();
        // The decoded String replaces the bytes only when bs.v() is true; otherwise every call
        // decodes again.
        if (bs.v()) {
            kitLicenseId_ = s;
        }
        return s;
    }

    public e_2 getKitLicenseIdBytes() {
        Object ref = kitLicenseId_;
        if (ref instanceof String) {
            // The String is converted once with e_2.n and the result is stored, so c and e reuse
            // it; the String getter then has to decode it again.
            e_2 b = e_2.n((String) ref);
            kitLicenseId_ = b;
            return b;
        }
        return (e_2) ref;
    }

    private Object kitCustomerId_;

    public String getKitCustomerId() {
        Object ref = kitCustomerId_;
        if (ref instanceof String) {
            return (String) ref;
        }
        e_2 bs = (e_2) ref;
        String s = bs.E();
        if (bs.v()) {
            kitCustomerId_ = s;
        }
        return s;
    }

    public e_2 getKitCustomerIdBytes() {
        Object ref = kitCustomerId_;
        if (ref instanceof String) {
            e_2 b = e_2.n((String) ref);
            kitCustomerId_ = b;
            return b;
        }
        return (e_2) ref;
    }

    private int state_;

    public boolean hasState() {
        // getState alone returns 0 for a missing field, so check this first to tell absence from a
        // sent value of 0.
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    public int getState() {
        return state_;
    }

    private long expiryDate_;

    public boolean hasExpiryDate() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    public long getExpiryDate() {
        return expiryDate_;
    }

    private boolean grantDiscovery_;

    /**
     * The grants and valid have no has-method: an absent field reads as false, the same as an
     * explicit false.
     */
    public boolean getGrantDiscovery() {
        return grantDiscovery_;
    }

    private boolean grantEnrichment_;

    public boolean getGrantEnrichment() {
        return grantEnrichment_;
    }

    private boolean grantAccount_;

    public boolean getGrantAccount() {
        return grantAccount_;
    }

    private Object extra_;

    public String getExtra() {
        Object ref = extra_;
        if (ref instanceof String) {
            return (String) ref;
        }
        e_2 bs = (e_2) ref;
        String s = bs.E();
        if (bs.v()) {
            extra_ = s;
        }
        return s;
    }

    public e_2 getExtraBytes() {
        Object ref = extra_;
        if (ref instanceof String) {
            e_2 b = e_2.n((String) ref);
            extra_ = b;
            return b;
        }
        return (e_2) ref;
    }

    private boolean valid_;

    public boolean getValid() {
        return valid_;
    }

    /**
     * bitField0_ is not touched here, so every has-method stays false until its tag is read.
     */
    private void initFields() {
        kitLicenseId_ = "";
        kitCustomerId_ = "";
        state_ = 0;
        expiryDate_ = 0L;
        grantDiscovery_ = false;
        grantEnrichment_ = false;
        grantAccount_ = false;
        extra_ = "";
        valid_ = false;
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
        // Presence comes from the bit, not the value: a field received as 0, false or an empty
        // string is written back, and one never received is not.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.I(1, getKitLicenseIdBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.I(2, getKitCustomerIdBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.U(3, state_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.W(4, expiryDate_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.G(5, grantDiscovery_);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            output.G(6, grantEnrichment_);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            output.G(7, grantAccount_);
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            output.I(8, getExtraBytes());
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
            output.G(9, valid_);
        }
        // Unknown fields follow all known ones, so a reply that mixed them is written back in a
        // different order.
        output.c0(unknownFields);
    }

    private int memoizedSerializedSize = -1;

    @Override
    public int e() {
        // Must mirror c, with the same bit tests and field numbers, or the cached size will not
        // match the bytes c writes.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += g_2.c(1, getKitLicenseIdBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += g_2.c(2, getKitCustomerIdBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += g_2.o(3, state_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += g_2.q(4, expiryDate_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += g_2.a(5, grantDiscovery_);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            size += g_2.a(6, grantEnrichment_);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            size += g_2.a(7, grantAccount_);
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            size += g_2.c(8, getExtraBytes());
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
            size += g_2.a(9, valid_);
        }
        // With no known field set, only this term remains, and a reply of nothing but unrecognised
        // tags gets exactly their byte count.
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

}
