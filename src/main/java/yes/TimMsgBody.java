/*
 * Defines three nested protobuf-lite messages. ArticleItem holds an optional Content message as
 * field 1 and an int32 count as field 2, Content holds an optional FamilyMgrMsg as field 1, and
 * FamilyMgrMsg holds two int32 fields, extra and version. Each class records which fields are
 * present in its own bitField0_; stream parsing and merges set those bits, and writeTo and
 * getSerializedSize check them so unset fields are left off the wire. Parsing runs top-down:
 * ArticleItem's stream loop calls Content's parser, which in turn calls FamilyMgrMsg's parser.
 * Each class keeps a frozen shared default instance that backs its builders, its parser and its
 * null-safe getters.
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

/** Protobuf-lite messages of TimMsgBody. */
public final class TimMsgBody {
  /**
   * Holder for the nested message types only, so it is never instantiated.
   */
  private TimMsgBody() {
  }
  public interface ArticleItemOrBuilder extends MessageLiteOrBuilder {
  }
  public static final class ArticleItem extends GeneratedMessageLite<ArticleItem, ArticleItem.Builder>
      implements ArticleItemOrBuilder {
    private ArticleItem() {
    }
    /**
     * Presence bits: 0x1 is set once content_ has been read or merged, and 0x2 once count_ has; a
     * field whose bit is clear is skipped on output.
     */
    private int bitField0_;
    private TimMsgBody.ArticleItem.Content content_;
    public TimMsgBody.ArticleItem.Content getContent() {
      // Returns the shared default Content when the field was never set, so callers get no null;
      // the result does not tell whether the field is present.
      return content_ == null ? TimMsgBody.ArticleItem.Content.getDefaultInstance() : content_;
    }
    private int count_;
    public int getCount() {
      return count_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Fields go out in field-number order, each only when its presence bit is set, so a count of
      // 0 that was read from input is still written while an unset one is not.
      if ((bitField0_ & 0x1) != 0) output.writeMessage(1, getContent());
      if ((bitField0_ & 0x2) != 0) output.writeInt32(2, count_);
      // Unknown fields kept during parsing are written after the known ones, so they survive a
      // parse-and-write round trip.
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      // memoizedSerializedSize holds -1 until the size is first computed, and the cached value is
      // reused after that.
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeMessageSize(1, getContent());
      // Example: a count of 5 costs one tag byte plus one varint byte, 2 in total; a negative
      // count is sign-extended to a ten-byte varint, giving 11.
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeInt32Size(2, count_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      // Builders start from the frozen default instance, so a new builder begins with no fields
      // present.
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
      // Single dispatch point the protobuf-lite runtime calls for creation, merging, stream
      // parsing and parser lookup; any operation not handled here ends in
      // UnsupportedOperationException.
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new ArticleItem();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          ArticleItem other = (ArticleItem) arg1;
          // content_ is handed to the visitor without a presence check, so an unset field takes
          // part as null and the visitor decides how the two Content values combine.
          content_ = visitor.visitMessage(content_, other.content_);
          // visitInt gets each side's presence bit along with its value, so a merge takes other's
          // count only when other has it set.
          count_ = visitor.visitInt(((bitField0_ & 0x2) != 0), count_, ((other.bitField0_ & 0x2) != 0), other.count_);
          // Only a merge combines presence bits; any other visitor leaves bitField0_ unchanged.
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
              // readTag returns 0 at the end of input, which ends the loop; each tag packs the
              // field number and wire type as (field << 3) | type.
              int tag = input.readTag();
              switch (tag) {
                case 0: done = true; break;
                // Unrecognised tags are kept as unknown fields; parseUnknownField returns false on
                // an end-group tag, which also stops this loop.
                default: if (!parseUnknownField(tag, input)) done = true; break;
                // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2.
                case 10: {
                  TimMsgBody.ArticleItem.Content value = input.readMessage(TimMsgBody.ArticleItem.Content.parser(), extensionRegistry);
                  // If Content already appeared earlier in the stream, the new occurrence is
                  // merged into it rather than replacing it, as protobuf does for a singular
                  // message field seen twice.
                  if (content_ != null && ((bitField0_ & 0x1) != 0)) value = content_.toBuilder().mergeFrom(value).buildPartial();
                  content_ = value;
                  bitField0_ |= 0x1;
                  break;
                }
                // Tag 16 is field 2 as a varint, (2 << 3) | 0; a later occurrence overwrites the
                // earlier count.
                case 16: bitField0_ |= 0x2; count_ = input.readInt32(); break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Parse errors are rethrown unchecked, carrying this partly filled message so the
            // caller can still see what was read.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Plain I/O errors are first wrapped as InvalidProtocolBufferException, so callers see
            // the same exception type as for malformed data.
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // When a stream parse finishes, control falls through into this case, which returns the
        // default instance.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          // Double-checked locking: the volatile PARSER lets later calls skip the lock, and the
          // second check inside the lock stops two threads from each creating a parser.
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
      // The shared default is frozen once, at class load, before builders, getters or the parser
      // can use it.
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static ArticleItem getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<ArticleItem> PARSER;
    public static Parser<ArticleItem> parser() {
      // Goes through getParserForType, which reaches the GET_PARSER case above.
      return DEFAULT_INSTANCE.getParserForType();
    }
    public interface ContentOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Wrapper message whose only field, number 1, is a nested FamilyMgrMsg; it uses the same
     * presence, sizing and parsing scheme as ArticleItem.
     */
    public static final class Content extends GeneratedMessageLite<Content, Content.Builder>
        implements ContentOrBuilder {
      private Content() {
      }
      private int bitField0_;
      private TimMsgBody.ArticleItem.Content.FamilyMgrMsg familyMgrMsg_;
      public TimMsgBody.ArticleItem.Content.FamilyMgrMsg getFamilyMgrMsg() {
        // Falls back to the shared default FamilyMgrMsg, so an unset field reads as extra 0 and
        // version 0 rather than null.
        return familyMgrMsg_ == null ? TimMsgBody.ArticleItem.Content.FamilyMgrMsg.getDefaultInstance() : familyMgrMsg_;
      }
      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        if ((bitField0_ & 0x1) != 0) output.writeMessage(1, getFamilyMgrMsg());
        unknownFields.writeTo(output);
      }
      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        size = 0;
        // Example: a FamilyMgrMsg with extra 1 and version 2 is 4 bytes, so this field costs 1 tag
        // byte, 1 length byte and those 4, making 6.
        if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeMessageSize(1, getFamilyMgrMsg());
        size += unknownFields.getSerializedSize();
        return memoizedSerializedSize = size;
      }
      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static final class Builder extends GeneratedMessageLite.Builder<Content, Builder>
          implements ContentOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }
      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new Content();
          case IS_INITIALIZED: return DEFAULT_INSTANCE;
          case MAKE_IMMUTABLE: return null;
          case NEW_BUILDER: return new Builder();
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            Content other = (Content) arg1;
            // The only field is visited without presence flags, so the visitor sees null for an
            // unset side.
            familyMgrMsg_ = visitor.visitMessage(familyMgrMsg_, other.familyMgrMsg_);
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
                    TimMsgBody.ArticleItem.Content.FamilyMgrMsg value = input.readMessage(TimMsgBody.ArticleItem.Content.FamilyMgrMsg.parser(), extensionRegistry);
                    // A second field-1 occurrence merges into the first, so version read earlier
                    // is kept if the later bytes set only extra.
                    if (familyMgrMsg_ != null && ((bitField0_ & 0x1) != 0)) value = familyMgrMsg_.toBuilder().mergeFrom(value).buildPartial();
                    familyMgrMsg_ = value;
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
              synchronized (Content.class) {
                // Same double-checked, lazily created parser as ArticleItem, guarded by this
                // class's own lock.
                if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Content>(DEFAULT_INSTANCE);
              }
            }
            return PARSER;
          }
        }
        throw new UnsupportedOperationException();
      }
      private static final Content DEFAULT_INSTANCE = new Content();
      static {
        DEFAULT_INSTANCE.makeImmutable();
      }
      public static Content getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      private static volatile Parser<Content> PARSER;
      public static Parser<Content> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
      public interface FamilyMgrMsgOrBuilder extends MessageLiteOrBuilder {
      }
      /**
       * Leaf message with two int32 varint fields, extra (field 1) and version (field 2), each
       * with its own presence bit.
       */
      public static final class FamilyMgrMsg extends GeneratedMessageLite<FamilyMgrMsg, FamilyMgrMsg.Builder>
          implements FamilyMgrMsgOrBuilder {
        private FamilyMgrMsg() {
        }
        /**
         * Bit 0x1 marks extra as present and bit 0x2 marks version.
         */
        private int bitField0_;
        private int extra_;
        public int getExtra() {
          return extra_;
        }
        private int version_;
        public int getVersion() {
          return version_;
        }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
          // Example: extra 1 and version 2 serialize to the four bytes 08 01 10 02.
          if ((bitField0_ & 0x1) != 0) output.writeInt32(1, extra_);
          if ((bitField0_ & 0x2) != 0) output.writeInt32(2, version_);
          unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
          int size = memoizedSerializedSize;
          if (size != -1) return size;
          size = 0;
          // Each set field costs one tag byte plus its varint length, so small non-negative values
          // take 2 bytes.
          if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt32Size(1, extra_);
          if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeInt32Size(2, version_);
          size += unknownFields.getSerializedSize();
          return memoizedSerializedSize = size;
        }
        public static Builder newBuilder() {
          return DEFAULT_INSTANCE.toBuilder();
        }
        public static final class Builder extends GeneratedMessageLite.Builder<FamilyMgrMsg, Builder>
            implements FamilyMgrMsgOrBuilder {
          private Builder() {
            super(DEFAULT_INSTANCE);
          }
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
          switch (method) {
            case NEW_MUTABLE_INSTANCE: return new FamilyMgrMsg();
            case IS_INITIALIZED: return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE: return null;
            case NEW_BUILDER: return new Builder();
            case VISIT: {
              Visitor visitor = (Visitor) arg0;
              FamilyMgrMsg other = (FamilyMgrMsg) arg1;
              // Merges take other's extra only when other has bit 0x1 set; otherwise this value
              // stays.
              extra_ = visitor.visitInt(((bitField0_ & 0x1) != 0), extra_, ((other.bitField0_ & 0x1) != 0), other.extra_);
              version_ = visitor.visitInt(((bitField0_ & 0x2) != 0), version_, ((other.bitField0_ & 0x2) != 0), other.version_);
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
                    // Tag 8 is field 1 as a varint, (1 << 3) | 0.
                    case 8: bitField0_ |= 0x1; extra_ = input.readInt32(); break;
                    case 16: bitField0_ |= 0x2; version_ = input.readInt32(); break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                // The partial FamilyMgrMsg travels with the exception, and the enclosing parses
                // add their own partial messages in the same way.
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
              }
            }
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            case GET_PARSER: {
              if (PARSER == null) {
                synchronized (FamilyMgrMsg.class) {
                  if (PARSER == null) PARSER = new DefaultInstanceBasedParser<FamilyMgrMsg>(DEFAULT_INSTANCE);
                }
              }
              return PARSER;
            }
          }
          throw new UnsupportedOperationException();
        }
        private static final FamilyMgrMsg DEFAULT_INSTANCE = new FamilyMgrMsg();
        static {
          // Frozen at class load, so getFamilyMgrMsg can return it without copying.
          DEFAULT_INSTANCE.makeImmutable();
        }
        public static FamilyMgrMsg getDefaultInstance() {
          return DEFAULT_INSTANCE;
        }
        private static volatile Parser<FamilyMgrMsg> PARSER;
        public static Parser<FamilyMgrMsg> parser() {
          return DEFAULT_INSTANCE.getParserForType();
        }
      }
    }
  }
}
