/*
 * Holds protobuf-lite enums and four messages. Frame carries an Item under field 1, a RoomInfo
 * under field 2 and raw bytes under field 3. Envelope has the same field numbers but takes its
 * header and info types from other classes and offers no setters. Each message class keeps one
 * immutable default instance, which its getters return for absent submessages and which seeds
 * builders and lazily created parsers. Parsing runs through dynamicMethod's MERGE_FROM_STREAM,
 * which reads tags until end of input, while writeTo and getSerializedSize handle fields in
 * field-number order followed by unknown fields. Enums map wire numbers back through forNumber,
 * which returns null for numbers it does not list.
 */
package yes;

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

/** Protobuf-lite messages of ErrCodes, with the fields the app reads and sends. */
public final class ErrCodes {
    private ErrCodes() {}
    /**
     * Each enum in this file exposes its wire number through getNumber and resolves numbers back
     * through forNumber and a value map the protobuf runtime can query.
     */
    public enum BattleErrCode implements Internal.EnumLite {

        ;
        private final int value;
        BattleErrCode(int value) { this.value = value; }
        @Override public final int getNumber() { return value; }
        /**
         * Numbers with no matching case fall to default and yield null, so callers must check for
         * null before using the result.
         */
        public static BattleErrCode forNumber(int value) {
            switch (value) {
                default: return null;
            }
        }
        public static Internal.EnumLiteMap<BattleErrCode> internalGetValueMap() { return internalValueMap; }
        /**
         * The map simply forwards to forNumber, which keeps runtime lookups and direct calls
         * consistent.
         */
        private static final Internal.EnumLiteMap<BattleErrCode> internalValueMap = new Internal.EnumLiteMap<BattleErrCode>() {
            @Override public BattleErrCode findValueByNumber(int number) { return BattleErrCode.forNumber(number); }
        };
    }
    /**
     * Follows the same number-to-constant pattern as BattleErrCode: getNumber returns the stored
     * value, and forNumber returns null for any number it does not list.
     */
    public enum ChatRoomErrCode implements Internal.EnumLite {

        ;
        private final int value;
        ChatRoomErrCode(int value) { this.value = value; }
        @Override public final int getNumber() { return value; }
        public static ChatRoomErrCode forNumber(int value) {
            switch (value) {
                default: return null;
            }
        }
        public static Internal.EnumLiteMap<ChatRoomErrCode> internalGetValueMap() { return internalValueMap; }
        private static final Internal.EnumLiteMap<ChatRoomErrCode> internalValueMap = new Internal.EnumLiteMap<ChatRoomErrCode>() {
            @Override public ChatRoomErrCode findValueByNumber(int number) { return ChatRoomErrCode.forNumber(number); }
        };
    }
    /**
     * forNumber here likewise answers null for unlisted numbers, so an incoming number it cannot
     * map arrives as null, not as an exception.
     */
    public enum CmdId implements Internal.EnumLite {

        ;
        private final int value;
        CmdId(int value) { this.value = value; }
        @Override public final int getNumber() { return value; }
        public static CmdId forNumber(int value) {
            switch (value) {
                default: return null;
            }
        }
        public static Internal.EnumLiteMap<CmdId> internalGetValueMap() { return internalValueMap; }
        private static final Internal.EnumLiteMap<CmdId> internalValueMap = new Internal.EnumLiteMap<CmdId>() {
            @Override public CmdId findValueByNumber(int number) { return CmdId.forNumber(number); }
        };
    }
    /**
     * Same enum contract as the others in this file: value is fixed for each constant at
     * construction, and getNumber only reads it.
     */
    public enum CommonErrCode implements Internal.EnumLite {

