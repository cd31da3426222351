/*
 * Declares Packet, a protobuf-lite message with no fields of its own, so everything it carries
 * sits in the unknown-field set it inherits from GeneratedMessageLite. Parsing runs through the
 * MERGE_FROM_STREAM branch of dynamicMethod, which hands every tag to parseUnknownField. writeTo
 * and getSerializedSize then emit and measure exactly those retained bytes. One immutable
 * DEFAULT_INSTANCE, frozen in a static block, seeds every builder and the parser that is created
 * on first demand.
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

/** Protobuf-lite messages of PacketMessages. */
public final class PacketMessages {
  /**
   * Only a namespace for Packet; the private constructor keeps it from being instantiated.
   */
  private PacketMessages() {
  }
  public interface PacketOrBuilder extends MessageLiteOrBuilder {
  }
  public static final class Packet extends GeneratedMessageLite<Packet, Packet.Builder>
      implements PacketOrBuilder {
    private Packet() {
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // -1 marks a size not yet computed. Any other value is returned at once, so the sum below
      // runs at most once for an instance.
      if (size != -1) return size;
      size = 0;
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      // Starts from the frozen default instance; the builder copies it before its first change.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<Packet, Builder>
        implements PacketOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new Packet();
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
                // parseUnknownField stores the field in unknownFields and returns true. It returns
                // false, ending the loop, only for a group-end tag, and tag 0 means the input is
                // exhausted.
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
            synchronized (Packet.class) {
              // Double-checked locking on the volatile PARSER. The unlocked read is the fast path,
              // and the second check inside the lock stops two racing threads from each installing
              // a parser.
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Packet>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final Packet DEFAULT_INSTANCE = new Packet();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static Packet getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<Packet> PARSER;
    public static Parser<Packet> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
