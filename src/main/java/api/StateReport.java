/*
 * Carries a state value from DeviceStatus.SpeedState, two long values (startMs, durationMs) and a
 * boolean (active) as a message object with a companion Builder. The static parser runs the
 * private constructor to read values from an f_2, c() writes the set values to a g_2, and e()
 * computes and caches the encoded size that c() requests first. A bit mask records which values
 * were set and is shared by the has methods, serialization, j() and the Builder's merge and build
 * steps. j() accepts an instance only when state, startMs and active are present, and build()
 * enforces that check.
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
import java.util.Objects;

public final class StateReport extends p_2 implements x {
  /**
   * Bits are 1 state, 2 startMs, 4 durationMs and 8 active. An unset value still holds SS_UP, 0 or
   * false, and the getters return it anyway, so the has methods are the only way to tell set from
   * unset.
   */
  private int bitField;
  private DeviceStatus.SpeedState state;
  private long startMs;
  private long durationMs;
  private boolean active;
  /**
   * Also receives tag 8 entries whose number SpeedState does not define, so c() writes them back
   * out.
   */
  private final e_2 unknownFields;
  public static a0<StateReport> parser = new c_2<StateReport>() {
    @Override
    public StateReport b(f_2 input, n_2 extensionRegistry) throws r_2 {
      return new StateReport(input, extensionRegistry);
    }
  };
  private static final StateReport defaultInstance;
  private byte memoizedIsInitialized;
  private int memoizedSerializedSize;

  /**
   * Reads tags until 0 or until n() returns false; a repeated tag overwrites the earlier value.
   */
  private StateReport(f_2 input, n_2 extensionRegistry) throws r_2 {
    this.memoizedIsInitialized = -1;
    this.memoizedSerializedSize = -1;
    this.initFields();
    e_2.b_2 unknownFieldsCodedBuilder = e_2.x();
    g_2 unknownFieldsCodedOutput = g_2.D(unknownFieldsCodedBuilder);
    boolean done = false;

    try {
      while(!done) {
        int tag = input.z();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 8:
            int rawValue = input.k();
            // forNumber returns null for numbers SpeedState lacks. That leaves bit 1 clear and
            // state at SS_UP, so j() fails unless a later tag 8 brings a known number.
            DeviceStatus.SpeedState value = DeviceStatus.SpeedState.forNumber(rawValue);
            if (value == null) {
              // Unknown enum values are kept as unknown fields
              unknownFieldsCodedOutput.g0(tag);
              unknownFieldsCodedOutput.g0(rawValue);
            } else {
              this.bitField |= 1;
              this.state = value;
            }
            break;
          // Tags 16 and 24 read longs with p() into startMs and durationMs, and tag 32 reads
          // active with h(); each sets its own bit.
          case 16:
            this.bitField |= 2;
            this.startMs = input.p();
            break;
          case 24:
            this.bitField |= 4;
            this.durationMs = input.p();
            break;
          case 32:
            this.bitField |= 8;
            this.active = input.h();
            break;
          default:
            if (!this.n(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
              done = true;
            }
        }
      }
    } catch (r_2 e) {
      throw e.j(this);
    } catch (IOException e) {
      throw (new r_2(e.getMessage())).j(this);
    } finally {
      try {
        unknownFieldsCodedOutput.C();
      } catch (IOException ignored) {
      } finally {
        this.unknownFields = unknownFieldsCodedBuilder.n();
      }

      this.m();
    }

  }

  private StateReport(p_2.a builder) {
    super(builder);
    this.memoizedIsInitialized = -1;
    this.memoizedSerializedSize = -1;
    this.unknownFields = builder.m();
  }

  /**
   * Only defaultInstance uses this constructor. The flag is ignored, and the values stay at Java
   * defaults (state null) until the static block calls initFields().
   */
  private StateReport(boolean noInit) {
    this.memoizedIsInitialized = -1;
    this.memoizedSerializedSize = -1;
    this.unknownFields = e_2.c;
  }

  private void initFields() {
    this.state = DeviceStatus.SpeedState.SS_UP;
    this.startMs = 0L;
    this.durationMs = 0L;
    this.active = false;
  }

  public static Builder newBuilder() {
    return StateReport.Builder.create();
  }

  public static StateReport getDefaultInstance() {
    return defaultInstance;
  }

  /**
   * Returns SS_UP when unset, so only hasState() tells that apart from an explicit SS_UP.
   */
  public DeviceStatus.SpeedState getState() {
    return this.state;
  }

  public long getDurationMs() {
    return this.durationMs;
  }

  public boolean hasActive() {
    return (this.bitField & 8) == 8;
  }

  public boolean hasStartMs() {
    return (this.bitField & 2) == 2;
  }

  public boolean hasState() {
    return (this.bitField & 1) == 1;
  }

  public boolean hasDurationMs() {
    return (this.bitField & 4) == 4;
  }

  /**
   * Writes state as its getNumber() under 1, the two longs under 2 and 3 and the flag under 4,
   * then the unknown bytes; unset values write nothing. e() runs first to fill the size cache.
   */
  @Override
  public void c(g_2 output) throws IOException {
    this.e();
    if ((this.bitField & 1) == 1) {
      output.M(1, this.state.getNumber());
    }

    if ((this.bitField & 2) == 2) {
      output.W(2, this.startMs);
    }

    if ((this.bitField & 4) == 4) {
      output.W(3, this.durationMs);
    }

    if ((this.bitField & 8) == 8) {
      output.G(4, this.active);
    }

    output.c0(this.unknownFields);
  }

  @Override
  public int e() {
    int size = this.memoizedSerializedSize;
    if (size != -1) {
      return size;
    } else {
      size = 0;
      if ((this.bitField & 1) == 1) {
        size += g_2.g(1, this.state.getNumber());
      }

      if ((this.bitField & 2) == 2) {
        size += g_2.q(2, this.startMs);
      }

      if ((this.bitField & 4) == 4) {
        size += g_2.q(3, this.durationMs);
      }

      if ((this.bitField & 8) == 8) {
        size += g_2.a(4, this.active);
      }

      size += this.unknownFields.size();
      this.memoizedSerializedSize = size;
      return size;
    }
  }

  /**
   * For example, bitField 11 (state, startMs, active) caches 1 and returns true, while bitField 7
   * lacks active and caches 0.
   */
  @Override
  public final boolean j() {
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    } else if (isInitialized == 0) {
      return false;
    } else if (!this.hasState()) {
      this.memoizedIsInitialized = 0;
      return false;
    } else if (!this.hasStartMs()) {
      this.memoizedIsInitialized = 0;
      return false;
    } else if (!this.hasActive()) {
      this.memoizedIsInitialized = 0;
      return false;
    } else {
      this.memoizedIsInitialized = 1;
      return true;
    }
  }

  public boolean getActive() {
    return this.active;
  }

  public long getStartMs() {
    return this.startMs;
  }

  static {
    defaultInstance = new StateReport(true);
    defaultInstance.initFields();
  }

  public static final class Builder extends p_2.a<StateReport, Builder> implements x {
    private int bitField;
    private DeviceStatus.SpeedState state;
    private long startMs;
    private long durationMs;
    private boolean active;

    /**
     * state starts at SS_UP, matching initFields(), so buildPartial() never copies a null state.
     */
    private Builder() {
      this.state = DeviceStatus.SpeedState.SS_UP;
      this.maybeForceBuilderInitialization();
    }

    private static Builder create() {
      return new Builder();
    }

    private void maybeForceBuilderInitialization() {
    }

    /**
     * Any long is accepted, zero and negatives included; the bit, not the value, marks it set.
     */
    public Builder setStartMs(long value) {
      this.bitField |= 2;
      this.startMs = value;
      return this;
    }

    @Override
    public Builder L(f_2 input, n_2 extensionRegistry) throws IOException {
      StateReport parsedMessage = null;

      try {
        parsedMessage = (StateReport)StateReport.parser.b(input, extensionRegistry);
      } catch (r_2 e) {
        parsedMessage = (StateReport)e.a();
        throw e;
      } finally {
        if (parsedMessage != null) {
          this.mergeFrom(parsedMessage);
        }

      }

      return this;
    }

    /**
     * Copies through the setters, so each present value sets its bit just as a caller's call
     * would; values absent in other leave this builder unchanged.
     */
    public Builder mergeFrom(StateReport other) {
      if (other == StateReport.getDefaultInstance()) {
        return this;
      } else {
        if (other.hasState()) {
          this.setState(other.getState());
        }

        if (other.hasStartMs()) {
          this.setStartMs(other.getStartMs());
        }

        if (other.hasDurationMs()) {
          this.setDurationMs(other.getDurationMs());
        }

        if (other.hasActive()) {
          this.setActive(other.getActive());
        }

        this.o(this.m().f(other.unknownFields));
        return this;
      }
    }

    /**
     * Rejecting null keeps a present state non-null, which c() and e() need when they call
     * getNumber().
     */
    public Builder setState(DeviceStatus.SpeedState value) {
      Objects.requireNonNull(value);
      this.bitField |= 1;
      this.state = value;
      return this;
    }

    public Builder setActive(boolean value) {
      this.bitField |= 8;
      this.active = value;
      return this;
    }

    public Builder setDurationMs(long value) {
      this.bitField |= 4;
      this.durationMs = value;
      return this;
    }

    /**
     * Throws via b_2.a.l(result) when state, startMs or active is unset; a missing durationMs
     * still builds.
     */
    @Override
    public StateReport build() {
      StateReport result = this.buildPartial();
      if (!result.j()) {
        throw b_2.a.l(result);
      } else {
        return result;
      }
    }

    /**
     * Every value is copied whether set or not, and the result's mask holds only the builder's set
     * bits. For example, calling only setStartMs(5) gives bitField 2 with state SS_UP and
     * hasState() false.
     */
    public StateReport buildPartial() {
      StateReport result = new StateReport(this);
      int from_bitField = this.bitField;
      int to_bitField = 0;
      if ((from_bitField & 1) == 1) {
        to_bitField |= 1;
      }

      result.state = this.state;
      if ((from_bitField & 2) == 2) {
        to_bitField |= 2;
      }

      result.startMs = this.startMs;
      if ((from_bitField & 4) == 4) {
        to_bitField |= 4;
      }

      result.durationMs = this.durationMs;
      if ((from_bitField & 8) == 8) {
        to_bitField |= 8;
      }

      result.active = this.active;
      result.bitField = to_bitField;
      return result;
    }

    @Override
    public Builder clone() {
      // Goes through buildPartial() and mergeFrom, so unset values are not marked set in the copy.
      return create().mergeFrom(this.buildPartial());
    }
  }
}
