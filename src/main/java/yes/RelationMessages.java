/*
 * Defines six protobuf-lite message types that declare no fields, plus one enum for relation
 * kinds. The protobuf-lite runtime drives each message by calling dynamicMethod with an operation
 * code, and that call builds instances and builders, parses input and hands out the parser.
 * Parsing reads tags until the end of input and keeps each field it meets as an unknown field.
 * writeTo and getSerializedSize then replay those unknown fields, so whatever was read is written
 * back. Every message keeps a frozen DEFAULT_INSTANCE that builders start from, and each creates
 * its parser lazily on first request. RelationType maps wire numbers 0 and 1 to constants and
 * returns null for any other number.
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

/** Protobuf-lite messages of RelationMessages. */
public final class RelationMessages {
  /**
   * Private, so the class serves only as a namespace for the nested message and enum types.
   */
  private RelationMessages() {
  }
  public interface CountRecordOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Carries no declared fields, so its whole state is the unknown-field set filled during parsing.
   * Two instances differ only in what they kept from their input. Instances come from
   * NEW_MUTABLE_INSTANCE or from the static DEFAULT_INSTANCE.
   */
  public static final class CountRecord extends GeneratedMessageLite<CountRecord, CountRecord.Builder>
      implements CountRecordOrBuilder {
    private CountRecord() {
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Replays the unknown fields captured in MERGE_FROM_STREAM, so a field this type does not
      // declare is written back after a parse. A default instance writes zero bytes.
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      // memoizedSerializedSize holds -1 until the first call, which computes the size and caches
      // it. Later calls return the cached value. Example: after parsing the two bytes 0x10 0x01
      // (field 2, varint 1), the unknown set reports 2, so 2 is stored and returned. The cache
      // relies on the message not changing after its size is taken.
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      // toBuilder on the shared default instance asks dynamicMethod for NEW_BUILDER. The builder
      // therefore starts from the empty default state, not from any caller's message.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<CountRecord, Builder>
        implements CountRecordOrBuilder {
      private Builder() {
        // Created by the NEW_BUILDER case. super(DEFAULT_INSTANCE) makes the empty default the
        // builder's starting message, which requires the static initializer to have created it
        // first.
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      // The runtime routes each lifecycle operation through this switch. An operation with no case
      // here reaches the UnsupportedOperationException at the end.
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new CountRecord();
        // The runtime reads a non-null result as initialized, and with no required fields there is
        // nothing to check.
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        // There are no field lists or maps to freeze, so making an instance immutable needs no
        // work here.
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        // With no declared fields there is nothing to merge or compare, so the visitor is ignored
        // and this instance is returned unchanged.
        case VISIT: return this;
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // readTag returns 0 at the end of input, and case 0 below turns that into the loop
              // exit.
              int tag = input.readTag();
              switch (tag) {
                case 0: done = true; break;
                // Every non-zero tag is unknown to this type, so parseUnknownField keeps it for
                // writeTo. A false result, as for an end-group tag, stops the loop.
                default: if (!parseUnknownField(tag, input)) done = true; break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // dynamicMethod declares no checked exceptions, so the parse error is wrapped.
            // setUnfinishedMessage attaches this partly filled instance, so callers can see what
            // was read before the failure.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // A plain I/O failure is first turned into an InvalidProtocolBufferException, so both
            // catch paths wrap the same exception type carrying the unfinished message.
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // Reached directly, and also by fallthrough from MERGE_FROM_STREAM after a clean parse.
        // The parsed state stays in this instance while the default instance is returned.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          // Double-checked lazy creation. The unlocked null test keeps the common path free of
          // locking, and the second test inside the lock makes racing threads share one parser.
          if (PARSER == null) {
            synchronized (CountRecord.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<CountRecord>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    /**
     * Must be declared before the static block below, because static initializers run in source
     * order and makeImmutable needs the object to exist.
     */
    private static final CountRecord DEFAULT_INSTANCE = new CountRecord();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static CountRecord getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    /**
     * volatile so that a parser assigned inside the lock is visible to threads reading it on the
     * unlocked fast path in GET_PARSER.
     */
    private static volatile Parser<CountRecord> PARSER;
    public static Parser<CountRecord> parser() {
      // getParserForType calls back into dynamicMethod with GET_PARSER, so the first call here
      // creates the shared parser.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface EmptyMessageOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Declares no fields, so parsing any input only fills the unknown-field set. An empty byte array
   * parses to an instance that writes zero bytes.
   */
  public static final class EmptyMessage extends GeneratedMessageLite<EmptyMessage, EmptyMessage.Builder>
      implements EmptyMessageOrBuilder {
    private EmptyMessage() {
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
    public static final class Builder extends GeneratedMessageLite.Builder<EmptyMessage, Builder>
        implements EmptyMessageOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new EmptyMessage();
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
                // Example: tag 10 (field 1, length-delimited) is kept with its payload as an
                // unknown field rather than rejected, because this type declares no field 1.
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
            // Locks on EmptyMessage.class, so creating this parser does not contend with the
            // parser locks of the other message types.
            synchronized (EmptyMessage.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<EmptyMessage>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final EmptyMessage DEFAULT_INSTANCE = new EmptyMessage();
    static {
      // Marks the shared default instance immutable during class initialization, before newBuilder
      // or parser can hand it out.
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static EmptyMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<EmptyMessage> PARSER;
    public static Parser<EmptyMessage> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface FeedPageOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Declares no fields of its own. A FeedPage parsed from bytes keeps each field it read only as
   * an unknown field, which writeTo emits again.
   */
  public static final class FeedPage extends GeneratedMessageLite<FeedPage, FeedPage.Builder>
      implements FeedPageOrBuilder {
    private FeedPage() {
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // Example: for the default instance the unknown set is empty, so the first call stores 0 and
      // later calls return that cached 0.
      if (size != -1) return size;
      size = 0;
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<FeedPage, Builder>
        implements FeedPageOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new FeedPage();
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
            synchronized (FeedPage.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<FeedPage>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final FeedPage DEFAULT_INSTANCE = new FeedPage();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static FeedPage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<FeedPage> PARSER;
    public static Parser<FeedPage> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface IntValueOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Declares no fields and no getters. getSerializedSize and writeTo count and emit only the
   * unknown fields kept from parsing.
   */
  public static final class IntValue extends GeneratedMessageLite<IntValue, IntValue.Builder>
      implements IntValueOrBuilder {
    private IntValue() {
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
      // The assignment stores the size and returns it in one step, so the cached value and the
      // result cannot differ.
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<IntValue, Builder>
        implements IntValueOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new IntValue();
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
            synchronized (IntValue.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<IntValue>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final IntValue DEFAULT_INSTANCE = new IntValue();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static IntValue getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<IntValue> PARSER;
    public static Parser<IntValue> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface ItemListOrBuilder extends MessageLiteOrBuilder {
  }
  public static final class ItemList extends GeneratedMessageLite<ItemList, ItemList.Builder>
      implements ItemListOrBuilder {
    private ItemList() {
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
    public static final class Builder extends GeneratedMessageLite.Builder<ItemList, Builder>
        implements ItemListOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        // Gives the runtime a fresh mutable instance to parse or build into, so that work does not
        // touch the shared frozen default.
        case NEW_MUTABLE_INSTANCE: return new ItemList();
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
            synchronized (ItemList.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ItemList>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final ItemList DEFAULT_INSTANCE = new ItemList();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static ItemList getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<ItemList> PARSER;
    public static Parser<ItemList> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface RecordPageOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Declares no fields, so its wire form consists only of unknown fields kept from parsing.
   */
  public static final class RecordPage extends GeneratedMessageLite<RecordPage, RecordPage.Builder>
      implements RecordPageOrBuilder {
    private RecordPage() {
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
    public static final class Builder extends GeneratedMessageLite.Builder<RecordPage, Builder>
        implements RecordPageOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new RecordPage();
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
            synchronized (RecordPage.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<RecordPage>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final RecordPage DEFAULT_INSTANCE = new RecordPage();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static RecordPage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<RecordPage> PARSER;
    public static Parser<RecordPage> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Wire enum for relation kinds. Each constant carries its protobuf number, and lookups by number
   * go through forNumber.
   */
  public enum RelationType
      implements Internal.EnumLite {
    kFriends(0),
    kFollowing(1),
    ;
    /**
     * Returns the number stored by the constructor, not ordinal(). The two match for both
     * constants here, but encoding and forNumber use only the number, so reordering the constants
     * leaves wire values intact.
     */
    public final int getNumber() {
      return value;
    }
    /**
     * Example: forNumber(1) yields kFollowing, while forNumber(2) and forNumber(-1) yield null. A
     * caller decoding numbers it does not know must check for null.
     */
    public static RelationType forNumber(int value) {
      switch (value) {
        case 0: return kFriends;
        case 1: return kFollowing;
        default: return null;
      }
    }
    public static Internal.EnumLiteMap<RelationType> internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Lookup handed to the runtime through internalGetValueMap. It only delegates to forNumber, so
     * both routes agree on unknown numbers.
     */
    private static final Internal.EnumLiteMap<RelationType> internalValueMap =
        new Internal.EnumLiteMap<RelationType>() {
          public RelationType findValueByNumber(int number) {
            return RelationType.forNumber(number);
          }
        };
    private final int value;
    RelationType(int value) {
      this.value = value;
    }
  }
}
