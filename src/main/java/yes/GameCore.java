/*
 * Defines Request, a protobuf-lite message whose one known field is an embedded
 * MessageTypes.MemberReward at field 1, held in meta_ and left null when absent. Presence is
 * tracked by the null reference instead of a bit field, and getMeta substitutes the MemberReward
 * default instance so readers never get null. Parsing, merging and parser creation run through
 * dynamicMethod, and repeated occurrences of field 1 in the input are merged into one value.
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

/** Protobuf-lite messages of GameCore, with the fields the app reads and sends. */
public final class GameCore {
    private GameCore() {}
    public interface RequestOrBuilder extends MessageLiteOrBuilder {
    }
    public static final class Request extends GeneratedMessageLite<Request, Request.Builder> implements RequestOrBuilder {
        private Request() {}
        /**
         * Null means field 1 is absent. Both writeTo and getSerializedSize skip it in that case.
         */
        private MessageTypes.MemberReward meta_;
        public boolean hasMeta() { return meta_ != null; }
        /**
         * Returns the MemberReward default instance when unset, so callers must use hasMeta to
         * tell absent from empty.
         */
        public MessageTypes.MemberReward getMeta() { return meta_ == null ? MessageTypes.MemberReward.getDefaultInstance() : meta_; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Written as tag 10, a length prefix and the nested bytes.
            if (meta_ != null) output.writeMessage(1, getMeta());
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            // The size counts the tag, the length prefix and the nested size. An empty
            // MemberReward still adds 2 bytes: tag 0x0A and length 0.
            if (meta_ != null) size += CodedOutputStream.computeMessageSize(1, getMeta());
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new Request();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    Request other = (Request) arg1;
                    // visitMessage picks the nested result. Under the merge visitor, two non-null
                    // values are combined, and otherwise the non-null one is kept.
                    meta_ = visitor.visitMessage(meta_, other.meta_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    // Passed down so the nested MemberReward parse can resolve extensions.
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0: done = true; break;
                                // Tag 10 is field 1, length-delimited (1 << 3 | 2). If meta_ was
                                // already set, the old value is held in a builder, the new one is
                                // parsed and merged on top, so a second occurrence updates the
                                // first instead of replacing it.
                                case 10: { MessageTypes.MemberReward.Builder sub = meta_ != null ? meta_.toBuilder() : null; meta_ = input.readMessage(MessageTypes.MemberReward.parser(), extensionRegistry); if (sub != null) { sub.mergeFrom(meta_); meta_ = sub.buildPartial(); } break; }
                                // Unrecognised fields are kept verbatim. A false result ends the
                                // parse.
                                default: if (!parseUnknownField(tag, input)) done = true; break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Failures are rethrown unchecked, with this partly filled Request
                        // attached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // A completed stream parse falls through to this case.
                case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    // Double-checked creation of the shared parser. volatile makes the stored
                    // parser visible to other threads.
                    if (PARSER == null) {
                        synchronized (Request.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Request>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        /**
         * Frozen by the static block and shared as the starting point for builders and the parser.
         */
        private static final Request DEFAULT_INSTANCE = new Request();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<Request> PARSER;
        public static Request getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<Request> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<Request, Builder> implements RequestOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public boolean hasMeta() { return instance.hasMeta(); }
            /**
             * Same defaulting as the message: an unset field reads as the MemberReward default
             * instance.
             */
            public MessageTypes.MemberReward getMeta() { return instance.getMeta(); }
        }
    }
}
