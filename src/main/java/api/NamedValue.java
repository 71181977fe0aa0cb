/*
 * Holds a required string name and a required double value, each with a presence bit in
 * bitField0_, plus unknown-field data. The stream constructor fills both fields from tags 10 and
 * 17. A Builder sets them with setName and setValue, and buildPartial copies them and their bits
 * into a new message. build rejects the result unless j() finds both bits set. The name is stored
 * either as a String or as an e_2, and the two name getters convert lazily, which can swap the
 * stored form.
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

public final class NamedValue extends p_2
    implements x {
  
  // Reads fields by tag until the end of input or an unhandled tag.
  private NamedValue(f_2 input, n_2 extensionRegistry)
      throws r_2 {
    initFields();
    e_2.b_2 unknownFields =
        e_2.x();
    g_2 output =
        g_2.D(unknownFields);
    try {
      boolean done = false;
      while (!done) {
        int tag = input.z();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            if (!n(input, output,
                extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // 10 is 1*8+2 and 17 is 2*8+1, which match field numbers 1 and 2 that c() writes for
          // name and value. A Java switch picks a matching case before default wherever default
          // sits, so these cases still apply.
          case 10: {
            // The name is kept as the raw e_2 from input.i(), and decoding to String waits until
            // getName().
            e_2 bs = input.i();
            bitField0_ |= 0x00000001;
            name = bs;
            break;
          }
          case 17: {
            bitField0_ |= 0x00000002;
            value = input.j();
            break;
          }
        }
      }
    } catch (r_2 e) {
      throw e.j(this);
    } catch (java.io.IOException e) {
      throw new r_2(
          e.getMessage()).j(this);
    } finally {
      try {
        output.C();
      } catch (java.io.IOException e) {
      } finally {
        this.unknownFields = unknownFields.n();
      }
      m();
    }
  }
  
  private NamedValue(p_2.a builder) {
    super(builder);
    this.unknownFields = builder.m();
  }
  private NamedValue(boolean noInit) { this.unknownFields = e_2.c; }
  
  public static NamedValue getDefaultInstance() { return DEFAULT_INSTANCE; }
  
  private final e_2 unknownFields;
  
  private void initFields() {
    name = "";
    value = 0D;
  }
  /**
   * Bit 0x1 marks name as present and bit 0x2 marks value. The has* methods, c(), e() and j() test
   * these bits, not the field contents.
   */
  private int bitField0_;
  private Object name;
  private double value;
  public static a0<NamedValue> PARSER =
      new c_2<NamedValue>() {
        @Override
        public NamedValue b(
            f_2 input,
            n_2 extensionRegistry)
            throws r_2 {
          return new NamedValue(input, extensionRegistry);
        }
      };
  private static final NamedValue DEFAULT_INSTANCE;
  
  public boolean hasName() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  
  /**
   * When name holds an e_2, the String from bs.E() is returned. It is cached in name only if
   * bs.v() is true; otherwise each call decodes again.
   */
  public String getName() {
    Object ref = name;
    if (!(ref instanceof String)) {
      e_2 bs =
          (e_2) ref;
      String s = bs.E();
      if (bs.v()) {
        name = s;
      }
      return s;
    } else {
      return (String) ref;
    }
  }
  
  /**
   * This is the reverse of getName. A stored String is turned into e_2 with e_2.n, and the result
   * replaces it, so c() and e() reuse the same bytes.
   */
  public e_2
      getNameBytes() {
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
  
  public boolean hasValue() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  
  public double getValue() {
    return value;
  }
  
  private byte memoizedIsInitialized = -1;
  
  @Override
  public final boolean j() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;
    
    // Both fields are required. A missing bit stores 0, so later calls return false without
    // checking again.
    if (!hasName()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasValue()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }
  
  @Override
  public void c(g_2 output)
                      throws java.io.IOException {
    // e() runs first so the size is cached before writing. Then name (field 1), value (field 2)
    // and the unknown fields are written in that order.
    e();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.I(1, getNameBytes());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.K(2, value);
    }
    output.c0(unknownFields);
  }
  
  private int memoizedSerializedSize = -1;
  @Override
  public int e() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // For example, with only name set, the size is g_2.c(1, bytes) plus unknownFields.size().
      // g_2.e(2, value) is added only when bit 0x2 is set.
      size += g_2
        .c(1, getNameBytes());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += g_2
        .e(2, value);
    }
    size += unknownFields.size();
    memoizedSerializedSize = size;
    return size;
  }
  
  public static Builder newBuilder() { return Builder.create(); }
  public static Builder newBuilder(NamedValue prototype) {
    return newBuilder().mergeFromMessage(prototype);
  }
  public Builder toBuilder() { return newBuilder(this); }
  
  public static final class Builder extends
      p_2.a<NamedValue, Builder>
      implements x {
    
    
    private Builder() {
      maybeForceBuilderInitialization();
    }
    
    
    private void maybeForceBuilderInitialization() {
    }
    
    private static Builder create() {
      return new Builder();
    }
    
    @Override
    public Builder L(
        f_2 input,
        n_2 extensionRegistry)
        throws java.io.IOException {
      NamedValue parsedMessage = null;
      try {
        parsedMessage = PARSER.b(input, extensionRegistry);
      } catch (r_2 e) {
        // A partial result from e.a() is still merged in finally before the r_2 propagates.
        parsedMessage = (NamedValue) e.a();
        throw e;
      } finally {
        if (parsedMessage != null) {
          mergeFromMessage(parsedMessage);
        }
      }
      return this;
    }
    private int bitField0_;
    
    private Object name = "";
    
    public Builder setName(
        String value) {
      // Null throws before the bit or the field is touched, so the builder stays unchanged.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      name = value;
      
      return this;
    }
    
    private double value ;
    public Builder setValue(double value) {
      bitField0_ |= 0x00000002;
      this.value = value;
      
      return this;
    }
    
    @Override
    public Builder clone() {
      return create().mergeFromMessage(buildPartial());
    }
    
    @Override
    public NamedValue build() {
      NamedValue result = buildPartial();
      if (!result.j()) {
        throw e.f.c.b_2.a.l(result);
      }
      return result;
    }
    
    public NamedValue buildPartial() {
      NamedValue result = new NamedValue(this);
      // Only bits set in the builder carry over. Both fields are copied even when unset, so an
      // unset field keeps the builder's default, "" or 0.0.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      result.name = name;
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      result.value = value;
      result.bitField0_ = to_bitField0_;
      return result;
    }
    
    public Builder mergeFromMessage(NamedValue other) {
      if (other == NamedValue.getDefaultInstance()) return this;
      if (other.hasName()) {
        bitField0_ |= 0x00000001;
        // The stored Object is copied as it is, String or e_2, with no decoding. value goes
        // through setValue, which sets its bit.
        name = other.name;
        
      }
      if (other.hasValue()) {
        setValue(other.getValue());
      }
      this.o(this.m().f(other.unknownFields));
      return this;
    }
  }
  
  static {
    DEFAULT_INSTANCE = new NamedValue(true);
    DEFAULT_INSTANCE.initFields();
  }
  
}
