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

/** Protobuf-lite messages of SmobaGm. */
public final class SmobaGm {
  private SmobaGm() {
  }
  public enum GMSmobaCmd
      implements Internal.EnumLite {
    ;
    public final int getNumber() {
      return value;
    }
    public static GMSmobaCmd forNumber(int value) {
      switch (value) {
        default: return null;
      }
    }
    public static Internal.EnumLiteMap<GMSmobaCmd> internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<GMSmobaCmd> internalValueMap =
        new Internal.EnumLiteMap<GMSmobaCmd>() {
          public GMSmobaCmd findValueByNumber(int number) {
            return GMSmobaCmd.forNumber(number);
          }
        };
    private final int value;
    GMSmobaCmd(int value) {
      this.value = value;
    }
  }
  public interface GMSmobaMultiGameBeginOrBuilder extends MessageLiteOrBuilder {
  }
  public static final class GMSmobaMultiGameBegin extends GeneratedMessageLite<GMSmobaMultiGameBegin, GMSmobaMultiGameBegin.Builder>
      implements GMSmobaMultiGameBeginOrBuilder {
    private GMSmobaMultiGameBegin() {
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
    public static final class Builder extends GeneratedMessageLite.Builder<GMSmobaMultiGameBegin, Builder>
        implements GMSmobaMultiGameBeginOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new GMSmobaMultiGameBegin();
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
            synchronized (GMSmobaMultiGameBegin.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GMSmobaMultiGameBegin>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final GMSmobaMultiGameBegin DEFAULT_INSTANCE = new GMSmobaMultiGameBegin();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static GMSmobaMultiGameBegin getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<GMSmobaMultiGameBegin> PARSER;
    public static Parser<GMSmobaMultiGameBegin> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GMSmobaMultiGameEndOrBuilder extends MessageLiteOrBuilder {
  }
  public static final class GMSmobaMultiGameEnd extends GeneratedMessageLite<GMSmobaMultiGameEnd, GMSmobaMultiGameEnd.Builder>
      implements GMSmobaMultiGameEndOrBuilder {
    private GMSmobaMultiGameEnd() {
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
    public static final class Builder extends GeneratedMessageLite.Builder<GMSmobaMultiGameEnd, Builder>
        implements GMSmobaMultiGameEndOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new GMSmobaMultiGameEnd();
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
            synchronized (GMSmobaMultiGameEnd.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GMSmobaMultiGameEnd>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final GMSmobaMultiGameEnd DEFAULT_INSTANCE = new GMSmobaMultiGameEnd();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static GMSmobaMultiGameEnd getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<GMSmobaMultiGameEnd> PARSER;
    public static Parser<GMSmobaMultiGameEnd> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GMSmobaRoomBindToBattleReqOrBuilder extends MessageLiteOrBuilder {
  }
  public static final class GMSmobaRoomBindToBattleReq extends GeneratedMessageLite<GMSmobaRoomBindToBattleReq, GMSmobaRoomBindToBattleReq.Builder>
      implements GMSmobaRoomBindToBattleReqOrBuilder {
    private GMSmobaRoomBindToBattleReq() {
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
    public static final class Builder extends GeneratedMessageLite.Builder<GMSmobaRoomBindToBattleReq, Builder>
        implements GMSmobaRoomBindToBattleReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new GMSmobaRoomBindToBattleReq();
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
            synchronized (GMSmobaRoomBindToBattleReq.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GMSmobaRoomBindToBattleReq>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final GMSmobaRoomBindToBattleReq DEFAULT_INSTANCE = new GMSmobaRoomBindToBattleReq();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static GMSmobaRoomBindToBattleReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<GMSmobaRoomBindToBattleReq> PARSER;
    public static Parser<GMSmobaRoomBindToBattleReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GMSmobaRoomDismissReqOrBuilder extends MessageLiteOrBuilder {
  }
  public static final class GMSmobaRoomDismissReq extends GeneratedMessageLite<GMSmobaRoomDismissReq, GMSmobaRoomDismissReq.Builder>
      implements GMSmobaRoomDismissReqOrBuilder {
    private GMSmobaRoomDismissReq() {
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
    public static final class Builder extends GeneratedMessageLite.Builder<GMSmobaRoomDismissReq, Builder>
        implements GMSmobaRoomDismissReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new GMSmobaRoomDismissReq();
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
            synchronized (GMSmobaRoomDismissReq.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GMSmobaRoomDismissReq>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final GMSmobaRoomDismissReq DEFAULT_INSTANCE = new GMSmobaRoomDismissReq();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static GMSmobaRoomDismissReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<GMSmobaRoomDismissReq> PARSER;
    public static Parser<GMSmobaRoomDismissReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GMSmobaRoomStateReqOrBuilder extends MessageLiteOrBuilder {
  }
  public static final class GMSmobaRoomStateReq extends GeneratedMessageLite<GMSmobaRoomStateReq, GMSmobaRoomStateReq.Builder>
      implements GMSmobaRoomStateReqOrBuilder {
    private GMSmobaRoomStateReq() {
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
    public static final class Builder extends GeneratedMessageLite.Builder<GMSmobaRoomStateReq, Builder>
        implements GMSmobaRoomStateReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new GMSmobaRoomStateReq();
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
            synchronized (GMSmobaRoomStateReq.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GMSmobaRoomStateReq>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final GMSmobaRoomStateReq DEFAULT_INSTANCE = new GMSmobaRoomStateReq();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static GMSmobaRoomStateReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<GMSmobaRoomStateReq> PARSER;
    public static Parser<GMSmobaRoomStateReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GMSmobaTeamBeginMatchReqOrBuilder extends MessageLiteOrBuilder {
  }
  public static final class GMSmobaTeamBeginMatchReq extends GeneratedMessageLite<GMSmobaTeamBeginMatchReq, GMSmobaTeamBeginMatchReq.Builder>
      implements GMSmobaTeamBeginMatchReqOrBuilder {
    private GMSmobaTeamBeginMatchReq() {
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
    public static final class Builder extends GeneratedMessageLite.Builder<GMSmobaTeamBeginMatchReq, Builder>
        implements GMSmobaTeamBeginMatchReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new GMSmobaTeamBeginMatchReq();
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
            synchronized (GMSmobaTeamBeginMatchReq.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GMSmobaTeamBeginMatchReq>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final GMSmobaTeamBeginMatchReq DEFAULT_INSTANCE = new GMSmobaTeamBeginMatchReq();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static GMSmobaTeamBeginMatchReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<GMSmobaTeamBeginMatchReq> PARSER;
    public static Parser<GMSmobaTeamBeginMatchReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GMSmobaTeamBindToBattleReqOrBuilder extends MessageLiteOrBuilder {
  }
  public static final class GMSmobaTeamBindToBattleReq extends GeneratedMessageLite<GMSmobaTeamBindToBattleReq, GMSmobaTeamBindToBattleReq.Builder>
      implements GMSmobaTeamBindToBattleReqOrBuilder {
    private GMSmobaTeamBindToBattleReq() {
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
    public static final class Builder extends GeneratedMessageLite.Builder<GMSmobaTeamBindToBattleReq, Builder>
        implements GMSmobaTeamBindToBattleReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new GMSmobaTeamBindToBattleReq();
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
            synchronized (GMSmobaTeamBindToBattleReq.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GMSmobaTeamBindToBattleReq>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final GMSmobaTeamBindToBattleReq DEFAULT_INSTANCE = new GMSmobaTeamBindToBattleReq();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static GMSmobaTeamBindToBattleReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<GMSmobaTeamBindToBattleReq> PARSER;
    public static Parser<GMSmobaTeamBindToBattleReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GMSmobaTeamCancelMatchReqOrBuilder extends MessageLiteOrBuilder {
  }
  public static final class GMSmobaTeamCancelMatchReq extends GeneratedMessageLite<GMSmobaTeamCancelMatchReq, GMSmobaTeamCancelMatchReq.Builder>
      implements GMSmobaTeamCancelMatchReqOrBuilder {
    private GMSmobaTeamCancelMatchReq() {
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
    public static final class Builder extends GeneratedMessageLite.Builder<GMSmobaTeamCancelMatchReq, Builder>
        implements GMSmobaTeamCancelMatchReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new GMSmobaTeamCancelMatchReq();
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
            synchronized (GMSmobaTeamCancelMatchReq.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GMSmobaTeamCancelMatchReq>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final GMSmobaTeamCancelMatchReq DEFAULT_INSTANCE = new GMSmobaTeamCancelMatchReq();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static GMSmobaTeamCancelMatchReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<GMSmobaTeamCancelMatchReq> PARSER;
    public static Parser<GMSmobaTeamCancelMatchReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GMSmobaTeamDismissReqOrBuilder extends MessageLiteOrBuilder {
  }
  public static final class GMSmobaTeamDismissReq extends GeneratedMessageLite<GMSmobaTeamDismissReq, GMSmobaTeamDismissReq.Builder>
      implements GMSmobaTeamDismissReqOrBuilder {
    private GMSmobaTeamDismissReq() {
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
    public static final class Builder extends GeneratedMessageLite.Builder<GMSmobaTeamDismissReq, Builder>
        implements GMSmobaTeamDismissReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new GMSmobaTeamDismissReq();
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
            synchronized (GMSmobaTeamDismissReq.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GMSmobaTeamDismissReq>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final GMSmobaTeamDismissReq DEFAULT_INSTANCE = new GMSmobaTeamDismissReq();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static GMSmobaTeamDismissReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<GMSmobaTeamDismissReq> PARSER;
    public static Parser<GMSmobaTeamDismissReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GMSmobaTeamStateReqOrBuilder extends MessageLiteOrBuilder {
  }
  public static final class GMSmobaTeamStateReq extends GeneratedMessageLite<GMSmobaTeamStateReq, GMSmobaTeamStateReq.Builder>
      implements GMSmobaTeamStateReqOrBuilder {
    private GMSmobaTeamStateReq() {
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
    public static final class Builder extends GeneratedMessageLite.Builder<GMSmobaTeamStateReq, Builder>
        implements GMSmobaTeamStateReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new GMSmobaTeamStateReq();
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
            synchronized (GMSmobaTeamStateReq.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GMSmobaTeamStateReq>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final GMSmobaTeamStateReq DEFAULT_INSTANCE = new GMSmobaTeamStateReq();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static GMSmobaTeamStateReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<GMSmobaTeamStateReq> PARSER;
    public static Parser<GMSmobaTeamStateReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
