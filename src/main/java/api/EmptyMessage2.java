/*
 * A message type with no declared fields. Its parsing constructor hands every tag it reads to the
 * inherited n method, along with an unknown-field output, and serializing (c) and sizing (e) deal
 * only with those unknown fields. The nested builder merges the unknown fields of other instances
 * and builds new instances through the builder constructor. PARSER is what the builder's L method
 * calls to parse. A shared default instance is made in the static block.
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

public final class EmptyMessage2 extends p_2
    implements x {
  // Use EmptyMessage2.newBuilder() to construct.
  private EmptyMessage2(p_2.a builder) {
    super(builder);
    this.unknownFields = builder.m();
  }
  /**
   * Called only from the static block to make the default instance.
   */
  private EmptyMessage2(boolean noInit) { this.unknownFields = e_2.c; }
  
  private static final EmptyMessage2 defaultInstance;
  public static EmptyMessage2 getDefaultInstance() {
    return defaultInstance;
  }
  
  private final e_2 unknownFields;
  private EmptyMessage2(
      f_2 input,
      n_2 extensionRegistry)
      throws r_2 {
    initFields();
    e_2.b_2 unknownFields =
        e_2.x();
    g_2 unknownFieldsCodedOutput =
        g_2.D(
            unknownFields);
    try {
      boolean done = false;
      while (!done) {
        // Tag 0 ends the loop, and so does n returning false for any other tag.
        int tag = input.z();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            if (!n(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (r_2 e) {
      // Both kinds of failure leave as r_2 after j(this); the builder's L reads e.a() back as an
      // EmptyMessage2 and merges it.
      throw e.j(this);
    } catch (IOException e) {
      throw new r_2(
          e.getMessage()).j(this);
    } finally {
      try {
        // This runs in finally so that the final unknownFields field is assigned on every path,
        // including a failed parse.
        unknownFieldsCodedOutput.C();
      } catch (IOException e) {
      } finally {
        this.unknownFields = unknownFields.n();
      }
      m();
    }
  }
  
  public static a0<EmptyMessage2> PARSER =
      new c_2<EmptyMessage2>() {
    @Override
    public EmptyMessage2 b(f_2 input,
                                n_2 extensionRegistry)
        throws r_2 {
      return new EmptyMessage2(input, extensionRegistry);
    }
  };
  
  private void initFields() {
  }
  /**
   * -1 means not yet checked, 0 false, 1 true; with no fields to check, the first call stores 1.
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
                      throws IOException {
    // Computes and caches the size before writing.
    e();
    output.c0(unknownFields);
  }
  
  private int memoizedSize = -1;
  @Override
  public int e() {
    int size = memoizedSize;
    // -1 marks a size not yet computed; only the unknown fields count towards it.
    if (size != -1) return size;
    
    size = 0;
    size += unknownFields.size();
    memoizedSize = size;
    return size;
  }
  
  public static EmptyMessageBuilder newBuilder() { return EmptyMessageBuilder.create(); }
  public static EmptyMessageBuilder newBuilder(EmptyMessage2 prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public EmptyMessageBuilder toBuilder() { return newBuilder(this); }
  
  public static final class
      EmptyMessageBuilder extends
      p_2.a<
        EmptyMessage2, EmptyMessageBuilder>
       implements x {
    // Construct using api.EmptyMessage2.newBuilder()
    private EmptyMessageBuilder() {
      maybeForceBuilderInitialization();
    }
    
    private void maybeForceBuilderInitialization() {
    }
    private static EmptyMessageBuilder create() {
      return new EmptyMessageBuilder();
    }
    
    @Override
    public EmptyMessageBuilder L(
        f_2 input,
        n_2 extensionRegistry)
        throws IOException {
      EmptyMessage2 parsedMessage = null;
      try {
        parsedMessage = PARSER.b(input, extensionRegistry);
      } catch (r_2 e) {
        // On a parse failure, the message carried by the exception is still merged in the finally
        // block before the exception is rethrown.
        parsedMessage = (EmptyMessage2) e.a();
        throw e;
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    
    public EmptyMessageBuilder mergeFrom(EmptyMessage2 other) {
      // Merging the default instance changes nothing.
      if (other == EmptyMessage2.getDefaultInstance()) return this;
      o(m().f(other.unknownFields));
      return this;
    }
    
    @Override
    public EmptyMessage2 build() {
      EmptyMessage2 result = buildPartial();
      if (!result.j()) {
        throw b_2.a.l(result);
      }
      return result;
    }
    
    public EmptyMessage2 buildPartial() {
      EmptyMessage2 result = new EmptyMessage2(this);
      return result;
    }
    
    @Override
    public EmptyMessageBuilder clone() {
      // Cloning builds a copy from the current state, then merges it into a fresh builder.
      return create().mergeFrom(buildPartial());
    }
  }
  
  static {
    defaultInstance = new EmptyMessage2(true);
    defaultInstance.initFields();
  }
}
