/*
 * Encodes and decodes the protobuf-lite bodies of in-app chat messages. TimMsgBody pairs an
 * integer type number with a MsgContent, and MsgContent holds one optional nested message per kind
 * of content (text, images, mentions, family room notices, arena events, settlements), which nest
 * the smaller messages declared further down. Every class follows one pattern: private fields with
 * presence kept in bitField0_ bits, a null reference or a non-default value; writeTo and
 * getSerializedSize emit only present fields and must agree; and a dynamicMethod switch serves the
 * GeneratedMessageLite base class for new instances, merging, stream parsing, the default instance
 * and the parser. Each class has one immutable DEFAULT_INSTANCE made in its static initializer and
 * a lazily created PARSER. Callers build through Builder, whose setters copy on write, and read
 * through getters that return defaults instead of null; the two enums map wire numbers to
 * constants and return null for numbers they do not list.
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

/** Protobuf-lite messages of Message, with the fields the app reads and sends. */
public final class Message {
    /**
     * Private so nothing constructs the outer class; it only groups the nested message, builder
     * and enum types.
     */
    private Message() {}
    /**
     * Declares no accessors, so it only lets a message and its Builder share a type; callers still
     * read fields through the concrete classes.
     */
    public interface ArenaEventMilestoneAwardMsgOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Eight fields on the wire: strings at 1 and 3 to 7, a nested ArenaEventAward at 2, and an
     * int32 count at 8. Presence of the strings and the count is kept in bitField0_, while the
     * header counts as present only when its reference is non-null.
     */
    public static final class ArenaEventMilestoneAwardMsg extends GeneratedMessageLite<ArenaEventMilestoneAwardMsg, ArenaEventMilestoneAwardMsg.Builder> implements ArenaEventMilestoneAwardMsgOrBuilder {
        /**
         * Every string starts as "" so getters never return null, even for fields that were never
         * sent; DEFAULT_INSTANCE is made through this same constructor, so it holds these empty
         * values.
         */
        private ArenaEventMilestoneAwardMsg() { title_ = ""; owner_ = ""; source_ = ""; location_ = ""; target_ = ""; comment_ = ""; }
        /**
         * Bit layout: 0x01 title, 0x02 owner, 0x04 source, 0x08 location, 0x10 target, 0x20
         * comment, 0x40 count. A set bit makes writeTo emit the field even when the value is "" or
         * 0, so setCount(0) still puts field 8 on the wire.
         */
        private int bitField0_;
        private String title_;
        public String getTitle() { return title_; }
        /**
         * Null means field 2 is absent; getHeader hides that by returning the shared default, so
         * use hasHeader when absence must be told apart from an empty header.
         */
        private Messages4.ArenaEventAward header_;
        public boolean hasHeader() { return header_ != null; }
        public Messages4.ArenaEventAward getHeader() { return header_ == null ? Messages4.ArenaEventAward.getDefaultInstance() : header_; }
        private String owner_;
        public String getOwner() { return owner_; }
        /**
         * Private; reached only through Builder.setOwner, which calls copyOnWrite first so a
         * message already built is not changed.
         */
        private void setOwner(String value) { bitField0_ |= 0x00000002; owner_ = value; }
        private int count_;
        public int getCount() { return count_; }
        /**
         * Bit 0x40 is what makes writeTo and getSerializedSize count field 8; writing count_
         * without the bit would leave the value out of the bytes.
         */
        private void setCount(int value) { bitField0_ |= 0x00000040; count_ = value; }
        /**
         * Sets bit 0x01, so the title is written even if the value is an empty string.
         */
        private void setTitle(String value) { bitField0_ |= 0x00000001; title_ = value; }
        /**
         * Bit 0x20 marks field 7 as present for writeTo and for merging.
         */
        private void setComment(String value) { bitField0_ |= 0x00000020; comment_ = value; }
        /**
         * source_, location_ and target_ have no setter here; only parsing (tags 34, 42, 50) or a
         * merge from another instance fills them.
         */
        private String source_;
        public String getSource() { return source_; }
        private String location_;
        public String getLocation() { return location_; }
        private String target_;
        public String getTarget() { return target_; }
        private String comment_;
        public String getComment() { return comment_; }
        /**
         * Emits fields in field-number order 1 to 8 and then the unknown fields kept from parsing,
         * so re-serializing a parsed message keeps tags this class does not declare.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Guarded by the bit, not by emptiness: after setTitle("") this writes tag 10 and a
            // zero length, two bytes in all.
            if ((bitField0_ & 0x00000001) != 0) output.writeString(1, title_);
            // The null check already passed, so getHeader returns the stored header, never the
            // default instance.
            if (header_ != null) output.writeMessage(2, getHeader());
            if ((bitField0_ & 0x00000002) != 0) output.writeString(3, owner_);
            if ((bitField0_ & 0x00000004) != 0) output.writeString(4, source_);
            if ((bitField0_ & 0x00000008) != 0) output.writeString(5, location_);
            if ((bitField0_ & 0x00000010) != 0) output.writeString(6, target_);
            if ((bitField0_ & 0x00000020) != 0) output.writeString(7, comment_);
            // A negative count is written as a ten-byte varint plus the one-byte tag, because
            // int32 values are sign-extended to 64 bits on the wire.
            if ((bitField0_ & 0x00000040) != 0) output.writeInt32(8, count_);
            unknownFields.writeTo(output);
        }
        /**
         * Must count exactly the bytes writeTo emits, because a parent writing this message as a
         * nested field uses this number as its length prefix.
         */
        @Override
        public int getSerializedSize() {
            // memoizedSerializedSize holds -1 until the first computation; any other value is
            // returned at once without looking at the fields.
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            // computeStringSize adds tag, length varint and UTF-8 bytes: a title of "abc" costs 1
            // + 1 + 3 = 5 bytes.
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeStringSize(1, title_);
            // A nested message costs its one-byte tag (18), a varint of its own size and that
            // size; an empty header still costs 2 bytes when its reference is set.
            if (header_ != null) size += CodedOutputStream.computeMessageSize(2, getHeader());
            if ((bitField0_ & 0x00000002) != 0) size += CodedOutputStream.computeStringSize(3, owner_);
            if ((bitField0_ & 0x00000004) != 0) size += CodedOutputStream.computeStringSize(4, source_);
            if ((bitField0_ & 0x00000008) != 0) size += CodedOutputStream.computeStringSize(5, location_);
            if ((bitField0_ & 0x00000010) != 0) size += CodedOutputStream.computeStringSize(6, target_);
            if ((bitField0_ & 0x00000020) != 0) size += CodedOutputStream.computeStringSize(7, comment_);
            // Tag 64 fits in one byte; a count of 300 needs a two-byte varint, so field 8 then
            // adds 3 bytes.
            if ((bitField0_ & 0x00000040) != 0) size += CodedOutputStream.computeInt32Size(8, count_);
            // Unknown fields are counted here because writeTo appends them too; leaving them out
            // would make the length prefix short.
            size += unknownFields.getSerializedSize();
            // The cache is never cleared, so the message must not change after its size is first
            // asked for.
            memoizedSerializedSize = size;
            return size;
        }
        /**
         * Single entry point through which the GeneratedMessageLite base class performs each
         * library operation, chosen by the MethodToInvoke constant; arg0 and arg1 mean different
         * things per case.
         */
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                // Fresh instance with empty strings and no bits, which the parser and builders
                // fill in.
                case NEW_MUTABLE_INSTANCE: return new ArenaEventMilestoneAwardMsg();
                // Any non-null answer means initialized; with no required fields every instance
                // passes, so the default instance is returned.
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                // Nothing to freeze: the class has no list fields, and the strings and nested
                // messages are not changed in place.
                case MAKE_IMMUTABLE: return null;
                // Invoked when toBuilder or newBuilder needs a Builder; the Builder constructor
                // starts it from DEFAULT_INSTANCE.
                case NEW_BUILDER: return new Builder();
                // arg0 is a Visitor and arg1 the other message; the same code serves merging,
                // equality and hash computation, depending on which visitor is passed.
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    ArenaEventMilestoneAwardMsg other = (ArenaEventMilestoneAwardMsg) arg1;
                    // Each visitString call receives both presence flags; the merge visitor takes
                    // the other title only when the other has bit 0x01, otherwise keeps ours.
                    title_ = visitor.visitString((bitField0_ & 0x00000001) != 0, title_, (other.bitField0_ & 0x00000001) != 0, other.title_);
                    // For nested messages the merge visitor merges the two headers when both are
                    // set and takes whichever one is non-null otherwise.
                    header_ = visitor.visitMessage(header_, other.header_);
                    owner_ = visitor.visitString((bitField0_ & 0x00000002) != 0, owner_, (other.bitField0_ & 0x00000002) != 0, other.owner_);
                    source_ = visitor.visitString((bitField0_ & 0x00000004) != 0, source_, (other.bitField0_ & 0x00000004) != 0, other.source_);
                    location_ = visitor.visitString((bitField0_ & 0x00000008) != 0, location_, (other.bitField0_ & 0x00000008) != 0, other.location_);
                    target_ = visitor.visitString((bitField0_ & 0x00000010) != 0, target_, (other.bitField0_ & 0x00000010) != 0, other.target_);
                    comment_ = visitor.visitString((bitField0_ & 0x00000020) != 0, comment_, (other.bitField0_ & 0x00000020) != 0, other.comment_);
                    // Count uses visitInt with the 0x40 flags, so a merged-in count of 0 still
                    // wins when the other message had set it.
                    count_ = visitor.visitInt((bitField0_ & 0x00000040) != 0, count_, (other.bitField0_ & 0x00000040) != 0, other.count_);
                    // Only a merge ORs the other bits in, so fields copied from the other message
                    // stay marked present and are written later; equality and hashing leave the
                    // bits untouched.
                    if (visitor == MergeFromVisitor.INSTANCE) bitField0_ |= other.bitField0_;
                    return this;
                }
                // arg0 is the input stream and arg1 the extension registry passed on to nested
                // parsers; fields are read one tag at a time until the input ends.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            // readTag returns 0 at the end of the input or of the enclosing
                            // length-delimited nested message.
                            int tag = input.readTag();
                            switch (tag) {
                                // Tag 0 ends the loop; after it the code leaves the try block and
                                // falls through to GET_DEFAULT_INSTANCE.
                                case 0: done = true; break;
                                // Tags are field << 3 | wire type: 10 = 1 << 3 | 2 marks field 1
                                // as length-delimited, read as a string.
                                case 10: bitField0_ |= 0x00000001; title_ = input.readString(); break;
                                // Tag 18 is field 2; a second header in the same input replaces
                                // the first one rather than merging into it.
                                case 18: { header_ = input.readMessage(Messages4.ArenaEventAward.parser(), extensionRegistry); break; }
                                case 26: bitField0_ |= 0x00000002; owner_ = input.readString(); break;
                                case 34: bitField0_ |= 0x00000004; source_ = input.readString(); break;
                                case 42: bitField0_ |= 0x00000008; location_ = input.readString(); break;
                                case 50: bitField0_ |= 0x00000010; target_ = input.readString(); break;
                                case 58: bitField0_ |= 0x00000020; comment_ = input.readString(); break;
                                // 64 = 8 << 3 | 0: field 8 as a varint, decoded as a signed 32-bit
                                // count.
                                case 64: bitField0_ |= 0x00000040; count_ = input.readInt32(); break;
                                // Unrecognized tags are stored in unknownFields so they survive a
                                // rewrite; parseUnknownField returns false on an end-group tag,
                                // which also stops the loop.
                                default: if (!parseUnknownField(tag, input)) done = true; break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod cannot throw checked exceptions, so the error is wrapped;
                        // setUnfinishedMessage attaches this partly filled instance so the caller
                        // can see what was read before the failure.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Other I/O failures are turned into InvalidProtocolBufferException first,
                        // so callers catch a single exception type with the partial message
                        // attached.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // Also reached by fall-through from MERGE_FROM_STREAM after a clean parse, which
                // is why the fallthrough warning is suppressed.
                case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
                // Double-checked locking: the parser is built at most once per class, and the
                // volatile field makes it visible to all threads once set.
                case GET_PARSER: {
                    if (PARSER == null) {
                        synchronized (ArenaEventMilestoneAwardMsg.class) {
                            // DefaultInstanceBasedParser makes each new message through the
                            // default instance, which ends up at NEW_MUTABLE_INSTANCE above.
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ArenaEventMilestoneAwardMsg>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            // Any MethodToInvoke constant not handled above ends here.
            throw new UnsupportedOperationException();
        }
        /**
         * Shared empty message returned by getDefaultInstance and by getters of parent messages
         * whose field is absent; builders and the parser start from it.
         */
        private static final ArenaEventMilestoneAwardMsg DEFAULT_INSTANCE = new ArenaEventMilestoneAwardMsg();
        static {
            // Runs after the instance is constructed and before any builder or parser can use it,
            // so the shared default is frozen first.
            DEFAULT_INSTANCE.makeImmutable();
        }
        /**
         * Null until the first GET_PARSER; volatile so another thread never sees a half-built
         * parser.
         */
        private static volatile Parser<ArenaEventMilestoneAwardMsg> PARSER;
        public static ArenaEventMilestoneAwardMsg getDefaultInstance() { return DEFAULT_INSTANCE; }
        /**
         * Goes through the library's getParserForType, which reaches the GET_PARSER case and so
         * shares the lazily created PARSER.
         */
        public static Parser<ArenaEventMilestoneAwardMsg> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        /**
         * The builder starts from an empty message; nothing set on it can change DEFAULT_INSTANCE
         * because each setter copies first.
         */
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        /**
         * Holds a working instance; every setter calls copyOnWrite before changing it, so a
         * message returned earlier by build() stays as it was.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<ArenaEventMilestoneAwardMsg, Builder> implements ArenaEventMilestoneAwardMsgOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            /**
             * Getters read straight from the working instance and return "" or the default header
             * when nothing was set.
             */
            public String getTitle() { return instance.getTitle(); }
            public boolean hasHeader() { return instance.hasHeader(); }
            public Messages4.ArenaEventAward getHeader() { return instance.getHeader(); }
            public String getOwner() { return instance.getOwner(); }
            public String getSource() { return instance.getSource(); }
            public String getLocation() { return instance.getLocation(); }
            public String getTarget() { return instance.getTarget(); }
            public String getComment() { return instance.getComment(); }
            /**
             * Sets bit 0x01 through the private setter, so the title is written even if empty.
             */
            public Builder setTitle(String value) { copyOnWrite(); instance.setTitle(value); return this; }
            public Builder setOwner(String value) { copyOnWrite(); instance.setOwner(value); return this; }
            public Builder setComment(String value) { copyOnWrite(); instance.setComment(value); return this; }
            /**
             * Builds the count for field 8; the value is written whenever it has been set,
             * including 0.
             */
            public Builder setCount(int value) { copyOnWrite(); instance.setCount(value); return this; }
        }
    }
    /**
     * Wire numbers 0 to 5, in the same order as the constants; stored as plain ints in messages
     * and mapped back through forNumber.
     */
    public enum ArenaEventType implements Internal.EnumLite {
        kArenaSmoba1v1EventSettled(0),
        kArenaTaskFinish(1),
        kArenaEventMgrMilestoneAward(2),
        kArenaEventMgrFinish(3),
        kArenaEventMgrNewcomerFirstPlay(4),
        kArenaMiniGameEventSettled(5),
        ;
        /**
         * The number written to and read from the wire, not the constant's ordinal, even though
         * the two coincide here.
         */
        private final int value;
        ArenaEventType(int value) { this.value = value; }
        @Override public final int getNumber() { return value; }
        /**
         * Maps a wire number to its constant and returns null for anything outside 0 to 5, so
         * callers must handle null for numbers newer senders may use.
         */
        public static ArenaEventType forNumber(int value) {
            switch (value) {
                case 0: return kArenaSmoba1v1EventSettled;
                case 1: return kArenaTaskFinish;
                case 2: return kArenaEventMgrMilestoneAward;
                case 3: return kArenaEventMgrFinish;
                case 4: return kArenaEventMgrNewcomerFirstPlay;
                case 5: return kArenaMiniGameEventSettled;
                default: return null;
            }
        }
        /**
         * Gives the library the lookup it uses when it needs to turn numbers into constants.
         */
        public static Internal.EnumLiteMap<ArenaEventType> internalGetValueMap() { return internalValueMap; }
        /**
         * Delegates to forNumber, so it shares its null result for unlisted numbers.
         */
        private static final Internal.EnumLiteMap<ArenaEventType> internalValueMap = new Internal.EnumLiteMap<ArenaEventType>() {
            @Override public ArenaEventType findValueByNumber(int number) { return ArenaEventType.forNumber(number); }
        };
    }
    /**
     * Declares no accessors, so it only ties ArticleContent and its Builder to one type.
     */
    public interface ArticleContentOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Declares no fields of its own; whatever arrives is kept in unknownFields and written back
     * unchanged, so parsing and re-serializing round-trips the bytes.
     */
    public static final class ArticleContent extends GeneratedMessageLite<ArticleContent, ArticleContent.Builder> implements ArticleContentOrBuilder {
        /**
         * Nothing to initialize because no fields are declared.
         */
        private ArticleContent() {}
        /**
         * Writes only the kept unknown fields, so an instance built from scratch serializes to
         * zero bytes.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            unknownFields.writeTo(output);
        }
        /**
         * The size is just the unknown fields, cached after the first call under the same -1 rule
         * as the other messages.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        /**
         * Library dispatch as in the other messages, reduced to what a message without declared
         * fields needs.
         */
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new ArticleContent();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                // Nothing to freeze beyond what the library handles itself.
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                // No declared fields, so there is nothing to compare or merge here.
                case VISIT: {
                    return this;
                }
                // arg1, the extension registry, is not read because no nested message is ever
                // parsed.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0: done = true; break;
                                // Every non-zero tag counts as unknown and is stored, so the whole
                                // payload ends up in unknownFields.
                                default: if (!parseUnknownField(tag, input)) done = true; break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // Reached after a clean parse by fall-through from the case above.
                case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
                // Lazily creates the shared parser once, under the class lock.
                case GET_PARSER: {
                    if (PARSER == null) {
                        synchronized (ArticleContent.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ArticleContent>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        /**
         * Immutable shared empty instance; since it has no fields, every newly built
         * ArticleContent serializes the same way.
         */
        private static final ArticleContent DEFAULT_INSTANCE = new ArticleContent();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<ArticleContent> PARSER;
        /**
         * The same object each call; it must not be changed.
         */
        public static ArticleContent getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<ArticleContent> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        /**
         * A builder with no setters: it can only produce an empty message.
         */
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        /**
         * Has no setters, so only merging or parsing can give the message content.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<ArticleContent, Builder> implements ArticleContentOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
        }
    }
    /**
     * Accessor-free marker shared by AtContent and its Builder.
     */
    public interface AtContentOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Text with mentions: text at field 1, a repeated AtUser list at field 2, and int32 showType
     * and priority at 3 and 4. Text presence is judged by emptiness, the two ints by bits.
     */
    public static final class AtContent extends GeneratedMessageLite<AtContent, AtContent.Builder> implements AtContentOrBuilder {
        /**
         * atUsers_ starts as the library's shared empty list, which cannot be changed; any add
         * first replaces it with a mutable copy.
         */
        private AtContent() { text_ = ""; atUsers_ = emptyProtobufList(); }
        /**
         * Bit 0x01 is showType and 0x02 priority; text and the list carry no bits.
         */
        private int bitField0_;
        private String text_;
        public String getText() { return text_; }
        private Internal.ProtobufList<Message.AtUser> atUsers_;
        /**
         * Returns the internal list, not a copy; after makeImmutable it throws if changed.
         */
        public java.util.List<Message.AtUser> getAtUsersList() { return atUsers_; }
        private int showType_;
        public int getShowType() { return showType_; }
        /**
         * Sets bit 0x01, so showType 0 is still written once set.
         */
        private void setShowType(int value) { bitField0_ |= 0x00000001; showType_ = value; }
        private int priority_;
        public int getPriority() { return priority_; }
        /**
         * Sets bit 0x02 so a priority of 0 is still sent.
         */
        private void setPriority(int value) { bitField0_ |= 0x00000002; priority_ = value; }
        /**
         * Writes text, then one field-2 record per user, then the two ints, then unknown fields.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Text is written only when non-empty, so setText("") and never setting it produce the
            // same bytes.
            if (!text_.isEmpty()) output.writeString(1, text_);
            // A repeated field is one tag-18 record per element: three users give three records,
            // each with its own length prefix.
            for (int i = 0; i < atUsers_.size(); i++) output.writeMessage(2, atUsers_.get(i));
            if ((bitField0_ & 0x00000001) != 0) output.writeInt32(3, showType_);
            if ((bitField0_ & 0x00000002) != 0) output.writeInt32(4, priority_);
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            // Text of "hi" costs 1 + 1 + 2 = 4 bytes; an empty text costs nothing.
            if (!text_.isEmpty()) size += CodedOutputStream.computeStringSize(1, text_);
            // Each user adds tag, length varint and its own size; with no users this loop adds 0.
            for (int i = 0; i < atUsers_.size(); i++) size += CodedOutputStream.computeMessageSize(2, atUsers_.get(i));
            // A showType of 1 costs 2 bytes: tag 24 plus a one-byte varint.
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeInt32Size(3, showType_);
            if ((bitField0_ & 0x00000002) != 0) size += CodedOutputStream.computeInt32Size(4, priority_);
            size += unknownFields.getSerializedSize();
            // Cached like the rest; the list must not grow after the size is taken.
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                // New instance with "" text and the shared empty list.
                case NEW_MUTABLE_INSTANCE: return new AtContent();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                // Freezes the list so DEFAULT_INSTANCE and built messages cannot gain users
                // through getAtUsersList.
                case MAKE_IMMUTABLE: atUsers_.makeImmutable(); return null;
                case NEW_BUILDER: return new Builder();
                // Serves merge, equality and hashing from the same field visits.
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    AtContent other = (AtContent) arg1;
                    // Presence here is non-empty text, so merging in another AtContent with empty
                    // text keeps ours.
                    text_ = visitor.visitString(!text_.isEmpty(), text_, !other.text_.isEmpty(), other.text_);
                    // On merge the other list is appended to ours, order kept; equality compares
                    // the lists element by element.
                    atUsers_ = visitor.visitList(atUsers_, other.atUsers_);
                    showType_ = visitor.visitInt((bitField0_ & 0x00000001) != 0, showType_, (other.bitField0_ & 0x00000001) != 0, other.showType_);
                    priority_ = visitor.visitInt((bitField0_ & 0x00000002) != 0, priority_, (other.bitField0_ & 0x00000002) != 0, other.priority_);
                    // Only a merge ORs in the showType and priority bits of the other message.
                    if (visitor == MergeFromVisitor.INSTANCE) bitField0_ |= other.bitField0_;
                    return this;
                }
                // Reads the four declared fields and keeps any others.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0: done = true; break;
                                // readStringRequireUtf8 rejects invalid UTF-8 with
                                // InvalidProtocolBufferException, unlike the readString calls used
                                // elsewhere in this file.
                                case 10: text_ = input.readStringRequireUtf8(); break;
                                // The list may still be the frozen shared empty one, so it is
                                // copied before the first add; each tag-18 record appends one
                                // parsed AtUser, in wire order.
                                case 18: if (!atUsers_.isModifiable()) atUsers_ = GeneratedMessageLite.mutableCopy(atUsers_); atUsers_.add(input.readMessage(Message.AtUser.parser(), extensionRegistry)); break;
                                // 24 = 3 << 3 | 0: field 3 as a varint, and the bit marks it
                                // present.
                                case 24: bitField0_ |= 0x00000001; showType_ = input.readInt32(); break;
                                // 32 = 4 << 3 | 0 for priority; a 0 on the wire still sets the
                                // bit.
                                case 32: bitField0_ |= 0x00000002; priority_ = input.readInt32(); break;
                                // Unknown tags are kept; an end-group tag stops the loop.
                                default: if (!parseUnknownField(tag, input)) done = true; break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly read message is attached before wrapping, so callers can
                        // inspect what arrived.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // Fall-through target of the parse case after a clean read.
                case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    if (PARSER == null) {
                        synchronized (AtContent.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<AtContent>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        /**
         * Created with an empty list that the static block then freezes.
         */
        private static final AtContent DEFAULT_INSTANCE = new AtContent();
        static {
            // Freezes the shared empty list as well, so no builder can add to it in place.
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<AtContent> PARSER;
        public static AtContent getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<AtContent> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        /**
         * Builders start from the frozen default; their first add copies the list.
         */
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        /**
         * Setters copy first, so lists and strings in earlier built messages stay unchanged.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<AtContent, Builder> implements AtContentOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            /**
             * The null check runs before copyOnWrite, so a rejected call leaves the builder as it
             * was; text is stored directly because its presence is judged by emptiness, not by a
             * bit.
             */
            public Builder setText(String value) { if (value == null) throw new NullPointerException(); copyOnWrite(); instance.text_ = value; return this; }
            /**
             * Appends to whatever is already there instead of replacing it; calling it twice with
             * the same two users leaves four entries.
             */
            public Builder addAllAtUsers(Iterable<? extends Message.AtUser> values) {
                copyOnWrite();
                // copyOnWrite copies the message, but the list may still be the frozen shared one,
                // so it is made mutable here.
                if (!instance.atUsers_.isModifiable()) instance.atUsers_ = GeneratedMessageLite.mutableCopy(instance.atUsers_);
                // Adds in the order the Iterable yields them, which is the order written to the
                // wire.
                for (Message.AtUser value : values) instance.atUsers_.add(value);
                return this;
            }
            /**
             * Sets bit 0x01 on the working copy so showType is written.
             */
            public Builder setShowType(int value) { copyOnWrite(); instance.setShowType(value); return this; }
            /**
             * Sets bit 0x02 so the priority reaches the wire.
             */
            public Builder setPriority(int value) { copyOnWrite(); instance.setPriority(value); return this; }
        }
    }
    /**
     * Accessor-free marker shared by AtUser and its Builder.
     */
    public interface AtUserOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * One mentioned user: an int64 uid at field 1 and a display name at field 2, both with
     * presence bits.
     */
    public static final class AtUser extends GeneratedMessageLite<AtUser, AtUser.Builder> implements AtUserOrBuilder {
        /**
         * Name starts as ""; uid starts at 0 with its bit clear.
         */
        private AtUser() { showName_ = ""; }
        /**
         * Bit 0x01 is uid and 0x02 showName.
         */
        private int bitField0_;
        private long uid_;
        public long getUid() { return uid_; }
        private String showName_;
        public String getShowName() { return showName_; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Written whenever the bit is set, so a uid of 0 that was set explicitly still appears
            // on the wire.
            if ((bitField0_ & 0x00000001) != 0) output.writeInt64(1, uid_);
            // Set by a builder or by parsing; the bit, not emptiness, decides.
            if ((bitField0_ & 0x00000002) != 0) output.writeString(2, showName_);
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            // An int64 costs 1 to 10 varint bytes: uid 1 gives 1 + 1 = 2 bytes, a negative uid 1 +
            // 10 = 11.
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeInt64Size(1, uid_);
            // A show name of "Al" adds 1 + 1 + 2 = 4 bytes.
            if ((bitField0_ & 0x00000002) != 0) size += CodedOutputStream.computeStringSize(2, showName_);
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new AtUser();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                // Uses the bits for both sides, so a merge takes the other uid only if the other
                // had set it.
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    AtUser other = (AtUser) arg1;
                    uid_ = visitor.visitLong((bitField0_ & 0x00000001) != 0, uid_, (other.bitField0_ & 0x00000001) != 0, other.uid_);
                    showName_ = visitor.visitString((bitField0_ & 0x00000002) != 0, showName_, (other.bitField0_ & 0x00000002) != 0, other.showName_);
                    if (visitor == MergeFromVisitor.INSTANCE) bitField0_ |= other.bitField0_;
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    // No nested messages, so the extension registry in arg1 is never needed.
                    CodedInputStream input = (CodedInputStream) arg0;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0: done = true; break;
                                // 8 = 1 << 3 | 0: the uid as a varint.
                                case 8: bitField0_ |= 0x00000001; uid_ = input.readInt64(); break;
                                // readString accepts any bytes, replacing invalid UTF-8 sequences
                                // instead of failing.
                                case 18: bitField0_ |= 0x00000002; showName_ = input.readString(); break;
                                // Anything else is kept as an unknown field.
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
                        synchronized (AtUser.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<AtUser>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        /**
         * Empty shared instance with no bits set.
         */
        private static final AtUser DEFAULT_INSTANCE = new AtUser();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<AtUser> PARSER;
        public static AtUser getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<AtUser> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        /**
         * Fresh builder over the empty default.
         */
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        /**
         * Builder setters write the fields directly on the working instance after copying.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<AtUser, Builder> implements AtUserOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public long getUid() { return instance.getUid(); }
            public String getShowName() { return instance.getShowName(); }
            /**
             * Sets the presence bit as well as the value, so even uid 0 is sent.
             */
            public Builder setUid(long value) { copyOnWrite(); instance.bitField0_ |= 0x00000001; instance.uid_ = value; return this; }
            /**
             * Null is rejected before anything changes; the bit makes an empty name still count as
             * present.
             */
            public Builder setShowName(String value) { if (value == null) throw new NullPointerException(); copyOnWrite(); instance.bitField0_ |= 0x00000002; instance.showName_ = value; return this; }
        }
    }
    /**
     * Accessor-free marker shared by FamilyMsgInfo and its Builder.
     */
    public interface FamilyMsgInfoOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Has no declared fields; RecvFamilyMsgReq carries lists of it, and everything inside ends up
     * in unknownFields, which are written back unchanged.
     */
    public static final class FamilyMsgInfo extends GeneratedMessageLite<FamilyMsgInfo, FamilyMsgInfo.Builder> implements FamilyMsgInfoOrBuilder {
        /**
         * Empty constructor; there is no state to set.
         */
        private FamilyMsgInfo() {}
        /**
         * Output is exactly the kept unknown fields, zero bytes for a new instance.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            unknownFields.writeTo(output);
        }
        /**
         * Size of unknown fields only, cached after the first call.
         */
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
                case NEW_MUTABLE_INSTANCE: return new FamilyMsgInfo();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                // No declared fields to visit.
                case VISIT: {
                    return this;
                }
                // Treats every tag as unknown and keeps it.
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
                        synchronized (FamilyMsgInfo.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<FamilyMsgInfo>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        /**
         * Shared empty instance, also what the list getters of RecvFamilyMsgReq hand out as
         * elements only if placed there.
         */
        private static final FamilyMsgInfo DEFAULT_INSTANCE = new FamilyMsgInfo();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<FamilyMsgInfo> PARSER;
        public static FamilyMsgInfo getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<FamilyMsgInfo> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        /**
         * A builder without setters; only merge or parse gives it content.
         */
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        /**
         * No setters are declared for this type.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<FamilyMsgInfo, Builder> implements FamilyMsgInfoOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
        }
    }
    /**
     * Accessor-free marker shared by ImgElem and its Builder.
     */
    public interface ImgElemOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * One image variant: a URL at field 1 and int32 width and height at 2 and 3. There are no
     * presence bits: a field counts as present only when it is non-empty or non-zero.
     */
    public static final class ImgElem extends GeneratedMessageLite<ImgElem, ImgElem.Builder> implements ImgElemOrBuilder {
        /**
         * URL starts as ""; width and height start at 0, which also means absent.
         */
        private ImgElem() { url_ = ""; }
        private String url_;
        public String getUrl() { return url_; }
        private int width_;
        public int getWidth() { return width_; }
        private int height_;
        public int getHeight() { return height_; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // An empty URL is never written, so it is indistinguishable from a URL that was never
            // set.
            if (!url_.isEmpty()) output.writeString(1, url_);
            // A width of 0 is left out; a reader gets 0 either way.
            if (width_ != 0) output.writeInt32(2, width_);
            // Same rule for height: 0 is the default and is not written.
            if (height_ != 0) output.writeInt32(3, height_);
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            // A URL of 20 ASCII characters costs 1 + 1 + 20 = 22 bytes.
            if (!url_.isEmpty()) size += CodedOutputStream.computeStringSize(1, url_);
            // A width of 1080 needs a two-byte varint, so field 2 adds 3 bytes; 100 would add 2.
            if (width_ != 0) size += CodedOutputStream.computeInt32Size(2, width_);
            if (height_ != 0) size += CodedOutputStream.computeInt32Size(3, height_);
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new ImgElem();
                // No required fields, so every instance reports as initialized.
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                // No bitField0_ here; the visitor gets presence from emptiness and zero.
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    ImgElem other = (ImgElem) arg1;
                    // Merging an ImgElem with an empty URL keeps our URL.
                    url_ = visitor.visitString(!url_.isEmpty(), url_, !other.url_.isEmpty(), other.url_);
                    // A merged-in width of 0 counts as absent, so ours stays; a width of 640
                    // replaces it.
                    width_ = visitor.visitInt(width_ != 0, width_, other.width_ != 0, other.width_);
                    height_ = visitor.visitInt(height_ != 0, height_, other.height_ != 0, other.height_);
                    // No bits to combine, unlike the messages that track presence in bitField0_.
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    // No nested messages, so the extension registry in arg1 is not read.
                    CodedInputStream input = (CodedInputStream) arg0;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0: done = true; break;
                                // Invalid UTF-8 in the URL makes the whole parse fail here.
                                case 10: url_ = input.readStringRequireUtf8(); break;
                                // 16 = 2 << 3 | 0; an explicit 0 on the wire just leaves width at
                                // 0.
                                case 16: width_ = input.readInt32(); break;
                                // 24 = 3 << 3 | 0 for the height.
                                case 24: height_ = input.readInt32(); break;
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
                        synchronized (ImgElem.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ImgElem>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        /**
         * Shared default with empty URL and zero sizes; ImgMsg getters return it for absent
         * variants.
         */
        private static final ImgElem DEFAULT_INSTANCE = new ImgElem();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<ImgElem> PARSER;
        public static ImgElem getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<ImgElem> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        /**
         * Parses a complete byte array; malformed input throws InvalidProtocolBufferException
         * rather than the wrapped RuntimeException used inside dynamicMethod.
         */
        public static ImgElem parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
        /**
         * Setters copy the working instance before writing, so built ImgElems stay unchanged.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<ImgElem, Builder> implements ImgElemOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public String getUrl() { return instance.getUrl(); }
            /**
             * Stores the URL directly; with no bit, setting "" is the same as clearing it.
             */
            public Builder setUrl(String value) { copyOnWrite(); instance.url_ = value; return this; }
            public int getWidth() { return instance.getWidth(); }
            /**
             * Width 0 leaves the field out of the encoded bytes.
             */
            public Builder setWidth(int value) { copyOnWrite(); instance.width_ = value; return this; }
            public int getHeight() { return instance.getHeight(); }
            /**
             * Height 0 also leaves its field off the wire.
             */
            public Builder setHeight(int value) { copyOnWrite(); instance.height_ = value; return this; }
        }
    }
    /**
     * Accessor-free marker shared by ImgMsg and its Builder.
     */
    public interface ImgMsgOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Up to three image variants of one picture as nested messages: local at field 1, origin at 2
     * and large at 3. Each is absent while its reference is null.
     */
    public static final class ImgMsg extends GeneratedMessageLite<ImgMsg, ImgMsg.Builder> implements ImgMsgOrBuilder {
        /**
         * All three references start null, so every has-method returns false on a new message.
         */
        private ImgMsg() {}
        private Message.ImgElem local_;
        public boolean hasLocal() { return local_ != null; }
        /**
         * Returns the shared empty ImgElem when absent, so callers get "" and zeros rather than
         * null.
         */
        public Message.ImgElem getLocal() { return local_ == null ? Message.ImgElem.getDefaultInstance() : local_; }
        /**
         * Null is refused; clearing a variant is not possible through this setter.
         */
        private void setLocal(Message.ImgElem value) { if (value == null) throw new NullPointerException(); local_ = value; }
        private Message.ImgMsg.Origin origin_;
        public boolean hasOrigin() { return origin_ != null; }
        /**
         * Origin is a separate nested type with a single URL, not an ImgElem.
         */
        public Message.ImgMsg.Origin getOrigin() { return origin_ == null ? Message.ImgMsg.Origin.getDefaultInstance() : origin_; }
        private Message.ImgElem large_;
        public boolean hasLarge() { return large_ != null; }
        public Message.ImgElem getLarge() { return large_ == null ? Message.ImgElem.getDefaultInstance() : large_; }
        /**
         * Writes the variants in field order, each as a length-delimited nested message.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (local_ != null) output.writeMessage(1, getLocal());
            if (origin_ != null) output.writeMessage(2, getOrigin());
            if (large_ != null) output.writeMessage(3, getLarge());
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            // A local ImgElem of 22 bytes adds tag 1 + length 1 + 22 = 24 bytes.
            if (local_ != null) size += CodedOutputStream.computeMessageSize(1, getLocal());
            if (origin_ != null) size += CodedOutputStream.computeMessageSize(2, getOrigin());
            if (large_ != null) size += CodedOutputStream.computeMessageSize(3, getLarge());
            // Unknown fields add to the total so the length prefix in a parent matches.
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new ImgMsg();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                // No list fields, so nothing extra to freeze.
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    ImgMsg other = (ImgMsg) arg1;
                    // When both sides have a local variant the merge visitor merges them field by
                    // field; otherwise the non-null one is kept.
                    local_ = visitor.visitMessage(local_, other.local_);
                    origin_ = visitor.visitMessage(origin_, other.origin_);
                    large_ = visitor.visitMessage(large_, other.large_);
                    // ImgMsg has no bits to combine.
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
                                // A second local record in the same input is merged into the first
                                // instead of replacing it: if the first had URL A and width 100
                                // and the second only width 200, the result is URL A with width
                                // 200.
                                case 10: { Message.ImgElem.Builder sub = local_ != null ? local_.toBuilder() : null; local_ = input.readMessage(Message.ImgElem.parser(), extensionRegistry); if (sub != null) { sub.mergeFrom(local_); local_ = sub.buildPartial(); } break; }
                                // Same merge-on-repeat rule for origin: a second record's URL,
                                // when its bit is set, overrides the earlier one.
                                case 18: { Message.ImgMsg.Origin.Builder sub = origin_ != null ? origin_.toBuilder() : null; origin_ = input.readMessage(Message.ImgMsg.Origin.parser(), extensionRegistry); if (sub != null) { sub.mergeFrom(origin_); origin_ = sub.buildPartial(); } break; }
                                // Large follows the same rule; a repeated record with width 0
                                // keeps the earlier width because zero counts as absent in
                                // ImgElem.
                                case 26: { Message.ImgElem.Builder sub = large_ != null ? large_.toBuilder() : null; large_ = input.readMessage(Message.ImgElem.parser(), extensionRegistry); if (sub != null) { sub.mergeFrom(large_); large_ = sub.buildPartial(); } break; }
                                // Other tags go to unknownFields.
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
                        synchronized (ImgMsg.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ImgMsg>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        /**
         * Shared empty ImgMsg with all three variants absent.
         */
        private static final ImgMsg DEFAULT_INSTANCE = new ImgMsg();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<ImgMsg> PARSER;
        public static ImgMsg getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<ImgMsg> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        /**
         * Builder over the empty default.
         */
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        /**
         * Only local can be set through this builder; origin and large are read-only here and come
         * only from parsing or merging.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<ImgMsg, Builder> implements ImgMsgOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public boolean hasLocal() { return instance.hasLocal(); }
            public Message.ImgElem getLocal() { return instance.getLocal(); }
            /**
             * Passes null on to the private setter, which throws after the copy has been made.
             */
            public Builder setLocal(Message.ImgElem value) { copyOnWrite(); instance.setLocal(value); return this; }
            public boolean hasOrigin() { return instance.hasOrigin(); }
            public Message.ImgMsg.Origin getOrigin() { return instance.getOrigin(); }
            public boolean hasLarge() { return instance.hasLarge(); }
            public Message.ImgElem getLarge() { return instance.getLarge(); }
        }
        /**
         * Accessor-free marker shared by Origin and its Builder.
         */
        public interface OriginOrBuilder extends MessageLiteOrBuilder {
        }
        /**
         * Nested inside ImgMsg: a single URL at field 1 whose presence is tracked by bit 0x01.
         */
        public static final class Origin extends GeneratedMessageLite<Origin, Origin.Builder> implements OriginOrBuilder {
            /**
             * URL starts empty with the bit clear.
             */
            private Origin() { url_ = ""; }
            private int bitField0_;
            private String url_;
            public String getUrl() { return url_; }
            @Override
            public void writeTo(CodedOutputStream output) throws IOException {
                // Written whenever the bit is set, even for an empty URL.
                if ((bitField0_ & 0x00000001) != 0) output.writeString(1, url_);
                unknownFields.writeTo(output);
            }
            @Override
            public int getSerializedSize() {
                int size = memoizedSerializedSize;
                if (size != -1) return size;
                size = 0;
                // An Origin with a 30-byte URL is 1 + 1 + 30 = 32 bytes.
                if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeStringSize(1, url_);
                size += unknownFields.getSerializedSize();
                memoizedSerializedSize = size;
                return size;
            }
            @Override
            @SuppressWarnings({"unchecked", "fallthrough"})
            protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: return new Origin();
                    case IS_INITIALIZED: return DEFAULT_INSTANCE;
                    case MAKE_IMMUTABLE: return null;
                    case NEW_BUILDER: return new Builder();
                    case VISIT: {
                        Visitor visitor = (Visitor) arg0;
                        Origin other = (Origin) arg1;
                        // The merge visitor takes the other URL only if the other had bit 0x01.
                        url_ = visitor.visitString((bitField0_ & 0x00000001) != 0, url_, (other.bitField0_ & 0x00000001) != 0, other.url_);
                        // A merge carries the other bit over so a copied URL is still written.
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
                                    // Unlike ImgElem, this URL is read with readString, which
                                    // accepts invalid UTF-8.
                                    case 10: bitField0_ |= 0x00000001; url_ = input.readString(); break;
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
                            synchronized (Origin.class) {
                                if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Origin>(DEFAULT_INSTANCE);
                            }
                        }
                        return PARSER;
                    }
                }
                throw new UnsupportedOperationException();
            }
            /**
             * Empty default returned by ImgMsg.getOrigin when field 2 is absent.
             */
            private static final Origin DEFAULT_INSTANCE = new Origin();
            static {
                DEFAULT_INSTANCE.makeImmutable();
            }
            private static volatile Parser<Origin> PARSER;
            public static Origin getDefaultInstance() { return DEFAULT_INSTANCE; }
            public static Parser<Origin> parser() { return DEFAULT_INSTANCE.getParserForType(); }
            public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
            /**
             * Exposes only a getter; no builder setter exists for the URL.
             */
            public static final class Builder extends GeneratedMessageLite.Builder<Origin, Builder> implements OriginOrBuilder {
                private Builder() { super(DEFAULT_INSTANCE); }
                public String getUrl() { return instance.getUrl(); }
            }
        }
    }
    /**
     * Accessor-free marker shared by MsgContent and its Builder.
     */
    public interface MsgContentOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * The body of one chat message: seventeen optional nested messages, one per content kind, at
     * field numbers 1 to 16 and 20. Each is absent while its reference is null, and nothing in the
     * class stops more than one from being set at once.
     */
    public static final class MsgContent extends GeneratedMessageLite<MsgContent, MsgContent.Builder> implements MsgContentOrBuilder {
        /**
         * All references start null; getters still return default instances rather than null.
         */
        private MsgContent() {}
        /**
         * Declared and merged in VISIT, but no setter here sets a bit; presence of every field is
         * the non-null check.
         */
        private int bitField0_;
        private Message.TextMsg textMsg_;
        public boolean hasTextMsg() { return textMsg_ != null; }
        public Message.TextMsg getTextMsg() { return textMsg_ == null ? Message.TextMsg.getDefaultInstance() : textMsg_; }
        /**
         * Null is refused by this private setter; the builder calls it after copying.
         */
        private void setTextMsg(Message.TextMsg value) { if (value == null) throw new NullPointerException(); textMsg_ = value; }
        private Message.ImgMsg imgMsg_;
        public boolean hasImgMsg() { return imgMsg_ != null; }
        public Message.ImgMsg getImgMsg() { return imgMsg_ == null ? Message.ImgMsg.getDefaultInstance() : imgMsg_; }
        private void setImgMsg(Message.ImgMsg value) { if (value == null) throw new NullPointerException(); imgMsg_ = value; }
        private Message.AtContent atContent_;
        public boolean hasAtContent() { return atContent_ != null; }
        public Message.AtContent getAtContent() { return atContent_ == null ? Message.AtContent.getDefaultInstance() : atContent_; }
        private void setAtContent(Message.AtContent value) { if (value == null) throw new NullPointerException(); atContent_ = value; }
        /**
         * Field 4; it has no has-method, so absence can only be seen through the field reference
         * inside this class.
         */
        private Messages5.ArticleFeatureMeta walletMsg_;
        private Message.ArenaEventMgrMsg arenaEventMgrMsg_;
        /**
         * Field 5, absent when null; returns the shared default otherwise.
         */
        public Message.ArenaEventMgrMsg getArenaEventMgrMsg() { return arenaEventMgrMsg_ == null ? Message.ArenaEventMgrMsg.getDefaultInstance() : arenaEventMgrMsg_; }
        private void setArenaEventMgrMsg(Message.ArenaEventMgrMsg value) { if (value == null) throw new NullPointerException(); arenaEventMgrMsg_ = value; }
        /**
         * Returns the empty ArticleFeatureMeta default when field 4 was not sent.
         */
        public Messages5.ArticleFeatureMeta getWalletMsg() { return walletMsg_ == null ? Messages5.ArticleFeatureMeta.getDefaultInstance() : walletMsg_; }
        private Messages5.ArticleLocaleInfo articleLocaleInfo_;
        /**
         * Field 6; read as an ArticleLocaleInfo.
         */
        public Messages5.ArticleLocaleInfo getArticleLocaleInfo() { return articleLocaleInfo_ == null ? Messages5.ArticleLocaleInfo.getDefaultInstance() : articleLocaleInfo_; }
        private void setArticleLocaleInfo(Messages5.ArticleLocaleInfo value) { if (value == null) throw new NullPointerException(); articleLocaleInfo_ = value; }
        private Message.FamilyMgrMsg familyMgrMsg_;
        public boolean hasFamilyMgrMsg() { return familyMgrMsg_ != null; }
        /**
         * Field 7; hasFamilyMgrMsg tells an empty management message apart from a missing one.
         */
        public Message.FamilyMgrMsg getFamilyMgrMsg() { return familyMgrMsg_ == null ? Message.FamilyMgrMsg.getDefaultInstance() : familyMgrMsg_; }
        private void setFamilyMgrMsg(Message.FamilyMgrMsg value) { if (value == null) throw new NullPointerException(); familyMgrMsg_ = value; }
        private Message.YesSystemMsg yesSystemMsg_;
        public boolean hasYesSystemMsg() { return yesSystemMsg_ != null; }
        /**
         * Field 8; the same YesSystemMsg type is also carried inside ArenaEventMgrMsg.
         */
        public Message.YesSystemMsg getYesSystemMsg() { return yesSystemMsg_ == null ? Message.YesSystemMsg.getDefaultInstance() : yesSystemMsg_; }
        private void setYesSystemMsg(Message.YesSystemMsg value) { if (value == null) throw new NullPointerException(); yesSystemMsg_ = value; }
        private Message.FamilyRoomMsg familyRoomMsg_;
        /**
         * Field 9, with no has-method.
         */
        public Message.FamilyRoomMsg getFamilyRoomMsg() { return familyRoomMsg_ == null ? Message.FamilyRoomMsg.getDefaultInstance() : familyRoomMsg_; }
        private void setFamilyRoomMsg(Message.FamilyRoomMsg value) { if (value == null) throw new NullPointerException(); familyRoomMsg_ = value; }
        private Message.MsgUiInfo uiInfo_;
        public boolean hasUiInfo() { return uiInfo_ != null; }
        /**
         * Field 10: the MsgUiInfo describing how the notice looks.
         */
        public Message.MsgUiInfo getUiInfo() { return uiInfo_ == null ? Message.MsgUiInfo.getDefaultInstance() : uiInfo_; }
        private void setUiInfo(Message.MsgUiInfo value) { if (value == null) throw new NullPointerException(); uiInfo_ = value; }
        private Message.YoloRoomActionMsg yoloRoomActionMsg_;
        public boolean hasYoloRoomActionMsg() { return yoloRoomActionMsg_ != null; }
        /**
         * Field 12; there is no builder setter, so only parsed messages carry it.
         */
        public Message.YoloRoomActionMsg getYoloRoomActionMsg() { return yoloRoomActionMsg_ == null ? Message.YoloRoomActionMsg.getDefaultInstance() : yoloRoomActionMsg_; }
        private Message.FamilySettlementMsg settlementMsg_;
        public boolean hasSettlementMsg() { return settlementMsg_ != null; }
        /**
         * Field 20, the highest number here; set through the builder without a null check.
         */
        public Message.FamilySettlementMsg getSettlementMsg() { return settlementMsg_ == null ? Message.FamilySettlementMsg.getDefaultInstance() : settlementMsg_; }
        private Message.SmobaCapInfoMsg smobaMsg_;
        public boolean hasSmobaMsg() { return smobaMsg_ != null; }
        /**
         * Field 11; no builder setter, so it arrives only by parsing.
         */
        public Message.SmobaCapInfoMsg getSmobaMsg() { return smobaMsg_ == null ? Message.SmobaCapInfoMsg.getDefaultInstance() : smobaMsg_; }
        private Messages5.ArticlePlayInfo articlePlayInfo_;
        /**
         * Field 13, read as an ArticlePlayInfo.
         */
        public Messages5.ArticlePlayInfo getArticlePlayInfo() { return articlePlayInfo_ == null ? Messages5.ArticlePlayInfo.getDefaultInstance() : articlePlayInfo_; }
        private void setArticlePlayInfo(Messages5.ArticlePlayInfo value) { if (value == null) throw new NullPointerException(); articlePlayInfo_ = value; }
        // a shared family (kMsgTypeShareFamily) and a shared family team (kMsgTypeShareFamilyTeam)
        private Messages5.ArticleAttrMeta shareFamilyMsg_;
        /**
         * Field 14, read as an ArticleAttrMeta.
         */
        public Messages5.ArticleAttrMeta getShareFamilyMsg() { return shareFamilyMsg_ == null ? Messages5.ArticleAttrMeta.getDefaultInstance() : shareFamilyMsg_; }
        private void setShareFamilyMsg(Messages5.ArticleAttrMeta value) { if (value == null) throw new NullPointerException(); shareFamilyMsg_ = value; }
        private Messages5.ArticleTrackInfo shareFamilyTeamMsg_;
        /**
         * Field 15, read as an ArticleTrackInfo.
         */
        public Messages5.ArticleTrackInfo getShareFamilyTeamMsg() { return shareFamilyTeamMsg_ == null ? Messages5.ArticleTrackInfo.getDefaultInstance() : shareFamilyTeamMsg_; }
        private void setShareFamilyTeamMsg(Messages5.ArticleTrackInfo value) { if (value == null) throw new NullPointerException(); shareFamilyTeamMsg_ = value; }
        private Message.AudioMsg audioMsg_;
        /**
         * Field 16; its two-byte tag makes even an empty AudioMsg cost 3 bytes.
         */
        public Message.AudioMsg getAudioMsg() { return audioMsg_ == null ? Message.AudioMsg.getDefaultInstance() : audioMsg_; }
        private void setAudioMsg(Message.AudioMsg value) { if (value == null) throw new NullPointerException(); audioMsg_ = value; }
        /**
         * Writes every non-null field. Field 20 is written before field 11, so the output is not
         * sorted by number; protobuf readers accept any order, including this class's own parse
         * loop.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Only the text variant is written when that is the only field set.
            if (textMsg_ != null) output.writeMessage(1, getTextMsg());
            if (atContent_ != null) output.writeMessage(2, getAtContent());
            if (imgMsg_ != null) output.writeMessage(3, getImgMsg());
            if (walletMsg_ != null) output.writeMessage(4, getWalletMsg());
            if (arenaEventMgrMsg_ != null) output.writeMessage(5, getArenaEventMgrMsg());
            if (articleLocaleInfo_ != null) output.writeMessage(6, getArticleLocaleInfo());
            if (familyMgrMsg_ != null) output.writeMessage(7, getFamilyMgrMsg());
            if (yesSystemMsg_ != null) output.writeMessage(8, getYesSystemMsg());
            if (familyRoomMsg_ != null) output.writeMessage(9, getFamilyRoomMsg());
            if (uiInfo_ != null) output.writeMessage(10, getUiInfo());
            if (yoloRoomActionMsg_ != null) output.writeMessage(12, getYoloRoomActionMsg());
            // Tag 162 = 20 << 3 | 2 is larger than 127, so it takes two varint bytes.
            if (settlementMsg_ != null) output.writeMessage(20, getSettlementMsg());
            if (smobaMsg_ != null) output.writeMessage(11, getSmobaMsg());
            if (articlePlayInfo_ != null) output.writeMessage(13, getArticlePlayInfo());
            if (shareFamilyMsg_ != null) output.writeMessage(14, getShareFamilyMsg());
            if (shareFamilyTeamMsg_ != null) output.writeMessage(15, getShareFamilyTeamMsg());
            // Tag 130 = 16 << 3 | 2 also needs two bytes.
            if (audioMsg_ != null) output.writeMessage(16, getAudioMsg());
            unknownFields.writeTo(output);
        }
        /**
         * Mirrors writeTo field for field; the sum is the same whatever the order.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            // A TextMsg of 10 bytes adds 1 + 1 + 10 = 12 bytes.
            if (textMsg_ != null) size += CodedOutputStream.computeMessageSize(1, getTextMsg());
            if (atContent_ != null) size += CodedOutputStream.computeMessageSize(2, getAtContent());
            if (imgMsg_ != null) size += CodedOutputStream.computeMessageSize(3, getImgMsg());
            if (walletMsg_ != null) size += CodedOutputStream.computeMessageSize(4, getWalletMsg());
            if (arenaEventMgrMsg_ != null) size += CodedOutputStream.computeMessageSize(5, getArenaEventMgrMsg());
            if (articleLocaleInfo_ != null) size += CodedOutputStream.computeMessageSize(6, getArticleLocaleInfo());
            if (familyMgrMsg_ != null) size += CodedOutputStream.computeMessageSize(7, getFamilyMgrMsg());
            if (yesSystemMsg_ != null) size += CodedOutputStream.computeMessageSize(8, getYesSystemMsg());
            if (familyRoomMsg_ != null) size += CodedOutputStream.computeMessageSize(9, getFamilyRoomMsg());
            if (uiInfo_ != null) size += CodedOutputStream.computeMessageSize(10, getUiInfo());
            if (yoloRoomActionMsg_ != null) size += CodedOutputStream.computeMessageSize(12, getYoloRoomActionMsg());
            // An empty settlement message here still costs 3 bytes: two for the tag and one for
            // the zero length.
            if (settlementMsg_ != null) size += CodedOutputStream.computeMessageSize(20, getSettlementMsg());
            if (smobaMsg_ != null) size += CodedOutputStream.computeMessageSize(11, getSmobaMsg());
            if (articlePlayInfo_ != null) size += CodedOutputStream.computeMessageSize(13, getArticlePlayInfo());
            if (shareFamilyMsg_ != null) size += CodedOutputStream.computeMessageSize(14, getShareFamilyMsg());
            if (shareFamilyTeamMsg_ != null) size += CodedOutputStream.computeMessageSize(15, getShareFamilyTeamMsg());
            // Field 16 costs one more tag byte than fields 1 to 15.
            if (audioMsg_ != null) size += CodedOutputStream.computeMessageSize(16, getAudioMsg());
            size += unknownFields.getSerializedSize();
            // Cached; the nested messages must not change afterwards either, because their sizes
            // are part of this total.
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new MsgContent();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                // No list fields, so nothing to freeze.
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                // Each nested field is visited the same way; merge merges message-by-message when
                // both sides are set.
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    MsgContent other = (MsgContent) arg1;
                    textMsg_ = visitor.visitMessage(textMsg_, other.textMsg_);
                    atContent_ = visitor.visitMessage(atContent_, other.atContent_);
                    imgMsg_ = visitor.visitMessage(imgMsg_, other.imgMsg_);
                    walletMsg_ = visitor.visitMessage(walletMsg_, other.walletMsg_);
                    arenaEventMgrMsg_ = visitor.visitMessage(arenaEventMgrMsg_, other.arenaEventMgrMsg_);
                    articleLocaleInfo_ = visitor.visitMessage(articleLocaleInfo_, other.articleLocaleInfo_);
                    familyMgrMsg_ = visitor.visitMessage(familyMgrMsg_, other.familyMgrMsg_);
                    yesSystemMsg_ = visitor.visitMessage(yesSystemMsg_, other.yesSystemMsg_);
                    familyRoomMsg_ = visitor.visitMessage(familyRoomMsg_, other.familyRoomMsg_);
                    uiInfo_ = visitor.visitMessage(uiInfo_, other.uiInfo_);
                    yoloRoomActionMsg_ = visitor.visitMessage(yoloRoomActionMsg_, other.yoloRoomActionMsg_);
                    settlementMsg_ = visitor.visitMessage(settlementMsg_, other.settlementMsg_);
                    smobaMsg_ = visitor.visitMessage(smobaMsg_, other.smobaMsg_);
                    articlePlayInfo_ = visitor.visitMessage(articlePlayInfo_, other.articlePlayInfo_);
                    shareFamilyMsg_ = visitor.visitMessage(shareFamilyMsg_, other.shareFamilyMsg_);
                    shareFamilyTeamMsg_ = visitor.visitMessage(shareFamilyTeamMsg_, other.shareFamilyTeamMsg_);
                    audioMsg_ = visitor.visitMessage(audioMsg_, other.audioMsg_);
                    // Merges bits that are never set by setters, so it has no effect on what is
                    // written.
                    if (visitor == MergeFromVisitor.INSTANCE) bitField0_ |= other.bitField0_;
                    return this;
                }
                // Parses each kind into its own field; several kinds may appear in one input and
                // all are kept.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0: done = true; break;
                                // Text, mentions and images merge a repeated record into the
                                // earlier one; the other kinds below replace.
                                case 10: { Message.TextMsg.Builder sub = textMsg_ != null ? textMsg_.toBuilder() : null; textMsg_ = input.readMessage(Message.TextMsg.parser(), extensionRegistry); if (sub != null) { sub.mergeFrom(textMsg_); textMsg_ = sub.buildPartial(); } break; }
                                // 18 = 2 << 3 | 2: mention content, merged on repeat, so two
                                // AtContent records give one message with both user lists joined.
                                case 18: { Message.AtContent.Builder sub = atContent_ != null ? atContent_.toBuilder() : null; atContent_ = input.readMessage(Message.AtContent.parser(), extensionRegistry); if (sub != null) { sub.mergeFrom(atContent_); atContent_ = sub.buildPartial(); } break; }
                                // 26 = 3 << 3 | 2: the image message, merged into any earlier one.
                                case 26: { Message.ImgMsg.Builder sub = imgMsg_ != null ? imgMsg_.toBuilder() : null; imgMsg_ = input.readMessage(Message.ImgMsg.parser(), extensionRegistry); if (sub != null) { sub.mergeFrom(imgMsg_); imgMsg_ = sub.buildPartial(); } break; }
                                // 34 = 4 << 3 | 2; a second record replaces the first here.
                                case 34: { walletMsg_ = input.readMessage(Messages5.ArticleFeatureMeta.parser(), extensionRegistry); break; }
                                // 42 = 5 << 3 | 2 for the arena event message.
                                case 42: { arenaEventMgrMsg_ = input.readMessage(Message.ArenaEventMgrMsg.parser(), extensionRegistry); break; }
                                case 50: { articleLocaleInfo_ = input.readMessage(Messages5.ArticleLocaleInfo.parser(), extensionRegistry); break; }
                                case 58: { familyMgrMsg_ = input.readMessage(Message.FamilyMgrMsg.parser(), extensionRegistry); break; }
                                case 66: { yesSystemMsg_ = input.readMessage(Message.YesSystemMsg.parser(), extensionRegistry); break; }
                                case 74: { familyRoomMsg_ = input.readMessage(Message.FamilyRoomMsg.parser(), extensionRegistry); break; }
                                // 82 = 10 << 3 | 2 for the UI info.
                                case 82: { uiInfo_ = input.readMessage(Message.MsgUiInfo.parser(), extensionRegistry); break; }
                                // 98 = 12 << 3 | 2; field 11 comes later in the switch, but order
                                // in a switch has no effect.
                                case 98: { yoloRoomActionMsg_ = input.readMessage(Message.YoloRoomActionMsg.parser(), extensionRegistry); break; }
                                // 162 = 20 << 3 | 2: field 20 read as a FamilySettlementMsg.
                                case 162: { settlementMsg_ = input.readMessage(Message.FamilySettlementMsg.parser(), extensionRegistry); break; }
                                // 90 = 11 << 3 | 2 for the game record card.
                                case 90: { smobaMsg_ = input.readMessage(Message.SmobaCapInfoMsg.parser(), extensionRegistry); break; }
                                case 106: { articlePlayInfo_ = input.readMessage(Messages5.ArticlePlayInfo.parser(), extensionRegistry); break; }
                                case 114: { shareFamilyMsg_ = input.readMessage(Messages5.ArticleAttrMeta.parser(), extensionRegistry); break; }
                                case 122: { shareFamilyTeamMsg_ = input.readMessage(Messages5.ArticleTrackInfo.parser(), extensionRegistry); break; }
                                // 130 = 16 << 3 | 2 for the audio message.
                                case 130: { audioMsg_ = input.readMessage(Message.AudioMsg.parser(), extensionRegistry); break; }
                                // Unknown tags are kept, so content kinds this class does not
                                // declare pass through a rewrite.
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
                        synchronized (MsgContent.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<MsgContent>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        /**
         * Empty shared body; TimMsgBody.getContent returns it when field 2 is absent.
         */
        private static final MsgContent DEFAULT_INSTANCE = new MsgContent();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<MsgContent> PARSER;
        public static MsgContent getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<MsgContent> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        /**
         * Builder setters copy first; all but setSettlementMsg pass through private setters that
         * refuse null.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<MsgContent, Builder> implements MsgContentOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            /**
             * Writes the field directly, so passing null clears field 20 instead of throwing.
             */
            public Builder setSettlementMsg(Message.FamilySettlementMsg value) { copyOnWrite(); instance.settlementMsg_ = value; return this; }
            /**
             * Refuses null after the copy has been made.
             */
            public Builder setYesSystemMsg(Message.YesSystemMsg value) { copyOnWrite(); instance.setYesSystemMsg(value); return this; }
            /**
             * Reads from the working instance; returns the default TextMsg when none is set.
             */
            public Message.TextMsg getTextMsg() { return instance.getTextMsg(); }
            public Builder setTextMsg(Message.TextMsg value) { copyOnWrite(); instance.setTextMsg(value); return this; }
            public Builder setArenaEventMgrMsg(Message.ArenaEventMgrMsg value) { copyOnWrite(); instance.setArenaEventMgrMsg(value); return this; }
            public Builder setArticleLocaleInfo(Messages5.ArticleLocaleInfo value) { copyOnWrite(); instance.setArticleLocaleInfo(value); return this; }
            public Builder setFamilyMgrMsg(Message.FamilyMgrMsg value) { copyOnWrite(); instance.setFamilyMgrMsg(value); return this; }
            public Message.ImgMsg getImgMsg() { return instance.getImgMsg(); }
            /**
             * Sets field 3; the ImgMsg given is stored, not copied.
             */
            public Builder setImgMsg(Message.ImgMsg value) { copyOnWrite(); instance.setImgMsg(value); return this; }
            public Builder setAudioMsg(Message.AudioMsg value) { copyOnWrite(); instance.setAudioMsg(value); return this; }
            public boolean hasAtContent() { return instance.hasAtContent(); }
            public Message.AtContent getAtContent() { return instance.getAtContent(); }
            /**
             * Stores the AtContent for field 2; null is refused.
             */
            public Builder setAtContent(Message.AtContent value) { copyOnWrite(); instance.setAtContent(value); return this; }
            public Builder setFamilyRoomMsg(Message.FamilyRoomMsg value) { copyOnWrite(); instance.setFamilyRoomMsg(value); return this; }
            /**
             * Sets field 10 via the null-checking private setter.
             */
            public Builder setUiInfo(Message.MsgUiInfo value) { copyOnWrite(); instance.setUiInfo(value); return this; }
            public Builder setArticlePlayInfo(Messages5.ArticlePlayInfo value) { copyOnWrite(); instance.setArticlePlayInfo(value); return this; }
            public Builder setShareFamilyMsg(Messages5.ArticleAttrMeta value) { copyOnWrite(); instance.setShareFamilyMsg(value); return this; }
            /**
             * Sets field 15 via the private setter.
             */
            public Builder setShareFamilyTeamMsg(Messages5.ArticleTrackInfo value) { copyOnWrite(); instance.setShareFamilyTeamMsg(value); return this; }
        }
    }
    // The look of a notice in a message box: the player it is about and its detail lines.
    public interface MsgUiInfoOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Two optional nested messages: player info at field 1 and detail at field 2, each absent
     * while null.
     */
    public static final class MsgUiInfo extends GeneratedMessageLite<MsgUiInfo, MsgUiInfo.Builder> implements MsgUiInfoOrBuilder {
        private MsgUiInfo() {}
        /**
         * Merged in VISIT but never set, since both fields track presence by reference.
         */
        private int bitField0_;
        private Message.MsgUiPlayerInfo playerInfo_;
        public boolean hasPlayerInfo() { return playerInfo_ != null; }
        public Message.MsgUiPlayerInfo getPlayerInfo() { return playerInfo_ == null ? Message.MsgUiPlayerInfo.getDefaultInstance() : playerInfo_; }
        /**
         * Refuses null; used only by Builder.setPlayerInfo after copyOnWrite.
         */
        private void setPlayerInfo(Message.MsgUiPlayerInfo value) { if (value == null) throw new NullPointerException(); playerInfo_ = value; }
        private Message.MsgUiDetail detail_;
        public boolean hasDetail() { return detail_ != null; }
        /**
         * Returns an empty MsgUiDetail when field 2 was not sent.
         */
        public Message.MsgUiDetail getDetail() { return detail_ == null ? Message.MsgUiDetail.getDefaultInstance() : detail_; }
        private void setDetail(Message.MsgUiDetail value) { if (value == null) throw new NullPointerException(); detail_ = value; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Player info is written first; detail follows only if set.
            if (playerInfo_ != null) output.writeMessage(1, getPlayerInfo());
            if (detail_ != null) output.writeMessage(2, getDetail());
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            // A player info holding a 5-byte name is 7 bytes, so field 1 adds 9.
            if (playerInfo_ != null) size += CodedOutputStream.computeMessageSize(1, getPlayerInfo());
            if (detail_ != null) size += CodedOutputStream.computeMessageSize(2, getDetail());
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new MsgUiInfo();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    MsgUiInfo other = (MsgUiInfo) arg1;
                    // Merge combines the two player infos field by field when both exist.
                    playerInfo_ = visitor.visitMessage(playerInfo_, other.playerInfo_);
                    detail_ = visitor.visitMessage(detail_, other.detail_);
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
                                // A repeated player-info record replaces the earlier one.
                                case 10: { playerInfo_ = input.readMessage(Message.MsgUiPlayerInfo.parser(), extensionRegistry); break; }
                                // 18 = 2 << 3 | 2 for the detail; a repeated record replaces too.
                                case 18: { detail_ = input.readMessage(Message.MsgUiDetail.parser(), extensionRegistry); break; }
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
                        synchronized (MsgUiInfo.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<MsgUiInfo>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        /**
         * Shared empty info returned by MsgContent.getUiInfo when field 10 is absent.
         */
        private static final MsgUiInfo DEFAULT_INSTANCE = new MsgUiInfo();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<MsgUiInfo> PARSER;
        public static MsgUiInfo getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<MsgUiInfo> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        /**
         * Setters go through private null-checking setters after copying.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<MsgUiInfo, Builder> implements MsgUiInfoOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public Builder setPlayerInfo(Message.MsgUiPlayerInfo value) { copyOnWrite(); instance.setPlayerInfo(value); return this; }
            public Builder setDetail(Message.MsgUiDetail value) { copyOnWrite(); instance.setDetail(value); return this; }
        }
    }
    /**
     * Accessor-free marker shared by MsgUiPlayerInfo and its Builder.
     */
    public interface MsgUiPlayerInfoOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * A single string at field 1 with presence bit 0x01.
     */
    public static final class MsgUiPlayerInfo extends GeneratedMessageLite<MsgUiPlayerInfo, MsgUiPlayerInfo.Builder> implements MsgUiPlayerInfoOrBuilder {
        /**
         * Name starts empty with the bit clear.
         */
        private MsgUiPlayerInfo() { name_ = ""; }
        private int bitField0_;
        private String name_;
        public String getName() { return name_; }
        /**
         * Checks for null before setting the bit, so a refused call leaves the instance unchanged.
         */
        private void setName(String value) { if (value == null) throw new NullPointerException(); bitField0_ |= 0x00000001; name_ = value; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // An explicitly set empty name is still written.
            if ((bitField0_ & 0x00000001) != 0) output.writeString(1, name_);
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            // A name of "Mia" costs 1 + 1 + 3 = 5 bytes.
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeStringSize(1, name_);
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new MsgUiPlayerInfo();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    MsgUiPlayerInfo other = (MsgUiPlayerInfo) arg1;
                    // The merge takes the other name only if its bit is set.
                    name_ = visitor.visitString((bitField0_ & 0x00000001) != 0, name_, (other.bitField0_ & 0x00000001) != 0, other.name_);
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
                                // readString: any bytes accepted.
                                case 10: bitField0_ |= 0x00000001; name_ = input.readString(); break;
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
                        synchronized (MsgUiPlayerInfo.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<MsgUiPlayerInfo>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        /**
         * Shared empty player info.
         */
        private static final MsgUiPlayerInfo DEFAULT_INSTANCE = new MsgUiPlayerInfo();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<MsgUiPlayerInfo> PARSER;
        public static MsgUiPlayerInfo getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<MsgUiPlayerInfo> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        /**
         * One setter, which copies first.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<MsgUiPlayerInfo, Builder> implements MsgUiPlayerInfoOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public Builder setName(String value) { copyOnWrite(); instance.setName(value); return this; }
        }
    }
    /**
     * Accessor-free marker shared by MsgUiDetail and its Builder.
     */
    public interface MsgUiDetailOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * A single string at field 1 with presence bit 0x01.
     */
    public static final class MsgUiDetail extends GeneratedMessageLite<MsgUiDetail, MsgUiDetail.Builder> implements MsgUiDetailOrBuilder {
        /**
         * Starts empty with the bit clear.
         */
        private MsgUiDetail() { first_ = ""; }
        private int bitField0_;
        private String first_;
        public String getFirst() { return first_; }
        /**
         * Null is refused before the bit or value changes.
         */
        private void setFirst(String value) { if (value == null) throw new NullPointerException(); bitField0_ |= 0x00000001; first_ = value; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Bit-guarded: "" is written once set.
            if ((bitField0_ & 0x00000001) != 0) output.writeString(1, first_);
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            // Counts the tag, a length varint and the UTF-8 bytes: 12 characters of ASCII cost 14
            // bytes.
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeStringSize(1, first_);
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new MsgUiDetail();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    MsgUiDetail other = (MsgUiDetail) arg1;
                    // Merge keeps our value unless the other has bit 0x01.
                    first_ = visitor.visitString((bitField0_ & 0x00000001) != 0, first_, (other.bitField0_ & 0x00000001) != 0, other.first_);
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
                                // readString accepts malformed UTF-8.
                                case 10: bitField0_ |= 0x00000001; first_ = input.readString(); break;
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
                        synchronized (MsgUiDetail.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<MsgUiDetail>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        /**
         * Shared empty detail.
         */
        private static final MsgUiDetail DEFAULT_INSTANCE = new MsgUiDetail();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<MsgUiDetail> PARSER;
        public static MsgUiDetail getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<MsgUiDetail> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        /**
         * Setter copies first, then calls the null-checking private setter.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<MsgUiDetail, Builder> implements MsgUiDetailOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public Builder setFirst(String value) { copyOnWrite(); instance.setFirst(value); return this; }
        }
    }
    /** A voice message (kMsgTypeAudio, the IM sound element): its length in seconds. */
    public interface AudioMsgOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * A single int32 at field 1, code_, tracked by bit 0x01.
     */
    public static final class AudioMsg extends GeneratedMessageLite<AudioMsg, AudioMsg.Builder> implements AudioMsgOrBuilder {
        private AudioMsg() {}
        /**
         * Bit 0x01 is the only bit used.
         */
        private int bitField0_;
        private int code_;
        public int getCode() { return code_; }
        /**
         * Sets the bit, so a code of 0 still appears on the wire.
         */
        private void setCode(int value) { bitField0_ |= 0x00000001; code_ = value; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Written whenever the bit is set.
            if ((bitField0_ & 0x00000001) != 0) output.writeInt32(1, code_);
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            // A code of 15 costs 2 bytes, one of 200 costs 3.
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeInt32Size(1, code_);
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new AudioMsg();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    AudioMsg other = (AudioMsg) arg1;
                    // Merge copies the other code only if its bit is set.
                    code_ = visitor.visitInt((bitField0_ & 0x00000001) != 0, code_, (other.bitField0_ & 0x00000001) != 0, other.code_);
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
                                // 8 = 1 << 3 | 0, read as signed 32-bit.
                                case 8: bitField0_ |= 0x00000001; code_ = input.readInt32(); break;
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
                        synchronized (AudioMsg.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<AudioMsg>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        /**
         * Shared instance with code 0 and the bit clear.
         */
        private static final AudioMsg DEFAULT_INSTANCE = new AudioMsg();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<AudioMsg> PARSER;
        public static AudioMsg getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<AudioMsg> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        /**
         * One setter for the code.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<AudioMsg, Builder> implements AudioMsgOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public Builder setCode(int value) { copyOnWrite(); instance.setCode(value); return this; }
        }
    }
    /**
     * Wire numbers are not contiguous: 0 to 6, then 8 to 13, 50, 51 and 67; 7 is not listed.
     */
    public enum MsgType implements Internal.EnumLite {
        /**
         * 0 is listed, so the protobuf default for an unset int maps to a real constant.
         */
        kMsgTypeYoloRoomAction(0),
        kMsgTypeSmobaCapInfo(1),
        kMsgTypeYesSystem(2),
        kMsgTypeYoloSmobaRoomCreatedInvitedEventMsg(3),
        kMsgTypeText(4),
        kMsgTypeImg(5),
        kMsgTypeAtUserMsg(6),
        /**
         * 67 sits out of sequence among the others; forNumber maps it back correctly.
         */
        kMsgTypeArenaEventMgr(67),
        kMsgTypeSystemPopupMsg(8),
        kMsgTypeNewcomerFastCash(9),
        kMsgTypeFamilyRoom(51),
        kMsgTypeShareYoloRoom(10),
        kMsgTypeShareFamily(11),
        kMsgTypeShareFamilyTeam(12),
        kMsgTypeFamilyMgr(50),
        kMsgTypeAudio(13),
        ;
        /**
         * The number written to and read from the wire, unrelated to the declaration order.
         */
        private final int value;
        MsgType(int value) { this.value = value; }
        @Override public final int getNumber() { return value; }
        /**
         * Returns null for unlisted numbers: forNumber(7) and forNumber(14) are null,
         * forNumber(67) is kMsgTypeArenaEventMgr.
         */
        public static MsgType forNumber(int value) {
            switch (value) {
                case 0: return kMsgTypeYoloRoomAction;
                case 1: return kMsgTypeSmobaCapInfo;
                case 2: return kMsgTypeYesSystem;
                case 3: return kMsgTypeYoloSmobaRoomCreatedInvitedEventMsg;
                case 4: return kMsgTypeText;
                case 5: return kMsgTypeImg;
                case 6: return kMsgTypeAtUserMsg;
                case 67: return kMsgTypeArenaEventMgr;
                case 8: return kMsgTypeSystemPopupMsg;
                case 9: return kMsgTypeNewcomerFastCash;
                case 51: return kMsgTypeFamilyRoom;
                case 10: return kMsgTypeShareYoloRoom;
                case 11: return kMsgTypeShareFamily;
                case 12: return kMsgTypeShareFamilyTeam;
                case 50: return kMsgTypeFamilyMgr;
                case 13: return kMsgTypeAudio;
                default: return null;
            }
        }
        public static Internal.EnumLiteMap<MsgType> internalGetValueMap() { return internalValueMap; }
        /**
         * Delegates to forNumber, so unlisted numbers also map to null here.
         */
        private static final Internal.EnumLiteMap<MsgType> internalValueMap = new Internal.EnumLiteMap<MsgType>() {
            @Override public MsgType findValueByNumber(int number) { return MsgType.forNumber(number); }
        };
    }
    /**
     * Accessor-free marker shared by RecvFamilyMsgReq and its Builder.
     */
    public interface RecvFamilyMsgReqOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Two repeated lists of FamilyMsgInfo at fields 1 and 2 and an int32 recvNum at field 3 with
     * presence bit 0x01.
     */
    public static final class RecvFamilyMsgReq extends GeneratedMessageLite<RecvFamilyMsgReq, RecvFamilyMsgReq.Builder> implements RecvFamilyMsgReqOrBuilder {
        /**
         * Both lists start as the shared empty list and are copied on the first add.
         */
        private RecvFamilyMsgReq() { familyMsgMaxList_ = emptyProtobufList(); dismissFamilyMsgMaxList_ = emptyProtobufList(); }
        /**
         * Only bit 0x01 is used, for recvNum.
         */
        private int bitField0_;
        private Internal.ProtobufList<Message.FamilyMsgInfo> familyMsgMaxList_;
        /**
         * Returns the internal list, which becomes unmodifiable once the message is made
         * immutable.
         */
        public java.util.List<Message.FamilyMsgInfo> getFamilyMsgMaxListList() { return familyMsgMaxList_; }
        /**
         * Throws IndexOutOfBoundsException for an index outside 0 to count - 1.
         */
        public Message.FamilyMsgInfo getFamilyMsgMaxList(int index) { return familyMsgMaxList_.get(index); }
        public int getFamilyMsgMaxListCount() { return familyMsgMaxList_.size(); }
        /**
         * Copies a frozen list first, then appends all values; AbstractMessageLite.addAll does the
         * appending.
         */
        private void addAllFamilyMsgMaxList(Iterable<? extends Message.FamilyMsgInfo> values) { if (!familyMsgMaxList_.isModifiable()) familyMsgMaxList_ = mutableCopy(familyMsgMaxList_); AbstractMessageLite.addAll(values, familyMsgMaxList_); }
        private Internal.ProtobufList<Message.FamilyMsgInfo> dismissFamilyMsgMaxList_;
        /**
         * Internal list for field 2.
         */
        public java.util.List<Message.FamilyMsgInfo> getDismissFamilyMsgMaxListList() { return dismissFamilyMsgMaxList_; }
        public Message.FamilyMsgInfo getDismissFamilyMsgMaxList(int index) { return dismissFamilyMsgMaxList_.get(index); }
        public int getDismissFamilyMsgMaxListCount() { return dismissFamilyMsgMaxList_.size(); }
        /**
         * Same copy-then-append rule as for field 1.
         */
        private void addAllDismissFamilyMsgMaxList(Iterable<? extends Message.FamilyMsgInfo> values) { if (!dismissFamilyMsgMaxList_.isModifiable()) dismissFamilyMsgMaxList_ = mutableCopy(dismissFamilyMsgMaxList_); AbstractMessageLite.addAll(values, dismissFamilyMsgMaxList_); }
        private int recvNum_;
        public int getRecvNum() { return recvNum_; }
        /**
         * Sets the bit so recvNum 0 is still written once set.
         */
        private void setRecvNum(int value) { bitField0_ |= 0x00000001; recvNum_ = value; }
        /**
         * Writes every element of both lists, then recvNum if set, then unknown fields.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // One tag-10 record per element, even for empty FamilyMsgInfo: each costs 2 bytes.
            for (int i = 0; i < familyMsgMaxList_.size(); i++) output.writeMessage(1, familyMsgMaxList_.get(i));
            // Tag-18 records for the second list.
            for (int i = 0; i < dismissFamilyMsgMaxList_.size(); i++) output.writeMessage(2, dismissFamilyMsgMaxList_.get(i));
            if ((bitField0_ & 0x00000001) != 0) output.writeInt32(3, recvNum_);
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            // Three empty elements add 3 × 2 = 6 bytes.
            for (int i = 0; i < familyMsgMaxList_.size(); i++) size += CodedOutputStream.computeMessageSize(1, familyMsgMaxList_.get(i));
            for (int i = 0; i < dismissFamilyMsgMaxList_.size(); i++) size += CodedOutputStream.computeMessageSize(2, dismissFamilyMsgMaxList_.get(i));
            // A recvNum of 20 costs 2 bytes.
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeInt32Size(3, recvNum_);
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new RecvFamilyMsgReq();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                // Freezes both lists so built messages and the default cannot grow.
                case MAKE_IMMUTABLE: familyMsgMaxList_.makeImmutable(); dismissFamilyMsgMaxList_.makeImmutable(); return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    RecvFamilyMsgReq other = (RecvFamilyMsgReq) arg1;
                    // A merge appends the other list after ours for both fields.
                    familyMsgMaxList_ = visitor.visitList(familyMsgMaxList_, other.familyMsgMaxList_);
                    dismissFamilyMsgMaxList_ = visitor.visitList(dismissFamilyMsgMaxList_, other.dismissFamilyMsgMaxList_);
                    // recvNum is taken from the other side only when it has bit 0x01.
                    recvNum_ = visitor.visitInt((bitField0_ & 0x00000001) != 0, recvNum_, (other.bitField0_ & 0x00000001) != 0, other.recvNum_);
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
                                // Copies a frozen list before the first add; each tag-10 record
                                // appends one element in wire order.
                                case 10: if (!familyMsgMaxList_.isModifiable()) familyMsgMaxList_ = mutableCopy(familyMsgMaxList_); familyMsgMaxList_.add(input.readMessage(Message.FamilyMsgInfo.parser(), extensionRegistry)); break;
                                // Same for field 2.
                                case 18: if (!dismissFamilyMsgMaxList_.isModifiable()) dismissFamilyMsgMaxList_ = mutableCopy(dismissFamilyMsgMaxList_); dismissFamilyMsgMaxList_.add(input.readMessage(Message.FamilyMsgInfo.parser(), extensionRegistry)); break;
                                // 24 = 3 << 3 | 0 for recvNum.
                                case 24: bitField0_ |= 0x00000001; recvNum_ = input.readInt32(); break;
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
                        synchronized (RecvFamilyMsgReq.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<RecvFamilyMsgReq>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        /**
         * Starts with both lists empty; the static block freezes them.
         */
        private static final RecvFamilyMsgReq DEFAULT_INSTANCE = new RecvFamilyMsgReq();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<RecvFamilyMsgReq> PARSER;
        public static RecvFamilyMsgReq getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<RecvFamilyMsgReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        /**
         * Builder adds only append; there is no way here to clear or replace a list.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<RecvFamilyMsgReq, Builder> implements RecvFamilyMsgReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public java.util.List<Message.FamilyMsgInfo> getFamilyMsgMaxListList() { return instance.getFamilyMsgMaxListList(); }
            public int getFamilyMsgMaxListCount() { return instance.getFamilyMsgMaxListCount(); }
            /**
             * Copies the message, then appends the values to field 1.
             */
            public Builder addAllFamilyMsgMaxList(Iterable<? extends Message.FamilyMsgInfo> values) { copyOnWrite(); instance.addAllFamilyMsgMaxList(values); return this; }
            public java.util.List<Message.FamilyMsgInfo> getDismissFamilyMsgMaxListList() { return instance.getDismissFamilyMsgMaxListList(); }
            public int getDismissFamilyMsgMaxListCount() { return instance.getDismissFamilyMsgMaxListCount(); }
            /**
             * Appends the values to field 2 after copying.
             */
            public Builder addAllDismissFamilyMsgMaxList(Iterable<? extends Message.FamilyMsgInfo> values) { copyOnWrite(); instance.addAllDismissFamilyMsgMaxList(values); return this; }
            public int getRecvNum() { return instance.getRecvNum(); }
            /**
             * Sets recvNum and its bit.
             */
            public Builder setRecvNum(int value) { copyOnWrite(); instance.setRecvNum(value); return this; }
        }
    }
    /**
     * Accessor-free marker shared by RecvFamilyMsgRsp and its Builder.
     */
    public interface RecvFamilyMsgRspOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * No declared fields; all content is kept as unknown fields and written back unchanged.
     */
    public static final class RecvFamilyMsgRsp extends GeneratedMessageLite<RecvFamilyMsgRsp, RecvFamilyMsgRsp.Builder> implements RecvFamilyMsgRspOrBuilder {
        private RecvFamilyMsgRsp() {}
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Zero bytes unless unknown fields were parsed.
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
                case NEW_MUTABLE_INSTANCE: return new RecvFamilyMsgRsp();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    return this;
                }
                // Every tag is stored as unknown.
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
                        synchronized (RecvFamilyMsgRsp.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<RecvFamilyMsgRsp>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        /**
         * Shared empty instance.
         */
        private static final RecvFamilyMsgRsp DEFAULT_INSTANCE = new RecvFamilyMsgRsp();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<RecvFamilyMsgRsp> PARSER;
        public static RecvFamilyMsgRsp getDefaultInstance() { return DEFAULT_INSTANCE; }
        /**
         * Parses a whole byte array; malformed input throws InvalidProtocolBufferException.
         */
        public static RecvFamilyMsgRsp parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
        public static Parser<RecvFamilyMsgRsp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        /**
         * No setters; only parsing fills it.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<RecvFamilyMsgRsp, Builder> implements RecvFamilyMsgRspOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
        }
    }
    /**
     * Accessor-free marker shared by NewUserMsg and its Builder.
     */
    public interface NewUserMsgOrBuilder extends MessageLiteOrBuilder {
    }
    /** A user new to a family, as a family room message names it: the user and the words shown. */
    public static final class NewUserMsg extends GeneratedMessageLite<NewUserMsg, NewUserMsg.Builder> implements NewUserMsgOrBuilder {
        /**
         * Label starts empty; uid starts at 0 with bit 0x01 clear.
         */
        private NewUserMsg() { label_ = ""; }
        /**
         * Bit 0x01 is uid, 0x02 label.
         */
        private int bitField0_;
        private long uid_;
        public long getUid() { return uid_; }
        private String label_;
        public String getLabel() { return label_; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // A uid set to 0 is still written because the bit decides.
            if ((bitField0_ & 0x00000001) != 0) output.writeInt64(1, uid_);
            if ((bitField0_ & 0x00000002) != 0) output.writeString(2, label_);
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            // A uid of 10001 costs 1 tag byte plus 2 varint bytes.
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeInt64Size(1, uid_);
            // A label of 8 ASCII characters costs 10 bytes.
            if ((bitField0_ & 0x00000002) != 0) size += CodedOutputStream.computeStringSize(2, label_);
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new NewUserMsg();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    NewUserMsg other = (NewUserMsg) arg1;
                    // Merge takes the other uid only if it set bit 0x01.
                    uid_ = visitor.visitLong((bitField0_ & 0x00000001) != 0, uid_, (other.bitField0_ & 0x00000001) != 0, other.uid_);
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
                                // 8 = 1 << 3 | 0 for the uid.
                                case 8: bitField0_ |= 0x00000001; uid_ = input.readInt64(); break;
                                // 18 = 2 << 3 | 2 for the label, any bytes accepted.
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
                        synchronized (NewUserMsg.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<NewUserMsg>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        /**
         * Shared empty instance, returned by FamilyRoomMsg getters when fields 4 or 5 are absent.
         */
        private static final NewUserMsg DEFAULT_INSTANCE = new NewUserMsg();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<NewUserMsg> PARSER;
        public static NewUserMsg getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<NewUserMsg> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        /**
         * Builder setters write straight onto the working instance after copying.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<NewUserMsg, Builder> implements NewUserMsgOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public long getUid() { return instance.getUid(); }
            public String getLabel() { return instance.getLabel(); }
            /**
             * Sets the bit along with the value.
             */
            public Builder setUid(long value) { copyOnWrite(); instance.bitField0_ |= 0x00000001; instance.uid_ = value; return this; }
            /**
             * Refuses null before copying.
             */
            public Builder setLabel(String value) { if (value == null) throw new NullPointerException(); copyOnWrite(); instance.bitField0_ |= 0x00000002; instance.label_ = value; return this; }
        }
    }
    public interface FamilyRoomMsgOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * A family room IM message: its sub-type, the team invite that sub-type 7 carries, the family's
     * announcement, and the new member that is announced or greeted.
     */
    public static final class FamilyRoomMsg extends GeneratedMessageLite<FamilyRoomMsg, FamilyRoomMsg.Builder> implements FamilyRoomMsgOrBuilder {
        /**
         * Nested references start null and type_ at 0 with no bit.
         */
        private FamilyRoomMsg() {}
        /**
         * Bit 0x01 is type, 0x02 the announcement; the three nested messages use null for absence.
         */
        private int bitField0_;
        private int type_;
        public int getType() { return type_; }
        /**
         * Sets the bit so type 0 is written once set.
         */
        private void setType(int value) { bitField0_ |= 0x00000001; type_ = value; }
        private Message.FamilyTeamInvite teamInvite_;
        /**
         * Returns the default invite when field 2 is absent; no has-method exists.
         */
        public Message.FamilyTeamInvite getTeamInvite() { return teamInvite_ == null ? Message.FamilyTeamInvite.getDefaultInstance() : teamInvite_; }
        private void setTeamInvite(Message.FamilyTeamInvite value) { if (value == null) throw new NullPointerException(); teamInvite_ = value; }
        /**
         * Starts as "" at its declaration, so getFamilyAnnounce never returns null.
         */
        private String familyAnnounce_ = "";
        public String getFamilyAnnounce() { return familyAnnounce_; }
        /**
         * Refuses null before touching the bit.
         */
        private void setFamilyAnnounce(String value) { if (value == null) throw new NullPointerException(); bitField0_ |= 0x00000002; familyAnnounce_ = value; }
        private Message.NewUserMsg newUserMsg_;
        /**
         * Field 4, a NewUserMsg.
         */
        public Message.NewUserMsg getNewUserMsg() { return newUserMsg_ == null ? Message.NewUserMsg.getDefaultInstance() : newUserMsg_; }
        private void setNewUserMsg(Message.NewUserMsg value) { if (value == null) throw new NullPointerException(); newUserMsg_ = value; }
        private Message.NewUserMsg newUserGreetingMsg_;
        /**
         * Field 5 uses the same NewUserMsg type as field 4 but is stored separately.
         */
        public Message.NewUserMsg getNewUserGreetingMsg() { return newUserGreetingMsg_ == null ? Message.NewUserMsg.getDefaultInstance() : newUserGreetingMsg_; }
        private void setNewUserGreetingMsg(Message.NewUserMsg value) { if (value == null) throw new NullPointerException(); newUserGreetingMsg_ = value; }
        /**
         * Writes type, invite, announcement, then the two new-user messages, then unknown fields.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((bitField0_ & 0x00000001) != 0) output.writeInt32(1, type_);
            if (teamInvite_ != null) output.writeMessage(2, getTeamInvite());
            // An explicitly set empty announcement is still written.
            if ((bitField0_ & 0x00000002) != 0) output.writeString(3, familyAnnounce_);
            if (newUserMsg_ != null) output.writeMessage(4, getNewUserMsg());
            if (newUserGreetingMsg_ != null) output.writeMessage(5, getNewUserGreetingMsg());
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            // Type 7 costs 2 bytes.
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeInt32Size(1, type_);
            if (teamInvite_ != null) size += CodedOutputStream.computeMessageSize(2, getTeamInvite());
            if ((bitField0_ & 0x00000002) != 0) size += CodedOutputStream.computeStringSize(3, familyAnnounce_);
            // A NewUserMsg of 7 bytes adds 9.
            if (newUserMsg_ != null) size += CodedOutputStream.computeMessageSize(4, getNewUserMsg());
            if (newUserGreetingMsg_ != null) size += CodedOutputStream.computeMessageSize(5, getNewUserGreetingMsg());
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new FamilyRoomMsg();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    FamilyRoomMsg other = (FamilyRoomMsg) arg1;
                    // Merge takes the other type only if set.
                    type_ = visitor.visitInt((bitField0_ & 0x00000001) != 0, type_, (other.bitField0_ & 0x00000001) != 0, other.type_);
                    teamInvite_ = visitor.visitMessage(teamInvite_, other.teamInvite_);
                    // The announcement follows the bit rule too.
                    familyAnnounce_ = visitor.visitString((bitField0_ & 0x00000002) != 0, familyAnnounce_, (other.bitField0_ & 0x00000002) != 0, other.familyAnnounce_);
                    newUserMsg_ = visitor.visitMessage(newUserMsg_, other.newUserMsg_);
                    // Both new-user fields merge field by field when both sides have them.
                    newUserGreetingMsg_ = visitor.visitMessage(newUserGreetingMsg_, other.newUserGreetingMsg_);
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
                                // 8 = 1 << 3 | 0 for type.
                                case 8: bitField0_ |= 0x00000001; type_ = input.readInt32(); break;
                                // A repeated invite replaces the earlier one.
                                case 18: { teamInvite_ = input.readMessage(Message.FamilyTeamInvite.parser(), extensionRegistry); break; }
                                // 26 = 3 << 3 | 2 for the announcement.
                                case 26: bitField0_ |= 0x00000002; familyAnnounce_ = input.readString(); break;
                                case 34: { newUserMsg_ = input.readMessage(Message.NewUserMsg.parser(), extensionRegistry); break; }
                                // 42 = 5 << 3 | 2 for the greeting variant.
                                case 42: { newUserGreetingMsg_ = input.readMessage(Message.NewUserMsg.parser(), extensionRegistry); break; }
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
                        synchronized (FamilyRoomMsg.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<FamilyRoomMsg>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        /**
         * Shared empty room message.
         */
        private static final FamilyRoomMsg DEFAULT_INSTANCE = new FamilyRoomMsg();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<FamilyRoomMsg> PARSER;
        public static FamilyRoomMsg getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<FamilyRoomMsg> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        /**
         * Every setter copies first, then calls a private setter that refuses null where the value
         * is an object.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<FamilyRoomMsg, Builder> implements FamilyRoomMsgOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public Builder setType(int value) { copyOnWrite(); instance.setType(value); return this; }
            public Builder setTeamInvite(Message.FamilyTeamInvite value) { copyOnWrite(); instance.setTeamInvite(value); return this; }
            public Builder setFamilyAnnounce(String value) { copyOnWrite(); instance.setFamilyAnnounce(value); return this; }
            public Builder setNewUserMsg(Message.NewUserMsg value) { copyOnWrite(); instance.setNewUserMsg(value); return this; }
            public Builder setNewUserGreetingMsg(Message.NewUserMsg value) { copyOnWrite(); instance.setNewUserGreetingMsg(value); return this; }
        }
    }
    /**
     * Accessor-free marker shared by YoloRoomActionMsg and its Builder.
     */
    public interface YoloRoomActionMsgOrBuilder extends MessageLiteOrBuilder {
    }
    /** A gang-up room action IM message (kMsgTypeYoloRoomAction): the action it carries. */
    public static final class YoloRoomActionMsg extends GeneratedMessageLite<YoloRoomActionMsg, YoloRoomActionMsg.Builder> implements YoloRoomActionMsgOrBuilder {
        /**
         * One nested YoloRoomAction at field 1, absent while null; the Builder has no setter, so
         * only parsing fills it.
         */
        private YoloRoomActionMsg() {}
        /**
         * Declared and merged but never set.
         */
        private int bitField0_;
        private YoloRoom.YoloRoomAction config_;
        public boolean hasConfig() { return config_ != null; }
        /**
         * Returns the empty action when field 1 is missing.
         */
        public YoloRoom.YoloRoomAction getConfig() { return config_ == null ? YoloRoom.YoloRoomAction.getDefaultInstance() : config_; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Written only when a config was parsed or merged in.
            if (config_ != null) output.writeMessage(1, getConfig());
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            // Counts the tag, a length varint and the nested action's size.
            if (config_ != null) size += CodedOutputStream.computeMessageSize(1, getConfig());
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new YoloRoomActionMsg();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    YoloRoomActionMsg other = (YoloRoomActionMsg) arg1;
                    // Merge combines both configs when both are set.
                    config_ = visitor.visitMessage(config_, other.config_);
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
                                // A repeated config replaces the earlier one.
                                case 10: { config_ = input.readMessage(YoloRoom.YoloRoomAction.parser(), extensionRegistry); break; }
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
                        synchronized (YoloRoomActionMsg.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<YoloRoomActionMsg>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        /**
         * Shared empty instance.
         */
        private static final YoloRoomActionMsg DEFAULT_INSTANCE = new YoloRoomActionMsg();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<YoloRoomActionMsg> PARSER;
        public static YoloRoomActionMsg getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<YoloRoomActionMsg> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        /**
         * No setters exist on this builder.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<YoloRoomActionMsg, Builder> implements YoloRoomActionMsgOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
        }
    }
    /**
     * Accessor-free marker shared by SmobaRank and its Builder.
     */
    public interface SmobaRankOrBuilder extends MessageLiteOrBuilder {
    }
    /** A game rank as a record card shows it: its name and small icon. */
    public static final class SmobaRank extends GeneratedMessageLite<SmobaRank, SmobaRank.Builder> implements SmobaRankOrBuilder {
        /**
         * Both strings start empty, their bits clear.
         */
        private SmobaRank() { name_ = ""; smallImage_ = ""; }
        /**
         * Bit 0x01 is the name, 0x02 the small image.
         */
        private int bitField0_;
        private String name_;
        public String getName() { return name_; }
        private String smallImage_;
        public String getSmallImage() { return smallImage_; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Bit-guarded: an empty name is written only once set.
            if ((bitField0_ & 0x00000001) != 0) output.writeString(1, name_);
            if ((bitField0_ & 0x00000002) != 0) output.writeString(2, smallImage_);
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            // A 4-character name adds 6 bytes.
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeStringSize(1, name_);
            // A 60-character image string adds 1 + 1 + 60 = 62 bytes.
            if ((bitField0_ & 0x00000002) != 0) size += CodedOutputStream.computeStringSize(2, smallImage_);
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new SmobaRank();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    SmobaRank other = (SmobaRank) arg1;
                    // Merge keeps our name unless the other has bit 0x01.
                    name_ = visitor.visitString((bitField0_ & 0x00000001) != 0, name_, (other.bitField0_ & 0x00000001) != 0, other.name_);
                    smallImage_ = visitor.visitString((bitField0_ & 0x00000002) != 0, smallImage_, (other.bitField0_ & 0x00000002) != 0, other.smallImage_);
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
                                // 10 = 1 << 3 | 2 for the name.
                                case 10: bitField0_ |= 0x00000001; name_ = input.readString(); break;
                                // 18 = 2 << 3 | 2 for the image string.
                                case 18: bitField0_ |= 0x00000002; smallImage_ = input.readString(); break;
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
                        synchronized (SmobaRank.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<SmobaRank>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        /**
         * Shared empty rank, returned by SmobaCapInfoMsg.getRank when field 4 is absent.
         */
        private static final SmobaRank DEFAULT_INSTANCE = new SmobaRank();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<SmobaRank> PARSER;
        public static SmobaRank getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<SmobaRank> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        /**
         * No setters; only parsing fills this.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<SmobaRank, Builder> implements SmobaRankOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
        }
    }
    /**
     * Accessor-free marker shared by SmobaCapInfoMsg and its Builder.
     */
    public interface SmobaCapInfoMsgOrBuilder extends MessageLiteOrBuilder {
    }
    /** A player's game record card in a gang-up room's chat (kMsgTypeSmobaCapInfo): wins, losses, best heroes and rank. */
    public static final class SmobaCapInfoMsg extends GeneratedMessageLite<SmobaCapInfoMsg, SmobaCapInfoMsg.Builder> implements SmobaCapInfoMsgOrBuilder {
        /**
         * The hero list starts as the shared empty list; the counts start at 0 with their bits
         * clear.
         */
        private SmobaCapInfoMsg() { heroList_ = emptyProtobufList(); }
        /**
         * Bit 0x01 is winCount, 0x02 loseCount.
         */
        private int bitField0_;
        private int winCount_;
        public int getWinCount() { return winCount_; }
        private int loseCount_;
        public int getLoseCount() { return loseCount_; }
        private Internal.ProtobufList<GameRoleInfoOuterClass.GameRoleHeroInfo> heroList_;
        /**
         * Returns the internal list; unmodifiable after makeImmutable.
         */
        public java.util.List<GameRoleInfoOuterClass.GameRoleHeroInfo> getHeroListList() { return heroList_; }
        private Message.SmobaRank rank_;
        /**
         * Returns the empty rank when field 4 is absent.
         */
        public Message.SmobaRank getRank() { return rank_ == null ? Message.SmobaRank.getDefaultInstance() : rank_; }
        /**
         * Writes the two counts, each hero as its own field-3 record, then the rank.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // A win count set to 0 is still written.
            if ((bitField0_ & 0x00000001) != 0) output.writeInt32(1, winCount_);
            if ((bitField0_ & 0x00000002) != 0) output.writeInt32(2, loseCount_);
            for (int i = 0; i < heroList_.size(); i++) output.writeMessage(3, heroList_.get(i));
            if (rank_ != null) output.writeMessage(4, getRank());
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            // A win count of 150 costs 3 bytes.
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeInt32Size(1, winCount_);
            if ((bitField0_ & 0x00000002) != 0) size += CodedOutputStream.computeInt32Size(2, loseCount_);
            // Each hero adds tag, length varint and its own size.
            for (int i = 0; i < heroList_.size(); i++) size += CodedOutputStream.computeMessageSize(3, heroList_.get(i));
            if (rank_ != null) size += CodedOutputStream.computeMessageSize(4, getRank());
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new SmobaCapInfoMsg();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                // Freezes the hero list.
                case MAKE_IMMUTABLE: heroList_.makeImmutable(); return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    SmobaCapInfoMsg other = (SmobaCapInfoMsg) arg1;
                    winCount_ = visitor.visitInt((bitField0_ & 0x00000001) != 0, winCount_, (other.bitField0_ & 0x00000001) != 0, other.winCount_);
                    loseCount_ = visitor.visitInt((bitField0_ & 0x00000002) != 0, loseCount_, (other.bitField0_ & 0x00000002) != 0, other.loseCount_);
                    // Merge appends the other heroes after ours.
                    heroList_ = visitor.visitList(heroList_, other.heroList_);
                    // Ranks merge field by field when both sides have one.
                    rank_ = visitor.visitMessage(rank_, other.rank_);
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
                                // 8 = 1 << 3 | 0 for wins.
                                case 8: bitField0_ |= 0x00000001; winCount_ = input.readInt32(); break;
                                // 16 = 2 << 3 | 0 for losses.
                                case 16: bitField0_ |= 0x00000002; loseCount_ = input.readInt32(); break;
                                // Copies a frozen list before the first add, then appends in wire
                                // order.
                                case 26: if (!heroList_.isModifiable()) heroList_ = mutableCopy(heroList_); heroList_.add(input.readMessage(GameRoleInfoOuterClass.GameRoleHeroInfo.parser(), extensionRegistry)); break;
                                // 34 = 4 << 3 | 2; a repeated rank replaces the earlier one.
                                case 34: { rank_ = input.readMessage(Message.SmobaRank.parser(), extensionRegistry); break; }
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
                        synchronized (SmobaCapInfoMsg.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<SmobaCapInfoMsg>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        /**
         * Starts with an empty hero list that the static block freezes.
         */
        private static final SmobaCapInfoMsg DEFAULT_INSTANCE = new SmobaCapInfoMsg();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<SmobaCapInfoMsg> PARSER;
        public static SmobaCapInfoMsg getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<SmobaCapInfoMsg> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        /**
         * No setters exist.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<SmobaCapInfoMsg, Builder> implements SmobaCapInfoMsgOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
        }
    }
    /**
     * Accessor-free marker shared by FamilyTeamInvite and its Builder.
     */
    public interface FamilyTeamInviteOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * A team key at field 1, an int64 inviter uid at field 2 and team info at field 3. No presence
     * bits: the messages count when non-null, the uid when non-zero.
     */
    public static final class FamilyTeamInvite extends GeneratedMessageLite<FamilyTeamInvite, FamilyTeamInvite.Builder> implements FamilyTeamInviteOrBuilder {
        /**
         * Everything starts absent: null references and uid 0.
         */
        private FamilyTeamInvite() {}
        private MessageTypes.Details teamKey_;
        public boolean hasTeamKey() { return teamKey_ != null; }
        /**
         * Returns the empty Details default when field 1 is missing.
         */
        public MessageTypes.Details getTeamKey() { return teamKey_ == null ? MessageTypes.Details.getDefaultInstance() : teamKey_; }
        private long inviterUid_;
        public long getInviterUid() { return inviterUid_; }
        private FamilyTeam.CFamilyTeamInfo teamInfo_;
        public boolean hasTeamInfo() { return teamInfo_ != null; }
        /**
         * Returns the empty team info when field 3 is missing.
         */
        public FamilyTeam.CFamilyTeamInfo getTeamInfo() { return teamInfo_ == null ? FamilyTeam.CFamilyTeamInfo.getDefaultInstance() : teamInfo_; }
        /**
         * Writes the stored nested messages directly, since the null checks already passed.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (teamKey_ != null) output.writeMessage(1, teamKey_);
            // A uid of 0 is never written, so it cannot be told apart from a missing uid.
            if (inviterUid_ != 0L) output.writeInt64(2, inviterUid_);
            if (teamInfo_ != null) output.writeMessage(3, teamInfo_);
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            if (teamKey_ != null) size += CodedOutputStream.computeMessageSize(1, teamKey_);
            // A uid of 123456 needs 3 varint bytes, so field 2 adds 4.
            if (inviterUid_ != 0L) size += CodedOutputStream.computeInt64Size(2, inviterUid_);
            if (teamInfo_ != null) size += CodedOutputStream.computeMessageSize(3, teamInfo_);
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new FamilyTeamInvite();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    FamilyTeamInvite other = (FamilyTeamInvite) arg1;
                    // Merge combines both keys when both are set.
                    teamKey_ = visitor.visitMessage(teamKey_, other.teamKey_);
                    // Presence is non-zero: merging in an invite with uid 0 keeps ours.
                    inviterUid_ = visitor.visitLong(inviterUid_ != 0L, inviterUid_, other.inviterUid_ != 0L, other.inviterUid_);
                    teamInfo_ = visitor.visitMessage(teamInfo_, other.teamInfo_);
                    // No bits to combine.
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
                                // A repeated key replaces the earlier one.
                                case 10: teamKey_ = input.readMessage(MessageTypes.Details.parser(), extensionRegistry); break;
                                // 16 = 2 << 3 | 0; a 0 on the wire leaves the uid at 0.
                                case 16: inviterUid_ = input.readInt64(); break;
                                // 26 = 3 << 3 | 2 for the team info.
                                case 26: teamInfo_ = input.readMessage(FamilyTeam.CFamilyTeamInfo.parser(), extensionRegistry); break;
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
                        synchronized (FamilyTeamInvite.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<FamilyTeamInvite>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        /**
         * Shared empty invite, returned by FamilyRoomMsg.getTeamInvite when field 2 is absent.
         */
        private static final FamilyTeamInvite DEFAULT_INSTANCE = new FamilyTeamInvite();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<FamilyTeamInvite> PARSER;
        public static FamilyTeamInvite getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<FamilyTeamInvite> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        /**
         * Parses a whole byte array; throws InvalidProtocolBufferException on malformed input.
         */
        public static FamilyTeamInvite parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
        /**
         * Setters assign directly on the working instance after copying.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<FamilyTeamInvite, Builder> implements FamilyTeamInviteOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public MessageTypes.Details getTeamKey() { return instance.getTeamKey(); }
            /**
             * Assigns without a null check; null clears field 1.
             */
            public Builder setTeamKey(MessageTypes.Details value) { copyOnWrite(); instance.teamKey_ = value; return this; }
            public long getInviterUid() { return instance.getInviterUid(); }
            /**
             * Setting 0 leaves the uid off the wire.
             */
            public Builder setInviterUid(long value) { copyOnWrite(); instance.inviterUid_ = value; return this; }
            public FamilyTeam.CFamilyTeamInfo getTeamInfo() { return instance.getTeamInfo(); }
            /**
             * Assigns directly; null clears field 3.
             */
            public Builder setTeamInfo(FamilyTeam.CFamilyTeamInfo value) { copyOnWrite(); instance.teamInfo_ = value; return this; }
        }
    }
    /**
     * Accessor-free marker shared by FamilyMgrMsg and its Builder.
     */
    public interface FamilyMgrMsgOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * An int32 version at field 1 with presence bit 0x01, a FamilySetAdminMsg at field 2 and a
     * Counter at field 3, each absent while null.
     */
    public static final class FamilyMgrMsg extends GeneratedMessageLite<FamilyMgrMsg, FamilyMgrMsg.Builder> implements FamilyMgrMsgOrBuilder {
        /**
         * All fields start absent.
         */
        private FamilyMgrMsg() {}
        private int bitField0_;
        private int version_;
        /**
         * Reads the bit, so it is true after setVersion(0) and false on a fresh message.
         */
        public boolean hasVersion() { return (bitField0_ & 0x00000001) != 0; }
        public int getVersion() { return version_; }
        /**
         * Sets bit 0x01 along with the value.
         */
        private void setVersion(int value) { bitField0_ |= 0x00000001; version_ = value; }
        // a user's application to join the family (version 1)
        private MessageProtos.Counter applyMsg_;
        public boolean hasApplyMsg() { return applyMsg_ != null; }
        /**
         * Returns the empty Counter when field 3 is absent; no builder setter exists for it.
         */
        public MessageProtos.Counter getApplyMsg() { return applyMsg_ == null ? MessageProtos.Counter.getDefaultInstance() : applyMsg_; }
        private Message.FamilySetAdminMsg extra_;
        /**
         * Returns the empty FamilySetAdminMsg when field 2 is absent.
         */
        public Message.FamilySetAdminMsg getExtra() { return extra_ == null ? Message.FamilySetAdminMsg.getDefaultInstance() : extra_; }
        /**
         * Refuses null; reached through Builder.setExtra after copying.
         */
        private void setExtra(Message.FamilySetAdminMsg value) { if (value == null) throw new NullPointerException(); extra_ = value; }
        /**
         * Writes version, then field 2, then field 3, in field-number order.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((bitField0_ & 0x00000001) != 0) output.writeInt32(1, version_);
            if (extra_ != null) output.writeMessage(2, getExtra());
            if (applyMsg_ != null) output.writeMessage(3, getApplyMsg());
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            // Version 1 costs 2 bytes.
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeInt32Size(1, version_);
            // A 6-byte FamilySetAdminMsg adds 8 bytes.
            if (extra_ != null) size += CodedOutputStream.computeMessageSize(2, getExtra());
            if (applyMsg_ != null) size += CodedOutputStream.computeMessageSize(3, getApplyMsg());
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new FamilyMgrMsg();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    FamilyMgrMsg other = (FamilyMgrMsg) arg1;
                    // Merge takes the other version only if its bit is set.
                    version_ = visitor.visitInt((bitField0_ & 0x00000001) != 0, version_, (other.bitField0_ & 0x00000001) != 0, other.version_);
                    extra_ = visitor.visitMessage(extra_, other.extra_);
                    // Counters merge field by field when both sides are set.
                    applyMsg_ = visitor.visitMessage(applyMsg_, other.applyMsg_);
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
                                // 8 = 1 << 3 | 0 for version.
                                case 8: bitField0_ |= 0x00000001; version_ = input.readInt32(); break;
                                // 18 = 2 << 3 | 2 for the set-admin message; a repeated one
                                // replaces.
                                case 18: { extra_ = input.readMessage(Message.FamilySetAdminMsg.parser(), extensionRegistry); break; }
                                // 26 = 3 << 3 | 2 for the Counter.
                                case 26: { applyMsg_ = input.readMessage(MessageProtos.Counter.parser(), extensionRegistry); break; }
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
                        synchronized (FamilyMgrMsg.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<FamilyMgrMsg>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        /**
         * Shared empty instance, version bit clear.
         */
        private static final FamilyMgrMsg DEFAULT_INSTANCE = new FamilyMgrMsg();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<FamilyMgrMsg> PARSER;
        public static FamilyMgrMsg getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<FamilyMgrMsg> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        /**
         * Sets only version and field 2; field 3 comes only from parsing or merging.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<FamilyMgrMsg, Builder> implements FamilyMgrMsgOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public Builder setVersion(int value) { copyOnWrite(); instance.setVersion(value); return this; }
            /**
             * Copies first; the private setter then refuses null.
             */
            public Builder setExtra(Message.FamilySetAdminMsg value) { copyOnWrite(); instance.setExtra(value); return this; }
        }
    }
    /**
     * Accessor-free marker shared by FamilySetAdminMsg and its Builder.
     */
    public interface FamilySetAdminMsgOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * An int64 familyId at field 1, an int32 changeType at 2 and an int64 uid at 3, each with its
     * own presence bit.
     */
    public static final class FamilySetAdminMsg extends GeneratedMessageLite<FamilySetAdminMsg, FamilySetAdminMsg.Builder> implements FamilySetAdminMsgOrBuilder {
        /**
         * All three values start at 0 with their bits clear.
         */
        private FamilySetAdminMsg() {}
        /**
         * Bit 0x01 familyId, 0x02 changeType, 0x04 uid.
         */
        private int bitField0_;
        private long familyId_;
        public long getFamilyId() { return familyId_; }
        /**
         * Sets bit 0x01, so familyId 0 is still sent.
         */
        private void setFamilyId(long value) { bitField0_ |= 0x00000001; familyId_ = value; }
        private int changeType_;
        public int getChangeType() { return changeType_; }
        /**
         * Sets bit 0x02 for changeType.
         */
        private void setChangeType(int value) { bitField0_ |= 0x00000002; changeType_ = value; }
        private long uid_;
        public long getUid() { return uid_; }
        /**
         * Sets bit 0x04 for the uid.
         */
        private void setUid(long value) { bitField0_ |= 0x00000004; uid_ = value; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Each field is written only when its bit is set, never by value.
            if ((bitField0_ & 0x00000001) != 0) output.writeInt64(1, familyId_);
            if ((bitField0_ & 0x00000002) != 0) output.writeInt32(2, changeType_);
            if ((bitField0_ & 0x00000004) != 0) output.writeInt64(3, uid_);
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            // A familyId of 5000 needs 2 varint bytes, so field 1 adds 3.
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeInt64Size(1, familyId_);
            // changeType 1 adds 2 bytes; a negative one adds 11.
            if ((bitField0_ & 0x00000002) != 0) size += CodedOutputStream.computeInt32Size(2, changeType_);
            if ((bitField0_ & 0x00000004) != 0) size += CodedOutputStream.computeInt64Size(3, uid_);
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new FamilySetAdminMsg();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    FamilySetAdminMsg other = (FamilySetAdminMsg) arg1;
                    // Merge copies the other familyId only if its bit is set.
                    familyId_ = visitor.visitLong((bitField0_ & 0x00000001) != 0, familyId_, (other.bitField0_ & 0x00000001) != 0, other.familyId_);
                    changeType_ = visitor.visitInt((bitField0_ & 0x00000002) != 0, changeType_, (other.bitField0_ & 0x00000002) != 0, other.changeType_);
                    uid_ = visitor.visitLong((bitField0_ & 0x00000004) != 0, uid_, (other.bitField0_ & 0x00000004) != 0, other.uid_);
                    // A merge ORs all three bits in.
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
                                // 8 = 1 << 3 | 0 for familyId.
                                case 8: bitField0_ |= 0x00000001; familyId_ = input.readInt64(); break;
                                // 16 = 2 << 3 | 0 for changeType.
                                case 16: bitField0_ |= 0x00000002; changeType_ = input.readInt32(); break;
                                // 24 = 3 << 3 | 0 for uid.
                                case 24: bitField0_ |= 0x00000004; uid_ = input.readInt64(); break;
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
                        synchronized (FamilySetAdminMsg.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<FamilySetAdminMsg>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        /**
         * Shared instance with all zeros and no bits.
         */
        private static final FamilySetAdminMsg DEFAULT_INSTANCE = new FamilySetAdminMsg();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<FamilySetAdminMsg> PARSER;
        public static FamilySetAdminMsg getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<FamilySetAdminMsg> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        /**
         * Each setter copies, then sets value and bit together.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<FamilySetAdminMsg, Builder> implements FamilySetAdminMsgOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public Builder setFamilyId(long value) { copyOnWrite(); instance.setFamilyId(value); return this; }
            public Builder setChangeType(int value) { copyOnWrite(); instance.setChangeType(value); return this; }
            public Builder setUid(long value) { copyOnWrite(); instance.setUid(value); return this; }
        }
    }
    /**
     * Accessor-free marker shared by TextMsg and its Builder.
     */
    public interface TextMsgOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * An int32 showType at field 1, the text at field 2 and an int32 count at field 3, all tracked
     * by presence bits.
     */
    public static final class TextMsg extends GeneratedMessageLite<TextMsg, TextMsg.Builder> implements TextMsgOrBuilder {
        /**
         * Text starts empty; the ints start at 0; no bits set.
         */
        private TextMsg() { text_ = ""; }
        /**
         * Bit 0x01 showType, 0x02 text, 0x04 count.
         */
        private int bitField0_;
        private int showType_;
        public int getShowType() { return showType_; }
        /**
         * Sets bit 0x01, so showType 0 is still written.
         */
        private void setShowType(int value) { bitField0_ |= 0x00000001; showType_ = value; }
        private String text_;
        public String getText() { return text_; }
        /**
         * Null is refused before the bit is set.
         */
        private void setText(String value) { if (value == null) throw new NullPointerException(); bitField0_ |= 0x00000002; text_ = value; }
        private int count_;
        public int getCount() { return count_; }
        /**
         * Sets bit 0x04 along with the count.
         */
        private void setCount(int value) { bitField0_ |= 0x00000004; count_ = value; }
        /**
         * Writes showType, text and count in field order, then unknown fields.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((bitField0_ & 0x00000001) != 0) output.writeInt32(1, showType_);
            // Set-but-empty text is written as tag 18 with a zero length.
            if ((bitField0_ & 0x00000002) != 0) output.writeString(2, text_);
            if ((bitField0_ & 0x00000004) != 0) output.writeInt32(3, count_);
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeInt32Size(1, showType_);
            // A text of "hello" costs 1 + 1 + 5 = 7 bytes; a 200-byte text needs a two-byte
            // length, so 203.
            if ((bitField0_ & 0x00000002) != 0) size += CodedOutputStream.computeStringSize(2, text_);
            // A count of 3 costs 2 bytes.
            if ((bitField0_ & 0x00000004) != 0) size += CodedOutputStream.computeInt32Size(3, count_);
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new TextMsg();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    TextMsg other = (TextMsg) arg1;
                    // Merge keeps our showType unless the other has bit 0x01.
                    showType_ = visitor.visitInt((bitField0_ & 0x00000001) != 0, showType_, (other.bitField0_ & 0x00000001) != 0, other.showType_);
                    // Text follows the bit rule, so empty text that was set in the other message
                    // still overwrites ours.
                    text_ = visitor.visitString((bitField0_ & 0x00000002) != 0, text_, (other.bitField0_ & 0x00000002) != 0, other.text_);
                    count_ = visitor.visitInt((bitField0_ & 0x00000004) != 0, count_, (other.bitField0_ & 0x00000004) != 0, other.count_);
                    // Carries the other bits over so merged values are written later.
                    if (visitor == MergeFromVisitor.INSTANCE) bitField0_ |= other.bitField0_;
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    // No nested messages, so the extension registry is not read.
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0: done = true; break;
                                // 8 = 1 << 3 | 0 for showType.
                                case 8: bitField0_ |= 0x00000001; showType_ = input.readInt32(); break;
                                // 18 = 2 << 3 | 2 for text; readString keeps invalid UTF-8 as
                                // replacement characters instead of failing.
                                case 18: bitField0_ |= 0x00000002; text_ = input.readString(); break;
                                // 24 = 3 << 3 | 0 for count.
                                case 24: bitField0_ |= 0x00000004; count_ = input.readInt32(); break;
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
                        synchronized (TextMsg.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<TextMsg>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        /**
         * Shared empty text message, returned by MsgContent.getTextMsg when field 1 is absent.
         */
        private static final TextMsg DEFAULT_INSTANCE = new TextMsg();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<TextMsg> PARSER;
        public static TextMsg getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<TextMsg> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        /**
         * Each setter copies, then sets value and bit.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<TextMsg, Builder> implements TextMsgOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public int getShowType() { return instance.getShowType(); }
            public Builder setShowType(int value) { copyOnWrite(); instance.setShowType(value); return this; }
            public String getText() { return instance.getText(); }
            /**
             * The private setter throws on null after the copy was made.
             */
            public Builder setText(String value) { copyOnWrite(); instance.setText(value); return this; }
            /**
             * Sets count and bit 0x04.
             */
            public Builder setCount(int value) { copyOnWrite(); instance.setCount(value); return this; }
        }
    }
    /**
     * Accessor-free marker shared by TimMsgBody and its Builder.
     */
    public interface TimMsgBodyOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Top-level body: an int32 type number at field 1 with bit 0x01, and the MsgContent at field
     * 2, absent while null. The type is kept as a plain int; MsgType.forNumber can map it and
     * gives null for unlisted numbers.
     */
    public static final class TimMsgBody extends GeneratedMessageLite<TimMsgBody, TimMsgBody.Builder> implements TimMsgBodyOrBuilder {
        /**
         * Starts with no type bit and no content.
         */
        private TimMsgBody() {}
        private int bitField0_;
        private int msgType_;
        public int getMsgType() { return msgType_; }
        /**
         * Sets bit 0x01, so type 0 is still written.
         */
        private void setMsgType(int value) { bitField0_ |= 0x00000001; msgType_ = value; }
        private Message.MsgContent content_;
        /**
         * False on a fresh body; true once content is set or parsed, even if empty.
         */
        public boolean hasContent() { return content_ != null; }
        public Message.MsgContent getContent() { return content_ == null ? Message.MsgContent.getDefaultInstance() : content_; }
        /**
         * Refuses null; reached through Builder.setContent after copying.
         */
        private void setContent(Message.MsgContent value) { if (value == null) throw new NullPointerException(); content_ = value; }
        /**
         * Writes the type, then the content, then unknown fields.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Type 67 fits in one varint byte, so field 1 costs 2 bytes.
            if ((bitField0_ & 0x00000001) != 0) output.writeInt32(1, msgType_);
            // The content's size comes from its own cached getSerializedSize.
            if (content_ != null) output.writeMessage(2, getContent());
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            // Type 4 costs 2 bytes, type 200 costs 3.
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeInt32Size(1, msgType_);
            // A 12-byte MsgContent adds 14.
            if (content_ != null) size += CodedOutputStream.computeMessageSize(2, getContent());
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new TimMsgBody();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    TimMsgBody other = (TimMsgBody) arg1;
                    // Merge copies the type only if the other has set it.
                    msgType_ = visitor.visitInt((bitField0_ & 0x00000001) != 0, msgType_, (other.bitField0_ & 0x00000001) != 0, other.msgType_);
                    // Contents merge field by field when both sides have one.
                    content_ = visitor.visitMessage(content_, other.content_);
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
                                // 8 = 1 << 3 | 0 for the type.
                                case 8: bitField0_ |= 0x00000001; msgType_ = input.readInt32(); break;
                                // A second content record is merged into the first: a body with
                                // text in one record and an image in the next ends up with both.
                                case 18: { Message.MsgContent.Builder sub = content_ != null ? content_.toBuilder() : null; content_ = input.readMessage(Message.MsgContent.parser(), extensionRegistry); if (sub != null) { sub.mergeFrom(content_); content_ = sub.buildPartial(); } break; }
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
                        synchronized (TimMsgBody.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<TimMsgBody>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        /**
         * Shared empty body.
         */
        private static final TimMsgBody DEFAULT_INSTANCE = new TimMsgBody();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<TimMsgBody> PARSER;
        public static TimMsgBody getDefaultInstance() { return DEFAULT_INSTANCE; }
        /**
         * Entry point for raw bytes: reads type and content in one call, throwing
         * InvalidProtocolBufferException on malformed input.
         */
        public static TimMsgBody parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
        public static Parser<TimMsgBody> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        /**
         * Setters copy first, so a body already sent is not changed by later edits.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<TimMsgBody, Builder> implements TimMsgBodyOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public int getMsgType() { return instance.getMsgType(); }
            /**
             * Sets the type and its bit.
             */
            public Builder setMsgType(int value) { copyOnWrite(); instance.setMsgType(value); return this; }
            public Message.MsgContent getContent() { return instance.getContent(); }
            /**
             * Copies first; the private setter then refuses null.
             */
            public Builder setContent(Message.MsgContent value) { copyOnWrite(); instance.setContent(value); return this; }
        }
    }
    /**
     * Accessor-free marker shared by ArenaEventMgrMsg and its Builder.
     */
    public interface ArenaEventMgrMsgOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * An enum type at field 1 with bit 0x01, an int64 timestamp at 3 with bit 0x02, and seven
     * nested messages at 2 and 4 to 9, each absent while null.
     */
    public static final class ArenaEventMgrMsg extends GeneratedMessageLite<ArenaEventMgrMsg, ArenaEventMgrMsg.Builder> implements ArenaEventMgrMsgOrBuilder {
        /**
         * Starts with type number 0, timestamp 0 and no bits or nested messages.
         */
        private ArenaEventMgrMsg() {}
        /**
         * Bit 0x01 is type, 0x02 timestamp.
         */
        private int bitField0_;
        private int type_;
        /**
         * Maps the stored number through forNumber, so any number outside 0 to 5, for example 9,
         * gives null even though parsing kept it.
         */
        public Message.ArenaEventType getType() { return Message.ArenaEventType.forNumber(type_); }
        /**
         * Stores the enum's wire number and sets the bit.
         */
        private void setType(Message.ArenaEventType value) { bitField0_ |= 0x00000001; type_ = value.getNumber(); }
        private Message.Smoba1v1SettlementMsg smoba1V1SettlementMsg_;
        /**
         * Distinguishes a missing settlement from an empty one.
         */
        public boolean hasSmoba1V1SettlementMsg() { return smoba1V1SettlementMsg_ != null; }
        public Message.Smoba1v1SettlementMsg getSmoba1V1SettlementMsg() { return smoba1V1SettlementMsg_ == null ? Message.Smoba1v1SettlementMsg.getDefaultInstance() : smoba1V1SettlementMsg_; }
        private void setSmoba1V1SettlementMsg(Message.Smoba1v1SettlementMsg value) { if (value == null) throw new NullPointerException(); smoba1V1SettlementMsg_ = value; }
        private long timestamp_;
        public long getTimestamp() { return timestamp_; }
        /**
         * Sets bit 0x02 so timestamp 0 is still sent.
         */
        private void setTimestamp(long value) { bitField0_ |= 0x00000002; timestamp_ = value; }
        private Message.ArenaEventMilestoneAwardMsg stats_;
        /**
         * Field 4 holds an ArenaEventMilestoneAwardMsg; returns its default when absent.
         */
        public Message.ArenaEventMilestoneAwardMsg getStats() { return stats_ == null ? Message.ArenaEventMilestoneAwardMsg.getDefaultInstance() : stats_; }
        private void setStats(Message.ArenaEventMilestoneAwardMsg value) { if (value == null) throw new NullPointerException(); stats_ = value; }
        private Messages5.Result rewards_;
        /**
         * Field 5, read as a Messages5.Result.
         */
        public Messages5.Result getRewards() { return rewards_ == null ? Messages5.Result.getDefaultInstance() : rewards_; }
        private void setRewards(Messages5.Result value) { if (value == null) throw new NullPointerException(); rewards_ = value; }
        private Messages5.Profile score_;
        /**
         * Field 6, read as a Messages5.Profile.
         */
        public Messages5.Profile getScore() { return score_ == null ? Messages5.Profile.getDefaultInstance() : score_; }
        private void setScore(Messages5.Profile value) { if (value == null) throw new NullPointerException(); score_ = value; }
        private Messages5.Label3 miniGameSettled_;
        /**
         * Field 7, read as a Messages5.Label3.
         */
        public Messages5.Label3 getMiniGameSettled() { return miniGameSettled_ == null ? Messages5.Label3.getDefaultInstance() : miniGameSettled_; }
        private void setMiniGameSettled(Messages5.Label3 value) { if (value == null) throw new NullPointerException(); miniGameSettled_ = value; }
        private Message.TaskFinishMsg taskFinishMsg_;
        public boolean hasTaskFinishMsg() { return taskFinishMsg_ != null; }
        /**
         * Field 8, a TaskFinishMsg.
         */
        public Message.TaskFinishMsg getTaskFinishMsg() { return taskFinishMsg_ == null ? Message.TaskFinishMsg.getDefaultInstance() : taskFinishMsg_; }
        private void setTaskFinishMsg(Message.TaskFinishMsg value) { if (value == null) throw new NullPointerException(); taskFinishMsg_ = value; }
        private Message.YesSystemMsg systemMsg_;
        public boolean hasSystemMsg() { return systemMsg_ != null; }
        /**
         * Field 9, the same YesSystemMsg type MsgContent carries at field 8.
         */
        public Message.YesSystemMsg getSystemMsg() { return systemMsg_ == null ? Message.YesSystemMsg.getDefaultInstance() : systemMsg_; }
        private void setSystemMsg(Message.YesSystemMsg value) { if (value == null) throw new NullPointerException(); systemMsg_ = value; }
        /**
         * Writes fields in order 1 to 9, then unknown fields.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // writeEnum writes the number as a varint; type 5 costs 2 bytes.
            if ((bitField0_ & 0x00000001) != 0) output.writeEnum(1, type_);
            if (smoba1V1SettlementMsg_ != null) output.writeMessage(2, getSmoba1V1SettlementMsg());
            // A millisecond-scale timestamp needs 6 varint bytes, so field 3 adds 7.
            if ((bitField0_ & 0x00000002) != 0) output.writeInt64(3, timestamp_);
            if (stats_ != null) output.writeMessage(4, getStats());
            if (rewards_ != null) output.writeMessage(5, getRewards());
            if (score_ != null) output.writeMessage(6, getScore());
            if (miniGameSettled_ != null) output.writeMessage(7, getMiniGameSettled());
            if (taskFinishMsg_ != null) output.writeMessage(8, getTaskFinishMsg());
            if (systemMsg_ != null) output.writeMessage(9, getSystemMsg());
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            // Same count as writeEnum: tag plus varint of the number.
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeEnumSize(1, type_);
            if (smoba1V1SettlementMsg_ != null) size += CodedOutputStream.computeMessageSize(2, getSmoba1V1SettlementMsg());
            // Timestamp size depends on magnitude; 0 still costs 2 bytes when its bit is set.
            if ((bitField0_ & 0x00000002) != 0) size += CodedOutputStream.computeInt64Size(3, timestamp_);
            if (stats_ != null) size += CodedOutputStream.computeMessageSize(4, getStats());
            if (rewards_ != null) size += CodedOutputStream.computeMessageSize(5, getRewards());
            if (score_ != null) size += CodedOutputStream.computeMessageSize(6, getScore());
            if (miniGameSettled_ != null) size += CodedOutputStream.computeMessageSize(7, getMiniGameSettled());
            if (taskFinishMsg_ != null) size += CodedOutputStream.computeMessageSize(8, getTaskFinishMsg());
            if (systemMsg_ != null) size += CodedOutputStream.computeMessageSize(9, getSystemMsg());
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new ArenaEventMgrMsg();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    ArenaEventMgrMsg other = (ArenaEventMgrMsg) arg1;
                    // The type is merged as an int, so an unlisted number from the other side is
                    // kept.
                    type_ = visitor.visitInt((bitField0_ & 0x00000001) != 0, type_, (other.bitField0_ & 0x00000001) != 0, other.type_);
                    smoba1V1SettlementMsg_ = visitor.visitMessage(smoba1V1SettlementMsg_, other.smoba1V1SettlementMsg_);
                    // The timestamp follows the bit rule.
                    timestamp_ = visitor.visitLong((bitField0_ & 0x00000002) != 0, timestamp_, (other.bitField0_ & 0x00000002) != 0, other.timestamp_);
                    stats_ = visitor.visitMessage(stats_, other.stats_);
                    rewards_ = visitor.visitMessage(rewards_, other.rewards_);
                    score_ = visitor.visitMessage(score_, other.score_);
                    miniGameSettled_ = visitor.visitMessage(miniGameSettled_, other.miniGameSettled_);
                    taskFinishMsg_ = visitor.visitMessage(taskFinishMsg_, other.taskFinishMsg_);
                    systemMsg_ = visitor.visitMessage(systemMsg_, other.systemMsg_);
                    // A merge ORs in both bits.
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
                                // readEnum accepts any number, including ones ArenaEventType does
                                // not list; getType then returns null.
                                case 8: bitField0_ |= 0x00000001; type_ = input.readEnum(); break;
                                // A repeated settlement record replaces the earlier one.
                                case 18: { smoba1V1SettlementMsg_ = input.readMessage(Message.Smoba1v1SettlementMsg.parser(), extensionRegistry); break; }
                                // 24 = 3 << 3 | 0 for the timestamp.
                                case 24: bitField0_ |= 0x00000002; timestamp_ = input.readInt64(); break;
                                // 34 = 4 << 3 | 2 for the milestone award message.
                                case 34: { stats_ = input.readMessage(Message.ArenaEventMilestoneAwardMsg.parser(), extensionRegistry); break; }
                                case 42: { rewards_ = input.readMessage(Messages5.Result.parser(), extensionRegistry); break; }
                                case 50: { score_ = input.readMessage(Messages5.Profile.parser(), extensionRegistry); break; }
                                case 58: { miniGameSettled_ = input.readMessage(Messages5.Label3.parser(), extensionRegistry); break; }
                                // 66 = 8 << 3 | 2 for the task-finish message.
                                case 66: { taskFinishMsg_ = input.readMessage(Message.TaskFinishMsg.parser(), extensionRegistry); break; }
                                // 74 = 9 << 3 | 2 for the system message.
                                case 74: { systemMsg_ = input.readMessage(Message.YesSystemMsg.parser(), extensionRegistry); break; }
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
                        synchronized (ArenaEventMgrMsg.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ArenaEventMgrMsg>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        /**
         * Shared empty event, returned by MsgContent.getArenaEventMgrMsg when field 5 is absent.
         */
        private static final ArenaEventMgrMsg DEFAULT_INSTANCE = new ArenaEventMgrMsg();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<ArenaEventMgrMsg> PARSER;
        public static ArenaEventMgrMsg getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<ArenaEventMgrMsg> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        /**
         * Setters copy first; object setters pass on to private setters that refuse null.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<ArenaEventMgrMsg, Builder> implements ArenaEventMgrMsgOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public Builder setSystemMsg(Message.YesSystemMsg value) { copyOnWrite(); instance.setSystemMsg(value); return this; }
            public Builder setTaskFinishMsg(Message.TaskFinishMsg value) { copyOnWrite(); instance.setTaskFinishMsg(value); return this; }
            /**
             * Stores the enum's number; getType later maps it back.
             */
            public Builder setType(Message.ArenaEventType value) { copyOnWrite(); instance.setType(value); return this; }
            public Builder setSmoba1V1SettlementMsg(Message.Smoba1v1SettlementMsg value) { copyOnWrite(); instance.setSmoba1V1SettlementMsg(value); return this; }
            /**
             * Sets the timestamp and its bit.
             */
            public Builder setTimestamp(long value) { copyOnWrite(); instance.setTimestamp(value); return this; }
            public Builder setStats(Message.ArenaEventMilestoneAwardMsg value) { copyOnWrite(); instance.setStats(value); return this; }
            public Builder setRewards(Messages5.Result value) { copyOnWrite(); instance.setRewards(value); return this; }
            public Builder setScore(Messages5.Profile value) { copyOnWrite(); instance.setScore(value); return this; }
            public Builder setMiniGameSettled(Messages5.Label3 value) { copyOnWrite(); instance.setMiniGameSettled(value); return this; }
        }
    }
    /**
     * Accessor-free marker shared by Smoba1v1SettlementMsg and its Builder.
     */
    public interface Smoba1v1SettlementMsgOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * A single title at field 1 with presence bit 0x01.
     */
    public static final class Smoba1v1SettlementMsg extends GeneratedMessageLite<Smoba1v1SettlementMsg, Smoba1v1SettlementMsg.Builder> implements Smoba1v1SettlementMsgOrBuilder {
        /**
         * Title starts empty with the bit clear.
         */
        private Smoba1v1SettlementMsg() { title_ = ""; }
        private int bitField0_;
        private String title_;
        public String getTitle() { return title_; }
        /**
         * Refuses null before setting anything.
         */
        private void setTitle(String value) { if (value == null) throw new NullPointerException(); bitField0_ |= 0x00000001; title_ = value; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Bit-guarded: an empty title is written once set.
            if ((bitField0_ & 0x00000001) != 0) output.writeString(1, title_);
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            // A 10-character title costs 12 bytes.
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeStringSize(1, title_);
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new Smoba1v1SettlementMsg();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    Smoba1v1SettlementMsg other = (Smoba1v1SettlementMsg) arg1;
                    // Merge takes the other title only if its bit is set.
                    title_ = visitor.visitString((bitField0_ & 0x00000001) != 0, title_, (other.bitField0_ & 0x00000001) != 0, other.title_);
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
                                // 10 = 1 << 3 | 2; any bytes accepted.
                                case 10: bitField0_ |= 0x00000001; title_ = input.readString(); break;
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
                        synchronized (Smoba1v1SettlementMsg.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Smoba1v1SettlementMsg>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        /**
         * Shared empty settlement, returned by getSmoba1V1SettlementMsg when field 2 is absent.
         */
        private static final Smoba1v1SettlementMsg DEFAULT_INSTANCE = new Smoba1v1SettlementMsg();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<Smoba1v1SettlementMsg> PARSER;
        public static Smoba1v1SettlementMsg getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<Smoba1v1SettlementMsg> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        /**
         * Setter copies first, then sets title and bit.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<Smoba1v1SettlementMsg, Builder> implements Smoba1v1SettlementMsgOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public Builder setTitle(String value) { copyOnWrite(); instance.setTitle(value); return this; }
        }
    }
    /**
     * Accessor-free marker shared by YesSystemMsg and its Builder.
     */
    public interface YesSystemMsgOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * A title at field 1 and content at field 2, each with a presence bit.
     */
    public static final class YesSystemMsg extends GeneratedMessageLite<YesSystemMsg, YesSystemMsg.Builder> implements YesSystemMsgOrBuilder {
        /**
         * Both strings start empty, bits clear.
         */
        private YesSystemMsg() { title_ = ""; content_ = ""; }
        /**
         * Bit 0x01 is title, 0x02 content.
         */
        private int bitField0_;
        private String title_;
        public String getTitle() { return title_; }
        /**
         * Refuses null before setting the bit.
         */
        private void setTitle(String value) { if (value == null) throw new NullPointerException(); bitField0_ |= 0x00000001; title_ = value; }
        private String content_;
        public String getContent() { return content_; }
        /**
         * Refuses null, then marks content present.
         */
        private void setContent(String value) { if (value == null) throw new NullPointerException(); bitField0_ |= 0x00000002; content_ = value; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // An explicitly set empty title is still written.
            if ((bitField0_ & 0x00000001) != 0) output.writeString(1, title_);
            if ((bitField0_ & 0x00000002) != 0) output.writeString(2, content_);
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeStringSize(1, title_);
            // Content of 100 ASCII characters costs 1 + 1 + 100 = 102 bytes; 128 characters would
            // need a two-byte length, 131 in all.
            if ((bitField0_ & 0x00000002) != 0) size += CodedOutputStream.computeStringSize(2, content_);
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new YesSystemMsg();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    YesSystemMsg other = (YesSystemMsg) arg1;
                    // Merge keeps our title unless the other set it.
                    title_ = visitor.visitString((bitField0_ & 0x00000001) != 0, title_, (other.bitField0_ & 0x00000001) != 0, other.title_);
                    // Content follows the same bit rule.
                    content_ = visitor.visitString((bitField0_ & 0x00000002) != 0, content_, (other.bitField0_ & 0x00000002) != 0, other.content_);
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
                                // 10 = 1 << 3 | 2 for the title.
                                case 10: bitField0_ |= 0x00000001; title_ = input.readString(); break;
                                // 18 = 2 << 3 | 2 for the content.
                                case 18: bitField0_ |= 0x00000002; content_ = input.readString(); break;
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
                        synchronized (YesSystemMsg.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<YesSystemMsg>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        /**
         * Shared empty system message, returned by both MsgContent and ArenaEventMgrMsg when their
         * field is absent.
         */
        private static final YesSystemMsg DEFAULT_INSTANCE = new YesSystemMsg();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<YesSystemMsg> PARSER;
        public static YesSystemMsg getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<YesSystemMsg> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        /**
         * Two setters, each copying first.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<YesSystemMsg, Builder> implements YesSystemMsgOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public Builder setTitle(String value) { copyOnWrite(); instance.setTitle(value); return this; }
            public Builder setContent(String value) { copyOnWrite(); instance.setContent(value); return this; }
        }
    }
    /**
     * Accessor-free marker shared by TaskFinishMsg and its Builder.
     */
    public interface TaskFinishMsgOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Declares no fields; a bitField0_ exists but no field uses it, and all content is kept as
     * unknown fields.
     */
    public static final class TaskFinishMsg extends GeneratedMessageLite<TaskFinishMsg, TaskFinishMsg.Builder> implements TaskFinishMsgOrBuilder {
        private TaskFinishMsg() {}
        /**
         * Only ever changed by the merge below, which ORs in another zero.
         */
        private int bitField0_;
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Writes back exactly the unknown fields that were parsed.
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            // Size is the unknown fields alone.
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new TaskFinishMsg();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    TaskFinishMsg other = (TaskFinishMsg) arg1;
                    // No fields to visit; the bits merge has nothing to mark.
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
                                // Every tag is kept as unknown.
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
                        synchronized (TaskFinishMsg.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<TaskFinishMsg>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        /**
         * Shared empty instance returned by getTaskFinishMsg when field 8 is absent.
         */
        private static final TaskFinishMsg DEFAULT_INSTANCE = new TaskFinishMsg();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<TaskFinishMsg> PARSER;
        public static TaskFinishMsg getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<TaskFinishMsg> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        /**
         * No setters exist.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<TaskFinishMsg, Builder> implements TaskFinishMsgOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
        }
    }
    /**
     * Accessor-free marker shared by FamilySettlementMsg and its Builder.
     */
    public interface FamilySettlementMsgOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * A single nested SmobaSettlement at field 1, absent while null; no presence bits.
     */
    public static final class FamilySettlementMsg extends GeneratedMessageLite<FamilySettlementMsg, FamilySettlementMsg.Builder> implements FamilySettlementMsgOrBuilder {
        /**
         * Starts with the settlement absent.
         */
        private FamilySettlementMsg() {}
        private Message.SmobaSettlement smobaSettlement_;
        public boolean hasSmobaSettlement() { return smobaSettlement_ != null; }
        /**
         * Returns the empty SmobaSettlement when field 1 is missing.
         */
        public Message.SmobaSettlement getSmobaSettlement() { return smobaSettlement_ == null ? Message.SmobaSettlement.getDefaultInstance() : smobaSettlement_; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Writes the stored reference directly, already known to be non-null.
            if (smobaSettlement_ != null) output.writeMessage(1, smobaSettlement_);
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            // A 20-byte settlement adds 22 bytes.
            if (smobaSettlement_ != null) size += CodedOutputStream.computeMessageSize(1, smobaSettlement_);
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new FamilySettlementMsg();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    FamilySettlementMsg other = (FamilySettlementMsg) arg1;
                    // Merge combines both settlements when both exist.
                    smobaSettlement_ = visitor.visitMessage(smobaSettlement_, other.smobaSettlement_);
                    // No bits to combine.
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
                                // A repeated settlement replaces the earlier one.
                                case 10: smobaSettlement_ = input.readMessage(Message.SmobaSettlement.parser(), extensionRegistry); break;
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
                        synchronized (FamilySettlementMsg.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<FamilySettlementMsg>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        /**
         * Shared empty message, returned by MsgContent.getSettlementMsg when field 20 is absent.
         */
        private static final FamilySettlementMsg DEFAULT_INSTANCE = new FamilySettlementMsg();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<FamilySettlementMsg> PARSER;
        public static FamilySettlementMsg getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<FamilySettlementMsg> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        /**
         * Parses a whole byte array; throws InvalidProtocolBufferException on malformed input.
         */
        public static FamilySettlementMsg parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
        /**
         * The setter assigns directly after copying.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<FamilySettlementMsg, Builder> implements FamilySettlementMsgOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public Message.SmobaSettlement getSmobaSettlement() { return instance.getSmobaSettlement(); }
            /**
             * No null check: null clears field 1.
             */
            public Builder setSmobaSettlement(Message.SmobaSettlement value) { copyOnWrite(); instance.smobaSettlement_ = value; return this; }
        }
    }
    /**
     * Accessor-free marker shared by SmobaSettlement and its Builder.
     */
    public interface SmobaSettlementOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * A battle result at field 1 and a hero configuration list at field 2, each a nested message
     * absent while null.
     */
    public static final class SmobaSettlement extends GeneratedMessageLite<SmobaSettlement, SmobaSettlement.Builder> implements SmobaSettlementOrBuilder {
        /**
         * Both references start null.
         */
        private SmobaSettlement() {}
        private YoloBattleSmoba.YoloSmobaBattleResult battleResult_;
        public boolean hasBattleResult() { return battleResult_ != null; }
        /**
         * Returns the empty battle result when field 1 is missing.
         */
        public YoloBattleSmoba.YoloSmobaBattleResult getBattleResult() { return battleResult_ == null ? YoloBattleSmoba.YoloSmobaBattleResult.getDefaultInstance() : battleResult_; }
        private WujiSmoba.WujiSmobaHeroConfList heroConfList_;
        public boolean hasHeroConfList() { return heroConfList_ != null; }
        /**
         * Returns the empty hero list when field 2 is missing.
         */
        public WujiSmoba.WujiSmobaHeroConfList getHeroConfList() { return heroConfList_ == null ? WujiSmoba.WujiSmobaHeroConfList.getDefaultInstance() : heroConfList_; }
        /**
         * Writes both nested messages when set, then unknown fields.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (battleResult_ != null) output.writeMessage(1, battleResult_);
            if (heroConfList_ != null) output.writeMessage(2, heroConfList_);
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            // Tag, length varint and nested size: a 40-byte result adds 42.
            if (battleResult_ != null) size += CodedOutputStream.computeMessageSize(1, battleResult_);
            // A hero list of 200 bytes needs a two-byte length, so it adds 203.
            if (heroConfList_ != null) size += CodedOutputStream.computeMessageSize(2, heroConfList_);
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new SmobaSettlement();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    SmobaSettlement other = (SmobaSettlement) arg1;
                    // Merge combines both battle results when both are set.
                    battleResult_ = visitor.visitMessage(battleResult_, other.battleResult_);
                    // Hero lists merge the same way.
                    heroConfList_ = visitor.visitMessage(heroConfList_, other.heroConfList_);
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
                                // A repeated battle result replaces the earlier one.
                                case 10: battleResult_ = input.readMessage(YoloBattleSmoba.YoloSmobaBattleResult.parser(), extensionRegistry); break;
                                // 18 = 2 << 3 | 2 for the hero list.
                                case 18: heroConfList_ = input.readMessage(WujiSmoba.WujiSmobaHeroConfList.parser(), extensionRegistry); break;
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
                        synchronized (SmobaSettlement.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<SmobaSettlement>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        /**
         * Shared empty settlement, returned by FamilySettlementMsg.getSmobaSettlement.
         */
        private static final SmobaSettlement DEFAULT_INSTANCE = new SmobaSettlement();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<SmobaSettlement> PARSER;
        public static SmobaSettlement getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<SmobaSettlement> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        /**
         * Parses a whole byte array; malformed input throws InvalidProtocolBufferException.
         */
        public static SmobaSettlement parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
        /**
         * Both setters assign directly after copying, so null clears a field.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<SmobaSettlement, Builder> implements SmobaSettlementOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public YoloBattleSmoba.YoloSmobaBattleResult getBattleResult() { return instance.getBattleResult(); }
            /**
             * Stores the result as given; it is not copied.
             */
            public Builder setBattleResult(YoloBattleSmoba.YoloSmobaBattleResult value) { copyOnWrite(); instance.battleResult_ = value; return this; }
            public WujiSmoba.WujiSmobaHeroConfList getHeroConfList() { return instance.getHeroConfList(); }
            /**
             * Stores the hero list as given; null clears field 2.
             */
            public Builder setHeroConfList(WujiSmoba.WujiSmobaHeroConfList value) { copyOnWrite(); instance.heroConfList_ = value; return this; }
        }
    }
}
