/*
 * Declares four protobuf-lite message types. Details, FilterScope and GameModeList each hold one
 * repeated nested-message field under field number 1, while FilterRange declares no field. The
 * repeated fields start as the library's empty list and are copied into a modifiable list when the
 * first element is parsed. MAKE_IMMUTABLE freezes them, and the static initializer triggers it for
 * each default instance. Serialization writes one field-1 entry per element, and getSerializedSize
 * sums the same entries and caches the total.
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

/** Protobuf-lite messages of FilterMessages, with the fields the app reads and sends. */
public final class FilterMessages {
    /**
     * Private constructor: the outer class only groups the nested types.
     */
    private FilterMessages() {}
    public interface DetailsOrBuilder extends MessageLiteOrBuilder {
    }
    public static final class Details extends GeneratedMessageLite<Details, Details.Builder> implements DetailsOrBuilder {
        /**
         * Starts data_ at the library's empty list so it is never null; getDataList and the loops
         * in writeTo and getSerializedSize depend on that.
         */
        private Details() { data_ = emptyProtobufList(); }
        private Internal.ProtobufList<yes.WujiSmoba.WujiSmobaHeroConf> data_;
        /**
         * Returns the list held in data_ itself, not a copy.
         */
        public java.util.List<yes.WujiSmoba.WujiSmobaHeroConf> getDataList() { return data_; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Writes one field-1 record per element in list order: three elements give three
            // tagged, length-prefixed records, and an empty list writes nothing.
            for (int i = 0; i < data_.size(); i++) output.writeMessage(1, data_.get(i));
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            // Sums exactly the records writeTo emits. For example, an element whose own encoding
            // is 5 bytes costs 1 tag byte plus 1 length byte plus 5, which is 7.
            for (int i = 0; i < data_.size(); i++) size += CodedOutputStream.computeMessageSize(1, data_.get(i));
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new Details();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                // Freezing the list here is what stops elements being added through data_ to the
                // default instance or to a finished message.
                case MAKE_IMMUTABLE: data_.makeImmutable(); return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    Details other = (Details) arg1;
                    // visitList combines or compares this list with the other message's list as
                    // the visitor decides, and data_ takes the returned list.
                    data_ = visitor.visitList(data_, other.data_);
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
                                // Tag 10 is field 1, length-delimited: (1 << 3) | 2. The list may
                                // still be the empty list or a frozen one, and neither accepts
                                // add, so it is replaced by a mutable copy before the first
                                // element. Later elements append to that copy, so repeated entries
                                // accumulate in arrival order.
                                case 10: if (!data_.isModifiable()) data_ = mutableCopy(data_); data_.add(input.readMessage(yes.WujiSmoba.WujiSmobaHeroConf.parser(), extensionRegistry)); break;
                                default: if (!parseUnknownField(tag, input)) done = true; break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod cannot throw checked exceptions, so the failure is wrapped
                        // with the partly filled Details, including any elements already added.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // Reached by fall-through after a clean end of input.
                case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    if (PARSER == null) {
                        synchronized (Details.class) {
                            // Built once per class under a lock on Details.class; the volatile
                            // read above avoids locking after that.
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Details>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final Details DEFAULT_INSTANCE = new Details();
        static {
            // Triggers MAKE_IMMUTABLE on the default, freezing its empty data_ list before
            // anything can share it.
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<Details> PARSER;
        public static Details getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<Details> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<Details, Builder> implements DetailsOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
        }
    }
    public interface FilterRangeOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Declares no fields and names its builder FilterRangeBuilder; the type parameters,
     * NEW_BUILDER and newBuilder must all agree on that class.
     */
    public static final class FilterRange extends GeneratedMessageLite<FilterRange, FilterRange.FilterRangeBuilder> implements FilterRangeOrBuilder {
        private FilterRange() {}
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
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new FilterRange();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                // Must return the builder class named in the type parameters, since newBuilder
                // returns toBuilder's result as a FilterRangeBuilder.
                case NEW_BUILDER: return new FilterRangeBuilder();
                case VISIT: {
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
                                // Every nonzero tag is unknown to FilterRange and is kept as is.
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
                        synchronized (FilterRange.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<FilterRange>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final FilterRange DEFAULT_INSTANCE = new FilterRange();
        static {
            // Freezes the shared default before parser or newBuilder can use it.
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<FilterRange> PARSER;
        public static FilterRange getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<FilterRange> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static FilterRangeBuilder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class FilterRangeBuilder extends GeneratedMessageLite.Builder<FilterRange, FilterRangeBuilder> implements FilterRangeOrBuilder {
            private FilterRangeBuilder() { super(DEFAULT_INSTANCE); }
        }
    }
    public interface FilterScopeOrBuilder extends MessageLiteOrBuilder {
    }
    public static final class FilterScope extends GeneratedMessageLite<FilterScope, FilterScope.FilterScopeBuilder> implements FilterScopeOrBuilder {
        /**
         * level_ also starts as the empty list, so an unparsed FilterScope reports an empty
         * getLevelList rather than null.
         */
        private FilterScope() { level_ = emptyProtobufList(); }
        private Internal.ProtobufList<AttributesOrBuilder.GameLevel> level_;
        public java.util.List<AttributesOrBuilder.GameLevel> getLevelList() { return level_; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Each GameLevel becomes its own field-1 record, in list order.
            for (int i = 0; i < level_.size(); i++) output.writeMessage(1, level_.get(i));
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            // Matches writeTo record for record; the cached total is reused on later calls.
            for (int i = 0; i < level_.size(); i++) size += CodedOutputStream.computeMessageSize(1, level_.get(i));
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new FilterScope();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                // Freezes level_ so that later adds through the list fail; the default instance
                // relies on this.
                case MAKE_IMMUTABLE: level_.makeImmutable(); return null;
                case NEW_BUILDER: return new FilterScopeBuilder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    FilterScope other = (FilterScope) arg1;
                    // The visitor receives this message's list and the other FilterScope's list
                    // and supplies the list that is kept.
                    level_ = visitor.visitList(level_, other.level_);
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
                                // Only tag 10 fills level_. Field 1 sent with another wire type,
                                // for example tag 8 for a varint ((1 << 3) | 0), does not match
                                // and falls to parseUnknownField.
                                case 10: if (!level_.isModifiable()) level_ = mutableCopy(level_); level_.add(input.readMessage(AttributesOrBuilder.GameLevel.parser(), extensionRegistry)); break;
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
                        // The lock is on FilterScope.class, so each message type builds its own
                        // parser independently.
                        synchronized (FilterScope.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<FilterScope>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final FilterScope DEFAULT_INSTANCE = new FilterScope();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<FilterScope> PARSER;
        public static FilterScope getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<FilterScope> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static FilterScopeBuilder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        /**
         * Builder starting from the frozen default; it adds no accessors for level_.
         */
        public static final class FilterScopeBuilder extends GeneratedMessageLite.Builder<FilterScope, FilterScopeBuilder> implements FilterScopeOrBuilder {
            private FilterScopeBuilder() { super(DEFAULT_INSTANCE); }
        }
    }
    public interface GameModeListOrBuilder extends MessageLiteOrBuilder {
    }
    public static final class GameModeList extends GeneratedMessageLite<GameModeList, GameModeList.RuleSpecBuilder> implements GameModeListOrBuilder {
        /**
         * modes_ starts as the empty list, so getModesCount is 0 and getModesList is empty until
         * modes are parsed.
         */
        private GameModeList() { modes_ = emptyProtobufList(); }
        private Internal.ProtobufList<AttributesOrBuilder.GameModeConf> modes_;
        public java.util.List<AttributesOrBuilder.GameModeConf> getModesList() { return modes_; }
        /**
         * index must lie in 0 to getModesCount() - 1; any other value fails in the list's get.
         */
        public AttributesOrBuilder.GameModeConf getModes(int index) { return modes_.get(index); }
        public int getModesCount() { return modes_.size(); }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Writes modes in list order, one field-1 record each. With two modes of 3 and 4
            // encoded bytes, this writes 2 + 3 + 2 + 4 = 11 bytes.
            for (int i = 0; i < modes_.size(); i++) output.writeMessage(1, modes_.get(i));
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            // Must add up the same records as writeTo; for the two-mode example it returns 11 and
            // caches it.
            for (int i = 0; i < modes_.size(); i++) size += CodedOutputStream.computeMessageSize(1, modes_.get(i));
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new GameModeList();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                // Freezes modes_; for the default instance this runs from the static block below.
                case MAKE_IMMUTABLE: modes_.makeImmutable(); return null;
                // Returns RuleSpecBuilder, the builder type GameModeList declares in its type
                // parameters.
                case NEW_BUILDER: return new RuleSpecBuilder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    GameModeList other = (GameModeList) arg1;
                    modes_ = visitor.visitList(modes_, other.modes_);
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
                                // Same copy-on-first-add rule as the other repeated fields: the
                                // empty or frozen list is replaced by a mutable copy. Then each
                                // GameModeConf read from a tag 10 entry is appended.
                                case 10: if (!modes_.isModifiable()) modes_ = mutableCopy(modes_); modes_.add(input.readMessage(AttributesOrBuilder.GameModeConf.parser(), extensionRegistry)); break;
                                default: if (!parseUnknownField(tag, input)) done = true; break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // The IOException's message is kept in a new
                        // InvalidProtocolBufferException, along with the partial GameModeList,
                        // before wrapping.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    if (PARSER == null) {
                        synchronized (GameModeList.class) {
                            // The second null test under the lock keeps two threads that both saw
                            // null from creating separate parsers.
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GameModeList>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final GameModeList DEFAULT_INSTANCE = new GameModeList();
        static {
            // Freezes the default GameModeList, including its empty modes_ list, once at class
            // load.
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<GameModeList> PARSER;
        public static GameModeList getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<GameModeList> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static RuleSpecBuilder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        /**
         * Builder with no field accessors of its own; filling it relies on inherited methods such
         * as mergeFrom.
         */
        public static final class RuleSpecBuilder extends GeneratedMessageLite.Builder<GameModeList, RuleSpecBuilder> implements GameModeListOrBuilder {
            private RuleSpecBuilder() { super(DEFAULT_INSTANCE); }
        }
    }
}
