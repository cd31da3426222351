/*
 * Holds the messages for GM commands on teams, rooms and multi-game begin and end, along with the
 * GMSmobaCmd enum of command numbers 0 through 9. GMSmobaReq is the envelope: a raw int cmd in
 * field 1 and up to ten optional sub-request messages in fields 2 to 11, each tracked by one bit
 * of bitField0_. Several sub-requests carry a ConfigProto.SecondPayload team, and
 * GMSmobaMultiGameEnd also carries a battle id, a win flag and a repeated AbnormalFinish list.
 * Each message writes its set fields in field-number order and then its unknown fields, while
 * parsing reverses this and merges repeated occurrences of a sub-message.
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

/** Protobuf-lite messages of SmobaGm. */
public final class SmobaGm {
  /**
   * Private, so SmobaGm serves only as a container for the nested enum and message types.
   */
  private SmobaGm() {
  }
  /**
   * Names ten commands numbered 0 to 9. GMSmobaReq stores its cmd as a plain int, so this enum is
   * how that int becomes a named constant.
   */
  public enum GMSmobaCmd
      implements Internal.EnumLite {
    GM_SMOBA_CMD_TEAM_STATE(0),
    GM_SMOBA_CMD_TEAM_DISMISS(1),
    GM_SMOBA_CMD_TEAM_BEGIN_MATCH(2),
    GM_SMOBA_CMD_TEAM_CANCEL_MATCH(3),
    GM_SMOBA_CMD_TEAM_BIND_TO_BATTLE(4),
    GM_SMOBA_CMD_MULTI_GAME_BEGIN(5),
    GM_SMOBA_CMD_MULTI_GAME_END(6),
    GM_SMOBA_CMD_ROOM_STATE(7),
    GM_SMOBA_CMD_ROOM_DISMISS(8),
    GM_SMOBA_CMD_ROOM_BIND_TO_BATTLE(9),
    ;
    public final int getNumber() {
      return value;
    }
    /**
     * Maps a wire number to a constant. For example 7 gives GM_SMOBA_CMD_ROOM_STATE, while 10 or
     * any negative number gives null, so code that decodes GMSmobaReq.getCmd() this way must check
     * for null.
     */
    public static GMSmobaCmd forNumber(int value) {
      switch (value) {
        case 0: return GM_SMOBA_CMD_TEAM_STATE;
        case 1: return GM_SMOBA_CMD_TEAM_DISMISS;
        case 2: return GM_SMOBA_CMD_TEAM_BEGIN_MATCH;
        case 3: return GM_SMOBA_CMD_TEAM_CANCEL_MATCH;
        case 4: return GM_SMOBA_CMD_TEAM_BIND_TO_BATTLE;
        case 5: return GM_SMOBA_CMD_MULTI_GAME_BEGIN;
        case 6: return GM_SMOBA_CMD_MULTI_GAME_END;
        case 7: return GM_SMOBA_CMD_ROOM_STATE;
        case 8: return GM_SMOBA_CMD_ROOM_DISMISS;
        case 9: return GM_SMOBA_CMD_ROOM_BIND_TO_BATTLE;
        default: return null;
      }
    }
    public static Internal.EnumLiteMap<GMSmobaCmd> internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * One shared lookup object that delegates to forNumber, for callers that take protobuf's
     * Internal.EnumLiteMap. Unknown numbers come back as null here too.
     */
    private static final Internal.EnumLiteMap<GMSmobaCmd> internalValueMap =
        new Internal.EnumLiteMap<GMSmobaCmd>() {
          public GMSmobaCmd findValueByNumber(int number) {
            return GMSmobaCmd.forNumber(number);
          }
        };
    /**
     * The number passed by each constant's declaration. It is final and set once per constant, so
     * getNumber always returns the declared value.
     */
    private final int value;
    GMSmobaCmd(int value) {
      this.value = value;
    }
  }
  public interface GMSmobaMultiGameBeginOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * A message with an optional team in field 1, a SecondPayload, and an optional battle id string
   * in field 2. In bitField0_, bit 0x1 marks team as set and bit 0x2 marks battleId as set.
   */
  public static final class GMSmobaMultiGameBegin extends GeneratedMessageLite<GMSmobaMultiGameBegin, GMSmobaMultiGameBegin.Builder>
      implements GMSmobaMultiGameBeginOrBuilder {
    /**
     * battleId_ starts as the empty string, so getBattleId never returns null, even on the default
     * instance. team_ stays null until it is set or parsed, and getTeam hides that null.
     */
    private GMSmobaMultiGameBegin() {
      battleId_ = "";
    }
    /**
     * Presence bits: 0x1 for team, 0x2 for battleId. A field is written only when its bit is set,
     * so a battleId explicitly set to "" is still emitted, while an untouched one is left out.
     */
    private int bitField0_;
    private yes.ConfigProto.SecondPayload team_;
    public boolean hasTeam() {
      return (bitField0_ & 0x1) != 0;
    }
    /**
     * Never returns null: an unset team_ reads as the SecondPayload default instance. Use hasTeam,
     * which tests the bit, to tell an unset team from one set to default content.
     */
    public yes.ConfigProto.SecondPayload getTeam() {
      return team_ == null ? yes.ConfigProto.SecondPayload.getDefaultInstance() : team_;
    }
    private String battleId_;
    public String getBattleId() {
      return battleId_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Field 1 goes out before field 2, followed by any unknown fields kept from parsing.
      // getSerializedSize must add up the same fields under the same bit tests, or the cached size
      // will disagree with the bytes actually written.
      if ((bitField0_ & 0x1) != 0) output.writeMessage(1, getTeam());
      if ((bitField0_ & 0x2) != 0) output.writeString(2, battleId_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      // The cache check above returns early after the first call. From here the total is rebuilt
      // field by field and stored back into memoizedSerializedSize.
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeMessageSize(1, getTeam());
      // Example: a battleId of "abc" costs computeStringSize(2, "abc"), which is 1 tag byte, 1
      // length byte and 3 data bytes, so 5 in all.
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeStringSize(2, battleId_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * The builder edits a private GMSmobaMultiGameBegin held in instance. Each setter first calls
     * copyOnWrite, so a message already built from this builder is not changed by later edits.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<GMSmobaMultiGameBegin, Builder>
        implements GMSmobaMultiGameBeginOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public yes.ConfigProto.SecondPayload getTeam() {
        return instance.getTeam();
      }
      /**
       * Null is rejected before copyOnWrite, so a failed call leaves the builder untouched.
       * Otherwise the call sets bit 0x1 and stores the given reference.
       */
      public Builder setTeam(yes.ConfigProto.SecondPayload value) {
        if (value == null) {
          throw new NullPointerException();
        }
        copyOnWrite();
        instance.bitField0_ |= 0x1;
        instance.team_ = value;
        return this;
      }
      public String getBattleId() {
        return instance.getBattleId();
      }
      /**
       * Works like setTeam but marks bit 0x2. Setting "" still counts as set and is serialized.
       */
      public Builder setBattleId(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        copyOnWrite();
        instance.bitField0_ |= 0x2;
        instance.battleId_ = value;
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new GMSmobaMultiGameBegin();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          // VISIT applies the Visitor in arg0 field by field against the same-typed message in
          // arg1. In a merge, team_ is combined with other.team_ through visitMessage, and
          // battleId_ is replaced only when other has bit 0x2 set.
          Visitor visitor = (Visitor) arg0;
          GMSmobaMultiGameBegin other = (GMSmobaMultiGameBegin) arg1;
          team_ = visitor.visitMessage(team_, other.team_);
          battleId_ = visitor.visitString(((bitField0_ & 0x2) != 0), battleId_, ((other.bitField0_ & 0x2) != 0), other.battleId_);
          // Presence bits are OR-ed only for MergeFromVisitor, so visiting with any other visitor
          // leaves this message's bits as they were.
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
              // A tag is the field number shifted left by 3, OR-ed with the wire type. So 10 is
              // field 1 length-delimited (team), 18 is field 2 length-delimited (battleId), and 0
              // means end of input.
              int tag = input.readTag();
              switch (tag) {
                case 0: done = true; break;
                // default is written before the numbered cases, but switch matching does not
                // depend on order. It is taken only for tags that have no case, and those go to
                // unknownFields. parseUnknownField returns false for an end-group tag, which ends
                // the loop.
                default: if (!parseUnknownField(tag, input)) done = true; break;
                case 10: {
                  yes.ConfigProto.SecondPayload value = input.readMessage(yes.ConfigProto.SecondPayload.parser(), extensionRegistry);
                  // If a team has already been read, the new one is merged into it through the
                  // builder's mergeFrom rather than replacing it. Two field-1 records in one
                  // stream therefore produce a single combined team.
                  if (team_ != null && ((bitField0_ & 0x1) != 0)) value = team_.toBuilder().mergeFrom(value).buildPartial();
                  team_ = value;
                  bitField0_ |= 0x1;
                  break;
                }
                // A repeated field 2 overwrites battleId_, so the last occurrence in the stream
                // wins.
                case 18: bitField0_ |= 0x2; battleId_ = input.readString(); break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // dynamicMethod declares no checked exceptions, so parse errors leave wrapped in a
            // RuntimeException. setUnfinishedMessage attaches this partly filled message to the
            // error.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // A plain IOException from the stream is first turned into an
            // InvalidProtocolBufferException with the same message, so the wrapped cause has the
            // same type either way.
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // A finished parse has no return of its own, so it falls through to this case and returns
        // DEFAULT_INSTANCE.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          // Double-checked locking. Because PARSER is volatile, later calls can skip the lock, and
          // the second null test inside the lock stops two threads from each building a parser.
          if (PARSER == null) {
            synchronized (GMSmobaMultiGameBegin.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GMSmobaMultiGameBegin>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    /**
     * Created and frozen while the class initializes. It backs getDefaultInstance, every
     * newBuilder call and the parser.
     */
    private static final GMSmobaMultiGameBegin DEFAULT_INSTANCE = new GMSmobaMultiGameBegin();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static GMSmobaMultiGameBegin getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<GMSmobaMultiGameBegin> PARSER;
    public static Parser<GMSmobaMultiGameBegin> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
    /**
     * Parses a whole byte array against DEFAULT_INSTANCE. Malformed input surfaces as
     * InvalidProtocolBufferException, and fields this class does not know are kept as unknown
     * fields rather than dropped.
     */
    public static GMSmobaMultiGameBegin parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
  }
  public interface GMSmobaMultiGameEndOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Same team and battleId fields as GMSmobaMultiGameBegin, plus isWin (field 3, bool, bit 0x4)
   * and players (field 4, repeated AbnormalFinish). The repeated field has no presence bit: it is
   * written whenever it has entries.
   */
  public static final class GMSmobaMultiGameEnd extends GeneratedMessageLite<GMSmobaMultiGameEnd, GMSmobaMultiGameEnd.Builder>
      implements GMSmobaMultiGameEndOrBuilder {
    /**
     * players_ starts as the shared empty protobuf list. Both the builder and the parser swap it
     * for a mutable copy before the first add.
     */
    private GMSmobaMultiGameEnd() {
      battleId_ = "";
      players_ = emptyProtobufList();
    }
    private int bitField0_;
    private yes.ConfigProto.SecondPayload team_;
    public boolean hasTeam() {
      return (bitField0_ & 0x1) != 0;
    }
    public yes.ConfigProto.SecondPayload getTeam() {
      return team_ == null ? yes.ConfigProto.SecondPayload.getDefaultInstance() : team_;
    }
    private String battleId_;
    public String getBattleId() {
      return battleId_;
    }
    /**
     * getIsWin returns false both when the field is unset and when it is set to false. Only bit
     * 0x4 of bitField0_ tells these apart, and it also decides whether the value is written.
     */
    private boolean isWin_;
    public boolean getIsWin() {
      return isWin_;
    }
    private Internal.ProtobufList<yes.ConfigProto.AbnormalFinish> players_;
    /**
     * Returns the internal list itself. Once MAKE_IMMUTABLE has frozen it, adding to it throws
     * UnsupportedOperationException.
     */
    public java.util.List<yes.ConfigProto.AbnormalFinish> getPlayersList() {
      return players_;
    }
    /**
     * Counts the entries currently in players_. This is 0 for the default instance and for any
     * message that never received a field-4 record.
     */
    public int getPlayersCount() {
      return players_.size();
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if ((bitField0_ & 0x1) != 0) output.writeMessage(1, getTeam());
      if ((bitField0_ & 0x2) != 0) output.writeString(2, battleId_);
      if ((bitField0_ & 0x4) != 0) output.writeBool(3, isWin_);
      // Each list element is written as its own field-4 record, in list order. An empty list
      // writes nothing.
      for (int i = 0; i < players_.size(); i++) output.writeMessage(4, players_.get(i));
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeMessageSize(1, getTeam());
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeStringSize(2, battleId_);
      // A set bool costs 2 bytes: 1 for tag 24 and 1 for the value.
      if ((bitField0_ & 0x4) != 0) size += CodedOutputStream.computeBoolSize(3, isWin_);
      // Each player adds its own tag, length prefix and body. For example, three entries with
      // 10-byte bodies add 3 × (1 + 1 + 10) = 36 bytes.
      for (int i = 0; i < players_.size(); i++) size += CodedOutputStream.computeMessageSize(4, players_.get(i));
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<GMSmobaMultiGameEnd, Builder>
        implements GMSmobaMultiGameEndOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      /**
       * Reads through to the builder's working instance, so it reflects edits made so far and
       * returns the SecondPayload default while no team is set.
       */
      public yes.ConfigProto.SecondPayload getTeam() {
        return instance.getTeam();
      }
      public Builder setTeam(yes.ConfigProto.SecondPayload value) {
        if (value == null) {
          throw new NullPointerException();
        }
        copyOnWrite();
        instance.bitField0_ |= 0x1;
        instance.team_ = value;
        return this;
      }
      public String getBattleId() {
        return instance.getBattleId();
      }
      public Builder setBattleId(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        copyOnWrite();
        instance.bitField0_ |= 0x2;
        instance.battleId_ = value;
        return this;
      }
      public boolean getIsWin() {
        return instance.getIsWin();
      }
      /**
       * A primitive needs no null check. Setting bit 0x4 means even a false value is written, as
       * tag 24 followed by 0.
       */
      public Builder setIsWin(boolean value) {
        copyOnWrite();
        instance.bitField0_ |= 0x4;
        instance.isWin_ = value;
        return this;
      }
      public java.util.List<yes.ConfigProto.AbnormalFinish> getPlayersList() {
        return instance.getPlayersList();
      }
      /**
       * Null is rejected before any state changes. If the list is still the shared immutable one,
       * as it is right after newBuilder, it is replaced by a mutable copy, and then the value is
       * appended.
       */
      public Builder addPlayers(yes.ConfigProto.AbnormalFinish value) {
        if (value == null) {
          throw new NullPointerException();
        }
        copyOnWrite();
        if (!instance.players_.isModifiable()) instance.players_ = GeneratedMessageLite.mutableCopy(instance.players_);
        instance.players_.add(value);
        return this;
      }
      /**
       * Takes the same copy-if-frozen step once, then appends the values in iteration order after
       * any existing players.
       */
      public Builder addAllPlayers(Iterable<? extends yes.ConfigProto.AbnormalFinish> values) {
        copyOnWrite();
        if (!instance.players_.isModifiable()) instance.players_ = GeneratedMessageLite.mutableCopy(instance.players_);
        for (yes.ConfigProto.AbnormalFinish value : values) instance.players_.add(value);
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new GMSmobaMultiGameEnd();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: {
          // Freezes players_ so that a built or parsed message cannot grow its list. The scalar
          // and single-message fields need no action here.
          players_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          GMSmobaMultiGameEnd other = (GMSmobaMultiGameEnd) arg1;
          // In a merge, visitMessage combines the two teams when both are present; otherwise it
          // keeps whichever side has one.
          team_ = visitor.visitMessage(team_, other.team_);
          battleId_ = visitor.visitString(((bitField0_ & 0x2) != 0), battleId_, ((other.bitField0_ & 0x2) != 0), other.battleId_);
          // visitBoolean uses the same presence rule as visitString: in a merge, other's isWin
          // replaces ours only if other has bit 0x4 set.
          isWin_ = visitor.visitBoolean(((bitField0_ & 0x4) != 0), isWin_, ((other.bitField0_ & 0x4) != 0), other.isWin_);
          // In a merge, visitList appends other's entries after ours instead of replacing the
          // list. For example, two players merged with three gives five.
          players_ = visitor.visitList(players_, other.players_);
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
                  yes.ConfigProto.SecondPayload value = input.readMessage(yes.ConfigProto.SecondPayload.parser(), extensionRegistry);
                  if (team_ != null && ((bitField0_ & 0x1) != 0)) value = team_.toBuilder().mergeFrom(value).buildPartial();
                  team_ = value;
                  bitField0_ |= 0x1;
                  break;
                }
                case 18: bitField0_ |= 0x2; battleId_ = input.readString(); break;
                // Tag 24 is field 3 as a varint (3 << 3 | 0). readBool treats any nonzero varint
                // as true.
                case 24: bitField0_ |= 0x4; isWin_ = input.readBool(); break;
                // Tag 34 is field 4, length-delimited. Each occurrence appends one AbnormalFinish,
                // so a stream with two such records gives getPlayersCount() == 2.
                case 34: {
                  // The list may still be the frozen empty one from the constructor, so it is
                  // copied once before the first append during a parse.
                  if (!players_.isModifiable()) players_ = GeneratedMessageLite.mutableCopy(players_);
                  players_.add(input.readMessage(yes.ConfigProto.AbnormalFinish.parser(), extensionRegistry));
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
        // Reached by falling out of the parse case when input ends, as well as by a direct
        // default-instance request.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (GMSmobaMultiGameEnd.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GMSmobaMultiGameEnd>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final GMSmobaMultiGameEnd DEFAULT_INSTANCE = new GMSmobaMultiGameEnd();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static GMSmobaMultiGameEnd getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<GMSmobaMultiGameEnd> PARSER;
    public static Parser<GMSmobaMultiGameEnd> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
    /**
     * Parses a full byte array. The players list in the returned message has already been frozen
     * by MAKE_IMMUTABLE.
     */
    public static GMSmobaMultiGameEnd parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
  }
  public interface GMSmobaRoomBindToBattleReqOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * A request body with no declared fields. Every field in parsed bytes becomes an unknown field
   * and is written back as-is, so the message is empty unless such fields arrive.
   */
  public static final class GMSmobaRoomBindToBattleReq extends GeneratedMessageLite<GMSmobaRoomBindToBattleReq, GMSmobaRoomBindToBattleReq.Builder>
      implements GMSmobaRoomBindToBattleReqOrBuilder {
    private GMSmobaRoomBindToBattleReq() {
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      // The cached size, with -1 meaning not yet computed. It equals the byte count of the stored
      // unknown fields, which is 0 for a fresh message.
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<GMSmobaRoomBindToBattleReq, Builder>
        implements GMSmobaRoomBindToBattleReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new GMSmobaRoomBindToBattleReq();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        // With no declared fields, visiting has nothing to compare or merge, so it returns this
        // without touching any field.
        case VISIT: return this;
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              // Every nonzero tag goes to parseUnknownField. Only a 0 tag at end of input, or a
              // false result for an end-group tag, ends the loop.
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
            synchronized (GMSmobaRoomBindToBattleReq.class) {
              // Same double-checked creation as the other messages. The parser is built from the
              // frozen default instance and shared afterwards.
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GMSmobaRoomBindToBattleReq>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final GMSmobaRoomBindToBattleReq DEFAULT_INSTANCE = new GMSmobaRoomBindToBattleReq();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static GMSmobaRoomBindToBattleReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<GMSmobaRoomBindToBattleReq> PARSER;
    public static Parser<GMSmobaRoomBindToBattleReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GMSmobaRoomDismissReqOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Fieldless, like GMSmobaRoomBindToBattleReq: writeTo emits only unknown fields, and parsing
   * keeps all input as such.
   */
  public static final class GMSmobaRoomDismissReq extends GeneratedMessageLite<GMSmobaRoomDismissReq, GMSmobaRoomDismissReq.Builder>
      implements GMSmobaRoomDismissReqOrBuilder {
    private GMSmobaRoomDismissReq() {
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
    public static final class Builder extends GeneratedMessageLite.Builder<GMSmobaRoomDismissReq, Builder>
        implements GMSmobaRoomDismissReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      // Same dispatch as the other fieldless requests: there are no presence bits, VISIT does
      // nothing, and parsing stores everything as unknown fields.
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new GMSmobaRoomDismissReq();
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
            // Parse failures are wrapped because dynamicMethod cannot throw checked exceptions,
            // and the partial message travels with the error through setUnfinishedMessage.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (GMSmobaRoomDismissReq.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GMSmobaRoomDismissReq>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final GMSmobaRoomDismissReq DEFAULT_INSTANCE = new GMSmobaRoomDismissReq();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static GMSmobaRoomDismissReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<GMSmobaRoomDismissReq> PARSER;
    public static Parser<GMSmobaRoomDismissReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GMSmobaRoomStateReqOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Carries no declared fields. As with the other empty requests, only unknown fields are parsed,
   * stored and written.
   */
  public static final class GMSmobaRoomStateReq extends GeneratedMessageLite<GMSmobaRoomStateReq, GMSmobaRoomStateReq.Builder>
      implements GMSmobaRoomStateReqOrBuilder {
    private GMSmobaRoomStateReq() {
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      // Served from the cache after the first call, and otherwise equal to the unknown-field byte
      // count.
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<GMSmobaRoomStateReq, Builder>
        implements GMSmobaRoomStateReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new GMSmobaRoomStateReq();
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
              // No tag has a case of its own, so the loop only stores unknown fields until input
              // ends or an end-group tag appears.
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
            // The class lock guards creation only. Readers that find PARSER already set return it
            // without locking.
            synchronized (GMSmobaRoomStateReq.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GMSmobaRoomStateReq>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final GMSmobaRoomStateReq DEFAULT_INSTANCE = new GMSmobaRoomStateReq();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static GMSmobaRoomStateReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<GMSmobaRoomStateReq> PARSER;
    public static Parser<GMSmobaRoomStateReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GMSmobaTeamBeginMatchReqOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * A request holding one optional team (field 1, SecondPayload), tracked by bit 0x1.
   * GMSmobaTeamCancelMatchReq, GMSmobaTeamDismissReq and GMSmobaTeamStateReq have the same shape
   * and code.
   */
  public static final class GMSmobaTeamBeginMatchReq extends GeneratedMessageLite<GMSmobaTeamBeginMatchReq, GMSmobaTeamBeginMatchReq.Builder>
      implements GMSmobaTeamBeginMatchReqOrBuilder {
    private GMSmobaTeamBeginMatchReq() {
    }
    private int bitField0_;
    private yes.ConfigProto.SecondPayload team_;
    public boolean hasTeam() {
      return (bitField0_ & 0x1) != 0;
    }
    /**
     * Substitutes the SecondPayload default instance when team_ is null, so callers never see
     * null. hasTeam is the presence test.
     */
    public yes.ConfigProto.SecondPayload getTeam() {
      return team_ == null ? yes.ConfigProto.SecondPayload.getDefaultInstance() : team_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if ((bitField0_ & 0x1) != 0) output.writeMessage(1, getTeam());
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      // Counts field 1 only when bit 0x1 is set, mirroring writeTo. For example, a team whose body
      // is 20 bytes adds 1 + 1 + 20 = 22.
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeMessageSize(1, getTeam());
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<GMSmobaTeamBeginMatchReq, Builder>
        implements GMSmobaTeamBeginMatchReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public yes.ConfigProto.SecondPayload getTeam() {
        return instance.getTeam();
      }
      /**
       * Null is refused before any change. A successful call sets bit 0x1 and stores the reference
       * as given, replacing any earlier team completely.
       */
      public Builder setTeam(yes.ConfigProto.SecondPayload value) {
        if (value == null) {
          throw new NullPointerException();
        }
        copyOnWrite();
        instance.bitField0_ |= 0x1;
        instance.team_ = value;
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new GMSmobaTeamBeginMatchReq();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          GMSmobaTeamBeginMatchReq other = (GMSmobaTeamBeginMatchReq) arg1;
          // In a merge, team_ is combined with other.team_ through visitMessage, and the bits
          // OR-ed below then mark team as set if either side had it.
          team_ = visitor.visitMessage(team_, other.team_);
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
                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). A second team record is merged
                // into the first instead of replacing it.
                case 10: {
                  yes.ConfigProto.SecondPayload value = input.readMessage(yes.ConfigProto.SecondPayload.parser(), extensionRegistry);
                  if (team_ != null && ((bitField0_ & 0x1) != 0)) value = team_.toBuilder().mergeFrom(value).buildPartial();
                  team_ = value;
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
            synchronized (GMSmobaTeamBeginMatchReq.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GMSmobaTeamBeginMatchReq>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final GMSmobaTeamBeginMatchReq DEFAULT_INSTANCE = new GMSmobaTeamBeginMatchReq();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static GMSmobaTeamBeginMatchReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<GMSmobaTeamBeginMatchReq> PARSER;
    public static Parser<GMSmobaTeamBeginMatchReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
    /**
     * Parses bytes into this request, keeping unrecognized fields. A stream holding only a field-1
     * record yields hasTeam() true.
     */
    public static GMSmobaTeamBeginMatchReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
  }
  public interface GMSmobaTeamBindToBattleReqOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Another fieldless request: parsing keeps every field as unknown, and writeTo replays only
   * those.
   */
  public static final class GMSmobaTeamBindToBattleReq extends GeneratedMessageLite<GMSmobaTeamBindToBattleReq, GMSmobaTeamBindToBattleReq.Builder>
      implements GMSmobaTeamBindToBattleReqOrBuilder {
    private GMSmobaTeamBindToBattleReq() {
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      // Cached after the first computation, with -1 meaning not yet computed. A fresh instance
      // reports 0.
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<GMSmobaTeamBindToBattleReq, Builder>
        implements GMSmobaTeamBindToBattleReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new GMSmobaTeamBindToBattleReq();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        // There is nothing to visit, so the message comes back unchanged whatever visitor is
        // passed.
        case VISIT: return this;
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              // Tags are never matched to known fields here, so everything nonzero is kept as
              // unknown data until input ends.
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
            synchronized (GMSmobaTeamBindToBattleReq.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GMSmobaTeamBindToBattleReq>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final GMSmobaTeamBindToBattleReq DEFAULT_INSTANCE = new GMSmobaTeamBindToBattleReq();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static GMSmobaTeamBindToBattleReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<GMSmobaTeamBindToBattleReq> PARSER;
    public static Parser<GMSmobaTeamBindToBattleReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GMSmobaTeamCancelMatchReqOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * The same single optional team as GMSmobaTeamBeginMatchReq, with bit 0x1 recording whether it
   * was set or parsed.
   */
  public static final class GMSmobaTeamCancelMatchReq extends GeneratedMessageLite<GMSmobaTeamCancelMatchReq, GMSmobaTeamCancelMatchReq.Builder>
      implements GMSmobaTeamCancelMatchReqOrBuilder {
    private GMSmobaTeamCancelMatchReq() {
    }
    private int bitField0_;
    private yes.ConfigProto.SecondPayload team_;
    public boolean hasTeam() {
      return (bitField0_ & 0x1) != 0;
    }
    public yes.ConfigProto.SecondPayload getTeam() {
      return team_ == null ? yes.ConfigProto.SecondPayload.getDefaultInstance() : team_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Writes the team only when bit 0x1 is set. A team set to an empty SecondPayload still
      // produces tag 10 and a zero length, which is 2 bytes.
      if ((bitField0_ & 0x1) != 0) output.writeMessage(1, getTeam());
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeMessageSize(1, getTeam());
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<GMSmobaTeamCancelMatchReq, Builder>
        implements GMSmobaTeamCancelMatchReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public yes.ConfigProto.SecondPayload getTeam() {
        return instance.getTeam();
      }
      /**
       * Refuses null, then copies the working instance if needed, sets bit 0x1 and stores the
       * value.
       */
      public Builder setTeam(yes.ConfigProto.SecondPayload value) {
        if (value == null) {
          throw new NullPointerException();
        }
        copyOnWrite();
        instance.bitField0_ |= 0x1;
        instance.team_ = value;
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new GMSmobaTeamCancelMatchReq();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          GMSmobaTeamCancelMatchReq other = (GMSmobaTeamCancelMatchReq) arg1;
          // A merge combines the two teams. Other visitors run visitMessage but leave bitField0_
          // alone, because of the test below.
          team_ = visitor.visitMessage(team_, other.team_);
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
                  yes.ConfigProto.SecondPayload value = input.readMessage(yes.ConfigProto.SecondPayload.parser(), extensionRegistry);
                  // An earlier team whose bit is set absorbs the new one through
                  // toBuilder().mergeFrom(value).buildPartial(). Otherwise the new value is stored
                  // directly.
                  if (team_ != null && ((bitField0_ & 0x1) != 0)) value = team_.toBuilder().mergeFrom(value).buildPartial();
                  team_ = value;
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
            synchronized (GMSmobaTeamCancelMatchReq.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GMSmobaTeamCancelMatchReq>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final GMSmobaTeamCancelMatchReq DEFAULT_INSTANCE = new GMSmobaTeamCancelMatchReq();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static GMSmobaTeamCancelMatchReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<GMSmobaTeamCancelMatchReq> PARSER;
    public static Parser<GMSmobaTeamCancelMatchReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
    /**
     * Byte-array entry point. Errors surface as InvalidProtocolBufferException instead of the
     * RuntimeException used inside dynamicMethod.
     */
    public static GMSmobaTeamCancelMatchReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
  }
  public interface GMSmobaTeamDismissReqOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * One optional team in field 1 under bit 0x1, handled exactly like the other team-carrying
   * requests.
   */
  public static final class GMSmobaTeamDismissReq extends GeneratedMessageLite<GMSmobaTeamDismissReq, GMSmobaTeamDismissReq.Builder>
      implements GMSmobaTeamDismissReqOrBuilder {
    private GMSmobaTeamDismissReq() {
    }
    private int bitField0_;
    private yes.ConfigProto.SecondPayload team_;
    public boolean hasTeam() {
      return (bitField0_ & 0x1) != 0;
    }
    public yes.ConfigProto.SecondPayload getTeam() {
      return team_ == null ? yes.ConfigProto.SecondPayload.getDefaultInstance() : team_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if ((bitField0_ & 0x1) != 0) output.writeMessage(1, getTeam());
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      // Adds the team's tag, length prefix and body only when it is set, then the unknown fields.
      // The result is cached for later calls.
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeMessageSize(1, getTeam());
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<GMSmobaTeamDismissReq, Builder>
        implements GMSmobaTeamDismissReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public yes.ConfigProto.SecondPayload getTeam() {
        return instance.getTeam();
      }
      /**
       * Null throws NullPointerException before copyOnWrite runs, so the builder keeps its
       * previous team.
       */
      public Builder setTeam(yes.ConfigProto.SecondPayload value) {
        if (value == null) {
          throw new NullPointerException();
        }
        copyOnWrite();
        instance.bitField0_ |= 0x1;
        instance.team_ = value;
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new GMSmobaTeamDismissReq();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          GMSmobaTeamDismissReq other = (GMSmobaTeamDismissReq) arg1;
          team_ = visitor.visitMessage(team_, other.team_);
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
                  yes.ConfigProto.SecondPayload value = input.readMessage(yes.ConfigProto.SecondPayload.parser(), extensionRegistry);
                  // Merging rather than replacing means several field-1 records in one stream fold
                  // into a single team.
                  if (team_ != null && ((bitField0_ & 0x1) != 0)) value = team_.toBuilder().mergeFrom(value).buildPartial();
                  team_ = value;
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
            synchronized (GMSmobaTeamDismissReq.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GMSmobaTeamDismissReq>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final GMSmobaTeamDismissReq DEFAULT_INSTANCE = new GMSmobaTeamDismissReq();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static GMSmobaTeamDismissReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<GMSmobaTeamDismissReq> PARSER;
    public static Parser<GMSmobaTeamDismissReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
    /**
     * Parses a whole array against DEFAULT_INSTANCE, so a missing field 1 leaves hasTeam() false
     * and getTeam() returning the default.
     */
    public static GMSmobaTeamDismissReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
  }
  public interface GMSmobaTeamStateReqOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * One optional team in field 1, tracked by bit 0x1, with the same serialization, merge and parse
   * rules as the other team requests.
   */
  public static final class GMSmobaTeamStateReq extends GeneratedMessageLite<GMSmobaTeamStateReq, GMSmobaTeamStateReq.Builder>
      implements GMSmobaTeamStateReqOrBuilder {
    private GMSmobaTeamStateReq() {
    }
    private int bitField0_;
    private yes.ConfigProto.SecondPayload team_;
    public boolean hasTeam() {
      return (bitField0_ & 0x1) != 0;
    }
    public yes.ConfigProto.SecondPayload getTeam() {
      return team_ == null ? yes.ConfigProto.SecondPayload.getDefaultInstance() : team_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // The team is emitted only when bit 0x1 is set, and unknown fields always follow it.
      if ((bitField0_ & 0x1) != 0) output.writeMessage(1, getTeam());
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeMessageSize(1, getTeam());
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<GMSmobaTeamStateReq, Builder>
        implements GMSmobaTeamStateReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public yes.ConfigProto.SecondPayload getTeam() {
        return instance.getTeam();
      }
      /**
       * Rejects null, then sets bit 0x1 and keeps the given SecondPayload reference.
       */
      public Builder setTeam(yes.ConfigProto.SecondPayload value) {
        if (value == null) {
          throw new NullPointerException();
        }
        copyOnWrite();
        instance.bitField0_ |= 0x1;
        instance.team_ = value;
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new GMSmobaTeamStateReq();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          GMSmobaTeamStateReq other = (GMSmobaTeamStateReq) arg1;
          team_ = visitor.visitMessage(team_, other.team_);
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
                  yes.ConfigProto.SecondPayload value = input.readMessage(yes.ConfigProto.SecondPayload.parser(), extensionRegistry);
                  // Combines with an already present team instead of overwriting it. The presence
                  // bit is set after the value is stored.
                  if (team_ != null && ((bitField0_ & 0x1) != 0)) value = team_.toBuilder().mergeFrom(value).buildPartial();
                  team_ = value;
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
            synchronized (GMSmobaTeamStateReq.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GMSmobaTeamStateReq>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final GMSmobaTeamStateReq DEFAULT_INSTANCE = new GMSmobaTeamStateReq();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static GMSmobaTeamStateReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<GMSmobaTeamStateReq> PARSER;
    public static Parser<GMSmobaTeamStateReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
    /**
     * Parses the request from bytes. Unknown fields survive the round trip through writeTo.
     */
    public static GMSmobaTeamStateReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
  }
  public interface GMSmobaReqOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * An envelope carrying a command number and its payload. Every field is optional with its own
   * bit in bitField0_: 0x1 for cmd, then 0x2, 0x4 and so on up to 0x400 for fields 2 through 11 in
   * declaration order. Nothing in this class ties cmd to which payload is set, or stops several
   * payloads from being set at once.
   */
  public static final class GMSmobaReq extends GeneratedMessageLite<GMSmobaReq, GMSmobaReq.Builder>
      implements GMSmobaReqOrBuilder {
    private GMSmobaReq() {
    }
    private int bitField0_;
    /**
     * A raw int32 rather than a GMSmobaCmd value, which GMSmobaCmd.forNumber converts and which
     * yields null outside 0..9. getCmd returns 0 when unset, the same as an explicit 0, so bit 0x1
     * is the only way to tell them apart.
     */
    private int cmd_;
    public int getCmd() {
      return cmd_;
    }
    /**
     * Each sub-request field below follows one pattern: it is null until set, its getter
     * substitutes that type's default instance, and its has-method tests the field's own bit.
     */
    private yes.SmobaGm.GMSmobaTeamStateReq teamStateReq_;
    public boolean hasTeamStateReq() {
      return (bitField0_ & 0x2) != 0;
    }
    /**
     * Never null: an unset field reads as GMSmobaTeamStateReq's default instance, which has no
     * team.
     */
    public yes.SmobaGm.GMSmobaTeamStateReq getTeamStateReq() {
      return teamStateReq_ == null ? yes.SmobaGm.GMSmobaTeamStateReq.getDefaultInstance() : teamStateReq_;
    }
    private yes.SmobaGm.GMSmobaTeamDismissReq teamDismissReq_;
    public boolean hasTeamDismissReq() {
      return (bitField0_ & 0x4) != 0;
    }
    public yes.SmobaGm.GMSmobaTeamDismissReq getTeamDismissReq() {
      return teamDismissReq_ == null ? yes.SmobaGm.GMSmobaTeamDismissReq.getDefaultInstance() : teamDismissReq_;
    }
    private yes.SmobaGm.GMSmobaTeamBindToBattleReq teamBindToBattleReq_;
    public boolean hasTeamBindToBattleReq() {
      return (bitField0_ & 0x8) != 0;
    }
    public yes.SmobaGm.GMSmobaTeamBindToBattleReq getTeamBindToBattleReq() {
      return teamBindToBattleReq_ == null ? yes.SmobaGm.GMSmobaTeamBindToBattleReq.getDefaultInstance() : teamBindToBattleReq_;
    }
    private yes.SmobaGm.GMSmobaTeamBeginMatchReq teamBeginMatchReq_;
    public boolean hasTeamBeginMatchReq() {
      return (bitField0_ & 0x10) != 0;
    }
    public yes.SmobaGm.GMSmobaTeamBeginMatchReq getTeamBeginMatchReq() {
      return teamBeginMatchReq_ == null ? yes.SmobaGm.GMSmobaTeamBeginMatchReq.getDefaultInstance() : teamBeginMatchReq_;
    }
    private yes.SmobaGm.GMSmobaTeamCancelMatchReq teamCancelMatchReq_;
    public boolean hasTeamCancelMatchReq() {
      return (bitField0_ & 0x20) != 0;
    }
    public yes.SmobaGm.GMSmobaTeamCancelMatchReq getTeamCancelMatchReq() {
      return teamCancelMatchReq_ == null ? yes.SmobaGm.GMSmobaTeamCancelMatchReq.getDefaultInstance() : teamCancelMatchReq_;
    }
    private yes.SmobaGm.GMSmobaMultiGameBegin multiGameBegin_;
    public boolean hasMultiGameBegin() {
      return (bitField0_ & 0x40) != 0;
    }
    /**
     * Returns the stored begin message or its default, whose battleId is "" and which has no team.
     */
    public yes.SmobaGm.GMSmobaMultiGameBegin getMultiGameBegin() {
      return multiGameBegin_ == null ? yes.SmobaGm.GMSmobaMultiGameBegin.getDefaultInstance() : multiGameBegin_;
    }
    private yes.SmobaGm.GMSmobaMultiGameEnd multiGameEnd_;
    public boolean hasMultiGameEnd() {
      return (bitField0_ & 0x80) != 0;
    }
    /**
     * Returns the stored end message or its default, which has an empty, frozen players list.
     */
    public yes.SmobaGm.GMSmobaMultiGameEnd getMultiGameEnd() {
      return multiGameEnd_ == null ? yes.SmobaGm.GMSmobaMultiGameEnd.getDefaultInstance() : multiGameEnd_;
    }
    private yes.SmobaGm.GMSmobaRoomStateReq roomStateReq_;
    public boolean hasRoomStateReq() {
      return (bitField0_ & 0x100) != 0;
    }
    public yes.SmobaGm.GMSmobaRoomStateReq getRoomStateReq() {
      return roomStateReq_ == null ? yes.SmobaGm.GMSmobaRoomStateReq.getDefaultInstance() : roomStateReq_;
    }
    private yes.SmobaGm.GMSmobaRoomDismissReq roomDismissReq_;
    public boolean hasRoomDismissReq() {
      return (bitField0_ & 0x200) != 0;
    }
    public yes.SmobaGm.GMSmobaRoomDismissReq getRoomDismissReq() {
      return roomDismissReq_ == null ? yes.SmobaGm.GMSmobaRoomDismissReq.getDefaultInstance() : roomDismissReq_;
    }
    private yes.SmobaGm.GMSmobaRoomBindToBattleReq roomBindToBattleReq_;
    public boolean hasRoomBindToBattleReq() {
      // 0x400 is 1 << 10, the highest bit in use here, belonging to field 11. The next free bit is
      // 0x800.
      return (bitField0_ & 0x400) != 0;
    }
    public yes.SmobaGm.GMSmobaRoomBindToBattleReq getRoomBindToBattleReq() {
      return roomBindToBattleReq_ == null ? yes.SmobaGm.GMSmobaRoomBindToBattleReq.getDefaultInstance() : roomBindToBattleReq_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // cmd is written as int32 whenever bit 0x1 is set, even when it is 0, so setCmd(0) emits tag
      // 8 and value 0 in two bytes. A negative cmd is sign-extended into a 10-byte varint.
      if ((bitField0_ & 0x1) != 0) output.writeInt32(1, cmd_);
      // Example: after setCmd(7) and setRoomStateReq(...), bitField0_ is 0x101, so only field 1
      // and then field 9 are written.
      if ((bitField0_ & 0x2) != 0) output.writeMessage(2, getTeamStateReq());
      if ((bitField0_ & 0x4) != 0) output.writeMessage(3, getTeamDismissReq());
      if ((bitField0_ & 0x8) != 0) output.writeMessage(4, getTeamBindToBattleReq());
      if ((bitField0_ & 0x10) != 0) output.writeMessage(5, getTeamBeginMatchReq());
      if ((bitField0_ & 0x20) != 0) output.writeMessage(6, getTeamCancelMatchReq());
      if ((bitField0_ & 0x40) != 0) output.writeMessage(7, getMultiGameBegin());
      if ((bitField0_ & 0x80) != 0) output.writeMessage(8, getMultiGameEnd());
      if ((bitField0_ & 0x100) != 0) output.writeMessage(9, getRoomStateReq());
      if ((bitField0_ & 0x200) != 0) output.writeMessage(10, getRoomDismissReq());
      if ((bitField0_ & 0x400) != 0) output.writeMessage(11, getRoomBindToBattleReq());
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      // Sums the same fields under the same bit tests as writeTo. cmd 7 costs 2 bytes (tag 8 and
      // value 7), and an empty GMSmobaRoomStateReq in field 9 costs 2 (tag 74 and length 0), for a
      // total of 4.
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt32Size(1, cmd_);
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeMessageSize(2, getTeamStateReq());
      if ((bitField0_ & 0x4) != 0) size += CodedOutputStream.computeMessageSize(3, getTeamDismissReq());
      if ((bitField0_ & 0x8) != 0) size += CodedOutputStream.computeMessageSize(4, getTeamBindToBattleReq());
      if ((bitField0_ & 0x10) != 0) size += CodedOutputStream.computeMessageSize(5, getTeamBeginMatchReq());
      if ((bitField0_ & 0x20) != 0) size += CodedOutputStream.computeMessageSize(6, getTeamCancelMatchReq());
      if ((bitField0_ & 0x40) != 0) size += CodedOutputStream.computeMessageSize(7, getMultiGameBegin());
      if ((bitField0_ & 0x80) != 0) size += CodedOutputStream.computeMessageSize(8, getMultiGameEnd());
      if ((bitField0_ & 0x100) != 0) size += CodedOutputStream.computeMessageSize(9, getRoomStateReq());
      if ((bitField0_ & 0x200) != 0) size += CodedOutputStream.computeMessageSize(10, getRoomDismissReq());
      if ((bitField0_ & 0x400) != 0) size += CodedOutputStream.computeMessageSize(11, getRoomBindToBattleReq());
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Each setter calls copyOnWrite, sets its bit and stores the value. Setting a sub-request
     * replaces any earlier one wholesale, unlike parsing, which merges.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<GMSmobaReq, Builder>
        implements GMSmobaReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public int getCmd() {
        return instance.getCmd();
      }
      /**
       * Accepts any int, including numbers that have no GMSmobaCmd constant. The bit is set even
       * for 0.
       */
      public Builder setCmd(int value) {
        copyOnWrite();
        instance.bitField0_ |= 0x1;
        instance.cmd_ = value;
        return this;
      }
      public yes.SmobaGm.GMSmobaTeamStateReq getTeamStateReq() {
        return instance.getTeamStateReq();
      }
      /**
       * Null is refused. The given message is stored by reference and bit 0x2 is set.
       */
      public Builder setTeamStateReq(yes.SmobaGm.GMSmobaTeamStateReq value) {
        if (value == null) {
          throw new NullPointerException();
        }
        copyOnWrite();
        instance.bitField0_ |= 0x2;
        instance.teamStateReq_ = value;
        return this;
      }
      public yes.SmobaGm.GMSmobaTeamDismissReq getTeamDismissReq() {
        return instance.getTeamDismissReq();
      }
      public Builder setTeamDismissReq(yes.SmobaGm.GMSmobaTeamDismissReq value) {
        if (value == null) {
          throw new NullPointerException();
        }
        copyOnWrite();
        instance.bitField0_ |= 0x4;
        instance.teamDismissReq_ = value;
        return this;
      }
      public yes.SmobaGm.GMSmobaTeamBindToBattleReq getTeamBindToBattleReq() {
        return instance.getTeamBindToBattleReq();
      }
      public Builder setTeamBindToBattleReq(yes.SmobaGm.GMSmobaTeamBindToBattleReq value) {
        if (value == null) {
          throw new NullPointerException();
        }
        copyOnWrite();
        instance.bitField0_ |= 0x8;
        instance.teamBindToBattleReq_ = value;
        return this;
      }
      public yes.SmobaGm.GMSmobaTeamBeginMatchReq getTeamBeginMatchReq() {
        return instance.getTeamBeginMatchReq();
      }
      /**
       * Same steps for field 5 with bit 0x10: the null check, then copyOnWrite, then the bit and
       * the value.
       */
      public Builder setTeamBeginMatchReq(yes.SmobaGm.GMSmobaTeamBeginMatchReq value) {
        if (value == null) {
          throw new NullPointerException();
        }
        copyOnWrite();
        instance.bitField0_ |= 0x10;
        instance.teamBeginMatchReq_ = value;
        return this;
      }
      public yes.SmobaGm.GMSmobaTeamCancelMatchReq getTeamCancelMatchReq() {
        return instance.getTeamCancelMatchReq();
      }
      public Builder setTeamCancelMatchReq(yes.SmobaGm.GMSmobaTeamCancelMatchReq value) {
        if (value == null) {
          throw new NullPointerException();
        }
        copyOnWrite();
        instance.bitField0_ |= 0x20;
        instance.teamCancelMatchReq_ = value;
        return this;
      }
      public yes.SmobaGm.GMSmobaMultiGameBegin getMultiGameBegin() {
        return instance.getMultiGameBegin();
      }
      public Builder setMultiGameBegin(yes.SmobaGm.GMSmobaMultiGameBegin value) {
        if (value == null) {
          throw new NullPointerException();
        }
        copyOnWrite();
        instance.bitField0_ |= 0x40;
        instance.multiGameBegin_ = value;
        return this;
      }
      public yes.SmobaGm.GMSmobaMultiGameEnd getMultiGameEnd() {
        return instance.getMultiGameEnd();
      }
      /**
       * Field 8 with bit 0x80. The stored end message keeps its own players list as it was when
       * built.
       */
      public Builder setMultiGameEnd(yes.SmobaGm.GMSmobaMultiGameEnd value) {
        if (value == null) {
          throw new NullPointerException();
        }
        copyOnWrite();
        instance.bitField0_ |= 0x80;
        instance.multiGameEnd_ = value;
        return this;
      }
      public yes.SmobaGm.GMSmobaRoomStateReq getRoomStateReq() {
        return instance.getRoomStateReq();
      }
      public Builder setRoomStateReq(yes.SmobaGm.GMSmobaRoomStateReq value) {
        if (value == null) {
          throw new NullPointerException();
        }
        copyOnWrite();
        instance.bitField0_ |= 0x100;
        instance.roomStateReq_ = value;
        return this;
      }
      public yes.SmobaGm.GMSmobaRoomDismissReq getRoomDismissReq() {
        return instance.getRoomDismissReq();
      }
      public Builder setRoomDismissReq(yes.SmobaGm.GMSmobaRoomDismissReq value) {
        if (value == null) {
          throw new NullPointerException();
        }
        copyOnWrite();
        instance.bitField0_ |= 0x200;
        instance.roomDismissReq_ = value;
        return this;
      }
      public yes.SmobaGm.GMSmobaRoomBindToBattleReq getRoomBindToBattleReq() {
        return instance.getRoomBindToBattleReq();
      }
      /**
       * Field 11 with bit 0x400, the last slot. A null value throws without changing the builder.
       */
      public Builder setRoomBindToBattleReq(yes.SmobaGm.GMSmobaRoomBindToBattleReq value) {
        if (value == null) {
          throw new NullPointerException();
        }
        copyOnWrite();
        instance.bitField0_ |= 0x400;
        instance.roomBindToBattleReq_ = value;
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new GMSmobaReq();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          GMSmobaReq other = (GMSmobaReq) arg1;
          // In a merge, other's cmd replaces ours only when other has bit 0x1 set. The
          // sub-messages that follow are combined by visitMessage, which merges when both sides
          // hold one.
          cmd_ = visitor.visitInt(((bitField0_ & 0x1) != 0), cmd_, ((other.bitField0_ & 0x1) != 0), other.cmd_);
          teamStateReq_ = visitor.visitMessage(teamStateReq_, other.teamStateReq_);
          teamDismissReq_ = visitor.visitMessage(teamDismissReq_, other.teamDismissReq_);
          teamBindToBattleReq_ = visitor.visitMessage(teamBindToBattleReq_, other.teamBindToBattleReq_);
          teamBeginMatchReq_ = visitor.visitMessage(teamBeginMatchReq_, other.teamBeginMatchReq_);
          teamCancelMatchReq_ = visitor.visitMessage(teamCancelMatchReq_, other.teamCancelMatchReq_);
          multiGameBegin_ = visitor.visitMessage(multiGameBegin_, other.multiGameBegin_);
          multiGameEnd_ = visitor.visitMessage(multiGameEnd_, other.multiGameEnd_);
          roomStateReq_ = visitor.visitMessage(roomStateReq_, other.roomStateReq_);
          roomDismissReq_ = visitor.visitMessage(roomDismissReq_, other.roomDismissReq_);
          roomBindToBattleReq_ = visitor.visitMessage(roomBindToBattleReq_, other.roomBindToBattleReq_);
          // Only a merge OR-s the presence bits in. With any other visitor the bits stay as they
          // were.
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
                // Tag 8 is field 1 as a varint. readInt32 keeps the low 32 bits of the varint, so
                // the 10-byte form of -1 reads back as -1.
                case 8: bitField0_ |= 0x1; cmd_ = input.readInt32(); break;
                // Cases 18 to 90 step by 8, because field n length-delimited has tag n*8+2: 18 is
                // field 2 and 90 is field 11. Each case reads the sub-message with that type's
                // parser and merges it into an existing value whose bit is already set.
                case 18: {
                  yes.SmobaGm.GMSmobaTeamStateReq value = input.readMessage(yes.SmobaGm.GMSmobaTeamStateReq.parser(), extensionRegistry);
                  if (teamStateReq_ != null && ((bitField0_ & 0x2) != 0)) value = teamStateReq_.toBuilder().mergeFrom(value).buildPartial();
                  teamStateReq_ = value;
                  bitField0_ |= 0x2;
                  break;
                }
                case 26: {
                  yes.SmobaGm.GMSmobaTeamDismissReq value = input.readMessage(yes.SmobaGm.GMSmobaTeamDismissReq.parser(), extensionRegistry);
                  if (teamDismissReq_ != null && ((bitField0_ & 0x4) != 0)) value = teamDismissReq_.toBuilder().mergeFrom(value).buildPartial();
                  teamDismissReq_ = value;
                  bitField0_ |= 0x4;
                  break;
                }
                case 34: {
                  yes.SmobaGm.GMSmobaTeamBindToBattleReq value = input.readMessage(yes.SmobaGm.GMSmobaTeamBindToBattleReq.parser(), extensionRegistry);
                  if (teamBindToBattleReq_ != null && ((bitField0_ & 0x8) != 0)) value = teamBindToBattleReq_.toBuilder().mergeFrom(value).buildPartial();
                  teamBindToBattleReq_ = value;
                  bitField0_ |= 0x8;
                  break;
                }
                case 42: {
                  yes.SmobaGm.GMSmobaTeamBeginMatchReq value = input.readMessage(yes.SmobaGm.GMSmobaTeamBeginMatchReq.parser(), extensionRegistry);
                  if (teamBeginMatchReq_ != null && ((bitField0_ & 0x10) != 0)) value = teamBeginMatchReq_.toBuilder().mergeFrom(value).buildPartial();
                  teamBeginMatchReq_ = value;
                  bitField0_ |= 0x10;
                  break;
                }
                case 50: {
                  yes.SmobaGm.GMSmobaTeamCancelMatchReq value = input.readMessage(yes.SmobaGm.GMSmobaTeamCancelMatchReq.parser(), extensionRegistry);
                  if (teamCancelMatchReq_ != null && ((bitField0_ & 0x20) != 0)) value = teamCancelMatchReq_.toBuilder().mergeFrom(value).buildPartial();
                  teamCancelMatchReq_ = value;
                  bitField0_ |= 0x20;
                  break;
                }
                case 58: {
                  yes.SmobaGm.GMSmobaMultiGameBegin value = input.readMessage(yes.SmobaGm.GMSmobaMultiGameBegin.parser(), extensionRegistry);
                  if (multiGameBegin_ != null && ((bitField0_ & 0x40) != 0)) value = multiGameBegin_.toBuilder().mergeFrom(value).buildPartial();
                  multiGameBegin_ = value;
                  bitField0_ |= 0x40;
                  break;
                }
                // Field 8, GMSmobaMultiGameEnd. When an earlier one is present, merging appends
                // the new players after the old ones and takes the later battleId and isWin where
                // they are set.
                case 66: {
                  yes.SmobaGm.GMSmobaMultiGameEnd value = input.readMessage(yes.SmobaGm.GMSmobaMultiGameEnd.parser(), extensionRegistry);
                  if (multiGameEnd_ != null && ((bitField0_ & 0x80) != 0)) value = multiGameEnd_.toBuilder().mergeFrom(value).buildPartial();
                  multiGameEnd_ = value;
                  bitField0_ |= 0x80;
                  break;
                }
                case 74: {
                  yes.SmobaGm.GMSmobaRoomStateReq value = input.readMessage(yes.SmobaGm.GMSmobaRoomStateReq.parser(), extensionRegistry);
                  if (roomStateReq_ != null && ((bitField0_ & 0x100) != 0)) value = roomStateReq_.toBuilder().mergeFrom(value).buildPartial();
                  roomStateReq_ = value;
                  bitField0_ |= 0x100;
                  break;
                }
                case 82: {
                  yes.SmobaGm.GMSmobaRoomDismissReq value = input.readMessage(yes.SmobaGm.GMSmobaRoomDismissReq.parser(), extensionRegistry);
                  if (roomDismissReq_ != null && ((bitField0_ & 0x200) != 0)) value = roomDismissReq_.toBuilder().mergeFrom(value).buildPartial();
                  roomDismissReq_ = value;
                  bitField0_ |= 0x200;
                  break;
                }
                // Field 11, the highest tag handled. Any larger field number falls to default and
                // is kept as unknown data.
                case 90: {
                  yes.SmobaGm.GMSmobaRoomBindToBattleReq value = input.readMessage(yes.SmobaGm.GMSmobaRoomBindToBattleReq.parser(), extensionRegistry);
                  if (roomBindToBattleReq_ != null && ((bitField0_ & 0x400) != 0)) value = roomBindToBattleReq_.toBuilder().mergeFrom(value).buildPartial();
                  roomBindToBattleReq_ = value;
                  bitField0_ |= 0x400;
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Wraps the protocol error because dynamicMethod cannot throw checked exceptions,
            // attaching the partly read envelope.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (GMSmobaReq.class) {
              // Built at most once under the class lock, from the frozen default instance.
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GMSmobaReq>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    /**
     * The immutable empty envelope, with no bits set, cmd 0 and every sub-request null, so each
     * getter falls back to its type's default.
     */
    private static final GMSmobaReq DEFAULT_INSTANCE = new GMSmobaReq();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static GMSmobaReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<GMSmobaReq> PARSER;
    public static Parser<GMSmobaReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
    /**
     * Parses a complete GMSmobaReq from bytes, including every nested sub-request present. Errors
     * surface as InvalidProtocolBufferException.
     */
    public static GMSmobaReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
  }
}
