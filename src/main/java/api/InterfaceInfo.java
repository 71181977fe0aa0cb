/*
 * Holds a record of twenty-one optional values (counters, enum states, strings and nested
 * messages) plus two repeated message lists, and converts it to and from a tagged stream. Reading
 * goes through PARSER, whose b runs the stream constructor: it loops over tags, fills fields and
 * their bits in bitField0_, keeps rejected data in unknownFields, and freezes the lists. Writing
 * goes through c(), which first runs e() to cache the size and then emits each present field
 * followed by unknownFields. The nested Builder collects values under its own bits; buildUnchecked
 * copies them into a new instance, build also rejects instances that j() finds incomplete, and
 * mergeInfo and L combine instances.
 */
package api;

import e.f.c.a0;
import e.f.c.f_2;
import e.f.c.g_2;
import e.f.c.n_2;
import e.f.c.p_2;
import e.f.c.r_2;
import e.f.c.x;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Values do not change after construction; the only writes after that are the lazy swaps between
 * String and e_2 storage and the two memo fields.
 */
public final class InterfaceInfo extends p_2 implements x {

  /**
   * Shared empty instance from the static block; mergeInfo compares against it by identity to skip
   * work.
   */
  private static final InterfaceInfo DEFAULT_INSTANCE;
  /**
   * b hands straight to the stream constructor, so any decoding failure surfaces as the r_2 that
   * constructor throws; Builder.L calls this.
   */
  public static a0<InterfaceInfo> PARSER = new e.f.c.c_2<InterfaceInfo>() {
        @Override
        public InterfaceInfo b(f_2 input, n_2 extensionRegistry) throws r_2 {
            return new InterfaceInfo(input, extensionRegistry);
        }
    };
  /**
   * Presence bits in declaration order, macAddress 0x1 through running 0x100000; they do not
   * follow field numbers, e.g. addressMode uses 0x8 but is field 12.
   */
  private int bitField0_;
  private DeviceInfo macAddress;
  private NetworkType type;
  private InterfaceState state;
  private AddressMode addressMode;
  private PackageInfo localAddress;
  private long rxBytes;
  private long txBytes;
  private long rxPackets;
  private long txPackets;
  private DeviceInfo ipInfo;
  // Holds either a String or an e.f.c.e_2 byte string, converted lazily.
  private Object displayName;
  private int index;
  private int mtu;
  private StatInfo stats;
  /**
   * Stored as a String or an e_2, like displayName; getLabelBytes converts a String once and keeps
   * the result.
   */
  private Object label;
  private Object description;
  private PackageInfo peerAddress;
  private ConfigRecord gateway;
  private PackageInfo broadcastAddress;
  private boolean up;
  private boolean running;
  /**
   * Unmodifiable once the message exists: the stream constructor wraps it in its finally block,
   * buildUnchecked wraps the builder's list, and initFields uses the immutable empty list.
   */
  private List<PackageInfo> addresses;
  private List<ConfigRecord> routes;
  /**
   * Holds data the parser did not map to a field, including enum numbers forNumber rejects; c()
   * writes it after the known fields and e() adds its size.
   */
  private final e.f.c.e_2 unknownFields;
  /**
   * -1 means not yet checked; j() stores 0 or 1 and returns that on later calls without
   * rechecking.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * -1 until e() first runs; after that e() returns this cached total.
   */
  private int memoizedSerializedSize = -1;

  /**
   * After parsing, an absent field reads as the value initFields set, so only the has method
   * separates absent from a default value.
   */
  public boolean hasMacAddress() {
    return (bitField0_ & 0x00000001) == 0x00000001;
  }

  public DeviceInfo getMacAddress() { return macAddress; }

  public boolean hasType() {
    return (bitField0_ & 0x00000002) == 0x00000002;
  }

  /**
   * A wire number forNumber rejects leaves type at TYPE_UNKNOWN with hasType false, so check
   * hasType before trusting this value.
   */
  public NetworkType getType() { return type; }

  public boolean hasState() {
    return (bitField0_ & 0x00000004) == 0x00000004;
  }

  public InterfaceState getState() { return state; }

  public boolean hasAddressMode() {
    return (bitField0_ & 0x00000008) == 0x00000008;
  }

  public AddressMode getAddressMode() { return addressMode; }

  public boolean hasLocalAddress() {
    return (bitField0_ & 0x00000010) == 0x00000010;
  }

  public PackageInfo getLocalAddress() { return localAddress; }

  public boolean hasRxBytes() {
    return (bitField0_ & 0x00000020) == 0x00000020;
  }

  /**
   * A result of 0 may mean absent or an explicit zero; hasRxBytes tells them apart.
   */
  public long getRxBytes() { return rxBytes; }

  public boolean hasTxBytes() {
    return (bitField0_ & 0x00000040) == 0x00000040;
  }

  public long getTxBytes() { return txBytes; }

  public boolean hasRxPackets() {
    return (bitField0_ & 0x00000080) == 0x00000080;
  }

  public long getRxPackets() { return rxPackets; }

  public boolean hasTxPackets() {
    return (bitField0_ & 0x00000100) == 0x00000100;
  }

  public long getTxPackets() { return txPackets; }

  public boolean hasIpInfo() {
    return (bitField0_ & 0x00000200) == 0x00000200;
  }

  public DeviceInfo getIpInfo() { return ipInfo; }

  public boolean hasDisplayName() {
    return (bitField0_ & 0x00000400) == 0x00000400;
  }

