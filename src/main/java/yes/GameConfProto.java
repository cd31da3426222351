/*
 * Defines GameModeConf, which carries one optional int32 mode type in field 1, and RoomSettings,
 * which declares no fields and keeps everything it reads as unknown bytes. Both follow the
 * protobuf-lite pattern: dynamicMethod handles construction, visitor-based merging, streaming
 * parsing and lazy parser creation. writeTo and getSerializedSize emit the known field plus the
 * retained unknown bytes. For RoomSettings this means any payload is parsed, held and written back
 * without being interpreted. Each class shares one immutable default instance that seeds its
 * builders and parser.
 */
package yes;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

/** Protobuf-lite messages of GameConfProto, with the fields the app reads and sends. */
public final class GameConfProto {
    private GameConfProto() {}
    public interface GameModeConfOrBuilder extends MessageLiteOrBuilder {
    }
    public static final class GameModeConf extends GeneratedMessageLite<GameModeConf, GameModeConf.Builder> implements GameModeConfOrBuilder {
        private GameModeConf() {}
        /**
         * Bit 0x1 records whether modeType_ was read or merged in. It controls serialization, so
         * an explicit 0 differs from an absent field.
         */
        private int bitField0_;
        private int modeType_;
        public int getModeType() { return modeType_; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Tag 8 then a varint. modeType_ 3 writes bytes 08 03; a negative value takes ten
            // varint bytes.
            if ((bitField0_ & 0x00000001) != 0) output.writeInt32(1, modeType_);
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            // A cached size is reused as is. -1 means it has not been computed yet.
            if (size != -1) return size;
            size = 0;
            // Two bytes for values 0 to 127, three for 128 to 16383, and eleven for any negative
            // value.
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeInt32Size(1, modeType_);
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
                    // Under the merge visitor, other's value wins only when other has field 1 set;
                    // otherwise modeType_ is kept.
                    modeType_ = visitor.visitInt((bitField0_ & 0x00000001) != 0, modeType_, (other.bitField0_ & 0x00000001) != 0, other.modeType_);
                    // Presence bits are OR-ed only for a merge, so the merged message keeps field
                    // 1 if either side had it.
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
                                // Tag 8 is field 1 as a varint. A repeated field 1 in the input
                                // overwrites the earlier value.
                                case 8: bitField0_ |= 0x00000001; modeType_ = input.readInt32(); break;
                                // Unrecognised tags are stored for re-serialization. A false
                                // result, such as an end-group tag, ends parsing.
                                default: if (!parseUnknownField(tag, input)) done = true; break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly parsed message is attached to the exception before it is
                        // rethrown unchecked.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // Reached by fall-through from MERGE_FROM_STREAM once the input is exhausted.
                case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    // Checked without locking first. The lock and second check make sure only one
                    // parser is ever stored.
                    if (PARSER == null) {
                        synchronized (GameModeConf.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GameModeConf>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        /**
         * Shared default used by getDefaultInstance, newBuilder and the parser, frozen by the
         * static block that follows.
         */
        private static final GameModeConf DEFAULT_INSTANCE = new GameModeConf();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<GameModeConf> PARSER;
        public static GameModeConf getDefaultInstance() { return DEFAULT_INSTANCE; }
        /**
         * Delegates to getParserForType, which reaches the GET_PARSER branch.
         */
        public static Parser<GameModeConf> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<GameModeConf, Builder> implements GameModeConfOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            /**
             * Reads the field from the instance the builder wraps.
             */
            public int getModeType() { return instance.getModeType(); }
        }
    }
    public interface RoomSettingsOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Message with no declared fields. Its serialized form is exactly the unknown bytes it parsed.
     */
    public static final class RoomSettings extends GeneratedMessageLite<RoomSettings, RoomSettings.Builder> implements RoomSettingsOrBuilder {
        private RoomSettings() {}
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Only unknown fields exist, so writing reproduces the parsed bytes; a default
            // instance writes nothing.
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            // The size is just the retained unknown bytes, cached like the other messages.
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new RoomSettings();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    // With no known fields there is nothing to visit, so merging or comparing
                    // leaves this message unchanged here.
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
                                // Every non-zero tag is a field this class does not declare and is
                                // kept in unknownFields. A false result stops the loop.
                                default: if (!parseUnknownField(tag, input)) done = true; break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // MERGE_FROM_STREAM falls through to this case after the loop ends.
                case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    if (PARSER == null) {
                        synchronized (RoomSettings.class) {
                            // Lazily created once under the class lock, then reused for every
                            // parse.
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<RoomSettings>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final RoomSettings DEFAULT_INSTANCE = new RoomSettings();
        static {
            // Frozen right after creation so the shared default stays empty.
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<RoomSettings> PARSER;
        public static RoomSettings getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<RoomSettings> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<RoomSettings, Builder> implements RoomSettingsOrBuilder {
            /**
             * The builder seeds from the frozen default and declares no accessors of its own.
             */
            private Builder() { super(DEFAULT_INSTANCE); }
        }
    }
}
