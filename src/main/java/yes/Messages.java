/*
 * Holds protobuf-lite message classes and integer-coded enums that turn structured values into
 * protobuf wire bytes and back. Each message keeps its fields private and marks every set singular
 * field with a bit in bitField0_. writeTo and getSerializedSize walk the marked fields in
 * field-number order and then the unknown fields kept from parsing. Builders change a private copy
 * through copyOnWrite, and parsing fills a fresh instance in the MERGE_FROM_STREAM loop of
 * dynamicMethod, which calls each child type's parser for nested messages. Every class shares one
 * frozen DEFAULT_INSTANCE and one lazily created parser.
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

/** Protobuf-lite messages of Messages. */
public final class Messages {
  /**
   * Messages only groups the nested types, so the private constructor keeps anyone from creating
   * an instance of it.
   */
  private Messages() {
  }
  /**
   * Each constant carries the integer used on the wire, and that number, not the ordinal, is its
   * identity. Reordering the constants changes nothing encoded, but changing a number changes how
   * stored bytes decode.
   */
  public enum ActionType
      implements Internal.EnumLite {
    YOLO_ACTION_TYPE_SMOBA_BATTLE_RESULT(0),
    YOLO_ACTION_TYPE_ENTER_ROOM(1),
    YOLO_ACTION_TYPE_KICK_OUT_ROOM(2),
    YOLO_ACTION_TYPE_SMOBA_OWNER_CHANGE(3),
    YOLO_ACTION_TYPE_UPDATE_GAME_ROUTE_INFO(4),
    YOLO_ACTION_TYPE_GAME_RESULT_LIKE(5),
    YOLO_ACTION_TYPE_BEFORE_KICK_OUT_TIPS(6),
    YOLO_ACTION_TYPE_SEND_GIFT(7),
    ;
    /**
     * Returns the wire number given to the constructor, for example 7 for
     * YOLO_ACTION_TYPE_SEND_GIFT.
     */
    public final int getNumber() {
      return value;
    }
    /**
     * Reverses getNumber with a switch over the eight known numbers. Any other input gives null
     * instead of throwing, so callers must check the result: forNumber(3) is
     * YOLO_ACTION_TYPE_SMOBA_OWNER_CHANGE, while forNumber(8) or forNumber(-1) is null.
     */
    public static ActionType forNumber(int value) {
      switch (value) {
        case 0: return YOLO_ACTION_TYPE_SMOBA_BATTLE_RESULT;
        case 1: return YOLO_ACTION_TYPE_ENTER_ROOM;
        case 2: return YOLO_ACTION_TYPE_KICK_OUT_ROOM;
        case 3: return YOLO_ACTION_TYPE_SMOBA_OWNER_CHANGE;
        case 4: return YOLO_ACTION_TYPE_UPDATE_GAME_ROUTE_INFO;
        case 5: return YOLO_ACTION_TYPE_GAME_RESULT_LIKE;
        case 6: return YOLO_ACTION_TYPE_BEFORE_KICK_OUT_TIPS;
        case 7: return YOLO_ACTION_TYPE_SEND_GIFT;
        default: return null;
      }
    }
    /**
     * Hands library code the shared lookup object, so it can turn numbers into constants through
     * the EnumLiteMap interface without naming this enum.
     */
    public static Internal.EnumLiteMap<ActionType> internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Built once per enum class, and it only delegates to forNumber, so map lookups and direct
     * calls always agree, including the null for unknown numbers.
     */
    private static final Internal.EnumLiteMap<ActionType> internalValueMap =
        new Internal.EnumLiteMap<ActionType>() {
          public ActionType findValueByNumber(int number) {
            return ActionType.forNumber(number);
          }
        };
    /**
     * The wire number. It is final, so it cannot drift from the value given to the constructor.
     */
    private final int value;
    ActionType(int value) {
      this.value = value;
    }
  }
  /**
   * Marker interface with no accessors, because Batch declares no fields.
   */
  public interface BatchOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Message with no declared fields. Parsing keeps every field it meets in unknownFields and
   * writeTo writes them back, so parsed bytes are carried through unchanged.
   */
  public static final class Batch extends GeneratedMessageLite<Batch, Batch.Builder>
      implements BatchOrBuilder {
    /**
     * Private, so instances come only from DEFAULT_INSTANCE, NEW_MUTABLE_INSTANCE or a builder.
     */
    private Batch() {
    }
    /**
     * Writes nothing but the kept unknown fields. A Batch made through newBuilder().build() with
     * no parsing writes zero bytes.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      unknownFields.writeTo(output);
    }
    /**
     * Memoizes the encoded length in memoizedSerializedSize, where -1 means not yet computed. A
     * freshly built Batch computes 0 on the first call and returns the stored 0 on later calls.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    /**
     * Starts from the frozen default instance through toBuilder, so a new builder begins empty.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<Batch, Builder>
        implements BatchOrBuilder {
      /**
       * The builder's instance starts as DEFAULT_INSTANCE, and copyOnWrite must replace it before
       * any change, because the default instance is frozen.
       */
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    /**
     * The single dispatch point the GeneratedMessageLite base calls for each operation, chosen by
     * MethodToInvoke. arg0 and arg1 change meaning per case, and any case not listed reaches the
     * throw at the end.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        // Supplies the fresh mutable object that parsing fills and copyOnWrite copies into.
        case NEW_MUTABLE_INSTANCE: return new Batch();
        // Returns a non-null object for every instance, so no Batch is ever reported as missing a
        // field.
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        // Nothing to freeze, because Batch holds no list fields.
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        // With no fields to merge or compare, the visit leaves this instance unchanged.
        case VISIT: return this;
        // arg0 is the input stream and arg1 the extension registry, which is read but never used
        // here because no field is a nested message.
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // readTag returns 0 at the end of the input, which ends the loop below.
              int tag = input.readTag();
              switch (tag) {
                case 0: done = true; break;
                // Every tag lands here. parseUnknownField keeps the field in unknownFields and
                // returns false on an end-group tag, which also stops reading.
                default: if (!parseUnknownField(tag, input)) done = true; break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Wraps the parse error in an unchecked exception after attaching this partly filled
            // message, so the caller can still see what was read before the failure.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // A plain I/O failure is first turned into an InvalidProtocolBufferException with the
            // same message, so both failure kinds reach the caller in the same form.
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // Also reached by fall-through when MERGE_FROM_STREAM finishes normally, because that
        // block has no return of its own.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        // Double-checked locking: the volatile PARSER is read without the lock, then read again
        // under the class lock, so racing threads create exactly one parser and all of them return
        // it.
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (Batch.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Batch>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      // Reached only for a MethodToInvoke value that no case above handles.
      throw new UnsupportedOperationException();
    }
    /**
     * Created during class initialization. The static block below freezes it, so every builder and
     * parser that starts from it sees an empty message that cannot change.
     */
    private static final Batch DEFAULT_INSTANCE = new Batch();
    static {
      // Freezes the shared default. Any builder holding it as its instance must copy it before
      // writing.
      DEFAULT_INSTANCE.makeImmutable();
    }
    /**
     * Returns the shared frozen empty Batch, the same object on every call.
     */
    public static Batch getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    /**
     * Starts null and is filled once by GET_PARSER. volatile makes the finished parser visible to
     * every thread.
     */
    private static volatile Parser<Batch> PARSER;
    /**
     * Goes through getParserForType, which ends up in the GET_PARSER case, so the parser is
     * created on first use.
     */
    public static Parser<Batch> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Marker interface with no accessors, matching Batch3's lack of fields.
   */
  public interface Batch3OrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Field-less message like Batch. Its content is only the unknown fields that survive a parse and
   * are written back unchanged.
   */
  public static final class Batch3 extends GeneratedMessageLite<Batch3, Batch3.Builder>
      implements Batch3OrBuilder {
    /**
     * Private, so instances come only from the default instance, dynamicMethod or a builder.
     */
    private Batch3() {
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Only the stored unknown fields are written, so a built Batch3 with nothing parsed into it
      // encodes to an empty array.
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      // The -1 sentinel marks the size as not yet computed. After the first call, the sum is
      // stored and returned directly.
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      // toBuilder on the frozen default gives a builder whose first change copies an empty
      // instance.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<Batch3, Builder>
        implements Batch3OrBuilder {
      private Builder() {
        // Seeds the builder with the frozen default, so copyOnWrite has to copy it before any
        // change.
        super(DEFAULT_INSTANCE);
      }
    }
    /**
     * Dispatches every library operation on Batch3. The cases match Batch, apart from the class
     * used for the parser lock.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new Batch3();
        // A non-null result for every instance means Batch3 always reports itself as initialized.
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        // No fields exist, so merging or comparing leaves this instance as it is.
        case VISIT: return this;
        // Reads tags until the stream ends or an end-group tag appears, keeping each field as
        // unknown.
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // A tag of 0 signals end of input and stops the loop.
              int tag = input.readTag();
              switch (tag) {
                case 0: done = true; break;
                // No field numbers are declared, so every tag is handed to parseUnknownField and
                // kept in unknownFields.
                default: if (!parseUnknownField(tag, input)) done = true; break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The partial message is attached before the unchecked rethrow, so the fields read so
            // far are not lost to the caller.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Converts a stream I/O error into the protobuf exception type, then wraps it the same
            // way as a format error.
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // Also the landing point after a successful stream merge, which falls through into this
        // case.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        // Double-checked creation of the shared parser, locked on Batch3.class so it does not
        // contend with other message types.
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (Batch3.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Batch3>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    /**
     * Built while the class initializes and frozen by the static block that follows.
     */
    private static final Batch3 DEFAULT_INSTANCE = new Batch3();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static Batch3 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    /**
     * Lazily filled by GET_PARSER. volatile lets the first thread's parser be seen by every later
     * reader.
     */
    private static volatile Parser<Batch3> PARSER;
    /**
     * Returns the shared parser, creating it on first call through the GET_PARSER case.
     */
    public static Parser<Batch3> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
    /**
     * Second entry point to the same parser as parser(). Both end at the one PARSER field, so they
     * always return the same object.
     */
    public static Parser<Batch3> getParserInstance() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Enum with no constants. getNumber can never be called on an instance, and forNumber returns
   * null for every number.
   */
  public enum CmdType
      implements Internal.EnumLite {
    ;
    public final int getNumber() {
      return value;
    }
    /**
     * The switch has only a default branch, so every number, including 0, maps to null.
     */
    public static CmdType forNumber(int value) {
      switch (value) {
        default: return null;
      }
    }
    /**
     * Returns the lookup map, which also answers null for every number.
     */
    public static Internal.EnumLiteMap<CmdType> internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<CmdType> internalValueMap =
        new Internal.EnumLiteMap<CmdType>() {
          public CmdType findValueByNumber(int number) {
            return CmdType.forNumber(number);
          }
        };
    /**
     * Never assigned, because the constructor below never runs without constants.
     */
    private final int value;
    CmdType(int value) {
      this.value = value;
    }
  }
  /**
   * Marker interface with no accessors, since Config2 has no fields.
   */
  public interface Config2OrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Field-less message whose only content is unknown fields kept from parsing and written back.
   */
  public static final class Config2 extends GeneratedMessageLite<Config2, Config2.Builder>
      implements Config2OrBuilder {
    private Config2() {
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Emits only the kept unknown fields, in the order they were read.
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      // Returns the cached length unless it is still the -1 sentinel, then computes and stores it
      // in one step.
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      // New builders start from the frozen default instance, so they begin empty.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<Config2, Builder>
        implements Config2OrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    /**
     * Handles the library's operation requests for Config2 in the same way as the other field-less
     * messages.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new Config2();
        // Every Config2 counts as initialized, because the answer is always non-null.
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: return this;
        // Reads until a zero tag or an end-group tag, keeping every field it meets as unknown.
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0: done = true; break;
                // The default branch is the only one, so nothing is read into declared fields.
                default: if (!parseUnknownField(tag, input)) done = true; break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The partly filled Config2 travels with the exception, so callers can inspect it.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // Also the target of fall-through from the stream merge above.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        // Parser creation under Config2.class happens at most once, thanks to the second null
        // check inside the lock.
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (Config2.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Config2>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    /**
     * The shared empty prototype, frozen by the static block directly below during class
     * initialization.
     */
    private static final Config2 DEFAULT_INSTANCE = new Config2();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static Config2 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    /**
     * Filled on first request. The volatile write publishes it safely to other threads.
     */
    private static volatile Parser<Config2> PARSER;
    public static Parser<Config2> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Marker interface with no accessors, since Config3 has no fields.
   */
  public interface Config3OrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Field-less message. A parse keeps whatever fields it meets as unknown, and writeTo re-emits
   * them.
   */
  public static final class Config3 extends GeneratedMessageLite<Config3, Config3.Builder>
      implements Config3OrBuilder {
    private Config3() {
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Writes only unknownFields, so an unparsed Config3 contributes zero bytes to any enclosing
      // message.
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      // Computes the size at most once per instance, using -1 as the not-yet-computed marker.
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      // Builders begin from the frozen default, so the first change forces a copy.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<Config3, Builder>
        implements Config3OrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    /**
     * Dispatch for Config3, matching the other empty messages apart from the lock class.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new Config3();
        // Always non-null, so Config3 is always initialized.
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: return this;
        // The loop keeps consuming tags, every one unknown, until readTag gives 0 or an end-group
        // tag stops it.
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0: done = true; break;
                // parseUnknownField both stores the field and decides whether reading continues.
                default: if (!parseUnknownField(tag, input)) done = true; break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Attaches the partial message, then wraps the error in an unchecked exception.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // Reached directly, or by fall-through after the stream merge above.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        // At most one parser is created, because the second null check runs under the
        // Config3.class lock.
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (Config3.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Config3>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    /**
     * Created and frozen during class initialization, before any builder or parser can use it.
     */
    private static final Config3 DEFAULT_INSTANCE = new Config3();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static Config3 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    /**
     * Set by GET_PARSER on first use and read without locking afterwards.
     */
    private static volatile Parser<Config3> PARSER;
    public static Parser<Config3> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Marker interface with no accessors, since ConfigSummary has no fields.
   */
  public interface ConfigSummaryOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Field-less message whose serialized form is exactly the unknown fields kept from its last
   * parse.
   */
  public static final class ConfigSummary extends GeneratedMessageLite<ConfigSummary, ConfigSummary.Builder>
      implements ConfigSummaryOrBuilder {
    private ConfigSummary() {
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // With no declared fields, only the preserved unknown fields are written.
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      // Once memoizedSerializedSize leaves -1, later calls skip the computation.
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      // toBuilder on the frozen default instance gives an empty builder.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<ConfigSummary, Builder>
        implements ConfigSummaryOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    /**
     * Operation dispatch for ConfigSummary. Stream parsing falls through to GET_DEFAULT_INSTANCE
     * when it ends normally.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new ConfigSummary();
        // ConfigSummary has nothing to check, so the answer is always non-null.
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: return this;
        // Reads the whole stream into unknownFields, since no tag matches a declared field.
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0: done = true; break;
                // A false result from parseUnknownField, on an end-group tag, stops the loop
                // early.
                default: if (!parseUnknownField(tag, input)) done = true; break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Keeps the partly read ConfigSummary on the exception before rethrowing it unchecked.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        // The lazy parser is created under ConfigSummary.class, and the inner null check keeps it
        // to one.
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (ConfigSummary.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ConfigSummary>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    /**
     * The frozen prototype shared by getDefaultInstance, newBuilder and the parser.
     */
    private static final ConfigSummary DEFAULT_INSTANCE = new ConfigSummary();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static ConfigSummary getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    /**
     * Null until GET_PARSER first runs. volatile keeps the published parser visible.
     */
    private static volatile Parser<ConfigSummary> PARSER;
    public static Parser<ConfigSummary> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Marker interface. The seven accessors live on Coordinates and its Builder, not here.
   */
  public interface CoordinatesOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Message of seven scalar fields, numbered 1 to 7 in declaration order. Each has a presence bit
   * from 0x1 to 0x40 in the same order, and only fields whose bit is set are encoded.
   */
  public static final class Coordinates extends GeneratedMessageLite<Coordinates, Coordinates.Builder>
      implements CoordinatesOrBuilder {
    private Coordinates() {
    }
    /**
     * Presence bits: 0x1 countdownSeconds_, 0x2 readyState_, 0x4 uid_, 0x8 voiceSwitchType_, 0x10
     * index_, 0x20 micStatus_, 0x40 lockStatus_. A set bit, not a non-zero value, decides whether
     * a field is written.
     */
    private int bitField0_;
    /**
     * Field 1, encoded as an int64 varint. It reads 0 when unset, and the getter alone cannot tell
     * unset from an explicit 0.
     */
    private long countdownSeconds_;
    public long getCountdownSeconds() {
      return countdownSeconds_;
    }
    /**
     * Field 2, an int32 varint with presence bit 0x2.
     */
    private int readyState_;
    public int getReadyState() {
      return readyState_;
    }
    /**
     * Field 3, an int64 varint with presence bit 0x4.
     */
    private long uid_;
    public long getUid() {
      return uid_;
    }
    /**
     * Field 4, an int32 varint with presence bit 0x8.
     */
    private int voiceSwitchType_;
    public int getVoiceSwitchType() {
      return voiceSwitchType_;
    }
    /**
     * Field 5, an int32 varint with presence bit 0x10.
     */
    private int index_;
    public int getIndex() {
      return index_;
    }
    /**
     * Field 6, an int32 varint with presence bit 0x20.
     */
    private int micStatus_;
    public int getMicStatus() {
      return micStatus_;
    }
    /**
     * Field 7, an int32 varint with presence bit 0x40.
     */
    private int lockStatus_;
    public int getLockStatus() {
      return lockStatus_;
    }
    /**
     * Writes the set fields in ascending field number, then the unknown fields. Because presence
     * comes from the bits, setReadyState(0) still emits tag byte 0x10 followed by 0x00, two bytes
     * in all.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if ((bitField0_ & 0x1) != 0) output.writeInt64(1, countdownSeconds_);
      if ((bitField0_ & 0x2) != 0) output.writeInt32(2, readyState_);
      if ((bitField0_ & 0x4) != 0) output.writeInt64(3, uid_);
      if ((bitField0_ & 0x8) != 0) output.writeInt32(4, voiceSwitchType_);
      if ((bitField0_ & 0x10) != 0) output.writeInt32(5, index_);
      if ((bitField0_ & 0x20) != 0) output.writeInt32(6, micStatus_);
      if ((bitField0_ & 0x40) != 0) output.writeInt32(7, lockStatus_);
      unknownFields.writeTo(output);
    }
    /**
     * Sums the same fields under the same bit tests as writeTo, so the two must change together.
     * An enclosing message uses this size as the length prefix. Example: only uid_ = 1 set gives 1
     * tag byte plus 1 varint byte, so 2.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      // computeInt64Size counts the tag plus the varint. A negative value always takes ten varint
      // bytes, so a negative countdownSeconds_ costs 11 bytes here.
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt64Size(1, countdownSeconds_);
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeInt32Size(2, readyState_);
      if ((bitField0_ & 0x4) != 0) size += CodedOutputStream.computeInt64Size(3, uid_);
      if ((bitField0_ & 0x8) != 0) size += CodedOutputStream.computeInt32Size(4, voiceSwitchType_);
      if ((bitField0_ & 0x10) != 0) size += CodedOutputStream.computeInt32Size(5, index_);
      if ((bitField0_ & 0x20) != 0) size += CodedOutputStream.computeInt32Size(6, micStatus_);
      if ((bitField0_ & 0x40) != 0) size += CodedOutputStream.computeInt32Size(7, lockStatus_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      // toBuilder on the frozen default gives a builder with no bits set and all fields 0.
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Changes a private copy of a Coordinates. Every setter calls copyOnWrite first, so a message
     * already returned by build keeps its values.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<Coordinates, Builder>
        implements CoordinatesOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      /**
       * Reads through to the builder's current instance, which copyOnWrite may have replaced.
       */
      public long getCountdownSeconds() {
        return instance.getCountdownSeconds();
      }
      /**
       * copyOnWrite comes before the bit and value changes. Without it, the first setter would
       * write into the frozen default or into a built message. Setting the bit makes even 0 get
       * written.
       */
      public Builder setCountdownSeconds(long value) {
        copyOnWrite();
        instance.bitField0_ |= 0x1;
        instance.countdownSeconds_ = value;
        return this;
      }
      public int getReadyState() {
        return instance.getReadyState();
      }
      /**
       * Marks readyState_ present with bit 0x2, so it is written even when the value is 0.
       */
      public Builder setReadyState(int value) {
        copyOnWrite();
        instance.bitField0_ |= 0x2;
        instance.readyState_ = value;
        return this;
      }
      public long getUid() {
        return instance.getUid();
      }
      /**
       * Sets bit 0x4 with the value. Calling it again replaces the value and leaves the bit set.
       */
      public Builder setUid(long value) {
        copyOnWrite();
        instance.bitField0_ |= 0x4;
        instance.uid_ = value;
        return this;
      }
      public int getVoiceSwitchType() {
        return instance.getVoiceSwitchType();
      }
      /**
       * Bit 0x8 marks voiceSwitchType_ present, and any int, negative included, is accepted.
       */
      public Builder setVoiceSwitchType(int value) {
        copyOnWrite();
        instance.bitField0_ |= 0x8;
        instance.voiceSwitchType_ = value;
        return this;
      }
      public int getIndex() {
        return instance.getIndex();
      }
      /**
       * Bit 0x10 marks index_ present. No range is checked here.
       */
      public Builder setIndex(int value) {
        copyOnWrite();
        instance.bitField0_ |= 0x10;
        instance.index_ = value;
        return this;
      }
      public int getMicStatus() {
        return instance.getMicStatus();
      }
      /**
       * Bit 0x20 marks micStatus_ present, after copyOnWrite has given the builder its own
       * instance.
       */
      public Builder setMicStatus(int value) {
        copyOnWrite();
        instance.bitField0_ |= 0x20;
        instance.micStatus_ = value;
        return this;
      }
      public int getLockStatus() {
        return instance.getLockStatus();
      }
      /**
       * Bit 0x40 marks lockStatus_ present, the last of the seven presence bits.
       */
      public Builder setLockStatus(int value) {
        copyOnWrite();
        instance.bitField0_ |= 0x40;
        instance.lockStatus_ = value;
        return this;
      }
    }
    /**
     * Dispatch for Coordinates. Unlike the field-less messages, VISIT and MERGE_FROM_STREAM here
     * handle each of the seven fields.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new Coordinates();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        // There are no list fields, so freezing needs no work.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: return new Builder();
        // The visitor gets each field's presence on both sides along with the values and returns
        // the value to keep. For a merge, a field present in other replaces this one's value.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Coordinates other = (Coordinates) arg1;
          countdownSeconds_ = visitor.visitLong(((bitField0_ & 0x1) != 0), countdownSeconds_, ((other.bitField0_ & 0x1) != 0), other.countdownSeconds_);
          readyState_ = visitor.visitInt(((bitField0_ & 0x2) != 0), readyState_, ((other.bitField0_ & 0x2) != 0), other.readyState_);
          uid_ = visitor.visitLong(((bitField0_ & 0x4) != 0), uid_, ((other.bitField0_ & 0x4) != 0), other.uid_);
          voiceSwitchType_ = visitor.visitInt(((bitField0_ & 0x8) != 0), voiceSwitchType_, ((other.bitField0_ & 0x8) != 0), other.voiceSwitchType_);
          index_ = visitor.visitInt(((bitField0_ & 0x10) != 0), index_, ((other.bitField0_ & 0x10) != 0), other.index_);
          micStatus_ = visitor.visitInt(((bitField0_ & 0x20) != 0), micStatus_, ((other.bitField0_ & 0x20) != 0), other.micStatus_);
          lockStatus_ = visitor.visitInt(((bitField0_ & 0x40) != 0), lockStatus_, ((other.bitField0_ & 0x40) != 0), other.lockStatus_);
          // Only the merge visitor ORs in other's bits, so every field other had set is present
          // afterward. Other visitors leave the bits as they are.
          if (visitor == MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        // arg0 is the input stream. The loop runs until a zero tag, and each known tag sets its
        // presence bit and then reads its value.
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // Each tag packs field number and wire type as number << 3 | type, and readTag
              // returns 0 at end of input.
              int tag = input.readTag();
              switch (tag) {
                case 0: done = true; break;
                // The default branch sits before the field cases, but a Java switch matches by
                // value, so the position changes nothing.
                default: if (!parseUnknownField(tag, input)) done = true; break;
                // Tag 8 is field 1 with varint wire type 0. If the field appears twice, the later
                // value overwrites the earlier one.
                case 8: bitField0_ |= 0x1; countdownSeconds_ = input.readInt64(); break;
                case 16: bitField0_ |= 0x2; readyState_ = input.readInt32(); break;
                // Tag 24 is field 3, uid_, read as a full 64-bit varint.
                case 24: bitField0_ |= 0x4; uid_ = input.readInt64(); break;
                case 32: bitField0_ |= 0x8; voiceSwitchType_ = input.readInt32(); break;
                case 40: bitField0_ |= 0x10; index_ = input.readInt32(); break;
                case 48: bitField0_ |= 0x20; micStatus_ = input.readInt32(); break;
                // Tag 56 is field 7, lockStatus_. Any field number above 7 goes to the default
                // branch and is kept as unknown.
                case 56: bitField0_ |= 0x40; lockStatus_ = input.readInt32(); break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The partly filled Coordinates is attached before the unchecked rethrow.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // Also where a successful stream merge ends up, by fall-through.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        // One parser per class, made under the Coordinates.class lock with the second null check
        // inside.
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (Coordinates.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Coordinates>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    /**
     * Frozen empty prototype. All seven fields are 0 and no bit is set.
     */
    private static final Coordinates DEFAULT_INSTANCE = new Coordinates();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static Coordinates getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    /**
     * Filled lazily by GET_PARSER. volatile publishes it to every thread.
     */
    private static volatile Parser<Coordinates> PARSER;
    public static Parser<Coordinates> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
    /**
     * Parses a whole byte array with the default instance as prototype. Malformed or truncated
     * bytes raise InvalidProtocolBufferException, and an empty array gives a message with no bits
     * set.
     */
    public static Coordinates parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
  }
  /**
   * Marker interface with no accessors, because getSizeBytes sits on Document itself.
   */
  public interface DocumentOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * One-field message holding an int32 at field number 1, guarded by presence bit 0x1.
   */
  public static final class Document extends GeneratedMessageLite<Document, Document.Builder>
      implements DocumentOrBuilder {
    private Document() {
    }
    private int bitField0_;
    /**
     * Field 1, an int32 varint. The builder below has no setter for it, so in this class only
     * parsing or merging fills it.
     */
    private int sizeBytes_;
    public int getSizeBytes() {
      return sizeBytes_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Emits field 1 only when bit 0x1 is set. For 300 that is tag 0x08 and varint 0xAC 0x02,
      // three bytes.
      if ((bitField0_ & 0x1) != 0) output.writeInt32(1, sizeBytes_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      // Must mirror writeTo. For sizeBytes_ = 300 it adds 1 tag byte and 2 varint bytes, giving 3
      // before unknown fields.
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt32Size(1, sizeBytes_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      // Builds from the frozen default instance.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<Document, Builder>
        implements DocumentOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    /**
     * Dispatch for Document, covering its single field in VISIT and in stream parsing.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new Document();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Document other = (Document) arg1;
          // A merge keeps other's sizeBytes_ when other has bit 0x1, and keeps this one's value
          // otherwise.
          sizeBytes_ = visitor.visitInt(((bitField0_ & 0x1) != 0), sizeBytes_, ((other.bitField0_ & 0x1) != 0), other.sizeBytes_);
          // Only the merge visitor ORs in presence, so a merged-in field counts as set afterward.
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
                // Tag 8 is field 1 as a varint. The bit is set before the read, so a read that
                // throws still leaves the bit marked on the attached partial message.
                case 8: bitField0_ |= 0x1; sizeBytes_ = input.readInt32(); break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The partial Document goes out with the error.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // Reached directly, or by fall-through after the loop above ends normally.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        // The lazy parser is created once under Document.class.
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (Document.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Document>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    /**
     * Shared frozen prototype with sizeBytes_ 0 and no bit set.
     */
    private static final Document DEFAULT_INSTANCE = new Document();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static Document getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    /**
     * Null until GET_PARSER runs, then published through the volatile write.
     */
    private static volatile Parser<Document> PARSER;
    public static Parser<Document> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Marker interface for EmptyMessage, which has nothing to read.
   */
  public interface EmptyMessageOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Message with no declared fields. Its encoded form is whatever unknown fields it kept from
   * parsing.
   */
  public static final class EmptyMessage extends GeneratedMessageLite<EmptyMessage, EmptyMessage.Builder>
      implements EmptyMessageOrBuilder {
    private EmptyMessage() {
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Writes only the preserved unknown fields, so an instance that was never parsed writes zero
      // bytes.
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      // Returns the cached size when it is not -1, otherwise computes and stores it.
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      // Builders start from the frozen default and so begin empty.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<EmptyMessage, Builder>
        implements EmptyMessageOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    /**
     * Operation dispatch for EmptyMessage, with the same shape as the other field-less messages.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new EmptyMessage();
        // Always non-null, so every EmptyMessage counts as initialized.
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: return this;
        // Consumes the stream into unknownFields until a zero tag or an end-group tag.
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0: done = true; break;
                // Every tag is unknown here and is kept as it is.
                default: if (!parseUnknownField(tag, input)) done = true; break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Error path: attaches the partial message and wraps the error unchecked.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        // Creates the shared parser once under EmptyMessage.class.
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (EmptyMessage.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<EmptyMessage>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    /**
     * Frozen shared prototype, created and locked during class initialization.
     */
    private static final EmptyMessage DEFAULT_INSTANCE = new EmptyMessage();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static EmptyMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    /**
     * Filled on demand by GET_PARSER and read without locking afterwards.
     */
    private static volatile Parser<EmptyMessage> PARSER;
    public static Parser<EmptyMessage> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Enum with a single constant at wire number 0. Every other number resolves to null.
   */
  public enum EnterFrom
      implements Internal.EnumLite {
    YOLO_ROOM_ENTER_FROM_DEFAULT(0),
    ;
    public final int getNumber() {
      return value;
    }
    /**
     * Only 0 maps to a constant. forNumber(1) and negative inputs return null.
     */
    public static EnterFrom forNumber(int value) {
      switch (value) {
        case 0: return YOLO_ROOM_ENTER_FROM_DEFAULT;
        default: return null;
      }
    }
    /**
     * Exposes the lookup map used by code that resolves numbers through Internal.EnumLiteMap.
     */
    public static Internal.EnumLiteMap<EnterFrom> internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<EnterFrom> internalValueMap =
        new Internal.EnumLiteMap<EnterFrom>() {
          public EnterFrom findValueByNumber(int number) {
            return EnterFrom.forNumber(number);
          }
        };
    /**
     * Wire number of the constant, set once by the constructor.
     */
    private final int value;
    EnterFrom(int value) {
      this.value = value;
    }
  }
  /**
   * Marker interface. The accessors are declared on Entry and its Builder directly.
   */
  public interface EntryOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Two-field message: an int64 count at field 1 and a string label at field 2, with presence bits
   * 0x1 and 0x2.
   */
  public static final class Entry extends GeneratedMessageLite<Entry, Entry.Builder>
      implements EntryOrBuilder {
    /**
     * label_ starts as the empty string rather than null, so getLabel never returns null, even
     * before any setter or parse.
     */
    private Entry() {
      label_ = "";
    }
    private int bitField0_;
    /**
     * Field 1, an int64 varint with presence bit 0x1.
     */
    private long count_;
    public long getCount() {
      return count_;
    }
    /**
     * Field 2, a UTF-8 string with presence bit 0x2. It is never null, because the constructor,
     * setLabel and readString all supply a String.
     */
    private String label_;
    public String getLabel() {
      return label_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Writes count_ and then label_, each only when its bit is set, so an explicitly set empty
      // label is still written as tag 18 with length 0.
      if ((bitField0_ & 0x1) != 0) output.writeInt64(1, count_);
      if ((bitField0_ & 0x2) != 0) output.writeString(2, label_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt64Size(1, count_);
      // For label "abc" this adds 1 tag byte, 1 length byte and 3 data bytes, 5 in all.
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeStringSize(2, label_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      // A fresh builder from the frozen default has label "" and count 0, with no bits set.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<Entry, Builder>
        implements EntryOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public long getCount() {
        return instance.getCount();
      }
      /**
       * Sets bit 0x1 after copyOnWrite, so even a count of 0 is encoded.
       */
      public Builder setCount(long value) {
        copyOnWrite();
        instance.bitField0_ |= 0x1;
        instance.count_ = value;
        return this;
      }
      public String getLabel() {
        return instance.getLabel();
      }
      /**
       * Rejects null before any change, so a failed call leaves the builder's instance untouched
       * and keeps label_ non-null.
       */
      public Builder setLabel(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        copyOnWrite();
        instance.bitField0_ |= 0x2;
        instance.label_ = value;
        return this;
      }
    }
    /**
     * Dispatch for Entry, covering both fields in VISIT and parsing.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new Entry();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Entry other = (Entry) arg1;
          // A merge takes other's count_ only when other has bit 0x1 set.
          count_ = visitor.visitLong(((bitField0_ & 0x1) != 0), count_, ((other.bitField0_ & 0x1) != 0), other.count_);
          // visitString follows the same presence rule as the numeric fields, so an unset label in
          // other leaves this one's label in place.
          label_ = visitor.visitString(((bitField0_ & 0x2) != 0), label_, ((other.bitField0_ & 0x2) != 0), other.label_);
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
                // Tag 8 is field 1 as a varint. A repeated occurrence overwrites the earlier
                // value.
                case 8: bitField0_ |= 0x1; count_ = input.readInt64(); break;
                // Tag 18 is field 2 with wire type 2 (length-delimited). readString decodes the
                // bytes as UTF-8.
                case 18: bitField0_ |= 0x2; label_ = input.readString(); break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The partly read Entry goes out with the exception.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        // One parser per class, created under the Entry.class lock.
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (Entry.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Entry>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    /**
     * Frozen prototype with an empty label and count 0.
     */
    private static final Entry DEFAULT_INSTANCE = new Entry();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static Entry getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    /**
     * Lazily created by GET_PARSER. volatile makes it visible across threads.
     */
    private static volatile Parser<Entry> PARSER;
    public static Parser<Entry> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Marker interface with no accessors.
   */
  public interface Envelope3OrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Wraps a single nested Body message at field 1. The nested message is stored by reference and
   * reported as present through bit 0x1.
   */
  public static final class Envelope3 extends GeneratedMessageLite<Envelope3, Envelope3.Builder>
      implements Envelope3OrBuilder {
    private Envelope3() {
    }
    private int bitField0_;
    /**
     * Null until set by parsing or merging. getBody hides the null by returning Body's default
     * instance.
     */
    private Messages.Envelope3.Body body_;
    public Messages.Envelope3.Body getBody() {
      // Never returns null: an unset body reads as the frozen empty Body, which has no record
      // lists.
      return body_ == null ? Messages.Envelope3.Body.getDefaultInstance() : body_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Writes field 1 as a length-delimited message only when bit 0x1 is set. The default Body
      // would encode to zero bytes, giving tag 10 followed by length 0.
      if ((bitField0_ & 0x1) != 0) output.writeMessage(1, getBody());
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      // computeMessageSize counts the tag, the length varint and the Body's own getSerializedSize,
      // so Body's cached size feeds into this one.
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeMessageSize(1, getBody());
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      // Starts from the frozen default. The builder declares no setters, so body_ changes only
      // through merge methods on the base builder.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<Envelope3, Builder>
        implements Envelope3OrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    /**
     * Dispatch for Envelope3. Stream parsing hands field 1 to Body's parser.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new Envelope3();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Envelope3 other = (Envelope3) arg1;
          // visitMessage takes the two references, not the presence bits. For a merge it combines
          // both bodies when both exist, otherwise keeps whichever is non-null.
          body_ = visitor.visitMessage(body_, other.body_);
          // Only the merge visitor ORs in other's bits, so a merged-in body is marked present.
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
                // Tag 10 is field 1, length-delimited. readMessage parses exactly that many bytes
                // with Body's parser.
                case 10: {
                  Messages.Envelope3.Body value = input.readMessage(Messages.Envelope3.Body.parser(), extensionRegistry);
                  // When a body was already read, the new one is merged into it instead of
                  // replacing it. Two field-1 chunks with one record list each give a body with
                  // both lists.
                  if (body_ != null && ((bitField0_ & 0x1) != 0)) value = body_.toBuilder().mergeFrom(value).buildPartial();
                  body_ = value;
                  // The bit is set after the assignment, so a nested parse that throws leaves bit
                  // 0x1 as it was.
                  bitField0_ |= 0x1;
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The partial Envelope3, possibly without its body, is attached to the exception.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // Target of fall-through after a normal stream merge.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        // The shared parser is created once under Envelope3.class.
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (Envelope3.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Envelope3>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    /**
     * Frozen prototype. body_ is null and getBody substitutes the default Body.
     */
    private static final Envelope3 DEFAULT_INSTANCE = new Envelope3();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static Envelope3 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    /**
     * Filled lazily by GET_PARSER. volatile publishes it.
     */
    private static volatile Parser<Envelope3> PARSER;
    public static Parser<Envelope3> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
    /**
     * Marker interface for Body, with no accessors.
     */
    public interface BodyOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Holds a repeated list of yes.ProtoMessages.RecordList messages at field 1. It has no
     * presence bits, because a list's presence is its size.
     */
    public static final class Body extends GeneratedMessageLite<Body, Body.Builder>
        implements BodyOrBuilder {
      private Body() {
        // Starts with the shared empty list from emptyProtobufList. That list cannot be modified,
        // so parsing must copy it before the first add.
        recordLists_ = emptyProtobufList();
      }
      private Internal.ProtobufList<yes.ProtoMessages.RecordList> recordLists_;
      /**
       * Returns the internal list itself. Once the message is frozen, that list rejects changes.
       */
      public java.util.List<yes.ProtoMessages.RecordList> getRecordLists() {
        return recordLists_;
      }
      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        // Writes each element under its own tag 1 with a length prefix, in list order. An empty
        // list writes nothing.
        for (int i = 0; i < recordLists_.size(); i++) output.writeMessage(1, recordLists_.get(i));
        unknownFields.writeTo(output);
      }
      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        size = 0;
        // Adds one tagged, length-prefixed entry per element, using each RecordList's own size.
        // Three elements of 4 encoded bytes each give 3 × (1 + 1 + 4) = 18.
        for (int i = 0; i < recordLists_.size(); i++) size += CodedOutputStream.computeMessageSize(1, recordLists_.get(i));
        size += unknownFields.getSerializedSize();
        return memoizedSerializedSize = size;
      }
      public static Builder newBuilder() {
        // Builders start from the frozen default and its shared empty list.
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static final class Builder extends GeneratedMessageLite.Builder<Body, Builder>
          implements BodyOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }
      /**
       * Dispatch for Body. The list is frozen on MAKE_IMMUTABLE and extended during parsing.
       */
      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new Body();
          case IS_INITIALIZED: return DEFAULT_INSTANCE;
          case MAKE_IMMUTABLE: {
            // Freezes the list so a built Body rejects later changes to it.
            recordLists_.makeImmutable();
            return null;
          }
          case NEW_BUILDER: return new Builder();
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            Body other = (Body) arg1;
            // visitList combines the two lists. For a merge, other's records are added after this
            // one's.
            recordLists_ = visitor.visitList(recordLists_, other.recordLists_);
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
                    // The first record read swaps the shared empty list for a modifiable copy.
                    // Adding to the shared list directly would fail.
                    if (!recordLists_.isModifiable()) recordLists_ = GeneratedMessageLite.mutableCopy(recordLists_);
                    // Each tag-10 chunk becomes one RecordList, appended in the order read, so the
                    // order on the wire is kept.
                    recordLists_.add(input.readMessage(yes.ProtoMessages.RecordList.parser(), extensionRegistry));
                    break;
                  }
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // The partial Body, with the records read so far, is attached before the rethrow.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
          }
          // Also reached after the stream loop finishes normally.
          case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
          // Creates the shared parser for Body once, under Body.class.
          case GET_PARSER: {
            if (PARSER == null) {
              synchronized (Body.class) {
                if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Body>(DEFAULT_INSTANCE);
              }
            }
            return PARSER;
          }
        }
        throw new UnsupportedOperationException();
      }
      /**
       * Frozen prototype whose record list is the shared empty list.
       */
      private static final Body DEFAULT_INSTANCE = new Body();
      static {
        DEFAULT_INSTANCE.makeImmutable();
      }
      public static Body getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      /**
       * Filled on first request through GET_PARSER.
       */
      private static volatile Parser<Body> PARSER;
      public static Parser<Body> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
  }
  /**
   * Marker interface with no accessors.
   */
  public interface Envelope6OrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Field-less message whose only content is the unknown fields preserved from parsing.
   */
  public static final class Envelope6 extends GeneratedMessageLite<Envelope6, Envelope6.Builder>
      implements Envelope6OrBuilder {
    private Envelope6() {
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Writes nothing but those preserved fields.
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      // The size is computed once, with -1 as the marker for not yet known.
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      // Empty builder from the frozen default.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<Envelope6, Builder>
        implements Envelope6OrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    /**
     * Dispatch for Envelope6, as for the other empty messages.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new Envelope6();
        // Always non-null, so Envelope6 is always initialized.
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: return this;
        // Reads every tag into unknownFields until a zero tag or an end-group tag.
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
            // The partial message travels with the wrapped exception.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        // Lazily creates the one parser under Envelope6.class.
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (Envelope6.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Envelope6>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    /**
     * Frozen empty prototype shared by every builder and parser of this type.
     */
    private static final Envelope6 DEFAULT_INSTANCE = new Envelope6();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static Envelope6 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    /**
     * Filled by GET_PARSER on first use.
     */
    private static volatile Parser<Envelope6> PARSER;
    public static Parser<Envelope6> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Marker interface with no accessors.
   */
  public interface EventOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Message with no declared fields. A round trip through it keeps unknown fields byte for byte.
   */
  public static final class Event extends GeneratedMessageLite<Event, Event.Builder>
      implements EventOrBuilder {
    private Event() {
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Only the kept unknown fields are written.
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      // The cached size is returned unless it is still the -1 sentinel.
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      // toBuilder on the frozen default gives an empty builder.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<Event, Builder>
        implements EventOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    /**
     * Dispatch for Event.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new Event();
        // An Event always reports itself as initialized.
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: return this;
        // Reads the whole stream into unknownFields.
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
            // Attaches the partially read Event before the unchecked rethrow.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        // Single lazy parser, created under Event.class.
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (Event.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Event>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    /**
     * Frozen empty prototype.
     */
    private static final Event DEFAULT_INSTANCE = new Event();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static Event getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    /**
     * Lazily set, then read without locking.
     */
    private static volatile Parser<Event> PARSER;
    public static Parser<Event> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Three constants with wire numbers 0 to 2.
   */
  public enum GameStatus
      implements Internal.EnumLite {
    YOLO_ROOM_GAME_STATUS_FREE(0),
    YOLO_ROOM_GAME_STATUS_IN_TEAM(1),
    YOLO_ROOM_GAME_STATUS_IN_GAME(2),
    ;
    public final int getNumber() {
      return value;
    }
    /**
     * Maps 0, 1 and 2 to their constants. Any other number returns null, so forNumber(3) is null.
     */
    public static GameStatus forNumber(int value) {
      switch (value) {
        case 0: return YOLO_ROOM_GAME_STATUS_FREE;
        case 1: return YOLO_ROOM_GAME_STATUS_IN_TEAM;
        case 2: return YOLO_ROOM_GAME_STATUS_IN_GAME;
        default: return null;
      }
    }
    /**
     * Lookup map delegating to forNumber, for code that works through the EnumLiteMap interface.
     */
    public static Internal.EnumLiteMap<GameStatus> internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<GameStatus> internalValueMap =
        new Internal.EnumLiteMap<GameStatus>() {
          public GameStatus findValueByNumber(int number) {
            return GameStatus.forNumber(number);
          }
        };
    /**
     * The wire number, fixed by the constructor.
     */
    private final int value;
    GameStatus(int value) {
      this.value = value;
    }
  }
  /**
   * Marker interface. The accessors are declared on Header2 and its Builder.
   */
  public interface Header2OrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Two int32 bounds at fields 1 and 2, with presence bits 0x1 and 0x2, plus a repeated string
   * field 3 that has no bit.
   */
  public static final class Header2 extends GeneratedMessageLite<Header2, Header2.Builder>
      implements Header2OrBuilder {
    private Header2() {
      // values_ starts as the shared empty list, which cannot be modified, and
      // ensureValuesIsMutable copies it before any add.
      values_ = emptyProtobufList();
    }
    private int bitField0_;
    /**
     * Field 1, an int32 varint with presence bit 0x1.
     */
    private int lowerBound_;
    public int getLowerBound() {
      return lowerBound_;
    }
    /**
     * Field 2, an int32 varint with presence bit 0x2. Nothing here checks it against lowerBound_.
     */
    private int upperBound_;
    public int getUpperBound() {
      return upperBound_;
    }
    /**
     * Field 3, repeated strings in insertion order. Duplicates are kept.
     */
    private Internal.ProtobufList<String> values_;
    /**
     * Swaps a frozen or shared list for a modifiable copy. Without this, the first add would fail
     * on the empty default list or on a built message's frozen list.
     */
    private void ensureValuesIsMutable() {
      if (!values_.isModifiable()) {
        values_ = GeneratedMessageLite.mutableCopy(values_);
      }
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if ((bitField0_ & 0x1) != 0) output.writeInt32(1, lowerBound_);
      if ((bitField0_ & 0x2) != 0) output.writeInt32(2, upperBound_);
      // Each string gets its own tag 26 and length prefix, so ["a", "bc"] encodes as 26 1 'a' 26 2
      // 'b' 'c', seven bytes.
      for (int i = 0; i < values_.size(); i++) output.writeString(3, values_.get(i));
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt32Size(1, lowerBound_);
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeInt32Size(2, upperBound_);
      // Adds 1 tag byte, 1 length byte and the UTF-8 length for each short string, so ["a", "bc"]
      // adds 3 + 4 = 7.
      for (int i = 0; i < values_.size(); i++) size += CodedOutputStream.computeStringSize(3, values_.get(i));
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      // A fresh builder has no bounds set and an empty value list.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<Header2, Builder>
        implements Header2OrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public int getLowerBound() {
        return instance.getLowerBound();
      }
      /**
       * copyOnWrite comes first, then bit 0x1 marks the bound present even when it is 0.
       */
      public Builder setLowerBound(int value) {
        copyOnWrite();
        instance.bitField0_ |= 0x1;
        instance.lowerBound_ = value;
        return this;
      }
      public int getUpperBound() {
        return instance.getUpperBound();
      }
      /**
       * Same pattern as setLowerBound, with presence bit 0x2.
       */
      public Builder setUpperBound(int value) {
        copyOnWrite();
        instance.bitField0_ |= 0x2;
        instance.upperBound_ = value;
        return this;
      }
      /**
       * Appends after any values already present, so repeated calls add to the list rather than
       * replace it.
       */
      public Builder addAllValues(
          Iterable<? extends String> values) {
        copyOnWrite();
        // copyOnWrite gives the builder its own Header2, but its list may still be the shared one,
        // so the list is made modifiable separately.
        instance.ensureValuesIsMutable();
        for (String value : values) {
          instance.values_.add(value);
        }
        return this;
      }
      /** Numbers, e.g. grade values, each added as its decimal text. */
      public Builder addAllValues(java.util.List<Integer> values) {
        // Same copy-then-ensure order as the String overload, so earlier builds are untouched.
        copyOnWrite();
        instance.ensureValuesIsMutable();
        for (Integer value : values) {
          // String.valueOf(Object) is used for the boxed Integer, so [3, 12] appends "3" and "12",
          // and a null element becomes the text "null".
          instance.values_.add(String.valueOf(value));
        }
        return this;
      }
    }
    /**
     * Dispatch for Header2, covering both bounds and the value list.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new Header2();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: {
          // Freezes the value list, so a built Header2 rejects later list changes.
          values_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Header2 other = (Header2) arg1;
          // A merge takes other's lowerBound_ only if other has bit 0x1.
          lowerBound_ = visitor.visitInt(((bitField0_ & 0x1) != 0), lowerBound_, ((other.bitField0_ & 0x1) != 0), other.lowerBound_);
          upperBound_ = visitor.visitInt(((bitField0_ & 0x2) != 0), upperBound_, ((other.bitField0_ & 0x2) != 0), other.upperBound_);
          // For a merge, other's strings are appended after this one's.
          values_ = visitor.visitList(values_, other.values_);
          // Only the merge visitor ORs in presence, so bounds from other stay marked set.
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
                // Tag 8 is field 1 as a varint. A repeated occurrence keeps the last value.
                case 8: bitField0_ |= 0x1; lowerBound_ = input.readInt32(); break;
                case 16: bitField0_ |= 0x2; upperBound_ = input.readInt32(); break;
                // Tag 26 is field 3, length-delimited. Each occurrence appends one string.
                case 26: {
                  // Makes the list modifiable before the first add, the same step as
                  // ensureValuesIsMutable.
                  if (!values_.isModifiable()) values_ = GeneratedMessageLite.mutableCopy(values_);
                  values_.add(input.readString());
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The partial Header2 goes out with the exception.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        // Single lazy parser, created under Header2.class.
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (Header2.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Header2>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    /**
     * Frozen prototype with unset bounds and the shared empty list.
     */
    private static final Header2 DEFAULT_INSTANCE = new Header2();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static Header2 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    /**
     * Lazily filled by GET_PARSER.
     */
    private static volatile Parser<Header2> PARSER;
    public static Parser<Header2> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Marker interface with no accessors.
   */
  public interface IntListMessageOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Field-less message. Despite its name it declares no list, and any field it receives is kept as
   * unknown.
   */
  public static final class IntListMessage extends GeneratedMessageLite<IntListMessage, IntListMessage.Builder>
      implements IntListMessageOrBuilder {
    private IntListMessage() {
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Writes only the kept unknown fields.
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      // Memoized size, computed on the first call and returned from the cache afterward.
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      // Builders start from the frozen empty default.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<IntListMessage, Builder>
        implements IntListMessageOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    /**
     * Dispatch for IntListMessage, as for the other field-less messages.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new IntListMessage();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: return this;
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            // Every tag goes to parseUnknownField until the stream ends.
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0: done = true; break;
                default: if (!parseUnknownField(tag, input)) done = true; break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The partial instance is attached before the rethrow.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        // One shared parser, created lazily under IntListMessage.class.
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (IntListMessage.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<IntListMessage>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    /**
     * Frozen empty prototype.
     */
    private static final IntListMessage DEFAULT_INSTANCE = new IntListMessage();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static IntListMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<IntListMessage> PARSER;
    public static Parser<IntListMessage> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Marker interface with no accessors.
   */
  public interface ItemOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Field-less message that keeps whatever it parses as unknown fields.
   */
  public static final class Item extends GeneratedMessageLite<Item, Item.Builder>
      implements ItemOrBuilder {
    private Item() {
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Writes back the kept unknown fields and nothing else.
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      // Memoized encoded length, with -1 for not yet computed.
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      // Empty builder from the frozen default.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<Item, Builder>
        implements ItemOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    /**
     * Dispatch for Item.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new Item();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: return this;
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            // Every tag is kept in unknownFields until a zero tag ends the loop.
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0: done = true; break;
                default: if (!parseUnknownField(tag, input)) done = true; break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The partial Item travels with the wrapped error.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        // Lazily creates the single Item parser.
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (Item.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Item>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    /**
     * Frozen empty prototype.
     */
    private static final Item DEFAULT_INSTANCE = new Item();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static Item getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<Item> PARSER;
    public static Parser<Item> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Marker interface. getRevision sits on ItemDetails itself.
   */
  public interface ItemDetailsOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * One-field message: an int32 at field 1, guarded by presence bit 0x1.
   */
  public static final class ItemDetails extends GeneratedMessageLite<ItemDetails, ItemDetails.Builder>
      implements ItemDetailsOrBuilder {
    private ItemDetails() {
    }
    private int bitField0_;
    /**
     * Field 1. The builder has no setter for it, so only parsing or merging fills it here.
     */
    private int revision_;
    public int getRevision() {
      return revision_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Written only when bit 0x1 is set. For revision_ 5 that is bytes 0x08 0x05.
      if ((bitField0_ & 0x1) != 0) output.writeInt32(1, revision_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      // Mirrors writeTo. For revision_ 5 it adds 2 bytes.
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt32Size(1, revision_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      // Builders start with revision_ unset.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<ItemDetails, Builder>
        implements ItemDetailsOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    /**
     * Dispatch for ItemDetails.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new ItemDetails();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          ItemDetails other = (ItemDetails) arg1;
          // A merge takes other's revision_ only if other has bit 0x1.
          revision_ = visitor.visitInt(((bitField0_ & 0x1) != 0), revision_, ((other.bitField0_ & 0x1) != 0), other.revision_);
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
                // Tag 8 is field 1 as a varint, with the last occurrence winning.
                case 8: bitField0_ |= 0x1; revision_ = input.readInt32(); break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The partial ItemDetails goes out with the error.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        // Creates the parser once under ItemDetails.class.
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (ItemDetails.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ItemDetails>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    /**
     * Frozen prototype with revision_ 0 and no bit set.
     */
    private static final ItemDetails DEFAULT_INSTANCE = new ItemDetails();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static ItemDetails getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<ItemDetails> PARSER;
    public static Parser<ItemDetails> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Marker interface with no accessors.
   */
  public interface LabelOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Field-less message. Its content is only the unknown fields kept from parsing.
   */
  public static final class Label extends GeneratedMessageLite<Label, Label.Builder>
      implements LabelOrBuilder {
    private Label() {
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Only those unknown fields are written.
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      // Returns the stored size once it has been computed.
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      // Builder from the frozen empty default.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<Label, Builder>
        implements LabelOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    /**
     * Dispatch for Label.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new Label();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: return this;
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            // Reads every tag into unknownFields until the stream ends.
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0: done = true; break;
                default: if (!parseUnknownField(tag, input)) done = true; break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The partial Label is attached to the exception.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        // Shared lazy parser for Label.
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (Label.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Label>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    /**
     * Frozen empty prototype.
     */
    private static final Label DEFAULT_INSTANCE = new Label();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static Label getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<Label> PARSER;
    public static Parser<Label> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Marker interface with no accessors.
   */
  public interface LongValueOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Field-less message, despite its name. Any value it carries travels only as an unknown field.
   */
  public static final class LongValue extends GeneratedMessageLite<LongValue, LongValue.Builder>
      implements LongValueOrBuilder {
    private LongValue() {
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Writes the kept unknown fields.
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      // Memoized size, computed once.
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      // Empty builder from the frozen default.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<LongValue, Builder>
        implements LongValueOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    /**
     * Dispatch for LongValue.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new LongValue();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: return this;
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            // Keeps every tag as unknown until a zero tag or an end-group tag.
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0: done = true; break;
                default: if (!parseUnknownField(tag, input)) done = true; break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Partial-message wrapping for format errors.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        // Single lazy parser under LongValue.class.
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (LongValue.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<LongValue>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    /**
     * Frozen empty prototype.
     */
    private static final LongValue DEFAULT_INSTANCE = new LongValue();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static LongValue getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<LongValue> PARSER;
    public static Parser<LongValue> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Marker interface with no accessors.
   */
  public interface MessagePairOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Pairs two nested messages: a Header2 at field 1 with bit 0x1 and a SpeakingPosInfo at field 2
   * with bit 0x2.
   */
  public static final class MessagePair extends GeneratedMessageLite<MessagePair, MessagePair.Builder>
      implements MessagePairOrBuilder {
    private MessagePair() {
    }
    private int bitField0_;
    private Messages.Header2 header2_;
    /**
     * Returns Header2's default instance when header2_ is null, so callers never see null.
     */
    public Messages.Header2 getHeader2() {
      return header2_ == null ? Messages.Header2.getDefaultInstance() : header2_;
    }
    private Messages.SpeakingPosInfo speakingPosInfo_;
    /**
     * Returns SpeakingPosInfo's default instance when speakingPosInfo_ is unset.
     */
    public Messages.SpeakingPosInfo getSpeakingPosInfo() {
      return speakingPosInfo_ == null ? Messages.SpeakingPosInfo.getDefaultInstance() : speakingPosInfo_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Writes each nested message with a tag and length prefix, in field order, only when its bit
      // is set.
      if ((bitField0_ & 0x1) != 0) output.writeMessage(1, getHeader2());
      if ((bitField0_ & 0x2) != 0) output.writeMessage(2, getSpeakingPosInfo());
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      // Each nested size is its own tag byte, a length varint and the child's memoized size. A
      // Header2 encoding to 7 bytes adds 1 + 1 + 7 = 9.
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeMessageSize(1, getHeader2());
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeMessageSize(2, getSpeakingPosInfo());
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      // A fresh builder has neither child set.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<MessagePair, Builder>
        implements MessagePairOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public Messages.Header2 getHeader2() {
        return instance.getHeader2();
      }
      /**
       * Rejects null before copyOnWrite, so a rejected call changes nothing. The value is then
       * stored by reference, replacing any earlier Header2.
       */
      public Builder setHeader2(Messages.Header2 value) {
        if (value == null) {
          throw new NullPointerException();
        }
        copyOnWrite();
        instance.bitField0_ |= 0x1;
        instance.header2_ = value;
        return this;
      }
      public Messages.SpeakingPosInfo getSpeakingPosInfo() {
        return instance.getSpeakingPosInfo();
      }
      /**
       * Same null guard and replace rule as setHeader2, with presence bit 0x2.
       */
      public Builder setSpeakingPosInfo(Messages.SpeakingPosInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        copyOnWrite();
        instance.bitField0_ |= 0x2;
        instance.speakingPosInfo_ = value;
        return this;
      }
    }
    /**
     * Dispatch for MessagePair. Parsing delegates each child to its own parser.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new MessagePair();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          MessagePair other = (MessagePair) arg1;
          // visitMessage works on the references, not the bits. For a merge, two present children
          // are merged field by field.
          header2_ = visitor.visitMessage(header2_, other.header2_);
          speakingPosInfo_ = visitor.visitMessage(speakingPosInfo_, other.speakingPosInfo_);
          // Only the merge visitor ORs in other's presence bits.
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
                // Tag 10 is field 1, length-delimited, parsed as Header2.
                case 10: {
                  Messages.Header2 value = input.readMessage(Messages.Header2.parser(), extensionRegistry);
                  // A second Header2 chunk is merged into the first instead of replacing it.
                  // Bounds in the later chunk win, and value lists are joined.
                  if (header2_ != null && ((bitField0_ & 0x1) != 0)) value = header2_.toBuilder().mergeFrom(value).buildPartial();
                  header2_ = value;
                  bitField0_ |= 0x1;
                  break;
                }
                // Tag 18 is field 2, length-delimited, parsed as SpeakingPosInfo.
                case 18: {
                  Messages.SpeakingPosInfo value = input.readMessage(Messages.SpeakingPosInfo.parser(), extensionRegistry);
                  // Repeated chunks are merged the same way, so a later chunk's set fields
                  // override the earlier ones and its unset fields leave them as they were.
                  if (speakingPosInfo_ != null && ((bitField0_ & 0x2) != 0)) value = speakingPosInfo_.toBuilder().mergeFrom(value).buildPartial();
                  speakingPosInfo_ = value;
                  bitField0_ |= 0x2;
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The partial MessagePair is attached to the exception.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        // Lazy parser, created once under MessagePair.class.
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (MessagePair.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<MessagePair>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    /**
     * Frozen prototype with both children null, read through the default-substituting getters.
     */
    private static final MessagePair DEFAULT_INSTANCE = new MessagePair();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static MessagePair getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<MessagePair> PARSER;
    public static Parser<MessagePair> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Marker interface with no accessors.
   */
  public interface MetaOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Fourteen fields numbered 1 to 14, with presence bits 0x1 to 0x2000 in the same order. Four are
   * nested messages and the rest are scalars or a string. Its builder type is
   * MetricsSampleBuilder.
   */
  public static final class Meta extends GeneratedMessageLite<Meta, Meta.MetricsSampleBuilder>
      implements MetaOrBuilder {
    private Meta() {
      // label_ starts as "" so getLabel never returns null.
      label_ = "";
    }
    /**
     * Presence bits, one per field in field order: 0x1 context, 0x2 count, 0x4 detail, 0x8
     * gameStatusInfo, continuing up to 0x2000 for waitNanos_.
     */
    private int bitField0_;
    /**
     * Field 1, a nested message. It is null until set, and getContext substitutes Context's
     * default instance.
     */
    private Messages.Meta.Context context_;
    public Messages.Meta.Context getContext() {
      return context_ == null ? Messages.Meta.Context.getDefaultInstance() : context_;
    }
    /**
     * Field 2, an int32 with bit 0x2. In this class only parsing or merging sets it, since the
     * builder has no setter for it.
     */
    private int count_;
    public int getCount() {
      return count_;
    }
    /**
     * Field 3, a nested Detail with bit 0x4, filled only by parsing or merging.
     */
    private Messages.Meta.Detail detail_;
    public Messages.Meta.Detail getDetail() {
      return detail_ == null ? Messages.Meta.Detail.getDefaultInstance() : detail_;
    }
    /**
     * Field 4, a nested GameStatusInfo with bit 0x8.
     */
    private Messages.Meta.GameStatusInfo gameStatusInfo_;
    public Messages.Meta.GameStatusInfo getGameStatusInfo() {
      return gameStatusInfo_ == null ? Messages.Meta.GameStatusInfo.getDefaultInstance() : gameStatusInfo_;
    }
    /**
     * Field 5, an int64 with bit 0x10.
     */
    private long groupId_;
    public long getGroupId() {
      return groupId_;
    }
    /**
     * Field 6, a string with bit 0x20. It is never null.
     */
    private String label_;
    public String getLabel() {
      return label_;
    }
    /**
     * Field 7, an int64 with bit 0x40.
     */
    private long ownerId_;
    public long getOwnerId() {
      return ownerId_;
    }
    /**
     * Field 8, an int32 with bit 0x80.
     */
    private int retries_;
    public int getRetries() {
      return retries_;
    }
    /**
     * Field 9, an int64 with bit 0x100.
     */
    private long roomId_;
    public long getRoomId() {
      return roomId_;
    }
    /**
     * Field 10, an int32 with bit 0x200, despite the field's name. The builder has no setter for
     * it.
     */
    private int roomName_;
    /** The number of users in the room (a report's player count, a shared room card's avatars). */
    public int getRoomName() {
      return roomName_;
    }
    /**
     * Field 11, an int32 with bit 0x400.
     */
    private int roomType_;
    public int getRoomType() {
      return roomType_;
    }
    /**
     * Field 12, a nested SmobaInfo with bit 0x800. It is a separate field from the SmobaInfo
     * inside Context.
     */
    private Messages.Meta.SmobaInfo smobaInfo_;
    public Messages.Meta.SmobaInfo getSmobaInfo() {
      return smobaInfo_ == null ? Messages.Meta.SmobaInfo.getDefaultInstance() : smobaInfo_;
    }
    /**
     * Field 13, an int64 with bit 0x1000.
     */
    private long startNanos_;
    public long getStartNanos() {
      return startNanos_;
    }
    /**
     * Field 14, an int64 with bit 0x2000.
     */
    private long waitNanos_;
    public long getWaitNanos() {
      return waitNanos_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Writes every field whose bit is set, in field order 1 through 14. Nested messages go out
      // length-delimited, and unknown fields come last.
      if ((bitField0_ & 0x1) != 0) output.writeMessage(1, getContext());
      if ((bitField0_ & 0x2) != 0) output.writeInt32(2, count_);
      if ((bitField0_ & 0x4) != 0) output.writeMessage(3, getDetail());
      if ((bitField0_ & 0x8) != 0) output.writeMessage(4, getGameStatusInfo());
      if ((bitField0_ & 0x10) != 0) output.writeInt64(5, groupId_);
      if ((bitField0_ & 0x20) != 0) output.writeString(6, label_);
      if ((bitField0_ & 0x40) != 0) output.writeInt64(7, ownerId_);
      if ((bitField0_ & 0x80) != 0) output.writeInt32(8, retries_);
      if ((bitField0_ & 0x100) != 0) output.writeInt64(9, roomId_);
      if ((bitField0_ & 0x200) != 0) output.writeInt32(10, roomName_);
      if ((bitField0_ & 0x400) != 0) output.writeInt32(11, roomType_);
      if ((bitField0_ & 0x800) != 0) output.writeMessage(12, getSmobaInfo());
      if ((bitField0_ & 0x1000) != 0) output.writeInt64(13, startNanos_);
      if ((bitField0_ & 0x2000) != 0) output.writeInt64(14, waitNanos_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      // Each branch must match its writeTo line, or a parent's length prefix will disagree with
      // the bytes written.
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeMessageSize(1, getContext());
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeInt32Size(2, count_);
      if ((bitField0_ & 0x4) != 0) size += CodedOutputStream.computeMessageSize(3, getDetail());
      if ((bitField0_ & 0x8) != 0) size += CodedOutputStream.computeMessageSize(4, getGameStatusInfo());
      if ((bitField0_ & 0x10) != 0) size += CodedOutputStream.computeInt64Size(5, groupId_);
      if ((bitField0_ & 0x20) != 0) size += CodedOutputStream.computeStringSize(6, label_);
      if ((bitField0_ & 0x40) != 0) size += CodedOutputStream.computeInt64Size(7, ownerId_);
      if ((bitField0_ & 0x80) != 0) size += CodedOutputStream.computeInt32Size(8, retries_);
      if ((bitField0_ & 0x100) != 0) size += CodedOutputStream.computeInt64Size(9, roomId_);
      if ((bitField0_ & 0x200) != 0) size += CodedOutputStream.computeInt32Size(10, roomName_);
      if ((bitField0_ & 0x400) != 0) size += CodedOutputStream.computeInt32Size(11, roomType_);
      if ((bitField0_ & 0x800) != 0) size += CodedOutputStream.computeMessageSize(12, getSmobaInfo());
      if ((bitField0_ & 0x1000) != 0) size += CodedOutputStream.computeInt64Size(13, startNanos_);
      // waitNanos_ of 1,000,000 needs a 3-byte varint, because it lies between 2^14 and 2^21, so
      // this adds 1 tag byte + 3 = 4 bytes.
      if ((bitField0_ & 0x2000) != 0) size += CodedOutputStream.computeInt64Size(14, waitNanos_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static MetricsSampleBuilder newBuilder() {
      // Returns a MetricsSampleBuilder seeded with the frozen default.
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Changes a private copy of a Meta. It exposes setters for nine of the fourteen fields and no
     * getters.
     */
    public static final class MetricsSampleBuilder extends GeneratedMessageLite.Builder<Meta, MetricsSampleBuilder>
        implements MetaOrBuilder {
      private MetricsSampleBuilder() {
        super(DEFAULT_INSTANCE);
      }
      /**
       * Marks context present with bit 0x1 and stores the reference as given. No null check is
       * made, and a null reads back through getContext as the default Context.
       */
      public MetricsSampleBuilder setContext(Messages.Meta.Context value) {
        copyOnWrite();
        instance.bitField0_ |= 0x1;
        instance.context_ = value;
        return this;
      }
      /**
       * copyOnWrite comes first, then bit 0x10 marks groupId_ present even when it is 0.
       */
      public MetricsSampleBuilder setGroupId(long value) {
        copyOnWrite();
        instance.bitField0_ |= 0x10;
        instance.groupId_ = value;
        return this;
      }
      /**
       * Rejects null before any change, so label_ stays non-null.
       */
      public MetricsSampleBuilder setLabel(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        copyOnWrite();
        instance.bitField0_ |= 0x20;
        instance.label_ = value;
        return this;
      }
      /**
       * Bit 0x40 marks ownerId_ present.
       */
      public MetricsSampleBuilder setOwnerId(long value) {
        copyOnWrite();
        instance.bitField0_ |= 0x40;
        instance.ownerId_ = value;
        return this;
      }
      /**
       * Bit 0x80 marks retries_ present. Negative values are accepted and encode as ten varint
       * bytes.
       */
      public MetricsSampleBuilder setRetries(int value) {
        copyOnWrite();
        instance.bitField0_ |= 0x80;
        instance.retries_ = value;
        return this;
      }
      /**
       * Bit 0x100 marks roomId_ present.
       */
      public MetricsSampleBuilder setRoomId(long value) {
        copyOnWrite();
        instance.bitField0_ |= 0x100;
        instance.roomId_ = value;
        return this;
      }
      /**
       * Bit 0x400 marks roomType_ present. The value is a plain int, and no enum range is checked.
       */
      public MetricsSampleBuilder setRoomType(int value) {
        copyOnWrite();
        instance.bitField0_ |= 0x400;
        instance.roomType_ = value;
        return this;
      }
      /**
       * Bit 0x1000 marks startNanos_ present. Large values cost up to ten bytes on the wire.
       */
      public MetricsSampleBuilder setStartNanos(long value) {
        copyOnWrite();
        instance.bitField0_ |= 0x1000;
        instance.startNanos_ = value;
        return this;
      }
      /**
       * Bit 0x2000, the highest bit this class uses, marks waitNanos_ present.
       */
      public MetricsSampleBuilder setWaitNanos(long value) {
        copyOnWrite();
        instance.bitField0_ |= 0x2000;
        instance.waitNanos_ = value;
        return this;
      }
    }
    /**
     * Dispatch for Meta, covering all fourteen fields in VISIT and stream parsing.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new Meta();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        // The builder type here is MetricsSampleBuilder, not a class named Builder.
        case NEW_BUILDER: return new MetricsSampleBuilder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Meta other = (Meta) arg1;
          // Message fields merge by reference through visitMessage. The scalar lines below pass
          // presence bits instead.
          context_ = visitor.visitMessage(context_, other.context_);
          count_ = visitor.visitInt(((bitField0_ & 0x2) != 0), count_, ((other.bitField0_ & 0x2) != 0), other.count_);
          detail_ = visitor.visitMessage(detail_, other.detail_);
          gameStatusInfo_ = visitor.visitMessage(gameStatusInfo_, other.gameStatusInfo_);
          groupId_ = visitor.visitLong(((bitField0_ & 0x10) != 0), groupId_, ((other.bitField0_ & 0x10) != 0), other.groupId_);
          label_ = visitor.visitString(((bitField0_ & 0x20) != 0), label_, ((other.bitField0_ & 0x20) != 0), other.label_);
          ownerId_ = visitor.visitLong(((bitField0_ & 0x40) != 0), ownerId_, ((other.bitField0_ & 0x40) != 0), other.ownerId_);
          retries_ = visitor.visitInt(((bitField0_ & 0x80) != 0), retries_, ((other.bitField0_ & 0x80) != 0), other.retries_);
          roomId_ = visitor.visitLong(((bitField0_ & 0x100) != 0), roomId_, ((other.bitField0_ & 0x100) != 0), other.roomId_);
          roomName_ = visitor.visitInt(((bitField0_ & 0x200) != 0), roomName_, ((other.bitField0_ & 0x200) != 0), other.roomName_);
          roomType_ = visitor.visitInt(((bitField0_ & 0x400) != 0), roomType_, ((other.bitField0_ & 0x400) != 0), other.roomType_);
          smobaInfo_ = visitor.visitMessage(smobaInfo_, other.smobaInfo_);
          startNanos_ = visitor.visitLong(((bitField0_ & 0x1000) != 0), startNanos_, ((other.bitField0_ & 0x1000) != 0), other.startNanos_);
          waitNanos_ = visitor.visitLong(((bitField0_ & 0x2000) != 0), waitNanos_, ((other.bitField0_ & 0x2000) != 0), other.waitNanos_);
          // Only the merge visitor ORs in other's bits, so every field other had set is present
          // afterward.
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
                // Tag 10 is field 1, a nested Context parsed by its own parser.
                case 10: {
                  Messages.Meta.Context value = input.readMessage(Messages.Meta.Context.parser(), extensionRegistry);
                  // A repeated Context chunk is merged into the one already read, so its familyId,
                  // nested messages and other set fields accumulate.
                  if (context_ != null && ((bitField0_ & 0x1) != 0)) value = context_.toBuilder().mergeFrom(value).buildPartial();
                  context_ = value;
                  bitField0_ |= 0x1;
                  break;
                }
                // Tag 16 is field 2, a varint. The last occurrence wins.
                case 16: bitField0_ |= 0x2; count_ = input.readInt32(); break;
                // Tag 26 is field 3, a nested Detail, merged with any Detail already read.
                case 26: {
                  Messages.Meta.Detail value = input.readMessage(Messages.Meta.Detail.parser(), extensionRegistry);
                  if (detail_ != null && ((bitField0_ & 0x4) != 0)) value = detail_.toBuilder().mergeFrom(value).buildPartial();
                  detail_ = value;
                  bitField0_ |= 0x4;
                  break;
                }
                // Tag 34 is field 4, a nested GameStatusInfo, merged the same way.
                case 34: {
                  Messages.Meta.GameStatusInfo value = input.readMessage(Messages.Meta.GameStatusInfo.parser(), extensionRegistry);
                  if (gameStatusInfo_ != null && ((bitField0_ & 0x8) != 0)) value = gameStatusInfo_.toBuilder().mergeFrom(value).buildPartial();
                  gameStatusInfo_ = value;
                  bitField0_ |= 0x8;
                  break;
                }
                // Tag 40 is field 5 as an int64 varint.
                case 40: bitField0_ |= 0x10; groupId_ = input.readInt64(); break;
                // Tag 50 is field 6, length-delimited, read as a UTF-8 string.
                case 50: bitField0_ |= 0x20; label_ = input.readString(); break;
                case 56: bitField0_ |= 0x40; ownerId_ = input.readInt64(); break;
                case 64: bitField0_ |= 0x80; retries_ = input.readInt32(); break;
                // Tag 72 is field 9 as an int64 varint.
                case 72: bitField0_ |= 0x100; roomId_ = input.readInt64(); break;
                // Tag 80 is field 10 as an int32 varint, stored in roomName_.
                case 80: bitField0_ |= 0x200; roomName_ = input.readInt32(); break;
                case 88: bitField0_ |= 0x400; roomType_ = input.readInt32(); break;
                // Tag 98 is field 12 (12 << 3 | 2), a nested SmobaInfo.
                case 98: {
                  Messages.Meta.SmobaInfo value = input.readMessage(Messages.Meta.SmobaInfo.parser(), extensionRegistry);
                  // Merges a repeated SmobaInfo chunk into the earlier one instead of discarding
                  // it.
                  if (smobaInfo_ != null && ((bitField0_ & 0x800) != 0)) value = smobaInfo_.toBuilder().mergeFrom(value).buildPartial();
                  smobaInfo_ = value;
                  bitField0_ |= 0x800;
                  break;
                }
                // Tag 104 is field 13 (13 << 3) as a varint.
                case 104: bitField0_ |= 0x1000; startNanos_ = input.readInt64(); break;
                // Tag 112 is field 14. Higher field numbers fall to the default branch.
                case 112: bitField0_ |= 0x2000; waitNanos_ = input.readInt64(); break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The partly filled Meta is attached before the unchecked rethrow.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        // Creates Meta's parser once, under Meta.class.
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (Meta.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Meta>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    /**
     * Frozen prototype with every field unset, label "" and all nested references null.
     */
    private static final Meta DEFAULT_INSTANCE = new Meta();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static Meta getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    /**
     * Lazily filled by GET_PARSER.
     */
    private static volatile Parser<Meta> PARSER;
    public static Parser<Meta> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
    /**
     * Marker interface with no accessors.
     */
    public interface ContextOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Nested under Meta: two nested messages at fields 1 and 2, a SmobaInfo at field 3 and an
     * int64 at field 4, with presence bits 0x1 to 0x8.
     */
    public static final class Context extends GeneratedMessageLite<Context, Context.Builder>
        implements ContextOrBuilder {
      private Context() {
      }
      private int bitField0_;
      /**
       * Field 1, null until parsed or merged. The getter substitutes GameConf's default instance.
       */
      private Messages.Meta.Context.GameConf gameConf_;
      public Messages.Meta.Context.GameConf getGameConf() {
        return gameConf_ == null ? Messages.Meta.Context.GameConf.getDefaultInstance() : gameConf_;
      }
      /**
       * Field 2, null until parsed or merged. The getter substitutes Info's default instance.
       */
      private Messages.Meta.Context.Info info_;
      public Messages.Meta.Context.Info getInfo() {
        return info_ == null ? Messages.Meta.Context.Info.getDefaultInstance() : info_;
      }
      /**
       * Field 3, of the same SmobaInfo type as Meta's field 12, and the only Context field with a
       * builder setter.
       */
      private Messages.Meta.SmobaInfo smobaInfo_;
      public Messages.Meta.SmobaInfo getSmobaInfo() {
        return smobaInfo_ == null ? Messages.Meta.SmobaInfo.getDefaultInstance() : smobaInfo_;
      }
      /**
       * Field 4, an int64 with bit 0x8, filled only by parsing or merging in this class.
       */
      private long familyId_;
      /** The family whose room (a family team's) this is, as a shared room's card reports it. */
      public long getFamilyId() {
        return familyId_;
      }
      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        // Writes the three nested messages and then familyId_, each under its own bit, in field
        // order.
        if ((bitField0_ & 0x1) != 0) output.writeMessage(1, getGameConf());
        if ((bitField0_ & 0x2) != 0) output.writeMessage(2, getInfo());
        if ((bitField0_ & 0x4) != 0) output.writeMessage(3, getSmobaInfo());
        if ((bitField0_ & 0x8) != 0) output.writeInt64(4, familyId_);
        unknownFields.writeTo(output);
      }
      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        size = 0;
        // Mirrors writeTo field by field, so this size matches the bytes written.
        if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeMessageSize(1, getGameConf());
        if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeMessageSize(2, getInfo());
        if ((bitField0_ & 0x4) != 0) size += CodedOutputStream.computeMessageSize(3, getSmobaInfo());
        if ((bitField0_ & 0x8) != 0) size += CodedOutputStream.computeInt64Size(4, familyId_);
        size += unknownFields.getSerializedSize();
        return memoizedSerializedSize = size;
      }
      public static Builder newBuilder() {
        // A fresh Context builder has no fields set.
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static final class Builder extends GeneratedMessageLite.Builder<Context, Builder>
          implements ContextOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
        /**
         * Stores the reference as given under bit 0x4, after copyOnWrite, and makes no null check.
         */
        public Builder setSmobaInfo(Messages.Meta.SmobaInfo value) {
          copyOnWrite();
          instance.bitField0_ |= 0x4;
          instance.smobaInfo_ = value;
          return this;
        }
      }
      /**
       * Dispatch for Context, covering its four fields.
       */
      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new Context();
          case IS_INITIALIZED: return DEFAULT_INSTANCE;
          case MAKE_IMMUTABLE: return null;
          case NEW_BUILDER: return new Builder();
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            Context other = (Context) arg1;
            // The three nested fields merge by reference. familyId_ below follows presence bits.
            gameConf_ = visitor.visitMessage(gameConf_, other.gameConf_);
            info_ = visitor.visitMessage(info_, other.info_);
            smobaInfo_ = visitor.visitMessage(smobaInfo_, other.smobaInfo_);
            familyId_ = visitor.visitLong(((bitField0_ & 0x8) != 0), familyId_, ((other.bitField0_ & 0x8) != 0), other.familyId_);
            // Only the merge visitor ORs in other's presence bits.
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
                  // Tag 10 is field 1, a GameConf. A repeated chunk is merged into the earlier
                  // one.
                  case 10: {
                    Messages.Meta.Context.GameConf value = input.readMessage(Messages.Meta.Context.GameConf.parser(), extensionRegistry);
                    if (gameConf_ != null && ((bitField0_ & 0x1) != 0)) value = gameConf_.toBuilder().mergeFrom(value).buildPartial();
                    gameConf_ = value;
                    bitField0_ |= 0x1;
                    break;
                  }
                  // Tag 18 is field 2, an Info. Repeated chunks merge, so their value lists are
                  // joined.
                  case 18: {
                    Messages.Meta.Context.Info value = input.readMessage(Messages.Meta.Context.Info.parser(), extensionRegistry);
                    if (info_ != null && ((bitField0_ & 0x2) != 0)) value = info_.toBuilder().mergeFrom(value).buildPartial();
                    info_ = value;
                    bitField0_ |= 0x2;
                    break;
                  }
                  // Tag 26 is field 3, a SmobaInfo, merged the same way.
                  case 26: {
                    Messages.Meta.SmobaInfo value = input.readMessage(Messages.Meta.SmobaInfo.parser(), extensionRegistry);
                    if (smobaInfo_ != null && ((bitField0_ & 0x4) != 0)) value = smobaInfo_.toBuilder().mergeFrom(value).buildPartial();
                    smobaInfo_ = value;
                    bitField0_ |= 0x4;
                    break;
                  }
                  // Tag 32 is field 4 as an int64 varint, with the last occurrence winning.
                  case 32: bitField0_ |= 0x8; familyId_ = input.readInt64(); break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // The partial Context is attached to the exception.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
          }
          case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
          // Single lazy parser for Context.
          case GET_PARSER: {
            if (PARSER == null) {
              synchronized (Context.class) {
                if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Context>(DEFAULT_INSTANCE);
              }
            }
            return PARSER;
          }
        }
        throw new UnsupportedOperationException();
      }
      /**
       * Frozen prototype with all nested references null.
       */
      private static final Context DEFAULT_INSTANCE = new Context();
      static {
        DEFAULT_INSTANCE.makeImmutable();
      }
      public static Context getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      /**
       * Filled by GET_PARSER on first use.
       */
      private static volatile Parser<Context> PARSER;
      public static Parser<Context> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
      /**
       * Marker interface with no accessors.
       */
      public interface GameConfOrBuilder extends MessageLiteOrBuilder {
      }
      /**
       * Nested under Context: a single string at field 1 with presence bit 0x1.
       */
      public static final class GameConf extends GeneratedMessageLite<GameConf, GameConf.Builder>
          implements GameConfOrBuilder {
        private GameConf() {
          // Starts as "", so getGameMode never returns null.
          gameMode_ = "";
        }
        private int bitField0_;
        private String gameMode_;
        public String getGameMode() {
          return gameMode_;
        }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
          // Written only when bit 0x1 is set, so an explicitly set empty string still costs 2
          // bytes: a tag and a zero length.
          if ((bitField0_ & 0x1) != 0) output.writeString(1, gameMode_);
          unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
          int size = memoizedSerializedSize;
          if (size != -1) return size;
          size = 0;
          // For "5v5" it adds 1 tag, 1 length and 3 bytes, 5 in all.
          if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeStringSize(1, gameMode_);
          size += unknownFields.getSerializedSize();
          return memoizedSerializedSize = size;
        }
        public static Builder newBuilder() {
          // A fresh builder has gameMode_ "" and no bit. The builder declares no setter.
          return DEFAULT_INSTANCE.toBuilder();
        }
        public static final class Builder extends GeneratedMessageLite.Builder<GameConf, Builder>
            implements GameConfOrBuilder {
          private Builder() {
            super(DEFAULT_INSTANCE);
          }
        }
        /**
         * Dispatch for GameConf.
         */
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
          switch (method) {
            case NEW_MUTABLE_INSTANCE: return new GameConf();
            case IS_INITIALIZED: return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE: return null;
            case NEW_BUILDER: return new Builder();
            case VISIT: {
              Visitor visitor = (Visitor) arg0;
              GameConf other = (GameConf) arg1;
              // A merge takes other's string only when other's bit 0x1 is set.
              gameMode_ = visitor.visitString(((bitField0_ & 0x1) != 0), gameMode_, ((other.bitField0_ & 0x1) != 0), other.gameMode_);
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
                    // Tag 10 is field 1, length-delimited, read as UTF-8.
                    case 10: bitField0_ |= 0x1; gameMode_ = input.readString(); break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                // The partial GameConf goes out with the error.
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
              }
            }
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            // Single lazy parser under GameConf.class.
            case GET_PARSER: {
              if (PARSER == null) {
                synchronized (GameConf.class) {
                  if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GameConf>(DEFAULT_INSTANCE);
                }
              }
              return PARSER;
            }
          }
          throw new UnsupportedOperationException();
        }
        /**
         * Frozen prototype with an empty string and no bit.
         */
        private static final GameConf DEFAULT_INSTANCE = new GameConf();
        static {
          DEFAULT_INSTANCE.makeImmutable();
        }
        public static GameConf getDefaultInstance() {
          return DEFAULT_INSTANCE;
        }
        private static volatile Parser<GameConf> PARSER;
        public static Parser<GameConf> parser() {
          return DEFAULT_INSTANCE.getParserForType();
        }
      }
      /** The room's game data: mode name, grade list, mode id and area. */
      public interface InfoOrBuilder extends MessageLiteOrBuilder {
      }
      /**
       * A string at field 1 (bit 0x1), a repeated int32 at field 2 with no bit, and int32 fields 3
       * and 4 (bits 0x4 and 0x8). Bit 0x2 is left unused.
       */
      public static final class Info extends GeneratedMessageLite<Info, Info.Builder>
          implements InfoOrBuilder {
        private Info() {
          label_ = "";
          // values_ starts as the shared empty int list, which parsing copies before its first
          // add.
          values_ = emptyIntList();
        }
        private int bitField0_;
        private String label_;
        public String getLabel() {
          return label_;
        }
        /**
         * Stored as a primitive int list. getValuesList hands out that list itself, as a List of
         * Integer.
         */
        private Internal.IntList values_;
        /** The grades of the room, as its invite list asks for them. */
        public java.util.List<Integer> getValuesList() {
          return values_;
        }
        private int gameMode_;
        /** The id of the room's game mode. */
        public int getGameMode() {
          return gameMode_;
        }
        private int area_;
        /** The game area (server zone) of the room. */
        public int getArea() {
          return area_;
        }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
          // The label goes out under its bit, then each value under its own tag 2, then fields 3
          // and 4 under their bits.
          if ((bitField0_ & 0x1) != 0) output.writeString(1, label_);
          // One tag per value, not packed: [5, 7] writes 0x10 0x05 0x10 0x07, four bytes.
          for (int i = 0; i < values_.size(); i++) output.writeInt32(2, values_.getInt(i));
          if ((bitField0_ & 0x4) != 0) output.writeInt32(3, gameMode_);
          if ((bitField0_ & 0x8) != 0) output.writeInt32(4, area_);
          unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
          int size = memoizedSerializedSize;
          if (size != -1) return size;
          size = 0;
          if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeStringSize(1, label_);
          // Adds a tag plus varint per value, so [5, 7] adds 4 bytes, and a negative value adds
          // 11.
          for (int i = 0; i < values_.size(); i++) size += CodedOutputStream.computeInt32Size(2, values_.getInt(i));
          if ((bitField0_ & 0x4) != 0) size += CodedOutputStream.computeInt32Size(3, gameMode_);
          if ((bitField0_ & 0x8) != 0) size += CodedOutputStream.computeInt32Size(4, area_);
          size += unknownFields.getSerializedSize();
          return memoizedSerializedSize = size;
        }
        public static Builder newBuilder() {
          // A fresh builder has an empty label, no values and no bits set. No setters are
          // declared.
          return DEFAULT_INSTANCE.toBuilder();
        }
        public static final class Builder extends GeneratedMessageLite.Builder<Info, Builder>
            implements InfoOrBuilder {
          private Builder() {
            super(DEFAULT_INSTANCE);
          }
        }
        /**
         * Dispatch for Info, which freezes its int list on MAKE_IMMUTABLE.
         */
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
          switch (method) {
            case NEW_MUTABLE_INSTANCE: return new Info();
            case IS_INITIALIZED: return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE: {
              // Freezes the int list so a built Info rejects changes to it.
              values_.makeImmutable();
              return null;
            }
            case NEW_BUILDER: return new Builder();
            case VISIT: {
              Visitor visitor = (Visitor) arg0;
              Info other = (Info) arg1;
              // A merge takes other's label only when other has bit 0x1.
              label_ = visitor.visitString(((bitField0_ & 0x1) != 0), label_, ((other.bitField0_ & 0x1) != 0), other.label_);
              // visitIntList combines the two int lists. A merge puts other's values after this
              // one's.
              values_ = visitor.visitIntList(values_, other.values_);
              gameMode_ = visitor.visitInt(((bitField0_ & 0x4) != 0), gameMode_, ((other.bitField0_ & 0x4) != 0), other.gameMode_);
              area_ = visitor.visitInt(((bitField0_ & 0x8) != 0), area_, ((other.bitField0_ & 0x8) != 0), other.area_);
              // Only the merge visitor ORs in other's bits, so fields 1, 3 and 4 from other stay
              // present.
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
                    // Tag 10 is field 1, read as UTF-8.
                    case 10: bitField0_ |= 0x1; label_ = input.readString(); break;
                    // Tag 16 is field 2 as a single varint. The shared list is copied once and
                    // each occurrence appends one value, so two entries 5 and 7 give [5, 7].
                    case 16: if (!values_.isModifiable()) values_ = mutableCopy(values_); values_.addInt(input.readInt32()); break;
                    // Tag 24 is field 3 as a varint, with the last one winning.
                    case 24: bitField0_ |= 0x4; gameMode_ = input.readInt32(); break;
                    // Tag 32 is field 4 as a varint, with the last one winning.
                    case 32: bitField0_ |= 0x8; area_ = input.readInt32(); break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                // The partial Info is attached before the rethrow.
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
              }
            }
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            // Single lazy parser for Info.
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
        /**
         * Frozen prototype with an empty label and an empty int list.
         */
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
    /**
     * Marker interface with no accessors.
     */
    public interface DetailOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Nested under Meta: a single int32 at field 1 with presence bit 0x1.
     */
    public static final class Detail extends GeneratedMessageLite<Detail, Detail.Builder>
        implements DetailOrBuilder {
      private Detail() {
      }
      private int bitField0_;
      /**
       * Field 1, filled only by parsing or merging, since the builder declares no setter.
       */
      private int status_;
      public int getStatus() {
        return status_;
      }
      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        // Written only when bit 0x1 is set, so an explicit 0 is still written.
        if ((bitField0_ & 0x1) != 0) output.writeInt32(1, status_);
        unknownFields.writeTo(output);
      }
      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        size = 0;
        // Matches writeTo. A status of 1 adds 2 bytes.
        if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt32Size(1, status_);
        size += unknownFields.getSerializedSize();
        return memoizedSerializedSize = size;
      }
      public static Builder newBuilder() {
        // A fresh builder has status_ unset.
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static final class Builder extends GeneratedMessageLite.Builder<Detail, Builder>
          implements DetailOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }
      /**
       * Dispatch for Detail.
       */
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
            // A merge takes other's status_ when other has bit 0x1.
            status_ = visitor.visitInt(((bitField0_ & 0x1) != 0), status_, ((other.bitField0_ & 0x1) != 0), other.status_);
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
                  // Tag 8 is field 1 as a varint, with the last one winning.
                  case 8: bitField0_ |= 0x1; status_ = input.readInt32(); break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // The partial Detail goes out with the error.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
          }
          case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
          // Lazy parser for Detail.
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
      /**
       * Frozen prototype with status 0 and no bit.
       */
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
    /**
     * Marker interface with no accessors.
     */
    public interface GameStatusInfoOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Nested under Meta with the same layout as Detail: an int32 at field 1 with bit 0x1. It is a
     * separate type.
     */
    public static final class GameStatusInfo extends GeneratedMessageLite<GameStatusInfo, GameStatusInfo.Builder>
        implements GameStatusInfoOrBuilder {
      private GameStatusInfo() {
      }
      private int bitField0_;
      /**
       * Field 1, a plain int. Nothing here checks it against the GameStatus constants.
       */
      private int status_;
      public int getStatus() {
        return status_;
      }
      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        // Written only when bit 0x1 is set.
        if ((bitField0_ & 0x1) != 0) output.writeInt32(1, status_);
        unknownFields.writeTo(output);
      }
      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        size = 0;
        // Matches writeTo. A status of 2 adds 2 bytes.
        if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt32Size(1, status_);
        size += unknownFields.getSerializedSize();
        return memoizedSerializedSize = size;
      }
      public static Builder newBuilder() {
        // A fresh builder has no status set.
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static final class Builder extends GeneratedMessageLite.Builder<GameStatusInfo, Builder>
          implements GameStatusInfoOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }
      /**
       * Dispatch for GameStatusInfo.
       */
      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new GameStatusInfo();
          case IS_INITIALIZED: return DEFAULT_INSTANCE;
          case MAKE_IMMUTABLE: return null;
          case NEW_BUILDER: return new Builder();
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            GameStatusInfo other = (GameStatusInfo) arg1;
            // A merge takes other's status_ when other has bit 0x1.
            status_ = visitor.visitInt(((bitField0_ & 0x1) != 0), status_, ((other.bitField0_ & 0x1) != 0), other.status_);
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
                  // Tag 8 is field 1 as a varint.
                  case 8: bitField0_ |= 0x1; status_ = input.readInt32(); break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // The partial instance travels with the exception.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
          }
          case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
          // Lazy parser for GameStatusInfo.
          case GET_PARSER: {
            if (PARSER == null) {
              synchronized (GameStatusInfo.class) {
                if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GameStatusInfo>(DEFAULT_INSTANCE);
              }
            }
            return PARSER;
          }
        }
        throw new UnsupportedOperationException();
      }
      /**
       * Frozen prototype.
       */
      private static final GameStatusInfo DEFAULT_INSTANCE = new GameStatusInfo();
      static {
        DEFAULT_INSTANCE.makeImmutable();
      }
      public static GameStatusInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      private static volatile Parser<GameStatusInfo> PARSER;
      public static Parser<GameStatusInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
    /**
     * Marker interface with no accessors.
     */
    public interface SmobaInfoOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * An int32 at field 1 (bit 0x1) and a nested ZoneInfo at field 2 (bit 0x2). Meta and Context
     * each hold one.
     */
    public static final class SmobaInfo extends GeneratedMessageLite<SmobaInfo, SmobaInfo.Builder>
        implements SmobaInfoOrBuilder {
      private SmobaInfo() {
      }
      private int bitField0_;
      /**
       * Field 1, a plain int. The builder's setVoiceControl is the only shown way to set it
       * besides parsing.
       */
      private int voiceControl_;
      public int getVoiceControl() {
        return voiceControl_;
      }
      /**
       * Field 2, null until parsed or merged. The getter substitutes ZoneInfo's default instance.
       */
      private Messages.Meta.SmobaInfo.ZoneInfo zoneInfo_;
      public Messages.Meta.SmobaInfo.ZoneInfo getZoneInfo() {
        return zoneInfo_ == null ? Messages.Meta.SmobaInfo.ZoneInfo.getDefaultInstance() : zoneInfo_;
      }
      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        // Writes voiceControl_, then zoneInfo_ length-delimited, each under its own bit.
        if ((bitField0_ & 0x1) != 0) output.writeInt32(1, voiceControl_);
        if ((bitField0_ & 0x2) != 0) output.writeMessage(2, getZoneInfo());
        unknownFields.writeTo(output);
      }
      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        size = 0;
        // Mirrors writeTo. A voiceControl_ of 1 adds 2 bytes.
        if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt32Size(1, voiceControl_);
        if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeMessageSize(2, getZoneInfo());
        size += unknownFields.getSerializedSize();
        return memoizedSerializedSize = size;
      }
      public static Builder newBuilder() {
        // A fresh builder has no fields set.
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static final class Builder extends GeneratedMessageLite.Builder<SmobaInfo, Builder>
          implements SmobaInfoOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
        /**
         * copyOnWrite, then bit 0x1, so a value of 0 is still written.
         */
        public Builder setVoiceControl(int value) {
          copyOnWrite();
          instance.bitField0_ |= 0x1;
          instance.voiceControl_ = value;
          return this;
        }
      }
      /**
       * Dispatch for SmobaInfo.
       */
      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new SmobaInfo();
          case IS_INITIALIZED: return DEFAULT_INSTANCE;
          case MAKE_IMMUTABLE: return null;
          case NEW_BUILDER: return new Builder();
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            SmobaInfo other = (SmobaInfo) arg1;
            // A merge takes other's voiceControl_ when other has bit 0x1.
            voiceControl_ = visitor.visitInt(((bitField0_ & 0x1) != 0), voiceControl_, ((other.bitField0_ & 0x1) != 0), other.voiceControl_);
            // zoneInfo_ merges by reference through visitMessage, without using the bit.
            zoneInfo_ = visitor.visitMessage(zoneInfo_, other.zoneInfo_);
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
                  // Tag 8 is field 1 as a varint.
                  case 8: bitField0_ |= 0x1; voiceControl_ = input.readInt32(); break;
                  // Tag 18 is field 2, a ZoneInfo. A repeated chunk is merged into the earlier
                  // one.
                  case 18: {
                    Messages.Meta.SmobaInfo.ZoneInfo value = input.readMessage(Messages.Meta.SmobaInfo.ZoneInfo.parser(), extensionRegistry);
                    if (zoneInfo_ != null && ((bitField0_ & 0x2) != 0)) value = zoneInfo_.toBuilder().mergeFrom(value).buildPartial();
                    zoneInfo_ = value;
                    bitField0_ |= 0x2;
                    break;
                  }
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // The partial SmobaInfo goes out with the error.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
          }
          case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
          // Lazy parser for SmobaInfo.
          case GET_PARSER: {
            if (PARSER == null) {
              synchronized (SmobaInfo.class) {
                if (PARSER == null) PARSER = new DefaultInstanceBasedParser<SmobaInfo>(DEFAULT_INSTANCE);
              }
            }
            return PARSER;
          }
        }
        throw new UnsupportedOperationException();
      }
      /**
       * Frozen prototype with zoneInfo_ null.
       */
      private static final SmobaInfo DEFAULT_INSTANCE = new SmobaInfo();
      static {
        DEFAULT_INSTANCE.makeImmutable();
      }
      public static SmobaInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      private static volatile Parser<SmobaInfo> PARSER;
      public static Parser<SmobaInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
      /**
       * Marker interface with no accessors.
       */
      public interface ZoneInfoOrBuilder extends MessageLiteOrBuilder {
      }
      /**
       * A single string at field 1 with presence bit 0x1.
       */
      public static final class ZoneInfo extends GeneratedMessageLite<ZoneInfo, ZoneInfo.Builder>
          implements ZoneInfoOrBuilder {
        private ZoneInfo() {
          // Starts as "", so getZoneId never returns null.
          zoneId_ = "";
        }
        private int bitField0_;
        private String zoneId_;
        public String getZoneId() {
          return zoneId_;
        }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
          // Written only when bit 0x1 is set.
          if ((bitField0_ & 0x1) != 0) output.writeString(1, zoneId_);
          unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
          int size = memoizedSerializedSize;
          if (size != -1) return size;
          size = 0;
          // A zone id of "12" adds 1 + 1 + 2 = 4 bytes.
          if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeStringSize(1, zoneId_);
          size += unknownFields.getSerializedSize();
          return memoizedSerializedSize = size;
        }
        public static Builder newBuilder() {
          // A fresh builder has an empty zone id and no setters.
          return DEFAULT_INSTANCE.toBuilder();
        }
        public static final class Builder extends GeneratedMessageLite.Builder<ZoneInfo, Builder>
            implements ZoneInfoOrBuilder {
          private Builder() {
            super(DEFAULT_INSTANCE);
          }
        }
        /**
         * Dispatch for ZoneInfo.
         */
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
          switch (method) {
            case NEW_MUTABLE_INSTANCE: return new ZoneInfo();
            case IS_INITIALIZED: return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE: return null;
            case NEW_BUILDER: return new Builder();
            case VISIT: {
              Visitor visitor = (Visitor) arg0;
              ZoneInfo other = (ZoneInfo) arg1;
              // A merge takes other's string only if other has bit 0x1.
              zoneId_ = visitor.visitString(((bitField0_ & 0x1) != 0), zoneId_, ((other.bitField0_ & 0x1) != 0), other.zoneId_);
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
                    // Tag 10 is field 1, read as UTF-8.
                    case 10: bitField0_ |= 0x1; zoneId_ = input.readString(); break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                // The partial ZoneInfo goes out with the error.
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
              }
            }
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            // Lazy parser for ZoneInfo.
            case GET_PARSER: {
              if (PARSER == null) {
                synchronized (ZoneInfo.class) {
                  if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ZoneInfo>(DEFAULT_INSTANCE);
                }
              }
              return PARSER;
            }
          }
          throw new UnsupportedOperationException();
        }
        /**
         * Frozen prototype with an empty zone id.
         */
        private static final ZoneInfo DEFAULT_INSTANCE = new ZoneInfo();
        static {
          DEFAULT_INSTANCE.makeImmutable();
        }
        public static ZoneInfo getDefaultInstance() {
          return DEFAULT_INSTANCE;
        }
        private static volatile Parser<ZoneInfo> PARSER;
        public static Parser<ZoneInfo> parser() {
          return DEFAULT_INSTANCE.getParserForType();
        }
      }
    }
  }
  /**
   * Marker interface with no accessors.
   */
  public interface NamedRecordOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Field-less message whose content is only the unknown fields kept from parsing.
   */
  public static final class NamedRecord extends GeneratedMessageLite<NamedRecord, NamedRecord.Builder>
      implements NamedRecordOrBuilder {
    private NamedRecord() {
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Writes the kept unknown fields.
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      // Memoized size.
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      // Empty builder from the frozen default.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<NamedRecord, Builder>
        implements NamedRecordOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    /**
     * Dispatch for NamedRecord.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new NamedRecord();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: return this;
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            // Keeps every tag as unknown.
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0: done = true; break;
                default: if (!parseUnknownField(tag, input)) done = true; break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Partial-message wrapping on error.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        // Lazy parser for NamedRecord.
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (NamedRecord.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<NamedRecord>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    /**
     * Frozen empty prototype.
     */
    private static final NamedRecord DEFAULT_INSTANCE = new NamedRecord();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static NamedRecord getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<NamedRecord> PARSER;
    public static Parser<NamedRecord> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Marker interface with no accessors.
   */
  public interface NoteOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * int32 fields at 1 and 2 and a string at field 3, with bits 0x1, 0x2 and 0x4. The builder has
   * no setters, so values arrive only by parsing or merging.
   */
  public static final class Note extends GeneratedMessageLite<Note, Note.Builder>
      implements NoteOrBuilder {
    private Note() {
      // url_ starts as "" so getUrl never returns null.
      url_ = "";
    }
    private int bitField0_;
    private int obId_;
    public int getObId() {
      return obId_;
    }
    private int ret_;
    public int getRet() {
      return ret_;
    }
    private String url_;
    public String getUrl() {
      return url_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Writes the three fields in order, each under its own bit.
      if ((bitField0_ & 0x1) != 0) output.writeInt32(1, obId_);
      if ((bitField0_ & 0x2) != 0) output.writeInt32(2, ret_);
      if ((bitField0_ & 0x4) != 0) output.writeString(3, url_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt32Size(1, obId_);
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeInt32Size(2, ret_);
      // A 10-character ASCII url adds 1 + 1 + 10 = 12 bytes.
      if ((bitField0_ & 0x4) != 0) size += CodedOutputStream.computeStringSize(3, url_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      // Builders start from the frozen default.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<Note, Builder>
        implements NoteOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    /**
     * Dispatch for Note.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new Note();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Note other = (Note) arg1;
          // Each field is taken from other only where other's bit is set.
          obId_ = visitor.visitInt(((bitField0_ & 0x1) != 0), obId_, ((other.bitField0_ & 0x1) != 0), other.obId_);
          ret_ = visitor.visitInt(((bitField0_ & 0x2) != 0), ret_, ((other.bitField0_ & 0x2) != 0), other.ret_);
          url_ = visitor.visitString(((bitField0_ & 0x4) != 0), url_, ((other.bitField0_ & 0x4) != 0), other.url_);
          // Only the merge visitor ORs in presence.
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
                // Tag 8 is field 1, a varint.
                case 8: bitField0_ |= 0x1; obId_ = input.readInt32(); break;
                // Tag 16 is field 2, a varint.
                case 16: bitField0_ |= 0x2; ret_ = input.readInt32(); break;
                // Tag 26 is field 3, length-delimited, read as UTF-8.
                case 26: bitField0_ |= 0x4; url_ = input.readString(); break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The partial Note goes out with the error.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        // Lazy parser for Note.
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (Note.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Note>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    /**
     * Frozen prototype with an empty url and no bits.
     */
    private static final Note DEFAULT_INSTANCE = new Note();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static Note getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<Note> PARSER;
    public static Parser<Note> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Marker interface with no accessors.
   */
  public interface OperationResultOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Field-less message. Any result data travels only as unknown fields.
   */
  public static final class OperationResult extends GeneratedMessageLite<OperationResult, OperationResult.Builder>
      implements OperationResultOrBuilder {
    private OperationResult() {
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Writes only unknown fields.
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      // Memoized size.
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      // Empty builder.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<OperationResult, Builder>
        implements OperationResultOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    /**
     * Dispatch for OperationResult.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new OperationResult();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: return this;
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            // Reads every tag into unknownFields.
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0: done = true; break;
                default: if (!parseUnknownField(tag, input)) done = true; break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Partial-message wrapping.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        // Lazy parser.
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (OperationResult.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<OperationResult>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    /**
     * Frozen empty prototype.
     */
    private static final OperationResult DEFAULT_INSTANCE = new OperationResult();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static OperationResult getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<OperationResult> PARSER;
    public static Parser<OperationResult> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Marker interface with no accessors.
   */
  public interface PayloadOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * A repeated yes.YoloRoom.GameResultLikeItem list at field 1 and a nested Body at field 2. Body
   * holds a list of the same item type, and only the Body field uses a presence bit, 0x1.
   */
  public static final class Payload extends GeneratedMessageLite<Payload, Payload.Builder>
      implements PayloadOrBuilder {
    private Payload() {
      // Starts with the shared empty list, which parsing copies before its first add.
      items_ = emptyProtobufList();
    }
    /**
     * Only bit 0x1 is used, for payload_. The list needs no bit.
     */
    private int bitField0_;
    private Internal.ProtobufList<yes.YoloRoom.GameResultLikeItem> items_;
    /**
     * Returns the internal list itself, frozen once the message is built.
     */
    public java.util.List<yes.YoloRoom.GameResultLikeItem> getItemsList() {
      return items_;
    }
    private Messages.Payload.Body payload_;
    /**
     * Returns Body's default instance when payload_ is null.
     */
    public Messages.Payload.Body getPayload() {
      return payload_ == null ? Messages.Payload.Body.getDefaultInstance() : payload_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Writes each item under tag 1 in list order, then the Body under its bit, then unknown
      // fields.
      for (int i = 0; i < items_.size(); i++) output.writeMessage(1, items_.get(i));
      if ((bitField0_ & 0x1) != 0) output.writeMessage(2, getPayload());
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      // One tagged, length-prefixed entry per item, plus the Body when bit 0x1 is set.
      for (int i = 0; i < items_.size(); i++) size += CodedOutputStream.computeMessageSize(1, items_.get(i));
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeMessageSize(2, getPayload());
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    /**
     * Parses a complete byte array. Bad input raises InvalidProtocolBufferException, and an empty
     * array gives no items and no body.
     */
    public static Payload parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      // A fresh builder has no items and no body.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<Payload, Builder>
        implements PayloadOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      /**
       * Reads the current instance's list. The builder declares no add methods.
       */
      public java.util.List<yes.YoloRoom.GameResultLikeItem> getItemsList() {
        return instance.getItemsList();
      }
    }
    /**
     * Dispatch for Payload, covering the list and the nested Body.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new Payload();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: {
          // Freezes the item list on the built message.
          items_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Payload other = (Payload) arg1;
          // A merge adds other's items after this one's.
          items_ = visitor.visitList(items_, other.items_);
          // The nested Body merges by reference. Two present bodies combine their item lists.
          payload_ = visitor.visitMessage(payload_, other.payload_);
          // Only the merge visitor ORs in other's bit for the Body.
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
                // Tag 10 is field 1. Each occurrence appends one parsed item.
                case 10: {
                  // The shared empty list is swapped for a modifiable copy before the first add.
                  if (!items_.isModifiable()) items_ = GeneratedMessageLite.mutableCopy(items_);
                  items_.add(input.readMessage(yes.YoloRoom.GameResultLikeItem.parser(), extensionRegistry));
                  break;
                }
                // Tag 18 is field 2, a Body. A repeated chunk is merged into the earlier one,
                // joining their item lists.
                case 18: {
                  Messages.Payload.Body value = input.readMessage(Messages.Payload.Body.parser(), extensionRegistry);
                  if (payload_ != null && ((bitField0_ & 0x1) != 0)) value = payload_.toBuilder().mergeFrom(value).buildPartial();
                  payload_ = value;
                  bitField0_ |= 0x1;
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The partial Payload, with the items read so far, goes out with the error.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        // Lazy parser for Payload.
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (Payload.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Payload>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    /**
     * Frozen prototype with an empty list and payload_ null.
     */
    private static final Payload DEFAULT_INSTANCE = new Payload();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static Payload getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    /**
     * Filled by GET_PARSER.
     */
    private static volatile Parser<Payload> PARSER;
    public static Parser<Payload> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
    /**
     * Marker interface with no accessors.
     */
    public interface BodyOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Holds only a repeated list of the same item type at field 1, with no presence bits.
     */
    public static final class Body extends GeneratedMessageLite<Body, Body.Builder>
        implements BodyOrBuilder {
      private Body() {
        // Starts with the shared empty list.
        items_ = emptyProtobufList();
      }
      private Internal.ProtobufList<yes.YoloRoom.GameResultLikeItem> items_;
      public java.util.List<yes.YoloRoom.GameResultLikeItem> getItemsList() {
        return items_;
      }
      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        // Each item goes under its own tag 1, in order.
        for (int i = 0; i < items_.size(); i++) output.writeMessage(1, items_.get(i));
        unknownFields.writeTo(output);
      }
      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        size = 0;
        // Sums one tagged, length-prefixed entry per item.
        for (int i = 0; i < items_.size(); i++) size += CodedOutputStream.computeMessageSize(1, items_.get(i));
        size += unknownFields.getSerializedSize();
        return memoizedSerializedSize = size;
      }
      public static Builder newBuilder() {
        // Empty builder from the frozen default.
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static final class Builder extends GeneratedMessageLite.Builder<Body, Builder>
          implements BodyOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }
      /**
       * Dispatch for Payload.Body.
       */
      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new Body();
          case IS_INITIALIZED: return DEFAULT_INSTANCE;
          case MAKE_IMMUTABLE: {
            // Freezes the item list.
            items_.makeImmutable();
            return null;
          }
          case NEW_BUILDER: return new Builder();
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            Body other = (Body) arg1;
            // A merge adds other's items after this one's.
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
                    // Copies the shared empty list before the first add.
                    if (!items_.isModifiable()) items_ = GeneratedMessageLite.mutableCopy(items_);
                    // Each tag-10 chunk becomes one item, appended in the order read.
                    items_.add(input.readMessage(yes.YoloRoom.GameResultLikeItem.parser(), extensionRegistry));
                    break;
                  }
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // Partial-message wrapping.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
          }
          case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
          // Lazy parser under Body.class, which here is Payload.Body.
          case GET_PARSER: {
            if (PARSER == null) {
              synchronized (Body.class) {
                if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Body>(DEFAULT_INSTANCE);
              }
            }
            return PARSER;
          }
        }
        throw new UnsupportedOperationException();
      }
      /**
       * Frozen prototype with an empty list.
       */
      private static final Body DEFAULT_INSTANCE = new Body();
      static {
        DEFAULT_INSTANCE.makeImmutable();
      }
      public static Body getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      private static volatile Parser<Body> PARSER;
      public static Parser<Body> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
  }
  /**
   * Enum with no constants, so forNumber returns null for every number.
   */
  public enum ReadyState
      implements Internal.EnumLite {
    ;
    public final int getNumber() {
      return value;
    }
    /**
     * Only a default branch, so every input gives null.
     */
    public static ReadyState forNumber(int value) {
      switch (value) {
        default: return null;
      }
    }
    public static Internal.EnumLiteMap<ReadyState> internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<ReadyState> internalValueMap =
        new Internal.EnumLiteMap<ReadyState>() {
          public ReadyState findValueByNumber(int number) {
            return ReadyState.forNumber(number);
          }
        };
    /**
     * Never assigned, because no constants exist to call the constructor.
     */
    private final int value;
    ReadyState(int value) {
      this.value = value;
    }
  }
  /**
   * Marker interface with no accessors.
   */
  public interface Record2OrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Field-less message that keeps parsed fields as unknown.
   */
  public static final class Record2 extends GeneratedMessageLite<Record2, Record2.Builder>
      implements Record2OrBuilder {
    private Record2() {
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Writes the unknown fields only.
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      // Memoized size.
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      // Empty builder.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<Record2, Builder>
        implements Record2OrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    /**
     * Dispatch for Record2.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new Record2();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: return this;
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            // Reads every tag into unknownFields.
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0: done = true; break;
                default: if (!parseUnknownField(tag, input)) done = true; break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Partial-message wrapping.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        // Lazy parser.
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
    /**
     * Frozen empty prototype.
     */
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
  /**
   * Marker interface with no accessors.
   */
  public interface RecordMessageOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Field-less message that preserves unknown fields through a parse and write.
   */
  public static final class RecordMessage extends GeneratedMessageLite<RecordMessage, RecordMessage.Builder>
      implements RecordMessageOrBuilder {
    private RecordMessage() {
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Writes unknown fields only.
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      // Memoized size.
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      // Empty builder.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<RecordMessage, Builder>
        implements RecordMessageOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    /**
     * Dispatch for RecordMessage.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new RecordMessage();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: return this;
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            // Every tag is kept as unknown.
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0: done = true; break;
                default: if (!parseUnknownField(tag, input)) done = true; break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Partial-message wrapping.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        // Lazy parser.
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (RecordMessage.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<RecordMessage>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    /**
     * Frozen empty prototype.
     */
    private static final RecordMessage DEFAULT_INSTANCE = new RecordMessage();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static RecordMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<RecordMessage> PARSER;
    public static Parser<RecordMessage> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Marker interface with no accessors.
   */
  public interface RequestOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Field-less message. Whatever it carries travels as unknown fields.
   */
  public static final class Request extends GeneratedMessageLite<Request, Request.Builder>
      implements RequestOrBuilder {
    private Request() {
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Writes only unknown fields.
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      // Memoized size.
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      // Empty builder.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<Request, Builder>
        implements RequestOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    /**
     * Dispatch for Request.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new Request();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: return this;
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            // Reads every tag into unknownFields.
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0: done = true; break;
                default: if (!parseUnknownField(tag, input)) done = true; break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Partial-message wrapping.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        // Lazy parser.
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (Request.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Request>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    /**
     * Frozen empty prototype.
     */
    private static final Request DEFAULT_INSTANCE = new Request();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static Request getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<Request> PARSER;
    public static Parser<Request> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Two constants numbered 1 and 2. No constant uses 0, so a zero value does not map to any
   * constant.
   */
  public enum RoomType
      implements Internal.EnumLite {
    YOLO_ROOM_TYPE_SMOBA(1),
    YOLO_ROOM_TYPE_FAMILY(2),
    ;
    public final int getNumber() {
      return value;
    }
    /**
     * Only 1 and 2 resolve. forNumber(0) and every other number return null.
     */
    public static RoomType forNumber(int value) {
      switch (value) {
        case 1: return YOLO_ROOM_TYPE_SMOBA;
        case 2: return YOLO_ROOM_TYPE_FAMILY;
        default: return null;
      }
    }
    /**
     * Lookup map that delegates to forNumber.
     */
    public static Internal.EnumLiteMap<RoomType> internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<RoomType> internalValueMap =
        new Internal.EnumLiteMap<RoomType>() {
          public RoomType findValueByNumber(int number) {
            return RoomType.forNumber(number);
          }
        };
    /**
     * Wire number, fixed per constant.
     */
    private final int value;
    RoomType(int value) {
      this.value = value;
    }
  }
  /**
   * Marker interface with no accessors.
   */
  public interface SeatRequestOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Field-less message keeping parsed fields as unknown.
   */
  public static final class SeatRequest extends GeneratedMessageLite<SeatRequest, SeatRequest.Builder>
      implements SeatRequestOrBuilder {
    private SeatRequest() {
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Writes only unknown fields.
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      // Memoized size.
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      // Empty builder.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<SeatRequest, Builder>
        implements SeatRequestOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    /**
     * Dispatch for SeatRequest.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new SeatRequest();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: return this;
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            // Reads every tag into unknownFields.
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0: done = true; break;
                default: if (!parseUnknownField(tag, input)) done = true; break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Partial-message wrapping.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        // Lazy parser.
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (SeatRequest.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<SeatRequest>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    /**
     * Frozen empty prototype.
     */
    private static final SeatRequest DEFAULT_INSTANCE = new SeatRequest();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static SeatRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<SeatRequest> PARSER;
    public static Parser<SeatRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Two constants at wire numbers 0 and 1.
   */
  public enum SmobaVoiceControl
      implements Internal.EnumLite {
    YOLO_SMOBA_ROOM_VOICE_CONTROL_DEFAULT(0),
    YOLO_SMOBA_ROOM_VOICE_CONTROL_SMART(1),
    ;
    public final int getNumber() {
      return value;
    }
    /**
     * Maps 0 and 1, and returns null for any other number, such as 2.
     */
    public static SmobaVoiceControl forNumber(int value) {
      switch (value) {
        case 0: return YOLO_SMOBA_ROOM_VOICE_CONTROL_DEFAULT;
        case 1: return YOLO_SMOBA_ROOM_VOICE_CONTROL_SMART;
        default: return null;
      }
    }
    /**
     * Lookup map that delegates to forNumber.
     */
    public static Internal.EnumLiteMap<SmobaVoiceControl> internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<SmobaVoiceControl> internalValueMap =
        new Internal.EnumLiteMap<SmobaVoiceControl>() {
          public SmobaVoiceControl findValueByNumber(int number) {
            return SmobaVoiceControl.forNumber(number);
          }
        };
    /**
     * Wire number of the constant.
     */
    private final int value;
    SmobaVoiceControl(int value) {
      this.value = value;
    }
  }
  /**
   * Marker interface. The accessors sit on SpeakingPosInfo and its Builder.
   */
  public interface SpeakingPosInfoOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * int32 fields at 1, 3 and 4 and a string at field 2, with bits 0x1, 0x2, 0x4 and 0x8 in field
   * order.
   */
  public static final class SpeakingPosInfo extends GeneratedMessageLite<SpeakingPosInfo, SpeakingPosInfo.Builder>
      implements SpeakingPosInfoOrBuilder {
    private SpeakingPosInfo() {
      // label_ starts as "" so it is never null.
      label_ = "";
    }
    private int bitField0_;
    /**
     * Field 1, with bit 0x1.
     */
    private int count_;
    public int getCount() {
      return count_;
    }
    /**
     * Field 2, a string with bit 0x2.
     */
    private String label_;
    public String getLabel() {
      return label_;
    }
    /**
     * Field 3, with bit 0x4.
     */
    private int speed_;
    public int getSpeed() {
      return speed_;
    }
    /**
     * Field 4, with bit 0x8.
     */
    private int toPos_;
    public int getToPos() {
      return toPos_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Writes each field under its own bit in field order 1 to 4, then unknown fields.
      if ((bitField0_ & 0x1) != 0) output.writeInt32(1, count_);
      if ((bitField0_ & 0x2) != 0) output.writeString(2, label_);
      if ((bitField0_ & 0x4) != 0) output.writeInt32(3, speed_);
      if ((bitField0_ & 0x8) != 0) output.writeInt32(4, toPos_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt32Size(1, count_);
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeStringSize(2, label_);
      if ((bitField0_ & 0x4) != 0) size += CodedOutputStream.computeInt32Size(3, speed_);
      // Must match writeTo. A toPos_ of 3 adds 2 bytes, and a negative one adds 11.
      if ((bitField0_ & 0x8) != 0) size += CodedOutputStream.computeInt32Size(4, toPos_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      // A fresh builder has every field unset.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<SpeakingPosInfo, Builder>
        implements SpeakingPosInfoOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public int getCount() {
        return instance.getCount();
      }
      /**
       * copyOnWrite, then bit 0x1, so a count of 0 is still written.
       */
      public Builder setCount(int value) {
        copyOnWrite();
        instance.bitField0_ |= 0x1;
        instance.count_ = value;
        return this;
      }
      public String getLabel() {
        return instance.getLabel();
      }
      /**
       * Rejects null before any change, so label_ stays non-null.
       */
      public Builder setLabel(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        copyOnWrite();
        instance.bitField0_ |= 0x2;
        instance.label_ = value;
        return this;
      }
      public int getSpeed() {
        return instance.getSpeed();
      }
      /**
       * Bit 0x4 marks speed_ present. No range is checked.
       */
      public Builder setSpeed(int value) {
        copyOnWrite();
        instance.bitField0_ |= 0x4;
        instance.speed_ = value;
        return this;
      }
      public int getToPos() {
        return instance.getToPos();
      }
      /**
       * Bit 0x8 marks toPos_ present.
       */
      public Builder setToPos(int value) {
        copyOnWrite();
        instance.bitField0_ |= 0x8;
        instance.toPos_ = value;
        return this;
      }
    }
    /**
     * Dispatch for SpeakingPosInfo.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new SpeakingPosInfo();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          SpeakingPosInfo other = (SpeakingPosInfo) arg1;
          // Each field is taken from other only where other's bit is set.
          count_ = visitor.visitInt(((bitField0_ & 0x1) != 0), count_, ((other.bitField0_ & 0x1) != 0), other.count_);
          label_ = visitor.visitString(((bitField0_ & 0x2) != 0), label_, ((other.bitField0_ & 0x2) != 0), other.label_);
          speed_ = visitor.visitInt(((bitField0_ & 0x4) != 0), speed_, ((other.bitField0_ & 0x4) != 0), other.speed_);
          toPos_ = visitor.visitInt(((bitField0_ & 0x8) != 0), toPos_, ((other.bitField0_ & 0x8) != 0), other.toPos_);
          // Only the merge visitor ORs in presence.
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
                // Tag 8 is field 1, a varint.
                case 8: bitField0_ |= 0x1; count_ = input.readInt32(); break;
                // Tag 18 is field 2, read as UTF-8.
                case 18: bitField0_ |= 0x2; label_ = input.readString(); break;
                // Tag 24 is field 3, a varint.
                case 24: bitField0_ |= 0x4; speed_ = input.readInt32(); break;
                // Tag 32 is field 4, a varint.
                case 32: bitField0_ |= 0x8; toPos_ = input.readInt32(); break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The partial SpeakingPosInfo goes out with the error.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        // Lazy parser.
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (SpeakingPosInfo.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<SpeakingPosInfo>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    /**
     * Frozen prototype with an empty label and no bits.
     */
    private static final SpeakingPosInfo DEFAULT_INSTANCE = new SpeakingPosInfo();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static SpeakingPosInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<SpeakingPosInfo> PARSER;
    public static Parser<SpeakingPosInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Enum with no constants. Every forNumber call returns null.
   */
  public enum SpeakingPosStatus
      implements Internal.EnumLite {
    ;
    public final int getNumber() {
      return value;
    }
    /**
     * Only a default branch, so every number maps to null.
     */
    public static SpeakingPosStatus forNumber(int value) {
      switch (value) {
        default: return null;
      }
    }
    public static Internal.EnumLiteMap<SpeakingPosStatus> internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<SpeakingPosStatus> internalValueMap =
        new Internal.EnumLiteMap<SpeakingPosStatus>() {
          public SpeakingPosStatus findValueByNumber(int number) {
            return SpeakingPosStatus.forNumber(number);
          }
        };
    private final int value;
    SpeakingPosStatus(int value) {
      this.value = value;
    }
  }
  /**
   * Enum with no constants. Every lookup returns null.
   */
  public enum SpeakingState
      implements Internal.EnumLite {
    ;
    public final int getNumber() {
      return value;
    }
    /**
     * Always returns null, because the switch has no cases.
     */
    public static SpeakingState forNumber(int value) {
      switch (value) {
        default: return null;
      }
    }
    public static Internal.EnumLiteMap<SpeakingState> internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<SpeakingState> internalValueMap =
        new Internal.EnumLiteMap<SpeakingState>() {
          public SpeakingState findValueByNumber(int number) {
            return SpeakingState.forNumber(number);
          }
        };
    private final int value;
    SpeakingState(int value) {
      this.value = value;
    }
  }
  /**
   * Marker interface with no accessors.
   */
  public interface TimedValueOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Field-less message that keeps parsed fields as unknown.
   */
  public static final class TimedValue extends GeneratedMessageLite<TimedValue, TimedValue.Builder>
      implements TimedValueOrBuilder {
    private TimedValue() {
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Writes only unknown fields.
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      // Memoized size.
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      // Empty builder.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<TimedValue, Builder>
        implements TimedValueOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    /**
     * Dispatch for TimedValue.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new TimedValue();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: return this;
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            // Reads every tag into unknownFields.
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0: done = true; break;
                default: if (!parseUnknownField(tag, input)) done = true; break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Partial-message wrapping.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        // Lazy parser.
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (TimedValue.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<TimedValue>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    /**
     * Frozen empty prototype.
     */
    private static final TimedValue DEFAULT_INSTANCE = new TimedValue();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static TimedValue getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<TimedValue> PARSER;
    public static Parser<TimedValue> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Three constants at wire numbers 0 to 2.
   */
  public enum VoiceState
      implements Internal.EnumLite {
    YOLO_ROOM_VOICE_OFF(0),
    YOLO_ROOM_VOICE_ON(1),
    YOLO_ROOM_VOICE_OFF_BY_OWNER(2),
    ;
    public final int getNumber() {
      return value;
    }
    /**
     * Maps 0, 1 and 2. Any other number returns null, so forNumber(3) is null.
     */
    public static VoiceState forNumber(int value) {
      switch (value) {
        case 0: return YOLO_ROOM_VOICE_OFF;
        case 1: return YOLO_ROOM_VOICE_ON;
        case 2: return YOLO_ROOM_VOICE_OFF_BY_OWNER;
        default: return null;
      }
    }
    /**
     * Lookup map that delegates to forNumber.
     */
    public static Internal.EnumLiteMap<VoiceState> internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<VoiceState> internalValueMap =
        new Internal.EnumLiteMap<VoiceState>() {
          public VoiceState findValueByNumber(int number) {
            return VoiceState.forNumber(number);
          }
        };
    /**
     * Wire number of the constant, fixed by the constructor.
     */
    private final int value;
    VoiceState(int value) {
      this.value = value;
    }
  }
}
