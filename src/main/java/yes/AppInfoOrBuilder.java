/*
 * Defines two protobuf-lite messages: Entry, with three optional int32 values, and Meta, with an
 * optional int32 revision and a repeated list of Entry. Meta's parse branch hands each
 * length-delimited field 2 to Entry's parser, and its writeTo and getSerializedSize loop over the
 * same list, so both classes depend on Entry's encoding. In each class, bitField0_ records scalar
 * presence and decides what is written, sized and merged. Both classes keep a frozen
 * DEFAULT_INSTANCE, a PARSER created on first use and a size cached after the first
 * getSerializedSize call.
 */
package yes;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

/** Protobuf-lite messages of AppInfoOrBuilder, with the fields the app reads and sends. */
public final class AppInfoOrBuilder {
    private AppInfoOrBuilder() {}
    public interface EntryOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Holds areaCode_, partition_ and platform_ as fields 1 to 3. Bits 0x1, 0x2 and 0x4 of
     * bitField0_ record which of them were read or merged, and only those fields are written.
     */
    public static final class Entry extends GeneratedMessageLite<Entry, Entry.Builder> implements EntryOrBuilder {
        private Entry() {}
        /**
         * Presence bits: a field whose bit is clear is left out of the output, and its getter
         * returns the int default, 0.
         */
        private int bitField0_;
        private int areaCode_;
        public int getAreaCode() { return areaCode_; }
        private int partition_;
        public int getPartition() { return partition_; }
        private int platform_;
        public int getPlatform() { return platform_; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Each int32 is written as a varint, and a negative value is sign-extended to ten
            // bytes. So areaCode_ = 5 costs 1 tag byte + 1 = 2 bytes, while -1 costs 1 + 10 = 11.
            if ((bitField0_ & 0x00000001) != 0) output.writeInt32(1, areaCode_);
            if ((bitField0_ & 0x00000002) != 0) output.writeInt32(2, partition_);
            if ((bitField0_ & 0x00000004) != 0) output.writeInt32(3, platform_);
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            // These checks must mirror writeTo bit for bit; otherwise the cached size and the
            // bytes actually written disagree.
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeInt32Size(1, areaCode_);
            if ((bitField0_ & 0x00000002) != 0) size += CodedOutputStream.computeInt32Size(2, partition_);
            if ((bitField0_ & 0x00000004) != 0) size += CodedOutputStream.computeInt32Size(3, platform_);
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new Entry();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    // The visitor decides the merge rule; for each field it gets both presence
                    // flags and both values.
                    Visitor visitor = (Visitor) arg0;
                    Entry other = (Entry) arg1;
                    // When merging, a field set in other replaces this message's value; when other
                    // lacks it, the current value stays.
                    areaCode_ = visitor.visitInt((bitField0_ & 0x00000001) != 0, areaCode_, (other.bitField0_ & 0x00000001) != 0, other.areaCode_);
                    partition_ = visitor.visitInt((bitField0_ & 0x00000002) != 0, partition_, (other.bitField0_ & 0x00000002) != 0, other.partition_);
                    platform_ = visitor.visitInt((bitField0_ & 0x00000004) != 0, platform_, (other.bitField0_ & 0x00000004) != 0, other.platform_);
                    // Presence bits are OR-ed only for the merge visitor, so after a merge any
                    // field present in either message is written.
                    if (visitor == MergeFromVisitor.INSTANCE) bitField0_ |= other.bitField0_;
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0: done = true; break;
                                // Tags 8, 16 and 24 are fields 1, 2 and 3 with the varint wire
                                // type (n << 3 | 0). Each read sets its presence bit, and a field
                                // that repeats keeps the last value read.
                                case 8: bitField0_ |= 0x00000001; areaCode_ = input.readInt32(); break;
                                case 16: bitField0_ |= 0x00000002; partition_ = input.readInt32(); break;
                                case 24: bitField0_ |= 0x00000004; platform_ = input.readInt32(); break;
                                default: if (!parseUnknownField(tag, input)) done = true; break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // Reached by fallthrough once the stream loop above ends without returning.
                case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    // Lazy parser creation under the class lock, checked twice so at most one
                    // parser is stored.
                    if (PARSER == null) {
                        synchronized (Entry.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Entry>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        /**
         * Frozen at class initialization so that builders and parsers share an unchanging empty
         * instance.
         */
        private static final Entry DEFAULT_INSTANCE = new Entry();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<Entry> PARSER;
        public static Entry getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<Entry> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<Entry, Builder> implements EntryOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public int getAreaCode() { return instance.getAreaCode(); }
            public int getPartition() { return instance.getPartition(); }
            public int getPlatform() { return instance.getPlatform(); }
        }
    }
    public interface MetaOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Groups an optional revision_ at field 1 with a repeated list of Entry at field 2; the list
     * keeps the order in which entries appear on the wire.
     */
    public static final class Meta extends GeneratedMessageLite<Meta, Meta.Builder> implements MetaOrBuilder {
        /**
         * entries_ starts as the shared empty list, which cannot be modified, so parsing must swap
         * in a mutable copy before the first add.
         */
        private Meta() { entries_ = emptyProtobufList(); }
        /**
         * Only bit 0x1 is used, for revision_; the list needs no presence bit because an empty
         * list simply writes nothing.
         */
        private int bitField0_;
        private int revision_;
        public int getRevision() { return revision_; }
        private Internal.ProtobufList<AppInfoOrBuilder.Entry> entries_;
        public java.util.List<AppInfoOrBuilder.Entry> getEntriesList() { return entries_; }
        /**
         * index must lie between 0 and getEntriesCount() - 1, as the List contract requires for
         * get.
         */
        public AppInfoOrBuilder.Entry getEntries(int index) { return entries_.get(index); }
        public int getEntriesCount() { return entries_.size(); }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((bitField0_ & 0x00000001) != 0) output.writeInt32(1, revision_);
            // Each entry is written as its own field-2 record, and nothing is written when the
            // list is empty.
            for (int i = 0; i < entries_.size(); i++) output.writeMessage(2, entries_.get(i));
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeInt32Size(1, revision_);
            // Adds the tag, length prefix and body of every entry; two entries with 2-byte bodies
            // add 2 × (1 + 1 + 2) = 8 bytes.
            for (int i = 0; i < entries_.size(); i++) size += CodedOutputStream.computeMessageSize(2, entries_.get(i));
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new Meta();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                // Also freezes entries_, which is why the parse branch checks isModifiable before
                // adding.
                case MAKE_IMMUTABLE: entries_.makeImmutable(); return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    Meta other = (Meta) arg1;
                    revision_ = visitor.visitInt((bitField0_ & 0x00000001) != 0, revision_, (other.bitField0_ & 0x00000001) != 0, other.revision_);
                    // When merging, visitList appends other's entries after this message's
                    // entries.
                    entries_ = visitor.visitList(entries_, other.entries_);
                    if (visitor == MergeFromVisitor.INSTANCE) bitField0_ |= other.bitField0_;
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
                                case 8: bitField0_ |= 0x00000001; revision_ = input.readInt32(); break;
                                // Tag 18 is field 2, length-delimited. Each occurrence adds one
                                // parsed Entry, so three such records give getEntriesCount() == 3.
                                // mutableCopy runs only when the current list cannot be modified.
                                case 18: if (!entries_.isModifiable()) entries_ = mutableCopy(entries_); entries_.add(input.readMessage(AppInfoOrBuilder.Entry.parser(), extensionRegistry)); break;
                                default: if (!parseUnknownField(tag, input)) done = true; break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // Reached by fallthrough after the stream loop finishes.
                case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    if (PARSER == null) {
                        synchronized (Meta.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Meta>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        /**
         * Built with the empty list and then frozen, so the list of the shared default can never
         * grow.
         */
        private static final Meta DEFAULT_INSTANCE = new Meta();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<Meta> PARSER;
        public static Meta getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<Meta> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<Meta, Builder> implements MetaOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public int getRevision() { return instance.getRevision(); }
            /**
             * Returns the instance's list itself; this builder has no methods that add to it.
             */
            public java.util.List<AppInfoOrBuilder.Entry> getEntriesList() { return instance.getEntriesList(); }
            public int getEntriesCount() { return instance.getEntriesCount(); }
        }
    }
}
