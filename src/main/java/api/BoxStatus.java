/*
 * Holds one status record made of six text fields, a connection type, many double metrics, a
 * count, a timestamp, a list of longs and a nested IotProfile, and tracks each optional field's
 * presence by a bit in bitField0. The private constructor that takes f_2 reads a tagged stream
 * into these fields, e() computes and memoizes the encoded size, and c() writes the present fields
 * back out in ascending field number. Builder collects values through setters and mergeFields, and
 * buildPartial copies them into a new BoxStatus while remapping its own bit layout onto the
 * message's. build() also rejects results whose j() check fails.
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Presence and value are kept apart here: a has-bit in bitField0 records that a field was
 * supplied, so a metric set to 0.0 still counts as present, while an unset one also reads as 0.0.
 */
public final class BoxStatus extends p_2 implements x {
  /**
   * Decoding entry point: b just runs the stream constructor below, so every parse failure comes
   * from there.
   */
  public static a0<BoxStatus> PARSER = new c_2<BoxStatus>() {
    @Override
    public BoxStatus b(f_2 input, n_2 extensionRegistry)
        throws r_2 {
      return new BoxStatus(input, extensionRegistry);
    }
  };

  /**
   * Returned by getDefaultInstance; Builder.mergeFields compares against it by identity to skip
   * merging a message with no set fields.
   */
  private static final BoxStatus DEFAULT_INSTANCE;

  static {
    // Built with the constructor that only sets unknownFields, then initFields gives it the same
    // defaults a parsed message starts from; its bitField0 stays 0, so every has-method on it
    // returns false.
    DEFAULT_INSTANCE = new BoxStatus(true);
    DEFAULT_INSTANCE.initFields();
  }

  /**
   * Holds input that could not be stored in a field, such as a connection type number forNumber
   * rejects; e() adds its size and c() writes it after all fields.
   */
  private final e_2 unknownFields;

