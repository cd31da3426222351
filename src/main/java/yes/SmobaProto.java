/*
 * Holds the wire messages for battle, team and room events, plus the enums they carry, each as a
 * protocol-buffer lite message. Every message class writes itself with writeTo, counts its bytes
 * with getSerializedSize, and handles creation, merging, parsing and parser lookup through one
 * dynamicMethod switch that the runtime calls. Parsing reads tags in a loop and stores each
 * declared field, raising that field's bit in the class's presence word. Any other tag, and any
 * enum number the matching enum lacks, goes to unknownFields and is written back after the
 * declared fields. BattleEventNotify and BattleStateNotify carry a SmobaEvent, a one-of that holds
 * at most one of twelve payload messages keyed by field numbers 100 to 111. Each class keeps one
 * frozen default instance; getters return it in place of null, and it also seeds builders and the
 * lazily created parser.
 */
package yes;

import java.util.List;

import yes.smoba.SmobaBattleProto.BattleRoom;
import yes.smoba.SmobaBattleProto.Bounds;
import yes.smoba.SmobaBattleProto.MemberInfo;
import yes.smoba.SmobaBattleProto.RoundInfo;
import yes.smoba.SmobaBattleProto.Score;
import yes.smoba.SmobaBattleProto.TagGroup;
import yes.smoba.SmobaBattleProto.Vec3;

/**
 * Container for the nested message, interface and enum types. It has no state of its own, so every
 * type is reached as SmobaProto.Name.
 */
public final class SmobaProto {

