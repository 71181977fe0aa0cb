/*
 * Holds one DNS filter list parsed from its wire form; the class has no setters or builder and is
 * produced through PARSER. The parsing constructor gathers each repeated field into its own list
 * and freezes those lists when parsing ends, whether it succeeds or fails. c writes the present
 * scalar fields and then every list item, and e computes and caches the byte count for that same
 * layout.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One DNS filter list: its id (field 1) and name (2), the category ids it allows and blocks (3,
 * 4) and the domains it allows and blocks (5, 6).
 */
public final class DnsFilterListMessage extends p_2 implements x {

    public static a0<DnsFilterListMessage> PARSER = new c_2<DnsFilterListMessage>() {
        @Override
        public DnsFilterListMessage b(f_2 input, n_2 extensionRegistry) throws r_2 {
            return new DnsFilterListMessage(input, extensionRegistry);
        }
    };

    private final e_2 unknownFields;
    /**
     * Presence bits cover the scalars only: 0x1 listId, 0x2 name. The four lists carry no bit, and
     * an empty list writes nothing.
     */
    private int bitField0;
    private long listId;
    private e_2 name;
    private List<Long> allowedIds;
    private List<Long> blockedIds;
    private List<String> allowedDomains;
    private List<String> blockedDomains;
    private int memoizedSerializedSize = -1;

