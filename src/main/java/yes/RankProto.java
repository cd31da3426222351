/*
 * Holds one protobuf-lite message type, Limits, with a string at field 1 and an int32 at field 2,
 * and a presence bit in bitField0_ for each. Values enter an instance through the Builder, which
 * copies on write and then sets the bit, or through stream parsing in dynamicMethod. writeTo and
 * getSerializedSize emit only fields whose bit is set, followed by any retained unknown fields. A
 * shared immutable DEFAULT_INSTANCE seeds each builder and the lazily created parser.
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

/** Protobuf-lite messages of RankProto. */
public final class RankProto {
  private RankProto() {
  }
  public interface LimitsOrBuilder extends MessageLiteOrBuilder {
  }
  public static final class Limits extends GeneratedMessageLite<Limits, Limits.Builder>
      implements LimitsOrBuilder {
    private Limits() {
      iconUrl_ = "";
    }
    /**
     * Bit 0x1 marks iconUrl_ as present and bit 0x2 marks bigDisplayGrade_. A field whose bit is
     * clear is left off the wire, even when its value is not the default.
     */
    private int bitField0_;
    private String iconUrl_;
    private int bigDisplayGrade_;
    public int getBigDisplayGrade() {
      return bigDisplayGrade_;
    }
    public String getIconUrl() {
      return iconUrl_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if ((bitField0_ & 0x1) != 0) output.writeString(1, iconUrl_);
      if ((bitField0_ & 0x2) != 0) output.writeInt32(2, bigDisplayGrade_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      // -1 means the size has not been computed yet, so the first call does the work and later
      // calls reuse the cached total.
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      // Worked example: iconUrl_ "abc" costs 1 tag byte + 1 length byte + 3 UTF-8 bytes = 5.
      // bigDisplayGrade_ 3 costs 2 more bytes, for a total of 7 plus any unknown fields.
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeStringSize(1, iconUrl_);
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeInt32Size(2, bigDisplayGrade_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<Limits, Builder>
        implements LimitsOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public Builder setBigDisplayGrade(int value) {
        // copyOnWrite() must run before the field is touched, so that a message already returned
        // by build() is never changed by later setter calls.
        copyOnWrite();
        instance.bigDisplayGrade_ = value;
        instance.bitField0_ |= 0x2;
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new Limits();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Limits other = (Limits) arg1;
          iconUrl_ = visitor.visitString(((bitField0_ & 0x1) != 0), iconUrl_, ((other.bitField0_ & 0x1) != 0), other.iconUrl_);
          bigDisplayGrade_ = visitor.visitInt(((bitField0_ & 0x2) != 0), bigDisplayGrade_, ((other.bitField0_ & 0x2) != 0), other.bigDisplayGrade_);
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
                // Tag 10 is (1 << 3) | 2, a length-delimited field 1. Tag 16 is (2 << 3) | 0, a
                // varint field 2. Either one sets its presence bit as it is read.
                case 10: bitField0_ |= 0x1; iconUrl_ = input.readString(); break;
                case 16: bitField0_ |= 0x2; bigDisplayGrade_ = input.readInt32(); break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // dynamicMethod declares no checked exceptions, so parse failures are wrapped in
            // RuntimeException with the partly parsed message attached.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          // Double-checked locking on the volatile PARSER ensures that only one parser is created,
          // even under concurrent first calls.
          if (PARSER == null) {
            synchronized (Limits.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Limits>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final Limits DEFAULT_INSTANCE = new Limits();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static Limits getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<Limits> PARSER;
    public static Parser<Limits> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
