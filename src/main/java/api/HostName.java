/*
 * A message with a single required text field, name, whose presence is tracked by bit 0x1 of
 * bitField0. PARSER reads it from a stream, and HostNameBuilder assembles it through mergeFrom and
 * buildPartial. c writes the name if present, followed by unknownFields. e computes the size once
 * and caches it. j passes only when the name is set, which makes build throw for a builder whose
 * name was never given.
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

public final class HostName extends p_2
        implements x {
    /**
     * Has an empty name and no presence bit, so hasName is false and j returns false for it.
     */
    private static final HostName DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new HostName(true);
        DEFAULT_INSTANCE.initFields();
    }


    public static a0<HostName> PARSER =
            new c_2<HostName>() {
                @Override
                public HostName b(
                        f_2 input,
                        n_2 extensionRegistry)
                        throws r_2 {
                    return new HostName(input, extensionRegistry);
                }
            };
    private final e_2 unknownFields;
    /**
     * Only bit 0x1 is used, marking that name was read or set.
     */
    private int bitField0;
    // required string name = 1;
    private Object name;
    /**
     * -1 means not yet checked; j stores 0 or 1 here and returns it on later calls.
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;


    /**
     * Starts from initFields so that a stream without a name leaves it as "" with the bit clear.
     */
    private HostName(f_2 input, n_2 extensionRegistry) throws r_2 {
        initFields();
        e_2.b_2 unknownFieldsBuilder = e_2.x();
        g_2 output =
                g_2.D(unknownFieldsBuilder);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.z();
                // Tag 0 ends parsing. Other tags not listed are passed with output to n, and
                // parsing stops when n returns false. A repeated name tag keeps the last value.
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
                        e_2 bs = input.i();
                        bitField0 |= 0x00000001;
                        name = bs;
                        break;
                    }
                }
            }
        } catch (r_2 e) {
            // The partial instance rides on the exception so that the builder's L can merge it
            // before rethrowing.
            throw e.j(this);
        } catch (IOException e) {
            throw new r_2(e.getMessage()).j(this);
        } finally {
            try {
                output.C();
            } catch (IOException e) {
            } finally {
                // Assigned in the inner finally so the final field is set even when output.C()
                // fails; that IOException is ignored.
                this.unknownFields = unknownFieldsBuilder.n();
            }
            m();
        }
    }

    private HostName(p_2.a builder) {
        super(builder);
        this.unknownFields = builder.m();
    }

    private HostName(boolean noInit) {
        this.unknownFields = e_2.c;
    }

    public static HostNameBuilder newBuilder() {
        return HostNameBuilder.create();
    }

    public static HostName getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static HostNameBuilder newBuilder(
            HostName prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    private void initFields() {
        name = "";
    }

    public HostNameBuilder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public void c(g_2 output)
            throws IOException {
        e();
        // Calls e first, which caches the size, then writes the name only when its bit is set.
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            output.I(1, getNameBytes());
        }
        output.c0(unknownFields);
    }

    @Override
    public int e() {
        int size = memoizedSerializedSize;
        // Cached after the first call: the name's size when present, plus unknownFields.
        if (size != -1) return size;

        size = 0;
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            size += g_2
                    .c(1, getNameBytes());
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final boolean j() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        if (!hasName()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public e_2
    getNameBytes() {
        // A String name is encoded once with e_2.n and stored back, so the field holds an e_2 from
        // then on.
        Object ref = name;
        if (ref instanceof String) {
            e_2 b =
                    e_2.n((String) ref);
            name = b;
            return b;
        } else {
            return (e_2) ref;
        }
    }

    // required string name = 1;
    public boolean hasName() {
        return ((bitField0 & 0x00000001) == 0x00000001);
    }

    public static final class HostNameBuilder extends
            p_2.a<
                    HostName, HostNameBuilder>
            implements x {
        // required string name = 1;
        private Object name = "";
        private int bitField0;

        private HostNameBuilder() {
            maybeForceBuilderInitialization();
        }

        private static HostNameBuilder create() {
            return new HostNameBuilder();
        }

        private void maybeForceBuilderInitialization() {
        }

        @Override
        public HostNameBuilder clone() {
            // Builds a partial snapshot and merges it into a new builder, so the copy and the
            // original change independently.
            return create().mergeFrom(buildPartial());
        }

        @Override
        public HostNameBuilder L(
                f_2 input,
                n_2 extensionRegistry)
                throws IOException {
            HostName parsedMessage = null;
            try {
                // On a parse error the partly read message from e.a() is merged in the finally
                // block, then the error is rethrown.
                parsedMessage = PARSER.b(input, extensionRegistry);
            } catch (r_2 e) {
                parsedMessage = (HostName) e.a();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public HostNameBuilder mergeFrom(HostName other) {
            // Identity check against the default instance. Another empty HostName without a name
            // also changes nothing, because only present fields are copied.
            if (other == HostName.getDefaultInstance()) return this;
            if (other.hasName()) {
                bitField0 |= 0x00000001;
                name = other.name;

            }
            o(m().f(other.unknownFields));
            return this;
        }

        @Override
        public HostName build() {
            HostName result = buildPartial();
            // Throws when the name bit is clear; a name set to "" still counts as present.
            if (!result.j()) {
                throw e.f.c.b_2.a.l(
                        result);
            }
            return result;
        }

        public HostName buildPartial() {
            HostName result = new HostName(this);
            int from_bitField0_ = bitField0;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            // name is copied even when unset, as "", but the result gets the bit only if the
            // builder had it.
            result.name = name;
            result.bitField0 = to_bitField0_;
            return result;
        }

    }

}
