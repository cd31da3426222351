/*
 * Defines two protobuf-lite message types: a PageList holding a repeated field 1 of PageInfo
 * entries, and a PageInfo with nine singular fields and one repeated int field. Callers build
 * messages through each nested Builder, which copies its instance on first write and then calls
 * the message's private setters. Parsing goes through a frozen shared default instance, whose
 * dynamicMethod answers the runtime's requests for new instances, builders, freezing, merging,
 * stream parsing and the parser. Writing and size computation read the same presence bits and
 * lists, so the two must stay in step field by field, and fields not recognised while parsing are
 * kept and written back after the known ones.
 */
package yes;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.List;

/**
 * Holds only the nested message classes and their OrBuilder interfaces; it has no state of its
 * own.
 */
public final class PageProto2 {

    /**
     * Message whose only content is pages_, written as one length-delimited field 1 entry per
     * page.
     */
    public  static final class PageList extends
            GeneratedMessageLite<
                    PageList, PageList.Builder> implements
            PageListOrBuilder {
        /**
         * Private, so instances come only from the static default, NEW_MUTABLE_INSTANCE or
         * parsing.
         */
        private PageList() {
        }

        private static final PageList defaultInstance;

        static {
            // Frozen right after creation so one instance can be shared by newBuilder, parseFrom
            // and the parser; freezing also makes its pages_ list refuse changes.
            defaultInstance = new PageList();
            defaultInstance.makeImmutable();
        }

        /**
         * Starts as the library's empty list, which is not modifiable, so any append must first
         * pass through a mutable copy.
         */
        private Internal.ProtobufList<PageInfo> pages_ =
                emptyProtobufList();

        /**
         * Swaps in a modifiable copy only when the current list refuses changes, so a run of
         * appends copies at most once after each freeze.
         */
        private void ensurePagesIsMutable() {
            if (!pages_.isModifiable()) {
                pages_ = GeneratedMessageLite.mutableCopy(pages_);
            }
        }

        /**
         * Appends after any existing pages, so two calls concatenate; reached only through
         * Builder.addAllPages, which has already given the builder its own instance.
         */
        private void addAllPages(Iterable<? extends PageInfo> values) {
            ensurePagesIsMutable();
            AbstractMessageLite.addAll(values, pages_);
        }

        /**
         * Emits pages in list order as field 1, then unknown fields; this order must match the sum
         * in getSerializedSize.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            for (int i = 0; i < pages_.size(); i++) {
                output.writeMessage(1, pages_.get(i));
            }
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // A value of -1 means not yet computed; the first call caches the total so later calls
            // skip the walk over the list.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            for (int i = 0; i < pages_.size(); i++) {
                // Counts the tag, the length prefix and the nested message, e.g. a PageInfo of 3
                // bytes costs 1 + 1 + 3 = 5 bytes.
                size += CodedOutputStream.computeMessageSize(1, pages_.get(i));
            }
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Parses one complete byte array against the default instance; malformed input ends in
         * InvalidProtocolBufferException.
         */
        public static PageList parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(defaultInstance, data);
        }

