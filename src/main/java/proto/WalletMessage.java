/*
 * Defines three protobuf-lite message types: Notice, Wallet, and WithdrawItem, of which a Wallet
 * holds an optional Notice and a repeated list. Each type has getters, its own wire encoding and
 * size, and a dynamicMethod that the GeneratedMessageLite runtime calls to create instances and
 * builders, freeze, merge, parse and supply the parser. Each keeps a bitField0_ of which single
 * fields were set; writing, sizing and merging consult it, so a set field equal to its default is
 * still written. Each DEFAULT_INSTANCE is frozen at class load and is where builders and parsers
 * start.
 */
package proto;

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

/** Protobuf-lite messages of WalletMessage. */
public final class WalletMessage {
  /**
   * Only a namespace for the nested message types.
   */
  private WalletMessage() {
  }
  public interface NoticeOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Notice message: strings content (1), link (2) and title (4), and int32 show (3); unset strings
   * read as "" and show reads as 0.
   */
  public static final class Notice extends GeneratedMessageLite<Notice, Notice.Builder>
      implements NoticeOrBuilder {
    private Notice() {
      content_ = "";
      link_ = "";
      title_ = "";
    }
    /**
     * Presence bits: 0x1 content, 0x2 link, 0x4 show, 0x8 title; set while parsing and ORed in on
     * merge.
     */
    private int bitField0_;
    private String content_;
    public String getContent() {
      return content_;
    }
    private String link_;
    public String getLink() {
      return link_;
    }
    private int show_;
    public int getShow() {
      return show_;
    }
    private String title_;
    public String getTitle() {
      return title_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Only fields whose bit is set are written, in field-number order, followed by any unknown
      // fields kept from parsing.
      if ((bitField0_ & 0x1) != 0) output.writeString(1, content_);
      if ((bitField0_ & 0x2) != 0) output.writeString(2, link_);
      if ((bitField0_ & 0x4) != 0) output.writeInt32(3, show_);
      if ((bitField0_ & 0x8) != 0) output.writeString(4, title_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      // -1 means not yet computed. The first call caches the sum, so the message must not change
      // after size is first asked.
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeStringSize(1, content_);
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeStringSize(2, link_);
      if ((bitField0_ & 0x4) != 0) size += CodedOutputStream.computeInt32Size(3, show_);
      if ((bitField0_ & 0x8) != 0) size += CodedOutputStream.computeStringSize(4, title_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      // Builders start from the frozen default instance.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<Notice, Builder>
        implements NoticeOrBuilder {
      /**
       * Private, so builders come only from newBuilder or the runtime's NEW_BUILDER case.
       */
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    /**
     * The single entry point the GeneratedMessageLite base uses for type-specific work; a method
     * with no case here throws UnsupportedOperationException.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new Notice();
        // A non-null answer tells the runtime the message is initialized; Notice has no required
        // fields.
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        // Nothing to freeze: Notice holds only strings and an int.
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Notice other = (Notice) arg1;
          // Each visit gets both presence bits so the visitor can choose; in a merge, a field set
          // in other replaces this one's value.
          content_ = visitor.visitString(((bitField0_ & 0x1) != 0), content_, ((other.bitField0_ & 0x1) != 0), other.content_);
          link_ = visitor.visitString(((bitField0_ & 0x2) != 0), link_, ((other.bitField0_ & 0x2) != 0), other.link_);
          show_ = visitor.visitInt(((bitField0_ & 0x4) != 0), show_, ((other.bitField0_ & 0x4) != 0), other.show_);
          title_ = visitor.visitString(((bitField0_ & 0x8) != 0), title_, ((other.bitField0_ & 0x8) != 0), other.title_);
          // Only a merge also takes other's presence bits; other visitors leave them as they are.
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
              // A tag is field number × 8 + wire type: 10 is field 1 length-delimited, 24 is field
              // 3 varint, 34 is field 4 length-delimited.
              int tag = input.readTag();
              switch (tag) {
                // Tag 0 marks the end of input.
                case 0: done = true; break;
                // Unknown fields are kept for writeTo; parseUnknownField returns false at an
                // end-group tag, which ends the loop.
                default: if (!parseUnknownField(tag, input)) done = true; break;
                // A field number seen twice keeps the last value read.
                case 10: bitField0_ |= 0x1; content_ = input.readString(); break;
                case 18: bitField0_ |= 0x2; link_ = input.readString(); break;
                case 24: bitField0_ |= 0x4; show_ = input.readInt32(); break;
                case 34: bitField0_ |= 0x8; title_ = input.readString(); break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Parse errors leave as unchecked exceptions carrying the partly filled message, which
            // the runtime unwraps for the caller.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // A completed MERGE_FROM_STREAM falls through to here and returns the default instance;
        // the parsed fields are already in this message.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          // Double-checked with the class lock and the volatile field, so concurrent first callers
          // share one parser.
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
     * Built, then frozen by the static block below, before any builder or parser uses it.
     */
    private static final Notice DEFAULT_INSTANCE = new Notice();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static Notice getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    /**
     * Created lazily by the GET_PARSER case.
     */
    private static volatile Parser<Notice> PARSER;
    public static Parser<Notice> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface WalletOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Wallet message: int64 cashNum (1), strings helpTitle (2) and helpUrl (3), Notice notice (4),
   * repeated WithdrawItem withdrawItems (5) and bool withdrawLocked (6).
   */
  public static final class Wallet extends GeneratedMessageLite<Wallet, Wallet.Builder>
      implements WalletOrBuilder {
    private Wallet() {
      helpTitle_ = "";
      helpUrl_ = "";
      withdrawItems_ = emptyProtobufList();
    }
    /**
     * Presence bits: 0x1 cashNum, 0x2 helpTitle, 0x4 helpUrl, 0x8 notice, 0x10 withdrawLocked; the
     * list has no bit, and an empty list writes nothing.
     */
    private int bitField0_;
    private long cashNum_;
    public long getCashNum() {
      return cashNum_;
    }
    private String helpTitle_;
    public String getHelpTitle() {
      return helpTitle_;
    }
    private String helpUrl_;
    public String getHelpUrl() {
      return helpUrl_;
    }
    private WalletMessage.Notice notice_;
    public WalletMessage.Notice getNotice() {
      // Never null: an unset notice reads as Notice's default instance.
      return notice_ == null ? WalletMessage.Notice.getDefaultInstance() : notice_;
    }
    private Internal.ProtobufList<WalletMessage.WithdrawItem> withdrawItems_;
    public java.util.List<WalletMessage.WithdrawItem> getWithdrawItems() {
      // Returns the stored list itself, not a copy.
      return withdrawItems_;
    }
    private boolean withdrawLocked_;
    public boolean isWithdrawLocked() {
      return withdrawLocked_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if ((bitField0_ & 0x1) != 0) output.writeInt64(1, cashNum_);
      if ((bitField0_ & 0x2) != 0) output.writeString(2, helpTitle_);
      if ((bitField0_ & 0x4) != 0) output.writeString(3, helpUrl_);
      // Written through getNotice as a nested length-delimited record, only when bit 0x8 is set.
      if ((bitField0_ & 0x8) != 0) output.writeMessage(4, getNotice());
      // Each item is its own field-5 record, in list order.
      for (int i = 0; i < withdrawItems_.size(); i++) output.writeMessage(5, withdrawItems_.get(i));
      if ((bitField0_ & 0x10) != 0) output.writeBool(6, withdrawLocked_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt64Size(1, cashNum_);
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeStringSize(2, helpTitle_);
      if ((bitField0_ & 0x4) != 0) size += CodedOutputStream.computeStringSize(3, helpUrl_);
      if ((bitField0_ & 0x8) != 0) size += CodedOutputStream.computeMessageSize(4, getNotice());
      for (int i = 0; i < withdrawItems_.size(); i++) size += CodedOutputStream.computeMessageSize(5, withdrawItems_.get(i));
      if ((bitField0_ & 0x10) != 0) size += CodedOutputStream.computeBoolSize(6, withdrawLocked_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<Wallet, Builder>
        implements WalletOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new Wallet();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: {
          // Freezes the list so the finished message, and the default instance, cannot grow.
          withdrawItems_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Wallet other = (Wallet) arg1;
          cashNum_ = visitor.visitLong(((bitField0_ & 0x1) != 0), cashNum_, ((other.bitField0_ & 0x1) != 0), other.cashNum_);
          helpTitle_ = visitor.visitString(((bitField0_ & 0x2) != 0), helpTitle_, ((other.bitField0_ & 0x2) != 0), other.helpTitle_);
          helpUrl_ = visitor.visitString(((bitField0_ & 0x4) != 0), helpUrl_, ((other.bitField0_ & 0x4) != 0), other.helpUrl_);
          // notice and the list take no presence bits; in a merge the notices are merged field by
          // field and other's items are appended.
          notice_ = visitor.visitMessage(notice_, other.notice_);
          withdrawItems_ = visitor.visitList(withdrawItems_, other.withdrawItems_);
          withdrawLocked_ = visitor.visitBoolean(((bitField0_ & 0x10) != 0), withdrawLocked_, ((other.bitField0_ & 0x10) != 0), other.withdrawLocked_);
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
                case 8: bitField0_ |= 0x1; cashNum_ = input.readInt64(); break;
                case 18: bitField0_ |= 0x2; helpTitle_ = input.readString(); break;
                case 26: bitField0_ |= 0x4; helpUrl_ = input.readString(); break;
                case 34: {
                  WalletMessage.Notice value = input.readMessage(WalletMessage.Notice.parser(), extensionRegistry);
                  // A second field 4 in the stream merges into the notice read so far rather than
                  // replacing it; e.g. one with content then one with title gives both.
                  if (notice_ != null && ((bitField0_ & 0x8) != 0)) value = notice_.toBuilder().mergeFrom(value).buildPartial();
                  notice_ = value;
                  bitField0_ |= 0x8;
                  break;
                }
                case 42: {
                  // The list may be the shared empty or a frozen one, so it is copied into a
                  // modifiable list before the first add.
                  if (!withdrawItems_.isModifiable()) withdrawItems_ = GeneratedMessageLite.mutableCopy(withdrawItems_);
                  withdrawItems_.add(input.readMessage(WalletMessage.WithdrawItem.parser(), extensionRegistry));
                  break;
                }
                // Tag 48 is field 6 as a varint.
                case 48: bitField0_ |= 0x10; withdrawLocked_ = input.readBool(); break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // A completed MERGE_FROM_STREAM falls through to here as well.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (Wallet.class) {
              // Same double-checked creation as for Notice, under Wallet's class lock.
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Wallet>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final Wallet DEFAULT_INSTANCE = new Wallet();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static Wallet getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<Wallet> PARSER;
    public static Parser<Wallet> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface WithdrawItemOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * WithdrawItem message: a single int32 amount as field 1.
   */
  public static final class WithdrawItem extends GeneratedMessageLite<WithdrawItem, WithdrawItem.Builder>
      implements WithdrawItemOrBuilder {
    private WithdrawItem() {
    }
    private int bitField0_;
    private int amount_;
    public int getAmount() {
      return amount_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if ((bitField0_ & 0x1) != 0) output.writeInt32(1, amount_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      // computeInt32Size counts a negative amount as a ten-byte varint.
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt32Size(1, amount_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<WithdrawItem, Builder>
        implements WithdrawItemOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new WithdrawItem();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        // Nothing to freeze: the only field is an int.
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          WithdrawItem other = (WithdrawItem) arg1;
          amount_ = visitor.visitInt(((bitField0_ & 0x1) != 0), amount_, ((other.bitField0_ & 0x1) != 0), other.amount_);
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
                // Tag 8 is field 1 as a varint; a later amount replaces an earlier one.
                case 8: bitField0_ |= 0x1; amount_ = input.readInt32(); break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // A completed MERGE_FROM_STREAM falls through to here and returns the default instance.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (WithdrawItem.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<WithdrawItem>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    /**
     * Frozen by the static block below; builders and the parser start from it.
     */
    private static final WithdrawItem DEFAULT_INSTANCE = new WithdrawItem();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static WithdrawItem getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<WithdrawItem> PARSER;
    public static Parser<WithdrawItem> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
