/*
 * Holds a text payload with an optional timestamp and flag, converting it to and from a tagged
 * byte stream. The stream constructor behind PARSER reads fields until tag 0 and marks each one
 * found in bitField0; c() and e() write and size only marked fields. Builder collects values,
 * buildPartial copies them, and build() requires only the payload, which is readable only as e_2
 * through getPayloadBytes.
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

public final class TimedPayload extends p_2 implements x {
   /**
    * Bit 1 payload, 2 timestamp, 4 flagged; e.g. payload and flag set without a timestamp gives 5.
    */
   private int bitField0;
   /**
    * Holds a String from the builder or an e_2 from parsing; getPayloadBytes swaps a String for
    * its e_2 form.
    */
   private Object payload;
   private long timestamp;
   private boolean flagged;
   public static a0<TimedPayload> PARSER = new c_2<TimedPayload>() {
      @Override
      public TimedPayload b(f_2 input, n_2 extensionRegistry) throws r_2 {
         return new TimedPayload(input, extensionRegistry);
      }
   };
   private final e_2 unknownFields;
   private byte memoizedIsInitialized = -1;
   private int memoizedSerializedSize = -1;
   /**
    * Built without initFields, so the static block sets the empty payload, zero timestamp and
    * false flag.
    */
   private static final TimedPayload defaultInstance = new TimedPayload(true);

   static {
      defaultInstance.initFields();
   }

   /**
    * initFields runs first so fields missing from the input keep their defaults with their bits
    * clear.
    */
   private TimedPayload(f_2 input, n_2 registry) throws r_2 {
      initFields();
      e_2.b_2 unknownValues = e_2.x();
      g_2 o = g_2.D(unknownValues);
      boolean standalone = false;

      try {
         // tag 0 marks the end of the input
         while(!standalone) {
            int s = input.z();
            // Case values are field number times 8 plus a low part: 10 = 1*8+2 for the payload, 16
            // = 2*8+0 for the timestamp, 24 = 3*8+0 for the flag, matching the numbers used in
            // c().
            switch(s) {
            case 0:
               standalone = true;
               break;
            case 10: {
               e_2 bs = input.i();
               this.bitField0 |= 1;
               this.payload = bs;
               break;
            }
            case 16:
               this.bitField0 |= 2;
               this.timestamp = input.p();
               break;
            case 24:
               this.bitField0 |= 4;
               this.flagged = input.h();
               break;
            default:
               // When n returns false the loop stops, keeping what was read.
               if (!this.n(input, o, registry, s)) {
                  standalone = true;
               }
            }
         }
      } catch (r_2 e) {
         // Failures are rethrown as r_2 after j(this), the same path as in the other records;
         // Builder.L casts e.a() back to TimedPayload to merge the partial result.
         throw e.j(this);
      } catch (IOException e) {
         throw new r_2(e.getMessage()).j(this);
      } finally {
         try {
            // C's IOException is ignored, and the inner finally assigns unknownFields on every
            // path before m() runs.
            o.C();
         } catch (IOException e) {
         } finally {
            this.unknownFields = unknownValues.n();
         }

         this.m();
      }
   }

   private TimedPayload(p_2.a<TimedPayload, ?> builder) {
      super(builder);
      this.unknownFields = builder.m();
   }

   private TimedPayload(boolean noInit) {
      this.unknownFields = e_2.c;
   }

   public static TimedPayload getDefaultInstance() {
      return defaultInstance;
   }

   private void initFields() {
      this.payload = "";
      this.timestamp = 0L;
      this.flagged = false;
   }

   @Override
   public final boolean j() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else if (!this.hasPayload()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   @Override
   public void c(g_2 output) throws IOException {
      // Computes and caches the size before writing; fields go out in number order, each only when
      // its bit is set, then unknownFields.
      this.e();
      if ((this.bitField0 & 1) == 1) {
         output.I(1, this.getPayloadBytes());
      }

      if ((this.bitField0 & 2) == 2) {
         output.W(2, this.timestamp);
      }

      if ((this.bitField0 & 4) == 4) {
         output.G(3, this.flagged);
      }

      output.c0(this.unknownFields);
   }

   @Override
   public int e() {
      // Returns the cached sum once computed; e.g. with only the payload set, the total is the
      // payload's size from g_2.c plus unknownFields.size().
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if ((this.bitField0 & 1) == 1) {
            size += g_2.c(1, this.getPayloadBytes());
         }

         if ((this.bitField0 & 2) == 2) {
            size += g_2.q(2, this.timestamp);
         }

         if ((this.bitField0 & 4) == 4) {
            size += g_2.a(3, this.flagged);
         }

         size += this.unknownFields.size();
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   public static TimedPayload.Builder newBuilder() {
      return TimedPayload.Builder.create();
   }

   public TimedPayload.Builder toBuilder() {
      return newBuilder(this);
   }

   /**
    * Only fields with their bit set are copied into the new builder.
    */
   public static TimedPayload.Builder newBuilder(TimedPayload prototype) {
      return newBuilder().mergeFromOther(prototype);
   }

   public boolean hasPayload() {
      return (this.bitField0 & 1) == 1;
   }

   /**
    * Converts a String payload to e_2 once with e_2.n and stores it, so later calls return the
    * same e_2; an unset payload yields the e_2 made from empty text.
    */
   public e_2 getPayloadBytes() {
      Object ref = this.payload;
      if (ref instanceof String) {
         e_2 b = e_2.n((String)ref);
         this.payload = b;
         return b;
      } else {
         return (e_2)ref;
      }
   }

   public boolean hasTimestamp() {
      return (this.bitField0 & 2) == 2;
   }

   public long getTimestamp() {
      return this.timestamp;
   }

   public boolean hasFlagged() {
      return (this.bitField0 & 4) == 4;
   }

   public boolean isFlagged() {
      return this.flagged;
   }

   /**
    * Begins with an empty payload, zero timestamp, false flag and no bits set; resetFields does
    * nothing.
    */
   public static final class Builder extends p_2.a<TimedPayload, TimedPayload.Builder> implements x {
      private int bitField0;
      private Object payload = "";
      private long timestamp;
      private boolean flagged;

      private Builder() {
         this.resetFields();
      }

      private static TimedPayload.Builder create() {
         return new TimedPayload.Builder();
      }

      private void resetFields() {
      }

      public TimedPayload.Builder setPayload(String value) {
         // Null is rejected before the bit is set, so a failed call leaves the builder unchanged.
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.bitField0 |= 1;
            this.payload = value;
            return this;
         }
      }

      public TimedPayload.Builder setTimestamp(long value) {
         this.bitField0 |= 2;
         this.timestamp = value;
         return this;
      }

      public TimedPayload.Builder setFlagged(boolean value) {
         this.bitField0 |= 4;
         this.flagged = value;
         return this;
      }

      @Override
      public TimedPayload build() {
         // Fails through e.f.c.b_2.a.l when no payload was set; timestamp and flag are not
         // checked.
         TimedPayload result = this.buildPartial();
         if (!result.j()) {
            throw e.f.c.b_2.a.l(result);
         } else {
            return result;
         }
      }

      public TimedPayload buildPartial() {
         // All three values are copied whatever their bits; the bits carry over one to one, so
         // unset fields keep the builder defaults and stay unset.
         TimedPayload result = new TimedPayload(this);
         int bitField0 = this.bitField0;
         int to_bitField0 = 0;
         if ((bitField0 & 1) == 1) {
            to_bitField0 |= 1;
         }

         result.payload = this.payload;
         if ((bitField0 & 2) == 2) {
            to_bitField0 |= 2;
         }

         result.timestamp = this.timestamp;
         if ((bitField0 & 4) == 4) {
            to_bitField0 |= 4;
         }

         result.flagged = this.flagged;
         result.bitField0 = to_bitField0;
         return result;
      }

      @Override
      public TimedPayload.Builder L(f_2 input, n_2 extensionRegistry) throws IOException {
         TimedPayload parsedMessage = null;

         try {
            parsedMessage = TimedPayload.PARSER.b(input, extensionRegistry);
         } catch (r_2 e) {
            // keep whatever was read before the failure
            parsedMessage = (TimedPayload)e.a();
            throw e;
         } finally {
            if (parsedMessage != null) {
               this.mergeFromOther(parsedMessage);
            }

         }

         return this;
      }

      public TimedPayload.Builder mergeFromOther(TimedPayload other) {
         // The default instance is skipped by identity; present fields overwrite, with the payload
         // copied as its raw String or e_2.
         if (other == TimedPayload.getDefaultInstance()) {
            return this;
         } else {
            if (other.hasPayload()) {
               this.bitField0 |= 1;
               this.payload = other.payload;
            }

            if (other.hasTimestamp()) {
               this.setTimestamp(other.getTimestamp());
            }

            if (other.hasFlagged()) {
               this.setFlagged(other.isFlagged());
            }

            this.o(this.m().f(other.unknownFields));
            return this;
         }
      }

      @Override
      public TimedPayload.Builder clone() {
         // The clone gets only the fields whose bits are set, via buildPartial then
         // mergeFromOther.
         return create().mergeFromOther(this.buildPartial());
      }
   }
}
