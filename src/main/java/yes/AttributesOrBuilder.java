/*
 * Defines the protobuf-lite message and enum types for attribute data. The messages are Condition,
 * Endpoint, FilterRange, GameLevel, GameModeConf, GameModeList, Level, Limit, Limits and Tier, and
 * the enums are GameMode and GameModeType. Each message parses by looping over tags: a recognised
 * singular field is stored and its presence bit set in bitField0_, a repeated field is appended to
 * its list, and any other tag goes to the unknown-field store. writeTo and getSerializedSize emit
 * singular fields only while their bit is set, and repeated ones element by element, in
 * field-number order. FilterRange alone nests another message type, a list of Endpoint parsed with
 * Endpoint's own parser. Every type freezes a shared default instance at class load and builds its
 * parser from that instance on first request.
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

/** Protobuf-lite messages of AttributesOrBuilder, with the fields the app reads and sends. */
public final class AttributesOrBuilder {
    private AttributesOrBuilder() {}
    public interface ConditionOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Carries one optional string in field 1. Its value and presence bit are the only state
     * besides unknown fields.
     */
    public static final class Condition extends GeneratedMessageLite<Condition, Condition.Builder> implements ConditionOrBuilder {
        /**
         * The empty-string start means getIconUrl never returns null when field 1 is absent.
         */
        private Condition() { iconUrl_ = ""; }
        private int bitField0_;
        private String iconUrl_;
        public String getIconUrl() { return iconUrl_; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Field 1 is written only while bit 0x1 is set. A message whose string was never
            // parsed or merged in encodes to just its unknown fields.
            if ((bitField0_ & 0x00000001) != 0) output.writeString(1, iconUrl_);
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            // -1 marks the size as not yet computed. Once a total is stored it is returned as is,
            // which assumes the message does not change after it is first measured.
            if (size != -1) return size;
            size = 0;
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeStringSize(1, iconUrl_);
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new Condition();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    Condition other = (Condition) arg1;
                    // With the merge visitor, the other message's string is taken only when the
                    // other has bit 0x1. For example, merging "a" (bit set) into "b" gives "a",
                    // while merging an other without the bit leaves "b".
                    iconUrl_ = visitor.visitString((bitField0_ & 0x00000001) != 0, iconUrl_, (other.bitField0_ & 0x00000001) != 0, other.iconUrl_);
                    // Presence bits are ORed in only for a merge, so afterwards a field present in
                    // either message counts as present.
                    if (visitor == MergeFromVisitor.INSTANCE) bitField0_ |= other.bitField0_;
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    try {
                        boolean done = false;
                        while (!done) {
                            // readTag yields 0 once the input is exhausted, which stops the loop.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0: done = true; break;
                                // Tag 10 is 1 << 3 | 2: field 1 in the length-delimited wire type
                                // that strings use. A repeated occurrence overwrites the earlier
                                // value.
                                case 10: bitField0_ |= 0x00000001; iconUrl_ = input.readString(); break;
                                // Unrecognised tags are kept as unknown fields so they are written
                                // back later. parseUnknownField returns false for an end-group
                                // tag, which also ends the read.
                                default: if (!parseUnknownField(tag, input)) done = true; break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Failures are rethrown unchecked with the partly filled message attached,
                        // so a caller that unwraps the cause can see what was read before the
                        // error.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // A completed stream merge falls through to this case and returns the default
                // instance.
                case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    // PARSER is volatile and checked again under the class lock, so concurrent
                    // first callers end up sharing one parser.
                    if (PARSER == null) {
                        synchronized (Condition.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Condition>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final Condition DEFAULT_INSTANCE = new Condition();
        static {
            // Freezing the default instance as soon as it exists keeps the builders and parsers
            // that start from it from changing it.
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<Condition> PARSER;
        public static Condition getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<Condition> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<Condition, Builder> implements ConditionOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            /**
             * Reads the builder's working copy, so it shows values merged into this builder.
             */
            public String getIconUrl() { return instance.getIconUrl(); }
        }
    }
    public interface EndpointOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Declares no fields, so every field of a parsed Endpoint is kept as unknown data and written
     * back unchanged. FilterRange parses its repeated field 1 into instances of this type.
     */
    public static final class Endpoint extends GeneratedMessageLite<Endpoint, Endpoint.Builder> implements EndpointOrBuilder {
        private Endpoint() {}
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // With nothing but unknown fields to write, a default Endpoint encodes to zero bytes.
            // Inside FilterRange it still costs 2 bytes: one tag byte and a zero length.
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
                case NEW_MUTABLE_INSTANCE: return new Endpoint();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                // With no known fields there is nothing for a visitor to compare or merge, so this
                // message is returned as it stands.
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
                                // Every non-zero tag is unknown here, so all input is preserved
                                // until an end-group tag or the end of the input.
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
                        synchronized (Endpoint.class) {
                            // Built lazily from the frozen default instance; FilterRange's parsing
                            // reaches this parser through Endpoint.parser() for each entry.
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Endpoint>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final Endpoint DEFAULT_INSTANCE = new Endpoint();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<Endpoint> PARSER;
        public static Endpoint getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<Endpoint> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<Endpoint, Builder> implements EndpointOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
        }
    }
    public interface FilterRangeOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Holds a repeated list of Endpoint messages in field 1 and six optional singular fields in
     * fields 2 to 7: int32 in 2, 3 and 6, strings in 4, 5 and 7. Each singular field has its own
     * bit in bitField0_.
     */
    public static final class FilterRange extends GeneratedMessageLite<FilterRange, FilterRange.FilterRangeBuilder> implements FilterRangeOrBuilder {
        /**
         * The list starts as the shared empty list, which cannot be modified, so it must be copied
         * before the first add. The strings start empty so their getters never return null.
         */
        private FilterRange() { entries_ = emptyProtobufList(); errorMsg_ = ""; displayErrorMsg_ = ""; zone_ = ""; }
        private int bitField0_;
        /**
         * The repeated field has no presence bit; its size alone decides how many entries are
         * written.
         */
        private Internal.ProtobufList<AttributesOrBuilder.Endpoint> entries_;
        public java.util.List<AttributesOrBuilder.Endpoint> getEntriesList() { return entries_; }
        /**
         * Like any list get, this throws IndexOutOfBoundsException for an index outside 0 to
         * getEntriesCount() - 1.
         */
        public AttributesOrBuilder.Endpoint getEntries(int index) { return entries_.get(index); }
        public int getEntriesCount() { return entries_.size(); }
        /**
         * The list is copied first when it is frozen, whether it is the shared empty list or one
         * frozen by makeImmutable. Then every value is appended in iteration order after the
         * existing entries.
         */
        private void addAllEntries(Iterable<? extends AttributesOrBuilder.Endpoint> values) { if (!entries_.isModifiable()) entries_ = mutableCopy(entries_); AbstractMessageLite.addAll(values, entries_); }
        /**
         * code_ is field 2 with presence bit 0x1. The fields that follow take bits 0x2, 0x4, 0x8,
         * 0x10 and 0x20, matching fields 3 to 7 in order.
         */
        private int code_;
        public int getCode() { return code_; }
        private int extraInt_;
        public int getExtraInt() { return extraInt_; }
        private String errorMsg_;
        public String getErrorMsg() { return errorMsg_; }
        private String displayErrorMsg_;
        public String getDisplayErrorMsg() { return displayErrorMsg_; }
        private int account_;
        public int getAccount() { return account_; }
        private String zone_;
        public String getZone() { return zone_; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Entries come first, each as its own field-1 record with tag and length, so three
            // entries yield three records. Singular fields follow in field-number order, each only
            // when its bit is set.
            for (int i = 0; i < entries_.size(); i++) output.writeMessage(1, entries_.get(i));
            // writeInt32 sign-extends negatives to a ten-byte varint. With its tag byte, code_ =
            // -1 costs 11 bytes while code_ = 5 costs 2.
            if ((bitField0_ & 0x00000001) != 0) output.writeInt32(2, code_);
            if ((bitField0_ & 0x00000002) != 0) output.writeInt32(3, extraInt_);
            if ((bitField0_ & 0x00000004) != 0) output.writeString(4, errorMsg_);
            if ((bitField0_ & 0x00000008) != 0) output.writeString(5, displayErrorMsg_);
            if ((bitField0_ & 0x00000010) != 0) output.writeInt32(6, account_);
            if ((bitField0_ & 0x00000020) != 0) output.writeString(7, zone_);
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            // Each entry adds a tag byte, a length prefix and its own encoded size. An Endpoint
            // with no data adds 2 bytes, so a list of four such entries adds 8.
            for (int i = 0; i < entries_.size(); i++) size += CodedOutputStream.computeMessageSize(1, entries_.get(i));
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeInt32Size(2, code_);
            if ((bitField0_ & 0x00000002) != 0) size += CodedOutputStream.computeInt32Size(3, extraInt_);
            if ((bitField0_ & 0x00000004) != 0) size += CodedOutputStream.computeStringSize(4, errorMsg_);
            if ((bitField0_ & 0x00000008) != 0) size += CodedOutputStream.computeStringSize(5, displayErrorMsg_);
            if ((bitField0_ & 0x00000010) != 0) size += CodedOutputStream.computeInt32Size(6, account_);
            if ((bitField0_ & 0x00000020) != 0) size += CodedOutputStream.computeStringSize(7, zone_);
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
                // The list is the only mutable object this type owns, so freezing it is the only
                // extra work when the message is made immutable. Later adds must copy the list
                // first.
                case MAKE_IMMUTABLE: entries_.makeImmutable(); return null;
                case NEW_BUILDER: return new FilterRangeBuilder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    FilterRange other = (FilterRange) arg1;
                    // For a merge, visitList appends the other message's entries after this one's.
                    // Merging a message with 3 entries into one with 2 gives 5, the original two
                    // first.
                    entries_ = visitor.visitList(entries_, other.entries_);
                    // Each singular field takes the other's value only when the other has that
                    // field's bit. For example, merging code_ = 7 with bit 0x1 into code_ = 3
                    // gives 7, while an other message without bit 0x1 leaves 3.
                    code_ = visitor.visitInt((bitField0_ & 0x00000001) != 0, code_, (other.bitField0_ & 0x00000001) != 0, other.code_);
                    extraInt_ = visitor.visitInt((bitField0_ & 0x00000002) != 0, extraInt_, (other.bitField0_ & 0x00000002) != 0, other.extraInt_);
                    errorMsg_ = visitor.visitString((bitField0_ & 0x00000004) != 0, errorMsg_, (other.bitField0_ & 0x00000004) != 0, other.errorMsg_);
                    displayErrorMsg_ = visitor.visitString((bitField0_ & 0x00000008) != 0, displayErrorMsg_, (other.bitField0_ & 0x00000008) != 0, other.displayErrorMsg_);
                    account_ = visitor.visitInt((bitField0_ & 0x00000010) != 0, account_, (other.bitField0_ & 0x00000010) != 0, other.account_);
                    zone_ = visitor.visitString((bitField0_ & 0x00000020) != 0, zone_, (other.bitField0_ & 0x00000020) != 0, other.zone_);
                    // Bits are combined only on a merge, so a field present in either message is
                    // present afterwards and will be written.
                    if (visitor == MergeFromVisitor.INSTANCE) bitField0_ |= other.bitField0_;
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    // The extension registry is passed on to readMessage for the nested entries;
                    // none of this type's own fields read it.
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0: done = true; break;
                                // Tag 10 is 1 << 3 | 2. Each occurrence parses one
                                // length-delimited Endpoint with Endpoint's parser and appends it,
                                // copying the list first when it is still frozen.
                                case 10: if (!entries_.isModifiable()) entries_ = mutableCopy(entries_); entries_.add(input.readMessage(AttributesOrBuilder.Endpoint.parser(), extensionRegistry)); break;
                                // Tags 16, 24 and 48 are fields 2, 3 and 6 with varint wire type
                                // 0; for example, 2 << 3 | 0 = 16. Tags 34, 42 and 58 are strings
                                // in fields 4, 5 and 7 with wire type 2; for example, 4 << 3 | 2 =
                                // 34.
                                case 16: bitField0_ |= 0x00000001; code_ = input.readInt32(); break;
                                case 24: bitField0_ |= 0x00000002; extraInt_ = input.readInt32(); break;
                                case 34: bitField0_ |= 0x00000004; errorMsg_ = input.readString(); break;
                                case 42: bitField0_ |= 0x00000008; displayErrorMsg_ = input.readString(); break;
                                case 48: bitField0_ |= 0x00000010; account_ = input.readInt32(); break;
                                case 58: bitField0_ |= 0x00000020; zone_ = input.readString(); break;
                                // Any tag outside 10, 16, 24, 34, 42, 48 and 58 is kept as
                                // unknown, so it survives a parse-and-write cycle.
                                default: if (!parseUnknownField(tag, input)) done = true; break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly parsed message, including entries already appended, travels
                        // with the exception as its unfinished message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // A completed stream merge falls through into this case and returns the default
                // instance.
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
            // Making the default instance immutable also freezes its empty entries list through
            // the MAKE_IMMUTABLE case.
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<FilterRange> PARSER;
        public static FilterRange getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<FilterRange> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        /**
         * Returns a FilterRangeBuilder, not a class named Builder, so callers must use that type
         * name.
         */
        public static FilterRangeBuilder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        /**
         * Unlike every other builder in this file it offers a mutating method, addAllEntries; the
         * rest only read values.
         */
        public static final class FilterRangeBuilder extends GeneratedMessageLite.Builder<FilterRange, FilterRangeBuilder> implements FilterRangeOrBuilder {
            private FilterRangeBuilder() { super(DEFAULT_INSTANCE); }
            /**
             * Returns the list held by the working copy itself, not a copy of it.
             */
            public java.util.List<AttributesOrBuilder.Endpoint> getEntriesList() { return instance.getEntriesList(); }
            public int getEntriesCount() { return instance.getEntriesCount(); }
            /**
             * copyOnWrite runs before the add. If build() has already handed out this builder's
             * instance, the add then goes to a fresh copy and the built message keeps its entries.
             */
            public FilterRangeBuilder addAllEntries(Iterable<? extends AttributesOrBuilder.Endpoint> values) { copyOnWrite(); instance.addAllEntries(values); return this; }
            public int getCode() { return instance.getCode(); }
            public int getExtraInt() { return instance.getExtraInt(); }
            public String getErrorMsg() { return instance.getErrorMsg(); }
            public String getDisplayErrorMsg() { return instance.getDisplayErrorMsg(); }
            public int getAccount() { return instance.getAccount(); }
            public String getZone() { return instance.getZone(); }
        }
    }
    public interface GameLevelOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Optional int32 grade in field 1 (bit 0x1) and string name in field 2 (bit 0x2).
     */
    public static final class GameLevel extends GeneratedMessageLite<GameLevel, GameLevel.Builder> implements GameLevelOrBuilder {
        private GameLevel() { gradeName_ = ""; }
        private int bitField0_;
        private int grade_;
        public int getGrade() { return grade_; }
        private String gradeName_;
        public String getGradeName() { return gradeName_; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // The grade is written before the name, in field order, and each only when its bit is
            // set.
            if ((bitField0_ & 0x00000001) != 0) output.writeInt32(1, grade_);
            if ((bitField0_ & 0x00000002) != 0) output.writeString(2, gradeName_);
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            // For example, grade_ = 150 needs a two-byte varint, so with its tag byte it adds 3
            // bytes. grade_ = 100 adds 2.
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeInt32Size(1, grade_);
            if ((bitField0_ & 0x00000002) != 0) size += CodedOutputStream.computeStringSize(2, gradeName_);
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new GameLevel();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    GameLevel other = (GameLevel) arg1;
                    // A merge overwrites each field only where the other message has its bit.
                    // Merging a message with only gradeName_ set keeps this grade_.
                    grade_ = visitor.visitInt((bitField0_ & 0x00000001) != 0, grade_, (other.bitField0_ & 0x00000001) != 0, other.grade_);
                    gradeName_ = visitor.visitString((bitField0_ & 0x00000002) != 0, gradeName_, (other.bitField0_ & 0x00000002) != 0, other.gradeName_);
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
                                // Tag 8 is 1 << 3 | 0, a varint in field 1. Tag 18 is 2 << 3 | 2,
                                // a length-delimited string in field 2.
                                case 8: bitField0_ |= 0x00000001; grade_ = input.readInt32(); break;
                                case 18: bitField0_ |= 0x00000002; gradeName_ = input.readString(); break;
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
                        synchronized (GameLevel.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GameLevel>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final GameLevel DEFAULT_INSTANCE = new GameLevel();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<GameLevel> PARSER;
        public static GameLevel getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<GameLevel> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<GameLevel, Builder> implements GameLevelOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            /**
             * Both getters read the builder's working copy, not a built message.
             */
            public int getGrade() { return instance.getGrade(); }
            public String getGradeName() { return instance.getGradeName(); }
        }
    }
    /**
     * Maps the single wire number 0 to its constant; getNumber gives that number back when
     * writing.
     */
    public enum GameMode implements Internal.EnumLite {
        WUJI_RES_SMOBA_GAME_MODE_LADDER_MULTI(0),
        ;
        private final int value;
        GameMode(int value) { this.value = value; }
        @Override public final int getNumber() { return value; }
        /**
         * Any number without a constant yields null; forNumber(1) is null here, so decoding an
         * unlisted number produces no constant.
         */
        public static GameMode forNumber(int value) {
            switch (value) {
                case 0: return WUJI_RES_SMOBA_GAME_MODE_LADDER_MULTI;
                default: return null;
            }
        }
        public static Internal.EnumLiteMap<GameMode> internalGetValueMap() { return internalValueMap; }
        /**
         * Lets the lite runtime look constants up by number. It defers to forNumber, so unlisted
         * numbers also give null here.
         */
        private static final Internal.EnumLiteMap<GameMode> internalValueMap = new Internal.EnumLiteMap<GameMode>() {
            @Override public GameMode findValueByNumber(int number) { return GameMode.forNumber(number); }
        };
    }
    public interface GameModeConfOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Nine optional singular fields numbered 1 to 9, tracked by bits 0x1 to 0x100 in field order.
     * gameMode_ is held as a plain int, not as a GameMode constant.
     */
    public static final class GameModeConf extends GeneratedMessageLite<GameModeConf, GameModeConf.Builder> implements GameModeConfOrBuilder {
        /**
         * All three strings start empty so their getters never return null before the fields are
         * parsed.
         */
        private GameModeConf() { name_ = ""; iconUrl_ = ""; modeName_ = ""; }
        private int bitField0_;
        private int modeType_;
        public int getModeType() { return modeType_; }
        /**
         * A false with bit 0x2 set is distinct from an absent flag: it is still written, and it
         * still wins in a merge.
         */
        private boolean enabled_;
        public boolean getEnabled() { return enabled_; }
        private String name_;
        public String getName() { return name_; }
        private int modeId_;
        public int getModeId() { return modeId_; }
        private String iconUrl_;
        public String getIconUrl() { return iconUrl_; }
        private String modeName_;
        public String getModeName() { return modeName_; }
        private int status_;
        public int getStatus() { return status_; }
        private int level_;
        public int getLevel() { return level_; }
        private int gameMode_;
        public int getGameMode() { return gameMode_; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Fields are emitted in number order, 1 through 9, each only when its bit is set.
            if ((bitField0_ & 0x00000001) != 0) output.writeInt32(1, modeType_);
            if ((bitField0_ & 0x00000002) != 0) output.writeBool(2, enabled_);
            if ((bitField0_ & 0x00000004) != 0) output.writeString(3, name_);
            if ((bitField0_ & 0x00000008) != 0) output.writeInt32(4, modeId_);
            if ((bitField0_ & 0x00000010) != 0) output.writeString(5, iconUrl_);
            if ((bitField0_ & 0x00000020) != 0) output.writeString(6, modeName_);
            if ((bitField0_ & 0x00000040) != 0) output.writeInt32(7, status_);
            if ((bitField0_ & 0x00000080) != 0) output.writeInt32(8, level_);
            if ((bitField0_ & 0x00000100) != 0) output.writeInt32(9, gameMode_);
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeInt32Size(1, modeType_);
            // A present boolean always adds 2 bytes, one tag byte and one value byte, even when it
            // is false.
            if ((bitField0_ & 0x00000002) != 0) size += CodedOutputStream.computeBoolSize(2, enabled_);
            if ((bitField0_ & 0x00000004) != 0) size += CodedOutputStream.computeStringSize(3, name_);
            if ((bitField0_ & 0x00000008) != 0) size += CodedOutputStream.computeInt32Size(4, modeId_);
            if ((bitField0_ & 0x00000010) != 0) size += CodedOutputStream.computeStringSize(5, iconUrl_);
            if ((bitField0_ & 0x00000020) != 0) size += CodedOutputStream.computeStringSize(6, modeName_);
            if ((bitField0_ & 0x00000040) != 0) size += CodedOutputStream.computeInt32Size(7, status_);
            if ((bitField0_ & 0x00000080) != 0) size += CodedOutputStream.computeInt32Size(8, level_);
            if ((bitField0_ & 0x00000100) != 0) size += CodedOutputStream.computeInt32Size(9, gameMode_);
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new GameModeConf();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    GameModeConf other = (GameModeConf) arg1;
                    // Each field takes the other's value only when the other has that bit. For
                    // example, an other message with enabled_ = false and bit 0x2 set turns this
                    // enabled_ from true to false.
                    modeType_ = visitor.visitInt((bitField0_ & 0x00000001) != 0, modeType_, (other.bitField0_ & 0x00000001) != 0, other.modeType_);
                    enabled_ = visitor.visitBoolean((bitField0_ & 0x00000002) != 0, enabled_, (other.bitField0_ & 0x00000002) != 0, other.enabled_);
                    name_ = visitor.visitString((bitField0_ & 0x00000004) != 0, name_, (other.bitField0_ & 0x00000004) != 0, other.name_);
                    modeId_ = visitor.visitInt((bitField0_ & 0x00000008) != 0, modeId_, (other.bitField0_ & 0x00000008) != 0, other.modeId_);
                    iconUrl_ = visitor.visitString((bitField0_ & 0x00000010) != 0, iconUrl_, (other.bitField0_ & 0x00000010) != 0, other.iconUrl_);
                    modeName_ = visitor.visitString((bitField0_ & 0x00000020) != 0, modeName_, (other.bitField0_ & 0x00000020) != 0, other.modeName_);
                    status_ = visitor.visitInt((bitField0_ & 0x00000040) != 0, status_, (other.bitField0_ & 0x00000040) != 0, other.status_);
                    level_ = visitor.visitInt((bitField0_ & 0x00000080) != 0, level_, (other.bitField0_ & 0x00000080) != 0, other.level_);
                    gameMode_ = visitor.visitInt((bitField0_ & 0x00000100) != 0, gameMode_, (other.bitField0_ & 0x00000100) != 0, other.gameMode_);
                    // Presence bits are combined only for a merge, so a field from either side is
                    // written afterwards.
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
                                // Varint fields use tag field << 3, so fields 1, 2, 4, 7, 8 and 9
                                // read at tags 8, 16, 32, 56, 64 and 72. Strings use field << 3 |
                                // 2, giving 26, 42 and 50 for fields 3, 5 and 6.
                                case 8: bitField0_ |= 0x00000001; modeType_ = input.readInt32(); break;
                                case 16: bitField0_ |= 0x00000002; enabled_ = input.readBool(); break;
                                case 26: bitField0_ |= 0x00000004; name_ = input.readString(); break;
                                case 32: bitField0_ |= 0x00000008; modeId_ = input.readInt32(); break;
                                case 42: bitField0_ |= 0x00000010; iconUrl_ = input.readString(); break;
                                case 50: bitField0_ |= 0x00000020; modeName_ = input.readString(); break;
                                case 56: bitField0_ |= 0x00000040; status_ = input.readInt32(); break;
                                case 64: bitField0_ |= 0x00000080; level_ = input.readInt32(); break;
                                // gameMode_ keeps whatever int32 arrives, including numbers for
                                // which GameMode has no constant.
                                case 72: bitField0_ |= 0x00000100; gameMode_ = input.readInt32(); break;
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
                        synchronized (GameModeConf.class) {
                            // Each message class here keeps its own PARSER and lock, so this one
                            // is unaffected by parsers for the other types.
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GameModeConf>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final GameModeConf DEFAULT_INSTANCE = new GameModeConf();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<GameModeConf> PARSER;
        public static GameModeConf getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<GameModeConf> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<GameModeConf, Builder> implements GameModeConfOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            /**
             * These getters read the working copy; the builder has no setters, so its values
             * change only through merges.
             */
            public int getModeType() { return instance.getModeType(); }
            public boolean getEnabled() { return instance.getEnabled(); }
            public String getName() { return instance.getName(); }
            public int getModeId() { return instance.getModeId(); }
            public String getIconUrl() { return instance.getIconUrl(); }
            public String getModeName() { return instance.getModeName(); }
            public int getStatus() { return instance.getStatus(); }
            public int getLevel() { return instance.getLevel(); }
            public int getGameMode() { return instance.getGameMode(); }
        }
    }
    public interface GameModeListOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Holds only a repeated string list in field 1 and has no presence bits. Strings keep the
     * order in which they appear on the wire.
     */
    public static final class GameModeList extends GeneratedMessageLite<GameModeList, GameModeList.Builder> implements GameModeListOrBuilder {
        /**
         * The list starts as the shared empty list, which cannot be modified and is copied before
         * the first add.
         */
        private GameModeList() { modes_ = emptyProtobufList(); }
        private Internal.ProtobufList<String> modes_;
        public java.util.List<String> getModesList() { return modes_; }
        public String getModes(int index) { return modes_.get(index); }
        public int getModesCount() { return modes_.size(); }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Each string is written as its own field-1 record. An empty list writes nothing, and
            // an empty string still writes a 2-byte record of tag plus zero length.
            for (int i = 0; i < modes_.size(); i++) output.writeString(1, modes_.get(i));
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            // For example, the list ["ab", ""] adds 4 + 2 = 6 bytes: tag, length and two
            // characters for the first, then tag and zero length for the second.
            for (int i = 0; i < modes_.size(); i++) size += CodedOutputStream.computeStringSize(1, modes_.get(i));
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
                // Freezing the list is what makes the default instance and built messages refuse
                // further adds without a copy.
                case MAKE_IMMUTABLE: modes_.makeImmutable(); return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    GameModeList other = (GameModeList) arg1;
                    // Merging appends the other message's strings after these. This type has no
                    // presence bits, so nothing else needs combining.
                    modes_ = visitor.visitList(modes_, other.modes_);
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
                                // Tag 10 is 1 << 3 | 2. Each occurrence appends one string, so
                                // three records parse into a three-element list in the same order.
                                case 10: if (!modes_.isModifiable()) modes_ = mutableCopy(modes_); modes_.add(input.readString()); break;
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
                        synchronized (GameModeList.class) {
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
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<GameModeList> PARSER;
        public static GameModeList getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<GameModeList> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<GameModeList, Builder> implements GameModeListOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            /**
             * Returns the working copy's list itself, so its size matches getModesCount on the
             * same builder.
             */
            public java.util.List<String> getModesList() { return instance.getModesList(); }
            public int getModesCount() { return instance.getModesCount(); }
        }
    }
    /**
     * Maps wire numbers 0 and 1 to its two constants. Its constant for 0 has the same name as
     * GameMode's, but the two enums are separate types.
     */
    public enum GameModeType implements Internal.EnumLite {
        WUJI_RES_SMOBA_GAME_MODE_LADDER_MULTI(0),
        WUJI_RES_SMOBA_GAME_MODE_LADDER_5(1),
        ;
        private final int value;
        GameModeType(int value) { this.value = value; }
        @Override public final int getNumber() { return value; }
        /**
         * Any number other than 0 or 1 yields null; for example, forNumber(2) and forNumber(-1)
         * are both null.
         */
        public static GameModeType forNumber(int value) {
            switch (value) {
                case 0: return WUJI_RES_SMOBA_GAME_MODE_LADDER_MULTI;
                case 1: return WUJI_RES_SMOBA_GAME_MODE_LADDER_5;
                default: return null;
            }
        }
        public static Internal.EnumLiteMap<GameModeType> internalGetValueMap() { return internalValueMap; }
        /**
         * Lookups from the runtime go through forNumber, so they return null for the same unlisted
         * numbers.
         */
        private static final Internal.EnumLiteMap<GameModeType> internalValueMap = new Internal.EnumLiteMap<GameModeType>() {
            @Override public GameModeType findValueByNumber(int number) { return GameModeType.forNumber(number); }
        };
    }
    public interface LevelOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Declares no fields; a parsed Level keeps every field as unknown data and writes it back
     * unchanged.
     */
    public static final class Level extends GeneratedMessageLite<Level, Level.Builder> implements LevelOrBuilder {
        private Level() {}
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Only unknown fields are written, so the default instance encodes to zero bytes.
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
                case NEW_MUTABLE_INSTANCE: return new Level();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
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
                                // Every non-zero tag is unknown to this type and is preserved
                                // until the input ends or an end-group tag arrives.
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
                        synchronized (Level.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Level>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final Level DEFAULT_INSTANCE = new Level();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<Level> PARSER;
        public static Level getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<Level> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<Level, Builder> implements LevelOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
        }
    }
    public interface LimitOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Like Level, it declares no fields, and everything it parses is kept and re-emitted as
     * unknown data.
     */
    public static final class Limit extends GeneratedMessageLite<Limit, Limit.Builder> implements LimitOrBuilder {
        private Limit() {}
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            // The size is just that of the unknown fields, cached after the first call.
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new Limit();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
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
                                // Every tag is stored as unknown; parseUnknownField returning
                                // false, at an end-group tag, ends the read.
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
                        synchronized (Limit.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Limit>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final Limit DEFAULT_INSTANCE = new Limit();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<Limit> PARSER;
        public static Limit getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<Limit> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<Limit, Builder> implements LimitOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
        }
    }
    public interface LimitsOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Optional int32 level in field 1 (bit 0x1) and string label in field 2 (bit 0x2). It is a
     * different type from Attributes.Limits, whose field 1 is a string, so a string at tag 10
     * parsed here ends up in unknown fields.
     */
    public static final class Limits extends GeneratedMessageLite<Limits, Limits.Builder> implements LimitsOrBuilder {
        private Limits() { label_ = ""; }
        private int bitField0_;
        private int level_;
        public int getLevel() { return level_; }
        private String label_;
        public String getLabel() { return label_; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // level_ goes out before label_, and each only when its bit is set.
            if ((bitField0_ & 0x00000001) != 0) output.writeInt32(1, level_);
            if ((bitField0_ & 0x00000002) != 0) output.writeString(2, label_);
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            // level_ = -5 adds 11 bytes, a tag byte plus a ten-byte sign-extended varint; level_ =
            // 5 adds 2.
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeInt32Size(1, level_);
            if ((bitField0_ & 0x00000002) != 0) size += CodedOutputStream.computeStringSize(2, label_);
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new Limits();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    Limits other = (Limits) arg1;
                    // Each field is replaced only where the other message has its bit. Merging a
                    // message with only label_ set keeps this level_ and takes the other label.
                    level_ = visitor.visitInt((bitField0_ & 0x00000001) != 0, level_, (other.bitField0_ & 0x00000001) != 0, other.level_);
                    label_ = visitor.visitString((bitField0_ & 0x00000002) != 0, label_, (other.bitField0_ & 0x00000002) != 0, other.label_);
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
                                // Tag 8 is 1 << 3 | 0 for the varint level. Tag 18 is 2 << 3 | 2
                                // for the length-delimited label.
                                case 8: bitField0_ |= 0x00000001; level_ = input.readInt32(); break;
                                case 18: bitField0_ |= 0x00000002; label_ = input.readString(); break;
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
                        synchronized (Limits.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Limits>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final Limits DEFAULT_INSTANCE = new Limits();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<Limits> PARSER;
        public static Limits getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<Limits> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<Limits, Builder> implements LimitsOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            /**
             * Reads the builder's working copy; the builder offers no setter, so merges are the
             * only way these values change.
             */
            public int getLevel() { return instance.getLevel(); }
            public String getLabel() { return instance.getLabel(); }
        }
    }
    public interface TierOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Optional int32 grade in field 1 and two strings in fields 2 and 3, tracked by bits 0x1, 0x2
     * and 0x4.
     */
    public static final class Tier extends GeneratedMessageLite<Tier, Tier.Builder> implements TierOrBuilder {
        /**
         * Both names start empty so neither getter returns null when its field is absent.
         */
        private Tier() { startName_ = ""; endName_ = ""; }
        private int bitField0_;
        private int grade_;
        public int getGrade() { return grade_; }
        private String startName_;
        public String getStartName() { return startName_; }
        private String endName_;
        public String getEndName() { return endName_; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((bitField0_ & 0x00000001) != 0) output.writeInt32(1, grade_);
            if ((bitField0_ & 0x00000002) != 0) output.writeString(2, startName_);
            // endName_ is written last, after grade and startName, each only when its bit is set.
            if ((bitField0_ & 0x00000004) != 0) output.writeString(3, endName_);
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            // For example, grade_ = 3, startName_ = "ab" and endName_ = "" with all three bits set
            // give 2 + 4 + 2 = 8 bytes, plus any unknown fields.
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeInt32Size(1, grade_);
            if ((bitField0_ & 0x00000002) != 0) size += CodedOutputStream.computeStringSize(2, startName_);
            if ((bitField0_ & 0x00000004) != 0) size += CodedOutputStream.computeStringSize(3, endName_);
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new Tier();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    Tier other = (Tier) arg1;
                    // Each of the three fields takes the other's value only where the other has
                    // its bit, so a partial other message overwrites only the fields it carries.
                    grade_ = visitor.visitInt((bitField0_ & 0x00000001) != 0, grade_, (other.bitField0_ & 0x00000001) != 0, other.grade_);
                    startName_ = visitor.visitString((bitField0_ & 0x00000002) != 0, startName_, (other.bitField0_ & 0x00000002) != 0, other.startName_);
                    endName_ = visitor.visitString((bitField0_ & 0x00000004) != 0, endName_, (other.bitField0_ & 0x00000004) != 0, other.endName_);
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
                                // Tag 8 is field 1 as a varint. Tags 18 and 26 are fields 2 and 3
                                // as length-delimited strings (2 << 3 | 2 and 3 << 3 | 2).
                                case 8: bitField0_ |= 0x00000001; grade_ = input.readInt32(); break;
                                case 18: bitField0_ |= 0x00000002; startName_ = input.readString(); break;
                                case 26: bitField0_ |= 0x00000004; endName_ = input.readString(); break;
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
                        synchronized (Tier.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Tier>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final Tier DEFAULT_INSTANCE = new Tier();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<Tier> PARSER;
        public static Tier getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<Tier> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<Tier, Builder> implements TierOrBuilder {
            /**
             * The three getters read straight from the working copy held by this builder.
             */
            private Builder() { super(DEFAULT_INSTANCE); }
            public int getGrade() { return instance.getGrade(); }
            public String getStartName() { return instance.getStartName(); }
            public String getEndName() { return instance.getEndName(); }
        }
    }
}
