/*
 * Holds five optional text fields (vendor, model, version, serial, label) in a message object with
 * a companion Builder. Values arrive in one of two ways: through the static parser, whose private
 * constructor reads tags from an f_2 until tag 0, or through Builder setters followed by build()
 * or buildPartial(). One presence bit mask is shared by the has methods, c(), e() and mergeFrom.
 * j() accepts an instance only when vendor and model are both present. Each field holds a String
 * or an e_2, and its getters switch it to the form they return, while e() and j() cache their
 * results after the first call.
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

public final class DeviceInfo2 extends p_2 implements x {
  /**
   * Presence bits are 1 vendor, 2 model, 4 version, 8 serial and 16 label. A field whose bit is
   * clear still holds "", but c() and e() skip it and its has method reports it absent.
   */
  private int bitField;
  /**
   * Each text field holds either a String or an e_2, and its getter pair converts between the two
   * and keeps the form it last produced.
   */
  private Object label;
  private Object model;
  private Object serial;
  private Object vendor;
  private Object version;
  /**
   * Built from the output handed to n() during parsing. c() writes these bytes after the known
   * fields, and e() counts their size.
   */
  private final e_2 unknownFields;
  public static a0<DeviceInfo2> parser = new c_2<DeviceInfo2>() {
    @Override
    public DeviceInfo2 b(f_2 input, n_2 extensionRegistry) throws r_2 {
      return new DeviceInfo2(input, extensionRegistry);
    }
  };
  private static final DeviceInfo2 defaultInstance;
  /**
   * Stays -1 until j() first runs; after that, 1 or 0 holds its cached answer.
   */
  private byte memoizedIsInitialized;
  /**
   * Stays -1 until e() first computes the size, and nothing in this class resets it afterwards.
   */
  private int memoizedSerializedSize;

  /**
   * Starts from the "" defaults, then loops on input.z() until tag 0 or until n() returns false
   * for an unmatched tag. A tag seen twice overwrites the earlier value, since each case assigns
   * rather than appends.
   */
  private DeviceInfo2(f_2 input, n_2 extensionRegistry) throws r_2 {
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
          // String cases store the raw e_2 unconverted and set the field's bit. Tags 10, 18, 26,
          // 34 and 42 pair with the numbers 1 to 5 that c() writes for vendor, model, version,
          // serial and label.
          case 10: {
            e_2 bs = input.i();
            this.bitField |= 1;
            this.vendor = bs;
            break;
          }
          case 18: {
            e_2 bs = input.i();
            this.bitField |= 2;
            this.model = bs;
            break;
          }
          case 26: {
            e_2 bs = input.i();
            this.bitField |= 4;
            this.version = bs;
            break;
          }
          case 34: {
            e_2 bs = input.i();
            this.bitField |= 8;
            this.serial = bs;
            break;
          }
          case 42: {
            e_2 bs = input.i();
            this.bitField |= 16;
            this.label = bs;
            break;
          }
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

  private DeviceInfo2(p_2.a builder) {
    super(builder);
    this.memoizedIsInitialized = -1;
    this.memoizedSerializedSize = -1;
    this.unknownFields = builder.m();
  }

  /**
   * Only the static default instance uses this constructor. The flag is never read, and the fields
   * stay null until the static block calls initFields().
   */
  private DeviceInfo2(boolean noInit) {
    this.memoizedIsInitialized = -1;
    this.memoizedSerializedSize = -1;
    this.unknownFields = e_2.c;
  }

  public static DeviceInfo2 getDefaultInstance() {
    return defaultInstance;
  }

  public static Builder newBuilder(DeviceInfo2 prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  private void initFields() {
    this.vendor = "";
    this.model = "";
    this.version = "";
    this.serial = "";
    this.label = "";
  }

  public static Builder newBuilder() {
    return DeviceInfo2.Builder.create();
  }

  /**
   * When the field holds an e_2, as it does after parsing, E() converts it, and the String is
   * stored back only if v() is true; otherwise the next call converts again.
   */
  public String getModel() {
    Object ref = this.model;
    if (ref instanceof String) {
      return (String)ref;
    } else {
      e_2 bs = (e_2)ref;
      String s = bs.E();
      if (bs.v()) {
        this.model = s;
      }

      return s;
    }
  }

  /**
   * A String value is converted once with e_2.n() and replaced by the result, so later calls from
   * c() and e() reuse that e_2.
   */
  public e_2 getModelBytes() {
    Object ref = this.model;
    if (ref instanceof String) {
      e_2 b = e_2.n((String)ref);
      this.model = b;
      return b;
    } else {
      return (e_2)ref;
    }
  }

  public String getVendor() {
    Object ref = this.vendor;
    if (ref instanceof String) {
      return (String)ref;
    } else {
      e_2 bs = (e_2)ref;
      String s = bs.E();
      if (bs.v()) {
        this.vendor = s;
      }

      return s;
    }
  }

  public e_2 getVendorBytes() {
    Object ref = this.vendor;
    if (ref instanceof String) {
      e_2 b = e_2.n((String)ref);
      this.vendor = b;
      return b;
    } else {
      return (e_2)ref;
    }
  }

  public String getLabel() {
    Object ref = this.label;
    if (ref instanceof String) {
      return (String)ref;
    } else {
      e_2 bs = (e_2)ref;
      String s = bs.E();
      if (bs.v()) {
        this.label = s;
      }

      return s;
    }
  }

  public e_2 getLabelBytes() {
    Object ref = this.label;
    if (ref instanceof String) {
      e_2 b = e_2.n((String)ref);
      this.label = b;
      return b;
    } else {
      return (e_2)ref;
    }
  }

  public String getVersion() {
    Object ref = this.version;
    if (ref instanceof String) {
      return (String)ref;
    } else {
      e_2 bs = (e_2)ref;
      String s = bs.E();
      if (bs.v()) {
        this.version = s;
      }

      return s;
    }
  }

  public e_2 getVersionBytes() {
    Object ref = this.version;
    if (ref instanceof String) {
      e_2 b = e_2.n((String)ref);
      this.version = b;
      return b;
    } else {
      return (e_2)ref;
    }
  }

  /**
   * Writes the present fields in the order 1 to 5, then the unknown bytes, and absent fields write
   * nothing. e() runs first so the size cache is filled, though its result is unused here.
   */
  @Override
  public void c(g_2 output) throws IOException {
    this.e();
    if ((this.bitField & 1) == 1) {
      output.I(1, this.getVendorBytes());
    }

    if ((this.bitField & 2) == 2) {
      output.I(2, this.getModelBytes());
    }

    if ((this.bitField & 4) == 4) {
      output.I(3, this.getVersionBytes());
    }

    if ((this.bitField & 8) == 8) {
      output.I(4, this.getSerialBytes());
    }

    if ((this.bitField & 16) == 16) {
      output.I(5, this.getLabelBytes());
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
        size += g_2.c(1, this.getVendorBytes());
      }

      if ((this.bitField & 2) == 2) {
        size += g_2.c(2, this.getModelBytes());
      }

      if ((this.bitField & 4) == 4) {
        size += g_2.c(3, this.getVersionBytes());
      }

      if ((this.bitField & 8) == 8) {
        size += g_2.c(4, this.getSerialBytes());
      }

      if ((this.bitField & 16) == 16) {
        size += g_2.c(5, this.getLabelBytes());
      }

      size += this.unknownFields.size();
      this.memoizedSerializedSize = size;
      return size;
    }
  }

  public boolean hasSerial() {
    return (this.bitField & 8) == 8;
  }

  public boolean hasModel() {
    return (this.bitField & 2) == 2;
  }

  public boolean hasVendor() {
    return (this.bitField & 1) == 1;
  }

  /**
   * Version, serial and label are optional. For example, bitField 3 (vendor and model) caches 1
   * and returns true, while bitField 1 fails on model and caches 0.
   */
  @Override
  public final boolean j() {
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    } else if (isInitialized == 0) {
      return false;
    } else if (!this.hasVendor()) {
      this.memoizedIsInitialized = 0;
      return false;
    } else if (!this.hasModel()) {
      this.memoizedIsInitialized = 0;
      return false;
    } else {
      this.memoizedIsInitialized = 1;
      return true;
    }
  }

  public boolean hasLabel() {
    return (this.bitField & 16) == 16;
  }

  public boolean hasVersion() {
    return (this.bitField & 4) == 4;
  }

  public Builder toBuilder() {
    return newBuilder(this);
  }

  public String getSerial() {
    Object ref = this.serial;
    if (ref instanceof String) {
      return (String)ref;
    } else {
      e_2 bs = (e_2)ref;
      String s = bs.E();
      if (bs.v()) {
        this.serial = s;
      }

      return s;
    }
  }

  public e_2 getSerialBytes() {
    Object ref = this.serial;
    if (ref instanceof String) {
      e_2 b = e_2.n((String)ref);
      this.serial = b;
      return b;
    } else {
      return (e_2)ref;
    }
  }

  static {
    // The default instance gets "" values but keeps bitField 0, so every has method on it returns
    // false and it encodes only its unknown bytes, e_2.c.
    defaultInstance = new DeviceInfo2(true);
    defaultInstance.initFields();
  }

  public static final class Builder extends p_2.a<DeviceInfo2, Builder> implements x {
    private int bitField;
    private Object vendor = "";
    private Object model = "";
    private Object version = "";
    private Object serial = "";
    private Object label = "";

    private Builder() {
      this.maybeForceBuilderInitialization();
    }

    private static Builder create() {
      return new Builder();
    }

    private void maybeForceBuilderInitialization() {
    }

    /**
     * requireNonNull throws before any state changes, so a rejected null leaves the bit and the
     * value as they were.
     */
    public Builder setVersion(String value) {
      Objects.requireNonNull(value);
      this.bitField |= 4;
      this.version = value;
      return this;
    }

    @Override
    public Builder L(f_2 input, n_2 extensionRegistry) throws IOException {
      DeviceInfo2 parsedMessage = null;

      try {
        parsedMessage = (DeviceInfo2)DeviceInfo2.parser.b(input, extensionRegistry);
      } catch (r_2 e) {
        parsedMessage = (DeviceInfo2)e.a();
        throw e;
      } finally {
        if (parsedMessage != null) {
          this.mergeFrom(parsedMessage);
        }

      }

      return this;
    }

    /**
     * Present fields in other overwrite this builder's values and set their bits, while absent
     * ones leave this builder alone, so merging never clears a field. The String or e_2 object is
     * shared, not converted.
     */
    public Builder mergeFrom(DeviceInfo2 other) {
      if (other == DeviceInfo2.getDefaultInstance()) {
        return this;
      } else {
        if (other.hasVendor()) {
          this.bitField |= 1;
          this.vendor = other.vendor;
        }

        if (other.hasModel()) {
          this.bitField |= 2;
          this.model = other.model;
        }

        if (other.hasVersion()) {
          this.bitField |= 4;
          this.version = other.version;
        }

        if (other.hasSerial()) {
          this.bitField |= 8;
          this.serial = other.serial;
        }

        if (other.hasLabel()) {
          this.bitField |= 16;
          this.label = other.label;
        }

        this.o(this.m().f(other.unknownFields));
        return this;
      }
    }

    public Builder setSerial(String value) {
      Objects.requireNonNull(value);
      this.bitField |= 8;
      this.serial = value;
      return this;
    }

    public Builder setModel(String value) {
      Objects.requireNonNull(value);
      this.bitField |= 2;
      this.model = value;
      return this;
    }

    @Override
    public DeviceInfo2 build() {
      DeviceInfo2 result = this.buildPartial();
      if (!result.j()) {
        throw b_2.a.l(result);
      } else {
        return result;
      }
    }

    public Builder setVendor(String value) {
      Objects.requireNonNull(value);
      this.bitField |= 1;
      this.vendor = value;
      return this;
    }

    /**
     * Copies every value whether set or not, and rebuilds the mask from the builder's bits alone.
     * For example, after only setVendor("x"), the result has bitField 1, model "" and hasModel()
     * false.
     */
    public DeviceInfo2 buildPartial() {
      DeviceInfo2 result = new DeviceInfo2(this);
      int from_bitField = this.bitField;
      int to_bitField = 0;
      if ((from_bitField & 1) == 1) {
        to_bitField |= 1;
      }

      result.vendor = this.vendor;
      if ((from_bitField & 2) == 2) {
        to_bitField |= 2;
      }

      result.model = this.model;
      if ((from_bitField & 4) == 4) {
        to_bitField |= 4;
      }

      result.version = this.version;
      if ((from_bitField & 8) == 8) {
        to_bitField |= 8;
      }

      result.serial = this.serial;
      if ((from_bitField & 16) == 16) {
        to_bitField |= 16;
      }

      result.label = this.label;
      result.bitField = to_bitField;
      return result;
    }

    public Builder setLabel(String value) {
      Objects.requireNonNull(value);
      this.bitField |= 16;
      this.label = value;
      return this;
    }

    /**
     * Round-trips through buildPartial() and mergeFrom, so only present fields reach the copy and
     * absent ones stay at the new builder's "".
     */
    @Override
    public Builder clone() {
      return create().mergeFrom(this.buildPartial());
    }
  }
}
