/*
 * Defines protobuf-lite message types for game requests and responses: a list of game ids, a file
 * check carrying a game id, version string and fileMd5 string, a version lookup by game id and
 * version, and replies that carry nothing or one sub-message. Each message keeps its fields in
 * private members and records presence in a bitField0_ mask, or for sub-messages by a non-null
 * reference. writeTo and getSerializedSize emit only fields that are present, then any unknown
 * fields. The library drives creation, merging, parsing and parser setup through dynamicMethod.
 * Requests are filled through Builder setters, and responses are read with parseFrom or parser().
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

/** Protobuf-lite messages of GameMisc, with the fields the app reads and sends. */
public final class GameMisc {
    /**
     * Holder only: the private constructor blocks instances, since all content lives in the nested
     * message types.
     */
    private GameMisc() {}
    /**
     * Shared view of the message and its Builder; it declares no accessors, so callers use the
     * concrete types.
     */
    public interface BatchGetGameInfoReqOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Request whose only field, number 1, is a repeated int32 list of game ids. Besides parsing,
     * the Builder's addAllGameId is its only way to gain ids.
     */
    public static final class BatchGetGameInfoReq extends GeneratedMessageLite<BatchGetGameInfoReq, BatchGetGameInfoReq.Builder> implements BatchGetGameInfoReqOrBuilder {
        /**
         * Starts on the library's shared empty IntList, which cannot be modified, so each path
         * that adds ids first swaps in a mutableCopy.
         */
        private BatchGetGameInfoReq() { gameId_ = emptyIntList(); }
        private Internal.IntList gameId_;
        /**
         * Returns the internal list itself rather than a copy; once MAKE_IMMUTABLE has run, that
         * list rejects changes.
         */
        public java.util.List<Integer> getGameIdList() { return gameId_; }
        /**
         * The index must lie in 0 to getGameIdCount() - 1.
         */
        public int getGameId(int index) { return gameId_.getInt(index); }
        public int getGameIdCount() { return gameId_.size(); }
        /**
         * Private, so only the Builder can call it, after copyOnWrite. A list still shared with a
         * frozen instance is copied first, then the values are appended in iteration order after
         * any existing ids.
         */
        private void addAllGameId(Iterable<? extends Integer> values) { if (!gameId_.isModifiable()) gameId_ = mutableCopy(gameId_); AbstractMessageLite.addAll(values, gameId_); }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Writes each id as its own tag and varint pair under field 1, the unpacked form. Ids
            // {5, 7} give the bytes 08 05 08 07, where 8 is (1 << 3) | 0 for a varint.
            for (int i = 0; i < gameId_.size(); i++) output.writeInt32(1, gameId_.getInt(i));
            // Unknown fields kept from parsing are written after the known ones, so data this
            // class does not model survives a round trip.
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            // memoizedSerializedSize is -1 until the first computation. Later calls return the
            // cached total without walking the list again, which is valid only while the ids stay
            // unchanged.
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            // Each entry costs one tag byte plus its varint length. Ids {5, 300} cost (1+1) +
            // (1+2) = 5 bytes. A negative id costs 11, because int32 negatives are sign-extended
            // to ten varint bytes.
            for (int i = 0; i < gameId_.size(); i++) size += CodedOutputStream.computeInt32Size(1, gameId_.getInt(i));
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            // Single hook through which the library asks for per-type behaviour; each case returns
            // the object the library expects for that MethodToInvoke.
            switch (method) {
                // Fresh mutable instance, used by builders and by parsing, which fill it in place.
                case NEW_MUTABLE_INSTANCE: return new BatchGetGameInfoReq();
                // A non-null result reports the message as initialized; no field here is required,
                // so nothing is checked.
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                // Freezing the list makes later addInt calls fail. This is why the add paths test
                // isModifiable and copy before writing.
                case MAKE_IMMUTABLE: gameId_.makeImmutable(); return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    BatchGetGameInfoReq other = (BatchGetGameInfoReq) arg1;
                    // With the merge visitor, other's ids are appended after this message's ids.
                    // With the equality visitor, the two lists are compared instead.
                    gameId_ = visitor.visitIntList(gameId_, other.gameId_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    // Reads tag by tag until readTag returns 0 at end of input, or until
                    // parseUnknownField meets an end-group tag and returns false.
                    CodedInputStream input = (CodedInputStream) arg0;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0: done = true; break;
                                // Tag 8 is field 1 as a single varint: one id per tag, the
                                // unpacked form.
                                case 8: if (!gameId_.isModifiable()) gameId_ = mutableCopy(gameId_); gameId_.addInt(input.readInt32()); break;
                                // Tag 10 is field 1 packed: a byte length, then varints until that
                                // many bytes are used up. pushLimit fences the reads and popLimit
                                // restores the outer limit. Input 0A 02 05 07 adds 5 and then 7.
                                // Both forms must be accepted because the wire format allows
                                // either.
                                case 10: { int limit = input.pushLimit(input.readRawVarint32()); if (!gameId_.isModifiable()) gameId_ = mutableCopy(gameId_); while (input.getBytesUntilLimit() > 0) gameId_.addInt(input.readInt32()); input.popLimit(limit); break; }
                                // Any other tag is kept in unknownFields, so it is written back
                                // out by writeTo.
                                default: if (!parseUnknownField(tag, input)) done = true; break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Malformed input escapes as a RuntimeException wrapping the protobuf
                        // exception, with this partly filled message attached. Parse callers can
                        // recover it from the cause.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Other I/O failures are turned into InvalidProtocolBufferException, so
                        // callers see one exception type.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // A finished parse also falls out of the MERGE_FROM_STREAM block into this case.
                // The returned default is not the parse result, which stays in this instance.
                case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    // Double-checked locking: PARSER is volatile, so a thread that reads it as
                    // non-null sees a fully built parser, and the lock lets only one thread create
                    // it.
                    if (PARSER == null) {
                        synchronized (BatchGetGameInfoReq.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<BatchGetGameInfoReq>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            // Reached only for a MethodToInvoke value with none of the cases above.
            throw new UnsupportedOperationException();
        }
        /**
         * Shared empty message. It is returned by getDefaultInstance and serves as the template
         * for newBuilder and the parser.
         */
        private static final BatchGetGameInfoReq DEFAULT_INSTANCE = new BatchGetGameInfoReq();
        static {
            // Runs once at class load, after DEFAULT_INSTANCE exists; for this type it freezes the
            // shared instance's empty list.
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<BatchGetGameInfoReq> PARSER;
        public static BatchGetGameInfoReq getDefaultInstance() { return DEFAULT_INSTANCE; }
        /**
         * getParserForType goes through the GET_PARSER case, so the parser is created on first
         * use.
         */
        public static Parser<BatchGetGameInfoReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        /**
         * Each call gives a new builder over its own instance, so builders never share state with
         * one another.
         */
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        /**
         * Builds a request by changing its own instance. Each mutator calls copyOnWrite first, so
         * a message returned earlier by build() is not changed afterwards.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<BatchGetGameInfoReq, Builder> implements BatchGetGameInfoReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public java.util.List<Integer> getGameIdList() { return instance.getGameIdList(); }
            public int getGameIdCount() { return instance.getGameIdCount(); }
            /**
             * Appends and never replaces: calling it with {1} and then {2} leaves [1, 2].
             */
            public Builder addAllGameId(Iterable<? extends Integer> values) { copyOnWrite(); instance.addAllGameId(values); return this; }
        }
    }
    public interface BatchGetGameInfoRspOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Response that declares no fields. Anything the sender includes is kept in unknownFields and
     * written back unchanged.
     */
    public static final class BatchGetGameInfoRsp extends GeneratedMessageLite<BatchGetGameInfoRsp, BatchGetGameInfoRsp.Builder> implements BatchGetGameInfoRspOrBuilder {
        private BatchGetGameInfoRsp() {}
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Only unknown fields exist, so output is exactly the unrecognised fields kept from
            // parsing, and an untouched instance writes nothing.
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            // Cached after the first call, starting from -1. Here the size is only that of the
            // unknown fields.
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
                case NEW_MUTABLE_INSTANCE: return new BatchGetGameInfoRsp();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                // Nothing to freeze: the type holds no list or sub-message of its own.
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    // With no fields there is nothing to merge or compare, so the visit returns at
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
                                // Every nonzero tag is unknown to this type and is stored via
                                // parseUnknownField.
                                default: if (!parseUnknownField(tag, input)) done = true; break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // A finished parse also ends up here by falling out of the block above.
                case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    if (PARSER == null) {
                        synchronized (BatchGetGameInfoRsp.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<BatchGetGameInfoRsp>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final BatchGetGameInfoRsp DEFAULT_INSTANCE = new BatchGetGameInfoRsp();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<BatchGetGameInfoRsp> PARSER;
        public static BatchGetGameInfoRsp getDefaultInstance() { return DEFAULT_INSTANCE; }
        /**
         * Parses a whole byte array through the default instance. Truncated or malformed data
         * throws InvalidProtocolBufferException.
         */
        public static BatchGetGameInfoRsp parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
        public static Parser<BatchGetGameInfoRsp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<BatchGetGameInfoRsp, Builder> implements BatchGetGameInfoRspOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
        }
    }
    public interface GameCheckFileReqOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Request with three optional fields: gameId (1, int32), gameVersion (2, string) and fileMd5
     * (3, string).
     */
    public static final class GameCheckFileReq extends GeneratedMessageLite<GameCheckFileReq, GameCheckFileReq.Builder> implements GameCheckFileReqOrBuilder {
        /**
         * Strings start empty, so getters return a non-null value before any set or parse.
         */
        private GameCheckFileReq() { gameVersion_ = ""; fileMd5_ = ""; }
        /**
         * Presence bits: 0x1 for gameId_, 0x2 for gameVersion_, 0x4 for fileMd5_. A field is
         * written only when its bit is set, so setGameId(0) still emits field 1, while an
         * untouched gameId_ of 0 is omitted.
         */
        private int bitField0_;
        private int gameId_;
        public int getGameId() { return gameId_; }
        /**
         * Setting also marks presence. No clear method exists, so once set, a field stays in the
         * output.
         */
        private void setGameId(int value) { bitField0_ |= 0x00000001; gameId_ = value; }
        private String gameVersion_;
        public String getGameVersion() { return gameVersion_; }
        /**
         * Null is rejected before the bit is set, so a failed call leaves both presence and value
         * unchanged.
         */
        private void setGameVersion(String value) { if (value == null) throw new NullPointerException(); bitField0_ |= 0x00000002; gameVersion_ = value; }
        private String fileMd5_;
        public String getFileMd5() { return fileMd5_; }
        private void setFileMd5(String value) { if (value == null) throw new NullPointerException(); bitField0_ |= 0x00000004; fileMd5_ = value; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Fields are written in number order. With only gameId 7 set, the output is 08 07.
            if ((bitField0_ & 0x00000001) != 0) output.writeInt32(1, gameId_);
            if ((bitField0_ & 0x00000002) != 0) output.writeString(2, gameVersion_);
            if ((bitField0_ & 0x00000004) != 0) output.writeString(3, fileMd5_);
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            // Each write in writeTo has a matching size term here under the same bit test; the two
            // must stay in step, or the length prefix of an enclosing message would be wrong.
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeInt32Size(1, gameId_);
            // Tag byte, then length varint, then UTF-8 bytes: "abc" costs 1 + 1 + 3 = 5.
            if ((bitField0_ & 0x00000002) != 0) size += CodedOutputStream.computeStringSize(2, gameVersion_);
            if ((bitField0_ & 0x00000004) != 0) size += CodedOutputStream.computeStringSize(3, fileMd5_);
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new GameCheckFileReq();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                // Fields are an int and immutable Strings, so freezing needs no work.
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    GameCheckFileReq other = (GameCheckFileReq) arg1;
                    // When merging, each visit returns other's value if other has the bit set and
                    // keeps this one's otherwise. When comparing, it checks presence and value
                    // together.
                    gameId_ = visitor.visitInt((bitField0_ & 0x00000001) != 0, gameId_, (other.bitField0_ & 0x00000001) != 0, other.gameId_);
                    gameVersion_ = visitor.visitString((bitField0_ & 0x00000002) != 0, gameVersion_, (other.bitField0_ & 0x00000002) != 0, other.gameVersion_);
                    fileMd5_ = visitor.visitString((bitField0_ & 0x00000004) != 0, fileMd5_, (other.bitField0_ & 0x00000004) != 0, other.fileMd5_);
                    // Presence bits are unioned only when merging, so an equality visit leaves
                    // this message unchanged.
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
                                // Tag 8 is field 1 as a varint. If it repeats, the last value read
                                // wins.
                                case 8: bitField0_ |= 0x00000001; gameId_ = input.readInt32(); break;
                                // Tag 18 is field 2, length-delimited, and readString decodes it
                                // as UTF-8.
                                case 18: bitField0_ |= 0x00000002; gameVersion_ = input.readString(); break;
                                // Tag 26 is field 3, length-delimited: (3 << 3) | 2.
                                case 26: bitField0_ |= 0x00000004; fileMd5_ = input.readString(); break;
                                default: if (!parseUnknownField(tag, input)) done = true; break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // A finished parse falls through to here; the parsed data stays in this instance.
                case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    if (PARSER == null) {
                        synchronized (GameCheckFileReq.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GameCheckFileReq>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final GameCheckFileReq DEFAULT_INSTANCE = new GameCheckFileReq();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<GameCheckFileReq> PARSER;
        public static GameCheckFileReq getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<GameCheckFileReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<GameCheckFileReq, Builder> implements GameCheckFileReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public int getGameId() { return instance.getGameId(); }
            /**
             * copyOnWrite runs before the instance setter, so the change never reaches a message
             * already built.
             */
            public Builder setGameId(int value) { copyOnWrite(); instance.setGameId(value); return this; }
            public String getGameVersion() { return instance.getGameVersion(); }
            /**
             * A null value throws NullPointerException from the instance setter, after copyOnWrite
             * has already run; the value and bit stay as they were.
             */
            public Builder setGameVersion(String value) { copyOnWrite(); instance.setGameVersion(value); return this; }
            public String getFileMd5() { return instance.getFileMd5(); }
            public Builder setFileMd5(String value) { copyOnWrite(); instance.setFileMd5(value); return this; }
        }
    }
    public interface GameCheckFileRspOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Response that declares no fields; like the other empty reply, it only carries unknown fields
     * through.
     */
    public static final class GameCheckFileRsp extends GeneratedMessageLite<GameCheckFileRsp, GameCheckFileRsp.Builder> implements GameCheckFileRspOrBuilder {
        private GameCheckFileRsp() {}
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Writes only preserved unknown fields; an untouched instance writes zero bytes.
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            // Uses -1 as the "not yet computed" marker, then caches the unknown-field size.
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
                case NEW_MUTABLE_INSTANCE: return new GameCheckFileRsp();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                // No list or sub-message exists to freeze.
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    // No fields, so merging or comparing has nothing to visit.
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
                                // Every nonzero tag goes to parseUnknownField and is kept for
                                // writeTo.
                                default: if (!parseUnknownField(tag, input)) done = true; break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // A finished parse falls through to here as well.
                case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    if (PARSER == null) {
                        synchronized (GameCheckFileRsp.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GameCheckFileRsp>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final GameCheckFileRsp DEFAULT_INSTANCE = new GameCheckFileRsp();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<GameCheckFileRsp> PARSER;
        public static GameCheckFileRsp getDefaultInstance() { return DEFAULT_INSTANCE; }
        /**
         * Parses raw bytes through the default instance; bad input throws
         * InvalidProtocolBufferException.
         */
        public static GameCheckFileRsp parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
        public static Parser<GameCheckFileRsp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<GameCheckFileRsp, Builder> implements GameCheckFileRspOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
        }
    }
    public interface GameVersionInfoOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Message with summary (1), title (2) and link (3) strings plus priority (4, int64). It has no
     * setters, so its fields are filled only by parsing or by the library's merge methods.
     */
    public static final class GameVersionInfo extends GeneratedMessageLite<GameVersionInfo, GameVersionInfo.Builder> implements GameVersionInfoOrBuilder {
        private GameVersionInfo() { summary_ = ""; title_ = ""; link_ = ""; }
        /**
         * Presence bits 0x1, 0x2, 0x4 and 0x8 follow field numbers 1 to 4 in order.
         */
        private int bitField0_;
        private String summary_;
        public String getSummary() { return summary_; }
        private String title_;
        public String getTitle() { return title_; }
        private String link_;
        public String getLink() { return link_; }
        private long priority_;
        /**
         * Returns 0 when field 4 was absent; presence itself is not exposed.
         */
        public long getPriority() { return priority_; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((bitField0_ & 0x00000001) != 0) output.writeString(1, summary_);
            if ((bitField0_ & 0x00000002) != 0) output.writeString(2, title_);
            if ((bitField0_ & 0x00000004) != 0) output.writeString(3, link_);
            // int64 goes out as a plain varint: priority 300 gives 20 AC 02, where 0x20 is (4 <<
            // 3) | 0.
            if ((bitField0_ & 0x00000008) != 0) output.writeInt64(4, priority_);
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeStringSize(1, summary_);
            if ((bitField0_ & 0x00000002) != 0) size += CodedOutputStream.computeStringSize(2, title_);
            if ((bitField0_ & 0x00000004) != 0) size += CodedOutputStream.computeStringSize(3, link_);
            // One tag byte plus the varint: 300 costs 3 bytes, and any negative value costs 11.
            if ((bitField0_ & 0x00000008) != 0) size += CodedOutputStream.computeInt64Size(4, priority_);
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new GameVersionInfo();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                // Strings and a long are immutable already, so there is nothing to freeze.
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    GameVersionInfo other = (GameVersionInfo) arg1;
                    // For each of the four fields, merging takes other's value only where other's
                    // bit is set, so unset fields in other never blank out this message.
                    summary_ = visitor.visitString((bitField0_ & 0x00000001) != 0, summary_, (other.bitField0_ & 0x00000001) != 0, other.summary_);
                    title_ = visitor.visitString((bitField0_ & 0x00000002) != 0, title_, (other.bitField0_ & 0x00000002) != 0, other.title_);
                    link_ = visitor.visitString((bitField0_ & 0x00000004) != 0, link_, (other.bitField0_ & 0x00000004) != 0, other.link_);
                    priority_ = visitor.visitLong((bitField0_ & 0x00000008) != 0, priority_, (other.bitField0_ & 0x00000008) != 0, other.priority_);
                    // Bits are unioned only for merges; comparison must leave this message as it
                    // was.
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
                                // Tags 10, 18 and 26 are fields 1 to 3 as length-delimited
                                // strings.
                                case 10: bitField0_ |= 0x00000001; summary_ = input.readString(); break;
                                case 18: bitField0_ |= 0x00000002; title_ = input.readString(); break;
                                case 26: bitField0_ |= 0x00000004; link_ = input.readString(); break;
                                // Tag 32 is field 4 as a varint; readInt64 reads all ten possible
                                // bytes of a negative value.
                                case 32: bitField0_ |= 0x00000008; priority_ = input.readInt64(); break;
                                default: if (!parseUnknownField(tag, input)) done = true; break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // Also reached when a parse completes and falls out of the block above.
                case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    if (PARSER == null) {
                        synchronized (GameVersionInfo.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GameVersionInfo>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final GameVersionInfo DEFAULT_INSTANCE = new GameVersionInfo();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<GameVersionInfo> PARSER;
        public static GameVersionInfo getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<GameVersionInfo> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        /**
         * Exposes getters only. The library's inherited mergeFrom methods are the only way to put
         * content into it.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<GameVersionInfo, Builder> implements GameVersionInfoOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public String getSummary() { return instance.getSummary(); }
            public String getTitle() { return instance.getTitle(); }
            public String getLink() { return instance.getLink(); }
            public long getPriority() { return instance.getPriority(); }
        }
    }
    public interface GetGameVersionInfoReqOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Request with gameId (1, int32) and version (2, string), each written only once set.
     */
    public static final class GetGameVersionInfoReq extends GeneratedMessageLite<GetGameVersionInfoReq, GetGameVersionInfoReq.Builder> implements GetGameVersionInfoReqOrBuilder {
        private GetGameVersionInfoReq() { version_ = ""; }
        /**
         * Bit 0x1 marks gameId_ and bit 0x2 marks version_.
         */
        private int bitField0_;
        private int gameId_;
        public int getGameId() { return gameId_; }
        /**
         * Setting also marks presence, so a zero id is still sent.
         */
        private void setGameId(int value) { bitField0_ |= 0x00000001; gameId_ = value; }
        private String version_;
        public String getVersion() { return version_; }
        /**
         * Null is rejected before the presence bit changes.
         */
        private void setVersion(String value) { if (value == null) throw new NullPointerException(); bitField0_ |= 0x00000002; version_ = value; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // With gameId 3 and version "ab", output is 08 03 12 02 61 62: tag, varint, then tag
            // 0x12, length 2 and the two UTF-8 bytes.
            if ((bitField0_ & 0x00000001) != 0) output.writeInt32(1, gameId_);
            if ((bitField0_ & 0x00000002) != 0) output.writeString(2, version_);
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            // Mirrors writeTo field by field. The example above sizes to 2 + 4 = 6 bytes.
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeInt32Size(1, gameId_);
            if ((bitField0_ & 0x00000002) != 0) size += CodedOutputStream.computeStringSize(2, version_);
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new GetGameVersionInfoReq();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    GetGameVersionInfoReq other = (GetGameVersionInfoReq) arg1;
                    // Merge takes other's id and version only where other's bits are set;
                    // comparison checks presence and value.
                    gameId_ = visitor.visitInt((bitField0_ & 0x00000001) != 0, gameId_, (other.bitField0_ & 0x00000001) != 0, other.gameId_);
                    version_ = visitor.visitString((bitField0_ & 0x00000002) != 0, version_, (other.bitField0_ & 0x00000002) != 0, other.version_);
                    // Presence bits are unioned only during a merge.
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
                                // Tag 8 is field 1 as a varint; a repeat overwrites the earlier
                                // id.
                                case 8: bitField0_ |= 0x00000001; gameId_ = input.readInt32(); break;
                                // Tag 18 is field 2, decoded as a UTF-8 string.
                                case 18: bitField0_ |= 0x00000002; version_ = input.readString(); break;
                                default: if (!parseUnknownField(tag, input)) done = true; break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // A completed parse falls through to here.
                case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    if (PARSER == null) {
                        synchronized (GetGameVersionInfoReq.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GetGameVersionInfoReq>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final GetGameVersionInfoReq DEFAULT_INSTANCE = new GetGameVersionInfoReq();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<GetGameVersionInfoReq> PARSER;
        public static GetGameVersionInfoReq getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<GetGameVersionInfoReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<GetGameVersionInfoReq, Builder> implements GetGameVersionInfoReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public int getGameId() { return instance.getGameId(); }
            /**
             * Copies the builder's instance first if it was already built, then sets the value and
             * bit.
             */
            public Builder setGameId(int value) { copyOnWrite(); instance.setGameId(value); return this; }
            public String getVersion() { return instance.getVersion(); }
            /**
             * A null version throws from the instance setter.
             */
            public Builder setVersion(String value) { copyOnWrite(); instance.setVersion(value); return this; }
        }
    }
    public interface GetGameVersionInfoRspOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Response whose one field, number 1, is a Messages3.Settings2 sub-message. Presence is the
     * reference being non-null, not a bit.
     */
    public static final class GetGameVersionInfoRsp extends GeneratedMessageLite<GetGameVersionInfoRsp, GetGameVersionInfoRsp.Builder> implements GetGameVersionInfoRspOrBuilder {
        private GetGameVersionInfoRsp() {}
        private Messages3.Settings2 versionInfo_;
        /**
         * True only after parsing or merging has stored a sub-message.
         */
        public boolean hasVersionInfo() { return versionInfo_ != null; }
        /**
         * Never returns null: if the field is absent, it gives the shared default Settings2, so
         * use hasVersionInfo to tell absent from empty.
         */
        public Messages3.Settings2 getVersionInfo() { return versionInfo_ == null ? Messages3.Settings2.getDefaultInstance() : versionInfo_; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // writeMessage writes the tag, the sub-message's length and then its bytes. A present
            // but empty sub-message still costs two bytes, 0A 00.
            if (versionInfo_ != null) output.writeMessage(1, getVersionInfo());
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            // Tag byte, length varint and the sub-message's own serialized size.
            if (versionInfo_ != null) size += CodedOutputStream.computeMessageSize(1, getVersionInfo());
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new GetGameVersionInfoRsp();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    GetGameVersionInfoRsp other = (GetGameVersionInfoRsp) arg1;
                    // When merging and both sides are set, the sub-messages are merged field by
                    // field. Otherwise the non-null side is kept.
                    versionInfo_ = visitor.visitMessage(versionInfo_, other.versionInfo_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    // The extension registry is passed down so the nested parse uses the same one.
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0: done = true; break;
                                // If field 1 appears again, the new value is merged over the
                                // earlier one rather than replacing it, as the wire format
                                // requires for embedded messages. The old value is turned into a
                                // builder, the new one is read, and the merged result is built
                                // with buildPartial, which skips the required-field check.
                                case 10: { Messages3.Settings2.Builder sub = versionInfo_ != null ? versionInfo_.toBuilder() : null; versionInfo_ = input.readMessage(Messages3.Settings2.parser(), extensionRegistry); if (sub != null) { sub.mergeFrom(versionInfo_); versionInfo_ = sub.buildPartial(); } break; }
                                default: if (!parseUnknownField(tag, input)) done = true; break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // Reached by falling out of the parse block once the input ends.
                case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    if (PARSER == null) {
                        synchronized (GetGameVersionInfoRsp.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GetGameVersionInfoRsp>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final GetGameVersionInfoRsp DEFAULT_INSTANCE = new GetGameVersionInfoRsp();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<GetGameVersionInfoRsp> PARSER;
        public static GetGameVersionInfoRsp getDefaultInstance() { return DEFAULT_INSTANCE; }
        /**
         * Parses a whole byte array, including the nested Settings2, through the default instance.
         */
        public static GetGameVersionInfoRsp parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
        public static Parser<GetGameVersionInfoRsp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<GetGameVersionInfoRsp, Builder> implements GetGameVersionInfoRspOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            /**
             * Builder exposes reads only; the sub-message arrives by parsing or by the library's
             * merge methods.
             */
            public boolean hasVersionInfo() { return instance.hasVersionInfo(); }
            public Messages3.Settings2 getVersionInfo() { return instance.getVersionInfo(); }
        }
    }
    public interface YesGameInfoOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Message whose one field, number 1, is the nested Group message, with presence tracked by a
     * non-null reference.
     */
    public static final class YesGameInfo extends GeneratedMessageLite<YesGameInfo, YesGameInfo.Builder> implements YesGameInfoOrBuilder {
        private YesGameInfo() {}
        private GameMisc.YesGameInfo.Group group_;
        public boolean hasGroup() { return group_ != null; }
        /**
         * Never null: if Group is absent, this gives Group's shared default, so check hasGroup to
         * tell absent from empty.
         */
        public GameMisc.YesGameInfo.Group getGroup() { return group_ == null ? GameMisc.YesGameInfo.Group.getDefaultInstance() : group_; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Written as a length-delimited sub-message under tag 0A; a present empty Group writes
            // 0A 00.
            if (group_ != null) output.writeMessage(1, getGroup());
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            // Size is one tag byte, plus the length varint, plus Group's own size.
            if (group_ != null) size += CodedOutputStream.computeMessageSize(1, getGroup());
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new YesGameInfo();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    YesGameInfo other = (YesGameInfo) arg1;
                    // Merge combines two present groups field by field; otherwise whichever side
                    // is non-null wins.
                    group_ = visitor.visitMessage(group_, other.group_);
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
                                // A repeated field 1 merges over the earlier Group rather than
                                // replacing it. The previous value becomes a builder, and
                                // buildPartial produces the merged result.
                                case 10: { GameMisc.YesGameInfo.Group.Builder sub = group_ != null ? group_.toBuilder() : null; group_ = input.readMessage(GameMisc.YesGameInfo.Group.parser(), extensionRegistry); if (sub != null) { sub.mergeFrom(group_); group_ = sub.buildPartial(); } break; }
                                default: if (!parseUnknownField(tag, input)) done = true; break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // A completed parse falls through to here.
                case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    if (PARSER == null) {
                        synchronized (YesGameInfo.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<YesGameInfo>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final YesGameInfo DEFAULT_INSTANCE = new YesGameInfo();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<YesGameInfo> PARSER;
        public static YesGameInfo getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<YesGameInfo> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<YesGameInfo, Builder> implements YesGameInfoOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            /**
             * Only read access; content arrives by parsing or by the library's merge methods.
             */
            public boolean hasGroup() { return instance.hasGroup(); }
            public GameMisc.YesGameInfo.Group getGroup() { return instance.getGroup(); }
        }
        public interface GroupOrBuilder extends MessageLiteOrBuilder {
        }
        /**
         * Nested message with one string field, option (1), guarded by bit 0x1. Like
         * GameVersionInfo, it has no setters.
         */
        public static final class Group extends GeneratedMessageLite<Group, Group.Builder> implements GroupOrBuilder {
            /**
             * option_ starts empty, so getOption never returns null.
             */
            private Group() { option_ = ""; }
            private int bitField0_;
            private String option_;
            public String getOption() { return option_; }
            @Override
            public void writeTo(CodedOutputStream output) throws IOException {
                // Option "x" is written as 0A 01 78: tag, length and the UTF-8 byte.
                if ((bitField0_ & 0x00000001) != 0) output.writeString(1, option_);
                unknownFields.writeTo(output);
            }
            @Override
            public int getSerializedSize() {
                int size = memoizedSerializedSize;
                if (size != -1) return size;
                size = 0;
                // Costs 1 + 1 + 1 = 3 bytes for "x". Omitted entirely when the bit is clear.
                if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeStringSize(1, option_);
                size += unknownFields.getSerializedSize();
                memoizedSerializedSize = size;
                return size;
            }
            @Override
            @SuppressWarnings({"unchecked", "fallthrough"})
            protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: return new Group();
                    case IS_INITIALIZED: return DEFAULT_INSTANCE;
                    case MAKE_IMMUTABLE: return null;
                    case NEW_BUILDER: return new Builder();
                    case VISIT: {
                        Visitor visitor = (Visitor) arg0;
                        Group other = (Group) arg1;
                        // Merge takes other's option only when other's bit 0x1 is set.
                        option_ = visitor.visitString((bitField0_ & 0x00000001) != 0, option_, (other.bitField0_ & 0x00000001) != 0, other.option_);
                        // Bits are unioned only when merging, leaving comparisons side-effect
                        // free.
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
                                    // Tag 10 is field 1, length-delimited; the last occurrence
                                    // wins.
                                    case 10: bitField0_ |= 0x00000001; option_ = input.readString(); break;
                                    default: if (!parseUnknownField(tag, input)) done = true; break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    // A finished parse falls through to this case.
                    case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
                    case GET_PARSER: {
                        if (PARSER == null) {
                            synchronized (Group.class) {
                                if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Group>(DEFAULT_INSTANCE);
                            }
                        }
                        return PARSER;
                    }
                }
                throw new UnsupportedOperationException();
            }
            private static final Group DEFAULT_INSTANCE = new Group();
            static {
                // Freezes the shared default at class load, before YesGameInfo.getGroup can hand
                // it out.
                DEFAULT_INSTANCE.makeImmutable();
            }
            private static volatile Parser<Group> PARSER;
            public static Group getDefaultInstance() { return DEFAULT_INSTANCE; }
            public static Parser<Group> parser() { return DEFAULT_INSTANCE.getParserForType(); }
            public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
            public static final class Builder extends GeneratedMessageLite.Builder<Group, Builder> implements GroupOrBuilder {
                private Builder() { super(DEFAULT_INSTANCE); }
                /**
                 * Reads the builder's current instance; no setter exists, so only inherited merges
                 * can change it.
                 */
                public String getOption() { return instance.getOption(); }
            }
        }
    }
}
