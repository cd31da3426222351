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

/** Protobuf-lite messages of WujiShopConfOuterClass. */
public final class WujiShopConfOuterClass {
  private WujiShopConfOuterClass() {
  }
  public interface WujiGiftConfOrBuilder extends MessageLiteOrBuilder {
  }
  public static final class WujiGiftConf extends GeneratedMessageLite<WujiGiftConf, WujiGiftConf.Builder>
      implements WujiGiftConfOrBuilder {
    private WujiGiftConf() {
      bannerUrl_ = "";
      icon_ = "";
      image_ = "";
      jumpUrl_ = "";
      specialGiftUrl_ = "";
      title_ = "";
    }
    private int bitField0_;
    private String bannerUrl_;
    public String getBannerUrl() {
      return bannerUrl_;
    }
    private long countDownTime_;
    public long getCountDownTime() {
      return countDownTime_;
    }
    private String icon_;
    public String getIcon() {
      return icon_;
    }
    private int id_;
    public int getId() {
      return id_;
    }
    private String image_;
    public String getImage() {
      return image_;
    }
    private boolean isFree_;
    public boolean getIsFree() {
      return isFree_;
    }
    private String jumpUrl_;
    public String getJumpUrl() {
      return jumpUrl_;
    }
    private String specialGiftUrl_;
    public String getSpecialGiftUrl() {
      return specialGiftUrl_;
    }
    private int status_;
    public int getStatus() {
      return status_;
    }
    private String title_;
    public String getTitle() {
      return title_;
    }
    private int weight_;
    public int getWeight() {
      return weight_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if ((bitField0_ & 0x1) != 0) output.writeString(1, bannerUrl_);
      if ((bitField0_ & 0x2) != 0) output.writeInt64(2, countDownTime_);
      if ((bitField0_ & 0x4) != 0) output.writeString(3, icon_);
      if ((bitField0_ & 0x8) != 0) output.writeInt32(4, id_);
      if ((bitField0_ & 0x10) != 0) output.writeString(5, image_);
      if ((bitField0_ & 0x20) != 0) output.writeBool(6, isFree_);
      if ((bitField0_ & 0x40) != 0) output.writeString(7, jumpUrl_);
      if ((bitField0_ & 0x80) != 0) output.writeString(8, specialGiftUrl_);
      if ((bitField0_ & 0x100) != 0) output.writeInt32(9, status_);
      if ((bitField0_ & 0x200) != 0) output.writeString(10, title_);
      if ((bitField0_ & 0x400) != 0) output.writeInt32(11, weight_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeStringSize(1, bannerUrl_);
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeInt64Size(2, countDownTime_);
      if ((bitField0_ & 0x4) != 0) size += CodedOutputStream.computeStringSize(3, icon_);
      if ((bitField0_ & 0x8) != 0) size += CodedOutputStream.computeInt32Size(4, id_);
      if ((bitField0_ & 0x10) != 0) size += CodedOutputStream.computeStringSize(5, image_);
      if ((bitField0_ & 0x20) != 0) size += CodedOutputStream.computeBoolSize(6, isFree_);
      if ((bitField0_ & 0x40) != 0) size += CodedOutputStream.computeStringSize(7, jumpUrl_);
      if ((bitField0_ & 0x80) != 0) size += CodedOutputStream.computeStringSize(8, specialGiftUrl_);
      if ((bitField0_ & 0x100) != 0) size += CodedOutputStream.computeInt32Size(9, status_);
      if ((bitField0_ & 0x200) != 0) size += CodedOutputStream.computeStringSize(10, title_);
      if ((bitField0_ & 0x400) != 0) size += CodedOutputStream.computeInt32Size(11, weight_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<WujiGiftConf, Builder>
        implements WujiGiftConfOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public String getBannerUrl() {
        return instance.getBannerUrl();
      }
      public Builder setBannerUrl(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        copyOnWrite();
        instance.bitField0_ |= 0x1;
        instance.bannerUrl_ = value;
        return this;
      }
      public int getId() {
        return instance.getId();
      }
      public Builder setId(int value) {
        copyOnWrite();
        instance.bitField0_ |= 0x8;
        instance.id_ = value;
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new WujiGiftConf();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          WujiGiftConf other = (WujiGiftConf) arg1;
          bannerUrl_ = visitor.visitString(((bitField0_ & 0x1) != 0), bannerUrl_, ((other.bitField0_ & 0x1) != 0), other.bannerUrl_);
          countDownTime_ = visitor.visitLong(((bitField0_ & 0x2) != 0), countDownTime_, ((other.bitField0_ & 0x2) != 0), other.countDownTime_);
          icon_ = visitor.visitString(((bitField0_ & 0x4) != 0), icon_, ((other.bitField0_ & 0x4) != 0), other.icon_);
          id_ = visitor.visitInt(((bitField0_ & 0x8) != 0), id_, ((other.bitField0_ & 0x8) != 0), other.id_);
          image_ = visitor.visitString(((bitField0_ & 0x10) != 0), image_, ((other.bitField0_ & 0x10) != 0), other.image_);
          isFree_ = visitor.visitBoolean(((bitField0_ & 0x20) != 0), isFree_, ((other.bitField0_ & 0x20) != 0), other.isFree_);
          jumpUrl_ = visitor.visitString(((bitField0_ & 0x40) != 0), jumpUrl_, ((other.bitField0_ & 0x40) != 0), other.jumpUrl_);
          specialGiftUrl_ = visitor.visitString(((bitField0_ & 0x80) != 0), specialGiftUrl_, ((other.bitField0_ & 0x80) != 0), other.specialGiftUrl_);
          status_ = visitor.visitInt(((bitField0_ & 0x100) != 0), status_, ((other.bitField0_ & 0x100) != 0), other.status_);
          title_ = visitor.visitString(((bitField0_ & 0x200) != 0), title_, ((other.bitField0_ & 0x200) != 0), other.title_);
          weight_ = visitor.visitInt(((bitField0_ & 0x400) != 0), weight_, ((other.bitField0_ & 0x400) != 0), other.weight_);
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
                case 10: bitField0_ |= 0x1; bannerUrl_ = input.readString(); break;
                case 16: bitField0_ |= 0x2; countDownTime_ = input.readInt64(); break;
                case 26: bitField0_ |= 0x4; icon_ = input.readString(); break;
                case 32: bitField0_ |= 0x8; id_ = input.readInt32(); break;
                case 42: bitField0_ |= 0x10; image_ = input.readString(); break;
                case 48: bitField0_ |= 0x20; isFree_ = input.readBool(); break;
                case 58: bitField0_ |= 0x40; jumpUrl_ = input.readString(); break;
                case 66: bitField0_ |= 0x80; specialGiftUrl_ = input.readString(); break;
                case 72: bitField0_ |= 0x100; status_ = input.readInt32(); break;
                case 82: bitField0_ |= 0x200; title_ = input.readString(); break;
                case 88: bitField0_ |= 0x400; weight_ = input.readInt32(); break;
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
            synchronized (WujiGiftConf.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<WujiGiftConf>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final WujiGiftConf DEFAULT_INSTANCE = new WujiGiftConf();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static WujiGiftConf getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<WujiGiftConf> PARSER;
    public static Parser<WujiGiftConf> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface WujiGiftListConfOrBuilder extends MessageLiteOrBuilder {
  }
  public static final class WujiGiftListConf extends GeneratedMessageLite<WujiGiftListConf, WujiGiftListConf.Builder>
      implements WujiGiftListConfOrBuilder {
    private WujiGiftListConf() {
    }
    private int bitField0_;
    private int code_;
    public int getCode() {
      return code_;
    }
    private int count_;
    public int getCount() {
      return count_;
    }
    private boolean flagA_;
    public boolean getFlagA() {
      return flagA_;
    }
    private int rank_;
    public int getRank() {
      return rank_;
    }
    private int total_;
    public int getTotal() {
      return total_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if ((bitField0_ & 0x1) != 0) output.writeInt32(1, code_);
      if ((bitField0_ & 0x2) != 0) output.writeInt32(2, count_);
      if ((bitField0_ & 0x4) != 0) output.writeBool(3, flagA_);
      if ((bitField0_ & 0x8) != 0) output.writeInt32(4, rank_);
      if ((bitField0_ & 0x10) != 0) output.writeInt32(5, total_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt32Size(1, code_);
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeInt32Size(2, count_);
      if ((bitField0_ & 0x4) != 0) size += CodedOutputStream.computeBoolSize(3, flagA_);
      if ((bitField0_ & 0x8) != 0) size += CodedOutputStream.computeInt32Size(4, rank_);
      if ((bitField0_ & 0x10) != 0) size += CodedOutputStream.computeInt32Size(5, total_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<WujiGiftListConf, Builder>
        implements WujiGiftListConfOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new WujiGiftListConf();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          WujiGiftListConf other = (WujiGiftListConf) arg1;
          code_ = visitor.visitInt(((bitField0_ & 0x1) != 0), code_, ((other.bitField0_ & 0x1) != 0), other.code_);
          count_ = visitor.visitInt(((bitField0_ & 0x2) != 0), count_, ((other.bitField0_ & 0x2) != 0), other.count_);
          flagA_ = visitor.visitBoolean(((bitField0_ & 0x4) != 0), flagA_, ((other.bitField0_ & 0x4) != 0), other.flagA_);
          rank_ = visitor.visitInt(((bitField0_ & 0x8) != 0), rank_, ((other.bitField0_ & 0x8) != 0), other.rank_);
          total_ = visitor.visitInt(((bitField0_ & 0x10) != 0), total_, ((other.bitField0_ & 0x10) != 0), other.total_);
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
                case 16: bitField0_ |= 0x2; count_ = input.readInt32(); break;
                case 24: bitField0_ |= 0x4; flagA_ = input.readBool(); break;
                case 32: bitField0_ |= 0x8; rank_ = input.readInt32(); break;
                case 40: bitField0_ |= 0x10; total_ = input.readInt32(); break;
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
            synchronized (WujiGiftListConf.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<WujiGiftListConf>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final WujiGiftListConf DEFAULT_INSTANCE = new WujiGiftListConf();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static WujiGiftListConf getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<WujiGiftListConf> PARSER;
    public static Parser<WujiGiftListConf> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface WujiGiftNumItemOrBuilder extends MessageLiteOrBuilder {
  }
  public static final class WujiGiftNumItem extends GeneratedMessageLite<WujiGiftNumItem, WujiGiftNumItem.Builder>
      implements WujiGiftNumItemOrBuilder {
    private WujiGiftNumItem() {
      text_ = "";
    }
    private int bitField0_;
    private int num_;
    public int getNum() {
      return num_;
    }
    private String text_;
    public String getText() {
      return text_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if ((bitField0_ & 0x1) != 0) output.writeInt32(1, num_);
      if ((bitField0_ & 0x2) != 0) output.writeString(2, text_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt32Size(1, num_);
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeStringSize(2, text_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<WujiGiftNumItem, Builder>
        implements WujiGiftNumItemOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new WujiGiftNumItem();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          WujiGiftNumItem other = (WujiGiftNumItem) arg1;
          num_ = visitor.visitInt(((bitField0_ & 0x1) != 0), num_, ((other.bitField0_ & 0x1) != 0), other.num_);
          text_ = visitor.visitString(((bitField0_ & 0x2) != 0), text_, ((other.bitField0_ & 0x2) != 0), other.text_);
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
                case 8: bitField0_ |= 0x1; num_ = input.readInt32(); break;
                case 18: bitField0_ |= 0x2; text_ = input.readString(); break;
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
            synchronized (WujiGiftNumItem.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<WujiGiftNumItem>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final WujiGiftNumItem DEFAULT_INSTANCE = new WujiGiftNumItem();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static WujiGiftNumItem getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<WujiGiftNumItem> PARSER;
    public static Parser<WujiGiftNumItem> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface WujiGiftTagConfOrBuilder extends MessageLiteOrBuilder {
  }
  public static final class WujiGiftTagConf extends GeneratedMessageLite<WujiGiftTagConf, WujiGiftTagConf.Builder>
      implements WujiGiftTagConfOrBuilder {
    private WujiGiftTagConf() {
      tagIcon_ = "";
    }
    private int bitField0_;
    private String tagIcon_;
    public String getTagIcon() {
      return tagIcon_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if ((bitField0_ & 0x1) != 0) output.writeString(1, tagIcon_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeStringSize(1, tagIcon_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<WujiGiftTagConf, Builder>
        implements WujiGiftTagConfOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new WujiGiftTagConf();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          WujiGiftTagConf other = (WujiGiftTagConf) arg1;
          tagIcon_ = visitor.visitString(((bitField0_ & 0x1) != 0), tagIcon_, ((other.bitField0_ & 0x1) != 0), other.tagIcon_);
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
                case 10: bitField0_ |= 0x1; tagIcon_ = input.readString(); break;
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
            synchronized (WujiGiftTagConf.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<WujiGiftTagConf>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final WujiGiftTagConf DEFAULT_INSTANCE = new WujiGiftTagConf();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static WujiGiftTagConf getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<WujiGiftTagConf> PARSER;
    public static Parser<WujiGiftTagConf> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public enum WujiH5ActivityType
      implements Internal.EnumLite {
    WUJI_H5_ACTIVITY_TYPE_MINI(0),
    WUJI_H5_ACTIVITY_TYPE_SMOBA(1),
    ;
    public final int getNumber() {
      return value;
    }
    public static WujiH5ActivityType forNumber(int value) {
      switch (value) {
        case 0: return WUJI_H5_ACTIVITY_TYPE_MINI;
        case 1: return WUJI_H5_ACTIVITY_TYPE_SMOBA;
        default: return null;
      }
    }
    public static Internal.EnumLiteMap<WujiH5ActivityType> internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<WujiH5ActivityType> internalValueMap =
        new Internal.EnumLiteMap<WujiH5ActivityType>() {
          public WujiH5ActivityType findValueByNumber(int number) {
            return WujiH5ActivityType.forNumber(number);
          }
        };
    private final int value;
    WujiH5ActivityType(int value) {
      this.value = value;
    }
  }
  public enum WujiShopTicketType
      implements Internal.EnumLite {
    ;
    public final int getNumber() {
      return value;
    }
    public static WujiShopTicketType forNumber(int value) {
      switch (value) {
        default: return null;
      }
    }
    public static Internal.EnumLiteMap<WujiShopTicketType> internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<WujiShopTicketType> internalValueMap =
        new Internal.EnumLiteMap<WujiShopTicketType>() {
          public WujiShopTicketType findValueByNumber(int number) {
            return WujiShopTicketType.forNumber(number);
          }
        };
    private final int value;
    WujiShopTicketType(int value) {
      this.value = value;
    }
  }
}
