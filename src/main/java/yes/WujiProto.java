/*
 * Holds the wire model for a set of protocol buffer messages built on the protobuf-lite runtime,
 * plus two small enums that map wire integers to constants. Each message keeps its optional fields
 * in plain Java fields and tracks which were set in one int bitmask. writeTo emits only the fields
 * that are set, in field-number order, then any unknown fields; getSerializedSize computes the
 * same bytes' length once and caches it. Reading and merging run through dynamicMethod, whose
 * MERGE_FROM_STREAM loop dispatches on each wire tag until the input ends. The list messages nest:
 * ItemList carries Items, GroupList carries Records, ActivityList carries Activity2 entries and
 * Detail carries Tags, and each list element is parsed with its element class's own lazily built
 * parser.
 */
package yes;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * Pure namespace: every member is a static nested type, and the outer class keeps no state and has
 * no instances.
 */
public final class WujiProto {

  /**
   * Maps the wire integers 0, 1 and 2 to constants; getNumber and forNumber are exact inverses for
   * these three values and for no others.
   */
  public enum TicketType
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>WUJI_RES_TICKET_TYPE_NONE = 0;</code>
     */
    WUJI_RES_TICKET_TYPE_NONE(0),
    /**
     * <code>WUJI_RES_TICKET_TYPE_MINI_GAME = 1;</code>
     */
    WUJI_RES_TICKET_TYPE_MINI_GAME(1),
    /**
     * <code>WUJI_RES_TICKET_TYPE_SMOBA_GAME = 2;</code>
     */
    WUJI_RES_TICKET_TYPE_SMOBA_GAME(2),
    ;

    private static final com.google.protobuf.Internal.EnumLiteMap<TicketType> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<TicketType>() {
          public TicketType findValueByNumber(int number) { return TicketType.forNumber(number); } };

    /**
     * Returns the number fixed at construction, so WUJI_RES_TICKET_TYPE_SMOBA_GAME.getNumber() is
     * 2 regardless of the constant's declaration position.
     */
    public final int getNumber() {
      return value;
    }

    /**
     * Any number outside 0..2, for example 3 or -1, yields null rather than an exception, so a
     * caller turning a raw int from the wire into a constant must check for null.
     */
    public static TicketType forNumber(int value) {
      switch (value) {
        case 0: return WUJI_RES_TICKET_TYPE_NONE;
        case 1: return WUJI_RES_TICKET_TYPE_MINI_GAME;
        case 2: return WUJI_RES_TICKET_TYPE_SMOBA_GAME;
        default: return null;
      }
    }


    /**
     * Set once by the constructor and never changed; it is the number written to and read from the
     * wire, not the ordinal.
     */
    private final int value;

