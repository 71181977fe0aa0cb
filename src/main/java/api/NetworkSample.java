/*
 * A message with six scalar fields (start and end time, active, reachable, latency, jitter) and a
 * repeated samples field. Each scalar has a presence bit in bitField. The parsing constructor sets
 * a value and its bit for each known tag, collects samples into a list it freezes when done, and
 * passes other tags to n. Serializing (c) and sizing (e) cover only scalars whose bit is set, plus
 * every sample and the unknown fields. The builder keeps its own bits and values and copies them
 * into a new instance in buildPartial; build rejects a result that lacks any of the six scalars.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NetworkSample extends p_2
    implements x {
  // Use NetworkSample.newBuilder() to construct.
  private NetworkSample(p_2.a builder) {
    super(builder);
    this.unknownFields = builder.m();
  }
  private NetworkSample(boolean noInit) { this.unknownFields = e_2.c; }
  
  private static final NetworkSample defaultInstance;
  public static NetworkSample getDefaultInstance() {
    return defaultInstance;
  }
  
  private final e_2 unknownFields;
  private NetworkSample(
      f_2 input,
      n_2 extensionRegistry)
      throws r_2 {
    initFields();
    // Local bit 0x40 records whether this parse has already replaced samples_ with its own
    // ArrayList.
    int mutable_bitField0_ = 0;
    e_2.b_2 unknownFields =
        e_2.x();
    g_2 unknownFieldsCodedOutput =
        g_2.D(
            unknownFields);
    try {
      boolean done = false;
      while (!done) {
        int tag = input.z();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Switch order does not matter, so the default placed here still handles only the tags
          // that no case lists.
          default: {
            if (!n(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Each tag is the field number that c writes, times eight, plus a wire type: 8 = 1*8+0
          // is startTime_, and 58 = 7*8+2 is a sample.
          case 8: {
            this.bitField |= 0x00000001;
            this.startTime_ = input.p();
            break;
          }
          case 16: {
            this.bitField |= 0x00000002;
            this.endTime_ = input.p();
            break;
          }
          case 24: {
            this.bitField |= 0x00000004;
            this.active_ = input.h();
            break;
          }
          case 32: {
            this.bitField |= 0x00000008;
            this.reachable_ = input.h();
            break;
          }
          case 40: {
            this.bitField |= 0x00000010;
            this.latency_ = input.p();
            break;
          }
          case 48: {
            this.bitField |= 0x00000020;
            this.jitter_ = input.p();
            break;
          }
          case 58: {
            // The first sample replaces the shared empty list from initFields with a new
            // ArrayList; later samples append to it.
            if (!((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
              this.samples_ = new ArrayList<e_2>();
              mutable_bitField0_ |= 0x00000040;
            }
            this.samples_.add(input.i());
            break;
          }
        }
      }
    } catch (r_2 e) {
      throw e.j(this);
    } catch (IOException e) {
      throw new r_2(
          e.getMessage()).j(this);
    } finally {
      // The list is wrapped only if this parse created it; otherwise samples_ stays the empty
      // list.
      if (((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
        this.samples_ = Collections.unmodifiableList(this.samples_);
      }
      try {
        unknownFieldsCodedOutput.C();
      } catch (IOException e) {
      } finally {
        this.unknownFields = unknownFields.n();
      }
      m();
    }
  }
  
  public static a0<NetworkSample> PARSER =
      new c_2<NetworkSample>() {
    @Override
    public NetworkSample b(f_2 input,
                                n_2 extensionRegistry)
        throws r_2 {
      return new NetworkSample(input, extensionRegistry);
    }
  };
  
  /**
   * Bits 0x01–0x20 mark the six scalars in field order. A getter whose bit is clear returns the 0
   * or false from initFields.
   */
  private int bitField;
  private long startTime_;
  public boolean hasStartTime() {
    return ((bitField & 0x00000001) == 0x00000001);
  }
  public long getStartTime() {
    return startTime_;
  }
  
  private long endTime_;
  public boolean hasEndTime() {
    return ((bitField & 0x00000002) == 0x00000002);
  }
  public long getEndTime() {
    return endTime_;
  }
  
  private boolean active_;
  public boolean hasActive() {
    return ((bitField & 0x00000004) == 0x00000004);
  }
  public boolean isActive() {
    return active_;
  }
  
  private boolean reachable_;
  public boolean hasReachable() {
    return ((bitField & 0x00000008) == 0x00000008);
  }
  public boolean isReachable() {
    return reachable_;
  }
  
  private long latency_;
  public boolean hasLatency() {
    return ((bitField & 0x00000010) == 0x00000010);
  }
  public long getLatency() {
    return latency_;
  }
  
  private long jitter_;
  public boolean hasJitter() {
    return ((bitField & 0x00000020) == 0x00000020);
  }
  public long getJitter() {
    return jitter_;
  }
  
  private List<e_2> samples_;
  public List<e_2>
      getSamplesList() {
    return samples_;
  }
  
  private void initFields() {
    startTime_ = 0L;
    endTime_ = 0L;
    active_ = false;
    reachable_ = false;
    latency_ = 0L;
    jitter_ = 0L;
    // This empty list is shared, so parsing swaps in a new list before it adds anything.
    samples_ = java.util.Collections.emptyList();
  }
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean j() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;
    
    // All six scalars are required: a message with only start and end time set returns false here
    // and stores 0.
    if (!hasStartTime()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasEndTime()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasActive()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasReachable()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasLatency()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasJitter()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }
  
  @Override
  public void c(g_2 output)
                      throws IOException {
    // Computes and caches the size before writing.
    e();
    if (((bitField & 0x00000001) == 0x00000001)) {
      output.W(1, startTime_);
    }
    if (((bitField & 0x00000002) == 0x00000002)) {
      output.W(2, endTime_);
    }
    if (((bitField & 0x00000004) == 0x00000004)) {
      output.G(3, active_);
    }
    if (((bitField & 0x00000008) == 0x00000008)) {
      output.G(4, reachable_);
    }
    if (((bitField & 0x00000010) == 0x00000010)) {
      output.W(5, latency_);
    }
    if (((bitField & 0x00000020) == 0x00000020)) {
      output.W(6, jitter_);
    }
    // Each sample is written as field 7; with an empty list nothing is written for this field.
    for (int i = 0; i < samples_.size(); i++) {
      output.I(7, samples_.get(i));
    }
    output.c0(unknownFields);
  }
  
  private int memoizedSize = -1;
  @Override
  public int e() {
    int size = memoizedSize;
    if (size != -1) return size;
    
    size = 0;
    if (((bitField & 0x00000001) == 0x00000001)) {
      size += g_2
        .q(1, startTime_);
    }
    if (((bitField & 0x00000002) == 0x00000002)) {
      size += g_2
        .q(2, endTime_);
    }
    if (((bitField & 0x00000004) == 0x00000004)) {
      size += g_2
        .a(3, active_);
    }
    if (((bitField & 0x00000008) == 0x00000008)) {
      size += g_2
        .a(4, reachable_);
    }
    if (((bitField & 0x00000010) == 0x00000010)) {
      size += g_2
        .q(5, latency_);
    }
    if (((bitField & 0x00000020) == 0x00000020)) {
      size += g_2
        .q(6, jitter_);
    }
    for (int i = 0; i < samples_.size(); i++) {
      size += g_2
        .d(samples_.get(i));
    }
    // Adds one byte per sample for the field-7 tag, which fits in one byte: three samples add 3.
    size += 1 * getSamplesList().size();
    size += unknownFields.size();
    // Caching works because a built message's fields do not change after buildPartial returns.
    memoizedSize = size;
    return size;
  }
  
  public static NetworkSampleBuilder newBuilder() { return NetworkSampleBuilder.create(); }
  public static NetworkSampleBuilder newBuilder(NetworkSample prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public NetworkSampleBuilder toBuilder() { return newBuilder(this); }
  
  public static final class
      NetworkSampleBuilder extends
      p_2.a<
        NetworkSample, NetworkSampleBuilder>
       implements x {
    // Construct using api.NetworkSample.newBuilder()
    private NetworkSampleBuilder() {
      maybeForceBuilderInitialization();
    }
    
    private void maybeForceBuilderInitialization() {
    }
    private static NetworkSampleBuilder create() {
      return new NetworkSampleBuilder();
    }
    
    @Override
    public NetworkSampleBuilder clone() {
      return create().mergeFrom(buildPartial());
    }
    
    @Override
    public NetworkSample build() {
      NetworkSample result = buildPartial();
      if (!result.j()) {
        throw b_2.a.l(result);
      }
      return result;
    }
    
    public NetworkSample buildPartial() {
      NetworkSample result = new NetworkSample(this);
      // Only the bits that are set move to the result; values are copied regardless, so unset ones
      // carry their defaults.
      int from_bitField = bitField;
      int to_bitField = 0;
      if (((from_bitField & 0x00000001) == 0x00000001)) {
        to_bitField |= 0x00000001;
      }
      result.startTime_ = startTime_;
      if (((from_bitField & 0x00000002) == 0x00000002)) {
        to_bitField |= 0x00000002;
      }
      result.endTime_ = endTime_;
      if (((from_bitField & 0x00000004) == 0x00000004)) {
        to_bitField |= 0x00000004;
      }
      result.active_ = active_;
      if (((from_bitField & 0x00000008) == 0x00000008)) {
        to_bitField |= 0x00000008;
      }
      result.reachable_ = reachable_;
      if (((from_bitField & 0x00000010) == 0x00000010)) {
        to_bitField |= 0x00000010;
      }
      result.latency_ = latency_;
      if (((from_bitField & 0x00000020) == 0x00000020)) {
        to_bitField |= 0x00000020;
      }
      result.jitter_ = jitter_;
      // Bit 0x40 means the builder owns a mutable list. Freezing it and clearing the bit lets the
      // result share the list, and a later builder change copies it first.
      if (((bitField & 0x00000040) == 0x00000040)) {
        samples_ = java.util.Collections.unmodifiableList(samples_);
        bitField = (bitField & ~0x00000040);
      }
      result.samples_ = samples_;
      result.bitField = to_bitField;
      return result;
    }
    
    public NetworkSampleBuilder mergeFrom(NetworkSample other) {
      // Merging the default instance changes nothing.
      if (other == NetworkSample.getDefaultInstance()) return this;
      if (other.hasStartTime()) {
        setStartTime(other.getStartTime());
      }
      if (other.hasEndTime()) {
        setEndTime(other.getEndTime());
      }
      if (other.hasActive()) {
        setActive(other.isActive());
      }
      if (other.hasReachable()) {
        setReachable(other.isReachable());
      }
      if (other.hasLatency()) {
        setLatency(other.getLatency());
      }
      if (other.hasJitter()) {
        setJitter(other.getJitter());
      }
      // An empty builder adopts the other list directly and clears 0x40, so the next change copies
      // it. Otherwise the samples are appended to a mutable copy: 2 plus 3 samples give 5.
      if (!other.samples_.isEmpty()) {
        if (samples_.isEmpty()) {
          samples_ = other.samples_;
          bitField = (bitField & ~0x00000040);
        } else {
          ensureSamplesIsMutable();
          samples_.addAll(other.samples_);
        }
        
      }
      o(m().f(other.unknownFields));
      return this;
    }
    
    @Override
    public NetworkSampleBuilder L(
        f_2 input,
        n_2 extensionRegistry)
        throws IOException {
      NetworkSample parsedMessage = null;
      try {
        parsedMessage = PARSER.b(input, extensionRegistry);
      } catch (r_2 e) {
        // The part parsed before the failure is merged in the finally block, then the exception is
        // rethrown.
        parsedMessage = (NetworkSample) e.a();
        throw e;
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * The builder's presence bits, using the same layout as the message, plus 0x40 for a samples_
     * list this builder may modify.
     */
    private int bitField;
    
    private long startTime_ ;
    public NetworkSampleBuilder setStartTime(long value) {
      bitField |= 0x00000001;
      startTime_ = value;
      return this;
    }
    
    private long endTime_ ;
    public NetworkSampleBuilder setEndTime(long value) {
      bitField |= 0x00000002;
      endTime_ = value;
      return this;
    }
    
    private boolean active_ ;
    public NetworkSampleBuilder setActive(boolean value) {
      bitField |= 0x00000004;
      active_ = value;
      return this;
    }
    
    private boolean reachable_ ;
    public NetworkSampleBuilder setReachable(boolean value) {
      bitField |= 0x00000008;
      reachable_ = value;
      return this;
    }
    
    private long latency_ ;
    public NetworkSampleBuilder setLatency(long value) {
      bitField |= 0x00000010;
      latency_ = value;
      return this;
    }
    
    private long jitter_ ;
    public NetworkSampleBuilder setJitter(long value) {
      bitField |= 0x00000020;
      jitter_ = value;
      return this;
    }
    
    private List<e_2> samples_ = java.util.Collections.emptyList();
    private void ensureSamplesIsMutable() {
      if (!((bitField & 0x00000040) == 0x00000040)) {
        // Copies the current contents so that a shared or unmodifiable list is never modified in
        // place.
        samples_ = new ArrayList<e_2>(samples_);
        bitField |= 0x00000040;
      }
    }
  }
  
  static {
    // The default instance has bitField 0, so j() returns false for it.
    defaultInstance = new NetworkSample(true);
    defaultInstance.initFields();
  }
}
