/*
 * Holds the protobuf-lite wire messages for the family request and response pairs, plus the
 * configuration messages that several responses nest. Each message class keeps its fields in
 * private members. It tracks which scalar fields are present in a bitField0_ mask and marks
 * sub-message presence by a non-null reference. All parsing, merging, freezing and parser lookup
 * go through one dynamicMethod switch that the GeneratedMessageLite base class calls. Requests are
 * filled through a Builder whose setters call copyOnWrite first, then sized by getSerializedSize
 * and written by writeTo. Every ...Rsp class offers a static parseFrom(byte[]), and each class
 * owns one frozen DEFAULT_INSTANCE that seeds its Builders and its lazily created PARSER.
 */
package yes;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

/** Protobuf-lite messages of Family, with the fields the app reads and sends. */
public final class Family {
    /**
     * Private and never called, so Family is never instantiated. It serves only as the enclosing
     * namespace for the nested message, builder and enum types, which are all static and reached
     * as Family.X.
     */
    private Family() {}
    /**
     * Declares no accessors of its own, so code holding only this interface type reaches nothing
     * beyond the MessageLiteOrBuilder methods. Field getters live on the message class and on its
     * Builder instead. Every ...OrBuilder interface in Family is empty in the same way, so none of
     * them is a useful type for reading fields.
     */
    public interface AcceptJoinFamilyReqOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Request made of two int64 fields: familyId_ as field 1 and toUid_ as field 2. They are
     * filled through the Builder and written by writeTo in field-number order. Presence follows
     * proto2 rules: once a setter has run, its field is written even when the value is 0, because
     * the bit in bitField0_ decides, not the value. A request on which neither setter ran encodes
     * to zero bytes.
     */
    public static final class AcceptJoinFamilyReq extends GeneratedMessageLite<AcceptJoinFamilyReq, AcceptJoinFamilyReq.Builder> implements AcceptJoinFamilyReqOrBuilder {
        /**
         * Private, so new instances come only from the DEFAULT_INSTANCE initializer and from the
         * NEW_MUTABLE_INSTANCE case of dynamicMethod. The Builder and the parser both rely on that
         * case to get fresh empty messages.
         */
        private AcceptJoinFamilyReq() {}
        /**
         * Presence mask for the scalar fields: bit 0x1 marks familyId_ and bit 0x2 marks toUid_.
         * writeTo, getSerializedSize and VISIT all test these bits. The private setters and the
         * parse loop set a bit in the same statement that stores its value, so the two stay paired
         * on every path in this class.
         */
        private int bitField0_;
        private long familyId_;
        public long getFamilyId() { return familyId_; }
        /**
         * Sets bit 0x1 before storing, so setFamilyId(0) still marks the field present and writeTo
         * emits the two bytes 08 00 instead of nothing. This setter is private. Outside code
         * reaches it only through Builder.setFamilyId, which runs copyOnWrite first so a built
         * message is not changed under its holders.
         */
        private void setFamilyId(long value) { bitField0_ |= 0x00000001; familyId_ = value; }
        private long toUid_;
        public long getToUid() { return toUid_; }
        private void setToUid(long value) { bitField0_ |= 0x00000002; toUid_ = value; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Tag byte 08 is (1 << 3) | 0, meaning field 1 with varint wire type. A familyId_ of
            // 123456789 needs 27 bits, so its varint takes 4 bytes at 7 payload bits each, 5 bytes
            // with the tag. A negative id is sign-extended to 64 bits and takes the full 10 varint
            // bytes.
            if ((bitField0_ & 0x00000001) != 0) output.writeInt64(1, familyId_);
            if ((bitField0_ & 0x00000002) != 0) output.writeInt64(2, toUid_);
            // Unknown fields gathered while parsing are appended after the known ones. This means
            // that parsing a message and writing it again keeps any fields this class does not
            // model, rather than dropping them.
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            // memoizedSerializedSize holds -1 until the first call, and any other value is a size
            // already computed for this instance and is returned at once. Nothing in this class
            // resets the cache. It therefore relies on the instance not changing after its size is
            // first requested, which the Builder's copy-before-write supports.
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            // Each term mirrors one writeTo line: tag bytes plus payload for every field whose bit
            // is set. With familyId_ = 123456789 and toUid_ = 10001 the sum is (1 + 4) + (1 + 2) =
            // 8 bytes. The value 10001 needs 14 bits and so fits in two varint bytes.
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeInt64Size(1, familyId_);
            if ((bitField0_ & 0x00000002) != 0) size += CodedOutputStream.computeInt64Size(2, toUid_);
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            // The GeneratedMessageLite base routes its whole lifecycle through this switch. That
            // covers empty instances, the initialization check, freezing, new builders, field
            // visiting for merge and equality, stream parsing, the default instance and the
            // parser. A MethodToInvoke value with no case drops out of the switch and reaches the
            // UnsupportedOperationException at the end.
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new AcceptJoinFamilyReq();
                // Returns a non-null object without any check, and the base class reads a non-null
                // result as initialized. This message declares no required field, so every
                // instance passes, including one on which no setter has run.
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                // Nothing to freeze, because both fields are primitives. The list-bearing messages
                // further down differ: their MAKE_IMMUTABLE case freezes each list so a built
                // message cannot be changed through its getters.
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                // Serves merging as well as equality and hashing. Each visitLong call receives
                // this side's presence bit and value and the other side's. Under the merge
                // visitor, a field present in other replaces ours and an absent one leaves ours
                // alone. For example, {familyId 5} merged with {toUid 9} becomes {familyId 5,
                // toUid 9}.
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    AcceptJoinFamilyReq other = (AcceptJoinFamilyReq) arg1;
                    familyId_ = visitor.visitLong((bitField0_ & 0x00000001) != 0, familyId_, (other.bitField0_ & 0x00000001) != 0, other.familyId_);
                    toUid_ = visitor.visitLong((bitField0_ & 0x00000002) != 0, toUid_, (other.bitField0_ & 0x00000002) != 0, other.toUid_);
                    // Bits are unioned only for the merge visitor, which leaves 0x1 | 0x2 = 0x3
                    // after the example above. The equality and hash visitors must not change the
                    // mask of either message, which is why the visitor is checked by identity
                    // before the union.
                    if (visitor == MergeFromVisitor.INSTANCE) bitField0_ |= other.bitField0_;
                    return this;
                }
                // Reads tag after tag until the input is exhausted. A tag is (field number << 3) |
                // wire type, so 8 is field 1 and 16 is field 2, both varints. Values go straight
                // into this instance. When the loop ends, the case falls through to the
                // GET_DEFAULT_INSTANCE return, which the fallthrough suppression on the method
                // permits.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                // readTag returns 0 once the input is used up. A zero-length body
                                // therefore ends the loop at once, leaving every bit clear and the
                                // instance equal in content to the default.
                                case 0: done = true; break;
                                // Sets the presence bit before reading, matching setFamilyId, so
                                // an id sent as 0 still counts as present. If field 1 appears
                                // twice in one body, the later value overwrites the earlier and
                                // only the last survives.
                                case 8: bitField0_ |= 0x00000001; familyId_ = input.readInt64(); break;
                                case 16: bitField0_ |= 0x00000002; toUid_ = input.readInt64(); break;
                                // Every other tag lands here, including field 1 or 2 arriving with
                                // a different wire type. parseUnknownField stores such a field in
                                // unknownFields so writeTo can emit it again. A false return, as
                                // for an end-group tag, ends the loop.
                                default: if (!parseUnknownField(tag, input)) done = true; break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exception, so the parse error is
                        // wrapped in a RuntimeException. setUnfinishedMessage attaches this partly
                        // filled instance, so the fields read before the failure remain available
                        // to whoever unwraps the error.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Other I/O failures are first converted to an
                        // InvalidProtocolBufferException carrying the same message. Callers
                        // therefore deal with a single exception type for any parse failure,
                        // whatever its source.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    // Double-checked lazy creation. The outer test skips the lock once PARSER
                    // exists. The volatile field makes the finished parser visible to every
                    // thread. The inner test, repeated under the class lock, stops two threads
                    // that both saw null from each creating a parser.
                    if (PARSER == null) {
                        synchronized (AcceptJoinFamilyReq.class) {
                            // The parser takes DEFAULT_INSTANCE as its template. It makes each
                            // fresh message from it through NEW_MUTABLE_INSTANCE and then runs the
                            // MERGE_FROM_STREAM case above on that message.
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<AcceptJoinFamilyReq>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        /**
         * The shared empty message. getDefaultInstance returns it, and the Builder and the parser
         * use it as their template. The static block right below freezes it as soon as it exists,
         * before other code can see it.
         */
        private static final AcceptJoinFamilyReq DEFAULT_INSTANCE = new AcceptJoinFamilyReq();
        static {
            // makeImmutable runs the MAKE_IMMUTABLE case once, at class initialization, after
            // DEFAULT_INSTANCE is assigned. Any Builder or parser created later therefore starts
            // from a frozen template.
            DEFAULT_INSTANCE.makeImmutable();
        }
        /**
         * Stays null until the first GET_PARSER request. It must be volatile for the
         * double-checked creation in dynamicMethod to publish a fully constructed parser to other
         * threads.
         */
        private static volatile Parser<AcceptJoinFamilyReq> PARSER;
        public static AcceptJoinFamilyReq getDefaultInstance() { return DEFAULT_INSTANCE; }
        /**
         * getParserForType lands in the GET_PARSER case of dynamicMethod, so every caller shares
         * the one lazily created parser rather than building its own.
         */
        public static Parser<AcceptJoinFamilyReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        /**
         * toBuilder on the default yields a Builder wrapping DEFAULT_INSTANCE. The first setter
         * call copies that instance, so the shared default itself is never written to.
         */
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        /**
         * Each setter calls copyOnWrite, then the message's private setter, and returns this so
         * calls can be chained. The getters read the wrapped instance directly. The constructor is
         * private, so builders come from newBuilder or from toBuilder, both of which pass through
         * the NEW_BUILDER case.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<AcceptJoinFamilyReq, Builder> implements AcceptJoinFamilyReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public long getFamilyId() { return instance.getFamilyId(); }
            /**
             * copyOnWrite must run before the private setter. Once build has handed the current
             * instance out, it swaps in a fresh mutable copy, so chaining more setters after build
             * does not alter the message already returned.
             */
            public Builder setFamilyId(long value) { copyOnWrite(); instance.setFamilyId(value); return this; }
            public long getToUid() { return instance.getToUid(); }
            /**
             * Same copy-then-set order as setFamilyId. Setting toUid alone leaves bit 0x1 clear,
             * so familyId is then left out of the encoding entirely rather than being sent as 0.
             */
            public Builder setToUid(long value) { copyOnWrite(); instance.setToUid(value); return this; }
        }
    }
    public interface AcceptJoinFamilyRspOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Response with no declared fields. Whatever the server sends is kept in unknownFields, and
     * writeTo and getSerializedSize cover only those bytes. A zero-length reply parses to an
     * instance with no content at all.
     */
    public static final class AcceptJoinFamilyRsp extends GeneratedMessageLite<AcceptJoinFamilyRsp, AcceptJoinFamilyRsp.Builder> implements AcceptJoinFamilyRspOrBuilder {
        private AcceptJoinFamilyRsp() {}
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Re-emits the stored unknown fields unchanged, so a fresh instance writes zero bytes
            // and a parsed one writes back what it received.
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            // Only unknown fields contribute here, so a freshly built response sizes to 0.
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new AcceptJoinFamilyRsp();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                // There are no declared fields to visit, so the case returns this at once.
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
                                // With no field cases in the switch, every tag lands here and is
                                // kept as an unknown field. No content of the reply is discarded.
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
                        synchronized (AcceptJoinFamilyRsp.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<AcceptJoinFamilyRsp>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final AcceptJoinFamilyRsp DEFAULT_INSTANCE = new AcceptJoinFamilyRsp();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<AcceptJoinFamilyRsp> PARSER;
        public static AcceptJoinFamilyRsp getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<AcceptJoinFamilyRsp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        /**
         * Parses a complete response from the array. Truncated or malformed bytes raise
         * InvalidProtocolBufferException, and an empty array yields an empty response rather than
         * an error.
         */
        public static AcceptJoinFamilyRsp parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
        /**
         * Builder with no field setters. A response built from it carries no declared content.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<AcceptJoinFamilyRsp, Builder> implements AcceptJoinFamilyRspOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
        }
    }
    public interface ApplyJoinFamilyReqOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Request with an int64 stamp_ as field 1 and a string label_ as field 2. Both are set through
     * the Builder, and each is written only once its setter has run.
     */
    public static final class ApplyJoinFamilyReq extends GeneratedMessageLite<ApplyJoinFamilyReq, ApplyJoinFamilyReq.Builder> implements ApplyJoinFamilyReqOrBuilder {
        /**
         * label_ starts as the empty string rather than null. getLabel, writeTo and
         * getSerializedSize use it directly, without a null test.
         */
        private ApplyJoinFamilyReq() { label_ = ""; }
        /**
         * Bit 0x1 marks stamp_ and bit 0x2 marks label_. An empty label is still written once its
         * bit is set, because presence is tracked apart from the value.
         */
        private int bitField0_;
        private long stamp_;
        public long getStamp() { return stamp_; }
        private void setStamp(long value) { bitField0_ |= 0x00000001; stamp_ = value; }
        private String label_;
        public String getLabel() { return label_; }
        /**
         * Rejects null with NullPointerException before the bit is touched, so a failed call
         * leaves the message unchanged. An empty string is allowed. Once its bit is set it encodes
         * as the two bytes 12 00: tag 0x12 for field 2 length-delimited, then a length of 0.
         */
        private void setLabel(String value) { if (value == null) throw new NullPointerException(); bitField0_ |= 0x00000002; label_ = value; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((bitField0_ & 0x00000001) != 0) output.writeInt64(1, stamp_);
            // Strings go out as a length prefix followed by UTF-8 bytes. label_ = "ab" writes 12
            // 02 followed by the two character bytes, 4 bytes in all.
            if ((bitField0_ & 0x00000002) != 0) output.writeString(2, label_);
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeInt64Size(1, stamp_);
            // computeStringSize counts UTF-8 bytes, not Java chars. A label consisting of the
            // single letter é has 2 payload bytes, so the field costs 1 tag + 1 length + 2 = 4
            // bytes.
            if ((bitField0_ & 0x00000002) != 0) size += CodedOutputStream.computeStringSize(2, label_);
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new ApplyJoinFamilyReq();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    ApplyJoinFamilyReq other = (ApplyJoinFamilyReq) arg1;
                    // stamp_ follows the same rule as the other int64 fields: on merge, other's
                    // stamp replaces ours only when other has bit 0x1 set.
                    stamp_ = visitor.visitLong((bitField0_ & 0x00000001) != 0, stamp_, (other.bitField0_ & 0x00000001) != 0, other.stamp_);
                    // visitString applies the same rule as visitLong. On merge, other's label
                    // replaces ours only when other has bit 0x2 set, so merging in a message that
                    // never set a label keeps the current one.
                    label_ = visitor.visitString((bitField0_ & 0x00000002) != 0, label_, (other.bitField0_ & 0x00000002) != 0, other.label_);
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
                                case 8: bitField0_ |= 0x00000001; stamp_ = input.readInt64(); break;
                                // Tag 18 is (2 << 3) | 2, meaning field 2 length-delimited.
                                // readString decodes the bytes as UTF-8 into label_, and a repeat
                                // overwrites the earlier value.
                                case 18: bitField0_ |= 0x00000002; label_ = input.readString(); break;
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
                        synchronized (ApplyJoinFamilyReq.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ApplyJoinFamilyReq>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final ApplyJoinFamilyReq DEFAULT_INSTANCE = new ApplyJoinFamilyReq();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<ApplyJoinFamilyReq> PARSER;
        public static ApplyJoinFamilyReq getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<ApplyJoinFamilyReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<ApplyJoinFamilyReq, Builder> implements ApplyJoinFamilyReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public long getStamp() { return instance.getStamp(); }
            /**
             * Once set, the stamp is written even when it is 0, because the mask, not the value,
             * controls output.
             */
            public Builder setStamp(long value) { copyOnWrite(); instance.setStamp(value); return this; }
            public String getLabel() { return instance.getLabel(); }
            /**
             * Null reaches the private setter, which throws only after copyOnWrite has already
             * run. The builder then holds a fresh copy with no field changed.
             */
            public Builder setLabel(String value) { copyOnWrite(); instance.setLabel(value); return this; }
        }
    }
    public interface ApplyJoinFamilyRspOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Response with one int32 result_ in field 1. hasResult exposes bit 0x1, so callers can tell
     * an absent result from an explicit 0.
     */
    public static final class ApplyJoinFamilyRsp extends GeneratedMessageLite<ApplyJoinFamilyRsp, ApplyJoinFamilyRsp.Builder> implements ApplyJoinFamilyRspOrBuilder {
        private ApplyJoinFamilyRsp() {}
        private int bitField0_;
        private int result_;
        /**
         * True only once field 1 has been parsed, merged or set. For a reply without field 1 this
         * is false, and getResult returns 0.
         */
        public boolean hasResult() { return (bitField0_ & 0x00000001) != 0; }
        public int getResult() { return result_; }
        private void setResult(int value) { bitField0_ |= 0x00000001; result_ = value; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // int32 values use varint encoding, with negative values sign-extended to 64 bits. A
            // result of 1 costs 2 bytes (08 01), while -1 costs 1 tag byte plus 10 varint bytes,
            // 11 in all.
            if ((bitField0_ & 0x00000001) != 0) output.writeInt32(1, result_);
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            // computeInt32Size applies the same sign-extension rule, so this sum agrees byte for
            // byte with writeTo for negative results too.
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeInt32Size(1, result_);
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new ApplyJoinFamilyRsp();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    ApplyJoinFamilyRsp other = (ApplyJoinFamilyRsp) arg1;
                    // visitInt takes other's result under merge only when other has bit 0x1. A
                    // merge therefore cannot erase a result this side already holds.
                    result_ = visitor.visitInt((bitField0_ & 0x00000001) != 0, result_, (other.bitField0_ & 0x00000001) != 0, other.result_);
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
                                // readInt32 keeps the low 32 bits of the varint, so the 10-byte
                                // encoding of -1 reads back as -1.
                                case 8: bitField0_ |= 0x00000001; result_ = input.readInt32(); break;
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
                        synchronized (ApplyJoinFamilyRsp.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ApplyJoinFamilyRsp>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final ApplyJoinFamilyRsp DEFAULT_INSTANCE = new ApplyJoinFamilyRsp();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<ApplyJoinFamilyRsp> PARSER;
        public static ApplyJoinFamilyRsp getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<ApplyJoinFamilyRsp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        /**
         * Entry point for decoding this reply. A body without field 1 parses without error and
         * leaves hasResult false.
         */
        public static ApplyJoinFamilyRsp parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
        public static final class Builder extends GeneratedMessageLite.Builder<ApplyJoinFamilyRsp, Builder> implements ApplyJoinFamilyRspOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public boolean hasResult() { return instance.hasResult(); }
            public int getResult() { return instance.getResult(); }
            /**
             * This response's Builder can also set result. setResult(0) makes hasResult true, and
             * the 0 is then encoded as 08 00.
             */
            public Builder setResult(int value) { copyOnWrite(); instance.setResult(value); return this; }
        }
    }
    public interface BatchGetFamilyInfoReqOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Request carrying a repeated int64 list of family ids as field 1, with no presence mask: an
     * empty list writes nothing. writeTo emits one tag per element. The parse loop accepts both
     * that form and the packed form, so either encoding of the list reads back the same.
     */
    public static final class BatchGetFamilyInfoReq extends GeneratedMessageLite<BatchGetFamilyInfoReq, BatchGetFamilyInfoReq.Builder> implements BatchGetFamilyInfoReqOrBuilder {
        /**
         * Begins with the shared empty LongList, which is frozen. Every path that adds ids first
         * replaces it with a mutableCopy, leaving the shared list untouched.
         */
        private BatchGetFamilyInfoReq() { familyIdList_ = emptyLongList(); }
        private Internal.LongList familyIdList_;
        /**
         * Returns the stored list itself, not a copy. On a built message the list has been frozen
         * by MAKE_IMMUTABLE, so an add through it throws instead of changing the message.
         */
        public java.util.List<Long> getFamilyIdListList() { return familyIdList_; }
        /**
         * The index must lie in 0..count-1; outside that range getLong throws
         * IndexOutOfBoundsException.
         */
        public long getFamilyIdList(int index) { return familyIdList_.getLong(index); }
        public int getFamilyIdListCount() { return familyIdList_.size(); }
        /**
         * Copies a frozen list before appending, then adds every value in iteration order.
         * AbstractMessageLite.addAll rejects null elements with NullPointerException. Duplicates
         * are kept, so the same id can appear twice.
         */
        private void addAllFamilyIdList(Iterable<? extends Long> values) { if (!familyIdList_.isModifiable()) familyIdList_ = mutableCopy(familyIdList_); AbstractMessageLite.addAll(values, familyIdList_); }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Unpacked output: ids [1, 2, 3] become 08 01 08 02 08 03, six bytes with one tag per
            // id. The packed form of the same list, 0A 03 01 02 03, is accepted on input only.
            for (int i = 0; i < familyIdList_.size(); i++) output.writeInt64(1, familyIdList_.getLong(i));
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            // Sums one tag byte and the varint length for each element, matching the unpacked
            // writeTo. For [1, 2, 3] that is 3 × 2 = 6, and an empty list gives 0.
            for (int i = 0; i < familyIdList_.size(); i++) size += CodedOutputStream.computeInt64Size(1, familyIdList_.getLong(i));
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new BatchGetFamilyInfoReq();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                // Freezes the list so a built instance, or the default, cannot be changed through
                // the List returned by getFamilyIdListList.
                case MAKE_IMMUTABLE: familyIdList_.makeImmutable(); return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    BatchGetFamilyInfoReq other = (BatchGetFamilyInfoReq) arg1;
                    // visitLongList on merge appends other's ids after ours. [1, 2] merged with
                    // [2, 3] gives [1, 2, 2, 3], because no deduplication takes place.
                    familyIdList_ = visitor.visitLongList(familyIdList_, other.familyIdList_);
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
                                // One unpacked element per tag 8. A frozen list is copied on the
                                // first add, and then the id is appended.
                                case 8: if (!familyIdList_.isModifiable()) familyIdList_ = mutableCopy(familyIdList_); familyIdList_.addLong(input.readInt64()); break;
                                // Packed run under tag 10: the length varint is pushed as a limit,
                                // and ids are read until no bytes remain before it. popLimit then
                                // restores the outer bound so later tags parse normally. For 0A 03
                                // 01 02 03 this appends 1, 2 and 3. A length that overruns the
                                // input fails the parse.
                                case 10: { int limit = input.pushLimit(input.readRawVarint32()); if (!familyIdList_.isModifiable()) familyIdList_ = mutableCopy(familyIdList_); while (input.getBytesUntilLimit() > 0) familyIdList_.addLong(input.readInt64()); input.popLimit(limit); break; }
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
                        synchronized (BatchGetFamilyInfoReq.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<BatchGetFamilyInfoReq>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final BatchGetFamilyInfoReq DEFAULT_INSTANCE = new BatchGetFamilyInfoReq();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<BatchGetFamilyInfoReq> PARSER;
        public static BatchGetFamilyInfoReq getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<BatchGetFamilyInfoReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<BatchGetFamilyInfoReq, Builder> implements BatchGetFamilyInfoReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public java.util.List<Long> getFamilyIdListList() { return instance.getFamilyIdListList(); }
            public int getFamilyIdListCount() { return instance.getFamilyIdListCount(); }
            /**
             * Ids are appended to any already present, so calling this twice with [1] gives [1,
             * 1].
             */
            public Builder addAllFamilyIdList(Iterable<? extends Long> values) { copyOnWrite(); instance.addAllFamilyIdList(values); return this; }
        }
    }
    public interface BatchGetFamilyInfoRspOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Response whose field 1 repeats, one Messages2.Document per entry, kept in the order
     * received.
     */
    public static final class BatchGetFamilyInfoRsp extends GeneratedMessageLite<BatchGetFamilyInfoRsp, BatchGetFamilyInfoRsp.Builder> implements BatchGetFamilyInfoRspOrBuilder {
        /**
         * Starts with the shared empty, frozen ProtobufList, which is replaced by a mutable copy
         * when the first entry arrives.
         */
        private BatchGetFamilyInfoRsp() { familyInfoList_ = emptyProtobufList(); }
        private Internal.ProtobufList<Messages2.Document> familyInfoList_;
        public java.util.List<Messages2.Document> getFamilyInfoListList() { return familyInfoList_; }
        /**
         * The index must be within 0..count-1; otherwise the list throws
         * IndexOutOfBoundsException.
         */
        public Messages2.Document getFamilyInfoList(int index) { return familyInfoList_.get(index); }
        public int getFamilyInfoListCount() { return familyInfoList_.size(); }
        /**
         * Copies a frozen list before appending. Null entries are rejected by
         * AbstractMessageLite.addAll.
         */
        private void addAllFamilyInfoList(Iterable<? extends Messages2.Document> values) { if (!familyInfoList_.isModifiable()) familyInfoList_ = mutableCopy(familyInfoList_); AbstractMessageLite.addAll(values, familyInfoList_); }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Each entry is written as tag 0A, then its length as a varint, then its own bytes. An
            // entry of 20 bytes costs 1 + 1 + 20 = 22.
            for (int i = 0; i < familyInfoList_.size(); i++) output.writeMessage(1, familyInfoList_.get(i));
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            // computeMessageSize asks each Document for its own size. Nested sizes are therefore
            // computed, and memoized by each entry, before writeTo needs their length prefixes.
            for (int i = 0; i < familyInfoList_.size(); i++) size += CodedOutputStream.computeMessageSize(1, familyInfoList_.get(i));
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new BatchGetFamilyInfoRsp();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                // Freezes the list, so entries can no longer be added through
                // getFamilyInfoListList once the message is built.
                case MAKE_IMMUTABLE: familyInfoList_.makeImmutable(); return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    BatchGetFamilyInfoRsp other = (BatchGetFamilyInfoRsp) arg1;
                    // visitList on merge concatenates other's documents after ours. Two entries
                    // describing the same family are both kept, not merged into one.
                    familyInfoList_ = visitor.visitList(familyInfoList_, other.familyInfoList_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    // The registry is handed to each nested readMessage, so sub-messages parse
                    // with the same registry as the outer call.
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0: done = true; break;
                                // Each tag 10 parses one Document and appends it, so repeated
                                // entries stay separate. This differs from the singular
                                // sub-message fields further down, which merge repeated
                                // occurrences into one value.
                                case 10: if (!familyInfoList_.isModifiable()) familyInfoList_ = mutableCopy(familyInfoList_); familyInfoList_.add(input.readMessage(Messages2.Document.parser(), extensionRegistry)); break;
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
                        synchronized (BatchGetFamilyInfoRsp.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<BatchGetFamilyInfoRsp>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final BatchGetFamilyInfoRsp DEFAULT_INSTANCE = new BatchGetFamilyInfoRsp();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<BatchGetFamilyInfoRsp> PARSER;
        public static BatchGetFamilyInfoRsp getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<BatchGetFamilyInfoRsp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static BatchGetFamilyInfoRsp parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
        public static final class Builder extends GeneratedMessageLite.Builder<BatchGetFamilyInfoRsp, Builder> implements BatchGetFamilyInfoRspOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public java.util.List<Messages2.Document> getFamilyInfoListList() { return instance.getFamilyInfoListList(); }
            public int getFamilyInfoListCount() { return instance.getFamilyInfoListCount(); }
            public Builder addAllFamilyInfoList(Iterable<? extends Messages2.Document> values) { copyOnWrite(); instance.addAllFamilyInfoList(values); return this; }
        }
    }
    public interface BatchGetFamilyMemberReqOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Request pairing a repeated int64 uid list (field 1) with a single int64 familyId_ (field 2,
     * bit 0x1). The list and the id are independent, and either may be left empty or unset.
     */
    public static final class BatchGetFamilyMemberReq extends GeneratedMessageLite<BatchGetFamilyMemberReq, BatchGetFamilyMemberReq.Builder> implements BatchGetFamilyMemberReqOrBuilder {
        private BatchGetFamilyMemberReq() { uidList_ = emptyLongList(); }
        /**
         * Only familyId_ needs a presence bit. The list's presence is simply its being non-empty.
         */
        private int bitField0_;
        private Internal.LongList uidList_;
        public java.util.List<Long> getUidListList() { return uidList_; }
        public long getUidList(int index) { return uidList_.getLong(index); }
        public int getUidListCount() { return uidList_.size(); }
        /**
         * Copies a frozen list before appending. The given uids are added after any already held,
         * duplicates included.
         */
        private void addAllUidList(Iterable<? extends Long> values) { if (!uidList_.isModifiable()) uidList_ = mutableCopy(uidList_); AbstractMessageLite.addAll(values, uidList_); }
        private long familyId_;
        public long getFamilyId() { return familyId_; }
        private void setFamilyId(long value) { bitField0_ |= 0x00000001; familyId_ = value; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Fields go out in number order: every uid under tag 08 first, then familyId_ under
            // tag 10 when its bit is set.
            for (int i = 0; i < uidList_.size(); i++) output.writeInt64(1, uidList_.getLong(i));
            if ((bitField0_ & 0x00000001) != 0) output.writeInt64(2, familyId_);
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            for (int i = 0; i < uidList_.size(); i++) size += CodedOutputStream.computeInt64Size(1, uidList_.getLong(i));
            // For uids [10001] and familyId_ 7 the total is (1 + 2) + (1 + 1) = 5 bytes.
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeInt64Size(2, familyId_);
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new BatchGetFamilyMemberReq();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                // Freezes the uid list. familyId_ is a primitive and needs no freezing.
                case MAKE_IMMUTABLE: uidList_.makeImmutable(); return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    BatchGetFamilyMemberReq other = (BatchGetFamilyMemberReq) arg1;
                    // On merge the list appends while familyId_ is replaced only if other carries
                    // it. {[5], familyId 1} merged with {[6], familyId 2} gives {[5, 6], familyId
                    // 2}.
                    uidList_ = visitor.visitLongList(uidList_, other.uidList_);
                    familyId_ = visitor.visitLong((bitField0_ & 0x00000001) != 0, familyId_, (other.bitField0_ & 0x00000001) != 0, other.familyId_);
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
                                // Unpacked uid: copy the list on first add if it is frozen, then
                                // append.
                                case 8: if (!uidList_.isModifiable()) uidList_ = mutableCopy(uidList_); uidList_.addLong(input.readInt64()); break;
                                // Packed uids: read the byte length, bound reads to it, append
                                // until the bound is hit, then restore the outer limit.
                                case 10: { int limit = input.pushLimit(input.readRawVarint32()); if (!uidList_.isModifiable()) uidList_ = mutableCopy(uidList_); while (input.getBytesUntilLimit() > 0) uidList_.addLong(input.readInt64()); input.popLimit(limit); break; }
                                // Tag 16 is (2 << 3) | 0. familyId_ may therefore arrive before,
                                // between or after the uid entries and still land in the right
                                // field.
                                case 16: bitField0_ |= 0x00000001; familyId_ = input.readInt64(); break;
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
                        synchronized (BatchGetFamilyMemberReq.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<BatchGetFamilyMemberReq>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final BatchGetFamilyMemberReq DEFAULT_INSTANCE = new BatchGetFamilyMemberReq();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<BatchGetFamilyMemberReq> PARSER;
        public static BatchGetFamilyMemberReq getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<BatchGetFamilyMemberReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<BatchGetFamilyMemberReq, Builder> implements BatchGetFamilyMemberReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public java.util.List<Long> getUidListList() { return instance.getUidListList(); }
            public int getUidListCount() { return instance.getUidListCount(); }
            /**
             * Appends uids to the list, so it grows across calls rather than being replaced.
             */
            public Builder addAllUidList(Iterable<? extends Long> values) { copyOnWrite(); instance.addAllUidList(values); return this; }
            public long getFamilyId() { return instance.getFamilyId(); }
            public Builder setFamilyId(long value) { copyOnWrite(); instance.setFamilyId(value); return this; }
        }
    }
    public interface BatchGetFamilyMemberRspOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Response with two repeated fields: member_ holds MessageTypes.Lookup entries under field 1,
     * and point_ holds strings under field 2. The two lists are stored and merged independently,
     * and nothing in this class pairs the i-th point with the i-th member.
     */
    public static final class BatchGetFamilyMemberRsp extends GeneratedMessageLite<BatchGetFamilyMemberRsp, BatchGetFamilyMemberRsp.Builder> implements BatchGetFamilyMemberRspOrBuilder {
        /**
         * Both lists start as the shared frozen empty list and are copied when the first element
         * arrives.
         */
        private BatchGetFamilyMemberRsp() { member_ = emptyProtobufList(); point_ = emptyProtobufList(); }
        private Internal.ProtobufList<MessageTypes.Lookup> member_;
        public java.util.List<MessageTypes.Lookup> getMemberList() { return member_; }
        public MessageTypes.Lookup getMember(int index) { return member_.get(index); }
        public int getMemberCount() { return member_.size(); }
        private Internal.ProtobufList<String> point_;
        /**
         * Returns the stored string list; on built instances it is frozen.
         */
        public java.util.List<String> getPointList() { return point_; }
        public String getPoint(int index) { return point_.get(index); }
        public int getPointCount() { return point_.size(); }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            for (int i = 0; i < member_.size(); i++) output.writeMessage(1, member_.get(i));
            // Strings are never packed, so each point gets its own tag 12 and length prefix. ["a",
            // "bc"] takes 3 + 4 = 7 bytes.
            for (int i = 0; i < point_.size(); i++) output.writeString(2, point_.get(i));
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            for (int i = 0; i < member_.size(); i++) size += CodedOutputStream.computeMessageSize(1, member_.get(i));
            // Mirrors writeTo: member sizes first, then each string as 1 tag byte, a length varint
            // (1 byte below 128) and its UTF-8 bytes.
            for (int i = 0; i < point_.size(); i++) size += CodedOutputStream.computeStringSize(2, point_.get(i));
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new BatchGetFamilyMemberRsp();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                // Both lists must be frozen. Freezing only one would leave the other open to
                // change through its getter after build.
                case MAKE_IMMUTABLE: member_.makeImmutable(); point_.makeImmutable(); return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    BatchGetFamilyMemberRsp other = (BatchGetFamilyMemberRsp) arg1;
                    member_ = visitor.visitList(member_, other.member_);
                    // Each list concatenates on merge independently, so member and point counts
                    // can differ after merging.
                    point_ = visitor.visitList(point_, other.point_);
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
                                // Tag 10 appends one parsed Lookup to member_.
                                case 10: if (!member_.isModifiable()) member_ = mutableCopy(member_); member_.add(input.readMessage(MessageTypes.Lookup.parser(), extensionRegistry)); break;
                                // Tag 18 appends one string to point_. An empty string is a valid
                                // entry and is kept.
                                case 18: if (!point_.isModifiable()) point_ = mutableCopy(point_); point_.add(input.readString()); break;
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
                        synchronized (BatchGetFamilyMemberRsp.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<BatchGetFamilyMemberRsp>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final BatchGetFamilyMemberRsp DEFAULT_INSTANCE = new BatchGetFamilyMemberRsp();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<BatchGetFamilyMemberRsp> PARSER;
        public static BatchGetFamilyMemberRsp getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<BatchGetFamilyMemberRsp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static BatchGetFamilyMemberRsp parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
        public static final class Builder extends GeneratedMessageLite.Builder<BatchGetFamilyMemberRsp, Builder> implements BatchGetFamilyMemberRspOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            /**
             * Read-only mirrors of the message getters. This Builder offers no setters for either
             * list.
             */
            public java.util.List<MessageTypes.Lookup> getMemberList() { return instance.getMemberList(); }
            public int getMemberCount() { return instance.getMemberCount(); }
            public java.util.List<String> getPointList() { return instance.getPointList(); }
            public int getPointCount() { return instance.getPointCount(); }
        }
    }
    public interface CreateFamilyReqOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Request with seven scalar fields and one sub-message. The strings title_, author_ and
     * source_ are fields 1–3. The int32s pages_, copies_, edition_ and priority_ are fields 4–7.
     * The FamilyTagList settings_ is field 8. The scalars use bits 0x1 through 0x40 in field
     * order, while settings_ uses null for absence.
     */
    public static final class CreateFamilyReq extends GeneratedMessageLite<CreateFamilyReq, CreateFamilyReq.Builder> implements CreateFamilyReqOrBuilder {
        /**
         * The three strings start empty so their getters never return null.
         */
        private CreateFamilyReq() { title_ = ""; author_ = ""; source_ = ""; }
        /**
         * Among the scalars, bit 1 << (n − 1) stands for field n: 0x1 title, 0x2 author, 0x4
         * source, 0x8 pages, 0x10 copies, 0x20 edition, 0x40 priority.
         */
        private int bitField0_;
        private String title_;
        public String getTitle() { return title_; }
        /**
         * Null is rejected before the bit is set. An empty title is allowed and, once set, is
         * written as 0A 00.
         */
        private void setTitle(String value) { if (value == null) throw new NullPointerException(); bitField0_ |= 0x00000001; title_ = value; }
        private String author_;
        public String getAuthor() { return author_; }
        /**
         * Same null rule as setTitle, with bit 0x2. The author goes out under tag 0x12.
         */
        private void setAuthor(String value) { if (value == null) throw new NullPointerException(); bitField0_ |= 0x00000002; author_ = value; }
        private String source_;
        public String getSource() { return source_; }
        /**
         * Bit 0x4 and tag 0x1A, for field 3 length-delimited. Null is rejected.
         */
        private void setSource(String value) { if (value == null) throw new NullPointerException(); bitField0_ |= 0x00000004; source_ = value; }
        private int pages_;
        public int getPages() { return pages_; }
        /**
         * pages_ uses bit 0x8 and tag 0x20. A value of 0 is still written once it has been set.
         */
        private void setPages(int value) { bitField0_ |= 0x00000008; pages_ = value; }
        private int copies_;
        public int getCopies() { return copies_; }
        private void setCopies(int value) { bitField0_ |= 0x00000010; copies_ = value; }
        private int edition_;
        public int getEdition() { return edition_; }
        private void setEdition(int value) { bitField0_ |= 0x00000020; edition_ = value; }
        private int priority_;
        public int getPriority() { return priority_; }
        private void setPriority(int value) { bitField0_ |= 0x00000040; priority_ = value; }
        private Family.FamilyTagList settings_;
        /**
         * Presence test for field 8: true exactly when settings_ holds a message, whether empty or
         * not.
         */
        public boolean hasSettings() { return settings_ != null; }
        /**
         * Never returns null. An absent settings_ yields FamilyTagList's shared empty default, so
         * callers must use hasSettings to tell an absent value from an empty one.
         */
        public Family.FamilyTagList getSettings() { return settings_ == null ? Family.FamilyTagList.getDefaultInstance() : settings_; }
        /**
         * Rejects null. No bit exists for this field, because the non-null reference itself marks
         * presence.
         */
        private void setSettings(Family.FamilyTagList value) { if (value == null) throw new NullPointerException(); settings_ = value; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Fields 1–7 are written per their bits in number order. A request with only title "x"
            // set yields 0A 01 78, three bytes.
            if ((bitField0_ & 0x00000001) != 0) output.writeString(1, title_);
            if ((bitField0_ & 0x00000002) != 0) output.writeString(2, author_);
            if ((bitField0_ & 0x00000004) != 0) output.writeString(3, source_);
            if ((bitField0_ & 0x00000008) != 0) output.writeInt32(4, pages_);
            if ((bitField0_ & 0x00000010) != 0) output.writeInt32(5, copies_);
            if ((bitField0_ & 0x00000020) != 0) output.writeInt32(6, edition_);
            // Tag 0x38 is field 7 varint. priority_ = 300 needs 9 bits and so two varint bytes, AC
            // 02, for 3 bytes in all.
            if ((bitField0_ & 0x00000040) != 0) output.writeInt32(7, priority_);
            // Presence comes from the reference. The getter returns settings_ itself here, because
            // the null check has already passed.
            if (settings_ != null) output.writeMessage(8, getSettings());
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeStringSize(1, title_);
            if ((bitField0_ & 0x00000002) != 0) size += CodedOutputStream.computeStringSize(2, author_);
            if ((bitField0_ & 0x00000004) != 0) size += CodedOutputStream.computeStringSize(3, source_);
            if ((bitField0_ & 0x00000008) != 0) size += CodedOutputStream.computeInt32Size(4, pages_);
            if ((bitField0_ & 0x00000010) != 0) size += CodedOutputStream.computeInt32Size(5, copies_);
            if ((bitField0_ & 0x00000020) != 0) size += CodedOutputStream.computeInt32Size(6, edition_);
            if ((bitField0_ & 0x00000040) != 0) size += CodedOutputStream.computeInt32Size(7, priority_);
            // computeMessageSize counts the tag, the length varint and the nested size. Settings
            // holding tag ids [3, 7] are 4 nested bytes, so field 8 adds 1 + 1 + 4 = 6.
            if (settings_ != null) size += CodedOutputStream.computeMessageSize(8, getSettings());
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new CreateFamilyReq();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    CreateFamilyReq other = (CreateFamilyReq) arg1;
                    // Each scalar is replaced on merge only where other has its bit. Merging
                    // {title "a"} with {pages 3} keeps the title and adds pages.
                    title_ = visitor.visitString((bitField0_ & 0x00000001) != 0, title_, (other.bitField0_ & 0x00000001) != 0, other.title_);
                    author_ = visitor.visitString((bitField0_ & 0x00000002) != 0, author_, (other.bitField0_ & 0x00000002) != 0, other.author_);
                    source_ = visitor.visitString((bitField0_ & 0x00000004) != 0, source_, (other.bitField0_ & 0x00000004) != 0, other.source_);
                    pages_ = visitor.visitInt((bitField0_ & 0x00000008) != 0, pages_, (other.bitField0_ & 0x00000008) != 0, other.pages_);
                    copies_ = visitor.visitInt((bitField0_ & 0x00000010) != 0, copies_, (other.bitField0_ & 0x00000010) != 0, other.copies_);
                    edition_ = visitor.visitInt((bitField0_ & 0x00000020) != 0, edition_, (other.bitField0_ & 0x00000020) != 0, other.edition_);
                    priority_ = visitor.visitInt((bitField0_ & 0x00000040) != 0, priority_, (other.bitField0_ & 0x00000040) != 0, other.priority_);
                    // visitMessage merges the two FamilyTagList values when both exist,
                    // concatenating their tag ids. When only one side has settings, that one is
                    // kept.
                    settings_ = visitor.visitMessage(settings_, other.settings_);
                    // The bits are unioned only after every field has been visited, so the merged
                    // mask matches the merged values.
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
                                // Tags 10, 18 and 26 are fields 1–3 with wire type 2. Each
                                // readString replaces the previous value if a field repeats.
                                case 10: bitField0_ |= 0x00000001; title_ = input.readString(); break;
                                case 18: bitField0_ |= 0x00000002; author_ = input.readString(); break;
                                case 26: bitField0_ |= 0x00000004; source_ = input.readString(); break;
                                // Tags 32 through 56 are fields 4–7 with wire type 0; for example,
                                // 32 = (4 << 3) | 0.
                                case 32: bitField0_ |= 0x00000008; pages_ = input.readInt32(); break;
                                case 40: bitField0_ |= 0x00000010; copies_ = input.readInt32(); break;
                                case 48: bitField0_ |= 0x00000020; edition_ = input.readInt32(); break;
                                case 56: bitField0_ |= 0x00000040; priority_ = input.readInt32(); break;
                                // Tag 66 = (8 << 3) | 2. A second occurrence of field 8 does not
                                // replace the first: a builder of the existing value absorbs the
                                // new one, so tag ids [1] and then [2] give [1, 2]. buildPartial
                                // skips the initialization check.
                                case 66: { Family.FamilyTagList.Builder sub = settings_ != null ? settings_.toBuilder() : null; settings_ = input.readMessage(Family.FamilyTagList.parser(), extensionRegistry); if (sub != null) { sub.mergeFrom(settings_); settings_ = sub.buildPartial(); } break; }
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
                        synchronized (CreateFamilyReq.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<CreateFamilyReq>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final CreateFamilyReq DEFAULT_INSTANCE = new CreateFamilyReq();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<CreateFamilyReq> PARSER;
        public static CreateFamilyReq getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<CreateFamilyReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<CreateFamilyReq, Builder> implements CreateFamilyReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public String getTitle() { return instance.getTitle(); }
            /**
             * Setters follow the copy-then-set pattern used elsewhere. A request built with only
             * setTitle("x") writes 3 bytes and omits every other field.
             */
            public Builder setTitle(String value) { copyOnWrite(); instance.setTitle(value); return this; }
            public String getAuthor() { return instance.getAuthor(); }
            public Builder setAuthor(String value) { copyOnWrite(); instance.setAuthor(value); return this; }
            public String getSource() { return instance.getSource(); }
            public Builder setSource(String value) { copyOnWrite(); instance.setSource(value); return this; }
            public int getPages() { return instance.getPages(); }
            public Builder setPages(int value) { copyOnWrite(); instance.setPages(value); return this; }
            public int getCopies() { return instance.getCopies(); }
            public Builder setCopies(int value) { copyOnWrite(); instance.setCopies(value); return this; }
            public int getEdition() { return instance.getEdition(); }
            public Builder setEdition(int value) { copyOnWrite(); instance.setEdition(value); return this; }
            public int getPriority() { return instance.getPriority(); }
            public Builder setPriority(int value) { copyOnWrite(); instance.setPriority(value); return this; }
            public boolean hasSettings() { return instance.hasSettings(); }
            public Family.FamilyTagList getSettings() { return instance.getSettings(); }
            /**
             * Accepts only non-null values; a null argument throws after copyOnWrite has already
             * run.
             */
            public Builder setSettings(Family.FamilyTagList value) { copyOnWrite(); instance.setSettings(value); return this; }
        }
    }
    public interface CreateFamilyRspOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Empty response body: all content, if any, is held as unknown fields.
     */
    public static final class CreateFamilyRsp extends GeneratedMessageLite<CreateFamilyRsp, CreateFamilyRsp.Builder> implements CreateFamilyRspOrBuilder {
        private CreateFamilyRsp() {}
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
                case NEW_MUTABLE_INSTANCE: return new CreateFamilyRsp();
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
                                // Every tag is stored as unknown, so whatever the server adds to
                                // this reply survives a re-encode.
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
                        synchronized (CreateFamilyRsp.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<CreateFamilyRsp>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final CreateFamilyRsp DEFAULT_INSTANCE = new CreateFamilyRsp();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<CreateFamilyRsp> PARSER;
        public static CreateFamilyRsp getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<CreateFamilyRsp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        /**
         * Decodes the reply. Success needs no field, so any well-formed bytes, including none,
         * parse.
         */
        public static CreateFamilyRsp parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
        public static final class Builder extends GeneratedMessageLite.Builder<CreateFamilyRsp, Builder> implements CreateFamilyRspOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
        }
    }
    public interface DismissFamilyReqOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Request with a single int64 familyId_ in field 1, tracked by bit 0x1.
     */
    public static final class DismissFamilyReq extends GeneratedMessageLite<DismissFamilyReq, DismissFamilyReq.Builder> implements DismissFamilyReqOrBuilder {
        private DismissFamilyReq() {}
        private int bitField0_;
        private long familyId_;
        public long getFamilyId() { return familyId_; }
        /**
         * Marks the id present even when it is 0, so setFamilyId(0) sends 08 00 rather than an
         * empty body.
         */
        private void setFamilyId(long value) { bitField0_ |= 0x00000001; familyId_ = value; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Without setFamilyId the request encodes to zero bytes.
            if ((bitField0_ & 0x00000001) != 0) output.writeInt64(1, familyId_);
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            // familyId_ = 1 sizes to 2 bytes. 2^35 needs 36 bits and so 6 varint bytes, 7 in all.
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeInt64Size(1, familyId_);
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new DismissFamilyReq();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    DismissFamilyReq other = (DismissFamilyReq) arg1;
                    // On merge, other's id replaces ours only if other set it.
                    familyId_ = visitor.visitLong((bitField0_ & 0x00000001) != 0, familyId_, (other.bitField0_ & 0x00000001) != 0, other.familyId_);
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
                                // When field 1 repeats, the last value read is kept.
                                case 8: bitField0_ |= 0x00000001; familyId_ = input.readInt64(); break;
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
                        synchronized (DismissFamilyReq.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<DismissFamilyReq>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final DismissFamilyReq DEFAULT_INSTANCE = new DismissFamilyReq();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<DismissFamilyReq> PARSER;
        public static DismissFamilyReq getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<DismissFamilyReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<DismissFamilyReq, Builder> implements DismissFamilyReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public long getFamilyId() { return instance.getFamilyId(); }
            /**
             * Copies before writing, so a built DismissFamilyReq stays unchanged.
             */
            public Builder setFamilyId(long value) { copyOnWrite(); instance.setFamilyId(value); return this; }
        }
    }
    public interface DismissFamilyRspOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Empty response. Like the other field-less replies, its content lives in unknownFields.
     */
    public static final class DismissFamilyRsp extends GeneratedMessageLite<DismissFamilyRsp, DismissFamilyRsp.Builder> implements DismissFamilyRspOrBuilder {
        private DismissFamilyRsp() {}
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
                case NEW_MUTABLE_INSTANCE: return new DismissFamilyRsp();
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
                        synchronized (DismissFamilyRsp.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<DismissFamilyRsp>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final DismissFamilyRsp DEFAULT_INSTANCE = new DismissFamilyRsp();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<DismissFamilyRsp> PARSER;
        public static DismissFamilyRsp getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<DismissFamilyRsp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        /**
         * Any well-formed body parses; an absence of fields is not an error.
         */
        public static DismissFamilyRsp parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
        public static final class Builder extends GeneratedMessageLite.Builder<DismissFamilyRsp, Builder> implements DismissFamilyRspOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
        }
    }
    /**
     * Internal.EnumLite wrapper. getNumber returns the number stored by the constructor, and
     * forNumber together with internalValueMap maps a number back to a constant.
     */
    public enum FamilyIdentity implements Internal.EnumLite {

        ;
        private final int value;
        FamilyIdentity(int value) { this.value = value; }
        @Override public final int getNumber() { return value; }
        /**
         * A number that matches no case yields null, so callers decoding a stored int must check
         * the result before using it.
         */
        public static FamilyIdentity forNumber(int value) {
            switch (value) {
                default: return null;
            }
        }
        public static Internal.EnumLiteMap<FamilyIdentity> internalGetValueMap() { return internalValueMap; }
        /**
         * Adapter handed to protobuf enum handling. It keeps no table of its own and defers to
         * forNumber, so both lookups agree.
         */
        private static final Internal.EnumLiteMap<FamilyIdentity> internalValueMap = new Internal.EnumLiteMap<FamilyIdentity>() {
            @Override public FamilyIdentity findValueByNumber(int number) { return FamilyIdentity.forNumber(number); }
        };
    }
    public interface FamilyInfoOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Message with no declared fields. Any content it receives is held in unknownFields and
     * written back as-is.
     */
    public static final class FamilyInfo extends GeneratedMessageLite<FamilyInfo, FamilyInfo.Builder> implements FamilyInfoOrBuilder {
        private FamilyInfo() {}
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
                case NEW_MUTABLE_INSTANCE: return new FamilyInfo();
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
        private static volatile Parser<FamilyInfo> PARSER;
        public static FamilyInfo getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<FamilyInfo> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<FamilyInfo, Builder> implements FamilyInfoOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
        }
    }
    public interface FamilyMemberOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Message with an int64 uid_ (field 1, bit 0x1) and an int32 userType_ (field 2, bit 0x2). No
     * setters are declared, so values arrive through parsing or merging.
     */
    public static final class FamilyMember extends GeneratedMessageLite<FamilyMember, FamilyMember.Builder> implements FamilyMemberOrBuilder {
        private FamilyMember() {}
        private int bitField0_;
        private long uid_;
        /**
         * Returns 0 both when field 1 was absent and when it was sent as 0. The bit records the
         * difference, but no has-method exposes it.
         */
        public long getUid() { return uid_; }
        private int userType_;
        public int getUserType() { return userType_; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((bitField0_ & 0x00000001) != 0) output.writeInt64(1, uid_);
            // userType_ goes out as an int32 varint under tag 10 when bit 0x2 is set. Negative
            // values take 11 bytes.
            if ((bitField0_ & 0x00000002) != 0) output.writeInt32(2, userType_);
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeInt64Size(1, uid_);
            if ((bitField0_ & 0x00000002) != 0) size += CodedOutputStream.computeInt32Size(2, userType_);
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new FamilyMember();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    FamilyMember other = (FamilyMember) arg1;
                    uid_ = visitor.visitLong((bitField0_ & 0x00000001) != 0, uid_, (other.bitField0_ & 0x00000001) != 0, other.uid_);
                    // Under merge, uid and userType are each replaced only if other carries them.
                    userType_ = visitor.visitInt((bitField0_ & 0x00000002) != 0, userType_, (other.bitField0_ & 0x00000002) != 0, other.userType_);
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
                                case 8: bitField0_ |= 0x00000001; uid_ = input.readInt64(); break;
                                // Tag 16 is field 2 varint; readInt32 keeps the low 32 bits.
                                case 16: bitField0_ |= 0x00000002; userType_ = input.readInt32(); break;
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
                        synchronized (FamilyMember.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<FamilyMember>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final FamilyMember DEFAULT_INSTANCE = new FamilyMember();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<FamilyMember> PARSER;
        public static FamilyMember getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<FamilyMember> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<FamilyMember, Builder> implements FamilyMemberOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public long getUid() { return instance.getUid(); }
            public int getUserType() { return instance.getUserType(); }
        }
    }
    public interface FamilyMemberWithStatusOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Message wrapping a single Common.Item as field 1, with null meaning absent.
     */
    public static final class FamilyMemberWithStatus extends GeneratedMessageLite<FamilyMemberWithStatus, FamilyMemberWithStatus.Builder> implements FamilyMemberWithStatusOrBuilder {
        private FamilyMemberWithStatus() {}
        private Common.Item item_;
        public boolean hasItem() { return item_ != null; }
        /**
         * Returns Common.Item's default when item_ is null, so callers check hasItem to tell an
         * absent item from an empty one.
         */
        public Common.Item getItem() { return item_ == null ? Common.Item.getDefaultInstance() : item_; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Writes the item only when present, so a fresh instance encodes to zero bytes.
            if (item_ != null) output.writeMessage(1, getItem());
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            if (item_ != null) size += CodedOutputStream.computeMessageSize(1, getItem());
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new FamilyMemberWithStatus();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    FamilyMemberWithStatus other = (FamilyMemberWithStatus) arg1;
                    // visitMessage merges the two items when both exist; otherwise it keeps
                    // whichever is present.
                    item_ = visitor.visitMessage(item_, other.item_);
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
                                // A repeated field 1 is merged into the existing item through a
                                // builder rather than replacing it. buildPartial skips the
                                // initialization check.
                                case 10: { Common.Item.Builder sub = item_ != null ? item_.toBuilder() : null; item_ = input.readMessage(Common.Item.parser(), extensionRegistry); if (sub != null) { sub.mergeFrom(item_); item_ = sub.buildPartial(); } break; }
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
                        synchronized (FamilyMemberWithStatus.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<FamilyMemberWithStatus>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final FamilyMemberWithStatus DEFAULT_INSTANCE = new FamilyMemberWithStatus();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<FamilyMemberWithStatus> PARSER;
        public static FamilyMemberWithStatus getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<FamilyMemberWithStatus> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<FamilyMemberWithStatus, Builder> implements FamilyMemberWithStatusOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public boolean hasItem() { return instance.hasItem(); }
            public Common.Item getItem() { return instance.getItem(); }
        }
    }
    public interface FamilyTagListOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Message holding a repeated int32 list of tag ids in field 1. CreateFamilyReq uses it as
     * settings_ and GetFamilyMemberListRsp uses it as list_.
     */
    public static final class FamilyTagList extends GeneratedMessageLite<FamilyTagList, FamilyTagList.Builder> implements FamilyTagListOrBuilder {
        /**
         * Starts from the shared frozen empty IntList; any addition copies it first.
         */
        private FamilyTagList() { tagId_ = emptyIntList(); }
        // the ids of the family's tags
        private Internal.IntList tagId_;
        public java.util.List<Integer> getTagIdList() { return tagId_; }
        /**
         * Copies a frozen list, then appends each value. addAll rejects null elements.
         */
        private void addAllTagId(Iterable<? extends Integer> values) { if (!tagId_.isModifiable()) tagId_ = mutableCopy(tagId_); AbstractMessageLite.addAll(values, tagId_); }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Unpacked output, one tag per id: [3, 7] becomes 08 03 08 07.
            for (int i = 0; i < tagId_.size(); i++) output.writeInt32(1, tagId_.getInt(i));
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            // Matches writeTo: [3, 7] sizes to 4. A single negative id sizes to 11, because int32
            // negatives are sign-extended to 10 varint bytes.
            for (int i = 0; i < tagId_.size(); i++) size += CodedOutputStream.computeInt32Size(1, tagId_.getInt(i));
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new FamilyTagList();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                // Freezes the id list, so built instances and the default cannot be changed
                // through getTagIdList.
                case MAKE_IMMUTABLE: tagId_.makeImmutable(); return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    FamilyTagList other = (FamilyTagList) arg1;
                    // On merge the ids concatenate. This is how the singular-field merges in
                    // CreateFamilyReq and GetFamilyMemberListRsp end up combining tag lists.
                    tagId_ = visitor.visitIntList(tagId_, other.tagId_);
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
                                // Unpacked int32: copy the list on first add, then append.
                                case 8: if (!tagId_.isModifiable()) tagId_ = mutableCopy(tagId_); tagId_.addInt(input.readInt32()); break;
                                // Packed int32 run: 0A 02 03 07 appends 3 and 7. The limit is
                                // restored afterwards, so later tags parse normally.
                                case 10: { int limit = input.pushLimit(input.readRawVarint32()); if (!tagId_.isModifiable()) tagId_ = mutableCopy(tagId_); while (input.getBytesUntilLimit() > 0) tagId_.addInt(input.readInt32()); input.popLimit(limit); break; }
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
                        synchronized (FamilyTagList.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<FamilyTagList>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final FamilyTagList DEFAULT_INSTANCE = new FamilyTagList();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<FamilyTagList> PARSER;
        public static FamilyTagList getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<FamilyTagList> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<FamilyTagList, Builder> implements FamilyTagListOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            /**
             * Appends ids. This bulk add is the only tag-id member on the Builder.
             */
            public Builder addAllTagId(Iterable<? extends Integer> values) { copyOnWrite(); instance.addAllTagId(values); return this; }
        }
    }
    /**
     * Second Internal.EnumLite wrapper, built the same way as FamilyIdentity: the number is stored
     * by the constructor and looked up through forNumber.
     */
    public enum FamilyUserType implements Internal.EnumLite {

        ;
        private final int value;
        FamilyUserType(int value) { this.value = value; }
        @Override public final int getNumber() { return value; }
        /**
         * Returns null for a number with no matching case, so callers must check the result.
         */
        public static FamilyUserType forNumber(int value) {
            switch (value) {
                default: return null;
            }
        }
        public static Internal.EnumLiteMap<FamilyUserType> internalGetValueMap() { return internalValueMap; }
        private static final Internal.EnumLiteMap<FamilyUserType> internalValueMap = new Internal.EnumLiteMap<FamilyUserType>() {
            @Override public FamilyUserType findValueByNumber(int number) { return FamilyUserType.forNumber(number); }
        };
    }
    public interface GetCreateFamilyLimitConfReqOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Request with no fields; a fresh instance serializes to zero bytes.
     */
    public static final class GetCreateFamilyLimitConfReq extends GeneratedMessageLite<GetCreateFamilyLimitConfReq, GetCreateFamilyLimitConfReq.Builder> implements GetCreateFamilyLimitConfReqOrBuilder {
        private GetCreateFamilyLimitConfReq() {}
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            // Sizes to 0 unless unknown fields were merged in.
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new GetCreateFamilyLimitConfReq();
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
                        synchronized (GetCreateFamilyLimitConfReq.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GetCreateFamilyLimitConfReq>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final GetCreateFamilyLimitConfReq DEFAULT_INSTANCE = new GetCreateFamilyLimitConfReq();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<GetCreateFamilyLimitConfReq> PARSER;
        public static GetCreateFamilyLimitConfReq getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<GetCreateFamilyLimitConfReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<GetCreateFamilyLimitConfReq, Builder> implements GetCreateFamilyLimitConfReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
        }
    }
    public interface GetCreateFamilyLimitConfRspOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Response carrying one CreateFamilyLimitConf as field 1, with null meaning absent.
     */
    public static final class GetCreateFamilyLimitConfRsp extends GeneratedMessageLite<GetCreateFamilyLimitConfRsp, GetCreateFamilyLimitConfRsp.Builder> implements GetCreateFamilyLimitConfRspOrBuilder {
        private GetCreateFamilyLimitConfRsp() {}
        private Family.CreateFamilyLimitConf location_;
        public boolean hasLocation() { return location_ != null; }
        /**
         * Falls back to CreateFamilyLimitConf's empty default, whose counts read as 0 and whose
         * name reads as "".
         */
        public Family.CreateFamilyLimitConf getLocation() { return location_ == null ? Family.CreateFamilyLimitConf.getDefaultInstance() : location_; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // The sub-message is written with a length prefix, and only when present.
            if (location_ != null) output.writeMessage(1, getLocation());
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            if (location_ != null) size += CodedOutputStream.computeMessageSize(1, getLocation());
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new GetCreateFamilyLimitConfRsp();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    GetCreateFamilyLimitConfRsp other = (GetCreateFamilyLimitConfRsp) arg1;
                    // Merges the two confs field by field when both exist; otherwise keeps the one
                    // present.
                    location_ = visitor.visitMessage(location_, other.location_);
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
                                // A second field 1 merges into the first rather than replacing it.
                                // A later maxMemberCount overrides the earlier one, while an
                                // earlier maxFamilyCount stays if the later copy lacks it.
                                case 10: { Family.CreateFamilyLimitConf.Builder sub = location_ != null ? location_.toBuilder() : null; location_ = input.readMessage(Family.CreateFamilyLimitConf.parser(), extensionRegistry); if (sub != null) { sub.mergeFrom(location_); location_ = sub.buildPartial(); } break; }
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
                        synchronized (GetCreateFamilyLimitConfRsp.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GetCreateFamilyLimitConfRsp>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final GetCreateFamilyLimitConfRsp DEFAULT_INSTANCE = new GetCreateFamilyLimitConfRsp();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<GetCreateFamilyLimitConfRsp> PARSER;
        public static GetCreateFamilyLimitConfRsp getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<GetCreateFamilyLimitConfRsp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        /**
         * Decodes the reply. Without field 1, getLocation still returns a non-null empty conf.
         */
        public static GetCreateFamilyLimitConfRsp parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
        public static final class Builder extends GeneratedMessageLite.Builder<GetCreateFamilyLimitConfRsp, Builder> implements GetCreateFamilyLimitConfRspOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public Family.CreateFamilyLimitConf getLocation() { return instance.getLocation(); }
        }
    }
    public interface GetFamilyBlackListReqOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Request with two int64 fields, firstValue_ (field 1, bit 0x1) and secondValue_ (field 2, bit
     * 0x2), set through the Builder.
     */
    public static final class GetFamilyBlackListReq extends GeneratedMessageLite<GetFamilyBlackListReq, GetFamilyBlackListReq.Builder> implements GetFamilyBlackListReqOrBuilder {
        private GetFamilyBlackListReq() {}
        private int bitField0_;
        private long firstValue_;
        public long getFirstValue() { return firstValue_; }
        /**
         * Sets bit 0x1 together with the value, so 0 is sent explicitly.
         */
        private void setFirstValue(long value) { bitField0_ |= 0x00000001; firstValue_ = value; }
        private long secondValue_;
        public long getSecondValue() { return secondValue_; }
        private void setSecondValue(long value) { bitField0_ |= 0x00000002; secondValue_ = value; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Fields go out in order under tags 08 and 10. A request with only secondValue_ = 20
            // encodes as 10 14, two bytes.
            if ((bitField0_ & 0x00000001) != 0) output.writeInt64(1, firstValue_);
            if ((bitField0_ & 0x00000002) != 0) output.writeInt64(2, secondValue_);
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeInt64Size(1, firstValue_);
            // firstValue_ = 1 and secondValue_ = 20 size to 2 + 2 = 4 bytes.
            if ((bitField0_ & 0x00000002) != 0) size += CodedOutputStream.computeInt64Size(2, secondValue_);
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new GetFamilyBlackListReq();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    GetFamilyBlackListReq other = (GetFamilyBlackListReq) arg1;
                    firstValue_ = visitor.visitLong((bitField0_ & 0x00000001) != 0, firstValue_, (other.bitField0_ & 0x00000001) != 0, other.firstValue_);
                    secondValue_ = visitor.visitLong((bitField0_ & 0x00000002) != 0, secondValue_, (other.bitField0_ & 0x00000002) != 0, other.secondValue_);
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
                                // Later occurrences overwrite earlier ones. Values arriving in
                                // either order land in their own fields by tag.
                                case 8: bitField0_ |= 0x00000001; firstValue_ = input.readInt64(); break;
                                case 16: bitField0_ |= 0x00000002; secondValue_ = input.readInt64(); break;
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
                        synchronized (GetFamilyBlackListReq.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GetFamilyBlackListReq>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final GetFamilyBlackListReq DEFAULT_INSTANCE = new GetFamilyBlackListReq();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<GetFamilyBlackListReq> PARSER;
        public static GetFamilyBlackListReq getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<GetFamilyBlackListReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<GetFamilyBlackListReq, Builder> implements GetFamilyBlackListReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public long getFirstValue() { return instance.getFirstValue(); }
            /**
             * Copy, then set. Chained calls such as setFirstValue(1).setSecondValue(20) act on one
             * copy.
             */
            public Builder setFirstValue(long value) { copyOnWrite(); instance.setFirstValue(value); return this; }
            public long getSecondValue() { return instance.getSecondValue(); }
            public Builder setSecondValue(long value) { copyOnWrite(); instance.setSecondValue(value); return this; }
        }
    }
    public interface GetFamilyBlackListRspOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Response with a repeated int64 userIdList_ (field 1), an int32 continueFlag_ (field 2, bit
     * 0x1) and an int64 nextCursor_ (field 3, bit 0x2).
     */
    public static final class GetFamilyBlackListRsp extends GeneratedMessageLite<GetFamilyBlackListRsp, GetFamilyBlackListRsp.Builder> implements GetFamilyBlackListRspOrBuilder {
        private GetFamilyBlackListRsp() { userIdList_ = emptyLongList(); }
        /**
         * Bit 0x1 marks continueFlag_ and bit 0x2 marks nextCursor_; the list needs no bit.
         */
        private int bitField0_;
        // a page of the black list: the users, whether more follow, and where the next page starts
        private Internal.LongList userIdList_;
        public java.util.List<Long> getUserIdList() { return userIdList_; }
        private int continueFlag_;
        /**
         * True when field 2 was received. A false result lets a caller tell an absent flag from
         * one sent as 0.
         */
        public boolean hasContinueFlag() { return (bitField0_ & 0x00000001) != 0; }
        public int getContinueFlag() { return continueFlag_; }
        private long nextCursor_;
        /**
         * Returns 0 both when field 3 is absent and when it was sent as 0. Bit 0x2 records the
         * difference, but no accessor exposes it.
         */
        public long getNextCursor() { return nextCursor_; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // User ids go first, one tag 08 each, then the flag under tag 10 and the cursor under
            // tag 18.
            for (int i = 0; i < userIdList_.size(); i++) output.writeInt64(1, userIdList_.getLong(i));
            if ((bitField0_ & 0x00000001) != 0) output.writeInt32(2, continueFlag_);
            if ((bitField0_ & 0x00000002) != 0) output.writeInt64(3, nextCursor_);
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            for (int i = 0; i < userIdList_.size(); i++) size += CodedOutputStream.computeInt64Size(1, userIdList_.getLong(i));
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeInt32Size(2, continueFlag_);
            // For ids [1, 2], flag 1 and cursor 300 the total is 2 + 2 + 2 + (1 + 2) = 9 bytes.
            if ((bitField0_ & 0x00000002) != 0) size += CodedOutputStream.computeInt64Size(3, nextCursor_);
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new GetFamilyBlackListRsp();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                // Only the id list needs freezing; the flag and cursor are primitives.
                case MAKE_IMMUTABLE: userIdList_.makeImmutable(); return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    GetFamilyBlackListRsp other = (GetFamilyBlackListRsp) arg1;
                    // Ids concatenate on merge, while the flag and cursor are replaced only by
                    // values that other actually carries.
                    userIdList_ = visitor.visitLongList(userIdList_, other.userIdList_);
                    continueFlag_ = visitor.visitInt((bitField0_ & 0x00000001) != 0, continueFlag_, (other.bitField0_ & 0x00000001) != 0, other.continueFlag_);
                    nextCursor_ = visitor.visitLong((bitField0_ & 0x00000002) != 0, nextCursor_, (other.bitField0_ & 0x00000002) != 0, other.nextCursor_);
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
                                // Unpacked id under tag 8.
                                case 8: if (!userIdList_.isModifiable()) userIdList_ = mutableCopy(userIdList_); userIdList_.addLong(input.readInt64()); break;
                                // Packed ids under tag 10, read within a pushed length limit.
                                case 10: { int limit = input.pushLimit(input.readRawVarint32()); if (!userIdList_.isModifiable()) userIdList_ = mutableCopy(userIdList_); while (input.getBytesUntilLimit() > 0) userIdList_.addLong(input.readInt64()); input.popLimit(limit); break; }
                                case 16: bitField0_ |= 0x00000001; continueFlag_ = input.readInt32(); break;
                                // Tag 24 is field 3 varint. The cursor is read as int64, so values
                                // above the int range are kept whole.
                                case 24: bitField0_ |= 0x00000002; nextCursor_ = input.readInt64(); break;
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
                        synchronized (GetFamilyBlackListRsp.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GetFamilyBlackListRsp>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final GetFamilyBlackListRsp DEFAULT_INSTANCE = new GetFamilyBlackListRsp();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<GetFamilyBlackListRsp> PARSER;
        public static GetFamilyBlackListRsp getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<GetFamilyBlackListRsp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        /**
         * Decodes one page. An empty body gives an empty id list, hasContinueFlag false and a
         * cursor of 0.
         */
        public static GetFamilyBlackListRsp parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
        public static final class Builder extends GeneratedMessageLite.Builder<GetFamilyBlackListRsp, Builder> implements GetFamilyBlackListRspOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
        }
    }
    public interface GetFamilyCommonConfReqOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Request with no fields; it writes zero bytes when fresh.
     */
    public static final class GetFamilyCommonConfReq extends GeneratedMessageLite<GetFamilyCommonConfReq, GetFamilyCommonConfReq.Builder> implements GetFamilyCommonConfReqOrBuilder {
        private GetFamilyCommonConfReq() {}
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
                case NEW_MUTABLE_INSTANCE: return new GetFamilyCommonConfReq();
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
                        synchronized (GetFamilyCommonConfReq.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GetFamilyCommonConfReq>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final GetFamilyCommonConfReq DEFAULT_INSTANCE = new GetFamilyCommonConfReq();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<GetFamilyCommonConfReq> PARSER;
        public static GetFamilyCommonConfReq getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<GetFamilyCommonConfReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<GetFamilyCommonConfReq, Builder> implements GetFamilyCommonConfReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
        }
    }
    public interface GetFamilyCommonConfRspOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Response carrying one FamilyCommonConf as field 1.
     */
    public static final class GetFamilyCommonConfRsp extends GeneratedMessageLite<GetFamilyCommonConfRsp, GetFamilyCommonConfRsp.Builder> implements GetFamilyCommonConfRspOrBuilder {
        private GetFamilyCommonConfRsp() {}
        private Family.FamilyCommonConf info_;
        public boolean hasInfo() { return info_ != null; }
        /**
         * Returns the conf's empty default when absent, so the string settings read "" and the
         * numeric ones 0.
         */
        public Family.FamilyCommonConf getInfo() { return info_ == null ? Family.FamilyCommonConf.getDefaultInstance() : info_; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (info_ != null) output.writeMessage(1, getInfo());
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            if (info_ != null) size += CodedOutputStream.computeMessageSize(1, getInfo());
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new GetFamilyCommonConfRsp();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    GetFamilyCommonConfRsp other = (GetFamilyCommonConfRsp) arg1;
                    // Merges both confs when present; otherwise keeps the one that exists.
                    info_ = visitor.visitMessage(info_, other.info_);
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
                                // A repeated field 1 merges into the existing conf through a
                                // builder, so a later partial conf overrides only the fields it
                                // carries.
                                case 10: { Family.FamilyCommonConf.Builder sub = info_ != null ? info_.toBuilder() : null; info_ = input.readMessage(Family.FamilyCommonConf.parser(), extensionRegistry); if (sub != null) { sub.mergeFrom(info_); info_ = sub.buildPartial(); } break; }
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
                        synchronized (GetFamilyCommonConfRsp.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GetFamilyCommonConfRsp>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final GetFamilyCommonConfRsp DEFAULT_INSTANCE = new GetFamilyCommonConfRsp();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<GetFamilyCommonConfRsp> PARSER;
        public static GetFamilyCommonConfRsp getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<GetFamilyCommonConfRsp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static GetFamilyCommonConfRsp parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
        public static final class Builder extends GeneratedMessageLite.Builder<GetFamilyCommonConfRsp, Builder> implements GetFamilyCommonConfRspOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public boolean hasInfo() { return instance.hasInfo(); }
            public Family.FamilyCommonConf getInfo() { return instance.getInfo(); }
        }
    }
    public interface GetFamilyInfoReqOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Request with one int64 value_ as field 1, tracked by bit 0x1.
     */
    public static final class GetFamilyInfoReq extends GeneratedMessageLite<GetFamilyInfoReq, GetFamilyInfoReq.Builder> implements GetFamilyInfoReqOrBuilder {
        private GetFamilyInfoReq() {}
        private int bitField0_;
        private long value_;
        public long getValue() { return value_; }
        /**
         * The private setter marks presence even for 0.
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
            // value_ = 42 sizes to 2 bytes: one tag byte and a one-byte varint, since 42 < 128.
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeInt64Size(1, value_);
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new GetFamilyInfoReq();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    GetFamilyInfoReq other = (GetFamilyInfoReq) arg1;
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
                        synchronized (GetFamilyInfoReq.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GetFamilyInfoReq>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final GetFamilyInfoReq DEFAULT_INSTANCE = new GetFamilyInfoReq();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<GetFamilyInfoReq> PARSER;
        public static GetFamilyInfoReq getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<GetFamilyInfoReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<GetFamilyInfoReq, Builder> implements GetFamilyInfoReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public long getValue() { return instance.getValue(); }
            /**
             * Copy, then set; the default instance stays empty.
             */
            public Builder setValue(long value) { copyOnWrite(); instance.setValue(value); return this; }
        }
    }
    public interface GetFamilyInfoRspOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Response mixing two sub-messages and two int32s. They are familyInfo_ as a
     * Messages2.Document (field 1), honorSize_ (field 2), gameLevel_ as a Messages2.Point2 (field
     * 3) and achievementCount_ (field 4).
     */
    public static final class GetFamilyInfoRsp extends GeneratedMessageLite<GetFamilyInfoRsp, GetFamilyInfoRsp.Builder> implements GetFamilyInfoRspOrBuilder {
        private GetFamilyInfoRsp() {}
        /**
         * The bits count only the scalar fields: 0x1 is honorSize_ (field 2) and 0x2 is
         * achievementCount_ (field 4). The sub-messages use null for absence.
         */
        private int bitField0_;
        private Messages2.Document familyInfo_;
        public boolean hasFamilyInfo() { return familyInfo_ != null; }
        /**
         * Returns Document's default instead of null, so hasFamilyInfo is the way to tell an
         * absent value from an empty one.
         */
        public Messages2.Document getFamilyInfo() { return familyInfo_ == null ? Messages2.Document.getDefaultInstance() : familyInfo_; }
        /**
         * Rejects null; the reference itself marks presence.
         */
        private void setFamilyInfo(Messages2.Document value) { if (value == null) throw new NullPointerException(); familyInfo_ = value; }
        private int honorSize_;
        public int getHonorSize() { return honorSize_; }
        private void setHonorSize(int value) { bitField0_ |= 0x00000001; honorSize_ = value; }
        private Messages2.Point2 gameLevel_;
        public boolean hasGameLevel() { return gameLevel_ != null; }
        /**
         * Falls back to Point2's default when absent.
         */
        public Messages2.Point2 getGameLevel() { return gameLevel_ == null ? Messages2.Point2.getDefaultInstance() : gameLevel_; }
        private void setGameLevel(Messages2.Point2 value) { if (value == null) throw new NullPointerException(); gameLevel_ = value; }
        private int achievementCount_;
        public int getAchievementCount() { return achievementCount_; }
        private void setAchievementCount(int value) { bitField0_ |= 0x00000002; achievementCount_ = value; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Fields go out in number order, interleaving the null-checked sub-messages with the
            // bit-checked ints.
            if (familyInfo_ != null) output.writeMessage(1, getFamilyInfo());
            if ((bitField0_ & 0x00000001) != 0) output.writeInt32(2, honorSize_);
            if (gameLevel_ != null) output.writeMessage(3, getGameLevel());
            // Tag 0x20 is field 4 varint; achievementCount_ = 5 writes 20 05.
            if ((bitField0_ & 0x00000002) != 0) output.writeInt32(4, achievementCount_);
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            if (familyInfo_ != null) size += CodedOutputStream.computeMessageSize(1, getFamilyInfo());
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeInt32Size(2, honorSize_);
            if (gameLevel_ != null) size += CodedOutputStream.computeMessageSize(3, getGameLevel());
            // With only honorSize_ = 3 and achievementCount_ = 5 set, the total is 2 + 2 = 4
            // bytes. Each present sub-message adds its tag, a length varint and its own size.
            if ((bitField0_ & 0x00000002) != 0) size += CodedOutputStream.computeInt32Size(4, achievementCount_);
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new GetFamilyInfoRsp();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    GetFamilyInfoRsp other = (GetFamilyInfoRsp) arg1;
                    // Sub-messages merge recursively under the merge visitor, while scalars follow
                    // their bits.
                    familyInfo_ = visitor.visitMessage(familyInfo_, other.familyInfo_);
                    honorSize_ = visitor.visitInt((bitField0_ & 0x00000001) != 0, honorSize_, (other.bitField0_ & 0x00000001) != 0, other.honorSize_);
                    gameLevel_ = visitor.visitMessage(gameLevel_, other.gameLevel_);
                    achievementCount_ = visitor.visitInt((bitField0_ & 0x00000002) != 0, achievementCount_, (other.bitField0_ & 0x00000002) != 0, other.achievementCount_);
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
                                // A repeated field 1 merges into the existing Document rather than
                                // replacing it.
                                case 10: { Messages2.Document.Builder sub = familyInfo_ != null ? familyInfo_.toBuilder() : null; familyInfo_ = input.readMessage(Messages2.Document.parser(), extensionRegistry); if (sub != null) { sub.mergeFrom(familyInfo_); familyInfo_ = sub.buildPartial(); } break; }
                                case 16: bitField0_ |= 0x00000001; honorSize_ = input.readInt32(); break;
                                // Tag 26 = (3 << 3) | 2. gameLevel_ merges across repeats the same
                                // way.
                                case 26: { Messages2.Point2.Builder sub = gameLevel_ != null ? gameLevel_.toBuilder() : null; gameLevel_ = input.readMessage(Messages2.Point2.parser(), extensionRegistry); if (sub != null) { sub.mergeFrom(gameLevel_); gameLevel_ = sub.buildPartial(); } break; }
                                case 32: bitField0_ |= 0x00000002; achievementCount_ = input.readInt32(); break;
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
                        synchronized (GetFamilyInfoRsp.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GetFamilyInfoRsp>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final GetFamilyInfoRsp DEFAULT_INSTANCE = new GetFamilyInfoRsp();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<GetFamilyInfoRsp> PARSER;
        public static GetFamilyInfoRsp getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<GetFamilyInfoRsp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static GetFamilyInfoRsp parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
        public static final class Builder extends GeneratedMessageLite.Builder<GetFamilyInfoRsp, Builder> implements GetFamilyInfoRspOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public boolean hasFamilyInfo() { return instance.hasFamilyInfo(); }
            public Messages2.Document getFamilyInfo() { return instance.getFamilyInfo(); }
            /**
             * Copy, then store the Document. Null throws after the copy.
             */
            public Builder setFamilyInfo(Messages2.Document value) { copyOnWrite(); instance.setFamilyInfo(value); return this; }
            public int getHonorSize() { return instance.getHonorSize(); }
            public Builder setHonorSize(int value) { copyOnWrite(); instance.setHonorSize(value); return this; }
            public boolean hasGameLevel() { return instance.hasGameLevel(); }
            public Messages2.Point2 getGameLevel() { return instance.getGameLevel(); }
            public Builder setGameLevel(Messages2.Point2 value) { copyOnWrite(); instance.setGameLevel(value); return this; }
            public int getAchievementCount() { return instance.getAchievementCount(); }
            public Builder setAchievementCount(int value) { copyOnWrite(); instance.setAchievementCount(value); return this; }
        }
    }
    public interface GetFamilyInviteConfReqOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Request with no fields; a fresh instance encodes to zero bytes.
     */
    public static final class GetFamilyInviteConfReq extends GeneratedMessageLite<GetFamilyInviteConfReq, GetFamilyInviteConfReq.Builder> implements GetFamilyInviteConfReqOrBuilder {
        private GetFamilyInviteConfReq() {}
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
                case NEW_MUTABLE_INSTANCE: return new GetFamilyInviteConfReq();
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
                        synchronized (GetFamilyInviteConfReq.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GetFamilyInviteConfReq>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final GetFamilyInviteConfReq DEFAULT_INSTANCE = new GetFamilyInviteConfReq();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<GetFamilyInviteConfReq> PARSER;
        public static GetFamilyInviteConfReq getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<GetFamilyInviteConfReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<GetFamilyInviteConfReq, Builder> implements GetFamilyInviteConfReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
        }
    }
    public interface GetFamilyInviteConfRspOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Response carrying one FamilyInviteConf as field 1.
     */
    public static final class GetFamilyInviteConfRsp extends GeneratedMessageLite<GetFamilyInviteConfRsp, GetFamilyInviteConfRsp.Builder> implements GetFamilyInviteConfRspOrBuilder {
        private GetFamilyInviteConfRsp() {}
        private Family.FamilyInviteConf inviteConf_;
        public boolean hasInviteConf() { return inviteConf_ != null; }
        /**
         * Non-null even when absent: the default's six strings all read "".
         */
        public Family.FamilyInviteConf getInviteConf() { return inviteConf_ == null ? Family.FamilyInviteConf.getDefaultInstance() : inviteConf_; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (inviteConf_ != null) output.writeMessage(1, getInviteConf());
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            if (inviteConf_ != null) size += CodedOutputStream.computeMessageSize(1, getInviteConf());
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new GetFamilyInviteConfRsp();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    GetFamilyInviteConfRsp other = (GetFamilyInviteConfRsp) arg1;
                    inviteConf_ = visitor.visitMessage(inviteConf_, other.inviteConf_);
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
                                // A repeated field 1 merges into the existing conf rather than
                                // replacing it.
                                case 10: { Family.FamilyInviteConf.Builder sub = inviteConf_ != null ? inviteConf_.toBuilder() : null; inviteConf_ = input.readMessage(Family.FamilyInviteConf.parser(), extensionRegistry); if (sub != null) { sub.mergeFrom(inviteConf_); inviteConf_ = sub.buildPartial(); } break; }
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
                        synchronized (GetFamilyInviteConfRsp.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GetFamilyInviteConfRsp>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final GetFamilyInviteConfRsp DEFAULT_INSTANCE = new GetFamilyInviteConfRsp();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<GetFamilyInviteConfRsp> PARSER;
        public static GetFamilyInviteConfRsp getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<GetFamilyInviteConfRsp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        /**
         * Decodes the reply. An empty body leaves hasInviteConf false.
         */
        public static GetFamilyInviteConfRsp parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
        public static final class Builder extends GeneratedMessageLite.Builder<GetFamilyInviteConfRsp, Builder> implements GetFamilyInviteConfRspOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public Family.FamilyInviteConf getInviteConf() { return instance.getInviteConf(); }
        }
    }
    public interface GetFamilyListReqOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Request with one int32 sceneType_ as field 1, tracked by bit 0x1.
     */
    public static final class GetFamilyListReq extends GeneratedMessageLite<GetFamilyListReq, GetFamilyListReq.Builder> implements GetFamilyListReqOrBuilder {
        private GetFamilyListReq() {}
        private int bitField0_;
        private int sceneType_;
        public int getSceneType() { return sceneType_; }
        private void setSceneType(int value) { bitField0_ |= 0x00000001; sceneType_ = value; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // sceneType_ = 2 writes 08 02; a negative scene type takes 11 bytes.
            if ((bitField0_ & 0x00000001) != 0) output.writeInt32(1, sceneType_);
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeInt32Size(1, sceneType_);
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new GetFamilyListReq();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    GetFamilyListReq other = (GetFamilyListReq) arg1;
                    sceneType_ = visitor.visitInt((bitField0_ & 0x00000001) != 0, sceneType_, (other.bitField0_ & 0x00000001) != 0, other.sceneType_);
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
                                case 8: bitField0_ |= 0x00000001; sceneType_ = input.readInt32(); break;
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
                        synchronized (GetFamilyListReq.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GetFamilyListReq>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final GetFamilyListReq DEFAULT_INSTANCE = new GetFamilyListReq();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<GetFamilyListReq> PARSER;
        public static GetFamilyListReq getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<GetFamilyListReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<GetFamilyListReq, Builder> implements GetFamilyListReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public int getSceneType() { return instance.getSceneType(); }
            /**
             * Copy, then set.
             */
            public Builder setSceneType(int value) { copyOnWrite(); instance.setSceneType(value); return this; }
        }
    }
    public interface GetFamilyListRspOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Response holding a repeated int64 list of family ids in field 1, laid out the same way as
     * BatchGetFamilyInfoReq.
     */
    public static final class GetFamilyListRsp extends GeneratedMessageLite<GetFamilyListRsp, GetFamilyListRsp.Builder> implements GetFamilyListRspOrBuilder {
        private GetFamilyListRsp() { familyIdList_ = emptyLongList(); }
        private Internal.LongList familyIdList_;
        public java.util.List<Long> getFamilyIdListList() { return familyIdList_; }
        public long getFamilyIdList(int index) { return familyIdList_.getLong(index); }
        public int getFamilyIdListCount() { return familyIdList_.size(); }
        /**
         * Appends ids after any already present.
         */
        private void addAllFamilyIdList(Iterable<? extends Long> values) { if (!familyIdList_.isModifiable()) familyIdList_ = mutableCopy(familyIdList_); AbstractMessageLite.addAll(values, familyIdList_); }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            for (int i = 0; i < familyIdList_.size(); i++) output.writeInt64(1, familyIdList_.getLong(i));
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            // One tag byte plus the varint length for each id. Ids [100, 200] give 2 + 3 = 5,
            // since 200 needs 8 bits and so two varint bytes.
            for (int i = 0; i < familyIdList_.size(); i++) size += CodedOutputStream.computeInt64Size(1, familyIdList_.getLong(i));
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new GetFamilyListRsp();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                // Freezes the id list.
                case MAKE_IMMUTABLE: familyIdList_.makeImmutable(); return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    GetFamilyListRsp other = (GetFamilyListRsp) arg1;
                    // The id lists concatenate on merge.
                    familyIdList_ = visitor.visitLongList(familyIdList_, other.familyIdList_);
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
                                case 8: if (!familyIdList_.isModifiable()) familyIdList_ = mutableCopy(familyIdList_); familyIdList_.addLong(input.readInt64()); break;
                                // The packed form of the id list is accepted as well.
                                case 10: { int limit = input.pushLimit(input.readRawVarint32()); if (!familyIdList_.isModifiable()) familyIdList_ = mutableCopy(familyIdList_); while (input.getBytesUntilLimit() > 0) familyIdList_.addLong(input.readInt64()); input.popLimit(limit); break; }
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
                        synchronized (GetFamilyListRsp.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GetFamilyListRsp>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final GetFamilyListRsp DEFAULT_INSTANCE = new GetFamilyListRsp();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<GetFamilyListRsp> PARSER;
        public static GetFamilyListRsp getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<GetFamilyListRsp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        /**
         * An empty body parses to an empty id list.
         */
        public static GetFamilyListRsp parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
        public static final class Builder extends GeneratedMessageLite.Builder<GetFamilyListRsp, Builder> implements GetFamilyListRspOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public java.util.List<Long> getFamilyIdListList() { return instance.getFamilyIdListList(); }
            public int getFamilyIdListCount() { return instance.getFamilyIdListCount(); }
            public Builder addAllFamilyIdList(Iterable<? extends Long> values) { copyOnWrite(); instance.addAllFamilyIdList(values); return this; }
        }
    }
    public interface GetFamilyMemberListReqOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Request with int32 type_ (field 1, bit 0x1), bytes clientKey_ (field 2, bit 0x2) and int64
     * familyId_ (field 3, bit 0x4).
     */
    public static final class GetFamilyMemberListReq extends GeneratedMessageLite<GetFamilyMemberListReq, GetFamilyMemberListReq.Builder> implements GetFamilyMemberListReqOrBuilder {
        /**
         * clientKey_ starts as ByteString.EMPTY, so getClientKey never returns null.
         */
        private GetFamilyMemberListReq() { clientKey_ = ByteString.EMPTY; }
        private int bitField0_;
        private int type_;
        public int getType() { return type_; }
        private void setType(int value) { bitField0_ |= 0x00000001; type_ = value; }
        private ByteString clientKey_;
        public ByteString getClientKey() { return clientKey_; }
        /**
         * Rejects null. ByteString is immutable, so storing the caller's reference needs no copy.
         */
        private void setClientKey(ByteString value) { if (value == null) throw new NullPointerException(); bitField0_ |= 0x00000002; clientKey_ = value; }
        private long familyId_;
        public long getFamilyId() { return familyId_; }
        private void setFamilyId(long value) { bitField0_ |= 0x00000004; familyId_ = value; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((bitField0_ & 0x00000001) != 0) output.writeInt32(1, type_);
            // Bytes are written as a length prefix and the raw bytes. A 16-byte key costs 1 + 1 +
            // 16 = 18.
            if ((bitField0_ & 0x00000002) != 0) output.writeBytes(2, clientKey_);
            // Tag 0x18 is field 3 varint.
            if ((bitField0_ & 0x00000004) != 0) output.writeInt64(3, familyId_);
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeInt32Size(1, type_);
            // For type_ 1, a 16-byte key and familyId_ 7 the total is 2 + 18 + 2 = 22 bytes.
            if ((bitField0_ & 0x00000002) != 0) size += CodedOutputStream.computeBytesSize(2, clientKey_);
            if ((bitField0_ & 0x00000004) != 0) size += CodedOutputStream.computeInt64Size(3, familyId_);
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new GetFamilyMemberListReq();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    GetFamilyMemberListReq other = (GetFamilyMemberListReq) arg1;
                    type_ = visitor.visitInt((bitField0_ & 0x00000001) != 0, type_, (other.bitField0_ & 0x00000001) != 0, other.type_);
                    // visitByteString follows the bit rule: other's key replaces ours only if
                    // other set it.
                    clientKey_ = visitor.visitByteString((bitField0_ & 0x00000002) != 0, clientKey_, (other.bitField0_ & 0x00000002) != 0, other.clientKey_);
                    familyId_ = visitor.visitLong((bitField0_ & 0x00000004) != 0, familyId_, (other.bitField0_ & 0x00000004) != 0, other.familyId_);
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
                                case 8: bitField0_ |= 0x00000001; type_ = input.readInt32(); break;
                                // Tag 18 reads the length-prefixed bytes into a ByteString without
                                // decoding them.
                                case 18: bitField0_ |= 0x00000002; clientKey_ = input.readBytes(); break;
                                // Tag 24 is (3 << 3) | 0.
                                case 24: bitField0_ |= 0x00000004; familyId_ = input.readInt64(); break;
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
                        synchronized (GetFamilyMemberListReq.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GetFamilyMemberListReq>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final GetFamilyMemberListReq DEFAULT_INSTANCE = new GetFamilyMemberListReq();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<GetFamilyMemberListReq> PARSER;
        public static GetFamilyMemberListReq getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<GetFamilyMemberListReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<GetFamilyMemberListReq, Builder> implements GetFamilyMemberListReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public int getType() { return instance.getType(); }
            public Builder setType(int value) { copyOnWrite(); instance.setType(value); return this; }
            public ByteString getClientKey() { return instance.getClientKey(); }
            /**
             * Null throws after the copy. ByteString.EMPTY is accepted and, with its bit set,
             * writes 12 00.
             */
            public Builder setClientKey(ByteString value) { copyOnWrite(); instance.setClientKey(value); return this; }
            public long getFamilyId() { return instance.getFamilyId(); }
            public Builder setFamilyId(long value) { copyOnWrite(); instance.setFamilyId(value); return this; }
        }
    }
    public interface GetFamilyMemberListRspOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Response with seven fields. They are a repeated MessageTypes.Lookup member_ (1), int32
     * hasMore_ (2), bytes nextPage_ (3), MessageTypes.Details header_ (4), FamilyTagList list_
     * (5), bytes payload_ (6) and int32 count_ (7).
     */
    public static final class GetFamilyMemberListRsp extends GeneratedMessageLite<GetFamilyMemberListRsp, GetFamilyMemberListRsp.Builder> implements GetFamilyMemberListRspOrBuilder {
        /**
         * The list starts shared and frozen, and the byte fields start as ByteString.EMPTY, so no
         * getter returns null.
         */
        private GetFamilyMemberListRsp() { member_ = emptyProtobufList(); nextPage_ = ByteString.EMPTY; payload_ = ByteString.EMPTY; }
        /**
         * The bits cover the scalar and bytes fields in order: 0x1 hasMore_, 0x2 nextPage_, 0x4
         * payload_ and 0x8 count_. header_ and list_ use null for absence.
         */
        private int bitField0_;
        private Internal.ProtobufList<MessageTypes.Lookup> member_;
        public java.util.List<MessageTypes.Lookup> getMemberList() { return member_; }
        public MessageTypes.Lookup getMember(int index) { return member_.get(index); }
        public int getMemberCount() { return member_.size(); }
        private int hasMore_;
        /**
         * Separate from getHasMore: hasHasMore reports whether field 2 arrived at all, while
         * getHasMore gives its value.
         */
        public boolean hasHasMore() { return (bitField0_ & 0x00000001) != 0; }
        public int getHasMore() { return hasMore_; }
        private ByteString nextPage_;
        /**
         * Returns ByteString.EMPTY when field 3 is absent. Bit 0x2 distinguishes absent from
         * sent-empty, but no accessor here exposes it.
         */
        public ByteString getNextPage() { return nextPage_; }
        private MessageTypes.Details header_;
        public boolean hasHeader() { return header_ != null; }
        /**
         * Falls back to Details' default when absent.
         */
        public MessageTypes.Details getHeader() { return header_ == null ? MessageTypes.Details.getDefaultInstance() : header_; }
        private Family.FamilyTagList list_;
        public boolean hasList() { return list_ != null; }
        /**
         * Falls back to FamilyTagList's empty default, whose getTagIdList is an empty list.
         */
        public Family.FamilyTagList getList() { return list_ == null ? Family.FamilyTagList.getDefaultInstance() : list_; }
        private ByteString payload_;
        /**
         * Returns ByteString.EMPTY when field 6 is absent.
         */
        public ByteString getPayload() { return payload_; }
        private int count_;
        /**
         * True when field 7 arrived, which lets a caller tell a missing count from a count of 0.
         */
        public boolean hasCount() { return (bitField0_ & 0x00000008) != 0; }
        public int getCount() { return count_; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Members go first, then the remaining fields in number order, each only if present.
            for (int i = 0; i < member_.size(); i++) output.writeMessage(1, member_.get(i));
            if ((bitField0_ & 0x00000001) != 0) output.writeInt32(2, hasMore_);
            if ((bitField0_ & 0x00000002) != 0) output.writeBytes(3, nextPage_);
            if (header_ != null) output.writeMessage(4, getHeader());
            if (list_ != null) output.writeMessage(5, getList());
            // Tag 0x32 is field 6 length-delimited.
            if ((bitField0_ & 0x00000004) != 0) output.writeBytes(6, payload_);
            // Tag 0x38 is field 7 varint.
            if ((bitField0_ & 0x00000008) != 0) output.writeInt32(7, count_);
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            for (int i = 0; i < member_.size(); i++) size += CodedOutputStream.computeMessageSize(1, member_.get(i));
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeInt32Size(2, hasMore_);
            if ((bitField0_ & 0x00000002) != 0) size += CodedOutputStream.computeBytesSize(3, nextPage_);
            if (header_ != null) size += CodedOutputStream.computeMessageSize(4, getHeader());
            if (list_ != null) size += CodedOutputStream.computeMessageSize(5, getList());
            if ((bitField0_ & 0x00000004) != 0) size += CodedOutputStream.computeBytesSize(6, payload_);
            // Two members of 10 bytes each, hasMore 1 and count 2 give 12 + 12 + 2 + 2 = 28 bytes.
            if ((bitField0_ & 0x00000008) != 0) size += CodedOutputStream.computeInt32Size(7, count_);
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new GetFamilyMemberListRsp();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                // Only member_ is a list; the ByteStrings and sub-messages need no freezing here.
                case MAKE_IMMUTABLE: member_.makeImmutable(); return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    GetFamilyMemberListRsp other = (GetFamilyMemberListRsp) arg1;
                    // On merge the members concatenate, and each scalar or bytes field is replaced
                    // only when other has its bit. header_ and list_ merge recursively.
                    member_ = visitor.visitList(member_, other.member_);
                    hasMore_ = visitor.visitInt((bitField0_ & 0x00000001) != 0, hasMore_, (other.bitField0_ & 0x00000001) != 0, other.hasMore_);
                    nextPage_ = visitor.visitByteString((bitField0_ & 0x00000002) != 0, nextPage_, (other.bitField0_ & 0x00000002) != 0, other.nextPage_);
                    header_ = visitor.visitMessage(header_, other.header_);
                    list_ = visitor.visitMessage(list_, other.list_);
                    payload_ = visitor.visitByteString((bitField0_ & 0x00000004) != 0, payload_, (other.bitField0_ & 0x00000004) != 0, other.payload_);
                    count_ = visitor.visitInt((bitField0_ & 0x00000008) != 0, count_, (other.bitField0_ & 0x00000008) != 0, other.count_);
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
                                // Each tag 10 appends one parsed Lookup.
                                case 10: if (!member_.isModifiable()) member_ = mutableCopy(member_); member_.add(input.readMessage(MessageTypes.Lookup.parser(), extensionRegistry)); break;
                                case 16: bitField0_ |= 0x00000001; hasMore_ = input.readInt32(); break;
                                // Tag 26 = (3 << 3) | 2; the bytes are stored as received.
                                case 26: bitField0_ |= 0x00000002; nextPage_ = input.readBytes(); break;
                                // Tag 34 is field 4; a repeat merges into the existing header.
                                case 34: { MessageTypes.Details.Builder sub = header_ != null ? header_.toBuilder() : null; header_ = input.readMessage(MessageTypes.Details.parser(), extensionRegistry); if (sub != null) { sub.mergeFrom(header_); header_ = sub.buildPartial(); } break; }
                                // Tag 42 is field 5; a repeat merges into the existing list_,
                                // concatenating the tag id lists.
                                case 42: { Family.FamilyTagList.Builder sub = list_ != null ? list_.toBuilder() : null; list_ = input.readMessage(Family.FamilyTagList.parser(), extensionRegistry); if (sub != null) { sub.mergeFrom(list_); list_ = sub.buildPartial(); } break; }
                                // Tag 50 is field 6, length-delimited.
                                case 50: bitField0_ |= 0x00000004; payload_ = input.readBytes(); break;
                                // Tag 56 is field 7 varint.
                                case 56: bitField0_ |= 0x00000008; count_ = input.readInt32(); break;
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
                        synchronized (GetFamilyMemberListRsp.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GetFamilyMemberListRsp>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final GetFamilyMemberListRsp DEFAULT_INSTANCE = new GetFamilyMemberListRsp();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<GetFamilyMemberListRsp> PARSER;
        public static GetFamilyMemberListRsp getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<GetFamilyMemberListRsp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        /**
         * Decodes one reply. Absent fields read as their defaults, and the has-methods tell which
         * fields arrived.
         */
        public static GetFamilyMemberListRsp parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
        public static final class Builder extends GeneratedMessageLite.Builder<GetFamilyMemberListRsp, Builder> implements GetFamilyMemberListRspOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public java.util.List<MessageTypes.Lookup> getMemberList() { return instance.getMemberList(); }
            public int getMemberCount() { return instance.getMemberCount(); }
            public boolean hasHasMore() { return instance.hasHasMore(); }
            public int getHasMore() { return instance.getHasMore(); }
            public ByteString getNextPage() { return instance.getNextPage(); }
            public boolean hasHeader() { return instance.hasHeader(); }
            public MessageTypes.Details getHeader() { return instance.getHeader(); }
            public boolean hasList() { return instance.hasList(); }
            public Family.FamilyTagList getList() { return instance.getList(); }
            public ByteString getPayload() { return instance.getPayload(); }
            public boolean hasCount() { return instance.hasCount(); }
            public int getCount() { return instance.getCount(); }
        }
    }
    public interface GetFamilyPopConfReqOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Request with no fields; it encodes to zero bytes.
     */
    public static final class GetFamilyPopConfReq extends GeneratedMessageLite<GetFamilyPopConfReq, GetFamilyPopConfReq.Builder> implements GetFamilyPopConfReqOrBuilder {
        private GetFamilyPopConfReq() {}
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
                case NEW_MUTABLE_INSTANCE: return new GetFamilyPopConfReq();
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
                        synchronized (GetFamilyPopConfReq.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GetFamilyPopConfReq>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final GetFamilyPopConfReq DEFAULT_INSTANCE = new GetFamilyPopConfReq();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<GetFamilyPopConfReq> PARSER;
        public static GetFamilyPopConfReq getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<GetFamilyPopConfReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<GetFamilyPopConfReq, Builder> implements GetFamilyPopConfReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
        }
    }
    public interface GetFamilyPopConfRspOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Response with one FamilyPopConf as field 1.
     */
    public static final class GetFamilyPopConfRsp extends GeneratedMessageLite<GetFamilyPopConfRsp, GetFamilyPopConfRsp.Builder> implements GetFamilyPopConfRspOrBuilder {
        private GetFamilyPopConfRsp() {}
        private Family.FamilyPopConf popConf_;
        public boolean hasPopConf() { return popConf_ != null; }
        /**
         * Falls back to FamilyPopConf's default, whose five strings read "".
         */
        public Family.FamilyPopConf getPopConf() { return popConf_ == null ? Family.FamilyPopConf.getDefaultInstance() : popConf_; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (popConf_ != null) output.writeMessage(1, getPopConf());
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            if (popConf_ != null) size += CodedOutputStream.computeMessageSize(1, getPopConf());
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new GetFamilyPopConfRsp();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    GetFamilyPopConfRsp other = (GetFamilyPopConfRsp) arg1;
                    popConf_ = visitor.visitMessage(popConf_, other.popConf_);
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
                                // A repeated field 1 merges into the existing conf.
                                case 10: { Family.FamilyPopConf.Builder sub = popConf_ != null ? popConf_.toBuilder() : null; popConf_ = input.readMessage(Family.FamilyPopConf.parser(), extensionRegistry); if (sub != null) { sub.mergeFrom(popConf_); popConf_ = sub.buildPartial(); } break; }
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
                        synchronized (GetFamilyPopConfRsp.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GetFamilyPopConfRsp>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final GetFamilyPopConfRsp DEFAULT_INSTANCE = new GetFamilyPopConfRsp();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<GetFamilyPopConfRsp> PARSER;
        public static GetFamilyPopConfRsp getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<GetFamilyPopConfRsp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static GetFamilyPopConfRsp parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
        public static final class Builder extends GeneratedMessageLite.Builder<GetFamilyPopConfRsp, Builder> implements GetFamilyPopConfRspOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public Family.FamilyPopConf getPopConf() { return instance.getPopConf(); }
        }
    }
    public interface GetFamilyPveGuideInfoReqOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Request with no fields; it encodes to zero bytes.
     */
    public static final class GetFamilyPveGuideInfoReq extends GeneratedMessageLite<GetFamilyPveGuideInfoReq, GetFamilyPveGuideInfoReq.Builder> implements GetFamilyPveGuideInfoReqOrBuilder {
        private GetFamilyPveGuideInfoReq() {}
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
                case NEW_MUTABLE_INSTANCE: return new GetFamilyPveGuideInfoReq();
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
                        synchronized (GetFamilyPveGuideInfoReq.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GetFamilyPveGuideInfoReq>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final GetFamilyPveGuideInfoReq DEFAULT_INSTANCE = new GetFamilyPveGuideInfoReq();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<GetFamilyPveGuideInfoReq> PARSER;
        public static GetFamilyPveGuideInfoReq getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<GetFamilyPveGuideInfoReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<GetFamilyPveGuideInfoReq, Builder> implements GetFamilyPveGuideInfoReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
        }
    }
    public interface GetFamilyPveGuideInfoRspOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Response with a repeated Messages2.ItemDetails items_ (field 1) and a
     * FamilyConfProto.PveGuideInfo teamInfo_ (field 2).
     */
    public static final class GetFamilyPveGuideInfoRsp extends GeneratedMessageLite<GetFamilyPveGuideInfoRsp, GetFamilyPveGuideInfoRsp.Builder> implements GetFamilyPveGuideInfoRspOrBuilder {
        private GetFamilyPveGuideInfoRsp() { items_ = emptyProtobufList(); }
        private Internal.ProtobufList<Messages2.ItemDetails> items_;
        public java.util.List<Messages2.ItemDetails> getItemsList() { return items_; }
        public Messages2.ItemDetails getItems(int index) { return items_.get(index); }
        public int getItemsCount() { return items_.size(); }
        private FamilyConfProto.PveGuideInfo teamInfo_;
        public boolean hasTeamInfo() { return teamInfo_ != null; }
        public FamilyConfProto.PveGuideInfo getTeamInfo() { return teamInfo_ == null ? FamilyConfProto.PveGuideInfo.getDefaultInstance() : teamInfo_; }
        /**
         * Rejects null; presence is the reference itself.
         */
        private void setTeamInfo(FamilyConfProto.PveGuideInfo value) { if (value == null) throw new NullPointerException(); teamInfo_ = value; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Items go first, each length-prefixed, then teamInfo_ if it is present.
            for (int i = 0; i < items_.size(); i++) output.writeMessage(1, items_.get(i));
            if (teamInfo_ != null) output.writeMessage(2, getTeamInfo());
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            for (int i = 0; i < items_.size(); i++) size += CodedOutputStream.computeMessageSize(1, items_.get(i));
            if (teamInfo_ != null) size += CodedOutputStream.computeMessageSize(2, getTeamInfo());
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new GetFamilyPveGuideInfoRsp();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                // Freezes the item list.
                case MAKE_IMMUTABLE: items_.makeImmutable(); return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    GetFamilyPveGuideInfoRsp other = (GetFamilyPveGuideInfoRsp) arg1;
                    items_ = visitor.visitList(items_, other.items_);
                    // teamInfo_ merges recursively under the merge visitor.
                    teamInfo_ = visitor.visitMessage(teamInfo_, other.teamInfo_);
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
                                case 10: if (!items_.isModifiable()) items_ = mutableCopy(items_); items_.add(input.readMessage(Messages2.ItemDetails.parser(), extensionRegistry)); break;
                                // Tag 18 = (2 << 3) | 2. Each occurrence replaces teamInfo_
                                // outright, so if field 2 is sent twice only the last copy is
                                // kept.
                                case 18: { teamInfo_ = input.readMessage(FamilyConfProto.PveGuideInfo.parser(), extensionRegistry); break; }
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
                        synchronized (GetFamilyPveGuideInfoRsp.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GetFamilyPveGuideInfoRsp>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final GetFamilyPveGuideInfoRsp DEFAULT_INSTANCE = new GetFamilyPveGuideInfoRsp();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<GetFamilyPveGuideInfoRsp> PARSER;
        public static GetFamilyPveGuideInfoRsp getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<GetFamilyPveGuideInfoRsp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static GetFamilyPveGuideInfoRsp parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
        public static final class Builder extends GeneratedMessageLite.Builder<GetFamilyPveGuideInfoRsp, Builder> implements GetFamilyPveGuideInfoRspOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public java.util.List<Messages2.ItemDetails> getItemsList() { return instance.getItemsList(); }
            public int getItemsCount() { return instance.getItemsCount(); }
            /**
             * Copy, then store; null throws after the copy.
             */
            public Builder setTeamInfo(FamilyConfProto.PveGuideInfo value) { copyOnWrite(); instance.setTeamInfo(value); return this; }
        }
    }
    public interface GetFamilyTeamCommonConfReqOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Request with no fields; it encodes to zero bytes.
     */
    public static final class GetFamilyTeamCommonConfReq extends GeneratedMessageLite<GetFamilyTeamCommonConfReq, GetFamilyTeamCommonConfReq.Builder> implements GetFamilyTeamCommonConfReqOrBuilder {
        private GetFamilyTeamCommonConfReq() {}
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
                case NEW_MUTABLE_INSTANCE: return new GetFamilyTeamCommonConfReq();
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
                        synchronized (GetFamilyTeamCommonConfReq.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GetFamilyTeamCommonConfReq>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final GetFamilyTeamCommonConfReq DEFAULT_INSTANCE = new GetFamilyTeamCommonConfReq();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<GetFamilyTeamCommonConfReq> PARSER;
        public static GetFamilyTeamCommonConfReq getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<GetFamilyTeamCommonConfReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<GetFamilyTeamCommonConfReq, Builder> implements GetFamilyTeamCommonConfReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
        }
    }
    public interface GetFamilyTeamCommonConfRspOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Response with one FamilyTeamConf as field 1.
     */
    public static final class GetFamilyTeamCommonConfRsp extends GeneratedMessageLite<GetFamilyTeamCommonConfRsp, GetFamilyTeamCommonConfRsp.Builder> implements GetFamilyTeamCommonConfRspOrBuilder {
        private GetFamilyTeamCommonConfRsp() {}
        private Family.FamilyTeamConf conf_;
        public boolean hasConf() { return conf_ != null; }
        public Family.FamilyTeamConf getConf() { return conf_ == null ? Family.FamilyTeamConf.getDefaultInstance() : conf_; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (conf_ != null) output.writeMessage(1, getConf());
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            if (conf_ != null) size += CodedOutputStream.computeMessageSize(1, getConf());
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new GetFamilyTeamCommonConfRsp();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    GetFamilyTeamCommonConfRsp other = (GetFamilyTeamCommonConfRsp) arg1;
                    conf_ = visitor.visitMessage(conf_, other.conf_);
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
                                // A repeated field 1 merges into the existing conf.
                                case 10: { Family.FamilyTeamConf.Builder sub = conf_ != null ? conf_.toBuilder() : null; conf_ = input.readMessage(Family.FamilyTeamConf.parser(), extensionRegistry); if (sub != null) { sub.mergeFrom(conf_); conf_ = sub.buildPartial(); } break; }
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
                        synchronized (GetFamilyTeamCommonConfRsp.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GetFamilyTeamCommonConfRsp>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final GetFamilyTeamCommonConfRsp DEFAULT_INSTANCE = new GetFamilyTeamCommonConfRsp();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<GetFamilyTeamCommonConfRsp> PARSER;
        public static GetFamilyTeamCommonConfRsp getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<GetFamilyTeamCommonConfRsp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        /**
         * Decodes the reply. getConf returns a non-null default when field 1 is absent.
         */
        public static GetFamilyTeamCommonConfRsp parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
        public static final class Builder extends GeneratedMessageLite.Builder<GetFamilyTeamCommonConfRsp, Builder> implements GetFamilyTeamCommonConfRspOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public Family.FamilyTeamConf getConf() { return instance.getConf(); }
        }
    }
    public interface GetFamilyToastConfReqOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Request with no fields; it encodes to zero bytes.
     */
    public static final class GetFamilyToastConfReq extends GeneratedMessageLite<GetFamilyToastConfReq, GetFamilyToastConfReq.Builder> implements GetFamilyToastConfReqOrBuilder {
        private GetFamilyToastConfReq() {}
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
                case NEW_MUTABLE_INSTANCE: return new GetFamilyToastConfReq();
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
                        synchronized (GetFamilyToastConfReq.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GetFamilyToastConfReq>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final GetFamilyToastConfReq DEFAULT_INSTANCE = new GetFamilyToastConfReq();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<GetFamilyToastConfReq> PARSER;
        public static GetFamilyToastConfReq getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<GetFamilyToastConfReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<GetFamilyToastConfReq, Builder> implements GetFamilyToastConfReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
        }
    }
    public interface GetFamilyToastConfRspOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Response with one FamilyToastConf as field 1.
     */
    public static final class GetFamilyToastConfRsp extends GeneratedMessageLite<GetFamilyToastConfRsp, GetFamilyToastConfRsp.Builder> implements GetFamilyToastConfRspOrBuilder {
        private GetFamilyToastConfRsp() {}
        private Family.FamilyToastConf conf_;
        public boolean hasConf() { return conf_ != null; }
        public Family.FamilyToastConf getConf() { return conf_ == null ? Family.FamilyToastConf.getDefaultInstance() : conf_; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (conf_ != null) output.writeMessage(1, getConf());
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            if (conf_ != null) size += CodedOutputStream.computeMessageSize(1, getConf());
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new GetFamilyToastConfRsp();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    GetFamilyToastConfRsp other = (GetFamilyToastConfRsp) arg1;
                    conf_ = visitor.visitMessage(conf_, other.conf_);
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
                                // A repeated field 1 merges into the existing conf.
                                case 10: { Family.FamilyToastConf.Builder sub = conf_ != null ? conf_.toBuilder() : null; conf_ = input.readMessage(Family.FamilyToastConf.parser(), extensionRegistry); if (sub != null) { sub.mergeFrom(conf_); conf_ = sub.buildPartial(); } break; }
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
                        synchronized (GetFamilyToastConfRsp.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GetFamilyToastConfRsp>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final GetFamilyToastConfRsp DEFAULT_INSTANCE = new GetFamilyToastConfRsp();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<GetFamilyToastConfRsp> PARSER;
        public static GetFamilyToastConfRsp getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<GetFamilyToastConfRsp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        /**
         * Decodes the reply. getConf falls back to the empty default when field 1 is absent.
         */
        public static GetFamilyToastConfRsp parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
        public static final class Builder extends GeneratedMessageLite.Builder<GetFamilyToastConfRsp, Builder> implements GetFamilyToastConfRspOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public Family.FamilyToastConf getConf() { return instance.getConf(); }
        }
    }
    public interface LeaveFamilyReqOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Request with one int64 familyId_ in field 1, tracked by bit 0x1, laid out like
     * DismissFamilyReq.
     */
    public static final class LeaveFamilyReq extends GeneratedMessageLite<LeaveFamilyReq, LeaveFamilyReq.Builder> implements LeaveFamilyReqOrBuilder {
        private LeaveFamilyReq() {}
        private int bitField0_;
        private long familyId_;
        public long getFamilyId() { return familyId_; }
        /**
         * Marks the id present even for 0.
         */
        private void setFamilyId(long value) { bitField0_ |= 0x00000001; familyId_ = value; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((bitField0_ & 0x00000001) != 0) output.writeInt64(1, familyId_);
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            // familyId_ = 1 sizes to 2 bytes.
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeInt64Size(1, familyId_);
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new LeaveFamilyReq();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    LeaveFamilyReq other = (LeaveFamilyReq) arg1;
                    familyId_ = visitor.visitLong((bitField0_ & 0x00000001) != 0, familyId_, (other.bitField0_ & 0x00000001) != 0, other.familyId_);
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
                                // When field 1 repeats, the later value wins.
                                case 8: bitField0_ |= 0x00000001; familyId_ = input.readInt64(); break;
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
                        synchronized (LeaveFamilyReq.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<LeaveFamilyReq>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final LeaveFamilyReq DEFAULT_INSTANCE = new LeaveFamilyReq();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<LeaveFamilyReq> PARSER;
        public static LeaveFamilyReq getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<LeaveFamilyReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<LeaveFamilyReq, Builder> implements LeaveFamilyReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public long getFamilyId() { return instance.getFamilyId(); }
            public Builder setFamilyId(long value) { copyOnWrite(); instance.setFamilyId(value); return this; }
        }
    }
    public interface LeaveFamilyRspOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Empty response; its content is kept as unknown fields.
     */
    public static final class LeaveFamilyRsp extends GeneratedMessageLite<LeaveFamilyRsp, LeaveFamilyRsp.Builder> implements LeaveFamilyRspOrBuilder {
        private LeaveFamilyRsp() {}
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
                case NEW_MUTABLE_INSTANCE: return new LeaveFamilyRsp();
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
                        synchronized (LeaveFamilyRsp.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<LeaveFamilyRsp>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final LeaveFamilyRsp DEFAULT_INSTANCE = new LeaveFamilyRsp();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<LeaveFamilyRsp> PARSER;
        public static LeaveFamilyRsp getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<LeaveFamilyRsp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        /**
         * Any well-formed body, including an empty one, parses.
         */
        public static LeaveFamilyRsp parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
        public static final class Builder extends GeneratedMessageLite.Builder<LeaveFamilyRsp, Builder> implements LeaveFamilyRspOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
        }
    }
    public interface SetFamilyAdminReqOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Request with int64 familyId_ (field 1, bit 0x1), int64 toUid_ (field 2, bit 0x2) and int32
     * setType_ (field 3, bit 0x4).
     */
    public static final class SetFamilyAdminReq extends GeneratedMessageLite<SetFamilyAdminReq, SetFamilyAdminReq.Builder> implements SetFamilyAdminReqOrBuilder {
        private SetFamilyAdminReq() {}
        private int bitField0_;
        private long familyId_;
        public long getFamilyId() { return familyId_; }
        private void setFamilyId(long value) { bitField0_ |= 0x00000001; familyId_ = value; }
        private long toUid_;
        public long getToUid() { return toUid_; }
        private void setToUid(long value) { bitField0_ |= 0x00000002; toUid_ = value; }
        private int setType_;
        public int getSetType() { return setType_; }
        /**
         * Marks setType_ present even for 0, so a type of 0 is sent explicitly as 18 00.
         */
        private void setSetType(int value) { bitField0_ |= 0x00000004; setType_ = value; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((bitField0_ & 0x00000001) != 0) output.writeInt64(1, familyId_);
            if ((bitField0_ & 0x00000002) != 0) output.writeInt64(2, toUid_);
            // Tag 0x18 is field 3 varint.
            if ((bitField0_ & 0x00000004) != 0) output.writeInt32(3, setType_);
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeInt64Size(1, familyId_);
            if ((bitField0_ & 0x00000002) != 0) size += CodedOutputStream.computeInt64Size(2, toUid_);
            // familyId_ 1, toUid_ 10001 and setType_ 1 give 2 + 3 + 2 = 7 bytes.
            if ((bitField0_ & 0x00000004) != 0) size += CodedOutputStream.computeInt32Size(3, setType_);
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new SetFamilyAdminReq();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    SetFamilyAdminReq other = (SetFamilyAdminReq) arg1;
                    familyId_ = visitor.visitLong((bitField0_ & 0x00000001) != 0, familyId_, (other.bitField0_ & 0x00000001) != 0, other.familyId_);
                    toUid_ = visitor.visitLong((bitField0_ & 0x00000002) != 0, toUid_, (other.bitField0_ & 0x00000002) != 0, other.toUid_);
                    setType_ = visitor.visitInt((bitField0_ & 0x00000004) != 0, setType_, (other.bitField0_ & 0x00000004) != 0, other.setType_);
                    // The bits are unioned only for the merge visitor.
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
                                case 8: bitField0_ |= 0x00000001; familyId_ = input.readInt64(); break;
                                case 16: bitField0_ |= 0x00000002; toUid_ = input.readInt64(); break;
                                // Tag 24 is field 3 varint, read as int32.
                                case 24: bitField0_ |= 0x00000004; setType_ = input.readInt32(); break;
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
                        synchronized (SetFamilyAdminReq.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<SetFamilyAdminReq>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final SetFamilyAdminReq DEFAULT_INSTANCE = new SetFamilyAdminReq();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<SetFamilyAdminReq> PARSER;
        public static SetFamilyAdminReq getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<SetFamilyAdminReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<SetFamilyAdminReq, Builder> implements SetFamilyAdminReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public long getFamilyId() { return instance.getFamilyId(); }
            public Builder setFamilyId(long value) { copyOnWrite(); instance.setFamilyId(value); return this; }
            public long getToUid() { return instance.getToUid(); }
            public Builder setToUid(long value) { copyOnWrite(); instance.setToUid(value); return this; }
            public int getSetType() { return instance.getSetType(); }
            /**
             * Copy, then set setType.
             */
            public Builder setSetType(int value) { copyOnWrite(); instance.setSetType(value); return this; }
        }
    }
    public interface SetFamilyAdminRspOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Empty response; its content is kept as unknown fields.
     */
    public static final class SetFamilyAdminRsp extends GeneratedMessageLite<SetFamilyAdminRsp, SetFamilyAdminRsp.Builder> implements SetFamilyAdminRspOrBuilder {
        private SetFamilyAdminRsp() {}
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
                case NEW_MUTABLE_INSTANCE: return new SetFamilyAdminRsp();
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
                        synchronized (SetFamilyAdminRsp.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<SetFamilyAdminRsp>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final SetFamilyAdminRsp DEFAULT_INSTANCE = new SetFamilyAdminRsp();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<SetFamilyAdminRsp> PARSER;
        public static SetFamilyAdminRsp getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<SetFamilyAdminRsp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static SetFamilyAdminRsp parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
        public static final class Builder extends GeneratedMessageLite.Builder<SetFamilyAdminRsp, Builder> implements SetFamilyAdminRspOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
        }
    }
    public interface SetFamilyBlackReqOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Same three-field layout as SetFamilyAdminReq, so the bytes of one parse cleanly as the
     * other. The two classes are otherwise unrelated.
     */
    public static final class SetFamilyBlackReq extends GeneratedMessageLite<SetFamilyBlackReq, SetFamilyBlackReq.Builder> implements SetFamilyBlackReqOrBuilder {
        private SetFamilyBlackReq() {}
        private int bitField0_;
        private long familyId_;
        public long getFamilyId() { return familyId_; }
        private void setFamilyId(long value) { bitField0_ |= 0x00000001; familyId_ = value; }
        private long toUid_;
        public long getToUid() { return toUid_; }
        private void setToUid(long value) { bitField0_ |= 0x00000002; toUid_ = value; }
        private int setType_;
        public int getSetType() { return setType_; }
        /**
         * Marks setType_ present even for 0.
         */
        private void setSetType(int value) { bitField0_ |= 0x00000004; setType_ = value; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((bitField0_ & 0x00000001) != 0) output.writeInt64(1, familyId_);
            if ((bitField0_ & 0x00000002) != 0) output.writeInt64(2, toUid_);
            // Tag 0x18 is field 3 varint.
            if ((bitField0_ & 0x00000004) != 0) output.writeInt32(3, setType_);
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeInt64Size(1, familyId_);
            if ((bitField0_ & 0x00000002) != 0) size += CodedOutputStream.computeInt64Size(2, toUid_);
            // Sums the same way as SetFamilyAdminReq.
            if ((bitField0_ & 0x00000004) != 0) size += CodedOutputStream.computeInt32Size(3, setType_);
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new SetFamilyBlackReq();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    SetFamilyBlackReq other = (SetFamilyBlackReq) arg1;
                    familyId_ = visitor.visitLong((bitField0_ & 0x00000001) != 0, familyId_, (other.bitField0_ & 0x00000001) != 0, other.familyId_);
                    toUid_ = visitor.visitLong((bitField0_ & 0x00000002) != 0, toUid_, (other.bitField0_ & 0x00000002) != 0, other.toUid_);
                    setType_ = visitor.visitInt((bitField0_ & 0x00000004) != 0, setType_, (other.bitField0_ & 0x00000004) != 0, other.setType_);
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
                                case 8: bitField0_ |= 0x00000001; familyId_ = input.readInt64(); break;
                                case 16: bitField0_ |= 0x00000002; toUid_ = input.readInt64(); break;
                                // Tag 24 is field 3 varint.
                                case 24: bitField0_ |= 0x00000004; setType_ = input.readInt32(); break;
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
                        synchronized (SetFamilyBlackReq.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<SetFamilyBlackReq>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final SetFamilyBlackReq DEFAULT_INSTANCE = new SetFamilyBlackReq();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<SetFamilyBlackReq> PARSER;
        public static SetFamilyBlackReq getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<SetFamilyBlackReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<SetFamilyBlackReq, Builder> implements SetFamilyBlackReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public long getFamilyId() { return instance.getFamilyId(); }
            public Builder setFamilyId(long value) { copyOnWrite(); instance.setFamilyId(value); return this; }
            public long getToUid() { return instance.getToUid(); }
            public Builder setToUid(long value) { copyOnWrite(); instance.setToUid(value); return this; }
            public int getSetType() { return instance.getSetType(); }
            /**
             * Copy, then set.
             */
            public Builder setSetType(int value) { copyOnWrite(); instance.setSetType(value); return this; }
        }
    }
    public interface SetFamilyBlackRspOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Empty response; its content is kept as unknown fields.
     */
    public static final class SetFamilyBlackRsp extends GeneratedMessageLite<SetFamilyBlackRsp, SetFamilyBlackRsp.Builder> implements SetFamilyBlackRspOrBuilder {
        private SetFamilyBlackRsp() {}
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
                case NEW_MUTABLE_INSTANCE: return new SetFamilyBlackRsp();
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
                        synchronized (SetFamilyBlackRsp.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<SetFamilyBlackRsp>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final SetFamilyBlackRsp DEFAULT_INSTANCE = new SetFamilyBlackRsp();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<SetFamilyBlackRsp> PARSER;
        public static SetFamilyBlackRsp getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<SetFamilyBlackRsp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static SetFamilyBlackRsp parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
        public static final class Builder extends GeneratedMessageLite.Builder<SetFamilyBlackRsp, Builder> implements SetFamilyBlackRspOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
        }
    }
    public interface FamilyCommonConfOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Configuration message with three strings (fields 1, 2, 4), four int32s (fields 3, 5, 6, 7)
     * and six AppProtos.FamilyDetailMessage sub-messages (fields 8–13). It declares no setters. It
     * is filled by parsing, for example as GetFamilyCommonConfRsp's field 1.
     */
    public static final class FamilyCommonConf extends GeneratedMessageLite<FamilyCommonConf, FamilyCommonConf.Builder> implements FamilyCommonConfOrBuilder {
        /**
         * The strings start empty.
         */
        private FamilyCommonConf() { createFamilyNotice_ = ""; ownerSetNotes_ = ""; familySuffix_ = ""; }
        /**
         * Seven bits in field order, 0x1 for field 1 through 0x40 for field 7. The six
         * sub-messages use null for absence.
         */
        private int bitField0_;
        private String createFamilyNotice_;
        public String getCreateFamilyNotice() { return createFamilyNotice_; }
        private String ownerSetNotes_;
        public String getOwnerSetNotes() { return ownerSetNotes_; }
        private int createFamilyGradeLimit_;
        public int getCreateFamilyGradeLimit() { return createFamilyGradeLimit_; }
        private String familySuffix_;
        public String getFamilySuffix() { return familySuffix_; }
        private int familyEnabled_;
        /**
         * Returns 0 when field 5 is absent. The bit records the absence, but no has-method exposes
         * it.
         */
        public int getFamilyEnabled() { return familyEnabled_; }
        private int familyMemberLimit_;
        public int getFamilyMemberLimit() { return familyMemberLimit_; }
        private int familyDisplayLimit_;
        public int getFamilyDisplayLimit() { return familyDisplayLimit_; }
        private AppProtos.FamilyDetailMessage familyNameSetRole_;
        public boolean hasFamilyNameSetRole() { return familyNameSetRole_ != null; }
        /**
         * Each role getter returns FamilyDetailMessage's default when its field is absent, paired
         * with a has-method that reports the null check.
         */
        public AppProtos.FamilyDetailMessage getFamilyNameSetRole() { return familyNameSetRole_ == null ? AppProtos.FamilyDetailMessage.getDefaultInstance() : familyNameSetRole_; }
        private AppProtos.FamilyDetailMessage familyDescSetRole_;
        public boolean hasFamilyDescSetRole() { return familyDescSetRole_ != null; }
        public AppProtos.FamilyDetailMessage getFamilyDescSetRole() { return familyDescSetRole_ == null ? AppProtos.FamilyDetailMessage.getDefaultInstance() : familyDescSetRole_; }
        private AppProtos.FamilyDetailMessage guestJoinSetRole_;
        public boolean hasGuestJoinSetRole() { return guestJoinSetRole_ != null; }
        public AppProtos.FamilyDetailMessage getGuestJoinSetRole() { return guestJoinSetRole_ == null ? AppProtos.FamilyDetailMessage.getDefaultInstance() : guestJoinSetRole_; }
        private AppProtos.FamilyDetailMessage messageRedSetRole_;
        public boolean hasMessageRedSetRole() { return messageRedSetRole_ != null; }
        public AppProtos.FamilyDetailMessage getMessageRedSetRole() { return messageRedSetRole_ == null ? AppProtos.FamilyDetailMessage.getDefaultInstance() : messageRedSetRole_; }
        private AppProtos.FamilyDetailMessage familyTeamRecommendSetRole_;
        public boolean hasFamilyTeamRecommendSetRole() { return familyTeamRecommendSetRole_ != null; }
        public AppProtos.FamilyDetailMessage getFamilyTeamRecommendSetRole() { return familyTeamRecommendSetRole_ == null ? AppProtos.FamilyDetailMessage.getDefaultInstance() : familyTeamRecommendSetRole_; }
        private AppProtos.FamilyDetailMessage familyApplySetRole_;
        public boolean hasFamilyApplySetRole() { return familyApplySetRole_ != null; }
        public AppProtos.FamilyDetailMessage getFamilyApplySetRole() { return familyApplySetRole_ == null ? AppProtos.FamilyDetailMessage.getDefaultInstance() : familyApplySetRole_; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Scalars are written in field order, strings and ints interleaved by number: field 3
            // is an int between string fields 2 and 4.
            if ((bitField0_ & 0x00000001) != 0) output.writeString(1, createFamilyNotice_);
            if ((bitField0_ & 0x00000002) != 0) output.writeString(2, ownerSetNotes_);
            if ((bitField0_ & 0x00000004) != 0) output.writeInt32(3, createFamilyGradeLimit_);
            if ((bitField0_ & 0x00000008) != 0) output.writeString(4, familySuffix_);
            if ((bitField0_ & 0x00000010) != 0) output.writeInt32(5, familyEnabled_);
            if ((bitField0_ & 0x00000020) != 0) output.writeInt32(6, familyMemberLimit_);
            if ((bitField0_ & 0x00000040) != 0) output.writeInt32(7, familyDisplayLimit_);
            // Sub-messages 8 through 13 follow, each only if non-null.
            if (familyNameSetRole_ != null) output.writeMessage(8, getFamilyNameSetRole());
            if (familyDescSetRole_ != null) output.writeMessage(9, getFamilyDescSetRole());
            if (guestJoinSetRole_ != null) output.writeMessage(10, getGuestJoinSetRole());
            if (messageRedSetRole_ != null) output.writeMessage(11, getMessageRedSetRole());
            if (familyTeamRecommendSetRole_ != null) output.writeMessage(12, getFamilyTeamRecommendSetRole());
            if (familyApplySetRole_ != null) output.writeMessage(13, getFamilyApplySetRole());
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeStringSize(1, createFamilyNotice_);
            if ((bitField0_ & 0x00000002) != 0) size += CodedOutputStream.computeStringSize(2, ownerSetNotes_);
            if ((bitField0_ & 0x00000004) != 0) size += CodedOutputStream.computeInt32Size(3, createFamilyGradeLimit_);
            if ((bitField0_ & 0x00000008) != 0) size += CodedOutputStream.computeStringSize(4, familySuffix_);
            if ((bitField0_ & 0x00000010) != 0) size += CodedOutputStream.computeInt32Size(5, familyEnabled_);
            if ((bitField0_ & 0x00000020) != 0) size += CodedOutputStream.computeInt32Size(6, familyMemberLimit_);
            if ((bitField0_ & 0x00000040) != 0) size += CodedOutputStream.computeInt32Size(7, familyDisplayLimit_);
            if (familyNameSetRole_ != null) size += CodedOutputStream.computeMessageSize(8, getFamilyNameSetRole());
            if (familyDescSetRole_ != null) size += CodedOutputStream.computeMessageSize(9, getFamilyDescSetRole());
            if (guestJoinSetRole_ != null) size += CodedOutputStream.computeMessageSize(10, getGuestJoinSetRole());
            if (messageRedSetRole_ != null) size += CodedOutputStream.computeMessageSize(11, getMessageRedSetRole());
            if (familyTeamRecommendSetRole_ != null) size += CodedOutputStream.computeMessageSize(12, getFamilyTeamRecommendSetRole());
            // Tags for fields up to 15 fit in one byte. Each role field therefore costs 1 tag byte
            // plus a length varint plus its nested size.
            if (familyApplySetRole_ != null) size += CodedOutputStream.computeMessageSize(13, getFamilyApplySetRole());
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new FamilyCommonConf();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    FamilyCommonConf other = (FamilyCommonConf) arg1;
                    // Scalars are replaced per bit on merge.
                    createFamilyNotice_ = visitor.visitString((bitField0_ & 0x00000001) != 0, createFamilyNotice_, (other.bitField0_ & 0x00000001) != 0, other.createFamilyNotice_);
                    ownerSetNotes_ = visitor.visitString((bitField0_ & 0x00000002) != 0, ownerSetNotes_, (other.bitField0_ & 0x00000002) != 0, other.ownerSetNotes_);
                    createFamilyGradeLimit_ = visitor.visitInt((bitField0_ & 0x00000004) != 0, createFamilyGradeLimit_, (other.bitField0_ & 0x00000004) != 0, other.createFamilyGradeLimit_);
                    familySuffix_ = visitor.visitString((bitField0_ & 0x00000008) != 0, familySuffix_, (other.bitField0_ & 0x00000008) != 0, other.familySuffix_);
                    familyEnabled_ = visitor.visitInt((bitField0_ & 0x00000010) != 0, familyEnabled_, (other.bitField0_ & 0x00000010) != 0, other.familyEnabled_);
                    familyMemberLimit_ = visitor.visitInt((bitField0_ & 0x00000020) != 0, familyMemberLimit_, (other.bitField0_ & 0x00000020) != 0, other.familyMemberLimit_);
                    familyDisplayLimit_ = visitor.visitInt((bitField0_ & 0x00000040) != 0, familyDisplayLimit_, (other.bitField0_ & 0x00000040) != 0, other.familyDisplayLimit_);
                    // Role sub-messages merge recursively.
                    familyNameSetRole_ = visitor.visitMessage(familyNameSetRole_, other.familyNameSetRole_);
                    familyDescSetRole_ = visitor.visitMessage(familyDescSetRole_, other.familyDescSetRole_);
                    guestJoinSetRole_ = visitor.visitMessage(guestJoinSetRole_, other.guestJoinSetRole_);
                    messageRedSetRole_ = visitor.visitMessage(messageRedSetRole_, other.messageRedSetRole_);
                    familyTeamRecommendSetRole_ = visitor.visitMessage(familyTeamRecommendSetRole_, other.familyTeamRecommendSetRole_);
                    familyApplySetRole_ = visitor.visitMessage(familyApplySetRole_, other.familyApplySetRole_);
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
                                // Tags 10, 18 and 34 are the three strings; tag 24 between them is
                                // field 3's int.
                                case 10: bitField0_ |= 0x00000001; createFamilyNotice_ = input.readString(); break;
                                case 18: bitField0_ |= 0x00000002; ownerSetNotes_ = input.readString(); break;
                                case 24: bitField0_ |= 0x00000004; createFamilyGradeLimit_ = input.readInt32(); break;
                                case 34: bitField0_ |= 0x00000008; familySuffix_ = input.readString(); break;
                                // Tags 40, 48 and 56 are fields 5–7, varint.
                                case 40: bitField0_ |= 0x00000010; familyEnabled_ = input.readInt32(); break;
                                case 48: bitField0_ |= 0x00000020; familyMemberLimit_ = input.readInt32(); break;
                                case 56: bitField0_ |= 0x00000040; familyDisplayLimit_ = input.readInt32(); break;
                                // Tag 66 = (8 << 3) | 2; a repeat merges into the existing role
                                // message.
                                case 66: { AppProtos.FamilyDetailMessage.Builder sub = familyNameSetRole_ != null ? familyNameSetRole_.toBuilder() : null; familyNameSetRole_ = input.readMessage(AppProtos.FamilyDetailMessage.parser(), extensionRegistry); if (sub != null) { sub.mergeFrom(familyNameSetRole_); familyNameSetRole_ = sub.buildPartial(); } break; }
                                case 74: { AppProtos.FamilyDetailMessage.Builder sub = familyDescSetRole_ != null ? familyDescSetRole_.toBuilder() : null; familyDescSetRole_ = input.readMessage(AppProtos.FamilyDetailMessage.parser(), extensionRegistry); if (sub != null) { sub.mergeFrom(familyDescSetRole_); familyDescSetRole_ = sub.buildPartial(); } break; }
                                case 82: { AppProtos.FamilyDetailMessage.Builder sub = guestJoinSetRole_ != null ? guestJoinSetRole_.toBuilder() : null; guestJoinSetRole_ = input.readMessage(AppProtos.FamilyDetailMessage.parser(), extensionRegistry); if (sub != null) { sub.mergeFrom(guestJoinSetRole_); guestJoinSetRole_ = sub.buildPartial(); } break; }
                                case 90: { AppProtos.FamilyDetailMessage.Builder sub = messageRedSetRole_ != null ? messageRedSetRole_.toBuilder() : null; messageRedSetRole_ = input.readMessage(AppProtos.FamilyDetailMessage.parser(), extensionRegistry); if (sub != null) { sub.mergeFrom(messageRedSetRole_); messageRedSetRole_ = sub.buildPartial(); } break; }
                                case 98: { AppProtos.FamilyDetailMessage.Builder sub = familyTeamRecommendSetRole_ != null ? familyTeamRecommendSetRole_.toBuilder() : null; familyTeamRecommendSetRole_ = input.readMessage(AppProtos.FamilyDetailMessage.parser(), extensionRegistry); if (sub != null) { sub.mergeFrom(familyTeamRecommendSetRole_); familyTeamRecommendSetRole_ = sub.buildPartial(); } break; }
                                // Tag 106 = (13 << 3) | 2, the highest tag in Family, still one
                                // byte since it is below 128.
                                case 106: { AppProtos.FamilyDetailMessage.Builder sub = familyApplySetRole_ != null ? familyApplySetRole_.toBuilder() : null; familyApplySetRole_ = input.readMessage(AppProtos.FamilyDetailMessage.parser(), extensionRegistry); if (sub != null) { sub.mergeFrom(familyApplySetRole_); familyApplySetRole_ = sub.buildPartial(); } break; }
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
                        synchronized (FamilyCommonConf.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<FamilyCommonConf>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final FamilyCommonConf DEFAULT_INSTANCE = new FamilyCommonConf();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<FamilyCommonConf> PARSER;
        public static FamilyCommonConf getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<FamilyCommonConf> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<FamilyCommonConf, Builder> implements FamilyCommonConfOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public String getCreateFamilyNotice() { return instance.getCreateFamilyNotice(); }
            public String getOwnerSetNotes() { return instance.getOwnerSetNotes(); }
            public int getCreateFamilyGradeLimit() { return instance.getCreateFamilyGradeLimit(); }
            public String getFamilySuffix() { return instance.getFamilySuffix(); }
            public int getFamilyEnabled() { return instance.getFamilyEnabled(); }
            public int getFamilyMemberLimit() { return instance.getFamilyMemberLimit(); }
            public int getFamilyDisplayLimit() { return instance.getFamilyDisplayLimit(); }
            public AppProtos.FamilyDetailMessage getFamilyNameSetRole() { return instance.getFamilyNameSetRole(); }
            public AppProtos.FamilyDetailMessage getFamilyDescSetRole() { return instance.getFamilyDescSetRole(); }
            public AppProtos.FamilyDetailMessage getGuestJoinSetRole() { return instance.getGuestJoinSetRole(); }
            public AppProtos.FamilyDetailMessage getMessageRedSetRole() { return instance.getMessageRedSetRole(); }
            public AppProtos.FamilyDetailMessage getFamilyTeamRecommendSetRole() { return instance.getFamilyTeamRecommendSetRole(); }
            /**
             * The Builder mirrors the getters only.
             */
            public AppProtos.FamilyDetailMessage getFamilyApplySetRole() { return instance.getFamilyApplySetRole(); }
        }
    }
    public interface CreateFamilyLimitConfOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Configuration with int32 maxFamilyCount_ (field 1, bit 0x1), int32 maxMemberCount_ (field 2,
     * bit 0x2) and string createFamilyGradeLimitName_ (field 3, bit 0x4). It arrives as
     * GetCreateFamilyLimitConfRsp's field 1.
     */
    public static final class CreateFamilyLimitConf extends GeneratedMessageLite<CreateFamilyLimitConf, CreateFamilyLimitConf.Builder> implements CreateFamilyLimitConfOrBuilder {
        private CreateFamilyLimitConf() { createFamilyGradeLimitName_ = ""; }
        private int bitField0_;
        private int maxFamilyCount_;
        /**
         * Returns 0 when absent; no has-method is declared.
         */
        public int getMaxFamilyCount() { return maxFamilyCount_; }
        private int maxMemberCount_;
        public int getMaxMemberCount() { return maxMemberCount_; }
        private String createFamilyGradeLimitName_;
        public String getCreateFamilyGradeLimitName() { return createFamilyGradeLimitName_; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((bitField0_ & 0x00000001) != 0) output.writeInt32(1, maxFamilyCount_);
            if ((bitField0_ & 0x00000002) != 0) output.writeInt32(2, maxMemberCount_);
            // Tag 0x1A is field 3 length-delimited.
            if ((bitField0_ & 0x00000004) != 0) output.writeString(3, createFamilyGradeLimitName_);
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeInt32Size(1, maxFamilyCount_);
            if ((bitField0_ & 0x00000002) != 0) size += CodedOutputStream.computeInt32Size(2, maxMemberCount_);
            // maxFamilyCount 1, maxMemberCount 200 and name "ab" give 2 + 3 + 4 = 9 bytes.
            if ((bitField0_ & 0x00000004) != 0) size += CodedOutputStream.computeStringSize(3, createFamilyGradeLimitName_);
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new CreateFamilyLimitConf();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    CreateFamilyLimitConf other = (CreateFamilyLimitConf) arg1;
                    // Each scalar is replaced only when other carries it.
                    maxFamilyCount_ = visitor.visitInt((bitField0_ & 0x00000001) != 0, maxFamilyCount_, (other.bitField0_ & 0x00000001) != 0, other.maxFamilyCount_);
                    maxMemberCount_ = visitor.visitInt((bitField0_ & 0x00000002) != 0, maxMemberCount_, (other.bitField0_ & 0x00000002) != 0, other.maxMemberCount_);
                    createFamilyGradeLimitName_ = visitor.visitString((bitField0_ & 0x00000004) != 0, createFamilyGradeLimitName_, (other.bitField0_ & 0x00000004) != 0, other.createFamilyGradeLimitName_);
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
                                case 8: bitField0_ |= 0x00000001; maxFamilyCount_ = input.readInt32(); break;
                                case 16: bitField0_ |= 0x00000002; maxMemberCount_ = input.readInt32(); break;
                                // Tag 26 is field 3, decoded as UTF-8.
                                case 26: bitField0_ |= 0x00000004; createFamilyGradeLimitName_ = input.readString(); break;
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
                        synchronized (CreateFamilyLimitConf.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<CreateFamilyLimitConf>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final CreateFamilyLimitConf DEFAULT_INSTANCE = new CreateFamilyLimitConf();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<CreateFamilyLimitConf> PARSER;
        public static CreateFamilyLimitConf getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<CreateFamilyLimitConf> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<CreateFamilyLimitConf, Builder> implements CreateFamilyLimitConfOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public int getMaxFamilyCount() { return instance.getMaxFamilyCount(); }
            public int getMaxMemberCount() { return instance.getMaxMemberCount(); }
            public String getCreateFamilyGradeLimitName() { return instance.getCreateFamilyGradeLimitName(); }
        }
    }
    public interface FamilyInviteConfOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Configuration with six strings in fields 1–6, tracked by bits 0x1 through 0x20.
     */
    public static final class FamilyInviteConf extends GeneratedMessageLite<FamilyInviteConf, FamilyInviteConf.Builder> implements FamilyInviteConfOrBuilder {
        /**
         * All six strings start empty, so no getter returns null.
         */
        private FamilyInviteConf() { shareFamilyTitle_ = ""; shareFamilyContent_ = ""; inviteFamilyTeamTitle_ = ""; inviteFamilyTeamContent_ = ""; inviteFamilyMemberGuideContent_ = ""; inviteFamilyGuestGuideContent_ = ""; }
        private int bitField0_;
        private String shareFamilyTitle_;
        public String getShareFamilyTitle() { return shareFamilyTitle_; }
        private String shareFamilyContent_;
        public String getShareFamilyContent() { return shareFamilyContent_; }
        private String inviteFamilyTeamTitle_;
        public String getInviteFamilyTeamTitle() { return inviteFamilyTeamTitle_; }
        private String inviteFamilyTeamContent_;
        public String getInviteFamilyTeamContent() { return inviteFamilyTeamContent_; }
        private String inviteFamilyMemberGuideContent_;
        public String getInviteFamilyMemberGuideContent() { return inviteFamilyMemberGuideContent_; }
        private String inviteFamilyGuestGuideContent_;
        public String getInviteFamilyGuestGuideContent() { return inviteFamilyGuestGuideContent_; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((bitField0_ & 0x00000001) != 0) output.writeString(1, shareFamilyTitle_);
            if ((bitField0_ & 0x00000002) != 0) output.writeString(2, shareFamilyContent_);
            if ((bitField0_ & 0x00000004) != 0) output.writeString(3, inviteFamilyTeamTitle_);
            if ((bitField0_ & 0x00000008) != 0) output.writeString(4, inviteFamilyTeamContent_);
            if ((bitField0_ & 0x00000010) != 0) output.writeString(5, inviteFamilyMemberGuideContent_);
            // Tag 0x32 is field 6.
            if ((bitField0_ & 0x00000020) != 0) output.writeString(6, inviteFamilyGuestGuideContent_);
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeStringSize(1, shareFamilyTitle_);
            if ((bitField0_ & 0x00000002) != 0) size += CodedOutputStream.computeStringSize(2, shareFamilyContent_);
            if ((bitField0_ & 0x00000004) != 0) size += CodedOutputStream.computeStringSize(3, inviteFamilyTeamTitle_);
            if ((bitField0_ & 0x00000008) != 0) size += CodedOutputStream.computeStringSize(4, inviteFamilyTeamContent_);
            if ((bitField0_ & 0x00000010) != 0) size += CodedOutputStream.computeStringSize(5, inviteFamilyMemberGuideContent_);
            // Each string adds 1 tag byte, a length varint and its UTF-8 bytes.
            if ((bitField0_ & 0x00000020) != 0) size += CodedOutputStream.computeStringSize(6, inviteFamilyGuestGuideContent_);
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new FamilyInviteConf();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    FamilyInviteConf other = (FamilyInviteConf) arg1;
                    // Each string is replaced on merge only when other set it.
                    shareFamilyTitle_ = visitor.visitString((bitField0_ & 0x00000001) != 0, shareFamilyTitle_, (other.bitField0_ & 0x00000001) != 0, other.shareFamilyTitle_);
                    shareFamilyContent_ = visitor.visitString((bitField0_ & 0x00000002) != 0, shareFamilyContent_, (other.bitField0_ & 0x00000002) != 0, other.shareFamilyContent_);
                    inviteFamilyTeamTitle_ = visitor.visitString((bitField0_ & 0x00000004) != 0, inviteFamilyTeamTitle_, (other.bitField0_ & 0x00000004) != 0, other.inviteFamilyTeamTitle_);
                    inviteFamilyTeamContent_ = visitor.visitString((bitField0_ & 0x00000008) != 0, inviteFamilyTeamContent_, (other.bitField0_ & 0x00000008) != 0, other.inviteFamilyTeamContent_);
                    inviteFamilyMemberGuideContent_ = visitor.visitString((bitField0_ & 0x00000010) != 0, inviteFamilyMemberGuideContent_, (other.bitField0_ & 0x00000010) != 0, other.inviteFamilyMemberGuideContent_);
                    inviteFamilyGuestGuideContent_ = visitor.visitString((bitField0_ & 0x00000020) != 0, inviteFamilyGuestGuideContent_, (other.bitField0_ & 0x00000020) != 0, other.inviteFamilyGuestGuideContent_);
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
                                case 10: bitField0_ |= 0x00000001; shareFamilyTitle_ = input.readString(); break;
                                case 18: bitField0_ |= 0x00000002; shareFamilyContent_ = input.readString(); break;
                                case 26: bitField0_ |= 0x00000004; inviteFamilyTeamTitle_ = input.readString(); break;
                                case 34: bitField0_ |= 0x00000008; inviteFamilyTeamContent_ = input.readString(); break;
                                case 42: bitField0_ |= 0x00000010; inviteFamilyMemberGuideContent_ = input.readString(); break;
                                // Tag 50 = (6 << 3) | 2.
                                case 50: bitField0_ |= 0x00000020; inviteFamilyGuestGuideContent_ = input.readString(); break;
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
                        synchronized (FamilyInviteConf.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<FamilyInviteConf>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final FamilyInviteConf DEFAULT_INSTANCE = new FamilyInviteConf();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<FamilyInviteConf> PARSER;
        public static FamilyInviteConf getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<FamilyInviteConf> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<FamilyInviteConf, Builder> implements FamilyInviteConfOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public String getShareFamilyTitle() { return instance.getShareFamilyTitle(); }
            public String getShareFamilyContent() { return instance.getShareFamilyContent(); }
            public String getInviteFamilyTeamTitle() { return instance.getInviteFamilyTeamTitle(); }
            public String getInviteFamilyTeamContent() { return instance.getInviteFamilyTeamContent(); }
            public String getInviteFamilyMemberGuideContent() { return instance.getInviteFamilyMemberGuideContent(); }
            public String getInviteFamilyGuestGuideContent() { return instance.getInviteFamilyGuestGuideContent(); }
        }
    }
    public interface FamilyPopConfOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Configuration with five strings in fields 1–5, tracked by bits 0x1 through 0x10.
     */
    public static final class FamilyPopConf extends GeneratedMessageLite<FamilyPopConf, FamilyPopConf.Builder> implements FamilyPopConfOrBuilder {
        /**
         * All five strings start empty.
         */
        private FamilyPopConf() { stopCreate_ = ""; leaveFamily_ = ""; leaveNotice_ = ""; dismissFamily_ = ""; dismissNotice_ = ""; }
        private int bitField0_;
        private String stopCreate_;
        public String getStopCreate() { return stopCreate_; }
        private String leaveFamily_;
        public String getLeaveFamily() { return leaveFamily_; }
        private String leaveNotice_;
        public String getLeaveNotice() { return leaveNotice_; }
        private String dismissFamily_;
        public String getDismissFamily() { return dismissFamily_; }
        private String dismissNotice_;
        public String getDismissNotice() { return dismissNotice_; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((bitField0_ & 0x00000001) != 0) output.writeString(1, stopCreate_);
            if ((bitField0_ & 0x00000002) != 0) output.writeString(2, leaveFamily_);
            if ((bitField0_ & 0x00000004) != 0) output.writeString(3, leaveNotice_);
            if ((bitField0_ & 0x00000008) != 0) output.writeString(4, dismissFamily_);
            // Tag 0x2A is field 5.
            if ((bitField0_ & 0x00000010) != 0) output.writeString(5, dismissNotice_);
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeStringSize(1, stopCreate_);
            if ((bitField0_ & 0x00000002) != 0) size += CodedOutputStream.computeStringSize(2, leaveFamily_);
            if ((bitField0_ & 0x00000004) != 0) size += CodedOutputStream.computeStringSize(3, leaveNotice_);
            if ((bitField0_ & 0x00000008) != 0) size += CodedOutputStream.computeStringSize(4, dismissFamily_);
            // Sizes follow the UTF-8 byte counts of the strings.
            if ((bitField0_ & 0x00000010) != 0) size += CodedOutputStream.computeStringSize(5, dismissNotice_);
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new FamilyPopConf();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    FamilyPopConf other = (FamilyPopConf) arg1;
                    // Strings are replaced per bit on merge.
                    stopCreate_ = visitor.visitString((bitField0_ & 0x00000001) != 0, stopCreate_, (other.bitField0_ & 0x00000001) != 0, other.stopCreate_);
                    leaveFamily_ = visitor.visitString((bitField0_ & 0x00000002) != 0, leaveFamily_, (other.bitField0_ & 0x00000002) != 0, other.leaveFamily_);
                    leaveNotice_ = visitor.visitString((bitField0_ & 0x00000004) != 0, leaveNotice_, (other.bitField0_ & 0x00000004) != 0, other.leaveNotice_);
                    dismissFamily_ = visitor.visitString((bitField0_ & 0x00000008) != 0, dismissFamily_, (other.bitField0_ & 0x00000008) != 0, other.dismissFamily_);
                    dismissNotice_ = visitor.visitString((bitField0_ & 0x00000010) != 0, dismissNotice_, (other.bitField0_ & 0x00000010) != 0, other.dismissNotice_);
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
                                case 10: bitField0_ |= 0x00000001; stopCreate_ = input.readString(); break;
                                case 18: bitField0_ |= 0x00000002; leaveFamily_ = input.readString(); break;
                                case 26: bitField0_ |= 0x00000004; leaveNotice_ = input.readString(); break;
                                case 34: bitField0_ |= 0x00000008; dismissFamily_ = input.readString(); break;
                                // Tag 42 = (5 << 3) | 2.
                                case 42: bitField0_ |= 0x00000010; dismissNotice_ = input.readString(); break;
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
                        synchronized (FamilyPopConf.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<FamilyPopConf>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final FamilyPopConf DEFAULT_INSTANCE = new FamilyPopConf();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<FamilyPopConf> PARSER;
        public static FamilyPopConf getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<FamilyPopConf> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<FamilyPopConf, Builder> implements FamilyPopConfOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public String getStopCreate() { return instance.getStopCreate(); }
            public String getLeaveFamily() { return instance.getLeaveFamily(); }
            public String getLeaveNotice() { return instance.getLeaveNotice(); }
            public String getDismissFamily() { return instance.getDismissFamily(); }
            public String getDismissNotice() { return instance.getDismissNotice(); }
        }
    }
    public interface FamilyTeamConfOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Configuration with strings teamAdmin_ (field 1) and kickTeam_ (field 2) and an int32
     * durationSeconds_ (field 3), tracked by bits 0x1, 0x2 and 0x4.
     */
    public static final class FamilyTeamConf extends GeneratedMessageLite<FamilyTeamConf, FamilyTeamConf.Builder> implements FamilyTeamConfOrBuilder {
        private FamilyTeamConf() { teamAdmin_ = ""; kickTeam_ = ""; }
        private int bitField0_;
        private String teamAdmin_;
        public String getTeamAdmin() { return teamAdmin_; }
        private String kickTeam_;
        public String getKickTeam() { return kickTeam_; }
        private int durationSeconds_;
        /**
         * Returns 0 when field 3 is absent.
         */
        public int getDurationSeconds() { return durationSeconds_; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((bitField0_ & 0x00000001) != 0) output.writeString(1, teamAdmin_);
            if ((bitField0_ & 0x00000002) != 0) output.writeString(2, kickTeam_);
            // durationSeconds_ = 3600 needs 12 bits and so two varint bytes, 3 bytes with its tag.
            if ((bitField0_ & 0x00000004) != 0) output.writeInt32(3, durationSeconds_);
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeStringSize(1, teamAdmin_);
            if ((bitField0_ & 0x00000002) != 0) size += CodedOutputStream.computeStringSize(2, kickTeam_);
            // The int is sized as a varint.
            if ((bitField0_ & 0x00000004) != 0) size += CodedOutputStream.computeInt32Size(3, durationSeconds_);
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new FamilyTeamConf();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    FamilyTeamConf other = (FamilyTeamConf) arg1;
                    teamAdmin_ = visitor.visitString((bitField0_ & 0x00000001) != 0, teamAdmin_, (other.bitField0_ & 0x00000001) != 0, other.teamAdmin_);
                    kickTeam_ = visitor.visitString((bitField0_ & 0x00000002) != 0, kickTeam_, (other.bitField0_ & 0x00000002) != 0, other.kickTeam_);
                    // Scalars are replaced per bit on merge.
                    durationSeconds_ = visitor.visitInt((bitField0_ & 0x00000004) != 0, durationSeconds_, (other.bitField0_ & 0x00000004) != 0, other.durationSeconds_);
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
                                case 10: bitField0_ |= 0x00000001; teamAdmin_ = input.readString(); break;
                                case 18: bitField0_ |= 0x00000002; kickTeam_ = input.readString(); break;
                                // Tag 24 is field 3 varint.
                                case 24: bitField0_ |= 0x00000004; durationSeconds_ = input.readInt32(); break;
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
                        synchronized (FamilyTeamConf.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<FamilyTeamConf>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final FamilyTeamConf DEFAULT_INSTANCE = new FamilyTeamConf();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<FamilyTeamConf> PARSER;
        public static FamilyTeamConf getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<FamilyTeamConf> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<FamilyTeamConf, Builder> implements FamilyTeamConfOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public String getTeamAdmin() { return instance.getTeamAdmin(); }
            public String getKickTeam() { return instance.getKickTeam(); }
            public int getDurationSeconds() { return instance.getDurationSeconds(); }
        }
    }
    public interface FamilyToastConfOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Configuration with three strings in fields 1–3, tracked by bits 0x1, 0x2 and 0x4.
     */
    public static final class FamilyToastConf extends GeneratedMessageLite<FamilyToastConf, FamilyToastConf.Builder> implements FamilyToastConfOrBuilder {
        private FamilyToastConf() { joinFamilyDone_ = ""; noNeedApprove_ = ""; voiceSwitchNotice_ = ""; }
        private int bitField0_;
        private String joinFamilyDone_;
        public String getJoinFamilyDone() { return joinFamilyDone_; }
        private String noNeedApprove_;
        public String getNoNeedApprove() { return noNeedApprove_; }
        private String voiceSwitchNotice_;
        public String getVoiceSwitchNotice() { return voiceSwitchNotice_; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((bitField0_ & 0x00000001) != 0) output.writeString(1, joinFamilyDone_);
            if ((bitField0_ & 0x00000002) != 0) output.writeString(2, noNeedApprove_);
            // Tag 0x1A is field 3.
            if ((bitField0_ & 0x00000004) != 0) output.writeString(3, voiceSwitchNotice_);
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeStringSize(1, joinFamilyDone_);
            if ((bitField0_ & 0x00000002) != 0) size += CodedOutputStream.computeStringSize(2, noNeedApprove_);
            // Each string adds a tag, a length and its UTF-8 bytes.
            if ((bitField0_ & 0x00000004) != 0) size += CodedOutputStream.computeStringSize(3, voiceSwitchNotice_);
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new FamilyToastConf();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    FamilyToastConf other = (FamilyToastConf) arg1;
                    joinFamilyDone_ = visitor.visitString((bitField0_ & 0x00000001) != 0, joinFamilyDone_, (other.bitField0_ & 0x00000001) != 0, other.joinFamilyDone_);
                    noNeedApprove_ = visitor.visitString((bitField0_ & 0x00000002) != 0, noNeedApprove_, (other.bitField0_ & 0x00000002) != 0, other.noNeedApprove_);
                    // Strings are replaced per bit on merge.
                    voiceSwitchNotice_ = visitor.visitString((bitField0_ & 0x00000004) != 0, voiceSwitchNotice_, (other.bitField0_ & 0x00000004) != 0, other.voiceSwitchNotice_);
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
                                case 10: bitField0_ |= 0x00000001; joinFamilyDone_ = input.readString(); break;
                                case 18: bitField0_ |= 0x00000002; noNeedApprove_ = input.readString(); break;
                                // Tag 26 is field 3, decoded as UTF-8.
                                case 26: bitField0_ |= 0x00000004; voiceSwitchNotice_ = input.readString(); break;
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
                        synchronized (FamilyToastConf.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<FamilyToastConf>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final FamilyToastConf DEFAULT_INSTANCE = new FamilyToastConf();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<FamilyToastConf> PARSER;
        public static FamilyToastConf getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<FamilyToastConf> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<FamilyToastConf, Builder> implements FamilyToastConfOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public String getJoinFamilyDone() { return instance.getJoinFamilyDone(); }
            public String getNoNeedApprove() { return instance.getNoNeedApprove(); }
            /**
             * The Builder mirrors the getters only.
             */
            public String getVoiceSwitchNotice() { return instance.getVoiceSwitchNotice(); }
        }
    }
}
