package yes;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class ConfigProto {
    public interface RecordOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
    }

    public interface DimensionsOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
    }

    public interface HolderOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
    }

    public static final class Snapshot extends
            com.google.protobuf.GeneratedMessageLite<Snapshot, Snapshot.Builder> implements
            SnapshotDataOrBuilder {
        /**
         * String fields start as empty strings and the list starts empty, so the getters never
         * return null even when the field is absent.
         */
        private Snapshot() {
            name_ = "";
            battles_ = emptyProtobufList();
            label_ = "";
        }

        /**
         * Presence bits: 0x1 team state, 0x2 name, 0x4 to 0x800 the integer and long fields from
         * kills through seat index in field-number order, 0x1000 label, 0x2000 info. Every
         * has-method, writeTo, getSerializedSize and the parser must use the same mapping.
         */
        private int bitField;
        /**
         * The level field is declared first but carries presence bit 0x40 and field number 8.
         */
        private int level_;

        private TeamState teamState_;

        private String name_;

        private com.google.protobuf.Internal.ProtobufList<BattleInfo> battles_;

        private int kills_;

        private int deaths_;

        private int assists_;

        private int score_;

        private int rank_;

        private int points_;

        private long timestamp_;

        private int roomType_;

        private int seatIndex_;

        private String label_;

        private AppInfoOrBuilder info_;

        public TeamState getTeamState() {
            // When no team state has been set, the getter returns the shared default instance
            // instead of null.
            return teamState_ == null ? TeamState.getDefaultInstance() : teamState_;
        }

        /**
         * The value is taken from the builder before the presence bit is set.
         */
        private void setTeamState(TeamState.Builder builderForValue) {
            teamState_ = (TeamState) builderForValue.e();
            bitField |= 0x00000001;
        }

        public boolean hasName() {
            return ((bitField & 0x00000002) == 0x00000002);
        }

        public String getName() {
            return name_ ;
        }

        /**
         * A list that reports itself not mutable is replaced by a mutable copy before the first
         * change.
         */
        private void ensureBattlesIsMutable() {
            if (!battles_.a()) {
                battles_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(battles_);
            }
        }

        /**
         * Appends to any battles already present instead of replacing them.
         */
        private void addAllBattles(
                Iterable<? extends BattleInfo> values) {
            ensureBattlesIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(values, battles_);
        }

        public boolean hasKills() {
            return ((bitField & 0x00000004) == 0x00000004);
        }

        private void setKills(int value) {
            bitField |= 0x00000004;
            kills_ = value;
        }

        public boolean hasDeaths() {
            return ((bitField & 0x00000008) == 0x00000008);
        }


        public boolean hasAssists() {
            return ((bitField & 0x00000010) == 0x00000010);
        }

        public boolean hasScore() {
            return ((bitField & 0x00000020) == 0x00000020);
        }


        public boolean hasLevel() {
            return ((bitField & 0x00000040) == 0x00000040);
        }

        public boolean hasRank() {
            return ((bitField & 0x00000080) == 0x00000080);
        }

        public boolean hasPoints() {
            return ((bitField & 0x00000100) == 0x00000100);
        }


        public boolean hasTimestamp() {
            return ((bitField & 0x00000200) == 0x00000200);
        }

        public boolean hasRoomType() {
            return ((bitField & 0x00000400) == 0x00000400);
        }

        private void setRoomType(int value) {
            bitField |= 0x00000400;
            roomType_ = value;
        }


        public boolean hasSeatIndex() {
            return ((bitField & 0x00000800) == 0x00000800);
        }

        private void setSeatIndex(int value) {
            bitField |= 0x00000800;
            seatIndex_ = value;
        }

        public boolean hasLabel() {
            return ((bitField & 0x00001000) == 0x00001000);
        }


        public String getLabel() {
            return label_;
        }

        public boolean hasInfo() {
            return ((bitField & 0x00002000) == 0x00002000);
        }

        public AppInfoOrBuilder getInfo() {
            // When no info has been set, the getter returns the shared default instance instead of
            // null.
            return info_ == null ? AppInfoOrBuilder.getDefaultInstance() : info_;
        }

        private void setInfo(
                AppInfoOrBuilder.Builder builderForValue) {
            info_ = (AppInfoOrBuilder) builderForValue.e();
            bitField |= 0x00002000;
        }

        @java.lang.Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Fields are written in ascending field-number order and only when their presence bit
            // is set. The repeated field 3 is always written once per element.
            if (((bitField & 0x00000001) == 0x00000001)) {
                output.a(1, getTeamState());
            }
            if (((bitField & 0x00000002) == 0x00000002)) {
                output.writeString(2, getName());
            }
            // An empty list writes nothing for field 3, and it has no presence bit.
            for (int i = 0; i < battles_.size(); i++) {
                output.a(3, battles_.get(i));
            }
            if (((bitField & 0x00000004) == 0x00000004)) {
                output.c(4, kills_);
            }
            if (((bitField & 0x00000008) == 0x00000008)) {
                output.c(5, deaths_);
            }
            if (((bitField & 0x00000010) == 0x00000010)) {
                output.c(6, assists_);
            }
            if (((bitField & 0x00000020) == 0x00000020)) {
                output.c(7, score_);
            }
            if (((bitField & 0x00000040) == 0x00000040)) {
                output.c(8, level_);
            }
            if (((bitField & 0x00000080) == 0x00000080)) {
                output.c(9, rank_);
            }
            if (((bitField & 0x00000100) == 0x00000100)) {
                output.c(10, points_);
            }
            if (((bitField & 0x00000200) == 0x00000200)) {
                output.b(11, timestamp_);
            }
            if (((bitField & 0x00000400) == 0x00000400)) {
                output.c(12, roomType_);
            }
            if (((bitField & 0x00000800) == 0x00000800)) {
                output.c(13, seatIndex_);
            }
            if (((bitField & 0x00001000) == 0x00001000)) {
                output.writeString(14, getLabel());
            }
            if (((bitField & 0x00002000) == 0x00002000)) {
                output.a(15, getInfo());
            }
            unknownFields.a(output);
        }

        @java.lang.Override
        public int getSerializedSize() {
            // A value of -1 means the size has not been computed yet. Any other value is returned
            // as is, so fields must not change after the first call.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .b(1, getTeamState());
            }
            if (((bitField & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream.computeStringSize(2, getName());
            }
            for (int i = 0; i < battles_.size(); i++) {
                size += CodedOutputStream
                        .b(3, battles_.get(i));
            }
            if (((bitField & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .g(4, kills_);
            }
            if (((bitField & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .g(5, deaths_);
            }
            if (((bitField & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .g(6, assists_);
            }
            if (((bitField & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream
                        .g(7, score_);
            }
            if (((bitField & 0x00000040) == 0x00000040)) {
                size += CodedOutputStream
                        .g(8, level_);
            }
            if (((bitField & 0x00000080) == 0x00000080)) {
                size += CodedOutputStream
                        .g(9, rank_);
            }
            if (((bitField & 0x00000100) == 0x00000100)) {
                size += CodedOutputStream
                        .g(10, points_);
            }
            if (((bitField & 0x00000200) == 0x00000200)) {
                size += CodedOutputStream
                        .e(11, timestamp_);
            }
            if (((bitField & 0x00000400) == 0x00000400)) {
                size += CodedOutputStream
                        .g(12, roomType_);
            }
            if (((bitField & 0x00000800) == 0x00000800)) {
                size += CodedOutputStream
                        .g(13, seatIndex_);
            }
            if (((bitField & 0x00001000) == 0x00001000)) {
                size += CodedOutputStream.computeStringSize(14, getLabel());
            }
            if (((bitField & 0x00002000) == 0x00002000)) {
                size += CodedOutputStream.b(15, getInfo());
            }
            // Unknown fields count toward the size, matching the last step of writeTo.
            size += unknownFields.e();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Builders start from the immutable default instance, so every new message begins with no
         * fields present.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Each setter here calls b() first and then forwards to the private setter on the message
         * the builder holds.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        Snapshot, Builder> implements
                SnapshotDataOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            public Builder setTeamState(TeamState.Builder builderForValue) {
                b();
                ((Snapshot) a_5).setTeamState(builderForValue);
                return this;
            }

            public Builder addAllBattles(
                    Iterable<? extends BattleInfo> values) {
                b();
                ((Snapshot) a_5).addAllBattles(values);
                return this;
            }

            public Builder setKills(int value) {
                b();
                ((Snapshot) a_5).setKills(value);
                return this;
            }

            public Builder setRoomType(int value) {
                b();
                ((Snapshot) a_5).setRoomType(value);
                return this;
            }


            public Builder setSeatIndex(int value) {
                b();
                ((Snapshot) a_5).setSeatIndex(value);
                return this;
            }

            public Builder setInfo(
                    AppInfoOrBuilder.Builder builderForValue) {
                b();
                ((Snapshot) a_5).setInfo(builderForValue);
                return this;
            }
        }

        @java.lang.Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Snapshot();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // Freezes the repeated list so a message published as immutable cannot be
                    // changed through it.
                    battles_.b();
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    Snapshot other = (Snapshot) arg1;
                    // Nested messages and the list are passed to the visitor without presence
                    // flags. Scalar fields also pass their has-flags so the visitor can tell
                    // absent values from set ones.
                    teamState_ = visitor.visitMessage(
                            teamState_, other.teamState_);
                    name_ = visitor.visitString(
                            hasName(), name_,
                            other.hasName(), other.name_);
                    battles_ = visitor.visitList(battles_, other.battles_);
                    kills_ = visitor.visitInt(
                            hasKills(), kills_,
                            other.hasKills(), other.kills_);
                    deaths_ = visitor.visitInt(
                            hasDeaths(), deaths_,
                            other.hasDeaths(), other.deaths_);
                    assists_ = visitor.visitInt(
                            hasAssists(), assists_,
                            other.hasAssists(), other.assists_);
                    score_ = visitor.visitInt(
                            hasScore(), score_,
                            other.hasScore(), other.score_);
                    level_ = visitor.visitInt(
                            hasLevel(), level_,
                            other.hasLevel(), other.level_);
                    rank_ = visitor.visitInt(
                            hasRank(), rank_,
                            other.hasRank(), other.rank_);
                    points_ = visitor.visitInt(
                            hasPoints(), points_,
                            other.hasPoints(), other.points_);
                    timestamp_ = visitor.visitLong(
                            hasTimestamp(), timestamp_,
                            other.hasTimestamp(), other.timestamp_);
                    roomType_ = visitor.visitInt(
                            hasRoomType(), roomType_,
                            other.hasRoomType(), other.roomType_);
                    seatIndex_ = visitor.visitInt(
                            hasSeatIndex(), seatIndex_,
                            other.hasSeatIndex(), other.seatIndex_);
                    label_ = visitor.visitString(
                            hasLabel(), label_,
                            other.hasLabel(), other.label_);
                    info_ = visitor.visitMessage(info_, other.info_);
                    // Only a merge ORs in the other message's presence bits; any other visitor
                    // leaves this message's bits as they are.
                    if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        // Bits set in either message stay set, so a field present in only one
                        // message keeps its presence after the merge.
                        bitField |= other.bitField;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry =
                            (ExtensionRegistryLite) arg1;
                    // The loop runs until tag 0 marks the end of the input or an unknown field
                    // reports that reading should stop.
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.a();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Tag 10 is field 1 with wire type 2, since 1 << 3 | 2 = 10: a
                                // length-delimited nested message.
                                case 10: {
                                    TeamState.Builder subBuilder = null;
                                    // If a team state was already read, the new one is merged into
                                    // it rather than replacing it, so repeated occurrences of
                                    // field 1 combine.
                                    if (((bitField & 0x00000001) == 0x00000001)) {
                                        subBuilder = teamState_.toBuilder();
                                    }
                                    teamState_ = input.readMessage(
                                            TeamState.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(teamState_);
                                        // The presence bit is set only after the read succeeds, so
                                        // a failed read does not mark the field as present.
                                        teamState_ = subBuilder.d();
                                    }
                                    bitField |= 0x00000001;
                                    break;
                                }
                                case 18: {
                                    String s = input.i();
                                    bitField |= 0x00000002;
                                    name_ = s;
                                    break;
                                }
                                // Tag 26 is field 3 with wire type 2. Each occurrence appends one
                                // element, so the list keeps the order of the stream.
                                case 26: {
                                    // The list may still be the shared immutable empty list from
                                    // the constructor, so it is copied before the first add.
                                    if (!battles_.a()) {
                                        battles_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(battles_);
                                    }
                                    battles_.add(
                                            input.readMessage(BattleInfo.parser(), extensionRegistry));
                                    break;
                                }
                                // Tags from 32 to 104 step by 8 for fields 4 to 13 with wire type
                                // 0, the varint type. For example, 4 << 3 = 32 and 13 << 3 = 104.
                                case 32: {
                                    bitField |= 0x00000004;
                                    kills_ = input.k();
                                    break;
                                }
                                case 40: {
                                    bitField |= 0x00000008;
                                    deaths_ = input.k();
                                    break;
                                }
                                case 48: {
                                    bitField |= 0x00000010;
                                    assists_ = input.k();
                                    break;
                                }
                                case 56: {
                                    bitField |= 0x00000020;
                                    score_ = input.k();
                                    break;
                                }
                                case 64: {
                                    bitField |= 0x00000040;
                                    level_ = input.k();
                                    break;
                                }
                                case 72: {
                                    bitField |= 0x00000080;
                                    rank_ = input.k();
                                    break;
                                }
                                case 80: {
                                    bitField |= 0x00000100;
                                    points_ = input.k();
                                    break;
                                }
                                // Tag 88 is field 11 as a varint, and it is the only field here
                                // held in a long.
                                case 88: {
                                    bitField |= 0x00000200;
                                    timestamp_ = input.c();
                                    break;
                                }
                                case 96: {
                                    bitField |= 0x00000400;
                                    roomType_ = input.k();
                                    break;
                                }
                                case 104: {
                                    bitField |= 0x00000800;
                                    seatIndex_ = input.k();
                                    break;
                                }
                                case 114: {
                                    String s = input.i();
                                    bitField |= 0x00001000;
                                    label_ = s;
                                    break;
                                }
                                // Tag 122 is field 15 with wire type 2, since 15 << 3 | 2 = 122.
                                // It merges into an earlier value the same way field 1 does.
                                case 122: {
                                    AppInfoOrBuilder.Builder subBuilder = null;
                                    if (((bitField & 0x00002000) == 0x00002000)) {
                                        subBuilder = info_.toBuilder();
                                    }
                                    info_ = input.readMessage(
                                            AppInfoOrBuilder.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(info_);
                                        info_ = subBuilder.d();
                                    }
                                    bitField |= 0x00002000;
                                    break;
                                }
                                // Unrecognised tags are kept as unknown fields and written back
                                // out by writeTo. A false result ends the loop just as tag 0 does.
                                default: {
                                    if (!parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Parse errors are wrapped unchecked, and this partly filled message
                            // is attached so a caller can inspect what was read.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                }
                // MERGE_FROM_STREAM has no return of its own, so once the read loop ends it falls
                // through to here and returns DEFAULT_INSTANCE.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {
                        synchronized (Snapshot.class) {
                            if (PARSER == null) {
                                // Double-checked lazy creation: PARSER is volatile, so a thread
                                // that sees it non-null also sees the fully built parser; the lock
                                // only guards the first creation.
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }


        /**
         * The default instance is made immutable in the static initializer, before any builder or
         * parser can use it.
         */
        private static final Snapshot DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new Snapshot();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static Snapshot getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<Snapshot> PARSER;

        /**
         * The parser comes from the default instance through the GET_PARSER case.
         */
        public static com.google.protobuf.Parser<Snapshot> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface SnapshotDataOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
    }

    /**
     * A message with five optional integer fields, numbered 1 to 5, each with its own presence bit
     * from 0x1 to 0x10.
     */
    public static final class AppInfoOrBuilder extends
            com.google.protobuf.GeneratedMessageLite<
                    AppInfoOrBuilder, AppInfoOrBuilder.Builder> implements
            AppInfoFieldsOrBuilder {
        private AppInfoOrBuilder() {
        }

        /**
         * Presence bits 0x1 to 0x10 belong to id, type, value, target and amount, in field-number
         * order.
         */
        private int bitField;
        private int id_;

        private int type_;

        private int value_;

        private int target_;

        private int amount_;

        public boolean hasId() {
            return ((bitField & 0x00000001) == 0x00000001);
        }


        public boolean hasType() {
            return ((bitField & 0x00000002) == 0x00000002);
        }

        public int getType() {
            return type_;
        }

        /**
         * The presence bit is set along with the value, so even a value of 0 is written out.
         */
        private void setType(int value) {
            bitField |= 0x00000002;
            type_ = value;
        }

        public boolean hasValue() {
            return ((bitField & 0x00000004) == 0x00000004);
        }


        private void setValue(int value) {
            bitField |= 0x00000004;
            value_ = value;
        }


        public boolean hasTarget() {
            return ((bitField & 0x00000008) == 0x00000008);
        }

        public boolean hasAmount() {
            return ((bitField & 0x00000010) == 0x00000010);
        }


        @java.lang.Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (((bitField & 0x00000001) == 0x00000001)) {
                output.c(1, id_);
            }
            if (((bitField & 0x00000002) == 0x00000002)) {
                output.c(2, type_);
            }
            if (((bitField & 0x00000004) == 0x00000004)) {
                output.c(3, value_);
            }
            if (((bitField & 0x00000008) == 0x00000008)) {
                output.c(4, target_);
            }
            if (((bitField & 0x00000010) == 0x00000010)) {
                output.c(5, amount_);
            }
            unknownFields.a(output);
        }

        @java.lang.Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            // -1 means the size has not been computed yet. The cached size is reused, so this
            // message must not change after it is measured.
            if (size != -1) return size;

            size = 0;
            if (((bitField & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .g(1, id_);
            }
            if (((bitField & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .g(2, type_);
            }
            if (((bitField & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .g(3, value_);
            }
            if (((bitField & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .g(4, target_);
            }
            if (((bitField & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .g(5, amount_);
            }
            size += unknownFields.e();
            memoizedSerializedSize = size;
            return size;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        AppInfoOrBuilder, Builder> implements
                AppInfoFieldsOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            public Builder setType(int value) {
                b();
                ((AppInfoOrBuilder) a_5).setType(value);
                return this;
            }


            public Builder setValue(int value) {
                b();
                ((AppInfoOrBuilder) a_5).setValue(value);
                return this;
            }
        }

        @java.lang.Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new AppInfoOrBuilder();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                // Nothing needs freezing here because the message has no repeated or nested
                // fields.
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    AppInfoOrBuilder other = (AppInfoOrBuilder) arg1;
                    id_ = visitor.visitInt(
                            hasId(), id_,
                            other.hasId(), other.id_);
                    type_ = visitor.visitInt(
                            hasType(), type_,
                            other.hasType(), other.type_);
                    value_ = visitor.visitInt(
                            hasValue(), value_,
                            other.hasValue(), other.value_);
                    target_ = visitor.visitInt(
                            hasTarget(), target_,
                            other.hasTarget(), other.target_);
                    amount_ = visitor.visitInt(
                            hasAmount(), amount_,
                            other.hasAmount(), other.amount_);
                    // Only a merge ORs in the other message's presence bits.
                    if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        bitField |= other.bitField;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry =
                            (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.a();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Tags 8 to 40 are fields 1 to 5 as varints, since n << 3 gives 8,
                                // 16, 24, 32 and 40.
                                case 8: {
                                    bitField |= 0x00000001;
                                    id_ = input.k();
                                    break;
                                }
                                case 16: {
                                    bitField |= 0x00000002;
                                    type_ = input.k();
                                    break;
                                }
                                case 24: {
                                    bitField |= 0x00000004;
                                    value_ = input.k();
                                    break;
                                }
                                case 32: {
                                    bitField |= 0x00000008;
                                    target_ = input.k();
                                    break;
                                }
                                case 40: {
                                    bitField |= 0x00000010;
                                    amount_ = input.k();
                                    break;
                                }
                                // Unknown tags are kept and written back out by writeTo. A false
                                // result ends the read loop.
                                default: {
                                    if (!parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Read failures are thrown unchecked with this partly read message
                            // attached.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                }
                // The end of MERGE_FROM_STREAM also falls through to here and returns the default
                // instance.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {
                        // Double-checked creation of the shared parser, made safe because PARSER
                        // is volatile.
                        synchronized (AppInfoOrBuilder.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final AppInfoOrBuilder DEFAULT_INSTANCE;

        static {
            // Built and frozen once at class load. It is the starting point for every builder and
            // parser.
            DEFAULT_INSTANCE = new AppInfoOrBuilder();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static AppInfoOrBuilder getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<AppInfoOrBuilder> PARSER;

        public static com.google.protobuf.Parser<AppInfoOrBuilder> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface AppInfoFieldsOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
    }
}
