/*
 * Defines two protobuf-lite message types: IegInfo with five int32 fields numbered 1 to 5, and
 * PcgInfo with four numbered 1 to 4. Each message records field presence in bitField0_, one bit
 * per field. Parsing sets the bit together with the value. writeTo and getSerializedSize emit only
 * present fields, followed by any unknown fields kept from input. dynamicMethod is the one entry
 * point the protobuf-lite runtime calls to create, merge, parse and freeze instances, and each
 * type keeps a frozen default instance, a lazily built parser and a Builder that reads through to
 * the instance it wraps.
 */
package yes;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

/** Protobuf-lite messages of Level, with the fields the app reads and sends. */
public final class Level {
    /**
     * Private so Level cannot be instantiated; it only groups the nested message types.
     */
    private Level() {}
    public interface IegInfoOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Message with five int32 fields numbered 1 to 5 in declaration order; a field counts as
     * present only when its bit in bitField0_ is set.
     */
    public static final class IegInfo extends GeneratedMessageLite<IegInfo, IegInfo.Builder> implements IegInfoOrBuilder {
        private IegInfo() {}
        /**
         * Presence bits, one per field: 0x01 first_, 0x02 second_, 0x04 third_, 0x08 fourth_, 0x10
         * fifth_; writeTo and getSerializedSize skip any field whose bit is clear.
         */
        private int bitField0_;
        private int first_;
        public int getFirst() { return first_; }
        /**
         * Returns the same int as getFirst; each get...Value method below mirrors its plain getter
         * the same way.
         */
        public int getFirstValue() { return (int) first_; }
        private int second_;
        public int getSecond() { return second_; }
        public int getSecondValue() { return (int) second_; }
        private int third_;
        public int getThird() { return third_; }
        public int getThirdValue() { return (int) third_; }
        private int fourth_;
        public int getFourth() { return fourth_; }
        public int getFourthValue() { return (int) fourth_; }
        private int fifth_;
        public int getFifth() { return fifth_; }
        public int getFifthValue() { return (int) fifth_; }
        /**
         * Writes present fields in ascending field number as varints; a present field holding 0 is
         * still written, so first_ = 0 with bit 0x01 set yields tag 8 followed by a zero byte.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((bitField0_ & 0x00000001) != 0) output.writeInt32(1, first_);
            if ((bitField0_ & 0x00000002) != 0) output.writeInt32(2, second_);
            if ((bitField0_ & 0x00000004) != 0) output.writeInt32(3, third_);
            if ((bitField0_ & 0x00000008) != 0) output.writeInt32(4, fourth_);
            if ((bitField0_ & 0x00000010) != 0) output.writeInt32(5, fifth_);
            // Unknown fields collected while parsing are appended after the known ones, so bytes
            // this class does not declare survive a read and re-send.
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            // -1 marks the size as not yet computed; after the first call the cached total is
            // returned without looking at the fields again.
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            // Each term is one tag byte plus the varint length of the value: first_ = 1 costs 2
            // bytes, while first_ = -1 is sign-extended to ten varint bytes and costs 11.
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeInt32Size(1, first_);
            if ((bitField0_ & 0x00000002) != 0) size += CodedOutputStream.computeInt32Size(2, second_);
            if ((bitField0_ & 0x00000004) != 0) size += CodedOutputStream.computeInt32Size(3, third_);
            if ((bitField0_ & 0x00000008) != 0) size += CodedOutputStream.computeInt32Size(4, fourth_);
            if ((bitField0_ & 0x00000010) != 0) size += CodedOutputStream.computeInt32Size(5, fifth_);
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        /**
         * Dispatcher the protobuf-lite base class calls to create, freeze, merge, parse and look
         * up instances and parsers; an operation not handled below throws
         * UnsupportedOperationException.
         */
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new IegInfo();
                // Returns a non-null object, the default instance, because no field here is
                // required and there is nothing to check.
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                // Nothing to freeze, since every field is a primitive int.
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    IegInfo other = (IegInfo) arg1;
                    // visitInt receives both presence flags and both values; under the merge
                    // visitor a field present in other replaces this value, and a field absent in
                    // other keeps it.
                    first_ = visitor.visitInt((bitField0_ & 0x00000001) != 0, first_, (other.bitField0_ & 0x00000001) != 0, other.first_);
                    second_ = visitor.visitInt((bitField0_ & 0x00000002) != 0, second_, (other.bitField0_ & 0x00000002) != 0, other.second_);
                    third_ = visitor.visitInt((bitField0_ & 0x00000004) != 0, third_, (other.bitField0_ & 0x00000004) != 0, other.third_);
                    fourth_ = visitor.visitInt((bitField0_ & 0x00000008) != 0, fourth_, (other.bitField0_ & 0x00000008) != 0, other.fourth_);
                    fifth_ = visitor.visitInt((bitField0_ & 0x00000010) != 0, fifth_, (other.bitField0_ & 0x00000010) != 0, other.fifth_);
                    // Presence bits are combined only when merging: this with 0x04 merged with
                    // other holding 0x03 ends with 0x07. Other visitors leave bitField0_ as it is.
                    if (visitor == MergeFromVisitor.INSTANCE) bitField0_ |= other.bitField0_;
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    try {
                        boolean done = false;
                        while (!done) {
                            // Each tag is the field number shifted left three bits, ORed with the
                            // wire type, so 8, 16, 24, 32 and 40 are fields 1 to 5 as varints;
                            // readTag returns 0 at end of input.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0: done = true; break;
                                // The presence bit is set before the value is read; a tag that
                                // repeats overwrites the earlier value, so the last occurrence
                                // wins.
                                case 8: bitField0_ |= 0x00000001; first_ = input.readInt32(); break;
                                case 16: bitField0_ |= 0x00000002; second_ = input.readInt32(); break;
                                case 24: bitField0_ |= 0x00000004; third_ = input.readInt32(); break;
                                case 32: bitField0_ |= 0x00000008; fourth_ = input.readInt32(); break;
                                case 40: bitField0_ |= 0x00000010; fifth_ = input.readInt32(); break;
                                // Any other tag, including field 1 sent with a non-varint wire
                                // type, goes to unknownFields; a false return ends the loop.
                                default: if (!parseUnknownField(tag, input)) done = true; break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so parse errors leave
                        // wrapped in an unchecked exception that carries this partly filled
                        // message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O failures are first converted to InvalidProtocolBufferException
                        // with the same message, so both kinds of failure reach callers in the
                        // same shape.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // MERGE_FROM_STREAM has no return, so after a successful parse control falls
                // through to here and returns the default instance; the parsed values stay in
                // this.
                case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    // Double-checked locking on the volatile PARSER creates one parser lazily,
                    // even when several threads ask at the same time.
                    if (PARSER == null) {
                        synchronized (IegInfo.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<IegInfo>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        /**
         * Shared empty message returned by getDefaultInstance and used as the prototype for
         * builders and the parser.
         */
        private static final IegInfo DEFAULT_INSTANCE = new IegInfo();
        static {
            // Frozen in the static initializer, before any caller can reach it through the static
            // accessors.
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<IegInfo> PARSER;
        public static IegInfo getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<IegInfo> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        /**
         * The builder starts from the default instance; the protobuf-lite builder copies before
         * any change, so the shared instance stays untouched.
         */
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        /**
         * Declares read-through getters and no setters; values reach the instance through parsing
         * or the inherited merge methods.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<IegInfo, Builder> implements IegInfoOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public int getFirst() { return instance.getFirst(); }
            public int getSecond() { return instance.getSecond(); }
            public int getThird() { return instance.getThird(); }
            public int getFourth() { return instance.getFourth(); }
            public int getFifth() { return instance.getFifth(); }
        }
    }
    public interface PcgInfoOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Same scheme as IegInfo with four int32 fields numbered 1 to 4 and presence bits 0x01 to
     * 0x08.
     */
    public static final class PcgInfo extends GeneratedMessageLite<PcgInfo, PcgInfo.Builder> implements PcgInfoOrBuilder {
        private PcgInfo() {}
        private int bitField0_;
        private int first_;
        public int getFirst() { return first_; }
        public int getFirstValue() { return (int) first_; }
        private int second_;
        public int getSecond() { return second_; }
        public int getSecondValue() { return (int) second_; }
        private int third_;
        public int getThird() { return third_; }
        public int getThirdValue() { return (int) third_; }
        private int fourth_;
        public int getFourth() { return fourth_; }
        public int getFourthValue() { return (int) fourth_; }
        /**
         * Example: with bitField0_ = 0x05, only first_ and third_ are written, under field numbers
         * 1 and 3, followed by unknown fields.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((bitField0_ & 0x00000001) != 0) output.writeInt32(1, first_);
            if ((bitField0_ & 0x00000002) != 0) output.writeInt32(2, second_);
            if ((bitField0_ & 0x00000004) != 0) output.writeInt32(3, third_);
            if ((bitField0_ & 0x00000008) != 0) output.writeInt32(4, fourth_);
            unknownFields.writeTo(output);
        }
        /**
         * Cached like IegInfo's size; with only second_ = 300 present the total is one tag byte
         * plus two varint bytes, 3.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeInt32Size(1, first_);
            if ((bitField0_ & 0x00000002) != 0) size += CodedOutputStream.computeInt32Size(2, second_);
            if ((bitField0_ & 0x00000004) != 0) size += CodedOutputStream.computeInt32Size(3, third_);
            if ((bitField0_ & 0x00000008) != 0) size += CodedOutputStream.computeInt32Size(4, fourth_);
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new PcgInfo();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    PcgInfo other = (PcgInfo) arg1;
                    first_ = visitor.visitInt((bitField0_ & 0x00000001) != 0, first_, (other.bitField0_ & 0x00000001) != 0, other.first_);
                    second_ = visitor.visitInt((bitField0_ & 0x00000002) != 0, second_, (other.bitField0_ & 0x00000002) != 0, other.second_);
                    third_ = visitor.visitInt((bitField0_ & 0x00000004) != 0, third_, (other.bitField0_ & 0x00000004) != 0, other.third_);
                    fourth_ = visitor.visitInt((bitField0_ & 0x00000008) != 0, fourth_, (other.bitField0_ & 0x00000008) != 0, other.fourth_);
                    // As in IegInfo, bits are ORed only under the merge visitor, so presence
                    // accumulates across merges.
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
                                case 8: bitField0_ |= 0x00000001; first_ = input.readInt32(); break;
                                case 16: bitField0_ |= 0x00000002; second_ = input.readInt32(); break;
                                case 24: bitField0_ |= 0x00000004; third_ = input.readInt32(); break;
                                // Tag 40, field 5 in IegInfo, has no case here and lands in
                                // unknownFields, so writeTo still passes it through.
                                case 32: bitField0_ |= 0x00000008; fourth_ = input.readInt32(); break;
                                default: if (!parseUnknownField(tag, input)) done = true; break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // Reached directly or by fall-through from MERGE_FROM_STREAM.
                case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    if (PARSER == null) {
                        synchronized (PcgInfo.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<PcgInfo>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        /**
         * Frozen default instance shared by getDefaultInstance, newBuilder and the parser.
         */
        private static final PcgInfo DEFAULT_INSTANCE = new PcgInfo();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<PcgInfo> PARSER;
        public static PcgInfo getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<PcgInfo> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<PcgInfo, Builder> implements PcgInfoOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public int getFirst() { return instance.getFirst(); }
            public int getSecond() { return instance.getSecond(); }
            public int getThird() { return instance.getThird(); }
            public int getFourth() { return instance.getFourth(); }
        }
    }
}
