/*
 * Protobuf-lite message classes and two enums, each reading and writing the proto wire format
 * field by field. Every message keeps one presence bit per singular field in bitField0_, and
 * writeTo and getSerializedSize emit only the fields whose bit is set, in field-number order,
 * followed by any unknown fields kept from parsing. Creation, parsing, merging, freezing and
 * parser lookup all pass through dynamicMethod, which the GeneratedMessageLite base calls with a
 * MethodToInvoke value. Builders start from a frozen DEFAULT_INSTANCE and go through copyOnWrite
 * before each write. Nested fields point at other types in this class and at types from Messages4,
 * Messages, Common, MessageTypes and FamilyProto.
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

/** Protobuf-lite messages of Messages5. */
public final class Messages5 {
  /**
   * Private, so the holder is never instantiated; it only groups the nested message and enum
   * types.
   */
  private Messages5() {
  }
  /**
   * Declares no accessors; it only gives Alert and its Builder a shared type.
   */
  public interface AlertOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Declares no fields of its own, so every field it parses is kept in unknownFields and written
   * back from there.
   */
  public static final class Alert extends GeneratedMessageLite<Alert, Alert.Builder>
      implements AlertOrBuilder {
    private Alert() {
    }
    /**
     * Writes nothing but the kept unknown fields, so an Alert built from scratch serializes to
     * zero bytes.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      // memoizedSerializedSize is -1 until first computed; after that the cached value is returned
      // without walking the fields again.
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    /**
     * toBuilder on the frozen default gives a builder whose first write copies that default
     * instead of changing it.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<Alert, Builder>
        implements AlertOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    /**
     * The base class reaches all generic behaviour through this switch: a new mutable instance for
     * parsing, the initialized check, freezing, builders, visiting for merge or compare, stream
     * parsing, the default instance and the parser.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        // Parsing fills this fresh instance, never the shared default.
        case NEW_MUTABLE_INSTANCE: return new Alert();
        // Any non-null answer counts as initialized; no field is checked, so every Alert passes.
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        // Nothing to freeze, since there is no list field here.
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        // With no declared fields there is nothing for a visitor to copy or compare.
        case VISIT: return this;
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // readTag returns 0 once the input is used up, which ends the loop.
              int tag = input.readTag();
              switch (tag) {
                case 0: done = true; break;
                // Java matches cases by value, so default here only catches tags that no case
                // names. parseUnknownField keeps the field in unknownFields and returns false only
                // for an end-group tag, which also stops the loop.
                default: if (!parseUnknownField(tag, input)) done = true; break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Parse errors leave as a RuntimeException wrapping the protobuf exception, with this
            // partly filled message attached so the caller can see what was read before the
            // failure.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // A plain IOException is first wrapped as InvalidProtocolBufferException, so both
            // kinds of failure reach the caller in the same form.
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // MERGE_FROM_STREAM has no return, so after a clean parse control falls through to here
        // and returns the default instance; the parsed data stays in this.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          // Double-checked: the volatile PARSER is read without the lock, and the lock only guards
          // its first creation.
          if (PARSER == null) {
            synchronized (Alert.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Alert>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      // Reached only for a MethodToInvoke value that no case above handles.
      throw new UnsupportedOperationException();
    }
    /**
     * Built once at class load and frozen in the static block, so every caller can share it.
     */
    private static final Alert DEFAULT_INSTANCE = new Alert();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static Alert getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    /**
     * Declared after the static block but given no initializer, so it stays null until GET_PARSER
     * sets it.
     */
    private static volatile Parser<Alert> PARSER;
    /**
     * Goes through getParserForType, which asks dynamicMethod for GET_PARSER, so it returns the
     * lazily built PARSER above.
     */
    public static Parser<Alert> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface ArenaEventOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Five singular fields, each with its own presence bit in field order: rewards 0x1, score 0x2,
   * stats 0x4, timestamp 0x8 and type 0x10.
   */
  public static final class ArenaEvent extends GeneratedMessageLite<ArenaEvent, ArenaEvent.Builder>
      implements ArenaEventOrBuilder {
    private ArenaEvent() {
    }
    /**
     * A bit is set when its field is parsed or merged in; writeTo and getSerializedSize skip every
     * field whose bit is clear.
     */
    private int bitField0_;
    private Messages5.Result rewards_;
    /**
     * Never returns null: an unset field reads as Result's default instance, so callers can chain
     * getters without a null check.
     */
    public Messages5.Result getRewards() {
      return rewards_ == null ? Messages5.Result.getDefaultInstance() : rewards_;
    }
    private Messages5.Profile score_;
    public Messages5.Profile getScore() {
      return score_ == null ? Messages5.Profile.getDefaultInstance() : score_;
    }
    private Messages5.Record4 stats_;
    public Messages5.Record4 getStats() {
      return stats_ == null ? Messages5.Record4.getDefaultInstance() : stats_;
    }
    private long timestamp_;
    public long getTimestamp() {
      return timestamp_;
    }
    private int type_;
    /**
     * Maps the stored number through forNumber. A number the enum does not know, such as 7, yields
     * null and is reported as kArenaMiniGameEventSettled, while type_ still holds 7 and is written
     * back as 7.
     */
    public Messages5.ArenaEventType getType() {
      Messages5.ArenaEventType result = Messages5.ArenaEventType.forNumber(type_);
      return result == null ? Messages5.ArenaEventType.kArenaMiniGameEventSettled : result;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Fields go out in order 1 to 5; getSerializedSize below must count exactly the same set, or
      // the reserved length and the written bytes disagree.
      if ((bitField0_ & 0x1) != 0) output.writeMessage(1, getRewards());
      if ((bitField0_ & 0x2) != 0) output.writeMessage(2, getScore());
      if ((bitField0_ & 0x4) != 0) output.writeMessage(3, getStats());
      // writeInt64 emits a varint, so a negative timestamp takes ten value bytes.
      if ((bitField0_ & 0x8) != 0) output.writeInt64(4, timestamp_);
      if ((bitField0_ & 0x10) != 0) output.writeEnum(5, type_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeMessageSize(1, getRewards());
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeMessageSize(2, getScore());
      if ((bitField0_ & 0x4) != 0) size += CodedOutputStream.computeMessageSize(3, getStats());
      // computeInt64Size counts tag and varint: timestamp 1000 needs two value bytes since it is
      // above 127, plus one tag byte, 3 in all.
      if ((bitField0_ & 0x8) != 0) size += CodedOutputStream.computeInt64Size(4, timestamp_);
      // The raw enum number is sized as a varint, so an unknown number still counts toward the
      // total.
      if ((bitField0_ & 0x10) != 0) size += CodedOutputStream.computeEnumSize(5, type_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<ArenaEvent, Builder>
        implements ArenaEventOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new ArenaEvent();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        // Message fields are handed to visitMessage without their bits, while scalars pass both
        // presence flags so the visitor can pick which value wins.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          ArenaEvent other = (ArenaEvent) arg1;
          rewards_ = visitor.visitMessage(rewards_, other.rewards_);
          score_ = visitor.visitMessage(score_, other.score_);
          stats_ = visitor.visitMessage(stats_, other.stats_);
          timestamp_ = visitor.visitLong(((bitField0_ & 0x8) != 0), timestamp_, ((other.bitField0_ & 0x8) != 0), other.timestamp_);
          type_ = visitor.visitInt(((bitField0_ & 0x10) != 0), type_, ((other.bitField0_ & 0x10) != 0), other.type_);
          // Only a merge ORs in the other message's bits; any other visitor leaves bitField0_ as
          // it was.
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
                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited Result.
                case 10: {
                  Messages5.Result value = input.readMessage(Messages5.Result.parser(), extensionRegistry);
                  // A second field-1 record on the wire is merged into the Result already held
                  // instead of replacing it, as protobuf does for singular message fields.
                  if (rewards_ != null && ((bitField0_ & 0x1) != 0)) value = rewards_.toBuilder().mergeFrom(value).buildPartial();
                  rewards_ = value;
                  bitField0_ |= 0x1;
                  break;
                }
                case 18: {
                  Messages5.Profile value = input.readMessage(Messages5.Profile.parser(), extensionRegistry);
                  if (score_ != null && ((bitField0_ & 0x2) != 0)) value = score_.toBuilder().mergeFrom(value).buildPartial();
                  score_ = value;
                  bitField0_ |= 0x2;
                  break;
                }
                case 26: {
                  Messages5.Record4 value = input.readMessage(Messages5.Record4.parser(), extensionRegistry);
                  if (stats_ != null && ((bitField0_ & 0x4) != 0)) value = stats_.toBuilder().mergeFrom(value).buildPartial();
                  stats_ = value;
                  bitField0_ |= 0x4;
                  break;
                }
                // Tag 32 is field 4 as a varint (4 << 3 | 0); a repeated occurrence simply
                // overwrites timestamp_.
                case 32: bitField0_ |= 0x8; timestamp_ = input.readInt64(); break;
                // Tag 40 is field 5; readEnum keeps the raw number even when ArenaEventType has no
                // constant for it.
                case 40: bitField0_ |= 0x10; type_ = input.readEnum(); break;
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
            synchronized (ArenaEvent.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ArenaEvent>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final ArenaEvent DEFAULT_INSTANCE = new ArenaEvent();
    static {
      // Freezing runs MAKE_IMMUTABLE, which for ArenaEvent has no list to lock, and marks the
      // default so builders copy it before writing.
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static ArenaEvent getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<ArenaEvent> PARSER;
    public static Parser<ArenaEvent> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface ArenaEventRecordOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Six singular fields with bits 0x1 to 0x20 in field order, plus a nested Detail type that holds
   * a repeated attachment list.
   */
  public static final class ArenaEventRecord extends GeneratedMessageLite<ArenaEventRecord, ArenaEventRecord.Builder>
      implements ArenaEventRecordOrBuilder {
    /**
     * The string fields start as "" so getLabel and getTag never return null, even on the default
     * instance.
     */
    private ArenaEventRecord() {
      label_ = "";
      tag_ = "";
    }
    private int bitField0_;
    private Messages5.ArenaEventRecord.Detail detail_;
    public Messages5.ArenaEventRecord.Detail getDetail() {
      return detail_ == null ? Messages5.ArenaEventRecord.Detail.getDefaultInstance() : detail_;
    }
    private String label_;
    public String getLabel() {
      return label_;
    }
    private yes.Messages4.ArenaEventAward owner_;
    public yes.Messages4.ArenaEventAward getOwner() {
      return owner_ == null ? yes.Messages4.ArenaEventAward.getDefaultInstance() : owner_;
    }
    private int prize_;
    /**
     * True once field 4 has been read or merged, even with value 0, so an explicit zero can be
     * told apart from an absent field.
     */
    public boolean hasPrize() {
      return ((bitField0_ & 0x8) != 0);
    }
    private int prizeType_;
    public int getPrizeType() {
      return prizeType_;
    }
    private String tag_;
    public String getTag() {
      return tag_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if ((bitField0_ & 0x1) != 0) output.writeMessage(1, getDetail());
      // Written only when bit 0x2 is set, so an empty label that was explicitly parsed is written
      // back while the constructor's "" is not.
      if ((bitField0_ & 0x2) != 0) output.writeString(2, label_);
      if ((bitField0_ & 0x4) != 0) output.writeMessage(3, getOwner());
      if ((bitField0_ & 0x8) != 0) output.writeInt32(4, prize_);
      if ((bitField0_ & 0x10) != 0) output.writeInt32(5, prizeType_);
      if ((bitField0_ & 0x20) != 0) output.writeString(6, tag_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeMessageSize(1, getDetail());
      // computeStringSize counts UTF-8 bytes: label "ab" costs 1 tag byte, 1 length byte and 2
      // data bytes, 4 in all.
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeStringSize(2, label_);
      if ((bitField0_ & 0x4) != 0) size += CodedOutputStream.computeMessageSize(3, getOwner());
      // int32 is sign-extended to 64 bits on the wire, so a negative prize costs ten value bytes
      // plus the tag.
      if ((bitField0_ & 0x8) != 0) size += CodedOutputStream.computeInt32Size(4, prize_);
      if ((bitField0_ & 0x10) != 0) size += CodedOutputStream.computeInt32Size(5, prizeType_);
      if ((bitField0_ & 0x20) != 0) size += CodedOutputStream.computeStringSize(6, tag_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<ArenaEventRecord, Builder>
        implements ArenaEventRecordOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new ArenaEventRecord();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          ArenaEventRecord other = (ArenaEventRecord) arg1;
          detail_ = visitor.visitMessage(detail_, other.detail_);
          // On a merge, visitString takes the other message's value when its bit 0x2 is set and
          // keeps this one otherwise.
          label_ = visitor.visitString(((bitField0_ & 0x2) != 0), label_, ((other.bitField0_ & 0x2) != 0), other.label_);
          owner_ = visitor.visitMessage(owner_, other.owner_);
          prize_ = visitor.visitInt(((bitField0_ & 0x8) != 0), prize_, ((other.bitField0_ & 0x8) != 0), other.prize_);
          prizeType_ = visitor.visitInt(((bitField0_ & 0x10) != 0), prizeType_, ((other.bitField0_ & 0x10) != 0), other.prizeType_);
          tag_ = visitor.visitString(((bitField0_ & 0x20) != 0), tag_, ((other.bitField0_ & 0x20) != 0), other.tag_);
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
                  Messages5.ArenaEventRecord.Detail value = input.readMessage(Messages5.ArenaEventRecord.Detail.parser(), extensionRegistry);
                  // Tag 10 holds a Detail; a repeated occurrence merges into the Detail already
                  // held, so its items accumulate.
                  if (detail_ != null && ((bitField0_ & 0x1) != 0)) value = detail_.toBuilder().mergeFrom(value).buildPartial();
                  detail_ = value;
                  bitField0_ |= 0x1;
                  break;
                }
                // Tag 18 is field 2 as a string; readString decodes UTF-8 and the last occurrence
                // wins.
                case 18: bitField0_ |= 0x2; label_ = input.readString(); break;
                case 26: {
                  // Field 3 is read with ArenaEventAward's parser from Messages4, and a repeated
                  // occurrence merges into the one already held.
                  yes.Messages4.ArenaEventAward value = input.readMessage(yes.Messages4.ArenaEventAward.parser(), extensionRegistry);
                  if (owner_ != null && ((bitField0_ & 0x4) != 0)) value = owner_.toBuilder().mergeFrom(value).buildPartial();
                  owner_ = value;
                  bitField0_ |= 0x4;
                  break;
                }
                // Tags 32 and 40 both carry int32 varints; readInt32 keeps the low 32 bits of what
                // it reads.
                case 32: bitField0_ |= 0x8; prize_ = input.readInt32(); break;
                case 40: bitField0_ |= 0x10; prizeType_ = input.readInt32(); break;
                // Tag 50 is field 6 with wire type 2 (6 << 3 | 2).
                case 50: bitField0_ |= 0x20; tag_ = input.readString(); break;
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
            synchronized (ArenaEventRecord.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ArenaEventRecord>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final ArenaEventRecord DEFAULT_INSTANCE = new ArenaEventRecord();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static ArenaEventRecord getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<ArenaEventRecord> PARSER;
    public static Parser<ArenaEventRecord> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
    public interface DetailOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * The list takes no presence bit, so number, field 2, uses 0x1 and title, field 3, uses 0x2.
     */
    public static final class Detail extends GeneratedMessageLite<Detail, Detail.Builder>
        implements DetailOrBuilder {
      private Detail() {
        // emptyProtobufList is shared and cannot be changed; the parser swaps in a mutable copy
        // before its first add.
        items_ = emptyProtobufList();
        title_ = "";
      }
      private int bitField0_;
      private Internal.ProtobufList<yes.Messages4.Attachment> items_;
      /**
       * Returns the stored list itself, not a copy; once the message is frozen that list refuses
       * changes.
       */
      public java.util.List<yes.Messages4.Attachment> getItems() {
        return items_;
      }
      private long number_;
      public long getNumber() {
        return number_;
      }
      private String title_;
      public String getTitle() {
        return title_;
      }
      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        // Each element is written as its own field-1 record in list order; an empty list writes
        // nothing.
        for (int i = 0; i < items_.size(); i++) output.writeMessage(1, items_.get(i));
        if ((bitField0_ & 0x1) != 0) output.writeInt64(2, number_);
        if ((bitField0_ & 0x2) != 0) output.writeString(3, title_);
        unknownFields.writeTo(output);
      }
      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        size = 0;
        // Example: two attachments of 5 bytes each cost (1 tag + 1 length + 5) × 2 = 14 bytes.
        for (int i = 0; i < items_.size(); i++) size += CodedOutputStream.computeMessageSize(1, items_.get(i));
        if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt64Size(2, number_);
        if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeStringSize(3, title_);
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
      }
      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new Detail();
          case IS_INITIALIZED: return DEFAULT_INSTANCE;
          case MAKE_IMMUTABLE: {
            // The list is frozen along with the message, so nothing can be added through getItems
            // on a frozen Detail.
            items_.makeImmutable();
            return null;
          }
          case NEW_BUILDER: return new Builder();
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            Detail other = (Detail) arg1;
            // On a merge, visitList appends the other message's items after this one's rather than
            // replacing them.
            items_ = visitor.visitList(items_, other.items_);
            number_ = visitor.visitLong(((bitField0_ & 0x1) != 0), number_, ((other.bitField0_ & 0x1) != 0), other.number_);
            title_ = visitor.visitString(((bitField0_ & 0x2) != 0), title_, ((other.bitField0_ & 0x2) != 0), other.title_);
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
                    // Field 1 repeats: each record appends one Attachment, after copying the list
                    // if it is the shared empty list or a frozen one.
                    if (!items_.isModifiable()) items_ = GeneratedMessageLite.mutableCopy(items_);
                    items_.add(input.readMessage(yes.Messages4.Attachment.parser(), extensionRegistry));
                    break;
                  }
                  // Tag 16 is field 2 as a varint (2 << 3 | 0).
                  case 16: bitField0_ |= 0x1; number_ = input.readInt64(); break;
                  case 26: bitField0_ |= 0x2; title_ = input.readString(); break;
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
  }
  /**
   * Wire numbers 0 to 3 for an arena event; ArenaEvent.getType reads its field 5 through this.
   */
  public enum ArenaEventType
      implements Internal.EnumLite {
    kArenaMiniGameEventSettled(0),
    kArenaEventMgrMilestoneAward(1),
    kArenaEventMgrFinish(2),
    kArenaEventMgrNewcomerFirstPlay(3),
    ;
    /**
     * Returns the number given in the constant's declaration, which is what goes on the wire, not
     * the ordinal.
     */
    public final int getNumber() {
      return value;
    }
    /**
     * Returns null for any number outside 0 to 3; ArenaEvent.getType turns that null into the 0
     * constant.
     */
    public static ArenaEventType forNumber(int value) {
      switch (value) {
        case 0: return kArenaMiniGameEventSettled;
        case 1: return kArenaEventMgrMilestoneAward;
        case 2: return kArenaEventMgrFinish;
        case 3: return kArenaEventMgrNewcomerFirstPlay;
        default: return null;
      }
    }
    public static Internal.EnumLiteMap<ArenaEventType> internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Lets the protobuf runtime look constants up by number; it simply defers to forNumber, so
     * both agree on unknown numbers.
     */
    private static final Internal.EnumLiteMap<ArenaEventType> internalValueMap =
        new Internal.EnumLiteMap<ArenaEventType>() {
          public ArenaEventType findValueByNumber(int number) {
            return ArenaEventType.forNumber(number);
          }
        };
    private final int value;
    ArenaEventType(int value) {
      this.value = value;
    }
  }
  public interface ArticleAttrMetaOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Holds one nested FamilyProto.FamilyInfo under field 1, with presence bit 0x1.
   */
  public static final class ArticleAttrMeta extends GeneratedMessageLite<ArticleAttrMeta, ArticleAttrMeta.Builder>
      implements ArticleAttrMetaOrBuilder {
    private ArticleAttrMeta() {
    }
    private int bitField0_;
    private yes.FamilyProto.FamilyInfo reading_;
    public yes.FamilyProto.FamilyInfo getReading() {
      return reading_ == null ? yes.FamilyProto.FamilyInfo.getDefaultInstance() : reading_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if ((bitField0_ & 0x1) != 0) output.writeMessage(1, getReading());
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      // An unset reading_ adds nothing; a set one costs the tag, a length varint and the nested
      // message's own serialized size.
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeMessageSize(1, getReading());
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<ArticleAttrMeta, Builder>
        implements ArticleAttrMetaOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      /**
       * Reads through the builder's current instance, so it sees values already set on this
       * builder.
       */
      public yes.FamilyProto.FamilyInfo getReading() {
        return instance.getReading();
      }
      public Builder setReading(yes.FamilyProto.FamilyInfo value) {
        // Null is rejected before copyOnWrite, so a failed call leaves the builder unchanged.
        if (value == null) {
          throw new NullPointerException();
        }
        // copyOnWrite gives the builder its own instance before the first write, so a message
        // already built from it keeps its values.
        copyOnWrite();
        // Setting the bit is what makes writeTo emit field 1, even when the value equals the
        // default FamilyInfo.
        instance.bitField0_ |= 0x1;
        instance.reading_ = value;
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new ArticleAttrMeta();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          ArticleAttrMeta other = (ArticleAttrMeta) arg1;
          reading_ = visitor.visitMessage(reading_, other.reading_);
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
                  yes.FamilyProto.FamilyInfo value = input.readMessage(yes.FamilyProto.FamilyInfo.parser(), extensionRegistry);
                  // A second field-1 record merges into the FamilyInfo already held.
                  if (reading_ != null && ((bitField0_ & 0x1) != 0)) value = reading_.toBuilder().mergeFrom(value).buildPartial();
                  reading_ = value;
                  bitField0_ |= 0x1;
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
            synchronized (ArticleAttrMeta.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ArticleAttrMeta>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final ArticleAttrMeta DEFAULT_INSTANCE = new ArticleAttrMeta();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static ArticleAttrMeta getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<ArticleAttrMeta> PARSER;
    public static Parser<ArticleAttrMeta> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface ArticleContentOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Groups three nested messages of this file: attribute info as field 1, play info as field 2 and
   * track info as field 3, with bits 0x1, 0x2 and 0x4.
   */
  public static final class ArticleContent extends GeneratedMessageLite<ArticleContent, ArticleContent.Builder>
      implements ArticleContentOrBuilder {
    private ArticleContent() {
    }
    private int bitField0_;
    private Messages5.ArticleAttrMeta attrInfo_;
    public Messages5.ArticleAttrMeta getAttrInfo() {
      return attrInfo_ == null ? Messages5.ArticleAttrMeta.getDefaultInstance() : attrInfo_;
    }
    private Messages5.ArticlePlayInfo playInfo_;
    public Messages5.ArticlePlayInfo getPlayInfo() {
      return playInfo_ == null ? Messages5.ArticlePlayInfo.getDefaultInstance() : playInfo_;
    }
    private Messages5.ArticleTrackInfo trackInfo_;
    public Messages5.ArticleTrackInfo getTrackInfo() {
      return trackInfo_ == null ? Messages5.ArticleTrackInfo.getDefaultInstance() : trackInfo_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Written in field order 1 to 3; getSerializedSize must count the same fields under the same
      // bits.
      if ((bitField0_ & 0x1) != 0) output.writeMessage(1, getAttrInfo());
      if ((bitField0_ & 0x2) != 0) output.writeMessage(2, getPlayInfo());
      if ((bitField0_ & 0x4) != 0) output.writeMessage(3, getTrackInfo());
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeMessageSize(1, getAttrInfo());
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeMessageSize(2, getPlayInfo());
      if ((bitField0_ & 0x4) != 0) size += CodedOutputStream.computeMessageSize(3, getTrackInfo());
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<ArticleContent, Builder>
        implements ArticleContentOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public Messages5.ArticleAttrMeta getAttrInfo() {
        return instance.getAttrInfo();
      }
      /**
       * Replaces any earlier attrInfo outright; unlike parsing, the old value is not merged in.
       */
      public Builder setAttrInfo(Messages5.ArticleAttrMeta value) {
        if (value == null) {
          throw new NullPointerException();
        }
        copyOnWrite();
        instance.bitField0_ |= 0x1;
        instance.attrInfo_ = value;
        return this;
      }
      public Messages5.ArticlePlayInfo getPlayInfo() {
        return instance.getPlayInfo();
      }
      public Builder setPlayInfo(Messages5.ArticlePlayInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        copyOnWrite();
        instance.bitField0_ |= 0x2;
        instance.playInfo_ = value;
        return this;
      }
      /**
       * Builds the passed builder here, so later changes to that builder do not reach this
       * message.
       */
      public Builder setPlayInfo(Messages5.ArticlePlayInfo.Builder builderForValue) {
        return setPlayInfo(builderForValue.build());
      }
      public Messages5.ArticleTrackInfo getTrackInfo() {
        return instance.getTrackInfo();
      }
      public Builder setTrackInfo(Messages5.ArticleTrackInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        copyOnWrite();
        instance.bitField0_ |= 0x4;
        instance.trackInfo_ = value;
        return this;
      }
      /**
       * build() on the passed builder runs now, not when this builder is built.
       */
      public Builder setTrackInfo(Messages5.ArticleTrackInfo.Builder builderForValue) {
        return setTrackInfo(builderForValue.build());
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new ArticleContent();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          ArticleContent other = (ArticleContent) arg1;
          attrInfo_ = visitor.visitMessage(attrInfo_, other.attrInfo_);
          playInfo_ = visitor.visitMessage(playInfo_, other.playInfo_);
          trackInfo_ = visitor.visitMessage(trackInfo_, other.trackInfo_);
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
                  Messages5.ArticleAttrMeta value = input.readMessage(Messages5.ArticleAttrMeta.parser(), extensionRegistry);
                  // attrInfo from a second field-1 record merges into the first rather than
                  // replacing it.
                  if (attrInfo_ != null && ((bitField0_ & 0x1) != 0)) value = attrInfo_.toBuilder().mergeFrom(value).buildPartial();
                  attrInfo_ = value;
                  bitField0_ |= 0x1;
                  break;
                }
                case 18: {
                  Messages5.ArticlePlayInfo value = input.readMessage(Messages5.ArticlePlayInfo.parser(), extensionRegistry);
                  if (playInfo_ != null && ((bitField0_ & 0x2) != 0)) value = playInfo_.toBuilder().mergeFrom(value).buildPartial();
                  playInfo_ = value;
                  bitField0_ |= 0x2;
                  break;
                }
                case 26: {
                  Messages5.ArticleTrackInfo value = input.readMessage(Messages5.ArticleTrackInfo.parser(), extensionRegistry);
                  // Tag 26 is field 3 with wire type 2 (3 << 3 | 2); repeats merge into the held
                  // track info.
                  if (trackInfo_ != null && ((bitField0_ & 0x4) != 0)) value = trackInfo_.toBuilder().mergeFrom(value).buildPartial();
                  trackInfo_ = value;
                  bitField0_ |= 0x4;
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
            synchronized (ArticleContent.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ArticleContent>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final ArticleContent DEFAULT_INSTANCE = new ArticleContent();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static ArticleContent getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<ArticleContent> PARSER;
    public static Parser<ArticleContent> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface ArticleExtraInfoOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Declares no fields: every field it parses lands in unknownFields and comes back out through
   * writeTo.
   */
  public static final class ArticleExtraInfo extends GeneratedMessageLite<ArticleExtraInfo, ArticleExtraInfo.Builder>
      implements ArticleExtraInfoOrBuilder {
    private ArticleExtraInfo() {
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
      // The size is only that of the kept unknown fields, so an instance parsed from empty input
      // is 0 bytes.
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<ArticleExtraInfo, Builder>
        implements ArticleExtraInfoOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new ArticleExtraInfo();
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
                // Every nonzero tag takes this branch, since no field numbers are declared.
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
            synchronized (ArticleExtraInfo.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ArticleExtraInfo>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final ArticleExtraInfo DEFAULT_INSTANCE = new ArticleExtraInfo();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static ArticleExtraInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<ArticleExtraInfo> PARSER;
    public static Parser<ArticleExtraInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface ArticleFeatureMetaOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Content, number and title as fields 1, 2 and 3, all scalar, with bits 0x1, 0x2 and 0x4.
   */
  public static final class ArticleFeatureMeta extends GeneratedMessageLite<ArticleFeatureMeta, ArticleFeatureMeta.Builder>
      implements ArticleFeatureMetaOrBuilder {
    private ArticleFeatureMeta() {
      // Empty strings here mean the getters return "" rather than null before anything is set.
      content_ = "";
      title_ = "";
    }
    private int bitField0_;
    private String content_;
    public String getContent() {
      return content_;
    }
    private int number_;
    public int getNumber() {
      return number_;
    }
    private String title_;
    public String getTitle() {
      return title_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if ((bitField0_ & 0x1) != 0) output.writeString(1, content_);
      if ((bitField0_ & 0x2) != 0) output.writeInt32(2, number_);
      if ((bitField0_ & 0x4) != 0) output.writeString(3, title_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeStringSize(1, content_);
      // number 300 costs 3 bytes: one tag byte plus a two-byte varint, since 300 is above 127.
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeInt32Size(2, number_);
      if ((bitField0_ & 0x4) != 0) size += CodedOutputStream.computeStringSize(3, title_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<ArticleFeatureMeta, Builder>
        implements ArticleFeatureMetaOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new ArticleFeatureMeta();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          ArticleFeatureMeta other = (ArticleFeatureMeta) arg1;
          // On a merge each scalar comes from the other message only if its bit is set there;
          // otherwise this message's value stays.
          content_ = visitor.visitString(((bitField0_ & 0x1) != 0), content_, ((other.bitField0_ & 0x1) != 0), other.content_);
          number_ = visitor.visitInt(((bitField0_ & 0x2) != 0), number_, ((other.bitField0_ & 0x2) != 0), other.number_);
          title_ = visitor.visitString(((bitField0_ & 0x4) != 0), title_, ((other.bitField0_ & 0x4) != 0), other.title_);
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
                // Tags 10, 16 and 26 are fields 1 to 3: the strings use wire type 2, the number
                // wire type 0.
                case 10: bitField0_ |= 0x1; content_ = input.readString(); break;
                case 16: bitField0_ |= 0x2; number_ = input.readInt32(); break;
                case 26: bitField0_ |= 0x4; title_ = input.readString(); break;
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
            synchronized (ArticleFeatureMeta.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ArticleFeatureMeta>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final ArticleFeatureMeta DEFAULT_INSTANCE = new ArticleFeatureMeta();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static ArticleFeatureMeta getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<ArticleFeatureMeta> PARSER;
    public static Parser<ArticleFeatureMeta> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface ArticleItemOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Declares no fields, so it carries only unknown fields, which writeTo and getSerializedSize
   * cover.
   */
  public static final class ArticleItem extends GeneratedMessageLite<ArticleItem, ArticleItem.Builder>
      implements ArticleItemOrBuilder {
    private ArticleItem() {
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
    public static final class Builder extends GeneratedMessageLite.Builder<ArticleItem, Builder>
        implements ArticleItemOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new ArticleItem();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        // There are no declared fields to visit, so this is returned unchanged.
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
            synchronized (ArticleItem.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ArticleItem>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final ArticleItem DEFAULT_INSTANCE = new ArticleItem();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static ArticleItem getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<ArticleItem> PARSER;
    public static Parser<ArticleItem> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface ArticleLocaleInfoOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Text as field 1 with bit 0x1 and a 64-bit timestamp as field 2 with bit 0x2.
   */
  public static final class ArticleLocaleInfo extends GeneratedMessageLite<ArticleLocaleInfo, ArticleLocaleInfo.Builder>
      implements ArticleLocaleInfoOrBuilder {
    private ArticleLocaleInfo() {
      text_ = "";
    }
    private int bitField0_;
    private String text_;
    public String getText() {
      return text_;
    }
    private long timestamp_;
    public long getTimestamp() {
      return timestamp_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if ((bitField0_ & 0x1) != 0) output.writeString(1, text_);
      if ((bitField0_ & 0x2) != 0) output.writeInt64(2, timestamp_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeStringSize(1, text_);
      // A value of 10^12 needs 40 bits, so 6 varint bytes plus 1 tag byte, 7 in all.
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeInt64Size(2, timestamp_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<ArticleLocaleInfo, Builder>
        implements ArticleLocaleInfoOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new ArticleLocaleInfo();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          ArticleLocaleInfo other = (ArticleLocaleInfo) arg1;
          // On a merge the other message's text wins only if its bit 0x1 is set.
          text_ = visitor.visitString(((bitField0_ & 0x1) != 0), text_, ((other.bitField0_ & 0x1) != 0), other.text_);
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
                case 10: bitField0_ |= 0x1; text_ = input.readString(); break;
                // Tag 16 is field 2 as a varint; readInt64 keeps the full 64-bit value.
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
            synchronized (ArticleLocaleInfo.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ArticleLocaleInfo>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final ArticleLocaleInfo DEFAULT_INSTANCE = new ArticleLocaleInfo();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static ArticleLocaleInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<ArticleLocaleInfo> PARSER;
    public static Parser<ArticleLocaleInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface ArticlePlayInfoOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * A repeated list of Messages.Coordinates as field 1 and a nested Messages.Meta as field 2; only
   * field 2 has a presence bit, 0x1.
   */
  public static final class ArticlePlayInfo extends GeneratedMessageLite<ArticlePlayInfo, ArticlePlayInfo.Builder>
      implements ArticlePlayInfoOrBuilder {
    private ArticlePlayInfo() {
      entries_ = emptyProtobufList();
    }
    private int bitField0_;
    private Internal.ProtobufList<yes.Messages.Coordinates> entries_;
    /** The room's mic seats. */
    public java.util.List<yes.Messages.Coordinates> getEntriesList() {
      return entries_;
    }
    /**
     * A list that is the shared empty list or frozen is replaced by a mutable copy, so builder
     * adds never touch a list another message may hold.
     */
    private void ensureEntriesIsMutable() {
      if (!entries_.isModifiable()) {
        entries_ = GeneratedMessageLite.mutableCopy(entries_);
      }
    }
    private yes.Messages.Meta info_;
    public yes.Messages.Meta getInfo() {
      return info_ == null ? yes.Messages.Meta.getDefaultInstance() : info_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Every list element is its own field-1 record, written before info, and only a set bit 0x1
      // adds info.
      for (int i = 0; i < entries_.size(); i++) output.writeMessage(1, entries_.get(i));
      if ((bitField0_ & 0x1) != 0) output.writeMessage(2, getInfo());
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      // Example: three entries of 4 bytes each cost (1 + 1 + 4) × 3 = 18 bytes before info is
      // counted.
      for (int i = 0; i < entries_.size(); i++) size += CodedOutputStream.computeMessageSize(1, entries_.get(i));
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeMessageSize(2, getInfo());
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<ArticlePlayInfo, Builder>
        implements ArticlePlayInfoOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public Builder addAllEntries(
          Iterable<? extends yes.Messages.Coordinates> values) {
        // copyOnWrite first gives the builder its own instance; only then is that instance's list
        // made mutable and filled, in the order the iterable yields.
        copyOnWrite();
        instance.ensureEntriesIsMutable();
        for (yes.Messages.Coordinates value : values) {
          instance.entries_.add(value);
        }
        return this;
      }
      public yes.Messages.Meta getInfo() {
        return instance.getInfo();
      }
      /**
       * Replaces info outright and sets bit 0x1; a null value throws before anything changes.
       */
      public Builder setInfo(yes.Messages.Meta value) {
        if (value == null) {
          throw new NullPointerException();
        }
        copyOnWrite();
        instance.bitField0_ |= 0x1;
        instance.info_ = value;
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new ArticlePlayInfo();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        // Freezing the list stops later adds through getEntriesList on a frozen message.
        case MAKE_IMMUTABLE: {
          entries_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          ArticlePlayInfo other = (ArticlePlayInfo) arg1;
          // On a merge visitList appends the other message's entries after these.
          entries_ = visitor.visitList(entries_, other.entries_);
          info_ = visitor.visitMessage(info_, other.info_);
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
                  // Each field-1 record appends one entry, copying the list first when it cannot
                  // be changed.
                  if (!entries_.isModifiable()) entries_ = GeneratedMessageLite.mutableCopy(entries_);
                  entries_.add(input.readMessage(yes.Messages.Coordinates.parser(), extensionRegistry));
                  break;
                }
                case 18: {
                  yes.Messages.Meta value = input.readMessage(yes.Messages.Meta.parser(), extensionRegistry);
                  // A repeated field-2 record merges into the Meta already held.
                  if (info_ != null && ((bitField0_ & 0x1) != 0)) value = info_.toBuilder().mergeFrom(value).buildPartial();
                  info_ = value;
                  bitField0_ |= 0x1;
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
            synchronized (ArticlePlayInfo.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ArticlePlayInfo>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final ArticlePlayInfo DEFAULT_INSTANCE = new ArticlePlayInfo();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static ArticlePlayInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<ArticlePlayInfo> PARSER;
    public static Parser<ArticlePlayInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface ArticleRefInfoOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Ten singular fields numbered 1 to 10 with no list among them, so field n uses bit 1 << (n -
   * 1): channelId, field 10, is 0x200.
   */
  public static final class ArticleRefInfo extends GeneratedMessageLite<ArticleRefInfo, ArticleRefInfo.Builder>
      implements ArticleRefInfoOrBuilder {
    private ArticleRefInfo() {
      // The three string fields start as "" so their getters never return null.
      name_ = "";
      path_ = "";
      title_ = "";
    }
    private int bitField0_;
    private int columnCount_;
    public int getColumnCount() {
      return columnCount_;
    }
    private int endLine_;
    public int getEndLine() {
      return endLine_;
    }
    private int flags_;
    public int getFlags() {
      return flags_;
    }
    private yes.Common.TagList metadata_;
    public yes.Common.TagList getMetadata() {
      return metadata_ == null ? yes.Common.TagList.getDefaultInstance() : metadata_;
    }
    private int mode_;
    public int getMode() {
      return mode_;
    }
    private String name_;
    public String getName() {
      return name_;
    }
    private int pageIndex_;
    public int getPageIndex() {
      return pageIndex_;
    }
    private String path_;
    public String getPath() {
      return path_;
    }
    private String title_;
    public String getTitle() {
      return title_;
    }
    private int channelId_;
    public int getChannelId() {
      return channelId_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Each int32 is written only when its bit is set, so an explicitly set 0 is written while an
      // unset field is not.
      if ((bitField0_ & 0x1) != 0) output.writeInt32(1, columnCount_);
      if ((bitField0_ & 0x2) != 0) output.writeInt32(2, endLine_);
      if ((bitField0_ & 0x4) != 0) output.writeInt32(3, flags_);
      if ((bitField0_ & 0x8) != 0) output.writeMessage(4, getMetadata());
      if ((bitField0_ & 0x10) != 0) output.writeInt32(5, mode_);
      if ((bitField0_ & 0x20) != 0) output.writeString(6, name_);
      if ((bitField0_ & 0x40) != 0) output.writeInt32(7, pageIndex_);
      if ((bitField0_ & 0x80) != 0) output.writeString(8, path_);
      if ((bitField0_ & 0x100) != 0) output.writeString(9, title_);
      // Tag 80 (10 << 3 | 0) still fits one byte; field numbers up to 15 keep a one-byte tag.
      if ((bitField0_ & 0x200) != 0) output.writeInt32(10, channelId_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt32Size(1, columnCount_);
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeInt32Size(2, endLine_);
      if ((bitField0_ & 0x4) != 0) size += CodedOutputStream.computeInt32Size(3, flags_);
      // metadata_ counts only when bit 0x8 is set, as tag, length varint and the TagList's own
      // size.
      if ((bitField0_ & 0x8) != 0) size += CodedOutputStream.computeMessageSize(4, getMetadata());
      if ((bitField0_ & 0x10) != 0) size += CodedOutputStream.computeInt32Size(5, mode_);
      if ((bitField0_ & 0x20) != 0) size += CodedOutputStream.computeStringSize(6, name_);
      if ((bitField0_ & 0x40) != 0) size += CodedOutputStream.computeInt32Size(7, pageIndex_);
      if ((bitField0_ & 0x80) != 0) size += CodedOutputStream.computeStringSize(8, path_);
      if ((bitField0_ & 0x100) != 0) size += CodedOutputStream.computeStringSize(9, title_);
      if ((bitField0_ & 0x200) != 0) size += CodedOutputStream.computeInt32Size(10, channelId_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<ArticleRefInfo, Builder>
        implements ArticleRefInfoOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public int getColumnCount() {
        return instance.getColumnCount();
      }
      /**
       * Primitive setters need no null check; each copies on write, sets its bit, then stores.
       */
      public Builder setColumnCount(int value) {
        copyOnWrite();
        instance.bitField0_ |= 0x1;
        instance.columnCount_ = value;
        return this;
      }
      public int getEndLine() {
        return instance.getEndLine();
      }
      public Builder setEndLine(int value) {
        copyOnWrite();
        instance.bitField0_ |= 0x2;
        instance.endLine_ = value;
        return this;
      }
      public int getFlags() {
        return instance.getFlags();
      }
      public Builder setFlags(int value) {
        copyOnWrite();
        instance.bitField0_ |= 0x4;
        instance.flags_ = value;
        return this;
      }
      public yes.Common.TagList getMetadata() {
        return instance.getMetadata();
      }
      /**
       * Null is rejected before copyOnWrite, so the builder is left as it was.
       */
      public Builder setMetadata(yes.Common.TagList value) {
        if (value == null) {
          throw new NullPointerException();
        }
        copyOnWrite();
        instance.bitField0_ |= 0x8;
        instance.metadata_ = value;
        return this;
      }
      public int getMode() {
        return instance.getMode();
      }
      public Builder setMode(int value) {
        copyOnWrite();
        instance.bitField0_ |= 0x10;
        instance.mode_ = value;
        return this;
      }
      public String getName() {
        return instance.getName();
      }
      /**
       * An empty string is accepted and marks field 6 present, so it goes out as a zero-length
       * string.
       */
      public Builder setName(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        copyOnWrite();
        instance.bitField0_ |= 0x20;
        instance.name_ = value;
        return this;
      }
      public int getPageIndex() {
        return instance.getPageIndex();
      }
      public Builder setPageIndex(int value) {
        copyOnWrite();
        instance.bitField0_ |= 0x40;
        instance.pageIndex_ = value;
        return this;
      }
      public String getPath() {
        return instance.getPath();
      }
      public Builder setPath(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        copyOnWrite();
        instance.bitField0_ |= 0x80;
        instance.path_ = value;
        return this;
      }
      public String getTitle() {
        return instance.getTitle();
      }
      public Builder setTitle(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        copyOnWrite();
        instance.bitField0_ |= 0x100;
        instance.title_ = value;
        return this;
      }
      public int getChannelId() {
        return instance.getChannelId();
      }
      /**
       * Sets 0x200, the highest bit this message uses.
       */
      public Builder setChannelId(int value) {
        copyOnWrite();
        instance.bitField0_ |= 0x200;
        instance.channelId_ = value;
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new ArticleRefInfo();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          ArticleRefInfo other = (ArticleRefInfo) arg1;
          columnCount_ = visitor.visitInt(((bitField0_ & 0x1) != 0), columnCount_, ((other.bitField0_ & 0x1) != 0), other.columnCount_);
          endLine_ = visitor.visitInt(((bitField0_ & 0x2) != 0), endLine_, ((other.bitField0_ & 0x2) != 0), other.endLine_);
          flags_ = visitor.visitInt(((bitField0_ & 0x4) != 0), flags_, ((other.bitField0_ & 0x4) != 0), other.flags_);
          // metadata_ is a message, so visitMessage sees only the two values, not bit 0x8.
          metadata_ = visitor.visitMessage(metadata_, other.metadata_);
          mode_ = visitor.visitInt(((bitField0_ & 0x10) != 0), mode_, ((other.bitField0_ & 0x10) != 0), other.mode_);
          name_ = visitor.visitString(((bitField0_ & 0x20) != 0), name_, ((other.bitField0_ & 0x20) != 0), other.name_);
          pageIndex_ = visitor.visitInt(((bitField0_ & 0x40) != 0), pageIndex_, ((other.bitField0_ & 0x40) != 0), other.pageIndex_);
          path_ = visitor.visitString(((bitField0_ & 0x80) != 0), path_, ((other.bitField0_ & 0x80) != 0), other.path_);
          title_ = visitor.visitString(((bitField0_ & 0x100) != 0), title_, ((other.bitField0_ & 0x100) != 0), other.title_);
          channelId_ = visitor.visitInt(((bitField0_ & 0x200) != 0), channelId_, ((other.bitField0_ & 0x200) != 0), other.channelId_);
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
                // Tags 8, 16 and 24 are fields 1 to 3 as varints.
                case 8: bitField0_ |= 0x1; columnCount_ = input.readInt32(); break;
                case 16: bitField0_ |= 0x2; endLine_ = input.readInt32(); break;
                case 24: bitField0_ |= 0x4; flags_ = input.readInt32(); break;
                case 34: {
                  yes.Common.TagList value = input.readMessage(yes.Common.TagList.parser(), extensionRegistry);
                  // A repeated field-4 record merges into the TagList already held.
                  if (metadata_ != null && ((bitField0_ & 0x8) != 0)) value = metadata_.toBuilder().mergeFrom(value).buildPartial();
                  metadata_ = value;
                  bitField0_ |= 0x8;
                  break;
                }
                case 40: bitField0_ |= 0x10; mode_ = input.readInt32(); break;
                case 50: bitField0_ |= 0x20; name_ = input.readString(); break;
                case 56: bitField0_ |= 0x40; pageIndex_ = input.readInt32(); break;
                case 66: bitField0_ |= 0x80; path_ = input.readString(); break;
                case 74: bitField0_ |= 0x100; title_ = input.readString(); break;
                // Tag 80 is field 10 as a varint; the last occurrence wins.
                case 80: bitField0_ |= 0x200; channelId_ = input.readInt32(); break;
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
            synchronized (ArticleRefInfo.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ArticleRefInfo>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final ArticleRefInfo DEFAULT_INSTANCE = new ArticleRefInfo();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static ArticleRefInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<ArticleRefInfo> PARSER;
    public static Parser<ArticleRefInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface ArticleTrackInfoOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * A nested MessageTypes.Config2 as field 1 with bit 0x1 and a 64-bit value as field 2 with bit
   * 0x2.
   */
  public static final class ArticleTrackInfo extends GeneratedMessageLite<ArticleTrackInfo, ArticleTrackInfo.Builder>
      implements ArticleTrackInfoOrBuilder {
    private ArticleTrackInfo() {
    }
    private int bitField0_;
    private yes.MessageTypes.Config2 timestamp_;
    /**
     * Returns a Config2 message; an unset field reads as Config2's default instance.
     */
    public yes.MessageTypes.Config2 getTimestamp() {
      return timestamp_ == null ? yes.MessageTypes.Config2.getDefaultInstance() : timestamp_;
    }
    private long value_;
    public long getValue() {
      return value_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if ((bitField0_ & 0x1) != 0) output.writeMessage(1, getTimestamp());
      if ((bitField0_ & 0x2) != 0) output.writeInt64(2, value_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeMessageSize(1, getTimestamp());
      // value 5 costs 2 bytes, one tag byte and one varint byte.
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeInt64Size(2, value_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<ArticleTrackInfo, Builder>
        implements ArticleTrackInfoOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public yes.MessageTypes.Config2 getTimestamp() {
        return instance.getTimestamp();
      }
      public Builder setTimestamp(yes.MessageTypes.Config2 value) {
        if (value == null) {
          throw new NullPointerException();
        }
        copyOnWrite();
        instance.bitField0_ |= 0x1;
        instance.timestamp_ = value;
        return this;
      }
      public long getValue() {
        return instance.getValue();
      }
      /**
       * Setting 0 still sets bit 0x2, so writeTo emits field 2 as a two-byte record: tag 16 and a
       * zero varint.
       */
      public Builder setValue(long value) {
        copyOnWrite();
        instance.bitField0_ |= 0x2;
        instance.value_ = value;
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new ArticleTrackInfo();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          ArticleTrackInfo other = (ArticleTrackInfo) arg1;
          timestamp_ = visitor.visitMessage(timestamp_, other.timestamp_);
          // On a merge the other value wins only when its bit 0x2 is set.
          value_ = visitor.visitLong(((bitField0_ & 0x2) != 0), value_, ((other.bitField0_ & 0x2) != 0), other.value_);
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
                  yes.MessageTypes.Config2 value = input.readMessage(yes.MessageTypes.Config2.parser(), extensionRegistry);
                  // A repeated field-1 record merges into the Config2 already held.
                  if (timestamp_ != null && ((bitField0_ & 0x1) != 0)) value = timestamp_.toBuilder().mergeFrom(value).buildPartial();
                  timestamp_ = value;
                  bitField0_ |= 0x1;
                  break;
                }
                // Tag 16 is field 2 as a varint.
                case 16: bitField0_ |= 0x2; value_ = input.readInt64(); break;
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
            synchronized (ArticleTrackInfo.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ArticleTrackInfo>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final ArticleTrackInfo DEFAULT_INSTANCE = new ArticleTrackInfo();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static ArticleTrackInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<ArticleTrackInfo> PARSER;
    public static Parser<ArticleTrackInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface Label3OrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * One string, text, as field 1 with bit 0x1.
   */
  public static final class Label3 extends GeneratedMessageLite<Label3, Label3.Builder>
      implements Label3OrBuilder {
    private Label3() {
      text_ = "";
    }
    private int bitField0_;
    private String text_;
    public String getText() {
      return text_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Writes tag 10, the UTF-8 length and the bytes: text "hello" becomes 1 + 1 + 5 = 7 bytes.
      if ((bitField0_ & 0x1) != 0) output.writeString(1, text_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeStringSize(1, text_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<Label3, Builder>
        implements Label3OrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new Label3();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Label3 other = (Label3) arg1;
          // On a merge the other message's text replaces this one only if its bit is set.
          text_ = visitor.visitString(((bitField0_ & 0x1) != 0), text_, ((other.bitField0_ & 0x1) != 0), other.text_);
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
                // The last field-1 record wins, since strings are not merged.
                case 10: bitField0_ |= 0x1; text_ = input.readString(); break;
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
            synchronized (Label3.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Label3>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final Label3 DEFAULT_INSTANCE = new Label3();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static Label3 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<Label3> PARSER;
    public static Parser<Label3> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Message kinds numbered 0 to 9; the numbers, not the names, go on the wire, so a constant's
   * number has to stay fixed.
   */
  public enum MsgType
      implements Internal.EnumLite {
    kMsgTypeYoloRoomAction(0),
    kMsgTypeSmobaCapInfo(1),
    kMsgTypeYesSystem(2),
    kMsgTypeYoloSmobaRoomCreatedInvitedEventMsg(3),
    kMsgTypeShareYoloRoom(4),
    kMsgTypeArenaEventMgr(5),
    kMsgTypeShareFamily(6),
    kMsgTypeShareFamilyTeam(7),
    kMsgTypeNewcomerFastCash(8),
    kMsgTypeWalletWithdrawals(9),
    ;
    public final int getNumber() {
      return value;
    }
    /**
     * Any other number, such as 10, gives null rather than an exception.
     */
    public static MsgType forNumber(int value) {
      switch (value) {
        case 0: return kMsgTypeYoloRoomAction;
        case 1: return kMsgTypeSmobaCapInfo;
        case 2: return kMsgTypeYesSystem;
        case 3: return kMsgTypeYoloSmobaRoomCreatedInvitedEventMsg;
        case 4: return kMsgTypeShareYoloRoom;
        case 5: return kMsgTypeArenaEventMgr;
        case 6: return kMsgTypeShareFamily;
        case 7: return kMsgTypeShareFamilyTeam;
        case 8: return kMsgTypeNewcomerFastCash;
        case 9: return kMsgTypeWalletWithdrawals;
        default: return null;
      }
    }
    public static Internal.EnumLiteMap<MsgType> internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Lets the runtime look constants up by number; it defers to forNumber, so unknown numbers
     * give null here too.
     */
    private static final Internal.EnumLiteMap<MsgType> internalValueMap =
        new Internal.EnumLiteMap<MsgType>() {
          public MsgType findValueByNumber(int number) {
            return MsgType.forNumber(number);
          }
        };
    private final int value;
    MsgType(int value) {
      this.value = value;
    }
  }
  public interface ProfileOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Seven singular fields plus a repeated attachment list as field 3. The list takes no bit, so
   * link, field 4, uses 0x4 and summary, field 8, uses 0x40.
   */
  public static final class Profile extends GeneratedMessageLite<Profile, Profile.Builder>
      implements ProfileOrBuilder {
    private Profile() {
      author_ = "";
      // Starts as the shared empty list; parsing copies it before the first add.
      entries_ = emptyProtobufList();
      link_ = "";
      note_ = "";
      source_ = "";
      summary_ = "";
    }
    private int bitField0_;
    private String author_;
    public String getAuthor() {
      return author_;
    }
    private int count_;
    public int getCount() {
      return count_;
    }
    private Internal.ProtobufList<yes.Messages4.Attachment> entries_;
    public int getEntriesCount() {
      return entries_.size();
    }
    /**
     * Reads straight from the list; an index at or past getEntriesCount throws from List.get.
     */
    public yes.Messages4.Attachment getEntries(int index) {
      return entries_.get(index);
    }
    private String link_;
    public String getLink() {
      return link_;
    }
    private String note_;
    public String getNote() {
      return note_;
    }
    private int rank_;
    public int getRank() {
      return rank_;
    }
    private String source_;
    public String getSource() {
      return source_;
    }
    private String summary_;
    public String getSummary() {
      return summary_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if ((bitField0_ & 0x1) != 0) output.writeString(1, author_);
      if ((bitField0_ & 0x2) != 0) output.writeInt32(2, count_);
      // Attachments are written between fields 2 and 4, keeping field-number order; an empty list
      // adds nothing.
      for (int i = 0; i < entries_.size(); i++) output.writeMessage(3, entries_.get(i));
      if ((bitField0_ & 0x4) != 0) output.writeString(4, link_);
      if ((bitField0_ & 0x8) != 0) output.writeString(5, note_);
      if ((bitField0_ & 0x10) != 0) output.writeInt32(6, rank_);
      if ((bitField0_ & 0x20) != 0) output.writeString(7, source_);
      if ((bitField0_ & 0x40) != 0) output.writeString(8, summary_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeStringSize(1, author_);
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeInt32Size(2, count_);
      // Example: one attachment of 10 bytes costs 1 tag + 1 length + 10 = 12 bytes.
      for (int i = 0; i < entries_.size(); i++) size += CodedOutputStream.computeMessageSize(3, entries_.get(i));
      if ((bitField0_ & 0x4) != 0) size += CodedOutputStream.computeStringSize(4, link_);
      if ((bitField0_ & 0x8) != 0) size += CodedOutputStream.computeStringSize(5, note_);
      if ((bitField0_ & 0x10) != 0) size += CodedOutputStream.computeInt32Size(6, rank_);
      if ((bitField0_ & 0x20) != 0) size += CodedOutputStream.computeStringSize(7, source_);
      if ((bitField0_ & 0x40) != 0) size += CodedOutputStream.computeStringSize(8, summary_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<Profile, Builder>
        implements ProfileOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new Profile();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: {
          // Freezing the list blocks changes to a frozen Profile's attachments.
          entries_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Profile other = (Profile) arg1;
          author_ = visitor.visitString(((bitField0_ & 0x1) != 0), author_, ((other.bitField0_ & 0x1) != 0), other.author_);
          count_ = visitor.visitInt(((bitField0_ & 0x2) != 0), count_, ((other.bitField0_ & 0x2) != 0), other.count_);
          // On a merge the other message's attachments are appended after these.
          entries_ = visitor.visitList(entries_, other.entries_);
          link_ = visitor.visitString(((bitField0_ & 0x4) != 0), link_, ((other.bitField0_ & 0x4) != 0), other.link_);
          note_ = visitor.visitString(((bitField0_ & 0x8) != 0), note_, ((other.bitField0_ & 0x8) != 0), other.note_);
          rank_ = visitor.visitInt(((bitField0_ & 0x10) != 0), rank_, ((other.bitField0_ & 0x10) != 0), other.rank_);
          source_ = visitor.visitString(((bitField0_ & 0x20) != 0), source_, ((other.bitField0_ & 0x20) != 0), other.source_);
          summary_ = visitor.visitString(((bitField0_ & 0x40) != 0), summary_, ((other.bitField0_ & 0x40) != 0), other.summary_);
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
                case 10: bitField0_ |= 0x1; author_ = input.readString(); break;
                case 16: bitField0_ |= 0x2; count_ = input.readInt32(); break;
                case 26: {
                  // Each tag-26 record appends one attachment after copying the list if it cannot
                  // be changed.
                  if (!entries_.isModifiable()) entries_ = GeneratedMessageLite.mutableCopy(entries_);
                  entries_.add(input.readMessage(yes.Messages4.Attachment.parser(), extensionRegistry));
                  break;
                }
                // Tag 34 is field 4 (4 << 3 | 2) yet sets 0x4, one bit lower than the field number
                // suggests, because field 3 is a list.
                case 34: bitField0_ |= 0x4; link_ = input.readString(); break;
                case 42: bitField0_ |= 0x8; note_ = input.readString(); break;
                case 48: bitField0_ |= 0x10; rank_ = input.readInt32(); break;
                case 58: bitField0_ |= 0x20; source_ = input.readString(); break;
                case 66: bitField0_ |= 0x40; summary_ = input.readString(); break;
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
            synchronized (Profile.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Profile>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final Profile DEFAULT_INSTANCE = new Profile();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static Profile getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<Profile> PARSER;
    public static Parser<Profile> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface Record4OrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * A comment, a nested Header, a level and an owner as fields 1 to 4, with bits 0x1 to 0x8.
   */
  public static final class Record4 extends GeneratedMessageLite<Record4, Record4.Builder>
      implements Record4OrBuilder {
    private Record4() {
      comment_ = "";
      owner_ = "";
    }
    private int bitField0_;
    private String comment_;
    public String getComment() {
      return comment_;
    }
    private Messages5.Record4.Header header_;
    public Messages5.Record4.Header getHeader() {
      return header_ == null ? Messages5.Record4.Header.getDefaultInstance() : header_;
    }
    private int level_;
    public int getLevel() {
      return level_;
    }
    private String owner_;
    public String getOwner() {
      return owner_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if ((bitField0_ & 0x1) != 0) output.writeString(1, comment_);
      // header goes out only when bit 0x2 is set; an unset header writes nothing even though
      // getHeader returns a default.
      if ((bitField0_ & 0x2) != 0) output.writeMessage(2, getHeader());
      if ((bitField0_ & 0x4) != 0) output.writeInt32(3, level_);
      if ((bitField0_ & 0x8) != 0) output.writeString(4, owner_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeStringSize(1, comment_);
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeMessageSize(2, getHeader());
      if ((bitField0_ & 0x4) != 0) size += CodedOutputStream.computeInt32Size(3, level_);
      if ((bitField0_ & 0x8) != 0) size += CodedOutputStream.computeStringSize(4, owner_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<Record4, Builder>
        implements Record4OrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public String getComment() {
        return instance.getComment();
      }
      public Builder setComment(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        copyOnWrite();
        instance.bitField0_ |= 0x1;
        instance.comment_ = value;
        return this;
      }
      public int getLevel() {
        return instance.getLevel();
      }
      /**
       * Sets bit 0x4, matching field 3.
       */
      public Builder setLevel(int value) {
        copyOnWrite();
        instance.bitField0_ |= 0x4;
        instance.level_ = value;
        return this;
      }
      public String getOwner() {
        return instance.getOwner();
      }
      public Builder setOwner(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        copyOnWrite();
        instance.bitField0_ |= 0x8;
        instance.owner_ = value;
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new Record4();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Record4 other = (Record4) arg1;
          comment_ = visitor.visitString(((bitField0_ & 0x1) != 0), comment_, ((other.bitField0_ & 0x1) != 0), other.comment_);
          // header is a message, so visitMessage merges it without looking at bit 0x2.
          header_ = visitor.visitMessage(header_, other.header_);
          level_ = visitor.visitInt(((bitField0_ & 0x4) != 0), level_, ((other.bitField0_ & 0x4) != 0), other.level_);
          owner_ = visitor.visitString(((bitField0_ & 0x8) != 0), owner_, ((other.bitField0_ & 0x8) != 0), other.owner_);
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
                case 10: bitField0_ |= 0x1; comment_ = input.readString(); break;
                case 18: {
                  Messages5.Record4.Header value = input.readMessage(Messages5.Record4.Header.parser(), extensionRegistry);
                  // A repeated field-2 record merges into the Header already held.
                  if (header_ != null && ((bitField0_ & 0x2) != 0)) value = header_.toBuilder().mergeFrom(value).buildPartial();
                  header_ = value;
                  bitField0_ |= 0x2;
                  break;
                }
                case 24: bitField0_ |= 0x4; level_ = input.readInt32(); break;
                case 34: bitField0_ |= 0x8; owner_ = input.readString(); break;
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
            synchronized (Record4.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Record4>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final Record4 DEFAULT_INSTANCE = new Record4();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static Record4 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<Record4> PARSER;
    public static Parser<Record4> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
    public interface HeaderOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Used as the type of Record4's field 2; declares no fields and carries only unknown fields.
     */
    public static final class Header extends GeneratedMessageLite<Header, Header.Builder>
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
        // Only unknown fields count, so a Header built from scratch is 0 bytes and costs Record4
        // just 2 bytes: tag and zero length.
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
                  // Every nonzero tag is kept as unknown, since no field numbers are declared.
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
  }
  public interface ResultOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * An int64 amount, a repeated Messages4.ArenaEventAward list, a nested ResultDetail, six strings
   * and a nested ArenaEventRecord, as fields 1 to 10. The list takes no bit, so bits run from 0x1
   * for amount to 0x100 for resultDesc.
   */
  public static final class Result extends GeneratedMessageLite<Result, Result.Builder>
      implements ResultOrBuilder {
    private Result() {
      // The list starts as the shared empty list and the strings as "", so no getter returns null.
      award_ = emptyProtobufList();
      eventId_ = "";
      eventName_ = "";
      eventsName_ = "";
      playType_ = "";
      playTypeName_ = "";
      resultDesc_ = "";
    }
    private int bitField0_;
    private long amount_;
    public long getAmount() {
      return amount_;
    }
    private Internal.ProtobufList<yes.Messages4.ArenaEventAward> award_;
    public java.util.List<yes.Messages4.ArenaEventAward> getAwardList() {
      return award_;
    }
    private Messages5.Result.ResultDetail detail_;
    public Messages5.Result.ResultDetail getDetail() {
      return detail_ == null ? Messages5.Result.ResultDetail.getDefaultInstance() : detail_;
    }
    private String eventId_;
    public String getEventId() {
      return eventId_;
    }
    private String eventName_;
    public String getEventName() {
      return eventName_;
    }
    private String eventsName_;
    public String getEventsName() {
      return eventsName_;
    }
    private String playType_;
    public String getPlayType() {
      return playType_;
    }
    private String playTypeName_;
    public String getPlayTypeName() {
      return playTypeName_;
    }
    private Messages5.ArenaEventRecord record_;
    /**
     * Points back to ArenaEventRecord above, so a Result can hold a record whose Detail holds its
     * own attachments.
     */
    public Messages5.ArenaEventRecord getRecord() {
      return record_ == null ? Messages5.ArenaEventRecord.getDefaultInstance() : record_;
    }
    private String resultDesc_;
    public String getResultDesc() {
      return resultDesc_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // amount goes first as field 1, then each award as its own field-2 record.
      if ((bitField0_ & 0x1) != 0) output.writeInt64(1, amount_);
      for (int i = 0; i < award_.size(); i++) output.writeMessage(2, award_.get(i));
      if ((bitField0_ & 0x2) != 0) output.writeMessage(3, getDetail());
      if ((bitField0_ & 0x4) != 0) output.writeString(4, eventId_);
      if ((bitField0_ & 0x8) != 0) output.writeString(5, eventName_);
      if ((bitField0_ & 0x10) != 0) output.writeString(6, eventsName_);
      if ((bitField0_ & 0x20) != 0) output.writeString(7, playType_);
      if ((bitField0_ & 0x40) != 0) output.writeString(8, playTypeName_);
      if ((bitField0_ & 0x80) != 0) output.writeMessage(9, getRecord());
      if ((bitField0_ & 0x100) != 0) output.writeString(10, resultDesc_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt64Size(1, amount_);
      // Example: two awards of 8 bytes each cost (1 + 1 + 8) × 2 = 20 bytes.
      for (int i = 0; i < award_.size(); i++) size += CodedOutputStream.computeMessageSize(2, award_.get(i));
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeMessageSize(3, getDetail());
      if ((bitField0_ & 0x4) != 0) size += CodedOutputStream.computeStringSize(4, eventId_);
      if ((bitField0_ & 0x8) != 0) size += CodedOutputStream.computeStringSize(5, eventName_);
      if ((bitField0_ & 0x10) != 0) size += CodedOutputStream.computeStringSize(6, eventsName_);
      if ((bitField0_ & 0x20) != 0) size += CodedOutputStream.computeStringSize(7, playType_);
      if ((bitField0_ & 0x40) != 0) size += CodedOutputStream.computeStringSize(8, playTypeName_);
      if ((bitField0_ & 0x80) != 0) size += CodedOutputStream.computeMessageSize(9, getRecord());
      if ((bitField0_ & 0x100) != 0) size += CodedOutputStream.computeStringSize(10, resultDesc_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<Result, Builder>
        implements ResultOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new Result();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: {
          // The award list is frozen with the message, so a frozen Result's awards cannot change.
          award_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Result other = (Result) arg1;
          amount_ = visitor.visitLong(((bitField0_ & 0x1) != 0), amount_, ((other.bitField0_ & 0x1) != 0), other.amount_);
          // On a merge the other message's awards are appended after these.
          award_ = visitor.visitList(award_, other.award_);
          detail_ = visitor.visitMessage(detail_, other.detail_);
          eventId_ = visitor.visitString(((bitField0_ & 0x4) != 0), eventId_, ((other.bitField0_ & 0x4) != 0), other.eventId_);
          eventName_ = visitor.visitString(((bitField0_ & 0x8) != 0), eventName_, ((other.bitField0_ & 0x8) != 0), other.eventName_);
          eventsName_ = visitor.visitString(((bitField0_ & 0x10) != 0), eventsName_, ((other.bitField0_ & 0x10) != 0), other.eventsName_);
          playType_ = visitor.visitString(((bitField0_ & 0x20) != 0), playType_, ((other.bitField0_ & 0x20) != 0), other.playType_);
          playTypeName_ = visitor.visitString(((bitField0_ & 0x40) != 0), playTypeName_, ((other.bitField0_ & 0x40) != 0), other.playTypeName_);
          record_ = visitor.visitMessage(record_, other.record_);
          resultDesc_ = visitor.visitString(((bitField0_ & 0x100) != 0), resultDesc_, ((other.bitField0_ & 0x100) != 0), other.resultDesc_);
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
                // Tag 8 is field 1 as a varint (1 << 3 | 0).
                case 8: bitField0_ |= 0x1; amount_ = input.readInt64(); break;
                case 18: {
                  // Each tag-18 record appends one award after copying the list if it cannot be
                  // changed.
                  if (!award_.isModifiable()) award_ = GeneratedMessageLite.mutableCopy(award_);
                  award_.add(input.readMessage(yes.Messages4.ArenaEventAward.parser(), extensionRegistry));
                  break;
                }
                case 26: {
                  Messages5.Result.ResultDetail value = input.readMessage(Messages5.Result.ResultDetail.parser(), extensionRegistry);
                  // detail is field 3 but bit 0x2, since the award list before it takes no bit;
                  // repeats merge into the held detail.
                  if (detail_ != null && ((bitField0_ & 0x2) != 0)) value = detail_.toBuilder().mergeFrom(value).buildPartial();
                  detail_ = value;
                  bitField0_ |= 0x2;
                  break;
                }
                case 34: bitField0_ |= 0x4; eventId_ = input.readString(); break;
                case 42: bitField0_ |= 0x8; eventName_ = input.readString(); break;
                case 50: bitField0_ |= 0x10; eventsName_ = input.readString(); break;
                case 58: bitField0_ |= 0x20; playType_ = input.readString(); break;
                case 66: bitField0_ |= 0x40; playTypeName_ = input.readString(); break;
                case 74: {
                  // A repeated field-9 record merges into the ArenaEventRecord already held.
                  Messages5.ArenaEventRecord value = input.readMessage(Messages5.ArenaEventRecord.parser(), extensionRegistry);
                  if (record_ != null && ((bitField0_ & 0x80) != 0)) value = record_.toBuilder().mergeFrom(value).buildPartial();
                  record_ = value;
                  bitField0_ |= 0x80;
                  break;
                }
                // Tag 82 is field 10 with wire type 2 (10 << 3 | 2).
                case 82: bitField0_ |= 0x100; resultDesc_ = input.readString(); break;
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
            synchronized (Result.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Result>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final Result DEFAULT_INSTANCE = new Result();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static Result getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<Result> PARSER;
    public static Parser<Result> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
    public interface ResultDetailOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * A repeated attachment list as field 1 and a title as field 2 with bit 0x1.
     */
    public static final class ResultDetail extends GeneratedMessageLite<ResultDetail, ResultDetail.Builder>
        implements ResultDetailOrBuilder {
      private ResultDetail() {
        attachment_ = emptyProtobufList();
        title_ = "";
      }
      private int bitField0_;
      private Internal.ProtobufList<yes.Messages4.Attachment> attachment_;
      public java.util.List<yes.Messages4.Attachment> getAttachmentList() {
        return attachment_;
      }
      private String title_;
      public String getTitle() {
        return title_;
      }
      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        // Attachments are written first, one field-1 record each, then title if its bit is set.
        for (int i = 0; i < attachment_.size(); i++) output.writeMessage(1, attachment_.get(i));
        if ((bitField0_ & 0x1) != 0) output.writeString(2, title_);
        unknownFields.writeTo(output);
      }
      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        size = 0;
        // Example: one attachment of 3 bytes costs 1 + 1 + 3 = 5 bytes.
        for (int i = 0; i < attachment_.size(); i++) size += CodedOutputStream.computeMessageSize(1, attachment_.get(i));
        if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeStringSize(2, title_);
        size += unknownFields.getSerializedSize();
        return memoizedSerializedSize = size;
      }
      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static final class Builder extends GeneratedMessageLite.Builder<ResultDetail, Builder>
          implements ResultDetailOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }
      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new ResultDetail();
          case IS_INITIALIZED: return DEFAULT_INSTANCE;
          case MAKE_IMMUTABLE: {
            // Freezing the list blocks changes through getAttachmentList on a frozen ResultDetail.
            attachment_.makeImmutable();
            return null;
          }
          case NEW_BUILDER: return new Builder();
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            ResultDetail other = (ResultDetail) arg1;
            // On a merge the other message's attachments are appended after these.
            attachment_ = visitor.visitList(attachment_, other.attachment_);
            title_ = visitor.visitString(((bitField0_ & 0x1) != 0), title_, ((other.bitField0_ & 0x1) != 0), other.title_);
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
                    // Each tag-10 record appends one attachment after copying the list if it
                    // cannot be changed.
                    if (!attachment_.isModifiable()) attachment_ = GeneratedMessageLite.mutableCopy(attachment_);
                    attachment_.add(input.readMessage(yes.Messages4.Attachment.parser(), extensionRegistry));
                    break;
                  }
                  // Tag 18 is field 2 as a string; the last one wins.
                  case 18: bitField0_ |= 0x1; title_ = input.readString(); break;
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
              synchronized (ResultDetail.class) {
                if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ResultDetail>(DEFAULT_INSTANCE);
              }
            }
            return PARSER;
          }
        }
        throw new UnsupportedOperationException();
      }
      private static final ResultDetail DEFAULT_INSTANCE = new ResultDetail();
      static {
        // Freezing also locks the default's empty attachment list.
        DEFAULT_INSTANCE.makeImmutable();
      }
      public static ResultDetail getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      private static volatile Parser<ResultDetail> PARSER;
      public static Parser<ResultDetail> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
  }
}
