package yes;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Holder for message types built on the protobuf lite runtime. Each message keeps a presence bit
 * per field in bitField, and only fields whose bit is set are written or counted in the size.
 */
public final class ConfigProto {

    /**
     * Marker interfaces with no members. The message classes below do not implement them.
     */
    public interface ConfigEntryOrBuilder extends MessageLiteOrBuilder {}

    public interface ConfigGroupOrBuilder extends MessageLiteOrBuilder {}

    public interface ConfigItemOrBuilder extends MessageLiteOrBuilder {}

    public interface ConfigValueOrBuilder extends MessageLiteOrBuilder {}

    public interface AckOrBuilder extends MessageLiteOrBuilder {}

    /**
     * Request that carries a team id, a team state and an ack, stored as fields 1, 2 and 3.
     */
    public static final class TeamCancelMatchReq extends
            GeneratedMessageLite<TeamCancelMatchReq, TeamCancelMatchReq.Builder> implements
            ConfigProto.TeamCancelMatchReqOrBuilder {
        private TeamCancelMatchReq() {
        }

        /**
         * Presence bits for this message: 0x1 is teamId, 0x2 is teamState and 0x4 is ack. A bit is
         * set by a setter or by parsing, and is never cleared in this class.
         */
        private int bitField;
        private int teamId;

        /**
         * A teamId of 0 can still be present, so use this check rather than comparing the value
         * with zero.
         */
        public boolean hasTeamId() {
            return ((bitField & 0x00000001) == 0x00000001);
        }

        private void setTeamId(int value) {
            bitField |= 0x00000001;
            teamId = value;
        }

        /**
         * Stays null until it is set or parsed. Read it through getTeamState() so callers never
         * see null.
         */
        private TeamState teamState;

        public TeamState getTeamState() {
            // When the field is absent this returns the shared default instance, not null.
            return teamState == null ? TeamState.getDefaultInstance()
                    : teamState;
        }

        /**
         * A null value is rejected before anything is assigned, so the presence bit is never set
         * for a null field.
         */
        private void setTeamState(TeamState value) {
            if (value == null) {
                throw new NullPointerException();
            }
            teamState = value;
            bitField |= 0x00000002;
        }

        private Ack ack;

        public Ack getAck() {
            return ack == null ? Ack.getDefaultInstance() : ack;
        }

        private void setAck(Ack value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ack = value;
            bitField |= 0x00000004;
        }

        /**
         * Fields are written in field-number order, and only when their presence bit is set.
         * Unknown fields kept from parsing are written last, so they survive a parse-and-write
         * round trip.
         */
        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            if (((bitField & 0x00000001) == 0x00000001)) {
                output.c(1, teamId);
            }
            if (((bitField & 0x00000002) == 0x00000002)) {
                output.a(2, getTeamState());
            }
            if (((bitField & 0x00000004) == 0x00000004)) {
                output.a(3, getAck());
            }
            unknownFields.a(output);
        }

