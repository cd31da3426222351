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
 * Holder for protobuf-lite message types; each nested message keeps presence bits in bitField and
 * serializes only the fields whose bit is set.
 */
public final class ConfigProto {

    public interface HeaderOrBuilder extends MessageLiteOrBuilder {}

    public interface BattleResultOrBuilder extends MessageLiteOrBuilder {}

    public interface AbnormalFinishOrBuilder extends MessageLiteOrBuilder {}

    public interface HolderOrBuilder extends MessageLiteOrBuilder {}

    public interface AttributeOrBuilder extends MessageLiteOrBuilder {}

    public interface AckOrBuilder extends MessageLiteOrBuilder {}

    /**
     * Message with three optional int fields. Presence bits: 1 = width, 2 = height, 4 = depth,
     * while field numbers are 1 = width, 2 = height, 3 = depth.
     */
    public static final class Dimensions extends GeneratedMessageLite<Dimensions, Dimensions.Builder> implements DimensionsOrBuilder {
        private static final Dimensions DEFAULT_INSTANCE;
        private static volatile Parser<Dimensions> PARSER;
        private int bitField;
        private int height;
        private int width;
        private int depth;

        private Dimensions() {
        }

        /**
         * Presence is tracked separately from the value, so a width of 0 that was set still
         * reports true here and is still written.
         */
        public boolean hasWidth() {
            return (bitField & 1) == 1;
        }

        public boolean hasHeight() {
            return (bitField & 2) == 2;
        }

        public boolean hasDepth() {
            return (bitField & 4) == 4;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((bitField & 1) == 1) {
                output.c(1, this.width);
            }
            if ((bitField & 2) == 2) {
                output.c(2, this.height);
            }
            if ((bitField & 4) == 4) {
                output.c(3, this.depth);
            }
            this.unknownFields.a(output);
        }

