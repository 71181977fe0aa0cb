/*
 * Wraps a single long value as a message that is parsed from tagged input, written back out and
 * made through a nested Builder. The value counts as present only when bit 0x1 of bitField is set,
 * either by tag 8 during parsing or by Builder.setValue. That bit decides what c() writes, what
 * e() counts and whether j() accepts the message. Other tags go to n(...) and end up in
 * unknownFields, which is written and sized after the value.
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

public final class Timestamp
    extends p_2
    implements x {

  private static final Timestamp DEFAULT_INSTANCE;
  public static a0<Timestamp> PARSER = new c_2<Timestamp>() {
    @Override
    public Timestamp b(f_2 input, n_2 extensionRegistry)
        throws r_2 {
      return new Timestamp(input, extensionRegistry);
    }
  };
  private final e_2 unknownFields;
  /**
   * Bit 0x1 marks value as present apart from its number, so an explicit 0 still counts as
   * present.
   */
  private int bitField;
  private long value;
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;

  private Timestamp(f_2 input, n_2 extensionRegistry) throws r_2 {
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
            // A repeated tag 8 overwrites value, so the last one in the stream wins.
            bitField |= 0x1;
            value = input.p();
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

  private Timestamp(p_2.a builder) {
    super(builder);
    this.unknownFields = builder.m();
  }

  private Timestamp(boolean unused) {
    // Used only for DEFAULT_INSTANCE, which has bitField 0 and so no value; j() on it returns
    // false.
    this.unknownFields = e_2.c;
  }

  public static Timestamp getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return Builder.create();
  }

  public static Builder newBuilder(Timestamp prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  private void initFields() {
    value = 0L;
  }

  public Builder toBuilder() {
    return newBuilder(this);
  }

  @Override
  public void c(g_2 output)
      throws IOException {
    e();
    // A value of 0 set through setValue is still written, because the test is on the bit rather
    // than on the number.
    if (((bitField & 0x00000001) == 0x00000001)) {
      output.W(1, value);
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
          .q(1, value);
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

    // value is required, so a message that never got tag 8 caches 0 here and fails every later j()
    // call.
    if (!hasValue()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  public boolean hasValue() {
    return ((bitField & 0x00000001) == 0x00000001);
  }

  public long getValue() {
    return value;
  }

  static {
    DEFAULT_INSTANCE = new Timestamp(true);
    DEFAULT_INSTANCE.initFields();
  }

  public static final class Builder
      extends p_2.a<Timestamp, Builder>
    implements x {

    private int bitField;
    private long value;

    private Builder() {
      maybeForceBuilderInitialization();
    }

    private static Builder create() {
      return new Builder();
    }

    private void maybeForceBuilderInitialization() {
    }

    /**
     * Sets the bit for any argument, including 0L.
     */
    public Builder setValue(long value) {
      bitField |= 0x00000001;
      this.value = value;
      return this;
    }

    @Override
    public Builder L(f_2 input, n_2 extensionRegistry)
        throws IOException {
      Timestamp parsedMessage = null;
      try {
        parsedMessage = Timestamp.PARSER.b(input, extensionRegistry);
      } catch (r_2 e) {
        parsedMessage = (Timestamp) e.a();
        throw e;
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    public Builder mergeFrom(Timestamp other) {
      // Merging the default instance changes nothing; otherwise other's value replaces this one
      // only when it is present.
      if (other == Timestamp.getDefaultInstance()) {
        return this;
      }
      if (other.hasValue()) {
        setValue(other.getValue());
      }
      o(m()
              .f(other.unknownFields));
      return this;
    }

    @Override
    public Timestamp build() {
      Timestamp result = buildPartial();
      // newBuilder().build() throws here because no value was set, while
      // newBuilder().setValue(0).build() succeeds.
      if (!result.j()) {
        throw e.f.c.b_2.a.l(result);
      }
      return result;
    }

    public Timestamp buildPartial() {
      Timestamp result
          = new Timestamp(this);
      int from_bitField = bitField;
      int to_bitField = 0;
      if (((from_bitField & 0x00000001)
          == 0x00000001)) {
        to_bitField |= 0x00000001;
      }
      // The number is copied even when unset, so result.getValue() returns 0 while hasValue() is
      // false.
      result.value = value;
      result.bitField = to_bitField;
      return result;
    }

    @Override
    public Builder clone() {
      // Goes through buildPartial, so an unset value can be cloned without tripping the j() check.
      return create().mergeFrom(buildPartial());
    }
  }
}
