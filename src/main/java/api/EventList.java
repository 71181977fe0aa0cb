/*
 * Holds a read-only, ordered list of Event messages that can be parsed from tagged input, written
 * back out and assembled through a nested Builder. The parsing constructor behind PARSER loops
 * over tags. It appends each tag-10 entry through Event.PARSER and passes other tags to n(...),
 * whose output ends up in unknownFields. Writing through c() and sizing through e() both walk the
 * events and then add unknownFields, and e() caches its total. The Builder owns a list that it
 * copies before its first change and freezes in buildPartial, so a built message and its builder
 * can share one list until the builder changes it again.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EventList
    extends p_2
    implements x {

  /**
   * Shared empty instance made in the static block; Builder.mergeFrom returns at once when handed
   * this exact object.
   */
  private static final EventList DEFAULT_INSTANCE;
  public static a0<EventList> PARSER = new c_2<EventList>() {
    @Override
    public EventList b(f_2 input, n_2 extensionRegistry)
        throws r_2 {
      return new EventList(input, extensionRegistry);
    }
  };
  private final e_2 unknownFields;
  private List<Event> events;
  /**
   * Caches the result of j(): -1 means not yet checked, 0 means some event failed and 1 means all
   * events passed.
   */
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;

  private EventList(f_2 input, n_2 extensionRegistry) throws r_2 {
    initFields();
    e_2.b_2 unknownFieldsBuilder = e_2.x();
    g_2 output = g_2.D(unknownFieldsBuilder);
    boolean done = false;
    // Bit 0x1 records that events was replaced by a fresh ArrayList during this parse, so the list
    // from initFields stays in place when no tag 10 arrives.
    int mutable_bitField0_ = 0;
    try {
      while (!done) {
        int tag = input.z();
        switch (tag) {
          case 0 : {
            done = true;
            break;
          }
          default : {
            if (!n(input, output, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 10:
            // The list is allocated only for the first tag-10 entry and later entries append to
            // it, so three such tags give a list of three events in stream order.
            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
              events = new ArrayList<Event>();
              mutable_bitField0_ |= 0x00000001;
            }
            events.add(input.q(Event.PARSER, extensionRegistry));
            break;
        }
      }
    } catch (r_2 e) {
      throw e.j(this);
    } catch (IOException e) {
      throw new r_2(
          e.getMessage()).j(this);
    } finally {
      // Runs even when parsing fails, so a partly filled list is also made read-only before the
      // exception leaves.
      if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
        events = Collections.unmodifiableList(events);
      }
      try {
        // An IOException from output.C() is dropped so that unknownFields is still assigned in the
        // inner finally.
        output.C();
      } catch (IOException e) {
      } finally {
        unknownFields = unknownFieldsBuilder.n();
      }
      m();
    }
  }

  private EventList(p_2.a builder) {
    super(builder);
    this.unknownFields = builder.m();
  }

  /**
   * Used only for DEFAULT_INSTANCE: the flag is ignored, unknownFields is set to e_2.c, and the
   * static block fills events through initFields.
   */
  private EventList(boolean unused) {
    this.unknownFields = e_2.c;
  }

  public static EventList getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return Builder.create();
  }

  public static Builder newBuilder(EventList prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  private void initFields() {
    events = Collections.emptyList();
  }

  public Builder toBuilder() {
    return newBuilder(this);
  }

  @Override
  public void c(g_2 output)
      throws IOException {
    e();
    for (int i = 0; i < events.size(); i++) {
      output.Y(1, events.get(i));
    }
    output.c0(unknownFields);
  }

  @Override
  public int e() {
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    for (int i = 0; i < events.size(); i++) {
      size += g_2
          .s(1, events.get(i));
    }
    size += unknownFields.size();
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  public final boolean j() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }

    // An empty list passes, so the default instance reports true; the first failing event caches 0
    // and ends the scan.
    for (int i = 0; i < getEventsCount(); i++) {
      if (!getEvents(i).j()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    memoizedIsInitialized = 1;
    return true;
  }

  public List<Event> getEventsList() {
    return events;
  }

  public int getEventsCount() {
    return events.size();
  }

  public Event getEvents(int index) {
    return events.get(index);
  }

  static {
    DEFAULT_INSTANCE = new EventList(true);
    DEFAULT_INSTANCE.initFields();
  }

  public static final class Builder extends p_2.a<EventList, Builder>
implements x {

    /**
     * Bit 0x1 set means events is an ArrayList this builder owns and may change in place; when
     * clear, the list may be shared with a message or be the empty list.
     */
    private int bitField;
    private List<Event> events = Collections.emptyList();

    private Builder() {
      maybeForceBuilderInitialization();
    }

    private static Builder create() {
      return new Builder();
    }

    private void ensureEventsIsMutable() {
      if (!((bitField & 0x00000001) == 0x00000001)) {
        // Copies into a new ArrayList before the first change, so a list shared with a built
        // message or another EventList is not altered.
        events = new ArrayList<Event>(events);
        bitField |= 0x00000001;
      }
    }

    private void maybeForceBuilderInitialization() {
    }

    @Override
    public Builder L(f_2 input, n_2 extensionRegistry)
        throws IOException {
      EventList parsedMessage = null;
      try {
        parsedMessage = EventList.PARSER.b(input, extensionRegistry);
      } catch (r_2 e) {
        parsedMessage = (EventList) e.a();
        throw e;
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    public Builder mergeFrom(EventList other) {
      if (other == EventList.getDefaultInstance()) {
        return this;
      }
      if (!other.events.isEmpty()) {
        // A builder with no events yet adopts other's list without copying and clears its owned
        // bit, so a later append copies first; otherwise other's events are appended, duplicates
        // included.
        if (events.isEmpty()) {
          events = other.events;
          bitField = (bitField & ~0x00000001);
        } else {
          ensureEventsIsMutable();
          events.addAll(other.events);
        }
      }
      o(m()
              .f(other.unknownFields));
      return this;
    }

    @Override
    public EventList build() {
      EventList result = buildPartial();
      if (!result.j()) {
        throw e.f.c.b_2.a.l(result);
      }
      return result;
    }

    public EventList buildPartial() {
      EventList result
          = new EventList(this);
      if (((bitField & 0x00000001)
          == 0x00000001)) {
        // Wrapping the list and clearing the bit lets result and builder share it, and the next
        // ensureEventsIsMutable call gives the builder its own copy.
        events = Collections.unmodifiableList(events);
        bitField = (bitField & ~0x00000001);
      }
      result.events = events;
      return result;
    }

    @Override
    public Builder clone() {
      // buildPartial freezes this builder's list as a side effect, and the new builder then adopts
      // that same list through mergeFrom.
      return create().mergeFrom(buildPartial());
    }
  }
}
