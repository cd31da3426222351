/*
 * Defines two protobuf-lite messages: a batch holding a timestamp, a count, a level, an enabled
 * flag and a repeated list of pages, and the page message with its integer fields, a repeated
 * integer list, a label and a flag. Each message records which fields are set in its bitField0_
 * mask. The stream parser sets those bits as it reads tags, and writeTo, getSerializedSize and the
 * VISIT merge all test them. The protobuf runtime drives each message through dynamicMethod to get
 * new instances, builders, parsers, merges and immutability. A batch hands each length-delimited
 * field 3 to the page parser, so pages nest inside batches on the wire.
 */
package yes;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.List;

/**
 * Outer final class that only groups the messages and their read interfaces; it holds no state of
 * its own.
 */
public final class PageProto3 {

    /**
     * Batch message with field 1 timestamp (uint64), 2 count, 3 repeated pages, 4 level and 5
     * enabled; fields 1, 2, 4 and 5 have presence bits, while the page list has none and is
     * written whenever it holds elements.
     */
    public static final class PageBatch extends
            com.google.protobuf.GeneratedMessageLite<
                    PageBatch, PageBatch.PageBatchBuilder>
            implements PageBatchOrBuilder {
        /**
         * Starts pages_ as the runtime's shared empty list, which is not modifiable, so the parse
         * path copies it before the first add.
         */
        private PageBatch() {
            pages_ = emptyProtobufList();
        }

        /**
         * Bit 0x1 is timestamp, 0x2 count, 0x4 level and 0x8 enabled; a field is written only when
         * its bit is set, so a zero value with its bit set still goes on the wire.
         */
        private int bitField0_;
        private long timestamp_;

        /**
         * Presence test by mask; for example bitField0_ = 0b0101 makes hasTimestamp and hasLevel
         * true and hasCount and hasEnabled false.
         */
        public boolean hasTimestamp() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        private int count_;

        public boolean hasCount() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        private com.google.protobuf.Internal.ProtobufList<Page> pages_;

        private int level_;

        public boolean hasLevel() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        private boolean enabled_;

        public boolean hasEnabled() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        /**
         * Writes set fields in ascending field-number order, then appends the unknown fields kept
         * from parsing, so tags this class does not know survive a parse and write round trip.
         */
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeUInt64(1, timestamp_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt32(2, count_);
            }
            // Each page becomes its own length-prefixed field 3 entry; an empty list writes
            // nothing.
            for (int i = 0; i < pages_.size(); i++) {
                output.writeMessage(3, pages_.get(i));
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeInt32(4, level_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeBool(5, enabled_);
            }
            unknownFields.writeTo(output);
        }

        /**
         * Must add up exactly the bytes writeTo emits, using the same presence tests and field
         * numbers, because the result is what a length prefix for this message has to match.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            // A value of -1 means not yet computed; the cached sum stays correct only while no
            // field changes after the first call.
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt64Size(1, timestamp_);
            }
            // A negative count is sign-extended to 64 bits as a varint, so it takes 10 value bytes
            // plus the tag byte.
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(2, count_);
            }
            // Each entry counts the tag, the length varint and the page's own getSerializedSize,
            // which is memoized as well.
            for (int i = 0; i < pages_.size(); i++) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(3, pages_.get(i));
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(4, level_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBoolSize(5, enabled_);
            }
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Single entry point the protobuf runtime calls for every generic operation; arg0 and arg1
         * mean different things per operation, such as the visitor and other message for VISIT.
         */
        protected final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new PageBatch();
                }
                // Returns the default instance as a non-null answer without inspecting any field.
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                // Freezes the page list in place; the scalar fields are plain values and need no
                // freezing.
                case MAKE_IMMUTABLE: {
                    pages_.makeImmutable();
                    return null;
                }
                case NEW_BUILDER: {
                    return new PageBatch.PageBatchBuilder();
                }
                // Walks every field with the visitor against other; each scalar visit gets both
                // presence flags and both values, so the merge visitor takes other's value only
                // where other has the field set.
                case VISIT: {
                    com.google.protobuf.GeneratedMessageLite.Visitor visitor =
                            (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                    PageBatch other = (PageBatch) arg1;
                    timestamp_ = visitor.visitLong(
                            hasTimestamp(), timestamp_,
                            other.hasTimestamp(), other.timestamp_);
                    count_ = visitor.visitInt(
                            hasCount(), count_,
                            other.hasCount(), other.count_);
                    // Under the merge visitor the lists are joined, this batch's pages first and
                    // then other's.
                    pages_ = visitor.visitList(pages_, other.pages_);
                    level_ = visitor.visitInt(
                            hasLevel(), level_,
                            other.hasLevel(), other.level_);
                    enabled_ = visitor.visitBoolean(
                            hasEnabled(), enabled_,
                            other.hasEnabled(), other.enabled_);
                    // Presence bits are combined only for a merge; for example 0b0001 merged with
                    // 0b0110 gives 0b0111.
                    if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        bitField0_ |= other.bitField0_;
                    }
                    return this;
                }
                // Tags are the field number shifted left three bits ORed with the wire type, so 8
                // is field 1 varint, 16 field 2, 26 field 3 length-delimited, 32 field 4 and 40
                // field 5.
                case MERGE_FROM_STREAM: {
                    com.google.protobuf.CodedInputStream input =
                            (com.google.protobuf.CodedInputStream) arg0;
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                            (com.google.protobuf.ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            // readTag returns 0 at the end of input, which ends the loop through
                            // case 0.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Though listed first, default still matches only tags not named
                                // by a case; such fields go into the unknown-field store, and a
                                // false result stops the loop.
                                default: {
                                    if (!parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                    break;
                                }
                                case 8: {
                                    bitField0_ |= 0x00000001;
                                    timestamp_ = input.readUInt64();
                                    break;
                                }
                                case 16: {
                                    bitField0_ |= 0x00000002;
                                    count_ = input.readInt32();
                                    break;
                                }
                                // Copy on write: the list may be the shared empty list or a frozen
                                // one, so it is copied once before the first add and later pages
                                // go straight in; each page is parsed with the same extension
                                // registry.
                                case 26: {
                                    if (!pages_.isModifiable()) {
                                        pages_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(pages_);
                                    }
                                    pages_.add(
                                            input.readMessage(Page.getParser(), extensionRegistry));
                                    break;
                                }
                                case 32: {
                                    bitField0_ |= 0x00000004;
                                    level_ = input.readInt32();
                                    break;
                                }
                                case 40: {
                                    bitField0_ |= 0x00000008;
                                    enabled_ = input.readBool();
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches this partly filled message to the parse error and wraps it
                        // unchecked, since dynamicMethod declares no checked exceptions.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Other I/O failures become an InvalidProtocolBufferException carrying
                        // only the original message text, so both paths raise the same wrapped
                        // type with the partial message attached.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                    // falls through: parsing returns the default instance
                }
                // Returns the shared immutable empty batch.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked locking: once PARSER is set the volatile read skips the lock,
                    // and the second check under the class lock stores a single parser even when
                    // two threads race.
                    if (PARSER == null) {
                        synchronized (PageBatch.class) {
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
         * Shared empty batch; the builder starts from it and GET_DEFAULT_INSTANCE returns it.
         */
        private static final PageBatch DEFAULT_INSTANCE;

        static {
            // Built and frozen in the static initializer, so it is immutable before any other code
            // can reach it.
            DEFAULT_INSTANCE = new PageBatch();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static PageBatch getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Created lazily in GET_PARSER; volatile so other threads see a fully built parser.
         */
        private static volatile com.google.protobuf.Parser<PageBatch> PARSER;

        /**
         * Goes through the default instance, whose getParserForType dispatches GET_PARSER, so the
         * parser is built on first use.
         */
        public static com.google.protobuf.Parser<PageBatch> getParser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Builder seeded from the default instance; it declares no setters, so it offers only the
         * base builder operations.
         */
        public static final class PageBatchBuilder extends
                com.google.protobuf.GeneratedMessageLite.Builder<PageBatch, PageBatchBuilder>
                implements PageBatchOrBuilder {

            private PageBatchBuilder() {
                super(DEFAULT_INSTANCE);
            }


        }
    }

    /**
     * Read interface for batches; it declares nothing beyond MessageLiteOrBuilder.
     */
    public interface PageBatchOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {
    }

    /**
     * Page message with field 1 sequence (uint64), 2 width, 3 height, 4 depth, 5 rank, 6 score, 7
     * level, 9 repeated int values, 10 version, 11 label and 100 cached; field number 8 is not
     * used.
     */
    public static final class Page extends
            com.google.protobuf.GeneratedMessageLite<Page, Page.PageBuilder>
            implements PageOrBuilder {
        /**
         * The label starts as an empty string, so getLabel does not return null even when hasLabel
         * is false.
         */
        private Page() {
            values_ = emptyIntList();
            label_ = "";
        }

        /**
         * Bits 0x1 through 0x40 follow fields 1 to 7 in order, then 0x80 version, 0x100 label and
         * 0x200 cached; values_ has no bit.
         */
        private int bitField0_;
        private long sequence_;

        public boolean hasSequence() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        private int width_;

        public boolean hasWidth() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        private int height_;

        public boolean hasHeight() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        private int depth_;

        public boolean hasDepth() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        private int rank_;

        public boolean hasRank() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        private int score_;

        public boolean hasScore() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        private int level_;

        public boolean hasLevel() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }

        private com.google.protobuf.Internal.IntList values_;

        /**
         * Returns values_ itself rather than a copy, so once the page is frozen the caller cannot
         * modify it.
         */
        public List<Integer> getValuesList() {
            return values_;
        }

        private int version_;

        public boolean hasVersion() {
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }

        private String label_;

        public boolean hasLabel() {
            return ((bitField0_ & 0x00000100) == 0x00000100);
        }

        public String getLabel() {
            return label_;
        }

        private boolean cached_;

        public boolean hasCached() {
            return ((bitField0_ & 0x00000200) == 0x00000200);
        }

        /**
         * Writes set fields in field-number order, with the repeated values unpacked, one tag per
         * element.
         */
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeUInt64(1, sequence_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt32(2, width_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeInt32(3, height_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeInt32(4, depth_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeInt32(5, rank_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.writeInt32(6, score_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                output.writeInt32(7, level_);
            }
            // Unpacked form: values 1 and 2 become four bytes, tag 72, 1, tag 72, 2.
            for (int i = 0; i < values_.size(); i++) {
                output.writeInt32(9, values_.getInt(i));
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                output.writeInt32(10, version_);
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                output.writeString(11, getLabel());
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                // Field 100 needs a two-byte tag: 100 shifted left three bits is 800, and its
                // varint is 0xA0 0x06.
                output.writeBool(100, cached_);
            }
            unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt64Size(1, sequence_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(2, width_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(3, height_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(4, depth_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(5, rank_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(6, score_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(7, level_);
            }
            {
                // Sums the varint payload of every element without tags; each negative element
                // counts 10 bytes.
                int dataSize = 0;
                for (int i = 0; i < values_.size(); i++) {
                    dataSize += com.google.protobuf.CodedOutputStream
                            .computeInt32SizeNoTag(values_.getInt(i));
                }
                size += dataSize;
                // Adds one tag byte per element because tag 72 fits in one varint byte; for
                // example values {1, 300} give 1 + 2 payload bytes plus 2 tag bytes, 5 in all.
                size += 1 * getValuesList().size();
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(10, version_);
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(11, getLabel());
            }
            // Counts the two-byte tag for field 100 plus one value byte, 3 bytes when set.
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBoolSize(100, cached_);
            }
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        protected final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Page();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                // Only the repeated list needs freezing; label_ is an immutable String.
                case MAKE_IMMUTABLE: {
                    values_.makeImmutable();
                    return null;
                }
                case NEW_BUILDER: {
                    return new PageBuilder();
                }
                case VISIT: {
                    com.google.protobuf.GeneratedMessageLite.Visitor visitor =
                            (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                    Page other = (Page) arg1;
                    sequence_ = visitor.visitLong(
                            hasSequence(), sequence_,
                            other.hasSequence(), other.sequence_);
                    width_ = visitor.visitInt(
                            hasWidth(), width_,
                            other.hasWidth(), other.width_);
                    height_ = visitor.visitInt(
                            hasHeight(), height_,
                            other.hasHeight(), other.height_);
                    depth_ = visitor.visitInt(
                            hasDepth(), depth_,
                            other.hasDepth(), other.depth_);
                    rank_ = visitor.visitInt(
                            hasRank(), rank_,
                            other.hasRank(), other.rank_);
                    score_ = visitor.visitInt(
                            hasScore(), score_,
                            other.hasScore(), other.score_);
                    level_ = visitor.visitInt(
                            hasLevel(), level_,
                            other.hasLevel(), other.level_);
                    // Under the merge visitor other's values are appended after this page's own.
                    values_ = visitor.visitIntList(values_, other.values_);
                    version_ = visitor.visitInt(
                            hasVersion(), version_,
                            other.hasVersion(), other.version_);
                    label_ = visitor.visitString(
                            hasLabel(), label_,
                            other.hasLabel(), other.label_);
                    cached_ = visitor.visitBoolean(
                            hasCached(), cached_,
                            other.hasCached(), other.cached_);
                    // Presence bits are combined only for a merge, as in the batch.
                    if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        bitField0_ |= other.bitField0_;
                    }
                    return this;
                }
                // Tags 8 to 56 are varints for fields 1 to 7, 72 and 74 are field 9 unpacked and
                // packed, 80 is field 10, 90 field 11 length-delimited and 800 field 100 varint.
                case MERGE_FROM_STREAM: {
                    com.google.protobuf.CodedInputStream input =
                            (com.google.protobuf.CodedInputStream) arg0;
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                            (com.google.protobuf.ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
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
                                    bitField0_ |= 0x00000001;
                                    sequence_ = input.readUInt64();
                                    break;
                                }
                                case 16: {
                                    bitField0_ |= 0x00000002;
                                    width_ = input.readInt32();
                                    break;
                                }
                                case 24: {
                                    bitField0_ |= 0x00000004;
                                    height_ = input.readInt32();
                                    break;
                                }
                                case 32: {
                                    bitField0_ |= 0x00000008;
                                    depth_ = input.readInt32();
                                    break;
                                }
                                case 40: {
                                    bitField0_ |= 0x00000010;
                                    rank_ = input.readInt32();
                                    break;
                                }
                                case 48: {
                                    bitField0_ |= 0x00000020;
                                    score_ = input.readInt32();
                                    break;
                                }
                                case 56: {
                                    bitField0_ |= 0x00000040;
                                    level_ = input.readInt32();
                                    break;
                                }
                                // One unpacked element per tag, copied on write like the batch's
                                // page list.
                                case 72: {
                                    if (!values_.isModifiable()) {
                                        values_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(values_);
                                    }
                                    values_.addInt(input.readInt32());
                                    break;
                                }
                                case 74: {
                                    // packed encoding: read values until the pushed limit is reached
                                    int length = input.pushLimit(input.readRawVarint32());
                                    // Copies only when the packed run has bytes, so a zero-length
                                    // run leaves the shared empty list in place.
                                    if (!values_.isModifiable() && input.getBytesUntilLimit() > 0) {
                                        values_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(values_);
                                    }
                                    // For example a length of 3 followed by bytes 01 02 03 appends
                                    // 1, 2 and 3, and the loop ends when no bytes remain before
                                    // the limit.
                                    while (input.getBytesUntilLimit() > 0) {
                                        values_.addInt(input.readInt32());
                                    }
                                    // Restores the enclosing limit so later tags are read against
                                    // the outer message's bounds.
                                    input.popLimit(length);
                                    break;
                                }
                                case 80: {
                                    bitField0_ |= 0x00000080;
                                    version_ = input.readInt32();
                                    break;
                                }
                                case 90: {
                                    // The string is read before the bit is set, so if readString
                                    // throws, hasLabel stays false on the partial message.
                                    String s = input.readString();
                                    bitField0_ |= 0x00000100;
                                    label_ = s;
                                    break;
                                }
                                // Two-byte tag 800 is field 100 with varint wire type.
                                case 800: {
                                    bitField0_ |= 0x00000200;
                                    cached_ = input.readBool();
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Wraps the parse error with this partial page attached, as in the batch.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                    // falls through: parsing returns the default instance
                }
                // Returns the shared immutable empty page.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Same double-checked locking as the batch, guarded by the Page class lock.
                    if (PARSER == null) {
                        synchronized (Page.class) {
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
         * Shared empty page used as the builder's start and as the default-instance answer.
         */
        private static final Page DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new Page();
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Lazily built page parser; volatile for safe publication across threads.
         */
        private static volatile com.google.protobuf.Parser<Page> PARSER;

        /**
         * Used by the batch parser for every field 3 entry; the parser is built on the first call.
         */
        public static com.google.protobuf.Parser<Page> getParser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Builder seeded from the default page; it declares no setters of its own.
         */
        public static final class PageBuilder extends
                com.google.protobuf.GeneratedMessageLite.Builder<Page, PageBuilder>
                implements PageOrBuilder {

            private PageBuilder() {
                super(DEFAULT_INSTANCE);
            }
        }

    }

    /**
     * Read interface for pages; it declares nothing beyond MessageLiteOrBuilder.
     */
    public interface PageOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {
    }
}
