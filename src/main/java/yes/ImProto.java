/*
 * Defines a protobuf-lite message, GroupNotifyMsg, which carries an int type as field 1 and a
 * nested TimMsgBody as field 2, along with the enum MsgType. writeTo and getSerializedSize follow
 * the same field rules, so the computed size matches the bytes written. Parsing runs through
 * dynamicMethod's MERGE_FROM_STREAM branch, which parser() reaches through a parser built lazily
 * from the frozen default instance. Bit 0 of bitField0_ records whether type was set, so an
 * explicit zero is still written, while body counts as present whenever it is non-null.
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

/** Protobuf-lite messages of ImProto, with the fields the app reads and sends. */
public final class ImProto {
    private ImProto() {}
    public interface GroupNotifyMsgOrBuilder extends MessageLiteOrBuilder {
    }
    public static final class GroupNotifyMsg extends GeneratedMessageLite<GroupNotifyMsg, GroupNotifyMsg.Builder> implements GroupNotifyMsgOrBuilder {
        private GroupNotifyMsg() {}
        private int bitField0_;
        private int type_;
        public int getType() { return type_; }
        private Message.TimMsgBody body_;
        public boolean hasBody() { return body_ != null; }
        public Message.TimMsgBody getBody() { return body_ == null ? Message.TimMsgBody.getDefaultInstance() : body_; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Fields are written in ascending field-number order, followed by any unknown fields
            // kept from parsing.
            if ((bitField0_ & 0x00000001) != 0) output.writeInt32(1, type_);
            if (body_ != null) output.writeMessage(2, getBody());
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            // A value of -1 means the size has not been computed yet; otherwise the cached size is
            // returned.
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            // Counts both the tag and the varint, so type 5 costs 1 + 1 = 2 bytes, while any
            // negative type costs 1 + 10 bytes.
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeInt32Size(1, type_);
            if (body_ != null) size += CodedOutputStream.computeMessageSize(2, getBody());
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new GroupNotifyMsg();
                // A non-null result signals that the message is initialized, and no field here is
                // required.
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    GroupNotifyMsg other = (GroupNotifyMsg) arg1;
                    // visitInt uses both presence flags to choose the resulting value.
                    type_ = visitor.visitInt((bitField0_ & 0x00000001) != 0, type_, (other.bitField0_ & 0x00000001) != 0, other.type_);
                    body_ = visitor.visitMessage(body_, other.body_);
                    // During a merge, presence bits are ORed so that fields set in other keep
                    // their has-state here.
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
                                // Tag 8 is field 1 shifted left by 3, combined with wire type 0
                                // (varint).
                                case 8: bitField0_ |= 0x00000001; type_ = input.readInt32(); break;
                                // Tag 18 is field 2 with wire type 2 (length-delimited); a second
                                // body occurrence is merged into the existing one rather than
                                // replacing it.
                                case 18: { Message.TimMsgBody.Builder sub = body_ != null ? body_.toBuilder() : null; body_ = input.readMessage(Message.TimMsgBody.parser(), extensionRegistry); if (sub != null) { sub.mergeFrom(body_); body_ = sub.buildPartial(); } break; }
                                // Other fields are kept in unknownFields; a false return, such as
                                // on an end-group tag, stops the loop.
                                default: if (!parseUnknownField(tag, input)) done = true; break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The exception carries the partly parsed message, so a caller can still
                        // inspect what was read.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // When parsing finishes, MERGE_FROM_STREAM falls through to this case and returns
                // DEFAULT_INSTANCE, which is why the fallthrough warning is suppressed.
                case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    // Double-checked locking on the volatile PARSER ensures that only one parser
                    // instance is published.
                    if (PARSER == null) {
                        synchronized (GroupNotifyMsg.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GroupNotifyMsg>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final GroupNotifyMsg DEFAULT_INSTANCE = new GroupNotifyMsg();
        static {
            // Freezes the shared default so it can serve as the template for builders and the
            // parser.
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<GroupNotifyMsg> PARSER;
        public static GroupNotifyMsg getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<GroupNotifyMsg> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        /**
         * Each builder starts from a copy of the empty default message.
         */
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<GroupNotifyMsg, Builder> implements GroupNotifyMsgOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            /**
             * These getters read the builder's copy held in instance; the Builder exposes no
             * setters.
             */
            public int getType() { return instance.getType(); }
            public boolean hasBody() { return instance.hasBody(); }
            public Message.TimMsgBody getBody() { return instance.getBody(); }
        }
    }
    /**
     * Maps wire numbers to symbolic message types; only the number 0 is defined.
     */
    public enum MsgType implements Internal.EnumLite {
        kMsgTypeFamilyRoom(0),
        ;
        private final int value;
        MsgType(int value) { this.value = value; }
        @Override public final int getNumber() { return value; }
        public static MsgType forNumber(int value) {
            switch (value) {
                case 0: return kMsgTypeFamilyRoom;
                // Any number other than 0 gives null, so callers must handle values this enum does
                // not know.
                default: return null;
            }
        }
        public static Internal.EnumLiteMap<MsgType> internalGetValueMap() { return internalValueMap; }
        /**
         * The lookup used for enum fields delegates to forNumber, so unknown numbers also yield
         * null here.
         */
        private static final Internal.EnumLiteMap<MsgType> internalValueMap = new Internal.EnumLiteMap<MsgType>() {
            @Override public MsgType findValueByNumber(int number) { return MsgType.forNumber(number); }
        };
    }
}
