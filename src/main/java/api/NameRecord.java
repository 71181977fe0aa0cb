/*
 * Holds a first and a last name as a message object with a companion Builder. The static parser
 * runs the private constructor, which reads tags until 0. c() writes the present fields under
 * numbers 1 and 2 followed by the unknown bytes, and e() computes and caches the size, which c()
 * requests first. A bit mask (1 first name, 2 last name) drives the has methods, writing and
 * merging, and j() requires only the first name. Each name is stored as a String or an e_2, and
 * the getters switch it to the form they return.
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

public final class NameRecord extends p_2 implements x {
  /**
   * A clear bit means the name is absent even though it holds "", so c() skips it and mergeFrom
   * does not copy it.
   */
  private int bitField;
  private Object firstName;
  private Object lastName;
  /**
   * Filled from the output handed to n() for unmatched tags; c() appends these bytes and e()
   * counts them.
   */
  private final e_2 unknownFields;
  public static a0<NameRecord> parser = new c_2<NameRecord>() {
    @Override
    public NameRecord b(f_2 input, n_2 extensionRegistry) throws r_2 {
      return new NameRecord(input, extensionRegistry);
    }
  };
  private static final NameRecord defaultInstance;
  private byte memoizedIsInitialized;
  private int memoizedSerializedSize;

  /**
   * Tag 10 stores the first name and tag 18 the last name as raw e_2 values. A repeated tag
   * overwrites the earlier one, and an unmatched tag ends the loop when n() returns false.
   */
  private NameRecord(f_2 input, n_2 extensionRegistry) throws r_2 {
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
          case 10: {
            e_2 bs = input.i();
            this.bitField |= 1;
            this.firstName = bs;
            break;
          }
          case 18: {
            e_2 bs = input.i();
            this.bitField |= 2;
            this.lastName = bs;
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

  private NameRecord(p_2.a builder) {
    super(builder);
    this.memoizedIsInitialized = -1;
    this.memoizedSerializedSize = -1;
    this.unknownFields = builder.m();
  }

  /**
   * Used only for defaultInstance. The flag is not read, and both names stay null until
   * initFields() runs in the static block.
   */
  private NameRecord(boolean noInit) {
    this.memoizedIsInitialized = -1;
    this.memoizedSerializedSize = -1;
    this.unknownFields = e_2.c;
  }

  private void initFields() {
    this.firstName = "";
    this.lastName = "";
  }

  public static Builder newBuilder() {
    return NameRecord.Builder.create();
  }

  public static NameRecord getDefaultInstance() {
    return defaultInstance;
  }

  /**
   * Replaces a String with the e_2 from e_2.n(), so later calls from c() and e() return the same
   * object.
   */
  public e_2 getFirstNameBytes() {
    Object ref = this.firstName;
    if (ref instanceof String) {
      e_2 b = e_2.n((String)ref);
      this.firstName = b;
      return b;
    } else {
      return (e_2)ref;
    }
  }

  public boolean hasLastName() {
    return (this.bitField & 2) == 2;
  }

  public boolean hasFirstName() {
    return (this.bitField & 1) == 1;
  }

  @Override
  public void c(g_2 output) throws IOException {
    this.e();
    if ((this.bitField & 1) == 1) {
      output.I(1, this.getFirstNameBytes());
    }

    if ((this.bitField & 2) == 2) {
      output.I(2, this.getLastNameBytes());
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
        size += g_2.c(1, this.getFirstNameBytes());
      }

      if ((this.bitField & 2) == 2) {
        size += g_2.c(2, this.getLastNameBytes());
      }

      size += this.unknownFields.size();
      this.memoizedSerializedSize = size;
      return size;
    }
  }

  /**
   * Only the first name is required. For example, bitField 2 (last name only) caches 0 and returns
   * false, while bitField 1 or 3 caches 1.
   */
  @Override
  public final boolean j() {
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    } else if (isInitialized == 0) {
      return false;
    } else if (!this.hasFirstName()) {
      this.memoizedIsInitialized = 0;
      return false;
    } else {
      this.memoizedIsInitialized = 1;
      return true;
    }
  }

  /**
   * E() converts an e_2, and the String replaces it only when v() is true; otherwise each call
   * converts again.
   */
  public String getLastName() {
    Object ref = this.lastName;
    if (ref instanceof String) {
      return (String)ref;
    } else {
      e_2 bs = (e_2)ref;
      String s = bs.E();
      if (bs.v()) {
        this.lastName = s;
      }

      return s;
    }
  }

  public e_2 getLastNameBytes() {
    Object ref = this.lastName;
    if (ref instanceof String) {
      e_2 b = e_2.n((String)ref);
      this.lastName = b;
      return b;
    } else {
      return (e_2)ref;
    }
  }

  static {
    // defaultInstance keeps bitField 0, so hasFirstName() is false on it and j() rejects it.
    defaultInstance = new NameRecord(true);
    defaultInstance.initFields();
  }

  public static final class Builder extends p_2.a<NameRecord, Builder> implements x {
    private int bitField;
    private Object firstName = "";
    private Object lastName = "";

    private Builder() {
      this.maybeForceBuilderInitialization();
    }

    private static Builder create() {
      return new Builder();
    }

    private void maybeForceBuilderInitialization() {
    }

    /**
     * On r_2, the NameRecord returned by e.a() is merged in the finally block if it is non-null,
     * before the exception propagates, so the builder keeps those values.
     */
    @Override
    public Builder L(f_2 input, n_2 extensionRegistry) throws IOException {
      NameRecord parsedMessage = null;

      try {
        parsedMessage = (NameRecord)NameRecord.parser.b(input, extensionRegistry);
      } catch (r_2 e) {
        parsedMessage = (NameRecord)e.a();
        throw e;
      } finally {
        if (parsedMessage != null) {
          this.mergeFrom(parsedMessage);
        }

      }

      return this;
    }

    /**
     * Copies only present names, overwriting this builder's values and sharing the String or e_2
     * object; the default instance is skipped by identity.
     */
    public Builder mergeFrom(NameRecord other) {
      if (other == NameRecord.getDefaultInstance()) {
        return this;
      } else {
        if (other.hasFirstName()) {
          this.bitField |= 1;
          this.firstName = other.firstName;
        }

        if (other.hasLastName()) {
          this.bitField |= 2;
          this.lastName = other.lastName;
        }

        this.o(this.m().f(other.unknownFields));
        return this;
      }
    }

    /**
     * null is rejected before the bit is set, so a failed call changes nothing.
     */
    public Builder setLastName(String value) {
      Objects.requireNonNull(value);
      this.bitField |= 2;
      this.lastName = value;
      return this;
    }

    public Builder setFirstName(String value) {
      Objects.requireNonNull(value);
      this.bitField |= 1;
      this.firstName = value;
      return this;
    }

    /**
     * b_2.a.l(result) is thrown when the first name is unset; the last name may be missing.
     */
    @Override
    public NameRecord build() {
      NameRecord result = this.buildPartial();
      if (!result.j()) {
        throw b_2.a.l(result);
      } else {
        return result;
      }
    }

    /**
     * Both names are copied whatever their bits, but only set bits reach the result's mask, so an
     * unset name arrives as "" with its has method false.
     */
    public NameRecord buildPartial() {
      NameRecord result = new NameRecord(this);
      int from_bitField = this.bitField;
      int to_bitField = 0;
      if ((from_bitField & 1) == 1) {
        to_bitField |= 1;
      }

      result.firstName = this.firstName;
      if ((from_bitField & 2) == 2) {
        to_bitField |= 2;
      }

      result.lastName = this.lastName;
      result.bitField = to_bitField;
      return result;
    }

    /**
     * Going through buildPartial() and mergeFrom keeps only the set names in the copy.
     */
    @Override
    public Builder clone() {
      return create().mergeFrom(this.buildPartial());
    }
  }
}
