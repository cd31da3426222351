/*
 * Defines two protobuf-lite messages whose optional fields record presence in a bit mask. One
 * holds a text and a 64-bit integer; the other holds a 64-bit integer, three texts and a boolean.
 * For each message, a field whose bit is set is written, sized and merged, and parsing sets the
 * value and its bit together from the wire tag. dynamicMethod is the runtime's hook for creation,
 * merging, parsing and parser lookup. A frozen default instance per message seeds builders and a
 * lazily built parser shared across threads.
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

/** Protobuf-lite messages of WujiFamily. */
public final class WujiFamily {
  private WujiFamily() {
  }
  public interface WujiFamilyFreshNewsOrBuilder extends MessageLiteOrBuilder {
  }
  public static final class WujiFamilyFreshNews extends GeneratedMessageLite<WujiFamilyFreshNews, WujiFamilyFreshNews.Builder>
      implements WujiFamilyFreshNewsOrBuilder {
    private WujiFamilyFreshNews() {
      // The field starts as an empty string rather than null, so getContent never returns null on
      // a message where it was never set.
      content_ = "";
    }
    /**
     * Bit 0x1 marks content_ as present and 0x2 marks userId_; because output checks bits rather
     * than values, an empty string or 0 that was parsed or merged in is still written.
     */
    private int bitField0_;
    private String content_;
    public String getContent() {
      return content_;
    }
    private long userId_;
    public long getUserId() {
      return userId_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Field numbers and wire types here must match the parse cases below: field 1 as
      // length-delimited text is tag 10, and field 2 as a varint is tag 16.
      if ((bitField0_ & 0x1) != 0) output.writeString(1, content_);
      if ((bitField0_ & 0x2) != 0) output.writeInt64(2, userId_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // A value of -1 means the size has not been computed yet; otherwise the cached size is
      // returned.
      if (size != -1) return size;
      size = 0;
      // For example, content_ = "abc" adds 5 bytes: 1 tag byte, 1 length byte and 3 bytes of text.
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeStringSize(1, content_);
      // For example, userId_ = 5 adds 2 bytes, the tag and one varint byte; a negative value takes
      // 10 varint bytes plus the tag.
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeInt64Size(2, userId_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<WujiFamilyFreshNews, Builder>
        implements WujiFamilyFreshNewsOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new WujiFamilyFreshNews();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          WujiFamilyFreshNews other = (WujiFamilyFreshNews) arg1;
          // Each visit gets both presence flags and both values; with the merge visitor, a field
          // present in other replaces this message's value.
          content_ = visitor.visitString(((bitField0_ & 0x1) != 0), content_, ((other.bitField0_ & 0x1) != 0), other.content_);
          userId_ = visitor.visitLong(((bitField0_ & 0x2) != 0), userId_, ((other.bitField0_ & 0x2) != 0), other.userId_);
          // Presence bits from other are added only when merging, so a field set only in other
          // stays present here and is written afterwards.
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
                // A tag of 0 means the input is exhausted.
                case 0: done = true; break;
                // Java matches switch cases by value, so this default placed before cases 10 and
                // 16 still catches only the other tags.
                default: if (!parseUnknownField(tag, input)) done = true; break;
                // Tag 10 is (1 << 3) | 2; the bit is set together with the value so that writeTo
                // and getSerializedSize see the field. A repeated tag overwrites the earlier
                // value.
                case 10: bitField0_ |= 0x1; content_ = input.readString(); break;
                case 16: bitField0_ |= 0x2; userId_ = input.readInt64(); break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The parse error is wrapped because dynamicMethod declares no checked exceptions;
            // setUnfinishedMessage attaches whatever was read so far.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // MERGE_FROM_STREAM falls through to this case once the loop ends, returning the default
        // instance.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          // Double-checked locking on the volatile PARSER creates a single parser even under
          // concurrent first calls.
          if (PARSER == null) {
            synchronized (WujiFamilyFreshNews.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<WujiFamilyFreshNews>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final WujiFamilyFreshNews DEFAULT_INSTANCE = new WujiFamilyFreshNews();
    static {
      // The default instance is frozen during class initialisation; builders start from it and
      // parser() reaches the parser through it.
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static WujiFamilyFreshNews getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<WujiFamilyFreshNews> PARSER;
    public static Parser<WujiFamilyFreshNews> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface WujiFamilyPveGuideConfOrBuilder extends MessageLiteOrBuilder {
  }
  public static final class WujiFamilyPveGuideConf extends GeneratedMessageLite<WujiFamilyPveGuideConf, WujiFamilyPveGuideConf.Builder>
      implements WujiFamilyPveGuideConfOrBuilder {
    private WujiFamilyPveGuideConf() {
      // All three text fields start empty rather than null, so their getters return "" on an unset
      // message.
      eventName_ = "";
      jumpUrl_ = "";
      title_ = "";
    }
    /**
     * Bits 0x1, 0x2, 0x4, 0x8 and 0x10 mark eventId_, eventName_, jumpUrl_, showType_ and title_
     * as present, following field numbers 1 to 5.
     */
    private int bitField0_;
    private long eventId_;
    public long getEventId() {
      return eventId_;
    }
    private String eventName_;
    public String getEventName() {
      return eventName_;
    }
    private String jumpUrl_;
    public String getJumpUrl() {
      return jumpUrl_;
    }
    private boolean showType_;
    public boolean getShowType() {
      return showType_;
    }
    private String title_;
    public String getTitle() {
      return title_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if ((bitField0_ & 0x1) != 0) output.writeInt64(1, eventId_);
      if ((bitField0_ & 0x2) != 0) output.writeString(2, eventName_);
      if ((bitField0_ & 0x4) != 0) output.writeString(3, jumpUrl_);
      // A present flag that is false is still written, because the check is on the bit and not on
      // the value.
      if ((bitField0_ & 0x8) != 0) output.writeBool(4, showType_);
      if ((bitField0_ & 0x10) != 0) output.writeString(5, title_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt64Size(1, eventId_);
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeStringSize(2, eventName_);
      if ((bitField0_ & 0x4) != 0) size += CodedOutputStream.computeStringSize(3, jumpUrl_);
      // A boolean field always costs 2 bytes when present: tag 32 and one value byte.
      if ((bitField0_ & 0x8) != 0) size += CodedOutputStream.computeBoolSize(4, showType_);
      if ((bitField0_ & 0x10) != 0) size += CodedOutputStream.computeStringSize(5, title_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<WujiFamilyPveGuideConf, Builder>
        implements WujiFamilyPveGuideConfOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new WujiFamilyPveGuideConf();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          WujiFamilyPveGuideConf other = (WujiFamilyPveGuideConf) arg1;
          eventId_ = visitor.visitLong(((bitField0_ & 0x1) != 0), eventId_, ((other.bitField0_ & 0x1) != 0), other.eventId_);
          eventName_ = visitor.visitString(((bitField0_ & 0x2) != 0), eventName_, ((other.bitField0_ & 0x2) != 0), other.eventName_);
          jumpUrl_ = visitor.visitString(((bitField0_ & 0x4) != 0), jumpUrl_, ((other.bitField0_ & 0x4) != 0), other.jumpUrl_);
          // With the merge visitor, a flag that other marks present overrides this one, even when
          // other's value is false.
          showType_ = visitor.visitBoolean(((bitField0_ & 0x8) != 0), showType_, ((other.bitField0_ & 0x8) != 0), other.showType_);
          title_ = visitor.visitString(((bitField0_ & 0x10) != 0), title_, ((other.bitField0_ & 0x10) != 0), other.title_);
          // Only merging unions the presence masks; a compare-style visit leaves the bits alone.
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
                // Unrecognised tags are kept as unknown fields; a false return, for a group-end
                // tag, stops the loop.
                default: if (!parseUnknownField(tag, input)) done = true; break;
                // Each tag is the field number shifted left by 3, ORed with the wire type: 8 is
                // field 1 as a varint, 18, 26 and 42 are fields 2, 3 and 5 as length-delimited
                // values, and 32 is field 4 as a varint.
                case 8: bitField0_ |= 0x1; eventId_ = input.readInt64(); break;
                case 18: bitField0_ |= 0x2; eventName_ = input.readString(); break;
                case 26: bitField0_ |= 0x4; jumpUrl_ = input.readString(); break;
                case 32: bitField0_ |= 0x8; showType_ = input.readBool(); break;
                case 42: bitField0_ |= 0x10; title_ = input.readString(); break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The checked parse error is wrapped, with the partial message attached, since
            // dynamicMethod cannot throw it directly.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          // The volatile PARSER plus a second check inside the lock means one parser instance is
          // shared by all threads.
          if (PARSER == null) {
            synchronized (WujiFamilyPveGuideConf.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<WujiFamilyPveGuideConf>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final WujiFamilyPveGuideConf DEFAULT_INSTANCE = new WujiFamilyPveGuideConf();
    static {
      // Freezing the shared default instance once keeps it unchanged while builders copy from it.
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static WujiFamilyPveGuideConf getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<WujiFamilyPveGuideConf> PARSER;
    public static Parser<WujiFamilyPveGuideConf> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
