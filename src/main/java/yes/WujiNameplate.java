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

/** Protobuf-lite messages of WujiNameplate. */
public final class WujiNameplate {
  private WujiNameplate() {
  }
  public interface WujiNamePlateConfOrBuilder extends MessageLiteOrBuilder {
  }
  public static final class WujiNamePlateConf extends GeneratedMessageLite<WujiNamePlateConf, WujiNamePlateConf.Builder>
      implements WujiNamePlateConfOrBuilder {
    private WujiNamePlateConf() {
      picUrl_ = "";
    }
    private int bitField0_;
    private int height_;
    public int getHeight() {
      return height_;
    }
    private String picUrl_;
    public String getPicUrl() {
      return picUrl_;
    }
    private int width_;
    public int getWidth() {
      return width_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if ((bitField0_ & 0x1) != 0) output.writeInt32(1, height_);
      if ((bitField0_ & 0x2) != 0) output.writeString(2, picUrl_);
      if ((bitField0_ & 0x4) != 0) output.writeInt32(3, width_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt32Size(1, height_);
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeStringSize(2, picUrl_);
      if ((bitField0_ & 0x4) != 0) size += CodedOutputStream.computeInt32Size(3, width_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<WujiNamePlateConf, Builder>
        implements WujiNamePlateConfOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new WujiNamePlateConf();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          WujiNamePlateConf other = (WujiNamePlateConf) arg1;
          height_ = visitor.visitInt(((bitField0_ & 0x1) != 0), height_, ((other.bitField0_ & 0x1) != 0), other.height_);
          picUrl_ = visitor.visitString(((bitField0_ & 0x2) != 0), picUrl_, ((other.bitField0_ & 0x2) != 0), other.picUrl_);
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
                case 8: bitField0_ |= 0x1; height_ = input.readInt32(); break;
                case 18: bitField0_ |= 0x2; picUrl_ = input.readString(); break;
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
            synchronized (WujiNamePlateConf.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<WujiNamePlateConf>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final WujiNamePlateConf DEFAULT_INSTANCE = new WujiNamePlateConf();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static WujiNamePlateConf getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<WujiNamePlateConf> PARSER;
    public static Parser<WujiNamePlateConf> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