  /**
   * Notification with three optional fields: an event kind (field 1, enum), a count (field 2,
   * unsigned 32-bit) and a SmobaEvent payload (field 3). Bits 0x1, 0x2 and 0x4 of bitField record
   * presence. writeTo and getSerializedSize emit only fields whose bit is set, so a field that
   * arrived with its default value on the wire is still written back.
   */
  public static final class BattleEventNotify extends com.google.protobuf.GeneratedMessageLite<BattleEventNotify, BattleEventNotify.Builder>
      implements BattleEventNotifyOrBuilder {

    /**
     * eventType_ 0 corresponds to SMOBA_BATTLE_EVENT_BATTLE_NONE. event_ stays null until it is
     * parsed or merged, and getEvent substitutes the shared empty SmobaEvent for null.
     */
    private BattleEventNotify() {
      eventType_ = 0;
      count_ = 0;
      event_ = null;
    }

    /**
     * Presence word: 0x1 for eventType_, 0x2 for count_ and 0x4 for event_. A merge ORs in the
     * other message's word, so nothing in this class ever clears a bit once it is set.
     */
    private int bitField;
    private int eventType_;

    public boolean hasEventType() {
      return (bitField & 0x00000001) == 0x00000001;
    }

    /**
     * Turns the stored number back into the enum and falls back to SMOBA_BATTLE_EVENT_BATTLE_NONE
     * when forNumber finds no constant. The parse path stores only numbers that forNumber accepts,
     * so the fallback covers values that reach the field some other way.
     */
    public BattleEventKind getEventType() {
      BattleEventKind result = BattleEventKind.forNumber(eventType_);
      return result == null ? BattleEventKind.SMOBA_BATTLE_EVENT_BATTLE_NONE : result;
    }

    private int count_;

    public boolean hasCount() {
      return (bitField & 0x00000002) == 0x00000002;
    }

    private SmobaEvent event_;

    /**
     * Returns the shared empty SmobaEvent instead of null, so calls such as
     * getEvent().getEventCase() need no null check. An absent payload and an empty payload
     * therefore look alike through this getter.
     */
    public SmobaEvent getEvent() {
      return event_ == null ? SmobaEvent.getDefaultInstance() : event_;
    }

    /**
     * Writes present fields in field-number order, then the bytes kept in unknownFields. A message
     * that is read and written again keeps data it did not understand, but that data now comes
     * after the declared fields.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
      if ((bitField & 0x00000001) == 0x00000001) {
        output.writeEnum(1, eventType_);
      }
      if ((bitField & 0x00000002) == 0x00000002) {
        // count_ goes out as an unsigned varint. A count of 5 takes one byte after the one-byte
        // tag 0x10. A negative int is treated as a large unsigned value and takes five bytes.
        output.writeUInt32(2, count_);
      }
      if ((bitField & 0x00000004) == 0x00000004) {
        output.writeMessage(3, getEvent());
      }
      unknownFields.writeTo(output);
    }

    /**
     * Returns the cached size when memoizedSerializedSize is not -1. Otherwise it adds up the
     * tag-plus-payload size of each present field and the unknown fields, then caches the total.
     * The cache matters because writing this message inside another one asks for its size to build
     * the length prefix.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if ((bitField & 0x00000001) == 0x00000001) {
        // Example: eventType 1 with count 5 costs (1 tag + 1 value) + (1 tag + 1 value) = 4 bytes.
        // An absent event adds nothing.
        size += com.google.protobuf.CodedOutputStream.computeEnumSize(1, eventType_);
      }
      if ((bitField & 0x00000002) == 0x00000002) {
        size += com.google.protobuf.CodedOutputStream.computeUInt32Size(2, count_);
      }
      if ((bitField & 0x00000004) == 0x00000004) {
        // computeMessageSize includes the length prefix. A nested SmobaEvent of 10 bytes therefore
        // costs 1 tag + 1 length + 10 = 12 bytes.
        size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, getEvent());
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Builder with no setters of its own. It starts from DEFAULT_INSTANCE and can be filled only
     * through the merge and parse methods it inherits.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          BattleEventNotify, Builder>
        implements
        BattleEventNotifyOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    /**
     * The single entry point through which the runtime asks for a new instance, a builder, a
     * merge, a parse, the default instance or the parser. Each case answers one MethodToInvoke
     * request, and a request without a case ends at the UnsupportedOperationException at the
     * bottom.
     */
    @SuppressWarnings("unchecked")
    @Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new BattleEventNotify();
        }
        // The runtime reads any non-null answer as initialized. This type checks no required
        // fields here, so every instance passes.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // There is no list to freeze here, so making the instance immutable needs no work beyond
        // what the runtime does itself.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // The visitor in arg0 decides, field by field, which value to keep, using each side's
        // presence bit. The result is written into this object in place, and this is returned.
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          BattleEventNotify other = (BattleEventNotify) arg1;
          eventType_ = visitor.visitInt(
              hasEventType(), eventType_,
              other.hasEventType(), other.eventType_);
          count_ = visitor.visitInt(
              hasCount(), count_,
              other.hasCount(), other.count_);
          // The nested payload has no has-method. For a merge, the visitor combines the two
          // payloads when both exist and otherwise keeps whichever one exists.
          event_ = visitor.visitMessage(
              event_, other.event_);
          // Only the merge visitor adds the other side's bits. Any other visitor leaves bitField
          // alone, so visiting for another purpose cannot mark fields as present.
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField |= other.bitField;
          }
          return this;
        }
        // Reads tags until the end of input (tag 0) or until parseUnknownField refuses a tag.
        // Scalars keep the last value seen. A message field that appears twice is merged rather
        // than replaced.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              // A tag packs the field number and wire type as number * 8 + type. So 8 is field 1
              // as a varint, 16 is field 2 as a varint, and 26 is field 3 length-delimited.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // Tags this class does not declare are kept in unknownFields. A false return,
                  // which the library gives for an end-group tag, ends the loop.
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                case 8: {
                  int rawValue = input.readEnum();
                    // numbers outside the enum are kept as unknown fields
                    if (BattleEventKind.forNumber(rawValue) == null) {
                      // Example: a raw 12 lies between the last ordinary kind, 11, and 30, so
                      // forNumber returns null. The value is stored here under field 1 and bit 0x1
                      // is not raised.
                      super.mergeVarintField(1, rawValue);
                    } else {
                      bitField |= 0x00000001;
                      eventType_ = rawValue;
                    }
                  break;
                }
                case 16: {
                  bitField |= 0x00000002;
                  count_ = input.readUInt32();
                  break;
                }
                case 26: {
                  // If a payload was already read, its builder merges the new occurrence into it,
                  // so two field-3 chunks on the wire combine into one SmobaEvent. A first
                  // occurrence is taken as parsed.
                  SmobaEvent.Builder subBuilder = null;
                  if (((bitField & 0x00000004) == 0x00000004)) {
                    subBuilder = event_.toBuilder();
                  }
                  event_ = input.readMessage(SmobaEvent.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(event_);
                    event_ = subBuilder.buildPartial();
                  }
                  // The bit is raised only after readMessage returns. A nested read that throws
                  // therefore leaves both event_ and the bit as they were.
                  bitField |= 0x00000004;
                  break;
                }
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              // dynamicMethod declares no checked exceptions, so parse errors leave as a
              // RuntimeException. It wraps the protocol-buffer exception, and that exception
              // carries this partly filled message through setUnfinishedMessage.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              // Plain I/O failures are first turned into an InvalidProtocolBufferException with
              // the same message text. Callers therefore see one exception type for any read
              // failure.
              throw new RuntimeException(
                  new com.google.protobuf.InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
        }
        // MERGE_FROM_STREAM has no return of its own and falls through to this case, so a parse
        // answers with the default instance. The parsed data lives in this object, not in the
        // returned value.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking on a volatile field. A thread that finds PARSER null takes the
          // class lock and checks again, so concurrent first calls store only one parser.
          if (PARSER == null) {    synchronized (BattleEventNotify.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    /**
     * Shared instance with every field absent. It is frozen by makeImmutable in the static block
     * before anything else can reach it, and getters, builders and the parser all rely on it never
     * changing.
     */
    private static final BattleEventNotify DEFAULT_INSTANCE;
    static {
      BattleEventNotify defaultInstance = new BattleEventNotify();
      defaultInstance.makeImmutable();
      DEFAULT_INSTANCE = defaultInstance;
    }

    /**
     * Returns the same frozen object on every call. Builders copy it before changing anything, so
     * handing it out is how other classes receive an empty BattleEventNotify.
     */
    public static BattleEventNotify getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Filled on the first GET_PARSER request. It is volatile so the double-checked locking in
     * dynamicMethod publishes a fully built parser.
     */
    private static volatile com.google.protobuf.Parser<BattleEventNotify> PARSER;

    /**
     * getParserForType asks dynamicMethod for GET_PARSER, so the parser is created on first use
     * rather than at class load.
     */
    public static com.google.protobuf.Parser<BattleEventNotify> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Shared by the message and its Builder. It declares no accessors, so code that reads fields
   * must use the concrete class.
   */
  public interface BattleEventNotifyOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }

  /**
   * One-of holder: at most one of twelve payload messages is set at a time. eventCase_ holds the
   * field number of the member that is set (100 to 111), or 0 when none is. writeTo,
   * getSerializedSize, VISIT and the parse switch all branch on that number and cast event_ to the
   * class tied to it.
   */
  public static final class SmobaEvent extends com.google.protobuf.GeneratedMessageLite<SmobaEvent, SmobaEvent.Builder>
      implements SmobaEventOrBuilder {

    /**
     * Starts in the not-set state: eventCase_ 0 and event_ null.
     */
    private SmobaEvent() {
    }
    private int bitField;
    /**
     * Field number of the held member, or 0. It must always match the runtime class of event_,
     * because every reader casts event_ according to this number.
     */
    private int eventCase_ = 0;
    /**
     * The held payload, typed as Object because its class depends on eventCase_. For example, 106
     * means a PlayerInfo and 111 a BattleEventKindMessage.
     */
    private Object event_;
    /**
     * Names the member numbers of the one-of. The payload class for each number is fixed
     * separately in writeTo, getSerializedSize and the parse switch, so a new member needs a case
     * in all four places.
     */
    public enum EventCase
        implements com.google.protobuf.Internal.EnumLite {
      BATTLE_BEGIN_EVENT(100),
      TEAM_CHANGE_EVENT(101),
      TEAM_DISMISS_EVENT(102),
      TEAM_BEGIN_MATCH_EVENT(103),
      TEAM_BIND_BATTLE_EVENT(104),
      TEAM_CANCEL_MATCH_EVENT(105),
      ABNORMAL_QUIT_EVENT(106),
      BATTLE_END_EVENT(107),
      ROOM_CHANGE_EVENT(108),
      ROOM_DISMISS_EVENT(109),
      ROOM_BIND_BATTLE_EVENT(110),
      TIMEOUT_EVENT(111),
      ONEOFSMOBAEVENT_NOT_SET(0);
      /**
       * The member's field number, returned unchanged by getNumber.
       */
      private final int value;
      public final int getNumber() { return value; }
      private EventCase(int value) {
        this.value = value;
      }

      /**
       * 0 gives ONEOFSMOBAEVENT_NOT_SET. Any number other than 0 or 100 to 111 gives null.
       */
      public static EventCase forNumber(int value) {
        switch (value) {
          case 100: return BATTLE_BEGIN_EVENT;
          case 101: return TEAM_CHANGE_EVENT;
          case 102: return TEAM_DISMISS_EVENT;
          case 103: return TEAM_BEGIN_MATCH_EVENT;
          case 104: return TEAM_BIND_BATTLE_EVENT;
          case 105: return TEAM_CANCEL_MATCH_EVENT;
          case 106: return ABNORMAL_QUIT_EVENT;
          case 107: return BATTLE_END_EVENT;
          case 108: return ROOM_CHANGE_EVENT;
          case 109: return ROOM_DISMISS_EVENT;
          case 110: return ROOM_BIND_BATTLE_EVENT;
          case 111: return TIMEOUT_EVENT;
          case 0: return ONEOFSMOBAEVENT_NOT_SET;
          default: return null;
        }
      }
    };

    /**
     * Looks up eventCase_ through forNumber, so an empty one-of reports ONEOFSMOBAEVENT_NOT_SET
     * rather than null.
     */
    public EventCase
    getEventCase() {
      return EventCase.forNumber(
          eventCase_);
    }

    /**
     * Writes only the member selected by eventCase_, then the unknown fields. At most one branch
     * can match, because eventCase_ holds a single number.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
      // Member field numbers of 100 and above need two-byte tags: 100 * 8 + 2 = 802, which is more
      // than the 127 a single byte can hold.
      if (eventCase_ == 100) {
        output.writeMessage(100, (BattleInfo) event_);
      }
      if (eventCase_ == 101) {
        output.writeMessage(101, (TeamChangeEvent) event_);
      }
      if (eventCase_ == 102) {
        output.writeMessage(102, (RoomBeginEvent) event_);
      }
      if (eventCase_ == 103) {
        output.writeMessage(103, (BattleEndEvent) event_);
      }
      if (eventCase_ == 104) {
        output.writeMessage(104, (BattleBindEvent) event_);
      }
      if (eventCase_ == 105) {
        output.writeMessage(105, (BattleBeginEvent) event_);
      }
      if (eventCase_ == 106) {
        output.writeMessage(106, (PlayerInfo) event_);
      }
      if (eventCase_ == 107) {
        output.writeMessage(107, (RoomInfo) event_);
      }
      if (eventCase_ == 108) {
        output.writeMessage(108, (RoomActionEvent) event_);
      }
      if (eventCase_ == 109) {
        output.writeMessage(109, (TeamBeginMatchEvent) event_);
      }
      if (eventCase_ == 110) {
        output.writeMessage(110, (TeamDismissEvent) event_);
      }
      if (eventCase_ == 111) {
        // The last member, field 111. Its tag is 111 * 8 + 2 = 890, still two bytes.
        output.writeMessage(111, (BattleEventKindMessage) event_);
      }
      unknownFields.writeTo(output);
    }

    /**
     * Uses the same branching as writeTo. Each member costs a two-byte tag, a length prefix and
     * its body, so a 5-byte payload counts 2 + 1 + 5 = 8 bytes.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if (eventCase_ == 100) {
        size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(100, (BattleInfo) event_);
      }
      if (eventCase_ == 101) {
        size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(101, (TeamChangeEvent) event_);
      }
      if (eventCase_ == 102) {
        size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(102, (RoomBeginEvent) event_);
      }
      if (eventCase_ == 103) {
        size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(103, (BattleEndEvent) event_);
      }
      if (eventCase_ == 104) {
        size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(104, (BattleBindEvent) event_);
      }
      if (eventCase_ == 105) {
        size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(105, (BattleBeginEvent) event_);
      }
      if (eventCase_ == 106) {
        size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(106, (PlayerInfo) event_);
      }
      if (eventCase_ == 107) {
        size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(107, (RoomInfo) event_);
      }
      if (eventCase_ == 108) {
        size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(108, (RoomActionEvent) event_);
      }
      if (eventCase_ == 109) {
        size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(109, (TeamBeginMatchEvent) event_);
      }
      if (eventCase_ == 110) {
        size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(110, (TeamDismissEvent) event_);
      }
      if (eventCase_ == 111) {
        size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(111, (BattleEventKindMessage) event_);
      }
      // An empty one-of with no unknown fields comes to 0 bytes.
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Builder without setters. A one-of is filled only by parsing or merging.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          SmobaEvent, Builder>
        implements
        SmobaEventOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @SuppressWarnings("unchecked")
    @Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new SmobaEvent();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Branches on the other message's member. For each member the visitor is told whether this
        // side holds the same one: a merge combines two payloads of the same member, and otherwise
        // takes the other side's payload in place of this side's.
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          SmobaEvent other = (SmobaEvent) arg1;
          switch (other.getEventCase()) {
            case BATTLE_BEGIN_EVENT: {
              event_ = visitor.visitOneofMessage(
                  eventCase_ == 100,
                  event_, other.event_);
              break;
            }
            case TEAM_CHANGE_EVENT: {
              event_ = visitor.visitOneofMessage(
                  eventCase_ == 101,
                  event_, other.event_);
              break;
            }
            case TEAM_DISMISS_EVENT: {
              event_ = visitor.visitOneofMessage(
                  eventCase_ == 102,
                  event_, other.event_);
              break;
            }
            case TEAM_BEGIN_MATCH_EVENT: {
              event_ = visitor.visitOneofMessage(
                  eventCase_ == 103,
                  event_, other.event_);
              break;
            }
            case TEAM_BIND_BATTLE_EVENT: {
              event_ = visitor.visitOneofMessage(
                  eventCase_ == 104,
                  event_, other.event_);
              break;
            }
            case TEAM_CANCEL_MATCH_EVENT: {
              event_ = visitor.visitOneofMessage(
                  eventCase_ == 105,
                  event_, other.event_);
              break;
            }
            case ABNORMAL_QUIT_EVENT: {
              event_ = visitor.visitOneofMessage(
                  eventCase_ == 106,
                  event_, other.event_);
              break;
            }
            case BATTLE_END_EVENT: {
              event_ = visitor.visitOneofMessage(
                  eventCase_ == 107,
                  event_, other.event_);
              break;
            }
            case ROOM_CHANGE_EVENT: {
              event_ = visitor.visitOneofMessage(
                  eventCase_ == 108,
                  event_, other.event_);
              break;
            }
            case ROOM_DISMISS_EVENT: {
              event_ = visitor.visitOneofMessage(
                  eventCase_ == 109,
                  event_, other.event_);
              break;
            }
            case ROOM_BIND_BATTLE_EVENT: {
              event_ = visitor.visitOneofMessage(
                  eventCase_ == 110,
                  event_, other.event_);
              break;
            }
            case TIMEOUT_EVENT: {
              event_ = visitor.visitOneofMessage(
                  eventCase_ == 111,
                  event_, other.event_);
              break;
            }
            // The other side is empty. The visitor is told whether this side holds a member, and a
            // merge leaves this side unchanged.
            case ONEOFSMOBAEVENT_NOT_SET: {
              visitor.visitOneofNotSet(
                  eventCase_ != 0);
              break;
            }
          }
          // Takes the other side's case only when it has one. For example, this at 106 merged with
          // an empty other stays 106; merged with other at 101 it becomes 101, with event_ already
          // replaced above.
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            if (other.eventCase_ != 0) {
              eventCase_ = other.eventCase_;
            }
            // The presence words are merged as in the other classes, though no field of the one-of
            // raises a bit here.
            this.bitField |= other.bitField;
          }
          return this;
        }
        // Parses members as they come. The last member on the wire decides which one is held,
        // because each case overwrites both event_ and eventCase_.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              // Member tags are field * 8 + 2 for length-delimited data, running from 802 for
              // field 100 to 890 for field 111 in steps of 8.
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // 802 is field 100. It merges into the held payload only if that payload is also
                // field 100; otherwise the new payload replaces whatever member was held.
                case 802: {
                  BattleInfo.Builder subBuilder = null;
                  if (eventCase_ == 100) {
                    subBuilder = ((BattleInfo) event_).toBuilder();
                  }
                  event_ =
                      input.readMessage(BattleInfo.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((BattleInfo) event_);
                    event_ = subBuilder.buildPartial();
                  }
                  // The case is set after the read succeeds, so if the nested read throws,
                  // eventCase_ and event_ still agree.
                  eventCase_ = 100;
                  break;
                }
                case 810: {
                  TeamChangeEvent.Builder subBuilder = null;
                  if (eventCase_ == 101) {
                    subBuilder = ((TeamChangeEvent) event_).toBuilder();
                  }
                  event_ =
                      input.readMessage(TeamChangeEvent.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((TeamChangeEvent) event_);
                    event_ = subBuilder.buildPartial();
                  }
                  eventCase_ = 101;
                  break;
                }
                // 818 is field 102, read as a RoomBeginEvent and merged only with an existing
                // field-102 payload.
                case 818: {
                  RoomBeginEvent.Builder subBuilder = null;
                  if (eventCase_ == 102) {
                    subBuilder = ((RoomBeginEvent) event_).toBuilder();
                  }
                  event_ =
                      input.readMessage(RoomBeginEvent.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((RoomBeginEvent) event_);
                    event_ = subBuilder.buildPartial();
                  }
                  eventCase_ = 102;
                  break;
                }
                case 826: {
                  BattleEndEvent.Builder subBuilder = null;
                  if (eventCase_ == 103) {
                    subBuilder = ((BattleEndEvent) event_).toBuilder();
                  }
                  event_ =
                      input.readMessage(BattleEndEvent.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((BattleEndEvent) event_);
                    event_ = subBuilder.buildPartial();
                  }
                  eventCase_ = 103;
                  break;
                }
                case 834: {
                  BattleBindEvent.Builder subBuilder = null;
                  if (eventCase_ == 104) {
                    subBuilder = ((BattleBindEvent) event_).toBuilder();
                  }
                  event_ =
                      input.readMessage(BattleBindEvent.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((BattleBindEvent) event_);
                    event_ = subBuilder.buildPartial();
                  }
                  eventCase_ = 104;
                  break;
                }
                case 842: {
                  BattleBeginEvent.Builder subBuilder = null;
                  if (eventCase_ == 105) {
                    subBuilder = ((BattleBeginEvent) event_).toBuilder();
                  }
                  event_ =
                      input.readMessage(BattleBeginEvent.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((BattleBeginEvent) event_);
                    event_ = subBuilder.buildPartial();
                  }
                  eventCase_ = 105;
                  break;
                }
                // 850 = 106 * 8 + 2, the PlayerInfo member.
                case 850: {
                  PlayerInfo.Builder subBuilder = null;
                  if (eventCase_ == 106) {
                    subBuilder = ((PlayerInfo) event_).toBuilder();
                  }
                  event_ =
                      input.readMessage(PlayerInfo.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((PlayerInfo) event_);
                    event_ = subBuilder.buildPartial();
                  }
                  eventCase_ = 106;
                  break;
                }
                case 858: {
                  RoomInfo.Builder subBuilder = null;
                  if (eventCase_ == 107) {
                    subBuilder = ((RoomInfo) event_).toBuilder();
                  }
                  event_ =
                      input.readMessage(RoomInfo.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((RoomInfo) event_);
                    event_ = subBuilder.buildPartial();
                  }
                  eventCase_ = 107;
                  break;
                }
                case 866: {
                  RoomActionEvent.Builder subBuilder = null;
                  if (eventCase_ == 108) {
                    subBuilder = ((RoomActionEvent) event_).toBuilder();
                  }
                  event_ =
                      input.readMessage(RoomActionEvent.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((RoomActionEvent) event_);
                    event_ = subBuilder.buildPartial();
                  }
                  eventCase_ = 108;
                  break;
                }
                case 874: {
                  TeamBeginMatchEvent.Builder subBuilder = null;
                  if (eventCase_ == 109) {
                    subBuilder = ((TeamBeginMatchEvent) event_).toBuilder();
                  }
                  event_ =
                      input.readMessage(TeamBeginMatchEvent.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((TeamBeginMatchEvent) event_);
                    event_ = subBuilder.buildPartial();
                  }
                  eventCase_ = 109;
                  break;
                }
                case 882: {
                  TeamDismissEvent.Builder subBuilder = null;
                  if (eventCase_ == 110) {
                    subBuilder = ((TeamDismissEvent) event_).toBuilder();
                  }
                  event_ =
                      input.readMessage(TeamDismissEvent.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((TeamDismissEvent) event_);
                    event_ = subBuilder.buildPartial();
                  }
                  eventCase_ = 110;
                  break;
                }
                // 890 = 111 * 8 + 2, the last member, parsed as a BattleEventKindMessage.
                case 890: {
                  BattleEventKindMessage.Builder subBuilder = null;
                  if (eventCase_ == 111) {
                    subBuilder = ((BattleEventKindMessage) event_).toBuilder();
                  }
                  event_ =
                      input.readMessage(BattleEventKindMessage.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((BattleEventKindMessage) event_);
                    event_ = subBuilder.buildPartial();
                  }
                  eventCase_ = 111;
                  break;
                }
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                  new com.google.protobuf.InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
        }
        // A parse falls through to here and answers with the default instance; the parsed state
        // stays in this object.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Same lazy, lock-guarded creation as the other parsers. Only the thread that still
          // finds PARSER null under the lock creates one.
          if (PARSER == null) {    synchronized (SmobaEvent.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    /**
     * Empty one-of with eventCase_ 0. BattleEventNotify.getEvent and
     * BattleStateNotify.getLastEvent hand it out for absent payloads, so it is frozen before
     * publication.
     */
    private static final SmobaEvent DEFAULT_INSTANCE;
    static {
      SmobaEvent defaultInstance = new SmobaEvent();
      defaultInstance.makeImmutable();
      DEFAULT_INSTANCE = defaultInstance;
    }

    public static SmobaEvent getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SmobaEvent> PARSER;

    /**
     * Parser for standalone SmobaEvent bytes. Nested occurrences are read through this same parser
     * by the two notify classes.
     */
    public static com.google.protobuf.Parser<SmobaEvent> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SmobaEventOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }

  /**
   * Holds one optional BattleEventKind number at field 1, with bit 0x1 for presence. It is the
   * payload for SmobaEvent member 111.
   */
  public static final class BattleEventKindMessage extends com.google.protobuf.GeneratedMessageLite<BattleEventKindMessage, BattleEventKindMessage.Builder>
      implements BattleEventKindMessageOrBuilder {

    /**
     * 0 is SMOBA_BATTLE_EVENT_BATTLE_NONE, but the field counts as absent until bit 0x1 is set.
     */
    private BattleEventKindMessage() {
      eventKind_ = 0;
    }

    /**
     * Presence word. Only bit 0x1 is used.
     */
    private int bitField;
    private int eventKind_;

    public boolean hasEventKind() {
      return (bitField & 0x00000001) == 0x00000001;
    }

    /**
     * A kind of 0 is still written when its bit is set, costing 2 bytes (tag 0x08, then 0x00). An
     * unset field writes nothing.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
      if ((bitField & 0x00000001) == 0x00000001) {
        output.writeEnum(1, eventKind_);
      }
      unknownFields.writeTo(output);
    }

    /**
     * A set kind below 128 costs 2 bytes. Kind 30 is one such case: 1 tag byte plus 1 value byte.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if ((bitField & 0x00000001) == 0x00000001) {
        size += com.google.protobuf.CodedOutputStream.computeEnumSize(1, eventKind_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          BattleEventKindMessage, Builder>
        implements
        BattleEventKindMessageOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @SuppressWarnings("unchecked")
    @Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new BattleEventKindMessage();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          BattleEventKindMessage other = (BattleEventKindMessage) arg1;
          // The merge keeps this side's kind unless the other side has one; a present kind on the
          // other side wins.
          eventKind_ = visitor.visitInt(
              hasEventKind(), eventKind_,
              other.hasEventKind(), other.eventKind_);
          // Adds the other side's presence bit during a merge only.
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField |= other.bitField;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // Example: raw 30 is SMOBA_BATTLE_EVENT_TIMEOUT and is stored with bit 0x1. Raw 29
                // is not a kind, so it goes to unknown fields.
                case 8: {
                  int rawValue = input.readEnum();
                    // numbers outside the enum are kept as unknown fields
                    if (BattleEventKind.forNumber(rawValue) == null) {
                      super.mergeVarintField(1, rawValue);
                    } else {
                      bitField |= 0x00000001;
                      eventKind_ = rawValue;
                    }
                  break;
                }
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                  new com.google.protobuf.InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
        }
        // A finished parse falls through to this case.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (BattleEventKindMessage.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    /**
     * No public getDefaultInstance exists for this class. The instance is reached through parser()
     * and the runtime, and is frozen before use.
     */
    private static final BattleEventKindMessage DEFAULT_INSTANCE;
    static {
      BattleEventKindMessage defaultInstance = new BattleEventKindMessage();
      defaultInstance.makeImmutable();
      DEFAULT_INSTANCE = defaultInstance;
    }

    private static volatile com.google.protobuf.Parser<BattleEventKindMessage> PARSER;

    public static com.google.protobuf.Parser<BattleEventKindMessage> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface BattleEventKindMessageOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }

  /**
   * Two optional nested messages: a Vec3 at field 1 (bit 0x1) and a TeamSlot at field 2 (bit 0x2).
   * Getters replace an absent value with the nested type's default instance, so a default-looking
   * result does not show whether the field was sent. It is the payload for SmobaEvent member 110.
   */
  public static final class TeamDismissEvent extends com.google.protobuf.GeneratedMessageLite<TeamDismissEvent, TeamDismissEvent.Builder>
      implements TeamDismissEventOrBuilder {

    private TeamDismissEvent() {
      player_ = null;
      team_ = null;
    }

    /**
     * Bit 0x1 marks player_ as present and bit 0x2 marks team_.
     */
    private int bitField;
    private Vec3 player_;

    /**
     * Returns Vec3's shared empty instance when player_ was never set.
     */
    public Vec3 getPlayer() {
      return player_ == null ? Vec3.getDefaultInstance() : player_;
    }

    private TeamSlot team_;

    /**
     * Returns TeamSlot's shared empty instance when team_ was never set.
     */
    public TeamSlot getTeam() {
      return team_ == null ? TeamSlot.getDefaultInstance() : team_;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
      // Each present nested message is written as tag, length, then its bytes. The tag bytes are
      // 10 for field 1 and 18 for field 2.
      if ((bitField & 0x00000001) == 0x00000001) {
        output.writeMessage(1, getPlayer());
      }
      if ((bitField & 0x00000002) == 0x00000002) {
        output.writeMessage(2, getTeam());
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      // Two present nested messages of 6 and 3 bytes give (1 + 1 + 6) + (1 + 1 + 3) = 13 bytes.
      size = 0;
      if ((bitField & 0x00000001) == 0x00000001) {
        size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, getPlayer());
      }
      if ((bitField & 0x00000002) == 0x00000002) {
        size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, getTeam());
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          TeamDismissEvent, Builder>
        implements
        TeamDismissEventOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @SuppressWarnings("unchecked")
    @Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new TeamDismissEvent();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          TeamDismissEvent other = (TeamDismissEvent) arg1;
          // The nested fields have no has-methods. The visitor works from whether each side's
          // reference is null.
          player_ = visitor.visitMessage(
              player_, other.player_);
          team_ = visitor.visitMessage(
              team_, other.team_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField |= other.bitField;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // 10 = 1 * 8 + 2, the Vec3 at field 1. A second occurrence is merged into the
                // first through toBuilder.
                case 10: {
                  Vec3.Builder subBuilder = null;
                  // The bit, not the reference, decides whether to merge. Both parsing and merging
                  // raise it only together with a value, so player_ is non-null whenever the bit
                  // is set.
                  if (((bitField & 0x00000001) == 0x00000001)) {
                    subBuilder = player_.toBuilder();
                  }
                  player_ =
                      input.readMessage(Vec3.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(player_);
                    player_ = subBuilder.buildPartial();
                  }
                  bitField |= 0x00000001;
                  break;
                }
                // 18 = 2 * 8 + 2, the TeamSlot at field 2.
                case 18: {
                  TeamSlot.Builder subBuilder = null;
                  if (((bitField & 0x00000002) == 0x00000002)) {
                    subBuilder = team_.toBuilder();
                  }
                  team_ =
                      input.readMessage(TeamSlot.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(team_);
                    team_ = subBuilder.buildPartial();
                  }
                  bitField |= 0x00000002;
                  break;
                }
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                  new com.google.protobuf.InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (TeamDismissEvent.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    /**
     * Frozen empty event, shared by every builder of this type.
     */
    private static final TeamDismissEvent DEFAULT_INSTANCE;
    static {
      TeamDismissEvent defaultInstance = new TeamDismissEvent();
      defaultInstance.makeImmutable();
      DEFAULT_INSTANCE = defaultInstance;
    }

    private static volatile com.google.protobuf.Parser<TeamDismissEvent> PARSER;

    public static com.google.protobuf.Parser<TeamDismissEvent> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface TeamDismissEventOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }

  /**
   * Pairs an unsigned 32-bit roomId_ (field 1, bit 0x1) with a RoundInfo (field 2, bit 0x2). It is
   * the payload for SmobaEvent member 109.
   */
  public static final class TeamBeginMatchEvent extends com.google.protobuf.GeneratedMessageLite<TeamBeginMatchEvent, TeamBeginMatchEvent.Builder>
      implements TeamBeginMatchEventOrBuilder {

    private TeamBeginMatchEvent() {
      roomId_ = 0;
      room_ = null;
    }

    private int bitField;
    private int roomId_;

    /**
     * True once field 1 was parsed or merged in, even if its value is 0.
     */
    public boolean hasRoomId() {
      return (bitField & 0x00000001) == 0x00000001;
    }

    private RoundInfo room_;

    /**
     * Returns RoundInfo's shared default when room_ is absent.
     */
    public RoundInfo getRoom() {
      return room_ == null ? RoundInfo.getDefaultInstance() : room_;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
      if ((bitField & 0x00000001) == 0x00000001) {
        // roomId 300 needs a two-byte varint, so with its tag it costs 3 bytes.
        output.writeUInt32(1, roomId_);
      }
      if ((bitField & 0x00000002) == 0x00000002) {
        output.writeMessage(2, getRoom());
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if ((bitField & 0x00000001) == 0x00000001) {
        size += com.google.protobuf.CodedOutputStream.computeUInt32Size(1, roomId_);
      }
      if ((bitField & 0x00000002) == 0x00000002) {
        size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, getRoom());
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          TeamBeginMatchEvent, Builder>
        implements
        TeamBeginMatchEventOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @SuppressWarnings("unchecked")
    @Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new TeamBeginMatchEvent();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          TeamBeginMatchEvent other = (TeamBeginMatchEvent) arg1;
          // The merge takes the other side's roomId when the other side has one.
          roomId_ = visitor.visitInt(
              hasRoomId(), roomId_,
              other.hasRoomId(), other.roomId_);
          room_ = visitor.visitMessage(
              room_, other.room_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField |= other.bitField;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // Tag 8 is field 1 as a varint. The last roomId on the wire wins.
                case 8: {
                  bitField |= 0x00000001;
                  roomId_ = input.readUInt32();
                  break;
                }
                // 18 is field 2. Repeated RoundInfo chunks merge into one.
                case 18: {
                  RoundInfo.Builder subBuilder = null;
                  if (((bitField & 0x00000002) == 0x00000002)) {
                    subBuilder = room_.toBuilder();
                  }
                  room_ =
                      input.readMessage(RoundInfo.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(room_);
                    room_ = subBuilder.buildPartial();
                  }
                  bitField |= 0x00000002;
                  break;
                }
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                  new com.google.protobuf.InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (TeamBeginMatchEvent.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static final TeamBeginMatchEvent DEFAULT_INSTANCE;
    static {
      TeamBeginMatchEvent defaultInstance = new TeamBeginMatchEvent();
      defaultInstance.makeImmutable();
      DEFAULT_INSTANCE = defaultInstance;
    }

    private static volatile com.google.protobuf.Parser<TeamBeginMatchEvent> PARSER;

    public static com.google.protobuf.Parser<TeamBeginMatchEvent> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface TeamBeginMatchEventOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }

  /**
   * Carries a RoomEventKind action (field 1, bit 0x1), a signed playerIndex_ (field 2, bit 0x2)
   * and a RoundInfo (field 3, bit 0x4). It is the payload for SmobaEvent member 108.
   */
  public static final class RoomActionEvent extends com.google.protobuf.GeneratedMessageLite<RoomActionEvent, RoomActionEvent.Builder>
      implements RoomActionEventOrBuilder {

    private RoomActionEvent() {
      action_ = 0;
      playerIndex_ = 0;
      room_ = null;
    }

    private int bitField;
    /**
     * Raw enum number. Parsing stores only 0 to 4, the values RoomEventKind.forNumber accepts.
     */
    private int action_;

    public boolean hasAction() {
      return (bitField & 0x00000001) == 0x00000001;
    }

    /**
     * Signed index, written as int32.
     */
    private int playerIndex_;

    public boolean hasPlayerIndex() {
      return (bitField & 0x00000002) == 0x00000002;
    }

    private RoundInfo room_;

    /**
     * Returns the shared RoundInfo default when room_ was never set.
     */
    public RoundInfo getRoom() {
      return room_ == null ? RoundInfo.getDefaultInstance() : room_;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
      if ((bitField & 0x00000001) == 0x00000001) {
        output.writeEnum(1, action_);
      }
      if ((bitField & 0x00000002) == 0x00000002) {
        // writeInt32 sign-extends negative values. A playerIndex of -1 takes ten value bytes plus
        // one tag byte, eleven in all, while 3 takes two.
        output.writeInt32(2, playerIndex_);
      }
      if ((bitField & 0x00000004) == 0x00000004) {
        output.writeMessage(3, getRoom());
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if ((bitField & 0x00000001) == 0x00000001) {
        size += com.google.protobuf.CodedOutputStream.computeEnumSize(1, action_);
      }
      if ((bitField & 0x00000002) == 0x00000002) {
        // Same rule as writeTo: a negative index counts 11 bytes here.
        size += com.google.protobuf.CodedOutputStream.computeInt32Size(2, playerIndex_);
      }
      if ((bitField & 0x00000004) == 0x00000004) {
        size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, getRoom());
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          RoomActionEvent, Builder>
        implements
        RoomActionEventOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @SuppressWarnings("unchecked")
    @Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new RoomActionEvent();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          RoomActionEvent other = (RoomActionEvent) arg1;
          // Merges the action the same way as the other scalars: the other side's present value
          // replaces this one.
          action_ = visitor.visitInt(
              hasAction(), action_,
              other.hasAction(), other.action_);
          playerIndex_ = visitor.visitInt(
              hasPlayerIndex(), playerIndex_,
              other.hasPlayerIndex(), other.playerIndex_);
          room_ = visitor.visitMessage(
              room_, other.room_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField |= other.bitField;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                case 8: {
                  int rawValue = input.readEnum();
                    // numbers outside the enum are kept as unknown fields
                    if (RoomEventKind.forNumber(rawValue) == null) {
                      // Example: action 5 is past SMOBA_ROOM_GAME_OVER (4), so it is stored here
                      // under field 1 and hasAction stays as it was.
                      super.mergeVarintField(1, rawValue);
                    } else {
                      bitField |= 0x00000001;
                      action_ = rawValue;
                    }
                  break;
                }
                // 16 is field 2 as a varint. readInt32 undoes the sign extension, so -1 reads back
                // as -1.
                case 16: {
                  bitField |= 0x00000002;
                  playerIndex_ = input.readInt32();
                  break;
                }
                // 26 = 3 * 8 + 2, the RoundInfo at field 3. Repeats merge into one.
                case 26: {
                  RoundInfo.Builder subBuilder = null;
                  if (((bitField & 0x00000004) == 0x00000004)) {
                    subBuilder = room_.toBuilder();
                  }
                  room_ =
                      input.readMessage(RoundInfo.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(room_);
                    room_ = subBuilder.buildPartial();
                  }
                  bitField |= 0x00000004;
                  break;
                }
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                  new com.google.protobuf.InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (RoomActionEvent.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    /**
     * Frozen empty instance. Its action is 0, SMOBA_ROOM_CREATE, but it counts as absent.
     */
    private static final RoomActionEvent DEFAULT_INSTANCE;
    static {
      RoomActionEvent defaultInstance = new RoomActionEvent();
      defaultInstance.makeImmutable();
      DEFAULT_INSTANCE = defaultInstance;
    }

    private static volatile com.google.protobuf.Parser<RoomActionEvent> PARSER;

    public static com.google.protobuf.Parser<RoomActionEvent> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface RoomActionEventOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }

  /**
   * Player record with an int32 id (field 1) and three strings for name, title and icon (fields 2
   * to 4). Each field has its own presence bit, from 0x1 to 0x8. It is the payload for SmobaEvent
   * member 106.
   */
  public static final class PlayerInfo extends com.google.protobuf.GeneratedMessageLite<PlayerInfo, PlayerInfo.Builder>
      implements PlayerInfoOrBuilder {

    /**
     * Strings start as empty rather than null, so the string getters never return null, even on an
     * instance that was never parsed.
     */
    private PlayerInfo() {
      playerId_ = 0;
      name_ = "";
      title_ = "";
      icon_ = "";
    }

    /**
     * Bits: 0x1 for playerId, 0x2 for name, 0x4 for title and 0x8 for icon.
     */
    private int bitField;
    private int playerId_;

    public boolean hasPlayerId() {
      return (bitField & 0x00000001) == 0x00000001;
    }

    private String name_;

    /**
     * Tells an empty name that was sent apart from one that never arrived, which getName alone
     * cannot do.
     */
    public boolean hasName() {
      return (bitField & 0x00000002) == 0x00000002;
    }

    public String getName() {
      return name_;
    }

    private String title_;

    public boolean hasTitle() {
      return (bitField & 0x00000004) == 0x00000004;
    }

    public String getTitle() {
      return title_;
    }

    private String icon_;

    public boolean hasIcon() {
      return (bitField & 0x00000008) == 0x00000008;
    }

    public String getIcon() {
      return icon_;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
      if ((bitField & 0x00000001) == 0x00000001) {
        output.writeInt32(1, playerId_);
      }
      if ((bitField & 0x00000002) == 0x00000002) {
        // Strings are written as UTF-8 with a length prefix. A name of "ab" costs 1 tag + 1 length
        // + 2 bytes = 4.
        output.writeString(2, getName());
      }
      if ((bitField & 0x00000004) == 0x00000004) {
        output.writeString(3, getTitle());
      }
      if ((bitField & 0x00000008) == 0x00000008) {
        output.writeString(4, getIcon());
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if ((bitField & 0x00000001) == 0x00000001) {
        size += com.google.protobuf.CodedOutputStream.computeInt32Size(1, playerId_);
      }
      if ((bitField & 0x00000002) == 0x00000002) {
        size += com.google.protobuf.CodedOutputStream.computeStringSize(2, getName());
      }
      if ((bitField & 0x00000004) == 0x00000004) {
        size += com.google.protobuf.CodedOutputStream.computeStringSize(3, getTitle());
      }
      if ((bitField & 0x00000008) == 0x00000008) {
        size += com.google.protobuf.CodedOutputStream.computeStringSize(4, getIcon());
      }
      // With only playerId 7 and name "ab" set, the total is 2 + 4 = 6 bytes plus any unknown
      // fields.
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          PlayerInfo, Builder>
        implements
        PlayerInfoOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @SuppressWarnings("unchecked")
    @Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new PlayerInfo();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          PlayerInfo other = (PlayerInfo) arg1;
          playerId_ = visitor.visitInt(
              hasPlayerId(), playerId_,
              other.hasPlayerId(), other.playerId_);
          // For a merge, each string from the other side replaces this side's string only when the
          // other side has it set.
          name_ = visitor.visitString(
              hasName(), name_,
              other.hasName(), other.name_);
          title_ = visitor.visitString(
              hasTitle(), title_,
              other.hasTitle(), other.title_);
          icon_ = visitor.visitString(
              hasIcon(), icon_,
              other.hasIcon(), other.icon_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField |= other.bitField;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                case 8: {
                  bitField |= 0x00000001;
                  playerId_ = input.readInt32();
                  break;
                }
                // 18 is field 2. The string is read before the bit is raised, so a failed read
                // leaves hasName unchanged.
                case 18: {
                  String s = input.readString();
                  bitField |= 0x00000002;
                  name_ = s;
                  break;
                }
                case 26: {
                  String s = input.readString();
                  bitField |= 0x00000004;
                  title_ = s;
                  break;
                }
                // 34 = 4 * 8 + 2, the icon string.
                case 34: {
                  String s = input.readString();
                  bitField |= 0x00000008;
                  icon_ = s;
                  break;
                }
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                  new com.google.protobuf.InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (PlayerInfo.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    /**
     * Frozen default holding empty strings and no presence bits.
     */
    private static final PlayerInfo DEFAULT_INSTANCE;
    static {
      PlayerInfo defaultInstance = new PlayerInfo();
      defaultInstance.makeImmutable();
      DEFAULT_INSTANCE = defaultInstance;
    }

    private static volatile com.google.protobuf.Parser<PlayerInfo> PARSER;

    public static com.google.protobuf.Parser<PlayerInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface PlayerInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }

  /**
   * Room record: an int32 roomId_ (field 1, bit 0x1), a title string (field 2, bit 0x2), a
   * repeated MemberInfo list (field 3, no bit) and an owner SeatInfo (field 4, bit 0x4). It is the
   * payload for SmobaEvent member 107.
   */
  public static final class RoomInfo extends com.google.protobuf.GeneratedMessageLite<RoomInfo, RoomInfo.Builder>
      implements RoomInfoOrBuilder {

    private RoomInfo() {
      roomId_ = 0;
      title_ = "";
      // Starts with the runtime's shared empty list, which cannot be modified. Parsing swaps in a
      // mutable copy before the first add.
      players_ = emptyProtobufList();
      owner_ = null;
    }

    private int bitField;
    private int roomId_;

    public boolean hasRoomId() {
      return (bitField & 0x00000001) == 0x00000001;
    }

    private String title_;

    public boolean hasTitle() {
      return (bitField & 0x00000002) == 0x00000002;
    }

    public String getTitle() {
      return title_;
    }

    /**
     * Repeated field: wire order is kept, an empty list writes nothing, and no presence bit exists
     * for it.
     */
    private com.google.protobuf.Internal.ProtobufList<MemberInfo> players_;

    private SeatInfo owner_;

    /**
     * Returns SeatInfo's shared default when owner_ is absent.
     */
    public SeatInfo getOwner() {
      return owner_ == null ? SeatInfo.getDefaultInstance() : owner_;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
      if ((bitField & 0x00000001) == 0x00000001) {
        output.writeInt32(1, roomId_);
      }
      if ((bitField & 0x00000002) == 0x00000002) {
        output.writeString(2, getTitle());
      }
      // One tag per element, in list order. They are written between fields 2 and 4, so the output
      // stays in field-number order.
      for (int i = 0; i < players_.size(); i++) {
        output.writeMessage(3, players_.get(i));
      }
      if ((bitField & 0x00000004) == 0x00000004) {
        output.writeMessage(4, getOwner());
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if ((bitField & 0x00000001) == 0x00000001) {
        size += com.google.protobuf.CodedOutputStream.computeInt32Size(1, roomId_);
      }
      if ((bitField & 0x00000002) == 0x00000002) {
        size += com.google.protobuf.CodedOutputStream.computeStringSize(2, getTitle());
      }
      // Each element adds its own tag, length and body. Two members of 4 bytes each add 2 * (1 + 1
      // + 4) = 12 bytes.
      for (int i = 0; i < players_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, players_.get(i));
      }
      if ((bitField & 0x00000004) == 0x00000004) {
        size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, getOwner());
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          RoomInfo, Builder>
        implements
        RoomInfoOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @SuppressWarnings("unchecked")
    @Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new RoomInfo();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes players_ so neither a built message nor the shared default can be changed
          // through the list.
          players_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          RoomInfo other = (RoomInfo) arg1;
          roomId_ = visitor.visitInt(
              hasRoomId(), roomId_,
              other.hasRoomId(), other.roomId_);
          title_ = visitor.visitString(
              hasTitle(), title_,
              other.hasTitle(), other.title_);
          // For a merge, the other side's members are appended after this side's. Lists of 2 and 3
          // members give 5, with no removal of duplicates.
          players_= visitor.visitList(players_, other.players_);
          owner_ = visitor.visitMessage(
              owner_, other.owner_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField |= other.bitField;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                case 8: {
                  bitField |= 0x00000001;
                  roomId_ = input.readInt32();
                  break;
                }
                case 18: {
                  String s = input.readString();
                  bitField |= 0x00000002;
                  title_ = s;
                  break;
                }
                // Each field-3 tag adds one element. The mutable copy is made only once, on the
                // first element, because later checks find the list modifiable.
                case 26: {
                  if (!players_.isModifiable()) {
                    players_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(players_);
                  }
                  players_.add(
                      input.readMessage(MemberInfo.parser(), extensionRegistry));
                  break;
                }
                // 34 is field 4. Repeated owner chunks merge into one SeatInfo.
                case 34: {
                  SeatInfo.Builder subBuilder = null;
                  if (((bitField & 0x00000004) == 0x00000004)) {
                    subBuilder = owner_.toBuilder();
                  }
                  owner_ =
                      input.readMessage(SeatInfo.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(owner_);
                    owner_ = subBuilder.buildPartial();
                  }
                  bitField |= 0x00000004;
                  break;
                }
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                  new com.google.protobuf.InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (RoomInfo.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    /**
     * Frozen default whose list is frozen too, by the MAKE_IMMUTABLE case.
     */
    private static final RoomInfo DEFAULT_INSTANCE;
    static {
      RoomInfo defaultInstance = new RoomInfo();
      defaultInstance.makeImmutable();
      DEFAULT_INSTANCE = defaultInstance;
    }

    private static volatile com.google.protobuf.Parser<RoomInfo> PARSER;

    public static com.google.protobuf.Parser<RoomInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface RoomInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }

  /**
   * Battle summary with eleven fields: nine single-valued numbers and strings at fields 1 to 9, a
   * repeated TagGroup list at field 10 and a remark string at field 11. It is the payload for
   * SmobaEvent member 100.
   */
  public static final class BattleInfo extends com.google.protobuf.GeneratedMessageLite<BattleInfo, BattleInfo.Builder>
      implements BattleInfoOrBuilder {

    /**
     * Scalars start at 0 and strings at empty. The list starts as the shared empty list, to be
     * copied on the first add.
     */
    private BattleInfo() {
      battleId_ = 0;
      mapId_ = 0;
      teamCount_ = 0;
      roundCount_ = 0;
      startTime_ = 0;
      level_ = 0;
      mode_ = "";
      state_ = 0;
      timeout_ = 0;
      players_ = emptyProtobufList();
      remark_ = "";
    }

    /**
     * Bits: 0x1 battleId, 0x2 mapId, 0x4 teamCount, 0x8 roundCount, 0x10 startTime, 0x20 level,
     * 0x40 mode, 0x80 state, 0x100 timeout, 0x200 remark. The list at field 10 has no bit, so
     * remark takes the next free one.
     */
    private int bitField;
    private int battleId_;

    public boolean hasBattleId() {
      return (bitField & 0x00000001) == 0x00000001;
    }

    private int mapId_;

    public boolean hasMapId() {
      return (bitField & 0x00000002) == 0x00000002;
    }

    private int teamCount_;

    public boolean hasTeamCount() {
      return (bitField & 0x00000004) == 0x00000004;
    }

    private int roundCount_;

    public boolean hasRoundCount() {
      return (bitField & 0x00000008) == 0x00000008;
    }

    private int startTime_;

    public boolean hasStartTime() {
      return (bitField & 0x00000010) == 0x00000010;
    }

    /**
     * level_ is the only unsigned field in this class. It is written and read with the UInt32
     * methods, so a negative value costs five bytes.
     */
    private int level_;

    public boolean hasLevel() {
      return (bitField & 0x00000020) == 0x00000020;
    }

    private String mode_;

    public boolean hasMode() {
      return (bitField & 0x00000040) == 0x00000040;
    }

    /**
     * Returns the parsed mode, or the empty string when none arrived.
     */
    public String getMode() {
      return mode_;
    }

    private int state_;

    public boolean hasState() {
      return (bitField & 0x00000080) == 0x00000080;
    }

    private int timeout_;

    public boolean hasTimeout() {
      return (bitField & 0x00000100) == 0x00000100;
    }

    /**
     * Repeated field 10 with no presence bit. It is frozen when the message is made immutable.
     */
    private com.google.protobuf.Internal.ProtobufList<TagGroup> players_;

    private String remark_;

    public boolean hasRemark() {
      return (bitField & 0x00000200) == 0x00000200;
    }

    public String getRemark() {
      return remark_;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
      if ((bitField & 0x00000001) == 0x00000001) {
        output.writeInt32(1, battleId_);
      }
      if ((bitField & 0x00000002) == 0x00000002) {
        output.writeInt32(2, mapId_);
      }
      if ((bitField & 0x00000004) == 0x00000004) {
        output.writeInt32(3, teamCount_);
      }
      if ((bitField & 0x00000008) == 0x00000008) {
        output.writeInt32(4, roundCount_);
      }
      if ((bitField & 0x00000010) == 0x00000010) {
        output.writeInt32(5, startTime_);
      }
      if ((bitField & 0x00000020) == 0x00000020) {
        output.writeUInt32(6, level_);
      }
      if ((bitField & 0x00000040) == 0x00000040) {
        output.writeString(7, getMode());
      }
      // state_ is a plain int32 here, not checked against any enum.
      if ((bitField & 0x00000080) == 0x00000080) {
        output.writeInt32(8, state_);
      }
      if ((bitField & 0x00000100) == 0x00000100) {
        output.writeInt32(9, timeout_);
      }
      // Field 10 elements are written between fields 9 and 11 to keep field-number order.
      for (int i = 0; i < players_.size(); i++) {
        output.writeMessage(10, players_.get(i));
      }
      // Field 11 with bit 0x200. Its tag is 11 * 8 + 2 = 90, still one byte.
      if ((bitField & 0x00000200) == 0x00000200) {
        output.writeString(11, getRemark());
      }
      unknownFields.writeTo(output);
    }

    /**
     * Example: battleId 7 and mode "pvp" with nothing else set give (1 + 1) + (1 + 1 + 3) = 7
     * bytes.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if ((bitField & 0x00000001) == 0x00000001) {
        size += com.google.protobuf.CodedOutputStream.computeInt32Size(1, battleId_);
      }
      if ((bitField & 0x00000002) == 0x00000002) {
        size += com.google.protobuf.CodedOutputStream.computeInt32Size(2, mapId_);
      }
      if ((bitField & 0x00000004) == 0x00000004) {
        size += com.google.protobuf.CodedOutputStream.computeInt32Size(3, teamCount_);
      }
      if ((bitField & 0x00000008) == 0x00000008) {
        size += com.google.protobuf.CodedOutputStream.computeInt32Size(4, roundCount_);
      }
      if ((bitField & 0x00000010) == 0x00000010) {
        size += com.google.protobuf.CodedOutputStream.computeInt32Size(5, startTime_);
      }
      if ((bitField & 0x00000020) == 0x00000020) {
        size += com.google.protobuf.CodedOutputStream.computeUInt32Size(6, level_);
      }
      if ((bitField & 0x00000040) == 0x00000040) {
        size += com.google.protobuf.CodedOutputStream.computeStringSize(7, getMode());
      }
      if ((bitField & 0x00000080) == 0x00000080) {
        size += com.google.protobuf.CodedOutputStream.computeInt32Size(8, state_);
      }
      if ((bitField & 0x00000100) == 0x00000100) {
        size += com.google.protobuf.CodedOutputStream.computeInt32Size(9, timeout_);
      }
      for (int i = 0; i < players_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(10, players_.get(i));
      }
      if ((bitField & 0x00000200) == 0x00000200) {
        size += com.google.protobuf.CodedOutputStream.computeStringSize(11, getRemark());
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          BattleInfo, Builder>
        implements
        BattleInfoOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @SuppressWarnings("unchecked")
    @Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new BattleInfo();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes the TagGroup list of this instance.
          players_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          BattleInfo other = (BattleInfo) arg1;
          battleId_ = visitor.visitInt(
              hasBattleId(), battleId_,
              other.hasBattleId(), other.battleId_);
          mapId_ = visitor.visitInt(
              hasMapId(), mapId_,
              other.hasMapId(), other.mapId_);
          teamCount_ = visitor.visitInt(
              hasTeamCount(), teamCount_,
              other.hasTeamCount(), other.teamCount_);
          roundCount_ = visitor.visitInt(
              hasRoundCount(), roundCount_,
              other.hasRoundCount(), other.roundCount_);
          startTime_ = visitor.visitInt(
              hasStartTime(), startTime_,
              other.hasStartTime(), other.startTime_);
          level_ = visitor.visitInt(
              hasLevel(), level_,
              other.hasLevel(), other.level_);
          mode_ = visitor.visitString(
              hasMode(), mode_,
              other.hasMode(), other.mode_);
          state_ = visitor.visitInt(
              hasState(), state_,
              other.hasState(), other.state_);
          timeout_ = visitor.visitInt(
              hasTimeout(), timeout_,
              other.hasTimeout(), other.timeout_);
          // Appends the other side's TagGroups after this side's during a merge.
          players_= visitor.visitList(players_, other.players_);
          remark_ = visitor.visitString(
              hasRemark(), remark_,
              other.hasRemark(), other.remark_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField |= other.bitField;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // Tags 8 to 72 are fields 1 to 9 as varints (field * 8), except 58 for the mode
                // string (7 * 8 + 2). Each sets its bit and keeps the last value seen.
                case 8: {
                  bitField |= 0x00000001;
                  battleId_ = input.readInt32();
                  break;
                }
                case 16: {
                  bitField |= 0x00000002;
                  mapId_ = input.readInt32();
                  break;
                }
                case 24: {
                  bitField |= 0x00000004;
                  teamCount_ = input.readInt32();
                  break;
                }
                case 32: {
                  bitField |= 0x00000008;
                  roundCount_ = input.readInt32();
                  break;
                }
                case 40: {
                  bitField |= 0x00000010;
                  startTime_ = input.readInt32();
                  break;
                }
                case 48: {
                  bitField |= 0x00000020;
                  level_ = input.readUInt32();
                  break;
                }
                // 58 is field 7, the mode string.
                case 58: {
                  String s = input.readString();
                  bitField |= 0x00000040;
                  mode_ = s;
                  break;
                }
                case 64: {
                  bitField |= 0x00000080;
                  state_ = input.readInt32();
                  break;
                }
                case 72: {
                  bitField |= 0x00000100;
                  timeout_ = input.readInt32();
                  break;
                }
                // 82 = 10 * 8 + 2. Each tag appends one TagGroup in wire order.
                case 82: {
                  if (!players_.isModifiable()) {
                    players_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(players_);
                  }
                  players_.add(
                      input.readMessage(TagGroup.parser(), extensionRegistry));
                  break;
                }
                // 90 = 11 * 8 + 2, the remark string.
                case 90: {
                  String s = input.readString();
                  bitField |= 0x00000200;
                  remark_ = s;
                  break;
                }
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                  new com.google.protobuf.InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (BattleInfo.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static final BattleInfo DEFAULT_INSTANCE;
    static {
      BattleInfo defaultInstance = new BattleInfo();
      defaultInstance.makeImmutable();
      DEFAULT_INSTANCE = defaultInstance;
    }

    /**
     * The frozen empty BattleInfo, public so callers can compare against it or start from it.
     */
    public static BattleInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<BattleInfo> PARSER;

    public static com.google.protobuf.Parser<BattleInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface BattleInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }

  /**
   * Holds one optional Bounds message at field 1, with bit 0x1 for presence. It is the payload for
   * SmobaEvent member 105.
   */
  public static final class BattleBeginEvent extends com.google.protobuf.GeneratedMessageLite<BattleBeginEvent, BattleBeginEvent.Builder>
      implements BattleBeginEventOrBuilder {

    private BattleBeginEvent() {
      battle_ = null;
    }

    private int bitField;
    private Bounds battle_;

    /**
     * Returns the shared Bounds default when battle_ was never set.
     */
    public Bounds getBattle() {
      return battle_ == null ? Bounds.getDefaultInstance() : battle_;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
      if ((bitField & 0x00000001) == 0x00000001) {
        // Tag byte 10 = 1 * 8 + 2, followed by the length and body of the Bounds.
        output.writeMessage(1, getBattle());
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if ((bitField & 0x00000001) == 0x00000001) {
        size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, getBattle());
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          BattleBeginEvent, Builder>
        implements
        BattleBeginEventOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @SuppressWarnings("unchecked")
    @Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new BattleBeginEvent();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          BattleBeginEvent other = (BattleBeginEvent) arg1;
          // For a merge, two present Bounds are combined; otherwise whichever side has one is
          // kept.
          battle_ = visitor.visitMessage(
              battle_, other.battle_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField |= other.bitField;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // Repeated field-1 chunks merge into one Bounds.
                case 10: {
                  Bounds.Builder subBuilder = null;
                  if (((bitField & 0x00000001) == 0x00000001)) {
                    subBuilder = battle_.toBuilder();
                  }
                  battle_ =
                      input.readMessage(Bounds.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(battle_);
                    battle_ = subBuilder.buildPartial();
                  }
                  bitField |= 0x00000001;
                  break;
                }
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                  new com.google.protobuf.InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (BattleBeginEvent.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    /**
     * Frozen empty event shared by builders.
     */
    private static final BattleBeginEvent DEFAULT_INSTANCE;
    static {
      BattleBeginEvent defaultInstance = new BattleBeginEvent();
      defaultInstance.makeImmutable();
      DEFAULT_INSTANCE = defaultInstance;
    }

    private static volatile com.google.protobuf.Parser<BattleBeginEvent> PARSER;

    public static com.google.protobuf.Parser<BattleBeginEvent> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface BattleBeginEventOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }

  /**
   * Holds a Bounds (field 1, bit 0x1) and a TeamSlot (field 2, bit 0x2). It is the payload for
   * SmobaEvent member 104.
   */
  public static final class BattleBindEvent extends com.google.protobuf.GeneratedMessageLite<BattleBindEvent, BattleBindEvent.Builder>
      implements BattleBindEventOrBuilder {

    private BattleBindEvent() {
      battle_ = null;
      team_ = null;
    }

    private int bitField;
    private Bounds battle_;

    public Bounds getBattle() {
      return battle_ == null ? Bounds.getDefaultInstance() : battle_;
    }

    private TeamSlot team_;

    /**
     * Returns the shared TeamSlot default when team_ was never set.
     */
    public TeamSlot getTeam() {
      return team_ == null ? TeamSlot.getDefaultInstance() : team_;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
      // Fields go out in number order: the Bounds first, then the TeamSlot.
      if ((bitField & 0x00000001) == 0x00000001) {
        output.writeMessage(1, getBattle());
      }
      if ((bitField & 0x00000002) == 0x00000002) {
        output.writeMessage(2, getTeam());
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if ((bitField & 0x00000001) == 0x00000001) {
        size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, getBattle());
      }
      if ((bitField & 0x00000002) == 0x00000002) {
        size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, getTeam());
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          BattleBindEvent, Builder>
        implements
        BattleBindEventOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @SuppressWarnings("unchecked")
    @Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new BattleBindEvent();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          BattleBindEvent other = (BattleBindEvent) arg1;
          // Both nested fields merge independently. A merge can take the Bounds from one side and
          // the TeamSlot from the other.
          battle_ = visitor.visitMessage(
              battle_, other.battle_);
          team_ = visitor.visitMessage(
              team_, other.team_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField |= other.bitField;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // 10 is field 1, the Bounds. A repeat merges into it.
                case 10: {
                  Bounds.Builder subBuilder = null;
                  if (((bitField & 0x00000001) == 0x00000001)) {
                    subBuilder = battle_.toBuilder();
                  }
                  battle_ =
                      input.readMessage(Bounds.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(battle_);
                    battle_ = subBuilder.buildPartial();
                  }
                  bitField |= 0x00000001;
                  break;
                }
                // 18 is field 2, the TeamSlot. A repeat merges into it.
                case 18: {
                  TeamSlot.Builder subBuilder = null;
                  if (((bitField & 0x00000002) == 0x00000002)) {
                    subBuilder = team_.toBuilder();
                  }
                  team_ =
                      input.readMessage(TeamSlot.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(team_);
                    team_ = subBuilder.buildPartial();
                  }
                  bitField |= 0x00000002;
                  break;
                }
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                  new com.google.protobuf.InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (BattleBindEvent.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static final BattleBindEvent DEFAULT_INSTANCE;
    static {
      BattleBindEvent defaultInstance = new BattleBindEvent();
      defaultInstance.makeImmutable();
      DEFAULT_INSTANCE = defaultInstance;
    }

    private static volatile com.google.protobuf.Parser<BattleBindEvent> PARSER;

    public static com.google.protobuf.Parser<BattleBindEvent> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface BattleBindEventOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }

  /**
   * Holds a Bounds (field 1, bit 0x1) and a Score summary (field 2, bit 0x2). It is the payload
   * for SmobaEvent member 103.
   */
  public static final class BattleEndEvent extends com.google.protobuf.GeneratedMessageLite<BattleEndEvent, BattleEndEvent.Builder>
      implements BattleEndEventOrBuilder {

    private BattleEndEvent() {
      battle_ = null;
      summary_ = null;
    }

    private int bitField;
    private Bounds battle_;

    public Bounds getBattle() {
      return battle_ == null ? Bounds.getDefaultInstance() : battle_;
    }

    private Score summary_;

    /**
     * Returns the shared Score default when summary_ was never set.
     */
    public Score getSummary() {
      return summary_ == null ? Score.getDefaultInstance() : summary_;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
      if ((bitField & 0x00000001) == 0x00000001) {
        output.writeMessage(1, getBattle());
      }
      if ((bitField & 0x00000002) == 0x00000002) {
        // The summary is written only when bit 0x2 is set, even if it would be empty.
        output.writeMessage(2, getSummary());
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if ((bitField & 0x00000001) == 0x00000001) {
        size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, getBattle());
      }
      if ((bitField & 0x00000002) == 0x00000002) {
        size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, getSummary());
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          BattleEndEvent, Builder>
        implements
        BattleEndEventOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @SuppressWarnings("unchecked")
    @Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new BattleEndEvent();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          BattleEndEvent other = (BattleEndEvent) arg1;
          battle_ = visitor.visitMessage(
              battle_, other.battle_);
          // For a merge, two present summaries are combined field by field by the Score type
          // itself.
          summary_ = visitor.visitMessage(
              summary_, other.summary_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField |= other.bitField;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                case 10: {
                  Bounds.Builder subBuilder = null;
                  if (((bitField & 0x00000001) == 0x00000001)) {
                    subBuilder = battle_.toBuilder();
                  }
                  battle_ =
                      input.readMessage(Bounds.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(battle_);
                    battle_ = subBuilder.buildPartial();
                  }
                  bitField |= 0x00000001;
                  break;
                }
                // 18 is field 2. Repeated Score chunks merge into one summary.
                case 18: {
                  Score.Builder subBuilder = null;
                  if (((bitField & 0x00000002) == 0x00000002)) {
                    subBuilder = summary_.toBuilder();
                  }
                  summary_ =
                      input.readMessage(Score.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(summary_);
                    summary_ = subBuilder.buildPartial();
                  }
                  bitField |= 0x00000002;
                  break;
                }
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                  new com.google.protobuf.InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (BattleEndEvent.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static final BattleEndEvent DEFAULT_INSTANCE;
    static {
      BattleEndEvent defaultInstance = new BattleEndEvent();
      defaultInstance.makeImmutable();
      DEFAULT_INSTANCE = defaultInstance;
    }

    private static volatile com.google.protobuf.Parser<BattleEndEvent> PARSER;

    public static com.google.protobuf.Parser<BattleEndEvent> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface BattleEndEventOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }

  /**
   * Holds an unsigned roomId_ (field 1, bit 0x1) and a Bounds (field 2, bit 0x2). It is the
   * payload for SmobaEvent member 102.
   */
  public static final class RoomBeginEvent extends com.google.protobuf.GeneratedMessageLite<RoomBeginEvent, RoomBeginEvent.Builder>
      implements RoomBeginEventOrBuilder {

    private RoomBeginEvent() {
      roomId_ = 0;
      battle_ = null;
    }

    private int bitField;
    private int roomId_;

    public boolean hasRoomId() {
      return (bitField & 0x00000001) == 0x00000001;
    }

    private Bounds battle_;

    public Bounds getBattle() {
      // Returns the shared Bounds default when battle_ was never set.
      return battle_ == null ? Bounds.getDefaultInstance() : battle_;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
      if ((bitField & 0x00000001) == 0x00000001) {
        // Unsigned varint: roomId 1 costs 2 bytes with its tag.
        output.writeUInt32(1, roomId_);
      }
      if ((bitField & 0x00000002) == 0x00000002) {
        output.writeMessage(2, getBattle());
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if ((bitField & 0x00000001) == 0x00000001) {
        size += com.google.protobuf.CodedOutputStream.computeUInt32Size(1, roomId_);
      }
      if ((bitField & 0x00000002) == 0x00000002) {
        size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, getBattle());
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          RoomBeginEvent, Builder>
        implements
        RoomBeginEventOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @SuppressWarnings("unchecked")
    @Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new RoomBeginEvent();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          RoomBeginEvent other = (RoomBeginEvent) arg1;
          roomId_ = visitor.visitInt(
              hasRoomId(), roomId_,
              other.hasRoomId(), other.roomId_);
          battle_ = visitor.visitMessage(
              battle_, other.battle_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField |= other.bitField;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                case 8: {
                  bitField |= 0x00000001;
                  // readUInt32 returns the raw 32 bits, so a value above Integer.MAX_VALUE shows
                  // up as a negative int.
                  roomId_ = input.readUInt32();
                  break;
                }
                // The Bounds sits at field 2 here (tag 18), while BattleBeginEvent,
                // BattleBindEvent and BattleEndEvent put it at field 1.
                case 18: {
                  Bounds.Builder subBuilder = null;
                  if (((bitField & 0x00000002) == 0x00000002)) {
                    subBuilder = battle_.toBuilder();
                  }
                  battle_ =
                      input.readMessage(Bounds.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(battle_);
                    battle_ = subBuilder.buildPartial();
                  }
                  bitField |= 0x00000002;
                  break;
                }
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                  new com.google.protobuf.InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (RoomBeginEvent.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static final RoomBeginEvent DEFAULT_INSTANCE;
    static {
      RoomBeginEvent defaultInstance = new RoomBeginEvent();
      defaultInstance.makeImmutable();
      DEFAULT_INSTANCE = defaultInstance;
    }

    private static volatile com.google.protobuf.Parser<RoomBeginEvent> PARSER;

    public static com.google.protobuf.Parser<RoomBeginEvent> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface RoomBeginEventOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }

  /**
   * Holds a TeamEventKind number (field 1, bit 0x1) and a BattleRoom (field 2, bit 0x2). It is the
   * payload for SmobaEvent member 101.
   */
  public static final class TeamChangeEvent extends com.google.protobuf.GeneratedMessageLite<TeamChangeEvent, TeamChangeEvent.Builder>
      implements TeamChangeEventOrBuilder {

    private TeamChangeEvent() {
      kind_ = 0;
      team_ = null;
    }

    private int bitField;
    /**
     * Raw enum number. Parsing stores only values TeamEventKind.forNumber accepts: 0, 1, 2 and 4
     * to 7.
     */
    private int kind_;

    public boolean hasKind() {
      return (bitField & 0x00000001) == 0x00000001;
    }

    private BattleRoom team_;

    /**
     * Returns the shared BattleRoom default when team_ was never set.
     */
    public BattleRoom getTeam() {
      return team_ == null ? BattleRoom.getDefaultInstance() : team_;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
      if ((bitField & 0x00000001) == 0x00000001) {
        // A kind of 0 (SMOBA_TEAM_CREATE) is written whenever its bit is set.
        output.writeEnum(1, kind_);
      }
      if ((bitField & 0x00000002) == 0x00000002) {
        output.writeMessage(2, getTeam());
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if ((bitField & 0x00000001) == 0x00000001) {
        size += com.google.protobuf.CodedOutputStream.computeEnumSize(1, kind_);
      }
      if ((bitField & 0x00000002) == 0x00000002) {
        size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, getTeam());
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          TeamChangeEvent, Builder>
        implements
        TeamChangeEventOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @SuppressWarnings("unchecked")
    @Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new TeamChangeEvent();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          TeamChangeEvent other = (TeamChangeEvent) arg1;
          kind_ = visitor.visitInt(
              hasKind(), kind_,
              other.hasKind(), other.kind_);
          team_ = visitor.visitMessage(
              team_, other.team_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField |= other.bitField;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                case 8: {
                  int rawValue = input.readEnum();
                    // numbers outside the enum are kept as unknown fields
                    if (TeamEventKind.forNumber(rawValue) == null) {
                      // Example: TeamEventKind has no 3, so a raw 3 is stored here and hasKind
                      // does not change, while 4 is accepted.
                      super.mergeVarintField(1, rawValue);
                    } else {
                      bitField |= 0x00000001;
                      kind_ = rawValue;
                    }
                  break;
                }
                // 18 is field 2. BattleRoom repeats merge into one.
                case 18: {
                  BattleRoom.Builder subBuilder = null;
                  if (((bitField & 0x00000002) == 0x00000002)) {
                    subBuilder = team_.toBuilder();
                  }
                  team_ =
                      input.readMessage(BattleRoom.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(team_);
                    team_ = subBuilder.buildPartial();
                  }
                  bitField |= 0x00000002;
                  break;
                }
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                  new com.google.protobuf.InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (TeamChangeEvent.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static final TeamChangeEvent DEFAULT_INSTANCE;
    static {
      TeamChangeEvent defaultInstance = new TeamChangeEvent();
      defaultInstance.makeImmutable();
      DEFAULT_INSTANCE = defaultInstance;
    }

    private static volatile com.google.protobuf.Parser<TeamChangeEvent> PARSER;

    public static com.google.protobuf.Parser<TeamChangeEvent> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface TeamChangeEventOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }

  /**
   * A single repeated TeamInfo list at field 1 with no presence word. It is written one element
   * per tag, and a merge appends.
   */
  public static final class TeamList extends com.google.protobuf.GeneratedMessageLite<TeamList, TeamList.Builder>
      implements TeamListOrBuilder {

    /**
     * Starts with the shared empty list, copied on the first parsed element.
     */
    private TeamList() {
      teams_ = emptyProtobufList();
    }

    private com.google.protobuf.Internal.ProtobufList<TeamInfo> teams_;

    /**
     * Returns the stored list itself, not a copy. On a built or parsed message the list has been
     * frozen, so callers cannot add to it.
     */
    public List<TeamInfo> getTeamsList() {
      return teams_;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
      // An empty list writes no bytes at all, only the unknown fields.
      for (int i = 0; i < teams_.size(); i++) {
        output.writeMessage(1, teams_.get(i));
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      // Three teams of 20 bytes each come to 3 * (1 + 1 + 20) = 66 bytes.
      for (int i = 0; i < teams_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, teams_.get(i));
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          TeamList, Builder>
        implements
        TeamListOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @SuppressWarnings("unchecked")
    @Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new TeamList();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes the list when the message is made immutable.
          teams_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          TeamList other = (TeamList) arg1;
          // A merge appends the other side's teams. There are no bits to combine, so the check
          // below has no body.
          teams_= visitor.visitList(teams_, other.teams_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // 10 is field 1 length-delimited. Each occurrence adds one TeamInfo.
                case 10: {
                  if (!teams_.isModifiable()) {
                    teams_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(teams_);
                  }
                  teams_.add(
                      input.readMessage(TeamInfo.parser(), extensionRegistry));
                  break;
                }
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                  new com.google.protobuf.InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (TeamList.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static final TeamList DEFAULT_INSTANCE;
    static {
      TeamList defaultInstance = new TeamList();
      defaultInstance.makeImmutable();
      DEFAULT_INSTANCE = defaultInstance;
    }

    /**
     * The frozen empty list holder.
     */
    public static TeamList getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<TeamList> PARSER;

    public static com.google.protobuf.Parser<TeamList> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface TeamListOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }

  /**
   * Team record: an int32 teamId_ (field 1, bit 0x1), a teamName_ string (field 2, bit 0x2), a
   * repeated MemberInfo list (field 3) and a leader SeatInfo (field 4, bit 0x4). Its wire layout
   * matches RoomInfo's field for field, so bytes of one also parse as the other.
   */
  public static final class TeamInfo extends com.google.protobuf.GeneratedMessageLite<TeamInfo, TeamInfo.Builder>
      implements TeamInfoOrBuilder {

    private TeamInfo() {
      teamId_ = 0;
      teamName_ = "";
      members_ = emptyProtobufList();
      leader_ = null;
    }

    private int bitField;
    private int teamId_;

    public boolean hasTeamId() {
      return (bitField & 0x00000001) == 0x00000001;
    }

    /**
     * Returns 0 both when the id is 0 and when it is absent; hasTeamId tells the two apart.
     */
    public int getTeamId() {
      return teamId_;
    }

    private String teamName_;

    public boolean hasTeamName() {
      return (bitField & 0x00000002) == 0x00000002;
    }

    /**
     * Never null: it starts as the empty string and parsing stores only decoded strings.
     */
    public String getTeamName() {
      return teamName_;
    }

    private com.google.protobuf.Internal.ProtobufList<MemberInfo> members_;

    /**
     * Returns the stored list itself, which is frozen once the message is built or parsed.
     */
    public List<MemberInfo> getMembersList() {
      return members_;
    }

    /**
     * Size of the stored list, 0 for the default instance.
     */
    public int getMembersCount() {
      return members_.size();
    }

    private SeatInfo leader_;

    public SeatInfo getLeader() {
      // Returns SeatInfo's shared default when leader_ was never set.
      return leader_ == null ? SeatInfo.getDefaultInstance() : leader_;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
      if ((bitField & 0x00000001) == 0x00000001) {
        output.writeInt32(1, teamId_);
      }
      if ((bitField & 0x00000002) == 0x00000002) {
        output.writeString(2, getTeamName());
      }
      // Members are written in list order between fields 2 and 4.
      for (int i = 0; i < members_.size(); i++) {
        output.writeMessage(3, members_.get(i));
      }
      if ((bitField & 0x00000004) == 0x00000004) {
        output.writeMessage(4, getLeader());
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if ((bitField & 0x00000001) == 0x00000001) {
        size += com.google.protobuf.CodedOutputStream.computeInt32Size(1, teamId_);
      }
      if ((bitField & 0x00000002) == 0x00000002) {
        size += com.google.protobuf.CodedOutputStream.computeStringSize(2, getTeamName());
      }
      for (int i = 0; i < members_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, members_.get(i));
      }
      if ((bitField & 0x00000004) == 0x00000004) {
        size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, getLeader());
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          TeamInfo, Builder>
        implements
        TeamInfoOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @SuppressWarnings("unchecked")
    @Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new TeamInfo();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes the members list when the message is made immutable.
          members_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          TeamInfo other = (TeamInfo) arg1;
          teamId_ = visitor.visitInt(
              hasTeamId(), teamId_,
              other.hasTeamId(), other.teamId_);
          teamName_ = visitor.visitString(
              hasTeamName(), teamName_,
              other.hasTeamName(), other.teamName_);
          // A merge appends the other side's members after this side's.
          members_= visitor.visitList(members_, other.members_);
          leader_ = visitor.visitMessage(
              leader_, other.leader_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField |= other.bitField;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                case 8: {
                  bitField |= 0x00000001;
                  teamId_ = input.readInt32();
                  break;
                }
                case 18: {
                  String s = input.readString();
                  bitField |= 0x00000002;
                  teamName_ = s;
                  break;
                }
                // 26 is field 3. Each tag appends one MemberInfo, copying the list into a mutable
                // one first if needed.
                case 26: {
                  if (!members_.isModifiable()) {
                    members_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(members_);
                  }
                  members_.add(
                      input.readMessage(MemberInfo.parser(), extensionRegistry));
                  break;
                }
                // 34 is field 4. Repeated leader chunks merge into one SeatInfo.
                case 34: {
                  SeatInfo.Builder subBuilder = null;
                  if (((bitField & 0x00000004) == 0x00000004)) {
                    subBuilder = leader_.toBuilder();
                  }
                  leader_ =
                      input.readMessage(SeatInfo.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(leader_);
                    leader_ = subBuilder.buildPartial();
                  }
                  bitField |= 0x00000004;
                  break;
                }
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                  new com.google.protobuf.InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (TeamInfo.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static final TeamInfo DEFAULT_INSTANCE;
    static {
      TeamInfo defaultInstance = new TeamInfo();
      defaultInstance.makeImmutable();
      DEFAULT_INSTANCE = defaultInstance;
    }

    /**
     * Returns the frozen empty TeamInfo shared by builders and getters.
     */
    public static TeamInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<TeamInfo> PARSER;

    public static com.google.protobuf.Parser<TeamInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface TeamInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }

  /**
   * Wraps one PlayerEntryList at field 1 (bit 0x1). The getter returns the empty list holder when
   * the field is absent.
   */
  public static final class PlayerEntriesMessage extends com.google.protobuf.GeneratedMessageLite<PlayerEntriesMessage, PlayerEntriesMessage.Builder>
      implements PlayerEntriesMessageOrBuilder {

    private PlayerEntriesMessage() {
      players_ = null;
    }

    private int bitField;
    private PlayerEntryList players_;

    /**
     * Cannot tell an absent list from a present empty one. PlayerListRequest adds hasPlayers for
     * that.
     */
    public PlayerEntryList getPlayers() {
      return players_ == null ? PlayerEntryList.getDefaultInstance() : players_;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
      if ((bitField & 0x00000001) == 0x00000001) {
        // A present but empty list still writes 2 bytes: tag 10 and length 0.
        output.writeMessage(1, getPlayers());
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if ((bitField & 0x00000001) == 0x00000001) {
        size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, getPlayers());
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          PlayerEntriesMessage, Builder>
        implements
        PlayerEntriesMessageOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @SuppressWarnings("unchecked")
    @Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new PlayerEntriesMessage();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          PlayerEntriesMessage other = (PlayerEntriesMessage) arg1;
          // A merge of two present lists appends the other's entries inside the nested
          // PlayerEntryList.
          players_ = visitor.visitMessage(
              players_, other.players_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField |= other.bitField;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // 10 is field 1. Repeats merge, so two chunks with two entries each give four
                // entries.
                case 10: {
                  PlayerEntryList.Builder subBuilder = null;
                  if (((bitField & 0x00000001) == 0x00000001)) {
                    subBuilder = players_.toBuilder();
                  }
                  players_ =
                      input.readMessage(PlayerEntryList.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(players_);
                    players_ = subBuilder.buildPartial();
                  }
                  bitField |= 0x00000001;
                  break;
                }
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                  new com.google.protobuf.InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (PlayerEntriesMessage.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static final PlayerEntriesMessage DEFAULT_INSTANCE;
    static {
      PlayerEntriesMessage defaultInstance = new PlayerEntriesMessage();
      defaultInstance.makeImmutable();
      DEFAULT_INSTANCE = defaultInstance;
    }

    private static volatile com.google.protobuf.Parser<PlayerEntriesMessage> PARSER;

    public static com.google.protobuf.Parser<PlayerEntriesMessage> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface PlayerEntriesMessageOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }

  /**
   * Declares no fields, so every tag it reads is kept as unknown and written back. It passes
   * unknown bytes through unchanged.
   */
  public static final class EmptyMessage extends com.google.protobuf.GeneratedMessageLite<EmptyMessage, EmptyMessage.Builder>
      implements EmptyMessageOrBuilder {

    private EmptyMessage() {
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
      unknownFields.writeTo(output);
    }

    /**
     * Size is only the unknown fields: 0 for a fresh instance.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          EmptyMessage, Builder>
        implements
        EmptyMessageOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @SuppressWarnings("unchecked")
    @Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new EmptyMessage();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          EmptyMessage other = (EmptyMessage) arg1;
          // No declared fields, so there is nothing to merge here.
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // With no declared fields, this default branch handles every non-zero tag.
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                  new com.google.protobuf.InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (EmptyMessage.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static final EmptyMessage DEFAULT_INSTANCE;
    static {
      EmptyMessage defaultInstance = new EmptyMessage();
      defaultInstance.makeImmutable();
      DEFAULT_INSTANCE = defaultInstance;
    }

    private static volatile com.google.protobuf.Parser<EmptyMessage> PARSER;

    public static com.google.protobuf.Parser<EmptyMessage> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface EmptyMessageOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }

  /**
   * Wraps one PlayerEntryList at field 1 (bit 0x1). Its wire layout is the same as
   * PlayerEntriesMessage's, but it adds hasPlayers, so an empty list that was sent can be told
   * apart from none.
   */
  public static final class PlayerListRequest extends com.google.protobuf.GeneratedMessageLite<PlayerListRequest, PlayerListRequest.Builder>
      implements PlayerListRequestOrBuilder {

    private PlayerListRequest() {
      players_ = null;
    }

    private int bitField;
    private PlayerEntryList players_;

    public boolean hasPlayers() {
      // True once field 1 arrived, even if the nested list was empty.
      return (bitField & 0x00000001) == 0x00000001;
    }

    public PlayerEntryList getPlayers() {
      return players_ == null ? PlayerEntryList.getDefaultInstance() : players_;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
      if ((bitField & 0x00000001) == 0x00000001) {
        // Written only when bit 0x1 is set, so an empty list that was explicitly sent round-trips
        // as 2 bytes.
        output.writeMessage(1, getPlayers());
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if ((bitField & 0x00000001) == 0x00000001) {
        size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, getPlayers());
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          PlayerListRequest, Builder>
        implements
        PlayerListRequestOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @SuppressWarnings("unchecked")
    @Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new PlayerListRequest();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          PlayerListRequest other = (PlayerListRequest) arg1;
          // The nested lists merge by appending when both sides have one.
          players_ = visitor.visitMessage(
              players_, other.players_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField |= other.bitField;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // 10 is field 1. A repeat merges into the held list.
                case 10: {
                  PlayerEntryList.Builder subBuilder = null;
                  if (((bitField & 0x00000001) == 0x00000001)) {
                    subBuilder = players_.toBuilder();
                  }
                  players_ =
                      input.readMessage(PlayerEntryList.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(players_);
                    players_ = subBuilder.buildPartial();
                  }
                  bitField |= 0x00000001;
                  break;
                }
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                  new com.google.protobuf.InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (PlayerListRequest.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static final PlayerListRequest DEFAULT_INSTANCE;
    static {
      PlayerListRequest defaultInstance = new PlayerListRequest();
      defaultInstance.makeImmutable();
      DEFAULT_INSTANCE = defaultInstance;
    }

    /**
     * Frozen empty request, public for callers.
     */
    public static PlayerListRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PlayerListRequest> PARSER;

    public static com.google.protobuf.Parser<PlayerListRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface PlayerListRequestOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }

  /**
   * Request with a SeatInfo at field 1 (bit 0x1) and a boolean ready_ at field 2 (bit 0x2). It is
   * one of the few types whose Builder has setters.
   */
  public static final class MatchRequest extends com.google.protobuf.GeneratedMessageLite<MatchRequest, MatchRequest.Builder>
      implements MatchRequestOrBuilder {

    private MatchRequest() {
      seat_ = null;
      ready_ = false;
    }

    private int bitField;
    private SeatInfo seat_;

    /**
     * Returns SeatInfo's shared default when seat_ is absent.
     */
    public SeatInfo getSeat() {
      return seat_ == null ? SeatInfo.getDefaultInstance() : seat_;
    }
    /**
     * Builds the given builder right away, so later changes to that builder do not reach this
     * message. It is reached only through Builder.setSeat, after copyOnWrite.
     */
    private void setSeat(SeatInfo.Builder builderForValue) {
      seat_ = builderForValue.build();
      bitField |= 0x00000001;
    }

    private boolean ready_;

    public boolean hasReady() {
      return (bitField & 0x00000002) == 0x00000002;
    }
    /**
     * Raises bit 0x2 even for false, so an explicit false is written as 2 bytes, while an unset
     * flag writes nothing.
     */
    private void setReady(boolean value) {
      bitField |= 0x00000002;
      ready_ = value;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
      if ((bitField & 0x00000001) == 0x00000001) {
        output.writeMessage(1, getSeat());
      }
      if ((bitField & 0x00000002) == 0x00000002) {
        // A bool is one varint byte, 0 or 1, after the tag 0x10.
        output.writeBool(2, ready_);
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if ((bitField & 0x00000001) == 0x00000001) {
        size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, getSeat());
      }
      // With a seat of 4 bytes and ready set, the total is (1 + 1 + 4) + 2 = 8 bytes.
      if ((bitField & 0x00000002) == 0x00000002) {
        size += com.google.protobuf.CodedOutputStream.computeBoolSize(2, ready_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Starts from the shared default through toBuilder; the builder copies it before its first
     * change.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          MatchRequest, Builder>
        implements
        MatchRequestOrBuilder {
      // Construct using MatchRequest.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * copyOnWrite first gives the builder its own mutable instance, so a message already built
       * from this builder is left as it was.
       */
      public Builder setSeat(SeatInfo.Builder value) {
        copyOnWrite();
        ((MatchRequest) instance).setSeat(value);
        return this;
      }
      /**
       * Same copy-then-change order as setSeat, with the flag stored by the private setter.
       */
      public Builder setReady(boolean value) {
        copyOnWrite();
        ((MatchRequest) instance).setReady(value);
        return this;
      }
    }
    @SuppressWarnings("unchecked")
    @Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new MatchRequest();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          MatchRequest other = (MatchRequest) arg1;
          seat_ = visitor.visitMessage(
              seat_, other.seat_);
          // For a merge, the other side's flag replaces this one only when the other side has it
          // set.
          ready_ = visitor.visitBoolean(
              hasReady(), ready_,
              other.hasReady(), other.ready_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField |= other.bitField;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                case 10: {
                  SeatInfo.Builder subBuilder = null;
                  if (((bitField & 0x00000001) == 0x00000001)) {
                    subBuilder = seat_.toBuilder();
                  }
                  seat_ =
                      input.readMessage(SeatInfo.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(seat_);
                    seat_ = subBuilder.buildPartial();
                  }
                  bitField |= 0x00000001;
                  break;
                }
                // 16 is field 2 as a varint. readBool treats any non-zero varint as true.
                case 16: {
                  bitField |= 0x00000002;
                  ready_ = input.readBool();
                  break;
                }
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                  new com.google.protobuf.InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (MatchRequest.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static final MatchRequest DEFAULT_INSTANCE;
    static {
      MatchRequest defaultInstance = new MatchRequest();
      defaultInstance.makeImmutable();
      DEFAULT_INSTANCE = defaultInstance;
    }

    private static volatile com.google.protobuf.Parser<MatchRequest> PARSER;

    public static com.google.protobuf.Parser<MatchRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface MatchRequestOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }

  /**
   * Repeated PlayerEntry list at field 1 with no presence bit. Apart from parsing, the Builder's
   * addAllEntries is the only way to fill it.
   */
  public static final class PlayerEntryList extends com.google.protobuf.GeneratedMessageLite<PlayerEntryList, PlayerEntryList.Builder>
      implements PlayerEntryListOrBuilder {

    private PlayerEntryList() {
      // Starts with the shared empty list, which ensureEntriesIsMutable copies before the first
      // change.
      entries_ = emptyProtobufList();
    }

    private com.google.protobuf.Internal.ProtobufList<PlayerEntry> entries_;

    /**
     * Returns the stored list itself, frozen once the message is built.
     */
    public List<PlayerEntry> getEntriesList() {
      return entries_;
    }

    /**
     * Number of entries; 0 for the default instance.
     */
    public int getEntriesCount() {
      return entries_.size();
    }

    /**
     * Delegates to the list, so an index outside 0 to count - 1 fails as a list index error.
     */
    public PlayerEntry getEntries(int index) {
      return entries_.get(index);
    }

    /**
     * The list may be the shared empty list or one frozen by a build. A mutable copy is made
     * before any change, so neither of those is altered.
     */
    private void ensureEntriesIsMutable() {
      if (!entries_.isModifiable()) {
        entries_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(entries_);
       }
    }

    /**
     * Appends every value after the current entries, in iteration order. It is called from the
     * Builder after copyOnWrite.
     */
    private void addAllEntries(
        Iterable<? extends PlayerEntry> values) {
      ensureEntriesIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(values, entries_);
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
      // One field-1 tag per entry, in list order.
      for (int i = 0; i < entries_.size(); i++) {
        output.writeMessage(1, entries_.get(i));
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      for (int i = 0; i < entries_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, entries_.get(i));
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * New builder seeded from the shared default; its first setter call makes a private copy.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          PlayerEntryList, Builder>
        implements
        PlayerEntryListOrBuilder {
      // Construct using PlayerEntryList.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * Adding to a builder that was already built copies the instance first, so the built message
       * keeps its old entries.
       */
      public Builder addAllEntries(
          Iterable<? extends PlayerEntry> values) {
        copyOnWrite();
        ((PlayerEntryList) instance)
            .addAllEntries(values);
        return this;
      }
    }
    @SuppressWarnings("unchecked")
    @Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new PlayerEntryList();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes the entries list, which is what makes later changes through getEntriesList
          // fail.
          entries_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          PlayerEntryList other = (PlayerEntryList) arg1;
          // A merge appends the other side's entries; there are no bits to combine.
          entries_= visitor.visitList(entries_, other.entries_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // 10 is field 1. Each tag adds one PlayerEntry in wire order.
                case 10: {
                  if (!entries_.isModifiable()) {
                    entries_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(entries_);
                  }
                  entries_.add(
                      input.readMessage(PlayerEntry.parser(), extensionRegistry));
                  break;
                }
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                  new com.google.protobuf.InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (PlayerEntryList.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static final PlayerEntryList DEFAULT_INSTANCE;
    static {
      PlayerEntryList defaultInstance = new PlayerEntryList();
      defaultInstance.makeImmutable();
      DEFAULT_INSTANCE = defaultInstance;
    }

    /**
     * Shared frozen empty list holder. The getters of the wrapper classes return it for absent
     * lists.
     */
    public static PlayerEntryList getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PlayerEntryList> PARSER;

    public static com.google.protobuf.Parser<PlayerEntryList> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface PlayerEntryListOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }

  /**
   * Player row with an unsigned 64-bit userId_ (field 1, bit 0x1), a nickname (field 2, bit 0x2)
   * and an avatar (field 10, bit 0x4). Tags for fields 3 to 9 are not declared and go to unknown
   * fields.
   */
  public static final class PlayerEntry extends com.google.protobuf.GeneratedMessageLite<PlayerEntry, PlayerEntry.Builder>
      implements PlayerEntryOrBuilder {

    private PlayerEntry() {
      userId_ = 0L;
      nickname_ = "";
      avatar_ = "";
    }

    private int bitField;
    /**
     * Written as an unsigned 64-bit varint. A long with the top bit set is treated as a value of
     * 2^63 or more and takes ten bytes.
     */
    private long userId_;

    public boolean hasUserId() {
      return (bitField & 0x00000001) == 0x00000001;
    }

    /**
     * Returns the raw long. A value sent above Long.MAX_VALUE shows up as negative.
     */
    public long getUserId() {
      return userId_;
    }

    private String nickname_;

    public boolean hasNickname() {
      return (bitField & 0x00000002) == 0x00000002;
    }

    public String getNickname() {
      return nickname_;
    }

    private String avatar_;

    public boolean hasAvatar() {
      return (bitField & 0x00000004) == 0x00000004;
    }

    public String getAvatar() {
      return avatar_;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
      if ((bitField & 0x00000001) == 0x00000001) {
        // userId 300 needs two varint bytes, so with its tag it costs 3 bytes.
        output.writeUInt64(1, userId_);
      }
      if ((bitField & 0x00000002) == 0x00000002) {
        output.writeString(2, getNickname());
      }
      if ((bitField & 0x00000004) == 0x00000004) {
        // The avatar is field 10: its tag is 10 * 8 + 2 = 82, still a single byte.
        output.writeString(10, getAvatar());
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      // Example: userId 300 and nickname "ab" give (1 + 2) + (1 + 1 + 2) = 7 bytes.
      size = 0;
      if ((bitField & 0x00000001) == 0x00000001) {
        size += com.google.protobuf.CodedOutputStream.computeUInt64Size(1, userId_);
      }
      if ((bitField & 0x00000002) == 0x00000002) {
        size += com.google.protobuf.CodedOutputStream.computeStringSize(2, getNickname());
      }
      if ((bitField & 0x00000004) == 0x00000004) {
        size += com.google.protobuf.CodedOutputStream.computeStringSize(10, getAvatar());
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          PlayerEntry, Builder>
        implements
        PlayerEntryOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @SuppressWarnings("unchecked")
    @Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new PlayerEntry();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          PlayerEntry other = (PlayerEntry) arg1;
          // visitLong merges the id like the int fields: the other side's present value wins.
          userId_ = visitor.visitLong(
              hasUserId(), userId_,
              other.hasUserId(), other.userId_);
          nickname_ = visitor.visitString(
              hasNickname(), nickname_,
              other.hasNickname(), other.nickname_);
          avatar_ = visitor.visitString(
              hasAvatar(), avatar_,
              other.hasAvatar(), other.avatar_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField |= other.bitField;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // 8 is field 1. readUInt64 keeps all 64 bits.
                case 8: {
                  bitField |= 0x00000001;
                  userId_ = input.readUInt64();
                  break;
                }
                case 18: {
                  String s = input.readString();
                  bitField |= 0x00000002;
                  nickname_ = s;
                  break;
                }
                // 82 is field 10, the avatar string.
                case 82: {
                  String s = input.readString();
                  bitField |= 0x00000004;
                  avatar_ = s;
                  break;
                }
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                  new com.google.protobuf.InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (PlayerEntry.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static final PlayerEntry DEFAULT_INSTANCE;
    static {
      PlayerEntry defaultInstance = new PlayerEntry();
      defaultInstance.makeImmutable();
      DEFAULT_INSTANCE = defaultInstance;
    }

    /**
     * Frozen empty entry.
     */
    public static PlayerEntry getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PlayerEntry> PARSER;

    public static com.google.protobuf.Parser<PlayerEntry> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface PlayerEntryOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }

  /**
   * State snapshot with eight optional fields: a BattleStatus (field 1), a SeatInfo (2), a
   * TeamSlot (10), a BattleRoom (11), a RoundInfo (12), a PlayerEntryList (13), a BattleEventKind
   * code (100) and the last SmobaEvent (101). Bits 0x1 to 0x80 follow that order, and fields 100
   * and 101 need two-byte tags.
   */
  public static final class BattleStateNotify extends com.google.protobuf.GeneratedMessageLite<BattleStateNotify, BattleStateNotify.Builder>
      implements BattleStateNotifyOrBuilder {

    private BattleStateNotify() {
      // state_ starts at 1, the lowest BattleStatus (SMOBA_BATTLE_IN_CREATING), because
      // BattleStatus has no 0.
      state_ = 1;
      seat_ = null;
      status_ = null;
      event_ = null;
      room_ = null;
      players_ = null;
      retCode_ = 0;
      lastEvent_ = null;
    }

    /**
     * Bits: 0x1 state, 0x2 seat, 0x4 status, 0x8 event, 0x10 room, 0x20 players, 0x40 retCode,
     * 0x80 lastEvent.
     */
    private int bitField;
    private int state_;

    public boolean hasState() {
      return (bitField & 0x00000001) == 0x00000001;
    }

    private SeatInfo seat_;

    public SeatInfo getSeat() {
      return seat_ == null ? SeatInfo.getDefaultInstance() : seat_;
    }

    private TeamSlot status_;

    public TeamSlot getStatus() {
      return status_ == null ? TeamSlot.getDefaultInstance() : status_;
    }

    /**
     * The field named event_ holds a BattleRoom. The one-of SmobaEvent is held separately in
     * lastEvent_.
     */
    private BattleRoom event_;

    public BattleRoom getEvent() {
      return event_ == null ? BattleRoom.getDefaultInstance() : event_;
    }

    private RoundInfo room_;

    public RoundInfo getRoom() {
      return room_ == null ? RoundInfo.getDefaultInstance() : room_;
    }

    private PlayerEntryList players_;

    public PlayerEntryList getPlayers() {
      return players_ == null ? PlayerEntryList.getDefaultInstance() : players_;
    }

    /**
     * Checked against BattleEventKind when parsed, so when its bit is set it holds 0 to 11 or 30.
     */
    private int retCode_;

    public boolean hasRetCode() {
      return (bitField & 0x00000040) == 0x00000040;
    }

    private SmobaEvent lastEvent_;

    /**
     * Returns the shared empty one-of when lastEvent_ is absent.
     */
    public SmobaEvent getLastEvent() {
      return lastEvent_ == null ? SmobaEvent.getDefaultInstance() : lastEvent_;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
      if ((bitField & 0x00000001) == 0x00000001) {
        // The state is written whenever bit 0x1 is set. The default of 1 is not written unless it
        // arrived on the wire.
        output.writeEnum(1, state_);
      }
      if ((bitField & 0x00000002) == 0x00000002) {
        output.writeMessage(2, getSeat());
      }
      if ((bitField & 0x00000004) == 0x00000004) {
        output.writeMessage(10, getStatus());
      }
      if ((bitField & 0x00000008) == 0x00000008) {
        output.writeMessage(11, getEvent());
      }
      if ((bitField & 0x00000010) == 0x00000010) {
        output.writeMessage(12, getRoom());
      }
      if ((bitField & 0x00000020) == 0x00000020) {
        output.writeMessage(13, getPlayers());
      }
      if ((bitField & 0x00000040) == 0x00000040) {
        // Field 100 as an enum: tag 800 needs two bytes, so a retCode of 1 costs 3 bytes.
        output.writeEnum(100, retCode_);
      }
      if ((bitField & 0x00000080) == 0x00000080) {
        // Field 101: tag 810 takes two bytes, then the length and the one-of body.
        output.writeMessage(101, getLastEvent());
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      // Example: state 4 and retCode 1 with nothing else set give 2 + 3 = 5 bytes.
      size = 0;
      if ((bitField & 0x00000001) == 0x00000001) {
        size += com.google.protobuf.CodedOutputStream.computeEnumSize(1, state_);
      }
      if ((bitField & 0x00000002) == 0x00000002) {
        size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, getSeat());
      }
      if ((bitField & 0x00000004) == 0x00000004) {
        size += com.google.protobuf.CodedOutputStream.computeMessageSize(10, getStatus());
      }
      if ((bitField & 0x00000008) == 0x00000008) {
        size += com.google.protobuf.CodedOutputStream.computeMessageSize(11, getEvent());
      }
      if ((bitField & 0x00000010) == 0x00000010) {
        size += com.google.protobuf.CodedOutputStream.computeMessageSize(12, getRoom());
      }
      if ((bitField & 0x00000020) == 0x00000020) {
        size += com.google.protobuf.CodedOutputStream.computeMessageSize(13, getPlayers());
      }
      if ((bitField & 0x00000040) == 0x00000040) {
        size += com.google.protobuf.CodedOutputStream.computeEnumSize(100, retCode_);
      }
      if ((bitField & 0x00000080) == 0x00000080) {
        size += com.google.protobuf.CodedOutputStream.computeMessageSize(101, getLastEvent());
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          BattleStateNotify, Builder>
        implements
        BattleStateNotifyOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @SuppressWarnings("unchecked")
    @Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new BattleStateNotify();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          BattleStateNotify other = (BattleStateNotify) arg1;
          // Scalars take the other side's value when it is present; nested messages are merged
          // below.
          state_ = visitor.visitInt(
              hasState(), state_,
              other.hasState(), other.state_);
          seat_ = visitor.visitMessage(
              seat_, other.seat_);
          status_ = visitor.visitMessage(
              status_, other.status_);
          event_ = visitor.visitMessage(
              event_, other.event_);
          room_ = visitor.visitMessage(
              room_, other.room_);
          players_ = visitor.visitMessage(
              players_, other.players_);
          retCode_ = visitor.visitInt(
              hasRetCode(), retCode_,
              other.hasRetCode(), other.retCode_);
          lastEvent_ = visitor.visitMessage(
              lastEvent_, other.lastEvent_);
          // Merging ORs the presence words after all fields are visited.
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField |= other.bitField;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                case 8: {
                  int rawValue = input.readEnum();
                    // numbers outside the enum are kept as unknown fields
                    if (BattleStatus.forNumber(rawValue) == null) {
                      // BattleStatus has no 0, so a wire value 0 is stored here under field 1 and
                      // hasState stays as it was.
                      super.mergeVarintField(1, rawValue);
                    } else {
                      bitField |= 0x00000001;
                      state_ = rawValue;
                    }
                  break;
                }
                // 18 is field 2, the SeatInfo. Repeats merge.
                case 18: {
                  SeatInfo.Builder subBuilder = null;
                  if (((bitField & 0x00000002) == 0x00000002)) {
                    subBuilder = seat_.toBuilder();
                  }
                  seat_ =
                      input.readMessage(SeatInfo.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(seat_);
                    seat_ = subBuilder.buildPartial();
                  }
                  bitField |= 0x00000002;
                  break;
                }
                // 82 = 10 * 8 + 2, the TeamSlot at field 10.
                case 82: {
                  TeamSlot.Builder subBuilder = null;
                  if (((bitField & 0x00000004) == 0x00000004)) {
                    subBuilder = status_.toBuilder();
                  }
                  status_ =
                      input.readMessage(TeamSlot.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(status_);
                    status_ = subBuilder.buildPartial();
                  }
                  bitField |= 0x00000004;
                  break;
                }
                // 90 = 11 * 8 + 2, the BattleRoom at field 11.
                case 90: {
                  BattleRoom.Builder subBuilder = null;
                  if (((bitField & 0x00000008) == 0x00000008)) {
                    subBuilder = event_.toBuilder();
                  }
                  event_ =
                      input.readMessage(BattleRoom.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(event_);
                    event_ = subBuilder.buildPartial();
                  }
                  bitField |= 0x00000008;
                  break;
                }
                // 98 = 12 * 8 + 2, the RoundInfo at field 12.
                case 98: {
                  RoundInfo.Builder subBuilder = null;
                  if (((bitField & 0x00000010) == 0x00000010)) {
                    subBuilder = room_.toBuilder();
                  }
                  room_ =
                      input.readMessage(RoundInfo.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(room_);
                    room_ = subBuilder.buildPartial();
                  }
                  bitField |= 0x00000010;
                  break;
                }
                // 106 = 13 * 8 + 2, the PlayerEntryList at field 13. Repeats append entries
                // through the merge.
                case 106: {
                  PlayerEntryList.Builder subBuilder = null;
                  if (((bitField & 0x00000020) == 0x00000020)) {
                    subBuilder = players_.toBuilder();
                  }
                  players_ =
                      input.readMessage(PlayerEntryList.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(players_);
                    players_ = subBuilder.buildPartial();
                  }
                  bitField |= 0x00000020;
                  break;
                }
                // 800 = 100 * 8 + 0, the return-code enum as a varint. Numbers BattleEventKind
                // does not know are kept under field 100.
                case 800: {
                  int rawValue = input.readEnum();
                    // numbers outside the enum are kept as unknown fields
                    if (BattleEventKind.forNumber(rawValue) == null) {
                      super.mergeVarintField(100, rawValue);
                    } else {
                      bitField |= 0x00000040;
                      retCode_ = rawValue;
                    }
                  break;
                }
                // 810 = 101 * 8 + 2, the last SmobaEvent. Repeats merge, which for the one-of
                // means the later member wins unless it is the same member.
                case 810: {
                  SmobaEvent.Builder subBuilder = null;
                  if (((bitField & 0x00000080) == 0x00000080)) {
                    subBuilder = lastEvent_.toBuilder();
                  }
                  lastEvent_ =
                      input.readMessage(SmobaEvent.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(lastEvent_);
                    lastEvent_ = subBuilder.buildPartial();
                  }
                  bitField |= 0x00000080;
                  break;
                }
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                  new com.google.protobuf.InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (BattleStateNotify.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    /**
     * Frozen default with state_ 1 and no presence bits.
     */
    private static final BattleStateNotify DEFAULT_INSTANCE;
    static {
      BattleStateNotify defaultInstance = new BattleStateNotify();
      defaultInstance.makeImmutable();
      DEFAULT_INSTANCE = defaultInstance;
    }

    private static volatile com.google.protobuf.Parser<BattleStateNotify> PARSER;

    public static com.google.protobuf.Parser<BattleStateNotify> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface BattleStateNotifyOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }

  /**
   * Three unsigned 32-bit numbers, teamId_, slot_ and camp_ (fields 1 to 3, bits 0x1 to 0x4). It
   * exposes only has-methods for them, so the values are read by other means than getters of this
   * class.
   */
  public static final class TeamSlot extends com.google.protobuf.GeneratedMessageLite<TeamSlot, TeamSlot.Builder>
      implements TeamSlotOrBuilder {

    private TeamSlot() {
      teamId_ = 0;
      slot_ = 0;
      camp_ = 0;
    }

    private int bitField;
    private int teamId_;

    public boolean hasTeamId() {
      return (bitField & 0x00000001) == 0x00000001;
    }

    private int slot_;

    public boolean hasSlot() {
      return (bitField & 0x00000002) == 0x00000002;
    }

    private int camp_;

    public boolean hasCamp() {
      return (bitField & 0x00000004) == 0x00000004;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
      if ((bitField & 0x00000001) == 0x00000001) {
        // Each value is one varint after a one-byte tag. Values below 128 cost 2 bytes each, so
        // all three small values make 6 bytes.
        output.writeUInt32(1, teamId_);
      }
      if ((bitField & 0x00000002) == 0x00000002) {
        output.writeUInt32(2, slot_);
      }
      if ((bitField & 0x00000004) == 0x00000004) {
        output.writeUInt32(3, camp_);
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if ((bitField & 0x00000001) == 0x00000001) {
        size += com.google.protobuf.CodedOutputStream.computeUInt32Size(1, teamId_);
      }
      if ((bitField & 0x00000002) == 0x00000002) {
        size += com.google.protobuf.CodedOutputStream.computeUInt32Size(2, slot_);
      }
      if ((bitField & 0x00000004) == 0x00000004) {
        size += com.google.protobuf.CodedOutputStream.computeUInt32Size(3, camp_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          TeamSlot, Builder>
        implements
        TeamSlotOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @SuppressWarnings("unchecked")
    @Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new TeamSlot();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          TeamSlot other = (TeamSlot) arg1;
          // Each of the three numbers is merged on its own: the other side's present value wins.
          teamId_ = visitor.visitInt(
              hasTeamId(), teamId_,
              other.hasTeamId(), other.teamId_);
          slot_ = visitor.visitInt(
              hasSlot(), slot_,
              other.hasSlot(), other.slot_);
          camp_ = visitor.visitInt(
              hasCamp(), camp_,
              other.hasCamp(), other.camp_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField |= other.bitField;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // Tags 8, 16 and 24 are fields 1, 2 and 3 as varints. The last value of each wins.
                case 8: {
                  bitField |= 0x00000001;
                  teamId_ = input.readUInt32();
                  break;
                }
                case 16: {
                  bitField |= 0x00000002;
                  slot_ = input.readUInt32();
                  break;
                }
                case 24: {
                  bitField |= 0x00000004;
                  camp_ = input.readUInt32();
                  break;
                }
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                  new com.google.protobuf.InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (TeamSlot.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static final TeamSlot DEFAULT_INSTANCE;
    static {
      TeamSlot defaultInstance = new TeamSlot();
      defaultInstance.makeImmutable();
      DEFAULT_INSTANCE = defaultInstance;
    }

    /**
     * Shared empty slot returned by the getters of several event classes.
     */
    public static TeamSlot getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<TeamSlot> PARSER;

    public static com.google.protobuf.Parser<TeamSlot> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface TeamSlotOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }

  /**
   * Three signed 32-bit numbers, seatId_, teamId_ and role_ (fields 1 to 3, bits 0x1 to 0x4). Its
   * Builder can set the first two.
   */
  public static final class SeatInfo extends com.google.protobuf.GeneratedMessageLite<SeatInfo, SeatInfo.Builder>
      implements SeatInfoOrBuilder {

    private SeatInfo() {
      seatId_ = 0;
      teamId_ = 0;
      role_ = 0;
    }

    private int bitField;
    private int seatId_;

    public boolean hasSeatId() {
      return (bitField & 0x00000001) == 0x00000001;
    }
    /**
     * Private, so a message changes only through Builder.setSeatId after copyOnWrite.
     */
    private void setSeatId(int value) {
      bitField |= 0x00000001;
      seatId_ = value;
    }

    private int teamId_;

    public boolean hasTeamId() {
      return (bitField & 0x00000002) == 0x00000002;
    }

    /**
     * Returns 0 for an absent team; use hasTeamId to tell the two apart.
     */
    public int getTeamId() {
      return teamId_;
    }
    /**
     * Raises bit 0x2 even for 0, so an explicit 0 is written.
     */
    private void setTeamId(int value) {
      bitField |= 0x00000002;
      teamId_ = value;
    }

    private int role_;

    public boolean hasRole() {
      return (bitField & 0x00000004) == 0x00000004;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
      if ((bitField & 0x00000001) == 0x00000001) {
        // Signed int32: a negative seatId costs ten value bytes.
        output.writeInt32(1, seatId_);
      }
      if ((bitField & 0x00000002) == 0x00000002) {
        output.writeInt32(2, teamId_);
      }
      if ((bitField & 0x00000004) == 0x00000004) {
        output.writeInt32(3, role_);
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if ((bitField & 0x00000001) == 0x00000001) {
        size += com.google.protobuf.CodedOutputStream.computeInt32Size(1, seatId_);
      }
      if ((bitField & 0x00000002) == 0x00000002) {
        size += com.google.protobuf.CodedOutputStream.computeInt32Size(2, teamId_);
      }
      if ((bitField & 0x00000004) == 0x00000004) {
        size += com.google.protobuf.CodedOutputStream.computeInt32Size(3, role_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * New builder seeded from the frozen default.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          SeatInfo, Builder>
        implements
        SeatInfoOrBuilder {
      // Construct using SeatInfo.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * copyOnWrite, then the private setter, so earlier built messages keep their values.
       */
      public Builder setSeatId(int value) {
        copyOnWrite();
        ((SeatInfo) instance).setSeatId(value);
        return this;
      }
      public Builder setTeamId(int value) {
        copyOnWrite();
        ((SeatInfo) instance).setTeamId(value);
        return this;
      }
    }
    @SuppressWarnings("unchecked")
    @Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new SeatInfo();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          SeatInfo other = (SeatInfo) arg1;
          // The three numbers merge on their own, each guarded by its presence bit.
          seatId_ = visitor.visitInt(
              hasSeatId(), seatId_,
              other.hasSeatId(), other.seatId_);
          teamId_ = visitor.visitInt(
              hasTeamId(), teamId_,
              other.hasTeamId(), other.teamId_);
          role_ = visitor.visitInt(
              hasRole(), role_,
              other.hasRole(), other.role_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField |= other.bitField;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // Tags 8, 16 and 24 are fields 1 to 3. readInt32 restores negative values.
                case 8: {
                  bitField |= 0x00000001;
                  seatId_ = input.readInt32();
                  break;
                }
                case 16: {
                  bitField |= 0x00000002;
                  teamId_ = input.readInt32();
                  break;
                }
                case 24: {
                  bitField |= 0x00000004;
                  role_ = input.readInt32();
                  break;
                }
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                  new com.google.protobuf.InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (SeatInfo.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static final SeatInfo DEFAULT_INSTANCE;
    static {
      SeatInfo defaultInstance = new SeatInfo();
      defaultInstance.makeImmutable();
      DEFAULT_INSTANCE = defaultInstance;
    }

    /**
     * Frozen empty seat returned by the getters of several wrapper classes.
     */
    public static SeatInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SeatInfo> PARSER;

    public static com.google.protobuf.Parser<SeatInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SeatInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }


  /**
   * Room action numbers 0 to 4. Here 0 is a real action (SMOBA_ROOM_CREATE), not a none marker.
   */
  public enum RoomEventKind
      implements com.google.protobuf.Internal.EnumLite {
    SMOBA_ROOM_CREATE(0),
    SMOBA_ROOM_ADD_PLAYER(1),
    SMOBA_ROOM_DEL_PLAYER(2),
    SMOBA_ROOM_CHANGE_POS(3),
    SMOBA_ROOM_GAME_OVER(4),
    ;

    /**
     * Returns null outside 0 to 4. RoomActionEvent's parser uses that null to send the value to
     * unknown fields.
     */
    public static RoomEventKind forNumber(int value) {
      switch (value) {
        case 0: return SMOBA_ROOM_CREATE;
        case 1: return SMOBA_ROOM_ADD_PLAYER;
        case 2: return SMOBA_ROOM_DEL_PLAYER;
        case 3: return SMOBA_ROOM_CHANGE_POS;
        case 4: return SMOBA_ROOM_GAME_OVER;
        default: return null;
      }
    }

    /**
     * Number-to-constant lookup in the form the runtime's enum maps use; it defers to forNumber.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<RoomEventKind>
        internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<
                RoomEventKind>() { public RoomEventKind findValueByNumber(int number) { return RoomEventKind.forNumber(number); } };

    private final int value;
    public final int getNumber() { return value; }

    private RoomEventKind(int value) {
      this.value = value;
    }
  }

  /**
   * Team action numbers. 3 is not assigned, so forNumber(3) returns null.
   */
  public enum TeamEventKind
      implements com.google.protobuf.Internal.EnumLite {
    SMOBA_TEAM_CREATE(0),
    SMOBA_TEAM_ADD_PLAYER(1),
    SMOBA_TEAM_DEL_PLAYER(2),
    SMOBA_TEAM_GAME_OVER(4),
    SMOBA_TEAM_BACK_TEAM(5),
    SMOBA_TEAM_SHARE(6),
    SMOBA_TEAM_MAP_CHANGE(7),
    ;

    /**
     * Returns null for 3 and for anything outside 0 to 7. TeamChangeEvent uses that null to keep
     * such values as unknown.
     */
    public static TeamEventKind forNumber(int value) {
      switch (value) {
        case 0: return SMOBA_TEAM_CREATE;
        case 1: return SMOBA_TEAM_ADD_PLAYER;
        case 2: return SMOBA_TEAM_DEL_PLAYER;
        case 4: return SMOBA_TEAM_GAME_OVER;
        case 5: return SMOBA_TEAM_BACK_TEAM;
        case 6: return SMOBA_TEAM_SHARE;
        case 7: return SMOBA_TEAM_MAP_CHANGE;
        default: return null;
      }
    }

    private static final com.google.protobuf.Internal.EnumLiteMap<TeamEventKind>
        internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<
                TeamEventKind>() { public TeamEventKind findValueByNumber(int number) { return TeamEventKind.forNumber(number); } };

    private final int value;
    public final int getNumber() { return value; }

    private TeamEventKind(int value) {
      this.value = value;
    }
  }

  /**
   * Event kinds 0 to 11 plus 30. 0 is the fallback in BattleEventNotify.getEventType, and 12 to 29
   * are unassigned.
   */
  public enum BattleEventKind
      implements com.google.protobuf.Internal.EnumLite {
    SMOBA_BATTLE_EVENT_BATTLE_NONE(0),
    SMOBA_BATTLE_EVENT_BATTLE_BEGIN(1),
    SMOBA_BATTLE_EVENT_BATTLE_END(2),
    SMOBA_BATTLE_EVENT_BATTLE_ABNORMAL_QUIT(3),
    SMOBA_BATTLE_EVENT_TEAM_CHANGE(4),
    SMOBA_BATTLE_EVENT_TEAM_DISMISS(5),
    SMOBA_BATTLE_EVENT_TEAM_BIND_BATTLE(6),
    SMOBA_BATTLE_EVENT_TEAM_BEGIN_MATCH(7),
    SMOBA_BATTLE_EVENT_TEAM_CANCEL_MATCH(8),
    SMOBA_BATTLE_EVENT_ROOM_CHANGE(9),
    SMOBA_BATTLE_EVENT_ROOM_DISMISS(10),
    SMOBA_BATTLE_EVENT_ROOM_BIND_BATTLE(11),
    SMOBA_BATTLE_EVENT_TIMEOUT(30),
    ;

    /**
     * Used by three parsers (BattleEventNotify, BattleEventKindMessage and BattleStateNotify's
     * return code) to decide whether a number is stored or kept as unknown.
     */
    public static BattleEventKind forNumber(int value) {
      switch (value) {
        case 0: return SMOBA_BATTLE_EVENT_BATTLE_NONE;
        case 1: return SMOBA_BATTLE_EVENT_BATTLE_BEGIN;
        case 2: return SMOBA_BATTLE_EVENT_BATTLE_END;
        case 3: return SMOBA_BATTLE_EVENT_BATTLE_ABNORMAL_QUIT;
        case 4: return SMOBA_BATTLE_EVENT_TEAM_CHANGE;
        case 5: return SMOBA_BATTLE_EVENT_TEAM_DISMISS;
        case 6: return SMOBA_BATTLE_EVENT_TEAM_BIND_BATTLE;
        case 7: return SMOBA_BATTLE_EVENT_TEAM_BEGIN_MATCH;
        case 8: return SMOBA_BATTLE_EVENT_TEAM_CANCEL_MATCH;
        case 9: return SMOBA_BATTLE_EVENT_ROOM_CHANGE;
        case 10: return SMOBA_BATTLE_EVENT_ROOM_DISMISS;
        case 11: return SMOBA_BATTLE_EVENT_ROOM_BIND_BATTLE;
        case 30: return SMOBA_BATTLE_EVENT_TIMEOUT;
        default: return null;
      }
    }

    private static final com.google.protobuf.Internal.EnumLiteMap<BattleEventKind>
        internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<
                BattleEventKind>() { public BattleEventKind findValueByNumber(int number) { return BattleEventKind.forNumber(number); } };

    private final int value;
    public final int getNumber() { return value; }

    private BattleEventKind(int value) {
      this.value = value;
    }
  }

  /**
   * Battle states 1 to 6 with no 0, which is why BattleStateNotify starts state_ at 1.
   */
  public enum BattleStatus
      implements com.google.protobuf.Internal.EnumLite {
    SMOBA_BATTLE_IN_CREATING(1),
    SMOBA_BATTLE_IN_PREPARING(2),
    SMOBA_BATTLE_IN_PICKING(3),
    SMOBA_BATTLE_IN_GAME(4),
    SMOBA_BATTLE_GAME_END(5),
    SMOBA_BATTLE_DISMISS(6),
    ;

    /**
     * Returns null for 0 and for anything above 6.
     */
    public static BattleStatus forNumber(int value) {
      switch (value) {
        case 1: return SMOBA_BATTLE_IN_CREATING;
        case 2: return SMOBA_BATTLE_IN_PREPARING;
        case 3: return SMOBA_BATTLE_IN_PICKING;
        case 4: return SMOBA_BATTLE_IN_GAME;
        case 5: return SMOBA_BATTLE_GAME_END;
        case 6: return SMOBA_BATTLE_DISMISS;
        default: return null;
      }
    }

    private static final com.google.protobuf.Internal.EnumLiteMap<BattleStatus>
        internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<
                BattleStatus>() { public BattleStatus findValueByNumber(int number) { return BattleStatus.forNumber(number); } };

    private final int value;
    public final int getNumber() { return value; }

    private BattleStatus(int value) {
      this.value = value;
    }
  }

  /**
   * Message with no known fields; what it parses stays in unknownFields and is written back.
   */
  public static final class RoomExtend extends
      com.google.protobuf.GeneratedMessageLite<RoomExtend, RoomExtend.Builder> implements
      RoomExtendOrBuilder {
    /**
     * No fields to initialize.
     */
    private RoomExtend() {}

    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
      unknownFields.writeTo(output);
    }

    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      // Size equals the unknown fields alone: 0 for a fresh instance.
      size = unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Builder seeded from the frozen default. It has no setters, so it is filled only by merging.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static RoomExtend getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<RoomExtend> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<RoomExtend, Builder> implements
        RoomExtendOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @java.lang.Override
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      // Unlike the classes above, every case here returns directly, with no fall-through. VISIT
      // returns this unchanged because there are no fields to visit.
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new RoomExtend();
        case NEW_BUILDER:
          return new Builder();
        case MAKE_IMMUTABLE:
          return null;
        case VISIT:
          return this;
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
          try {
            int tag;
            // All work happens in the loop condition: it reads a tag and continues while the tag
            // is non-zero and parseUnknownField accepts it.
            while ((tag = input.readTag()) != 0 && parseUnknownField(tag, input)) {
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
          // The parsed bytes stay in this object's unknown fields. The returned default only
          // signals completion.
          return DEFAULT_INSTANCE;
        }
        // IS_INITIALIZED and GET_DEFAULT_INSTANCE share one non-null answer.
        case IS_INITIALIZED:
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER:
          if (PARSER == null) {
            synchronized (RoomExtend.class) {
              if (PARSER == null) {
                PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<RoomExtend>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    /**
     * Created in the field initializer and frozen in the static block that follows, before any
     * other code can reach it.
     */
    private static final RoomExtend DEFAULT_INSTANCE = new RoomExtend();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    private static volatile com.google.protobuf.Parser<RoomExtend> PARSER;
  }

  public interface RoomExtendOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
  }

  /**
   * Rank item holding the grade (field 1) that avatar badges draw.
   */
  public static final class Item extends
      com.google.protobuf.GeneratedMessageLite<Item, Item.Builder> implements
      ItemOrBuilder {
    private Item() {}
    /**
     * Bit 0x1 records that grade_ was set.
     */
    private int bitField0_;
    private RankProto.Limits grade_;

    public boolean hasGrade() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public RankProto.Limits getGrade() {
      // Returns the shared default of the grade type when grade_ is null.
      return grade_ == null ? RankProto.Limits.getDefaultInstance() : grade_;
    }

    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
      // The grade is written only when its bit is set, as tag 10, length, body.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, getGrade());
      }
      unknownFields.writeTo(output);
    }

    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      // With no grade and no unknown fields, the size is 0.
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, getGrade());
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Item getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<Item> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<Item, Builder> implements
        ItemOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * Stores the value as given and raises the bit; copyOnWrite runs first so that messages
       * already built stay unchanged. Unlike MatchRequest.setSeat, this takes a built message, not
       * a builder.
       */
      public Builder setGrade(RankProto.Limits value) {
        copyOnWrite();
        instance.grade_ = value;
        instance.bitField0_ |= 0x00000001;
        return this;
      }
    }

    @java.lang.Override
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new Item();
        case NEW_BUILDER:
          return new Builder();
        case MAKE_IMMUTABLE:
          return null;
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          Item other = (Item) arg1;
          // For a merge, two present grades are combined by the grade type; otherwise whichever
          // exists is kept.
          grade_ = visitor.visitMessage(grade_, other.grade_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          // A field-1 chunk replaces any earlier grade instead of merging into it, unlike the
          // nested fields of the classes above. Two chunks on the wire leave only the second.
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              if (tag == 10) {
                grade_ = input.readMessage(RankProto.Limits.parser(), extensionRegistry);
                bitField0_ |= 0x00000001;
              } else if (tag == 0 || !parseUnknownField(tag, input)) {
                done = true;
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
          // The parsed grade stays in this object; the default is returned only to signal
          // completion.
          return DEFAULT_INSTANCE;
        }
        case IS_INITIALIZED:
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER:
          if (PARSER == null) {
            synchronized (Item.class) {
              if (PARSER == null) {
                PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<Item>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    /**
     * Created in the field initializer and frozen right after in the static block.
     */
    private static final Item DEFAULT_INSTANCE = new Item();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    private static volatile com.google.protobuf.Parser<Item> PARSER;
  }

  public interface ItemOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
  }
}
