/*
 * Holds protobuf-lite message and enum types for starting, closing, querying and syncing an ob
 * session and for the events it reports, with each message doing its own wire parsing and writing.
 * Decoding runs through dynamicMethod's MERGE_FROM_STREAM case. Its tag loop fills fields and sets
 * one presence bit per field, and for nested or oneof fields it calls the nested class's parser.
 * Encoding runs writeTo and getSerializedSize, which test the same presence bits and case numbers
 * in the same order and then append the unknown fields kept from parsing. ObRequest, ObResponse
 * and ObEventMessage each choose one body through a case number. Enum values read from the wire
 * are checked with the enums' forNumber before they are stored.
 */
package yes;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

import yes.BattleCommonProto.BattleInfo4;
import yes.SmobaBattleProto.TeamList;

/**
 * Outer holder with no state of its own. Every message, enum and OrBuilder interface is a static
 * nested member, so callers name them as YoloBattleProto.ObRequest, YoloBattleProto.ObState and so
 * on.
 */
public final class YoloBattleProto {

    /**
     * Message with one optional field: field 1, a 64-bit timestamp_ read and written as an
     * unsigned varint. ObEventMessage embeds it as field 2 and StartObReq embeds it as field 3,
     * and both reach it through TimeInfo.parser() while parsing.
     */
    public static final class TimeInfo extends GeneratedMessageLite<TimeInfo, TimeInfo.Builder> implements TimeInfoOrBuilder {
        /**
         * Filled lazily by the GET_PARSER case. Because the field is volatile, a thread that sees
         * a non-null value also sees the fully built parser behind it.
         */
        private static volatile Parser<TimeInfo> PARSER;
        /**
         * Shared empty message. getDefaultInstance returns it, Builder and the parser use it as
         * their starting point, and the static block below freezes it.
         */
        private static final TimeInfo DEFAULT_INSTANCE = new TimeInfo();
        /**
         * Bit 1 records that timestamp_ was set, and hasTimestamp, writeTo and getSerializedSize
         * all test it. A timestamp of 0 that was explicitly set is therefore still written, while
         * an unset one is left out.
         */
        private int presenceBits;
        private long timestamp_;

        private TimeInfo() {
        }

