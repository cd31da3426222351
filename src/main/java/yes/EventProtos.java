/*
 * Defines protocol buffer lite message classes that hold fixed sets of fields and convert them to
 * and from the protobuf binary wire format. Messages with optional scalar or string fields keep
 * one presence bit per field in bitField. writeTo and getSerializedSize walk those bits, and any
 * repeated lists, in field-number order, then append unknown fields kept from parsing. Parsing
 * runs through each class's dynamicMethod MERGE_FROM_STREAM case, which the library reaches
 * through the cached parser; that case dispatches on each wire tag and sets the matching bit. Each
 * class keeps one frozen default instance that its builders start from and its parser is built
 * around, and Report, Batch and Snapshot parse nested messages through the other classes' parsers.
 */
package yes;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Acts only as a namespace for the nested message types; the outer class holds no state and no
 * methods of its own.
 */
public final class EventProtos {

  /**
   * Gives Event and EventBuilder a common read-only type; it adds nothing to the library's
   * MessageLiteOrBuilder.
   */
  public interface EventOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
  }

  /**
   * Carries five optional fields numbered 1 to 5 on the wire, each guarded by one bit of bitField.
   * A parsed message that held only timestamp and level ends with bitField 0x1 | 0x4 = 5, and
   * writeTo then emits exactly those two fields.
   */
  public static final class Event extends com.google.protobuf.GeneratedMessageLite<Event, Event.EventBuilder> implements EventOrBuilder {
    /**
     * Presence flags: bit 0 timestamp, bit 1 count, bit 2 level, bit 3 name, bit 4 offset. Only
     * the parse loop and the merge visitor set bits here, and a set bit makes its field go out
     * even when the value is 0 or empty.
     */
    private int bitField;
    /**
     * Sent as an unsigned 64-bit varint, so a negative long keeps its two's-complement bit pattern
     * and costs ten payload bytes.
     */
    private long timestamp;
    public boolean hasTimestamp() {
      return ((bitField & 0x00000001) == 0x00000001);
    }

    /**
     * Sent as int32, which sign-extends negatives to 64 bits: count = -1 takes ten payload bytes
     * plus one tag byte, 11 in all.
     */
    private int count;
    public boolean hasCount() {
      return ((bitField & 0x00000002) == 0x00000002);
    }

    private int level;
    public boolean hasLevel() {
      return ((bitField & 0x00000004) == 0x00000004);
    }

    /**
     * Starts as the empty string rather than null, so getName returns "" when the field is absent;
     * only hasName tells absent from a sent empty string.
     */
    private java.lang.String name = "";
    public boolean hasName() {
      return ((bitField & 0x00000008) == 0x00000008);
    }
    public java.lang.String getName() {
      return name;
    }

    /**
     * Another unsigned 64-bit varint field, number 5, handled just like timestamp.
     */
    private long offset;
    public boolean hasOffset() {
      return ((bitField & 0x00000010) == 0x00000010);
    }

    /**
     * Private so new instances come only from the library's NEW_MUTABLE_INSTANCE request, the
     * default instance and builders.
     */
    private Event() {
    }

    /**
     * Emits each present field with its tag in field-number order. The total written must equal
     * getSerializedSize, since both methods test the same bits in the same order with matching
     * write and compute calls.
     */
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, timestamp);
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, count);
      }
      if (((bitField & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, level);
      }
      if (((bitField & 0x00000008) == 0x00000008)) {
        output.writeString(4, getName());
      }
      if (((bitField & 0x00000010) == 0x00000010)) {
        output.writeUInt64(5, offset);
      }
      // Unknown fields go last, so fields this class does not know, captured while parsing, are
      // passed on unchanged when the message is written again.
      unknownFields.writeTo(output);
    }

    /**
     * Adds up tag plus payload bytes for each present field and stores the total in
     * memoizedSerializedSize, where -1 is the not-yet-computed marker checked below.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // A cached size is returned at once; this is valid only while the message is not changed
      // after its first size call.
      if (size != -1) return size;

      size = 0;
      if (((bitField & 0x00000001) == 0x00000001)) {
        // Worked size: computeUInt64Size(1, 300) is 3, one tag byte plus two varint bytes, since
        // 300 needs more than seven bits.
        size += CodedOutputStream
          .computeUInt64Size(1, timestamp);
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeInt32Size(2, count);
      }
      if (((bitField & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeInt32Size(3, level);
      }
      if (((bitField & 0x00000008) == 0x00000008)) {
        // Worked size: computeStringSize(4, "abc") is 5, being one tag byte, one length byte and
        // three UTF-8 bytes; multibyte characters count by their encoded length.
        size += CodedOutputStream
          .computeStringSize(4, getName());
      }
      if (((bitField & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeUInt64Size(5, offset);
      }
      size += unknownFields.getSerializedSize();
      // Only the instance's own private fields feed this cache; the setters on other classes are
      // private and reached through builders, which call copyOnWrite first.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Built lazily in GET_PARSER; volatile so the double-checked locking there hands other threads
     * a fully constructed parser.
     */
    private static volatile com.google.protobuf.Parser<Event> PARSER;
    /**
     * The shared instance with every field unset; builders start from it and the parser is built
     * around it.
     */
    private static final Event DEFAULT_INSTANCE = new Event();
    static {
      // Frozen when the class loads so no caller can change the shared default; Event has no
      // lists, so its MAKE_IMMUTABLE case does nothing.
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Asks the default instance for its parser, which lands in dynamicMethod's GET_PARSER case and
     * returns the single cached PARSER once created.
     */
    public static com.google.protobuf.Parser<Event> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * The one dispatch point the library calls for generic work such as creating instances,
     * merging and parsing; each case answers one MethodToInvoke value, and a value with no case
     * reaches the UnsupportedOperationException at the end.
     */
    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Event();
        }
        case NEW_BUILDER: {
          return new Event.EventBuilder();
        }
        // Answers with the non-null default instance without looking at any field.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Nothing to freeze: Event holds no repeated fields.
        case MAKE_IMMUTABLE: {
          return null;
        }
        // Hands each field to the visitor with both sides' presence bits so the visitor can choose
        // a value; with the merge visitor, a field present in other overrides this one.
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          Event other = (Event) arg1;
          timestamp = visitor.visitLong(
              hasTimestamp(), timestamp,
              other.hasTimestamp(), other.timestamp);
          count = visitor.visitInt(
              hasCount(), count,
              other.hasCount(), other.count);
          level = visitor.visitInt(
              hasLevel(), level,
              other.hasLevel(), other.level);
          name = visitor.visitString(
              hasName(), name,
              other.hasName(), other.name);
          offset = visitor.visitLong(
              hasOffset(), offset,
              other.hasOffset(), other.offset);
          // Only a merge adds other's presence bits: this at 0x1 and other at 0x4 end with
          // bitField 0x5. Any other visitor leaves the bits as they were.
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField |= other.bitField;
          }
          return this;
        }
        // Reads tags until end of input or until parseUnknownField declines a tag. A tag is the
        // field number shifted left three bits plus the wire type, so 8 is field 1 as a varint and
        // 34 is field 4 as a length-delimited value.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              // A 0 tag means the input is exhausted, handled by the first case below.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 8: {
                  bitField |= 0x00000001;
                  timestamp = input.readUInt64();
                  break;
                }
                case 16: {
                  bitField |= 0x00000002;
                  count = input.readInt32();
                  break;
                }
                case 24: {
                  bitField |= 0x00000004;
                  level = input.readInt32();
                  break;
                }
                case 34: {
                  // The string is read into a local first, so the presence bit and the field
                  // change only after the read has succeeded.
                  java.lang.String s = input.readString();
                  bitField |= 0x00000008;
                  name = s;
                  break;
                }
                case 40: {
                  bitField |= 0x00000010;
                  offset = input.readUInt64();
                  break;
                }
                // Tags with no case are stored in unknownFields for writeTo to replay; a false
                // reply ends parsing of this message.
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              // dynamicMethod cannot throw checked exceptions, so the error is wrapped; the partly
              // filled message is attached to show what was read before the failure.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              // Plain I/O errors are first turned into InvalidProtocolBufferException so every
              // parse failure reaches callers in the same form.
              throw new RuntimeException(
                  new com.google.protobuf.InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        // MERGE_FROM_STREAM has no return, so once its loop ends control falls into this case and
        // returns the default instance; the parsed values stay in this instance, not in the return
        // value.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking: the outer read keeps the common path free of locks, and the
          // second check inside the lock stops two threads from each building a parser.
          if (PARSER == null) {    synchronized (Event.class) {
              if (PARSER == null) {
                PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Reached only for a MethodToInvoke value that none of the cases above handles.
      throw new UnsupportedOperationException();
    }

    /**
     * Builds Event values on a private copy of the default instance; it declares no setters, so
     * values come in through library merges.
     */
    public static final class EventBuilder
        extends com.google.protobuf.GeneratedMessageLite.Builder<
          Event, EventBuilder>
        implements EventOrBuilder {
      private EventBuilder() {
        // Starts from the frozen default, which the library copies before any change is made.
        super(DEFAULT_INSTANCE);
      }

    }

  }

  /**
   * Common read-only type for Session and SessionBuilder, adding nothing to the library interface.
   */
  public interface SessionOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
  }

  /**
   * Holds eight optional singular fields, numbered 1 to 8, and a repeated string list as field 9.
   * The singular fields use presence bits; the list has none and is simply empty when nothing was
   * sent.
   */
  public static final class Session extends com.google.protobuf.GeneratedMessageLite<Session, Session.SessionBuilder> implements SessionOrBuilder {
    /**
     * Bits 0 to 7 follow fields 1 to 8 in order: startTime, endTime, priority, title, owner,
     * durationMs, region and retryCount. For example owner and region present give 0x10 | 0x40 =
     * 0x50.
     */
    private int bitField;
    /**
     * Unsigned 64-bit varint as field 1, as are endTime and durationMs.
     */
    private long startTime;
    public boolean hasStartTime() {
      return ((bitField & 0x00000001) == 0x00000001);
    }

    private long endTime;
    public boolean hasEndTime() {
      return ((bitField & 0x00000002) == 0x00000002);
    }

    /**
     * int32 field 3; a negative priority costs ten payload bytes.
     */
    private int priority;
    public boolean hasPriority() {
      return ((bitField & 0x00000004) == 0x00000004);
    }

    /**
     * Starts as "" so getTitle never yields null; the same holds for owner and region.
     */
    private java.lang.String title = "";
    public boolean hasTitle() {
      return ((bitField & 0x00000008) == 0x00000008);
    }
    public java.lang.String getTitle() {
      return title;
    }

    private java.lang.String owner = "";
    public boolean hasOwner() {
      return ((bitField & 0x00000010) == 0x00000010);
    }
    public java.lang.String getOwner() {
      return owner;
    }

    /**
     * Field 6, tracked by bit 5 and reported by hasDuration.
     */
    private long durationMs;
    public boolean hasDuration() {
      return ((bitField & 0x00000020) == 0x00000020);
    }

    private java.lang.String region = "";
    public boolean hasRegion() {
      return ((bitField & 0x00000040) == 0x00000040);
    }
    public java.lang.String getRegion() {
      return region;
    }

    /**
     * int32 field 8, tracked by bit 7.
     */
    private int retryCount;
    public boolean hasRetryCount() {
      return ((bitField & 0x00000080) == 0x00000080);
    }

    /**
     * Starts as the shared empty list; parsing swaps in a mutable copy before the first add, and
     * MAKE_IMMUTABLE freezes whatever list is held.
     */
    private com.google.protobuf.Internal.ProtobufList<java.lang.String> tags = emptyProtobufList();
    /**
     * Returns the live list rather than a copy; once it has been frozen, attempts to change it
     * through this view are rejected.
     */
    public java.util.List<java.lang.String>
        getTagsList() {
      return tags;
    }

    private Session() {
    }

    /**
     * Emits the eight singular fields by presence bit, then every tag, then unknown fields, which
     * keeps field-number order.
     */
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, startTime);
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        output.writeUInt64(2, endTime);
      }
      if (((bitField & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, priority);
      }
      if (((bitField & 0x00000008) == 0x00000008)) {
        output.writeString(4, getTitle());
      }
      if (((bitField & 0x00000010) == 0x00000010)) {
        output.writeString(5, getOwner());
      }
      if (((bitField & 0x00000020) == 0x00000020)) {
        output.writeUInt64(6, durationMs);
      }
      if (((bitField & 0x00000040) == 0x00000040)) {
        output.writeString(7, getRegion());
      }
      if (((bitField & 0x00000080) == 0x00000080)) {
        output.writeInt32(8, retryCount);
      }
      // Each element becomes its own field-9 record in list order; an empty list writes nothing,
      // and duplicates are written as many times as they occur.
      for (int i = 0; i < tags.size(); i++) {
        output.writeString(9, tags.get(i));
      }
      unknownFields.writeTo(output);
    }

    /**
     * Adds the singular fields by bit, then the tags list counted in two parts, then unknown
     * fields, and caches the total as Event does.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeUInt64Size(1, startTime);
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeUInt64Size(2, endTime);
      }
      if (((bitField & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeInt32Size(3, priority);
      }
      if (((bitField & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeStringSize(4, getTitle());
      }
      if (((bitField & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeStringSize(5, getOwner());
      }
      if (((bitField & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .computeUInt64Size(6, durationMs);
      }
      if (((bitField & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream
          .computeStringSize(7, getRegion());
      }
      if (((bitField & 0x00000080) == 0x00000080)) {
        size += CodedOutputStream
          .computeInt32Size(8, retryCount);
      }
      {
        // Payload bytes are summed apart from tag bytes, because every element shares the same
        // tag.
        int dataSize = 0;
        for (int i = 0; i < tags.size(); i++) {
          dataSize += CodedOutputStream
            .computeStringSizeNoTag(tags.get(i));
        }
        size += dataSize;
        // Field 9 with wire type 2 gives tag 74, below 128, so each element adds one tag byte.
        // Tags "a" and "bc" count as (1+1)+(1+2) = 5 payload bytes plus 2 tag bytes, 7 in all.
        size += 1 * getTagsList().size();
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static volatile com.google.protobuf.Parser<Session> PARSER;
    private static final Session DEFAULT_INSTANCE = new Session();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static com.google.protobuf.Parser<Session> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Session();
        }
        case NEW_BUILDER: {
          return new Session.SessionBuilder();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes the tags list so the default or a finished Session cannot be changed through
          // getTagsList.
          tags.makeImmutable();
          return null;
        }
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          Session other = (Session) arg1;
          // Each singular field goes to the visitor with both presence bits, in the same order as
          // the fields are declared.
          startTime = visitor.visitLong(
              hasStartTime(), startTime,
              other.hasStartTime(), other.startTime);
          endTime = visitor.visitLong(
              hasEndTime(), endTime,
              other.hasEndTime(), other.endTime);
          priority = visitor.visitInt(
              hasPriority(), priority,
              other.hasPriority(), other.priority);
          title = visitor.visitString(
              hasTitle(), title,
              other.hasTitle(), other.title);
          owner = visitor.visitString(
              hasOwner(), owner,
              other.hasOwner(), other.owner);
          durationMs = visitor.visitLong(
              hasDuration(), durationMs,
              other.hasDuration(), other.durationMs);
          region = visitor.visitString(
              hasRegion(), region,
              other.hasRegion(), other.region);
          retryCount = visitor.visitInt(
              hasRetryCount(), retryCount,
              other.hasRetryCount(), other.retryCount);
          // Lists carry no presence bit; with the merge visitor, other's tags are appended after
          // this message's own.
          tags = visitor.visitList(
              tags, other.tags);
          // Merging ORs other's bits in, so a field present on either side ends present.
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField |= other.bitField;
          }
          return this;
        }
        // Tags 8 to 64 cover fields 1 to 8; 34, 42 and 58 are length-delimited strings, the rest
        // varints.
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
                case 8: {
                  bitField |= 0x00000001;
                  startTime = input.readUInt64();
                  break;
                }
                case 16: {
                  bitField |= 0x00000002;
                  endTime = input.readUInt64();
                  break;
                }
                case 24: {
                  bitField |= 0x00000004;
                  priority = input.readInt32();
                  break;
                }
                case 34: {
                  // As in Event, each string is read into a local before its bit is set, so a
                  // failed read leaves title, owner or region and their bits untouched.
                  java.lang.String s = input.readString();
                  bitField |= 0x00000008;
                  title = s;
                  break;
                }
                case 42: {
                  java.lang.String s = input.readString();
                  bitField |= 0x00000010;
                  owner = s;
                  break;
                }
                case 48: {
                  bitField |= 0x00000020;
                  durationMs = input.readUInt64();
                  break;
                }
                case 58: {
                  java.lang.String s = input.readString();
                  bitField |= 0x00000040;
                  region = s;
                  break;
                }
                case 64: {
                  bitField |= 0x00000080;
                  retryCount = input.readInt32();
                  break;
                }
                // Repeated strings have no packed form, so each tag-74 record adds one element;
                // the first replaces the shared empty list with a mutable copy.
                case 74: {
                  java.lang.String s = input.readString();
                    if (!tags.isModifiable()) {
                      tags = com.google.protobuf.GeneratedMessageLite.mutableCopy(tags);
                    }
                  tags.add(s);
                  break;
                }
                // Unknown tags are kept for writeTo; a false reply from parseUnknownField ends the
                // loop.
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              // The unfinished Session, with whatever fields were read, travels inside the wrapped
              // exception.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                  new com.google.protobuf.InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        // Reached by fall-through once parsing ends, as well as when asked directly.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Locks on Session.class, so this parser is created independently of the other messages'
          // parsers.
          if (PARSER == null) {    synchronized (Session.class) {
              if (PARSER == null) {
                PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    /**
     * Builder with no setters of its own; it starts from the frozen default and changes only a
     * copy.
     */
    public static final class SessionBuilder
        extends com.google.protobuf.GeneratedMessageLite.Builder<
          Session, SessionBuilder>
        implements SessionOrBuilder {
      private SessionBuilder() {
        super(DEFAULT_INSTANCE);
      }

    }

  }

  /**
   * Read-only type shared by EmptyMessage and its builder.
   */
  public interface EmptyMessageOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
  }

  /**
   * Declares no fields, so everything parsed goes to unknownFields and is written back unchanged;
   * it can read any message body without interpreting it.
   */
  public static final class EmptyMessage extends com.google.protobuf.GeneratedMessageLite<EmptyMessage, EmptyMessage.EmptyMessageBuilder> implements EmptyMessageOrBuilder {
    private EmptyMessage() {
    }

    /**
     * Only the unknown fields exist to write, so the output repeats the parsed input's field
     * records.
     */
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      unknownFields.writeTo(output);
    }

    /**
     * Size is just the unknown fields' size; a message parsed from empty input reports 0.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Parses a whole byte array with the default instance as the prototype; malformed bytes throw
     * InvalidProtocolBufferException.
     */
    public static EmptyMessage parseFrom(
        byte[] data)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * Returns a builder seeded from the frozen default instance.
     */
    public static EmptyMessageBuilder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    private static volatile com.google.protobuf.Parser<EmptyMessage> PARSER;
    private static final EmptyMessage DEFAULT_INSTANCE = new EmptyMessage();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static com.google.protobuf.Parser<EmptyMessage> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new EmptyMessage();
        }
        case NEW_BUILDER: {
          return new EmptyMessage.EmptyMessageBuilder();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // No lists to freeze here.
          return null;
        }
        // With no fields there is nothing to compare or merge, so this returns itself unchanged.
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          EmptyMessage other = (EmptyMessage) arg1;
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          }
          return this;
        }
        // With no known fields every nonzero tag goes to the default branch, so the loop stops at
        // end of input or at a tag parseUnknownField declines.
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
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              // Failures carry the partly read message, whose unknown fields hold what was
              // consumed so far.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                  new com.google.protobuf.InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        // Also the landing point after parsing, by fall-through.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (EmptyMessage.class) {
              if (PARSER == null) {
                PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    /**
     * Builder with no setters; only merges change its copy.
     */
    public static final class EmptyMessageBuilder
        extends com.google.protobuf.GeneratedMessageLite.Builder<
          EmptyMessage, EmptyMessageBuilder>
        implements EmptyMessageOrBuilder {
      private EmptyMessageBuilder() {
        super(DEFAULT_INSTANCE);
      }

    }

  }

  /**
   * Read-only type for Timing and its builder.
   */
  public interface TimingOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
  }

  /**
   * Two optional fields, timestamp (uint64, field 1) and count (int32, field 2), set through
   * TimingBuilder's setters; it has no parser() method, but GET_PARSER still serves the library.
   */
  public static final class Timing extends com.google.protobuf.GeneratedMessageLite<Timing, Timing.TimingBuilder> implements TimingOrBuilder {
    /**
     * Bit 0 timestamp, bit 1 count; calling both builder setters gives 0x3.
     */
    private int bitField;
    private long timestamp;
    public boolean hasTimestamp() {
      return ((bitField & 0x00000001) == 0x00000001);
    }
    /**
     * Stores the value and sets bit 0 together so hasTimestamp and writeTo agree; it is private
     * and reached only through TimingBuilder.setTimestamp.
     */
    private void setTimestamp(long value) {
      bitField |= 0x00000001;
      timestamp = value;
      
    }
    private int count;
    public boolean hasCount() {
      return ((bitField & 0x00000002) == 0x00000002);
    }
    /**
     * Sets bit 1 with the value; a set count of 0 is still written, since presence depends on the
     * bit and not on the value.
     */
    private void setCount(int value) {
      bitField |= 0x00000002;
      count = value;
      
    }

    private Timing() {
    }

    /**
     * Emits timestamp then count when present, then unknown fields.
     */
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, timestamp);
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, count);
      }
      unknownFields.writeTo(output);
    }

    /**
     * Sums the two fields by bit plus unknown fields and caches the total; timestamp 1000 and
     * count 7 give (1+2)+(1+1) = 5 bytes.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeUInt64Size(1, timestamp);
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeInt32Size(2, count);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Returns a builder seeded from the default; its setters copy before each write.
     */
    public static TimingBuilder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    private static volatile com.google.protobuf.Parser<Timing> PARSER;
    private static final Timing DEFAULT_INSTANCE = new Timing();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Timing();
        }
        case NEW_BUILDER: {
          return new Timing.TimingBuilder();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        // Merges timestamp and count by presence; with the merge visitor a field set in other
        // wins.
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          Timing other = (Timing) arg1;
          timestamp = visitor.visitLong(
              hasTimestamp(), timestamp,
              other.hasTimestamp(), other.timestamp);
          count = visitor.visitInt(
              hasCount(), count,
              other.hasCount(), other.count);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField |= other.bitField;
          }
          return this;
        }
        // Tag 8 is timestamp and tag 16 is count; any other tag is kept as unknown.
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
                case 8: {
                  // The bit is set before reading the varint.
                  bitField |= 0x00000001;
                  timestamp = input.readUInt64();
                  break;
                }
                case 16: {
                  bitField |= 0x00000002;
                  count = input.readInt32();
                  break;
                }
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              // Wraps the error with the partly read Timing attached.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                  new com.google.protobuf.InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        // Landing point for the parse fall-through as well.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Lazily builds the Timing parser under the class lock, once.
          if (PARSER == null) {    synchronized (Timing.class) {
              if (PARSER == null) {
                PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    /**
     * Public entry for building Timing values; each setter returns this so calls can be chained.
     */
    public static final class TimingBuilder
        extends com.google.protobuf.GeneratedMessageLite.Builder<
          Timing, TimingBuilder>
        implements TimingOrBuilder {
      private TimingBuilder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * copyOnWrite runs first so the library can swap in a private copy before the instance is
       * changed; the default and earlier built messages stay untouched.
       */
      public TimingBuilder setCount(int value) {
        copyOnWrite();
        ((Timing) instance).setCount(value);
        return this;
      }

      /**
       * Same copy-then-write order as setCount, finishing with bit 0 set on the copy.
       */
      public TimingBuilder setTimestamp(long value) {
        copyOnWrite();
        ((Timing) instance).setTimestamp(value);
        return this;
      }
    }

  }

  /**
   * Read-only type for Counter and its builder.
   */
  public interface CounterOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
  }

  /**
   * Holds one optional int32, value, as field 1, with a getter and a byte-array parseFrom.
   */
  public static final class Counter extends com.google.protobuf.GeneratedMessageLite<Counter, Counter.CounterBuilder> implements CounterOrBuilder {
    /**
     * Only bit 0 is used, for value.
     */
    private int bitField;
    private int value;
    public boolean hasValue() {
      return ((bitField & 0x00000001) == 0x00000001);
    }
    /**
     * Returns 0 when the field is absent; check hasValue to tell the two apart.
     */
    public int getValue() {
      return value;
    }

    private Counter() {
    }

    /**
     * Writes value as int32 field 1 when present, then unknown fields.
     */
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, value);
      }
      unknownFields.writeTo(output);
    }

    /**
     * Worked sizes: value 5 gives 2 bytes, value -1 gives 11, because int32 sign-extends negatives
     * to a ten-byte varint.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeInt32Size(1, value);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Parses a complete byte array into a frozen Counter; bad input throws
     * InvalidProtocolBufferException.
     */
    public static Counter parseFrom(
        byte[] data)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * Builder seeded from the default instance; it has no setters, so only merges fill it.
     */
    public static CounterBuilder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    private static volatile com.google.protobuf.Parser<Counter> PARSER;
    private static final Counter DEFAULT_INSTANCE = new Counter();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Counter();
        }
        case NEW_BUILDER: {
          return new Counter.CounterBuilder();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        // Merges the single field by presence.
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          Counter other = (Counter) arg1;
          value = visitor.visitInt(
              hasValue(), value,
              other.hasValue(), other.value);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField |= other.bitField;
          }
          return this;
        }
        // Only tag 8 is known; everything else goes to unknownFields.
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
                case 8: {
                  bitField |= 0x00000001;
                  value = input.readInt32();
                  break;
                }
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              // The partly read Counter travels with the wrapped error.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                  new com.google.protobuf.InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        // Also reached by fall-through after parsing.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (Counter.class) {
              if (PARSER == null) {
                PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    /**
     * Builder with no setters of its own.
     */
    public static final class CounterBuilder
        extends com.google.protobuf.GeneratedMessageLite.Builder<
          Counter, CounterBuilder>
        implements CounterOrBuilder {
      private CounterBuilder() {
        super(DEFAULT_INSTANCE);
      }

    }

  }

  /**
   * Read-only type for Marker and its builder.
   */
  public interface MarkerOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
  }

  /**
   * Two optional fields, timestamp (uint64, field 1) and index (int32, field 2), set only through
   * MarkerBuilder.
   */
  public static final class Marker extends com.google.protobuf.GeneratedMessageLite<Marker, Marker.MarkerBuilder> implements MarkerOrBuilder {
    /**
     * Bit 0 timestamp, bit 1 index.
     */
    private int bitField;
    private long timestamp;
    public boolean hasTimestamp() {
      return ((bitField & 0x00000001) == 0x00000001);
    }
    /**
     * Sets bit 0 with the value so writeTo emits the field; it is private and reached through the
     * builder after copyOnWrite.
     */
    private void setTimestamp(long value) {
      bitField |= 0x00000001;
      timestamp = value;
      
    }
    private int index;
    public boolean hasIndex() {
      return ((bitField & 0x00000002) == 0x00000002);
    }
    /**
     * Sets bit 1 with the value; a negative index is accepted and later costs ten payload bytes on
     * the wire.
     */
    private void setIndex(int value) {
      bitField |= 0x00000002;
      index = value;
      
    }

    private Marker() {
    }

    /**
     * Writes timestamp then index when present, then unknown fields.
     */
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, timestamp);
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, index);
      }
      unknownFields.writeTo(output);
    }

    /**
     * Two-field size sum with caching; index 0 with its bit set still adds 2 bytes.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeUInt64Size(1, timestamp);
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeInt32Size(2, index);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Builder seeded from the default; setIndex and setTimestamp copy before writing.
     */
    public static MarkerBuilder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    private static volatile com.google.protobuf.Parser<Marker> PARSER;
    private static final Marker DEFAULT_INSTANCE = new Marker();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Marker();
        }
        case NEW_BUILDER: {
          return new Marker.MarkerBuilder();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        // Merges both fields by presence and, when merging, ORs in other's bits.
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          Marker other = (Marker) arg1;
          timestamp = visitor.visitLong(
              hasTimestamp(), timestamp,
              other.hasTimestamp(), other.timestamp);
          index = visitor.visitInt(
              hasIndex(), index,
              other.hasIndex(), other.index);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField |= other.bitField;
          }
          return this;
        }
        // Tag 8 is timestamp and tag 16 is index.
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
                case 8: {
                  bitField |= 0x00000001;
                  timestamp = input.readUInt64();
                  break;
                }
                case 16: {
                  bitField |= 0x00000002;
                  index = input.readInt32();
                  break;
                }
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              // Failure carries the partly read Marker.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                  new com.google.protobuf.InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        // Landing point after parsing by fall-through.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (Marker.class) {
              if (PARSER == null) {
                PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    /**
     * Chainable builder for Marker.
     */
    public static final class MarkerBuilder
        extends com.google.protobuf.GeneratedMessageLite.Builder<
          Marker, MarkerBuilder>
        implements MarkerOrBuilder {
      private MarkerBuilder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * Copies if shared, then sets index and bit 1 on the builder's own instance.
       */
      public MarkerBuilder setIndex(int value) {
        copyOnWrite();
        ((Marker) instance).setIndex(value);
        return this;
      }

      /**
       * Copies if shared, then sets timestamp and bit 0.
       */
      public MarkerBuilder setTimestamp(long value) {
        copyOnWrite();
        ((Marker) instance).setTimestamp(value);
        return this;
      }
    }

  }

  /**
   * Read-only type for Transaction and its builder.
   */
  public interface TransactionOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
  }

  /**
   * Holds eight optional fields: sequence, timestamp and amount as uint64, sender, recipient, note
   * and reference as strings, and status as int32. Each has its own presence bit, and all but
   * timestamp have getters.
   */
  public static final class Transaction extends com.google.protobuf.GeneratedMessageLite<Transaction, Transaction.TransactionBuilder> implements TransactionOrBuilder {
    /**
     * Bits 0 to 7 follow fields 1 to 8: sequence, sender, recipient, timestamp, note, reference,
     * amount, status.
     */
    private int bitField;
    /**
     * Field 1, an unsigned 64-bit varint.
     */
    private long sequence;
    public boolean hasSequence() {
      return ((bitField & 0x00000001) == 0x00000001);
    }
    public long getSequence() {
      return sequence;
    }

    /**
     * Starts as "" so getSender never returns null; recipient, note and reference start the same
     * way.
     */
    private java.lang.String sender = "";
    public boolean hasSender() {
      return ((bitField & 0x00000002) == 0x00000002);
    }
    public java.lang.String getSender() {
      return sender;
    }

    private java.lang.String recipient = "";
    public boolean hasRecipient() {
      return ((bitField & 0x00000004) == 0x00000004);
    }
    public java.lang.String getRecipient() {
      return recipient;
    }

    private long timestamp;
    public boolean hasTimestamp() {
      return ((bitField & 0x00000008) == 0x00000008);
    }

    private java.lang.String note = "";
    public boolean hasNote() {
      return ((bitField & 0x00000010) == 0x00000010);
    }
    public java.lang.String getNote() {
      return note;
    }

    private java.lang.String reference = "";
    public boolean hasReference() {
      return ((bitField & 0x00000020) == 0x00000020);
    }
    public java.lang.String getReference() {
      return reference;
    }

    /**
     * Field 7 as uint64; a negative long is written as its unsigned bit pattern, ten payload
     * bytes.
     */
    private long amount;
    public boolean hasAmount() {
      return ((bitField & 0x00000040) == 0x00000040);
    }
    public long getAmount() {
      return amount;
    }

    /**
     * Field 8 as int32; getStatus returns 0 when the field is absent.
     */
    private int status;
    public boolean hasStatus() {
      return ((bitField & 0x00000080) == 0x00000080);
    }
    public int getStatus() {
      return status;
    }

    private Transaction() {
    }

    /**
     * Writes fields 1 to 8 by bit in number order, then unknown fields.
     */
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, sequence);
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        output.writeString(2, getSender());
      }
      if (((bitField & 0x00000004) == 0x00000004)) {
        output.writeString(3, getRecipient());
      }
      if (((bitField & 0x00000008) == 0x00000008)) {
        output.writeUInt64(4, timestamp);
      }
      if (((bitField & 0x00000010) == 0x00000010)) {
        output.writeString(5, getNote());
      }
      if (((bitField & 0x00000020) == 0x00000020)) {
        output.writeString(6, getReference());
      }
      if (((bitField & 0x00000040) == 0x00000040)) {
        output.writeUInt64(7, amount);
      }
      if (((bitField & 0x00000080) == 0x00000080)) {
        output.writeInt32(8, status);
      }
      unknownFields.writeTo(output);
    }

    /**
     * Sums the present fields and caches the total; sender "ab" alone gives 1 tag + 1 length + 2 =
     * 4 bytes.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeUInt64Size(1, sequence);
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeStringSize(2, getSender());
      }
      if (((bitField & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeStringSize(3, getRecipient());
      }
      if (((bitField & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeUInt64Size(4, timestamp);
      }
      if (((bitField & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeStringSize(5, getNote());
      }
      if (((bitField & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .computeStringSize(6, getReference());
      }
      if (((bitField & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream
          .computeUInt64Size(7, amount);
      }
      if (((bitField & 0x00000080) == 0x00000080)) {
        size += CodedOutputStream
          .computeInt32Size(8, status);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static volatile com.google.protobuf.Parser<Transaction> PARSER;
    private static final Transaction DEFAULT_INSTANCE = new Transaction();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Transaction();
        }
        case NEW_BUILDER: {
          return new Transaction.TransactionBuilder();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        // Merges each of the eight fields by presence, in declaration order.
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          Transaction other = (Transaction) arg1;
          sequence = visitor.visitLong(
              hasSequence(), sequence,
              other.hasSequence(), other.sequence);
          sender = visitor.visitString(
              hasSender(), sender,
              other.hasSender(), other.sender);
          recipient = visitor.visitString(
              hasRecipient(), recipient,
              other.hasRecipient(), other.recipient);
          timestamp = visitor.visitLong(
              hasTimestamp(), timestamp,
              other.hasTimestamp(), other.timestamp);
          note = visitor.visitString(
              hasNote(), note,
              other.hasNote(), other.note);
          reference = visitor.visitString(
              hasReference(), reference,
              other.hasReference(), other.reference);
          amount = visitor.visitLong(
              hasAmount(), amount,
              other.hasAmount(), other.amount);
          status = visitor.visitInt(
              hasStatus(), status,
              other.hasStatus(), other.status);
          // On merge, a field present on either side stays present.
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField |= other.bitField;
          }
          return this;
        }
        // Tags 18, 26, 42 and 50 are the length-delimited strings for fields 2, 3, 5 and 6; 8, 32,
        // 56 and 64 are varints for fields 1, 4, 7 and 8.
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
                case 8: {
                  bitField |= 0x00000001;
                  sequence = input.readUInt64();
                  break;
                }
                case 18: {
                  // Read into a local so the bit is set only after a successful read; the same
                  // order holds for recipient, note and reference.
                  java.lang.String s = input.readString();
                  bitField |= 0x00000002;
                  sender = s;
                  break;
                }
                case 26: {
                  java.lang.String s = input.readString();
                  bitField |= 0x00000004;
                  recipient = s;
                  break;
                }
                case 32: {
                  bitField |= 0x00000008;
                  timestamp = input.readUInt64();
                  break;
                }
                case 42: {
                  java.lang.String s = input.readString();
                  bitField |= 0x00000010;
                  note = s;
                  break;
                }
                case 50: {
                  java.lang.String s = input.readString();
                  bitField |= 0x00000020;
                  reference = s;
                  break;
                }
                case 56: {
                  bitField |= 0x00000040;
                  amount = input.readUInt64();
                  break;
                }
                case 64: {
                  bitField |= 0x00000080;
                  status = input.readInt32();
                  break;
                }
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              // Failure carries whatever part of the Transaction had been read.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                  new com.google.protobuf.InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        // Landing point for the parse fall-through.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (Transaction.class) {
              if (PARSER == null) {
                PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    /**
     * Builder with no setters; its copy changes only through merges.
     */
    public static final class TransactionBuilder
        extends com.google.protobuf.GeneratedMessageLite.Builder<
          Transaction, TransactionBuilder>
        implements TransactionOrBuilder {
      private TransactionBuilder() {
        super(DEFAULT_INSTANCE);
      }

    }

  }

  /**
   * Read-only type for Range and its builder.
   */
  public interface RangeOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
  }

  /**
   * Holds start as uint64 field 1 and min and max as int32 fields 2 and 3; no ordering between min
   * and max is checked, and Report parses its field-3 entries with this class's parser.
   */
  public static final class Range extends com.google.protobuf.GeneratedMessageLite<Range, Range.RangeBuilder> implements RangeOrBuilder {
    /**
     * Bit 0 start, bit 1 min, bit 2 max.
     */
    private int bitField;
    private long start;
    public boolean hasStart() {
      return ((bitField & 0x00000001) == 0x00000001);
    }
    public long getStart() {
      return start;
    }

    private int min;
    public boolean hasMin() {
      return ((bitField & 0x00000002) == 0x00000002);
    }
    /**
     * Returns 0 when absent; hasMin tells absent from a sent 0.
     */
    public int getMin() {
      return min;
    }

    private int max;
    public boolean hasMax() {
      return ((bitField & 0x00000004) == 0x00000004);
    }
    public int getMax() {
      return max;
    }

    private Range() {
    }

    /**
     * Writes start, min, max by bit, then unknown fields.
     */
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, start);
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, min);
      }
      if (((bitField & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, max);
      }
      unknownFields.writeTo(output);
    }

    /**
     * Cached size; min = -5 alone costs 11 bytes because of int32 sign extension.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeUInt64Size(1, start);
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeInt32Size(2, min);
      }
      if (((bitField & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeInt32Size(3, max);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static volatile com.google.protobuf.Parser<Range> PARSER;
    private static final Range DEFAULT_INSTANCE = new Range();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Returns the cached Range parser; Report's parse loop uses it for every field-3 element.
     */
    public static com.google.protobuf.Parser<Range> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Range();
        }
        case NEW_BUILDER: {
          return new Range.RangeBuilder();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        // Merges start, min and max by presence; with the merge visitor, other's present values
        // win.
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          Range other = (Range) arg1;
          start = visitor.visitLong(
              hasStart(), start,
              other.hasStart(), other.start);
          min = visitor.visitInt(
              hasMin(), min,
              other.hasMin(), other.min);
          max = visitor.visitInt(
              hasMax(), max,
              other.hasMax(), other.max);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField |= other.bitField;
          }
          return this;
        }
        // Tags 8, 16 and 24 map to start, min and max.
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
                case 8: {
                  bitField |= 0x00000001;
                  start = input.readUInt64();
                  break;
                }
                case 16: {
                  bitField |= 0x00000002;
                  min = input.readInt32();
                  break;
                }
                case 24: {
                  bitField |= 0x00000004;
                  max = input.readInt32();
                  break;
                }
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              // Failure carries the partly read Range.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                  new com.google.protobuf.InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        // Also reached after parsing by fall-through.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (Range.class) {
              if (PARSER == null) {
                PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    /**
     * Builder without setters.
     */
    public static final class RangeBuilder
        extends com.google.protobuf.GeneratedMessageLite.Builder<
          Range, RangeBuilder>
        implements RangeOrBuilder {
      private RangeBuilder() {
        super(DEFAULT_INSTANCE);
      }

    }

  }

  /**
   * Read-only type for Sample and its builder.
   */
  public interface SampleOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
  }

  /**
   * Holds timestamp as uint64 field 1 and value as int32 field 2, both with getters; Report parses
   * its field-4 elements with this class.
   */
  public static final class Sample extends com.google.protobuf.GeneratedMessageLite<Sample, Sample.SampleBuilder> implements SampleOrBuilder {
    /**
     * Bit 0 timestamp, bit 1 value.
     */
    private int bitField;
    private long timestamp;
    public boolean hasTimestamp() {
      return ((bitField & 0x00000001) == 0x00000001);
    }
    /**
     * Returns 0 when absent; check hasTimestamp first if 0 is a valid time.
     */
    public long getTimestamp() {
      return timestamp;
    }

    private int value;
    public boolean hasValue() {
      return ((bitField & 0x00000002) == 0x00000002);
    }
    public int getValue() {
      return value;
    }

    private Sample() {
    }

    /**
     * Writes timestamp then value by bit, then unknown fields.
     */
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, timestamp);
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, value);
      }
      unknownFields.writeTo(output);
    }

    /**
     * Cached size; timestamp 1 and value 1 give 2 + 2 = 4 bytes.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeUInt64Size(1, timestamp);
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeInt32Size(2, value);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static volatile com.google.protobuf.Parser<Sample> PARSER;
    private static final Sample DEFAULT_INSTANCE = new Sample();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Returns the one cached Sample parser, used by Report's parse loop.
     */
    public static com.google.protobuf.Parser<Sample> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Sample();
        }
        case NEW_BUILDER: {
          return new Sample.SampleBuilder();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        // Merges both fields by presence.
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          Sample other = (Sample) arg1;
          timestamp = visitor.visitLong(
              hasTimestamp(), timestamp,
              other.hasTimestamp(), other.timestamp);
          value = visitor.visitInt(
              hasValue(), value,
              other.hasValue(), other.value);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField |= other.bitField;
          }
          return this;
        }
        // Tag 8 is timestamp and tag 16 is value.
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
                case 8: {
                  bitField |= 0x00000001;
                  timestamp = input.readUInt64();
                  break;
                }
                case 16: {
                  bitField |= 0x00000002;
                  value = input.readInt32();
                  break;
                }
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              // The partly read Sample travels with the error.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                  new com.google.protobuf.InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        // Landing point after the parse loop.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (Sample.class) {
              if (PARSER == null) {
                PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    /**
     * Builder without setters.
     */
    public static final class SampleBuilder
        extends com.google.protobuf.GeneratedMessageLite.Builder<
          Sample, SampleBuilder>
        implements SampleOrBuilder {
      private SampleBuilder() {
        super(DEFAULT_INSTANCE);
      }

    }

  }

  /**
   * Read-only type for Entry and its builder.
   */
  public interface EntryOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
  }

  /**
   * Holds id (uint64, field 1), key (string, field 2) and value (uint64, field 3); Batch and
   * Report store lists of these as nested messages.
   */
  public static final class Entry extends com.google.protobuf.GeneratedMessageLite<Entry, Entry.EntryBuilder> implements EntryOrBuilder {
    /**
     * Bit 0 id, bit 1 key, bit 2 value.
     */
    private int bitField;
    private long id;
    public boolean hasId() {
      return ((bitField & 0x00000001) == 0x00000001);
    }
    public long getId() {
      return id;
    }

    /**
     * Starts as "" so getKey never yields null.
     */
    private java.lang.String key = "";
    public boolean hasKey() {
      return ((bitField & 0x00000002) == 0x00000002);
    }
    public java.lang.String getKey() {
      return key;
    }

    /**
     * Field 3 as uint64; it has no getter, so it is only reachable through serialisation.
     */
    private long value;
    public boolean hasValue() {
      return ((bitField & 0x00000004) == 0x00000004);
    }

    private Entry() {
    }

    /**
     * Writes id, key, value by bit, then unknown fields.
     */
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, id);
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        output.writeString(2, getKey());
      }
      if (((bitField & 0x00000004) == 0x00000004)) {
        output.writeUInt64(3, value);
      }
      unknownFields.writeTo(output);
    }

    /**
     * Caching here also lets Batch and Report reuse this size when they compute length prefixes
     * for each nested Entry.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeUInt64Size(1, id);
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeStringSize(2, getKey());
      }
      if (((bitField & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeUInt64Size(3, value);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static volatile com.google.protobuf.Parser<Entry> PARSER;
    private static final Entry DEFAULT_INSTANCE = new Entry();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Returns the cached parser that Batch and Report pass to readMessage for each nested Entry.
     */
    public static com.google.protobuf.Parser<Entry> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Entry();
        }
        case NEW_BUILDER: {
          return new Entry.EntryBuilder();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        // Merges the three fields by presence.
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          Entry other = (Entry) arg1;
          id = visitor.visitLong(
              hasId(), id,
              other.hasId(), other.id);
          key = visitor.visitString(
              hasKey(), key,
              other.hasKey(), other.key);
          value = visitor.visitLong(
              hasValue(), value,
              other.hasValue(), other.value);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField |= other.bitField;
          }
          return this;
        }
        // Tag 8 is id, 18 is key (length-delimited) and 24 is value.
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
                case 8: {
                  bitField |= 0x00000001;
                  id = input.readUInt64();
                  break;
                }
                case 18: {
                  // Reading into a local keeps key and its bit unchanged if the string read fails.
                  java.lang.String s = input.readString();
                  bitField |= 0x00000002;
                  key = s;
                  break;
                }
                case 24: {
                  bitField |= 0x00000004;
                  value = input.readUInt64();
                  break;
                }
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              // The partly read Entry travels with the error.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                  new com.google.protobuf.InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        // Also the fall-through landing point after parsing.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (Entry.class) {
              if (PARSER == null) {
                PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    /**
     * Builder without setters.
     */
    public static final class EntryBuilder
        extends com.google.protobuf.GeneratedMessageLite.Builder<
          Entry, EntryBuilder>
        implements EntryOrBuilder {
      private EntryBuilder() {
        super(DEFAULT_INSTANCE);
      }

    }

  }

  /**
   * Read-only type for IdList and its builder.
   */
  public interface IdListOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
  }

  /**
   * Holds one repeated uint64 field, ids, as field 1. It writes one record per element but parses
   * both one-per-record and packed runs, so either producer style is accepted.
   */
  public static final class IdList extends com.google.protobuf.GeneratedMessageLite<IdList, IdList.IdListBuilder> implements IdListOrBuilder {
    /**
     * Stores primitive longs; getIdsList shows them as a List of Long, boxing on each read.
     */
    private com.google.protobuf.Internal.LongList ids = emptyLongList();
    /**
     * Replaces a frozen or shared list with a mutable copy before any append; a list that can
     * already be changed is kept.
     */
    private void ensureIdsIsMutable() {
      if (!ids.isModifiable()) {
        ids = com.google.protobuf.GeneratedMessageLite.mutableCopy(ids);
       }
    }
    /**
     * Returns the live list; once frozen, changes through it are rejected.
     */
    public java.util.List<java.lang.Long>
        getIdsList() {
      return ids;
    }
    /**
     * Makes the list mutable first, then appends the given values in iteration order after any ids
     * already held.
     */
    private void addAllIds(
        java.lang.Iterable<? extends java.lang.Long> values) {
      ensureIdsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, ids);
    }

    private IdList() {
    }

    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      // Each id becomes its own tag-8 record, so this output is never packed; an empty list writes
      // nothing.
      for (int i = 0; i < ids.size(); i++) {
        output.writeUInt64(1, ids.getLong(i));
      }
      unknownFields.writeTo(output);
    }

    /**
     * Counts varint payloads and tag bytes separately for the repeated field.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      {
        int dataSize = 0;
        for (int i = 0; i < ids.size(); i++) {
          dataSize += CodedOutputStream
            .computeUInt64SizeNoTag(ids.getLong(i));
        }
        size += dataSize;
        // Tag 8 fits one byte, so each element adds one: ids [1, 300] give 1 + 2 payload bytes
        // plus 2 tag bytes, 5 in all.
        size += 1 * getIdsList().size();
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static IdListBuilder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    private static volatile com.google.protobuf.Parser<IdList> PARSER;
    private static final IdList DEFAULT_INSTANCE = new IdList();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new IdList();
        }
        case NEW_BUILDER: {
          return new IdList.IdListBuilder();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes ids so the default or a built IdList cannot change through getIdsList.
          ids.makeImmutable();
          return null;
        }
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          IdList other = (IdList) arg1;
          // With the merge visitor, other's ids are appended after this list's.
          ids = visitor.visitLongList(
              ids, other.ids);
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
                // Tag 8 is one id in its own record; the first one replaces the shared empty list
                // with a mutable copy.
                case 8: {
                  if (!ids.isModifiable()) {
                    ids = com.google.protobuf.GeneratedMessageLite.mutableCopy(ids);
                  }
                  ids.addLong(input.readUInt64());
                  break;
                }
                case 10: {
                  // packed encoding
                  int length = input.pushLimit(input.readRawVarint32());
                  // Copies only when the run has bytes, so a zero-length run leaves the shared
                  // empty list in place. pushLimit confines reads to the run and popLimit restores
                  // the outer limit; a run of length 3 holding 0x01 0xAC 0x02 yields ids 1 and
                  // 300.
                  if (!ids.isModifiable() && input.getBytesUntilLimit() > 0) {
                    ids = com.google.protobuf.GeneratedMessageLite.mutableCopy(ids);
                  }
                  while (input.getBytesUntilLimit() > 0) {
                    ids.addLong(input.readUInt64());
                  }
                  // Restoring the saved limit lets the loop go on with fields after the packed
                  // run.
                  input.popLimit(length);
                  break;
                }
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              // The partly filled IdList travels with the error, holding the ids read so far.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                  new com.google.protobuf.InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        // Landing point for the parse fall-through.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (IdList.class) {
              if (PARSER == null) {
                PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    /**
     * Builder whose only setter appends ids.
     */
    public static final class IdListBuilder
        extends com.google.protobuf.GeneratedMessageLite.Builder<
          IdList, IdListBuilder>
        implements IdListOrBuilder {
      private IdListBuilder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * Copies the builder's instance if shared, then appends values; calling it twice
       * concatenates both batches.
       */
      public IdListBuilder addAllIds(
          java.lang.Iterable<? extends java.lang.Long> values) {
        copyOnWrite();
        ((IdList) instance).addAllIds(values);
        return this;
      }
    }

  }

  /**
   * Read-only type for Batch and its builder.
   */
  public interface BatchOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
  }

  /**
   * Holds a repeated list of Entry messages as field 1, each written and read as a length-prefixed
   * nested message.
   */
  public static final class Batch extends com.google.protobuf.GeneratedMessageLite<Batch, Batch.BatchBuilder> implements BatchOrBuilder {
    /**
     * Starts as the shared empty list; parsing swaps in a mutable copy before the first Entry is
     * added.
     */
    private com.google.protobuf.Internal.ProtobufList<Entry> entries = emptyProtobufList();
    public java.util.List<Entry> getEntriesList() {
      return entries;
    }
    /**
     * Number of entries held; 0 when none were parsed or merged.
     */
    public int getEntriesCount() {
      return entries.size();
    }

    private Batch() {
    }

    /**
     * Each Entry is written as its own field-1 record, length prefix first, in list order.
     */
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      for (int i = 0; i < entries.size(); i++) {
        output.writeMessage(1, entries.get(i));
      }
      unknownFields.writeTo(output);
    }

    /**
     * Each element adds its tag, a length varint and the Entry's own cached size; an Entry of 4
     * bytes costs 1 + 1 + 4 = 6.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < entries.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(1, entries.get(i));
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Parses a complete byte array, including every nested Entry, into a frozen Batch.
     */
    public static Batch parseFrom(
        byte[] data)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * Builder seeded from the default; it has no setters of its own.
     */
    public static BatchBuilder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    private static volatile com.google.protobuf.Parser<Batch> PARSER;
    private static final Batch DEFAULT_INSTANCE = new Batch();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Batch();
        }
        case NEW_BUILDER: {
          return new Batch.BatchBuilder();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes the entries list; the Entry objects in it are not touched here.
          entries.makeImmutable();
          return null;
        }
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          Batch other = (Batch) arg1;
          // With the merge visitor, other's entries are appended after this one's.
          entries = visitor.visitList(
              entries, other.entries);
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
                // Tag 10 is one nested Entry; readMessage parses it within its length prefix using
                // Entry's parser and passes the extension registry on.
                case 10: {
                  if (!entries.isModifiable()) {
                    entries = mutableCopy(entries);
                  }
                  entries.add(
                      input.readMessage(Entry.parser(), extensionRegistry));
                  break;
                }
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              // The partly read Batch holds the entries parsed before the failure.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                  new com.google.protobuf.InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        // Also the landing point after parsing.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (Batch.class) {
              if (PARSER == null) {
                PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    /**
     * Builder without setters.
     */
    public static final class BatchBuilder
        extends com.google.protobuf.GeneratedMessageLite.Builder<
          Batch, BatchBuilder>
        implements BatchOrBuilder {
      private BatchBuilder() {
        super(DEFAULT_INSTANCE);
      }

    }

  }

  /**
   * Read-only type for Flag and its builder.
   */
  public interface FlagOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
  }

  /**
   * Holds label as string field 1 and enabled as bool field 2, both set only through FlagBuilder.
   */
  public static final class Flag extends com.google.protobuf.GeneratedMessageLite<Flag, Flag.FlagBuilder> implements FlagOrBuilder {
    /**
     * Bit 0 label, bit 1 enabled.
     */
    private int bitField;
    private java.lang.String label = "";
    public boolean hasLabel() {
      return ((bitField & 0x00000001) == 0x00000001);
    }
    public java.lang.String getLabel() {
      return label;
    }
    /**
     * Rejects null with NullPointerException before touching any state, so label never holds null;
     * on success it sets bit 0 and stores the value.
     */
    private void setLabel(
        java.lang.String value) {
      if (value == null) {
      throw new NullPointerException();
      }
      bitField |= 0x00000001;
      label = value;
    }
    /**
     * Field 2 as a bool varint; false with its bit set is still written.
     */
    private boolean enabled;
    public boolean hasEnabled() {
      return ((bitField & 0x00000002) == 0x00000002);
    }
    /**
     * Sets bit 1 with the value, so an explicit false is told apart from an absent field.
     */
    private void setEnabled(boolean value) {
      bitField |= 0x00000002;
      enabled = value;
      
    }

    private Flag() {
    }

    /**
     * Writes label then enabled by bit, then unknown fields.
     */
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField & 0x00000001) == 0x00000001)) {
        output.writeString(1, getLabel());
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        output.writeBool(2, enabled);
      }
      unknownFields.writeTo(output);
    }

    /**
     * A present enabled always costs 2 bytes, one tag and one varint; label "on" costs 1 + 1 + 2 =
     * 4.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeStringSize(1, getLabel());
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBoolSize(2, enabled);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Builder seeded from the default; setLabel and setEnabled copy before writing.
     */
    public static FlagBuilder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    private static volatile com.google.protobuf.Parser<Flag> PARSER;
    private static final Flag DEFAULT_INSTANCE = new Flag();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Flag();
        }
        case NEW_BUILDER: {
          return new Flag.FlagBuilder();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        // Merges label and enabled by presence.
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          Flag other = (Flag) arg1;
          label = visitor.visitString(
              hasLabel(), label,
              other.hasLabel(), other.label);
          enabled = visitor.visitBoolean(
              hasEnabled(), enabled,
              other.hasEnabled(), other.enabled);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField |= other.bitField;
          }
          return this;
        }
        // Tag 10 is label (field 1, length-delimited) and tag 16 is enabled.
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
                case 10: {
                  java.lang.String s = input.readString();
                  bitField |= 0x00000001;
                  label = s;
                  break;
                }
                case 16: {
                  bitField |= 0x00000002;
                  // Any nonzero varint reads as true, so a value of 2 on the wire becomes true.
                  enabled = input.readBool();
                  break;
                }
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              // The partly read Flag travels with the error.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                  new com.google.protobuf.InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        // Landing point after parsing.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (Flag.class) {
              if (PARSER == null) {
                PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    /**
     * Chainable builder for Flag.
     */
    public static final class FlagBuilder
        extends com.google.protobuf.GeneratedMessageLite.Builder<
          Flag, FlagBuilder>
        implements FlagOrBuilder {
      private FlagBuilder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * Copies if shared, then sets enabled and bit 1.
       */
      public FlagBuilder setEnabled(boolean value) {
        copyOnWrite();
        ((Flag) instance).setEnabled(value);
        return this;
      }

      /**
       * Copies if shared, then hands off to Flag.setLabel, which throws on null before any field
       * changes.
       */
      public FlagBuilder setLabel(
          java.lang.String value) {
        copyOnWrite();
        ((Flag) instance).setLabel(value);
        return this;
      }
    }

  }

  /**
   * Read-only type for Label and its builder.
   */
  public interface LabelOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
  }

  /**
   * Holds name as string field 1 and start and end as uint64 fields 2 and 3, with getters and a
   * byte-array parseFrom; no ordering between start and end is checked.
   */
  public static final class Label extends com.google.protobuf.GeneratedMessageLite<Label, Label.LabelBuilder> implements LabelOrBuilder {
    /**
     * Bit 0 name, bit 1 start, bit 2 end.
     */
    private int bitField;
    /**
     * Starts as "" so getName never returns null.
     */
    private java.lang.String name = "";
    public boolean hasName() {
      return ((bitField & 0x00000001) == 0x00000001);
    }
    public java.lang.String getName() {
      return name;
    }

    private long start;
    public boolean hasStart() {
      return ((bitField & 0x00000002) == 0x00000002);
    }
    public long getStart() {
      return start;
    }

    private long end;
    public boolean hasEnd() {
      return ((bitField & 0x00000004) == 0x00000004);
    }
    public long getEnd() {
      return end;
    }

    private Label() {
    }

    /**
     * Writes name, start, end by bit, then unknown fields.
     */
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField & 0x00000001) == 0x00000001)) {
        output.writeString(1, getName());
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        output.writeUInt64(2, start);
      }
      if (((bitField & 0x00000004) == 0x00000004)) {
        output.writeUInt64(3, end);
      }
      unknownFields.writeTo(output);
    }

    /**
     * Cached size; start 0 with its bit set still adds 2 bytes.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeStringSize(1, getName());
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeUInt64Size(2, start);
      }
      if (((bitField & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeUInt64Size(3, end);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Parses a complete byte array into a frozen Label; bad input throws
     * InvalidProtocolBufferException.
     */
    public static Label parseFrom(
        byte[] data)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * Builder seeded from the default; it has no setters.
     */
    public static LabelBuilder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    private static volatile com.google.protobuf.Parser<Label> PARSER;
    private static final Label DEFAULT_INSTANCE = new Label();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Label();
        }
        case NEW_BUILDER: {
          return new Label.LabelBuilder();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        // Merges the three fields by presence.
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          Label other = (Label) arg1;
          name = visitor.visitString(
              hasName(), name,
              other.hasName(), other.name);
          start = visitor.visitLong(
              hasStart(), start,
              other.hasStart(), other.start);
          end = visitor.visitLong(
              hasEnd(), end,
              other.hasEnd(), other.end);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField |= other.bitField;
          }
          return this;
        }
        // Tag 10 is name, 16 is start, 24 is end.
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
                case 10: {
                  // Read into a local so name and bit 0 change only after a successful read.
                  java.lang.String s = input.readString();
                  bitField |= 0x00000001;
                  name = s;
                  break;
                }
                case 16: {
                  bitField |= 0x00000002;
                  start = input.readUInt64();
                  break;
                }
                case 24: {
                  bitField |= 0x00000004;
                  end = input.readUInt64();
                  break;
                }
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              // The partly read Label travels with the error.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                  new com.google.protobuf.InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        // Also reached by fall-through.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (Label.class) {
              if (PARSER == null) {
                PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    /**
     * Builder without setters.
     */
    public static final class LabelBuilder
        extends com.google.protobuf.GeneratedMessageLite.Builder<
          Label, LabelBuilder>
        implements LabelOrBuilder {
      private LabelBuilder() {
        super(DEFAULT_INSTANCE);
      }

    }

  }

  /**
   * Read-only type for Window2 and its builder.
   */
  public interface Window2OrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
  }

  /**
   * Holds start as uint64 field 1 and width and height as int32 fields 2 and 3; Report keeps a
   * list of these as its field 2. Its builder class is named WindowBuilder.
   */
  public static final class Window2 extends com.google.protobuf.GeneratedMessageLite<Window2, Window2.WindowBuilder> implements Window2OrBuilder {
    /**
     * Bit 0 start, bit 1 width, bit 2 height.
     */
    private int bitField;
    private long start;
    public boolean hasStart() {
      return ((bitField & 0x00000001) == 0x00000001);
    }
    public long getStart() {
      return start;
    }

    private int width;
    public boolean hasWidth() {
      return ((bitField & 0x00000002) == 0x00000002);
    }
    /**
     * Returns 0 when absent; no range is enforced, so negative widths pass through.
     */
    public int getWidth() {
      return width;
    }

    private int height;
    public boolean hasHeight() {
      return ((bitField & 0x00000004) == 0x00000004);
    }
    public int getHeight() {
      return height;
    }

    private Window2() {
    }

    /**
     * Writes start, width, height by bit, then unknown fields.
     */
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, start);
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, width);
      }
      if (((bitField & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, height);
      }
      unknownFields.writeTo(output);
    }

    /**
     * Cached size; width 640 takes 1 tag + 2 varint bytes, 3 in all.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeUInt64Size(1, start);
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeInt32Size(2, width);
      }
      if (((bitField & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeInt32Size(3, height);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static volatile com.google.protobuf.Parser<Window2> PARSER;
    private static final Window2 DEFAULT_INSTANCE = new Window2();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Returns the cached parser, which Report uses for each field-2 element.
     */
    public static com.google.protobuf.Parser<Window2> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Window2();
        }
        case NEW_BUILDER: {
          return new Window2.WindowBuilder();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        // Merges the three fields by presence.
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          Window2 other = (Window2) arg1;
          start = visitor.visitLong(
              hasStart(), start,
              other.hasStart(), other.start);
          width = visitor.visitInt(
              hasWidth(), width,
              other.hasWidth(), other.width);
          height = visitor.visitInt(
              hasHeight(), height,
              other.hasHeight(), other.height);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField |= other.bitField;
          }
          return this;
        }
        // Tags 8, 16 and 24 map to start, width and height.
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
                case 8: {
                  bitField |= 0x00000001;
                  start = input.readUInt64();
                  break;
                }
                case 16: {
                  bitField |= 0x00000002;
                  width = input.readInt32();
                  break;
                }
                case 24: {
                  bitField |= 0x00000004;
                  height = input.readInt32();
                  break;
                }
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              // The partly read Window2 travels with the error.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                  new com.google.protobuf.InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        // Landing point after parsing.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (Window2.class) {
              if (PARSER == null) {
                PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    /**
     * Builder without setters.
     */
    public static final class WindowBuilder
        extends com.google.protobuf.GeneratedMessageLite.Builder<
          Window2, WindowBuilder>
        implements Window2OrBuilder {
      private WindowBuilder() {
        super(DEFAULT_INSTANCE);
      }

    }

  }

  /**
   * Read-only type for Setting and its builder.
   */
  public interface SettingOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
  }

  /**
   * Holds mode and level (int32, fields 1 and 2), a repeated int32 list values (field 3) and limit
   * (uint64, field 4), all set through SettingBuilder. Presence bits cover the three singular
   * fields only, so limit uses bit 2 although it is field 4.
   */
  public static final class Setting extends com.google.protobuf.GeneratedMessageLite<Setting, Setting.SettingBuilder> implements SettingOrBuilder {
    /**
     * Bit 0 mode, bit 1 level, bit 2 limit; values has no bit.
     */
    private int bitField;
    private int mode;
    public boolean hasMode() {
      return ((bitField & 0x00000001) == 0x00000001);
    }
    /**
     * Sets bit 0 with the value; reached through SettingBuilder.setMode.
     */
    private void setMode(int value) {
      bitField |= 0x00000001;
      mode = value;
      
    }
    private int level;
    public boolean hasLevel() {
      return ((bitField & 0x00000002) == 0x00000002);
    }
    /**
     * Sets bit 1 with the value; negative levels are accepted and cost ten payload bytes on the
     * wire.
     */
    private void setLevel(int value) {
      bitField |= 0x00000002;
      level = value;
      
    }
    /**
     * Stores primitive ints, starting as the shared empty list.
     */
    private com.google.protobuf.Internal.IntList values = emptyIntList();
    public java.util.List<java.lang.Integer>
        getValuesList() {
      return values;
    }
    /**
     * Swaps a frozen or shared list for a mutable copy before appending.
     */
    private void ensureValuesIsMutable() {
      if (!values.isModifiable()) {
        values = com.google.protobuf.GeneratedMessageLite.mutableCopy(values);
       }
    }
    /**
     * The parameter shadows the field, hence this.values as the target; the given values are
     * appended after those already held.
     */
    private void addAllValues(
        java.lang.Iterable<? extends java.lang.Integer> values) {
      ensureValuesIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, this.values);
    }
    private long limit;
    public boolean hasLimit() {
      return ((bitField & 0x00000004) == 0x00000004);
    }
    /**
     * Sets bit 2 with the value.
     */
    private void setLimit(long value) {
      bitField |= 0x00000004;
      limit = value;
      
    }

    private Setting() {
    }

    /**
     * Emits fields in number order: mode, level, each value as its own tag-24 record, then limit,
     * then unknown fields.
     */
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, mode);
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, level);
      }
      // One record per element, never packed; an empty list writes nothing.
      for (int i = 0; i < values.size(); i++) {
        output.writeInt32(3, values.getInt(i));
      }
      if (((bitField & 0x00000004) == 0x00000004)) {
        output.writeUInt64(4, limit);
      }
      unknownFields.writeTo(output);
    }

    /**
     * Adds singular fields by bit and the list's tags and payloads separately, then caches the
     * total.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeInt32Size(1, mode);
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeInt32Size(2, level);
      }
      {
        int dataSize = 0;
        for (int i = 0; i < values.size(); i++) {
          dataSize += CodedOutputStream
            .computeInt32SizeNoTag(values.getInt(i));
        }
        size += dataSize;
        // Tag 24 fits one byte, so each element adds one: values [-1, 2] give 10 + 1 payload bytes
        // plus 2 tag bytes, 13 in all.
        size += 1 * getValuesList().size();
      }
      if (((bitField & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeUInt64Size(4, limit);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static SettingBuilder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    private static volatile com.google.protobuf.Parser<Setting> PARSER;
    private static final Setting DEFAULT_INSTANCE = new Setting();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Setting();
        }
        case NEW_BUILDER: {
          return new Setting.SettingBuilder();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes values so the default or a built Setting cannot change through getValuesList.
          values.makeImmutable();
          return null;
        }
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          Setting other = (Setting) arg1;
          // Merges each singular field by presence; with the merge visitor, other's values are
          // appended after this one's.
          mode = visitor.visitInt(
              hasMode(), mode,
              other.hasMode(), other.mode);
          level = visitor.visitInt(
              hasLevel(), level,
              other.hasLevel(), other.level);
          values = visitor.visitIntList(
              values, other.values);
          limit = visitor.visitLong(
              hasLimit(), limit,
              other.hasLimit(), other.limit);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField |= other.bitField;
          }
          return this;
        }
        // Tags 8 and 16 are mode and level, 24 is one unpacked value, 26 a packed run of values
        // and 32 is limit.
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
                case 8: {
                  bitField |= 0x00000001;
                  mode = input.readInt32();
                  break;
                }
                case 16: {
                  bitField |= 0x00000002;
                  level = input.readInt32();
                  break;
                }
                // One value in its own record; the first replaces the shared empty list with a
                // mutable copy.
                case 24: {
                  if (!values.isModifiable()) {
                    values = com.google.protobuf.GeneratedMessageLite.mutableCopy(values);
                  }
                  values.addInt(input.readInt32());
                  break;
                }
                case 26: {
                  // packed encoding
                  int length = input.pushLimit(input.readRawVarint32());
                  // Copies only for a non-empty run. Within the run, values are read until the
                  // pushed limit is used up; a run of length 2 holding 0x05 0x07 adds 5 and 7.
                  if (!values.isModifiable() && input.getBytesUntilLimit() > 0) {
                    values = com.google.protobuf.GeneratedMessageLite.mutableCopy(values);
                  }
                  while (input.getBytesUntilLimit() > 0) {
                    values.addInt(input.readInt32());
                  }
                  // Restores the outer limit so later fields such as limit are read normally.
                  input.popLimit(length);
                  break;
                }
                case 32: {
                  bitField |= 0x00000004;
                  limit = input.readUInt64();
                  break;
                }
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              // The partly read Setting travels with the error.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                  new com.google.protobuf.InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        // Landing point after parsing.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (Setting.class) {
              if (PARSER == null) {
                PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    /**
     * Chainable builder for Setting; each method copies the instance if shared before writing.
     */
    public static final class SettingBuilder
        extends com.google.protobuf.GeneratedMessageLite.Builder<
          Setting, SettingBuilder>
        implements SettingOrBuilder {
      private SettingBuilder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * Appends to the builder's copy of values; two calls concatenate their inputs.
       */
      public SettingBuilder addAllValues(
          java.lang.Iterable<? extends java.lang.Integer> values) {
        copyOnWrite();
        ((Setting) instance).addAllValues(values);
        return this;
      }

      /**
       * Copies if shared, then sets level and bit 1.
       */
      public SettingBuilder setLevel(int value) {
        copyOnWrite();
        ((Setting) instance).setLevel(value);
        return this;
      }

      /**
       * Copies if shared, then sets limit and bit 2.
       */
      public SettingBuilder setLimit(long value) {
        copyOnWrite();
        ((Setting) instance).setLimit(value);
        return this;
      }

      /**
       * Copies if shared, then sets mode and bit 0.
       */
      public SettingBuilder setMode(int value) {
        copyOnWrite();
        ((Setting) instance).setMode(value);
        return this;
      }
    }

  }

  /**
   * Read-only type for Report and its builder.
   */
  public interface ReportOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
  }

  /**
   * Groups four repeated nested-message lists (Entry, Window2, Range, Sample as fields 1 to 4) and
   * one optional Summary as field 5. Each list element is parsed with its own class's parser, and
   * a repeated summary record is merged into the earlier one.
   */
  public static final class Report extends com.google.protobuf.GeneratedMessageLite<Report, Report.ReportBuilder> implements ReportOrBuilder {
    /**
     * Only bit 0 is used, for summary; the lists have no presence bits.
     */
    private int bitField;
    /**
     * Field 1 entries, written and read as length-prefixed Entry messages.
     */
    private com.google.protobuf.Internal.ProtobufList<Entry> entries = emptyProtobufList();
    public java.util.List<Entry> getEntriesList() {
      return entries;
    }

    /**
     * Field 2 elements of type Window2, despite the list's name.
     */
    private com.google.protobuf.Internal.ProtobufList<Window2> groups = emptyProtobufList();
    public java.util.List<Window2> getGroupsList() {
      return groups;
    }

    /**
     * Field 3 elements of type Range, despite the list's name.
     */
    private com.google.protobuf.Internal.ProtobufList<Range> tags = emptyProtobufList();
    public java.util.List<Range> getTagsList() {
      return tags;
    }

    /**
     * Field 4 elements of type Sample, despite the list's name.
     */
    private com.google.protobuf.Internal.ProtobufList<Sample> labels = emptyProtobufList();
    public java.util.List<Sample> getLabelsList() {
      return labels;
    }

    /**
     * Null until a summary is parsed or merged; bit 0 tracks presence independently.
     */
    private Summary summary;
    /**
     * Never returns null: an absent summary yields Summary's shared default, so callers can read
     * its lists directly.
     */
    public Summary getSummary() {
      return summary == null ? Summary.getDefaultInstance() : summary;
    }

    private Report() {
    }

    /**
     * Writes each list in field order, then the summary only if bit 0 is set, then unknown fields;
     * an empty list writes nothing.
     */
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      for (int i = 0; i < entries.size(); i++) {
        output.writeMessage(1, entries.get(i));
      }
      for (int i = 0; i < groups.size(); i++) {
        output.writeMessage(2, groups.get(i));
      }
      for (int i = 0; i < tags.size(); i++) {
        output.writeMessage(3, tags.get(i));
      }
      for (int i = 0; i < labels.size(); i++) {
        output.writeMessage(4, labels.get(i));
      }
      if (((bitField & 0x00000001) == 0x00000001)) {
        // getSummary is used so that a set bit with a null field would still write the default
        // rather than fail.
        output.writeMessage(5, getSummary());
      }
      unknownFields.writeTo(output);
    }

    /**
     * Each nested message adds tag, length varint and its own cached size; a Summary of 3 bytes
     * adds 1 + 1 + 3 = 5.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < entries.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(1, entries.get(i));
      }
      for (int i = 0; i < groups.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(2, groups.get(i));
      }
      for (int i = 0; i < tags.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(3, tags.get(i));
      }
      for (int i = 0; i < labels.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(4, labels.get(i));
      }
      if (((bitField & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeMessageSize(5, getSummary());
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Parses a complete byte array, including all nested messages, into a frozen Report.
     */
    public static Report parseFrom(
        byte[] data)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * Builder seeded from the default; it has no setters.
     */
    public static ReportBuilder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    private static volatile com.google.protobuf.Parser<Report> PARSER;
    private static final Report DEFAULT_INSTANCE = new Report();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Report();
        }
        case NEW_BUILDER: {
          return new Report.ReportBuilder();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes all four lists; the summary field itself is not touched here.
          entries.makeImmutable();
          groups.makeImmutable();
          tags.makeImmutable();
          labels.makeImmutable();
          return null;
        }
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          Report other = (Report) arg1;
          // With the merge visitor, each of other's lists is appended after the matching list
          // here.
          entries = visitor.visitList(
              entries, other.entries);
          groups = visitor.visitList(
              groups, other.groups);
          tags = visitor.visitList(
              tags, other.tags);
          labels = visitor.visitList(
              labels, other.labels);
          // With the merge visitor, other's summary is merged into this one's rather than
          // replacing it.
          summary = visitor.visitMessage(
              summary, other.summary);
          // On merge, a summary present on either side stays present.
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField |= other.bitField;
          }
          return this;
        }
        // Tags 10, 18, 26, 34 and 42 are fields 1 to 5, all length-delimited nested messages.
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
                // Each entry record adds one Entry, parsed within its length prefix.
                case 10: {
                  if (!entries.isModifiable()) {
                    entries = mutableCopy(entries);
                  }
                  entries.add(
                      input.readMessage(Entry.parser(), extensionRegistry));
                  break;
                }
                // Each group record is parsed with Window2's parser.
                case 18: {
                  if (!groups.isModifiable()) {
                    groups = mutableCopy(groups);
                  }
                  groups.add(
                      input.readMessage(Window2.parser(), extensionRegistry));
                  break;
                }
                // Each tags record is parsed with Range's parser.
                case 26: {
                  if (!tags.isModifiable()) {
                    tags = mutableCopy(tags);
                  }
                  tags.add(
                      input.readMessage(Range.parser(), extensionRegistry));
                  break;
                }
                // Each labels record is parsed with Sample's parser.
                case 34: {
                  if (!labels.isModifiable()) {
                    labels = mutableCopy(labels);
                  }
                  labels.add(
                      input.readMessage(Sample.parser(), extensionRegistry));
                  break;
                }
                case 42: {
                  // a summary read earlier is merged with the new one
                  Summary.SummaryBuilder subBuilder = null;
                  // Bit 0 shows a summary was already read. For example a first summary with
                  // totals [1] and a second with totals [2] leave totals [1, 2].
                  if (((bitField & 0x00000001) == 0x00000001)) {
                    subBuilder = summary.toBuilder();
                  }
                  summary = input.readMessage(Summary.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(summary);
                    // buildPartial finishes the merged builder without a required-field check.
                    summary = subBuilder.buildPartial();
                  }
                  // Set after the read, so a read that fails leaves the presence bit as it was.
                  bitField |= 0x00000001;
                  break;
                }
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              // The partly read Report, with the lists filled so far, travels with the error.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                  new com.google.protobuf.InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        // Landing point after the parse loop.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (Report.class) {
              if (PARSER == null) {
                PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    /**
     * Builder without setters.
     */
    public static final class ReportBuilder
        extends com.google.protobuf.GeneratedMessageLite.Builder<
          Report, ReportBuilder>
        implements ReportOrBuilder {
      private ReportBuilder() {
        super(DEFAULT_INSTANCE);
      }

    }

  }

  /**
   * Read-only type for Snapshot and its builder.
   */
  public interface SnapshotOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
  }

  /**
   * Holds snapshotId (uint64), name and description (strings), two nested-message lists items and
   * events, count as uint32 and version as int32, numbered 1 to 7. Presence bits cover the five
   * singular fields; the lists are parsed with FamilyProtos parsers.
   */
  public static final class Snapshot extends com.google.protobuf.GeneratedMessageLite<Snapshot, Snapshot.SnapshotBuilder> implements SnapshotOrBuilder {
    /**
     * Bit 0 snapshotId, bit 1 name, bit 2 description, bit 3 count, bit 4 version; items and
     * events have none.
     */
    private int bitField;
    private long snapshotId;
    public boolean hasSnapshotId() {
      return ((bitField & 0x00000001) == 0x00000001);
    }
    public long getSnapshotId() {
      return snapshotId;
    }

    /**
     * Starts as "" so getName never returns null; description starts the same way.
     */
    private java.lang.String name = "";
    public boolean hasName() {
      return ((bitField & 0x00000002) == 0x00000002);
    }
    public java.lang.String getName() {
      return name;
    }

    private java.lang.String description = "";
    public boolean hasDescription() {
      return ((bitField & 0x00000004) == 0x00000004);
    }
    public java.lang.String getDescription() {
      return description;
    }

    /**
     * Field 4 elements, each a length-prefixed nested message.
     */
    private com.google.protobuf.Internal.ProtobufList<yes.FamilyProtos.FamilyTagInfo> items = emptyProtobufList();
    public java.util.List<yes.FamilyProtos.FamilyTagInfo> getItemsList() {
      return items;
    }

    /**
     * Sent as uint32 rather than int32, so a negative count is written as its unsigned 32-bit
     * pattern in five bytes instead of ten.
     */
    private int count;
    public boolean hasCount() {
      return ((bitField & 0x00000008) == 0x00000008);
    }
    public int getCount() {
      return count;
    }

    /**
     * Field 6 elements, each a length-prefixed nested message.
     */
    private com.google.protobuf.Internal.ProtobufList<yes.FamilyProtos.FamilyEvent> events = emptyProtobufList();
    public java.util.List<yes.FamilyProtos.FamilyEvent> getEventsList() {
      return events;
    }

    /**
     * Field 7 as int32; getVersion returns 0 when absent.
     */
    private int version;
    public boolean hasVersion() {
      return ((bitField & 0x00000010) == 0x00000010);
    }
    public int getVersion() {
      return version;
    }

    private Snapshot() {
    }

    /**
     * Writes fields 1 to 7 in number order, mixing singular fields by bit with each list's
     * records, then unknown fields.
     */
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, snapshotId);
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        output.writeString(2, getName());
      }
      if (((bitField & 0x00000004) == 0x00000004)) {
        output.writeString(3, getDescription());
      }
      for (int i = 0; i < items.size(); i++) {
        output.writeMessage(4, items.get(i));
      }
      if (((bitField & 0x00000008) == 0x00000008)) {
        output.writeUInt32(5, count);
      }
      for (int i = 0; i < events.size(); i++) {
        output.writeMessage(6, events.get(i));
      }
      if (((bitField & 0x00000010) == 0x00000010)) {
        output.writeInt32(7, version);
      }
      unknownFields.writeTo(output);
    }

    /**
     * Sums singular fields by bit and each list element's tag, length and nested size, then caches
     * the total.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeUInt64Size(1, snapshotId);
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeStringSize(2, getName());
      }
      if (((bitField & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeStringSize(3, getDescription());
      }
      for (int i = 0; i < items.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(4, items.get(i));
      }
      if (((bitField & 0x00000008) == 0x00000008)) {
        // Worked size: count -1 costs 1 tag byte plus 5 varint bytes, 6 in all.
        size += CodedOutputStream
          .computeUInt32Size(5, count);
      }
      for (int i = 0; i < events.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(6, events.get(i));
      }
      if (((bitField & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeInt32Size(7, version);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Returns the shared frozen instance with no fields set.
     */
    public static Snapshot getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Returns the cached Snapshot parser.
     */
    public static com.google.protobuf.Parser<Snapshot> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    private static volatile com.google.protobuf.Parser<Snapshot> PARSER;
    private static final Snapshot DEFAULT_INSTANCE = new Snapshot();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Snapshot();
        }
        case NEW_BUILDER: {
          return new Snapshot.SnapshotBuilder();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes both lists so the default or a built Snapshot cannot change through their
          // getters.
          items.makeImmutable();
          events.makeImmutable();
          return null;
        }
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          Snapshot other = (Snapshot) arg1;
          // Merges singular fields by presence and, with the merge visitor, appends other's items
          // and events after this one's.
          snapshotId = visitor.visitLong(
              hasSnapshotId(), snapshotId,
              other.hasSnapshotId(), other.snapshotId);
          name = visitor.visitString(
              hasName(), name,
              other.hasName(), other.name);
          description = visitor.visitString(
              hasDescription(), description,
              other.hasDescription(), other.description);
          items = visitor.visitList(
              items, other.items);
          count = visitor.visitInt(
              hasCount(), count,
              other.hasCount(), other.count);
          events = visitor.visitList(
              events, other.events);
          version = visitor.visitInt(
              hasVersion(), version,
              other.hasVersion(), other.version);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField |= other.bitField;
          }
          return this;
        }
        // Tags 8, 40 and 56 are varints for snapshotId, count and version; 18, 26, 34 and 50 are
        // length-delimited name, description, items and events.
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
                case 8: {
                  bitField |= 0x00000001;
                  snapshotId = input.readUInt64();
                  break;
                }
                case 18: {
                  // Read into a local so name and bit 1 change only after a successful read.
                  java.lang.String s = input.readString();
                  bitField |= 0x00000002;
                  name = s;
                  break;
                }
                case 26: {
                  java.lang.String s = input.readString();
                  bitField |= 0x00000004;
                  description = s;
                  break;
                }
                case 34: {
                  if (!items.isModifiable()) {
                    items = mutableCopy(items);
                  }
                  // Each record is parsed as one nested message with the extension registry passed
                  // on.
                  items.add(
                      input.readMessage(yes.FamilyProtos.FamilyTagInfo.parser(), extensionRegistry));
                  break;
                }
                case 40: {
                  bitField |= 0x00000008;
                  // Reads an unsigned 32-bit varint into the int, so values above
                  // Integer.MAX_VALUE show up as negative through getCount.
                  count = input.readUInt32();
                  break;
                }
                case 50: {
                  if (!events.isModifiable()) {
                    events = mutableCopy(events);
                  }
                  events.add(
                      input.readMessage(yes.FamilyProtos.FamilyEvent.parser(), extensionRegistry));
                  break;
                }
                case 56: {
                  bitField |= 0x00000010;
                  version = input.readInt32();
                  break;
                }
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              // The partly read Snapshot travels with the error.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                  new com.google.protobuf.InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        // Landing point after parsing.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (Snapshot.class) {
              if (PARSER == null) {
                PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    /**
     * Builder without setters.
     */
    public static final class SnapshotBuilder
        extends com.google.protobuf.GeneratedMessageLite.Builder<
          Snapshot, SnapshotBuilder>
        implements SnapshotOrBuilder {
      private SnapshotBuilder() {
        super(DEFAULT_INSTANCE);
      }

    }

  }

  /**
   * Read-only type for Summary and its builder.
   */
  public interface SummaryOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
  }

  /**
   * Holds two repeated uint64 lists, totals and counts, as fields 1 and 2; Report nests it as
   * field 5 and merges repeated occurrences. It writes unpacked records and reads both unpacked
   * and packed forms.
   */
  public static final class Summary extends com.google.protobuf.GeneratedMessageLite<Summary, Summary.SummaryBuilder> implements SummaryOrBuilder {
    /**
     * Primitive long list starting as the shared empty list; parsing copies it before the first
     * add.
     */
    private com.google.protobuf.Internal.LongList totals = emptyLongList();
    public java.util.List<java.lang.Long>
        getTotalsList() {
      return totals;
    }
    /**
     * Number of totals held; 0 when none.
     */
    public int getTotalsCount() {
      return totals.size();
    }

    /**
     * Second primitive long list, filled from field 2 the same way.
     */
    private com.google.protobuf.Internal.LongList counts = emptyLongList();
    public java.util.List<java.lang.Long>
        getCountsList() {
      return counts;
    }
    public int getCountsCount() {
      return counts.size();
    }

    private Summary() {
    }

    /**
     * Writes every total as its own tag-8 record, then every count as a tag-16 record, then
     * unknown fields.
     */
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      for (int i = 0; i < totals.size(); i++) {
        output.writeUInt64(1, totals.getLong(i));
      }
      for (int i = 0; i < counts.size(); i++) {
        output.writeUInt64(2, counts.getLong(i));
      }
      unknownFields.writeTo(output);
    }

    /**
     * Each list adds its varint payloads plus one tag byte per element, since tags 8 and 16 fit
     * one byte. totals [300] and counts [1, 2] give (2+1) + (2+2) = 7.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      {
        int dataSize = 0;
        for (int i = 0; i < totals.size(); i++) {
          dataSize += CodedOutputStream
            .computeUInt64SizeNoTag(totals.getLong(i));
        }
        size += dataSize;
        size += 1 * getTotalsList().size();
      }
      {
        int dataSize = 0;
        for (int i = 0; i < counts.size(); i++) {
          dataSize += CodedOutputStream
            .computeUInt64SizeNoTag(counts.getLong(i));
        }
        size += dataSize;
        size += 1 * getCountsList().size();
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static volatile com.google.protobuf.Parser<Summary> PARSER;
    private static final Summary DEFAULT_INSTANCE = new Summary();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Returned by Report.getSummary when no summary is set.
     */
    public static Summary getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Returns the cached parser that Report's parse loop uses for field 5.
     */
    public static com.google.protobuf.Parser<Summary> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Summary();
        }
        case NEW_BUILDER: {
          return new Summary.SummaryBuilder();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes both lists so the shared default returned by getDefaultInstance cannot be
          // changed through its getters.
          totals.makeImmutable();
          counts.makeImmutable();
          return null;
        }
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          Summary other = (Summary) arg1;
          // With the merge visitor, other's totals and counts are appended after this one's, which
          // is how Report's merge of two summaries concatenates them.
          totals = visitor.visitLongList(
              totals, other.totals);
          counts = visitor.visitLongList(
              counts, other.counts);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          }
          return this;
        }
        // Tags 8 and 16 are single values; tags 10 and 18 are packed runs for the same two fields.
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
                // One total per record; the first replaces the shared empty list with a mutable
                // copy.
                case 8: {
                  if (!totals.isModifiable()) {
                    totals = com.google.protobuf.GeneratedMessageLite.mutableCopy(totals);
                  }
                  totals.addLong(input.readUInt64());
                  break;
                }
                case 10: {
                  // packed encoding
                  int length = input.pushLimit(input.readRawVarint32());
                  // Copies only for a non-empty run, then reads varints until the pushed limit is
                  // used up; a run of length 2 holding 0x01 0x02 adds 1 and 2.
                  if (!totals.isModifiable() && input.getBytesUntilLimit() > 0) {
                    totals = com.google.protobuf.GeneratedMessageLite.mutableCopy(totals);
                  }
                  while (input.getBytesUntilLimit() > 0) {
                    totals.addLong(input.readUInt64());
                  }
                  input.popLimit(length);
                  break;
                }
                // One count per record, copying the shared list first if needed.
                case 16: {
                  if (!counts.isModifiable()) {
                    counts = com.google.protobuf.GeneratedMessageLite.mutableCopy(counts);
                  }
                  counts.addLong(input.readUInt64());
                  break;
                }
                case 18: {
                  // packed encoding
                  int length = input.pushLimit(input.readRawVarint32());
                  // Same packed handling as totals: no copy for an empty run, and the limit
                  // confines reads to the run's bytes.
                  if (!counts.isModifiable() && input.getBytesUntilLimit() > 0) {
                    counts = com.google.protobuf.GeneratedMessageLite.mutableCopy(counts);
                  }
                  while (input.getBytesUntilLimit() > 0) {
                    counts.addLong(input.readUInt64());
                  }
                  // Restores the outer limit so parsing can go on after the run.
                  input.popLimit(length);
                  break;
                }
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              // The partly read Summary travels with the error.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                  new com.google.protobuf.InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        // Landing point after the parse loop.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (Summary.class) {
              if (PARSER == null) {
                PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    /**
     * Builder without setters; Report's parse loop uses toBuilder, mergeFrom and buildPartial to
     * combine repeated summaries.
     */
    public static final class SummaryBuilder
        extends com.google.protobuf.GeneratedMessageLite.Builder<
          Summary, SummaryBuilder>
        implements SummaryOrBuilder {
      private SummaryBuilder() {
        super(DEFAULT_INSTANCE);
      }

    }

  }

}
