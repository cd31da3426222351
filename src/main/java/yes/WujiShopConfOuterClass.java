/*
 * Defines protobuf-lite message classes and two number-backed enums. The messages are a
 * fifteen-field record, an eight-field record, two two-field records, a ten-field record that
 * nests a repeated item, and three wrappers that each hold one repeated record type. Each message
 * stores its values in private fields, and a bitField0_ mask records which singular fields were
 * set; writeTo and getSerializedSize test the same bits, so the bytes written match the size
 * reported. Builders start from a shared immutable default instance and call copyOnWrite before
 * every change. dynamicMethod answers the library's requests to create, merge, parse, freeze and
 * supply a parser.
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

/** Protobuf-lite messages of WujiShopConfOuterClass. */
public final class WujiShopConfOuterClass {
  /**
   * The holder is never instantiated; only its nested types are used.
   */
  private WujiShopConfOuterClass() {
  }
  /**
   * Declares nothing beyond MessageLiteOrBuilder; both WujiGiftConf and its Builder implement it.
   */
  public interface WujiGiftConfOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Holds fifteen singular fields numbered 1 to 15, and field n's presence bit is 1 << (n - 1).
   * For example, endTime_ is field 15 and uses bit 0x4000, which is 1 << 14.
   */
  public static final class WujiGiftConf extends GeneratedMessageLite<WujiGiftConf, WujiGiftConf.Builder>
      implements WujiGiftConfOrBuilder {
    /**
     * The string fields start as "" so their getters return an empty string rather than null
     * before anything is set; the int, long and boolean fields keep the Java defaults 0, 0L and
     * false.
     */
    private WujiGiftConf() {
      bannerUrl_ = "";
      icon_ = "";
      image_ = "";
      jumpUrl_ = "";
      specialGiftUrl_ = "";
      title_ = "";
    }
    /**
     * Presence mask with bits 0x1 through 0x4000 in use. It is set by builder setters and stream
     * parsing, and widened by a merge visit; the only things that read it are writeTo,
     * getSerializedSize and the visit.
     */
    private int bitField0_;
    private String bannerUrl_;
    /**
     * Returns the stored value whether or not bit 0x1 is set, so an unset field and a field
     * explicitly set to "" read the same; only bitField0_ tells them apart, and this class defines
     * no has-method for it.
     */
    public String getBannerUrl() {
      return bannerUrl_;
    }
    /**
     * Field 2, an int32 written as a varint; a negative value takes ten varint bytes on the wire.
     */
    private int countDownTime_;
    public int getCountDownTime() {
      return countDownTime_;
    }
    private String icon_;
    public String getIcon() {
      return icon_;
    }
    private int id_;
    public int getId() {
      return id_;
    }
    private String image_;
    public String getImage() {
      return image_;
    }
    /**
     * Field 6, a bool; when its bit 0x20 is set it costs two bytes on the wire, one tag byte and
     * one value byte.
     */
    private boolean isFree_;
    public boolean getIsFree() {
      return isFree_;
    }
    private String jumpUrl_;
    public String getJumpUrl() {
      return jumpUrl_;
    }
    private String specialGiftUrl_;
    public String getSpecialGiftUrl() {
      return specialGiftUrl_;
    }
    private int status_;
    public int getStatus() {
      return status_;
    }
    private String title_;
    public String getTitle() {
      return title_;
    }
    private int weight_;
    public int getWeight() {
      return weight_;
    }
    private boolean isTransformGift_;
    public boolean getIsTransformGift() {
      return isTransformGift_;
    }
    private boolean isOpen_;
    public boolean getIsOpen() {
      return isOpen_;
    }
    /**
     * Field 14, written as int64; a value of 300 takes a one-byte tag plus a two-byte varint,
     * three bytes in all.
     */
    private long startTime_;
    public long getStartTime() {
      return startTime_;
    }
    private long endTime_;
    public long getEndTime() {
      return endTime_;
    }
    /**
     * Writes set fields in field-number order and then replays any unknown fields kept from
     * parsing. A field whose bit is set is written even when its value equals the default, so
     * setIsFree(false) still emits field 6.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if ((bitField0_ & 0x1) != 0) output.writeString(1, bannerUrl_);
      if ((bitField0_ & 0x2) != 0) output.writeInt32(2, countDownTime_);
      if ((bitField0_ & 0x4) != 0) output.writeString(3, icon_);
      if ((bitField0_ & 0x8) != 0) output.writeInt32(4, id_);
      if ((bitField0_ & 0x10) != 0) output.writeString(5, image_);
      if ((bitField0_ & 0x20) != 0) output.writeBool(6, isFree_);
      if ((bitField0_ & 0x40) != 0) output.writeString(7, jumpUrl_);
      if ((bitField0_ & 0x80) != 0) output.writeString(8, specialGiftUrl_);
      if ((bitField0_ & 0x100) != 0) output.writeInt32(9, status_);
      if ((bitField0_ & 0x200) != 0) output.writeString(10, title_);
      if ((bitField0_ & 0x400) != 0) output.writeInt32(11, weight_);
      if ((bitField0_ & 0x800) != 0) output.writeBool(12, isTransformGift_);
      if ((bitField0_ & 0x1000) != 0) output.writeBool(13, isOpen_);
      if ((bitField0_ & 0x2000) != 0) output.writeInt64(14, startTime_);
      if ((bitField0_ & 0x4000) != 0) output.writeInt64(15, endTime_);
      // Unknown fields are written last, so tags this class cannot read still survive a
      // parse-and-write round trip.
      unknownFields.writeTo(output);
    }
    /**
     * Computes the encoded byte count with the same bit tests as writeTo, then caches it in
     * memoizedSerializedSize, where -1 means the size has not been computed yet.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // Nothing in this class resets the cache, so the cached size reflects the field values at
      // the time of the first call.
      if (size != -1) return size;
      size = 0;
      // Worked size: bannerUrl_ = "abc" with bit 0x1 set adds one tag byte, one length byte and
      // three data bytes, 5 in total.
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeStringSize(1, bannerUrl_);
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeInt32Size(2, countDownTime_);
      if ((bitField0_ & 0x4) != 0) size += CodedOutputStream.computeStringSize(3, icon_);
      // id_ = 1 adds 2 bytes (tag plus a one-byte varint), while id_ = -1 adds 11, because a
      // negative int32 is sign-extended to a ten-byte varint.
      if ((bitField0_ & 0x8) != 0) size += CodedOutputStream.computeInt32Size(4, id_);
      if ((bitField0_ & 0x10) != 0) size += CodedOutputStream.computeStringSize(5, image_);
      if ((bitField0_ & 0x20) != 0) size += CodedOutputStream.computeBoolSize(6, isFree_);
      if ((bitField0_ & 0x40) != 0) size += CodedOutputStream.computeStringSize(7, jumpUrl_);
      if ((bitField0_ & 0x80) != 0) size += CodedOutputStream.computeStringSize(8, specialGiftUrl_);
      if ((bitField0_ & 0x100) != 0) size += CodedOutputStream.computeInt32Size(9, status_);
      if ((bitField0_ & 0x200) != 0) size += CodedOutputStream.computeStringSize(10, title_);
      if ((bitField0_ & 0x400) != 0) size += CodedOutputStream.computeInt32Size(11, weight_);
      if ((bitField0_ & 0x800) != 0) size += CodedOutputStream.computeBoolSize(12, isTransformGift_);
      if ((bitField0_ & 0x1000) != 0) size += CodedOutputStream.computeBoolSize(13, isOpen_);
      if ((bitField0_ & 0x2000) != 0) size += CodedOutputStream.computeInt64Size(14, startTime_);
      if ((bitField0_ & 0x4000) != 0) size += CodedOutputStream.computeInt64Size(15, endTime_);
      // Counts the unknown fields too, because writeTo emits them.
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    /**
     * The builder starts from the default instance, so every field reads as its default and no
     * presence bit is set.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Each setter calls copyOnWrite, sets the field's presence bit, stores the value and returns
     * this for chaining; each getter reads through to the instance the builder currently holds.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<WujiGiftConf, Builder>
        implements WujiGiftConfOrBuilder {
      /**
       * Begins on the shared immutable DEFAULT_INSTANCE; copyOnWrite gives the builder its own
       * mutable instance before the first write, so the default is never changed.
       */
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public String getBannerUrl() {
        return instance.getBannerUrl();
      }
      /**
       * A null value throws before copyOnWrite runs, so a failed call leaves the builder's
       * instance and bits unchanged, and the string fields stay non-null through this path.
       */
      public Builder setBannerUrl(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // copyOnWrite must come before the bit and the value are written; otherwise the write
        // could land in an instance that is shared with the default or with a message already
        // built.
        copyOnWrite();
        instance.bitField0_ |= 0x1;
        instance.bannerUrl_ = value;
        return this;
      }
      public int getCountDownTime() {
        return instance.getCountDownTime();
      }
      /**
       * Accepts any int, including 0 and negatives; setting 0 still marks bit 0x2, so field 2 is
       * written with value 0.
       */
      public Builder setCountDownTime(int value) {
        copyOnWrite();
        instance.bitField0_ |= 0x2;
        instance.countDownTime_ = value;
        return this;
      }
      public String getIcon() {
        return instance.getIcon();
      }
      public Builder setIcon(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        copyOnWrite();
        instance.bitField0_ |= 0x4;
        instance.icon_ = value;
        return this;
      }
      public int getId() {
        return instance.getId();
      }
      /**
       * Sets bit 0x8, which is field 4. Calling the setter twice keeps only the last value,
       * because the bit is ORed and the field is overwritten.
       */
      public Builder setId(int value) {
        copyOnWrite();
        instance.bitField0_ |= 0x8;
        instance.id_ = value;
        return this;
      }
      public String getImage() {
        return instance.getImage();
      }
      public Builder setImage(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        copyOnWrite();
        instance.bitField0_ |= 0x10;
        instance.image_ = value;
        return this;
      }
      public boolean getIsFree() {
        return instance.getIsFree();
      }
      /**
       * setIsFree(false) differs from never calling it: bit 0x20 becomes set, and the serialized
       * size grows by 2 bytes.
       */
      public Builder setIsFree(boolean value) {
        copyOnWrite();
        instance.bitField0_ |= 0x20;
        instance.isFree_ = value;
        return this;
      }
      public String getJumpUrl() {
        return instance.getJumpUrl();
      }
      public Builder setJumpUrl(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        copyOnWrite();
        instance.bitField0_ |= 0x40;
        instance.jumpUrl_ = value;
        return this;
      }
      public String getSpecialGiftUrl() {
        return instance.getSpecialGiftUrl();
      }
      public Builder setSpecialGiftUrl(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        copyOnWrite();
        instance.bitField0_ |= 0x80;
        instance.specialGiftUrl_ = value;
        return this;
      }
      public int getStatus() {
        return instance.getStatus();
      }
      public Builder setStatus(int value) {
        copyOnWrite();
        instance.bitField0_ |= 0x100;
        instance.status_ = value;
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
        instance.bitField0_ |= 0x200;
        instance.title_ = value;
        return this;
      }
      public int getWeight() {
        return instance.getWeight();
      }
      public Builder setWeight(int value) {
        copyOnWrite();
        instance.bitField0_ |= 0x400;
        instance.weight_ = value;
        return this;
      }
      public boolean getIsTransformGift() {
        return instance.getIsTransformGift();
      }
      /**
       * Sets bit 0x800, which is field 12; the bit position is the field number minus one.
       */
      public Builder setIsTransformGift(boolean value) {
        copyOnWrite();
        instance.bitField0_ |= 0x800;
        instance.isTransformGift_ = value;
        return this;
      }
      public boolean getIsOpen() {
        return instance.getIsOpen();
      }
      public Builder setIsOpen(boolean value) {
        copyOnWrite();
        instance.bitField0_ |= 0x1000;
        instance.isOpen_ = value;
        return this;
      }
      public long getStartTime() {
        return instance.getStartTime();
      }
      /**
       * Stores the long exactly as given; no range or ordering against endTime_ is checked here or
       * in setEndTime.
       */
      public Builder setStartTime(long value) {
        copyOnWrite();
        instance.bitField0_ |= 0x2000;
        instance.startTime_ = value;
        return this;
      }
      public long getEndTime() {
        return instance.getEndTime();
      }
      /**
       * The highest bit used in this message, 0x4000, belongs to field 15, the last field.
       */
      public Builder setEndTime(long value) {
        copyOnWrite();
        instance.bitField0_ |= 0x4000;
        instance.endTime_ = value;
        return this;
      }
    }
    /**
     * The single entry point the protobuf-lite runtime calls for each lifecycle operation; the
     * switch selects the action from method, and arg0 and arg1 carry that operation's inputs.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        // A fresh instance has empty strings, zero numbers and no presence bits set, the same
        // state as the constructor leaves.
        case NEW_MUTABLE_INSTANCE: return new WujiGiftConf();
        // Returns a non-null object without checking any field, so every instance of this message
        // is reported as initialized.
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        // No repeated fields exist here, and Strings are already immutable, so there is nothing to
        // freeze.
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        // arg0 is the visitor and arg1 the other message. Each field passes both presence flags
        // and both values, and the visitor returns the value to keep; for a merge, a field set in
        // other replaces this one's value.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          WujiGiftConf other = (WujiGiftConf) arg1;
          bannerUrl_ = visitor.visitString(((bitField0_ & 0x1) != 0), bannerUrl_, ((other.bitField0_ & 0x1) != 0), other.bannerUrl_);
          countDownTime_ = visitor.visitInt(((bitField0_ & 0x2) != 0), countDownTime_, ((other.bitField0_ & 0x2) != 0), other.countDownTime_);
          icon_ = visitor.visitString(((bitField0_ & 0x4) != 0), icon_, ((other.bitField0_ & 0x4) != 0), other.icon_);
          id_ = visitor.visitInt(((bitField0_ & 0x8) != 0), id_, ((other.bitField0_ & 0x8) != 0), other.id_);
          image_ = visitor.visitString(((bitField0_ & 0x10) != 0), image_, ((other.bitField0_ & 0x10) != 0), other.image_);
          isFree_ = visitor.visitBoolean(((bitField0_ & 0x20) != 0), isFree_, ((other.bitField0_ & 0x20) != 0), other.isFree_);
          jumpUrl_ = visitor.visitString(((bitField0_ & 0x40) != 0), jumpUrl_, ((other.bitField0_ & 0x40) != 0), other.jumpUrl_);
          specialGiftUrl_ = visitor.visitString(((bitField0_ & 0x80) != 0), specialGiftUrl_, ((other.bitField0_ & 0x80) != 0), other.specialGiftUrl_);
          status_ = visitor.visitInt(((bitField0_ & 0x100) != 0), status_, ((other.bitField0_ & 0x100) != 0), other.status_);
          title_ = visitor.visitString(((bitField0_ & 0x200) != 0), title_, ((other.bitField0_ & 0x200) != 0), other.title_);
          weight_ = visitor.visitInt(((bitField0_ & 0x400) != 0), weight_, ((other.bitField0_ & 0x400) != 0), other.weight_);
          isTransformGift_ = visitor.visitBoolean(((bitField0_ & 0x800) != 0), isTransformGift_, ((other.bitField0_ & 0x800) != 0), other.isTransformGift_);
          isOpen_ = visitor.visitBoolean(((bitField0_ & 0x1000) != 0), isOpen_, ((other.bitField0_ & 0x1000) != 0), other.isOpen_);
          startTime_ = visitor.visitLong(((bitField0_ & 0x2000) != 0), startTime_, ((other.bitField0_ & 0x2000) != 0), other.startTime_);
          endTime_ = visitor.visitLong(((bitField0_ & 0x4000) != 0), endTime_, ((other.bitField0_ & 0x4000) != 0), other.endTime_);
          // Presence bits are combined only for a merge. For example, bits 0x1 here and 0x8 in
          // other give 0x9, so both fields are written afterwards; other visitors leave the mask
          // unchanged.
          if (visitor == MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        // Reads tags until readTag returns 0. Each tag equals field number << 3 | wire type, and a
        // field that appears twice keeps its later value. extensionRegistry is read but not used
        // by these cases.
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                // A tag of 0 ends the loop at the end of the input.
                case 0: done = true; break;
                // Any tag not listed goes to parseUnknownField, which keeps the field in
                // unknownFields; a false result stops the loop. Writing the default label first
                // does not change Java's matching of the other labels.
                default: if (!parseUnknownField(tag, input)) done = true; break;
                // Tag 10 is field 1 << 3 | wire type 2 (length-delimited), so the string
                // bannerUrl_ is read.
                case 10: bitField0_ |= 0x1; bannerUrl_ = input.readString(); break;
                // Tag 16 is field 2 << 3 | wire type 0 (varint).
                case 16: bitField0_ |= 0x2; countDownTime_ = input.readInt32(); break;
                case 26: bitField0_ |= 0x4; icon_ = input.readString(); break;
                case 32: bitField0_ |= 0x8; id_ = input.readInt32(); break;
                case 42: bitField0_ |= 0x10; image_ = input.readString(); break;
                case 48: bitField0_ |= 0x20; isFree_ = input.readBool(); break;
                case 58: bitField0_ |= 0x40; jumpUrl_ = input.readString(); break;
                case 66: bitField0_ |= 0x80; specialGiftUrl_ = input.readString(); break;
                // Tag 72 is 9 << 3 | 0, the varint for status_.
                case 72: bitField0_ |= 0x100; status_ = input.readInt32(); break;
                case 82: bitField0_ |= 0x200; title_ = input.readString(); break;
                case 88: bitField0_ |= 0x400; weight_ = input.readInt32(); break;
                case 96: bitField0_ |= 0x800; isTransformGift_ = input.readBool(); break;
                case 104: bitField0_ |= 0x1000; isOpen_ = input.readBool(); break;
                // Tag 112 is 14 << 3 | 0; startTime_ is read as a 64-bit varint.
                case 112: bitField0_ |= 0x2000; startTime_ = input.readInt64(); break;
                // Tag 120 is 15 << 3 | 0, which still fits in one tag byte because it is below
                // 128.
                case 120: bitField0_ |= 0x4000; endTime_ = input.readInt64(); break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // dynamicMethod declares no checked exceptions, so the parse error is wrapped in a
            // RuntimeException with this partly filled message attached.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Other I/O failures are first turned into InvalidProtocolBufferException, so callers
            // see one error type that also carries the unfinished message.
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // The stream case has no return of its own and falls through to here after its loop ends,
        // which the suppressed "fallthrough" warning covers; the parsed values remain in this
        // instance's fields.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          // The parser is created lazily on first request. PARSER is volatile, so the unlocked
          // read sees a fully built parser once another thread has stored it.
          if (PARSER == null) {
            synchronized (WujiGiftConf.class) {
              // The second null check inside the lock stops two racing threads from each creating
              // a parser.
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<WujiGiftConf>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      // Any operation without a case above throws, including values the switch does not name.
      throw new UnsupportedOperationException();
    }
    /**
     * Static initialization runs in textual order: this instance is created, then frozen by the
     * block below, and PARSER stays null until GET_PARSER first runs.
     */
    private static final WujiGiftConf DEFAULT_INSTANCE = new WujiGiftConf();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static WujiGiftConf getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<WujiGiftConf> PARSER;
    /**
     * getParserForType goes through dynamicMethod's GET_PARSER case, so the parser is built lazily
     * under the class lock.
     */
    public static Parser<WujiGiftConf> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface WujiGiftListConfOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Holds eight singular fields numbered 1 to 8, each with presence bit 1 << (n - 1). Its Builder
   * can set only fields 6, 7 and 8; fields 1 to 5 are filled only by parsing or merging.
   */
  public static final class WujiGiftListConf extends GeneratedMessageLite<WujiGiftListConf, WujiGiftListConf.Builder>
      implements WujiGiftListConfOrBuilder {
    private WujiGiftListConf() {
    }
    /**
     * Uses bits 0x1 through 0x80, one for each of the eight fields.
     */
    private int bitField0_;
    private int code_;
    public int getCode() {
      return code_;
    }
    private int count_;
    public int getCount() {
      return count_;
    }
    /**
     * Field 3, a bool guarded by bit 0x4.
     */
    private boolean flagA_;
    public boolean getFlagA() {
      return flagA_;
    }
    private int rank_;
    public int getRank() {
      return rank_;
    }
    private int total_;
    public int getTotal() {
      return total_;
    }
    private int giftId_;
    public int getGiftId() {
      return giftId_;
    }
    /**
     * Field 7, written as int64 under bit 0x40.
     */
    private long tagExpireTime_;
    public long getTagExpireTime() {
      return tagExpireTime_;
    }
    private int tagId_;
    public int getTagId() {
      return tagId_;
    }
    /**
     * Emits only the fields whose bits are set, in number order from 1 to 8, followed by the
     * unknown fields.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if ((bitField0_ & 0x1) != 0) output.writeInt32(1, code_);
      if ((bitField0_ & 0x2) != 0) output.writeInt32(2, count_);
      if ((bitField0_ & 0x4) != 0) output.writeBool(3, flagA_);
      if ((bitField0_ & 0x8) != 0) output.writeInt32(4, rank_);
      if ((bitField0_ & 0x10) != 0) output.writeInt32(5, total_);
      if ((bitField0_ & 0x20) != 0) output.writeInt32(6, giftId_);
      if ((bitField0_ & 0x40) != 0) output.writeInt64(7, tagExpireTime_);
      if ((bitField0_ & 0x80) != 0) output.writeInt32(8, tagId_);
      unknownFields.writeTo(output);
    }
    /**
     * Example: code_ = 1 with bit 0x1 set counts 2 bytes, and count_ = -5 with bit 0x2 counts 11,
     * because negative int32 values take ten varint bytes.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt32Size(1, code_);
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeInt32Size(2, count_);
      if ((bitField0_ & 0x4) != 0) size += CodedOutputStream.computeBoolSize(3, flagA_);
      if ((bitField0_ & 0x8) != 0) size += CodedOutputStream.computeInt32Size(4, rank_);
      if ((bitField0_ & 0x10) != 0) size += CodedOutputStream.computeInt32Size(5, total_);
      if ((bitField0_ & 0x20) != 0) size += CodedOutputStream.computeInt32Size(6, giftId_);
      if ((bitField0_ & 0x40) != 0) size += CodedOutputStream.computeInt64Size(7, tagExpireTime_);
      if ((bitField0_ & 0x80) != 0) size += CodedOutputStream.computeInt32Size(8, tagId_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Exposes getters and setters only for giftId_, tagExpireTime_ and tagId_; the other five
     * fields keep their defaults in any message built from this builder alone.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<WujiGiftListConf, Builder>
        implements WujiGiftListConfOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public int getGiftId() {
        return instance.getGiftId();
      }
      /**
       * Sets bit 0x20, which matches field 6, giftId_, in writeTo.
       */
      public Builder setGiftId(int value) {
        copyOnWrite();
        instance.bitField0_ |= 0x20;
        instance.giftId_ = value;
        return this;
      }
      public long getTagExpireTime() {
        return instance.getTagExpireTime();
      }
      /**
       * Accepts any long; the value is stored as given, with no check against other fields.
       */
      public Builder setTagExpireTime(long value) {
        copyOnWrite();
        instance.bitField0_ |= 0x40;
        instance.tagExpireTime_ = value;
        return this;
      }
      public int getTagId() {
        return instance.getTagId();
      }
      /**
       * Sets bit 0x80; this message's tagId_ is field 8, while WujiGiftTagConf uses field 2 for
       * its own tagId_.
       */
      public Builder setTagId(int value) {
        copyOnWrite();
        instance.bitField0_ |= 0x80;
        instance.tagId_ = value;
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new WujiGiftListConf();
        // Returns the non-null default without inspecting fields, so every instance counts as
        // initialized.
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        // Merges or compares the eight fields pairwise using both messages' presence flags; for a
        // merge, other's value wins wherever other's bit is set.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          WujiGiftListConf other = (WujiGiftListConf) arg1;
          code_ = visitor.visitInt(((bitField0_ & 0x1) != 0), code_, ((other.bitField0_ & 0x1) != 0), other.code_);
          count_ = visitor.visitInt(((bitField0_ & 0x2) != 0), count_, ((other.bitField0_ & 0x2) != 0), other.count_);
          flagA_ = visitor.visitBoolean(((bitField0_ & 0x4) != 0), flagA_, ((other.bitField0_ & 0x4) != 0), other.flagA_);
          rank_ = visitor.visitInt(((bitField0_ & 0x8) != 0), rank_, ((other.bitField0_ & 0x8) != 0), other.rank_);
          total_ = visitor.visitInt(((bitField0_ & 0x10) != 0), total_, ((other.bitField0_ & 0x10) != 0), other.total_);
          giftId_ = visitor.visitInt(((bitField0_ & 0x20) != 0), giftId_, ((other.bitField0_ & 0x20) != 0), other.giftId_);
          tagExpireTime_ = visitor.visitLong(((bitField0_ & 0x40) != 0), tagExpireTime_, ((other.bitField0_ & 0x40) != 0), other.tagExpireTime_);
          tagId_ = visitor.visitInt(((bitField0_ & 0x80) != 0), tagId_, ((other.bitField0_ & 0x80) != 0), other.tagId_);
          // The masks are ORed only for a merge, so fields set on either side stay present
          // afterwards.
          if (visitor == MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        // Each tag below is field << 3 with wire type 0, because all eight fields are varints. A
        // repeated field number overwrites the earlier value.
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
                // Tag 8 is 1 << 3 | 0, for code_.
                case 8: bitField0_ |= 0x1; code_ = input.readInt32(); break;
                case 16: bitField0_ |= 0x2; count_ = input.readInt32(); break;
                // Tag 24 is 3 << 3 | 0; the value is read as a bool.
                case 24: bitField0_ |= 0x4; flagA_ = input.readBool(); break;
                case 32: bitField0_ |= 0x8; rank_ = input.readInt32(); break;
                case 40: bitField0_ |= 0x10; total_ = input.readInt32(); break;
                case 48: bitField0_ |= 0x20; giftId_ = input.readInt32(); break;
                // Tag 56 is 7 << 3 | 0, read with readInt64 into tagExpireTime_.
                case 56: bitField0_ |= 0x40; tagExpireTime_ = input.readInt64(); break;
                // Tag 64 is 8 << 3 | 0, the last field of this message.
                case 64: bitField0_ |= 0x80; tagId_ = input.readInt32(); break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Wraps the error unchecked and attaches whatever was parsed before the failure.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // Reached both directly and by falling through from the stream case after its loop ends.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (WujiGiftListConf.class) {
              // The class lock plus the volatile field give a single shared parser instance.
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<WujiGiftListConf>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    /**
     * Frozen during class initialization, before any builder can start from it.
     */
    private static final WujiGiftListConf DEFAULT_INSTANCE = new WujiGiftListConf();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static WujiGiftListConf getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<WujiGiftListConf> PARSER;
    public static Parser<WujiGiftListConf> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface WujiGiftNumItemOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Holds two fields, num_ as field 1 (int32, bit 0x1) and text_ as field 2 (string, bit 0x2);
   * WujiGiftCommonConf carries instances of it as repeated field 2.
   */
  public static final class WujiGiftNumItem extends GeneratedMessageLite<WujiGiftNumItem, WujiGiftNumItem.Builder>
      implements WujiGiftNumItemOrBuilder {
    /**
     * text_ starts as "" so getText does not return null before it is set or parsed.
     */
    private WujiGiftNumItem() {
      text_ = "";
    }
    private int bitField0_;
    private int num_;
    public int getNum() {
      return num_;
    }
    private String text_;
    public String getText() {
      return text_;
    }
    /**
     * Worked size: num_ = 3 and text_ = "ab", both set, give 2 + 4 = 6 bytes, plus any unknown
     * fields.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if ((bitField0_ & 0x1) != 0) output.writeInt32(1, num_);
      if ((bitField0_ & 0x2) != 0) output.writeString(2, text_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      // -1 marks the size as not yet computed; after the first call, the stored value is returned
      // without re-running the field checks.
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt32Size(1, num_);
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeStringSize(2, text_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<WujiGiftNumItem, Builder>
        implements WujiGiftNumItemOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public int getNum() {
        return instance.getNum();
      }
      /**
       * Marks bit 0x1 even for 0, so num_ = 0 is still written.
       */
      public Builder setNum(int value) {
        copyOnWrite();
        instance.bitField0_ |= 0x1;
        instance.num_ = value;
        return this;
      }
      public String getText() {
        return instance.getText();
      }
      /**
       * A null is rejected before the builder copies or changes anything.
       */
      public Builder setText(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        copyOnWrite();
        instance.bitField0_ |= 0x2;
        instance.text_ = value;
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        // The new instance has no bits set and empty text, so it writes zero bytes until fields
        // are set.
        case NEW_MUTABLE_INSTANCE: return new WujiGiftNumItem();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          WujiGiftNumItem other = (WujiGiftNumItem) arg1;
          // A merge keeps this num_ unless other has bit 0x1 set.
          num_ = visitor.visitInt(((bitField0_ & 0x1) != 0), num_, ((other.bitField0_ & 0x1) != 0), other.num_);
          text_ = visitor.visitString(((bitField0_ & 0x2) != 0), text_, ((other.bitField0_ & 0x2) != 0), other.text_);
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
                // Tag 8 is field 1 with varint wire type.
                case 8: bitField0_ |= 0x1; num_ = input.readInt32(); break;
                // Tag 18 is 2 << 3 | 2, the length-delimited text_.
                case 18: bitField0_ |= 0x2; text_ = input.readString(); break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // The stream case above falls through to here once its loop ends.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (WujiGiftNumItem.class) {
              // The second check under the lock ensures only one parser is stored.
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<WujiGiftNumItem>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    /**
     * Each builder of this type starts from this instance, which is made immutable before any
     * builder exists.
     */
    private static final WujiGiftNumItem DEFAULT_INSTANCE = new WujiGiftNumItem();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static WujiGiftNumItem getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<WujiGiftNumItem> PARSER;
    public static Parser<WujiGiftNumItem> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface WujiGiftTagConfOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Holds two fields, tagIcon_ as field 1 (string, bit 0x1) and tagId_ as field 2 (int32, bit
   * 0x2); WujiGiftTagConfList nests it as repeated field 1.
   */
  public static final class WujiGiftTagConf extends GeneratedMessageLite<WujiGiftTagConf, WujiGiftTagConf.Builder>
      implements WujiGiftTagConfOrBuilder {
    /**
     * tagIcon_ starts as "" to keep getTagIcon non-null on a fresh instance.
     */
    private WujiGiftTagConf() {
      tagIcon_ = "";
    }
    private int bitField0_;
    private String tagIcon_;
    public String getTagIcon() {
      return tagIcon_;
    }
    private int tagId_;
    public int getTagId() {
      return tagId_;
    }
    /**
     * Emits field 1 and then field 2, each only if its bit is set; a message with neither bit set
     * and no unknown fields writes nothing.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if ((bitField0_ & 0x1) != 0) output.writeString(1, tagIcon_);
      if ((bitField0_ & 0x2) != 0) output.writeInt32(2, tagId_);
      unknownFields.writeTo(output);
    }
    /**
     * Example: tagIcon_ = "a" and tagId_ = 7 give 3 + 2 = 5 bytes.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeStringSize(1, tagIcon_);
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeInt32Size(2, tagId_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<WujiGiftTagConf, Builder>
        implements WujiGiftTagConfOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public String getTagIcon() {
        return instance.getTagIcon();
      }
      /**
       * The null check runs before copyOnWrite, so a rejected call does not copy or change the
       * builder's instance.
       */
      public Builder setTagIcon(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        copyOnWrite();
        instance.bitField0_ |= 0x1;
        instance.tagIcon_ = value;
        return this;
      }
      public int getTagId() {
        return instance.getTagId();
      }
      /**
       * Stores any int under bit 0x2; a negative id costs 11 bytes when written.
       */
      public Builder setTagId(int value) {
        copyOnWrite();
        instance.bitField0_ |= 0x2;
        instance.tagId_ = value;
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new WujiGiftTagConf();
        // No required fields are checked; the non-null default is returned for every instance.
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          WujiGiftTagConf other = (WujiGiftTagConf) arg1;
          // For a merge, other's tagIcon_ replaces this one only when other has bit 0x1 set.
          tagIcon_ = visitor.visitString(((bitField0_ & 0x1) != 0), tagIcon_, ((other.bitField0_ & 0x1) != 0), other.tagIcon_);
          tagId_ = visitor.visitInt(((bitField0_ & 0x2) != 0), tagId_, ((other.bitField0_ & 0x2) != 0), other.tagId_);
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
                // Tag 10 is 1 << 3 | 2, the length-delimited tagIcon_.
                case 10: bitField0_ |= 0x1; tagIcon_ = input.readString(); break;
                // Tag 16 is 2 << 3 | 0, the varint tagId_.
                case 16: bitField0_ |= 0x2; tagId_ = input.readInt32(); break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Raw I/O failures are converted so callers receive one error type carrying the
            // partial message.
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // Falling through from the stream case ends here with the default instance returned.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (WujiGiftTagConf.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<WujiGiftTagConf>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    /**
     * Created and frozen during class initialization; PARSER, declared later, stays null until
     * first requested.
     */
    private static final WujiGiftTagConf DEFAULT_INSTANCE = new WujiGiftTagConf();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static WujiGiftTagConf getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<WujiGiftTagConf> PARSER;
    public static Parser<WujiGiftTagConf> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Maps the numbers 0 and 1 to two constants; getNumber gives back the number, and forNumber maps
   * a number back to a constant.
   */
  public enum WujiH5ActivityType
      implements Internal.EnumLite {
    WUJI_H5_ACTIVITY_TYPE_MINI(0),
    WUJI_H5_ACTIVITY_TYPE_SMOBA(1),
    ;
    /**
     * Returns the number passed to the constructor, 0 or 1.
     */
    public final int getNumber() {
      return value;
    }
    /**
     * Numbers other than 0 and 1 return null rather than throwing; for example, forNumber(2) is
     * null, so callers must check for null.
     */
    public static WujiH5ActivityType forNumber(int value) {
      switch (value) {
        case 0: return WUJI_H5_ACTIVITY_TYPE_MINI;
        case 1: return WUJI_H5_ACTIVITY_TYPE_SMOBA;
        default: return null;
      }
    }
    public static Internal.EnumLiteMap<WujiH5ActivityType> internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Wraps forNumber in the EnumLiteMap interface so protobuf-lite code can look up values by
     * number; it shares forNumber's null result for unknown numbers.
     */
    private static final Internal.EnumLiteMap<WujiH5ActivityType> internalValueMap =
        new Internal.EnumLiteMap<WujiH5ActivityType>() {
          public WujiH5ActivityType findValueByNumber(int number) {
            return WujiH5ActivityType.forNumber(number);
          }
        };
    private final int value;
    WujiH5ActivityType(int value) {
      this.value = value;
    }
  }
  /**
   * Declares no constants, so values() is empty and no instance can exist.
   */
  public enum WujiShopTicketType
      implements Internal.EnumLite {
    ;
    public final int getNumber() {
      return value;
    }
    /**
     * With only a default label, every number, including 0, maps to null.
     */
    public static WujiShopTicketType forNumber(int value) {
      switch (value) {
        default: return null;
      }
    }
    public static Internal.EnumLiteMap<WujiShopTicketType> internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Delegates to forNumber, so each lookup through this map also yields null.
     */
    private static final Internal.EnumLiteMap<WujiShopTicketType> internalValueMap =
        new Internal.EnumLiteMap<WujiShopTicketType>() {
          public WujiShopTicketType findValueByNumber(int number) {
            return WujiShopTicketType.forNumber(number);
          }
        };
    private final int value;
    WujiShopTicketType(int value) {
      this.value = value;
    }
  }
  public interface WujiGiftCommonConfOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Holds nine singular fields plus repeated field 2 of WujiGiftNumItem. The list has no presence
   * bit, so bit positions are no longer field number minus one from field 3 on.
   */
  public static final class WujiGiftCommonConf extends GeneratedMessageLite<WujiGiftCommonConf, WujiGiftCommonConf.Builder>
      implements WujiGiftCommonConfOrBuilder {
    /**
     * The list starts as the shared immutable empty list; the first add, from either the builder
     * or the parser, replaces it with a mutable copy.
     */
    private WujiGiftCommonConf() {
      giftNumItem_ = emptyProtobufList();
      freeGiftCountDownTip_ = "";
      giftEntryUrl_ = "";
      newBubbleTxt_ = "";
      eventBubbleTxt_ = "";
    }
    /**
     * Uses bits 0x1 to 0x100. Field 1 takes 0x1, and field n from 3 to 10 takes 1 << (n - 2); for
     * example, field 10 (eventBubbleTxt_) uses 0x100.
     */
    private int bitField0_;
    private boolean showExchange_;
    public boolean getShowExchange() {
      return showExchange_;
    }
    /**
     * Each element is written as a separate field-2 entry; an empty list writes nothing and needs
     * no bit.
     */
    private Internal.ProtobufList<WujiShopConfOuterClass.WujiGiftNumItem> giftNumItem_;
    /**
     * Returns the backing list itself, not a copy; after MAKE_IMMUTABLE has run on this instance,
     * the list rejects changes.
     */
    public java.util.List<WujiShopConfOuterClass.WujiGiftNumItem> getGiftNumItemList() {
      return giftNumItem_;
    }
    private String freeGiftCountDownTip_;
    public String getFreeGiftCountDownTip() {
      return freeGiftCountDownTip_;
    }
    private int maxCountNum_;
    public int getMaxCountNum() {
      return maxCountNum_;
    }
    private String giftEntryUrl_;
    public String getGiftEntryUrl() {
      return giftEntryUrl_;
    }
    private boolean showEntryRedDot_;
    public boolean getShowEntryRedDot() {
      return showEntryRedDot_;
    }
    private boolean showTabRedDot_;
    public boolean getShowTabRedDot() {
      return showTabRedDot_;
    }
    private boolean showEntryBubble_;
    public boolean getShowEntryBubble() {
      return showEntryBubble_;
    }
    private String newBubbleTxt_;
    public String getNewBubbleTxt() {
      return newBubbleTxt_;
    }
    private String eventBubbleTxt_;
    public String getEventBubbleTxt() {
      return eventBubbleTxt_;
    }
    /**
     * Writes field 1, then every list element in order, then fields 3 to 10, so field numbers come
     * out ascending.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if ((bitField0_ & 0x1) != 0) output.writeBool(1, showExchange_);
      // Elements are written in their list order, so a parse of the output gives back the same
      // order.
      for (int i = 0; i < giftNumItem_.size(); i++) output.writeMessage(2, giftNumItem_.get(i));
      if ((bitField0_ & 0x2) != 0) output.writeString(3, freeGiftCountDownTip_);
      if ((bitField0_ & 0x4) != 0) output.writeInt32(4, maxCountNum_);
      if ((bitField0_ & 0x8) != 0) output.writeString(5, giftEntryUrl_);
      if ((bitField0_ & 0x10) != 0) output.writeBool(6, showEntryRedDot_);
      if ((bitField0_ & 0x20) != 0) output.writeBool(7, showTabRedDot_);
      if ((bitField0_ & 0x40) != 0) output.writeBool(8, showEntryBubble_);
      if ((bitField0_ & 0x80) != 0) output.writeString(9, newBubbleTxt_);
      if ((bitField0_ & 0x100) != 0) output.writeString(10, eventBubbleTxt_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeBoolSize(1, showExchange_);
      // Each element costs a tag byte, a length prefix and the element's own size. For an item
      // with num 3 and text "ab" (6 bytes), that is 1 + 1 + 6 = 8 bytes.
      for (int i = 0; i < giftNumItem_.size(); i++) size += CodedOutputStream.computeMessageSize(2, giftNumItem_.get(i));
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeStringSize(3, freeGiftCountDownTip_);
      if ((bitField0_ & 0x4) != 0) size += CodedOutputStream.computeInt32Size(4, maxCountNum_);
      if ((bitField0_ & 0x8) != 0) size += CodedOutputStream.computeStringSize(5, giftEntryUrl_);
      if ((bitField0_ & 0x10) != 0) size += CodedOutputStream.computeBoolSize(6, showEntryRedDot_);
      if ((bitField0_ & 0x20) != 0) size += CodedOutputStream.computeBoolSize(7, showTabRedDot_);
      if ((bitField0_ & 0x40) != 0) size += CodedOutputStream.computeBoolSize(8, showEntryBubble_);
      if ((bitField0_ & 0x80) != 0) size += CodedOutputStream.computeStringSize(9, newBubbleTxt_);
      if ((bitField0_ & 0x100) != 0) size += CodedOutputStream.computeStringSize(10, eventBubbleTxt_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<WujiGiftCommonConf, Builder>
        implements WujiGiftCommonConfOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean getShowExchange() {
        return instance.getShowExchange();
      }
      public Builder setShowExchange(boolean value) {
        copyOnWrite();
        instance.bitField0_ |= 0x1;
        instance.showExchange_ = value;
        return this;
      }
      /**
       * Appends one item. A null is rejected first; then copyOnWrite detaches the instance, and a
       * frozen list is replaced by a mutable copy before the add. The builder has no method to
       * remove or replace items.
       */
      public Builder addGiftNumItem(WujiShopConfOuterClass.WujiGiftNumItem value) {
        if (value == null) {
          throw new NullPointerException();
        }
        copyOnWrite();
        // The list is frozen when it is the shared empty default or came from an immutable
        // message; adding to it in place would fail, so it is copied first.
        if (!instance.giftNumItem_.isModifiable()) instance.giftNumItem_ = GeneratedMessageLite.mutableCopy(instance.giftNumItem_);
        instance.giftNumItem_.add(value);
        return this;
      }
      public String getFreeGiftCountDownTip() {
        return instance.getFreeGiftCountDownTip();
      }
      public Builder setFreeGiftCountDownTip(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        copyOnWrite();
        instance.bitField0_ |= 0x2;
        instance.freeGiftCountDownTip_ = value;
        return this;
      }
      public int getMaxCountNum() {
        return instance.getMaxCountNum();
      }
      /**
       * Stores any int under bit 0x4, which is field 4 because the list holds field 2 without a
       * bit.
       */
      public Builder setMaxCountNum(int value) {
        copyOnWrite();
        instance.bitField0_ |= 0x4;
        instance.maxCountNum_ = value;
        return this;
      }
      public String getGiftEntryUrl() {
        return instance.getGiftEntryUrl();
      }
      public Builder setGiftEntryUrl(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        copyOnWrite();
        instance.bitField0_ |= 0x8;
        instance.giftEntryUrl_ = value;
        return this;
      }
      public boolean getShowEntryRedDot() {
        return instance.getShowEntryRedDot();
      }
      public Builder setShowEntryRedDot(boolean value) {
        copyOnWrite();
        instance.bitField0_ |= 0x10;
        instance.showEntryRedDot_ = value;
        return this;
      }
      public boolean getShowTabRedDot() {
        return instance.getShowTabRedDot();
      }
      public Builder setShowTabRedDot(boolean value) {
        copyOnWrite();
        instance.bitField0_ |= 0x20;
        instance.showTabRedDot_ = value;
        return this;
      }
      public boolean getShowEntryBubble() {
        return instance.getShowEntryBubble();
      }
      public Builder setShowEntryBubble(boolean value) {
        copyOnWrite();
        instance.bitField0_ |= 0x40;
        instance.showEntryBubble_ = value;
        return this;
      }
      public String getNewBubbleTxt() {
        return instance.getNewBubbleTxt();
      }
      /**
       * Sets bit 0x80, which is field 9: the bits trail the field numbers by two from field 3
       * onward.
       */
      public Builder setNewBubbleTxt(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        copyOnWrite();
        instance.bitField0_ |= 0x80;
        instance.newBubbleTxt_ = value;
        return this;
      }
      public String getEventBubbleTxt() {
        return instance.getEventBubbleTxt();
      }
      public Builder setEventBubbleTxt(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        copyOnWrite();
        instance.bitField0_ |= 0x100;
        instance.eventBubbleTxt_ = value;
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new WujiGiftCommonConf();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        // Freezes the list so a finished message cannot gain items; later builder writes must copy
        // it first, as addGiftNumItem does.
        case MAKE_IMMUTABLE: {
          giftNumItem_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          WujiGiftCommonConf other = (WujiGiftCommonConf) arg1;
          showExchange_ = visitor.visitBoolean(((bitField0_ & 0x1) != 0), showExchange_, ((other.bitField0_ & 0x1) != 0), other.showExchange_);
          // The list goes through visitList, not presence bits; for a merge, other's items are
          // combined with this list according to the visitor.
          giftNumItem_ = visitor.visitList(giftNumItem_, other.giftNumItem_);
          freeGiftCountDownTip_ = visitor.visitString(((bitField0_ & 0x2) != 0), freeGiftCountDownTip_, ((other.bitField0_ & 0x2) != 0), other.freeGiftCountDownTip_);
          maxCountNum_ = visitor.visitInt(((bitField0_ & 0x4) != 0), maxCountNum_, ((other.bitField0_ & 0x4) != 0), other.maxCountNum_);
          giftEntryUrl_ = visitor.visitString(((bitField0_ & 0x8) != 0), giftEntryUrl_, ((other.bitField0_ & 0x8) != 0), other.giftEntryUrl_);
          showEntryRedDot_ = visitor.visitBoolean(((bitField0_ & 0x10) != 0), showEntryRedDot_, ((other.bitField0_ & 0x10) != 0), other.showEntryRedDot_);
          showTabRedDot_ = visitor.visitBoolean(((bitField0_ & 0x20) != 0), showTabRedDot_, ((other.bitField0_ & 0x20) != 0), other.showTabRedDot_);
          showEntryBubble_ = visitor.visitBoolean(((bitField0_ & 0x40) != 0), showEntryBubble_, ((other.bitField0_ & 0x40) != 0), other.showEntryBubble_);
          newBubbleTxt_ = visitor.visitString(((bitField0_ & 0x80) != 0), newBubbleTxt_, ((other.bitField0_ & 0x80) != 0), other.newBubbleTxt_);
          eventBubbleTxt_ = visitor.visitString(((bitField0_ & 0x100) != 0), eventBubbleTxt_, ((other.bitField0_ & 0x100) != 0), other.eventBubbleTxt_);
          // Only the singular fields' bits are ORed; the list carries no bit, so its contents
          // alone decide whether it is written.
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
                case 8: bitField0_ |= 0x1; showExchange_ = input.readBool(); break;
                // Tag 18 is 2 << 3 | 2. Each occurrence adds one WujiGiftNumItem, so three field-2
                // entries in the stream give a list of three.
                case 18: {
                  // The first element read may meet the frozen empty default, so a mutable copy is
                  // made before adding.
                  if (!giftNumItem_.isModifiable()) giftNumItem_ = GeneratedMessageLite.mutableCopy(giftNumItem_);
                  // Each item is decoded with WujiGiftNumItem's parser, and the same extension
                  // registry is passed down.
                  giftNumItem_.add(input.readMessage(WujiShopConfOuterClass.WujiGiftNumItem.parser(), extensionRegistry));
                  break;
                }
                // Tag 26 is 3 << 3 | 2, the string freeGiftCountDownTip_, stored under bit 0x2.
                case 26: bitField0_ |= 0x2; freeGiftCountDownTip_ = input.readString(); break;
                case 32: bitField0_ |= 0x4; maxCountNum_ = input.readInt32(); break;
                case 42: bitField0_ |= 0x8; giftEntryUrl_ = input.readString(); break;
                case 48: bitField0_ |= 0x10; showEntryRedDot_ = input.readBool(); break;
                case 56: bitField0_ |= 0x20; showTabRedDot_ = input.readBool(); break;
                case 64: bitField0_ |= 0x40; showEntryBubble_ = input.readBool(); break;
                case 74: bitField0_ |= 0x80; newBubbleTxt_ = input.readString(); break;
                // Tag 82 is 10 << 3 | 2, the last field, stored under bit 0x100.
                case 82: bitField0_ |= 0x100; eventBubbleTxt_ = input.readString(); break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // The stream case falls through to here and returns the default instance; the parsed data
        // stays on this instance.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (WujiGiftCommonConf.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<WujiGiftCommonConf>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    /**
     * Frozen during class initialization, which also freezes its empty list through
     * MAKE_IMMUTABLE.
     */
    private static final WujiGiftCommonConf DEFAULT_INSTANCE = new WujiGiftCommonConf();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static WujiGiftCommonConf getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<WujiGiftCommonConf> PARSER;
    public static Parser<WujiGiftCommonConf> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface WujiGiftConfListOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Wraps repeated field 1 of WujiGiftConf. It has no bitField0_ because a repeated field carries
   * no presence bit; an empty list serializes to zero bytes apart from unknown fields.
   */
  public static final class WujiGiftConfList extends GeneratedMessageLite<WujiGiftConfList, WujiGiftConfList.Builder>
      implements WujiGiftConfListOrBuilder {
    /**
     * Shares the immutable empty list until the first add or the first parsed element.
     */
    private WujiGiftConfList() {
      data_ = emptyProtobufList();
    }
    private Internal.ProtobufList<WujiShopConfOuterClass.WujiGiftConf> data_;
    public java.util.List<WujiShopConfOuterClass.WujiGiftConf> getDataList() {
      return data_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Every element is written as its own field-1 entry, keeping list order.
      for (int i = 0; i < data_.size(); i++) output.writeMessage(1, data_.get(i));
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      // Each element adds a tag byte, a length prefix and its own size; for example, an element of
      // 5 bytes adds 1 + 1 + 5 = 7.
      for (int i = 0; i < data_.size(); i++) size += CodedOutputStream.computeMessageSize(1, data_.get(i));
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<WujiGiftConfList, Builder>
        implements WujiGiftConfListOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      /**
       * Rejects null, detaches the builder's instance, makes the list mutable if it is frozen,
       * then appends; duplicate elements are kept.
       */
      public Builder addData(WujiShopConfOuterClass.WujiGiftConf value) {
        if (value == null) {
          throw new NullPointerException();
        }
        copyOnWrite();
        if (!instance.data_.isModifiable()) instance.data_ = GeneratedMessageLite.mutableCopy(instance.data_);
        instance.data_.add(value);
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new WujiGiftConfList();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        // Freezing the list makes later builder additions copy it first rather than change a built
        // message.
        case MAKE_IMMUTABLE: {
          data_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: return new Builder();
        // With no singular fields, a visit only passes the two lists to visitList; there is no
        // mask to combine.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          WujiGiftConfList other = (WujiGiftConfList) arg1;
          data_ = visitor.visitList(data_, other.data_);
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
                // Tag 10 is 1 << 3 | 2. Each entry appends one WujiGiftConf read with that class's
                // parser.
                case 10: {
                  // Copying on first use covers the frozen empty default the constructor
                  // installed.
                  if (!data_.isModifiable()) data_ = GeneratedMessageLite.mutableCopy(data_);
                  data_.add(input.readMessage(WujiShopConfOuterClass.WujiGiftConf.parser(), extensionRegistry));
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
        // Also the end point of the stream case, which falls through once readTag returns 0 or an
        // unknown field stops the loop.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (WujiGiftConfList.class) {
              // The double check under the class lock keeps PARSER to a single instance.
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<WujiGiftConfList>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    /**
     * Made immutable in the static block right after creation, so builders that start from it must
     * copy before writing.
     */
    private static final WujiGiftConfList DEFAULT_INSTANCE = new WujiGiftConfList();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static WujiGiftConfList getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<WujiGiftConfList> PARSER;
    public static Parser<WujiGiftConfList> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface WujiGiftListConfListOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Wraps repeated field 1 of WujiGiftListConf and follows the same list pattern as
   * WujiGiftConfList, with no presence mask.
   */
  public static final class WujiGiftListConfList extends GeneratedMessageLite<WujiGiftListConfList, WujiGiftListConfList.Builder>
      implements WujiGiftListConfListOrBuilder {
    private WujiGiftListConfList() {
      // Begins with the shared immutable empty list, which the first add or parsed element
      // replaces with a mutable copy.
      data_ = emptyProtobufList();
    }
    private Internal.ProtobufList<WujiShopConfOuterClass.WujiGiftListConf> data_;
    public java.util.List<WujiShopConfOuterClass.WujiGiftListConf> getDataList() {
      return data_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Writes one field-1 entry per element, so a list of two elements gives two length-delimited
      // entries.
      for (int i = 0; i < data_.size(); i++) output.writeMessage(1, data_.get(i));
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      // Sums each element's tag, length prefix and size, then adds the unknown fields, and caches
      // the total.
      for (int i = 0; i < data_.size(); i++) size += CodedOutputStream.computeMessageSize(1, data_.get(i));
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<WujiGiftListConfList, Builder>
        implements WujiGiftListConfListOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      /**
       * Appends after the null check and copyOnWrite; a frozen list is copied first so a built
       * message is not changed.
       */
      public Builder addData(WujiShopConfOuterClass.WujiGiftListConf value) {
        if (value == null) {
          throw new NullPointerException();
        }
        copyOnWrite();
        if (!instance.data_.isModifiable()) instance.data_ = GeneratedMessageLite.mutableCopy(instance.data_);
        instance.data_.add(value);
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new WujiGiftListConfList();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        // Freezes the list as part of making the message immutable.
        case MAKE_IMMUTABLE: {
          data_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          WujiGiftListConfList other = (WujiGiftListConfList) arg1;
          // Only the list is visited; for a merge, visitList decides how other's elements join
          // this list.
          data_ = visitor.visitList(data_, other.data_);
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
                // Tag 10 (field 1, length-delimited) adds one WujiGiftListConf per occurrence,
                // decoded by that class's parser.
                case 10: {
                  if (!data_.isModifiable()) data_ = GeneratedMessageLite.mutableCopy(data_);
                  // The extension registry received with the stream is passed to each nested
                  // parse.
                  data_.add(input.readMessage(WujiShopConfOuterClass.WujiGiftListConf.parser(), extensionRegistry));
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Wrapped unchecked with the partly filled list attached, which includes any elements
            // read before the error.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // Reached directly, or after the stream loop by falling through.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (WujiGiftListConfList.class) {
              // Created once, under the class lock, with the volatile field published for later
              // unlocked reads.
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<WujiGiftListConfList>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    /**
     * Frozen in the static block, so its empty list cannot be changed in place.
     */
    private static final WujiGiftListConfList DEFAULT_INSTANCE = new WujiGiftListConfList();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static WujiGiftListConfList getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<WujiGiftListConfList> PARSER;
    public static Parser<WujiGiftListConfList> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface WujiGiftTagConfListOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Wraps repeated field 1 of WujiGiftTagConf and uses the same add, write, size and parse steps
   * as the other two list messages.
   */
  public static final class WujiGiftTagConfList extends GeneratedMessageLite<WujiGiftTagConfList, WujiGiftTagConfList.Builder>
      implements WujiGiftTagConfListOrBuilder {
    private WujiGiftTagConfList() {
      // The immutable empty list is shared until the first add or parsed element.
      data_ = emptyProtobufList();
    }
    private Internal.ProtobufList<WujiShopConfOuterClass.WujiGiftTagConf> data_;
    public java.util.List<WujiShopConfOuterClass.WujiGiftTagConf> getDataList() {
      return data_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // One field-1 entry per element, written in list order, followed by the unknown fields.
      for (int i = 0; i < data_.size(); i++) output.writeMessage(1, data_.get(i));
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      // Example: an element holding tagIcon "a" and tagId 7 has a size of 5 bytes, so it adds 1 +
      // 1 + 5 = 7 bytes here.
      for (int i = 0; i < data_.size(); i++) size += CodedOutputStream.computeMessageSize(1, data_.get(i));
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<WujiGiftTagConfList, Builder>
        implements WujiGiftTagConfListOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      /**
       * Rejects null, then copyOnWrite and the mutable-copy check run before the element is
       * appended to the end of the list.
       */
      public Builder addData(WujiShopConfOuterClass.WujiGiftTagConf value) {
        if (value == null) {
          throw new NullPointerException();
        }
        copyOnWrite();
        if (!instance.data_.isModifiable()) instance.data_ = GeneratedMessageLite.mutableCopy(instance.data_);
        instance.data_.add(value);
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new WujiGiftTagConfList();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        // Freezing the list here blocks in-place changes to a built message; builder adds copy it
        // first.
        case MAKE_IMMUTABLE: {
          data_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          WujiGiftTagConfList other = (WujiGiftTagConfList) arg1;
          // No presence bits exist here, so the visit consists only of the list step.
          data_ = visitor.visitList(data_, other.data_);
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
                // Tag 10 is field 1, length-delimited; each occurrence appends one WujiGiftTagConf
                // read with that class's parser.
                case 10: {
                  if (!data_.isModifiable()) data_ = GeneratedMessageLite.mutableCopy(data_);
                  data_.add(input.readMessage(WujiShopConfOuterClass.WujiGiftTagConf.parser(), extensionRegistry));
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The partial message is attached to the wrapped error so the elements parsed before
            // the failure are kept with it.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // The stream case ends here by falling through and returns the default instance.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (WujiGiftTagConfList.class) {
              // Checking again inside the lock stops a second parser from replacing the first.
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<WujiGiftTagConfList>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    /**
     * Created and frozen during class initialization, before PARSER is first requested.
     */
    private static final WujiGiftTagConfList DEFAULT_INSTANCE = new WujiGiftTagConfList();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static WujiGiftTagConfList getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<WujiGiftTagConfList> PARSER;
    /**
     * The parser comes from getParserForType, which reaches GET_PARSER and builds the parser
     * lazily on first use.
     */
    public static Parser<WujiGiftTagConfList> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
