/*
 * Defines two protobuf-lite message types: EmojiConfTable, a repeated list of EmojiConfItem
 * entries under field 1, and EmojiConfItem, which holds two int32 fields and two string fields.
 * Callers decode a table with EmojiConfTable.parseFrom, which reads each entry through
 * EmojiConfItem.parser(). Both types route parsing, merging, freezing and parser creation through
 * one dynamicMethod switch that the GeneratedMessageLite base calls. Each type keeps a frozen
 * static default instance that serves as the prototype for new builders and parsers. The class
 * cannot be instantiated.
 */
package solromex;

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

/** Protobuf-lite messages of ClientEmojiConf. */
public final class ClientEmojiConf {
  private ClientEmojiConf() {
  }
  public interface EmojiConfItemOrBuilder extends MessageLiteOrBuilder {
  }
  public static final class EmojiConfItem extends GeneratedMessageLite<EmojiConfItem, EmojiConfItem.Builder>
      implements EmojiConfItemOrBuilder {
    private EmojiConfItem() {
      label_ = "";
      title_ = "";
    }
    /**
     * Presence bits, one per field: 0x1 index_, 0x2 label_, 0x4 rank_, 0x8 title_. A bit is set
     * when the field is read from the stream or merged in, and only fields whose bit is set are
     * written or counted in the size.
     */
    private int bitField0_;
    private int index_;
    public int getIndex() {
      return index_;
    }
    private String label_;
    public String getLabel() {
      return label_;
    }
    private int rank_;
    public int getRank() {
      return rank_;
    }
    private String title_;
    public String getTitle() {
      return title_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Writes fields in ascending field-number order. A field whose bit is clear is skipped even
      // if its value is non-default, and one whose bit is set is written even if it holds 0 or "".
      if ((bitField0_ & 0x1) != 0) output.writeInt32(1, index_);
      if ((bitField0_ & 0x2) != 0) output.writeString(2, label_);
      if ((bitField0_ & 0x4) != 0) output.writeInt32(3, rank_);
      if ((bitField0_ & 0x8) != 0) output.writeString(4, title_);
      // Fields with numbers or wire types this message does not recognise were kept during parsing
      // and are written back here, so unknown data survives a round trip.
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      // memoizedSerializedSize starts at -1 and is cached on the first call, which assumes the
      // message no longer changes once its size has been asked for.
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      // Example: index_ = 5 with bit 0x1 set costs one tag byte plus one varint byte, so 2 bytes.
      // A negative int32 is sign-extended to ten varint bytes, so rank_ = -1 costs 11.
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt32Size(1, index_);
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeStringSize(2, label_);
      if ((bitField0_ & 0x4) != 0) size += CodedOutputStream.computeInt32Size(3, rank_);
      if ((bitField0_ & 0x8) != 0) size += CodedOutputStream.computeStringSize(4, title_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<EmojiConfItem, Builder>
        implements EmojiConfItemOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      // The base class calls this single switch for every lifecycle step. Any step not listed
      // falls out of the switch and throws UnsupportedOperationException.
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new EmojiConfItem();
        // A non-null return means initialized. With no required fields the message is always
        // reported as initialized.
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          EmojiConfItem other = (EmojiConfItem) arg1;
          // Under the merge visitor, each field takes other's value when other has its bit set and
          // otherwise keeps its own. Other visitors compare or hash using the same presence flags.
          index_ = visitor.visitInt(((bitField0_ & 0x1) != 0), index_, ((other.bitField0_ & 0x1) != 0), other.index_);
          label_ = visitor.visitString(((bitField0_ & 0x2) != 0), label_, ((other.bitField0_ & 0x2) != 0), other.label_);
          rank_ = visitor.visitInt(((bitField0_ & 0x4) != 0), rank_, ((other.bitField0_ & 0x4) != 0), other.rank_);
          title_ = visitor.visitString(((bitField0_ & 0x8) != 0), title_, ((other.bitField0_ & 0x8) != 0), other.title_);
          // Only a merge changes presence. Other visitors must leave bitField0_ untouched because
          // they only inspect the message.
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
              // readTag returns 0 at the end of input, which ends the loop.
              int tag = input.readTag();
              switch (tag) {
                case 0: done = true; break;
                // Any unrecognised tag is stored in unknownFields. parseUnknownField returns false
                // on an end-group tag, and that also stops the loop.
                default: if (!parseUnknownField(tag, input)) done = true; break;
                // A tag is (field number << 3) | wire type. So 8 is field 1 as a varint, 18 is
                // field 2 length-delimited, 24 is field 3 as a varint, and 34 is field 4
                // length-delimited. A field that repeats in the stream keeps its last value.
                case 8: bitField0_ |= 0x1; index_ = input.readInt32(); break;
                case 18: bitField0_ |= 0x2; label_ = input.readString(); break;
                case 24: bitField0_ |= 0x4; rank_ = input.readInt32(); break;
                case 34: bitField0_ |= 0x8; title_ = input.readString(); break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The checked exception is wrapped because dynamicMethod cannot throw it. It carries
            // the partly filled message so the caller can unwrap it and inspect what was read.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // After a successful parse, control falls through from MERGE_FROM_STREAM into this case,
        // so a completed merge returns DEFAULT_INSTANCE.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          // Double-checked lazy creation, relying on PARSER being volatile, builds at most one
          // parser even when several threads ask at once.
          if (PARSER == null) {
            synchronized (EmojiConfItem.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<EmojiConfItem>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final EmojiConfItem DEFAULT_INSTANCE = new EmojiConfItem();
    static {
      // Freezing the shared prototype before any use means builders and parsers created from it
      // cannot alter it.
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static EmojiConfItem getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<EmojiConfItem> PARSER;
    public static Parser<EmojiConfItem> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface EmojiConfTableOrBuilder extends MessageLiteOrBuilder {
  }
  public static final class EmojiConfTable extends GeneratedMessageLite<EmojiConfTable, EmojiConfTable.Builder>
      implements EmojiConfTableOrBuilder {
    private EmojiConfTable() {
      // Starts from the library's shared immutable empty list. A private mutable copy is made only
      // when the first entry is parsed.
      item_ = emptyProtobufList();
    }
    private Internal.ProtobufList<ClientEmojiConf.EmojiConfItem> item_;
    public java.util.List<ClientEmojiConf.EmojiConfItem> getItemList() {
      return item_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Each entry is written as a length-delimited field 1 in list order. An empty list writes
      // nothing apart from unknown fields.
      for (int i = 0; i < item_.size(); i++) output.writeMessage(1, item_.get(i));
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      // Example: an entry whose own size is 6 costs 1 tag byte, 1 length byte and 6 body bytes, so
      // 8.
      for (int i = 0; i < item_.size(); i++) size += CodedOutputStream.computeMessageSize(1, item_.get(i));
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    /**
     * Decoding entry point for a whole table. A malformed input raises
     * InvalidProtocolBufferException rather than the RuntimeException used inside dynamicMethod.
     */
    public static EmojiConfTable parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<EmojiConfTable, Builder>
        implements EmojiConfTableOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new EmojiConfTable();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: {
          // Freezes the list so the finished message cannot change. Later additions then need the
          // copy step in the parse loop.
          item_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          EmojiConfTable other = (EmojiConfTable) arg1;
          // Under the merge visitor, other's entries are appended after this message's own.
          // Duplicates are kept because nothing here de-duplicates the list.
          item_ = visitor.visitList(item_, other.item_);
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
                  // Without this copy, add would fail on the frozen shared empty list or on a list
                  // frozen by an earlier MAKE_IMMUTABLE.
                  if (!item_.isModifiable()) item_ = GeneratedMessageLite.mutableCopy(item_);
                  // Tag 10 is field 1 length-delimited. readMessage reads the length prefix and
                  // limits the nested parse to exactly that many bytes.
                  item_.add(input.readMessage(ClientEmojiConf.EmojiConfItem.parser(), extensionRegistry));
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
            synchronized (EmojiConfTable.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<EmojiConfTable>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final EmojiConfTable DEFAULT_INSTANCE = new EmojiConfTable();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static EmojiConfTable getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<EmojiConfTable> PARSER;
    public static Parser<EmojiConfTable> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
