/*
 * Defines a request message with no declared fields of its own, built on the protobuf-lite
 * runtime, so its encoded form is only the unknown fields kept from parsing. Writing and sizing
 * handle just those unknown fields, and parsing runs through dynamicMethod. A single frozen
 * default instance seeds builders and the lazily created parser.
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

/** Protobuf-lite messages of WeBattle. */
public final class WeBattle {
  private WeBattle() {
  }
  public interface GetLatestBattleReqOrBuilder extends MessageLiteOrBuilder {
  }
  public static final class GetLatestBattleReq extends GeneratedMessageLite<GetLatestBattleReq, GetLatestBattleReq.Builder>
      implements GetLatestBattleReqOrBuilder {
    private GetLatestBattleReq() {
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // With no declared fields, the output is exactly the unknown fields kept from a parse, so
      // parsing and then writing reproduces any tags this type did not recognise.
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      // A value of -1 marks a size not yet computed; after the first call the result is cached and
      // returned directly.
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<GetLatestBattleReq, Builder>
        implements GetLatestBattleReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    /**
     * This is the one hook the protobuf-lite base class calls to create, freeze, merge, parse and
     * find the parser; any request not listed throws UnsupportedOperationException.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new GetLatestBattleReq();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        // With no fields, a merge or compare visit has nothing to combine, so the message is
        // returned unchanged.
        case VISIT: return this;
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // readTag returns 0 at the end of input, and that is what ends the loop.
              int tag = input.readTag();
              switch (tag) {
                case 0: done = true; break;
                // Every tag is unknown here; parseUnknownField stores it and returns false only
                // for a tag that ends a group, which also stops reading.
                default: if (!parseUnknownField(tag, input)) done = true; break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // dynamicMethod cannot throw checked exceptions, so the parse error is wrapped, with
            // the partly read message attached.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // MERGE_FROM_STREAM falls through to this case, so a finished parse returns the default
        // instance.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          // Double-checked locking on the volatile PARSER means only one parser is built, even
          // when threads race on first use.
          if (PARSER == null) {
            synchronized (GetLatestBattleReq.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GetLatestBattleReq>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final GetLatestBattleReq DEFAULT_INSTANCE = new GetLatestBattleReq();
    static {
      // The default instance is frozen once, during class initialisation, before newBuilder or the
      // parser can use it.
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static GetLatestBattleReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<GetLatestBattleReq> PARSER;
    public static Parser<GetLatestBattleReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
    public static Parser<GetLatestBattleReq> getParser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
