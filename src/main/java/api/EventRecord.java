/*
 * Holds one event's seven optional fields (a timestamp, a priority, three text fields and two
 * nested messages) and converts it to and from a tagged byte stream. PARSER runs the private
 * stream constructor, which reads tagged fields until tag 0 and records each one found in
 * bitField0; c() and e() write and size only the fields whose bit is set. Builder collects values
 * through setters or merges, buildPartial copies them into a new instance, and build() also
 * requires that j() holds. Each text field is kept as either a String or an e_2, and the getters
 * switch between the two on demand.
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

/**
 * Instances come only from the three private constructors: from a stream, from a Builder, or the
 * bare default instance.
 */
public final class EventRecord extends p_2 implements x {
   /**
    * One bit per field records presence: 1 timestamp, 2 title, 4 priority, 8 metadata, 16 summary,
    * 32 description, 64 settings; e.g. a record with only title and priority set holds 6.
    */
   private int bitField0;
   private long timestamp;
   /**
    * Holds either a String or an e_2: the stream constructor stores an e_2, setters store a
    * String, and getTitle/getTitleBytes replace one with the other on demand; summary and
    * description follow the same scheme.
    */
   private Object title;
   private int priority;
   private Metadata metadata;
   private Object summary;
   private Object description;
   private Settings settings;
   /**
    * Delegates to the private stream constructor, so each parse yields a fresh instance with its
    * own presence bits.
    */
   public static a0<EventRecord> PARSER = new c_2<EventRecord>() {
      @Override
      public EventRecord b(f_2 input, n_2 extensionRegistry) throws r_2 {
         return new EventRecord(input, extensionRegistry);
      }
   };
   private final e_2 unknownFields;
   /**
    * Cache for j(): -1 not yet computed, 0 known incomplete, 1 known complete.
    */
   private byte memoizedIsInitialized = -1;
   /**
    * Cache for e(); -1 means not yet computed, and any other value is returned as is.
    */
   private int memoizedSerializedSize = -1;
   /**
    * Built with the constructor that skips initFields, so the static block below must run
    * initFields; otherwise its text fields and nested messages would be null.
    */
   private static final EventRecord defaultInstance = new EventRecord(true);

   static {
      defaultInstance.initFields();
   }

   /**
    * Starts from the initFields defaults, so absent fields read as 0, empty text or the nested
    * default instances; only the presence bits tell them apart from explicit values.
    */
   private EventRecord(f_2 input, n_2 registry) throws r_2 {
      this.initFields();
      e_2.b_2 unknownValues = e_2.x();
      // o is created over unknownValues and handed to n for tags the switch does not handle;
      // unknownValues.n() later becomes unknownFields.
      g_2 o = g_2.D(unknownValues);
      boolean standalone = false;

      try {
         // tag 0 marks the end of the input
         while(!standalone) {
            // Each case value is the field number times 8 plus a low part that is 0 for the
            // numeric fields and 2 for text and nested fields; e.g. 34 = 4*8+2 is field 4, the
            // number c() writes metadata under.
            int s = input.z();
            switch(s) {
            case 0:
               standalone = true;
               break;
            case 8:
               this.bitField0 |= 1;
               this.timestamp = input.p();
               break;
            // The raw e_2 is stored without conversion; getTitle turns it into a String only when
            // first asked.
            case 18: {
               e_2 bs = input.i();
               this.bitField0 |= 2;
               this.title = bs;
               break;
            }
            case 24:
               this.bitField0 |= 4;
               this.priority = input.o();
               break;
            case 34: {
               // a repeated occurrence is merged into the value read before
               Metadata.Builder metadataBuilder = null;
               if ((this.bitField0 & 8) == 8) {
                  metadataBuilder = this.metadata.toBuilder();
               }

               // metadataBuilder must be taken before this assignment, because the assignment
               // overwrites the earlier value that the merge needs.
               this.metadata = input.q(Metadata.PARSER, registry);
               if (metadataBuilder != null) {
                  metadataBuilder.mergeFromOther(this.metadata);
                  this.metadata = metadataBuilder.buildPartial();
               }

               this.bitField0 |= 8;
               break;
            }
            case 42: {
               e_2 bs = input.i();
               this.bitField0 |= 16;
               this.summary = bs;
               break;
            }
            case 50: {
               e_2 bs = input.i();
               this.bitField0 |= 32;
               this.description = bs;
               break;
            }
            case 58: {
               // Same merge-on-repeat handling as metadata, keyed on bit 64.
               Settings.Builder settingsBuilder = null;
               if ((this.bitField0 & 64) == 64) {
                  settingsBuilder = this.settings.toBuilder();
               }

               this.settings = input.q(Settings.PARSER, registry);
               if (settingsBuilder != null) {
                  settingsBuilder.mergeFromOther(this.settings);
                  this.settings = settingsBuilder.buildPartial();
               }

               this.bitField0 |= 64;
               break;
            }
            default:
               // When n returns false the loop ends as if tag 0 had been read, keeping the fields
               // read so far.
               if (!this.n(input, o, registry, s)) {
                  standalone = true;
               }
            }
         }
      } catch (r_2 e) {
         // The partly filled instance is passed to j on the exception before it is rethrown;
         // Builder.L casts e.a() back to EventRecord to merge what was read.
         throw e.j(this);
      } catch (IOException e) {
         // Other I/O failures are rethrown as r_2 carrying the same message, so callers handle a
         // single exception type.
         throw new r_2(e.getMessage()).j(this);
      } finally {
         try {
            // Any IOException from C is dropped, and the nested finally assigns unknownFields
            // whether C succeeds or not, so the final field is set on every path.
            o.C();
         } catch (IOException e) {
         } finally {
            this.unknownFields = unknownValues.n();
         }

         // m is called last, after all fields and unknownFields are in place.
         this.m();
      }
   }