    /**
     * Reads until tag 0, or until the handler for an unrecognised tag returns false; unknown
     * fields, and enum numbers that name no value, are kept and written back unchanged.
     */
    private DnsFilterListMessage(f_2 input, n_2 extensionRegistry) throws r_2 {
        initFields();
        // One bit per list (0x1 allowedIds, 0x2 blockedIds, 0x4 allowedDomains, 0x8
        // blockedDomains), set once that list has been swapped from the shared empty list to a new
        // ArrayList, so the swap happens only once and later items append to it.
        int mutableBits = 0;
        e_2.b_2 unknownFieldsBuilder = e_2.x();
        g_2 output = g_2.D(unknownFieldsBuilder);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.z();
                switch (tag) {
                case 0:
                    done = true;
                    break;
                case 8:
                    bitField0 |= 0x1;
                    listId = input.p();
                    break;
                case 18:
                    bitField0 |= 0x2;
                    name = input.i();
                    break;
                // Field 3 may come one value per tag (24 = 3 × 8 + 0) or packed under tag 26 (3 ×
                // 8 + 2), and both forms add to the same list. For example, tag 24 with 5, tag 24
                // with 7, then a packed run holding 9 give allowedIds [5, 7, 9].
                case 24:
                    if ((mutableBits & 0x1) == 0) {
                        allowedIds = new ArrayList<>();
                        mutableBits |= 0x1;
                    }
                    allowedIds.add(input.p());
                    break;
                case 26: {
                    // The packed form: one length, then the values.
                    int limit = input.g(input.v());
                    if ((mutableBits & 0x1) == 0) {
                        allowedIds = new ArrayList<>();
                        mutableBits |= 0x1;
                    }
                    while (input.c() > 0) {
                        allowedIds.add(input.p());
                    }
                    input.f(limit);
                    break;
                }
                // Field 4 follows the same rule, with tag 32 for the unpacked form and tag 34 for
                // the packed one.
                case 32:
                    if ((mutableBits & 0x2) == 0) {
                        blockedIds = new ArrayList<>();
                        mutableBits |= 0x2;
                    }
                    blockedIds.add(input.p());
                    break;
                case 34: {
                    // The packed form: one length, then the values.
                    int limit = input.g(input.v());
                    if ((mutableBits & 0x2) == 0) {
                        blockedIds = new ArrayList<>();
                        mutableBits |= 0x2;
                    }
                    while (input.c() > 0) {
                        blockedIds.add(input.p());
                    }
                    input.f(limit);
                    break;
                }
                // Each occurrence of field 5 or 6 adds one domain, so a list of n domains takes n
                // tags.
                case 42:
                    if ((mutableBits & 0x4) == 0) {
                        allowedDomains = new ArrayList<>();
                        mutableBits |= 0x4;
                    }
                    allowedDomains.add(input.i().E());
                    break;
                case 50:
                    if ((mutableBits & 0x8) == 0) {
                        blockedDomains = new ArrayList<>();
                        mutableBits |= 0x8;
                    }
                    blockedDomains.add(input.i().E());
                    break;
                default:
                    if (!n(input, output, extensionRegistry, tag)) {
                        done = true;
                    }
                    break;
                }
            }
        } catch (r_2 e) {
            throw e.j(this);
        } catch (IOException e) {
            throw new r_2(e.getMessage()).j(this);
        } finally {
            // The lists are wrapped read-only here in finally, so even after a parse error the
            // partly filled lists cannot be changed through the getters; a list never touched
            // keeps the shared empty list from initFields.
            if ((mutableBits & 0x1) != 0) {
                allowedIds = Collections.unmodifiableList(allowedIds);
            }
            if ((mutableBits & 0x2) != 0) {
                blockedIds = Collections.unmodifiableList(blockedIds);
            }
            if ((mutableBits & 0x4) != 0) {
                allowedDomains = Collections.unmodifiableList(allowedDomains);
            }
            if ((mutableBits & 0x8) != 0) {
                blockedDomains = Collections.unmodifiableList(blockedDomains);
            }
            try {
                output.C();
            } catch (IOException e) {
            } finally {
                this.unknownFields = unknownFieldsBuilder.n();
            }
            m();
        }
    }

    private void initFields() {
        listId = 0L;
        name = e_2.c;
        // Shared empty lists stand in until the first item arrives, so an absent field reads as an
        // empty list, never null.
        allowedIds = Collections.emptyList();
        blockedIds = Collections.emptyList();
        allowedDomains = Collections.emptyList();
        blockedDomains = Collections.emptyList();
    }

    @Override
    public final boolean j() {
        // This type declares no required field.
        return true;
    }

    @Override
    public void c(g_2 output) throws IOException {
        // Fills the size cache first; the returned value is not used.
        e();
        if ((bitField0 & 0x1) != 0) {
            output.W(1, listId);
        }
        if ((bitField0 & 0x2) != 0) {
            output.I(2, name);
        }
        // Ids are written one tag per value, the unpacked form, which the parser reads alongside
        // the packed one.
        for (long item : allowedIds) {
            output.W(3, item);
        }
        for (long item : blockedIds) {
            output.W(4, item);
        }
        // The stored lists hold plain strings, so each domain is converted for writing here and
        // converted again in e.
        for (String item : allowedDomains) {
            output.I(5, e_2.n(item));
        }
        for (String item : blockedDomains) {
            output.I(6, e_2.n(item));
        }
        output.c0(unknownFields);
    }

    @Override
    public int e() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0 & 0x1) != 0) {
            size += g_2.q(1, listId);
        }
        if ((bitField0 & 0x2) != 0) {
            size += g_2.c(2, name);
        }
        // Mirrors c field by field; the two must change together, or the cached size will not
        // match the bytes written.
        for (long item : allowedIds) {
            size += g_2.q(3, item);
        }
        for (long item : blockedIds) {
            size += g_2.q(4, item);
        }
        for (String item : allowedDomains) {
            size += g_2.c(5, e_2.n(item));
        }
        for (String item : blockedDomains) {
            size += g_2.c(6, e_2.n(item));
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Returns 0 when field 1 was absent; the class has no has method to tell that apart from an
     * explicit 0.
     */
    public long getListId() {
        return listId;
    }

    public String getName() {
        return name.E();
    }

    public List<Long> getAllowedIds() {
        return allowedIds;
    }

    public List<Long> getBlockedIds() {
        return blockedIds;
    }

    public List<String> getAllowedDomains() {
        return allowedDomains;
    }

    public List<String> getBlockedDomains() {
        return blockedDomains;
    }
}
