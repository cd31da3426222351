/*
 * Declares a set of protocol-buffer-lite message types, each holding a few scalar, string,
 * nested-message or repeated fields and converting them to and from the wire format. Each message
 * type follows one pattern: a private constructor sets defaults, writeTo and getSerializedSize
 * walk the same fields in the same order, and dynamicMethod answers the runtime's requests for new
 * instances, builders, merging, stream parsing and the parser. Each message type also builds one
 * immutable DEFAULT_INSTANCE in its static initializer, and builders, parser() and the parse
 * helpers start from it. Document, Item, Point, Point2 and SettingsResponse track field presence
 * in a bitField0_ mask, ItemDetails treats empty or zero values as absent, and Reference treats a
 * null message as absent. The types link up: Item holds a Point, SettingsResponse holds
 * TagSettings, and Document and TagSettings hold lists of FamilyTagInfo.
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

/** Protobuf-lite messages of Messages2. */
public final class Messages2 {
  /**
   * Private so that Messages2 is never instantiated; it only groups the nested types.
   */
  private Messages2() {
  }
  public interface DetailsOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Message with no declared fields: every field it reads is kept only as an unknown field, and
   * writeTo copies those back out, so the content read into a Details carries through a later
   * write.
   */
  public static final class Details extends GeneratedMessageLite<Details, Details.Builder>
      implements DetailsOrBuilder {
    private Details() {
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      // The value -1 marks the size as not yet computed; any other value is the total from an
      // earlier call and is returned without walking the fields again.
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Details parseFromByteString(ByteString data) throws InvalidProtocolBufferException {
      // Builds a fresh Details through the default instance's parsing path; malformed input
      // surfaces as the declared InvalidProtocolBufferException.
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      // toBuilder on the shared default instance yields a builder seeded with default values, and
      // the default itself is never modified.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<Details, Builder>
        implements DetailsOrBuilder {
      private Builder() {
        // The builder starts from DEFAULT_INSTANCE and copies it before its first change, so edits
        // made through the builder never reach the shared default.
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      // Single entry point the lite runtime calls for each internal operation; each MethodToInvoke
      // value selects one case, and a value with no case drops out of the switch to the exception
      // at the end.
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new Details();
        // Returns a non-null object without looking at any field, since Details has none that
        // could be missing.
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        // Nothing to freeze here, as the type holds no list.
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        // With no fields, visiting or merging another Details leaves this one as it is.
        case VISIT: return this;
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // readTag returns 0 at the end of the input, and case 0 turns that into the end of
              // the loop.
              int tag = input.readTag();
              switch (tag) {
                case 0: done = true; break;
                // Every tag lands here; parseUnknownField stores the field among the unknown
                // fields and returns false for a tag that ends the message, such as an end-group
                // tag, which also stops the loop.
                default: if (!parseUnknownField(tag, input)) done = true; break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // dynamicMethod declares no checked exceptions, so a parse error is wrapped in a
            // RuntimeException, with this partly filled message attached as the unfinished one.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // A plain I/O failure is first turned into an InvalidProtocolBufferException, so the
            // wrapped cause has the same type either way.
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // MERGE_FROM_STREAM has no break, so after parsing control falls into this case and
        // returns DEFAULT_INSTANCE; the fallthrough warning is suppressed on the method for that
        // reason.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          // Double-checked creation: the unlocked read skips the lock once PARSER is set, the
          // second check under the class lock keeps two threads from each creating a parser, and
          // the volatile field makes the finished parser visible to other threads.
          if (PARSER == null) {
            synchronized (Details.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Details>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      // Reached only by a MethodToInvoke value that has no case above.
      throw new UnsupportedOperationException();
    }
    /**
     * Created once when the class initializes and then frozen; getDefaultInstance, parser and
     * every builder start from this object.
     */
    private static final Details DEFAULT_INSTANCE = new Details();
    static {
      // Freezing runs in the static block, before any caller can obtain the instance through
      // getDefaultInstance.
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static Details getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    /**
     * Stays null until the first GET_PARSER request fills it.
     */
    private static volatile Parser<Details> PARSER;
    public static Parser<Details> parser() {
      // getParserForType asks dynamicMethod for GET_PARSER, so repeated calls share the one lazily
      // built parser.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface DocumentOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Message with thirteen scalar or string fields plus a repeated list of FamilyTagInfo under
   * field 10. Each single field has a presence bit in bitField0_, and a value is written only when
   * its bit is set; a zero value with its bit set is still written.
   */
  public static final class Document extends GeneratedMessageLite<Document, Document.Builder>
      implements DocumentOrBuilder {
    /**
     * Strings start empty and the list starts as the shared immutable empty list, so no getter
     * returns null on a fresh instance; every bit of bitField0_ starts cleared.
     */
    private Document() {
      author_ = "";
      description_ = "";
      isbn_ = "";
      language_ = "";
      pages_ = emptyProtobufList();
      title_ = "";
    }
    /**
     * Presence bits, one per single field in field-number order: 0x1 for author (field 1) up to
     * 0x100 for pageIndex (field 9). The list at field 10 takes no bit, so rotation (field 11) is
     * 0x200 and title (field 14) is 0x1000.
     */
    private int bitField0_;
    private String author_;
    /**
     * Returns the stored value regardless of bit 0x1, so through this getter an unset author and
     * one set to the empty value look the same.
     */
    public String getAuthor() {
      return author_;
    }
    private String description_;
    public String getDescription() {
      return description_;
    }
    private int dpi_;
    public int getDpi() {
      return dpi_;
    }
    private long durationMillis_;
    public long getDurationMillis() {
      return durationMillis_;
    }
    private String isbn_;
    public String getIsbn() {
      return isbn_;
    }
    private String language_;
    public String getLanguage() {
      return language_;
    }
    private int pageCount_;
    public int getPageCount() {
      return pageCount_;
    }
    private int pageHeight_;
    public int getPageHeight() {
      return pageHeight_;
    }
    private long pageIndex_;
    public long getPageIndex() {
      return pageIndex_;
    }
    /**
     * Repeated field 10; holds the immutable empty list until parsing copies it into a mutable
     * one, and MAKE_IMMUTABLE freezes it again.
     */
    private Internal.ProtobufList<yes.AppProtos.FamilyTagInfo> pages_;
    /**
     * Returns the internal list itself, not a copy; once it has been frozen, calls that would
     * change it fail.
     */
    public java.util.List<yes.AppProtos.FamilyTagInfo> getPagesList() {
      return pages_;
    }
    private int rotation_;
    public int getRotation() {
      return rotation_;
    }
    private long sizeBytes_;
    public long getSizeBytes() {
      return sizeBytes_;
    }
    private long timeMillis_;
    public long getTimeMillis() {
      return timeMillis_;
    }
    private String title_;
    public String getTitle() {
      return title_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Fields go out in ascending field number, with the list between field 9 and field 11; for
      // example, bitField0_ = 0x5 with two pages writes field 1, field 3, then two field-10
      // entries, then any unknown fields.
      if ((bitField0_ & 0x1) != 0) output.writeString(1, author_);
      if ((bitField0_ & 0x2) != 0) output.writeString(2, description_);
      if ((bitField0_ & 0x4) != 0) output.writeInt32(3, dpi_);
      if ((bitField0_ & 0x8) != 0) output.writeInt64(4, durationMillis_);
      if ((bitField0_ & 0x10) != 0) output.writeString(5, isbn_);
      if ((bitField0_ & 0x20) != 0) output.writeString(6, language_);
      if ((bitField0_ & 0x40) != 0) output.writeInt32(7, pageCount_);
      if ((bitField0_ & 0x80) != 0) output.writeInt32(8, pageHeight_);
      if ((bitField0_ & 0x100) != 0) output.writeInt64(9, pageIndex_);
      // Each entry is written as its own length-delimited field 10, and an empty list writes
      // nothing.
      for (int i = 0; i < pages_.size(); i++) output.writeMessage(10, pages_.get(i));
      if ((bitField0_ & 0x200) != 0) output.writeInt32(11, rotation_);
      if ((bitField0_ & 0x400) != 0) output.writeInt64(12, sizeBytes_);
      if ((bitField0_ & 0x800) != 0) output.writeInt64(13, timeMillis_);
      if ((bitField0_ & 0x1000) != 0) output.writeString(14, title_);
      // Unknown fields kept from parsing go last, after every known field.
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      // Must count exactly the fields writeTo writes and under the same bit tests, since the total
      // is used to size buffers and the length prefix when this message is nested inside another.
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      // computeStringSize counts the tag, the length varint and the UTF-8 bytes: an author of "ab"
      // gives 1 + 1 + 2 = 4 bytes.
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeStringSize(1, author_);
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeStringSize(2, description_);
      // computeInt32Size counts the tag and the varint: a dpi of 300 gives 1 + 2 = 3 bytes, while
      // a negative int32 is sign-extended to a 10-byte varint, 11 bytes in all.
      if ((bitField0_ & 0x4) != 0) size += CodedOutputStream.computeInt32Size(3, dpi_);
      // An int64 of 1000 needs a 2-byte varint, so 3 bytes with its tag.
      if ((bitField0_ & 0x8) != 0) size += CodedOutputStream.computeInt64Size(4, durationMillis_);
      if ((bitField0_ & 0x10) != 0) size += CodedOutputStream.computeStringSize(5, isbn_);
      if ((bitField0_ & 0x20) != 0) size += CodedOutputStream.computeStringSize(6, language_);
      if ((bitField0_ & 0x40) != 0) size += CodedOutputStream.computeInt32Size(7, pageCount_);
      if ((bitField0_ & 0x80) != 0) size += CodedOutputStream.computeInt32Size(8, pageHeight_);
      if ((bitField0_ & 0x100) != 0) size += CodedOutputStream.computeInt64Size(9, pageIndex_);
      // Each entry adds its tag, a length varint and the entry's own serialized size.
      for (int i = 0; i < pages_.size(); i++) size += CodedOutputStream.computeMessageSize(10, pages_.get(i));
      if ((bitField0_ & 0x200) != 0) size += CodedOutputStream.computeInt32Size(11, rotation_);
      if ((bitField0_ & 0x400) != 0) size += CodedOutputStream.computeInt64Size(12, sizeBytes_);
      if ((bitField0_ & 0x800) != 0) size += CodedOutputStream.computeInt64Size(13, timeMillis_);
      if ((bitField0_ & 0x1000) != 0) size += CodedOutputStream.computeStringSize(14, title_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<Document, Builder>
        implements DocumentOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new Document();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: {
          // The list is the only field with mutable state of its own; freezing it stops changes to
          // a shared message through getPagesList.
          pages_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Document other = (Document) arg1;
          // Each visitor call gets both sides' presence bits and values; a merge visitor takes the
          // other value when the other side's bit is set, so merging an other with only 0x4 set
          // copies just dpi_.
          author_ = visitor.visitString(((bitField0_ & 0x1) != 0), author_, ((other.bitField0_ & 0x1) != 0), other.author_);
          description_ = visitor.visitString(((bitField0_ & 0x2) != 0), description_, ((other.bitField0_ & 0x2) != 0), other.description_);
          dpi_ = visitor.visitInt(((bitField0_ & 0x4) != 0), dpi_, ((other.bitField0_ & 0x4) != 0), other.dpi_);
          durationMillis_ = visitor.visitLong(((bitField0_ & 0x8) != 0), durationMillis_, ((other.bitField0_ & 0x8) != 0), other.durationMillis_);
          isbn_ = visitor.visitString(((bitField0_ & 0x10) != 0), isbn_, ((other.bitField0_ & 0x10) != 0), other.isbn_);
          language_ = visitor.visitString(((bitField0_ & 0x20) != 0), language_, ((other.bitField0_ & 0x20) != 0), other.language_);
          pageCount_ = visitor.visitInt(((bitField0_ & 0x40) != 0), pageCount_, ((other.bitField0_ & 0x40) != 0), other.pageCount_);
          pageHeight_ = visitor.visitInt(((bitField0_ & 0x80) != 0), pageHeight_, ((other.bitField0_ & 0x80) != 0), other.pageHeight_);
          pageIndex_ = visitor.visitLong(((bitField0_ & 0x100) != 0), pageIndex_, ((other.bitField0_ & 0x100) != 0), other.pageIndex_);
          // The list carries no presence bit; a merge visitor appends the other message's entries
          // to this list.
          pages_ = visitor.visitList(pages_, other.pages_);
          rotation_ = visitor.visitInt(((bitField0_ & 0x200) != 0), rotation_, ((other.bitField0_ & 0x200) != 0), other.rotation_);
          sizeBytes_ = visitor.visitLong(((bitField0_ & 0x400) != 0), sizeBytes_, ((other.bitField0_ & 0x400) != 0), other.sizeBytes_);
          timeMillis_ = visitor.visitLong(((bitField0_ & 0x800) != 0), timeMillis_, ((other.bitField0_ & 0x800) != 0), other.timeMillis_);
          title_ = visitor.visitString(((bitField0_ & 0x1000) != 0), title_, ((other.bitField0_ & 0x1000) != 0), other.title_);
          // Only a merge combines presence: OR-ing the masks keeps every field set on either side
          // marked present, for example 0x1 | 0x4 = 0x5. Any other visitor leaves bitField0_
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
                // The default label sits first, but Java matches the listed tags regardless of
                // label order, so only unlisted tags reach it.
                default: if (!parseUnknownField(tag, input)) done = true; break;
                // Each case value is a wire tag, the field number shifted left three bits plus the
                // wire type: 10 = (1 << 3) | 2 for the length-delimited author, 24 = (3 << 3) | 0
                // for the varint dpi.
                case 10: bitField0_ |= 0x1; author_ = input.readString(); break;
                case 18: bitField0_ |= 0x2; description_ = input.readString(); break;
                case 24: bitField0_ |= 0x4; dpi_ = input.readInt32(); break;
                case 32: bitField0_ |= 0x8; durationMillis_ = input.readInt64(); break;
                case 42: bitField0_ |= 0x10; isbn_ = input.readString(); break;
                case 50: bitField0_ |= 0x20; language_ = input.readString(); break;
                case 56: bitField0_ |= 0x40; pageCount_ = input.readInt32(); break;
                case 64: bitField0_ |= 0x80; pageHeight_ = input.readInt32(); break;
                case 72: bitField0_ |= 0x100; pageIndex_ = input.readInt64(); break;
                // 82 = (10 << 3) | 2. The list may still be the immutable empty default, so the
                // first entry makes a mutable copy and later entries append to it; no presence bit
                // is set for the list.
                case 82: {
                  if (!pages_.isModifiable()) pages_ = GeneratedMessageLite.mutableCopy(pages_);
                  pages_.add(input.readMessage(yes.AppProtos.FamilyTagInfo.parser(), extensionRegistry));
                  break;
                }
                case 88: bitField0_ |= 0x200; rotation_ = input.readInt32(); break;
                case 96: bitField0_ |= 0x400; sizeBytes_ = input.readInt64(); break;
                case 104: bitField0_ |= 0x800; timeMillis_ = input.readInt64(); break;
                // 114 = (14 << 3) | 2; when a single field occurs twice on the wire, the later
                // value overwrites the earlier one while its bit stays set.
                case 114: bitField0_ |= 0x1000; title_ = input.readString(); break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // Reached also by falling through from MERGE_FROM_STREAM after the read loop ends.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (Document.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Document>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    /**
     * Built with every bit clear; makeImmutable then runs the MAKE_IMMUTABLE case, which freezes
     * its empty pages list as well.
     */
    private static final Document DEFAULT_INSTANCE = new Document();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static Document getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<Document> PARSER;
    public static Parser<Document> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface EmptyResponse2OrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Carries no fields, so only unknown fields survive a read and a write; it adds createBuilder
   * next to newBuilder.
   */
  public static final class EmptyResponse2 extends GeneratedMessageLite<EmptyResponse2, EmptyResponse2.Builder>
      implements EmptyResponse2OrBuilder {
    private EmptyResponse2() {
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
    /**
     * Gives the same result as newBuilder: a builder seeded from DEFAULT_INSTANCE, and each call
     * returns a separate builder.
     */
    public static Builder createBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<EmptyResponse2, Builder>
        implements EmptyResponse2OrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new EmptyResponse2();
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
            synchronized (EmptyResponse2.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<EmptyResponse2>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final EmptyResponse2 DEFAULT_INSTANCE = new EmptyResponse2();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static EmptyResponse2 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<EmptyResponse2> PARSER;
    public static Parser<EmptyResponse2> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface EmptyResponse3OrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Same field-less shape as EmptyResponse2, with newBuilder as the only builder factory.
   */
  public static final class EmptyResponse3 extends GeneratedMessageLite<EmptyResponse3, EmptyResponse3.Builder>
      implements EmptyResponse3OrBuilder {
    private EmptyResponse3() {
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
    public static final class Builder extends GeneratedMessageLite.Builder<EmptyResponse3, Builder>
        implements EmptyResponse3OrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new EmptyResponse3();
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
            synchronized (EmptyResponse3.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<EmptyResponse3>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final EmptyResponse3 DEFAULT_INSTANCE = new EmptyResponse3();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static EmptyResponse3 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<EmptyResponse3> PARSER;
    public static Parser<EmptyResponse3> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Maps the numeric codes 0 to 3 onto four constants in both directions: getNumber gives the code
   * and forNumber gives the constant.
   */
  public enum FamilyUserType
      implements Internal.EnumLite {
    kFamilyUserTypeGuest(0),
    kFamilyUserTypeOwner(1),
    kFamilyUserTypeAdmin(2),
    kFamilyUserTypeMember(3),
    ;
    public final int getNumber() {
      return value;
    }
    /**
     * An unknown code returns null instead of throwing, so forNumber(4) and forNumber(-1) both
     * give null and callers must check before use.
     */
    public static FamilyUserType forNumber(int value) {
      switch (value) {
        case 0: return kFamilyUserTypeGuest;
        case 1: return kFamilyUserTypeOwner;
        case 2: return kFamilyUserTypeAdmin;
        case 3: return kFamilyUserTypeMember;
        default: return null;
      }
    }
    public static Internal.EnumLiteMap<FamilyUserType> internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Lookup object the lite runtime can use to resolve numbers; it only delegates to forNumber
     * and passes on its null for unknown codes.
     */
    private static final Internal.EnumLiteMap<FamilyUserType> internalValueMap =
        new Internal.EnumLiteMap<FamilyUserType>() {
          public FamilyUserType findValueByNumber(int number) {
            return FamilyUserType.forNumber(number);
          }
        };
    /**
     * Code fixed per constant by the constructor and independent of ordinal(), so reordering the
     * constants keeps each one's code.
     */
    private final int value;
    FamilyUserType(int value) {
      this.value = value;
    }
  }
  public interface ItemOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Message with one nested Point under field 1, its presence tracked by bit 0x1.
   */
  public static final class Item extends GeneratedMessageLite<Item, Item.Builder>
      implements ItemOrBuilder {
    private Item() {
    }
    private int bitField0_;
    /**
     * Stays null until a Point is read or merged in.
     */
    private Messages2.Point point_;
    public Messages2.Point getPoint() {
      // Never returns null: an absent point reads as Point's shared default instance.
      return point_ == null ? Messages2.Point.getDefaultInstance() : point_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Written only when bit 0x1 is set, as a length-delimited field 1 holding the Point's own
      // encoding.
      if ((bitField0_ & 0x1) != 0) output.writeMessage(1, getPoint());
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeMessageSize(1, getPoint());
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<Item, Builder>
        implements ItemOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new Item();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Item other = (Item) arg1;
          // A merge visitor combines the two Points field by field when both are non-null and
          // otherwise keeps whichever one is non-null.
          point_ = visitor.visitMessage(point_, other.point_);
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
                // Tag 10 = (1 << 3) | 2. A second field 1 is merged into the first instead of
                // replacing it: reading a Point with level 1 and then one with only startTime 5
                // leaves one Point carrying both.
                case 10: {
                  Messages2.Point value = input.readMessage(Messages2.Point.parser(), extensionRegistry);
                  // buildPartial produces the merged Point without an initialization check, and
                  // the merge runs only if a Point was already read and its bit is set.
                  if (point_ != null && ((bitField0_ & 0x1) != 0)) value = point_.toBuilder().mergeFrom(value).buildPartial();
                  point_ = value;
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
            synchronized (Item.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Item>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final Item DEFAULT_INSTANCE = new Item();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static Item getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<Item> PARSER;
    public static Parser<Item> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface ItemDetailsOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Message with four string fields and one int32 and no presence mask: a field counts as present
   * only when its string is non-empty or its number is non-zero, so default values are never
   * written and read back the same as unset ones.
   */
  public static final class ItemDetails extends GeneratedMessageLite<ItemDetails, ItemDetails.Builder> implements ItemDetailsOrBuilder {
    /**
     * Strings start empty so the isEmpty checks in writeTo, getSerializedSize and VISIT never meet
     * a null on a fresh instance.
     */
    private ItemDetails() { author_ = ""; language_ = ""; source_ = ""; url_ = ""; }
    private String author_;
    public String getAuthor() { return author_; }
    private String language_;
    public String getLanguage() { return language_; }
    private String source_;
    public String getSource() { return source_; }
    private String url_;
    public String getUrl() { return url_; }
    private int revision_;
    public int getRevision() { return revision_; }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Skips each field holding its default; revision 0 writes nothing, while revision 7 writes
      // tag 40 and a single varint byte.
      if (!author_.isEmpty()) output.writeString(1, author_);
      if (!language_.isEmpty()) output.writeString(2, language_);
      if (!source_.isEmpty()) output.writeString(3, source_);
      if (!url_.isEmpty()) output.writeString(4, url_);
      if (revision_ != 0) output.writeInt32(5, revision_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (!author_.isEmpty()) size += CodedOutputStream.computeStringSize(1, author_);
      if (!language_.isEmpty()) size += CodedOutputStream.computeStringSize(2, language_);
      if (!source_.isEmpty()) size += CodedOutputStream.computeStringSize(3, source_);
      if (!url_.isEmpty()) size += CodedOutputStream.computeStringSize(4, url_);
      if (revision_ != 0) size += CodedOutputStream.computeInt32Size(5, revision_);
      size += unknownFields.getSerializedSize();
      // Stores the total and then returns it, with the same -1 not-yet-computed convention as the
      // other types.
      memoizedSerializedSize = size;
      return size;
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new ItemDetails();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          ItemDetails other = (ItemDetails) arg1;
          // Presence handed to the visitor comes from the values themselves, so a merge copies
          // only the other side's non-empty strings and non-zero revision; an empty other.author_
          // leaves this author_ as it is.
          author_ = visitor.visitString(!author_.isEmpty(), author_, !other.author_.isEmpty(), other.author_);
          language_ = visitor.visitString(!language_.isEmpty(), language_, !other.language_.isEmpty(), other.language_);
          source_ = visitor.visitString(!source_.isEmpty(), source_, !other.source_.isEmpty(), other.source_);
          url_ = visitor.visitString(!url_.isEmpty(), url_, !other.url_.isEmpty(), other.url_);
          revision_ = visitor.visitInt(revision_ != 0, revision_, other.revision_ != 0, other.revision_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          // The extension registry is never read here, since none of these fields holds a message.
          CodedInputStream input = (CodedInputStream) arg0;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0: done = true; break;
                // readStringRequireUtf8 fails on bytes that are not valid UTF-8, and that error is
                // wrapped by the catch below like any other parse error.
                case 10: author_ = input.readStringRequireUtf8(); break;
                case 18: language_ = input.readStringRequireUtf8(); break;
                case 26: source_ = input.readStringRequireUtf8(); break;
                case 34: url_ = input.readStringRequireUtf8(); break;
                // 40 = (5 << 3) | 0, a varint holding the revision.
                case 40: revision_ = input.readInt32(); break;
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
            synchronized (ItemDetails.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ItemDetails>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final ItemDetails DEFAULT_INSTANCE = new ItemDetails();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    private static volatile Parser<ItemDetails> PARSER;
    public static ItemDetails getDefaultInstance() { return DEFAULT_INSTANCE; }
    public static Parser<ItemDetails> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
    /**
     * Parses a byte array into a fresh ItemDetails through the default instance; malformed input
     * raises the declared InvalidProtocolBufferException.
     */
    public static ItemDetails parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
    public static final class Builder extends GeneratedMessageLite.Builder<ItemDetails, Builder> implements ItemDetailsOrBuilder {
      private Builder() { super(DEFAULT_INSTANCE); }
      /**
       * Builder getters read the builder's current instance, so they show values set on this
       * builder so far.
       */
      public String getAuthor() { return instance.getAuthor(); }
      /**
       * copyOnWrite gives the builder its own instance before the first change, so neither the
       * default nor an earlier built message is altered; each setter returns this for chaining.
       */
      public Builder setAuthor(String value) { copyOnWrite(); instance.author_ = value; return this; }
      public String getLanguage() { return instance.getLanguage(); }
      public Builder setLanguage(String value) { copyOnWrite(); instance.language_ = value; return this; }
      public String getSource() { return instance.getSource(); }
      public Builder setSource(String value) { copyOnWrite(); instance.source_ = value; return this; }
      public String getUrl() { return instance.getUrl(); }
      public Builder setUrl(String value) { copyOnWrite(); instance.url_ = value; return this; }
      public int getRevision() { return instance.getRevision(); }
      public Builder setRevision(int value) { copyOnWrite(); instance.revision_ = value; return this; }
    }
  }
  public interface PointOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Message with an int32 level at field 1 and an int64 startTime at field 2, each with its own
   * presence bit, 0x1 and 0x2.
   */
  public static final class Point extends GeneratedMessageLite<Point, Point.Builder>
      implements PointOrBuilder {
    private Point() {
    }
    private int bitField0_;
    private int level_;
    public int getLevel() {
      return level_;
    }
    private long startTime_;
    public long getStartTime() {
      return startTime_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // A level of -1 set with its bit takes a 10-byte varint plus its tag, while level 5 takes 2
      // bytes in all.
      if ((bitField0_ & 0x1) != 0) output.writeInt32(1, level_);
      if ((bitField0_ & 0x2) != 0) output.writeInt64(2, startTime_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt32Size(1, level_);
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeInt64Size(2, startTime_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<Point, Builder>
        implements PointOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new Point();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Point other = (Point) arg1;
          // A merge visitor takes each of the other side's values whose bit is set and keeps this
          // side's value otherwise.
          level_ = visitor.visitInt(((bitField0_ & 0x1) != 0), level_, ((other.bitField0_ & 0x1) != 0), other.level_);
          startTime_ = visitor.visitLong(((bitField0_ & 0x2) != 0), startTime_, ((other.bitField0_ & 0x2) != 0), other.startTime_);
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
                // 8 = (1 << 3) | 0 and 16 = (2 << 3) | 0, both varints; each case marks its bit
                // before storing the value.
                case 8: bitField0_ |= 0x1; level_ = input.readInt32(); break;
                case 16: bitField0_ |= 0x2; startTime_ = input.readInt64(); break;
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
            synchronized (Point.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Point>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final Point DEFAULT_INSTANCE = new Point();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static Point getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<Point> PARSER;
    public static Parser<Point> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface Point2OrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Same field numbers, tags and presence bits as Point in a separate type, so bytes written by
   * one parse into the other field for field.
   */
  public static final class Point2 extends GeneratedMessageLite<Point2, Point2.Builder>
      implements Point2OrBuilder {
    private Point2() {
    }
    private int bitField0_;
    private int level_;
    public int getLevel() {
      return level_;
    }
    private long startTime_;
    public long getStartTime() {
      return startTime_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if ((bitField0_ & 0x1) != 0) output.writeInt32(1, level_);
      if ((bitField0_ & 0x2) != 0) output.writeInt64(2, startTime_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt32Size(1, level_);
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeInt64Size(2, startTime_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<Point2, Builder>
        implements Point2OrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new Point2();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Point2 other = (Point2) arg1;
          // With a merge visitor, a Point2 holding only level 3 merged into one holding only
          // startTime 9 gives level 3 and startTime 9 with bitField0_ = 0x3.
          level_ = visitor.visitInt(((bitField0_ & 0x1) != 0), level_, ((other.bitField0_ & 0x1) != 0), other.level_);
          startTime_ = visitor.visitLong(((bitField0_ & 0x2) != 0), startTime_, ((other.bitField0_ & 0x2) != 0), other.startTime_);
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
                case 8: bitField0_ |= 0x1; level_ = input.readInt32(); break;
                case 16: bitField0_ |= 0x2; startTime_ = input.readInt64(); break;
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
            synchronized (Point2.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Point2>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final Point2 DEFAULT_INSTANCE = new Point2();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static Point2 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<Point2> PARSER;
    public static Parser<Point2> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface ReferenceOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Holds one TeamCommonConf message under field 1, where presence means conf_ is non-null rather
   * than a bit being set.
   */
  public static final class Reference extends GeneratedMessageLite<Reference, Reference.Builder>
      implements ReferenceOrBuilder {
    private Reference() {
    }
    private yes.FamilyConfProto.TeamCommonConf conf_;
    /**
     * True once a conf has been read or merged in, even if that conf itself has no fields set.
     */
    public boolean hasConf() {
      return conf_ != null;
    }
    public yes.FamilyConfProto.TeamCommonConf getConf() {
      // Never returns null: an absent conf reads as TeamCommonConf's default instance.
      return conf_ == null ? yes.FamilyConfProto.TeamCommonConf.getDefaultInstance() : conf_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Written whenever conf_ is non-null, as a length-delimited field 1 holding the conf's own
      // encoding.
      if (conf_ != null) output.writeMessage(1, getConf());
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (conf_ != null) size += CodedOutputStream.computeMessageSize(1, getConf());
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    /**
     * Parses a byte array into a fresh Reference; malformed input raises the declared
     * InvalidProtocolBufferException.
     */
    public static Reference parseFromBytes(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<Reference, Builder>
        implements ReferenceOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new Reference();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Reference other = (Reference) arg1;
          // A merge visitor combines both confs when both are non-null and otherwise keeps
          // whichever one is non-null.
          conf_ = visitor.visitMessage(conf_, other.conf_);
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
                // Each field 1 read replaces conf_ with the newly parsed message, so after two
                // occurrences conf_ holds only the last one.
                case 10: conf_ = input.readMessage(yes.FamilyConfProto.TeamCommonConf.parser(), extensionRegistry); break;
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
            synchronized (Reference.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Reference>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final Reference DEFAULT_INSTANCE = new Reference();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static Reference getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<Reference> PARSER;
    public static Parser<Reference> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface TagSettingsOrBuilder extends MessageLiteOrBuilder {
  }
  /** The family tag config: every tag a family may pick. */
  public static final class TagSettings extends GeneratedMessageLite<TagSettings, TagSettings.Builder>
      implements TagSettingsOrBuilder {
    /**
     * The list starts as the shared immutable empty list, so getTagInfoList never returns null on
     * a fresh instance.
     */
    private TagSettings() {
      tagInfo_ = emptyProtobufList();
    }
    /**
     * Repeated field 1; presence is the list size, with no bit.
     */
    private Internal.ProtobufList<yes.AppProtos.FamilyTagInfo> tagInfo_;
    public java.util.List<yes.AppProtos.FamilyTagInfo> getTagInfoList() {
      return tagInfo_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Writes one length-delimited field 1 per entry in list order, and nothing for an empty
      // list.
      for (int i = 0; i < tagInfo_.size(); i++) output.writeMessage(1, tagInfo_.get(i));
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      for (int i = 0; i < tagInfo_.size(); i++) size += CodedOutputStream.computeMessageSize(1, tagInfo_.get(i));
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static final class Builder extends GeneratedMessageLite.Builder<TagSettings, Builder>
        implements TagSettingsOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new TagSettings();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        // Freezes the list so the message, once shared, cannot be changed through getTagInfoList.
        case MAKE_IMMUTABLE: {
          tagInfo_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          TagSettings other = (TagSettings) arg1;
          // A merge visitor appends the other message's entries after this list's entries.
          tagInfo_ = visitor.visitList(tagInfo_, other.tagInfo_);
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
                // Tag 10 = (1 << 3) | 2; each occurrence appends one FamilyTagInfo, so three
                // entries on the wire give a list of size 3 in wire order, and the first one
                // forces the copy off the immutable default.
                case 10:
                  if (!tagInfo_.isModifiable()) tagInfo_ = GeneratedMessageLite.mutableCopy(tagInfo_);
                  tagInfo_.add(input.readMessage(yes.AppProtos.FamilyTagInfo.parser(), extensionRegistry));
                  break;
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
            synchronized (TagSettings.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<TagSettings>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final TagSettings DEFAULT_INSTANCE = new TagSettings();
    static {
      // Freezing the default also freezes its empty list through the MAKE_IMMUTABLE case.
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static TagSettings getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<TagSettings> PARSER;
    public static Parser<TagSettings> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface SettingsResponseOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Wraps one TagSettings under field 1, with its presence in bit 0x1.
   */
  public static final class SettingsResponse extends GeneratedMessageLite<SettingsResponse, SettingsResponse.Builder>
      implements SettingsResponseOrBuilder {
    private SettingsResponse() {
    }
    private int bitField0_;
    private TagSettings settings_;
    public TagSettings getSettings() {
      // Never returns null: an absent settings field reads as TagSettings' default instance with
      // an empty list.
      return settings_ == null ? TagSettings.getDefaultInstance() : settings_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Written only when bit 0x1 is set, as a length-delimited field whose length comes from the
      // TagSettings' own serialized size.
      if ((bitField0_ & 0x1) != 0) output.writeMessage(1, getSettings());
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeMessageSize(1, getSettings());
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    /**
     * Parses a byte array into a fresh SettingsResponse; malformed input raises the declared
     * InvalidProtocolBufferException.
     */
    public static SettingsResponse parseFromBytes(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Gives the same result as newBuilder: a fresh builder seeded from DEFAULT_INSTANCE.
     */
    public static Builder createBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<SettingsResponse, Builder>
        implements SettingsResponseOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new SettingsResponse();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          SettingsResponse other = (SettingsResponse) arg1;
          // A merge visitor combines both TagSettings when both are non-null, which joins their
          // tag lists, and otherwise keeps whichever one is non-null.
          settings_ = visitor.visitMessage(settings_, other.settings_);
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
                // Tag 10 = (1 << 3) | 2; sets bit 0x1 and replaces settings_ with the newly parsed
                // TagSettings, so after two occurrences only the last one's entries remain.
                case 10: bitField0_ |= 0x1; settings_ = input.readMessage(TagSettings.parser(), extensionRegistry); break;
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
            synchronized (SettingsResponse.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<SettingsResponse>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final SettingsResponse DEFAULT_INSTANCE = new SettingsResponse();
    static {
      // Frozen in the static block before getDefaultInstance or any builder can hand it out.
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static SettingsResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<SettingsResponse> PARSER;
    public static Parser<SettingsResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
