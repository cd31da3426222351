/*
 * Declares the protobuf-lite message types grouped under Common. Each is a nested final class with
 * a Builder and holds scalar, string, nested-message or repeated fields under fixed field numbers.
 * Most optional fields have a bit in bitField0_ that records whether they were set. Nested
 * messages count as set when their reference is non-null, and GameModeInfo's label counts as set
 * when it is non-empty. writeTo and getSerializedSize walk the same fields in field-number order
 * and emit only the set ones, then the preserved unknown fields. Parsing, merging, freezing and
 * parser creation all run through each class's dynamicMethod switch, and every class keeps a
 * frozen DEFAULT_INSTANCE as the shared empty value.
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

/** Protobuf-lite messages of Common, with the fields the app reads and sends. */
public final class Common {
    /**
     * Common is never instantiated. It only groups the nested message types, their builders and
     * the BattleInitFlag enum.
     */
    private Common() {}
    /**
     * The OrBuilder interfaces add no methods. The message and its Builder both implement one, but
     * any read beyond MessageLiteOrBuilder needs the concrete type.
     */
    public interface AreaInfoOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Holds one repeated int32 field, number 1, in area_. It has no bitField0_ because a list is
     * present only when it is non-empty, and an empty list writes no bytes at all. Element order
     * is kept through writing, parsing and merging.
     */
    public static final class AreaInfo extends GeneratedMessageLite<AreaInfo, AreaInfo.Builder> implements AreaInfoOrBuilder {
        /**
         * Starts with the shared empty ProtobufList rather than null, so getters and writeTo never
         * need a null check. The first append swaps it for a private mutable copy.
         */
        private AreaInfo() { area_ = emptyProtobufList(); }
        /**
         * May be the shared empty list, a list frozen by MAKE_IMMUTABLE, or a private mutable
         * list. Every mutation path checks isModifiable first and copies the list when the check
         * is false.
         */
        private Internal.ProtobufList<Integer> area_;
        /**
         * Returns the backing list itself, not a copy. On a built message the list is frozen, so
         * an add through this view throws UnsupportedOperationException instead of altering the
         * message.
         */
        public java.util.List<Integer> getAreaList() { return area_; }
        /**
         * Unboxes the element at index. An index outside 0 to getAreaCount()-1 throws
         * IndexOutOfBoundsException from the list.
         */
        public int getArea(int index) { return area_.get(index); }
        public int getAreaCount() { return area_.size(); }
        /**
         * Copies the list first when it is not modifiable, because a fresh instance still points
         * at the shared empty list and a built one at a frozen list. It then appends every value
         * in iteration order through AbstractMessageLite.addAll. This is reached only through
         * Builder.addAllArea, after copyOnWrite.
         */
        private void addAllArea(Iterable<? extends Integer> values) { if (!area_.isModifiable()) area_ = mutableCopy(area_); AbstractMessageLite.addAll(values, area_); }
        /**
         * Writes each element as its own unpacked field-1 varint, so [5, 300] becomes 08 05 08 AC
         * 02. The parser accepts this form and the packed one alike. Unknown fields kept from
         * parsing are appended last, so bytes this class does not model survive a round trip.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            for (int i = 0; i < area_.size(); i++) output.writeInt32(1, area_.get(i));
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            // memoizedSerializedSize is -1 until the first call and the cached total afterwards,
            // so later calls return at once without walking the list again.
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            // Each element costs one tag byte plus its varint, so [5, 300] costs 2 + 3 = 5 bytes.
            // A negative int32 is sign-extended to a 10-byte varint, so each negative element
            // costs 11 bytes.
            for (int i = 0; i < area_.size(); i++) size += CodedOutputStream.computeInt32Size(1, area_.get(i));
            size += unknownFields.getSerializedSize();
            // Stores the total so that later size queries reuse it, including those made while an
            // enclosing message writes this one's length prefix.
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            // The library drives the message through this one dispatch. It passes a MethodToInvoke
            // and up to two arguments whose types depend on the case.
            switch (method) {
                // Gives the parser and the Builder a fresh mutable message whose list is still the
                // shared empty one.
                case NEW_MUTABLE_INSTANCE: return new AreaInfo();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                // Freezes the list so a built message cannot change through getAreaList. The
                // returned null is not used.
                case MAKE_IMMUTABLE: area_.makeImmutable(); return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    // arg0 is the visitor, and arg1 is the message this one is compared with or
                    // merged from.
                    Visitor visitor = (Visitor) arg0;
                    AreaInfo other = (AreaInfo) arg1;
                    // With the merge visitor, other's elements are appended after this message's
                    // own. The result is assigned back because the visitor may return a different
                    // list object, such as a mutable copy.
                    area_ = visitor.visitList(area_, other.area_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    // arg0 is the input positioned at this message's first tag. Fields are written
                    // straight into this instance, so a field that repeats in the stream keeps
                    // being appended to or overwritten.
                    CodedInputStream input = (CodedInputStream) arg0;
                    try {
                        boolean done = false;
                        while (!done) {
                            // readTag returns 0 at the end of the input or of the enclosing length
                            // limit, and case 0 below treats that as the end of the message.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0: done = true; break;
                                // Tag 8 is (1 << 3) | 0: one varint element of field 1 in unpacked
                                // form.
                                case 8: if (!area_.isModifiable()) area_ = mutableCopy(area_); area_.add(input.readInt32()); break;
                                // Tag 10 is (1 << 3) | 2: a packed run of field 1. The length
                                // varint becomes a temporary limit, so readInt32 stops at the end
                                // of the run; the bytes 0A 02 05 07 yield 5 and 7. popLimit then
                                // restores the outer limit so the next tag is read from the rest
                                // of the stream.
                                case 10: { int limit = input.pushLimit(input.readRawVarint32()); if (!area_.isModifiable()) area_ = mutableCopy(area_); while (input.getBytesUntilLimit() > 0) area_.add(input.readInt32()); input.popLimit(limit); break; }
                                // parseUnknownField keeps any other field in unknownFields so that
                                // writeTo can emit it again. It returns false on an end-group tag,
                                // which also ends the loop.
                                default: if (!parseUnknownField(tag, input)) done = true; break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod cannot throw the checked exception, so it is wrapped in a
                        // RuntimeException. The partly filled message is attached as the
                        // unfinished message, so callers can see what had been read.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Any other I/O failure becomes an InvalidProtocolBufferException carrying
                        // the same message text, so callers deal with one failure type.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // MERGE_FROM_STREAM has no return or break, so once its loop ends, control falls
                // through to this case and returns DEFAULT_INSTANCE. The parsed data lives in this
                // instance, not in the returned value.
                case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    // Double-checked creation. The unlocked read skips the lock once PARSER
                    // exists, and the second check inside the lock stops two threads from each
                    // building a parser.
                    if (PARSER == null) {
                        synchronized (AreaInfo.class) {
                            // The parser creates new messages from DEFAULT_INSTANCE, which the
                            // static initializer has already frozen by the time any caller can get
                            // here.
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<AreaInfo>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            // Reached for any MethodToInvoke value not handled above.
            throw new UnsupportedOperationException();
        }
        /**
         * A single shared empty message. Getters of enclosing messages return it for an unset
         * field, and builders and the parser use it as their template.
         */
        private static final AreaInfo DEFAULT_INSTANCE = new AreaInfo();
        static {
            // Freezing at class load makes the shared instance read-only, so no caller can change
            // what others see as the empty value.
            DEFAULT_INSTANCE.makeImmutable();
        }
        /**
         * volatile, so a parser published inside the lock is seen fully built by threads that read
         * it without the lock.
         */
        private static volatile Parser<AreaInfo> PARSER;
        public static AreaInfo getDefaultInstance() { return DEFAULT_INSTANCE; }
        /**
         * Goes through getParserForType, which reaches the GET_PARSER case, so every caller shares
         * the one lazily built parser.
         */
        public static Parser<AreaInfo> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        /**
         * toBuilder obtains a Builder through NEW_BUILDER and merges the empty default into it, so
         * the new builder starts with no elements.
         */
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<AreaInfo, Builder> implements AreaInfoOrBuilder {
            /**
             * The base Builder keeps DEFAULT_INSTANCE as its template and works on a separate
             * mutable instance, so writes never reach the shared default.
             */
            private Builder() { super(DEFAULT_INSTANCE); }
            public java.util.List<Integer> getAreaList() { return instance.getAreaList(); }
            public int getAreaCount() { return instance.getAreaCount(); }
            /**
             * copyOnWrite gives the builder its own instance before appending, so messages already
             * built from this builder keep their elements.
             */
            public Builder addAllArea(Iterable<? extends Integer> values) { copyOnWrite(); instance.addAllArea(values); return this; }
        }
    }
    public interface ArticleHeaderOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Two optional int64 values: authorUid_ in field 1 and articleId_ in field 2. Presence is
     * tracked in bitField0_, so a value set to 0 is still written, while a value never set is left
     * out.
     */
    public static final class ArticleHeader extends GeneratedMessageLite<ArticleHeader, ArticleHeader.Builder> implements ArticleHeaderOrBuilder {
        private ArticleHeader() {}
        /**
         * Bit 0x1 marks authorUid_ as present and bit 0x2 marks articleId_. writeTo,
         * getSerializedSize and VISIT all decide presence from these bits, never from the values.
         */
        private int bitField0_;
        private long authorUid_;
        public long getAuthorUid() { return authorUid_; }
        /**
         * Sets the presence bit before storing the value, so setAuthorUid(0) makes writeTo emit 08
         * 00 rather than nothing.
         */
        private void setAuthorUid(long value) { bitField0_ |= 0x00000001; authorUid_ = value; }
        private long articleId_;
        public long getArticleId() { return articleId_; }
        /**
         * Works like setAuthorUid, but uses bit 0x2 and field 2.
         */
        private void setArticleId(long value) { bitField0_ |= 0x00000002; articleId_ = value; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Field 1 is written only when bit 0x1 is set; authorUid_ = 1 produces 08 01.
            if ((bitField0_ & 0x00000001) != 0) output.writeInt64(1, authorUid_);
            if ((bitField0_ & 0x00000002) != 0) output.writeInt64(2, articleId_);
            // Unknown fields follow the known ones, so fields this class does not model are kept
            // when a parsed header is written again.
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            // Returns the cached total once it has been computed. The cache is filled at the end
            // of the first call.
            if (size != -1) return size;
            size = 0;
            // computeInt64Size counts the tag byte plus the varint. A value of 1 costs 2 bytes,
            // 300 costs 3, and any negative value costs 11 because it needs ten varint bytes.
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeInt64Size(1, authorUid_);
            if ((bitField0_ & 0x00000002) != 0) size += CodedOutputStream.computeInt64Size(2, articleId_);
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new ArticleHeader();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                // There is nothing to freeze because every field is a primitive. A built instance
                // can change only through the private setters, which only the Builder reaches
                // after copyOnWrite.
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    ArticleHeader other = (ArticleHeader) arg1;
                    // visitLong receives both values and both presence flags. With the merge
                    // visitor, a value present in other replaces this one, and a value absent from
                    // other leaves this one alone.
                    authorUid_ = visitor.visitLong((bitField0_ & 0x00000001) != 0, authorUid_, (other.bitField0_ & 0x00000001) != 0, other.authorUid_);
                    articleId_ = visitor.visitLong((bitField0_ & 0x00000002) != 0, articleId_, (other.bitField0_ & 0x00000002) != 0, other.articleId_);
                    // The presence bits are combined only when merging. Other visitors, such as an
                    // equality check, must leave this message's bits as they are.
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
                                // Tag 8 is field 1 as a varint. The bit is set so that a value
                                // read as 0 still counts as present and is written back.
                                case 8: bitField0_ |= 0x00000001; authorUid_ = input.readInt64(); break;
                                // Tag 16 is (2 << 3) | 0, which is field 2 as a varint, marked by
                                // bit 0x2.
                                case 16: bitField0_ |= 0x00000002; articleId_ = input.readInt64(); break;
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
                        synchronized (ArticleHeader.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ArticleHeader>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        /**
         * The empty header that getDefaultInstance returns; both ids read 0 and neither is
         * present.
         */
        private static final ArticleHeader DEFAULT_INSTANCE = new ArticleHeader();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<ArticleHeader> PARSER;
        public static ArticleHeader getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<ArticleHeader> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<ArticleHeader, Builder> implements ArticleHeaderOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public long getAuthorUid() { return instance.getAuthorUid(); }
            /**
             * Each setter copies the instance on the first write after a build, then sets both the
             * value and its presence bit through the private setter.
             */
            public Builder setAuthorUid(long value) { copyOnWrite(); instance.setAuthorUid(value); return this; }
            public long getArticleId() { return instance.getArticleId(); }
            public Builder setArticleId(long value) { copyOnWrite(); instance.setArticleId(value); return this; }
        }
    }
    public interface AssetDetailOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Eleven optional numeric fields: field 1 is an int64 and fields 2 to 11 are int32, each with
     * its own presence bit in bitField0_. The class and its Builder expose only getters, so values
     * come from parsing or merging, and an unset field reads as 0.
     */
    public static final class AssetDetail extends GeneratedMessageLite<AssetDetail, AssetDetail.Builder> implements AssetDetailOrBuilder {
        private AssetDetail() {}
        /**
         * Bits map to fields in order. 0x1 is field 1 (uid_), and each later field doubles the
         * mask, up to 0x400 for field 11 (continueWinNum_).
         */
        private int bitField0_;
        private long uid_;
        public long getUid() { return uid_; }
        private int campId_;
        public int getCampId() { return campId_; }
        private int score_;
        public int getScore() { return score_; }
        private int rank_;
        public int getRank() { return rank_; }
        private int result_;
        public int getResult() { return result_; }
        private int userResultFlag_;
        public int getUserResultFlag() { return userResultFlag_; }
        private int seasonId_;
        public int getSeasonId() { return seasonId_; }
        private int oldGradeScore_;
        public int getOldGradeScore() { return oldGradeScore_; }
        private int newGradeScore_;
        public int getNewGradeScore() { return newGradeScore_; }
        private int punishmentFlag_;
        public int getPunishmentFlag() { return punishmentFlag_; }
        private int continueWinNum_;
        public int getContinueWinNum() { return continueWinNum_; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Fields are written in ascending field-number order, each only when its bit is set,
            // followed by the preserved unknown fields.
            if ((bitField0_ & 0x00000001) != 0) output.writeInt64(1, uid_);
            if ((bitField0_ & 0x00000002) != 0) output.writeInt32(2, campId_);
            if ((bitField0_ & 0x00000004) != 0) output.writeInt32(3, score_);
            if ((bitField0_ & 0x00000008) != 0) output.writeInt32(4, rank_);
            if ((bitField0_ & 0x00000010) != 0) output.writeInt32(5, result_);
            if ((bitField0_ & 0x00000020) != 0) output.writeInt32(6, userResultFlag_);
            if ((bitField0_ & 0x00000040) != 0) output.writeInt32(7, seasonId_);
            if ((bitField0_ & 0x00000080) != 0) output.writeInt32(8, oldGradeScore_);
            if ((bitField0_ & 0x00000100) != 0) output.writeInt32(9, newGradeScore_);
            if ((bitField0_ & 0x00000200) != 0) output.writeInt32(10, punishmentFlag_);
            // 0x400 is 1 << 10, the eleventh bit, so it pairs with field 11.
            if ((bitField0_ & 0x00000400) != 0) output.writeInt32(11, continueWinNum_);
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            // Each term mirrors one line of writeTo, so the cached size matches the bytes actually
            // written. A present score_ of -1 adds 11 bytes; a present rank_ of 3 adds 2.
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeInt64Size(1, uid_);
            if ((bitField0_ & 0x00000002) != 0) size += CodedOutputStream.computeInt32Size(2, campId_);
            if ((bitField0_ & 0x00000004) != 0) size += CodedOutputStream.computeInt32Size(3, score_);
            if ((bitField0_ & 0x00000008) != 0) size += CodedOutputStream.computeInt32Size(4, rank_);
            if ((bitField0_ & 0x00000010) != 0) size += CodedOutputStream.computeInt32Size(5, result_);
            if ((bitField0_ & 0x00000020) != 0) size += CodedOutputStream.computeInt32Size(6, userResultFlag_);
            if ((bitField0_ & 0x00000040) != 0) size += CodedOutputStream.computeInt32Size(7, seasonId_);
            if ((bitField0_ & 0x00000080) != 0) size += CodedOutputStream.computeInt32Size(8, oldGradeScore_);
            if ((bitField0_ & 0x00000100) != 0) size += CodedOutputStream.computeInt32Size(9, newGradeScore_);
            if ((bitField0_ & 0x00000200) != 0) size += CodedOutputStream.computeInt32Size(10, punishmentFlag_);
            if ((bitField0_ & 0x00000400) != 0) size += CodedOutputStream.computeInt32Size(11, continueWinNum_);
            size += unknownFields.getSerializedSize();
            // The cached total is what an enclosing message uses as this message's length prefix,
            // so it must match writeTo field for field.
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new AssetDetail();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                // All eleven fields are primitives, so there is nothing to freeze.
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    AssetDetail other = (AssetDetail) arg1;
                    // Each field is merged by its own presence bits, so a field set in other
                    // overwrites only that field and leaves the rest unchanged.
                    uid_ = visitor.visitLong((bitField0_ & 0x00000001) != 0, uid_, (other.bitField0_ & 0x00000001) != 0, other.uid_);
                    campId_ = visitor.visitInt((bitField0_ & 0x00000002) != 0, campId_, (other.bitField0_ & 0x00000002) != 0, other.campId_);
                    score_ = visitor.visitInt((bitField0_ & 0x00000004) != 0, score_, (other.bitField0_ & 0x00000004) != 0, other.score_);
                    rank_ = visitor.visitInt((bitField0_ & 0x00000008) != 0, rank_, (other.bitField0_ & 0x00000008) != 0, other.rank_);
                    result_ = visitor.visitInt((bitField0_ & 0x00000010) != 0, result_, (other.bitField0_ & 0x00000010) != 0, other.result_);
                    userResultFlag_ = visitor.visitInt((bitField0_ & 0x00000020) != 0, userResultFlag_, (other.bitField0_ & 0x00000020) != 0, other.userResultFlag_);
                    seasonId_ = visitor.visitInt((bitField0_ & 0x00000040) != 0, seasonId_, (other.bitField0_ & 0x00000040) != 0, other.seasonId_);
                    oldGradeScore_ = visitor.visitInt((bitField0_ & 0x00000080) != 0, oldGradeScore_, (other.bitField0_ & 0x00000080) != 0, other.oldGradeScore_);
                    newGradeScore_ = visitor.visitInt((bitField0_ & 0x00000100) != 0, newGradeScore_, (other.bitField0_ & 0x00000100) != 0, other.newGradeScore_);
                    punishmentFlag_ = visitor.visitInt((bitField0_ & 0x00000200) != 0, punishmentFlag_, (other.bitField0_ & 0x00000200) != 0, other.punishmentFlag_);
                    continueWinNum_ = visitor.visitInt((bitField0_ & 0x00000400) != 0, continueWinNum_, (other.bitField0_ & 0x00000400) != 0, other.continueWinNum_);
                    // The bits are combined after every value has been visited, so each visit call
                    // above still sees this message's original presence flags.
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
                                // For these varint fields the tag is the field number times 8: 8
                                // for field 1, rising to 88 for field 11. Each case sets the
                                // field's bit before reading the value.
                                case 8: bitField0_ |= 0x00000001; uid_ = input.readInt64(); break;
                                case 16: bitField0_ |= 0x00000002; campId_ = input.readInt32(); break;
                                case 24: bitField0_ |= 0x00000004; score_ = input.readInt32(); break;
                                case 32: bitField0_ |= 0x00000008; rank_ = input.readInt32(); break;
                                case 40: bitField0_ |= 0x00000010; result_ = input.readInt32(); break;
                                case 48: bitField0_ |= 0x00000020; userResultFlag_ = input.readInt32(); break;
                                case 56: bitField0_ |= 0x00000040; seasonId_ = input.readInt32(); break;
                                case 64: bitField0_ |= 0x00000080; oldGradeScore_ = input.readInt32(); break;
                                case 72: bitField0_ |= 0x00000100; newGradeScore_ = input.readInt32(); break;
                                case 80: bitField0_ |= 0x00000200; punishmentFlag_ = input.readInt32(); break;
                                case 88: bitField0_ |= 0x00000400; continueWinNum_ = input.readInt32(); break;
                                // An unrecognised field, for example a field 12, is stored as
                                // unknown and written back later rather than dropped.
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
                        synchronized (AssetDetail.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<AssetDetail>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        /**
         * The shared empty AssetDetail, with every field unset and reading 0.
         */
        private static final AssetDetail DEFAULT_INSTANCE = new AssetDetail();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<AssetDetail> PARSER;
        public static AssetDetail getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<AssetDetail> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        /**
         * A read-only Builder: it has getters for all eleven fields but no setters.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<AssetDetail, Builder> implements AssetDetailOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public long getUid() { return instance.getUid(); }
            public int getCampId() { return instance.getCampId(); }
            public int getScore() { return instance.getScore(); }
            public int getRank() { return instance.getRank(); }
            public int getResult() { return instance.getResult(); }
            public int getUserResultFlag() { return instance.getUserResultFlag(); }
            public int getSeasonId() { return instance.getSeasonId(); }
            public int getOldGradeScore() { return instance.getOldGradeScore(); }
            public int getNewGradeScore() { return instance.getNewGradeScore(); }
            public int getPunishmentFlag() { return instance.getPunishmentFlag(); }
            public int getContinueWinNum() { return instance.getContinueWinNum(); }
        }
    }
    public interface BanInfoOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * An optional int32 type_ in field 1 and an optional string message_ in field 2, each with a
     * presence bit. There are no setters, so values come from parsing or merging.
     */
    public static final class BanInfo extends GeneratedMessageLite<BanInfo, BanInfo.Builder> implements BanInfoOrBuilder {
        /**
         * message_ starts as an empty string so getMessage never returns null.
         */
        private BanInfo() { message_ = ""; }
        private int bitField0_;
        private int type_;
        public int getType() { return type_; }
        private String message_;
        public String getMessage() { return message_; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((bitField0_ & 0x00000001) != 0) output.writeInt32(1, type_);
            // writeString emits tag 18, the UTF-8 byte length and then the bytes, so the text ok
            // becomes 12 02 6F 6B.
            if ((bitField0_ & 0x00000002) != 0) output.writeString(2, message_);
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeInt32Size(1, type_);
            // A string costs one tag byte, the varint of its UTF-8 length and the bytes
            // themselves, so ok costs 1 + 1 + 2 = 4 bytes.
            if ((bitField0_ & 0x00000002) != 0) size += CodedOutputStream.computeStringSize(2, message_);
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new BanInfo();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    BanInfo other = (BanInfo) arg1;
                    type_ = visitor.visitInt((bitField0_ & 0x00000001) != 0, type_, (other.bitField0_ & 0x00000001) != 0, other.type_);
                    // visitString follows the same presence rule as the int field. A merge takes
                    // other's message_ whenever bit 0x2 is set there, even if that string is
                    // empty.
                    message_ = visitor.visitString((bitField0_ & 0x00000002) != 0, message_, (other.bitField0_ & 0x00000002) != 0, other.message_);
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
                                case 8: bitField0_ |= 0x00000001; type_ = input.readInt32(); break;
                                // Tag 18 is (2 << 3) | 2, the length-delimited field 2, which is
                                // read as a UTF-8 string.
                                case 18: bitField0_ |= 0x00000002; message_ = input.readString(); break;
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
                        synchronized (BanInfo.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<BanInfo>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final BanInfo DEFAULT_INSTANCE = new BanInfo();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<BanInfo> PARSER;
        public static BanInfo getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<BanInfo> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        /**
         * A Builder with getters only; its contents can change only through the base Builder's
         * merge methods.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<BanInfo, Builder> implements BanInfoOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public int getType() { return instance.getType(); }
            public String getMessage() { return instance.getMessage(); }
        }
    }
    /**
     * Two named int codes, 0 and 1, with the getNumber and value-map hooks that protobuf-lite
     * expects of an enum. No field in Common has this enum as its type; an int is turned into a
     * constant through forNumber.
     */
    public enum BattleInitFlag implements Internal.EnumLite {
        kBattleInitFlagDone(0),
        kBattleInitFlagTimeOut(1),
        ;
        /**
         * The wire number of each constant, fixed at declaration and returned by getNumber.
         */
        private final int value;
        BattleInitFlag(int value) { this.value = value; }
        @Override public final int getNumber() { return value; }
        /**
         * Maps a wire number to its constant: 0 gives kBattleInitFlagDone and 1 gives
         * kBattleInitFlagTimeOut. Any other value, such as 2 or -1, gives null, so callers must
         * check for null before using the result.
         */
        public static BattleInitFlag forNumber(int value) {
            switch (value) {
                case 0: return kBattleInitFlagDone;
                case 1: return kBattleInitFlagTimeOut;
                default: return null;
            }
        }
        public static Internal.EnumLiteMap<BattleInitFlag> internalGetValueMap() { return internalValueMap; }
        /**
         * A shared lookup object the library uses to turn numbers into constants. It delegates to
         * forNumber, so unknown numbers map to null here as well.
         */
        private static final Internal.EnumLiteMap<BattleInitFlag> internalValueMap = new Internal.EnumLiteMap<BattleInitFlag>() {
            @Override public BattleInitFlag findValueByNumber(int number) { return BattleInitFlag.forNumber(number); }
        };
    }
    public interface BattleResumeInfoOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * An optional int64 battleId_ in field 1 and an optional nested CBattleInitInfo in field 2.
     * The id's presence is a bit in bitField0_, while the nested message is present exactly when
     * its reference is non-null.
     */
    public static final class BattleResumeInfo extends GeneratedMessageLite<BattleResumeInfo, BattleResumeInfo.Builder> implements BattleResumeInfoOrBuilder {
        private BattleResumeInfo() {}
        /**
         * Only bit 0x1 is used, for battleId_. battleInitInfo_ needs no bit because null already
         * means unset.
         */
        private int bitField0_;
        private long battleId_;
        public long getBattleId() { return battleId_; }
        private void setBattleId(long value) { bitField0_ |= 0x00000001; battleId_ = value; }
        private Common.CBattleInitInfo battleInitInfo_;
        /**
         * The only way to tell an unset nested message from one that is set but empty, because the
         * getter never returns null.
         */
        public boolean hasBattleInitInfo() { return battleInitInfo_ != null; }
        /**
         * Falls back to the shared CBattleInitInfo default, so callers can chain getters without
         * null checks. That default is frozen and reports nothing as set.
         */
        public Common.CBattleInitInfo getBattleInitInfo() { return battleInitInfo_ == null ? Common.CBattleInitInfo.getDefaultInstance() : battleInitInfo_; }
        /**
         * A null value is rejected with NullPointerException rather than stored, because null is
         * reserved to mean unset.
         */
        private void setBattleInitInfo(Common.CBattleInitInfo value) { if (value == null) throw new NullPointerException(); battleInitInfo_ = value; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((bitField0_ & 0x00000001) != 0) output.writeInt64(1, battleId_);
            // writeMessage emits tag 18, the nested message's size as a varint, and then its
            // bytes. The size comes from the nested message's own memoized getSerializedSize.
            if (battleInitInfo_ != null) output.writeMessage(2, getBattleInitInfo());
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeInt64Size(1, battleId_);
            // computeMessageSize adds the tag byte and the length prefix to the nested size, so a
            // 5-byte nested message costs 1 + 1 + 5 = 7.
            if (battleInitInfo_ != null) size += CodedOutputStream.computeMessageSize(2, getBattleInitInfo());
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new BattleResumeInfo();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    BattleResumeInfo other = (BattleResumeInfo) arg1;
                    battleId_ = visitor.visitLong((bitField0_ & 0x00000001) != 0, battleId_, (other.bitField0_ & 0x00000001) != 0, other.battleId_);
                    // visitMessage merges the two nested messages when both are set and otherwise
                    // keeps whichever one exists, so a merge does not simply replace the whole
                    // sub-message.
                    battleInitInfo_ = visitor.visitMessage(battleInitInfo_, other.battleInitInfo_);
                    if (visitor == MergeFromVisitor.INSTANCE) bitField0_ |= other.bitField0_;
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    // arg1 carries the extension registry, which is passed on to the nested
                    // readMessage call.
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0: done = true; break;
                                case 8: bitField0_ |= 0x00000001; battleId_ = input.readInt64(); break;
                                // If field 2 arrives a second time, the earlier value is turned
                                // into a builder, the new value is read, and the new fields are
                                // merged over the old ones. A first record holding battleInfo and
                                // a second holding only flag therefore leave both set.
                                // buildPartial finishes the merged value without an initialization
                                // check.
                                case 18: { Common.CBattleInitInfo.Builder sub = battleInitInfo_ != null ? battleInitInfo_.toBuilder() : null; battleInitInfo_ = input.readMessage(Common.CBattleInitInfo.parser(), extensionRegistry); if (sub != null) { sub.mergeFrom(battleInitInfo_); battleInitInfo_ = sub.buildPartial(); } break; }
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
                        synchronized (BattleResumeInfo.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<BattleResumeInfo>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final BattleResumeInfo DEFAULT_INSTANCE = new BattleResumeInfo();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<BattleResumeInfo> PARSER;
        public static BattleResumeInfo getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<BattleResumeInfo> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<BattleResumeInfo, Builder> implements BattleResumeInfoOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public long getBattleId() { return instance.getBattleId(); }
            /**
             * Copies the instance before the write, then sets battleId_ together with its presence
             * bit.
             */
            public Builder setBattleId(long value) { copyOnWrite(); instance.setBattleId(value); return this; }
            public boolean hasBattleInitInfo() { return instance.hasBattleInitInfo(); }
            public Common.CBattleInitInfo getBattleInitInfo() { return instance.getBattleInitInfo(); }
            /**
             * copyOnWrite runs before the private setter's null check, so a null argument still
             * throws NullPointerException, after the builder has already taken its own copy.
             */
            public Builder setBattleInitInfo(Common.CBattleInitInfo value) { copyOnWrite(); instance.setBattleInitInfo(value); return this; }
        }
    }
    public interface BigGradeListOrBuilder extends MessageLiteOrBuilder {
    }
    /** A list of grades (big grade levels). */
    public static final class BigGradeList extends GeneratedMessageLite<BigGradeList, BigGradeList.Builder> implements BigGradeListOrBuilder {
        /**
         * uid_ starts as the shared empty IntList. Unlike AreaInfo, it stores primitive ints, so
         * values are boxed only when read through getUidList.
         */
        private BigGradeList() { uid_ = emptyIntList(); }
        /**
         * A repeated int32 in field 1 with no presence bit. Neither the class nor its Builder can
         * add values, so the list is filled only by parsing or merging.
         */
        private Internal.IntList uid_;
        /**
         * Returns the live IntList as a List of Integer; on a built message it is frozen, so edits
         * through it throw.
         */
        public java.util.List<Integer> getUidList() { return uid_; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Elements are written unpacked, each with its own tag byte 08, in list order.
            for (int i = 0; i < uid_.size(); i++) output.writeInt32(1, uid_.getInt(i));
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            // Each element adds one tag byte plus its varint; [1, -1] costs 2 + 11 = 13 bytes.
            for (int i = 0; i < uid_.size(); i++) size += CodedOutputStream.computeInt32Size(1, uid_.getInt(i));
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new BigGradeList();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                // Freezes the IntList so the list seen through getUidList cannot change on a built
                // message.
                case MAKE_IMMUTABLE: uid_.makeImmutable(); return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    BigGradeList other = (BigGradeList) arg1;
                    // When merging, visitIntList appends other's ints after these.
                    uid_ = visitor.visitIntList(uid_, other.uid_);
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
                                // Tag 8 is an unpacked element: one varint.
                                case 8: if (!uid_.isModifiable()) uid_ = mutableCopy(uid_); uid_.addInt(input.readInt32()); break;
                                // Tag 10 is a packed run, and the limit taken from its length
                                // keeps readInt32 inside the run. A zero length adds nothing but
                                // still swaps a frozen or shared list for a mutable copy.
                                case 10: { int limit = input.pushLimit(input.readRawVarint32()); if (!uid_.isModifiable()) uid_ = mutableCopy(uid_); while (input.getBytesUntilLimit() > 0) uid_.addInt(input.readInt32()); input.popLimit(limit); break; }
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
                        synchronized (BigGradeList.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<BigGradeList>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final BigGradeList DEFAULT_INSTANCE = new BigGradeList();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<BigGradeList> PARSER;
        public static BigGradeList getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<BigGradeList> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        /**
         * An empty Builder. The list can be filled only through parsing or the base Builder's
         * merge methods.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<BigGradeList, Builder> implements BigGradeListOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
        }
    }
    public interface BigGradeLevelConfOrBuilder extends MessageLiteOrBuilder {
    }
    /** How a grade level shows: its text as the begin and as the end of a grade range. */
    public static final class BigGradeLevelConf extends GeneratedMessageLite<BigGradeLevelConf, BigGradeLevelConf.Builder> implements BigGradeLevelConfOrBuilder {
        /**
         * Both strings start empty so their getters never return null; level_ defaults to 0.
         */
        private BigGradeLevelConf() { mergeShowBegin_ = ""; mergeShowEnd_ = ""; }
        /**
         * Bit 0x1 is level_ (field 1), 0x2 is mergeShowBegin_ (field 2) and 0x4 is mergeShowEnd_
         * (field 3). A string explicitly set to empty is still written while its bit is set.
         */
        private int bitField0_;
        private int level_;
        public int getLevel() { return level_; }
        private String mergeShowBegin_;
        public String getMergeShowBegin() { return mergeShowBegin_; }
        private String mergeShowEnd_;
        public String getMergeShowEnd() { return mergeShowEnd_; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Only fields whose bits are set are written, in field order: level, then the begin
            // text, then the end text.
            if ((bitField0_ & 0x00000001) != 0) output.writeInt32(1, level_);
            if ((bitField0_ & 0x00000002) != 0) output.writeString(2, mergeShowBegin_);
            if ((bitField0_ & 0x00000004) != 0) output.writeString(3, mergeShowEnd_);
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeInt32Size(1, level_);
            // Each present string costs its tag byte, a length varint and its UTF-8 bytes.
            if ((bitField0_ & 0x00000002) != 0) size += CodedOutputStream.computeStringSize(2, mergeShowBegin_);
            if ((bitField0_ & 0x00000004) != 0) size += CodedOutputStream.computeStringSize(3, mergeShowEnd_);
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new BigGradeLevelConf();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    BigGradeLevelConf other = (BigGradeLevelConf) arg1;
                    level_ = visitor.visitInt((bitField0_ & 0x00000001) != 0, level_, (other.bitField0_ & 0x00000001) != 0, other.level_);
                    // visitString follows the presence bits for both strings, so a merge copies a
                    // string from other only if other had that field.
                    mergeShowBegin_ = visitor.visitString((bitField0_ & 0x00000002) != 0, mergeShowBegin_, (other.bitField0_ & 0x00000002) != 0, other.mergeShowBegin_);
                    mergeShowEnd_ = visitor.visitString((bitField0_ & 0x00000004) != 0, mergeShowEnd_, (other.bitField0_ & 0x00000004) != 0, other.mergeShowEnd_);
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
                                case 8: bitField0_ |= 0x00000001; level_ = input.readInt32(); break;
                                // Tags 18 and 26 are the length-delimited fields 2 and 3, each
                                // read as a UTF-8 string.
                                case 18: bitField0_ |= 0x00000002; mergeShowBegin_ = input.readString(); break;
                                case 26: bitField0_ |= 0x00000004; mergeShowEnd_ = input.readString(); break;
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
                        synchronized (BigGradeLevelConf.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<BigGradeLevelConf>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final BigGradeLevelConf DEFAULT_INSTANCE = new BigGradeLevelConf();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<BigGradeLevelConf> PARSER;
        public static BigGradeLevelConf getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<BigGradeLevelConf> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        /**
         * No getters or setters here. Instances come from parsing, and this Builder serves only
         * the library's toBuilder and merge paths.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<BigGradeLevelConf, Builder> implements BigGradeLevelConfOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
        }
    }
    public interface BigGradeLevelConfListOrBuilder extends MessageLiteOrBuilder {
    }
    /** The show texts of the grade levels. */
    public static final class BigGradeLevelConfList extends GeneratedMessageLite<BigGradeLevelConfList, BigGradeLevelConfList.Builder> implements BigGradeLevelConfListOrBuilder {
        /**
         * levelConf_ starts as the shared empty list; every parsed entry is appended to a private
         * copy.
         */
        private BigGradeLevelConfList() { levelConf_ = emptyProtobufList(); }
        /**
         * A repeated message field 1. Each entry is a complete BigGradeLevelConf, kept in the
         * order it was received.
         */
        private Internal.ProtobufList<Common.BigGradeLevelConf> levelConf_;
        public java.util.List<Common.BigGradeLevelConf> getLevelConfList() { return levelConf_; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Each entry is written as tag 0A, then its size, then its own bytes, so the size
            // cached in each entry decides its prefix.
            for (int i = 0; i < levelConf_.size(); i++) output.writeMessage(1, levelConf_.get(i));
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            // Adds each entry's size plus its tag and length prefix; two 5-byte entries cost 7 + 7
            // = 14.
            for (int i = 0; i < levelConf_.size(); i++) size += CodedOutputStream.computeMessageSize(1, levelConf_.get(i));
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new BigGradeLevelConfList();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                // Freezes the outer list so entries cannot be added to or removed from a built
                // message.
                case MAKE_IMMUTABLE: levelConf_.makeImmutable(); return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    BigGradeLevelConfList other = (BigGradeLevelConfList) arg1;
                    // When merging, visitList appends other's entries after these without
                    // combining them, so equal entries appear twice.
                    levelConf_ = visitor.visitList(levelConf_, other.levelConf_);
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
                                // Here tag 10 means one length-delimited BigGradeLevelConf, not a
                                // packed run of numbers as in AreaInfo. readMessage confines the
                                // read to that entry and parses it with the entry's own parser.
                                case 10: if (!levelConf_.isModifiable()) levelConf_ = mutableCopy(levelConf_); levelConf_.add(input.readMessage(Common.BigGradeLevelConf.parser(), extensionRegistry)); break;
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
                        synchronized (BigGradeLevelConfList.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<BigGradeLevelConfList>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final BigGradeLevelConfList DEFAULT_INSTANCE = new BigGradeLevelConfList();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<BigGradeLevelConfList> PARSER;
        public static BigGradeLevelConfList getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<BigGradeLevelConfList> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<BigGradeLevelConfList, Builder> implements BigGradeLevelConfListOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
        }
    }
    public interface CBattleInfoOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * A single optional int64 battleId_ in field 1, with presence bit 0x1. It is nested as field 3
     * of CBattleInitInfo and can also be parsed on its own from bytes.
     */
    public static final class CBattleInfo extends GeneratedMessageLite<CBattleInfo, CBattleInfo.Builder> implements CBattleInfoOrBuilder {
        private CBattleInfo() {}
        private int bitField0_;
        private long battleId_;
        public long getBattleId() { return battleId_; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // An unset id writes nothing, so an unset CBattleInfo written as a nested field is
            // just its tag and a zero length.
            if ((bitField0_ & 0x00000001) != 0) output.writeInt64(1, battleId_);
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeInt64Size(1, battleId_);
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new CBattleInfo();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    CBattleInfo other = (CBattleInfo) arg1;
                    battleId_ = visitor.visitLong((bitField0_ & 0x00000001) != 0, battleId_, (other.bitField0_ & 0x00000001) != 0, other.battleId_);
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
                                // Tag 8 is field 1 as a varint; bit 0x1 records that it was seen.
                                case 8: bitField0_ |= 0x00000001; battleId_ = input.readInt64(); break;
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
                        synchronized (CBattleInfo.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<CBattleInfo>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final CBattleInfo DEFAULT_INSTANCE = new CBattleInfo();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<CBattleInfo> PARSER;
        public static CBattleInfo getDefaultInstance() { return DEFAULT_INSTANCE; }
        /**
         * Parses a whole byte array into a new message, throwing InvalidProtocolBufferException
         * for malformed bytes. An empty array gives a message with battleId_ unset and reading 0.
         */
        public static CBattleInfo parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
        public static Parser<CBattleInfo> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<CBattleInfo, Builder> implements CBattleInfoOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            /**
             * A getter only; the id cannot be set through this Builder.
             */
            public long getBattleId() { return instance.getBattleId(); }
        }
    }
    public interface CBattleInitInfoOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Nests a CMatchResult in field 1 and a CBattleInfo in field 3 around an optional int32 flag_
     * in field 2. The two messages are present when non-null; only flag_ uses bitField0_.
     */
    public static final class CBattleInitInfo extends GeneratedMessageLite<CBattleInitInfo, CBattleInitInfo.Builder> implements CBattleInitInfoOrBuilder {
        private CBattleInitInfo() {}
        /**
         * Bit 0x1 belongs to flag_ even though flag_ is field 2. Bits go only to fields tracked by
         * bits, so bit positions need not match field numbers.
         */
        private int bitField0_;
        private Common.CMatchResult matchResult_;
        public boolean hasMatchResult() { return matchResult_ != null; }
        /**
         * Returns the shared CMatchResult default when the field is unset; use hasMatchResult to
         * tell an unset field from an empty one.
         */
        public Common.CMatchResult getMatchResult() { return matchResult_ == null ? Common.CMatchResult.getDefaultInstance() : matchResult_; }
        private int flag_;
        public int getFlag() { return flag_; }
        private Common.CBattleInfo battleInfo_;
        public boolean hasBattleInfo() { return battleInfo_ != null; }
        /**
         * Returns the shared CBattleInfo default when unset, so getBattleInfo().getBattleId()
         * reads 0 instead of failing.
         */
        public Common.CBattleInfo getBattleInfo() { return battleInfo_ == null ? Common.CBattleInfo.getDefaultInstance() : battleInfo_; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Written in field order: message 1, then int 2, then message 3, with each message's
            // bytes prefixed by its size.
            if (matchResult_ != null) output.writeMessage(1, getMatchResult());
            if ((bitField0_ & 0x00000001) != 0) output.writeInt32(2, flag_);
            if (battleInfo_ != null) output.writeMessage(3, getBattleInfo());
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            // The nested sizes come from each child's cached getSerializedSize, so a deep tree is
            // measured once and then reused.
            if (matchResult_ != null) size += CodedOutputStream.computeMessageSize(1, getMatchResult());
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeInt32Size(2, flag_);
            if (battleInfo_ != null) size += CodedOutputStream.computeMessageSize(3, getBattleInfo());
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new CBattleInitInfo();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    CBattleInitInfo other = (CBattleInitInfo) arg1;
                    // The two message fields are merged with visitMessage and flag_ by its bit;
                    // the bits are combined afterwards, and only for the merge visitor.
                    matchResult_ = visitor.visitMessage(matchResult_, other.matchResult_);
                    flag_ = visitor.visitInt((bitField0_ & 0x00000001) != 0, flag_, (other.bitField0_ & 0x00000001) != 0, other.flag_);
                    battleInfo_ = visitor.visitMessage(battleInfo_, other.battleInfo_);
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
                                // Tag 10 is field 1. A repeated occurrence merges into the earlier
                                // CMatchResult instead of replacing it, and field 3 under tag 26
                                // works the same way.
                                case 10: { Common.CMatchResult.Builder sub = matchResult_ != null ? matchResult_.toBuilder() : null; matchResult_ = input.readMessage(Common.CMatchResult.parser(), extensionRegistry); if (sub != null) { sub.mergeFrom(matchResult_); matchResult_ = sub.buildPartial(); } break; }
                                // Tag 16 is field 2 as a varint, marked by bit 0x1.
                                case 16: bitField0_ |= 0x00000001; flag_ = input.readInt32(); break;
                                case 26: { Common.CBattleInfo.Builder sub = battleInfo_ != null ? battleInfo_.toBuilder() : null; battleInfo_ = input.readMessage(Common.CBattleInfo.parser(), extensionRegistry); if (sub != null) { sub.mergeFrom(battleInfo_); battleInfo_ = sub.buildPartial(); } break; }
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
                        synchronized (CBattleInitInfo.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<CBattleInitInfo>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final CBattleInitInfo DEFAULT_INSTANCE = new CBattleInitInfo();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<CBattleInitInfo> PARSER;
        public static CBattleInitInfo getDefaultInstance() { return DEFAULT_INSTANCE; }
        /**
         * Parses a complete CBattleInitInfo from a byte array, throwing
         * InvalidProtocolBufferException when the bytes are malformed.
         */
        public static CBattleInitInfo parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
        public static Parser<CBattleInitInfo> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        /**
         * This Builder exposes reads only. Its contents change only through the base Builder's
         * merge methods.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<CBattleInitInfo, Builder> implements CBattleInitInfoOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public boolean hasMatchResult() { return instance.hasMatchResult(); }
            public Common.CMatchResult getMatchResult() { return instance.getMatchResult(); }
            public int getFlag() { return instance.getFlag(); }
            public boolean hasBattleInfo() { return instance.hasBattleInfo(); }
            public Common.CBattleInfo getBattleInfo() { return instance.getBattleInfo(); }
        }
    }
    public interface CMatchResultOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Five optional scalars (gameId_, modeId_, resultId_, gameVersion_ and expireTimestamp_ in
     * fields 1 to 5) and a repeated list of CMatchUserInfo in field 6. The scalars carry bits 0x1
     * to 0x10; the list has no bit and is written only when non-empty.
     */
    public static final class CMatchResult extends GeneratedMessageLite<CMatchResult, CMatchResult.Builder> implements CMatchResultOrBuilder {
        /**
         * gameVersion_ starts empty and userList_ starts as the shared empty list, so neither
         * getter returns null.
         */
        private CMatchResult() { gameVersion_ = ""; userList_ = emptyProtobufList(); }
        private int bitField0_;
        private int gameId_;
        public int getGameId() { return gameId_; }
        private int modeId_;
        public int getModeId() { return modeId_; }
        private long resultId_;
        public long getResultId() { return resultId_; }
        private String gameVersion_;
        public String getGameVersion() { return gameVersion_; }
        /**
         * Stored and written as a signed int32 varint; this code does not fix its unit.
         */
        private int expireTimestamp_;
        public int getExpireTimestamp() { return expireTimestamp_; }
        private Internal.ProtobufList<Common.CMatchUserInfo> userList_;
        public java.util.List<Common.CMatchUserInfo> getUserListList() { return userList_; }
        /**
         * index must lie between 0 and getUserListCount()-1, or the list throws
         * IndexOutOfBoundsException.
         */
        public Common.CMatchUserInfo getUserList(int index) { return userList_.get(index); }
        public int getUserListCount() { return userList_.size(); }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((bitField0_ & 0x00000001) != 0) output.writeInt32(1, gameId_);
            if ((bitField0_ & 0x00000002) != 0) output.writeInt32(2, modeId_);
            if ((bitField0_ & 0x00000004) != 0) output.writeInt64(3, resultId_);
            if ((bitField0_ & 0x00000008) != 0) output.writeString(4, gameVersion_);
            if ((bitField0_ & 0x00000010) != 0) output.writeInt32(5, expireTimestamp_);
            // Each user becomes its own field-6 record, so three users give three records tagged
            // 50 (hex 32), in list order.
            for (int i = 0; i < userList_.size(); i++) output.writeMessage(6, userList_.get(i));
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeInt32Size(1, gameId_);
            if ((bitField0_ & 0x00000002) != 0) size += CodedOutputStream.computeInt32Size(2, modeId_);
            if ((bitField0_ & 0x00000004) != 0) size += CodedOutputStream.computeInt64Size(3, resultId_);
            if ((bitField0_ & 0x00000008) != 0) size += CodedOutputStream.computeStringSize(4, gameVersion_);
            if ((bitField0_ & 0x00000010) != 0) size += CodedOutputStream.computeInt32Size(5, expireTimestamp_);
            // Each user adds its tag byte, its length varint and its own cached size.
            for (int i = 0; i < userList_.size(); i++) size += CodedOutputStream.computeMessageSize(6, userList_.get(i));
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new CMatchResult();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                // Only the list needs freezing; the scalar fields have no setters and cannot
                // change after a build.
                case MAKE_IMMUTABLE: userList_.makeImmutable(); return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    CMatchResult other = (CMatchResult) arg1;
                    gameId_ = visitor.visitInt((bitField0_ & 0x00000001) != 0, gameId_, (other.bitField0_ & 0x00000001) != 0, other.gameId_);
                    modeId_ = visitor.visitInt((bitField0_ & 0x00000002) != 0, modeId_, (other.bitField0_ & 0x00000002) != 0, other.modeId_);
                    resultId_ = visitor.visitLong((bitField0_ & 0x00000004) != 0, resultId_, (other.bitField0_ & 0x00000004) != 0, other.resultId_);
                    // gameVersion_ is merged by bit 0x8, so an empty string that is present in
                    // other does overwrite this one.
                    gameVersion_ = visitor.visitString((bitField0_ & 0x00000008) != 0, gameVersion_, (other.bitField0_ & 0x00000008) != 0, other.gameVersion_);
                    expireTimestamp_ = visitor.visitInt((bitField0_ & 0x00000010) != 0, expireTimestamp_, (other.bitField0_ & 0x00000010) != 0, other.expireTimestamp_);
                    // A merge appends other's users after these. Duplicates, such as the same uid
                    // appearing twice, are kept.
                    userList_ = visitor.visitList(userList_, other.userList_);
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
                                case 8: bitField0_ |= 0x00000001; gameId_ = input.readInt32(); break;
                                case 16: bitField0_ |= 0x00000002; modeId_ = input.readInt32(); break;
                                case 24: bitField0_ |= 0x00000004; resultId_ = input.readInt64(); break;
                                // Tag 34 is (4 << 3) | 2, the string field 4.
                                case 34: bitField0_ |= 0x00000008; gameVersion_ = input.readString(); break;
                                case 40: bitField0_ |= 0x00000010; expireTimestamp_ = input.readInt32(); break;
                                // Tag 50 is (6 << 3) | 2. Each record is parsed by
                                // CMatchUserInfo's parser and appended, so the list grows in
                                // stream order.
                                case 50: if (!userList_.isModifiable()) userList_ = mutableCopy(userList_); userList_.add(input.readMessage(Common.CMatchUserInfo.parser(), extensionRegistry)); break;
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
                        synchronized (CMatchResult.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<CMatchResult>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final CMatchResult DEFAULT_INSTANCE = new CMatchResult();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<CMatchResult> PARSER;
        public static CMatchResult getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<CMatchResult> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        /**
         * A read-only Builder for the scalars and the user list; there are no setters or list
         * mutators.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<CMatchResult, Builder> implements CMatchResultOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public int getGameId() { return instance.getGameId(); }
            public int getModeId() { return instance.getModeId(); }
            public long getResultId() { return instance.getResultId(); }
            public String getGameVersion() { return instance.getGameVersion(); }
            public int getExpireTimestamp() { return instance.getExpireTimestamp(); }
            public java.util.List<Common.CMatchUserInfo> getUserListList() { return instance.getUserListList(); }
            public int getUserListCount() { return instance.getUserListCount(); }
        }
    }
    public interface CMatchUserInfoOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Seven optional fields describing one entry of CMatchResult's user list: an int64 uid_, int32
     * campId_, isAi_, sex_ and loginType_, and the strings headUrl_ and nick_. Each has a presence
     * bit, from 0x1 to 0x40 in field order.
     */
    public static final class CMatchUserInfo extends GeneratedMessageLite<CMatchUserInfo, CMatchUserInfo.Builder> implements CMatchUserInfoOrBuilder {
        /**
         * Both strings start empty so their getters never return null.
         */
        private CMatchUserInfo() { headUrl_ = ""; nick_ = ""; }
        private int bitField0_;
        private long uid_;
        public long getUid() { return uid_; }
        private int campId_;
        public int getCampId() { return campId_; }
        private String headUrl_;
        public String getHeadUrl() { return headUrl_; }
        private int isAi_;
        /**
         * Kept as a plain int, not a boolean, so any int32 read from the stream is stored
         * unchanged.
         */
        public int getIsAi() { return isAi_; }
        private String nick_;
        public String getNick() { return nick_; }
        private int sex_;
        public int getSex() { return sex_; }
        private int loginType_;
        public int getLoginType() { return loginType_; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((bitField0_ & 0x00000001) != 0) output.writeInt64(1, uid_);
            if ((bitField0_ & 0x00000002) != 0) output.writeInt32(2, campId_);
            // String fields 3 and 5 are written with their UTF-8 byte length in front, so a nick
            // of 4 ASCII characters costs 1 + 1 + 4 = 6 bytes.
            if ((bitField0_ & 0x00000004) != 0) output.writeString(3, headUrl_);
            if ((bitField0_ & 0x00000008) != 0) output.writeInt32(4, isAi_);
            if ((bitField0_ & 0x00000010) != 0) output.writeString(5, nick_);
            if ((bitField0_ & 0x00000020) != 0) output.writeInt32(6, sex_);
            if ((bitField0_ & 0x00000040) != 0) output.writeInt32(7, loginType_);
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeInt64Size(1, uid_);
            if ((bitField0_ & 0x00000002) != 0) size += CodedOutputStream.computeInt32Size(2, campId_);
            if ((bitField0_ & 0x00000004) != 0) size += CodedOutputStream.computeStringSize(3, headUrl_);
            if ((bitField0_ & 0x00000008) != 0) size += CodedOutputStream.computeInt32Size(4, isAi_);
            if ((bitField0_ & 0x00000010) != 0) size += CodedOutputStream.computeStringSize(5, nick_);
            if ((bitField0_ & 0x00000020) != 0) size += CodedOutputStream.computeInt32Size(6, sex_);
            if ((bitField0_ & 0x00000040) != 0) size += CodedOutputStream.computeInt32Size(7, loginType_);
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new CMatchUserInfo();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    CMatchUserInfo other = (CMatchUserInfo) arg1;
                    uid_ = visitor.visitLong((bitField0_ & 0x00000001) != 0, uid_, (other.bitField0_ & 0x00000001) != 0, other.uid_);
                    campId_ = visitor.visitInt((bitField0_ & 0x00000002) != 0, campId_, (other.bitField0_ & 0x00000002) != 0, other.campId_);
                    // Each string is merged by its own bit, so a merge replaces headUrl_ or nick_
                    // only when other had that field.
                    headUrl_ = visitor.visitString((bitField0_ & 0x00000004) != 0, headUrl_, (other.bitField0_ & 0x00000004) != 0, other.headUrl_);
                    isAi_ = visitor.visitInt((bitField0_ & 0x00000008) != 0, isAi_, (other.bitField0_ & 0x00000008) != 0, other.isAi_);
                    nick_ = visitor.visitString((bitField0_ & 0x00000010) != 0, nick_, (other.bitField0_ & 0x00000010) != 0, other.nick_);
                    sex_ = visitor.visitInt((bitField0_ & 0x00000020) != 0, sex_, (other.bitField0_ & 0x00000020) != 0, other.sex_);
                    loginType_ = visitor.visitInt((bitField0_ & 0x00000040) != 0, loginType_, (other.bitField0_ & 0x00000040) != 0, other.loginType_);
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
                                case 8: bitField0_ |= 0x00000001; uid_ = input.readInt64(); break;
                                case 16: bitField0_ |= 0x00000002; campId_ = input.readInt32(); break;
                                // Tag 26 is string field 3, and tag 42 below is string field 5.
                                case 26: bitField0_ |= 0x00000004; headUrl_ = input.readString(); break;
                                case 32: bitField0_ |= 0x00000008; isAi_ = input.readInt32(); break;
                                case 42: bitField0_ |= 0x00000010; nick_ = input.readString(); break;
                                case 48: bitField0_ |= 0x00000020; sex_ = input.readInt32(); break;
                                case 56: bitField0_ |= 0x00000040; loginType_ = input.readInt32(); break;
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
                        synchronized (CMatchUserInfo.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<CMatchUserInfo>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final CMatchUserInfo DEFAULT_INSTANCE = new CMatchUserInfo();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<CMatchUserInfo> PARSER;
        public static CMatchUserInfo getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<CMatchUserInfo> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        /**
         * A read-only Builder: getters only, no setters.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<CMatchUserInfo, Builder> implements CMatchUserInfoOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public long getUid() { return instance.getUid(); }
            public int getCampId() { return instance.getCampId(); }
            public String getHeadUrl() { return instance.getHeadUrl(); }
            public int getIsAi() { return instance.getIsAi(); }
            public String getNick() { return instance.getNick(); }
            public int getSex() { return instance.getSex(); }
            public int getLoginType() { return instance.getLoginType(); }
        }
    }
    public interface CoordinateOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * An optional int64 roomId_ in field 1 and int32 serverId_ in field 2, each with a presence
     * bit. Both can be set through the Builder, and the message can be parsed from a byte array.
     */
    public static final class Coordinate extends GeneratedMessageLite<Coordinate, Coordinate.Builder> implements CoordinateOrBuilder {
        private Coordinate() {}
        private int bitField0_;
        private long roomId_;
        public long getRoomId() { return roomId_; }
        /**
         * Setting bit 0x1 is what makes writeTo emit field 1, even when roomId is 0.
         */
        private void setRoomId(long value) { bitField0_ |= 0x00000001; roomId_ = value; }
        private int serverId_;
        public int getServerId() { return serverId_; }
        /**
         * Sets bit 0x2, so a serverId of 0 set here is still written as 10 00.
         */
        private void setServerId(int value) { bitField0_ |= 0x00000002; serverId_ = value; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // With roomId 7 and serverId 3 set, the output is 08 07 10 03, four bytes in all.
            if ((bitField0_ & 0x00000001) != 0) output.writeInt64(1, roomId_);
            if ((bitField0_ & 0x00000002) != 0) output.writeInt32(2, serverId_);
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeInt64Size(1, roomId_);
            if ((bitField0_ & 0x00000002) != 0) size += CodedOutputStream.computeInt32Size(2, serverId_);
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new Coordinate();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    Coordinate other = (Coordinate) arg1;
                    // Merging takes each id from other only where other's bit is set, so merging a
                    // Coordinate that has only serverId keeps this roomId.
                    roomId_ = visitor.visitLong((bitField0_ & 0x00000001) != 0, roomId_, (other.bitField0_ & 0x00000001) != 0, other.roomId_);
                    serverId_ = visitor.visitInt((bitField0_ & 0x00000002) != 0, serverId_, (other.bitField0_ & 0x00000002) != 0, other.serverId_);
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
                                case 8: bitField0_ |= 0x00000001; roomId_ = input.readInt64(); break;
                                case 16: bitField0_ |= 0x00000002; serverId_ = input.readInt32(); break;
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
                        synchronized (Coordinate.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Coordinate>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final Coordinate DEFAULT_INSTANCE = new Coordinate();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<Coordinate> PARSER;
        public static Coordinate getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<Coordinate> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        /**
         * Parses bytes into a new Coordinate. A field absent from the bytes stays unset and its
         * getter returns 0.
         */
        public static Coordinate parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<Coordinate, Builder> implements CoordinateOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public long getRoomId() { return instance.getRoomId(); }
            /**
             * Copies the instance first, so Coordinates already built from this builder keep their
             * old roomId.
             */
            public Builder setRoomId(long value) { copyOnWrite(); instance.setRoomId(value); return this; }
            public int getServerId() { return instance.getServerId(); }
            public Builder setServerId(int value) { copyOnWrite(); instance.setServerId(value); return this; }
        }
    }
    public interface DetailOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Declares no fields. Every field found while parsing is kept in unknownFields and written
     * back unchanged, so the bytes pass through without being interpreted.
     */
    public static final class Detail extends GeneratedMessageLite<Detail, Detail.Builder> implements DetailOrBuilder {
        private Detail() {}
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Only the preserved unknown fields are written, so a Detail that was never parsed
            // from bytes serializes to zero bytes.
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            // The size is simply the size of the kept unknown fields.
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new Detail();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    // There are no declared fields to compare or merge, so the visit returns at
                    // once.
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
                                // Every nonzero tag lands here and is stored as unknown; an
                                // end-group tag stops the loop.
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
                        synchronized (Detail.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Detail>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final Detail DEFAULT_INSTANCE = new Detail();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<Detail> PARSER;
        public static Detail getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<Detail> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<Detail, Builder> implements DetailOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
        }
    }
    public interface DiagnosticsOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Two optional int32 values, firstInt_ (field 1, bit 0x1) and secondInt_ (field 2, bit 0x2),
     * with getters only.
     */
    public static final class Diagnostics extends GeneratedMessageLite<Diagnostics, Diagnostics.Builder> implements DiagnosticsOrBuilder {
        private Diagnostics() {}
        private int bitField0_;
        private int firstInt_;
        public int getFirstInt() { return firstInt_; }
        private int secondInt_;
        public int getSecondInt() { return secondInt_; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // With firstInt 1 and secondInt 2 set, the output is 08 01 10 02.
            if ((bitField0_ & 0x00000001) != 0) output.writeInt32(1, firstInt_);
            if ((bitField0_ & 0x00000002) != 0) output.writeInt32(2, secondInt_);
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeInt32Size(1, firstInt_);
            if ((bitField0_ & 0x00000002) != 0) size += CodedOutputStream.computeInt32Size(2, secondInt_);
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new Diagnostics();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    Diagnostics other = (Diagnostics) arg1;
                    firstInt_ = visitor.visitInt((bitField0_ & 0x00000001) != 0, firstInt_, (other.bitField0_ & 0x00000001) != 0, other.firstInt_);
                    // Each value is merged on its own bit, so other's secondInt_ never overwrites
                    // this firstInt_.
                    secondInt_ = visitor.visitInt((bitField0_ & 0x00000002) != 0, secondInt_, (other.bitField0_ & 0x00000002) != 0, other.secondInt_);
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
                                case 8: bitField0_ |= 0x00000001; firstInt_ = input.readInt32(); break;
                                case 16: bitField0_ |= 0x00000002; secondInt_ = input.readInt32(); break;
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
                        synchronized (Diagnostics.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Diagnostics>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final Diagnostics DEFAULT_INSTANCE = new Diagnostics();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<Diagnostics> PARSER;
        public static Diagnostics getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<Diagnostics> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        /**
         * Getters only; the two values come from parsing or merging.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<Diagnostics, Builder> implements DiagnosticsOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public int getFirstInt() { return instance.getFirstInt(); }
            public int getSecondInt() { return instance.getSecondInt(); }
        }
    }
    public interface EnvironmentOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Has the same shape as Detail and holds only unknown fields. Its Builder is named
     * EnvironmentBuilder, which is also the type newBuilder returns.
     */
    public static final class Environment extends GeneratedMessageLite<Environment, Environment.EnvironmentBuilder> implements EnvironmentOrBuilder {
        private Environment() {}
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
                case NEW_MUTABLE_INSTANCE: return new Environment();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                // Returns an EnvironmentBuilder, matching the builder type in the class's generic
                // parameters.
                case NEW_BUILDER: return new EnvironmentBuilder();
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
                        synchronized (Environment.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Environment>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final Environment DEFAULT_INSTANCE = new Environment();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<Environment> PARSER;
        public static Environment getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<Environment> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        /**
         * toBuilder yields an EnvironmentBuilder, so callers must hold it under that name rather
         * than Builder.
         */
        public static EnvironmentBuilder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class EnvironmentBuilder extends GeneratedMessageLite.Builder<Environment, EnvironmentBuilder> implements EnvironmentOrBuilder {
            private EnvironmentBuilder() { super(DEFAULT_INSTANCE); }
        }
    }
    public interface GameModeIdOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * A field-less message like Detail: parsing keeps every field as unknown, and writeTo emits
     * them again.
     */
    public static final class GameModeId extends GeneratedMessageLite<GameModeId, GameModeId.Builder> implements GameModeIdOrBuilder {
        private GameModeId() {}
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
                case NEW_MUTABLE_INSTANCE: return new GameModeId();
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
                        synchronized (GameModeId.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GameModeId>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final GameModeId DEFAULT_INSTANCE = new GameModeId();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<GameModeId> PARSER;
        public static GameModeId getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<GameModeId> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<GameModeId, Builder> implements GameModeIdOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
        }
    }
    public interface GameModeInfoOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Holds int32 gameId_ (field 1) and gameMode_ (field 2) with presence bits, plus a string
     * label_ (field 3) whose presence is judged by being non-empty rather than by a bit. The
     * Builder can set the two ints but not the label.
     */
    public static final class GameModeInfo extends GeneratedMessageLite<GameModeInfo, GameModeInfo.Builder> implements GameModeInfoOrBuilder {
        /**
         * label_ starts as the empty string, which for this field also means unset.
         */
        private GameModeInfo() { label_ = ""; }
        private String label_;
        public String getLabel() { return label_; }
        /**
         * Only bits 0x1 and 0x2 are used; label_ has no bit.
         */
        private int bitField0_;
        private int gameId_;
        public int getGameId() { return gameId_; }
        /**
         * Sets bit 0x1 so a gameId of 0 is still written.
         */
        private void setGameId(int value) { bitField0_ |= 0x00000001; gameId_ = value; }
        private int gameMode_;
        public int getGameMode() { return gameMode_; }
        private void setGameMode(int value) { bitField0_ |= 0x00000002; gameMode_ = value; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((bitField0_ & 0x00000001) != 0) output.writeInt32(1, gameId_);
            if ((bitField0_ & 0x00000002) != 0) output.writeInt32(2, gameMode_);
            // label_ is written only when non-empty, so an empty label and an unset one look the
            // same on the wire.
            if (!label_.isEmpty()) output.writeString(3, label_);
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeInt32Size(1, gameId_);
            if ((bitField0_ & 0x00000002) != 0) size += CodedOutputStream.computeInt32Size(2, gameMode_);
            // The label contributes its tag, its length varint and its UTF-8 bytes only when it is
            // non-empty; an empty label adds 0.
            if (!label_.isEmpty()) size += CodedOutputStream.computeStringSize(3, label_);
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new GameModeInfo();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    GameModeInfo other = (GameModeInfo) arg1;
                    gameId_ = visitor.visitInt((bitField0_ & 0x00000001) != 0, gameId_, (other.bitField0_ & 0x00000001) != 0, other.gameId_);
                    gameMode_ = visitor.visitInt((bitField0_ & 0x00000002) != 0, gameMode_, (other.bitField0_ & 0x00000002) != 0, other.gameMode_);
                    if (visitor == MergeFromVisitor.INSTANCE) bitField0_ |= other.bitField0_;
                    // label_'s presence is passed as non-emptiness, so a merge copies other's
                    // label only when it has text. It is handled after the bits are combined
                    // because label_ does not use them.
                    label_ = visitor.visitString(!label_.isEmpty(), label_, !other.label_.isEmpty(), other.label_);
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
                                // Tag 26 is string field 3. No bit is set, so an empty string read
                                // here leaves the label looking unset. The order of cases does not
                                // matter because each tag matches exactly one case.
                                case 26: label_ = input.readString(); break;
                                case 8: bitField0_ |= 0x00000001; gameId_ = input.readInt32(); break;
                                case 16: bitField0_ |= 0x00000002; gameMode_ = input.readInt32(); break;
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
                        synchronized (GameModeInfo.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GameModeInfo>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final GameModeInfo DEFAULT_INSTANCE = new GameModeInfo();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<GameModeInfo> PARSER;
        public static GameModeInfo getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<GameModeInfo> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<GameModeInfo, Builder> implements GameModeInfoOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public int getGameId() { return instance.getGameId(); }
            /**
             * Copies the instance first, then records gameId with its presence bit.
             */
            public Builder setGameId(int value) { copyOnWrite(); instance.setGameId(value); return this; }
            public int getGameMode() { return instance.getGameMode(); }
            public Builder setGameMode(int value) { copyOnWrite(); instance.setGameMode(value); return this; }
        }
    }
    public interface GameRouteInfoOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Holds int32 gameId_ (field 1), int64 gameRoomId_ (field 2) and int32 gameSvrId_ (field 3),
     * each with a presence bit and a Builder setter. The message can also be parsed from a byte
     * array.
     */
    public static final class GameRouteInfo extends GeneratedMessageLite<GameRouteInfo, GameRouteInfo.Builder> implements GameRouteInfoOrBuilder {
        private GameRouteInfo() {}
        private int bitField0_;
        private int gameId_;
        public int getGameId() { return gameId_; }
        private void setGameId(int value) { bitField0_ |= 0x00000001; gameId_ = value; }
        private long gameRoomId_;
        public long getGameRoomId() { return gameRoomId_; }
        private void setGameRoomId(long value) { bitField0_ |= 0x00000002; gameRoomId_ = value; }
        private int gameSvrId_;
        public int getGameSvrId() { return gameSvrId_; }
        private void setGameSvrId(int value) { bitField0_ |= 0x00000004; gameSvrId_ = value; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((bitField0_ & 0x00000001) != 0) output.writeInt32(1, gameId_);
            // gameRoomId_ is written as an int64 varint, so a value above 2147483647 keeps all its
            // bits, unlike the int32 fields beside it.
            if ((bitField0_ & 0x00000002) != 0) output.writeInt64(2, gameRoomId_);
            if ((bitField0_ & 0x00000004) != 0) output.writeInt32(3, gameSvrId_);
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeInt32Size(1, gameId_);
            // The room id costs its tag plus up to ten varint bytes; a value of 1 costs 2 bytes.
            if ((bitField0_ & 0x00000002) != 0) size += CodedOutputStream.computeInt64Size(2, gameRoomId_);
            if ((bitField0_ & 0x00000004) != 0) size += CodedOutputStream.computeInt32Size(3, gameSvrId_);
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new GameRouteInfo();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    GameRouteInfo other = (GameRouteInfo) arg1;
                    gameId_ = visitor.visitInt((bitField0_ & 0x00000001) != 0, gameId_, (other.bitField0_ & 0x00000001) != 0, other.gameId_);
                    gameRoomId_ = visitor.visitLong((bitField0_ & 0x00000002) != 0, gameRoomId_, (other.bitField0_ & 0x00000002) != 0, other.gameRoomId_);
                    gameSvrId_ = visitor.visitInt((bitField0_ & 0x00000004) != 0, gameSvrId_, (other.bitField0_ & 0x00000004) != 0, other.gameSvrId_);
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
                                case 8: bitField0_ |= 0x00000001; gameId_ = input.readInt32(); break;
                                // Tag 16 is field 2, read as a 64-bit varint into gameRoomId_.
                                case 16: bitField0_ |= 0x00000002; gameRoomId_ = input.readInt64(); break;
                                case 24: bitField0_ |= 0x00000004; gameSvrId_ = input.readInt32(); break;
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
                        synchronized (GameRouteInfo.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GameRouteInfo>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final GameRouteInfo DEFAULT_INSTANCE = new GameRouteInfo();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<GameRouteInfo> PARSER;
        public static GameRouteInfo getDefaultInstance() { return DEFAULT_INSTANCE; }
        /**
         * Parses a complete GameRouteInfo from a byte array, throwing
         * InvalidProtocolBufferException when the bytes are malformed.
         */
        public static GameRouteInfo parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
        public static Parser<GameRouteInfo> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<GameRouteInfo, Builder> implements GameRouteInfoOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public int getGameId() { return instance.getGameId(); }
            public Builder setGameId(int value) { copyOnWrite(); instance.setGameId(value); return this; }
            public long getGameRoomId() { return instance.getGameRoomId(); }
            /**
             * Copies the instance first, so routes built earlier from this builder keep their room
             * id.
             */
            public Builder setGameRoomId(long value) { copyOnWrite(); instance.setGameRoomId(value); return this; }
            public int getGameSvrId() { return instance.getGameSvrId(); }
            public Builder setGameSvrId(int value) { copyOnWrite(); instance.setGameSvrId(value); return this; }
        }
    }
    public interface ItemOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Has the same layout as BanInfo: int32 type_ in field 1 and string message_ in field 2, each
     * with a presence bit. The Builder has neither getters nor setters.
     */
    public static final class Item extends GeneratedMessageLite<Item, Item.Builder> implements ItemOrBuilder {
        /**
         * message_ starts empty so getMessage never returns null.
         */
        private Item() { message_ = ""; }
        private int bitField0_;
        private int type_;
        public int getType() { return type_; }
        private String message_;
        public String getMessage() { return message_; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((bitField0_ & 0x00000001) != 0) output.writeInt32(1, type_);
            if ((bitField0_ & 0x00000002) != 0) output.writeString(2, message_);
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeInt32Size(1, type_);
            if ((bitField0_ & 0x00000002) != 0) size += CodedOutputStream.computeStringSize(2, message_);
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new Item();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    Item other = (Item) arg1;
                    type_ = visitor.visitInt((bitField0_ & 0x00000001) != 0, type_, (other.bitField0_ & 0x00000001) != 0, other.type_);
                    message_ = visitor.visitString((bitField0_ & 0x00000002) != 0, message_, (other.bitField0_ & 0x00000002) != 0, other.message_);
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
                                case 8: bitField0_ |= 0x00000001; type_ = input.readInt32(); break;
                                // Tag 18 is the length-delimited string field 2, marked by bit
                                // 0x2.
                                case 18: bitField0_ |= 0x00000002; message_ = input.readString(); break;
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
                        synchronized (Item.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Item>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final Item DEFAULT_INSTANCE = new Item();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<Item> PARSER;
        public static Item getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<Item> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<Item, Builder> implements ItemOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
        }
    }
    public interface MatchInfoOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * A field-less message: it carries only the unknown fields read while parsing and writes them
     * back unchanged.
     */
    public static final class MatchInfo extends GeneratedMessageLite<MatchInfo, MatchInfo.Builder> implements MatchInfoOrBuilder {
        private MatchInfo() {}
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
                case NEW_MUTABLE_INSTANCE: return new MatchInfo();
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
                        synchronized (MatchInfo.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<MatchInfo>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final MatchInfo DEFAULT_INSTANCE = new MatchInfo();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<MatchInfo> PARSER;
        public static MatchInfo getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<MatchInfo> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<MatchInfo, Builder> implements MatchInfoOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
        }
    }
    public interface PlayerOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * One optional int64 userId_ in field 1, with bit 0x1. It is the element type of Velocity's
     * players list.
     */
    public static final class Player extends GeneratedMessageLite<Player, Player.Builder> implements PlayerOrBuilder {
        private Player() {}
        private int bitField0_;
        private long userId_;
        public long getUserId() { return userId_; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // A userId of 300 is written as 08 AC 02, three bytes.
            if ((bitField0_ & 0x00000001) != 0) output.writeInt64(1, userId_);
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeInt64Size(1, userId_);
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new Player();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    Player other = (Player) arg1;
                    // Merging takes other's userId_ only when other's bit 0x1 is set.
                    userId_ = visitor.visitLong((bitField0_ & 0x00000001) != 0, userId_, (other.bitField0_ & 0x00000001) != 0, other.userId_);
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
                                case 8: bitField0_ |= 0x00000001; userId_ = input.readInt64(); break;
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
                        synchronized (Player.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Player>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final Player DEFAULT_INSTANCE = new Player();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<Player> PARSER;
        public static Player getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<Player> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<Player, Builder> implements PlayerOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public long getUserId() { return instance.getUserId(); }
        }
    }
    public interface PositionOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Holds int32 gameId_ (field 1) and mode_ (field 2), with presence bits and Builder setters.
     */
    public static final class Position extends GeneratedMessageLite<Position, Position.Builder> implements PositionOrBuilder {
        private Position() {}
        private int bitField0_;
        private int gameId_;
        public int getGameId() { return gameId_; }
        private void setGameId(int value) { bitField0_ |= 0x00000001; gameId_ = value; }
        private int mode_;
        public int getMode() { return mode_; }
        private void setMode(int value) { bitField0_ |= 0x00000002; mode_ = value; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // With gameId 5 and mode 2 set, the output is 08 05 10 02.
            if ((bitField0_ & 0x00000001) != 0) output.writeInt32(1, gameId_);
            if ((bitField0_ & 0x00000002) != 0) output.writeInt32(2, mode_);
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeInt32Size(1, gameId_);
            if ((bitField0_ & 0x00000002) != 0) size += CodedOutputStream.computeInt32Size(2, mode_);
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new Position();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    Position other = (Position) arg1;
                    gameId_ = visitor.visitInt((bitField0_ & 0x00000001) != 0, gameId_, (other.bitField0_ & 0x00000001) != 0, other.gameId_);
                    mode_ = visitor.visitInt((bitField0_ & 0x00000002) != 0, mode_, (other.bitField0_ & 0x00000002) != 0, other.mode_);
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
                                case 8: bitField0_ |= 0x00000001; gameId_ = input.readInt32(); break;
                                case 16: bitField0_ |= 0x00000002; mode_ = input.readInt32(); break;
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
                        synchronized (Position.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Position>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final Position DEFAULT_INSTANCE = new Position();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<Position> PARSER;
        public static Position getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<Position> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<Position, Builder> implements PositionOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public int getGameId() { return instance.getGameId(); }
            /**
             * Each setter copies the instance, then records the value with its presence bit.
             */
            public Builder setGameId(int value) { copyOnWrite(); instance.setGameId(value); return this; }
            public int getMode() { return instance.getMode(); }
            public Builder setMode(int value) { copyOnWrite(); instance.setMode(value); return this; }
        }
    }
    public interface ResumeInfoOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Holds two int32 values, type_ (field 1) and expireTime_ (field 2), with presence bits, and
     * two nested messages, UserMatchInfo (field 3) and BattleResumeInfo (field 4), which are
     * present when non-null. All four can be set through the Builder.
     */
    public static final class ResumeInfo extends GeneratedMessageLite<ResumeInfo, ResumeInfo.Builder> implements ResumeInfoOrBuilder {
        private ResumeInfo() {}
        private int bitField0_;
        private int type_;
        public int getType() { return type_; }
        private void setType(int value) { bitField0_ |= 0x00000001; type_ = value; }
        private int expireTime_;
        public int getExpireTime() { return expireTime_; }
        private void setExpireTime(int value) { bitField0_ |= 0x00000002; expireTime_ = value; }
        private Common.UserMatchInfo matchInfo_;
        public boolean hasMatchInfo() { return matchInfo_ != null; }
        public Common.UserMatchInfo getMatchInfo() { return matchInfo_ == null ? Common.UserMatchInfo.getDefaultInstance() : matchInfo_; }
        /**
         * Null is rejected with NullPointerException because null marks the field as unset.
         */
        private void setMatchInfo(Common.UserMatchInfo value) { if (value == null) throw new NullPointerException(); matchInfo_ = value; }
        private Common.BattleResumeInfo battleResumeInfo_;
        public boolean hasBattleResumeInfo() { return battleResumeInfo_ != null; }
        public Common.BattleResumeInfo getBattleResumeInfo() { return battleResumeInfo_ == null ? Common.BattleResumeInfo.getDefaultInstance() : battleResumeInfo_; }
        /**
         * Also rejects null, for the same reason as setMatchInfo.
         */
        private void setBattleResumeInfo(Common.BattleResumeInfo value) { if (value == null) throw new NullPointerException(); battleResumeInfo_ = value; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((bitField0_ & 0x00000001) != 0) output.writeInt32(1, type_);
            if ((bitField0_ & 0x00000002) != 0) output.writeInt32(2, expireTime_);
            // Nested messages are written only when set. A set but empty UserMatchInfo still costs
            // two bytes: tag 1A and length 00.
            if (matchInfo_ != null) output.writeMessage(3, getMatchInfo());
            if (battleResumeInfo_ != null) output.writeMessage(4, getBattleResumeInfo());
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeInt32Size(1, type_);
            if ((bitField0_ & 0x00000002) != 0) size += CodedOutputStream.computeInt32Size(2, expireTime_);
            if (matchInfo_ != null) size += CodedOutputStream.computeMessageSize(3, getMatchInfo());
            if (battleResumeInfo_ != null) size += CodedOutputStream.computeMessageSize(4, getBattleResumeInfo());
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new ResumeInfo();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    ResumeInfo other = (ResumeInfo) arg1;
                    type_ = visitor.visitInt((bitField0_ & 0x00000001) != 0, type_, (other.bitField0_ & 0x00000001) != 0, other.type_);
                    expireTime_ = visitor.visitInt((bitField0_ & 0x00000002) != 0, expireTime_, (other.bitField0_ & 0x00000002) != 0, other.expireTime_);
                    // Both nested messages are merged field by field when set on both sides; the
                    // two ints follow their bits.
                    matchInfo_ = visitor.visitMessage(matchInfo_, other.matchInfo_);
                    battleResumeInfo_ = visitor.visitMessage(battleResumeInfo_, other.battleResumeInfo_);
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
                                case 8: bitField0_ |= 0x00000001; type_ = input.readInt32(); break;
                                case 16: bitField0_ |= 0x00000002; expireTime_ = input.readInt32(); break;
                                // Tags 26 and 34 are the message fields 3 and 4. A second
                                // occurrence merges into the earlier message, so fields set only
                                // in the first occurrence survive.
                                case 26: { Common.UserMatchInfo.Builder sub = matchInfo_ != null ? matchInfo_.toBuilder() : null; matchInfo_ = input.readMessage(Common.UserMatchInfo.parser(), extensionRegistry); if (sub != null) { sub.mergeFrom(matchInfo_); matchInfo_ = sub.buildPartial(); } break; }
                                case 34: { Common.BattleResumeInfo.Builder sub = battleResumeInfo_ != null ? battleResumeInfo_.toBuilder() : null; battleResumeInfo_ = input.readMessage(Common.BattleResumeInfo.parser(), extensionRegistry); if (sub != null) { sub.mergeFrom(battleResumeInfo_); battleResumeInfo_ = sub.buildPartial(); } break; }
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
                        synchronized (ResumeInfo.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ResumeInfo>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final ResumeInfo DEFAULT_INSTANCE = new ResumeInfo();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<ResumeInfo> PARSER;
        public static ResumeInfo getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<ResumeInfo> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<ResumeInfo, Builder> implements ResumeInfoOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public int getType() { return instance.getType(); }
            /**
             * Sets type_ along with bit 0x1, so a type of 0 is still written.
             */
            public Builder setType(int value) { copyOnWrite(); instance.setType(value); return this; }
            public int getExpireTime() { return instance.getExpireTime(); }
            public Builder setExpireTime(int value) { copyOnWrite(); instance.setExpireTime(value); return this; }
            public boolean hasMatchInfo() { return instance.hasMatchInfo(); }
            public Common.UserMatchInfo getMatchInfo() { return instance.getMatchInfo(); }
            public Builder setMatchInfo(Common.UserMatchInfo value) { copyOnWrite(); instance.setMatchInfo(value); return this; }
            public boolean hasBattleResumeInfo() { return instance.hasBattleResumeInfo(); }
            public Common.BattleResumeInfo getBattleResumeInfo() { return instance.getBattleResumeInfo(); }
            public Builder setBattleResumeInfo(Common.BattleResumeInfo value) { copyOnWrite(); instance.setBattleResumeInfo(value); return this; }
            /**
             * Builds builderForValue at once and stores the result, so later changes to that
             * builder do not reach this message.
             */
            public Builder setBattleResumeInfo(Common.BattleResumeInfo.Builder builderForValue) { copyOnWrite(); instance.setBattleResumeInfo(builderForValue.build()); return this; }
        }
    }
    public interface SessionOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * A field-less message that carries only preserved unknown fields.
     */
    public static final class Session extends GeneratedMessageLite<Session, Session.Builder> implements SessionOrBuilder {
        private Session() {}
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
                case NEW_MUTABLE_INSTANCE: return new Session();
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
                        synchronized (Session.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Session>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final Session DEFAULT_INSTANCE = new Session();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<Session> PARSER;
        public static Session getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<Session> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<Session, Builder> implements SessionOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
        }
    }
    public interface SettingsOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * A field-less message that carries only preserved unknown fields, written back as read.
     */
    public static final class Settings extends GeneratedMessageLite<Settings, Settings.Builder> implements SettingsOrBuilder {
        private Settings() {}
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
                case NEW_MUTABLE_INSTANCE: return new Settings();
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
                        synchronized (Settings.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Settings>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final Settings DEFAULT_INSTANCE = new Settings();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<Settings> PARSER;
        public static Settings getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<Settings> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<Settings, Builder> implements SettingsOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
        }
    }
    public interface TagListOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * A repeated int32 field 1 in a primitive IntList, filled by parsing, merging or
     * Builder.addAllValues.
     */
    public static final class TagList extends GeneratedMessageLite<TagList, TagList.Builder> implements TagListOrBuilder {
        private TagList() { values_ = emptyIntList(); }
        private Internal.IntList values_;
        public java.util.List<Integer> getValuesList() { return values_; }
        /**
         * Reads the primitive int directly, without boxing; the index must lie within 0 to
         * getValuesCount()-1.
         */
        public int getValues(int index) { return values_.getInt(index); }
        public int getValuesCount() { return values_.size(); }
        /**
         * Makes the list mutable first, then unboxes and appends each value in order. A null
         * element throws NullPointerException, and the values before it stay added.
         */
        private void addAllValues(Iterable<? extends Integer> values) { if (!values_.isModifiable()) values_ = mutableCopy(values_); for (Integer value : values) values_.addInt(value); }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Values are written unpacked, one 08 tag per element, so [1, 2, 3] becomes 08 01 08
            // 02 08 03.
            for (int i = 0; i < values_.size(); i++) output.writeInt32(1, values_.getInt(i));
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            for (int i = 0; i < values_.size(); i++) size += CodedOutputStream.computeInt32Size(1, values_.getInt(i));
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new TagList();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                // Freezes the list so a built TagList cannot change through getValuesList.
                case MAKE_IMMUTABLE: values_.makeImmutable(); return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    TagList other = (TagList) arg1;
                    values_ = visitor.visitIntList(values_, other.values_);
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
                                // Tag 8 is an unpacked element.
                                case 8: if (!values_.isModifiable()) values_ = mutableCopy(values_); values_.addInt(input.readInt32()); break;
                                // Tag 10 is a packed run read up to the pushed limit, so the bytes
                                // 0A 03 01 02 03 append 1, 2 and 3.
                                case 10: { int limit = input.pushLimit(input.readRawVarint32()); if (!values_.isModifiable()) values_ = mutableCopy(values_); while (input.getBytesUntilLimit() > 0) values_.addInt(input.readInt32()); input.popLimit(limit); break; }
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
                        synchronized (TagList.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<TagList>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final TagList DEFAULT_INSTANCE = new TagList();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<TagList> PARSER;
        public static TagList getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<TagList> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<TagList, Builder> implements TagListOrBuilder {
            /**
             * Declared before the constructor but behaves like the other Builder mutators: it
             * copies the instance, then appends.
             */
            public Builder addAllValues(Iterable<? extends Integer> values) { copyOnWrite(); instance.addAllValues(values); return this; }
            private Builder() { super(DEFAULT_INSTANCE); }
            public java.util.List<Integer> getValuesList() { return instance.getValuesList(); }
            public int getValuesCount() { return instance.getValuesCount(); }
        }
    }
    public interface TeamMgrRouteOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * A field-less message that can be parsed straight from a byte array; anything it reads is
     * kept as unknown fields.
     */
    public static final class TeamMgrRoute extends GeneratedMessageLite<TeamMgrRoute, TeamMgrRoute.Builder> implements TeamMgrRouteOrBuilder {
        private TeamMgrRoute() {}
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
                case NEW_MUTABLE_INSTANCE: return new TeamMgrRoute();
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
                        synchronized (TeamMgrRoute.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<TeamMgrRoute>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final TeamMgrRoute DEFAULT_INSTANCE = new TeamMgrRoute();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<TeamMgrRoute> PARSER;
        public static TeamMgrRoute getDefaultInstance() { return DEFAULT_INSTANCE; }
        /**
         * Parses bytes into a TeamMgrRoute whose only contents are the unknown fields read,
         * throwing InvalidProtocolBufferException for malformed input.
         */
        public static TeamMgrRoute parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
        public static Parser<TeamMgrRoute> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<TeamMgrRoute, Builder> implements TeamMgrRouteOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
        }
    }
    public interface TeamStatusOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * A field-less message that carries only preserved unknown fields.
     */
    public static final class TeamStatus extends GeneratedMessageLite<TeamStatus, TeamStatus.Builder> implements TeamStatusOrBuilder {
        private TeamStatus() {}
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
                case NEW_MUTABLE_INSTANCE: return new TeamStatus();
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
                        synchronized (TeamStatus.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<TeamStatus>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final TeamStatus DEFAULT_INSTANCE = new TeamStatus();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<TeamStatus> PARSER;
        public static TeamStatus getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<TeamStatus> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<TeamStatus, Builder> implements TeamStatusOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
        }
    }
    public interface UserIdListOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * A repeated field 1 of MessageTypes.Lookup messages, kept in order. It can be filled by
     * parsing, merging or Builder.addAllPages.
     */
    public static final class UserIdList extends GeneratedMessageLite<UserIdList, UserIdList.Builder> implements UserIdListOrBuilder {
        private UserIdList() { pages_ = emptyProtobufList(); }
        private Internal.ProtobufList<MessageTypes.Lookup> pages_;
        public java.util.List<MessageTypes.Lookup> getPagesList() { return pages_; }
        public MessageTypes.Lookup getPages(int index) { return pages_.get(index); }
        public int getPagesCount() { return pages_.size(); }
        /**
         * Copies the list when it is frozen or shared, then appends in iteration order through
         * AbstractMessageLite.addAll.
         */
        private void addAllPages(Iterable<? extends MessageTypes.Lookup> values) { if (!pages_.isModifiable()) pages_ = mutableCopy(pages_); AbstractMessageLite.addAll(values, pages_); }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            for (int i = 0; i < pages_.size(); i++) output.writeMessage(1, pages_.get(i));
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            for (int i = 0; i < pages_.size(); i++) size += CodedOutputStream.computeMessageSize(1, pages_.get(i));
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new UserIdList();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                // Freezes the list of pages; later additions go through a mutable copy on a
                // builder's instance.
                case MAKE_IMMUTABLE: pages_.makeImmutable(); return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    UserIdList other = (UserIdList) arg1;
                    pages_ = visitor.visitList(pages_, other.pages_);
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
                                // Each tag-10 record is parsed within its length by
                                // MessageTypes.Lookup's parser and appended.
                                case 10: if (!pages_.isModifiable()) pages_ = mutableCopy(pages_); pages_.add(input.readMessage(MessageTypes.Lookup.parser(), extensionRegistry)); break;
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
                        synchronized (UserIdList.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<UserIdList>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final UserIdList DEFAULT_INSTANCE = new UserIdList();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<UserIdList> PARSER;
        public static UserIdList getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<UserIdList> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<UserIdList, Builder> implements UserIdListOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public java.util.List<MessageTypes.Lookup> getPagesList() { return instance.getPagesList(); }
            public int getPagesCount() { return instance.getPagesCount(); }
            /**
             * Copies the instance first, so lists already built from this builder are not
             * extended.
             */
            public Builder addAllPages(Iterable<? extends MessageTypes.Lookup> values) { copyOnWrite(); instance.addAllPages(values); return this; }
        }
    }
    public interface UserMatchInfoOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Holds int32 gameId_ and modeId_ (fields 1 and 2) and int64 matchId_ and resultId_ (fields 3
     * and 4), each with a presence bit from 0x1 to 0x8 and a Builder setter. It is nested as field
     * 3 of ResumeInfo and field 2 of UserResumeInfo.
     */
    public static final class UserMatchInfo extends GeneratedMessageLite<UserMatchInfo, UserMatchInfo.Builder> implements UserMatchInfoOrBuilder {
        private UserMatchInfo() {}
        private int bitField0_;
        private int gameId_;
        public int getGameId() { return gameId_; }
        private void setGameId(int value) { bitField0_ |= 0x00000001; gameId_ = value; }
        private int modeId_;
        public int getModeId() { return modeId_; }
        private void setModeId(int value) { bitField0_ |= 0x00000002; modeId_ = value; }
        private long matchId_;
        public long getMatchId() { return matchId_; }
        private void setMatchId(long value) { bitField0_ |= 0x00000004; matchId_ = value; }
        private long resultId_;
        public long getResultId() { return resultId_; }
        private void setResultId(long value) { bitField0_ |= 0x00000008; resultId_ = value; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((bitField0_ & 0x00000001) != 0) output.writeInt32(1, gameId_);
            if ((bitField0_ & 0x00000002) != 0) output.writeInt32(2, modeId_);
            // The two 64-bit ids follow the two 32-bit ones in field order; each is written only
            // when its bit is set.
            if ((bitField0_ & 0x00000004) != 0) output.writeInt64(3, matchId_);
            if ((bitField0_ & 0x00000008) != 0) output.writeInt64(4, resultId_);
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeInt32Size(1, gameId_);
            if ((bitField0_ & 0x00000002) != 0) size += CodedOutputStream.computeInt32Size(2, modeId_);
            if ((bitField0_ & 0x00000004) != 0) size += CodedOutputStream.computeInt64Size(3, matchId_);
            if ((bitField0_ & 0x00000008) != 0) size += CodedOutputStream.computeInt64Size(4, resultId_);
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new UserMatchInfo();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    UserMatchInfo other = (UserMatchInfo) arg1;
                    gameId_ = visitor.visitInt((bitField0_ & 0x00000001) != 0, gameId_, (other.bitField0_ & 0x00000001) != 0, other.gameId_);
                    modeId_ = visitor.visitInt((bitField0_ & 0x00000002) != 0, modeId_, (other.bitField0_ & 0x00000002) != 0, other.modeId_);
                    // matchId_ and resultId_ are merged as longs, each on its own bit.
                    matchId_ = visitor.visitLong((bitField0_ & 0x00000004) != 0, matchId_, (other.bitField0_ & 0x00000004) != 0, other.matchId_);
                    resultId_ = visitor.visitLong((bitField0_ & 0x00000008) != 0, resultId_, (other.bitField0_ & 0x00000008) != 0, other.resultId_);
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
                                case 8: bitField0_ |= 0x00000001; gameId_ = input.readInt32(); break;
                                case 16: bitField0_ |= 0x00000002; modeId_ = input.readInt32(); break;
                                // Tags 24 and 32 are fields 3 and 4, read as 64-bit varints.
                                case 24: bitField0_ |= 0x00000004; matchId_ = input.readInt64(); break;
                                case 32: bitField0_ |= 0x00000008; resultId_ = input.readInt64(); break;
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
                        synchronized (UserMatchInfo.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<UserMatchInfo>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final UserMatchInfo DEFAULT_INSTANCE = new UserMatchInfo();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<UserMatchInfo> PARSER;
        public static UserMatchInfo getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<UserMatchInfo> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<UserMatchInfo, Builder> implements UserMatchInfoOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public int getGameId() { return instance.getGameId(); }
            public Builder setGameId(int value) { copyOnWrite(); instance.setGameId(value); return this; }
            public int getModeId() { return instance.getModeId(); }
            public Builder setModeId(int value) { copyOnWrite(); instance.setModeId(value); return this; }
            public long getMatchId() { return instance.getMatchId(); }
            /**
             * Sets matchId_ with bit 0x4 after copying the instance.
             */
            public Builder setMatchId(long value) { copyOnWrite(); instance.setMatchId(value); return this; }
            public long getResultId() { return instance.getResultId(); }
            public Builder setResultId(long value) { copyOnWrite(); instance.setResultId(value); return this; }
        }
    }
    public interface UserResumeInfoOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Holds two nested messages, BattleResumeInfo (field 1) and UserMatchInfo (field 2), which are
     * present when non-null, and an int32 resumeType_ (field 3) tracked by bit 0x1. The Builder
     * can set only resumeType; the nested messages come from parsing or merging.
     */
    public static final class UserResumeInfo extends GeneratedMessageLite<UserResumeInfo, UserResumeInfo.Builder> implements UserResumeInfoOrBuilder {
        private UserResumeInfo() {}
        private Common.BattleResumeInfo battleResume_;
        public boolean hasBattleResume() { return battleResume_ != null; }
        public Common.BattleResumeInfo getBattleResume() { return battleResume_ == null ? Common.BattleResumeInfo.getDefaultInstance() : battleResume_; }
        private Common.UserMatchInfo matchResume_;
        public boolean hasMatchResume() { return matchResume_ != null; }
        public Common.UserMatchInfo getMatchResume() { return matchResume_ == null ? Common.UserMatchInfo.getDefaultInstance() : matchResume_; }
        private int bitField0_;
        private int resumeType_;
        public int getResumeType() { return resumeType_; }
        /**
         * Reports presence from the bit, so a resumeType set to 0 still counts as present.
         */
        public boolean hasResumeType() { return (bitField0_ & 0x00000001) != 0; }
        private void setResumeType(int value) { bitField0_ |= 0x00000001; resumeType_ = value; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (battleResume_ != null) output.writeMessage(1, getBattleResume());
            if (matchResume_ != null) output.writeMessage(2, getMatchResume());
            // resumeType_ is written last, after both nested messages, because it has the highest
            // field number.
            if ((bitField0_ & 0x00000001) != 0) output.writeInt32(3, resumeType_);
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            if (battleResume_ != null) size += CodedOutputStream.computeMessageSize(1, getBattleResume());
            if (matchResume_ != null) size += CodedOutputStream.computeMessageSize(2, getMatchResume());
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeInt32Size(3, resumeType_);
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new UserResumeInfo();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    UserResumeInfo other = (UserResumeInfo) arg1;
                    battleResume_ = visitor.visitMessage(battleResume_, other.battleResume_);
                    matchResume_ = visitor.visitMessage(matchResume_, other.matchResume_);
                    // resumeType_ follows its bit, while the two nested messages merge field by
                    // field.
                    resumeType_ = visitor.visitInt((bitField0_ & 0x00000001) != 0, resumeType_, (other.bitField0_ & 0x00000001) != 0, other.resumeType_);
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
                                // Tag 10 is field 1 and tag 18 below is field 2. A repeated
                                // occurrence merges into the message already held.
                                case 10: { Common.BattleResumeInfo.Builder sub = battleResume_ != null ? battleResume_.toBuilder() : null; battleResume_ = input.readMessage(Common.BattleResumeInfo.parser(), extensionRegistry); if (sub != null) { sub.mergeFrom(battleResume_); battleResume_ = sub.buildPartial(); } break; }
                                case 18: { Common.UserMatchInfo.Builder sub = matchResume_ != null ? matchResume_.toBuilder() : null; matchResume_ = input.readMessage(Common.UserMatchInfo.parser(), extensionRegistry); if (sub != null) { sub.mergeFrom(matchResume_); matchResume_ = sub.buildPartial(); } break; }
                                case 24: bitField0_ |= 0x00000001; resumeType_ = input.readInt32(); break;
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
                        synchronized (UserResumeInfo.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<UserResumeInfo>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final UserResumeInfo DEFAULT_INSTANCE = new UserResumeInfo();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<UserResumeInfo> PARSER;
        public static UserResumeInfo getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<UserResumeInfo> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<UserResumeInfo, Builder> implements UserResumeInfoOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public int getResumeType() { return instance.getResumeType(); }
            public Builder setResumeType(int value) { copyOnWrite(); instance.setResumeType(value); return this; }
            public boolean hasBattleResume() { return instance.hasBattleResume(); }
            public Common.BattleResumeInfo getBattleResume() { return instance.getBattleResume(); }
            public boolean hasMatchResume() { return instance.hasMatchResume(); }
            public Common.UserMatchInfo getMatchResume() { return instance.getMatchResume(); }
        }
    }
    public interface VelocityOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * A repeated field 1 of Player messages, kept in stream order, with no Builder mutators;
     * entries come only from parsing or merging.
     */
    public static final class Velocity extends GeneratedMessageLite<Velocity, Velocity.Builder> implements VelocityOrBuilder {
        private Velocity() { players_ = emptyProtobufList(); }
        private Internal.ProtobufList<Common.Player> players_;
        public java.util.List<Common.Player> getPlayersList() { return players_; }
        public Common.Player getPlayers(int index) { return players_.get(index); }
        public int getPlayersCount() { return players_.size(); }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Each player is written as tag 0A, its length and its bytes, so a player with userId
            // 1 takes 0A 02 08 01.
            for (int i = 0; i < players_.size(); i++) output.writeMessage(1, players_.get(i));
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            for (int i = 0; i < players_.size(); i++) size += CodedOutputStream.computeMessageSize(1, players_.get(i));
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new Velocity();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: players_.makeImmutable(); return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    Velocity other = (Velocity) arg1;
                    players_ = visitor.visitList(players_, other.players_);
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
                                // Each tag-10 record is parsed by Player's parser and appended;
                                // two records give a list of two, even if both carry the same
                                // userId.
                                case 10: if (!players_.isModifiable()) players_ = mutableCopy(players_); players_.add(input.readMessage(Common.Player.parser(), extensionRegistry)); break;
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
                        synchronized (Velocity.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Velocity>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final Velocity DEFAULT_INSTANCE = new Velocity();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<Velocity> PARSER;
        public static Velocity getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<Velocity> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<Velocity, Builder> implements VelocityOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public java.util.List<Common.Player> getPlayersList() { return instance.getPlayersList(); }
            public int getPlayersCount() { return instance.getPlayersCount(); }
        }
    }
    public interface YoloBattleRouteInfoOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * A repeated field 1 of CMatchUserInfo messages, the same element type as CMatchResult's user
     * list, kept in stream order.
     */
    public static final class YoloBattleRouteInfo extends GeneratedMessageLite<YoloBattleRouteInfo, YoloBattleRouteInfo.Builder> implements YoloBattleRouteInfoOrBuilder {
        private YoloBattleRouteInfo() { smobaPlayerRoute_ = emptyProtobufList(); }
        private Internal.ProtobufList<CMatchUserInfo> smobaPlayerRoute_;
        public java.util.List<CMatchUserInfo> getSmobaPlayerRouteList() { return smobaPlayerRoute_; }
        public CMatchUserInfo getSmobaPlayerRoute(int index) { return smobaPlayerRoute_.get(index); }
        public int getSmobaPlayerRouteCount() { return smobaPlayerRoute_.size(); }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            for (int i = 0; i < smobaPlayerRoute_.size(); i++) output.writeMessage(1, smobaPlayerRoute_.get(i));
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            for (int i = 0; i < smobaPlayerRoute_.size(); i++) size += CodedOutputStream.computeMessageSize(1, smobaPlayerRoute_.get(i));
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new YoloBattleRouteInfo();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: smobaPlayerRoute_.makeImmutable(); return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    YoloBattleRouteInfo other = (YoloBattleRouteInfo) arg1;
                    smobaPlayerRoute_ = visitor.visitList(smobaPlayerRoute_, other.smobaPlayerRoute_);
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
                                // The extension registry is cast from arg1 inline rather than into
                                // a local variable. Each record is parsed by CMatchUserInfo's
                                // parser and appended.
                                case 10: if (!smobaPlayerRoute_.isModifiable()) smobaPlayerRoute_ = mutableCopy(smobaPlayerRoute_); smobaPlayerRoute_.add(input.readMessage(CMatchUserInfo.parser(), (ExtensionRegistryLite) arg1)); break;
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
                        synchronized (YoloBattleRouteInfo.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<YoloBattleRouteInfo>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final YoloBattleRouteInfo DEFAULT_INSTANCE = new YoloBattleRouteInfo();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<YoloBattleRouteInfo> PARSER;
        public static YoloBattleRouteInfo getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<YoloBattleRouteInfo> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<YoloBattleRouteInfo, Builder> implements YoloBattleRouteInfoOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            /**
             * Getters only; the route list comes from parsing or merging.
             */
            public java.util.List<CMatchUserInfo> getSmobaPlayerRouteList() { return instance.getSmobaPlayerRouteList(); }
            public int getSmobaPlayerRouteCount() { return instance.getSmobaPlayerRouteCount(); }
        }
    }
}
