/*
 * Defines two protobuf-lite messages: a request with no declared fields, and a response that
 * carries a string at field 1 and a 64-bit integer at field 2. The GeneratedMessageLite base class
 * calls each message's dynamicMethod switch with a MethodToInvoke value, and that switch handles
 * copying, merging, parsing and parser lookup. Each type keeps one frozen DEFAULT_INSTANCE, which
 * is where its builders and parser start, and a PARSER created on first use. When a message is
 * parsed, fields it does not know are kept in unknownFields and written back after the known
 * fields, so the bytes it was parsed from round-trip.
 */
package yes;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

/** Protobuf-lite messages of GoImad, with the fields the app reads and sends. */
public final class GoImad {
    /**
     * Private, so the holder class is never instantiated; it only groups the nested message types.
     */
    private GoImad() {}
    public interface GetTimUserSignReqOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Has no fields of its own, so its wire form is only the unknown fields it picked up while
     * parsing; an instance made from newBuilder serializes to zero bytes.
     */
    public static final class GetTimUserSignReq extends GeneratedMessageLite<GetTimUserSignReq, GetTimUserSignReq.Builder> implements GetTimUserSignReqOrBuilder {
        private GetTimUserSignReq() {}
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            // A value of -1 marks the size as not yet computed; after the first call, the stored
            // total is returned without walking the fields again.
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
                case NEW_MUTABLE_INSTANCE: return new GetTimUserSignReq();
                // The base class treats any non-null answer as "initialized". With no required
                // fields this message is always initialized, so the shared default instance is
                // returned as that non-null value.
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                // With no fields there is nothing to copy or combine, so a visit leaves this
                // instance as it is.
                case VISIT: {
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    try {
                        boolean done = false;
                        while (!done) {
                            // readTag returns 0 at the end of the input, which stops the loop.
                            // Every other tag goes to parseUnknownField, which keeps the field and
                            // returns false only for an end-group tag.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0: done = true; break;
                                default: if (!parseUnknownField(tag, input)) done = true; break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Checked exceptions cannot leave dynamicMethod, so they are wrapped in
                        // RuntimeException. setUnfinishedMessage attaches the partly filled
                        // message, so whatever was read before the failure stays reachable from
                        // the exception.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // A plain I/O failure is first turned into InvalidProtocolBufferException,
                        // so both kinds of failure leave in the same wrapped form.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // When the parse loop ends, MERGE_FROM_STREAM falls through into this return,
                // which is the fallthrough the suppression above allows; the parsed values are in
                // this instance's fields, not in the returned object.
                case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    // Double-checked locking. PARSER is volatile, so once one thread has created
                    // the parser under the class lock, later callers skip the lock and see the
                    // finished object.
                    if (PARSER == null) {
                        synchronized (GetTimUserSignReq.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GetTimUserSignReq>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            // Reached only for MethodToInvoke values that the switch does not list.
            throw new UnsupportedOperationException();
        }
        private static final GetTimUserSignReq DEFAULT_INSTANCE = new GetTimUserSignReq();
        static {
            // Builders and the parser start from this shared instance, so it is frozen once, here,
            // before any of them can use it.
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<GetTimUserSignReq> PARSER;
        public static GetTimUserSignReq getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<GetTimUserSignReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<GetTimUserSignReq, Builder> implements GetTimUserSignReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
        }
    }
    public interface GetTimUserSignRspOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Tracks each field's presence in bitField0_ instead of comparing it with a default, so a ""
     * or 0 read from the wire is still written back out.
     */
    public static final class GetTimUserSignRsp extends GeneratedMessageLite<GetTimUserSignRsp, GetTimUserSignRsp.Builder> implements GetTimUserSignRspOrBuilder {
        /**
         * userSig_ starts as "", so getUserSig never returns null, even when field 1 was absent
         * from the input.
         */
        private GetTimUserSignRsp() { userSig_ = ""; }
        /**
         * Bit 0x1 marks userSig_ as present and bit 0x2 marks expireTime_; writeTo,
         * getSerializedSize and VISIT all test these bits.
         */
        private int bitField0_;
        private String userSig_;
        public String getUserSig() { return userSig_; }
        private long expireTime_;
        public long getExpireTime() { return expireTime_; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Fields go out in field-number order, each only if its bit is set. For example, an
            // expireTime_ of 0 with bit 0x2 set still costs two bytes: one for tag 16 and one for
            // the varint 0.
            if ((bitField0_ & 0x00000001) != 0) output.writeString(1, userSig_);
            if ((bitField0_ & 0x00000002) != 0) output.writeInt64(2, expireTime_);
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeStringSize(1, userSig_);
            if ((bitField0_ & 0x00000002) != 0) size += CodedOutputStream.computeInt64Size(2, expireTime_);
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new GetTimUserSignRsp();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    GetTimUserSignRsp other = (GetTimUserSignRsp) arg1;
                    // During a merge, the visitor takes other's value when other has the field
                    // set; otherwise this instance keeps its own.
                    userSig_ = visitor.visitString((bitField0_ & 0x00000001) != 0, userSig_, (other.bitField0_ & 0x00000001) != 0, other.userSig_);
                    expireTime_ = visitor.visitLong((bitField0_ & 0x00000002) != 0, expireTime_, (other.bitField0_ & 0x00000002) != 0, other.expireTime_);
                    // The presence bits are combined only for the merge visitor, so other visitor
                    // kinds leave bitField0_ unchanged.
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
                                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a
                                // length-delimited string; tag 16 is field 2 with wire type 0 (2
                                // << 3 | 0), a varint. If a field appears twice, the later value
                                // overwrites the earlier one.
                                case 10: bitField0_ |= 0x00000001; userSig_ = input.readString(); break;
                                case 16: bitField0_ |= 0x00000002; expireTime_ = input.readInt64(); break;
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
                        synchronized (GetTimUserSignRsp.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GetTimUserSignRsp>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final GetTimUserSignRsp DEFAULT_INSTANCE = new GetTimUserSignRsp();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<GetTimUserSignRsp> PARSER;
        public static GetTimUserSignRsp getDefaultInstance() { return DEFAULT_INSTANCE; }
        /**
         * Parses a whole byte array, starting from the default instance; malformed input comes out
         * as InvalidProtocolBufferException.
         */
        public static GetTimUserSignRsp parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
        public static Parser<GetTimUserSignRsp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<GetTimUserSignRsp, Builder> implements GetTimUserSignRspOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            /**
             * These getters read the builder's current instance, so they reflect whatever has been
             * merged into the builder so far.
             */
            public String getUserSig() { return instance.getUserSig(); }
            public long getExpireTime() { return instance.getExpireTime(); }
        }
    }
}