   /**
    * Field values and presence bits are filled in afterwards by buildPartial; only unknownFields
    * comes from the builder here.
    */
   private EventRecord(p_2.a<EventRecord, ?> builder) {
      super(builder);
      this.unknownFields = builder.m();
   }

   /**
    * Leaves every field unset; it is used only for defaultInstance, whose fields the static block
    * then sets through initFields.
    */
   private EventRecord(boolean noInit) {
      this.unknownFields = e_2.c;
   }

   public static EventRecord getDefaultInstance() {
      return defaultInstance;
   }

   private void initFields() {
      this.timestamp = 0L;
      this.title = "";
      this.priority = 0;
      this.metadata = Metadata.getDefaultInstance();
      this.summary = "";
      this.description = "";
      this.settings = Settings.getDefaultInstance();
   }

   @Override
   public final boolean j() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else if (!this.hasTimestamp()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if (!this.hasTitle()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if (!this.hasPriority()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if (!this.hasMetadata()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if (!this.getMetadata().j()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   @Override
   public void c(g_2 output) throws IOException {
      // e() runs first so the size is computed and cached before any bytes are written.
      this.e();
      // Fields are written in field-number order, each only when its presence bit is set, followed
      // by unknownFields.
      if ((this.bitField0 & 1) == 1) {
         output.W(1, this.timestamp);
      }

      if ((this.bitField0 & 2) == 2) {
         // getTitleBytes may swap a String title for its e_2 form, so writing changes the stored
         // representation but not the value.
         output.I(2, this.getTitleBytes());
      }

      if ((this.bitField0 & 4) == 4) {
         output.U(3, this.priority);
      }

      if ((this.bitField0 & 8) == 8) {
         output.Y(4, this.metadata);
      }

      if ((this.bitField0 & 16) == 16) {
         output.I(5, this.getSummaryBytes());
      }

      if ((this.bitField0 & 32) == 32) {
         output.I(6, this.getDescriptionBytes());
      }

      if ((this.bitField0 & 64) == 64) {
         output.Y(7, this.settings);
      }

      output.c0(this.unknownFields);
   }

   @Override
   public int e() {
      // Computed once and cached; the sum adds each set field's size from the g_2 helper matching
      // the one c() uses to write it, plus unknownFields.size().
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if ((this.bitField0 & 1) == 1) {
            size += g_2.q(1, this.timestamp);
         }

         if ((this.bitField0 & 2) == 2) {
            size += g_2.c(2, this.getTitleBytes());
         }

         if ((this.bitField0 & 4) == 4) {
            size += g_2.o(3, this.priority);
         }

         if ((this.bitField0 & 8) == 8) {
            size += g_2.s(4, this.metadata);
         }

         if ((this.bitField0 & 16) == 16) {
            size += g_2.c(5, this.getSummaryBytes());
         }

         if ((this.bitField0 & 32) == 32) {
            size += g_2.c(6, this.getDescriptionBytes());
         }

         if ((this.bitField0 & 64) == 64) {
            size += g_2.s(7, this.settings);
         }

         size += this.unknownFields.size();
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   public static EventRecord.Builder newBuilder() {
      return EventRecord.Builder.create();
   }

   public EventRecord.Builder toBuilder() {
      // Returns a new builder holding this record's set fields; later builder changes do not touch
      // this record.
      return newBuilder(this);
   }

   public static EventRecord.Builder newBuilder(EventRecord prototype) {
      // Merging into an empty builder copies only fields whose presence bit is set, so unset
      // fields stay unset rather than becoming explicit defaults.
      return newBuilder().mergeFromOther(prototype);
   }

   public boolean hasTimestamp() {
      return (this.bitField0 & 1) == 1;
   }

   public long getTimestamp() {
      return this.timestamp;
   }

   public boolean hasTitle() {
      return (this.bitField0 & 2) == 2;
   }

   /**
    * An e_2 is converted with E(), and the String replaces the e_2 only when v() holds, so
    * otherwise every call converts again; an unset title returns the empty text from initFields.
    */
   public String getTitle() {
      Object ref = this.title;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         e_2 bs = (e_2)ref;
         String s = bs.E();
         if (bs.v()) {
            this.title = s;
         }

         return s;
      }
   }

   /**
    * Converts a String to e_2 with e_2.n and stores the result, so repeated writes and size
    * calculations reuse one e_2.
    */
   public e_2 getTitleBytes() {
      Object ref = this.title;
      if (ref instanceof String) {
         e_2 b = e_2.n((String)ref);
         this.title = b;
         return b;
      } else {
         return (e_2)ref;
      }
   }

   public boolean hasPriority() {
      return (this.bitField0 & 4) == 4;
   }

   public int getPriority() {
      return this.priority;
   }

   public boolean hasMetadata() {
      return (this.bitField0 & 8) == 8;
   }

   public Metadata getMetadata() {
      return this.metadata;
   }

   public boolean hasSummary() {
      return (this.bitField0 & 16) == 16;
   }

   /**
    * Same lazy conversion as getTitle, applied to summary.
    */
   public String getSummary() {
      Object ref = this.summary;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         e_2 bs = (e_2)ref;
         String s = bs.E();
         if (bs.v()) {
            this.summary = s;
         }

         return s;
      }
   }

   public e_2 getSummaryBytes() {
      Object ref = this.summary;
      if (ref instanceof String) {
         e_2 b = e_2.n((String)ref);
         this.summary = b;
         return b;
      } else {
         return (e_2)ref;
      }
   }

   public boolean hasDescription() {
      return (this.bitField0 & 32) == 32;
   }

   public e_2 getDescriptionBytes() {
      Object ref = this.description;
      if (ref instanceof String) {
         e_2 b = e_2.n((String)ref);
         this.description = b;
         return b;
      } else {
         return (e_2)ref;
      }
   }

   public boolean hasSettings() {
      return (this.bitField0 & 64) == 64;
   }

   public Settings getSettings() {
      return this.settings;
   }

   /**
    * Same scheme as getTitle; returns empty text when description is unset.
    */
   public String getDescription() {
      Object ref = this.description;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         e_2 bs = (e_2)ref;
         String s = bs.E();
         if (bs.v()) {
            this.description = s;
         }

         return s;
      }
   }

   /**
    * Holds its own presence bits and values with the same defaults as initFields; resetFields does
    * nothing, so a new builder starts with bitField0 at 0.
    */
   public static final class Builder extends p_2.a<EventRecord, EventRecord.Builder> implements x {
      private int bitField0;
      private long timestamp;
      private Object title = "";
      private int priority;
      private Metadata metadata = Metadata.getDefaultInstance();
      private Object summary = "";
      private Object description = "";
      private Settings settings = Settings.getDefaultInstance();

      private Builder() {
         this.resetFields();
      }

      private static EventRecord.Builder create() {
         return new EventRecord.Builder();
      }

      private void resetFields() {
      }

      public EventRecord.Builder setTimestamp(long value) {
         this.bitField0 |= 1;
         this.timestamp = value;
         return this;
      }

      /**
       * Null is rejected before the bit is set, so a failed call leaves the builder unchanged.
       */
      public EventRecord.Builder setTitle(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.bitField0 |= 2;
            this.title = value;
            return this;
         }
      }

      public EventRecord.Builder setPriority(int value) {
         this.bitField0 |= 4;
         this.priority = value;
         return this;
      }

      public EventRecord.Builder setMetadata(Metadata value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.metadata = value;
            this.bitField0 |= 8;
            return this;
         }
      }

      public EventRecord.Builder setSummary(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.bitField0 |= 16;
            this.summary = value;
            return this;
         }
      }

      public EventRecord.Builder setDescription(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.bitField0 |= 32;
            this.description = value;
            return this;
         }
      }

