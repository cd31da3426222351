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

/** Protobuf-lite messages of RoomRobotConf. */
public final class RoomRobotConf {
  private RoomRobotConf() {
  }
  public interface DocumentOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Message with seven optional scalar fields, tracked by presence bits, and a repeated pages
   * field of FamilyTagInfo, which has no bit.
   */
  public static final class Document extends GeneratedMessageLite<Document, Document.Builder>
      implements DocumentOrBuilder {
    /**
     * isbn_ and pages_ start non-null so getters never return null; pages_ starts as an immutable
     * empty list.
     */
    private Document() {
      isbn_ = "";
      pages_ = emptyProtobufList();
    }
    /**
     * Presence bits: 0x1 dpi, 0x2 durationMillis, 0x4 isbn, 0x8 pageCount, 0x10 rotation, 0x20
     * sizeBytes, 0x40 timeMillis.
     */
    private int bitField0_;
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
    private int pageCount_;
    public int getPageCount() {
      return pageCount_;
    }
    private Internal.ProtobufList<yes.AppProtos.FamilyTagInfo> pages_;
    /**
     * Returns the backing list; once the message is made immutable, changes to it are rejected.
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
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Fields go out in ascending field-number order, with pages, field 5, between pageCount and
      // rotation.
      if ((bitField0_ & 0x1) != 0) output.writeInt32(1, dpi_);
      if ((bitField0_ & 0x2) != 0) output.writeInt64(2, durationMillis_);
      if ((bitField0_ & 0x4) != 0) output.writeString(3, isbn_);
      if ((bitField0_ & 0x8) != 0) output.writeInt32(4, pageCount_);
      // Each element becomes its own length-delimited field-5 record; an empty list writes
      // nothing.
      for (int i = 0; i < pages_.size(); i++) output.writeMessage(5, pages_.get(i));
      if ((bitField0_ & 0x10) != 0) output.writeInt32(6, rotation_);
      if ((bitField0_ & 0x20) != 0) output.writeInt64(7, sizeBytes_);
      if ((bitField0_ & 0x40) != 0) output.writeInt64(8, timeMillis_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      // Must sum exactly the fields writeTo emits, under the same conditions, or the cached size
      // will not match the bytes written.
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt32Size(1, dpi_);
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeInt64Size(2, durationMillis_);
      if ((bitField0_ & 0x4) != 0) size += CodedOutputStream.computeStringSize(3, isbn_);
      if ((bitField0_ & 0x8) != 0) size += CodedOutputStream.computeInt32Size(4, pageCount_);
      for (int i = 0; i < pages_.size(); i++) size += CodedOutputStream.computeMessageSize(5, pages_.get(i));
      if ((bitField0_ & 0x10) != 0) size += CodedOutputStream.computeInt32Size(6, rotation_);
      if ((bitField0_ & 0x20) != 0) size += CodedOutputStream.computeInt64Size(7, sizeBytes_);
      if ((bitField0_ & 0x40) != 0) size += CodedOutputStream.computeInt64Size(8, timeMillis_);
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
          // Freezing the list keeps the memoized size and the shared default stable.
          pages_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Document other = (Document) arg1;
          dpi_ = visitor.visitInt(((bitField0_ & 0x1) != 0), dpi_, ((other.bitField0_ & 0x1) != 0), other.dpi_);
          durationMillis_ = visitor.visitLong(((bitField0_ & 0x2) != 0), durationMillis_, ((other.bitField0_ & 0x2) != 0), other.durationMillis_);
          isbn_ = visitor.visitString(((bitField0_ & 0x4) != 0), isbn_, ((other.bitField0_ & 0x4) != 0), other.isbn_);
          pageCount_ = visitor.visitInt(((bitField0_ & 0x8) != 0), pageCount_, ((other.bitField0_ & 0x8) != 0), other.pageCount_);
          // The repeated field has no presence bit; the visitor combines the two lists directly.
          pages_ = visitor.visitList(pages_, other.pages_);
          rotation_ = visitor.visitInt(((bitField0_ & 0x10) != 0), rotation_, ((other.bitField0_ & 0x10) != 0), other.rotation_);
          sizeBytes_ = visitor.visitLong(((bitField0_ & 0x20) != 0), sizeBytes_, ((other.bitField0_ & 0x20) != 0), other.sizeBytes_);
          timeMillis_ = visitor.visitLong(((bitField0_ & 0x40) != 0), timeMillis_, ((other.bitField0_ & 0x40) != 0), other.timeMillis_);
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
              // Tag = field number << 3 | wire type: 16 = 2 << 3 | 0 (varint), 26 = 3 << 3 | 2
              // (length-delimited string), 42 = 5 << 3 | 2 (embedded message), 64 = 8 << 3 | 0.
              switch (tag) {
                case 0: done = true; break;
                default: if (!parseUnknownField(tag, input)) done = true; break;
                case 8: bitField0_ |= 0x1; dpi_ = input.readInt32(); break;
                case 16: bitField0_ |= 0x2; durationMillis_ = input.readInt64(); break;
                case 26: bitField0_ |= 0x4; isbn_ = input.readString(); break;
                case 32: bitField0_ |= 0x8; pageCount_ = input.readInt32(); break;
                case 42: {
                  // The starting list is immutable, so the first add copies it; later adds reuse
                  // that copy.
                  if (!pages_.isModifiable()) pages_ = GeneratedMessageLite.mutableCopy(pages_);
                  // Each tag-42 record appends one page, while a repeated scalar tag overwrites
                  // the earlier value.
                  pages_.add(input.readMessage(yes.AppProtos.FamilyTagInfo.parser(), extensionRegistry));
                  break;
                }
                case 48: bitField0_ |= 0x10; rotation_ = input.readInt32(); break;
                case 56: bitField0_ |= 0x20; sizeBytes_ = input.readInt64(); break;
                case 64: bitField0_ |= 0x40; timeMillis_ = input.readInt64(); break;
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
            synchronized (Document.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Document>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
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
}
