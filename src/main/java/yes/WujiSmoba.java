/*
 * Defines two protobuf-lite messages: a hero record with an integer id (field 1) and an icon
 * string (field 2), and a list message whose repeated field 1 holds such records. Each message
 * fills itself from a CodedInputStream in the MERGE_FROM_STREAM branch of dynamicMethod, writes
 * itself with writeTo, and reports its byte count through getSerializedSize, which caches the
 * result. One frozen default instance per type backs the builders and the lazily created parser.
 * The list parses each element with the hero message's parser, so a list's bytes are a run of
 * embedded hero records.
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

/** Protobuf-lite messages of WujiSmoba. */
public final class WujiSmoba {
  private WujiSmoba() {
  }
  public interface WujiSmobaHeroConfOrBuilder extends MessageLiteOrBuilder {
  }
  public static final class WujiSmobaHeroConf extends GeneratedMessageLite<WujiSmobaHeroConf, WujiSmobaHeroConf.Builder>
      implements WujiSmobaHeroConfOrBuilder {
    /**
     * icon_ starts as the empty string so a fresh instance returns an empty icon rather than null.
     */
    private WujiSmobaHeroConf() {
      icon_ = "";
    }
    /**
     * Presence bits: 0x1 marks heroId_ as set and 0x2 marks icon_; only flagged fields are written
     * or counted, so a parsed id of 0 is still emitted while an unset one is not.
     */
    private int bitField0_;
    private int heroId_;
    public int getHeroId() {
      return heroId_;
    }
    private String icon_;
    public String getIcon() {
      return icon_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // A negative id is sign-extended by writeInt32 and takes ten bytes after the tag.
      if ((bitField0_ & 0x1) != 0) output.writeInt32(1, heroId_);
      if ((bitField0_ & 0x2) != 0) output.writeString(2, icon_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      // -1 means not yet computed. Example: id 5 and icon "ab" give 2 bytes (tag plus one-byte
      // varint) plus 4 bytes (tag, length 2, two characters), 6 in all before unknown fields.
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt32Size(1, heroId_);
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeStringSize(2, icon_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      // Builders start from the default instance, which has no presence bits set.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<WujiSmobaHeroConf, Builder>
        implements WujiSmobaHeroConfOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new WujiSmobaHeroConf();
        // A non-null result reports the message as initialized; there are no required fields to
        // check.
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          WujiSmobaHeroConf other = (WujiSmobaHeroConf) arg1;
          // The visitor gets both presence flags and both values for each field; under a merge, a
          // field set in other replaces this one.
          heroId_ = visitor.visitInt(((bitField0_ & 0x1) != 0), heroId_, ((other.bitField0_ & 0x1) != 0), other.heroId_);
          icon_ = visitor.visitString(((bitField0_ & 0x2) != 0), icon_, ((other.bitField0_ & 0x2) != 0), other.icon_);
          // Only a merge adds the other message's presence bits, so fields taken from it are
          // serialized afterwards.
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
                // Tag 0 marks the end of the input.
                case 0: done = true; break;
                // Unknown tags are kept so writeTo re-emits them; parseUnknownField returns false
                // on an end-group tag, which also stops the loop.
                default: if (!parseUnknownField(tag, input)) done = true; break;
                // 8 is field 1 with varint wire type (1 << 3 | 0); 18 below is field 2
                // length-delimited (2 << 3 | 2). A repeated field keeps its last value.
                case 8: bitField0_ |= 0x1; heroId_ = input.readInt32(); break;
                case 18: bitField0_ |= 0x2; icon_ = input.readString(); break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The partly filled message rides on the exception, wrapped unchecked because
            // dynamicMethod declares no checked exceptions.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // After a successful parse the merge branch falls through to here and returns the default
        // instance.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          // Double-checked locking on the volatile PARSER creates one parser per class on first
          // request.
          if (PARSER == null) {
            synchronized (WujiSmobaHeroConf.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<WujiSmobaHeroConf>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final WujiSmobaHeroConf DEFAULT_INSTANCE = new WujiSmobaHeroConf();
    static {
      // Frozen once at class load; getDefaultInstance, newBuilder and parser all rely on this
      // instance.
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static WujiSmobaHeroConf getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<WujiSmobaHeroConf> PARSER;
    public static Parser<WujiSmobaHeroConf> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface WujiSmobaHeroConfListOrBuilder extends MessageLiteOrBuilder {
  }
  public static final class WujiSmobaHeroConfList extends GeneratedMessageLite<WujiSmobaHeroConfList, WujiSmobaHeroConfList.Builder>
      implements WujiSmobaHeroConfListOrBuilder {
    private WujiSmobaHeroConfList() {
      // Starts with a shared immutable empty list; parsing copies it before the first add.
      data_ = emptyProtobufList();
    }
    private Internal.ProtobufList<WujiSmoba.WujiSmobaHeroConf> data_;
    public java.util.List<WujiSmoba.WujiSmobaHeroConf> getDataList() {
      return data_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Each element is written as a length-prefixed sub-message under field 1, in list order.
      for (int i = 0; i < data_.size(); i++) output.writeMessage(1, data_.get(i));
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      // Example: two records of 6 bytes each contribute 2 × (1 tag + 1 length + 6) = 16 bytes.
      for (int i = 0; i < data_.size(); i++) size += CodedOutputStream.computeMessageSize(1, data_.get(i));
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<WujiSmobaHeroConfList, Builder>
        implements WujiSmobaHeroConfListOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new WujiSmobaHeroConfList();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: {
          // Freezing the list keeps the default instance's contents from being changed through
          // getDataList.
          data_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          WujiSmobaHeroConfList other = (WujiSmobaHeroConfList) arg1;
          // Under a merge, other's elements are appended after this list's elements.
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
                // 10 is field 1 length-delimited (1 << 3 | 2); each occurrence adds one element,
                // so duplicates accumulate.
                case 10: {
                  // The list may be the shared empty one or a frozen one, so it is copied before
                  // the first add.
                  if (!data_.isModifiable()) data_ = GeneratedMessageLite.mutableCopy(data_);
                  data_.add(input.readMessage(WujiSmoba.WujiSmobaHeroConf.parser(), extensionRegistry));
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
            synchronized (WujiSmobaHeroConfList.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<WujiSmobaHeroConfList>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final WujiSmobaHeroConfList DEFAULT_INSTANCE = new WujiSmobaHeroConfList();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static WujiSmobaHeroConfList getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<WujiSmobaHeroConfList> PARSER;
    public static Parser<WujiSmobaHeroConfList> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