        public int getSerializedSize() {
            // -1 means the size has not been computed yet. Once computed, the value is cached for
            // good.
            int size = memoizedSerializedSize;
            if (size != -1)
                return size;

            size = 0;
            if (((bitField & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .g(1, teamId);
            }
            if (((bitField & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .b(2, getTeamState());
            }
            if (((bitField & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .b(3, getAck());
            }
            size += unknownFields.e();
            // The cached size is only correct while the message stays unchanged, which holds once
            // the message is immutable.
            memoizedSerializedSize = size;
            return size;
        }

        public static TeamCancelMatchReq.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Single entry point the lite runtime uses for create, merge, parse and parser lookups.
         * The runtime selects the operation through the method argument.
         */
        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new TeamCancelMatchReq();
            }
            // Any non-null result here counts as initialized. This message has no required fields
            // to check.
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new TeamCancelMatchReq.Builder();
            }
            // Copies or merges field by field from other. Scalar fields pass both presence flags
            // so the visitor can tell a missing value from a zero.
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                TeamCancelMatchReq other = (TeamCancelMatchReq) arg1;
                teamId = visitor.visitInt(
                        hasTeamId(), teamId,
                        other.hasTeamId(),
                        other.teamId);
                teamState = visitor.visitMessage(teamState,
                        other.teamState);
                ack = visitor.visitMessage(ack, other.ack);
                // Presence bits are combined only for a merge. Other visitors leave this message's
                // bits unchanged.
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    bitField |= other.bitField;
                }
                return this;
            }
            // Reads tags until end of input (tag 0) or until an end-group tag stops the
            // unknown-field handling. The loop then ends and control falls into the next case,
            // which returns DEFAULT_INSTANCE.
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.a();
                        switch (tag) {
                        case 0: {
                            done = true;
                            break;
                        }
                        // Tags this message does not know are kept as unknown fields, so newer
                        // senders do not break older readers.
                        default: {
                            if (!parseUnknownField(tag, input)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag is field number shifted left by 3, ORed with the wire type: 8 =
                        // (1<<3)|0, field 1 as a varint.
                        case 8: {
                            bitField |= 0x00000001;
                            teamId = input
                                    .k();
                            break;
                        }
                        // 18 = (2<<3)|2, field 2 length-delimited. A builder is taken only when
                        // teamState was already present, so a repeated occurrence is combined with
                        // the earlier value instead of silently dropping it.
                        case 18: {
                            TeamState.TeamStateBuilder subBuilder = null;
                            if (((bitField & 0x00000002) == 0x00000002)) {
                                subBuilder = teamState
                                        .toBuilder();
                            }
                            teamState = input.readMessage(
                                    TeamState.parser(),
                                    extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.b(teamState);
                                teamState = subBuilder.d();
                            }
                            bitField |= 0x00000002;
                            break;
                        }
                        // 26 = (3<<3)|2, field 3, the ack, handled the same way as teamState.
                        case 26: {
                            Ack.Builder subBuilder = null;
                            if (((bitField & 0x00000004) == 0x00000004)) {
                                subBuilder = ack.toBuilder();
                            }
                            ack = input.readMessage(
                                    Ack.parser(),
                                    extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.b(ack);
                                ack = subBuilder.d();
                            }
                            bitField |= 0x00000004;
                            break;
                        }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (java.io.IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            // Double-checked lazy creation. PARSER is volatile, so a thread that sees it non-null
            // also sees a fully built parser.
            case GET_PARSER: {
                if (PARSER == null) {
                    synchronized (TeamCancelMatchReq.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<TeamCancelMatchReq>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
            }
            // Reached only for an operation none of the cases handles.
            throw new UnsupportedOperationException();
        }

        static {
            // The default instance must exist before any Builder or parser is made, because both
            // start from it. Making it immutable keeps the shared default from being changed
            // through a builder.
            DEFAULT_INSTANCE = new TeamCancelMatchReq();
            TeamCancelMatchReq.DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Each setter calls b() on the builder before changing the wrapped instance, then returns
         * this so calls can be chained.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<TeamCancelMatchReq, Builder>
                implements
                ConfigProto.TeamCancelMatchReqOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder setTeamId(int value) {
                b();
                instance.setTeamId(value);
                return this;
            }

            public Builder setTeamState(TeamState value) {
                b();
                instance.setTeamState(value);
                return this;
            }

            public Builder setAck(Ack value) {
                b();
                instance.setAck(value);
                return this;
            }
        }

        private static final TeamCancelMatchReq DEFAULT_INSTANCE;

        private static volatile Parser<TeamCancelMatchReq> PARSER;

        public static Parser<TeamCancelMatchReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static interface TeamCancelMatchReqOrBuilder
            extends
            MessageLiteOrBuilder {
    }

    /**
     * Request that carries a team id, team state, room info and ack, stored as fields 1 to 4.
     */
    public static final class TeamBeginMatchReq extends
            GeneratedMessageLite<TeamBeginMatchReq, TeamBeginMatchReq.Builder> implements
            ConfigProto.TeamBeginMatchReqOrBuilder {
        private TeamBeginMatchReq() {
        }

        /**
         * Presence bits: 0x1 teamId, 0x2 teamState, 0x4 roomInfo and 0x8 ack.
         */
        private int bitField;
        private int teamId;

        public boolean hasTeamId() {
            return ((bitField & 0x00000001) == 0x00000001);
        }

        private void setTeamId(int value) {
            bitField |= 0x00000001;
            teamId = value;
        }

        private TeamState teamState;

        public TeamState getTeamState() {
            return teamState == null ? TeamState.getDefaultInstance()
                    : teamState;
        }

        private void setTeamState(TeamState value) {
            if (value == null) {
                throw new NullPointerException();
            }
            teamState = value;
            bitField |= 0x00000002;
        }

        /**
         * Stays null until it is set or parsed. getRoomInfo() turns null into the default
         * instance.
         */
        private RoomInfo roomInfo;

        public RoomInfo getRoomInfo() {
            return roomInfo == null ? RoomInfo
                    .getDefaultInstance()
                    : roomInfo;
        }

        private void setRoomInfo(RoomInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            roomInfo = value;
            bitField |= 0x00000004;
        }

        private Ack ack;

        public Ack getAck() {
            return ack == null ? Ack.getDefaultInstance() : ack;
        }

        private void setAck(Ack value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ack = value;
            bitField |= 0x00000008;
        }

        /**
         * Only present fields are written, in field-number order, and unknown fields are written
         * last.
         */
        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            if (((bitField & 0x00000001) == 0x00000001)) {
                output.c(1, teamId);
            }
            if (((bitField & 0x00000002) == 0x00000002)) {
                output.a(2, getTeamState());
            }
            if (((bitField & 0x00000004) == 0x00000004)) {
                output.a(3, getRoomInfo());
            }
            if (((bitField & 0x00000008) == 0x00000008)) {
                output.a(4, getAck());
            }
            unknownFields.a(output);
        }

        public int getSerializedSize() {
            // -1 marks a size not yet computed. Later calls return the cached value.
            int size = memoizedSerializedSize;
            if (size != -1)
                return size;

            size = 0;
            if (((bitField & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .g(1, teamId);
            }
            if (((bitField & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .b(2, getTeamState());
            }
            if (((bitField & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .b(3, getRoomInfo());
            }
            if (((bitField & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .b(4, getAck());
            }
            size += unknownFields.e();
            memoizedSerializedSize = size;
            return size;
        }

        public static TeamBeginMatchReq.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new TeamBeginMatchReq();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new TeamBeginMatchReq.Builder();
            }
            // Merge or copy from other. The presence bits are ORed only when the visitor is the
            // merge visitor.
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                TeamBeginMatchReq other = (TeamBeginMatchReq) arg1;
                teamId = visitor.visitInt(
                        hasTeamId(), teamId,
                        other.hasTeamId(),
                        other.teamId);
                teamState = visitor.visitMessage(teamState,
                        other.teamState);
                roomInfo = visitor.visitMessage(roomInfo,
                        other.roomInfo);
                ack = visitor.visitMessage(ack, other.ack);
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    bitField |= other.bitField;
                }
                return this;
            }
            // Parsing ends at tag 0 or when an unknown end-group tag is met, then falls through to
            // return DEFAULT_INSTANCE.
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.a();
                        switch (tag) {
                        case 0: {
                            done = true;
                            break;
                        }
                        default: {
                            if (!parseUnknownField(tag, input)) {
                                done = true;
                            }
                            break;
                        }
                        // 8 = (1<<3)|0, field 1 as a varint.
                        case 8: {
                            bitField |= 0x00000001;
                            teamId = input
                                    .k();
                            break;
                        }
                        // 18 = (2<<3)|2. A repeated teamState is combined with the earlier one,
                        // not replaced.
                        case 18: {
                            TeamState.TeamStateBuilder subBuilder = null;
                            if (((bitField & 0x00000002) == 0x00000002)) {
                                subBuilder = teamState
                                        .toBuilder();
                            }
                            teamState = input.readMessage(
                                    TeamState.parser(),
                                    extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.b(teamState);
                                teamState = subBuilder.d();
                            }
                            bitField |= 0x00000002;
                            break;
                        }
                        // 26 = (3<<3)|2, field 3. The builder is only taken when roomInfo was
                        // already present.
                        case 26: {
                            RoomInfo.Builder subBuilder = null;
                            if (((bitField & 0x00000004) == 0x00000004)) {
                                subBuilder = roomInfo.toBuilder();
                            }
                            roomInfo = input.readMessage(
                                    RoomInfo.parser(),
                                    extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.b(roomInfo);
                                roomInfo = subBuilder.d();
                            }
                            bitField |= 0x00000004;
                            break;
                        }
                        // 34 = (4<<3)|2, field 4, the ack.
                        case 34: {
                            Ack.Builder subBuilder = null;
                            if (((bitField & 0x00000008) == 0x00000008)) {
                                subBuilder = ack.toBuilder();
                            }
                            ack = input.readMessage(
                                    Ack.parser(),
                                    extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.b(ack);
                                ack = subBuilder.d();
                            }
                            bitField |= 0x00000008;
                            break;
                        }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (java.io.IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            // Lazily created with double-checked locking on the class. The volatile field makes
            // the published parser visible to other threads.
            case GET_PARSER: {
                if (PARSER == null) {
                    synchronized (TeamBeginMatchReq.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<TeamBeginMatchReq>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
            }
            throw new UnsupportedOperationException();
        }

        static {
            // Must run before any builder is created, since Builder starts from DEFAULT_INSTANCE.
            DEFAULT_INSTANCE = new TeamBeginMatchReq();
            TeamBeginMatchReq.DEFAULT_INSTANCE.makeImmutable();
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<TeamBeginMatchReq, Builder>
                implements
                ConfigProto.TeamBeginMatchReqOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder setTeamId(int value) {
                b();
                instance.setTeamId(value);
                return this;
            }

            public Builder setTeamState(TeamState value) {
                b();
                instance.setTeamState(value);
                return this;
            }

            public Builder setRoomInfo(RoomInfo value) {
                b();
                instance.setRoomInfo(value);
                return this;
            }

            public Builder setAck(Ack value) {
                b();
                instance.setAck(value);
                return this;
            }
        }

        private static final TeamBeginMatchReq DEFAULT_INSTANCE;

        private static volatile Parser<TeamBeginMatchReq> PARSER;

        public static Parser<TeamBeginMatchReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static interface TeamBeginMatchReqOrBuilder
            extends
            MessageLiteOrBuilder {
    }

    /**
     * Request that binds a team to a battle. It carries team id, team state, room type, seat
     * index, timeout and ack as fields 1 to 6.
     */
    public static final class TeamBindToBattleReq extends
            GeneratedMessageLite<TeamBindToBattleReq, TeamBindToBattleReq.Builder> implements
            ConfigProto.TeamBindToBattleReqOrBuilder {
        private TeamBindToBattleReq() {
        }

        /**
         * Presence bits: 0x1 teamId, 0x2 teamState, 0x4 roomType, 0x8 seatIndex, 0x10 timeout and
         * 0x20 ack.
         */
        private int bitField;
        private int teamId;

        public boolean hasTeamId() {
            return ((bitField & 0x00000001) == 0x00000001);
        }

        private void setTeamId(int value) {
            bitField |= 0x00000001;
            teamId = value;
        }

        private TeamState teamState;

        public TeamState getTeamState() {
            return teamState == null ? TeamState.getDefaultInstance()
                    : teamState;
        }

        private void setTeamState(TeamState value) {
            if (value == null) {
                throw new NullPointerException();
            }
            teamState = value;
            bitField |= 0x00000002;
        }

        private int roomType;

        /**
         * A roomType of 0 may be present, so check this rather than the value.
         */
        public boolean hasRoomType() {
            return ((bitField & 0x00000004) == 0x00000004);
        }

        /**
         * Returns 0 when the field is absent. Pair it with hasRoomType() to tell the two cases
         * apart.
         */
        public int getRoomType() {
            return roomType;
        }

        private void setRoomType(int value) {
            bitField |= 0x00000004;
            roomType = value;
        }

        private int seatIndex;

        /**
         * A seatIndex of 0 is a valid present value only if this returns true.
         */
        public boolean hasSeatIndex() {
            return ((bitField & 0x00000008) == 0x00000008);
        }

        /**
         * Returns 0 when the field is absent.
         */
        public int getSeatIndex() {
            return seatIndex;
        }

        private void setSeatIndex(int value) {
            bitField |= 0x00000008;
            seatIndex = value;
        }

        private int timeout;

        public boolean hasTimeout() {
            return ((bitField & 0x00000010) == 0x00000010);
        }

        /**
         * Returns 0 when the field is absent. Use hasTimeout() to tell a missing timeout from a
         * zero one.
         */
        public int getTimeout() {
            return timeout;
        }

        private void setTimeout(int value) {
            bitField |= 0x00000010;
            timeout = value;
        }

        private Ack ack;

        public Ack getAck() {
            return ack == null ? Ack.getDefaultInstance() : ack;
        }

        private void setAck(Ack value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ack = value;
            bitField |= 0x00000020;
        }

        /**
         * Integer fields 3 to 5 are written the same way as teamId, and the message fields 2 and 6
         * like teamState. Unknown fields come last.
         */
        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            if (((bitField & 0x00000001) == 0x00000001)) {
                output.c(1, teamId);
            }
            if (((bitField & 0x00000002) == 0x00000002)) {
                output.a(2, getTeamState());
            }
            if (((bitField & 0x00000004) == 0x00000004)) {
                output.c(3, roomType);
            }
            if (((bitField & 0x00000008) == 0x00000008)) {
                output.c(4, seatIndex);
            }
            if (((bitField & 0x00000010) == 0x00000010)) {
                output.c(5, timeout);
            }
            if (((bitField & 0x00000020) == 0x00000020)) {
                output.a(6, getAck());
            }
            unknownFields.a(output);
        }

        public int getSerializedSize() {
            // -1 means not yet computed. The cached size is reused afterwards.
            int size = memoizedSerializedSize;
            if (size != -1)
                return size;

            size = 0;
            if (((bitField & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .g(1, teamId);
            }
            if (((bitField & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .b(2, getTeamState());
            }
            if (((bitField & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .g(3, roomType);
            }
            if (((bitField & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .g(4, seatIndex);
            }
            if (((bitField & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .g(5, timeout);
            }
            if (((bitField & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream
                        .b(6, getAck());
            }
            size += unknownFields.e();
            memoizedSerializedSize = size;
            return size;
        }

        public static TeamBindToBattleReq.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new TeamBindToBattleReq();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new TeamBindToBattleReq.Builder();
            }
            // Every scalar field passes both presence flags, so a merge only takes values that
            // other actually has.
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                TeamBindToBattleReq other = (TeamBindToBattleReq) arg1;
                teamId = visitor.visitInt(
                        hasTeamId(), teamId,
                        other.hasTeamId(),
                        other.teamId);
                teamState = visitor.visitMessage(teamState,
                        other.teamState);
                roomType = visitor.visitInt(
                        hasRoomType(), roomType,
                        other.hasRoomType(),
                        other.roomType);
                seatIndex = visitor.visitInt(
                        hasSeatIndex(), seatIndex,
                        other.hasSeatIndex(),
                        other.seatIndex);
                timeout = visitor.visitInt(
                        hasTimeout(), timeout,
                        other.hasTimeout(),
                        other.timeout);
                ack = visitor.visitMessage(ack, other.ack);
                // Presence bits are ORed only for a merge, not for other visitors.
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    bitField |= other.bitField;
                }
                return this;
            }
            // Reads until tag 0 or an end-group tag, then falls into the next case and returns
            // DEFAULT_INSTANCE.
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.a();
                        switch (tag) {
                        case 0: {
                            done = true;
                            break;
                        }
                        default: {
                            if (!parseUnknownField(tag, input)) {
                                done = true;
                            }
                            break;
                        }
                        // 8 = (1<<3)|0, field 1 as a varint.
                        case 8: {
                            bitField |= 0x00000001;
                            teamId = input
                                    .k();
                            break;
                        }
                        // 18 = (2<<3)|2. A second teamState is combined with the first.
                        case 18: {
                            TeamState.TeamStateBuilder subBuilder = null;
                            if (((bitField & 0x00000002) == 0x00000002)) {
                                subBuilder = teamState
                                        .toBuilder();
                            }
                            teamState = input.readMessage(
                                    TeamState.parser(),
                                    extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.b(teamState);
                                teamState = subBuilder.d();
                            }
                            bitField |= 0x00000002;
                            break;
                        }
                        // 24 = (3<<3)|0, field 3, roomType, as a varint.
                        case 24: {
                            bitField |= 0x00000004;
                            roomType = input
                                    .k();
                            break;
                        }
                        // 32 = (4<<3)|0, field 4, seatIndex.
                        case 32: {
                            bitField |= 0x00000008;
                            seatIndex = input
                                    .k();
                            break;
                        }
                        // 40 = (5<<3)|0, field 5, timeout.
                        case 40: {
                            bitField |= 0x00000010;
                            timeout = input
                                    .k();
                            break;
                        }
                        // 50 = (6<<3)|2, field 6, the ack, length-delimited.
                        case 50: {
                            Ack.Builder subBuilder = null;
                            if (((bitField & 0x00000020) == 0x00000020)) {
                                subBuilder = ack.toBuilder();
                            }
                            ack = input.readMessage(
                                    Ack.parser(),
                                    extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.b(ack);
                                ack = subBuilder.d();
                            }
                            bitField |= 0x00000020;
                            break;
                        }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (java.io.IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            // Double-checked locking. It relies on PARSER being volatile.
            case GET_PARSER: {
                if (PARSER == null) {
                    synchronized (TeamBindToBattleReq.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<TeamBindToBattleReq>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
            }
            throw new UnsupportedOperationException();
        }

        static {
            // The default instance is built and frozen when the class loads, before Builder or
            // parser() can use it.
            DEFAULT_INSTANCE = new TeamBindToBattleReq();
            TeamBindToBattleReq.DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Setters delegate to the wrapped instance. Null message values throw NullPointerException
         * from the instance setter.
         */
        public static final class Builder
                extends
                GeneratedMessageLite.Builder<TeamBindToBattleReq, Builder>
                implements
                ConfigProto.TeamBindToBattleReqOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder setTeamId(int value) {
                b();
                instance.setTeamId(value);
                return this;
            }

            public Builder setTeamState(TeamState value) {
                b();
                instance.setTeamState(value);
                return this;
            }

            public Builder setRoomType(int value) {
                b();
                instance.setRoomType(value);
                return this;
            }

            public Builder setSeatIndex(int value) {
                b();
                instance.setSeatIndex(value);
                return this;
            }

            public Builder setTimeout(int value) {
                b();
                instance.setTimeout(value);
                return this;
            }

            public Builder setAck(Ack value) {
                b();
                instance.setAck(value);
                return this;
            }
        }

        private static final TeamBindToBattleReq DEFAULT_INSTANCE;

        private static volatile Parser<TeamBindToBattleReq> PARSER;

        public static Parser<TeamBindToBattleReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static interface TeamBindToBattleReqOrBuilder
            extends
            MessageLiteOrBuilder {
    }
}
