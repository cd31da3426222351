/*
 * Defines two protobuf-lite messages that form a request and response pair: an empty request, and
 * a response that holds up to two nested messages of Level types. Each message encodes itself
 * through writeTo and getSerializedSize, which share a size cached in memoizedSerializedSize.
 * Decoding goes through the MERGE_FROM_STREAM branch of dynamicMethod, which is reached from
 * parser() or parseFrom. One frozen DEFAULT_INSTANCE per class seeds builders, stands in for
 * absent values and backs the lazily created PARSER. Neither builder has a setter; the response
 * builder only reads through to its instance.
 */
package yes;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

/** Protobuf-lite messages of AntiCheat, with the fields the app reads and sends. */
public final class AntiCheat {
    private AntiCheat() {}
    public interface GetUserAntiCheatInfoReqOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Request with no declared fields, so every field found on the wire goes into unknownFields
     * and is written back unchanged. A freshly built request encodes to zero bytes.
     */
    public static final class GetUserAntiCheatInfoReq extends GeneratedMessageLite<GetUserAntiCheatInfoReq, GetUserAntiCheatInfoReq.Builder> implements GetUserAntiCheatInfoReqOrBuilder {
        private GetUserAntiCheatInfoReq() {}
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            // memoizedSerializedSize holds -1 until the first call computes the size; later calls
            // return the cached value without walking the fields again.
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        /**
         * Single entry point the protobuf-lite runtime calls to construct, merge, parse and look
         * up the parser, with the action picked by method. arg0 and arg1 carry the stream and
         * registry, or the visitor and the other message, depending on the branch.
         */
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new GetUserAntiCheatInfoReq();
                // Returns a non-null object for every instance, which reports the message as
                // initialized, since no field here is required.
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                // With no declared fields, this merge step has nothing of its own to copy.
                case VISIT: {
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    try {
                        boolean done = false;
                        while (!done) {
                            // readTag returns 0 at the end of input, which ends the loop.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0: done = true; break;
                                // Every tag is kept as an unknown field; parseUnknownField returns
                                // false on an end-group tag, which also stops the loop.
                                default: if (!parseUnknownField(tag, input)) done = true; break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors are rethrown unchecked with the partly read message
                        // attached, because dynamicMethod declares no checked exceptions.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // A plain I/O failure is first wrapped in InvalidProtocolBufferException,
                        // so callers see one failure type either way.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // MERGE_FROM_STREAM has no return, so once its loop ends control falls into this
                // case and returns DEFAULT_INSTANCE; that is why fallthrough warnings are
                // suppressed.
                case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    // Double-checked locking: the volatile PARSER lets the unlocked first check
                    // see a fully built parser, and the second check under the class lock stops
                    // two threads from each creating one.
                    if (PARSER == null) {
                        synchronized (GetUserAntiCheatInfoReq.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GetUserAntiCheatInfoReq>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        /**
         * Created and frozen during class initialization, before parser() or newBuilder() can
         * reach it.
         */
        private static final GetUserAntiCheatInfoReq DEFAULT_INSTANCE = new GetUserAntiCheatInfoReq();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<GetUserAntiCheatInfoReq> PARSER;
        public static GetUserAntiCheatInfoReq getDefaultInstance() { return DEFAULT_INSTANCE; }
        /**
         * getParserForType dispatches back into dynamicMethod with GET_PARSER, so the parser is
         * created on first use.
         */
        public static Parser<GetUserAntiCheatInfoReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<GetUserAntiCheatInfoReq, Builder> implements GetUserAntiCheatInfoReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
        }
    }
    public interface GetUserAntiCheatInfoRspOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Response with optional nested messages at field numbers 1 and 2. Presence is tracked by
     * whether the reference is null, not by bit flags.
     */
    public static final class GetUserAntiCheatInfoRsp extends GeneratedMessageLite<GetUserAntiCheatInfoRsp, GetUserAntiCheatInfoRsp.Builder> implements GetUserAntiCheatInfoRspOrBuilder {
        private GetUserAntiCheatInfoRsp() {}
        private Level.IegInfo iegInfo_;
        public boolean hasIegInfo() { return iegInfo_ != null; }
        /**
         * Never returns null: an absent iegInfo_ reads as the Level.IegInfo default instance, so
         * callers need hasIegInfo to tell absent from empty.
         */
        public Level.IegInfo getIegInfo() { return iegInfo_ == null ? Level.IegInfo.getDefaultInstance() : iegInfo_; }
        private Level.PcgInfo pcgInfo_;
        public boolean hasPcgInfo() { return pcgInfo_ != null; }
        public Level.PcgInfo getPcgInfo() { return pcgInfo_ == null ? Level.PcgInfo.getDefaultInstance() : pcgInfo_; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Fields are written in field-number order and then the unknown fields; a nested
            // message that is present but empty still writes its tag and a zero length.
            if (iegInfo_ != null) output.writeMessage(1, getIegInfo());
            if (pcgInfo_ != null) output.writeMessage(2, getPcgInfo());
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            // computeMessageSize counts the tag, the length prefix and the body. For example, a
            // nested body of 3 bytes adds 1 + 1 + 3 = 5 bytes.
            if (iegInfo_ != null) size += CodedOutputStream.computeMessageSize(1, getIegInfo());
            if (pcgInfo_ != null) size += CodedOutputStream.computeMessageSize(2, getPcgInfo());
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new GetUserAntiCheatInfoRsp();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    GetUserAntiCheatInfoRsp other = (GetUserAntiCheatInfoRsp) arg1;
                    // When merging, visitMessage combines two present nested messages rather than
                    // letting one replace the other; if only one side is set, that side is kept.
                    iegInfo_ = visitor.visitMessage(iegInfo_, other.iegInfo_);
                    pcgInfo_ = visitor.visitMessage(pcgInfo_, other.pcgInfo_);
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
                                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). If a value
                                // already exists, its builder is taken before the new value is
                                // read, and the new value is merged on top, so a field that
                                // repeats on the wire merges instead of overwriting.
                                case 10: { Level.IegInfo.Builder sub = iegInfo_ != null ? iegInfo_.toBuilder() : null; iegInfo_ = input.readMessage(Level.IegInfo.parser(), extensionRegistry); if (sub != null) { sub.mergeFrom(iegInfo_); iegInfo_ = sub.buildPartial(); } break; }
                                // Tag 18 is field 2, length-delimited (2 << 3 | 2), and is merged
                                // the same way when it repeats.
                                case 18: { Level.PcgInfo.Builder sub = pcgInfo_ != null ? pcgInfo_.toBuilder() : null; pcgInfo_ = input.readMessage(Level.PcgInfo.parser(), extensionRegistry); if (sub != null) { sub.mergeFrom(pcgInfo_); pcgInfo_ = sub.buildPartial(); } break; }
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
                        synchronized (GetUserAntiCheatInfoRsp.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GetUserAntiCheatInfoRsp>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final GetUserAntiCheatInfoRsp DEFAULT_INSTANCE = new GetUserAntiCheatInfoRsp();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<GetUserAntiCheatInfoRsp> PARSER;
        public static GetUserAntiCheatInfoRsp getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<GetUserAntiCheatInfoRsp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        /**
         * Parses a whole byte array with the default instance's parser. An empty array yields a
         * message where both has methods return false.
         */
        public static GetUserAntiCheatInfoRsp parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<GetUserAntiCheatInfoRsp, Builder> implements GetUserAntiCheatInfoRspOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            /**
             * Builder getters read straight from instance, so they report whatever has been merged
             * into the builder so far.
             */
            public boolean hasIegInfo() { return instance.hasIegInfo(); }
            public Level.IegInfo getIegInfo() { return instance.getIegInfo(); }
            public boolean hasPcgInfo() { return instance.hasPcgInfo(); }
            public Level.PcgInfo getPcgInfo() { return instance.getPcgInfo(); }
        }
    }
}
