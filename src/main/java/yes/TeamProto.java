/*
 * Defines protobuf-lite messages for teams and team actions, each keeping its optional fields
 * behind a private presence mask so a field is written only after it has been set or parsed.
 * Writing goes through writeTo and the cached getSerializedSize, which walk the set bits in
 * ascending field number and then append any unknown fields kept from parsing. Reading goes
 * through dynamicMethod's MERGE_FROM_STREAM branch, which loops over tags until tag 0, overwrites
 * scalars and strings on repeats, and merges a repeated singular nested message into the one
 * already held. The types nest: TeamAction holds eight sub-messages including TeamUpdate, which
 * holds a Team, which holds its own AreaInfo, GameInfo, Header, MemberInfo, Meta and Options plus
 * a TeamKey. Every type keeps one frozen default instance built in a static block and one parser
 * created lazily under a lock.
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

/** Protobuf-lite messages of TeamProto. */
public final class TeamProto {
  /**
   * Only a holder for the nested message types; the private constructor keeps it from being
   * instantiated.
   */
  private TeamProto() {
  }
  /**
   * Read-side interface for MemberInfoUpdate; it declares nothing beyond MessageLiteOrBuilder, so
   * the field getters are reachable only through the concrete class.
   */
  public interface MemberInfoUpdateOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Carries four optional nested messages as fields 1 to 4. Its Builder declares no setters of its
   * own, so an instance gains content only by parsing bytes or by merging another instance through
   * the inherited builder methods.
   */
  public static final class MemberInfoUpdate extends GeneratedMessageLite<MemberInfoUpdate, MemberInfoUpdate.Builder>
      implements MemberInfoUpdateOrBuilder {
    private MemberInfoUpdate() {
    }
    /**
     * Presence mask shared by every read and write path: 0x1 member_, 0x2 roomExtend_, 0x4
     * roomSettings_, 0x8 teamKey_. A field is serialized only when its bit is set, so a
     * set-but-empty nested message still appears on the wire.
     */
    private int bitField0_;
    private MessageTypes.Lookup member_;
    /**
     * Substitutes the type's default instance for an unset reference instead of returning null;
     * the getter alone therefore cannot tell an absent member from an empty one, only bit 0x1 can.
     */
    public MessageTypes.Lookup getMember() {
      return member_ == null ? MessageTypes.Lookup.getDefaultInstance() : member_;
    }
    private yes.SmobaProto.PlayerEntry roomExtend_;
    public yes.SmobaProto.PlayerEntry getRoomExtend() {
      return roomExtend_ == null ? yes.SmobaProto.PlayerEntry.getDefaultInstance() : roomExtend_;
    }
    private yes.AttributesOrBuilder.Endpoint roomSettings_;
    public yes.AttributesOrBuilder.Endpoint getRoomSettings() {
      return roomSettings_ == null ? yes.AttributesOrBuilder.Endpoint.getDefaultInstance() : roomSettings_;
    }
    private MessageTypes.Details teamKey_;
    public MessageTypes.Details getTeamKey() {
      return teamKey_ == null ? MessageTypes.Details.getDefaultInstance() : teamKey_;
    }
    /**
     * Emits only fields whose bits are set, in ascending field number, each as tag, varint length
     * and body; unknownFields goes last so fields this code does not know, kept during parsing,
     * are written back out unchanged.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // The tag for a nested message is (field << 3) | 2, so field 1 becomes 10 here and field 4
      // becomes 34, the same values the parse switch matches.
      if ((bitField0_ & 0x1) != 0) output.writeMessage(1, getMember());
      if ((bitField0_ & 0x2) != 0) output.writeMessage(2, getRoomExtend());
      if ((bitField0_ & 0x4) != 0) output.writeMessage(3, getRoomSettings());
      if ((bitField0_ & 0x8) != 0) output.writeMessage(4, getTeamKey());
      unknownFields.writeTo(output);
    }
    /**
     * Caches the byte count in memoizedSerializedSize, where -1 marks it as not yet computed;
     * later calls return the cached value, so this relies on the message not changing once its
     * size has been asked for.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      // Each nested entry costs its tag byte, a varint length and the body: a member that is set
      // but has no fields of its own adds 2 bytes (tag 10, length 0).
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeMessageSize(1, getMember());
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeMessageSize(2, getRoomExtend());
      if ((bitField0_ & 0x4) != 0) size += CodedOutputStream.computeMessageSize(3, getRoomSettings());
      if ((bitField0_ & 0x8) != 0) size += CodedOutputStream.computeMessageSize(4, getTeamKey());
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    /**
     * toBuilder on the default instance reaches NEW_BUILDER in dynamicMethod, and the Builder
     * passes DEFAULT_INSTANCE to the library base as its starting point, so every new builder
     * begins with all bits clear.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Private constructor; builders are obtained only through newBuilder or toBuilder.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<MemberInfoUpdate, Builder>
        implements MemberInfoUpdateOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    /**
     * Single entry point the GeneratedMessageLite base calls for creating, freezing, merging,
     * parsing and parser lookup; an operation with no case here ends in
     * UnsupportedOperationException.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        // An empty instance with every presence bit clear and every nested reference null, the
        // mutable starting point for building and parsing.
        case NEW_MUTABLE_INSTANCE: return new MemberInfoUpdate();
        // A non-null result reports the message as initialized; none of its fields is required, so
        // nothing is checked.
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        // No repeated fields exist in this type, so freezing has nothing further to do.
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        // Applies the visitor to each field pair of this and other. Nested messages are passed as
        // bare references with no presence flags and the visitor decides what to keep. For a merge
        // the bit masks are ORed, so this with 0x1 merged with other holding 0x4 ends with 0x5.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          MemberInfoUpdate other = (MemberInfoUpdate) arg1;
          member_ = visitor.visitMessage(member_, other.member_);
          roomExtend_ = visitor.visitMessage(roomExtend_, other.roomExtend_);
          roomSettings_ = visitor.visitMessage(roomSettings_, other.roomSettings_);
          teamKey_ = visitor.visitMessage(teamKey_, other.teamKey_);
          // Only the merge visitor may add presence bits; any other visitor leaves this mask
          // untouched.
          if (visitor == MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        // Reads tags from input into this instance until tag 0 marks the end. The branch has no
        // return of its own, so when the loop ends control falls through into
        // GET_DEFAULT_INSTANCE, which is why fallthrough warnings are suppressed.
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0: done = true; break;
                // Written before the known tags but, as in any Java switch, taken only when no
                // case matches. parseUnknownField keeps the field in unknownFields for later
                // writing; a false return, which an end-group tag produces, stops the loop.
                default: if (!parseUnknownField(tag, input)) done = true; break;
                case 10: {
                  MessageTypes.Lookup value = input.readMessage(MessageTypes.Lookup.parser(), extensionRegistry);
                  // A second occurrence of field 1 is merged into the member already held instead
                  // of replacing it, but only when that member is both non-null and marked
                  // present; otherwise the new value simply takes its place.
                  if (member_ != null && ((bitField0_ & 0x1) != 0)) value = member_.toBuilder().mergeFrom(value).buildPartial();
                  member_ = value;
                  // The bit is set after the assignment, so if readMessage throws, both member_
                  // and its bit stay as they were.
                  bitField0_ |= 0x1;
                  break;
                }
                // Tags 18, 26 and 34 are fields 2, 3 and 4 with wire type 2; each follows the same
                // merge-on-repeat rule as field 1.
                case 18: {
                  yes.SmobaProto.PlayerEntry value = input.readMessage(yes.SmobaProto.PlayerEntry.parser(), extensionRegistry);
                  if (roomExtend_ != null && ((bitField0_ & 0x2) != 0)) value = roomExtend_.toBuilder().mergeFrom(value).buildPartial();
                  roomExtend_ = value;
                  bitField0_ |= 0x2;
                  break;
                }
                case 26: {
                  yes.AttributesOrBuilder.Endpoint value = input.readMessage(yes.AttributesOrBuilder.Endpoint.parser(), extensionRegistry);
                  if (roomSettings_ != null && ((bitField0_ & 0x4) != 0)) value = roomSettings_.toBuilder().mergeFrom(value).buildPartial();
                  roomSettings_ = value;
                  bitField0_ |= 0x4;
                  break;
                }
                case 34: {
                  MessageTypes.Details value = input.readMessage(MessageTypes.Details.parser(), extensionRegistry);
                  if (teamKey_ != null && ((bitField0_ & 0x8) != 0)) value = teamKey_.toBuilder().mergeFrom(value).buildPartial();
                  teamKey_ = value;
                  bitField0_ |= 0x8;
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled instance to the exception and wraps it unchecked, since
            // dynamicMethod declares no checked exceptions.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Other I/O failures are recast as InvalidProtocolBufferException with the same
            // message, so callers meet one exception type carrying the partial message.
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          // Double-checked locking: the volatile PARSER makes a parser published by one thread
          // visible fully built to the others, and the inner check under the class lock stops two
          // threads from each creating one.
          if (PARSER == null) {
            synchronized (MemberInfoUpdate.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<MemberInfoUpdate>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    /**
     * Shared empty instance behind getDefaultInstance, newBuilder and parser; the static block
     * freezes it as soon as it exists so no holder can change it.
     */
    private static final MemberInfoUpdate DEFAULT_INSTANCE = new MemberInfoUpdate();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static MemberInfoUpdate getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    /**
     * Declared without an initializer, so it stays null until the first GET_PARSER request creates
     * it.
     */
    private static volatile Parser<MemberInfoUpdate> PARSER;
    /**
     * Routes through getParserForType on the default instance, which lands in the GET_PARSER case.
     */
    public static Parser<MemberInfoUpdate> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface MicChangeOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Pairs a member (field 1, bit 0x1) with a team key (field 2, bit 0x2), both nested messages;
   * Bye, MemberJoin and MemberUpdate inside TeamAction use the same two types under the same
   * numbers and bits.
   */
  public static final class MicChange extends GeneratedMessageLite<MicChange, MicChange.Builder>
      implements MicChangeOrBuilder {
    private MicChange() {
    }
    private int bitField0_;
    private MessageTypes.Lookup member_;
    /**
     * Falls back to the default Lookup for an unset member, so the returned object does not show
     * whether a member was ever set.
     */
    public MessageTypes.Lookup getMember() {
      return member_ == null ? MessageTypes.Lookup.getDefaultInstance() : member_;
    }
    private MessageTypes.Details teamKey_;
    public MessageTypes.Details getTeamKey() {
      return teamKey_ == null ? MessageTypes.Details.getDefaultInstance() : teamKey_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Writes the member first, then the team key, each only if its bit is set; the tags are 10
      // and 18, since (2 << 3) | 2 = 18.
      if ((bitField0_ & 0x1) != 0) output.writeMessage(1, getMember());
      if ((bitField0_ & 0x2) != 0) output.writeMessage(2, getTeamKey());
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      // With both fields set and empty the total is 4 bytes, 2 for each entry, plus whatever
      // unknown fields were kept.
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeMessageSize(1, getMember());
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeMessageSize(2, getTeamKey());
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<MicChange, Builder>
        implements MicChangeOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new MicChange();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          MicChange other = (MicChange) arg1;
          // Both nested references go to the visitor without their presence bits; the mask is
          // combined separately just below.
          member_ = visitor.visitMessage(member_, other.member_);
          teamKey_ = visitor.visitMessage(teamKey_, other.teamKey_);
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
              // readTag returns 0 at the end of input, and that value ends the loop through case
              // 0.
              int tag = input.readTag();
              switch (tag) {
                case 0: done = true; break;
                default: if (!parseUnknownField(tag, input)) done = true; break;
                case 10: {
                  MessageTypes.Lookup value = input.readMessage(MessageTypes.Lookup.parser(), extensionRegistry);
                  if (member_ != null && ((bitField0_ & 0x1) != 0)) value = member_.toBuilder().mergeFrom(value).buildPartial();
                  member_ = value;
                  bitField0_ |= 0x1;
                  break;
                }
                case 18: {
                  MessageTypes.Details value = input.readMessage(MessageTypes.Details.parser(), extensionRegistry);
                  // Repeats of field 2 merge rather than replace: if the first team key sets one
                  // subfield and the second sets another, the held key ends up with both.
                  if (teamKey_ != null && ((bitField0_ & 0x2) != 0)) value = teamKey_.toBuilder().mergeFrom(value).buildPartial();
                  teamKey_ = value;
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
            synchronized (MicChange.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<MicChange>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    /**
     * Frozen at class initialization; every builder and parser for MicChange starts from this
     * instance.
     */
    private static final MicChange DEFAULT_INSTANCE = new MicChange();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static MicChange getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<MicChange> PARSER;
    public static Parser<MicChange> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface TeamOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Holds fourteen optional fields, numbered 1 to 14 and tracked by bits 0x1 to 0x2000 in the same
   * order, mixing nested messages, one string and int32 scalars. Its Builder adds setters only for
   * dissolveReason_ and dissolveStatus_, and it encloses the AreaInfo, GameInfo, Header,
   * MemberInfo, Meta and Options types used by its own fields.
   */
  public static final class Team extends GeneratedMessageLite<Team, Team.Builder>
      implements TeamOrBuilder {
    /**
     * Starts dissolveReason_ at the empty string so getDissolveReason has a value to return even
     * while bit 0x2 is clear.
     */
    private Team() {
      dissolveReason_ = "";
    }
    /**
     * Field n maps to bit 1 << (n - 1): priority_ as field 9 uses 1 << 8 = 0x100, and teamType_ as
     * field 14 uses 1 << 13 = 0x2000.
     */
    private int bitField0_;
    private TeamProto.Team.AreaInfo areaInfo_;
    public TeamProto.Team.AreaInfo getAreaInfo() {
      return areaInfo_ == null ? TeamProto.Team.AreaInfo.getDefaultInstance() : areaInfo_;
    }
    private String dissolveReason_;
    /**
     * Returns the field as it is, with no default substitution, which works because the
     * constructor, setDissolveReason and parsing each give it a non-null string.
     */
    public String getDissolveReason() {
      return dissolveReason_;
    }
    private yes.Common.TeamStatus dissolveStatus_;
    public yes.Common.TeamStatus getDissolveStatus() {
      return dissolveStatus_ == null ? yes.Common.TeamStatus.getDefaultInstance() : dissolveStatus_;
    }
    private TeamProto.Team.GameInfo gameInfo_;
    public TeamProto.Team.GameInfo getGameInfo() {
      return gameInfo_ == null ? TeamProto.Team.GameInfo.getDefaultInstance() : gameInfo_;
    }
    private TeamProto.Team.Header header_;
    public TeamProto.Team.Header getHeader() {
      return header_ == null ? TeamProto.Team.Header.getDefaultInstance() : header_;
    }
    private TeamProto.Team.MemberInfo memberInfo_;
    public TeamProto.Team.MemberInfo getMemberInfo() {
      return memberInfo_ == null ? TeamProto.Team.MemberInfo.getDefaultInstance() : memberInfo_;
    }
    private TeamProto.Team.Meta meta_;
    public TeamProto.Team.Meta getMeta() {
      return meta_ == null ? TeamProto.Team.Meta.getDefaultInstance() : meta_;
    }
    private TeamProto.Team.Options options_;
    public TeamProto.Team.Options getOptions() {
      return options_ == null ? TeamProto.Team.Options.getDefaultInstance() : options_;
    }
    /**
     * Reads 0 when never set; only bit 0x100 separates an unset priority from one explicitly set
     * to 0.
     */
    private int priority_;
    public int getPriority() {
      return priority_;
    }
    private int smobaRoomInfo_;
    public int getSmobaRoomInfo() {
      return smobaRoomInfo_;
    }
    private int smobaState_;
    public int getSmobaState() {
      return smobaState_;
    }
    private int status_;
    public int getStatus() {
      return status_;
    }
    /**
     * Holds a TeamProto.TeamKey with three int64 ids, whereas the teamKey_ fields of the action
     * messages hold MessageTypes.Details.
     */
    private TeamProto.TeamKey teamKey_;
    public TeamProto.TeamKey getTeamKey() {
      return teamKey_ == null ? TeamProto.TeamKey.getDefaultInstance() : teamKey_;
    }
    private int teamType_;
    public int getTeamType() {
      return teamType_;
    }
    /**
     * Fields go out in number order 1 to 14; int32 scalars are varints and the string is UTF-8
     * with a length prefix. A set priority of 5 gives the bytes 72, 5, and a set priority of 0
     * still gives 72, 0.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if ((bitField0_ & 0x1) != 0) output.writeMessage(1, getAreaInfo());
      // Skipped while bit 0x2 is clear even though dissolveReason_ holds an empty string by
      // default, keeping an unset reason off the wire.
      if ((bitField0_ & 0x2) != 0) output.writeString(2, dissolveReason_);
      if ((bitField0_ & 0x4) != 0) output.writeMessage(3, getDissolveStatus());
      if ((bitField0_ & 0x8) != 0) output.writeMessage(4, getGameInfo());
      if ((bitField0_ & 0x10) != 0) output.writeMessage(5, getHeader());
      if ((bitField0_ & 0x20) != 0) output.writeMessage(6, getMemberInfo());
      if ((bitField0_ & 0x40) != 0) output.writeMessage(7, getMeta());
      if ((bitField0_ & 0x80) != 0) output.writeMessage(8, getOptions());
      // writeInt32 sign-extends a negative value to ten varint bytes, so for example priority_ =
      // -1 costs 11 bytes with its tag.
      if ((bitField0_ & 0x100) != 0) output.writeInt32(9, priority_);
      if ((bitField0_ & 0x200) != 0) output.writeInt32(10, smobaRoomInfo_);
      if ((bitField0_ & 0x400) != 0) output.writeInt32(11, smobaState_);
      if ((bitField0_ & 0x800) != 0) output.writeInt32(12, status_);
      if ((bitField0_ & 0x1000) != 0) output.writeMessage(13, getTeamKey());
      if ((bitField0_ & 0x2000) != 0) output.writeInt32(14, teamType_);
      unknownFields.writeTo(output);
    }
    /**
     * Sums exactly the fields writeTo emits, so the two must change together. For a Team with only
     * dissolveReason_ = "abc" set the total is 1 tag byte + 1 length byte + 3 bytes = 5, plus kept
     * unknown fields.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeMessageSize(1, getAreaInfo());
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeStringSize(2, dissolveReason_);
      if ((bitField0_ & 0x4) != 0) size += CodedOutputStream.computeMessageSize(3, getDissolveStatus());
      if ((bitField0_ & 0x8) != 0) size += CodedOutputStream.computeMessageSize(4, getGameInfo());
      if ((bitField0_ & 0x10) != 0) size += CodedOutputStream.computeMessageSize(5, getHeader());
      if ((bitField0_ & 0x20) != 0) size += CodedOutputStream.computeMessageSize(6, getMemberInfo());
      if ((bitField0_ & 0x40) != 0) size += CodedOutputStream.computeMessageSize(7, getMeta());
      if ((bitField0_ & 0x80) != 0) size += CodedOutputStream.computeMessageSize(8, getOptions());
      if ((bitField0_ & 0x100) != 0) size += CodedOutputStream.computeInt32Size(9, priority_);
      if ((bitField0_ & 0x200) != 0) size += CodedOutputStream.computeInt32Size(10, smobaRoomInfo_);
      if ((bitField0_ & 0x400) != 0) size += CodedOutputStream.computeInt32Size(11, smobaState_);
      if ((bitField0_ & 0x800) != 0) size += CodedOutputStream.computeInt32Size(12, status_);
      if ((bitField0_ & 0x1000) != 0) size += CodedOutputStream.computeMessageSize(13, getTeamKey());
      if ((bitField0_ & 0x2000) != 0) size += CodedOutputStream.computeInt32Size(14, teamType_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Merges every set field of prototype onto a builder that starts empty; because the start has
     * no bits, the builder's presence bits end up equal to prototype's.
     */
    public static Builder newBuilder(Team prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * Builder with accessors for fields 2 and 3 only; the other twelve fields reach a builder only
     * by merging or parsing.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<Team, Builder>
        implements TeamOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      /**
       * Reads from the builder's current instance, so it reflects any setter calls made earlier on
       * this builder.
       */
      public String getDissolveReason() {
        return instance.getDissolveReason();
      }
      /**
       * Rejects null first, then calls copyOnWrite so an instance already returned by build is
       * copied rather than changed in place.
       */
      public Builder setDissolveReason(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        copyOnWrite();
        // Bit and value are set together; with the value alone, writeTo and getSerializedSize
        // would skip field 2.
        instance.bitField0_ |= 0x2;
        instance.dissolveReason_ = value;
        return this;
      }
      public yes.Common.TeamStatus getDissolveStatus() {
        return instance.getDissolveStatus();
      }
      /**
       * Same sequence for field 3: null check, copy, bit 0x4, value. Once set, the status is
       * written even if it equals the default TeamStatus.
       */
      public Builder setDissolveStatus(yes.Common.TeamStatus value) {
        if (value == null) {
          throw new NullPointerException();
        }
        copyOnWrite();
        instance.bitField0_ |= 0x4;
        instance.dissolveStatus_ = value;
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new Team();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Team other = (Team) arg1;
          areaInfo_ = visitor.visitMessage(areaInfo_, other.areaInfo_);
          // Strings and scalars hand both presence flags to the visitor so it can keep this side's
          // value when other lacks the field; the nested messages on either side go by reference
          // only.
          dissolveReason_ = visitor.visitString(((bitField0_ & 0x2) != 0), dissolveReason_, ((other.bitField0_ & 0x2) != 0), other.dissolveReason_);
          dissolveStatus_ = visitor.visitMessage(dissolveStatus_, other.dissolveStatus_);
          gameInfo_ = visitor.visitMessage(gameInfo_, other.gameInfo_);
          header_ = visitor.visitMessage(header_, other.header_);
          memberInfo_ = visitor.visitMessage(memberInfo_, other.memberInfo_);
          meta_ = visitor.visitMessage(meta_, other.meta_);
          options_ = visitor.visitMessage(options_, other.options_);
          priority_ = visitor.visitInt(((bitField0_ & 0x100) != 0), priority_, ((other.bitField0_ & 0x100) != 0), other.priority_);
          smobaRoomInfo_ = visitor.visitInt(((bitField0_ & 0x200) != 0), smobaRoomInfo_, ((other.bitField0_ & 0x200) != 0), other.smobaRoomInfo_);
          smobaState_ = visitor.visitInt(((bitField0_ & 0x400) != 0), smobaState_, ((other.bitField0_ & 0x400) != 0), other.smobaState_);
          status_ = visitor.visitInt(((bitField0_ & 0x800) != 0), status_, ((other.bitField0_ & 0x800) != 0), other.status_);
          teamKey_ = visitor.visitMessage(teamKey_, other.teamKey_);
          teamType_ = visitor.visitInt(((bitField0_ & 0x2000) != 0), teamType_, ((other.bitField0_ & 0x2000) != 0), other.teamType_);
          // Presence from other is ORed in only for a merge, after every field has been visited.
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
                  TeamProto.Team.AreaInfo value = input.readMessage(TeamProto.Team.AreaInfo.parser(), extensionRegistry);
                  // A second AreaInfo for field 1 is merged in, and merging a repeated list
                  // appends: areas [1] followed by [2] leave [1, 2].
                  if (areaInfo_ != null && ((bitField0_ & 0x1) != 0)) value = areaInfo_.toBuilder().mergeFrom(value).buildPartial();
                  areaInfo_ = value;
                  bitField0_ |= 0x1;
                  break;
                }
                // Tag 18 is field 2 as a length-delimited string; a repeat replaces the earlier
                // text outright instead of merging.
                case 18: bitField0_ |= 0x2; dissolveReason_ = input.readString(); break;
                case 26: {
                  yes.Common.TeamStatus value = input.readMessage(yes.Common.TeamStatus.parser(), extensionRegistry);
                  if (dissolveStatus_ != null && ((bitField0_ & 0x4) != 0)) value = dissolveStatus_.toBuilder().mergeFrom(value).buildPartial();
                  dissolveStatus_ = value;
                  bitField0_ |= 0x4;
                  break;
                }
                case 34: {
                  TeamProto.Team.GameInfo value = input.readMessage(TeamProto.Team.GameInfo.parser(), extensionRegistry);
                  if (gameInfo_ != null && ((bitField0_ & 0x8) != 0)) value = gameInfo_.toBuilder().mergeFrom(value).buildPartial();
                  gameInfo_ = value;
                  bitField0_ |= 0x8;
                  break;
                }
                case 42: {
                  TeamProto.Team.Header value = input.readMessage(TeamProto.Team.Header.parser(), extensionRegistry);
                  if (header_ != null && ((bitField0_ & 0x10) != 0)) value = header_.toBuilder().mergeFrom(value).buildPartial();
                  header_ = value;
                  bitField0_ |= 0x10;
                  break;
                }
                case 50: {
                  TeamProto.Team.MemberInfo value = input.readMessage(TeamProto.Team.MemberInfo.parser(), extensionRegistry);
                  if (memberInfo_ != null && ((bitField0_ & 0x20) != 0)) value = memberInfo_.toBuilder().mergeFrom(value).buildPartial();
                  memberInfo_ = value;
                  bitField0_ |= 0x20;
                  break;
                }
                case 58: {
                  TeamProto.Team.Meta value = input.readMessage(TeamProto.Team.Meta.parser(), extensionRegistry);
                  if (meta_ != null && ((bitField0_ & 0x40) != 0)) value = meta_.toBuilder().mergeFrom(value).buildPartial();
                  meta_ = value;
                  bitField0_ |= 0x40;
                  break;
                }
                case 66: {
                  TeamProto.Team.Options value = input.readMessage(TeamProto.Team.Options.parser(), extensionRegistry);
                  if (options_ != null && ((bitField0_ & 0x80) != 0)) value = options_.toBuilder().mergeFrom(value).buildPartial();
                  options_ = value;
                  bitField0_ |= 0x80;
                  break;
                }
                // Tag 72 is (9 << 3) | 0, a varint; readInt32 keeps the low 32 bits of whatever
                // varint arrives.
                case 72: bitField0_ |= 0x100; priority_ = input.readInt32(); break;
                // Tags 80, 88 and 96, fields 10 to 12, follow the same varint rule; for each, the
                // last occurrence in the input wins.
                case 80: bitField0_ |= 0x200; smobaRoomInfo_ = input.readInt32(); break;
                case 88: bitField0_ |= 0x400; smobaState_ = input.readInt32(); break;
                case 96: bitField0_ |= 0x800; status_ = input.readInt32(); break;
                // Tag 106 is (13 << 3) | 2, the team key as a nested message, merged into an
                // earlier one when present.
                case 106: {
                  TeamProto.TeamKey value = input.readMessage(TeamProto.TeamKey.parser(), extensionRegistry);
                  if (teamKey_ != null && ((bitField0_ & 0x1000) != 0)) value = teamKey_.toBuilder().mergeFrom(value).buildPartial();
                  teamKey_ = value;
                  bitField0_ |= 0x1000;
                  break;
                }
                // Tag 112 is (14 << 3) | 0, the highest known field; any higher-numbered field
                // falls to the default case and is kept as unknown.
                case 112: bitField0_ |= 0x2000; teamType_ = input.readInt32(); break;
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
            synchronized (Team.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Team>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final Team DEFAULT_INSTANCE = new Team();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static Team getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<Team> PARSER;
    public static Parser<Team> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
    public interface AreaInfoOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Holds one repeated int32 list under field 1 with no presence mask: an empty list writes
     * nothing, and reading accepts both the one-value-per-tag and the packed encoding.
     */
    public static final class AreaInfo extends GeneratedMessageLite<AreaInfo, AreaInfo.Builder>
        implements AreaInfoOrBuilder {
      private AreaInfo() {
        // Starts from the library's shared empty list, which refuses writes; parsing swaps in a
        // mutable copy before the first add.
        area_ = emptyIntList();
      }
      private Internal.IntList area_;
      /**
       * Hands out the backing list itself rather than a copy; after MAKE_IMMUTABLE has frozen it,
       * attempts to change it fail.
       */
      public java.util.List<Integer> getAreaList() {
        return area_;
      }
      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        // Writes every element as its own tag-8 varint, the unpacked form, even though the reader
        // also understands packed input.
        for (int i = 0; i < area_.size(); i++) output.writeInt32(1, area_.getInt(i));
        unknownFields.writeTo(output);
      }
      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        size = 0;
        // Adds a tag byte plus the varint for each element: [1, 300] costs 2 + 3 = 5 bytes, and
        // any negative element costs 11.
        for (int i = 0; i < area_.size(); i++) size += CodedOutputStream.computeInt32Size(1, area_.getInt(i));
        size += unknownFields.getSerializedSize();
        return memoizedSerializedSize = size;
      }
      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static final class Builder extends GeneratedMessageLite.Builder<AreaInfo, Builder>
          implements AreaInfoOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }
      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new AreaInfo();
          case IS_INITIALIZED: return DEFAULT_INSTANCE;
          // Freezes the list so a built message cannot be changed through getAreaList; this is
          // also why parsing checks isModifiable before adding.
          case MAKE_IMMUTABLE: {
            area_.makeImmutable();
            return null;
          }
          case NEW_BUILDER: return new Builder();
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            AreaInfo other = (AreaInfo) arg1;
            // For a merge the visitor appends other's elements after this list's; the list is the
            // only field, so there is no mask to OR.
            area_ = visitor.visitIntList(area_, other.area_);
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
                  case 8: {
                    // Tag 8 carries one unpacked element. The copy happens at most once per parse,
                    // since the copied list stays modifiable from then on.
                    if (!area_.isModifiable()) area_ = GeneratedMessageLite.mutableCopy(area_);
                    area_.addInt(input.readInt32());
                    break;
                  }
                  case 10: {
                    // Tag 10 is the packed form: a byte length, then varints back to back.
                    // pushLimit caps reading at that length and returns the previous limit; with
                    // the bytes 10, 3, 1, 2, 3 the loop adds 1, 2 and 3.
                    int limit = input.pushLimit(input.readRawVarint32());
                    // Copies only if at least one byte follows, so an empty packed run leaves the
                    // shared empty list in place.
                    if (!area_.isModifiable() && input.getBytesUntilLimit() > 0) area_ = GeneratedMessageLite.mutableCopy(area_);
                    while (input.getBytesUntilLimit() > 0) area_.addInt(input.readInt32());
                    // Restores the enclosing limit so the later tags of this message are read
                    // normally.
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
              synchronized (AreaInfo.class) {
                if (PARSER == null) PARSER = new DefaultInstanceBasedParser<AreaInfo>(DEFAULT_INSTANCE);
              }
            }
            return PARSER;
          }
        }
        throw new UnsupportedOperationException();
      }
      private static final AreaInfo DEFAULT_INSTANCE = new AreaInfo();
      static {
        DEFAULT_INSTANCE.makeImmutable();
      }
      public static AreaInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      private static volatile Parser<AreaInfo> PARSER;
      public static Parser<AreaInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
    public interface GameInfoOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Holds two optional int32 values, gameId_ as field 1 under bit 0x1 and gameMode_ as field 2
     * under bit 0x2.
     */
    public static final class GameInfo extends GeneratedMessageLite<GameInfo, GameInfo.Builder>
        implements GameInfoOrBuilder {
      private GameInfo() {
      }
      private int bitField0_;
      private int gameId_;
      public int getGameId() {
        return gameId_;
      }
      private int gameMode_;
      public int getGameMode() {
        return gameMode_;
      }
      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        // A set gameId_ of 7 writes the bytes 8, 7; with bit 0x1 clear nothing is written for
        // field 1.
        if ((bitField0_ & 0x1) != 0) output.writeInt32(1, gameId_);
        if ((bitField0_ & 0x2) != 0) output.writeInt32(2, gameMode_);
        unknownFields.writeTo(output);
      }
      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        size = 0;
        if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt32Size(1, gameId_);
        if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeInt32Size(2, gameMode_);
        size += unknownFields.getSerializedSize();
        return memoizedSerializedSize = size;
      }
      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static final class Builder extends GeneratedMessageLite.Builder<GameInfo, Builder>
          implements GameInfoOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }
      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new GameInfo();
          case IS_INITIALIZED: return DEFAULT_INSTANCE;
          case MAKE_IMMUTABLE: return null;
          case NEW_BUILDER: return new Builder();
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            GameInfo other = (GameInfo) arg1;
            // Each scalar goes to the visitor with both presence flags; in a merge a value that
            // other has set replaces this one, and an unset one leaves this value alone.
            gameId_ = visitor.visitInt(((bitField0_ & 0x1) != 0), gameId_, ((other.bitField0_ & 0x1) != 0), other.gameId_);
            gameMode_ = visitor.visitInt(((bitField0_ & 0x2) != 0), gameMode_, ((other.bitField0_ & 0x2) != 0), other.gameMode_);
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
                  // Tags 8 and 16 are fields 1 and 2 with varint wire type 0; a repeated tag
                  // simply overwrites, so the last value read wins.
                  case 8: bitField0_ |= 0x1; gameId_ = input.readInt32(); break;
                  case 16: bitField0_ |= 0x2; gameMode_ = input.readInt32(); break;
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
              synchronized (GameInfo.class) {
                if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GameInfo>(DEFAULT_INSTANCE);
              }
            }
            return PARSER;
          }
        }
        throw new UnsupportedOperationException();
      }
      private static final GameInfo DEFAULT_INSTANCE = new GameInfo();
      static {
        DEFAULT_INSTANCE.makeImmutable();
      }
      public static GameInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      private static volatile Parser<GameInfo> PARSER;
      public static Parser<GameInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
    public interface HeaderOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Three optional numbers: gems_ as int64 (field 1, bit 0x1), gold_ and xp_ as int32 (fields 2
     * and 3, bits 0x2 and 0x4).
     */
    public static final class Header extends GeneratedMessageLite<Header, Header.Builder>
        implements HeaderOrBuilder {
      private Header() {
      }
      private int bitField0_;
      /**
       * The only 64-bit field in this type; writing and reading use the int64 calls so values
       * beyond the int range pass through intact.
       */
      private long gems_;
      public long getGems() {
        return gems_;
      }
      private int gold_;
      public int getGold() {
        return gold_;
      }
      private int xp_;
      public int getXp() {
        return xp_;
      }
      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        if ((bitField0_ & 0x1) != 0) output.writeInt64(1, gems_);
        if ((bitField0_ & 0x2) != 0) output.writeInt32(2, gold_);
        if ((bitField0_ & 0x4) != 0) output.writeInt32(3, xp_);
        unknownFields.writeTo(output);
      }
      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        size = 0;
        // Varint length grows with magnitude: gems_ = 10000000000 needs 34 bits, hence 5 varint
        // bytes and 6 bytes with its tag.
        if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt64Size(1, gems_);
        if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeInt32Size(2, gold_);
        if ((bitField0_ & 0x4) != 0) size += CodedOutputStream.computeInt32Size(3, xp_);
        size += unknownFields.getSerializedSize();
        return memoizedSerializedSize = size;
      }
      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static final class Builder extends GeneratedMessageLite.Builder<Header, Builder>
          implements HeaderOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }
      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new Header();
          case IS_INITIALIZED: return DEFAULT_INSTANCE;
          case MAKE_IMMUTABLE: return null;
          case NEW_BUILDER: return new Builder();
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            Header other = (Header) arg1;
            // gems_ is visited with both presence flags through visitLong, matching the int visits
            // for the other two fields.
            gems_ = visitor.visitLong(((bitField0_ & 0x1) != 0), gems_, ((other.bitField0_ & 0x1) != 0), other.gems_);
            gold_ = visitor.visitInt(((bitField0_ & 0x2) != 0), gold_, ((other.bitField0_ & 0x2) != 0), other.gold_);
            xp_ = visitor.visitInt(((bitField0_ & 0x4) != 0), xp_, ((other.bitField0_ & 0x4) != 0), other.xp_);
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
                  // readInt64 pairs with writeInt64, so a value written by writeTo reads back
                  // unchanged.
                  case 8: bitField0_ |= 0x1; gems_ = input.readInt64(); break;
                  case 16: bitField0_ |= 0x2; gold_ = input.readInt32(); break;
                  case 24: bitField0_ |= 0x4; xp_ = input.readInt32(); break;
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
              synchronized (Header.class) {
                if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Header>(DEFAULT_INSTANCE);
              }
            }
            return PARSER;
          }
        }
        throw new UnsupportedOperationException();
      }
      private static final Header DEFAULT_INSTANCE = new Header();
      static {
        DEFAULT_INSTANCE.makeImmutable();
      }
      public static Header getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      private static volatile Parser<Header> PARSER;
      public static Parser<Header> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
    public interface MemberInfoOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Holds a repeated list of TeamMember messages under field 1 and no presence mask; the wire
     * order is the list order.
     */
    public static final class MemberInfo extends GeneratedMessageLite<MemberInfo, MemberInfo.Builder>
        implements MemberInfoOrBuilder {
      private MemberInfo() {
        // Starts from the library's shared empty message list, which parsing replaces with a
        // mutable copy before adding.
        member_ = emptyProtobufList();
      }
      private Internal.ProtobufList<TeamProto.TeamMember> member_;
      /**
       * Returns the backing list, not a copy; once frozen it rejects changes.
       */
      public java.util.List<TeamProto.TeamMember> getMemberList() {
        return member_;
      }
      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        // Each element gets its own tag 10 entry with a length prefix; lists of messages are never
        // packed.
        for (int i = 0; i < member_.size(); i++) output.writeMessage(1, member_.get(i));
        unknownFields.writeTo(output);
      }
      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        size = 0;
        // Two members each with only uid_ = 1 set have 2-byte bodies (tag 16, value 1), so each
        // entry costs 1 + 1 + 2 = 4 bytes and the list 8.
        for (int i = 0; i < member_.size(); i++) size += CodedOutputStream.computeMessageSize(1, member_.get(i));
        size += unknownFields.getSerializedSize();
        return memoizedSerializedSize = size;
      }
      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static final class Builder extends GeneratedMessageLite.Builder<MemberInfo, Builder>
          implements MemberInfoOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }
      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new MemberInfo();
          case IS_INITIALIZED: return DEFAULT_INSTANCE;
          case MAKE_IMMUTABLE: {
            // Only the list is frozen here; TeamMember itself has no repeated field and nothing of
            // its own to freeze.
            member_.makeImmutable();
            return null;
          }
          case NEW_BUILDER: return new Builder();
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            MemberInfo other = (MemberInfo) arg1;
            // In a merge, other's members are appended after this instance's; no member is matched
            // up with or merged into another.
            member_ = visitor.visitList(member_, other.member_);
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
                    // Copies the frozen or shared list once before the first add of this parse.
                    if (!member_.isModifiable()) member_ = GeneratedMessageLite.mutableCopy(member_);
                    // Every tag 10 appends one more member; unlike the singular nested fields
                    // elsewhere, repeats are kept as separate elements, not merged.
                    member_.add(input.readMessage(TeamProto.TeamMember.parser(), extensionRegistry));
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
              synchronized (MemberInfo.class) {
                if (PARSER == null) PARSER = new DefaultInstanceBasedParser<MemberInfo>(DEFAULT_INSTANCE);
              }
            }
            return PARSER;
          }
        }
        throw new UnsupportedOperationException();
      }
      private static final MemberInfo DEFAULT_INSTANCE = new MemberInfo();
      static {
        DEFAULT_INSTANCE.makeImmutable();
      }
      public static MemberInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      private static volatile Parser<MemberInfo> PARSER;
      public static Parser<MemberInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
    public interface MetaOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Holds one optional int32, modeId_, as field 1 under bit 0x1.
     */
    public static final class Meta extends GeneratedMessageLite<Meta, Meta.Builder>
        implements MetaOrBuilder {
      private Meta() {
      }
      private int bitField0_;
      private int modeId_;
      public int getModeId() {
        return modeId_;
      }
      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        if ((bitField0_ & 0x1) != 0) output.writeInt32(1, modeId_);
        unknownFields.writeTo(output);
      }
      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        size = 0;
        // modeId_ = 128 needs two varint bytes, so with its tag the field costs 3 bytes; values 0
        // to 127 cost 2.
        if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt32Size(1, modeId_);
        size += unknownFields.getSerializedSize();
        return memoizedSerializedSize = size;
      }
      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static final class Builder extends GeneratedMessageLite.Builder<Meta, Builder>
          implements MetaOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }
      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new Meta();
          case IS_INITIALIZED: return DEFAULT_INSTANCE;
          case MAKE_IMMUTABLE: return null;
          case NEW_BUILDER: return new Builder();
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            Meta other = (Meta) arg1;
            // A merge keeps this modeId_ unless other has bit 0x1 set.
            modeId_ = visitor.visitInt(((bitField0_ & 0x1) != 0), modeId_, ((other.bitField0_ & 0x1) != 0), other.modeId_);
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
                  // A repeated tag 8 overwrites modeId_, so the last value in the input wins.
                  case 8: bitField0_ |= 0x1; modeId_ = input.readInt32(); break;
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
              synchronized (Meta.class) {
                if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Meta>(DEFAULT_INSTANCE);
              }
            }
            return PARSER;
          }
        }
        throw new UnsupportedOperationException();
      }
      private static final Meta DEFAULT_INSTANCE = new Meta();
      static {
        DEFAULT_INSTANCE.makeImmutable();
      }
      public static Meta getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      private static volatile Parser<Meta> PARSER;
      public static Parser<Meta> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
    public interface OptionsOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Holds one optional int32 named userIds_, a single number rather than a list, as field 1
     * under bit 0x1.
     */
    public static final class Options extends GeneratedMessageLite<Options, Options.Builder>
        implements OptionsOrBuilder {
      private Options() {
      }
      private int bitField0_;
      private int userIds_;
      public int getUserIds() {
        return userIds_;
      }
      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        if ((bitField0_ & 0x1) != 0) output.writeInt32(1, userIds_);
        unknownFields.writeTo(output);
      }
      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        size = 0;
        // Any negative userIds_ is sign-extended to ten varint bytes, making the field 11 bytes
        // with its tag.
        if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt32Size(1, userIds_);
        size += unknownFields.getSerializedSize();
        return memoizedSerializedSize = size;
      }
      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static final class Builder extends GeneratedMessageLite.Builder<Options, Builder>
          implements OptionsOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }
      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new Options();
          case IS_INITIALIZED: return DEFAULT_INSTANCE;
          case MAKE_IMMUTABLE: return null;
          case NEW_BUILDER: return new Builder();
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            Options other = (Options) arg1;
            userIds_ = visitor.visitInt(((bitField0_ & 0x1) != 0), userIds_, ((other.bitField0_ & 0x1) != 0), other.userIds_);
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
                  // The bit is set before the read here, the reverse of the nested-message cases;
                  // if readInt32 throws, bit 0x1 is already set while userIds_ keeps its earlier
                  // value.
                  case 8: bitField0_ |= 0x1; userIds_ = input.readInt32(); break;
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
              synchronized (Options.class) {
                if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Options>(DEFAULT_INSTANCE);
              }
            }
            return PARSER;
          }
        }
        throw new UnsupportedOperationException();
      }
      private static final Options DEFAULT_INSTANCE = new Options();
      static {
        DEFAULT_INSTANCE.makeImmutable();
      }
      public static Options getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      private static volatile Parser<Options> PARSER;
      public static Parser<Options> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
  }
  public interface TeamActionOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Holds an int32 actionType_ and eight optional sub-messages, fields 1 to 9 under bits 0x1 to
   * 0x100. Nothing in this class ties actionType_ to a particular sub-message; each sub-message
   * has its own bit, so any combination can be set and written.
   */
  public static final class TeamAction extends GeneratedMessageLite<TeamAction, TeamAction.Builder>
      implements TeamActionOrBuilder {
    private TeamAction() {
    }
    /**
     * Bit 0x1 is actionType_, then 0x2 bye_, 0x4 dissolve_, 0x8 memberInfoUpdate_, 0x10
     * memberJoin_, 0x20 memberUpdate_, 0x40 micChange_, 0x80 teamData_ and 0x100 teamUpdate_.
     */
    private int bitField0_;
    private int actionType_;
    /**
     * Returns 0 when unset, and a set value of 0 looks the same here; only bit 0x1 separates them.
     */
    public int getActionType() {
      return actionType_;
    }
    private TeamProto.TeamAction.Bye bye_;
    public TeamProto.TeamAction.Bye getBye() {
      return bye_ == null ? TeamProto.TeamAction.Bye.getDefaultInstance() : bye_;
    }
    private TeamProto.TeamAction.Dissolve dissolve_;
    public TeamProto.TeamAction.Dissolve getDissolve() {
      return dissolve_ == null ? TeamProto.TeamAction.Dissolve.getDefaultInstance() : dissolve_;
    }
    /**
     * Four of the sub-message types, MemberInfoUpdate, MicChange, TeamData and TeamUpdate, are
     * top-level in TeamProto; Bye, Dissolve, MemberJoin and MemberUpdate are nested inside
     * TeamAction.
     */
    private TeamProto.MemberInfoUpdate memberInfoUpdate_;
    public TeamProto.MemberInfoUpdate getMemberInfoUpdate() {
      return memberInfoUpdate_ == null ? TeamProto.MemberInfoUpdate.getDefaultInstance() : memberInfoUpdate_;
    }
    private TeamProto.TeamAction.MemberJoin memberJoin_;
    public TeamProto.TeamAction.MemberJoin getMemberJoin() {
      return memberJoin_ == null ? TeamProto.TeamAction.MemberJoin.getDefaultInstance() : memberJoin_;
    }
    private TeamProto.TeamAction.MemberUpdate memberUpdate_;
    public TeamProto.TeamAction.MemberUpdate getMemberUpdate() {
      return memberUpdate_ == null ? TeamProto.TeamAction.MemberUpdate.getDefaultInstance() : memberUpdate_;
    }
    private TeamProto.MicChange micChange_;
    public TeamProto.MicChange getMicChange() {
      return micChange_ == null ? TeamProto.MicChange.getDefaultInstance() : micChange_;
    }
    private TeamProto.TeamData teamData_;
    public TeamProto.TeamData getTeamData() {
      return teamData_ == null ? TeamProto.TeamData.getDefaultInstance() : teamData_;
    }
    private TeamProto.TeamUpdate teamUpdate_;
    public TeamProto.TeamUpdate getTeamUpdate() {
      return teamUpdate_ == null ? TeamProto.TeamUpdate.getDefaultInstance() : teamUpdate_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // actionType_ goes out first as field 1, then any set sub-messages in order 2 to 9.
      if ((bitField0_ & 0x1) != 0) output.writeInt32(1, actionType_);
      if ((bitField0_ & 0x2) != 0) output.writeMessage(2, getBye());
      if ((bitField0_ & 0x4) != 0) output.writeMessage(3, getDissolve());
      if ((bitField0_ & 0x8) != 0) output.writeMessage(4, getMemberInfoUpdate());
      if ((bitField0_ & 0x10) != 0) output.writeMessage(5, getMemberJoin());
      if ((bitField0_ & 0x20) != 0) output.writeMessage(6, getMemberUpdate());
      if ((bitField0_ & 0x40) != 0) output.writeMessage(7, getMicChange());
      if ((bitField0_ & 0x80) != 0) output.writeMessage(8, getTeamData());
      if ((bitField0_ & 0x100) != 0) output.writeMessage(9, getTeamUpdate());
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt32Size(1, actionType_);
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeMessageSize(2, getBye());
      if ((bitField0_ & 0x4) != 0) size += CodedOutputStream.computeMessageSize(3, getDissolve());
      if ((bitField0_ & 0x8) != 0) size += CodedOutputStream.computeMessageSize(4, getMemberInfoUpdate());
      if ((bitField0_ & 0x10) != 0) size += CodedOutputStream.computeMessageSize(5, getMemberJoin());
      if ((bitField0_ & 0x20) != 0) size += CodedOutputStream.computeMessageSize(6, getMemberUpdate());
      if ((bitField0_ & 0x40) != 0) size += CodedOutputStream.computeMessageSize(7, getMicChange());
      if ((bitField0_ & 0x80) != 0) size += CodedOutputStream.computeMessageSize(8, getTeamData());
      // Nested sizes recurse: computeMessageSize asks the TeamUpdate for its size, which asks its
      // Team, and each level caches its own total.
      if ((bitField0_ & 0x100) != 0) size += CodedOutputStream.computeMessageSize(9, getTeamUpdate());
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<TeamAction, Builder>
        implements TeamActionOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new TeamAction();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          TeamAction other = (TeamAction) arg1;
          // Only the scalar actionType_ carries presence flags into the visitor; the eight
          // sub-messages go by reference.
          actionType_ = visitor.visitInt(((bitField0_ & 0x1) != 0), actionType_, ((other.bitField0_ & 0x1) != 0), other.actionType_);
          bye_ = visitor.visitMessage(bye_, other.bye_);
          dissolve_ = visitor.visitMessage(dissolve_, other.dissolve_);
          memberInfoUpdate_ = visitor.visitMessage(memberInfoUpdate_, other.memberInfoUpdate_);
          memberJoin_ = visitor.visitMessage(memberJoin_, other.memberJoin_);
          memberUpdate_ = visitor.visitMessage(memberUpdate_, other.memberUpdate_);
          micChange_ = visitor.visitMessage(micChange_, other.micChange_);
          teamData_ = visitor.visitMessage(teamData_, other.teamData_);
          teamUpdate_ = visitor.visitMessage(teamUpdate_, other.teamUpdate_);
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
                // Tag 8 is actionType_; the last value read wins.
                case 8: bitField0_ |= 0x1; actionType_ = input.readInt32(); break;
                case 18: {
                  TeamProto.TeamAction.Bye value = input.readMessage(TeamProto.TeamAction.Bye.parser(), extensionRegistry);
                  if (bye_ != null && ((bitField0_ & 0x2) != 0)) value = bye_.toBuilder().mergeFrom(value).buildPartial();
                  bye_ = value;
                  bitField0_ |= 0x2;
                  break;
                }
                case 26: {
                  TeamProto.TeamAction.Dissolve value = input.readMessage(TeamProto.TeamAction.Dissolve.parser(), extensionRegistry);
                  if (dissolve_ != null && ((bitField0_ & 0x4) != 0)) value = dissolve_.toBuilder().mergeFrom(value).buildPartial();
                  dissolve_ = value;
                  bitField0_ |= 0x4;
                  break;
                }
                case 34: {
                  TeamProto.MemberInfoUpdate value = input.readMessage(TeamProto.MemberInfoUpdate.parser(), extensionRegistry);
                  // A repeated memberInfoUpdate merges field by field into the held one, the same
                  // as every other sub-message here.
                  if (memberInfoUpdate_ != null && ((bitField0_ & 0x8) != 0)) value = memberInfoUpdate_.toBuilder().mergeFrom(value).buildPartial();
                  memberInfoUpdate_ = value;
                  bitField0_ |= 0x8;
                  break;
                }
                case 42: {
                  TeamProto.TeamAction.MemberJoin value = input.readMessage(TeamProto.TeamAction.MemberJoin.parser(), extensionRegistry);
                  if (memberJoin_ != null && ((bitField0_ & 0x10) != 0)) value = memberJoin_.toBuilder().mergeFrom(value).buildPartial();
                  memberJoin_ = value;
                  bitField0_ |= 0x10;
                  break;
                }
                case 50: {
                  TeamProto.TeamAction.MemberUpdate value = input.readMessage(TeamProto.TeamAction.MemberUpdate.parser(), extensionRegistry);
                  if (memberUpdate_ != null && ((bitField0_ & 0x20) != 0)) value = memberUpdate_.toBuilder().mergeFrom(value).buildPartial();
                  memberUpdate_ = value;
                  bitField0_ |= 0x20;
                  break;
                }
                case 58: {
                  TeamProto.MicChange value = input.readMessage(TeamProto.MicChange.parser(), extensionRegistry);
                  if (micChange_ != null && ((bitField0_ & 0x40) != 0)) value = micChange_.toBuilder().mergeFrom(value).buildPartial();
                  micChange_ = value;
                  bitField0_ |= 0x40;
                  break;
                }
                case 66: {
                  TeamProto.TeamData value = input.readMessage(TeamProto.TeamData.parser(), extensionRegistry);
                  if (teamData_ != null && ((bitField0_ & 0x80) != 0)) value = teamData_.toBuilder().mergeFrom(value).buildPartial();
                  teamData_ = value;
                  bitField0_ |= 0x80;
                  break;
                }
                case 74: {
                  // Tag 74 is (9 << 3) | 2, the TeamUpdate, which may itself carry a whole Team.
                  TeamProto.TeamUpdate value = input.readMessage(TeamProto.TeamUpdate.parser(), extensionRegistry);
                  if (teamUpdate_ != null && ((bitField0_ & 0x100) != 0)) value = teamUpdate_.toBuilder().mergeFrom(value).buildPartial();
                  teamUpdate_ = value;
                  bitField0_ |= 0x100;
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
            synchronized (TeamAction.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<TeamAction>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final TeamAction DEFAULT_INSTANCE = new TeamAction();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static TeamAction getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<TeamAction> PARSER;
    public static Parser<TeamAction> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
    public interface ByeOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Holds member_ (field 1, bit 0x1) and teamKey_ (field 2, bit 0x2), both nested messages in
     * the same layout as MicChange.
     */
    public static final class Bye extends GeneratedMessageLite<Bye, Bye.Builder>
        implements ByeOrBuilder {
      private Bye() {
      }
      private int bitField0_;
      private MessageTypes.Lookup member_;
      public MessageTypes.Lookup getMember() {
        return member_ == null ? MessageTypes.Lookup.getDefaultInstance() : member_;
      }
      private MessageTypes.Details teamKey_;
      public MessageTypes.Details getTeamKey() {
        return teamKey_ == null ? MessageTypes.Details.getDefaultInstance() : teamKey_;
      }
      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        // Field 1 is written before field 2; with neither bit set, the output is only the kept
        // unknown fields, possibly zero bytes.
        if ((bitField0_ & 0x1) != 0) output.writeMessage(1, getMember());
        if ((bitField0_ & 0x2) != 0) output.writeMessage(2, getTeamKey());
        unknownFields.writeTo(output);
      }
      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        size = 0;
        if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeMessageSize(1, getMember());
        if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeMessageSize(2, getTeamKey());
        size += unknownFields.getSerializedSize();
        return memoizedSerializedSize = size;
      }
      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static final class Builder extends GeneratedMessageLite.Builder<Bye, Builder>
          implements ByeOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }
      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new Bye();
          case IS_INITIALIZED: return DEFAULT_INSTANCE;
          case MAKE_IMMUTABLE: return null;
          case NEW_BUILDER: return new Builder();
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            Bye other = (Bye) arg1;
            member_ = visitor.visitMessage(member_, other.member_);
            teamKey_ = visitor.visitMessage(teamKey_, other.teamKey_);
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
                    MessageTypes.Lookup value = input.readMessage(MessageTypes.Lookup.parser(), extensionRegistry);
                    // A repeated member in the input merges into the held one only if bit 0x1
                    // already marks it present.
                    if (member_ != null && ((bitField0_ & 0x1) != 0)) value = member_.toBuilder().mergeFrom(value).buildPartial();
                    member_ = value;
                    bitField0_ |= 0x1;
                    break;
                  }
                  case 18: {
                    MessageTypes.Details value = input.readMessage(MessageTypes.Details.parser(), extensionRegistry);
                    if (teamKey_ != null && ((bitField0_ & 0x2) != 0)) value = teamKey_.toBuilder().mergeFrom(value).buildPartial();
                    teamKey_ = value;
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
              synchronized (Bye.class) {
                if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Bye>(DEFAULT_INSTANCE);
              }
            }
            return PARSER;
          }
        }
        throw new UnsupportedOperationException();
      }
      private static final Bye DEFAULT_INSTANCE = new Bye();
      static {
        DEFAULT_INSTANCE.makeImmutable();
      }
      public static Bye getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      private static volatile Parser<Bye> PARSER;
      public static Parser<Bye> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
    public interface DissolveOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Holds reason_ as a string (field 1, bit 0x1), status_ as a nested Velocity (field 2, bit
     * 0x2) and teamKey_ as a nested Details (field 3, bit 0x4). The reason sits under field 1
     * here, whereas Team keeps its dissolveReason_ under field 2.
     */
    public static final class Dissolve extends GeneratedMessageLite<Dissolve, Dissolve.Builder>
        implements DissolveOrBuilder {
      private Dissolve() {
        // Initializes reason_ to the empty string so getReason returns a value before anything is
        // set.
        reason_ = "";
      }
      private int bitField0_;
      private String reason_;
      public String getReason() {
        return reason_;
      }
      private yes.Common.Velocity status_;
      public yes.Common.Velocity getStatus() {
        return status_ == null ? yes.Common.Velocity.getDefaultInstance() : status_;
      }
      private MessageTypes.Details teamKey_;
      public MessageTypes.Details getTeamKey() {
        return teamKey_ == null ? MessageTypes.Details.getDefaultInstance() : teamKey_;
      }
      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        // A set reason of "ok" writes 4 bytes: tag 10, length 2, then the two UTF-8 bytes.
        if ((bitField0_ & 0x1) != 0) output.writeString(1, reason_);
        if ((bitField0_ & 0x2) != 0) output.writeMessage(2, getStatus());
        if ((bitField0_ & 0x4) != 0) output.writeMessage(3, getTeamKey());
        unknownFields.writeTo(output);
      }
      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        size = 0;
        // computeStringSize counts UTF-8 bytes, not chars, so a reason with non-ASCII characters
        // costs more than its length.
        if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeStringSize(1, reason_);
        if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeMessageSize(2, getStatus());
        if ((bitField0_ & 0x4) != 0) size += CodedOutputStream.computeMessageSize(3, getTeamKey());
        size += unknownFields.getSerializedSize();
        return memoizedSerializedSize = size;
      }
      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static final class Builder extends GeneratedMessageLite.Builder<Dissolve, Builder>
          implements DissolveOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }
      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new Dissolve();
          case IS_INITIALIZED: return DEFAULT_INSTANCE;
          case MAKE_IMMUTABLE: return null;
          case NEW_BUILDER: return new Builder();
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            Dissolve other = (Dissolve) arg1;
            // The string is visited with both presence flags, the two nested messages by
            // reference.
            reason_ = visitor.visitString(((bitField0_ & 0x1) != 0), reason_, ((other.bitField0_ & 0x1) != 0), other.reason_);
            status_ = visitor.visitMessage(status_, other.status_);
            teamKey_ = visitor.visitMessage(teamKey_, other.teamKey_);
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
                  // Tag 10 here is a string, not a nested message as in most other types; a repeat
                  // replaces the earlier reason.
                  case 10: bitField0_ |= 0x1; reason_ = input.readString(); break;
                  case 18: {
                    yes.Common.Velocity value = input.readMessage(yes.Common.Velocity.parser(), extensionRegistry);
                    // A second status merges into the first when bit 0x2 already marks one
                    // present.
                    if (status_ != null && ((bitField0_ & 0x2) != 0)) value = status_.toBuilder().mergeFrom(value).buildPartial();
                    status_ = value;
                    bitField0_ |= 0x2;
                    break;
                  }
                  case 26: {
                    MessageTypes.Details value = input.readMessage(MessageTypes.Details.parser(), extensionRegistry);
                    if (teamKey_ != null && ((bitField0_ & 0x4) != 0)) value = teamKey_.toBuilder().mergeFrom(value).buildPartial();
                    teamKey_ = value;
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
              synchronized (Dissolve.class) {
                if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Dissolve>(DEFAULT_INSTANCE);
              }
            }
            return PARSER;
          }
        }
        throw new UnsupportedOperationException();
      }
      private static final Dissolve DEFAULT_INSTANCE = new Dissolve();
      static {
        DEFAULT_INSTANCE.makeImmutable();
      }
      public static Dissolve getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      private static volatile Parser<Dissolve> PARSER;
      public static Parser<Dissolve> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
    public interface MemberJoinOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Same two-field layout as Bye: member_ under field 1 and bit 0x1, teamKey_ under field 2 and
     * bit 0x2.
     */
    public static final class MemberJoin extends GeneratedMessageLite<MemberJoin, MemberJoin.Builder>
        implements MemberJoinOrBuilder {
      private MemberJoin() {
      }
      private int bitField0_;
      private MessageTypes.Lookup member_;
      public MessageTypes.Lookup getMember() {
        return member_ == null ? MessageTypes.Lookup.getDefaultInstance() : member_;
      }
      private MessageTypes.Details teamKey_;
      public MessageTypes.Details getTeamKey() {
        return teamKey_ == null ? MessageTypes.Details.getDefaultInstance() : teamKey_;
      }
      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        if ((bitField0_ & 0x1) != 0) output.writeMessage(1, getMember());
        if ((bitField0_ & 0x2) != 0) output.writeMessage(2, getTeamKey());
        unknownFields.writeTo(output);
      }
      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        size = 0;
        // With only member_ set, the team key adds nothing; the size is the member entry plus any
        // kept unknown fields.
        if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeMessageSize(1, getMember());
        if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeMessageSize(2, getTeamKey());
        size += unknownFields.getSerializedSize();
        return memoizedSerializedSize = size;
      }
      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static final class Builder extends GeneratedMessageLite.Builder<MemberJoin, Builder>
          implements MemberJoinOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }
      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new MemberJoin();
          case IS_INITIALIZED: return DEFAULT_INSTANCE;
          case MAKE_IMMUTABLE: return null;
          case NEW_BUILDER: return new Builder();
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            MemberJoin other = (MemberJoin) arg1;
            member_ = visitor.visitMessage(member_, other.member_);
            teamKey_ = visitor.visitMessage(teamKey_, other.teamKey_);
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
                    MessageTypes.Lookup value = input.readMessage(MessageTypes.Lookup.parser(), extensionRegistry);
                    if (member_ != null && ((bitField0_ & 0x1) != 0)) value = member_.toBuilder().mergeFrom(value).buildPartial();
                    member_ = value;
                    bitField0_ |= 0x1;
                    break;
                  }
                  case 18: {
                    MessageTypes.Details value = input.readMessage(MessageTypes.Details.parser(), extensionRegistry);
                    if (teamKey_ != null && ((bitField0_ & 0x2) != 0)) value = teamKey_.toBuilder().mergeFrom(value).buildPartial();
                    teamKey_ = value;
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
              synchronized (MemberJoin.class) {
                if (PARSER == null) PARSER = new DefaultInstanceBasedParser<MemberJoin>(DEFAULT_INSTANCE);
              }
            }
            return PARSER;
          }
        }
        throw new UnsupportedOperationException();
      }
      private static final MemberJoin DEFAULT_INSTANCE = new MemberJoin();
      static {
        DEFAULT_INSTANCE.makeImmutable();
      }
      public static MemberJoin getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      private static volatile Parser<MemberJoin> PARSER;
      public static Parser<MemberJoin> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
    public interface MemberUpdateOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * A third copy of the member plus team key layout; since the field numbers and types match,
     * bytes written by Bye, MemberJoin or MicChange also parse as a MemberUpdate.
     */
    public static final class MemberUpdate extends GeneratedMessageLite<MemberUpdate, MemberUpdate.Builder>
        implements MemberUpdateOrBuilder {
      private MemberUpdate() {
      }
      private int bitField0_;
      private MessageTypes.Lookup member_;
      public MessageTypes.Lookup getMember() {
        return member_ == null ? MessageTypes.Lookup.getDefaultInstance() : member_;
      }
      private MessageTypes.Details teamKey_;
      public MessageTypes.Details getTeamKey() {
        return teamKey_ == null ? MessageTypes.Details.getDefaultInstance() : teamKey_;
      }
      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        if ((bitField0_ & 0x1) != 0) output.writeMessage(1, getMember());
        if ((bitField0_ & 0x2) != 0) output.writeMessage(2, getTeamKey());
        unknownFields.writeTo(output);
      }
      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        size = 0;
        if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeMessageSize(1, getMember());
        if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeMessageSize(2, getTeamKey());
        size += unknownFields.getSerializedSize();
        return memoizedSerializedSize = size;
      }
      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static final class Builder extends GeneratedMessageLite.Builder<MemberUpdate, Builder>
          implements MemberUpdateOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }
      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new MemberUpdate();
          case IS_INITIALIZED: return DEFAULT_INSTANCE;
          case MAKE_IMMUTABLE: return null;
          case NEW_BUILDER: return new Builder();
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            MemberUpdate other = (MemberUpdate) arg1;
            member_ = visitor.visitMessage(member_, other.member_);
            teamKey_ = visitor.visitMessage(teamKey_, other.teamKey_);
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
                    MessageTypes.Lookup value = input.readMessage(MessageTypes.Lookup.parser(), extensionRegistry);
                    // The merge path keeps earlier subfields of member_ that the new occurrence
                    // does not set.
                    if (member_ != null && ((bitField0_ & 0x1) != 0)) value = member_.toBuilder().mergeFrom(value).buildPartial();
                    member_ = value;
                    bitField0_ |= 0x1;
                    break;
                  }
                  case 18: {
                    MessageTypes.Details value = input.readMessage(MessageTypes.Details.parser(), extensionRegistry);
                    if (teamKey_ != null && ((bitField0_ & 0x2) != 0)) value = teamKey_.toBuilder().mergeFrom(value).buildPartial();
                    teamKey_ = value;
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
              synchronized (MemberUpdate.class) {
                if (PARSER == null) PARSER = new DefaultInstanceBasedParser<MemberUpdate>(DEFAULT_INSTANCE);
              }
            }
            return PARSER;
          }
        }
        throw new UnsupportedOperationException();
      }
      private static final MemberUpdate DEFAULT_INSTANCE = new MemberUpdate();
      static {
        DEFAULT_INSTANCE.makeImmutable();
      }
      public static MemberUpdate getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      private static volatile Parser<MemberUpdate> PARSER;
      public static Parser<MemberUpdate> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
  }
  public interface TeamDataOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Wraps a single nested Config2 as field 1 under bit 0x1.
   */
  public static final class TeamData extends GeneratedMessageLite<TeamData, TeamData.Builder>
      implements TeamDataOrBuilder {
    private TeamData() {
    }
    private int bitField0_;
    private MessageTypes.Config2 team_;
    public MessageTypes.Config2 getTeam() {
      return team_ == null ? MessageTypes.Config2.getDefaultInstance() : team_;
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
      // A set but empty team costs 2 bytes (tag 10, length 0); an unset one costs nothing.
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeMessageSize(1, getTeam());
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<TeamData, Builder>
        implements TeamDataOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new TeamData();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          TeamData other = (TeamData) arg1;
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
                  MessageTypes.Config2 value = input.readMessage(MessageTypes.Config2.parser(), extensionRegistry);
                  // A repeated field 1 merges into the Config2 already held when its bit is set.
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
            synchronized (TeamData.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<TeamData>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final TeamData DEFAULT_INSTANCE = new TeamData();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static TeamData getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<TeamData> PARSER;
    public static Parser<TeamData> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface TeamKeyOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Holds three optional int64 ids, familyId_, roomId_ and teamId_, as fields 1 to 3 under bits
   * 0x1, 0x2 and 0x4; Team uses this type for its own teamKey_.
   */
  public static final class TeamKey extends GeneratedMessageLite<TeamKey, TeamKey.Builder>
      implements TeamKeyOrBuilder {
    private TeamKey() {
    }
    private int bitField0_;
    private long familyId_;
    public long getFamilyId() {
      return familyId_;
    }
    private long roomId_;
    public long getRoomId() {
      return roomId_;
    }
    private long teamId_;
    public long getTeamId() {
      return teamId_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // A set familyId_ of 1 writes the bytes 8, 1; an unset one is omitted even though its getter
      // still returns 0.
      if ((bitField0_ & 0x1) != 0) output.writeInt64(1, familyId_);
      if ((bitField0_ & 0x2) != 0) output.writeInt64(2, roomId_);
      if ((bitField0_ & 0x4) != 0) output.writeInt64(3, teamId_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      // Varint cost depends on magnitude: an id below 128 costs 2 bytes with its tag, while a
      // negative id costs 11.
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt64Size(1, familyId_);
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeInt64Size(2, roomId_);
      if ((bitField0_ & 0x4) != 0) size += CodedOutputStream.computeInt64Size(3, teamId_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<TeamKey, Builder>
        implements TeamKeyOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new TeamKey();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          TeamKey other = (TeamKey) arg1;
          // Each id is visited with both flags, so a merge replaces only the ids that other
          // actually has.
          familyId_ = visitor.visitLong(((bitField0_ & 0x1) != 0), familyId_, ((other.bitField0_ & 0x1) != 0), other.familyId_);
          roomId_ = visitor.visitLong(((bitField0_ & 0x2) != 0), roomId_, ((other.bitField0_ & 0x2) != 0), other.roomId_);
          teamId_ = visitor.visitLong(((bitField0_ & 0x4) != 0), teamId_, ((other.bitField0_ & 0x4) != 0), other.teamId_);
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
                // Tags 8, 16 and 24 are the three ids as varints; the last value for each wins.
                case 8: bitField0_ |= 0x1; familyId_ = input.readInt64(); break;
                case 16: bitField0_ |= 0x2; roomId_ = input.readInt64(); break;
                case 24: bitField0_ |= 0x4; teamId_ = input.readInt64(); break;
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
            synchronized (TeamKey.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<TeamKey>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final TeamKey DEFAULT_INSTANCE = new TeamKey();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static TeamKey getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<TeamKey> PARSER;
    public static Parser<TeamKey> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface TeamMemberOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Holds micState_ as an int32 (field 1, bit 0x1) and uid_ as an int64 (field 2, bit 0x2);
   * MemberInfo keeps a list of these.
   */
  public static final class TeamMember extends GeneratedMessageLite<TeamMember, TeamMember.Builder>
      implements TeamMemberOrBuilder {
    private TeamMember() {
    }
    private int bitField0_;
    private int micState_;
    public int getMicState() {
      return micState_;
    }
    private long uid_;
    public long getUid() {
      return uid_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if ((bitField0_ & 0x1) != 0) output.writeInt32(1, micState_);
      // uid_ goes through writeInt64, so any 64-bit id round-trips through writeTo and parsing.
      if ((bitField0_ & 0x2) != 0) output.writeInt64(2, uid_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt32Size(1, micState_);
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeInt64Size(2, uid_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<TeamMember, Builder>
        implements TeamMemberOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new TeamMember();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          TeamMember other = (TeamMember) arg1;
          micState_ = visitor.visitInt(((bitField0_ & 0x1) != 0), micState_, ((other.bitField0_ & 0x1) != 0), other.micState_);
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
                // Tag 8 reads micState_ and tag 16 reads uid_; both overwrite on repeat.
                case 8: bitField0_ |= 0x1; micState_ = input.readInt32(); break;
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
            synchronized (TeamMember.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<TeamMember>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final TeamMember DEFAULT_INSTANCE = new TeamMember();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static TeamMember getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<TeamMember> PARSER;
    public static Parser<TeamMember> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface TeamUpdateOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Holds autoJoin_ as a bool (field 1, bit 0x1), autoJoinInfo_ as an int32 (field 2, bit 0x2) and
   * a whole Team (field 3, bit 0x4).
   */
  public static final class TeamUpdate extends GeneratedMessageLite<TeamUpdate, TeamUpdate.Builder>
      implements TeamUpdateOrBuilder {
    private TeamUpdate() {
    }
    private int bitField0_;
    private boolean autoJoin_;
    /**
     * Returns false both when unset and when set to false; only bit 0x1 separates the two.
     */
    public boolean getAutoJoin() {
      return autoJoin_;
    }
    private int autoJoinInfo_;
    public int getAutoJoinInfo() {
      return autoJoinInfo_;
    }
    private TeamProto.Team team_;
    public TeamProto.Team getTeam() {
      return team_ == null ? TeamProto.Team.getDefaultInstance() : team_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // A bool is a one-byte varint: a set false still writes 8, 0 and a set true writes 8, 1.
      if ((bitField0_ & 0x1) != 0) output.writeBool(1, autoJoin_);
      if ((bitField0_ & 0x2) != 0) output.writeInt32(2, autoJoinInfo_);
      if ((bitField0_ & 0x4) != 0) output.writeMessage(3, getTeam());
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      // computeBoolSize gives 2 bytes for field 1 whatever the value.
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeBoolSize(1, autoJoin_);
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeInt32Size(2, autoJoinInfo_);
      if ((bitField0_ & 0x4) != 0) size += CodedOutputStream.computeMessageSize(3, getTeam());
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<TeamUpdate, Builder>
        implements TeamUpdateOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new TeamUpdate();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          TeamUpdate other = (TeamUpdate) arg1;
          // The bool and the int go to the visitor with presence flags; team_ goes by reference.
          autoJoin_ = visitor.visitBoolean(((bitField0_ & 0x1) != 0), autoJoin_, ((other.bitField0_ & 0x1) != 0), other.autoJoin_);
          autoJoinInfo_ = visitor.visitInt(((bitField0_ & 0x2) != 0), autoJoinInfo_, ((other.bitField0_ & 0x2) != 0), other.autoJoinInfo_);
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
                // readBool reads a varint and treats any nonzero value as true.
                case 8: bitField0_ |= 0x1; autoJoin_ = input.readBool(); break;
                case 16: bitField0_ |= 0x2; autoJoinInfo_ = input.readInt32(); break;
                case 26: {
                  TeamProto.Team value = input.readMessage(TeamProto.Team.parser(), extensionRegistry);
                  // A second Team merges into the held one: its set scalars and strings overwrite,
                  // its nested messages merge in turn and its lists append.
                  if (team_ != null && ((bitField0_ & 0x4) != 0)) value = team_.toBuilder().mergeFrom(value).buildPartial();
                  team_ = value;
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
            synchronized (TeamUpdate.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<TeamUpdate>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    /**
     * Frozen in the static block; TeamUpdate.parser() and newBuilder both start from this
     * instance.
     */
    private static final TeamUpdate DEFAULT_INSTANCE = new TeamUpdate();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static TeamUpdate getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<TeamUpdate> PARSER;
    /**
     * Same route as the other types: getParserForType on the default instance, which returns the
     * lazily built PARSER.
     */
    public static Parser<TeamUpdate> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
