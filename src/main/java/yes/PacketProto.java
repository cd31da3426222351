/*
 * Declares Envelope, a protobuf-lite message with two optional parts. Header holds an int32
 * command and an int64 sequence; Info holds an int32 code and two strings. Each part is a nested
 * message class with its own builder, parser and frozen default instance. Envelope.parseFromBytes
 * decodes a byte array, and the parse loop reads field 1 through Header's parser and field 2
 * through Info's, merging with any value already present. In every class a bitField0_ mask records
 * which fields were seen; writeTo and getSerializedSize emit only those, then any unknown fields
 * carried through unchanged.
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

/** Protobuf-lite messages of PacketProto. */
public final class PacketProto {
  /**
   * Namespace only; the private constructor prevents instances.
   */
  private PacketProto() {
  }
  public interface EnvelopeOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Outer message: field 1 holds a Header (presence bit 0x1) and field 2 an Info (bit 0x2).
   */
  public static final class Envelope extends GeneratedMessageLite<Envelope, Envelope.Builder>
      implements EnvelopeOrBuilder {
    private Envelope() {
    }
    /**
     * Presence mask that the parse loop sets and that writeTo and getSerializedSize read. A field
     * is emitted only when its bit is set, whatever its content.
     */
    private int bitField0_;
    private PacketProto.Envelope.Header header_;
    public PacketProto.Envelope.Header getHeader() {
      // Falls back to Header's default instance, so the result is never null even when field 1
      // never arrived.
      return header_ == null ? PacketProto.Envelope.Header.getDefaultInstance() : header_;
    }
    private PacketProto.Envelope.Info info_;
    public boolean hasInfo() {
      // Reads bit 0x2 only, so an Info that arrived empty still reports true.
      return ((bitField0_ & 0x2) != 0);
    }
    public PacketProto.Envelope.Info getInfo() {
      return info_ == null ? PacketProto.Envelope.Info.getDefaultInstance() : info_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Tag 10 is field 1 with wire type 2. writeMessage emits the tag, then the Header's byte
      // length as a varint, then the Header's own bytes.
      if ((bitField0_ & 0x1) != 0) output.writeMessage(1, getHeader());
      if ((bitField0_ & 0x2) != 0) output.writeMessage(2, getInfo());
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // A cached size other than -1 is returned directly, so repeated writes do not walk the
      // nested messages again.
      if (size != -1) return size;
      size = 0;
      // Example: a Header holding only command 5 is 2 bytes, so field 1 adds 1 tag byte + 1 length
      // byte + 2 = 4 to the total.
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeMessageSize(1, getHeader());
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeMessageSize(2, getInfo());
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Envelope parseFromBytes(byte[] data) throws InvalidProtocolBufferException {
      // Parses one complete array against the default instance. Malformed bytes raise
      // InvalidProtocolBufferException instead of yielding a partly filled Envelope.
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<Envelope, Builder>
        implements EnvelopeOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new Envelope();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Envelope other = (Envelope) arg1;
          // With the merge visitor, a Header in other is merged into any Header already here, with
          // other's set fields winning one by one.
          header_ = visitor.visitMessage(header_, other.header_);
          info_ = visitor.visitMessage(info_, other.info_);
          // Presence bits are OR-ed only when merging, so a visit for any other purpose leaves
          // bitField0_ as it was.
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
                // Tag 10 = field 1 << 3 | wire type 2. readMessage limits the read to the length
                // prefix and parses a fresh Header from those bytes.
                case 10: {
                  PacketProto.Envelope.Header value = input.readMessage(PacketProto.Envelope.Header.parser(), extensionRegistry);
                  // When field 1 was already seen, the earlier Header becomes a builder and the
                  // new one is merged over it, so two occurrences combine as protobuf requires for
                  // singular message fields. Otherwise the new Header replaces the field outright.
                  if (header_ != null && ((bitField0_ & 0x1) != 0)) value = header_.toBuilder().mergeFrom(value).buildPartial();
                  header_ = value;
                  bitField0_ |= 0x1;
                  break;
                }
                case 18: {
                  PacketProto.Envelope.Info value = input.readMessage(PacketProto.Envelope.Info.parser(), extensionRegistry);
                  if (info_ != null && ((bitField0_ & 0x2) != 0)) value = info_.toBuilder().mergeFrom(value).buildPartial();
                  info_ = value;
                  bitField0_ |= 0x2;
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // setUnfinishedMessage attaches this partly filled Envelope to the exception. It is
            // wrapped in RuntimeException because dynamicMethod declares no checked exceptions.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // A plain IOException from the stream becomes an InvalidProtocolBufferException with
            // the same message, so callers see one exception type for every read failure.
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (Envelope.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Envelope>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final Envelope DEFAULT_INSTANCE = new Envelope();
    static {
      // Freezing the default instance during class initialization means every builder and the
      // parser start from an instance that nothing can modify.
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static Envelope getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<Envelope> PARSER;
    public static Parser<Envelope> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
    public interface HeaderOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Header: command is an int32 in field 1 (tag 8, bit 0x1), and sequence is an int64 in field 2
     * (tag 16, bit 0x2).
     */
    public static final class Header extends GeneratedMessageLite<Header, Header.Builder>
        implements HeaderOrBuilder {
      private Header() {
      }
      private int bitField0_;
      private int command_;
      public int getCommand() {
        return command_;
      }
      private long sequence_;
      public long getSequence() {
        return sequence_;
      }
      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        // Example: command 3 with sequence 300 serializes as 08 03 10 AC 02, because 300 needs two
        // varint bytes.
        if ((bitField0_ & 0x1) != 0) output.writeInt32(1, command_);
        if ((bitField0_ & 0x2) != 0) output.writeInt64(2, sequence_);
        unknownFields.writeTo(output);
      }
      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        size = 0;
        // A negative command costs 11 bytes here: int32 values are sign-extended and written as
        // ten-byte varints, plus the one-byte tag.
        if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt32Size(1, command_);
        if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeInt64Size(2, sequence_);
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
            // With the merge visitor, other.command_ wins when other has bit 0x1 set; otherwise
            // this message keeps its own value.
            command_ = visitor.visitInt(((bitField0_ & 0x1) != 0), command_, ((other.bitField0_ & 0x1) != 0), other.command_);
            sequence_ = visitor.visitLong(((bitField0_ & 0x2) != 0), sequence_, ((other.bitField0_ & 0x2) != 0), other.sequence_);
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
                  // The bit is set even when the value read is 0, so an explicit zero on the wire
                  // still counts as present and is written back.
                  case 8: bitField0_ |= 0x1; command_ = input.readInt32(); break;
                  case 16: bitField0_ |= 0x2; sequence_ = input.readInt64(); break;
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
    public interface InfoOrBuilder extends MessageLiteOrBuilder {
    }
    public static final class Info extends GeneratedMessageLite<Info, Info.Builder>
        implements InfoOrBuilder {
      /**
       * Both strings start non-null, so the getters return a usable value before any field is
       * read; their bits stay clear, so neither is written.
       */
      private Info() {
        message_ = "";
        serverMessage_ = "";
      }
      private int bitField0_;
      private int code_;
      public int getCode() {
        return code_;
      }
      private String message_;
      public String getMessage() {
        return message_;
      }
      private String serverMessage_;
      public String getServerMessage() {
        return serverMessage_;
      }
      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        // Example: code 1 with message "ab" serializes as 08 01 12 02 61 62. serverMessage is
        // skipped unless bit 0x4 is set.
        if ((bitField0_ & 0x1) != 0) output.writeInt32(1, code_);
        if ((bitField0_ & 0x2) != 0) output.writeString(2, message_);
        if ((bitField0_ & 0x4) != 0) output.writeString(3, serverMessage_);
        unknownFields.writeTo(output);
      }
      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        size = 0;
        if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt32Size(1, code_);
        // computeStringSize adds the tag, the varint length prefix and the UTF-8 byte length, not
        // the Java char count.
        if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeStringSize(2, message_);
        if ((bitField0_ & 0x4) != 0) size += CodedOutputStream.computeStringSize(3, serverMessage_);
        size += unknownFields.getSerializedSize();
        return memoizedSerializedSize = size;
      }
      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static final class Builder extends GeneratedMessageLite.Builder<Info, Builder>
          implements InfoOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }
      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new Info();
          case IS_INITIALIZED: return DEFAULT_INSTANCE;
          case MAKE_IMMUTABLE: return null;
          case NEW_BUILDER: return new Builder();
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            Info other = (Info) arg1;
            code_ = visitor.visitInt(((bitField0_ & 0x1) != 0), code_, ((other.bitField0_ & 0x1) != 0), other.code_);
            // visitString follows the same rule as visitInt: other's string is taken only when
            // other has the matching bit.
            message_ = visitor.visitString(((bitField0_ & 0x2) != 0), message_, ((other.bitField0_ & 0x2) != 0), other.message_);
            serverMessage_ = visitor.visitString(((bitField0_ & 0x4) != 0), serverMessage_, ((other.bitField0_ & 0x4) != 0), other.serverMessage_);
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
                  // readString does not reject malformed UTF-8, unlike readStringRequireUtf8;
                  // invalid byte sequences are decoded with replacement characters.
                  case 18: bitField0_ |= 0x2; message_ = input.readString(); break;
                  case 26: bitField0_ |= 0x4; serverMessage_ = input.readString(); break;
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
              synchronized (Info.class) {
                if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Info>(DEFAULT_INSTANCE);
              }
            }
            return PARSER;
          }
        }
        throw new UnsupportedOperationException();
      }
      private static final Info DEFAULT_INSTANCE = new Info();
      static {
        DEFAULT_INSTANCE.makeImmutable();
      }
      public static Info getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      private static volatile Parser<Info> PARSER;
      public static Parser<Info> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
  }
}
