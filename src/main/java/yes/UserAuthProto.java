/*
 * Defines one protobuf-lite message, RealNameAuthResponse, carrying an int32 flag as field 1 and a
 * string url as field 2. Stream parsing and visitor merges set presence bits in bitField0_, and
 * serialization and size calculation check those bits to leave out unset fields. A frozen shared
 * default instance backs the builder, the getters and the lazily created parser.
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

/** Protobuf-lite messages of UserAuthProto. */
public final class UserAuthProto {
  /**
   * Holder for the nested message type only, so it is never instantiated.
   */
  private UserAuthProto() {
  }
  public interface RealNameAuthResponseOrBuilder extends MessageLiteOrBuilder {
  }
  public static final class RealNameAuthResponse extends GeneratedMessageLite<RealNameAuthResponse, RealNameAuthResponse.Builder>
      implements RealNameAuthResponseOrBuilder {
    private RealNameAuthResponse() {
      // url_ starts as an empty string rather than null, so getUrl and the string writers have a
      // value even before field 2 is set.
      url_ = "";
    }
    /**
     * Bit 0x1 marks flag as present and bit 0x2 marks url.
     */
    private int bitField0_;
    private int flag_;
    public int getFlag() {
      return flag_;
    }
    private String url_;
    public String getUrl() {
      return url_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if ((bitField0_ & 0x1) != 0) output.writeInt32(1, flag_);
      // The string goes out as UTF-8 bytes behind a varint length prefix.
      if ((bitField0_ & 0x2) != 0) output.writeString(2, url_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt32Size(1, flag_);
      // Example: url "abc" costs 1 tag byte, 1 length byte and 3 UTF-8 bytes, giving 5.
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeStringSize(2, url_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<RealNameAuthResponse, Builder>
        implements RealNameAuthResponseOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new RealNameAuthResponse();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          RealNameAuthResponse other = (RealNameAuthResponse) arg1;
          flag_ = visitor.visitInt(((bitField0_ & 0x1) != 0), flag_, ((other.bitField0_ & 0x1) != 0), other.flag_);
          // visitString follows the same rule as visitInt: a merge takes other's url only when
          // other has bit 0x2 set.
          url_ = visitor.visitString(((bitField0_ & 0x2) != 0), url_, ((other.bitField0_ & 0x2) != 0), other.url_);
          // Only a merge ORs in other's presence bits.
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
                // Tag 8 is field 1 as a varint, (1 << 3) | 0.
                case 8: bitField0_ |= 0x1; flag_ = input.readInt32(); break;
                // Tag 18 is field 2, length-delimited, (2 << 3) | 2; readString decodes the bytes
                // as UTF-8.
                case 18: bitField0_ |= 0x2; url_ = input.readString(); break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // I/O failures become InvalidProtocolBufferException carrying the partly read
            // response.
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (RealNameAuthResponse.class) {
              // Double-checked locking on the volatile PARSER ensures only one parser instance is
              // created.
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<RealNameAuthResponse>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final RealNameAuthResponse DEFAULT_INSTANCE = new RealNameAuthResponse();
    static {
      // Frozen at class load, before any builder or parser uses it.
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static RealNameAuthResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<RealNameAuthResponse> PARSER;
    public static Parser<RealNameAuthResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
