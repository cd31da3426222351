/*
 * Defines protocol-buffer lite messages for battle and match data, each holding optional fields
 * whose presence is kept in a private bit field, plus two single-value enums. A message reaches
 * the wire through writeTo, which emits only the fields whose bit is set, in field-number order,
 * followed by any unknown fields kept from parsing; getSerializedSize computes the same bytes and
 * caches the count. Parsing enters dynamicMethod with MERGE_FROM_STREAM, which reads tags, fills
 * fields and sets bits until input ends. Builders change state only through copyOnWrite followed
 * by the message's private setters. Each class keeps a frozen static default instance and a lazily
 * created parser. BattleInit and BattleInfoMessage embed a BattleInfo, which in turn holds a
 * repeated list of PlayerInfo.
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
import java.util.List;

/**
 * Holder class with no state of its own; it only nests the message types, their builders, the
 * marker interfaces and the two enums.
 */
public final class BattleMessages2 {
    /**
     * Message with two optional embedded messages: field 1 is a BattleInfo and field 2 is a
     * Common.CBattleInitInfo. Bits 1 and 2 of bitField record which of them were set. Instances
     * come from parseFromBytes, or from the builder starting at the frozen default.
     */
    public static final class BattleInit extends GeneratedMessageLite<BattleInit, BattleInit.BattleInitBuilder> implements BattleInitOrBuilder {
        /**
         * Shared empty instance that acts as the prototype for newBuilder and for the parser. The
         * static block below freezes it once the class is initialized.
         */
        private static final BattleInit DEFAULT_INSTANCE = new BattleInit();
        /**
         * Stays null until parsed or merged in. Readers go through getBattleInfo, which
         * substitutes BattleInfo's shared default, so callers get an empty message instead of
         * null.
         */
        private BattleInfo battleInfo;
        /**
         * Same null-until-set rule as battleInfo. Presence is read from bit 2 of bitField, not
         * from a null test.
         */
        private Common.CBattleInitInfo initInfo;
        /**
         * Presence bits: 1 for battleInfo (field 1) and 2 for initInfo (field 2). A field whose
         * bit is clear is neither written nor counted in the size.
         */
        private int bitField;

        private BattleInit() {
        }

        /**
         * Presence comes from the bit, not from the value. After tag 10 is parsed the bit is set
         * even if the embedded BattleInfo carried no fields, so an empty but present message is
         * distinguishable from an absent one.
         */
        public boolean hasBattleInfo() {
            return (bitField & 1) == 1;
        }

        public BattleInfo getBattleInfo() {
            // The fallback is BattleInfo's frozen default instance. It is shared by every caller,
            // so it is an empty read-only value and not a fresh object per call.
            return battleInfo == null ? BattleInfo.getDefaultInstance() : battleInfo;
        }

        public Common.CBattleInitInfo getInitInfo() {
            // When field 2 is absent this returns Common.CBattleInitInfo's default instance, so
            // writeTo can call it without a null check once bit 2 is set.
            return initInfo == null ? Common.CBattleInitInfo.getDefaultInstance() : initInfo;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Fields are emitted in ascending field-number order. The unknown fields written last
            // are the ones kept from parsing, so bytes read in and written back out keep fields
            // this class does not declare.
            if ((bitField & 1) == 1) {
                // writeMessage emits tag byte 10 (field 1, length-delimited), then a varint length
                // taken from the sub-message's own serialized size, then the sub-message bytes.
                output.writeMessage(1, getBattleInfo());
            }
            if ((bitField & 2) == 2) {
                output.writeMessage(2, getInitInfo());
            }
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // memoizedSerializedSize comes from the base class and starts at -1, so -1 means the
            // size has not been computed yet. After the first call the cached value is returned,
            // which assumes the fields do not change afterwards.
            int serializedSize = memoizedSerializedSize;
            if (serializedSize != -1) {
                return serializedSize;
            }
            serializedSize = 0;
            if ((bitField & 1) == 1) {
                // computeMessageSize counts the tag, the length prefix and the body. A BattleInfo
                // whose own size is 20 adds 1 + 1 + 20 = 22 bytes.
                serializedSize += CodedOutputStream.computeMessageSize(1, getBattleInfo());
            }
            if ((bitField & 2) == 2) {
                serializedSize += CodedOutputStream.computeMessageSize(2, getInitInfo());
            }
            // Unknown fields are counted because writeTo emits them too. The total must equal the
            // byte count writeTo produces, or a caller sizing a buffer from it would come up
            // short.
            serializedSize += unknownFields.getSerializedSize();
            memoizedSerializedSize = serializedSize;
            return serializedSize;
        }

