/*
 * Defines three lite protobuf message types (Condition, Endpoint and Limit), each with a builder
 * and a lazily created parser. Each message records which fields are set as bits in bitField0_, so
 * writeTo and getSerializedSize emit only fields whose bit is on and then re-emit any unknown
 * fields kept from parsing. Parsing runs in the MERGE_FROM_STREAM branch of dynamicMethod, which
 * reads tags until end of input and sets both the field and its bit. Each type keeps one immutable
 * default instance, and builders copy it on write before any setter changes a field.
 */
package yes;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

/** Protobuf-lite messages of CommonProto, with the fields the app reads and sends. */
public final class CommonProto {
    /**
     * Private so the class is only a holder for the nested message types.
     */
    private CommonProto() {}
    public interface ConditionOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Two optional fields: heroId as field 1 (varint) and iconUrl as field 2 (length-delimited
     * string).
     */
    public static final class Condition extends GeneratedMessageLite<Condition, Condition.Builder> implements ConditionOrBuilder {
        private Condition() { iconUrl_ = ""; }
        /**
         * Presence bits: 0x1 means heroId was set or parsed, and 0x2 means iconUrl was, so an
         * explicit zero is still written.
         */
        private int bitField0_;
        private int heroId_;
        public int getHeroId() { return heroId_; }
        private void setHeroId(int value) { bitField0_ |= 0x00000001; heroId_ = value; }
        private String iconUrl_;
        public String getIconUrl() { return iconUrl_; }
        /**
         * Rejects null before touching state, so a failed call leaves both the bit and the old
         * value unchanged.
         */
        private void setIconUrl(String value) { if (value == null) throw new NullPointerException(); bitField0_ |= 0x00000002; iconUrl_ = value; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Writes fields in ascending field-number order, then unknown fields, so parsed bytes
            // that had no matching case survive a round trip.
            if ((bitField0_ & 0x00000001) != 0) output.writeInt32(1, heroId_);
            if ((bitField0_ & 0x00000002) != 0) output.writeString(2, iconUrl_);
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            // A cached size other than -1 is returned directly, which relies on the message not
            // changing after its size is first computed.
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            // For example, heroId 5 costs one tag byte plus one varint byte (2), and iconUrl "ab"
            // costs tag, length and two bytes (4), for a total of 6.
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeInt32Size(1, heroId_);
            if ((bitField0_ & 0x00000002) != 0) size += CodedOutputStream.computeStringSize(2, iconUrl_);
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new Condition();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    Condition other = (Condition) arg1;
                    // Each field takes the visitor's choice between this value and the other's,
                    // given whether each side has the field set.
                    heroId_ = visitor.visitInt((bitField0_ & 0x00000001) != 0, heroId_, (other.bitField0_ & 0x00000001) != 0, other.heroId_);
                    iconUrl_ = visitor.visitString((bitField0_ & 0x00000002) != 0, iconUrl_, (other.bitField0_ & 0x00000002) != 0, other.iconUrl_);
                    // Presence bits are combined only for a merge, so fields set only in the other
                    // message count as set here afterwards.
                    if (visitor == MergeFromVisitor.INSTANCE) bitField0_ |= other.bitField0_;
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    try {
                        boolean done = false;
                        while (!done) {
                            // A tag is field number shifted left three bits OR'd with the wire
                            // type, and readTag returns 0 at end of input, which ends the loop.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0: done = true; break;
                                // Tag 8 is field 1 with wire type 0 (1<<3|0).
                                case 8: bitField0_ |= 0x00000001; heroId_ = input.readInt32(); break;
                                // Tag 18 is field 2 with wire type 2, length-delimited (2<<3|2).
                                case 18: bitField0_ |= 0x00000002; iconUrl_ = input.readString(); break;
                                // Unrecognised tags are stored in unknownFields, and a false
                                // result (such as an end-group tag) stops reading.
                                default: if (!parseUnknownField(tag, input)) done = true; break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message is attached to the exception, so a caller can
                        // inspect what was read before the failure.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // The stream-merge branch has no return, so after its loop it falls into this case
                // and returns the default instance.
                case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    // Double-checked locking on the volatile field means only one parser is built
                    // even when several threads ask at once.
                    if (PARSER == null) {
                        synchronized (Condition.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Condition>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final Condition DEFAULT_INSTANCE = new Condition();
        static {
            // Frozen at class load, because builders and parsers start from this shared instance.
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<Condition> PARSER;
        public static Condition getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<Condition> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        /**
         * A builder starts from the default instance, so every field begins unset.
         */
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<Condition, Builder> implements ConditionOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public int getHeroId() { return instance.getHeroId(); }
            /**
             * copyOnWrite runs before the change so that the shared default instance, or a message
             * already built, is never modified.
             */
            public Builder setHeroId(int value) { copyOnWrite(); instance.setHeroId(value); return this; }
            public String getIconUrl() { return instance.getIconUrl(); }
            public Builder setIconUrl(String value) { copyOnWrite(); instance.setIconUrl(value); return this; }
        }
    }
    public interface EndpointOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Two optional varint fields: min as field 1 and logicGradeLevel as field 2, with presence
     * bits 0x1 and 0x2 as in Condition.
     */
    public static final class Endpoint extends GeneratedMessageLite<Endpoint, Endpoint.Builder> implements EndpointOrBuilder {
        private Endpoint() {}
        private int bitField0_;
        private int min_;
        public int getMin() { return min_; }
        private int logicGradeLevel_;
        public int getLogicGradeLevel() { return logicGradeLevel_; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // A field whose bit is off is skipped entirely, so an unset min and a parsed zero min
            // produce different bytes.
            if ((bitField0_ & 0x00000001) != 0) output.writeInt32(1, min_);
            if ((bitField0_ & 0x00000002) != 0) output.writeInt32(2, logicGradeLevel_);
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            // Each set int32 field adds one tag byte plus its varint length, and negative values
            // take ten varint bytes.
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeInt32Size(1, min_);
            if ((bitField0_ & 0x00000002) != 0) size += CodedOutputStream.computeInt32Size(2, logicGradeLevel_);
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new Endpoint();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    Endpoint other = (Endpoint) arg1;
                    min_ = visitor.visitInt((bitField0_ & 0x00000001) != 0, min_, (other.bitField0_ & 0x00000001) != 0, other.min_);
                    logicGradeLevel_ = visitor.visitInt((bitField0_ & 0x00000002) != 0, logicGradeLevel_, (other.bitField0_ & 0x00000002) != 0, other.logicGradeLevel_);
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
                                // Tag 8 is field 1 varint and tag 16 is field 2 varint (2<<3|0),
                                // and both set their bit before the read.
                                case 8: bitField0_ |= 0x00000001; min_ = input.readInt32(); break;
                                case 16: bitField0_ |= 0x00000002; logicGradeLevel_ = input.readInt32(); break;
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
                        synchronized (Endpoint.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Endpoint>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final Endpoint DEFAULT_INSTANCE = new Endpoint();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<Endpoint> PARSER;
        public static Endpoint getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<Endpoint> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        /**
         * Offers read accessors only, so the fields of an Endpoint are filled only by parsing or
         * merging.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<Endpoint, Builder> implements EndpointOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public int getMin() { return instance.getMin(); }
            public int getLogicGradeLevel() { return instance.getLogicGradeLevel(); }
        }
    }
    public interface LimitOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Has no declared fields, so everything parsed ends up in unknownFields and is written back
     * unchanged.
     */
    public static final class Limit extends GeneratedMessageLite<Limit, Limit.Builder> implements LimitOrBuilder {
        private Limit() {}
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            // The size is just the unknown fields' bytes, which is 0 for a message built from the
            // default instance.
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new Limit();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    // There are no fields to visit, so merging another Limit through this branch
                    // leaves this one unchanged.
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
                                // With no known tags, every field read here goes through
                                // parseUnknownField.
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
                        synchronized (Limit.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Limit>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final Limit DEFAULT_INSTANCE = new Limit();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<Limit> PARSER;
        public static Limit getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<Limit> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        /**
         * Offers no accessors, so it only yields copies of the default instance.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<Limit, Builder> implements LimitOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
        }
    }
}
