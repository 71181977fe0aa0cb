/*
 * Defines a message type with no declared fields, so its only content is the unknown-field data
 * kept from parsing or carried over from a builder. PARSER routes input into the stream
 * constructor. A Builder creates instances through buildPartial and folds other instances in
 * through mergeFromMessage. build checks j(), which here always passes. e() caches its size on the
 * first call, and c() calls e() before writing the stored unknown fields.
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

public final class EmptyMessage extends p_2
    implements x {
  
  // Has no fields of its own; every tag goes to the unknown fields.
  private EmptyMessage(f_2 input, n_2 extensionRegistry)
      throws r_2 {
    initFields();
    e_2.b_2 unknownFields =
        e_2.x();
    g_2 output =
        g_2.D(unknownFields);
    try {
      boolean done = false;
      // The loop ends on tag 0, or when n(...) returns false for a tag. Every other tag goes to n
      // along with the output stream built over the unknownFields builder.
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
        }
      }
    } catch (r_2 e) {
      // An r_2 is rethrown after e.j(this). Any other IOException is wrapped in a new r_2 that
      // carries only its message.
      throw e.j(this);
    } catch (java.io.IOException e) {
      throw new r_2(
          e.getMessage()).j(this);
    } finally {
      try {
        output.C();
      } catch (java.io.IOException e) {
      } finally {
        // This runs in finally, so unknownFields is assigned even when parsing throws. It runs
        // after output.C() has been tried, and any IOException from output.C() is dropped.
        this.unknownFields = unknownFields.n();
      }
      m();
    }
  }
  
  private EmptyMessage(p_2.a builder) {
    super(builder);
    this.unknownFields = builder.m();
  }
  /**
   * Used only by the static block to make DEFAULT_INSTANCE with empty unknown fields, without
   * reading any input.
   */
  private EmptyMessage(boolean noInit) { this.unknownFields = e_2.c; }
  
  public static EmptyMessage getDefaultInstance() { return DEFAULT_INSTANCE; }
  
  private final e_2 unknownFields;
  
  private void initFields() {
  }
  public static a0<EmptyMessage> PARSER =
      new c_2<EmptyMessage>() {
        @Override
        public EmptyMessage b(
            f_2 input,
            n_2 extensionRegistry)
            throws r_2 {
          return new EmptyMessage(input, extensionRegistry);
        }
      };
  private static final EmptyMessage DEFAULT_INSTANCE;
  
  /**
   * A value of -1 means not yet computed. j() stores 1 on its first call, since there is no field
   * to require.
   */
  private byte memoizedIsInitialized = -1;
  
  @Override
  public final boolean j() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;
    
    memoizedIsInitialized = 1;
    return true;
  }
  
  @Override
  public void c(g_2 output)
                      throws java.io.IOException {
    e();
    output.c0(unknownFields);
  }
  
  private int memoizedSerializedSize = -1;
  @Override
  public int e() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    size += unknownFields.size();
    memoizedSerializedSize = size;
    return size;
  }
  
  public static Builder newBuilder() { return Builder.create(); }
  public static Builder newBuilder(EmptyMessage prototype) {
    return newBuilder().mergeFromMessage(prototype);
  }
  public Builder toBuilder() { return newBuilder(this); }
  
  public static final class Builder extends
      p_2.a<EmptyMessage, Builder>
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
      EmptyMessage parsedMessage = null;
      try {
        // If parsing throws r_2, the object from e.a(), cast to EmptyMessage, is still merged in
        // finally before the exception leaves.
        parsedMessage = PARSER.b(input, extensionRegistry);
      } catch (r_2 e) {
        parsedMessage = (EmptyMessage) e.a();
        throw e;
      } finally {
        if (parsedMessage != null) {
          mergeFromMessage(parsedMessage);
        }
      }
      return this;
    }
    
    @Override
    public Builder clone() {
      return create().mergeFromMessage(buildPartial());
    }
    
    @Override
    public EmptyMessage build() {
      EmptyMessage result = buildPartial();
      if (!result.j()) {
        throw e.f.c.b_2.a.l(result);
      }
      return result;
    }
    
    public EmptyMessage buildPartial() {
      EmptyMessage result = new EmptyMessage(this);
      return result;
    }
    
    public Builder mergeFromMessage(EmptyMessage other) {
      // The default instance is skipped by identity. Any other message adds only its unknown
      // fields, passed through this.m().f(...) and set with o(...).
      if (other == EmptyMessage.getDefaultInstance()) return this;
      this.o(this.m().f(other.unknownFields));
      return this;
    }
  }
  
  static {
    DEFAULT_INSTANCE = new EmptyMessage(true);
    DEFAULT_INSTANCE.initFields();
  }
  
}