      @Override
      public EventRecord.Builder L(f_2 input, n_2 extensionRegistry) throws IOException {
         EventRecord parsedMessage = null;

         try {
            parsedMessage = EventRecord.PARSER.b(input, extensionRegistry);
         } catch (r_2 e) {
            // keep whatever was read before the failure
            parsedMessage = (EventRecord)e.a();
            throw e;
         } finally {
            if (parsedMessage != null) {
               this.mergeFromOther(parsedMessage);
            }

         }

         return this;
      }

      public EventRecord.Builder mergeMetadata(Metadata value) {
         // Merges only into a present, non-default current value, comparing with the default
         // instance by identity; e.g. after setMetadata(a), mergeMetadata(b) combines a with b,
         // while on a fresh builder it stores b itself.
         if ((this.bitField0 & 8) == 8 && this.metadata != Metadata.getDefaultInstance()) {
            this.metadata = Metadata.newBuilder(this.metadata).mergeFromOther(value).buildPartial();
         } else {
            this.metadata = value;
         }

         this.bitField0 |= 8;
         return this;
      }

      public EventRecord.Builder mergeSettings(Settings value) {
         if ((this.bitField0 & 64) == 64 && this.settings != Settings.getDefaultInstance()) {
            this.settings = Settings.newBuilder(this.settings).mergeFromOther(value).buildPartial();
         } else {
            this.settings = value;
         }

         this.bitField0 |= 64;
         return this;
      }

