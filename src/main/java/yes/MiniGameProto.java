/*
 * Defines the mini-game wire messages and their enums as protobuf-lite classes, several of which
 * nest in one another: Position sits inside three messages, PlayerEntry fills a list in RoomInfo,
 * and BattleEndEvent is the oneof member of MiniGameEvent. Every message records field presence in
 * a bitField0 mask. Its writeTo and getSerializedSize emit only the fields whose bit is set, in
 * ascending field-number order, followed by any captured unknown fields. Parsing runs through each
 * class's dynamicMethod MERGE_FROM_STREAM branch, which reads tags until zero and sets bits as
 * fields arrive. Builders copy the shared immutable DEFAULT_INSTANCE on first write, and each
 * class creates its parser lazily once.
 */
package yes;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * Holder with no instance state. Every message and enum is a static nested type, so callers refer
 * to them as MiniGameProto.Position, MiniGameProto.MiniGameEvent and so on.
 */
public final class MiniGameProto {

  /**
   * Accepts wire numbers 0 and 1 for field 5 of MiniGameStatusNotify and for field 1 of
   * MiniGameEvent. When either parser reads any other number for those fields, it sends the value
   * to unknown fields instead of storing it.
   */
  public enum BattleEventType
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>MINI_GAME_BATTLE_EVENT_NONE = 0;</code>
     */
    MINI_GAME_BATTLE_EVENT_NONE(0),
    /**
     * <code>MINI_GAME_BATTLE_EVENT_END = 1;</code>
     */
    MINI_GAME_BATTLE_EVENT_END(1),
    ;

    /**
     * Returns the wire number given to the constructor, for example 1 for
     * MINI_GAME_BATTLE_EVENT_END. Write this number on the wire, not ordinal(), even though the
     * two happen to match here.
     */
    public final int getNumber() {
      return value;
    }

    /**
     * The parsers treat a null result as the sign that a value is unrecognised, and null is
     * returned for anything other than 0 or 1. A new constant therefore also needs its own case
     * here, or parsers will keep discarding it into unknown fields.
     */
    public static BattleEventType forNumber(int value) {
      switch (value) {
        case 0: return MINI_GAME_BATTLE_EVENT_NONE;
        case 1: return MINI_GAME_BATTLE_EVENT_END;
        default: return null;
      }
    }

    /**
     * Lets protobuf's enum-lookup interface resolve numbers through forNumber, so it gives the
     * same null for unknown numbers.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
        BattleEventType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<BattleEventType>() {
            public BattleEventType findValueByNumber(int number) {
              return BattleEventType.forNumber(number);
            }
          };


    /**
     * The wire number fixed at construction; getNumber reports it, and it is the value compared
     * against raw ints during parsing.
     */
    private final int value;

