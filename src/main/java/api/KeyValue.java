/*
 * Holds a key and a value as text and converts them to and from a tagged byte stream, in the same
 * way as EventRecord. PARSER runs the private stream constructor, which fills key and value and
 * their presence bits until tag 0; c() and e() write and size only present fields. Builder sets or
 * merges the two fields, buildPartial copies them over, and build() rejects a pair unless both are
 * present.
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

public final class KeyValue extends p_2 implements x {
   /**
    * Bit 1 marks key as present and bit 2 value; a pair with only a value holds 2 and fails j().
    */
   private int bitField0;
   /**
    * key and value each hold a String or an e_2 and are swapped between the two forms by their
    * getters.
    */
   private Object key;
   private Object value;
   public static a0<KeyValue> PARSER = new c_2<KeyValue>() {
      @Override
      public KeyValue b(f_2 input, n_2 extensionRegistry) throws r_2 {
         return new KeyValue(input, extensionRegistry);
      }
   };
   private final e_2 unknownFields;
   private byte memoizedIsInitialized = -1;
   private int memoizedSerializedSize = -1;
   /**
    * Made by the constructor that skips initFields; the static block then sets both fields to
    * empty text.
    */
   private static final KeyValue defaultInstance = new KeyValue(true);

   static {
      defaultInstance.initFields();
   }

   /**
    * Starts from empty text for both fields; only bitField0 records which ones the input held.
    */
   private KeyValue(f_2 input, n_2 registry) throws r_2 {
      initFields();
      e_2.b_2 unknownValues = e_2.x();
      g_2 o = g_2.D(unknownValues);
      boolean standalone = false;

      try {
         // tag 0 marks the end of the input
         while(!standalone) {
            int s = input.z();
            // 10 is field 1 and 18 is field 2 (field number times 8 plus 2), matching the numbers
            // c() writes key and value under.
            switch(s) {
            case 0:
               standalone = true;
               break;
            case 10: {
               e_2 bs = input.i();
               this.bitField0 |= 1;
               this.key = bs;
               break;
            }
            case 18: {
               e_2 bs = input.i();
               this.bitField0 |= 2;
               this.value = bs;
               break;
            }
            default:
               // A false result from n ends the loop with whatever was read so far.
               if (!this.n(input, o, registry, s)) {
                  standalone = true;
               }
            }
         }
      } catch (r_2 e) {
         // Failures are handled as in EventRecord: the partial instance goes to j before
         // rethrowing, and IOExceptions become r_2 with the same message.
         throw e.j(this);
      } catch (IOException e) {
         throw new r_2(e.getMessage()).j(this);
      } finally {
         try {
            // C's IOException is ignored, and unknownFields is assigned in the inner finally even
            // if C throws.
            o.C();
         } catch (IOException e) {
         } finally {
            this.unknownFields = unknownValues.n();
         }

         this.m();
      }
   }

   private KeyValue(p_2.a<KeyValue, ?> builder) {
      super(builder);
      this.unknownFields = builder.m();
   }

   private KeyValue(boolean noInit) {
      this.unknownFields = e_2.c;
   }

   public static KeyValue getDefaultInstance() {
      return defaultInstance;
   }

   private void initFields() {
      this.key = "";
      this.value = "";
   }

   @Override
   public final boolean j() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else if (!this.hasKey()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if (!this.hasValue()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   @Override
   public void c(g_2 output) throws IOException {
      this.e();
      if ((this.bitField0 & 1) == 1) {
         output.I(1, this.getKeyBytes());
      }

      if ((this.bitField0 & 2) == 2) {
         output.I(2, this.getValueBytes());
      }

      output.c0(this.unknownFields);
   }

   @Override
   public int e() {
      // Cached after the first call; the sum is the sizes of the present fields plus
      // unknownFields.size().
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if ((this.bitField0 & 1) == 1) {
            size += g_2.c(1, this.getKeyBytes());
         }

         if ((this.bitField0 & 2) == 2) {
            size += g_2.c(2, this.getValueBytes());
         }

         size += this.unknownFields.size();
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   public static KeyValue.Builder newBuilder() {
      return KeyValue.Builder.create();
   }

   public boolean hasKey() {
      return (this.bitField0 & 1) == 1;
   }

   public boolean hasValue() {
      return (this.bitField0 & 2) == 2;
   }

   /**
    * An e_2 is converted with E() and cached as a String only when v() holds; an unset value
    * returns empty text.
    */
   public String getValue() {
      Object ref = this.value;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         e_2 bs = (e_2)ref;
         String s = bs.E();
         if (bs.v()) {
            this.value = s;
         }

         return s;
      }
   }

   /**
    * The reverse direction: a String is encoded once with e_2.n and the e_2 kept for later writes
    * and size calculations.
    */
   public e_2 getValueBytes() {
      Object ref = this.value;
      if (ref instanceof String) {
         e_2 b = e_2.n((String)ref);
         this.value = b;
         return b;
      } else {
         return (e_2)ref;
      }
   }

   public String getKey() {
      Object ref = this.key;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         e_2 bs = (e_2)ref;
         String s = bs.E();
         if (bs.v()) {
            this.key = s;
         }

         return s;
      }
   }

   public e_2 getKeyBytes() {
      Object ref = this.key;
      if (ref instanceof String) {
         e_2 b = e_2.n((String)ref);
         this.key = b;
         return b;
      } else {
         return (e_2)ref;
      }
   }

   /**
    * Starts with empty text for both fields and bitField0 at 0; resetFields does nothing.
    */
   public static final class Builder extends p_2.a<KeyValue, KeyValue.Builder> implements x {
      private int bitField0;
      private Object key = "";
      private Object value = "";

      private Builder() {
         this.resetFields();
      }

      private static KeyValue.Builder create() {
         return new KeyValue.Builder();
      }

      private void resetFields() {
      }

      @Override
      public KeyValue.Builder L(f_2 input, n_2 extensionRegistry) throws IOException {
         KeyValue parsedMessage = null;

         try {
            parsedMessage = KeyValue.PARSER.b(input, extensionRegistry);
         } catch (r_2 e) {
            // keep whatever was read before the failure
            parsedMessage = (KeyValue)e.a();
            throw e;
         } finally {
            if (parsedMessage != null) {
               this.mergeFromOther(parsedMessage);
            }

         }

         return this;
      }

      public KeyValue.Builder mergeFromOther(KeyValue other) {
         // The default instance is skipped by identity; present fields overwrite the builder's
         // values, copying the raw String or e_2 as stored.
         if (other == KeyValue.getDefaultInstance()) {
            return this;
         } else {
            if (other.hasKey()) {
               this.bitField0 |= 1;
               this.key = other.key;
            }

            if (other.hasValue()) {
               this.bitField0 |= 2;
               this.value = other.value;
            }

            this.o(this.m().f(other.unknownFields));
            return this;
         }
      }

      public KeyValue.Builder setKey(String value) {
         // Null is rejected before the bit is touched, so a failed call changes nothing.
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.bitField0 |= 1;
            this.key = value;
            return this;
         }
      }

      public KeyValue.Builder setValue(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.bitField0 |= 2;
            this.value = value;
            return this;
         }
      }

      @Override
      public KeyValue.Builder clone() {
         // Only the builder's present fields reach the clone, through buildPartial and
         // mergeFromOther.
         return create().mergeFromOther(this.buildPartial());
      }

      @Override
      public KeyValue build() {
         // Throws via e.f.c.b_2.a.l when key or value is missing; buildPartial returns an
         // incomplete pair without this check.
         KeyValue result = this.buildPartial();
         if (!result.j()) {
            throw e.f.c.b_2.a.l(result);
         } else {
            return result;
         }
      }

      public KeyValue buildPartial() {
         // Both values are copied regardless of their bits, so an unset field carries empty text;
         // the bits carry over one to one.
         KeyValue result = new KeyValue(this);
         int bitField0 = this.bitField0;
         int to_bitField0 = 0;
         if ((bitField0 & 1) == 1) {
            to_bitField0 |= 1;
         }

         result.key = this.key;
         if ((bitField0 & 2) == 2) {
            to_bitField0 |= 2;
         }

         result.value = this.value;
         result.bitField0 = to_bitField0;
         return result;
      }
   }
}
