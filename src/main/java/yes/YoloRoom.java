/*
 * Defines the protobuf-lite request, response, action and setting messages of a room, plus
 * int-backed enums, all as nested types of YoloRoom. Messages contain each other and types from
 * yes.Messages, yes.Shop, YoloBattleSmoba and WujiSmoba as nested fields, so encoding a message
 * such as YoloRoomAction writes its children recursively through writeMessage, using each child's
 * getSerializedSize as its length prefix. Most messages track presence in bitField0_, but
 * YoloRoomLeaveAction treats a nonzero uid as present and ColorInfo a non-null reference. Parsing
 * runs in dynamicMethod's MERGE_FROM_STREAM loop, builders start from an immutable
 * DEFAULT_INSTANCE, and setters call copyOnWrite before each change.
 */
package yes;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

/** Protobuf-lite messages of YoloRoom. */
public final class YoloRoom {
  /**
   * Private, so YoloRoom only serves as a container for its nested enums and messages.
   */
  private YoloRoom() {
  }
  /**
   * Action kinds numbered 0 to 7, read back from the raw int held in YoloRoomAction.actionType_.
   * YoloActionType further down reuses several of these names with other numbers (KICK_OUT_ROOM is
   * 2 here and 0 there), so a number must be decoded with the enum it was written with.
   */
  public enum ActionType
      implements Internal.EnumLite {
    YOLO_ACTION_TYPE_SMOBA_BATTLE_RESULT(0),
    YOLO_ACTION_TYPE_GAME_RESULT_LIKE(1),
    YOLO_ACTION_TYPE_KICK_OUT_ROOM(2),
    YOLO_ACTION_TYPE_ENTER_ROOM(3),
    YOLO_ACTION_TYPE_SMOBA_OWNER_CHANGE(4),
    YOLO_ACTION_TYPE_UPDATE_GAME_ROUTE_INFO(5),
    YOLO_ACTION_TYPE_BEFORE_KICK_OUT_TIPS(6),
    YOLO_ACTION_TYPE_SEND_GIFT(7),
    ;
    /**
     * The wire number passed to the constant's constructor. It is not the ordinal, although here
     * the two happen to match.
     */
    public final int getNumber() {
      return value;
    }
    /**
     * Maps a wire number back to a constant. Any number outside 0 to 7, such as 8 or -1, gives
     * null, so callers must handle null; getActionType below falls back to the number-0 constant.
     */
    public static ActionType forNumber(int value) {
      switch (value) {
        case 0: return YOLO_ACTION_TYPE_SMOBA_BATTLE_RESULT;
        case 1: return YOLO_ACTION_TYPE_GAME_RESULT_LIKE;
        case 2: return YOLO_ACTION_TYPE_KICK_OUT_ROOM;
        case 3: return YOLO_ACTION_TYPE_ENTER_ROOM;
        case 4: return YOLO_ACTION_TYPE_SMOBA_OWNER_CHANGE;
        case 5: return YOLO_ACTION_TYPE_UPDATE_GAME_ROUTE_INFO;
        case 6: return YOLO_ACTION_TYPE_BEFORE_KICK_OUT_TIPS;
        case 7: return YOLO_ACTION_TYPE_SEND_GIFT;
        default: return null;
      }
    }
    /**
     * Exposes the number-to-constant lookup as an EnumLiteMap, for protobuf-lite code that handles
     * enums generically.
     */
    public static Internal.EnumLiteMap<ActionType> internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * A single shared map whose lookup simply calls forNumber, so both paths give the same answer,
     * null included.
     */
    private static final Internal.EnumLiteMap<ActionType> internalValueMap =
        new Internal.EnumLiteMap<ActionType>() {
          public ActionType findValueByNumber(int number) {
            return ActionType.forNumber(number);
          }
        };
    /**
     * Fixed wire number of each constant, set once by the private enum constructor.
     */
    private final int value;
    ActionType(int value) {
      this.value = value;
    }
  }
  /**
   * Command kinds numbered 0 to 21 in declaration order. YoloCmdType also has a FORBIDDEN_SPEECH
   * constant, but numbered 0 instead of 21, so the two enums cannot be swapped by number.
   */
  public enum CmdType
      implements Internal.EnumLite {
    YOLO_CMD_TYPE_GAME_RESULT_LIKE(0),
    YOLO_CMD_TYPE_SPEAKING_POS_ON(1),
    YOLO_CMD_TYPE_SPEAKING_POS_OFF(2),
    YOLO_CMD_TYPE_SPEAKING_POS_LOCK(3),
    YOLO_CMD_TYPE_SPEAKING_POS_CLEAR(4),
    YOLO_CMD_TYPE_VOICE_SWITCH(5),
    YOLO_CMD_TYPE_MUTE_MEMBER(6),
    YOLO_CMD_TYPE_FORBID_MIC(7),
    YOLO_CMD_TYPE_KICK_OUT(8),
    YOLO_CMD_TYPE_BLACK_MEMBER(9),
    YOLO_CMD_TYPE_ROOM_OPEN(10),
    YOLO_CMD_TYPE_MODIFY_ROOM_INFO(11),
    YOLO_CMD_TYPE_ROOM_SETTING(12),
    YOLO_CMD_TYPE_SET_NICK(13),
    YOLO_CMD_TYPE_SET_REMARK(14),
    YOLO_CMD_TYPE_GET_CONFIG(15),
    YOLO_CMD_TYPE_GET_CONFIG_SUMMARY(16),
    YOLO_CMD_TYPE_START_OB(17),
    YOLO_CMD_TYPE_STOP_OB(18),
    YOLO_CMD_TYPE_WELCOME(19),
    YOLO_CMD_TYPE_APPLY_SPEAKING_POS(20),
    YOLO_CMD_TYPE_FORBIDDEN_SPEECH(21),
    ;
    public final int getNumber() {
      return value;
    }
    /**
     * Returns null for any number below 0 or above 21. DoYoloRoomCmdReq keeps cmdType_ as a plain
     * int, so nothing in that message checks it against this table.
     */
    public static CmdType forNumber(int value) {
      switch (value) {
        case 0: return YOLO_CMD_TYPE_GAME_RESULT_LIKE;
        case 1: return YOLO_CMD_TYPE_SPEAKING_POS_ON;
        case 2: return YOLO_CMD_TYPE_SPEAKING_POS_OFF;
        case 3: return YOLO_CMD_TYPE_SPEAKING_POS_LOCK;
        case 4: return YOLO_CMD_TYPE_SPEAKING_POS_CLEAR;
        case 5: return YOLO_CMD_TYPE_VOICE_SWITCH;
        case 6: return YOLO_CMD_TYPE_MUTE_MEMBER;
        case 7: return YOLO_CMD_TYPE_FORBID_MIC;
        case 8: return YOLO_CMD_TYPE_KICK_OUT;
        case 9: return YOLO_CMD_TYPE_BLACK_MEMBER;
        case 10: return YOLO_CMD_TYPE_ROOM_OPEN;
        case 11: return YOLO_CMD_TYPE_MODIFY_ROOM_INFO;
        case 12: return YOLO_CMD_TYPE_ROOM_SETTING;
        case 13: return YOLO_CMD_TYPE_SET_NICK;
        case 14: return YOLO_CMD_TYPE_SET_REMARK;
        case 15: return YOLO_CMD_TYPE_GET_CONFIG;
        case 16: return YOLO_CMD_TYPE_GET_CONFIG_SUMMARY;
        case 17: return YOLO_CMD_TYPE_START_OB;
        case 18: return YOLO_CMD_TYPE_STOP_OB;
        case 19: return YOLO_CMD_TYPE_WELCOME;
        case 20: return YOLO_CMD_TYPE_APPLY_SPEAKING_POS;
        case 21: return YOLO_CMD_TYPE_FORBIDDEN_SPEECH;
        default: return null;
      }
    }
    /**
     * EnumLiteMap view over forNumber, for generic protobuf-lite code.
     */
    public static Internal.EnumLiteMap<CmdType> internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<CmdType> internalValueMap =
        new Internal.EnumLiteMap<CmdType>() {
          public CmdType findValueByNumber(int number) {
            return CmdType.forNumber(number);
          }
        };
    /**
     * Wire number given in each constant's declaration; it never changes after construction.
     */
    private final int value;
    CmdType(int value) {
      this.value = value;
    }
  }
  public interface Config2OrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Holds one optional Record at field 1, under bit 0x1. Outside parsing and merging, setSecurity
   * on the Builder is the only way to fill it.
   */
  public static final class Config2 extends GeneratedMessageLite<Config2, Config2.Builder>
      implements Config2OrBuilder {
    private Config2() {
    }
    /**
     * Presence mask with one bit, 0x1, for security_. writeTo and getSerializedSize both read it.
     */
    private int bitField0_;
    private YoloRoom.Record security_;
    /**
     * Substitutes the empty Record default when nothing was set, so this getter alone cannot tell
     * an unset field from an empty Record.
     */
    public YoloRoom.Record getSecurity() {
      return security_ == null ? YoloRoom.Record.getDefaultInstance() : security_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Example: a Record with count 1 and name "ab" has size 6, so field 1 here costs 1 tag byte,
      // 1 length byte and 6 body bytes, 8 bytes in total.
      if ((bitField0_ & 0x1) != 0) output.writeMessage(1, getSecurity());
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      // Must test bit 0x1 exactly as writeTo does. A parent writing this message uses this number
      // as the length prefix, and the two have to agree.
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeMessageSize(1, getSecurity());
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    /**
     * Returns a fresh Builder based on the empty default. The first setSecurity call then copies
     * the instance before writing to it.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<Config2, Builder>
        implements Config2OrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      /**
       * Reads through the builder's current instance, so it reflects every setter called so far.
       */
      public YoloRoom.Record getSecurity() {
        return instance.getSecurity();
      }
      /**
       * Null is rejected with NullPointerException before copyOnWrite runs, so a failed call
       * leaves the builder untouched. On success the method sets bit 0x1 and stores the given
       * Record reference as is.
       */
      public Builder setSecurity(YoloRoom.Record value) {
        if (value == null) {
          throw new NullPointerException();
        }
        copyOnWrite();
        instance.bitField0_ |= 0x1;
        instance.security_ = value;
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new Config2();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        // Config2 holds no list, so there is nothing to freeze.
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Config2 other = (Config2) arg1;
          // The nested Record is passed to the visitor as raw references, either of which may be
          // null. Presence comes from the bitField0_ OR that follows.
          security_ = visitor.visitMessage(security_, other.security_);
          if (visitor == MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0: done = true; break;
                default: if (!parseUnknownField(tag, input)) done = true; break;
                // Tag 10 is field 1 with the length-delimited wire type, the only field this
                // message recognises.
                case 10: {
                  YoloRoom.Record value = input.readMessage(YoloRoom.Record.parser(), extensionRegistry);
                  // A repeated field-1 entry merges into the Record already held, so a count from
                  // one entry and a name from another both survive. While bit 0x1 is clear, the
                  // first entry is stored exactly as read.
                  if (security_ != null && ((bitField0_ & 0x1) != 0)) value = security_.toBuilder().mergeFrom(value).buildPartial();
                  security_ = value;
                  bitField0_ |= 0x1;
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        // Creates the parser on first use under the Config2 class lock. The volatile field makes
        // the finished assignment visible to other threads.
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (Config2.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Config2>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    /**
     * Frozen shared empty Config2, fully built during class initialisation.
     */
    private static final Config2 DEFAULT_INSTANCE = new Config2();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static Config2 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<Config2> PARSER;
    public static Parser<Config2> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface DoYoloRoomCmdReqOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Command request: clientSeqId_ (int64, field 1), cmdType_ (int32, field 2), roomId_ (int64,
   * field 3) and a nested YoloRoomCmdReq (field 4), each with its own bit in bitField0_.
   */
  public static final class DoYoloRoomCmdReq extends GeneratedMessageLite<DoYoloRoomCmdReq, DoYoloRoomCmdReq.Builder>
      implements DoYoloRoomCmdReqOrBuilder {
    private DoYoloRoomCmdReq() {
    }
    /**
     * Presence mask: 0x1 clientSeqId_, 0x2 cmdType_, 0x4 roomId_, 0x8 yoloRoomCmdReq_.
     */
    private int bitField0_;
    private long clientSeqId_;
    public long getClientSeqId() {
      return clientSeqId_;
    }
    /**
     * Kept as a raw int32 rather than an enum, so any number, including one no enum defines, is
     * stored and written back unchanged.
     */
    private int cmdType_;
    public int getCmdType() {
      return cmdType_;
    }
    private long roomId_;
    public long getRoomId() {
      return roomId_;
    }
    private YoloRoom.YoloRoomCmdReq yoloRoomCmdReq_;
    public YoloRoom.YoloRoomCmdReq getYoloRoomCmdReq() {
      return yoloRoomCmdReq_ == null ? YoloRoom.YoloRoomCmdReq.getDefaultInstance() : yoloRoomCmdReq_;
    }
    /**
     * Example: clientSeqId 1, cmdType 5 and roomId 100 take 2 bytes each, and an empty nested
     * request adds 2 more (tag and zero length), 8 bytes in all.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if ((bitField0_ & 0x1) != 0) output.writeInt64(1, clientSeqId_);
      if ((bitField0_ & 0x2) != 0) output.writeInt32(2, cmdType_);
      if ((bitField0_ & 0x4) != 0) output.writeInt64(3, roomId_);
      if ((bitField0_ & 0x8) != 0) output.writeMessage(4, getYoloRoomCmdReq());
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      // int64 fields use the plain varint encoding, so a negative clientSeqId or roomId takes 10
      // bytes, as a negative int32 does.
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt64Size(1, clientSeqId_);
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeInt32Size(2, cmdType_);
      if ((bitField0_ & 0x4) != 0) size += CodedOutputStream.computeInt64Size(3, roomId_);
      if ((bitField0_ & 0x8) != 0) size += CodedOutputStream.computeMessageSize(4, getYoloRoomCmdReq());
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<DoYoloRoomCmdReq, Builder>
        implements DoYoloRoomCmdReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public long getClientSeqId() {
        return instance.getClientSeqId();
      }
      /**
       * Each scalar setter calls copyOnWrite first, so a message already returned by build is
       * never changed, and then sets the field's presence bit. Setting 0 still marks the field
       * present and puts it on the wire.
       */
      public Builder setClientSeqId(long value) {
        copyOnWrite();
        instance.bitField0_ |= 0x1;
        instance.clientSeqId_ = value;
        return this;
      }
      public int getCmdType() {
        return instance.getCmdType();
      }
      public Builder setCmdType(int value) {
        copyOnWrite();
        instance.bitField0_ |= 0x2;
        instance.cmdType_ = value;
        return this;
      }
      public long getRoomId() {
        return instance.getRoomId();
      }
      public Builder setRoomId(long value) {
        copyOnWrite();
        instance.bitField0_ |= 0x4;
        instance.roomId_ = value;
        return this;
      }
      public YoloRoom.YoloRoomCmdReq getYoloRoomCmdReq() {
        return instance.getYoloRoomCmdReq();
      }
      /**
       * Null is refused with NullPointerException before any copy, leaving the builder unchanged.
       * Otherwise the reference is stored and bit 0x8 set.
       */
      public Builder setYoloRoomCmdReq(YoloRoom.YoloRoomCmdReq value) {
        if (value == null) {
          throw new NullPointerException();
        }
        copyOnWrite();
        instance.bitField0_ |= 0x8;
        instance.yoloRoomCmdReq_ = value;
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new DoYoloRoomCmdReq();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        // No list fields, so freezing has nothing to do.
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          DoYoloRoomCmdReq other = (DoYoloRoomCmdReq) arg1;
          // visitLong receives both presence flags, so the visitor can tell a 0 that was set from
          // a 0 that was never set.
          clientSeqId_ = visitor.visitLong(((bitField0_ & 0x1) != 0), clientSeqId_, ((other.bitField0_ & 0x1) != 0), other.clientSeqId_);
          cmdType_ = visitor.visitInt(((bitField0_ & 0x2) != 0), cmdType_, ((other.bitField0_ & 0x2) != 0), other.cmdType_);
          roomId_ = visitor.visitLong(((bitField0_ & 0x4) != 0), roomId_, ((other.bitField0_ & 0x4) != 0), other.roomId_);
          yoloRoomCmdReq_ = visitor.visitMessage(yoloRoomCmdReq_, other.yoloRoomCmdReq_);
          if (visitor == MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0: done = true; break;
                default: if (!parseUnknownField(tag, input)) done = true; break;
                // Tags 8, 16 and 24 are fields 1, 2 and 3 as varints. Fields 1 and 3 are read as
                // 64-bit values and field 2 as a 32-bit one.
                case 8: bitField0_ |= 0x1; clientSeqId_ = input.readInt64(); break;
                case 16: bitField0_ |= 0x2; cmdType_ = input.readInt32(); break;
                case 24: bitField0_ |= 0x4; roomId_ = input.readInt64(); break;
                case 34: {
                  YoloRoom.YoloRoomCmdReq value = input.readMessage(YoloRoom.YoloRoomCmdReq.parser(), extensionRegistry);
                  // A second field-4 entry merges into the first, so a uid from one entry and a
                  // text from another both remain.
                  if (yoloRoomCmdReq_ != null && ((bitField0_ & 0x8) != 0)) value = yoloRoomCmdReq_.toBuilder().mergeFrom(value).buildPartial();
                  yoloRoomCmdReq_ = value;
                  bitField0_ |= 0x8;
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          if (PARSER == null) {
            // Parser creation is guarded by the DoYoloRoomCmdReq class lock, so at most one parser
            // is stored.
            synchronized (DoYoloRoomCmdReq.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<DoYoloRoomCmdReq>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final DoYoloRoomCmdReq DEFAULT_INSTANCE = new DoYoloRoomCmdReq();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static DoYoloRoomCmdReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<DoYoloRoomCmdReq> PARSER;
    public static Parser<DoYoloRoomCmdReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface DoYoloRoomCmdRspOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Response carrying an opaque byte body at field 1. Nothing in this class looks inside the
   * bytes.
   */
  public static final class DoYoloRoomCmdRsp extends GeneratedMessageLite<DoYoloRoomCmdRsp, DoYoloRoomCmdRsp.Builder>
      implements DoYoloRoomCmdRspOrBuilder {
    private DoYoloRoomCmdRsp() {
      // Starts on the empty ByteString instead of null, so getBody always returns a usable value.
      // Bit 0x1, not the content, decides whether the body is written.
      body_ = com.google.protobuf.ByteString.EMPTY;
    }
    private int bitField0_;
    private com.google.protobuf.ByteString body_;
    /**
     * Returns the stored ByteString itself. A ByteString cannot be modified, so handing out the
     * reference does not let callers alter the message.
     */
    public com.google.protobuf.ByteString getBody() {
      return body_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // An empty body with bit 0x1 set is still written, as tag 10 followed by length 0.
      if ((bitField0_ & 0x1) != 0) output.writeBytes(1, body_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      // computeBytesSize counts the tag, the length varint and the payload, so a 200-byte body
      // costs 1 + 2 + 200 = 203 bytes.
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeBytesSize(1, body_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<DoYoloRoomCmdRsp, Builder>
        implements DoYoloRoomCmdRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public com.google.protobuf.ByteString getBody() {
        return instance.getBody();
      }
      /**
       * Refuses null, then copies on write, sets bit 0x1 and stores the ByteString.
       */
      public Builder setBody(com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        copyOnWrite();
        instance.bitField0_ |= 0x1;
        instance.body_ = value;
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new DoYoloRoomCmdRsp();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          DoYoloRoomCmdRsp other = (DoYoloRoomCmdRsp) arg1;
          // visitByteString pairs both values with their presence flags. Only the merge visitor
          // then ORs the presence bits.
          body_ = visitor.visitByteString(((bitField0_ & 0x1) != 0), body_, ((other.bitField0_ & 0x1) != 0), other.body_);
          if (visitor == MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0: done = true; break;
                default: if (!parseUnknownField(tag, input)) done = true; break;
                // readBytes returns the field-1 payload as a ByteString. A second field-1 entry
                // replaces the earlier body; it does not append to it.
                case 10: bitField0_ |= 0x1; body_ = input.readBytes(); break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (DoYoloRoomCmdRsp.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<DoYoloRoomCmdRsp>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final DoYoloRoomCmdRsp DEFAULT_INSTANCE = new DoYoloRoomCmdRsp();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static DoYoloRoomCmdRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<DoYoloRoomCmdRsp> PARSER;
    public static Parser<DoYoloRoomCmdRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
    /**
     * Parses a whole byte array, starting from the default instance. Malformed input is reported
     * through the declared InvalidProtocolBufferException.
     */
    public static DoYoloRoomCmdRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
  }
  /**
   * Single-constant enum: forNumber maps 0 to YOLO_ROOM_ENTER_FROM_DEFAULT and every other number
   * to null.
   */
  public enum EnterFrom
      implements Internal.EnumLite {
    YOLO_ROOM_ENTER_FROM_DEFAULT(0),
    ;
    public final int getNumber() {
      return value;
    }
    public static EnterFrom forNumber(int value) {
      switch (value) {
        case 0: return YOLO_ROOM_ENTER_FROM_DEFAULT;
        default: return null;
      }
    }
    public static Internal.EnumLiteMap<EnterFrom> internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<EnterFrom> internalValueMap =
        new Internal.EnumLiteMap<EnterFrom>() {
          public EnterFrom findValueByNumber(int number) {
            return EnterFrom.forNumber(number);
          }
        };
    private final int value;
    EnterFrom(int value) {
      this.value = value;
    }
  }
  public interface EventOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Message with no declared fields. Whatever arrives is kept as unknown fields and written back,
   * so content passes through a parse and write unchanged.
   */
  public static final class Event extends GeneratedMessageLite<Event, Event.Builder>
      implements EventOrBuilder {
    private Event() {
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // The only output is the preserved unknown fields, so an Event parsed from a few
      // unrecognised fields writes those same fields back.
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      // Size is just the unknown fields' size; an Event built from the default has size 0.
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<Event, Builder>
        implements EventOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new Event();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        // No fields to visit, so the case returns this unchanged.
        case VISIT: return this;
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0: done = true; break;
                // Every nonzero tag is unknown here. parseUnknownField stores it, and the loop
                // ends at the end of the input or when that call returns false.
                default: if (!parseUnknownField(tag, input)) done = true; break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (Event.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Event>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final Event DEFAULT_INSTANCE = new Event();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static Event getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<Event> PARSER;
    public static Parser<Event> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GameResultLikeItemOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Like record: a repeated int64 list at field 1, timestamp_ and uid_ (int64, fields 2 and 3) and
   * valuesCount_ (int32, field 4).
   */
  public static final class GameResultLikeItem extends GeneratedMessageLite<GameResultLikeItem, GameResultLikeItem.Builder>
      implements GameResultLikeItemOrBuilder {
    private GameResultLikeItem() {
      // emptyLongList is a shared primitive list that stores longs unboxed. Parsing replaces it
      // with a mutable copy before adding anything.
      fromUidList_ = emptyLongList();
    }
    /**
     * Presence mask: 0x1 timestamp_, 0x2 uid_, 0x4 valuesCount_. fromUidList_ has no bit; whether
     * it has entries is what counts.
     */
    private int bitField0_;
    private Internal.LongList fromUidList_;
    /**
     * The LongList is itself a List<Long>, so callers see boxed values over the same storage.
     * After freezing it rejects changes.
     */
    public java.util.List<Long> getFromUidListList() {
      return fromUidList_;
    }
    private long timestamp_;
    public long getTimestamp() {
      return timestamp_;
    }
    private long uid_;
    public long getUid() {
      return uid_;
    }
    private int valuesCount_;
    public int getValuesCount() {
      return valuesCount_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Writes each id under its own tag 8 (the unpacked form), so three ids cost three tag bytes
      // on top of their varints.
      for (int i = 0; i < fromUidList_.size(); i++) output.writeInt64(1, fromUidList_.getLong(i));
      if ((bitField0_ & 0x1) != 0) output.writeInt64(2, timestamp_);
      if ((bitField0_ & 0x2) != 0) output.writeInt64(3, uid_);
      if ((bitField0_ & 0x4) != 0) output.writeInt32(4, valuesCount_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      // Example: ids 5 and 300 cost (1 + 1) + (1 + 2) = 5 bytes in this unpacked form.
      for (int i = 0; i < fromUidList_.size(); i++) size += CodedOutputStream.computeInt64Size(1, fromUidList_.getLong(i));
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt64Size(2, timestamp_);
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeInt64Size(3, uid_);
      if ((bitField0_ & 0x4) != 0) size += CodedOutputStream.computeInt32Size(4, valuesCount_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<GameResultLikeItem, Builder>
        implements GameResultLikeItemOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new GameResultLikeItem();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: {
          fromUidList_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          GameResultLikeItem other = (GameResultLikeItem) arg1;
          fromUidList_ = visitor.visitLongList(fromUidList_, other.fromUidList_);
          timestamp_ = visitor.visitLong(((bitField0_ & 0x1) != 0), timestamp_, ((other.bitField0_ & 0x1) != 0), other.timestamp_);
          uid_ = visitor.visitLong(((bitField0_ & 0x2) != 0), uid_, ((other.bitField0_ & 0x2) != 0), other.uid_);
          valuesCount_ = visitor.visitInt(((bitField0_ & 0x4) != 0), valuesCount_, ((other.bitField0_ & 0x4) != 0), other.valuesCount_);
          if (visitor == MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0: done = true; break;
                default: if (!parseUnknownField(tag, input)) done = true; break;
                // Tag 8 is the unpacked form: one id per tag, appended in order.
                case 8: {
                  if (!fromUidList_.isModifiable()) fromUidList_ = GeneratedMessageLite.mutableCopy(fromUidList_);
                  fromUidList_.addLong(input.readInt64());
                  break;
                }
                // Tag 10 is the packed form: one length, then the ids back to back. Both forms are
                // accepted and may be mixed in one input, and ids always end up in wire order.
                case 10: {
                  // pushLimit restricts reads to the declared length and returns the previous
                  // limit. For a length of 3 holding the varints 5 and 300, the loop below appends
                  // 5, then 300, and stops when no bytes remain.
                  int limit = input.pushLimit(input.readRawVarint32());
                  // Copies only when at least one byte follows, so an empty packed run leaves the
                  // shared empty list in place.
                  if (!fromUidList_.isModifiable() && input.getBytesUntilLimit() > 0) fromUidList_ = GeneratedMessageLite.mutableCopy(fromUidList_);
                  while (input.getBytesUntilLimit() > 0) fromUidList_.addLong(input.readInt64());
                  // Restores the outer limit saved by pushLimit, so the rest of the message is
                  // read normally.
                  input.popLimit(limit);
                  break;
                }
                // Each scalar tag sets its presence bit before the value is read.
                case 16: bitField0_ |= 0x1; timestamp_ = input.readInt64(); break;
                case 24: bitField0_ |= 0x2; uid_ = input.readInt64(); break;
                case 32: bitField0_ |= 0x4; valuesCount_ = input.readInt32(); break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (GameResultLikeItem.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GameResultLikeItem>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final GameResultLikeItem DEFAULT_INSTANCE = new GameResultLikeItem();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static GameResultLikeItem getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<GameResultLikeItem> PARSER;
    public static Parser<GameResultLikeItem> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GetYoloRoomDataReqOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Room data request: roomId_ and clientMaxId_ (int64, fields 1 and 2) and an int32
   * isUpdateHeartbeat_ (field 3), each with its own presence bit.
   */
  public static final class GetYoloRoomDataReq extends GeneratedMessageLite<GetYoloRoomDataReq, GetYoloRoomDataReq.Builder>
      implements GetYoloRoomDataReqOrBuilder {
    private GetYoloRoomDataReq() {
    }
    private int bitField0_;
    private long roomId_;
    public long getRoomId() {
      return roomId_;
    }
    private long clientMaxId_;
    public long getClientMaxId() {
      return clientMaxId_;
    }
    /**
     * Stored as int32, so any value, not only 0 or 1, passes through parsing and writing
     * unchanged.
     */
    private int isUpdateHeartbeat_;
    public int getIsUpdateHeartbeat() {
      return isUpdateHeartbeat_;
    }
    /**
     * Example: roomId 100, clientMaxId 0 (set) and isUpdateHeartbeat 1 give 2 + 2 + 2 = 6 bytes.
     * The zero is written because its bit is set.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if ((bitField0_ & 0x1) != 0) output.writeInt64(1, roomId_);
      if ((bitField0_ & 0x2) != 0) output.writeInt64(2, clientMaxId_);
      if ((bitField0_ & 0x4) != 0) output.writeInt32(3, isUpdateHeartbeat_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt64Size(1, roomId_);
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeInt64Size(2, clientMaxId_);
      if ((bitField0_ & 0x4) != 0) size += CodedOutputStream.computeInt32Size(3, isUpdateHeartbeat_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<GetYoloRoomDataReq, Builder>
        implements GetYoloRoomDataReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public long getRoomId() {
        return instance.getRoomId();
      }
      /**
       * copyOnWrite, then bit 0x1 and the value. The other fields keep whatever the builder held.
       */
      public Builder setRoomId(long value) {
        copyOnWrite();
        instance.bitField0_ |= 0x1;
        instance.roomId_ = value;
        return this;
      }
      public long getClientMaxId() {
        return instance.getClientMaxId();
      }
      /**
       * Sets bit 0x2. Calling it again replaces the value without touching the other bits.
       */
      public Builder setClientMaxId(long value) {
        copyOnWrite();
        instance.bitField0_ |= 0x2;
        instance.clientMaxId_ = value;
        return this;
      }
      public int getIsUpdateHeartbeat() {
        return instance.getIsUpdateHeartbeat();
      }
      /**
       * Sets bit 0x4 and stores the int as given, with no range check.
       */
      public Builder setIsUpdateHeartbeat(int value) {
        copyOnWrite();
        instance.bitField0_ |= 0x4;
        instance.isUpdateHeartbeat_ = value;
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new GetYoloRoomDataReq();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          GetYoloRoomDataReq other = (GetYoloRoomDataReq) arg1;
          roomId_ = visitor.visitLong(((bitField0_ & 0x1) != 0), roomId_, ((other.bitField0_ & 0x1) != 0), other.roomId_);
          clientMaxId_ = visitor.visitLong(((bitField0_ & 0x2) != 0), clientMaxId_, ((other.bitField0_ & 0x2) != 0), other.clientMaxId_);
          isUpdateHeartbeat_ = visitor.visitInt(((bitField0_ & 0x4) != 0), isUpdateHeartbeat_, ((other.bitField0_ & 0x4) != 0), other.isUpdateHeartbeat_);
          if (visitor == MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0: done = true; break;
                default: if (!parseUnknownField(tag, input)) done = true; break;
                case 8: bitField0_ |= 0x1; roomId_ = input.readInt64(); break;
                case 16: bitField0_ |= 0x2; clientMaxId_ = input.readInt64(); break;
                // Tag 24 is field 3 as a varint, read as a 32-bit value; a wider value on the wire
                // is truncated to its low 32 bits.
                case 24: bitField0_ |= 0x4; isUpdateHeartbeat_ = input.readInt32(); break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (GetYoloRoomDataReq.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GetYoloRoomDataReq>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final GetYoloRoomDataReq DEFAULT_INSTANCE = new GetYoloRoomDataReq();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static GetYoloRoomDataReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<GetYoloRoomDataReq> PARSER;
    public static Parser<GetYoloRoomDataReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
    /**
     * Parses a complete byte array through the same MERGE_FROM_STREAM case, starting from the
     * frozen default.
     */
    public static GetYoloRoomDataReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
  }
  public interface GetYoloRoomDataRspOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Room data response: an optional Messages.Meta (field 1, bit 0x1) and a repeated
   * Messages.Coordinates list (field 2).
   */
  public static final class GetYoloRoomDataRsp extends GeneratedMessageLite<GetYoloRoomDataRsp, GetYoloRoomDataRsp.Builder>
      implements GetYoloRoomDataRspOrBuilder {
    private GetYoloRoomDataRsp() {
      members_ = emptyProtobufList();
    }
    private int bitField0_;
    private yes.Messages.Meta roomInfo_;
    /**
     * True only when bit 0x1 is set, which parsing and setRoomInfo always do together with storing
     * the value.
     */
    public boolean hasRoomInfo() {
      return (bitField0_ & 0x1) != 0;
    }
    /**
     * Falls back to Meta's default instance, so a caller that skips hasRoomInfo sees empty values
     * rather than null.
     */
    public yes.Messages.Meta getRoomInfo() {
      return roomInfo_ == null ? yes.Messages.Meta.getDefaultInstance() : roomInfo_;
    }
    private Internal.ProtobufList<yes.Messages.Coordinates> members_;
    public java.util.List<yes.Messages.Coordinates> getMembersList() {
      return members_;
    }
    /**
     * Number of elements in the internal list; 0 both for the shared empty list and for a copy
     * that is still empty.
     */
    public int getMembersCount() {
      return members_.size();
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // roomInfo first, then each Coordinates entry under tag 18, then unknown fields, keeping
      // list order.
      if ((bitField0_ & 0x1) != 0) output.writeMessage(1, getRoomInfo());
      for (int i = 0; i < members_.size(); i++) output.writeMessage(2, members_.get(i));
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeMessageSize(1, getRoomInfo());
      for (int i = 0; i < members_.size(); i++) size += CodedOutputStream.computeMessageSize(2, members_.get(i));
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<GetYoloRoomDataRsp, Builder>
        implements GetYoloRoomDataRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public yes.Messages.Meta getRoomInfo() {
        return instance.getRoomInfo();
      }
      public Builder setRoomInfo(yes.Messages.Meta value) {
        if (value == null) {
          throw new NullPointerException();
        }
        copyOnWrite();
        instance.bitField0_ |= 0x1;
        instance.roomInfo_ = value;
        return this;
      }
      public java.util.List<yes.Messages.Coordinates> getMembersList() {
        return instance.getMembersList();
      }
      /**
       * A null element is refused before any copy. Otherwise the builder's instance is copied on
       * write and its list made mutable before the add.
       */
      public Builder addMembers(yes.Messages.Coordinates value) {
        if (value == null) {
          throw new NullPointerException();
        }
        copyOnWrite();
        if (!instance.members_.isModifiable()) instance.members_ = GeneratedMessageLite.mutableCopy(instance.members_);
        instance.members_.add(value);
        return this;
      }
      /**
       * Adds every element in iteration order after a single copyOnWrite. A null iterable fails
       * with NullPointerException in the loop, after the copy has already been made.
       */
      public Builder addAllMembers(Iterable<? extends yes.Messages.Coordinates> values) {
        copyOnWrite();
        if (!instance.members_.isModifiable()) instance.members_ = GeneratedMessageLite.mutableCopy(instance.members_);
        for (yes.Messages.Coordinates value : values) instance.members_.add(value);
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new GetYoloRoomDataRsp();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: {
          // Freezes members_ so that a built response's list rejects changes. roomInfo_ needs no
          // step.
          members_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          GetYoloRoomDataRsp other = (GetYoloRoomDataRsp) arg1;
          // roomInfo_ goes to the visitor as raw references and members_ as whole lists for the
          // visitor to combine.
          roomInfo_ = visitor.visitMessage(roomInfo_, other.roomInfo_);
          members_ = visitor.visitList(members_, other.members_);
          if (visitor == MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0: done = true; break;
                default: if (!parseUnknownField(tag, input)) done = true; break;
                case 10: {
                  // A second field-1 entry merges into the Meta already held rather than replacing
                  // it.
                  yes.Messages.Meta value = input.readMessage(yes.Messages.Meta.parser(), extensionRegistry);
                  if (roomInfo_ != null && ((bitField0_ & 0x1) != 0)) value = roomInfo_.toBuilder().mergeFrom(value).buildPartial();
                  roomInfo_ = value;
                  bitField0_ |= 0x1;
                  break;
                }
                case 18: {
                  // Each field-2 entry adds one Coordinates element. The first add swaps the
                  // frozen empty list for a mutable copy.
                  if (!members_.isModifiable()) members_ = GeneratedMessageLite.mutableCopy(members_);
                  members_.add(input.readMessage(yes.Messages.Coordinates.parser(), extensionRegistry));
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (GetYoloRoomDataRsp.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GetYoloRoomDataRsp>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final GetYoloRoomDataRsp DEFAULT_INSTANCE = new GetYoloRoomDataRsp();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static GetYoloRoomDataRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<GetYoloRoomDataRsp> PARSER;
    public static Parser<GetYoloRoomDataRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
    public static GetYoloRoomDataRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
  }
  /**
   * Single-constant enum: forNumber returns YOLO_ROOM_KICK_OUT_REASON_NONE for 0 and null for
   * anything else.
   */
  public enum KickOutReason
      implements Internal.EnumLite {
    YOLO_ROOM_KICK_OUT_REASON_NONE(0),
    ;
    public final int getNumber() {
      return value;
    }
    public static KickOutReason forNumber(int value) {
      switch (value) {
        case 0: return YOLO_ROOM_KICK_OUT_REASON_NONE;
        default: return null;
      }
    }
    public static Internal.EnumLiteMap<KickOutReason> internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<KickOutReason> internalValueMap =
        new Internal.EnumLiteMap<KickOutReason>() {
          public KickOutReason findValueByNumber(int number) {
            return KickOutReason.forNumber(number);
          }
        };
    private final int value;
    KickOutReason(int value) {
      this.value = value;
    }
  }
  public interface ModifyInfoContentOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Field-less message; its encoded form consists only of the unknown fields it was parsed with.
   */
  public static final class ModifyInfoContent extends GeneratedMessageLite<ModifyInfoContent, ModifyInfoContent.Builder>
      implements ModifyInfoContentOrBuilder {
    private ModifyInfoContent() {
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<ModifyInfoContent, Builder>
        implements ModifyInfoContentOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new ModifyInfoContent();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        // No fields to visit, so the case returns this as is.
        case VISIT: return this;
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0: done = true; break;
                // Every tag is unknown to this message, so its bytes go to unknownFields until the
                // input ends or parseUnknownField returns false.
                default: if (!parseUnknownField(tag, input)) done = true; break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (ModifyInfoContent.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ModifyInfoContent>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final ModifyInfoContent DEFAULT_INSTANCE = new ModifyInfoContent();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static ModifyInfoContent getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<ModifyInfoContent> PARSER;
    public static Parser<ModifyInfoContent> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface RecordOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Three optional values: count_ (int32, field 1, bit 0x1), name_ (string, field 2, bit 0x2) and
   * timestamp_ (int64, field 3, bit 0x4). Config2 holds one as its security field.
   */
  public static final class Record extends GeneratedMessageLite<Record, Record.Builder>
      implements RecordOrBuilder {
    private Record() {
      // Starts on the empty string so getName never returns null. The string is written only when
      // bit 0x2 is set.
      name_ = "";
    }
    private int bitField0_;
    private int count_;
    public int getCount() {
      return count_;
    }
    private String name_;
    public String getName() {
      return name_;
    }
    private long timestamp_;
    public long getTimestamp() {
      return timestamp_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if ((bitField0_ & 0x1) != 0) output.writeInt32(1, count_);
      // Writes name_ as UTF-8 with a length prefix; a name set to "" still produces tag 18 and
      // length 0.
      if ((bitField0_ & 0x2) != 0) output.writeString(2, name_);
      if ((bitField0_ & 0x4) != 0) output.writeInt64(3, timestamp_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt32Size(1, count_);
      // Counts the UTF-8 byte length, not the number of chars, so a two-char name of non-ASCII
      // letters can need up to 6 payload bytes.
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeStringSize(2, name_);
      if ((bitField0_ & 0x4) != 0) size += CodedOutputStream.computeInt64Size(3, timestamp_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<Record, Builder>
        implements RecordOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public int getCount() {
        return instance.getCount();
      }
      /**
       * Sets bit 0x1 after copyOnWrite; 0 is a valid value and will be written.
       */
      public Builder setCount(int value) {
        copyOnWrite();
        instance.bitField0_ |= 0x1;
        instance.count_ = value;
        return this;
      }
      public String getName() {
        return instance.getName();
      }
      /**
       * Refuses null. An empty string is accepted and marks the name present.
       */
      public Builder setName(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        copyOnWrite();
        instance.bitField0_ |= 0x2;
        instance.name_ = value;
        return this;
      }
      public long getTimestamp() {
        return instance.getTimestamp();
      }
      /**
       * Sets bit 0x4 and stores the value without any check.
       */
      public Builder setTimestamp(long value) {
        copyOnWrite();
        instance.bitField0_ |= 0x4;
        instance.timestamp_ = value;
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new Record();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Record other = (Record) arg1;
          count_ = visitor.visitInt(((bitField0_ & 0x1) != 0), count_, ((other.bitField0_ & 0x1) != 0), other.count_);
          // Strings are visited with their presence flags, like the scalars.
          name_ = visitor.visitString(((bitField0_ & 0x2) != 0), name_, ((other.bitField0_ & 0x2) != 0), other.name_);
          timestamp_ = visitor.visitLong(((bitField0_ & 0x4) != 0), timestamp_, ((other.bitField0_ & 0x4) != 0), other.timestamp_);
          if (visitor == MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0: done = true; break;
                default: if (!parseUnknownField(tag, input)) done = true; break;
                case 8: bitField0_ |= 0x1; count_ = input.readInt32(); break;
                // readString decodes the length-prefixed field-2 payload as UTF-8 text.
                case 18: bitField0_ |= 0x2; name_ = input.readString(); break;
                case 24: bitField0_ |= 0x4; timestamp_ = input.readInt64(); break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (Record.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Record>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final Record DEFAULT_INSTANCE = new Record();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static Record getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<Record> PARSER;
    public static Parser<Record> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Single constant YOLO_ROOM_TYPE_SMOBA numbered 0. YoloRoomParams stores the room type as a
   * plain int32, not through this enum.
   */
  public enum RoomType
      implements Internal.EnumLite {
    YOLO_ROOM_TYPE_SMOBA(0),
    ;
    public final int getNumber() {
      return value;
    }
    /**
     * 0 maps to YOLO_ROOM_TYPE_SMOBA and any other number to null.
     */
    public static RoomType forNumber(int value) {
      switch (value) {
        case 0: return YOLO_ROOM_TYPE_SMOBA;
        default: return null;
      }
    }
    public static Internal.EnumLiteMap<RoomType> internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<RoomType> internalValueMap =
        new Internal.EnumLiteMap<RoomType>() {
          public RoomType findValueByNumber(int number) {
            return RoomType.forNumber(number);
          }
        };
    private final int value;
    RoomType(int value) {
      this.value = value;
    }
  }
  public enum SpeakingPosStatus
      implements Internal.EnumLite {
    ;
    public final int getNumber() {
      return value;
    }
    public static SpeakingPosStatus forNumber(int value) {
      switch (value) {
        default: return null;
      }
    }
    public static Internal.EnumLiteMap<SpeakingPosStatus> internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<SpeakingPosStatus> internalValueMap =
        new Internal.EnumLiteMap<SpeakingPosStatus>() {
          public SpeakingPosStatus findValueByNumber(int number) {
            return SpeakingPosStatus.forNumber(number);
          }
        };
    private final int value;
    SpeakingPosStatus(int value) {
      this.value = value;
    }
  }
  public enum SpeakingState
      implements Internal.EnumLite {
    ;
    public final int getNumber() {
      return value;
    }
    public static SpeakingState forNumber(int value) {
      switch (value) {
        default: return null;
      }
    }
    public static Internal.EnumLiteMap<SpeakingState> internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<SpeakingState> internalValueMap =
        new Internal.EnumLiteMap<SpeakingState>() {
          public SpeakingState findValueByNumber(int number) {
            return SpeakingState.forNumber(number);
          }
        };
    private final int value;
    SpeakingState(int value) {
      this.value = value;
    }
  }
  /**
   * Two states numbered 0 and 1.
   */
  public enum VoiceState
      implements Internal.EnumLite {
    YOLO_ROOM_VOICE_OFF(0),
    YOLO_ROOM_VOICE_OFF_BY_OWNER(1),
    ;
    public final int getNumber() {
      return value;
    }
    /**
     * Returns null for any number other than 0 and 1.
     */
    public static VoiceState forNumber(int value) {
      switch (value) {
        case 0: return YOLO_ROOM_VOICE_OFF;
        case 1: return YOLO_ROOM_VOICE_OFF_BY_OWNER;
        default: return null;
      }
    }
    public static Internal.EnumLiteMap<VoiceState> internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<VoiceState> internalValueMap =
        new Internal.EnumLiteMap<VoiceState>() {
          public VoiceState findValueByNumber(int number) {
            return VoiceState.forNumber(number);
          }
        };
    private final int value;
    VoiceState(int value) {
      this.value = value;
    }
  }
  /**
   * Six action kinds numbered 0 to 5. The names overlap ActionType's but the numbers differ:
   * SMOBA_BATTLE_RESULT is 5 here and 0 there, so a number read with one enum decodes to a
   * different action under the other.
   */
  public enum YoloActionType
      implements Internal.EnumLite {
    YOLO_ACTION_TYPE_KICK_OUT_ROOM(0),
    YOLO_ACTION_TYPE_ENTER_ROOM(1),
    YOLO_ACTION_TYPE_GAME_RESULT_LIKE(2),
    YOLO_ACTION_TYPE_SMOBA_OWNER_CHANGE(3),
    YOLO_ACTION_TYPE_UPDATE_GAME_ROUTE_INFO(4),
    YOLO_ACTION_TYPE_SMOBA_BATTLE_RESULT(5),
    ;
    public final int getNumber() {
      return value;
    }
    /**
     * Covers 0 to 5 only; 6 and above give null.
     */
    public static YoloActionType forNumber(int value) {
      switch (value) {
        case 0: return YOLO_ACTION_TYPE_KICK_OUT_ROOM;
        case 1: return YOLO_ACTION_TYPE_ENTER_ROOM;
        case 2: return YOLO_ACTION_TYPE_GAME_RESULT_LIKE;
        case 3: return YOLO_ACTION_TYPE_SMOBA_OWNER_CHANGE;
        case 4: return YOLO_ACTION_TYPE_UPDATE_GAME_ROUTE_INFO;
        case 5: return YOLO_ACTION_TYPE_SMOBA_BATTLE_RESULT;
        default: return null;
      }
    }
    public static Internal.EnumLiteMap<YoloActionType> internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<YoloActionType> internalValueMap =
        new Internal.EnumLiteMap<YoloActionType>() {
          public YoloActionType findValueByNumber(int number) {
            return YoloActionType.forNumber(number);
          }
        };
    private final int value;
    YoloActionType(int value) {
      this.value = value;
    }
  }
  /**
   * Single constant YOLO_CMD_TYPE_FORBIDDEN_SPEECH numbered 0, unlike CmdType, where the same name
   * is 21.
   */
  public enum YoloCmdType
      implements Internal.EnumLite {
    YOLO_CMD_TYPE_FORBIDDEN_SPEECH(0),
    ;
    public final int getNumber() {
      return value;
    }
    public static YoloCmdType forNumber(int value) {
      switch (value) {
        case 0: return YOLO_CMD_TYPE_FORBIDDEN_SPEECH;
        default: return null;
      }
    }
    public static Internal.EnumLiteMap<YoloCmdType> internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<YoloCmdType> internalValueMap =
        new Internal.EnumLiteMap<YoloCmdType>() {
          public YoloCmdType findValueByNumber(int number) {
            return YoloCmdType.forNumber(number);
          }
        };
    private final int value;
    YoloCmdType(int value) {
      this.value = value;
    }
  }
  public interface YoloFamilyRoomParamsOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Wraps one optional Messages.LongValue at field 1, under bit 0x1. YoloRoomCreateReq carries it
   * as its field 3.
   */
  public static final class YoloFamilyRoomParams extends GeneratedMessageLite<YoloFamilyRoomParams, YoloFamilyRoomParams.Builder>
      implements YoloFamilyRoomParamsOrBuilder {
    private YoloFamilyRoomParams() {
    }
    private int bitField0_;
    private yes.Messages.LongValue config_;
    /**
     * Reads bit 0x1; getConfig alone cannot tell an unset config from an empty one.
     */
    public boolean hasConfig() {
      return (bitField0_ & 0x1) != 0;
    }
    public yes.Messages.LongValue getConfig() {
      return config_ == null ? yes.Messages.LongValue.getDefaultInstance() : config_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if ((bitField0_ & 0x1) != 0) output.writeMessage(1, getConfig());
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      // Example: a LongValue of size 3 costs 1 + 1 + 3 = 5 bytes here.
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeMessageSize(1, getConfig());
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<YoloFamilyRoomParams, Builder>
        implements YoloFamilyRoomParamsOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public yes.Messages.LongValue getConfig() {
        return instance.getConfig();
      }
      /**
       * Refuses null, then copies on write, sets bit 0x1 and stores the reference.
       */
      public Builder setConfig(yes.Messages.LongValue value) {
        if (value == null) {
          throw new NullPointerException();
        }
        copyOnWrite();
        instance.bitField0_ |= 0x1;
        instance.config_ = value;
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new YoloFamilyRoomParams();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          YoloFamilyRoomParams other = (YoloFamilyRoomParams) arg1;
          config_ = visitor.visitMessage(config_, other.config_);
          if (visitor == MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0: done = true; break;
                default: if (!parseUnknownField(tag, input)) done = true; break;
                case 10: {
                  yes.Messages.LongValue value = input.readMessage(yes.Messages.LongValue.parser(), extensionRegistry);
                  // Repeated field-1 entries merge into the LongValue already held.
                  if (config_ != null && ((bitField0_ & 0x1) != 0)) value = config_.toBuilder().mergeFrom(value).buildPartial();
                  config_ = value;
                  bitField0_ |= 0x1;
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (YoloFamilyRoomParams.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<YoloFamilyRoomParams>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final YoloFamilyRoomParams DEFAULT_INSTANCE = new YoloFamilyRoomParams();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static YoloFamilyRoomParams getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<YoloFamilyRoomParams> PARSER;
    public static Parser<YoloFamilyRoomParams> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
    /**
     * Parses a full byte array into a new message.
     */
    public static YoloFamilyRoomParams parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
  }
  public interface YoloRoomActionOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Room action envelope: actionType_ (enum, field 1) and nine optional nested messages at fields
   * 2 to 10, each with its own presence bit. Nothing here ties actionType_ to which nested message
   * is set; any mix may be present, and every set one is written.
   */
  public static final class YoloRoomAction extends GeneratedMessageLite<YoloRoomAction, YoloRoomAction.Builder>
      implements YoloRoomActionOrBuilder {
    private YoloRoomAction() {
    }
    /**
     * Presence mask, one bit per field number: 0x1 actionType_ (1), 0x2 healInfo_ (2), 0x4 enter
     * (3), 0x8 gameResultLike (4), 0x10 updateGameRouteInfo (5), 0x20 ownerChange (6), 0x40
     * beforeKickOutTips (7), 0x80 colorInfo (8), 0x100 sendGiftAction (9), 0x200 leave (10).
     */
    private int bitField0_;
    /**
     * Raw enum number as read from the wire. It is kept even when ActionType has no constant for
     * it, so it can be written back unchanged.
     */
    private int actionType_;
    public boolean hasActionType() {
      return (bitField0_ & 0x1) != 0;
    }
    /**
     * Maps the stored number through ActionType.forNumber and falls back to the number-0 constant
     * for an unknown number. A stored 9 therefore reads as YOLO_ACTION_TYPE_SMOBA_BATTLE_RESULT
     * here but is still written as 9.
     */
    public YoloRoom.ActionType getActionType() {
      YoloRoom.ActionType result = YoloRoom.ActionType.forNumber(actionType_);
      return result == null ? YoloRoom.ActionType.YOLO_ACTION_TYPE_SMOBA_BATTLE_RESULT : result;
    }
    /**
     * Field 2, bit 0x2. Read through getHealInfo, which substitutes the default when the field is
     * null.
     */
    private YoloRoom.YoloRoomAction.HealInfo healInfo_;
    public YoloRoom.YoloRoomAction.HealInfo getHealInfo() {
      return healInfo_ == null ? YoloRoom.YoloRoomAction.HealInfo.getDefaultInstance() : healInfo_;
    }
    private YoloRoom.YoloRoomAction.YoloRoomEnterAction yoloRoomEnterAction_;
    public YoloRoom.YoloRoomAction.YoloRoomEnterAction getYoloRoomEnterAction() {
      return yoloRoomEnterAction_ == null ? YoloRoom.YoloRoomAction.YoloRoomEnterAction.getDefaultInstance() : yoloRoomEnterAction_;
    }
    /**
     * Field 4, bit 0x8. This field and beforeKickOutTips_ are the only nested fields with a
     * has-method.
     */
    private YoloRoom.YoloRoomGameResultLikeAction yoloRoomGameResultLikeAction_;
    public boolean hasYoloRoomGameResultLikeAction() {
      return (bitField0_ & 0x8) != 0;
    }
    public YoloRoom.YoloRoomGameResultLikeAction getYoloRoomGameResultLikeAction() {
      return yoloRoomGameResultLikeAction_ == null ? YoloRoom.YoloRoomGameResultLikeAction.getDefaultInstance() : yoloRoomGameResultLikeAction_;
    }
    private YoloRoom.YoloRoomAction.YoloRoomUpdateGameRouteInfoAction yoloRoomUpdateGameRouteInfoAction_;
    public YoloRoom.YoloRoomAction.YoloRoomUpdateGameRouteInfoAction getYoloRoomUpdateGameRouteInfoAction() {
      return yoloRoomUpdateGameRouteInfoAction_ == null ? YoloRoom.YoloRoomAction.YoloRoomUpdateGameRouteInfoAction.getDefaultInstance() : yoloRoomUpdateGameRouteInfoAction_;
    }
    private YoloRoom.YoloRoomAction.YoloSmobaRoomOwnerChangeAction yoloSmobaRoomOwnerChangeAction_;
    public YoloRoom.YoloRoomAction.YoloSmobaRoomOwnerChangeAction getYoloSmobaRoomOwnerChangeAction() {
      return yoloSmobaRoomOwnerChangeAction_ == null ? YoloRoom.YoloRoomAction.YoloSmobaRoomOwnerChangeAction.getDefaultInstance() : yoloSmobaRoomOwnerChangeAction_;
    }
    private YoloRoom.YoloRoomAction.BeforeKickOutTips beforeKickOutTips_;
    public boolean hasBeforeKickOutTips() {
      return (bitField0_ & 0x40) != 0;
    }
    public YoloRoom.YoloRoomAction.BeforeKickOutTips getBeforeKickOutTips() {
      return beforeKickOutTips_ == null ? YoloRoom.YoloRoomAction.BeforeKickOutTips.getDefaultInstance() : beforeKickOutTips_;
    }
    /**
     * Field 10, bit 0x200. It is declared here, out of field order, but writeTo emits it last, by
     * field number.
     */
    private YoloRoom.YoloRoomAction.YoloRoomLeaveAction yoloRoomLeaveAction_;
    public YoloRoom.YoloRoomAction.YoloRoomLeaveAction getYoloRoomLeaveAction() {
      return yoloRoomLeaveAction_ == null ? YoloRoom.YoloRoomAction.YoloRoomLeaveAction.getDefaultInstance() : yoloRoomLeaveAction_;
    }
    private YoloRoom.YoloRoomAction.ColorInfo colorInfo_;
    public YoloRoom.YoloRoomAction.ColorInfo getColorInfo() {
      return colorInfo_ == null ? YoloRoom.YoloRoomAction.ColorInfo.getDefaultInstance() : colorInfo_;
    }
    /**
     * Field 9, bit 0x100, holding a message type from yes.Shop.
     */
    private yes.Shop.SendGiftAction sendGiftAction_;
    public yes.Shop.SendGiftAction getSendGiftAction() {
      return sendGiftAction_ == null ? yes.Shop.SendGiftAction.getDefaultInstance() : sendGiftAction_;
    }
    /**
     * Writes fields 1 to 10 in number order. Example: actionType 3 plus an enter action of size 10
     * costs 2 bytes for the enum and 1 + 1 + 10 for the nested message, 14 bytes in total.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // writeEnum encodes the raw number as an int32 varint, so a negative value would take 10
      // bytes.
      if ((bitField0_ & 0x1) != 0) output.writeEnum(1, actionType_);
      if ((bitField0_ & 0x2) != 0) output.writeMessage(2, getHealInfo());
      if ((bitField0_ & 0x4) != 0) output.writeMessage(3, getYoloRoomEnterAction());
      if ((bitField0_ & 0x8) != 0) output.writeMessage(4, getYoloRoomGameResultLikeAction());
      if ((bitField0_ & 0x10) != 0) output.writeMessage(5, getYoloRoomUpdateGameRouteInfoAction());
      if ((bitField0_ & 0x20) != 0) output.writeMessage(6, getYoloSmobaRoomOwnerChangeAction());
      if ((bitField0_ & 0x40) != 0) output.writeMessage(7, getBeforeKickOutTips());
      if ((bitField0_ & 0x80) != 0) output.writeMessage(8, getColorInfo());
      // Field 9 comes before field 10 here, keeping the output in ascending field order although
      // the fields are declared in another order.
      if ((bitField0_ & 0x100) != 0) output.writeMessage(9, getSendGiftAction());
      if ((bitField0_ & 0x200) != 0) output.writeMessage(10, getYoloRoomLeaveAction());
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      // Mirrors writeTo bit for bit. Each nested size includes that child's own cached size.
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeEnumSize(1, actionType_);
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeMessageSize(2, getHealInfo());
      if ((bitField0_ & 0x4) != 0) size += CodedOutputStream.computeMessageSize(3, getYoloRoomEnterAction());
      if ((bitField0_ & 0x8) != 0) size += CodedOutputStream.computeMessageSize(4, getYoloRoomGameResultLikeAction());
      if ((bitField0_ & 0x10) != 0) size += CodedOutputStream.computeMessageSize(5, getYoloRoomUpdateGameRouteInfoAction());
      if ((bitField0_ & 0x20) != 0) size += CodedOutputStream.computeMessageSize(6, getYoloSmobaRoomOwnerChangeAction());
      if ((bitField0_ & 0x40) != 0) size += CodedOutputStream.computeMessageSize(7, getBeforeKickOutTips());
      if ((bitField0_ & 0x80) != 0) size += CodedOutputStream.computeMessageSize(8, getColorInfo());
      if ((bitField0_ & 0x100) != 0) size += CodedOutputStream.computeMessageSize(9, getSendGiftAction());
      if ((bitField0_ & 0x200) != 0) size += CodedOutputStream.computeMessageSize(10, getYoloRoomLeaveAction());
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<YoloRoomAction, Builder>
        implements YoloRoomActionOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new YoloRoomAction();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        // All fields are single values or messages, so freezing has nothing to do.
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          YoloRoomAction other = (YoloRoomAction) arg1;
          // The enum number is visited as an int, together with both presence flags.
          actionType_ = visitor.visitInt(((bitField0_ & 0x1) != 0), actionType_, ((other.bitField0_ & 0x1) != 0), other.actionType_);
          // Each nested message is passed as raw references, and the visitor decides which
          // survives. Presence follows from the bitField0_ OR below.
          healInfo_ = visitor.visitMessage(healInfo_, other.healInfo_);
          yoloRoomEnterAction_ = visitor.visitMessage(yoloRoomEnterAction_, other.yoloRoomEnterAction_);
          yoloRoomGameResultLikeAction_ = visitor.visitMessage(yoloRoomGameResultLikeAction_, other.yoloRoomGameResultLikeAction_);
          yoloRoomUpdateGameRouteInfoAction_ = visitor.visitMessage(yoloRoomUpdateGameRouteInfoAction_, other.yoloRoomUpdateGameRouteInfoAction_);
          yoloSmobaRoomOwnerChangeAction_ = visitor.visitMessage(yoloSmobaRoomOwnerChangeAction_, other.yoloSmobaRoomOwnerChangeAction_);
          beforeKickOutTips_ = visitor.visitMessage(beforeKickOutTips_, other.beforeKickOutTips_);
          colorInfo_ = visitor.visitMessage(colorInfo_, other.colorInfo_);
          yoloRoomLeaveAction_ = visitor.visitMessage(yoloRoomLeaveAction_, other.yoloRoomLeaveAction_);
          sendGiftAction_ = visitor.visitMessage(sendGiftAction_, other.sendGiftAction_);
          if (visitor == MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0: done = true; break;
                default: if (!parseUnknownField(tag, input)) done = true; break;
                // Stores the number from readEnum without checking it against ActionType, so an
                // unknown value is kept in actionType_ rather than moved to unknown fields.
                case 8: bitField0_ |= 0x1; actionType_ = input.readEnum(); break;
                case 18: {
                  // Field 2: parses the HealInfo and, if one is already held under bit 0x2, merges
                  // the new one into it.
                  YoloRoom.YoloRoomAction.HealInfo value = input.readMessage(YoloRoom.YoloRoomAction.HealInfo.parser(), extensionRegistry);
                  if (healInfo_ != null && ((bitField0_ & 0x2) != 0)) value = healInfo_.toBuilder().mergeFrom(value).buildPartial();
                  healInfo_ = value;
                  bitField0_ |= 0x2;
                  break;
                }
                case 26: {
                  YoloRoom.YoloRoomAction.YoloRoomEnterAction value = input.readMessage(YoloRoom.YoloRoomAction.YoloRoomEnterAction.parser(), extensionRegistry);
                  // Field 3 works the same way: a second enter action merges into the first, field
                  // by field, with later scalars winning.
                  if (yoloRoomEnterAction_ != null && ((bitField0_ & 0x4) != 0)) value = yoloRoomEnterAction_.toBuilder().mergeFrom(value).buildPartial();
                  yoloRoomEnterAction_ = value;
                  bitField0_ |= 0x4;
                  break;
                }
                case 34: {
                  YoloRoom.YoloRoomGameResultLikeAction value = input.readMessage(YoloRoom.YoloRoomGameResultLikeAction.parser(), extensionRegistry);
                  // Field 4 merges likewise. Merging concatenates repeated fields, so the items of
                  // a LikeList inside two entries end up in one list.
                  if (yoloRoomGameResultLikeAction_ != null && ((bitField0_ & 0x8) != 0)) value = yoloRoomGameResultLikeAction_.toBuilder().mergeFrom(value).buildPartial();
                  yoloRoomGameResultLikeAction_ = value;
                  bitField0_ |= 0x8;
                  break;
                }
                case 42: {
                  YoloRoom.YoloRoomAction.YoloRoomUpdateGameRouteInfoAction value = input.readMessage(YoloRoom.YoloRoomAction.YoloRoomUpdateGameRouteInfoAction.parser(), extensionRegistry);
                  // Field 5 merges into the held action; when both entries set a label, the later
                  // one wins.
                  if (yoloRoomUpdateGameRouteInfoAction_ != null && ((bitField0_ & 0x10) != 0)) value = yoloRoomUpdateGameRouteInfoAction_.toBuilder().mergeFrom(value).buildPartial();
                  yoloRoomUpdateGameRouteInfoAction_ = value;
                  bitField0_ |= 0x10;
                  break;
                }
                case 50: {
                  YoloRoom.YoloRoomAction.YoloSmobaRoomOwnerChangeAction value = input.readMessage(YoloRoom.YoloRoomAction.YoloSmobaRoomOwnerChangeAction.parser(), extensionRegistry);
                  // Field 6 merges into any owner-change action already held.
                  if (yoloSmobaRoomOwnerChangeAction_ != null && ((bitField0_ & 0x20) != 0)) value = yoloSmobaRoomOwnerChangeAction_.toBuilder().mergeFrom(value).buildPartial();
                  yoloSmobaRoomOwnerChangeAction_ = value;
                  bitField0_ |= 0x20;
                  break;
                }
                case 58: {
                  YoloRoom.YoloRoomAction.BeforeKickOutTips value = input.readMessage(YoloRoom.YoloRoomAction.BeforeKickOutTips.parser(), extensionRegistry);
                  // Field 7 merges into the kick-out tips already held.
                  if (beforeKickOutTips_ != null && ((bitField0_ & 0x40) != 0)) value = beforeKickOutTips_.toBuilder().mergeFrom(value).buildPartial();
                  beforeKickOutTips_ = value;
                  bitField0_ |= 0x40;
                  break;
                }
                case 66: {
                  YoloRoom.YoloRoomAction.ColorInfo value = input.readMessage(YoloRoom.YoloRoomAction.ColorInfo.parser(), extensionRegistry);
                  // Field 8 merges into the ColorInfo already held.
                  if (colorInfo_ != null && ((bitField0_ & 0x80) != 0)) value = colorInfo_.toBuilder().mergeFrom(value).buildPartial();
                  colorInfo_ = value;
                  bitField0_ |= 0x80;
                  break;
                }
                case 74: {
                  yes.Shop.SendGiftAction value = input.readMessage(yes.Shop.SendGiftAction.parser(), extensionRegistry);
                  // Field 9 merges a Shop.SendGiftAction the same way.
                  if (sendGiftAction_ != null && ((bitField0_ & 0x100) != 0)) value = sendGiftAction_.toBuilder().mergeFrom(value).buildPartial();
                  sendGiftAction_ = value;
                  bitField0_ |= 0x100;
                  break;
                }
                case 82: {
                  yoloRoomLeaveAction_ = input.readMessage(YoloRoom.YoloRoomAction.YoloRoomLeaveAction.parser(), extensionRegistry);
                  bitField0_ |= 0x200;
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (YoloRoomAction.class) {
              // One parser per class, created under the YoloRoomAction class lock.
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<YoloRoomAction>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final YoloRoomAction DEFAULT_INSTANCE = new YoloRoomAction();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static YoloRoomAction getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<YoloRoomAction> PARSER;
    public static Parser<YoloRoomAction> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
    public interface YoloRoomLeaveActionOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Single int64 uid_ at field 1 with no presence mask: 0 counts as absent, so a uid of 0 is
     * never written and reads back the same as a missing field.
     */
    public static final class YoloRoomLeaveAction extends GeneratedMessageLite<YoloRoomLeaveAction, YoloRoomLeaveAction.Builder> implements YoloRoomLeaveActionOrBuilder {
      private YoloRoomLeaveAction() {}
      private long uid_;
      public long getUid() { return uid_; }
      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        // Example: uid 5 writes tag 8 and one varint byte, 2 bytes in all; uid 0 writes nothing.
        if (uid_ != 0L) output.writeInt64(1, uid_);
        unknownFields.writeTo(output);
      }
      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        size = 0;
        if (uid_ != 0L) size += CodedOutputStream.computeInt64Size(1, uid_);
        size += unknownFields.getSerializedSize();
        // Caches the size in two steps, with the same effect as the one-step form elsewhere.
        memoizedSerializedSize = size;
        return size;
      }
      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new YoloRoomLeaveAction();
          case IS_INITIALIZED: return DEFAULT_INSTANCE;
          case MAKE_IMMUTABLE: return null;
          case NEW_BUILDER: return new Builder();
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            YoloRoomLeaveAction other = (YoloRoomLeaveAction) arg1;
            // Presence comes from the value itself, uid_ != 0, since there are no bits to consult.
            uid_ = visitor.visitLong(uid_ != 0L, uid_, other.uid_ != 0L, other.uid_);
            return this;
          }
          case MERGE_FROM_STREAM: {
            // Only the input stream is taken; with no nested message fields, no extension registry
            // is needed.
            CodedInputStream input = (CodedInputStream) arg0;
            try {
              boolean done = false;
              while (!done) {
                int tag = input.readTag();
                switch (tag) {
                  case 0: done = true; break;
                  // Tag 8 (field 1, varint) overwrites uid_, so a later entry replaces an earlier
                  // one.
                  case 8: uid_ = input.readInt64(); break;
                  default: if (!parseUnknownField(tag, input)) done = true; break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
          }
          case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
          case GET_PARSER: {
            if (PARSER == null) {
              synchronized (YoloRoomLeaveAction.class) {
                if (PARSER == null) PARSER = new DefaultInstanceBasedParser<YoloRoomLeaveAction>(DEFAULT_INSTANCE);
              }
            }
            return PARSER;
          }
        }
        throw new UnsupportedOperationException();
      }
      private static final YoloRoomLeaveAction DEFAULT_INSTANCE = new YoloRoomLeaveAction();
      static {
        DEFAULT_INSTANCE.makeImmutable();
      }
      private static volatile Parser<YoloRoomLeaveAction> PARSER;
      public static YoloRoomLeaveAction getDefaultInstance() { return DEFAULT_INSTANCE; }
      public static Parser<YoloRoomLeaveAction> parser() { return DEFAULT_INSTANCE.getParserForType(); }
      /**
       * Starts a Builder from the frozen default instance.
       */
      public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
      /**
       * Parses a full byte array into a leave action.
       */
      public static YoloRoomLeaveAction parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
      public static final class Builder extends GeneratedMessageLite.Builder<YoloRoomLeaveAction, Builder> implements YoloRoomLeaveActionOrBuilder {
        private Builder() { super(DEFAULT_INSTANCE); }
        public long getUid() { return instance.getUid(); }
      }
    }
    public interface HealInfoOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * duration_ at field 1 (bit 0x1) and timestamp_ at field 2 (bit 0x2), both int64. Bits follow
     * field numbers, not the order in which the fields are declared.
     */
    public static final class HealInfo extends GeneratedMessageLite<HealInfo, HealInfo.Builder>
        implements HealInfoOrBuilder {
      private HealInfo() {
      }
      private int bitField0_;
      private long timestamp_;
      public long getTimestamp() {
        return timestamp_;
      }
      private long duration_;
      public long getDuration() {
        return duration_;
      }
      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        // Field 1 is duration_, so it goes first even though timestamp_ is declared first.
        if ((bitField0_ & 0x1) != 0) output.writeInt64(1, duration_);
        if ((bitField0_ & 0x2) != 0) output.writeInt64(2, timestamp_);
        unknownFields.writeTo(output);
      }
      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        size = 0;
        if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt64Size(1, duration_);
        // Same order as writeTo: duration_, then timestamp_.
        if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeInt64Size(2, timestamp_);
        size += unknownFields.getSerializedSize();
        return memoizedSerializedSize = size;
      }
      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static final class Builder extends GeneratedMessageLite.Builder<HealInfo, Builder>
          implements HealInfoOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }
      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new HealInfo();
          case IS_INITIALIZED: return DEFAULT_INSTANCE;
          case MAKE_IMMUTABLE: return null;
          case NEW_BUILDER: return new Builder();
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            HealInfo other = (HealInfo) arg1;
            // duration_ is visited under bit 0x1 and timestamp_ under bit 0x2, matching the field
            // numbers.
            duration_ = visitor.visitLong(((bitField0_ & 0x1) != 0), duration_, ((other.bitField0_ & 0x1) != 0), other.duration_);
            timestamp_ = visitor.visitLong(((bitField0_ & 0x2) != 0), timestamp_, ((other.bitField0_ & 0x2) != 0), other.timestamp_);
            if (visitor == MergeFromVisitor.INSTANCE) {
              bitField0_ |= other.bitField0_;
            }
            return this;
          }
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            try {
              boolean done = false;
              while (!done) {
                int tag = input.readTag();
                switch (tag) {
                  case 0: done = true; break;
                  default: if (!parseUnknownField(tag, input)) done = true; break;
                  // Case labels match by value, so their order here has no effect on parsing.
                  case 16: bitField0_ |= 0x2; timestamp_ = input.readInt64(); break;
                  case 8: bitField0_ |= 0x1; duration_ = input.readInt64(); break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
          }
          case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
          case GET_PARSER: {
            if (PARSER == null) {
              synchronized (HealInfo.class) {
                if (PARSER == null) PARSER = new DefaultInstanceBasedParser<HealInfo>(DEFAULT_INSTANCE);
              }
            }
            return PARSER;
          }
        }
        throw new UnsupportedOperationException();
      }
      private static final HealInfo DEFAULT_INSTANCE = new HealInfo();
      static {
        DEFAULT_INSTANCE.makeImmutable();
      }
      public static HealInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      private static volatile Parser<HealInfo> PARSER;
      public static Parser<HealInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
    public interface BeforeKickOutTipsOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * userId_ (field 1, bit 0x1) and endTime_ (field 2, bit 0x2), both int64; only userId_ has a
     * has-method.
     */
    public static final class BeforeKickOutTips extends GeneratedMessageLite<BeforeKickOutTips, BeforeKickOutTips.Builder>
        implements BeforeKickOutTipsOrBuilder {
      private BeforeKickOutTips() {
      }
      private int bitField0_;
      private long userId_;
      /**
       * Tells a user id of 0 that was sent apart from one that was never set.
       */
      public boolean hasUserId() {
        return (bitField0_ & 0x1) != 0;
      }
      public long getUserId() {
        return userId_;
      }
      private long endTime_;
      public long getEndTime() {
        return endTime_;
      }
      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        // Example: userId 42 and endTime 0 (set) give 2 + 2 = 4 bytes.
        if ((bitField0_ & 0x1) != 0) output.writeInt64(1, userId_);
        if ((bitField0_ & 0x2) != 0) output.writeInt64(2, endTime_);
        unknownFields.writeTo(output);
      }
      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        size = 0;
        if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt64Size(1, userId_);
        if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeInt64Size(2, endTime_);
        size += unknownFields.getSerializedSize();
        return memoizedSerializedSize = size;
      }
      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static final class Builder extends GeneratedMessageLite.Builder<BeforeKickOutTips, Builder>
          implements BeforeKickOutTipsOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }
      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new BeforeKickOutTips();
          case IS_INITIALIZED: return DEFAULT_INSTANCE;
          case MAKE_IMMUTABLE: return null;
          case NEW_BUILDER: return new Builder();
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            BeforeKickOutTips other = (BeforeKickOutTips) arg1;
            userId_ = visitor.visitLong(((bitField0_ & 0x1) != 0), userId_, ((other.bitField0_ & 0x1) != 0), other.userId_);
            endTime_ = visitor.visitLong(((bitField0_ & 0x2) != 0), endTime_, ((other.bitField0_ & 0x2) != 0), other.endTime_);
            if (visitor == MergeFromVisitor.INSTANCE) {
              bitField0_ |= other.bitField0_;
            }
            return this;
          }
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            try {
              boolean done = false;
              while (!done) {
                int tag = input.readTag();
                switch (tag) {
                  case 0: done = true; break;
                  default: if (!parseUnknownField(tag, input)) done = true; break;
                  case 8: bitField0_ |= 0x1; userId_ = input.readInt64(); break;
                  case 16: bitField0_ |= 0x2; endTime_ = input.readInt64(); break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
          }
          case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
          case GET_PARSER: {
            if (PARSER == null) {
              synchronized (BeforeKickOutTips.class) {
                if (PARSER == null) PARSER = new DefaultInstanceBasedParser<BeforeKickOutTips>(DEFAULT_INSTANCE);
              }
            }
            return PARSER;
          }
        }
        throw new UnsupportedOperationException();
      }
      private static final BeforeKickOutTips DEFAULT_INSTANCE = new BeforeKickOutTips();
      static {
        DEFAULT_INSTANCE.makeImmutable();
      }
      public static BeforeKickOutTips getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      private static volatile Parser<BeforeKickOutTips> PARSER;
      public static Parser<BeforeKickOutTips> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
    public interface ColorInfoOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Holds a YoloBattleSmoba.YoloSmobaBattleResult at field 1 and a
     * WujiSmoba.WujiSmobaHeroConfList at field 2. Whether each is present depends on whether its
     * reference is non-null, not on a bit.
     */
    public static final class ColorInfo extends GeneratedMessageLite<ColorInfo, ColorInfo.Builder>
        implements ColorInfoOrBuilder {
      private ColorInfo() {
      }
      private int bitField0_;
      private YoloBattleSmoba.YoloSmobaBattleResult first_;
      public YoloBattleSmoba.YoloSmobaBattleResult getFirst() {
        return first_ == null ? YoloBattleSmoba.YoloSmobaBattleResult.getDefaultInstance() : first_;
      }
      private WujiSmoba.WujiSmobaHeroConfList second_;
      public WujiSmoba.WujiSmobaHeroConfList getSecond() {
        return second_ == null ? WujiSmoba.WujiSmobaHeroConfList.getDefaultInstance() : second_;
      }
      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        // Writes a part only when its reference is set, so a part that was parsed, even an empty
        // one, is written, and one never parsed is not.
        if (first_ != null) output.writeMessage(1, getFirst());
        if (second_ != null) output.writeMessage(2, getSecond());
        unknownFields.writeTo(output);
      }
      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        size = 0;
        if (first_ != null) size += CodedOutputStream.computeMessageSize(1, getFirst());
        if (second_ != null) size += CodedOutputStream.computeMessageSize(2, getSecond());
        size += unknownFields.getSerializedSize();
        return memoizedSerializedSize = size;
      }
      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static final class Builder extends GeneratedMessageLite.Builder<ColorInfo, Builder>
          implements ColorInfoOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }
      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new ColorInfo();
          case IS_INITIALIZED: return DEFAULT_INSTANCE;
          case MAKE_IMMUTABLE: return null;
          case NEW_BUILDER: return new Builder();
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            ColorInfo other = (ColorInfo) arg1;
            first_ = visitor.visitMessage(first_, other.first_);
            second_ = visitor.visitMessage(second_, other.second_);
            if (visitor == MergeFromVisitor.INSTANCE) {
              bitField0_ |= other.bitField0_;
            }
            return this;
          }
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            try {
              boolean done = false;
              while (!done) {
                int tag = input.readTag();
                switch (tag) {
                  case 0: done = true; break;
                  default: if (!parseUnknownField(tag, input)) done = true; break;
                  // Stores the parsed battle result directly, which makes getFirst return it and
                  // writeTo emit it.
                  case 10: first_ = input.readMessage(YoloBattleSmoba.YoloSmobaBattleResult.parser(), extensionRegistry); break;
                  case 18: second_ = input.readMessage(WujiSmoba.WujiSmobaHeroConfList.parser(), extensionRegistry); break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
          }
          case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
          case GET_PARSER: {
            if (PARSER == null) {
              synchronized (ColorInfo.class) {
                if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ColorInfo>(DEFAULT_INSTANCE);
              }
            }
            return PARSER;
          }
        }
        throw new UnsupportedOperationException();
      }
      private static final ColorInfo DEFAULT_INSTANCE = new ColorInfo();
      static {
        DEFAULT_INSTANCE.makeImmutable();
      }
      public static ColorInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      private static volatile Parser<ColorInfo> PARSER;
      public static Parser<ColorInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
    public interface YoloRoomEnterActionOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * time_ and uid_ (int64, fields 1 and 2) and label_ (string, field 3), each with its own
     * presence bit.
     */
    public static final class YoloRoomEnterAction extends GeneratedMessageLite<YoloRoomEnterAction, YoloRoomEnterAction.Builder>
        implements YoloRoomEnterActionOrBuilder {
      private YoloRoomEnterAction() {
        // Starts on the empty string so getLabel never returns null.
        label_ = "";
      }
      private int bitField0_;
      private long time_;
      public long getTime() {
        return time_;
      }
      private long uid_;
      public long getUid() {
        return uid_;
      }
      private String label_;
      public String getLabel() {
        return label_;
      }
      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        // Example: time 1000, uid 7 and label "vip" give 3 + 2 + 5 = 10 bytes.
        if ((bitField0_ & 0x1) != 0) output.writeInt64(1, time_);
        if ((bitField0_ & 0x2) != 0) output.writeInt64(2, uid_);
        if ((bitField0_ & 0x4) != 0) output.writeString(3, label_);
        unknownFields.writeTo(output);
      }
      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        size = 0;
        if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt64Size(1, time_);
        if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeInt64Size(2, uid_);
        if ((bitField0_ & 0x4) != 0) size += CodedOutputStream.computeStringSize(3, label_);
        size += unknownFields.getSerializedSize();
        return memoizedSerializedSize = size;
      }
      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static final class Builder extends GeneratedMessageLite.Builder<YoloRoomEnterAction, Builder>
          implements YoloRoomEnterActionOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }
      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new YoloRoomEnterAction();
          case IS_INITIALIZED: return DEFAULT_INSTANCE;
          case MAKE_IMMUTABLE: return null;
          case NEW_BUILDER: return new Builder();
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            YoloRoomEnterAction other = (YoloRoomEnterAction) arg1;
            time_ = visitor.visitLong(((bitField0_ & 0x1) != 0), time_, ((other.bitField0_ & 0x1) != 0), other.time_);
            uid_ = visitor.visitLong(((bitField0_ & 0x2) != 0), uid_, ((other.bitField0_ & 0x2) != 0), other.uid_);
            label_ = visitor.visitString(((bitField0_ & 0x4) != 0), label_, ((other.bitField0_ & 0x4) != 0), other.label_);
            if (visitor == MergeFromVisitor.INSTANCE) {
              bitField0_ |= other.bitField0_;
            }
            return this;
          }
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            try {
              boolean done = false;
              while (!done) {
                int tag = input.readTag();
                switch (tag) {
                  case 0: done = true; break;
                  default: if (!parseUnknownField(tag, input)) done = true; break;
                  case 8: bitField0_ |= 0x1; time_ = input.readInt64(); break;
                  case 16: bitField0_ |= 0x2; uid_ = input.readInt64(); break;
                  // Tag 26 is field 3, length-delimited, read as UTF-8.
                  case 26: bitField0_ |= 0x4; label_ = input.readString(); break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
          }
          case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
          case GET_PARSER: {
            if (PARSER == null) {
              synchronized (YoloRoomEnterAction.class) {
                if (PARSER == null) PARSER = new DefaultInstanceBasedParser<YoloRoomEnterAction>(DEFAULT_INSTANCE);
              }
            }
            return PARSER;
          }
        }
        throw new UnsupportedOperationException();
      }
      private static final YoloRoomEnterAction DEFAULT_INSTANCE = new YoloRoomEnterAction();
      static {
        DEFAULT_INSTANCE.makeImmutable();
      }
      public static YoloRoomEnterAction getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      private static volatile Parser<YoloRoomEnterAction> PARSER;
      public static Parser<YoloRoomEnterAction> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
    public interface YoloRoomUpdateGameRouteInfoActionOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * label_ (string, field 1, bit 0x1) and a nested RoomInfo (field 2, bit 0x2), which in turn
     * wraps a GameRouteInfo holding one version number.
     */
    public static final class YoloRoomUpdateGameRouteInfoAction extends GeneratedMessageLite<YoloRoomUpdateGameRouteInfoAction, YoloRoomUpdateGameRouteInfoAction.Builder>
        implements YoloRoomUpdateGameRouteInfoActionOrBuilder {
      private YoloRoomUpdateGameRouteInfoAction() {
        label_ = "";
      }
      private int bitField0_;
      private String label_;
      public String getLabel() {
        return label_;
      }
      private YoloRoom.YoloRoomAction.YoloRoomUpdateGameRouteInfoAction.RoomInfo roomInfo_;
      public YoloRoom.YoloRoomAction.YoloRoomUpdateGameRouteInfoAction.RoomInfo getRoomInfo() {
        return roomInfo_ == null ? YoloRoom.YoloRoomAction.YoloRoomUpdateGameRouteInfoAction.RoomInfo.getDefaultInstance() : roomInfo_;
      }
      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        // Example: label "a" plus a RoomInfo holding version 2 gives 3 bytes for the label and 1 +
        // 1 + 4 for the nested message, 9 bytes in total.
        if ((bitField0_ & 0x1) != 0) output.writeString(1, label_);
        if ((bitField0_ & 0x2) != 0) output.writeMessage(2, getRoomInfo());
        unknownFields.writeTo(output);
      }
      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        size = 0;
        if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeStringSize(1, label_);
        if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeMessageSize(2, getRoomInfo());
        size += unknownFields.getSerializedSize();
        return memoizedSerializedSize = size;
      }
      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static final class Builder extends GeneratedMessageLite.Builder<YoloRoomUpdateGameRouteInfoAction, Builder>
          implements YoloRoomUpdateGameRouteInfoActionOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }
      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new YoloRoomUpdateGameRouteInfoAction();
          case IS_INITIALIZED: return DEFAULT_INSTANCE;
          case MAKE_IMMUTABLE: return null;
          case NEW_BUILDER: return new Builder();
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            YoloRoomUpdateGameRouteInfoAction other = (YoloRoomUpdateGameRouteInfoAction) arg1;
            label_ = visitor.visitString(((bitField0_ & 0x1) != 0), label_, ((other.bitField0_ & 0x1) != 0), other.label_);
            roomInfo_ = visitor.visitMessage(roomInfo_, other.roomInfo_);
            if (visitor == MergeFromVisitor.INSTANCE) {
              bitField0_ |= other.bitField0_;
            }
            return this;
          }
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            try {
              boolean done = false;
              while (!done) {
                int tag = input.readTag();
                switch (tag) {
                  case 0: done = true; break;
                  default: if (!parseUnknownField(tag, input)) done = true; break;
                  case 10: bitField0_ |= 0x1; label_ = input.readString(); break;
                  case 18: {
                    YoloRoom.YoloRoomAction.YoloRoomUpdateGameRouteInfoAction.RoomInfo value = input.readMessage(YoloRoom.YoloRoomAction.YoloRoomUpdateGameRouteInfoAction.RoomInfo.parser(), extensionRegistry);
                    // A repeated field-2 entry merges into the RoomInfo already held, and through
                    // it into its GameRouteInfo.
                    if (roomInfo_ != null && ((bitField0_ & 0x2) != 0)) value = roomInfo_.toBuilder().mergeFrom(value).buildPartial();
                    roomInfo_ = value;
                    bitField0_ |= 0x2;
                    break;
                  }
                }
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
          }
          case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
          case GET_PARSER: {
            if (PARSER == null) {
              synchronized (YoloRoomUpdateGameRouteInfoAction.class) {
                if (PARSER == null) PARSER = new DefaultInstanceBasedParser<YoloRoomUpdateGameRouteInfoAction>(DEFAULT_INSTANCE);
              }
            }
            return PARSER;
          }
        }
        throw new UnsupportedOperationException();
      }
      private static final YoloRoomUpdateGameRouteInfoAction DEFAULT_INSTANCE = new YoloRoomUpdateGameRouteInfoAction();
      static {
        DEFAULT_INSTANCE.makeImmutable();
      }
      public static YoloRoomUpdateGameRouteInfoAction getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      private static volatile Parser<YoloRoomUpdateGameRouteInfoAction> PARSER;
      public static Parser<YoloRoomUpdateGameRouteInfoAction> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
      public interface RoomInfoOrBuilder extends MessageLiteOrBuilder {
      }
      /**
       * One optional GameRouteInfo at field 1, under bit 0x1.
       */
      public static final class RoomInfo extends GeneratedMessageLite<RoomInfo, RoomInfo.Builder>
          implements RoomInfoOrBuilder {
        private RoomInfo() {
        }
        private int bitField0_;
        private YoloRoom.YoloRoomAction.YoloRoomUpdateGameRouteInfoAction.RoomInfo.GameRouteInfo gameRouteInfo_;
        public YoloRoom.YoloRoomAction.YoloRoomUpdateGameRouteInfoAction.RoomInfo.GameRouteInfo getGameRouteInfo() {
          return gameRouteInfo_ == null ? YoloRoom.YoloRoomAction.YoloRoomUpdateGameRouteInfoAction.RoomInfo.GameRouteInfo.getDefaultInstance() : gameRouteInfo_;
        }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
          if ((bitField0_ & 0x1) != 0) output.writeMessage(1, getGameRouteInfo());
          unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
          int size = memoizedSerializedSize;
          if (size != -1) return size;
          size = 0;
          if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeMessageSize(1, getGameRouteInfo());
          size += unknownFields.getSerializedSize();
          return memoizedSerializedSize = size;
        }
        public static Builder newBuilder() {
          return DEFAULT_INSTANCE.toBuilder();
        }
        public static final class Builder extends GeneratedMessageLite.Builder<RoomInfo, Builder>
            implements RoomInfoOrBuilder {
          private Builder() {
            super(DEFAULT_INSTANCE);
          }
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
          switch (method) {
            case NEW_MUTABLE_INSTANCE: return new RoomInfo();
            case IS_INITIALIZED: return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE: return null;
            case NEW_BUILDER: return new Builder();
            case VISIT: {
              Visitor visitor = (Visitor) arg0;
              RoomInfo other = (RoomInfo) arg1;
              gameRouteInfo_ = visitor.visitMessage(gameRouteInfo_, other.gameRouteInfo_);
              if (visitor == MergeFromVisitor.INSTANCE) {
                bitField0_ |= other.bitField0_;
              }
              return this;
            }
            case MERGE_FROM_STREAM: {
              CodedInputStream input = (CodedInputStream) arg0;
              ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
              try {
                boolean done = false;
                while (!done) {
                  int tag = input.readTag();
                  switch (tag) {
                    case 0: done = true; break;
                    default: if (!parseUnknownField(tag, input)) done = true; break;
                    case 10: {
                      YoloRoom.YoloRoomAction.YoloRoomUpdateGameRouteInfoAction.RoomInfo.GameRouteInfo value = input.readMessage(YoloRoom.YoloRoomAction.YoloRoomUpdateGameRouteInfoAction.RoomInfo.GameRouteInfo.parser(), extensionRegistry);
                      // Merges a second GameRouteInfo into the first, so the later version number
                      // wins when both set one.
                      if (gameRouteInfo_ != null && ((bitField0_ & 0x1) != 0)) value = gameRouteInfo_.toBuilder().mergeFrom(value).buildPartial();
                      gameRouteInfo_ = value;
                      bitField0_ |= 0x1;
                      break;
                    }
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
              }
            }
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            case GET_PARSER: {
              if (PARSER == null) {
                synchronized (RoomInfo.class) {
                  if (PARSER == null) PARSER = new DefaultInstanceBasedParser<RoomInfo>(DEFAULT_INSTANCE);
                }
              }
              return PARSER;
            }
          }
          throw new UnsupportedOperationException();
        }
        private static final RoomInfo DEFAULT_INSTANCE = new RoomInfo();
        static {
          DEFAULT_INSTANCE.makeImmutable();
        }
        public static RoomInfo getDefaultInstance() {
          return DEFAULT_INSTANCE;
        }
        private static volatile Parser<RoomInfo> PARSER;
        public static Parser<RoomInfo> parser() {
          return DEFAULT_INSTANCE.getParserForType();
        }
        public interface GameRouteInfoOrBuilder extends MessageLiteOrBuilder {
        }
        /**
         * A single int32 version_ at field 1, under bit 0x1.
         */
        public static final class GameRouteInfo extends GeneratedMessageLite<GameRouteInfo, GameRouteInfo.Builder>
            implements GameRouteInfoOrBuilder {
          private GameRouteInfo() {
          }
          private int bitField0_;
          private int version_;
          public int getVersion() {
            return version_;
          }
          @Override
          public void writeTo(CodedOutputStream output) throws IOException {
            // Version 2 writes tag 8 and one byte; a version set to 0 still writes 2 bytes.
            if ((bitField0_ & 0x1) != 0) output.writeInt32(1, version_);
            unknownFields.writeTo(output);
          }
          @Override
          public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt32Size(1, version_);
            size += unknownFields.getSerializedSize();
            return memoizedSerializedSize = size;
          }
          public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
          }
          public static final class Builder extends GeneratedMessageLite.Builder<GameRouteInfo, Builder>
              implements GameRouteInfoOrBuilder {
            private Builder() {
              super(DEFAULT_INSTANCE);
            }
          }
          @Override
          @SuppressWarnings({"unchecked", "fallthrough"})
          protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
              case NEW_MUTABLE_INSTANCE: return new GameRouteInfo();
              case IS_INITIALIZED: return DEFAULT_INSTANCE;
              case MAKE_IMMUTABLE: return null;
              case NEW_BUILDER: return new Builder();
              case VISIT: {
                Visitor visitor = (Visitor) arg0;
                GameRouteInfo other = (GameRouteInfo) arg1;
                version_ = visitor.visitInt(((bitField0_ & 0x1) != 0), version_, ((other.bitField0_ & 0x1) != 0), other.version_);
                if (visitor == MergeFromVisitor.INSTANCE) {
                  bitField0_ |= other.bitField0_;
                }
                return this;
              }
              case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                  boolean done = false;
                  while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                      case 0: done = true; break;
                      default: if (!parseUnknownField(tag, input)) done = true; break;
                      case 8: bitField0_ |= 0x1; version_ = input.readInt32(); break;
                    }
                  }
                } catch (InvalidProtocolBufferException e) {
                  throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                  throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
              }
              case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
              case GET_PARSER: {
                if (PARSER == null) {
                  synchronized (GameRouteInfo.class) {
                    if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GameRouteInfo>(DEFAULT_INSTANCE);
                  }
                }
                return PARSER;
              }
            }
            throw new UnsupportedOperationException();
          }
          private static final GameRouteInfo DEFAULT_INSTANCE = new GameRouteInfo();
          static {
            DEFAULT_INSTANCE.makeImmutable();
          }
          public static GameRouteInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
          }
          private static volatile Parser<GameRouteInfo> PARSER;
          public static Parser<GameRouteInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
          }
        }
      }
    }
    public interface YoloSmobaRoomOwnerChangeActionOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * errorCount_ (int32, field 1, bit 0x1), and startTime_ and endTime_ (int64, fields 2 and 3,
     * bits 0x2 and 0x4).
     */
    public static final class YoloSmobaRoomOwnerChangeAction extends GeneratedMessageLite<YoloSmobaRoomOwnerChangeAction, YoloSmobaRoomOwnerChangeAction.Builder>
        implements YoloSmobaRoomOwnerChangeActionOrBuilder {
      private YoloSmobaRoomOwnerChangeAction() {
      }
      private int bitField0_;
      private long endTime_;
      public long getEndTime() {
        return endTime_;
      }
      private long startTime_;
      public long getStartTime() {
        return startTime_;
      }
      private int errorCount_;
      public int getErrorCount() {
        return errorCount_;
      }
      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        // Written by field number, errorCount_ first, although it is declared last.
        if ((bitField0_ & 0x1) != 0) output.writeInt32(1, errorCount_);
        if ((bitField0_ & 0x2) != 0) output.writeInt64(2, startTime_);
        if ((bitField0_ & 0x4) != 0) output.writeInt64(3, endTime_);
        unknownFields.writeTo(output);
      }
      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        size = 0;
        if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt32Size(1, errorCount_);
        if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeInt64Size(2, startTime_);
        if ((bitField0_ & 0x4) != 0) size += CodedOutputStream.computeInt64Size(3, endTime_);
        size += unknownFields.getSerializedSize();
        return memoizedSerializedSize = size;
      }
      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static final class Builder extends GeneratedMessageLite.Builder<YoloSmobaRoomOwnerChangeAction, Builder>
          implements YoloSmobaRoomOwnerChangeActionOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }
      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new YoloSmobaRoomOwnerChangeAction();
          case IS_INITIALIZED: return DEFAULT_INSTANCE;
          case MAKE_IMMUTABLE: return null;
          case NEW_BUILDER: return new Builder();
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            YoloSmobaRoomOwnerChangeAction other = (YoloSmobaRoomOwnerChangeAction) arg1;
            errorCount_ = visitor.visitInt(((bitField0_ & 0x1) != 0), errorCount_, ((other.bitField0_ & 0x1) != 0), other.errorCount_);
            startTime_ = visitor.visitLong(((bitField0_ & 0x2) != 0), startTime_, ((other.bitField0_ & 0x2) != 0), other.startTime_);
            endTime_ = visitor.visitLong(((bitField0_ & 0x4) != 0), endTime_, ((other.bitField0_ & 0x4) != 0), other.endTime_);
            if (visitor == MergeFromVisitor.INSTANCE) {
              bitField0_ |= other.bitField0_;
            }
            return this;
          }
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            try {
              boolean done = false;
              while (!done) {
                int tag = input.readTag();
                switch (tag) {
                  case 0: done = true; break;
                  default: if (!parseUnknownField(tag, input)) done = true; break;
                  // Case order is the reverse of field order; only the tag value matters.
                  case 24: bitField0_ |= 0x4; endTime_ = input.readInt64(); break;
                  case 16: bitField0_ |= 0x2; startTime_ = input.readInt64(); break;
                  case 8: bitField0_ |= 0x1; errorCount_ = input.readInt32(); break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
          }
          case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
          case GET_PARSER: {
            if (PARSER == null) {
              synchronized (YoloSmobaRoomOwnerChangeAction.class) {
                if (PARSER == null) PARSER = new DefaultInstanceBasedParser<YoloSmobaRoomOwnerChangeAction>(DEFAULT_INSTANCE);
              }
            }
            return PARSER;
          }
        }
        throw new UnsupportedOperationException();
      }
      private static final YoloSmobaRoomOwnerChangeAction DEFAULT_INSTANCE = new YoloSmobaRoomOwnerChangeAction();
      static {
        DEFAULT_INSTANCE.makeImmutable();
      }
      public static YoloSmobaRoomOwnerChangeAction getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      private static volatile Parser<YoloSmobaRoomOwnerChangeAction> PARSER;
      public static Parser<YoloSmobaRoomOwnerChangeAction> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
  }
  public interface YoloRoomCmdReqOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Command payload: uid_ (int64, field 1), index_ and value_ (int32, fields 2 and 3), text_
   * (string, field 4) and body_ (bytes, field 5), with presence bits 0x1 to 0x10 in field order.
   */
  public static final class YoloRoomCmdReq extends GeneratedMessageLite<YoloRoomCmdReq, YoloRoomCmdReq.Builder>
      implements YoloRoomCmdReqOrBuilder {
    private YoloRoomCmdReq() {
      // The string and bytes fields start empty rather than null, so their getters always return
      // usable values.
      text_ = "";
      body_ = com.google.protobuf.ByteString.EMPTY;
    }
    private int bitField0_;
    private long uid_;
    public long getUid() {
      return uid_;
    }
    private int index_;
    public int getIndex() {
      return index_;
    }
    private int value_;
    public int getValue() {
      return value_;
    }
    private String text_;
    public String getText() {
      return text_;
    }
    private com.google.protobuf.ByteString body_;
    public com.google.protobuf.ByteString getBody() {
      return body_;
    }
    /**
     * Example: uid 9, index 2 and text "hi" give 2 + 2 + 4 = 8 bytes; value_ and body_ are skipped
     * while their bits are clear.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if ((bitField0_ & 0x1) != 0) output.writeInt64(1, uid_);
      if ((bitField0_ & 0x2) != 0) output.writeInt32(2, index_);
      if ((bitField0_ & 0x4) != 0) output.writeInt32(3, value_);
      if ((bitField0_ & 0x8) != 0) output.writeString(4, text_);
      if ((bitField0_ & 0x10) != 0) output.writeBytes(5, body_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt64Size(1, uid_);
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeInt32Size(2, index_);
      if ((bitField0_ & 0x4) != 0) size += CodedOutputStream.computeInt32Size(3, value_);
      if ((bitField0_ & 0x8) != 0) size += CodedOutputStream.computeStringSize(4, text_);
      if ((bitField0_ & 0x10) != 0) size += CodedOutputStream.computeBytesSize(5, body_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<YoloRoomCmdReq, Builder>
        implements YoloRoomCmdReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public long getUid() {
        return instance.getUid();
      }
      /**
       * Sets bit 0x1 after copyOnWrite.
       */
      public Builder setUid(long value) {
        copyOnWrite();
        instance.bitField0_ |= 0x1;
        instance.uid_ = value;
        return this;
      }
      public int getIndex() {
        return instance.getIndex();
      }
      public Builder setIndex(int value) {
        copyOnWrite();
        instance.bitField0_ |= 0x2;
        instance.index_ = value;
        return this;
      }
      public int getValue() {
        return instance.getValue();
      }
      public Builder setValue(int value) {
        copyOnWrite();
        instance.bitField0_ |= 0x4;
        instance.value_ = value;
        return this;
      }
      public String getText() {
        return instance.getText();
      }
      /**
       * Refuses null. An empty string is still present and is written.
       */
      public Builder setText(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        copyOnWrite();
        instance.bitField0_ |= 0x8;
        instance.text_ = value;
        return this;
      }
      public com.google.protobuf.ByteString getBody() {
        return instance.getBody();
      }
      /**
       * Refuses null, then stores the ByteString and sets bit 0x10.
       */
      public Builder setBody(com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        copyOnWrite();
        instance.bitField0_ |= 0x10;
        instance.body_ = value;
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new YoloRoomCmdReq();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          YoloRoomCmdReq other = (YoloRoomCmdReq) arg1;
          uid_ = visitor.visitLong(((bitField0_ & 0x1) != 0), uid_, ((other.bitField0_ & 0x1) != 0), other.uid_);
          index_ = visitor.visitInt(((bitField0_ & 0x2) != 0), index_, ((other.bitField0_ & 0x2) != 0), other.index_);
          value_ = visitor.visitInt(((bitField0_ & 0x4) != 0), value_, ((other.bitField0_ & 0x4) != 0), other.value_);
          text_ = visitor.visitString(((bitField0_ & 0x8) != 0), text_, ((other.bitField0_ & 0x8) != 0), other.text_);
          body_ = visitor.visitByteString(((bitField0_ & 0x10) != 0), body_, ((other.bitField0_ & 0x10) != 0), other.body_);
          if (visitor == MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0: done = true; break;
                default: if (!parseUnknownField(tag, input)) done = true; break;
                case 8: bitField0_ |= 0x1; uid_ = input.readInt64(); break;
                case 16: bitField0_ |= 0x2; index_ = input.readInt32(); break;
                case 24: bitField0_ |= 0x4; value_ = input.readInt32(); break;
                // Tag 34 is field 4, read as UTF-8; tag 42, next, is field 5, kept as raw bytes.
                case 34: bitField0_ |= 0x8; text_ = input.readString(); break;
                case 42: bitField0_ |= 0x10; body_ = input.readBytes(); break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (YoloRoomCmdReq.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<YoloRoomCmdReq>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final YoloRoomCmdReq DEFAULT_INSTANCE = new YoloRoomCmdReq();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static YoloRoomCmdReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<YoloRoomCmdReq> PARSER;
    public static Parser<YoloRoomCmdReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
    /**
     * Parses a full byte array.
     */
    public static YoloRoomCmdReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
  }
  public interface YoloRoomCmdRspOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Field-less response; parsing keeps whatever arrives as unknown fields, and writing emits them
   * again.
   */
  public static final class YoloRoomCmdRsp extends GeneratedMessageLite<YoloRoomCmdRsp, YoloRoomCmdRsp.Builder>
      implements YoloRoomCmdRspOrBuilder {
    private YoloRoomCmdRsp() {
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<YoloRoomCmdRsp, Builder>
        implements YoloRoomCmdRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new YoloRoomCmdRsp();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: return this;
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0: done = true; break;
                default: if (!parseUnknownField(tag, input)) done = true; break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (YoloRoomCmdRsp.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<YoloRoomCmdRsp>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final YoloRoomCmdRsp DEFAULT_INSTANCE = new YoloRoomCmdRsp();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static YoloRoomCmdRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<YoloRoomCmdRsp> PARSER;
    public static Parser<YoloRoomCmdRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface YoloRoomCreateReqOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Room creation request with three optional parameter blocks: general (field 1), smoba (field 2)
   * and family (field 3). All three may be set at once, and every set block is written.
   */
  public static final class YoloRoomCreateReq extends GeneratedMessageLite<YoloRoomCreateReq, YoloRoomCreateReq.Builder>
      implements YoloRoomCreateReqOrBuilder {
    private YoloRoomCreateReq() {
    }
    private int bitField0_;
    private yes.YoloRoom.YoloRoomParams roomParams_;
    /**
     * Each has-method reads its own bit: 0x1, 0x2 and 0x4, in field order.
     */
    public boolean hasRoomParams() {
      return (bitField0_ & 0x1) != 0;
    }
    public yes.YoloRoom.YoloRoomParams getRoomParams() {
      return roomParams_ == null ? yes.YoloRoom.YoloRoomParams.getDefaultInstance() : roomParams_;
    }
    private yes.YoloRoom.YoloSmobaRoomParams smobaRoomParams_;
    public boolean hasSmobaRoomParams() {
      return (bitField0_ & 0x2) != 0;
    }
    public yes.YoloRoom.YoloSmobaRoomParams getSmobaRoomParams() {
      return smobaRoomParams_ == null ? yes.YoloRoom.YoloSmobaRoomParams.getDefaultInstance() : smobaRoomParams_;
    }
    private yes.YoloRoom.YoloFamilyRoomParams familyRoomParams_;
    public boolean hasFamilyRoomParams() {
      return (bitField0_ & 0x4) != 0;
    }
    public yes.YoloRoom.YoloFamilyRoomParams getFamilyRoomParams() {
      return familyRoomParams_ == null ? yes.YoloRoom.YoloFamilyRoomParams.getDefaultInstance() : familyRoomParams_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if ((bitField0_ & 0x1) != 0) output.writeMessage(1, getRoomParams());
      if ((bitField0_ & 0x2) != 0) output.writeMessage(2, getSmobaRoomParams());
      if ((bitField0_ & 0x4) != 0) output.writeMessage(3, getFamilyRoomParams());
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeMessageSize(1, getRoomParams());
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeMessageSize(2, getSmobaRoomParams());
      if ((bitField0_ & 0x4) != 0) size += CodedOutputStream.computeMessageSize(3, getFamilyRoomParams());
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<YoloRoomCreateReq, Builder>
        implements YoloRoomCreateReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public yes.YoloRoom.YoloRoomParams getRoomParams() {
        return instance.getRoomParams();
      }
      /**
       * Each set method refuses null, copies on write, sets its own bit and stores the reference,
       * leaving the other blocks as they were.
       */
      public Builder setRoomParams(yes.YoloRoom.YoloRoomParams value) {
        if (value == null) {
          throw new NullPointerException();
        }
        copyOnWrite();
        instance.bitField0_ |= 0x1;
        instance.roomParams_ = value;
        return this;
      }
      public yes.YoloRoom.YoloSmobaRoomParams getSmobaRoomParams() {
        return instance.getSmobaRoomParams();
      }
      public Builder setSmobaRoomParams(yes.YoloRoom.YoloSmobaRoomParams value) {
        if (value == null) {
          throw new NullPointerException();
        }
        copyOnWrite();
        instance.bitField0_ |= 0x2;
        instance.smobaRoomParams_ = value;
        return this;
      }
      public yes.YoloRoom.YoloFamilyRoomParams getFamilyRoomParams() {
        return instance.getFamilyRoomParams();
      }
      public Builder setFamilyRoomParams(yes.YoloRoom.YoloFamilyRoomParams value) {
        if (value == null) {
          throw new NullPointerException();
        }
        copyOnWrite();
        instance.bitField0_ |= 0x4;
        instance.familyRoomParams_ = value;
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new YoloRoomCreateReq();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          YoloRoomCreateReq other = (YoloRoomCreateReq) arg1;
          roomParams_ = visitor.visitMessage(roomParams_, other.roomParams_);
          smobaRoomParams_ = visitor.visitMessage(smobaRoomParams_, other.smobaRoomParams_);
          familyRoomParams_ = visitor.visitMessage(familyRoomParams_, other.familyRoomParams_);
          if (visitor == MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0: done = true; break;
                default: if (!parseUnknownField(tag, input)) done = true; break;
                case 10: {
                  yes.YoloRoom.YoloRoomParams value = input.readMessage(yes.YoloRoom.YoloRoomParams.parser(), extensionRegistry);
                  // Repeated entries of any of the three fields merge into the block already held.
                  if (roomParams_ != null && ((bitField0_ & 0x1) != 0)) value = roomParams_.toBuilder().mergeFrom(value).buildPartial();
                  roomParams_ = value;
                  bitField0_ |= 0x1;
                  break;
                }
                case 18: {
                  yes.YoloRoom.YoloSmobaRoomParams value = input.readMessage(yes.YoloRoom.YoloSmobaRoomParams.parser(), extensionRegistry);
                  if (smobaRoomParams_ != null && ((bitField0_ & 0x2) != 0)) value = smobaRoomParams_.toBuilder().mergeFrom(value).buildPartial();
                  smobaRoomParams_ = value;
                  bitField0_ |= 0x2;
                  break;
                }
                case 26: {
                  yes.YoloRoom.YoloFamilyRoomParams value = input.readMessage(yes.YoloRoom.YoloFamilyRoomParams.parser(), extensionRegistry);
                  if (familyRoomParams_ != null && ((bitField0_ & 0x4) != 0)) value = familyRoomParams_.toBuilder().mergeFrom(value).buildPartial();
                  familyRoomParams_ = value;
                  bitField0_ |= 0x4;
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (YoloRoomCreateReq.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<YoloRoomCreateReq>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final YoloRoomCreateReq DEFAULT_INSTANCE = new YoloRoomCreateReq();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static YoloRoomCreateReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<YoloRoomCreateReq> PARSER;
    public static Parser<YoloRoomCreateReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
    /**
     * Parses a full byte array into a creation request.
     */
    public static YoloRoomCreateReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
  }
  public interface YoloRoomCreateRspOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Same layout as the other room responses: an optional Meta at field 1 and a Coordinates list at
   * field 2.
   */
  public static final class YoloRoomCreateRsp extends GeneratedMessageLite<YoloRoomCreateRsp, YoloRoomCreateRsp.Builder>
      implements YoloRoomCreateRspOrBuilder {
    private YoloRoomCreateRsp() {
      members_ = emptyProtobufList();
    }
    private int bitField0_;
    private yes.Messages.Meta roomInfo_;
    public boolean hasRoomInfo() {
      return (bitField0_ & 0x1) != 0;
    }
    public yes.Messages.Meta getRoomInfo() {
      return roomInfo_ == null ? yes.Messages.Meta.getDefaultInstance() : roomInfo_;
    }
    private Internal.ProtobufList<yes.Messages.Coordinates> members_;
    public java.util.List<yes.Messages.Coordinates> getMembersList() {
      return members_;
    }
    public int getMembersCount() {
      return members_.size();
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if ((bitField0_ & 0x1) != 0) output.writeMessage(1, getRoomInfo());
      for (int i = 0; i < members_.size(); i++) output.writeMessage(2, members_.get(i));
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeMessageSize(1, getRoomInfo());
      for (int i = 0; i < members_.size(); i++) size += CodedOutputStream.computeMessageSize(2, members_.get(i));
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<YoloRoomCreateRsp, Builder>
        implements YoloRoomCreateRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public yes.Messages.Meta getRoomInfo() {
        return instance.getRoomInfo();
      }
      public Builder setRoomInfo(yes.Messages.Meta value) {
        if (value == null) {
          throw new NullPointerException();
        }
        copyOnWrite();
        instance.bitField0_ |= 0x1;
        instance.roomInfo_ = value;
        return this;
      }
      public java.util.List<yes.Messages.Coordinates> getMembersList() {
        return instance.getMembersList();
      }
      /**
       * Copies the builder's instance, swaps the frozen list for a mutable one if needed, then
       * appends.
       */
      public Builder addMembers(yes.Messages.Coordinates value) {
        if (value == null) {
          throw new NullPointerException();
        }
        copyOnWrite();
        if (!instance.members_.isModifiable()) instance.members_ = GeneratedMessageLite.mutableCopy(instance.members_);
        instance.members_.add(value);
        return this;
      }
      public Builder addAllMembers(Iterable<? extends yes.Messages.Coordinates> values) {
        copyOnWrite();
        if (!instance.members_.isModifiable()) instance.members_ = GeneratedMessageLite.mutableCopy(instance.members_);
        for (yes.Messages.Coordinates value : values) instance.members_.add(value);
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new YoloRoomCreateRsp();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: {
          // Freezes the members list of a finished response.
          members_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          YoloRoomCreateRsp other = (YoloRoomCreateRsp) arg1;
          roomInfo_ = visitor.visitMessage(roomInfo_, other.roomInfo_);
          members_ = visitor.visitList(members_, other.members_);
          if (visitor == MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0: done = true; break;
                default: if (!parseUnknownField(tag, input)) done = true; break;
                case 10: {
                  yes.Messages.Meta value = input.readMessage(yes.Messages.Meta.parser(), extensionRegistry);
                  if (roomInfo_ != null && ((bitField0_ & 0x1) != 0)) value = roomInfo_.toBuilder().mergeFrom(value).buildPartial();
                  roomInfo_ = value;
                  bitField0_ |= 0x1;
                  break;
                }
                case 18: {
                  if (!members_.isModifiable()) members_ = GeneratedMessageLite.mutableCopy(members_);
                  members_.add(input.readMessage(yes.Messages.Coordinates.parser(), extensionRegistry));
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (YoloRoomCreateRsp.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<YoloRoomCreateRsp>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final YoloRoomCreateRsp DEFAULT_INSTANCE = new YoloRoomCreateRsp();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static YoloRoomCreateRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<YoloRoomCreateRsp> PARSER;
    public static Parser<YoloRoomCreateRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
    public static YoloRoomCreateRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
  }
  public interface YoloRoomEnterReqOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * flags_ and sequence_ (int32, fields 1 and 2) and timestamp_ (int64, field 3), each with its
   * own bit.
   */
  public static final class YoloRoomEnterReq extends GeneratedMessageLite<YoloRoomEnterReq, YoloRoomEnterReq.Builder>
      implements YoloRoomEnterReqOrBuilder {
    private YoloRoomEnterReq() {
    }
    private int bitField0_;
    private int flags_;
    public int getFlags() {
      return flags_;
    }
    private int sequence_;
    public int getSequence() {
      return sequence_;
    }
    private long timestamp_;
    public long getTimestamp() {
      return timestamp_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Example: flags 1, sequence 200 and timestamp 0 (set) give 2 + 3 + 2 = 7 bytes.
      if ((bitField0_ & 0x1) != 0) output.writeInt32(1, flags_);
      if ((bitField0_ & 0x2) != 0) output.writeInt32(2, sequence_);
      if ((bitField0_ & 0x4) != 0) output.writeInt64(3, timestamp_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt32Size(1, flags_);
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeInt32Size(2, sequence_);
      if ((bitField0_ & 0x4) != 0) size += CodedOutputStream.computeInt64Size(3, timestamp_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<YoloRoomEnterReq, Builder>
        implements YoloRoomEnterReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public int getFlags() {
        return instance.getFlags();
      }
      /**
       * copyOnWrite runs first, so a request that was already built keeps its old flags.
       */
      public Builder setFlags(int value) {
        copyOnWrite();
        instance.bitField0_ |= 0x1;
        instance.flags_ = value;
        return this;
      }
      public int getSequence() {
        return instance.getSequence();
      }
      public Builder setSequence(int value) {
        copyOnWrite();
        instance.bitField0_ |= 0x2;
        instance.sequence_ = value;
        return this;
      }
      public long getTimestamp() {
        return instance.getTimestamp();
      }
      public Builder setTimestamp(long value) {
        copyOnWrite();
        instance.bitField0_ |= 0x4;
        instance.timestamp_ = value;
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new YoloRoomEnterReq();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          YoloRoomEnterReq other = (YoloRoomEnterReq) arg1;
          flags_ = visitor.visitInt(((bitField0_ & 0x1) != 0), flags_, ((other.bitField0_ & 0x1) != 0), other.flags_);
          sequence_ = visitor.visitInt(((bitField0_ & 0x2) != 0), sequence_, ((other.bitField0_ & 0x2) != 0), other.sequence_);
          timestamp_ = visitor.visitLong(((bitField0_ & 0x4) != 0), timestamp_, ((other.bitField0_ & 0x4) != 0), other.timestamp_);
          if (visitor == MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0: done = true; break;
                default: if (!parseUnknownField(tag, input)) done = true; break;
                case 8: bitField0_ |= 0x1; flags_ = input.readInt32(); break;
                case 16: bitField0_ |= 0x2; sequence_ = input.readInt32(); break;
                case 24: bitField0_ |= 0x4; timestamp_ = input.readInt64(); break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (YoloRoomEnterReq.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<YoloRoomEnterReq>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final YoloRoomEnterReq DEFAULT_INSTANCE = new YoloRoomEnterReq();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static YoloRoomEnterReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<YoloRoomEnterReq> PARSER;
    public static Parser<YoloRoomEnterReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface YoloRoomEnterRspOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * An optional Meta at field 1 and a Coordinates list at field 2, like the create and recover
   * responses.
   */
  public static final class YoloRoomEnterRsp extends GeneratedMessageLite<YoloRoomEnterRsp, YoloRoomEnterRsp.Builder>
      implements YoloRoomEnterRspOrBuilder {
    private YoloRoomEnterRsp() {
      members_ = emptyProtobufList();
    }
    private int bitField0_;
    private yes.Messages.Meta roomInfo_;
    public boolean hasRoomInfo() {
      return (bitField0_ & 0x1) != 0;
    }
    public yes.Messages.Meta getRoomInfo() {
      return roomInfo_ == null ? yes.Messages.Meta.getDefaultInstance() : roomInfo_;
    }
    private Internal.ProtobufList<yes.Messages.Coordinates> members_;
    public java.util.List<yes.Messages.Coordinates> getMembersList() {
      return members_;
    }
    public int getMembersCount() {
      return members_.size();
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if ((bitField0_ & 0x1) != 0) output.writeMessage(1, getRoomInfo());
      for (int i = 0; i < members_.size(); i++) output.writeMessage(2, members_.get(i));
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeMessageSize(1, getRoomInfo());
      for (int i = 0; i < members_.size(); i++) size += CodedOutputStream.computeMessageSize(2, members_.get(i));
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<YoloRoomEnterRsp, Builder>
        implements YoloRoomEnterRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public yes.Messages.Meta getRoomInfo() {
        return instance.getRoomInfo();
      }
      public Builder setRoomInfo(yes.Messages.Meta value) {
        if (value == null) {
          throw new NullPointerException();
        }
        copyOnWrite();
        instance.bitField0_ |= 0x1;
        instance.roomInfo_ = value;
        return this;
      }
      public java.util.List<yes.Messages.Coordinates> getMembersList() {
        return instance.getMembersList();
      }
      /**
       * Refuses a null element before copying.
       */
      public Builder addMembers(yes.Messages.Coordinates value) {
        if (value == null) {
          throw new NullPointerException();
        }
        copyOnWrite();
        if (!instance.members_.isModifiable()) instance.members_ = GeneratedMessageLite.mutableCopy(instance.members_);
        instance.members_.add(value);
        return this;
      }
      public Builder addAllMembers(Iterable<? extends yes.Messages.Coordinates> values) {
        copyOnWrite();
        if (!instance.members_.isModifiable()) instance.members_ = GeneratedMessageLite.mutableCopy(instance.members_);
        for (yes.Messages.Coordinates value : values) instance.members_.add(value);
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new YoloRoomEnterRsp();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: {
          members_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          YoloRoomEnterRsp other = (YoloRoomEnterRsp) arg1;
          roomInfo_ = visitor.visitMessage(roomInfo_, other.roomInfo_);
          members_ = visitor.visitList(members_, other.members_);
          if (visitor == MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0: done = true; break;
                default: if (!parseUnknownField(tag, input)) done = true; break;
                case 10: {
                  yes.Messages.Meta value = input.readMessage(yes.Messages.Meta.parser(), extensionRegistry);
                  if (roomInfo_ != null && ((bitField0_ & 0x1) != 0)) value = roomInfo_.toBuilder().mergeFrom(value).buildPartial();
                  roomInfo_ = value;
                  bitField0_ |= 0x1;
                  break;
                }
                case 18: {
                  if (!members_.isModifiable()) members_ = GeneratedMessageLite.mutableCopy(members_);
                  members_.add(input.readMessage(yes.Messages.Coordinates.parser(), extensionRegistry));
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (YoloRoomEnterRsp.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<YoloRoomEnterRsp>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final YoloRoomEnterRsp DEFAULT_INSTANCE = new YoloRoomEnterRsp();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static YoloRoomEnterRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<YoloRoomEnterRsp> PARSER;
    public static Parser<YoloRoomEnterRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
    public static YoloRoomEnterRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
  }
  public interface YoloRoomForbiddenSpeechConfOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * text_ (string, field 1, bit 0x1) and code_ (int32, field 2, bit 0x2).
   */
  public static final class YoloRoomForbiddenSpeechConf extends GeneratedMessageLite<YoloRoomForbiddenSpeechConf, YoloRoomForbiddenSpeechConf.Builder>
      implements YoloRoomForbiddenSpeechConfOrBuilder {
    private YoloRoomForbiddenSpeechConf() {
      text_ = "";
    }
    private int bitField0_;
    private String text_;
    public String getText() {
      return text_;
    }
    private int code_;
    public int getCode() {
      return code_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // text_ goes first as field 1; an empty but set text costs 2 bytes.
      if ((bitField0_ & 0x1) != 0) output.writeString(1, text_);
      if ((bitField0_ & 0x2) != 0) output.writeInt32(2, code_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeStringSize(1, text_);
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeInt32Size(2, code_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<YoloRoomForbiddenSpeechConf, Builder>
        implements YoloRoomForbiddenSpeechConfOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new YoloRoomForbiddenSpeechConf();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          YoloRoomForbiddenSpeechConf other = (YoloRoomForbiddenSpeechConf) arg1;
          text_ = visitor.visitString(((bitField0_ & 0x1) != 0), text_, ((other.bitField0_ & 0x1) != 0), other.text_);
          code_ = visitor.visitInt(((bitField0_ & 0x2) != 0), code_, ((other.bitField0_ & 0x2) != 0), other.code_);
          if (visitor == MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0: done = true; break;
                default: if (!parseUnknownField(tag, input)) done = true; break;
                case 10: bitField0_ |= 0x1; text_ = input.readString(); break;
                case 16: bitField0_ |= 0x2; code_ = input.readInt32(); break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (YoloRoomForbiddenSpeechConf.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<YoloRoomForbiddenSpeechConf>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final YoloRoomForbiddenSpeechConf DEFAULT_INSTANCE = new YoloRoomForbiddenSpeechConf();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static YoloRoomForbiddenSpeechConf getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<YoloRoomForbiddenSpeechConf> PARSER;
    public static Parser<YoloRoomForbiddenSpeechConf> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface YoloRoomForbiddenSpeechReqOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * forbiddenTime_ (int32, field 1, bit 0x1) and uid_ (int64, field 2, bit 0x2).
   * YoloRoomOperationReqBody carries it as its field 1.
   */
  public static final class YoloRoomForbiddenSpeechReq extends GeneratedMessageLite<YoloRoomForbiddenSpeechReq, YoloRoomForbiddenSpeechReq.Builder>
      implements YoloRoomForbiddenSpeechReqOrBuilder {
    private YoloRoomForbiddenSpeechReq() {
    }
    private int bitField0_;
    private int forbiddenTime_;
    public int getForbiddenTime() {
      return forbiddenTime_;
    }
    private long uid_;
    public long getUid() {
      return uid_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Example: forbiddenTime 600 and uid 12 give 3 + 2 = 5 bytes.
      if ((bitField0_ & 0x1) != 0) output.writeInt32(1, forbiddenTime_);
      if ((bitField0_ & 0x2) != 0) output.writeInt64(2, uid_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt32Size(1, forbiddenTime_);
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeInt64Size(2, uid_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<YoloRoomForbiddenSpeechReq, Builder>
        implements YoloRoomForbiddenSpeechReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public int getForbiddenTime() {
        return instance.getForbiddenTime();
      }
      /**
       * Stores the int as given, with no range check.
       */
      public Builder setForbiddenTime(int value) {
        copyOnWrite();
        instance.bitField0_ |= 0x1;
        instance.forbiddenTime_ = value;
        return this;
      }
      public long getUid() {
        return instance.getUid();
      }
      public Builder setUid(long value) {
        copyOnWrite();
        instance.bitField0_ |= 0x2;
        instance.uid_ = value;
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new YoloRoomForbiddenSpeechReq();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          YoloRoomForbiddenSpeechReq other = (YoloRoomForbiddenSpeechReq) arg1;
          forbiddenTime_ = visitor.visitInt(((bitField0_ & 0x1) != 0), forbiddenTime_, ((other.bitField0_ & 0x1) != 0), other.forbiddenTime_);
          uid_ = visitor.visitLong(((bitField0_ & 0x2) != 0), uid_, ((other.bitField0_ & 0x2) != 0), other.uid_);
          if (visitor == MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0: done = true; break;
                default: if (!parseUnknownField(tag, input)) done = true; break;
                case 8: bitField0_ |= 0x1; forbiddenTime_ = input.readInt32(); break;
                case 16: bitField0_ |= 0x2; uid_ = input.readInt64(); break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (YoloRoomForbiddenSpeechReq.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<YoloRoomForbiddenSpeechReq>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final YoloRoomForbiddenSpeechReq DEFAULT_INSTANCE = new YoloRoomForbiddenSpeechReq();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static YoloRoomForbiddenSpeechReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<YoloRoomForbiddenSpeechReq> PARSER;
    public static Parser<YoloRoomForbiddenSpeechReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface YoloRoomGameResultLikeActionOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * endTime_ (int64, field 1, bit 0x1), a LikeList (field 2, bit 0x2), name_ (string, field 3, bit
   * 0x4) and startTime_ (int64, field 4, bit 0x8). Bits follow field numbers, not declaration
   * order.
   */
  public static final class YoloRoomGameResultLikeAction extends GeneratedMessageLite<YoloRoomGameResultLikeAction, YoloRoomGameResultLikeAction.Builder>
      implements YoloRoomGameResultLikeActionOrBuilder {
    private YoloRoomGameResultLikeAction() {
      name_ = "";
    }
    private int bitField0_;
    private long startTime_;
    public long getStartTime() {
      return startTime_;
    }
    private long endTime_;
    public long getEndTime() {
      return endTime_;
    }
    private YoloRoom.YoloRoomGameResultLikeAction.LikeList list_;
    public YoloRoom.YoloRoomGameResultLikeAction.LikeList getList() {
      return list_ == null ? YoloRoom.YoloRoomGameResultLikeAction.LikeList.getDefaultInstance() : list_;
    }
    private String name_;
    public String getName() {
      return name_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Written by field number, so endTime_ precedes startTime_ on the wire.
      if ((bitField0_ & 0x1) != 0) output.writeInt64(1, endTime_);
      if ((bitField0_ & 0x2) != 0) output.writeMessage(2, getList());
      if ((bitField0_ & 0x4) != 0) output.writeString(3, name_);
      if ((bitField0_ & 0x8) != 0) output.writeInt64(4, startTime_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt64Size(1, endTime_);
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeMessageSize(2, getList());
      if ((bitField0_ & 0x4) != 0) size += CodedOutputStream.computeStringSize(3, name_);
      if ((bitField0_ & 0x8) != 0) size += CodedOutputStream.computeInt64Size(4, startTime_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<YoloRoomGameResultLikeAction, Builder>
        implements YoloRoomGameResultLikeActionOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new YoloRoomGameResultLikeAction();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          YoloRoomGameResultLikeAction other = (YoloRoomGameResultLikeAction) arg1;
          endTime_ = visitor.visitLong(((bitField0_ & 0x1) != 0), endTime_, ((other.bitField0_ & 0x1) != 0), other.endTime_);
          list_ = visitor.visitMessage(list_, other.list_);
          name_ = visitor.visitString(((bitField0_ & 0x4) != 0), name_, ((other.bitField0_ & 0x4) != 0), other.name_);
          startTime_ = visitor.visitLong(((bitField0_ & 0x8) != 0), startTime_, ((other.bitField0_ & 0x8) != 0), other.startTime_);
          if (visitor == MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0: done = true; break;
                default: if (!parseUnknownField(tag, input)) done = true; break;
                // Case order differs from field order; matching is by tag value only.
                case 32: bitField0_ |= 0x8; startTime_ = input.readInt64(); break;
                case 8: bitField0_ |= 0x1; endTime_ = input.readInt64(); break;
                case 18: {
                  YoloRoom.YoloRoomGameResultLikeAction.LikeList value = input.readMessage(YoloRoom.YoloRoomGameResultLikeAction.LikeList.parser(), extensionRegistry);
                  // A second field-2 entry merges into the LikeList already held, and merging
                  // concatenates its items, so entries of 2 and 3 items give 5.
                  if (list_ != null && ((bitField0_ & 0x2) != 0)) value = list_.toBuilder().mergeFrom(value).buildPartial();
                  list_ = value;
                  bitField0_ |= 0x2;
                  break;
                }
                case 26: bitField0_ |= 0x4; name_ = input.readString(); break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (YoloRoomGameResultLikeAction.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<YoloRoomGameResultLikeAction>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final YoloRoomGameResultLikeAction DEFAULT_INSTANCE = new YoloRoomGameResultLikeAction();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static YoloRoomGameResultLikeAction getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<YoloRoomGameResultLikeAction> PARSER;
    public static Parser<YoloRoomGameResultLikeAction> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
    public interface LikeListOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Only a repeated GameResultLikeItem list at field 1, so there is no presence mask.
     */
    public static final class LikeList extends GeneratedMessageLite<LikeList, LikeList.Builder>
        implements LikeListOrBuilder {
      private LikeList() {
        items_ = emptyProtobufList();
      }
      private Internal.ProtobufList<YoloRoom.GameResultLikeItem> items_;
      public java.util.List<YoloRoom.GameResultLikeItem> getItemsList() {
        return items_;
      }
      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        // Each item is written under tag 10, in list order.
        for (int i = 0; i < items_.size(); i++) output.writeMessage(1, items_.get(i));
        unknownFields.writeTo(output);
      }
      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        size = 0;
        for (int i = 0; i < items_.size(); i++) size += CodedOutputStream.computeMessageSize(1, items_.get(i));
        size += unknownFields.getSerializedSize();
        return memoizedSerializedSize = size;
      }
      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static final class Builder extends GeneratedMessageLite.Builder<LikeList, Builder>
          implements LikeListOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }
      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new LikeList();
          case IS_INITIALIZED: return DEFAULT_INSTANCE;
          case MAKE_IMMUTABLE: {
            // Freezes items_ so a built list cannot grow.
            items_.makeImmutable();
            return null;
          }
          case NEW_BUILDER: return new Builder();
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            LikeList other = (LikeList) arg1;
            items_ = visitor.visitList(items_, other.items_);
            return this;
          }
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            try {
              boolean done = false;
              while (!done) {
                int tag = input.readTag();
                switch (tag) {
                  case 0: done = true; break;
                  default: if (!parseUnknownField(tag, input)) done = true; break;
                  case 10: {
                    if (!items_.isModifiable()) items_ = GeneratedMessageLite.mutableCopy(items_);
                    items_.add(input.readMessage(YoloRoom.GameResultLikeItem.parser(), extensionRegistry));
                    break;
                  }
                }
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
          }
          case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
          case GET_PARSER: {
            if (PARSER == null) {
              synchronized (LikeList.class) {
                if (PARSER == null) PARSER = new DefaultInstanceBasedParser<LikeList>(DEFAULT_INSTANCE);
              }
            }
            return PARSER;
          }
        }
        throw new UnsupportedOperationException();
      }
      private static final LikeList DEFAULT_INSTANCE = new LikeList();
      static {
        DEFAULT_INSTANCE.makeImmutable();
      }
      public static LikeList getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      private static volatile Parser<LikeList> PARSER;
      public static Parser<LikeList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
  }
  public interface YoloRoomInfoOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * gameDataInfo_ (field 1, bit 0x1), and ownerUid_ and roomId_ (int64, fields 2 and 3, bits 0x2
   * and 0x4).
   */
  public static final class YoloRoomInfo extends GeneratedMessageLite<YoloRoomInfo, YoloRoomInfo.Builder>
      implements YoloRoomInfoOrBuilder {
    private YoloRoomInfo() {
    }
    private int bitField0_;
    private YoloRoom.YoloRoomInfo.GameDataInfo gameDataInfo_;
    public YoloRoom.YoloRoomInfo.GameDataInfo getGameDataInfo() {
      return gameDataInfo_ == null ? YoloRoom.YoloRoomInfo.GameDataInfo.getDefaultInstance() : gameDataInfo_;
    }
    private long ownerUid_;
    public long getOwnerUid() {
      return ownerUid_;
    }
    private long roomId_;
    public long getRoomId() {
      return roomId_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if ((bitField0_ & 0x1) != 0) output.writeMessage(1, getGameDataInfo());
      if ((bitField0_ & 0x2) != 0) output.writeInt64(2, ownerUid_);
      if ((bitField0_ & 0x4) != 0) output.writeInt64(3, roomId_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeMessageSize(1, getGameDataInfo());
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeInt64Size(2, ownerUid_);
      if ((bitField0_ & 0x4) != 0) size += CodedOutputStream.computeInt64Size(3, roomId_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<YoloRoomInfo, Builder>
        implements YoloRoomInfoOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new YoloRoomInfo();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          YoloRoomInfo other = (YoloRoomInfo) arg1;
          gameDataInfo_ = visitor.visitMessage(gameDataInfo_, other.gameDataInfo_);
          ownerUid_ = visitor.visitLong(((bitField0_ & 0x2) != 0), ownerUid_, ((other.bitField0_ & 0x2) != 0), other.ownerUid_);
          roomId_ = visitor.visitLong(((bitField0_ & 0x4) != 0), roomId_, ((other.bitField0_ & 0x4) != 0), other.roomId_);
          if (visitor == MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0: done = true; break;
                default: if (!parseUnknownField(tag, input)) done = true; break;
                case 10: {
                  YoloRoom.YoloRoomInfo.GameDataInfo value = input.readMessage(YoloRoom.YoloRoomInfo.GameDataInfo.parser(), extensionRegistry);
                  // Merges a repeated field-1 entry into the GameDataInfo already held.
                  if (gameDataInfo_ != null && ((bitField0_ & 0x1) != 0)) value = gameDataInfo_.toBuilder().mergeFrom(value).buildPartial();
                  gameDataInfo_ = value;
                  bitField0_ |= 0x1;
                  break;
                }
                case 16: bitField0_ |= 0x2; ownerUid_ = input.readInt64(); break;
                case 24: bitField0_ |= 0x4; roomId_ = input.readInt64(); break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (YoloRoomInfo.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<YoloRoomInfo>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final YoloRoomInfo DEFAULT_INSTANCE = new YoloRoomInfo();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static YoloRoomInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<YoloRoomInfo> PARSER;
    public static Parser<YoloRoomInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
    public interface GameDataInfoOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * One optional SmobaGameDataInfo at field 1, under bit 0x1.
     */
    public static final class GameDataInfo extends GeneratedMessageLite<GameDataInfo, GameDataInfo.Builder>
        implements GameDataInfoOrBuilder {
      private GameDataInfo() {
      }
      private int bitField0_;
      private YoloRoom.YoloRoomInfo.GameDataInfo.SmobaGameDataInfo smobaGameDataInfo_;
      public YoloRoom.YoloRoomInfo.GameDataInfo.SmobaGameDataInfo getSmobaGameDataInfo() {
        return smobaGameDataInfo_ == null ? YoloRoom.YoloRoomInfo.GameDataInfo.SmobaGameDataInfo.getDefaultInstance() : smobaGameDataInfo_;
      }
      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        if ((bitField0_ & 0x1) != 0) output.writeMessage(1, getSmobaGameDataInfo());
        unknownFields.writeTo(output);
      }
      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        size = 0;
        if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeMessageSize(1, getSmobaGameDataInfo());
        size += unknownFields.getSerializedSize();
        return memoizedSerializedSize = size;
      }
      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static final class Builder extends GeneratedMessageLite.Builder<GameDataInfo, Builder>
          implements GameDataInfoOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }
      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new GameDataInfo();
          case IS_INITIALIZED: return DEFAULT_INSTANCE;
          case MAKE_IMMUTABLE: return null;
          case NEW_BUILDER: return new Builder();
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            GameDataInfo other = (GameDataInfo) arg1;
            smobaGameDataInfo_ = visitor.visitMessage(smobaGameDataInfo_, other.smobaGameDataInfo_);
            if (visitor == MergeFromVisitor.INSTANCE) {
              bitField0_ |= other.bitField0_;
            }
            return this;
          }
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            try {
              boolean done = false;
              while (!done) {
                int tag = input.readTag();
                switch (tag) {
                  case 0: done = true; break;
                  default: if (!parseUnknownField(tag, input)) done = true; break;
                  case 10: {
                    YoloRoom.YoloRoomInfo.GameDataInfo.SmobaGameDataInfo value = input.readMessage(YoloRoom.YoloRoomInfo.GameDataInfo.SmobaGameDataInfo.parser(), extensionRegistry);
                    if (smobaGameDataInfo_ != null && ((bitField0_ & 0x1) != 0)) value = smobaGameDataInfo_.toBuilder().mergeFrom(value).buildPartial();
                    smobaGameDataInfo_ = value;
                    bitField0_ |= 0x1;
                    break;
                  }
                }
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
          }
          case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
          case GET_PARSER: {
            if (PARSER == null) {
              synchronized (GameDataInfo.class) {
                if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GameDataInfo>(DEFAULT_INSTANCE);
              }
            }
            return PARSER;
          }
        }
        throw new UnsupportedOperationException();
      }
      private static final GameDataInfo DEFAULT_INSTANCE = new GameDataInfo();
      static {
        DEFAULT_INSTANCE.makeImmutable();
      }
      public static GameDataInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      private static volatile Parser<GameDataInfo> PARSER;
      public static Parser<GameDataInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
      public interface SmobaGameDataInfoOrBuilder extends MessageLiteOrBuilder {
      }
      /**
       * area_ and gameMode_ (int32, fields 1 and 2) and label_ (string, field 3), with bits 0x1,
       * 0x2 and 0x4, plus a repeated int32 values_ list at field 4 with no bit.
       */
      public static final class SmobaGameDataInfo extends GeneratedMessageLite<SmobaGameDataInfo, SmobaGameDataInfo.Builder>
          implements SmobaGameDataInfoOrBuilder {
        private SmobaGameDataInfo() {
          label_ = "";
          // emptyIntList stores ints unboxed; parsing swaps it for a mutable copy before the first
          // add.
          values_ = emptyIntList();
        }
        private int bitField0_;
        private int area_;
        public int getArea() {
          return area_;
        }
        private int gameMode_;
        public int getGameMode() {
          return gameMode_;
        }
        private String label_;
        /**
         * Reads bit 0x4, the only way to tell an unset label from one sent as "".
         */
        public boolean hasLabel() {
          return ((bitField0_ & 0x4) != 0);
        }
        public String getLabel() {
          return label_;
        }
        private Internal.IntList values_;
        /**
         * The IntList is returned as a List<Integer>, boxing each value on read. After freezing it
         * rejects changes.
         */
        public java.util.List<Integer> getValues() {
          return values_;
        }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
          if ((bitField0_ & 0x1) != 0) output.writeInt32(1, area_);
          if ((bitField0_ & 0x2) != 0) output.writeInt32(2, gameMode_);
          if ((bitField0_ & 0x4) != 0) output.writeString(3, label_);
          // Writes the values unpacked, one tag-32 varint each; the parser below also accepts the
          // packed form.
          for (int i = 0; i < values_.size(); i++) output.writeInt32(4, values_.getInt(i));
          unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
          int size = memoizedSerializedSize;
          if (size != -1) return size;
          size = 0;
          if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt32Size(1, area_);
          if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeInt32Size(2, gameMode_);
          if ((bitField0_ & 0x4) != 0) size += CodedOutputStream.computeStringSize(3, label_);
          // Example: values 1, 2 and 3 cost 2 bytes each here, 6 bytes in total.
          for (int i = 0; i < values_.size(); i++) size += CodedOutputStream.computeInt32Size(4, values_.getInt(i));
          size += unknownFields.getSerializedSize();
          return memoizedSerializedSize = size;
        }
        public static Builder newBuilder() {
          return DEFAULT_INSTANCE.toBuilder();
        }
        public static final class Builder extends GeneratedMessageLite.Builder<SmobaGameDataInfo, Builder>
            implements SmobaGameDataInfoOrBuilder {
          private Builder() {
            super(DEFAULT_INSTANCE);
          }
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
          switch (method) {
            case NEW_MUTABLE_INSTANCE: return new SmobaGameDataInfo();
            case IS_INITIALIZED: return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE: {
              // Freezes values_ so the list of a built message cannot change.
              values_.makeImmutable();
              return null;
            }
            case NEW_BUILDER: return new Builder();
            case VISIT: {
              Visitor visitor = (Visitor) arg0;
              SmobaGameDataInfo other = (SmobaGameDataInfo) arg1;
              area_ = visitor.visitInt(((bitField0_ & 0x1) != 0), area_, ((other.bitField0_ & 0x1) != 0), other.area_);
              gameMode_ = visitor.visitInt(((bitField0_ & 0x2) != 0), gameMode_, ((other.bitField0_ & 0x2) != 0), other.gameMode_);
              label_ = visitor.visitString(((bitField0_ & 0x4) != 0), label_, ((other.bitField0_ & 0x4) != 0), other.label_);
              // visitIntList combines the two primitive lists.
              values_ = visitor.visitIntList(values_, other.values_);
              if (visitor == MergeFromVisitor.INSTANCE) {
                bitField0_ |= other.bitField0_;
              }
              return this;
            }
            case MERGE_FROM_STREAM: {
              CodedInputStream input = (CodedInputStream) arg0;
              ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
              try {
                boolean done = false;
                while (!done) {
                  int tag = input.readTag();
                  switch (tag) {
                    case 0: done = true; break;
                    default: if (!parseUnknownField(tag, input)) done = true; break;
                    case 8: bitField0_ |= 0x1; area_ = input.readInt32(); break;
                    case 16: bitField0_ |= 0x2; gameMode_ = input.readInt32(); break;
                    case 26: bitField0_ |= 0x4; label_ = input.readString(); break;
                    // Tag 32 is one unpacked value.
                    case 32: {
                      if (!values_.isModifiable()) values_ = GeneratedMessageLite.mutableCopy(values_);
                      values_.addInt(input.readInt32());
                      break;
                    }
                    // Tag 34 is a packed run: pushLimit to its length, read int32 varints until no
                    // bytes remain, then restore the outer limit. A length of 3 holding 1, 2 and 3
                    // appends all three.
                    case 34: {
                      int limit = input.pushLimit(input.readRawVarint32());
                      // Copies only when bytes remain, so a zero-length run leaves the shared
                      // empty list in place.
                      if (!values_.isModifiable() && input.getBytesUntilLimit() > 0) values_ = GeneratedMessageLite.mutableCopy(values_);
                      while (input.getBytesUntilLimit() > 0) values_.addInt(input.readInt32());
                      input.popLimit(limit);
                      break;
                    }
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
              }
            }
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            case GET_PARSER: {
              if (PARSER == null) {
                synchronized (SmobaGameDataInfo.class) {
                  if (PARSER == null) PARSER = new DefaultInstanceBasedParser<SmobaGameDataInfo>(DEFAULT_INSTANCE);
                }
              }
              return PARSER;
            }
          }
          throw new UnsupportedOperationException();
        }
        private static final SmobaGameDataInfo DEFAULT_INSTANCE = new SmobaGameDataInfo();
        static {
          DEFAULT_INSTANCE.makeImmutable();
        }
        public static SmobaGameDataInfo getDefaultInstance() {
          return DEFAULT_INSTANCE;
        }
        private static volatile Parser<SmobaGameDataInfo> PARSER;
        public static Parser<SmobaGameDataInfo> parser() {
          return DEFAULT_INSTANCE.getParserForType();
        }
      }
    }
  }
  public interface YoloRoomJudgeForbiddenSpeechReqOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * uid_ and roomId_ (int64, fields 1 and 2, bits 0x1 and 0x2). Unlike most messages here, the
   * presence bit and the value are set by private methods on the message, which the Builder calls
   * after copyOnWrite.
   */
  public static final class YoloRoomJudgeForbiddenSpeechReq extends GeneratedMessageLite<YoloRoomJudgeForbiddenSpeechReq, YoloRoomJudgeForbiddenSpeechReq.Builder>
      implements YoloRoomJudgeForbiddenSpeechReqOrBuilder {
    private YoloRoomJudgeForbiddenSpeechReq() {
    }
    private int bitField0_;
    private long uid_;
    public long getUid() {
      return uid_;
    }
    /**
     * Private, so only this class and its nested Builder can call it; it sets bit 0x1 and the
     * value together.
     */
    private void setUid(long value) {
      bitField0_ |= 0x1;
      uid_ = value;
    }
    private long roomId_;
    public long getRoomId() {
      return roomId_;
    }
    /**
     * Same pattern for roomId_, with bit 0x2.
     */
    private void setRoomId(long value) {
      bitField0_ |= 0x2;
      roomId_ = value;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Example: uid 1 and roomId 128 give 2 + 3 = 5 bytes, since 128 is the smallest value that
      // needs two varint bytes.
      if ((bitField0_ & 0x1) != 0) output.writeInt64(1, uid_);
      if ((bitField0_ & 0x2) != 0) output.writeInt64(2, roomId_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt64Size(1, uid_);
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeInt64Size(2, roomId_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<YoloRoomJudgeForbiddenSpeechReq, Builder>
        implements YoloRoomJudgeForbiddenSpeechReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      /**
       * copyOnWrite must run before instance.setUid, or a message already built from this builder
       * would change.
       */
      public Builder setUid(long value) {
        copyOnWrite();
        instance.setUid(value);
        return this;
      }
      public Builder setRoomId(long value) {
        copyOnWrite();
        instance.setRoomId(value);
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new YoloRoomJudgeForbiddenSpeechReq();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          YoloRoomJudgeForbiddenSpeechReq other = (YoloRoomJudgeForbiddenSpeechReq) arg1;
          uid_ = visitor.visitLong(((bitField0_ & 0x1) != 0), uid_, ((other.bitField0_ & 0x1) != 0), other.uid_);
          roomId_ = visitor.visitLong(((bitField0_ & 0x2) != 0), roomId_, ((other.bitField0_ & 0x2) != 0), other.roomId_);
          if (visitor == MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0: done = true; break;
                // Here the field cases come before default; label order does not affect which case
                // a tag selects.
                case 8: bitField0_ |= 0x1; uid_ = input.readInt64(); break;
                case 16: bitField0_ |= 0x2; roomId_ = input.readInt64(); break;
                default: if (!parseUnknownField(tag, input)) done = true; break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (YoloRoomJudgeForbiddenSpeechReq.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<YoloRoomJudgeForbiddenSpeechReq>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final YoloRoomJudgeForbiddenSpeechReq DEFAULT_INSTANCE = new YoloRoomJudgeForbiddenSpeechReq();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static YoloRoomJudgeForbiddenSpeechReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<YoloRoomJudgeForbiddenSpeechReq> PARSER;
    public static Parser<YoloRoomJudgeForbiddenSpeechReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface YoloRoomJudgeForbiddenSpeechRspOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * No declared fields; any content round-trips only as unknown fields.
   */
  public static final class YoloRoomJudgeForbiddenSpeechRsp extends GeneratedMessageLite<YoloRoomJudgeForbiddenSpeechRsp, YoloRoomJudgeForbiddenSpeechRsp.Builder>
      implements YoloRoomJudgeForbiddenSpeechRspOrBuilder {
    private YoloRoomJudgeForbiddenSpeechRsp() {
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    /**
     * Parses a full byte array; every field in it lands in unknownFields.
     */
    public static YoloRoomJudgeForbiddenSpeechRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<YoloRoomJudgeForbiddenSpeechRsp, Builder>
        implements YoloRoomJudgeForbiddenSpeechRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new YoloRoomJudgeForbiddenSpeechRsp();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: return this;
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0: done = true; break;
                default: if (!parseUnknownField(tag, input)) done = true; break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (YoloRoomJudgeForbiddenSpeechRsp.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<YoloRoomJudgeForbiddenSpeechRsp>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final YoloRoomJudgeForbiddenSpeechRsp DEFAULT_INSTANCE = new YoloRoomJudgeForbiddenSpeechRsp();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static YoloRoomJudgeForbiddenSpeechRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<YoloRoomJudgeForbiddenSpeechRsp> PARSER;
    public static Parser<YoloRoomJudgeForbiddenSpeechRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface YoloRoomLeaveReqOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * sequence_ (int32, field 1, bit 0x1) and timestamp_ (int64, field 2, bit 0x2).
   */
  public static final class YoloRoomLeaveReq extends GeneratedMessageLite<YoloRoomLeaveReq, YoloRoomLeaveReq.Builder>
      implements YoloRoomLeaveReqOrBuilder {
    private YoloRoomLeaveReq() {
    }
    private int bitField0_;
    private int sequence_;
    public int getSequence() {
      return sequence_;
    }
    private long timestamp_;
    public long getTimestamp() {
      return timestamp_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Example: sequence 3 and timestamp 0 (set) give 2 + 2 = 4 bytes.
      if ((bitField0_ & 0x1) != 0) output.writeInt32(1, sequence_);
      if ((bitField0_ & 0x2) != 0) output.writeInt64(2, timestamp_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt32Size(1, sequence_);
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeInt64Size(2, timestamp_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<YoloRoomLeaveReq, Builder>
        implements YoloRoomLeaveReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public int getSequence() {
        return instance.getSequence();
      }
      /**
       * Sets bit 0x1 after copyOnWrite.
       */
      public Builder setSequence(int value) {
        copyOnWrite();
        instance.bitField0_ |= 0x1;
        instance.sequence_ = value;
        return this;
      }
      public long getTimestamp() {
        return instance.getTimestamp();
      }
      public Builder setTimestamp(long value) {
        copyOnWrite();
        instance.bitField0_ |= 0x2;
        instance.timestamp_ = value;
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new YoloRoomLeaveReq();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          YoloRoomLeaveReq other = (YoloRoomLeaveReq) arg1;
          sequence_ = visitor.visitInt(((bitField0_ & 0x1) != 0), sequence_, ((other.bitField0_ & 0x1) != 0), other.sequence_);
          timestamp_ = visitor.visitLong(((bitField0_ & 0x2) != 0), timestamp_, ((other.bitField0_ & 0x2) != 0), other.timestamp_);
          if (visitor == MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0: done = true; break;
                default: if (!parseUnknownField(tag, input)) done = true; break;
                case 8: bitField0_ |= 0x1; sequence_ = input.readInt32(); break;
                case 16: bitField0_ |= 0x2; timestamp_ = input.readInt64(); break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (YoloRoomLeaveReq.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<YoloRoomLeaveReq>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final YoloRoomLeaveReq DEFAULT_INSTANCE = new YoloRoomLeaveReq();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static YoloRoomLeaveReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<YoloRoomLeaveReq> PARSER;
    public static Parser<YoloRoomLeaveReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface YoloRoomLeaveRspOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Field-less response; parsing keeps whatever arrives as unknown fields.
   */
  public static final class YoloRoomLeaveRsp extends GeneratedMessageLite<YoloRoomLeaveRsp, YoloRoomLeaveRsp.Builder>
      implements YoloRoomLeaveRspOrBuilder {
    private YoloRoomLeaveRsp() {
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    /**
     * Parses a full byte array into a field-less response.
     */
    public static YoloRoomLeaveRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<YoloRoomLeaveRsp, Builder>
        implements YoloRoomLeaveRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new YoloRoomLeaveRsp();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: return this;
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0: done = true; break;
                default: if (!parseUnknownField(tag, input)) done = true; break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (YoloRoomLeaveRsp.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<YoloRoomLeaveRsp>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final YoloRoomLeaveRsp DEFAULT_INSTANCE = new YoloRoomLeaveRsp();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static YoloRoomLeaveRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<YoloRoomLeaveRsp> PARSER;
    public static Parser<YoloRoomLeaveRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface YoloRoomOperationReqBodyOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Wraps one optional YoloRoomForbiddenSpeechReq at field 1, under bit 0x1.
   */
  public static final class YoloRoomOperationReqBody extends GeneratedMessageLite<YoloRoomOperationReqBody, YoloRoomOperationReqBody.Builder>
      implements YoloRoomOperationReqBodyOrBuilder {
    private YoloRoomOperationReqBody() {
    }
    private int bitField0_;
    private YoloRoom.YoloRoomForbiddenSpeechReq forbiddenSpeechReq_;
    public YoloRoom.YoloRoomForbiddenSpeechReq getForbiddenSpeechReq() {
      return forbiddenSpeechReq_ == null ? YoloRoom.YoloRoomForbiddenSpeechReq.getDefaultInstance() : forbiddenSpeechReq_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Example: a nested request of size 5 costs 1 + 1 + 5 = 7 bytes here.
      if ((bitField0_ & 0x1) != 0) output.writeMessage(1, getForbiddenSpeechReq());
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeMessageSize(1, getForbiddenSpeechReq());
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<YoloRoomOperationReqBody, Builder>
        implements YoloRoomOperationReqBodyOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public YoloRoom.YoloRoomForbiddenSpeechReq getForbiddenSpeechReq() {
        return instance.getForbiddenSpeechReq();
      }
      /**
       * Refuses null, copies on write, sets bit 0x1 and stores the reference.
       */
      public Builder setForbiddenSpeechReq(YoloRoom.YoloRoomForbiddenSpeechReq value) {
        if (value == null) {
          throw new NullPointerException();
        }
        copyOnWrite();
        instance.bitField0_ |= 0x1;
        instance.forbiddenSpeechReq_ = value;
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new YoloRoomOperationReqBody();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          YoloRoomOperationReqBody other = (YoloRoomOperationReqBody) arg1;
          forbiddenSpeechReq_ = visitor.visitMessage(forbiddenSpeechReq_, other.forbiddenSpeechReq_);
          if (visitor == MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0: done = true; break;
                default: if (!parseUnknownField(tag, input)) done = true; break;
                case 10: {
                  YoloRoom.YoloRoomForbiddenSpeechReq value = input.readMessage(YoloRoom.YoloRoomForbiddenSpeechReq.parser(), extensionRegistry);
                  // Repeated field-1 entries merge into the request already held.
                  if (forbiddenSpeechReq_ != null && ((bitField0_ & 0x1) != 0)) value = forbiddenSpeechReq_.toBuilder().mergeFrom(value).buildPartial();
                  forbiddenSpeechReq_ = value;
                  bitField0_ |= 0x1;
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (YoloRoomOperationReqBody.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<YoloRoomOperationReqBody>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final YoloRoomOperationReqBody DEFAULT_INSTANCE = new YoloRoomOperationReqBody();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static YoloRoomOperationReqBody getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<YoloRoomOperationReqBody> PARSER;
    public static Parser<YoloRoomOperationReqBody> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface YoloRoomOperationRspOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Field-less response; only unknown fields are kept.
   */
  public static final class YoloRoomOperationRsp extends GeneratedMessageLite<YoloRoomOperationRsp, YoloRoomOperationRsp.Builder>
      implements YoloRoomOperationRspOrBuilder {
    private YoloRoomOperationRsp() {
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<YoloRoomOperationRsp, Builder>
        implements YoloRoomOperationRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new YoloRoomOperationRsp();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: return this;
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0: done = true; break;
                default: if (!parseUnknownField(tag, input)) done = true; break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (YoloRoomOperationRsp.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<YoloRoomOperationRsp>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final YoloRoomOperationRsp DEFAULT_INSTANCE = new YoloRoomOperationRsp();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static YoloRoomOperationRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<YoloRoomOperationRsp> PARSER;
    public static Parser<YoloRoomOperationRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface YoloRoomParamsOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * roomType_ (int32, field 1, bit 0x1) and an optional Messages.SpeakingPosInfo (field 2, bit
   * 0x2). roomType_ is a raw int, not checked against RoomType.
   */
  public static final class YoloRoomParams extends GeneratedMessageLite<YoloRoomParams, YoloRoomParams.Builder>
      implements YoloRoomParamsOrBuilder {
    private YoloRoomParams() {
    }
    private int bitField0_;
    private int roomType_;
    public int getRoomType() {
      return roomType_;
    }
    private yes.Messages.SpeakingPosInfo posInfo_;
    /**
     * Reads bit 0x2; getPosInfo alone returns the default for an unset field.
     */
    public boolean hasPosInfo() {
      return (bitField0_ & 0x2) != 0;
    }
    public yes.Messages.SpeakingPosInfo getPosInfo() {
      return posInfo_ == null ? yes.Messages.SpeakingPosInfo.getDefaultInstance() : posInfo_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if ((bitField0_ & 0x1) != 0) output.writeInt32(1, roomType_);
      if ((bitField0_ & 0x2) != 0) output.writeMessage(2, getPosInfo());
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt32Size(1, roomType_);
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeMessageSize(2, getPosInfo());
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<YoloRoomParams, Builder>
        implements YoloRoomParamsOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public int getRoomType() {
        return instance.getRoomType();
      }
      /**
       * Sets bit 0x1 and stores any int.
       */
      public Builder setRoomType(int value) {
        copyOnWrite();
        instance.bitField0_ |= 0x1;
        instance.roomType_ = value;
        return this;
      }
      public yes.Messages.SpeakingPosInfo getPosInfo() {
        return instance.getPosInfo();
      }
      public Builder setPosInfo(yes.Messages.SpeakingPosInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        copyOnWrite();
        instance.bitField0_ |= 0x2;
        instance.posInfo_ = value;
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new YoloRoomParams();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          YoloRoomParams other = (YoloRoomParams) arg1;
          roomType_ = visitor.visitInt(((bitField0_ & 0x1) != 0), roomType_, ((other.bitField0_ & 0x1) != 0), other.roomType_);
          posInfo_ = visitor.visitMessage(posInfo_, other.posInfo_);
          if (visitor == MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0: done = true; break;
                default: if (!parseUnknownField(tag, input)) done = true; break;
                case 8: bitField0_ |= 0x1; roomType_ = input.readInt32(); break;
                case 18: {
                  yes.Messages.SpeakingPosInfo value = input.readMessage(yes.Messages.SpeakingPosInfo.parser(), extensionRegistry);
                  // Repeated field-2 entries merge into the SpeakingPosInfo already held.
                  if (posInfo_ != null && ((bitField0_ & 0x2) != 0)) value = posInfo_.toBuilder().mergeFrom(value).buildPartial();
                  posInfo_ = value;
                  bitField0_ |= 0x2;
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (YoloRoomParams.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<YoloRoomParams>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final YoloRoomParams DEFAULT_INSTANCE = new YoloRoomParams();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static YoloRoomParams getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<YoloRoomParams> PARSER;
    public static Parser<YoloRoomParams> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
    /**
     * Parses a full byte array into room parameters.
     */
    public static YoloRoomParams parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
  }
  public interface YoloRoomRecoverReqOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * A single int64 value_ at field 1, under bit 0x1.
   */
  public static final class YoloRoomRecoverReq extends GeneratedMessageLite<YoloRoomRecoverReq, YoloRoomRecoverReq.Builder>
      implements YoloRoomRecoverReqOrBuilder {
    private YoloRoomRecoverReq() {
    }
    private int bitField0_;
    private long value_;
    public long getValue() {
      return value_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // A value set to 0 still writes 2 bytes: tag 8 and a zero varint.
      if ((bitField0_ & 0x1) != 0) output.writeInt64(1, value_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt64Size(1, value_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<YoloRoomRecoverReq, Builder>
        implements YoloRoomRecoverReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public long getValue() {
        return instance.getValue();
      }
      public Builder setValue(long value) {
        copyOnWrite();
        instance.bitField0_ |= 0x1;
        instance.value_ = value;
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new YoloRoomRecoverReq();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          YoloRoomRecoverReq other = (YoloRoomRecoverReq) arg1;
          value_ = visitor.visitLong(((bitField0_ & 0x1) != 0), value_, ((other.bitField0_ & 0x1) != 0), other.value_);
          if (visitor == MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0: done = true; break;
                default: if (!parseUnknownField(tag, input)) done = true; break;
                case 8: bitField0_ |= 0x1; value_ = input.readInt64(); break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (YoloRoomRecoverReq.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<YoloRoomRecoverReq>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final YoloRoomRecoverReq DEFAULT_INSTANCE = new YoloRoomRecoverReq();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static YoloRoomRecoverReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<YoloRoomRecoverReq> PARSER;
    public static Parser<YoloRoomRecoverReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface YoloRoomRecoverRspOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * An optional Meta at field 1 and a Coordinates list at field 2, the same shape as the enter and
   * create responses.
   */
  public static final class YoloRoomRecoverRsp extends GeneratedMessageLite<YoloRoomRecoverRsp, YoloRoomRecoverRsp.Builder>
      implements YoloRoomRecoverRspOrBuilder {
    private YoloRoomRecoverRsp() {
      members_ = emptyProtobufList();
    }
    private int bitField0_;
    private yes.Messages.Meta roomInfo_;
    public boolean hasRoomInfo() {
      return (bitField0_ & 0x1) != 0;
    }
    public yes.Messages.Meta getRoomInfo() {
      return roomInfo_ == null ? yes.Messages.Meta.getDefaultInstance() : roomInfo_;
    }
    private Internal.ProtobufList<yes.Messages.Coordinates> members_;
    public java.util.List<yes.Messages.Coordinates> getMembersList() {
      return members_;
    }
    public int getMembersCount() {
      return members_.size();
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if ((bitField0_ & 0x1) != 0) output.writeMessage(1, getRoomInfo());
      for (int i = 0; i < members_.size(); i++) output.writeMessage(2, members_.get(i));
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeMessageSize(1, getRoomInfo());
      for (int i = 0; i < members_.size(); i++) size += CodedOutputStream.computeMessageSize(2, members_.get(i));
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<YoloRoomRecoverRsp, Builder>
        implements YoloRoomRecoverRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public yes.Messages.Meta getRoomInfo() {
        return instance.getRoomInfo();
      }
      public Builder setRoomInfo(yes.Messages.Meta value) {
        if (value == null) {
          throw new NullPointerException();
        }
        copyOnWrite();
        instance.bitField0_ |= 0x1;
        instance.roomInfo_ = value;
        return this;
      }
      public java.util.List<yes.Messages.Coordinates> getMembersList() {
        return instance.getMembersList();
      }
      public Builder addMembers(yes.Messages.Coordinates value) {
        if (value == null) {
          throw new NullPointerException();
        }
        copyOnWrite();
        if (!instance.members_.isModifiable()) instance.members_ = GeneratedMessageLite.mutableCopy(instance.members_);
        instance.members_.add(value);
        return this;
      }
      /**
       * One copyOnWrite and one list copy for the whole batch, then one add per element in
       * iteration order.
       */
      public Builder addAllMembers(Iterable<? extends yes.Messages.Coordinates> values) {
        copyOnWrite();
        if (!instance.members_.isModifiable()) instance.members_ = GeneratedMessageLite.mutableCopy(instance.members_);
        for (yes.Messages.Coordinates value : values) instance.members_.add(value);
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new YoloRoomRecoverRsp();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: {
          members_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          YoloRoomRecoverRsp other = (YoloRoomRecoverRsp) arg1;
          roomInfo_ = visitor.visitMessage(roomInfo_, other.roomInfo_);
          members_ = visitor.visitList(members_, other.members_);
          if (visitor == MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0: done = true; break;
                default: if (!parseUnknownField(tag, input)) done = true; break;
                case 10: {
                  yes.Messages.Meta value = input.readMessage(yes.Messages.Meta.parser(), extensionRegistry);
                  if (roomInfo_ != null && ((bitField0_ & 0x1) != 0)) value = roomInfo_.toBuilder().mergeFrom(value).buildPartial();
                  roomInfo_ = value;
                  bitField0_ |= 0x1;
                  break;
                }
                case 18: {
                  if (!members_.isModifiable()) members_ = GeneratedMessageLite.mutableCopy(members_);
                  members_.add(input.readMessage(yes.Messages.Coordinates.parser(), extensionRegistry));
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (YoloRoomRecoverRsp.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<YoloRoomRecoverRsp>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final YoloRoomRecoverRsp DEFAULT_INSTANCE = new YoloRoomRecoverRsp();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static YoloRoomRecoverRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<YoloRoomRecoverRsp> PARSER;
    public static Parser<YoloRoomRecoverRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
    public static YoloRoomRecoverRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
  }
  public interface YoloRoomSpeakingPosInfoOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * index_, lockStatus_ and micStatus_ (int32, fields 1 to 3) and uid_ (int64, field 4), with bits
   * 0x1 to 0x8 in field order.
   */
  public static final class YoloRoomSpeakingPosInfo extends GeneratedMessageLite<YoloRoomSpeakingPosInfo, YoloRoomSpeakingPosInfo.Builder>
      implements YoloRoomSpeakingPosInfoOrBuilder {
    private YoloRoomSpeakingPosInfo() {
    }
    private int bitField0_;
    private int index_;
    public int getIndex() {
      return index_;
    }
    private int lockStatus_;
    public int getLockStatus() {
      return lockStatus_;
    }
    private int micStatus_;
    public int getMicStatus() {
      return micStatus_;
    }
    private long uid_;
    public long getUid() {
      return uid_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Example: index 0 (set), lockStatus 1, micStatus 1 and uid 77 give 2 bytes each, 8 bytes in
      // total.
      if ((bitField0_ & 0x1) != 0) output.writeInt32(1, index_);
      if ((bitField0_ & 0x2) != 0) output.writeInt32(2, lockStatus_);
      if ((bitField0_ & 0x4) != 0) output.writeInt32(3, micStatus_);
      if ((bitField0_ & 0x8) != 0) output.writeInt64(4, uid_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt32Size(1, index_);
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeInt32Size(2, lockStatus_);
      if ((bitField0_ & 0x4) != 0) size += CodedOutputStream.computeInt32Size(3, micStatus_);
      if ((bitField0_ & 0x8) != 0) size += CodedOutputStream.computeInt64Size(4, uid_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<YoloRoomSpeakingPosInfo, Builder>
        implements YoloRoomSpeakingPosInfoOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new YoloRoomSpeakingPosInfo();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          YoloRoomSpeakingPosInfo other = (YoloRoomSpeakingPosInfo) arg1;
          index_ = visitor.visitInt(((bitField0_ & 0x1) != 0), index_, ((other.bitField0_ & 0x1) != 0), other.index_);
          lockStatus_ = visitor.visitInt(((bitField0_ & 0x2) != 0), lockStatus_, ((other.bitField0_ & 0x2) != 0), other.lockStatus_);
          micStatus_ = visitor.visitInt(((bitField0_ & 0x4) != 0), micStatus_, ((other.bitField0_ & 0x4) != 0), other.micStatus_);
          uid_ = visitor.visitLong(((bitField0_ & 0x8) != 0), uid_, ((other.bitField0_ & 0x8) != 0), other.uid_);
          if (visitor == MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0: done = true; break;
                default: if (!parseUnknownField(tag, input)) done = true; break;
                case 8: bitField0_ |= 0x1; index_ = input.readInt32(); break;
                case 16: bitField0_ |= 0x2; lockStatus_ = input.readInt32(); break;
                case 24: bitField0_ |= 0x4; micStatus_ = input.readInt32(); break;
                case 32: bitField0_ |= 0x8; uid_ = input.readInt64(); break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (YoloRoomSpeakingPosInfo.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<YoloRoomSpeakingPosInfo>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final YoloRoomSpeakingPosInfo DEFAULT_INSTANCE = new YoloRoomSpeakingPosInfo();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static YoloRoomSpeakingPosInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<YoloRoomSpeakingPosInfo> PARSER;
    public static Parser<YoloRoomSpeakingPosInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface YoloSmobaRoomParamsOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Wraps one optional Messages.Header2 at field 1, under bit 0x1. YoloRoomCreateReq carries it as
   * its field 2.
   */
  public static final class YoloSmobaRoomParams extends GeneratedMessageLite<YoloSmobaRoomParams, YoloSmobaRoomParams.Builder>
      implements YoloSmobaRoomParamsOrBuilder {
    private YoloSmobaRoomParams() {
    }
    private int bitField0_;
    private yes.Messages.Header2 extValue_;
    public boolean hasExtValue() {
      return (bitField0_ & 0x1) != 0;
    }
    public yes.Messages.Header2 getExtValue() {
      return extValue_ == null ? yes.Messages.Header2.getDefaultInstance() : extValue_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if ((bitField0_ & 0x1) != 0) output.writeMessage(1, getExtValue());
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeMessageSize(1, getExtValue());
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<YoloSmobaRoomParams, Builder>
        implements YoloSmobaRoomParamsOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public yes.Messages.Header2 getExtValue() {
        return instance.getExtValue();
      }
      /**
       * Refuses null, copies on write, sets bit 0x1 and stores the reference.
       */
      public Builder setExtValue(yes.Messages.Header2 value) {
        if (value == null) {
          throw new NullPointerException();
        }
        copyOnWrite();
        instance.bitField0_ |= 0x1;
        instance.extValue_ = value;
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new YoloSmobaRoomParams();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          YoloSmobaRoomParams other = (YoloSmobaRoomParams) arg1;
          extValue_ = visitor.visitMessage(extValue_, other.extValue_);
          if (visitor == MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0: done = true; break;
                default: if (!parseUnknownField(tag, input)) done = true; break;
                case 10: {
                  yes.Messages.Header2 value = input.readMessage(yes.Messages.Header2.parser(), extensionRegistry);
                  // Repeated field-1 entries merge into the Header2 already held.
                  if (extValue_ != null && ((bitField0_ & 0x1) != 0)) value = extValue_.toBuilder().mergeFrom(value).buildPartial();
                  extValue_ = value;
                  bitField0_ |= 0x1;
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (YoloSmobaRoomParams.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<YoloSmobaRoomParams>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final YoloSmobaRoomParams DEFAULT_INSTANCE = new YoloSmobaRoomParams();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static YoloSmobaRoomParams getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<YoloSmobaRoomParams> PARSER;
    public static Parser<YoloSmobaRoomParams> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
    /**
     * Parses a full byte array.
     */
    public static YoloSmobaRoomParams parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
  }
}