  private BoxStatus(f_2 input, n_2 extensionRegistry)
          throws r_2 {
    // Defaults go in first, so any field absent from the input keeps the same empty or zero value
    // that getDefaultInstance shows.
    initFields();
    // Local flags for lists allocated during this parse; only bit 0x02000000 is used, for values,
    // and it is separate from bitField0, where the same bit marks metric27.
    int mutable_bitField0 = 0;
    e_2.b_2 unknownFields = e_2.x();
    g_2 output = g_2.D(unknownFields);
    try {
      boolean done = false;
      while (!done) {
        // Each tag holds the field number in its upper bits: 10 >> 3 = 1, the number name uses in
        // e() and c(), and 266 >> 3 = 33 for detail. The low three bits are 2 for text and the
        // nested profile, 1 for doubles, and 0 for connection type, count, timestamp and single
        // values.
        int tag = input.z();
        switch (tag) {
          // A tag of 0 ends the loop.
          case 0:
            done = true;
            break;
          // Any tag without its own case goes to n together with output; a false result ends the
          // loop just like tag 0. Its place before the numbered cases changes nothing, since a
          // switch only falls to default when no case label matches.
          default: {
            if (!n(input, output, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Text fields keep the raw e_2 here; getName and the other getters turn it into a String
          // only when first asked.
          case 10: {
            e_2 bs = input.i();
            bitField0 |= 0x00000002;
            name = bs;
            break;
          }
          case 18: {
            e_2 bs = input.i();
            bitField0 |= 0x00000010;
            address = bs;
            break;
          }
          case 26: {
            e_2 bs = input.i();
            bitField0 |= 0x00000020;
            description = bs;
            break;
          }
          // metric4 through metric12 are the fields j() requires, so a stream lacking any of tags
          // 33 to 97 still parses here but later fails j().
          case 33: {
            bitField0 |= 0x00000080;
            metric4 = input.j();
            break;
          }
          case 41: {
            bitField0 |= 0x00000100;
            metric5 = input.j();
            break;
          }
          case 49: {
            bitField0 |= 0x00000200;
            metric6 = input.j();
            break;
          }
          case 57: {
            bitField0 |= 0x00000400;
            metric7 = input.j();
            break;
          }
          case 65: {
            bitField0 |= 0x00000800;
            metric8 = input.j();
            break;
          }
          case 73: {
            bitField0 |= 0x00001000;
            metric9 = input.j();
            break;
          }
          case 81: {
            bitField0 |= 0x00002000;
            metric10 = input.j();
            break;
          }
          case 89: {
            bitField0 |= 0x00004000;
            metric11 = input.j();
            break;
          }
          case 97: {
            bitField0 |= 0x00008000;
            metric12 = input.j();
            break;
          }
          // Tag 105 is field 13, yet its has-bit 0x00100000 comes after those of fields 14 to 17
          // (0x00010000 to 0x00080000), because the bits follow the order the fields are declared
          // in, not their numbers.
          case 105: {
            bitField0 |= 0x00100000;
            metric13 = input.j();
            break;
          }
          case 113: {
            bitField0 |= 0x00010000;
            metric14 = input.j();
            break;
          }
          case 121: {
            bitField0 |= 0x00020000;
            metric15 = input.j();
            break;
          }
          case 129: {
            bitField0 |= 0x00040000;
            metric16 = input.j();
            break;
          }
          case 137: {
            bitField0 |= 0x00080000;
            metric17 = input.j();
            break;
          }
          // The raw number is checked with forNumber; an unknown one such as 7 yields null, so the
          // tag and number are written to output, the stream built over unknownFields, while
          // connectionType keeps BOX_ONLY and its has-bit stays clear.
          case 144: {
            int rawValue = input.k();
            BoxConnectionType value = BoxConnectionType.forNumber(rawValue);
            if (value == null) {
              output.g0(tag);
              output.g0(rawValue);
            } else {
              bitField0 |= 0x00000040;
              connectionType = value;
            }
            break;
          }
          case 152: {
            bitField0 |= 0x00800000;
            count = input.o();
            break;
          }
          case 160: {
            bitField0 |= 0x01000000;
            timestamp = input.p();
            break;
          }
          // Each tag 168 appends one element; the ArrayList is created on the first one, so a
          // message without elements keeps the shared empty list from initFields.
          case 168: {
            if ((mutable_bitField0 & 0x02000000) != 0x02000000) {
              values = new ArrayList<Long>();
              mutable_bitField0 |= 0x02000000;
            }
            values.add(input.p());
            break;
          }
          // Tag 170 fills the same list with a run of elements under one tag. The list is created
          // only when it does not exist yet and the loop condition already holds, so an empty run
          // leaves the empty default in place; length is passed back to input.f once the loop
          // ends.
          case 170: {
            final int length = input.g(input.v());
            if ((mutable_bitField0 & 0x02000000) != 0x02000000 && input.c() > 0) {
              values = new ArrayList<Long>();
              mutable_bitField0 |= 0x02000000;
            }
            while (input.c() > 0) {
              values.add(input.p());
            }
            input.f(length);
            break;
          }
          case 177: {
            bitField0 |= 0x00200000;
            metric22 = input.j();
            break;
          }
          case 185: {
            bitField0 |= 0x00400000;
            metric23 = input.j();
            break;
          }
          case 194: {
            e_2 bs = input.i();
            bitField0 |= 0x00000001;
            deviceId = bs;
            break;
          }
          case 202: {
            e_2 bs = input.i();
            bitField0 |= 0x00000004;
            ssid = bs;
            break;
          }
          case 210: {
            e_2 bs = input.i();
            bitField0 |= 0x00000008;
            bssid = bs;
            break;
          }
          case 217: {
            bitField0 |= 0x02000000;
            metric27 = input.j();
            break;
          }
          case 225: {
            bitField0 |= 0x04000000;
            metric28 = input.j();
            break;
          }
          case 233: {
            bitField0 |= 0x08000000;
            metric29 = input.j();
            break;
          }
          case 241: {
            bitField0 |= 0x10000000;
            metric30 = input.j();
            break;
          }
          case 249: {
            bitField0 |= 0x20000000;
            metric31 = input.j();
            break;
          }
          case 257: {
            bitField0 |= 0x40000000;
            metric32 = input.j();
            break;
          }
          // When an earlier tag 266 already set detail, the newly read profile is merged into the
          // old one through a builder instead of replacing it, so repeated occurrences combine;
          // buildPartial means no j() check on the nested profile here.
          case 266: {
            IotProfile.Builder subBuilder = null;
            if (((bitField0 & 0x80000000) == 0x80000000)) {
              subBuilder = detail.toBuilder();
            }
            detail = input.q(IotProfile.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFromMessage(detail);
              detail = subBuilder.buildPartial();
            }
            bitField0 |= 0x80000000;
            break;
          }
        }
      }
    } catch (r_2 e) {
      // The partly filled message is passed to e.j; Builder.L later casts e.a() to BoxStatus and
      // merges what was read before the failure.
      throw e.j(this);
    } catch (java.io.IOException e) {
      // Other I/O failures are wrapped in r_2 with the same message, so callers of this
      // constructor see one exception type.
      throw new r_2(
          e.getMessage()).j(this);
    } finally {
      // Runs on success and failure alike: the list is frozen only if this parse allocated it,
      // since the initFields default is already the shared empty list.
      if (((mutable_bitField0 & 0x02000000) == 0x02000000)) {
        values = Collections.unmodifiableList(values);
      }
      // unknownFields is assigned in an inner finally, so even when output.C() throws an
      // IOException, which is ignored, the final field still gets a value.
      try {
        output.C();
      } catch (java.io.IOException e) {
      } finally {
        this.unknownFields = unknownFields.n();
      }
      m();
    }
  }

  /**
   * Used by Builder.buildPartial, which then fills every field and the remapped bitField0 itself.
   */
  private BoxStatus(p_2.a builder) {
    super(builder);
    this.unknownFields = builder.m();
  }

  /**
   * Leaves all fields but unknownFields unset; the static initializer calls initFields right
   * after.
   */
  private BoxStatus(boolean noInit) { this.unknownFields = e_2.c; }

  public static BoxStatus getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Sets only values, never presence: bitField0 is untouched, so after this every has-method still
   * reports what the caller set, and a fresh instance reports nothing.
   */
  private void initFields() {
    deviceId = "";
    name = "";
    ssid = "";
    bssid = "";
    address = "";
    description = "";
    connectionType = BoxConnectionType.BOX_ONLY;
    metric4 = 0D;
    metric5 = 0D;
    metric6 = 0D;
    metric7 = 0D;
    metric8 = 0D;
    metric9 = 0D;
    metric10 = 0D;
    metric11 = 0D;
    metric12 = 0D;
    metric14 = 0D;
    metric15 = 0D;
    metric16 = 0D;
    metric17 = 0D;
    metric13 = 0D;
    metric22 = 0D;
    metric23 = 0D;
    count = 0;
    timestamp = 0L;
    values = Collections.emptyList();
    metric27 = 0D;
    metric28 = 0D;
    metric29 = 0D;
    metric30 = 0D;
    metric31 = 0D;
    metric32 = 0D;
    detail = IotProfile.getDefaultInstance();
  }

  /**
   * Cache for j(): -1 means not yet checked, 0 failed, 1 passed, so the checks run once per
   * instance.
   */
  private byte memoizedIsInitialized = -1;

  /**
   * Passes only when all nine of metric4 to metric12 are present and, if detail is present, detail
   * passes its own j(). With metric4 to metric11 set but not metric12 it returns false; values of
   * 0.0 pass as long as their has-bits are set.
   */
  @Override
  public final boolean j() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    if (!hasMetric4()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasMetric5()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasMetric6()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasMetric7()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasMetric8()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasMetric9()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasMetric10()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasMetric11()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasMetric12()) {
      memoizedIsInitialized = 0;
      return false;
    }
    // An absent detail is not checked, so the default IotProfile never causes a failure.
    if (hasDetail()) {
      if (!getDetail().j()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Each constant pairs an index, which the constructor ignores, with the number used in encoded
   * data; BOX_ONLY is 1, so forNumber(0) returns null and a raw 0 ends up in unknownFields rather
   * than as the default.
   */
  public enum BoxConnectionType {
    BOX_ONLY(0, 1),
    BOX_MOBILE_WIFI(1, 2),
    MOBILE_CELLULAR(2, 3),
    ;

    public final int getNumber() { return number; }

    public static BoxConnectionType forNumber(int value) {
      switch (value) {
        case 1: return BOX_ONLY;
        case 2: return BOX_MOBILE_WIFI;
        case 3: return MOBILE_CELLULAR;
        default: return null;
      }
    }

    private BoxConnectionType(int index, int value) {
      this.number = value;
    }

    private final int number;
  }

  /**
   * Presence flags of a built message, one per field in declaration order from 0x00000001 for
   * deviceId to 0x80000000 for detail; values has no bit, so an empty list is its only sign of
   * absence.
   */
  private int bitField0;
  /**
   * Holds either a String or the raw e_2 it came from; the two getters below swap the stored form
   * on demand.
   */
  private Object deviceId;
  public boolean hasDeviceId() {
    return ((bitField0 & 0x00000001) == 0x00000001);
  }

  /**
   * A stored String is returned as is; raw bytes are decoded with bs.E(), and the String replaces
   * them only when bs.v() is true, otherwise each call decodes again.
   */
  public String getDeviceId() {
    Object ref = deviceId;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      e_2 bs =
          (e_2) ref;
      String s = bs.E();
      if (bs.v()) {
        deviceId = s;
      }
      return s;
    }
  }

  /**
   * The reverse of getDeviceId: a stored String is converted with e_2.n and the bytes replace it,
   * so after e() has called this, c() finds the bytes form and converts nothing.
   */
  public e_2
      getDeviceIdBytes() {
    Object ref = deviceId;
    if (ref instanceof String) {
      e_2 b =
          e_2.n((String) ref);
      deviceId = b;
      return b;
    } else {
      return (e_2) ref;
    }
  }

  /**
   * Same String-or-bytes storage as deviceId, with presence bit 0x00000002.
   */
  private Object name;
  public boolean hasName() {
    return ((bitField0 & 0x00000002) == 0x00000002);
  }

  public String getName() {
    Object ref = name;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      e_2 bs =
          (e_2) ref;
      String s = bs.E();
      if (bs.v()) {
        name = s;
      }
      return s;
    }
  }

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

  /**
   * Same String-or-bytes storage as deviceId, with presence bit 0x00000004.
   */
  private Object ssid;
  public boolean hasSsid() {
    return ((bitField0 & 0x00000004) == 0x00000004);
  }

  public String getSsid() {
    Object ref = ssid;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      e_2 bs =
          (e_2) ref;
      String s = bs.E();
      if (bs.v()) {
        ssid = s;
      }
      return s;
    }
  }

  public e_2
      getSsidBytes() {
    Object ref = ssid;
    if (ref instanceof String) {
      e_2 b =
          e_2.n((String) ref);
      ssid = b;
      return b;
    } else {
      return (e_2) ref;
    }
  }

  /**
   * Same String-or-bytes storage as deviceId, with presence bit 0x00000008.
   */
  private Object bssid;
  public boolean hasBssid() {
    return ((bitField0 & 0x00000008) == 0x00000008);
  }

  public String getBssid() {
    Object ref = bssid;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      e_2 bs =
          (e_2) ref;
      String s = bs.E();
      if (bs.v()) {
        bssid = s;
      }
      return s;
    }
  }

  public e_2
      getBssidBytes() {
    Object ref = bssid;
    if (ref instanceof String) {
      e_2 b =
          e_2.n((String) ref);
      bssid = b;
      return b;
    } else {
      return (e_2) ref;
    }
  }

  /**
   * Same String-or-bytes storage as deviceId, with presence bit 0x00000010.
   */
  private Object address;
  public boolean hasAddress() {
    return ((bitField0 & 0x00000010) == 0x00000010);
  }

  public String getAddress() {
    Object ref = address;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      e_2 bs =
          (e_2) ref;
      String s = bs.E();
      if (bs.v()) {
        address = s;
      }
      return s;
    }
  }

