/*
 * Defines four protobuf-lite messages. FamilyInfo here holds only the two int64 ids, as fields 1
 * and 2 with presence bits, and is a different Java type from FamilyProto.FamilyInfo. FamilyEvent
 * and FamilyTagInfo declare no fields, so their content is kept and re-emitted as unknown fields.
 * When this FamilyInfo parses bytes that also carry fields 3 to 5, it reads the ids and keeps the
 * rest as unknown fields, so writing it again reproduces them. Each type follows the same pattern:
 * a frozen default instance, copy-on-write builders, and a dynamicMethod switch the runtime calls
 * to parse, merge and build parsers.
 */
package yes;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

/** Protobuf-lite messages of FamilyProtos, with the fields the app reads and sends. */
public final class FamilyProtos {
    /**
     * Private so the holder is never instantiated; it only groups the nested types.
     */
    private FamilyProtos() {}
    public interface FamilyEventOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Message with no declared fields; a parse-and-write round trip keeps all its data in
     * unknownFields.
     */
    public static final class FamilyEvent extends GeneratedMessageLite<FamilyEvent, FamilyEvent.Builder> implements FamilyEventOrBuilder {
        private FamilyEvent() {}
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Writes back only the unknown fields stored while parsing.
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            // -1 marks a size not yet computed; after the first call the cached sum is returned.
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
                case NEW_MUTABLE_INSTANCE: return new FamilyEvent();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                // Nothing to freeze, since the type has no fields of its own.
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    // Returns this without copying any fields, because the type declares none.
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
                                // Every nonzero tag is stored as an unknown field; an end-group
                                // tag ends the loop.
                                default: if (!parseUnknownField(tag, input)) done = true; break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partly parsed message before wrapping it, so a caller can
                        // still see what was read.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // The parse case above falls through to here once its loop ends and returns the
                // default instance.
                case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    // Creates the parser once, with a second null check inside the lock so racing
                    // threads share one instance.
                    if (PARSER == null) {
                        synchronized (FamilyEvent.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<FamilyEvent>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        /**
         * Created and frozen during class initialization; newBuilder and the parser both start
         * from it.
         */
        private static final FamilyEvent DEFAULT_INSTANCE = new FamilyEvent();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<FamilyEvent> PARSER;
        public static FamilyEvent getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<FamilyEvent> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<FamilyEvent, Builder> implements FamilyEventOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
        }
    }
    public interface FamilyInfoOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Carries only familyId and roomId. Both Java types read fields 1 and 2 the same way, but one
     * cannot be passed where the other is expected.
     */
    public static final class FamilyInfo extends GeneratedMessageLite<FamilyInfo, FamilyInfo.Builder> implements FamilyInfoOrBuilder {
        private FamilyInfo() {}
        /**
         * Bit 0x1 marks familyId as set and 0x2 roomId; an unset id reads as 0.
         */
        private int bitField0_;
        private long familyId_;
        public long getFamilyId() { return familyId_; }
        private long roomId_;
        public long getRoomId() { return roomId_; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // An id is written only when its bit is set, so an id that was never set takes no
            // bytes.
            if ((bitField0_ & 0x00000001) != 0) output.writeInt64(1, familyId_);
            if ((bitField0_ & 0x00000002) != 0) output.writeInt64(2, roomId_);
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            // Varint size plus one tag byte: roomId 1 costs 2 bytes, and any negative id costs 11.
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeInt64Size(1, familyId_);
            if ((bitField0_ & 0x00000002) != 0) size += CodedOutputStream.computeInt64Size(2, roomId_);
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new FamilyInfo();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                // The two long fields need no freezing.
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    FamilyInfo other = (FamilyInfo) arg1;
                    // With the merge visitor, an id set on other replaces this one; an id unset on
                    // other leaves this one unchanged.
                    familyId_ = visitor.visitLong((bitField0_ & 0x00000001) != 0, familyId_, (other.bitField0_ & 0x00000001) != 0, other.familyId_);
                    roomId_ = visitor.visitLong((bitField0_ & 0x00000002) != 0, roomId_, (other.bitField0_ & 0x00000002) != 0, other.roomId_);
                    // Presence bits are combined only when merging, so an id set on either side
                    // stays marked as set.
                    if (visitor == MergeFromVisitor.INSTANCE) bitField0_ |= other.bitField0_;
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    try {
                        boolean done = false;
                        while (!done) {
                            // 0 means end of input; 8 and 16 are fields 1 and 2 sent as varints.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0: done = true; break;
                                // If a tag occurs more than once, the last value read wins.
                                case 8: bitField0_ |= 0x00000001; familyId_ = input.readInt64(); break;
                                case 16: bitField0_ |= 0x00000002; roomId_ = input.readInt64(); break;
                                // Fields 3 and up, such as the name and tags in
                                // FamilyProto.FamilyInfo, land here and are kept as unknown
                                // fields.
                                default: if (!parseUnknownField(tag, input)) done = true; break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // IOException is first turned into InvalidProtocolBufferException below,
                        // so callers see one exception type.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    if (PARSER == null) {
                        synchronized (FamilyInfo.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<FamilyInfo>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final FamilyInfo DEFAULT_INSTANCE = new FamilyInfo();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        /**
         * Volatile so a thread that sees it non-null outside the lock also sees the finished
         * parser.
         */
        private static volatile Parser<FamilyInfo> PARSER;
        public static FamilyInfo getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<FamilyInfo> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        /**
         * Copies the wrapped instance on first change, so the default instance is never modified.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<FamilyInfo, Builder> implements FamilyInfoOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            /**
             * Reads through to the instance under construction.
             */
            public long getFamilyId() { return instance.getFamilyId(); }
            public long getRoomId() { return instance.getRoomId(); }
        }
    }
    public interface FamilyTagInfoOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Message with no declared fields; every tag read goes to unknownFields.
     */
    public static final class FamilyTagInfo extends GeneratedMessageLite<FamilyTagInfo, FamilyTagInfo.Builder> implements FamilyTagInfoOrBuilder {
        private FamilyTagInfo() {}
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Output equals the unknown fields kept from parsing.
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
                case NEW_MUTABLE_INSTANCE: return new FamilyTagInfo();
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
                                // Any nonzero tag is kept as unknown; the loop ends at end of
                                // input or an end-group tag.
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
                        synchronized (FamilyTagInfo.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<FamilyTagInfo>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        /**
         * Shared frozen default, created once during class initialization.
         */
        private static final FamilyTagInfo DEFAULT_INSTANCE = new FamilyTagInfo();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<FamilyTagInfo> PARSER;
        public static FamilyTagInfo getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<FamilyTagInfo> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        /**
         * Builder starts from the frozen default and copies it on first change.
         */
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<FamilyTagInfo, Builder> implements FamilyTagInfoOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
        }
    }
}
