package yes;

import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Holder for the lite message classes; each class tracks field presence in a bitField int and
 * encodes only the fields whose bit is set.
 */
public final class ConfigProto {

  public interface EventOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
  }
  public  static final class PageInfo extends
      com.google.protobuf.GeneratedMessageLite<
        PageInfo, PageInfo.Builder> implements
      EventOrBuilder {
    /**
     * Defaults are the empty string and zero, so a getter on an unset field returns these values.
     * Use the has methods to tell "unset" from "set to the default".
     */
    private PageInfo() {
      url_ = "";
      pageId_ = 0;
      widthPx_ = 0;
      heightPx_ = 0;
      sizeBytes_ = 0;
      title_ = "";
      summary_ = "";
      revision_ = 0;
      ttl_ = 0;
      flags_ = 0;
    }
    // One presence bit per optional field, in field-number order.
    private int bitField;
    private String url_;
    public boolean hasUrl() {
      return ((bitField & 0x00000001) == 0x00000001);
    }
    public String getUrl() {
      return url_;
    }

    private int pageId_;
    public boolean hasPageId() {
      return ((bitField & 0x00000002) == 0x00000002);
    }

    private int widthPx_;
    public boolean hasWidthPx() {
      return ((bitField & 0x00000004) == 0x00000004);
    }

    private int heightPx_;
    public boolean hasHeightPx() {
      return ((bitField & 0x00000008) == 0x00000008);
    }

    private int sizeBytes_;
    public boolean hasSizeBytes() {
      return ((bitField & 0x00000010) == 0x00000010);
    }

    private String title_;
    public boolean hasTitle() {
      return ((bitField & 0x00000020) == 0x00000020);
    }
    public String getTitle() {
      return title_;
    }

    private String summary_;
    public boolean hasSummary() {
      return ((bitField & 0x00000040) == 0x00000040);
    }
    public String getSummary() {
      return summary_;
    }

    private int revision_;
    public boolean hasRevision() {
      return ((bitField & 0x00000080) == 0x00000080);
    }

    private int ttl_;
    public boolean hasTtl() {
      return ((bitField & 0x00000100) == 0x00000100);
    }

    private int flags_;
    public boolean hasFlags() {
      return ((bitField & 0x00000200) == 0x00000200);
    }

    /**
     * Fields are written in ascending field-number order and only when their presence bit is set.
     * Unknown fields kept from parsing are written last, so they survive a round trip.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField & 0x00000001) == 0x00000001)) {
        output.writeString(1, getUrl());
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        output.c(2, pageId_);
      }
      if (((bitField & 0x00000004) == 0x00000004)) {
        output.b(3, widthPx_);
      }
      if (((bitField & 0x00000008) == 0x00000008)) {
        output.b(4, heightPx_);
      }
      if (((bitField & 0x00000010) == 0x00000010)) {
        output.c(5, sizeBytes_);
      }
      if (((bitField & 0x00000020) == 0x00000020)) {
        output.writeString(6, getTitle());
      }
      if (((bitField & 0x00000040) == 0x00000040)) {
        output.writeString(7, getSummary());
      }
      if (((bitField & 0x00000080) == 0x00000080)) {
        output.c(8, revision_);
      }
      if (((bitField & 0x00000100) == 0x00000100)) {
        output.c(9, ttl_);
      }
      if (((bitField & 0x00000200) == 0x00000200)) {
        output.c(10, flags_);
      }
      unknownFields.a(output);
    }

    /**
     * The size is cached in memoizedSerializedSize, where -1 means it has not been computed yet.
     * This is only valid because the message does not change after it is built.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // This early return skips the recount. Any change to the fields must therefore happen before
      // the first size call.
      if (size != -1) return size;

      size = 0;
      if (((bitField & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(1, getUrl());
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .g(2, pageId_);
      }
      if (((bitField & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .f(3, widthPx_);
      }
      if (((bitField & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .f(4, heightPx_);
      }
      if (((bitField & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .g(5, sizeBytes_);
      }
      if (((bitField & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(6, getTitle());
      }
      if (((bitField & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(7, getSummary());
      }
      if (((bitField & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .g(8, revision_);
      }
      if (((bitField & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
          .g(9, ttl_);
      }
      if (((bitField & 0x00000200) == 0x00000200)) {
        size += com.google.protobuf.CodedOutputStream
          .g(10, flags_);
      }
      size += unknownFields.e();
      memoizedSerializedSize = size;
      return size;
    }
    @Override
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      // A single dispatch point for the lite runtime. Each MethodToInvoke value selects one
      // operation, and any unlisted value falls through to the UnsupportedOperationException at
      // the end.
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new PageInfo();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // arg1 is the other message. visitString and visitInt receive both presence flags, so the
        // visitor decides which value wins.
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          PageInfo other = (PageInfo) arg1;
          url_ = visitor.visitString(
              hasUrl(), url_,
              other.hasUrl(), other.url_);
          pageId_ = visitor.visitInt(
              hasPageId(), pageId_,
              other.hasPageId(), other.pageId_);
          widthPx_ = visitor.visitInt(
              hasWidthPx(), widthPx_,
              other.hasWidthPx(), other.widthPx_);
          heightPx_ = visitor.visitInt(
              hasHeightPx(), heightPx_,
              other.hasHeightPx(), other.heightPx_);
          sizeBytes_ = visitor.visitInt(
              hasSizeBytes(), sizeBytes_,
              other.hasSizeBytes(), other.sizeBytes_);
          title_ = visitor.visitString(
              hasTitle(), title_,
              other.hasTitle(), other.title_);
          summary_ = visitor.visitString(
              hasSummary(), summary_,
              other.hasSummary(), other.summary_);
          revision_ = visitor.visitInt(
              hasRevision(), revision_,
              other.hasRevision(), other.revision_);
          ttl_ = visitor.visitInt(
              hasTtl(), ttl_,
              other.hasTtl(), other.ttl_);
          flags_ = visitor.visitInt(
              hasFlags(), flags_,
              other.hasFlags(), other.flags_);
          // Presence bits are combined only for a merge. Other visitors compare or copy values but
          // leave this message's bits alone.
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField |= other.bitField;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              // A tag is the field number times 8 plus the wire type. For example, 10 is field 1
              // with wire type 2 (length-delimited), and 16 is field 2 with wire type 0 (varint).
              int tag = input.a();
              switch (tag) {
                // Tag 0 marks the end of input, so reading stops there.
                case 0:
                  done = true;
                  break;
                // This case may sit first, because Java matches switch cases by value, not by
                // position. An unrecognised tag is kept as an unknown field, and parsing stops if
                // parseUnknownField returns false, such as on an end-group tag.
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                case 10: {
                  // The string is read into a local before the presence bit is set.
                  String s = input.i();
                  bitField |= 0x00000001;
                  url_ = s;
                  break;
                }
                // A field seen more than once keeps the last value read, as the protobuf wire
                // format requires for singular scalars.
                case 16: {
                  bitField |= 0x00000002;
                  pageId_ = input.k();
                  break;
                }
                case 24: {
                  bitField |= 0x00000004;
                  widthPx_ = input.e();
                  break;
                }
                case 32: {
                  bitField |= 0x00000008;
                  heightPx_ = input.e();
                  break;
                }
                case 40: {
                  bitField |= 0x00000010;
                  sizeBytes_ = input.k();
                  break;
                }
                case 50: {
                  String s = input.i();
                  bitField |= 0x00000020;
                  title_ = s;
                  break;
                }
                case 58: {
                  String s = input.i();
                  bitField |= 0x00000040;
                  summary_ = s;
                  break;
                }
                case 64: {
                  bitField |= 0x00000080;
                  revision_ = input.k();
                  break;
                }
                case 72: {
                  bitField |= 0x00000100;
                  ttl_ = input.k();
                  break;
                }
                case 80: {
                  bitField |= 0x00000200;
                  flags_ = input.k();
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // The parser is created lazily with double-checked locking. PARSER is volatile so that
          // other threads see a fully built parser.
          if (PARSER == null) {              synchronized (PageInfo.class) {
              if (PARSER == null) {
                PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    /**
     * The shared default instance is made immutable once, in the static initializer. It is the
     * base for every builder and parser of this type.
     */
    private static final PageInfo DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new PageInfo();
      DEFAULT_INSTANCE.makeImmutable();
    }

    private static volatile com.google.protobuf.Parser<PageInfo> PARSER;

    public static com.google.protobuf.Parser<PageInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          PageInfo, PageInfo.Builder> implements
        EventOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
  }

  public interface BattleResultOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
  }
  /**
   * Five optional int fields, numbered 1 to 5, each with a presence bit from 0x1 up to 0x10.
   */
  public  static final class BattleResult extends
      com.google.protobuf.GeneratedMessageLite<
        BattleResult, BattleResult.Builder> implements
      BattleResultOrBuilder {
    private BattleResult() {
      pageSize_ = 0;
      pageCount_ = 0;
      pageOffset_ = 0;
      totalCount_ = 0;
      maxSize_ = 0;
    }
    // One presence bit per optional field, in field-number order.
    private int bitField;
    private int pageSize_;
    public boolean hasPageSize() {
      return ((bitField & 0x00000001) == 0x00000001);
    }

    private int pageCount_;
    public boolean hasPageCount() {
      return ((bitField & 0x00000002) == 0x00000002);
    }

    private int pageOffset_;
    public boolean hasPageOffset() {
      return ((bitField & 0x00000004) == 0x00000004);
    }

    private int totalCount_;
    public boolean hasTotalCount() {
      return ((bitField & 0x00000008) == 0x00000008);
    }

    private int maxSize_;
    public boolean hasMaxSize() {
      return ((bitField & 0x00000010) == 0x00000010);
    }

    /**
     * Only fields with their presence bit set are written, so a field explicitly set to 0 still
     * goes on the wire.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField & 0x00000001) == 0x00000001)) {
        output.c(1, pageSize_);
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        output.c(2, pageCount_);
      }
      if (((bitField & 0x00000004) == 0x00000004)) {
        output.c(3, pageOffset_);
      }
      if (((bitField & 0x00000008) == 0x00000008)) {
        output.c(4, totalCount_);
      }
      if (((bitField & 0x00000010) == 0x00000010)) {
        output.c(5, maxSize_);
      }
      unknownFields.a(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .g(1, pageSize_);
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .g(2, pageCount_);
      }
      if (((bitField & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .g(3, pageOffset_);
      }
      if (((bitField & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .g(4, totalCount_);
      }
      if (((bitField & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .g(5, maxSize_);
      }
      size += unknownFields.e();
      memoizedSerializedSize = size;
      return size;
    }
    @Override
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new BattleResult();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          BattleResult other = (BattleResult) arg1;
          pageSize_ = visitor.visitInt(
              hasPageSize(), pageSize_,
              other.hasPageSize(), other.pageSize_);
          pageCount_ = visitor.visitInt(
              hasPageCount(), pageCount_,
              other.hasPageCount(), other.pageCount_);
          pageOffset_ = visitor.visitInt(
              hasPageOffset(), pageOffset_,
              other.hasPageOffset(), other.pageOffset_);
          totalCount_ = visitor.visitInt(
              hasTotalCount(), totalCount_,
              other.hasTotalCount(), other.totalCount_);
          maxSize_ = visitor.visitInt(
              hasMaxSize(), maxSize_,
              other.hasMaxSize(), other.maxSize_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField |= other.bitField;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.a();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // Tags 8, 16, 24, 32 and 40 are fields 1 to 5, all with wire type 0 (varint).
                case 8: {
                  bitField |= 0x00000001;
                  pageSize_ = input.k();
                  break;
                }
                case 16: {
                  bitField |= 0x00000002;
                  pageCount_ = input.k();
                  break;
                }
                case 24: {
                  bitField |= 0x00000004;
                  pageOffset_ = input.k();
                  break;
                }
                case 32: {
                  bitField |= 0x00000008;
                  totalCount_ = input.k();
                  break;
                }
                case 40: {
                  bitField |= 0x00000010;
                  maxSize_ = input.k();
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {              synchronized (BattleResult.class) {
              if (PARSER == null) {
                PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final BattleResult DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new BattleResult();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static BattleResult getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<BattleResult> PARSER;

    public static com.google.protobuf.Parser<BattleResult> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          BattleResult, BattleResult.Builder> implements
        BattleResultOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
  }

  public interface SnapshotOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
  }
  /**
   * Bit 0x1 is position (field 1), 0x2 is offset (field 2), 0x4 is length (field 3) and 0x8 is
   * metrics (field 5). Field 4, pages, is repeated and has no bit, so its presence is its element
   * count.
   */
  public  static final class Header extends
      com.google.protobuf.GeneratedMessageLite<
        Header, Header.Builder> implements
      SnapshotOrBuilder {
    private Header() {
      // The list starts as the shared empty list. It is replaced with a mutable copy before the
      // first add.
      pages_ = emptyProtobufList();
    }
    // One presence bit per optional field; the repeated pages field has none.
    private int bitField;
    private Dimensions position_;
    /**
     * When unset, the getter returns the type's default instance, never null. writeTo still checks
     * bit 0x1, not nullness.
     */
    public Dimensions getPosition() {
      return position_ == null ? Dimensions.getDefaultInstance() : position_;
    }

    private int offset_;
    public boolean hasOffset() {
      return ((bitField & 0x00000002) == 0x00000002);
    }

    private int length_;
    public boolean hasLength() {
      return ((bitField & 0x00000004) == 0x00000004);
    }

    private com.google.protobuf.Internal.ProtobufList<PageInfo> pages_;

    private BattleResult metrics_;
    public BattleResult getMetrics() {
      return metrics_ == null ? BattleResult.getDefaultInstance() : metrics_;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField & 0x00000001) == 0x00000001)) {
        output.a(1, getPosition());
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        output.b(2, offset_);
      }
      if (((bitField & 0x00000004) == 0x00000004)) {
        output.b(3, length_);
      }
      // Each element is written as its own field 4 record, in list order. An empty list writes
      // nothing.
      for (int i = 0; i < pages_.size(); i++) {
        output.a(4, pages_.get(i));
      }
      if (((bitField & 0x00000008) == 0x00000008)) {
        output.a(5, getMetrics());
      }
      unknownFields.a(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .b(1, getPosition());
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .f(2, offset_);
      }
      if (((bitField & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .f(3, length_);
      }
      // The size adds one field 4 record per element, matching writeTo one for one.
      for (int i = 0; i < pages_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .b(4, pages_.get(i));
      }
      if (((bitField & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .b(5, getMetrics());
      }
      size += unknownFields.e();
      memoizedSerializedSize = size;
      return size;
    }
    @Override
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Header();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // This freezes the pages list so the finished message cannot be changed through it. The
        // scalar fields need no such step.
        case MAKE_IMMUTABLE: {
          pages_.b();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          Header other = (Header) arg1;
          // Sub-messages and the list are passed to the visitor without presence flags. For these
          // fields, null or empty means unset.
          position_ = visitor.visitMessage(
              position_, other.position_);
          offset_ = visitor.visitInt(
              hasOffset(), offset_,
              other.hasOffset(), other.offset_);
          length_ = visitor.visitInt(
              hasLength(), length_,
              other.hasLength(), other.length_);
          pages_= visitor.visitList(
              pages_, other.pages_);
          metrics_ = visitor.visitMessage(
              metrics_, other.metrics_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField |= other.bitField;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.a();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // If position was already read, the new occurrence is merged into it rather than
                // replacing it. This follows the protobuf rule for a repeated singular message
                // field.
                case 10: {
                  Dimensions.Builder subBuilder = null;
                  if (((bitField & 0x00000001) == 0x00000001)) {
                    subBuilder = position_.toBuilder();
                  }
                  // The new value is read first and then merged on top of the earlier value's
                  // builder, so fields from the later occurrence win.
                  position_ = input.readMessage(Dimensions.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(position_);
                    position_ = subBuilder.d();
                  }
                  // The bit is set only after a successful read. If the read fails partway, the
                  // exception leaves the bit unset.
                  bitField |= 0x00000001;
                  break;
                }
                case 16: {
                  bitField |= 0x00000002;
                  offset_ = input.e();
                  break;
                }
                case 24: {
                  bitField |= 0x00000004;
                  length_ = input.e();
                  break;
                }
                // Tag 34 is field 4 with wire type 2. Each occurrence appends one PageInfo, so the
                // order on the wire is kept.
                case 34: {
                  // A copy is made when the current list cannot be changed, as with the shared
                  // empty list or a frozen list.
                  if (!pages_.a()) {
                    pages_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(pages_);
                  }
                  pages_.add(
                      input.readMessage(PageInfo.parser(), extensionRegistry));
                  break;
                }
                // Tag 42 is field 5, metrics. Repeated occurrences merge the same way as position.
                case 42: {
                  BattleResult.Builder subBuilder = null;
                  if (((bitField & 0x00000008) == 0x00000008)) {
                    subBuilder = metrics_.toBuilder();
                  }
                  metrics_ = input.readMessage(BattleResult.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(metrics_);
                    metrics_ = subBuilder.d();
                  }
                  bitField |= 0x00000008;
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {              synchronized (Header.class) {
              if (PARSER == null) {
                PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final Header DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Header();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static Header getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Header> PARSER;

    public static com.google.protobuf.Parser<Header> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Header, Header.Builder> implements
        SnapshotOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
  }

  public interface AckOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
  }

  public interface HolderOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
  }

  public interface AbnormalFinishOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
  }

}
