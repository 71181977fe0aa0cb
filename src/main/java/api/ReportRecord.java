/*
 * Holds a record made of nested PackageInfo and DeviceInfo messages, a timestamp, a count, a label
 * string and two repeated PackageInfo lists. Each singular field has a presence bit in bitField0_.
 * The stream constructor fills fields by tag, combines a repeated nested field with its earlier
 * value, and freezes the lists at the end. c() and e() walk the fields in number order 1 to 9. A
 * Builder collects values with set, merge and add methods. buildPartial remaps its bits into the
 * message layout, which differs for count and label, and build then requires j(), which demands
 * meta and payload and checks each nested message held.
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ReportRecord extends p_2
    implements x {
  
  // Reads fields by tag until the end of input or an unhandled tag.
  private ReportRecord(f_2 input, n_2 extensionRegistry)
      throws r_2 {
    initFields();
    // mutable_bitField0_ only records which lists got a new ArrayList during this parse. Its 0x20
    // and 0x40 are unrelated to bits 0x20 and 0x40 of bitField0_, which mark count and label.
    int mutable_bitField0_ = 0;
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
          case 10: {
            // If meta was already read earlier in this stream, the old value's builder receives
            // mergeFrom(new value), and its buildPartial becomes meta, instead of the new value
            // simply replacing it.
            PackageInfo.Builder subBuilder = null;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
              subBuilder = meta.toBuilder();
            }
            meta = input.q(PackageInfo.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(meta);
              meta = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000001;
            break;
          }
          case 18: {
            // Same combining step as field 1, applied to payload.
            DeviceInfo.Builder subBuilder = null;
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
              subBuilder = payload.toBuilder();
            }
            payload = input.q(DeviceInfo.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(payload);
              payload = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000002;
            break;
          }
          case 24: {
            bitField0_ |= 0x00000004;
            timestamp = input.p();
            break;
          }
          // left (field 4) and right (field 5) follow the same combining step as meta.
          case 34: {
            PackageInfo.Builder subBuilder = null;
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
              subBuilder = left.toBuilder();
            }
            left = input.q(PackageInfo.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(left);
              left = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000008;
            break;
          }
          case 42: {
            PackageInfo.Builder subBuilder = null;
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
              subBuilder = right.toBuilder();
            }
            right = input.q(PackageInfo.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(right);
              right = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000010;
            break;
          }
          case 50: {
            // The first element replaces the shared empty list from initFields with a fresh
            // ArrayList. Later elements append to it, so stream order is kept.
            if (!((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
              items = new ArrayList<PackageInfo>();
              mutable_bitField0_ |= 0x00000020;
            }
            items.add(input.q(PackageInfo.PARSER, extensionRegistry));
            break;
          }
          case 56: {
            bitField0_ |= 0x00000020;
            count = input.o();
            break;
          }
          case 66: {
            // label is kept as the raw e_2 until getLabel() decodes it.
            e_2 bs = input.i();
            bitField0_ |= 0x00000040;
            label = bs;
            break;
          }
          case 74: {
            if (!((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
              tags = new ArrayList<PackageInfo>();
              mutable_bitField0_ |= 0x00000040;
            }
            tags.add(input.q(PackageInfo.PARSER, extensionRegistry));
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
      // The lists are wrapped as unmodifiable in finally, so a message left by a failed parse also
      // exposes read-only lists. Lists that were never started stay the empty list from
      // initFields.
      if (((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
        items = Collections.unmodifiableList(items);
      }
      if (((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
        tags = Collections.unmodifiableList(tags);
      }
      try {
        output.C();
      } catch (java.io.IOException e) {
      } finally {
        this.unknownFields = unknownFields.n();
      }
      m();
    }
  }
  
  private ReportRecord(p_2.a builder) {
    // Only the unknown fields are taken here. buildPartial assigns every declared field and the
    // bits after this constructor returns.
    super(builder);
    this.unknownFields = builder.m();
  }
  private ReportRecord(boolean noInit) { this.unknownFields = e_2.c; }
  
  public static ReportRecord getDefaultInstance() { return DEFAULT_INSTANCE; }
  
  private final e_2 unknownFields;
  
  /**
   * A field absent from the input reads as a default instance, an empty list, 0 or "" rather than
   * null.
   */
  private void initFields() {
    meta = PackageInfo.getDefaultInstance();
    payload = DeviceInfo.getDefaultInstance();
    timestamp = 0L;
    left = PackageInfo.getDefaultInstance();
    right = PackageInfo.getDefaultInstance();
    items = Collections.emptyList();
    tags = Collections.emptyList();
    count = 0;
    label = "";
  }
  /**
   * The bits are 0x1 meta, 0x2 payload, 0x4 timestamp, 0x8 left, 0x10 right, 0x20 count and 0x40
   * label. The two lists have no presence bit and are judged by size.
   */
  private int bitField0_;
  private PackageInfo meta;
  private DeviceInfo payload;
  private long timestamp;
  private PackageInfo left;
  private PackageInfo right;
  private List<PackageInfo> items;
  private List<PackageInfo> tags;
  private int count;
  private Object label;
  public static a0<ReportRecord> PARSER =
      new c_2<ReportRecord>() {
        @Override
        public ReportRecord b(
            f_2 input,
            n_2 extensionRegistry)
            throws r_2 {
          return new ReportRecord(input, extensionRegistry);
        }
      };
  private static final ReportRecord DEFAULT_INSTANCE;
  
  public boolean hasMeta() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  
  public PackageInfo getMeta() {
    return meta;
  }
  
  public boolean hasPayload() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  
  public DeviceInfo getPayload() {
    return payload;
  }
  
  public boolean hasTimestamp() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  
  public long getTimestamp() {
    return timestamp;
  }
  
  public boolean hasLeft() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  
  public PackageInfo getLeft() {
    return left;
  }
  
  public boolean hasRight() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  
  public PackageInfo getRight() {
    return right;
  }
  
  /**
   * Returns the stored list itself. After parsing or building it is either an unmodifiable wrapper
   * or an empty list.
   */
  public List<PackageInfo> getItemsList() {
    return items;
  }
  
  public int getItemsCount() {
    return items.size();
  }
  
  public PackageInfo getItems(int index) {
    return items.get(index);
  }
  
  public int getTagsCount() {
    return tags.size();
  }
  
  public PackageInfo getTags(int index) {
    return tags.get(index);
  }
  
  public boolean hasCount() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  
  public int getCount() {
    return count;
  }
  
  public boolean hasLabel() {
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }
  
  /**
   * Same lazy decoding as NamedValue.getName: the decoded String is cached in label only when
   * bs.v() is true.
   */
  public String getLabel() {
    Object ref = label;
    if (!(ref instanceof String)) {
      e_2 bs =
          (e_2) ref;
      String s = bs.E();
      if (bs.v()) {
        label = s;
      }
      return s;
    } else {
      return (String) ref;
    }
  }
  
  /**
   * A stored String is converted once with e_2.n, and the bytes are kept for c() and e().
   */
  public e_2
      getLabelBytes() {
    Object ref = label;
    if (ref instanceof String) {
      e_2 b = 
          e_2.n((String) ref);
      label = b;
      return b;
    } else {
      return (e_2) ref;
    }
  }
  
  private byte memoizedIsInitialized = -1;
  
  @Override
  public final boolean j() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;
    
    // meta and payload must be present and must pass their own j(). left and right are checked
    // only when present, and each element of both lists is checked.
    if (!hasMeta()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasPayload()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!getMeta().j()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!getPayload().j()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (hasLeft()) {
      if (!getLeft().j()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    if (hasRight()) {
      if (!getRight().j()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    for (int i = 0; i < getItemsCount(); i++) {
      if (!getItems(i).j()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    for (int i = 0; i < getTagsCount(); i++) {
      if (!getTags(i).j()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    memoizedIsInitialized = 1;
    return true;
  }
  
  @Override
  public void c(g_2 output)
                      throws java.io.IOException {
    // e() runs first so the cached size is in place. Fields then go out in number order 1 to 9,
    // each list element by element, and the unknown fields come last.
    e();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.Y(1, meta);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.Y(2, payload);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.W(3, timestamp);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.Y(4, left);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.Y(5, right);
    }
    for (int i = 0; i < items.size(); i++) {
      output.Y(6, items.get(i));
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      output.U(7, count);
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      output.I(8, getLabelBytes());
    }
    for (int i = 0; i < tags.size(); i++) {
      output.Y(9, tags.get(i));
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
      size += g_2
        .s(1, meta);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += g_2
        .s(2, payload);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += g_2
        .q(3, timestamp);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += g_2
        .s(4, left);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += g_2
        .s(5, right);
    }
    // Each list element adds its own g_2.s term, so an empty list adds nothing. For example, two
    // items add g_2.s(6, items.get(0)) + g_2.s(6, items.get(1)).
    for (int i = 0; i < items.size(); i++) {
      size += g_2
        .s(6, items.get(i));
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      size += g_2
        .o(7, count);
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      size += g_2
        .c(8, getLabelBytes());
    }
    for (int i = 0; i < tags.size(); i++) {
      size += g_2
        .s(9, tags.get(i));
    }
    size += unknownFields.size();
    memoizedSerializedSize = size;
    return size;
  }
  
  public static Builder newBuilder() { return Builder.create(); }
  
  public static final class Builder extends
      p_2.a<ReportRecord, Builder>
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
      ReportRecord parsedMessage = null;
      try {
        parsedMessage = PARSER.b(input, extensionRegistry);
      } catch (r_2 e) {
        parsedMessage = (ReportRecord) e.a();
        throw e;
      } finally {
        if (parsedMessage != null) {
          mergeFromMessage(parsedMessage);
        }
      }
      return this;
    }
    /**
     * The builder's bit layout differs from the message's. Bits 0x1 to 0x10 match. 0x20 and 0x40
     * mean items and tags are private mutable copies, 0x80 is count and 0x100 is label.
     */
    private int bitField0_;
    
    private PackageInfo meta = PackageInfo.getDefaultInstance();
    public Builder setMeta(PackageInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      meta = value;
      
      bitField0_ |= 0x00000001;
      return this;
    }
    
    /**
     * When meta is already set and is not the default instance, value is merged onto it through a
     * new PackageInfo builder. Otherwise value replaces it.
     */
    public Builder mergeMeta(PackageInfo value) {
      if (((bitField0_ & 0x00000001) == 0x00000001) &&
          meta != PackageInfo.getDefaultInstance()) {
        meta =
          PackageInfo.newBuilder(meta).mergeFrom(value).buildPartial();
      } else {
        meta = value;
      }
      
      bitField0_ |= 0x00000001;
      return this;
    }
    
    private DeviceInfo payload = DeviceInfo.getDefaultInstance();
    public Builder setPayload(DeviceInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      payload = value;
      
      bitField0_ |= 0x00000002;
      return this;
    }
    
    /**
     * Same rule as mergeMeta, applied to payload.
     */
    public Builder mergePayload(DeviceInfo value) {
      if (((bitField0_ & 0x00000002) == 0x00000002) &&
          payload != DeviceInfo.getDefaultInstance()) {
        payload =
          DeviceInfo.newBuilder(payload).mergeFrom(value).buildPartial();
      } else {
        payload = value;
      }
      
      bitField0_ |= 0x00000002;
      return this;
    }
    
    private long timestamp ;
    public Builder setTimestamp(long value) {
      bitField0_ |= 0x00000004;
      timestamp = value;
      
      return this;
    }
    
    private PackageInfo left = PackageInfo.getDefaultInstance();
    public Builder setLeft(PackageInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      left = value;
      
      bitField0_ |= 0x00000008;
      return this;
    }
    
    public Builder mergeLeft(PackageInfo value) {
      if (((bitField0_ & 0x00000008) == 0x00000008) &&
          left != PackageInfo.getDefaultInstance()) {
        left =
          PackageInfo.newBuilder(left).mergeFrom(value).buildPartial();
      } else {
        left = value;
      }
      
      bitField0_ |= 0x00000008;
      return this;
    }
    
    private PackageInfo right = PackageInfo.getDefaultInstance();
    public Builder setRight(PackageInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      right = value;
      
      bitField0_ |= 0x00000010;
      return this;
    }
    
    public Builder mergeRight(PackageInfo value) {
      if (((bitField0_ & 0x00000010) == 0x00000010) &&
          right != PackageInfo.getDefaultInstance()) {
        right =
          PackageInfo.newBuilder(right).mergeFrom(value).buildPartial();
      } else {
        right = value;
      }
      
      bitField0_ |= 0x00000010;
      return this;
    }
    
    private List<PackageInfo> items =
      Collections.emptyList();
    
    /**
     * Copies the list into a new ArrayList only while the flag is clear. This way add does not
     * change a list that a built or merged message also holds.
     */
    private void ensureItemsIsMutable() {
      if (!((bitField0_ & 0x00000020) == 0x00000020)) {
        items = new ArrayList<PackageInfo>(items);
        bitField0_ |= 0x00000020;
      }
    }
    /**
     * For example, after build, items is a read-only list shared with the result. A later addItems
     * copies it first, so the built message keeps its size.
     */
    public Builder addItems(PackageInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureItemsIsMutable();
      items.add(value);
      
      return this;
    }
    
    private List<PackageInfo> tags =
      Collections.emptyList();
    
    private void ensureTagsIsMutable() {
      if (!((bitField0_ & 0x00000040) == 0x00000040)) {
        tags = new ArrayList<PackageInfo>(tags);
        bitField0_ |= 0x00000040;
      }
    }
    
    private int count ;
    /**
     * count uses builder bit 0x80 because 0x20 is taken by the items copy flag.
     */
    public Builder setCount(int value) {
      bitField0_ |= 0x00000080;
      count = value;
      
      return this;
    }
    
    private Object label = "";
    
    public Builder setLabel(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000100;
      label = value;
      
      return this;
    }
    
    @Override
    public Builder clone() {
      return create().mergeFromMessage(buildPartial());
    }
    
    @Override
    public ReportRecord build() {
      ReportRecord result = buildPartial();
      if (!result.j()) {
        throw e.f.c.b_2.a.l(result);
      }
      return result;
    }
    
    public ReportRecord buildPartial() {
      ReportRecord result = new ReportRecord(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      result.meta = meta;
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      result.payload = payload;
      if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
        to_bitField0_ |= 0x00000004;
      }
      result.timestamp = timestamp;
      if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
        to_bitField0_ |= 0x00000008;
      }
      result.left = left;
      if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
        to_bitField0_ |= 0x00000010;
      }
      result.right = right;
      // The list is frozen and the copy flag cleared, so the builder and the result share one
      // read-only list. The next addItems makes a fresh copy.
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        items = Collections.unmodifiableList(items);
        bitField0_ = (bitField0_ & ~0x00000020);
      }
      result.items = items;
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        tags = Collections.unmodifiableList(tags);
        bitField0_ = (bitField0_ & ~0x00000040);
      }
      result.tags = tags;
      // builder bits 0x80 and 0x100 become message bits 0x20 and 0x40
      if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
        to_bitField0_ |= 0x00000020;
      }
      result.count = count;
      if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
        to_bitField0_ |= 0x00000040;
      }
      result.label = label;
      result.bitField0_ = to_bitField0_;
      return result;
    }
    
    public Builder mergeFromMessage(ReportRecord other) {
      // Nested singular fields go through the merge methods and scalars through the setters. Any
      // field whose has* is false in other leaves the builder's value untouched.
      if (other == ReportRecord.getDefaultInstance()) return this;
      if (other.hasMeta()) {
        mergeMeta(other.getMeta());
      }
      if (other.hasPayload()) {
        mergePayload(other.getPayload());
      }
      if (other.hasTimestamp()) {
        setTimestamp(other.getTimestamp());
      }
      if (other.hasLeft()) {
        mergeLeft(other.getLeft());
      }
      if (other.hasRight()) {
        mergeRight(other.getRight());
      }
      if (!other.items.isEmpty()) {
        // An empty builder list adopts other's list without copying and clears the flag, so a
        // later add copies it. A non-empty list is copied if needed and gets other's elements
        // appended. For example, builder items [a] and other items [b, c] give [a, b, c].
        if (items.isEmpty()) {
          items = other.items;
          bitField0_ = (bitField0_ & ~0x00000020);
        } else {
          ensureItemsIsMutable();
          items.addAll(other.items);
        }
        
      }
      if (!other.tags.isEmpty()) {
        if (tags.isEmpty()) {
          tags = other.tags;
          bitField0_ = (bitField0_ & ~0x00000040);
        } else {
          ensureTagsIsMutable();
          tags.addAll(other.tags);
        }
        
      }
      if (other.hasCount()) {
        setCount(other.getCount());
      }
      if (other.hasLabel()) {
        // label's raw Object is copied as it is, String or e_2, in the same way as NamedValue's
        // name.
        bitField0_ |= 0x00000100;
        label = other.label;
        
      }
      this.o(this.m().f(other.unknownFields));
      return this;
    }
  }
  
  static {
    // Made through the boolean constructor, so DEFAULT_INSTANCE has empty unknown fields. After
    // initFields, every field is at its default and no bits are set.
    DEFAULT_INSTANCE = new ReportRecord(true);
    DEFAULT_INSTANCE.initFields();
  }
  
}
