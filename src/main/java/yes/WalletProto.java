/*
 * Defines five protobuf-lite message types that all follow one pattern. Each keeps its fields plus
 * a presence bitmask, writes and sizes only the fields whose bit is set, and sends building,
 * merging, stream parsing and parser lookup through one dynamicMethod switch. RaceCashInfo embeds
 * a Notice at field 4 and parses it with Notice's own parser. When field 4 occurs more than once
 * in the input, the later notice is merged into the earlier one instead of replacing it. One type
 * declares no fields and keeps all its content as unknown fields. Each type creates one frozen
 * default instance when its class loads, and its builders and parsers start from that instance.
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

/** Protobuf-lite messages of WalletProto. */
public final class WalletProto {
  /**
   * Only the nested types are used, so the outer class is never instantiated.
   */
  private WalletProto() {
  }
  public interface GiftIncomeInfoOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Message with an int64 at field 1 and a bool at field 2, whose presence is marked by bits 0x1
   * and 0x2.
   */
  public static final class GiftIncomeInfo extends GeneratedMessageLite<GiftIncomeInfo, GiftIncomeInfo.Builder>
      implements GiftIncomeInfoOrBuilder {
    private GiftIncomeInfo() {
    }
    /**
     * Presence mask. Serialization depends on these bits, not on whether a value differs from its
     * default.
     */
    private int bitField0_;
    private long giftAmount_;
    /**
     * Returns 0 when field 1 is absent, which is the same value as one read as 0.
     */
    public long getGiftAmount() {
      return giftAmount_;
    }
    private boolean withdrawForbidden_;
    /**
     * Returns false when field 2 is absent, so only bit 0x2 distinguishes that from an explicit
     * false.
     */
    public boolean getWithdrawForbidden() {
      return withdrawForbidden_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if ((bitField0_ & 0x1) != 0) output.writeInt64(1, giftAmount_);
      // An explicit false is still written, as 2 bytes, once bit 0x2 is set.
      if ((bitField0_ & 0x2) != 0) output.writeBool(2, withdrawForbidden_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      // Example: giftAmount_ = 1 takes 2 bytes. Any negative amount takes 11, because an int64
      // varint of a negative value uses 10 bytes.
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt64Size(1, giftAmount_);
      // A bool always costs 2 bytes here: one tag byte and one value byte.
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeBoolSize(2, withdrawForbidden_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      // A builder from the default instance starts with no fields present.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<GiftIncomeInfo, Builder>
        implements GiftIncomeInfoOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new GiftIncomeInfo();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          GiftIncomeInfo other = (GiftIncomeInfo) arg1;
          // For a merge, a value present in other replaces this one. Absent values leave this side
          // untouched.
          giftAmount_ = visitor.visitLong(((bitField0_ & 0x1) != 0), giftAmount_, ((other.bitField0_ & 0x1) != 0), other.giftAmount_);
          withdrawForbidden_ = visitor.visitBoolean(((bitField0_ & 0x2) != 0), withdrawForbidden_, ((other.bitField0_ & 0x2) != 0), other.withdrawForbidden_);
          // The bits are OR-ed only during a merge, so fields copied from other also count as
          // present afterwards.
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
                // A zero tag means the input is exhausted.
                case 0: done = true; break;
                // Unrecognized tags are kept so they survive a parse and re-serialize. An
                // end-group tag makes parseUnknownField return false, which stops the loop.
                default: if (!parseUnknownField(tag, input)) done = true; break;
                // Tag 8 is field 1 as a varint. The last occurrence wins.
                case 8: bitField0_ |= 0x1; giftAmount_ = input.readInt64(); break;
                // Tag 16 is field 2 as a varint, and readBool treats any nonzero varint as true.
                case 16: bitField0_ |= 0x2; withdrawForbidden_ = input.readBool(); break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The partial message travels inside the exception, wrapped unchecked because
            // dynamicMethod declares no checked exceptions.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Plain I/O failures become InvalidProtocolBufferException so that callers handle one
            // type.
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // A finished stream merge falls through here and returns the default instance. The parsed
        // data remains in this instance.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          // Double-checked locking on the volatile field ensures that only one parser is ever
          // published.
          if (PARSER == null) {
            synchronized (GiftIncomeInfo.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GiftIncomeInfo>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    /**
     * The static block below freezes this shared instance right after it is created.
     */
    private static final GiftIncomeInfo DEFAULT_INSTANCE = new GiftIncomeInfo();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static GiftIncomeInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<GiftIncomeInfo> PARSER;
    /**
     * Goes through getParserForType and so reaches the GET_PARSER case and its lazily created
     * parser.
     */
    public static Parser<GiftIncomeInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface NoticeOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Four fields: strings at 1, 3 and 4 and an int32 at 2. Presence bits 0x1, 0x2, 0x4 and 0x8
   * follow field order.
   */
  public static final class Notice extends GeneratedMessageLite<Notice, Notice.Builder>
      implements NoticeOrBuilder {
    private Notice() {
      // All three strings start empty, so their getters never return null. show_ starts at 0.
      content_ = "";
      title_ = "";
      url_ = "";
    }
    private int bitField0_;
    private String content_;
    public String getContent() {
      return content_;
    }
    private int show_;
    /**
     * Returns 0 when field 2 is absent, the same as an explicit 0.
     */
    public int getShow() {
      return show_;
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
      // Output order follows field numbers, and unknown fields come last.
      if ((bitField0_ & 0x1) != 0) output.writeString(1, content_);
      if ((bitField0_ & 0x2) != 0) output.writeInt32(2, show_);
      if ((bitField0_ & 0x4) != 0) output.writeString(3, title_);
      if ((bitField0_ & 0x8) != 0) output.writeString(4, url_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeStringSize(1, content_);
      // Example: show_ = 1 costs 2 bytes, while a negative show_ costs 11 because it is
      // sign-extended to a 10-byte varint.
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeInt32Size(2, show_);
      if ((bitField0_ & 0x4) != 0) size += CodedOutputStream.computeStringSize(3, title_);
      // Example: url_ "ab" costs 1 tag byte, 1 length byte and 2 data bytes, so 4.
      if ((bitField0_ & 0x8) != 0) size += CodedOutputStream.computeStringSize(4, url_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<Notice, Builder>
        implements NoticeOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new Notice();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Notice other = (Notice) arg1;
          // Each string or int is chosen by the two presence bits at the same position, so the
          // masks must stay in field order.
          content_ = visitor.visitString(((bitField0_ & 0x1) != 0), content_, ((other.bitField0_ & 0x1) != 0), other.content_);
          show_ = visitor.visitInt(((bitField0_ & 0x2) != 0), show_, ((other.bitField0_ & 0x2) != 0), other.show_);
          title_ = visitor.visitString(((bitField0_ & 0x4) != 0), title_, ((other.bitField0_ & 0x4) != 0), other.title_);
          url_ = visitor.visitString(((bitField0_ & 0x8) != 0), url_, ((other.bitField0_ & 0x8) != 0), other.url_);
          // A merge carries over the presence of every field taken from other.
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
                // Tag 10 is field 1 with length-delimited wire type (1 << 3 | 2).
                case 10: bitField0_ |= 0x1; content_ = input.readString(); break;
                // Tag 16 is field 2 as a varint (2 << 3 | 0).
                case 16: bitField0_ |= 0x2; show_ = input.readInt32(); break;
                // Tag 26 is field 3 as a length-delimited string (3 << 3 | 2).
                case 26: bitField0_ |= 0x4; title_ = input.readString(); break;
                // Tag 34 is field 4 as a length-delimited string (4 << 3 | 2). A later occurrence
                // replaces the earlier one.
                case 34: bitField0_ |= 0x8; url_ = input.readString(); break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Attaches the fields read so far before wrapping in an unchecked exception.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // The stream merge falls through to here once its loop ends.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (Notice.class) {
              // Only one thread gets past the inner null check, so one parser instance is shared.
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Notice>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    /**
     * Frozen by the static block below. RaceCashInfo.getNotice also returns this instance when no
     * notice is held.
     */
    private static final Notice DEFAULT_INSTANCE = new Notice();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static Notice getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<Notice> PARSER;
    public static Parser<Notice> parser() {
      // Used by RaceCashInfo to parse its embedded field 4.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface RaceCashInfoOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Holds an int64 at field 1, strings at 2 and 3, an embedded Notice at 4 and a bool at 5. Bits
   * 0x1 through 0x10 mark presence in field order.
   */
  public static final class RaceCashInfo extends GeneratedMessageLite<RaceCashInfo, RaceCashInfo.Builder>
      implements RaceCashInfoOrBuilder {
    private RaceCashInfo() {
      // Both strings start empty. notice_ stays null until field 4 is read or merged in.
      helpTitle_ = "";
      helpUrl_ = "";
    }
    private int bitField0_;
    private long cashAmount_;
    public long getCashAmount() {
      return cashAmount_;
    }
    private String helpTitle_;
    public String getHelpTitle() {
      return helpTitle_;
    }
    private String helpUrl_;
    public String getHelpUrl() {
      return helpUrl_;
    }
    /**
     * Holds null when no notice was read. The public getter hides that null.
     */
    private WalletProto.Notice notice_;
    public WalletProto.Notice getNotice() {
      // Falls back to Notice's shared default instance, so neither callers nor writeTo ever see
      // null. That fallback cannot be told apart from a parsed empty notice except through bit
      // 0x8.
      return notice_ == null ? WalletProto.Notice.getDefaultInstance() : notice_;
    }
    private boolean withdrawForbidden_;
    public boolean getWithdrawForbidden() {
      return withdrawForbidden_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if ((bitField0_ & 0x1) != 0) output.writeInt64(1, cashAmount_);
      if ((bitField0_ & 0x2) != 0) output.writeString(2, helpTitle_);
      if ((bitField0_ & 0x4) != 0) output.writeString(3, helpUrl_);
      // The nested message is written length-prefixed under field 4, but only when bit 0x8 is set.
      if ((bitField0_ & 0x8) != 0) output.writeMessage(4, getNotice());
      if ((bitField0_ & 0x10) != 0) output.writeBool(5, withdrawForbidden_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt64Size(1, cashAmount_);
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeStringSize(2, helpTitle_);
      if ((bitField0_ & 0x4) != 0) size += CodedOutputStream.computeStringSize(3, helpUrl_);
      // Adds the tag, a length varint and the nested Notice's own size. Example: a notice with
      // only title "ab" is 4 bytes inside, so 1 + 1 + 4 = 6 here.
      if ((bitField0_ & 0x8) != 0) size += CodedOutputStream.computeMessageSize(4, getNotice());
      // The bool at field 5 always adds 2 bytes when present.
      if ((bitField0_ & 0x10) != 0) size += CodedOutputStream.computeBoolSize(5, withdrawForbidden_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<RaceCashInfo, Builder>
        implements RaceCashInfoOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new RaceCashInfo();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          RaceCashInfo other = (RaceCashInfo) arg1;
          cashAmount_ = visitor.visitLong(((bitField0_ & 0x1) != 0), cashAmount_, ((other.bitField0_ & 0x1) != 0), other.cashAmount_);
          helpTitle_ = visitor.visitString(((bitField0_ & 0x2) != 0), helpTitle_, ((other.bitField0_ & 0x2) != 0), other.helpTitle_);
          helpUrl_ = visitor.visitString(((bitField0_ & 0x4) != 0), helpUrl_, ((other.bitField0_ & 0x4) != 0), other.helpUrl_);
          // visitMessage receives the two references rather than presence bits, so the visitor
          // itself handles a null on either side.
          notice_ = visitor.visitMessage(notice_, other.notice_);
          // Field 5 uses bit 0x10, the fifth bit, matching its field position.
          withdrawForbidden_ = visitor.visitBoolean(((bitField0_ & 0x10) != 0), withdrawForbidden_, ((other.bitField0_ & 0x10) != 0), other.withdrawForbidden_);
          if (visitor == MergeFromVisitor.INSTANCE) {
            // OR-ing in other's bits also sets 0x8 when other held a notice, which keeps writeTo
            // emitting the merged notice.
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
                case 8: bitField0_ |= 0x1; cashAmount_ = input.readInt64(); break;
                // Tag 18 is field 2 as a length-delimited string (2 << 3 | 2).
                case 18: bitField0_ |= 0x2; helpTitle_ = input.readString(); break;
                // Tag 26 is field 3 as a length-delimited string.
                case 26: bitField0_ |= 0x4; helpUrl_ = input.readString(); break;
                // Tag 34 is field 4, the embedded Notice.
                case 34: {
                  // Reads the length-prefixed bytes with Notice's parser and passes the extension
                  // registry along.
                  WalletProto.Notice value = input.readMessage(WalletProto.Notice.parser(), extensionRegistry);
                  // A later occurrence of field 4 is merged into the notice already read rather
                  // than replacing it. Example: a first notice with only title set followed by one
                  // with only url set yields a notice with both. buildPartial skips the
                  // initialization check.
                  if (notice_ != null && ((bitField0_ & 0x8) != 0)) value = notice_.toBuilder().mergeFrom(value).buildPartial();
                  notice_ = value;
                  // The bit is set after the value is stored, so the merge check above applies
                  // only to later occurrences.
                  bitField0_ |= 0x8;
                  break;
                }
                // Tag 40 is field 5 as a varint (5 << 3 | 0), read as true when nonzero.
                case 40: bitField0_ |= 0x10; withdrawForbidden_ = input.readBool(); break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Keeps the partially parsed message, including any notice already read, inside the
            // exception.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // I/O errors become InvalidProtocolBufferException before wrapping.
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // A completed stream merge falls through here and returns the default instance.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (RaceCashInfo.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<RaceCashInfo>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    /**
     * Frozen at class load by the static block below.
     */
    private static final RaceCashInfo DEFAULT_INSTANCE = new RaceCashInfo();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static RaceCashInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<RaceCashInfo> PARSER;
    public static Parser<RaceCashInfo> parser() {
      // All callers share one lazily created parser through getParserForType.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface RechargeItemOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Declares no fields. Any content it parses is kept only as unknown fields and written back as
   * is.
   */
  public static final class RechargeItem extends GeneratedMessageLite<RechargeItem, RechargeItem.Builder>
      implements RechargeItemOrBuilder {
    private RechargeItem() {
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
      // Only unknown data counts, so a message that parsed nothing reports 0.
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<RechargeItem, Builder>
        implements RechargeItemOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new RechargeItem();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        // No declared fields means nothing to combine, so this instance is returned unchanged.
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
                // Every nonzero tag is stored in unknownFields, because no case claims any field.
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
            synchronized (RechargeItem.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<RechargeItem>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final RechargeItem DEFAULT_INSTANCE = new RechargeItem();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static RechargeItem getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<RechargeItem> PARSER;
    public static Parser<RechargeItem> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface WithdrawTipInfoOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Message with a single string at field 1, whose presence is bit 0x1.
   */
  public static final class WithdrawTipInfo extends GeneratedMessageLite<WithdrawTipInfo, WithdrawTipInfo.Builder>
      implements WithdrawTipInfoOrBuilder {
    private WithdrawTipInfo() {
      // Starts empty so getTips never returns null.
      tips_ = "";
    }
    private int bitField0_;
    private String tips_;
    public String getTips() {
      return tips_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Written whenever bit 0x1 is set, even when tips_ is empty.
      if ((bitField0_ & 0x1) != 0) output.writeString(1, tips_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      // Example: tips_ of 200 ASCII characters costs 1 tag byte, 2 length bytes and 200 data
      // bytes, so 203.
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeStringSize(1, tips_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<WithdrawTipInfo, Builder>
        implements WithdrawTipInfoOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new WithdrawTipInfo();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          WithdrawTipInfo other = (WithdrawTipInfo) arg1;
          // In a merge, other's tips replace this one only when other has bit 0x1 set.
          tips_ = visitor.visitString(((bitField0_ & 0x1) != 0), tips_, ((other.bitField0_ & 0x1) != 0), other.tips_);
          if (visitor == MergeFromVisitor.INSTANCE) {
            // Carries over other's presence bit, so merged tips are written out.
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
                // Tag 10 is field 1 as a length-delimited UTF-8 string. The last occurrence wins.
                case 10: bitField0_ |= 0x1; tips_ = input.readString(); break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The partial message is attached before the exception is wrapped.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (WithdrawTipInfo.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<WithdrawTipInfo>(DEFAULT_INSTANCE);
            }
          }
          // Returns the single parser shared across threads.
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final WithdrawTipInfo DEFAULT_INSTANCE = new WithdrawTipInfo();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static WithdrawTipInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<WithdrawTipInfo> PARSER;
    public static Parser<WithdrawTipInfo> parser() {
      // Goes through getParserForType to the GET_PARSER case.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
