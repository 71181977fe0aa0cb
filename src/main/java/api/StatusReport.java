/*
 * Reads and writes a message holding two nested parts, a Location config and a StatusMessage
 * status. Both constructors are private and there is no builder, so filled instances come only
 * from PARSER and the only other instance is DEFAULT_INSTANCE. c and e emit only the parts whose
 * presence bits are set, followed by the kept unknown fields, and j accepts the message only when
 * both parts are present and each passes its own j.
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

public final class StatusReport extends p_2
        implements x {
    /**
     * Each call parses through the stream constructor, so a failure reaches the caller as r_2.
     */
    public static a0<StatusReport> PARSER = new c_2<StatusReport>() {
        @Override
        public StatusReport b(f_2 input, n_2 extensionRegistry)
                throws r_2 {
            return new StatusReport(input, extensionRegistry);
        }
    };
    private static final StatusReport DEFAULT_INSTANCE;

    static {
        // Built with the noInit constructor, which leaves config and status unset, so initFields
        // runs right after to give both their default instances.
        DEFAULT_INSTANCE = new StatusReport(true);
        DEFAULT_INSTANCE.initFields();
    }

    private final e_2 unknownFields;
    /**
     * Bit 0x1 marks config as read and bit 0x2 marks status; only these bits, not the field
     * contents, decide what c, e and j see as present.
     */
    private int bitField0_;
    private Location config;
    private StatusMessage status;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    // Construction
    private StatusReport(f_2 input, n_2 extensionRegistry)
            throws r_2 {
        initFields();
        e_2.b_2 unknownFields = e_2.x();
        g_2 output = g_2.D(unknownFields);

        try {
            boolean done = false;
            while (!done) {
                int tag = input.z();
                // Tag 0 ends the input; tags 10 and 18 fill config and status, and every other tag
                // goes to n, whose false result also ends the loop.
                switch (tag) {
                    case 0:
                        done = true;
                        break;

                    default: {
                        if (!n(input, output, extensionRegistry,
                                tag)) {
                            done = true;
                        }
                    }
                    break;

                    case 10: {
                        Location.Builder subBuilder = null;
                        // A second config entry is merged into the first through a builder instead
                        // of replacing it; the status case below does the same.
                        if ((bitField0_ & 0x00000001) == 0x00000001) {
                            subBuilder = config.toBuilder();
                        }
                        config = input.q(Location.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(config);
                            config = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000001;
                        break;
                    }

                    case 18: {
                        StatusMessage.Builder subBuilder = null;
                        if ((bitField0_ & 0x00000002) == 0x00000002) {
                            subBuilder = status.toBuilder();
                        }
                        status = input.q(StatusMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(status);
                            status = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000002;
                        break;
                    }

                }
            }
        } catch (r_2 e) {
            // Both failure kinds leave as r_2, an IOException keeping only its message; this
            // partly filled object is passed to j first.
            throw e.j(this);
        } catch (IOException e) {
            throw new r_2(
                    e.getMessage()).j(this);
        } finally {
            // Runs on success and failure alike; the inner finally makes sure the final
            // unknownFields is assigned even if C() throws.
            try {
                output.C();
            } catch (IOException e) {
            } finally {
                this.unknownFields = unknownFields.n();
            }
            m();
        }
    }

    private StatusReport(boolean noInit) {
        this.unknownFields = e_2.c;
    }

    private void initFields() {
        config =    Location.getDefaultInstance();
        status = StatusMessage.getDefaultInstance();
    }

    // Serializes the set fields followed by the unknown fields.
    @Override
    public void c(g_2 output)
            throws IOException {
        e();
        if ((bitField0_ & 0x00000001) == 0x00000001) {
            output.Y(1, config);
        }
        if ((bitField0_ & 0x00000002) == 0x00000002) {
            output.Y(2, status);
        }
        output.c0(this.unknownFields);
    }

    // Computes the serialized size once and caches it.
    @Override
    public int e() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if ((bitField0_ & 0x00000001) == 0x00000001) {
            size += g_2
                    .s(1, config);
        }
        if ((bitField0_ & 0x00000002) == 0x00000002) {
            size += g_2
                    .s(2, status);
        }
        size += this.unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    // Checks that the required fields are set and valid; the result is cached.
    @Override
    public final boolean j() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // For example, input holding only config fails here on the missing status, and the cached
        // 0 makes later calls return false at once.
        if (!hasConfig()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasStatus()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!getConfig().j()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!getStatus().j()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public Location getConfig() {
        return config;
    }

    public StatusMessage getStatus() {
        return status;
    }

    public boolean hasConfig() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public boolean hasStatus() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }


}
