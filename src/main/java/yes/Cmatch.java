/*
 * Defines request and response messages for a player-matching exchange on the protobuf-lite
 * runtime. Each message encodes its fields by hand in writeTo and getSerializedSize, and decodes
 * them in the MERGE_FROM_STREAM branch of dynamicMethod. Presence is tracked in a per-message
 * bitField0_ mask, or by a non-null reference for nested messages, and only present fields reach
 * the wire. Outgoing messages are assembled through each Builder, which holds a private instance
 * and calls that instance's private setters. Incoming bytes go through parser() or parseFrom,
 * which start from the frozen DEFAULT_INSTANCE and fill a fresh mutable copy.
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

/** Protobuf-lite messages of Cmatch, with the fields the app reads and sends. */
public final class Cmatch {
    /**
     * The private constructor keeps the outer class a namespace for the nested message types, so
     * it cannot be instantiated from outside.
     */
    private Cmatch() {}
    /**
     * Shared by the message and its Builder. It declares no accessors of its own, so code typed
     * against it only gets the MessageLiteOrBuilder methods such as getDefaultInstanceForType and
     * isInitialized.
     */
    public interface AsyncDoMatchPlayerReqOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Request with six optional scalar fields numbered 1 to 6. Bits 0x01 through 0x20 of
     * bitField0_ follow the field numbers in order, and those bits alone decide what writeTo emits
     * and what getSerializedSize counts.
     */
    public static final class AsyncDoMatchPlayerReq extends GeneratedMessageLite<AsyncDoMatchPlayerReq, AsyncDoMatchPlayerReq.Builder> implements AsyncDoMatchPlayerReqOrBuilder {
        /**
         * Strings start empty rather than null, so the getters return "" on a fresh or default
         * instance. Their presence bits stay clear, so those empty strings are not serialized.
         */
        private AsyncDoMatchPlayerReq() { gameVersion_ = ""; orderId_ = ""; }
        /**
         * Presence mask: 0x01 sceneType_, 0x02 gameVersion_, 0x04 orderId_, 0x08 gameId_, 0x10
         * modeId_, 0x20 eventId_. Setters, parsing and merging only ever OR bits in, and nothing
         * in this class clears them.
         */
        private int bitField0_;
        private int sceneType_;
        /**
         * Returns 0 when the field was never set. There is no hasSceneType, so through this API a
         * caller cannot tell an explicit 0 from an absent field.
         */
        public int getSceneType() { return sceneType_; }
        /**
         * Any value, 0 included, marks the field present, so an explicit 0 is still sent. For
         * example, sceneType 0 encodes as the two bytes 0x08 0x00.
         */
        private void setSceneType(int value) { bitField0_ |= 0x00000001; sceneType_ = value; }
        private String gameVersion_;
        public String getGameVersion() { return gameVersion_; }
        /**
         * A null argument throws NullPointerException before the mask is touched, so a failed call
         * leaves presence and the old value unchanged.
         */
        private void setGameVersion(String value) { if (value == null) throw new NullPointerException(); bitField0_ |= 0x00000002; gameVersion_ = value; }
        private String orderId_;
        public String getOrderId() { return orderId_; }
        private void setOrderId(String value) { if (value == null) throw new NullPointerException(); bitField0_ |= 0x00000004; orderId_ = value; }
        private int gameId_;
        public int getGameId() { return gameId_; }
        /**
         * Reports the 0x08 bit, not whether gameId_ is nonzero. It stays true after setGameId(0)
         * and after parsing a field-4 value of 0.
         */
        public boolean hasGameId() { return (bitField0_ & 0x00000008) != 0; }
        private void setGameId(int value) { bitField0_ |= 0x00000008; gameId_ = value; }
        private int modeId_;
        public int getModeId() { return modeId_; }
        public boolean hasModeId() { return (bitField0_ & 0x00000010) != 0; }
        private void setModeId(int value) { bitField0_ |= 0x00000010; modeId_ = value; }
        private int eventId_;
        public int getEventId() { return eventId_; }
        public boolean hasEventId() { return (bitField0_ & 0x00000020) != 0; }
        private void setEventId(int value) { bitField0_ |= 0x00000020; eventId_ = value; }
        /**
         * Writes present fields in ascending field-number order, then appends unknownFields. Tags
         * this class does not recognise are therefore kept through a parse and re-serialize round
         * trip. The fields written here must match exactly the fields counted by
         * getSerializedSize.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // writeInt32 sign-extends negative values to a ten-byte varint. With its tag,
            // sceneType -1 costs eleven bytes, while sceneType 1 costs two.
            if ((bitField0_ & 0x00000001) != 0) output.writeInt32(1, sceneType_);
            // writeString emits the tag, a varint length and the UTF-8 bytes. For example,
            // gameVersion "abc" becomes five bytes: tag 0x12, length 3, then the three characters.
            if ((bitField0_ & 0x00000002) != 0) output.writeString(2, gameVersion_);
            if ((bitField0_ & 0x00000004) != 0) output.writeString(3, orderId_);
            if ((bitField0_ & 0x00000008) != 0) output.writeInt32(4, gameId_);
            if ((bitField0_ & 0x00000010) != 0) output.writeInt32(5, modeId_);
            if ((bitField0_ & 0x00000020) != 0) output.writeInt32(6, eventId_);
            unknownFields.writeTo(output);
        }
        /**
         * Computes the encoded length once and caches it in memoizedSerializedSize, where -1 means
         * not yet computed. Example: sceneType 1 plus orderId "ab" gives 2 bytes (0x08 0x01) plus
         * 4 bytes (0x1A, length 2, two characters), so 6.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            // The cached value is reused as is. That holds only because a built message is not
            // changed afterwards: Builder setters go through copyOnWrite, and parsing fills a new
            // instance.
            if (size != -1) return size;
            size = 0;
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeInt32Size(1, sceneType_);
            if ((bitField0_ & 0x00000002) != 0) size += CodedOutputStream.computeStringSize(2, gameVersion_);
            if ((bitField0_ & 0x00000004) != 0) size += CodedOutputStream.computeStringSize(3, orderId_);
            if ((bitField0_ & 0x00000008) != 0) size += CodedOutputStream.computeInt32Size(4, gameId_);
            if ((bitField0_ & 0x00000010) != 0) size += CodedOutputStream.computeInt32Size(5, modeId_);
            if ((bitField0_ & 0x00000020) != 0) size += CodedOutputStream.computeInt32Size(6, eventId_);
            // Unknown fields count toward the size because writeTo appends them too. Leaving them
            // out would make the computed length disagree with the bytes actually written.
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        /**
         * The single entry point the protobuf-lite runtime calls for construction, building,
         * merging, parsing and parser lookup, selected by MethodToInvoke. The meaning of arg0 and
         * arg1 depends on the case. Any case without a branch falls to the
         * UnsupportedOperationException at the end.
         */
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new AsyncDoMatchPlayerReq();
                // Returns a non-null value, which reports the message as initialized without
                // inspecting any field. No field here is checked as required.
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                // Nothing to freeze: the message holds only primitives and Strings, and Strings
                // cannot be changed.
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                // Serves both merging and comparison. The visitor receives each field's presence
                // flag and value on this and on other, and returns the value to keep. With
                // MergeFromVisitor, a field present on other replaces the one here.
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    AsyncDoMatchPlayerReq other = (AsyncDoMatchPlayerReq) arg1;
                    sceneType_ = visitor.visitInt((bitField0_ & 0x00000001) != 0, sceneType_, (other.bitField0_ & 0x00000001) != 0, other.sceneType_);
                    gameVersion_ = visitor.visitString((bitField0_ & 0x00000002) != 0, gameVersion_, (other.bitField0_ & 0x00000002) != 0, other.gameVersion_);
                    orderId_ = visitor.visitString((bitField0_ & 0x00000004) != 0, orderId_, (other.bitField0_ & 0x00000004) != 0, other.orderId_);
                    gameId_ = visitor.visitInt((bitField0_ & 0x00000008) != 0, gameId_, (other.bitField0_ & 0x00000008) != 0, other.gameId_);
                    modeId_ = visitor.visitInt((bitField0_ & 0x00000010) != 0, modeId_, (other.bitField0_ & 0x00000010) != 0, other.modeId_);
                    eventId_ = visitor.visitInt((bitField0_ & 0x00000020) != 0, eventId_, (other.bitField0_ & 0x00000020) != 0, other.eventId_);
                    // Presence bits are combined only for a merge, so afterwards every field set
                    // on either side counts as present. Other visitors leave the mask as it was.
                    if (visitor == MergeFromVisitor.INSTANCE) bitField0_ |= other.bitField0_;
                    return this;
                }
                // Reads tags until end of input (tag 0) or an end-group tag, storing each
                // recognised field and setting its bit. A tag is the field number shifted left
                // three bits plus the wire type. So 8 is field 1 as a varint, and 18 is field 2
                // length-delimited (2<<3|2). A field seen twice keeps the last value.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0: done = true; break;
                                case 8: bitField0_ |= 0x00000001; sceneType_ = input.readInt32(); break;
                                case 18: bitField0_ |= 0x00000002; gameVersion_ = input.readString(); break;
                                case 26: bitField0_ |= 0x00000004; orderId_ = input.readString(); break;
                                case 32: bitField0_ |= 0x00000008; gameId_ = input.readInt32(); break;
                                case 40: bitField0_ |= 0x00000010; modeId_ = input.readInt32(); break;
                                case 48: bitField0_ |= 0x00000020; eventId_ = input.readInt32(); break;
                                // Tags with no case here are stored in unknownFields. That
                                // includes a known field number with an unexpected wire type:
                                // field 1 sent length-delimited arrives as tag 10, misses case 8
                                // and is kept as unknown. parseUnknownField returns false on an
                                // end-group tag, which ends the loop.
                                default: if (!parseUnknownField(tag, input)) done = true; break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so the parse error travels
                        // wrapped in a RuntimeException. setUnfinishedMessage attaches this partly
                        // filled message, which lets a caller see what was read before the
                        // failure.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O failures are first turned into InvalidProtocolBufferException,
                        // so malformed input and unreadable input surface as the same exception
                        // type.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // Also reached by falling through from MERGE_FROM_STREAM after a successful parse,
                // which is why the method suppresses the fallthrough warning. On that path the
                // parsed fields already live in this instance.
                case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
                // Lazily creates one shared parser with double-checked locking. The unsynchronized
                // null test keeps later calls lock-free. The second test inside the class lock
                // stops two racing threads from each installing a parser.
                case GET_PARSER: {
                    if (PARSER == null) {
                        synchronized (AsyncDoMatchPlayerReq.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<AsyncDoMatchPlayerReq>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        /**
         * Shared empty prototype. Builders and the parser start from it, and getDefaultInstance
         * returns it. It must be assigned before the static block below freezes it, so the order
         * of these two statements matters.
         */
        private static final AsyncDoMatchPlayerReq DEFAULT_INSTANCE = new AsyncDoMatchPlayerReq();
        static {
            // Runs the MAKE_IMMUTABLE branch on the shared default, because every thread and every
            // fresh builder reads from this one object.
            DEFAULT_INSTANCE.makeImmutable();
        }
        /**
         * Volatile, so the unsynchronized read in GET_PARSER sees the parser fully constructed
         * once another thread has assigned it under the lock.
         */
        private static volatile Parser<AsyncDoMatchPlayerReq> PARSER;
        public static AsyncDoMatchPlayerReq getDefaultInstance() { return DEFAULT_INSTANCE; }
        /**
         * getParserForType lands in the GET_PARSER branch, so the first call to parser() creates
         * the shared parser and later calls return that same object.
         */
        public static Parser<AsyncDoMatchPlayerReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        /**
         * Starts from the default instance, so every field of the new builder is absent until a
         * setter marks it.
         */
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        /**
         * Wraps a private mutable instance. Each setter calls copyOnWrite first, so a message
         * already returned by build() is copied rather than altered. It then delegates to the
         * message's private setter, which records presence.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<AsyncDoMatchPlayerReq, Builder> implements AsyncDoMatchPlayerReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public int getEventId() { return instance.getEventId(); }
            /**
             * Returning this allows chaining. For example,
             * newBuilder().setGameId(3).setModeId(2).build() yields a message that encodes as 0x20
             * 0x03 0x28 0x02: field 4, then field 5, both varints.
             */
            public Builder setEventId(int value) { copyOnWrite(); instance.setEventId(value); return this; }
            public int getModeId() { return instance.getModeId(); }
            public Builder setModeId(int value) { copyOnWrite(); instance.setModeId(value); return this; }
            public int getGameId() { return instance.getGameId(); }
            public Builder setGameId(int value) { copyOnWrite(); instance.setGameId(value); return this; }
            public int getSceneType() { return instance.getSceneType(); }
            public Builder setSceneType(int value) { copyOnWrite(); instance.setSceneType(value); return this; }
            public String getGameVersion() { return instance.getGameVersion(); }
            /**
             * A null value throws NullPointerException after copyOnWrite has already run. The
             * builder may then hold a fresh copy, but its field values and presence bits are
             * unchanged.
             */
            public Builder setGameVersion(String value) { copyOnWrite(); instance.setGameVersion(value); return this; }
            public String getOrderId() { return instance.getOrderId(); }
            public Builder setOrderId(String value) { copyOnWrite(); instance.setOrderId(value); return this; }
        }
    }
    public interface AsyncDoMatchPlayerRspOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Response with no declared fields. Every non-zero tag it reads lands in unknownFields, and
     * writeTo replays those bytes, so a parsed response re-serializes to the same fields in the
     * same order.
     */
    public static final class AsyncDoMatchPlayerRsp extends GeneratedMessageLite<AsyncDoMatchPlayerRsp, AsyncDoMatchPlayerRsp.Builder> implements AsyncDoMatchPlayerRspOrBuilder {
        private AsyncDoMatchPlayerRsp() {}
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Only the retained unknown fields are written. A response received empty therefore
            // writes zero bytes.
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            // The size is exactly the retained unknown fields, so an empty response caches and
            // returns 0.
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new AsyncDoMatchPlayerRsp();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                // With no declared fields there is nothing for the visitor to compare or merge.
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
                                // Every tag except 0 and an end-group tag is retained here.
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
                        synchronized (AsyncDoMatchPlayerRsp.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<AsyncDoMatchPlayerRsp>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final AsyncDoMatchPlayerRsp DEFAULT_INSTANCE = new AsyncDoMatchPlayerRsp();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<AsyncDoMatchPlayerRsp> PARSER;
        public static AsyncDoMatchPlayerRsp getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<AsyncDoMatchPlayerRsp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        /**
         * Adds no setters, so this builder can only produce an empty message, or one filled
         * through the runtime's generic merge methods.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<AsyncDoMatchPlayerRsp, Builder> implements AsyncDoMatchPlayerRspOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
        }
    }
    public interface CYoloMatchResultOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Match result carrying a match type, an optional seed string and a repeated list of
     * Common.CMatchUserInfo entries. It has no setters, so its fields are filled only by parsing
     * or merging.
     */
    public static final class CYoloMatchResult extends GeneratedMessageLite<CYoloMatchResult, CYoloMatchResult.Builder> implements CYoloMatchResultOrBuilder {
        /**
         * The list starts as the shared empty protobuf list, which cannot be modified. Parsing
         * swaps in a mutable copy before adding the first entry.
         */
        private CYoloMatchResult() { seed_ = ""; userList_ = emptyProtobufList(); }
        /**
         * Bit 0x01 marks matchType_ and 0x02 marks seed_. The repeated field has no bit: it counts
         * as present when the list is non-empty.
         */
        private int bitField0_;
        private int matchType_;
        /**
         * There is no hasMatchType, so a received 0 and an absent field both read as 0 here. The
         * 0x01 bit still decides whether writeTo re-emits the field.
         */
        public int getMatchType() { return matchType_; }
        private String seed_;
        public boolean hasSeed() { return (bitField0_ & 0x00000002) != 0; }
        public String getSeed() { return seed_; }
        private Internal.ProtobufList<Common.CMatchUserInfo> userList_;
        /**
         * Returns the field's own list rather than a copy. Once the message is frozen, that list
         * is immutable too.
         */
        public java.util.List<Common.CMatchUserInfo> getUserListList() { return userList_; }
        /**
         * The index must lie from 0 to getUserListCount() - 1. Anything else throws
         * IndexOutOfBoundsException, per the List contract.
         */
        public Common.CMatchUserInfo getUserList(int index) { return userList_.get(index); }
        public int getUserListCount() { return userList_.size(); }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((bitField0_ & 0x00000001) != 0) output.writeInt32(1, matchType_);
            if ((bitField0_ & 0x00000002) != 0) output.writeString(2, seed_);
            // Each element becomes its own length-prefixed field-3 entry, in list order. An empty
            // list writes nothing, so a result with no users costs no bytes for this field.
            for (int i = 0; i < userList_.size(); i++) output.writeMessage(3, userList_.get(i));
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeInt32Size(1, matchType_);
            if ((bitField0_ & 0x00000002) != 0) size += CodedOutputStream.computeStringSize(2, seed_);
            // Each element costs its tag, a varint length and its own encoded size. An element
            // whose encoding is 10 bytes adds 1 + 1 + 10 = 12 bytes.
            for (int i = 0; i < userList_.size(); i++) size += CodedOutputStream.computeMessageSize(3, userList_.get(i));
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new CYoloMatchResult();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                // Also freezes the repeated list, because unlike the scalar fields it is a mutable
                // container that would otherwise stay writable after build.
                case MAKE_IMMUTABLE: userList_.makeImmutable(); return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    CYoloMatchResult other = (CYoloMatchResult) arg1;
                    matchType_ = visitor.visitInt((bitField0_ & 0x00000001) != 0, matchType_, (other.bitField0_ & 0x00000001) != 0, other.matchType_);
                    seed_ = visitor.visitString((bitField0_ & 0x00000002) != 0, seed_, (other.bitField0_ & 0x00000002) != 0, other.seed_);
                    // In a merge, the other message's elements are appended to this list instead
                    // of replacing it. Merging results holding 2 and 3 users leaves 5.
                    userList_ = visitor.visitList(userList_, other.userList_);
                    if (visitor == MergeFromVisitor.INSTANCE) bitField0_ |= other.bitField0_;
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    // The extension registry is passed only to the nested readMessage calls, so
                    // each user entry is parsed with the same registry as the outer message.
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0: done = true; break;
                                case 8: bitField0_ |= 0x00000001; matchType_ = input.readInt32(); break;
                                case 18: bitField0_ |= 0x00000002; seed_ = input.readString(); break;
                                // Each field-3 occurrence (tag 26, 3<<3|2) appends one parsed
                                // user. The copy happens only while the list is still
                                // unmodifiable, so three entries trigger one copy, not three.
                                case 26: if (!userList_.isModifiable()) userList_ = mutableCopy(userList_); userList_.add(input.readMessage(Common.CMatchUserInfo.parser(), extensionRegistry)); break;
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
                        synchronized (CYoloMatchResult.class) {
                            // The parser is keyed to this class's own default instance, so parsed
                            // results always start from an empty CYoloMatchResult.
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<CYoloMatchResult>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final CYoloMatchResult DEFAULT_INSTANCE = new CYoloMatchResult();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<CYoloMatchResult> PARSER;
        public static CYoloMatchResult getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<CYoloMatchResult> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        /**
         * A read-only view: it exposes getters but no setters, so anything it builds carries only
         * what came from a merge.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<CYoloMatchResult, Builder> implements CYoloMatchResultOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public int getMatchType() { return instance.getMatchType(); }
            public boolean hasSeed() { return instance.hasSeed(); }
            public String getSeed() { return instance.getSeed(); }
            public java.util.List<Common.CMatchUserInfo> getUserListList() { return instance.getUserListList(); }
            public int getUserListCount() { return instance.getUserListCount(); }
        }
    }
    public interface CYoloMatchUserInfoOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Holds a single int64 player id as field 1, with presence in bit 0x01. There is no setter or
     * has-method, so values arrive only by parsing or merging.
     */
    public static final class CYoloMatchUserInfo extends GeneratedMessageLite<CYoloMatchUserInfo, CYoloMatchUserInfo.Builder> implements CYoloMatchUserInfoOrBuilder {
        private CYoloMatchUserInfo() {}
        private int bitField0_;
        private long playerId_;
        public long getPlayerId() { return playerId_; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // The id is written as a varint. For example, playerId 300 encodes as 0x08 0xAC 0x02,
            // three bytes in total.
            if ((bitField0_ & 0x00000001) != 0) output.writeInt64(1, playerId_);
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeInt64Size(1, playerId_);
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new CYoloMatchUserInfo();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    CYoloMatchUserInfo other = (CYoloMatchUserInfo) arg1;
                    // visitLong applies the same presence rule as the int fields elsewhere: when
                    // merging, the other side's id wins only if its bit is set.
                    playerId_ = visitor.visitLong((bitField0_ & 0x00000001) != 0, playerId_, (other.bitField0_ & 0x00000001) != 0, other.playerId_);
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
                                // Tag 8 is field 1 as a varint. readInt64 takes the full 64-bit
                                // range, so large ids are kept without truncation.
                                case 8: bitField0_ |= 0x00000001; playerId_ = input.readInt64(); break;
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
                        synchronized (CYoloMatchUserInfo.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<CYoloMatchUserInfo>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final CYoloMatchUserInfo DEFAULT_INSTANCE = new CYoloMatchUserInfo();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<CYoloMatchUserInfo> PARSER;
        public static CYoloMatchUserInfo getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<CYoloMatchUserInfo> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<CYoloMatchUserInfo, Builder> implements CYoloMatchUserInfoOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public long getPlayerId() { return instance.getPlayerId(); }
        }
    }
    public interface CancelDoMatchPlayerReqOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Cancellation request with gameId (field 1), modeId (field 2) and an int64 matchId (field 3).
     * Presence is in bits 0x01, 0x02 and 0x04, and each field has a has-method.
     */
    public static final class CancelDoMatchPlayerReq extends GeneratedMessageLite<CancelDoMatchPlayerReq, CancelDoMatchPlayerReq.Builder> implements CancelDoMatchPlayerReqOrBuilder {
        private CancelDoMatchPlayerReq() {}
        private int bitField0_;
        private int gameId_;
        public int getGameId() { return gameId_; }
        /**
         * True after any setGameId call or a parsed field 1, including a value of 0.
         */
        public boolean hasGameId() { return (bitField0_ & 0x00000001) != 0; }
        private void setGameId(int value) { bitField0_ |= 0x00000001; gameId_ = value; }
        private int modeId_;
        public int getModeId() { return modeId_; }
        public boolean hasModeId() { return (bitField0_ & 0x00000002) != 0; }
        private void setModeId(int value) { bitField0_ |= 0x00000002; modeId_ = value; }
        private long matchId_;
        public long getMatchId() { return matchId_; }
        public boolean hasMatchId() { return (bitField0_ & 0x00000004) != 0; }
        private void setMatchId(long value) { bitField0_ |= 0x00000004; matchId_ = value; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((bitField0_ & 0x00000001) != 0) output.writeInt32(1, gameId_);
            if ((bitField0_ & 0x00000002) != 0) output.writeInt32(2, modeId_);
            // matchId is written with writeInt64, so ids beyond the int range survive the round
            // trip. For example, 2^32 encodes as tag 0x18 plus a five-byte varint.
            if ((bitField0_ & 0x00000004) != 0) output.writeInt64(3, matchId_);
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeInt32Size(1, gameId_);
            if ((bitField0_ & 0x00000002) != 0) size += CodedOutputStream.computeInt32Size(2, modeId_);
            // The int64 size grows with magnitude: one byte for matchId values up to 127, and up
            // to ten bytes for negative values.
            if ((bitField0_ & 0x00000004) != 0) size += CodedOutputStream.computeInt64Size(3, matchId_);
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new CancelDoMatchPlayerReq();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    CancelDoMatchPlayerReq other = (CancelDoMatchPlayerReq) arg1;
                    gameId_ = visitor.visitInt((bitField0_ & 0x00000001) != 0, gameId_, (other.bitField0_ & 0x00000001) != 0, other.gameId_);
                    modeId_ = visitor.visitInt((bitField0_ & 0x00000002) != 0, modeId_, (other.bitField0_ & 0x00000002) != 0, other.modeId_);
                    // visitLong lets an incoming matchId replace this one only when the other
                    // message marks it present.
                    matchId_ = visitor.visitLong((bitField0_ & 0x00000004) != 0, matchId_, (other.bitField0_ & 0x00000004) != 0, other.matchId_);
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
                                // Tag 24 is field 3 as a varint (3<<3|0). It must stay aligned
                                // with the field number used in writeTo.
                                case 24: bitField0_ |= 0x00000004; matchId_ = input.readInt64(); break;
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
                        synchronized (CancelDoMatchPlayerReq.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<CancelDoMatchPlayerReq>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final CancelDoMatchPlayerReq DEFAULT_INSTANCE = new CancelDoMatchPlayerReq();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<CancelDoMatchPlayerReq> PARSER;
        public static CancelDoMatchPlayerReq getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<CancelDoMatchPlayerReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<CancelDoMatchPlayerReq, Builder> implements CancelDoMatchPlayerReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public long getMatchId() { return instance.getMatchId(); }
            /**
             * Chains like the other setters. For example, setMatchId(7).setGameId(1) yields the
             * bytes 0x08 0x01 0x18 0x07, because writeTo orders by field number, not by call
             * order.
             */
            public Builder setMatchId(long value) { copyOnWrite(); instance.setMatchId(value); return this; }
            public int getModeId() { return instance.getModeId(); }
            public Builder setModeId(int value) { copyOnWrite(); instance.setModeId(value); return this; }
            public int getGameId() { return instance.getGameId(); }
            public Builder setGameId(int value) { copyOnWrite(); instance.setGameId(value); return this; }
        }
    }
    public interface CancelDoMatchPlayerRspOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Empty response for the cancel request. As with the other field-less responses, any payload
     * is kept verbatim in unknownFields.
     */
    public static final class CancelDoMatchPlayerRsp extends GeneratedMessageLite<CancelDoMatchPlayerRsp, CancelDoMatchPlayerRsp.Builder> implements CancelDoMatchPlayerRspOrBuilder {
        private CancelDoMatchPlayerRsp() {}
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
                case NEW_MUTABLE_INSTANCE: return new CancelDoMatchPlayerRsp();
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
                                // Anything but tag 0 or an end-group tag is retained, so this
                                // message never rejects a field by number.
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
                        synchronized (CancelDoMatchPlayerRsp.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<CancelDoMatchPlayerRsp>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final CancelDoMatchPlayerRsp DEFAULT_INSTANCE = new CancelDoMatchPlayerRsp();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<CancelDoMatchPlayerRsp> PARSER;
        public static CancelDoMatchPlayerRsp getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<CancelDoMatchPlayerRsp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<CancelDoMatchPlayerRsp, Builder> implements CancelDoMatchPlayerRspOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
        }
    }
    public interface DoMatchPlayerReqOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Same scalar fields as AsyncDoMatchPlayerReq, plus two nested messages as fields 4 and 5.
     * That moves gameId, modeId and eventId to field numbers 6, 7 and 8, while they keep presence
     * bits 0x08, 0x10 and 0x20.
     */
    public static final class DoMatchPlayerReq extends GeneratedMessageLite<DoMatchPlayerReq, DoMatchPlayerReq.Builder> implements DoMatchPlayerReqOrBuilder {
        private DoMatchPlayerReq() { gameVersion_ = ""; orderId_ = ""; }
        private int bitField0_;
        private int sceneType_;
        public int getSceneType() { return sceneType_; }
        private void setSceneType(int value) { bitField0_ |= 0x00000001; sceneType_ = value; }
        private String gameVersion_;
        public String getGameVersion() { return gameVersion_; }
        private void setGameVersion(String value) { if (value == null) throw new NullPointerException(); bitField0_ |= 0x00000002; gameVersion_ = value; }
        private String orderId_;
        public String getOrderId() { return orderId_; }
        private void setOrderId(String value) { if (value == null) throw new NullPointerException(); bitField0_ |= 0x00000004; orderId_ = value; }
        /**
         * Presence for this nested message is the reference being non-null, not a bit in
         * bitField0_.
         */
        private ConfigProto2.Header roleId_;
        public boolean hasRoleId() { return roleId_ != null; }
        /**
         * Does not return null: an absent field reads as the Header default instance, so hasRoleId
         * is the only way to tell absent from empty.
         */
        public ConfigProto2.Header getRoleId() { return roleId_ == null ? ConfigProto2.Header.getDefaultInstance() : roleId_; }
        /**
         * Stores the given reference itself. A later set replaces it rather than merging into it.
         */
        private void setRoleId(ConfigProto2.Header value) { if (value == null) throw new NullPointerException(); roleId_ = value; }
        private ConfigProto2.Item roleAbsInfo_;
        public boolean hasRoleAbsInfo() { return roleAbsInfo_ != null; }
        /**
         * Like getRoleId, this falls back to the Item default instance, so hasRoleAbsInfo is the
         * only presence check.
         */
        public ConfigProto2.Item getRoleAbsInfo() { return roleAbsInfo_ == null ? ConfigProto2.Item.getDefaultInstance() : roleAbsInfo_; }
        private void setRoleAbsInfo(ConfigProto2.Item value) { if (value == null) throw new NullPointerException(); roleAbsInfo_ = value; }
        private int gameId_;
        public int getGameId() { return gameId_; }
        public boolean hasGameId() { return (bitField0_ & 0x00000008) != 0; }
        private void setGameId(int value) { bitField0_ |= 0x00000008; gameId_ = value; }
        private int modeId_;
        public int getModeId() { return modeId_; }
        public boolean hasModeId() { return (bitField0_ & 0x00000010) != 0; }
        private void setModeId(int value) { bitField0_ |= 0x00000010; modeId_ = value; }
        private int eventId_;
        public int getEventId() { return eventId_; }
        public boolean hasEventId() { return (bitField0_ & 0x00000020) != 0; }
        private void setEventId(int value) { bitField0_ |= 0x00000020; eventId_ = value; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((bitField0_ & 0x00000001) != 0) output.writeInt32(1, sceneType_);
            if ((bitField0_ & 0x00000002) != 0) output.writeString(2, gameVersion_);
            if ((bitField0_ & 0x00000004) != 0) output.writeString(3, orderId_);
            // getRoleId is called only after the null check, so the default-instance fallback is
            // never what gets written. The nested bytes go under tag 34 with a length prefix.
            if (roleId_ != null) output.writeMessage(4, getRoleId());
            if (roleAbsInfo_ != null) output.writeMessage(5, getRoleAbsInfo());
            // Written under field 6 while tested against bit 0x08. Field numbers and bit positions
            // differ in this message, so a change to one must not assume the other.
            if ((bitField0_ & 0x00000008) != 0) output.writeInt32(6, gameId_);
            if ((bitField0_ & 0x00000010) != 0) output.writeInt32(7, modeId_);
            if ((bitField0_ & 0x00000020) != 0) output.writeInt32(8, eventId_);
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeInt32Size(1, sceneType_);
            if ((bitField0_ & 0x00000002) != 0) size += CodedOutputStream.computeStringSize(2, gameVersion_);
            if ((bitField0_ & 0x00000004) != 0) size += CodedOutputStream.computeStringSize(3, orderId_);
            // A nested message adds its tag, a length varint and its own size. This recursive call
            // also fills in the nested message's cache.
            if (roleId_ != null) size += CodedOutputStream.computeMessageSize(4, getRoleId());
            if (roleAbsInfo_ != null) size += CodedOutputStream.computeMessageSize(5, getRoleAbsInfo());
            if ((bitField0_ & 0x00000008) != 0) size += CodedOutputStream.computeInt32Size(6, gameId_);
            if ((bitField0_ & 0x00000010) != 0) size += CodedOutputStream.computeInt32Size(7, modeId_);
            if ((bitField0_ & 0x00000020) != 0) size += CodedOutputStream.computeInt32Size(8, eventId_);
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new DoMatchPlayerReq();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    DoMatchPlayerReq other = (DoMatchPlayerReq) arg1;
                    sceneType_ = visitor.visitInt((bitField0_ & 0x00000001) != 0, sceneType_, (other.bitField0_ & 0x00000001) != 0, other.sceneType_);
                    gameVersion_ = visitor.visitString((bitField0_ & 0x00000002) != 0, gameVersion_, (other.bitField0_ & 0x00000002) != 0, other.gameVersion_);
                    orderId_ = visitor.visitString((bitField0_ & 0x00000004) != 0, orderId_, (other.bitField0_ & 0x00000004) != 0, other.orderId_);
                    // When merging and both sides hold a message, the two are merged field by
                    // field. When only one side holds one, that one is kept.
                    roleId_ = visitor.visitMessage(roleId_, other.roleId_);
                    roleAbsInfo_ = visitor.visitMessage(roleAbsInfo_, other.roleAbsInfo_);
                    gameId_ = visitor.visitInt((bitField0_ & 0x00000008) != 0, gameId_, (other.bitField0_ & 0x00000008) != 0, other.gameId_);
                    modeId_ = visitor.visitInt((bitField0_ & 0x00000010) != 0, modeId_, (other.bitField0_ & 0x00000010) != 0, other.modeId_);
                    eventId_ = visitor.visitInt((bitField0_ & 0x00000020) != 0, eventId_, (other.bitField0_ & 0x00000020) != 0, other.eventId_);
                    if (visitor == MergeFromVisitor.INSTANCE) bitField0_ |= other.bitField0_;
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    // The registry is used only for the two nested readMessage calls. The scalar
                    // fields need no extension lookup.
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0: done = true; break;
                                case 8: bitField0_ |= 0x00000001; sceneType_ = input.readInt32(); break;
                                case 18: bitField0_ |= 0x00000002; gameVersion_ = input.readString(); break;
                                case 26: bitField0_ |= 0x00000004; orderId_ = input.readString(); break;
                                // A repeated field 4 (tag 34) is merged into the earlier value
                                // instead of replacing it. The old value becomes a builder, the
                                // newly read message is merged on top, and buildPartial keeps the
                                // result without an initialization check. A Header sent in two
                                // pieces ends up with both pieces' fields, later values winning.
                                case 34: { ConfigProto2.Header.Builder sub = roleId_ != null ? roleId_.toBuilder() : null; roleId_ = input.readMessage(ConfigProto2.Header.parser(), extensionRegistry); if (sub != null) { sub.mergeFrom(roleId_); roleId_ = sub.buildPartial(); } break; }
                                // Same merge-on-repeat rule for field 5, tag 42 (5<<3|2), using
                                // the Item type's builder.
                                case 42: { ConfigProto2.Item.Builder sub = roleAbsInfo_ != null ? roleAbsInfo_.toBuilder() : null; roleAbsInfo_ = input.readMessage(ConfigProto2.Item.parser(), extensionRegistry); if (sub != null) { sub.mergeFrom(roleAbsInfo_); roleAbsInfo_ = sub.buildPartial(); } break; }
                                // Tags 48, 56 and 64 are fields 6, 7 and 8 as varints. They must
                                // track the field numbers in writeTo, not the bit values.
                                case 48: bitField0_ |= 0x00000008; gameId_ = input.readInt32(); break;
                                case 56: bitField0_ |= 0x00000010; modeId_ = input.readInt32(); break;
                                case 64: bitField0_ |= 0x00000020; eventId_ = input.readInt32(); break;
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
                        synchronized (DoMatchPlayerReq.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<DoMatchPlayerReq>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final DoMatchPlayerReq DEFAULT_INSTANCE = new DoMatchPlayerReq();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<DoMatchPlayerReq> PARSER;
        public static DoMatchPlayerReq getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<DoMatchPlayerReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<DoMatchPlayerReq, Builder> implements DoMatchPlayerReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public int getEventId() { return instance.getEventId(); }
            public Builder setEventId(int value) { copyOnWrite(); instance.setEventId(value); return this; }
            public int getModeId() { return instance.getModeId(); }
            public Builder setModeId(int value) { copyOnWrite(); instance.setModeId(value); return this; }
            public int getGameId() { return instance.getGameId(); }
            public Builder setGameId(int value) { copyOnWrite(); instance.setGameId(value); return this; }
            public int getSceneType() { return instance.getSceneType(); }
            public Builder setSceneType(int value) { copyOnWrite(); instance.setSceneType(value); return this; }
            public String getGameVersion() { return instance.getGameVersion(); }
            public Builder setGameVersion(String value) { copyOnWrite(); instance.setGameVersion(value); return this; }
            public String getOrderId() { return instance.getOrderId(); }
            public Builder setOrderId(String value) { copyOnWrite(); instance.setOrderId(value); return this; }
            public boolean hasRoleId() { return instance.hasRoleId(); }
            public ConfigProto2.Header getRoleId() { return instance.getRoleId(); }
            /**
             * Passes the reference straight to the private setter after copyOnWrite. A null
             * argument throws NullPointerException and leaves roleId unchanged.
             */
            public Builder setRoleId(ConfigProto2.Header value) { copyOnWrite(); instance.setRoleId(value); return this; }
            public boolean hasRoleAbsInfo() { return instance.hasRoleAbsInfo(); }
            public ConfigProto2.Item getRoleAbsInfo() { return instance.getRoleAbsInfo(); }
            public Builder setRoleAbsInfo(ConfigProto2.Item value) { copyOnWrite(); instance.setRoleAbsInfo(value); return this; }
        }
    }
    public interface DoMatchPlayerRspOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Empty response for the match request. All received fields are kept as unknown fields and
     * written back unchanged.
     */
    public static final class DoMatchPlayerRsp extends GeneratedMessageLite<DoMatchPlayerRsp, DoMatchPlayerRsp.Builder> implements DoMatchPlayerRspOrBuilder {
        private DoMatchPlayerRsp() {}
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
                case NEW_MUTABLE_INSTANCE: return new DoMatchPlayerRsp();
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
                        synchronized (DoMatchPlayerRsp.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<DoMatchPlayerRsp>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final DoMatchPlayerRsp DEFAULT_INSTANCE = new DoMatchPlayerRsp();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<DoMatchPlayerRsp> PARSER;
        public static DoMatchPlayerRsp getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<DoMatchPlayerRsp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<DoMatchPlayerRsp, Builder> implements DoMatchPlayerRspOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
        }
    }
    public interface QueryMatchResultReqOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Query request with int64 resultId and matchId (fields 1 and 2) and int32 gameId and modeId
     * (fields 3 and 4), in bits 0x01 to 0x08. There are no has-methods, so absent fields read as
     * 0.
     */
    public static final class QueryMatchResultReq extends GeneratedMessageLite<QueryMatchResultReq, QueryMatchResultReq.Builder> implements QueryMatchResultReqOrBuilder {
        private QueryMatchResultReq() {}
        private int bitField0_;
        private long resultId_;
        public long getResultId() { return resultId_; }
        /**
         * Marks bit 0x01 even for 0, so an explicit resultId 0 is sent as 0x08 0x00 rather than
         * omitted.
         */
        private void setResultId(long value) { bitField0_ |= 0x00000001; resultId_ = value; }
        private long matchId_;
        public long getMatchId() { return matchId_; }
        private void setMatchId(long value) { bitField0_ |= 0x00000002; matchId_ = value; }
        private int gameId_;
        public int getGameId() { return gameId_; }
        private void setGameId(int value) { bitField0_ |= 0x00000004; gameId_ = value; }
        private int modeId_;
        public int getModeId() { return modeId_; }
        private void setModeId(int value) { bitField0_ |= 0x00000008; modeId_ = value; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((bitField0_ & 0x00000001) != 0) output.writeInt64(1, resultId_);
            if ((bitField0_ & 0x00000002) != 0) output.writeInt64(2, matchId_);
            if ((bitField0_ & 0x00000004) != 0) output.writeInt32(3, gameId_);
            if ((bitField0_ & 0x00000008) != 0) output.writeInt32(4, modeId_);
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            // A long and an int holding the same value encode to the same varint length. For
            // example, resultId 5 and gameId 5 each cost two bytes with their tags.
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeInt64Size(1, resultId_);
            if ((bitField0_ & 0x00000002) != 0) size += CodedOutputStream.computeInt64Size(2, matchId_);
            if ((bitField0_ & 0x00000004) != 0) size += CodedOutputStream.computeInt32Size(3, gameId_);
            if ((bitField0_ & 0x00000008) != 0) size += CodedOutputStream.computeInt32Size(4, modeId_);
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new QueryMatchResultReq();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    QueryMatchResultReq other = (QueryMatchResultReq) arg1;
                    resultId_ = visitor.visitLong((bitField0_ & 0x00000001) != 0, resultId_, (other.bitField0_ & 0x00000001) != 0, other.resultId_);
                    matchId_ = visitor.visitLong((bitField0_ & 0x00000002) != 0, matchId_, (other.bitField0_ & 0x00000002) != 0, other.matchId_);
                    gameId_ = visitor.visitInt((bitField0_ & 0x00000004) != 0, gameId_, (other.bitField0_ & 0x00000004) != 0, other.gameId_);
                    modeId_ = visitor.visitInt((bitField0_ & 0x00000008) != 0, modeId_, (other.bitField0_ & 0x00000008) != 0, other.modeId_);
                    // Merging ORs the masks, so a field set only on the other query becomes
                    // present here as well.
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
                                case 8: bitField0_ |= 0x00000001; resultId_ = input.readInt64(); break;
                                // Tag 16 is field 2 as a varint. A matchId arriving under any
                                // other wire type goes to unknownFields instead.
                                case 16: bitField0_ |= 0x00000002; matchId_ = input.readInt64(); break;
                                case 24: bitField0_ |= 0x00000004; gameId_ = input.readInt32(); break;
                                case 32: bitField0_ |= 0x00000008; modeId_ = input.readInt32(); break;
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
                        synchronized (QueryMatchResultReq.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<QueryMatchResultReq>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final QueryMatchResultReq DEFAULT_INSTANCE = new QueryMatchResultReq();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<QueryMatchResultReq> PARSER;
        public static QueryMatchResultReq getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<QueryMatchResultReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<QueryMatchResultReq, Builder> implements QueryMatchResultReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public long getResultId() { return instance.getResultId(); }
            /**
             * Builder setters apply copyOnWrite, then record the value and its bit. A builder
             * already used for build() therefore leaves that built query untouched.
             */
            public Builder setResultId(long value) { copyOnWrite(); instance.setResultId(value); return this; }
            public long getMatchId() { return instance.getMatchId(); }
            public Builder setMatchId(long value) { copyOnWrite(); instance.setMatchId(value); return this; }
            public int getGameId() { return instance.getGameId(); }
            public Builder setGameId(int value) { copyOnWrite(); instance.setGameId(value); return this; }
            public int getModeId() { return instance.getModeId(); }
            public Builder setModeId(int value) { copyOnWrite(); instance.setModeId(value); return this; }
        }
    }
    public interface QueryMatchResultRspOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Response to the query with no declared fields. Whatever it carries is kept in unknownFields.
     */
    public static final class QueryMatchResultRsp extends GeneratedMessageLite<QueryMatchResultRsp, QueryMatchResultRsp.Builder> implements QueryMatchResultRspOrBuilder {
        private QueryMatchResultRsp() {}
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
                case NEW_MUTABLE_INSTANCE: return new QueryMatchResultRsp();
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
                        synchronized (QueryMatchResultRsp.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<QueryMatchResultRsp>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final QueryMatchResultRsp DEFAULT_INSTANCE = new QueryMatchResultRsp();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<QueryMatchResultRsp> PARSER;
        /**
         * Parses a complete byte array in one call and throws InvalidProtocolBufferException on
         * malformed data. An empty array yields an empty message, and any content is kept as
         * unknown fields.
         */
        public static QueryMatchResultRsp parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException { return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
        public static QueryMatchResultRsp getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<QueryMatchResultRsp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<QueryMatchResultRsp, Builder> implements QueryMatchResultRspOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
        }
    }
    public interface UpdateProcessReportReqOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Progress report with an int64 resultId (field 1, bit 0x01) and an int32 progressValue (field
     * 2, bit 0x02). Neither field has a has-method.
     */
    public static final class UpdateProcessReportReq extends GeneratedMessageLite<UpdateProcessReportReq, UpdateProcessReportReq.Builder> implements UpdateProcessReportReqOrBuilder {
        private UpdateProcessReportReq() {}
        private int bitField0_;
        private long resultId_;
        public long getResultId() { return resultId_; }
        private void setResultId(long value) { bitField0_ |= 0x00000001; resultId_ = value; }
        private int progressValue_;
        /**
         * Carried as a signed int32 with no range check here. A negative value is sent as given
         * and costs ten bytes on the wire.
         */
        public int getProgressValue() { return progressValue_; }
        private void setProgressValue(int value) { bitField0_ |= 0x00000002; progressValue_ = value; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((bitField0_ & 0x00000001) != 0) output.writeInt64(1, resultId_);
            // Written after resultId because writeTo follows field-number order. resultId 9 with
            // progressValue 50 encodes as 0x08 0x09 0x10 0x32.
            if ((bitField0_ & 0x00000002) != 0) output.writeInt32(2, progressValue_);
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeInt64Size(1, resultId_);
            if ((bitField0_ & 0x00000002) != 0) size += CodedOutputStream.computeInt32Size(2, progressValue_);
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new UpdateProcessReportReq();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    UpdateProcessReportReq other = (UpdateProcessReportReq) arg1;
                    resultId_ = visitor.visitLong((bitField0_ & 0x00000001) != 0, resultId_, (other.bitField0_ & 0x00000001) != 0, other.resultId_);
                    // Each field is merged on its own bit, so an incoming report carrying only
                    // progressValue updates the progress and keeps this resultId.
                    progressValue_ = visitor.visitInt((bitField0_ & 0x00000002) != 0, progressValue_, (other.bitField0_ & 0x00000002) != 0, other.progressValue_);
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
                                case 8: bitField0_ |= 0x00000001; resultId_ = input.readInt64(); break;
                                // Tag 16 is field 2 as a varint. A repeated occurrence overwrites
                                // the earlier progress value rather than adding to it.
                                case 16: bitField0_ |= 0x00000002; progressValue_ = input.readInt32(); break;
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
                        synchronized (UpdateProcessReportReq.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<UpdateProcessReportReq>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final UpdateProcessReportReq DEFAULT_INSTANCE = new UpdateProcessReportReq();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<UpdateProcessReportReq> PARSER;
        public static UpdateProcessReportReq getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<UpdateProcessReportReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<UpdateProcessReportReq, Builder> implements UpdateProcessReportReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public long getResultId() { return instance.getResultId(); }
            public Builder setResultId(long value) { copyOnWrite(); instance.setResultId(value); return this; }
            public int getProgressValue() { return instance.getProgressValue(); }
            /**
             * Setting progress marks bit 0x02, so a value of 0 still reaches the wire as 0x10
             * 0x00.
             */
            public Builder setProgressValue(int value) { copyOnWrite(); instance.setProgressValue(value); return this; }
        }
    }
    public interface UpdateProcessReportRspOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Empty response for the progress report. Received bytes are held in unknownFields, and its
     * size is just their length.
     */
    public static final class UpdateProcessReportRsp extends GeneratedMessageLite<UpdateProcessReportRsp, UpdateProcessReportRsp.Builder> implements UpdateProcessReportRspOrBuilder {
        private UpdateProcessReportRsp() {}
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
                case NEW_MUTABLE_INSTANCE: return new UpdateProcessReportRsp();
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
                        synchronized (UpdateProcessReportRsp.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<UpdateProcessReportRsp>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final UpdateProcessReportRsp DEFAULT_INSTANCE = new UpdateProcessReportRsp();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<UpdateProcessReportRsp> PARSER;
        /**
         * One-shot parse of a full byte array into this response, using the same MERGE_FROM_STREAM
         * loop as parser(). Malformed input throws InvalidProtocolBufferException.
         */
        public static UpdateProcessReportRsp parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException { return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
        public static UpdateProcessReportRsp getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<UpdateProcessReportRsp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<UpdateProcessReportRsp, Builder> implements UpdateProcessReportRspOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
        }
    }
}
