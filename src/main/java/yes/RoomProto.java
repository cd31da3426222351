/*
 * Declares room-related protobuf-lite messages and enums. OperationRsp and RoomInfo carry no
 * declared fields and write back whatever they parse as unknown fields. Span is the one message
 * with a field: an optional int32 type at field number 1, whose presence bit in bitField0_ steers
 * writeTo, getSerializedSize and merging. Each message keeps a frozen DEFAULT_INSTANCE that
 * builders start from, and creates its parser lazily on the first GET_PARSER request. The three
 * enums each have a single constant at number 0 and map any other number to null.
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

/** Protobuf-lite messages of RoomProto. */
public final class RoomProto {
  private RoomProto() {
  }
  public interface OperationRspOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Field-less response message. Parsing fills only its unknown-field set, and writeTo emits those
   * fields again.
   */
  public static final class OperationRsp extends GeneratedMessageLite<OperationRsp, OperationRsp.Builder>
      implements OperationRspOrBuilder {
    private OperationRsp() {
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
    public static final class Builder extends GeneratedMessageLite.Builder<OperationRsp, Builder>
        implements OperationRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new OperationRsp();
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
                // Example: tag 8 is not recognized here, so a varint field 1 is kept as an unknown
                // field, whereas in Span the same tag fills type_.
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
            synchronized (OperationRsp.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<OperationRsp>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final OperationRsp DEFAULT_INSTANCE = new OperationRsp();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static OperationRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<OperationRsp> PARSER;
    public static Parser<OperationRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface RoomInfoOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Declares no fields, so getSerializedSize equals the size of the kept unknown fields. A
   * RoomInfo built straight from newBuilder() serializes to zero bytes.
   */
  public static final class RoomInfo extends GeneratedMessageLite<RoomInfo, RoomInfo.Builder>
      implements RoomInfoOrBuilder {
    private RoomInfo() {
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
  }
  /**
   * Separate from the RoomType in Room: it has the same constant name and number, but the Java
   * types are unrelated, so values move between them only through getNumber and forNumber.
   */
  public enum RoomType
      implements Internal.EnumLite {
    YOLO_ROOM_TYPE_SMOBA(0),
    ;
    public final int getNumber() {
      return value;
    }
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
  public interface SpanOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Holds one optional int32, type_, at field number 1. Bit 0x1 of bitField0_ records whether the
   * field was set, so an explicit 0 is told apart from an absent field. writeTo and
   * getSerializedSize test that bit, not the value.
   */
  public static final class Span extends GeneratedMessageLite<Span, Span.Builder>
      implements SpanOrBuilder {
    private Span() {
    }
    /**
     * Presence flags; only bit 0x1 is used, marking type_ as set. Parsing and merging set it.
     */
    private int bitField0_;
    private int type_;
    /**
     * Returns 0 when the field is absent, because type_ keeps its Java default. Presence is
     * visible only through bitField0_.
     */
    public int getType() {
      return type_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Example: with the bit set and type_ 5 this writes 0x08 0x05. With the bit set and type_ 0
      // it still writes 0x08 0x00. With the bit clear it writes nothing for the field.
      if ((bitField0_ & 0x1) != 0) output.writeInt32(1, type_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      // computeInt32Size counts the one-byte tag plus the varint. type_ 5 gives 2 and type_ 300
      // gives 3. A negative value such as -1 gives 11, because int32 negatives are sign-extended
      // to ten varint bytes.
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt32Size(1, type_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Span parseFrom(byte[] data) throws InvalidProtocolBufferException {
      // Delegates to the runtime with DEFAULT_INSTANCE as the prototype. The signature declares
      // InvalidProtocolBufferException for malformed input.
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<Span, Builder>
        implements SpanOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new Span();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Span other = (Span) arg1;
          // visitInt receives both presence bits and both values. In a merge, other.type_ replaces
          // type_ when the other side has its bit set; otherwise type_ is kept. Example: this
          // unset and other set to 3 gives type_ 3.
          type_ = visitor.visitInt(((bitField0_ & 0x1) != 0), type_, ((other.bitField0_ & 0x1) != 0), other.type_);
          // Presence bits are combined only for a merge visit, so other visits leave bitField0_
          // untouched. After the OR, a field set on either side counts as set.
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
                // Tag 8 is field 1 with varint wire type, (1 << 3) | 0. It sets the presence bit
                // and the value, and a repeated occurrence overwrites type_, so the last value
                // read wins. The default label above still catches every other tag, because case
                // order does not matter in a switch.
                case 8: bitField0_ |= 0x1; type_ = input.readInt32(); break;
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
            synchronized (Span.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Span>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final Span DEFAULT_INSTANCE = new Span();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static Span getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<Span> PARSER;
    public static Parser<Span> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Single-constant enum: forNumber accepts only 0 and returns null for anything else, so any
   * other wire number leaves the caller a null to handle.
   */
  public enum YoloRoomEnterFrom
      implements Internal.EnumLite {
    YOLO_ROOM_ENTER_FROM_DEFAULT(0),
    ;
    public final int getNumber() {
      return value;
    }
    public static YoloRoomEnterFrom forNumber(int value) {
      switch (value) {
        case 0: return YOLO_ROOM_ENTER_FROM_DEFAULT;
        default: return null;
      }
    }
    public static Internal.EnumLiteMap<YoloRoomEnterFrom> internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<YoloRoomEnterFrom> internalValueMap =
        new Internal.EnumLiteMap<YoloRoomEnterFrom>() {
          public YoloRoomEnterFrom findValueByNumber(int number) {
            return YoloRoomEnterFrom.forNumber(number);
          }
        };
    private final int value;
    YoloRoomEnterFrom(int value) {
      this.value = value;
    }
  }
  /**
   * Same constant name and number as RoomType in this file, yet a separate Java type, so
   * converting between them has to go through the number.
   */
  public enum YoloRoomType
      implements Internal.EnumLite {
    YOLO_ROOM_TYPE_SMOBA(0),
    ;
    public final int getNumber() {
      return value;
    }
    public static YoloRoomType forNumber(int value) {
      switch (value) {
        case 0: return YOLO_ROOM_TYPE_SMOBA;
        default: return null;
      }
    }
    public static Internal.EnumLiteMap<YoloRoomType> internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<YoloRoomType> internalValueMap =
        new Internal.EnumLiteMap<YoloRoomType>() {
          public YoloRoomType findValueByNumber(int number) {
            return YoloRoomType.forNumber(number);
          }
        };
    private final int value;
    YoloRoomType(int value) {
      this.value = value;
    }
  }
}
