/*
 * Keeps a message body only as raw field data. The parsing constructor, reached through PARSER,
 * reads tags until input.z() gives 0 or n returns false, and hands every tag to n with an output
 * over a buffer that becomes unknownFields. c writes those bytes back after e has computed and
 * cached their count. The nested Builder collects data by merging parsed or existing instances
 * through mergeFromOther, and buildPartial makes a new instance from it.
 */
package api;

import e.f.c.a0;
import e.f.c.b_2;
import e.f.c.c_2;
import e.f.c.e_2;
import e.f.c.f_2;
import e.f.c.g_2;
import e.f.c.n_2;
import e.f.c.p_2;
import e.f.c.r_2;
import e.f.c.x;

import java.io.IOException;

/**
 * Nested message: EventRecord.settings (field 7).
 * Fields this type has are not read anywhere yet, so it declares none: everything it parses is kept
 * as unknown fields and written back unchanged, so a message written elsewhere round-trips.
 */
public final class Settings extends p_2 implements x {
    public static a0<Settings> PARSER = new c_2<Settings>() {
        @Override
        public Settings b(f_2 input, n_2 extensionRegistry) throws r_2 {
            return new Settings(input, extensionRegistry);
        }
    };
    /**
     * Built with the boolean constructor, so no input is read; mergeFromOther checks for this
     * exact object and adds nothing for it.
     */
    private static final Settings defaultInstance = new Settings(true);

    static {
        defaultInstance.initFields();
    }

    private final e_2 unknownFields;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    private Settings(f_2 input, n_2 extensionRegistry) throws r_2 {
        initFields();
        e_2.b_2 unknownFieldsBuffer = e_2.x();
        g_2 unknownFieldsOutput = g_2.D(unknownFieldsBuffer);
        boolean done = false;
        try {
            while (!done) {
                int tag = input.z();
                switch (tag) {
                case 0:
                    done = true;
                    break;
                default:
                    // Every other field is kept as it was read and written back unchanged.
                    if (!n(input, unknownFieldsOutput, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            }
        } catch (r_2 e) {
            // The constructor declares only r_2, so an IOException is rewrapped with its message,
            // and both branches leave through the same j(this) call.
            throw e.j(this);
        } catch (IOException e) {
            throw new r_2(e.getMessage()).j(this);
        } finally {
            // Runs on success and on failure, so the final unknownFields is assigned on every
            // path; an IOException from C() is dropped, so it never replaces an exception already
            // leaving the constructor.
            try {
                unknownFieldsOutput.C();
            } catch (IOException e) {
            } finally {
                this.unknownFields = unknownFieldsBuffer.n();
            }
            m();
        }
    }

    private Settings(p_2.a<Settings, ?> builder) {
        super(builder);
        this.unknownFields = builder.m();
    }

    private Settings(boolean noInit) {
        this.unknownFields = e_2.c;
    }

    public static Settings getDefaultInstance() {
        return defaultInstance;
    }

    private void initFields() {
    }

    @Override
    public final boolean j() {
        // This type declares no required field.
        if (this.memoizedIsInitialized == -1) {
            // Nothing sets the cache to any other value, so j always returns true and build in
            // this type never throws.
            this.memoizedIsInitialized = 1;
        }
        return this.memoizedIsInitialized == 1;
    }

    @Override
    public void c(g_2 output) throws IOException {
        e();
        output.c0(this.unknownFields);
    }

    @Override
    public int e() {
        // unknownFields is final, so the cache is never reset: with 12 bytes of unknown fields the
        // first call stores 12, and each later call returns it at once.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        size += this.unknownFields.size();
        this.memoizedSerializedSize = size;
        return size;
    }

    public static Settings.Builder newBuilder() {
        return Settings.Builder.create();
    }

    public static Settings.Builder newBuilder(Settings prototype) {
        // Creates a builder and merges the prototype into it; for the default instance the merge
        // is skipped and the builder is returned as created.
        return newBuilder().mergeFromOther(prototype);
    }

    public Settings.Builder toBuilder() {
        return newBuilder(this);
    }

    public static final class Builder extends p_2.a<Settings, Settings.Builder> implements x {
        private Builder() {
        }

        private static Settings.Builder create() {
            return new Settings.Builder();
        }

        @Override
        public Settings.Builder L(f_2 input, n_2 extensionRegistry) throws IOException {
            Settings parsedMessage = null;
            try {
                parsedMessage = Settings.PARSER.b(input, extensionRegistry);
            } catch (r_2 e) {
                // What was read before the failure is merged, then the exception goes on.
                parsedMessage = (Settings) e.a();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    this.mergeFromOther(parsedMessage);
                }
            }
            return this;
        }

        public Settings.Builder mergeFromOther(Settings other) {
            if (other == Settings.getDefaultInstance()) {
                return this;
            }
            // The builder's current value from m() is combined by f with the other instance's
            // unknown fields, and the result is handed back through o.
            this.o(this.m().f(other.unknownFields));
            return this;
        }

        @Override
        public Settings.Builder clone() {
            return create().mergeFromOther(this.buildPartial());
        }

        @Override
        public Settings build() {
            Settings result = this.buildPartial();
            if (!result.j()) {
                throw b_2.a.l(result);
            }
            return result;
        }

        @Override
        public Settings buildPartial() {
            Settings result = new Settings(this);
            return result;
        }
    }
}