        /**
         * Parses a whole byte array through the parser built on DEFAULT_INSTANCE. Malformed input
         * surfaces as InvalidProtocolBufferException, and an empty array yields a message with no
         * bits set.
         */
        public static BattleInit parseFromBytes(byte[] bytes) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, bytes);
        }


        public static BattleInitBuilder newBuilder() {
            // toBuilder on the frozen default gives a builder that starts out empty.
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new BattleInit();
                // The base class treats any non-null result as initialized. No field is checked
                // here.
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                // This type holds no list field that needs freezing, so there is nothing to do,
                // unlike BattleInfo, which freezes its players list.
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new BattleInitBuilder();
                // visitMessage lets the visitor combine the two sub-messages; with the merge
                // visitor, a sub-message set on both sides is merged. Presence bits are OR-ed only
                // when merging, so a field set on either side stays set, while other visitors
                // leave the bits alone.
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    BattleInit other = (BattleInit) arg1;
                    battleInfo = visitor.visitMessage(battleInfo, other.battleInfo);
                    initInfo = visitor.visitMessage(initInfo, other.initInfo);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        bitField |= other.bitField;
                    }
                    return this;
                // Reads one tag at a time until readTag returns 0 at end of input or
                // parseUnknownField reports an end-group tag. Each tag is (field number << 3) |
                // wire type.
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // 10 = (1 << 3) | 2, which is field 1 with the length-delimited
                                // wire type.
                                case 10:
                                    BattleInfo.BattleInfoBuilder subBuilder = null;
                                    // If field 1 was already seen, the old value is kept in a
                                    // builder so the new occurrence merges into it instead of
                                    // replacing it. This is how several copies of one embedded
                                    // message on the wire combine.
                                    if ((bitField & 1) == 1) {
                                        subBuilder = battleInfo.toBuilder();
                                    }
                                    battleInfo = input.readMessage(BattleInfo.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(battleInfo);
                                        battleInfo = subBuilder.buildPartial();
                                    }
                                    // The bit is set only after the read. If readMessage throws,
                                    // both field and bit keep their earlier state.
                                    bitField |= 1;
                                    break;
                                // 18 = (2 << 3) | 2, which is field 2, length-delimited. It is
                                // handled like field 1 but with the CBattleInitInfo parser and bit
                                // 2.
                                case 18:
                                    Common.CBattleInitInfo.Builder subBuilder2 = null;
                                    if ((bitField & 2) == 2) {
                                        subBuilder2 = initInfo.toBuilder();
                                    }

                                    initInfo = input.readMessage(Common.CBattleInitInfo.parser(), extensionRegistry);

                                    if (subBuilder2 != null) {
                                        subBuilder2.mergeFrom(initInfo);
                                        initInfo = subBuilder2.buildPartial();
                                    }

                                    bitField |= 2;
                                    break;
                                default:
                                    // parseUnknownField keeps a field with an unrecognised number
                                    // in unknownFields so writeTo can emit it again. A false
                                    // result signals an end-group tag and ends the loop.
                                    if (!parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // dynamicMethod cannot throw checked exceptions, so the parse error
                            // travels as the cause of a RuntimeException. setUnfinishedMessage
                            // attaches this partly filled message to it.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Other I/O failures are turned into InvalidProtocolBufferException
                            // with the same text, so callers see one exception type carrying the
                            // unfinished message.
                            throw new RuntimeException((new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
                        }
                    }
                // Once the parse loop ends, execution falls through to this case and its break, so
                // MERGE_FROM_STREAM finishes at the final return of DEFAULT_INSTANCE. The parsed
                // data stays in this instance.
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Double-checked locking: the unsynchronized read skips the lock once PARSER
                    // exists, and the second check inside the lock stops two threads from both
                    // creating one. PARSER must stay volatile for the first read to see a fully
                    // constructed parser.
                    if (PARSER == null) {
                        synchronized (BattleInit.class) {
                            if (PARSER == null) {
                                // The parser works from DEFAULT_INSTANCE: it asks for a new
                                // mutable instance and then merges the stream into it through this
                                // method.
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    // A request not handled above fails loudly instead of returning a misleading
                    // value.
                    throw new UnsupportedOperationException();
            }
            // Reached by GET_DEFAULT_INSTANCE and by the fall-through at the end of
            // MERGE_FROM_STREAM.
            return DEFAULT_INSTANCE;
        }

        /**
         * Null until the first GET_PARSER request. The volatile modifier is what makes the
         * double-checked locking above valid.
         */
        private static volatile Parser<BattleInit> PARSER;

        static {
            // Static initializers run in text order, so DEFAULT_INSTANCE is already assigned here.
            // Freezing it before first use means builders and parsers start from a read-only
            // prototype.
            BattleInit defaultInstance = DEFAULT_INSTANCE;
            defaultInstance.makeImmutable();
        }

        /**
         * Builder over a private copy of a BattleInit. It declares no setters, so its state
         * changes only through inherited Builder methods such as mergeFrom.
         */
        public static final class BattleInitBuilder extends GeneratedMessageLite.Builder<BattleInit, BattleInitBuilder> implements BattleInitOrBuilder {
            private BattleInitBuilder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }

    /**
     * Marker shared by the message and its builder. It declares no accessors.
     */
    public interface BattleInitOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Message with fields 1 to 6: four int32 counters (fields 1, 2, 3 and 5) and two strings
     * (fields 4 and 6). Each field has its own bit, from 1 up to 32 in field order.
     */
    public static final class PlayerSummary extends GeneratedMessageLite<PlayerSummary, PlayerSummary.PlayerSummaryBuilder> implements PlayerSummaryOrBuilder {
        private static final PlayerSummary DEFAULT_INSTANCE = new PlayerSummary();
        private int wins;
        private int losses;
        private int draws;
        /**
         * Starts as a non-null string so getName does not return null for an unset field. Whether
         * a name was set is read from bit 8, not from the text.
         */
        private String name = "";
        private int rounds;
        private String tag = "";
        /**
         * Bits 1, 2, 4, 8, 16 and 32 stand for wins, losses, draws, name, rounds and tag, in that
         * order.
         */
        private int bitField;

        private PlayerSummary() {
        }

        public boolean hasWins() {
            return (bitField & 1) == 1;
        }

        /**
         * Private, so only the builder reaches it, after copyOnWrite has given the builder a
         * writable copy. The bit is set together with the value, so setting 0 still marks the
         * field present.
         */
        private void setWins(int value) {
            bitField |= 1;
            wins = value;
        }

        public boolean hasLosses() {
            return (bitField & 2) == 2;
        }

        private void setLosses(int value) {
            bitField |= 2;
            losses = value;
        }

        public boolean hasDraws() {
            return (bitField & 4) == 4;
        }

        private void setDraws(int value) {
            bitField |= 4;
            draws = value;
        }

        public boolean hasName() {
            return (bitField & 8) == 8;
        }

        public String getName() {
            return name;
        }

        /**
         * Null is rejected before the bit is set, so a failed call leaves both the bit and the old
         * name unchanged.
         */
        private void setName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField |= 8;
            name = value;
        }

        public boolean hasRounds() {
            return (bitField & 16) == 16;
        }

        private void setRounds(int value) {
            bitField |= 16;
            rounds = value;
        }

        public boolean hasTag() {
            return (bitField & 32) == 32;
        }

        public String getTag() {
            return tag;
        }

        /**
         * Same null rule as setName, using bit 32 for field 6.
         */
        private void setTag(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField |= 32;
            tag = value;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((bitField & 1) == 1) {
                // writeInt32 uses a plain varint. wins = 5 takes tag byte 8 plus one byte, while a
                // negative count such as -1 is sign-extended to 64 bits and takes ten bytes.
                output.writeInt32(1, wins);
            }
            if ((bitField & 2) == 2) {
                output.writeInt32(2, losses);
            }
            if ((bitField & 4) == 4) {
                output.writeInt32(3, draws);
            }
            if ((bitField & 8) == 8) {
                // Written as a length-prefixed UTF-8 string under tag 34 (field 4, wire type 2).
                output.writeString(4, getName());
            }
            if ((bitField & 16) == 16) {
                output.writeInt32(5, rounds);
            }
            if ((bitField & 32) == 32) {
                output.writeString(6, getTag());
            }

            // Unknown fields kept from parsing go out last, after every declared field.
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int serializedSize = memoizedSerializedSize;
            if (serializedSize != -1) {
                return serializedSize;
            }
            serializedSize = 0;
            if ((bitField & 1) == 1) {
                // Must agree with writeInt32 byte for byte. wins = 300 costs 1 tag byte + 2 varint
                // bytes = 3.
                serializedSize += CodedOutputStream.computeInt32Size(1, wins);
            }
            if ((bitField & 2) == 2) {
                serializedSize += CodedOutputStream.computeInt32Size(2, losses);
            }
            if ((bitField & 4) == 4) {
                serializedSize += CodedOutputStream.computeInt32Size(3, draws);
            }
            if ((bitField & 8) == 8) {
                // Strings are counted by encoded length. For example, a three-character ASCII name
                // costs 1 tag byte + 1 length byte + 3 = 5 bytes; characters outside ASCII take
                // more than one UTF-8 byte each.
                serializedSize += CodedOutputStream.computeStringSize(4, getName());
            }
            if ((bitField & 16) == 16) {
                serializedSize += CodedOutputStream.computeInt32Size(5, rounds);
            }
            if ((bitField & 32) == 32) {
                serializedSize += CodedOutputStream.computeStringSize(6, getTag());
            }
            serializedSize += unknownFields.getSerializedSize();
            memoizedSerializedSize = serializedSize;
            return serializedSize;
        }

        /**
         * Builder starting from the frozen empty default. Each setter on it copies before writing.
         */
        public static PlayerSummary.PlayerSummaryBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            // Same dispatch contract as in BattleInit, with six scalar fields instead of two
            // sub-messages.
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PlayerSummary();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new PlayerSummary.PlayerSummaryBuilder();
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    PlayerSummary other = (PlayerSummary) arg1;
                    // visitInt receives presence on both sides. With the merge visitor, other's
                    // value replaces this one only when other has the field set, so unset fields
                    // in other do not reset values here.
                    wins = visitor.visitInt(hasWins(), this.wins, other.hasWins(), other.wins);
                    losses = visitor.visitInt(hasLosses(), this.losses, other.hasLosses(), other.losses);
                    draws = visitor.visitInt(hasDraws(), this.draws, other.hasDraws(), other.draws);
                    name = visitor.visitString(hasName(), this.name, other.hasName(), other.name);
                    rounds = visitor.visitInt(hasRounds(), this.rounds, other.hasRounds(), other.rounds);
                    tag = visitor.visitString(hasTag(), this.tag, other.hasTag(), other.tag);
                    // Bits are combined only for the merge visitor, which keeps presence
                    // consistent with the values just taken from other.
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        bitField |= other.bitField;
                    }
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    // continue and break act alike here: done is already true and
                                    // nothing follows the switch in the loop body.
                                    continue;
                                // Tags 8, 16, 24 and 40 are fields 1, 2, 3 and 5 with wire type 0
                                // (varint); for example, 40 = (5 << 3) | 0.
                                case 8:
                                    // The bit is set before the read. If readInt32 throws, the bit
                                    // is already set while wins keeps its earlier value in the
                                    // unfinished message attached to the exception.
                                    bitField |= 1;
                                    wins = input.readInt32();
                                    break;
                                case 16:
                                    bitField |= 2;
                                    losses = input.readInt32();
                                    break;
                                case 24:
                                    bitField |= 4;
                                    draws = input.readInt32();
                                    break;
                                // 34 = (4 << 3) | 2. readString decodes the length-prefixed bytes
                                // as UTF-8.
                                case 34:
                                    name = input.readString();
                                    bitField |= 8;
                                    break;
                                case 40:
                                    bitField |= 16;
                                    rounds = input.readInt32();
                                    break;
                                // 50 = (6 << 3) | 2. this.tag is needed because the local int
                                // named tag shadows the string field.
                                case 50:
                                    this.tag = input.readString();
                                    bitField |= 32;
                                    break;
                                default:
                                    if (!parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException((new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
                        }
                    }
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (PlayerSummary.class) {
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

        private static volatile Parser<PlayerSummary> PARSER;

        static {
            // Freezes the shared default as soon as the class is initialized, before any builder
            // copies it.
            PlayerSummary defaultInstance = DEFAULT_INSTANCE;
            defaultInstance.makeImmutable();
        }

        /**
         * Each setter first calls copyOnWrite, so the instance it edits belongs to this builder
         * alone. Without that call, edits could reach the shared default or a message already
         * returned by build.
         */
        public static final class PlayerSummaryBuilder extends GeneratedMessageLite.Builder<PlayerSummary, PlayerSummary.PlayerSummaryBuilder> implements PlayerSummaryOrBuilder {
            private PlayerSummaryBuilder() {
                super(PlayerSummary.DEFAULT_INSTANCE);
            }

            /**
             * Returns this for chaining. The int is stored as given, so negative values are
             * accepted and later cost ten bytes on the wire.
             */
            public PlayerSummary.PlayerSummaryBuilder setWins(int value) {
                copyOnWrite();
                ((PlayerSummary) instance).setWins(value);
                return this;
            }

            public PlayerSummary.PlayerSummaryBuilder setLosses(int value) {
                copyOnWrite();
                ((PlayerSummary) instance).setLosses(value);
                return this;
            }

            public PlayerSummary.PlayerSummaryBuilder setDraws(int value) {
                copyOnWrite();
                ((PlayerSummary) instance).setDraws(value);
                return this;
            }

            /**
             * A null name throws NullPointerException from the message setter after copyOnWrite
             * has already run. The copy is left unchanged.
             */
            public PlayerSummary.PlayerSummaryBuilder setName(String value) {
                copyOnWrite();
                ((PlayerSummary) instance).setName(value);
                return this;
            }

            public PlayerSummary.PlayerSummaryBuilder setRounds(int value) {
                copyOnWrite();
                ((PlayerSummary) instance).setRounds(value);
                return this;
            }

            public PlayerSummary.PlayerSummaryBuilder setTag(String value) {
                copyOnWrite();
                ((PlayerSummary) instance).setTag(value);
                return this;
            }
        }
    }

    /**
     * Marker interface with no accessors, shared by PlayerSummary and its builder.
     */
    public interface PlayerSummaryOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Wrapper holding a single optional BattleInfo as field 1. It is parsed and written the same
     * way as field 1 of BattleInit.
     */
    public static final class BattleInfoMessage extends GeneratedMessageLite<BattleInfoMessage, BattleInfoMessage.BattleInfoMessageBuilder> implements BattleInfoMessageOrBuilder {
        private static final BattleInfoMessage DEFAULT_INSTANCE = new BattleInfoMessage();
        /**
         * Null until set. getBattleInfo swaps in BattleInfo's frozen default.
         */
        private BattleInfo battleInfo;
        /**
         * Only bit 1 is used, and it marks battleInfo as present.
         */
        private int bitField;

        private BattleInfoMessage() {
        }

        public boolean hasBattleInfo() {
            return (bitField & 1) == 1;
        }

        public BattleInfo getBattleInfo() {
            return battleInfo == null ? BattleInfo.getDefaultInstance() : battleInfo;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((bitField & 1) == 1) {
                // Tag 10, then a length prefix, then the BattleInfo bytes, emitted only when bit 1
                // is set.
                output.writeMessage(1, getBattleInfo());
            }
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int serializedSize = memoizedSerializedSize;
            if (serializedSize != -1) {
                return serializedSize;
            }
            serializedSize = 0;
            if ((bitField & 1) == 1) {
                // The length prefix grows with the body. A BattleInfo of 200 bytes needs a
                // two-byte varint length, so this field costs 1 + 2 + 200 = 203 bytes.
                serializedSize += CodedOutputStream.computeMessageSize(1, getBattleInfo());
            }
            serializedSize += unknownFields.getSerializedSize();
            memoizedSerializedSize = serializedSize;
            return serializedSize;
        }

        /**
         * Same as the other parseFromBytes methods. An empty array gives a message whose
         * hasBattleInfo is false.
         */
        public static BattleInfoMessage parseFromBytes(byte[] bytes) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static BattleInfoMessage.BattleInfoMessageBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            // Dispatch for one sub-message field, following the same case layout as BattleInit.
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new BattleInfoMessage();
                // A non-null result reports the message as initialized, with no field checked.
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new BattleInfoMessage.BattleInfoMessageBuilder();
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    BattleInfoMessage other = (BattleInfoMessage) arg1;
                    // visitMessage delegates to the visitor; with the merge visitor, a BattleInfo
                    // present on both sides is merged.
                    battleInfo = visitor.visitMessage(battleInfo, other.battleInfo);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        bitField |= other.bitField;
                    }
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            // Each pass handles one field. Tag 0 at end of input stops the loop.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // 10 = (1 << 3) | 2: field 1, length-delimited.
                                case 10:
                                    BattleInfo.BattleInfoBuilder subBuilder = null;
                                    // A second occurrence of field 1 merges into the first through
                                    // a builder. Repeated players lists from both occurrences are
                                    // therefore combined, not replaced.
                                    if ((bitField & 1) == 1) {
                                        subBuilder = battleInfo.toBuilder();
                                    }
                                    battleInfo = input.readMessage(BattleInfo.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(battleInfo);
                                        battleInfo = subBuilder.buildPartial();
                                    }

                                    // Set only after a successful read, so a parse failure leaves
                                    // the bit as it was.
                                    bitField |= 1;
                                    break;
                                default:
                                    // Unrecognised fields are kept for writeTo. A false result
                                    // means an end-group tag ended this message.
                                    if (!parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Wraps the checked parse error with the partial message, because this
                            // method cannot declare checked exceptions.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException((new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
                        }
                    }
                // The parse loop falls through to here, and the method returns DEFAULT_INSTANCE.
                // The parsed content remains in this instance.
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Lazy, thread-safe creation of the one parser for this type, relying on the
                    // volatile PARSER field.
                    if (PARSER == null) {
                        synchronized (BattleInfoMessage.class) {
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

        private static volatile Parser<BattleInfoMessage> PARSER;

        static {
            // Freezes the shared default at class initialization.
            BattleInfoMessage defaultInstance = DEFAULT_INSTANCE;
            defaultInstance.makeImmutable();
        }

        /**
         * Builder with no setters of its own; it changes state through inherited methods such as
         * mergeFrom.
         */
        public static final class BattleInfoMessageBuilder extends GeneratedMessageLite.Builder<BattleInfoMessage, BattleInfoMessage.BattleInfoMessageBuilder> implements BattleInfoMessageOrBuilder {
            private BattleInfoMessageBuilder() {
                super(BattleInfoMessage.DEFAULT_INSTANCE);
            }
        }
    }

    public interface BattleInfoMessageOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Message with two 64-bit values (fields 1 and 2, written as unsigned varints) and two int32
     * values (fields 3 and 4). Its values are set through the builder or by parsing.
     */
    public static final class TimeRange extends GeneratedMessageLite<TimeRange, TimeRange.TimeRangeBuilder> implements TimeRangeOrBuilder {
        private static final TimeRange DEFAULT_INSTANCE = new TimeRange();
        /**
         * Sent as uint64. A negative long is written as its two's-complement bit pattern in ten
         * bytes and reads back as the same long.
         */
        private long startTime;
        private long endTime;
        /**
         * Fields 3 and 4 are int32, so a negative frame costs ten bytes on the wire.
         */
        private int startFrame;
        private int endFrame;
        /**
         * Bits 1, 2, 4 and 8 mark startTime, endTime, startFrame and endFrame.
         */
        private int bitField;

        private TimeRange() {
        }

        public boolean hasStartTime() {
            return (bitField & 1) == 1;
        }

        /**
         * Private; reached only through the builder after copyOnWrite. Setting 0 still marks field
         * 1 present.
         */
        private void setStartTime(long value) {
            bitField |= 1;
            startTime = value;
        }

        public boolean hasEndTime() {
            return (bitField & 2) == 2;
        }

        private void setEndTime(long value) {
            bitField |= 2;
            endTime = value;
        }

        public boolean hasStartFrame() {
            return (bitField & 4) == 4;
        }

        private void setStartFrame(int value) {
            bitField |= 4;
            startFrame = value;
        }

        public boolean hasEndFrame() {
            return (bitField & 8) == 8;
        }

        private void setEndFrame(int value) {
            bitField |= 8;
            endFrame = value;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((bitField & 1) == 1) {
                // Field 1 under tag 8. A value of 1,000,000 needs 20 bits, so it fits in 3 varint
                // bytes, or 4 bytes with the tag.
                output.writeUInt64(1, startTime);
            }
            if ((bitField & 2) == 2) {
                output.writeUInt64(2, endTime);
            }
            if ((bitField & 4) == 4) {
                // Written as int32 under tag 24 (field 3, varint).
                output.writeInt32(3, startFrame);
            }
            if ((bitField & 8) == 8) {
                output.writeInt32(4, endFrame);
            }
            // Unknown fields follow the four declared fields.
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int serializedSize = memoizedSerializedSize;
            if (serializedSize != -1) {
                return serializedSize;
            }
            serializedSize = 0;
            if ((bitField & 1) == 1) {
                // Mirrors the writeUInt64 call in writeTo. startTime = 1,000,000 adds 4 bytes.
                serializedSize += CodedOutputStream.computeUInt64Size(1, startTime);
            }
            if ((bitField & 2) == 2) {
                serializedSize += CodedOutputStream.computeUInt64Size(2, endTime);
            }
            if ((bitField & 4) == 4) {
                // For example, startFrame = 60 adds 2 bytes (tag plus one varint byte).
                serializedSize += CodedOutputStream.computeInt32Size(3, startFrame);
            }
            if ((bitField & 8) == 8) {
                serializedSize += CodedOutputStream.computeInt32Size(4, endFrame);
            }
            serializedSize += unknownFields.getSerializedSize();
            memoizedSerializedSize = serializedSize;
            return serializedSize;
        }

        public static TimeRange.TimeRangeBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            // Dispatch for four scalar fields, with the same case layout as the other messages.
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new TimeRange();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new TimeRangeBuilder();
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    TimeRange other = (TimeRange) arg1;
                    // visitLong has the same presence rules as visitInt, applied to the 64-bit
                    // fields.
                    startTime = visitor.visitLong(hasStartTime(), this.startTime, other.hasStartTime(), other.startTime);
                    endTime = visitor.visitLong(hasEndTime(), this.endTime, other.hasEndTime(), other.endTime);
                    startFrame = visitor.visitInt(hasStartFrame(), this.startFrame, other.hasStartFrame(), other.startFrame);
                    endFrame = visitor.visitInt(hasEndFrame(), this.endFrame, other.hasEndFrame(), other.endFrame);
                    // Presence is OR-ed only when merging.
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        bitField |= other.bitField;
                    }
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    continue;
                                // Tags 8, 16, 24 and 32 are fields 1 to 4 with wire type 0; for
                                // example, 32 = (4 << 3) | 0.
                                case 8:
                                    bitField |= 1;
                                    // readUInt64 returns the raw 64 bits as a long. Values at 2^63
                                    // or above come back negative.
                                    startTime = input.readUInt64();
                                    break;
                                case 16:
                                    bitField |= 2;
                                    endTime = input.readUInt64();
                                    break;
                                case 24:
                                    bitField |= 4;
                                    startFrame = input.readInt32();
                                    break;
                                case 32:
                                    bitField |= 8;
                                    endFrame = input.readInt32();
                                    break;
                                default:
                                    if (!parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException((new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
                        }
                    }
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    if (PARSER == null) {
                        // Double-checked creation of the shared parser.
                        synchronized (TimeRange.class) {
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

        private static volatile Parser<TimeRange> PARSER;

        static {
            // Freezes the default before any builder copies it.
            TimeRange defaultInstance = DEFAULT_INSTANCE;
            defaultInstance.makeImmutable();
        }

        /**
         * Builder whose setters may be called in any order. writeTo still emits fields 1 to 4 in
         * number order.
         */
        public static final class TimeRangeBuilder extends GeneratedMessageLite.Builder<TimeRange, TimeRange.TimeRangeBuilder> implements TimeRangeOrBuilder {
            private TimeRangeBuilder() {
                super(TimeRange.DEFAULT_INSTANCE);
            }

            /**
             * Copies before writing, then sets bit 4 together with the value.
             */
            public TimeRange.TimeRangeBuilder setStartFrame(int value) {
                copyOnWrite();
                ((TimeRange) instance).setStartFrame(value);
                return this;
            }

            /**
             * A later call replaces the earlier value. The bit stays set.
             */
            public TimeRange.TimeRangeBuilder setStartTime(long value) {
                copyOnWrite();
                ((TimeRange) instance).setStartTime(value);
                return this;
            }

            public TimeRange.TimeRangeBuilder setEndFrame(int value) {
                copyOnWrite();
                ((TimeRange) instance).setEndFrame(value);
                return this;
            }

            public TimeRange.TimeRangeBuilder setEndTime(long value) {
                copyOnWrite();
                ((TimeRange) instance).setEndTime(value);
                return this;
            }
        }
    }

    /**
     * Marker interface with no accessors.
     */
    public interface TimeRangeOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Message with no declared fields. Any field parsed into it is kept as an unknown field and
     * written back unchanged.
     */
    public static final class EmptyRequest extends GeneratedMessageLite<EmptyRequest, EmptyRequest.EmptyRequestBuilder> implements EmptyRequestOrBuilder {
        private static final EmptyRequest DEFAULT_INSTANCE = new EmptyRequest();

        private EmptyRequest() {
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Only the unknown fields are written, so an instance that was never parsed writes
            // zero bytes.
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int serializedSize = memoizedSerializedSize;
            if (serializedSize != -1) {
                return serializedSize;
            }
            // The size is just the unknown-field size. It is 0 for the default instance.
            serializedSize = unknownFields.getSerializedSize();
            memoizedSerializedSize = serializedSize;
            return serializedSize;
        }

        /**
         * Every field in the input is kept as unknown, so re-serialising gives back the same
         * fields.
         */
        public static EmptyRequest parseFromBytes(byte[] bytes) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static EmptyRequest.EmptyRequestBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            // Dispatch for a message without fields. Only parsing and the parser case do real
            // work.
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new EmptyRequest();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new EmptyRequest.EmptyRequestBuilder();
                // There are no fields to visit. The cast still fails with ClassCastException if
                // other is of another type.
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    EmptyRequest other = (EmptyRequest) arg1;
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            // Every nonzero tag goes to parseUnknownField, since no field number
                            // is declared.
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default:
                                    if (!parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException((new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
                        }
                    }
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    if (PARSER == null) {
                        // Double-checked creation of the shared parser.
                        synchronized (EmptyRequest.class) {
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

        private static volatile Parser<EmptyRequest> PARSER;

        static {
            // Freezes the shared default at class initialization.
            EmptyRequest defaultInstance = DEFAULT_INSTANCE;
            defaultInstance.makeImmutable();
        }

        /**
         * Builder with no setters, since the message has no fields.
         */
        public static final class EmptyRequestBuilder extends GeneratedMessageLite.Builder<EmptyRequest, EmptyRequest.EmptyRequestBuilder> implements EmptyRequestOrBuilder {
            private EmptyRequestBuilder() {
                super(EmptyRequest.DEFAULT_INSTANCE);
            }
        }
    }

    public interface EmptyRequestOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Message with a 64-bit tick (field 1, uint64) and an int32 slot (field 2), each with its own
     * presence bit.
     */
    public static final class CounterInfo extends GeneratedMessageLite<CounterInfo, CounterInfo.CounterInfoBuilder> implements CounterInfoOrBuilder {
        private static final CounterInfo DEFAULT_INSTANCE = new CounterInfo();
        /**
         * A negative long is written through writeUInt64 as ten bytes and reads back unchanged.
         */
        private long tick;
        private int slot;
        /**
         * Bit 1 marks tick and bit 2 marks slot.
         */
        private int bitField;

        private CounterInfo() {
        }

        public boolean hasTick() {
            return (bitField & 1) == 1;
        }

        /**
         * Private; the builder calls it after copyOnWrite. Bit 1 is set even when the value is 0.
         */
        private void setTick(long value) {
            bitField |= 1;
            tick = value;
        }

        public boolean hasSlot() {
            return (bitField & 2) == 2;
        }

        private void setSlot(int value) {
            bitField |= 2;
            slot = value;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((bitField & 1) == 1) {
                // Tag 8 followed by the unsigned varint of tick.
                output.writeUInt64(1, tick);
            }
            if ((bitField & 2) == 2) {
                // Tag 16 followed by slot as an int32 varint.
                output.writeInt32(2, slot);
            }
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int serializedSize = memoizedSerializedSize;
            if (serializedSize != -1) {
                return serializedSize;
            }
            serializedSize = 0;
            if ((bitField & 1) == 1) {
                // The presence bit, not the value, decides what is counted. tick = 0 with bit 1
                // set costs 2 bytes, while an unset tick costs none.
                serializedSize += CodedOutputStream.computeUInt64Size(1, tick);
            }
            if ((bitField & 2) == 2) {
                serializedSize += CodedOutputStream.computeInt32Size(2, slot);
            }
            serializedSize += unknownFields.getSerializedSize();
            memoizedSerializedSize = serializedSize;
            return serializedSize;
        }

        public static CounterInfo.CounterInfoBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CounterInfo();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new CounterInfo.CounterInfoBuilder();
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    CounterInfo other = (CounterInfo) arg1;
                    // Presence flags from both sides are passed in, so an unset tick in other does
                    // not overwrite this one on merge.
                    tick = visitor.visitLong(hasTick(), tick, other.hasTick(), other.tick);
                    slot = visitor.visitInt(hasSlot(), slot, other.hasSlot(), other.slot);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        bitField |= other.bitField;
                    }
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    continue;
                                // 8 = (1 << 3) | 0, so field 1 is read as an unsigned 64-bit
                                // varint.
                                case 8:
                                    // this.bitField is the same field as bitField elsewhere; the
                                    // qualifier changes nothing.
                                    this.bitField |= 1;
                                    tick = input.readUInt64();
                                    break;
                                // 16 = (2 << 3) | 0, so field 2 is read as int32.
                                case 16:
                                    this.bitField |= 2;
                                    slot = input.readInt32();
                                    break;
                                default:
                                    if (!parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException((new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
                        }
                    }
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    if (PARSER == null) {
                        // Double-checked creation of the shared parser.
                        synchronized (CounterInfo.class) {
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

        private static volatile Parser<CounterInfo> PARSER;

        static {
            // Freezes the shared default at class initialization.
            CounterInfo defaultInstance = DEFAULT_INSTANCE;
            defaultInstance.makeImmutable();
        }

        /**
         * Builder exposing setters for both fields. Each one copies before writing.
         */
        public static final class CounterInfoBuilder extends GeneratedMessageLite.Builder<CounterInfo, CounterInfo.CounterInfoBuilder> implements CounterInfoOrBuilder {
            private CounterInfoBuilder() {
                super(CounterInfo.DEFAULT_INSTANCE);
            }

            /**
             * Stores the long as given. The unsigned wire form keeps all 64 bits.
             */
            public CounterInfo.CounterInfoBuilder setTick(long value) {
                copyOnWrite();
                ((CounterInfo) instance).setTick(value);
                return this;
            }

            public CounterInfo.CounterInfoBuilder setSlot(int value) {
                copyOnWrite();
                ((CounterInfo) instance).setSlot(value);
                return this;
            }
        }
    }

    /**
     * Marker interface with no accessors.
     */
    public interface CounterInfoOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Second message with no declared fields. It behaves like EmptyRequest, keeping all parsed
     * fields as unknown.
     */
    public static final class EmptyResponse extends GeneratedMessageLite<EmptyResponse, EmptyResponse.EmptyResponseBuilder> implements EmptyResponseOrBuilder {
        private static final EmptyResponse DEFAULT_INSTANCE = new EmptyResponse();

        private EmptyResponse() {
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Only unknown fields are written.
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int serializedSize = memoizedSerializedSize;
            if (serializedSize != -1) {
                return serializedSize;
            }
            // The size is the unknown-field size alone, 0 for a fresh instance.
            serializedSize = unknownFields.getSerializedSize();
            memoizedSerializedSize = serializedSize;
            return serializedSize;
        }

        /**
         * Parses into unknown fields only. Round-tripping keeps them.
         */
        public static EmptyResponse parseFromBytes(byte[] bytes) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static EmptyResponse.EmptyResponseBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new EmptyResponse();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new EmptyResponse.EmptyResponseBuilder();
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    // Only the cast is done; there is nothing to merge or compare.
                    EmptyResponse other = (EmptyResponse) arg1;
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            // Any nonzero tag is stored as an unknown field.
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default:
                                    if (!parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException((new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
                        }
                    }
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    if (PARSER == null) {
                        // Double-checked creation of the shared parser.
                        synchronized (EmptyResponse.class) {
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

        private static volatile Parser<EmptyResponse> PARSER;

        static {
            // Freezes the default at class initialization.
            EmptyResponse defaultInstance = DEFAULT_INSTANCE;
            defaultInstance.makeImmutable();
        }

        /**
         * Builder with no setters.
         */
        public static final class EmptyResponseBuilder extends GeneratedMessageLite.Builder<EmptyResponse, EmptyResponse.EmptyResponseBuilder> implements EmptyResponseOrBuilder {
            private EmptyResponseBuilder() {
                super(EmptyResponse.DEFAULT_INSTANCE);
            }
        }
    }

    public interface EmptyResponseOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Message with roundNumber (field 1, int32), phaseIndex (field 2, int32) and elapsedTime
     * (field 3, uint64), tracked by bits 1, 2 and 4.
     */
    public static final class RoundInfo extends GeneratedMessageLite<RoundInfo, RoundInfo.RoundInfoBuilder> implements RoundInfoOrBuilder {
        private static final RoundInfo DEFAULT_INSTANCE = new RoundInfo();
        private int roundNumber;
        private int phaseIndex;
        /**
         * A 64-bit count sent as uint64. Negative values take ten bytes and read back unchanged.
         */
        private long elapsedTime;
        private int bitField;

        private RoundInfo() {
        }

        public boolean hasRoundNumber() {
            return (bitField & 1) == 1;
        }

        /**
         * Private setter; bit 1 is set together with the value, so round 0 still counts as
         * present.
         */
        private void setRoundNumber(int value) {
            bitField |= 1;
            roundNumber = value;
        }

        public boolean hasPhaseIndex() {
            return (bitField & 2) == 2;
        }

        private void setPhaseIndex(int value) {
            bitField |= 2;
            phaseIndex = value;
        }

        public boolean hasElapsedTime() {
            return (bitField & 4) == 4;
        }

        private void setElapsedTime(long value) {
            bitField |= 4;
            elapsedTime = value;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((bitField & 1) == 1) {
                // Tag 8, then roundNumber as an int32 varint; a negative round number costs ten
                // bytes.
                output.writeInt32(1, roundNumber);
            }
            if ((bitField & 2) == 2) {
                output.writeInt32(2, phaseIndex);
            }
            if ((bitField & 4) == 4) {
                // Tag 24 (field 3, varint) followed by the unsigned 64-bit form of elapsedTime.
                output.writeUInt64(3, elapsedTime);
            }
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int serializedSize = memoizedSerializedSize;
            if (serializedSize != -1) {
                return serializedSize;
            }
            serializedSize = 0;
            if ((bitField & 1) == 1) {
                // roundNumber = 3 adds 2 bytes: one for the tag and one for the value.
                serializedSize += CodedOutputStream.computeInt32Size(1, roundNumber);
            }
            if ((bitField & 2) == 2) {
                serializedSize += CodedOutputStream.computeInt32Size(2, phaseIndex);
            }
            if ((bitField & 4) == 4) {
                // elapsedTime = 90,000 needs 17 bits, so it takes 3 varint bytes, or 4 bytes with
                // the tag.
                serializedSize += CodedOutputStream.computeUInt64Size(3, elapsedTime);
            }
            serializedSize += unknownFields.getSerializedSize();
            memoizedSerializedSize = serializedSize;
            return serializedSize;
        }

        public static RoundInfo.RoundInfoBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RoundInfo();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new RoundInfo.RoundInfoBuilder();
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    RoundInfo other = (RoundInfo) arg1;
                    // On merge, only fields present in other replace values here.
                    roundNumber = visitor.visitInt(hasRoundNumber(), roundNumber, other.hasRoundNumber(), other.roundNumber);
                    phaseIndex = visitor.visitInt(hasPhaseIndex(), phaseIndex, other.hasPhaseIndex(), other.phaseIndex);
                    // The long field uses visitLong with the same presence rules.
                    elapsedTime = visitor.visitLong(hasElapsedTime(), elapsedTime, other.hasElapsedTime(), other.elapsedTime);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        bitField |= other.bitField;
                    }
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    continue;
                                // 8 = (1 << 3) | 0: field 1, int32.
                                case 8:
                                    bitField |= 1;
                                    roundNumber = input.readInt32();
                                    break;
                                case 16:
                                    bitField |= 2;
                                    phaseIndex = input.readInt32();
                                    break;
                                // 24 = (3 << 3) | 0: field 3, read as an unsigned 64-bit varint
                                // into the long.
                                case 24:
                                    bitField |= 4;
                                    elapsedTime = input.readUInt64();
                                    break;
                                default:
                                    if (!parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException((new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
                        }
                    }
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    if (PARSER == null) {
                        // Double-checked creation of the shared parser.
                        synchronized (RoundInfo.class) {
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

        private static volatile Parser<RoundInfo> PARSER;

        static {
            // Freezes the default at class initialization.
            RoundInfo defaultInstance = DEFAULT_INSTANCE;
            defaultInstance.makeImmutable();
        }

        /**
         * Builder whose setters copy before writing. Setters called in any order still produce
         * field-ordered output.
         */
        public static final class RoundInfoBuilder extends GeneratedMessageLite.Builder<RoundInfo, RoundInfo.RoundInfoBuilder> implements RoundInfoOrBuilder {
            private RoundInfoBuilder() {
                super(RoundInfo.DEFAULT_INSTANCE);
            }

            public RoundInfo.RoundInfoBuilder setRoundNumber(int value) {
                copyOnWrite();
                ((RoundInfo) instance).setRoundNumber(value);
                return this;
            }

            /**
             * Stores the long and sets bit 4.
             */
            public RoundInfo.RoundInfoBuilder setElapsedTime(long value) {
                copyOnWrite();
                ((RoundInfo) instance).setElapsedTime(value);
                return this;
            }

            public RoundInfo.RoundInfoBuilder setPhaseIndex(int value) {
                copyOnWrite();
                ((RoundInfo) instance).setPhaseIndex(value);
                return this;
            }
        }
    }

    public interface RoundInfoOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Message with a 64-bit score (field 1, uint64) and a rank (field 2, uint32), both readable
     * through getters. Its builder declares no setters, so values come from parsing or merging.
     */
    public static final class ScoreInfo extends GeneratedMessageLite<ScoreInfo, ScoreInfo.ScoreInfoBuilder> implements ScoreInfoOrBuilder {
        private static final ScoreInfo DEFAULT_INSTANCE = new ScoreInfo();
        private long score;
        /**
         * Held in an int but sent as uint32. A negative int is written as its 32-bit unsigned
         * pattern in five varint bytes, and readUInt32 returns the same int.
         */
        private int rank;
        private int bitField;

        private ScoreInfo() {
        }

        public boolean hasScore() {
            return (bitField & 1) == 1;
        }

        /**
         * Returns 0 when the field is absent; check hasScore to tell an unset score from a real 0.
         */
        public long getScore() {
            return score;
        }

        public boolean hasRank() {
            return (bitField & 2) == 2;
        }

        /**
         * Returns 0 when absent; hasRank separates the two cases.
         */
        public int getRank() {
            return rank;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((bitField & 1) == 1) {
                // Tag 8 followed by score as an unsigned 64-bit varint.
                output.writeUInt64(1, score);
            }
            if ((bitField & 2) == 2) {
                // Tag 16 followed by rank as an unsigned 32-bit varint.
                output.writeUInt32(2, rank);
            }
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int serializedSize = memoizedSerializedSize;
            if (serializedSize != -1) {
                return serializedSize;
            }
            serializedSize = 0;
            if ((bitField & 1) == 1) {
                serializedSize += CodedOutputStream.computeUInt64Size(1, score);
            }
            if ((bitField & 2) == 2) {
                // rank = 3 costs 2 bytes; rank = -1 costs 1 + 5 = 6 bytes, because uint32 does not
                // sign-extend to 64 bits.
                serializedSize += CodedOutputStream.computeUInt32Size(2, rank);
            }
            serializedSize += unknownFields.getSerializedSize();
            memoizedSerializedSize = serializedSize;
            return serializedSize;
        }

        /**
         * An empty array yields score and rank of 0, with both has-methods returning false.
         */
        public static ScoreInfo parseFromBytes(byte[] bytes) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static ScoreInfo.ScoreInfoBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ScoreInfo();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new ScoreInfo.ScoreInfoBuilder();
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    ScoreInfo other = (ScoreInfo) arg1;
                    // On merge, other's score replaces this one only when hasScore is true on
                    // other.
                    score = visitor.visitLong(hasScore(), score, other.hasScore(), other.score);
                    rank = visitor.visitInt(hasRank(), rank, other.hasRank(), other.rank);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        bitField |= other.bitField;
                    }
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    continue;
                                // 8 = (1 << 3) | 0: field 1, read with readUInt64.
                                case 8:
                                    bitField |= 1;
                                    score = input.readUInt64();
                                    break;
                                case 16:
                                    bitField |= 2;
                                    // 16 = (2 << 3) | 0: field 2. readUInt32 keeps all 32 bits in
                                    // the int.
                                    rank = input.readUInt32();
                                    break;
                                default:
                                    if (!parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException((new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
                        }
                    }
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    if (PARSER == null) {
                        // Double-checked creation of the shared parser.
                        synchronized (ScoreInfo.class) {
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

        private static volatile Parser<ScoreInfo> PARSER;

        static {
            // Freezes the default at class initialization.
            ScoreInfo defaultInstance = DEFAULT_INSTANCE;
            defaultInstance.makeImmutable();
        }

        /**
         * Builder with no field setters. It is filled through inherited methods such as mergeFrom.
         */
        public static final class ScoreInfoBuilder extends GeneratedMessageLite.Builder<ScoreInfo, ScoreInfo.ScoreInfoBuilder> implements ScoreInfoOrBuilder {
            private ScoreInfoBuilder() {
                super(ScoreInfo.DEFAULT_INSTANCE);
            }
        }
    }

    public interface ScoreInfoOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Main payload embedded by BattleInit and BattleInfoMessage. It has scalar fields 1, 2 and 4
     * to 8 plus a repeated PlayerInfo list as field 3. Scalars are tracked by presence bits; the
     * list is present when it has elements.
     */
    public static final class BattleInfo extends GeneratedMessageLite<BattleInfo, BattleInfo.BattleInfoBuilder> implements BattleInfoOrBuilder {
        private static final BattleInfo DEFAULT_INSTANCE = new BattleInfo();
        /**
         * Starts as the shared empty list, which cannot be modified. The first add swaps in a
         * mutable copy, and MAKE_IMMUTABLE freezes the list again when the message is frozen.
         */
        private Internal.ProtobufList<PlayerInfo> players = emptyProtobufList();
        private long resultId;
        /**
         * gameId, modeId and resultCode are int32 (fields 1, 2, 7); mode is uint32 (field 8), so a
         * negative mode takes five bytes rather than ten.
         */
        private int gameId, modeId, resultCode, mode;
        private String gameVersion = "";
        /**
         * Sent as uint32 under field 6. A negative int is kept as its unsigned bit pattern.
         */
        private int expireTime;
        /**
         * Bits: 1 gameId, 2 modeId, 4 resultId, 8 gameVersion, 16 expireTime, 32 resultCode, 64 mode. The players
         * list has no bit.
         */
        private int bitField;

        private BattleInfo() {
        }

        public boolean hasGameId() {
            return (bitField & 1) == 1;
        }

        private void setGameId(int value) {
            bitField |= 1;
            gameId = value;
        }

        public boolean hasModeId() {
            return (bitField & 2) == 2;
        }

        private void setModeId(int value) {
            bitField |= 2;
            modeId = value;
        }

        /**
         * Returns the stored list itself, not a copy. On a frozen message any attempt to modify it
         * fails.
         */
        public List<PlayerInfo> getPlayersList() {
            return players;
        }

        /**
         * 0 when no players were added or parsed.
         */
        public int getPlayersCount() {
            return players.size();
        }

        /**
         * Follows List.get, so an index outside 0 to getPlayersCount() - 1 throws
         * IndexOutOfBoundsException.
         */
        public PlayerInfo getPlayers(int index) {
            return players.get(index);
        }

        /**
         * isModifiable is false for the shared empty list and after freezing. mutableCopy then
         * gives a new list with the same elements, so the frozen list itself is not changed.
         */
        private void ensurePlayersIsMutable() {
            if (!players.isModifiable()) {
                players = mutableCopy(players);
            }
        }

        /**
         * The null check comes before the copy, so a rejected null leaves the list as it was.
         */
        private void addPlayers(PlayerInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensurePlayersIsMutable();
            players.add(value);
        }

        public boolean hasResultId() {
            return (bitField & 4) == 4;
        }

        /**
         * Returns 0 when unset; use hasResultId to tell the cases apart.
         */
        public long getResultId() {
            return resultId;
        }

        private void setResultId(long value) {
            bitField |= 4;
            resultId = value;
        }

        public boolean hasGameVersion() {
            return (bitField & 8) == 8;
        }

        public String getGameVersion() {
            return gameVersion;
        }

        /**
         * Null is rejected before bit 8 or the value changes.
         */
        private void setGameVersion(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField |= 8;
            gameVersion = value;
        }

        public boolean hasExpireTime() {
            return (bitField & 16) == 16;
        }

        private void setExpireTime(int value) {
            bitField |= 16;
            expireTime = value;
        }

        /**
         * Returns 0 when unset; hasExpireTime reports presence.
         */
        public int getExpireTime() {
            return expireTime;
        }

        public boolean hasResultCode() {
            return (bitField & 32) == 32;
        }

        private void setResultCode(int value) {
            bitField |= 32;
            resultCode = value;
        }

        /**
         * Returns 0 when unset; hasResultCode reports presence.
         */
        public int getResultCode() {
            return resultCode;
        }

        /**
         * Bit 64 marks field 8, which the parser fills from tag 64.
         */
        public boolean hasMode() {
            return (bitField & 64) == 64;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Fields are emitted in number order. The players list (field 3) therefore comes
            // between modeId and resultId, although it has no presence bit.
            if ((bitField & 1) == 1) {
                output.writeInt32(1, gameId);
            }
            if ((bitField & 2) == 2) {
                output.writeInt32(2, modeId);
            }
            // Each player is its own length-delimited record under tag 26. An empty list writes
            // nothing.
            for (int i = 0; i < players.size(); i++) {
                output.writeMessage(3, players.get(i));
            }
            if ((bitField & 4) == 4) {
                output.writeUInt64(4, resultId);
            }
            if ((bitField & 8) == 8) {
                output.writeString(5, getGameVersion());
            }
            if ((bitField & 16) == 16) {
                // Tag 48 followed by expireTime as an unsigned 32-bit varint.
                output.writeUInt32(6, expireTime);
            }
            if ((bitField & 32) == 32) {
                output.writeInt32(7, resultCode);
            }
            if ((bitField & 64) == 64) {
                // Tag 64 followed by mode as an unsigned 32-bit varint.
                output.writeUInt32(8, mode);
            }
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int serializedSize = memoizedSerializedSize;
            if (serializedSize != -1) {
                return serializedSize;
            }
            serializedSize = 0;
            if ((bitField & 1) == 1) {
                serializedSize += CodedOutputStream.computeInt32Size(1, gameId);
            }
            if ((bitField & 2) == 2) {
                serializedSize += CodedOutputStream.computeInt32Size(2, modeId);
            }
            // Each player adds its own tag byte and length prefix. Two players of sizes 10 and 130
            // add (1 + 1 + 10) + (1 + 2 + 130) = 145 bytes.
            for (int i = 0; i < players.size(); i++) {
                serializedSize += CodedOutputStream.computeMessageSize(3, players.get(i));
            }
            if ((bitField & 4) == 4) {
                serializedSize += CodedOutputStream.computeUInt64Size(4, resultId);
            }
            if ((bitField & 8) == 8) {
                serializedSize += CodedOutputStream.computeStringSize(5, getGameVersion());
            }
            if ((bitField & 16) == 16) {
                serializedSize += CodedOutputStream.computeUInt32Size(6, expireTime);
            }
            if ((bitField & 32) == 32) {
                serializedSize += CodedOutputStream.computeInt32Size(7, resultCode);
            }
            if ((bitField & 64) == 64) {
                serializedSize += CodedOutputStream.computeUInt32Size(8, mode);
            }
            serializedSize += unknownFields.getSerializedSize();
            memoizedSerializedSize = serializedSize;
            return serializedSize;
        }

        /**
         * Parses from a ByteString rather than an array. It is otherwise the same path as the
         * parseFromBytes methods of the other messages.
         */
        public static BattleInfo parseFromByteString(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BattleInfo.BattleInfoBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * The shared frozen instance that BattleInit and BattleInfoMessage return when their field
         * 1 is absent.
         */
        public static BattleInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Parser used by BattleInit and BattleInfoMessage when they read an embedded BattleInfo.
         */
        public static Parser<BattleInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new BattleInfo();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    // The list is the one part that must be frozen explicitly. Afterwards
                    // ensurePlayersIsMutable makes a copy instead of changing this list.
                    players.makeImmutable();
                    return null;
                case NEW_BUILDER:
                    return new BattleInfo.BattleInfoBuilder();
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    BattleInfo other = (BattleInfo) arg1;
                    gameId = visitor.visitInt(hasGameId(), gameId, other.hasGameId(), other.gameId);
                    modeId = visitor.visitInt(hasModeId(), modeId, other.hasModeId(), other.modeId);
                    // visitList handles the repeated field. With the merge visitor, other's
                    // players are added to this list, so merging two messages with two players
                    // each gives four.
                    players = visitor.visitList(players, other.players);
                    resultId = visitor.visitLong(hasResultId(), resultId, other.hasResultId(), other.resultId);
                    gameVersion = visitor.visitString(hasGameVersion(), gameVersion, other.hasGameVersion(), other.gameVersion);
                    expireTime = visitor.visitInt(hasExpireTime(), expireTime, other.hasExpireTime(), other.expireTime);
                    resultCode = visitor.visitInt(hasResultCode(), resultCode, other.hasResultCode(), other.resultCode);
                    mode = visitor.visitInt(hasMode(), mode, other.hasMode(), other.mode);
                    // The OR covers only the scalar bits; the list needs no bit.
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        bitField |= other.bitField;
                    }
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    continue;
                                // Tags 8 and 16 are fields 1 and 2 as int32 varints.
                                case 8:
                                    bitField |= 1;
                                    gameId = input.readInt32();
                                    break;
                                case 16:
                                    bitField |= 2;
                                    modeId = input.readInt32();
                                    break;
                                // 26 = (3 << 3) | 2. Each occurrence appends one PlayerInfo, so
                                // players keep their wire order. The mutable copy is needed first
                                // because a fresh instance still holds the shared empty list.
                                case 26:
                                    if (!players.isModifiable()) {
                                        players = mutableCopy(players);
                                    }
                                    players.add(input.readMessage(PlayerInfo.parser(), extensionRegistry));
                                    break;
                                // 32 = (4 << 3) | 0: resultId as an unsigned 64-bit varint.
                                case 32:
                                    bitField |= 4;
                                    resultId = input.readUInt64();
                                    break;
                                // 42 = (5 << 3) | 2: gameVersion as a UTF-8 string.
                                case 42:
                                    gameVersion = input.readString();
                                    bitField |= 8;
                                    break;
                                // 48 = (6 << 3) | 0: expireTime, read with readUInt32.
                                case 48:
                                    bitField |= 16;
                                    expireTime = input.readUInt32();
                                    break;
                                // 56 = (7 << 3) | 0: resultCode as int32.
                                case 56:
                                    bitField |= 32;
                                    resultCode = input.readInt32();
                                    break;
                                // 64 = (8 << 3) | 0: mode, read with readUInt32, with bit 64 set
                                // before the read.
                                case 64:
                                    bitField |= 64;
                                    mode = input.readUInt32();
                                    break;
                                default:
                                    // Inverted form of the check the other messages use. An
                                    // unknown field is kept, and a false result ends the loop.
                                    if (parseUnknownField(tag, input)) {
                                        break;
                                    }
                                    done = true;
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException((new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
                        }
                    }
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    if (PARSER == null) {
                        // Double-checked creation of the shared parser.
                        synchronized (BattleInfo.class) {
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

        private static volatile Parser<BattleInfo> PARSER;

        static {
            BattleInfo defaultInstance = DEFAULT_INSTANCE;
            // Freezes the default at class initialization, which also freezes its empty players
            // list.
            defaultInstance.makeImmutable();
        }

        /**
         * Builder with setters for most scalars and an add method for players. Each call copies
         * before writing.
         */
        public static final class BattleInfoBuilder extends GeneratedMessageLite.Builder<BattleInfo, BattleInfo.BattleInfoBuilder> implements BattleInfoOrBuilder {
            private BattleInfoBuilder() {
                super(BattleInfo.DEFAULT_INSTANCE);
            }

            public BattleInfo.BattleInfoBuilder setGameId(int value) {
                copyOnWrite();
                ((BattleInfo) instance).setGameId(value);
                return this;
            }

            public BattleInfo.BattleInfoBuilder setModeId(int value) {
                copyOnWrite();
                ((BattleInfo) instance).setModeId(value);
                return this;
            }

            /**
             * Appends to the copy's list. Adding equal values twice stores two entries, since
             * duplicates are kept.
             */
            public BattleInfo.BattleInfoBuilder addPlayers(PlayerInfo value) {
                copyOnWrite();
                ((BattleInfo) instance).addPlayers(value);
                return this;
            }

            public BattleInfo.BattleInfoBuilder setResultId(long value) {
                copyOnWrite();
                ((BattleInfo) instance).setResultId(value);
                return this;
            }

            /**
             * A null version throws NullPointerException from the message setter, leaving the copy
             * unchanged.
             */
            public BattleInfo.BattleInfoBuilder setGameVersion(String value) {
                copyOnWrite();
                ((BattleInfo) instance).setGameVersion(value);
                return this;
            }

            public BattleInfo.BattleInfoBuilder setExpireTime(int value) {
                copyOnWrite();
                ((BattleInfo) instance).setExpireTime(value);
                return this;
            }

            public BattleInfo.BattleInfoBuilder setResultCode(int value) {
                copyOnWrite();
                ((BattleInfo) instance).setResultCode(value);
                return this;
            }
        }
    }

    /**
     * Marker interface with no accessors.
     */
    public interface BattleInfoOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Message for one player: playerId (field 1, uint64), team and seat (fields 2 and 3), two
     * strings (fields 4 and 5), four int32 fields (6 to 9) and an embedded SectionProto.Section as
     * field 50. Bits 1 to 512 follow that field order.
     */
    public static final class PlayerInfo extends GeneratedMessageLite<PlayerInfo, PlayerInfo.PlayerInfoBuilder> implements PlayerInfoOrBuilder {
        private static final PlayerInfo DEFAULT_INSTANCE = new PlayerInfo();
        private int team;
        private int seat;
        /**
         * Both strings start non-null, so the getters return a string even when unset. Presence
         * lives in bits 8 and 16.
         */
        private String nickname = "";
        private String avatarUrl = "";
        private int level;
        private int rank;
        private int score;
        private int status;
        /**
         * Null until set. getExtra substitutes the Section default instance.
         */
        private SectionProto.Section extra;
        private long playerId;
        /**
         * Bits 1, 2, 4, 8, 16, 32, 64, 128, 256 and 512 stand for playerId, team, seat, nickname,
         * avatarUrl, level, rank, score, status and extra.
         */
        private int bitField;

        private PlayerInfo() {
        }

        public boolean hasPlayerId() {
            return (bitField & 1) == 1;
        }

        /**
         * Returns 0 when unset; hasPlayerId reports presence.
         */
        public long getPlayerId() {
            return playerId;
        }

        /**
         * Private; the builder calls it after copyOnWrite.
         */
        private void setPlayerId(long value) {
            bitField |= 1;
            playerId = value;
        }

        public boolean hasTeam() {
            return (bitField & 2) == 2;
        }

        private void setTeam(int value) {
            bitField |= 2;
            team = value;
        }

        public boolean hasSeat() {
            return (bitField & 4) == 4;
        }

        private void setSeat(int value) {
            bitField |= 4;
            seat = value;
        }

        public boolean hasNickname() {
            return (bitField & 8) == 8;
        }

        public String getNickname() {
            return nickname;
        }

        /**
         * Null is rejected before the bit or the value changes.
         */
        private void setNickname(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField |= 8;
            nickname = value;
        }

        public boolean hasAvatarUrl() {
            return (bitField & 16) == 16;
        }

        public String getAvatarUrl() {
            return avatarUrl;
        }

        /**
         * Same null rule as setNickname, using bit 16.
         */
        private void setAvatarUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField |= 16;
            avatarUrl = value;
        }

        public boolean hasLevel() {
            return (bitField & 32) == 32;
        }

        private void setLevel(int value) {
            bitField |= 32;
            level = value;
        }

        public boolean hasRank() {
            return (bitField & 64) == 64;
        }

        private void setRank(int value) {
            bitField |= 64;
            rank = value;
        }

        public boolean hasScore() {
            return (bitField & 128) == 128;
        }

        public boolean hasStatus() {
            return (bitField & 256) == 256;
        }

        /**
         * Returns 0 when unset; hasStatus separates that from a real 0.
         */
        public int getStatus() {
            return status;
        }

        public boolean hasExtra() {
            return (bitField & 512) == 512;
        }

        public SectionProto.Section getExtra() {
            // The fallback is the shared Section default, so callers get an empty message instead
            // of null.
            return extra == null ? SectionProto.Section.getDefaultInstance() : extra;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((bitField & 1) == 1) {
                // Tag 8 followed by playerId as an unsigned 64-bit varint.
                output.writeUInt64(1, playerId);
            }
            if ((bitField & 2) == 2) {
                output.writeInt32(2, team);
            }
            if ((bitField & 4) == 4) {
                output.writeInt32(3, seat);
            }
            if ((bitField & 8) == 8) {
                output.writeString(4, getNickname());
            }
            if ((bitField & 16) == 16) {
                output.writeString(5, getAvatarUrl());
            }
            if ((bitField & 32) == 32) {
                output.writeInt32(6, level);
            }
            if ((bitField & 64) == 64) {
                output.writeInt32(7, rank);
            }
            if ((bitField & 128) == 128) {
                output.writeInt32(8, score);
            }
            if ((bitField & 256) == 256) {
                output.writeInt32(9, status);
            }
            if ((bitField & 512) == 512) {
                // Field 50 gives tag (50 << 3) | 2 = 402, which needs two varint bytes instead of
                // one.
                output.writeMessage(50, getExtra());
            }
            // Unknown fields are written after field 50.
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int serializedSize = memoizedSerializedSize;
            if (serializedSize != -1) {
                return serializedSize;
            }
            serializedSize = 0;
            if ((bitField & 1) == 1) {
                serializedSize += CodedOutputStream.computeUInt64Size(1, playerId);
            }
            if ((bitField & 2) == 2) {
                serializedSize += CodedOutputStream.computeInt32Size(2, team);
            }
            if ((bitField & 4) == 4) {
                serializedSize += CodedOutputStream.computeInt32Size(3, seat);
            }
            if ((bitField & 8) == 8) {
                serializedSize += CodedOutputStream.computeStringSize(4, getNickname());
            }
            if ((bitField & 16) == 16) {
                serializedSize += CodedOutputStream.computeStringSize(5, getAvatarUrl());
            }
            if ((bitField & 32) == 32) {
                serializedSize += CodedOutputStream.computeInt32Size(6, level);
            }
            if ((bitField & 64) == 64) {
                serializedSize += CodedOutputStream.computeInt32Size(7, rank);
            }
            if ((bitField & 128) == 128) {
                // score uses bit 128 and field 8, for example score = 1000 adds 1 + 2 = 3 bytes.
                serializedSize += CodedOutputStream.computeInt32Size(8, score);
            }
            if ((bitField & 256) == 256) {
                serializedSize += CodedOutputStream.computeInt32Size(9, status);
            }
            if ((bitField & 512) == 512) {
                // The two-byte tag counts here too. A Section of 5 bytes adds 2 + 1 + 5 = 8.
                serializedSize += CodedOutputStream.computeMessageSize(50, getExtra());
            }
            serializedSize += unknownFields.getSerializedSize();
            memoizedSerializedSize = serializedSize;
            return serializedSize;
        }

        public static PlayerInfo.PlayerInfoBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Parser that BattleInfo uses for each element of its players list.
         */
        public static Parser<PlayerInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PlayerInfo();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new PlayerInfo.PlayerInfoBuilder();
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    PlayerInfo other = (PlayerInfo) arg1;
                    // Each scalar takes other's value only where other has its bit set.
                    playerId = visitor.visitLong(hasPlayerId(), playerId, other.hasPlayerId(), other.playerId);
                    team = visitor.visitInt(hasTeam(), team, other.hasTeam(), other.team);
                    seat = visitor.visitInt(hasSeat(), seat, other.hasSeat(), other.seat);
                    nickname = visitor.visitString(hasNickname(), nickname, other.hasNickname(), other.nickname);
                    avatarUrl = visitor.visitString(hasAvatarUrl(), avatarUrl, other.hasAvatarUrl(), other.avatarUrl);
                    level = visitor.visitInt(hasLevel(), level, other.hasLevel(), other.level);
                    rank = visitor.visitInt(hasRank(), rank, other.hasRank(), other.rank);
                    score = visitor.visitInt(hasScore(), score, other.hasScore(), other.score);
                    status = visitor.visitInt(hasStatus(), status, other.hasStatus(), other.status);
                    // visitMessage combines the embedded Section; on merge, a Section present on
                    // both sides is merged.
                    extra = visitor.visitMessage(extra, other.extra);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        bitField |= other.bitField;
                    }
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    continue;
                                // Tags 8 to 72 in steps of 8 are fields 1 to 9 with wire type 0,
                                // except 34 and 42, which are the two strings.
                                case 8:
                                    bitField |= 1;
                                    playerId = input.readUInt64();
                                    break;
                                case 16:
                                    bitField |= 2;
                                    team = input.readInt32();
                                    break;
                                case 24:
                                    bitField |= 4;
                                    seat = input.readInt32();
                                    break;
                                // 34 = (4 << 3) | 2: nickname as UTF-8.
                                case 34:
                                    nickname = input.readString();
                                    bitField |= 8;
                                    break;
                                // 42 = (5 << 3) | 2: avatarUrl as UTF-8.
                                case 42:
                                    avatarUrl = input.readString();
                                    bitField |= 16;
                                    break;
                                case 48:
                                    bitField |= 32;
                                    level = input.readInt32();
                                    break;
                                case 56:
                                    bitField |= 64;
                                    rank = input.readInt32();
                                    break;
                                case 64:
                                    bitField |= 128;
                                    score = input.readInt32();
                                    break;
                                case 72:
                                    bitField |= 256;
                                    status = input.readInt32();
                                    break;
                                // 402 = (50 << 3) | 2: field 50, length-delimited.
                                case 402:
                                    SectionProto.Section.Builder subBuilder = null;
                                    // A repeated field 50 merges into the earlier Section instead
                                    // of replacing it.
                                    if ((bitField & 512) == 512) {
                                        subBuilder = extra.toBuilder();
                                    }

                                    extra = input.readMessage(SectionProto.Section.parser(), extensionRegistry);

                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(extra);
                                        extra = subBuilder.buildPartial();
                                    }

                                    // Set after a successful read, so a failed read leaves the bit
                                    // unchanged.
                                    bitField |= 512;
                                    break;
                                default:
                                    if (!parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException((new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
                        }
                    }
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    if (PARSER == null) {
                        // Double-checked creation of the shared parser.
                        synchronized (PlayerInfo.class) {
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

        private static volatile Parser<PlayerInfo> PARSER;

        static {
            PlayerInfo defaultInstance = DEFAULT_INSTANCE;
            // Freezes the default at class initialization.
            defaultInstance.makeImmutable();
        }

        /**
         * Builder with setters for part of the fields. Each one copies before writing, and later
         * calls replace earlier values.
         */
        public static final class PlayerInfoBuilder extends GeneratedMessageLite.Builder<PlayerInfo, PlayerInfo.PlayerInfoBuilder> implements PlayerInfoOrBuilder {
            private PlayerInfoBuilder() {
                super(PlayerInfo.DEFAULT_INSTANCE);
            }

            public PlayerInfo.PlayerInfoBuilder setNickname(String value) {
                copyOnWrite();
                ((PlayerInfo) instance).setNickname(value);
                return this;
            }

            public PlayerInfo.PlayerInfoBuilder setTeam(int value) {
                copyOnWrite();
                ((PlayerInfo) instance).setTeam(value);
                return this;
            }

            /**
             * Stores the long as given; the uint64 encoding keeps all 64 bits.
             */
            public PlayerInfo.PlayerInfoBuilder setPlayerId(long value) {
                copyOnWrite();
                ((PlayerInfo) instance).setPlayerId(value);
                return this;
            }

            public PlayerInfo.PlayerInfoBuilder setAvatarUrl(String value) {
                copyOnWrite();
                ((PlayerInfo) instance).setAvatarUrl(value);
                return this;
            }

            public PlayerInfo.PlayerInfoBuilder setSeat(int value) {
                copyOnWrite();
                ((PlayerInfo) instance).setSeat(value);
                return this;
            }

            public PlayerInfo.PlayerInfoBuilder setLevel(int value) {
                copyOnWrite();
                ((PlayerInfo) instance).setLevel(value);
                return this;
            }

            public PlayerInfo.PlayerInfoBuilder setRank(int value) {
                copyOnWrite();
                ((PlayerInfo) instance).setRank(value);
                return this;
            }
        }
    }

    /**
     * Marker interface with no accessors.
     */
    public interface PlayerInfoOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Message with int32 fields mode, map and team (1 to 3), title (4), maxPlayers (5),
     * description (6) and two embedded messages: config (field 10, ConfigProto2.Header) and extra
     * (field 11, ConfigProto2.Item).
     */
    public static final class MatchSetup extends GeneratedMessageLite<MatchSetup, MatchSetup.MatchSetupBuilder> implements MatchSetupOrBuilder {
        private static final MatchSetup DEFAULT_INSTANCE = new MatchSetup();
        /**
         * Bits 1, 2, 4, 8, 16, 32, 64 and 128 stand for mode, map, team, title, maxPlayers,
         * description, config and extra.
         */
        private int bitField;
        private int mode;
        private int map;
        private int team;
        private int maxPlayers;
        private String title = "";
        private String description = "";
        /**
         * Null until set. getConfig falls back to the Header default instance.
         */
        private ConfigProto2.Header config;
        /**
         * Null until set. getExtra falls back to the Item default instance.
         */
        private ConfigProto2.Item extra;

        private MatchSetup() {
        }

        public boolean hasMode() {
            return (bitField & 1) == 1;
        }

        private void setMode(int value) {
            bitField |= 1;
            mode = value;
        }

        public boolean hasMap() {
            return (bitField & 2) == 2;
        }

        private void setMap(int value) {
            bitField |= 2;
            map = value;
        }

        public boolean hasTeam() {
            return (bitField & 4) == 4;
        }

        private void setTeam(int value) {
            bitField |= 4;
            team = value;
        }

        public boolean hasTitle() {
            return (bitField & 8) == 8;
        }

        public String getTitle() {
            return title;
        }

        /**
         * Null is rejected before bit 8 or the value changes.
         */
        private void setTitle(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField |= 8;
            title = value;
        }

        public boolean hasMaxPlayers() {
            return (bitField & 16) == 16;
        }

        private void setMaxPlayers(int value) {
            bitField |= 16;
            maxPlayers = value;
        }

        public boolean hasDescription() {
            return (bitField & 32) == 32;
        }

        public String getDescription() {
            return description;
        }

        /**
         * Same null rule, using bit 32.
         */
        private void setDescription(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField |= 32;
            description = value;
        }

        /**
         * Presence of config is bit 64. The getter returns the shared Header default when the
         * field is null.
         */
        public ConfigProto2.Header getConfig() {
            return config == null ? ConfigProto2.Header.getDefaultInstance() : config;
        }

        /**
         * Stores the reference it is given. Null is rejected before either the field or bit 64
         * changes. The field is assigned before the bit, but nothing between them can fail, so the
         * result is the same.
         */
        private void setConfig(ConfigProto2.Header value) {
            if (value == null) {
                throw new NullPointerException();
            }
            config = value;
            bitField |= 64;
        }

        public ConfigProto2.Item getExtra() {
            return extra == null ? ConfigProto2.Item.getDefaultInstance() : extra;
        }

        /**
         * Same pattern for extra, using bit 128.
         */
        private void setExtra(ConfigProto2.Item value) {
            if (value == null) {
                throw new NullPointerException();
            }
            extra = value;
            bitField |= 128;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((bitField & 1) == 1) {
                // Fields go out in number order: 1 to 6, then 10 and 11. Gaps in numbering do not
                // matter on the wire.
                output.writeInt32(1, mode);
            }
            if ((bitField & 2) == 2) {
                output.writeInt32(2, map);
            }
            if ((bitField & 4) == 4) {
                output.writeInt32(3, team);
            }
            if ((bitField & 8) == 8) {
                output.writeString(4, getTitle());
            }
            if ((bitField & 16) == 16) {
                output.writeInt32(5, maxPlayers);
            }
            if ((bitField & 32) == 32) {
                output.writeString(6, getDescription());
            }
            if ((bitField & 64) == 64) {
                // Tag (10 << 3) | 2 = 82, a single byte, followed by the length and the Header
                // bytes.
                output.writeMessage(10, getConfig());
            }
            if ((bitField & 128) == 128) {
                // Tag (11 << 3) | 2 = 90 for the Item.
                output.writeMessage(11, getExtra());
            }
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int serializedSize = memoizedSerializedSize;
            if (serializedSize != -1) {
                return serializedSize;
            }
            serializedSize = 0;
            if ((bitField & 1) == 1) {
                serializedSize += CodedOutputStream.computeInt32Size(1, mode);
            }
            if ((bitField & 2) == 2) {
                serializedSize += CodedOutputStream.computeInt32Size(2, map);
            }
            if ((bitField & 4) == 4) {
                serializedSize += CodedOutputStream.computeInt32Size(3, team);
            }
            if ((bitField & 8) == 8) {
                serializedSize += CodedOutputStream.computeStringSize(4, getTitle());
            }
            if ((bitField & 16) == 16) {
                serializedSize += CodedOutputStream.computeInt32Size(5, maxPlayers);
            }
            if ((bitField & 32) == 32) {
                // For example, a ten-character ASCII description adds 1 + 1 + 10 = 12 bytes.
                serializedSize += CodedOutputStream.computeStringSize(6, getDescription());
            }
            if ((bitField & 64) == 64) {
                // Unlike field 50 in PlayerInfo, fields 10 and 11 still have one-byte tags. A
                // Header of 30 bytes adds 1 + 1 + 30 = 32.
                serializedSize += CodedOutputStream.computeMessageSize(10, getConfig());
            }
            if ((bitField & 128) == 128) {
                serializedSize += CodedOutputStream.computeMessageSize(11, getExtra());
            }
            serializedSize += unknownFields.getSerializedSize();
            memoizedSerializedSize = serializedSize;
            return serializedSize;
        }

        public static MatchSetup.MatchSetupBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new MatchSetup();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new MatchSetup.MatchSetupBuilder();
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    MatchSetup other = (MatchSetup) arg1;
                    // Scalar and string fields follow the presence-aware visit rules; the two
                    // embedded messages are merged when set on both sides.
                    mode = visitor.visitInt(hasMode(), mode, other.hasMode(), other.mode);
                    map = visitor.visitInt(hasMap(), map, other.hasMap(), other.map);
                    team = visitor.visitInt(hasTeam(), team, other.hasTeam(), other.team);
                    title = visitor.visitString(hasTitle(), title, other.hasTitle(), other.title);
                    maxPlayers = visitor.visitInt(hasMaxPlayers(), maxPlayers, other.hasMaxPlayers(), other.maxPlayers);
                    description = visitor.visitString(hasDescription(), description, other.hasDescription(), other.description);
                    config = visitor.visitMessage(config, other.config);
                    extra = visitor.visitMessage(extra, other.extra);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        bitField |= other.bitField;
                    }
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    continue;
                                // Tags 8, 16, 24 and 40 are the int32 fields 1, 2, 3 and 5.
                                case 8:
                                    bitField |= 1;
                                    mode = input.readInt32();
                                    break;
                                case 16:
                                    bitField |= 2;
                                    map = input.readInt32();
                                    break;
                                case 24:
                                    bitField |= 4;
                                    team = input.readInt32();
                                    break;
                                // Tags 34 and 50 are the string fields 4 and 6.
                                case 34:
                                    title = input.readString();
                                    bitField |= 8;
                                    break;
                                case 40:
                                    bitField |= 16;
                                    maxPlayers = input.readInt32();
                                    break;
                                case 50:
                                    description = input.readString();
                                    bitField |= 32;
                                    break;
                                // 82 = (10 << 3) | 2. A second occurrence merges into the earlier
                                // Header.
                                case 82:
                                    ConfigProto2.Header.Builder subBuilder = null;
                                    if ((bitField & 64) == 64) {
                                        subBuilder = config.toBuilder();
                                    }

                                    config = input.readMessage(ConfigProto2.Header.parser(), extensionRegistry);

                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(config);
                                        config = subBuilder.buildPartial();
                                    }

                                    bitField |= 64;
                                    break;
                                // 90 = (11 << 3) | 2. A second occurrence merges into the earlier
                                // Item.
                                case 90:
                                    ConfigProto2.Item.Builder subBuilder2 = null;
                                    if ((bitField & 128) == 128) {
                                        subBuilder2 = extra.toBuilder();
                                    }

                                    extra = input.readMessage(ConfigProto2.Item.parser(), extensionRegistry);

                                    if (subBuilder2 != null) {
                                        subBuilder2.mergeFrom(extra);
                                        extra = subBuilder2.buildPartial();
                                    }

                                    bitField |= 128;
                                    break;
                                default:
                                    if (!parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException((new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
                        }
                    }
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    if (PARSER == null) {
                        // Double-checked creation of the shared parser.
                        synchronized (MatchSetup.class) {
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

        private static volatile Parser<MatchSetup> PARSER;

        static {
            MatchSetup defaultInstance = DEFAULT_INSTANCE;
            // Freezes the default at class initialization.
            defaultInstance.makeImmutable();
        }

        /**
         * Builder with a setter for every field. Each one copies before writing.
         */
        public static final class MatchSetupBuilder extends GeneratedMessageLite.Builder<MatchSetup, MatchSetup.MatchSetupBuilder> implements MatchSetupOrBuilder {
            private MatchSetupBuilder() {
                super(MatchSetup.DEFAULT_INSTANCE);
            }

            public MatchSetup.MatchSetupBuilder setTitle(String value) {
                copyOnWrite();
                ((MatchSetup) instance).setTitle(value);
                return this;
            }

            public MatchSetup.MatchSetupBuilder setMode(int value) {
                copyOnWrite();
                ((MatchSetup) instance).setMode(value);
                return this;
            }

            /**
             * A null Header throws NullPointerException from the message setter, leaving the copy
             * unchanged.
             */
            public MatchSetup.MatchSetupBuilder setConfig(ConfigProto2.Header value) {
                copyOnWrite();
                ((MatchSetup) instance).setConfig(value);
                return this;
            }

            public MatchSetup.MatchSetupBuilder setExtra(ConfigProto2.Item value) {
                copyOnWrite();
                ((MatchSetup) instance).setExtra(value);
                return this;
            }

            public MatchSetup.MatchSetupBuilder setDescription(String value) {
                copyOnWrite();
                ((MatchSetup) instance).setDescription(value);
                return this;
            }

            public MatchSetup.MatchSetupBuilder setMap(int value) {
                copyOnWrite();
                ((MatchSetup) instance).setMap(value);
                return this;
            }

            public MatchSetup.MatchSetupBuilder setTeam(int value) {
                copyOnWrite();
                ((MatchSetup) instance).setTeam(value);
                return this;
            }

            public MatchSetup.MatchSetupBuilder setMaxPlayers(int value) {
                copyOnWrite();
                ((MatchSetup) instance).setMaxPlayers(value);
                return this;
            }
        }
    }

    public interface MatchSetupOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Enum with a single constant whose wire number is 1.
     */
    public enum AsyncMatchSceneType implements Internal.EnumLite {
        kAsyncMatchPlayerSceneTypeDefault(1);
        /**
         * Maps a wire number back to a constant: 1 gives kAsyncMatchPlayerSceneTypeDefault, and
         * any other number gives null.
         */
        private static final Internal.EnumLiteMap<AsyncMatchSceneType> internalValueMap = new Internal.EnumLiteMap<AsyncMatchSceneType>() {
            @Override
            public AsyncMatchSceneType findValueByNumber(int number) {
                return number == 1 ? kAsyncMatchPlayerSceneTypeDefault : null;
            }
        };

        /**
         * The wire number, fixed at construction.
         */
        private final int value;

        /**
         * Returns the wire number, 1 for the only constant.
         */
        public final int getNumber() {
            return value;
        }

        AsyncMatchSceneType(int value) {
            this.value = value;
        }
    }

    /**
     * Enum with a single constant whose wire number is 1, built the same way as
     * AsyncMatchSceneType.
     */
    public enum MatchSceneType implements Internal.EnumLite {
        kMatchPlayerSceneTypeDefault(1);
        /**
         * Lookup from wire number to constant. Numbers other than 1 give null.
         */
        private static final Internal.EnumLiteMap<MatchSceneType> internalValueMap = new Internal.EnumLiteMap<MatchSceneType>() {
            @Override
            public MatchSceneType findValueByNumber(int number) {
                return number == 1 ? kMatchPlayerSceneTypeDefault : null;
            }
        };

        private final int value;

        /**
         * Returns the wire number passed to the constructor.
         */
        public final int getNumber() {
            return value;
        }

        MatchSceneType(int value) {
            this.value = value;
        }
    }
}