        @Override
        public int getSerializedSize() {
            // The size is cached after the first call, with -1 meaning not yet computed. The cache
            // stays valid only because the message is not mutated once built.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField & 1) == 1) {
                size += CodedOutputStream.g(1, this.width);
            }
            if ((this.bitField & 2) == 2) {
                size += CodedOutputStream.g(2, this.height);
            }
            if ((this.bitField & 4) == 4) {
                size += CodedOutputStream.g(3, this.depth);
            }
            // Unknown fields count toward the size, because writeTo emits them too.
            size += this.unknownFields.e();
            this.memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Dimensions();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                // Merge or copy visit. Presence bits are OR-ed only for the merge visitor, so
                // after a merge a field counts as set if either side had it.
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    Dimensions other = (Dimensions) arg1;
                    this.width = visitor.visitInt(this.hasWidth(), this.width, other.hasWidth(), other.width);
                    this.height = visitor.visitInt(this.hasHeight(), this.height, other.hasHeight(), other.height);
                    this.depth = visitor.visitInt(this.hasDepth(), this.depth, other.hasDepth(), other.depth);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        this.bitField |= other.bitField;
                    }
                    return this;
                }
                // Tags are (field number << 3) | wire type. For example, 8 = field 1 varint, 16 =
                // field 2 varint and 24 = field 3 varint. Tag 0 marks end of input.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.a();
                            if (tag != 0) {
                                if (tag == 8) {
                                    this.bitField |= 1;
                                    this.width = input.k();
                                    continue;
                                }
                                if (tag == 16) {
                                    this.bitField |= 2;
                                    this.height = input.k();
                                    continue;
                                }
                                if (tag == 24) {
                                    this.bitField |= 4;
                                    this.depth = input.k();
                                    continue;
                                }
                                // Unrecognized tags are kept as unknown fields. A false return,
                                // meaning an end-group tag, stops parsing just like tag 0.
                                if (parseUnknownField(tag, input)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            // Parse failures are wrapped unchecked, and the partially filled
                            // message is attached so callers can inspect what was read.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    break;
                }
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Double-checked lazy init. PARSER is volatile, so a thread that sees it
                    // non-null also sees it fully built.
                    if (PARSER == null) {
                        synchronized (Dimensions.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        static {
            // The shared default instance is frozen at class load. Builders start from it, and the
            // parsers are built from it.
            DEFAULT_INSTANCE = new Dimensions();
            Dimensions.DEFAULT_INSTANCE.makeImmutable();
        }

        public static Dimensions getDefaultInstance() {
            return Dimensions.DEFAULT_INSTANCE;
        }

        public static Parser<Dimensions> parser() {
            return Dimensions.DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Dimensions, Builder> implements DimensionsOrBuilder {
            private Builder() {
                super(Dimensions.DEFAULT_INSTANCE);
            }
        }

    }

    public interface DimensionsOrBuilder extends MessageLiteOrBuilder {}

    /**
     * Message with eight optional scalars, six repeated fields and one optional int. Presence bits
     * run 0x01 to 0x80, in field order level, title, order, weight, priority, rank, flags,
     * position. Repeated fields have no presence bit; an empty list means absent.
     */
    public static final class Article extends GeneratedMessageLite<Article, Article.Builder> implements ItemOrBuilder {
        private final static Article DEFAULT_INSTANCE;
        private static volatile Parser<Article> PARSER;

        private int bitField;
        private int level;
        private String title = "";
        private int order;
        private Internal.ProtobufList<String> tags = emptyProtobufList();
        private int weight;
        private Internal.ProtobufList<String> labels = emptyProtobufList();
        private int priority;
        private Internal.ProtobufList<String> aliases = emptyProtobufList();
        private int rank;
        private Internal.ProtobufList<String> keywords = emptyProtobufList();
        private int flags;
        private Internal.ProtobufList<String> notes = emptyProtobufList();
        private Internal.ProtobufList<GameBegin> groups = emptyProtobufList();
        private int position;

        private Article() {
        }

        public boolean hasLevel() {
            return (bitField & 0x01) == 0x01;
        }

        public boolean hasTitle() {
            return (bitField & 0x02) == 0x02;
        }

        public String getTitle() {
            return title;
        }

        /**
         * A null title is rejected before the presence bit is set, so a failed call leaves the
         * message unchanged.
         */
        private void setTitle(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField |= 0x02;
            title = value;
        }

        public boolean hasOrder() {
            return (bitField & 0x04) == 0x04;
        }

        public List<String> getTagsList() {
            return tags;
        }

        public boolean hasWeight() {
            return (bitField & 0x08) == 0x08;
        }

        public List<String> getLabelsList() {
            return labels;
        }

        public boolean hasPriority() {
            return (bitField & 0x10) == 0x10;
        }

        public List<String> getAliasesList() {
            return aliases;
        }

        public boolean hasRank() {
            return (bitField & 0x20) == 0x20;
        }

        public List<String> getKeywordsList() {
            return keywords;
        }

        public boolean hasFlags() {
            return (bitField & 0x40) == 0x40;
        }

        public List<String> getNotesList() {
            return notes;
        }

        /**
         * Lists start as the shared immutable empty list, or are frozen by MAKE_IMMUTABLE. The
         * list is copied only on the first write, so instances never share mutable list state.
         */
        private void ensureGroupsIsMutable() {
            if (!groups.a()) {
                groups = mutableCopy(groups);
            }
        }

        private void addGroups(GameBegin.Builder builderForValue) {
            ensureGroupsIsMutable();

            groups.add(builderForValue.e());
        }

        public boolean hasPosition() {
            return (bitField & 0x80) == 0x80;
        }

        private void setPosition(int value) {
            bitField |= 0x80;
            position = value;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Write order follows field numbers 1 to 14, so the byte layout matches the order the
            // fields are declared in.
            if((this.bitField & 1) == 1) {
                output.b(1, this.level);
            }

            if((this.bitField & 2) == 2) {
                output.writeString(2, this.getTitle());
            }

            if((this.bitField & 4) == 4) {
                output.b(3, this.order);
            }

            int index;
            // Each repeated string is written as its own length-delimited entry under the same
            // field number. Nothing is written when the list is empty.
            for(index = 0; index < this.tags.size(); ++index) {
                output.writeString(4, this.tags.get(index));
            }

            if((this.bitField & 8) == 8) {
                output.b(5, this.weight);
            }

            for(index = 0; index < this.labels.size(); ++index) {
                output.writeString(6, this.labels.get(index));
            }

            if((this.bitField & 16) == 16) {
                output.b(7, this.priority);
            }

            for(index = 0; index < this.aliases.size(); ++index) {
                output.writeString(8, this.aliases.get(index));
            }

            if((this.bitField & 32) == 32) {
                output.b(9, this.rank);
            }

            for(index = 0; index < this.keywords.size(); ++index) {
                output.writeString(10, this.keywords.get(index));
            }

            if((this.bitField & 64) == 64) {
                output.b(11, this.flags);
            }

            for(index = 0; index < this.notes.size(); ++index) {
                output.writeString(12, this.notes.get(index));
            }

            for(index = 0; index < this.groups.size(); ++index) {
                output.a(13, this.groups.get(index));
            }

            // Position is written with a different encoder than the other ints. Its size in
            // getSerializedSize and its read in MERGE_FROM_STREAM use the matching pair, and all
            // three must change together.
            if((this.bitField & 0x80) == 0x80) {
                output.c(14, this.position);
            }

            this.unknownFields.a(output);
        }

        @Override
        public int getSerializedSize() {
            int i = memoizedSerializedSize;
            if (i != -1) {
                return i;
            }

            i = 0;
            if ((bitField & 0x01) == 0x01) {
                i += CodedOutputStream.f(1, level);
            }
            if ((bitField & 0x02) == 0x02) {
                i += CodedOutputStream.computeStringSize(2, getTitle());
            }
            if ((bitField & 0x04) == 0x04) {
                i += CodedOutputStream.f(3, order);
            }
            {
                int dataSize = 0;
                for (int j = 0; j < tags.size(); j++) {
                    dataSize += CodedOutputStream.computeStringSizeNoTag(tags.get(j));
                }
                i += dataSize;
                i += 1 * getTagsList().size();
            }
            if ((bitField & 0x08) == 0x08) {
                i += CodedOutputStream.f(5, weight);
            }
            {
                int dataSize = 0;
                for (int j = 0; j < labels.size(); j++) {
                    dataSize += CodedOutputStream.computeStringSizeNoTag(labels.get(j));
                }
                i += dataSize;
                i += 1 * getLabelsList().size();
            }
            if ((bitField & 0x10) == 0x10) {
                i += CodedOutputStream.f(7, priority);
            }
            {
                int dataSize = 0;
                for (int j = 0; j < aliases.size(); j++) {
                    dataSize += CodedOutputStream.computeStringSizeNoTag(aliases.get(j));
                }
                i += dataSize;
                i += 1 * getAliasesList().size();
            }
            if ((bitField & 0x20) == 0x20) {
                i += CodedOutputStream.f(9, rank);
            }
            {
                int dataSize = 0;
                for (int j = 0; j < keywords.size(); j++) {
                    dataSize += CodedOutputStream.computeStringSizeNoTag(keywords.get(j));
                }
                i += dataSize;
                i += 1 * getKeywordsList().size();
            }
            if ((bitField & 0x40) == 0x40) {
                i += CodedOutputStream.f(11, flags);
            }
            {
                int dataSize = 0;
                for (int j = 0; j < notes.size(); j++) {
                    dataSize += CodedOutputStream.computeStringSizeNoTag(notes.get(j));
                }
                i += dataSize;
                i += 1 * getNotesList().size();
            }
            for (int j = 0; j < groups.size(); j++) {
                i += CodedOutputStream
                        .b(13, groups.get(j));
            }
            if ((bitField & 0x80) == 0x80) {
                i += CodedOutputStream.g(14, position);
            }
            i += unknownFields.e();
            memoizedSerializedSize = i;
            return i;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg2,
                Object arg3) {
            switch (method) {
                // Repeated fields are combined with visitList. With the merge visitor, other's
                // elements are appended.
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg2;
                    Article other = (Article) arg3;
                    level = visitor.visitInt(hasLevel(), level,
                            other.hasLevel(), other.level);
                    title = visitor.visitString(hasTitle(), title,
                            other.hasTitle(), other.title);
                    order = visitor.visitInt(hasOrder(), order,
                            other.hasOrder(), other.order);
                    tags = visitor.visitList(tags, other.tags);
                    weight = visitor.visitInt(hasWeight(), weight,
                            other.hasWeight(), other.weight);
                    labels = visitor.visitList(labels, other.labels);
                    priority = visitor.visitInt(hasPriority(), priority,
                            other.hasPriority(), other.priority);
                    aliases = visitor.visitList(aliases, other.aliases);
                    rank = visitor.visitInt(hasRank(), rank,
                            other.hasRank(), other.rank);
                    keywords = visitor.visitList(keywords, other.keywords);
                    flags = visitor.visitInt(hasFlags(), flags,
                            other.hasFlags(), other.flags);
                    notes = visitor.visitList(notes, other.notes);
                    groups = visitor.visitList(groups, other.groups);
                    position = visitor.visitInt(hasPosition(), position,
                            other.hasPosition(), other.position);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        bitField |= other.bitField;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg2;
                    ExtensionRegistryLite extensionRegistry =
                            (ExtensionRegistryLite) arg3;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.a();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Tags on the wire are field number × 8 plus wire type. Varint
                                // ints use wire type 0: 8, 24, 40, 56, 72 and 88. Strings and
                                // messages use wire type 2: 18, 34, 50, 66, 82, 98 and 106. Tag
                                // 112 is field 14, varint.
                                case 8: {
                                    bitField |= 0x01;
                                    level = input.e();
                                    break;
                                }
                                case 18: {
                                    // The string is read before the presence bit is set. If the
                                    // read throws, the previous title keeps its state.
                                    String s = input.i();
                                    bitField |= 0x02;
                                    title = s;
                                    break;
                                }
                                case 24: {
                                    bitField |= 0x04;
                                    order = input.e();
                                    break;
                                }
                                // Each occurrence of the tag appends one element. The list is
                                // copied to a mutable list first if it is still the frozen one.
                                case 34: {
                                    String s = input.i();
                                    if (!tags.a()) {
                                        tags = mutableCopy(tags);
                                    }
                                    tags.add(s);
                                    break;
                                }
                                case 40: {
                                    bitField |= 0x08;
                                    weight = input.e();
                                    break;
                                }
                                case 50: {
                                    String s = input.i();
                                    if (!labels.a()) {
                                        labels = mutableCopy(labels);
                                    }
                                    labels.add(s);
                                    break;
                                }
                                case 56: {
                                    bitField |= 0x10;
                                    priority = input.e();
                                    break;
                                }
                                case 66: {
                                    String s = input.i();
                                    if (!aliases.a()) {
                                        aliases = mutableCopy(aliases);
                                    }
                                    aliases.add(s);
                                    break;
                                }
                                case 72: {
                                    bitField |= 0x20;
                                    rank = input.e();
                                    break;
                                }
                                case 82: {
                                    String s = input.i();
                                    if (!keywords.a()) {
                                        keywords = mutableCopy(keywords);
                                    }
                                    keywords.add(s);
                                    break;
                                }
                                case 88: {
                                    bitField |= 0x40;
                                    flags = input.e();
                                    break;
                                }
                                case 98: {
                                    String s = input.i();
                                    if (!notes.a()) {
                                        notes = mutableCopy(notes);
                                    }
                                    notes.add(s);
                                    break;
                                }
                                case 106: {
                                    if (!groups.a()) {
                                        groups = mutableCopy(groups);
                                    }
                                    // A nested GameBegin is parsed with the same extension
                                    // registry, so extensions stay resolvable at every depth.
                                    groups.add(input.readMessage(GameBegin.parser(), extensionRegistry));
                                    break;
                                }
                                case 112: {
                                    bitField |= 0x80;
                                    position = input.k();
                                    break;
                                }
                                // Unknown tags are preserved. Parsing stops when parseUnknownField
                                // reports an end-group tag.
                                default: {
                                    if (!parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                    break;
                                }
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
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {    // 双重同步锁单例模式
                        synchronized (Article.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                // Freezes every repeated list. Later writes must go through mutableCopy, which the
                // ensure/add paths do.
                case MAKE_IMMUTABLE: {
                    tags.b();
                    labels.b();
                    aliases.b();
                    keywords.b();
                    notes.b();
                    groups.b();
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case NEW_MUTABLE_INSTANCE: {
                    return new Article();
                }
            }
            // Any operation not listed above is unsupported.
            throw new UnsupportedOperationException();
        }

        static {
            DEFAULT_INSTANCE = new Article();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static Parser<Article> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<Article, Builder>
                implements ItemOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * <pre>
             * 标题
             * </pre>
             *
             * <code>optional string title = 2;</code>
             */
            public Builder setTitle(String value) {
                // The builder copies its message before each mutation when needed, so messages
                // already built from this builder are never changed.
                b();
                ((Article) a_5).setTitle(value);
                return this;
            }

            public Builder addGroups(GameBegin.Builder builderForValue) {
                b();
                ((yes.ConfigProto.Article) a_5).addGroups(builderForValue);
                return this;
            }

            /**
             * <pre>
             * 位置
             * </pre>
             */
            public Builder setPosition(int value) {
                b();
                ((Article) a_5).setPosition(value);
                return this;
            }
        }
    }

    public interface ItemOrBuilder extends MessageLiteOrBuilder {}

    /**
     * Message with an optional count (bit 0x01, field 1) and repeated Messages4 items (field 2).
     */
    public static final class GameBegin extends GeneratedMessageLite<GameBegin, GameBegin.Builder> implements BlockOrBuilder {
        private final static GameBegin DEFAULT_INSTANCE;
        private static volatile Parser<GameBegin> PARSER;
        private int bitField;
        private int count;
        private Internal.ProtobufList<Messages4> items = emptyProtobufList();

        private GameBegin() {
        }

        public boolean hasCount() {
            return (bitField & 0x01) == 0x01;
        }

        private void setCount(int value) {
            bitField |= 0x01;
            count = value;
        }

        private void ensureItemsIsMutable() {
            if (!items.a()) {
                items = mutableCopy(items);
            }
        }

        /**
         * Appends each value in order into a list that is first made mutable.
         */
        private void addAllItems(
                Iterable<? extends Messages4> values) {
            ensureItemsIsMutable();
            AbstractMessageLite.addAll(values, items);
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if((this.bitField & 1) == 1) {
                output.b(1, this.count);
            }

            for(int index = 0; index < this.items.size(); ++index) {
                // Each item is written as a length-delimited submessage under field 2. The size
                // counted for it includes its own nested size.
                output.a(2, this.items.get(index));
            }

            this.unknownFields.a(output);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if ((this.bitField & 1) == 1) {
                size += CodedOutputStream.f(1, this.count);
            }

            for(int index = 0; index < this.items.size(); ++index) {
                size += CodedOutputStream.b(2, this.items.get(index));
            }

            size += this.unknownFields.e();
            this.memoizedSerializedSize = size;
            return size;
        }

        public static Builder newBuilder() {
            return yes.ConfigProto.GameBegin.DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GameBegin();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    this.items.b();
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    GameBegin other = (GameBegin) arg1;
                    this.count = visitor.visitInt(this.hasCount(), this.count, other.hasCount(), other.count);
                    this.items = visitor.visitList(this.items, other.items);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        this.bitField |= other.bitField;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.a();
                            if (tag != 0) {
                                if (tag == 8) {
                                    this.bitField |= 1;
                                    this.count = input.e();
                                    continue;
                                }
                                // Tag 18 is field 2, length-delimited. Each occurrence parses one
                                // Messages4 and appends it.
                                if (tag == 18) {
                                    if (!this.items.a()) {
                                        this.items = mutableCopy(this.items);
                                    }
                                    this.items.add(input.readMessage(Messages4.parser(), extensionRegistry));
                                    continue;
                                }
                                if (this.parseUnknownField(tag, input)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    // Reaching here means tag 0, or an end-group tag, stopped the loop. The method
                    // then returns the default instance, as the final return shows.
                    break;
                }
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (yes.ConfigProto.GameBegin.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return yes.ConfigProto.GameBegin.DEFAULT_INSTANCE;
        }

        static {
            DEFAULT_INSTANCE = new GameBegin();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static Parser<GameBegin> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<GameBegin, Builder>
                implements BlockOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder setCount(int value) {
                b();
                ((GameBegin) a_5).setCount(value);
                return this;
            }

            public Builder addAllItems(
                    Iterable<? extends yes.ConfigProto.Messages4> values) {
                b();
                ((yes.ConfigProto.GameBegin) a_5).addAllItems(values);
                return this;
            }
        }
    }

    public interface BlockOrBuilder extends MessageLiteOrBuilder {}
}
