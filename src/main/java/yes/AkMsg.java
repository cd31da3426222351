/*
 * Defines two protobuf-lite messages: Condition, which holds a single int32 heroId, and Grade,
 * which models no fields at all. Both follow the same cycle: dynamicMethod supplies instances and
 * builders, parses a CodedInputStream by tag and merges values through a visitor. writeTo and
 * getSerializedSize emit the known fields, then the unknown fields. A frozen DEFAULT_INSTANCE per
 * class backs getDefaultInstance, newBuilder and a lazily created, lock-guarded PARSER.
 */
package yes;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

/** Protobuf-lite messages of AkMsg, with the fields the app reads and sends. */
public final class AkMsg {
    /**
     * This holder class cannot be instantiated; only its nested messages are used.
     */
    private AkMsg() {}
    public interface ConditionOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * A message with heroId as field 1 (int32), whose presence is tracked by bit 0x1 of
     * bitField0_.
     */
    public static final class Condition extends GeneratedMessageLite<Condition, Condition.Builder> implements ConditionOrBuilder {
        private Condition() {}
        private int bitField0_;
        private int heroId_;
        public int getHeroId() { return heroId_; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // A heroId of 0 is still written when its bit is set, using 2 bytes (tag 8 followed by
            // value 0).
            if ((bitField0_ & 0x00000001) != 0) output.writeInt32(1, heroId_);
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            // The size is cached after the first call. For example, heroId 300 costs 1 tag byte
            // plus a 2-byte varint, 3 bytes in total, while a negative heroId costs 11 bytes.
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeInt32Size(1, heroId_);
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
                    // For a merge, the other's heroId replaces this one only when the other has
                    // bit 0x1 set, and the bits are ORed only for the merge visitor.
                    heroId_ = visitor.visitInt((bitField0_ & 0x00000001) != 0, heroId_, (other.bitField0_ & 0x00000001) != 0, other.heroId_);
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
                                // Tag 8 is field 1 with wire type 0 (varint).
                                case 8: bitField0_ |= 0x00000001; heroId_ = input.readInt32(); break;
                                default: if (!parseUnknownField(tag, input)) done = true; break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Errors are rethrown unchecked, with this partly parsed message attached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // After parsing, control falls into this case, which returns the default instance;
                // the parsed values remain in this instance.
                case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
                case GET_PARSER: {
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
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<Condition> PARSER;
        public static Condition getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<Condition> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<Condition, Builder> implements ConditionOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public int getHeroId() { return instance.getHeroId(); }
        }
    }
    public interface GradeOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * A message with no modeled fields: everything parsed into it lands in the unknown fields and
     * is written back unchanged.
     */
    public static final class Grade extends GeneratedMessageLite<Grade, Grade.Builder> implements GradeOrBuilder {
        private Grade() {}
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            // Only unknown fields count toward the size, so an empty Grade serializes to 0 bytes.
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new Grade();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    // With no modeled fields or presence bits, a merge has nothing to copy here,
                    // so this instance is returned as it is.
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
                                // Every non-zero tag goes to parseUnknownField, which keeps the
                                // field or ends the loop when it returns false.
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
                        synchronized (Grade.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Grade>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final Grade DEFAULT_INSTANCE = new Grade();
        static {
            // The default instance is frozen once, when the class loads, before any builder or
            // parser can use it.
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<Grade> PARSER;
        public static Grade getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<Grade> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        /**
         * The builder has no field accessors of its own; it only wraps a copy of the default
         * instance.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<Grade, Builder> implements GradeOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
        }
    }
}
