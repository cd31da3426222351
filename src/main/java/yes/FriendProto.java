/*
 * Defines two protobuf-lite messages, CountRecord and IntValue, each carrying one optional int32
 * in field 1 and keeping any other fields as unknown bytes. Parsing streams tags through the
 * MERGE_FROM_STREAM branch of dynamicMethod, writeTo serializes, getSerializedSize computes the
 * size once and caches it, and the VISIT branch merges. A presence bit in bitField0_ decides
 * whether the field is written, so a parsed explicit zero round-trips while an unset field writes
 * nothing. Each class shares one immutable default instance and a parser built on first use.
 */
package yes;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

/** Protobuf-lite messages of FriendProto, with the fields the app reads and sends. */
public final class FriendProto {
    private FriendProto() {}
    public interface CountRecordOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Message whose only known field is code, an int32 at field number 1; instances come from its
     * parser or from a Builder that starts from the default instance.
     */
    public static final class CountRecord extends GeneratedMessageLite<CountRecord, CountRecord.Builder> implements CountRecordOrBuilder {
        private CountRecord() {}
        /**
         * Bit 0x1 is set once field 1 has been parsed or merged in; writeTo and getSerializedSize
         * include code_ only while it is set.
         */
        private int bitField0_;
        private int code_;
        public int getCode() { return code_; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Writes tag 8 and then a varint, so code_ 5 becomes bytes 08 05; a negative value
            // such as -1 takes ten varint bytes because int32 is sign-extended to 64 bits.
            if ((bitField0_ & 0x00000001) != 0) output.writeInt32(1, code_);
            // Fields the parser did not recognise are written back after field 1, so they survive
            // a parse-and-write round trip.
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            // -1 means the size has not been computed yet; any other cached value is returned
            // unchanged, so the fields must not change after the first call.
            if (size != -1) return size;
            size = 0;
            // For code_ 150 this adds 3 bytes: one tag byte and two varint bytes. For -1 it adds
            // 11.
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeInt32Size(1, code_);
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            // Single entry point the protobuf-lite runtime calls for construction, builders,
            // merging, parsing and parser lookup; a method without a case here reaches the
            // exception at the end.
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new CountRecord();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    CountRecord other = (CountRecord) arg1;
                    // visitInt receives both presence flags and both values. Under the merge
                    // visitor, a value set in other replaces code_, and an unset other leaves
                    // code_ as it was.
                    code_ = visitor.visitInt((bitField0_ & 0x00000001) != 0, code_, (other.bitField0_ & 0x00000001) != 0, other.code_);
                    // Presence bits are combined only when merging, so afterwards field 1 counts
                    // as set if it was set on either side.
                    if (visitor == MergeFromVisitor.INSTANCE) bitField0_ |= other.bitField0_;
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    try {
                        boolean done = false;
                        while (!done) {
                            // readTag returns 0 at the end of the input, which the case below
                            // turns into loop exit.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0: done = true; break;
                                // Tag 8 is field 1 with the varint wire type (1 << 3 | 0). The bit
                                // is set before the read, so a value of zero still counts as
                                // present.
                                case 8: bitField0_ |= 0x00000001; code_ = input.readInt32(); break;
                                // Any other tag is kept in unknownFields; a false result, as for
                                // an end-group tag, stops the loop.
                                default: if (!parseUnknownField(tag, input)) done = true; break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse failures leave dynamicMethod as unchecked exceptions, with this
                        // partly filled message attached as the unfinished message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // A plain I/O failure is wrapped the same way, so callers see one
                        // exception type inside the RuntimeException.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // MERGE_FROM_STREAM has no return of its own and falls through to this case, so a
                // finished parse returns the default instance.
                case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    // Double-checked locking. The volatile read lets calls skip the lock once the
                    // parser exists, and the second check under the class lock stops two threads
                    // from each creating one.
                    if (PARSER == null) {
                        synchronized (CountRecord.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<CountRecord>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        /**
         * Created first, then frozen by the static block. getDefaultInstance, the parser and every
         * new Builder all start from this one object.
         */
        private static final CountRecord DEFAULT_INSTANCE = new CountRecord();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<CountRecord> PARSER;
        public static CountRecord getDefaultInstance() { return DEFAULT_INSTANCE; }
        /**
         * getParserForType ends up in the GET_PARSER branch above, so the first call creates the
         * shared parser.
         */
        public static Parser<CountRecord> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        /**
         * toBuilder reaches the NEW_BUILDER case, whose Builder is seeded from DEFAULT_INSTANCE.
         */
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<CountRecord, Builder> implements CountRecordOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            /**
             * Reads through to the message instance the builder is editing.
             */
            public int getCode() { return instance.getCode(); }
        }
    }
    public interface IntValueOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Same wire layout as CountRecord, one optional int32 in field 1, so bytes written by one
     * parse into the other. It keeps its own default instance and parser.
     */
    public static final class IntValue extends GeneratedMessageLite<IntValue, IntValue.Builder> implements IntValueOrBuilder {
        private IntValue() {}
        /**
         * Presence bit for field 1. While it is clear, code_ is neither written nor counted in the
         * size.
         */
        private int bitField0_;
        private int code_;
        public int getCode() { return code_; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // With the bit clear and no unknown fields, a message writes zero bytes, so the
            // default instance serializes as empty.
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
                case NEW_MUTABLE_INSTANCE: return new IntValue();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    IntValue other = (IntValue) arg1;
                    code_ = visitor.visitInt((bitField0_ & 0x00000001) != 0, code_, (other.bitField0_ & 0x00000001) != 0, other.code_);
                    // Only a merge copies presence from other. After mergeFrom, field 1 is set if
                    // either message had it.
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
                                // Field 1, varint wire type. The last occurrence in the input wins
                                // because each read overwrites code_.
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
                        synchronized (IntValue.class) {
                            // The parser is built lazily around the frozen default instance and
                            // then reused by every caller of parser().
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<IntValue>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final IntValue DEFAULT_INSTANCE = new IntValue();
        static {
            // Freezing here, right after creation, means the shared default cannot be changed by
            // builders or merges.
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<IntValue> PARSER;
        public static IntValue getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<IntValue> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<IntValue, Builder> implements IntValueOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public int getCode() { return instance.getCode(); }
        }
    }
}