        public static Builder newBuilder() {
            // toBuilder on the default instance yields a Builder that starts from an empty
            // message.
            return defaultInstance.toBuilder();
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        PageList, PageList.Builder> implements
                PageListOrBuilder {
            private Builder() {
                // Starts from the shared frozen instance, which is why every mutating Builder
                // method calls copyOnWrite first.
                super(defaultInstance);
            }

            public Builder addAllPages(
                    Iterable<? extends PageInfo> values) {
                // Gives the builder its own copy of the instance before the private adder runs, so
                // messages already built from this builder stay unchanged.
                copyOnWrite();
                ((PageList) instance).addAllPages(values);
                return this;
            }
        }

        @Override
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            // Single dispatcher the runtime calls for each MethodToInvoke; any value not handled
            // below ends in UnsupportedOperationException.
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new PageList();
                }
                case IS_INITIALIZED: {
                    // Returns the default instance rather than null; no field is checked here.
                    return defaultInstance;
                }
                case MAKE_IMMUTABLE: {
                    // Freezes pages_ so that later appends have to copy it first.
                    pages_.makeImmutable();
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    PageList other = (PageList) arg1;
                    // The visitor decides how the two page lists combine, for example appending
                    // other's pages when merging.
                    pages_ = visitor.visitList(pages_, other.pages_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    // Reads tags until readTag returns 0 at end of input or parseUnknownField
                    // returns false on an end-group tag; the loop has no return after it, so
                    // control falls into GET_DEFAULT_INSTANCE below.
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry =
                            (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    // Tags with no case below are stored as unknown fields and
                                    // written back by writeTo.
                                    if (!parseUnknownField(tag, input))
                                        done = true;
                                    break;
                                }
                                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2): a
                                // length-prefixed PageInfo parsed by its own parser, so repeated
                                // tags add pages in input order.
                                case 10: {
                                    if (!pages_.isModifiable()) {
                                        pages_ = GeneratedMessageLite.mutableCopy(pages_);
                                    }
                                    pages_.add(
                                            input.readMessage(PageInfo.parser(), extensionRegistry));
                                    break;
                                }
                            }
                        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                            // Attaches the partly filled message and wraps the exception in
                            // RuntimeException, since dynamicMethod declares no checked
                            // exceptions.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Other I/O errors are turned into InvalidProtocolBufferException
                            // carrying the same unfinished message before being wrapped.
                            throw new RuntimeException(new com.google.protobuf
                                    .InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                        } finally {
                        }
                    }
                }
                case GET_DEFAULT_INSTANCE: {
                    return defaultInstance;
                }
                case GET_PARSER: {
                    // Double-checked creation: the field is volatile and written under the class
                    // lock, so concurrent first calls end up sharing one parser.
                    if (parser == null) {
                        synchronized (PageList.class) {
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                                        defaultInstance);
                            }
                        }
                    }
                    return parser;
                }
            }
            throw new UnsupportedOperationException();
        }

        private static volatile Parser<PageList> parser;

        public static Parser<PageList> parser() {
            // Goes through the default instance, which reaches the GET_PARSER case above.
            return defaultInstance.getParserForType();
        }
    }

    /**
     * Marker interface with no accessors of its own.
     */
    public interface PageListOrBuilder extends
            MessageLiteOrBuilder {

    }

    /**
     * Message whose nine singular fields each own one presence bit in bitField0; the repeated
     * sizes list has no bit and is present when non-empty.
     */
    public  static final class PageInfo extends
            GeneratedMessageLite<
                    PageInfo, PageInfo.Builder> implements
            PageInfoOrBuilder {
        /**
         * Gives sizes_ and title_ non-null starting values so getters can return them before any
         * setter has run.
         */
        private PageInfo() {
            sizes_ = emptyIntList();
            title_ = "";
        }

        /**
         * Presence bits: 1 timestamp, 2 pageNumber, 4 rotation, 8 flags, 16 height, 32 count, 64
         * title, 128 offset, 256 length; sizes takes no bit, so count (field 7) uses 32 and length
         * (field 10) uses 256.
         */
        private int bitField0;
        private static final PageInfo defaultInstance;

        static {
            defaultInstance = new PageInfo();
            defaultInstance.makeImmutable();
        }

        private long timestamp_;

        /**
         * True after setTimestamp, a parsed field 1 or a merge from a message that had it; a
         * stored 0 still counts as present.
         */
        public boolean hasTimestamp() {
            return ((bitField0 & 1) == 1);
        }

        private void setTimestamp(long value) {
            // Each private setter marks its bit and stores the value; only the Builder calls them,
            // after copyOnWrite.
            bitField0 |= 1;
            timestamp_ = value;
        }

        private int pageNumber_;

        public boolean hasPageNumber() {
            return ((bitField0 & 2) == 2);
        }

        private void setPageNumber(int value) {
            bitField0 |= 2;
            pageNumber_ = value;
        }

        private int rotation_;

        public boolean hasRotation() {
            return ((bitField0 & 4) == 4);
        }

        private void setRotation(int value) {
            bitField0 |= 4;
            rotation_ = value;
        }

        private int flags_;

        public boolean hasFlags() {
            return ((bitField0 & 8) == 8);
        }

        private void setFlags(int value) {
            bitField0 |= 8;
            flags_ = value;
        }

        private int height_;

        public boolean hasHeight() {
            return ((bitField0 & 16) ==16);
        }

        private void setHeight(int value) {
            bitField0 |= 16;
            height_ = value;
        }

        private Internal.IntList sizes_;

        public List<Integer>
        getSizesList() {
            // Returns the internal list itself, not a copy.
            return sizes_;
        }

        private void ensureSizesIsMutable() {
            // Copies the list only when it refuses changes, as the initial empty list and any list
            // frozen by MAKE_IMMUTABLE do.
            if (!sizes_.isModifiable()) {
                sizes_ = GeneratedMessageLite.mutableCopy(sizes_);
            }
        }

        private void addAllSizes(
                Iterable<? extends Integer> values) {
            // Appends after existing elements, so calling twice concatenates the two inputs.
            ensureSizesIsMutable();
            AbstractMessageLite.addAll(values, sizes_);
        }

        private int count_;

        public boolean hasCount() {
            return ((bitField0 & 32) == 32);
        }

        private void setCount(int value) {
            bitField0 |= 32;
            count_ = value;
        }

        private String title_;

        public boolean hasTitle() {
            return ((bitField0 & 64) == 64);
        }

        public String getTitle() {
            return title_;
        }

        private void setTitle(
                String value) {
            // Throws before the bit is set, so a null leaves both the title and its presence bit
            // untouched.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0 |= 64;
            title_ = value;
        }

        private int offset_;

        public boolean hasOffset() {
            return ((bitField0 & 128) == 128);
        }

        private void setOffset(int value) {
            bitField0 |= 128;
            offset_ = value;
        }

        private int length_;

        public boolean hasLength() {
            return ((bitField0 & 256) == 256);
        }

        private void setLength(int value) {
            bitField0 |= 256;
            length_ = value;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Fields go out in ascending field number, each only when its bit is set; sizes is
            // written unpacked, one tag-48 entry per element, while parsing accepts both forms.
            if (((bitField0 & 1) == 1)) {
                // A negative timestamp is written as its 64-bit two's-complement pattern, taking
                // ten bytes.
                output.writeUInt64(1, timestamp_);
            }
            if (((bitField0 & 2) == 2)) {
                // Negative int32 values are sign-extended to 64 bits and also take ten bytes.
                output.writeInt32(2, pageNumber_);
            }
            if (((bitField0 & 4) == 4)) {
                output.writeInt32(3, rotation_);
            }
            if (((bitField0 & 8) == 8)) {
                output.writeInt32(4, flags_);
            }
            if (((bitField0 & 16) == 16)) {
                output.writeInt32(5, height_);
            }
            for (int i = 0; i < sizes_.size(); i++) {
                output.writeInt32(6, sizes_.getInt(i));
            }
            if (((bitField0 & 32) == 32)) {
                output.writeInt32(7, count_);
            }
            if (((bitField0 & 64) == 64)) {
                // Written as a length prefix followed by the UTF-8 bytes of the title.
                output.writeString(8, getTitle());
            }
            if (((bitField0 & 128) == 128)) {
                output.writeInt32(9, offset_);
            }
            if (((bitField0 & 256) == 256)) {
                output.writeInt32(10, length_);
            }
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // Same -1 memo as PageList; every branch below mirrors one write in writeTo.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0 & 1) == 1)) {
                size += CodedOutputStream
                        .computeUInt64Size(1, timestamp_);
            }
            if (((bitField0 & 2) == 2)) {
                size += CodedOutputStream
                        .computeInt32Size(2, pageNumber_);
            }
            if (((bitField0 & 4) == 4)) {
                size += CodedOutputStream
                        .computeInt32Size(3, rotation_);
            }
            if (((bitField0 & 8) == 8)) {
                size += CodedOutputStream
                        .computeInt32Size(4, flags_);
            }
            if (((bitField0 & 16) == 16)) {
                size += CodedOutputStream
                        .computeInt32Size(5, height_);
            }
            {
                // Example: sizes [5, 300] gives 1 + 2 data bytes plus 2 tag bytes, 5 in total,
                // matching two writeInt32(6, ...) calls; one tag byte suffices because 6 << 3 is
                // 48, below 128.
                int dataSize = 0;
                for (int i = 0; i < sizes_.size(); i++) {
                    dataSize += CodedOutputStream
                            .computeInt32SizeNoTag(sizes_.getInt(i));
                }
                size += dataSize;
                // one tag byte per element
                size += 1 * getSizesList().size();
            }
            if (((bitField0 & 32) == 32)) {
                size += CodedOutputStream
                        .computeInt32Size(7, count_);
            }
            if (((bitField0 & 64) == 64)) {
                size += CodedOutputStream.computeStringSize(8, getTitle());
            }
            if (((bitField0 & 128) == 128)) {
                size += CodedOutputStream
                        .computeInt32Size(9, offset_);
            }
            if (((bitField0 & 256) == 256)) {
                size += CodedOutputStream
                        .computeInt32Size(10, length_);
            }
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        public static Builder newBuilder() {
            // Starts a Builder from the empty default instance.
            return defaultInstance.toBuilder();
        }

        /**
         * Each setter copies the instance on first write, delegates to the matching private setter
         * and returns this so calls can be chained.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        PageInfo, PageInfo.Builder> implements
                PageInfoOrBuilder {
            private Builder() {
                super(defaultInstance);
            }

            public Builder setTimestamp(long value) {
                copyOnWrite();
                ((PageInfo) instance).setTimestamp(value);
                return this;
            }

            public Builder setPageNumber(int value) {
                copyOnWrite();
                ((PageInfo) instance).setPageNumber(value);
                return this;
            }

            public Builder setRotation(int value) {
                copyOnWrite();
                ((PageInfo) instance).setRotation(value);
                return this;
            }

            public Builder setFlags(int value) {
                copyOnWrite();
                ((PageInfo) instance).setFlags(value);
                return this;
            }

            public Builder setHeight(int value) {
                copyOnWrite();
                ((PageInfo) instance).setHeight(value);
                return this;
            }

            public Builder addAllSizes(
                    Iterable<? extends Integer> values) {
                copyOnWrite();
                ((PageInfo) instance).addAllSizes(values);
                return this;
            }

            public Builder setCount(int value) {
                copyOnWrite();
                ((PageInfo) instance).setCount(value);
                return this;
            }

            /**
             * A null value still triggers copyOnWrite and then throws NullPointerException from
             * the instance's setter without setting the title.
             */
            public Builder setTitle(
                    String value) {
                copyOnWrite();
                ((PageInfo) instance).setTitle(value);
                return this;
            }

            public Builder setOffset(int value) {
                copyOnWrite();
                ((PageInfo) instance).setOffset(value);
                return this;
            }

            public Builder setLength(int value) {
                copyOnWrite();
                ((PageInfo) instance).setLength(value);
                return this;
            }
        }

        @Override
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new PageInfo();
                }
                case IS_INITIALIZED: {
                    // Returns the default instance rather than null; no field is checked here.
                    return defaultInstance;
                }
                case MAKE_IMMUTABLE: {
                    // Only sizes_ needs freezing; the scalar fields and the String cannot be
                    // changed in place.
                    sizes_.makeImmutable();
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    PageInfo other = (PageInfo) arg1;
                    // Each visit call gets both presence flags, so the visitor can choose between
                    // this value and other's, such as taking other's value when merging a field
                    // set there.
                    timestamp_ = visitor.visitLong(
                            hasTimestamp(), timestamp_,
                            other.hasTimestamp(), other.timestamp_);
                    pageNumber_ = visitor.visitInt(
                            hasPageNumber(), pageNumber_,
                            other.hasPageNumber(), other.pageNumber_);
                    rotation_ = visitor.visitInt(
                            hasRotation(), rotation_,
                            other.hasRotation(), other.rotation_);
                    flags_ = visitor.visitInt(
                            hasFlags(), flags_,
                            other.hasFlags(), other.flags_);
                    height_ = visitor.visitInt(
                            hasHeight(), height_,
                            other.hasHeight(), other.height_);
                    sizes_ = visitor.visitIntList(sizes_, other.sizes_);
                    count_ = visitor.visitInt(
                            hasCount(), count_,
                            other.hasCount(), other.count_);
                    title_ = visitor.visitString(
                            hasTitle(), title_,
                            other.hasTitle(), other.title_);
                    offset_ = visitor.visitInt(
                            hasOffset(), offset_,
                            other.hasOffset(), other.offset_);
                    length_ = visitor.visitInt(
                            hasLength(), length_,
                            other.hasLength(), other.length_);
                    // Only when merging are other's presence bits ORed in, so fields set only in
                    // other become present here; other visitors leave bitField0 unchanged.
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        bitField0 |= other.bitField0;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    // Each case sets the field's bit and stores the value, so a tag seen twice
                    // keeps the later value; tags are field << 3 | wire type, so 8 is field 1 as a
                    // varint and 80 is field 10.
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry =
                            (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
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
                                    bitField0 |= 1;
                                    timestamp_ = input.readUInt64();
                                    break;
                                }
                                case 16: {
                                    bitField0 |= 2;
                                    pageNumber_ = input.readInt32();
                                    break;
                                }
                                case 24: {
                                    bitField0 |= 4;
                                    rotation_ = input.readInt32();
                                    break;
                                }
                                case 32: {
                                    bitField0 |= 8;
                                    flags_ = input.readInt32();
                                    break;
                                }
                                case 40: {
                                    bitField0 |= 16;
                                    height_ = input.readInt32();
                                    break;
                                }
                                // Tag 48 is field 6 as a single unpacked varint element.
                                case 48: {
                                    if (!sizes_.isModifiable()) {
                                        sizes_ = GeneratedMessageLite.mutableCopy(sizes_);
                                    }
                                    sizes_.addInt(input.readInt32());
                                    break;
                                }
                                // Tag 50 is field 6 with wire type 2, a packed run; e.g. bytes
                                // 0x32 0x03 0x05 0xAC 0x02 give length 3 and append 5 and 300.
                                case 50: {
                                    // packed encoding of the sizes list
                                    int length = input.pushLimit(input.readRawVarint32());
                                    // Copies only when the run holds at least one byte, so an
                                    // empty packed run leaves a frozen list as it is.
                                    if (!sizes_.isModifiable() && input.getBytesUntilLimit() > 0) {
                                        sizes_ = GeneratedMessageLite.mutableCopy(sizes_);
                                    }
                                    while (input.getBytesUntilLimit() > 0) {
                                        sizes_.addInt(input.readInt32());
                                    }
                                    // Restores the enclosing limit that pushLimit returned, so the
                                    // remaining fields of this message can be read.
                                    input.popLimit(length);
                                    break;
                                }
                                case 56: {
                                    bitField0 |= 32;
                                    count_ = input.readInt32();
                                    break;
                                }
                                case 66: {
                                    // The string is read before the bit is set, so a failed read
                                    // leaves the title marked absent.
                                    String s = input.readString();
                                    bitField0 |= 64;
                                    title_ = s;
                                    break;
                                }
                                case 72: {
                                    bitField0 |= 128;
                                    offset_ = input.readInt32();
                                    break;
                                }
                                case 80: {
                                    bitField0 |= 256;
                                    length_ = input.readInt32();
                                    break;
                                }
                            }
                        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(new com.google.protobuf
                                    .InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                        } finally {
                        }
                    }
                }
                // Also reached by falling through from MERGE_FROM_STREAM once its loop ends, which
                // returns the default instance there.
                case GET_DEFAULT_INSTANCE: {
                    return defaultInstance;
                }
                case GET_PARSER: {
                    // Same double-checked, volatile lazy creation as in PageList, locked on
                    // PageInfo.class.
                    if (parser == null) {
                        synchronized (PageInfo.class) {
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                                        defaultInstance);
                            }
                        }
                    }
                    return parser;
                }
            }
            throw new UnsupportedOperationException();
        }

        private static volatile Parser<PageInfo> parser;
        public static Parser<PageInfo> parser() {
            // Reaches the GET_PARSER case through the default instance; PageList uses it to parse
            // each nested page.
            return defaultInstance.getParserForType();
        }
    }

    /**
     * Marker interface with no accessors of its own.
     */
    public interface PageInfoOrBuilder extends
            MessageLiteOrBuilder {

    }

}