    private BattleEventType(int value) {
      this.value = value;
    }
  }

  /**
   * Status values for field 1 of MiniGameStatusNotify, numbered 0 to 2. The message stores the raw
   * int, and the parser keeps it only when it resolves here.
   */
  public enum MiniGameStatus
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>MINI_GAME_STATUS_NONE = 0;</code>
     */
    MINI_GAME_STATUS_NONE(0),
    /**
     * <code>MINI_GAME_STATUS_IN_GAME = 1;</code>
     */
    MINI_GAME_STATUS_IN_GAME(1),
    /**
     * <code>MINI_GAME_STATUS_END = 2;</code>
     */
    MINI_GAME_STATUS_END(2),
    ;

    public final int getNumber() {
      return value;
    }

    /**
     * Returns null outside 0 to 2. For example, 3 makes the MiniGameStatusNotify parser keep that
     * value as an unknown varint under field 1, leaving status_ untouched.
     */
    public static MiniGameStatus forNumber(int value) {
      switch (value) {
        case 0: return MINI_GAME_STATUS_NONE;
        case 1: return MINI_GAME_STATUS_IN_GAME;
        case 2: return MINI_GAME_STATUS_END;
        default: return null;
      }
    }

    /**
     * Resolves numbers through forNumber, so unknown numbers map to null here exactly as they do
     * there.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
        MiniGameStatus> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<MiniGameStatus>() {
            public MiniGameStatus findValueByNumber(int number) {
              return MiniGameStatus.forNumber(number);
            }
          };


    private final int value;

    private MiniGameStatus(int value) {
      this.value = value;
    }
  }

  /**
   * Message with two int32 coordinates (fields 1 and 2) and a string label (field 3). Presence is
   * tracked apart from value, so an explicit 0 coordinate is serialized while an absent one is
   * not. It appears as field 2 of MiniGameStatusNotify, field 1 of MiniGameResult and field 3 of
   * MiniGameEvent.
   */
  public static final class Position extends
      com.google.protobuf.GeneratedMessageLite<
          Position, Position.Builder> implements
      PositionOrBuilder {
    /**
     * Starts every field at its proto default with no presence bits set, so a fresh instance
     * serializes to zero bytes until something sets a field.
     */
    private Position() {
      posX_ = 0;
      posY_ = 0;
      label_ = "";
    }
    /**
     * Presence mask: 0x1 is posX, 0x2 is posY and 0x4 is label. Setters, the parser and merges
     * only OR bits in; nothing in this class clears one.
     */
    private int bitField0;
    private int posX_;
    /**
     * True once posX has been set or parsed, even when the value is 0. writeTo and
     * getSerializedSize apply the same bit test to decide whether field 1 is emitted.
     */
    public boolean hasPosX() {
      return ((bitField0 & 0x00000001) == 0x00000001);
    }
    /**
     * Sets the presence bit together with the value. It is private and reached only through
     * Builder.setPosX, which calls copyOnWrite first, so the builder changes its own copy and
     * never the shared DEFAULT_INSTANCE.
     */
    private void setPosX(int value) {
      bitField0 |= 0x00000001;
      posX_ = value;
    }

    private int posY_;
    public boolean hasPosY() {
      return ((bitField0 & 0x00000002) == 0x00000002);
    }
    /**
     * Same pattern as setPosX, using bit 0x2. Only Builder.setPosY calls it, after copyOnWrite.
     */
    private void setPosY(int value) {
      bitField0 |= 0x00000002;
      posY_ = value;
    }

    /**
     * Has no setter, so it gets a value only from parsing tag 26 or from merging another Position
     * that has a label.
     */
    private String label_;
    public boolean hasLabel() {
      return ((bitField0 & 0x00000004) == 0x00000004);
    }
    /**
     * Returns the stored string whether or not hasLabel is true. An absent label reads as the
     * constructor's initial value.
     */
    public String getLabel() {
      return label_;
    }

    /**
     * Writes each present field as a tag followed by its payload, then replays unknown fields. For
     * example, with only posX=300 set, the output is tag byte 8 plus the two-byte varint for 300,
     * three bytes in total. The output length must match getSerializedSize, which applies the same
     * three bit tests.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (((bitField0 & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, posX_);
      }
      if (((bitField0 & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, posY_);
      }
      if (((bitField0 & 0x00000004) == 0x00000004)) {
        output.writeString(3, getLabel());
      }
      unknownFields.writeTo(output);
    }

    /**
     * Caches the result in memoizedSerializedSize, where -1 means "not yet computed", so the -1
     * check short-circuits later calls. Int32 values are varints, and a negative one takes ten
     * bytes: posX=-1 alone costs 1 tag byte plus 10, which is 11.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      // Sums the fields in the same order and under the same bit tests as writeTo. For example,
      // label "ab" adds 1 tag byte, 1 length byte and 2 data bytes.
      size = 0;
      if (((bitField0 & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeInt32Size(1, posX_);
      }
      if (((bitField0 & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeInt32Size(2, posY_);
      }
      if (((bitField0 & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeStringSize(3, getLabel());
      }
      // Unknown fields must be counted as well, because writeTo replays them.
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Starts from DEFAULT_INSTANCE. An untouched builder therefore yields an instance equal to the
     * default, and the first setter triggers the copy.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Exposes only the two coordinate setters, so label cannot be set through a builder. Each
     * setter calls copyOnWrite before delegating to the private setter on the message.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
            Position, Builder> implements
        PositionOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * Returns the builder so calls chain. For example, newBuilder().setPosX(3).setPosY(4) yields
       * an instance with bits 0x1 and 0x2 set, which serializes to 4 bytes.
       */
      public Builder setPosX(int value) {
        copyOnWrite();
        ((Position) instance).setPosX(value);
        return this;
      }

      public Builder setPosY(int value) {
        copyOnWrite();
        ((Position) instance).setPosY(value);
        return this;
      }

    }

    /**
     * The single entry point the protobuf-lite runtime uses to construct, merge, parse and look up
     * parsers. The MethodToInvoke value chooses the branch, and arg0 and arg1 carry that branch's
     * inputs. Any value without a case reaches the UnsupportedOperationException at the end.
     */
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        // Returns a fresh empty instance, which serves as the target for parsing and for builder
        // copies.
        case NEW_MUTABLE_INSTANCE: {
          return new Position();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // There is nothing to lock, because every field is a primitive or a string, unlike the
        // players list in RoomInfo.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Visits each field pair along with its presence flags. Under the merge visitor, a field
        // present in other overwrites this one, and the OR below keeps fields set on either side.
        // For example, this {posX=1} merged with other {posY=2} gives {posX=1, posY=2} with bits
        // 0x3.
        case VISIT: {
          GeneratedMessageLite.Visitor visitor =
              (GeneratedMessageLite.Visitor) arg0;
          Position other = (Position) arg1;
          posX_ = visitor.visitInt(
              hasPosX(), posX_,
              other.hasPosX(), other.posX_);
          posY_ = visitor.visitInt(
              hasPosY(), posY_,
              other.hasPosY(), other.posY_);
          label_ = visitor.visitString(
              hasLabel(), label_,
              other.hasLabel(), other.label_);
          // Only merging changes presence. Other visitors, such as the equality visitor, leave
          // bitField0 as it is.
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField0 |= other.bitField0;
          }
          return this;
        }
        // Dispatches on the whole tag, which is the field number shifted left three bits ORed with
        // the wire type. So 8 is field 1 varint, 16 is field 2 varint and 26 is field 3
        // length-delimited. If a scalar field repeats on the wire, the last occurrence wins.
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                // readTag returns zero at the end of input, which ends the loop normally.
                case 0:
                  done = true;
                  break;
                // Although it is written before the numbered cases, default runs only for tags
                // that no case matches, including a known field number arriving with an unexpected
                // wire type. parseUnknownField keeps the field in unknownFields and returns false
                // on an end-group tag, which also stops the loop.
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                case 8: {
                  bitField0 |= 0x00000001;
                  posX_ = input.readInt32();
                  break;
                }
                case 16: {
                  bitField0 |= 0x00000002;
                  posY_ = input.readInt32();
                  break;
                }
                case 26: {
                  // The string is read before the bit is set, so a failed read leaves hasLabel
                  // unchanged.
                  String s = input.readString();
                  bitField0 |= 0x00000004;
                  label_ = s;
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
          return DEFAULT_INSTANCE;
        }
        // Creates the parser lazily with double-checked locking on the class. PARSER is volatile,
        // so a thread that sees it non-null also sees it fully constructed. The parser builds
        // instances from DEFAULT_INSTANCE, which leads back into the NEW_MUTABLE_INSTANCE and
        // MERGE_FROM_STREAM branches above.
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (Position.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
      }
      throw new UnsupportedOperationException();
    }


    /**
     * Shared empty instance. Builders, parsers and the getPosition fallbacks in other messages all
     * rely on it, so it must never be mutated.
     */
    private static final Position DEFAULT_INSTANCE;
    static {
      Position defaultInstance = new Position();
      // The instance is frozen before it is assigned to the static field, so no user of
      // DEFAULT_INSTANCE ever sees it in a mutable state.
      defaultInstance.makeImmutable();
      DEFAULT_INSTANCE = defaultInstance;
    }

    /**
     * Returned by getPosition in the three enclosing messages whenever their position_ field is
     * null.
     */
    public static Position getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Position> PARSER;

    /**
     * Goes through getParserForType, which ends in the GET_PARSER branch, so every call returns
     * the same lazily created parser.
     */
    public static com.google.protobuf.Parser<Position> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Marker interface implemented by Position and its Builder; it declares no methods of its own.
   */
  public interface PositionOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }

  /**
   * Status message carrying a status enum (1), a nested Position (2), a CBattleInitInfo (3),
   * uint32 remaining seconds (4), a BattleEventType enum (5) and a string (6). Both enum fields
   * are checked against their enum when parsed. Both nested messages merge when they repeat on the
   * wire.
   */
  public static final class MiniGameStatusNotify extends
      com.google.protobuf.GeneratedMessageLite<
          MiniGameStatusNotify, MiniGameStatusNotify.Builder> implements
      MiniGameStatusNotifyOrBuilder {
    private MiniGameStatusNotify() {
      status_ = 0;
      remainingSeconds_ = 0;
      battleEvent_ = 0;
      message_ = "";
    }
    /**
     * Bits 0x1 status, 0x2 position, 0x4 initInfo, 0x8 remainingSeconds, 0x10 battleEvent and 0x20
     * message, one per field in declaration order. The two message fields have no has-method, so
     * writeTo and getSerializedSize test their bits directly.
     */
    private int bitField0;
    /**
     * Holds the raw wire number rather than a MiniGameStatus constant. The parser stores only
     * numbers that forNumber recognises, so a parsed status_ is 0, 1 or 2.
     */
    private int status_;
    public boolean hasStatus() {
      return ((bitField0 & 0x00000001) == 0x00000001);
    }

    private Position position_;
    /**
     * Never returns null: an unset position reads as Position's shared default. Callers therefore
     * cannot tell an absent position from an empty one through this getter; only bit 0x2 records
     * presence.
     */
    public Position getPosition() {
      return position_ == null ? Position.getDefaultInstance() : position_;
    }

    private Common.CBattleInitInfo initInfo_;
    /**
     * Substitutes null with Common.CBattleInitInfo's default instance, as getPosition does. Within
     * this class, only the parser and merging assign initInfo_.
     */
    public Common.CBattleInitInfo getInitInfo() {
      return initInfo_ == null ? Common.CBattleInitInfo.getDefaultInstance() : initInfo_;
    }

    /**
     * Written as uint32, so the int is treated as unsigned. A value of -1 goes out as 4294967295
     * in five bytes, rather than the ten bytes an int32 would need.
     */
    private int remainingSeconds_;
    public boolean hasRemainingSeconds() {
      return ((bitField0 & 0x00000008) == 0x00000008);
    }

    /**
     * Raw BattleEventType number, stored only when it is 0 or 1. Any other number goes to unknown
     * field 5, and hasBattleEvent stays false.
     */
    private int battleEvent_;
    public boolean hasBattleEvent() {
      return ((bitField0 & 0x00000010) == 0x00000010);
    }

    /**
     * Field 6 has no setter. It gets a value only through parsing tag 50 or through merging.
     */
    private String message_;
    public boolean hasMessage() {
      return ((bitField0 & 0x00000020) == 0x00000020);
    }
    public String getMessage() {
      return message_;
    }

    /**
     * Enums are written as varints of their number, and nested messages as a tag, a length prefix
     * and their own bytes. An unrecognised status kept in unknownFields comes out after field 6.
     * For example, input with status=7 followed by remainingSeconds=10 is written back with field
     * 4 first and field 1 last.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (((bitField0 & 0x00000001) == 0x00000001)) {
        output.writeEnum(1, status_);
      }
      if (((bitField0 & 0x00000002) == 0x00000002)) {
        output.writeMessage(2, getPosition());
      }
      if (((bitField0 & 0x00000004) == 0x00000004)) {
        output.writeMessage(3, getInitInfo());
      }
      if (((bitField0 & 0x00000008) == 0x00000008)) {
        output.writeUInt32(4, remainingSeconds_);
      }
      if (((bitField0 & 0x00000010) == 0x00000010)) {
        output.writeEnum(5, battleEvent_);
      }
      if (((bitField0 & 0x00000020) == 0x00000020)) {
        output.writeString(6, getMessage());
      }
      unknownFields.writeTo(output);
    }

    /**
     * computeMessageSize counts the tag, the length varint and the nested size. A Position holding
     * only posX=5 is 2 bytes, so field 2 costs 1+1+2 = 4 bytes.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0 & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeEnumSize(1, status_);
      }
      if (((bitField0 & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeMessageSize(2, getPosition());
      }
      if (((bitField0 & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeMessageSize(3, getInitInfo());
      }
      if (((bitField0 & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeUInt32Size(4, remainingSeconds_);
      }
      if (((bitField0 & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeEnumSize(5, battleEvent_);
      }
      if (((bitField0 & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .computeStringSize(6, getMessage());
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Declares no setters, so through this class a builder can only produce the default or
     * whatever it was merged from using the inherited merge methods.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
            MiniGameStatusNotify, Builder> implements
        MiniGameStatusNotifyOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new MiniGameStatusNotify();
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
        // Scalars and the string merge by presence. The two nested messages go through
        // visitMessage, which under the merge visitor combines them field by field when both sides
        // are non-null, rather than replacing one with the other.
        case VISIT: {
          GeneratedMessageLite.Visitor visitor =
              (GeneratedMessageLite.Visitor) arg0;
          MiniGameStatusNotify other = (MiniGameStatusNotify) arg1;
          status_ = visitor.visitInt(
              hasStatus(), status_,
              other.hasStatus(), other.status_);
          position_ = visitor.visitMessage(position_, other.position_);
          initInfo_ = visitor.visitMessage(initInfo_, other.initInfo_);
          remainingSeconds_ = visitor.visitInt(
              hasRemainingSeconds(), remainingSeconds_,
              other.hasRemainingSeconds(), other.remainingSeconds_);
          battleEvent_ = visitor.visitInt(
              hasBattleEvent(), battleEvent_,
              other.hasBattleEvent(), other.battleEvent_);
          message_ = visitor.visitString(
              hasMessage(), message_,
              other.hasMessage(), other.message_);
          // ORs in other's bits so that merged presence covers fields set on either side,
          // including the two nested-message bits.
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField0 |= other.bitField0;
          }
          return this;
        }
        // Tags handled here are 8 status, 18 position, 26 initInfo, 32 remainingSeconds, 40
        // battleEvent and 50 message. Each is the field number times 8 plus the wire type, for
        // example 6*8+2 = 50.
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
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
                  // readEnum reads the varint as a plain int with no range check; validation is
                  // the forNumber lookup that follows.
                  int rawValue = input.readEnum();
                  // unknown enum numbers are kept as unknown fields
                  if (MiniGameStatus.forNumber(rawValue) == null) {
                      // Keeps the value under field 1 in unknownFields without setting bit 0x1.
                      // hasStatus therefore stays false and status_ keeps its previous value, yet
                      // writeTo still replays the number.
                      super.mergeVarintField(1, rawValue);
                  } else {
                    bitField0 |= 0x00000001;
                    status_ = rawValue;
                  }
                  break;
                }
                // If a position has already arrived, the new one is merged into it. The old value
                // becomes a builder, the freshly read message is merged on top, and the result is
                // rebuilt. So {posX=1} followed by {posY=2} gives {posX=1, posY=2}.
                case 18: {
                  Position.Builder subBuilder = null;
                  if (((bitField0 & 0x00000002) == 0x00000002)) {
                    subBuilder = position_.toBuilder();
                  }
                  // The length prefix bounds the nested parse, so Position's parser stops at the
                  // end of its own bytes.
                  position_ = input.readMessage(Position.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(position_);
                    position_ = (Position) subBuilder.buildPartial();
                  }
                  // The bit is set only after a successful read, so an exception in readMessage
                  // leaves both bit 0x2 and position_ unchanged.
                  bitField0 |= 0x00000002;
                  break;
                }
                // Uses the same merge-on-repeat handling as position, applied to
                // Common.CBattleInitInfo with its own parser.
                case 26: {
                  Common.CBattleInitInfo.Builder subBuilder = null;
                  if (((bitField0 & 0x00000004) == 0x00000004)) {
                    subBuilder = initInfo_.toBuilder();
                  }
                  initInfo_ = input.readMessage(Common.CBattleInitInfo.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(initInfo_);
                    initInfo_ = (Common.CBattleInitInfo) subBuilder.buildPartial();
                  }
                  bitField0 |= 0x00000004;
                  break;
                }
                // readUInt32 returns the raw 32 bits in an int. Values above 2147483647 therefore
                // appear negative in remainingSeconds_, but still round-trip unchanged through
                // writeUInt32.
                case 32: {
                  bitField0 |= 0x00000008;
                  remainingSeconds_ = input.readUInt32();
                  break;
                }
                case 40: {
                  int rawValue = input.readEnum();
                  // Unknown battle event numbers go to unknown field 5 and leave bit 0x10 clear,
                  // mirroring the status handling.
                  if (BattleEventType.forNumber(rawValue) == null) {
                      super.mergeVarintField(5, rawValue);
                  } else {
                    bitField0 |= 0x00000010;
                    battleEvent_ = rawValue;
                  }
                  break;
                }
                case 50: {
                  // As in Position, the string is read first, so a failed read leaves hasMessage
                  // unchanged.
                  String s = input.readString();
                  bitField0 |= 0x00000020;
                  message_ = s;
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Uses the same lazy, double-checked creation as Position, locking on this class
          // instead.
          if (PARSER == null) {    synchronized (MiniGameStatusNotify.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
      }
      throw new UnsupportedOperationException();
    }


    /**
     * Empty shared instance. This class's Builder and parser both start from it, and it is frozen
     * before being stored.
     */
    private static final MiniGameStatusNotify DEFAULT_INSTANCE;
    static {
      MiniGameStatusNotify defaultInstance = new MiniGameStatusNotify();
      defaultInstance.makeImmutable();
      DEFAULT_INSTANCE = defaultInstance;
    }

    private static volatile com.google.protobuf.Parser<MiniGameStatusNotify> PARSER;

    /**
     * Always returns the single parser created in GET_PARSER.
     */
    public static com.google.protobuf.Parser<MiniGameStatusNotify> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface MiniGameStatusNotifyOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }

  /**
   * Result message with a nested Position (1), an int32 count (2) and a string label numbered 10.
   * Its label tag is therefore 82, not the 26 that Position uses. It is the only message here
   * whose builder can set a nested message.
   */
  public static final class MiniGameResult extends
      com.google.protobuf.GeneratedMessageLite<
          MiniGameResult, MiniGameResult.Builder> implements
      MiniGameResultOrBuilder {
    /**
     * position_ is left null. getPosition covers that case by returning Position's default
     * instance.
     */
    private MiniGameResult() {
      count_ = 0;
      label_ = "";
    }
    /**
     * Bits 0x1 position, 0x2 count and 0x4 label. Position has no has-method, so this bit is
     * tested directly.
     */
    private int bitField0;
    private Position position_;
    public Position getPosition() {
      return position_ == null ? Position.getDefaultInstance() : position_;
    }
    /**
     * Builds the supplied Position builder at call time and stores the result, so later changes to
     * that builder are not reflected here. value must not be null, because build() is called on it
     * directly.
     */
    private void setPosition(Position.Builder value) {
      position_ = (Position) value.build();
        bitField0 |= 0x00000001;
    }

    /**
     * Field 2, int32. It has no setter and is filled only by parsing or merging.
     */
    private int count_;
    public boolean hasCount() {
      return ((bitField0 & 0x00000002) == 0x00000002);
    }

    private String label_;
    public boolean hasLabel() {
      return ((bitField0 & 0x00000004) == 0x00000004);
    }
    public String getLabel() {
      return label_;
    }

    /**
     * Field 10's tag is 10*8+2 = 82, which is under 128 and so still a single byte.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (((bitField0 & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, getPosition());
      }
      if (((bitField0 & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, count_);
      }
      if (((bitField0 & 0x00000004) == 0x00000004)) {
        output.writeString(10, getLabel());
      }
      unknownFields.writeTo(output);
    }

    /**
     * Uses the same caching and bit tests as writeTo. The label's one-byte tag 82 is counted by
     * computeStringSize from field number 10.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0 & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeMessageSize(1, getPosition());
      }
      if (((bitField0 & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeInt32Size(2, count_);
      }
      if (((bitField0 & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeStringSize(10, getLabel());
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static MiniGameResult getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Returns a builder over DEFAULT_INSTANCE whose only mutator is setPosition.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
            MiniGameResult, Builder> implements
        MiniGameResultOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * Example: MiniGameResult.newBuilder().setPosition(Position.newBuilder().setPosX(2)).build()
       * yields a message with bit 0x1 set. Its position has a 2-byte body, so field 1 costs 1+1+2
       * = 4 bytes.
       */
      public Builder setPosition(Position.Builder value) {
        copyOnWrite();
        ((MiniGameResult) instance).setPosition(value);
        return this;
      }

    }

    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new MiniGameResult();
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
          GeneratedMessageLite.Visitor visitor =
              (GeneratedMessageLite.Visitor) arg0;
          MiniGameResult other = (MiniGameResult) arg1;
          // Under the merge visitor, two non-null positions are combined field by field rather
          // than one replacing the other.
          position_ = visitor.visitMessage(position_, other.position_);
          count_ = visitor.visitInt(
              hasCount(), count_,
              other.hasCount(), other.count_);
          label_ = visitor.visitString(
              hasLabel(), label_,
              other.hasLabel(), other.label_);
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField0 |= other.bitField0;
          }
          return this;
        }
        // Tags handled here are 10 position, 16 count and 82 label. Any other tag goes to unknown
        // fields.
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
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
                // Tag 10 is field 1, length-delimited. Repeats merge into the existing position,
                // as in MiniGameStatusNotify.
                case 10: {
                  Position.Builder subBuilder = null;
                  if (((bitField0 & 0x00000001) == 0x00000001)) {
                    subBuilder = position_.toBuilder();
                  }
                  position_ = input.readMessage(Position.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(position_);
                    position_ = (Position) subBuilder.buildPartial();
                  }
                  bitField0 |= 0x00000001;
                  break;
                }
                case 16: {
                  bitField0 |= 0x00000002;
                  count_ = input.readInt32();
                  break;
                }
                // Field 10 is a string. A label sent under field number 3, as Position numbers it,
                // would fall into default and be kept only as an unknown field.
                case 82: {
                  String s = input.readString();
                  bitField0 |= 0x00000004;
                  label_ = s;
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (MiniGameResult.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
      }
      throw new UnsupportedOperationException();
    }


    /**
     * Shared frozen empty instance, returned by getDefaultInstance and used as the builders'
     * starting point.
     */
    private static final MiniGameResult DEFAULT_INSTANCE;
    static {
      MiniGameResult defaultInstance = new MiniGameResult();
      defaultInstance.makeImmutable();
      DEFAULT_INSTANCE = defaultInstance;
    }

    private static volatile com.google.protobuf.Parser<MiniGameResult> PARSER;

    public static com.google.protobuf.Parser<MiniGameResult> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface MiniGameResultOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }

  /**
   * Player row with a uint64 score (1) and a name string (2). RoomInfo carries a list of these as
   * field 3.
   */
  public static final class PlayerEntry extends
      com.google.protobuf.GeneratedMessageLite<
          PlayerEntry, PlayerEntry.Builder> implements
      PlayerEntryOrBuilder {
    private PlayerEntry() {
      score_ = 0L;
      playerName_ = "";
    }
    private int bitField0;
    /**
     * Held in a signed long but written as uint64. Values with the top bit set read as negative in
     * Java, still encode in ten bytes, and round-trip unchanged.
     */
    private long score_;
    public boolean hasScore() {
      return ((bitField0 & 0x00000001) == 0x00000001);
    }

    private String playerName_;
    public boolean hasPlayerName() {
      return ((bitField0 & 0x00000002) == 0x00000002);
    }
    public String getPlayerName() {
      return playerName_;
    }

    /**
     * Writes score, then name, then unknown fields. Both fields are emitted only when their bit is
     * set.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (((bitField0 & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, score_);
      }
      if (((bitField0 & 0x00000002) == 0x00000002)) {
        output.writeString(2, getPlayerName());
      }
      unknownFields.writeTo(output);
    }

    /**
     * Example: score 1000 needs 10 bits, so it costs 1 tag byte plus 2 varint bytes, 3 in total.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0 & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeUInt64Size(1, score_);
      }
      if (((bitField0 & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeStringSize(2, getPlayerName());
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Declares no setters; instances come from parsing, or from merging through the inherited
     * builder methods.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
            PlayerEntry, Builder> implements
        PlayerEntryOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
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
          GeneratedMessageLite.Visitor visitor =
              (GeneratedMessageLite.Visitor) arg0;
          PlayerEntry other = (PlayerEntry) arg1;
          // Uses visitLong because score is 64-bit. Merging takes other's score only when other
          // has it.
          score_ = visitor.visitLong(
              hasScore(), score_,
              other.hasScore(), other.score_);
          playerName_ = visitor.visitString(
              hasPlayerName(), playerName_,
              other.hasPlayerName(), other.playerName_);
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField0 |= other.bitField0;
          }
          return this;
        }
        // Reads tag 8 as the unsigned 64-bit score and tag 18 as the name. A repeated score keeps
        // the last value.
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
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
                  bitField0 |= 0x00000001;
                  score_ = input.readUInt64();
                  break;
                }
                case 18: {
                  String s = input.readString();
                  bitField0 |= 0x00000002;
                  playerName_ = s;
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (PlayerEntry.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
      }
      throw new UnsupportedOperationException();
    }


    /**
     * Frozen empty instance that the parser and Builder start from.
     */
    private static final PlayerEntry DEFAULT_INSTANCE;
    static {
      PlayerEntry defaultInstance = new PlayerEntry();
      defaultInstance.makeImmutable();
      DEFAULT_INSTANCE = defaultInstance;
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
   * Room message with a uint32 id (1), a title (2), a repeated PlayerEntry list (3) and a
   * CBattleInitInfo (4). The list has no presence bit: an empty list and an absent list are the
   * same thing.
   */
  public static final class RoomInfo extends
      com.google.protobuf.GeneratedMessageLite<
          RoomInfo, RoomInfo.Builder> implements
      RoomInfoOrBuilder {
    /**
     * players_ starts as the library's shared empty list, which is unmodifiable. The parser swaps
     * in a mutable copy before its first add.
     */
    private RoomInfo() {
      roomId_ = 0;
      title_ = "";
      players_ = emptyProtobufList();
    }
    /**
     * Bits 0x1 roomId, 0x2 title and 0x4 initInfo. The list is not tracked here, so initInfo takes
     * the third bit even though it is field 4.
     */
    private int bitField0;
    private int roomId_;
    public boolean hasRoomId() {
      return ((bitField0 & 0x00000001) == 0x00000001);
    }

    private String title_;
    public boolean hasTitle() {
      return ((bitField0 & 0x00000002) == 0x00000002);
    }
    public String getTitle() {
      return title_;
    }

    /**
     * No accessor is exposed. The list is filled only by parsing tag 26 or by merging, and
     * MAKE_IMMUTABLE locks it.
     */
    private com.google.protobuf.Internal.ProtobufList<PlayerEntry> players_;

    private Common.CBattleInitInfo initInfo_;
    public Common.CBattleInitInfo getInitInfo() {
      return initInfo_ == null ? Common.CBattleInitInfo.getDefaultInstance() : initInfo_;
    }

    /**
     * Each player is written as its own field-3 record in list order. An empty list writes
     * nothing, and two players write tag 26 twice. The loop sits between title and initInfo to
     * keep field-number order.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (((bitField0 & 0x00000001) == 0x00000001)) {
        output.writeUInt32(1, roomId_);
      }
      if (((bitField0 & 0x00000002) == 0x00000002)) {
        output.writeString(2, getTitle());
      }
      for (int i = 0; i < players_.size(); i++) {
        output.writeMessage(3, players_.get(i));
      }
      if (((bitField0 & 0x00000004) == 0x00000004)) {
        output.writeMessage(4, getInitInfo());
      }
      unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0 & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeUInt32Size(1, roomId_);
      }
      if (((bitField0 & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeStringSize(2, getTitle());
      }
      // Each element adds a tag, a length and a body. A player with only score=1 has a 2-byte
      // body, so each such entry costs 4 bytes.
      for (int i = 0; i < players_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(3, players_.get(i));
      }
      if (((bitField0 & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeMessageSize(4, getInitInfo());
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
            RoomInfo, Builder> implements
        RoomInfoOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new RoomInfo();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Locks the list so a frozen RoomInfo cannot be changed through it. This is why the parser
        // checks isModifiable before adding.
        case MAKE_IMMUTABLE: {
          players_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          GeneratedMessageLite.Visitor visitor =
              (GeneratedMessageLite.Visitor) arg0;
          RoomInfo other = (RoomInfo) arg1;
          roomId_ = visitor.visitInt(
              hasRoomId(), roomId_,
              other.hasRoomId(), other.roomId_);
          title_ = visitor.visitString(
              hasTitle(), title_,
              other.hasTitle(), other.title_);
          // Under the merge visitor, the lists concatenate: other's players follow this message's
          // own, and a frozen list is copied first.
          players_= visitor.visitList(players_, other.players_);
          initInfo_ = visitor.visitMessage(initInfo_, other.initInfo_);
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField0 |= other.bitField0;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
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
                  bitField0 |= 0x00000001;
                  roomId_ = input.readUInt32();
                  break;
                }
                case 18: {
                  String s = input.readString();
                  bitField0 |= 0x00000002;
                  title_ = s;
                  break;
                }
                // Each tag-26 record appends one PlayerEntry, so wire order becomes list order.
                // Unlike the single message fields, repeats never merge.
                case 26: {
                  // the list may still be the shared immutable one
                  if (!players_.isModifiable()) {
                    // The copy happens at most once per parse, since the copied list is modifiable
                    // from then on.
                    players_ = mutableCopy(players_);
                  }
                  players_.add(input.readMessage(PlayerEntry.parser(), extensionRegistry));
                  break;
                }
                // Tag 34 is 4*8+2, the initInfo message. A repeat merges into the value already
                // read.
                case 34: {
                  Common.CBattleInitInfo.Builder subBuilder = null;
                  if (((bitField0 & 0x00000004) == 0x00000004)) {
                    subBuilder = initInfo_.toBuilder();
                  }
                  initInfo_ = input.readMessage(Common.CBattleInitInfo.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(initInfo_);
                    initInfo_ = (Common.CBattleInitInfo) subBuilder.buildPartial();
                  }
                  bitField0 |= 0x00000004;
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (RoomInfo.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final RoomInfo DEFAULT_INSTANCE;
    static {
      RoomInfo defaultInstance = new RoomInfo();
      defaultInstance.makeImmutable();
      DEFAULT_INSTANCE = defaultInstance;
    }

    /**
     * Frozen empty instance; its players list is the library's empty list.
     */
    public static RoomInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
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
   * Wraps a single PageProto3.PageBatch as field 1, with the same layout as BattleEndEvent. It and
   * its Builder implement RoundResultEventOrBuilder.
   */
  public static final class MiniGameBattleResult extends
      com.google.protobuf.GeneratedMessageLite<
          MiniGameBattleResult, MiniGameBattleResult.Builder> implements
      RoundResultEventOrBuilder {
    private MiniGameBattleResult() {
    }
    private int bitField0;
    /**
     * Null until parsed. getResult substitutes PageBatch's default instance, and bit 0x1 alone
     * records presence.
     */
    private PageProto3.PageBatch result_;
    public PageProto3.PageBatch getResult() {
      return result_ == null ? PageProto3.PageBatch.getDefaultInstance() : result_;
    }

    /**
     * With result unset, only unknown fields are written, so an empty instance is zero bytes.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (((bitField0 & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, getResult());
      }
      unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0 & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeMessageSize(1, getResult());
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
            MiniGameBattleResult, Builder> implements
        RoundResultEventOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new MiniGameBattleResult();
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
          GeneratedMessageLite.Visitor visitor =
              (GeneratedMessageLite.Visitor) arg0;
          MiniGameBattleResult other = (MiniGameBattleResult) arg1;
          // Under the merge visitor, a non-null result on both sides is combined rather than
          // replaced.
          result_ = visitor.visitMessage(result_, other.result_);
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField0 |= other.bitField0;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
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
                // PageBatch's builder type is PageBatchBuilder, and its parser comes from
                // getParser() rather than parser(). Merging on repeat otherwise follows the usual
                // pattern: convert to a builder, merge the new value, then buildPartial.
                case 10: {
                  PageProto3.PageBatch.PageBatchBuilder subBuilder = null;
                  if (((bitField0 & 0x00000001) == 0x00000001)) {
                    subBuilder = result_.toBuilder();
                  }
                  result_ = input.readMessage(PageProto3.PageBatch.getParser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(result_);
                    result_ = (PageProto3.PageBatch) subBuilder.buildPartial();
                  }
                  bitField0 |= 0x00000001;
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (MiniGameBattleResult.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final MiniGameBattleResult DEFAULT_INSTANCE;
    static {
      MiniGameBattleResult defaultInstance = new MiniGameBattleResult();
      defaultInstance.makeImmutable();
      DEFAULT_INSTANCE = defaultInstance;
    }

    private static volatile com.google.protobuf.Parser<MiniGameBattleResult> PARSER;

    public static com.google.protobuf.Parser<MiniGameBattleResult> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Marker interface implemented by MiniGameBattleResult and its Builder; it declares no methods.
   */
  public interface RoundResultEventOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }

  /**
   * Carries the same single PageBatch field 1 as MiniGameBattleResult. MiniGameEvent holds it as
   * the member of its event oneof under field 100.
   */
  public static final class BattleEndEvent extends
      com.google.protobuf.GeneratedMessageLite<
          BattleEndEvent, BattleEndEvent.Builder> implements
      BattleEndEventOrBuilder {
    private BattleEndEvent() {
    }
    private int bitField0;
    /**
     * Null until parsed; bit 0x1 records presence, and getResult falls back to PageBatch's default
     * instance.
     */
    private PageProto3.PageBatch result_;
    public PageProto3.PageBatch getResult() {
      return result_ == null ? PageProto3.PageBatch.getDefaultInstance() : result_;
    }

    /**
     * An instance with no result writes zero bytes, yet MiniGameEvent still marks its presence
     * through the oneof tag.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (((bitField0 & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, getResult());
      }
      unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0 & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeMessageSize(1, getResult());
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
            BattleEndEvent, Builder> implements
        BattleEndEventOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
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
          GeneratedMessageLite.Visitor visitor =
              (GeneratedMessageLite.Visitor) arg0;
          BattleEndEvent other = (BattleEndEvent) arg1;
          // Merges the nested PageBatch field by field when both sides hold one.
          result_ = visitor.visitMessage(result_, other.result_);
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField0 |= other.bitField0;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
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
                // Tag 10 is field 1, length-delimited. A repeated result merges into the earlier
                // one.
                case 10: {
                  PageProto3.PageBatch.PageBatchBuilder subBuilder = null;
                  if (((bitField0 & 0x00000001) == 0x00000001)) {
                    subBuilder = result_.toBuilder();
                  }
                  result_ = input.readMessage(PageProto3.PageBatch.getParser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(result_);
                    result_ = (PageProto3.PageBatch) subBuilder.buildPartial();
                  }
                  bitField0 |= 0x00000001;
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (BattleEndEvent.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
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
   * Event message with a battle id enum (1), a uint32 round (2), a Position (3), a message string
   * (20) and a oneof named event. The oneof's only member is BattleEndEvent at field 100. The
   * oneof is tracked by eventCase_ and an untyped event field, not by bitField0.
   */
  public static final class MiniGameEvent extends
      com.google.protobuf.GeneratedMessageLite<
          MiniGameEvent, MiniGameEvent.Builder> implements
      MiniGameEventOrBuilder {
    private MiniGameEvent() {
      eventCase_ = 0;
      battleId_ = 0;
      round_ = 0;
      message_ = "";
    }
    /**
     * Bits 0x1 battleId, 0x2 round, 0x4 position and 0x8 message. The oneof has no bit.
     */
    private int bitField0;
    // field number of the set event member: 100, or 0 when none is set
    private int eventCase_ = 0;
    /**
     * Holds the BattleEndEvent while eventCase_ is 100. Readers check eventCase_ before casting,
     * so the two must always be updated together.
     */
    private Object event;
    /**
     * Translates eventCase_ through EventCase.forNumber, giving MINIGAMEEVENT_NOT_SET for 0 and
     * BATTLE_END_EVENT for 100. The code in this class only ever assigns those two numbers.
     */
    public EventCase
        getEventCase() {
      return EventCase.forNumber(
          eventCase_);
    }

    /**
     * Parsed as a BattleEventType number and written as an enum, so only 0 or 1 are stored. Other
     * values go to unknown field 1.
     */
    private int battleId_;
    public boolean hasBattleId() {
      return ((bitField0 & 0x00000001) == 0x00000001);
    }

    /**
     * Written as uint32, so a large value that appears negative in the int still round-trips
     * unchanged.
     */
    private int round_;
    public boolean hasRound() {
      return ((bitField0 & 0x00000002) == 0x00000002);
    }

    private Position position_;
    public Position getPosition() {
      return position_ == null ? Position.getDefaultInstance() : position_;
    }

    private String message_;
    public boolean hasMessage() {
      return ((bitField0 & 0x00000008) == 0x00000008);
    }
    public String getMessage() {
      return message_;
    }

    /**
     * Field 20's tag 162 and field 100's tag 802 both exceed 127, so each takes two varint bytes.
     * The oneof member is written after field 20 to keep field numbers ascending.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (((bitField0 & 0x00000001) == 0x00000001)) {
        output.writeEnum(1, battleId_);
      }
      if (((bitField0 & 0x00000002) == 0x00000002)) {
        output.writeUInt32(2, round_);
      }
      if (((bitField0 & 0x00000004) == 0x00000004)) {
        output.writeMessage(3, getPosition());
      }
      if (((bitField0 & 0x00000008) == 0x00000008)) {
        output.writeString(20, getMessage());
      }
      // Presence of the oneof member is the case number rather than a bit, so BattleEndEvent is
      // written only while eventCase_ is 100.
      if (eventCase_ == 100) {
        output.writeMessage(100, (BattleEndEvent) event);
      }
      unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0 & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeEnumSize(1, battleId_);
      }
      if (((bitField0 & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeUInt32Size(2, round_);
      }
      if (((bitField0 & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeMessageSize(3, getPosition());
      }
      if (((bitField0 & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeStringSize(20, getMessage());
      }
      // A BattleEndEvent with no result is 0 bytes, yet the member still costs 2 tag bytes plus 1
      // length byte, 3 in total. Its presence therefore survives a round trip.
      if (eventCase_ == 100) {
        size += CodedOutputStream
          .computeMessageSize(100, (BattleEndEvent) event);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
            MiniGameEvent, Builder> implements
        MiniGameEventOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new MiniGameEvent();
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
          GeneratedMessageLite.Visitor visitor =
              (GeneratedMessageLite.Visitor) arg0;
          MiniGameEvent other = (MiniGameEvent) arg1;
          battleId_ = visitor.visitInt(
              hasBattleId(), battleId_,
              other.hasBattleId(), other.battleId_);
          round_ = visitor.visitInt(
              hasRound(), round_,
              other.hasRound(), other.round_);
          position_ = visitor.visitMessage(position_, other.position_);
          message_ = visitor.visitString(
              hasMessage(), message_,
              other.hasMessage(), other.message_);
          // Visits the oneof according to other's case. If other holds a BattleEndEvent,
          // visitOneofMessage is told whether this side does too, so a merge combines the two
          // instead of replacing. If other has none, visitOneofNotSet receives this side's state
          // and event stays as it is.
          switch (other.getEventCase()) {
            case BATTLE_END_EVENT: {
              event = visitor.visitOneofMessage(
                  eventCase_ == 100,
                  event, other.event);
              break;
            }
            case MINIGAMEEVENT_NOT_SET: {
              visitor.visitOneofNotSet(
                  eventCase_ != 0);
              break;
            }
          }
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            // Only a set case on the other side is copied, so merging in an event-less message
            // keeps this one's BattleEndEvent.
            if (other.eventCase_ != 0) {
              eventCase_ = other.eventCase_;
            }
            bitField0 |= other.bitField0;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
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
                // battleId is checked against BattleEventType, not MiniGameStatus. So 2 is
                // rejected here and kept as unknown field 1.
                case 8: {
                  int rawValue = input.readEnum();
                  if (BattleEventType.forNumber(rawValue) == null) {
                      super.mergeVarintField(1, rawValue);
                  } else {
                    bitField0 |= 0x00000001;
                    battleId_ = rawValue;
                  }
                  break;
                }
                // Tag 16 is the round. A repeated round keeps the last value.
                case 16: {
                  bitField0 |= 0x00000002;
                  round_ = input.readUInt32();
                  break;
                }
                // Tag 26 is the position. A repeat merges into the Position already read.
                case 26: {
                  Position.Builder subBuilder = null;
                  if (((bitField0 & 0x00000004) == 0x00000004)) {
                    subBuilder = position_.toBuilder();
                  }
                  position_ = input.readMessage(Position.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(position_);
                    position_ = (Position) subBuilder.buildPartial();
                  }
                  bitField0 |= 0x00000004;
                  break;
                }
                // Tag 162 is 20*8+2, the string in field 20.
                case 162: {
                  String s = input.readString();
                  bitField0 |= 0x00000008;
                  message_ = s;
                  break;
                }
                // field 100, length-delimited
                case 802: {
                  // If the oneof already holds a BattleEndEvent, the new one is merged into it. If
                  // it held nothing, the message just read becomes the member.
                  BattleEndEvent.Builder subBuilder = null;
                  if (eventCase_ == 100) {
                    subBuilder = ((BattleEndEvent) event).toBuilder();
                  }
                  event =
                      input.readMessage(BattleEndEvent.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((BattleEndEvent) event);
                    event = subBuilder.buildPartial();
                  }
                  // The case is set only after the read succeeds, so a failure leaves eventCase_
                  // and event consistent with each other.
                  eventCase_ = 100;
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (MiniGameEvent.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
      }
      throw new UnsupportedOperationException();
    }

    /**
     * Names the oneof states by field number: 100 for the BattleEndEvent member and 0 for none.
     * Since event itself is untyped, getEventCase is the way to tell which state applies.
     */
    public enum EventCase
        implements com.google.protobuf.Internal.EnumLite {
      BATTLE_END_EVENT(100),
      MINIGAMEEVENT_NOT_SET(0);
      private final int value;
      private EventCase(int value) {
        this.value = value;
      }

      /**
       * Returns null for any number other than 100 or 0. A new oneof member needs both a constant
       * and a case here.
       */
      public static EventCase forNumber(int value) {
        switch (value) {
          case 100: return BATTLE_END_EVENT;
          case 0: return MINIGAMEEVENT_NOT_SET;
          default: return null;
        }
      }
      public int getNumber() {
        return this.value;
      }
    };

    /**
     * Frozen empty instance whose oneof is unset, with eventCase_ 0.
     */
    private static final MiniGameEvent DEFAULT_INSTANCE;
    static {
      MiniGameEvent defaultInstance = new MiniGameEvent();
      defaultInstance.makeImmutable();
      DEFAULT_INSTANCE = defaultInstance;
    }

    private static volatile com.google.protobuf.Parser<MiniGameEvent> PARSER;

    /**
     * Returns the single parser from GET_PARSER, which reaches the MERGE_FROM_STREAM branch above.
     */
    public static com.google.protobuf.Parser<MiniGameEvent> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Marker interface implemented by MiniGameEvent and its Builder; it declares no methods.
   */
  public interface MiniGameEventOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }
}
