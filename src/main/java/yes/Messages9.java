/*
 * Defines a set of protobuf-lite message types and one enum, AddStatus, that turn protobuf wire
 * bytes into Java objects and back. Each message that declares fields stores them next to an int
 * bitmask, bitField0_, whose bits record which fields were set. writeTo, getSerializedSize, the
 * VISIT merge and the stream parser all test the same bit for a given field, so the four must be
 * changed together. Parsing runs through each type's dynamicMethod MERGE_FROM_STREAM case, reached
 * through a lazily created parser built around that type's shared immutable default instance.
 * Builder setters call copyOnWrite before storing a value and setting its bit. Some messages nest
 * others: AddRequestInfo holds Ack, NameMessage, TaskInfo and a list of Config2, and RewardInfo
 * holds its inner Reward.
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

/** Protobuf-lite messages of Messages9. */
public final class Messages9 {
  /**
   * Messages9 only groups the nested types, so its private constructor keeps it from being
   * instantiated.
   */
  private Messages9() {
  }
  /**
   * Declares no accessors, because AccountInfo has no declared fields; it only gives the message
   * and its builder a shared read-only type.
   */
  public interface AccountInfoOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Declares no fields at all. Every field it parses lands in unknownFields, and writeTo emits
   * those bytes again, so an AccountInfo carries content it cannot interpret through a parse and
   * re-serialize unchanged.
   */
  public static final class AccountInfo extends GeneratedMessageLite<AccountInfo, AccountInfo.Builder>
      implements AccountInfoOrBuilder {
    private AccountInfo() {
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // The only output is the unknown-field bytes kept from parsing; an AccountInfo built from
      // newBuilder without parsing serializes to zero bytes.
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      // memoizedSerializedSize caches the result. The value -1 means it has not been computed yet,
      // and any other value is returned at once without a new pass.
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      // With no declared fields, the size is the byte count of the retained unknown fields, for
      // example 0 for the default instance.
      size += unknownFields.getSerializedSize();
      // Assigning and returning in one expression fills the cache, so later calls stop at the -1
      // check above.
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      // Starts from the shared default instance through toBuilder, so a new builder begins with
      // every field unset.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<AccountInfo, Builder>
        implements AccountInfoOrBuilder {
      private Builder() {
        // The builder wraps the default instance until its first write; the library copies it
        // before any change, so the shared default is not modified.
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      // Single dispatch point that the protobuf-lite runtime calls for construction, merging,
      // parsing and parser lookup; any method value not listed falls out of the switch and throws
      // UnsupportedOperationException.
      switch (method) {
        // Supplies the blank object that parsing fills and that copy-on-write copies into.
        case NEW_MUTABLE_INSTANCE: return new AccountInfo();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        // There are no repeated fields to freeze, so making this message immutable needs no work
        // here.
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        // With no declared fields there is nothing for a visitor to compare or merge, so the
        // message returns itself unchanged.
        case VISIT: return this;
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // readTag returns 0 at the end of the input, which is what the case 0 branch below
              // uses to stop the loop.
              int tag = input.readTag();
              switch (tag) {
                case 0: done = true; break;
                // Every tag here is unknown; parseUnknownField stores the field in unknownFields
                // and returns false only when the tag ends a group, which also stops the loop.
                default: if (!parseUnknownField(tag, input)) done = true; break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The checked parse error is rethrown inside a RuntimeException, since dynamicMethod
            // cannot throw checked exceptions; setUnfinishedMessage attaches the partly filled
            // message for callers that unwrap it.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // A plain IOException from the stream is first turned into an
            // InvalidProtocolBufferException with the same text, so both failure paths reach the
            // caller in the same wrapped form.
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // MERGE_FROM_STREAM has no return of its own and falls through to this case after the
        // loop, which is why the method suppresses the fallthrough warning.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          // Double-checked locking: the unsynchronized test skips the lock once PARSER exists, and
          // the second test inside the lock keeps two racing threads from each building a parser.
          if (PARSER == null) {
            synchronized (AccountInfo.class) {
              // The parser is built around the default instance, which it uses as the template for
              // each new message it parses.
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<AccountInfo>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    /**
     * Shared empty instance used by getDefaultInstance, by new builders and as the parser
     * template; it is created before the static block below freezes it.
     */
    private static final AccountInfo DEFAULT_INSTANCE = new AccountInfo();
    static {
      // Freezes the shared default so that code holding it through getters or parsers cannot
      // change it.
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static AccountInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    /**
     * volatile makes a parser published inside the lock in GET_PARSER visible to threads that read
     * it without taking the lock.
     */
    private static volatile Parser<AccountInfo> PARSER;
    public static Parser<AccountInfo> parser() {
      // Goes through getParserForType, which reaches the GET_PARSER case of dynamicMethod and so
      // returns the lazily created PARSER.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Marker interface with no accessors, shared by Ack and its builder.
   */
  public interface AckOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Same fieldless shape as AccountInfo: Ack keeps whatever fields it parses as unknown fields and
   * writes them back out unchanged. AddRequestInfo uses Ack as the type of its field 10.
   */
  public static final class Ack extends GeneratedMessageLite<Ack, Ack.Builder>
      implements AckOrBuilder {
    private Ack() {
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Writes only retained unknown fields, so an Ack made from its builder serializes to an
      // empty byte array.
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      // Returns the cached size unless it is still the -1 marker.
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      // The size equals the retained unknown-field bytes, which is 0 for the default instance.
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      // New builders start from the shared empty Ack.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<Ack, Builder>
        implements AckOrBuilder {
      private Builder() {
        // Wraps the default instance, which is copied before the first change.
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      // Same dispatch as AccountInfo; the only real work is in MERGE_FROM_STREAM, since Ack has no
      // fields to visit or freeze.
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new Ack();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        // No fields to merge, so the visitor leaves this Ack as it is.
        case VISIT: return this;
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // A returned tag of 0 marks the end of the input or of the enclosing length-limited
              // message.
              int tag = input.readTag();
              switch (tag) {
                case 0: done = true; break;
                // Each field is kept as unknown; an end-group tag makes parseUnknownField return
                // false and ends the loop.
                default: if (!parseUnknownField(tag, input)) done = true; break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Parse errors leave dynamicMethod as RuntimeExceptions that carry the partly parsed
            // Ack.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Stream I/O errors are converted to InvalidProtocolBufferException first, so callers
            // unwrap one exception type.
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // Reached from MERGE_FROM_STREAM by fall-through as well as by direct request.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          // Lock-free test first, then a second test under the class lock, so exactly one parser
          // instance is kept even under concurrent first calls.
          if (PARSER == null) {
            synchronized (Ack.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Ack>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    /**
     * Template for builders and the parser, and the value getAddress in AddRequestInfo returns
     * when no address was parsed.
     */
    private static final Ack DEFAULT_INSTANCE = new Ack();
    static {
      // The default instance is frozen once, at class initialization.
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static Ack getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    /**
     * Written only inside the synchronized block in GET_PARSER; volatile publishes it safely to
     * lock-free readers.
     */
    private static volatile Parser<Ack> PARSER;
    public static Parser<Ack> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Empty marker interface; AddRequest declares its getters on the class itself.
   */
  public interface AddRequestOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Five-field message: amount (1, int64), priority (2, int64), remark (3, string), status (4,
   * AddStatus enum) and title (5, string). Bits 0x1 to 0x10 of bitField0_ follow the field numbers
   * in order, so field n uses bit 1 << (n - 1).
   */
  public static final class AddRequest extends GeneratedMessageLite<AddRequest, AddRequest.Builder>
      implements AddRequestOrBuilder {
    private AddRequest() {
      // Strings start as empty strings rather than null, so getRemark and getTitle return "" on an
      // unset or default message.
      remark_ = "";
      title_ = "";
    }
    /**
     * Presence mask: 0x1 amount, 0x2 priority, 0x4 remark, 0x8 status, 0x10 title. A field is
     * written only when its bit is set, even if its value is zero or empty.
     */
    private int bitField0_;
    private long amount_;
    public long getAmount() {
      return amount_;
    }
    private long priority_;
    public long getPriority() {
      return priority_;
    }
    private String remark_;
    public boolean hasRemark() {
      // Tests the presence bit rather than the text, so a remark explicitly parsed as "" still
      // reports true while an unset remark reports false.
      return ((bitField0_ & 0x4) != 0);
    }
    public String getRemark() {
      return remark_;
    }
    /**
     * Holds the raw wire number of the enum rather than an AddStatus, so numbers the enum does not
     * know survive a parse and re-serialize.
     */
    private int status_;
    public Messages9.AddStatus getStatus() {
      // forNumber gives null for any number other than 0, 1 or 2, and the getter then falls back
      // to kAddCanWithdrawal. Example: status_ = 7 reads back as kAddCanWithdrawal, yet writeTo
      // still emits 7.
      Messages9.AddStatus result = Messages9.AddStatus.forNumber(status_);
      return result == null ? Messages9.AddStatus.kAddCanWithdrawal : result;
    }
    private String title_;
    public String getTitle() {
      return title_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Each field is written only when its bit is set, in field-number order, followed by
      // retained unknown fields.
      if ((bitField0_ & 0x1) != 0) output.writeInt64(1, amount_);
      if ((bitField0_ & 0x2) != 0) output.writeInt64(2, priority_);
      if ((bitField0_ & 0x4) != 0) output.writeString(3, remark_);
      // writeEnum emits status_ as the raw stored number, so an unknown value read from the wire
      // is written back unchanged.
      if ((bitField0_ & 0x8) != 0) output.writeEnum(4, status_);
      if ((bitField0_ & 0x10) != 0) output.writeString(5, title_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      // Example: amount_ = 300 with bit 0x1 set costs 3 bytes, one tag byte (1 << 3 = 8) plus two
      // varint bytes, since 300 needs more than seven bits.
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt64Size(1, amount_);
      // A set priority of 0 is still counted, as 2 bytes: one tag byte and one varint byte.
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeInt64Size(2, priority_);
      // A string costs tag, length prefix and UTF-8 bytes; remark_ = "abc" gives 1 + 1 + 3 = 5.
      if ((bitField0_ & 0x4) != 0) size += CodedOutputStream.computeStringSize(3, remark_);
      if ((bitField0_ & 0x8) != 0) size += CodedOutputStream.computeEnumSize(4, status_);
      if ((bitField0_ & 0x10) != 0) size += CodedOutputStream.computeStringSize(5, title_);
      // Retained unknown fields are added last, matching the order writeTo uses.
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      // Builders start from the default AddRequest with all five bits clear.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<AddRequest, Builder>
        implements AddRequestOrBuilder {
      private Builder() {
        // No setters are declared on this builder, so a built AddRequest stays equal to the
        // default unless merged from another message.
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      // Dispatch for runtime operations; VISIT and MERGE_FROM_STREAM carry the field-specific
      // logic.
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new AddRequest();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        // Only strings and primitives here, so there is no list to freeze.
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          // arg0 is the visitor and arg1 the other message; each field's value is picked by the
          // visitor from the two values and their presence bits.
          Visitor visitor = (Visitor) arg0;
          AddRequest other = (AddRequest) arg1;
          // visitLong receives both presence flags, so a merging visitor takes other.amount_ only
          // when other has bit 0x1 set and otherwise keeps this value.
          amount_ = visitor.visitLong(((bitField0_ & 0x1) != 0), amount_, ((other.bitField0_ & 0x1) != 0), other.amount_);
          priority_ = visitor.visitLong(((bitField0_ & 0x2) != 0), priority_, ((other.bitField0_ & 0x2) != 0), other.priority_);
          remark_ = visitor.visitString(((bitField0_ & 0x4) != 0), remark_, ((other.bitField0_ & 0x4) != 0), other.remark_);
          // The enum is visited as its raw int, so merging copies unknown enum numbers without
          // interpreting them.
          status_ = visitor.visitInt(((bitField0_ & 0x8) != 0), status_, ((other.bitField0_ & 0x8) != 0), other.status_);
          title_ = visitor.visitString(((bitField0_ & 0x10) != 0), title_, ((other.bitField0_ & 0x10) != 0), other.title_);
          // Bits are combined only for a merge; other visitors leave bitField0_ as it is. Example:
          // this has 0x1, other has 0x6, and after a merge the mask is 0x7.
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
              // Tags combine field number and wire type as (field << 3) | type, and each case
              // below matches one such value.
              int tag = input.readTag();
              switch (tag) {
                case 0: done = true; break;
                // The default branch appears before the field cases but is chosen only when no
                // listed tag matches, since switch order does not affect which case runs.
                default: if (!parseUnknownField(tag, input)) done = true; break;
                // Tag 8 is field 1 with varint type 0 (1 << 3 = 8); setting the bit before reading
                // marks amount as present.
                case 8: bitField0_ |= 0x1; amount_ = input.readInt64(); break;
                case 16: bitField0_ |= 0x2; priority_ = input.readInt64(); break;
                // Tag 26 is field 3 with length-delimited type 2 (3 << 3 | 2 = 26), the encoding
                // used for strings.
                case 26: bitField0_ |= 0x4; remark_ = input.readString(); break;
                // readEnum returns the raw number; it is stored without checking it against
                // AddStatus.
                case 32: bitField0_ |= 0x8; status_ = input.readEnum(); break;
                // Tag 42 is field 5 as a string (5 << 3 | 2 = 42). A repeated field number
                // overwrites the earlier value, so the last occurrence wins.
                case 42: bitField0_ |= 0x10; title_ = input.readString(); break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Failures leave as RuntimeExceptions that carry the AddRequest filled so far.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Non-protobuf I/O errors are rewrapped so both failure paths look the same to
            // callers.
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // MERGE_FROM_STREAM falls through to this return after parsing completes.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          // Lazy, lock-guarded creation of the single AddRequest parser.
          if (PARSER == null) {
            synchronized (AddRequest.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<AddRequest>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    /**
     * Shared immutable empty AddRequest used as builder base and parser template.
     */
    private static final AddRequest DEFAULT_INSTANCE = new AddRequest();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static AddRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    /**
     * Written under the class lock and read without it; volatile makes the published parser
     * visible to other threads.
     */
    private static volatile Parser<AddRequest> PARSER;
    public static Parser<AddRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Marker interface with no accessors for AddRequestInfo.
   */
  public interface AddRequestInfoOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Holds five nested messages numbered 9 to 13: a Shop.ActivityBannerInfo banner (9), an Ack
   * address (10), a NameMessage attachment (11), a repeated Config2 list entries (12) and a
   * TaskInfo summary (13). Message fields stay null until set, and their getters substitute the
   * matching default instance.
   */
  public static final class AddRequestInfo extends GeneratedMessageLite<AddRequestInfo, AddRequestInfo.Builder>
      implements AddRequestInfoOrBuilder {
    // The wallet part of the asset answer (Shop.GetAssetRsp, command 1501), read from the same bytes:
    // its fields are numbered after the answer's own (1-8), so the two forms agree.
    private AddRequestInfo() {
      // Starts with the library's empty protobuf list, so getEntriesList never returns null;
      // parsing swaps in a mutable copy before the first add.
      entries_ = emptyProtobufList();
    }
    /**
     * Presence mask: 0x1 address, 0x2 attachment, 0x4 summary, 0x8 banner. The entries list has no
     * bit; its size alone decides what is written.
     */
    private int bitField0_;
    private Shop.ActivityBannerInfo banner_;
    public Shop.ActivityBannerInfo getBanner() {
      // A null banner yields the ActivityBannerInfo default instance, so callers can read fields
      // without a null check.
      return banner_ == null ? Shop.ActivityBannerInfo.getDefaultInstance() : banner_;
    }
    private Messages9.Ack address_;
    public Messages9.Ack getAddress() {
      // An unset address reads as the empty default Ack.
      return address_ == null ? Messages9.Ack.getDefaultInstance() : address_;
    }
    private Messages9.NameMessage attachment_;
    public Messages9.NameMessage getAttachment() {
      // An unset attachment reads as the default NameMessage, whose bannerImg is "".
      return attachment_ == null ? Messages9.NameMessage.getDefaultInstance() : attachment_;
    }
    private Internal.ProtobufList<Messages9.Config2> entries_;
    public java.util.List<Messages9.Config2> getEntriesList() {
      // Returns the stored list itself; after MAKE_IMMUTABLE it has been frozen, so callers of a
      // built message cannot add to it.
      return entries_;
    }
    private Messages9.TaskInfo summary_;
    public Messages9.TaskInfo getSummary() {
      // An unset summary reads as the default TaskInfo.
      return summary_ == null ? Messages9.TaskInfo.getDefaultInstance() : summary_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Output order is fields 10, 11, the entries of field 12, 13 and finally 9, so banner bytes
      // come after the others; the parser accepts fields in any order.
      if ((bitField0_ & 0x1) != 0) output.writeMessage(10, getAddress());
      if ((bitField0_ & 0x2) != 0) output.writeMessage(11, getAttachment());
      // Each list element is written as its own field-12 record, so three entries produce three
      // tag-and-length prefixed messages.
      for (int i = 0; i < entries_.size(); i++) output.writeMessage(12, entries_.get(i));
      if ((bitField0_ & 0x4) != 0) output.writeMessage(13, getSummary());
      // Banner is written after the other fields, matching the position getSerializedSize uses for
      // it.
      if ((bitField0_ & 0x8) != 0) output.writeMessage(9, getBanner());
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      // A nested message costs tag, length prefix and its own size; an Ack of 4 bytes under field
      // 10 adds 1 + 1 + 4 = 6.
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeMessageSize(10, getAddress());
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeMessageSize(11, getAttachment());
      // Each element adds its own tag and length; two Config2 entries of 2 and 6 bytes add (1 + 1
      // + 2) + (1 + 1 + 6) = 12.
      for (int i = 0; i < entries_.size(); i++) size += CodedOutputStream.computeMessageSize(12, entries_.get(i));
      if ((bitField0_ & 0x4) != 0) size += CodedOutputStream.computeMessageSize(13, getSummary());
      // Field 9 still needs only one tag byte, since 9 << 3 | 2 = 74 is below 128.
      if ((bitField0_ & 0x8) != 0) size += CodedOutputStream.computeMessageSize(9, getBanner());
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static AddRequestInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
      // Parses a full byte array through the default instance's parser and throws
      // InvalidProtocolBufferException on malformed input.
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      // Builder starts from the default with no nested messages and an empty list.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<AddRequestInfo, Builder>
        implements AddRequestInfoOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public Builder setBanner(Shop.ActivityBannerInfo value) {
        // copyOnWrite runs before the store so the shared default instance, or a message already
        // handed out, is not changed.
        copyOnWrite();
        instance.banner_ = value;
        // Sets bit 0x8 so writeTo and getSerializedSize include field 9.
        instance.bitField0_ |= 0x8;
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new AddRequestInfo();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        // Freezes the entries list so the message and its default instance cannot be extended
        // through getEntriesList.
        case MAKE_IMMUTABLE: {
          entries_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          // Message fields are visited without presence flags; the visitor combines the two
          // references, including nulls for unset fields.
          Visitor visitor = (Visitor) arg0;
          AddRequestInfo other = (AddRequestInfo) arg1;
          address_ = visitor.visitMessage(address_, other.address_);
          attachment_ = visitor.visitMessage(attachment_, other.attachment_);
          // visitList combines the two lists; under a merge, other's entries are added to this
          // one's.
          entries_ = visitor.visitList(entries_, other.entries_);
          summary_ = visitor.visitMessage(summary_, other.summary_);
          banner_ = visitor.visitMessage(banner_, other.banner_);
          // Only a merge ORs other's presence bits in, keeping bitField0_ in step with the message
          // fields just combined.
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
                // Tag 74 is field 9 as a message. The parsed banner replaces any earlier one,
                // whereas fields 10, 11 and 13 below merge repeated occurrences.
                case 74: { bitField0_ |= 0x8; banner_ = input.readMessage(Shop.ActivityBannerInfo.parser(), extensionRegistry); break; }
                case 82: {
                  // Tag 82 is field 10 (10 << 3 | 2). The nested Ack is parsed in full before any
                  // merging.
                  Messages9.Ack value = input.readMessage(Messages9.Ack.parser(), extensionRegistry);
                  // If an address was already present, the new one is merged into it and the
                  // combined message kept, so a field split across two records reads as one.
                  if (address_ != null && ((bitField0_ & 0x1) != 0)) value = address_.toBuilder().mergeFrom(value).buildPartial();
                  address_ = value;
                  // The bit is set after the value is stored, so the check above sees whether an
                  // earlier occurrence existed.
                  bitField0_ |= 0x1;
                  break;
                }
                case 90: {
                  Messages9.NameMessage value = input.readMessage(Messages9.NameMessage.parser(), extensionRegistry);
                  // Same merge rule for field 11 (tag 90): a second attachment record is merged
                  // into the first rather than replacing it.
                  if (attachment_ != null && ((bitField0_ & 0x2) != 0)) value = attachment_.toBuilder().mergeFrom(value).buildPartial();
                  attachment_ = value;
                  bitField0_ |= 0x2;
                  break;
                }
                case 98: {
                  // The list starts as the immutable empty list, so the first entry forces a
                  // mutable copy; later entries reuse that copy.
                  if (!entries_.isModifiable()) entries_ = GeneratedMessageLite.mutableCopy(entries_);
                  // Tag 98 is field 12 (12 << 3 | 2); each occurrence adds one Config2 in wire
                  // order.
                  entries_.add(input.readMessage(Messages9.Config2.parser(), extensionRegistry));
                  break;
                }
                case 106: {
                  Messages9.TaskInfo value = input.readMessage(Messages9.TaskInfo.parser(), extensionRegistry);
                  // Field 13 (tag 106) follows the same rule: a summary that is present and has
                  // its bit set absorbs the newly read TaskInfo.
                  if (summary_ != null && ((bitField0_ & 0x4) != 0)) value = summary_.toBuilder().mergeFrom(value).buildPartial();
                  summary_ = value;
                  bitField0_ |= 0x4;
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Parse failures leave with the partly built AddRequestInfo attached.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // I/O errors are rewrapped as InvalidProtocolBufferException inside the
            // RuntimeException.
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // Reached by fall-through once MERGE_FROM_STREAM finishes.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          // Creates the parser once under the class lock; later calls read the volatile field
          // directly.
          if (PARSER == null) {
            synchronized (AddRequestInfo.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<AddRequestInfo>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    /**
     * Its entries list is frozen by makeImmutable in the static block, so the shared default's
     * list cannot grow.
     */
    private static final AddRequestInfo DEFAULT_INSTANCE = new AddRequestInfo();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static AddRequestInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    /**
     * Published from GET_PARSER under the lock; volatile makes it visible to readers that skip the
     * lock.
     */
    private static volatile Parser<AddRequestInfo> PARSER;
    public static Parser<AddRequestInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Three known status numbers, 0 to 2; the getters that return AddStatus treat any other stored
   * number as kAddCanWithdrawal.
   */
  public enum AddStatus
      implements Internal.EnumLite {
    /**
     * Number 0, which is also the fallback the status getters return for unknown numbers.
     */
    kAddCanWithdrawal(0),
    kAddReqFail(1),
    kAddReqHasInList(2),
    ;
    public final int getNumber() {
      // Returns the wire number given to the constructor, the value writeEnum emits for this
      // constant.
      return value;
    }
    public static AddStatus forNumber(int value) {
      // Maps wire numbers to constants; any number other than 0, 1 or 2 gives null, which the
      // callers in this file check.
      switch (value) {
        case 0: return kAddCanWithdrawal;
        case 1: return kAddReqFail;
        case 2: return kAddReqHasInList;
        default: return null;
      }
    }
    /**
     * Exposes the number lookup in the library's EnumLiteMap form.
     */
    public static Internal.EnumLiteMap<AddStatus> internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Anonymous map delegating to forNumber, so both lookups give the same answer, including null
     * for unknown numbers.
     */
    private static final Internal.EnumLiteMap<AddStatus> internalValueMap =
        new Internal.EnumLiteMap<AddStatus>() {
          public AddStatus findValueByNumber(int number) {
            return AddStatus.forNumber(number);
          }
        };
    /**
     * Wire number fixed per constant at construction.
     */
    private final int value;
    AddStatus(int value) {
      this.value = value;
    }
  }
  /**
   * Marker interface with no accessors for CashInfo.
   */
  public interface CashInfoOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Five-field message: description (1, string), kind (2, int32), remark (3, string), state (4,
   * int32) and type (5, int64). Bits 0x1 to 0x10 follow field numbers in order.
   */
  public static final class CashInfo extends GeneratedMessageLite<CashInfo, CashInfo.Builder>
      implements CashInfoOrBuilder {
    private CashInfo() {
      // Strings start as "", so unset text fields read as empty rather than null.
      description_ = "";
      remark_ = "";
    }
    /**
     * Presence mask: 0x1 description, 0x2 kind, 0x4 remark, 0x8 state, 0x10 type.
     */
    private int bitField0_;
    private String description_;
    public String getDescription() {
      return description_;
    }
    private int kind_;
    public int getKind() {
      return kind_;
    }
    private String remark_;
    public String getRemark() {
      return remark_;
    }
    private int state_;
    public int getState() {
      return state_;
    }
    /**
     * The field named type_ holds an int64 number, not an enum.
     */
    private long type_;
    public long getType() {
      return type_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if ((bitField0_ & 0x1) != 0) output.writeString(1, description_);
      // writeInt32 sign-extends negatives to ten varint bytes, so kind_ = -1 takes 11 bytes with
      // its tag.
      if ((bitField0_ & 0x2) != 0) output.writeInt32(2, kind_);
      if ((bitField0_ & 0x4) != 0) output.writeString(3, remark_);
      if ((bitField0_ & 0x8) != 0) output.writeInt32(4, state_);
      // type_ is written as a 64-bit varint under field 5.
      if ((bitField0_ & 0x10) != 0) output.writeInt64(5, type_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeStringSize(1, description_);
      // Example: kind_ = 5 costs 2 bytes, but kind_ = -1 costs 1 + 10 = 11 because negative int32
      // values are encoded as 64-bit varints.
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeInt32Size(2, kind_);
      if ((bitField0_ & 0x4) != 0) size += CodedOutputStream.computeStringSize(3, remark_);
      if ((bitField0_ & 0x8) != 0) size += CodedOutputStream.computeInt32Size(4, state_);
      // Fields are summed in the same order and under the same bits writeTo uses, so the cached
      // size matches the bytes written.
      if ((bitField0_ & 0x10) != 0) size += CodedOutputStream.computeInt64Size(5, type_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      // New CashInfo builders start with all five bits clear.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<CashInfo, Builder>
        implements CashInfoOrBuilder {
      private Builder() {
        // No setters are declared, so this builder yields default content unless merged.
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      // Dispatch for runtime operations; only scalar and string fields, so MAKE_IMMUTABLE has
      // nothing to freeze.
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new CashInfo();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          CashInfo other = (CashInfo) arg1;
          // Each visit call gets both presence flags, so a merge replaces description_ only when
          // other set it.
          description_ = visitor.visitString(((bitField0_ & 0x1) != 0), description_, ((other.bitField0_ & 0x1) != 0), other.description_);
          kind_ = visitor.visitInt(((bitField0_ & 0x2) != 0), kind_, ((other.bitField0_ & 0x2) != 0), other.kind_);
          remark_ = visitor.visitString(((bitField0_ & 0x4) != 0), remark_, ((other.bitField0_ & 0x4) != 0), other.remark_);
          state_ = visitor.visitInt(((bitField0_ & 0x8) != 0), state_, ((other.bitField0_ & 0x8) != 0), other.state_);
          type_ = visitor.visitLong(((bitField0_ & 0x10) != 0), type_, ((other.bitField0_ & 0x10) != 0), other.type_);
          // Bits are ORed together only during a merge, so the result marks as present each field
          // either side had.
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
                // Tag 10 is field 1 as a string (1 << 3 | 2).
                case 10: bitField0_ |= 0x1; description_ = input.readString(); break;
                // Tag 16 is field 2 as a varint (2 << 3 = 16); readInt32 truncates a 64-bit varint
                // to 32 bits.
                case 16: bitField0_ |= 0x2; kind_ = input.readInt32(); break;
                case 26: bitField0_ |= 0x4; remark_ = input.readString(); break;
                case 32: bitField0_ |= 0x8; state_ = input.readInt32(); break;
                // Tag 40 is field 5 as a varint (5 << 3 = 40).
                case 40: bitField0_ |= 0x10; type_ = input.readInt64(); break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Parse errors carry the partial CashInfo out inside a RuntimeException.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // Also the return path after MERGE_FROM_STREAM falls through.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          // One parser per class, created under the class lock on first request.
          if (PARSER == null) {
            synchronized (CashInfo.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<CashInfo>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    /**
     * Shared frozen empty CashInfo.
     */
    private static final CashInfo DEFAULT_INSTANCE = new CashInfo();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static CashInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    /**
     * volatile so a parser created under the lock is visible without locking.
     */
    private static volatile Parser<CashInfo> PARSER;
    public static Parser<CashInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Marker interface with no accessors for Config2.
   */
  public interface Config2OrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Three int32 fields, id (1), size (2) and width (3), used as the repeated element type of
   * AddRequestInfo field 12. Fields are declared in reverse order, but bits still follow field
   * numbers: 0x1 id, 0x2 size, 0x4 width.
   */
  public static final class Config2 extends GeneratedMessageLite<Config2, Config2.Builder>
      implements Config2OrBuilder {
    private Config2() {
    }
    private int bitField0_;
    /**
     * Bit 0x4 marks width_ as present.
     */
    private int width_;
    public int getWidth() {
      return width_;
    }
    /**
     * Bit 0x2 marks size_ as present; the getSerializedSize local named size is a separate
     * variable.
     */
    private int size_;
    public int getSize() {
      return size_;
    }
    /**
     * Bit 0x1 marks id_ as present.
     */
    private int id_;
    public int getId() {
      return id_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Written in field-number order, id first, whatever order the fields are declared in.
      if ((bitField0_ & 0x1) != 0) output.writeInt32(1, id_);
      if ((bitField0_ & 0x2) != 0) output.writeInt32(2, size_);
      if ((bitField0_ & 0x4) != 0) output.writeInt32(3, width_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      // The local size accumulates the byte count; size_ is the message field and is read only
      // through its bit test below.
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt32Size(1, id_);
      // Example: size_ = 200 needs two varint bytes, so field 2 costs 3; size_ = 100 costs 2.
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeInt32Size(2, size_);
      // With all three bits set and values 1, 100 and 50 the total is 2 + 2 + 2 = 6 bytes before
      // unknown fields.
      if ((bitField0_ & 0x4) != 0) size += CodedOutputStream.computeInt32Size(3, width_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      // Builders start from the default Config2 with no bits set.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<Config2, Builder>
        implements Config2OrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public Builder setWidth(int value) {
        // Copies the instance before writing, then stores width_ and sets bit 0x4 so field 3 is
        // emitted.
        copyOnWrite();
        instance.width_ = value;
        instance.bitField0_ |= 0x4;
        return this;
      }
      public Builder setSize(int value) {
        copyOnWrite();
        // Stores size_ and sets bit 0x2 so field 2 is serialized even when the value is 0.
        instance.size_ = value;
        instance.bitField0_ |= 0x2;
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      // Dispatch for runtime operations on Config2.
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new Config2();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Config2 other = (Config2) arg1;
          // A merge takes other's id_ only when other has bit 0x1; otherwise this message's value
          // stays.
          id_ = visitor.visitInt(((bitField0_ & 0x1) != 0), id_, ((other.bitField0_ & 0x1) != 0), other.id_);
          size_ = visitor.visitInt(((bitField0_ & 0x2) != 0), size_, ((other.bitField0_ & 0x2) != 0), other.size_);
          width_ = visitor.visitInt(((bitField0_ & 0x4) != 0), width_, ((other.bitField0_ & 0x4) != 0), other.width_);
          // Presence bits are combined only for a merge, not for other visitors.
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
                // Tag 24 is field 3 as a varint (3 << 3 = 24); the cases are listed in reverse
                // field order, which does not change matching.
                case 24: bitField0_ |= 0x4; width_ = input.readInt32(); break;
                // Tag 16 is field 2 (2 << 3 = 16).
                case 16: bitField0_ |= 0x2; size_ = input.readInt32(); break;
                // Tag 8 is field 1 (1 << 3 = 8).
                case 8: bitField0_ |= 0x1; id_ = input.readInt32(); break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The partially parsed Config2 travels out with the wrapped exception.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // Return path after parsing falls through from MERGE_FROM_STREAM.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          // Lazy creation guarded by a second null test inside the lock.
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
     * Shared frozen empty Config2, also used as the template when AddRequestInfo parses its
     * entries.
     */
    private static final Config2 DEFAULT_INSTANCE = new Config2();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static Config2 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    /**
     * volatile field holding the single parser once built.
     */
    private static volatile Parser<Config2> PARSER;
    public static Parser<Config2> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Marker interface with no accessors for Detail2.
   */
  public interface Detail2OrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Three fields: name (1, string), priority (2, int32) and subName (3, string), with bits 0x1,
   * 0x2 and 0x4 in field order.
   */
  public static final class Detail2 extends GeneratedMessageLite<Detail2, Detail2.Builder>
      implements Detail2OrBuilder {
    private Detail2() {
      // Both strings start as "", so getters on an unset message return empty text.
      name_ = "";
      subName_ = "";
    }
    /**
     * Presence mask: 0x1 name, 0x2 priority, 0x4 subName.
     */
    private int bitField0_;
    private String name_;
    public String getName() {
      return name_;
    }
    private int priority_;
    public int getPriority() {
      return priority_;
    }
    private String subName_;
    public String getSubName() {
      return subName_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Only fields whose bit is set are written, so an unset name and a name set to "" serialize
      // differently.
      if ((bitField0_ & 0x1) != 0) output.writeString(1, name_);
      if ((bitField0_ & 0x2) != 0) output.writeInt32(2, priority_);
      if ((bitField0_ & 0x4) != 0) output.writeString(3, subName_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      // Example: name_ = "ab" costs 1 + 1 + 2 = 4 bytes under field 1.
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeStringSize(1, name_);
      // priority_ = 0 with its bit set still costs 2 bytes.
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeInt32Size(2, priority_);
      if ((bitField0_ & 0x4) != 0) size += CodedOutputStream.computeStringSize(3, subName_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      // Builders start from the default Detail2.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<Detail2, Builder>
        implements Detail2OrBuilder {
      private Builder() {
        // No setters are declared on this builder.
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      // Dispatch for runtime operations on Detail2.
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new Detail2();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Detail2 other = (Detail2) arg1;
          // Under a merge, other's name_ wins only when other has bit 0x1 set.
          name_ = visitor.visitString(((bitField0_ & 0x1) != 0), name_, ((other.bitField0_ & 0x1) != 0), other.name_);
          priority_ = visitor.visitInt(((bitField0_ & 0x2) != 0), priority_, ((other.bitField0_ & 0x2) != 0), other.priority_);
          subName_ = visitor.visitString(((bitField0_ & 0x4) != 0), subName_, ((other.bitField0_ & 0x4) != 0), other.subName_);
          // ORing bits happens only for a merge, keeping presence in step with the chosen values.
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
                // Tag 10 is field 1 as a string; a later occurrence overwrites an earlier one.
                case 10: bitField0_ |= 0x1; name_ = input.readString(); break;
                case 16: bitField0_ |= 0x2; priority_ = input.readInt32(); break;
                // Tag 26 is field 3 as a string (3 << 3 | 2).
                case 26: bitField0_ |= 0x4; subName_ = input.readString(); break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Parse errors leave with the partial Detail2 attached.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // Return path after MERGE_FROM_STREAM falls through.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          // One parser per class, created on first request under the class lock.
          if (PARSER == null) {
            synchronized (Detail2.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Detail2>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    /**
     * Shared frozen empty Detail2.
     */
    private static final Detail2 DEFAULT_INSTANCE = new Detail2();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static Detail2 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    /**
     * volatile so the lock-free read in GET_PARSER sees a fully published parser.
     */
    private static volatile Parser<Detail2> PARSER;
    public static Parser<Detail2> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Marker interface with no accessors for EventDetail.
   */
  public interface EventDetailOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Six fields: count (1, int64), description (2, string), hasDescription (3, bool), name (4,
   * string), status (5, AddStatus enum) and timestamp (6, int64). Bits 0x1 to 0x20 follow the
   * field numbers.
   */
  public static final class EventDetail extends GeneratedMessageLite<EventDetail, EventDetail.Builder>
      implements EventDetailOrBuilder {
    private EventDetail() {
      // Strings start as "", so unset text reads as empty.
      description_ = "";
      name_ = "";
    }
    /**
     * Presence mask: 0x1 count, 0x2 description, 0x4 hasDescription, 0x8 name, 0x10 status, 0x20
     * timestamp.
     */
    private int bitField0_;
    private long count_;
    public long getCount() {
      return count_;
    }
    private String description_;
    public String getDescription() {
      return description_;
    }
    /**
     * A wire field of its own (field 3), separate from bit 0x2 that marks description as present;
     * the two can disagree.
     */
    private boolean hasDescription_;
    public boolean getHasDescription() {
      // Returns the decoded bool of field 3, not whether description_ was set; that presence lives
      // in bit 0x2, which this class has no accessor for.
      return hasDescription_;
    }
    private String name_;
    public String getName() {
      return name_;
    }
    /**
     * Raw enum number, kept as is so unknown values round-trip.
     */
    private int status_;
    public Messages9.AddStatus getStatus() {
      // Falls back to kAddCanWithdrawal when the stored number is not 0, 1 or 2.
      Messages9.AddStatus result = Messages9.AddStatus.forNumber(status_);
      return result == null ? Messages9.AddStatus.kAddCanWithdrawal : result;
    }
    private long timestamp_;
    public long getTimestamp() {
      return timestamp_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if ((bitField0_ & 0x1) != 0) output.writeInt64(1, count_);
      if ((bitField0_ & 0x2) != 0) output.writeString(2, description_);
      // A bool is written as a one-byte varint, 0 or 1, under field 3.
      if ((bitField0_ & 0x4) != 0) output.writeBool(3, hasDescription_);
      if ((bitField0_ & 0x8) != 0) output.writeString(4, name_);
      // Writes the raw stored enum number, including values AddStatus does not define.
      if ((bitField0_ & 0x10) != 0) output.writeEnum(5, status_);
      if ((bitField0_ & 0x20) != 0) output.writeInt64(6, timestamp_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      // Example: count_ = 1 costs 2 bytes; count_ = -1 costs 11, since negative int64 varints take
      // ten bytes.
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt64Size(1, count_);
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeStringSize(2, description_);
      // A set bool always adds 2 bytes, one tag and one value byte.
      if ((bitField0_ & 0x4) != 0) size += CodedOutputStream.computeBoolSize(3, hasDescription_);
      if ((bitField0_ & 0x8) != 0) size += CodedOutputStream.computeStringSize(4, name_);
      if ((bitField0_ & 0x10) != 0) size += CodedOutputStream.computeEnumSize(5, status_);
      // Timestamp is summed last, matching the order writeTo uses.
      if ((bitField0_ & 0x20) != 0) size += CodedOutputStream.computeInt64Size(6, timestamp_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      // New EventDetail builders start with all six bits clear.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<EventDetail, Builder>
        implements EventDetailOrBuilder {
      private Builder() {
        // No setters are declared on this builder.
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      // Dispatch for runtime operations on EventDetail.
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new EventDetail();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          EventDetail other = (EventDetail) arg1;
          count_ = visitor.visitLong(((bitField0_ & 0x1) != 0), count_, ((other.bitField0_ & 0x1) != 0), other.count_);
          description_ = visitor.visitString(((bitField0_ & 0x2) != 0), description_, ((other.bitField0_ & 0x2) != 0), other.description_);
          // Booleans merge with the same presence rule: other's value is taken only if other set
          // bit 0x4.
          hasDescription_ = visitor.visitBoolean(((bitField0_ & 0x4) != 0), hasDescription_, ((other.bitField0_ & 0x4) != 0), other.hasDescription_);
          name_ = visitor.visitString(((bitField0_ & 0x8) != 0), name_, ((other.bitField0_ & 0x8) != 0), other.name_);
          // The enum merges as a raw int, without interpreting the number.
          status_ = visitor.visitInt(((bitField0_ & 0x10) != 0), status_, ((other.bitField0_ & 0x10) != 0), other.status_);
          timestamp_ = visitor.visitLong(((bitField0_ & 0x20) != 0), timestamp_, ((other.bitField0_ & 0x20) != 0), other.timestamp_);
          // Only a merging visitor ORs in other's bits.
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
                case 8: bitField0_ |= 0x1; count_ = input.readInt64(); break;
                // Tag 18 is field 2 as a string (2 << 3 | 2).
                case 18: bitField0_ |= 0x2; description_ = input.readString(); break;
                // Tag 24 is field 3; readBool treats any nonzero varint as true.
                case 24: bitField0_ |= 0x4; hasDescription_ = input.readBool(); break;
                // Tag 34 is field 4 as a string (4 << 3 | 2).
                case 34: bitField0_ |= 0x8; name_ = input.readString(); break;
                // Tag 40 is field 5; the enum number is stored without validation.
                case 40: bitField0_ |= 0x10; status_ = input.readEnum(); break;
                // Tag 48 is field 6 as a varint (6 << 3 = 48).
                case 48: bitField0_ |= 0x20; timestamp_ = input.readInt64(); break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Partial EventDetail is attached to the wrapped parse error.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // Return path after MERGE_FROM_STREAM falls through.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          // Lazy creation under the class lock with a second null test.
          if (PARSER == null) {
            synchronized (EventDetail.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<EventDetail>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    /**
     * Shared frozen empty EventDetail.
     */
    private static final EventDetail DEFAULT_INSTANCE = new EventDetail();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static EventDetail getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    /**
     * volatile, written once inside the lock.
     */
    private static volatile Parser<EventDetail> PARSER;
    public static Parser<EventDetail> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Marker interface with no accessors for EventInfo.
   */
  public interface EventInfoOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Four fields: count (1, int64), name (2, string), status (3, AddStatus enum) and timestamp (4,
   * int64). Unlike EventDetail, the status is field 3 here, so the two messages are not
   * wire-compatible.
   */
  public static final class EventInfo extends GeneratedMessageLite<EventInfo, EventInfo.Builder>
      implements EventInfoOrBuilder {
    private EventInfo() {
      // name_ starts as "", so an unset name reads as empty.
      name_ = "";
    }
    /**
     * Presence mask: 0x1 count, 0x2 name, 0x4 status, 0x8 timestamp.
     */
    private int bitField0_;
    private long count_;
    public long getCount() {
      return count_;
    }
    private String name_;
    public String getName() {
      return name_;
    }
    /**
     * Raw enum number, kept so unknown values round-trip.
     */
    private int status_;
    public Messages9.AddStatus getStatus() {
      // Numbers outside 0 to 2 read back as kAddCanWithdrawal while the stored number stays
      // unchanged.
      Messages9.AddStatus result = Messages9.AddStatus.forNumber(status_);
      return result == null ? Messages9.AddStatus.kAddCanWithdrawal : result;
    }
    private long timestamp_;
    public long getTimestamp() {
      return timestamp_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if ((bitField0_ & 0x1) != 0) output.writeInt64(1, count_);
      if ((bitField0_ & 0x2) != 0) output.writeString(2, name_);
      // Emits the raw status number under field 3.
      if ((bitField0_ & 0x4) != 0) output.writeEnum(3, status_);
      if ((bitField0_ & 0x8) != 0) output.writeInt64(4, timestamp_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      // Example: count_ = 128 costs 3 bytes, one tag byte and two varint bytes, since 128 needs
      // eight bits.
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt64Size(1, count_);
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeStringSize(2, name_);
      // computeEnumSize sizes the raw number like an int32, so status_ = 2 costs 2 bytes.
      if ((bitField0_ & 0x4) != 0) size += CodedOutputStream.computeEnumSize(3, status_);
      if ((bitField0_ & 0x8) != 0) size += CodedOutputStream.computeInt64Size(4, timestamp_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      // New builders start from the default EventInfo.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<EventInfo, Builder>
        implements EventInfoOrBuilder {
      private Builder() {
        // No setters are declared on this builder.
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      // Dispatch for runtime operations on EventInfo.
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new EventInfo();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          EventInfo other = (EventInfo) arg1;
          // A merge keeps this count_ unless other has bit 0x1 set.
          count_ = visitor.visitLong(((bitField0_ & 0x1) != 0), count_, ((other.bitField0_ & 0x1) != 0), other.count_);
          name_ = visitor.visitString(((bitField0_ & 0x2) != 0), name_, ((other.bitField0_ & 0x2) != 0), other.name_);
          status_ = visitor.visitInt(((bitField0_ & 0x4) != 0), status_, ((other.bitField0_ & 0x4) != 0), other.status_);
          timestamp_ = visitor.visitLong(((bitField0_ & 0x8) != 0), timestamp_, ((other.bitField0_ & 0x8) != 0), other.timestamp_);
          // Presence bits are combined only during a merge.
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
                case 8: bitField0_ |= 0x1; count_ = input.readInt64(); break;
                // Tag 18 is field 2 as a string.
                case 18: bitField0_ |= 0x2; name_ = input.readString(); break;
                // Tag 24 is field 3; the enum number is stored as read.
                case 24: bitField0_ |= 0x4; status_ = input.readEnum(); break;
                // Tag 32 is field 4 as a varint (4 << 3 = 32).
                case 32: bitField0_ |= 0x8; timestamp_ = input.readInt64(); break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Partial EventInfo goes out with the wrapped exception.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // Return path after MERGE_FROM_STREAM falls through.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          // One parser per class, created lazily under the lock.
          if (PARSER == null) {
            synchronized (EventInfo.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<EventInfo>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    /**
     * Shared frozen empty EventInfo.
     */
    private static final EventInfo DEFAULT_INSTANCE = new EventInfo();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static EventInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    /**
     * volatile, set once inside GET_PARSER's lock.
     */
    private static volatile Parser<EventInfo> PARSER;
    public static Parser<EventInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Marker interface with no accessors for ItemInfo.
   */
  public interface ItemInfoOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Single-field message: summary, a string under field 1 with presence bit 0x1, with byte-array
   * parsing and a setter.
   */
  public static final class ItemInfo extends GeneratedMessageLite<ItemInfo, ItemInfo.Builder>
      implements ItemInfoOrBuilder {
    private ItemInfo() {
      // summary_ starts as "", so an unset summary reads as empty.
      summary_ = "";
    }
    private int bitField0_;
    private String summary_;
    public String getSummary() {
      return summary_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Written only when bit 0x1 is set; setSummary("") still sets the bit, so an empty summary
      // is emitted as 2 bytes.
      if ((bitField0_ & 0x1) != 0) output.writeString(1, summary_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      // Example: summary_ = "hello" costs 1 + 1 + 5 = 7 bytes.
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeStringSize(1, summary_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static ItemInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
      // Parses a whole byte array using the default instance as template; malformed bytes raise
      // InvalidProtocolBufferException.
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      // Builder begins with summary unset.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<ItemInfo, Builder>
        implements ItemInfoOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public Builder setSummary(String value) {
        // copyOnWrite first, so neither the shared default nor an earlier built message is
        // changed.
        copyOnWrite();
        instance.summary_ = value;
        // Setting bit 0x1 is what makes writeTo include field 1.
        instance.bitField0_ |= 0x1;
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      // Dispatch for runtime operations on ItemInfo.
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new ItemInfo();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          ItemInfo other = (ItemInfo) arg1;
          // A merge takes other's summary only if other has bit 0x1.
          summary_ = visitor.visitString(((bitField0_ & 0x1) != 0), summary_, ((other.bitField0_ & 0x1) != 0), other.summary_);
          // Only a merge ORs in other's presence bit.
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
                // Tag 10 is field 1 as a string; the last occurrence wins.
                case 10: bitField0_ |= 0x1; summary_ = input.readString(); break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The partial ItemInfo is attached to the wrapped parse error.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // Return path after MERGE_FROM_STREAM falls through.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          // Lazy parser creation under the class lock.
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
    /**
     * Shared frozen empty ItemInfo used by parseFrom and newBuilder.
     */
    private static final ItemInfo DEFAULT_INSTANCE = new ItemInfo();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static ItemInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    /**
     * volatile, assigned once in GET_PARSER.
     */
    private static volatile Parser<ItemInfo> PARSER;
    public static Parser<ItemInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Marker interface with no accessors for NameMessage.
   */
  public interface NameMessageOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Single-field message: bannerImg, a string under field 1 with bit 0x1. AddRequestInfo uses it
   * as field 11 and merges repeated records of it.
   */
  public static final class NameMessage extends GeneratedMessageLite<NameMessage, NameMessage.Builder>
      implements NameMessageOrBuilder {
    private NameMessage() {
      // bannerImg_ starts as "", so unset reads as empty.
      bannerImg_ = "";
    }
    private int bitField0_;
    private String bannerImg_;
    public String getBannerImg() {
      return bannerImg_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Written only when bit 0x1 is set.
      if ((bitField0_ & 0x1) != 0) output.writeString(1, bannerImg_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      // Example: a 10-character ASCII bannerImg_ costs 1 + 1 + 10 = 12 bytes.
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeStringSize(1, bannerImg_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      // Builder begins with bannerImg unset.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<NameMessage, Builder>
        implements NameMessageOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public Builder setBannerImg(String value) {
        // Copies before writing, so shared and previously built instances stay unchanged.
        copyOnWrite();
        instance.bannerImg_ = value;
        // Marks field 1 present even for an empty string.
        instance.bitField0_ |= 0x1;
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      // Dispatch for runtime operations on NameMessage.
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new NameMessage();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          NameMessage other = (NameMessage) arg1;
          // During a merge, other's bannerImg_ replaces this one only when other set it; this is
          // how AddRequestInfo combines repeated field-11 records.
          bannerImg_ = visitor.visitString(((bitField0_ & 0x1) != 0), bannerImg_, ((other.bitField0_ & 0x1) != 0), other.bannerImg_);
          // Presence bits are ORed only for a merge.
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
                // Tag 10 is field 1 as a string.
                case 10: bitField0_ |= 0x1; bannerImg_ = input.readString(); break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The partial NameMessage is attached to the wrapped parse error.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // Return path after MERGE_FROM_STREAM falls through.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          // One lazily built parser per class, guarded by the class lock.
          if (PARSER == null) {
            synchronized (NameMessage.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<NameMessage>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    /**
     * Shared frozen empty NameMessage, returned by getAttachment when no attachment was set.
     */
    private static final NameMessage DEFAULT_INSTANCE = new NameMessage();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static NameMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    /**
     * volatile, written once inside the lock.
     */
    private static volatile Parser<NameMessage> PARSER;
    public static Parser<NameMessage> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Marker interface with no accessors for Notice.
   */
  public interface NoticeOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Six fields: desc (1, string), name (2, string), timestamp (3, int64), flag (4, bool), repeated
   * items (5, WithdrawItem messages) and a nested WalletProto.Notice (6). Its bits follow field
   * numbers, skipping the list: 0x1 desc, 0x2 name, 0x4 timestamp, 0x8 flag, 0x10 notice.
   */
  public static final class Notice extends GeneratedMessageLite<Notice, Notice.Builder>
      implements NoticeOrBuilder {
    private Notice() {
      // Items start as the immutable empty protobuf list; addItems and the parser make a mutable
      // copy before the first add.
      items_ = emptyProtobufList();
      desc_ = "";
      name_ = "";
    }
    private int bitField0_;
    private WalletProto.Notice notice_;
    public WalletProto.Notice getNotice() {
      // A null nested notice yields its type's default instance, so readers do not need a null
      // check.
      return notice_ == null ? WalletProto.Notice.getDefaultInstance() : notice_;
    }
    private Internal.ProtobufList<proto.WalletMessage.WithdrawItem> items_;
    public java.util.List<proto.WalletMessage.WithdrawItem> getItemsList() {
      // Returns the stored list; it is frozen by MAKE_IMMUTABLE on the default and by the runtime
      // when a message is finished.
      return items_;
    }
    /**
     * Present only when bit 0x8 is set; an unset flag reads false, like one set to false.
     */
    private boolean flag_;
    public boolean getFlag() {
      return flag_;
    }
    private String desc_;
    public String getDesc() {
      return desc_;
    }
    private String name_;
    public String getName() {
      return name_;
    }
    private long timestamp_;
    public long getTimestamp() {
      return timestamp_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Output follows field numbers 1 to 6, with the list written element by element between flag
      // and the nested notice.
      if ((bitField0_ & 0x1) != 0) output.writeString(1, desc_);
      if ((bitField0_ & 0x2) != 0) output.writeString(2, name_);
      if ((bitField0_ & 0x4) != 0) output.writeInt64(3, timestamp_);
      if ((bitField0_ & 0x8) != 0) output.writeBool(4, flag_);
      // Each item becomes its own field-5 record with tag and length prefix.
      for (int i = 0; i < items_.size(); i++) output.writeMessage(5, items_.get(i));
      // The nested notice is written only when bit 0x10 is set.
      if ((bitField0_ & 0x10) != 0) output.writeMessage(6, getNotice());
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      // Example: desc_ = "ok" and name_ = "n", both set, add (1 + 1 + 2) + (1 + 1 + 1) = 7 bytes.
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeStringSize(1, desc_);
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeStringSize(2, name_);
      if ((bitField0_ & 0x4) != 0) size += CodedOutputStream.computeInt64Size(3, timestamp_);
      if ((bitField0_ & 0x8) != 0) size += CodedOutputStream.computeBoolSize(4, flag_);
      // Each item adds its own size plus a tag byte and length prefix; an item of 3 bytes adds 5.
      for (int i = 0; i < items_.size(); i++) size += CodedOutputStream.computeMessageSize(5, items_.get(i));
      if ((bitField0_ & 0x10) != 0) size += CodedOutputStream.computeMessageSize(6, getNotice());
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Notice parseFrom(byte[] data) throws InvalidProtocolBufferException {
      // Parses a full byte array; malformed data raises InvalidProtocolBufferException.
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      // Builder starts from the default Notice with an empty item list.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<Notice, Builder>
        implements NoticeOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public Builder setNotice(WalletProto.Notice value) {
        // Copies before writing, then stores the nested notice and sets bit 0x10 so field 6 is
        // emitted.
        copyOnWrite();
        instance.notice_ = value;
        instance.bitField0_ |= 0x10;
        return this;
      }
      public Builder addItems(proto.WalletMessage.WithdrawItem value) {
        copyOnWrite();
        // The list may still be the shared immutable one, so a mutable copy is made before the
        // first add; later adds reuse it.
        if (!instance.items_.isModifiable()) instance.items_ = GeneratedMessageLite.mutableCopy(instance.items_);
        // Items are appended in call order, which is the order writeTo emits them.
        instance.items_.add(value);
        return this;
      }
      public Builder setFlag(boolean value) {
        copyOnWrite();
        // Stores the flag and sets bit 0x8, so even false is written.
        instance.flag_ = value;
        instance.bitField0_ |= 0x8;
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new Notice();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: {
          // Freezes the items list; the scalar fields need no freezing.
          items_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Notice other = (Notice) arg1;
          // String, long and bool fields merge by the presence rule: other's value only where
          // other set the bit.
          desc_ = visitor.visitString(((bitField0_ & 0x1) != 0), desc_, ((other.bitField0_ & 0x1) != 0), other.desc_);
          name_ = visitor.visitString(((bitField0_ & 0x2) != 0), name_, ((other.bitField0_ & 0x2) != 0), other.name_);
          timestamp_ = visitor.visitLong(((bitField0_ & 0x4) != 0), timestamp_, ((other.bitField0_ & 0x4) != 0), other.timestamp_);
          flag_ = visitor.visitBoolean(((bitField0_ & 0x8) != 0), flag_, ((other.bitField0_ & 0x8) != 0), other.flag_);
          // visitList combines the two item lists; a merge appends other's items.
          items_ = visitor.visitList(items_, other.items_);
          // The nested notice is combined by reference through visitMessage, without presence
          // flags.
          notice_ = visitor.visitMessage(notice_, other.notice_);
          // Only a merge ORs in other's bits, including 0x10 for the nested notice.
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
                // Tag 50 is field 6 as a message (6 << 3 | 2). A later occurrence replaces the
                // earlier notice rather than merging into it.
                case 50: { bitField0_ |= 0x10; notice_ = input.readMessage(WalletProto.Notice.parser(), extensionRegistry); break; }
                case 42: {
                  // Copy the list before the first parsed item, since it may still be the shared
                  // immutable empty list.
                  if (!items_.isModifiable()) items_ = GeneratedMessageLite.mutableCopy(items_);
                  // Tag 42 is field 5 (5 << 3 | 2); each record adds one WithdrawItem in wire
                  // order.
                  items_.add(input.readMessage(proto.WalletMessage.WithdrawItem.parser(), extensionRegistry));
                  break;
                }
                // Tag 32 is field 4 as a varint; any nonzero value reads as true.
                case 32: bitField0_ |= 0x8; flag_ = input.readBool(); break;
                // Tag 10 is field 1 as a string.
                case 10: bitField0_ |= 0x1; desc_ = input.readString(); break;
                // Tag 18 is field 2 as a string.
                case 18: bitField0_ |= 0x2; name_ = input.readString(); break;
                // Tag 24 is field 3 as a varint holding the timestamp.
                case 24: bitField0_ |= 0x4; timestamp_ = input.readInt64(); break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The partially parsed Notice is attached to the wrapped error.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // Return path after MERGE_FROM_STREAM falls through.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          // Lazy parser creation with a second null test inside the lock.
          if (PARSER == null) {
            synchronized (Notice.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Notice>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    /**
     * Shared default Notice; its item list is frozen by makeImmutable below.
     */
    private static final Notice DEFAULT_INSTANCE = new Notice();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static Notice getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    /**
     * volatile, written once under the lock.
     */
    private static volatile Parser<Notice> PARSER;
    public static Parser<Notice> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Marker interface with no accessors for PlayerInfo.
   */
  public interface PlayerInfoOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Four fields: avatarUrl (1, string), name (2, string), rank (3, int32) and score (4, int64),
   * with bits 0x1 to 0x8 in field order.
   */
  public static final class PlayerInfo extends GeneratedMessageLite<PlayerInfo, PlayerInfo.Builder>
      implements PlayerInfoOrBuilder {
    private PlayerInfo() {
      // Both strings start as "", so unset text reads as empty.
      avatarUrl_ = "";
      name_ = "";
    }
    /**
     * Presence mask: 0x1 avatarUrl, 0x2 name, 0x4 rank, 0x8 score.
     */
    private int bitField0_;
    private String avatarUrl_;
    public String getAvatarUrl() {
      return avatarUrl_;
    }
    private String name_;
    public String getName() {
      return name_;
    }
    private int rank_;
    public int getRank() {
      return rank_;
    }
    private long score_;
    public long getScore() {
      return score_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if ((bitField0_ & 0x1) != 0) output.writeString(1, avatarUrl_);
      if ((bitField0_ & 0x2) != 0) output.writeString(2, name_);
      // rank_ is written as an int32 varint; a negative rank takes ten varint bytes.
      if ((bitField0_ & 0x4) != 0) output.writeInt32(3, rank_);
      if ((bitField0_ & 0x8) != 0) output.writeInt64(4, score_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeStringSize(1, avatarUrl_);
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeStringSize(2, name_);
      // Example: rank_ = 3 costs 2 bytes, while rank_ = -3 costs 11.
      if ((bitField0_ & 0x4) != 0) size += CodedOutputStream.computeInt32Size(3, rank_);
      // score_ = 1000 needs two varint bytes, so 3 bytes with its tag.
      if ((bitField0_ & 0x8) != 0) size += CodedOutputStream.computeInt64Size(4, score_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      // Builders start from the default PlayerInfo.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<PlayerInfo, Builder>
        implements PlayerInfoOrBuilder {
      private Builder() {
        // No setters are declared on this builder.
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      // Dispatch for runtime operations on PlayerInfo.
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new PlayerInfo();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          PlayerInfo other = (PlayerInfo) arg1;
          // A merge keeps this avatarUrl_ unless other has bit 0x1 set.
          avatarUrl_ = visitor.visitString(((bitField0_ & 0x1) != 0), avatarUrl_, ((other.bitField0_ & 0x1) != 0), other.avatarUrl_);
          name_ = visitor.visitString(((bitField0_ & 0x2) != 0), name_, ((other.bitField0_ & 0x2) != 0), other.name_);
          rank_ = visitor.visitInt(((bitField0_ & 0x4) != 0), rank_, ((other.bitField0_ & 0x4) != 0), other.rank_);
          score_ = visitor.visitLong(((bitField0_ & 0x8) != 0), score_, ((other.bitField0_ & 0x8) != 0), other.score_);
          // Only a merge ORs in other's bits.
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
                // Tag 10 is field 1 as a string.
                case 10: bitField0_ |= 0x1; avatarUrl_ = input.readString(); break;
                // Tag 18 is field 2 as a string.
                case 18: bitField0_ |= 0x2; name_ = input.readString(); break;
                // Tag 24 is field 3 as a varint; readInt32 keeps the low 32 bits.
                case 24: bitField0_ |= 0x4; rank_ = input.readInt32(); break;
                // Tag 32 is field 4 as a varint.
                case 32: bitField0_ |= 0x8; score_ = input.readInt64(); break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The partial PlayerInfo is attached to the wrapped parse error.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // Return path after MERGE_FROM_STREAM falls through.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          // Lazy creation of the single parser under the class lock.
          if (PARSER == null) {
            synchronized (PlayerInfo.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<PlayerInfo>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    /**
     * Shared frozen empty PlayerInfo.
     */
    private static final PlayerInfo DEFAULT_INSTANCE = new PlayerInfo();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static PlayerInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    /**
     * volatile, assigned once inside GET_PARSER.
     */
    private static volatile Parser<PlayerInfo> PARSER;
    public static Parser<PlayerInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Marker interface with no accessors for RequestItem.
   */
  public interface RequestItemOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Single int32 field, offset, under field 1 with presence bit 0x1.
   */
  public static final class RequestItem extends GeneratedMessageLite<RequestItem, RequestItem.Builder>
      implements RequestItemOrBuilder {
    /**
     * No string fields, so nothing needs initializing; offset_ starts at 0 with its bit clear.
     */
    private RequestItem() {
    }
    private int bitField0_;
    private int offset_;
    public int getOffset() {
      return offset_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // An unset offset writes nothing, so the default RequestItem serializes to zero bytes.
      if ((bitField0_ & 0x1) != 0) output.writeInt32(1, offset_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      // Example: offset_ = 20 costs 2 bytes; offset_ = 200 costs 3.
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt32Size(1, offset_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      // Builder begins with offset unset.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<RequestItem, Builder>
        implements RequestItemOrBuilder {
      private Builder() {
        // No setters are declared on this builder.
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      // Dispatch for runtime operations on RequestItem.
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new RequestItem();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          RequestItem other = (RequestItem) arg1;
          // A merge takes other's offset only if other set bit 0x1.
          offset_ = visitor.visitInt(((bitField0_ & 0x1) != 0), offset_, ((other.bitField0_ & 0x1) != 0), other.offset_);
          // Presence bits are combined only for a merge.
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
                // Tag 8 is field 1 as a varint; the last occurrence wins.
                case 8: bitField0_ |= 0x1; offset_ = input.readInt32(); break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Partial RequestItem is attached to the wrapped error.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // Return path after MERGE_FROM_STREAM falls through.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          // One parser per class, built lazily under the lock.
          if (PARSER == null) {
            synchronized (RequestItem.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<RequestItem>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    /**
     * Shared frozen empty RequestItem.
     */
    private static final RequestItem DEFAULT_INSTANCE = new RequestItem();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static RequestItem getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    /**
     * volatile, written once in GET_PARSER.
     */
    private static volatile Parser<RequestItem> PARSER;
    public static Parser<RequestItem> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Marker interface with no accessors for RewardInfo.
   */
  public interface RewardInfoOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Two fields: position (1, int32) and a nested Reward message (2). Reward is declared inside
   * this class with its own default instance and parser.
   */
  public static final class RewardInfo extends GeneratedMessageLite<RewardInfo, RewardInfo.Builder>
      implements RewardInfoOrBuilder {
    private RewardInfo() {
    }
    /**
     * Presence mask: 0x1 position, 0x2 reward.
     */
    private int bitField0_;
    private int position_;
    public int getPosition() {
      return position_;
    }
    /**
     * Stays null until parsed or merged; the getter substitutes Reward's default instance.
     */
    private Messages9.RewardInfo.Reward reward_;
    public Messages9.RewardInfo.Reward getReward() {
      // An unset reward reads as the default Reward, whose priority is 0.
      return reward_ == null ? Messages9.RewardInfo.Reward.getDefaultInstance() : reward_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if ((bitField0_ & 0x1) != 0) output.writeInt32(1, position_);
      // The nested reward is written with a tag and length prefix, only when bit 0x2 is set.
      if ((bitField0_ & 0x2) != 0) output.writeMessage(2, getReward());
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt32Size(1, position_);
      // Example: a Reward with priority_ = 5 set is 2 bytes, so field 2 adds 1 + 1 + 2 = 4.
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeMessageSize(2, getReward());
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      // Builder starts from the default RewardInfo with reward null.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<RewardInfo, Builder>
        implements RewardInfoOrBuilder {
      private Builder() {
        // No setters are declared on this builder.
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      // Dispatch for runtime operations on RewardInfo.
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new RewardInfo();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          RewardInfo other = (RewardInfo) arg1;
          // A merge keeps this position_ unless other has bit 0x1.
          position_ = visitor.visitInt(((bitField0_ & 0x1) != 0), position_, ((other.bitField0_ & 0x1) != 0), other.position_);
          // The nested reward is combined by reference, with nulls standing for unset on either
          // side.
          reward_ = visitor.visitMessage(reward_, other.reward_);
          // Only a merge ORs in other's bits, including 0x2 for the reward.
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
                case 8: bitField0_ |= 0x1; position_ = input.readInt32(); break;
                case 18: {
                  // Tag 18 is field 2 as a message (2 << 3 | 2); the Reward is parsed in full
                  // first.
                  Messages9.RewardInfo.Reward value = input.readMessage(Messages9.RewardInfo.Reward.parser(), extensionRegistry);
                  // A second reward record is merged into the first when one is already present,
                  // so its fields add up instead of replacing the whole reward.
                  if (reward_ != null && ((bitField0_ & 0x2) != 0)) value = reward_.toBuilder().mergeFrom(value).buildPartial();
                  reward_ = value;
                  // The bit is set after storing, so the check above tells first from later
                  // occurrences.
                  bitField0_ |= 0x2;
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Partial RewardInfo is attached to the wrapped parse error.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // Return path after MERGE_FROM_STREAM falls through.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          // Lazy parser creation under RewardInfo's class lock.
          if (PARSER == null) {
            synchronized (RewardInfo.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<RewardInfo>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    /**
     * Shared frozen empty RewardInfo.
     */
    private static final RewardInfo DEFAULT_INSTANCE = new RewardInfo();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static RewardInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    /**
     * volatile, written once under the lock.
     */
    private static volatile Parser<RewardInfo> PARSER;
    public static Parser<RewardInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
    /**
     * Marker interface with no accessors for the nested Reward.
     */
    public interface RewardOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Nested single-field message: priority, an int32 under field 1 with bit 0x1. Its
     * DEFAULT_INSTANCE and PARSER are its own statics, separate from RewardInfo's fields of the
     * same names.
     */
    public static final class Reward extends GeneratedMessageLite<Reward, Reward.Builder>
        implements RewardOrBuilder {
      /**
       * priority_ starts at 0 with its bit clear.
       */
      private Reward() {
      }
      private int bitField0_;
      private int priority_;
      public int getPriority() {
        return priority_;
      }
      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        // An unset priority writes nothing, so the default Reward is zero bytes long.
        if ((bitField0_ & 0x1) != 0) output.writeInt32(1, priority_);
        unknownFields.writeTo(output);
      }
      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        size = 0;
        // Example: priority_ = 5 costs 2 bytes.
        if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt32Size(1, priority_);
        size += unknownFields.getSerializedSize();
        return memoizedSerializedSize = size;
      }
      public static Builder newBuilder() {
        // Refers to Reward's own DEFAULT_INSTANCE, not RewardInfo's.
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static final class Builder extends GeneratedMessageLite.Builder<Reward, Builder>
          implements RewardOrBuilder {
        private Builder() {
          // Wraps Reward's default instance, copied before the first change.
          super(DEFAULT_INSTANCE);
        }
      }
      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Dispatch for runtime operations on Reward.
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new Reward();
          case IS_INITIALIZED: return DEFAULT_INSTANCE;
          case MAKE_IMMUTABLE: return null;
          case NEW_BUILDER: return new Builder();
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            Reward other = (Reward) arg1;
            // A merge takes other's priority only if other set bit 0x1; this is how RewardInfo
            // combines repeated field-2 records.
            priority_ = visitor.visitInt(((bitField0_ & 0x1) != 0), priority_, ((other.bitField0_ & 0x1) != 0), other.priority_);
            // Presence bits are combined only for a merge.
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
                  case 8: bitField0_ |= 0x1; priority_ = input.readInt32(); break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // Partial Reward is attached to the wrapped parse error.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
          }
          // Return path after MERGE_FROM_STREAM falls through.
          case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
          case GET_PARSER: {
            if (PARSER == null) {
              // Locks on Reward.class, so Reward's parser is built independently of RewardInfo's.
              synchronized (Reward.class) {
                if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Reward>(DEFAULT_INSTANCE);
              }
            }
            return PARSER;
          }
        }
        throw new UnsupportedOperationException();
      }
      /**
       * Shared frozen empty Reward, returned by RewardInfo.getReward when unset.
       */
      private static final Reward DEFAULT_INSTANCE = new Reward();
      static {
        DEFAULT_INSTANCE.makeImmutable();
      }
      public static Reward getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      /**
       * Reward's own volatile parser field.
       */
      private static volatile Parser<Reward> PARSER;
      public static Parser<Reward> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
  }
  /**
   * Marker interface with no accessors for Sample.
   */
  public interface SampleOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Four fields: count (1, int32), label (2, string), level (3, int64) and name (4, string), with
   * bits 0x1 to 0x8 in field order.
   */
  public static final class Sample extends GeneratedMessageLite<Sample, Sample.Builder>
      implements SampleOrBuilder {
    private Sample() {
      // Strings start as "", so unset text reads as empty.
      label_ = "";
      name_ = "";
    }
    /**
     * Presence mask: 0x1 count, 0x2 label, 0x4 level, 0x8 name.
     */
    private int bitField0_;
    private int count_;
    public int getCount() {
      return count_;
    }
    private String label_;
    public String getLabel() {
      return label_;
    }
    private long level_;
    public long getLevel() {
      return level_;
    }
    private String name_;
    public String getName() {
      return name_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Fields are written in number order, each only when its bit is set.
      if ((bitField0_ & 0x1) != 0) output.writeInt32(1, count_);
      if ((bitField0_ & 0x2) != 0) output.writeString(2, label_);
      if ((bitField0_ & 0x4) != 0) output.writeInt64(3, level_);
      if ((bitField0_ & 0x8) != 0) output.writeString(4, name_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      // Example: count_ = 1 costs 2 bytes, label_ = "x" costs 3, for 5 bytes in total.
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt32Size(1, count_);
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeStringSize(2, label_);
      // level_ is a 64-bit varint; 300 costs 3 bytes with its tag.
      if ((bitField0_ & 0x4) != 0) size += CodedOutputStream.computeInt64Size(3, level_);
      if ((bitField0_ & 0x8) != 0) size += CodedOutputStream.computeStringSize(4, name_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      // Builders start from the default Sample.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<Sample, Builder>
        implements SampleOrBuilder {
      private Builder() {
        // No setters are declared on this builder.
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      // Dispatch for runtime operations on Sample.
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new Sample();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Sample other = (Sample) arg1;
          // A merge keeps this count_ unless other set bit 0x1.
          count_ = visitor.visitInt(((bitField0_ & 0x1) != 0), count_, ((other.bitField0_ & 0x1) != 0), other.count_);
          label_ = visitor.visitString(((bitField0_ & 0x2) != 0), label_, ((other.bitField0_ & 0x2) != 0), other.label_);
          level_ = visitor.visitLong(((bitField0_ & 0x4) != 0), level_, ((other.bitField0_ & 0x4) != 0), other.level_);
          name_ = visitor.visitString(((bitField0_ & 0x8) != 0), name_, ((other.bitField0_ & 0x8) != 0), other.name_);
          // Only a merge ORs in other's bits.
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
                case 8: bitField0_ |= 0x1; count_ = input.readInt32(); break;
                // Tag 18 is field 2 as a string.
                case 18: bitField0_ |= 0x2; label_ = input.readString(); break;
                // Tag 24 is field 3 as a varint read as int64.
                case 24: bitField0_ |= 0x4; level_ = input.readInt64(); break;
                // Tag 34 is field 4 as a string.
                case 34: bitField0_ |= 0x8; name_ = input.readString(); break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Partial Sample is attached to the wrapped parse error.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // Return path after MERGE_FROM_STREAM falls through.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          // Lazy parser creation under the class lock.
          if (PARSER == null) {
            synchronized (Sample.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Sample>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    /**
     * Shared frozen empty Sample.
     */
    private static final Sample DEFAULT_INSTANCE = new Sample();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static Sample getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    /**
     * volatile, set once inside GET_PARSER.
     */
    private static volatile Parser<Sample> PARSER;
    public static Parser<Sample> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Marker interface with no accessors for Summary.
   */
  public interface SummaryOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Four fields: code (1, int32), subtitle (2, string), title (3, string) and url (4, string),
   * with bits 0x1 to 0x8 in field order. This Summary is unrelated to AddRequestInfo's summary
   * field, which holds a TaskInfo.
   */
  public static final class Summary extends GeneratedMessageLite<Summary, Summary.Builder>
      implements SummaryOrBuilder {
    private Summary() {
      // All three strings start as "", so unset text reads as empty.
      subtitle_ = "";
      title_ = "";
      url_ = "";
    }
    /**
     * Presence mask: 0x1 code, 0x2 subtitle, 0x4 title, 0x8 url.
     */
    private int bitField0_;
    private int code_;
    public int getCode() {
      return code_;
    }
    private String subtitle_;
    public String getSubtitle() {
      return subtitle_;
    }
    private String title_;
    public String getTitle() {
      return title_;
    }
    private String url_;
    public String getUrl() {
      return url_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // code_ is written as an int32 varint; negative codes take ten varint bytes.
      if ((bitField0_ & 0x1) != 0) output.writeInt32(1, code_);
      if ((bitField0_ & 0x2) != 0) output.writeString(2, subtitle_);
      if ((bitField0_ & 0x4) != 0) output.writeString(3, title_);
      if ((bitField0_ & 0x8) != 0) output.writeString(4, url_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      // Example: code_ = 0 with its bit set still costs 2 bytes.
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt32Size(1, code_);
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeStringSize(2, subtitle_);
      if ((bitField0_ & 0x4) != 0) size += CodedOutputStream.computeStringSize(3, title_);
      // url_ of 20 ASCII characters costs 1 + 1 + 20 = 22 bytes.
      if ((bitField0_ & 0x8) != 0) size += CodedOutputStream.computeStringSize(4, url_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      // Builders start from the default Summary.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<Summary, Builder>
        implements SummaryOrBuilder {
      private Builder() {
        // No setters are declared on this builder.
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      // Dispatch for runtime operations on Summary.
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new Summary();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Summary other = (Summary) arg1;
          // A merge keeps this code_ unless other set bit 0x1.
          code_ = visitor.visitInt(((bitField0_ & 0x1) != 0), code_, ((other.bitField0_ & 0x1) != 0), other.code_);
          subtitle_ = visitor.visitString(((bitField0_ & 0x2) != 0), subtitle_, ((other.bitField0_ & 0x2) != 0), other.subtitle_);
          title_ = visitor.visitString(((bitField0_ & 0x4) != 0), title_, ((other.bitField0_ & 0x4) != 0), other.title_);
          url_ = visitor.visitString(((bitField0_ & 0x8) != 0), url_, ((other.bitField0_ & 0x8) != 0), other.url_);
          // Only a merge ORs in other's bits.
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
                case 8: bitField0_ |= 0x1; code_ = input.readInt32(); break;
                // Tag 18 is field 2 as a string.
                case 18: bitField0_ |= 0x2; subtitle_ = input.readString(); break;
                // Tag 26 is field 3 as a string.
                case 26: bitField0_ |= 0x4; title_ = input.readString(); break;
                // Tag 34 is field 4 as a string.
                case 34: bitField0_ |= 0x8; url_ = input.readString(); break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Partial Summary is attached to the wrapped parse error.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // Return path after MERGE_FROM_STREAM falls through.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          // Lazy parser creation under the class lock.
          if (PARSER == null) {
            synchronized (Summary.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Summary>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    /**
     * Shared frozen empty Summary.
     */
    private static final Summary DEFAULT_INSTANCE = new Summary();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static Summary getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    /**
     * volatile, written once in GET_PARSER.
     */
    private static volatile Parser<Summary> PARSER;
    public static Parser<Summary> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Marker interface with no accessors for TaskInfo.
   */
  public interface TaskInfoOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Four fields: timestamp (1, int64), priority (2, int32), enabled (3, bool) and note (4,
   * string). Fields are declared in reverse, but bits follow field numbers: 0x1 timestamp, 0x2
   * priority, 0x4 enabled, 0x8 note. AddRequestInfo holds one as field 13.
   */
  public static final class TaskInfo extends GeneratedMessageLite<TaskInfo, TaskInfo.Builder>
      implements TaskInfoOrBuilder {
    private TaskInfo() {
      // note_ starts as "", so an unset note reads as empty.
      note_ = "";
    }
    /**
     * Presence mask: 0x1 timestamp, 0x2 priority, 0x4 enabled, 0x8 note.
     */
    private int bitField0_;
    private String note_;
    public String getNote() {
      return note_;
    }
    /**
     * An unset enabled reads false, the same as one explicitly set false; only bit 0x4 tells them
     * apart.
     */
    private boolean enabled_;
    public boolean getEnabled() {
      return enabled_;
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
      // Written in field-number order, timestamp first, whatever order the fields are declared in.
      if ((bitField0_ & 0x1) != 0) output.writeInt64(1, timestamp_);
      if ((bitField0_ & 0x2) != 0) output.writeInt32(2, priority_);
      if ((bitField0_ & 0x4) != 0) output.writeBool(3, enabled_);
      if ((bitField0_ & 0x8) != 0) output.writeString(4, note_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      // Example: timestamp_ = 1000 costs 3 bytes, one tag byte and two varint bytes.
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt64Size(1, timestamp_);
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeInt32Size(2, priority_);
      // A set bool adds 2 bytes whatever its value.
      if ((bitField0_ & 0x4) != 0) size += CodedOutputStream.computeBoolSize(3, enabled_);
      if ((bitField0_ & 0x8) != 0) size += CodedOutputStream.computeStringSize(4, note_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      // Builder begins with all four bits clear.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<TaskInfo, Builder>
        implements TaskInfoOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public Builder setNote(String value) {
        // Each setter copies first, then stores the value and sets its bit, so the shared default
        // is not changed.
        copyOnWrite();
        instance.note_ = value;
        // Bit 0x8 marks note; setting "" still emits field 4.
        instance.bitField0_ |= 0x8;
        return this;
      }
      public Builder setEnabled(boolean value) {
        copyOnWrite();
        instance.enabled_ = value;
        // Bit 0x4 marks enabled, so setEnabled(false) still writes the field.
        instance.bitField0_ |= 0x4;
        return this;
      }
      public Builder setPriority(int value) {
        copyOnWrite();
        instance.priority_ = value;
        // Bit 0x2 marks priority; 0 is written when set.
        instance.bitField0_ |= 0x2;
        return this;
      }
      public Builder setTimestamp(long value) {
        copyOnWrite();
        instance.timestamp_ = value;
        // Bit 0x1 marks timestamp.
        instance.bitField0_ |= 0x1;
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      // Dispatch for runtime operations on TaskInfo.
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new TaskInfo();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          TaskInfo other = (TaskInfo) arg1;
          // Each field merges by the presence rule; this is how AddRequestInfo folds a second
          // field-13 record into the first.
          timestamp_ = visitor.visitLong(((bitField0_ & 0x1) != 0), timestamp_, ((other.bitField0_ & 0x1) != 0), other.timestamp_);
          priority_ = visitor.visitInt(((bitField0_ & 0x2) != 0), priority_, ((other.bitField0_ & 0x2) != 0), other.priority_);
          enabled_ = visitor.visitBoolean(((bitField0_ & 0x4) != 0), enabled_, ((other.bitField0_ & 0x4) != 0), other.enabled_);
          note_ = visitor.visitString(((bitField0_ & 0x8) != 0), note_, ((other.bitField0_ & 0x8) != 0), other.note_);
          // Only a merge ORs in other's bits.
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
                // Tag 34 is field 4 as a string; the cases are listed from highest field down,
                // which does not change matching.
                case 34: bitField0_ |= 0x8; note_ = input.readString(); break;
                // Tag 24 is field 3; any nonzero varint reads as true.
                case 24: bitField0_ |= 0x4; enabled_ = input.readBool(); break;
                // Tag 16 is field 2 as a varint.
                case 16: bitField0_ |= 0x2; priority_ = input.readInt32(); break;
                // Tag 8 is field 1 as a varint holding the timestamp.
                case 8: bitField0_ |= 0x1; timestamp_ = input.readInt64(); break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Partial TaskInfo is attached to the wrapped parse error.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // Return path after MERGE_FROM_STREAM falls through.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          // Lazy parser creation under the class lock; AddRequestInfo's parser also reaches it
          // when reading field 13.
          if (PARSER == null) {
            synchronized (TaskInfo.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<TaskInfo>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    /**
     * Shared frozen empty TaskInfo, returned by getSummary in AddRequestInfo when unset.
     */
    private static final TaskInfo DEFAULT_INSTANCE = new TaskInfo();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static TaskInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    /**
     * volatile, written once under the lock.
     */
    private static volatile Parser<TaskInfo> PARSER;
    public static Parser<TaskInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Marker interface with no accessors for TicketInfo.
   */
  public interface TicketInfoOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Three fields: count (1, int32), label (2, string) and type (3), an enum number read through
   * yes.WujiProto.TicketType. Bits 0x1 to 0x4 follow field numbers.
   */
  public static final class TicketInfo extends GeneratedMessageLite<TicketInfo, TicketInfo.Builder>
      implements TicketInfoOrBuilder {
    private TicketInfo() {
      // label_ starts as "", so an unset label reads as empty.
      label_ = "";
    }
    /**
     * Presence mask: 0x1 count, 0x2 label, 0x4 type.
     */
    private int bitField0_;
    private int count_;
    public int getCount() {
      return count_;
    }
    private String label_;
    public String getLabel() {
      return label_;
    }
    /**
     * Raw enum number as read from the wire; it is written back unchanged.
     */
    private int type_;
    public yes.WujiProto.TicketType getType() {
      // Returns whatever TicketType.forNumber gives for the stored number, without the fallback
      // substitution used by the AddStatus getters in this file.
      return yes.WujiProto.TicketType.forNumber(type_);
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if ((bitField0_ & 0x1) != 0) output.writeInt32(1, count_);
      if ((bitField0_ & 0x2) != 0) output.writeString(2, label_);
      // Emits the raw stored number under field 3, whether or not TicketType defines it.
      if ((bitField0_ & 0x4) != 0) output.writeEnum(3, type_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      // Example: count_ = 2 and label_ = "vip", both set, add 2 + 5 = 7 bytes.
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt32Size(1, count_);
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeStringSize(2, label_);
      // The enum is sized as its raw number, 2 bytes for any value below 128.
      if ((bitField0_ & 0x4) != 0) size += CodedOutputStream.computeEnumSize(3, type_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      // Builders start from the default TicketInfo.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<TicketInfo, Builder>
        implements TicketInfoOrBuilder {
      private Builder() {
        // No setters are declared on this builder.
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      // Dispatch for runtime operations on TicketInfo.
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new TicketInfo();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          TicketInfo other = (TicketInfo) arg1;
          // A merge keeps this count_ unless other set bit 0x1.
          count_ = visitor.visitInt(((bitField0_ & 0x1) != 0), count_, ((other.bitField0_ & 0x1) != 0), other.count_);
          label_ = visitor.visitString(((bitField0_ & 0x2) != 0), label_, ((other.bitField0_ & 0x2) != 0), other.label_);
          // The enum merges as a raw int, without being checked against TicketType.
          type_ = visitor.visitInt(((bitField0_ & 0x4) != 0), type_, ((other.bitField0_ & 0x4) != 0), other.type_);
          // Only a merge ORs in other's bits.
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
                case 8: bitField0_ |= 0x1; count_ = input.readInt32(); break;
                // Tag 18 is field 2 as a string.
                case 18: bitField0_ |= 0x2; label_ = input.readString(); break;
                // Tag 24 is field 3; the enum number is stored as read, without validation.
                case 24: bitField0_ |= 0x4; type_ = input.readEnum(); break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Partial TicketInfo is attached to the wrapped parse error.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // Return path after MERGE_FROM_STREAM falls through.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          // Lazy parser creation under the class lock.
          if (PARSER == null) {
            synchronized (TicketInfo.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<TicketInfo>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    /**
     * Shared frozen empty TicketInfo.
     */
    private static final TicketInfo DEFAULT_INSTANCE = new TicketInfo();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static TicketInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    /**
     * volatile, written once inside GET_PARSER.
     */
    private static volatile Parser<TicketInfo> PARSER;
    public static Parser<TicketInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
