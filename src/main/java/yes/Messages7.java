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

/** Protobuf-lite messages of Messages7. */
public final class Messages7 {
  private Messages7() {
  }
  public interface AccountOrBuilder extends MessageLiteOrBuilder {
  }
  public static final class Account extends GeneratedMessageLite<Account, Account.Builder>
      implements AccountOrBuilder {
    private Account() {
      smobaHeroes_ = emptyProtobufList();
    }
    private int bitField0_;
    private yes.PageProto.PageList body_;
    public boolean hasBody() {
      return ((bitField0_ & 0x1) != 0);
    }
    public yes.PageProto.PageList getBody() {
      return body_ == null ? yes.PageProto.PageList.getDefaultInstance() : body_;
    }
    private yes.GetEventListReq.Extra extra_;
    public boolean hasExtra() {
      return ((bitField0_ & 0x2) != 0);
    }
    public yes.GetEventListReq.Extra getExtra() {
      return extra_ == null ? yes.GetEventListReq.Extra.getDefaultInstance() : extra_;
    }
    private yes.ConfigProto2.Catalog header_;
    public boolean hasHeader() {
      return ((bitField0_ & 0x4) != 0);
    }
    public yes.ConfigProto2.Catalog getHeader() {
      return header_ == null ? yes.ConfigProto2.Catalog.getDefaultInstance() : header_;
    }
    private yes.AppInfoOrBuilder.Meta meta_;
    public boolean hasMeta() {
      return ((bitField0_ & 0x8) != 0);
    }
    public yes.AppInfoOrBuilder.Meta getMeta() {
      return meta_ == null ? yes.AppInfoOrBuilder.Meta.getDefaultInstance() : meta_;
    }
    // the smoba record: wins and the heroes played most
    private int smobaWinCount_;
    public int getSmobaWinCount() {
      return smobaWinCount_;
    }
    private Internal.ProtobufList<yes.ConfigProto2.Item> smobaHeroes_;
    public java.util.List<yes.ConfigProto2.Item> getSmobaHeroesList() {
      return smobaHeroes_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if ((bitField0_ & 0x1) != 0) output.writeMessage(1, getBody());
      if ((bitField0_ & 0x2) != 0) output.writeMessage(2, getExtra());
      if ((bitField0_ & 0x4) != 0) output.writeMessage(3, getHeader());
      if ((bitField0_ & 0x8) != 0) output.writeMessage(4, getMeta());
      if ((bitField0_ & 0x10) != 0) output.writeInt32(5, smobaWinCount_);
      for (int i = 0; i < smobaHeroes_.size(); i++) output.writeMessage(6, smobaHeroes_.get(i));
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeMessageSize(1, getBody());
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeMessageSize(2, getExtra());
      if ((bitField0_ & 0x4) != 0) size += CodedOutputStream.computeMessageSize(3, getHeader());
      if ((bitField0_ & 0x8) != 0) size += CodedOutputStream.computeMessageSize(4, getMeta());
      if ((bitField0_ & 0x10) != 0) size += CodedOutputStream.computeInt32Size(5, smobaWinCount_);
      for (int i = 0; i < smobaHeroes_.size(); i++) size += CodedOutputStream.computeMessageSize(6, smobaHeroes_.get(i));
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder mergeInto(Account prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends GeneratedMessageLite.Builder<Account, Builder>
        implements AccountOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public yes.PageProto.PageList getBody() {
        return instance.getBody();
      }
      public Builder setBody(yes.PageProto.PageList value) {
        if (value == null) {
          throw new NullPointerException();
        }
        copyOnWrite();
        instance.bitField0_ |= 0x1;
        instance.body_ = value;
        return this;
      }
      public yes.GetEventListReq.Extra getExtra() {
        return instance.getExtra();
      }
      public Builder setExtra(yes.GetEventListReq.Extra value) {
        if (value == null) {
          throw new NullPointerException();
        }
        copyOnWrite();
        instance.bitField0_ |= 0x2;
        instance.extra_ = value;
        return this;
      }
      public yes.ConfigProto2.Catalog getHeader() {
        return instance.getHeader();
      }
      public Builder setHeader(yes.ConfigProto2.Catalog value) {
        if (value == null) {
          throw new NullPointerException();
        }
        copyOnWrite();
        instance.bitField0_ |= 0x4;
        instance.header_ = value;
        return this;
      }
      public Builder setHeader(yes.ConfigProto2.Catalog.Builder builderForValue) {
        return setHeader(builderForValue.build());
      }
      public yes.AppInfoOrBuilder.Meta getMeta() {
        return instance.getMeta();
      }
      public Builder setMeta(yes.AppInfoOrBuilder.Meta value) {
        if (value == null) {
          throw new NullPointerException();
        }
        copyOnWrite();
        instance.bitField0_ |= 0x8;
        instance.meta_ = value;
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new Account();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: smobaHeroes_.makeImmutable(); return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Account other = (Account) arg1;
          body_ = visitor.visitMessage(body_, other.body_);
          extra_ = visitor.visitMessage(extra_, other.extra_);
          header_ = visitor.visitMessage(header_, other.header_);
          meta_ = visitor.visitMessage(meta_, other.meta_);
          smobaWinCount_ = visitor.visitInt((bitField0_ & 0x10) != 0, smobaWinCount_, (other.bitField0_ & 0x10) != 0, other.smobaWinCount_);
          smobaHeroes_ = visitor.visitList(smobaHeroes_, other.smobaHeroes_);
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
                case 10: {
                  yes.PageProto.PageList value = input.readMessage(yes.PageProto.PageList.parser(), extensionRegistry);
                  if (body_ != null && ((bitField0_ & 0x1) != 0)) value = body_.toBuilder().mergeFrom(value).buildPartial();
                  body_ = value;
                  bitField0_ |= 0x1;
                  break;
                }
                case 18: {
                  yes.GetEventListReq.Extra value = input.readMessage(yes.GetEventListReq.Extra.parser(), extensionRegistry);
                  if (extra_ != null && ((bitField0_ & 0x2) != 0)) value = extra_.toBuilder().mergeFrom(value).buildPartial();
                  extra_ = value;
                  bitField0_ |= 0x2;
                  break;
                }
                case 26: {
                  yes.ConfigProto2.Catalog value = input.readMessage(yes.ConfigProto2.Catalog.parser(), extensionRegistry);
                  if (header_ != null && ((bitField0_ & 0x4) != 0)) value = header_.toBuilder().mergeFrom(value).buildPartial();
                  header_ = value;
                  bitField0_ |= 0x4;
                  break;
                }
                case 34: {
                  yes.AppInfoOrBuilder.Meta value = input.readMessage(yes.AppInfoOrBuilder.Meta.parser(), extensionRegistry);
                  if (meta_ != null && ((bitField0_ & 0x8) != 0)) value = meta_.toBuilder().mergeFrom(value).buildPartial();
                  meta_ = value;
                  bitField0_ |= 0x8;
                  break;
                }
                case 40: bitField0_ |= 0x10; smobaWinCount_ = input.readInt32(); break;
                case 50: if (!smobaHeroes_.isModifiable()) smobaHeroes_ = mutableCopy(smobaHeroes_); smobaHeroes_.add(input.readMessage(yes.ConfigProto2.Item.parser(), extensionRegistry)); break;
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
            synchronized (Account.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Account>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final Account DEFAULT_INSTANCE = new Account();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static Account getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<Account> PARSER;
    public static Parser<Account> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface AddressOrBuilder extends MessageLiteOrBuilder {
  }
  public static final class Address extends GeneratedMessageLite<Address, Address.Builder>
      implements AddressOrBuilder {
    private Address() {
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
    public static final class Builder extends GeneratedMessageLite.Builder<Address, Builder>
        implements AddressOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new Address();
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
            synchronized (Address.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Address>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final Address DEFAULT_INSTANCE = new Address();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static Address getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<Address> PARSER;
    public static Parser<Address> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface BatchOrBuilder extends MessageLiteOrBuilder {
  }
  public static final class Batch extends GeneratedMessageLite<Batch, Batch.Builder>
      implements BatchOrBuilder {
    private Batch() {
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
    public static final class Builder extends GeneratedMessageLite.Builder<Batch, Builder>
        implements BatchOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new Batch();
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
            synchronized (Batch.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Batch>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final Batch DEFAULT_INSTANCE = new Batch();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static Batch getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<Batch> PARSER;
    public static Parser<Batch> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface Context2OrBuilder extends MessageLiteOrBuilder {
  }
  public static final class Context2 extends GeneratedMessageLite<Context2, Context2.Builder>
      implements Context2OrBuilder {
    private Context2() {
    }
    private int bitField0_;
    private Messages7.Viewport app_;
    public boolean hasApp() {
      return ((bitField0_ & 0x1) != 0);
    }
    public Messages7.Viewport getApp() {
      return app_ == null ? Messages7.Viewport.getDefaultInstance() : app_;
    }
    private Messages7.Context2.Network network_;
    public boolean hasNetwork() {
      return ((bitField0_ & 0x2) != 0);
    }
    public Messages7.Context2.Network getNetwork() {
      return network_ == null ? Messages7.Context2.Network.getDefaultInstance() : network_;
    }
    private Messages7.Context2.Os os_;
    public boolean hasOs() {
      return ((bitField0_ & 0x4) != 0);
    }
    public Messages7.Context2.Os getOs() {
      return os_ == null ? Messages7.Context2.Os.getDefaultInstance() : os_;
    }
    private Messages7.Account user_;
    public boolean hasUser() {
      return ((bitField0_ & 0x8) != 0);
    }
    public Messages7.Account getUser() {
      return user_ == null ? Messages7.Account.getDefaultInstance() : user_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if ((bitField0_ & 0x1) != 0) output.writeMessage(1, getApp());
      if ((bitField0_ & 0x2) != 0) output.writeMessage(2, getNetwork());
      if ((bitField0_ & 0x4) != 0) output.writeMessage(3, getOs());
      if ((bitField0_ & 0x8) != 0) output.writeMessage(4, getUser());
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeMessageSize(1, getApp());
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeMessageSize(2, getNetwork());
      if ((bitField0_ & 0x4) != 0) size += CodedOutputStream.computeMessageSize(3, getOs());
      if ((bitField0_ & 0x8) != 0) size += CodedOutputStream.computeMessageSize(4, getUser());
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Context2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilderFrom(Context2 prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends GeneratedMessageLite.Builder<Context2, Builder>
        implements Context2OrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public Messages7.Viewport getApp() {
        return instance.getApp();
      }
      public Builder setApp(Messages7.Viewport value) {
        if (value == null) {
          throw new NullPointerException();
        }
        copyOnWrite();
        instance.bitField0_ |= 0x1;
        instance.app_ = value;
        return this;
      }
      public Messages7.Context2.Network getNetwork() {
        return instance.getNetwork();
      }
      public Builder setNetwork(Messages7.Context2.Network value) {
        if (value == null) {
          throw new NullPointerException();
        }
        copyOnWrite();
        instance.bitField0_ |= 0x2;
        instance.network_ = value;
        return this;
      }
      public Messages7.Context2.Os getOs() {
        return instance.getOs();
      }
      public Builder setOs(Messages7.Context2.Os value) {
        if (value == null) {
          throw new NullPointerException();
        }
        copyOnWrite();
        instance.bitField0_ |= 0x4;
        instance.os_ = value;
        return this;
      }
      public Messages7.Account getUser() {
        return instance.getUser();
      }
      public Builder setUser(Messages7.Account value) {
        if (value == null) {
          throw new NullPointerException();
        }
        copyOnWrite();
        instance.bitField0_ |= 0x8;
        instance.user_ = value;
        return this;
      }
      public Builder setUser(Messages7.Account.Builder builderForValue) {
        return setUser(builderForValue.build());
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new Context2();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Context2 other = (Context2) arg1;
          app_ = visitor.visitMessage(app_, other.app_);
          network_ = visitor.visitMessage(network_, other.network_);
          os_ = visitor.visitMessage(os_, other.os_);
          user_ = visitor.visitMessage(user_, other.user_);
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
                case 10: {
                  Messages7.Viewport value = input.readMessage(Messages7.Viewport.parser(), extensionRegistry);
                  if (app_ != null && ((bitField0_ & 0x1) != 0)) value = app_.toBuilder().mergeFrom(value).buildPartial();
                  app_ = value;
                  bitField0_ |= 0x1;
                  break;
                }
                case 18: {
                  Messages7.Context2.Network value = input.readMessage(Messages7.Context2.Network.parser(), extensionRegistry);
                  if (network_ != null && ((bitField0_ & 0x2) != 0)) value = network_.toBuilder().mergeFrom(value).buildPartial();
                  network_ = value;
                  bitField0_ |= 0x2;
                  break;
                }
                case 26: {
                  Messages7.Context2.Os value = input.readMessage(Messages7.Context2.Os.parser(), extensionRegistry);
                  if (os_ != null && ((bitField0_ & 0x4) != 0)) value = os_.toBuilder().mergeFrom(value).buildPartial();
                  os_ = value;
                  bitField0_ |= 0x4;
                  break;
                }
                case 34: {
                  Messages7.Account value = input.readMessage(Messages7.Account.parser(), extensionRegistry);
                  if (user_ != null && ((bitField0_ & 0x8) != 0)) value = user_.toBuilder().mergeFrom(value).buildPartial();
                  user_ = value;
                  bitField0_ |= 0x8;
                  break;
                }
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
            synchronized (Context2.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Context2>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final Context2 DEFAULT_INSTANCE = new Context2();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static Context2 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<Context2> PARSER;
    public static Parser<Context2> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
    public interface NetworkOrBuilder extends MessageLiteOrBuilder {
    }
    public static final class Network extends GeneratedMessageLite<Network, Network.Builder>
        implements NetworkOrBuilder {
      private Network() {
        counters_ = emptyProtobufList();
      }
      private Internal.ProtobufList<Messages7.Counters> counters_;
      public java.util.List<Messages7.Counters> getCountersList() {
        return counters_;
      }
      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        for (int i = 0; i < counters_.size(); i++) output.writeMessage(1, counters_.get(i));
        unknownFields.writeTo(output);
      }
      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        size = 0;
        for (int i = 0; i < counters_.size(); i++) size += CodedOutputStream.computeMessageSize(1, counters_.get(i));
        size += unknownFields.getSerializedSize();
        return memoizedSerializedSize = size;
      }
      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static final class Builder extends GeneratedMessageLite.Builder<Network, Builder>
          implements NetworkOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }
      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new Network();
          case IS_INITIALIZED: return DEFAULT_INSTANCE;
          case MAKE_IMMUTABLE: {
            counters_.makeImmutable();
            return null;
          }
          case NEW_BUILDER: return new Builder();
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            Network other = (Network) arg1;
            counters_ = visitor.visitList(counters_, other.counters_);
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
                  case 10: {
                    if (!counters_.isModifiable()) counters_ = GeneratedMessageLite.mutableCopy(counters_);
                    counters_.add(input.readMessage(Messages7.Counters.parser(), extensionRegistry));
                    break;
                  }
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
              synchronized (Network.class) {
                if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Network>(DEFAULT_INSTANCE);
              }
            }
            return PARSER;
          }
        }
        throw new UnsupportedOperationException();
      }
      private static final Network DEFAULT_INSTANCE = new Network();
      static {
        DEFAULT_INSTANCE.makeImmutable();
      }
      public static Network getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      private static volatile Parser<Network> PARSER;
      public static Parser<Network> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
    public interface OsOrBuilder extends MessageLiteOrBuilder {
    }
    public static final class Os extends GeneratedMessageLite<Os, Os.Builder>
        implements OsOrBuilder {
      private Os() {
        cfmMatch_ = emptyProtobufList();
        qsmMatch_ = emptyProtobufList();
        smobaMatch_ = emptyProtobufList();
        snakeMatch_ = emptyProtobufList();
      }
      private Internal.ProtobufList<Messages7.IntTriple> cfmMatch_;
      public java.util.List<Messages7.IntTriple> getCfmMatchList() {
        return cfmMatch_;
      }
      private Internal.ProtobufList<Messages7.IntTriple> qsmMatch_;
      public java.util.List<Messages7.IntTriple> getQsmMatchList() {
        return qsmMatch_;
      }
      private Internal.ProtobufList<Messages7.IntTriple> smobaMatch_;
      public java.util.List<Messages7.IntTriple> getSmobaMatchList() {
        return smobaMatch_;
      }
      private Internal.ProtobufList<Messages7.IntTriple> snakeMatch_;
      public java.util.List<Messages7.IntTriple> getSnakeMatchList() {
        return snakeMatch_;
      }
      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        for (int i = 0; i < cfmMatch_.size(); i++) output.writeMessage(1, cfmMatch_.get(i));
        for (int i = 0; i < qsmMatch_.size(); i++) output.writeMessage(2, qsmMatch_.get(i));
        for (int i = 0; i < smobaMatch_.size(); i++) output.writeMessage(3, smobaMatch_.get(i));
        for (int i = 0; i < snakeMatch_.size(); i++) output.writeMessage(4, snakeMatch_.get(i));
        unknownFields.writeTo(output);
      }
      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        size = 0;
        for (int i = 0; i < cfmMatch_.size(); i++) size += CodedOutputStream.computeMessageSize(1, cfmMatch_.get(i));
        for (int i = 0; i < qsmMatch_.size(); i++) size += CodedOutputStream.computeMessageSize(2, qsmMatch_.get(i));
        for (int i = 0; i < smobaMatch_.size(); i++) size += CodedOutputStream.computeMessageSize(3, smobaMatch_.get(i));
        for (int i = 0; i < snakeMatch_.size(); i++) size += CodedOutputStream.computeMessageSize(4, snakeMatch_.get(i));
        size += unknownFields.getSerializedSize();
        return memoizedSerializedSize = size;
      }
      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static final class Builder extends GeneratedMessageLite.Builder<Os, Builder>
          implements OsOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }
      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new Os();
          case IS_INITIALIZED: return DEFAULT_INSTANCE;
          case MAKE_IMMUTABLE: {
            cfmMatch_.makeImmutable();
            qsmMatch_.makeImmutable();
            smobaMatch_.makeImmutable();
            snakeMatch_.makeImmutable();
            return null;
          }
          case NEW_BUILDER: return new Builder();
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            Os other = (Os) arg1;
            cfmMatch_ = visitor.visitList(cfmMatch_, other.cfmMatch_);
            qsmMatch_ = visitor.visitList(qsmMatch_, other.qsmMatch_);
            smobaMatch_ = visitor.visitList(smobaMatch_, other.smobaMatch_);
            snakeMatch_ = visitor.visitList(snakeMatch_, other.snakeMatch_);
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
                  case 10: {
                    if (!cfmMatch_.isModifiable()) cfmMatch_ = GeneratedMessageLite.mutableCopy(cfmMatch_);
                    cfmMatch_.add(input.readMessage(Messages7.IntTriple.parser(), extensionRegistry));
                    break;
                  }
                  case 18: {
                    if (!qsmMatch_.isModifiable()) qsmMatch_ = GeneratedMessageLite.mutableCopy(qsmMatch_);
                    qsmMatch_.add(input.readMessage(Messages7.IntTriple.parser(), extensionRegistry));
                    break;
                  }
                  case 26: {
                    if (!smobaMatch_.isModifiable()) smobaMatch_ = GeneratedMessageLite.mutableCopy(smobaMatch_);
                    smobaMatch_.add(input.readMessage(Messages7.IntTriple.parser(), extensionRegistry));
                    break;
                  }
                  case 34: {
                    if (!snakeMatch_.isModifiable()) snakeMatch_ = GeneratedMessageLite.mutableCopy(snakeMatch_);
                    snakeMatch_.add(input.readMessage(Messages7.IntTriple.parser(), extensionRegistry));
                    break;
                  }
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
              synchronized (Os.class) {
                if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Os>(DEFAULT_INSTANCE);
              }
            }
            return PARSER;
          }
        }
        throw new UnsupportedOperationException();
      }
      private static final Os DEFAULT_INSTANCE = new Os();
      static {
        DEFAULT_INSTANCE.makeImmutable();
      }
      public static Os getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      private static volatile Parser<Os> PARSER;
      public static Parser<Os> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
  }
  public interface CountersOrBuilder extends MessageLiteOrBuilder {
  }
  public static final class Counters extends GeneratedMessageLite<Counters, Counters.Builder>
      implements CountersOrBuilder {
    private Counters() {
    }
    private int bitField0_;
    private int first_;
    public int getFirst() {
      return first_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if ((bitField0_ & 0x1) != 0) output.writeInt32(1, first_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt32Size(1, first_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<Counters, Builder>
        implements CountersOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public int getFirst() {
        return instance.getFirst();
      }
      public Builder setFirst(int value) {
        copyOnWrite();
        instance.bitField0_ |= 0x1;
        instance.first_ = value;
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new Counters();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Counters other = (Counters) arg1;
          first_ = visitor.visitInt(((bitField0_ & 0x1) != 0), first_, ((other.bitField0_ & 0x1) != 0), other.first_);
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
                case 8: bitField0_ |= 0x1; first_ = input.readInt32(); break;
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
            synchronized (Counters.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Counters>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final Counters DEFAULT_INSTANCE = new Counters();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static Counters getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<Counters> PARSER;
    public static Parser<Counters> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface DetailOrBuilder extends MessageLiteOrBuilder {
  }
  public static final class Detail extends GeneratedMessageLite<Detail, Detail.Builder>
      implements DetailOrBuilder {
    private Detail() {
    }
    private int bitField0_;
    private Messages7.Span2 span_;
    public Messages7.Span2 getSpan() {
      return span_ == null ? Messages7.Span2.getDefaultInstance() : span_;
    }
    private long timestamp_;
    public long getTimestamp() {
      return timestamp_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if ((bitField0_ & 0x1) != 0) output.writeMessage(1, getSpan());
      if ((bitField0_ & 0x2) != 0) output.writeInt64(2, timestamp_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeMessageSize(1, getSpan());
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeInt64Size(2, timestamp_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<Detail, Builder>
        implements DetailOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public Messages7.Span2 getSpan() {
        return instance.getSpan();
      }
      public Builder setSpan(Messages7.Span2 value) {
        if (value == null) {
          throw new NullPointerException();
        }
        copyOnWrite();
        instance.bitField0_ |= 0x1;
        instance.span_ = value;
        return this;
      }
      public Builder setSpan(Messages7.Span2.Builder builderForValue) {
        return setSpan(builderForValue.build());
      }
      public long getTimestamp() {
        return instance.getTimestamp();
      }
      public Builder setTimestamp(long value) {
        copyOnWrite();
        instance.bitField0_ |= 0x2;
        instance.timestamp_ = value;
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new Detail();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Detail other = (Detail) arg1;
          span_ = visitor.visitMessage(span_, other.span_);
          timestamp_ = visitor.visitLong(((bitField0_ & 0x2) != 0), timestamp_, ((other.bitField0_ & 0x2) != 0), other.timestamp_);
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
                case 10: {
                  Messages7.Span2 value = input.readMessage(Messages7.Span2.parser(), extensionRegistry);
                  if (span_ != null && ((bitField0_ & 0x1) != 0)) value = span_.toBuilder().mergeFrom(value).buildPartial();
                  span_ = value;
                  bitField0_ |= 0x1;
                  break;
                }
                case 16: bitField0_ |= 0x2; timestamp_ = input.readInt64(); break;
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
            synchronized (Detail.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Detail>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final Detail DEFAULT_INSTANCE = new Detail();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static Detail getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<Detail> PARSER;
    public static Parser<Detail> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface EmptyMessage3OrBuilder extends MessageLiteOrBuilder {
  }
  public static final class EmptyMessage3 extends GeneratedMessageLite<EmptyMessage3, EmptyMessage3.Builder>
      implements EmptyMessage3OrBuilder {
    private EmptyMessage3() {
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
    public static final class Builder extends GeneratedMessageLite.Builder<EmptyMessage3, Builder>
        implements EmptyMessage3OrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new EmptyMessage3();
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
            synchronized (EmptyMessage3.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<EmptyMessage3>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final EmptyMessage3 DEFAULT_INSTANCE = new EmptyMessage3();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static EmptyMessage3 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<EmptyMessage3> PARSER;
    public static Parser<EmptyMessage3> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface Entry2OrBuilder extends MessageLiteOrBuilder {
  }
  public static final class Entry2 extends GeneratedMessageLite<Entry2, Entry2.Builder>
      implements Entry2OrBuilder {
    private Entry2() {
    }
    private int bitField0_;
    private int count_;
    public int getCount() {
      return count_;
    }
    private int gameType_;
    public int getGameType() {
      return gameType_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if ((bitField0_ & 0x1) != 0) output.writeInt32(1, count_);
      if ((bitField0_ & 0x2) != 0) output.writeInt32(2, gameType_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt32Size(1, count_);
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeInt32Size(2, gameType_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<Entry2, Builder>
        implements Entry2OrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new Entry2();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Entry2 other = (Entry2) arg1;
          count_ = visitor.visitInt(((bitField0_ & 0x1) != 0), count_, ((other.bitField0_ & 0x1) != 0), other.count_);
          gameType_ = visitor.visitInt(((bitField0_ & 0x2) != 0), gameType_, ((other.bitField0_ & 0x2) != 0), other.gameType_);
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
                case 8: bitField0_ |= 0x1; count_ = input.readInt32(); break;
                case 16: bitField0_ |= 0x2; gameType_ = input.readInt32(); break;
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
            synchronized (Entry2.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Entry2>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final Entry2 DEFAULT_INSTANCE = new Entry2();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static Entry2 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<Entry2> PARSER;
    public static Parser<Entry2> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface Envelope2OrBuilder extends MessageLiteOrBuilder {
  }
  public static final class Envelope2 extends GeneratedMessageLite<Envelope2, Envelope2.Builder>
      implements Envelope2OrBuilder {
    private Envelope2() {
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
    public static final class Builder extends GeneratedMessageLite.Builder<Envelope2, Builder>
        implements Envelope2OrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new Envelope2();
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
            synchronized (Envelope2.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Envelope2>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final Envelope2 DEFAULT_INSTANCE = new Envelope2();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static Envelope2 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<Envelope2> PARSER;
    public static Parser<Envelope2> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public enum FissionInviteShare
      implements Internal.EnumLite {
    kFissionInviteShareRoom(0),
    kFissionInviteShareTeam(1),
    kFissionInviteShareGroupRoom(2),
    ;
    public final int getNumber() {
      return value;
    }
    public static FissionInviteShare forNumber(int value) {
      switch (value) {
        case 0: return kFissionInviteShareRoom;
        case 1: return kFissionInviteShareTeam;
        case 2: return kFissionInviteShareGroupRoom;
        default: return null;
      }
    }
    private final int value;
    FissionInviteShare(int value) {
      this.value = value;
    }
  }
  public interface HeaderOrBuilder extends MessageLiteOrBuilder {
  }
  public static final class Header extends GeneratedMessageLite<Header, Header.HeaderBuilder>
      implements HeaderOrBuilder {
    private Header() {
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
    public static HeaderBuilder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class HeaderBuilder extends GeneratedMessageLite.Builder<Header, HeaderBuilder>
        implements HeaderOrBuilder {
      private HeaderBuilder() {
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
        case NEW_BUILDER: return new HeaderBuilder();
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
  public interface IdListOrBuilder extends MessageLiteOrBuilder {
  }
  public static final class IdList extends GeneratedMessageLite<IdList, IdList.Builder>
      implements IdListOrBuilder {
    private IdList() {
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
    public static final class Builder extends GeneratedMessageLite.Builder<IdList, Builder>
        implements IdListOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new IdList();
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
            synchronized (IdList.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<IdList>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final IdList DEFAULT_INSTANCE = new IdList();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static IdList getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<IdList> PARSER;
    public static Parser<IdList> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface IntTripleOrBuilder extends MessageLiteOrBuilder {
  }
  public static final class IntTriple extends GeneratedMessageLite<IntTriple, IntTriple.Builder>
      implements IntTripleOrBuilder {
    private IntTriple() {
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
    public static final class Builder extends GeneratedMessageLite.Builder<IntTriple, Builder>
        implements IntTripleOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new IntTriple();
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
            synchronized (IntTriple.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<IntTriple>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final IntTriple DEFAULT_INSTANCE = new IntTriple();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static IntTriple getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<IntTriple> PARSER;
    public static Parser<IntTriple> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface ItemInfoOrBuilder extends MessageLiteOrBuilder {
  }
  public static final class ItemInfo extends GeneratedMessageLite<ItemInfo, ItemInfo.Builder>
      implements ItemInfoOrBuilder {
    private ItemInfo() {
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
    public static ItemInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<ItemInfo, Builder>
        implements ItemInfoOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new ItemInfo();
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
            synchronized (ItemInfo.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ItemInfo>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final ItemInfo DEFAULT_INSTANCE = new ItemInfo();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static ItemInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<ItemInfo> PARSER;
    public static Parser<ItemInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface NameListOrBuilder extends MessageLiteOrBuilder {
  }
  public static final class NameList extends GeneratedMessageLite<NameList, NameList.Builder>
      implements NameListOrBuilder {
    private NameList() {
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
    public static final class Builder extends GeneratedMessageLite.Builder<NameList, Builder>
        implements NameListOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new NameList();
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
            synchronized (NameList.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<NameList>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final NameList DEFAULT_INSTANCE = new NameList();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static NameList getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<NameList> PARSER;
    public static Parser<NameList> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface ProfileInfoOrBuilder extends MessageLiteOrBuilder {
  }
  public static final class ProfileInfo extends GeneratedMessageLite<ProfileInfo, ProfileInfo.Builder>
      implements ProfileInfoOrBuilder {
    private ProfileInfo() {
      cfmOpenId_ = "";
      qsmOpenId_ = "";
      smobaOpenId_ = "";
      snakeOpenId_ = "";
    }
    private int bitField0_;
    private Messages7.IdList address_;
    public Messages7.IdList getAddress() {
      return address_ == null ? Messages7.IdList.getDefaultInstance() : address_;
    }
    private String cfmOpenId_;
    public String getCfmOpenId() {
      return cfmOpenId_;
    }
    private Messages7.Batch gameChatList_;
    public boolean hasGameChatList() {
      return ((bitField0_ & 0x4) != 0);
    }
    public Messages7.Batch getGameChatList() {
      return gameChatList_ == null ? Messages7.Batch.getDefaultInstance() : gameChatList_;
    }
    private Messages7.RequestInfo.Endpoint medalList_;
    public Messages7.RequestInfo.Endpoint getMedalList() {
      return medalList_ == null ? Messages7.RequestInfo.Endpoint.getDefaultInstance() : medalList_;
    }
    public boolean hasMedalList() {
      return ((bitField0_ & 0x8) != 0);
    }
    private String qsmOpenId_;
    public String getQsmOpenId() {
      return qsmOpenId_;
    }
    private String smobaOpenId_;
    public String getSmobaOpenId() {
      return smobaOpenId_;
    }
    private String snakeOpenId_;
    public String getSnakeOpenId() {
      return snakeOpenId_;
    }
    private int soundWaveVisitNum_;
    public boolean hasSoundWaveVisitNum() {
      return ((bitField0_ & 0x80) != 0);
    }
    public int getSoundWaveVisitNum() {
      return soundWaveVisitNum_;
    }
    private Messages7.Span gmGetLogInfo_;
    public boolean hasGmGetLogInfo() {
      return ((bitField0_ & 0x200) != 0);
    }
    public Messages7.Span getGmGetLogInfo() {
      return gmGetLogInfo_ == null ? Messages7.Span.getDefaultInstance() : gmGetLogInfo_;
    }
    private int uploadedCalmPrints_;
    public int getUploadedCalmPrints() {
      return uploadedCalmPrints_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if ((bitField0_ & 0x1) != 0) output.writeMessage(1, getAddress());
      if ((bitField0_ & 0x2) != 0) output.writeString(2, cfmOpenId_);
      if ((bitField0_ & 0x4) != 0) output.writeMessage(3, getGameChatList());
      if ((bitField0_ & 0x200) != 0) output.writeMessage(4, getGmGetLogInfo());
      if ((bitField0_ & 0x8) != 0) output.writeMessage(5, getMedalList());
      if ((bitField0_ & 0x10) != 0) output.writeString(6, qsmOpenId_);
      if ((bitField0_ & 0x20) != 0) output.writeString(7, smobaOpenId_);
      if ((bitField0_ & 0x40) != 0) output.writeString(8, snakeOpenId_);
      if ((bitField0_ & 0x80) != 0) output.writeInt32(9, soundWaveVisitNum_);
      if ((bitField0_ & 0x100) != 0) output.writeInt32(10, uploadedCalmPrints_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeMessageSize(1, getAddress());
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeStringSize(2, cfmOpenId_);
      if ((bitField0_ & 0x4) != 0) size += CodedOutputStream.computeMessageSize(3, getGameChatList());
      if ((bitField0_ & 0x200) != 0) size += CodedOutputStream.computeMessageSize(4, getGmGetLogInfo());
      if ((bitField0_ & 0x8) != 0) size += CodedOutputStream.computeMessageSize(5, getMedalList());
      if ((bitField0_ & 0x10) != 0) size += CodedOutputStream.computeStringSize(6, qsmOpenId_);
      if ((bitField0_ & 0x20) != 0) size += CodedOutputStream.computeStringSize(7, smobaOpenId_);
      if ((bitField0_ & 0x40) != 0) size += CodedOutputStream.computeStringSize(8, snakeOpenId_);
      if ((bitField0_ & 0x80) != 0) size += CodedOutputStream.computeInt32Size(9, soundWaveVisitNum_);
      if ((bitField0_ & 0x100) != 0) size += CodedOutputStream.computeInt32Size(10, uploadedCalmPrints_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static ProfileInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<ProfileInfo, Builder>
        implements ProfileInfoOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new ProfileInfo();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          ProfileInfo other = (ProfileInfo) arg1;
          address_ = visitor.visitMessage(address_, other.address_);
          cfmOpenId_ = visitor.visitString(((bitField0_ & 0x2) != 0), cfmOpenId_, ((other.bitField0_ & 0x2) != 0), other.cfmOpenId_);
          gameChatList_ = visitor.visitMessage(gameChatList_, other.gameChatList_);
          gmGetLogInfo_ = visitor.visitMessage(gmGetLogInfo_, other.gmGetLogInfo_);
          medalList_ = visitor.visitMessage(medalList_, other.medalList_);
          qsmOpenId_ = visitor.visitString(((bitField0_ & 0x10) != 0), qsmOpenId_, ((other.bitField0_ & 0x10) != 0), other.qsmOpenId_);
          smobaOpenId_ = visitor.visitString(((bitField0_ & 0x20) != 0), smobaOpenId_, ((other.bitField0_ & 0x20) != 0), other.smobaOpenId_);
          snakeOpenId_ = visitor.visitString(((bitField0_ & 0x40) != 0), snakeOpenId_, ((other.bitField0_ & 0x40) != 0), other.snakeOpenId_);
          soundWaveVisitNum_ = visitor.visitInt(((bitField0_ & 0x80) != 0), soundWaveVisitNum_, ((other.bitField0_ & 0x80) != 0), other.soundWaveVisitNum_);
          uploadedCalmPrints_ = visitor.visitInt(((bitField0_ & 0x100) != 0), uploadedCalmPrints_, ((other.bitField0_ & 0x100) != 0), other.uploadedCalmPrints_);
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
                case 10: {
                  Messages7.IdList value = input.readMessage(Messages7.IdList.parser(), extensionRegistry);
                  if (address_ != null && ((bitField0_ & 0x1) != 0)) value = address_.toBuilder().mergeFrom(value).buildPartial();
                  address_ = value;
                  bitField0_ |= 0x1;
                  break;
                }
                case 18: bitField0_ |= 0x2; cfmOpenId_ = input.readString(); break;
                case 26: {
                  Messages7.Batch value = input.readMessage(Messages7.Batch.parser(), extensionRegistry);
                  if (gameChatList_ != null && ((bitField0_ & 0x4) != 0)) value = gameChatList_.toBuilder().mergeFrom(value).buildPartial();
                  gameChatList_ = value;
                  bitField0_ |= 0x4;
                  break;
                }
                case 34: {
                  Messages7.Span value = input.readMessage(Messages7.Span.parser(), extensionRegistry);
                  if (gmGetLogInfo_ != null && ((bitField0_ & 0x200) != 0)) value = gmGetLogInfo_.toBuilder().mergeFrom(value).buildPartial();
                  gmGetLogInfo_ = value;
                  bitField0_ |= 0x200;
                  break;
                }
                case 42: {
                  Messages7.RequestInfo.Endpoint value = input.readMessage(Messages7.RequestInfo.Endpoint.parser(), extensionRegistry);
                  if (medalList_ != null && ((bitField0_ & 0x8) != 0)) value = medalList_.toBuilder().mergeFrom(value).buildPartial();
                  medalList_ = value;
                  bitField0_ |= 0x8;
                  break;
                }
                case 50: bitField0_ |= 0x10; qsmOpenId_ = input.readString(); break;
                case 58: bitField0_ |= 0x20; smobaOpenId_ = input.readString(); break;
                case 66: bitField0_ |= 0x40; snakeOpenId_ = input.readString(); break;
                case 72: bitField0_ |= 0x80; soundWaveVisitNum_ = input.readInt32(); break;
                case 80: bitField0_ |= 0x100; uploadedCalmPrints_ = input.readInt32(); break;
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
            synchronized (ProfileInfo.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ProfileInfo>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final ProfileInfo DEFAULT_INSTANCE = new ProfileInfo();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static ProfileInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<ProfileInfo> PARSER;
    public static Parser<ProfileInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface RecordOrBuilder extends MessageLiteOrBuilder {
  }
  public static final class Record extends GeneratedMessageLite<Record, Record.Builder>
      implements RecordOrBuilder {
    private Record() {
      description_ = "";
      label_ = "";
      notes_ = "";
      summary_ = "";
    }
    private int bitField0_;
    private String description_;
    public boolean hasDescription() {
      return ((bitField0_ & 0x1) != 0);
    }
    public String getDescription() {
      return description_;
    }
    private String label_;
    public boolean hasLabel() {
      return ((bitField0_ & 0x2) != 0);
    }
    public String getLabel() {
      return label_;
    }
    private int limit_;
    public boolean hasLimit() {
      return ((bitField0_ & 0x4) != 0);
    }
    public int getLimit() {
      return limit_;
    }
    private String notes_;
    public boolean hasNotes() {
      return ((bitField0_ & 0x8) != 0);
    }
    public String getNotes() {
      return notes_;
    }
    private int order_;
    public boolean hasOrder() {
      return ((bitField0_ & 0x10) != 0);
    }
    public int getOrder() {
      return order_;
    }
    private int priority_;
    public boolean hasPriority() {
      return ((bitField0_ & 0x20) != 0);
    }
    public int getPriority() {
      return priority_;
    }
    private yes.Messages5.ArticleExtraInfo rank_;
    public boolean hasRank() {
      return ((bitField0_ & 0x40) != 0);
    }
    public yes.Messages5.ArticleExtraInfo getRank() {
      return rank_ == null ? yes.Messages5.ArticleExtraInfo.getDefaultInstance() : rank_;
    }
    private int score_;
    public boolean hasScore() {
      return ((bitField0_ & 0x80) != 0);
    }
    public int getScore() {
      return score_;
    }
    private Messages7.NameList settings_;
    public boolean hasSettings() {
      return ((bitField0_ & 0x100) != 0);
    }
    public Messages7.NameList getSettings() {
      return settings_ == null ? Messages7.NameList.getDefaultInstance() : settings_;
    }
    private String summary_;
    public boolean hasSummary() {
      return ((bitField0_ & 0x200) != 0);
    }
    public String getSummary() {
      return summary_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if ((bitField0_ & 0x1) != 0) output.writeString(1, description_);
      if ((bitField0_ & 0x2) != 0) output.writeString(2, label_);
      if ((bitField0_ & 0x4) != 0) output.writeInt32(3, limit_);
      if ((bitField0_ & 0x8) != 0) output.writeString(4, notes_);
      if ((bitField0_ & 0x10) != 0) output.writeInt32(5, order_);
      if ((bitField0_ & 0x20) != 0) output.writeInt32(6, priority_);
      if ((bitField0_ & 0x40) != 0) output.writeMessage(7, getRank());
      if ((bitField0_ & 0x80) != 0) output.writeInt32(8, score_);
      if ((bitField0_ & 0x100) != 0) output.writeMessage(9, getSettings());
      if ((bitField0_ & 0x200) != 0) output.writeString(10, summary_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeStringSize(1, description_);
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeStringSize(2, label_);
      if ((bitField0_ & 0x4) != 0) size += CodedOutputStream.computeInt32Size(3, limit_);
      if ((bitField0_ & 0x8) != 0) size += CodedOutputStream.computeStringSize(4, notes_);
      if ((bitField0_ & 0x10) != 0) size += CodedOutputStream.computeInt32Size(5, order_);
      if ((bitField0_ & 0x20) != 0) size += CodedOutputStream.computeInt32Size(6, priority_);
      if ((bitField0_ & 0x40) != 0) size += CodedOutputStream.computeMessageSize(7, getRank());
      if ((bitField0_ & 0x80) != 0) size += CodedOutputStream.computeInt32Size(8, score_);
      if ((bitField0_ & 0x100) != 0) size += CodedOutputStream.computeMessageSize(9, getSettings());
      if ((bitField0_ & 0x200) != 0) size += CodedOutputStream.computeStringSize(10, summary_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<Record, Builder>
        implements RecordOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public Builder setLabel(String value) {
        copyOnWrite();
        instance.bitField0_ |= 0x2;
        instance.label_ = value;
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new Record();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Record other = (Record) arg1;
          description_ = visitor.visitString(((bitField0_ & 0x1) != 0), description_, ((other.bitField0_ & 0x1) != 0), other.description_);
          label_ = visitor.visitString(((bitField0_ & 0x2) != 0), label_, ((other.bitField0_ & 0x2) != 0), other.label_);
          limit_ = visitor.visitInt(((bitField0_ & 0x4) != 0), limit_, ((other.bitField0_ & 0x4) != 0), other.limit_);
          notes_ = visitor.visitString(((bitField0_ & 0x8) != 0), notes_, ((other.bitField0_ & 0x8) != 0), other.notes_);
          order_ = visitor.visitInt(((bitField0_ & 0x10) != 0), order_, ((other.bitField0_ & 0x10) != 0), other.order_);
          priority_ = visitor.visitInt(((bitField0_ & 0x20) != 0), priority_, ((other.bitField0_ & 0x20) != 0), other.priority_);
          rank_ = visitor.visitMessage(rank_, other.rank_);
          score_ = visitor.visitInt(((bitField0_ & 0x80) != 0), score_, ((other.bitField0_ & 0x80) != 0), other.score_);
          settings_ = visitor.visitMessage(settings_, other.settings_);
          summary_ = visitor.visitString(((bitField0_ & 0x200) != 0), summary_, ((other.bitField0_ & 0x200) != 0), other.summary_);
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
                case 10: bitField0_ |= 0x1; description_ = input.readString(); break;
                case 18: bitField0_ |= 0x2; label_ = input.readString(); break;
                case 24: bitField0_ |= 0x4; limit_ = input.readInt32(); break;
                case 34: bitField0_ |= 0x8; notes_ = input.readString(); break;
                case 40: bitField0_ |= 0x10; order_ = input.readInt32(); break;
                case 48: bitField0_ |= 0x20; priority_ = input.readInt32(); break;
                case 58: {
                  yes.Messages5.ArticleExtraInfo value = input.readMessage(yes.Messages5.ArticleExtraInfo.parser(), extensionRegistry);
                  if (rank_ != null && ((bitField0_ & 0x40) != 0)) value = rank_.toBuilder().mergeFrom(value).buildPartial();
                  rank_ = value;
                  bitField0_ |= 0x40;
                  break;
                }
                case 64: bitField0_ |= 0x80; score_ = input.readInt32(); break;
                case 74: {
                  Messages7.NameList value = input.readMessage(Messages7.NameList.parser(), extensionRegistry);
                  if (settings_ != null && ((bitField0_ & 0x100) != 0)) value = settings_.toBuilder().mergeFrom(value).buildPartial();
                  settings_ = value;
                  bitField0_ |= 0x100;
                  break;
                }
                case 82: bitField0_ |= 0x200; summary_ = input.readString(); break;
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
            synchronized (Record.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Record>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final Record DEFAULT_INSTANCE = new Record();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static Record getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<Record> PARSER;
    public static Parser<Record> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface Record2OrBuilder extends MessageLiteOrBuilder {
  }
  public static final class Record2 extends GeneratedMessageLite<Record2, Record2.Builder>
      implements Record2OrBuilder {
    private Record2() {
      name_ = "";
    }
    private int bitField0_;
    private Messages7.Detail detail_;
    public Messages7.Detail getDetail() {
      return detail_ == null ? Messages7.Detail.getDefaultInstance() : detail_;
    }
    private int limit_;
    public int getLimit() {
      return limit_;
    }
    private int mode_;
    public int getMode() {
      return mode_;
    }
    private String name_;
    public String getName() {
      return name_;
    }
    private int priority_;
    public int getPriority() {
      return priority_;
    }
    private long timestamp_;
    public long getTimestamp() {
      return timestamp_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if ((bitField0_ & 0x1) != 0) output.writeMessage(1, getDetail());
      if ((bitField0_ & 0x2) != 0) output.writeInt32(2, limit_);
      if ((bitField0_ & 0x4) != 0) output.writeInt32(3, mode_);
      if ((bitField0_ & 0x8) != 0) output.writeString(4, name_);
      if ((bitField0_ & 0x10) != 0) output.writeInt32(5, priority_);
      if ((bitField0_ & 0x20) != 0) output.writeInt64(6, timestamp_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeMessageSize(1, getDetail());
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeInt32Size(2, limit_);
      if ((bitField0_ & 0x4) != 0) size += CodedOutputStream.computeInt32Size(3, mode_);
      if ((bitField0_ & 0x8) != 0) size += CodedOutputStream.computeStringSize(4, name_);
      if ((bitField0_ & 0x10) != 0) size += CodedOutputStream.computeInt32Size(5, priority_);
      if ((bitField0_ & 0x20) != 0) size += CodedOutputStream.computeInt64Size(6, timestamp_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<Record2, Builder>
        implements Record2OrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public Messages7.Detail getDetail() {
        return instance.getDetail();
      }
      public Builder setDetail(Messages7.Detail value) {
        if (value == null) {
          throw new NullPointerException();
        }
        copyOnWrite();
        instance.bitField0_ |= 0x1;
        instance.detail_ = value;
        return this;
      }
      public Builder setDetail(Messages7.Detail.Builder builderForValue) {
        return setDetail(builderForValue.build());
      }
      public int getLimit() {
        return instance.getLimit();
      }
      public Builder setLimit(int value) {
        copyOnWrite();
        instance.bitField0_ |= 0x2;
        instance.limit_ = value;
        return this;
      }
      public int getMode() {
        return instance.getMode();
      }
      public Builder setMode(int value) {
        copyOnWrite();
        instance.bitField0_ |= 0x4;
        instance.mode_ = value;
        return this;
      }
      public int getPriority() {
        return instance.getPriority();
      }
      public Builder setPriority(int value) {
        copyOnWrite();
        instance.bitField0_ |= 0x10;
        instance.priority_ = value;
        return this;
      }
      public long getTimestamp() {
        return instance.getTimestamp();
      }
      public Builder setTimestamp(long value) {
        copyOnWrite();
        instance.bitField0_ |= 0x20;
        instance.timestamp_ = value;
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new Record2();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Record2 other = (Record2) arg1;
          detail_ = visitor.visitMessage(detail_, other.detail_);
          limit_ = visitor.visitInt(((bitField0_ & 0x2) != 0), limit_, ((other.bitField0_ & 0x2) != 0), other.limit_);
          mode_ = visitor.visitInt(((bitField0_ & 0x4) != 0), mode_, ((other.bitField0_ & 0x4) != 0), other.mode_);
          name_ = visitor.visitString(((bitField0_ & 0x8) != 0), name_, ((other.bitField0_ & 0x8) != 0), other.name_);
          priority_ = visitor.visitInt(((bitField0_ & 0x10) != 0), priority_, ((other.bitField0_ & 0x10) != 0), other.priority_);
          timestamp_ = visitor.visitLong(((bitField0_ & 0x20) != 0), timestamp_, ((other.bitField0_ & 0x20) != 0), other.timestamp_);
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
                case 10: {
                  Messages7.Detail value = input.readMessage(Messages7.Detail.parser(), extensionRegistry);
                  if (detail_ != null && ((bitField0_ & 0x1) != 0)) value = detail_.toBuilder().mergeFrom(value).buildPartial();
                  detail_ = value;
                  bitField0_ |= 0x1;
                  break;
                }
                case 16: bitField0_ |= 0x2; limit_ = input.readInt32(); break;
                case 24: bitField0_ |= 0x4; mode_ = input.readInt32(); break;
                case 34: bitField0_ |= 0x8; name_ = input.readString(); break;
                case 40: bitField0_ |= 0x10; priority_ = input.readInt32(); break;
                case 48: bitField0_ |= 0x20; timestamp_ = input.readInt64(); break;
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
            synchronized (Record2.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Record2>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final Record2 DEFAULT_INSTANCE = new Record2();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static Record2 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<Record2> PARSER;
    public static Parser<Record2> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public enum ReportReason
      implements Internal.EnumLite {
    kReportReasonAd(1),
    kReportReasonSex(2),
    kReportReasonViolent(3),
    kReportReasonPolitics(4),
    kReportReasonOther(99),
    ;
    public final int getNumber() {
      return value;
    }
    public static ReportReason forNumber(int value) {
      switch (value) {
        case 1: return kReportReasonAd;
        case 2: return kReportReasonSex;
        case 3: return kReportReasonViolent;
        case 4: return kReportReasonPolitics;
        case 99: return kReportReasonOther;
        default: return null;
      }
    }
    public static Internal.EnumLiteMap<ReportReason> internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<ReportReason> internalValueMap =
        new Internal.EnumLiteMap<ReportReason>() {
          public ReportReason findValueByNumber(int number) {
            return ReportReason.forNumber(number);
          }
        };
    private final int value;
    ReportReason(int value) {
      this.value = value;
    }
  }
  public interface RequestInfoOrBuilder extends MessageLiteOrBuilder {
  }
  public static final class RequestInfo extends GeneratedMessageLite<RequestInfo, RequestInfo.Builder>
      implements RequestInfoOrBuilder {
    private RequestInfo() {
    }
    private int bitField0_;
    private Messages7.Address address_;
    public Messages7.Address getAddress() {
      return address_ == null ? Messages7.Address.getDefaultInstance() : address_;
    }
    private Messages7.RequestInfo.Circle circle_;
    public Messages7.RequestInfo.Circle getCircle() {
      return circle_ == null ? Messages7.RequestInfo.Circle.getDefaultInstance() : circle_;
    }
    private Messages7.RequestInfo.Endpoint endpoint_;
    public boolean hasEndpoint() {
      return ((bitField0_ & 0x4) != 0);
    }
    public Messages7.RequestInfo.Endpoint getEndpoint() {
      return endpoint_ == null ? Messages7.RequestInfo.Endpoint.getDefaultInstance() : endpoint_;
    }
    private yes.Messages5.ArticleExtraInfo key_;
    public yes.Messages5.ArticleExtraInfo getKey() {
      return key_ == null ? yes.Messages5.ArticleExtraInfo.getDefaultInstance() : key_;
    }
    private int limit_;
    public int getLimit() {
      return limit_;
    }
    private int makeTypeofFriend_;
    public boolean hasMakeTypeofFriend() {
      return ((bitField0_ & 0x20) != 0);
    }
    public int getMakeTypeofFriend() {
      return makeTypeofFriend_;
    }
    private long requestId_;
    public long getRequestId() {
      return requestId_;
    }
    private yes.Common.TagList tags_;
    public yes.Common.TagList getTags() {
      return tags_ == null ? yes.Common.TagList.getDefaultInstance() : tags_;
    }
    private Messages7.NameList timing_;
    public boolean hasTiming() {
      return ((bitField0_ & 0x100) != 0);
    }
    public Messages7.NameList getTiming() {
      return timing_ == null ? Messages7.NameList.getDefaultInstance() : timing_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if ((bitField0_ & 0x1) != 0) output.writeMessage(1, getAddress());
      if ((bitField0_ & 0x2) != 0) output.writeMessage(2, getCircle());
      if ((bitField0_ & 0x4) != 0) output.writeMessage(3, getEndpoint());
      if ((bitField0_ & 0x8) != 0) output.writeMessage(4, getKey());
      if ((bitField0_ & 0x10) != 0) output.writeInt32(5, limit_);
      if ((bitField0_ & 0x20) != 0) output.writeInt32(6, makeTypeofFriend_);
      if ((bitField0_ & 0x40) != 0) output.writeInt64(7, requestId_);
      if ((bitField0_ & 0x80) != 0) output.writeMessage(8, getTags());
      if ((bitField0_ & 0x100) != 0) output.writeMessage(9, getTiming());
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeMessageSize(1, getAddress());
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeMessageSize(2, getCircle());
      if ((bitField0_ & 0x4) != 0) size += CodedOutputStream.computeMessageSize(3, getEndpoint());
      if ((bitField0_ & 0x8) != 0) size += CodedOutputStream.computeMessageSize(4, getKey());
      if ((bitField0_ & 0x10) != 0) size += CodedOutputStream.computeInt32Size(5, limit_);
      if ((bitField0_ & 0x20) != 0) size += CodedOutputStream.computeInt32Size(6, makeTypeofFriend_);
      if ((bitField0_ & 0x40) != 0) size += CodedOutputStream.computeInt64Size(7, requestId_);
      if ((bitField0_ & 0x80) != 0) size += CodedOutputStream.computeMessageSize(8, getTags());
      if ((bitField0_ & 0x100) != 0) size += CodedOutputStream.computeMessageSize(9, getTiming());
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static RequestInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder toBuilder(RequestInfo prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends GeneratedMessageLite.Builder<RequestInfo, Builder>
        implements RequestInfoOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public yes.Messages5.ArticleExtraInfo getKey() {
        return instance.getKey();
      }
      public Builder setKey(yes.Messages5.ArticleExtraInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        copyOnWrite();
        instance.bitField0_ |= 0x8;
        instance.key_ = value;
        return this;
      }
      public Builder clearKey() {
        copyOnWrite();
        instance.bitField0_ &= ~0x8;
        instance.key_ = null;
        return this;
      }
      public Messages7.NameList getTiming() {
        return instance.getTiming();
      }
      public Builder setTiming(Messages7.NameList value) {
        if (value == null) {
          throw new NullPointerException();
        }
        copyOnWrite();
        instance.bitField0_ |= 0x100;
        instance.timing_ = value;
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new RequestInfo();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          RequestInfo other = (RequestInfo) arg1;
          address_ = visitor.visitMessage(address_, other.address_);
          circle_ = visitor.visitMessage(circle_, other.circle_);
          endpoint_ = visitor.visitMessage(endpoint_, other.endpoint_);
          key_ = visitor.visitMessage(key_, other.key_);
          limit_ = visitor.visitInt(((bitField0_ & 0x10) != 0), limit_, ((other.bitField0_ & 0x10) != 0), other.limit_);
          makeTypeofFriend_ = visitor.visitInt(((bitField0_ & 0x20) != 0), makeTypeofFriend_, ((other.bitField0_ & 0x20) != 0), other.makeTypeofFriend_);
          requestId_ = visitor.visitLong(((bitField0_ & 0x40) != 0), requestId_, ((other.bitField0_ & 0x40) != 0), other.requestId_);
          tags_ = visitor.visitMessage(tags_, other.tags_);
          timing_ = visitor.visitMessage(timing_, other.timing_);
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
                case 10: {
                  Messages7.Address value = input.readMessage(Messages7.Address.parser(), extensionRegistry);
                  if (address_ != null && ((bitField0_ & 0x1) != 0)) value = address_.toBuilder().mergeFrom(value).buildPartial();
                  address_ = value;
                  bitField0_ |= 0x1;
                  break;
                }
                case 18: {
                  Messages7.RequestInfo.Circle value = input.readMessage(Messages7.RequestInfo.Circle.parser(), extensionRegistry);
                  if (circle_ != null && ((bitField0_ & 0x2) != 0)) value = circle_.toBuilder().mergeFrom(value).buildPartial();
                  circle_ = value;
                  bitField0_ |= 0x2;
                  break;
                }
                case 26: {
                  Messages7.RequestInfo.Endpoint value = input.readMessage(Messages7.RequestInfo.Endpoint.parser(), extensionRegistry);
                  if (endpoint_ != null && ((bitField0_ & 0x4) != 0)) value = endpoint_.toBuilder().mergeFrom(value).buildPartial();
                  endpoint_ = value;
                  bitField0_ |= 0x4;
                  break;
                }
                case 34: {
                  yes.Messages5.ArticleExtraInfo value = input.readMessage(yes.Messages5.ArticleExtraInfo.parser(), extensionRegistry);
                  if (key_ != null && ((bitField0_ & 0x8) != 0)) value = key_.toBuilder().mergeFrom(value).buildPartial();
                  key_ = value;
                  bitField0_ |= 0x8;
                  break;
                }
                case 40: bitField0_ |= 0x10; limit_ = input.readInt32(); break;
                case 48: bitField0_ |= 0x20; makeTypeofFriend_ = input.readInt32(); break;
                case 56: bitField0_ |= 0x40; requestId_ = input.readInt64(); break;
                case 66: {
                  yes.Common.TagList value = input.readMessage(yes.Common.TagList.parser(), extensionRegistry);
                  if (tags_ != null && ((bitField0_ & 0x80) != 0)) value = tags_.toBuilder().mergeFrom(value).buildPartial();
                  tags_ = value;
                  bitField0_ |= 0x80;
                  break;
                }
                case 74: {
                  Messages7.NameList value = input.readMessage(Messages7.NameList.parser(), extensionRegistry);
                  if (timing_ != null && ((bitField0_ & 0x100) != 0)) value = timing_.toBuilder().mergeFrom(value).buildPartial();
                  timing_ = value;
                  bitField0_ |= 0x100;
                  break;
                }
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
            synchronized (RequestInfo.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<RequestInfo>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final RequestInfo DEFAULT_INSTANCE = new RequestInfo();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static RequestInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<RequestInfo> PARSER;
    public static Parser<RequestInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
    public interface CircleOrBuilder extends MessageLiteOrBuilder {
    }
    public static final class Circle extends GeneratedMessageLite<Circle, Circle.Builder>
        implements CircleOrBuilder {
      private Circle() {
        items_ = emptyProtobufList();
      }
      private Internal.ProtobufList<Messages7.Entry2> items_;
      public java.util.List<Messages7.Entry2> getItemsList() {
        return items_;
      }
      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        for (int i = 0; i < items_.size(); i++) output.writeMessage(1, items_.get(i));
        unknownFields.writeTo(output);
      }
      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        size = 0;
        for (int i = 0; i < items_.size(); i++) size += CodedOutputStream.computeMessageSize(1, items_.get(i));
        size += unknownFields.getSerializedSize();
        return memoizedSerializedSize = size;
      }
      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static final class Builder extends GeneratedMessageLite.Builder<Circle, Builder>
          implements CircleOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }
      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new Circle();
          case IS_INITIALIZED: return DEFAULT_INSTANCE;
          case MAKE_IMMUTABLE: {
            items_.makeImmutable();
            return null;
          }
          case NEW_BUILDER: return new Builder();
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            Circle other = (Circle) arg1;
            items_ = visitor.visitList(items_, other.items_);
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
                  case 10: {
                    if (!items_.isModifiable()) items_ = GeneratedMessageLite.mutableCopy(items_);
                    items_.add(input.readMessage(Messages7.Entry2.parser(), extensionRegistry));
                    break;
                  }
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
              synchronized (Circle.class) {
                if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Circle>(DEFAULT_INSTANCE);
              }
            }
            return PARSER;
          }
        }
        throw new UnsupportedOperationException();
      }
      private static final Circle DEFAULT_INSTANCE = new Circle();
      static {
        DEFAULT_INSTANCE.makeImmutable();
      }
      public static Circle getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      private static volatile Parser<Circle> PARSER;
      public static Parser<Circle> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
    public interface EndpointOrBuilder extends MessageLiteOrBuilder {
    }
    public static final class Endpoint extends GeneratedMessageLite<Endpoint, Endpoint.Builder>
        implements EndpointOrBuilder {
      private Endpoint() {
        medals_ = emptyProtobufList();
      }
      private Internal.ProtobufList<yes.ResultMessages.ResultInfo> medals_;
      public java.util.List<yes.ResultMessages.ResultInfo> getMedalsList() {
        return medals_;
      }
      public int getMedalsCount() {
        return medals_.size();
      }
      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        for (int i = 0; i < medals_.size(); i++) output.writeMessage(1, medals_.get(i));
        unknownFields.writeTo(output);
      }
      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        size = 0;
        for (int i = 0; i < medals_.size(); i++) size += CodedOutputStream.computeMessageSize(1, medals_.get(i));
        size += unknownFields.getSerializedSize();
        return memoizedSerializedSize = size;
      }
      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static final class Builder extends GeneratedMessageLite.Builder<Endpoint, Builder>
          implements EndpointOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }
      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new Endpoint();
          case IS_INITIALIZED: return DEFAULT_INSTANCE;
          case MAKE_IMMUTABLE: {
            medals_.makeImmutable();
            return null;
          }
          case NEW_BUILDER: return new Builder();
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            Endpoint other = (Endpoint) arg1;
            medals_ = visitor.visitList(medals_, other.medals_);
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
                  case 10: {
                    if (!medals_.isModifiable()) medals_ = GeneratedMessageLite.mutableCopy(medals_);
                    medals_.add(input.readMessage(yes.ResultMessages.ResultInfo.parser(), extensionRegistry));
                    break;
                  }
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
              synchronized (Endpoint.class) {
                if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Endpoint>(DEFAULT_INSTANCE);
              }
            }
            return PARSER;
          }
        }
        throw new UnsupportedOperationException();
      }
      private static final Endpoint DEFAULT_INSTANCE = new Endpoint();
      static {
        DEFAULT_INSTANCE.makeImmutable();
      }
      public static Endpoint getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      private static volatile Parser<Endpoint> PARSER;
      public static Parser<Endpoint> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
  }
  public interface Sample2OrBuilder extends MessageLiteOrBuilder {
  }
  public static final class Sample2 extends GeneratedMessageLite<Sample2, Sample2.Builder>
      implements Sample2OrBuilder {
    private Sample2() {
    }
    private int bitField0_;
    private long timestamp_;
    public boolean hasTimestamp() {
      return ((bitField0_ & 0x1) != 0);
    }
    public long getTimestamp() {
      return timestamp_;
    }
    private int code_;
    public int getCode() {
      return code_;
    }
    private int role_;
    public int getRole() {
      return role_;
    }
    private int flags_;
    public int getFlags() {
      return flags_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if ((bitField0_ & 0x1) != 0) output.writeInt64(1, timestamp_);
      if ((bitField0_ & 0x2) != 0) output.writeInt32(2, code_);
      if ((bitField0_ & 0x4) != 0) output.writeInt32(3, role_);
      if ((bitField0_ & 0x8) != 0) output.writeInt32(4, flags_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt64Size(1, timestamp_);
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeInt32Size(2, code_);
      if ((bitField0_ & 0x4) != 0) size += CodedOutputStream.computeInt32Size(3, role_);
      if ((bitField0_ & 0x8) != 0) size += CodedOutputStream.computeInt32Size(4, flags_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<Sample2, Builder>
        implements Sample2OrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new Sample2();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Sample2 other = (Sample2) arg1;
          timestamp_ = visitor.visitLong(((bitField0_ & 0x1) != 0), timestamp_, ((other.bitField0_ & 0x1) != 0), other.timestamp_);
          code_ = visitor.visitInt(((bitField0_ & 0x2) != 0), code_, ((other.bitField0_ & 0x2) != 0), other.code_);
          role_ = visitor.visitInt(((bitField0_ & 0x4) != 0), role_, ((other.bitField0_ & 0x4) != 0), other.role_);
          flags_ = visitor.visitInt(((bitField0_ & 0x8) != 0), flags_, ((other.bitField0_ & 0x8) != 0), other.flags_);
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
                case 8: bitField0_ |= 0x1; timestamp_ = input.readInt64(); break;
                case 16: bitField0_ |= 0x2; code_ = input.readInt32(); break;
                case 24: bitField0_ |= 0x4; role_ = input.readInt32(); break;
                case 32: bitField0_ |= 0x8; flags_ = input.readInt32(); break;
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
            synchronized (Sample2.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Sample2>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final Sample2 DEFAULT_INSTANCE = new Sample2();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static Sample2 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<Sample2> PARSER;
    public static Parser<Sample2> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface SampleBatchOrBuilder extends MessageLiteOrBuilder {
  }
  public static final class SampleBatch extends GeneratedMessageLite<SampleBatch, SampleBatch.Builder>
      implements SampleBatchOrBuilder {
    private SampleBatch() {
      samples_ = emptyProtobufList();
    }
    private int bitField0_;
    private Internal.ProtobufList<Messages7.Sample2> samples_;
    public java.util.List<Messages7.Sample2> getSamplesList() {
      return samples_;
    }
    public Messages7.Sample2 getSamples(int index) {
      return samples_.get(index);
    }
    private int total_;
    public int getTotal() {
      return total_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      for (int i = 0; i < samples_.size(); i++) output.writeMessage(1, samples_.get(i));
      if ((bitField0_ & 0x1) != 0) output.writeInt32(2, total_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      for (int i = 0; i < samples_.size(); i++) size += CodedOutputStream.computeMessageSize(1, samples_.get(i));
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt32Size(2, total_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static SampleBatch fromBytes(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<SampleBatch, Builder>
        implements SampleBatchOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new SampleBatch();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: {
          samples_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          SampleBatch other = (SampleBatch) arg1;
          samples_ = visitor.visitList(samples_, other.samples_);
          total_ = visitor.visitInt(((bitField0_ & 0x1) != 0), total_, ((other.bitField0_ & 0x1) != 0), other.total_);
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
                case 10: {
                  if (!samples_.isModifiable()) samples_ = GeneratedMessageLite.mutableCopy(samples_);
                  samples_.add(input.readMessage(Messages7.Sample2.parser(), extensionRegistry));
                  break;
                }
                case 16: bitField0_ |= 0x1; total_ = input.readInt32(); break;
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
            synchronized (SampleBatch.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<SampleBatch>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final SampleBatch DEFAULT_INSTANCE = new SampleBatch();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static SampleBatch getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<SampleBatch> PARSER;
    public static Parser<SampleBatch> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface SpanOrBuilder extends MessageLiteOrBuilder {
  }
  public static final class Span extends GeneratedMessageLite<Span, Span.Builder>
      implements SpanOrBuilder {
    private Span() {
    }
    private int bitField0_;
    private int length_;
    public int getLength() {
      return length_;
    }
    private int offset_;
    public int getOffset() {
      return offset_;
    }
    private long timestamp_;
    public long getTimestamp() {
      return timestamp_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if ((bitField0_ & 0x1) != 0) output.writeInt32(1, length_);
      if ((bitField0_ & 0x2) != 0) output.writeInt32(2, offset_);
      if ((bitField0_ & 0x4) != 0) output.writeInt64(3, timestamp_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt32Size(1, length_);
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeInt32Size(2, offset_);
      if ((bitField0_ & 0x4) != 0) size += CodedOutputStream.computeInt64Size(3, timestamp_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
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
          length_ = visitor.visitInt(((bitField0_ & 0x1) != 0), length_, ((other.bitField0_ & 0x1) != 0), other.length_);
          offset_ = visitor.visitInt(((bitField0_ & 0x2) != 0), offset_, ((other.bitField0_ & 0x2) != 0), other.offset_);
          timestamp_ = visitor.visitLong(((bitField0_ & 0x4) != 0), timestamp_, ((other.bitField0_ & 0x4) != 0), other.timestamp_);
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
                case 8: bitField0_ |= 0x1; length_ = input.readInt32(); break;
                case 16: bitField0_ |= 0x2; offset_ = input.readInt32(); break;
                case 24: bitField0_ |= 0x4; timestamp_ = input.readInt64(); break;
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
  public interface Span2OrBuilder extends MessageLiteOrBuilder {
  }
  public static final class Span2 extends GeneratedMessageLite<Span2, Span2.Builder>
      implements Span2OrBuilder {
    private Span2() {
    }
    private int bitField0_;
    private long end_;
    public long getEnd() {
      return end_;
    }
    private yes.Common.ArticleHeader origin_;
    public yes.Common.ArticleHeader getOrigin() {
      return origin_ == null ? yes.Common.ArticleHeader.getDefaultInstance() : origin_;
    }
    private long start_;
    public long getStart() {
      return start_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if ((bitField0_ & 0x1) != 0) output.writeInt64(1, end_);
      if ((bitField0_ & 0x2) != 0) output.writeMessage(2, getOrigin());
      if ((bitField0_ & 0x4) != 0) output.writeInt64(3, start_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt64Size(1, end_);
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeMessageSize(2, getOrigin());
      if ((bitField0_ & 0x4) != 0) size += CodedOutputStream.computeInt64Size(3, start_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<Span2, Builder>
        implements Span2OrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public long getEnd() {
        return instance.getEnd();
      }
      public Builder setEnd(long value) {
        copyOnWrite();
        instance.bitField0_ |= 0x1;
        instance.end_ = value;
        return this;
      }
      public yes.Common.ArticleHeader getOrigin() {
        return instance.getOrigin();
      }
      public Builder setOrigin(yes.Common.ArticleHeader value) {
        if (value == null) {
          throw new NullPointerException();
        }
        copyOnWrite();
        instance.bitField0_ |= 0x2;
        instance.origin_ = value;
        return this;
      }
      public Builder setOrigin(yes.Common.ArticleHeader.Builder builderForValue) {
        return setOrigin(builderForValue.build());
      }
      public long getStart() {
        return instance.getStart();
      }
      public Builder setStart(long value) {
        copyOnWrite();
        instance.bitField0_ |= 0x4;
        instance.start_ = value;
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new Span2();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Span2 other = (Span2) arg1;
          end_ = visitor.visitLong(((bitField0_ & 0x1) != 0), end_, ((other.bitField0_ & 0x1) != 0), other.end_);
          origin_ = visitor.visitMessage(origin_, other.origin_);
          start_ = visitor.visitLong(((bitField0_ & 0x4) != 0), start_, ((other.bitField0_ & 0x4) != 0), other.start_);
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
                case 8: bitField0_ |= 0x1; end_ = input.readInt64(); break;
                case 18: {
                  yes.Common.ArticleHeader value = input.readMessage(yes.Common.ArticleHeader.parser(), extensionRegistry);
                  if (origin_ != null && ((bitField0_ & 0x2) != 0)) value = origin_.toBuilder().mergeFrom(value).buildPartial();
                  origin_ = value;
                  bitField0_ |= 0x2;
                  break;
                }
                case 24: bitField0_ |= 0x4; start_ = input.readInt64(); break;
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
            synchronized (Span2.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Span2>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final Span2 DEFAULT_INSTANCE = new Span2();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static Span2 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<Span2> PARSER;
    public static Parser<Span2> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface TimedRecordOrBuilder extends MessageLiteOrBuilder {
  }
  public static final class TimedRecord extends GeneratedMessageLite<TimedRecord, TimedRecord.Builder>
      implements TimedRecordOrBuilder {
    private TimedRecord() {
    }
    private int bitField0_;
    private int count_;
    public int getCount() {
      return count_;
    }
    private int group_;
    public int getGroup() {
      return group_;
    }
    private int mode_;
    public int getMode() {
      return mode_;
    }
    private long timestamp_;
    public long getTimestamp() {
      return timestamp_;
    }
    private int total_;
    public int getTotal() {
      return total_;
    }
    private long userId_;
    public long getUserId() {
      return userId_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if ((bitField0_ & 0x1) != 0) output.writeInt32(1, count_);
      if ((bitField0_ & 0x2) != 0) output.writeInt32(2, group_);
      if ((bitField0_ & 0x4) != 0) output.writeInt32(3, mode_);
      if ((bitField0_ & 0x8) != 0) output.writeInt64(4, timestamp_);
      if ((bitField0_ & 0x10) != 0) output.writeInt32(5, total_);
      if ((bitField0_ & 0x20) != 0) output.writeInt64(6, userId_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt32Size(1, count_);
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeInt32Size(2, group_);
      if ((bitField0_ & 0x4) != 0) size += CodedOutputStream.computeInt32Size(3, mode_);
      if ((bitField0_ & 0x8) != 0) size += CodedOutputStream.computeInt64Size(4, timestamp_);
      if ((bitField0_ & 0x10) != 0) size += CodedOutputStream.computeInt32Size(5, total_);
      if ((bitField0_ & 0x20) != 0) size += CodedOutputStream.computeInt64Size(6, userId_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<TimedRecord, Builder>
        implements TimedRecordOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public int getGroup() {
        return instance.getGroup();
      }
      public Builder setGroup(int value) {
        copyOnWrite();
        instance.bitField0_ |= 0x2;
        instance.group_ = value;
        return this;
      }
      public int getMode() {
        return instance.getMode();
      }
      public Builder setMode(int value) {
        copyOnWrite();
        instance.bitField0_ |= 0x4;
        instance.mode_ = value;
        return this;
      }
      public long getUserId() {
        return instance.getUserId();
      }
      public Builder setUserId(long value) {
        copyOnWrite();
        instance.bitField0_ |= 0x20;
        instance.userId_ = value;
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new TimedRecord();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          TimedRecord other = (TimedRecord) arg1;
          count_ = visitor.visitInt(((bitField0_ & 0x1) != 0), count_, ((other.bitField0_ & 0x1) != 0), other.count_);
          group_ = visitor.visitInt(((bitField0_ & 0x2) != 0), group_, ((other.bitField0_ & 0x2) != 0), other.group_);
          mode_ = visitor.visitInt(((bitField0_ & 0x4) != 0), mode_, ((other.bitField0_ & 0x4) != 0), other.mode_);
          timestamp_ = visitor.visitLong(((bitField0_ & 0x8) != 0), timestamp_, ((other.bitField0_ & 0x8) != 0), other.timestamp_);
          total_ = visitor.visitInt(((bitField0_ & 0x10) != 0), total_, ((other.bitField0_ & 0x10) != 0), other.total_);
          userId_ = visitor.visitLong(((bitField0_ & 0x20) != 0), userId_, ((other.bitField0_ & 0x20) != 0), other.userId_);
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
                case 8: bitField0_ |= 0x1; count_ = input.readInt32(); break;
                case 16: bitField0_ |= 0x2; group_ = input.readInt32(); break;
                case 24: bitField0_ |= 0x4; mode_ = input.readInt32(); break;
                case 32: bitField0_ |= 0x8; timestamp_ = input.readInt64(); break;
                case 40: bitField0_ |= 0x10; total_ = input.readInt32(); break;
                case 48: bitField0_ |= 0x20; userId_ = input.readInt64(); break;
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
            synchronized (TimedRecord.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<TimedRecord>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final TimedRecord DEFAULT_INSTANCE = new TimedRecord();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static TimedRecord getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<TimedRecord> PARSER;
    public static Parser<TimedRecord> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface TimingStatsOrBuilder extends MessageLiteOrBuilder {
  }
  public static final class TimingStats extends GeneratedMessageLite<TimingStats, TimingStats.TimingStatsBuilder>
      implements TimingStatsOrBuilder {
    private TimingStats() {
    }
    private int bitField0_;
    private long endTime_;
    public boolean hasEndTime() {
      return ((bitField0_ & 0x1) != 0);
    }
    public long getEndTime() {
      return endTime_;
    }
    private long lastTime_;
    public boolean hasLastTime() {
      return ((bitField0_ & 0x2) != 0);
    }
    public long getLastTime() {
      return lastTime_;
    }
    private long startTime_;
    public boolean hasStartTime() {
      return ((bitField0_ & 0x4) != 0);
    }
    public long getStartTime() {
      return startTime_;
    }
    private long totalTime_;
    public boolean hasTotalTime() {
      return ((bitField0_ & 0x8) != 0);
    }
    public long getTotalTime() {
      return totalTime_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if ((bitField0_ & 0x1) != 0) output.writeInt64(1, endTime_);
      if ((bitField0_ & 0x2) != 0) output.writeInt64(2, lastTime_);
      if ((bitField0_ & 0x4) != 0) output.writeInt64(3, startTime_);
      if ((bitField0_ & 0x8) != 0) output.writeInt64(4, totalTime_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt64Size(1, endTime_);
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeInt64Size(2, lastTime_);
      if ((bitField0_ & 0x4) != 0) size += CodedOutputStream.computeInt64Size(3, startTime_);
      if ((bitField0_ & 0x8) != 0) size += CodedOutputStream.computeInt64Size(4, totalTime_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static TimingStatsBuilder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class TimingStatsBuilder extends GeneratedMessageLite.Builder<TimingStats, TimingStatsBuilder>
        implements TimingStatsOrBuilder {
      private TimingStatsBuilder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new TimingStats();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new TimingStatsBuilder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          TimingStats other = (TimingStats) arg1;
          endTime_ = visitor.visitLong(((bitField0_ & 0x1) != 0), endTime_, ((other.bitField0_ & 0x1) != 0), other.endTime_);
          lastTime_ = visitor.visitLong(((bitField0_ & 0x2) != 0), lastTime_, ((other.bitField0_ & 0x2) != 0), other.lastTime_);
          startTime_ = visitor.visitLong(((bitField0_ & 0x4) != 0), startTime_, ((other.bitField0_ & 0x4) != 0), other.startTime_);
          totalTime_ = visitor.visitLong(((bitField0_ & 0x8) != 0), totalTime_, ((other.bitField0_ & 0x8) != 0), other.totalTime_);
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
                case 8: bitField0_ |= 0x1; endTime_ = input.readInt64(); break;
                case 16: bitField0_ |= 0x2; lastTime_ = input.readInt64(); break;
                case 24: bitField0_ |= 0x4; startTime_ = input.readInt64(); break;
                case 32: bitField0_ |= 0x8; totalTime_ = input.readInt64(); break;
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
            synchronized (TimingStats.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<TimingStats>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final TimingStats DEFAULT_INSTANCE = new TimingStats();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static TimingStats getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<TimingStats> PARSER;
    public static Parser<TimingStats> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface ViewportOrBuilder extends MessageLiteOrBuilder {
  }
  public static final class Viewport extends GeneratedMessageLite<Viewport, Viewport.Builder>
      implements ViewportOrBuilder {
    private Viewport() {
    }
    private int bitField0_;
    private int cfmPrivacy_;
    public int getCfmPrivacy() {
      return cfmPrivacy_;
    }
    private int firstValue_;
    public int getFirstValue() {
      return firstValue_;
    }
    private int fourthValue_;
    public int getFourthValue() {
      return fourthValue_;
    }
    private int qsmPrivacy_;
    public int getQsmPrivacy() {
      return qsmPrivacy_;
    }
    private int secondValue_;
    public int getSecondValue() {
      return secondValue_;
    }
    private int smobaPrivacy_;
    public int getSmobaPrivacy() {
      return smobaPrivacy_;
    }
    private int snakePrivacy_;
    public int getSnakePrivacy() {
      return snakePrivacy_;
    }
    private int thirdValue_;
    public int getThirdValue() {
      return thirdValue_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if ((bitField0_ & 0x1) != 0) output.writeInt32(1, cfmPrivacy_);
      if ((bitField0_ & 0x2) != 0) output.writeInt32(2, firstValue_);
      if ((bitField0_ & 0x4) != 0) output.writeInt32(3, fourthValue_);
      if ((bitField0_ & 0x8) != 0) output.writeInt32(4, qsmPrivacy_);
      if ((bitField0_ & 0x10) != 0) output.writeInt32(5, secondValue_);
      if ((bitField0_ & 0x20) != 0) output.writeInt32(6, smobaPrivacy_);
      if ((bitField0_ & 0x40) != 0) output.writeInt32(7, snakePrivacy_);
      if ((bitField0_ & 0x80) != 0) output.writeInt32(8, thirdValue_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt32Size(1, cfmPrivacy_);
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeInt32Size(2, firstValue_);
      if ((bitField0_ & 0x4) != 0) size += CodedOutputStream.computeInt32Size(3, fourthValue_);
      if ((bitField0_ & 0x8) != 0) size += CodedOutputStream.computeInt32Size(4, qsmPrivacy_);
      if ((bitField0_ & 0x10) != 0) size += CodedOutputStream.computeInt32Size(5, secondValue_);
      if ((bitField0_ & 0x20) != 0) size += CodedOutputStream.computeInt32Size(6, smobaPrivacy_);
      if ((bitField0_ & 0x40) != 0) size += CodedOutputStream.computeInt32Size(7, snakePrivacy_);
      if ((bitField0_ & 0x80) != 0) size += CodedOutputStream.computeInt32Size(8, thirdValue_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<Viewport, Builder>
        implements ViewportOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public int getFirstValue() {
        return instance.getFirstValue();
      }
      public Builder setFirstValue(int value) {
        copyOnWrite();
        instance.bitField0_ |= 0x2;
        instance.firstValue_ = value;
        return this;
      }
      public int getFourthValue() {
        return instance.getFourthValue();
      }
      public Builder setFourthValue(int value) {
        copyOnWrite();
        instance.bitField0_ |= 0x4;
        instance.fourthValue_ = value;
        return this;
      }
      public int getSecondValue() {
        return instance.getSecondValue();
      }
      public Builder setSecondValue(int value) {
        copyOnWrite();
        instance.bitField0_ |= 0x10;
        instance.secondValue_ = value;
        return this;
      }
      public int getThirdValue() {
        return instance.getThirdValue();
      }
      public Builder setThirdValue(int value) {
        copyOnWrite();
        instance.bitField0_ |= 0x80;
        instance.thirdValue_ = value;
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new Viewport();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Viewport other = (Viewport) arg1;
          cfmPrivacy_ = visitor.visitInt(((bitField0_ & 0x1) != 0), cfmPrivacy_, ((other.bitField0_ & 0x1) != 0), other.cfmPrivacy_);
          firstValue_ = visitor.visitInt(((bitField0_ & 0x2) != 0), firstValue_, ((other.bitField0_ & 0x2) != 0), other.firstValue_);
          fourthValue_ = visitor.visitInt(((bitField0_ & 0x4) != 0), fourthValue_, ((other.bitField0_ & 0x4) != 0), other.fourthValue_);
          qsmPrivacy_ = visitor.visitInt(((bitField0_ & 0x8) != 0), qsmPrivacy_, ((other.bitField0_ & 0x8) != 0), other.qsmPrivacy_);
          secondValue_ = visitor.visitInt(((bitField0_ & 0x10) != 0), secondValue_, ((other.bitField0_ & 0x10) != 0), other.secondValue_);
          smobaPrivacy_ = visitor.visitInt(((bitField0_ & 0x20) != 0), smobaPrivacy_, ((other.bitField0_ & 0x20) != 0), other.smobaPrivacy_);
          snakePrivacy_ = visitor.visitInt(((bitField0_ & 0x40) != 0), snakePrivacy_, ((other.bitField0_ & 0x40) != 0), other.snakePrivacy_);
          thirdValue_ = visitor.visitInt(((bitField0_ & 0x80) != 0), thirdValue_, ((other.bitField0_ & 0x80) != 0), other.thirdValue_);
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
                case 8: bitField0_ |= 0x1; cfmPrivacy_ = input.readInt32(); break;
                case 16: bitField0_ |= 0x2; firstValue_ = input.readInt32(); break;
                case 24: bitField0_ |= 0x4; fourthValue_ = input.readInt32(); break;
                case 32: bitField0_ |= 0x8; qsmPrivacy_ = input.readInt32(); break;
                case 40: bitField0_ |= 0x10; secondValue_ = input.readInt32(); break;
                case 48: bitField0_ |= 0x20; smobaPrivacy_ = input.readInt32(); break;
                case 56: bitField0_ |= 0x40; snakePrivacy_ = input.readInt32(); break;
                case 64: bitField0_ |= 0x80; thirdValue_ = input.readInt32(); break;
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
            synchronized (Viewport.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Viewport>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final Viewport DEFAULT_INSTANCE = new Viewport();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static Viewport getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<Viewport> PARSER;
    public static Parser<Viewport> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
