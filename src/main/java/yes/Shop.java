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

/** Protobuf-lite messages of Shop. */
public final class Shop {
  private Shop() {
  }
  public interface ActivityBannerInfoOrBuilder extends MessageLiteOrBuilder {
  }
  public static final class ActivityBannerInfo extends GeneratedMessageLite<ActivityBannerInfo, ActivityBannerInfo.Builder>
      implements ActivityBannerInfoOrBuilder {
    private ActivityBannerInfo() {
      activitySchema_ = "";
      imageUrl_ = "";
    }
    private int bitField0_;
    private String activitySchema_;
    public String getActivitySchema() {
      return activitySchema_;
    }
    private String imageUrl_;
    public String getImageUrl() {
      return imageUrl_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if ((bitField0_ & 0x1) != 0) output.writeString(1, activitySchema_);
      if ((bitField0_ & 0x2) != 0) output.writeString(2, imageUrl_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeStringSize(1, activitySchema_);
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeStringSize(2, imageUrl_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<ActivityBannerInfo, Builder>
        implements ActivityBannerInfoOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new ActivityBannerInfo();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          ActivityBannerInfo other = (ActivityBannerInfo) arg1;
          activitySchema_ = visitor.visitString(((bitField0_ & 0x1) != 0), activitySchema_, ((other.bitField0_ & 0x1) != 0), other.activitySchema_);
          imageUrl_ = visitor.visitString(((bitField0_ & 0x2) != 0), imageUrl_, ((other.bitField0_ & 0x2) != 0), other.imageUrl_);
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
                case 10: bitField0_ |= 0x1; activitySchema_ = input.readString(); break;
                case 18: bitField0_ |= 0x2; imageUrl_ = input.readString(); break;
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
            synchronized (ActivityBannerInfo.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ActivityBannerInfo>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final ActivityBannerInfo DEFAULT_INSTANCE = new ActivityBannerInfo();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static ActivityBannerInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<ActivityBannerInfo> PARSER;
    public static Parser<ActivityBannerInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface ActivityBuyPropsItemOrBuilder extends MessageLiteOrBuilder {
  }
  public static final class ActivityBuyPropsItem extends GeneratedMessageLite<ActivityBuyPropsItem, ActivityBuyPropsItem.Builder>
      implements ActivityBuyPropsItemOrBuilder {
    private ActivityBuyPropsItem() {
      bgUrl_ = "";
      buyLeftText_ = "";
      summary_ = "";
      tag_ = "";
      title_ = "";
    }
    private int bitField0_;
    private int alias_;
    public int getAlias() {
      return alias_;
    }
    private int amount_;
    public int getAmount() {
      return amount_;
    }
    private String bgUrl_;
    public String getBgUrl() {
      return bgUrl_;
    }
    private String buyLeftText_;
    public String getBuyLeftText() {
      return buyLeftText_;
    }
    private int kind_;
    public int getKind() {
      return kind_;
    }
    private String summary_;
    public String getSummary() {
      return summary_;
    }
    private String tag_;
    public String getTag() {
      return tag_;
    }
    private String title_;
    public String getTitle() {
      return title_;
    }
    private int code_;
    public int getCode() {
      return code_;
    }
    private int rank_;
    public int getRank() {
      return rank_;
    }
    private int score_;
    public int getScore() {
      return score_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if ((bitField0_ & 0x1) != 0) output.writeInt32(1, alias_);
      if ((bitField0_ & 0x2) != 0) output.writeInt32(2, amount_);
      if ((bitField0_ & 0x4) != 0) output.writeString(3, bgUrl_);
      if ((bitField0_ & 0x8) != 0) output.writeString(4, buyLeftText_);
      if ((bitField0_ & 0x10) != 0) output.writeInt32(5, kind_);
      if ((bitField0_ & 0x20) != 0) output.writeString(6, summary_);
      if ((bitField0_ & 0x40) != 0) output.writeString(7, tag_);
      if ((bitField0_ & 0x80) != 0) output.writeString(8, title_);
      if ((bitField0_ & 0x100) != 0) output.writeInt32(9, code_);
      if ((bitField0_ & 0x200) != 0) output.writeInt32(10, rank_);
      if ((bitField0_ & 0x400) != 0) output.writeInt32(11, score_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt32Size(1, alias_);
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeInt32Size(2, amount_);
      if ((bitField0_ & 0x4) != 0) size += CodedOutputStream.computeStringSize(3, bgUrl_);
      if ((bitField0_ & 0x8) != 0) size += CodedOutputStream.computeStringSize(4, buyLeftText_);
      if ((bitField0_ & 0x10) != 0) size += CodedOutputStream.computeInt32Size(5, kind_);
      if ((bitField0_ & 0x20) != 0) size += CodedOutputStream.computeStringSize(6, summary_);
      if ((bitField0_ & 0x40) != 0) size += CodedOutputStream.computeStringSize(7, tag_);
      if ((bitField0_ & 0x80) != 0) size += CodedOutputStream.computeStringSize(8, title_);
      if ((bitField0_ & 0x100) != 0) size += CodedOutputStream.computeInt32Size(9, code_);
      if ((bitField0_ & 0x200) != 0) size += CodedOutputStream.computeInt32Size(10, rank_);
      if ((bitField0_ & 0x400) != 0) size += CodedOutputStream.computeInt32Size(11, score_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<ActivityBuyPropsItem, Builder>
        implements ActivityBuyPropsItemOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new ActivityBuyPropsItem();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          ActivityBuyPropsItem other = (ActivityBuyPropsItem) arg1;
          alias_ = visitor.visitInt(((bitField0_ & 0x1) != 0), alias_, ((other.bitField0_ & 0x1) != 0), other.alias_);
          amount_ = visitor.visitInt(((bitField0_ & 0x2) != 0), amount_, ((other.bitField0_ & 0x2) != 0), other.amount_);
          bgUrl_ = visitor.visitString(((bitField0_ & 0x4) != 0), bgUrl_, ((other.bitField0_ & 0x4) != 0), other.bgUrl_);
          buyLeftText_ = visitor.visitString(((bitField0_ & 0x8) != 0), buyLeftText_, ((other.bitField0_ & 0x8) != 0), other.buyLeftText_);
          kind_ = visitor.visitInt(((bitField0_ & 0x10) != 0), kind_, ((other.bitField0_ & 0x10) != 0), other.kind_);
          summary_ = visitor.visitString(((bitField0_ & 0x20) != 0), summary_, ((other.bitField0_ & 0x20) != 0), other.summary_);
          tag_ = visitor.visitString(((bitField0_ & 0x40) != 0), tag_, ((other.bitField0_ & 0x40) != 0), other.tag_);
          title_ = visitor.visitString(((bitField0_ & 0x80) != 0), title_, ((other.bitField0_ & 0x80) != 0), other.title_);
          code_ = visitor.visitInt(((bitField0_ & 0x100) != 0), code_, ((other.bitField0_ & 0x100) != 0), other.code_);
          rank_ = visitor.visitInt(((bitField0_ & 0x200) != 0), rank_, ((other.bitField0_ & 0x200) != 0), other.rank_);
          score_ = visitor.visitInt(((bitField0_ & 0x400) != 0), score_, ((other.bitField0_ & 0x400) != 0), other.score_);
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
                case 72: bitField0_ |= 0x100; code_ = input.readInt32(); break;
                case 80: bitField0_ |= 0x200; rank_ = input.readInt32(); break;
                case 88: bitField0_ |= 0x400; score_ = input.readInt32(); break;
                case 8: bitField0_ |= 0x1; alias_ = input.readInt32(); break;
                case 16: bitField0_ |= 0x2; amount_ = input.readInt32(); break;
                case 26: bitField0_ |= 0x4; bgUrl_ = input.readString(); break;
                case 34: bitField0_ |= 0x8; buyLeftText_ = input.readString(); break;
                case 40: bitField0_ |= 0x10; kind_ = input.readInt32(); break;
                case 50: bitField0_ |= 0x20; summary_ = input.readString(); break;
                case 58: bitField0_ |= 0x40; tag_ = input.readString(); break;
                case 66: bitField0_ |= 0x80; title_ = input.readString(); break;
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
            synchronized (ActivityBuyPropsItem.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ActivityBuyPropsItem>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final ActivityBuyPropsItem DEFAULT_INSTANCE = new ActivityBuyPropsItem();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static ActivityBuyPropsItem getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<ActivityBuyPropsItem> PARSER;
    public static Parser<ActivityBuyPropsItem> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface ActivityFreeTicketItemOrBuilder extends MessageLiteOrBuilder {
  }
  public static final class ActivityFreeTicketItem extends GeneratedMessageLite<ActivityFreeTicketItem, ActivityFreeTicketItem.Builder>
      implements ActivityFreeTicketItemOrBuilder {
    private ActivityFreeTicketItem() {
      descText_ = "";
      freeLeftText_ = "";
      label_ = "";
      name_ = "";
      title_ = "";
    }
    private int bitField0_;
    private int count_;
    public int getCount() {
      return count_;
    }
    private String descText_;
    public String getDescText() {
      return descText_;
    }
    private String freeLeftText_;
    public String getFreeLeftText() {
      return freeLeftText_;
    }
    private String label_;
    public String getLabel() {
      return label_;
    }
    private int level_;
    public int getLevel() {
      return level_;
    }
    private String name_;
    public String getName() {
      return name_;
    }
    private int priority_;
    public int getPriority() {
      return priority_;
    }
    private int status_;
    public int getStatus() {
      return status_;
    }
    private String title_;
    public String getTitle() {
      return title_;
    }
    private boolean enabled_;
    public boolean getEnabled() {
      return enabled_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if ((bitField0_ & 0x1) != 0) output.writeInt32(1, count_);
      if ((bitField0_ & 0x2) != 0) output.writeString(2, descText_);
      if ((bitField0_ & 0x4) != 0) output.writeString(3, freeLeftText_);
      if ((bitField0_ & 0x8) != 0) output.writeString(4, label_);
      if ((bitField0_ & 0x10) != 0) output.writeInt32(5, level_);
      if ((bitField0_ & 0x20) != 0) output.writeString(6, name_);
      if ((bitField0_ & 0x40) != 0) output.writeInt32(7, priority_);
      if ((bitField0_ & 0x80) != 0) output.writeInt32(8, status_);
      if ((bitField0_ & 0x100) != 0) output.writeString(9, title_);
      if ((bitField0_ & 0x200) != 0) output.writeBool(10, enabled_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt32Size(1, count_);
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeStringSize(2, descText_);
      if ((bitField0_ & 0x4) != 0) size += CodedOutputStream.computeStringSize(3, freeLeftText_);
      if ((bitField0_ & 0x8) != 0) size += CodedOutputStream.computeStringSize(4, label_);
      if ((bitField0_ & 0x10) != 0) size += CodedOutputStream.computeInt32Size(5, level_);
      if ((bitField0_ & 0x20) != 0) size += CodedOutputStream.computeStringSize(6, name_);
      if ((bitField0_ & 0x40) != 0) size += CodedOutputStream.computeInt32Size(7, priority_);
      if ((bitField0_ & 0x80) != 0) size += CodedOutputStream.computeInt32Size(8, status_);
      if ((bitField0_ & 0x100) != 0) size += CodedOutputStream.computeStringSize(9, title_);
      if ((bitField0_ & 0x200) != 0) size += CodedOutputStream.computeBoolSize(10, enabled_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<ActivityFreeTicketItem, Builder>
        implements ActivityFreeTicketItemOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new ActivityFreeTicketItem();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          ActivityFreeTicketItem other = (ActivityFreeTicketItem) arg1;
          count_ = visitor.visitInt(((bitField0_ & 0x1) != 0), count_, ((other.bitField0_ & 0x1) != 0), other.count_);
          descText_ = visitor.visitString(((bitField0_ & 0x2) != 0), descText_, ((other.bitField0_ & 0x2) != 0), other.descText_);
          freeLeftText_ = visitor.visitString(((bitField0_ & 0x4) != 0), freeLeftText_, ((other.bitField0_ & 0x4) != 0), other.freeLeftText_);
          label_ = visitor.visitString(((bitField0_ & 0x8) != 0), label_, ((other.bitField0_ & 0x8) != 0), other.label_);
          level_ = visitor.visitInt(((bitField0_ & 0x10) != 0), level_, ((other.bitField0_ & 0x10) != 0), other.level_);
          name_ = visitor.visitString(((bitField0_ & 0x20) != 0), name_, ((other.bitField0_ & 0x20) != 0), other.name_);
          priority_ = visitor.visitInt(((bitField0_ & 0x40) != 0), priority_, ((other.bitField0_ & 0x40) != 0), other.priority_);
          status_ = visitor.visitInt(((bitField0_ & 0x80) != 0), status_, ((other.bitField0_ & 0x80) != 0), other.status_);
          title_ = visitor.visitString(((bitField0_ & 0x100) != 0), title_, ((other.bitField0_ & 0x100) != 0), other.title_);
          enabled_ = visitor.visitBoolean(((bitField0_ & 0x200) != 0), enabled_, ((other.bitField0_ & 0x200) != 0), other.enabled_);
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
                case 80: bitField0_ |= 0x200; enabled_ = input.readBool(); break;
                case 8: bitField0_ |= 0x1; count_ = input.readInt32(); break;
                case 18: bitField0_ |= 0x2; descText_ = input.readString(); break;
                case 26: bitField0_ |= 0x4; freeLeftText_ = input.readString(); break;
                case 34: bitField0_ |= 0x8; label_ = input.readString(); break;
                case 40: bitField0_ |= 0x10; level_ = input.readInt32(); break;
                case 50: bitField0_ |= 0x20; name_ = input.readString(); break;
                case 56: bitField0_ |= 0x40; priority_ = input.readInt32(); break;
                case 64: bitField0_ |= 0x80; status_ = input.readInt32(); break;
                case 74: bitField0_ |= 0x100; title_ = input.readString(); break;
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
            synchronized (ActivityFreeTicketItem.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ActivityFreeTicketItem>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final ActivityFreeTicketItem DEFAULT_INSTANCE = new ActivityFreeTicketItem();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static ActivityFreeTicketItem getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<ActivityFreeTicketItem> PARSER;
    public static Parser<ActivityFreeTicketItem> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface AgreeUserWithdrawalsRuleReqOrBuilder extends MessageLiteOrBuilder {
  }
  public static final class AgreeUserWithdrawalsRuleReq extends GeneratedMessageLite<AgreeUserWithdrawalsRuleReq, AgreeUserWithdrawalsRuleReq.Builder>
      implements AgreeUserWithdrawalsRuleReqOrBuilder {
    private AgreeUserWithdrawalsRuleReq() {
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
    public static final class Builder extends GeneratedMessageLite.Builder<AgreeUserWithdrawalsRuleReq, Builder>
        implements AgreeUserWithdrawalsRuleReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new AgreeUserWithdrawalsRuleReq();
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
            synchronized (AgreeUserWithdrawalsRuleReq.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<AgreeUserWithdrawalsRuleReq>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final AgreeUserWithdrawalsRuleReq DEFAULT_INSTANCE = new AgreeUserWithdrawalsRuleReq();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static AgreeUserWithdrawalsRuleReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<AgreeUserWithdrawalsRuleReq> PARSER;
    public static Parser<AgreeUserWithdrawalsRuleReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface AgreeUserWithdrawalsRuleRspOrBuilder extends MessageLiteOrBuilder {
  }
  public static final class AgreeUserWithdrawalsRuleRsp extends GeneratedMessageLite<AgreeUserWithdrawalsRuleRsp, AgreeUserWithdrawalsRuleRsp.Builder>
      implements AgreeUserWithdrawalsRuleRspOrBuilder {
    private AgreeUserWithdrawalsRuleRsp() {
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
    public static AgreeUserWithdrawalsRuleRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<AgreeUserWithdrawalsRuleRsp, Builder>
        implements AgreeUserWithdrawalsRuleRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new AgreeUserWithdrawalsRuleRsp();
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
            synchronized (AgreeUserWithdrawalsRuleRsp.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<AgreeUserWithdrawalsRuleRsp>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final AgreeUserWithdrawalsRuleRsp DEFAULT_INSTANCE = new AgreeUserWithdrawalsRuleRsp();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static AgreeUserWithdrawalsRuleRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<AgreeUserWithdrawalsRuleRsp> PARSER;
    public static Parser<AgreeUserWithdrawalsRuleRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface BagItemInfoOrBuilder extends MessageLiteOrBuilder {
  }
  public static final class BagItemInfo extends GeneratedMessageLite<BagItemInfo, BagItemInfo.Builder>
      implements BagItemInfoOrBuilder {
    private BagItemInfo() {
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
    public static final class Builder extends GeneratedMessageLite.Builder<BagItemInfo, Builder>
        implements BagItemInfoOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new BagItemInfo();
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
            synchronized (BagItemInfo.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<BagItemInfo>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final BagItemInfo DEFAULT_INSTANCE = new BagItemInfo();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static BagItemInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<BagItemInfo> PARSER;
    public static Parser<BagItemInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface BatchGetGiftConfReqOrBuilder extends MessageLiteOrBuilder {
  }
  public static final class BatchGetGiftConfReq extends GeneratedMessageLite<BatchGetGiftConfReq, BatchGetGiftConfReq.Builder>
      implements BatchGetGiftConfReqOrBuilder {
    private BatchGetGiftConfReq() {
      giftId_ = emptyIntList();
      tagId_ = emptyIntList();
    }
    private Internal.IntList giftId_;
    public java.util.List<Integer> getGiftIdList() {
      return giftId_;
    }
    private Internal.IntList tagId_;
    public java.util.List<Integer> getTagIdList() {
      return tagId_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      for (int i = 0; i < giftId_.size(); i++) output.writeInt32(1, giftId_.getInt(i));
      for (int i = 0; i < tagId_.size(); i++) output.writeInt32(2, tagId_.getInt(i));
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      for (int i = 0; i < giftId_.size(); i++) size += CodedOutputStream.computeInt32Size(1, giftId_.getInt(i));
      for (int i = 0; i < tagId_.size(); i++) size += CodedOutputStream.computeInt32Size(2, tagId_.getInt(i));
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<BatchGetGiftConfReq, Builder>
        implements BatchGetGiftConfReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public Builder addAllGiftId(Iterable<? extends Integer> values) {
        copyOnWrite();
        if (!instance.giftId_.isModifiable()) instance.giftId_ = GeneratedMessageLite.mutableCopy(instance.giftId_);
        for (Integer value : values) instance.giftId_.addInt(value);
        return this;
      }
      public Builder addAllTagId(Iterable<? extends Integer> values) {
        copyOnWrite();
        if (!instance.tagId_.isModifiable()) instance.tagId_ = GeneratedMessageLite.mutableCopy(instance.tagId_);
        for (Integer value : values) instance.tagId_.addInt(value);
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new BatchGetGiftConfReq();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: {
          giftId_.makeImmutable();
          tagId_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          BatchGetGiftConfReq other = (BatchGetGiftConfReq) arg1;
          giftId_ = visitor.visitIntList(giftId_, other.giftId_);
          tagId_ = visitor.visitIntList(tagId_, other.tagId_);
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
                  if (!giftId_.isModifiable()) giftId_ = GeneratedMessageLite.mutableCopy(giftId_);
                  giftId_.addInt(input.readInt32());
                  break;
                }
                case 10: {
                  int limit = input.pushLimit(input.readRawVarint32());
                  if (!giftId_.isModifiable() && input.getBytesUntilLimit() > 0) giftId_ = GeneratedMessageLite.mutableCopy(giftId_);
                  while (input.getBytesUntilLimit() > 0) giftId_.addInt(input.readInt32());
                  input.popLimit(limit);
                  break;
                }
                case 16: {
                  if (!tagId_.isModifiable()) tagId_ = GeneratedMessageLite.mutableCopy(tagId_);
                  tagId_.addInt(input.readInt32());
                  break;
                }
                case 18: {
                  int limit = input.pushLimit(input.readRawVarint32());
                  if (!tagId_.isModifiable() && input.getBytesUntilLimit() > 0) tagId_ = GeneratedMessageLite.mutableCopy(tagId_);
                  while (input.getBytesUntilLimit() > 0) tagId_.addInt(input.readInt32());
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
            synchronized (BatchGetGiftConfReq.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<BatchGetGiftConfReq>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final BatchGetGiftConfReq DEFAULT_INSTANCE = new BatchGetGiftConfReq();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static BatchGetGiftConfReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<BatchGetGiftConfReq> PARSER;
    public static Parser<BatchGetGiftConfReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface BatchGetGiftConfRspOrBuilder extends MessageLiteOrBuilder {
  }
  public static final class BatchGetGiftConfRsp extends GeneratedMessageLite<BatchGetGiftConfRsp, BatchGetGiftConfRsp.Builder>
      implements BatchGetGiftConfRspOrBuilder {
    private BatchGetGiftConfRsp() {
    }
    private int bitField0_;
    private yes.WujiShopConfOuterClass.WujiGiftConfList giftConfList_;
    public yes.WujiShopConfOuterClass.WujiGiftConfList getGiftConfList() {
      return giftConfList_ == null ? yes.WujiShopConfOuterClass.WujiGiftConfList.getDefaultInstance() : giftConfList_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if ((bitField0_ & 0x1) != 0) output.writeMessage(1, getGiftConfList());
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeMessageSize(1, getGiftConfList());
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static BatchGetGiftConfRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<BatchGetGiftConfRsp, Builder>
        implements BatchGetGiftConfRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public yes.WujiShopConfOuterClass.WujiGiftConfList getGiftConfList() {
        return instance.getGiftConfList();
      }
      public Builder setGiftConfList(yes.WujiShopConfOuterClass.WujiGiftConfList value) {
        if (value == null) {
          throw new NullPointerException();
        }
        copyOnWrite();
        instance.bitField0_ |= 0x1;
        instance.giftConfList_ = value;
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new BatchGetGiftConfRsp();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          BatchGetGiftConfRsp other = (BatchGetGiftConfRsp) arg1;
          giftConfList_ = visitor.visitMessage(giftConfList_, other.giftConfList_);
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
                  yes.WujiShopConfOuterClass.WujiGiftConfList value = input.readMessage(yes.WujiShopConfOuterClass.WujiGiftConfList.parser(), extensionRegistry);
                  if (giftConfList_ != null && ((bitField0_ & 0x1) != 0)) value = giftConfList_.toBuilder().mergeFrom(value).buildPartial();
                  giftConfList_ = value;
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
            synchronized (BatchGetGiftConfRsp.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<BatchGetGiftConfRsp>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final BatchGetGiftConfRsp DEFAULT_INSTANCE = new BatchGetGiftConfRsp();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static BatchGetGiftConfRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<BatchGetGiftConfRsp> PARSER;
    public static Parser<BatchGetGiftConfRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface BuyGoodsInMallReqOrBuilder extends MessageLiteOrBuilder {
  }
  public static final class BuyGoodsInMallReq extends GeneratedMessageLite<BuyGoodsInMallReq, BuyGoodsInMallReq.Builder>
      implements BuyGoodsInMallReqOrBuilder {
    private BuyGoodsInMallReq() {
    }
    private int bitField0_;
    private int firstCount_;
    public int getFirstCount() {
      return firstCount_;
    }
    private int secondCount_;
    public int getSecondCount() {
      return secondCount_;
    }
    private int thirdCount_;
    public int getThirdCount() {
      return thirdCount_;
    }
    private int fourthCount_;
    public int getFourthCount() {
      return fourthCount_;
    }
    private int fifthCount_;
    public int getFifthCount() {
      return fifthCount_;
    }
    private int sixthCount_;
    public int getSixthCount() {
      return sixthCount_;
    }
    private int seventhCount_;
    public int getSeventhCount() {
      return seventhCount_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if ((bitField0_ & 0x1) != 0) output.writeInt32(1, firstCount_);
      if ((bitField0_ & 0x2) != 0) output.writeInt32(2, secondCount_);
      if ((bitField0_ & 0x4) != 0) output.writeInt32(3, thirdCount_);
      if ((bitField0_ & 0x8) != 0) output.writeInt32(4, fourthCount_);
      if ((bitField0_ & 0x10) != 0) output.writeInt32(5, fifthCount_);
      if ((bitField0_ & 0x20) != 0) output.writeInt32(6, sixthCount_);
      if ((bitField0_ & 0x40) != 0) output.writeInt32(7, seventhCount_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt32Size(1, firstCount_);
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeInt32Size(2, secondCount_);
      if ((bitField0_ & 0x4) != 0) size += CodedOutputStream.computeInt32Size(3, thirdCount_);
      if ((bitField0_ & 0x8) != 0) size += CodedOutputStream.computeInt32Size(4, fourthCount_);
      if ((bitField0_ & 0x10) != 0) size += CodedOutputStream.computeInt32Size(5, fifthCount_);
      if ((bitField0_ & 0x20) != 0) size += CodedOutputStream.computeInt32Size(6, sixthCount_);
      if ((bitField0_ & 0x40) != 0) size += CodedOutputStream.computeInt32Size(7, seventhCount_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<BuyGoodsInMallReq, Builder>
        implements BuyGoodsInMallReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public int getFirstCount() {
        return instance.getFirstCount();
      }
      public Builder setFirstCount(int value) {
        copyOnWrite();
        instance.bitField0_ |= 0x1;
        instance.firstCount_ = value;
        return this;
      }
      public int getSecondCount() {
        return instance.getSecondCount();
      }
      public Builder setSecondCount(int value) {
        copyOnWrite();
        instance.bitField0_ |= 0x2;
        instance.secondCount_ = value;
        return this;
      }
      public int getThirdCount() {
        return instance.getThirdCount();
      }
      public Builder setThirdCount(int value) {
        copyOnWrite();
        instance.bitField0_ |= 0x4;
        instance.thirdCount_ = value;
        return this;
      }
      public int getFourthCount() {
        return instance.getFourthCount();
      }
      public Builder setFourthCount(int value) {
        copyOnWrite();
        instance.bitField0_ |= 0x8;
        instance.fourthCount_ = value;
        return this;
      }
      public int getFifthCount() {
        return instance.getFifthCount();
      }
      public Builder setFifthCount(int value) {
        copyOnWrite();
        instance.bitField0_ |= 0x10;
        instance.fifthCount_ = value;
        return this;
      }
      public int getSixthCount() {
        return instance.getSixthCount();
      }
      public Builder setSixthCount(int value) {
        copyOnWrite();
        instance.bitField0_ |= 0x20;
        instance.sixthCount_ = value;
        return this;
      }
      public int getSeventhCount() {
        return instance.getSeventhCount();
      }
      public Builder setSeventhCount(int value) {
        copyOnWrite();
        instance.bitField0_ |= 0x40;
        instance.seventhCount_ = value;
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new BuyGoodsInMallReq();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          BuyGoodsInMallReq other = (BuyGoodsInMallReq) arg1;
          firstCount_ = visitor.visitInt(((bitField0_ & 0x1) != 0), firstCount_, ((other.bitField0_ & 0x1) != 0), other.firstCount_);
          secondCount_ = visitor.visitInt(((bitField0_ & 0x2) != 0), secondCount_, ((other.bitField0_ & 0x2) != 0), other.secondCount_);
          thirdCount_ = visitor.visitInt(((bitField0_ & 0x4) != 0), thirdCount_, ((other.bitField0_ & 0x4) != 0), other.thirdCount_);
          fourthCount_ = visitor.visitInt(((bitField0_ & 0x8) != 0), fourthCount_, ((other.bitField0_ & 0x8) != 0), other.fourthCount_);
          fifthCount_ = visitor.visitInt(((bitField0_ & 0x10) != 0), fifthCount_, ((other.bitField0_ & 0x10) != 0), other.fifthCount_);
          sixthCount_ = visitor.visitInt(((bitField0_ & 0x20) != 0), sixthCount_, ((other.bitField0_ & 0x20) != 0), other.sixthCount_);
          seventhCount_ = visitor.visitInt(((bitField0_ & 0x40) != 0), seventhCount_, ((other.bitField0_ & 0x40) != 0), other.seventhCount_);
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
                case 8: bitField0_ |= 0x1; firstCount_ = input.readInt32(); break;
                case 16: bitField0_ |= 0x2; secondCount_ = input.readInt32(); break;
                case 24: bitField0_ |= 0x4; thirdCount_ = input.readInt32(); break;
                case 32: bitField0_ |= 0x8; fourthCount_ = input.readInt32(); break;
                case 40: bitField0_ |= 0x10; fifthCount_ = input.readInt32(); break;
                case 48: bitField0_ |= 0x20; sixthCount_ = input.readInt32(); break;
                case 56: bitField0_ |= 0x40; seventhCount_ = input.readInt32(); break;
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
            synchronized (BuyGoodsInMallReq.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<BuyGoodsInMallReq>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final BuyGoodsInMallReq DEFAULT_INSTANCE = new BuyGoodsInMallReq();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static BuyGoodsInMallReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<BuyGoodsInMallReq> PARSER;
    public static Parser<BuyGoodsInMallReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface BuyGoodsInMallRspOrBuilder extends MessageLiteOrBuilder {
  }
  public static final class BuyGoodsInMallRsp extends GeneratedMessageLite<BuyGoodsInMallRsp, BuyGoodsInMallRsp.Builder>
      implements BuyGoodsInMallRspOrBuilder {
    private BuyGoodsInMallRsp() {
      gainTip_ = "";
      goodsGroupInfo_ = emptyProtobufList();
    }
    private int bitField0_;
    private String gainTip_;
    public String getGainTip() {
      return gainTip_;
    }
    private Internal.ProtobufList<Shop.GoodsGroupInfo> goodsGroupInfo_;
    public java.util.List<Shop.GoodsGroupInfo> getGoodsGroupInfoList() {
      return goodsGroupInfo_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if ((bitField0_ & 0x1) != 0) output.writeString(1, gainTip_);
      for (int i = 0; i < goodsGroupInfo_.size(); i++) output.writeMessage(2, goodsGroupInfo_.get(i));
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeStringSize(1, gainTip_);
      for (int i = 0; i < goodsGroupInfo_.size(); i++) size += CodedOutputStream.computeMessageSize(2, goodsGroupInfo_.get(i));
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static BuyGoodsInMallRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<BuyGoodsInMallRsp, Builder>
        implements BuyGoodsInMallRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public String getGainTip() {
        return instance.getGainTip();
      }
      public Builder setGainTip(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        copyOnWrite();
        instance.bitField0_ |= 0x1;
        instance.gainTip_ = value;
        return this;
      }
      public Builder addGoodsGroupInfo(Shop.GoodsGroupInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        copyOnWrite();
        if (!instance.goodsGroupInfo_.isModifiable()) instance.goodsGroupInfo_ = GeneratedMessageLite.mutableCopy(instance.goodsGroupInfo_);
        instance.goodsGroupInfo_.add(value);
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new BuyGoodsInMallRsp();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: {
          goodsGroupInfo_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          BuyGoodsInMallRsp other = (BuyGoodsInMallRsp) arg1;
          gainTip_ = visitor.visitString(((bitField0_ & 0x1) != 0), gainTip_, ((other.bitField0_ & 0x1) != 0), other.gainTip_);
          goodsGroupInfo_ = visitor.visitList(goodsGroupInfo_, other.goodsGroupInfo_);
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
                case 10: bitField0_ |= 0x1; gainTip_ = input.readString(); break;
                case 18: {
                  if (!goodsGroupInfo_.isModifiable()) goodsGroupInfo_ = GeneratedMessageLite.mutableCopy(goodsGroupInfo_);
                  goodsGroupInfo_.add(input.readMessage(Shop.GoodsGroupInfo.parser(), extensionRegistry));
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
            synchronized (BuyGoodsInMallRsp.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<BuyGoodsInMallRsp>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final BuyGoodsInMallRsp DEFAULT_INSTANCE = new BuyGoodsInMallRsp();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static BuyGoodsInMallRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<BuyGoodsInMallRsp> PARSER;
    public static Parser<BuyGoodsInMallRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface BuyH5ActivityPropsReqOrBuilder extends MessageLiteOrBuilder {
  }
  public static final class BuyH5ActivityPropsReq extends GeneratedMessageLite<BuyH5ActivityPropsReq, BuyH5ActivityPropsReq.Builder>
      implements BuyH5ActivityPropsReqOrBuilder {
    private BuyH5ActivityPropsReq() {
    }
    private int bitField0_;
    private int activity_;
    public yes.WujiShopConfOuterClass.WujiH5ActivityType getActivity() {
      yes.WujiShopConfOuterClass.WujiH5ActivityType result = yes.WujiShopConfOuterClass.WujiH5ActivityType.forNumber(activity_);
      return result == null ? yes.WujiShopConfOuterClass.WujiH5ActivityType.WUJI_H5_ACTIVITY_TYPE_MINI : result;
    }
    private int propsId_;
    public int getPropsId() {
      return propsId_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if ((bitField0_ & 0x1) != 0) output.writeEnum(1, activity_);
      if ((bitField0_ & 0x2) != 0) output.writeInt32(2, propsId_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeEnumSize(1, activity_);
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeInt32Size(2, propsId_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<BuyH5ActivityPropsReq, Builder>
        implements BuyH5ActivityPropsReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public yes.WujiShopConfOuterClass.WujiH5ActivityType getActivity() {
        return instance.getActivity();
      }
      public Builder setActivity(yes.WujiShopConfOuterClass.WujiH5ActivityType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        copyOnWrite();
        instance.bitField0_ |= 0x1;
        instance.activity_ = value.getNumber();
        return this;
      }
      public int getPropsId() {
        return instance.getPropsId();
      }
      public Builder setPropsId(int value) {
        copyOnWrite();
        instance.bitField0_ |= 0x2;
        instance.propsId_ = value;
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new BuyH5ActivityPropsReq();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          BuyH5ActivityPropsReq other = (BuyH5ActivityPropsReq) arg1;
          activity_ = visitor.visitInt(((bitField0_ & 0x1) != 0), activity_, ((other.bitField0_ & 0x1) != 0), other.activity_);
          propsId_ = visitor.visitInt(((bitField0_ & 0x2) != 0), propsId_, ((other.bitField0_ & 0x2) != 0), other.propsId_);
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
                case 8: bitField0_ |= 0x1; activity_ = input.readEnum(); break;
                case 16: bitField0_ |= 0x2; propsId_ = input.readInt32(); break;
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
            synchronized (BuyH5ActivityPropsReq.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<BuyH5ActivityPropsReq>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final BuyH5ActivityPropsReq DEFAULT_INSTANCE = new BuyH5ActivityPropsReq();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static BuyH5ActivityPropsReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<BuyH5ActivityPropsReq> PARSER;
    public static Parser<BuyH5ActivityPropsReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface BuyH5ActivityPropsRspOrBuilder extends MessageLiteOrBuilder {
  }
  public static final class BuyH5ActivityPropsRsp extends GeneratedMessageLite<BuyH5ActivityPropsRsp, BuyH5ActivityPropsRsp.Builder>
      implements BuyH5ActivityPropsRspOrBuilder {
    private BuyH5ActivityPropsRsp() {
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
    public static BuyH5ActivityPropsRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<BuyH5ActivityPropsRsp, Builder>
        implements BuyH5ActivityPropsRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new BuyH5ActivityPropsRsp();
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
            synchronized (BuyH5ActivityPropsRsp.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<BuyH5ActivityPropsRsp>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final BuyH5ActivityPropsRsp DEFAULT_INSTANCE = new BuyH5ActivityPropsRsp();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static BuyH5ActivityPropsRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<BuyH5ActivityPropsRsp> PARSER;
    public static Parser<BuyH5ActivityPropsRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface BuyPreSaleGoodsInMallReqOrBuilder extends MessageLiteOrBuilder {
  }
  public static final class BuyPreSaleGoodsInMallReq extends GeneratedMessageLite<BuyPreSaleGoodsInMallReq, BuyPreSaleGoodsInMallReq.Builder>
      implements BuyPreSaleGoodsInMallReqOrBuilder {
    private BuyPreSaleGoodsInMallReq() {
    }
    private int bitField0_;
    private int fieldOne_;
    public int getFieldOne() {
      return fieldOne_;
    }
    private int fieldTwo_;
    public int getFieldTwo() {
      return fieldTwo_;
    }
    private int fieldThree_;
    public int getFieldThree() {
      return fieldThree_;
    }
    private int fieldFour_;
    public int getFieldFour() {
      return fieldFour_;
    }
    private int fieldFive_;
    public int getFieldFive() {
      return fieldFive_;
    }
    private int fieldSix_;
    public int getFieldSix() {
      return fieldSix_;
    }
    private int fieldSeven_;
    public int getFieldSeven() {
      return fieldSeven_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if ((bitField0_ & 0x1) != 0) output.writeInt32(1, fieldOne_);
      if ((bitField0_ & 0x2) != 0) output.writeInt32(2, fieldTwo_);
      if ((bitField0_ & 0x4) != 0) output.writeInt32(3, fieldThree_);
      if ((bitField0_ & 0x8) != 0) output.writeInt32(4, fieldFour_);
      if ((bitField0_ & 0x10) != 0) output.writeInt32(5, fieldFive_);
      if ((bitField0_ & 0x20) != 0) output.writeInt32(6, fieldSix_);
      if ((bitField0_ & 0x40) != 0) output.writeInt32(7, fieldSeven_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt32Size(1, fieldOne_);
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeInt32Size(2, fieldTwo_);
      if ((bitField0_ & 0x4) != 0) size += CodedOutputStream.computeInt32Size(3, fieldThree_);
      if ((bitField0_ & 0x8) != 0) size += CodedOutputStream.computeInt32Size(4, fieldFour_);
      if ((bitField0_ & 0x10) != 0) size += CodedOutputStream.computeInt32Size(5, fieldFive_);
      if ((bitField0_ & 0x20) != 0) size += CodedOutputStream.computeInt32Size(6, fieldSix_);
      if ((bitField0_ & 0x40) != 0) size += CodedOutputStream.computeInt32Size(7, fieldSeven_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<BuyPreSaleGoodsInMallReq, Builder>
        implements BuyPreSaleGoodsInMallReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public int getFieldOne() {
        return instance.getFieldOne();
      }
      public Builder setFieldOne(int value) {
        copyOnWrite();
        instance.bitField0_ |= 0x1;
        instance.fieldOne_ = value;
        return this;
      }
      public int getFieldTwo() {
        return instance.getFieldTwo();
      }
      public Builder setFieldTwo(int value) {
        copyOnWrite();
        instance.bitField0_ |= 0x2;
        instance.fieldTwo_ = value;
        return this;
      }
      public int getFieldThree() {
        return instance.getFieldThree();
      }
      public Builder setFieldThree(int value) {
        copyOnWrite();
        instance.bitField0_ |= 0x4;
        instance.fieldThree_ = value;
        return this;
      }
      public int getFieldFour() {
        return instance.getFieldFour();
      }
      public Builder setFieldFour(int value) {
        copyOnWrite();
        instance.bitField0_ |= 0x8;
        instance.fieldFour_ = value;
        return this;
      }
      public int getFieldFive() {
        return instance.getFieldFive();
      }
      public Builder setFieldFive(int value) {
        copyOnWrite();
        instance.bitField0_ |= 0x10;
        instance.fieldFive_ = value;
        return this;
      }
      public int getFieldSix() {
        return instance.getFieldSix();
      }
      public Builder setFieldSix(int value) {
        copyOnWrite();
        instance.bitField0_ |= 0x20;
        instance.fieldSix_ = value;
        return this;
      }
      public int getFieldSeven() {
        return instance.getFieldSeven();
      }
      public Builder setFieldSeven(int value) {
        copyOnWrite();
        instance.bitField0_ |= 0x40;
        instance.fieldSeven_ = value;
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new BuyPreSaleGoodsInMallReq();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          BuyPreSaleGoodsInMallReq other = (BuyPreSaleGoodsInMallReq) arg1;
          fieldOne_ = visitor.visitInt(((bitField0_ & 0x1) != 0), fieldOne_, ((other.bitField0_ & 0x1) != 0), other.fieldOne_);
          fieldTwo_ = visitor.visitInt(((bitField0_ & 0x2) != 0), fieldTwo_, ((other.bitField0_ & 0x2) != 0), other.fieldTwo_);
          fieldThree_ = visitor.visitInt(((bitField0_ & 0x4) != 0), fieldThree_, ((other.bitField0_ & 0x4) != 0), other.fieldThree_);
          fieldFour_ = visitor.visitInt(((bitField0_ & 0x8) != 0), fieldFour_, ((other.bitField0_ & 0x8) != 0), other.fieldFour_);
          fieldFive_ = visitor.visitInt(((bitField0_ & 0x10) != 0), fieldFive_, ((other.bitField0_ & 0x10) != 0), other.fieldFive_);
          fieldSix_ = visitor.visitInt(((bitField0_ & 0x20) != 0), fieldSix_, ((other.bitField0_ & 0x20) != 0), other.fieldSix_);
          fieldSeven_ = visitor.visitInt(((bitField0_ & 0x40) != 0), fieldSeven_, ((other.bitField0_ & 0x40) != 0), other.fieldSeven_);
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
                case 8: bitField0_ |= 0x1; fieldOne_ = input.readInt32(); break;
                case 16: bitField0_ |= 0x2; fieldTwo_ = input.readInt32(); break;
                case 24: bitField0_ |= 0x4; fieldThree_ = input.readInt32(); break;
                case 32: bitField0_ |= 0x8; fieldFour_ = input.readInt32(); break;
                case 40: bitField0_ |= 0x10; fieldFive_ = input.readInt32(); break;
                case 48: bitField0_ |= 0x20; fieldSix_ = input.readInt32(); break;
                case 56: bitField0_ |= 0x40; fieldSeven_ = input.readInt32(); break;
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
            synchronized (BuyPreSaleGoodsInMallReq.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<BuyPreSaleGoodsInMallReq>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final BuyPreSaleGoodsInMallReq DEFAULT_INSTANCE = new BuyPreSaleGoodsInMallReq();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static BuyPreSaleGoodsInMallReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<BuyPreSaleGoodsInMallReq> PARSER;
    public static Parser<BuyPreSaleGoodsInMallReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface BuyPreSaleGoodsInMallRspOrBuilder extends MessageLiteOrBuilder {
  }
  public static final class BuyPreSaleGoodsInMallRsp extends GeneratedMessageLite<BuyPreSaleGoodsInMallRsp, BuyPreSaleGoodsInMallRsp.Builder>
      implements BuyPreSaleGoodsInMallRspOrBuilder {
    private BuyPreSaleGoodsInMallRsp() {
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
    public static BuyPreSaleGoodsInMallRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<BuyPreSaleGoodsInMallRsp, Builder>
        implements BuyPreSaleGoodsInMallRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new BuyPreSaleGoodsInMallRsp();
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
            synchronized (BuyPreSaleGoodsInMallRsp.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<BuyPreSaleGoodsInMallRsp>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final BuyPreSaleGoodsInMallRsp DEFAULT_INSTANCE = new BuyPreSaleGoodsInMallRsp();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static BuyPreSaleGoodsInMallRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<BuyPreSaleGoodsInMallRsp> PARSER;
    public static Parser<BuyPreSaleGoodsInMallRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface CheckGiftProfitWithdrawalsLimitRuleReqOrBuilder extends MessageLiteOrBuilder {
  }
  public static final class CheckGiftProfitWithdrawalsLimitRuleReq extends GeneratedMessageLite<CheckGiftProfitWithdrawalsLimitRuleReq, CheckGiftProfitWithdrawalsLimitRuleReq.Builder>
      implements CheckGiftProfitWithdrawalsLimitRuleReqOrBuilder {
    private CheckGiftProfitWithdrawalsLimitRuleReq() {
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
    public static final class Builder extends GeneratedMessageLite.Builder<CheckGiftProfitWithdrawalsLimitRuleReq, Builder>
        implements CheckGiftProfitWithdrawalsLimitRuleReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new CheckGiftProfitWithdrawalsLimitRuleReq();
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
            synchronized (CheckGiftProfitWithdrawalsLimitRuleReq.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<CheckGiftProfitWithdrawalsLimitRuleReq>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final CheckGiftProfitWithdrawalsLimitRuleReq DEFAULT_INSTANCE = new CheckGiftProfitWithdrawalsLimitRuleReq();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static CheckGiftProfitWithdrawalsLimitRuleReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<CheckGiftProfitWithdrawalsLimitRuleReq> PARSER;
    public static Parser<CheckGiftProfitWithdrawalsLimitRuleReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface CheckGiftProfitWithdrawalsLimitRuleRspOrBuilder extends MessageLiteOrBuilder {
  }
  public static final class CheckGiftProfitWithdrawalsLimitRuleRsp extends GeneratedMessageLite<CheckGiftProfitWithdrawalsLimitRuleRsp, CheckGiftProfitWithdrawalsLimitRuleRsp.Builder>
      implements CheckGiftProfitWithdrawalsLimitRuleRspOrBuilder {
    private CheckGiftProfitWithdrawalsLimitRuleRsp() {
    }
    private int bitField0_;
    private long qq_;
    public long getQq() {
      return qq_;
    }
    private boolean agreed_;
    public boolean getAgreed() {
      return agreed_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if ((bitField0_ & 0x1) != 0) output.writeBool(1, agreed_);
      if ((bitField0_ & 0x2) != 0) output.writeInt64(2, qq_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeBoolSize(1, agreed_);
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeInt64Size(2, qq_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static CheckGiftProfitWithdrawalsLimitRuleRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<CheckGiftProfitWithdrawalsLimitRuleRsp, Builder>
        implements CheckGiftProfitWithdrawalsLimitRuleRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public Builder setQq(long value) {
        copyOnWrite();
        instance.qq_ = value;
        instance.bitField0_ |= 0x2;
        return this;
      }
      public Builder setAgreed(boolean value) {
        copyOnWrite();
        instance.agreed_ = value;
        instance.bitField0_ |= 0x1;
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new CheckGiftProfitWithdrawalsLimitRuleRsp();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          CheckGiftProfitWithdrawalsLimitRuleRsp other = (CheckGiftProfitWithdrawalsLimitRuleRsp) arg1;
          agreed_ = visitor.visitBoolean(((bitField0_ & 0x1) != 0), agreed_, ((other.bitField0_ & 0x1) != 0), other.agreed_);
          qq_ = visitor.visitLong(((bitField0_ & 0x2) != 0), qq_, ((other.bitField0_ & 0x2) != 0), other.qq_);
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
                case 16: bitField0_ |= 0x2; qq_ = input.readInt64(); break;
                case 8: bitField0_ |= 0x1; agreed_ = input.readBool(); break;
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
            synchronized (CheckGiftProfitWithdrawalsLimitRuleRsp.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<CheckGiftProfitWithdrawalsLimitRuleRsp>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final CheckGiftProfitWithdrawalsLimitRuleRsp DEFAULT_INSTANCE = new CheckGiftProfitWithdrawalsLimitRuleRsp();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static CheckGiftProfitWithdrawalsLimitRuleRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<CheckGiftProfitWithdrawalsLimitRuleRsp> PARSER;
    public static Parser<CheckGiftProfitWithdrawalsLimitRuleRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface DoLotteryReqOrBuilder extends MessageLiteOrBuilder {
  }
  public static final class DoLotteryReq extends GeneratedMessageLite<DoLotteryReq, DoLotteryReq.Builder>
      implements DoLotteryReqOrBuilder {
    private DoLotteryReq() {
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
    public static final class Builder extends GeneratedMessageLite.Builder<DoLotteryReq, Builder>
        implements DoLotteryReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new DoLotteryReq();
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
            synchronized (DoLotteryReq.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<DoLotteryReq>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final DoLotteryReq DEFAULT_INSTANCE = new DoLotteryReq();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static DoLotteryReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<DoLotteryReq> PARSER;
    public static Parser<DoLotteryReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface DoLotteryRspOrBuilder extends MessageLiteOrBuilder {
  }
  public static final class DoLotteryRsp extends GeneratedMessageLite<DoLotteryRsp, DoLotteryRsp.Builder>
      implements DoLotteryRspOrBuilder {
    private DoLotteryRsp() {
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
    public static DoLotteryRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<DoLotteryRsp, Builder>
        implements DoLotteryRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new DoLotteryRsp();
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
            synchronized (DoLotteryRsp.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<DoLotteryRsp>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final DoLotteryRsp DEFAULT_INSTANCE = new DoLotteryRsp();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static DoLotteryRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<DoLotteryRsp> PARSER;
    public static Parser<DoLotteryRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GetAssetReqOrBuilder extends MessageLiteOrBuilder {
  }
  public static final class GetAssetReq extends GeneratedMessageLite<GetAssetReq, GetAssetReq.Builder>
      implements GetAssetReqOrBuilder {
    private GetAssetReq() {
    }
    private int bitField0_;
    private boolean getBagItems_;
    public boolean getGetBagItems() {
      return getBagItems_;
    }
    private boolean getDiamond_;
    public boolean getGetDiamond() {
      return getDiamond_;
    }
    private boolean getGameCoin_;
    public boolean getGetGameCoin() {
      return getGameCoin_;
    }
    private boolean getMatchProfit_;
    public boolean getGetMatchProfit() {
      return getMatchProfit_;
    }
    private boolean getPurchaseConf_;
    public boolean getGetPurchaseConf() {
      return getPurchaseConf_;
    }
    private boolean getTotalConsumedDiamond_;
    public boolean getGetTotalConsumedDiamond() {
      return getTotalConsumedDiamond_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if ((bitField0_ & 0x1) != 0) output.writeBool(1, getBagItems_);
      if ((bitField0_ & 0x2) != 0) output.writeBool(2, getDiamond_);
      if ((bitField0_ & 0x4) != 0) output.writeBool(3, getGameCoin_);
      if ((bitField0_ & 0x8) != 0) output.writeBool(4, getMatchProfit_);
      if ((bitField0_ & 0x10) != 0) output.writeBool(5, getPurchaseConf_);
      if ((bitField0_ & 0x20) != 0) output.writeBool(6, getTotalConsumedDiamond_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeBoolSize(1, getBagItems_);
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeBoolSize(2, getDiamond_);
      if ((bitField0_ & 0x4) != 0) size += CodedOutputStream.computeBoolSize(3, getGameCoin_);
      if ((bitField0_ & 0x8) != 0) size += CodedOutputStream.computeBoolSize(4, getMatchProfit_);
      if ((bitField0_ & 0x10) != 0) size += CodedOutputStream.computeBoolSize(5, getPurchaseConf_);
      if ((bitField0_ & 0x20) != 0) size += CodedOutputStream.computeBoolSize(6, getTotalConsumedDiamond_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<GetAssetReq, Builder>
        implements GetAssetReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean getGetBagItems() {
        return instance.getGetBagItems();
      }
      public Builder setGetBagItems(boolean value) {
        copyOnWrite();
        instance.bitField0_ |= 0x1;
        instance.getBagItems_ = value;
        return this;
      }
      public boolean getGetDiamond() {
        return instance.getGetDiamond();
      }
      public Builder setGetDiamond(boolean value) {
        copyOnWrite();
        instance.bitField0_ |= 0x2;
        instance.getDiamond_ = value;
        return this;
      }
      public boolean getGetGameCoin() {
        return instance.getGetGameCoin();
      }
      public Builder setGetGameCoin(boolean value) {
        copyOnWrite();
        instance.bitField0_ |= 0x4;
        instance.getGameCoin_ = value;
        return this;
      }
      public boolean getGetMatchProfit() {
        return instance.getGetMatchProfit();
      }
      public Builder setGetMatchProfit(boolean value) {
        copyOnWrite();
        instance.bitField0_ |= 0x8;
        instance.getMatchProfit_ = value;
        return this;
      }
      public boolean getGetPurchaseConf() {
        return instance.getGetPurchaseConf();
      }
      public Builder setGetPurchaseConf(boolean value) {
        copyOnWrite();
        instance.bitField0_ |= 0x10;
        instance.getPurchaseConf_ = value;
        return this;
      }
      public boolean getGetTotalConsumedDiamond() {
        return instance.getGetTotalConsumedDiamond();
      }
      public Builder setGetTotalConsumedDiamond(boolean value) {
        copyOnWrite();
        instance.bitField0_ |= 0x20;
        instance.getTotalConsumedDiamond_ = value;
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new GetAssetReq();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          GetAssetReq other = (GetAssetReq) arg1;
          getBagItems_ = visitor.visitBoolean(((bitField0_ & 0x1) != 0), getBagItems_, ((other.bitField0_ & 0x1) != 0), other.getBagItems_);
          getDiamond_ = visitor.visitBoolean(((bitField0_ & 0x2) != 0), getDiamond_, ((other.bitField0_ & 0x2) != 0), other.getDiamond_);
          getGameCoin_ = visitor.visitBoolean(((bitField0_ & 0x4) != 0), getGameCoin_, ((other.bitField0_ & 0x4) != 0), other.getGameCoin_);
          getMatchProfit_ = visitor.visitBoolean(((bitField0_ & 0x8) != 0), getMatchProfit_, ((other.bitField0_ & 0x8) != 0), other.getMatchProfit_);
          getPurchaseConf_ = visitor.visitBoolean(((bitField0_ & 0x10) != 0), getPurchaseConf_, ((other.bitField0_ & 0x10) != 0), other.getPurchaseConf_);
          getTotalConsumedDiamond_ = visitor.visitBoolean(((bitField0_ & 0x20) != 0), getTotalConsumedDiamond_, ((other.bitField0_ & 0x20) != 0), other.getTotalConsumedDiamond_);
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
                case 8: bitField0_ |= 0x1; getBagItems_ = input.readBool(); break;
                case 16: bitField0_ |= 0x2; getDiamond_ = input.readBool(); break;
                case 24: bitField0_ |= 0x4; getGameCoin_ = input.readBool(); break;
                case 32: bitField0_ |= 0x8; getMatchProfit_ = input.readBool(); break;
                case 40: bitField0_ |= 0x10; getPurchaseConf_ = input.readBool(); break;
                case 48: bitField0_ |= 0x20; getTotalConsumedDiamond_ = input.readBool(); break;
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
            synchronized (GetAssetReq.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GetAssetReq>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final GetAssetReq DEFAULT_INSTANCE = new GetAssetReq();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static GetAssetReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<GetAssetReq> PARSER;
    public static Parser<GetAssetReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GetAssetRspOrBuilder extends MessageLiteOrBuilder {
  }
  public static final class GetAssetRsp extends GeneratedMessageLite<GetAssetRsp, GetAssetRsp.Builder>
      implements GetAssetRspOrBuilder {
    private GetAssetRsp() {
      iconCoinUrl_ = "";
      iconDiamondUrl_ = "";
      urlRechargeRules_ = "";
    }
    private int bitField0_;
    private int diamondNum_;
    public int getDiamondNum() {
      return diamondNum_;
    }
    private int gameCoinNum_;
    public int getGameCoinNum() {
      return gameCoinNum_;
    }
    private String iconCoinUrl_;
    public String getIconCoinUrl() {
      return iconCoinUrl_;
    }
    private String iconDiamondUrl_;
    public String getIconDiamondUrl() {
      return iconDiamondUrl_;
    }
    private Shop.GetAssetRsp.IncomeInfo incomeInfo_;
    public Shop.GetAssetRsp.IncomeInfo getIncomeInfo() {
      return incomeInfo_ == null ? Shop.GetAssetRsp.IncomeInfo.getDefaultInstance() : incomeInfo_;
    }
    private Shop.GetAssetRsp.NewUserReward newUserReward_;
    public Shop.GetAssetRsp.NewUserReward getNewUserReward() {
      return newUserReward_ == null ? Shop.GetAssetRsp.NewUserReward.getDefaultInstance() : newUserReward_;
    }
    private int totalConsumedDiamondNum_;
    public int getTotalConsumedDiamondNum() {
      return totalConsumedDiamondNum_;
    }
    private String urlRechargeRules_;
    public String getUrlRechargeRules() {
      return urlRechargeRules_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if ((bitField0_ & 0x1) != 0) output.writeInt32(1, diamondNum_);
      if ((bitField0_ & 0x2) != 0) output.writeInt32(2, gameCoinNum_);
      if ((bitField0_ & 0x4) != 0) output.writeString(3, iconCoinUrl_);
      if ((bitField0_ & 0x8) != 0) output.writeString(4, iconDiamondUrl_);
      if ((bitField0_ & 0x10) != 0) output.writeMessage(5, getIncomeInfo());
      if ((bitField0_ & 0x20) != 0) output.writeMessage(6, getNewUserReward());
      if ((bitField0_ & 0x40) != 0) output.writeInt32(7, totalConsumedDiamondNum_);
      if ((bitField0_ & 0x80) != 0) output.writeString(8, urlRechargeRules_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt32Size(1, diamondNum_);
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeInt32Size(2, gameCoinNum_);
      if ((bitField0_ & 0x4) != 0) size += CodedOutputStream.computeStringSize(3, iconCoinUrl_);
      if ((bitField0_ & 0x8) != 0) size += CodedOutputStream.computeStringSize(4, iconDiamondUrl_);
      if ((bitField0_ & 0x10) != 0) size += CodedOutputStream.computeMessageSize(5, getIncomeInfo());
      if ((bitField0_ & 0x20) != 0) size += CodedOutputStream.computeMessageSize(6, getNewUserReward());
      if ((bitField0_ & 0x40) != 0) size += CodedOutputStream.computeInt32Size(7, totalConsumedDiamondNum_);
      if ((bitField0_ & 0x80) != 0) size += CodedOutputStream.computeStringSize(8, urlRechargeRules_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static GetAssetRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<GetAssetRsp, Builder>
        implements GetAssetRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new GetAssetRsp();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          GetAssetRsp other = (GetAssetRsp) arg1;
          diamondNum_ = visitor.visitInt(((bitField0_ & 0x1) != 0), diamondNum_, ((other.bitField0_ & 0x1) != 0), other.diamondNum_);
          gameCoinNum_ = visitor.visitInt(((bitField0_ & 0x2) != 0), gameCoinNum_, ((other.bitField0_ & 0x2) != 0), other.gameCoinNum_);
          iconCoinUrl_ = visitor.visitString(((bitField0_ & 0x4) != 0), iconCoinUrl_, ((other.bitField0_ & 0x4) != 0), other.iconCoinUrl_);
          iconDiamondUrl_ = visitor.visitString(((bitField0_ & 0x8) != 0), iconDiamondUrl_, ((other.bitField0_ & 0x8) != 0), other.iconDiamondUrl_);
          incomeInfo_ = visitor.visitMessage(incomeInfo_, other.incomeInfo_);
          newUserReward_ = visitor.visitMessage(newUserReward_, other.newUserReward_);
          totalConsumedDiamondNum_ = visitor.visitInt(((bitField0_ & 0x40) != 0), totalConsumedDiamondNum_, ((other.bitField0_ & 0x40) != 0), other.totalConsumedDiamondNum_);
          urlRechargeRules_ = visitor.visitString(((bitField0_ & 0x80) != 0), urlRechargeRules_, ((other.bitField0_ & 0x80) != 0), other.urlRechargeRules_);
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
                case 8: bitField0_ |= 0x1; diamondNum_ = input.readInt32(); break;
                case 16: bitField0_ |= 0x2; gameCoinNum_ = input.readInt32(); break;
                case 26: bitField0_ |= 0x4; iconCoinUrl_ = input.readString(); break;
                case 34: bitField0_ |= 0x8; iconDiamondUrl_ = input.readString(); break;
                case 42: {
                  Shop.GetAssetRsp.IncomeInfo value = input.readMessage(Shop.GetAssetRsp.IncomeInfo.parser(), extensionRegistry);
                  if (incomeInfo_ != null && ((bitField0_ & 0x10) != 0)) value = incomeInfo_.toBuilder().mergeFrom(value).buildPartial();
                  incomeInfo_ = value;
                  bitField0_ |= 0x10;
                  break;
                }
                case 50: {
                  Shop.GetAssetRsp.NewUserReward value = input.readMessage(Shop.GetAssetRsp.NewUserReward.parser(), extensionRegistry);
                  if (newUserReward_ != null && ((bitField0_ & 0x20) != 0)) value = newUserReward_.toBuilder().mergeFrom(value).buildPartial();
                  newUserReward_ = value;
                  bitField0_ |= 0x20;
                  break;
                }
                case 56: bitField0_ |= 0x40; totalConsumedDiamondNum_ = input.readInt32(); break;
                case 66: bitField0_ |= 0x80; urlRechargeRules_ = input.readString(); break;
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
            synchronized (GetAssetRsp.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GetAssetRsp>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final GetAssetRsp DEFAULT_INSTANCE = new GetAssetRsp();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static GetAssetRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<GetAssetRsp> PARSER;
    public static Parser<GetAssetRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
    public interface IncomeInfoOrBuilder extends MessageLiteOrBuilder {
    }
    public static final class IncomeInfo extends GeneratedMessageLite<IncomeInfo, IncomeInfo.Builder>
        implements IncomeInfoOrBuilder {
      private IncomeInfo() {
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
      public static final class Builder extends GeneratedMessageLite.Builder<IncomeInfo, Builder>
          implements IncomeInfoOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }
      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new IncomeInfo();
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
              synchronized (IncomeInfo.class) {
                if (PARSER == null) PARSER = new DefaultInstanceBasedParser<IncomeInfo>(DEFAULT_INSTANCE);
              }
            }
            return PARSER;
          }
        }
        throw new UnsupportedOperationException();
      }
      private static final IncomeInfo DEFAULT_INSTANCE = new IncomeInfo();
      static {
        DEFAULT_INSTANCE.makeImmutable();
      }
      public static IncomeInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      private static volatile Parser<IncomeInfo> PARSER;
      public static Parser<IncomeInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
    public interface NewUserRewardOrBuilder extends MessageLiteOrBuilder {
    }
    public static final class NewUserReward extends GeneratedMessageLite<NewUserReward, NewUserReward.Builder>
        implements NewUserRewardOrBuilder {
      private NewUserReward() {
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
      public static final class Builder extends GeneratedMessageLite.Builder<NewUserReward, Builder>
          implements NewUserRewardOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }
      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new NewUserReward();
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
              synchronized (NewUserReward.class) {
                if (PARSER == null) PARSER = new DefaultInstanceBasedParser<NewUserReward>(DEFAULT_INSTANCE);
              }
            }
            return PARSER;
          }
        }
        throw new UnsupportedOperationException();
      }
      private static final NewUserReward DEFAULT_INSTANCE = new NewUserReward();
      static {
        DEFAULT_INSTANCE.makeImmutable();
      }
      public static NewUserReward getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      private static volatile Parser<NewUserReward> PARSER;
      public static Parser<NewUserReward> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
  }
  public interface GetGiftListReqOrBuilder extends MessageLiteOrBuilder {
  }
  public static final class GetGiftListReq extends GeneratedMessageLite<GetGiftListReq, GetGiftListReq.Builder>
      implements GetGiftListReqOrBuilder {
    private GetGiftListReq() {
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
    public static final class Builder extends GeneratedMessageLite.Builder<GetGiftListReq, Builder>
        implements GetGiftListReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new GetGiftListReq();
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
            synchronized (GetGiftListReq.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GetGiftListReq>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final GetGiftListReq DEFAULT_INSTANCE = new GetGiftListReq();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static GetGiftListReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<GetGiftListReq> PARSER;
    public static Parser<GetGiftListReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GetGiftListRspOrBuilder extends MessageLiteOrBuilder {
  }
  public static final class GetGiftListRsp extends GeneratedMessageLite<GetGiftListRsp, GetGiftListRsp.Builder>
      implements GetGiftListRspOrBuilder {
    private GetGiftListRsp() {
    }
    private int bitField0_;
    private Shop.UserBag bagList_;
    public Shop.UserBag getBagList() {
      return bagList_ == null ? Shop.UserBag.getDefaultInstance() : bagList_;
    }
    private yes.WujiShopConfOuterClass.WujiGiftCommonConf giftCommonConf_;
    public yes.WujiShopConfOuterClass.WujiGiftCommonConf getGiftCommonConf() {
      return giftCommonConf_ == null ? yes.WujiShopConfOuterClass.WujiGiftCommonConf.getDefaultInstance() : giftCommonConf_;
    }
    private yes.WujiShopConfOuterClass.WujiGiftConfList giftConfList_;
    public yes.WujiShopConfOuterClass.WujiGiftConfList getGiftConfList() {
      return giftConfList_ == null ? yes.WujiShopConfOuterClass.WujiGiftConfList.getDefaultInstance() : giftConfList_;
    }
    private yes.WujiShopConfOuterClass.WujiGiftListConfList giftList_;
    public yes.WujiShopConfOuterClass.WujiGiftListConfList getGiftList() {
      return giftList_ == null ? yes.WujiShopConfOuterClass.WujiGiftListConfList.getDefaultInstance() : giftList_;
    }
    private yes.WujiShopConfOuterClass.WujiGiftTagConfList giftTagConfList_;
    public yes.WujiShopConfOuterClass.WujiGiftTagConfList getGiftTagConfList() {
      return giftTagConfList_ == null ? yes.WujiShopConfOuterClass.WujiGiftTagConfList.getDefaultInstance() : giftTagConfList_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if ((bitField0_ & 0x1) != 0) output.writeMessage(1, getBagList());
      if ((bitField0_ & 0x2) != 0) output.writeMessage(2, getGiftCommonConf());
      if ((bitField0_ & 0x4) != 0) output.writeMessage(3, getGiftConfList());
      if ((bitField0_ & 0x8) != 0) output.writeMessage(4, getGiftList());
      if ((bitField0_ & 0x10) != 0) output.writeMessage(5, getGiftTagConfList());
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeMessageSize(1, getBagList());
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeMessageSize(2, getGiftCommonConf());
      if ((bitField0_ & 0x4) != 0) size += CodedOutputStream.computeMessageSize(3, getGiftConfList());
      if ((bitField0_ & 0x8) != 0) size += CodedOutputStream.computeMessageSize(4, getGiftList());
      if ((bitField0_ & 0x10) != 0) size += CodedOutputStream.computeMessageSize(5, getGiftTagConfList());
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static GetGiftListRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<GetGiftListRsp, Builder>
        implements GetGiftListRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public Shop.UserBag getBagList() {
        return instance.getBagList();
      }
      public Builder setBagList(Shop.UserBag value) {
        if (value == null) {
          throw new NullPointerException();
        }
        copyOnWrite();
        instance.bitField0_ |= 0x1;
        instance.bagList_ = value;
        return this;
      }
      public yes.WujiShopConfOuterClass.WujiGiftCommonConf getGiftCommonConf() {
        return instance.getGiftCommonConf();
      }
      public Builder setGiftCommonConf(yes.WujiShopConfOuterClass.WujiGiftCommonConf value) {
        if (value == null) {
          throw new NullPointerException();
        }
        copyOnWrite();
        instance.bitField0_ |= 0x2;
        instance.giftCommonConf_ = value;
        return this;
      }
      public yes.WujiShopConfOuterClass.WujiGiftConfList getGiftConfList() {
        return instance.getGiftConfList();
      }
      public Builder setGiftConfList(yes.WujiShopConfOuterClass.WujiGiftConfList value) {
        if (value == null) {
          throw new NullPointerException();
        }
        copyOnWrite();
        instance.bitField0_ |= 0x4;
        instance.giftConfList_ = value;
        return this;
      }
      public yes.WujiShopConfOuterClass.WujiGiftListConfList getGiftList() {
        return instance.getGiftList();
      }
      public Builder setGiftList(yes.WujiShopConfOuterClass.WujiGiftListConfList value) {
        if (value == null) {
          throw new NullPointerException();
        }
        copyOnWrite();
        instance.bitField0_ |= 0x8;
        instance.giftList_ = value;
        return this;
      }
      public yes.WujiShopConfOuterClass.WujiGiftTagConfList getGiftTagConfList() {
        return instance.getGiftTagConfList();
      }
      public Builder setGiftTagConfList(yes.WujiShopConfOuterClass.WujiGiftTagConfList value) {
        if (value == null) {
          throw new NullPointerException();
        }
        copyOnWrite();
        instance.bitField0_ |= 0x10;
        instance.giftTagConfList_ = value;
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new GetGiftListRsp();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          GetGiftListRsp other = (GetGiftListRsp) arg1;
          bagList_ = visitor.visitMessage(bagList_, other.bagList_);
          giftCommonConf_ = visitor.visitMessage(giftCommonConf_, other.giftCommonConf_);
          giftConfList_ = visitor.visitMessage(giftConfList_, other.giftConfList_);
          giftList_ = visitor.visitMessage(giftList_, other.giftList_);
          giftTagConfList_ = visitor.visitMessage(giftTagConfList_, other.giftTagConfList_);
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
                  Shop.UserBag value = input.readMessage(Shop.UserBag.parser(), extensionRegistry);
                  if (bagList_ != null && ((bitField0_ & 0x1) != 0)) value = bagList_.toBuilder().mergeFrom(value).buildPartial();
                  bagList_ = value;
                  bitField0_ |= 0x1;
                  break;
                }
                case 18: {
                  yes.WujiShopConfOuterClass.WujiGiftCommonConf value = input.readMessage(yes.WujiShopConfOuterClass.WujiGiftCommonConf.parser(), extensionRegistry);
                  if (giftCommonConf_ != null && ((bitField0_ & 0x2) != 0)) value = giftCommonConf_.toBuilder().mergeFrom(value).buildPartial();
                  giftCommonConf_ = value;
                  bitField0_ |= 0x2;
                  break;
                }
                case 26: {
                  yes.WujiShopConfOuterClass.WujiGiftConfList value = input.readMessage(yes.WujiShopConfOuterClass.WujiGiftConfList.parser(), extensionRegistry);
                  if (giftConfList_ != null && ((bitField0_ & 0x4) != 0)) value = giftConfList_.toBuilder().mergeFrom(value).buildPartial();
                  giftConfList_ = value;
                  bitField0_ |= 0x4;
                  break;
                }
                case 34: {
                  yes.WujiShopConfOuterClass.WujiGiftListConfList value = input.readMessage(yes.WujiShopConfOuterClass.WujiGiftListConfList.parser(), extensionRegistry);
                  if (giftList_ != null && ((bitField0_ & 0x8) != 0)) value = giftList_.toBuilder().mergeFrom(value).buildPartial();
                  giftList_ = value;
                  bitField0_ |= 0x8;
                  break;
                }
                case 42: {
                  yes.WujiShopConfOuterClass.WujiGiftTagConfList value = input.readMessage(yes.WujiShopConfOuterClass.WujiGiftTagConfList.parser(), extensionRegistry);
                  if (giftTagConfList_ != null && ((bitField0_ & 0x10) != 0)) value = giftTagConfList_.toBuilder().mergeFrom(value).buildPartial();
                  giftTagConfList_ = value;
                  bitField0_ |= 0x10;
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
            synchronized (GetGiftListRsp.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GetGiftListRsp>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final GetGiftListRsp DEFAULT_INSTANCE = new GetGiftListRsp();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static GetGiftListRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<GetGiftListRsp> PARSER;
    public static Parser<GetGiftListRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GetGiftProfitWithdrawalsReqOrBuilder extends MessageLiteOrBuilder {
  }
  public static final class GetGiftProfitWithdrawalsReq extends GeneratedMessageLite<GetGiftProfitWithdrawalsReq, GetGiftProfitWithdrawalsReq.Builder>
      implements GetGiftProfitWithdrawalsReqOrBuilder {
    private GetGiftProfitWithdrawalsReq() {
    }
    private int bitField0_;
    private int value_;
    public int getValue() {
      return value_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if ((bitField0_ & 0x1) != 0) output.writeInt32(1, value_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt32Size(1, value_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<GetGiftProfitWithdrawalsReq, Builder>
        implements GetGiftProfitWithdrawalsReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public Builder setValue(int value) {
        copyOnWrite();
        instance.value_ = value;
        instance.bitField0_ |= 0x1;
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new GetGiftProfitWithdrawalsReq();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          GetGiftProfitWithdrawalsReq other = (GetGiftProfitWithdrawalsReq) arg1;
          value_ = visitor.visitInt(((bitField0_ & 0x1) != 0), value_, ((other.bitField0_ & 0x1) != 0), other.value_);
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
                case 8: bitField0_ |= 0x1; value_ = input.readInt32(); break;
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
            synchronized (GetGiftProfitWithdrawalsReq.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GetGiftProfitWithdrawalsReq>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final GetGiftProfitWithdrawalsReq DEFAULT_INSTANCE = new GetGiftProfitWithdrawalsReq();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static GetGiftProfitWithdrawalsReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<GetGiftProfitWithdrawalsReq> PARSER;
    public static Parser<GetGiftProfitWithdrawalsReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GetGiftProfitWithdrawalsRspOrBuilder extends MessageLiteOrBuilder {
  }
  public static final class GetGiftProfitWithdrawalsRsp extends GeneratedMessageLite<GetGiftProfitWithdrawalsRsp, GetGiftProfitWithdrawalsRsp.Builder>
      implements GetGiftProfitWithdrawalsRspOrBuilder {
    private GetGiftProfitWithdrawalsRsp() {
      note_ = "";
    }
    private int bitField0_;
    private String note_;
    public String getNote() {
      return note_;
    }
    private int number_;
    public int getNumber() {
      return number_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if ((bitField0_ & 0x1) != 0) output.writeString(1, note_);
      if ((bitField0_ & 0x2) != 0) output.writeInt32(2, number_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeStringSize(1, note_);
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeInt32Size(2, number_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static GetGiftProfitWithdrawalsRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<GetGiftProfitWithdrawalsRsp, Builder>
        implements GetGiftProfitWithdrawalsRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new GetGiftProfitWithdrawalsRsp();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          GetGiftProfitWithdrawalsRsp other = (GetGiftProfitWithdrawalsRsp) arg1;
          note_ = visitor.visitString(((bitField0_ & 0x1) != 0), note_, ((other.bitField0_ & 0x1) != 0), other.note_);
          number_ = visitor.visitInt(((bitField0_ & 0x2) != 0), number_, ((other.bitField0_ & 0x2) != 0), other.number_);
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
                case 10: bitField0_ |= 0x1; note_ = input.readString(); break;
                case 16: bitField0_ |= 0x2; number_ = input.readInt32(); break;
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
            synchronized (GetGiftProfitWithdrawalsRsp.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GetGiftProfitWithdrawalsRsp>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final GetGiftProfitWithdrawalsRsp DEFAULT_INSTANCE = new GetGiftProfitWithdrawalsRsp();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static GetGiftProfitWithdrawalsRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<GetGiftProfitWithdrawalsRsp> PARSER;
    public static Parser<GetGiftProfitWithdrawalsRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GetGoodsListInMallReqOrBuilder extends MessageLiteOrBuilder {
  }
  public static final class GetGoodsListInMallReq extends GeneratedMessageLite<GetGoodsListInMallReq, GetGoodsListInMallReq.Builder>
      implements GetGoodsListInMallReqOrBuilder {
    private GetGoodsListInMallReq() {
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
    public static final class Builder extends GeneratedMessageLite.Builder<GetGoodsListInMallReq, Builder>
        implements GetGoodsListInMallReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new GetGoodsListInMallReq();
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
            synchronized (GetGoodsListInMallReq.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GetGoodsListInMallReq>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final GetGoodsListInMallReq DEFAULT_INSTANCE = new GetGoodsListInMallReq();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static GetGoodsListInMallReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<GetGoodsListInMallReq> PARSER;
    public static Parser<GetGoodsListInMallReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GetGoodsListInMallRspOrBuilder extends MessageLiteOrBuilder {
  }
  public static final class GetGoodsListInMallRsp extends GeneratedMessageLite<GetGoodsListInMallRsp, GetGoodsListInMallRsp.Builder>
      implements GetGoodsListInMallRspOrBuilder {
    private GetGoodsListInMallRsp() {
      typeInfo_ = emptyProtobufList();
    }
    private int bitField0_;
    private yes.Messages9.Summary header_;
    public yes.Messages9.Summary getHeader() {
      return header_ == null ? yes.Messages9.Summary.getDefaultInstance() : header_;
    }
    private Internal.ProtobufList<Shop.GoodsTypeInfo> typeInfo_;
    public java.util.List<Shop.GoodsTypeInfo> getTypeInfoList() {
      return typeInfo_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if ((bitField0_ & 0x1) != 0) output.writeMessage(1, getHeader());
      for (int i = 0; i < typeInfo_.size(); i++) output.writeMessage(2, typeInfo_.get(i));
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeMessageSize(1, getHeader());
      for (int i = 0; i < typeInfo_.size(); i++) size += CodedOutputStream.computeMessageSize(2, typeInfo_.get(i));
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static GetGoodsListInMallRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<GetGoodsListInMallRsp, Builder>
        implements GetGoodsListInMallRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public yes.Messages9.Summary getHeader() {
        return instance.getHeader();
      }
      public Builder setHeader(yes.Messages9.Summary value) {
        if (value == null) {
          throw new NullPointerException();
        }
        copyOnWrite();
        instance.bitField0_ |= 0x1;
        instance.header_ = value;
        return this;
      }
      public Builder addTypeInfo(Shop.GoodsTypeInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        copyOnWrite();
        if (!instance.typeInfo_.isModifiable()) instance.typeInfo_ = GeneratedMessageLite.mutableCopy(instance.typeInfo_);
        instance.typeInfo_.add(value);
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new GetGoodsListInMallRsp();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: {
          typeInfo_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          GetGoodsListInMallRsp other = (GetGoodsListInMallRsp) arg1;
          header_ = visitor.visitMessage(header_, other.header_);
          typeInfo_ = visitor.visitList(typeInfo_, other.typeInfo_);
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
                  yes.Messages9.Summary value = input.readMessage(yes.Messages9.Summary.parser(), extensionRegistry);
                  if (header_ != null && ((bitField0_ & 0x1) != 0)) value = header_.toBuilder().mergeFrom(value).buildPartial();
                  header_ = value;
                  bitField0_ |= 0x1;
                  break;
                }
                case 18: {
                  if (!typeInfo_.isModifiable()) typeInfo_ = GeneratedMessageLite.mutableCopy(typeInfo_);
                  typeInfo_.add(input.readMessage(Shop.GoodsTypeInfo.parser(), extensionRegistry));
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
            synchronized (GetGoodsListInMallRsp.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GetGoodsListInMallRsp>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final GetGoodsListInMallRsp DEFAULT_INSTANCE = new GetGoodsListInMallRsp();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static GetGoodsListInMallRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<GetGoodsListInMallRsp> PARSER;
    public static Parser<GetGoodsListInMallRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GetH5ActivityInfoReqOrBuilder extends MessageLiteOrBuilder {
  }
  public static final class GetH5ActivityInfoReq extends GeneratedMessageLite<GetH5ActivityInfoReq, GetH5ActivityInfoReq.Builder>
      implements GetH5ActivityInfoReqOrBuilder {
    private GetH5ActivityInfoReq() {
    }
    private int bitField0_;
    private int activityType_;
    public yes.WujiShopConfOuterClass.WujiH5ActivityType getActivityType() {
      yes.WujiShopConfOuterClass.WujiH5ActivityType result = yes.WujiShopConfOuterClass.WujiH5ActivityType.forNumber(activityType_);
      return result == null ? yes.WujiShopConfOuterClass.WujiH5ActivityType.WUJI_H5_ACTIVITY_TYPE_MINI : result;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if ((bitField0_ & 0x1) != 0) output.writeEnum(1, activityType_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeEnumSize(1, activityType_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<GetH5ActivityInfoReq, Builder>
        implements GetH5ActivityInfoReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public yes.WujiShopConfOuterClass.WujiH5ActivityType getActivityType() {
        return instance.getActivityType();
      }
      public Builder setActivityType(yes.WujiShopConfOuterClass.WujiH5ActivityType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        copyOnWrite();
        instance.bitField0_ |= 0x1;
        instance.activityType_ = value.getNumber();
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new GetH5ActivityInfoReq();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          GetH5ActivityInfoReq other = (GetH5ActivityInfoReq) arg1;
          activityType_ = visitor.visitInt(((bitField0_ & 0x1) != 0), activityType_, ((other.bitField0_ & 0x1) != 0), other.activityType_);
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
                case 8: bitField0_ |= 0x1; activityType_ = input.readEnum(); break;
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
            synchronized (GetH5ActivityInfoReq.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GetH5ActivityInfoReq>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final GetH5ActivityInfoReq DEFAULT_INSTANCE = new GetH5ActivityInfoReq();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static GetH5ActivityInfoReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<GetH5ActivityInfoReq> PARSER;
    public static Parser<GetH5ActivityInfoReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GetH5ActivityInfoRspOrBuilder extends MessageLiteOrBuilder {
  }
  public static final class GetH5ActivityInfoRsp extends GeneratedMessageLite<GetH5ActivityInfoRsp, GetH5ActivityInfoRsp.Builder>
      implements GetH5ActivityInfoRspOrBuilder {
    private GetH5ActivityInfoRsp() {
      source_ = "";
      summary_ = "";
      activityRuleText_ = "";
      label_ = "";
      note_ = "";
    }
    private int bitField0_;
    private Shop.ActivityBuyPropsItem buyProps_;
    public boolean hasBuyProps() {
      return buyProps_ != null;
    }
    public Shop.ActivityBuyPropsItem getBuyProps() {
      return buyProps_ == null ? Shop.ActivityBuyPropsItem.getDefaultInstance() : buyProps_;
    }
    private Shop.ActivityFreeTicketItem freeTicket_;
    public boolean hasFreeTicket() {
      return freeTicket_ != null;
    }
    public Shop.ActivityFreeTicketItem getFreeTicket() {
      return freeTicket_ == null ? Shop.ActivityFreeTicketItem.getDefaultInstance() : freeTicket_;
    }
    private String source_;
    public String getSource() {
      return source_;
    }
    private String summary_;
    public String getSummary() {
      return summary_;
    }
    private String activityRuleText_;
    public String getActivityRuleText() {
      return activityRuleText_;
    }
    private String label_;
    public String getLabel() {
      return label_;
    }
    private String note_;
    public String getNote() {
      return note_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (buyProps_ != null) output.writeMessage(1, getBuyProps());
      if (freeTicket_ != null) output.writeMessage(2, getFreeTicket());
      if ((bitField0_ & 0x1) != 0) output.writeString(3, source_);
      if ((bitField0_ & 0x2) != 0) output.writeString(4, summary_);
      if ((bitField0_ & 0x4) != 0) output.writeString(5, activityRuleText_);
      if ((bitField0_ & 0x8) != 0) output.writeString(6, label_);
      if ((bitField0_ & 0x10) != 0) output.writeString(7, note_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (buyProps_ != null) size += CodedOutputStream.computeMessageSize(1, getBuyProps());
      if (freeTicket_ != null) size += CodedOutputStream.computeMessageSize(2, getFreeTicket());
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeStringSize(3, source_);
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeStringSize(4, summary_);
      if ((bitField0_ & 0x4) != 0) size += CodedOutputStream.computeStringSize(5, activityRuleText_);
      if ((bitField0_ & 0x8) != 0) size += CodedOutputStream.computeStringSize(6, label_);
      if ((bitField0_ & 0x10) != 0) size += CodedOutputStream.computeStringSize(7, note_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static GetH5ActivityInfoRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<GetH5ActivityInfoRsp, Builder>
        implements GetH5ActivityInfoRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new GetH5ActivityInfoRsp();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          GetH5ActivityInfoRsp other = (GetH5ActivityInfoRsp) arg1;
          buyProps_ = visitor.visitMessage(buyProps_, other.buyProps_);
          freeTicket_ = visitor.visitMessage(freeTicket_, other.freeTicket_);
          source_ = visitor.visitString(((bitField0_ & 0x1) != 0), source_, ((other.bitField0_ & 0x1) != 0), other.source_);
          summary_ = visitor.visitString(((bitField0_ & 0x2) != 0), summary_, ((other.bitField0_ & 0x2) != 0), other.summary_);
          activityRuleText_ = visitor.visitString(((bitField0_ & 0x4) != 0), activityRuleText_, ((other.bitField0_ & 0x4) != 0), other.activityRuleText_);
          label_ = visitor.visitString(((bitField0_ & 0x8) != 0), label_, ((other.bitField0_ & 0x8) != 0), other.label_);
          note_ = visitor.visitString(((bitField0_ & 0x10) != 0), note_, ((other.bitField0_ & 0x10) != 0), other.note_);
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
                case 10: { Shop.ActivityBuyPropsItem value = input.readMessage(Shop.ActivityBuyPropsItem.parser(), extensionRegistry); buyProps_ = buyProps_ != null ? buyProps_.toBuilder().mergeFrom(value).buildPartial() : value; break; }
                case 18: { Shop.ActivityFreeTicketItem value = input.readMessage(Shop.ActivityFreeTicketItem.parser(), extensionRegistry); freeTicket_ = freeTicket_ != null ? freeTicket_.toBuilder().mergeFrom(value).buildPartial() : value; break; }
                case 26: bitField0_ |= 0x1; source_ = input.readString(); break;
                case 34: bitField0_ |= 0x2; summary_ = input.readString(); break;
                case 42: bitField0_ |= 0x4; activityRuleText_ = input.readString(); break;
                case 50: bitField0_ |= 0x8; label_ = input.readString(); break;
                case 58: bitField0_ |= 0x10; note_ = input.readString(); break;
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
            synchronized (GetH5ActivityInfoRsp.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GetH5ActivityInfoRsp>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final GetH5ActivityInfoRsp DEFAULT_INSTANCE = new GetH5ActivityInfoRsp();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static GetH5ActivityInfoRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<GetH5ActivityInfoRsp> PARSER;
    public static Parser<GetH5ActivityInfoRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GetH5FreeTicketReqOrBuilder extends MessageLiteOrBuilder {
  }
  public static final class GetH5FreeTicketReq extends GeneratedMessageLite<GetH5FreeTicketReq, GetH5FreeTicketReq.Builder>
      implements GetH5FreeTicketReqOrBuilder {
    private GetH5FreeTicketReq() {
    }
    private int bitField0_;
    private int status_;
    public int getStatus() {
      return status_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if ((bitField0_ & 0x1) != 0) output.writeEnum(1, status_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeEnumSize(1, status_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<GetH5FreeTicketReq, Builder>
        implements GetH5FreeTicketReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public Builder setStatus(WujiShopConfOuterClass.WujiH5ActivityType value) {
        copyOnWrite();
        instance.status_ = value.getNumber();
        instance.bitField0_ |= 0x1;
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new GetH5FreeTicketReq();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          GetH5FreeTicketReq other = (GetH5FreeTicketReq) arg1;
          status_ = visitor.visitInt(((bitField0_ & 0x1) != 0), status_, ((other.bitField0_ & 0x1) != 0), other.status_);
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
                case 8: bitField0_ |= 0x1; status_ = input.readEnum(); break;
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
            synchronized (GetH5FreeTicketReq.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GetH5FreeTicketReq>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final GetH5FreeTicketReq DEFAULT_INSTANCE = new GetH5FreeTicketReq();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static GetH5FreeTicketReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<GetH5FreeTicketReq> PARSER;
    public static Parser<GetH5FreeTicketReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GetH5FreeTicketRspOrBuilder extends MessageLiteOrBuilder {
  }
  public static final class GetH5FreeTicketRsp extends GeneratedMessageLite<GetH5FreeTicketRsp, GetH5FreeTicketRsp.Builder>
      implements GetH5FreeTicketRspOrBuilder {
    private GetH5FreeTicketRsp() {
    }
    private int bitField0_;
    private int ticketNum_;
    public int getTicketNum() {
      return ticketNum_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if ((bitField0_ & 0x1) != 0) output.writeInt32(1, ticketNum_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt32Size(1, ticketNum_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static GetH5FreeTicketRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<GetH5FreeTicketRsp, Builder>
        implements GetH5FreeTicketRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new GetH5FreeTicketRsp();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          GetH5FreeTicketRsp other = (GetH5FreeTicketRsp) arg1;
          ticketNum_ = visitor.visitInt(((bitField0_ & 0x1) != 0), ticketNum_, ((other.bitField0_ & 0x1) != 0), other.ticketNum_);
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
                case 8: bitField0_ |= 0x1; ticketNum_ = input.readInt32(); break;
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
            synchronized (GetH5FreeTicketRsp.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GetH5FreeTicketRsp>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final GetH5FreeTicketRsp DEFAULT_INSTANCE = new GetH5FreeTicketRsp();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static GetH5FreeTicketRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<GetH5FreeTicketRsp> PARSER;
    public static Parser<GetH5FreeTicketRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GetLotteryListReqOrBuilder extends MessageLiteOrBuilder {
  }
  public static final class GetLotteryListReq extends GeneratedMessageLite<GetLotteryListReq, GetLotteryListReq.Builder>
      implements GetLotteryListReqOrBuilder {
    private GetLotteryListReq() {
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
    public static final class Builder extends GeneratedMessageLite.Builder<GetLotteryListReq, Builder>
        implements GetLotteryListReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new GetLotteryListReq();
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
            synchronized (GetLotteryListReq.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GetLotteryListReq>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final GetLotteryListReq DEFAULT_INSTANCE = new GetLotteryListReq();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static GetLotteryListReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<GetLotteryListReq> PARSER;
    public static Parser<GetLotteryListReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GetLotteryListRspOrBuilder extends MessageLiteOrBuilder {
  }
  public static final class GetLotteryListRsp extends GeneratedMessageLite<GetLotteryListRsp, GetLotteryListRsp.Builder>
      implements GetLotteryListRspOrBuilder {
    private GetLotteryListRsp() {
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
    public static GetLotteryListRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<GetLotteryListRsp, Builder>
        implements GetLotteryListRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new GetLotteryListRsp();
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
            synchronized (GetLotteryListRsp.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GetLotteryListRsp>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final GetLotteryListRsp DEFAULT_INSTANCE = new GetLotteryListRsp();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static GetLotteryListRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<GetLotteryListRsp> PARSER;
    public static Parser<GetLotteryListRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GetRechargeBillnoReqOrBuilder extends MessageLiteOrBuilder {
  }
  public static final class GetRechargeBillnoReq extends GeneratedMessageLite<GetRechargeBillnoReq, GetRechargeBillnoReq.Builder>
      implements GetRechargeBillnoReqOrBuilder {
    private GetRechargeBillnoReq() {
    }
    private int bitField0_;
    private int costMoney_;
    public int getCostMoney() {
      return costMoney_;
    }
    private int diamondNum_;
    public int getDiamondNum() {
      return diamondNum_;
    }
    private int genTranAmt_;
    public int getGenTranAmt() {
      return genTranAmt_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if ((bitField0_ & 0x1) != 0) output.writeInt32(1, costMoney_);
      if ((bitField0_ & 0x2) != 0) output.writeInt32(2, diamondNum_);
      if ((bitField0_ & 0x4) != 0) output.writeInt32(3, genTranAmt_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt32Size(1, costMoney_);
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeInt32Size(2, diamondNum_);
      if ((bitField0_ & 0x4) != 0) size += CodedOutputStream.computeInt32Size(3, genTranAmt_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<GetRechargeBillnoReq, Builder>
        implements GetRechargeBillnoReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public int getCostMoney() {
        return instance.getCostMoney();
      }
      public Builder setCostMoney(int value) {
        copyOnWrite();
        instance.bitField0_ |= 0x1;
        instance.costMoney_ = value;
        return this;
      }
      public int getDiamondNum() {
        return instance.getDiamondNum();
      }
      public Builder setDiamondNum(int value) {
        copyOnWrite();
        instance.bitField0_ |= 0x2;
        instance.diamondNum_ = value;
        return this;
      }
      public int getGenTranAmt() {
        return instance.getGenTranAmt();
      }
      public Builder setGenTranAmt(int value) {
        copyOnWrite();
        instance.bitField0_ |= 0x4;
        instance.genTranAmt_ = value;
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new GetRechargeBillnoReq();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          GetRechargeBillnoReq other = (GetRechargeBillnoReq) arg1;
          costMoney_ = visitor.visitInt(((bitField0_ & 0x1) != 0), costMoney_, ((other.bitField0_ & 0x1) != 0), other.costMoney_);
          diamondNum_ = visitor.visitInt(((bitField0_ & 0x2) != 0), diamondNum_, ((other.bitField0_ & 0x2) != 0), other.diamondNum_);
          genTranAmt_ = visitor.visitInt(((bitField0_ & 0x4) != 0), genTranAmt_, ((other.bitField0_ & 0x4) != 0), other.genTranAmt_);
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
                case 8: bitField0_ |= 0x1; costMoney_ = input.readInt32(); break;
                case 16: bitField0_ |= 0x2; diamondNum_ = input.readInt32(); break;
                case 24: bitField0_ |= 0x4; genTranAmt_ = input.readInt32(); break;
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
            synchronized (GetRechargeBillnoReq.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GetRechargeBillnoReq>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final GetRechargeBillnoReq DEFAULT_INSTANCE = new GetRechargeBillnoReq();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static GetRechargeBillnoReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<GetRechargeBillnoReq> PARSER;
    public static Parser<GetRechargeBillnoReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GetRechargeBillnoRspOrBuilder extends MessageLiteOrBuilder {
  }
  public static final class GetRechargeBillnoRsp extends GeneratedMessageLite<GetRechargeBillnoRsp, GetRechargeBillnoRsp.Builder>
      implements GetRechargeBillnoRspOrBuilder {
    private GetRechargeBillnoRsp() {
      billNo_ = "";
    }
    private int bitField0_;
    private String billNo_;
    public String getBillNo() {
      return billNo_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if ((bitField0_ & 0x1) != 0) output.writeString(1, billNo_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeStringSize(1, billNo_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static GetRechargeBillnoRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<GetRechargeBillnoRsp, Builder>
        implements GetRechargeBillnoRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public Builder setBillNo(String value) {
        copyOnWrite();
        instance.billNo_ = value;
        instance.bitField0_ |= 0x1;
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new GetRechargeBillnoRsp();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          GetRechargeBillnoRsp other = (GetRechargeBillnoRsp) arg1;
          billNo_ = visitor.visitString(((bitField0_ & 0x1) != 0), billNo_, ((other.bitField0_ & 0x1) != 0), other.billNo_);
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
                case 10: bitField0_ |= 0x1; billNo_ = input.readString(); break;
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
            synchronized (GetRechargeBillnoRsp.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GetRechargeBillnoRsp>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final GetRechargeBillnoRsp DEFAULT_INSTANCE = new GetRechargeBillnoRsp();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static GetRechargeBillnoRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<GetRechargeBillnoRsp> PARSER;
    public static Parser<GetRechargeBillnoRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GetSendGiftListReqOrBuilder extends MessageLiteOrBuilder {
  }
  public static final class GetSendGiftListReq extends GeneratedMessageLite<GetSendGiftListReq, GetSendGiftListReq.Builder>
      implements GetSendGiftListReqOrBuilder {
    private GetSendGiftListReq() {
    }
    private int bitField0_;
    private int date_;
    public int getDate() {
      return date_;
    }
    private int seqId_;
    public int getSeqId() {
      return seqId_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if ((bitField0_ & 0x1) != 0) output.writeInt32(1, date_);
      if ((bitField0_ & 0x2) != 0) output.writeInt32(2, seqId_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt32Size(1, date_);
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeInt32Size(2, seqId_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<GetSendGiftListReq, Builder>
        implements GetSendGiftListReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public int getDate() {
        return instance.getDate();
      }
      public Builder setDate(int value) {
        copyOnWrite();
        instance.bitField0_ |= 0x1;
        instance.date_ = value;
        return this;
      }
      public int getSeqId() {
        return instance.getSeqId();
      }
      public Builder setSeqId(int value) {
        copyOnWrite();
        instance.bitField0_ |= 0x2;
        instance.seqId_ = value;
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new GetSendGiftListReq();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          GetSendGiftListReq other = (GetSendGiftListReq) arg1;
          date_ = visitor.visitInt(((bitField0_ & 0x1) != 0), date_, ((other.bitField0_ & 0x1) != 0), other.date_);
          seqId_ = visitor.visitInt(((bitField0_ & 0x2) != 0), seqId_, ((other.bitField0_ & 0x2) != 0), other.seqId_);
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
                case 8: bitField0_ |= 0x1; date_ = input.readInt32(); break;
                case 16: bitField0_ |= 0x2; seqId_ = input.readInt32(); break;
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
            synchronized (GetSendGiftListReq.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GetSendGiftListReq>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final GetSendGiftListReq DEFAULT_INSTANCE = new GetSendGiftListReq();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static GetSendGiftListReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<GetSendGiftListReq> PARSER;
    public static Parser<GetSendGiftListReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GetSendGiftListRspOrBuilder extends MessageLiteOrBuilder {
  }
  public static final class GetSendGiftListRsp extends GeneratedMessageLite<GetSendGiftListRsp, GetSendGiftListRsp.Builder>
      implements GetSendGiftListRspOrBuilder {
    private GetSendGiftListRsp() {
      record_ = emptyProtobufList();
    }
    private int bitField0_;
    private Internal.ProtobufList<Messages9.CashInfo> record_;
    public java.util.List<Messages9.CashInfo> getRecordList() {
      return record_;
    }
    public int getRecordCount() {
      return record_.size();
    }
    private int nextIndex_;
    public int getNextIndex() {
      return nextIndex_;
    }
    private int hasMore_;
    public int getHasMore() {
      return hasMore_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if ((bitField0_ & 0x1) != 0) output.writeInt32(1, hasMore_);
      if ((bitField0_ & 0x2) != 0) output.writeInt32(2, nextIndex_);
      for (int i = 0; i < record_.size(); i++) output.writeMessage(3, record_.get(i));
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt32Size(1, hasMore_);
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeInt32Size(2, nextIndex_);
      for (int i = 0; i < record_.size(); i++) size += CodedOutputStream.computeMessageSize(3, record_.get(i));
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static GetSendGiftListRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<GetSendGiftListRsp, Builder>
        implements GetSendGiftListRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public Builder addRecord(Messages9.CashInfo value) {
        copyOnWrite();
        if (!instance.record_.isModifiable()) instance.record_ = GeneratedMessageLite.mutableCopy(instance.record_);
        instance.record_.add(value);
        return this;
      }
      public Builder setNextIndex(int value) {
        copyOnWrite();
        instance.nextIndex_ = value;
        instance.bitField0_ |= 0x2;
        return this;
      }
      public Builder setHasMore(int value) {
        copyOnWrite();
        instance.hasMore_ = value;
        instance.bitField0_ |= 0x1;
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new GetSendGiftListRsp();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: {
          record_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          GetSendGiftListRsp other = (GetSendGiftListRsp) arg1;
          hasMore_ = visitor.visitInt(((bitField0_ & 0x1) != 0), hasMore_, ((other.bitField0_ & 0x1) != 0), other.hasMore_);
          nextIndex_ = visitor.visitInt(((bitField0_ & 0x2) != 0), nextIndex_, ((other.bitField0_ & 0x2) != 0), other.nextIndex_);
          record_ = visitor.visitList(record_, other.record_);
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
                case 26: {
                  if (!record_.isModifiable()) record_ = GeneratedMessageLite.mutableCopy(record_);
                  record_.add(input.readMessage(Messages9.CashInfo.parser(), extensionRegistry));
                  break;
                }
                case 16: bitField0_ |= 0x2; nextIndex_ = input.readInt32(); break;
                case 8: bitField0_ |= 0x1; hasMore_ = input.readInt32(); break;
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
            synchronized (GetSendGiftListRsp.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GetSendGiftListRsp>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final GetSendGiftListRsp DEFAULT_INSTANCE = new GetSendGiftListRsp();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static GetSendGiftListRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<GetSendGiftListRsp> PARSER;
    public static Parser<GetSendGiftListRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GetUserCashDetalsReqOrBuilder extends MessageLiteOrBuilder {
  }
  public static final class GetUserCashDetalsReq extends GeneratedMessageLite<GetUserCashDetalsReq, GetUserCashDetalsReq.Builder>
      implements GetUserCashDetalsReqOrBuilder {
    private GetUserCashDetalsReq() {
    }
    private int bitField0_;
    private int date_;
    public int getDate() {
      return date_;
    }
    private int idx_;
    public int getIdx() {
      return idx_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if ((bitField0_ & 0x1) != 0) output.writeInt32(1, date_);
      if ((bitField0_ & 0x2) != 0) output.writeInt32(2, idx_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt32Size(1, date_);
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeInt32Size(2, idx_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<GetUserCashDetalsReq, Builder>
        implements GetUserCashDetalsReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public int getDate() {
        return instance.getDate();
      }
      public Builder setDate(int value) {
        copyOnWrite();
        instance.bitField0_ |= 0x1;
        instance.date_ = value;
        return this;
      }
      public int getIdx() {
        return instance.getIdx();
      }
      public Builder setIdx(int value) {
        copyOnWrite();
        instance.bitField0_ |= 0x2;
        instance.idx_ = value;
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new GetUserCashDetalsReq();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          GetUserCashDetalsReq other = (GetUserCashDetalsReq) arg1;
          date_ = visitor.visitInt(((bitField0_ & 0x1) != 0), date_, ((other.bitField0_ & 0x1) != 0), other.date_);
          idx_ = visitor.visitInt(((bitField0_ & 0x2) != 0), idx_, ((other.bitField0_ & 0x2) != 0), other.idx_);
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
                case 8: bitField0_ |= 0x1; date_ = input.readInt32(); break;
                case 16: bitField0_ |= 0x2; idx_ = input.readInt32(); break;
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
            synchronized (GetUserCashDetalsReq.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GetUserCashDetalsReq>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final GetUserCashDetalsReq DEFAULT_INSTANCE = new GetUserCashDetalsReq();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static GetUserCashDetalsReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<GetUserCashDetalsReq> PARSER;
    public static Parser<GetUserCashDetalsReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GetUserCashDetalsRspOrBuilder extends MessageLiteOrBuilder {
  }
  public static final class GetUserCashDetalsRsp extends GeneratedMessageLite<GetUserCashDetalsRsp, GetUserCashDetalsRsp.Builder>
      implements GetUserCashDetalsRspOrBuilder {
    private GetUserCashDetalsRsp() {
      record_ = emptyProtobufList();
    }
    private int bitField0_;
    private Internal.ProtobufList<Messages9.AddRequest> record_;
    public java.util.List<Messages9.AddRequest> getRecordList() {
      return record_;
    }
    public int getRecordCount() {
      return record_.size();
    }
    private int nextIndex_;
    public int getNextIndex() {
      return nextIndex_;
    }
    private int hasMore_;
    public int getHasMore() {
      return hasMore_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if ((bitField0_ & 0x1) != 0) output.writeInt32(1, hasMore_);
      if ((bitField0_ & 0x2) != 0) output.writeInt32(2, nextIndex_);
      for (int i = 0; i < record_.size(); i++) output.writeMessage(3, record_.get(i));
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt32Size(1, hasMore_);
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeInt32Size(2, nextIndex_);
      for (int i = 0; i < record_.size(); i++) size += CodedOutputStream.computeMessageSize(3, record_.get(i));
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static GetUserCashDetalsRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<GetUserCashDetalsRsp, Builder>
        implements GetUserCashDetalsRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public Builder addRecord(Messages9.AddRequest value) {
        copyOnWrite();
        if (!instance.record_.isModifiable()) instance.record_ = GeneratedMessageLite.mutableCopy(instance.record_);
        instance.record_.add(value);
        return this;
      }
      public Builder setNextIndex(int value) {
        copyOnWrite();
        instance.nextIndex_ = value;
        instance.bitField0_ |= 0x2;
        return this;
      }
      public Builder setHasMore(int value) {
        copyOnWrite();
        instance.hasMore_ = value;
        instance.bitField0_ |= 0x1;
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new GetUserCashDetalsRsp();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: {
          record_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          GetUserCashDetalsRsp other = (GetUserCashDetalsRsp) arg1;
          hasMore_ = visitor.visitInt(((bitField0_ & 0x1) != 0), hasMore_, ((other.bitField0_ & 0x1) != 0), other.hasMore_);
          nextIndex_ = visitor.visitInt(((bitField0_ & 0x2) != 0), nextIndex_, ((other.bitField0_ & 0x2) != 0), other.nextIndex_);
          record_ = visitor.visitList(record_, other.record_);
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
                case 26: {
                  if (!record_.isModifiable()) record_ = GeneratedMessageLite.mutableCopy(record_);
                  record_.add(input.readMessage(Messages9.AddRequest.parser(), extensionRegistry));
                  break;
                }
                case 16: bitField0_ |= 0x2; nextIndex_ = input.readInt32(); break;
                case 8: bitField0_ |= 0x1; hasMore_ = input.readInt32(); break;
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
            synchronized (GetUserCashDetalsRsp.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GetUserCashDetalsRsp>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final GetUserCashDetalsRsp DEFAULT_INSTANCE = new GetUserCashDetalsRsp();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static GetUserCashDetalsRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<GetUserCashDetalsRsp> PARSER;
    public static Parser<GetUserCashDetalsRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GetUserCoinDetailsReqOrBuilder extends MessageLiteOrBuilder {
  }
  public static final class GetUserCoinDetailsReq extends GeneratedMessageLite<GetUserCoinDetailsReq, GetUserCoinDetailsReq.Builder>
      implements GetUserCoinDetailsReqOrBuilder {
    private GetUserCoinDetailsReq() {
    }
    private int bitField0_;
    private int end_;
    public int getEnd() {
      return end_;
    }
    private int start_;
    public int getStart() {
      return start_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if ((bitField0_ & 0x1) != 0) output.writeInt32(1, start_);
      if ((bitField0_ & 0x2) != 0) output.writeInt32(2, end_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt32Size(1, start_);
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeInt32Size(2, end_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<GetUserCoinDetailsReq, Builder>
        implements GetUserCoinDetailsReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public Builder setEnd(int value) {
        copyOnWrite();
        instance.end_ = value;
        instance.bitField0_ |= 0x2;
        return this;
      }
      public Builder setStart(int value) {
        copyOnWrite();
        instance.start_ = value;
        instance.bitField0_ |= 0x1;
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new GetUserCoinDetailsReq();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          GetUserCoinDetailsReq other = (GetUserCoinDetailsReq) arg1;
          start_ = visitor.visitInt(((bitField0_ & 0x1) != 0), start_, ((other.bitField0_ & 0x1) != 0), other.start_);
          end_ = visitor.visitInt(((bitField0_ & 0x2) != 0), end_, ((other.bitField0_ & 0x2) != 0), other.end_);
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
                case 16: bitField0_ |= 0x2; end_ = input.readInt32(); break;
                case 8: bitField0_ |= 0x1; start_ = input.readInt32(); break;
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
            synchronized (GetUserCoinDetailsReq.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GetUserCoinDetailsReq>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final GetUserCoinDetailsReq DEFAULT_INSTANCE = new GetUserCoinDetailsReq();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static GetUserCoinDetailsReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<GetUserCoinDetailsReq> PARSER;
    public static Parser<GetUserCoinDetailsReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GetUserCoinDetailsRspOrBuilder extends MessageLiteOrBuilder {
  }
  public static final class GetUserCoinDetailsRsp extends GeneratedMessageLite<GetUserCoinDetailsRsp, GetUserCoinDetailsRsp.Builder>
      implements GetUserCoinDetailsRspOrBuilder {
    private GetUserCoinDetailsRsp() {
      record_ = emptyProtobufList();
    }
    private int bitField0_;
    private int hasMore_;
    public int getHasMore() {
      return hasMore_;
    }
    private int nextIndex_;
    public int getNextIndex() {
      return nextIndex_;
    }
    private Internal.ProtobufList<yes.Messages9.EventDetail> record_;
    public java.util.List<yes.Messages9.EventDetail> getRecordList() {
      return record_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if ((bitField0_ & 0x1) != 0) output.writeInt32(1, hasMore_);
      if ((bitField0_ & 0x2) != 0) output.writeInt32(2, nextIndex_);
      for (int i = 0; i < record_.size(); i++) output.writeMessage(3, record_.get(i));
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt32Size(1, hasMore_);
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeInt32Size(2, nextIndex_);
      for (int i = 0; i < record_.size(); i++) size += CodedOutputStream.computeMessageSize(3, record_.get(i));
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static GetUserCoinDetailsRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<GetUserCoinDetailsRsp, Builder>
        implements GetUserCoinDetailsRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new GetUserCoinDetailsRsp();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: {
          record_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          GetUserCoinDetailsRsp other = (GetUserCoinDetailsRsp) arg1;
          hasMore_ = visitor.visitInt(((bitField0_ & 0x1) != 0), hasMore_, ((other.bitField0_ & 0x1) != 0), other.hasMore_);
          nextIndex_ = visitor.visitInt(((bitField0_ & 0x2) != 0), nextIndex_, ((other.bitField0_ & 0x2) != 0), other.nextIndex_);
          record_ = visitor.visitList(record_, other.record_);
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
                case 8: bitField0_ |= 0x1; hasMore_ = input.readInt32(); break;
                case 16: bitField0_ |= 0x2; nextIndex_ = input.readInt32(); break;
                case 26: {
                  if (!record_.isModifiable()) record_ = GeneratedMessageLite.mutableCopy(record_);
                  record_.add(input.readMessage(yes.Messages9.EventDetail.parser(), extensionRegistry));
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
            synchronized (GetUserCoinDetailsRsp.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GetUserCoinDetailsRsp>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final GetUserCoinDetailsRsp DEFAULT_INSTANCE = new GetUserCoinDetailsRsp();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static GetUserCoinDetailsRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<GetUserCoinDetailsRsp> PARSER;
    public static Parser<GetUserCoinDetailsRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GetUserDiamondRecordReqOrBuilder extends MessageLiteOrBuilder {
  }
  public static final class GetUserDiamondRecordReq extends GeneratedMessageLite<GetUserDiamondRecordReq, GetUserDiamondRecordReq.Builder>
      implements GetUserDiamondRecordReqOrBuilder {
    private GetUserDiamondRecordReq() {
    }
    private int bitField0_;
    private int first_;
    public int getFirst() {
      return first_;
    }
    private int second_;
    public int getSecond() {
      return second_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if ((bitField0_ & 0x1) != 0) output.writeInt32(1, first_);
      if ((bitField0_ & 0x2) != 0) output.writeInt32(2, second_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt32Size(1, first_);
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeInt32Size(2, second_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<GetUserDiamondRecordReq, Builder>
        implements GetUserDiamondRecordReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public int getFirst() {
        return instance.getFirst();
      }
      public Builder setFirst(int value) {
        copyOnWrite();
        instance.bitField0_ |= 0x1;
        instance.first_ = value;
        return this;
      }
      public int getSecond() {
        return instance.getSecond();
      }
      public Builder setSecond(int value) {
        copyOnWrite();
        instance.bitField0_ |= 0x2;
        instance.second_ = value;
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new GetUserDiamondRecordReq();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          GetUserDiamondRecordReq other = (GetUserDiamondRecordReq) arg1;
          first_ = visitor.visitInt(((bitField0_ & 0x1) != 0), first_, ((other.bitField0_ & 0x1) != 0), other.first_);
          second_ = visitor.visitInt(((bitField0_ & 0x2) != 0), second_, ((other.bitField0_ & 0x2) != 0), other.second_);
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
                case 8: bitField0_ |= 0x1; first_ = input.readInt32(); break;
                case 16: bitField0_ |= 0x2; second_ = input.readInt32(); break;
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
            synchronized (GetUserDiamondRecordReq.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GetUserDiamondRecordReq>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final GetUserDiamondRecordReq DEFAULT_INSTANCE = new GetUserDiamondRecordReq();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static GetUserDiamondRecordReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<GetUserDiamondRecordReq> PARSER;
    public static Parser<GetUserDiamondRecordReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GetUserDiamondRecordRspOrBuilder extends MessageLiteOrBuilder {
  }
  public static final class GetUserDiamondRecordRsp extends GeneratedMessageLite<GetUserDiamondRecordRsp, GetUserDiamondRecordRsp.Builder>
      implements GetUserDiamondRecordRspOrBuilder {
    private GetUserDiamondRecordRsp() {
      record_ = emptyProtobufList();
    }
    private int bitField0_;
    private int hasMore_;
    public int getHasMore() {
      return hasMore_;
    }
    private int nextIndex_;
    public int getNextIndex() {
      return nextIndex_;
    }
    private Internal.ProtobufList<yes.Messages9.PlayerInfo> record_;
    public java.util.List<yes.Messages9.PlayerInfo> getRecordList() {
      return record_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if ((bitField0_ & 0x1) != 0) output.writeInt32(1, hasMore_);
      if ((bitField0_ & 0x2) != 0) output.writeInt32(2, nextIndex_);
      for (int i = 0; i < record_.size(); i++) output.writeMessage(3, record_.get(i));
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt32Size(1, hasMore_);
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeInt32Size(2, nextIndex_);
      for (int i = 0; i < record_.size(); i++) size += CodedOutputStream.computeMessageSize(3, record_.get(i));
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static GetUserDiamondRecordRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<GetUserDiamondRecordRsp, Builder>
        implements GetUserDiamondRecordRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new GetUserDiamondRecordRsp();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: {
          record_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          GetUserDiamondRecordRsp other = (GetUserDiamondRecordRsp) arg1;
          hasMore_ = visitor.visitInt(((bitField0_ & 0x1) != 0), hasMore_, ((other.bitField0_ & 0x1) != 0), other.hasMore_);
          nextIndex_ = visitor.visitInt(((bitField0_ & 0x2) != 0), nextIndex_, ((other.bitField0_ & 0x2) != 0), other.nextIndex_);
          record_ = visitor.visitList(record_, other.record_);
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
                case 8: bitField0_ |= 0x1; hasMore_ = input.readInt32(); break;
                case 16: bitField0_ |= 0x2; nextIndex_ = input.readInt32(); break;
                case 26: {
                  if (!record_.isModifiable()) record_ = GeneratedMessageLite.mutableCopy(record_);
                  record_.add(input.readMessage(yes.Messages9.PlayerInfo.parser(), extensionRegistry));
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
            synchronized (GetUserDiamondRecordRsp.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GetUserDiamondRecordRsp>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final GetUserDiamondRecordRsp DEFAULT_INSTANCE = new GetUserDiamondRecordRsp();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static GetUserDiamondRecordRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<GetUserDiamondRecordRsp> PARSER;
    public static Parser<GetUserDiamondRecordRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GetUserGiftProfitRecordReqOrBuilder extends MessageLiteOrBuilder {
  }
  public static final class GetUserGiftProfitRecordReq extends GeneratedMessageLite<GetUserGiftProfitRecordReq, GetUserGiftProfitRecordReq.Builder>
      implements GetUserGiftProfitRecordReqOrBuilder {
    private GetUserGiftProfitRecordReq() {
    }
    private int bitField0_;
    private int date_;
    public int getDate() {
      return date_;
    }
    private int seqId_;
    public int getSeqId() {
      return seqId_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if ((bitField0_ & 0x1) != 0) output.writeInt32(1, date_);
      if ((bitField0_ & 0x2) != 0) output.writeInt32(2, seqId_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt32Size(1, date_);
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeInt32Size(2, seqId_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<GetUserGiftProfitRecordReq, Builder>
        implements GetUserGiftProfitRecordReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public int getDate() {
        return instance.getDate();
      }
      public Builder setDate(int value) {
        copyOnWrite();
        instance.bitField0_ |= 0x1;
        instance.date_ = value;
        return this;
      }
      public int getSeqId() {
        return instance.getSeqId();
      }
      public Builder setSeqId(int value) {
        copyOnWrite();
        instance.bitField0_ |= 0x2;
        instance.seqId_ = value;
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new GetUserGiftProfitRecordReq();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          GetUserGiftProfitRecordReq other = (GetUserGiftProfitRecordReq) arg1;
          date_ = visitor.visitInt(((bitField0_ & 0x1) != 0), date_, ((other.bitField0_ & 0x1) != 0), other.date_);
          seqId_ = visitor.visitInt(((bitField0_ & 0x2) != 0), seqId_, ((other.bitField0_ & 0x2) != 0), other.seqId_);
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
                case 8: bitField0_ |= 0x1; date_ = input.readInt32(); break;
                case 16: bitField0_ |= 0x2; seqId_ = input.readInt32(); break;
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
            synchronized (GetUserGiftProfitRecordReq.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GetUserGiftProfitRecordReq>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final GetUserGiftProfitRecordReq DEFAULT_INSTANCE = new GetUserGiftProfitRecordReq();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static GetUserGiftProfitRecordReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<GetUserGiftProfitRecordReq> PARSER;
    public static Parser<GetUserGiftProfitRecordReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GetUserGiftProfitRecordRspOrBuilder extends MessageLiteOrBuilder {
  }
  public static final class GetUserGiftProfitRecordRsp extends GeneratedMessageLite<GetUserGiftProfitRecordRsp, GetUserGiftProfitRecordRsp.Builder>
      implements GetUserGiftProfitRecordRspOrBuilder {
    private GetUserGiftProfitRecordRsp() {
      record_ = emptyProtobufList();
    }
    private int bitField0_;
    private int hasMore_;
    public int getHasMore() {
      return hasMore_;
    }
    private int nextIndex_;
    public int getNextIndex() {
      return nextIndex_;
    }
    private Internal.ProtobufList<yes.Messages9.Sample> record_;
    public java.util.List<yes.Messages9.Sample> getRecordList() {
      return record_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if ((bitField0_ & 0x1) != 0) output.writeInt32(1, hasMore_);
      if ((bitField0_ & 0x2) != 0) output.writeInt32(2, nextIndex_);
      for (int i = 0; i < record_.size(); i++) output.writeMessage(3, record_.get(i));
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt32Size(1, hasMore_);
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeInt32Size(2, nextIndex_);
      for (int i = 0; i < record_.size(); i++) size += CodedOutputStream.computeMessageSize(3, record_.get(i));
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static GetUserGiftProfitRecordRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<GetUserGiftProfitRecordRsp, Builder>
        implements GetUserGiftProfitRecordRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new GetUserGiftProfitRecordRsp();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: {
          record_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          GetUserGiftProfitRecordRsp other = (GetUserGiftProfitRecordRsp) arg1;
          hasMore_ = visitor.visitInt(((bitField0_ & 0x1) != 0), hasMore_, ((other.bitField0_ & 0x1) != 0), other.hasMore_);
          nextIndex_ = visitor.visitInt(((bitField0_ & 0x2) != 0), nextIndex_, ((other.bitField0_ & 0x2) != 0), other.nextIndex_);
          record_ = visitor.visitList(record_, other.record_);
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
                case 8: bitField0_ |= 0x1; hasMore_ = input.readInt32(); break;
                case 16: bitField0_ |= 0x2; nextIndex_ = input.readInt32(); break;
                case 26: {
                  if (!record_.isModifiable()) record_ = GeneratedMessageLite.mutableCopy(record_);
                  record_.add(input.readMessage(yes.Messages9.Sample.parser(), extensionRegistry));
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
            synchronized (GetUserGiftProfitRecordRsp.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GetUserGiftProfitRecordRsp>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final GetUserGiftProfitRecordRsp DEFAULT_INSTANCE = new GetUserGiftProfitRecordRsp();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static GetUserGiftProfitRecordRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<GetUserGiftProfitRecordRsp> PARSER;
    public static Parser<GetUserGiftProfitRecordRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GetUserGoodsListReqOrBuilder extends MessageLiteOrBuilder {
  }
  public static final class GetUserGoodsListReq extends GeneratedMessageLite<GetUserGoodsListReq, GetUserGoodsListReq.Builder>
      implements GetUserGoodsListReqOrBuilder {
    private GetUserGoodsListReq() {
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
    public static final class Builder extends GeneratedMessageLite.Builder<GetUserGoodsListReq, Builder>
        implements GetUserGoodsListReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new GetUserGoodsListReq();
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
            synchronized (GetUserGoodsListReq.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GetUserGoodsListReq>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final GetUserGoodsListReq DEFAULT_INSTANCE = new GetUserGoodsListReq();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static GetUserGoodsListReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<GetUserGoodsListReq> PARSER;
    public static Parser<GetUserGoodsListReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GetUserGoodsListRspOrBuilder extends MessageLiteOrBuilder {
  }
  public static final class GetUserGoodsListRsp extends GeneratedMessageLite<GetUserGoodsListRsp, GetUserGoodsListRsp.Builder>
      implements GetUserGoodsListRspOrBuilder {
    private GetUserGoodsListRsp() {
      items_ = emptyProtobufList();
    }
    private Internal.ProtobufList<Shop.UserGoodsRecord> items_;
    public java.util.List<Shop.UserGoodsRecord> getItemsList() {
      return items_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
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
    public static GetUserGoodsListRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<GetUserGoodsListRsp, Builder>
        implements GetUserGoodsListRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public Builder addItems(Shop.UserGoodsRecord value) {
        if (value == null) {
          throw new NullPointerException();
        }
        copyOnWrite();
        if (!instance.items_.isModifiable()) instance.items_ = GeneratedMessageLite.mutableCopy(instance.items_);
        instance.items_.add(value);
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new GetUserGoodsListRsp();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: {
          items_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          GetUserGoodsListRsp other = (GetUserGoodsListRsp) arg1;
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
                  items_.add(input.readMessage(Shop.UserGoodsRecord.parser(), extensionRegistry));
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
            synchronized (GetUserGoodsListRsp.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GetUserGoodsListRsp>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final GetUserGoodsListRsp DEFAULT_INSTANCE = new GetUserGoodsListRsp();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static GetUserGoodsListRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<GetUserGoodsListRsp> PARSER;
    public static Parser<GetUserGoodsListRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GetUserRewardListReqOrBuilder extends MessageLiteOrBuilder {
  }
  public static final class GetUserRewardListReq extends GeneratedMessageLite<GetUserRewardListReq, GetUserRewardListReq.Builder>
      implements GetUserRewardListReqOrBuilder {
    private GetUserRewardListReq() {
    }
    private int bitField0_;
    private int id_;
    public int getId() {
      return id_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if ((bitField0_ & 0x1) != 0) output.writeInt32(1, id_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt32Size(1, id_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<GetUserRewardListReq, Builder>
        implements GetUserRewardListReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public int getId() {
        return instance.getId();
      }
      public Builder setId(int value) {
        copyOnWrite();
        instance.bitField0_ |= 0x1;
        instance.id_ = value;
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new GetUserRewardListReq();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          GetUserRewardListReq other = (GetUserRewardListReq) arg1;
          id_ = visitor.visitInt(((bitField0_ & 0x1) != 0), id_, ((other.bitField0_ & 0x1) != 0), other.id_);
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
                case 8: bitField0_ |= 0x1; id_ = input.readInt32(); break;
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
            synchronized (GetUserRewardListReq.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GetUserRewardListReq>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final GetUserRewardListReq DEFAULT_INSTANCE = new GetUserRewardListReq();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static GetUserRewardListReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<GetUserRewardListReq> PARSER;
    public static Parser<GetUserRewardListReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GetUserRewardListRspOrBuilder extends MessageLiteOrBuilder {
  }
  public static final class GetUserRewardListRsp extends GeneratedMessageLite<GetUserRewardListRsp, GetUserRewardListRsp.Builder>
      implements GetUserRewardListRspOrBuilder {
    private GetUserRewardListRsp() {
      list_ = emptyProtobufList();
    }
    private Internal.ProtobufList<Shop.UserRewardItem> list_;
    public java.util.List<Shop.UserRewardItem> getListList() {
      return list_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      for (int i = 0; i < list_.size(); i++) output.writeMessage(1, list_.get(i));
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      for (int i = 0; i < list_.size(); i++) size += CodedOutputStream.computeMessageSize(1, list_.get(i));
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static GetUserRewardListRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<GetUserRewardListRsp, Builder>
        implements GetUserRewardListRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new GetUserRewardListRsp();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: list_.makeImmutable(); return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          GetUserRewardListRsp other = (GetUserRewardListRsp) arg1;
          list_ = visitor.visitList(list_, other.list_);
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
                case 10: if (!list_.isModifiable()) list_ = mutableCopy(list_); list_.add(input.readMessage(Shop.UserRewardItem.parser(), extensionRegistry)); break;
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
            synchronized (GetUserRewardListRsp.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GetUserRewardListRsp>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final GetUserRewardListRsp DEFAULT_INSTANCE = new GetUserRewardListRsp();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static GetUserRewardListRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<GetUserRewardListRsp> PARSER;
    public static Parser<GetUserRewardListRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GetUserTicketInfoReqOrBuilder extends MessageLiteOrBuilder {
  }
  public static final class GetUserTicketInfoReq extends GeneratedMessageLite<GetUserTicketInfoReq, GetUserTicketInfoReq.Builder>
      implements GetUserTicketInfoReqOrBuilder {
    private GetUserTicketInfoReq() {
    }
    private int bitField0_;
    private int ticketType_;
    public yes.WujiProto.TicketType getTicketType() {
      return yes.WujiProto.TicketType.forNumber(ticketType_);
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if ((bitField0_ & 0x1) != 0) output.writeEnum(1, ticketType_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeEnumSize(1, ticketType_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<GetUserTicketInfoReq, Builder>
        implements GetUserTicketInfoReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public yes.WujiProto.TicketType getTicketType() {
        return instance.getTicketType();
      }
      public Builder setTicketType(yes.WujiProto.TicketType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        copyOnWrite();
        instance.bitField0_ |= 0x1;
        instance.ticketType_ = value.getNumber();
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new GetUserTicketInfoReq();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          GetUserTicketInfoReq other = (GetUserTicketInfoReq) arg1;
          ticketType_ = visitor.visitInt(((bitField0_ & 0x1) != 0), ticketType_, ((other.bitField0_ & 0x1) != 0), other.ticketType_);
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
                case 8: bitField0_ |= 0x1; ticketType_ = input.readEnum(); break;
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
            synchronized (GetUserTicketInfoReq.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GetUserTicketInfoReq>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final GetUserTicketInfoReq DEFAULT_INSTANCE = new GetUserTicketInfoReq();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static GetUserTicketInfoReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<GetUserTicketInfoReq> PARSER;
    public static Parser<GetUserTicketInfoReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GetUserTicketInfoRspOrBuilder extends MessageLiteOrBuilder {
  }
  public static final class GetUserTicketInfoRsp extends GeneratedMessageLite<GetUserTicketInfoRsp, GetUserTicketInfoRsp.Builder>
      implements GetUserTicketInfoRspOrBuilder {
    private GetUserTicketInfoRsp() {
      userTicketInfo_ = emptyProtobufList();
    }
    private int bitField0_;
    private Internal.ProtobufList<Messages9.TicketInfo> userTicketInfo_;
    public java.util.List<Messages9.TicketInfo> getUserTicketInfoList() {
      return userTicketInfo_;
    }
    public int getUserTicketInfoCount() {
      return userTicketInfo_.size();
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      for (int i = 0; i < userTicketInfo_.size(); i++) output.writeMessage(1, userTicketInfo_.get(i));
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      for (int i = 0; i < userTicketInfo_.size(); i++) size += CodedOutputStream.computeMessageSize(1, userTicketInfo_.get(i));
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static GetUserTicketInfoRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<GetUserTicketInfoRsp, Builder>
        implements GetUserTicketInfoRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public Builder addUserTicketInfo(Messages9.TicketInfo value) {
        copyOnWrite();
        if (!instance.userTicketInfo_.isModifiable()) instance.userTicketInfo_ = GeneratedMessageLite.mutableCopy(instance.userTicketInfo_);
        instance.userTicketInfo_.add(value);
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new GetUserTicketInfoRsp();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: {
          userTicketInfo_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          GetUserTicketInfoRsp other = (GetUserTicketInfoRsp) arg1;
          userTicketInfo_ = visitor.visitList(userTicketInfo_, other.userTicketInfo_);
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
                  if (!userTicketInfo_.isModifiable()) userTicketInfo_ = GeneratedMessageLite.mutableCopy(userTicketInfo_);
                  userTicketInfo_.add(input.readMessage(Messages9.TicketInfo.parser(), extensionRegistry));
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
            synchronized (GetUserTicketInfoRsp.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GetUserTicketInfoRsp>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final GetUserTicketInfoRsp DEFAULT_INSTANCE = new GetUserTicketInfoRsp();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static GetUserTicketInfoRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<GetUserTicketInfoRsp> PARSER;
    public static Parser<GetUserTicketInfoRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GoodsGroupInfoOrBuilder extends MessageLiteOrBuilder {
  }
  public static final class GoodsGroupInfo extends GeneratedMessageLite<GoodsGroupInfo, GoodsGroupInfo.Builder>
      implements GoodsGroupInfoOrBuilder {
    private GoodsGroupInfo() {
      name_ = "";
      smallImage_ = "";
    }
    private int bitField0_;
    private boolean flag_;
    public boolean getFlag() {
      return flag_;
    }
    private int count_;
    public int getCount() {
      return count_;
    }
    private boolean mustGet_;
    public boolean getMustGet() {
      return mustGet_;
    }
    private String name_;
    public String getName() {
      return name_;
    }
    private int num_;
    public int getNum() {
      return num_;
    }
    private String smallImage_;
    public String getSmallImage() {
      return smallImage_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if ((bitField0_ & 0x1) != 0) output.writeBool(1, flag_);
      if ((bitField0_ & 0x2) != 0) output.writeInt32(2, count_);
      if ((bitField0_ & 0x4) != 0) output.writeBool(3, mustGet_);
      if ((bitField0_ & 0x8) != 0) output.writeString(4, name_);
      if ((bitField0_ & 0x10) != 0) output.writeInt32(5, num_);
      if ((bitField0_ & 0x20) != 0) output.writeString(6, smallImage_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeBoolSize(1, flag_);
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeInt32Size(2, count_);
      if ((bitField0_ & 0x4) != 0) size += CodedOutputStream.computeBoolSize(3, mustGet_);
      if ((bitField0_ & 0x8) != 0) size += CodedOutputStream.computeStringSize(4, name_);
      if ((bitField0_ & 0x10) != 0) size += CodedOutputStream.computeInt32Size(5, num_);
      if ((bitField0_ & 0x20) != 0) size += CodedOutputStream.computeStringSize(6, smallImage_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<GoodsGroupInfo, Builder>
        implements GoodsGroupInfoOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean getFlag() {
        return instance.getFlag();
      }
      public Builder setFlag(boolean value) {
        copyOnWrite();
        instance.bitField0_ |= 0x1;
        instance.flag_ = value;
        return this;
      }
      public int getCount() {
        return instance.getCount();
      }
      public Builder setCount(int value) {
        copyOnWrite();
        instance.bitField0_ |= 0x2;
        instance.count_ = value;
        return this;
      }
      public boolean getMustGet() {
        return instance.getMustGet();
      }
      public Builder setMustGet(boolean value) {
        copyOnWrite();
        instance.bitField0_ |= 0x4;
        instance.mustGet_ = value;
        return this;
      }
      public String getName() {
        return instance.getName();
      }
      public Builder setName(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        copyOnWrite();
        instance.bitField0_ |= 0x8;
        instance.name_ = value;
        return this;
      }
      public int getNum() {
        return instance.getNum();
      }
      public Builder setNum(int value) {
        copyOnWrite();
        instance.bitField0_ |= 0x10;
        instance.num_ = value;
        return this;
      }
      public String getSmallImage() {
        return instance.getSmallImage();
      }
      public Builder setSmallImage(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        copyOnWrite();
        instance.bitField0_ |= 0x20;
        instance.smallImage_ = value;
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new GoodsGroupInfo();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          GoodsGroupInfo other = (GoodsGroupInfo) arg1;
          flag_ = visitor.visitBoolean(((bitField0_ & 0x1) != 0), flag_, ((other.bitField0_ & 0x1) != 0), other.flag_);
          count_ = visitor.visitInt(((bitField0_ & 0x2) != 0), count_, ((other.bitField0_ & 0x2) != 0), other.count_);
          mustGet_ = visitor.visitBoolean(((bitField0_ & 0x4) != 0), mustGet_, ((other.bitField0_ & 0x4) != 0), other.mustGet_);
          name_ = visitor.visitString(((bitField0_ & 0x8) != 0), name_, ((other.bitField0_ & 0x8) != 0), other.name_);
          num_ = visitor.visitInt(((bitField0_ & 0x10) != 0), num_, ((other.bitField0_ & 0x10) != 0), other.num_);
          smallImage_ = visitor.visitString(((bitField0_ & 0x20) != 0), smallImage_, ((other.bitField0_ & 0x20) != 0), other.smallImage_);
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
                case 8: bitField0_ |= 0x1; flag_ = input.readBool(); break;
                case 16: bitField0_ |= 0x2; count_ = input.readInt32(); break;
                case 24: bitField0_ |= 0x4; mustGet_ = input.readBool(); break;
                case 34: bitField0_ |= 0x8; name_ = input.readString(); break;
                case 40: bitField0_ |= 0x10; num_ = input.readInt32(); break;
                case 50: bitField0_ |= 0x20; smallImage_ = input.readString(); break;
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
            synchronized (GoodsGroupInfo.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GoodsGroupInfo>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final GoodsGroupInfo DEFAULT_INSTANCE = new GoodsGroupInfo();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static GoodsGroupInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<GoodsGroupInfo> PARSER;
    public static Parser<GoodsGroupInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GoodsInfoOrBuilder extends MessageLiteOrBuilder {
  }
  public static final class GoodsInfo extends GeneratedMessageLite<GoodsInfo, GoodsInfo.Builder>
      implements GoodsInfoOrBuilder {
    private GoodsInfo() {
      goodsGroupInfo_ = emptyProtobufList();
      name_ = "";
      note_ = "";
      originalImage_ = "";
      subTextColor_ = "";
      summary_ = "";
      token_ = "";
    }
    private int bitField0_;
    private boolean active_;
    public boolean getActive() {
      return active_;
    }
    private boolean enabled_;
    public boolean getEnabled() {
      return enabled_;
    }
    private int gameId_;
    public int getGameId() {
      return gameId_;
    }
    private Internal.ProtobufList<Shop.GoodsGroupInfo> goodsGroupInfo_;
    public java.util.List<Shop.GoodsGroupInfo> getGoodsGroupInfoList() {
      return goodsGroupInfo_;
    }
    private int level_;
    public int getLevel() {
      return level_;
    }
    private String name_;
    public String getName() {
      return name_;
    }
    private String note_;
    public String getNote() {
      return note_;
    }
    private int offset_;
    public int getOffset() {
      return offset_;
    }
    private String originalImage_;
    public String getOriginalImage() {
      return originalImage_;
    }
    private boolean pinned_;
    public boolean getPinned() {
      return pinned_;
    }
    private int priority_;
    public int getPriority() {
      return priority_;
    }
    private String subTextColor_;
    public String getSubTextColor() {
      return subTextColor_;
    }
    private String summary_;
    public String getSummary() {
      return summary_;
    }
    private String token_;
    public String getToken() {
      return token_;
    }
    private int typeId_;
    public int getTypeId() {
      return typeId_;
    }
    private int mode_;
    public int getMode() {
      return mode_;
    }
    private boolean visible_;
    public boolean getVisible() {
      return visible_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if ((bitField0_ & 0x1) != 0) output.writeBool(1, active_);
      if ((bitField0_ & 0x2) != 0) output.writeBool(2, enabled_);
      if ((bitField0_ & 0x4) != 0) output.writeInt32(3, gameId_);
      for (int i = 0; i < goodsGroupInfo_.size(); i++) output.writeMessage(4, goodsGroupInfo_.get(i));
      if ((bitField0_ & 0x8) != 0) output.writeInt32(5, level_);
      if ((bitField0_ & 0x10) != 0) output.writeString(6, name_);
      if ((bitField0_ & 0x20) != 0) output.writeString(7, note_);
      if ((bitField0_ & 0x40) != 0) output.writeInt32(8, offset_);
      if ((bitField0_ & 0x80) != 0) output.writeString(9, originalImage_);
      if ((bitField0_ & 0x100) != 0) output.writeBool(10, pinned_);
      if ((bitField0_ & 0x200) != 0) output.writeInt32(11, priority_);
      if ((bitField0_ & 0x400) != 0) output.writeString(12, subTextColor_);
      if ((bitField0_ & 0x800) != 0) output.writeString(13, summary_);
      if ((bitField0_ & 0x1000) != 0) output.writeString(14, token_);
      if ((bitField0_ & 0x2000) != 0) output.writeInt32(15, typeId_);
      if ((bitField0_ & 0x4000) != 0) output.writeInt32(16, mode_);
      if ((bitField0_ & 0x8000) != 0) output.writeBool(17, visible_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeBoolSize(1, active_);
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeBoolSize(2, enabled_);
      if ((bitField0_ & 0x4) != 0) size += CodedOutputStream.computeInt32Size(3, gameId_);
      for (int i = 0; i < goodsGroupInfo_.size(); i++) size += CodedOutputStream.computeMessageSize(4, goodsGroupInfo_.get(i));
      if ((bitField0_ & 0x8) != 0) size += CodedOutputStream.computeInt32Size(5, level_);
      if ((bitField0_ & 0x10) != 0) size += CodedOutputStream.computeStringSize(6, name_);
      if ((bitField0_ & 0x20) != 0) size += CodedOutputStream.computeStringSize(7, note_);
      if ((bitField0_ & 0x40) != 0) size += CodedOutputStream.computeInt32Size(8, offset_);
      if ((bitField0_ & 0x80) != 0) size += CodedOutputStream.computeStringSize(9, originalImage_);
      if ((bitField0_ & 0x100) != 0) size += CodedOutputStream.computeBoolSize(10, pinned_);
      if ((bitField0_ & 0x200) != 0) size += CodedOutputStream.computeInt32Size(11, priority_);
      if ((bitField0_ & 0x400) != 0) size += CodedOutputStream.computeStringSize(12, subTextColor_);
      if ((bitField0_ & 0x800) != 0) size += CodedOutputStream.computeStringSize(13, summary_);
      if ((bitField0_ & 0x1000) != 0) size += CodedOutputStream.computeStringSize(14, token_);
      if ((bitField0_ & 0x2000) != 0) size += CodedOutputStream.computeInt32Size(15, typeId_);
      if ((bitField0_ & 0x4000) != 0) size += CodedOutputStream.computeInt32Size(16, mode_);
      if ((bitField0_ & 0x8000) != 0) size += CodedOutputStream.computeBoolSize(17, visible_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<GoodsInfo, Builder>
        implements GoodsInfoOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean getActive() {
        return instance.getActive();
      }
      public Builder setActive(boolean value) {
        copyOnWrite();
        instance.bitField0_ |= 0x1;
        instance.active_ = value;
        return this;
      }
      public boolean getEnabled() {
        return instance.getEnabled();
      }
      public Builder setEnabled(boolean value) {
        copyOnWrite();
        instance.bitField0_ |= 0x2;
        instance.enabled_ = value;
        return this;
      }
      public int getGameId() {
        return instance.getGameId();
      }
      public Builder setGameId(int value) {
        copyOnWrite();
        instance.bitField0_ |= 0x4;
        instance.gameId_ = value;
        return this;
      }
      public Builder addGoodsGroupInfo(Shop.GoodsGroupInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        copyOnWrite();
        if (!instance.goodsGroupInfo_.isModifiable()) instance.goodsGroupInfo_ = GeneratedMessageLite.mutableCopy(instance.goodsGroupInfo_);
        instance.goodsGroupInfo_.add(value);
        return this;
      }
      public int getLevel() {
        return instance.getLevel();
      }
      public Builder setLevel(int value) {
        copyOnWrite();
        instance.bitField0_ |= 0x8;
        instance.level_ = value;
        return this;
      }
      public String getName() {
        return instance.getName();
      }
      public Builder setName(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        copyOnWrite();
        instance.bitField0_ |= 0x10;
        instance.name_ = value;
        return this;
      }
      public String getNote() {
        return instance.getNote();
      }
      public Builder setNote(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        copyOnWrite();
        instance.bitField0_ |= 0x20;
        instance.note_ = value;
        return this;
      }
      public int getOffset() {
        return instance.getOffset();
      }
      public Builder setOffset(int value) {
        copyOnWrite();
        instance.bitField0_ |= 0x40;
        instance.offset_ = value;
        return this;
      }
      public String getOriginalImage() {
        return instance.getOriginalImage();
      }
      public Builder setOriginalImage(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        copyOnWrite();
        instance.bitField0_ |= 0x80;
        instance.originalImage_ = value;
        return this;
      }
      public boolean getPinned() {
        return instance.getPinned();
      }
      public Builder setPinned(boolean value) {
        copyOnWrite();
        instance.bitField0_ |= 0x100;
        instance.pinned_ = value;
        return this;
      }
      public int getPriority() {
        return instance.getPriority();
      }
      public Builder setPriority(int value) {
        copyOnWrite();
        instance.bitField0_ |= 0x200;
        instance.priority_ = value;
        return this;
      }
      public String getSubTextColor() {
        return instance.getSubTextColor();
      }
      public Builder setSubTextColor(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        copyOnWrite();
        instance.bitField0_ |= 0x400;
        instance.subTextColor_ = value;
        return this;
      }
      public String getSummary() {
        return instance.getSummary();
      }
      public Builder setSummary(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        copyOnWrite();
        instance.bitField0_ |= 0x800;
        instance.summary_ = value;
        return this;
      }
      public String getToken() {
        return instance.getToken();
      }
      public Builder setToken(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        copyOnWrite();
        instance.bitField0_ |= 0x1000;
        instance.token_ = value;
        return this;
      }
      public int getTypeId() {
        return instance.getTypeId();
      }
      public Builder setTypeId(int value) {
        copyOnWrite();
        instance.bitField0_ |= 0x2000;
        instance.typeId_ = value;
        return this;
      }
      public int getMode() {
        return instance.getMode();
      }
      public Builder setMode(int value) {
        copyOnWrite();
        instance.bitField0_ |= 0x4000;
        instance.mode_ = value;
        return this;
      }
      public boolean getVisible() {
        return instance.getVisible();
      }
      public Builder setVisible(boolean value) {
        copyOnWrite();
        instance.bitField0_ |= 0x8000;
        instance.visible_ = value;
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new GoodsInfo();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: {
          goodsGroupInfo_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          GoodsInfo other = (GoodsInfo) arg1;
          active_ = visitor.visitBoolean(((bitField0_ & 0x1) != 0), active_, ((other.bitField0_ & 0x1) != 0), other.active_);
          enabled_ = visitor.visitBoolean(((bitField0_ & 0x2) != 0), enabled_, ((other.bitField0_ & 0x2) != 0), other.enabled_);
          gameId_ = visitor.visitInt(((bitField0_ & 0x4) != 0), gameId_, ((other.bitField0_ & 0x4) != 0), other.gameId_);
          goodsGroupInfo_ = visitor.visitList(goodsGroupInfo_, other.goodsGroupInfo_);
          level_ = visitor.visitInt(((bitField0_ & 0x8) != 0), level_, ((other.bitField0_ & 0x8) != 0), other.level_);
          name_ = visitor.visitString(((bitField0_ & 0x10) != 0), name_, ((other.bitField0_ & 0x10) != 0), other.name_);
          note_ = visitor.visitString(((bitField0_ & 0x20) != 0), note_, ((other.bitField0_ & 0x20) != 0), other.note_);
          offset_ = visitor.visitInt(((bitField0_ & 0x40) != 0), offset_, ((other.bitField0_ & 0x40) != 0), other.offset_);
          originalImage_ = visitor.visitString(((bitField0_ & 0x80) != 0), originalImage_, ((other.bitField0_ & 0x80) != 0), other.originalImage_);
          pinned_ = visitor.visitBoolean(((bitField0_ & 0x100) != 0), pinned_, ((other.bitField0_ & 0x100) != 0), other.pinned_);
          priority_ = visitor.visitInt(((bitField0_ & 0x200) != 0), priority_, ((other.bitField0_ & 0x200) != 0), other.priority_);
          subTextColor_ = visitor.visitString(((bitField0_ & 0x400) != 0), subTextColor_, ((other.bitField0_ & 0x400) != 0), other.subTextColor_);
          summary_ = visitor.visitString(((bitField0_ & 0x800) != 0), summary_, ((other.bitField0_ & 0x800) != 0), other.summary_);
          token_ = visitor.visitString(((bitField0_ & 0x1000) != 0), token_, ((other.bitField0_ & 0x1000) != 0), other.token_);
          typeId_ = visitor.visitInt(((bitField0_ & 0x2000) != 0), typeId_, ((other.bitField0_ & 0x2000) != 0), other.typeId_);
          mode_ = visitor.visitInt(((bitField0_ & 0x4000) != 0), mode_, ((other.bitField0_ & 0x4000) != 0), other.mode_);
          visible_ = visitor.visitBoolean(((bitField0_ & 0x8000) != 0), visible_, ((other.bitField0_ & 0x8000) != 0), other.visible_);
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
                case 8: bitField0_ |= 0x1; active_ = input.readBool(); break;
                case 16: bitField0_ |= 0x2; enabled_ = input.readBool(); break;
                case 24: bitField0_ |= 0x4; gameId_ = input.readInt32(); break;
                case 34: {
                  if (!goodsGroupInfo_.isModifiable()) goodsGroupInfo_ = GeneratedMessageLite.mutableCopy(goodsGroupInfo_);
                  goodsGroupInfo_.add(input.readMessage(Shop.GoodsGroupInfo.parser(), extensionRegistry));
                  break;
                }
                case 40: bitField0_ |= 0x8; level_ = input.readInt32(); break;
                case 50: bitField0_ |= 0x10; name_ = input.readString(); break;
                case 58: bitField0_ |= 0x20; note_ = input.readString(); break;
                case 64: bitField0_ |= 0x40; offset_ = input.readInt32(); break;
                case 74: bitField0_ |= 0x80; originalImage_ = input.readString(); break;
                case 80: bitField0_ |= 0x100; pinned_ = input.readBool(); break;
                case 88: bitField0_ |= 0x200; priority_ = input.readInt32(); break;
                case 98: bitField0_ |= 0x400; subTextColor_ = input.readString(); break;
                case 106: bitField0_ |= 0x800; summary_ = input.readString(); break;
                case 114: bitField0_ |= 0x1000; token_ = input.readString(); break;
                case 120: bitField0_ |= 0x2000; typeId_ = input.readInt32(); break;
                case 128: bitField0_ |= 0x4000; mode_ = input.readInt32(); break;
                case 136: bitField0_ |= 0x8000; visible_ = input.readBool(); break;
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
            synchronized (GoodsInfo.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GoodsInfo>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final GoodsInfo DEFAULT_INSTANCE = new GoodsInfo();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static GoodsInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<GoodsInfo> PARSER;
    public static Parser<GoodsInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GoodsTypeInfoOrBuilder extends MessageLiteOrBuilder {
  }
  public static final class GoodsTypeInfo extends GeneratedMessageLite<GoodsTypeInfo, GoodsTypeInfo.Builder>
      implements GoodsTypeInfoOrBuilder {
    private GoodsTypeInfo() {
      categoryName_ = "";
      emojiUrl_ = "";
      goods_ = emptyProtobufList();
      subText_ = "";
    }
    private int bitField0_;
    private String categoryName_;
    public String getCategoryName() {
      return categoryName_;
    }
    private String emojiUrl_;
    public String getEmojiUrl() {
      return emojiUrl_;
    }
    private Internal.ProtobufList<Shop.GoodsInfo> goods_;
    public java.util.List<Shop.GoodsInfo> getGoodsList() {
      return goods_;
    }
    private String subText_;
    public String getSubText() {
      return subText_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if ((bitField0_ & 0x1) != 0) output.writeString(1, categoryName_);
      if ((bitField0_ & 0x2) != 0) output.writeString(2, emojiUrl_);
      for (int i = 0; i < goods_.size(); i++) output.writeMessage(3, goods_.get(i));
      if ((bitField0_ & 0x4) != 0) output.writeString(4, subText_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeStringSize(1, categoryName_);
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeStringSize(2, emojiUrl_);
      for (int i = 0; i < goods_.size(); i++) size += CodedOutputStream.computeMessageSize(3, goods_.get(i));
      if ((bitField0_ & 0x4) != 0) size += CodedOutputStream.computeStringSize(4, subText_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<GoodsTypeInfo, Builder>
        implements GoodsTypeInfoOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public String getCategoryName() {
        return instance.getCategoryName();
      }
      public Builder setCategoryName(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        copyOnWrite();
        instance.bitField0_ |= 0x1;
        instance.categoryName_ = value;
        return this;
      }
      public String getEmojiUrl() {
        return instance.getEmojiUrl();
      }
      public Builder setEmojiUrl(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        copyOnWrite();
        instance.bitField0_ |= 0x2;
        instance.emojiUrl_ = value;
        return this;
      }
      public Builder addGoods(Shop.GoodsInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        copyOnWrite();
        if (!instance.goods_.isModifiable()) instance.goods_ = GeneratedMessageLite.mutableCopy(instance.goods_);
        instance.goods_.add(value);
        return this;
      }
      public String getSubText() {
        return instance.getSubText();
      }
      public Builder setSubText(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        copyOnWrite();
        instance.bitField0_ |= 0x4;
        instance.subText_ = value;
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new GoodsTypeInfo();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: {
          goods_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          GoodsTypeInfo other = (GoodsTypeInfo) arg1;
          categoryName_ = visitor.visitString(((bitField0_ & 0x1) != 0), categoryName_, ((other.bitField0_ & 0x1) != 0), other.categoryName_);
          emojiUrl_ = visitor.visitString(((bitField0_ & 0x2) != 0), emojiUrl_, ((other.bitField0_ & 0x2) != 0), other.emojiUrl_);
          goods_ = visitor.visitList(goods_, other.goods_);
          subText_ = visitor.visitString(((bitField0_ & 0x4) != 0), subText_, ((other.bitField0_ & 0x4) != 0), other.subText_);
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
                case 10: bitField0_ |= 0x1; categoryName_ = input.readString(); break;
                case 18: bitField0_ |= 0x2; emojiUrl_ = input.readString(); break;
                case 26: {
                  if (!goods_.isModifiable()) goods_ = GeneratedMessageLite.mutableCopy(goods_);
                  goods_.add(input.readMessage(Shop.GoodsInfo.parser(), extensionRegistry));
                  break;
                }
                case 34: bitField0_ |= 0x4; subText_ = input.readString(); break;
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
            synchronized (GoodsTypeInfo.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GoodsTypeInfo>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final GoodsTypeInfo DEFAULT_INSTANCE = new GoodsTypeInfo();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static GoodsTypeInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<GoodsTypeInfo> PARSER;
    public static Parser<GoodsTypeInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface NewUserCashRewardInfoOrBuilder extends MessageLiteOrBuilder {
  }
  public static final class NewUserCashRewardInfo extends GeneratedMessageLite<NewUserCashRewardInfo, NewUserCashRewardInfo.Builder>
      implements NewUserCashRewardInfoOrBuilder {
    private NewUserCashRewardInfo() {
      bannerImg_ = "";
    }
    private int bitField0_;
    private String bannerImg_;
    public String getBannerImg() {
      return bannerImg_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if ((bitField0_ & 0x1) != 0) output.writeString(1, bannerImg_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeStringSize(1, bannerImg_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<NewUserCashRewardInfo, Builder>
        implements NewUserCashRewardInfoOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new NewUserCashRewardInfo();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          NewUserCashRewardInfo other = (NewUserCashRewardInfo) arg1;
          bannerImg_ = visitor.visitString(((bitField0_ & 0x1) != 0), bannerImg_, ((other.bitField0_ & 0x1) != 0), other.bannerImg_);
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
                case 10: bitField0_ |= 0x1; bannerImg_ = input.readString(); break;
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
            synchronized (NewUserCashRewardInfo.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<NewUserCashRewardInfo>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final NewUserCashRewardInfo DEFAULT_INSTANCE = new NewUserCashRewardInfo();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static NewUserCashRewardInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<NewUserCashRewardInfo> PARSER;
    public static Parser<NewUserCashRewardInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface RechargeBannerInfoOrBuilder extends MessageLiteOrBuilder {
  }
  public static final class RechargeBannerInfo extends GeneratedMessageLite<RechargeBannerInfo, RechargeBannerInfo.Builder>
      implements RechargeBannerInfoOrBuilder {
    private RechargeBannerInfo() {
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
    public static final class Builder extends GeneratedMessageLite.Builder<RechargeBannerInfo, Builder>
        implements RechargeBannerInfoOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new RechargeBannerInfo();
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
            synchronized (RechargeBannerInfo.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<RechargeBannerInfo>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final RechargeBannerInfo DEFAULT_INSTANCE = new RechargeBannerInfo();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static RechargeBannerInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<RechargeBannerInfo> PARSER;
    public static Parser<RechargeBannerInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface ReportDiamondRechargeRecordReqOrBuilder extends MessageLiteOrBuilder {
  }
  public static final class ReportDiamondRechargeRecordReq extends GeneratedMessageLite<ReportDiamondRechargeRecordReq, ReportDiamondRechargeRecordReq.Builder>
      implements ReportDiamondRechargeRecordReqOrBuilder {
    private ReportDiamondRechargeRecordReq() {
      billNo_ = "";
    }
    private int bitField0_;
    private int balance_;
    public int getBalance() {
      return balance_;
    }
    private int billAmount_;
    public int getBillAmount() {
      return billAmount_;
    }
    private String billNo_;
    public String getBillNo() {
      return billNo_;
    }
    private int billTime_;
    public int getBillTime() {
      return billTime_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if ((bitField0_ & 0x1) != 0) output.writeInt32(1, balance_);
      if ((bitField0_ & 0x2) != 0) output.writeInt32(2, billAmount_);
      if ((bitField0_ & 0x4) != 0) output.writeString(3, billNo_);
      if ((bitField0_ & 0x8) != 0) output.writeInt32(4, billTime_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt32Size(1, balance_);
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeInt32Size(2, billAmount_);
      if ((bitField0_ & 0x4) != 0) size += CodedOutputStream.computeStringSize(3, billNo_);
      if ((bitField0_ & 0x8) != 0) size += CodedOutputStream.computeInt32Size(4, billTime_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<ReportDiamondRechargeRecordReq, Builder>
        implements ReportDiamondRechargeRecordReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public int getBalance() {
        return instance.getBalance();
      }
      public Builder setBalance(int value) {
        copyOnWrite();
        instance.bitField0_ |= 0x1;
        instance.balance_ = value;
        return this;
      }
      public int getBillAmount() {
        return instance.getBillAmount();
      }
      public Builder setBillAmount(int value) {
        copyOnWrite();
        instance.bitField0_ |= 0x2;
        instance.billAmount_ = value;
        return this;
      }
      public String getBillNo() {
        return instance.getBillNo();
      }
      public Builder setBillNo(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        copyOnWrite();
        instance.bitField0_ |= 0x4;
        instance.billNo_ = value;
        return this;
      }
      public int getBillTime() {
        return instance.getBillTime();
      }
      public Builder setBillTime(int value) {
        copyOnWrite();
        instance.bitField0_ |= 0x8;
        instance.billTime_ = value;
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new ReportDiamondRechargeRecordReq();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          ReportDiamondRechargeRecordReq other = (ReportDiamondRechargeRecordReq) arg1;
          balance_ = visitor.visitInt(((bitField0_ & 0x1) != 0), balance_, ((other.bitField0_ & 0x1) != 0), other.balance_);
          billAmount_ = visitor.visitInt(((bitField0_ & 0x2) != 0), billAmount_, ((other.bitField0_ & 0x2) != 0), other.billAmount_);
          billNo_ = visitor.visitString(((bitField0_ & 0x4) != 0), billNo_, ((other.bitField0_ & 0x4) != 0), other.billNo_);
          billTime_ = visitor.visitInt(((bitField0_ & 0x8) != 0), billTime_, ((other.bitField0_ & 0x8) != 0), other.billTime_);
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
                case 8: bitField0_ |= 0x1; balance_ = input.readInt32(); break;
                case 16: bitField0_ |= 0x2; billAmount_ = input.readInt32(); break;
                case 26: bitField0_ |= 0x4; billNo_ = input.readString(); break;
                case 32: bitField0_ |= 0x8; billTime_ = input.readInt32(); break;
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
            synchronized (ReportDiamondRechargeRecordReq.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ReportDiamondRechargeRecordReq>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final ReportDiamondRechargeRecordReq DEFAULT_INSTANCE = new ReportDiamondRechargeRecordReq();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static ReportDiamondRechargeRecordReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<ReportDiamondRechargeRecordReq> PARSER;
    public static Parser<ReportDiamondRechargeRecordReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface ReportDiamondRechargeRecordRspOrBuilder extends MessageLiteOrBuilder {
  }
  public static final class ReportDiamondRechargeRecordRsp extends GeneratedMessageLite<ReportDiamondRechargeRecordRsp, ReportDiamondRechargeRecordRsp.Builder>
      implements ReportDiamondRechargeRecordRspOrBuilder {
    private ReportDiamondRechargeRecordRsp() {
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
    public static ReportDiamondRechargeRecordRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<ReportDiamondRechargeRecordRsp, Builder>
        implements ReportDiamondRechargeRecordRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new ReportDiamondRechargeRecordRsp();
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
            synchronized (ReportDiamondRechargeRecordRsp.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ReportDiamondRechargeRecordRsp>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final ReportDiamondRechargeRecordRsp DEFAULT_INSTANCE = new ReportDiamondRechargeRecordRsp();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static ReportDiamondRechargeRecordRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<ReportDiamondRechargeRecordRsp> PARSER;
    public static Parser<ReportDiamondRechargeRecordRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public enum RewardSceneType
      implements Internal.EnumLite {
    ;
    public final int getNumber() {
      return value;
    }
    public static RewardSceneType forNumber(int value) {
      switch (value) {
        default: return null;
      }
    }
    public static Internal.EnumLiteMap<RewardSceneType> internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<RewardSceneType> internalValueMap =
        new Internal.EnumLiteMap<RewardSceneType>() {
          public RewardSceneType findValueByNumber(int number) {
            return RewardSceneType.forNumber(number);
          }
        };
    private final int value;
    RewardSceneType(int value) {
      this.value = value;
    }
  }
  public interface SendGiftReqOrBuilder extends MessageLiteOrBuilder {
  }
  public static final class SendGiftReq extends GeneratedMessageLite<SendGiftReq, SendGiftReq.Builder>
      implements SendGiftReqOrBuilder {
    private SendGiftReq() {
      receiverUids_ = emptyLongList();
      sendId_ = "";
    }
    private int bitField0_;
    private int baseNum_;
    public int getBaseNum() {
      return baseNum_;
    }
    private int extra_;
    public int getExtra() {
      return extra_;
    }
    private int giftId_;
    public int getGiftId() {
      return giftId_;
    }
    private boolean isFree_;
    public boolean getIsFree() {
      return isFree_;
    }
    private boolean isNumLimited_;
    public boolean getIsNumLimited() {
      return isNumLimited_;
    }
    private Internal.LongList receiverUids_;
    public java.util.List<Long> getReceiverUidsList() {
      return receiverUids_;
    }
    private int scene_;
    public int getScene() {
      return scene_;
    }
    private String sendId_;
    public String getSendId() {
      return sendId_;
    }
    private int totalNum_;
    public int getTotalNum() {
      return totalNum_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if ((bitField0_ & 0x1) != 0) output.writeInt32(1, baseNum_);
      if ((bitField0_ & 0x2) != 0) output.writeInt32(2, extra_);
      if ((bitField0_ & 0x4) != 0) output.writeInt32(3, giftId_);
      if ((bitField0_ & 0x8) != 0) output.writeBool(4, isFree_);
      if ((bitField0_ & 0x10) != 0) output.writeBool(5, isNumLimited_);
      for (int i = 0; i < receiverUids_.size(); i++) output.writeInt64(6, receiverUids_.getLong(i));
      if ((bitField0_ & 0x20) != 0) output.writeInt32(7, scene_);
      if ((bitField0_ & 0x40) != 0) output.writeString(8, sendId_);
      if ((bitField0_ & 0x80) != 0) output.writeInt32(9, totalNum_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt32Size(1, baseNum_);
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeInt32Size(2, extra_);
      if ((bitField0_ & 0x4) != 0) size += CodedOutputStream.computeInt32Size(3, giftId_);
      if ((bitField0_ & 0x8) != 0) size += CodedOutputStream.computeBoolSize(4, isFree_);
      if ((bitField0_ & 0x10) != 0) size += CodedOutputStream.computeBoolSize(5, isNumLimited_);
      for (int i = 0; i < receiverUids_.size(); i++) size += CodedOutputStream.computeInt64Size(6, receiverUids_.getLong(i));
      if ((bitField0_ & 0x20) != 0) size += CodedOutputStream.computeInt32Size(7, scene_);
      if ((bitField0_ & 0x40) != 0) size += CodedOutputStream.computeStringSize(8, sendId_);
      if ((bitField0_ & 0x80) != 0) size += CodedOutputStream.computeInt32Size(9, totalNum_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static SendGiftReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<SendGiftReq, Builder>
        implements SendGiftReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public int getBaseNum() {
        return instance.getBaseNum();
      }
      public Builder setBaseNum(int value) {
        copyOnWrite();
        instance.bitField0_ |= 0x1;
        instance.baseNum_ = value;
        return this;
      }
      public int getExtra() {
        return instance.getExtra();
      }
      public Builder setExtra(int value) {
        copyOnWrite();
        instance.bitField0_ |= 0x2;
        instance.extra_ = value;
        return this;
      }
      public int getGiftId() {
        return instance.getGiftId();
      }
      public Builder setGiftId(int value) {
        copyOnWrite();
        instance.bitField0_ |= 0x4;
        instance.giftId_ = value;
        return this;
      }
      public boolean getIsFree() {
        return instance.getIsFree();
      }
      public Builder setIsFree(boolean value) {
        copyOnWrite();
        instance.bitField0_ |= 0x8;
        instance.isFree_ = value;
        return this;
      }
      public boolean getIsNumLimited() {
        return instance.getIsNumLimited();
      }
      public Builder setIsNumLimited(boolean value) {
        copyOnWrite();
        instance.bitField0_ |= 0x10;
        instance.isNumLimited_ = value;
        return this;
      }
      public Builder addAllReceiverUids(Iterable<? extends Long> values) {
        copyOnWrite();
        if (!instance.receiverUids_.isModifiable()) instance.receiverUids_ = GeneratedMessageLite.mutableCopy(instance.receiverUids_);
        for (Long value : values) instance.receiverUids_.addLong(value);
        return this;
      }
      public int getScene() {
        return instance.getScene();
      }
      public Builder setScene(int value) {
        copyOnWrite();
        instance.bitField0_ |= 0x20;
        instance.scene_ = value;
        return this;
      }
      public String getSendId() {
        return instance.getSendId();
      }
      public Builder setSendId(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        copyOnWrite();
        instance.bitField0_ |= 0x40;
        instance.sendId_ = value;
        return this;
      }
      public int getTotalNum() {
        return instance.getTotalNum();
      }
      public Builder setTotalNum(int value) {
        copyOnWrite();
        instance.bitField0_ |= 0x80;
        instance.totalNum_ = value;
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new SendGiftReq();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: {
          receiverUids_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          SendGiftReq other = (SendGiftReq) arg1;
          baseNum_ = visitor.visitInt(((bitField0_ & 0x1) != 0), baseNum_, ((other.bitField0_ & 0x1) != 0), other.baseNum_);
          extra_ = visitor.visitInt(((bitField0_ & 0x2) != 0), extra_, ((other.bitField0_ & 0x2) != 0), other.extra_);
          giftId_ = visitor.visitInt(((bitField0_ & 0x4) != 0), giftId_, ((other.bitField0_ & 0x4) != 0), other.giftId_);
          isFree_ = visitor.visitBoolean(((bitField0_ & 0x8) != 0), isFree_, ((other.bitField0_ & 0x8) != 0), other.isFree_);
          isNumLimited_ = visitor.visitBoolean(((bitField0_ & 0x10) != 0), isNumLimited_, ((other.bitField0_ & 0x10) != 0), other.isNumLimited_);
          receiverUids_ = visitor.visitLongList(receiverUids_, other.receiverUids_);
          scene_ = visitor.visitInt(((bitField0_ & 0x20) != 0), scene_, ((other.bitField0_ & 0x20) != 0), other.scene_);
          sendId_ = visitor.visitString(((bitField0_ & 0x40) != 0), sendId_, ((other.bitField0_ & 0x40) != 0), other.sendId_);
          totalNum_ = visitor.visitInt(((bitField0_ & 0x80) != 0), totalNum_, ((other.bitField0_ & 0x80) != 0), other.totalNum_);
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
                case 8: bitField0_ |= 0x1; baseNum_ = input.readInt32(); break;
                case 16: bitField0_ |= 0x2; extra_ = input.readInt32(); break;
                case 24: bitField0_ |= 0x4; giftId_ = input.readInt32(); break;
                case 32: bitField0_ |= 0x8; isFree_ = input.readBool(); break;
                case 40: bitField0_ |= 0x10; isNumLimited_ = input.readBool(); break;
                case 48: {
                  if (!receiverUids_.isModifiable()) receiverUids_ = GeneratedMessageLite.mutableCopy(receiverUids_);
                  receiverUids_.addLong(input.readInt64());
                  break;
                }
                case 50: {
                  int limit = input.pushLimit(input.readRawVarint32());
                  if (!receiverUids_.isModifiable() && input.getBytesUntilLimit() > 0) receiverUids_ = GeneratedMessageLite.mutableCopy(receiverUids_);
                  while (input.getBytesUntilLimit() > 0) receiverUids_.addLong(input.readInt64());
                  input.popLimit(limit);
                  break;
                }
                case 56: bitField0_ |= 0x20; scene_ = input.readInt32(); break;
                case 66: bitField0_ |= 0x40; sendId_ = input.readString(); break;
                case 72: bitField0_ |= 0x80; totalNum_ = input.readInt32(); break;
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
            synchronized (SendGiftReq.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<SendGiftReq>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final SendGiftReq DEFAULT_INSTANCE = new SendGiftReq();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static SendGiftReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<SendGiftReq> PARSER;
    public static Parser<SendGiftReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface SendGiftRspOrBuilder extends MessageLiteOrBuilder {
  }
  public static final class SendGiftRsp extends GeneratedMessageLite<SendGiftRsp, SendGiftRsp.Builder>
      implements SendGiftRspOrBuilder {
    private SendGiftRsp() {
    }
    private int bitField0_;
    private Shop.SendGiftAction action_;
    public Shop.SendGiftAction getAction() {
      return action_ == null ? Shop.SendGiftAction.getDefaultInstance() : action_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if ((bitField0_ & 0x1) != 0) output.writeMessage(1, getAction());
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeMessageSize(1, getAction());
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static SendGiftRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<SendGiftRsp, Builder>
        implements SendGiftRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public Shop.SendGiftAction getAction() {
        return instance.getAction();
      }
      public Builder setAction(Shop.SendGiftAction value) {
        if (value == null) {
          throw new NullPointerException();
        }
        copyOnWrite();
        instance.bitField0_ |= 0x1;
        instance.action_ = value;
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new SendGiftRsp();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          SendGiftRsp other = (SendGiftRsp) arg1;
          action_ = visitor.visitMessage(action_, other.action_);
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
                  Shop.SendGiftAction value = input.readMessage(Shop.SendGiftAction.parser(), extensionRegistry);
                  if (action_ != null && ((bitField0_ & 0x1) != 0)) value = action_.toBuilder().mergeFrom(value).buildPartial();
                  action_ = value;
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
            synchronized (SendGiftRsp.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<SendGiftRsp>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final SendGiftRsp DEFAULT_INSTANCE = new SendGiftRsp();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static SendGiftRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<SendGiftRsp> PARSER;
    public static Parser<SendGiftRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface ShopPurchaseDiamondConfOrBuilder extends MessageLiteOrBuilder {
  }
  public static final class ShopPurchaseDiamondConf extends GeneratedMessageLite<ShopPurchaseDiamondConf, ShopPurchaseDiamondConf.Builder>
      implements ShopPurchaseDiamondConfOrBuilder {
    private ShopPurchaseDiamondConf() {
    }
    private int bitField0_;
    private int id_;
    public int getId() {
      return id_;
    }
    private int size_;
    public int getSize() {
      return size_;
    }
    private int width_;
    public int getWidth() {
      return width_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if ((bitField0_ & 0x1) != 0) output.writeInt32(1, id_);
      if ((bitField0_ & 0x2) != 0) output.writeInt32(2, size_);
      if ((bitField0_ & 0x4) != 0) output.writeInt32(3, width_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt32Size(1, id_);
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeInt32Size(2, size_);
      if ((bitField0_ & 0x4) != 0) size += CodedOutputStream.computeInt32Size(3, width_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<ShopPurchaseDiamondConf, Builder>
        implements ShopPurchaseDiamondConfOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new ShopPurchaseDiamondConf();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          ShopPurchaseDiamondConf other = (ShopPurchaseDiamondConf) arg1;
          id_ = visitor.visitInt(((bitField0_ & 0x1) != 0), id_, ((other.bitField0_ & 0x1) != 0), other.id_);
          size_ = visitor.visitInt(((bitField0_ & 0x2) != 0), size_, ((other.bitField0_ & 0x2) != 0), other.size_);
          width_ = visitor.visitInt(((bitField0_ & 0x4) != 0), width_, ((other.bitField0_ & 0x4) != 0), other.width_);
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
                case 8: bitField0_ |= 0x1; id_ = input.readInt32(); break;
                case 16: bitField0_ |= 0x2; size_ = input.readInt32(); break;
                case 24: bitField0_ |= 0x4; width_ = input.readInt32(); break;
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
            synchronized (ShopPurchaseDiamondConf.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ShopPurchaseDiamondConf>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final ShopPurchaseDiamondConf DEFAULT_INSTANCE = new ShopPurchaseDiamondConf();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static ShopPurchaseDiamondConf getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<ShopPurchaseDiamondConf> PARSER;
    public static Parser<ShopPurchaseDiamondConf> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface UpdateUserFreeGiftReqOrBuilder extends MessageLiteOrBuilder {
  }
  public static final class UpdateUserFreeGiftReq extends GeneratedMessageLite<UpdateUserFreeGiftReq, UpdateUserFreeGiftReq.Builder>
      implements UpdateUserFreeGiftReqOrBuilder {
    private UpdateUserFreeGiftReq() {
    }
    private int bitField0_;
    private int intValue_;
    public int getIntValue() {
      return intValue_;
    }
    private long longValue_;
    public long getLongValue() {
      return longValue_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if ((bitField0_ & 0x1) != 0) output.writeInt32(1, intValue_);
      if ((bitField0_ & 0x2) != 0) output.writeInt64(2, longValue_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt32Size(1, intValue_);
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeInt64Size(2, longValue_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<UpdateUserFreeGiftReq, Builder>
        implements UpdateUserFreeGiftReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public int getIntValue() {
        return instance.getIntValue();
      }
      public Builder setIntValue(int value) {
        copyOnWrite();
        instance.bitField0_ |= 0x1;
        instance.intValue_ = value;
        return this;
      }
      public long getLongValue() {
        return instance.getLongValue();
      }
      public Builder setLongValue(long value) {
        copyOnWrite();
        instance.bitField0_ |= 0x2;
        instance.longValue_ = value;
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new UpdateUserFreeGiftReq();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          UpdateUserFreeGiftReq other = (UpdateUserFreeGiftReq) arg1;
          intValue_ = visitor.visitInt(((bitField0_ & 0x1) != 0), intValue_, ((other.bitField0_ & 0x1) != 0), other.intValue_);
          longValue_ = visitor.visitLong(((bitField0_ & 0x2) != 0), longValue_, ((other.bitField0_ & 0x2) != 0), other.longValue_);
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
                case 8: bitField0_ |= 0x1; intValue_ = input.readInt32(); break;
                case 16: bitField0_ |= 0x2; longValue_ = input.readInt64(); break;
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
            synchronized (UpdateUserFreeGiftReq.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<UpdateUserFreeGiftReq>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final UpdateUserFreeGiftReq DEFAULT_INSTANCE = new UpdateUserFreeGiftReq();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static UpdateUserFreeGiftReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<UpdateUserFreeGiftReq> PARSER;
    public static Parser<UpdateUserFreeGiftReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface UpdateUserFreeGiftRspOrBuilder extends MessageLiteOrBuilder {
  }
  public static final class UpdateUserFreeGiftRsp extends GeneratedMessageLite<UpdateUserFreeGiftRsp, UpdateUserFreeGiftRsp.Builder>
      implements UpdateUserFreeGiftRspOrBuilder {
    private UpdateUserFreeGiftRsp() {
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
    public static UpdateUserFreeGiftRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<UpdateUserFreeGiftRsp, Builder>
        implements UpdateUserFreeGiftRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new UpdateUserFreeGiftRsp();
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
            synchronized (UpdateUserFreeGiftRsp.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<UpdateUserFreeGiftRsp>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final UpdateUserFreeGiftRsp DEFAULT_INSTANCE = new UpdateUserFreeGiftRsp();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static UpdateUserFreeGiftRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<UpdateUserFreeGiftRsp> PARSER;
    public static Parser<UpdateUserFreeGiftRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface UpdateUserUnfinishedRewardReqOrBuilder extends MessageLiteOrBuilder {
  }
  public static final class UpdateUserUnfinishedRewardReq extends GeneratedMessageLite<UpdateUserUnfinishedRewardReq, UpdateUserUnfinishedRewardReq.Builder>
      implements UpdateUserUnfinishedRewardReqOrBuilder {
    private UpdateUserUnfinishedRewardReq() {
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
    public static final class Builder extends GeneratedMessageLite.Builder<UpdateUserUnfinishedRewardReq, Builder>
        implements UpdateUserUnfinishedRewardReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new UpdateUserUnfinishedRewardReq();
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
            synchronized (UpdateUserUnfinishedRewardReq.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<UpdateUserUnfinishedRewardReq>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final UpdateUserUnfinishedRewardReq DEFAULT_INSTANCE = new UpdateUserUnfinishedRewardReq();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static UpdateUserUnfinishedRewardReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<UpdateUserUnfinishedRewardReq> PARSER;
    public static Parser<UpdateUserUnfinishedRewardReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface UpdateUserUnfinishedRewardRspOrBuilder extends MessageLiteOrBuilder {
  }
  public static final class UpdateUserUnfinishedRewardRsp extends GeneratedMessageLite<UpdateUserUnfinishedRewardRsp, UpdateUserUnfinishedRewardRsp.Builder>
      implements UpdateUserUnfinishedRewardRspOrBuilder {
    private UpdateUserUnfinishedRewardRsp() {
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
    public static UpdateUserUnfinishedRewardRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<UpdateUserUnfinishedRewardRsp, Builder>
        implements UpdateUserUnfinishedRewardRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new UpdateUserUnfinishedRewardRsp();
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
            synchronized (UpdateUserUnfinishedRewardRsp.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<UpdateUserUnfinishedRewardRsp>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final UpdateUserUnfinishedRewardRsp DEFAULT_INSTANCE = new UpdateUserUnfinishedRewardRsp();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static UpdateUserUnfinishedRewardRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<UpdateUserUnfinishedRewardRsp> PARSER;
    public static Parser<UpdateUserUnfinishedRewardRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface UserBagOrBuilder extends MessageLiteOrBuilder {
  }
  public static final class UserBag extends GeneratedMessageLite<UserBag, UserBag.Builder>
      implements UserBagOrBuilder {
    private UserBag() {
      bagItems_ = emptyProtobufList();
    }
    private Internal.ProtobufList<Shop.UserBagItem> bagItems_;
    public java.util.List<Shop.UserBagItem> getBagItemsList() {
      return bagItems_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      for (int i = 0; i < bagItems_.size(); i++) output.writeMessage(1, bagItems_.get(i));
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      for (int i = 0; i < bagItems_.size(); i++) size += CodedOutputStream.computeMessageSize(1, bagItems_.get(i));
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<UserBag, Builder>
        implements UserBagOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public Builder addBagItems(Shop.UserBagItem value) {
        if (value == null) {
          throw new NullPointerException();
        }
        copyOnWrite();
        if (!instance.bagItems_.isModifiable()) instance.bagItems_ = GeneratedMessageLite.mutableCopy(instance.bagItems_);
        instance.bagItems_.add(value);
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new UserBag();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: {
          bagItems_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          UserBag other = (UserBag) arg1;
          bagItems_ = visitor.visitList(bagItems_, other.bagItems_);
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
                  if (!bagItems_.isModifiable()) bagItems_ = GeneratedMessageLite.mutableCopy(bagItems_);
                  bagItems_.add(input.readMessage(Shop.UserBagItem.parser(), extensionRegistry));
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
            synchronized (UserBag.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<UserBag>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final UserBag DEFAULT_INSTANCE = new UserBag();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static UserBag getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<UserBag> PARSER;
    public static Parser<UserBag> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface UserBagItemOrBuilder extends MessageLiteOrBuilder {
  }
  public static final class UserBagItem extends GeneratedMessageLite<UserBagItem, UserBagItem.Builder>
      implements UserBagItemOrBuilder {
    private UserBagItem() {
    }
    private int bitField0_;
    private int code_;
    public int getCode() {
      return code_;
    }
    private int expireTime_;
    public int getExpireTime() {
      return expireTime_;
    }
    private int giftId_;
    public int getGiftId() {
      return giftId_;
    }
    private int limit_;
    public int getLimit() {
      return limit_;
    }
    private int offset_;
    public int getOffset() {
      return offset_;
    }
    private int num_;
    public int getNum() {
      return num_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if ((bitField0_ & 0x1) != 0) output.writeInt32(1, code_);
      if ((bitField0_ & 0x2) != 0) output.writeInt32(2, expireTime_);
      if ((bitField0_ & 0x4) != 0) output.writeInt32(3, giftId_);
      if ((bitField0_ & 0x8) != 0) output.writeInt32(4, limit_);
      if ((bitField0_ & 0x10) != 0) output.writeInt32(5, offset_);
      if ((bitField0_ & 0x20) != 0) output.writeInt32(6, num_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt32Size(1, code_);
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeInt32Size(2, expireTime_);
      if ((bitField0_ & 0x4) != 0) size += CodedOutputStream.computeInt32Size(3, giftId_);
      if ((bitField0_ & 0x8) != 0) size += CodedOutputStream.computeInt32Size(4, limit_);
      if ((bitField0_ & 0x10) != 0) size += CodedOutputStream.computeInt32Size(5, offset_);
      if ((bitField0_ & 0x20) != 0) size += CodedOutputStream.computeInt32Size(6, num_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<UserBagItem, Builder>
        implements UserBagItemOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public int getExpireTime() {
        return instance.getExpireTime();
      }
      public Builder setExpireTime(int value) {
        copyOnWrite();
        instance.bitField0_ |= 0x2;
        instance.expireTime_ = value;
        return this;
      }
      public int getGiftId() {
        return instance.getGiftId();
      }
      public Builder setGiftId(int value) {
        copyOnWrite();
        instance.bitField0_ |= 0x4;
        instance.giftId_ = value;
        return this;
      }
      public int getOffset() {
        return instance.getOffset();
      }
      public Builder setOffset(int value) {
        copyOnWrite();
        instance.bitField0_ |= 0x10;
        instance.offset_ = value;
        return this;
      }
      public int getNum() {
        return instance.getNum();
      }
      public Builder setNum(int value) {
        copyOnWrite();
        instance.bitField0_ |= 0x20;
        instance.num_ = value;
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new UserBagItem();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          UserBagItem other = (UserBagItem) arg1;
          code_ = visitor.visitInt(((bitField0_ & 0x1) != 0), code_, ((other.bitField0_ & 0x1) != 0), other.code_);
          expireTime_ = visitor.visitInt(((bitField0_ & 0x2) != 0), expireTime_, ((other.bitField0_ & 0x2) != 0), other.expireTime_);
          giftId_ = visitor.visitInt(((bitField0_ & 0x4) != 0), giftId_, ((other.bitField0_ & 0x4) != 0), other.giftId_);
          limit_ = visitor.visitInt(((bitField0_ & 0x8) != 0), limit_, ((other.bitField0_ & 0x8) != 0), other.limit_);
          offset_ = visitor.visitInt(((bitField0_ & 0x10) != 0), offset_, ((other.bitField0_ & 0x10) != 0), other.offset_);
          num_ = visitor.visitInt(((bitField0_ & 0x20) != 0), num_, ((other.bitField0_ & 0x20) != 0), other.num_);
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
                case 16: bitField0_ |= 0x2; expireTime_ = input.readInt32(); break;
                case 24: bitField0_ |= 0x4; giftId_ = input.readInt32(); break;
                case 32: bitField0_ |= 0x8; limit_ = input.readInt32(); break;
                case 40: bitField0_ |= 0x10; offset_ = input.readInt32(); break;
                case 48: bitField0_ |= 0x20; num_ = input.readInt32(); break;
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
            synchronized (UserBagItem.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<UserBagItem>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final UserBagItem DEFAULT_INSTANCE = new UserBagItem();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static UserBagItem getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<UserBagItem> PARSER;
    public static Parser<UserBagItem> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface UserGoodsRecordOrBuilder extends MessageLiteOrBuilder {
  }
  public static final class UserGoodsRecord extends GeneratedMessageLite<UserGoodsRecord, UserGoodsRecord.Builder>
      implements UserGoodsRecordOrBuilder {
    private UserGoodsRecord() {
      label_ = "";
      smallImage_ = "";
    }
    private int bitField0_;
    private int count_;
    public int getCount() {
      return count_;
    }
    private int depth_;
    public int getDepth() {
      return depth_;
    }
    private int height_;
    public int getHeight() {
      return height_;
    }
    private String label_;
    public String getLabel() {
      return label_;
    }
    private int offset_;
    public int getOffset() {
      return offset_;
    }
    private String smallImage_;
    public String getSmallImage() {
      return smallImage_;
    }
    private int width_;
    public int getWidth() {
      return width_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if ((bitField0_ & 0x1) != 0) output.writeInt32(1, count_);
      if ((bitField0_ & 0x2) != 0) output.writeInt32(2, depth_);
      if ((bitField0_ & 0x4) != 0) output.writeInt32(3, height_);
      if ((bitField0_ & 0x8) != 0) output.writeString(4, label_);
      if ((bitField0_ & 0x10) != 0) output.writeInt32(5, offset_);
      if ((bitField0_ & 0x20) != 0) output.writeString(6, smallImage_);
      if ((bitField0_ & 0x40) != 0) output.writeInt32(7, width_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt32Size(1, count_);
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeInt32Size(2, depth_);
      if ((bitField0_ & 0x4) != 0) size += CodedOutputStream.computeInt32Size(3, height_);
      if ((bitField0_ & 0x8) != 0) size += CodedOutputStream.computeStringSize(4, label_);
      if ((bitField0_ & 0x10) != 0) size += CodedOutputStream.computeInt32Size(5, offset_);
      if ((bitField0_ & 0x20) != 0) size += CodedOutputStream.computeStringSize(6, smallImage_);
      if ((bitField0_ & 0x40) != 0) size += CodedOutputStream.computeInt32Size(7, width_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<UserGoodsRecord, Builder>
        implements UserGoodsRecordOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new UserGoodsRecord();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          UserGoodsRecord other = (UserGoodsRecord) arg1;
          count_ = visitor.visitInt(((bitField0_ & 0x1) != 0), count_, ((other.bitField0_ & 0x1) != 0), other.count_);
          depth_ = visitor.visitInt(((bitField0_ & 0x2) != 0), depth_, ((other.bitField0_ & 0x2) != 0), other.depth_);
          height_ = visitor.visitInt(((bitField0_ & 0x4) != 0), height_, ((other.bitField0_ & 0x4) != 0), other.height_);
          label_ = visitor.visitString(((bitField0_ & 0x8) != 0), label_, ((other.bitField0_ & 0x8) != 0), other.label_);
          offset_ = visitor.visitInt(((bitField0_ & 0x10) != 0), offset_, ((other.bitField0_ & 0x10) != 0), other.offset_);
          smallImage_ = visitor.visitString(((bitField0_ & 0x20) != 0), smallImage_, ((other.bitField0_ & 0x20) != 0), other.smallImage_);
          width_ = visitor.visitInt(((bitField0_ & 0x40) != 0), width_, ((other.bitField0_ & 0x40) != 0), other.width_);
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
                case 16: bitField0_ |= 0x2; depth_ = input.readInt32(); break;
                case 24: bitField0_ |= 0x4; height_ = input.readInt32(); break;
                case 34: bitField0_ |= 0x8; label_ = input.readString(); break;
                case 40: bitField0_ |= 0x10; offset_ = input.readInt32(); break;
                case 50: bitField0_ |= 0x20; smallImage_ = input.readString(); break;
                case 56: bitField0_ |= 0x40; width_ = input.readInt32(); break;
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
            synchronized (UserGoodsRecord.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<UserGoodsRecord>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final UserGoodsRecord DEFAULT_INSTANCE = new UserGoodsRecord();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static UserGoodsRecord getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<UserGoodsRecord> PARSER;
    public static Parser<UserGoodsRecord> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface UserRewardItemOrBuilder extends MessageLiteOrBuilder {
  }
  public static final class UserRewardItem extends GeneratedMessageLite<UserRewardItem, UserRewardItem.Builder>
      implements UserRewardItemOrBuilder {
    private UserRewardItem() {
      name_ = "";
      icon_ = "";
    }
    private int bitField0_;
    private String icon_;
    public String getIcon() {
      return icon_;
    }
    private int level_;
    public int getLevel() {
      return level_;
    }
    private String name_;
    public String getName() {
      return name_;
    }
    private int count_;
    public int getCount() {
      return count_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if ((bitField0_ & 0x1) != 0) output.writeString(1, icon_);
      if ((bitField0_ & 0x2) != 0) output.writeInt32(2, level_);
      if ((bitField0_ & 0x4) != 0) output.writeString(3, name_);
      if ((bitField0_ & 0x8) != 0) output.writeInt32(4, count_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeStringSize(1, icon_);
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeInt32Size(2, level_);
      if ((bitField0_ & 0x4) != 0) size += CodedOutputStream.computeStringSize(3, name_);
      if ((bitField0_ & 0x8) != 0) size += CodedOutputStream.computeInt32Size(4, count_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<UserRewardItem, Builder>
        implements UserRewardItemOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new UserRewardItem();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          UserRewardItem other = (UserRewardItem) arg1;
          icon_ = visitor.visitString(((bitField0_ & 0x1) != 0), icon_, ((other.bitField0_ & 0x1) != 0), other.icon_);
          level_ = visitor.visitInt(((bitField0_ & 0x2) != 0), level_, ((other.bitField0_ & 0x2) != 0), other.level_);
          name_ = visitor.visitString(((bitField0_ & 0x4) != 0), name_, ((other.bitField0_ & 0x4) != 0), other.name_);
          count_ = visitor.visitInt(((bitField0_ & 0x8) != 0), count_, ((other.bitField0_ & 0x8) != 0), other.count_);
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
                case 26: bitField0_ |= 0x4; name_ = input.readString(); break;
                case 32: bitField0_ |= 0x8; count_ = input.readInt32(); break;
                case 10: bitField0_ |= 0x1; icon_ = input.readString(); break;
                case 16: bitField0_ |= 0x2; level_ = input.readInt32(); break;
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
            synchronized (UserRewardItem.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<UserRewardItem>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final UserRewardItem DEFAULT_INSTANCE = new UserRewardItem();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static UserRewardItem getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<UserRewardItem> PARSER;
    public static Parser<UserRewardItem> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface WalletGiftProfitOrBuilder extends MessageLiteOrBuilder {
  }
  public static final class WalletGiftProfit extends GeneratedMessageLite<WalletGiftProfit, WalletGiftProfit.Builder>
      implements WalletGiftProfitOrBuilder {
    private WalletGiftProfit() {
      note_ = "";
    }
    private int bitField0_;
    private String note_;
    public String getNote() {
      return note_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if ((bitField0_ & 0x1) != 0) output.writeString(1, note_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeStringSize(1, note_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<WalletGiftProfit, Builder>
        implements WalletGiftProfitOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new WalletGiftProfit();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          WalletGiftProfit other = (WalletGiftProfit) arg1;
          note_ = visitor.visitString(((bitField0_ & 0x1) != 0), note_, ((other.bitField0_ & 0x1) != 0), other.note_);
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
                case 10: bitField0_ |= 0x1; note_ = input.readString(); break;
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
            synchronized (WalletGiftProfit.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<WalletGiftProfit>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final WalletGiftProfit DEFAULT_INSTANCE = new WalletGiftProfit();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static WalletGiftProfit getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<WalletGiftProfit> PARSER;
    public static Parser<WalletGiftProfit> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface WalletMatchProfitOrBuilder extends MessageLiteOrBuilder {
  }
  public static final class WalletMatchProfit extends GeneratedMessageLite<WalletMatchProfit, WalletMatchProfit.Builder>
      implements WalletMatchProfitOrBuilder {
    private WalletMatchProfit() {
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
    public static final class Builder extends GeneratedMessageLite.Builder<WalletMatchProfit, Builder>
        implements WalletMatchProfitOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new WalletMatchProfit();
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
            synchronized (WalletMatchProfit.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<WalletMatchProfit>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final WalletMatchProfit DEFAULT_INSTANCE = new WalletMatchProfit();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static WalletMatchProfit getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<WalletMatchProfit> PARSER;
    public static Parser<WalletMatchProfit> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface WalletProfitDetailsReqOrBuilder extends MessageLiteOrBuilder {
  }
  public static final class WalletProfitDetailsReq extends GeneratedMessageLite<WalletProfitDetailsReq, WalletProfitDetailsReq.Builder>
      implements WalletProfitDetailsReqOrBuilder {
    private WalletProfitDetailsReq() {
    }
    private int bitField0_;
    private int date_;
    public int getDate() {
      return date_;
    }
    private int profitId_;
    public int getProfitId() {
      return profitId_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if ((bitField0_ & 0x1) != 0) output.writeInt32(1, date_);
      if ((bitField0_ & 0x2) != 0) output.writeInt32(2, profitId_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt32Size(1, date_);
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeInt32Size(2, profitId_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<WalletProfitDetailsReq, Builder>
        implements WalletProfitDetailsReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public int getDate() {
        return instance.getDate();
      }
      public Builder setDate(int value) {
        copyOnWrite();
        instance.bitField0_ |= 0x1;
        instance.date_ = value;
        return this;
      }
      public int getProfitId() {
        return instance.getProfitId();
      }
      public Builder setProfitId(int value) {
        copyOnWrite();
        instance.bitField0_ |= 0x2;
        instance.profitId_ = value;
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new WalletProfitDetailsReq();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          WalletProfitDetailsReq other = (WalletProfitDetailsReq) arg1;
          date_ = visitor.visitInt(((bitField0_ & 0x1) != 0), date_, ((other.bitField0_ & 0x1) != 0), other.date_);
          profitId_ = visitor.visitInt(((bitField0_ & 0x2) != 0), profitId_, ((other.bitField0_ & 0x2) != 0), other.profitId_);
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
                case 8: bitField0_ |= 0x1; date_ = input.readInt32(); break;
                case 16: bitField0_ |= 0x2; profitId_ = input.readInt32(); break;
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
            synchronized (WalletProfitDetailsReq.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<WalletProfitDetailsReq>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final WalletProfitDetailsReq DEFAULT_INSTANCE = new WalletProfitDetailsReq();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static WalletProfitDetailsReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<WalletProfitDetailsReq> PARSER;
    public static Parser<WalletProfitDetailsReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface WalletProfitDetailsRspOrBuilder extends MessageLiteOrBuilder {
  }
  public static final class WalletProfitDetailsRsp extends GeneratedMessageLite<WalletProfitDetailsRsp, WalletProfitDetailsRsp.Builder>
      implements WalletProfitDetailsRspOrBuilder {
    private WalletProfitDetailsRsp() {
      record_ = emptyProtobufList();
    }
    private int bitField0_;
    private int hasMore_;
    public int getHasMore() {
      return hasMore_;
    }
    private int nextIndex_;
    public int getNextIndex() {
      return nextIndex_;
    }
    private Internal.ProtobufList<yes.Messages9.EventDetail> record_;
    public java.util.List<yes.Messages9.EventDetail> getRecordList() {
      return record_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if ((bitField0_ & 0x1) != 0) output.writeInt32(1, hasMore_);
      if ((bitField0_ & 0x2) != 0) output.writeInt32(2, nextIndex_);
      for (int i = 0; i < record_.size(); i++) output.writeMessage(3, record_.get(i));
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt32Size(1, hasMore_);
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeInt32Size(2, nextIndex_);
      for (int i = 0; i < record_.size(); i++) size += CodedOutputStream.computeMessageSize(3, record_.get(i));
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static WalletProfitDetailsRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<WalletProfitDetailsRsp, Builder>
        implements WalletProfitDetailsRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new WalletProfitDetailsRsp();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: {
          record_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          WalletProfitDetailsRsp other = (WalletProfitDetailsRsp) arg1;
          hasMore_ = visitor.visitInt(((bitField0_ & 0x1) != 0), hasMore_, ((other.bitField0_ & 0x1) != 0), other.hasMore_);
          nextIndex_ = visitor.visitInt(((bitField0_ & 0x2) != 0), nextIndex_, ((other.bitField0_ & 0x2) != 0), other.nextIndex_);
          record_ = visitor.visitList(record_, other.record_);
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
                case 8: bitField0_ |= 0x1; hasMore_ = input.readInt32(); break;
                case 16: bitField0_ |= 0x2; nextIndex_ = input.readInt32(); break;
                case 26: {
                  if (!record_.isModifiable()) record_ = GeneratedMessageLite.mutableCopy(record_);
                  record_.add(input.readMessage(yes.Messages9.EventDetail.parser(), extensionRegistry));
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
            synchronized (WalletProfitDetailsRsp.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<WalletProfitDetailsRsp>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final WalletProfitDetailsRsp DEFAULT_INSTANCE = new WalletProfitDetailsRsp();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static WalletProfitDetailsRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<WalletProfitDetailsRsp> PARSER;
    public static Parser<WalletProfitDetailsRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface WalletWithdrawalsDetailsReqOrBuilder extends MessageLiteOrBuilder {
  }
  public static final class WalletWithdrawalsDetailsReq extends GeneratedMessageLite<WalletWithdrawalsDetailsReq, WalletWithdrawalsDetailsReq.Builder>
      implements WalletWithdrawalsDetailsReqOrBuilder {
    private WalletWithdrawalsDetailsReq() {
    }
    private int bitField0_;
    private int date_;
    public int getDate() {
      return date_;
    }
    private int withdrawalId_;
    public int getWithdrawalId() {
      return withdrawalId_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if ((bitField0_ & 0x1) != 0) output.writeInt32(1, date_);
      if ((bitField0_ & 0x2) != 0) output.writeInt32(2, withdrawalId_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt32Size(1, date_);
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeInt32Size(2, withdrawalId_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<WalletWithdrawalsDetailsReq, Builder>
        implements WalletWithdrawalsDetailsReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public int getDate() {
        return instance.getDate();
      }
      public Builder setDate(int value) {
        copyOnWrite();
        instance.bitField0_ |= 0x1;
        instance.date_ = value;
        return this;
      }
      public int getWithdrawalId() {
        return instance.getWithdrawalId();
      }
      public Builder setWithdrawalId(int value) {
        copyOnWrite();
        instance.bitField0_ |= 0x2;
        instance.withdrawalId_ = value;
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new WalletWithdrawalsDetailsReq();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          WalletWithdrawalsDetailsReq other = (WalletWithdrawalsDetailsReq) arg1;
          date_ = visitor.visitInt(((bitField0_ & 0x1) != 0), date_, ((other.bitField0_ & 0x1) != 0), other.date_);
          withdrawalId_ = visitor.visitInt(((bitField0_ & 0x2) != 0), withdrawalId_, ((other.bitField0_ & 0x2) != 0), other.withdrawalId_);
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
                case 8: bitField0_ |= 0x1; date_ = input.readInt32(); break;
                case 16: bitField0_ |= 0x2; withdrawalId_ = input.readInt32(); break;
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
            synchronized (WalletWithdrawalsDetailsReq.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<WalletWithdrawalsDetailsReq>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final WalletWithdrawalsDetailsReq DEFAULT_INSTANCE = new WalletWithdrawalsDetailsReq();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static WalletWithdrawalsDetailsReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<WalletWithdrawalsDetailsReq> PARSER;
    public static Parser<WalletWithdrawalsDetailsReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface WalletWithdrawalsDetailsRspOrBuilder extends MessageLiteOrBuilder {
  }
  public static final class WalletWithdrawalsDetailsRsp extends GeneratedMessageLite<WalletWithdrawalsDetailsRsp, WalletWithdrawalsDetailsRsp.Builder>
      implements WalletWithdrawalsDetailsRspOrBuilder {
    private WalletWithdrawalsDetailsRsp() {
      record_ = emptyProtobufList();
    }
    private int bitField0_;
    private Internal.ProtobufList<Messages9.EventInfo> record_;
    public java.util.List<Messages9.EventInfo> getRecordList() {
      return record_;
    }
    public int getRecordCount() {
      return record_.size();
    }
    private int nextIndex_;
    public int getNextIndex() {
      return nextIndex_;
    }
    private int hasMore_;
    public int getHasMore() {
      return hasMore_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if ((bitField0_ & 0x1) != 0) output.writeInt32(1, hasMore_);
      if ((bitField0_ & 0x2) != 0) output.writeInt32(2, nextIndex_);
      for (int i = 0; i < record_.size(); i++) output.writeMessage(3, record_.get(i));
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt32Size(1, hasMore_);
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeInt32Size(2, nextIndex_);
      for (int i = 0; i < record_.size(); i++) size += CodedOutputStream.computeMessageSize(3, record_.get(i));
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static WalletWithdrawalsDetailsRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<WalletWithdrawalsDetailsRsp, Builder>
        implements WalletWithdrawalsDetailsRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public Builder addRecord(Messages9.EventInfo value) {
        copyOnWrite();
        if (!instance.record_.isModifiable()) instance.record_ = GeneratedMessageLite.mutableCopy(instance.record_);
        instance.record_.add(value);
        return this;
      }
      public Builder setNextIndex(int value) {
        copyOnWrite();
        instance.nextIndex_ = value;
        instance.bitField0_ |= 0x2;
        return this;
      }
      public Builder setHasMore(int value) {
        copyOnWrite();
        instance.hasMore_ = value;
        instance.bitField0_ |= 0x1;
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new WalletWithdrawalsDetailsRsp();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: {
          record_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          WalletWithdrawalsDetailsRsp other = (WalletWithdrawalsDetailsRsp) arg1;
          hasMore_ = visitor.visitInt(((bitField0_ & 0x1) != 0), hasMore_, ((other.bitField0_ & 0x1) != 0), other.hasMore_);
          nextIndex_ = visitor.visitInt(((bitField0_ & 0x2) != 0), nextIndex_, ((other.bitField0_ & 0x2) != 0), other.nextIndex_);
          record_ = visitor.visitList(record_, other.record_);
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
                case 26: {
                  if (!record_.isModifiable()) record_ = GeneratedMessageLite.mutableCopy(record_);
                  record_.add(input.readMessage(Messages9.EventInfo.parser(), extensionRegistry));
                  break;
                }
                case 16: bitField0_ |= 0x2; nextIndex_ = input.readInt32(); break;
                case 8: bitField0_ |= 0x1; hasMore_ = input.readInt32(); break;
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
            synchronized (WalletWithdrawalsDetailsRsp.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<WalletWithdrawalsDetailsRsp>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final WalletWithdrawalsDetailsRsp DEFAULT_INSTANCE = new WalletWithdrawalsDetailsRsp();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static WalletWithdrawalsDetailsRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<WalletWithdrawalsDetailsRsp> PARSER;
    public static Parser<WalletWithdrawalsDetailsRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface WalletWithdrawalsReqOrBuilder extends MessageLiteOrBuilder {
  }
  public static final class WalletWithdrawalsReq extends GeneratedMessageLite<WalletWithdrawalsReq, WalletWithdrawalsReq.Builder>
      implements WalletWithdrawalsReqOrBuilder {
    private WalletWithdrawalsReq() {
    }
    private int bitField0_;
    private int newUserWithdrawal_;
    public int getNewUserWithdrawal() {
      return newUserWithdrawal_;
    }
    private int value_;
    public int getValue() {
      return value_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if ((bitField0_ & 0x1) != 0) output.writeInt32(1, newUserWithdrawal_);
      if ((bitField0_ & 0x2) != 0) output.writeInt32(2, value_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt32Size(1, newUserWithdrawal_);
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeInt32Size(2, value_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<WalletWithdrawalsReq, Builder>
        implements WalletWithdrawalsReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public int getNewUserWithdrawal() {
        return instance.getNewUserWithdrawal();
      }
      public Builder setNewUserWithdrawal(int value) {
        copyOnWrite();
        instance.bitField0_ |= 0x1;
        instance.newUserWithdrawal_ = value;
        return this;
      }
      public int getValue() {
        return instance.getValue();
      }
      public Builder setValue(int value) {
        copyOnWrite();
        instance.bitField0_ |= 0x2;
        instance.value_ = value;
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new WalletWithdrawalsReq();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          WalletWithdrawalsReq other = (WalletWithdrawalsReq) arg1;
          newUserWithdrawal_ = visitor.visitInt(((bitField0_ & 0x1) != 0), newUserWithdrawal_, ((other.bitField0_ & 0x1) != 0), other.newUserWithdrawal_);
          value_ = visitor.visitInt(((bitField0_ & 0x2) != 0), value_, ((other.bitField0_ & 0x2) != 0), other.value_);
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
                case 8: bitField0_ |= 0x1; newUserWithdrawal_ = input.readInt32(); break;
                case 16: bitField0_ |= 0x2; value_ = input.readInt32(); break;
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
            synchronized (WalletWithdrawalsReq.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<WalletWithdrawalsReq>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final WalletWithdrawalsReq DEFAULT_INSTANCE = new WalletWithdrawalsReq();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static WalletWithdrawalsReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<WalletWithdrawalsReq> PARSER;
    public static Parser<WalletWithdrawalsReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface WalletWithdrawalsRspOrBuilder extends MessageLiteOrBuilder {
  }
  public static final class WalletWithdrawalsRsp extends GeneratedMessageLite<WalletWithdrawalsRsp, WalletWithdrawalsRsp.Builder>
      implements WalletWithdrawalsRspOrBuilder {
    private WalletWithdrawalsRsp() {
      realNameUrl_ = "";
    }
    private int bitField0_;
    private String realNameUrl_;
    public String getRealNameUrl() {
      return realNameUrl_;
    }
    private long amount_;
    public long getAmount() {
      return amount_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if ((bitField0_ & 0x1) != 0) output.writeInt64(1, amount_);
      if ((bitField0_ & 0x2) != 0) output.writeString(2, realNameUrl_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt64Size(1, amount_);
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeStringSize(2, realNameUrl_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static WalletWithdrawalsRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<WalletWithdrawalsRsp, Builder>
        implements WalletWithdrawalsRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public Builder setRealNameUrl(String value) {
        copyOnWrite();
        instance.realNameUrl_ = value;
        instance.bitField0_ |= 0x2;
        return this;
      }
      public Builder setAmount(long value) {
        copyOnWrite();
        instance.amount_ = value;
        instance.bitField0_ |= 0x1;
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new WalletWithdrawalsRsp();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          WalletWithdrawalsRsp other = (WalletWithdrawalsRsp) arg1;
          amount_ = visitor.visitLong(((bitField0_ & 0x1) != 0), amount_, ((other.bitField0_ & 0x1) != 0), other.amount_);
          realNameUrl_ = visitor.visitString(((bitField0_ & 0x2) != 0), realNameUrl_, ((other.bitField0_ & 0x2) != 0), other.realNameUrl_);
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
                case 18: bitField0_ |= 0x2; realNameUrl_ = input.readString(); break;
                case 8: bitField0_ |= 0x1; amount_ = input.readInt64(); break;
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
            synchronized (WalletWithdrawalsRsp.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<WalletWithdrawalsRsp>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final WalletWithdrawalsRsp DEFAULT_INSTANCE = new WalletWithdrawalsRsp();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static WalletWithdrawalsRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<WalletWithdrawalsRsp> PARSER;
    public static Parser<WalletWithdrawalsRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface SendGiftActionOrBuilder extends MessageLiteOrBuilder {
  }
  public static final class SendGiftAction extends GeneratedMessageLite<SendGiftAction, SendGiftAction.Builder>
      implements SendGiftActionOrBuilder {
    private SendGiftAction() {
    }
    private int bitField0_;
    private int count_;
    public int getCount() {
      return count_;
    }
    private long endTime_;
    public long getEndTime() {
      return endTime_;
    }
    private int priority_;
    public int getPriority() {
      return priority_;
    }
    private long startTime_;
    public long getStartTime() {
      return startTime_;
    }
    private int status_;
    public int getStatus() {
      return status_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if ((bitField0_ & 0x1) != 0) output.writeInt32(1, count_);
      if ((bitField0_ & 0x2) != 0) output.writeInt64(2, endTime_);
      if ((bitField0_ & 0x4) != 0) output.writeInt32(3, priority_);
      if ((bitField0_ & 0x8) != 0) output.writeInt64(4, startTime_);
      if ((bitField0_ & 0x10) != 0) output.writeInt32(5, status_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt32Size(1, count_);
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeInt64Size(2, endTime_);
      if ((bitField0_ & 0x4) != 0) size += CodedOutputStream.computeInt32Size(3, priority_);
      if ((bitField0_ & 0x8) != 0) size += CodedOutputStream.computeInt64Size(4, startTime_);
      if ((bitField0_ & 0x10) != 0) size += CodedOutputStream.computeInt32Size(5, status_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<SendGiftAction, Builder>
        implements SendGiftActionOrBuilder {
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
      public long getEndTime() {
        return instance.getEndTime();
      }
      public Builder setEndTime(long value) {
        copyOnWrite();
        instance.bitField0_ |= 0x2;
        instance.endTime_ = value;
        return this;
      }
      public int getPriority() {
        return instance.getPriority();
      }
      public Builder setPriority(int value) {
        copyOnWrite();
        instance.bitField0_ |= 0x4;
        instance.priority_ = value;
        return this;
      }
      public long getStartTime() {
        return instance.getStartTime();
      }
      public Builder setStartTime(long value) {
        copyOnWrite();
        instance.bitField0_ |= 0x8;
        instance.startTime_ = value;
        return this;
      }
      public int getStatus() {
        return instance.getStatus();
      }
      public Builder setStatus(int value) {
        copyOnWrite();
        instance.bitField0_ |= 0x10;
        instance.status_ = value;
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new SendGiftAction();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          SendGiftAction other = (SendGiftAction) arg1;
          count_ = visitor.visitInt(((bitField0_ & 0x1) != 0), count_, ((other.bitField0_ & 0x1) != 0), other.count_);
          endTime_ = visitor.visitLong(((bitField0_ & 0x2) != 0), endTime_, ((other.bitField0_ & 0x2) != 0), other.endTime_);
          priority_ = visitor.visitInt(((bitField0_ & 0x4) != 0), priority_, ((other.bitField0_ & 0x4) != 0), other.priority_);
          startTime_ = visitor.visitLong(((bitField0_ & 0x8) != 0), startTime_, ((other.bitField0_ & 0x8) != 0), other.startTime_);
          status_ = visitor.visitInt(((bitField0_ & 0x10) != 0), status_, ((other.bitField0_ & 0x10) != 0), other.status_);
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
                case 16: bitField0_ |= 0x2; endTime_ = input.readInt64(); break;
                case 24: bitField0_ |= 0x4; priority_ = input.readInt32(); break;
                case 32: bitField0_ |= 0x8; startTime_ = input.readInt64(); break;
                case 40: bitField0_ |= 0x10; status_ = input.readInt32(); break;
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
            synchronized (SendGiftAction.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<SendGiftAction>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final SendGiftAction DEFAULT_INSTANCE = new SendGiftAction();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static SendGiftAction getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<SendGiftAction> PARSER;
    public static Parser<SendGiftAction> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
