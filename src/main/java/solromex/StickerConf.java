/*
 * Defines four protobuf-lite message types in two pairs: StickerConfList wraps repeated
 * StickerInfo entries, and StickerPackageConfList wraps repeated StickerPackageInfo entries, each
 * under field 1. Callers decode a list with its parseFrom, and each nested entry is then read
 * through that entry type's parser() inside the list's parse loop. Entry types track field
 * presence in a bitField0_ mask that controls what is written, sized and merged. Every type shares
 * one lifecycle: a dynamicMethod switch driven by the GeneratedMessageLite base, a frozen static
 * default instance used as the prototype, and a lazily created parser.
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

/** Protobuf-lite messages of StickerConf. */
public final class StickerConf {
  private StickerConf() {
  }
  public interface StickerConfListOrBuilder extends MessageLiteOrBuilder {
  }
  public static final class StickerConfList extends GeneratedMessageLite<StickerConfList, StickerConfList.Builder>
      implements StickerConfListOrBuilder {
    private StickerConfList() {
      // Starts as the library's shared immutable empty list. The parse loop swaps in a mutable
      // copy before the first add.
      sticker_ = emptyProtobufList();
    }
    private Internal.ProtobufList<StickerConf.StickerInfo> sticker_;
    public java.util.List<StickerConf.StickerInfo> getStickerList() {
      return sticker_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Each sticker is written as its own length-delimited field 1, in list order. An empty list
      // writes only unknown fields.
      for (int i = 0; i < sticker_.size(); i++) output.writeMessage(1, sticker_.get(i));
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      // Example: a StickerInfo whose size is 130 costs 1 tag byte, 2 length bytes (since 130 needs
      // two varint bytes) and 130 body bytes, so 133.
      for (int i = 0; i < sticker_.size(); i++) size += CodedOutputStream.computeMessageSize(1, sticker_.get(i));
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    /**
     * Top-level decoding entry for a sticker list. Parse failures surface as
     * InvalidProtocolBufferException.
     */
    public static StickerConfList parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<StickerConfList, Builder>
        implements StickerConfListOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new StickerConfList();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: {
          // Freezing the list completes immutability. Parsing into this message afterwards relies
          // on the isModifiable copy step.
          sticker_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          StickerConfList other = (StickerConfList) arg1;
          // Under the merge visitor, other's stickers are appended after the existing ones, so
          // merging a list into itself doubles its entries.
          sticker_ = visitor.visitList(sticker_, other.sticker_);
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
                  // Copies the list before the first add, because adding to the shared or frozen
                  // empty list would fail.
                  if (!sticker_.isModifiable()) sticker_ = GeneratedMessageLite.mutableCopy(sticker_);
                  // Tag 10 is field 1 length-delimited. The nested StickerInfo is parsed only
                  // within its length prefix, so a short or overlong entry fails the whole parse.
                  sticker_.add(input.readMessage(StickerConf.StickerInfo.parser(), extensionRegistry));
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The wrapped exception carries the partly built list so the parse entry point can
            // unwrap it and rethrow it as the checked type.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // Reached by fall-through once MERGE_FROM_STREAM finishes, so a completed parse returns
        // DEFAULT_INSTANCE.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          // The first null check avoids taking the lock once the parser exists. The second check
          // stops two racing threads from each creating one.
          if (PARSER == null) {
            synchronized (StickerConfList.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<StickerConfList>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final StickerConfList DEFAULT_INSTANCE = new StickerConfList();
    static {
      // The prototype is frozen before newBuilder or parser() can copy from it.
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static StickerConfList getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<StickerConfList> PARSER;
    public static Parser<StickerConfList> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface StickerInfoOrBuilder extends MessageLiteOrBuilder {
  }
  public static final class StickerInfo extends GeneratedMessageLite<StickerInfo, StickerInfo.Builder>
      implements StickerInfoOrBuilder {
    private StickerInfo() {
      iconKey_ = "";
      name_ = "";
      previewKey_ = "";
    }
    /**
     * Presence bits: 0x1 iconKey_, 0x2 name_, 0x4 order_, 0x8 packageId_, 0x10 previewKey_. The
     * strings start as "" and the ints as 0 with no bit set, so unset fields are not serialized.
     */
    private int bitField0_;
    private String iconKey_;
    public String getIconKey() {
      return iconKey_;
    }
    private String name_;
    public String getName() {
      return name_;
    }
    private int order_;
    public int getOrder() {
      return order_;
    }
    private int packageId_;
    public int getPackageId() {
      return packageId_;
    }
    private String previewKey_;
    public String getPreviewKey() {
      return previewKey_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Only fields whose presence bit is set are written, in field-number order 1 to 5, followed
      // by any unknown fields.
      if ((bitField0_ & 0x1) != 0) output.writeString(1, iconKey_);
      if ((bitField0_ & 0x2) != 0) output.writeString(2, name_);
      if ((bitField0_ & 0x4) != 0) output.writeInt32(3, order_);
      if ((bitField0_ & 0x8) != 0) output.writeInt32(4, packageId_);
      if ((bitField0_ & 0x10) != 0) output.writeString(5, previewKey_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      // Example: name_ = "hi" with bit 0x2 set costs 1 tag byte, 1 length byte and 2 UTF-8 bytes,
      // so 4. Multi-byte characters count by their encoded UTF-8 length, not by character count.
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeStringSize(1, iconKey_);
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeStringSize(2, name_);
      if ((bitField0_ & 0x4) != 0) size += CodedOutputStream.computeInt32Size(3, order_);
      // A negative packageId_ or order_ is sign-extended to a ten-byte varint, so -1 costs 11
      // bytes in total.
      if ((bitField0_ & 0x8) != 0) size += CodedOutputStream.computeInt32Size(4, packageId_);
      if ((bitField0_ & 0x10) != 0) size += CodedOutputStream.computeStringSize(5, previewKey_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<StickerInfo, Builder>
        implements StickerInfoOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new StickerInfo();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          StickerInfo other = (StickerInfo) arg1;
          // Under the merge visitor, a field present in other overwrites this one and an absent
          // one leaves it as it was. For example, merging other with only name_ set replaces name_
          // and keeps the other four fields.
          iconKey_ = visitor.visitString(((bitField0_ & 0x1) != 0), iconKey_, ((other.bitField0_ & 0x1) != 0), other.iconKey_);
          name_ = visitor.visitString(((bitField0_ & 0x2) != 0), name_, ((other.bitField0_ & 0x2) != 0), other.name_);
          order_ = visitor.visitInt(((bitField0_ & 0x4) != 0), order_, ((other.bitField0_ & 0x4) != 0), other.order_);
          packageId_ = visitor.visitInt(((bitField0_ & 0x8) != 0), packageId_, ((other.bitField0_ & 0x8) != 0), other.packageId_);
          previewKey_ = visitor.visitString(((bitField0_ & 0x10) != 0), previewKey_, ((other.bitField0_ & 0x10) != 0), other.previewKey_);
          // Presence is combined only when merging, so an equality or hash visit never alters the
          // message.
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
              // A return of 0 marks the end of input and finishes the loop.
              int tag = input.readTag();
              switch (tag) {
                case 0: done = true; break;
                // Any other tag is kept as an unknown field. A field number this message knows but
                // with a different wire type, such as tag 9 (field 1 as fixed64), also lands here.
                default: if (!parseUnknownField(tag, input)) done = true; break;
                // Tags are (field number << 3) | wire type: 10, 18 and 42 are fields 1, 2 and 5
                // length-delimited, and 24 and 32 are fields 3 and 4 as varints. A repeated
                // occurrence overwrites the earlier value.
                case 10: bitField0_ |= 0x1; iconKey_ = input.readString(); break;
                case 18: bitField0_ |= 0x2; name_ = input.readString(); break;
                case 24: bitField0_ |= 0x4; order_ = input.readInt32(); break;
                case 32: bitField0_ |= 0x8; packageId_ = input.readInt32(); break;
                case 42: bitField0_ |= 0x10; previewKey_ = input.readString(); break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Wrapped with the partly parsed StickerInfo attached, because dynamicMethod cannot
            // declare checked exceptions.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // A finished parse falls through to here and returns DEFAULT_INSTANCE.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (StickerInfo.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<StickerInfo>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final StickerInfo DEFAULT_INSTANCE = new StickerInfo();
    static {
      // Freezing makes the shared empty prototype unchangeable before any builder or parser copies
      // it.
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static StickerInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<StickerInfo> PARSER;
    public static Parser<StickerInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface StickerPackageConfListOrBuilder extends MessageLiteOrBuilder {
  }
  public static final class StickerPackageConfList extends GeneratedMessageLite<StickerPackageConfList, StickerPackageConfList.Builder>
      implements StickerPackageConfListOrBuilder {
    private StickerPackageConfList() {
      // Begins as the shared immutable empty list, replaced by a mutable copy only when the first
      // package is parsed.
      package_ = emptyProtobufList();
    }
    private Internal.ProtobufList<StickerConf.StickerPackageInfo> package_;
    public java.util.List<StickerConf.StickerPackageInfo> getPackageList() {
      return package_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Writes each package as a separate length-delimited field 1, in list order.
      for (int i = 0; i < package_.size(); i++) output.writeMessage(1, package_.get(i));
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      // Example: a StickerPackageInfo with id_ = 3 and order_ = 1, both set, has size 4, so its
      // entry costs 1 + 1 + 4 = 6 bytes.
      for (int i = 0; i < package_.size(); i++) size += CodedOutputStream.computeMessageSize(1, package_.get(i));
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    /**
     * Top-level decoding entry for a package list. Bad input throws the checked
     * InvalidProtocolBufferException.
     */
    public static StickerPackageConfList parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<StickerPackageConfList, Builder>
        implements StickerPackageConfListOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new StickerPackageConfList();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: {
          // Freezes the package list, completing the message's immutability.
          package_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          StickerPackageConfList other = (StickerPackageConfList) arg1;
          // The merge visitor appends other's packages after the existing ones. Entries with the
          // same id_ are all kept.
          package_ = visitor.visitList(package_, other.package_);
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
                  // The copy is required because the initial or frozen list rejects add.
                  if (!package_.isModifiable()) package_ = GeneratedMessageLite.mutableCopy(package_);
                  // Tag 10 is field 1 length-delimited. Each nested package is parsed within its
                  // own length prefix.
                  package_.add(input.readMessage(StickerConf.StickerPackageInfo.parser(), extensionRegistry));
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Carries the partly parsed list inside a RuntimeException so the unchecked path can
            // return it to the caller.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          // Lazy, thread-safe parser creation through double-checked locking on the volatile
          // PARSER field.
          if (PARSER == null) {
            synchronized (StickerPackageConfList.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<StickerPackageConfList>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final StickerPackageConfList DEFAULT_INSTANCE = new StickerPackageConfList();
    static {
      // The prototype is frozen before builders or parsers use it.
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static StickerPackageConfList getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<StickerPackageConfList> PARSER;
    public static Parser<StickerPackageConfList> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface StickerPackageInfoOrBuilder extends MessageLiteOrBuilder {
  }
  public static final class StickerPackageInfo extends GeneratedMessageLite<StickerPackageInfo, StickerPackageInfo.Builder>
      implements StickerPackageInfoOrBuilder {
    private StickerPackageInfo() {
    }
    /**
     * Presence bits: 0x1 for id_ and 0x2 for order_. Both ints default to 0, and they are written
     * only when their bit is set.
     */
    private int bitField0_;
    private int id_;
    public int getId() {
      return id_;
    }
    private int order_;
    public int getOrder() {
      return order_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // A field explicitly read as 0 keeps its bit and is written again, while a never-set field
      // is omitted.
      if ((bitField0_ & 0x1) != 0) output.writeInt32(1, id_);
      if ((bitField0_ & 0x2) != 0) output.writeInt32(2, order_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      // Example: id_ = 300 needs a two-byte varint, so it costs 1 tag byte plus 2 bytes, 3 in
      // total.
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt32Size(1, id_);
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeInt32Size(2, order_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<StickerPackageInfo, Builder>
        implements StickerPackageInfoOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new StickerPackageInfo();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          StickerPackageInfo other = (StickerPackageInfo) arg1;
          // Under the merge visitor, other's id_ and order_ replace this message's values only
          // where other has the matching bit set.
          id_ = visitor.visitInt(((bitField0_ & 0x1) != 0), id_, ((other.bitField0_ & 0x1) != 0), other.id_);
          order_ = visitor.visitInt(((bitField0_ & 0x2) != 0), order_, ((other.bitField0_ & 0x2) != 0), other.order_);
          // Presence is combined only during a merge, so a comparing visitor leaves bitField0_
          // unchanged.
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
                // Tag 8 is field 1 as a varint, and tag 16 (2 << 3 | 0) is field 2 as a varint. A
                // length-delimited field 1 (tag 10) would instead go to unknownFields.
                case 8: bitField0_ |= 0x1; id_ = input.readInt32(); break;
                case 16: bitField0_ |= 0x2; order_ = input.readInt32(); break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The partly parsed package rides along on the exception for the caller to unwrap.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // Reached by fall-through after a successful parse, returning DEFAULT_INSTANCE.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (StickerPackageInfo.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<StickerPackageInfo>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final StickerPackageInfo DEFAULT_INSTANCE = new StickerPackageInfo();
    static {
      // Freezing the default instance first keeps newBuilder and parser() from sharing a mutable
      // prototype.
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static StickerPackageInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<StickerPackageInfo> PARSER;
    public static Parser<StickerPackageInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
