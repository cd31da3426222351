/*
 * Defines ShareImageConf, a protobuf-lite message with no declared fields. All of its content
 * therefore lives in the unknown-field set, which it parses, stores and writes back unchanged. Its
 * dynamicMethod switch, frozen default instance and lazily created parser follow the same
 * lifecycle steps the GeneratedMessageLite base drives for any lite message.
 */
package solromex;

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

/** Protobuf-lite messages of ShareImageProto. */
public final class ShareImageProto {
  private ShareImageProto() {
  }
  public interface ShareImageConfOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * With no known fields, equality, merging and serialization all depend only on the unknown-field
   * data kept by the base class.
   */
  public static final class ShareImageConf extends GeneratedMessageLite<ShareImageConf, ShareImageConf.Builder>
      implements ShareImageConfOrBuilder {
    private ShareImageConf() {
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Output is exactly the bytes of the retained unknown fields. A message that parsed from
      // empty input writes zero bytes.
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      // The size equals the unknown-field size alone, so an empty message reports 0 and caches
      // that value.
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<ShareImageConf, Builder>
        implements ShareImageConfOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new ShareImageConf();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        // There are no fields to compare or merge, so the visitor is not consulted and the message
        // is returned unchanged.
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
                // Every nonzero tag lands here and is kept in unknownFields. For example, tag 8
                // (field 1 as a varint) is stored and then re-emitted by writeTo.
                default: if (!parseUnknownField(tag, input)) done = true; break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // A successful parse falls through from the case above and returns DEFAULT_INSTANCE.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          if (PARSER == null) {
            // Locking on the class object guards the one-time creation. The volatile PARSER makes
            // the finished parser visible to other threads.
            synchronized (ShareImageConf.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ShareImageConf>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final ShareImageConf DEFAULT_INSTANCE = new ShareImageConf();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static ShareImageConf getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<ShareImageConf> PARSER;
    public static Parser<ShareImageConf> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