        ;
        private final int value;
        CommonErrCode(int value) { this.value = value; }
        @Override public final int getNumber() { return value; }
        public static CommonErrCode forNumber(int value) {
            switch (value) {
                default: return null;
            }
        }
        public static Internal.EnumLiteMap<CommonErrCode> internalGetValueMap() { return internalValueMap; }
        private static final Internal.EnumLiteMap<CommonErrCode> internalValueMap = new Internal.EnumLiteMap<CommonErrCode>() {
            @Override public CommonErrCode findValueByNumber(int number) { return CommonErrCode.forNumber(number); }
        };
    }
    public interface EnvelopeOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Envelope pairs a header and an info submessage with a payload byte string; neither the
     * message nor its Builder offers setters, so content enters only by parsing or by merging.
     */
    public static final class Envelope extends GeneratedMessageLite<Envelope, Envelope.Builder> implements EnvelopeOrBuilder {
        /**
         * payload_ starts as ByteString.EMPTY so getPayload never returns null, even when field 3
         * was absent.
         */
        private Envelope() { payload_ = ByteString.EMPTY; }
        /**
         * Bit 0x1 records whether field 3 was present; the two message fields use null for absence
         * instead, so they need no bits.
         */
        private int bitField0_;
        private MessageTypes.Details header_;
        /**
         * hasHeader only tests for null, so it stays true once any header, even an empty one, is
         * parsed or merged in.
         */
        public boolean hasHeader() { return header_ != null; }
        /**
         * An absent header reads as the shared default instance rather than null; use hasHeader to
         * tell an absent header from an empty one.
         */
        public MessageTypes.Details getHeader() { return header_ == null ? MessageTypes.Details.getDefaultInstance() : header_; }
        private AttributesOrBuilder.FilterRange info_;
        public boolean hasInfo() { return info_ != null; }
        public AttributesOrBuilder.FilterRange getInfo() { return info_ == null ? AttributesOrBuilder.FilterRange.getDefaultInstance() : info_; }
        private ByteString payload_;
        public ByteString getPayload() { return payload_; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Fields are written in field-number order and then followed by the unknown fields
            // kept from parsing, matching the sizes summed in getSerializedSize.
            if (header_ != null) output.writeMessage(1, getHeader());
            if (info_ != null) output.writeMessage(2, getInfo());
            // The presence bit, not the content, decides: a payload that is present but empty is
            // still written as tag 26 plus a zero length, two bytes.
            if ((bitField0_ & 0x00000001) != 0) output.writeBytes(3, payload_);
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            // -1 means not yet computed; later calls return the cached total without recomputing.
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            // computeMessageSize counts the tag byte, the length varint and the nested bytes; for
            // a 5-byte header that is 1 + 1 + 5 = 7.
            if (header_ != null) size += CodedOutputStream.computeMessageSize(1, getHeader());
            if (info_ != null) size += CodedOutputStream.computeMessageSize(2, getInfo());
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeBytesSize(3, payload_);
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new Envelope();
                // A non-null result tells the runtime the message is initialized; no field here is
                // required, so no check is made.
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    Envelope other = (Envelope) arg1;
                    // For a merge, visitMessage combines the two header submessages instead of
                    // replacing one with the other; the same applies to info_ on the next line.
                    header_ = visitor.visitMessage(header_, other.header_);
                    info_ = visitor.visitMessage(info_, other.info_);
                    // visitByteString receives both presence bits, so a merge takes other's
                    // payload only when other actually has field 3.
                    payload_ = visitor.visitByteString((bitField0_ & 0x00000001) != 0, payload_, (other.bitField0_ & 0x00000001) != 0, other.payload_);
                    // Only a merge ORs in the other message's presence bits; after a merge, the
                    // payload counts as present if either side had it.
                    if (visitor == MergeFromVisitor.INSTANCE) bitField0_ |= other.bitField0_;
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            // readTag returns 0 at the end of input, which ends the loop through
                            // case 0.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0: done = true; break;
                                // Tag 10 is field 1 with the length-delimited wire type (1 << 3 |
                                // 2). If a header was already read, the new one is merged into it,
                                // so a repeated field 1 combines both occurrences rather than
                                // keeping only the last.
                                case 10: { MessageTypes.Details.Builder sub = header_ != null ? header_.toBuilder() : null; header_ = input.readMessage(MessageTypes.Details.parser(), extensionRegistry); if (sub != null) { sub.mergeFrom(header_); header_ = sub.buildPartial(); } break; }
                                // Tag 18 is field 2 (2 << 3 | 2), merged into any earlier info in
                                // the same way.
                                case 18: { AttributesOrBuilder.FilterRange.FilterRangeBuilder sub = info_ != null ? info_.toBuilder() : null; info_ = input.readMessage(AttributesOrBuilder.FilterRange.parser(), extensionRegistry); if (sub != null) { sub.mergeFrom(info_); info_ = sub.buildPartial(); } break; }
                                // Tag 26 is field 3 (3 << 3 | 2); unlike the submessages, a
                                // repeated payload simply replaces the earlier one.
                                case 26: bitField0_ |= 0x00000001; payload_ = input.readBytes(); break;
                                // Unrecognized tags are kept as unknown fields so writeTo can send
                                // them back out; parseUnknownField returns false on an end-group
                                // tag, which stops the loop.
                                default: if (!parseUnknownField(tag, input)) done = true; break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod cannot throw checked exceptions, so the error travels
                        // wrapped in a RuntimeException that carries the partly parsed message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O failures are first converted to the protobuf exception type,
                        // so callers see a single kind of parse error.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // MERGE_FROM_STREAM reaches this line by falling through once its loop ends, so a
                // stream merge returns the default instance while the parsed fields stay in this
                // object.
                case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    // The parser is created on first request; the second null check inside the
                    // class lock stops two racing threads from each building one, and volatile
                    // publishes the assignment to threads that skip the lock.
                    if (PARSER == null) {
                        synchronized (Envelope.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Envelope>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final Envelope DEFAULT_INSTANCE = new Envelope();
        static {
            // The default instance is frozen at class load, before any getter or builder can hand
            // it out.
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<Envelope> PARSER;
        public static Envelope getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<Envelope> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        /**
         * Parses a whole byte array into a new Envelope; malformed input surfaces as
         * InvalidProtocolBufferException.
         */
        public static Envelope parseFromBytes(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        /**
         * The Builder only reads through to the instance it wraps; with no setters of its own,
         * content can reach it only through the inherited merge methods.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<Envelope, Builder> implements EnvelopeOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public boolean hasHeader() { return instance.hasHeader(); }
            public MessageTypes.Details getHeader() { return instance.getHeader(); }
            public boolean hasInfo() { return instance.hasInfo(); }
            public AttributesOrBuilder.FilterRange getInfo() { return instance.getInfo(); }
            public ByteString getPayload() { return instance.getPayload(); }
        }
    }
    /**
     * getNumber returns the number given at construction; forNumber, which the value map also
     * uses, returns null rather than throwing for numbers it does not match.
     */
    public enum ErrorCode implements Internal.EnumLite {

        ;
        private final int value;
        ErrorCode(int value) { this.value = value; }
        @Override public final int getNumber() { return value; }
        public static ErrorCode forNumber(int value) {
            switch (value) {
                default: return null;
            }
        }
        public static Internal.EnumLiteMap<ErrorCode> internalGetValueMap() { return internalValueMap; }
        private static final Internal.EnumLiteMap<ErrorCode> internalValueMap = new Internal.EnumLiteMap<ErrorCode>() {
            @Override public ErrorCode findValueByNumber(int number) { return ErrorCode.forNumber(number); }
        };
    }
    public interface FrameOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Frame carries an Item header as field 1, a RoomInfo stamp as field 2 and a raw payload as
     * field 3; unlike Envelope, it can be filled through its Builder's setters.
     */
    public static final class Frame extends GeneratedMessageLite<Frame, Frame.Builder> implements FrameOrBuilder {
        /**
         * Starting payload_ at ByteString.EMPTY keeps getPayload non-null while field 3 is unset.
         */
        private Frame() { payload_ = ByteString.EMPTY; }
        private int bitField0_;
        private ErrCodes.Item header_;
        public boolean hasHeader() { return header_ != null; }
        public ErrCodes.Item getHeader() { return header_ == null ? ErrCodes.Item.getDefaultInstance() : header_; }
        /**
         * Null is rejected with NullPointerException; header presence is simply header_ being
         * non-null, so setting even an empty Item makes hasHeader true and writes field 1.
         */
        private void setHeader(ErrCodes.Item value) { if (value == null) throw new NullPointerException(); header_ = value; }
        private ErrCodes.RoomInfo stamp_;
        public boolean hasStamp() { return stamp_ != null; }
        public ErrCodes.RoomInfo getStamp() { return stamp_ == null ? ErrCodes.RoomInfo.getDefaultInstance() : stamp_; }
        /**
         * Same contract as setHeader: any non-null RoomInfo, even the default one, makes field 2
         * present and written.
         */
        private void setStamp(ErrCodes.RoomInfo value) { if (value == null) throw new NullPointerException(); stamp_ = value; }
        private ByteString payload_;
        public ByteString getPayload() { return payload_; }
        /**
         * Sets presence bit 0x1 along with the value, so setPayload(ByteString.EMPTY) still writes
         * field 3 as two bytes, tag 26 and length 0.
         */
        private void setPayload(ByteString value) { if (value == null) throw new NullPointerException(); bitField0_ |= 0x00000001; payload_ = value; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Serialization mirrors getSerializedSize field for field, so both must change
            // together if a field is added.
            if (header_ != null) output.writeMessage(1, getHeader());
            if (stamp_ != null) output.writeMessage(2, getStamp());
            if ((bitField0_ & 0x00000001) != 0) output.writeBytes(3, payload_);
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            if (header_ != null) size += CodedOutputStream.computeMessageSize(1, getHeader());
            // For a stamp with seconds 300 and no nanos, the nested message is 3 bytes, so this
            // line adds 1 tag byte + 1 length byte + 3 = 5.
            if (stamp_ != null) size += CodedOutputStream.computeMessageSize(2, getStamp());
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeBytesSize(3, payload_);
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new Frame();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    Frame other = (Frame) arg1;
                    header_ = visitor.visitMessage(header_, other.header_);
                    stamp_ = visitor.visitMessage(stamp_, other.stamp_);
                    payload_ = visitor.visitByteString((bitField0_ & 0x00000001) != 0, payload_, (other.bitField0_ & 0x00000001) != 0, other.payload_);
                    // A merge copies presence too: after merging a Frame that has a payload into
                    // one that has none, bit 0x1 is set and the payload is written.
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
                                // Tag 10 merges into an existing header: if one occurrence has
                                // speakingPos 2 and a later one has volume 5, the result keeps
                                // both, and the later value wins only for fields that both set.
                                case 10: { ErrCodes.Item.Builder sub = header_ != null ? header_.toBuilder() : null; header_ = input.readMessage(ErrCodes.Item.parser(), extensionRegistry); if (sub != null) { sub.mergeFrom(header_); header_ = sub.buildPartial(); } break; }
                                // Tag 18 handles the RoomInfo stamp with the same merge-on-repeat
                                // rule.
                                case 18: { ErrCodes.RoomInfo.Builder sub = stamp_ != null ? stamp_.toBuilder() : null; stamp_ = input.readMessage(ErrCodes.RoomInfo.parser(), extensionRegistry); if (sub != null) { sub.mergeFrom(stamp_); stamp_ = sub.buildPartial(); } break; }
                                // Tag 26 replaces any earlier payload and marks it present.
                                case 26: bitField0_ |= 0x00000001; payload_ = input.readBytes(); break;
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
                        synchronized (Frame.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Frame>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final Frame DEFAULT_INSTANCE = new Frame();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<Frame> PARSER;
        public static Frame getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<Frame> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<Frame, Builder> implements FrameOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public boolean hasHeader() { return instance.hasHeader(); }
            public ErrCodes.Item getHeader() { return instance.getHeader(); }
            /**
             * copyOnWrite runs before each change, so the Builder never alters a message that
             * build() has already returned.
             */
            public Builder setHeader(ErrCodes.Item value) { copyOnWrite(); instance.setHeader(value); return this; }
            public boolean hasStamp() { return instance.hasStamp(); }
            public ErrCodes.RoomInfo getStamp() { return instance.getStamp(); }
            public Builder setStamp(ErrCodes.RoomInfo value) { copyOnWrite(); instance.setStamp(value); return this; }
            public ByteString getPayload() { return instance.getPayload(); }
            /**
             * A null value throws NullPointerException after copyOnWrite, leaving the builder's
             * field values unchanged.
             */
            public Builder setPayload(ByteString value) { copyOnWrite(); instance.setPayload(value); return this; }
        }
    }
    /**
     * Like the other enums here, its constructor stores the wire number and forNumber maps back,
     * returning null when no case matches.
     */
    public enum GameState implements Internal.EnumLite {

        ;
        private final int value;
        GameState(int value) { this.value = value; }
        @Override public final int getNumber() { return value; }
        public static GameState forNumber(int value) {
            switch (value) {
                default: return null;
            }
        }
        public static Internal.EnumLiteMap<GameState> internalGetValueMap() { return internalValueMap; }
        private static final Internal.EnumLiteMap<GameState> internalValueMap = new Internal.EnumLiteMap<GameState>() {
            @Override public GameState findValueByNumber(int number) { return GameState.forNumber(number); }
        };
    }
    /**
     * internalGetValueMap hands the runtime this enum's lookup, which delegates to forNumber and
     * so returns null for unmatched numbers.
     */
    public enum GroupErrCode implements Internal.EnumLite {

        ;
        private final int value;
        GroupErrCode(int value) { this.value = value; }
        @Override public final int getNumber() { return value; }
        public static GroupErrCode forNumber(int value) {
            switch (value) {
                default: return null;
            }
        }
        public static Internal.EnumLiteMap<GroupErrCode> internalGetValueMap() { return internalValueMap; }
        private static final Internal.EnumLiteMap<GroupErrCode> internalValueMap = new Internal.EnumLiteMap<GroupErrCode>() {
            @Override public GroupErrCode findValueByNumber(int number) { return GroupErrCode.forNumber(number); }
        };
    }
    public interface ItemOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Item holds three scalars with explicit presence: speakingPos as int32 in field 1, timestamp
     * as int64 in field 2 and volume as int32 in field 3.
     */
    public static final class Item extends GeneratedMessageLite<Item, Item.Builder> implements ItemOrBuilder {
        private Item() {}
        /**
         * Bits 0x1, 0x2 and 0x4 mark speakingPos, timestamp and volume as set; only fields whose
         * bit is set are written or counted.
         */
        private int bitField0_;
        private int speakingPos_;
        public int getSpeakingPos() { return speakingPos_; }
        /**
         * Setting any value, zero included, sets the bit, so setSpeakingPos(0) still puts field 1
         * on the wire.
         */
        private void setSpeakingPos(int value) { bitField0_ |= 0x00000001; speakingPos_ = value; }
        private long timestamp_;
        public long getTimestamp() { return timestamp_; }
        private void setTimestamp(long value) { bitField0_ |= 0x00000002; timestamp_ = value; }
        private int volume_;
        public int getVolume() { return volume_; }
        private void setVolume(int value) { bitField0_ |= 0x00000004; volume_ = value; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // The bits, not the values, decide what is written: an Item with only volume set to 0
            // serializes to two bytes, tag 24 and then 0.
            if ((bitField0_ & 0x00000001) != 0) output.writeInt32(1, speakingPos_);
            if ((bitField0_ & 0x00000002) != 0) output.writeInt64(2, timestamp_);
            if ((bitField0_ & 0x00000004) != 0) output.writeInt32(3, volume_);
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            // int32 uses a plain varint, so a negative value is sign-extended to 64 bits and takes
            // ten bytes: setSpeakingPos(-1) adds 1 + 10 = 11 here.
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeInt32Size(1, speakingPos_);
            // timestamp is an int64 varint; a value of 1000 costs 1 tag byte plus 2 value bytes.
            if ((bitField0_ & 0x00000002) != 0) size += CodedOutputStream.computeInt64Size(2, timestamp_);
            if ((bitField0_ & 0x00000004) != 0) size += CodedOutputStream.computeInt32Size(3, volume_);
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new Item();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    Item other = (Item) arg1;
                    // visitInt gets both presence bits, so a merge takes other's value only where
                    // other has the field set and leaves this message's other fields alone.
                    speakingPos_ = visitor.visitInt((bitField0_ & 0x00000001) != 0, speakingPos_, (other.bitField0_ & 0x00000001) != 0, other.speakingPos_);
                    timestamp_ = visitor.visitLong((bitField0_ & 0x00000002) != 0, timestamp_, (other.bitField0_ & 0x00000002) != 0, other.timestamp_);
                    volume_ = visitor.visitInt((bitField0_ & 0x00000004) != 0, volume_, (other.bitField0_ & 0x00000004) != 0, other.volume_);
                    // Presence bits are ORed only for a merge, so after merging, a field counts as
                    // set if either Item had it.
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
                                // Tags 8, 16 and 24 are fields 1, 2 and 3 with the varint wire
                                // type (field << 3 | 0); a repeated scalar overwrites the earlier
                                // value.
                                case 8: bitField0_ |= 0x00000001; speakingPos_ = input.readInt32(); break;
                                case 16: bitField0_ |= 0x00000002; timestamp_ = input.readInt64(); break;
                                case 24: bitField0_ |= 0x00000004; volume_ = input.readInt32(); break;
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
                        synchronized (Item.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Item>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final Item DEFAULT_INSTANCE = new Item();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<Item> PARSER;
        public static Item getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<Item> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<Item, Builder> implements ItemOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public int getSpeakingPos() { return instance.getSpeakingPos(); }
            /**
             * Each setter copies first, then records the value and its presence bit on the
             * builder's instance, and returns the builder for chaining.
             */
            public Builder setSpeakingPos(int value) { copyOnWrite(); instance.setSpeakingPos(value); return this; }
            public long getTimestamp() { return instance.getTimestamp(); }
            public Builder setTimestamp(long value) { copyOnWrite(); instance.setTimestamp(value); return this; }
            public int getVolume() { return instance.getVolume(); }
            public Builder setVolume(int value) { copyOnWrite(); instance.setVolume(value); return this; }
        }
    }
    /**
     * Uses the shared enum pattern; compare the result of forNumber against null before calling
     * getNumber on it.
     */
    public enum MallErrCode implements Internal.EnumLite {

        ;
        private final int value;
        MallErrCode(int value) { this.value = value; }
        @Override public final int getNumber() { return value; }
        public static MallErrCode forNumber(int value) {
            switch (value) {
                default: return null;
            }
        }
        public static Internal.EnumLiteMap<MallErrCode> internalGetValueMap() { return internalValueMap; }
        private static final Internal.EnumLiteMap<MallErrCode> internalValueMap = new Internal.EnumLiteMap<MallErrCode>() {
            @Override public MallErrCode findValueByNumber(int number) { return MallErrCode.forNumber(number); }
        };
    }
    /**
     * Number lookups go through forNumber, so a number with no case yields null here too.
     */
    public enum MicState implements Internal.EnumLite {

        ;
        private final int value;
        MicState(int value) { this.value = value; }
        @Override public final int getNumber() { return value; }
        public static MicState forNumber(int value) {
            switch (value) {
                default: return null;
            }
        }
        public static Internal.EnumLiteMap<MicState> internalGetValueMap() { return internalValueMap; }
        private static final Internal.EnumLiteMap<MicState> internalValueMap = new Internal.EnumLiteMap<MicState>() {
            @Override public MicState findValueByNumber(int number) { return MicState.forNumber(number); }
        };
    }
    public interface RoomInfoOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * RoomInfo stores seconds as an int64 in field 1 and nanos as an int32 in field 2, each with
     * its own presence bit; Frame uses it for its field 2.
     */
    public static final class RoomInfo extends GeneratedMessageLite<RoomInfo, RoomInfo.Builder> implements RoomInfoOrBuilder {
        private RoomInfo() {}
        private int bitField0_;
        private long seconds_;
        public long getSeconds() { return seconds_; }
        /**
         * Bit 0x1 tracks seconds and bit 0x2 tracks nanos; no range is checked, so any long or int
         * is stored as given.
         */
        private void setSeconds(long value) { bitField0_ |= 0x00000001; seconds_ = value; }
        private int nanos_;
        public int getNanos() { return nanos_; }
        private void setNanos(int value) { bitField0_ |= 0x00000002; nanos_ = value; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // With neither bit set, only unknown fields are written, so a fresh RoomInfo
            // serializes to zero bytes.
            if ((bitField0_ & 0x00000001) != 0) output.writeInt64(1, seconds_);
            if ((bitField0_ & 0x00000002) != 0) output.writeInt32(2, nanos_);
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            // seconds 300 costs 3 bytes: tag 8 takes one byte, and 300 needs two varint bytes at 7
            // bits each.
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeInt64Size(1, seconds_);
            if ((bitField0_ & 0x00000002) != 0) size += CodedOutputStream.computeInt32Size(2, nanos_);
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new RoomInfo();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    RoomInfo other = (RoomInfo) arg1;
                    seconds_ = visitor.visitLong((bitField0_ & 0x00000001) != 0, seconds_, (other.bitField0_ & 0x00000001) != 0, other.seconds_);
                    // Each scalar is taken from other only when other's bit is set, so merging
                    // {nanos 5} into {seconds 300} gives both.
                    nanos_ = visitor.visitInt((bitField0_ & 0x00000002) != 0, nanos_, (other.bitField0_ & 0x00000002) != 0, other.nanos_);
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
                                // Tag 8 is field 1 and tag 16 is field 2, both varints; any other
                                // tag falls to the default case below.
                                case 8: bitField0_ |= 0x00000001; seconds_ = input.readInt64(); break;
                                case 16: bitField0_ |= 0x00000002; nanos_ = input.readInt32(); break;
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
                        synchronized (RoomInfo.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<RoomInfo>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final RoomInfo DEFAULT_INSTANCE = new RoomInfo();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<RoomInfo> PARSER;
        public static RoomInfo getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<RoomInfo> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<RoomInfo, Builder> implements RoomInfoOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public long getSeconds() { return instance.getSeconds(); }
            /**
             * Builder setters copy before writing and return the builder, so calls can chain, as
             * in newBuilder().setSeconds(300).setNanos(5).build().
             */
            public Builder setSeconds(long value) { copyOnWrite(); instance.setSeconds(value); return this; }
            public int getNanos() { return instance.getNanos(); }
            public Builder setNanos(int value) { copyOnWrite(); instance.setNanos(value); return this; }
        }
    }
    /**
     * Same EnumLite contract: a fixed wire number for each constant, and null from forNumber for
     * unmatched input.
     */
    public enum SocialErrCode implements Internal.EnumLite {

        ;
        private final int value;
        SocialErrCode(int value) { this.value = value; }
        @Override public final int getNumber() { return value; }
        public static SocialErrCode forNumber(int value) {
            switch (value) {
                default: return null;
            }
        }
        public static Internal.EnumLiteMap<SocialErrCode> internalGetValueMap() { return internalValueMap; }
        private static final Internal.EnumLiteMap<SocialErrCode> internalValueMap = new Internal.EnumLiteMap<SocialErrCode>() {
            @Override public SocialErrCode findValueByNumber(int number) { return SocialErrCode.forNumber(number); }
        };
    }
    /**
     * The value map below is created once when the enum loads and delegates each lookup to
     * forNumber.
     */
    public enum TaskErrCode implements Internal.EnumLite {

        ;
        private final int value;
        TaskErrCode(int value) { this.value = value; }
        @Override public final int getNumber() { return value; }
        public static TaskErrCode forNumber(int value) {
            switch (value) {
                default: return null;
            }
        }
        public static Internal.EnumLiteMap<TaskErrCode> internalGetValueMap() { return internalValueMap; }
        private static final Internal.EnumLiteMap<TaskErrCode> internalValueMap = new Internal.EnumLiteMap<TaskErrCode>() {
            @Override public TaskErrCode findValueByNumber(int number) { return TaskErrCode.forNumber(number); }
        };
    }
}
