package yes;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class ConfigProto {

    public interface TimeInfoOrBuilder extends MessageLiteOrBuilder {
    }

    public interface SectionOrBuilder extends MessageLiteOrBuilder {
    }

    public interface ItemOrBuilder extends MessageLiteOrBuilder {
    }

    public interface ValueOrBuilder extends MessageLiteOrBuilder {
    }

    public interface AckOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Immutable message with four optional int fields and two optional sub-messages. Each field's
     * presence is tracked in bitField0_ rather than by comparing its value with zero.
     */
    public static final class Entry extends
            GeneratedMessageLite<Entry, Entry.Builder> implements
            HeaderOrBuilder {
        private static volatile Parser<Entry> PARSER;
        private static final Entry DEFAULT_INSTANCE = new Entry();
        // presence bits of the optional fields
        private int bitField0_;
        private int index;
        private Dimensions range;
        private int size;
        private int offset;
        private int length;
        private Ack detail;

        static {
            // The shared default instance is frozen once, so that builders and parsers starting
            // from it cannot change it.
            DEFAULT_INSTANCE.makeImmutable();
        }

        private Entry() {
        }

        public boolean hasIndex() {
            // Presence is separate from the value: a field explicitly set to 0 still reports true
            // here.
            return ((bitField0_ & 0x00000001) == 1);
        }

        public Dimensions getRange() {
            return range == null ? Dimensions.getDefaultInstance() : range;
        }

        public boolean hasSize() {
            return ((bitField0_ & 0x00000004) == 4);
        }

        public boolean hasOffset() {
            return ((bitField0_ & 0x00000008) == 8);
        }

        public boolean hasLength() {
            return ((bitField0_ & 0x00000010) == 16);
        }

        public Ack getDetail() {
            return detail == null ? Ack.getDefaultInstance() : detail;
        }

        @java.lang.Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Fields are written in field-number order, and only those whose presence bit is set.
            // Bit 0x01 is field 1, 0x02 is field 2, and so on up to 0x20 for field 6.
            if (((bitField0_ & 0x00000001) == 1)) {
                output.c(1, index);
            }
            // Bit 0x02 marks range as present. It has no hasRange accessor; getRange falls back to
            // the default instance when the field is null.
            if (((bitField0_ & 0x00000002) == 2)) {
                output.a(2, getRange());
            }
            if (((bitField0_ & 0x00000004) == 4)) {
                output.c(3, size);
            }
            if (((bitField0_ & 0x00000008) == 8)) {
                output.c(4, offset);
            }
            if (((bitField0_ & 0x00000010) == 16)) {
                output.c(5, length);
            }
            if (((bitField0_ & 0x00000020) == 32)) {
                output.a(6, getDetail());
            }
            // Fields this class does not know, kept from parsing, are written after the known ones
            // so they survive a round trip.
            unknownFields.a(output);
        }

        @java.lang.Override
        public int getSerializedSize() {
            // -1 means the size has not been computed yet. The result is cached, so it stays valid
            // only while the message cannot change after being built.
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            // Each field counts only when its presence bit is set, matching writeTo, so the cached
            // size equals the bytes written.
            if (((bitField0_ & 0x00000001) == 1)) {
                size += CodedOutputStream
                        .g(1, index);
            }
            if (((bitField0_ & 0x00000002) == 2)) {
                size += CodedOutputStream
                        .b(2, getRange());
            }
            if (((bitField0_ & 0x00000004) == 4)) {
                // The local size shadows the field, so this.size is needed here to read field 3; a
                // bare size would add the running total to itself.
                size += CodedOutputStream
                        .g(3, this.size);
            }
            if (((bitField0_ & 0x00000008) == 8)) {
                size += CodedOutputStream
                        .g(4, offset);
            }
            if (((bitField0_ & 0x00000010) == 16)) {
                size += CodedOutputStream
                        .g(5, length);
            }
            if (((bitField0_ & 0x00000020) == 32)) {
                size += CodedOutputStream
                        .b(6, getDetail());
            }
            size += unknownFields.e();
            memoizedSerializedSize = size;
            return size;
        }

        @java.lang.Override
        @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
        protected final java.lang.Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Entry();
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
                    GeneratedMessageLite.Visitor visitor =
                            (GeneratedMessageLite.Visitor) arg0;
                    Entry other = (Entry) arg1;
                    // Each int field is merged using both sides' presence flags, so an unset field
                    // in other leaves this value alone.
                    index = visitor.visitInt(hasIndex(), index,
                            other.hasIndex(), other.index);
                    // Sub-messages are merged by the visitor rather than replaced outright.
                    range = visitor.visitMessage(range, other.range);
                    size = visitor.visitInt(hasSize(), size,
                            other.hasSize(), other.size);
                    offset = visitor.visitInt(hasOffset(), offset,
                            other.hasOffset(), other.offset);
                    length = visitor.visitInt(hasLength(), length,
                            other.hasLength(), other.length);
                    detail = visitor.visitMessage(detail, other.detail);
                    // Presence bits are ORed only for a merge, so that after merging a field is
                    // present if either side had it.
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        bitField0_ |= other.bitField0_;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input =
                            (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry =
                            (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            // A tag packs (field number << 3) | wire type. For example 8 = 1<<3|0
                            // is field 1 as a varint, and 18 = 2<<3|2 is field 2 length-delimited.
                            int tag = input.a();
                            switch (tag) {
                                // Tag 0 means the input has ended.
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    // Unrecognised tags are kept as unknown fields. A false result
                                    // ends the loop, as it does for an end-group tag.
                                    if (!parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                    break;
                                }
                                case 8: {
                                    bitField0_ |= 0x00000001;
                                    index = input.k();
                                    break;
                                }
                                case 18: {
                                    // If range was already read, the new occurrence is merged into
                                    // the earlier one instead of replacing it, so a repeated field
                                    // 2 accumulates.
                                    Dimensions.Builder subBuilder = null;
                                    if (((bitField0_ & 0x00000002) == 2)) {
                                        subBuilder = range.toBuilder();
                                    }
                                    range = input.readMessage(Dimensions.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.b(range);
                                        range = subBuilder.d();
                                    }
                                    // The bit is set only after the read succeeds, so a failed
                                    // read does not leave range marked present.
                                    bitField0_ |= 0x00000002;
                                    break;
                                }
                                case 24: {
                                    bitField0_ |= 0x00000004;
                                    size = input.k();
                                    break;
                                }
                                case 32: {
                                    bitField0_ |= 0x00000008;
                                    offset = input.k();
                                    break;
                                }
                                case 40: {
                                    bitField0_ |= 0x00000010;
                                    length = input.k();
                                    break;
                                }
                                case 50: {
                                    Ack.Builder subBuilder = null;
                                    if (((bitField0_ & 0x00000020) == 32)) {
                                        subBuilder = detail.toBuilder();
                                    }
                                    detail = input.readMessage(Ack.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.b(detail);
                                        detail = subBuilder.d();
                                    }
                                    bitField0_ |= 0x00000020;
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Parse errors are wrapped unchecked because dynamicMethod declares no
                            // checked exceptions. The partly filled message is attached for
                            // inspection.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Other I/O failures are turned into a protocol exception first, so
                            // callers see one exception type.
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                }
                // fall through
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked lazy creation. PARSER is volatile so that another thread
                    // never sees a half-built parser, and only one is stored.
                    if (PARSER == null) {
                        synchronized (Entry.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            // Any method kind not handled above is rejected.
            throw new UnsupportedOperationException();
        }

        public static Parser<Entry> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<Entry, Entry.Builder> implements
                HeaderOrBuilder {
            /**
             * Builders start from the immutable default instance.
             */
            private Builder() {
                super(Entry.DEFAULT_INSTANCE);
            }
        }
    }

    public interface HeaderOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Message with two optional ints (count = field 1, limit = field 2) and two optional
     * sub-messages (header = field 3, detail = field 4). Presence bits run 0x01 to 0x08 in that
     * order.
     */
    public static final class Footer extends
            GeneratedMessageLite<Footer, Footer.Builder> implements
            RecordOrBuilder {
        private static volatile Parser<Footer> PARSER;
        private static final Footer DEFAULT_INSTANCE = new Footer();
        // presence bits of the optional fields
        private int bitField0_;
        private int count;
        private int limit;
        private Header header;
        private Ack detail;

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        private Footer() {
        }

        public boolean hasCount() {
            return ((bitField0_ & 0x00000001) == 1);
        }

        public boolean hasLimit() {
            return ((bitField0_ & 0x00000002) == 2);
        }

        public Header getHeader() {
            return header == null ? Header.getDefaultInstance() : header;
        }

        public Ack getDetail() {
            return detail == null ? Ack.getDefaultInstance() : detail;
        }

        @java.lang.Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Written in field-number order, each only when its presence bit is set.
            if (((bitField0_ & 0x00000001) == 1)) {
                output.c(1, count);
            }
            if (((bitField0_ & 0x00000002) == 2)) {
                output.c(2, limit);
            }
            if (((bitField0_ & 0x00000004) == 4)) {
                output.a(3, getHeader());
            }
            if (((bitField0_ & 0x00000008) == 8)) {
                output.a(4, getDetail());
            }
            unknownFields.a(output);
        }

        @java.lang.Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 1)) {
                size += CodedOutputStream
                        .g(1, count);
            }
            if (((bitField0_ & 0x00000002) == 2)) {
                size += CodedOutputStream
                        .g(2, limit);
            }
            if (((bitField0_ & 0x00000004) == 4)) {
                size += CodedOutputStream
                        .b(3, getHeader());
            }
            if (((bitField0_ & 0x00000008) == 8)) {
                size += CodedOutputStream
                        .b(4, getDetail());
            }
            // Unknown fields are counted too, since writeTo emits them.
            size += unknownFields.e();
            memoizedSerializedSize = size;
            return size;
        }

        @java.lang.Override
        @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
        protected final java.lang.Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Footer();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Footer.Builder();
                }
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor =
                            (GeneratedMessageLite.Visitor) arg0;
                    Footer other = (Footer) arg1;
                    count = visitor.visitInt(hasCount(), count,
                            other.hasCount(), other.count);
                    limit = visitor.visitInt(hasLimit(), limit,
                            other.hasLimit(), other.limit);
                    header = visitor.visitMessage(header, other.header);
                    detail = visitor.visitMessage(detail, other.detail);
                    // Presence bits are combined only when merging.
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        bitField0_ |= other.bitField0_;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input =
                            (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry =
                            (ExtensionRegistryLite) arg1;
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
                                case 8: {
                                    bitField0_ |= 0x00000001;
                                    count = input.k();
                                    break;
                                }
                                // 16 = 2<<3|0: field 2 (limit) as a varint.
                                case 16: {
                                    bitField0_ |= 0x00000002;
                                    limit = input.k();
                                    break;
                                }
                                // 26 = 3<<3|2: field 3 (header), length-delimited. A repeat merges
                                // into the earlier header.
                                case 26: {
                                    Header.Builder subBuilder = null;
                                    if (((bitField0_ & 0x00000004) == 4)) {
                                        subBuilder = header.toBuilder();
                                    }
                                    header = input.readMessage(Header.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.b(header);
                                        header = subBuilder.d();
                                    }
                                    bitField0_ |= 0x00000004;
                                    break;
                                }
                                // 34 = 4<<3|2: field 4 (detail). A repeat merges into the earlier
                                // value.
                                case 34: {
                                    Ack.Builder subBuilder = null;
                                    if (((bitField0_ & 0x00000008) == 8)) {
                                        subBuilder = detail.toBuilder();
                                    }
                                    detail = input.readMessage(Ack.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.b(detail);
                                        detail = subBuilder.d();
                                    }
                                    bitField0_ |= 0x00000008;
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                }
                // fall through
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Lazy creation is guarded by the class lock, and the volatile field publishes
                    // the parser.
                    if (PARSER == null) {
                        synchronized (Footer.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }

        public static Parser<Footer> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<Footer, Footer.Builder> implements
                RecordOrBuilder {
            private Builder() {
                super(Footer.DEFAULT_INSTANCE);
            }
        }
    }

    public interface RecordOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Like Footer, with an extra optional int enabled as field 3. header and detail move to fields
     * 4 and 5, with presence bits 0x08 and 0x10.
     */
    public static final class Block extends
            GeneratedMessageLite<Block, Block.Builder> implements
            BlockOrBuilder2 {
        private static volatile Parser<Block> PARSER;
        private static final Block DEFAULT_INSTANCE = new Block();
        // presence bits of the optional fields
        private int bitField0_;
        private int count;
        private int limit;
        private int enabled;
        private Header header;
        private Ack detail;

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        private Block() {
        }

        public boolean hasCount() {
            return ((bitField0_ & 0x00000001) == 1);
        }

        public boolean hasLimit() {
            return ((bitField0_ & 0x00000002) == 2);
        }

        public boolean hasEnabled() {
            return ((bitField0_ & 0x00000004) == 4);
        }

        public Header getHeader() {
            return header == null ? Header.getDefaultInstance() : header;
        }

        public Ack getDetail() {
            return detail == null ? Ack.getDefaultInstance() : detail;
        }

        @java.lang.Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (((bitField0_ & 0x00000001) == 1)) {
                output.c(1, count);
            }
            if (((bitField0_ & 0x00000002) == 2)) {
                output.c(2, limit);
            }
            if (((bitField0_ & 0x00000004) == 4)) {
                // enabled is written with a different call from the other ints, and its size below
                // is computed with a matching call. Both must change together, or the cached size
                // will no longer match the written bytes.
                output.b(3, enabled);
            }
            if (((bitField0_ & 0x00000008) == 8)) {
                output.a(4, getHeader());
            }
            if (((bitField0_ & 0x00000010) == 16)) {
                output.a(5, getDetail());
            }
            unknownFields.a(output);
        }

        @java.lang.Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 1)) {
                size += CodedOutputStream
                        .g(1, count);
            }
            if (((bitField0_ & 0x00000002) == 2)) {
                size += CodedOutputStream
                        .g(2, limit);
            }
            if (((bitField0_ & 0x00000004) == 4)) {
                size += CodedOutputStream
                        .f(3, enabled);
            }
            if (((bitField0_ & 0x00000008) == 8)) {
                size += CodedOutputStream
                        .b(4, getHeader());
            }
            if (((bitField0_ & 0x00000010) == 16)) {
                size += CodedOutputStream
                        .b(5, getDetail());
            }
            size += unknownFields.e();
            memoizedSerializedSize = size;
            return size;
        }

        @java.lang.Override
        @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
        protected final java.lang.Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Block();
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
                    GeneratedMessageLite.Visitor visitor =
                            (GeneratedMessageLite.Visitor) arg0;
                    Block other = (Block) arg1;
                    count = visitor.visitInt(hasCount(), count,
                            other.hasCount(), other.count);
                    limit = visitor.visitInt(hasLimit(), limit,
                            other.hasLimit(), other.limit);
                    // enabled merges like the other int fields, by presence.
                    enabled = visitor.visitInt(hasEnabled(), enabled,
                            other.hasEnabled(), other.enabled);
                    header = visitor.visitMessage(header, other.header);
                    detail = visitor.visitMessage(detail, other.detail);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        bitField0_ |= other.bitField0_;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input =
                            (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry =
                            (ExtensionRegistryLite) arg1;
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
                                case 8: {
                                    bitField0_ |= 0x00000001;
                                    count = input.k();
                                    break;
                                }
                                case 16: {
                                    bitField0_ |= 0x00000002;
                                    limit = input.k();
                                    break;
                                }
                                // 24 = 3<<3|0: field 3 (enabled) as a varint. It is read with a
                                // different call from count and limit, paired with how it is
                                // written.
                                case 24: {
                                    bitField0_ |= 0x00000004;
                                    enabled = input.e();
                                    break;
                                }
                                // 34 = 4<<3|2: field 4 (header) in Block, unlike Footer where 34
                                // is detail. The two tag tables are not interchangeable.
                                case 34: {
                                    Header.Builder subBuilder = null;
                                    if (((bitField0_ & 0x00000008) == 8)) {
                                        subBuilder = header.toBuilder();
                                    }
                                    header = input.readMessage(Header.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.b(header);
                                        header = subBuilder.d();
                                    }
                                    bitField0_ |= 0x00000008;
                                    break;
                                }
                                // 42 = 5<<3|2: field 5 (detail). A repeat merges into the earlier
                                // value.
                                case 42: {
                                    Ack.Builder subBuilder = null;
                                    if (((bitField0_ & 0x00000010) == 16)) {
                                        subBuilder = detail.toBuilder();
                                    }
                                    detail = input.readMessage(Ack.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.b(detail);
                                        detail = subBuilder.d();
                                    }
                                    bitField0_ |= 0x00000010;
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                }
                // fall through
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // The volatile PARSER with a class lock makes sure it is created once.
                    if (PARSER == null) {
                        synchronized (Block.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }

        public static Parser<Block> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<Block, Block.Builder> implements
                BlockOrBuilder2 {
            private Builder() {
                super(Block.DEFAULT_INSTANCE);
            }
        }
    }

    public interface BlockOrBuilder2 extends MessageLiteOrBuilder {
    }
}
