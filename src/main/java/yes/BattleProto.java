/*
 * Defines the battle-related protobuf-lite messages and the enums they use: a create request built
 * from a room config, a player list and a MiniGameProto result; room notify settings with a batch
 * of timed items; player records; battle records; and a battle event. Each message serializes
 * through writeTo and getSerializedSize, writing scalar fields only when their presence bit is
 * set, sub-messages when their bit is set or their reference is non-null, and repeated fields once
 * per element, followed by any kept unknown fields. Parsing runs through the MERGE_FROM_STREAM
 * loop in dynamicMethod, which dispatches on wire tags and keeps unrecognized tags, while VISIT
 * lets a visitor merge or copy one instance into another. Builder setters call copyOnWrite before
 * each change. Each class keeps one frozen default instance and a lazily created parser shared by
 * all callers.
 */
package yes;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

/** Protobuf-lite messages of BattleProto, with the fields the app reads and sends. */
public final class BattleProto {
    /**
     * Only a holder for the nested message and enum types; the private constructor blocks
     * instances.
     */
    private BattleProto() {}
    /**
     * Wire numbers for battle commands; getNumber gives the number written to the wire, and
     * forNumber maps a number back to its constant.
     */
    public enum BattleCmd implements Internal.EnumLite {
        YOLO_BATTLE_CMD_CREATE_BATTLE(0),
        YOLO_BATTLE_CMD_QUIT_GAME_ROOM(1),
        ;
        private final int value;
        BattleCmd(int value) { this.value = value; }
        @Override public final int getNumber() { return value; }
        /**
         * Returns null for any number other than 0 and 1. For example, forNumber(1) is
         * YOLO_BATTLE_CMD_QUIT_GAME_ROOM and forNumber(2) is null, so callers must check for null.
         */
        public static BattleCmd forNumber(int value) {
            switch (value) {
                case 0: return YOLO_BATTLE_CMD_CREATE_BATTLE;
                case 1: return YOLO_BATTLE_CMD_QUIT_GAME_ROOM;
                default: return null;
            }
        }
        public static Internal.EnumLiteMap<BattleCmd> internalGetValueMap() { return internalValueMap; }
        /**
         * Lookup object the protobuf runtime uses to resolve enum numbers; it delegates to
         * forNumber, so unknown numbers resolve to null here too.
         */
        private static final Internal.EnumLiteMap<BattleCmd> internalValueMap = new Internal.EnumLiteMap<BattleCmd>() {
            @Override public BattleCmd findValueByNumber(int number) { return BattleCmd.forNumber(number); }
        };
    }
    public interface BattleCreateReqOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Request holding three sub-messages as fields 1, 2 and 3. Presence is tracked by whether each
     * reference is non-null rather than by a bit field, so an unset field is skipped on write and
     * its getter hands back that type's default instance.
     */
    public static final class BattleCreateReq extends GeneratedMessageLite<BattleCreateReq, BattleCreateReq.Builder> implements BattleCreateReqOrBuilder {
        private BattleCreateReq() {}
        private BattleProto.BattleRoomConfig config_;
        /**
         * Never returns null: while config_ is unset it returns the shared default
         * BattleRoomConfig, which reads the same as an empty one, so this getter alone cannot tell
         * unset from empty.
         */
        public BattleProto.BattleRoomConfig getConfig() { return config_ == null ? BattleProto.BattleRoomConfig.getDefaultInstance() : config_; }
        /**
         * Private and reached only through Builder.setConfig after copyOnWrite; a null value
         * throws NullPointerException and leaves the field as it was.
         */
        private void setConfig(BattleProto.BattleRoomConfig value) { if (value == null) throw new NullPointerException(); config_ = value; }
        private BattleProto.BattleExtra battleExtra_;
        public BattleProto.BattleExtra getBattleExtra() { return battleExtra_ == null ? BattleProto.BattleExtra.getDefaultInstance() : battleExtra_; }
        private void setBattleExtra(BattleProto.BattleExtra value) { if (value == null) throw new NullPointerException(); battleExtra_ = value; }
        private MiniGameProto.MiniGameResult miniGameResult_;
        public MiniGameProto.MiniGameResult getMiniGameResult() { return miniGameResult_ == null ? MiniGameProto.MiniGameResult.getDefaultInstance() : miniGameResult_; }
        private void setMiniGameResult(MiniGameProto.MiniGameResult value) { if (value == null) throw new NullPointerException(); miniGameResult_ = value; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Writes fields in ascending field number, each as a length-delimited record, then any
            // unknown fields kept from parsing; a null field is not written at all.
            if (config_ != null) output.writeMessage(1, getConfig());
            if (battleExtra_ != null) output.writeMessage(2, getBattleExtra());
            if (miniGameResult_ != null) output.writeMessage(3, getMiniGameResult());
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            // memoizedSerializedSize is -1 until the first call; the total is then cached and
            // returned as is, so it matches the fields only while they stay as they were at that
            // first call.
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            // computeMessageSize counts the tag byte, the varint length prefix and the nested
            // message's own size; for example, a config of 4 bytes costs 1 + 1 + 4 = 6 bytes.
            if (config_ != null) size += CodedOutputStream.computeMessageSize(1, getConfig());
            if (battleExtra_ != null) size += CodedOutputStream.computeMessageSize(2, getBattleExtra());
            if (miniGameResult_ != null) size += CodedOutputStream.computeMessageSize(3, getMiniGameResult());
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            // Single entry point the protobuf-lite runtime calls for instance creation, freezing,
            // builders, merging, parsing and parser lookup; arg0 and arg1 mean different things in
            // each case.
            switch (method) {
                // Gives an empty mutable instance that a builder or parser then fills.
                case NEW_MUTABLE_INSTANCE: return new BattleCreateReq();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    BattleCreateReq other = (BattleCreateReq) arg1;
                    // The visitor in arg0 decides how this instance's sub-message and other's
                    // combine; with no bit field here, nothing else needs updating after the three
                    // visits.
                    config_ = visitor.visitMessage(config_, other.config_);
                    battleExtra_ = visitor.visitMessage(battleExtra_, other.battleExtra_);
                    miniGameResult_ = visitor.visitMessage(miniGameResult_, other.miniGameResult_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            // readTag returns 0 once the input is exhausted, and the case 0 branch
                            // below turns that into the end of the loop.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0: done = true; break;
                                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). When a config
                                // was already read, the new one is merged on top of it, so two
                                // records in one stream, one setting notifyType and one setting
                                // notifyChannel, yield a config with both set.
                                case 10: { BattleProto.BattleRoomConfig.Builder sub = config_ != null ? config_.toBuilder() : null; config_ = input.readMessage(BattleProto.BattleRoomConfig.parser(), extensionRegistry); if (sub != null) { sub.mergeFrom(config_); config_ = sub.buildPartial(); } break; }
                                // Tag 18 is field 2, length-delimited (2 << 3 | 2); a repeated
                                // record merges into the earlier BattleExtra in the same way.
                                case 18: { BattleProto.BattleExtra.Builder sub = battleExtra_ != null ? battleExtra_.toBuilder() : null; battleExtra_ = input.readMessage(BattleProto.BattleExtra.parser(), extensionRegistry); if (sub != null) { sub.mergeFrom(battleExtra_); battleExtra_ = sub.buildPartial(); } break; }
                                // Tag 26 is field 3, length-delimited (3 << 3 | 2), read with the
                                // MiniGameProto.MiniGameResult parser and merged over any earlier
                                // value.
                                case 26: { MiniGameProto.MiniGameResult.Builder sub = miniGameResult_ != null ? miniGameResult_.toBuilder() : null; miniGameResult_ = input.readMessage(MiniGameProto.MiniGameResult.parser(), extensionRegistry); if (sub != null) { sub.mergeFrom(miniGameResult_); miniGameResult_ = sub.buildPartial(); } break; }
                                // Any other tag is stored in unknownFields so it survives a later
                                // writeTo; parseUnknownField returns false on an end-group tag,
                                // which stops the loop.
                                default: if (!parseUnknownField(tag, input)) done = true; break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The parse error is wrapped in a RuntimeException with this partly filled
                        // message attached, so the caller can see what was read before the
                        // failure.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Other I/O failures become an InvalidProtocolBufferException that carries
                        // the same message text and the partial message before being wrapped.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // MERGE_FROM_STREAM has no return and falls through to here once its loop ends, so
                // that call returns the default instance while the parsed values remain in this
                // object.
                case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    // Lazy creation with double-checked locking: the volatile read skips the lock
                    // once the parser exists, and the second check inside the lock stops two
                    // threads from each creating one.
                    if (PARSER == null) {
                        synchronized (BattleCreateReq.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<BattleCreateReq>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            // Reached for any method constant not handled above.
            throw new UnsupportedOperationException();
        }
        /**
         * Shared empty instance returned by getDefaultInstance and by getters of unset fields of
         * this type; it is frozen below and must not be changed.
         */
        private static final BattleCreateReq DEFAULT_INSTANCE = new BattleCreateReq();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<BattleCreateReq> PARSER;
        public static BattleCreateReq getDefaultInstance() { return DEFAULT_INSTANCE; }
        /**
         * getParserForType resolves through the GET_PARSER case above, so every call after the
         * first returns the same parser object.
         */
        public static Parser<BattleCreateReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        /**
         * A new builder starts out from the empty default instance.
         */
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<BattleCreateReq, Builder> implements BattleCreateReqOrBuilder {
            /**
             * Builder keeps a working instance; each setter calls copyOnWrite first, so a message
             * already built from this builder is not changed afterwards.
             */
            private Builder() { super(DEFAULT_INSTANCE); }
            /**
             * Calls build() on the given sub-builder and stores the result, so later changes to
             * that sub-builder do not reach this request.
             */
            public Builder setConfig(BattleProto.BattleRoomConfig.Builder builderForValue) { copyOnWrite(); instance.setConfig(builderForValue.build()); return this; }
            public Builder setBattleExtra(BattleProto.BattleExtra.Builder builderForValue) { copyOnWrite(); instance.setBattleExtra(builderForValue.build()); return this; }
            public Builder setMiniGameResult(MiniGameProto.MiniGameResult.Builder builderForValue) { copyOnWrite(); instance.setMiniGameResult(builderForValue.build()); return this; }
        }
    }
    public interface BattleEventOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Event carrying a YoloBattle base-info sub-message as field 1 and an int32 as field 2. Both
     * fields are tracked by bits in bitField0_, and there are no setters, so values arrive only
     * through parsing or merging.
     */
    public static final class BattleEvent extends GeneratedMessageLite<BattleEvent, BattleEvent.Builder> implements BattleEventOrBuilder {
        private BattleEvent() {}
        /**
         * Bit 0x1 marks baseInfo_ as present and bit 0x2 marks smobaEvent_; writeTo and
         * getSerializedSize check these bits, not the field values.
         */
        private int bitField0_;
        private YoloBattle.YoloBattleBaseInfo baseInfo_;
        /**
         * Returns the shared default base info while baseInfo_ is null; this getter does not check
         * the presence bit.
         */
        public YoloBattle.YoloBattleBaseInfo getBaseInfo() { return baseInfo_ == null ? YoloBattle.YoloBattleBaseInfo.getDefaultInstance() : baseInfo_; }
        private int smobaEvent_;
        public int getSmobaEvent() { return smobaEvent_; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Written only when bit 0x1 is set, even if baseInfo_ is non-null.
            if ((bitField0_ & 0x1) != 0) output.writeMessage(1, getBaseInfo());
            // writeInt32 encodes a negative value as a ten-byte varint, so smobaEvent_ = -1 costs
            // 1 tag byte plus 10 value bytes.
            if ((bitField0_ & 0x2) != 0) output.writeInt32(2, smobaEvent_);
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeMessageSize(1, getBaseInfo());
            // For example, smobaEvent_ = 300 needs a 1-byte tag and a 2-byte varint, adding 3 to
            // the total.
            if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeInt32Size(2, smobaEvent_);
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new BattleEvent();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    BattleEvent other = (BattleEvent) arg1;
                    // visitMessage works on the references alone and does not look at bit 0x1.
                    baseInfo_ = visitor.visitMessage(baseInfo_, other.baseInfo_);
                    // visitInt receives both sides' presence flags along with their values, so the
                    // visitor can decide which value wins.
                    smobaEvent_ = visitor.visitInt(((bitField0_ & 0x2) != 0), smobaEvent_, ((other.bitField0_ & 0x2) != 0), other.smobaEvent_);
                    // Only a merge ORs in other's bits, so a field set in either side ends up
                    // marked set: this holding 0x1 merged with other holding 0x2 gives 0x3.
                    if (visitor == MergeFromVisitor.INSTANCE) {
                        bitField0_ |= other.bitField0_;
                    }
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
                                // The default branch sits before cases 10 and 16, but switch
                                // matching does not depend on order, so those tags still reach
                                // their own cases.
                                default: if (!parseUnknownField(tag, input)) done = true; break;
                                case 10: {
                                    // Tag 10 is field 1, length-delimited; arg1 carries the
                                    // extension registry passed on to the nested parse.
                                    YoloBattle.YoloBattleBaseInfo value = input.readMessage(YoloBattle.YoloBattleBaseInfo.parser(), (ExtensionRegistryLite) arg1);
                                    // A second base-info record merges into the first only when
                                    // both the reference and bit 0x1 are set; otherwise the newly
                                    // read value replaces it.
                                    if (baseInfo_ != null && ((bitField0_ & 0x1) != 0)) value = baseInfo_.toBuilder().mergeFrom(value).buildPartial();
                                    baseInfo_ = value;
                                    bitField0_ |= 0x1;
                                    break;
                                }
                                // Tag 16 is field 2 as a varint (2 << 3 | 0); a later occurrence
                                // overwrites the earlier value.
                                case 16: bitField0_ |= 0x2; smobaEvent_ = input.readInt32(); break;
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
                        synchronized (BattleEvent.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<BattleEvent>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        /**
         * Frozen at class load; each parser and new builder starts from this empty instance.
         */
        private static final BattleEvent DEFAULT_INSTANCE = new BattleEvent();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<BattleEvent> PARSER;
        public static BattleEvent getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<BattleEvent> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        /**
         * Builder with no accessors of its own beyond what the base builder offers.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<BattleEvent, Builder> implements BattleEventOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
        }
    }
    public interface BattleExtraOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Holds a repeated list of PlayerInfo records as field 1, with no presence bit, since an empty
     * list simply writes nothing.
     */
    public static final class BattleExtra extends GeneratedMessageLite<BattleExtra, BattleExtra.Builder> implements BattleExtraOrBuilder {
        /**
         * Starts with the runtime's shared empty list, which is not modifiable; the first add
         * swaps in a mutable copy.
         */
        private BattleExtra() { entries_ = emptyProtobufList(); }
        private Internal.ProtobufList<BattleProto.PlayerInfo> entries_;
        /**
         * Returns the internal list itself; once the message is frozen by MAKE_IMMUTABLE, that
         * list rejects changes.
         */
        public java.util.List<BattleProto.PlayerInfo> getEntriesList() { return entries_; }
        public int getEntriesCount() { return entries_.size(); }
        /**
         * Copies the list if it is not modifiable, then rejects null with NullPointerException;
         * the copy comes before the null check, so a rejected add still leaves a mutable copy in
         * place.
         */
        private void addEntries(BattleProto.PlayerInfo value) { if (!entries_.isModifiable()) entries_ = mutableCopy(entries_); if (value == null) throw new NullPointerException(); entries_.add(value); }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Each entry becomes its own field-1 record, in list order; an empty list writes only
            // the unknown fields.
            for (int i = 0; i < entries_.size(); i++) output.writeMessage(1, entries_.get(i));
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            // Adds one computeMessageSize per entry; with two entries of 5 and 7 bytes the list
            // costs (1 + 1 + 5) + (1 + 1 + 7) = 16 bytes.
            for (int i = 0; i < entries_.size(); i++) size += CodedOutputStream.computeMessageSize(1, entries_.get(i));
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new BattleExtra();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                // Freezes the list so the default instance and built messages cannot be changed
                // through getEntriesList.
                case MAKE_IMMUTABLE: entries_.makeImmutable(); return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    BattleExtra other = (BattleExtra) arg1;
                    // The visitor combines this list with other's; there is no bit field here to
                    // update.
                    entries_ = visitor.visitList(entries_, other.entries_);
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
                                // Tag 10 appends one PlayerInfo per record, so three field-1
                                // records produce three entries in the order read.
                                case 10: if (!entries_.isModifiable()) entries_ = mutableCopy(entries_); entries_.add(input.readMessage(BattleProto.PlayerInfo.parser(), extensionRegistry)); break;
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
                        synchronized (BattleExtra.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<BattleExtra>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final BattleExtra DEFAULT_INSTANCE = new BattleExtra();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<BattleExtra> PARSER;
        /**
         * The returned default instance holds the frozen empty entries list.
         */
        public static BattleExtra getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<BattleExtra> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<BattleExtra, Builder> implements BattleExtraOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            /**
             * Builds the given PlayerInfo builder and appends the result after copyOnWrite.
             */
            public Builder addEntries(BattleProto.PlayerInfo.Builder builderForValue) { copyOnWrite(); instance.addEntries(builderForValue.build()); return this; }
        }
    }
    /**
     * Source of a battle; only the number 0 has a constant.
     */
    public enum BattleFrom implements Internal.EnumLite {
        YOLO_BATTLE_FROM_DIRECT_CREATE(0),
        ;
        private final int value;
        BattleFrom(int value) { this.value = value; }
        @Override public final int getNumber() { return value; }
        /**
         * Any number other than 0 maps to null, which getSource on BattleInfo4 replaces with the
         * first constant.
         */
        public static BattleFrom forNumber(int value) {
            switch (value) {
                case 0: return YOLO_BATTLE_FROM_DIRECT_CREATE;
                default: return null;
            }
        }
        public static Internal.EnumLiteMap<BattleFrom> internalGetValueMap() { return internalValueMap; }
        private static final Internal.EnumLiteMap<BattleFrom> internalValueMap = new Internal.EnumLiteMap<BattleFrom>() {
            @Override public BattleFrom findValueByNumber(int number) { return BattleFrom.forNumber(number); }
        };
    }
    public interface BattleInfoOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Battle record with a repeated Common.Player list as field 1, an int32 flag as field 2 and an
     * int64 battle id as field 3. It has no setters, so its values come only from parsing or
     * merging.
     */
    public static final class BattleInfo extends GeneratedMessageLite<BattleInfo, BattleInfo.Builder> implements BattleInfoOrBuilder {
        private BattleInfo() { players_ = emptyProtobufList(); }
        /**
         * Bit 0x1 marks flag_ as present and bit 0x2 marks battleId_; players_ needs no bit
         * because its size shows whether anything is there.
         */
        private int bitField0_;
        private Internal.ProtobufList<Common.Player> players_;
        public java.util.List<Common.Player> getPlayersList() { return players_; }
        /**
         * index must be in 0 to getPlayersCount() - 1; anything else throws from the list's get.
         */
        public Common.Player getPlayers(int index) { return players_.get(index); }
        public int getPlayersCount() { return players_.size(); }
        private int flag_;
        public int getFlag() { return flag_; }
        private long battleId_;
        public long getBattleId() { return battleId_; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Players are written first, one field-1 record each, then flag and battleId only when
            // their bits are set, then unknown fields.
            for (int i = 0; i < players_.size(); i++) output.writeMessage(1, players_.get(i));
            if ((bitField0_ & 0x00000001) != 0) output.writeInt32(2, flag_);
            if ((bitField0_ & 0x00000002) != 0) output.writeInt64(3, battleId_);
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            for (int i = 0; i < players_.size(); i++) size += CodedOutputStream.computeMessageSize(1, players_.get(i));
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeInt32Size(2, flag_);
            // For example, battleId_ = 1 adds 2 bytes, the tag 24 and a 1-byte varint; a negative
            // id takes 10 value bytes.
            if ((bitField0_ & 0x00000002) != 0) size += CodedOutputStream.computeInt64Size(3, battleId_);
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new BattleInfo();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                // Freezes the players list; flag_ and battleId_ have no setters that could change
                // a frozen instance.
                case MAKE_IMMUTABLE: players_.makeImmutable(); return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    BattleInfo other = (BattleInfo) arg1;
                    players_ = visitor.visitList(players_, other.players_);
                    // Each scalar visit passes both presence flags, so a merge takes other's value
                    // only where other's bit is set; the players lists are combined by visitList.
                    flag_ = visitor.visitInt((bitField0_ & 0x00000001) != 0, flag_, (other.bitField0_ & 0x00000001) != 0, other.flag_);
                    battleId_ = visitor.visitLong((bitField0_ & 0x00000002) != 0, battleId_, (other.bitField0_ & 0x00000002) != 0, other.battleId_);
                    // On merge, fields present in other become marked present here too.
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
                                // Tag 10 appends one Common.Player per record, copying the shared
                                // empty list on the first one.
                                case 10: if (!players_.isModifiable()) players_ = mutableCopy(players_); players_.add(input.readMessage(Common.Player.parser(), extensionRegistry)); break;
                                // Tag 16 is field 2 as a varint, and tag 24 on the next line is
                                // field 3 as a varint (3 << 3 | 0); each sets its presence bit and
                                // then stores the value.
                                case 16: bitField0_ |= 0x00000001; flag_ = input.readInt32(); break;
                                case 24: bitField0_ |= 0x00000002; battleId_ = input.readInt64(); break;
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
                        synchronized (BattleInfo.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<BattleInfo>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final BattleInfo DEFAULT_INSTANCE = new BattleInfo();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<BattleInfo> PARSER;
        public static BattleInfo getDefaultInstance() { return DEFAULT_INSTANCE; }
        /**
         * The parser is created on first use and shared across threads through the volatile PARSER
         * field.
         */
        public static Parser<BattleInfo> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        /**
         * Builder exposes only read-only views of its working instance; with no setters, a
         * BattleInfo built here stays empty.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<BattleInfo, Builder> implements BattleInfoOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public java.util.List<Common.Player> getPlayersList() { return instance.getPlayersList(); }
            public int getPlayersCount() { return instance.getPlayersCount(); }
            public int getFlag() { return instance.getFlag(); }
            public long getBattleId() { return instance.getBattleId(); }
        }
    }
    public interface BattleInfo4OrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Battle details with eight fields: two int64 times, three enums, an int32, a repeated string
     * list and a bool. Scalar and enum fields carry presence bits, so a field explicitly set to
     * its zero value is still written.
     */
    public static final class BattleInfo4 extends GeneratedMessageLite<BattleInfo4, BattleInfo4.Builder> implements BattleInfo4OrBuilder {
        private BattleInfo4() { option_ = emptyProtobufList(); }
        /**
         * Bits: 0x1 startTime_, 0x2 expireTime_, 0x4 source_, 0x8 mode_, 0x10 hasMore_, 0x20
         * battleMode_, 0x40 flag_; option_ has none.
         */
        private int bitField0_;
        private long startTime_;
        public long getStartTime() { return startTime_; }
        /**
         * Sets the bit even for 0, so setStartTime(0) still writes tag 8 and a 1-byte zero, 2
         * bytes in all.
         */
        private void setStartTime(long value) { bitField0_ |= 0x00000001; startTime_ = value; }
        private long expireTime_;
        /**
         * No setter exists for expireTime_, so bit 0x2 is set only by parsing or merging.
         */
        public long getExpireTime() { return expireTime_; }
        private int source_;
        /**
         * source_ holds the raw wire number. A number with no constant, say 7, makes forNumber
         * return null; this getter then reports values()[0], YOLO_BATTLE_FROM_DIRECT_CREATE, while
         * writeTo still sends 7.
         */
        public BattleProto.BattleFrom getSource() { BattleProto.BattleFrom e = BattleProto.BattleFrom.forNumber(source_); return e == null ? BattleProto.BattleFrom.values()[0] : e; }
        /**
         * Stores the constant's number and sets bit 0x4; null throws NullPointerException before
         * anything changes.
         */
        private void setSource(BattleProto.BattleFrom value) { if (value == null) throw new NullPointerException(); bitField0_ |= 0x00000004; source_ = value.getNumber(); }
        private int mode_;
        /**
         * Same fallback as getSource: an unknown mode number reads as YOLO_BATTLE_MINI_GAME but is
         * kept and written as received.
         */
        public BattleProto.BattleMode getMode() { BattleProto.BattleMode e = BattleProto.BattleMode.forNumber(mode_); return e == null ? BattleProto.BattleMode.values()[0] : e; }
        private void setMode(BattleProto.BattleMode value) { if (value == null) throw new NullPointerException(); bitField0_ |= 0x00000008; mode_ = value.getNumber(); }
        private int hasMore_;
        /**
         * hasMore_ is a plain int32 with no setter; bit 0x10 records whether it was received.
         */
        public int getHasMore() { return hasMore_; }
        private Internal.ProtobufList<String> option_;
        public java.util.List<String> getOptionList() { return option_; }
        /**
         * index must lie in 0 to getOptionCount() - 1.
         */
        public String getOption(int index) { return option_.get(index); }
        public int getOptionCount() { return option_.size(); }
        private int battleMode_;
        /**
         * Reads battleMode_ through BattleMode2, falling back to YOLO_BATTLE_SINGLE_GAME for
         * numbers with no constant.
         */
        public BattleProto.BattleMode2 getBattleMode() { BattleProto.BattleMode2 e = BattleProto.BattleMode2.forNumber(battleMode_); return e == null ? BattleProto.BattleMode2.values()[0] : e; }
        private void setBattleMode(BattleProto.BattleMode2 value) { if (value == null) throw new NullPointerException(); bitField0_ |= 0x00000020; battleMode_ = value.getNumber(); }
        private boolean flag_;
        public boolean getFlag() { return flag_; }
        /**
         * setFlag(false) still sets bit 0x40, so the field is written as tag 64 and one zero byte.
         */
        private void setFlag(boolean value) { bitField0_ |= 0x00000040; flag_ = value; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Fields go out in field-number order; the option strings land between fields 5 and 7
            // as repeated field-6 records.
            if ((bitField0_ & 0x00000001) != 0) output.writeInt64(1, startTime_);
            if ((bitField0_ & 0x00000002) != 0) output.writeInt64(2, expireTime_);
            // writeEnum writes the raw number, including one with no matching constant.
            if ((bitField0_ & 0x00000004) != 0) output.writeEnum(3, source_);
            if ((bitField0_ & 0x00000008) != 0) output.writeEnum(4, mode_);
            if ((bitField0_ & 0x00000010) != 0) output.writeInt32(5, hasMore_);
            for (int i = 0; i < option_.size(); i++) output.writeString(6, option_.get(i));
            if ((bitField0_ & 0x00000020) != 0) output.writeEnum(7, battleMode_);
            if ((bitField0_ & 0x00000040) != 0) output.writeBool(8, flag_);
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            // Cached after the first call; each of the seven bit fields adds to it only when its
            // bit is set, and the option list adds one record per string.
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeInt64Size(1, startTime_);
            if ((bitField0_ & 0x00000002) != 0) size += CodedOutputStream.computeInt64Size(2, expireTime_);
            if ((bitField0_ & 0x00000004) != 0) size += CodedOutputStream.computeEnumSize(3, source_);
            if ((bitField0_ & 0x00000008) != 0) size += CodedOutputStream.computeEnumSize(4, mode_);
            if ((bitField0_ & 0x00000010) != 0) size += CodedOutputStream.computeInt32Size(5, hasMore_);
            // computeStringSize counts UTF-8 bytes: the option "ab" costs 1 tag byte, 1 length
            // byte and 2 data bytes, 4 in all.
            for (int i = 0; i < option_.size(); i++) size += CodedOutputStream.computeStringSize(6, option_.get(i));
            if ((bitField0_ & 0x00000020) != 0) size += CodedOutputStream.computeEnumSize(7, battleMode_);
            if ((bitField0_ & 0x00000040) != 0) size += CodedOutputStream.computeBoolSize(8, flag_);
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new BattleInfo4();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                // Freezes option_, the only list field; the scalar fields change only through
                // builders, which call copyOnWrite first.
                case MAKE_IMMUTABLE: option_.makeImmutable(); return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    BattleInfo4 other = (BattleInfo4) arg1;
                    startTime_ = visitor.visitLong((bitField0_ & 0x00000001) != 0, startTime_, (other.bitField0_ & 0x00000001) != 0, other.startTime_);
                    expireTime_ = visitor.visitLong((bitField0_ & 0x00000002) != 0, expireTime_, (other.bitField0_ & 0x00000002) != 0, other.expireTime_);
                    // Enum fields are visited as plain ints, so unknown numbers are carried across
                    // a merge unchanged.
                    source_ = visitor.visitInt((bitField0_ & 0x00000004) != 0, source_, (other.bitField0_ & 0x00000004) != 0, other.source_);
                    mode_ = visitor.visitInt((bitField0_ & 0x00000008) != 0, mode_, (other.bitField0_ & 0x00000008) != 0, other.mode_);
                    hasMore_ = visitor.visitInt((bitField0_ & 0x00000010) != 0, hasMore_, (other.bitField0_ & 0x00000010) != 0, other.hasMore_);
                    // option_ has no presence bit; the visitor combines the two lists directly.
                    option_ = visitor.visitList(option_, other.option_);
                    battleMode_ = visitor.visitInt((bitField0_ & 0x00000020) != 0, battleMode_, (other.bitField0_ & 0x00000020) != 0, other.battleMode_);
                    flag_ = visitor.visitBoolean((bitField0_ & 0x00000040) != 0, flag_, (other.bitField0_ & 0x00000040) != 0, other.flag_);
                    if (visitor == MergeFromVisitor.INSTANCE) bitField0_ |= other.bitField0_;
                    return this;
                }
                // arg1 is not read here, since this message has no sub-message fields that would
                // need an extension registry.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0: done = true; break;
                                // Tag 8 is field 1 as a varint (1 << 3 | 0); startTime_ is read as
                                // a signed 64-bit value.
                                case 8: bitField0_ |= 0x00000001; startTime_ = input.readInt64(); break;
                                case 16: bitField0_ |= 0x00000002; expireTime_ = input.readInt64(); break;
                                // readEnum returns the raw number without checking it against
                                // BattleFrom, so unknown values are stored as is.
                                case 24: bitField0_ |= 0x00000004; source_ = input.readEnum(); break;
                                case 32: bitField0_ |= 0x00000008; mode_ = input.readEnum(); break;
                                case 40: bitField0_ |= 0x00000010; hasMore_ = input.readInt32(); break;
                                // Tag 50 is field 6, length-delimited (6 << 3 | 2); each record
                                // appends one string, copying the frozen empty list on the first.
                                case 50: if (!option_.isModifiable()) option_ = mutableCopy(option_); option_.add(input.readString()); break;
                                case 56: bitField0_ |= 0x00000020; battleMode_ = input.readEnum(); break;
                                // Tag 64 is field 8 as a varint (8 << 3 | 0), read as a bool.
                                case 64: bitField0_ |= 0x00000040; flag_ = input.readBool(); break;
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
                        synchronized (BattleInfo4.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<BattleInfo4>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final BattleInfo4 DEFAULT_INSTANCE = new BattleInfo4();
        static {
            // Runs MAKE_IMMUTABLE on the default instance, freezing its empty option list.
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<BattleInfo4> PARSER;
        public static BattleInfo4 getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<BattleInfo4> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        /**
         * Builder has setters for startTime, source, mode, battleMode and flag only; expireTime,
         * hasMore and option can be read but not set here.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<BattleInfo4, Builder> implements BattleInfo4OrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public long getStartTime() { return instance.getStartTime(); }
            public Builder setStartTime(long value) { copyOnWrite(); instance.setStartTime(value); return this; }
            public long getExpireTime() { return instance.getExpireTime(); }
            public BattleProto.BattleFrom getSource() { return instance.getSource(); }
            public Builder setSource(BattleProto.BattleFrom value) { copyOnWrite(); instance.setSource(value); return this; }
            public BattleProto.BattleMode getMode() { return instance.getMode(); }
            public Builder setMode(BattleProto.BattleMode value) { copyOnWrite(); instance.setMode(value); return this; }
            public int getHasMore() { return instance.getHasMore(); }
            public java.util.List<String> getOptionList() { return instance.getOptionList(); }
            public int getOptionCount() { return instance.getOptionCount(); }
            public BattleProto.BattleMode2 getBattleMode() { return instance.getBattleMode(); }
            public Builder setBattleMode(BattleProto.BattleMode2 value) { copyOnWrite(); instance.setBattleMode(value); return this; }
            public boolean getFlag() { return instance.getFlag(); }
            public Builder setFlag(boolean value) { copyOnWrite(); instance.setFlag(value); return this; }
        }
    }
    /**
     * Mode of a battle; forNumber recognizes only 0 and returns null otherwise, which getMode on
     * BattleInfo4 maps back to YOLO_BATTLE_MINI_GAME.
     */
    public enum BattleMode implements Internal.EnumLite {
        YOLO_BATTLE_MINI_GAME(0),
        ;
        private final int value;
        BattleMode(int value) { this.value = value; }
        @Override public final int getNumber() { return value; }
        public static BattleMode forNumber(int value) {
            switch (value) {
                case 0: return YOLO_BATTLE_MINI_GAME;
                default: return null;
            }
        }
        public static Internal.EnumLiteMap<BattleMode> internalGetValueMap() { return internalValueMap; }
        private static final Internal.EnumLiteMap<BattleMode> internalValueMap = new Internal.EnumLiteMap<BattleMode>() {
            @Override public BattleMode findValueByNumber(int number) { return BattleMode.forNumber(number); }
        };
    }
    /**
     * Second mode enum, read by BattleInfo4 for field 7; only 0 has a constant.
     */
    public enum BattleMode2 implements Internal.EnumLite {
        YOLO_BATTLE_SINGLE_GAME(0),
        ;
        private final int value;
        BattleMode2(int value) { this.value = value; }
        @Override public final int getNumber() { return value; }
        public static BattleMode2 forNumber(int value) {
            switch (value) {
                case 0: return YOLO_BATTLE_SINGLE_GAME;
                default: return null;
            }
        }
        public static Internal.EnumLiteMap<BattleMode2> internalGetValueMap() { return internalValueMap; }
        private static final Internal.EnumLiteMap<BattleMode2> internalValueMap = new Internal.EnumLiteMap<BattleMode2>() {
            @Override public BattleMode2 findValueByNumber(int number) { return BattleMode2.forNumber(number); }
        };
    }
    /**
     * Notify channel for BattleRoomConfig field 2; only 0 has a constant.
     */
    public enum BattleNotifyChannel implements Internal.EnumLite {
        YOLO_BATTLE_NOTIFY_TYPE_YES_APP(0),
        ;
        private final int value;
        BattleNotifyChannel(int value) { this.value = value; }
        @Override public final int getNumber() { return value; }
        public static BattleNotifyChannel forNumber(int value) {
            switch (value) {
                case 0: return YOLO_BATTLE_NOTIFY_TYPE_YES_APP;
                default: return null;
            }
        }
        public static Internal.EnumLiteMap<BattleNotifyChannel> internalGetValueMap() { return internalValueMap; }
        private static final Internal.EnumLiteMap<BattleNotifyChannel> internalValueMap = new Internal.EnumLiteMap<BattleNotifyChannel>() {
            @Override public BattleNotifyChannel findValueByNumber(int number) { return BattleNotifyChannel.forNumber(number); }
        };
    }
    /**
     * Notify type for BattleRoomConfig field 1; only 0 has a constant, and forNumber returns null
     * for others.
     */
    public enum BattleNotifyType implements Internal.EnumLite {
        YOLO_BATTLE_NOTIFY_ALL(0),
        ;
        private final int value;
        BattleNotifyType(int value) { this.value = value; }
        @Override public final int getNumber() { return value; }
        public static BattleNotifyType forNumber(int value) {
            switch (value) {
                case 0: return YOLO_BATTLE_NOTIFY_ALL;
                default: return null;
            }
        }
        public static Internal.EnumLiteMap<BattleNotifyType> internalGetValueMap() { return internalValueMap; }
        private static final Internal.EnumLiteMap<BattleNotifyType> internalValueMap = new Internal.EnumLiteMap<BattleNotifyType>() {
            @Override public BattleNotifyType findValueByNumber(int number) { return BattleNotifyType.forNumber(number); }
        };
    }
    public interface BattleRoomConfigOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Room settings: an enum notify type as field 1, an enum notify channel as field 2 and a
     * NotifyBatch sub-message as field 3. The enums use presence bits 0x1 and 0x2, while the batch
     * is present exactly when batch_ is non-null.
     */
    public static final class BattleRoomConfig extends GeneratedMessageLite<BattleRoomConfig, BattleRoomConfig.Builder> implements BattleRoomConfigOrBuilder {
        private BattleRoomConfig() {}
        private int bitField0_;
        private int notifyType_;
        /**
         * Unknown notify-type numbers read as YOLO_BATTLE_NOTIFY_ALL, the first constant, though
         * the raw number stays in notifyType_.
         */
        public BattleProto.BattleNotifyType getNotifyType() { BattleProto.BattleNotifyType e = BattleProto.BattleNotifyType.forNumber(notifyType_); return e == null ? BattleProto.BattleNotifyType.values()[0] : e; }
        private void setNotifyType(BattleProto.BattleNotifyType value) { if (value == null) throw new NullPointerException(); bitField0_ |= 0x00000001; notifyType_ = value.getNumber(); }
        private int notifyChannel_;
        /**
         * Same fallback for the channel: an unknown number reads as
         * YOLO_BATTLE_NOTIFY_TYPE_YES_APP.
         */
        public BattleProto.BattleNotifyChannel getNotifyChannel() { BattleProto.BattleNotifyChannel e = BattleProto.BattleNotifyChannel.forNumber(notifyChannel_); return e == null ? BattleProto.BattleNotifyChannel.values()[0] : e; }
        private void setNotifyChannel(BattleProto.BattleNotifyChannel value) { if (value == null) throw new NullPointerException(); bitField0_ |= 0x00000002; notifyChannel_ = value.getNumber(); }
        private BattleProto.NotifyBatch batch_;
        /**
         * Returns the shared empty NotifyBatch while batch_ is null, and never returns null
         * itself.
         */
        public BattleProto.NotifyBatch getBatch() { return batch_ == null ? BattleProto.NotifyBatch.getDefaultInstance() : batch_; }
        private void setBatch(BattleProto.NotifyBatch value) { if (value == null) throw new NullPointerException(); batch_ = value; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((bitField0_ & 0x00000001) != 0) output.writeEnum(1, notifyType_);
            if ((bitField0_ & 0x00000002) != 0) output.writeEnum(2, notifyChannel_);
            // An explicitly set empty batch is still written as tag 26 and a zero length, 2 bytes.
            if (batch_ != null) output.writeMessage(3, getBatch());
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeEnumSize(1, notifyType_);
            if ((bitField0_ & 0x00000002) != 0) size += CodedOutputStream.computeEnumSize(2, notifyChannel_);
            if (batch_ != null) size += CodedOutputStream.computeMessageSize(3, getBatch());
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new BattleRoomConfig();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    BattleRoomConfig other = (BattleRoomConfig) arg1;
                    notifyType_ = visitor.visitInt((bitField0_ & 0x00000001) != 0, notifyType_, (other.bitField0_ & 0x00000001) != 0, other.notifyType_);
                    notifyChannel_ = visitor.visitInt((bitField0_ & 0x00000002) != 0, notifyChannel_, (other.bitField0_ & 0x00000002) != 0, other.notifyChannel_);
                    // batch_ is visited by reference only, while the two enum ints above pass
                    // their presence flags as well.
                    batch_ = visitor.visitMessage(batch_, other.batch_);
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
                                // Tags 8 and 16 are fields 1 and 2 as varints; readEnum stores
                                // whatever number arrives.
                                case 8: bitField0_ |= 0x00000001; notifyType_ = input.readEnum(); break;
                                case 16: bitField0_ |= 0x00000002; notifyChannel_ = input.readEnum(); break;
                                // Tag 26 is field 3, length-delimited; a second batch record
                                // merges into the first instead of replacing it.
                                case 26: { BattleProto.NotifyBatch.Builder sub = batch_ != null ? batch_.toBuilder() : null; batch_ = input.readMessage(BattleProto.NotifyBatch.parser(), extensionRegistry); if (sub != null) { sub.mergeFrom(batch_); batch_ = sub.buildPartial(); } break; }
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
                        synchronized (BattleRoomConfig.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<BattleRoomConfig>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final BattleRoomConfig DEFAULT_INSTANCE = new BattleRoomConfig();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<BattleRoomConfig> PARSER;
        public static BattleRoomConfig getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<BattleRoomConfig> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<BattleRoomConfig, Builder> implements BattleRoomConfigOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            /**
             * Builds the given NotifyBatch builder and stores the result after copyOnWrite.
             */
            public Builder setBatch(BattleProto.NotifyBatch.Builder builderForValue) { copyOnWrite(); instance.setBatch(builderForValue.build()); return this; }
            public BattleProto.BattleNotifyType getNotifyType() { return instance.getNotifyType(); }
            public Builder setNotifyType(BattleProto.BattleNotifyType value) { copyOnWrite(); instance.setNotifyType(value); return this; }
            public BattleProto.BattleNotifyChannel getNotifyChannel() { return instance.getNotifyChannel(); }
            public Builder setNotifyChannel(BattleProto.BattleNotifyChannel value) { copyOnWrite(); instance.setNotifyChannel(value); return this; }
        }
    }
    public interface NotifyBatchOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Repeated list of NotifyItem entries as field 1; each entry is a nested message holding a
     * timestamp.
     */
    public static final class NotifyBatch extends GeneratedMessageLite<NotifyBatch, NotifyBatch.Builder> implements NotifyBatchOrBuilder {
        private NotifyBatch() { items_ = emptyProtobufList(); }
        private Internal.ProtobufList<BattleProto.NotifyBatch.NotifyItem> items_;
        public java.util.List<BattleProto.NotifyBatch.NotifyItem> getItemsList() { return items_; }
        public BattleProto.NotifyBatch.NotifyItem getItems(int index) { return items_.get(index); }
        public int getItemsCount() { return items_.size(); }
        /**
         * Copies the list when it is not modifiable before the null check, so a null value throws
         * only after the copy is in place.
         */
        private void addItems(BattleProto.NotifyBatch.NotifyItem value) { if (!items_.isModifiable()) items_ = mutableCopy(items_); if (value == null) throw new NullPointerException(); items_.add(value); }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // One field-1 record per item, in list order; an empty batch writes nothing but
            // unknown fields.
            for (int i = 0; i < items_.size(); i++) output.writeMessage(1, items_.get(i));
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            for (int i = 0; i < items_.size(); i++) size += CodedOutputStream.computeMessageSize(1, items_.get(i));
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new NotifyBatch();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                // Freezes items_ so getItemsList on a finished message cannot be used to change
                // it.
                case MAKE_IMMUTABLE: items_.makeImmutable(); return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    NotifyBatch other = (NotifyBatch) arg1;
                    items_ = visitor.visitList(items_, other.items_);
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
                                // Tag 10 adds one NotifyItem per record; three records yield three
                                // items in read order.
                                case 10: if (!items_.isModifiable()) items_ = mutableCopy(items_); items_.add(input.readMessage(BattleProto.NotifyBatch.NotifyItem.parser(), extensionRegistry)); break;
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
                        synchronized (NotifyBatch.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<NotifyBatch>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final NotifyBatch DEFAULT_INSTANCE = new NotifyBatch();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<NotifyBatch> PARSER;
        public static NotifyBatch getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<NotifyBatch> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<NotifyBatch, Builder> implements NotifyBatchOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            /**
             * Two addItems overloads exist: this one builds the given builder first, and the one
             * below takes a finished item.
             */
            public Builder addItems(BattleProto.NotifyBatch.NotifyItem.Builder builderForValue) { copyOnWrite(); instance.addItems(builderForValue.build()); return this; }
            public java.util.List<BattleProto.NotifyBatch.NotifyItem> getItemsList() { return instance.getItemsList(); }
            public int getItemsCount() { return instance.getItemsCount(); }
            /**
             * Passes value straight through; null is rejected inside the message's addItems.
             */
            public Builder addItems(BattleProto.NotifyBatch.NotifyItem value) { copyOnWrite(); instance.addItems(value); return this; }
        }
        public interface NotifyItemOrBuilder extends MessageLiteOrBuilder {
        }
        /**
         * One int64 timestamp as field 1, marked present by bit 0x1.
         */
        public static final class NotifyItem extends GeneratedMessageLite<NotifyItem, NotifyItem.Builder> implements NotifyItemOrBuilder {
            private NotifyItem() {}
            private int bitField0_;
            private long timestamp_;
            public long getTimestamp() { return timestamp_; }
            /**
             * Sets bit 0x1 even for 0, so a zero timestamp is still written.
             */
            private void setTimestamp(long value) { bitField0_ |= 0x00000001; timestamp_ = value; }
            @Override
            public void writeTo(CodedOutputStream output) throws IOException {
                if ((bitField0_ & 0x00000001) != 0) output.writeInt64(1, timestamp_);
                unknownFields.writeTo(output);
            }
            @Override
            public int getSerializedSize() {
                int size = memoizedSerializedSize;
                if (size != -1) return size;
                size = 0;
                // A timestamp of 1 costs 2 bytes, tag 8 and one varint byte; larger values grow by
                // one byte per 7 bits.
                if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeInt64Size(1, timestamp_);
                size += unknownFields.getSerializedSize();
                memoizedSerializedSize = size;
                return size;
            }
            @Override
            @SuppressWarnings({"unchecked", "fallthrough"})
            protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: return new NotifyItem();
                    case IS_INITIALIZED: return DEFAULT_INSTANCE;
                    case MAKE_IMMUTABLE: return null;
                    case NEW_BUILDER: return new Builder();
                    case VISIT: {
                        Visitor visitor = (Visitor) arg0;
                        NotifyItem other = (NotifyItem) arg1;
                        timestamp_ = visitor.visitLong((bitField0_ & 0x00000001) != 0, timestamp_, (other.bitField0_ & 0x00000001) != 0, other.timestamp_);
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
                                    // Tag 8 is field 1 as a varint; a repeated record overwrites
                                    // the earlier timestamp.
                                    case 8: bitField0_ |= 0x00000001; timestamp_ = input.readInt64(); break;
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
                            synchronized (NotifyItem.class) {
                                if (PARSER == null) PARSER = new DefaultInstanceBasedParser<NotifyItem>(DEFAULT_INSTANCE);
                            }
                        }
                        return PARSER;
                    }
                }
                throw new UnsupportedOperationException();
            }
            private static final NotifyItem DEFAULT_INSTANCE = new NotifyItem();
            static {
                DEFAULT_INSTANCE.makeImmutable();
            }
            private static volatile Parser<NotifyItem> PARSER;
            public static NotifyItem getDefaultInstance() { return DEFAULT_INSTANCE; }
            public static Parser<NotifyItem> parser() { return DEFAULT_INSTANCE.getParserForType(); }
            public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
            public static final class Builder extends GeneratedMessageLite.Builder<NotifyItem, Builder> implements NotifyItemOrBuilder {
                private Builder() { super(DEFAULT_INSTANCE); }
                public long getTimestamp() { return instance.getTimestamp(); }
                public Builder setTimestamp(long value) { copyOnWrite(); instance.setTimestamp(value); return this; }
            }
        }
    }
    public interface PlayerInfoOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Player record with seven scalar fields numbered 1 to 7, each with its own presence bit from
     * 0x1 up to 0x40 in field order. Every field has a Builder getter and setter.
     */
    public static final class PlayerInfo extends GeneratedMessageLite<PlayerInfo, PlayerInfo.Builder> implements PlayerInfoOrBuilder {
        /**
         * Both string fields are set in the constructor, so their getters do not return null
         * before a value is set or parsed.
         */
        private PlayerInfo() { nickname_ = ""; avatarUrl_ = ""; }
        private int bitField0_;
        private long playerId_;
        public long getPlayerId() { return playerId_; }
        private void setPlayerId(long value) { bitField0_ |= 0x00000001; playerId_ = value; }
        private String nickname_;
        public String getNickname() { return nickname_; }
        /**
         * Null throws NullPointerException before the bit or the value changes.
         */
        private void setNickname(String value) { if (value == null) throw new NullPointerException(); bitField0_ |= 0x00000002; nickname_ = value; }
        private String avatarUrl_;
        public String getAvatarUrl() { return avatarUrl_; }
        private void setAvatarUrl(String value) { if (value == null) throw new NullPointerException(); bitField0_ |= 0x00000004; avatarUrl_ = value; }
        private long sessionId_;
        public long getSessionId() { return sessionId_; }
        private void setSessionId(long value) { bitField0_ |= 0x00000008; sessionId_ = value; }
        private int mode_;
        public int getMode() { return mode_; }
        private void setMode(int value) { bitField0_ |= 0x00000010; mode_ = value; }
        private int flags_;
        public int getFlags() { return flags_; }
        private void setFlags(int value) { bitField0_ |= 0x00000020; flags_ = value; }
        private int roleId_;
        public int getRoleId() { return roleId_; }
        private void setRoleId(int value) { bitField0_ |= 0x00000040; roleId_ = value; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((bitField0_ & 0x00000001) != 0) output.writeInt64(1, playerId_);
            // writeString encodes the nickname as UTF-8 behind a length prefix.
            if ((bitField0_ & 0x00000002) != 0) output.writeString(2, nickname_);
            if ((bitField0_ & 0x00000004) != 0) output.writeString(3, avatarUrl_);
            // sessionId_ is written as int64 field 4; a negative id takes 10 value bytes.
            if ((bitField0_ & 0x00000008) != 0) output.writeInt64(4, sessionId_);
            if ((bitField0_ & 0x00000010) != 0) output.writeInt32(5, mode_);
            if ((bitField0_ & 0x00000020) != 0) output.writeInt32(6, flags_);
            if ((bitField0_ & 0x00000040) != 0) output.writeInt32(7, roleId_);
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeInt64Size(1, playerId_);
            if ((bitField0_ & 0x00000002) != 0) size += CodedOutputStream.computeStringSize(2, nickname_);
            if ((bitField0_ & 0x00000004) != 0) size += CodedOutputStream.computeStringSize(3, avatarUrl_);
            if ((bitField0_ & 0x00000008) != 0) size += CodedOutputStream.computeInt64Size(4, sessionId_);
            if ((bitField0_ & 0x00000010) != 0) size += CodedOutputStream.computeInt32Size(5, mode_);
            if ((bitField0_ & 0x00000020) != 0) size += CodedOutputStream.computeInt32Size(6, flags_);
            if ((bitField0_ & 0x00000040) != 0) size += CodedOutputStream.computeInt32Size(7, roleId_);
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new PlayerInfo();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    PlayerInfo other = (PlayerInfo) arg1;
                    playerId_ = visitor.visitLong((bitField0_ & 0x00000001) != 0, playerId_, (other.bitField0_ & 0x00000001) != 0, other.playerId_);
                    // Strings use visitString with both presence flags, like the numeric fields
                    // around them.
                    nickname_ = visitor.visitString((bitField0_ & 0x00000002) != 0, nickname_, (other.bitField0_ & 0x00000002) != 0, other.nickname_);
                    avatarUrl_ = visitor.visitString((bitField0_ & 0x00000004) != 0, avatarUrl_, (other.bitField0_ & 0x00000004) != 0, other.avatarUrl_);
                    sessionId_ = visitor.visitLong((bitField0_ & 0x00000008) != 0, sessionId_, (other.bitField0_ & 0x00000008) != 0, other.sessionId_);
                    mode_ = visitor.visitInt((bitField0_ & 0x00000010) != 0, mode_, (other.bitField0_ & 0x00000010) != 0, other.mode_);
                    flags_ = visitor.visitInt((bitField0_ & 0x00000020) != 0, flags_, (other.bitField0_ & 0x00000020) != 0, other.flags_);
                    roleId_ = visitor.visitInt((bitField0_ & 0x00000040) != 0, roleId_, (other.bitField0_ & 0x00000040) != 0, other.roleId_);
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
                                case 8: bitField0_ |= 0x00000001; playerId_ = input.readInt64(); break;
                                // Tags 18 and 26 are fields 2 and 3, length-delimited; readString
                                // decodes them as UTF-8.
                                case 18: bitField0_ |= 0x00000002; nickname_ = input.readString(); break;
                                case 26: bitField0_ |= 0x00000004; avatarUrl_ = input.readString(); break;
                                case 32: bitField0_ |= 0x00000008; sessionId_ = input.readInt64(); break;
                                // Tags 40, 48 and 56 are fields 5, 6 and 7 as varints, each read
                                // as a signed 32-bit value.
                                case 40: bitField0_ |= 0x00000010; mode_ = input.readInt32(); break;
                                case 48: bitField0_ |= 0x00000020; flags_ = input.readInt32(); break;
                                case 56: bitField0_ |= 0x00000040; roleId_ = input.readInt32(); break;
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
                        synchronized (PlayerInfo.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<PlayerInfo>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        /**
         * All presence bits of the default instance are clear and it holds no unknown fields, so
         * it serializes to zero bytes.
         */
        private static final PlayerInfo DEFAULT_INSTANCE = new PlayerInfo();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<PlayerInfo> PARSER;
        public static PlayerInfo getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<PlayerInfo> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        /**
         * Builder getters read the working instance directly; each setter calls copyOnWrite before
         * changing it.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<PlayerInfo, Builder> implements PlayerInfoOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public long getSessionId() { return instance.getSessionId(); }
            public Builder setSessionId(long value) { copyOnWrite(); instance.setSessionId(value); return this; }
            public int getMode() { return instance.getMode(); }
            public Builder setMode(int value) { copyOnWrite(); instance.setMode(value); return this; }
            public int getFlags() { return instance.getFlags(); }
            public Builder setFlags(int value) { copyOnWrite(); instance.setFlags(value); return this; }
            public int getRoleId() { return instance.getRoleId(); }
            public Builder setRoleId(int value) { copyOnWrite(); instance.setRoleId(value); return this; }
            public long getPlayerId() { return instance.getPlayerId(); }
            public Builder setPlayerId(long value) { copyOnWrite(); instance.setPlayerId(value); return this; }
            public String getNickname() { return instance.getNickname(); }
            public Builder setNickname(String value) { copyOnWrite(); instance.setNickname(value); return this; }
            public String getAvatarUrl() { return instance.getAvatarUrl(); }
            public Builder setAvatarUrl(String value) { copyOnWrite(); instance.setAvatarUrl(value); return this; }
        }
    }
    public interface TimedValueOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Single int64 timestamp as field 1 with presence bit 0x1; its wire layout is the same as
     * NotifyItem's, so bytes written by one parse as the other.
     */
    public static final class TimedValue extends GeneratedMessageLite<TimedValue, TimedValue.Builder> implements TimedValueOrBuilder {
        private TimedValue() {}
        private int bitField0_;
        private long timestamp_;
        public long getTimestamp() { return timestamp_; }
        /**
         * Sets bit 0x1 for any value, including 0.
         */
        private void setTimestamp(long value) { bitField0_ |= 0x00000001; timestamp_ = value; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((bitField0_ & 0x00000001) != 0) output.writeInt64(1, timestamp_);
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeInt64Size(1, timestamp_);
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new TimedValue();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    TimedValue other = (TimedValue) arg1;
                    timestamp_ = visitor.visitLong((bitField0_ & 0x00000001) != 0, timestamp_, (other.bitField0_ & 0x00000001) != 0, other.timestamp_);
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
                                // Tag 8 is field 1 as a varint; any other tag goes to
                                // unknownFields.
                                case 8: bitField0_ |= 0x00000001; timestamp_ = input.readInt64(); break;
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
                        synchronized (TimedValue.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<TimedValue>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final TimedValue DEFAULT_INSTANCE = new TimedValue();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<TimedValue> PARSER;
        public static TimedValue getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<TimedValue> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<TimedValue, Builder> implements TimedValueOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public long getTimestamp() { return instance.getTimestamp(); }
            /**
             * Copies the instance before setting the timestamp, so a TimedValue already built from
             * this builder keeps its old value.
             */
            public Builder setTimestamp(long value) { copyOnWrite(); instance.setTimestamp(value); return this; }
        }
    }
}
