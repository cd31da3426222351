/*
 * Defines two protobuf-lite messages, each with one repeated sub-message field at number 1: Batch
 * holds ProtoMessages.BatchItem entries and GroupList holds ProtoMessages.Group entries. Each list
 * is an Internal.ProtobufList that starts as the shared empty list. The list is frozen when its
 * message is made immutable, and it is copied to a mutable list before the first parsed element is
 * added. Serializing writes each element in list order as its own length-delimited record,
 * followed by any unknown fields. Parsing appends elements in the order they arrive, so list order
 * round-trips.
 */
package yes;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

/** Protobuf-lite messages of GroupMessages, with the fields the app reads and sends. */
public final class GroupMessages {
    private GroupMessages() {}
    public interface BatchOrBuilder extends MessageLiteOrBuilder {
    }
    public static final class Batch extends GeneratedMessageLite<Batch, Batch.Builder> implements BatchOrBuilder {
        /**
         * Starts with the library's shared empty list, which cannot be added to; that is why the
         * parse path makes a mutable copy before the first add.
         */
        private Batch() { batchItems_ = emptyProtobufList(); }
        private Internal.ProtobufList<ProtoMessages.BatchItem> batchItems_;
        /**
         * Returns the internal list itself, not a copy. Once the message has been made immutable,
         * that list refuses changes.
         */
        public java.util.List<ProtoMessages.BatchItem> getBatchItemsList() { return batchItems_; }
        /**
         * Throws IndexOutOfBoundsException for an index outside 0 to getBatchItemsCount() - 1.
         */
        public ProtoMessages.BatchItem getBatchItems(int index) { return batchItems_.get(index); }
        public int getBatchItemsCount() { return batchItems_.size(); }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Each element is written with tag 10 and its own length prefix, in list order; an
            // empty list writes nothing but the unknown fields.
            for (int i = 0; i < batchItems_.size(); i++) output.writeMessage(1, batchItems_.get(i));
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            // computeMessageSize counts the tag, the length prefix and the element's own size; for
            // example, one element of 3 bytes adds 1 + 1 + 3 = 5.
            for (int i = 0; i < batchItems_.size(); i++) size += CodedOutputStream.computeMessageSize(1, batchItems_.get(i));
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new Batch();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                // Freezes the list along with the message, so a later attempt to add to a built
                // Batch fails instead of changing shared state.
                case MAKE_IMMUTABLE: batchItems_.makeImmutable(); return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    Batch other = (Batch) arg1;
                    // For a merge, the visitor appends other's elements after this instance's own;
                    // duplicate entries are kept.
                    batchItems_ = visitor.visitList(batchItems_, other.batchItems_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    // The registry is passed on, so each nested BatchItem is parsed with the same
                    // extension lookup.
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0: done = true; break;
                                // Tag 10 is field 1, length-delimited. The first element triggers
                                // mutableCopy, because the list from the constructor or from a
                                // frozen message is not modifiable; later elements go into that
                                // copy. Each nested message is read with BatchItem's own parser.
                                case 10: if (!batchItems_.isModifiable()) batchItems_ = mutableCopy(batchItems_); batchItems_.add(input.readMessage(ProtoMessages.BatchItem.parser(), extensionRegistry)); break;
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
                        synchronized (Batch.class) {
                            // The parser is built around the frozen default instance, so each
                            // parse starts from an empty Batch.
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Batch>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final Batch DEFAULT_INSTANCE = new Batch();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<Batch> PARSER;
        public static Batch getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<Batch> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<Batch, Builder> implements BatchOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            /**
             * The builder declares only reads; items reach it by merging, since no add methods are
             * declared here.
             */
            public java.util.List<ProtoMessages.BatchItem> getBatchItemsList() { return instance.getBatchItemsList(); }
            public int getBatchItemsCount() { return instance.getBatchItemsCount(); }
        }
    }
    public interface GroupListOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Same layout as Batch, with ProtoMessages.Group as the element type; if nothing was parsed,
     * an empty list serializes to zero bytes.
     */
    public static final class GroupList extends GeneratedMessageLite<GroupList, GroupList.Builder> implements GroupListOrBuilder {
        private GroupList() { groups_ = emptyProtobufList(); }
        private Internal.ProtobufList<ProtoMessages.Group> groups_;
        /**
         * The returned list is the live field, and it rejects changes after makeImmutable.
         */
        public java.util.List<ProtoMessages.Group> getGroupsList() { return groups_; }
        public ProtoMessages.Group getGroups(int index) { return groups_.get(index); }
        public int getGroupsCount() { return groups_.size(); }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Elements are written in list order under tag 10, so a parser of this message reads
            // them back in the same order.
            for (int i = 0; i < groups_.size(); i++) output.writeMessage(1, groups_.get(i));
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            // For example, groups of 2 and 130 bytes add (1 + 1 + 2) + (1 + 2 + 130) = 137,
            // because a length of 130 needs a two-byte varint.
            for (int i = 0; i < groups_.size(); i++) size += CodedOutputStream.computeMessageSize(1, groups_.get(i));
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new GroupList();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                // Freezing the list here matches the isModifiable check in the parse path, which
                // then copies before any add.
                case MAKE_IMMUTABLE: groups_.makeImmutable(); return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    GroupList other = (GroupList) arg1;
                    // Merging concatenates: this instance's groups come first, then all of
                    // other's.
                    groups_ = visitor.visitList(groups_, other.groups_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0: done = true; break;
                                // Same copy-before-first-add rule as Batch; each Group is parsed
                                // with its own parser and the registry passed in arg1.
                                case 10: if (!groups_.isModifiable()) groups_ = mutableCopy(groups_); groups_.add(input.readMessage(ProtoMessages.Group.parser(), extensionRegistry)); break;
                                default: if (!parseUnknownField(tag, input)) done = true; break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // An I/O failure is rethrown as a wrapped InvalidProtocolBufferException
                        // that carries the GroupList read so far.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    if (PARSER == null) {
                        synchronized (GroupList.class) {
                            // Creating the parser under the class lock means it is built at most
                            // once, even when several threads first ask for it at the same time.
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GroupList>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final GroupList DEFAULT_INSTANCE = new GroupList();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<GroupList> PARSER;
        public static GroupList getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<GroupList> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<GroupList, Builder> implements GroupListOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            /**
             * Read-only view of the builder's instance; this builder declares no setters or add
             * methods.
             */
            public java.util.List<ProtoMessages.Group> getGroupsList() { return instance.getGroupsList(); }
            public int getGroupsCount() { return instance.getGroupsCount(); }
        }
    }
}
