/*
 * Declares the protobuf-lite request and response messages of the Friend group as static nested
 * classes of a holder that cannot be instantiated. Each message keeps scalar presence as bits in
 * bitField0_, repeated values in protobuf lists, and its one nested message through a null check.
 * writeTo and getSerializedSize emit only what is marked present, in field-number order, and then
 * the preserved unknown fields. Parsing runs through each dynamicMethod's MERGE_FROM_STREAM loop,
 * which dispatches on wire tags and wraps failures together with the partly parsed message.
 * Request types are filled through Builder setters, while each response type adds
 * parseFrom(byte[]) and getters for the decoded values.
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

/** Protobuf-lite messages of Friend, with the fields the app reads and sends. */
public final class Friend {
    private Friend() {}
    public interface AddBlackReqOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Holds one optional int64, uid, at field number 1. Bit 0x1 of bitField0_ records whether it
     * was set, so a uid set to 0 is still written while an untouched one is left out.
     */
    public static final class AddBlackReq extends GeneratedMessageLite<AddBlackReq, AddBlackReq.Builder> implements AddBlackReqOrBuilder {
        private AddBlackReq() {}
        /**
         * This is the presence mask. Each declared scalar has its own bit, which is set by the
         * private setter or by parsing and tested by writeTo, getSerializedSize and VISIT.
         */
        private int bitField0_;
        private long uid_;
        public long getUid() { return uid_; }
        /**
         * The setter is private, so only the Builder can reach it, after copyOnWrite has run.
         * Setting 0 still turns the bit on.
         */
        private void setUid(long value) { bitField0_ |= 0x00000001; uid_ = value; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // uid is written as a varint. A uid of 300 takes tag byte 0x08 plus two value bytes. A
            // negative uid takes ten value bytes because int64 is not zigzag-encoded.
            if ((bitField0_ & 0x00000001) != 0) output.writeInt64(1, uid_);
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            // A value other than -1 is a size computed earlier, and it is returned without
            // rechecking the fields.
            if (size != -1) return size;
            size = 0;
            // This must add exactly the bytes writeTo emits, because buffers and length prefixes
            // are sized from it. For uid 300 it adds 1 tag byte + 2 varint bytes = 3.
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeInt64Size(1, uid_);
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                // Returns a blank instance that the library fills, for example when parsing into a
                // fresh message.
                case NEW_MUTABLE_INSTANCE: return new AddBlackReq();
                // No check is made, so any AddBlackReq reports as initialized, even one whose uid
                // was never set.
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    AddBlackReq other = (AddBlackReq) arg1;
                    // The visitor picks the result from both presence flags and both values. Under
                    // MergeFromVisitor, a uid present in other replaces this one, and an absent
                    // one leaves this one alone.
                    uid_ = visitor.visitLong((bitField0_ & 0x00000001) != 0, uid_, (other.bitField0_ & 0x00000001) != 0, other.uid_);
                    // Only a merge copies presence. ORing the masks keeps bit 0x1 set here if
                    // either side had it, and other visitors leave the mask untouched.
                    if (visitor == MergeFromVisitor.INSTANCE) bitField0_ |= other.bitField0_;
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    try {
                        boolean done = false;
                        while (!done) {
                            // readTag returns 0 at the end of input, and case 0 handles that.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0: done = true; break;
                                // Tag 8 is field 1 with wire type 0, that is (1 << 3) | 0. If
                                // field 1 appears twice, the later value wins, so the bytes 08 01
                                // 08 02 leave uid at 2.
                                case 8: bitField0_ |= 0x00000001; uid_ = input.readInt64(); break;
                                // Tags not handled above are kept in unknownFields and written
                                // back by writeTo, so fields this class does not declare survive a
                                // round trip.
                                default: if (!parseUnknownField(tag, input)) done = true; break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // setUnfinishedMessage attaches the partly filled message, and the
                        // RuntimeException carries it out of dynamicMethod, which cannot throw
                        // checked exceptions.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // A plain IOException is first turned into an
                        // InvalidProtocolBufferException, so callers deal with a single failure
                        // type either way.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // MERGE_FROM_STREAM reaches this case by falling through once its loop ends, so a
                // successful parse also returns the default instance from here.
                case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    // This is double-checked locking. The unlocked test spares the common path
                    // from locking, and the second test inside the lock stops two racing threads
                    // from each creating a parser.
                    if (PARSER == null) {
                        synchronized (AddBlackReq.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<AddBlackReq>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        /**
         * This is the shared prototype. getDefaultInstance hands it out, the parser is built
         * around it, and builders are created from it.
         */
        private static final AddBlackReq DEFAULT_INSTANCE = new AddBlackReq();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        /**
         * The field is volatile, so a thread that reads a non-null PARSER also sees that parser
         * fully constructed.
         */
        private static volatile Parser<AddBlackReq> PARSER;
        public static AddBlackReq getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<AddBlackReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        /**
         * Each call starts a separate builder from the default, so earlier builders and the
         * messages they built are unaffected.
         */
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<AddBlackReq, Builder> implements AddBlackReqOrBuilder {
            /**
             * Passing the default instance tells the library which message type the builder
             * produces and what it starts from.
             */
            private Builder() { super(DEFAULT_INSTANCE); }
            public long getUid() { return instance.getUid(); }
            /**
             * copyOnWrite gives the builder its own copy when its current instance has already
             * been returned by build, so built messages do not change. The private setter then
             * marks bit 0x1.
             */
            public Builder setUid(long value) { copyOnWrite(); instance.setUid(value); return this; }
        }
    }
    public interface AddBlackRspOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Declares no fields. Any bytes parsed into it end up in unknownFields, and writeTo and
     * getSerializedSize handle only those.
     */
    public static final class AddBlackRsp extends GeneratedMessageLite<AddBlackRsp, AddBlackRsp.Builder> implements AddBlackRspOrBuilder {
        private AddBlackRsp() {}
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
                case NEW_MUTABLE_INSTANCE: return new AddBlackRsp();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    // There are no declared fields to visit, so the message comes back unchanged.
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
                        synchronized (AddBlackRsp.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<AddBlackRsp>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final AddBlackRsp DEFAULT_INSTANCE = new AddBlackRsp();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<AddBlackRsp> PARSER;
        public static AddBlackRsp getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<AddBlackRsp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        /**
         * Parses the whole byte array. Malformed input raises InvalidProtocolBufferException
         * instead of returning a partial message.
         */
        public static AddBlackRsp parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<AddBlackRsp, Builder> implements AddBlackRspOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
        }
    }
    public interface FollowReqOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Carries uid at field 1 and an optional nested FriendFollowSource at field 2. The nested
     * message's presence is tracked by followSource_ being non-null, not by a mask bit.
     */
    public static final class FollowReq extends GeneratedMessageLite<FollowReq, FollowReq.Builder> implements FollowReqOrBuilder {
        private FollowReq() {}
        private int bitField0_;
        private long uid_;
        public long getUid() { return uid_; }
        private void setUid(long value) { bitField0_ |= 0x00000001; uid_ = value; }
        /**
         * A null value means field 2 is absent. bitField0_ has no bit for this field.
         */
        private Friend.FriendFollowSource followSource_;
        public boolean hasFollowSource() { return followSource_ != null; }
        /**
         * This never returns null. An absent source reads as FriendFollowSource's default
         * instance, so callers must use hasFollowSource to tell absent from empty.
         */
        public Friend.FriendFollowSource getFollowSource() { return followSource_ == null ? Friend.FriendFollowSource.getDefaultInstance() : followSource_; }
        /**
         * Null is rejected with NullPointerException, because the field uses null to mean absent,
         * and an explicit empty source would otherwise be impossible to set.
         */
        private void setFollowSource(Friend.FriendFollowSource value) { if (value == null) throw new NullPointerException(); followSource_ = value; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((bitField0_ & 0x00000001) != 0) output.writeInt64(1, uid_);
            // writeMessage puts the nested message's length in front of its bytes. The null test
            // has already passed, so getFollowSource returns the stored source, not the default.
            if (followSource_ != null) output.writeMessage(2, getFollowSource());
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeInt64Size(1, uid_);
            // Worked size for uid 300 and a source holding 3: (1 + 2) for uid, plus (1 tag + 1
            // length + 2 nested) for the source, gives 7 bytes.
            if (followSource_ != null) size += CodedOutputStream.computeMessageSize(2, getFollowSource());
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new FollowReq();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    FollowReq other = (FollowReq) arg1;
                    uid_ = visitor.visitLong((bitField0_ & 0x00000001) != 0, uid_, (other.bitField0_ & 0x00000001) != 0, other.uid_);
                    // visitMessage handles the nested source. Under a merge, a source present on
                    // both sides is combined field by field rather than replaced, and one present
                    // on only one side is kept.
                    followSource_ = visitor.visitMessage(followSource_, other.followSource_);
                    // The mask covers only uid. The source's presence travels with the
                    // followSource_ reference assigned just above.
                    if (visitor == MergeFromVisitor.INSTANCE) bitField0_ |= other.bitField0_;
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    // The extension registry is used only to read the nested source in case 18.
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0: done = true; break;
                                case 8: bitField0_ |= 0x00000001; uid_ = input.readInt64(); break;
                                // Tag 18 is field 2, length-delimited. If a source is already
                                // present, the new one is merged into a builder of the old one, so
                                // repeated occurrences combine. An earlier source of 3 followed by
                                // an empty source leaves 3, while a later source of 5 gives 5.
                                case 18: { Friend.FriendFollowSource.Builder sub = followSource_ != null ? followSource_.toBuilder() : null; followSource_ = input.readMessage(Friend.FriendFollowSource.parser(), extensionRegistry); if (sub != null) { sub.mergeFrom(followSource_); followSource_ = sub.buildPartial(); } break; }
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
                        synchronized (FollowReq.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<FollowReq>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final FollowReq DEFAULT_INSTANCE = new FollowReq();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<FollowReq> PARSER;
        public static FollowReq getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<FollowReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<FollowReq, Builder> implements FollowReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public long getUid() { return instance.getUid(); }
            public Builder setUid(long value) { copyOnWrite(); instance.setUid(value); return this; }
            /**
             * This reports the instance's null test, because no mask bit exists for the source.
             */
            public boolean hasFollowSource() { return instance.hasFollowSource(); }
            public Friend.FriendFollowSource getFollowSource() { return instance.getFollowSource(); }
            /**
             * The null rule is the same as the private setter's. copyOnWrite runs first, so a
             * rejected null leaves the builder's previous source in place.
             */
            public Builder setFollowSource(Friend.FriendFollowSource value) { copyOnWrite(); instance.setFollowSource(value); return this; }
        }
    }
    public interface FollowRspOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Holds a single int32, code, at field 1. There is no setter, so its value and presence bit
     * come only from parsing.
     */
    public static final class FollowRsp extends GeneratedMessageLite<FollowRsp, FollowRsp.Builder> implements FollowRspOrBuilder {
        private FollowRsp() {}
        private int bitField0_;
        private int code_;
        /**
         * Returns 0 both when field 1 was absent and when it was sent as 0, because this class
         * exposes no has-method.
         */
        public int getCode() { return code_; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // writeInt32 sign-extends negative values, so a code of -1 costs 1 tag byte plus 10
            // value bytes, 11 in all.
            if ((bitField0_ & 0x00000001) != 0) output.writeInt32(1, code_);
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeInt32Size(1, code_);
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new FollowRsp();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    FollowRsp other = (FollowRsp) arg1;
                    code_ = visitor.visitInt((bitField0_ & 0x00000001) != 0, code_, (other.bitField0_ & 0x00000001) != 0, other.code_);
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
                                // Tag 8 is field 1 as a varint. readInt32 keeps the low 32 bits of
                                // the decoded value.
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
                        synchronized (FollowRsp.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<FollowRsp>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final FollowRsp DEFAULT_INSTANCE = new FollowRsp();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<FollowRsp> PARSER;
        public static FollowRsp getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<FollowRsp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        /**
         * This is the entry point for decoding a received response. Field 1 fills code, and
         * anything else is kept as unknown fields.
         */
        public static FollowRsp parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<FollowRsp, Builder> implements FollowRspOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
        }
    }
    public interface FriendFollowSourceOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Holds one int32, source, at field 1. FollowReq carries it nested as field 2.
     */
    public static final class FriendFollowSource extends GeneratedMessageLite<FriendFollowSource, FriendFollowSource.Builder> implements FriendFollowSourceOrBuilder {
        private FriendFollowSource() {}
        private int bitField0_;
        private int source_;
        public int getSource() { return source_; }
        /**
         * Sets bit 0x1, so a source of 0 set explicitly is still written as the two bytes 08 00
         * rather than omitted.
         */
        private void setSource(int value) { bitField0_ |= 0x00000001; source_ = value; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((bitField0_ & 0x00000001) != 0) output.writeInt32(1, source_);
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            // For source 3 this adds 1 + 1 = 2. FollowReq's computeMessageSize then wraps that
            // with its own tag and length bytes.
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeInt32Size(1, source_);
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new FriendFollowSource();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    FriendFollowSource other = (FriendFollowSource) arg1;
                    // Under a merge started by FollowReq's case 18, this decides the combined
                    // source: the incoming value wins only when its bit is set.
                    source_ = visitor.visitInt((bitField0_ & 0x00000001) != 0, source_, (other.bitField0_ & 0x00000001) != 0, other.source_);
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
                                // A later field 1 overwrites an earlier one within the same nested
                                // record.
                                case 8: bitField0_ |= 0x00000001; source_ = input.readInt32(); break;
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
                        synchronized (FriendFollowSource.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<FriendFollowSource>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final FriendFollowSource DEFAULT_INSTANCE = new FriendFollowSource();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<FriendFollowSource> PARSER;
        public static FriendFollowSource getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<FriendFollowSource> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<FriendFollowSource, Builder> implements FriendFollowSourceOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public int getSource() { return instance.getSource(); }
            /**
             * copyOnWrite runs before the write, and the method returns the builder so calls can
             * be chained before build.
             */
            public Builder setSource(int value) { copyOnWrite(); instance.setSource(value); return this; }
        }
    }
    public interface GetBlackListReqOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Holds one optional int64, clientVersion, at field 1. It is present only after
     * setClientVersion has been called or the field was parsed.
     */
    public static final class GetBlackListReq extends GeneratedMessageLite<GetBlackListReq, GetBlackListReq.Builder> implements GetBlackListReqOrBuilder {
        private GetBlackListReq() {}
        private int bitField0_;
        private long clientVersion_;
        public long getClientVersion() { return clientVersion_; }
        /**
         * Turns on bit 0x1 even for 0, so setting 0 explicitly still puts the field on the wire.
         */
        private void setClientVersion(long value) { bitField0_ |= 0x00000001; clientVersion_ = value; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // An unset field is left out entirely, so an untouched request serializes to zero
            // bytes apart from unknown fields.
            if ((bitField0_ & 0x00000001) != 0) output.writeInt64(1, clientVersion_);
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            // A clientVersion of 1000 needs 2 varint bytes (it is over 127 and under 16384), so
            // this adds 1 + 2 = 3.
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeInt64Size(1, clientVersion_);
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new GetBlackListReq();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    GetBlackListReq other = (GetBlackListReq) arg1;
                    clientVersion_ = visitor.visitLong((bitField0_ & 0x00000001) != 0, clientVersion_, (other.bitField0_ & 0x00000001) != 0, other.clientVersion_);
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
                                // Tag 8 again means field 1 as a varint. Tags are numbered per
                                // message type, so the same byte means different fields in
                                // different messages.
                                case 8: bitField0_ |= 0x00000001; clientVersion_ = input.readInt64(); break;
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
                        synchronized (GetBlackListReq.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GetBlackListReq>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final GetBlackListReq DEFAULT_INSTANCE = new GetBlackListReq();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<GetBlackListReq> PARSER;
        public static GetBlackListReq getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<GetBlackListReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<GetBlackListReq, Builder> implements GetBlackListReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public long getClientVersion() { return instance.getClientVersion(); }
            /**
             * Each call copies the instance if needed, then sets both the value and its presence
             * bit.
             */
            public Builder setClientVersion(long value) { copyOnWrite(); instance.setClientVersion(value); return this; }
        }
    }
    public interface GetBlackListRspOrBuilder extends MessageLiteOrBuilder {
    }
    public static final class GetBlackListRsp extends GeneratedMessageLite<GetBlackListRsp, GetBlackListRsp.Builder> implements GetBlackListRspOrBuilder {
        /**
         * The list starts as the shared empty protobuf list. Parsing swaps in a mutable copy at
         * the first element, so instances that received no elements keep sharing the empty one.
         */
        private GetBlackListRsp() { blacks_ = emptyProtobufList(); }
        /**
         * A repeated field has no presence bit. An empty list means no field-1 records arrived.
         */
        private Internal.ProtobufList<RelationProtos.Sample> blacks_;
        /** The blacked users, each uid in its sample's timestamp (as the fans list). */
        public java.util.List<RelationProtos.Sample> getBlacksList() { return blacks_; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Each element is written as its own field-1 record (tag, length, bytes), in list
            // order.
            for (int i = 0; i < blacks_.size(); i++) output.writeMessage(1, blacks_.get(i));
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            // computeMessageSize counts the tag, the length prefix and the element's own size. Two
            // elements of 5 bytes each give 2 × (1 + 1 + 5) = 14.
            for (int i = 0; i < blacks_.size(); i++) size += CodedOutputStream.computeMessageSize(1, blacks_.get(i));
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new GetBlackListRsp();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                // Freezing the list with the message makes later list mutators throw, which is why
                // parsing checks isModifiable before adding.
                case MAKE_IMMUTABLE: blacks_.makeImmutable(); return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    GetBlackListRsp other = (GetBlackListRsp) arg1;
                    // Under a merge, visitList appends other's elements after this message's own,
                    // following protobuf's rule that repeated fields concatenate.
                    blacks_ = visitor.visitList(blacks_, other.blacks_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    // The registry is passed on to each nested Sample read in case 10.
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0: done = true; break;
                                // Tag 10 is field 1, length-delimited. The isModifiable check
                                // copies the shared or frozen list once, and each occurrence then
                                // appends one Sample in wire order.
                                case 10: if (!blacks_.isModifiable()) blacks_ = mutableCopy(blacks_); blacks_.add(input.readMessage(RelationProtos.Sample.getDefaultParser(), extensionRegistry)); break;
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
                        synchronized (GetBlackListRsp.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GetBlackListRsp>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final GetBlackListRsp DEFAULT_INSTANCE = new GetBlackListRsp();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<GetBlackListRsp> PARSER;
        public static GetBlackListRsp getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<GetBlackListRsp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        /**
         * Decodes the full response. Samples appear in getBlacksList in the order their records
         * arrived.
         */
        public static GetBlackListRsp parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<GetBlackListRsp, Builder> implements GetBlackListRspOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
        }
    }
    public interface GetFansListReqOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Holds five optional scalars at fields 1 to 5, each with its own mask bit: 0x1 reqUid, 0x2
     * reqType, 0x4 clientVersion, 0x8 fansId and 0x10 reqNum.
     */
    public static final class GetFansListReq extends GeneratedMessageLite<GetFansListReq, GetFansListReq.Builder> implements GetFansListReqOrBuilder {
        private GetFansListReq() {}
        private int bitField0_;
        private long reqUid_;
        public long getReqUid() { return reqUid_; }
        private void setReqUid(long value) { bitField0_ |= 0x00000001; reqUid_ = value; }
        private int reqType_;
        public int getReqType() { return reqType_; }
        /**
         * Uses bit 0x2. Each setter touches only its own bit, so fields set in any order combine
         * without clearing one another.
         */
        private void setReqType(int value) { bitField0_ |= 0x00000002; reqType_ = value; }
        private long clientVersion_;
        public long getClientVersion() { return clientVersion_; }
        private void setClientVersion(long value) { bitField0_ |= 0x00000004; clientVersion_ = value; }
        private int fansId_;
        public int getFansId() { return fansId_; }
        private void setFansId(int value) { bitField0_ |= 0x00000008; fansId_ = value; }
        private int reqNum_;
        public int getReqNum() { return reqNum_; }
        /**
         * Uses bit 0x10, the highest of the five. A new field added to this class would need the
         * next free bit, 0x20.
         */
        private void setReqNum(int value) { bitField0_ |= 0x00000010; reqNum_ = value; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Fields go out in number order, and only when their bit is set. Setting only reqType
            // 1 and reqNum 20 yields 4 bytes: 10 01 28 14.
            if ((bitField0_ & 0x00000001) != 0) output.writeInt64(1, reqUid_);
            if ((bitField0_ & 0x00000002) != 0) output.writeInt32(2, reqType_);
            if ((bitField0_ & 0x00000004) != 0) output.writeInt64(3, clientVersion_);
            if ((bitField0_ & 0x00000008) != 0) output.writeInt32(4, fansId_);
            if ((bitField0_ & 0x00000010) != 0) output.writeInt32(5, reqNum_);
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            // This mirrors writeTo line for line. A field added to one method but not the other
            // would make the reported size wrong.
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeInt64Size(1, reqUid_);
            if ((bitField0_ & 0x00000002) != 0) size += CodedOutputStream.computeInt32Size(2, reqType_);
            if ((bitField0_ & 0x00000004) != 0) size += CodedOutputStream.computeInt64Size(3, clientVersion_);
            if ((bitField0_ & 0x00000008) != 0) size += CodedOutputStream.computeInt32Size(4, fansId_);
            if ((bitField0_ & 0x00000010) != 0) size += CodedOutputStream.computeInt32Size(5, reqNum_);
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new GetFansListReq();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    GetFansListReq other = (GetFansListReq) arg1;
                    reqUid_ = visitor.visitLong((bitField0_ & 0x00000001) != 0, reqUid_, (other.bitField0_ & 0x00000001) != 0, other.reqUid_);
                    reqType_ = visitor.visitInt((bitField0_ & 0x00000002) != 0, reqType_, (other.bitField0_ & 0x00000002) != 0, other.reqType_);
                    clientVersion_ = visitor.visitLong((bitField0_ & 0x00000004) != 0, clientVersion_, (other.bitField0_ & 0x00000004) != 0, other.clientVersion_);
                    fansId_ = visitor.visitInt((bitField0_ & 0x00000008) != 0, fansId_, (other.bitField0_ & 0x00000008) != 0, other.fansId_);
                    reqNum_ = visitor.visitInt((bitField0_ & 0x00000010) != 0, reqNum_, (other.bitField0_ & 0x00000010) != 0, other.reqNum_);
                    // ORing the masks after visiting keeps each of the five bits set when either
                    // side had it.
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
                                case 8: bitField0_ |= 0x00000001; reqUid_ = input.readInt64(); break;
                                // Tags 16, 24, 32 and 40 are fields 2 to 5 as varints, that is (n
                                // << 3) | 0. Each read also sets that field's bit.
                                case 16: bitField0_ |= 0x00000002; reqType_ = input.readInt32(); break;
                                case 24: bitField0_ |= 0x00000004; clientVersion_ = input.readInt64(); break;
                                case 32: bitField0_ |= 0x00000008; fansId_ = input.readInt32(); break;
                                case 40: bitField0_ |= 0x00000010; reqNum_ = input.readInt32(); break;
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
                        synchronized (GetFansListReq.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GetFansListReq>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final GetFansListReq DEFAULT_INSTANCE = new GetFansListReq();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<GetFansListReq> PARSER;
        public static GetFansListReq getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<GetFansListReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<GetFansListReq, Builder> implements GetFansListReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public long getReqUid() { return instance.getReqUid(); }
            public Builder setReqUid(long value) { copyOnWrite(); instance.setReqUid(value); return this; }
            public int getReqType() { return instance.getReqType(); }
            public Builder setReqType(int value) { copyOnWrite(); instance.setReqType(value); return this; }
            public long getClientVersion() { return instance.getClientVersion(); }
            public Builder setClientVersion(long value) { copyOnWrite(); instance.setClientVersion(value); return this; }
            public int getFansId() { return instance.getFansId(); }
            public Builder setFansId(int value) { copyOnWrite(); instance.setFansId(value); return this; }
            public int getReqNum() { return instance.getReqNum(); }
            /**
             * Each setter copies the instance if needed, writes the value and its bit, and returns
             * this builder so calls can be chained.
             */
            public Builder setReqNum(int value) { copyOnWrite(); instance.setReqNum(value); return this; }
        }
    }
    public interface GetFansListRspOrBuilder extends MessageLiteOrBuilder {
    }
    public static final class GetFansListRsp extends GeneratedMessageLite<GetFansListRsp, GetFansListRsp.Builder> implements GetFansListRspOrBuilder {
        /**
         * Only fans_ needs initializing. The scalars start at 0 with their bits clear.
         */
        private GetFansListRsp() { fans_ = emptyProtobufList(); }
        /**
         * Bits 0x1 to 0x8 cover version, nextFansId, hasMore and fansNum. fans_ at field 2 has no
         * bit.
         */
        private int bitField0_;
        private long version_;
        public long getVersion() { return version_; }
        private void setVersion(long value) { bitField0_ |= 0x00000001; version_ = value; }
        private int nextFansId_;
        public int getNextFansId() { return nextFansId_; }
        private void setNextFansId(int value) { bitField0_ |= 0x00000002; nextFansId_ = value; }
        private int hasMore_;
        /**
         * Returns the raw int32 received, or 0 when field 4 was absent.
         */
        public int getHasMore() { return hasMore_; }
        private void setHasMore(int value) { bitField0_ |= 0x00000004; hasMore_ = value; }
        private int fansNum_;
        public int getFansNum() { return fansNum_; }
        private void setFansNum(int value) { bitField0_ |= 0x00000008; fansNum_ = value; }
        private Internal.ProtobufList<RelationProtos.Sample> fans_;
        /**
         * Returns the stored list itself, not a copy, so any edits by the caller would change this
         * message.
         */
        public java.util.List<RelationProtos.Sample> getFansList() { return fans_; }
        public int getFansCount() { return fans_.size(); }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((bitField0_ & 0x00000001) != 0) output.writeInt64(1, version_);
            // Fields are written in field-number order, so the repeated field 2 sits between
            // version and nextFansId rather than after all the scalars.
            for (int i = 0; i < fans_.size(); i++) output.writeMessage(2, fans_.get(i));
            if ((bitField0_ & 0x00000002) != 0) output.writeInt32(3, nextFansId_);
            if ((bitField0_ & 0x00000004) != 0) output.writeInt32(4, hasMore_);
            if ((bitField0_ & 0x00000008) != 0) output.writeInt32(5, fansNum_);
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeInt64Size(1, version_);
            // Each fan adds a tag byte, a length varint and the Sample's own size, in the same way
            // that writeTo frames it.
            for (int i = 0; i < fans_.size(); i++) size += CodedOutputStream.computeMessageSize(2, fans_.get(i));
            if ((bitField0_ & 0x00000002) != 0) size += CodedOutputStream.computeInt32Size(3, nextFansId_);
            if ((bitField0_ & 0x00000004) != 0) size += CodedOutputStream.computeInt32Size(4, hasMore_);
            if ((bitField0_ & 0x00000008) != 0) size += CodedOutputStream.computeInt32Size(5, fansNum_);
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new GetFansListRsp();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: fans_.makeImmutable(); return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    GetFansListRsp other = (GetFansListRsp) arg1;
                    version_ = visitor.visitLong((bitField0_ & 0x00000001) != 0, version_, (other.bitField0_ & 0x00000001) != 0, other.version_);
                    // Merging appends other's fans after this message's own. The scalars around it
                    // are replaced only when set in other.
                    fans_ = visitor.visitList(fans_, other.fans_);
                    nextFansId_ = visitor.visitInt((bitField0_ & 0x00000002) != 0, nextFansId_, (other.bitField0_ & 0x00000002) != 0, other.nextFansId_);
                    hasMore_ = visitor.visitInt((bitField0_ & 0x00000004) != 0, hasMore_, (other.bitField0_ & 0x00000004) != 0, other.hasMore_);
                    fansNum_ = visitor.visitInt((bitField0_ & 0x00000008) != 0, fansNum_, (other.bitField0_ & 0x00000008) != 0, other.fansNum_);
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
                                case 8: bitField0_ |= 0x00000001; version_ = input.readInt64(); break;
                                // Tag 18: each length-delimited field-2 record becomes one Sample,
                                // appended in arrival order. The list is copied once when it is
                                // still the shared empty default.
                                case 18: if (!fans_.isModifiable()) fans_ = mutableCopy(fans_); fans_.add(input.readMessage(RelationProtos.Sample.getDefaultParser(), extensionRegistry)); break;
                                case 24: bitField0_ |= 0x00000002; nextFansId_ = input.readInt32(); break;
                                case 32: bitField0_ |= 0x00000004; hasMore_ = input.readInt32(); break;
                                // Tags 24, 32 and 40 fill nextFansId, hasMore and fansNum. fansNum
                                // is a separate field, and nothing here ties it to the size of
                                // fans_.
                                case 40: bitField0_ |= 0x00000008; fansNum_ = input.readInt32(); break;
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
                        synchronized (GetFansListRsp.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GetFansListRsp>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final GetFansListRsp DEFAULT_INSTANCE = new GetFansListRsp();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<GetFansListRsp> PARSER;
        public static GetFansListRsp getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<GetFansListRsp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        /**
         * Decodes one response. Repeated field-2 records collect into getFansList, and the four
         * scalars report 0 when absent.
         */
        public static GetFansListRsp parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<GetFansListRsp, Builder> implements GetFansListRspOrBuilder {
            /**
             * The builder exposes only the four scalars. fans_ is filled only by parsing or
             * merging.
             */
            private Builder() { super(DEFAULT_INSTANCE); }
            public long getVersion() { return instance.getVersion(); }
            public Builder setVersion(long value) { copyOnWrite(); instance.setVersion(value); return this; }
            public int getNextFansId() { return instance.getNextFansId(); }
            public Builder setNextFansId(int value) { copyOnWrite(); instance.setNextFansId(value); return this; }
            public int getHasMore() { return instance.getHasMore(); }
            public Builder setHasMore(int value) { copyOnWrite(); instance.setHasMore(value); return this; }
            public int getFansNum() { return instance.getFansNum(); }
            public Builder setFansNum(int value) { copyOnWrite(); instance.setFansNum(value); return this; }
        }
    }
    public interface GetFollowListReqOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Holds one optional int64, clientVersion, at field 1, with presence in bit 0x1.
     */
    public static final class GetFollowListReq extends GeneratedMessageLite<GetFollowListReq, GetFollowListReq.Builder> implements GetFollowListReqOrBuilder {
        private GetFollowListReq() {}
        private int bitField0_;
        private long clientVersion_;
        public long getClientVersion() { return clientVersion_; }
        /**
         * Marks bit 0x1 together with the value, so even clientVersion 0 is sent once set.
         */
        private void setClientVersion(long value) { bitField0_ |= 0x00000001; clientVersion_ = value; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((bitField0_ & 0x00000001) != 0) output.writeInt64(1, clientVersion_);
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            // An explicit clientVersion of 0 still costs 2 bytes (tag and one value byte). Left
            // unset, it costs none.
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeInt64Size(1, clientVersion_);
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new GetFollowListReq();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    GetFollowListReq other = (GetFollowListReq) arg1;
                    clientVersion_ = visitor.visitLong((bitField0_ & 0x00000001) != 0, clientVersion_, (other.bitField0_ & 0x00000001) != 0, other.clientVersion_);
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
                                // A repeated field 1 keeps the last value read, and any other tag
                                // goes to unknownFields.
                                case 8: bitField0_ |= 0x00000001; clientVersion_ = input.readInt64(); break;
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
                        synchronized (GetFollowListReq.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GetFollowListReq>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final GetFollowListReq DEFAULT_INSTANCE = new GetFollowListReq();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<GetFollowListReq> PARSER;
        public static GetFollowListReq getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<GetFollowListReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<GetFollowListReq, Builder> implements GetFollowListReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public long getClientVersion() { return instance.getClientVersion(); }
            /**
             * Copies before writing, so a request already built from this builder keeps its old
             * clientVersion.
             */
            public Builder setClientVersion(long value) { copyOnWrite(); instance.setClientVersion(value); return this; }
        }
    }
    public interface GetFollowListRspOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Carries the version and dataType scalars plus two repeated lists of Metric messages: add at
     * field 3 and del at field 4.
     */
    public static final class GetFollowListRsp extends GeneratedMessageLite<GetFollowListRsp, GetFollowListRsp.Builder> implements GetFollowListRspOrBuilder {
        /**
         * Both lists start as the shared empty list and are replaced with mutable copies only when
         * parsing or merging adds to them.
         */
        private GetFollowListRsp() { add_ = emptyProtobufList(); del_ = emptyProtobufList(); }
        private int bitField0_;
        private long version_;
        public long getVersion() { return version_; }
        private void setVersion(long value) { bitField0_ |= 0x00000001; version_ = value; }
        private int dataType_;
        public int getDataType() { return dataType_; }
        /**
         * Uses bit 0x2. version uses 0x1, and the two lists have no bits.
         */
        private void setDataType(int value) { bitField0_ |= 0x00000002; dataType_ = value; }
        private Internal.ProtobufList<RelationProtos.Metric> add_;
        public java.util.List<RelationProtos.Metric> getAddList() { return add_; }
        public int getAddCount() { return add_.size(); }
        private Internal.ProtobufList<RelationProtos.Metric> del_;
        public java.util.List<RelationProtos.Metric> getDelList() { return del_; }
        public int getDelCount() { return del_.size(); }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((bitField0_ & 0x00000001) != 0) output.writeInt64(1, version_);
            if ((bitField0_ & 0x00000002) != 0) output.writeInt32(2, dataType_);
            // All add entries are written before any del entries, however the two were interleaved
            // on the wire when parsed.
            for (int i = 0; i < add_.size(); i++) output.writeMessage(3, add_.get(i));
            for (int i = 0; i < del_.size(); i++) output.writeMessage(4, del_.get(i));
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeInt64Size(1, version_);
            if ((bitField0_ & 0x00000002) != 0) size += CodedOutputStream.computeInt32Size(2, dataType_);
            // Each Metric contributes a tag, a length prefix and its own size. Three add entries
            // of 4 bytes each add 3 × 6 = 18.
            for (int i = 0; i < add_.size(); i++) size += CodedOutputStream.computeMessageSize(3, add_.get(i));
            for (int i = 0; i < del_.size(); i++) size += CodedOutputStream.computeMessageSize(4, del_.get(i));
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new GetFollowListRsp();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                // Both lists must be frozen. Leaving either one out would let its list be edited
                // after the message is shared.
                case MAKE_IMMUTABLE: add_.makeImmutable(); del_.makeImmutable(); return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    GetFollowListRsp other = (GetFollowListRsp) arg1;
                    version_ = visitor.visitLong((bitField0_ & 0x00000001) != 0, version_, (other.bitField0_ & 0x00000001) != 0, other.version_);
                    dataType_ = visitor.visitInt((bitField0_ & 0x00000002) != 0, dataType_, (other.bitField0_ & 0x00000002) != 0, other.dataType_);
                    // Each list merges by appending other's elements. add and del are kept apart,
                    // so an entry in other's del does not remove anything from this message's add.
                    add_ = visitor.visitList(add_, other.add_);
                    del_ = visitor.visitList(del_, other.del_);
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
                                case 8: bitField0_ |= 0x00000001; version_ = input.readInt64(); break;
                                case 16: bitField0_ |= 0x00000002; dataType_ = input.readInt32(); break;
                                // Tag 26 is field 3, length-delimited, that is (3 << 3) | 2. Each
                                // record adds one Metric to add in arrival order.
                                case 26: if (!add_.isModifiable()) add_ = mutableCopy(add_); add_.add(input.readMessage(RelationProtos.Metric.getDefaultParser(), extensionRegistry)); break;
                                // Tag 34 is field 4, length-delimited. del_ gets its own mutable
                                // copy independently of add_.
                                case 34: if (!del_.isModifiable()) del_ = mutableCopy(del_); del_.add(input.readMessage(RelationProtos.Metric.getDefaultParser(), extensionRegistry)); break;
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
                        synchronized (GetFollowListRsp.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GetFollowListRsp>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final GetFollowListRsp DEFAULT_INSTANCE = new GetFollowListRsp();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<GetFollowListRsp> PARSER;
        public static GetFollowListRsp getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<GetFollowListRsp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        /**
         * Decodes one response. Metrics collect into getAddList and getDelList, and version and
         * dataType read as 0 when absent.
         */
        public static GetFollowListRsp parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        /**
         * The builder sets only version and dataType. The two lists come only from parsing or
         * merging.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<GetFollowListRsp, Builder> implements GetFollowListRspOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public long getVersion() { return instance.getVersion(); }
            public Builder setVersion(long value) { copyOnWrite(); instance.setVersion(value); return this; }
            public int getDataType() { return instance.getDataType(); }
            public Builder setDataType(int value) { copyOnWrite(); instance.setDataType(value); return this; }
        }
    }
    public interface MultiFollowReqOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Holds a repeated int64 at field 1 in a primitive LongList. Parsing accepts both the unpacked
     * and the packed encoding, and writeTo emits the unpacked form.
     */
    public static final class MultiFollowReq extends GeneratedMessageLite<MultiFollowReq, MultiFollowReq.Builder> implements MultiFollowReqOrBuilder {
        /**
         * The list starts as the shared empty LongList until values are added.
         */
        private MultiFollowReq() { followList_ = emptyLongList(); }
        /**
         * LongList stores primitives. getLong avoids boxing, while getFollowListList exposes the
         * same storage as List<Long>.
         */
        private Internal.LongList followList_;
        public java.util.List<Long> getFollowListList() { return followList_; }
        /**
         * Throws IndexOutOfBoundsException for an index outside 0 to count - 1.
         */
        public long getFollowList(int index) { return followList_.getLong(index); }
        public int getFollowListCount() { return followList_.size(); }
        /**
         * First copies the list if it is the shared empty or a frozen one, then appends the values
         * in iteration order after any already present.
         */
        private void addAllFollowList(Iterable<? extends Long> values) { if (!followList_.isModifiable()) followList_ = mutableCopy(followList_); AbstractMessageLite.addAll(values, followList_); }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Writes one tag per element, which is the unpacked form. The list [1, 2, 3] becomes
            // 08 01 08 02 08 03, 6 bytes.
            for (int i = 0; i < followList_.size(); i++) output.writeInt64(1, followList_.getLong(i));
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            // This must match the unpacked writeTo. Each element costs 1 tag byte plus its varint,
            // and a negative value costs 11.
            for (int i = 0; i < followList_.size(); i++) size += CodedOutputStream.computeInt64Size(1, followList_.getLong(i));
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new MultiFollowReq();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                // Freezing the LongList makes its mutators throw afterwards, so parsing copies it
                // before adding.
                case MAKE_IMMUTABLE: followList_.makeImmutable(); return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    MultiFollowReq other = (MultiFollowReq) arg1;
                    // Under a merge, visitLongList concatenates other's values after this
                    // message's own.
                    followList_ = visitor.visitLongList(followList_, other.followList_);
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
                                // Tag 8 carries a single unpacked element, which is appended.
                                case 8: if (!followList_.isModifiable()) followList_ = mutableCopy(followList_); followList_.addLong(input.readInt64()); break;
                                // Tag 10 is the packed form. The length varint bounds a sub-range
                                // with pushLimit, elements are read until that range is used up,
                                // and popLimit restores the outer bound. For example, 0A 03 01 02
                                // 03 adds 1, 2 and 3.
                                case 10: { int limit = input.pushLimit(input.readRawVarint32()); if (!followList_.isModifiable()) followList_ = mutableCopy(followList_); while (input.getBytesUntilLimit() > 0) followList_.addLong(input.readInt64()); input.popLimit(limit); break; }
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
                        synchronized (MultiFollowReq.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<MultiFollowReq>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final MultiFollowReq DEFAULT_INSTANCE = new MultiFollowReq();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<MultiFollowReq> PARSER;
        public static MultiFollowReq getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<MultiFollowReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<MultiFollowReq, Builder> implements MultiFollowReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public java.util.List<Long> getFollowListList() { return instance.getFollowListList(); }
            public int getFollowListCount() { return instance.getFollowListCount(); }
            /**
             * This appends rather than replaces: calling it with [1] and then with [2] leaves the
             * request carrying [1, 2].
             */
            public Builder addAllFollowList(Iterable<? extends Long> values) { copyOnWrite(); instance.addAllFollowList(values); return this; }
        }
    }
    public interface MultiFollowRspOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Declares no fields. A received body is kept as unknown fields and written back unchanged by
     * writeTo.
     */
    public static final class MultiFollowRsp extends GeneratedMessageLite<MultiFollowRsp, MultiFollowRsp.Builder> implements MultiFollowRspOrBuilder {
        private MultiFollowRsp() {}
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
                case NEW_MUTABLE_INSTANCE: return new MultiFollowRsp();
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
                        synchronized (MultiFollowRsp.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<MultiFollowRsp>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final MultiFollowRsp DEFAULT_INSTANCE = new MultiFollowRsp();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<MultiFollowRsp> PARSER;
        public static MultiFollowRsp getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<MultiFollowRsp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        /**
         * Parsing succeeds on any well-formed input, because every field read is stored as
         * unknown.
         */
        public static MultiFollowRsp parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<MultiFollowRsp, Builder> implements MultiFollowRspOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
        }
    }
    public interface RemoveBlackReqOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Holds one optional int64, uid, at field 1. It has the same wire layout as AddBlackReq, so
     * the bytes alone do not show which of the two a body is.
     */
    public static final class RemoveBlackReq extends GeneratedMessageLite<RemoveBlackReq, RemoveBlackReq.Builder> implements RemoveBlackReqOrBuilder {
        private RemoveBlackReq() {}
        private int bitField0_;
        private long uid_;
        public long getUid() { return uid_; }
        /**
         * Setting uid marks bit 0x1, so even uid 0 is sent.
         */
        private void setUid(long value) { bitField0_ |= 0x00000001; uid_ = value; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((bitField0_ & 0x00000001) != 0) output.writeInt64(1, uid_);
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeInt64Size(1, uid_);
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new RemoveBlackReq();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    RemoveBlackReq other = (RemoveBlackReq) arg1;
                    // Under a merge, a uid present in other wins. Otherwise this message's uid and
                    // bit stay as they were.
                    uid_ = visitor.visitLong((bitField0_ & 0x00000001) != 0, uid_, (other.bitField0_ & 0x00000001) != 0, other.uid_);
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
                                // Tag 8 fills uid and sets its bit, and a second occurrence
                                // overwrites the first.
                                case 8: bitField0_ |= 0x00000001; uid_ = input.readInt64(); break;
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
                        synchronized (RemoveBlackReq.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<RemoveBlackReq>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final RemoveBlackReq DEFAULT_INSTANCE = new RemoveBlackReq();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<RemoveBlackReq> PARSER;
        public static RemoveBlackReq getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<RemoveBlackReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<RemoveBlackReq, Builder> implements RemoveBlackReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public long getUid() { return instance.getUid(); }
            /**
             * Copies before writing, then records both the value and its presence.
             */
            public Builder setUid(long value) { copyOnWrite(); instance.setUid(value); return this; }
        }
    }
    public interface RemoveBlackRspOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Declares no fields. Whatever arrives is kept in unknownFields.
     */
    public static final class RemoveBlackRsp extends GeneratedMessageLite<RemoveBlackRsp, RemoveBlackRsp.Builder> implements RemoveBlackRspOrBuilder {
        private RemoveBlackRsp() {}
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
                case NEW_MUTABLE_INSTANCE: return new RemoveBlackRsp();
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
                        synchronized (RemoveBlackRsp.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<RemoveBlackRsp>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final RemoveBlackRsp DEFAULT_INSTANCE = new RemoveBlackRsp();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<RemoveBlackRsp> PARSER;
        public static RemoveBlackRsp getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<RemoveBlackRsp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        /**
         * Decodes a response body. There are no getters, so anything decoded is reachable only as
         * unknown fields.
         */
        public static RemoveBlackRsp parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<RemoveBlackRsp, Builder> implements RemoveBlackRspOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
        }
    }
    public interface SetFriendMsgDisturbReqOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Holds friendUid (int64, field 1, bit 0x1) and disturb (int32, field 2, bit 0x2).
     */
    public static final class SetFriendMsgDisturbReq extends GeneratedMessageLite<SetFriendMsgDisturbReq, SetFriendMsgDisturbReq.Builder> implements SetFriendMsgDisturbReqOrBuilder {
        private SetFriendMsgDisturbReq() {}
        private int bitField0_;
        private long friendUid_;
        public long getFriendUid() { return friendUid_; }
        private void setFriendUid(long value) { bitField0_ |= 0x00000001; friendUid_ = value; }
        private int disturb_;
        public int getDisturb() { return disturb_; }
        /**
         * Turns on bit 0x2 even for disturb 0, so an explicit 0 is sent and can be told apart from
         * an unset field.
         */
        private void setDisturb(int value) { bitField0_ |= 0x00000002; disturb_ = value; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((bitField0_ & 0x00000001) != 0) output.writeInt64(1, friendUid_);
            // With friendUid 7 and disturb 1, the body is 08 07 10 01, 4 bytes. With disturb
            // unset, only the first 2 bytes are sent.
            if ((bitField0_ & 0x00000002) != 0) output.writeInt32(2, disturb_);
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeInt64Size(1, friendUid_);
            // This adds the same two conditional terms that writeTo writes, in the same order.
            if ((bitField0_ & 0x00000002) != 0) size += CodedOutputStream.computeInt32Size(2, disturb_);
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new SetFriendMsgDisturbReq();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    SetFriendMsgDisturbReq other = (SetFriendMsgDisturbReq) arg1;
                    friendUid_ = visitor.visitLong((bitField0_ & 0x00000001) != 0, friendUid_, (other.bitField0_ & 0x00000001) != 0, other.friendUid_);
                    disturb_ = visitor.visitInt((bitField0_ & 0x00000002) != 0, disturb_, (other.bitField0_ & 0x00000002) != 0, other.disturb_);
                    // The OR carries both bits across a merge, so each field set on either side
                    // stays marked set.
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
                                case 8: bitField0_ |= 0x00000001; friendUid_ = input.readInt64(); break;
                                // Tag 16 is field 2 as a varint and fills disturb. A negative
                                // disturb arrives as ten value bytes.
                                case 16: bitField0_ |= 0x00000002; disturb_ = input.readInt32(); break;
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
                        synchronized (SetFriendMsgDisturbReq.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<SetFriendMsgDisturbReq>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final SetFriendMsgDisturbReq DEFAULT_INSTANCE = new SetFriendMsgDisturbReq();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<SetFriendMsgDisturbReq> PARSER;
        public static SetFriendMsgDisturbReq getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<SetFriendMsgDisturbReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<SetFriendMsgDisturbReq, Builder> implements SetFriendMsgDisturbReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public long getFriendUid() { return instance.getFriendUid(); }
            public Builder setFriendUid(long value) { copyOnWrite(); instance.setFriendUid(value); return this; }
            public int getDisturb() { return instance.getDisturb(); }
            /**
             * Each setter returns the builder, so friendUid and disturb can be chained before
             * build.
             */
            public Builder setDisturb(int value) { copyOnWrite(); instance.setDisturb(value); return this; }
        }
    }
    public interface SetFriendMsgDisturbRspOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Declares no fields. The parsed body is kept only as unknown fields.
     */
    public static final class SetFriendMsgDisturbRsp extends GeneratedMessageLite<SetFriendMsgDisturbRsp, SetFriendMsgDisturbRsp.Builder> implements SetFriendMsgDisturbRspOrBuilder {
        private SetFriendMsgDisturbRsp() {}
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
                case NEW_MUTABLE_INSTANCE: return new SetFriendMsgDisturbRsp();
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
                        synchronized (SetFriendMsgDisturbRsp.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<SetFriendMsgDisturbRsp>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final SetFriendMsgDisturbRsp DEFAULT_INSTANCE = new SetFriendMsgDisturbRsp();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<SetFriendMsgDisturbRsp> PARSER;
        public static SetFriendMsgDisturbRsp getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<SetFriendMsgDisturbRsp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        /**
         * Decodes a response body into unknown fields, because there are no declared fields to
         * fill.
         */
        public static SetFriendMsgDisturbRsp parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<SetFriendMsgDisturbRsp, Builder> implements SetFriendMsgDisturbRspOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
        }
    }
    public interface UnfollowReqOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Holds one int64 at field 1, stored as value_, with presence in bit 0x1.
     */
    public static final class UnfollowReq extends GeneratedMessageLite<UnfollowReq, UnfollowReq.Builder> implements UnfollowReqOrBuilder {
        private UnfollowReq() {}
        private int bitField0_;
        private long value_;
        public long getValue() { return value_; }
        /**
         * The parameter shares the field's base name. The trailing underscore makes the assignment
         * write the field.
         */
        private void setValue(long value) { bitField0_ |= 0x00000001; value_ = value; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((bitField0_ & 0x00000001) != 0) output.writeInt64(1, value_);
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            // A value of 300 adds 3 bytes. An unset value adds nothing.
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeInt64Size(1, value_);
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new UnfollowReq();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    UnfollowReq other = (UnfollowReq) arg1;
                    value_ = visitor.visitLong((bitField0_ & 0x00000001) != 0, value_, (other.bitField0_ & 0x00000001) != 0, other.value_);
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
                                // Tag 8 fills value_ and sets bit 0x1, and other tags go to
                                // unknownFields.
                                case 8: bitField0_ |= 0x00000001; value_ = input.readInt64(); break;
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
                        synchronized (UnfollowReq.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<UnfollowReq>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final UnfollowReq DEFAULT_INSTANCE = new UnfollowReq();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<UnfollowReq> PARSER;
        public static UnfollowReq getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<UnfollowReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<UnfollowReq, Builder> implements UnfollowReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public long getValue() { return instance.getValue(); }
            /**
             * Copies the instance if needed, then stores the value and marks it present.
             */
            public Builder setValue(long value) { copyOnWrite(); instance.setValue(value); return this; }
        }
    }
    public interface UnfollowRspOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Holds one int32, code, at field 1, which is set only by parsing because there is no setter.
     */
    public static final class UnfollowRsp extends GeneratedMessageLite<UnfollowRsp, UnfollowRsp.Builder> implements UnfollowRspOrBuilder {
        private UnfollowRsp() {}
        private int bitField0_;
        private int code_;
        public int getCode() { return code_; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Emitted only when parsing set bit 0x1, so a received code of 0 is written back,
            // while an absent one is not.
            if ((bitField0_ & 0x00000001) != 0) output.writeInt32(1, code_);
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeInt32Size(1, code_);
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new UnfollowRsp();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    UnfollowRsp other = (UnfollowRsp) arg1;
                    code_ = visitor.visitInt((bitField0_ & 0x00000001) != 0, code_, (other.bitField0_ & 0x00000001) != 0, other.code_);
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
                                // Tag 8 fills code and sets its bit. readInt32 keeps the low 32
                                // bits of the varint.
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
                        synchronized (UnfollowRsp.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<UnfollowRsp>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final UnfollowRsp DEFAULT_INSTANCE = new UnfollowRsp();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<UnfollowRsp> PARSER;
        public static UnfollowRsp getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<UnfollowRsp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        /**
         * Decodes a response body. getCode reads 0 when field 1 was not sent.
         */
        public static UnfollowRsp parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<UnfollowRsp, Builder> implements UnfollowRspOrBuilder {
            /**
             * The builder has no setters, so a response built from it carries no code.
             */
            private Builder() { super(DEFAULT_INSTANCE); }
        }
    }
}