        /**
         * Single entry point through which the GeneratedMessageLite base class asks for new
         * instances, builders, visiting, stream parsing, the default instance and the parser. Each
         * MethodToInvoke constant selects one case.
         */
        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new TimeInfo();
                // The base class treats any non-null answer as initialized. No field here is
                // required, so the default instance is returned without checking anything.
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                // The only field is a primitive long, so there is nothing to freeze and the case
                // returns null.
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                // One case serves merging and the library's other visitor passes. visitLong
                // receives both presence flags so the visitor can pick the winner. With the merge
                // visitor, a timestamp set on the other message replaces this one, and an unset
                // one leaves this value alone.
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    TimeInfo timeInfo = (TimeInfo) arg1;
                    this.timestamp_ = visitor.visitLong(hasTimestamp(), this.timestamp_, timeInfo.hasTimestamp(), timeInfo.timestamp_);
                    // Presence bits are ORed only for the merge visitor, so a field set on either
                    // side stays marked as set afterwards. Other visitors leave this instance's
                    // bits untouched.
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        this.presenceBits |= timeInfo.presenceBits;
                    }
                    return this;
                // Reads tag after tag into this instance until the input ends or an end-group tag
                // appears. A field that occurs twice is simply overwritten, so the last occurrence
                // in the stream wins.
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            // readTag returns 0 once the input is used up, which is the normal way
                            // out of the loop.
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 8) {
                                // Tag 8 is field 1 with varint wire type (1 × 8 + 0). The value is
                                // kept as a raw long, so an unsigned value above Long.MAX_VALUE
                                // shows up here as a negative number.
                                this.presenceBits |= 1;
                                this.timestamp_ = input.readUInt64();
                            } else if (!parseUnknownField(tag, input)) {
                                // parseUnknownField keeps any unrecognised field in unknownFields
                                // so that writeTo can replay it. It returns false only for an
                                // end-group tag, which is the other way this loop stops.
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // dynamicMethod declares no checked exceptions, so the parse error
                            // travels inside a RuntimeException. setUnfinishedMessage(this)
                            // attaches the partly filled message for whichever caller unwraps the
                            // cause.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            // A plain I/O failure is first turned into an
                            // InvalidProtocolBufferException carrying the same message text.
                            // Callers therefore only ever unwrap one exception type, with the
                            // unfinished message attached.
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    break;
                // Breaks out to the shared return at the end of the method, which yields
                // DEFAULT_INSTANCE. MERGE_FROM_STREAM reaches the same return after it has filled
                // this instance.
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Double-checked creation. The unlocked test keeps later calls cheap, and the
                    // second test inside the class lock stops two threads that both saw null from
                    // each installing its own parser.
                    if (PARSER == null) {
                        synchronized (TimeInfo.class) {
                            if (PARSER == null) {
                                // The parser starts each message from DEFAULT_INSTANCE's
                                // NEW_MUTABLE_INSTANCE case and merges the stream into it through
                                // MERGE_FROM_STREAM.
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                // Any MethodToInvoke value not handled above is rejected rather than silently
                // ignored.
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        /**
         * The private constructor means builders come only from the NEW_BUILDER case, for example
         * through toBuilder. The base builder is given DEFAULT_INSTANCE as its starting message.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<TimeInfo, TimeInfo.Builder> implements TimeInfoOrBuilder {
            private Builder() {
                super(TimeInfo.DEFAULT_INSTANCE);
            }
        }

        static {
            // Freezes the shared default. Static initialisers run in source order, so this block
            // must stay below the DEFAULT_INSTANCE declaration, or it would run while that field
            // is still null.
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * ObEventMessage.getTimeInfo and StartObReq.getTimeInfo hand out this frozen instance
         * whenever their timeInfo_ is still null.
         */
        public static TimeInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Goes through getParserForType, which lands in the GET_PARSER case, so every call returns
         * the same lazily built parser.
         */
        public static Parser<TimeInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * True only once field 1 has been parsed or merged in. The default value 0 on its own does
         * not count as present.
         */
        public boolean hasTimestamp() {
            return (this.presenceBits & 1) == 1;
        }

        /**
         * Known fields are written first and then the unknown fields captured during parsing. A
         * message that is read and written back therefore keeps fields this class does not
         * recognise.
         */
        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if ((this.presenceBits & 1) == 1) {
                codedOutputStream.writeUInt64(1, this.timestamp_);
            }
            this.unknownFields.writeTo(codedOutputStream);
        }

        /**
         * Computes the number of bytes writeTo will emit and caches it in memoizedSerializedSize,
         * where -1 means not yet computed. It must test the same conditions as writeTo, or the
         * length prefix an enclosing message writes would disagree with the bytes that follow.
         */
        @Override
        public int getSerializedSize() {
            int memoized = this.memoizedSerializedSize;
            if (memoized != -1) {
                return memoized;
            }
            int size = 0;
            if ((this.presenceBits & 1) == 1) {
                // Example: timestamp 1000 has 10 significant bits, which need a two-byte varint at
                // 7 bits per byte. Adding the one-byte tag for field 1 gives 3.
                size = 0 + CodedOutputStream.computeUInt64Size(1, this.timestamp_);
            }
            int result = size + this.unknownFields.getSerializedSize();
            // The cached size is stored once and never cleared in this class. It stays correct
            // only for a message that does not change after it is first measured.
            this.memoizedSerializedSize = result;
            return result;
        }
    }

    /**
     * Marker interface shared by TimeInfo and its Builder. It adds no methods of its own to
     * MessageLiteOrBuilder.
     */
    public interface TimeInfoOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
    }

    /**
     * Command numbers 1 to 4. ObRequest's field 1 accepts only these numbers, and any other number
     * read there is kept as an unknown field instead.
     */
    public enum CmdType implements Internal.EnumLite {
        YOLO_BATTLE_CMD_START_OB(1),
        YOLO_BATTLE_CMD_CLOSE_OB(2),
        YOLO_BATTLE_CMD_GET_OB_STATUS(3),
        YOLO_BATTLE_CMD_SYNC_STATUS(4);

        /**
         * Lookup adapter that simply calls forNumber, so it answers null for exactly the numbers
         * forNumber rejects.
         */
        private static final Internal.EnumLiteMap<CmdType> internalValueMap = new Internal.EnumLiteMap<CmdType>() {
            public CmdType findValueByNumber(int number) { return CmdType.forNumber(number); }
        };
        private final int number;
        public final int getNumber() { return number; }

        CmdType(int i) {
            this.number = i;
        }

        /**
         * Returns null for any number outside 1..4, including 0, and callers treat null as the
         * sign of an unrecognised wire value. Example: 3 gives YOLO_BATTLE_CMD_GET_OB_STATUS and 5
         * gives null.
         */
        public static CmdType forNumber(int i) {
            if (i == 1) {
                return YOLO_BATTLE_CMD_START_OB;
            }
            if (i == 2) {
                return YOLO_BATTLE_CMD_CLOSE_OB;
            }
            if (i == 3) {
                return YOLO_BATTLE_CMD_GET_OB_STATUS;
            }
            // Only 4 is still valid at this point. Every other remaining number, negatives
            // included, is unknown.
            if (i != 4) {
                return null;
            }
            return YOLO_BATTLE_CMD_SYNC_STATUS;
        }
    }

    /**
     * Event kinds 0 to 5. ObEventMessage checks its field 1 against this set, so a number outside
     * it never reaches eventType_.
     */
    public enum ObEventType implements Internal.EnumLite {
        YOLO_BATTLE_OB_EVENT_OB_NONE(0),
        YOLO_BATTLE_OB_EVENT_OB_PREPARING(1),
        YOLO_BATTLE_OB_EVENT_OB_PUSHING(2),
        YOLO_BATTLE_OB_EVENT_OB_READY(3),
        YOLO_BATTLE_OB_EVENT_OB_STOP(4),
        YOLO_BATTLE_OB_EVENT_OB_CLOSED(5);

        /**
         * Delegates to forNumber, so the map and the method always agree on which numbers are
         * valid.
         */
        private static final Internal.EnumLiteMap<ObEventType> internalValueMap = new Internal.EnumLiteMap<ObEventType>() {
            public ObEventType findValueByNumber(int number) { return ObEventType.forNumber(number); }
        };
        private final int number;
        public final int getNumber() { return number; }

        ObEventType(int i) {
            this.number = i;
        }

        /**
         * Unlike CmdType, 0 is valid here and maps to YOLO_BATTLE_OB_EVENT_OB_NONE. Example: 5
         * gives YOLO_BATTLE_OB_EVENT_OB_CLOSED, while 6 or any negative number gives null.
         */
        public static ObEventType forNumber(int i) {
            switch (i) {
                case 0:
                    return YOLO_BATTLE_OB_EVENT_OB_NONE;
                case 1:
                    return YOLO_BATTLE_OB_EVENT_OB_PREPARING;
                case 2:
                    return YOLO_BATTLE_OB_EVENT_OB_PUSHING;
                case 3:
                    return YOLO_BATTLE_OB_EVENT_OB_READY;
                case 4:
                    return YOLO_BATTLE_OB_EVENT_OB_STOP;
                case 5:
                    return YOLO_BATTLE_OB_EVENT_OB_CLOSED;
                default:
                    return null;
            }
        }
    }

    /**
     * Carries an event kind (field 1), an optional TimeInfo (field 2) and at most one event body
     * from fields 99 to 103. All bodies share the single Object slot obEventValue, whose type is
     * fixed by preCaseValue_: 99 ObBrief, 100 ObRoomInfo, 101 ObStateInfo, 102 BattleResultEvent
     * and 103 ObIdentity.
     */
    public static final class ObEventMessage extends GeneratedMessageLite<ObEventMessage, ObEventMessage.Builder> implements ObEventMessageOrBuilder {
        private static volatile Parser<ObEventMessage> PARSER;
        private static final ObEventMessage DEFAULT_INSTANCE = new ObEventMessage();
        /**
         * Holds the body for whichever case preCaseValue_ names. Every read casts according to
         * that number, so the two fields must always be changed together.
         */
        private Object obEventValue;
        /**
         * Number of the body currently held, or 0 when there is none. It equals the body's field
         * number, which is why writeTo and getSerializedSize can use it directly as the field
         * number.
         */
        private int preCaseValue_ = 0;
        /**
         * Bit 1 marks eventType_ and bit 2 marks timeInfo_. The event body has no bit, because a
         * non-zero preCaseValue_ already says it is present.
         */
        private int presenceBits;

        private ObEventMessage() {
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ObEventMessage();
                // No field is required, so any non-null reply, here the default instance, reports
                // the message as initialized.
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                // Plain fields are visited first. The oneof is then handled by switching on the
                // other message's case, so the body that ends up in this message follows what the
                // other side holds.
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    ObEventMessage obEventMessage = (ObEventMessage) arg1;
                    this.eventType_ = visitor.visitInt(hasEventType(), this.eventType_, obEventMessage.hasEventType(), obEventMessage.eventType_);
                    // The nested TimeInfo goes to visitMessage rather than being copied, which
                    // leaves the visitor to decide how the two values combine. Bit 2 is ORed
                    // further down.
                    this.timeInfo_ = visitor.visitMessage(this.timeInfo_, obEventMessage.timeInfo_);
                    // When both sides hold the same case, the visitor receives true and can merge
                    // the two bodies. When they differ, the merge visitor replaces this body with
                    // the other one.
                    switch (obEventMessage.getObEventCase()) {
                        case OB_PREPARING_EVENT:
                            this.obEventValue = visitor.visitOneofMessage(this.preCaseValue_ == 99, this.obEventValue, obEventMessage.obEventValue);
                            break;
                        case OB_PUSHING_EVENT:
                            this.obEventValue = visitor.visitOneofMessage(this.preCaseValue_ == 100, this.obEventValue, obEventMessage.obEventValue);
                            break;
                        case OB_STOP_EVENT:
                            this.obEventValue = visitor.visitOneofMessage(this.preCaseValue_ == 101, this.obEventValue, obEventMessage.obEventValue);
                            break;
                        case OB_CLOSE_EVENT:
                            this.obEventValue = visitor.visitOneofMessage(this.preCaseValue_ == 102, this.obEventValue, obEventMessage.obEventValue);
                            break;
                        case OB_READY_EVENT:
                            this.obEventValue = visitor.visitOneofMessage(this.preCaseValue_ == 103, this.obEventValue, obEventMessage.obEventValue);
                            break;
                        // With no body on the other side, the visitor is only told whether this
                        // side holds one. The merge visitor does nothing here, so this message
                        // keeps its body.
                        case ONEOFOBEVENT_NOT_SET:
                            visitor.visitOneofNotSet(this.preCaseValue_ != 0);
                            break;
                    }
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        // The case number is copied only when the other side has one. Merging a
                        // message without a body therefore keeps this message's body and case
                        // unchanged.
                        if (obEventMessage.preCaseValue_ != 0) {
                            this.preCaseValue_ = obEventMessage.preCaseValue_;
                        }
                        // ORing keeps eventType_ and timeInfo_ marked present if either message
                        // had them.
                        this.presenceBits |= obEventMessage.presenceBits;
                    }
                    return this;
                // Each body tag is the field number times 8 plus wire type 2: 99 gives 794, 100
                // gives 802, 101 gives 810, 102 gives 818 and 103 gives 826. Every body branch
                // ends by setting preCaseValue_, so a later body of a different kind in the same
                // stream replaces an earlier one.
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 8) {
                                // readEnum yields the raw int32, and forNumber checks it before
                                // anything is stored.
                                int value = input.readEnum();
                                if (ObEventType.forNumber(value) == null) {
                                    // A number outside ObEventType, say 9, is kept as an unknown
                                    // varint under field 1. eventType_ and bit 1 stay as they
                                    // were, yet writeTo still replays the 9 through unknownFields.
                                    super.mergeVarintField(1, value);
                                } else {
                                    this.presenceBits |= 1;
                                    this.eventType_ = value;
                                }
                            } else if (tag == 18) {
                                // Tag 18 is field 2, length-delimited. If field 2 arrives twice,
                                // the builder over the existing value is taken before readMessage
                                // overwrites timeInfo_, and the newly read value is then merged
                                // into it, so the two occurrences combine rather than replace each
                                // other.
                                TimeInfo.Builder builder = (this.presenceBits & 2) == 2 ? this.timeInfo_.toBuilder() : null;
                                this.timeInfo_ = input.readMessage(TimeInfo.parser(), extensionRegistry);
                                if (builder != null) {
                                    builder.mergeFrom(this.timeInfo_);
                                    // buildPartial produces the merged TimeInfo without an
                                    // initialization check.
                                    this.timeInfo_ = (TimeInfo) builder.buildPartial();
                                }
                                // The bit is set only after the value is in place, whether this is
                                // the first occurrence or a merge.
                                this.presenceBits |= 2;
                            } else if (tag == 794) {
                                // Tag 794 is field 99. The existing body is reused for merging
                                // only when the case is already 99, and in that case the slot is
                                // known to hold an ObBrief, which is what makes the cast hold.
                                ObBrief.Builder builder2 = this.preCaseValue_ == 99 ? ((ObBrief) this.obEventValue).toBuilder() : null;
                                this.obEventValue = input.readMessage(ObBrief.parser(), extensionRegistry);
                                if (builder2 != null) {
                                    builder2.mergeFrom((ObBrief) this.obEventValue);
                                    this.obEventValue = builder2.buildPartial();
                                }
                                // The case is set after the read. If readMessage throws, neither
                                // obEventValue nor preCaseValue_ has changed, so the pair still
                                // agree.
                                this.preCaseValue_ = 99;
                            } else if (tag == 802) {
                                // Tag 802 is field 100 (100 × 8 + 2). An earlier ObRoomInfo is
                                // merged with the new one, while an earlier body of another kind
                                // is dropped once obEventValue is reassigned.
                                ObRoomInfo.Builder builder3 = this.preCaseValue_ == 100 ? ((ObRoomInfo) this.obEventValue).toBuilder() : null;
                                this.obEventValue = input.readMessage(ObRoomInfo.parser(), extensionRegistry);
                                if (builder3 != null) {
                                    builder3.mergeFrom((ObRoomInfo) this.obEventValue);
                                    this.obEventValue = builder3.buildPartial();
                                }
                                this.preCaseValue_ = 100;
                            } else if (tag == 810) {
                                // Tag 810 is field 101, which carries an ObStateInfo under case
                                // OB_STOP_EVENT. It follows the same capture-read-merge order as
                                // the other bodies.
                                ObStateInfo.Builder builder4 = this.preCaseValue_ == 101 ? ((ObStateInfo) this.obEventValue).toBuilder() : null;
                                this.obEventValue = input.readMessage(ObStateInfo.parser(), extensionRegistry);
                                if (builder4 != null) {
                                    builder4.mergeFrom((ObStateInfo) this.obEventValue);
                                    this.obEventValue = builder4.buildPartial();
                                }
                                this.preCaseValue_ = 101;
                            } else if (tag == 818) {
                                // Tag 818 is field 102, which carries a BattleResultEvent under
                                // case OB_CLOSE_EVENT. That nested message has its own oneof,
                                // parsed by its own MERGE_FROM_STREAM case.
                                BattleResultEvent.Builder builder5 = this.preCaseValue_ == 102 ? ((BattleResultEvent) this.obEventValue).toBuilder() : null;
                                this.obEventValue = input.readMessage(BattleResultEvent.parser(), extensionRegistry);
                                if (builder5 != null) {
                                    builder5.mergeFrom((BattleResultEvent) this.obEventValue);
                                    this.obEventValue = builder5.buildPartial();
                                }
                                this.preCaseValue_ = 102;
                            } else if (tag == 826) {
                                // Tag 826 is field 103, which carries an ObIdentity under case
                                // OB_READY_EVENT. This is the highest body tag, so any larger tag
                                // falls through to the unknown-field branch.
                                ObIdentity.Builder builder6 = this.preCaseValue_ == 103 ? ((ObIdentity) this.obEventValue).toBuilder() : null;
                                this.obEventValue = input.readMessage(ObIdentity.parser(), extensionRegistry);
                                if (builder6 != null) {
                                    builder6.mergeFrom((ObIdentity) this.obEventValue);
                                    this.obEventValue = builder6.buildPartial();
                                }
                                this.preCaseValue_ = 103;
                            } else if (!parseUnknownField(tag, input)) {
                                // End-group tag reached. Fields read so far stay in this instance.
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // The partly filled event travels with the exception, including any
                            // body whose case was already set.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                // Same double-checked, class-locked creation as the other messages. The parser is
                // built once from DEFAULT_INSTANCE.
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (ObEventMessage.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        /**
         * Reached through NEW_BUILDER. toBuilder on an ObEventMessage lands here, with
         * DEFAULT_INSTANCE as the base builder's starting message.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<ObEventMessage, ObEventMessage.Builder> implements ObEventMessageOrBuilder {
            private Builder() {
                super(ObEventMessage.DEFAULT_INSTANCE);
            }
        }

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Names for preCaseValue_. Each constant's number equals the field number of its body, and
         * ONEOFOBEVENT_NOT_SET is 0, the value every fresh message starts with.
         */
        public enum ObEventCase implements Internal.EnumLite {
            OB_PREPARING_EVENT(99),
            OB_PUSHING_EVENT(100),
            OB_STOP_EVENT(101),
            OB_CLOSE_EVENT(102),
            OB_READY_EVENT(103),
            ONEOFOBEVENT_NOT_SET(0);

            private final int value;
            public final int getNumber() { return value; }

            ObEventCase(int i) {
                this.value = i;
            }

            /**
             * 0 is checked before the switch. 99..103 map to their bodies, and any other number,
             * for example 104, returns null.
             */
            public static ObEventCase forNumber(int i) {
                if (i == 0) {
                    return ONEOFOBEVENT_NOT_SET;
                }
                switch (i) {
                    case 99:
                        return OB_PREPARING_EVENT;
                    case 100:
                        return OB_PUSHING_EVENT;
                    case 101:
                        return OB_STOP_EVENT;
                    case 102:
                        return OB_CLOSE_EVENT;
                    case 103:
                        return OB_READY_EVENT;
                    default:
                        return null;
                }
            }
        }

        /**
         * Example: after tag 818 is parsed, preCaseValue_ is 102 and this returns OB_CLOSE_EVENT.
         * A message with no body returns ONEOFOBEVENT_NOT_SET.
         */
        public ObEventCase getObEventCase() {
            return ObEventCase.forNumber(this.preCaseValue_);
        }

        /**
         * Raw ObEventType number. Only numbers that ObEventType.forNumber accepted are ever
         * assigned here, and bit 1 records presence.
         */
        private int eventType_;

        /**
         * Needed because eventType_ defaults to 0, which is itself a valid ObEventType. Only this
         * bit can tell "sent as NONE" apart from "not sent".
         */
        public boolean hasEventType() {
            return (this.presenceBits & 1) == 1;
        }

        /**
         * Stays null until field 2 is parsed or merged in. getTimeInfo keeps that null away from
         * callers.
         */
        private TimeInfo timeInfo_;

        /**
         * Returns the shared empty TimeInfo when none was set, so callers never need a null check.
         * Test bit 2, not this result, to learn whether field 2 actually arrived.
         */
        public TimeInfo getTimeInfo() {
            TimeInfo timeInfo = this.timeInfo_;
            return timeInfo == null ? TimeInfo.getDefaultInstance() : timeInfo;
        }

        /**
         * Writes field 1, then field 2, then the body under its own field number. The five body
         * checks exclude each other because preCaseValue_ holds a single number, so at most one of
         * them writes.
         */
        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if ((this.presenceBits & 1) == 1) {
                codedOutputStream.writeEnum(1, this.eventType_);
            }
            if ((this.presenceBits & 2) == 2) {
                // Reached only when bit 2 is set. Going through getTimeInfo still falls back to
                // the empty TimeInfo if timeInfo_ were null.
                codedOutputStream.writeMessage(2, getTimeInfo());
            }
            // The cast follows preCaseValue_. Writing a body under a number that does not match
            // the object in obEventValue would throw ClassCastException here.
            if (this.preCaseValue_ == 99) {
                codedOutputStream.writeMessage(99, (ObBrief) this.obEventValue);
            }
            if (this.preCaseValue_ == 100) {
                codedOutputStream.writeMessage(100, (ObRoomInfo) this.obEventValue);
            }
            if (this.preCaseValue_ == 101) {
                codedOutputStream.writeMessage(101, (ObStateInfo) this.obEventValue);
            }
            if (this.preCaseValue_ == 102) {
                codedOutputStream.writeMessage(102, (BattleResultEvent) this.obEventValue);
            }
            if (this.preCaseValue_ == 103) {
                codedOutputStream.writeMessage(103, (ObIdentity) this.obEventValue);
            }
            // Unknown fields come last, including enum numbers that forNumber rejected during
            // parsing.
            this.unknownFields.writeTo(codedOutputStream);
        }

        /**
         * Adds up the same fields, in the same order and under the same conditions, as writeTo.
         * The result is cached in memoizedSerializedSize, where -1 means not yet computed.
         */
        @Override
        public int getSerializedSize() {
            int memoized = this.memoizedSerializedSize;
            if (memoized != -1) {
                return memoized;
            }
            int size = 0;
            if ((this.presenceBits & 1) == 1) {
                size = 0 + CodedOutputStream.computeEnumSize(1, this.eventType_);
            }
            if ((this.presenceBits & 2) == 2) {
                size += CodedOutputStream.computeMessageSize(2, getTimeInfo());
            }
            if (this.preCaseValue_ == 99) {
                size += CodedOutputStream.computeMessageSize(99, (ObBrief) this.obEventValue);
            }
            if (this.preCaseValue_ == 100) {
                size += CodedOutputStream.computeMessageSize(100, (ObRoomInfo) this.obEventValue);
            }
            if (this.preCaseValue_ == 101) {
                size += CodedOutputStream.computeMessageSize(101, (ObStateInfo) this.obEventValue);
            }
            if (this.preCaseValue_ == 102) {
                size += CodedOutputStream.computeMessageSize(102, (BattleResultEvent) this.obEventValue);
            }
            if (this.preCaseValue_ == 103) {
                // Example: an ObIdentity body of 6 bytes under field 103 costs 2 tag bytes (826
                // exceeds 127), 1 length byte and the 6 bytes, so 9. Adding eventType 3 (2 bytes)
                // and a 3-byte TimeInfo as field 2 (1 + 1 + 3 = 5) gives 16.
                size += CodedOutputStream.computeMessageSize(103, (ObIdentity) this.obEventValue);
            }
            int result = size + this.unknownFields.getSerializedSize();
            // Enclosing messages read this cached value when they write this event's length
            // prefix.
            this.memoizedSerializedSize = result;
            return result;
        }
    }

    /**
     * Reports an ObState (field 1), a BattleInfo4 header (field 2) and an optional TeamList result
     * in field 100, the only member of its oneof. ObEventMessage holds it as the body for case
     * 102.
     */
    public static final class BattleResultEvent extends GeneratedMessageLite<BattleResultEvent, BattleResultEvent.Builder> implements BattleResultEventOrBuilder {
        private static volatile Parser<BattleResultEvent> PARSER;
        private static final BattleResultEvent DEFAULT_INSTANCE = new BattleResultEvent();
        /**
         * Holds the TeamList only while battleResultCase_ is 100. It is typed as Object in the
         * oneof style, so readers cast after checking the case.
         */
        private Object battleResultValue;
        /**
         * 0 means no result and 100 means a TeamList. The same number is the field number that
         * writeTo and getSerializedSize use.
         */
        private int battleResultCase_ = 0;
        /**
         * Bit 1 marks obState_ and bit 2 marks header_. The result's presence lives in
         * battleResultCase_ instead.
         */
        private int presenceBits;

        private BattleResultEvent() {
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new BattleResultEvent();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                // obState_ is taken from the other message when it has one. The header is handed
                // to visitMessage, and the single-member oneof follows below.
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    BattleResultEvent battleResultEvent = (BattleResultEvent) arg1;
                    this.obState_ = visitor.visitInt(hasObState(), this.obState_, battleResultEvent.hasObState(), battleResultEvent.obState_);
                    this.header_ = visitor.visitMessage(this.header_, battleResultEvent.header_);
                    // With both sides at case 100, the merge visitor merges the two TeamLists.
                    // Otherwise the other side's TeamList is taken as it is.
                    switch (battleResultEvent.getBattleResultCase()) {
                        case SMOBA_BATTLE_RESULT:
                            this.battleResultValue = visitor.visitOneofMessage(this.battleResultCase_ == 100, this.battleResultValue, battleResultEvent.battleResultValue);
                            break;
                        case BATTLERESULT_NOT_SET:
                            visitor.visitOneofNotSet(this.battleResultCase_ != 0);
                            break;
                    }
                    // The case is copied only if the other message has a result, and presence bits
                    // are ORed, in both cases only for the merge visitor.
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        if (battleResultEvent.battleResultCase_ != 0) {
                            this.battleResultCase_ = battleResultEvent.battleResultCase_;
                        }
                        this.presenceBits |= battleResultEvent.presenceBits;
                    }
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 8) {
                                int value = input.readEnum();
                                // An obState above 5, or any negative number, is stored in unknown
                                // fields as field 1 and leaves obState_ and bit 1 untouched.
                                if (ObState.forNumber(value) == null) {
                                    super.mergeVarintField(1, value);
                                } else {
                                    this.presenceBits |= 1;
                                    this.obState_ = value;
                                }
                            } else if (tag == 18) {
                                // Tag 18 is field 2. The current header is captured as a builder
                                // before the new one is read, so two occurrences of field 2 end up
                                // merged. BattleInfo4 supplies its own parser and builder type.
                                BattleInfo4.BattleInfoBuilder battleInfoBuilder = (this.presenceBits & 2) == 2 ? this.header_.toBuilder() : null;
                                this.header_ = input.readMessage(BattleInfo4.parser(), extensionRegistry);
                                if (battleInfoBuilder != null) {
                                    battleInfoBuilder.mergeFrom(this.header_);
                                    this.header_ = (BattleInfo4) battleInfoBuilder.buildPartial();
                                }
                                this.presenceBits |= 2;
                            } else if (tag == 802) {
                                // Tag 802 is field 100 with wire type 2. An earlier TeamList is
                                // merged with the new one through its builder, then the case is
                                // set to 100.
                                TeamList.TeamListBuilder teamListBuilder = this.battleResultCase_ == 100 ? ((TeamList) this.battleResultValue).toBuilder() : null;
                                this.battleResultValue = input.readMessage(TeamList.parser(), extensionRegistry);
                                if (teamListBuilder != null) {
                                    teamListBuilder.mergeFrom((TeamList) this.battleResultValue);
                                    this.battleResultValue = teamListBuilder.buildPartial();
                                }
                                this.battleResultCase_ = 100;
                            } else if (!parseUnknownField(tag, input)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (BattleResultEvent.class) {
                            if (PARSER == null) {
                                // Built once under the class lock, with DEFAULT_INSTANCE as the
                                // parser's starting message.
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<BattleResultEvent, BattleResultEvent.Builder> implements BattleResultEventOrBuilder {
            private Builder() {
                super(BattleResultEvent.DEFAULT_INSTANCE);
            }
        }

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Frozen empty instance. It is the same object the static block above made immutable.
         */
        public static BattleResultEvent getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Lazily shared parser, reached through getParserForType and the GET_PARSER case.
         */
        public static Parser<BattleResultEvent> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Only one result kind exists. SMOBA_BATTLE_RESULT carries field number 100, and
         * BATTLERESULT_NOT_SET is 0.
         */
        public enum BattleResultCase implements Internal.EnumLite {
            SMOBA_BATTLE_RESULT(100),
            BATTLERESULT_NOT_SET(0);

            private final int value;
            public final int getNumber() { return value; }

            BattleResultCase(int i) {
                this.value = i;
            }

            /**
             * Example: 100 gives SMOBA_BATTLE_RESULT, 0 gives BATTLERESULT_NOT_SET, and anything
             * else, such as 99, gives null.
             */
            public static BattleResultCase forNumber(int i) {
                if (i == 0) {
                    return BATTLERESULT_NOT_SET;
                }
                if (i != 100) {
                    return null;
                }
                return SMOBA_BATTLE_RESULT;
            }
        }

        /**
         * Maps the raw case number through forNumber, so a fresh message reports
         * BATTLERESULT_NOT_SET.
         */
        public BattleResultCase getBattleResultCase() {
            return BattleResultCase.forNumber(this.battleResultCase_);
        }

        /**
         * Raw ObState number kept as an int. Only numbers that ObState.forNumber accepts are
         * stored, with bit 1 marking presence.
         */
        private int obState_;

        public boolean hasObState() {
            return (this.presenceBits & 1) == 1;
        }

        /**
         * Null until field 2 is parsed or merged. getHeader substitutes BattleInfo4's default
         * instance.
         */
        private BattleInfo4 header_;

        /**
         * Callers get a non-null header even when field 2 never arrived. Use bit 2 to tell the two
         * cases apart.
         */
        public BattleInfo4 getHeader() {
            BattleInfo4 battleInfo4 = this.header_;
            return battleInfo4 == null ? BattleInfo4.getDefaultInstance() : battleInfo4;
        }

        /**
         * Presence of the result is the case number itself, not a bit in presenceBits.
         */
        public boolean hasBattleResult() {
            return this.battleResultCase_ == 100;
        }

        /**
         * Returns the stored TeamList only while the case is 100, and otherwise the shared empty
         * TeamList. A caller therefore needs hasBattleResult to tell an empty result from no
         * result.
         */
        public TeamList getBattleResult() {
            return this.battleResultCase_ == 100 ? (TeamList) this.battleResultValue : TeamList.getDefaultInstance();
        }

        /**
         * Field order is 1, 2, then 100, followed by unknown fields. getSerializedSize below
         * mirrors the same three checks.
         */
        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if ((this.presenceBits & 1) == 1) {
                codedOutputStream.writeEnum(1, this.obState_);
            }
            if ((this.presenceBits & 2) == 2) {
                codedOutputStream.writeMessage(2, getHeader());
            }
            if (this.battleResultCase_ == 100) {
                codedOutputStream.writeMessage(100, (TeamList) this.battleResultValue);
            }
            this.unknownFields.writeTo(codedOutputStream);
        }

        /**
         * Example: obState 5 costs 2 bytes. A 20-byte TeamList under field 100 costs 2 tag bytes
         * (802 > 127), 1 length byte and the 20 bytes, so 23. The total is 25 plus any unknown
         * bytes.
         */
        @Override
        public int getSerializedSize() {
            int memoized = this.memoizedSerializedSize;
            if (memoized != -1) {
                return memoized;
            }
            int size = 0;
            if ((this.presenceBits & 1) == 1) {
                size = 0 + CodedOutputStream.computeEnumSize(1, this.obState_);
            }
            if ((this.presenceBits & 2) == 2) {
                size += CodedOutputStream.computeMessageSize(2, getHeader());
            }
            if (this.battleResultCase_ == 100) {
                size += CodedOutputStream.computeMessageSize(100, (TeamList) this.battleResultValue);
            }
            int result = size + this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = result;
            return result;
        }
    }

    /**
     * Wraps a single ObState number in field 1. ObEventMessage uses it as the body for case 101,
     * OB_STOP_EVENT.
     */
    public static final class ObStateInfo extends GeneratedMessageLite<ObStateInfo, ObStateInfo.Builder> implements ObStateInfoOrBuilder {
        private static volatile Parser<ObStateInfo> PARSER;
        private static final ObStateInfo DEFAULT_INSTANCE = new ObStateInfo();
        /**
         * Only bit 1 is used, for obState_.
         */
        private int presenceBits;

        private ObStateInfo() {
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ObStateInfo();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    ObStateInfo obStateInfo = (ObStateInfo) arg1;
                    // With the merge visitor, the other message's obState_ wins when that message
                    // has one. Otherwise the current value stays.
                    this.obState_ = visitor.visitInt(hasObState(), this.obState_, obStateInfo.hasObState(), obStateInfo.obState_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        this.presenceBits |= obStateInfo.presenceBits;
                    }
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 8) {
                                // The raw int32 is checked against ObState before it is stored.
                                int value = input.readEnum();
                                if (ObState.forNumber(value) == null) {
                                    // Example: value 7 is not an ObState, so it is kept as unknown
                                    // field 1 and hasObState stays false, while writeTo still
                                    // emits it from unknownFields.
                                    super.mergeVarintField(1, value);
                                } else {
                                    this.presenceBits |= 1;
                                    this.obState_ = value;
                                }
                            } else if (!parseUnknownField(tag, input)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (ObStateInfo.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<ObStateInfo, ObStateInfo.Builder> implements ObStateInfoOrBuilder {
            private Builder() {
                super(ObStateInfo.DEFAULT_INSTANCE);
            }
        }

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Used by ObEventMessage when it reads tag 810.
         */
        public static Parser<ObStateInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Holds an ObState number, 0..5, or 0 when unset. hasObState distinguishes an explicit
         * YOLO_BATTLE_OB_NONE from no value.
         */
        private int obState_;

        public boolean hasObState() {
            return (this.presenceBits & 1) == 1;
        }

        /**
         * An unset obState_ produces no bytes at all, not even a zero.
         */
        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if ((this.presenceBits & 1) == 1) {
                codedOutputStream.writeEnum(1, this.obState_);
            }
            this.unknownFields.writeTo(codedOutputStream);
        }

        /**
         * Example: obState 4 gives 1 tag byte plus 1 value byte, so 2. With bit 1 clear the size
         * is just that of the unknown fields, 0 for an empty message.
         */
        @Override
        public int getSerializedSize() {
            int memoized = this.memoizedSerializedSize;
            if (memoized != -1) {
                return memoized;
            }
            int size = 0;
            if ((this.presenceBits & 1) == 1) {
                size = 0 + CodedOutputStream.computeEnumSize(1, this.obState_);
            }
            int result = size + this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = result;
            return result;
        }
    }

    /**
     * An ObState number (field 1) plus a name string (field 2), held by ObEventMessage as the body
     * for case 103. ObRoomInfo and ObBrief further down use the same field layout but are separate
     * types, chosen by the event case.
     */
    public static final class ObIdentity extends GeneratedMessageLite<ObIdentity, ObIdentity.Builder> implements ObIdentityOrBuilder {
        private static volatile Parser<ObIdentity> PARSER;
        private static final ObIdentity DEFAULT_INSTANCE = new ObIdentity();
        /**
         * Starts as the empty string rather than null, so getName and the write path never see
         * null. Bit 2 decides whether the name is written.
         */
        private String name_ = "";
        /**
         * Holds only numbers that ObState.forNumber accepted, set under bit 1.
         */
        private int obState_;
        /**
         * Bit 1 for obState_, bit 2 for name_.
         */
        private int presenceBits;

        private ObIdentity() {
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ObIdentity();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    ObIdentity obIdentity = (ObIdentity) arg1;
                    // Each field is taken from the other message when that message has it, and
                    // otherwise this message's value is kept. obState_ and name_ are decided
                    // independently.
                    this.obState_ = visitor.visitInt(hasObState(), this.obState_, obIdentity.hasObState(), obIdentity.obState_);
                    this.name_ = visitor.visitString(hasName(), this.name_, obIdentity.hasName(), obIdentity.name_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        this.presenceBits |= obIdentity.presenceBits;
                    }
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 8) {
                                int value = input.readEnum();
                                // Numbers outside 0..5 are kept as unknown field 1 rather than
                                // rejected, so parsing continues.
                                if (ObState.forNumber(value) == null) {
                                    super.mergeVarintField(1, value);
                                } else {
                                    this.presenceBits |= 1;
                                    this.obState_ = value;
                                }
                            } else if (tag == 18) {
                                // Tag 18 is field 2, length-delimited. readString decodes the
                                // bytes as UTF-8.
                                String value = input.readString();
                                this.presenceBits |= 2;
                                this.name_ = value;
                            } else if (!parseUnknownField(tag, input)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (ObIdentity.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<ObIdentity, ObIdentity.Builder> implements ObIdentityOrBuilder {
            private Builder() {
                super(ObIdentity.DEFAULT_INSTANCE);
            }
        }

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static Parser<ObIdentity> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Bit 1 separates an explicit state 0 from a state that was never sent.
         */
        public boolean hasObState() {
            return (this.presenceBits & 1) == 1;
        }

        /**
         * Lets a caller tell an empty name that was sent apart from no name at all.
         */
        public boolean hasName() {
            return (this.presenceBits & 2) == 2;
        }

        /**
         * Never null, because name_ starts as the empty string and is only replaced by parsed or
         * visited strings.
         */
        public String getName() {
            return this.name_;
        }

        /**
         * Writes field 1, then field 2, then unknown fields, matching the order of
         * getSerializedSize.
         */
        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if ((this.presenceBits & 1) == 1) {
                codedOutputStream.writeEnum(1, this.obState_);
            }
            if ((this.presenceBits & 2) == 2) {
                codedOutputStream.writeString(2, getName());
            }
            this.unknownFields.writeTo(codedOutputStream);
        }

        /**
         * Example: obState 3 and name "ab" give 2 + (1 tag + 1 length + 2 bytes) = 6. A non-ASCII
         * name counts its UTF-8 bytes, not its characters.
         */
        @Override
        public int getSerializedSize() {
            int memoized = this.memoizedSerializedSize;
            if (memoized != -1) {
                return memoized;
            }
            int size = 0;
            if ((this.presenceBits & 1) == 1) {
                size = 0 + CodedOutputStream.computeEnumSize(1, this.obState_);
            }
            if ((this.presenceBits & 2) == 2) {
                size += CodedOutputStream.computeStringSize(2, getName());
            }
            int result = size + this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = result;
            return result;
        }
    }

    /**
     * Same layout as ObIdentity, an ObState in field 1 and a name in field 2, but held by
     * ObEventMessage as the body for case 100, OB_PUSHING_EVENT.
     */
    public static final class ObRoomInfo extends GeneratedMessageLite<ObRoomInfo, ObRoomInfo.Builder> implements ObRoomInfoOrBuilder {
        private static volatile Parser<ObRoomInfo> PARSER;
        private static final ObRoomInfo DEFAULT_INSTANCE = new ObRoomInfo();
        /**
         * Empty string by default. hasName, not emptiness, tells whether field 2 arrived.
         */
        private String name_ = "";
        private int obState_;
        private int presenceBits;

        private ObRoomInfo() {
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ObRoomInfo();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    ObRoomInfo obRoomInfo = (ObRoomInfo) arg1;
                    // The merge visitor takes each present field from the other message and keeps
                    // the local value for absent ones.
                    this.obState_ = visitor.visitInt(hasObState(), this.obState_, obRoomInfo.hasObState(), obRoomInfo.obState_);
                    this.name_ = visitor.visitString(hasName(), this.name_, obRoomInfo.hasName(), obRoomInfo.name_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        this.presenceBits |= obRoomInfo.presenceBits;
                    }
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 8) {
                                int value = input.readEnum();
                                // Unrecognised state numbers go to unknown fields as field 1,
                                // keeping obState_ and bit 1 as they were.
                                if (ObState.forNumber(value) == null) {
                                    super.mergeVarintField(1, value);
                                } else {
                                    this.presenceBits |= 1;
                                    this.obState_ = value;
                                }
                            } else if (tag == 18) {
                                // Tag 18 is field 2 with wire type 2. A repeated field 2
                                // overwrites the earlier name.
                                String value = input.readString();
                                this.presenceBits |= 2;
                                this.name_ = value;
                            } else if (!parseUnknownField(tag, input)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (ObRoomInfo.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<ObRoomInfo, ObRoomInfo.Builder> implements ObRoomInfoOrBuilder {
            private Builder() {
                super(ObRoomInfo.DEFAULT_INSTANCE);
            }
        }

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Used by ObEventMessage when it reads tag 802.
         */
        public static Parser<ObRoomInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public boolean hasObState() {
            return (this.presenceBits & 1) == 1;
        }

        public boolean hasName() {
            return (this.presenceBits & 2) == 2;
        }

        public String getName() {
            return this.name_;
        }

        /**
         * Fields go out in number order, then unknown fields, under the same bit tests as
         * getSerializedSize.
         */
        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if ((this.presenceBits & 1) == 1) {
                codedOutputStream.writeEnum(1, this.obState_);
            }
            if ((this.presenceBits & 2) == 2) {
                codedOutputStream.writeString(2, getName());
            }
            this.unknownFields.writeTo(codedOutputStream);
        }

        /**
         * Example: name "room" without a state gives 1 tag + 1 length + 4 bytes = 6. Adding
         * obState 2 brings the total to 8.
         */
        @Override
        public int getSerializedSize() {
            int memoized = this.memoizedSerializedSize;
            if (memoized != -1) {
                return memoized;
            }
            int size = 0;
            if ((this.presenceBits & 1) == 1) {
                size = 0 + CodedOutputStream.computeEnumSize(1, this.obState_);
            }
            if ((this.presenceBits & 2) == 2) {
                size += CodedOutputStream.computeStringSize(2, getName());
            }
            int result = size + this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = result;
            return result;
        }
    }

    /**
     * Same two-field layout again, an ObState in field 1 and a name in field 2. ObEventMessage
     * holds it as the body for case 99, OB_PREPARING_EVENT.
     */
    public static final class ObBrief extends GeneratedMessageLite<ObBrief, ObBrief.Builder> implements ObBriefOrBuilder {
        private static volatile Parser<ObBrief> PARSER;
        private static final ObBrief DEFAULT_INSTANCE = new ObBrief();
        private String name_ = "";
        private int obState_;
        private int presenceBits;

        private ObBrief() {
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ObBrief();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    ObBrief obBrief = (ObBrief) arg1;
                    // Merge rule per field: a value present on the other side replaces this one,
                    // an absent one changes nothing.
                    this.obState_ = visitor.visitInt(hasObState(), this.obState_, obBrief.hasObState(), obBrief.obState_);
                    this.name_ = visitor.visitString(hasName(), this.name_, obBrief.hasName(), obBrief.name_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        this.presenceBits |= obBrief.presenceBits;
                    }
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 8) {
                                int value = input.readEnum();
                                // Validates against ObState, the same check used by ObStateInfo,
                                // ObIdentity and ObRoomInfo.
                                if (ObState.forNumber(value) == null) {
                                    super.mergeVarintField(1, value);
                                } else {
                                    this.presenceBits |= 1;
                                    this.obState_ = value;
                                }
                            } else if (tag == 18) {
                                // Tag 18 is field 2. The bit is set together with the new name.
                                String value = input.readString();
                                this.presenceBits |= 2;
                                this.name_ = value;
                            } else if (!parseUnknownField(tag, input)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (ObBrief.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<ObBrief, ObBrief.Builder> implements ObBriefOrBuilder {
            private Builder() {
                super(ObBrief.DEFAULT_INSTANCE);
            }
        }

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Used by ObEventMessage when it reads tag 794.
         */
        public static Parser<ObBrief> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public boolean hasObState() {
            return (this.presenceBits & 1) == 1;
        }

        public boolean hasName() {
            return (this.presenceBits & 2) == 2;
        }

        public String getName() {
            return this.name_;
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if ((this.presenceBits & 1) == 1) {
                codedOutputStream.writeEnum(1, this.obState_);
            }
            if ((this.presenceBits & 2) == 2) {
                codedOutputStream.writeString(2, getName());
            }
            this.unknownFields.writeTo(codedOutputStream);
        }

        /**
         * Example: obState 1 and an empty name that was set give 2 + (1 tag + 1 length + 0) = 4,
         * since a set empty string is still written.
         */
        @Override
        public int getSerializedSize() {
            int memoized = this.memoizedSerializedSize;
            if (memoized != -1) {
                return memoized;
            }
            int size = 0;
            if ((this.presenceBits & 1) == 1) {
                size = 0 + CodedOutputStream.computeEnumSize(1, this.obState_);
            }
            if ((this.presenceBits & 2) == 2) {
                size += CodedOutputStream.computeStringSize(2, getName());
            }
            int result = size + this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = result;
            return result;
        }
    }

    /**
     * Numbers 0, 1 and 2 accepted for NotifyConfig's field 1. Anything else read there is kept as
     * an unknown field.
     */
    public enum ObNotifyType implements Internal.EnumLite {
        YOLO_BATTLE_OB_NOTIFY_TYPE_POPPY(0),
        YOLO_BATTLE_OB_NOTIFY_TYPE_TRPC(1),
        YOLO_BATTLE_OB_NOTIFY_TYPE_HTTP(2);

        /**
         * Delegates to forNumber, so it rejects the same numbers.
         */
        private static final Internal.EnumLiteMap<ObNotifyType> internalValueMap = new Internal.EnumLiteMap<ObNotifyType>() {
            public ObNotifyType findValueByNumber(int number) { return ObNotifyType.forNumber(number); }
        };
        private final int number;
        public final int getNumber() { return number; }

        ObNotifyType(int i) {
            this.number = i;
        }

        /**
         * Example: 2 gives YOLO_BATTLE_OB_NOTIFY_TYPE_HTTP, while 3 or -1 gives null.
         */
        public static ObNotifyType forNumber(int i) {
            if (i == 0) {
                return YOLO_BATTLE_OB_NOTIFY_TYPE_POPPY;
            }
            if (i == 1) {
                return YOLO_BATTLE_OB_NOTIFY_TYPE_TRPC;
            }
            if (i != 2) {
                return null;
            }
            return YOLO_BATTLE_OB_NOTIFY_TYPE_HTTP;
        }
    }

    /**
     * A notify type (field 1) and an optional PoppyNotify in field 100, the only member of its
     * oneof. StartObReq embeds it as field 2.
     */
    public static final class NotifyConfig extends GeneratedMessageLite<NotifyConfig, NotifyConfig.Builder> implements NotifyConfigOrBuilder {
        private static volatile Parser<NotifyConfig> PARSER;
        private static final NotifyConfig DEFAULT_INSTANCE = new NotifyConfig();
        /**
         * Holds the PoppyNotify only while notify_Case_ is 100, and is cast on that basis
         * everywhere it is read.
         */
        private Object notifyValue;
        /**
         * 0 means no notify body and 100 means a PoppyNotify. The number doubles as the field
         * number that is written.
         */
        private int notify_Case_ = 0;
        /**
         * Defaults to 0, the number of YOLO_BATTLE_OB_NOTIFY_TYPE_POPPY, but hasObNotifyType stays
         * false until field 1 arrives.
         */
        private int obNotifyType_;
        /**
         * Only bit 1, for obNotifyType_, is used. The body's presence is carried by notify_Case_.
         */
        private int presenceBits;

        private NotifyConfig() {
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new NotifyConfig();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    NotifyConfig notifyConfig = (NotifyConfig) arg1;
                    // The notify type is taken from the other message when it has one. The oneof
                    // follows, driven by the other message's case.
                    this.obNotifyType_ = visitor.visitInt(hasObNotifyType(), this.obNotifyType_, notifyConfig.hasObNotifyType(), notifyConfig.obNotifyType_);
                    switch (notifyConfig.getNotifyCase()) {
                        case POPPY_NOTIFY:
                            // When both sides already hold case 100, the merge visitor merges the
                            // two PoppyNotify bodies. Otherwise this message takes the other's
                            // body.
                            this.notifyValue = visitor.visitOneofMessage(this.notify_Case_ == 100, this.notifyValue, notifyConfig.notifyValue);
                            break;
                        case ONEOFNOTIFYCONFIG_NOT_SET:
                            visitor.visitOneofNotSet(this.notify_Case_ != 0);
                            break;
                    }
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        // The case number is copied only when the other side has a body, so
                        // merging a config with no body keeps the current one.
                        if (notifyConfig.notify_Case_ != 0) {
                            this.notify_Case_ = notifyConfig.notify_Case_;
                        }
                        this.presenceBits |= notifyConfig.presenceBits;
                    }
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 8) {
                                int value = input.readEnum();
                                // Only 0, 1 and 2 pass. Other numbers are kept as unknown field 1.
                                if (ObNotifyType.forNumber(value) == null) {
                                    super.mergeVarintField(1, value);
                                } else {
                                    this.presenceBits |= 1;
                                    this.obNotifyType_ = value;
                                }
                            } else if (tag == 802) {
                                // Tag 802 is field 100 with wire type 2. An existing PoppyNotify
                                // is captured as a builder before the read so the two occurrences
                                // merge, after which the case is set to 100.
                                PoppyNotify.Builder builder = this.notify_Case_ == 100 ? ((PoppyNotify) this.notifyValue).toBuilder() : null;
                                this.notifyValue = input.readMessage(PoppyNotify.parser(), extensionRegistry);
                                if (builder != null) {
                                    builder.mergeFrom((PoppyNotify) this.notifyValue);
                                    this.notifyValue = builder.buildPartial();
                                }
                                this.notify_Case_ = 100;
                            } else if (!parseUnknownField(tag, input)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (NotifyConfig.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<NotifyConfig, NotifyConfig.Builder> implements NotifyConfigOrBuilder {
            private Builder() {
                super(NotifyConfig.DEFAULT_INSTANCE);
            }
        }

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * StartObReq.getConfig returns this shared empty config when no config was set.
         */
        public static NotifyConfig getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Used by StartObReq when it reads tag 18.
         */
        public static Parser<NotifyConfig> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * One notify kind exists. POPPY_NOTIFY is field number 100, and ONEOFNOTIFYCONFIG_NOT_SET
         * is 0.
         */
        public enum NotifyCase implements Internal.EnumLite {
            POPPY_NOTIFY(100),
            ONEOFNOTIFYCONFIG_NOT_SET(0);

            private final int value;
            public final int getNumber() { return value; }

            NotifyCase(int i) {
                this.value = i;
            }

            /**
             * Example: 100 gives POPPY_NOTIFY, 0 gives ONEOFNOTIFYCONFIG_NOT_SET, and 101 gives
             * null.
             */
            public static NotifyCase forNumber(int i) {
                if (i == 0) {
                    return ONEOFNOTIFYCONFIG_NOT_SET;
                }
                if (i != 100) {
                    return null;
                }
                return POPPY_NOTIFY;
            }
        }

        /**
         * A fresh or empty config reports ONEOFNOTIFYCONFIG_NOT_SET, because notify_Case_ starts
         * at 0.
         */
        public NotifyCase getNotifyCase() {
            return NotifyCase.forNumber(this.notify_Case_);
        }

        public boolean hasObNotifyType() {
            return (this.presenceBits & 1) == 1;
        }

        /**
         * The body is written under the number stored in notify_Case_, which is only ever 0 or 100
         * in this class.
         */
        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if ((this.presenceBits & 1) == 1) {
                codedOutputStream.writeEnum(1, this.obNotifyType_);
            }
            if (this.notify_Case_ == 100) {
                codedOutputStream.writeMessage(100, (PoppyNotify) this.notifyValue);
            }
            this.unknownFields.writeTo(codedOutputStream);
        }

        /**
         * Example: a PoppyNotify with type 1 (2 bytes), startTime 1000 (3 bytes) and retryCount 3
         * (2 bytes) is 7 bytes. Under field 100 it costs 2 + 1 + 7 = 10, and with obNotifyType 1
         * (2 bytes) the config is 12.
         */
        @Override
        public int getSerializedSize() {
            int memoized = this.memoizedSerializedSize;
            if (memoized != -1) {
                return memoized;
            }
            int size = 0;
            if ((this.presenceBits & 1) == 1) {
                size = 0 + CodedOutputStream.computeEnumSize(1, this.obNotifyType_);
            }
            if (this.notify_Case_ == 100) {
                size += CodedOutputStream.computeMessageSize(100, (PoppyNotify) this.notifyValue);
            }
            int result = size + this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = result;
            return result;
        }
    }

    /**
     * Marker interfaces, one per message. Each is implemented by the message and its Builder and
     * adds no methods beyond MessageLiteOrBuilder.
     */
    public interface ObEventMessageOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
    }

    public interface BattleResultEventOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
    }

    public interface ObStateInfoOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
    }

    public interface ObIdentityOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
    }

    public interface ObRoomInfoOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
    }

    public interface ObBriefOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
    }

    public interface NotifyConfigOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
    }

    /**
     * Six optional fields, each with its own presence bit in field order: type_ (field 1, int32,
     * bit 1), message_ (field 2, string, bit 2), startTime_ and endTime_ (fields 3 and 4, int64,
     * bits 4 and 8), duration_ (field 5, uint64, bit 16) and retryCount_ (field 6, uint32, bit
     * 32).
     */
    public static final class PoppyNotify extends GeneratedMessageLite<PoppyNotify, PoppyNotify.Builder> implements PoppyNotifyOrBuilder {
        private static volatile Parser<PoppyNotify> PARSER;
        private static final PoppyNotify DEFAULT_INSTANCE = new PoppyNotify();
        private long duration_;
        private long endTime_;
        private int presenceBits;
        private int retryCount_;
        private long startTime_;
        private int type_;
        /**
         * Empty string by default, so getMessage never returns null. Bit 2 says whether it was
         * sent.
         */
        private String message_ = "";

        private PoppyNotify() {
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PoppyNotify();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    PoppyNotify poppyNotify = (PoppyNotify) arg1;
                    // Fields are visited one by one with their presence flags, so a merge overlays
                    // only what the other message set. Example: merging a message that holds only
                    // retryCount 2 changes retryCount_ and leaves the other five fields alone.
                    this.type_ = visitor.visitInt(hasType(), this.type_, poppyNotify.hasType(), poppyNotify.type_);
                    this.message_ = visitor.visitString(hasMessage(), this.message_, poppyNotify.hasMessage(), poppyNotify.message_);
                    this.startTime_ = visitor.visitLong(hasStartTime(), this.startTime_, poppyNotify.hasStartTime(), poppyNotify.startTime_);
                    this.endTime_ = visitor.visitLong(hasEndTime(), this.endTime_, poppyNotify.hasEndTime(), poppyNotify.endTime_);
                    this.duration_ = visitor.visitLong(hasDuration(), this.duration_, poppyNotify.hasDuration(), poppyNotify.duration_);
                    this.retryCount_ = visitor.visitInt(hasRetryCount(), this.retryCount_, poppyNotify.hasRetryCount(), poppyNotify.retryCount_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        this.presenceBits |= poppyNotify.presenceBits;
                    }
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 8) {
                                // Tag 8 is field 1. A negative type is accepted, and when written
                                // back it is sign-extended into a ten-byte varint.
                                this.presenceBits |= 1;
                                this.type_ = input.readInt32();
                            } else if (tag == 18) {
                                // Tag 18 is field 2, decoded as UTF-8.
                                String value = input.readString();
                                this.presenceBits |= 2;
                                this.message_ = value;
                            } else if (tag == 24) {
                                // Tag 24 is field 3, varint. Tag 32 below is field 4, in the same
                                // form.
                                this.presenceBits |= 4;
                                this.startTime_ = input.readInt64();
                            } else if (tag == 32) {
                                this.presenceBits |= 8;
                                this.endTime_ = input.readInt64();
                            } else if (tag == 40) {
                                // Tag 40 is field 5, read as uint64 into a long. Values above
                                // Long.MAX_VALUE show up as negative.
                                this.presenceBits |= 16;
                                this.duration_ = input.readUInt64();
                            } else if (tag == 48) {
                                // Tag 48 is field 6. readUInt32 returns the raw 32 bits in an int,
                                // so 4294967295 on the wire becomes -1 here.
                                this.presenceBits |= 32;
                                this.retryCount_ = input.readUInt32();
                            } else if (!parseUnknownField(tag, input)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (PoppyNotify.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<PoppyNotify, PoppyNotify.Builder> implements PoppyNotifyOrBuilder {
            private Builder() {
                super(PoppyNotify.DEFAULT_INSTANCE);
            }
        }

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Used by NotifyConfig when it reads tag 802.
         */
        public static Parser<PoppyNotify> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public boolean hasType() {
            return (this.presenceBits & 1) == 1;
        }

        public boolean hasMessage() {
            return (this.presenceBits & 2) == 2;
        }

        public String getMessage() {
            return this.message_;
        }

        public boolean hasStartTime() {
            return (this.presenceBits & 4) == 4;
        }

        public boolean hasEndTime() {
            return (this.presenceBits & 8) == 8;
        }

        public boolean hasDuration() {
            return (this.presenceBits & 16) == 16;
        }

        public boolean hasRetryCount() {
            return (this.presenceBits & 32) == 32;
        }

        /**
         * Each field is written with the same integer encoding it was read with. Changing one
         * side, say retryCount to writeInt32, would change both its bytes and its size for
         * negative values.
         */
        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if ((this.presenceBits & 1) == 1) {
                codedOutputStream.writeInt32(1, this.type_);
            }
            if ((this.presenceBits & 2) == 2) {
                codedOutputStream.writeString(2, getMessage());
            }
            if ((this.presenceBits & 4) == 4) {
                codedOutputStream.writeInt64(3, this.startTime_);
            }
            if ((this.presenceBits & 8) == 8) {
                codedOutputStream.writeInt64(4, this.endTime_);
            }
            if ((this.presenceBits & 16) == 16) {
                codedOutputStream.writeUInt64(5, this.duration_);
            }
            if ((this.presenceBits & 32) == 32) {
                codedOutputStream.writeUInt32(6, this.retryCount_);
            }
            this.unknownFields.writeTo(codedOutputStream);
        }

        /**
         * The per-field size calls mirror writeTo one for one. Keeping them paired is what makes
         * an enclosing length prefix match.
         */
        @Override
        public int getSerializedSize() {
            int memoized = this.memoizedSerializedSize;
            if (memoized != -1) {
                return memoized;
            }
            int size = 0;
            if ((this.presenceBits & 1) == 1) {
                size = 0 + CodedOutputStream.computeInt32Size(1, this.type_);
            }
            if ((this.presenceBits & 2) == 2) {
                size += CodedOutputStream.computeStringSize(2, getMessage());
            }
            if ((this.presenceBits & 4) == 4) {
                size += CodedOutputStream.computeInt64Size(3, this.startTime_);
            }
            if ((this.presenceBits & 8) == 8) {
                size += CodedOutputStream.computeInt64Size(4, this.endTime_);
            }
            if ((this.presenceBits & 16) == 16) {
                size += CodedOutputStream.computeUInt64Size(5, this.duration_);
            }
            if ((this.presenceBits & 32) == 32) {
                // Example: retryCount -1 as uint32 is 5 varint bytes plus 1 tag byte, so 6, where
                // computeInt32Size would give 11 for the same value.
                size += CodedOutputStream.computeUInt32Size(6, this.retryCount_);
            }
            int result = size + this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = result;
            return result;
        }
    }

    public interface PoppyNotifyOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
    }

    /**
     * Wraps exactly one response body, chosen by rsp_Case_: 100 StartObRsp, 101 CloseObRsp, 102
     * GetObStatusRsp, 103 SyncObStatusRsp. There is no plain field, so everything known about the
     * response lives in that body.
     */
    public static final class ObResponse extends GeneratedMessageLite<ObResponse, ObResponse.Builder> implements ObResponseOrBuilder {
        private static volatile Parser<ObResponse> PARSER;
        private static final ObResponse DEFAULT_INSTANCE = new ObResponse();
        private int presenceBits;
        /**
         * Holds the response body whose type rsp_Case_ names. The casts in writeTo and
         * getSerializedSize depend on the two agreeing.
         */
        private Object rspValue;
        /**
         * 0 means no body, and 100..103 equal the field numbers the bodies use on the wire.
         */
        private int rsp_Case_ = 0;

        private ObResponse() {
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ObResponse();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    ObResponse obResponse = (ObResponse) arg1;
                    // Driven by the other message's case. The same case on both sides lets the
                    // merge visitor merge the bodies, and a different case makes it take the other
                    // body as it is.
                    switch (obResponse.getRspCase()) {
                        case START_OB_RSP:
                            this.rspValue = visitor.visitOneofMessage(this.rsp_Case_ == 100, this.rspValue, obResponse.rspValue);
                            break;
                        case CLOSE_OB_RSP:
                            this.rspValue = visitor.visitOneofMessage(this.rsp_Case_ == 101, this.rspValue, obResponse.rspValue);
                            break;
                        case GET_OB_STATUS_RSP:
                            this.rspValue = visitor.visitOneofMessage(this.rsp_Case_ == 102, this.rspValue, obResponse.rspValue);
                            break;
                        case SYNC_OB_STATUS_RSP:
                            this.rspValue = visitor.visitOneofMessage(this.rsp_Case_ == 103, this.rspValue, obResponse.rspValue);
                            break;
                        case RSP_NOT_SET:
                            visitor.visitOneofNotSet(this.rsp_Case_ != 0);
                            break;
                    }
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        // The case number is copied only when the other message has a body, so
                        // merging an empty response changes nothing.
                        if (obResponse.rsp_Case_ != 0) {
                            this.rsp_Case_ = obResponse.rsp_Case_;
                        }
                        this.presenceBits |= obResponse.presenceBits;
                    }
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 802) {
                                // Tag 802 is field 100. A StartObRsp already held is merged with
                                // the new one, and a body of any other kind is replaced.
                                StartObRsp.Builder builder = this.rsp_Case_ == 100 ? ((StartObRsp) this.rspValue).toBuilder() : null;
                                this.rspValue = input.readMessage(StartObRsp.parser(), extensionRegistry);
                                if (builder != null) {
                                    builder.mergeFrom((StartObRsp) this.rspValue);
                                    this.rspValue = builder.buildPartial();
                                }
                                this.rsp_Case_ = 100;
                            } else if (tag == 810) {
                                // Tag 810 is field 101. The CloseObRsp body uses the same
                                // capture-read-merge order, with the case set last.
                                CloseObRsp.Builder builder2 = this.rsp_Case_ == 101 ? ((CloseObRsp) this.rspValue).toBuilder() : null;
                                this.rspValue = input.readMessage(CloseObRsp.parser(), extensionRegistry);
                                if (builder2 != null) {
                                    builder2.mergeFrom((CloseObRsp) this.rspValue);
                                    this.rspValue = builder2.buildPartial();
                                }
                                this.rsp_Case_ = 101;
                            } else if (tag == 818) {
                                // Tag 818 is field 102, which carries a GetObStatusRsp body.
                                GetObStatusRsp.Builder builder3 = this.rsp_Case_ == 102 ? ((GetObStatusRsp) this.rspValue).toBuilder() : null;
                                this.rspValue = input.readMessage(GetObStatusRsp.parser(), extensionRegistry);
                                if (builder3 != null) {
                                    builder3.mergeFrom((GetObStatusRsp) this.rspValue);
                                    this.rspValue = builder3.buildPartial();
                                }
                                this.rsp_Case_ = 102;
                            } else if (tag == 826) {
                                // Tag 826 is field 103, which carries a SyncObStatusRsp. That body
                                // has no known fields, so a merge here only combines whatever
                                // unknown data it holds.
                                SyncObStatusRsp.Builder builder4 = this.rsp_Case_ == 103 ? ((SyncObStatusRsp) this.rspValue).toBuilder() : null;
                                this.rspValue = input.readMessage(SyncObStatusRsp.parser(), extensionRegistry);
                                if (builder4 != null) {
                                    builder4.mergeFrom((SyncObStatusRsp) this.rspValue);
                                    this.rspValue = builder4.buildPartial();
                                }
                                this.rsp_Case_ = 103;
                            } else if (!parseUnknownField(tag, input)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (ObResponse.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<ObResponse, ObResponse.Builder> implements ObResponseOrBuilder {
            private Builder() {
                super(ObResponse.DEFAULT_INSTANCE);
            }
        }

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Case names whose numbers equal the body field numbers. RSP_NOT_SET is 0.
         */
        public enum ObResponseCase implements Internal.EnumLite {
            START_OB_RSP(100),
            CLOSE_OB_RSP(101),
            GET_OB_STATUS_RSP(102),
            SYNC_OB_STATUS_RSP(103),
            RSP_NOT_SET(0);

            private final int value;
            public final int getNumber() { return value; }

            ObResponseCase(int i) {
                this.value = i;
            }

            /**
             * Example: 102 gives GET_OB_STATUS_RSP, 0 gives RSP_NOT_SET, and 104 gives null.
             */
            public static ObResponseCase forNumber(int i) {
                if (i == 0) {
                    return RSP_NOT_SET;
                }
                switch (i) {
                    case 100:
                        return START_OB_RSP;
                    case 101:
                        return CLOSE_OB_RSP;
                    case 102:
                        return GET_OB_STATUS_RSP;
                    case 103:
                        return SYNC_OB_STATUS_RSP;
                    default:
                        return null;
                }
            }
        }

        /**
         * A fresh response reports RSP_NOT_SET, because rsp_Case_ starts at 0.
         */
        public ObResponseCase getRspCase() {
            return ObResponseCase.forNumber(this.rsp_Case_);
        }

        /**
         * Only the body named by rsp_Case_ is written, under that same number. A response with no
         * body serializes to its unknown fields alone.
         */
        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if (this.rsp_Case_ == 100) {
                codedOutputStream.writeMessage(100, (StartObRsp) this.rspValue);
            }
            if (this.rsp_Case_ == 101) {
                codedOutputStream.writeMessage(101, (CloseObRsp) this.rspValue);
            }
            if (this.rsp_Case_ == 102) {
                codedOutputStream.writeMessage(102, (GetObStatusRsp) this.rspValue);
            }
            if (this.rsp_Case_ == 103) {
                codedOutputStream.writeMessage(103, (SyncObStatusRsp) this.rspValue);
            }
            this.unknownFields.writeTo(codedOutputStream);
        }

        /**
         * Example: a CloseObRsp with roomId "r1" (4 bytes) and timestamp 5 (2 bytes) is 6 bytes.
         * Under field 101 that costs 2 + 1 + 6 = 9, the whole response.
         */
        @Override
        public int getSerializedSize() {
            int memoized = this.memoizedSerializedSize;
            if (memoized != -1) {
                return memoized;
            }
            int size = 0;
            if (this.rsp_Case_ == 100) {
                size = 0 + CodedOutputStream.computeMessageSize(100, (StartObRsp) this.rspValue);
            }
            if (this.rsp_Case_ == 101) {
                size += CodedOutputStream.computeMessageSize(101, (CloseObRsp) this.rspValue);
            }
            if (this.rsp_Case_ == 102) {
                size += CodedOutputStream.computeMessageSize(102, (GetObStatusRsp) this.rspValue);
            }
            if (this.rsp_Case_ == 103) {
                size += CodedOutputStream.computeMessageSize(103, (SyncObStatusRsp) this.rspValue);
            }
            int result = size + this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = result;
            return result;
        }
    }

    public interface ObResponseOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
    }

    /**
     * Pairs a CmdType in field 1 with one request body chosen by req_Case_: 100 StartObReq, 101
     * CloseObReq, 102 GetObStatusReq, 103 SyncObStatusReq. The command number and the body are
     * stored separately, so a reader must inspect each of them on its own.
     */
    public static final class ObRequest extends GeneratedMessageLite<ObRequest, ObRequest.Builder> implements ObRequestOrBuilder {
        private static volatile Parser<ObRequest> PARSER;
        private static final ObRequest DEFAULT_INSTANCE = new ObRequest();
        /**
         * Holds the body named by req_Case_, and is cast accordingly in every read.
         */
        private Object reqValue;
        private int presenceBits;
        /**
         * 0 means no body. Otherwise it holds the body's field number, which is 100 to 103.
         */
        private int req_Case_ = 0;
        /**
         * Starts at 1, YOLO_BATTLE_CMD_START_OB, so an unset command still reads as 1. Bit 1 of
         * presenceBits, not this value, tells whether field 1 was sent, and writeTo leaves the
         * field out while the bit is clear.
         */
        private int cmdType_ = 1;

        private ObRequest() {
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ObRequest();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    ObRequest obRequest = (ObRequest) arg1;
                    // The merge visitor takes the other message's cmdType_ only if that message
                    // has one, so the default 1 never overwrites a command that was set.
                    this.cmdType_ = visitor.visitInt(hasCmdType(), this.cmdType_, obRequest.hasCmdType(), obRequest.cmdType_);
                    // Bodies of the same case merge, and otherwise the other message's body is
                    // taken. An absent body on the other side changes nothing.
                    switch (obRequest.getReqCase()) {
                        case START_OB_REQ:
                            this.reqValue = visitor.visitOneofMessage(this.req_Case_ == 100, this.reqValue, obRequest.reqValue);
                            break;
                        case CLOSE_OB_REQ:
                            this.reqValue = visitor.visitOneofMessage(this.req_Case_ == 101, this.reqValue, obRequest.reqValue);
                            break;
                        case GET_OB_STATUS_REQ:
                            this.reqValue = visitor.visitOneofMessage(this.req_Case_ == 102, this.reqValue, obRequest.reqValue);
                            break;
                        case SYNC_OB_STATUS_REQ:
                            this.reqValue = visitor.visitOneofMessage(this.req_Case_ == 103, this.reqValue, obRequest.reqValue);
                            break;
                        case REQ_NOT_SET:
                            visitor.visitOneofNotSet(this.req_Case_ != 0);
                            break;
                    }
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        // A body-less request leaves this message's case and body untouched when
                        // merged in.
                        if (obRequest.req_Case_ != 0) {
                            this.req_Case_ = obRequest.req_Case_;
                        }
                        this.presenceBits |= obRequest.presenceBits;
                    }
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 8) {
                                int value = input.readEnum();
                                // Only numbers 1..4 pass. A 0 or a 5 on the wire lands in unknown
                                // fields, and cmdType_ stays at its previous value, which is 1 for
                                // a fresh request.
                                if (CmdType.forNumber(value) == null) {
                                    super.mergeVarintField(1, value);
                                } else {
                                    this.presenceBits |= 1;
                                    this.cmdType_ = value;
                                }
                            } else if (tag == 802) {
                                // Tag 802 is field 100. An earlier StartObReq is merged through
                                // its builder, whose nested config and time info merge by their
                                // own rules.
                                StartObReq.Builder builder = this.req_Case_ == 100 ? ((StartObReq) this.reqValue).toBuilder() : null;
                                this.reqValue = input.readMessage(StartObReq.parser(), extensionRegistry);
                                if (builder != null) {
                                    builder.mergeFrom((StartObReq) this.reqValue);
                                    this.reqValue = builder.buildPartial();
                                }
                                this.req_Case_ = 100;
                            } else if (tag == 810) {
                                // Tag 810 is field 101, which carries a CloseObReq. The capture
                                // comes before readMessage so that the old value is still
                                // available to merge.
                                CloseObReq.Builder builder2 = this.req_Case_ == 101 ? ((CloseObReq) this.reqValue).toBuilder() : null;
                                this.reqValue = input.readMessage(CloseObReq.parser(), extensionRegistry);
                                if (builder2 != null) {
                                    builder2.mergeFrom((CloseObReq) this.reqValue);
                                    this.reqValue = builder2.buildPartial();
                                }
                                this.req_Case_ = 101;
                            } else if (tag == 818) {
                                // Tag 818 is field 102, which carries a GetObStatusReq.
                                GetObStatusReq.Builder builder3 = this.req_Case_ == 102 ? ((GetObStatusReq) this.reqValue).toBuilder() : null;
                                this.reqValue = input.readMessage(GetObStatusReq.parser(), extensionRegistry);
                                if (builder3 != null) {
                                    builder3.mergeFrom((GetObStatusReq) this.reqValue);
                                    this.reqValue = builder3.buildPartial();
                                }
                                this.req_Case_ = 102;
                            } else if (tag == 826) {
                                // Tag 826 is field 103, which carries a SyncObStatusReq. The case
                                // is written only after the body is in place.
                                SyncObStatusReq.Builder builder4 = this.req_Case_ == 103 ? ((SyncObStatusReq) this.reqValue).toBuilder() : null;
                                this.reqValue = input.readMessage(SyncObStatusReq.parser(), extensionRegistry);
                                if (builder4 != null) {
                                    builder4.mergeFrom((SyncObStatusReq) this.reqValue);
                                    this.reqValue = builder4.buildPartial();
                                }
                                this.req_Case_ = 103;
                            } else if (!parseUnknownField(tag, input)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (ObRequest.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<ObRequest, ObRequest.Builder> implements ObRequestOrBuilder {
            private Builder() {
                super(ObRequest.DEFAULT_INSTANCE);
            }
        }

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Case names for req_Case_. The numbers 100..103 match the body field numbers, and
         * REQ_NOT_SET is 0.
         */
        public enum ObRequestCase implements Internal.EnumLite {
            START_OB_REQ(100),
            CLOSE_OB_REQ(101),
            GET_OB_STATUS_REQ(102),
            SYNC_OB_STATUS_REQ(103),
            REQ_NOT_SET(0);

            private final int value;
            public final int getNumber() { return value; }

            ObRequestCase(int i) {
                this.value = i;
            }

            /**
             * Example: 101 gives CLOSE_OB_REQ, 0 gives REQ_NOT_SET, and 99 gives null.
             */
            public static ObRequestCase forNumber(int i) {
                if (i == 0) {
                    return REQ_NOT_SET;
                }
                switch (i) {
                    case 100:
                        return START_OB_REQ;
                    case 101:
                        return CLOSE_OB_REQ;
                    case 102:
                        return GET_OB_STATUS_REQ;
                    case 103:
                        return SYNC_OB_STATUS_REQ;
                    default:
                        return null;
                }
            }
        }

        /**
         * Reflects only which body is held, independently of cmdType_.
         */
        public ObRequestCase getReqCase() {
            return ObRequestCase.forNumber(this.req_Case_);
        }

        /**
         * The default command 1 counts as sent only once this bit is set.
         */
        public boolean hasCmdType() {
            return (this.presenceBits & 1) == 1;
        }

        /**
         * Field 1 is written only if it was set, then the single body, then unknown fields.
         */
        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if ((this.presenceBits & 1) == 1) {
                codedOutputStream.writeEnum(1, this.cmdType_);
            }
            if (this.req_Case_ == 100) {
                codedOutputStream.writeMessage(100, (StartObReq) this.reqValue);
            }
            if (this.req_Case_ == 101) {
                codedOutputStream.writeMessage(101, (CloseObReq) this.reqValue);
            }
            if (this.req_Case_ == 102) {
                codedOutputStream.writeMessage(102, (GetObStatusReq) this.reqValue);
            }
            if (this.req_Case_ == 103) {
                codedOutputStream.writeMessage(103, (SyncObStatusReq) this.reqValue);
            }
            this.unknownFields.writeTo(codedOutputStream);
        }

        /**
         * Example: cmdType 2 costs 2 bytes. A CloseObReq with sequence, timestamp and endTime all
         * 1 is 6 bytes, so 2 + 1 + 6 = 9 under field 101. The request totals 11.
         */
        @Override
        public int getSerializedSize() {
            int memoized = this.memoizedSerializedSize;
            if (memoized != -1) {
                return memoized;
            }
            int size = 0;
            if ((this.presenceBits & 1) == 1) {
                size = 0 + CodedOutputStream.computeEnumSize(1, this.cmdType_);
            }
            if (this.req_Case_ == 100) {
                size += CodedOutputStream.computeMessageSize(100, (StartObReq) this.reqValue);
            }
            if (this.req_Case_ == 101) {
                size += CodedOutputStream.computeMessageSize(101, (CloseObReq) this.reqValue);
            }
            if (this.req_Case_ == 102) {
                size += CodedOutputStream.computeMessageSize(102, (GetObStatusReq) this.reqValue);
            }
            if (this.req_Case_ == 103) {
                size += CodedOutputStream.computeMessageSize(103, (SyncObStatusReq) this.reqValue);
            }
            int result = size + this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = result;
            return result;
        }
    }

    public interface ObRequestOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
    }

    /**
     * Carries no known fields. Parsing keeps every field it meets as unknown data and writing
     * replays it, so its bytes pass through unchanged. ObResponse holds it as case 103.
     */
    public static final class SyncObStatusRsp extends GeneratedMessageLite<SyncObStatusRsp, SyncObStatusRsp.Builder> implements SyncObStatusRspOrBuilder {
        private static volatile Parser<SyncObStatusRsp> PARSER;
        private static final SyncObStatusRsp DEFAULT_INSTANCE = new SyncObStatusRsp();

        private SyncObStatusRsp() {
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SyncObStatusRsp();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                // There is no known field to combine, so visiting returns this instance as it is.
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    SyncObStatusRsp syncObStatusRsp = (SyncObStatusRsp) arg1;
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            // Every non-zero tag goes to parseUnknownField. The loop ends at the
                            // end of input or on an end-group tag.
                            if (tag == 0 || !parseUnknownField(tag, input)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (SyncObStatusRsp.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<SyncObStatusRsp, SyncObStatusRsp.Builder> implements SyncObStatusRspOrBuilder {
            private Builder() {
                super(SyncObStatusRsp.DEFAULT_INSTANCE);
            }
        }

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static Parser<SyncObStatusRsp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            this.unknownFields.writeTo(codedOutputStream);
        }

        /**
         * The size is just that of the unknown fields, 0 for an empty message, and is cached like
         * the others.
         */
        @Override
        public int getSerializedSize() {
            int memoized = this.memoizedSerializedSize;
            if (memoized != -1) {
                return memoized;
            }
            int result = 0 + this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = result;
            return result;
        }
    }

    public interface SyncObStatusRspOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
    }

    /**
     * Five optional fields: sequence_ (field 1, int64), obState_ (field 2, int32), roomId_ (3),
     * token_ (4) and userId_ (5), the last three strings. Bits 1 to 16 follow field order.
     * ObRequest holds it as the body for case 103.
     */
    public static final class SyncObStatusReq extends GeneratedMessageLite<SyncObStatusReq, SyncObStatusReq.Builder> implements SyncObStatusReqOrBuilder {
        private static volatile Parser<SyncObStatusReq> PARSER;
        private static final SyncObStatusReq DEFAULT_INSTANCE = new SyncObStatusReq();
        private String token_ = "";
        private String roomId_ = "";
        /**
         * Read as a plain int32 rather than through ObState.forNumber, so any number, even one
         * outside 0..5, is stored and flagged present.
         */
        private int obState_;
        private String userId_ = "";
        private int presenceBits;
        /**
         * Signed 64-bit counter, read and written as int64. A negative value takes ten varint
         * bytes.
         */
        private long sequence_;

        private SyncObStatusReq() {
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SyncObStatusReq();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    SyncObStatusReq syncObStatusReq = (SyncObStatusReq) arg1;
                    // Each of the five fields is taken from the other message when that message
                    // has it. The presence bits are ORed only for the merge visitor.
                    this.sequence_ = visitor.visitLong(hasSequence(), this.sequence_, syncObStatusReq.hasSequence(), syncObStatusReq.sequence_);
                    this.obState_ = visitor.visitInt(hasObState(), this.obState_, syncObStatusReq.hasObState(), syncObStatusReq.obState_);
                    this.roomId_ = visitor.visitString(hasRoomId(), this.roomId_, syncObStatusReq.hasRoomId(), syncObStatusReq.roomId_);
                    this.token_ = visitor.visitString(hasToken(), this.token_, syncObStatusReq.hasToken(), syncObStatusReq.token_);
                    this.userId_ = visitor.visitString(hasUserId(), this.userId_, syncObStatusReq.hasUserId(), syncObStatusReq.userId_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        this.presenceBits |= syncObStatusReq.presenceBits;
                    }
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 8) {
                                // Tag 8 is field 1, varint. Tag 16 below is field 2, also varint.
                                this.presenceBits |= 1;
                                this.sequence_ = input.readInt64();
                            } else if (tag == 16) {
                                this.presenceBits |= 2;
                                this.obState_ = input.readInt32();
                            } else if (tag == 26) {
                                // Tag 26 is field 3, length-delimited. Tags 34 and 42 below follow
                                // the same pattern for fields 4 and 5.
                                String value = input.readString();
                                this.presenceBits |= 4;
                                this.roomId_ = value;
                            } else if (tag == 34) {
                                String value = input.readString();
                                this.presenceBits |= 8;
                                this.token_ = value;
                            } else if (tag == 42) {
                                String value = input.readString();
                                this.presenceBits |= 16;
                                this.userId_ = value;
                            } else if (!parseUnknownField(tag, input)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (SyncObStatusReq.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<SyncObStatusReq, SyncObStatusReq.Builder> implements SyncObStatusReqOrBuilder {
            private Builder() {
                super(SyncObStatusReq.DEFAULT_INSTANCE);
            }
        }

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static Parser<SyncObStatusReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Bit 1, so a sequence of 0 that was sent can be told apart from no sequence.
         */
        public boolean hasSequence() {
            return (this.presenceBits & 1) == 1;
        }

        public boolean hasObState() {
            return (this.presenceBits & 2) == 2;
        }

        public boolean hasRoomId() {
            return (this.presenceBits & 4) == 4;
        }

        public String getRoomId() {
            return this.roomId_;
        }

        public boolean hasToken() {
            return (this.presenceBits & 8) == 8;
        }

        public String getToken() {
            return this.token_;
        }

        public boolean hasUserId() {
            return (this.presenceBits & 16) == 16;
        }

        public String getUserId() {
            return this.userId_;
        }

        /**
         * Strings are written through their getters, and the integer fields use the same signed
         * encodings as the reads.
         */
        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if ((this.presenceBits & 1) == 1) {
                codedOutputStream.writeInt64(1, this.sequence_);
            }
            if ((this.presenceBits & 2) == 2) {
                codedOutputStream.writeInt32(2, this.obState_);
            }
            if ((this.presenceBits & 4) == 4) {
                codedOutputStream.writeString(3, getRoomId());
            }
            if ((this.presenceBits & 8) == 8) {
                codedOutputStream.writeString(4, getToken());
            }
            if ((this.presenceBits & 16) == 16) {
                codedOutputStream.writeString(5, getUserId());
            }
            this.unknownFields.writeTo(codedOutputStream);
        }

        /**
         * Example: sequence 7 (2 bytes), obState 2 (2 bytes) and roomId "r1" (1 + 1 + 2 = 4) total
         * 8. Unset token and userId add nothing.
         */
        @Override
        public int getSerializedSize() {
            int memoized = this.memoizedSerializedSize;
            if (memoized != -1) {
                return memoized;
            }
            int size = 0;
            if ((this.presenceBits & 1) == 1) {
                size = 0 + CodedOutputStream.computeInt64Size(1, this.sequence_);
            }
            if ((this.presenceBits & 2) == 2) {
                size += CodedOutputStream.computeInt32Size(2, this.obState_);
            }
            if ((this.presenceBits & 4) == 4) {
                size += CodedOutputStream.computeStringSize(3, getRoomId());
            }
            if ((this.presenceBits & 8) == 8) {
                size += CodedOutputStream.computeStringSize(4, getToken());
            }
            if ((this.presenceBits & 16) == 16) {
                size += CodedOutputStream.computeStringSize(5, getUserId());
            }
            int result = size + this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = result;
            return result;
        }
    }

    public interface SyncObStatusReqOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
    }

    /**
     * Six optional fields: roomId_ (1), token_ (2), name_ (3), state_ (4, int32), url_ (5) and
     * timestamp_ (6, int64). Bits 1 to 32 follow field order. ObResponse holds it as the body for
     * case 102.
     */
    public static final class GetObStatusRsp extends GeneratedMessageLite<GetObStatusRsp, GetObStatusRsp.Builder> implements GetObStatusRspOrBuilder {
        private static volatile Parser<GetObStatusRsp> PARSER;
        private static final GetObStatusRsp DEFAULT_INSTANCE = new GetObStatusRsp();
        private int presenceBits;
        private long timestamp_;
        private String roomId_ = "";
        private String token_ = "";
        private String name_ = "";
        /**
         * Plain int32 with no enum check. Whatever number the stream carries is stored.
         */
        private int state_;
        private String url_ = "";

        private GetObStatusRsp() {
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetObStatusRsp();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    GetObStatusRsp getObStatusRsp = (GetObStatusRsp) arg1;
                    // The visit order differs from the field declaration order, but each field is
                    // independent, so the order does not change the result.
                    this.roomId_ = visitor.visitString(hasRoomId(), this.roomId_, getObStatusRsp.hasRoomId(), getObStatusRsp.roomId_);
                    this.token_ = visitor.visitString(hasToken(), this.token_, getObStatusRsp.hasToken(), getObStatusRsp.token_);
                    this.name_ = visitor.visitString(hasName(), this.name_, getObStatusRsp.hasName(), getObStatusRsp.name_);
                    this.state_ = visitor.visitInt(hasState(), this.state_, getObStatusRsp.hasState(), getObStatusRsp.state_);
                    this.url_ = visitor.visitString(hasUrl(), this.url_, getObStatusRsp.hasUrl(), getObStatusRsp.url_);
                    this.timestamp_ = visitor.visitLong(hasTimestamp(), this.timestamp_, getObStatusRsp.hasTimestamp(), getObStatusRsp.timestamp_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        this.presenceBits |= getObStatusRsp.presenceBits;
                    }
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                String value = input.readString();
                                this.presenceBits |= 1;
                                this.roomId_ = value;
                            } else if (tag == 18) {
                                String value = input.readString();
                                this.presenceBits |= 2;
                                this.token_ = value;
                            } else if (tag == 26) {
                                String value = input.readString();
                                this.presenceBits |= 4;
                                this.name_ = value;
                            } else if (tag == 32) {
                                // Tag 32 is field 4, varint. A negative state read here is written
                                // back as ten varint bytes.
                                this.presenceBits |= 8;
                                this.state_ = input.readInt32();
                            } else if (tag == 42) {
                                String value = input.readString();
                                this.presenceBits |= 16;
                                this.url_ = value;
                            } else if (tag == 48) {
                                // Tag 48 is field 6, varint, signed 64-bit.
                                this.presenceBits |= 32;
                                this.timestamp_ = input.readInt64();
                            } else if (!parseUnknownField(tag, input)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (GetObStatusRsp.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<GetObStatusRsp, GetObStatusRsp.Builder> implements GetObStatusRspOrBuilder {
            private Builder() {
                super(GetObStatusRsp.DEFAULT_INSTANCE);
            }
        }

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static Parser<GetObStatusRsp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public boolean hasRoomId() {
            return (this.presenceBits & 1) == 1;
        }

        public String getRoomId() {
            return this.roomId_;
        }

        public boolean hasToken() {
            return (this.presenceBits & 2) == 2;
        }

        public String getToken() {
            return this.token_;
        }

        public boolean hasName() {
            return (this.presenceBits & 4) == 4;
        }

        public String getName() {
            return this.name_;
        }

        public boolean hasState() {
            return (this.presenceBits & 8) == 8;
        }

        public boolean hasUrl() {
            return (this.presenceBits & 16) == 16;
        }

        public String getUrl() {
            return this.url_;
        }

        public boolean hasTimestamp() {
            return (this.presenceBits & 32) == 32;
        }

        /**
         * Each field goes out only when its bit is set, in number order, followed by the unknown
         * fields.
         */
        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if ((this.presenceBits & 1) == 1) {
                codedOutputStream.writeString(1, getRoomId());
            }
            if ((this.presenceBits & 2) == 2) {
                codedOutputStream.writeString(2, getToken());
            }
            if ((this.presenceBits & 4) == 4) {
                codedOutputStream.writeString(3, getName());
            }
            if ((this.presenceBits & 8) == 8) {
                codedOutputStream.writeInt32(4, this.state_);
            }
            if ((this.presenceBits & 16) == 16) {
                codedOutputStream.writeString(5, getUrl());
            }
            if ((this.presenceBits & 32) == 32) {
                codedOutputStream.writeInt64(6, this.timestamp_);
            }
            this.unknownFields.writeTo(codedOutputStream);
        }

        /**
         * Example: roomId "abc" (5 bytes), state 3 (2 bytes) and timestamp 1000 (3 bytes) total
         * 10, with no unknown fields.
         */
        @Override
        public int getSerializedSize() {
            int memoized = this.memoizedSerializedSize;
            if (memoized != -1) {
                return memoized;
            }
            int size = 0;
            if ((this.presenceBits & 1) == 1) {
                size = 0 + CodedOutputStream.computeStringSize(1, getRoomId());
            }
            if ((this.presenceBits & 2) == 2) {
                size += CodedOutputStream.computeStringSize(2, getToken());
            }
            if ((this.presenceBits & 4) == 4) {
                size += CodedOutputStream.computeStringSize(3, getName());
            }
            if ((this.presenceBits & 8) == 8) {
                size += CodedOutputStream.computeInt32Size(4, this.state_);
            }
            if ((this.presenceBits & 16) == 16) {
                size += CodedOutputStream.computeStringSize(5, getUrl());
            }
            if ((this.presenceBits & 32) == 32) {
                size += CodedOutputStream.computeInt64Size(6, this.timestamp_);
            }
            int result = size + this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = result;
            return result;
        }
    }

    public interface GetObStatusRspOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
    }

    /**
     * Two optional int64 fields, sequence_ (field 1, bit 1) and timestamp_ (field 2, bit 2).
     * ObRequest holds it as the body for case 102.
     */
    public static final class GetObStatusReq extends GeneratedMessageLite<GetObStatusReq, GetObStatusReq.Builder> implements GetObStatusReqOrBuilder {
        private static volatile Parser<GetObStatusReq> PARSER;
        private static final GetObStatusReq DEFAULT_INSTANCE = new GetObStatusReq();
        private int presenceBits;
        private long sequence_;
        private long timestamp_;

        private GetObStatusReq() {
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetObStatusReq();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    GetObStatusReq getObStatusReq = (GetObStatusReq) arg1;
                    // A field present in the other message wins, and an absent one leaves the
                    // local value.
                    this.sequence_ = visitor.visitLong(hasSequence(), this.sequence_, getObStatusReq.hasSequence(), getObStatusReq.sequence_);
                    this.timestamp_ = visitor.visitLong(hasTimestamp(), this.timestamp_, getObStatusReq.hasTimestamp(), getObStatusReq.timestamp_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        this.presenceBits |= getObStatusReq.presenceBits;
                    }
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 8) {
                                // Tag 8 is field 1 and tag 16 below is field 2, both varint.
                                this.presenceBits |= 1;
                                this.sequence_ = input.readInt64();
                            } else if (tag == 16) {
                                this.presenceBits |= 2;
                                this.timestamp_ = input.readInt64();
                            } else if (!parseUnknownField(tag, input)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (GetObStatusReq.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<GetObStatusReq, GetObStatusReq.Builder> implements GetObStatusReqOrBuilder {
            private Builder() {
                super(GetObStatusReq.DEFAULT_INSTANCE);
            }
        }

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static Parser<GetObStatusReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public boolean hasSequence() {
            return (this.presenceBits & 1) == 1;
        }

        public boolean hasTimestamp() {
            return (this.presenceBits & 2) == 2;
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if ((this.presenceBits & 1) == 1) {
                codedOutputStream.writeInt64(1, this.sequence_);
            }
            if ((this.presenceBits & 2) == 2) {
                codedOutputStream.writeInt64(2, this.timestamp_);
            }
            this.unknownFields.writeTo(codedOutputStream);
        }

        @Override
        public int getSerializedSize() {
            int memoized = this.memoizedSerializedSize;
            if (memoized != -1) {
                return memoized;
            }
            // Example: sequence 1 and timestamp 0, both set, give (1 + 1) + (1 + 1) = 4. Setting a
            // zero value still costs its bytes.
            int size = 0;
            if ((this.presenceBits & 1) == 1) {
                size = 0 + CodedOutputStream.computeInt64Size(1, this.sequence_);
            }
            if ((this.presenceBits & 2) == 2) {
                size += CodedOutputStream.computeInt64Size(2, this.timestamp_);
            }
            int result = size + this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = result;
            return result;
        }
    }

    public interface GetObStatusReqOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
    }

    /**
     * A roomId_ string (field 1) and an int64 timestamp_ (field 2). ObResponse holds it as the
     * body for case 101.
     */
    public static final class CloseObRsp extends GeneratedMessageLite<CloseObRsp, CloseObRsp.Builder> implements CloseObRspOrBuilder {
        private static volatile Parser<CloseObRsp> PARSER;
        private static final CloseObRsp DEFAULT_INSTANCE = new CloseObRsp();
        /**
         * Empty string until field 1 arrives. hasRoomId tells whether it was sent.
         */
        private String roomId_ = "";
        private int presenceBits;
        private long timestamp_;

        private CloseObRsp() {
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CloseObRsp();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    CloseObRsp closeObRsp = (CloseObRsp) arg1;
                    this.roomId_ = visitor.visitString(hasRoomId(), this.roomId_, closeObRsp.hasRoomId(), closeObRsp.roomId_);
                    this.timestamp_ = visitor.visitLong(hasTimestamp(), this.timestamp_, closeObRsp.hasTimestamp(), closeObRsp.timestamp_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        this.presenceBits |= closeObRsp.presenceBits;
                    }
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                String value = input.readString();
                                this.presenceBits |= 1;
                                this.roomId_ = value;
                            } else if (tag == 16) {
                                // Tag 16 is field 2, varint, signed 64-bit.
                                this.presenceBits |= 2;
                                this.timestamp_ = input.readInt64();
                            } else if (!parseUnknownField(tag, input)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (CloseObRsp.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<CloseObRsp, CloseObRsp.Builder> implements CloseObRspOrBuilder {
            private Builder() {
                super(CloseObRsp.DEFAULT_INSTANCE);
            }
        }

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static Parser<CloseObRsp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public boolean hasRoomId() {
            return (this.presenceBits & 1) == 1;
        }

        public String getRoomId() {
            return this.roomId_;
        }

        public boolean hasTimestamp() {
            return (this.presenceBits & 2) == 2;
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if ((this.presenceBits & 1) == 1) {
                codedOutputStream.writeString(1, getRoomId());
            }
            if ((this.presenceBits & 2) == 2) {
                codedOutputStream.writeInt64(2, this.timestamp_);
            }
            this.unknownFields.writeTo(codedOutputStream);
        }

        @Override
        public int getSerializedSize() {
            int memoized = this.memoizedSerializedSize;
            if (memoized != -1) {
                return memoized;
            }
            // Example: roomId "r1" gives 1 + 1 + 2 = 4, and timestamp 5 adds 2, for 6.
            int size = 0;
            if ((this.presenceBits & 1) == 1) {
                size = 0 + CodedOutputStream.computeStringSize(1, getRoomId());
            }
            if ((this.presenceBits & 2) == 2) {
                size += CodedOutputStream.computeInt64Size(2, this.timestamp_);
            }
            int result = size + this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = result;
            return result;
        }
    }

    public interface CloseObRspOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
    }

    /**
     * Three optional longs: sequence_ (field 1, int64), timestamp_ (field 2, uint64) and endTime_
     * (field 3, int64), with bits 1, 2 and 4. ObRequest holds it as the body for case 101.
     */
    public static final class CloseObReq extends GeneratedMessageLite<CloseObReq, CloseObReq.Builder> implements CloseObReqOrBuilder {
        private static volatile Parser<CloseObReq> PARSER;
        private static final CloseObReq DEFAULT_INSTANCE = new CloseObReq();
        private long endTime_;
        private int presenceBits;
        private long sequence_;
        private long timestamp_;

        private CloseObReq() {
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CloseObReq();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    CloseObReq closeObReq = (CloseObReq) arg1;
                    // Each long is taken from the other message when it has that field, otherwise
                    // the local value stays.
                    this.sequence_ = visitor.visitLong(hasSequence(), this.sequence_, closeObReq.hasSequence(), closeObReq.sequence_);
                    this.timestamp_ = visitor.visitLong(hasTimestamp(), this.timestamp_, closeObReq.hasTimestamp(), closeObReq.timestamp_);
                    this.endTime_ = visitor.visitLong(hasEndTime(), this.endTime_, closeObReq.hasEndTime(), closeObReq.endTime_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        this.presenceBits |= closeObReq.presenceBits;
                    }
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 8) {
                                this.presenceBits |= 1;
                                this.sequence_ = input.readInt64();
                            } else if (tag == 16) {
                                this.presenceBits |= 2;
                                // The timestamp uses the unsigned variant here and in writeTo. For
                                // a Java long the varint bytes are the same as the signed form, so
                                // the pairing matters for meaning rather than size.
                                this.timestamp_ = input.readUInt64();
                            } else if (tag == 24) {
                                this.presenceBits |= 4;
                                // Tag 24 is field 3, varint.
                                this.endTime_ = input.readInt64();
                            } else if (!parseUnknownField(tag, input)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (CloseObReq.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<CloseObReq, CloseObReq.Builder> implements CloseObReqOrBuilder {
            private Builder() {
                super(CloseObReq.DEFAULT_INSTANCE);
            }
        }

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static Parser<CloseObReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public boolean hasSequence() {
            return (this.presenceBits & 1) == 1;
        }

        public boolean hasTimestamp() {
            return (this.presenceBits & 2) == 2;
        }

        public boolean hasEndTime() {
            return (this.presenceBits & 4) == 4;
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if ((this.presenceBits & 1) == 1) {
                codedOutputStream.writeInt64(1, this.sequence_);
            }
            if ((this.presenceBits & 2) == 2) {
                codedOutputStream.writeUInt64(2, this.timestamp_);
            }
            if ((this.presenceBits & 4) == 4) {
                codedOutputStream.writeInt64(3, this.endTime_);
            }
            this.unknownFields.writeTo(codedOutputStream);
        }

        @Override
        public int getSerializedSize() {
            int memoized = this.memoizedSerializedSize;
            if (memoized != -1) {
                return memoized;
            }
            // Example: sequence 1, timestamp 1 and endTime 1 each cost 2 bytes, 6 in all. That is
            // the body used in ObRequest's size example.
            int size = 0;
            if ((this.presenceBits & 1) == 1) {
                size = 0 + CodedOutputStream.computeInt64Size(1, this.sequence_);
            }
            if ((this.presenceBits & 2) == 2) {
                size += CodedOutputStream.computeUInt64Size(2, this.timestamp_);
            }
            if ((this.presenceBits & 4) == 4) {
                size += CodedOutputStream.computeInt64Size(3, this.endTime_);
            }
            int result = size + this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = result;
            return result;
        }
    }

    public interface CloseObReqOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
    }

    /**
     * Five optional fields: roomId_ (1, string), sequence_ (2, int64), token_ (3, string),
     * startTime_ (4, uint64) and endTime_ (5, int64), with bits 1 to 16. ObResponse holds it as
     * the body for case 100.
     */
    public static final class StartObRsp extends GeneratedMessageLite<StartObRsp, StartObRsp.Builder> implements StartObRspOrBuilder {
        private static volatile Parser<StartObRsp> PARSER;
        private static final StartObRsp DEFAULT_INSTANCE = new StartObRsp();
        private long endTime_;
        private int presenceBits;
        private long sequence_;
        private long startTime_;
        private String roomId_ = "";
        private String token_ = "";

        private StartObRsp() {
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new StartObRsp();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    StartObRsp startObRsp = (StartObRsp) arg1;
                    // Every field is visited with both presence flags, so a merge only overwrites
                    // fields the other message actually set.
                    this.roomId_ = visitor.visitString(hasRoomId(), this.roomId_, startObRsp.hasRoomId(), startObRsp.roomId_);
                    this.sequence_ = visitor.visitLong(hasSequence(), this.sequence_, startObRsp.hasSequence(), startObRsp.sequence_);
                    this.token_ = visitor.visitString(hasToken(), this.token_, startObRsp.hasToken(), startObRsp.token_);
                    this.startTime_ = visitor.visitLong(hasStartTime(), this.startTime_, startObRsp.hasStartTime(), startObRsp.startTime_);
                    this.endTime_ = visitor.visitLong(hasEndTime(), this.endTime_, startObRsp.hasEndTime(), startObRsp.endTime_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        this.presenceBits |= startObRsp.presenceBits;
                    }
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                // Tag 10 is field 1. Tags 16, 26, 32 and 40 below are fields 2 to
                                // 5, and their wire types match string, varint, string, varint,
                                // varint.
                                String value = input.readString();
                                this.presenceBits |= 1;
                                this.roomId_ = value;
                            } else if (tag == 16) {
                                this.presenceBits |= 2;
                                this.sequence_ = input.readInt64();
                            } else if (tag == 26) {
                                String value = input.readString();
                                this.presenceBits |= 4;
                                this.token_ = value;
                            } else if (tag == 32) {
                                this.presenceBits |= 8;
                                // startTime is read as uint64 and written as uint64, so any
                                // unsigned value keeps its bits in the long.
                                this.startTime_ = input.readUInt64();
                            } else if (tag == 40) {
                                this.presenceBits |= 16;
                                this.endTime_ = input.readInt64();
                            } else if (!parseUnknownField(tag, input)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (StartObRsp.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<StartObRsp, StartObRsp.Builder> implements StartObRspOrBuilder {
            private Builder() {
                super(StartObRsp.DEFAULT_INSTANCE);
            }
        }

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static Parser<StartObRsp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public boolean hasRoomId() {
            return (this.presenceBits & 1) == 1;
        }

        public String getRoomId() {
            return this.roomId_;
        }

        public boolean hasSequence() {
            return (this.presenceBits & 2) == 2;
        }

        public boolean hasToken() {
            return (this.presenceBits & 4) == 4;
        }

        public String getToken() {
            return this.token_;
        }

        public boolean hasStartTime() {
            return (this.presenceBits & 8) == 8;
        }

        public boolean hasEndTime() {
            return (this.presenceBits & 16) == 16;
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if ((this.presenceBits & 1) == 1) {
                codedOutputStream.writeString(1, getRoomId());
            }
            if ((this.presenceBits & 2) == 2) {
                codedOutputStream.writeInt64(2, this.sequence_);
            }
            if ((this.presenceBits & 4) == 4) {
                codedOutputStream.writeString(3, getToken());
            }
            if ((this.presenceBits & 8) == 8) {
                codedOutputStream.writeUInt64(4, this.startTime_);
            }
            if ((this.presenceBits & 16) == 16) {
                codedOutputStream.writeInt64(5, this.endTime_);
            }
            this.unknownFields.writeTo(codedOutputStream);
        }

        @Override
        public int getSerializedSize() {
            int memoized = this.memoizedSerializedSize;
            if (memoized != -1) {
                return memoized;
            }
            // Example: roomId "r1" (4), sequence 1 (2), token "t" (3) and startTime 1000 (3) total
            // 12. An unset endTime adds nothing.
            int size = 0;
            if ((this.presenceBits & 1) == 1) {
                size = 0 + CodedOutputStream.computeStringSize(1, getRoomId());
            }
            if ((this.presenceBits & 2) == 2) {
                size += CodedOutputStream.computeInt64Size(2, this.sequence_);
            }
            if ((this.presenceBits & 4) == 4) {
                size += CodedOutputStream.computeStringSize(3, getToken());
            }
            if ((this.presenceBits & 8) == 8) {
                size += CodedOutputStream.computeUInt64Size(4, this.startTime_);
            }
            if ((this.presenceBits & 16) == 16) {
                size += CodedOutputStream.computeInt64Size(5, this.endTime_);
            }
            int result = size + this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = result;
            return result;
        }
    }

    public interface StartObRspOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
    }

    /**
     * Four optional fields: roomId_ (1, string), config_ (2, NotifyConfig), timeInfo_ (3,
     * TimeInfo) and sequence_ (4, uint64), with bits 1 to 8. ObRequest holds it as the body for
     * case 100.
     */
    public static final class StartObReq extends GeneratedMessageLite<StartObReq, StartObReq.Builder> implements StartObReqOrBuilder {
        private static volatile Parser<StartObReq> PARSER;
        private static final StartObReq DEFAULT_INSTANCE = new StartObReq();
        /**
         * Null until field 2 arrives. getConfig hides the null behind NotifyConfig's default
         * instance.
         */
        private NotifyConfig config_;
        private int presenceBits;
        private long sequence_;
        /**
         * Null until field 3 arrives. Bit 4, not this reference, is what writeTo tests.
         */
        private TimeInfo timeInfo_;
        private String roomId_ = "";

        private StartObReq() {
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new StartObReq();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    StartObReq startObReq = (StartObReq) arg1;
                    // Strings and longs are decided by presence flags. The two nested messages go
                    // through visitMessage so that both sides' contents can combine.
                    this.roomId_ = visitor.visitString(hasRoomId(), this.roomId_, startObReq.hasRoomId(), startObReq.roomId_);
                    this.config_ = visitor.visitMessage(this.config_, startObReq.config_);
                    this.timeInfo_ = visitor.visitMessage(this.timeInfo_, startObReq.timeInfo_);
                    this.sequence_ = visitor.visitLong(hasSequence(), this.sequence_, startObReq.hasSequence(), startObReq.sequence_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        this.presenceBits |= startObReq.presenceBits;
                    }
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                String value = input.readString();
                                this.presenceBits |= 1;
                                this.roomId_ = value;
                            } else if (tag == 18) {
                                // Tag 18 is field 2. An existing config is captured as a builder
                                // before the read, so two field-2 occurrences merge, including
                                // NotifyConfig's oneof body.
                                NotifyConfig.Builder builder = (this.presenceBits & 2) == 2 ? this.config_.toBuilder() : null;
                                this.config_ = input.readMessage(NotifyConfig.parser(), extensionRegistry);
                                if (builder != null) {
                                    builder.mergeFrom(this.config_);
                                    this.config_ = (NotifyConfig) builder.buildPartial();
                                }
                                this.presenceBits |= 2;
                            } else if (tag == 26) {
                                // Tag 26 is field 3. It uses bit 4 rather than bit 2 because the
                                // bits follow field order here, unlike ObEventMessage, where
                                // TimeInfo is field 2.
                                TimeInfo.Builder builder2 = (this.presenceBits & 4) == 4 ? this.timeInfo_.toBuilder() : null;
                                this.timeInfo_ = input.readMessage(TimeInfo.parser(), extensionRegistry);
                                if (builder2 != null) {
                                    builder2.mergeFrom(this.timeInfo_);
                                    this.timeInfo_ = (TimeInfo) builder2.buildPartial();
                                }
                                this.presenceBits |= 4;
                            } else if (tag == 32) {
                                // Tag 32 is field 4, varint, read unsigned into a long.
                                this.presenceBits |= 8;
                                this.sequence_ = input.readUInt64();
                            } else if (!parseUnknownField(tag, input)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (StartObReq.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<StartObReq, StartObReq.Builder> implements StartObReqOrBuilder {
            private Builder() {
                super(StartObReq.DEFAULT_INSTANCE);
            }
        }

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static Parser<StartObReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public boolean hasRoomId() {
            return (this.presenceBits & 1) == 1;
        }

        public String getRoomId() {
            return this.roomId_;
        }

        /**
         * Never returns null. Test presence bit 2 to learn whether a config was sent.
         */
        public NotifyConfig getConfig() {
            NotifyConfig notifyConfig = this.config_;
            return notifyConfig == null ? NotifyConfig.getDefaultInstance() : notifyConfig;
        }

        /**
         * Falls back to TimeInfo's shared default instance when no time info arrived.
         */
        public TimeInfo getTimeInfo() {
            TimeInfo timeInfo = this.timeInfo_;
            return timeInfo == null ? TimeInfo.getDefaultInstance() : timeInfo;
        }

        public boolean hasSequence() {
            return (this.presenceBits & 8) == 8;
        }

        /**
         * The nested messages are written with a length prefix taken from their own cached
         * getSerializedSize.
         */
        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if ((this.presenceBits & 1) == 1) {
                codedOutputStream.writeString(1, getRoomId());
            }
            if ((this.presenceBits & 2) == 2) {
                codedOutputStream.writeMessage(2, getConfig());
            }
            if ((this.presenceBits & 4) == 4) {
                codedOutputStream.writeMessage(3, getTimeInfo());
            }
            if ((this.presenceBits & 8) == 8) {
                codedOutputStream.writeUInt64(4, this.sequence_);
            }
            this.unknownFields.writeTo(codedOutputStream);
        }

        @Override
        public int getSerializedSize() {
            int memoized = this.memoizedSerializedSize;
            if (memoized != -1) {
                return memoized;
            }
            // Example: roomId "r1" (4), a 12-byte config (1 + 1 + 12 = 14), a 3-byte TimeInfo (5)
            // and sequence 1 (2) total 25.
            int size = 0;
            if ((this.presenceBits & 1) == 1) {
                size = 0 + CodedOutputStream.computeStringSize(1, getRoomId());
            }
            if ((this.presenceBits & 2) == 2) {
                size += CodedOutputStream.computeMessageSize(2, getConfig());
            }
            if ((this.presenceBits & 4) == 4) {
                size += CodedOutputStream.computeMessageSize(3, getTimeInfo());
            }
            if ((this.presenceBits & 8) == 8) {
                size += CodedOutputStream.computeUInt64Size(4, this.sequence_);
            }
            int result = size + this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = result;
            return result;
        }
    }

    public interface StartObReqOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
    }

    /**
     * Session state numbers 0 to 5. BattleResultEvent, ObStateInfo, ObIdentity, ObRoomInfo and
     * ObBrief check their field 1 against this set, while SyncObStatusReq stores its state as a
     * plain int32 without this check.
     */
    public enum ObState implements Internal.EnumLite {
        YOLO_BATTLE_OB_NONE(0),
        YOLO_BATTLE_OB_PREPARING(1),
        YOLO_BATTLE_OB_PUSHING(2),
        YOLO_BATTLE_OB_READY(3),
        YOLO_BATTLE_OB_STOPED(4),
        YOLO_BATTLE_OB_CLOSED(5);

        /**
         * Delegates to forNumber, so it accepts exactly the numbers 0..5.
         */
        private static final Internal.EnumLiteMap<ObState> internalValueMap = new Internal.EnumLiteMap<ObState>() {
            public ObState findValueByNumber(int number) { return ObState.forNumber(number); }
        };
        private final int value;

        ObState(int i) {
            this.value = i;
        }

        public final int getNumber() {
            return this.value;
        }

        /**
         * Example: 4 gives YOLO_BATTLE_OB_STOPED and 6 gives null. A null from here sends the
         * number into a message's unknown fields.
         */
        public static ObState forNumber(int i) {
            switch (i) {
                case 0:
                    return YOLO_BATTLE_OB_NONE;
                case 1:
                    return YOLO_BATTLE_OB_PREPARING;
                case 2:
                    return YOLO_BATTLE_OB_PUSHING;
                case 3:
                    return YOLO_BATTLE_OB_READY;
                case 4:
                    return YOLO_BATTLE_OB_STOPED;
                case 5:
                    return YOLO_BATTLE_OB_CLOSED;
                default:
                    return null;
            }
        }
    }
}
