/*
 * Defines two protobuf-lite messages. PageInfo holds four int32 fields with presence bits and
 * private setters reached through its Builder. PageList holds a repeated field 1 of
 * MessageTypes.Lookup messages. Builder setters call copyOnWrite before touching the wrapped
 * instance, so a message already built keeps its values. PageList keeps its list immutable once
 * frozen and swaps in a mutable copy before any add, both while parsing and in addAllPages.
 * Serialization writes only present scalar fields and each list element in order, followed by
 * unknown fields.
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

/** Protobuf-lite messages of LsGameReport, with the fields the app reads and sends. */
public final class LsGameReport {
    /**
     * Private so LsGameReport only groups the nested types.
     */
    private LsGameReport() {}
    public interface PageInfoOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Four int32 fields under numbers 1 to 4 (height_, pageNumber_, count_, flags_) with presence
     * bits 0x01, 0x02, 0x04 and 0x08.
     */
    public static final class PageInfo extends GeneratedMessageLite<PageInfo, PageInfo.Builder> implements PageInfoOrBuilder {
        private PageInfo() {}
        private int bitField0_;
        private int height_;
        public int getHeight() { return height_; }
        /**
         * Private so only the Builder calls it, after copyOnWrite; it sets the presence bit even
         * for 0, so setHeight(0) still puts field 1 on the wire.
         */
        private void setHeight(int value) { bitField0_ |= 0x00000001; height_ = value; }
        private int pageNumber_;
        public int getPageNumber() { return pageNumber_; }
        private void setPageNumber(int value) { bitField0_ |= 0x00000002; pageNumber_ = value; }
        private int count_;
        public int getCount() { return count_; }
        private void setCount(int value) { bitField0_ |= 0x00000004; count_ = value; }
        private int flags_;
        public int getFlags() { return flags_; }
        private void setFlags(int value) { bitField0_ |= 0x00000008; flags_ = value; }
        /**
         * Emits present fields in field order; with only count_ = 5 set, the output is tag 24
         * followed by 5.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((bitField0_ & 0x00000001) != 0) output.writeInt32(1, height_);
            if ((bitField0_ & 0x00000002) != 0) output.writeInt32(2, pageNumber_);
            if ((bitField0_ & 0x00000004) != 0) output.writeInt32(3, count_);
            if ((bitField0_ & 0x00000008) != 0) output.writeInt32(4, flags_);
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            // -1 means not computed; once cached, the total is returned as is on later calls.
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeInt32Size(1, height_);
            if ((bitField0_ & 0x00000002) != 0) size += CodedOutputStream.computeInt32Size(2, pageNumber_);
            if ((bitField0_ & 0x00000004) != 0) size += CodedOutputStream.computeInt32Size(3, count_);
            if ((bitField0_ & 0x00000008) != 0) size += CodedOutputStream.computeInt32Size(4, flags_);
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        /**
         * Runtime dispatcher for creation, merge, parse, default instance and parser lookup;
         * anything else throws UnsupportedOperationException.
         */
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new PageInfo();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    PageInfo other = (PageInfo) arg1;
                    // Under the merge visitor a field present in other overrides this one;
                    // otherwise the current value is kept.
                    height_ = visitor.visitInt((bitField0_ & 0x00000001) != 0, height_, (other.bitField0_ & 0x00000001) != 0, other.height_);
                    pageNumber_ = visitor.visitInt((bitField0_ & 0x00000002) != 0, pageNumber_, (other.bitField0_ & 0x00000002) != 0, other.pageNumber_);
                    count_ = visitor.visitInt((bitField0_ & 0x00000004) != 0, count_, (other.bitField0_ & 0x00000004) != 0, other.count_);
                    flags_ = visitor.visitInt((bitField0_ & 0x00000008) != 0, flags_, (other.bitField0_ & 0x00000008) != 0, other.flags_);
                    // Presence bits are combined only for merging: 0x01 here and 0x0C in other
                    // give 0x0D.
                    if (visitor == MergeFromVisitor.INSTANCE) bitField0_ |= other.bitField0_;
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    try {
                        boolean done = false;
                        while (!done) {
                            // Tags 8, 16, 24 and 32 are fields 1 to 4 with varint wire type (field
                            // number times 8); 0 marks end of input.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0: done = true; break;
                                case 8: bitField0_ |= 0x00000001; height_ = input.readInt32(); break;
                                case 16: bitField0_ |= 0x00000002; pageNumber_ = input.readInt32(); break;
                                case 24: bitField0_ |= 0x00000004; count_ = input.readInt32(); break;
                                case 32: bitField0_ |= 0x00000008; flags_ = input.readInt32(); break;
                                // Other tags, or a known number with another wire type, are kept
                                // in unknownFields; a false return ends the loop.
                                default: if (!parseUnknownField(tag, input)) done = true; break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Errors escape as unchecked exceptions holding this partly parsed
                        // message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // No return above, so a finished parse falls through to here.
                case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    // Double-checked locking on the volatile PARSER creates the parser lazily,
                    // once per class.
                    if (PARSER == null) {
                        synchronized (PageInfo.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<PageInfo>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        /**
         * Shared empty PageInfo, frozen in the static block below and used as the builder and
         * parser prototype.
         */
        private static final PageInfo DEFAULT_INSTANCE = new PageInfo();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<PageInfo> PARSER;
        public static PageInfo getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<PageInfo> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<PageInfo, Builder> implements PageInfoOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public int getHeight() { return instance.getHeight(); }
            /**
             * copyOnWrite makes the wrapped instance private to this builder before the private
             * setter changes it, so messages built earlier keep their values; each setter returns
             * this for chaining.
             */
            public Builder setHeight(int value) { copyOnWrite(); instance.setHeight(value); return this; }
            public int getPageNumber() { return instance.getPageNumber(); }
            public Builder setPageNumber(int value) { copyOnWrite(); instance.setPageNumber(value); return this; }
            public int getCount() { return instance.getCount(); }
            public Builder setCount(int value) { copyOnWrite(); instance.setCount(value); return this; }
            public int getFlags() { return instance.getFlags(); }
            public Builder setFlags(int value) { copyOnWrite(); instance.setFlags(value); return this; }
        }
    }
    public interface PageListOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Holds a repeated field 1 of MessageTypes.Lookup messages, each written as a length-delimited
     * nested message.
     */
    public static final class PageList extends GeneratedMessageLite<PageList, PageList.Builder> implements PageListOrBuilder {
        /**
         * Starts from the shared empty list; the first add replaces it with a mutable copy.
         */
        private PageList() { pages_ = emptyProtobufList(); }
        private Internal.ProtobufList<MessageTypes.Lookup> pages_;
        /**
         * Returns the backing list itself; once the message is frozen, that list rejects changes.
         */
        public java.util.List<MessageTypes.Lookup> getPagesList() { return pages_; }
        public MessageTypes.Lookup getPages(int index) { return pages_.get(index); }
        public int getPagesCount() { return pages_.size(); }
        /**
         * Copies the list first when it is not modifiable, then appends all values in iteration
         * order through AbstractMessageLite.addAll.
         */
        private void addAllPages(Iterable<? extends MessageTypes.Lookup> values) { if (!pages_.isModifiable()) pages_ = mutableCopy(pages_); AbstractMessageLite.addAll(values, pages_); }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Elements are written in list order, each under field 1, so a duplicate element is
            // written as many times as it appears.
            for (int i = 0; i < pages_.size(); i++) output.writeMessage(1, pages_.get(i));
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            // Each element adds its tag, a length prefix and its own serialized size.
            for (int i = 0; i < pages_.size(); i++) size += CodedOutputStream.computeMessageSize(1, pages_.get(i));
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new PageList();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                // Freezes the list so a built or default PageList cannot be changed through
                // getPagesList.
                case MAKE_IMMUTABLE: pages_.makeImmutable(); return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    PageList other = (PageList) arg1;
                    // visitList receives both lists; under the merge visitor the result holds this
                    // list's elements followed by other's.
                    pages_ = visitor.visitList(pages_, other.pages_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    // The registry is handed on to readMessage for each nested element.
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0: done = true; break;
                                // Tag 10 is field 1 with wire type 2, length-delimited; each
                                // occurrence parses one nested message and appends it, so wire
                                // order becomes list order.
                                case 10: if (!pages_.isModifiable()) pages_ = mutableCopy(pages_); pages_.add(input.readMessage(MessageTypes.Lookup.parser(), extensionRegistry)); break;
                                default: if (!parseUnknownField(tag, input)) done = true; break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Wrapped with this partly filled list, including elements read before the
                        // failure.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // Reached directly or by fall-through after parsing.
                case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    if (PARSER == null) {
                        synchronized (PageList.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<PageList>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        /**
         * Shared empty PageList; the static block freezes it together with its list.
         */
        private static final PageList DEFAULT_INSTANCE = new PageList();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<PageList> PARSER;
        public static PageList getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<PageList> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<PageList, Builder> implements PageListOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public java.util.List<MessageTypes.Lookup> getPagesList() { return instance.getPagesList(); }
            public int getPagesCount() { return instance.getPagesCount(); }
            /**
             * Calls copyOnWrite first, then appends; returns this for chaining.
             */
            public Builder addAllPages(Iterable<? extends MessageTypes.Lookup> values) { copyOnWrite(); instance.addAllPages(values); return this; }
        }
    }
}