  public e_2
      getAddressBytes() {
    Object ref = address;
    if (ref instanceof String) {
      e_2 b =
          e_2.n((String) ref);
      address = b;
      return b;
    } else {
      return (e_2) ref;
    }
  }

  /**
   * Same String-or-bytes storage as deviceId, with presence bit 0x00000020.
   */
  private Object description;
  public boolean hasDescription() {
    return ((bitField0 & 0x00000020) == 0x00000020);
  }

  public String getDescription() {
    Object ref = description;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      e_2 bs =
          (e_2) ref;
      String s = bs.E();
      if (bs.v()) {
        description = s;
      }
      return s;
    }
  }

  public e_2
      getDescriptionBytes() {
    Object ref = description;
    if (ref instanceof String) {
      e_2 b =
          e_2.n((String) ref);
      description = b;
      return b;
    } else {
      return (e_2) ref;
    }
  }

  /**
   * Reads BOX_ONLY even when unset, so hasConnectionType is the only way to tell a sent BOX_ONLY
   * from none.
   */
  private BoxConnectionType connectionType;
  public boolean hasConnectionType() {
    return ((bitField0 & 0x00000040) == 0x00000040);
  }

  public BoxConnectionType getConnectionType() {
    return connectionType;
  }

  /**
   * Like every double metric here, the getter returns 0.0 when unset, so only the has-method tells
   * absence; j() requires this one.
   */
  private double metric4;
  public boolean hasMetric4() {
    return ((bitField0 & 0x00000080) == 0x00000080);
  }

  public double getMetric4() {
    return metric4;
  }

  private double metric5;
  public boolean hasMetric5() {
    return ((bitField0 & 0x00000100) == 0x00000100);
  }

  public double getMetric5() {
    return metric5;
  }

  private double metric6;
  public boolean hasMetric6() {
    return ((bitField0 & 0x00000200) == 0x00000200);
  }

  public double getMetric6() {
    return metric6;
  }

  private double metric7;
  public boolean hasMetric7() {
    return ((bitField0 & 0x00000400) == 0x00000400);
  }

  public double getMetric7() {
    return metric7;
  }

  private double metric8;
  public boolean hasMetric8() {
    return ((bitField0 & 0x00000800) == 0x00000800);
  }

  public double getMetric8() {
    return metric8;
  }

  private double metric9;
  public boolean hasMetric9() {
    return ((bitField0 & 0x00001000) == 0x00001000);
  }

  public double getMetric9() {
    return metric9;
  }

  private double metric10;
  public boolean hasMetric10() {
    return ((bitField0 & 0x00002000) == 0x00002000);
  }

  public double getMetric10() {
    return metric10;
  }

  private double metric11;
  public boolean hasMetric11() {
    return ((bitField0 & 0x00004000) == 0x00004000);
  }

  public double getMetric11() {
    return metric11;
  }

  private double metric12;
  public boolean hasMetric12() {
    return ((bitField0 & 0x00008000) == 0x00008000);
  }

  public double getMetric12() {
    return metric12;
  }

  private double metric14;
  public boolean hasMetric14() {
    return ((bitField0 & 0x00010000) == 0x00010000);
  }

  public double getMetric14() {
    return metric14;
  }

  private double metric15;
  public boolean hasMetric15() {
    return ((bitField0 & 0x00020000) == 0x00020000);
  }

  public double getMetric15() {
    return metric15;
  }

  private double metric16;
  public boolean hasMetric16() {
    return ((bitField0 & 0x00040000) == 0x00040000);
  }

  public double getMetric16() {
    return metric16;
  }

  private double metric17;
  public boolean hasMetric17() {
    return ((bitField0 & 0x00080000) == 0x00080000);
  }

  public double getMetric17() {
    return metric17;
  }

  private double metric13;
  public boolean hasMetric13() {
    return ((bitField0 & 0x00100000) == 0x00100000);
  }

  public double getMetric13() {
    return metric13;
  }

  private double metric22;
  public boolean hasMetric22() {
    return ((bitField0 & 0x00200000) == 0x00200000);
  }

  public double getMetric22() {
    return metric22;
  }

  private double metric23;
  public boolean hasMetric23() {
    return ((bitField0 & 0x00400000) == 0x00400000);
  }

  public double getMetric23() {
    return metric23;
  }

  /**
   * Returns 0 when unset; hasCount tells a sent 0 apart from none.
   */
  private int count;
  public boolean hasCount() {
    return ((bitField0 & 0x00800000) == 0x00800000);
  }

  public int getCount() {
    return count;
  }

  private long timestamp;
  public boolean hasTimestamp() {
    return ((bitField0 & 0x01000000) == 0x01000000);
  }

  public long getTimestamp() {
    return timestamp;
  }

  /**
   * After parsing or buildPartial this list cannot be modified; callers of getValues must copy it
   * to change it.
   */
  private List<Long> values;
  public List<Long>
      getValues() {
    return values;
  }

  private double metric27;
  public boolean hasMetric27() {
    return ((bitField0 & 0x02000000) == 0x02000000);
  }

  public double getMetric27() {
    return metric27;
  }

  private double metric28;
  public boolean hasMetric28() {
    return ((bitField0 & 0x04000000) == 0x04000000);
  }

  public double getMetric28() {
    return metric28;
  }

  private double metric29;
  public boolean hasMetric29() {
    return ((bitField0 & 0x08000000) == 0x08000000);
  }

  public double getMetric29() {
    return metric29;
  }

  private double metric30;
  public boolean hasMetric30() {
    return ((bitField0 & 0x10000000) == 0x10000000);
  }

  public double getMetric30() {
    return metric30;
  }

  private double metric31;
  public boolean hasMetric31() {
    return ((bitField0 & 0x20000000) == 0x20000000);
  }

  public double getMetric31() {
    return metric31;
  }

  private double metric32;
  public boolean hasMetric32() {
    return ((bitField0 & 0x40000000) == 0x40000000);
  }

  public double getMetric32() {
    return metric32;
  }

  /**
   * Never null once initFields has run: unset means the default IotProfile with bit 0x80000000
   * clear.
   */
  private IotProfile detail;
  public boolean hasDetail() {
    return ((bitField0 & 0x80000000) == 0x80000000);
  }

  public IotProfile getDetail() {
    return detail;
  }

  /**
   * Stays -1 until e() runs once; afterwards e() returns the stored total without recomputing.
   */
  private int memoizedSize = -1;

  /**
   * Adds the encoded size of each present field in the same order c() writes them, plus
   * unknownFields. A field whose has-bit is clear adds nothing, even if it holds a non-default
   * value.
   */
  @Override
  public int e() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0 & 0x00000002) == 0x00000002)) {
      size += g_2.c(1, getNameBytes());
    }
    if (((bitField0 & 0x00000010) == 0x00000010)) {
      size += g_2.c(2, getAddressBytes());
    }
    if (((bitField0 & 0x00000020) == 0x00000020)) {
      size += g_2.c(3, getDescriptionBytes());
    }
    if (((bitField0 & 0x00000080) == 0x00000080)) {
      size += g_2.e(4, metric4);
    }
    if (((bitField0 & 0x00000100) == 0x00000100)) {
      size += g_2.e(5, metric5);
    }
    if (((bitField0 & 0x00000200) == 0x00000200)) {
      size += g_2.e(6, metric6);
    }
    if (((bitField0 & 0x00000400) == 0x00000400)) {
      size += g_2.e(7, metric7);
    }
    if (((bitField0 & 0x00000800) == 0x00000800)) {
      size += g_2.e(8, metric8);
    }
    if (((bitField0 & 0x00001000) == 0x00001000)) {
      size += g_2.e(9, metric9);
    }
    if (((bitField0 & 0x00002000) == 0x00002000)) {
      size += g_2.e(10, metric10);
    }
    if (((bitField0 & 0x00004000) == 0x00004000)) {
      size += g_2.e(11, metric11);
    }
    if (((bitField0 & 0x00008000) == 0x00008000)) {
      size += g_2.e(12, metric12);
    }
    if (((bitField0 & 0x00100000) == 0x00100000)) {
      size += g_2.e(13, metric13);
    }
    if (((bitField0 & 0x00010000) == 0x00010000)) {
      size += g_2.e(14, metric14);
    }
    if (((bitField0 & 0x00020000) == 0x00020000)) {
      size += g_2.e(15, metric15);
    }
    if (((bitField0 & 0x00040000) == 0x00040000)) {
      size += g_2.e(16, metric16);
    }
    if (((bitField0 & 0x00080000) == 0x00080000)) {
      size += g_2.e(17, metric17);
    }
    if (((bitField0 & 0x00000040) == 0x00000040)) {
      size += g_2.g(18, connectionType.getNumber());
    }
    if (((bitField0 & 0x00800000) == 0x00800000)) {
      size += g_2.o(19, count);
    }
    if (((bitField0 & 0x01000000) == 0x01000000)) {
      size += g_2.q(20, timestamp);
    }
    {
      // c() writes each element of values under its own field-21 tag, so the total is the sum of
      // element sizes plus two bytes of tag per element: three elements cost dataSize + 6, with
      // tag 168 taking two bytes.
      int dataSize = 0;
      for (int i = 0; i < values.size(); i++) {
        dataSize += g_2.r(values.get(i));
      }
      size += dataSize;
      size += 2 * getValues().size();
    }
    if (((bitField0 & 0x00200000) == 0x00200000)) {
      size += g_2.e(22, metric22);
    }
    if (((bitField0 & 0x00400000) == 0x00400000)) {
      size += g_2.e(23, metric23);
    }
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      size += g_2.c(24, getDeviceIdBytes());
    }
    if (((bitField0 & 0x00000004) == 0x00000004)) {
      size += g_2.c(25, getSsidBytes());
    }
    if (((bitField0 & 0x00000008) == 0x00000008)) {
      size += g_2.c(26, getBssidBytes());
    }
    if (((bitField0 & 0x02000000) == 0x02000000)) {
      size += g_2.e(27, metric27);
    }
    if (((bitField0 & 0x04000000) == 0x04000000)) {
      size += g_2.e(28, metric28);
    }
    if (((bitField0 & 0x08000000) == 0x08000000)) {
      size += g_2.e(29, metric29);
    }
    if (((bitField0 & 0x10000000) == 0x10000000)) {
      size += g_2.e(30, metric30);
    }
    if (((bitField0 & 0x20000000) == 0x20000000)) {
      size += g_2.e(31, metric31);
    }
    if (((bitField0 & 0x40000000) == 0x40000000)) {
      size += g_2.e(32, metric32);
    }
    if (((bitField0 & 0x80000000) == 0x80000000)) {
      size += g_2.s(33, detail);
    }
    size += unknownFields.size();
    memoizedSize = size;
    return size;
  }

  /**
   * Writes the present fields in ascending field number, each values element separately under
   * field 21, and unknownFields last.
   */
  @Override
  public void c(g_2 output)
          throws java.io.IOException {
    // Called only for its effect of filling memoizedSize before any bytes are written; the
    // returned size is ignored.
    e();
    if (((bitField0 & 0x00000002) == 0x00000002)) {
      output.I(1, getNameBytes());
    }
    if (((bitField0 & 0x00000010) == 0x00000010)) {
      output.I(2, getAddressBytes());
    }
    if (((bitField0 & 0x00000020) == 0x00000020)) {
      output.I(3, getDescriptionBytes());
    }
    if (((bitField0 & 0x00000080) == 0x00000080)) {
      output.K(4, metric4);
    }
    if (((bitField0 & 0x00000100) == 0x00000100)) {
      output.K(5, metric5);
    }
    if (((bitField0 & 0x00000200) == 0x00000200)) {
      output.K(6, metric6);
    }
    if (((bitField0 & 0x00000400) == 0x00000400)) {
      output.K(7, metric7);
    }
    if (((bitField0 & 0x00000800) == 0x00000800)) {
      output.K(8, metric8);
    }
    if (((bitField0 & 0x00001000) == 0x00001000)) {
      output.K(9, metric9);
    }
    if (((bitField0 & 0x00002000) == 0x00002000)) {
      output.K(10, metric10);
    }
    if (((bitField0 & 0x00004000) == 0x00004000)) {
      output.K(11, metric11);
    }
    if (((bitField0 & 0x00008000) == 0x00008000)) {
      output.K(12, metric12);
    }
    if (((bitField0 & 0x00100000) == 0x00100000)) {
      output.K(13, metric13);
    }
    if (((bitField0 & 0x00010000) == 0x00010000)) {
      output.K(14, metric14);
    }
    if (((bitField0 & 0x00020000) == 0x00020000)) {
      output.K(15, metric15);
    }
    if (((bitField0 & 0x00040000) == 0x00040000)) {
      output.K(16, metric16);
    }
    if (((bitField0 & 0x00080000) == 0x00080000)) {
      output.K(17, metric17);
    }
    if (((bitField0 & 0x00000040) == 0x00000040)) {
      // Writes the enum's number, for example 2 for BOX_MOBILE_WIFI, which forNumber maps back
      // when tag 144 is parsed.
      output.M(18, connectionType.getNumber());
    }
    if (((bitField0 & 0x00800000) == 0x00800000)) {
      output.U(19, count);
    }
    if (((bitField0 & 0x01000000) == 0x01000000)) {
      output.W(20, timestamp);
    }
    // One element per call with field 21; the parser reads each back under case 168 and appends it
    // in the same order.
    for (int i = 0; i < values.size(); i++) {
      output.W(21, values.get(i));
    }
    if (((bitField0 & 0x00200000) == 0x00200000)) {
      output.K(22, metric22);
    }
    if (((bitField0 & 0x00400000) == 0x00400000)) {
      output.K(23, metric23);
    }
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      output.I(24, getDeviceIdBytes());
    }
    if (((bitField0 & 0x00000004) == 0x00000004)) {
      output.I(25, getSsidBytes());
    }
    if (((bitField0 & 0x00000008) == 0x00000008)) {
      output.I(26, getBssidBytes());
    }
    if (((bitField0 & 0x02000000) == 0x02000000)) {
      output.K(27, metric27);
    }
    if (((bitField0 & 0x04000000) == 0x04000000)) {
      output.K(28, metric28);
    }
    if (((bitField0 & 0x08000000) == 0x08000000)) {
      output.K(29, metric29);
    }
    if (((bitField0 & 0x10000000) == 0x10000000)) {
      output.K(30, metric30);
    }
    if (((bitField0 & 0x20000000) == 0x20000000)) {
      output.K(31, metric31);
    }
    if (((bitField0 & 0x40000000) == 0x40000000)) {
      output.K(32, metric32);
    }
    if (((bitField0 & 0x80000000) == 0x80000000)) {
      output.Y(33, detail);
    }
    output.c0(unknownFields);
  }

  /**
   * newBuilder(prototype) starts from an empty Builder and merges the prototype's present fields,
   * so toBuilder gives a Builder holding the same present fields as this message.
   */
  public static Builder newBuilder() { return Builder.create(); }
  public static Builder newBuilder(BoxStatus prototype) {
    return newBuilder().mergeFields(prototype);
  }
  public Builder toBuilder() { return newBuilder(this); }

  /**
   * Setters store a value and set a bit in the builder's own bitField0, whose layout matches the
   * message's only up to timestamp at 0x01000000; from there the builder keeps 0x02000000 for its
   * values list, shifts metric27 to metric32 one bit up, and keeps detail's flag in bitField1.
   */
  public static final class Builder extends
          p_2.a<
                  BoxStatus, Builder>
          implements x {

    private Object deviceId = "";


    /**
     * Bit 0x02000000 here means values is this builder's own ArrayList that may be changed in
     * place; it does not mark a field as set.
     */
    private int bitField0 ;
    // Only bit 0x1 is used: marks the detail field as set.
    private int bitField1 ;

    private Object name = "";

    private Object ssid = "";


    /**
     * requireNonNull throws before bitField0 changes, so a null argument leaves the builder as it
     * was; the other object setters behave the same way.
     */
    public Builder setSsid(String value) {
      Objects.requireNonNull(value);
      bitField0 |= 0x00000004;
      ssid = value;
      return this;
    }

    private Object bssid = "";


    public Builder setBssid(String value) {
      Objects.requireNonNull(value);
      bitField0 |= 0x00000008;
      bssid = value;
      return this;
    }

    private Object address = "";


    public Builder setAddress(String value) {
      Objects.requireNonNull(value);
      bitField0 |= 0x00000010;
      address = value;
      return this;
    }

    private Object description = "";


    public Builder setDescription(String value) {
      Objects.requireNonNull(value);
      bitField0 |= 0x00000020;
      description = value;
      return this;
    }

    /**
     * Starts at BOX_ONLY, the same default the message uses, with its bit clear.
     */
    private BoxConnectionType connectionType = BoxConnectionType.BOX_ONLY;

    public Builder setConnectionType(BoxConnectionType value) {
      Objects.requireNonNull(value);
      bitField0 |= 0x00000040;
      connectionType = value;
      return this;
    }

    private double metric4;

    /**
     * Double setters accept any value, including 0.0 and NaN, and mark the field present; setting
     * metric4 to metric12 is what lets build() pass.
     */
    public Builder setMetric4(double value) {
      bitField0 |= 0x00000080;
      metric4 = value;
      return this;
    }

    private double metric5;

    public Builder setMetric5(double value) {
      bitField0 |= 0x00000100;
      metric5 = value;
      return this;
    }

    private double metric6;

    public Builder setMetric6(double value) {
      bitField0 |= 0x00000200;
      metric6 = value;
      return this;
    }

    private double metric7;

    public Builder setMetric7(double value) {
      bitField0 |= 0x00000400;
      metric7 = value;
      return this;
    }

    private double metric8;

    public Builder setMetric8(double value) {
      bitField0 |= 0x00000800;
      metric8 = value;
      return this;
    }

    private double metric9;

    public Builder setMetric9(double value) {
      bitField0 |= 0x00001000;
      metric9 = value;
      return this;
    }

    private double metric10;

    public Builder setMetric10(double value) {
      bitField0 |= 0x00002000;
      metric10 = value;
      return this;
    }

    private double metric11;

    public Builder setMetric11(double value) {
      bitField0 |= 0x00004000;
      metric11 = value;
      return this;
    }

    private double metric12;

    public Builder setMetric12(double value) {
      bitField0 |= 0x00008000;
      metric12 = value;
      return this;
    }

    private double metric14;

    public Builder setMetric14(double value) {
      bitField0 |= 0x00010000;
      metric14 = value;
      return this;
    }

    private double metric15;

    public Builder setMetric15(double value) {
      bitField0 |= 0x00020000;
      metric15 = value;
      return this;
    }

    private double metric16;

    public Builder setMetric16(double value) {
      bitField0 |= 0x00040000;
      metric16 = value;
      return this;
    }

    private double metric17;

    public Builder setMetric17(double value) {
      bitField0 |= 0x00080000;
      metric17 = value;
      return this;
    }

    private double metric13;

    public Builder setMetric13(double value) {
      bitField0 |= 0x00100000;
      metric13 = value;
      return this;
    }

    private double metric22;

    public Builder setMetric22(double value) {
      bitField0 |= 0x00200000;
      metric22 = value;
      return this;
    }

    private double metric23;

    public Builder setMetric23(double value) {
      bitField0 |= 0x00400000;
      metric23 = value;
      return this;
    }

    private int count ;

    public Builder setCount(int value) {
      bitField0 |= 0x00800000;
      count = value;
      return this;
    }

    private long timestamp ;

    public Builder setTimestamp(long value) {
      bitField0 |= 0x01000000;
      timestamp = value;
      return this;
    }

    private List<Long>
            values = Collections.emptyList();
    /**
     * Copies the current list into a new ArrayList the first time it is about to change, so a list
     * shared with a built message or taken from mergeFields is never modified; later calls see the
     * bit and reuse the copy.
     */
    private void ensureValuesMutable() {
      if ((bitField0 & 0x02000000) != 0x02000000) {
        values = new ArrayList<Long>(values);
        bitField0 |= 0x02000000;
      }
    }

    /**
     * ensureValuesMutable runs first, so the elements go into the builder's own list and never
     * into one a built message holds.
     */
    public Builder addAllValues(Iterable<? extends Long> values) {
      ensureValuesMutable();
      b_2.a.b(values, this.values);
      return this;
    }

    private double metric27;

    /**
     * Builder bit 0x04000000 here becomes message bit 0x02000000 in buildPartial, because the
     * builder's 0x02000000 belongs to values.
     */
    public Builder setMetric27(double value) {
      bitField0 |= 0x04000000;
      metric27 = value;
      return this;
    }

    private double metric28;

    public Builder setMetric28(double value) {
      bitField0 |= 0x08000000;
      metric28 = value;
      return this;
    }

    private double metric29;

    public Builder setMetric29(double value) {
      bitField0 |= 0x10000000;
      metric29 = value;
      return this;
    }

    private double metric30;

    public Builder setMetric30(double value) {
      bitField0 |= 0x20000000;
      metric30 = value;
      return this;
    }

    private double metric31;

    public Builder setMetric31(double value) {
      bitField0 |= 0x40000000;
      metric31 = value;
      return this;
    }

    private double metric32;

    /**
     * Takes the builder's top bit 0x80000000, which is why detail's flag lives in bitField1.
     */
    public Builder setMetric32(double value) {
      bitField0 |= 0x80000000;
      metric32 = value;
      return this;
    }

    /**
     * Starts as the default profile, which setDetail compares against by identity.
     */
    private IotProfile detail = IotProfile.getDefaultInstance();

    // Merges into an already set, non-default detail instead of replacing it.
    public Builder setDetail(IotProfile value) {
      // If detail already holds a profile with field A and the new value has field B, the result
      // is one profile built from A merged with B; on the first call, or while detail is still the
      // default object, value is stored directly.
      detail = ((bitField1 & 0x00000001) == 0x00000001 && detail != IotProfile.getDefaultInstance()) ? IotProfile.newBuilderFrom(detail).mergeFromMessage(value).buildPartial() : value;
      bitField1 |= 0x00000001;
      return this;
    }

    /**
     * initDefaults is empty, so the field initializers above supply all starting values.
     */
    private Builder() {
      initDefaults();
    }

    private static Builder create() { return new Builder(); }

    /**
     * buildPartial freezes the list and clears the mutable bit, so the clone and this builder
     * share one unmodifiable values list until either changes it and ensureValuesMutable copies
     * it.
     */
    @Override
    public Builder clone() {
      return create().mergeFields(buildPartial());
    }

    private void initDefaults() {
    }

    /**
     * Same as buildPartial, but throws what b_2.a.l returns when j() fails, for example when any
     * of metric4 to metric12 was never set.
     */
    @Override
    public BoxStatus build() {
      BoxStatus result = buildPartial();
      if (!result.j()) {
        throw b_2.a.l(result);
      }
      return result;
    }

    /**
     * Parses a whole message with PARSER and merges it. On r_2 the message from e.a() is merged in
     * the finally block before the exception continues, so fields read before the failure still
     * reach this builder.
     */
    @Override
    public Builder L(f_2 input, n_2 extensionRegistry)
            throws java.io.IOException {
      BoxStatus parsedMessage = null;
      try {
        parsedMessage = BoxStatus.PARSER.b(input, extensionRegistry);
      } catch (r_2 e) {
        parsedMessage = (BoxStatus) e.a();
        throw e;
      } finally {
        if (parsedMessage != null) {
          mergeFields(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Copies only fields whose has-bit is set in other, so unset fields of other never overwrite
     * values already here; the default instance is skipped by identity, since it has no set
     * fields.
     */
    public Builder mergeFields(BoxStatus other) {
      if (other == BoxStatus.getDefaultInstance()) return this;
      // Text fields are copied in their stored form, String or bytes, without decoding.
      if (other.hasDeviceId()) {
        bitField0 |= 0x00000001;
        deviceId = other.deviceId;

      }
      if (other.hasName()) {
        bitField0 |= 0x00000002;
        name = other.name;

      }
      if (other.hasSsid()) {
        bitField0 |= 0x00000004;
        ssid = other.ssid;

      }
      if (other.hasBssid()) {
        bitField0 |= 0x00000008;
        bssid = other.bssid;

      }
      if (other.hasAddress()) {
        bitField0 |= 0x00000010;
        address = other.address;

      }
      if (other.hasDescription()) {
        bitField0 |= 0x00000020;
        description = other.description;

      }
      // The remaining scalar fields go through their setters, which set the builder's bits,
      // including the shifted bits for metric27 to metric32.
      if (other.hasConnectionType()) {
        setConnectionType(other.getConnectionType());
      }
      if (other.hasMetric4()) {
        setMetric4(other.getMetric4());
      }
      if (other.hasMetric5()) {
        setMetric5(other.getMetric5());
      }
      if (other.hasMetric6()) {
        setMetric6(other.getMetric6());
      }
      if (other.hasMetric7()) {
        setMetric7(other.getMetric7());
      }
      if (other.hasMetric8()) {
        setMetric8(other.getMetric8());
      }
      if (other.hasMetric9()) {
        setMetric9(other.getMetric9());
      }
      if (other.hasMetric10()) {
        setMetric10(other.getMetric10());
      }
      if (other.hasMetric11()) {
        setMetric11(other.getMetric11());
      }
      if (other.hasMetric12()) {
        setMetric12(other.getMetric12());
      }
      if (other.hasMetric14()) {
        setMetric14(other.getMetric14());
      }
      if (other.hasMetric15()) {
        setMetric15(other.getMetric15());
      }
      if (other.hasMetric16()) {
        setMetric16(other.getMetric16());
      }
      if (other.hasMetric17()) {
        setMetric17(other.getMetric17());
      }
      if (other.hasMetric13()) {
        setMetric13(other.getMetric13());
      }
      if (other.hasMetric22()) {
        setMetric22(other.getMetric22());
      }
      if (other.hasMetric23()) {
        setMetric23(other.getMetric23());
      }
      if (other.hasCount()) {
        setCount(other.getCount());
      }
      if (other.hasTimestamp()) {
        setTimestamp(other.getTimestamp());
      }
      // If this builder has no elements yet it shares other's list and clears the mutable bit, so
      // the first later change copies it; otherwise the elements are appended to its own copy:
      // merging [1, 2] into [3] gives [3, 1, 2].
      if (!other.values.isEmpty()) {
        if (values.isEmpty()) {
          values = other.values;
          bitField0 &= ~0x02000000;
        } else {
          ensureValuesMutable();
          values.addAll(other.values);
        }

      }
      if (other.hasMetric27()) {
        setMetric27(other.getMetric27());
      }
      if (other.hasMetric28()) {
        setMetric28(other.getMetric28());
      }
      if (other.hasMetric29()) {
        setMetric29(other.getMetric29());
      }
      if (other.hasMetric30()) {
        setMetric30(other.getMetric30());
      }
      if (other.hasMetric31()) {
        setMetric31(other.getMetric31());
      }
      if (other.hasMetric32()) {
        setMetric32(other.getMetric32());
      }
      // Goes through setDetail, so a detail already set here is merged with other's instead of
      // being replaced.
      if (other.hasDetail()) {
        setDetail(other.getDetail());
      }
      // Runs after all fields, so other's unknown data is combined into this builder even when
      // other has no set fields besides it.
      o(m().f(other.unknownFields));
      return this;
    }

    /**
     * Copies every field into a new message whether set or not, and translates the builder's
     * presence bits into the message layout; it does not run j(), so required metrics may be
     * missing.
     */
    public BoxStatus
    buildPartial() {
      BoxStatus result = new BoxStatus(this);
      int from_bitField0 = bitField0;
      int from_bitField1 = bitField1;
      int to_bitField0 = 0;
      if (((from_bitField0 & 0x00000001) == 0x00000001)) {
        to_bitField0 |= 0x00000001;
      }
      // Values are copied unconditionally; only the bit decides whether e() and c() include them.
      result.deviceId = deviceId;

      if (((from_bitField0 & 0x00000002) == 0x00000002)) {
        to_bitField0 |= 0x00000002;
      }
      result.name = name;

      if (((from_bitField0 & 0x00000004) == 0x00000004)) {
        to_bitField0 |= 0x00000004;
      }
      result.ssid = ssid;

      if (((from_bitField0 & 0x00000008) == 0x00000008)) {
        to_bitField0 |= 0x00000008;
      }
      result.bssid = bssid;

      if (((from_bitField0 & 0x00000010) == 0x00000010)) {
        to_bitField0 |= 0x00000010;
      }
      result.address = address;

      if (((from_bitField0 & 0x00000020) == 0x00000020)) {
        to_bitField0 |= 0x00000020;
      }
      result.description = description;

      if (((from_bitField0 & 0x00000040) == 0x00000040)) {
        to_bitField0 |= 0x00000040;
      }
      result.connectionType = connectionType;
      if (((from_bitField0 & 0x00000080) == 0x00000080)) {
        to_bitField0 |= 0x00000080;
      }
      result.metric4 = metric4;
      if (((from_bitField0 & 0x00000100) == 0x00000100)) {
        to_bitField0 |= 0x00000100;
      }
      result.metric5 = metric5;
      if (((from_bitField0 & 0x00000200) == 0x00000200)) {
        to_bitField0 |= 0x00000200;
      }
      result.metric6 = metric6;
      if (((from_bitField0 & 0x00000400) == 0x00000400)) {
        to_bitField0 |= 0x00000400;
      }
      result.metric7 = metric7;
      if (((from_bitField0 & 0x00000800) == 0x00000800)) {
        to_bitField0 |= 0x00000800;
      }
      result.metric8 = metric8;
      if (((from_bitField0 & 0x00001000) == 0x00001000)) {
        to_bitField0 |= 0x00001000;
      }
      result.metric9 = metric9;
      if (((from_bitField0 & 0x00002000) == 0x00002000)) {
        to_bitField0 |= 0x00002000;
      }
      result.metric10 = metric10;
      if (((from_bitField0 & 0x00004000) == 0x00004000)) {
        to_bitField0 |= 0x00004000;
      }
      result.metric11 = metric11;
      if (((from_bitField0 & 0x00008000) == 0x00008000)) {
        to_bitField0 |= 0x00008000;
      }
      result.metric12 = metric12;
      if (((from_bitField0 & 0x00010000) == 0x00010000)) {
        to_bitField0 |= 0x00010000;
      }
      result.metric14 = metric14;
      if (((from_bitField0 & 0x00020000) == 0x00020000)) {
        to_bitField0 |= 0x00020000;
      }
      result.metric15 = metric15;
      if (((from_bitField0 & 0x00040000) == 0x00040000)) {
        to_bitField0 |= 0x00040000;
      }
      result.metric16 = metric16;
      if (((from_bitField0 & 0x00080000) == 0x00080000)) {
        to_bitField0 |= 0x00080000;
      }
      result.metric17 = metric17;
      if (((from_bitField0 & 0x00100000) == 0x00100000)) {
        to_bitField0 |= 0x00100000;
      }
      result.metric13 = metric13;
      if (((from_bitField0 & 0x00200000) == 0x00200000)) {
        to_bitField0 |= 0x00200000;
      }
      result.metric22 = metric22;
      if (((from_bitField0 & 0x00400000) == 0x00400000)) {
        to_bitField0 |= 0x00400000;
      }
      result.metric23 = metric23;
      if (((from_bitField0 & 0x00800000) == 0x00800000)) {
        to_bitField0 |= 0x00800000;
      }
      result.count = count;
      if (((from_bitField0 & 0x01000000) == 0x01000000)) {
        to_bitField0 |= 0x01000000;
      }
      result.timestamp = timestamp;
      // Freezes the builder's list before handing it over and clears the mutable bit, so a later
      // change on this builder copies the list first and the built message never sees it change.
      if ((bitField0 & 0x02000000) == 0x02000000) {
        values = Collections.unmodifiableList(values);
        bitField0 = (bitField0 & ~0x02000000);
      }
      result.values = values;
      // Builder bits from 0x04000000 up move down one place: 0x04000000 becomes 0x02000000 for
      // metric27, through 0x80000000 becoming 0x40000000 for metric32.
      if (((from_bitField0 & 0x04000000) == 0x04000000)) {
        to_bitField0 |= 0x02000000;
      }
      result.metric27 = metric27;
      if (((from_bitField0 & 0x08000000) == 0x08000000)) {
        to_bitField0 |= 0x04000000;
      }
      result.metric28 = metric28;
      if (((from_bitField0 & 0x10000000) == 0x10000000)) {
        to_bitField0 |= 0x08000000;
      }
      result.metric29 = metric29;
      if (((from_bitField0 & 0x20000000) == 0x20000000)) {
        to_bitField0 |= 0x10000000;
      }
      result.metric30 = metric30;
      if (((from_bitField0 & 0x40000000) == 0x40000000)) {
        to_bitField0 |= 0x20000000;
      }
      result.metric31 = metric31;
      if (((from_bitField0 & 0x80000000) == 0x80000000)) {
        to_bitField0 |= 0x40000000;
      }
      result.metric32 = metric32;
      // detail's flag comes from bitField1 and becomes the top bit of the message's bitField0.
      if (((from_bitField1 & 0x00000001) == 0x00000001)) {
        to_bitField0 |= 0x80000000;
      }
      result.detail = detail;
      // Set once, after every value is in place, so the message's has-methods match the builder's
      // set fields.
      result.bitField0 = to_bitField0;
      return result;
    }

  }
}