      @Override
      public EventRecord.Builder clone() {
         // Goes through buildPartial and mergeFromOther, so the clone receives only the fields
         // whose bits are set.
         return create().mergeFromOther(this.buildPartial());
      }

      @Override
      public EventRecord build() {
         // Throws the exception made by e.f.c.b_2.a.l when j() is false, e.g. when title was never
         // set; buildPartial returns such a record without the check.
         EventRecord result = this.buildPartial();
         if (!result.j()) {
            throw e.f.c.b_2.a.l(result);
         } else {
            return result;
         }
      }

      public EventRecord buildPartial() {
         // Values are copied whether or not their bits are set, so an unset field carries the
         // builder's default; the bits carry over one to one, e.g. builder bits 9 give result bits
         // 9.
         EventRecord result = new EventRecord(this);
         int bitField0 = this.bitField0;
         int to_bitField0 = 0;
         if ((bitField0 & 1) == 1) {
            to_bitField0 |= 1;
         }

         result.timestamp = this.timestamp;
         if ((bitField0 & 2) == 2) {
            to_bitField0 |= 2;
         }

         result.title = this.title;
         if ((bitField0 & 4) == 4) {
            to_bitField0 |= 4;
         }

         result.priority = this.priority;
         if ((bitField0 & 8) == 8) {
            to_bitField0 |= 8;
         }

         result.metadata = this.metadata;
         if ((bitField0 & 16) == 16) {
            to_bitField0 |= 16;
         }

         result.summary = this.summary;
         if ((bitField0 & 32) == 32) {
            to_bitField0 |= 32;
         }

         result.description = this.description;
         if ((bitField0 & 64) == 64) {
            to_bitField0 |= 64;
         }

         result.settings = this.settings;
         result.bitField0 = to_bitField0;
         return result;
      }

      public EventRecord.Builder mergeFromOther(EventRecord other) {
         // An identity match with the default instance returns at once, since it has no presence
         // bits set and no field would change.
         if (other == EventRecord.getDefaultInstance()) {
            return this;
         } else {
            // Scalars and text overwrite the builder's values, while metadata and settings go
            // through mergeMetadata and mergeSettings and combine with any value already present.
            if (other.hasTimestamp()) {
               this.setTimestamp(other.getTimestamp());
            }

            if (other.hasTitle()) {
               this.bitField0 |= 2;
               // The stored object is copied as is, String or e_2, without conversion.
               this.title = other.title;
            }

            if (other.hasPriority()) {
               this.setPriority(other.getPriority());
            }

            if (other.hasMetadata()) {
               this.mergeMetadata(other.getMetadata());
            }

            if (other.hasSummary()) {
               this.bitField0 |= 16;
               this.summary = other.summary;
            }

            if (other.hasDescription()) {
               this.bitField0 |= 32;
               this.description = other.description;
            }

            if (other.hasSettings()) {
               this.mergeSettings(other.getSettings());
            }

            this.o(this.m().f(other.unknownFields));
            return this;
         }
      }
   }
}