  /**
   * An e_2 form is converted with E() and written back over the field only when v() returns true;
   * otherwise every call converts again.
   */
  public String getDisplayName() {
    Object ref = displayName;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      e.f.c.e_2 bs =
          (e.f.c.e_2) ref;
      String s = bs.E();
      if (bs.v()) {
        displayName = s;
      }
      return s;
    }
  }

  /**
   * A String form is converted with e_2.n and stored in its place, so a later getDisplayName goes
   * back through the conversion branch.
   */
  public e.f.c.e_2 getDisplayNameBytes() {
    Object ref = displayName;
    if (ref instanceof String) {
      e.f.c.e_2 b = e.f.c.e_2.n((String) ref);
      displayName = b;
      return b;
    } else {
      return (e.f.c.e_2) ref;
    }
  }

  public boolean hasIndex() {
    return (bitField0_ & 0x00000800) == 0x00000800;
  }

  public int getIndex() { return index; }

  public boolean hasMtu() {
    return (bitField0_ & 0x00001000) == 0x00001000;
  }

  public int getMtu() { return mtu; }

  public boolean hasStats() {
    return (bitField0_ & 0x00002000) == 0x00002000;
  }

  public StatInfo getStats() { return stats; }

  public boolean hasLabel() {
    return (bitField0_ & 0x00004000) == 0x00004000;
  }

  /**
   * Same caching as getDisplayNameBytes; c() and e() both call this, so serializing once leaves
   * label stored as e_2.
   */
  public e.f.c.e_2 getLabelBytes() {
    Object ref = label;
    if (ref instanceof String) {
      e.f.c.e_2 b = e.f.c.e_2.n((String) ref);
      label = b;
      return b;
    } else {
      return (e.f.c.e_2) ref;
    }
  }

  public boolean hasDescription() {
    return (bitField0_ & 0x00008000) == 0x00008000;
  }

  /**
   * Same String-to-e_2 caching as getLabelBytes, applied to description.
   */
  public e.f.c.e_2 getDescriptionBytes() {
    Object ref = description;
    if (ref instanceof String) {
      e.f.c.e_2 b = e.f.c.e_2.n((String) ref);
      description = b;
      return b;
    } else {
      return (e.f.c.e_2) ref;
    }
  }

  public boolean hasPeerAddress() {
    return (bitField0_ & 0x00010000) == 0x00010000;
  }

  public PackageInfo getPeerAddress() { return peerAddress; }

  public boolean hasGateway() {
    return (bitField0_ & 0x00020000) == 0x00020000;
  }

  public ConfigRecord getGateway() { return gateway; }

  public boolean hasBroadcastAddress() {
    return (bitField0_ & 0x00040000) == 0x00040000;
  }

  public PackageInfo getBroadcastAddress() { return broadcastAddress; }

  public boolean hasUp() {
    return (bitField0_ & 0x00080000) == 0x00080000;
  }

  public boolean getUp() { return up; }

  public boolean hasRunning() {
    return (bitField0_ & 0x00100000) == 0x00100000;
  }

  public boolean getRunning() { return running; }

  /**
   * Counts the list fixed at construction; getAddresses throws IndexOutOfBoundsException for an
   * index outside 0 to count minus one, including any index on an empty list.
   */
  public int getAddressesCount() {
    return addresses.size();
  }
  public PackageInfo getAddresses(int index) {
    return addresses.get(index);
  }

  public int getRoutesCount() {
    return routes.size();
  }
  public ConfigRecord getRoutes(int index) {
    return routes.get(index);
  }

  /**
   * Used only by buildUnchecked, which assigns every field and the bits right after; unknownFields
   * is taken from builder.m().
   */
  private InterfaceInfo(p_2.a builder) {
    super(builder);
    this.unknownFields = builder.m();
  }
  /**
   * Used only for DEFAULT_INSTANCE: reference fields stay null and bitField0_ stays 0 until the
   * static block calls initFields.
   */
  private InterfaceInfo(boolean noInit) { this.unknownFields = e.f.c.e_2.c; }

  public static InterfaceInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Reads tags until z() returns 0 or n() declines one; fields may arrive in any order because
   * each case sets only its own value and bit.
   */
  private InterfaceInfo(
      f_2 input,
      n_2 extensionRegistry)
      throws r_2 {
    // Defaults must be in place before the loop, since fields absent from the input are never
    // assigned again and their getters would otherwise return null.
    initFields();
    // Local tracker of which lists already got a fresh ArrayList in this parse; its bits 0x200000
    // and 0x400000 never reach the message's bitField0_.
    int mutable_bitField0_ = 0;
    e.f.c.e_2.b_2 unknownFields =
        e.f.c.e_2.x();
    // Rejected enum numbers are written through output into the unknownFields buffer, which
    // becomes this message's unknownFields for c() to write back.
    g_2 output = g_2.D(unknownFields);
    try {
      boolean done = false;
      while (!done) {
        // Each case label is the field number c() uses times eight plus a wire kind: 18 = 2×8+2 is
        // macAddress (field 2, length-delimited), 24 = 3×8+0 is type (field 3, varint); 0 ends the
        // loop.
        int tag = input.z();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tags without a case go to n(); a false return also stops the loop, keeping every field
          // read so far.
          default: {
            if (!n(input, output, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // A repeated field-2 entry merges into the earlier value instead of replacing it: the
          // old value's builder takes mergeFrom of the new one, so fields missing from the second
          // entry survive from the first.
          case 18: {
            DeviceInfo.Builder subBuilder = null;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
              subBuilder = macAddress.toBuilder();
            }
            macAddress = input.q(DeviceInfo.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(macAddress);
              macAddress = subBuilder.build();
            }
            bitField0_ |= 0x00000001;
            break;
          }
          // The bit is set only for recognised numbers, so an input value of 0, which no
          // NetworkType uses, leaves hasType false.
          case 24: {
            int rawValue = input.k();
            NetworkType value = NetworkType.forNumber(rawValue);
            if (value == null) {
              // Unrecognised enum numbers are kept as unknown fields.
              output.g0(tag);
              output.g0(rawValue);
            } else {
              bitField0_ |= 0x00000002;
              type = value;
            }
            break;
          }
          case 32: {
            int rawValue = input.k();
            InterfaceState value = InterfaceState.forNumber(rawValue);
            if (value == null) {
              output.g0(tag);
              output.g0(rawValue);
            } else {
              bitField0_ |= 0x00000004;
              state = value;
            }
            break;
          }
          // Scalars simply overwrite when repeated, so the last occurrence wins.
          case 40: {
            bitField0_ |= 0x00000020;
            rxBytes = input.p();
            break;
          }
          case 48: {
            bitField0_ |= 0x00000040;
            txBytes = input.p();
            break;
          }
          case 56: {
            bitField0_ |= 0x00000080;
            rxPackets = input.p();
            break;
          }
          case 64: {
            bitField0_ |= 0x00000100;
            txPackets = input.p();
            break;
          }
          case 74: {
            DeviceInfo.Builder subBuilder = null;
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
              subBuilder = ipInfo.toBuilder();
            }
            ipInfo = input.q(DeviceInfo.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(ipInfo);
              ipInfo = subBuilder.build();
            }
            bitField0_ |= 0x00000200;
            break;
          }
          // The e_2 from i() is stored as is; conversion to String waits until getDisplayName.
          case 82: {
            e.f.c.e_2 bs = input.i();
            bitField0_ |= 0x00000400;
            displayName = bs;
            break;
          }
          case 88: {
            bitField0_ |= 0x00000800;
            index = input.o();
            break;
          }
          case 96: {
            int rawValue = input.k();
            AddressMode value = AddressMode.forNumber(rawValue);
            if (value == null) {
              output.g0(tag);
              output.g0(rawValue);
            } else {
              bitField0_ |= 0x00000008;
              addressMode = value;
            }
            break;
          }
          case 104: {
            bitField0_ |= 0x00001000;
            mtu = input.o();
            break;
          }
          case 114: {
            StatInfo.Builder subBuilder = null;
            if (((bitField0_ & 0x00002000) == 0x00002000)) {
              subBuilder = stats.toBuilder();
            }
            stats = input.q(StatInfo.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(stats);
              stats = subBuilder.build();
            }
            bitField0_ |= 0x00002000;
            break;
          }
          // Field 15 uses bit 0x10, out of field-number order; this pairing must match the checks
          // in c() and e().
          case 122: {
            PackageInfo.Builder subBuilder = null;
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
              subBuilder = localAddress.toBuilder();
            }
            localAddress = input.q(PackageInfo.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(localAddress);
              localAddress = subBuilder.build();
            }
            bitField0_ |= 0x00000010;
            break;
          }
          case 130: {
            e.f.c.e_2 bs = input.i();
            bitField0_ |= 0x00004000;
            label = bs;
            break;
          }
          case 138: {
            e.f.c.e_2 bs = input.i();
            bitField0_ |= 0x00008000;
            description = bs;
            break;
          }
          case 146: {
            PackageInfo.Builder subBuilder = null;
            if (((bitField0_ & 0x00010000) == 0x00010000)) {
              subBuilder = peerAddress.toBuilder();
            }
            peerAddress = input.q(PackageInfo.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(peerAddress);
              peerAddress = subBuilder.build();
            }
            bitField0_ |= 0x00010000;
            break;
          }
          case 154: {
            ConfigRecord.Builder subBuilder = null;
            if (((bitField0_ & 0x00020000) == 0x00020000)) {
              subBuilder = gateway.toBuilder();
            }
            gateway = input.q(ConfigRecord.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(gateway);
              gateway = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00020000;
            break;
          }
          case 162: {
            PackageInfo.Builder subBuilder = null;
            if (((bitField0_ & 0x00040000) == 0x00040000)) {
              subBuilder = broadcastAddress.toBuilder();
            }
            broadcastAddress = input.q(PackageInfo.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(broadcastAddress);
              broadcastAddress = subBuilder.build();
            }
            bitField0_ |= 0x00040000;
            break;
          }
          case 168: {
            bitField0_ |= 0x00080000;
            up = input.h();
            break;
          }
          case 176: {
            bitField0_ |= 0x00100000;
            running = input.h();
            break;
          }
          // The ArrayList is created only at the first field-23 entry, so without such entries
          // addresses stays the immutable empty list; entries append, keeping input order.
          case 186: {
            if (((mutable_bitField0_ & 0x00200000) != 0x00200000)) {
              addresses = new ArrayList<PackageInfo>();
              mutable_bitField0_ |= 0x00200000;
            }
            addresses.add(
                input.q(PackageInfo.PARSER, extensionRegistry));
            break;
          }
          case 194: {
            if (((mutable_bitField0_ & 0x00400000) != 0x00400000)) {
              routes = new ArrayList<ConfigRecord>();
              mutable_bitField0_ |= 0x00400000;
            }
            routes.add(
                input.q(ConfigRecord.PARSER, extensionRegistry));
            break;
          }
        }
      }
    } catch (r_2 e) {
      // The r_2 is passed this partly filled message; Builder.L casts a() of a caught r_2 back to
      // InterfaceInfo and merges it.
      throw e.j(this);
    } catch (IOException e) {
      // Other I/O failures are rewrapped as r_2 with the same message text, so callers catch a
      // single exception type.
      throw new r_2(e.getMessage()).j(this);
    } finally {
      // Runs on success and on failure, so even a partial message ends with unmodifiable lists and
      // its unknown data assigned.
      if (((mutable_bitField0_ & 0x00200000) == 0x00200000)) {
        addresses = Collections.unmodifiableList(addresses);
      }
      if (((mutable_bitField0_ & 0x00400000) == 0x00400000)) {
        routes = Collections.unmodifiableList(routes);
      }
      // unknownFields is assigned in the inner finally, so it is set even when output.C() throws.
      try {
        output.C();
      } catch (IOException e) {
      } finally {
        this.unknownFields = unknownFields.n();
      }
      m();
    }
  }

  /**
   * Wire numbers run 1 to 9, one above each constant's position; getNumber returns the second
   * constructor argument and forNumber returns null for anything else, e.g. 0 or 10.
   */
  public enum NetworkType
      
      {
    
    TYPE_UNKNOWN(0, 1),
    
    TYPE_ETHERNET(1, 2),
    
    TYPE_WIFI(2, 3),
    
    TYPE_USB_ETHERNET(3, 4),
    
    TYPE_BLUETOOTH_PAN(4, 5),
    
    TYPE_IP_OVER_THUNDERBOLT(5, 6),
    
    TYPE_IP_OVER_FIREWIRE(6, 7),
    
    TYPE_PACKET_CAPTURE(7, 8),
    
    TYPE_CELLULAR(8, 9),
    ;

    
    public final int getNumber() { return value; }

    public static NetworkType forNumber(int value) {
      switch (value) {
        case 1: return TYPE_UNKNOWN;
        case 2: return TYPE_ETHERNET;
        case 3: return TYPE_WIFI;
        case 4: return TYPE_USB_ETHERNET;
        case 5: return TYPE_BLUETOOTH_PAN;
        case 6: return TYPE_IP_OVER_THUNDERBOLT;
        case 7: return TYPE_IP_OVER_FIREWIRE;
        case 8: return TYPE_PACKET_CAPTURE;
        case 9: return TYPE_CELLULAR;
        default: return null;
      }
    }

    private final int value;
    private NetworkType(int index, int value) {
      this.value = value;
    }

    
  }

  /**
   * Wire numbers 1 to 3; forNumber(0) returns null, which the parser stores as unknown data
   * instead of setting state.
   */
  public enum InterfaceState
      
      {
    
    STATE_UNKNOWN(0, 1),
    
    STATE_ACTIVE(1, 2),
    
    STATE_INACTIVE(2, 3),
    ;

    
    public final int getNumber() { return value; }

    public static InterfaceState forNumber(int value) {
      switch (value) {
        case 1: return STATE_UNKNOWN;
        case 2: return STATE_ACTIVE;
        case 3: return STATE_INACTIVE;
        default: return null;
      }
    }

    private final int value;
    private InterfaceState(int index, int value) {
      this.value = value;
    }

    
  }

  /**
   * Wire numbers 1 and 2; ADDRMODE_STATIC is also the default in initFields and the Builder, so an
   * unset mode reads as static.
   */
  public enum AddressMode
      
      {
    
    ADDRMODE_STATIC(0, 1),
    
    ADDRMODE_DHCP(1, 2),
    ;

    
    public final int getNumber() { return value; }

    public static AddressMode forNumber(int value) {
      switch (value) {
        case 1: return ADDRMODE_STATIC;
        case 2: return ADDRMODE_DHCP;
        default: return null;
      }
    }

    private final int value;
    private AddressMode(int index, int value) {
      this.value = value;
    }

    
  }

  /**
   * Gives each field its absent-state value: default instances for messages, the first enum
   * constant, zeros, empty strings and immutable empty lists. bitField0_ is left alone, so
   * presence is unchanged.
   */
  private void initFields() {
    macAddress = DeviceInfo.getDefaultInstance();
    type = NetworkType.TYPE_UNKNOWN;
    state = InterfaceState.STATE_UNKNOWN;
    addressMode = AddressMode.ADDRMODE_STATIC;
    localAddress = PackageInfo.getDefaultInstance();
    rxBytes = 0;
    txBytes = 0;
    rxPackets = 0;
    txPackets = 0;
    ipInfo = DeviceInfo.getDefaultInstance();
    displayName = "";
    index = 0;
    mtu = 0;
    stats = StatInfo.getDefaultInstance();
    label = "";
    description = "";
    peerAddress = PackageInfo.getDefaultInstance();
    gateway = ConfigRecord.getDefaultInstance();
    broadcastAddress = PackageInfo.getDefaultInstance();
    up = false;
    running = false;
    addresses = Collections.emptyList();
    routes = Collections.emptyList();
  }
  /**
   * Requires macAddress, type and state, then checks each present nested message and every list
   * element; the first failure caches 0. Example: a message with macAddress and type but no state
   * caches 0 at the third check without looking at any nested value.
   */
  @Override
  public final boolean j() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    if (!hasMacAddress()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasType()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasState()) {
      memoizedIsInitialized = 0;
      return false;
    }
    // No presence guard is needed here because hasMacAddress passed above.
    if (!getMacAddress().j()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (hasLocalAddress()) {
      if (!getLocalAddress().j()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    if (hasIpInfo()) {
      if (!getIpInfo().j()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    if (hasPeerAddress()) {
      if (!getPeerAddress().j()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    if (hasGateway()) {
      if (!getGateway().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    if (hasBroadcastAddress()) {
      if (!getBroadcastAddress().j()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    // Every element must pass; an empty list passes at once.
    for (int i = 0; i < getAddressesCount(); i++) {
      if (!getAddresses(i).j()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    for (int i = 0; i < getRoutesCount(); i++) {
      if (!getRoutes(i).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Emits present fields in field-number order 2 to 24, not bit order: addressMode (bit 0x8) goes
   * out as field 12 after index, and localAddress (bit 0x10) as field 15 after stats.
   */
  @Override
  public void c(g_2 output)
                      throws IOException {
    // Run first so memoizedSerializedSize is filled before any field is written; the returned size
    // is not used here.
    e();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.Y(2, macAddress);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.M(3, type.getNumber());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.M(4, state.getNumber());
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      output.W(5, rxBytes);
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      output.W(6, txBytes);
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      output.W(7, rxPackets);
    }
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      output.W(8, txPackets);
    }
    if (((bitField0_ & 0x00000200) == 0x00000200)) {
      output.Y(9, ipInfo);
    }
    if (((bitField0_ & 0x00000400) == 0x00000400)) {
      // Strings are written from the e_2 form, so a String stored here is converted and cached
      // through the bytes accessor.
      output.I(10, getDisplayNameBytes());
    }
    if (((bitField0_ & 0x00000800) == 0x00000800)) {
      output.U(11, index);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.M(12, addressMode.getNumber());
    }
    if (((bitField0_ & 0x00001000) == 0x00001000)) {
      output.U(13, mtu);
    }
    if (((bitField0_ & 0x00002000) == 0x00002000)) {
      output.Y(14, stats);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.Y(15, localAddress);
    }
    if (((bitField0_ & 0x00004000) == 0x00004000)) {
      output.I(16, getLabelBytes());
    }
    if (((bitField0_ & 0x00008000) == 0x00008000)) {
      output.I(17, getDescriptionBytes());
    }
    if (((bitField0_ & 0x00010000) == 0x00010000)) {
      output.Y(18, peerAddress);
    }
    if (((bitField0_ & 0x00020000) == 0x00020000)) {
      output.Y(19, gateway);
    }
    if (((bitField0_ & 0x00040000) == 0x00040000)) {
      output.Y(20, broadcastAddress);
    }
    if (((bitField0_ & 0x00080000) == 0x00080000)) {
      output.G(21, up);
    }
    if (((bitField0_ & 0x00100000) == 0x00100000)) {
      output.G(22, running);
    }
    // Each element is written under the same field number, in list order, after all singular
    // fields.
    for (int i = 0; i < addresses.size(); i++) {
      output.Y(23, addresses.get(i));
    }
    for (int i = 0; i < routes.size(); i++) {
      output.Y(24, routes.get(i));
    }
    output.c0(unknownFields);
  }

  /**
   * Must test exactly the same bits and fields as c() so the cached size matches what c() writes;
   * a change to one needs the same change in the other. The total is cached and never recomputed,
   * which holds because values do not change after construction.
   */
  @Override
  public int e() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += g_2
        .s(2, macAddress);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += g_2
        .g(3, type.getNumber());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += g_2
        .g(4, state.getNumber());
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      size += g_2
        .q(5, rxBytes);
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      size += g_2
        .q(6, txBytes);
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      size += g_2
        .q(7, rxPackets);
    }
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      size += g_2
        .q(8, txPackets);
    }
    if (((bitField0_ & 0x00000200) == 0x00000200)) {
      size += g_2
        .s(9, ipInfo);
    }
    if (((bitField0_ & 0x00000400) == 0x00000400)) {
      size += g_2.c(10, getDisplayNameBytes());
    }
    if (((bitField0_ & 0x00000800) == 0x00000800)) {
      size += g_2
        .o(11, index);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += g_2
        .g(12, addressMode.getNumber());
    }
    if (((bitField0_ & 0x00001000) == 0x00001000)) {
      size += g_2
        .o(13, mtu);
    }
    if (((bitField0_ & 0x00002000) == 0x00002000)) {
      size += g_2
        .s(14, stats);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += g_2
        .s(15, localAddress);
    }
    if (((bitField0_ & 0x00004000) == 0x00004000)) {
      size += g_2.c(16, getLabelBytes());
    }
    if (((bitField0_ & 0x00008000) == 0x00008000)) {
      size += g_2.c(17, getDescriptionBytes());
    }
    if (((bitField0_ & 0x00010000) == 0x00010000)) {
      size += g_2
        .s(18, peerAddress);
    }
    if (((bitField0_ & 0x00020000) == 0x00020000)) {
      size += g_2
        .s(19, gateway);
    }
    if (((bitField0_ & 0x00040000) == 0x00040000)) {
      size += g_2
        .s(20, broadcastAddress);
    }
    if (((bitField0_ & 0x00080000) == 0x00080000)) {
      size += g_2
        .a(21, up);
    }
    if (((bitField0_ & 0x00100000) == 0x00100000)) {
      size += g_2
        .a(22, running);
    }
    for (int i = 0; i < addresses.size(); i++) {
      size += g_2
        .s(23, addresses.get(i));
    }
    for (int i = 0; i < routes.size(); i++) {
      size += g_2
        .s(24, routes.get(i));
    }
    // Unknown data adds its own size on top of the known fields.
    size += unknownFields.size();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() { return Builder.create(); }
  /**
   * Starts a fresh Builder and merges prototype, so the builder gets bits only for fields present
   * in prototype; toBuilder uses this.
   */
  public static Builder newBuilder(InterfaceInfo prototype) {
    return newBuilder().mergeInfo(prototype);
  }
  public Builder toBuilder() { return newBuilder(this); }

  /**
   * Setters and merges store a value and set the matching bit in the builder's bitField0_;
   * buildUnchecked hands the values to a new InterfaceInfo. Bits 0x200000 and 0x400000 there mark
   * that the builder holds its own mutable copy of addresses or routes.
   */
  public static final class Builder extends
      p_2.a<
        InterfaceInfo, Builder> implements
      x {

    private Builder() {
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
    }
    private static Builder create() {
      return new Builder();
    }

    /**
     * Goes through buildUnchecked so missing required fields do not throw; that snapshot freezes
     * the lists, and both builders share them until a later merge copies them.
     */
    @Override
    public Builder clone() {
      return create().mergeInfo(buildUnchecked());
    }

    /**
     * Throws through b_2.a.l when j() fails, e.g. for a builder with no state set; buildUnchecked
     * returns such a message without the check.
     */
    @Override
    public InterfaceInfo build() {
      InterfaceInfo result = buildUnchecked();
      if (!result.j()) {
        throw e.f.c.b_2.a.l(result);
      }
      return result;
    }

    /**
     * Copies bits 0x1 to 0x100000 one to one and every value whether set or not, so unset fields
     * carry the builder's defaults; the list-ownership bits are not copied.
     */
    public InterfaceInfo buildUnchecked() {
      InterfaceInfo result = new InterfaceInfo(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      result.macAddress = macAddress;
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      result.type = type;
      if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
        to_bitField0_ |= 0x00000004;
      }
      result.state = state;
      if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
        to_bitField0_ |= 0x00000008;
      }
      result.addressMode = addressMode;
      if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
        to_bitField0_ |= 0x00000010;
      }
      result.localAddress = localAddress;
      if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
        to_bitField0_ |= 0x00000020;
      }
      result.rxBytes = rxBytes;
      if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
        to_bitField0_ |= 0x00000040;
      }
      result.txBytes = txBytes;
      if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
        to_bitField0_ |= 0x00000080;
      }
      result.rxPackets = rxPackets;
      if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
        to_bitField0_ |= 0x00000100;
      }
      result.txPackets = txPackets;
      if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
        to_bitField0_ |= 0x00000200;
      }
      result.ipInfo = ipInfo;
      if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
        to_bitField0_ |= 0x00000400;
      }
      result.displayName = displayName;
      if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
        to_bitField0_ |= 0x00000800;
      }
      result.index = index;
      if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
        to_bitField0_ |= 0x00001000;
      }
      result.mtu = mtu;
      if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
        to_bitField0_ |= 0x00002000;
      }
      result.stats = stats;
      if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
        to_bitField0_ |= 0x00004000;
      }
      result.label = label;
      if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
        to_bitField0_ |= 0x00008000;
      }
      result.description = description;
      if (((from_bitField0_ & 0x00010000) == 0x00010000)) {
        to_bitField0_ |= 0x00010000;
      }
      result.peerAddress = peerAddress;
      if (((from_bitField0_ & 0x00020000) == 0x00020000)) {
        to_bitField0_ |= 0x00020000;
      }
      result.gateway = gateway;
      if (((from_bitField0_ & 0x00040000) == 0x00040000)) {
        to_bitField0_ |= 0x00040000;
      }
      result.broadcastAddress = broadcastAddress;
      if (((from_bitField0_ & 0x00080000) == 0x00080000)) {
        to_bitField0_ |= 0x00080000;
      }
      result.up = up;
      if (((from_bitField0_ & 0x00100000) == 0x00100000)) {
        to_bitField0_ |= 0x00100000;
      }
      result.running = running;
      // The list is frozen and the ownership bit cleared before sharing, so a later merge into
      // this builder copies via ensureAddressesIsMutable instead of changing the built message.
      if (((bitField0_ & 0x00200000) == 0x00200000)) {
        addresses = Collections.unmodifiableList(addresses);
        bitField0_ = (bitField0_ & ~0x00200000);
      }
      result.addresses = addresses;
      if (((bitField0_ & 0x00400000) == 0x00400000)) {
        routes = Collections.unmodifiableList(routes);
        bitField0_ = (bitField0_ & ~0x00400000);
      }
      result.routes = routes;
      // Bits are assigned last, after all values, from the set gathered above.
      result.bitField0_ = to_bitField0_;
      return result;
    }

    /**
     * Present nested messages are merged, present scalars, enums and strings overwrite, and lists
     * are appended. The default instance returns at once by identity, since it has no bits to
     * copy.
     */
    public Builder mergeInfo(InterfaceInfo other) {
      if (other == InterfaceInfo.getDefaultInstance()) return this;
      if (other.hasMacAddress()) {
        mergeMacAddress(other.getMacAddress());
      }
      if (other.hasType()) {
        setType(other.getType());
      }
      if (other.hasState()) {
        setState(other.getState());
      }
      if (other.hasAddressMode()) {
        setAddressMode(other.getAddressMode());
      }
      if (other.hasLocalAddress()) {
        mergeLocalAddress(other.getLocalAddress());
      }
      if (other.hasRxBytes()) {
        setRxBytes(other.getRxBytes());
      }
      if (other.hasTxBytes()) {
        setTxBytes(other.getTxBytes());
      }
      if (other.hasRxPackets()) {
        setRxPackets(other.getRxPackets());
      }
      if (other.hasTxPackets()) {
        setTxPackets(other.getTxPackets());
      }
      if (other.hasIpInfo()) {
        mergeIpInfo(other.getIpInfo());
      }
      // The stored object is copied as is, String or e_2, without converting it.
      if (other.hasDisplayName()) {
        bitField0_ |= 0x00000400;
        displayName = other.displayName;
      }
      if (other.hasIndex()) {
        setIndex(other.getIndex());
      }
      if (other.hasMtu()) {
        setMtu(other.getMtu());
      }
      if (other.hasStats()) {
        mergeStats(other.getStats());
      }
      if (other.hasLabel()) {
        bitField0_ |= 0x00004000;
        label = other.label;
      }
      if (other.hasDescription()) {
        bitField0_ |= 0x00008000;
        description = other.description;
      }
      if (other.hasPeerAddress()) {
        mergePeerAddress(other.getPeerAddress());
      }
      if (other.hasGateway()) {
        mergeGateway(other.getGateway());
      }
      if (other.hasBroadcastAddress()) {
        mergeBroadcastAddress(other.getBroadcastAddress());
      }
      if (other.hasUp()) {
        setUp(other.getUp());
      }
      if (other.hasRunning()) {
        setRunning(other.getRunning());
      }
      // An empty builder list simply shares other's unmodifiable list and clears the ownership
      // bit, so a later append copies first; otherwise the builder copies its own list once and
      // appends. Example: 2 existing addresses merged with 3 give 5, old ones first.
      if (!other.addresses.isEmpty()) {
        if (addresses.isEmpty()) {
          addresses = other.addresses;
          bitField0_ = (bitField0_ & ~0x00200000);
        } else {
          ensureAddressesIsMutable();
          addresses.addAll(other.addresses);
        }
      }
      if (!other.routes.isEmpty()) {
        if (routes.isEmpty()) {
          routes = other.routes;
          bitField0_ = (bitField0_ & ~0x00400000);
        } else {
          ensureRoutesIsMutable();
          routes.addAll(other.routes);
        }
      }
      o(m().f(other.unknownFields));
      return this;
    }

    /**
     * Parses with PARSER and merges the result; on r_2 it still merges the partial message a()
     * yields, then rethrows, so fields read before the failure stay in this builder.
     */
    @Override
    public Builder L(
        f_2 input,
        n_2 extensionRegistry)
        throws IOException {
      InterfaceInfo parsedMessage = null;
      try {
        parsedMessage = PARSER.b(input, extensionRegistry);
      } catch (r_2 e) {
        parsedMessage = (InterfaceInfo) e.a();
        throw e;
      } finally {
        if (parsedMessage != null) {
          mergeInfo(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Same layout as the message's bitField0_ for bits 0x1 to 0x100000; bits 0x200000 and 0x400000
     * mark list ownership instead of presence.
     */
    private int bitField0_;

    private DeviceInfo macAddress = DeviceInfo.getDefaultInstance();
    
    /**
     * Replaces outright, unlike mergeMacAddress; null throws NullPointerException before anything
     * changes.
     */
    public Builder setMacAddress(DeviceInfo value) {
      Objects.requireNonNull(value);
      macAddress = value;

      bitField0_ |= 0x00000001;
      return this;
    }
    
    /**
     * Merges only when a value is already set and is not the default instance; otherwise value
     * replaces the current one as is. The bit is set in both cases.
     */
    public Builder mergeMacAddress(DeviceInfo value) {
      if (((bitField0_ & 0x00000001) == 0x00000001) &&
          macAddress != DeviceInfo.getDefaultInstance()) {
        macAddress =
          DeviceInfo.newBuilder(macAddress).mergeFrom(value).build();
      } else {
        macAddress = value;
      }

      bitField0_ |= 0x00000001;
      return this;
    }

    /**
     * Matches initFields, so an unset enum builds to the same value an absent field has after
     * parsing.
     */
    private NetworkType type = NetworkType.TYPE_UNKNOWN;
    
    public Builder setType(NetworkType value) {
      Objects.requireNonNull(value);
      bitField0_ |= 0x00000002;
      type = value;

      return this;
    }
    

    private InterfaceState state = InterfaceState.STATE_UNKNOWN;
    
    public Builder setState(InterfaceState value) {
      Objects.requireNonNull(value);
      bitField0_ |= 0x00000004;
      state = value;

      return this;
    }
    

    private AddressMode addressMode = AddressMode.ADDRMODE_STATIC;
    
    public Builder setAddressMode(AddressMode value) {
      Objects.requireNonNull(value);
      bitField0_ |= 0x00000008;
      addressMode = value;

      return this;
    }
    

    private PackageInfo localAddress = PackageInfo.getDefaultInstance();
    
    public Builder mergeLocalAddress(PackageInfo value) {
      if (((bitField0_ & 0x00000010) == 0x00000010) &&
          localAddress != PackageInfo.getDefaultInstance()) {
        localAddress =
          PackageInfo.newBuilder(localAddress).mergeFrom(value).build();
      } else {
        localAddress = value;
      }

      bitField0_ |= 0x00000010;
      return this;
    }

    private long rxBytes;
    
    /**
     * No range check: any long, including a negative one, is stored and marked present.
     */
    public Builder setRxBytes(long value) {
      bitField0_ |= 0x00000020;
      rxBytes = value;

      return this;
    }
    

    private long txBytes;
    
    public Builder setTxBytes(long value) {
      bitField0_ |= 0x00000040;
      txBytes = value;

      return this;
    }
    

    private long rxPackets;
    
    public Builder setRxPackets(long value) {
      bitField0_ |= 0x00000080;
      rxPackets = value;

      return this;
    }
    

    private long txPackets;
    
    public Builder setTxPackets(long value) {
      bitField0_ |= 0x00000100;
      txPackets = value;

      return this;
    }
    

    private DeviceInfo ipInfo = DeviceInfo.getDefaultInstance();
    
    public Builder setIpInfo(DeviceInfo value) {
      Objects.requireNonNull(value);
      ipInfo = value;

      bitField0_ |= 0x00000200;
      return this;
    }
    
    public Builder mergeIpInfo(DeviceInfo value) {
      if (((bitField0_ & 0x00000200) == 0x00000200) &&
          ipInfo != DeviceInfo.getDefaultInstance()) {
        ipInfo =
          DeviceInfo.newBuilder(ipInfo).mergeFrom(value).build();
      } else {
        ipInfo = value;
      }

      bitField0_ |= 0x00000200;
      return this;
    }

    /**
     * setDisplayName stores a String here, but mergeInfo may place an e_2, which buildUnchecked
     * passes through unchanged.
     */
    private Object displayName = "";
    
    public Builder setDisplayName(
        String value) {
      // Null throws NullPointerException before the bit is set, so a failed call leaves the
      // builder unchanged.
      Objects.requireNonNull(value);
      bitField0_ |= 0x00000400;
      displayName = value;

      return this;
    }
    

    private int index ;
    
    public Builder setIndex(int value) {
      bitField0_ |= 0x00000800;
      index = value;

      return this;
    }
    

    private int mtu ;
    
    public Builder setMtu(int value) {
      bitField0_ |= 0x00001000;
      mtu = value;

      return this;
    }
    

    private StatInfo stats = StatInfo.getDefaultInstance();
    
    public Builder setStats(StatInfo value) {
      Objects.requireNonNull(value);
      stats = value;

      bitField0_ |= 0x00002000;
      return this;
    }
    
    public Builder mergeStats(StatInfo value) {
      if (((bitField0_ & 0x00002000) == 0x00002000) &&
          stats != StatInfo.getDefaultInstance()) {
        stats =
          StatInfo.newBuilder(stats).mergeFrom(value).build();
      } else {
        stats = value;
      }

      bitField0_ |= 0x00002000;
      return this;
    }

    /**
     * Written only by mergeInfo, which copies other's stored form and sets bit 0x4000; description
     * works the same way with 0x8000.
     */
    private Object label = "";
    

    private Object description = "";
    

    private PackageInfo peerAddress = PackageInfo.getDefaultInstance();
    
    public Builder mergePeerAddress(PackageInfo value) {
      if (((bitField0_ & 0x00010000) == 0x00010000) &&
          peerAddress != PackageInfo.getDefaultInstance()) {
        peerAddress =
          PackageInfo.newBuilder(peerAddress).mergeFrom(value).build();
      } else {
        peerAddress = value;
      }

      bitField0_ |= 0x00010000;
      return this;
    }

    private ConfigRecord gateway = ConfigRecord.getDefaultInstance();
    
    public Builder mergeGateway(ConfigRecord value) {
      if (((bitField0_ & 0x00020000) == 0x00020000) &&
          gateway != ConfigRecord.getDefaultInstance()) {
        gateway =
          ConfigRecord.newBuilder(gateway).mergeFrom(value).buildPartial();
      } else {
        gateway = value;
      }

      bitField0_ |= 0x00020000;
      return this;
    }

    private PackageInfo broadcastAddress = PackageInfo.getDefaultInstance();
    
    public Builder mergeBroadcastAddress(PackageInfo value) {
      if (((bitField0_ & 0x00040000) == 0x00040000) &&
          broadcastAddress != PackageInfo.getDefaultInstance()) {
        broadcastAddress =
          PackageInfo.newBuilder(broadcastAddress).mergeFrom(value).build();
      } else {
        broadcastAddress = value;
      }

      bitField0_ |= 0x00040000;
      return this;
    }

    private boolean up ;
    
    public Builder setUp(boolean value) {
      bitField0_ |= 0x00080000;
      up = value;

      return this;
    }
    

    private boolean running ;
    
    public Builder setRunning(boolean value) {
      bitField0_ |= 0x00100000;
      running = value;

      return this;
    }
    

    /**
     * Starts as the immutable empty list; ensureAddressesIsMutable swaps in an ArrayList copy
     * before anything is appended.
     */
    private List<PackageInfo> addresses =
      Collections.emptyList();
    /**
     * Copies at most once while the builder owns the list: the copy sets bit 0x200000, and
     * buildUnchecked or a sharing mergeInfo clears it again.
     */
    private void ensureAddressesIsMutable() {
      if (!((bitField0_ & 0x00200000) == 0x00200000)) {
        addresses = new ArrayList<PackageInfo>(addresses);
        bitField0_ |= 0x00200000;
       }
    }

    private List<ConfigRecord> routes =
      Collections.emptyList();
    /**
     * Same ownership rule as ensureAddressesIsMutable, using bit 0x400000 for routes.
     */
    private void ensureRoutesIsMutable() {
      if (!((bitField0_ & 0x00400000) == 0x00400000)) {
        routes = new ArrayList<ConfigRecord>(routes);
        bitField0_ |= 0x00400000;
       }
    }
    
  }

  static {
    // Built with the no-init constructor and then given defaults, so it has no presence bits and
    // empty lists; getDefaultInstance always returns this one object.
    DEFAULT_INSTANCE = new InterfaceInfo(true);
    DEFAULT_INSTANCE.initFields();
  }
}
