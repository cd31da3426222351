/*
 * Defines three request/response pairs of protobuf-lite messages. The requests that carry data
 * have builders with setters, while two of the responses offer parseFrom(byte[]) and their
 * builders declare no setters. GetTgpaSmobaVersionReq and GetUserGameQQRealAuthInfoReq track field
 * presence in bitField0_. GetTgpaSmobaVersionRsp marks its single nested VersionInfo as present by
 * a non-null reference. The two GetUserGameAuthInfo messages and GetUserGameQQRealAuthInfoRsp
 * declare no fields. Each message handles copying, merging, parsing and parser creation in a
 * dynamicMethod switch, and each type shares one frozen DEFAULT_INSTANCE.
 */
package yes;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

/** Protobuf-lite messages of HttpProxy, with the fields the app reads and sends. */
public final class HttpProxy {
    private HttpProxy() {}
    public interface GetTgpaSmobaVersionReqOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Two optional fields, a string at field 1 and a 32-bit integer at field 2, each with a
     * presence bit, so a value set to "" or 0 is still sent.
     */
    public static final class GetTgpaSmobaVersionReq extends GeneratedMessageLite<GetTgpaSmobaVersionReq, GetTgpaSmobaVersionReq.Builder> implements GetTgpaSmobaVersionReqOrBuilder {
        /**
         * xid_ starts as "", so getXid never returns null, even before a value is set.
         */
        private GetTgpaSmobaVersionReq() { xid_ = ""; }
        private int bitField0_;
        private String xid_;
        public String getXid() { return xid_; }
        /**
         * Rejects null with NullPointerException before touching the presence bit, so a failed
         * call leaves both the bit and the value unchanged. It is private; callers use
         * Builder.setXid, which copies first.
         */
        private void setXid(String value) { if (value == null) throw new NullPointerException(); bitField0_ |= 0x00000001; xid_ = value; }
        private int update_;
        public int getUpdate() { return update_; }
        /**
         * Sets bit 0x2 even for 0, so an update of 0 is written as tag 16 followed by a one-byte
         * varint.
         */
        private void setUpdate(int value) { bitField0_ |= 0x00000002; update_ = value; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Example: with xid "ab" and update 5 both set, the output is tag 10, length 2, the
            // two UTF-8 bytes, tag 16 and varint 5, six bytes in all.
            if ((bitField0_ & 0x00000001) != 0) output.writeString(1, xid_);
            // writeInt32 sign-extends a negative value to a ten-byte varint, so a negative update
            // costs eleven bytes with its tag.
            if ((bitField0_ & 0x00000002) != 0) output.writeInt32(2, update_);
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeStringSize(1, xid_);
            // computeInt32Size matches the encoding in writeTo; a value of 300, for example,
            // counts 1 tag byte plus 2 varint bytes.
            if ((bitField0_ & 0x00000002) != 0) size += CodedOutputStream.computeInt32Size(2, update_);
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new GetTgpaSmobaVersionReq();
                // There are no required fields, so the non-null "initialized" answer is given
                // unconditionally.
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    GetTgpaSmobaVersionReq other = (GetTgpaSmobaVersionReq) arg1;
                    // For a merge, other's xid and update replace this instance's values wherever
                    // other has the presence bit set; a field that other leaves unset never
                    // overwrites.
                    xid_ = visitor.visitString((bitField0_ & 0x00000001) != 0, xid_, (other.bitField0_ & 0x00000001) != 0, other.xid_);
                    update_ = visitor.visitInt((bitField0_ & 0x00000002) != 0, update_, (other.bitField0_ & 0x00000002) != 0, other.update_);
                    // Only the merge visitor adds other's bits, so after a merge this instance
                    // writes every field that either side had set.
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
                                // Tag 10 is field 1 as a length-delimited string, and tag 16 is
                                // field 2 as a varint; a field seen twice keeps its last value.
                                case 10: bitField0_ |= 0x00000001; xid_ = input.readString(); break;
                                case 16: bitField0_ |= 0x00000002; update_ = input.readInt32(); break;
                                default: if (!parseUnknownField(tag, input)) done = true; break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The checked parse error is wrapped so it can leave dynamicMethod, with
                        // the partly filled request attached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    if (PARSER == null) {
                        synchronized (GetTgpaSmobaVersionReq.class) {
                            // The double-checked lock on the class, together with the volatile
                            // PARSER, hands every caller the same parser instance.
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GetTgpaSmobaVersionReq>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final GetTgpaSmobaVersionReq DEFAULT_INSTANCE = new GetTgpaSmobaVersionReq();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<GetTgpaSmobaVersionReq> PARSER;
        public static GetTgpaSmobaVersionReq getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<GetTgpaSmobaVersionReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<GetTgpaSmobaVersionReq, Builder> implements GetTgpaSmobaVersionReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public String getXid() { return instance.getXid(); }
            /**
             * Each setter calls copyOnWrite first, so a message already returned by build() is
             * copied rather than changed; a null string still throws, from the private setter,
             * after the copy.
             */
            public Builder setXid(String value) { copyOnWrite(); instance.setXid(value); return this; }
            public int getUpdate() { return instance.getUpdate(); }
            public Builder setUpdate(int value) { copyOnWrite(); instance.setUpdate(value); return this; }
        }
    }
    public interface GetTgpaSmobaVersionRspOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Holds one nested ActionType.VersionInfo at field 1; presence is a non-null reference rather
     * than a bit.
     */
    public static final class GetTgpaSmobaVersionRsp extends GeneratedMessageLite<GetTgpaSmobaVersionRsp, GetTgpaSmobaVersionRsp.Builder> implements GetTgpaSmobaVersionRspOrBuilder {
        private GetTgpaSmobaVersionRsp() {}
        private ActionType.VersionInfo versionInfo_;
        /**
         * Never returns null: an absent field reads as VersionInfo's default instance, so this
         * getter alone cannot tell an absent field from an empty one.
         */
        public ActionType.VersionInfo getVersionInfo() { return versionInfo_ == null ? ActionType.VersionInfo.getDefaultInstance() : versionInfo_; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Tests the field, not the getter, so an absent VersionInfo is left out instead of
            // being written as an empty message.
            if (versionInfo_ != null) output.writeMessage(1, getVersionInfo());
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            // computeMessageSize adds the tag, the length prefix and the nested size; a nested
            // message of 10 bytes counts 1 + 1 + 10 = 12.
            if (versionInfo_ != null) size += CodedOutputStream.computeMessageSize(1, getVersionInfo());
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new GetTgpaSmobaVersionRsp();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    // For a merge, the visitor combines the two VersionInfo references; when one
                    // side is null, the result is the other side's value.
                    versionInfo_ = ((Visitor) arg0).visitMessage(versionInfo_, ((GetTgpaSmobaVersionRsp) arg1).versionInfo_);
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
                                // Tag 10 is field 1, length-delimited. Each occurrence is parsed
                                // into a new VersionInfo with the registry passed in arg1, and it
                                // replaces any earlier one.
                                case 10: versionInfo_ = input.readMessage(ActionType.VersionInfo.parser(), (com.google.protobuf.ExtensionRegistryLite) arg1); break;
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
                        synchronized (GetTgpaSmobaVersionRsp.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GetTgpaSmobaVersionRsp>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final GetTgpaSmobaVersionRsp DEFAULT_INSTANCE = new GetTgpaSmobaVersionRsp();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<GetTgpaSmobaVersionRsp> PARSER;
        public static GetTgpaSmobaVersionRsp getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<GetTgpaSmobaVersionRsp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        /**
         * Decodes a complete byte array; a truncated or malformed array raises
         * InvalidProtocolBufferException instead of returning a partial message.
         */
        public static GetTgpaSmobaVersionRsp parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<GetTgpaSmobaVersionRsp, Builder> implements GetTgpaSmobaVersionRspOrBuilder {
            /**
             * The builder declares no setters or getters of its own, only what the base Builder
             * provides.
             */
            private Builder() { super(DEFAULT_INSTANCE); }
        }
    }
    public interface GetUserGameAuthInfoReqOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Declares no fields. Built from newBuilder it serializes to zero bytes; only unknown fields
     * kept from a parse would be written.
     */
    public static final class GetUserGameAuthInfoReq extends GeneratedMessageLite<GetUserGameAuthInfoReq, GetUserGameAuthInfoReq.Builder> implements GetUserGameAuthInfoReqOrBuilder {
        private GetUserGameAuthInfoReq() {}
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
                case NEW_MUTABLE_INSTANCE: return new GetUserGameAuthInfoReq();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    // With no fields there is nothing to copy, so the visit returns this instance
                    // untouched.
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
                                // Every non-zero tag in the input goes to unknownFields, which
                                // writeTo sends back out unchanged.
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
                        synchronized (GetUserGameAuthInfoReq.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GetUserGameAuthInfoReq>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final GetUserGameAuthInfoReq DEFAULT_INSTANCE = new GetUserGameAuthInfoReq();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<GetUserGameAuthInfoReq> PARSER;
        public static GetUserGameAuthInfoReq getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<GetUserGameAuthInfoReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<GetUserGameAuthInfoReq, Builder> implements GetUserGameAuthInfoReqOrBuilder {
            /**
             * Offers nothing beyond the base Builder, since the message has no fields to set.
             */
            private Builder() { super(DEFAULT_INSTANCE); }
        }
    }
    public interface GetUserGameAuthInfoRspOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Also declares no fields, and unlike the other two responses it has no parseFrom(byte[])
     * helper; bytes are decoded through parser().
     */
    public static final class GetUserGameAuthInfoRsp extends GeneratedMessageLite<GetUserGameAuthInfoRsp, GetUserGameAuthInfoRsp.Builder> implements GetUserGameAuthInfoRspOrBuilder {
        private GetUserGameAuthInfoRsp() {}
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            // The size is just the unknown fields' size, so a response parsed from an empty array
            // reports 0.
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new GetUserGameAuthInfoRsp();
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
                                // Since no field numbers are known, every field in the response is
                                // kept as an unknown field rather than being dropped.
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
                        synchronized (GetUserGameAuthInfoRsp.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GetUserGameAuthInfoRsp>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final GetUserGameAuthInfoRsp DEFAULT_INSTANCE = new GetUserGameAuthInfoRsp();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<GetUserGameAuthInfoRsp> PARSER;
        public static GetUserGameAuthInfoRsp getDefaultInstance() { return DEFAULT_INSTANCE; }
        /**
         * The only way to decode this response here; the parser is created on first use under the
         * class lock.
         */
        public static Parser<GetUserGameAuthInfoRsp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<GetUserGameAuthInfoRsp, Builder> implements GetUserGameAuthInfoRspOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
        }
    }
    public interface GetUserGameQQRealAuthInfoReqOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Five optional fields, numbered 1 to 5 in declaration order, with presence bits 0x1, 0x2,
     * 0x4, 0x8 and 0x10 in that order.
     */
    public static final class GetUserGameQQRealAuthInfoReq extends GeneratedMessageLite<GetUserGameQQRealAuthInfoReq, GetUserGameQQRealAuthInfoReq.Builder> implements GetUserGameQQRealAuthInfoReqOrBuilder {
        /**
         * All string fields start as "", so their getters never return null, while uin_ defaults
         * to 0.
         */
        private GetUserGameQQRealAuthInfoReq() { realName_ = ""; creid_ = ""; accessToken_ = ""; openid_ = ""; }
        private int bitField0_;
        private String realName_;
        public String getRealName() { return realName_; }
        /**
         * Throws NullPointerException on null before setting bit 0x1; the other string setters
         * follow the same rule with their own bits.
         */
        private void setRealName(String value) { if (value == null) throw new NullPointerException(); bitField0_ |= 0x00000001; realName_ = value; }
        private String creid_;
        public String getCreid() { return creid_; }
        private void setCreid(String value) { if (value == null) throw new NullPointerException(); bitField0_ |= 0x00000002; creid_ = value; }
        private String accessToken_;
        public String getAccessToken() { return accessToken_; }
        private void setAccessToken(String value) { if (value == null) throw new NullPointerException(); bitField0_ |= 0x00000004; accessToken_ = value; }
        private long uin_;
        public long getUin() { return uin_; }
        /**
         * Bit 0x8 is set even for a uin of 0, so an explicit zero is still sent as tag 32 and one
         * varint byte.
         */
        private void setUin(long value) { bitField0_ |= 0x00000008; uin_ = value; }
        private String openid_;
        public String getOpenid() { return openid_; }
        private void setOpenid(String value) { if (value == null) throw new NullPointerException(); bitField0_ |= 0x00000010; openid_ = value; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Fields are written in number order whenever their bit is set; for example, realName
            // "x" alone produces tag 10, length 1 and one byte, three bytes in total.
            if ((bitField0_ & 0x00000001) != 0) output.writeString(1, realName_);
            if ((bitField0_ & 0x00000002) != 0) output.writeString(2, creid_);
            if ((bitField0_ & 0x00000004) != 0) output.writeString(3, accessToken_);
            // writeInt64 encodes the value as a varint; a negative uin always takes ten bytes plus
            // the tag.
            if ((bitField0_ & 0x00000008) != 0) output.writeInt64(4, uin_);
            if ((bitField0_ & 0x00000010) != 0) output.writeString(5, openid_);
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            // Each term mirrors one line of writeTo, so the two must change together or the size
            // will not match the bytes written.
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeStringSize(1, realName_);
            if ((bitField0_ & 0x00000002) != 0) size += CodedOutputStream.computeStringSize(2, creid_);
            if ((bitField0_ & 0x00000004) != 0) size += CodedOutputStream.computeStringSize(3, accessToken_);
            if ((bitField0_ & 0x00000008) != 0) size += CodedOutputStream.computeInt64Size(4, uin_);
            if ((bitField0_ & 0x00000010) != 0) size += CodedOutputStream.computeStringSize(5, openid_);
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new GetUserGameQQRealAuthInfoReq();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    GetUserGameQQRealAuthInfoReq other = (GetUserGameQQRealAuthInfoReq) arg1;
                    // For a merge, each field takes other's value when other's bit is set and
                    // keeps this instance's value otherwise; the five fields are handled
                    // independently.
                    realName_ = visitor.visitString((bitField0_ & 0x00000001) != 0, realName_, (other.bitField0_ & 0x00000001) != 0, other.realName_);
                    creid_ = visitor.visitString((bitField0_ & 0x00000002) != 0, creid_, (other.bitField0_ & 0x00000002) != 0, other.creid_);
                    accessToken_ = visitor.visitString((bitField0_ & 0x00000004) != 0, accessToken_, (other.bitField0_ & 0x00000004) != 0, other.accessToken_);
                    uin_ = visitor.visitLong((bitField0_ & 0x00000008) != 0, uin_, (other.bitField0_ & 0x00000008) != 0, other.uin_);
                    openid_ = visitor.visitString((bitField0_ & 0x00000010) != 0, openid_, (other.bitField0_ & 0x00000010) != 0, other.openid_);
                    // After this OR, a field set on either side is marked present.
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
                                // Tags decode as field << 3 | wire type: 10, 18, 26 and 42 are
                                // fields 1, 2, 3 and 5 as length-delimited strings, and 32 is
                                // field 4 as a varint (4 << 3 | 0).
                                case 10: bitField0_ |= 0x00000001; realName_ = input.readString(); break;
                                case 18: bitField0_ |= 0x00000002; creid_ = input.readString(); break;
                                case 26: bitField0_ |= 0x00000004; accessToken_ = input.readString(); break;
                                case 32: bitField0_ |= 0x00000008; uin_ = input.readInt64(); break;
                                case 42: bitField0_ |= 0x00000010; openid_ = input.readString(); break;
                                // An unrecognized tag, such as one for field 6, is kept in
                                // unknownFields and written out again after the known fields.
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
                        synchronized (GetUserGameQQRealAuthInfoReq.class) {
                            // The parser wraps the frozen default instance, so each parse starts
                            // with every presence bit clear.
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GetUserGameQQRealAuthInfoReq>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final GetUserGameQQRealAuthInfoReq DEFAULT_INSTANCE = new GetUserGameQQRealAuthInfoReq();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<GetUserGameQQRealAuthInfoReq> PARSER;
        public static GetUserGameQQRealAuthInfoReq getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<GetUserGameQQRealAuthInfoReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<GetUserGameQQRealAuthInfoReq, Builder> implements GetUserGameQQRealAuthInfoReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public String getRealName() { return instance.getRealName(); }
            /**
             * Each setter copies on write and returns the builder, so calls chain; for example,
             * newBuilder().setUin(1).setOpenid("o").build() sets bits 0x8 and 0x10 only, and the
             * other three fields stay unwritten.
             */
            public Builder setRealName(String value) { copyOnWrite(); instance.setRealName(value); return this; }
            public String getCreid() { return instance.getCreid(); }
            public Builder setCreid(String value) { copyOnWrite(); instance.setCreid(value); return this; }
            public String getAccessToken() { return instance.getAccessToken(); }
            public Builder setAccessToken(String value) { copyOnWrite(); instance.setAccessToken(value); return this; }
            public long getUin() { return instance.getUin(); }
            public Builder setUin(long value) { copyOnWrite(); instance.setUin(value); return this; }
            public String getOpenid() { return instance.getOpenid(); }
            public Builder setOpenid(String value) { copyOnWrite(); instance.setOpenid(value); return this; }
        }
    }
    public interface GetUserGameQQRealAuthInfoRspOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Declares no fields, but unlike GetUserGameAuthInfoRsp it offers parseFrom(byte[]).
     */
    public static final class GetUserGameQQRealAuthInfoRsp extends GeneratedMessageLite<GetUserGameQQRealAuthInfoRsp, GetUserGameQQRealAuthInfoRsp.Builder> implements GetUserGameQQRealAuthInfoRspOrBuilder {
        private GetUserGameQQRealAuthInfoRsp() {}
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
                case NEW_MUTABLE_INSTANCE: return new GetUserGameQQRealAuthInfoRsp();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    // No fields to visit, so merging leaves this instance unchanged apart from
                    // what the base class does itself.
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
                                // Every field in the input is kept as unknown and counted in
                                // getSerializedSize.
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
                        synchronized (GetUserGameQQRealAuthInfoRsp.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GetUserGameQQRealAuthInfoRsp>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final GetUserGameQQRealAuthInfoRsp DEFAULT_INSTANCE = new GetUserGameQQRealAuthInfoRsp();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<GetUserGameQQRealAuthInfoRsp> PARSER;
        public static GetUserGameQQRealAuthInfoRsp getDefaultInstance() { return DEFAULT_INSTANCE; }
        /**
         * Parses the whole array from the default instance; since no fields are declared, any
         * content ends up in unknownFields.
         */
        public static GetUserGameQQRealAuthInfoRsp parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
        public static Parser<GetUserGameQQRealAuthInfoRsp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<GetUserGameQQRealAuthInfoRsp, Builder> implements GetUserGameQQRealAuthInfoRspOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
        }
    }
}
