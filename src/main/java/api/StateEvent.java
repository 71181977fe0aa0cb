/*
 * Holds a connection state and an optional timestamp as a message that is parsed from tagged
 * input, written back out and built through a nested Builder. bitField records which of the two
 * fields was present. Those bits, not the stored values, decide what c() writes, what e() counts
 * and whether j() accepts the message. The parsing constructor fills the fields from tags 8 and 16
 * and passes other tags to n(...). The Builder sets the same bits, and buildPartial copies them
 * into the new message.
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
import java.util.Objects;

import api.DeviceStatus.ConnectionState;

public final class StateEvent extends p_2
    implements x {

  private static final StateEvent DEFAULT_INSTANCE;
  public static a0<StateEvent> PARSER = new c_2<StateEvent>() {
    @Override
    public StateEvent b(f_2 input, n_2 extensionRegistry)
        throws r_2 {
      return new StateEvent(input, extensionRegistry);
    }
  };
  private final e_2 unknownFields;
  /**
   * Bit 0x1 means state was set and bit 0x2 means timestamp was set, so a message with both holds
   * 0x3.
   */
  private int bitField;
  private ConnectionState state;
  private long timestamp;
  /**
   * Caches the result of j(): -1 means unchecked, 0 means state is missing and 1 means state is
   * present.
   */
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;

  private StateEvent(f_2 input, n_2 extensionRegistry) throws r_2 {
    initFields();
    e_2.b_2 unknownFieldsBuilder = e_2.x();
    g_2 output = g_2.D(unknownFieldsBuilder);
    boolean done = false;
    try {
      while (!done) {
        int tag = input.z();
        switch (tag) {
          case 0 : {
            done = true;
            break;
          }
          default : {
            if (!n(input, output, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 8:
            int value = input.k();
            ConnectionState alt = ConnectionState.forNumber(value);
            // An unknown number leaves state at its initFields value and its bit clear, so
            // hasState() stays false and j() rejects the message unless a later tag 8 holds a
            // known value.
            if (alt == null) {
              // Unknown enum value: keep it in the unknown fields
              output.g0(tag);
              output.g0(value);
            } else {
              // When tag 8 repeats, each known value overwrites the one before, so the last one
              // wins.
              bitField |= 0x1;
              state = alt;
            }
            break;
          case 16:
            bitField |= 0x2;
            timestamp = input.p();
            break;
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
        unknownFields = unknownFieldsBuilder.n();
      }
      m();
    }
  }

  private StateEvent(p_2.a builder) {
    super(builder);
    this.unknownFields = builder.m();
  }

  /**
   * Used only for DEFAULT_INSTANCE, whose state and timestamp come from initFields in the static
   * block while bitField stays 0, so it has neither field.
   */
  private StateEvent(boolean unused) {
    this.unknownFields = e_2.c;
  }

  public static StateEvent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return Builder.create();
  }

  public static Builder newBuilder(StateEvent prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  private void initFields() {
    // These are the values the getters return when a field is absent; only hasState() and
    // hasTimestamp() tell a default apart from a set value.
    state = ConnectionState.STATE_UP;
    timestamp = 0L;
  }

  public boolean hasState() {
    return ((bitField & 0x00000001) == 0x00000001);
  }

  public Builder toBuilder() {
    return newBuilder(this);
  }

  @Override
  public void c(g_2 output)
      throws IOException {
    e();
    // Each field is written only when its bit is set: state as getNumber() under field 1, then
    // timestamp under field 2, and after them unknownFields.
    if (((bitField & 0x00000001) == 0x00000001)) {
      output.M(1, state.getNumber());
    }
    if (((bitField & 0x00000002) == 0x00000002)) {
      output.W(2, timestamp);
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
    if (((bitField & 0x00000001) == 0x00000001)) {
      size += g_2
          .g(1, state.getNumber());
    }
    if (((bitField & 0x00000002) == 0x00000002)) {
      size += g_2
          .q(2, timestamp);
    }
    size += unknownFields.size();
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  public final boolean j() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }

    // Only state is required, so a message without a timestamp still passes.
    if (!hasState()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  public ConnectionState getState() {
    return state;
  }

  public boolean hasTimestamp() {
    return ((bitField & 0x00000002) == 0x00000002);
  }

  public long getTimestamp() {
    return timestamp;
  }

  static {
    DEFAULT_INSTANCE = new StateEvent(true);
    DEFAULT_INSTANCE.initFields();
  }

  public static final class Builder extends p_2.a<StateEvent, Builder>
implements x {

    private int bitField;
    private ConnectionState state = ConnectionState.STATE_UP;
    private long timestamp;

    private Builder() {
      maybeForceBuilderInitialization();
    }

    private static Builder create() {
      return new Builder();
    }

    private void maybeForceBuilderInitialization() {
    }

    public Builder setState(ConnectionState value) {
      // A null state throws NullPointerException, so the builder never holds a null state.
      Objects.requireNonNull(value);
      bitField |= 0x00000001;
      state = value;
      return this;
    }

    public Builder setTimestamp(long value) {
      bitField |= 0x00000002;
      timestamp = value;
      return this;
    }

    @Override
    public Builder L(f_2 input, n_2 extensionRegistry)
        throws IOException {
      StateEvent parsedMessage = null;
      try {
        parsedMessage = StateEvent.PARSER.b(input, extensionRegistry);
      } catch (r_2 e) {
        parsedMessage = (StateEvent) e.a();
        throw e;
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    public Builder mergeFrom(StateEvent other) {
      if (other == StateEvent.getDefaultInstance()) {
        return this;
      }
      // Only fields present in other are copied, and they overwrite this builder's values; absent
      // fields keep what was set here.
      if (other.hasState()) {
        setState(other.getState());
      }
      if (other.hasTimestamp()) {
        setTimestamp(other.getTimestamp());
      }
      o(m()
              .f(other.unknownFields));
      return this;
    }

    @Override
    public StateEvent build() {
      StateEvent result = buildPartial();
      // For example, newBuilder().setTimestamp(5).build() leaves bit 0x1 clear, so j() fails and
      // this throws.
      if (!result.j()) {
        throw e.f.c.b_2.a.l(result);
      }
      return result;
    }

    public StateEvent buildPartial() {
      StateEvent result
          = new StateEvent(this);
      int from_bitField = bitField;
      int to_bitField = 0;
      if (((from_bitField & 0x00000001)
          == 0x00000001)) {
        to_bitField |= 0x00000001;
      }
      // Values are copied even when unset, so result holds the defaults, but only the bits that
      // were set carry over.
      result.state = state;
      if (((from_bitField & 0x00000002)
          == 0x00000002)) {
        to_bitField |= 0x00000002;
      }
      result.timestamp = timestamp;
      result.bitField = to_bitField;
      return result;
    }

    @Override
    public Builder clone() {
      // Goes through buildPartial, which skips the j() check, so a builder that lacks a state can
      // still be cloned.
      return create().mergeFrom(buildPartial());
    }
  }
}
