/*
 * Defines two protobuf-lite messages and one enum. ArticleItem declares no fields and carries only
 * unknown fields through a read and write. Counter holds an int64 at field 1, a string at field 2
 * and an int64 at field 3, each tracked by a presence bit, though only field 3 has a has-method.
 * MsgType maps wire numbers to constants, and forNumber returns null for any number it does not
 * list. Both messages share the default-instance, lazy-parser and Builder arrangement, and
 * Counter's Builder exposes read-through getters only.
 */
package yes;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

/** Protobuf-lite messages of MessageProtos, with the fields the app reads and sends. */
public final class MessageProtos {
    /**
     * Private so MessageProtos only groups the nested types.
     */
    private MessageProtos() {}
    public interface ArticleItemOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Declares no fields; every tag read is kept in unknownFields and written back by writeTo.
     */
    public static final class ArticleItem extends GeneratedMessageLite<ArticleItem, ArticleItem.Builder> implements ArticleItemOrBuilder {
        private ArticleItem() {}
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
                case NEW_MUTABLE_INSTANCE: return new ArticleItem();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                // No declared fields to visit, so this is returned unchanged.
                case VISIT: {
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            // Only tag 0, end of input, ends the loop directly; all other tags go
                            // to parseUnknownField.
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
                // Also reached by fall-through after a successful parse.
                case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    if (PARSER == null) {
                        // Lazy, double-checked creation on the volatile PARSER.
                        synchronized (ArticleItem.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ArticleItem>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        /**
         * Frozen shared empty ArticleItem.
         */
        private static final ArticleItem DEFAULT_INSTANCE = new ArticleItem();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<ArticleItem> PARSER;
        public static ArticleItem getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<ArticleItem> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<ArticleItem, Builder> implements ArticleItemOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
        }
    }
    public interface CounterOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * int64 userId_ at field 1, string reason_ at field 2, int64 familyId_ at field 3, with
     * presence bits 0x01, 0x02 and 0x04.
     */
    public static final class Counter extends GeneratedMessageLite<Counter, Counter.Builder> implements CounterOrBuilder {
        /**
         * reason_ gets a non-null start value, so getReason does not return null on a fresh
         * instance.
         */
        private Counter() { reason_ = ""; }
        private int bitField0_;
        private long userId_;
        public long getUserId() { return userId_; }
        private String reason_;
        public String getReason() { return reason_; }
        private long familyId_;
        /**
         * Only familyId_ has a presence check; for userId_ and reason_, this class gives callers
         * no way to tell unset from a default value.
         */
        public boolean hasFamilyId() { return (bitField0_ & 0x00000004) != 0; }
        public long getFamilyId() { return familyId_; }
        /**
         * Writes present fields in order: fields 1 and 3 as varints, field 2 as a length-prefixed
         * UTF-8 string.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((bitField0_ & 0x00000001) != 0) output.writeInt64(1, userId_);
            if ((bitField0_ & 0x00000002) != 0) output.writeString(2, reason_);
            if ((bitField0_ & 0x00000004) != 0) output.writeInt64(3, familyId_);
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            // An int64 varint takes one byte per seven bits of value: userId_ = 1000 costs 1 tag
            // byte plus 2 value bytes, 3 in total.
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeInt64Size(1, userId_);
            // Counts the tag byte, the length prefix and the UTF-8 byte count of reason_.
            if ((bitField0_ & 0x00000002) != 0) size += CodedOutputStream.computeStringSize(2, reason_);
            if ((bitField0_ & 0x00000004) != 0) size += CodedOutputStream.computeInt64Size(3, familyId_);
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new Counter();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    Counter other = (Counter) arg1;
                    // Under the merge visitor each field present in other replaces this one's
                    // value, reason_ included.
                    userId_ = visitor.visitLong((bitField0_ & 0x00000001) != 0, userId_, (other.bitField0_ & 0x00000001) != 0, other.userId_);
                    reason_ = visitor.visitString((bitField0_ & 0x00000002) != 0, reason_, (other.bitField0_ & 0x00000002) != 0, other.reason_);
                    familyId_ = visitor.visitLong((bitField0_ & 0x00000004) != 0, familyId_, (other.bitField0_ & 0x00000004) != 0, other.familyId_);
                    // Bits accumulate only under the merge visitor.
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
                                // 8 and 24 are fields 1 and 3 as varints; 18 is field 2 with wire
                                // type 2, length-delimited.
                                case 8: bitField0_ |= 0x00000001; userId_ = input.readInt64(); break;
                                // readString decodes UTF-8; a repeated tag overwrites, so the last
                                // value read wins.
                                case 18: bitField0_ |= 0x00000002; reason_ = input.readString(); break;
                                case 24: bitField0_ |= 0x00000004; familyId_ = input.readInt64(); break;
                                // Unrecognized tags go to unknownFields; a false return ends the
                                // loop.
                                default: if (!parseUnknownField(tag, input)) done = true; break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Wrapped with this partly filled message, since dynamicMethod declares no
                        // checked exceptions.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // Reached directly or by fall-through after parsing.
                case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    if (PARSER == null) {
                        // Locks on Counter.class so its parser is built once.
                        synchronized (Counter.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Counter>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        /**
         * Shared default Counter, frozen in the static block.
         */
        private static final Counter DEFAULT_INSTANCE = new Counter();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<Counter> PARSER;
        public static Counter getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<Counter> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        /**
         * Read-through getters only.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<Counter, Builder> implements CounterOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public long getUserId() { return instance.getUserId(); }
            public String getReason() { return instance.getReason(); }
            public long getFamilyId() { return instance.getFamilyId(); }
        }
    }
    /**
     * Enum with one constant, number 0, usable by protobuf-lite through Internal.EnumLite.
     */
    public enum MsgType implements Internal.EnumLite {
        kMsgTypeFamilyMgr(0),
        ;
        private final int value;
        MsgType(int value) { this.value = value; }
        @Override public final int getNumber() { return value; }
        /**
         * Maps a wire number back to its constant: 0 gives kMsgTypeFamilyMgr, and any other number
         * gives null.
         */
        public static MsgType forNumber(int value) {
            switch (value) {
                case 0: return kMsgTypeFamilyMgr;
                default: return null;
            }
        }
        /**
         * Exposes the lookup as an EnumLiteMap for the protobuf runtime; it delegates to
         * forNumber, so unlisted numbers also give null here.
         */
        public static Internal.EnumLiteMap<MsgType> internalGetValueMap() { return internalValueMap; }
        private static final Internal.EnumLiteMap<MsgType> internalValueMap = new Internal.EnumLiteMap<MsgType>() {
            @Override public MsgType findValueByNumber(int number) { return MsgType.forNumber(number); }
        };
    }
}
