/*
 * Defines the protobuf-lite messages of a battle result. YoloSmobaBattleResult is the root: it
 * holds repeated CampSettle, Member and Team entries, three int32 fields and one SmobaConfig, and
 * Team reuses CampSettle. Each message records which scalar or single message fields are present
 * in a private bitField0_ mask. writeTo emits only those fields, and getSerializedSize sums the
 * same fields and caches the total. Creation, freezing, merging, parsing and parser lookup all run
 * through dynamicMethod, keyed by the MethodToInvoke value the protobuf-lite base class passes in,
 * and each class keeps one frozen DEFAULT_INSTANCE that getters, builders and the lazily built
 * parser start from.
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

/** Protobuf-lite messages of YoloBattleSmoba. */
public final class YoloBattleSmoba {
  /**
   * Private, so the outer class only serves as a namespace for the nested message types and
   * nothing outside can create an instance of it.
   */
  private YoloBattleSmoba() {
  }
  /**
   * Shared read-only type for the message and its Builder. It adds nothing to
   * MessageLiteOrBuilder, so code typed against it sees only the base methods.
   */
  public interface YoloSmobaBattleResultOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Root battle-result message. Its three lists are repeated fields with no presence bit, so an
   * empty list is simply not written. leader, memberCount, smobaConfig and teamId each own one bit
   * of bitField0_. The Builder declares no setters, so instances are filled only by parsing or
   * merging.
   */
  public static final class YoloSmobaBattleResult extends GeneratedMessageLite<YoloSmobaBattleResult, YoloSmobaBattleResult.Builder>
      implements YoloSmobaBattleResultOrBuilder {
    /**
     * Every repeated field starts on the shared empty protobuf list instead of null, so getters,
     * size loops and writeTo need no null check. The parse cases swap in a mutable copy when the
     * first element arrives.
     */
    private YoloSmobaBattleResult() {
      campSettleList_ = emptyProtobufList();
      members_ = emptyProtobufList();
      teams_ = emptyProtobufList();
    }
    /**
     * Presence mask: 0x1 leader_, 0x2 memberCount_, 0x4 smobaConfig_, 0x8 teamId_. A field equal
     * to 0 with its bit set is still written, so the bit decides what goes on the wire, not the
     * value.
     */
    private int bitField0_;
    private Internal.ProtobufList<YoloBattleSmoba.YoloSmobaBattleResult.CampSettle> campSettleList_;
    /**
     * Returns the internal list itself, not a copy. Once the message has been made immutable the
     * list rejects changes, so callers must treat it as read-only.
     */
    public java.util.List<YoloBattleSmoba.YoloSmobaBattleResult.CampSettle> getCampSettleListList() {
      return campSettleList_;
    }
    public int getCampSettleListCount() {
      return campSettleList_.size();
    }
    private int leader_;
    /**
     * Returns 0 both when the field is absent and when it was sent as 0. Only bit 0x1 of
     * bitField0_ tells the two cases apart, and this class has no has-method for it.
     */
    public int getLeader() {
      return leader_;
    }
    private int memberCount_;
    public int getMemberCount() {
      return memberCount_;
    }
    /**
     * Repeated field 4. Each element is written as its own length-delimited entry in list order,
     * so element order survives a round trip.
     */
    private Internal.ProtobufList<YoloBattleSmoba.YoloSmobaBattleResult.Member> members_;
    public java.util.List<YoloBattleSmoba.YoloSmobaBattleResult.Member> getMembersList() {
      return members_;
    }
    private YoloBattleSmoba.YoloSmobaBattleResult.SmobaConfig smobaConfig_;
    /**
     * Never returns null. When no config has been parsed or merged it returns the shared
     * SmobaConfig default, whose fields all read 0.
     */
    public YoloBattleSmoba.YoloSmobaBattleResult.SmobaConfig getSmobaConfig() {
      return smobaConfig_ == null ? YoloBattleSmoba.YoloSmobaBattleResult.SmobaConfig.getDefaultInstance() : smobaConfig_;
    }
    private int teamId_;
    /**
     * Field 6 of the root message. SmobaConfig has its own teamId_ at its field 2, and nothing
     * here keeps the two values in step.
     */
    public int getTeamId() {
      return teamId_;
    }
    /**
     * Repeated field 7. Each Team carries its own CampSettle list, separate from campSettleList_
     * at field 1 of this message.
     */
    private Internal.ProtobufList<YoloBattleSmoba.YoloSmobaBattleResult.Team> teams_;
    public java.util.List<YoloBattleSmoba.YoloSmobaBattleResult.Team> getTeamsList() {
      return teams_;
    }
    /**
     * Emits fields in ascending field-number order, 1 to 7, then the preserved unknown bytes. It
     * must test exactly the same conditions as getSerializedSize. An enclosing writeMessage uses
     * that size as this message's length prefix, so any mismatch would corrupt every byte after
     * it.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Each CampSettle is written under tag 10 (field 1, length-delimited). writeMessage writes
      // the tag, then the element's serialized size, then its bytes.
      for (int i = 0; i < campSettleList_.size(); i++) output.writeMessage(1, campSettleList_.get(i));
      if ((bitField0_ & 0x1) != 0) output.writeInt32(2, leader_);
      if ((bitField0_ & 0x2) != 0) output.writeInt32(3, memberCount_);
      for (int i = 0; i < members_.size(); i++) output.writeMessage(4, members_.get(i));
      // Reads through getSmobaConfig, so if bit 0x4 were set while the field stayed null, the
      // empty default config would be written rather than a null being dereferenced.
      if ((bitField0_ & 0x4) != 0) output.writeMessage(5, getSmobaConfig());
      if ((bitField0_ & 0x8) != 0) output.writeInt32(6, teamId_);
      for (int i = 0; i < teams_.size(); i++) output.writeMessage(7, teams_.get(i));
      // Appends, byte for byte, any fields this class did not recognise while parsing, so a
      // parse-then-write round trip keeps them.
      unknownFields.writeTo(output);
    }
    /**
     * Computes the encoded length once and caches it in memoizedSerializedSize. Example: leader 3
     * and teamId 300 with nothing else set gives 2 bytes for field 2 (tag plus a one-byte varint)
     * and 3 bytes for field 6 (tag plus a two-byte varint), 5 bytes in total. A negative int32
     * such as -1 costs 10 varint bytes because it is sign-extended to 64 bits.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // -1 means the size has not been computed yet. Any other value is returned as is, which
      // relies on the message not changing after its size was first requested.
      if (size != -1) return size;
      size = 0;
      // Each element adds its tag, its length varint and its own serialized size, so nested sizes
      // are computed, and cached, from the innermost message outward.
      for (int i = 0; i < campSettleList_.size(); i++) size += CodedOutputStream.computeMessageSize(1, campSettleList_.get(i));
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt32Size(2, leader_);
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeInt32Size(3, memberCount_);
      for (int i = 0; i < members_.size(); i++) size += CodedOutputStream.computeMessageSize(4, members_.get(i));
      if ((bitField0_ & 0x4) != 0) size += CodedOutputStream.computeMessageSize(5, getSmobaConfig());
      if ((bitField0_ & 0x8) != 0) size += CodedOutputStream.computeInt32Size(6, teamId_);
      for (int i = 0; i < teams_.size(); i++) size += CodedOutputStream.computeMessageSize(7, teams_.get(i));
      size += unknownFields.getSerializedSize();
      // Stores and returns in one step. Later calls, including writeMessage in a parent, reuse
      // this value.
      return memoizedSerializedSize = size;
    }
    /**
     * A builder starts from the frozen default instance. toBuilder obtains the Builder through the
     * NEW_BUILDER case below.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Declares no setters of its own, so values can only come in through the merge and parse
     * methods inherited from GeneratedMessageLite.Builder. The private constructor means only
     * NEW_BUILDER creates one.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<YoloSmobaBattleResult, Builder>
        implements YoloSmobaBattleResultOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    /**
     * Single dispatch point the protobuf-lite base class calls for creation, freezing, merging,
     * parsing and parser lookup. arg0 and arg1 are untyped and are cast in each case, so each case
     * relies on the caller passing the matching argument types.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        // A fresh, empty, mutable instance on the shared empty lists. Parsing and merging fill
        // this kind of object before it is frozen.
        case NEW_MUTABLE_INSTANCE: return new YoloSmobaBattleResult();
        // No field of this message is required, so this case runs no check and answers with a
        // non-null object, the shared default instance.
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        // Freezes the three lists so that later add calls on a finished message are rejected. The
        // scalar fields need no step here.
        case MAKE_IMMUTABLE: {
          campSettleList_.makeImmutable();
          members_.makeImmutable();
          teams_.makeImmutable();
          return null;
        }
        // Creates the Builder, whose private constructor seeds it with DEFAULT_INSTANCE.
        case NEW_BUILDER: return new Builder();
        // Walks every field with the given visitor, pairing this message's value and presence with
        // those of other. List fields pass the lists themselves, and the message field passes the
        // raw references, either of which may be null.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          YoloSmobaBattleResult other = (YoloSmobaBattleResult) arg1;
          campSettleList_ = visitor.visitList(campSettleList_, other.campSettleList_);
          leader_ = visitor.visitInt(((bitField0_ & 0x1) != 0), leader_, ((other.bitField0_ & 0x1) != 0), other.leader_);
          memberCount_ = visitor.visitInt(((bitField0_ & 0x2) != 0), memberCount_, ((other.bitField0_ & 0x2) != 0), other.memberCount_);
          members_ = visitor.visitList(members_, other.members_);
          // smobaConfig_ carries no presence flags in this call. Its bit 0x4 reaches this object
          // only through the bitField0_ OR below.
          smobaConfig_ = visitor.visitMessage(smobaConfig_, other.smobaConfig_);
          teamId_ = visitor.visitInt(((bitField0_ & 0x8) != 0), teamId_, ((other.bitField0_ & 0x8) != 0), other.teamId_);
          teams_ = visitor.visitList(teams_, other.teams_);
          // Only a merge copies presence: every bit set in other becomes set here, so 0x1 here and
          // 0x8 there give 0x9. Any other visitor leaves bitField0_ as it was.
          if (visitor == MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        // Reads one tag after another from arg0 and stores the fields into this instance. A tag is
        // the field number times 8 plus the wire type, so 16 is field 2 as a varint and 10 is
        // field 1 as a length-delimited message.
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // readTag returns 0 at the end of the input, or at the end of the current length
              // limit, and case 0 turns that into loop exit.
              int tag = input.readTag();
              switch (tag) {
                case 0: done = true; break;
                // Listed before the field cases, but labels match by value, so it catches only
                // tags not named below. parseUnknownField keeps those bytes for unknownFields, and
                // a false result ends the loop.
                default: if (!parseUnknownField(tag, input)) done = true; break;
                case 10: {
                  // The list may still be the shared empty one or a frozen list, so it is replaced
                  // by a mutable copy before the first add. Later adds reuse that copy.
                  if (!campSettleList_.isModifiable()) campSettleList_ = GeneratedMessageLite.mutableCopy(campSettleList_);
                  campSettleList_.add(input.readMessage(YoloBattleSmoba.YoloSmobaBattleResult.CampSettle.parser(), extensionRegistry));
                  break;
                }
                // The presence bit is set before the value is read. If readInt32 then throws, the
                // unfinished message attached to the exception already has bit 0x1 set, while
                // leader_ keeps its old value.
                case 16: bitField0_ |= 0x1; leader_ = input.readInt32(); break;
                case 24: bitField0_ |= 0x2; memberCount_ = input.readInt32(); break;
                case 34: {
                  if (!members_.isModifiable()) members_ = GeneratedMessageLite.mutableCopy(members_);
                  members_.add(input.readMessage(YoloBattleSmoba.YoloSmobaBattleResult.Member.parser(), extensionRegistry));
                  break;
                }
                case 42: {
                  // Parses the nested SmobaConfig within its own length limit, using the given
                  // extension registry.
                  YoloBattleSmoba.YoloSmobaBattleResult.SmobaConfig value = input.readMessage(YoloBattleSmoba.YoloSmobaBattleResult.SmobaConfig.parser(), extensionRegistry);
                  // A second field-5 entry is merged into the first rather than replacing it, so a
                  // config with gameMode 3 followed by one with teamId 7 ends with both fields
                  // set. While bit 0x4 is still clear, the first entry is stored exactly as read.
                  if (smobaConfig_ != null && ((bitField0_ & 0x4) != 0)) value = smobaConfig_.toBuilder().mergeFrom(value).buildPartial();
                  smobaConfig_ = value;
                  bitField0_ |= 0x4;
                  break;
                }
                case 48: bitField0_ |= 0x8; teamId_ = input.readInt32(); break;
                case 58: {
                  if (!teams_.isModifiable()) teams_ = GeneratedMessageLite.mutableCopy(teams_);
                  teams_.add(input.readMessage(YoloBattleSmoba.YoloSmobaBattleResult.Team.parser(), extensionRegistry));
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // dynamicMethod declares no checked exceptions, so a protocol error leaves wrapped in
            // a RuntimeException, with this partly filled message attached to the cause.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Any other I/O failure becomes an InvalidProtocolBufferException with the same
            // message text, gets the partial message attached, and is wrapped the same way.
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // A completed MERGE_FROM_STREAM has no return of its own and falls through to this case,
        // so it too ends by returning the default instance.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        // Creates the parser lazily, one per class. PARSER is volatile and is checked again under
        // the class lock, so concurrent first calls assign it at most once.
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (YoloSmobaBattleResult.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<YoloSmobaBattleResult>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      // Reached for any MethodToInvoke value that no case above handles.
      throw new UnsupportedOperationException();
    }
    /**
     * Shared empty message used by getters, builders and the parser. It is created during class
     * initialisation, before any static method here can return it.
     */
    private static final YoloSmobaBattleResult DEFAULT_INSTANCE = new YoloSmobaBattleResult();
    static {
      // Freezes the default so that its empty lists can never be filled by a caller.
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static YoloSmobaBattleResult getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<YoloSmobaBattleResult> PARSER;
    /**
     * Goes through getParserForType, which reaches the GET_PARSER case, so every caller gets the
     * same lazily created parser.
     */
    public static Parser<YoloSmobaBattleResult> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
    public interface CampSettleOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Settlement of one camp: campResult_ (field 1), repeated PlayerSettleInfo entries (field 2)
     * and duration_ (field 3). It appears both in the root's campSettleList_ and in each Team's
     * list.
     */
    public static final class CampSettle extends GeneratedMessageLite<CampSettle, CampSettle.Builder>
        implements CampSettleOrBuilder {
      private CampSettle() {
        campsettledetail_ = emptyProtobufList();
      }
      /**
       * Presence mask: 0x1 campResult_, 0x2 duration_. The list between them takes no bit, so bit
       * positions do not follow field numbers one to one.
       */
      private int bitField0_;
      private int campResult_;
      public int getCampResult() {
        return campResult_;
      }
      private Internal.ProtobufList<yes.smoba.SmobaData.PlayerSettleInfo> campsettledetail_;
      public java.util.List<yes.smoba.SmobaData.PlayerSettleInfo> getCampsettledetailList() {
        return campsettledetail_;
      }
      private int duration_;
      public int getDuration() {
        return duration_;
      }
      /**
       * Example: campResult 1, one detail entry whose own size is 4, and duration 90 give 2 + (1 +
       * 1 + 4) + 2 = 10 bytes before unknown fields.
       */
      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        if ((bitField0_ & 0x1) != 0) output.writeInt32(1, campResult_);
        for (int i = 0; i < campsettledetail_.size(); i++) output.writeMessage(2, campsettledetail_.get(i));
        if ((bitField0_ & 0x2) != 0) output.writeInt32(3, duration_);
        unknownFields.writeTo(output);
      }
      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        size = 0;
        if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt32Size(1, campResult_);
        for (int i = 0; i < campsettledetail_.size(); i++) size += CodedOutputStream.computeMessageSize(2, campsettledetail_.get(i));
        if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeInt32Size(3, duration_);
        size += unknownFields.getSerializedSize();
        return memoizedSerializedSize = size;
      }
      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static final class Builder extends GeneratedMessageLite.Builder<CampSettle, Builder>
          implements CampSettleOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }
      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new CampSettle();
          case IS_INITIALIZED: return DEFAULT_INSTANCE;
          case MAKE_IMMUTABLE: {
            campsettledetail_.makeImmutable();
            return null;
          }
          case NEW_BUILDER: return new Builder();
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            CampSettle other = (CampSettle) arg1;
            campResult_ = visitor.visitInt(((bitField0_ & 0x1) != 0), campResult_, ((other.bitField0_ & 0x1) != 0), other.campResult_);
            campsettledetail_ = visitor.visitList(campsettledetail_, other.campsettledetail_);
            duration_ = visitor.visitInt(((bitField0_ & 0x2) != 0), duration_, ((other.bitField0_ & 0x2) != 0), other.duration_);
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
                  case 8: bitField0_ |= 0x1; campResult_ = input.readInt32(); break;
                  case 18: {
                    if (!campsettledetail_.isModifiable()) campsettledetail_ = GeneratedMessageLite.mutableCopy(campsettledetail_);
                    // Appends each field-2 entry as it arrives, so a list whose entries are spread
                    // across the input is rebuilt in arrival order.
                    campsettledetail_.add(input.readMessage(yes.smoba.SmobaData.PlayerSettleInfo.parser(), extensionRegistry));
                    break;
                  }
                  case 24: bitField0_ |= 0x2; duration_ = input.readInt32(); break;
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
              synchronized (CampSettle.class) {
                if (PARSER == null) PARSER = new DefaultInstanceBasedParser<CampSettle>(DEFAULT_INSTANCE);
              }
            }
            return PARSER;
          }
        }
        throw new UnsupportedOperationException();
      }
      private static final CampSettle DEFAULT_INSTANCE = new CampSettle();
      static {
        DEFAULT_INSTANCE.makeImmutable();
      }
      public static CampSettle getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      private static volatile Parser<CampSettle> PARSER;
      public static Parser<CampSettle> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
    public interface MemberOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Record of one member: assists, gold, kills and slot as int32 fields 1, 2, 4 and 5, and a
     * PlayerSettleInfo list at field 3.
     */
    public static final class Member extends GeneratedMessageLite<Member, Member.Builder>
        implements MemberOrBuilder {
      private Member() {
        heroes_ = emptyProtobufList();
      }
      /**
       * Presence mask: 0x1 assists_, 0x2 gold_, 0x4 kills_, 0x8 slot_. Field 3, heroes_, is a list
       * and takes no bit.
       */
      private int bitField0_;
      private int assists_;
      public int getAssists() {
        return assists_;
      }
      private int gold_;
      public int getGold() {
        return gold_;
      }
      private Internal.ProtobufList<yes.smoba.SmobaData.PlayerSettleInfo> heroes_;
      public java.util.List<yes.smoba.SmobaData.PlayerSettleInfo> getHeroesList() {
        return heroes_;
      }
      private int kills_;
      public int getKills() {
        return kills_;
      }
      private int slot_;
      public int getSlot() {
        return slot_;
      }
      /**
       * Writes fields 1 to 5 in order. Example: assists 2, gold 1500 and kills 4, with no heroes
       * and no slot, give 2 + 3 + 2 = 7 bytes, since 1500 needs a two-byte varint.
       */
      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        if ((bitField0_ & 0x1) != 0) output.writeInt32(1, assists_);
        if ((bitField0_ & 0x2) != 0) output.writeInt32(2, gold_);
        for (int i = 0; i < heroes_.size(); i++) output.writeMessage(3, heroes_.get(i));
        if ((bitField0_ & 0x4) != 0) output.writeInt32(4, kills_);
        if ((bitField0_ & 0x8) != 0) output.writeInt32(5, slot_);
        unknownFields.writeTo(output);
      }
      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        size = 0;
        if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt32Size(1, assists_);
        if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeInt32Size(2, gold_);
        for (int i = 0; i < heroes_.size(); i++) size += CodedOutputStream.computeMessageSize(3, heroes_.get(i));
        if ((bitField0_ & 0x4) != 0) size += CodedOutputStream.computeInt32Size(4, kills_);
        if ((bitField0_ & 0x8) != 0) size += CodedOutputStream.computeInt32Size(5, slot_);
        size += unknownFields.getSerializedSize();
        return memoizedSerializedSize = size;
      }
      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static final class Builder extends GeneratedMessageLite.Builder<Member, Builder>
          implements MemberOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }
      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new Member();
          case IS_INITIALIZED: return DEFAULT_INSTANCE;
          case MAKE_IMMUTABLE: {
            heroes_.makeImmutable();
            return null;
          }
          case NEW_BUILDER: return new Builder();
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            Member other = (Member) arg1;
            assists_ = visitor.visitInt(((bitField0_ & 0x1) != 0), assists_, ((other.bitField0_ & 0x1) != 0), other.assists_);
            gold_ = visitor.visitInt(((bitField0_ & 0x2) != 0), gold_, ((other.bitField0_ & 0x2) != 0), other.gold_);
            heroes_ = visitor.visitList(heroes_, other.heroes_);
            kills_ = visitor.visitInt(((bitField0_ & 0x4) != 0), kills_, ((other.bitField0_ & 0x4) != 0), other.kills_);
            slot_ = visitor.visitInt(((bitField0_ & 0x8) != 0), slot_, ((other.bitField0_ & 0x8) != 0), other.slot_);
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
                  case 8: bitField0_ |= 0x1; assists_ = input.readInt32(); break;
                  case 16: bitField0_ |= 0x2; gold_ = input.readInt32(); break;
                  case 26: {
                    // Same copy-before-first-add rule as the other lists, because the frozen empty
                    // list from the constructor cannot take elements.
                    if (!heroes_.isModifiable()) heroes_ = GeneratedMessageLite.mutableCopy(heroes_);
                    heroes_.add(input.readMessage(yes.smoba.SmobaData.PlayerSettleInfo.parser(), extensionRegistry));
                    break;
                  }
                  case 32: bitField0_ |= 0x4; kills_ = input.readInt32(); break;
                  case 40: bitField0_ |= 0x8; slot_ = input.readInt32(); break;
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
              synchronized (Member.class) {
                if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Member>(DEFAULT_INSTANCE);
              }
            }
            return PARSER;
          }
        }
        throw new UnsupportedOperationException();
      }
      private static final Member DEFAULT_INSTANCE = new Member();
      static {
        DEFAULT_INSTANCE.makeImmutable();
      }
      public static Member getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      private static volatile Parser<Member> PARSER;
      public static Parser<Member> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
    public interface SmobaConfigOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Two int32 settings: gameMode_ (field 1, bit 0x1) and teamId_ (field 2, bit 0x2). It holds no
     * lists, so freezing needs no work.
     */
    public static final class SmobaConfig extends GeneratedMessageLite<SmobaConfig, SmobaConfig.Builder>
        implements SmobaConfigOrBuilder {
      private SmobaConfig() {
      }
      private int bitField0_;
      private int gameMode_;
      public int getGameMode() {
        return gameMode_;
      }
      private int teamId_;
      public int getTeamId() {
        return teamId_;
      }
      /**
       * Example: gameMode 3 and teamId 7 encode in 4 bytes. Wrapped as field 5 of the root message
       * this becomes 6 bytes, adding the tag and a one-byte length.
       */
      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        if ((bitField0_ & 0x1) != 0) output.writeInt32(1, gameMode_);
        if ((bitField0_ & 0x2) != 0) output.writeInt32(2, teamId_);
        unknownFields.writeTo(output);
      }
      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        size = 0;
        if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt32Size(1, gameMode_);
        if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeInt32Size(2, teamId_);
        size += unknownFields.getSerializedSize();
        return memoizedSerializedSize = size;
      }
      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static final class Builder extends GeneratedMessageLite.Builder<SmobaConfig, Builder>
          implements SmobaConfigOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }
      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new SmobaConfig();
          case IS_INITIALIZED: return DEFAULT_INSTANCE;
          // There is no list or other mutable member to freeze, so the case returns at once.
          case MAKE_IMMUTABLE: return null;
          case NEW_BUILDER: return new Builder();
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            SmobaConfig other = (SmobaConfig) arg1;
            gameMode_ = visitor.visitInt(((bitField0_ & 0x1) != 0), gameMode_, ((other.bitField0_ & 0x1) != 0), other.gameMode_);
            teamId_ = visitor.visitInt(((bitField0_ & 0x2) != 0), teamId_, ((other.bitField0_ & 0x2) != 0), other.teamId_);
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
                  case 8: bitField0_ |= 0x1; gameMode_ = input.readInt32(); break;
                  case 16: bitField0_ |= 0x2; teamId_ = input.readInt32(); break;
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
              synchronized (SmobaConfig.class) {
                if (PARSER == null) PARSER = new DefaultInstanceBasedParser<SmobaConfig>(DEFAULT_INSTANCE);
              }
            }
            return PARSER;
          }
        }
        throw new UnsupportedOperationException();
      }
      private static final SmobaConfig DEFAULT_INSTANCE = new SmobaConfig();
      static {
        DEFAULT_INSTANCE.makeImmutable();
      }
      public static SmobaConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      private static volatile Parser<SmobaConfig> PARSER;
      public static Parser<SmobaConfig> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
    public interface TeamOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Holds only a CampSettle list at field 1. It has no scalar fields and therefore no presence
     * mask.
     */
    public static final class Team extends GeneratedMessageLite<Team, Team.Builder>
        implements TeamOrBuilder {
      private Team() {
        campSettleList_ = emptyProtobufList();
      }
      private Internal.ProtobufList<YoloBattleSmoba.YoloSmobaBattleResult.CampSettle> campSettleList_;
      public java.util.List<YoloBattleSmoba.YoloSmobaBattleResult.CampSettle> getCampSettleListList() {
        return campSettleList_;
      }
      public int getCampSettleListCount() {
        return campSettleList_.size();
      }
      /**
       * An empty list writes nothing, so a Team with no entries and no unknown fields encodes to
       * zero bytes.
       */
      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        for (int i = 0; i < campSettleList_.size(); i++) output.writeMessage(1, campSettleList_.get(i));
        unknownFields.writeTo(output);
      }
      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        size = 0;
        for (int i = 0; i < campSettleList_.size(); i++) size += CodedOutputStream.computeMessageSize(1, campSettleList_.get(i));
        size += unknownFields.getSerializedSize();
        return memoizedSerializedSize = size;
      }
      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static final class Builder extends GeneratedMessageLite.Builder<Team, Builder>
          implements TeamOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }
      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new Team();
          case IS_INITIALIZED: return DEFAULT_INSTANCE;
          case MAKE_IMMUTABLE: {
            campSettleList_.makeImmutable();
            return null;
          }
          case NEW_BUILDER: return new Builder();
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            Team other = (Team) arg1;
            // With no presence mask there is nothing to OR after the list merge, so the case
            // returns right after visiting the list.
            campSettleList_ = visitor.visitList(campSettleList_, other.campSettleList_);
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
                    if (!campSettleList_.isModifiable()) campSettleList_ = GeneratedMessageLite.mutableCopy(campSettleList_);
                    campSettleList_.add(input.readMessage(YoloBattleSmoba.YoloSmobaBattleResult.CampSettle.parser(), extensionRegistry));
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
    }
  }
}