    private TicketType(int value) {
      this.value = value;
    }
  }

  /**
   * Unlike TicketType there is no constant for 0, so an int field that was never set, whose Java
   * default is 0, does not map to any ActivityType.
   */
  public enum ActivityType
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>WUJI_H5_ACTIVITY_TYPE_MINI = 1;</code>
     */
    WUJI_H5_ACTIVITY_TYPE_MINI(1),
    /**
     * <code>WUJI_H5_ACTIVITY_TYPE_SMOBA = 2;</code>
     */
    WUJI_H5_ACTIVITY_TYPE_SMOBA(2),
    ;

    private static final com.google.protobuf.Internal.EnumLiteMap<ActivityType> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<ActivityType>() {
          public ActivityType findValueByNumber(int number) { return ActivityType.forNumber(number); } };

    public final int getNumber() {
      return value;
    }

    /**
     * Only 1 and 2 are recognised; forNumber(0), forNumber(3) and every other value return null,
     * so conversions from stored ints must handle null.
     */
    public static ActivityType forNumber(int value) {
      switch (value) {
        case 1: return WUJI_H5_ACTIVITY_TYPE_MINI;
        case 2: return WUJI_H5_ACTIVITY_TYPE_SMOBA;
        default: return null;
      }
    }


    private final int value;

    private ActivityType(int value) {
      this.value = value;
    }

  }


  /**
   * A message with three optional fields: an id carried as an unsigned varint at field 1, a name
   * string at field 2 and a url string at field 5; there is no field 3 or 4.
   */
  public static final class Item extends
      com.google.protobuf.GeneratedMessageLite<
        Item, Item.Builder> implements
      ItemOrBuilder {
    /**
     * Strings start as the empty string so getName and getUrl never return null, even when the
     * field was absent from the parsed bytes.
     */
    private Item() {
      name_ = "";
      url_ = "";
    }
    // presence bits of the optional fields
    private int bitField0;
    /**
     * Backed by bit 0x1; a value of 0 here is ambiguous until hasId is checked, because an unset
     * id also reads as 0.
     */
    private int id_;
    /**
     * The only way to tell "sent as 0" from "not sent"; writeTo and getSerializedSize use the same
     * mask test, so an unset id is never written.
     */
    public boolean hasId() {
      return ((bitField0 & 0x00000001) == 0x00000001);
    }
    public int getId() {
      return id_;
    }

    /**
     * Backed by bit 0x2; getName returns "" both when unset and when explicitly set to an empty
     * string, so use hasName to tell them apart.
     */
    private String name_;
    public boolean hasName() {
      return ((bitField0 & 0x00000002) == 0x00000002);
    }
    public String getName() {
      return name_;
    }

    /**
     * Backed by bit 0x4 even though it is field number 5 on the wire; the bit position follows
     * declaration order, not the field number.
     */
    private String url_;
    public boolean hasUrl() {
      return ((bitField0 & 0x00000004) == 0x00000004);
    }
    public String getUrl() {
      return url_;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Fields are written in ascending field number, 1, 2 and then 5, each only if its presence
      // bit is set, so an empty Item writes nothing but its unknown fields.
      if (((bitField0 & 0x00000001) == 0x00000001)) {
        // Written as unsigned, so a negative id such as -1 goes out as 4294967295 in five bytes,
        // and readUInt32 turns those bytes back into -1.
        output.writeUInt32(1, id_);
      }
      if (((bitField0 & 0x00000002) == 0x00000002)) {
        output.writeString(2, getName());
      }
      if (((bitField0 & 0x00000004) == 0x00000004)) {
        // Field number 5 with a length-delimited wire type gives the tag byte 42, which is 5
        // shifted left by 3 and OR'd with 2.
        output.writeString(5, getUrl());
      }
      // Unknown fields collected during parsing are appended last, so fields this class does not
      // model survive a read followed by a write.
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // A cached value other than -1 means the size was already computed; -1 marks "not yet
      // computed" and forces the full pass below.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0 & 0x00000001) == 0x00000001)) {
        // Each term counts tag plus payload: id 5 costs 2 bytes, name "ab" costs 4 (tag, length
        // byte, two UTF-8 bytes), so an Item with both set totals 6.
        size += CodedOutputStream
          .computeUInt32Size(1, id_);
      }
      if (((bitField0 & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeStringSize(2, getName());
      }
      if (((bitField0 & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeStringSize(5, getUrl());
      }
      size += unknownFields.getSerializedSize();
      // Later calls reuse this total without looking at the fields again, so it reflects the
      // fields as they stood on the first call.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Adds no setters of its own; it only inherits what the base builder offers, starting from the
     * shared default instance.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Item, Builder> implements
        ItemOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    /**
     * Single entry point the lite runtime uses for creation, freezing, merging, parsing and parser
     * lookup; each operation is selected by the MethodToInvoke value.
     */
    @Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // Produces a fresh instance with empty strings, zero id and no presence bits, which the
          // runtime then fills by merging or parsing.
          return new yes.WujiProto.Item();
        }
        case IS_INITIALIZED: {
          // No field is checked for this request; the default instance is returned whatever the
          // field values are.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Only scalars and strings are held, so there is no nested list to freeze and nothing
          // needs doing.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Applies a visitor field by field, passing each side's presence flag alongside its value;
        // with the merge visitor a field set in other replaces the value held here.
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          yes.WujiProto.Item other = (yes.WujiProto.Item) arg1;
          id_ = visitor.visitInt(hasId(), id_,
              other.hasId(), other.id_);
          name_ = visitor.visitString(hasName(), name_,
              other.hasName(), other.name_);
          url_ = visitor.visitString(hasUrl(), url_,
              other.hasUrl(), other.url_);
          // Presence is united only for the merge visitor, so after merging, any field set in
          // either message counts as set; other visitors leave the bitmask untouched.
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField0 |= other.bitField0;
          }
          return this;
        }
        // Reads tag-value pairs in place into this instance until the stream ends or an
        // unknown-field read asks to stop.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              // A tag of 0 means the input is exhausted, which the first case turns into the end
              // of the loop.
              int tag = input.readTag();
              switch (tag) {
                case 0: {
                  done = true;
                  break;
                }
                default: {
                  // Stores tags this class does not model in unknownFields; a false result stops
                  // the loop instead of reading further.
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // Tag 8 is field 1 with wire type 0 (varint); if field 1 appears twice, the second
                // value overwrites the first.
                case 8: {
                  bitField0 |= 0x00000001;
                  id_ = input.readUInt32();
                  break;
                }
                case 18: {
                  // The string is decoded before its bit is set, so a failed read leaves hasName
                  // as it was.
                  String s = input.readString();
                  bitField0 |= 0x00000002;
                  name_ = s;
                  break;
                }
                // Tag 42 carries field 5, the url; an earlier url in the same stream is
                // overwritten by a later one.
                case 42: {
                  String s = input.readString();
                  bitField0 |= 0x00000004;
                  url_ = s;
                  break;
                }
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              // dynamicMethod declares no checked exceptions, so the parse error is wrapped,
              // carrying the partly filled message for callers that want what was read so far.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              // A plain I/O failure is first converted into InvalidProtocolBufferException so
              // every parse failure reaches the caller in the same wrapped form.
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
        }
        // The parse case has no return, so when its loop ends, control continues into this case;
        // the parsed data is already stored in this instance.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked creation: the unlocked test skips the lock once a parser exists, and
          // the second test under the class lock keeps two racing threads from each installing
          // one.
          if (PARSER == null) {    synchronized (Item.class) {
              if (PARSER == null) {
                PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<Item>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Reached only for an operation not handled above.
      throw new UnsupportedOperationException();
    }

    /**
     * Shared, frozen empty message used as the builder's starting point and as the template for
     * the parser.
     */
    private static final Item DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Item();
      // Freezing happens in the static initializer, before any other code can obtain the instance.
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Volatile so a parser assigned under the lock is fully visible to threads that read it
     * without taking the lock.
     */
    private static volatile com.google.protobuf.Parser<Item> PARSER;

    /**
     * Goes through the default instance, which lands in the GET_PARSER case and so creates the
     * parser on first use.
     */
    public static com.google.protobuf.Parser<Item> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  public interface ItemOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }

  /**
   * Wraps a repeated field 1 of Item messages; it has no optional scalars and therefore no
   * presence bitmask.
   */
  public static final class ItemList extends
      com.google.protobuf.GeneratedMessageLite<
        ItemList, ItemList.Builder> implements
      ItemListOrBuilder {
    private ItemList() {
      // Starts with the runtime's empty list, so getItemsList is never null and an unparsed list
      // has size 0.
      items_ = emptyProtobufList();
    }
    private com.google.protobuf.Internal.ProtobufList<Item> items_;
    /**
     * Returns the backing list itself, not a copy; the parse path checks isModifiable before
     * adding, which shows this list may be frozen.
     */
    public java.util.List<Item> getItemsList() {
      return items_;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Each element becomes its own length-delimited field 1 in list order, so the order of items
      // survives a round trip; an empty list writes nothing.
      for (int i = 0; i < items_.size(); i++) {
        output.writeMessage(1, items_.get(i));
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < items_.size(); i++) {
        // Each element costs tag, length prefix and the element's own size: an Item of 6 bytes
        // adds 1 + 1 + 6 = 8 bytes.
        size += CodedOutputStream
          .computeMessageSize(1, items_.get(i));
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ItemList, Builder> implements
        ItemListOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new yes.WujiProto.ItemList();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes the list so a built or default message cannot have items added afterwards.
          items_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          yes.WujiProto.ItemList other = (yes.WujiProto.ItemList) arg1;
          // With the merge visitor, items from other are added to this list; presence does not
          // apply to a repeated field, so no bitmask is touched.
          items_= visitor.visitList(items_, other.items_);
          com.google.protobuf.GeneratedMessageLite.MergeFromVisitor unused = com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;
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
                case 0: {
                  done = true;
                  break;
                }
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // Tag 10 is field 1, length-delimited, holding one embedded Item; each occurrence
                // adds one element rather than replacing.
                case 10: {
                  // The initial list is the runtime's shared empty list, so a modifiable copy is
                  // taken before the first add.
                  if (!items_.isModifiable()) {
                    items_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(items_);
                  }
                  // Parses the embedded bytes with Item's own parser, so an Item's unknown fields
                  // are kept inside that Item.
                  items_.add(
                      input.readMessage(Item.parser(), extensionRegistry));
                  break;
                }
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (ItemList.class) {
              if (PARSER == null) {
                PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<ItemList>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static final ItemList DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ItemList();
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Returns the single frozen empty ItemList built in the static block.
     */
    public static yes.WujiProto.ItemList getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ItemList> PARSER;

    public static com.google.protobuf.Parser<ItemList> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  public interface ItemListOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }

  /**
   * Wraps a repeated field 1 whose elements are Record messages, following the same layout as
   * ItemList.
   */
  public static final class GroupList extends
      com.google.protobuf.GeneratedMessageLite<
        GroupList, GroupList.Builder> implements
      GroupListOrBuilder {
    private GroupList() {
      // An empty list is installed up front so getGroupsList is never null.
      groups_ = emptyProtobufList();
    }
    private com.google.protobuf.Internal.ProtobufList<yes.WujiProto.Record> groups_;
    /**
     * Hands out the backing list; once MAKE_IMMUTABLE has run, its contents are fixed.
     */
    public java.util.List<yes.WujiProto.Record> getGroupsList() {
      return groups_;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Writes one length-delimited field 1 per Record, keeping list order.
      for (int i = 0; i < groups_.size(); i++) {
        output.writeMessage(1, groups_.get(i));
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < groups_.size(); i++) {
        // A Record of 11 bytes adds 1 tag byte, 1 length byte and the 11 bytes, 13 in all.
        size += CodedOutputStream
          .computeMessageSize(1, groups_.get(i));
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          GroupList, Builder> implements
        GroupListOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new yes.WujiProto.GroupList();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes the Record list; the Records themselves hold only scalars and need no
          // freezing.
          groups_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          yes.WujiProto.GroupList other = (yes.WujiProto.GroupList) arg1;
          // With the merge visitor, Records from other are added to this list; presence does not
          // apply to a repeated field, so no bitmask is involved.
          groups_= visitor.visitList(groups_, other.groups_);
          com.google.protobuf.GeneratedMessageLite.MergeFromVisitor unused = com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;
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
                case 0: {
                  done = true;
                  break;
                }
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // Tag 10 carries one embedded Record; repeated occurrences build the list in
                // stream order.
                case 10: {
                  // Copy before the first add, because the starting list is the shared immutable
                  // empty one.
                  if (!groups_.isModifiable()) {
                    groups_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(groups_);
                  }
                  // Delegates the embedded bytes to Record's parser, so Record's own tag table
                  // applies inside each element.
                  groups_.add(
                      input.readMessage(yes.WujiProto.Record.parser(), extensionRegistry));
                  break;
                }
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (GroupList.class) {
              if (PARSER == null) {
                PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<GroupList>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static final GroupList DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GroupList();
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Returns the frozen empty GroupList, which has no Records.
     */
    public static yes.WujiProto.GroupList getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GroupList> PARSER;

    public static com.google.protobuf.Parser<GroupList> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  public interface GroupListOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }

  /**
   * Eight optional scalar fields: six at field numbers 1 to 6 and two more at 100 and 101, each
   * tracked by its own bit from 0x1 to 0x80.
   */
  public static final class Record extends
      com.google.protobuf.GeneratedMessageLite<
        Record, Record.Builder> implements
      RecordOrBuilder {
    private Record() {
    }
    // presence bits of the optional fields
    private int bitField0;
    /**
     * Signed 32-bit value at field 1, bit 0x1; unlike the unsigned fields it is written with the
     * Int32 encoding.
     */
    private int code_;
    public boolean hasCode() {
      return ((bitField0 & 0x00000001) == 0x00000001);
    }
    public int getCode() {
      return code_;
    }

    /**
     * Bit 0x2; the level, score, rank, count and total fields all use the unsigned 32-bit
     * encoding.
     */
    private int level_;
    public boolean hasLevel() {
      return ((bitField0 & 0x00000002) == 0x00000002);
    }
    public int getLevel() {
      return level_;
    }

    private int score_;
    public boolean hasScore() {
      return ((bitField0 & 0x00000004) == 0x00000004);
    }
    public int getScore() {
      return score_;
    }

    /**
     * Bit 0x8; a false value is only distinguishable from absence through hasFlagA.
     */
    private boolean flagA_;
    public boolean hasFlagA() {
      return ((bitField0 & 0x00000008) == 0x00000008);
    }
    public boolean getFlagA() {
      return flagA_;
    }

    private int rank_;
    public boolean hasRank() {
      return ((bitField0 & 0x00000010) == 0x00000010);
    }
    public int getRank() {
      return rank_;
    }

    private int count_;
    public boolean hasCount() {
      return ((bitField0 & 0x00000020) == 0x00000020);
    }
    public int getCount() {
      return count_;
    }

    /**
     * Bit 0x40, field 100, signed encoding.
     */
    private int extra_;
    public boolean hasExtra() {
      return ((bitField0 & 0x00000040) == 0x00000040);
    }

    /**
     * Bit 0x80, field 101, unsigned encoding.
     */
    private int total_;
    public boolean hasTotal() {
      return ((bitField0 & 0x00000080) == 0x00000080);
    }
    public int getTotal() {
      return total_;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Fields are emitted in ascending field number, 1 through 6, then 100 and 101, each only
      // when its bit is set.
      if (((bitField0 & 0x00000001) == 0x00000001)) {
        // Signed encoding sign-extends negatives to 64 bits, so code -1 costs ten value bytes plus
        // one tag byte.
        output.writeInt32(1, code_);
      }
      if (((bitField0 & 0x00000002) == 0x00000002)) {
        // Unsigned encoding: a value of 300 takes two varint bytes, and a negative Java int is
        // sent as its unsigned equivalent in five bytes.
        output.writeUInt32(2, level_);
      }
      if (((bitField0 & 0x00000004) == 0x00000004)) {
        output.writeUInt32(3, score_);
      }
      if (((bitField0 & 0x00000008) == 0x00000008)) {
        // A bool is one varint byte, 0 or 1, after its one-byte tag.
        output.writeBool(4, flagA_);
      }
      if (((bitField0 & 0x00000010) == 0x00000010)) {
        output.writeUInt32(5, rank_);
      }
      if (((bitField0 & 0x00000020) == 0x00000020)) {
        output.writeUInt32(6, count_);
      }
      if (((bitField0 & 0x00000040) == 0x00000040)) {
        // Field number 100 gives tag 800, which needs two varint bytes, so every field above 15
        // costs an extra tag byte.
        output.writeInt32(100, extra_);
      }
      if (((bitField0 & 0x00000080) == 0x00000080)) {
        output.writeUInt32(101, total_);
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // A cached size short-circuits the sum; for example code -1 (11 bytes), level 300 (3 bytes)
      // and total 1 (2 tag bytes plus 1) would total 17.
      if (size != -1) return size;

      size = 0;
      if (((bitField0 & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeInt32Size(1, code_);
      }
      if (((bitField0 & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeUInt32Size(2, level_);
      }
      if (((bitField0 & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeUInt32Size(3, score_);
      }
      if (((bitField0 & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeBoolSize(4, flagA_);
      }
      if (((bitField0 & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeUInt32Size(5, rank_);
      }
      if (((bitField0 & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .computeUInt32Size(6, count_);
      }
      if (((bitField0 & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream
          .computeInt32Size(100, extra_);
      }
      if (((bitField0 & 0x00000080) == 0x00000080)) {
        size += CodedOutputStream
          .computeUInt32Size(101, total_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Record, Builder> implements
        RecordOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new yes.WujiProto.Record();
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
          yes.WujiProto.Record other = (yes.WujiProto.Record) arg1;
          // With the merge visitor, a value set in other overwrites the one here; when other lacks
          // the field, this side's value stays.
          code_ = visitor.visitInt(hasCode(), code_,
              other.hasCode(), other.code_);
          level_ = visitor.visitInt(hasLevel(), level_,
              other.hasLevel(), other.level_);
          score_ = visitor.visitInt(hasScore(), score_,
              other.hasScore(), other.score_);
          flagA_ = visitor.visitBoolean(hasFlagA(), flagA_,
              other.hasFlagA(), other.flagA_);
          rank_ = visitor.visitInt(hasRank(), rank_,
              other.hasRank(), other.rank_);
          count_ = visitor.visitInt(hasCount(), count_,
              other.hasCount(), other.count_);
          extra_ = visitor.visitInt(hasExtra(), extra_,
              other.hasExtra(), other.extra_);
          total_ = visitor.visitInt(hasTotal(), total_,
              other.hasTotal(), other.total_);
          // Presence bits are united only when merging, so a merged Record reports every field set
          // on either side.
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField0 |= other.bitField0;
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
                case 0: {
                  done = true;
                  break;
                }
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // Tag 8 is field 1 as a varint, decoded as a signed int.
                case 8: {
                  bitField0 |= 0x00000001;
                  code_ = input.readInt32();
                  break;
                }
                // Tag 16 is field 2; tags 24, 32, 40 and 48 below follow the same pattern for
                // fields 3 to 6 (field number times 8, wire type 0).
                case 16: {
                  bitField0 |= 0x00000002;
                  level_ = input.readUInt32();
                  break;
                }
                case 24: {
                  bitField0 |= 0x00000004;
                  score_ = input.readUInt32();
                  break;
                }
                // Tag 32 carries field 4, decoded as a boolean; any nonzero varint reads as true.
                case 32: {
                  bitField0 |= 0x00000008;
                  flagA_ = input.readBool();
                  break;
                }
                case 40: {
                  bitField0 |= 0x00000010;
                  rank_ = input.readUInt32();
                  break;
                }
                case 48: {
                  bitField0 |= 0x00000020;
                  count_ = input.readUInt32();
                  break;
                }
                // Tag 800 is field 100 shifted left by 3 with wire type 0; it arrives as a
                // two-byte varint tag.
                case 800: {
                  bitField0 |= 0x00000040;
                  extra_ = input.readInt32();
                  break;
                }
                // Tag 808 is field 101, read as unsigned into a Java int, so values at or above
                // 2^31 come back negative.
                case 808: {
                  bitField0 |= 0x00000080;
                  total_ = input.readUInt32();
                  break;
                }
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              // Checked parse errors are wrapped for the same reason as in Item, carrying the
              // partly filled Record.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
        }
        // Reached by fall-through when the parse loop ends as well as by direct request.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (Record.class) {
              if (PARSER == null) {
                PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<Record>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static final Record DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Record();
      DEFAULT_INSTANCE.makeImmutable();
    }

    private static volatile com.google.protobuf.Parser<Record> PARSER;

    public static com.google.protobuf.Parser<Record> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  public interface RecordOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }

  /**
   * Wraps a repeated field 1 of Activity2 messages in the same shape as ItemList.
   */
  public static final class ActivityList extends
      com.google.protobuf.GeneratedMessageLite<
        ActivityList, ActivityList.Builder> implements
      ActivityListOrBuilder {
    private ActivityList() {
      // Empty list by default, never null.
      activities_ = emptyProtobufList();
    }
    private com.google.protobuf.Internal.ProtobufList<Activity2> activities_;
    /**
     * Returns the live backing list; whether it can still be changed depends on whether
     * MAKE_IMMUTABLE has run.
     */
    public java.util.List<Activity2> getActivitiesList() {
      return activities_;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // One length-delimited field 1 per entry, preserving order.
      for (int i = 0; i < activities_.size(); i++) {
        output.writeMessage(1, activities_.get(i));
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < activities_.size(); i++) {
        // Per entry: tag byte, length varint and entry size; an entry above 127 bytes needs a
        // two-byte length, e.g. 200 bytes costs 1 + 2 + 200.
        size += CodedOutputStream
          .computeMessageSize(1, activities_.get(i));
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ActivityList, Builder> implements
        ActivityListOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new yes.WujiProto.ActivityList();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes the activity list when the message is made immutable.
          activities_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          yes.WujiProto.ActivityList other = (yes.WujiProto.ActivityList) arg1;
          // With the merge visitor, entries from other are added to this list; being repeated, the
          // field has no presence bit.
          activities_= visitor.visitList(activities_, other.activities_);
          com.google.protobuf.GeneratedMessageLite.MergeFromVisitor unused = com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;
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
                case 0: {
                  done = true;
                  break;
                }
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // Tag 10 holds one embedded Activity2; each occurrence appends one more entry.
                case 10: {
                  // Replaces the shared immutable empty list with a modifiable copy before the
                  // first add.
                  if (!activities_.isModifiable()) {
                    activities_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(activities_);
                  }
                  // The element parser is Activity2's, which knows twenty field tags including the
                  // two-byte ones.
                  activities_.add(
                      input.readMessage(Activity2.parser(), extensionRegistry));
                  break;
                }
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (ActivityList.class) {
              if (PARSER == null) {
                PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<ActivityList>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static final ActivityList DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ActivityList();
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * The frozen empty list message; sharing it needs no copying because it cannot change.
     */
    public static yes.WujiProto.ActivityList getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ActivityList> PARSER;

    public static com.google.protobuf.Parser<ActivityList> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  public interface ActivityListOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }

  /**
   * Twenty optional fields: field numbers 1 to 19 in order, plus field 100, each with its own bit
   * from 0x1 to 0x80000 in declaration order.
   */
  public static final class Activity2 extends
      com.google.protobuf.GeneratedMessageLite<
        Activity2, Activity2.Builder> implements
      ActivityOrBuilder {
    /**
     * All eight string fields start empty so their getters never return null.
     */
    private Activity2() {
      title_ = "";
      icon_ = "";
      url_ = "";
      desc_ = "";
      rule_ = "";
      reward_ = "";
      link_ = "";
      remark_ = "";
    }
    // presence bits of the optional fields
    private int bitField0;
    /**
     * Bit 0x1, field 1, signed encoding; settable through the Builder as well as by parsing.
     */
    private int id_;
    public boolean hasId() {
      return ((bitField0 & 0x00000001) == 0x00000001);
    }
    public int getId() {
      return id_;
    }
    /**
     * Marks id present and stores the value; called only through Builder.setId, which first makes
     * the builder's instance its own.
     */
    private void setId(int value) {
      bitField0 |= 0x00000001;
      id_ = value;
    }

    /**
     * Bit 0x2, field 2.
     */
    private String title_;
    public boolean hasTitle() {
      return ((bitField0 & 0x00000002) == 0x00000002);
    }
    public String getTitle() {
      return title_;
    }

    /**
     * Bit 0x4, field 3, signed encoding.
     */
    private int type_;
    public boolean hasType() {
      return ((bitField0 & 0x00000004) == 0x00000004);
    }

    /**
     * Bit 0x8, field 4.
     */
    private int status_;
    public boolean hasStatus() {
      return ((bitField0 & 0x00000008) == 0x00000008);
    }
    public int getStatus() {
      return status_;
    }

    private String icon_;
    public boolean hasIcon() {
      return ((bitField0 & 0x00000010) == 0x00000010);
    }
    public String getIcon() {
      return icon_;
    }

    /**
     * Bit 0x20, field 6; this class's url sits at field 6, unlike Item's url at field 5.
     */
    private String url_;
    public boolean hasUrl() {
      return ((bitField0 & 0x00000020) == 0x00000020);
    }
    public String getUrl() {
      return url_;
    }

    /**
     * Bit 0x40, field 7; the one string field that can be set through the Builder.
     */
    private String desc_;
    public boolean hasDesc() {
      return ((bitField0 & 0x00000040) == 0x00000040);
    }
    public String getDesc() {
      return desc_;
    }
    private void setDesc(
        String value) {
      // Null is refused before any state changes, so a failed call leaves both desc_ and its
      // presence bit as they were.
      if (value == null) {
    throw new NullPointerException();
  }
  // The bit is set only after the null check passes, so hasDesc turns true only for a real value,
  // even an empty one.
  bitField0 |= 0x00000040;
      desc_ = value;
    }

    private String rule_;
    public boolean hasRule() {
      return ((bitField0 & 0x00000080) == 0x00000080);
    }
    public String getRule() {
      return rule_;
    }

    private String reward_;
    public boolean hasReward() {
      return ((bitField0 & 0x00000100) == 0x00000100);
    }
    public String getReward() {
      return reward_;
    }

    private String link_;
    public boolean hasLink() {
      return ((bitField0 & 0x00000200) == 0x00000200);
    }
    public String getLink() {
      return link_;
    }

    /**
     * Bit 0x400, field 11, signed encoding.
     */
    private int level_;
    public boolean hasLevel() {
      return ((bitField0 & 0x00000400) == 0x00000400);
    }
    public int getLevel() {
      return level_;
    }

    private boolean enabled_;
    public boolean hasEnabled() {
      return ((bitField0 & 0x00000800) == 0x00000800);
    }
    public boolean getEnabled() {
      return enabled_;
    }

    /**
     * Bit 0x1000, field 13; count and limit use unsigned encoding while the other ints here are
     * signed.
     */
    private int count_;
    public boolean hasCount() {
      return ((bitField0 & 0x00001000) == 0x00001000);
    }
    public int getCount() {
      return count_;
    }

    private int limit_;
    public boolean hasLimit() {
      return ((bitField0 & 0x00002000) == 0x00002000);
    }
    public int getLimit() {
      return limit_;
    }

    private boolean flagA_;
    public boolean hasFlagA() {
      return ((bitField0 & 0x00004000) == 0x00004000);
    }
    public boolean getFlagA() {
      return flagA_;
    }

    /**
     * Bit 0x8000, field 16; its tag needs two bytes because the field number exceeds 15.
     */
    private boolean flagB_;
    public boolean hasFlagB() {
      return ((bitField0 & 0x00008000) == 0x00008000);
    }

    /**
     * Bit 0x10000, field 17.
     */
    private int category_;
    public boolean hasCategory() {
      return ((bitField0 & 0x00010000) == 0x00010000);
    }
    public int getCategory() {
      return category_;
    }

    private boolean flagC_;
    public boolean hasFlagC() {
      return ((bitField0 & 0x00020000) == 0x00020000);
    }
    public boolean getFlagC() {
      return flagC_;
    }

    /**
     * Bit 0x40000, 262144 in decimal, field 19.
     */
    private String remark_;
    public boolean hasRemark() {
      return ((bitField0 & 0x00040000) == 0x00040000);
    }
    public String getRemark() {
      return remark_;
    }

    /**
     * Bit 0x80000, field 100; the highest bit in use, leaving twelve bits of the mask spare.
     */
    private int weight_;
    public boolean hasWeight() {
      return ((bitField0 & 0x00080000) == 0x00080000);
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Emits set fields in ascending field number, 1 through 19 and then 100, which matches the
      // order of the bits.
      if (((bitField0 & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, id_);
      }
      if (((bitField0 & 0x00000002) == 0x00000002)) {
        output.writeString(2, getTitle());
      }
      if (((bitField0 & 0x00000004) == 0x00000004)) {
        // Signed encoding: a negative type costs ten value bytes, while 2 costs one.
        output.writeInt32(3, type_);
      }
      if (((bitField0 & 0x00000008) == 0x00000008)) {
        output.writeInt32(4, status_);
      }
      if (((bitField0 & 0x00000010) == 0x00000010)) {
        output.writeString(5, getIcon());
      }
      if (((bitField0 & 0x00000020) == 0x00000020)) {
        output.writeString(6, getUrl());
      }
      if (((bitField0 & 0x00000040) == 0x00000040)) {
        output.writeString(7, getDesc());
      }
      if (((bitField0 & 0x00000080) == 0x00000080)) {
        output.writeString(8, getRule());
      }
      if (((bitField0 & 0x00000100) == 0x00000100)) {
        output.writeString(9, getReward());
      }
      if (((bitField0 & 0x00000200) == 0x00000200)) {
        output.writeString(10, getLink());
      }
      if (((bitField0 & 0x00000400) == 0x00000400)) {
        output.writeInt32(11, level_);
      }
      if (((bitField0 & 0x00000800) == 0x00000800)) {
        output.writeBool(12, enabled_);
      }
      if (((bitField0 & 0x00001000) == 0x00001000)) {
        // Unsigned encoding: a negative Java count is written as a five-byte unsigned value.
        output.writeUInt32(13, count_);
      }
      if (((bitField0 & 0x00002000) == 0x00002000)) {
        output.writeUInt32(14, limit_);
      }
      if (((bitField0 & 0x00004000) == 0x00004000)) {
        output.writeBool(15, flagA_);
      }
      if (((bitField0 & 0x00008000) == 0x00008000)) {
        // Field 16 gives tag 128, the first tag in this message that needs two bytes; fields 17,
        // 18, 19 and 100 do too.
        output.writeBool(16, flagB_);
      }
      if (((bitField0 & 0x00010000) == 0x00010000)) {
        output.writeInt32(17, category_);
      }
      if (((bitField0 & 0x00020000) == 0x00020000)) {
        output.writeBool(18, flagC_);
      }
      if (((bitField0 & 0x00040000) == 0x00040000)) {
        output.writeString(19, getRemark());
      }
      if (((bitField0 & 0x00080000) == 0x00080000)) {
        // Field 100 with wire type 0, tag 800.
        output.writeInt32(100, weight_);
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // The cache is shared by writeTo callers; for instance id 1 (2 bytes) plus title "hi" (4
      // bytes) plus weight 5 (2 tag bytes and 1) gives 9.
      if (size != -1) return size;

      size = 0;
      if (((bitField0 & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeInt32Size(1, id_);
      }
      if (((bitField0 & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeStringSize(2, getTitle());
      }
      if (((bitField0 & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeInt32Size(3, type_);
      }
      if (((bitField0 & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeInt32Size(4, status_);
      }
      if (((bitField0 & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeStringSize(5, getIcon());
      }
      if (((bitField0 & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .computeStringSize(6, getUrl());
      }
      if (((bitField0 & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream
          .computeStringSize(7, getDesc());
      }
      if (((bitField0 & 0x00000080) == 0x00000080)) {
        size += CodedOutputStream
          .computeStringSize(8, getRule());
      }
      if (((bitField0 & 0x00000100) == 0x00000100)) {
        size += CodedOutputStream
          .computeStringSize(9, getReward());
      }
      if (((bitField0 & 0x00000200) == 0x00000200)) {
        size += CodedOutputStream
          .computeStringSize(10, getLink());
      }
      if (((bitField0 & 0x00000400) == 0x00000400)) {
        size += CodedOutputStream
          .computeInt32Size(11, level_);
      }
      if (((bitField0 & 0x00000800) == 0x00000800)) {
        size += CodedOutputStream
          .computeBoolSize(12, enabled_);
      }
      if (((bitField0 & 0x00001000) == 0x00001000)) {
        size += CodedOutputStream
          .computeUInt32Size(13, count_);
      }
      if (((bitField0 & 0x00002000) == 0x00002000)) {
        size += CodedOutputStream
          .computeUInt32Size(14, limit_);
      }
      if (((bitField0 & 0x00004000) == 0x00004000)) {
        size += CodedOutputStream
          .computeBoolSize(15, flagA_);
      }
      if (((bitField0 & 0x00008000) == 0x00008000)) {
        size += CodedOutputStream
          .computeBoolSize(16, flagB_);
      }
      if (((bitField0 & 0x00010000) == 0x00010000)) {
        size += CodedOutputStream
          .computeInt32Size(17, category_);
      }
      if (((bitField0 & 0x00020000) == 0x00020000)) {
        size += CodedOutputStream
          .computeBoolSize(18, flagC_);
      }
      if (((bitField0 & 0x00040000) == 0x00040000)) {
        size += CodedOutputStream
          .computeStringSize(19, getRemark());
      }
      if (((bitField0 & 0x00080000) == 0x00080000)) {
        size += CodedOutputStream
          .computeInt32Size(100, weight_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Starts a builder from the empty default, so every presence bit begins cleared and only
     * fields set through the builder will be written.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Only id and desc can be set through this builder; both return the builder so calls chain.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Activity2, Builder> implements
        ActivityOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


          public Builder setId(int value) {
            // Makes the builder's instance private to it before mutating, so a message already
            // built from this builder keeps its old id.
            copyOnWrite();
      ((Activity2) instance).setId(value);
      return this;
          }

          /**
           * Passes the value to the private setter, which throws NullPointerException on null.
           */
          public Builder setDesc(
              String value) {
            // Same copy step as setId; without it, changing desc could alter a message that was
            // already built.
            copyOnWrite();
      ((Activity2) instance).setDesc(value);
      return this;
          }
    }
    @Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new yes.WujiProto.Activity2();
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
          yes.WujiProto.Activity2 other = (yes.WujiProto.Activity2) arg1;
          // With the merge visitor, each field set in other replaces this side's value; fields
          // absent from other keep their current value.
          id_ = visitor.visitInt(hasId(), id_,
              other.hasId(), other.id_);
          title_ = visitor.visitString(hasTitle(), title_,
              other.hasTitle(), other.title_);
          type_ = visitor.visitInt(hasType(), type_,
              other.hasType(), other.type_);
          status_ = visitor.visitInt(hasStatus(), status_,
              other.hasStatus(), other.status_);
          icon_ = visitor.visitString(hasIcon(), icon_,
              other.hasIcon(), other.icon_);
          url_ = visitor.visitString(hasUrl(), url_,
              other.hasUrl(), other.url_);
          desc_ = visitor.visitString(hasDesc(), desc_,
              other.hasDesc(), other.desc_);
          rule_ = visitor.visitString(hasRule(), rule_,
              other.hasRule(), other.rule_);
          reward_ = visitor.visitString(hasReward(), reward_,
              other.hasReward(), other.reward_);
          link_ = visitor.visitString(hasLink(), link_,
              other.hasLink(), other.link_);
          level_ = visitor.visitInt(hasLevel(), level_,
              other.hasLevel(), other.level_);
          enabled_ = visitor.visitBoolean(hasEnabled(), enabled_,
              other.hasEnabled(), other.enabled_);
          count_ = visitor.visitInt(hasCount(), count_,
              other.hasCount(), other.count_);
          limit_ = visitor.visitInt(hasLimit(), limit_,
              other.hasLimit(), other.limit_);
          flagA_ = visitor.visitBoolean(hasFlagA(), flagA_,
              other.hasFlagA(), other.flagA_);
          flagB_ = visitor.visitBoolean(hasFlagB(), flagB_,
              other.hasFlagB(), other.flagB_);
          category_ = visitor.visitInt(hasCategory(), category_,
              other.hasCategory(), other.category_);
          flagC_ = visitor.visitBoolean(hasFlagC(), flagC_,
              other.hasFlagC(), other.flagC_);
          remark_ = visitor.visitString(hasRemark(), remark_,
              other.hasRemark(), other.remark_);
          weight_ = visitor.visitInt(hasWeight(), weight_,
              other.hasWeight(), other.weight_);
          // Presence bits are united only when merging, so hasX reports true if either side had
          // field X.
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField0 |= other.bitField0;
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
                case 0: {
                  done = true;
                  break;
                }
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // Tag 8, field 1, varint; the tags below run 18, 24, 32, 42 and so on, each field
                // number times 8 plus its wire type.
                case 8: {
                  bitField0 |= 0x00000001;
                  id_ = input.readInt32();
                  break;
                }
                case 18: {
                  // Each string case reads before setting the bit, so a decoding failure leaves
                  // that field's presence unchanged.
                  String s = input.readString();
                  bitField0 |= 0x00000002;
                  title_ = s;
                  break;
                }
                case 24: {
                  bitField0 |= 0x00000004;
                  type_ = input.readInt32();
                  break;
                }
                case 32: {
                  bitField0 |= 0x00000008;
                  status_ = input.readInt32();
                  break;
                }
                // Tag 42 is field 5, icon; Item's url uses the same tag value, but each class's
                // switch applies only to its own fields.
                case 42: {
                  String s = input.readString();
                  bitField0 |= 0x00000010;
                  icon_ = s;
                  break;
                }
                case 50: {
                  String s = input.readString();
                  bitField0 |= 0x00000020;
                  url_ = s;
                  break;
                }
                case 58: {
                  String s = input.readString();
                  bitField0 |= 0x00000040;
                  desc_ = s;
                  break;
                }
                case 66: {
                  String s = input.readString();
                  bitField0 |= 0x00000080;
                  rule_ = s;
                  break;
                }
                case 74: {
                  String s = input.readString();
                  bitField0 |= 0x00000100;
                  reward_ = s;
                  break;
                }
                case 82: {
                  String s = input.readString();
                  bitField0 |= 0x00000200;
                  link_ = s;
                  break;
                }
                case 88: {
                  bitField0 |= 0x00000400;
                  level_ = input.readInt32();
                  break;
                }
                case 96: {
                  bitField0 |= 0x00000800;
                  enabled_ = input.readBool();
                  break;
                }
                case 104: {
                  bitField0 |= 0x00001000;
                  count_ = input.readUInt32();
                  break;
                }
                case 112: {
                  bitField0 |= 0x00002000;
                  limit_ = input.readUInt32();
                  break;
                }
                case 120: {
                  bitField0 |= 0x00004000;
                  flagA_ = input.readBool();
                  break;
                }
                // Tag 128 is field 16 as a varint, the smallest tag that needs two bytes.
                case 128: {
                  bitField0 |= 0x00008000;
                  flagB_ = input.readBool();
                  break;
                }
                case 136: {
                  bitField0 |= 0x00010000;
                  category_ = input.readInt32();
                  break;
                }
                case 144: {
                  bitField0 |= 0x00020000;
                  flagC_ = input.readBool();
                  break;
                }
                // Tag 154 is field 19 with wire type 2, 19 times 8 plus 2.
                case 154: {
                  String s = input.readString();
                  bitField0 |= 0x00040000;
                  remark_ = s;
                  break;
                }
                // Tag 800 is field 100 as a varint; any other unrecognised number goes to the
                // default case and is kept as unknown.
                case 800: {
                  bitField0 |= 0x00080000;
                  weight_ = input.readInt32();
                  break;
                }
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              // Wrapped with the partly filled Activity2 attached, as in the other messages.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Lazily creates one parser per class; the class lock is taken only until a parser
          // exists.
          if (PARSER == null) {    synchronized (Activity2.class) {
              if (PARSER == null) {
                PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<Activity2>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static final Activity2 DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Activity2();
      DEFAULT_INSTANCE.makeImmutable();
    }

    private static volatile com.google.protobuf.Parser<Activity2> PARSER;

    public static com.google.protobuf.Parser<Activity2> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  public interface ActivityOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }

  /**
   * Twelve optional fields plus a repeated field 9 of Tag messages; the bits 0x1 to 0x800 cover
   * only the optional fields.
   */
  public static final class Detail extends
      com.google.protobuf.GeneratedMessageLite<
        Detail, Detail.Builder> implements
      DetailOrBuilder {
    /**
     * Strings start empty and the tag list starts as the shared empty list, so none of the getters
     * return null.
     */
    private Detail() {
      name_ = "";
      desc_ = "";
      icon_ = "";
      tags_ = emptyProtobufList();
      link_ = "";
      remark_ = "";
    }
    // presence bits of the optional fields
    private int bitField0;
    /**
     * Bit 0x1, field 1; the first three fields here are booleans.
     */
    private boolean enabled_;
    public boolean hasEnabled() {
      return ((bitField0 & 0x00000001) == 0x00000001);
    }
    public boolean getEnabled() {
      return enabled_;
    }

    private boolean visible_;
    public boolean hasVisible() {
      return ((bitField0 & 0x00000002) == 0x00000002);
    }
    public boolean getVisible() {
      return visible_;
    }

    private boolean pinned_;
    public boolean hasPinned() {
      return ((bitField0 & 0x00000004) == 0x00000004);
    }
    public boolean getPinned() {
      return pinned_;
    }

    /**
     * Bit 0x8, field 4, signed encoding.
     */
    private int priority_;
    public boolean hasPriority() {
      return ((bitField0 & 0x00000008) == 0x00000008);
    }

    private int order_;
    public boolean hasOrder() {
      return ((bitField0 & 0x00000010) == 0x00000010);
    }
    public int getOrder() {
      return order_;
    }

    /**
     * Bit 0x20, field 6.
     */
    private String name_;
    public boolean hasName() {
      return ((bitField0 & 0x00000020) == 0x00000020);
    }
    public String getName() {
      return name_;
    }

    private String desc_;
    public boolean hasDesc() {
      return ((bitField0 & 0x00000040) == 0x00000040);
    }
    public String getDesc() {
      return desc_;
    }

    private String icon_;
    public boolean hasIcon() {
      return ((bitField0 & 0x00000080) == 0x00000080);
    }
    public String getIcon() {
      return icon_;
    }

    /**
     * No presence bit: an absent field and an empty list look the same, and size() is the only
     * test.
     */
    private com.google.protobuf.Internal.ProtobufList<Tag> tags_;
    public java.util.List<Tag> getTagsList() {
      return tags_;
    }

    /**
     * Bit 0x100 although it is field 10, because the repeated tags field at number 9 takes no bit.
     */
    private String link_;
    public boolean hasLink() {
      return ((bitField0 & 0x00000100) == 0x00000100);
    }
    public String getLink() {
      return link_;
    }

    /**
     * Bit 0x200, field 11.
     */
    private int weight_;
    public boolean hasWeight() {
      return ((bitField0 & 0x00000200) == 0x00000200);
    }
    public int getWeight() {
      return weight_;
    }

    /**
     * Bit 0x400, field 12.
     */
    private boolean locked_;
    public boolean hasLocked() {
      return ((bitField0 & 0x00000400) == 0x00000400);
    }
    public boolean getLocked() {
      return locked_;
    }

    /**
     * Bit 0x800, field 13, the highest bit this message uses.
     */
    private String remark_;
    public boolean hasRemark() {
      return ((bitField0 & 0x00000800) == 0x00000800);
    }
    public String getRemark() {
      return remark_;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Output stays in ascending field number: the three flags, priority, order, the three
      // strings, the tag list, then link, weight, locked and remark.
      if (((bitField0 & 0x00000001) == 0x00000001)) {
        output.writeBool(1, enabled_);
      }
      if (((bitField0 & 0x00000002) == 0x00000002)) {
        output.writeBool(2, visible_);
      }
      if (((bitField0 & 0x00000004) == 0x00000004)) {
        output.writeBool(3, pinned_);
      }
      if (((bitField0 & 0x00000008) == 0x00000008)) {
        output.writeInt32(4, priority_);
      }
      if (((bitField0 & 0x00000010) == 0x00000010)) {
        output.writeInt32(5, order_);
      }
      if (((bitField0 & 0x00000020) == 0x00000020)) {
        output.writeString(6, getName());
      }
      if (((bitField0 & 0x00000040) == 0x00000040)) {
        output.writeString(7, getDesc());
      }
      if (((bitField0 & 0x00000080) == 0x00000080)) {
        output.writeString(8, getIcon());
      }
      // Tags are written between icon (8) and link (10), each as its own length-delimited field 9;
      // an empty list writes nothing here.
      for (int i = 0; i < tags_.size(); i++) {
        output.writeMessage(9, tags_.get(i));
      }
      if (((bitField0 & 0x00000100) == 0x00000100)) {
        output.writeString(10, getLink());
      }
      if (((bitField0 & 0x00000200) == 0x00000200)) {
        output.writeInt32(11, weight_);
      }
      if (((bitField0 & 0x00000400) == 0x00000400)) {
        output.writeBool(12, locked_);
      }
      if (((bitField0 & 0x00000800) == 0x00000800)) {
        output.writeString(13, getRemark());
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // A cached size short-circuits the whole sum, which includes each Tag's nested size plus its
      // tag and length bytes.
      if (size != -1) return size;

      size = 0;
      if (((bitField0 & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeBoolSize(1, enabled_);
      }
      if (((bitField0 & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBoolSize(2, visible_);
      }
      if (((bitField0 & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeBoolSize(3, pinned_);
      }
      if (((bitField0 & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeInt32Size(4, priority_);
      }
      if (((bitField0 & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeInt32Size(5, order_);
      }
      if (((bitField0 & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .computeStringSize(6, getName());
      }
      if (((bitField0 & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream
          .computeStringSize(7, getDesc());
      }
      if (((bitField0 & 0x00000080) == 0x00000080)) {
        size += CodedOutputStream
          .computeStringSize(8, getIcon());
      }
      for (int i = 0; i < tags_.size(); i++) {
        // A Tag of 5 bytes adds 1 tag byte, 1 length byte and 5, so 7 per such Tag.
        size += CodedOutputStream
          .computeMessageSize(9, tags_.get(i));
      }
      if (((bitField0 & 0x00000100) == 0x00000100)) {
        size += CodedOutputStream
          .computeStringSize(10, getLink());
      }
      if (((bitField0 & 0x00000200) == 0x00000200)) {
        size += CodedOutputStream
          .computeInt32Size(11, weight_);
      }
      if (((bitField0 & 0x00000400) == 0x00000400)) {
        size += CodedOutputStream
          .computeBoolSize(12, locked_);
      }
      if (((bitField0 & 0x00000800) == 0x00000800)) {
        size += CodedOutputStream
          .computeStringSize(13, getRemark());
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Detail, Builder> implements
        DetailOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new yes.WujiProto.Detail();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes the tag list; the scalar and string fields need no freezing.
          tags_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          yes.WujiProto.Detail other = (yes.WujiProto.Detail) arg1;
          enabled_ = visitor.visitBoolean(hasEnabled(), enabled_,
              other.hasEnabled(), other.enabled_);
          visible_ = visitor.visitBoolean(hasVisible(), visible_,
              other.hasVisible(), other.visible_);
          pinned_ = visitor.visitBoolean(hasPinned(), pinned_,
              other.hasPinned(), other.pinned_);
          priority_ = visitor.visitInt(hasPriority(), priority_,
              other.hasPriority(), other.priority_);
          order_ = visitor.visitInt(hasOrder(), order_,
              other.hasOrder(), other.order_);
          name_ = visitor.visitString(hasName(), name_,
              other.hasName(), other.name_);
          desc_ = visitor.visitString(hasDesc(), desc_,
              other.hasDesc(), other.desc_);
          icon_ = visitor.visitString(hasIcon(), icon_,
              other.hasIcon(), other.icon_);
          // With the merge visitor, Tags from other are added to this list; scalars and strings
          // follow the replace-if-present rule around it.
          tags_= visitor.visitList(tags_, other.tags_);
          link_ = visitor.visitString(hasLink(), link_,
              other.hasLink(), other.link_);
          weight_ = visitor.visitInt(hasWeight(), weight_,
              other.hasWeight(), other.weight_);
          locked_ = visitor.visitBoolean(hasLocked(), locked_,
              other.hasLocked(), other.locked_);
          remark_ = visitor.visitString(hasRemark(), remark_,
              other.hasRemark(), other.remark_);
          // The mask covers only the optional fields; merged tags are already reflected by the
          // list's size.
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField0 |= other.bitField0;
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
                case 0: {
                  done = true;
                  break;
                }
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // Tag 8 is field 1, read as a boolean; tags 16 and 24 below are fields 2 and 3.
                case 8: {
                  bitField0 |= 0x00000001;
                  enabled_ = input.readBool();
                  break;
                }
                case 16: {
                  bitField0 |= 0x00000002;
                  visible_ = input.readBool();
                  break;
                }
                case 24: {
                  bitField0 |= 0x00000004;
                  pinned_ = input.readBool();
                  break;
                }
                case 32: {
                  bitField0 |= 0x00000008;
                  priority_ = input.readInt32();
                  break;
                }
                case 40: {
                  bitField0 |= 0x00000010;
                  order_ = input.readInt32();
                  break;
                }
                case 50: {
                  String s = input.readString();
                  bitField0 |= 0x00000020;
                  name_ = s;
                  break;
                }
                case 58: {
                  String s = input.readString();
                  bitField0 |= 0x00000040;
                  desc_ = s;
                  break;
                }
                case 66: {
                  String s = input.readString();
                  bitField0 |= 0x00000080;
                  icon_ = s;
                  break;
                }
                // Tag 74 is field 9, length-delimited (9 times 8 plus 2), holding one embedded
                // Tag.
                case 74: {
                  // Copy the shared empty list before the first add so the default instance's list
                  // is never touched.
                  if (!tags_.isModifiable()) {
                    tags_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(tags_);
                  }
                  // Each occurrence adds one Tag in stream order, parsed by Tag's own parser.
                  tags_.add(
                      input.readMessage(Tag.parser(), extensionRegistry));
                  break;
                }
                case 82: {
                  String s = input.readString();
                  bitField0 |= 0x00000100;
                  link_ = s;
                  break;
                }
                case 88: {
                  bitField0 |= 0x00000200;
                  weight_ = input.readInt32();
                  break;
                }
                case 96: {
                  bitField0 |= 0x00000400;
                  locked_ = input.readBool();
                  break;
                }
                // Tag 106 is field 13 with wire type 2, the remark string.
                case 106: {
                  String s = input.readString();
                  bitField0 |= 0x00000800;
                  remark_ = s;
                  break;
                }
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              // Wrapped with the partly parsed Detail attached, the same way as in the other
              // messages.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (Detail.class) {
              if (PARSER == null) {
                PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<Detail>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static final Detail DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Detail();
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Returns the frozen Detail with every field absent and no tags.
     */
    public static yes.WujiProto.Detail getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Detail> PARSER;

    public static com.google.protobuf.Parser<Detail> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  public interface DetailOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }

  /**
   * A two-field message: a label string at field 1 and a signed int value at field 2, with bits
   * 0x1 and 0x2.
   */
  public static final class Tag extends
      com.google.protobuf.GeneratedMessageLite<
        Tag, Tag.Builder> implements
      TagOrBuilder {
    private Tag() {
      // Label starts empty so getLabel is never null; value defaults to 0 and relies on hasValue
      // for presence.
      label_ = "";
    }
    // presence bits of the optional fields
    private int bitField0;
    private String label_;
    public boolean hasLabel() {
      return ((bitField0 & 0x00000001) == 0x00000001);
    }
    public String getLabel() {
      return label_;
    }

    private int value_;
    public boolean hasValue() {
      return ((bitField0 & 0x00000002) == 0x00000002);
    }
    public int getValue() {
      return value_;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Label is written before value, matching field order; an unset field writes nothing.
      if (((bitField0 & 0x00000001) == 0x00000001)) {
        output.writeString(1, getLabel());
      }
      if (((bitField0 & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, value_);
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // A cached size short-circuits; otherwise label "x" costs 3 bytes (tag, length, one byte)
      // and value 3 costs 2, so 5 in total.
      if (size != -1) return size;

      size = 0;
      if (((bitField0 & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeStringSize(1, getLabel());
      }
      if (((bitField0 & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeInt32Size(2, value_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Tag, Builder> implements
        TagOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new yes.WujiProto.Tag();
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
          yes.WujiProto.Tag other = (yes.WujiProto.Tag) arg1;
          // With the merge visitor, a label or value set in other replaces this one; unset fields
          // in other leave this side unchanged.
          label_ = visitor.visitString(hasLabel(), label_,
              other.hasLabel(), other.label_);
          value_ = visitor.visitInt(hasValue(), value_,
              other.hasValue(), other.value_);
          // Presence is united only when merging, so either side's label or value counts as set
          // afterwards.
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField0 |= other.bitField0;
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
                case 0: {
                  done = true;
                  break;
                }
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // Tag 10 here is field 1 as a string; the same number means an embedded message in
                // the list classes, but each switch serves only its own class.
                case 10: {
                  String s = input.readString();
                  // The label is decoded before its bit is set, so a failed read leaves hasLabel
                  // as it was.
                  bitField0 |= 0x00000001;
                  label_ = s;
                  break;
                }
                // Tag 16 is field 2 as a varint, read as a signed int, so ten bytes of sign
                // extension decode back to a negative value.
                case 16: {
                  bitField0 |= 0x00000002;
                  value_ = input.readInt32();
                  break;
                }
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              // Wrapped with the partly parsed Tag attached, matching the other messages.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // One parser per class, created on first request under the class lock and reused
          // afterwards.
          if (PARSER == null) {    synchronized (Tag.class) {
              if (PARSER == null) {
                PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<Tag>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static final Tag DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Tag();
      DEFAULT_INSTANCE.makeImmutable();
    }

    private static volatile com.google.protobuf.Parser<Tag> PARSER;

    public static com.google.protobuf.Parser<Tag> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  public interface TagOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }
}
