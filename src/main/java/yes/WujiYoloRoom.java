/*
 * Holds two protobuf-lite message types: an emoji configuration with ten fields and a text display
 * configuration with five. Each is a GeneratedMessageLite subclass whose behaviour is routed
 * through dynamicMethod. Stream parsing reads tagged fields from a CodedInputStream into private
 * fields and sets a bit in bitField0_ for each singular field it meets. writeTo and
 * getSerializedSize then emit only the fields whose bit is set, followed by the unknown fields
 * kept from parsing. Each type keeps one frozen DEFAULT_INSTANCE, built during static
 * initialisation, which seeds new builders and backs a parser created on first request.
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

/** Protobuf-lite messages of WujiYoloRoom. */
public final class WujiYoloRoom {
  private WujiYoloRoom() {
  }
  public interface WujiImEmojiConfOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Emoji configuration with nine singular fields guarded by presence bits and one repeated string
   * field; field numbers 1 to 10 follow the declaration order below.
   */
  public static final class WujiImEmojiConf extends GeneratedMessageLite<WujiImEmojiConf, WujiImEmojiConf.Builder>
      implements WujiImEmojiConfOrBuilder {
    /**
     * Strings start as empty rather than null, so getters and writeTo never meet null. The list
     * starts as the shared empty ProtobufList, which parsing swaps for a mutable copy before the
     * first append.
     */
    private WujiImEmojiConf() {
      animationUrl_ = "";
      imagineWord_ = emptyProtobufList();
      resourceUrl_ = "";
      text_ = "";
    }
    /**
     * Presence bits for the singular fields in declaration order: 0x1 animateType_, 0x2
     * animationUrl_, 0x4 enable_, 0x8 endTime_, 0x10 id_, 0x20 resourceUrl_, 0x40 startTime_, 0x80
     * text_, 0x100 timeLimited_. imagineWord_ has no bit because a list shows presence through its
     * size.
     */
    private int bitField0_;
    private int animateType_;
    public int getAnimateType() {
      return animateType_;
    }
    private String animationUrl_;
    /**
     * An empty result cannot tell an absent field 2 from one sent as an empty string; only bit 0x2
     * records which.
     */
    public String getAnimationUrl() {
      return animationUrl_;
    }
    private boolean enable_;
    public boolean getEnable() {
      return enable_;
    }
    private long endTime_;
    public long getEndTime() {
      return endTime_;
    }
    private int id_;
    public int getId() {
      return id_;
    }
    private Internal.ProtobufList<String> imagineWord_;
    /**
     * Returns the backing list itself rather than a copy, so once MAKE_IMMUTABLE has run, changes
     * made through this list are rejected.
     */
    public java.util.List<String> getImagineWordList() {
      return imagineWord_;
    }
    private String resourceUrl_;
    public String getResourceUrl() {
      return resourceUrl_;
    }
    private long startTime_;
    public long getStartTime() {
      return startTime_;
    }
    private String text_;
    public String getText() {
      return text_;
    }
    private boolean timeLimited_;
    public boolean getTimeLimited() {
      return timeLimited_;
    }
    /**
     * Emits fields in ascending field-number order. A singular field is written whenever its bit
     * is set, so a value parsed as 0 or false is written back, while a field never seen is left
     * out.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if ((bitField0_ & 0x1) != 0) output.writeInt32(1, animateType_);
      if ((bitField0_ & 0x2) != 0) output.writeString(2, animationUrl_);
      if ((bitField0_ & 0x4) != 0) output.writeBool(3, enable_);
      if ((bitField0_ & 0x8) != 0) output.writeInt64(4, endTime_);
      if ((bitField0_ & 0x10) != 0) output.writeInt32(5, id_);
      // Each list entry becomes its own field-6 record with no presence check, and duplicates are
      // written as often as they occur; an empty list writes nothing.
      for (int i = 0; i < imagineWord_.size(); i++) output.writeString(6, imagineWord_.get(i));
      if ((bitField0_ & 0x20) != 0) output.writeString(7, resourceUrl_);
      if ((bitField0_ & 0x40) != 0) output.writeInt64(8, startTime_);
      if ((bitField0_ & 0x80) != 0) output.writeString(9, text_);
      if ((bitField0_ & 0x100) != 0) output.writeBool(10, timeLimited_);
      // Unknown fields come last, so fields this class does not declare survive a parse-then-write
      // round trip.
      unknownFields.writeTo(output);
    }
    /**
     * Must add exactly what writeTo writes, field by field. The total is cached in
     * memoizedSerializedSize, where -1 means not yet computed, so the message must not change
     * after the first call.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt32Size(1, animateType_);
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeStringSize(2, animationUrl_);
      if ((bitField0_ & 0x4) != 0) size += CodedOutputStream.computeBoolSize(3, enable_);
      if ((bitField0_ & 0x8) != 0) size += CodedOutputStream.computeInt64Size(4, endTime_);
      if ((bitField0_ & 0x10) != 0) size += CodedOutputStream.computeInt32Size(5, id_);
      // Example: a list of "ab" and "c" adds computeStringSize(6, "ab") = 1 tag byte + 1 length
      // byte + 2 = 4, then 3 for "c", giving 7 in all.
      for (int i = 0; i < imagineWord_.size(); i++) size += CodedOutputStream.computeStringSize(6, imagineWord_.get(i));
      if ((bitField0_ & 0x20) != 0) size += CodedOutputStream.computeStringSize(7, resourceUrl_);
      if ((bitField0_ & 0x40) != 0) size += CodedOutputStream.computeInt64Size(8, startTime_);
      if ((bitField0_ & 0x80) != 0) size += CodedOutputStream.computeStringSize(9, text_);
      if ((bitField0_ & 0x100) != 0) size += CodedOutputStream.computeBoolSize(10, timeLimited_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<WujiImEmojiConf, Builder>
        implements WujiImEmojiConfOrBuilder {
      /**
       * Private, so a builder is made only by the NEW_BUILDER case of dynamicMethod; the
       * superclass keeps DEFAULT_INSTANCE as its template.
       */
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    /**
     * Single entry point the GeneratedMessageLite base class calls to create, freeze, merge, parse
     * and find the parser. A MethodToInvoke value with no case here leaves the switch and ends in
     * UnsupportedOperationException.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new WujiImEmojiConf();
        // Answers non-null without looking at any field, which the base class reads as
        // initialized.
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: {
          // Only the list needs freezing; the other fields are primitives or immutable Strings.
          imagineWord_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: return new Builder();
        // Walks the fields in pairs with other, passing both presence flags for each singular
        // field. Under MergeFromVisitor, other's value replaces this one only where other has the
        // bit. Example: this id_ 5 with 0x10 set and other id_ 9 with 0x10 set ends as 9; if other
        // lacks 0x10, 5 stays.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          WujiImEmojiConf other = (WujiImEmojiConf) arg1;
          animateType_ = visitor.visitInt(((bitField0_ & 0x1) != 0), animateType_, ((other.bitField0_ & 0x1) != 0), other.animateType_);
          animationUrl_ = visitor.visitString(((bitField0_ & 0x2) != 0), animationUrl_, ((other.bitField0_ & 0x2) != 0), other.animationUrl_);
          enable_ = visitor.visitBoolean(((bitField0_ & 0x4) != 0), enable_, ((other.bitField0_ & 0x4) != 0), other.enable_);
          endTime_ = visitor.visitLong(((bitField0_ & 0x8) != 0), endTime_, ((other.bitField0_ & 0x8) != 0), other.endTime_);
          id_ = visitor.visitInt(((bitField0_ & 0x10) != 0), id_, ((other.bitField0_ & 0x10) != 0), other.id_);
          // A list carries no bit; under MergeFromVisitor, other's entries are appended after this
          // list's own.
          imagineWord_ = visitor.visitList(imagineWord_, other.imagineWord_);
          resourceUrl_ = visitor.visitString(((bitField0_ & 0x20) != 0), resourceUrl_, ((other.bitField0_ & 0x20) != 0), other.resourceUrl_);
          startTime_ = visitor.visitLong(((bitField0_ & 0x40) != 0), startTime_, ((other.bitField0_ & 0x40) != 0), other.startTime_);
          text_ = visitor.visitString(((bitField0_ & 0x80) != 0), text_, ((other.bitField0_ & 0x80) != 0), other.text_);
          timeLimited_ = visitor.visitBoolean(((bitField0_ & 0x100) != 0), timeLimited_, ((other.bitField0_ & 0x100) != 0), other.timeLimited_);
          // Bits are united only for a real merge, so other visitors leave this instance's
          // presence unchanged.
          if (visitor == MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        // Loops over tags until tag 0, which marks the end of input, or until parseUnknownField
        // returns false. After the loop, control falls through to GET_DEFAULT_INSTANCE, which is
        // why fallthrough warnings are suppressed.
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0: done = true; break;
                // Sits before the numbered cases, but Java matches the exact labels first; any
                // other tag is stored in unknownFields.
                default: if (!parseUnknownField(tag, input)) done = true; break;
                // A tag is (field number << 3) | wire type, so 8 is field 1 as a varint and 18 is
                // field 2 as length-delimited (2 << 3 | 2). A singular field that repeats keeps
                // its last value.
                case 8: bitField0_ |= 0x1; animateType_ = input.readInt32(); break;
                case 18: bitField0_ |= 0x2; animationUrl_ = input.readString(); break;
                case 24: bitField0_ |= 0x4; enable_ = input.readBool(); break;
                case 32: bitField0_ |= 0x8; endTime_ = input.readInt64(); break;
                case 40: bitField0_ |= 0x10; id_ = input.readInt32(); break;
                // Tag 50 is field 6, length-delimited (6 << 3 | 2). Each occurrence appends one
                // string, first copying the list if it is the frozen or shared empty one.
                case 50: {
                  if (!imagineWord_.isModifiable()) imagineWord_ = GeneratedMessageLite.mutableCopy(imagineWord_);
                  imagineWord_.add(input.readString());
                  break;
                }
                // Field 7 takes bit 0x20, not 0x40, because the repeated field 6 uses no bit.
                case 58: bitField0_ |= 0x20; resourceUrl_ = input.readString(); break;
                case 64: bitField0_ |= 0x40; startTime_ = input.readInt64(); break;
                case 74: bitField0_ |= 0x80; text_ = input.readString(); break;
                case 80: bitField0_ |= 0x100; timeLimited_ = input.readBool(); break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // dynamicMethod declares no checked exceptions, so a parse error is wrapped in
            // RuntimeException, with this partly filled instance attached as the unfinished
            // message.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Other I/O errors are first turned into InvalidProtocolBufferException carrying the
            // same message, so callers unwrap one exception type.
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        // Double-checked locking: the second null check under the class lock stops two threads
        // each creating a parser. Because PARSER is volatile, the finished parser is visible to
        // threads that read it without locking.
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (WujiImEmojiConf.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<WujiImEmojiConf>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    /**
     * Freezing in the static block makes the shared default's list read-only, so nothing can alter
     * the default through getImagineWordList.
     */
    private static final WujiImEmojiConf DEFAULT_INSTANCE = new WujiImEmojiConf();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static WujiImEmojiConf getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<WujiImEmojiConf> PARSER;
    public static Parser<WujiImEmojiConf> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface WujiImTextShowTypeConfOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Text display configuration with five singular fields numbered 1 to 5 in declaration order,
   * tracked by bits 0x1 to 0x10 in the same order.
   */
  public static final class WujiImTextShowTypeConf extends GeneratedMessageLite<WujiImTextShowTypeConf, WujiImTextShowTypeConf.Builder>
      implements WujiImTextShowTypeConfOrBuilder {
    private WujiImTextShowTypeConf() {
    }
    private int bitField0_;
    private long createdAt_;
    public long getCreatedAt() {
      return createdAt_;
    }
    private boolean deleted_;
    public boolean getDeleted() {
      return deleted_;
    }
    private int level_;
    public int getLevel() {
      return level_;
    }
    private boolean pinned_;
    public boolean getPinned() {
      return pinned_;
    }
    private long updatedAt_;
    public long getUpdatedAt() {
      return updatedAt_;
    }
    /**
     * Example: with only level_ = 3 parsed, bitField0_ is 0x4 and the output is tag 24 then 3, two
     * bytes followed by any unknown fields.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if ((bitField0_ & 0x1) != 0) output.writeInt64(1, createdAt_);
      if ((bitField0_ & 0x2) != 0) output.writeBool(2, deleted_);
      if ((bitField0_ & 0x4) != 0) output.writeInt32(3, level_);
      if ((bitField0_ & 0x8) != 0) output.writeBool(4, pinned_);
      if ((bitField0_ & 0x10) != 0) output.writeInt64(5, updatedAt_);
      unknownFields.writeTo(output);
    }
    /**
     * Must agree with writeTo. A negative level_ is sign-extended to a 10-byte varint, so level_ =
     * -1 costs 11 bytes with its tag.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt64Size(1, createdAt_);
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeBoolSize(2, deleted_);
      if ((bitField0_ & 0x4) != 0) size += CodedOutputStream.computeInt32Size(3, level_);
      if ((bitField0_ & 0x8) != 0) size += CodedOutputStream.computeBoolSize(4, pinned_);
      if ((bitField0_ & 0x10) != 0) size += CodedOutputStream.computeInt64Size(5, updatedAt_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<WujiImTextShowTypeConf, Builder>
        implements WujiImTextShowTypeConfOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new WujiImTextShowTypeConf();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          WujiImTextShowTypeConf other = (WujiImTextShowTypeConf) arg1;
          // Under MergeFromVisitor, each field takes other's value only where other's bit is set.
          createdAt_ = visitor.visitLong(((bitField0_ & 0x1) != 0), createdAt_, ((other.bitField0_ & 0x1) != 0), other.createdAt_);
          deleted_ = visitor.visitBoolean(((bitField0_ & 0x2) != 0), deleted_, ((other.bitField0_ & 0x2) != 0), other.deleted_);
          level_ = visitor.visitInt(((bitField0_ & 0x4) != 0), level_, ((other.bitField0_ & 0x4) != 0), other.level_);
          pinned_ = visitor.visitBoolean(((bitField0_ & 0x8) != 0), pinned_, ((other.bitField0_ & 0x8) != 0), other.pinned_);
          updatedAt_ = visitor.visitLong(((bitField0_ & 0x10) != 0), updatedAt_, ((other.bitField0_ & 0x10) != 0), other.updatedAt_);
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
              // All five tags here are varints (wire type 0), 8 to 40 for fields 1 to 5. A known
              // field number arriving with another wire type, such as tag 10, matches no case and
              // is kept as unknown.
              switch (tag) {
                case 0: done = true; break;
                default: if (!parseUnknownField(tag, input)) done = true; break;
                case 8: bitField0_ |= 0x1; createdAt_ = input.readInt64(); break;
                case 16: bitField0_ |= 0x2; deleted_ = input.readBool(); break;
                case 24: bitField0_ |= 0x4; level_ = input.readInt32(); break;
                case 32: bitField0_ |= 0x8; pinned_ = input.readBool(); break;
                case 40: bitField0_ |= 0x10; updatedAt_ = input.readInt64(); break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        // Same lazy double-checked creation as the emoji configuration, locked on this class
        // instead.
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (WujiImTextShowTypeConf.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<WujiImTextShowTypeConf>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final WujiImTextShowTypeConf DEFAULT_INSTANCE = new WujiImTextShowTypeConf();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static WujiImTextShowTypeConf getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<WujiImTextShowTypeConf> PARSER;
    public static Parser<WujiImTextShowTypeConf> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
