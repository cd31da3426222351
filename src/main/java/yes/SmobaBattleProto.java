/*
 * Defines TeamList, a protobuf-lite message with no declared fields, together with its builder
 * type TeamListBuilder. Parsing stores every incoming field in unknownFields, and writeTo and
 * getSerializedSize emit and count only those, so the input bytes pass through intact. The
 * immutable DEFAULT_INSTANCE seeds each builder and the parser, which is created lazily.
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

/** Protobuf-lite messages of SmobaBattleProto. */
public final class SmobaBattleProto {
  private SmobaBattleProto() {
  }
  public interface TeamListOrBuilder extends MessageLiteOrBuilder {
  }
  public static final class TeamList extends GeneratedMessageLite<TeamList, TeamList.TeamListBuilder>
      implements TeamListOrBuilder {
    private TeamList() {
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      // Once computed, the size is returned from the cache, with -1 marking the cache as empty. A
      // message parsed from unrecognized fields reports the byte count of those stored fields, and
      // a fresh one reports 0.
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static TeamListBuilder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class TeamListBuilder extends GeneratedMessageLite.Builder<TeamList, TeamListBuilder>
        implements TeamListOrBuilder {
      private TeamListBuilder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new TeamList();
        // The non-null result is what the base class reads as initialized. TeamList has no fields
        // that could fail this check.
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new TeamListBuilder();
        case VISIT: return this;
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            // Reads tags until readTag returns 0 at end of input. No tag is recognized here, so
            // every field goes to parseUnknownField, which returns false on an end-group tag and
            // stops the loop.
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
        // MERGE_FROM_STREAM has no return of its own and falls through to this case, returning
        // DEFAULT_INSTANCE. This is why the method suppresses the fallthrough warning.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (TeamList.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<TeamList>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final TeamList DEFAULT_INSTANCE = new TeamList();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static TeamList getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<TeamList> PARSER;
    public static Parser<TeamList> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
