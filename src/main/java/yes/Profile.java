/*
 * Holds the protobuf-lite request, response and record messages for user profiles. Each is a final
 * GeneratedMessageLite subclass with a private constructor, a Builder, a frozen DEFAULT_INSTANCE
 * and a lazily created parser. Classes with singular fields mostly track presence in a bitField0_
 * mask and serialize only set fields, in field-number order. GetUserOnlineRouteInfoReq and
 * JudgeCancelAccountRsp instead skip zero values, and BatchGetUserNamePlateRsp and
 * GetUserTextShowTypeListRsp test a message reference for null. All work passes through
 * dynamicMethod: MERGE_FROM_STREAM loops over tags when parsing, VISIT merges, and MAKE_IMMUTABLE
 * freezes repeated lists.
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

/** Protobuf-lite messages of Profile. */
public final class Profile {
  /**
   * Namespace for the profile messages; never instantiated.
   */
  private Profile() {
  }
  public interface AllUserInfoOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Combines an int64 timestamp (field 1) with six optional nested messages in fields 2 to 7. Each
   * presence bit is 1 << (field number - 1), from 0x1 for field 1 up to 0x40 for field 7.
   */
  public static final class AllUserInfo extends GeneratedMessageLite<AllUserInfo, AllUserInfo.Builder>
      implements AllUserInfoOrBuilder {
    private AllUserInfo() {
    }
    /**
     * Presence mask for all seven fields. Builder setters, the parse loop and the merge visitor
     * only OR bits in; nothing in this class clears one.
     */
    private int bitField0_;
    private long timestamp_;
    public boolean hasTimestamp() {
      // True only once field 1 was set or parsed. A timestamp of 0 with the bit clear looks the
      // same through getTimestamp but is not written.
      return (bitField0_ & 0x1) != 0;
    }
    public long getTimestamp() {
      return timestamp_;
    }
    private Profile.BaseUserInfo baseUserInfo_;
    public boolean hasBaseUserInfo() {
      return (bitField0_ & 0x2) != 0;
    }
    public Profile.BaseUserInfo getBaseUserInfo() {
      // Never null: an unset field yields BaseUserInfo's shared default instance, so
      // hasBaseUserInfo() is the only way to tell absent from empty.
      return baseUserInfo_ == null ? Profile.BaseUserInfo.getDefaultInstance() : baseUserInfo_;
    }
    private Messages7.TimingStats userVersion_;
    public boolean hasUserVersion() {
      return (bitField0_ & 0x4) != 0;
    }
    public Messages7.TimingStats getUserVersion() {
      // Same fallback for field 3: the shared TimingStats default stands in for an unset value.
      return userVersion_ == null ? Messages7.TimingStats.getDefaultInstance() : userVersion_;
    }
    private Messages7.Context2 context_;
    public boolean hasContext() {
      return (bitField0_ & 0x8) != 0;
    }
    public Messages7.Context2 getContext() {
      return context_ == null ? Messages7.Context2.getDefaultInstance() : context_;
    }
    private Messages7.ProfileInfo ownerUserInfo_;
    public boolean hasOwnerUserInfo() {
      return (bitField0_ & 0x10) != 0;
    }
    public Messages7.ProfileInfo getOwnerUserInfo() {
      return ownerUserInfo_ == null ? Messages7.ProfileInfo.getDefaultInstance() : ownerUserInfo_;
    }
    private Messages7.RequestInfo extraUserInfo_;
    public boolean hasExtraUserInfo() {
      return (bitField0_ & 0x20) != 0;
    }
    public Messages7.RequestInfo getExtraUserInfo() {
      return extraUserInfo_ == null ? Messages7.RequestInfo.getDefaultInstance() : extraUserInfo_;
    }
    private Messages7.Envelope2 userExtInfo_;
    public boolean hasUserExtInfo() {
      return (bitField0_ & 0x40) != 0;
    }
    public Messages7.Envelope2 getUserExtInfo() {
      return userExtInfo_ == null ? Messages7.Envelope2.getDefaultInstance() : userExtInfo_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // A set timestamp of 0 is still written, as 08 00, because presence comes from the bit and
      // not from the value.
      if ((bitField0_ & 0x1) != 0) output.writeInt64(1, timestamp_);
      if ((bitField0_ & 0x2) != 0) output.writeMessage(2, getBaseUserInfo());
      if ((bitField0_ & 0x4) != 0) output.writeMessage(3, getUserVersion());
      if ((bitField0_ & 0x8) != 0) output.writeMessage(4, getContext());
      if ((bitField0_ & 0x10) != 0) output.writeMessage(5, getOwnerUserInfo());
      if ((bitField0_ & 0x20) != 0) output.writeMessage(6, getExtraUserInfo());
      // Each message is written through its getter, the same value getSerializedSize measured, so
      // the length prefix and the bytes agree.
      if ((bitField0_ & 0x40) != 0) output.writeMessage(7, getUserExtInfo());
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      // Example: timestamp 1 costs 2 bytes (tag plus one-byte varint). A timestamp near 1.7e12
      // costs 1 + 6 = 7 bytes, and any negative timestamp costs 11.
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt64Size(1, timestamp_);
      // Each nested message adds its tag, a varint length and its own getSerializedSize, so
      // computing this total also caches the sizes of the children.
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeMessageSize(2, getBaseUserInfo());
      if ((bitField0_ & 0x4) != 0) size += CodedOutputStream.computeMessageSize(3, getUserVersion());
      if ((bitField0_ & 0x8) != 0) size += CodedOutputStream.computeMessageSize(4, getContext());
      if ((bitField0_ & 0x10) != 0) size += CodedOutputStream.computeMessageSize(5, getOwnerUserInfo());
      if ((bitField0_ & 0x20) != 0) size += CodedOutputStream.computeMessageSize(6, getExtraUserInfo());
      if ((bitField0_ & 0x40) != 0) size += CodedOutputStream.computeMessageSize(7, getUserExtInfo());
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      // Every builder starts from DEFAULT_INSTANCE. No state is shared, because the builder copies
      // before its first write.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<AllUserInfo, Builder>
        implements AllUserInfoOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public Builder setTimestamp(long value) {
        // copyOnWrite() gives the builder a private mutable copy before the first change, so a
        // message already returned from build() is never altered by later setter calls.
        copyOnWrite();
        instance.bitField0_ |= 0x1;
        instance.timestamp_ = value;
        return this;
      }
      public Builder setBaseUserInfo(Profile.BaseUserInfo value) {
        copyOnWrite();
        // Marks field 2 present and stores the given message itself; a second call replaces it
        // rather than merging the two.
        instance.bitField0_ |= 0x2;
        instance.baseUserInfo_ = value;
        return this;
      }
      public Builder setUserVersion(Messages7.TimingStats value) {
        copyOnWrite();
        instance.bitField0_ |= 0x4;
        instance.userVersion_ = value;
        return this;
      }
      public Builder setContext(Messages7.Context2 value) {
        copyOnWrite();
        instance.bitField0_ |= 0x8;
        instance.context_ = value;
        return this;
      }
      public Builder setOwnerUserInfo(Messages7.ProfileInfo value) {
        copyOnWrite();
        instance.bitField0_ |= 0x10;
        instance.ownerUserInfo_ = value;
        return this;
      }
      public Builder setExtraUserInfo(Messages7.RequestInfo value) {
        copyOnWrite();
        instance.bitField0_ |= 0x20;
        instance.extraUserInfo_ = value;
        return this;
      }
      public Builder setUserExtInfo(Messages7.Envelope2 value) {
        copyOnWrite();
        instance.bitField0_ |= 0x40;
        instance.userExtInfo_ = value;
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        // Creates the blank instance that parsing fills and that a builder copies into; every bit
        // starts clear.
        case NEW_MUTABLE_INSTANCE: return new AllUserInfo();
        // A non-null result reports the message as initialized; no field is checked because none
        // is required.
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        // Nothing to freeze: every field is a primitive or a reference to an immutable nested
        // message.
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          AllUserInfo other = (AllUserInfo) arg1;
          // With the merge visitor, other's timestamp is taken when other has it; otherwise this
          // value stays.
          timestamp_ = visitor.visitLong(hasTimestamp(), timestamp_, other.hasTimestamp(), other.timestamp_);
          // Nested messages are merged rather than replaced: fields set in other's BaseUserInfo
          // overwrite those here, and the rest are kept.
          baseUserInfo_ = visitor.visitMessage(baseUserInfo_, other.baseUserInfo_);
          userVersion_ = visitor.visitMessage(userVersion_, other.userVersion_);
          context_ = visitor.visitMessage(context_, other.context_);
          ownerUserInfo_ = visitor.visitMessage(ownerUserInfo_, other.ownerUserInfo_);
          extraUserInfo_ = visitor.visitMessage(extraUserInfo_, other.extraUserInfo_);
          userExtInfo_ = visitor.visitMessage(userExtInfo_, other.userExtInfo_);
          // Bits from other are OR-ed in only for the merge visitor, so a field present in either
          // message is present after the merge.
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
                // Tag 8 = field 1, varint. The bit is set before the value is read, and the read
                // itself consumes up to ten bytes.
                case 8: bitField0_ |= 0x1; timestamp_ = input.readInt64(); break;
                // Tag 18 = 2 << 3 | 2. When field 2 already holds a message, the earlier one
                // becomes a builder and the new one is merged over it; a first occurrence is
                // stored as parsed.
                case 18: {
                  Profile.BaseUserInfo value = input.readMessage(Profile.BaseUserInfo.parser(), extensionRegistry);
                  if (baseUserInfo_ != null && ((bitField0_ & 0x2) != 0)) value = baseUserInfo_.toBuilder().mergeFrom(value).buildPartial();
                  baseUserInfo_ = value;
                  bitField0_ |= 0x2;
                  break;
                }
                case 26: {
                  Messages7.TimingStats value = input.readMessage(Messages7.TimingStats.parser(), extensionRegistry);
                  if (userVersion_ != null && ((bitField0_ & 0x4) != 0)) value = userVersion_.toBuilder().mergeFrom(value).buildPartial();
                  userVersion_ = value;
                  bitField0_ |= 0x4;
                  break;
                }
                case 34: {
                  Messages7.Context2 value = input.readMessage(Messages7.Context2.parser(), extensionRegistry);
                  if (context_ != null && ((bitField0_ & 0x8) != 0)) value = context_.toBuilder().mergeFrom(value).buildPartial();
                  context_ = value;
                  bitField0_ |= 0x8;
                  break;
                }
                case 42: {
                  Messages7.ProfileInfo value = input.readMessage(Messages7.ProfileInfo.parser(), extensionRegistry);
                  if (ownerUserInfo_ != null && ((bitField0_ & 0x10) != 0)) value = ownerUserInfo_.toBuilder().mergeFrom(value).buildPartial();
                  ownerUserInfo_ = value;
                  bitField0_ |= 0x10;
                  break;
                }
                case 50: {
                  Messages7.RequestInfo value = input.readMessage(Messages7.RequestInfo.parser(), extensionRegistry);
                  if (extraUserInfo_ != null && ((bitField0_ & 0x20) != 0)) value = extraUserInfo_.toBuilder().mergeFrom(value).buildPartial();
                  extraUserInfo_ = value;
                  bitField0_ |= 0x20;
                  break;
                }
                // Tag 58 = 7 << 3 | 2 for userExtInfo. Any tag not listed here, such as one for
                // field 8, falls to the default branch and is kept as an unknown field.
                case 58: {
                  Messages7.Envelope2 value = input.readMessage(Messages7.Envelope2.parser(), extensionRegistry);
                  if (userExtInfo_ != null && ((bitField0_ & 0x40) != 0)) value = userExtInfo_.toBuilder().mergeFrom(value).buildPartial();
                  userExtInfo_ = value;
                  bitField0_ |= 0x40;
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
        // Also reached by falling through from MERGE_FROM_STREAM when the parse loop ends, so a
        // finished merge returns DEFAULT_INSTANCE; the parsed data stays in this instance.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          if (PARSER == null) {
            // Locks on the class object so that two racing threads build at most one parser. The
            // volatile PARSER makes the installed parser visible to threads that skip the lock.
            synchronized (AllUserInfo.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<AllUserInfo>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      // Reached only for a MethodToInvoke value that none of the cases above handles.
      throw new UnsupportedOperationException();
    }
    private static final AllUserInfo DEFAULT_INSTANCE = new AllUserInfo();
    static {
      // makeImmutable freezes the default instance during class initialization, before any builder
      // or parser can reach it.
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static AllUserInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<AllUserInfo> PARSER;
    /**
     * The parser is fetched through the default instance, which creates it on first use through
     * GET_PARSER.
     */
    public static Parser<AllUserInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface BaseUserInfoOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Fourteen optional fields, numbered 1 to 14, with presence bits 0x1 to 0x2000 in the same
   * order. They are three strings (title, summary, url), nine varint integers and two nested
   * messages: extra in field 13 and vipUserInfo in field 14.
   */
  public static final class BaseUserInfo extends GeneratedMessageLite<BaseUserInfo, BaseUserInfo.Builder>
      implements BaseUserInfoOrBuilder {
    private BaseUserInfo() {
      // The strings start non-null, so their getters return a value before any field arrives; the
      // matching bits stay clear, so none is written.
      title_ = "";
      summary_ = "";
      url_ = "";
    }
    /**
     * Bit n-1 marks field n. For instance, 0x400 is field 11 (duration) and 0x2000 is field 14
     * (vipUserInfo).
     */
    private int bitField0_;
    private String title_;
    public boolean hasTitle() {
      return (bitField0_ & 0x1) != 0;
    }
    public String getTitle() {
      return title_;
    }
    private int kind_;
    public boolean hasKind() {
      return (bitField0_ & 0x2) != 0;
    }
    public int getKind() {
      return kind_;
    }
    private int rank_;
    public boolean hasRank() {
      return (bitField0_ & 0x4) != 0;
    }
    public int getRank() {
      return rank_;
    }
    private String summary_;
    public boolean hasSummary() {
      return (bitField0_ & 0x8) != 0;
    }
    public String getSummary() {
      return summary_;
    }
    private String url_;
    public boolean hasUrl() {
      return (bitField0_ & 0x10) != 0;
    }
    public String getUrl() {
      return url_;
    }
    private int count_;
    public boolean hasCount() {
      return (bitField0_ & 0x20) != 0;
    }
    public int getCount() {
      return count_;
    }
    private int limit_;
    public boolean hasLimit() {
      return (bitField0_ & 0x40) != 0;
    }
    public int getLimit() {
      return limit_;
    }
    private int offset_;
    public boolean hasOffset() {
      return (bitField0_ & 0x80) != 0;
    }
    public int getOffset() {
      return offset_;
    }
    private int width_;
    public boolean hasWidth() {
      return (bitField0_ & 0x100) != 0;
    }
    public int getWidth() {
      return width_;
    }
    private int height_;
    public boolean hasHeight() {
      return (bitField0_ & 0x200) != 0;
    }
    public int getHeight() {
      return height_;
    }
    private long duration_;
    public boolean hasDuration() {
      return (bitField0_ & 0x400) != 0;
    }
    public long getDuration() {
      return duration_;
    }
    private int index_;
    public boolean hasIndex() {
      return (bitField0_ & 0x800) != 0;
    }
    public int getIndex() {
      return index_;
    }
    private Messages7.SampleBatch extra_;
    public boolean hasExtra() {
      return (bitField0_ & 0x1000) != 0;
    }
    public Messages7.SampleBatch getExtra() {
      // Returns SampleBatch's default instance for an unset field, never null.
      return extra_ == null ? Messages7.SampleBatch.getDefaultInstance() : extra_;
    }
    private Profile.VipUserInfo vipUserInfo_;
    public boolean hasVipUserInfo() {
      return (bitField0_ & 0x2000) != 0;
    }
    public Profile.VipUserInfo getVipUserInfo() {
      // Same fallback as getExtra, using VipUserInfo's default instance.
      return vipUserInfo_ == null ? Profile.VipUserInfo.getDefaultInstance() : vipUserInfo_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Fields are always written in number order, whatever order the setters ran in: calling
      // setUrl and then setTitle still writes field 1 before field 5.
      if ((bitField0_ & 0x1) != 0) output.writeString(1, title_);
      if ((bitField0_ & 0x2) != 0) output.writeInt32(2, kind_);
      if ((bitField0_ & 0x4) != 0) output.writeInt32(3, rank_);
      if ((bitField0_ & 0x8) != 0) output.writeString(4, summary_);
      if ((bitField0_ & 0x10) != 0) output.writeString(5, url_);
      if ((bitField0_ & 0x20) != 0) output.writeInt32(6, count_);
      if ((bitField0_ & 0x40) != 0) output.writeInt32(7, limit_);
      if ((bitField0_ & 0x80) != 0) output.writeInt32(8, offset_);
      if ((bitField0_ & 0x100) != 0) output.writeInt32(9, width_);
      if ((bitField0_ & 0x200) != 0) output.writeInt32(10, height_);
      // duration is the only int64 here. Values up to 127 cost 2 bytes with the tag, and a
      // negative one costs 11.
      if ((bitField0_ & 0x400) != 0) output.writeInt64(11, duration_);
      if ((bitField0_ & 0x800) != 0) output.writeInt32(12, index_);
      if ((bitField0_ & 0x1000) != 0) output.writeMessage(13, getExtra());
      if ((bitField0_ & 0x2000) != 0) output.writeMessage(14, getVipUserInfo());
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      // computeStringSize counts UTF-8 bytes, not chars: a three-char title of two-byte characters
      // costs 1 tag + 1 length + 6 = 8 bytes.
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeStringSize(1, title_);
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeInt32Size(2, kind_);
      if ((bitField0_ & 0x4) != 0) size += CodedOutputStream.computeInt32Size(3, rank_);
      if ((bitField0_ & 0x8) != 0) size += CodedOutputStream.computeStringSize(4, summary_);
      if ((bitField0_ & 0x10) != 0) size += CodedOutputStream.computeStringSize(5, url_);
      if ((bitField0_ & 0x20) != 0) size += CodedOutputStream.computeInt32Size(6, count_);
      if ((bitField0_ & 0x40) != 0) size += CodedOutputStream.computeInt32Size(7, limit_);
      if ((bitField0_ & 0x80) != 0) size += CodedOutputStream.computeInt32Size(8, offset_);
      if ((bitField0_ & 0x100) != 0) size += CodedOutputStream.computeInt32Size(9, width_);
      if ((bitField0_ & 0x200) != 0) size += CodedOutputStream.computeInt32Size(10, height_);
      if ((bitField0_ & 0x400) != 0) size += CodedOutputStream.computeInt64Size(11, duration_);
      if ((bitField0_ & 0x800) != 0) size += CodedOutputStream.computeInt32Size(12, index_);
      // Field 13 still fits a one-byte tag (106), since tags stay below 128 for fields up to 15.
      if ((bitField0_ & 0x1000) != 0) size += CodedOutputStream.computeMessageSize(13, getExtra());
      if ((bitField0_ & 0x2000) != 0) size += CodedOutputStream.computeMessageSize(14, getVipUserInfo());
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<BaseUserInfo, Builder>
        implements BaseUserInfoOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public Builder setTitle(String value) {
        // The copy happens before the bit is set, so the builder never changes an instance that
        // build() has already handed out.
        copyOnWrite();
        instance.bitField0_ |= 0x1;
        // Marks field 1 present whatever the value, so even an empty title is written as a tag and
        // a zero length.
        instance.title_ = value;
        return this;
      }
      public Builder setKind(int value) {
        copyOnWrite();
        instance.bitField0_ |= 0x2;
        instance.kind_ = value;
        return this;
      }
      public Builder setRank(int value) {
        copyOnWrite();
        instance.bitField0_ |= 0x4;
        instance.rank_ = value;
        return this;
      }
      public Builder setSummary(String value) {
        copyOnWrite();
        instance.bitField0_ |= 0x8;
        instance.summary_ = value;
        return this;
      }
      public Builder setUrl(String value) {
        copyOnWrite();
        instance.bitField0_ |= 0x10;
        instance.url_ = value;
        return this;
      }
      public Builder setCount(int value) {
        copyOnWrite();
        instance.bitField0_ |= 0x20;
        instance.count_ = value;
        return this;
      }
      public Builder setLimit(int value) {
        copyOnWrite();
        instance.bitField0_ |= 0x40;
        instance.limit_ = value;
        return this;
      }
      public Builder setOffset(int value) {
        copyOnWrite();
        instance.bitField0_ |= 0x80;
        instance.offset_ = value;
        return this;
      }
      public Builder setWidth(int value) {
        copyOnWrite();
        instance.bitField0_ |= 0x100;
        instance.width_ = value;
        return this;
      }
      public Builder setHeight(int value) {
        copyOnWrite();
        instance.bitField0_ |= 0x200;
        instance.height_ = value;
        return this;
      }
      public Builder setDuration(long value) {
        copyOnWrite();
        instance.bitField0_ |= 0x400;
        instance.duration_ = value;
        return this;
      }
      public Builder setIndex(int value) {
        copyOnWrite();
        instance.bitField0_ |= 0x800;
        instance.index_ = value;
        return this;
      }
      public Builder setExtra(Messages7.SampleBatch value) {
        copyOnWrite();
        instance.bitField0_ |= 0x1000;
        // Stores the reference as given; any earlier SampleBatch is dropped rather than merged.
        instance.extra_ = value;
        return this;
      }
      public Builder setVipUserInfo(Profile.VipUserInfo value) {
        copyOnWrite();
        instance.bitField0_ |= 0x2000;
        instance.vipUserInfo_ = value;
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new BaseUserInfo();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        // Nothing to freeze: the three strings are immutable and the two nested references point
        // to immutable messages.
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          BaseUserInfo other = (BaseUserInfo) arg1;
          // visitString takes other's title only when other.hasTitle(); the same rule applies to
          // each scalar line below.
          title_ = visitor.visitString(hasTitle(), title_, other.hasTitle(), other.title_);
          kind_ = visitor.visitInt(hasKind(), kind_, other.hasKind(), other.kind_);
          rank_ = visitor.visitInt(hasRank(), rank_, other.hasRank(), other.rank_);
          summary_ = visitor.visitString(hasSummary(), summary_, other.hasSummary(), other.summary_);
          url_ = visitor.visitString(hasUrl(), url_, other.hasUrl(), other.url_);
          count_ = visitor.visitInt(hasCount(), count_, other.hasCount(), other.count_);
          limit_ = visitor.visitInt(hasLimit(), limit_, other.hasLimit(), other.limit_);
          offset_ = visitor.visitInt(hasOffset(), offset_, other.hasOffset(), other.offset_);
          width_ = visitor.visitInt(hasWidth(), width_, other.hasWidth(), other.width_);
          height_ = visitor.visitInt(hasHeight(), height_, other.hasHeight(), other.height_);
          duration_ = visitor.visitLong(hasDuration(), duration_, other.hasDuration(), other.duration_);
          index_ = visitor.visitInt(hasIndex(), index_, other.hasIndex(), other.index_);
          // Nested messages merge field by field instead of being replaced.
          extra_ = visitor.visitMessage(extra_, other.extra_);
          vipUserInfo_ = visitor.visitMessage(vipUserInfo_, other.vipUserInfo_);
          // The OR keeps every field that either side had, matching the values chosen by the
          // visits above.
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
                // Title, summary and url require valid UTF-8: readStringRequireUtf8 throws
                // InvalidProtocolBufferException on bad bytes, and the catch below attaches this
                // partial message to it.
                case 10: bitField0_ |= 0x1; title_ = input.readStringRequireUtf8(); break;
                case 16: bitField0_ |= 0x2; kind_ = input.readInt32(); break;
                case 24: bitField0_ |= 0x4; rank_ = input.readInt32(); break;
                case 34: bitField0_ |= 0x8; summary_ = input.readStringRequireUtf8(); break;
                case 42: bitField0_ |= 0x10; url_ = input.readStringRequireUtf8(); break;
                case 48: bitField0_ |= 0x20; count_ = input.readInt32(); break;
                case 56: bitField0_ |= 0x40; limit_ = input.readInt32(); break;
                case 64: bitField0_ |= 0x80; offset_ = input.readInt32(); break;
                case 72: bitField0_ |= 0x100; width_ = input.readInt32(); break;
                case 80: bitField0_ |= 0x200; height_ = input.readInt32(); break;
                // Tag 88 = 11 << 3, varint; duration is read as a full int64.
                case 88: bitField0_ |= 0x400; duration_ = input.readInt64(); break;
                case 96: bitField0_ |= 0x800; index_ = input.readInt32(); break;
                // Tag 106 = 13 << 3 | 2. A second occurrence of field 13 merges into the first
                // instead of replacing it, because bit 0x1000 is then already set.
                case 106: {
                  Messages7.SampleBatch value = input.readMessage(Messages7.SampleBatch.parser(), extensionRegistry);
                  if (extra_ != null && ((bitField0_ & 0x1000) != 0)) value = extra_.toBuilder().mergeFrom(value).buildPartial();
                  extra_ = value;
                  bitField0_ |= 0x1000;
                  break;
                }
                // Tag 114 = 14 << 3 | 2, handled the same way for vipUserInfo with bit 0x2000.
                case 114: {
                  Profile.VipUserInfo value = input.readMessage(Profile.VipUserInfo.parser(), extensionRegistry);
                  if (vipUserInfo_ != null && ((bitField0_ & 0x2000) != 0)) value = vipUserInfo_.toBuilder().mergeFrom(value).buildPartial();
                  vipUserInfo_ = value;
                  bitField0_ |= 0x2000;
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Turns a stream failure into an InvalidProtocolBufferException carrying this partial
            // message, then wraps it like the case above.
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (BaseUserInfo.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<BaseUserInfo>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final BaseUserInfo DEFAULT_INSTANCE = new BaseUserInfo();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static BaseUserInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<BaseUserInfo> PARSER;
    public static Parser<BaseUserInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface BaseUserInfoItemOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * One entry of a BatchGetBaseUserInfoRsp: an int64 uid (field 1), two int32 values (fields 2 and
   * 3) and a nested AllUserInfo (field 4, bit 0x8). This gives three levels of nesting down to
   * BaseUserInfo and VipUserInfo.
   */
  public static final class BaseUserInfoItem extends GeneratedMessageLite<BaseUserInfoItem, BaseUserInfoItem.Builder>
      implements BaseUserInfoItemOrBuilder {
    private BaseUserInfoItem() {
    }
    private int bitField0_;
    private long uid_;
    public boolean hasUid() {
      return (bitField0_ & 0x1) != 0;
    }
    public long getUid() {
      return uid_;
    }
    private int flag_;
    public boolean hasFlag() {
      return (bitField0_ & 0x2) != 0;
    }
    public int getFlag() {
      return flag_;
    }
    private int officialCertification_;
    public boolean hasOfficialCertification() {
      return (bitField0_ & 0x4) != 0;
    }
    public int getOfficialCertification() {
      return officialCertification_;
    }
    private Profile.AllUserInfo allUserInfo_;
    public boolean hasAllUserInfo() {
      return (bitField0_ & 0x8) != 0;
    }
    public Profile.AllUserInfo getAllUserInfo() {
      // Falls back to AllUserInfo's default instance, whose own getters fall back again, so a
      // chain like getAllUserInfo().getBaseUserInfo().getTitle() never meets null.
      return allUserInfo_ == null ? Profile.AllUserInfo.getDefaultInstance() : allUserInfo_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Example: uid 1000 is written as 08 E8 07.
      if ((bitField0_ & 0x1) != 0) output.writeInt64(1, uid_);
      if ((bitField0_ & 0x2) != 0) output.writeInt32(2, flag_);
      if ((bitField0_ & 0x4) != 0) output.writeInt32(3, officialCertification_);
      // The nested AllUserInfo goes out with a length prefix, so its size must be known first;
      // getSerializedSize provides and caches it.
      if ((bitField0_ & 0x8) != 0) output.writeMessage(4, getAllUserInfo());
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt64Size(1, uid_);
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeInt32Size(2, flag_);
      if ((bitField0_ & 0x4) != 0) size += CodedOutputStream.computeInt32Size(3, officialCertification_);
      // Recurses into AllUserInfo.getSerializedSize, which in turn sizes its own nested messages.
      if ((bitField0_ & 0x8) != 0) size += CodedOutputStream.computeMessageSize(4, getAllUserInfo());
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<BaseUserInfoItem, Builder>
        implements BaseUserInfoItemOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public Builder setUid(long value) {
        copyOnWrite();
        instance.bitField0_ |= 0x1;
        instance.uid_ = value;
        return this;
      }
      public Builder setFlag(int value) {
        copyOnWrite();
        instance.bitField0_ |= 0x2;
        instance.flag_ = value;
        return this;
      }
      public Builder setOfficialCertification(int value) {
        copyOnWrite();
        instance.bitField0_ |= 0x4;
        instance.officialCertification_ = value;
        return this;
      }
      public Builder setAllUserInfo(Profile.AllUserInfo value) {
        copyOnWrite();
        instance.bitField0_ |= 0x8;
        // Stores the given AllUserInfo itself and marks field 4 present.
        instance.allUserInfo_ = value;
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new BaseUserInfoItem();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          BaseUserInfoItem other = (BaseUserInfoItem) arg1;
          // visitLong merges uid_ by presence, the same rule as the two int visits below.
          uid_ = visitor.visitLong(hasUid(), uid_, other.hasUid(), other.uid_);
          flag_ = visitor.visitInt(hasFlag(), flag_, other.hasFlag(), other.flag_);
          officialCertification_ = visitor.visitInt(hasOfficialCertification(), officialCertification_, other.hasOfficialCertification(), other.officialCertification_);
          // Nested AllUserInfo values merge recursively, down to their BaseUserInfo and
          // VipUserInfo parts.
          allUserInfo_ = visitor.visitMessage(allUserInfo_, other.allUserInfo_);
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
                case 16: bitField0_ |= 0x2; flag_ = input.readInt32(); break;
                case 24: bitField0_ |= 0x4; officialCertification_ = input.readInt32(); break;
                // Tag 34 = 4 << 3 | 2. AllUserInfo's parser reads the nested bytes within the
                // length prefix.
                case 34: {
                  Profile.AllUserInfo value = input.readMessage(Profile.AllUserInfo.parser(), extensionRegistry);
                  // Only a field 4 already seen is merged with the new one; the first occurrence
                  // is stored as parsed.
                  if (allUserInfo_ != null && ((bitField0_ & 0x8) != 0)) value = allUserInfo_.toBuilder().mergeFrom(value).buildPartial();
                  allUserInfo_ = value;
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
            synchronized (BaseUserInfoItem.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<BaseUserInfoItem>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final BaseUserInfoItem DEFAULT_INSTANCE = new BaseUserInfoItem();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static BaseUserInfoItem getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<BaseUserInfoItem> PARSER;
    public static Parser<BaseUserInfoItem> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface VipUserInfoOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * An int32 code (field 1, bit 0x1) and a yes.Common.Coordinate in field 2 (bit 0x2); it appears
   * as field 14 of BaseUserInfo.
   */
  public static final class VipUserInfo extends GeneratedMessageLite<VipUserInfo, VipUserInfo.Builder>
      implements VipUserInfoOrBuilder {
    private VipUserInfo() {
    }
    private int bitField0_;
    private int code_;
    public boolean hasCode() {
      return (bitField0_ & 0x1) != 0;
    }
    public int getCode() {
      return code_;
    }
    private yes.Common.Coordinate routeInfo_;
    public boolean hasRouteInfo() {
      return (bitField0_ & 0x2) != 0;
    }
    public yes.Common.Coordinate getRouteInfo() {
      // Returns Coordinate's default instance when unset, never null.
      return routeInfo_ == null ? yes.Common.Coordinate.getDefaultInstance() : routeInfo_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Example: code 2 alone serializes as 08 02, and getSerializedSize returns 2.
      if ((bitField0_ & 0x1) != 0) output.writeInt32(1, code_);
      if ((bitField0_ & 0x2) != 0) output.writeMessage(2, getRouteInfo());
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt32Size(1, code_);
      // Adds 1 tag byte, the varint length of the Coordinate's size and that size itself.
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeMessageSize(2, getRouteInfo());
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<VipUserInfo, Builder>
        implements VipUserInfoOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public Builder setCode(int value) {
        copyOnWrite();
        instance.bitField0_ |= 0x1;
        instance.code_ = value;
        return this;
      }
      public Builder setRouteInfo(yes.Common.Coordinate value) {
        copyOnWrite();
        instance.bitField0_ |= 0x2;
        instance.routeInfo_ = value;
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new VipUserInfo();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          VipUserInfo other = (VipUserInfo) arg1;
          code_ = visitor.visitInt(hasCode(), code_, other.hasCode(), other.code_);
          // visitMessage merges the two Coordinates when both exist.
          routeInfo_ = visitor.visitMessage(routeInfo_, other.routeInfo_);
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
                case 8: bitField0_ |= 0x1; code_ = input.readInt32(); break;
                // Tag 18 = 2 << 3 | 2. An earlier Coordinate is merged with the new one only when
                // bit 0x2 was already set.
                case 18: {
                  yes.Common.Coordinate value = input.readMessage(yes.Common.Coordinate.parser(), extensionRegistry);
                  if (routeInfo_ != null && ((bitField0_ & 0x2) != 0)) value = routeInfo_.toBuilder().mergeFrom(value).buildPartial();
                  routeInfo_ = value;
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
            synchronized (VipUserInfo.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<VipUserInfo>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final VipUserInfo DEFAULT_INSTANCE = new VipUserInfo();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static VipUserInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<VipUserInfo> PARSER;
    public static Parser<VipUserInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface BatchGetBaseUserInfoReqOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Request holding a repeated list of UidBaseInfo entries in field 1. There is no presence mask,
   * because a repeated field is present exactly when its list is non-empty.
   */
  public static final class BatchGetBaseUserInfoReq extends GeneratedMessageLite<BatchGetBaseUserInfoReq, BatchGetBaseUserInfoReq.Builder>
      implements BatchGetBaseUserInfoReqOrBuilder {
    private BatchGetBaseUserInfoReq() {
      // emptyProtobufList() returns a shared frozen empty list, so any code that adds must first
      // swap in a mutable copy.
      groups_ = emptyProtobufList();
    }
    private Internal.ProtobufList<Profile.UidBaseInfo> groups_;
    /**
     * Replaces the list with a mutable copy only when the current one is frozen, such as the
     * shared empty list or one frozen by MAKE_IMMUTABLE; a list that is already mutable is reused.
     */
    private void ensureGroupsIsMutable() {
      if (!groups_.isModifiable()) {
        groups_ = GeneratedMessageLite.mutableCopy(groups_);
      }
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Each element is written as its own field-1 record (tag 10, length, bytes), so two entries
      // produce two separate tag-10 records.
      for (int i = 0; i < groups_.size(); i++) output.writeMessage(1, groups_.get(i));
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      // Example: two UidBaseInfo entries of 3 bytes each cost 2 × (1 + 1 + 3) = 10 bytes.
      for (int i = 0; i < groups_.size(); i++) size += CodedOutputStream.computeMessageSize(1, groups_.get(i));
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<BatchGetBaseUserInfoReq, Builder>
        implements BatchGetBaseUserInfoReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      /**
       * Appends every element of values, in iteration order, to the builder's copy; elements added
       * earlier are kept.
       */
      public Builder addAllGroups(
          Iterable<? extends Profile.UidBaseInfo> values) {
        copyOnWrite();
        // Must follow copyOnWrite(): the copied instance may still share a frozen list with the
        // message it came from, and a frozen list rejects add.
        instance.ensureGroupsIsMutable();
        for (Profile.UidBaseInfo value : values) {
          instance.groups_.add(value);
        }
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new BatchGetBaseUserInfoReq();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: {
          // Freezes the list when the message is made immutable, so later writes go through a
          // mutable copy instead of changing a built message.
          groups_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          BatchGetBaseUserInfoReq other = (BatchGetBaseUserInfoReq) arg1;
          // With the merge visitor, other's entries are appended after this list's entries.
          groups_ = visitor.visitList(groups_, other.groups_);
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
                  // The first element parsed replaces the shared empty list with a mutable copy;
                  // later elements append to that copy.
                  if (!groups_.isModifiable()) groups_ = GeneratedMessageLite.mutableCopy(groups_);
                  groups_.add(input.readMessage(Profile.UidBaseInfo.parser(), extensionRegistry));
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
            synchronized (BatchGetBaseUserInfoReq.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<BatchGetBaseUserInfoReq>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final BatchGetBaseUserInfoReq DEFAULT_INSTANCE = new BatchGetBaseUserInfoReq();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static BatchGetBaseUserInfoReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<BatchGetBaseUserInfoReq> PARSER;
    public static Parser<BatchGetBaseUserInfoReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface BatchGetBaseUserInfoRspOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Response holding a repeated list of BaseUserInfoItem in field 1, kept in the order the items
   * were parsed or added.
   */
  public static final class BatchGetBaseUserInfoRsp extends GeneratedMessageLite<BatchGetBaseUserInfoRsp, BatchGetBaseUserInfoRsp.Builder>
      implements BatchGetBaseUserInfoRspOrBuilder {
    private BatchGetBaseUserInfoRsp() {
      items_ = emptyProtobufList();
    }
    private Internal.ProtobufList<Profile.BaseUserInfoItem> items_;
    public java.util.List<Profile.BaseUserInfoItem> getItemsList() {
      // Returns the internal list itself. Once the message has been made immutable the list is
      // frozen, and modifying it throws UnsupportedOperationException.
      return items_;
    }
    private void ensureItemsIsMutable() {
      if (!items_.isModifiable()) {
        items_ = GeneratedMessageLite.mutableCopy(items_);
      }
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Items are written in list order, each under tag 10 with its own length prefix.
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
    /**
     * Decodes an entire byte array; an empty array yields a message with an empty item list.
     */
    public static BatchGetBaseUserInfoRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<BatchGetBaseUserInfoRsp, Builder>
        implements BatchGetBaseUserInfoRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public Builder addItems(Profile.BaseUserInfoItem value) {
        copyOnWrite();
        // Needed after copyOnWrite because the copied instance can still hold the frozen list of
        // the message it came from.
        instance.ensureItemsIsMutable();
        instance.items_.add(value);
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new BatchGetBaseUserInfoRsp();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: {
          // Only the list needs freezing; the message has no other mutable state.
          items_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          BatchGetBaseUserInfoRsp other = (BatchGetBaseUserInfoRsp) arg1;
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
                  // Each tag-10 record adds one item, so repeated tags accumulate rather than
                  // overwrite.
                  if (!items_.isModifiable()) items_ = GeneratedMessageLite.mutableCopy(items_);
                  items_.add(input.readMessage(Profile.BaseUserInfoItem.parser(), extensionRegistry));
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
            synchronized (BatchGetBaseUserInfoRsp.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<BatchGetBaseUserInfoRsp>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final BatchGetBaseUserInfoRsp DEFAULT_INSTANCE = new BatchGetBaseUserInfoRsp();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static BatchGetBaseUserInfoRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<BatchGetBaseUserInfoRsp> PARSER;
    public static Parser<BatchGetBaseUserInfoRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface BatchGetUserNamePlateReqOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Request carrying a repeated int64 uid list in field 1, held in an Internal.LongList of
   * primitive longs rather than boxed values.
   */
  public static final class BatchGetUserNamePlateReq extends GeneratedMessageLite<BatchGetUserNamePlateReq, BatchGetUserNamePlateReq.Builder>
      implements BatchGetUserNamePlateReqOrBuilder {
    private BatchGetUserNamePlateReq() {
      // emptyLongList() is shared and frozen, like emptyProtobufList() for lists of objects.
      uidList_ = emptyLongList();
    }
    private Internal.LongList uidList_;
    private void ensureUidListIsMutable() {
      if (!uidList_.isModifiable()) {
        uidList_ = GeneratedMessageLite.mutableCopy(uidList_);
      }
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Written unpacked: each uid gets its own 08 tag, so uids 1, 2 and 3 become 08 01 08 02 08
      // 03, six bytes.
      for (int i = 0; i < uidList_.size(); i++) output.writeInt64(1, uidList_.getLong(i));
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      // The size mirrors writeTo exactly: one tag byte plus the varint length of each uid.
      for (int i = 0; i < uidList_.size(); i++) size += CodedOutputStream.computeInt64Size(1, uidList_.getLong(i));
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<BatchGetUserNamePlateReq, Builder>
        implements BatchGetUserNamePlateReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      /**
       * Each Long from values is unboxed into addLong and appended in iteration order.
       */
      public Builder addAllUidList(
          Iterable<? extends Long> values) {
        copyOnWrite();
        instance.ensureUidListIsMutable();
        for (Long value : values) {
          instance.uidList_.addLong(value);
        }
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new BatchGetUserNamePlateReq();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: {
          // Freezes the list so that a built message cannot be altered through it.
          uidList_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          BatchGetUserNamePlateReq other = (BatchGetUserNamePlateReq) arg1;
          // visitLongList appends other's uids after these when merging.
          uidList_ = visitor.visitLongList(uidList_, other.uidList_);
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
                // Tag 8 carries one unpacked uid; the list is swapped for a mutable copy before
                // the first add.
                case 8: {
                  if (!uidList_.isModifiable()) uidList_ = GeneratedMessageLite.mutableCopy(uidList_);
                  uidList_.addLong(input.readInt64());
                  break;
                }
                // Tag 10 is the same field 1 in packed form (wire type 2): a length varint
                // followed by back-to-back varints. pushLimit confines reads to that length, and
                // popLimit restores the outer limit. Example: 0A 03 01 02 03 appends uids 1, 2 and
                // 3. Both forms decode to the same list.
                case 10: {
                  int limit = input.pushLimit(input.readRawVarint32());
                  // The list is copied only when the packed run has bytes, so an empty run (0A 00)
                  // leaves the shared empty list untouched.
                  if (!uidList_.isModifiable() && input.getBytesUntilLimit() > 0) uidList_ = GeneratedMessageLite.mutableCopy(uidList_);
                  while (input.getBytesUntilLimit() > 0) uidList_.addLong(input.readInt64());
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
            synchronized (BatchGetUserNamePlateReq.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<BatchGetUserNamePlateReq>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final BatchGetUserNamePlateReq DEFAULT_INSTANCE = new BatchGetUserNamePlateReq();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static BatchGetUserNamePlateReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<BatchGetUserNamePlateReq> PARSER;
    public static Parser<BatchGetUserNamePlateReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface BatchGetUserNamePlateRspOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Response with an optional WujiNameplate.WujiNamePlateConfList in field 1 and a repeated
   * UserNamePlatePage list in field 2. Presence of field 1 is the reference being non-null rather
   * than a bit in a mask.
   */
  public static final class BatchGetUserNamePlateRsp extends GeneratedMessageLite<BatchGetUserNamePlateRsp, BatchGetUserNamePlateRsp.Builder> implements BatchGetUserNamePlateRspOrBuilder {
    /**
     * pages_ starts as the shared frozen empty list. nameplateConfList_ starts null, which reads
     * as absent.
     */
    private BatchGetUserNamePlateRsp() { pages_ = emptyProtobufList(); }
    private WujiNameplate.WujiNamePlateConfList nameplateConfList_;
    /**
     * Presence is the non-null reference; no bit mask backs it.
     */
    public boolean hasNameplateConfList() { return nameplateConfList_ != null; }
    /**
     * Falls back to the default instance, so callers never see null.
     */
    public WujiNameplate.WujiNamePlateConfList getNameplateConfList() { return nameplateConfList_ == null ? WujiNameplate.WujiNamePlateConfList.getDefaultInstance() : nameplateConfList_; }
    private Internal.ProtobufList<Profile.UserNamePlatePage> pages_;
    public java.util.List<Profile.UserNamePlatePage> getPagesList() { return pages_; }
    /**
     * Throws IndexOutOfBoundsException for an index outside 0 to getPagesCount() - 1, as List.get
     * does.
     */
    public Profile.UserNamePlatePage getPages(int index) { return pages_.get(index); }
    public int getPagesCount() { return pages_.size(); }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // A non-null conf list is written first under tag 10, then each page under tag 18, in list
      // order.
      if (nameplateConfList_ != null) output.writeMessage(1, nameplateConfList_);
      for (int i = 0; i < pages_.size(); i++) output.writeMessage(2, pages_.get(i));
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      // Mirrors writeTo: the null check decides whether field 1 counts, and the loop sums every
      // page.
      if (nameplateConfList_ != null) size += CodedOutputStream.computeMessageSize(1, nameplateConfList_);
      for (int i = 0; i < pages_.size(); i++) size += CodedOutputStream.computeMessageSize(2, pages_.get(i));
      size += unknownFields.getSerializedSize();
      // Caches the result as the other classes do, written as a separate assignment and return.
      memoizedSerializedSize = size;
      return size;
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new BatchGetUserNamePlateRsp();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        // Only pages_ is frozen; the conf-list reference has no mutable container to freeze.
        case MAKE_IMMUTABLE: pages_.makeImmutable(); return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          BatchGetUserNamePlateRsp other = (BatchGetUserNamePlateRsp) arg1;
          // With the merge visitor, the two conf lists merge when both are present, and other's
          // pages are appended after these.
          nameplateConfList_ = visitor.visitMessage(nameplateConfList_, other.nameplateConfList_);
          pages_ = visitor.visitList(pages_, other.pages_);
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
                // Tag 10 = field 1 << 3 | 2. The parsed conf list is stored in the field, which
                // also makes hasNameplateConfList() true.
                case 10: nameplateConfList_ = input.readMessage(WujiNameplate.WujiNamePlateConfList.parser(), extensionRegistry); break;
                // Tag 18 = field 2 << 3 | 2. Each record appends one page, after copying a frozen
                // list to a mutable one.
                case 18: if (!pages_.isModifiable()) pages_ = mutableCopy(pages_); pages_.add(input.readMessage(Profile.UserNamePlatePage.parser(), extensionRegistry)); break;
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
            synchronized (BatchGetUserNamePlateRsp.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<BatchGetUserNamePlateRsp>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final BatchGetUserNamePlateRsp DEFAULT_INSTANCE = new BatchGetUserNamePlateRsp();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    private static volatile Parser<BatchGetUserNamePlateRsp> PARSER;
    public static BatchGetUserNamePlateRsp getDefaultInstance() { return DEFAULT_INSTANCE; }
    public static Parser<BatchGetUserNamePlateRsp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
    /**
     * Decodes a full byte array through the default instance; malformed input raises
     * InvalidProtocolBufferException.
     */
    public static BatchGetUserNamePlateRsp parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
    public static final class Builder extends GeneratedMessageLite.Builder<BatchGetUserNamePlateRsp, Builder> implements BatchGetUserNamePlateRspOrBuilder {
      private Builder() { super(DEFAULT_INSTANCE); }
      /**
       * Reads through the builder's current instance, so it reflects the setters called so far.
       */
      public WujiNameplate.WujiNamePlateConfList getNameplateConfList() { return instance.getNameplateConfList(); }
      /**
       * Stores the given value after copyOnWrite. No bit is set, because presence here is the
       * non-null reference.
       */
      public Builder setNameplateConfList(WujiNameplate.WujiNamePlateConfList value) { copyOnWrite(); instance.nameplateConfList_ = value; return this; }
      public java.util.List<Profile.UserNamePlatePage> getPagesList() { return instance.getPagesList(); }
      public int getPagesCount() { return instance.getPagesCount(); }
      /**
       * Appends one page, swapping in a mutable copy of the list first when the current one is
       * frozen.
       */
      public Builder addPages(Profile.UserNamePlatePage value) { copyOnWrite(); if (!instance.pages_.isModifiable()) instance.pages_ = mutableCopy(instance.pages_); instance.pages_.add(value); return this; }
    }
  }
  public interface CancelAccountReqOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Request with no declared fields. Its type alone carries the meaning, and any bytes it receives
   * are kept as unknown fields and written back unchanged.
   */
  public static final class CancelAccountReq extends GeneratedMessageLite<CancelAccountReq, CancelAccountReq.Builder>
      implements CancelAccountReqOrBuilder {
    private CancelAccountReq() {
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // A fresh instance writes zero bytes; one parsed from input writes back exactly the unknown
      // fields it kept.
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      // With no declared fields the size is only the unknown fields' size, 0 for a fresh instance.
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<CancelAccountReq, Builder>
        implements CancelAccountReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new CancelAccountReq();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        // Nothing to freeze: the message holds no fields of its own.
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        // Nothing to merge, so the visitor is not consulted and this instance is returned as is.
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
                // Every tag lands here, since no field is known. The loop ends at tag 0 (end of
                // input) or at a group-end tag.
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
            synchronized (CancelAccountReq.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<CancelAccountReq>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final CancelAccountReq DEFAULT_INSTANCE = new CancelAccountReq();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static CancelAccountReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<CancelAccountReq> PARSER;
    public static Parser<CancelAccountReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface CancelAccountRspOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Response with no declared fields. A parse of any well-formed bytes succeeds and keeps those
   * bytes as unknown fields.
   */
  public static final class CancelAccountRsp extends GeneratedMessageLite<CancelAccountRsp, CancelAccountRsp.Builder>
      implements CancelAccountRspOrBuilder {
    private CancelAccountRsp() {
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
      // Example: a response parsed from 08 01 keeps those 2 bytes as an unknown field and reports
      // size 2.
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    /**
     * An empty byte array parses without error into a message with no content.
     */
    public static CancelAccountRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<CancelAccountRsp, Builder>
        implements CancelAccountRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new CancelAccountRsp();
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
                // Unknown fields from the input are preserved, so a parse-and-write round trip
                // returns the same bytes.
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
            synchronized (CancelAccountRsp.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<CancelAccountRsp>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final CancelAccountRsp DEFAULT_INSTANCE = new CancelAccountRsp();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static CancelAccountRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<CancelAccountRsp> PARSER;
    public static Parser<CancelAccountRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface ChangeGameRoleReqOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Request with a single nested Details message in field 1, tracked by bit 0x1.
   */
  public static final class ChangeGameRoleReq extends GeneratedMessageLite<ChangeGameRoleReq, ChangeGameRoleReq.Builder>
      implements ChangeGameRoleReqOrBuilder {
    private ChangeGameRoleReq() {
    }
    private int bitField0_;
    private Profile.Details details_;
    /**
     * Returns Details' default instance when field 1 was never set, never null.
     */
    public Profile.Details getDetails() {
      return details_ == null ? Profile.Details.getDefaultInstance() : details_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Example: a Details with max 10 and min 1 is 4 bytes (08 0A 10 01), so this writes 0A 04
      // followed by those bytes, 6 in all.
      if ((bitField0_ & 0x1) != 0) output.writeMessage(1, getDetails());
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeMessageSize(1, getDetails());
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<ChangeGameRoleReq, Builder>
        implements ChangeGameRoleReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      /**
       * Reads through the builder's current instance, reflecting the setters called so far.
       */
      public Profile.Details getDetails() {
        return instance.getDetails();
      }
      public Builder setDetails(Profile.Details value) {
        // Rejects null with NullPointerException before copyOnWrite, so a failed call leaves the
        // builder unchanged.
        if (value == null) {
          throw new NullPointerException();
        }
        copyOnWrite();
        instance.bitField0_ |= 0x1;
        instance.details_ = value;
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new ChangeGameRoleReq();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          ChangeGameRoleReq other = (ChangeGameRoleReq) arg1;
          // With the merge visitor, other's Details is merged into this one field by field.
          details_ = visitor.visitMessage(details_, other.details_);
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
                // Tag 10 = 1 << 3 | 2. Details.parser() reads the nested bytes within the length
                // prefix.
                case 10: {
                  Profile.Details value = input.readMessage(Profile.Details.parser(), extensionRegistry);
                  // A second Details on the wire is merged over the first only because bit 0x1 is
                  // then already set.
                  if (details_ != null && ((bitField0_ & 0x1) != 0)) value = details_.toBuilder().mergeFrom(value).buildPartial();
                  details_ = value;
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
            synchronized (ChangeGameRoleReq.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ChangeGameRoleReq>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final ChangeGameRoleReq DEFAULT_INSTANCE = new ChangeGameRoleReq();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static ChangeGameRoleReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<ChangeGameRoleReq> PARSER;
    public static Parser<ChangeGameRoleReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface ChangeGameRoleRspOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Response with no declared fields; any bytes it is given survive a parse-and-write round trip
   * as unknown fields.
   */
  public static final class ChangeGameRoleRsp extends GeneratedMessageLite<ChangeGameRoleRsp, ChangeGameRoleRsp.Builder>
      implements ChangeGameRoleRspOrBuilder {
    private ChangeGameRoleRsp() {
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
     * Parses an entire array; malformed input raises InvalidProtocolBufferException.
     */
    public static ChangeGameRoleRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<ChangeGameRoleRsp, Builder>
        implements ChangeGameRoleRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new ChangeGameRoleRsp();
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
            synchronized (ChangeGameRoleRsp.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ChangeGameRoleRsp>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final ChangeGameRoleRsp DEFAULT_INSTANCE = new ChangeGameRoleRsp();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static ChangeGameRoleRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<ChangeGameRoleRsp> PARSER;
    public static Parser<ChangeGameRoleRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface DetailsOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Two int32 fields, max (field 1, bit 0x1) and min (field 2, bit 0x2), nested as field 1 of
   * ChangeGameRoleReq.
   */
  public static final class Details extends GeneratedMessageLite<Details, Details.Builder>
      implements DetailsOrBuilder {
    private Details() {
    }
    private int bitField0_;
    private int max_;
    public int getMax() {
      return max_;
    }
    private int min_;
    public int getMin() {
      return min_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Example: max 10 and min -1 serialize as 08 0A 10 FF FF FF FF FF FF FF FF FF 01, because a
      // negative int32 is written as a ten-byte varint.
      if ((bitField0_ & 0x1) != 0) output.writeInt32(1, max_);
      if ((bitField0_ & 0x2) != 0) output.writeInt32(2, min_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      // For the example above the total is 2 + 11 = 13 bytes.
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt32Size(1, max_);
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeInt32Size(2, min_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<Details, Builder>
        implements DetailsOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      /**
       * Reads the builder's current instance; until setMax runs this returns 0.
       */
      public int getMax() {
        return instance.getMax();
      }
      public Builder setMax(int value) {
        copyOnWrite();
        // The bit is set even for 0, so setMax(0) still writes field 1.
        instance.bitField0_ |= 0x1;
        instance.max_ = value;
        return this;
      }
      public int getMin() {
        return instance.getMin();
      }
      public Builder setMin(int value) {
        copyOnWrite();
        instance.bitField0_ |= 0x2;
        instance.min_ = value;
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new Details();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Details other = (Details) arg1;
          // A field takes other's value only when other has its bit, so merging in a Details that
          // has only min set leaves max alone.
          max_ = visitor.visitInt(((bitField0_ & 0x1) != 0), max_, ((other.bitField0_ & 0x1) != 0), other.max_);
          min_ = visitor.visitInt(((bitField0_ & 0x2) != 0), min_, ((other.bitField0_ & 0x2) != 0), other.min_);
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
                // Tag 8 sets max and tag 16 sets min. A repeated tag simply overwrites, so the
                // last value on the wire wins.
                case 8: bitField0_ |= 0x1; max_ = input.readInt32(); break;
                case 16: bitField0_ |= 0x2; min_ = input.readInt32(); break;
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
            synchronized (Details.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Details>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final Details DEFAULT_INSTANCE = new Details();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static Details getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<Details> PARSER;
    public static Parser<Details> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GMSetUserUploadLogReqOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Request of three optional fields: beginTime (int32, field 1), endTime (int32, field 2) and uid
   * (int64, field 3), with bits 0x1, 0x2 and 0x4.
   */
  public static final class GMSetUserUploadLogReq extends GeneratedMessageLite<GMSetUserUploadLogReq, GMSetUserUploadLogReq.Builder>
      implements GMSetUserUploadLogReqOrBuilder {
    private GMSetUserUploadLogReq() {
    }
    private int bitField0_;
    private int beginTime_;
    public int getBeginTime() {
      return beginTime_;
    }
    private int endTime_;
    public int getEndTime() {
      return endTime_;
    }
    private long uid_;
    public long getUid() {
      return uid_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Example: beginTime 100, endTime 200 and uid 7 serialize as 08 64 10 C8 01 18 07, because
      // 200 needs two varint bytes.
      if ((bitField0_ & 0x1) != 0) output.writeInt32(1, beginTime_);
      if ((bitField0_ & 0x2) != 0) output.writeInt32(2, endTime_);
      if ((bitField0_ & 0x4) != 0) output.writeInt64(3, uid_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      // Matches the example above: 2 + 3 + 2 = 7 bytes.
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt32Size(1, beginTime_);
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeInt32Size(2, endTime_);
      if ((bitField0_ & 0x4) != 0) size += CodedOutputStream.computeInt64Size(3, uid_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<GMSetUserUploadLogReq, Builder>
        implements GMSetUserUploadLogReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      /**
       * Builder getters read the current instance, so they reflect every setter called so far.
       */
      public int getBeginTime() {
        return instance.getBeginTime();
      }
      public Builder setBeginTime(int value) {
        copyOnWrite();
        instance.bitField0_ |= 0x1;
        instance.beginTime_ = value;
        return this;
      }
      public int getEndTime() {
        return instance.getEndTime();
      }
      public Builder setEndTime(int value) {
        copyOnWrite();
        instance.bitField0_ |= 0x2;
        instance.endTime_ = value;
        return this;
      }
      public long getUid() {
        return instance.getUid();
      }
      public Builder setUid(long value) {
        copyOnWrite();
        instance.bitField0_ |= 0x4;
        instance.uid_ = value;
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new GMSetUserUploadLogReq();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          GMSetUserUploadLogReq other = (GMSetUserUploadLogReq) arg1;
          // Each of the three values is taken from other only where other's bit is set.
          beginTime_ = visitor.visitInt(((bitField0_ & 0x1) != 0), beginTime_, ((other.bitField0_ & 0x1) != 0), other.beginTime_);
          endTime_ = visitor.visitInt(((bitField0_ & 0x2) != 0), endTime_, ((other.bitField0_ & 0x2) != 0), other.endTime_);
          uid_ = visitor.visitLong(((bitField0_ & 0x4) != 0), uid_, ((other.bitField0_ & 0x4) != 0), other.uid_);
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
                case 8: bitField0_ |= 0x1; beginTime_ = input.readInt32(); break;
                case 16: bitField0_ |= 0x2; endTime_ = input.readInt32(); break;
                // Tag 24 = 3 << 3, varint. uid is read as a full int64, while the two times are
                // int32.
                case 24: bitField0_ |= 0x4; uid_ = input.readInt64(); break;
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
            synchronized (GMSetUserUploadLogReq.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GMSetUserUploadLogReq>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final GMSetUserUploadLogReq DEFAULT_INSTANCE = new GMSetUserUploadLogReq();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static GMSetUserUploadLogReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<GMSetUserUploadLogReq> PARSER;
    public static Parser<GMSetUserUploadLogReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GMSetUserUploadLogRspOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Response with no declared fields; parsed bytes survive as unknown fields.
   */
  public static final class GMSetUserUploadLogRsp extends GeneratedMessageLite<GMSetUserUploadLogRsp, GMSetUserUploadLogRsp.Builder>
      implements GMSetUserUploadLogRspOrBuilder {
    private GMSetUserUploadLogRsp() {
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
     * Decodes one complete array against the default instance.
     */
    public static GMSetUserUploadLogRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<GMSetUserUploadLogRsp, Builder>
        implements GMSetUserUploadLogRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new GMSetUserUploadLogRsp();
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
            synchronized (GMSetUserUploadLogRsp.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GMSetUserUploadLogRsp>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final GMSetUserUploadLogRsp DEFAULT_INSTANCE = new GMSetUserUploadLogRsp();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static GMSetUserUploadLogRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<GMSetUserUploadLogRsp> PARSER;
    public static Parser<GMSetUserUploadLogRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GameZoneIdOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Message with no declared fields, so its whole content is the unknown-field set.
   */
  public static final class GameZoneId extends GeneratedMessageLite<GameZoneId, GameZoneId.Builder>
      implements GameZoneIdOrBuilder {
    private GameZoneId() {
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
      // The size is just the unknown fields' size, 0 for a fresh instance.
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<GameZoneId, Builder>
        implements GameZoneIdOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new GameZoneId();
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
                // Any tag read is handed to parseUnknownField, which keeps it for writeTo to emit
                // again.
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
            synchronized (GameZoneId.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GameZoneId>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final GameZoneId DEFAULT_INSTANCE = new GameZoneId();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static GameZoneId getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<GameZoneId> PARSER;
    public static Parser<GameZoneId> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GetFissionInviteDeepLinkReqOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Request with an int32 newRegister (field 1, bit 0x1) and a string shareCode (field 2, bit
   * 0x2).
   */
  public static final class GetFissionInviteDeepLinkReq extends GeneratedMessageLite<GetFissionInviteDeepLinkReq, GetFissionInviteDeepLinkReq.Builder>
      implements GetFissionInviteDeepLinkReqOrBuilder {
    private GetFissionInviteDeepLinkReq() {
      // shareCode starts non-null so getShareCode() works before any field is read; bit 0x2 stays
      // clear, so it is not written.
      shareCode_ = "";
    }
    private int bitField0_;
    private int newRegister_;
    public int getNewRegister() {
      return newRegister_;
    }
    private String shareCode_;
    public String getShareCode() {
      return shareCode_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if ((bitField0_ & 0x1) != 0) output.writeInt32(1, newRegister_);
      // Written as tag 18, the UTF-8 byte length, then the bytes; for example "xy" becomes 12 02
      // 78 79.
      if ((bitField0_ & 0x2) != 0) output.writeString(2, shareCode_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt32Size(1, newRegister_);
      // Example: newRegister 1 and shareCode "xy" give 2 + 4 = 6 bytes.
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeStringSize(2, shareCode_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<GetFissionInviteDeepLinkReq, Builder>
        implements GetFissionInviteDeepLinkReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public int getNewRegister() {
        return instance.getNewRegister();
      }
      public Builder setNewRegister(int value) {
        copyOnWrite();
        instance.bitField0_ |= 0x1;
        instance.newRegister_ = value;
        return this;
      }
      public String getShareCode() {
        return instance.getShareCode();
      }
      public Builder setShareCode(String value) {
        // Rejects null with NullPointerException before copyOnWrite, leaving the builder as it
        // was.
        if (value == null) {
          throw new NullPointerException();
        }
        copyOnWrite();
        instance.bitField0_ |= 0x2;
        instance.shareCode_ = value;
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new GetFissionInviteDeepLinkReq();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          GetFissionInviteDeepLinkReq other = (GetFissionInviteDeepLinkReq) arg1;
          // newRegister follows presence: other's value is taken only when other has bit 0x1.
          newRegister_ = visitor.visitInt(((bitField0_ & 0x1) != 0), newRegister_, ((other.bitField0_ & 0x1) != 0), other.newRegister_);
          shareCode_ = visitor.visitString(((bitField0_ & 0x2) != 0), shareCode_, ((other.bitField0_ & 0x2) != 0), other.shareCode_);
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
                case 8: bitField0_ |= 0x1; newRegister_ = input.readInt32(); break;
                // readString accepts malformed UTF-8 and decodes it with replacement characters
                // instead of failing.
                case 18: bitField0_ |= 0x2; shareCode_ = input.readString(); break;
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
            synchronized (GetFissionInviteDeepLinkReq.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GetFissionInviteDeepLinkReq>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final GetFissionInviteDeepLinkReq DEFAULT_INSTANCE = new GetFissionInviteDeepLinkReq();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static GetFissionInviteDeepLinkReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<GetFissionInviteDeepLinkReq> PARSER;
    public static Parser<GetFissionInviteDeepLinkReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GetFissionInviteDeepLinkRspOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Response carrying one string, deepLink, in field 1 (bit 0x1).
   */
  public static final class GetFissionInviteDeepLinkRsp extends GeneratedMessageLite<GetFissionInviteDeepLinkRsp, GetFissionInviteDeepLinkRsp.Builder>
      implements GetFissionInviteDeepLinkRspOrBuilder {
    private GetFissionInviteDeepLinkRsp() {
      // Starts non-null so getDeepLink() is safe before parsing; bit 0x1 stays clear until tag 10
      // arrives.
      deepLink_ = "";
    }
    private int bitField0_;
    private String deepLink_;
    public String getDeepLink() {
      return deepLink_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Writes tag 10, the length and the UTF-8 bytes, only when bit 0x1 is set.
      if ((bitField0_ & 0x1) != 0) output.writeString(1, deepLink_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeStringSize(1, deepLink_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    /**
     * Decodes a whole array; an empty one yields a response whose bit 0x1 is clear.
     */
    public static GetFissionInviteDeepLinkRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<GetFissionInviteDeepLinkRsp, Builder>
        implements GetFissionInviteDeepLinkRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new GetFissionInviteDeepLinkRsp();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          GetFissionInviteDeepLinkRsp other = (GetFissionInviteDeepLinkRsp) arg1;
          deepLink_ = visitor.visitString(((bitField0_ & 0x1) != 0), deepLink_, ((other.bitField0_ & 0x1) != 0), other.deepLink_);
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
                // Tag 10 = 1 << 3 | 2. A second occurrence replaces the first string, since
                // strings do not merge.
                case 10: bitField0_ |= 0x1; deepLink_ = input.readString(); break;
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
            synchronized (GetFissionInviteDeepLinkRsp.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GetFissionInviteDeepLinkRsp>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final GetFissionInviteDeepLinkRsp DEFAULT_INSTANCE = new GetFissionInviteDeepLinkRsp();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static GetFissionInviteDeepLinkRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<GetFissionInviteDeepLinkRsp> PARSER;
    public static Parser<GetFissionInviteDeepLinkRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GetFissionInviteShareReqOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Request with a string deeplink (field 1, bit 0x1) and an int32 sceneId (field 2, bit 0x2).
   */
  public static final class GetFissionInviteShareReq extends GeneratedMessageLite<GetFissionInviteShareReq, GetFissionInviteShareReq.Builder>
      implements GetFissionInviteShareReqOrBuilder {
    private GetFissionInviteShareReq() {
      deeplink_ = "";
    }
    private int bitField0_;
    private String deeplink_;
    public String getDeeplink() {
      return deeplink_;
    }
    private int sceneId_;
    public int getSceneId() {
      return sceneId_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if ((bitField0_ & 0x1) != 0) output.writeString(1, deeplink_);
      if ((bitField0_ & 0x2) != 0) output.writeInt32(2, sceneId_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      // Example: a deeplink of 20 ASCII characters with sceneId 3 costs (1 + 1 + 20) + 2 = 24
      // bytes.
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeStringSize(1, deeplink_);
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeInt32Size(2, sceneId_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<GetFissionInviteShareReq, Builder>
        implements GetFissionInviteShareReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public String getDeeplink() {
        return instance.getDeeplink();
      }
      public Builder setDeeplink(String value) {
        // Rejects null with NullPointerException. Any non-null value, empty or not, marks field 1
        // present.
        if (value == null) {
          throw new NullPointerException();
        }
        copyOnWrite();
        instance.bitField0_ |= 0x1;
        instance.deeplink_ = value;
        return this;
      }
      public int getSceneId() {
        return instance.getSceneId();
      }
      public Builder setSceneId(int value) {
        copyOnWrite();
        instance.bitField0_ |= 0x2;
        // sceneId 0 is still written once set, because the bit decides presence.
        instance.sceneId_ = value;
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new GetFissionInviteShareReq();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          GetFissionInviteShareReq other = (GetFissionInviteShareReq) arg1;
          deeplink_ = visitor.visitString(((bitField0_ & 0x1) != 0), deeplink_, ((other.bitField0_ & 0x1) != 0), other.deeplink_);
          sceneId_ = visitor.visitInt(((bitField0_ & 0x2) != 0), sceneId_, ((other.bitField0_ & 0x2) != 0), other.sceneId_);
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
                // Tag 10 reads deeplink with readString; tag 16 reads the scene id as a varint.
                case 10: bitField0_ |= 0x1; deeplink_ = input.readString(); break;
                case 16: bitField0_ |= 0x2; sceneId_ = input.readInt32(); break;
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
            synchronized (GetFissionInviteShareReq.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GetFissionInviteShareReq>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final GetFissionInviteShareReq DEFAULT_INSTANCE = new GetFissionInviteShareReq();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static GetFissionInviteShareReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<GetFissionInviteShareReq> PARSER;
    public static Parser<GetFissionInviteShareReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GetFissionInviteShareRspOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Response with four strings, desc, thumbUrl, title and url, in fields 1 to 4 with bits 0x1 to
   * 0x8.
   */
  public static final class GetFissionInviteShareRsp extends GeneratedMessageLite<GetFissionInviteShareRsp, GetFissionInviteShareRsp.Builder>
      implements GetFissionInviteShareRspOrBuilder {
    private GetFissionInviteShareRsp() {
      // All four start non-null; none is written until the parse loop or a merge sets its bit.
      desc_ = "";
      thumbUrl_ = "";
      title_ = "";
      url_ = "";
    }
    private int bitField0_;
    private String desc_;
    public String getDesc() {
      return desc_;
    }
    private String thumbUrl_;
    public String getThumbUrl() {
      return thumbUrl_;
    }
    private String title_;
    public String getTitle() {
      return title_;
    }
    private String url_;
    public String getUrl() {
      return url_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Strings go out in field order, whatever order they arrived in.
      if ((bitField0_ & 0x1) != 0) output.writeString(1, desc_);
      if ((bitField0_ & 0x2) != 0) output.writeString(2, thumbUrl_);
      if ((bitField0_ & 0x4) != 0) output.writeString(3, title_);
      if ((bitField0_ & 0x8) != 0) output.writeString(4, url_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      // A string longer than 127 UTF-8 bytes needs a two-byte length: a 200-byte url costs 1 + 2 +
      // 200 = 203 bytes.
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeStringSize(1, desc_);
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeStringSize(2, thumbUrl_);
      if ((bitField0_ & 0x4) != 0) size += CodedOutputStream.computeStringSize(3, title_);
      if ((bitField0_ & 0x8) != 0) size += CodedOutputStream.computeStringSize(4, url_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    /**
     * Decodes a whole array through the default instance.
     */
    public static GetFissionInviteShareRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<GetFissionInviteShareRsp, Builder>
        implements GetFissionInviteShareRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new GetFissionInviteShareRsp();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          GetFissionInviteShareRsp other = (GetFissionInviteShareRsp) arg1;
          // Each string is taken from other only where other has the matching bit.
          desc_ = visitor.visitString(((bitField0_ & 0x1) != 0), desc_, ((other.bitField0_ & 0x1) != 0), other.desc_);
          thumbUrl_ = visitor.visitString(((bitField0_ & 0x2) != 0), thumbUrl_, ((other.bitField0_ & 0x2) != 0), other.thumbUrl_);
          title_ = visitor.visitString(((bitField0_ & 0x4) != 0), title_, ((other.bitField0_ & 0x4) != 0), other.title_);
          url_ = visitor.visitString(((bitField0_ & 0x8) != 0), url_, ((other.bitField0_ & 0x8) != 0), other.url_);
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
                // Tags 10, 18, 26 and 34 are fields 1 to 4, all length-delimited.
                case 10: bitField0_ |= 0x1; desc_ = input.readString(); break;
                case 18: bitField0_ |= 0x2; thumbUrl_ = input.readString(); break;
                case 26: bitField0_ |= 0x4; title_ = input.readString(); break;
                case 34: bitField0_ |= 0x8; url_ = input.readString(); break;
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
            synchronized (GetFissionInviteShareRsp.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GetFissionInviteShareRsp>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final GetFissionInviteShareRsp DEFAULT_INSTANCE = new GetFissionInviteShareRsp();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static GetFissionInviteShareRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<GetFissionInviteShareRsp> PARSER;
    public static Parser<GetFissionInviteShareRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GetPersonalProfileConfReqOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Request with no declared fields; writeTo emits only retained unknown fields.
   */
  public static final class GetPersonalProfileConfReq extends GeneratedMessageLite<GetPersonalProfileConfReq, GetPersonalProfileConfReq.Builder>
      implements GetPersonalProfileConfReqOrBuilder {
    private GetPersonalProfileConfReq() {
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
    public static final class Builder extends GeneratedMessageLite.Builder<GetPersonalProfileConfReq, Builder>
        implements GetPersonalProfileConfReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new GetPersonalProfileConfReq();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        // Nothing to freeze in a message without fields.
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
            synchronized (GetPersonalProfileConfReq.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GetPersonalProfileConfReq>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final GetPersonalProfileConfReq DEFAULT_INSTANCE = new GetPersonalProfileConfReq();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static GetPersonalProfileConfReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<GetPersonalProfileConfReq> PARSER;
    public static Parser<GetPersonalProfileConfReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GetPersonalProfileConfRspOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Response with no declared fields; whatever the bytes hold is kept as unknown fields.
   */
  public static final class GetPersonalProfileConfRsp extends GeneratedMessageLite<GetPersonalProfileConfRsp, GetPersonalProfileConfRsp.Builder>
      implements GetPersonalProfileConfRspOrBuilder {
    private GetPersonalProfileConfRsp() {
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
     * Decodes a whole array; every field in it is kept as unknown.
     */
    public static GetPersonalProfileConfRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<GetPersonalProfileConfRsp, Builder>
        implements GetPersonalProfileConfRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new GetPersonalProfileConfRsp();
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
            synchronized (GetPersonalProfileConfRsp.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GetPersonalProfileConfRsp>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final GetPersonalProfileConfRsp DEFAULT_INSTANCE = new GetPersonalProfileConfRsp();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static GetPersonalProfileConfRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<GetPersonalProfileConfRsp> PARSER;
    public static Parser<GetPersonalProfileConfRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GetUserEmojiListReqOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Request with no declared fields; a fresh instance serializes to zero bytes.
   */
  public static final class GetUserEmojiListReq extends GeneratedMessageLite<GetUserEmojiListReq, GetUserEmojiListReq.Builder>
      implements GetUserEmojiListReqOrBuilder {
    private GetUserEmojiListReq() {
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
    public static final class Builder extends GeneratedMessageLite.Builder<GetUserEmojiListReq, Builder>
        implements GetUserEmojiListReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new GetUserEmojiListReq();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        // No lists or references exist to freeze, so the case returns at once.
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
            synchronized (GetUserEmojiListReq.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GetUserEmojiListReq>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final GetUserEmojiListReq DEFAULT_INSTANCE = new GetUserEmojiListReq();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static GetUserEmojiListReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<GetUserEmojiListReq> PARSER;
    public static Parser<GetUserEmojiListReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GetUserEmojiListRspOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Response holding a repeated ProtoMessages.Entry list in field 1.
   */
  public static final class GetUserEmojiListRsp extends GeneratedMessageLite<GetUserEmojiListRsp, GetUserEmojiListRsp.Builder>
      implements GetUserEmojiListRspOrBuilder {
    private GetUserEmojiListRsp() {
      emojiList_ = emptyProtobufList();
    }
    private Internal.ProtobufList<ProtoMessages.Entry> emojiList_;
    public java.util.List<ProtoMessages.Entry> getEmojiListList() {
      // Returns the internal list; once the message is made immutable it rejects changes.
      return emojiList_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      for (int i = 0; i < emojiList_.size(); i++) output.writeMessage(1, emojiList_.get(i));
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      // Example: three entries of 5 bytes each cost 3 × (1 + 1 + 5) = 21 bytes.
      for (int i = 0; i < emojiList_.size(); i++) size += CodedOutputStream.computeMessageSize(1, emojiList_.get(i));
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    /**
     * Decodes a whole array; each tag-10 record adds one entry.
     */
    public static GetUserEmojiListRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<GetUserEmojiListRsp, Builder>
        implements GetUserEmojiListRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public Builder addEmojiList(ProtoMessages.Entry value) {
        copyOnWrite();
        GetUserEmojiListRsp message = instance;
        // The builder's copied instance can still hold a frozen list, so it is replaced by a
        // mutable copy before the add.
        if (!message.emojiList_.isModifiable()) message.emojiList_ = GeneratedMessageLite.mutableCopy(message.emojiList_);
        message.emojiList_.add(value);
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new GetUserEmojiListRsp();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: {
          emojiList_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          GetUserEmojiListRsp other = (GetUserEmojiListRsp) arg1;
          // Merging appends other's entries after these.
          emojiList_ = visitor.visitList(emojiList_, other.emojiList_);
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
                // Tag 10 appends one entry per record; the order of cases in the switch has no
                // effect on matching.
                case 10: {
                  if (!emojiList_.isModifiable()) emojiList_ = GeneratedMessageLite.mutableCopy(emojiList_);
                  emojiList_.add(input.readMessage(ProtoMessages.Entry.parser(), extensionRegistry));
                  break;
                }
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
            synchronized (GetUserEmojiListRsp.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GetUserEmojiListRsp>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final GetUserEmojiListRsp DEFAULT_INSTANCE = new GetUserEmojiListRsp();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static GetUserEmojiListRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<GetUserEmojiListRsp> PARSER;
    public static Parser<GetUserEmojiListRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GetUserInfoReqOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Request with five int64 fields, visitorUid and four version numbers (base, extra, gameRoleAbs,
   * owner), in fields 1 to 5 with bits 0x1 to 0x10.
   */
  public static final class GetUserInfoReq extends GeneratedMessageLite<GetUserInfoReq, GetUserInfoReq.Builder>
      implements GetUserInfoReqOrBuilder {
    private GetUserInfoReq() {
    }
    private int bitField0_;
    private long visitorUid_;
    public boolean hasVisitorUid() {
      // True only once field 1 was set or parsed, whatever its value.
      return (bitField0_ & 0x1) != 0;
    }
    public long getVisitorUid() {
      return visitorUid_;
    }
    private long baseVersion_;
    public boolean hasBaseVersion() {
      return (bitField0_ & 0x2) != 0;
    }
    public long getBaseVersion() {
      return baseVersion_;
    }
    private long extraVersion_;
    public boolean hasExtraVersion() {
      return (bitField0_ & 0x4) != 0;
    }
    public long getExtraVersion() {
      return extraVersion_;
    }
    private long gameRoleAbsVersion_;
    public boolean hasGameRoleAbsVersion() {
      return (bitField0_ & 0x8) != 0;
    }
    public long getGameRoleAbsVersion() {
      return gameRoleAbsVersion_;
    }
    private long ownerVersion_;
    public boolean hasOwnerVersion() {
      return (bitField0_ & 0x10) != 0;
    }
    public long getOwnerVersion() {
      return ownerVersion_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Each value is written only when its bit is set, so a request that sets only baseVersion 5
      // is 10 05.
      if ((bitField0_ & 0x1) != 0) output.writeInt64(1, visitorUid_);
      if ((bitField0_ & 0x2) != 0) output.writeInt64(2, baseVersion_);
      if ((bitField0_ & 0x4) != 0) output.writeInt64(3, extraVersion_);
      if ((bitField0_ & 0x8) != 0) output.writeInt64(4, gameRoleAbsVersion_);
      if ((bitField0_ & 0x10) != 0) output.writeInt64(5, ownerVersion_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      // Example: visitorUid 1000 and ownerVersion 1 give 3 + 2 = 5 bytes.
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt64Size(1, visitorUid_);
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeInt64Size(2, baseVersion_);
      if ((bitField0_ & 0x4) != 0) size += CodedOutputStream.computeInt64Size(3, extraVersion_);
      if ((bitField0_ & 0x8) != 0) size += CodedOutputStream.computeInt64Size(4, gameRoleAbsVersion_);
      if ((bitField0_ & 0x10) != 0) size += CodedOutputStream.computeInt64Size(5, ownerVersion_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<GetUserInfoReq, Builder>
        implements GetUserInfoReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public Builder setVisitorUid(long value) {
        copyOnWrite();
        instance.bitField0_ |= 0x1;
        instance.visitorUid_ = value;
        return this;
      }
      public Builder setBaseVersion(long value) {
        copyOnWrite();
        instance.bitField0_ |= 0x2;
        instance.baseVersion_ = value;
        return this;
      }
      public Builder setExtraVersion(long value) {
        copyOnWrite();
        instance.bitField0_ |= 0x4;
        instance.extraVersion_ = value;
        return this;
      }
      public Builder setGameRoleAbsVersion(long value) {
        copyOnWrite();
        instance.bitField0_ |= 0x8;
        instance.gameRoleAbsVersion_ = value;
        return this;
      }
      public Builder setOwnerVersion(long value) {
        copyOnWrite();
        instance.bitField0_ |= 0x10;
        instance.ownerVersion_ = value;
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new GetUserInfoReq();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          GetUserInfoReq other = (GetUserInfoReq) arg1;
          // These visits use the has-methods, which read the same bits as the mask tests
          // elsewhere.
          visitorUid_ = visitor.visitLong(hasVisitorUid(), visitorUid_, other.hasVisitorUid(), other.visitorUid_);
          baseVersion_ = visitor.visitLong(hasBaseVersion(), baseVersion_, other.hasBaseVersion(), other.baseVersion_);
          extraVersion_ = visitor.visitLong(hasExtraVersion(), extraVersion_, other.hasExtraVersion(), other.extraVersion_);
          gameRoleAbsVersion_ = visitor.visitLong(hasGameRoleAbsVersion(), gameRoleAbsVersion_, other.hasGameRoleAbsVersion(), other.gameRoleAbsVersion_);
          ownerVersion_ = visitor.visitLong(hasOwnerVersion(), ownerVersion_, other.hasOwnerVersion(), other.ownerVersion_);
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
                case 8: bitField0_ |= 0x1; visitorUid_ = input.readInt64(); break;
                case 16: bitField0_ |= 0x2; baseVersion_ = input.readInt64(); break;
                case 24: bitField0_ |= 0x4; extraVersion_ = input.readInt64(); break;
                // Tag 32 = 4 << 3 and tag 40 = 5 << 3, both varints read as int64.
                case 32: bitField0_ |= 0x8; gameRoleAbsVersion_ = input.readInt64(); break;
                case 40: bitField0_ |= 0x10; ownerVersion_ = input.readInt64(); break;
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
            synchronized (GetUserInfoReq.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GetUserInfoReq>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final GetUserInfoReq DEFAULT_INSTANCE = new GetUserInfoReq();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static GetUserInfoReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<GetUserInfoReq> PARSER;
    public static Parser<GetUserInfoReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GetUserInfoRspOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Response carrying one AllUserInfo in field 1 (bit 0x1).
   */
  public static final class GetUserInfoRsp extends GeneratedMessageLite<GetUserInfoRsp, GetUserInfoRsp.Builder>
      implements GetUserInfoRspOrBuilder {
    private GetUserInfoRsp() {
    }
    private int bitField0_;
    private Profile.AllUserInfo userInfo_;
    public boolean hasUserInfo() {
      return (bitField0_ & 0x1) != 0;
    }
    public Profile.AllUserInfo getUserInfo() {
      // Falls back to AllUserInfo's default instance, so getUserInfo().getTimestamp() gives 0
      // rather than failing on null when field 1 is absent.
      return userInfo_ == null ? Profile.AllUserInfo.getDefaultInstance() : userInfo_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if ((bitField0_ & 0x1) != 0) output.writeMessage(1, getUserInfo());
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeMessageSize(1, getUserInfo());
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    /**
     * Decodes a whole array; the nested AllUserInfo and everything below it are parsed in the same
     * pass.
     */
    public static GetUserInfoRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<GetUserInfoRsp, Builder>
        implements GetUserInfoRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public Builder setUserInfo(Profile.AllUserInfo value) {
        copyOnWrite();
        instance.bitField0_ |= 0x1;
        // Stores the given AllUserInfo itself after marking field 1 present.
        instance.userInfo_ = value;
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new GetUserInfoRsp();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          GetUserInfoRsp other = (GetUserInfoRsp) arg1;
          // With the merge visitor, other's AllUserInfo is merged into this one recursively.
          userInfo_ = visitor.visitMessage(userInfo_, other.userInfo_);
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
                // Tag 10 = 1 << 3 | 2. A repeated field 1 merges into the first occurrence because
                // bit 0x1 is then already set.
                case 10: {
                  Profile.AllUserInfo value = input.readMessage(Profile.AllUserInfo.parser(), extensionRegistry);
                  if (userInfo_ != null && ((bitField0_ & 0x1) != 0)) value = userInfo_.toBuilder().mergeFrom(value).buildPartial();
                  userInfo_ = value;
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
            synchronized (GetUserInfoRsp.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GetUserInfoRsp>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final GetUserInfoRsp DEFAULT_INSTANCE = new GetUserInfoRsp();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static GetUserInfoRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<GetUserInfoRsp> PARSER;
    public static Parser<GetUserInfoRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GetUserOnlineRouteInfoReqOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Request with one int64 uid in field 1 and no presence mask: a uid of 0 counts as absent.
   */
  public static final class GetUserOnlineRouteInfoReq extends GeneratedMessageLite<GetUserOnlineRouteInfoReq, GetUserOnlineRouteInfoReq.Builder>
      implements GetUserOnlineRouteInfoReqOrBuilder {
    private GetUserOnlineRouteInfoReq() {
    }
    private long uid_;
    public long getUid() {
      return uid_;
    }
    /**
     * Private setter, reached only through Builder.setUid after copyOnWrite.
     */
    private void setUid(long value) {
      uid_ = value;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // 0 is never written, so a request with uid 0 serializes to its unknown fields only; uid 5
      // becomes 08 05.
      if (uid_ != 0L) output.writeInt64(1, uid_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      // Matches writeTo: 0 costs nothing, and any other value costs 1 tag byte plus its varint.
      if (uid_ != 0L) size += CodedOutputStream.computeInt64Size(1, uid_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<GetUserOnlineRouteInfoReq, Builder>
        implements GetUserOnlineRouteInfoReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public Builder setUid(long value) {
        copyOnWrite();
        // Delegates to the message's private setUid, which a nested class may call.
        instance.setUid(value);
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new GetUserOnlineRouteInfoReq();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          GetUserOnlineRouteInfoReq other = (GetUserOnlineRouteInfoReq) arg1;
          // Presence is derived from the value: other's uid replaces this one only when it is
          // non-zero.
          uid_ = visitor.visitLong(uid_ != 0L, uid_, other.uid_ != 0L, other.uid_);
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
                // Tag 8 stores the uid; an explicit 0 on the wire cannot be told apart from
                // absence afterwards.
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
            synchronized (GetUserOnlineRouteInfoReq.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GetUserOnlineRouteInfoReq>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final GetUserOnlineRouteInfoReq DEFAULT_INSTANCE = new GetUserOnlineRouteInfoReq();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static GetUserOnlineRouteInfoReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<GetUserOnlineRouteInfoReq> PARSER;
    public static Parser<GetUserOnlineRouteInfoReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GetUserOnlineRouteInfoRspOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Response with one yes.Common.UserResumeInfo in field 1, tracked by bit 0x1.
   */
  public static final class GetUserOnlineRouteInfoRsp extends GeneratedMessageLite<GetUserOnlineRouteInfoRsp, GetUserOnlineRouteInfoRsp.Builder>
      implements GetUserOnlineRouteInfoRspOrBuilder {
    private GetUserOnlineRouteInfoRsp() {
    }
    private int bitField0_;
    private yes.Common.UserResumeInfo userResume_;
    public boolean hasUserResume() {
      return ((bitField0_ & 0x1) != 0);
    }
    public yes.Common.UserResumeInfo getUserResume() {
      // Falls back to UserResumeInfo's default instance, never null.
      return userResume_ == null ? yes.Common.UserResumeInfo.getDefaultInstance() : userResume_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if ((bitField0_ & 0x1) != 0) output.writeMessage(1, getUserResume());
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeMessageSize(1, getUserResume());
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    /**
     * Decodes a whole array through the default instance.
     */
    public static GetUserOnlineRouteInfoRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<GetUserOnlineRouteInfoRsp, Builder>
        implements GetUserOnlineRouteInfoRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new GetUserOnlineRouteInfoRsp();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          GetUserOnlineRouteInfoRsp other = (GetUserOnlineRouteInfoRsp) arg1;
          userResume_ = visitor.visitMessage(userResume_, other.userResume_);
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
                // Tag 10. An earlier UserResumeInfo is merged with the new one only when bit 0x1
                // was already set.
                case 10: {
                  yes.Common.UserResumeInfo value = input.readMessage(yes.Common.UserResumeInfo.parser(), extensionRegistry);
                  if (userResume_ != null && ((bitField0_ & 0x1) != 0)) value = userResume_.toBuilder().mergeFrom(value).buildPartial();
                  userResume_ = value;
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
            synchronized (GetUserOnlineRouteInfoRsp.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GetUserOnlineRouteInfoRsp>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final GetUserOnlineRouteInfoRsp DEFAULT_INSTANCE = new GetUserOnlineRouteInfoRsp();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static GetUserOnlineRouteInfoRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<GetUserOnlineRouteInfoRsp> PARSER;
    public static Parser<GetUserOnlineRouteInfoRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GetUserTextShowTypeListReqOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Request with no declared fields.
   */
  public static final class GetUserTextShowTypeListReq extends GeneratedMessageLite<GetUserTextShowTypeListReq, GetUserTextShowTypeListReq.Builder>
      implements GetUserTextShowTypeListReqOrBuilder {
    private GetUserTextShowTypeListReq() {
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
    public static final class Builder extends GeneratedMessageLite.Builder<GetUserTextShowTypeListReq, Builder>
        implements GetUserTextShowTypeListReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new GetUserTextShowTypeListReq();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        // Nothing to merge, so the visitor is not consulted.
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
            synchronized (GetUserTextShowTypeListReq.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GetUserTextShowTypeListReq>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final GetUserTextShowTypeListReq DEFAULT_INSTANCE = new GetUserTextShowTypeListReq();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static GetUserTextShowTypeListReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<GetUserTextShowTypeListReq> PARSER;
    public static Parser<GetUserTextShowTypeListReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GetUserTextShowTypeListRspOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Response with one TextShowTypeList in field 1. Presence is the reference being non-null, with
   * no bit mask.
   */
  public static final class GetUserTextShowTypeListRsp extends GeneratedMessageLite<GetUserTextShowTypeListRsp, GetUserTextShowTypeListRsp.Builder>
      implements GetUserTextShowTypeListRspOrBuilder {
    private GetUserTextShowTypeListRsp() {
    }
    private Profile.TextShowTypeList textShowTypeList_;
    public Profile.TextShowTypeList getTextShowTypeList() {
      // Falls back to TextShowTypeList's default instance, whose data list is empty.
      return textShowTypeList_ == null ? Profile.TextShowTypeList.getDefaultInstance() : textShowTypeList_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Written only when the reference is non-null.
      if (textShowTypeList_ != null) output.writeMessage(1, getTextShowTypeList());
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (textShowTypeList_ != null) size += CodedOutputStream.computeMessageSize(1, getTextShowTypeList());
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static GetUserTextShowTypeListRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<GetUserTextShowTypeListRsp, Builder>
        implements GetUserTextShowTypeListRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public Builder setTextShowTypeList(Profile.TextShowTypeList value) {
        copyOnWrite();
        // Storing a non-null value is what makes field 1 present.
        instance.textShowTypeList_ = value;
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new GetUserTextShowTypeListRsp();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          GetUserTextShowTypeListRsp other = (GetUserTextShowTypeListRsp) arg1;
          textShowTypeList_ = visitor.visitMessage(textShowTypeList_, other.textShowTypeList_);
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
                  // Takes a builder of the earlier list, if any, before the field is overwritten
                  // by the newly parsed one.
                  Profile.TextShowTypeList.Builder subBuilder = textShowTypeList_ != null ? textShowTypeList_.toBuilder() : null;
                  textShowTypeList_ = input.readMessage(Profile.TextShowTypeList.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    // The new list is merged into the builder of the old one, so the data entries
                    // of both occurrences end up together, old entries first.
                    subBuilder.mergeFrom(textShowTypeList_);
                    textShowTypeList_ = subBuilder.buildPartial();
                  }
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
            synchronized (GetUserTextShowTypeListRsp.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GetUserTextShowTypeListRsp>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final GetUserTextShowTypeListRsp DEFAULT_INSTANCE = new GetUserTextShowTypeListRsp();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static GetUserTextShowTypeListRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<GetUserTextShowTypeListRsp> PARSER;
    public static Parser<GetUserTextShowTypeListRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface TextShowTypeListOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Holds a repeated WujiYoloRoom.WujiImTextShowTypeConf list in field 1.
   */
  public static final class TextShowTypeList extends GeneratedMessageLite<TextShowTypeList, TextShowTypeList.Builder>
      implements TextShowTypeListOrBuilder {
    private TextShowTypeList() {
      data_ = emptyProtobufList();
    }
    private Internal.ProtobufList<WujiYoloRoom.WujiImTextShowTypeConf> data_;
    public java.util.List<WujiYoloRoom.WujiImTextShowTypeConf> getDataList() {
      return data_;
    }
    private void ensureDataIsMutable() {
      if (!data_.isModifiable()) {
        data_ = GeneratedMessageLite.mutableCopy(data_);
      }
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      for (int i = 0; i < data_.size(); i++) output.writeMessage(1, data_.get(i));
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      for (int i = 0; i < data_.size(); i++) size += CodedOutputStream.computeMessageSize(1, data_.get(i));
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    /**
     * Decodes a whole array; each tag-10 record adds one entry.
     */
    public static TextShowTypeList parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<TextShowTypeList, Builder>
        implements TextShowTypeListOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public Builder addData(WujiYoloRoom.WujiImTextShowTypeConf value) {
        copyOnWrite();
        // Makes the list mutable after copyOnWrite, because the copied instance can still hold a
        // frozen list.
        instance.ensureDataIsMutable();
        instance.data_.add(value);
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new TextShowTypeList();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: {
          // Freezing the list makes the list returned by getDataList reject changes from then on.
          data_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          TextShowTypeList other = (TextShowTypeList) arg1;
          // Merging appends other's entries after these, which is why merging two occurrences in
          // GetUserTextShowTypeListRsp keeps both sets.
          data_ = visitor.visitList(data_, other.data_);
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
                  if (!data_.isModifiable()) data_ = GeneratedMessageLite.mutableCopy(data_);
                  data_.add(input.readMessage(WujiYoloRoom.WujiImTextShowTypeConf.parser(), extensionRegistry));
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
            synchronized (TextShowTypeList.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<TextShowTypeList>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final TextShowTypeList DEFAULT_INSTANCE = new TextShowTypeList();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static TextShowTypeList getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<TextShowTypeList> PARSER;
    public static Parser<TextShowTypeList> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface JudgeCancelAccountReqOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Request with no declared fields.
   */
  public static final class JudgeCancelAccountReq extends GeneratedMessageLite<JudgeCancelAccountReq, JudgeCancelAccountReq.Builder>
      implements JudgeCancelAccountReqOrBuilder {
    private JudgeCancelAccountReq() {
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
    public static final class Builder extends GeneratedMessageLite.Builder<JudgeCancelAccountReq, Builder>
        implements JudgeCancelAccountReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new JudgeCancelAccountReq();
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
            synchronized (JudgeCancelAccountReq.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<JudgeCancelAccountReq>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final JudgeCancelAccountReq DEFAULT_INSTANCE = new JudgeCancelAccountReq();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static JudgeCancelAccountReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<JudgeCancelAccountReq> PARSER;
    public static Parser<JudgeCancelAccountReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface JudgeCancelAccountRspOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Response with an int32 status (field 1) and an int64 userId (field 2). There is no presence
   * mask, so a value of 0 counts as absent.
   */
  public static final class JudgeCancelAccountRsp extends GeneratedMessageLite<JudgeCancelAccountRsp, JudgeCancelAccountRsp.Builder>
      implements JudgeCancelAccountRspOrBuilder {
    private JudgeCancelAccountRsp() {
    }
    private int status_;
    public int getStatus() {
      return status_;
    }
    private long userId_;
    public long getUserId() {
      return userId_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Zero values are skipped: status 0 with userId 9 serializes as 10 09 only.
      if (status_ != 0) output.writeInt32(1, status_);
      if (userId_ != 0L) output.writeInt64(2, userId_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (status_ != 0) size += CodedOutputStream.computeInt32Size(1, status_);
      if (userId_ != 0L) size += CodedOutputStream.computeInt64Size(2, userId_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    /**
     * Decodes a whole array; absent fields read back as 0.
     */
    public static JudgeCancelAccountRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<JudgeCancelAccountRsp, Builder>
        implements JudgeCancelAccountRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new JudgeCancelAccountRsp();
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
                // Tag 8 sets status and tag 16 sets userId; the last occurrence of each wins.
                case 8: status_ = input.readInt32(); break;
                case 16: userId_ = input.readInt64(); break;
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
            synchronized (JudgeCancelAccountRsp.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<JudgeCancelAccountRsp>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final JudgeCancelAccountRsp DEFAULT_INSTANCE = new JudgeCancelAccountRsp();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static JudgeCancelAccountRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<JudgeCancelAccountRsp> PARSER;
    public static Parser<JudgeCancelAccountRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface ModifyInfoOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Message with no declared fields.
   */
  public static final class ModifyInfo extends GeneratedMessageLite<ModifyInfo, ModifyInfo.Builder>
      implements ModifyInfoOrBuilder {
    private ModifyInfo() {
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
    public static final class Builder extends GeneratedMessageLite.Builder<ModifyInfo, Builder>
        implements ModifyInfoOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new ModifyInfo();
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
            synchronized (ModifyInfo.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ModifyInfo>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final ModifyInfo DEFAULT_INSTANCE = new ModifyInfo();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static ModifyInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<ModifyInfo> PARSER;
    public static Parser<ModifyInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface ModifyUserInfoReqOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Request carrying one Messages7.Record in field 1 (bit 0x1).
   */
  public static final class ModifyUserInfoReq extends GeneratedMessageLite<ModifyUserInfoReq, ModifyUserInfoReq.Builder>
      implements ModifyUserInfoReqOrBuilder {
    private ModifyUserInfoReq() {
    }
    private int bitField0_;
    private Messages7.Record modifyInfo_;
    public boolean hasModifyInfo() {
      return (bitField0_ & 0x1) != 0;
    }
    public Messages7.Record getModifyInfo() {
      // Falls back to Record's default instance, never null.
      return modifyInfo_ == null ? Messages7.Record.getDefaultInstance() : modifyInfo_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if ((bitField0_ & 0x1) != 0) output.writeMessage(1, getModifyInfo());
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeMessageSize(1, getModifyInfo());
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<ModifyUserInfoReq, Builder>
        implements ModifyUserInfoReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public Builder setModifyInfo(Messages7.Record value) {
        copyOnWrite();
        instance.bitField0_ |= 0x1;
        instance.modifyInfo_ = value;
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new ModifyUserInfoReq();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          ModifyUserInfoReq other = (ModifyUserInfoReq) arg1;
          // With the merge visitor, other's Record is merged into this one.
          modifyInfo_ = visitor.visitMessage(modifyInfo_, other.modifyInfo_);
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
                // Tag 10. An earlier Record merges with the new one when bit 0x1 was already set;
                // otherwise the new one is stored as parsed.
                case 10: {
                  Messages7.Record value = input.readMessage(Messages7.Record.parser(), extensionRegistry);
                  if (modifyInfo_ != null && ((bitField0_ & 0x1) != 0)) value = modifyInfo_.toBuilder().mergeFrom(value).buildPartial();
                  modifyInfo_ = value;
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
            synchronized (ModifyUserInfoReq.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ModifyUserInfoReq>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final ModifyUserInfoReq DEFAULT_INSTANCE = new ModifyUserInfoReq();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static ModifyUserInfoReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<ModifyUserInfoReq> PARSER;
    public static Parser<ModifyUserInfoReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface ModifyUserInfoRspOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Response with no declared fields.
   */
  public static final class ModifyUserInfoRsp extends GeneratedMessageLite<ModifyUserInfoRsp, ModifyUserInfoRsp.Builder>
      implements ModifyUserInfoRspOrBuilder {
    private ModifyUserInfoRsp() {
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
     * Decodes a whole array; malformed input raises InvalidProtocolBufferException.
     */
    public static ModifyUserInfoRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<ModifyUserInfoRsp, Builder>
        implements ModifyUserInfoRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new ModifyUserInfoRsp();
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
            synchronized (ModifyUserInfoRsp.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ModifyUserInfoRsp>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final ModifyUserInfoRsp DEFAULT_INSTANCE = new ModifyUserInfoRsp();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static ModifyUserInfoRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<ModifyUserInfoRsp> PARSER;
    public static Parser<ModifyUserInfoRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface MyPersionBannerInfoOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Banner record of six fields: name (1), order (2), priority (3), rank (4), scheme (5) and url
   * (6), with bits 0x1 to 0x20 in field order.
   */
  public static final class MyPersionBannerInfo extends GeneratedMessageLite<MyPersionBannerInfo, MyPersionBannerInfo.Builder>
      implements MyPersionBannerInfoOrBuilder {
    private MyPersionBannerInfo() {
      // The three strings start non-null. The order of these assignments has no effect on output,
      // which follows field numbers.
      name_ = "";
      url_ = "";
      scheme_ = "";
    }
    private int bitField0_;
    private String name_;
    public String getName() {
      return name_;
    }
    private int order_;
    public int getOrder() {
      return order_;
    }
    private int priority_;
    public int getPriority() {
      return priority_;
    }
    private int rank_;
    public int getRank() {
      return rank_;
    }
    private String scheme_;
    public String getScheme() {
      return scheme_;
    }
    private String url_;
    public String getUrl() {
      return url_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if ((bitField0_ & 0x1) != 0) output.writeString(1, name_);
      if ((bitField0_ & 0x2) != 0) output.writeInt32(2, order_);
      if ((bitField0_ & 0x4) != 0) output.writeInt32(3, priority_);
      if ((bitField0_ & 0x8) != 0) output.writeInt32(4, rank_);
      if ((bitField0_ & 0x10) != 0) output.writeString(5, scheme_);
      if ((bitField0_ & 0x20) != 0) output.writeString(6, url_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      // Example: name "a" with order 2 gives 3 + 2 = 5 bytes.
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeStringSize(1, name_);
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeInt32Size(2, order_);
      if ((bitField0_ & 0x4) != 0) size += CodedOutputStream.computeInt32Size(3, priority_);
      if ((bitField0_ & 0x8) != 0) size += CodedOutputStream.computeInt32Size(4, rank_);
      if ((bitField0_ & 0x10) != 0) size += CodedOutputStream.computeStringSize(5, scheme_);
      if ((bitField0_ & 0x20) != 0) size += CodedOutputStream.computeStringSize(6, url_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<MyPersionBannerInfo, Builder>
        implements MyPersionBannerInfoOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new MyPersionBannerInfo();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          MyPersionBannerInfo other = (MyPersionBannerInfo) arg1;
          // Each value comes from other only where other has its bit, field by field through url.
          name_ = visitor.visitString(((bitField0_ & 0x1) != 0), name_, ((other.bitField0_ & 0x1) != 0), other.name_);
          order_ = visitor.visitInt(((bitField0_ & 0x2) != 0), order_, ((other.bitField0_ & 0x2) != 0), other.order_);
          priority_ = visitor.visitInt(((bitField0_ & 0x4) != 0), priority_, ((other.bitField0_ & 0x4) != 0), other.priority_);
          rank_ = visitor.visitInt(((bitField0_ & 0x8) != 0), rank_, ((other.bitField0_ & 0x8) != 0), other.rank_);
          scheme_ = visitor.visitString(((bitField0_ & 0x10) != 0), scheme_, ((other.bitField0_ & 0x10) != 0), other.scheme_);
          url_ = visitor.visitString(((bitField0_ & 0x20) != 0), url_, ((other.bitField0_ & 0x20) != 0), other.url_);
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
                // Tags 10, 42 and 50 are the length-delimited strings (fields 1, 5 and 6); tags
                // 16, 24 and 32 are the varint integers.
                case 10: bitField0_ |= 0x1; name_ = input.readString(); break;
                case 16: bitField0_ |= 0x2; order_ = input.readInt32(); break;
                case 24: bitField0_ |= 0x4; priority_ = input.readInt32(); break;
                case 32: bitField0_ |= 0x8; rank_ = input.readInt32(); break;
                case 42: bitField0_ |= 0x10; scheme_ = input.readString(); break;
                case 50: bitField0_ |= 0x20; url_ = input.readString(); break;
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
            synchronized (MyPersionBannerInfo.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<MyPersionBannerInfo>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final MyPersionBannerInfo DEFAULT_INSTANCE = new MyPersionBannerInfo();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static MyPersionBannerInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<MyPersionBannerInfo> PARSER;
    public static Parser<MyPersionBannerInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface RecallCancelAccountReqOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Request with no declared fields.
   */
  public static final class RecallCancelAccountReq extends GeneratedMessageLite<RecallCancelAccountReq, RecallCancelAccountReq.Builder>
      implements RecallCancelAccountReqOrBuilder {
    private RecallCancelAccountReq() {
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
    public static final class Builder extends GeneratedMessageLite.Builder<RecallCancelAccountReq, Builder>
        implements RecallCancelAccountReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new RecallCancelAccountReq();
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
            synchronized (RecallCancelAccountReq.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<RecallCancelAccountReq>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final RecallCancelAccountReq DEFAULT_INSTANCE = new RecallCancelAccountReq();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static RecallCancelAccountReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<RecallCancelAccountReq> PARSER;
    public static Parser<RecallCancelAccountReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface RecallCancelAccountRspOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Response with no declared fields; parsing keeps any bytes as unknown fields.
   */
  public static final class RecallCancelAccountRsp extends GeneratedMessageLite<RecallCancelAccountRsp, RecallCancelAccountRsp.Builder>
      implements RecallCancelAccountRspOrBuilder {
    private RecallCancelAccountRsp() {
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
    public static RecallCancelAccountRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<RecallCancelAccountRsp, Builder>
        implements RecallCancelAccountRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new RecallCancelAccountRsp();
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
            synchronized (RecallCancelAccountRsp.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<RecallCancelAccountRsp>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final RecallCancelAccountRsp DEFAULT_INSTANCE = new RecallCancelAccountRsp();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static RecallCancelAccountRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<RecallCancelAccountRsp> PARSER;
    public static Parser<RecallCancelAccountRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface RedPointConfInfoOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Entry of TakeMyEntranceRsp: count (1), id (2), name (3, a string) and size (4), with bits 0x1
   * to 0x8.
   */
  public static final class RedPointConfInfo extends GeneratedMessageLite<RedPointConfInfo, RedPointConfInfo.Builder>
      implements RedPointConfInfoOrBuilder {
    private RedPointConfInfo() {
      name_ = "";
    }
    private int bitField0_;
    private int count_;
    public int getCount() {
      return count_;
    }
    private int id_;
    public int getId() {
      return id_;
    }
    private String name_;
    public String getName() {
      return name_;
    }
    /**
     * size_ is a field of this message and separate from the local size used in getSerializedSize.
     */
    private int size_;
    public int getSize() {
      return size_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Example: id 7 alone serializes as 10 07, since the bit for count is clear.
      if ((bitField0_ & 0x1) != 0) output.writeInt32(1, count_);
      if ((bitField0_ & 0x2) != 0) output.writeInt32(2, id_);
      if ((bitField0_ & 0x4) != 0) output.writeString(3, name_);
      if ((bitField0_ & 0x8) != 0) output.writeInt32(4, size_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt32Size(1, count_);
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeInt32Size(2, id_);
      if ((bitField0_ & 0x4) != 0) size += CodedOutputStream.computeStringSize(3, name_);
      if ((bitField0_ & 0x8) != 0) size += CodedOutputStream.computeInt32Size(4, size_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<RedPointConfInfo, Builder>
        implements RedPointConfInfoOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new RedPointConfInfo();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          RedPointConfInfo other = (RedPointConfInfo) arg1;
          count_ = visitor.visitInt(((bitField0_ & 0x1) != 0), count_, ((other.bitField0_ & 0x1) != 0), other.count_);
          id_ = visitor.visitInt(((bitField0_ & 0x2) != 0), id_, ((other.bitField0_ & 0x2) != 0), other.id_);
          name_ = visitor.visitString(((bitField0_ & 0x4) != 0), name_, ((other.bitField0_ & 0x4) != 0), other.name_);
          size_ = visitor.visitInt(((bitField0_ & 0x8) != 0), size_, ((other.bitField0_ & 0x8) != 0), other.size_);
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
                case 16: bitField0_ |= 0x2; id_ = input.readInt32(); break;
                // Tag 26 = 3 << 3 | 2 for name; tag 32 = 4 << 3 for size.
                case 26: bitField0_ |= 0x4; name_ = input.readString(); break;
                case 32: bitField0_ |= 0x8; size_ = input.readInt32(); break;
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
            synchronized (RedPointConfInfo.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<RedPointConfInfo>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final RedPointConfInfo DEFAULT_INSTANCE = new RedPointConfInfo();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static RedPointConfInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<RedPointConfInfo> PARSER;
    public static Parser<RedPointConfInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface ReportDetailOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Message with no declared fields, nested as field 3 of ReportUserReq.
   */
  public static final class ReportDetail extends GeneratedMessageLite<ReportDetail, ReportDetail.Builder>
      implements ReportDetailOrBuilder {
    private ReportDetail() {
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
    public static final class Builder extends GeneratedMessageLite.Builder<ReportDetail, Builder>
        implements ReportDetailOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new ReportDetail();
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
            synchronized (ReportDetail.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ReportDetail>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final ReportDetail DEFAULT_INSTANCE = new ReportDetail();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static ReportDetail getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<ReportDetail> PARSER;
    public static Parser<ReportDetail> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface ReportUserReqOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Report request of seven fields: reportContent (1), reportContentType (2), a nested
   * ReportDetail (3), reportReason (4), reportScene (5), a repeated string list reportUrlList (6)
   * and targetUid (7).
   */
  public static final class ReportUserReq extends GeneratedMessageLite<ReportUserReq, ReportUserReq.Builder>
      implements ReportUserReqOrBuilder {
    private ReportUserReq() {
      reportContent_ = "";
      // reportUrlList_ starts as the shared frozen empty list.
      reportUrlList_ = emptyProtobufList();
    }
    /**
     * The repeated field 6 has no bit, so bits run 0x1 to 0x10 for fields 1 to 5 and 0x20 for
     * field 7.
     */
    private int bitField0_;
    private String reportContent_;
    public String getReportContent() {
      return reportContent_;
    }
    private int reportContentType_;
    public int getReportContentType() {
      return reportContentType_;
    }
    private Profile.ReportDetail reportDetail_;
    public Profile.ReportDetail getReportDetail() {
      return reportDetail_ == null ? Profile.ReportDetail.getDefaultInstance() : reportDetail_;
    }
    private int reportReason_;
    public int getReportReason() {
      return reportReason_;
    }
    private int reportScene_;
    public int getReportScene() {
      return reportScene_;
    }
    private Internal.ProtobufList<String> reportUrlList_;
    private void ensureReportUrlListIsMutable() {
      if (!reportUrlList_.isModifiable()) {
        reportUrlList_ = GeneratedMessageLite.mutableCopy(reportUrlList_);
      }
    }
    private long targetUid_;
    public long getTargetUid() {
      return targetUid_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if ((bitField0_ & 0x1) != 0) output.writeString(1, reportContent_);
      if ((bitField0_ & 0x2) != 0) output.writeInt32(2, reportContentType_);
      if ((bitField0_ & 0x4) != 0) output.writeMessage(3, getReportDetail());
      if ((bitField0_ & 0x8) != 0) output.writeInt32(4, reportReason_);
      if ((bitField0_ & 0x10) != 0) output.writeInt32(5, reportScene_);
      // Each URL is written as its own tag-50 record, placed between fields 5 and 7 to keep
      // field-number order.
      for (int i = 0; i < reportUrlList_.size(); i++) output.writeString(6, reportUrlList_.get(i));
      if ((bitField0_ & 0x20) != 0) output.writeInt64(7, targetUid_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeStringSize(1, reportContent_);
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeInt32Size(2, reportContentType_);
      if ((bitField0_ & 0x4) != 0) size += CodedOutputStream.computeMessageSize(3, getReportDetail());
      if ((bitField0_ & 0x8) != 0) size += CodedOutputStream.computeInt32Size(4, reportReason_);
      if ((bitField0_ & 0x10) != 0) size += CodedOutputStream.computeInt32Size(5, reportScene_);
      // Example: two URLs of 10 ASCII bytes each add 2 × (1 + 1 + 10) = 24 bytes.
      for (int i = 0; i < reportUrlList_.size(); i++) size += CodedOutputStream.computeStringSize(6, reportUrlList_.get(i));
      if ((bitField0_ & 0x20) != 0) size += CodedOutputStream.computeInt64Size(7, targetUid_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<ReportUserReq, Builder>
        implements ReportUserReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public String getReportContent() {
        return instance.getReportContent();
      }
      public Builder setReportContent(String value) {
        // Rejects null before copyOnWrite, leaving the builder unchanged on failure.
        if (value == null) {
          throw new NullPointerException();
        }
        copyOnWrite();
        instance.bitField0_ |= 0x1;
        instance.reportContent_ = value;
        return this;
      }
      public int getReportContentType() {
        return instance.getReportContentType();
      }
      public Builder setReportContentType(int value) {
        copyOnWrite();
        instance.bitField0_ |= 0x2;
        instance.reportContentType_ = value;
        return this;
      }
      public Profile.ReportDetail getReportDetail() {
        return instance.getReportDetail();
      }
      public Builder setReportDetail(Profile.ReportDetail value) {
        // Same null rejection for the nested ReportDetail.
        if (value == null) {
          throw new NullPointerException();
        }
        copyOnWrite();
        instance.bitField0_ |= 0x4;
        instance.reportDetail_ = value;
        return this;
      }
      public int getReportReason() {
        return instance.getReportReason();
      }
      public Builder setReportReason(int value) {
        copyOnWrite();
        instance.bitField0_ |= 0x8;
        instance.reportReason_ = value;
        return this;
      }
      public int getReportScene() {
        return instance.getReportScene();
      }
      public Builder setReportScene(int value) {
        copyOnWrite();
        instance.bitField0_ |= 0x10;
        instance.reportScene_ = value;
        return this;
      }
      /**
       * Appends every string in iteration order after those already present.
       */
      public Builder addAllReportUrlList(
          Iterable<? extends String> values) {
        copyOnWrite();
        instance.ensureReportUrlListIsMutable();
        for (String value : values) {
          instance.reportUrlList_.add(value);
        }
        return this;
      }
      public long getTargetUid() {
        return instance.getTargetUid();
      }
      public Builder setTargetUid(long value) {
        copyOnWrite();
        instance.bitField0_ |= 0x20;
        instance.targetUid_ = value;
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new ReportUserReq();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: {
          // Freezes the URL list, the only mutable container here.
          reportUrlList_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          ReportUserReq other = (ReportUserReq) arg1;
          reportContent_ = visitor.visitString(((bitField0_ & 0x1) != 0), reportContent_, ((other.bitField0_ & 0x1) != 0), other.reportContent_);
          reportContentType_ = visitor.visitInt(((bitField0_ & 0x2) != 0), reportContentType_, ((other.bitField0_ & 0x2) != 0), other.reportContentType_);
          reportDetail_ = visitor.visitMessage(reportDetail_, other.reportDetail_);
          reportReason_ = visitor.visitInt(((bitField0_ & 0x8) != 0), reportReason_, ((other.bitField0_ & 0x8) != 0), other.reportReason_);
          reportScene_ = visitor.visitInt(((bitField0_ & 0x10) != 0), reportScene_, ((other.bitField0_ & 0x10) != 0), other.reportScene_);
          // Merging appends other's URLs after these.
          reportUrlList_ = visitor.visitList(reportUrlList_, other.reportUrlList_);
          // targetUid's bit is 0x20 although it is field 7, because list field 6 takes no bit.
          targetUid_ = visitor.visitLong(((bitField0_ & 0x20) != 0), targetUid_, ((other.bitField0_ & 0x20) != 0), other.targetUid_);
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
                case 10: bitField0_ |= 0x1; reportContent_ = input.readString(); break;
                case 16: bitField0_ |= 0x2; reportContentType_ = input.readInt32(); break;
                // Tag 26 = 3 << 3 | 2. A second ReportDetail merges into the first when bit 0x4 is
                // set.
                case 26: {
                  Profile.ReportDetail value = input.readMessage(Profile.ReportDetail.parser(), extensionRegistry);
                  if (reportDetail_ != null && ((bitField0_ & 0x4) != 0)) value = reportDetail_.toBuilder().mergeFrom(value).buildPartial();
                  reportDetail_ = value;
                  bitField0_ |= 0x4;
                  break;
                }
                case 32: bitField0_ |= 0x8; reportReason_ = input.readInt32(); break;
                case 40: bitField0_ |= 0x10; reportScene_ = input.readInt32(); break;
                // Tag 50 appends one URL per record.
                case 50: {
                  if (!reportUrlList_.isModifiable()) reportUrlList_ = GeneratedMessageLite.mutableCopy(reportUrlList_);
                  reportUrlList_.add(input.readString());
                  break;
                }
                // Tag 56 = 7 << 3, varint, read as int64.
                case 56: bitField0_ |= 0x20; targetUid_ = input.readInt64(); break;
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
            synchronized (ReportUserReq.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ReportUserReq>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final ReportUserReq DEFAULT_INSTANCE = new ReportUserReq();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static ReportUserReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<ReportUserReq> PARSER;
    public static Parser<ReportUserReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface ReportUserRspOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Response with no declared fields.
   */
  public static final class ReportUserRsp extends GeneratedMessageLite<ReportUserRsp, ReportUserRsp.Builder>
      implements ReportUserRspOrBuilder {
    private ReportUserRsp() {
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
    public static ReportUserRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<ReportUserRsp, Builder>
        implements ReportUserRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new ReportUserRsp();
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
            synchronized (ReportUserRsp.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ReportUserRsp>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final ReportUserRsp DEFAULT_INSTANCE = new ReportUserRsp();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static ReportUserRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<ReportUserRsp> PARSER;
    public static Parser<ReportUserRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface TakeMyEntranceReqOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Request with no declared fields.
   */
  public static final class TakeMyEntranceReq extends GeneratedMessageLite<TakeMyEntranceReq, TakeMyEntranceReq.Builder>
      implements TakeMyEntranceReqOrBuilder {
    private TakeMyEntranceReq() {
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
    public static final class Builder extends GeneratedMessageLite.Builder<TakeMyEntranceReq, Builder>
        implements TakeMyEntranceReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new TakeMyEntranceReq();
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
            synchronized (TakeMyEntranceReq.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<TakeMyEntranceReq>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final TakeMyEntranceReq DEFAULT_INSTANCE = new TakeMyEntranceReq();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static TakeMyEntranceReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<TakeMyEntranceReq> PARSER;
    public static Parser<TakeMyEntranceReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface TakeMyEntranceRspOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Response with two repeated lists, entries of RedPointConfInfo (field 1) and items of
   * MyPersionBannerInfo (field 2), plus the strings title (3) and url (4).
   */
  public static final class TakeMyEntranceRsp extends GeneratedMessageLite<TakeMyEntranceRsp, TakeMyEntranceRsp.Builder>
      implements TakeMyEntranceRspOrBuilder {
    private TakeMyEntranceRsp() {
      entries_ = emptyProtobufList();
      items_ = emptyProtobufList();
      title_ = "";
      url_ = "";
    }
    /**
     * Only the two strings have bits, 0x1 for title and 0x2 for url, since repeated fields need
     * none.
     */
    private int bitField0_;
    private Internal.ProtobufList<Profile.RedPointConfInfo> entries_;
    public java.util.List<Profile.RedPointConfInfo> getEntriesList() {
      return entries_;
    }
    /**
     * Returns the same list as getEntriesList().
     */
    public java.util.List<Profile.RedPointConfInfo> getEntries() {
      return entries_;
    }
    private Internal.ProtobufList<Profile.MyPersionBannerInfo> items_;
    public java.util.List<Profile.MyPersionBannerInfo> getItemsList() {
      return items_;
    }
    public java.util.List<Profile.MyPersionBannerInfo> getItems() {
      return items_;
    }
    private String title_;
    public String getTitle() {
      return title_;
    }
    private String url_;
    public String getUrl() {
      return url_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Lists are written first, in order, then the strings, matching field numbers 1 to 4.
      for (int i = 0; i < entries_.size(); i++) output.writeMessage(1, entries_.get(i));
      for (int i = 0; i < items_.size(); i++) output.writeMessage(2, items_.get(i));
      if ((bitField0_ & 0x1) != 0) output.writeString(3, title_);
      if ((bitField0_ & 0x2) != 0) output.writeString(4, url_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      for (int i = 0; i < entries_.size(); i++) size += CodedOutputStream.computeMessageSize(1, entries_.get(i));
      for (int i = 0; i < items_.size(); i++) size += CodedOutputStream.computeMessageSize(2, items_.get(i));
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeStringSize(3, title_);
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeStringSize(4, url_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    /**
     * Decodes a whole array; entries and items accumulate one per record.
     */
    public static TakeMyEntranceRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<TakeMyEntranceRsp, Builder>
        implements TakeMyEntranceRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new TakeMyEntranceRsp();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: {
          // Both lists are frozen so that a built message cannot be changed through its getters.
          entries_.makeImmutable();
          items_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          TakeMyEntranceRsp other = (TakeMyEntranceRsp) arg1;
          // Merging appends other's entries and items after these; the strings follow presence
          // bits.
          entries_ = visitor.visitList(entries_, other.entries_);
          items_ = visitor.visitList(items_, other.items_);
          title_ = visitor.visitString(((bitField0_ & 0x1) != 0), title_, ((other.bitField0_ & 0x1) != 0), other.title_);
          url_ = visitor.visitString(((bitField0_ & 0x2) != 0), url_, ((other.bitField0_ & 0x2) != 0), other.url_);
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
                // Tag 10 appends one RedPointConfInfo.
                case 10: {
                  if (!entries_.isModifiable()) entries_ = GeneratedMessageLite.mutableCopy(entries_);
                  entries_.add(input.readMessage(Profile.RedPointConfInfo.parser(), extensionRegistry));
                  break;
                }
                // Tag 18 appends one MyPersionBannerInfo.
                case 18: {
                  if (!items_.isModifiable()) items_ = GeneratedMessageLite.mutableCopy(items_);
                  items_.add(input.readMessage(Profile.MyPersionBannerInfo.parser(), extensionRegistry));
                  break;
                }
                case 26: bitField0_ |= 0x1; title_ = input.readString(); break;
                case 34: bitField0_ |= 0x2; url_ = input.readString(); break;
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
            synchronized (TakeMyEntranceRsp.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<TakeMyEntranceRsp>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final TakeMyEntranceRsp DEFAULT_INSTANCE = new TakeMyEntranceRsp();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static TakeMyEntranceRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<TakeMyEntranceRsp> PARSER;
    public static Parser<TakeMyEntranceRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface UidBaseInfoOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * One entry of BatchGetBaseUserInfoReq: uid (field 1) and baseVersion (field 2), both int64,
   * with bits 0x1 and 0x2.
   */
  public static final class UidBaseInfo extends GeneratedMessageLite<UidBaseInfo, UidBaseInfo.Builder>
      implements UidBaseInfoOrBuilder {
    private UidBaseInfo() {
    }
    private int bitField0_;
    private long uid_;
    public boolean hasUid() {
      return (bitField0_ & 0x1) != 0;
    }
    public long getUid() {
      return uid_;
    }
    private long baseVersion_;
    public boolean hasBaseVersion() {
      return (bitField0_ & 0x2) != 0;
    }
    public long getBaseVersion() {
      return baseVersion_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Example: uid 150 with baseVersion 1 serializes as 08 96 01 10 01.
      if ((bitField0_ & 0x1) != 0) output.writeInt64(1, uid_);
      if ((bitField0_ & 0x2) != 0) output.writeInt64(2, baseVersion_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt64Size(1, uid_);
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeInt64Size(2, baseVersion_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<UidBaseInfo, Builder>
        implements UidBaseInfoOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public Builder setUid(long value) {
        copyOnWrite();
        instance.bitField0_ |= 0x1;
        instance.uid_ = value;
        return this;
      }
      public Builder setBaseVersion(long value) {
        copyOnWrite();
        instance.bitField0_ |= 0x2;
        instance.baseVersion_ = value;
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new UidBaseInfo();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          UidBaseInfo other = (UidBaseInfo) arg1;
          uid_ = visitor.visitLong(hasUid(), uid_, other.hasUid(), other.uid_);
          baseVersion_ = visitor.visitLong(hasBaseVersion(), baseVersion_, other.hasBaseVersion(), other.baseVersion_);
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
                case 16: bitField0_ |= 0x2; baseVersion_ = input.readInt64(); break;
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
            synchronized (UidBaseInfo.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<UidBaseInfo>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final UidBaseInfo DEFAULT_INSTANCE = new UidBaseInfo();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static UidBaseInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<UidBaseInfo> PARSER;
    public static Parser<UidBaseInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface UpdateGroupChatListReqOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Request with an int32 index (field 1, bit 0x1) and an int64 size (field 2, bit 0x2).
   */
  public static final class UpdateGroupChatListReq extends GeneratedMessageLite<UpdateGroupChatListReq, UpdateGroupChatListReq.Builder>
      implements UpdateGroupChatListReqOrBuilder {
    private UpdateGroupChatListReq() {
    }
    private int bitField0_;
    private int index_;
    public int getIndex() {
      return index_;
    }
    /**
     * size_ is a message field, unrelated to the local size in getSerializedSize.
     */
    private long size_;
    public long getSize() {
      return size_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if ((bitField0_ & 0x1) != 0) output.writeInt32(1, index_);
      if ((bitField0_ & 0x2) != 0) output.writeInt64(2, size_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt32Size(1, index_);
      // Example: index 0 (set) and size 128 give 2 + 3 = 5 bytes, since 128 needs two varint bytes
      // (80 01).
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeInt64Size(2, size_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<UpdateGroupChatListReq, Builder>
        implements UpdateGroupChatListReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public int getIndex() {
        return instance.getIndex();
      }
      public Builder setIndex(int value) {
        copyOnWrite();
        // Marks field 1 present even for 0, so index 0 is still written.
        instance.bitField0_ |= 0x1;
        instance.index_ = value;
        return this;
      }
      public long getSize() {
        return instance.getSize();
      }
      public Builder setSize(long value) {
        copyOnWrite();
        instance.bitField0_ |= 0x2;
        instance.size_ = value;
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new UpdateGroupChatListReq();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          UpdateGroupChatListReq other = (UpdateGroupChatListReq) arg1;
          index_ = visitor.visitInt(((bitField0_ & 0x1) != 0), index_, ((other.bitField0_ & 0x1) != 0), other.index_);
          size_ = visitor.visitLong(((bitField0_ & 0x2) != 0), size_, ((other.bitField0_ & 0x2) != 0), other.size_);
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
                // Tag 16 reads size as a full int64.
                case 16: bitField0_ |= 0x2; size_ = input.readInt64(); break;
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
            synchronized (UpdateGroupChatListReq.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<UpdateGroupChatListReq>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final UpdateGroupChatListReq DEFAULT_INSTANCE = new UpdateGroupChatListReq();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static UpdateGroupChatListReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<UpdateGroupChatListReq> PARSER;
    public static Parser<UpdateGroupChatListReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface UpdateGroupChatListRspOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Response with no declared fields.
   */
  public static final class UpdateGroupChatListRsp extends GeneratedMessageLite<UpdateGroupChatListRsp, UpdateGroupChatListRsp.Builder>
      implements UpdateGroupChatListRspOrBuilder {
    private UpdateGroupChatListRsp() {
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
    public static UpdateGroupChatListRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<UpdateGroupChatListRsp, Builder>
        implements UpdateGroupChatListRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new UpdateGroupChatListRsp();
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
            synchronized (UpdateGroupChatListRsp.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<UpdateGroupChatListRsp>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final UpdateGroupChatListRsp DEFAULT_INSTANCE = new UpdateGroupChatListRsp();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static UpdateGroupChatListRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<UpdateGroupChatListRsp> PARSER;
    public static Parser<UpdateGroupChatListRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface UpdateUserFamilyInfoReqOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Request with an int32 count (field 1), a nested Messages7.Sample2 detail (field 2) and an
   * int64 durationNanos (field 3), with bits 0x1 to 0x4.
   */
  public static final class UpdateUserFamilyInfoReq extends GeneratedMessageLite<UpdateUserFamilyInfoReq, UpdateUserFamilyInfoReq.Builder>
      implements UpdateUserFamilyInfoReqOrBuilder {
    private UpdateUserFamilyInfoReq() {
    }
    private int bitField0_;
    private int count_;
    public int getCount() {
      return count_;
    }
    private Messages7.Sample2 detail_;
    public Messages7.Sample2 getDetail() {
      // Falls back to Sample2's default instance, never null.
      return detail_ == null ? Messages7.Sample2.getDefaultInstance() : detail_;
    }
    private long durationNanos_;
    public long getDurationNanos() {
      return durationNanos_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if ((bitField0_ & 0x1) != 0) output.writeInt32(1, count_);
      if ((bitField0_ & 0x2) != 0) output.writeMessage(2, getDetail());
      if ((bitField0_ & 0x4) != 0) output.writeInt64(3, durationNanos_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt32Size(1, count_);
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeMessageSize(2, getDetail());
      // Example: a durationNanos of 1,000,000,000 needs a five-byte varint, so field 3 costs 6
      // bytes.
      if ((bitField0_ & 0x4) != 0) size += CodedOutputStream.computeInt64Size(3, durationNanos_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<UpdateUserFamilyInfoReq, Builder>
        implements UpdateUserFamilyInfoReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public int getCount() {
        return instance.getCount();
      }
      public Builder setCount(int value) {
        copyOnWrite();
        instance.bitField0_ |= 0x1;
        instance.count_ = value;
        return this;
      }
      public Messages7.Sample2 getDetail() {
        return instance.getDetail();
      }
      public Builder setDetail(Messages7.Sample2 value) {
        // Rejects null before copyOnWrite.
        if (value == null) {
          throw new NullPointerException();
        }
        copyOnWrite();
        instance.bitField0_ |= 0x2;
        instance.detail_ = value;
        return this;
      }
      public long getDurationNanos() {
        return instance.getDurationNanos();
      }
      public Builder setDurationNanos(long value) {
        copyOnWrite();
        instance.bitField0_ |= 0x4;
        instance.durationNanos_ = value;
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new UpdateUserFamilyInfoReq();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          UpdateUserFamilyInfoReq other = (UpdateUserFamilyInfoReq) arg1;
          count_ = visitor.visitInt(((bitField0_ & 0x1) != 0), count_, ((other.bitField0_ & 0x1) != 0), other.count_);
          // Nested Sample2 values merge rather than replace.
          detail_ = visitor.visitMessage(detail_, other.detail_);
          durationNanos_ = visitor.visitLong(((bitField0_ & 0x4) != 0), durationNanos_, ((other.bitField0_ & 0x4) != 0), other.durationNanos_);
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
                // Tag 18. An earlier Sample2 merges with the new one only when bit 0x2 is already
                // set.
                case 18: {
                  Messages7.Sample2 value = input.readMessage(Messages7.Sample2.parser(), extensionRegistry);
                  if (detail_ != null && ((bitField0_ & 0x2) != 0)) value = detail_.toBuilder().mergeFrom(value).buildPartial();
                  detail_ = value;
                  bitField0_ |= 0x2;
                  break;
                }
                case 24: bitField0_ |= 0x4; durationNanos_ = input.readInt64(); break;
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
            synchronized (UpdateUserFamilyInfoReq.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<UpdateUserFamilyInfoReq>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final UpdateUserFamilyInfoReq DEFAULT_INSTANCE = new UpdateUserFamilyInfoReq();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static UpdateUserFamilyInfoReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<UpdateUserFamilyInfoReq> PARSER;
    public static Parser<UpdateUserFamilyInfoReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface UpdateUserFamilyInfoRspOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Response with no declared fields.
   */
  public static final class UpdateUserFamilyInfoRsp extends GeneratedMessageLite<UpdateUserFamilyInfoRsp, UpdateUserFamilyInfoRsp.Builder>
      implements UpdateUserFamilyInfoRspOrBuilder {
    private UpdateUserFamilyInfoRsp() {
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
    public static UpdateUserFamilyInfoRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<UpdateUserFamilyInfoRsp, Builder>
        implements UpdateUserFamilyInfoRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new UpdateUserFamilyInfoRsp();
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
            synchronized (UpdateUserFamilyInfoRsp.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<UpdateUserFamilyInfoRsp>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final UpdateUserFamilyInfoRsp DEFAULT_INSTANCE = new UpdateUserFamilyInfoRsp();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static UpdateUserFamilyInfoRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<UpdateUserFamilyInfoRsp> PARSER;
    public static Parser<UpdateUserFamilyInfoRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface UpdateUserGamePrivacyReqOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Request with two int32 fields, gameId (1) and userGamePrivacy (2), with bits 0x1 and 0x2.
   */
  public static final class UpdateUserGamePrivacyReq extends GeneratedMessageLite<UpdateUserGamePrivacyReq, UpdateUserGamePrivacyReq.Builder>
      implements UpdateUserGamePrivacyReqOrBuilder {
    private UpdateUserGamePrivacyReq() {
    }
    private int bitField0_;
    private int gameId_;
    public int getGameId() {
      return gameId_;
    }
    private int userGamePrivacy_;
    public int getUserGamePrivacy() {
      return userGamePrivacy_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Example: gameId 12 with userGamePrivacy 1 serializes as 08 0C 10 01.
      if ((bitField0_ & 0x1) != 0) output.writeInt32(1, gameId_);
      if ((bitField0_ & 0x2) != 0) output.writeInt32(2, userGamePrivacy_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt32Size(1, gameId_);
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeInt32Size(2, userGamePrivacy_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<UpdateUserGamePrivacyReq, Builder>
        implements UpdateUserGamePrivacyReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public int getGameId() {
        return instance.getGameId();
      }
      public Builder setGameId(int value) {
        copyOnWrite();
        instance.bitField0_ |= 0x1;
        instance.gameId_ = value;
        return this;
      }
      public int getUserGamePrivacy() {
        return instance.getUserGamePrivacy();
      }
      public Builder setUserGamePrivacy(int value) {
        copyOnWrite();
        instance.bitField0_ |= 0x2;
        instance.userGamePrivacy_ = value;
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new UpdateUserGamePrivacyReq();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          UpdateUserGamePrivacyReq other = (UpdateUserGamePrivacyReq) arg1;
          gameId_ = visitor.visitInt(((bitField0_ & 0x1) != 0), gameId_, ((other.bitField0_ & 0x1) != 0), other.gameId_);
          userGamePrivacy_ = visitor.visitInt(((bitField0_ & 0x2) != 0), userGamePrivacy_, ((other.bitField0_ & 0x2) != 0), other.userGamePrivacy_);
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
                case 8: bitField0_ |= 0x1; gameId_ = input.readInt32(); break;
                case 16: bitField0_ |= 0x2; userGamePrivacy_ = input.readInt32(); break;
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
            synchronized (UpdateUserGamePrivacyReq.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<UpdateUserGamePrivacyReq>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final UpdateUserGamePrivacyReq DEFAULT_INSTANCE = new UpdateUserGamePrivacyReq();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static UpdateUserGamePrivacyReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<UpdateUserGamePrivacyReq> PARSER;
    public static Parser<UpdateUserGamePrivacyReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface UpdateUserGamePrivacyRspOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Response with no declared fields.
   */
  public static final class UpdateUserGamePrivacyRsp extends GeneratedMessageLite<UpdateUserGamePrivacyRsp, UpdateUserGamePrivacyRsp.Builder>
      implements UpdateUserGamePrivacyRspOrBuilder {
    private UpdateUserGamePrivacyRsp() {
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
    public static UpdateUserGamePrivacyRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<UpdateUserGamePrivacyRsp, Builder>
        implements UpdateUserGamePrivacyRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new UpdateUserGamePrivacyRsp();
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
            synchronized (UpdateUserGamePrivacyRsp.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<UpdateUserGamePrivacyRsp>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final UpdateUserGamePrivacyRsp DEFAULT_INSTANCE = new UpdateUserGamePrivacyRsp();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static UpdateUserGamePrivacyRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<UpdateUserGamePrivacyRsp> PARSER;
    public static Parser<UpdateUserGamePrivacyRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface UserFamilyItemOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * One int64 timestamp in field 1, tracked by bit 0x1. The builder has no setter, so a value
   * arrives only by parsing or merging.
   */
  public static final class UserFamilyItem extends GeneratedMessageLite<UserFamilyItem, UserFamilyItem.Builder>
      implements UserFamilyItemOrBuilder {
    private UserFamilyItem() {
    }
    private int bitField0_;
    private long timestamp_;
    public long getTimestamp() {
      return timestamp_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if ((bitField0_ & 0x1) != 0) output.writeInt64(1, timestamp_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt64Size(1, timestamp_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<UserFamilyItem, Builder>
        implements UserFamilyItemOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new UserFamilyItem();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          UserFamilyItem other = (UserFamilyItem) arg1;
          timestamp_ = visitor.visitLong(((bitField0_ & 0x1) != 0), timestamp_, ((other.bitField0_ & 0x1) != 0), other.timestamp_);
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
                case 8: bitField0_ |= 0x1; timestamp_ = input.readInt64(); break;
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
            synchronized (UserFamilyItem.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<UserFamilyItem>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final UserFamilyItem DEFAULT_INSTANCE = new UserFamilyItem();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static UserFamilyItem getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<UserFamilyItem> PARSER;
    public static Parser<UserFamilyItem> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface UserFinishUploadLogReqOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Request with a single string successMsg in field 1 (bit 0x1).
   */
  public static final class UserFinishUploadLogReq extends GeneratedMessageLite<UserFinishUploadLogReq, UserFinishUploadLogReq.Builder>
      implements UserFinishUploadLogReqOrBuilder {
    private UserFinishUploadLogReq() {
      successMsg_ = "";
    }
    private int bitField0_;
    private String successMsg_;
    public String getSuccessMsg() {
      return successMsg_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if ((bitField0_ & 0x1) != 0) output.writeString(1, successMsg_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeStringSize(1, successMsg_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<UserFinishUploadLogReq, Builder>
        implements UserFinishUploadLogReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public String getSuccessMsg() {
        return instance.getSuccessMsg();
      }
      public Builder setSuccessMsg(String value) {
        // Rejects null before copyOnWrite.
        if (value == null) {
          throw new NullPointerException();
        }
        copyOnWrite();
        instance.bitField0_ |= 0x1;
        instance.successMsg_ = value;
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new UserFinishUploadLogReq();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          UserFinishUploadLogReq other = (UserFinishUploadLogReq) arg1;
          successMsg_ = visitor.visitString(((bitField0_ & 0x1) != 0), successMsg_, ((other.bitField0_ & 0x1) != 0), other.successMsg_);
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
                case 10: bitField0_ |= 0x1; successMsg_ = input.readString(); break;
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
            synchronized (UserFinishUploadLogReq.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<UserFinishUploadLogReq>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final UserFinishUploadLogReq DEFAULT_INSTANCE = new UserFinishUploadLogReq();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static UserFinishUploadLogReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<UserFinishUploadLogReq> PARSER;
    public static Parser<UserFinishUploadLogReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface UserFinishUploadLogRspOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Response with no declared fields.
   */
  public static final class UserFinishUploadLogRsp extends GeneratedMessageLite<UserFinishUploadLogRsp, UserFinishUploadLogRsp.Builder>
      implements UserFinishUploadLogRspOrBuilder {
    private UserFinishUploadLogRsp() {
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
    public static UserFinishUploadLogRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<UserFinishUploadLogRsp, Builder>
        implements UserFinishUploadLogRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new UserFinishUploadLogRsp();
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
            synchronized (UserFinishUploadLogRsp.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<UserFinishUploadLogRsp>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final UserFinishUploadLogRsp DEFAULT_INSTANCE = new UserFinishUploadLogRsp();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static UserFinishUploadLogRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<UserFinishUploadLogRsp> PARSER;
    public static Parser<UserFinishUploadLogRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface UserNamePlatePageOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Holds a repeated int32 list ids in field 1, stored as boxed Integers in an
   * Internal.ProtobufList.
   */
  public static final class UserNamePlatePage extends GeneratedMessageLite<UserNamePlatePage, UserNamePlatePage.Builder> implements UserNamePlatePageOrBuilder {
    private UserNamePlatePage() { ids_ = emptyProtobufList(); }
    private Internal.ProtobufList<Integer> ids_;
    public java.util.List<Integer> getIdsList() { return ids_; }
    /**
     * Unboxes the element; an index outside 0 to getIdsCount() - 1 throws
     * IndexOutOfBoundsException.
     */
    public int getIds(int index) { return ids_.get(index); }
    public int getIdsCount() { return ids_.size(); }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Written unpacked, one 08 tag per id: ids 1 and 2 become 08 01 08 02.
      for (int i = 0; i < ids_.size(); i++) output.writeInt32(1, ids_.get(i));
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      // Each id costs 1 tag byte plus its varint; a negative id costs 11.
      for (int i = 0; i < ids_.size(); i++) size += CodedOutputStream.computeInt32Size(1, ids_.get(i));
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new UserNamePlatePage();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        // Freezes the list so that later additions go through a copy.
        case MAKE_IMMUTABLE: ids_.makeImmutable(); return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          UserNamePlatePage other = (UserNamePlatePage) arg1;
          // Merging appends other's ids after these.
          ids_ = visitor.visitList(ids_, other.ids_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0: done = true; break;
                // Tag 8 carries one id in unpacked form.
                case 8: if (!ids_.isModifiable()) ids_ = mutableCopy(ids_); ids_.add(input.readInt32()); break;
                // Tag 10 is field 1 packed: a length, then varints read within pushLimit until
                // getBytesUntilLimit reaches 0. For example, 0A 02 05 06 appends 5 and 6.
                case 10: { int limit = input.pushLimit(input.readRawVarint32()); if (!ids_.isModifiable()) ids_ = mutableCopy(ids_); while (input.getBytesUntilLimit() > 0) ids_.add(input.readInt32()); input.popLimit(limit); break; }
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
            synchronized (UserNamePlatePage.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<UserNamePlatePage>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final UserNamePlatePage DEFAULT_INSTANCE = new UserNamePlatePage();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    private static volatile Parser<UserNamePlatePage> PARSER;
    public static UserNamePlatePage getDefaultInstance() { return DEFAULT_INSTANCE; }
    public static Parser<UserNamePlatePage> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
    /**
     * Decodes a whole array; both packed and unpacked id encodings are accepted.
     */
    public static UserNamePlatePage parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
    public static final class Builder extends GeneratedMessageLite.Builder<UserNamePlatePage, Builder> implements UserNamePlatePageOrBuilder {
      private Builder() { super(DEFAULT_INSTANCE); }
      public java.util.List<Integer> getIdsList() { return instance.getIdsList(); }
      public int getIdsCount() { return instance.getIdsCount(); }
      /**
       * Boxes the int and appends it, copying a frozen list first.
       */
      public Builder addIds(int value) { copyOnWrite(); if (!instance.ids_.isModifiable()) instance.ids_ = mutableCopy(instance.ids_); instance.ids_.add(value); return this; }
    }
  }
}
