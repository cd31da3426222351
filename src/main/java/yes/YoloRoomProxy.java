/*
 * Defines protobuf-lite message classes for a room-list exchange. GetSmobaRoomListReq carries one
 * int32. GetSmobaRoomListRsp carries an optional CFamilyTeamRoute and a repeated list of
 * YoloSmobaRoomItem; each item holds an optional CFamilyTeamInfo and an optional YoloRoomItemInfo,
 * which nests a YoloRoomInfo and a YoloRoomSpeakingPosList of SpeakingPos user ids. Each class has
 * a private constructor, a frozen static DEFAULT_INSTANCE, and a dynamicMethod switch that the
 * GeneratedMessageLite runtime calls to create instances, builders and parsers, to merge, and to
 * read fields by tag. Bytes come in through parser() or parseFrom into MERGE_FROM_STREAM and go
 * out through writeTo, which must emit exactly the bytes getSerializedSize counts.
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

/** Protobuf-lite messages of YoloRoomProxy. */
public final class YoloRoomProxy {
  /**
   * Serves only as a namespace for the nested messages; the private constructor keeps it from
   * being instantiated.
   */
  private YoloRoomProxy() {
  }
  public interface GetSmobaRoomListReqOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Holds one optional int32 in field 1; outside this class it is set only by parsing or by
   * Builder.setValue.
   */
  public static final class GetSmobaRoomListReq extends GeneratedMessageLite<GetSmobaRoomListReq, GetSmobaRoomListReq.Builder>
      implements GetSmobaRoomListReqOrBuilder {
    private GetSmobaRoomListReq() {
    }
    /**
     * Bit 0x1 records whether value_ was set, so an explicit 0 is still written while an unset
     * value is skipped.
     */
    private int bitField0_;
    /** The list asked for: 1 personal rooms, 2 family team rooms, 3 the quick card's teams. */
    private int value_;
    /**
     * Gives 0 when the field was never set; with no has-method, callers cannot tell unset from an
     * explicit 0.
     */
    public int getValue() {
      return value_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Writes field 1 as a varint. For example, value 5 gives the bytes 0x08, 0x05. A negative
      // int32 is sign-extended and takes 10 bytes.
      if ((bitField0_ & 0x1) != 0) output.writeInt32(1, value_);
      // Fields kept from parsing under unrecognised tags are written after the known ones, so a
      // round trip keeps them.
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      // -1 means the size has not been computed yet; once stored it is reused, which holds only
      // because built messages are not changed afterwards.
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      // One tag byte plus the varint length: value 5 adds 2 bytes, value 300 adds 3, and value -1
      // adds 11.
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt32Size(1, value_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      // Starts from the shared empty default; the builder copies it before its first write.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<GetSmobaRoomListReq, Builder>
        implements GetSmobaRoomListReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public Builder setValue(int value) {
        // The builder's instance may still be shared with the default or a message already built;
        // copying first keeps those unchanged.
        copyOnWrite();
        instance.value_ = value;
        // Setting the bit after the value makes writeTo emit the field even for 0, costing 2
        // bytes.
        instance.bitField0_ |= 0x1;
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      // The runtime drives every lifecycle step through this switch; a MethodToInvoke with no case
      // here throws UnsupportedOperationException.
      switch (method) {
        // Gives a fresh empty message that parsing and builder copies then fill.
        case NEW_MUTABLE_INSTANCE: return new GetSmobaRoomListReq();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        // Only a scalar field is held, so there is nothing to freeze.
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          GetSmobaRoomListReq other = (GetSmobaRoomListReq) arg1;
          // visitInt gets the presence of both sides; in a merge, a value set in other replaces
          // this one.
          value_ = visitor.visitInt((bitField0_ & 0x1) != 0, value_, (other.bitField0_ & 0x1) != 0, other.value_);
          // Only a merge may change presence bits; any other visitor leaves them as they are.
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
              // readTag returns 0 at the end of the input, which the case below turns into the end
              // of the loop.
              int tag = input.readTag();
              switch (tag) {
                case 0: done = true; break;
                // Tag 8 is field 1 with varint wire type (1 << 3 | 0); if the field repeats, the
                // last value read wins.
                case 8: bitField0_ |= 0x1; value_ = input.readInt32(); break;
                // An unknown tag is kept in unknownFields; parseUnknownField returns false on an
                // end-group tag, which ends this message.
                default: if (!parseUnknownField(tag, input)) done = true; break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // dynamicMethod declares no checked exceptions, so the error is wrapped unchecked,
            // carrying the partly read message.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Other I/O failures become an InvalidProtocolBufferException with the same message
            // before being wrapped the same way.
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // MERGE_FROM_STREAM has no return, so after its loop ends control falls through here and
        // returns the default instance.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          // Double-checked lazy creation: the volatile PARSER is tested again under the class lock
          // so only one parser is installed.
          if (PARSER == null) {
            synchronized (GetSmobaRoomListReq.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GetSmobaRoomListReq>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    /**
     * Must be created before the static block below freezes it; builders, getters and the parser
     * all share this one object.
     */
    private static final GetSmobaRoomListReq DEFAULT_INSTANCE = new GetSmobaRoomListReq();
    static {
      // Freezing the default lets it be shared safely as the starting point for builders and
      // parsing.
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static GetSmobaRoomListReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    /**
     * volatile so a parser published by one thread is seen fully built by others in the
     * double-checked read.
     */
    private static volatile Parser<GetSmobaRoomListReq> PARSER;
    public static Parser<GetSmobaRoomListReq> parser() {
      // getParserForType goes through dynamicMethod's GET_PARSER case, creating the parser on
      // first use.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GetSmobaRoomListRspOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Carries an optional CFamilyTeamRoute in field 1 and any number of YoloSmobaRoomItem entries,
   * each a separate field 2.
   */
  public static final class GetSmobaRoomListRsp extends GeneratedMessageLite<GetSmobaRoomListRsp, GetSmobaRoomListRsp.Builder>
      implements GetSmobaRoomListRspOrBuilder {
    private GetSmobaRoomListRsp() {
      // Starts with the runtime's shared empty list; parsing swaps in a mutable copy before adding
      // the first item.
      list_ = emptyProtobufList();
    }
    /**
     * Only bit 0x1 is used, for the route; the list needs no bit because its size tells whether it
     * has entries.
     */
    private int bitField0_;
    private yes.FamilyTeam.CFamilyTeamRoute defaultFamilyTeamRoute_;
    public yes.FamilyTeam.CFamilyTeamRoute getDefaultFamilyTeamRoute() {
      // Never returns null; an absent route yields the default instance, so presence must be read
      // from bitField0_.
      return defaultFamilyTeamRoute_ == null ? yes.FamilyTeam.CFamilyTeamRoute.getDefaultInstance() : defaultFamilyTeamRoute_;
    }
    private Internal.ProtobufList<YoloRoomProxy.YoloSmobaRoomItem> list_;
    public java.util.List<YoloRoomProxy.YoloSmobaRoomItem> getListList() {
      // Returns the field itself, not a copy; once the message is frozen the list rejects changes.
      return list_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Field 1 is written length-delimited, with tag byte 10 followed by the nested size and
      // bytes.
      if ((bitField0_ & 0x1) != 0) output.writeMessage(1, getDefaultFamilyTeamRoute());
      // Each element is written as its own field 2 entry in list order; an empty list writes
      // nothing.
      for (int i = 0; i < list_.size(); i++) output.writeMessage(2, list_.get(i));
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      // A route of 4 bytes adds 1 tag + 1 length + 4 = 6 bytes.
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeMessageSize(1, getDefaultFamilyTeamRoute());
      // Each item adds tag, length and body: two 3-byte items add 2 × (1 + 1 + 3) = 10 bytes.
      for (int i = 0; i < list_.size(); i++) size += CodedOutputStream.computeMessageSize(2, list_.get(i));
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static GetSmobaRoomListRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
      // Parses through the default instance's path; malformed bytes raise
      // InvalidProtocolBufferException.
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Declares no setters of its own, so it offers only what GeneratedMessageLite.Builder
     * provides.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<GetSmobaRoomListRsp, Builder>
        implements GetSmobaRoomListRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new GetSmobaRoomListRsp();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: {
          // Freezes the list so a frozen message, including the default, cannot gain items through
          // the list getter.
          list_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          GetSmobaRoomListRsp other = (GetSmobaRoomListRsp) arg1;
          // visitMessage combines the nested routes, merging other's into this one when both are
          // present in a merge.
          defaultFamilyTeamRoute_ = visitor.visitMessage(defaultFamilyTeamRoute_, other.defaultFamilyTeamRoute_);
          // In a merge, visitList adds other's items after this message's items.
          list_ = visitor.visitList(list_, other.list_);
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
              // Case order inside this switch does not matter; default is listed before 10 and 18
              // yet catches only other tags.
              switch (tag) {
                case 0: done = true; break;
                default: if (!parseUnknownField(tag, input)) done = true; break;
                case 10: {
                  // Tag 10 is field 1, length-delimited (1 << 3 | 2); the nested message is parsed
                  // with its own parser.
                  yes.FamilyTeam.CFamilyTeamRoute value = input.readMessage(yes.FamilyTeam.CFamilyTeamRoute.parser(), extensionRegistry);
                  // A repeated field 1 merges into the first rather than replacing it: a route
                  // read twice keeps fields from both copies, with later set values winning.
                  if (defaultFamilyTeamRoute_ != null && ((bitField0_ & 0x1) != 0)) value = defaultFamilyTeamRoute_.toBuilder().mergeFrom(value).buildPartial();
                  defaultFamilyTeamRoute_ = value;
                  bitField0_ |= 0x1;
                  break;
                }
                case 18: {
                  // The list may still be the frozen empty default, so it is copied before the
                  // first add.
                  if (!list_.isModifiable()) list_ = GeneratedMessageLite.mutableCopy(list_);
                  // Tag 18 (field 2, length-delimited) appends one item per occurrence, keeping
                  // stream order.
                  list_.add(input.readMessage(YoloRoomProxy.YoloSmobaRoomItem.parser(), extensionRegistry));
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
            synchronized (GetSmobaRoomListRsp.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GetSmobaRoomListRsp>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final GetSmobaRoomListRsp DEFAULT_INSTANCE = new GetSmobaRoomListRsp();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static GetSmobaRoomListRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<GetSmobaRoomListRsp> PARSER;
    public static Parser<GetSmobaRoomListRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface YoloRoomItemInfoOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Holds two optional nested messages: YoloRoomInfo in field 1 (bit 0x1) and
   * YoloRoomSpeakingPosList in field 2 (bit 0x2).
   */
  public static final class YoloRoomItemInfo extends GeneratedMessageLite<YoloRoomItemInfo, YoloRoomItemInfo.Builder>
      implements YoloRoomItemInfoOrBuilder {
    private YoloRoomItemInfo() {
    }
    private int bitField0_;
    private yes.YoloRoom.YoloRoomInfo yoloRoomInfo_;
    public yes.YoloRoom.YoloRoomInfo getYoloRoomInfo() {
      // An absent room info yields the default instance instead of null.
      return yoloRoomInfo_ == null ? yes.YoloRoom.YoloRoomInfo.getDefaultInstance() : yoloRoomInfo_;
    }
    private YoloRoomProxy.YoloRoomItemInfo.YoloRoomSpeakingPosList yoloRoomSpeakingPosList_;
    public YoloRoomProxy.YoloRoomItemInfo.YoloRoomSpeakingPosList getYoloRoomSpeakingPosList() {
      // Falls back to the empty default list message when field 2 was never set.
      return yoloRoomSpeakingPosList_ == null ? YoloRoomProxy.YoloRoomItemInfo.YoloRoomSpeakingPosList.getDefaultInstance() : yoloRoomSpeakingPosList_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Fields go out in number order, 1 before 2, each only when its bit is set.
      if ((bitField0_ & 0x1) != 0) output.writeMessage(1, getYoloRoomInfo());
      if ((bitField0_ & 0x2) != 0) output.writeMessage(2, getYoloRoomSpeakingPosList());
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      // Each present field adds 1 tag byte, its length varint and its body: a 5-byte room info
      // adds 7 bytes.
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeMessageSize(1, getYoloRoomInfo());
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeMessageSize(2, getYoloRoomSpeakingPosList());
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<YoloRoomItemInfo, Builder>
        implements YoloRoomItemInfoOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new YoloRoomItemInfo();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          YoloRoomItemInfo other = (YoloRoomItemInfo) arg1;
          yoloRoomInfo_ = visitor.visitMessage(yoloRoomInfo_, other.yoloRoomInfo_);
          // Both nested messages are merged or compared one by one; a merge also ORs the presence
          // bits below.
          yoloRoomSpeakingPosList_ = visitor.visitMessage(yoloRoomSpeakingPosList_, other.yoloRoomSpeakingPosList_);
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
                  yes.YoloRoom.YoloRoomInfo value = input.readMessage(yes.YoloRoom.YoloRoomInfo.parser(), extensionRegistry);
                  // A second field 1 merges into the room info already read instead of replacing
                  // it.
                  if (yoloRoomInfo_ != null && ((bitField0_ & 0x1) != 0)) value = yoloRoomInfo_.toBuilder().mergeFrom(value).buildPartial();
                  yoloRoomInfo_ = value;
                  bitField0_ |= 0x1;
                  break;
                }
                case 18: {
                  YoloRoomProxy.YoloRoomItemInfo.YoloRoomSpeakingPosList value = input.readMessage(YoloRoomProxy.YoloRoomItemInfo.YoloRoomSpeakingPosList.parser(), extensionRegistry);
                  // Tag 18 carries field 2; as with field 1, a repeat merges into the list message
                  // already held, then bit 0x2 is set.
                  if (yoloRoomSpeakingPosList_ != null && ((bitField0_ & 0x2) != 0)) value = yoloRoomSpeakingPosList_.toBuilder().mergeFrom(value).buildPartial();
                  yoloRoomSpeakingPosList_ = value;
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
            synchronized (YoloRoomItemInfo.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<YoloRoomItemInfo>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final YoloRoomItemInfo DEFAULT_INSTANCE = new YoloRoomItemInfo();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static YoloRoomItemInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<YoloRoomItemInfo> PARSER;
    public static Parser<YoloRoomItemInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
    public interface YoloRoomSpeakingPosListOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Holds only a repeated field 1 of SpeakingPos entries, so it keeps no presence bits.
     */
    public static final class YoloRoomSpeakingPosList extends GeneratedMessageLite<YoloRoomSpeakingPosList, YoloRoomSpeakingPosList.Builder>
        implements YoloRoomSpeakingPosListOrBuilder {
      private YoloRoomSpeakingPosList() {
        // Begins on the shared empty list, copied on the first parsed entry.
        yoloRoomSpeakingPosList_ = emptyProtobufList();
      }
      private Internal.ProtobufList<YoloRoomProxy.YoloRoomItemInfo.YoloRoomSpeakingPosList.SpeakingPos> yoloRoomSpeakingPosList_;
      public java.util.List<YoloRoomProxy.YoloRoomItemInfo.YoloRoomSpeakingPosList.SpeakingPos> getYoloRoomSpeakingPosListList() {
        // Returns the live list rather than a copy; it is frozen when the message is made
        // immutable.
        return yoloRoomSpeakingPosList_;
      }
      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        // Each SpeakingPos is written as a separate field 1 entry; an empty list contributes only
        // the unknown fields.
        for (int i = 0; i < yoloRoomSpeakingPosList_.size(); i++) output.writeMessage(1, yoloRoomSpeakingPosList_.get(i));
        unknownFields.writeTo(output);
      }
      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        size = 0;
        // Three entries of 3 bytes each add 3 × (1 + 1 + 3) = 15 bytes.
        for (int i = 0; i < yoloRoomSpeakingPosList_.size(); i++) size += CodedOutputStream.computeMessageSize(1, yoloRoomSpeakingPosList_.get(i));
        size += unknownFields.getSerializedSize();
        return memoizedSerializedSize = size;
      }
      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static final class Builder extends GeneratedMessageLite.Builder<YoloRoomSpeakingPosList, Builder>
          implements YoloRoomSpeakingPosListOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }
      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new YoloRoomSpeakingPosList();
          case IS_INITIALIZED: return DEFAULT_INSTANCE;
          case MAKE_IMMUTABLE: {
            // Freezing the list here is what keeps DEFAULT_INSTANCE and built messages from
            // changing size after their size is cached.
            yoloRoomSpeakingPosList_.makeImmutable();
            return null;
          }
          case NEW_BUILDER: return new Builder();
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            YoloRoomSpeakingPosList other = (YoloRoomSpeakingPosList) arg1;
            // With no bitField0_, a merge only adds other's entries to this list; there are no
            // bits to OR.
            yoloRoomSpeakingPosList_ = visitor.visitList(yoloRoomSpeakingPosList_, other.yoloRoomSpeakingPosList_);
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
                    // Copies the frozen empty list before the first add; later entries find it
                    // modifiable and skip the copy.
                    if (!yoloRoomSpeakingPosList_.isModifiable()) yoloRoomSpeakingPosList_ = GeneratedMessageLite.mutableCopy(yoloRoomSpeakingPosList_);
                    // Each tag 10 adds one SpeakingPos, so entries keep the order they arrived in.
                    yoloRoomSpeakingPosList_.add(input.readMessage(YoloRoomProxy.YoloRoomItemInfo.YoloRoomSpeakingPosList.SpeakingPos.parser(), extensionRegistry));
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
              synchronized (YoloRoomSpeakingPosList.class) {
                if (PARSER == null) PARSER = new DefaultInstanceBasedParser<YoloRoomSpeakingPosList>(DEFAULT_INSTANCE);
              }
            }
            return PARSER;
          }
        }
        throw new UnsupportedOperationException();
      }
      private static final YoloRoomSpeakingPosList DEFAULT_INSTANCE = new YoloRoomSpeakingPosList();
      static {
        DEFAULT_INSTANCE.makeImmutable();
      }
      public static YoloRoomSpeakingPosList getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      private static volatile Parser<YoloRoomSpeakingPosList> PARSER;
      public static Parser<YoloRoomSpeakingPosList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
      public interface SpeakingPosOrBuilder extends MessageLiteOrBuilder {
      }
      /**
       * Holds one optional int64 user id in field 1, tracked by bit 0x1.
       */
      public static final class SpeakingPos extends GeneratedMessageLite<SpeakingPos, SpeakingPos.Builder>
          implements SpeakingPosOrBuilder {
        private SpeakingPos() {
        }
        private int bitField0_;
        private long userId_;
        public long getUserId() {
          // Gives 0 when the id was never set.
          return userId_;
        }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
          // Writes a varint: user id 300 becomes 0x08, 0xAC, 0x02, three bytes in all.
          if ((bitField0_ & 0x1) != 0) output.writeInt64(1, userId_);
          unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
          int size = memoizedSerializedSize;
          if (size != -1) return size;
          size = 0;
          // Counts 1 tag byte plus the varint, from 1 to 10 bytes; a negative id always takes 10.
          if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt64Size(1, userId_);
          size += unknownFields.getSerializedSize();
          return memoizedSerializedSize = size;
        }
        public static Builder newBuilder() {
          return DEFAULT_INSTANCE.toBuilder();
        }
        /**
         * Provides no setter of its own; entries come from parsing or the base builder's merge.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<SpeakingPos, Builder>
            implements SpeakingPosOrBuilder {
          private Builder() {
            super(DEFAULT_INSTANCE);
          }
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
          switch (method) {
            case NEW_MUTABLE_INSTANCE: return new SpeakingPos();
            case IS_INITIALIZED: return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE: return null;
            case NEW_BUILDER: return new Builder();
            case VISIT: {
              Visitor visitor = (Visitor) arg0;
              SpeakingPos other = (SpeakingPos) arg1;
              // visitLong gets both presence flags, so in a merge an id set in other replaces this
              // one.
              userId_ = visitor.visitLong(((bitField0_ & 0x1) != 0), userId_, ((other.bitField0_ & 0x1) != 0), other.userId_);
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
                    // Tag 8 is field 1 as a varint; a repeated id keeps the last one read.
                    case 8: bitField0_ |= 0x1; userId_ = input.readInt64(); break;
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
                synchronized (SpeakingPos.class) {
                  if (PARSER == null) PARSER = new DefaultInstanceBasedParser<SpeakingPos>(DEFAULT_INSTANCE);
                }
              }
              return PARSER;
            }
          }
          throw new UnsupportedOperationException();
        }
        private static final SpeakingPos DEFAULT_INSTANCE = new SpeakingPos();
        static {
          DEFAULT_INSTANCE.makeImmutable();
        }
        public static SpeakingPos getDefaultInstance() {
          return DEFAULT_INSTANCE;
        }
        private static volatile Parser<SpeakingPos> PARSER;
        public static Parser<SpeakingPos> parser() {
          return DEFAULT_INSTANCE.getParserForType();
        }
      }
    }
  }
  public interface YoloSmobaRoomItemOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Holds a CFamilyTeamInfo in field 1, whose presence is bit 0x1, and a YoloRoomItemInfo in field
   * 2, whose presence is a non-null room_ reference instead of a bit.
   */
  public static final class YoloSmobaRoomItem extends GeneratedMessageLite<YoloSmobaRoomItem, YoloSmobaRoomItem.Builder>
      implements YoloSmobaRoomItemOrBuilder {
    private YoloSmobaRoomItem() {
    }
    private int bitField0_;
    private yes.FamilyTeam.CFamilyTeamInfo detail_;
    public yes.FamilyTeam.CFamilyTeamInfo getDetail() {
      // Returns the default CFamilyTeamInfo when detail_ is null, never null itself.
      return detail_ == null ? yes.FamilyTeam.CFamilyTeamInfo.getDefaultInstance() : detail_;
    }
    /** A personal room of the list (the family team lists carry detail instead). */
    private YoloRoomProxy.YoloRoomItemInfo room_;
    public YoloRoomProxy.YoloRoomItemInfo getRoom() {
      return room_ == null ? YoloRoomProxy.YoloRoomItemInfo.getDefaultInstance() : room_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if ((bitField0_ & 0x1) != 0) output.writeMessage(1, getDetail());
      // Field 2 is written whenever room_ is non-null, so even an empty room costs 2 bytes (tag
      // 18, length 0).
      if (room_ != null) output.writeMessage(2, getRoom());
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeMessageSize(1, getDetail());
      // Uses the same non-null test as writeTo, so the counted size and the written bytes match.
      if (room_ != null) size += CodedOutputStream.computeMessageSize(2, getRoom());
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<YoloSmobaRoomItem, Builder>
        implements YoloSmobaRoomItemOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new YoloSmobaRoomItem();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          YoloSmobaRoomItem other = (YoloSmobaRoomItem) arg1;
          detail_ = visitor.visitMessage(detail_, other.detail_);
          // room_ is merged or compared by reference and content; bitField0_ tracks only detail_.
          room_ = visitor.visitMessage(room_, other.room_);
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
                  yes.FamilyTeam.CFamilyTeamInfo value = input.readMessage(yes.FamilyTeam.CFamilyTeamInfo.parser(), extensionRegistry);
                  // A repeated field 1 merges into the detail already read when its bit is set.
                  if (detail_ != null && ((bitField0_ & 0x1) != 0)) value = detail_.toBuilder().mergeFrom(value).buildPartial();
                  detail_ = value;
                  bitField0_ |= 0x1;
                  break;
                }
                case 18: {
                  YoloRoomProxy.YoloRoomItemInfo value = input.readMessage(YoloRoomProxy.YoloRoomItemInfo.parser(), extensionRegistry);
                  // Merges into an existing room or takes the new one; no bit is set because a
                  // non-null room_ alone marks presence.
                  room_ = room_ != null ? room_.toBuilder().mergeFrom(value).buildPartial() : value;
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
            synchronized (YoloSmobaRoomItem.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<YoloSmobaRoomItem>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final YoloSmobaRoomItem DEFAULT_INSTANCE = new YoloSmobaRoomItem();
    static {
      // Freezing the shared default makes it safe to hand out from getDefaultInstance and
      // getRoom-style fallbacks.
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static YoloSmobaRoomItem getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<YoloSmobaRoomItem> PARSER;
    public static Parser<YoloSmobaRoomItem> parser() {
      // Returns the lazily created parser from GET_PARSER, the same parser used when
      // YoloSmobaRoomItem entries are read inside GetSmobaRoomListRsp.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
