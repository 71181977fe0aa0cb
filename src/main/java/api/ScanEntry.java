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

/**
 * Nested message: ScanSnapshot.entries (field 2, repeated); its parent only parses and writes it.
 * Fields this type has are not read anywhere yet, so it declares none: everything it parses is kept
 * as unknown fields and written back unchanged, so a message written elsewhere round-trips.
 */
public final class ScanEntry extends p_2 implements x {
    public static a0<ScanEntry> PARSER = new c_2<ScanEntry>() {
        @Override
        public ScanEntry b(f_2 input, n_2 extensionRegistry) throws r_2 {
            return new ScanEntry(input, extensionRegistry);
        }
    };

    private final e_2 unknownFields;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    private ScanEntry(f_2 input, n_2 extensionRegistry) throws r_2 {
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
            throw e.j(this);
        } catch (IOException e) {
            throw new r_2(e.getMessage()).j(this);
        } finally {
            try {
                unknownFieldsOutput.C();
            } catch (IOException e) {
            } finally {
                this.unknownFields = unknownFieldsBuffer.n();
            }
            m();
        }
    }

    private void initFields() {
    }

    @Override
    public final boolean j() {
        // This type declares no required field.
        if (this.memoizedIsInitialized == -1) {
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
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        size += this.unknownFields.size();
        this.memoizedSerializedSize = size;
        return size;
    }
}
