/*
 * Defines the family-team wire messages as protobuf-lite classes, each an immutable message paired
 * with a Builder that edits a private copy. Bytes come in through parseFrom or parser(), which run
 * the MERGE_FROM_STREAM case of dynamicMethod to fill a fresh instance tag by tag. Bytes go out
 * through writeTo, whose length getSerializedSize computes once and caches. Every class keeps one
 * frozen DEFAULT_INSTANCE that newBuilder and the parser start from and that getters return for
 * absent sub-messages. Optional scalars record presence in bitField0_, sub-messages use null, and
 * CFamilyTeamRoute treats any zero field as absent.
 */
package yes;

import com.google.protobuf.AbstractMessageLite;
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

/** Protobuf-lite messages of FamilyTeam, with the fields the app reads and sends. */
public final class FamilyTeam {
    /**
     * FamilyTeam only holds nested types, so the private constructor keeps anyone from creating an
     * instance of it.
     */
    private FamilyTeam() {}
    /**
     * Shared type for BatchGetFamilyTeamInfoReq and its Builder. It declares no accessors of its
     * own, so code holding only this interface gets just what MessageLiteOrBuilder offers and must
     * use the concrete type to read routes.
     */
    public interface BatchGetFamilyTeamInfoReqOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Request that carries a repeated list of CFamilyTeamRoute entries as field 1. It is filled on
     * the sending side through Builder.addAllFamilyTeamRouteList. Unlike most messages here it has
     * no parseFrom(byte[]) helper, so reading one back goes through parser().
     */
    public static final class BatchGetFamilyTeamInfoReq extends GeneratedMessageLite<BatchGetFamilyTeamInfoReq, BatchGetFamilyTeamInfoReq.Builder> implements BatchGetFamilyTeamInfoReqOrBuilder {
        /**
         * Starts from emptyProtobufList, which cannot be modified, so every path that adds entries
         * must first swap in a mutableCopy.
         */
        private BatchGetFamilyTeamInfoReq() { familyTeamRouteList_ = emptyProtobufList(); }
        /**
         * At any moment this may be the shared empty list or a list frozen by MAKE_IMMUTABLE. Code
         * that appends must check isModifiable first, as addAllFamilyTeamRouteList and the tag-10
         * parse branch both do.
         */
        private Internal.ProtobufList<FamilyTeam.CFamilyTeamRoute> familyTeamRouteList_;
        /**
         * Returns the backing list itself, not a copy. Once the message is frozen the list rejects
         * changes, so callers should treat the result as read-only.
         */
        public java.util.List<FamilyTeam.CFamilyTeamRoute> getFamilyTeamRouteListList() { return familyTeamRouteList_; }
        /**
         * An index outside 0 to count minus one throws IndexOutOfBoundsException from the
         * underlying list.
         */
        public FamilyTeam.CFamilyTeamRoute getFamilyTeamRouteList(int index) { return familyTeamRouteList_.get(index); }
        public int getFamilyTeamRouteListCount() { return familyTeamRouteList_.size(); }
        /**
         * Copies the list on the first write, so neither the empty list shared from the
         * constructor nor a frozen list inherited from a built message is modified, then appends
         * every element of values in iteration order. It is private because only the Builder may
         * call it, and only after copyOnWrite.
         */
        private void addAllFamilyTeamRouteList(Iterable<? extends FamilyTeam.CFamilyTeamRoute> values) { if (!familyTeamRouteList_.isModifiable()) familyTeamRouteList_ = mutableCopy(familyTeamRouteList_); AbstractMessageLite.addAll(values, familyTeamRouteList_); }
        /**
         * Writes each route as a length-delimited field 1 in list order, then replays any unknown
         * fields kept from parsing, so bytes this class does not model survive a read and rewrite.
         * This loop and getSerializedSize must cover the same fields, or the length prefix an
         * enclosing writer takes from getSerializedSize would not match the bytes written.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            for (int i = 0; i < familyTeamRouteList_.size(); i++) output.writeMessage(1, familyTeamRouteList_.get(i));
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            // memoizedSerializedSize starts at -1, meaning not yet computed, and any other value
            // is returned at once. That holds because the instance a Builder hands out is not
            // edited afterwards: later Builder edits land on a copy.
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            // Each entry costs one tag byte, a varint length and the entry's own bytes. For
            // example, two routes that encode to 5 bytes each add 7 + 7 = 14.
            for (int i = 0; i < familyTeamRouteList_.size(); i++) size += CodedOutputStream.computeMessageSize(1, familyTeamRouteList_.get(i));
            size += unknownFields.getSerializedSize();
            // Storing the total lets repeated size queries, such as one per writeTo of an
            // enclosing message, skip walking the list again.
            memoizedSerializedSize = size;
            return size;
        }
        /**
         * The protobuf-lite runtime routes every per-type operation through this method, choosing
         * the case by method, with arg0 and arg1 carrying that operation's inputs. Cases that do
         * not return fall through on purpose, as the fallthrough suppression shows. Any operation
         * not listed throws UnsupportedOperationException.
         */
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                // Builds the blank instance that parsing and Builders fill. It is a separate
                // object from DEFAULT_INSTANCE, so the shared default is never written into.
                case NEW_MUTABLE_INSTANCE: return new BatchGetFamilyTeamInfoReq();
                // The runtime reads any non-null answer as initialized. No field here is required,
                // so every instance reports itself initialized.
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                // Freezes the route list so later add calls fail. This is what makes the list
                // inside a built or parsed request read-only.
                case MAKE_IMMUTABLE: familyTeamRouteList_.makeImmutable(); return null;
                case NEW_BUILDER: return new Builder();
                // Pairs this instance's fields with another's. With the merge visitor, the other
                // request's routes are appended after this one's rather than replacing them.
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    BatchGetFamilyTeamInfoReq other = (BatchGetFamilyTeamInfoReq) arg1;
                    familyTeamRouteList_ = visitor.visitList(familyTeamRouteList_, other.familyTeamRouteList_);
                    return this;
                }
                // Reads tags until the input runs out and fills this instance in place. Fields may
                // arrive in any order, and repeated entries accumulate.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            // readTag returns 0 when the input, or the current length limit of an
                            // enclosing message, is exhausted, and case 0 then ends the loop.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0: done = true; break;
                                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). Each occurrence
                                // parses one CFamilyTeamRoute and appends it, so three occurrences
                                // give three entries in arrival order.
                                case 10: if (!familyTeamRouteList_.isModifiable()) familyTeamRouteList_ = mutableCopy(familyTeamRouteList_); familyTeamRouteList_.add(input.readMessage(FamilyTeam.CFamilyTeamRoute.parser(), extensionRegistry)); break;
                                // Any other tag is kept in unknownFields for a later rewrite.
                                // parseUnknownField answers false for an end-group tag, and that
                                // also stops the loop.
                                default: if (!parseUnknownField(tag, input)) done = true; break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod cannot throw checked exceptions, so the parse error is
                        // wrapped in a RuntimeException after this partly filled instance is
                        // attached to it as the unfinished message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O failures become InvalidProtocolBufferException with the same
                        // message text, so callers see one exception type that also carries the
                        // partial instance.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // This case is also reached by fall-through after a completed parse. The parsed
                // data lives in the instance the parser passed in, not in the default returned
                // here.
                case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
                // Creates the parser lazily with double-checked locking. The unsynchronized read
                // keeps the common path free of the lock, and the second check inside the lock
                // stops two threads from both creating one. PARSER being volatile makes the
                // published parser fully visible to other threads.
                case GET_PARSER: {
                    if (PARSER == null) {
                        synchronized (BatchGetFamilyTeamInfoReq.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<BatchGetFamilyTeamInfoReq>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        /**
         * Shared empty request returned by getDefaultInstance. It must be declared before the
         * static block, because Java runs static initializers in textual order and makeImmutable
         * needs the object to exist.
         */
        private static final BatchGetFamilyTeamInfoReq DEFAULT_INSTANCE = new BatchGetFamilyTeamInfoReq();
        static {
            // Freezes the shared default once, at class load, so the empty route list it holds can
            // never be appended to by any caller.
            DEFAULT_INSTANCE.makeImmutable();
        }
        /**
         * Stays null until the first GET_PARSER request and is written only inside the class lock.
         */
        private static volatile Parser<BatchGetFamilyTeamInfoReq> PARSER;
        public static BatchGetFamilyTeamInfoReq getDefaultInstance() { return DEFAULT_INSTANCE; }
        /**
         * Goes through getParserForType, which asks dynamicMethod for GET_PARSER, so the first
         * call to this method creates the shared parser.
         */
        public static Parser<BatchGetFamilyTeamInfoReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        /**
         * toBuilder on the frozen default gives a Builder whose working instance starts empty.
         * Nothing is ever written into the default itself.
         */
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        /**
         * Mutable front end over a private instance. Every mutator calls copyOnWrite first, so a
         * message already returned by build() is not changed by later edits.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<BatchGetFamilyTeamInfoReq, Builder> implements BatchGetFamilyTeamInfoReqOrBuilder {
            /**
             * super(DEFAULT_INSTANCE) lets the base Builder get a fresh mutable instance from the
             * default instead of editing the default.
             */
            private Builder() { super(DEFAULT_INSTANCE); }
            /**
             * Returns the live list of the Builder's current instance. It may change on the next
             * add, so copy it if a stable snapshot is needed.
             */
            public java.util.List<FamilyTeam.CFamilyTeamRoute> getFamilyTeamRouteListList() { return instance.getFamilyTeamRouteListList(); }
            public int getFamilyTeamRouteListCount() { return instance.getFamilyTeamRouteListCount(); }
            /**
             * copyOnWrite must run before delegating, or entries could be appended to a message
             * that an earlier build() already handed out. Returns this so calls can be chained.
             */
            public Builder addAllFamilyTeamRouteList(Iterable<? extends FamilyTeam.CFamilyTeamRoute> values) { copyOnWrite(); instance.addAllFamilyTeamRouteList(values); return this; }
        }
    }
    /**
     * Shared type for BatchGetFamilyTeamInfoRsp and its Builder. Like the other OrBuilder
     * interfaces here, it adds no accessors of its own.
     */
    public interface BatchGetFamilyTeamInfoRspOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Response that holds one RetFamilyTeamInfo per entry in repeated field 1. It offers
     * parseFrom(byte[]), and callers walk the result with getRetInfoListCount and getRetInfoList.
     */
    public static final class BatchGetFamilyTeamInfoRsp extends GeneratedMessageLite<BatchGetFamilyTeamInfoRsp, BatchGetFamilyTeamInfoRsp.Builder> implements BatchGetFamilyTeamInfoRspOrBuilder {
        /**
         * Begins with the shared empty list, so an unparsed or empty response has count 0 and
         * never a null list.
         */
        private BatchGetFamilyTeamInfoRsp() { retInfoList_ = emptyProtobufList(); }
        /**
         * The list belongs to its message. Once MAKE_IMMUTABLE has run, it is part of a frozen
         * response and must not be altered.
         */
        private Internal.ProtobufList<FamilyTeam.RetFamilyTeamInfo> retInfoList_;
        public java.util.List<FamilyTeam.RetFamilyTeamInfo> getRetInfoListList() { return retInfoList_; }
        /**
         * Indexes the parsed entries in wire order. An index equal to the count throws
         * IndexOutOfBoundsException.
         */
        public FamilyTeam.RetFamilyTeamInfo getRetInfoList(int index) { return retInfoList_.get(index); }
        public int getRetInfoListCount() { return retInfoList_.size(); }
        /**
         * Emits the entries as field 1 in stored order, followed by unknown fields. An empty
         * response writes only its unknown-field bytes, which can be none at all.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            for (int i = 0; i < retInfoList_.size(); i++) output.writeMessage(1, retInfoList_.get(i));
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            // A cached size is returned at once. -1 marks it as not computed yet.
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            // For example, an entry whose RetFamilyTeamInfo encodes to 130 bytes costs 1 tag byte,
            // 2 length bytes (130 needs two varint bytes) and the 130 bytes, 133 in all.
            for (int i = 0; i < retInfoList_.size(); i++) size += CodedOutputStream.computeMessageSize(1, retInfoList_.get(i));
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        /**
         * Same dispatch as the request class, applied to retInfoList_. Unlisted operations end in
         * UnsupportedOperationException.
         */
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new BatchGetFamilyTeamInfoRsp();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                // Freezing the list here is what makes getRetInfoListList read-only on a parsed
                // response.
                case MAKE_IMMUTABLE: retInfoList_.makeImmutable(); return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    BatchGetFamilyTeamInfoRsp other = (BatchGetFamilyTeamInfoRsp) arg1;
                    // The merge visitor appends the other response's entries after this one's
                    // instead of replacing them.
                    retInfoList_ = visitor.visitList(retInfoList_, other.retInfoList_);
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
                                // Tag 10 (field 1, wire type 2) adds one parsed RetFamilyTeamInfo
                                // per occurrence, first copying the list if it is still the shared
                                // empty one.
                                case 10: if (!retInfoList_.isModifiable()) retInfoList_ = mutableCopy(retInfoList_); retInfoList_.add(input.readMessage(FamilyTeam.RetFamilyTeamInfo.parser(), extensionRegistry)); break;
                                // Unrecognized tags are stored, not dropped, so rewriting the
                                // response keeps them.
                                default: if (!parseUnknownField(tag, input)) done = true; break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Wraps the parse failure in an unchecked exception and attaches whatever
                        // was parsed so far.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // Reached by fall-through once parsing ends. The filled data stays in this
                // instance, not in the returned default.
                case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
                // Creates the shared parser under the class lock on first demand. Later calls take
                // the unsynchronized path.
                case GET_PARSER: {
                    if (PARSER == null) {
                        synchronized (BatchGetFamilyTeamInfoRsp.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<BatchGetFamilyTeamInfoRsp>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        /**
         * Frozen empty response that parseFrom starts from and getDefaultInstance returns.
         */
        private static final BatchGetFamilyTeamInfoRsp DEFAULT_INSTANCE = new BatchGetFamilyTeamInfoRsp();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        /**
         * volatile, so a parser created on one thread is seen fully formed on others.
         */
        private static volatile Parser<BatchGetFamilyTeamInfoRsp> PARSER;
        public static BatchGetFamilyTeamInfoRsp getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<BatchGetFamilyTeamInfoRsp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        /**
         * Parses a whole byte array starting from DEFAULT_INSTANCE and reports malformed bytes as
         * InvalidProtocolBufferException. An empty array gives a response with no entries.
         */
        public static BatchGetFamilyTeamInfoRsp parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
        /**
         * Builder for assembling a response in code. Its getters read the Builder's current
         * instance.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<BatchGetFamilyTeamInfoRsp, Builder> implements BatchGetFamilyTeamInfoRspOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public java.util.List<FamilyTeam.RetFamilyTeamInfo> getRetInfoListList() { return instance.getRetInfoListList(); }
            public int getRetInfoListCount() { return instance.getRetInfoListCount(); }
            /**
             * Runs copyOnWrite, then makes the list modifiable before appending, because the
             * copied instance may still share the frozen empty list.
             */
            public Builder addRetInfoList(FamilyTeam.RetFamilyTeamInfo value) { copyOnWrite(); if (!instance.retInfoList_.isModifiable()) instance.retInfoList_ = mutableCopy(instance.retInfoList_); instance.retInfoList_.add(value); return this; }
        }
    }
    /**
     * Shared type for CFamilyTeamInfo and its Builder. It declares no accessors.
     */
    public interface CFamilyTeamInfoOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Describes one family team with five sub-messages and five int32 scalars. It reaches callers
     * nested in RetFamilyTeamInfo or through parseFrom. It has no setters, so its values come only
     * from parsing or merging.
     */
    public static final class CFamilyTeamInfo extends GeneratedMessageLite<CFamilyTeamInfo, CFamilyTeamInfo.Builder> implements CFamilyTeamInfoOrBuilder {
        private CFamilyTeamInfo() {}
        /**
         * Presence bits for the int32 fields: 0x1 priority, 0x2 area, 0x4 maxPlayerCount, 0x8
         * teamStatus, 0x10 gameStatus. A set bit means the field is written even when its value is
         * 0.
         */
        private int bitField0_;
        private Common.BigGradeList bigGradeList_;
        /**
         * A sub-message counts as present when its reference is non-null. No bit is used for it.
         */
        public boolean hasBigGradeList() { return bigGradeList_ != null; }
        /**
         * Never returns null. When field 1 is absent it returns the shared default BigGradeList,
         * so use hasBigGradeList to tell absent from empty.
         */
        public Common.BigGradeList getBigGradeList() { return bigGradeList_ == null ? Common.BigGradeList.getDefaultInstance() : bigGradeList_; }
        private Common.BigGradeLevelConfList bigGradeLevelConfList_;
        public boolean hasBigGradeLevelConfList() { return bigGradeLevelConfList_ != null; }
        /**
         * Like getBigGradeList, falls back to the default instance when field 2 never arrived.
         */
        public Common.BigGradeLevelConfList getBigGradeLevelConfList() { return bigGradeLevelConfList_ == null ? Common.BigGradeLevelConfList.getDefaultInstance() : bigGradeLevelConfList_; }
        private FamilyTeam.CFamilyTeamRoute familyTeamRoute_;
        public boolean hasFamilyTeamRoute() { return familyTeamRoute_ != null; }
        /**
         * Returns the default CFamilyTeamRoute, whose numbers all read 0, when field 3 is absent.
         */
        public FamilyTeam.CFamilyTeamRoute getFamilyTeamRoute() { return familyTeamRoute_ == null ? FamilyTeam.CFamilyTeamRoute.getDefaultInstance() : familyTeamRoute_; }
        private AttributesOrBuilder.GameModeConf gameModeConf_;
        public boolean hasGameModeConf() { return gameModeConf_ != null; }
        /**
         * Falls back to the default GameModeConf when field 4 is absent.
         */
        public AttributesOrBuilder.GameModeConf getGameModeConf() { return gameModeConf_ == null ? AttributesOrBuilder.GameModeConf.getDefaultInstance() : gameModeConf_; }
        private int priority_;
        /**
         * Reads 0 both when priority was absent and when 0 was sent. The class has no has method
         * for it, so bit 0x1 of bitField0_ is the only record of presence.
         */
        public int getPriority() { return priority_; }
        private FamilyTeam.CFamilyTeamPlayerList playerList_;
        public boolean hasPlayerList() { return playerList_ != null; }
        /**
         * Returns the default CFamilyTeamPlayerList, with zero players, when field 6 is absent.
         */
        public FamilyTeam.CFamilyTeamPlayerList getPlayerList() { return playerList_ == null ? FamilyTeam.CFamilyTeamPlayerList.getDefaultInstance() : playerList_; }
        private int area_;
        public int getArea() { return area_; }
        private int maxPlayerCount_;
        /**
         * Each of these int32 getters returns the last value parsed, or 0 when the field never
         * arrived.
         */
        public int getMaxPlayerCount() { return maxPlayerCount_; }
        private int teamStatus_;
        public int getTeamStatus() { return teamStatus_; }
        private int gameStatus_;
        public int getGameStatus() { return gameStatus_; }
        /**
         * Writes fields in number order from 1 to 10, skipping null sub-messages and scalars whose
         * bit is clear, then appends unknown fields. Priority, field 5, therefore sits between the
         * gameModeConf and playerList messages on the wire.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (bigGradeList_ != null) output.writeMessage(1, getBigGradeList());
            if (bigGradeLevelConfList_ != null) output.writeMessage(2, getBigGradeLevelConfList());
            if (familyTeamRoute_ != null) output.writeMessage(3, getFamilyTeamRoute());
            if (gameModeConf_ != null) output.writeMessage(4, getGameModeConf());
            // Bit 0x1 guards priority, so a received priority of 0 is still written back rather
            // than dropped.
            if ((bitField0_ & 0x00000001) != 0) output.writeInt32(5, priority_);
            if (playerList_ != null) output.writeMessage(6, getPlayerList());
            if ((bitField0_ & 0x00000002) != 0) output.writeInt32(7, area_);
            if ((bitField0_ & 0x00000004) != 0) output.writeInt32(8, maxPlayerCount_);
            if ((bitField0_ & 0x00000008) != 0) output.writeInt32(9, teamStatus_);
            if ((bitField0_ & 0x00000010) != 0) output.writeInt32(10, gameStatus_);
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            // Cached size. -1 means the sum below has not been run.
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            if (bigGradeList_ != null) size += CodedOutputStream.computeMessageSize(1, getBigGradeList());
            if (bigGradeLevelConfList_ != null) size += CodedOutputStream.computeMessageSize(2, getBigGradeLevelConfList());
            if (familyTeamRoute_ != null) size += CodedOutputStream.computeMessageSize(3, getFamilyTeamRoute());
            if (gameModeConf_ != null) size += CodedOutputStream.computeMessageSize(4, getGameModeConf());
            // A priority of 3 costs 1 tag byte plus 1 value byte, 2 in all. A negative int32 is
            // sign-extended to 10 value bytes, so -1 costs 11.
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeInt32Size(5, priority_);
            if (playerList_ != null) size += CodedOutputStream.computeMessageSize(6, getPlayerList());
            if ((bitField0_ & 0x00000002) != 0) size += CodedOutputStream.computeInt32Size(7, area_);
            if ((bitField0_ & 0x00000004) != 0) size += CodedOutputStream.computeInt32Size(8, maxPlayerCount_);
            if ((bitField0_ & 0x00000008) != 0) size += CodedOutputStream.computeInt32Size(9, teamStatus_);
            if ((bitField0_ & 0x00000010) != 0) size += CodedOutputStream.computeInt32Size(10, gameStatus_);
            // Unknown fields are counted last, matching writeTo, so the length prefix written by
            // an enclosing RetFamilyTeamInfo agrees with the bytes that follow it.
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        /**
         * Dispatch for CFamilyTeamInfo. Cases that do not return fall through by design.
         */
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new CFamilyTeamInfo();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                // There is no list to freeze, so nothing is done and the sub-message references
                // are left as they are.
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                // Visits each field together with its presence test: sub-messages by non-null
                // reference, scalars by their bit.
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    CFamilyTeamInfo other = (CFamilyTeamInfo) arg1;
                    bigGradeList_ = visitor.visitMessage(bigGradeList_, other.bigGradeList_);
                    bigGradeLevelConfList_ = visitor.visitMessage(bigGradeLevelConfList_, other.bigGradeLevelConfList_);
                    familyTeamRoute_ = visitor.visitMessage(familyTeamRoute_, other.familyTeamRoute_);
                    gameModeConf_ = visitor.visitMessage(gameModeConf_, other.gameModeConf_);
                    // With the merge visitor, priority takes the other instance's value only when
                    // the other has bit 0x1 set. Otherwise this instance's value stays.
                    priority_ = visitor.visitInt((bitField0_ & 0x00000001) != 0, priority_, (other.bitField0_ & 0x00000001) != 0, other.priority_);
                    playerList_ = visitor.visitMessage(playerList_, other.playerList_);
                    area_ = visitor.visitInt((bitField0_ & 0x00000002) != 0, area_, (other.bitField0_ & 0x00000002) != 0, other.area_);
                    maxPlayerCount_ = visitor.visitInt((bitField0_ & 0x00000004) != 0, maxPlayerCount_, (other.bitField0_ & 0x00000004) != 0, other.maxPlayerCount_);
                    teamStatus_ = visitor.visitInt((bitField0_ & 0x00000008) != 0, teamStatus_, (other.bitField0_ & 0x00000008) != 0, other.teamStatus_);
                    gameStatus_ = visitor.visitInt((bitField0_ & 0x00000010) != 0, gameStatus_, (other.bitField0_ & 0x00000010) != 0, other.gameStatus_);
                    // Bits are unioned only during a merge, so a field present on either side
                    // stays present. Other visitors leave the bits untouched.
                    if (visitor == MergeFromVisitor.INSTANCE) bitField0_ |= other.bitField0_;
                    return this;
                }
                // Fills this instance from the stream. Each scalar case sets its presence bit
                // along with the value, so a field that arrives is recorded even when its value is
                // 0.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0: done = true; break;
                                // Tag 10 is field 1 with wire type 2. If a BigGradeList is already
                                // held, the newly read one is merged into a builder of the old
                                // one, so repeated occurrences combine instead of replacing. A
                                // first occurrence is stored as read.
                                case 10: { Common.BigGradeList.Builder sub = bigGradeList_ != null ? bigGradeList_.toBuilder() : null; bigGradeList_ = input.readMessage(Common.BigGradeList.parser(), extensionRegistry); if (sub != null) { sub.mergeFrom(bigGradeList_); bigGradeList_ = sub.buildPartial(); } break; }
                                // Tag 18 is field 2 and follows the same merge-on-repeat rule as
                                // field 1.
                                case 18: { Common.BigGradeLevelConfList.Builder sub = bigGradeLevelConfList_ != null ? bigGradeLevelConfList_.toBuilder() : null; bigGradeLevelConfList_ = input.readMessage(Common.BigGradeLevelConfList.parser(), extensionRegistry); if (sub != null) { sub.mergeFrom(bigGradeLevelConfList_); bigGradeLevelConfList_ = sub.buildPartial(); } break; }
                                // Tag 26 is field 3. For example, a first route with gold 5 and a
                                // second with xp 3 end up as one route with gold 5 and xp 3.
                                case 26: { FamilyTeam.CFamilyTeamRoute.Builder sub = familyTeamRoute_ != null ? familyTeamRoute_.toBuilder() : null; familyTeamRoute_ = input.readMessage(FamilyTeam.CFamilyTeamRoute.parser(), extensionRegistry); if (sub != null) { sub.mergeFrom(familyTeamRoute_); familyTeamRoute_ = sub.buildPartial(); } break; }
                                // Tag 34 is field 4, again merging a repeated GameModeConf into
                                // the earlier one.
                                case 34: { AttributesOrBuilder.GameModeConf.Builder sub = gameModeConf_ != null ? gameModeConf_.toBuilder() : null; gameModeConf_ = input.readMessage(AttributesOrBuilder.GameModeConf.parser(), extensionRegistry); if (sub != null) { sub.mergeFrom(gameModeConf_); gameModeConf_ = sub.buildPartial(); } break; }
                                // Tag 40 is field 5 with wire type 0 (5 << 3 | 0). A repeated
                                // scalar just overwrites, so the last priority on the wire wins.
                                case 40: bitField0_ |= 0x00000001; priority_ = input.readInt32(); break;
                                // Tag 50 is field 6. A second player list is merged into the
                                // first, and because merging a repeated list appends, the second
                                // list's players end up after the first's.
                                case 50: { FamilyTeam.CFamilyTeamPlayerList.Builder sub = playerList_ != null ? playerList_.toBuilder() : null; playerList_ = input.readMessage(FamilyTeam.CFamilyTeamPlayerList.parser(), extensionRegistry); if (sub != null) { sub.mergeFrom(playerList_); playerList_ = sub.buildPartial(); } break; }
                                // Tags 56, 64, 72 and 80 are fields 7 to 10 as varints, and each
                                // sets its own bit: 0x2, 0x4, 0x8 or 0x10.
                                case 56: bitField0_ |= 0x00000002; area_ = input.readInt32(); break;
                                case 64: bitField0_ |= 0x00000004; maxPlayerCount_ = input.readInt32(); break;
                                case 72: bitField0_ |= 0x00000008; teamStatus_ = input.readInt32(); break;
                                case 80: bitField0_ |= 0x00000010; gameStatus_ = input.readInt32(); break;
                                // Unknown tags are kept for rewriting. An end-group tag stops the
                                // loop.
                                default: if (!parseUnknownField(tag, input)) done = true; break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Unchecked wrapping lets the error leave dynamicMethod while this partial
                        // instance stays attached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // Reached by fall-through after parsing. The parser keeps the instance it filled.
                case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
                // The parser is created on first demand under the class lock.
                case GET_PARSER: {
                    if (PARSER == null) {
                        synchronized (CFamilyTeamInfo.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<CFamilyTeamInfo>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        /**
         * Shared empty CFamilyTeamInfo, returned by RetFamilyTeamInfo.getFamilyTeamInfo when field
         * 2 is absent.
         */
        private static final CFamilyTeamInfo DEFAULT_INSTANCE = new CFamilyTeamInfo();
        static {
            // Marks the default immutable at class load, before any caller can obtain it.
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<CFamilyTeamInfo> PARSER;
        public static CFamilyTeamInfo getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<CFamilyTeamInfo> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        /**
         * Parses a full byte array. Empty input gives a message equal to the default, with every
         * has method false.
         */
        public static CFamilyTeamInfo parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
        /**
         * Builder with has and get methods but no setters, so a team's fields change only through
         * base operations such as mergeFrom or through parsing.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<CFamilyTeamInfo, Builder> implements CFamilyTeamInfoOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            /**
             * Each accessor reads the Builder's current instance, so results reflect any merge
             * made since the last build.
             */
            public boolean hasBigGradeList() { return instance.hasBigGradeList(); }
            public Common.BigGradeList getBigGradeList() { return instance.getBigGradeList(); }
            public boolean hasBigGradeLevelConfList() { return instance.hasBigGradeLevelConfList(); }
            public Common.BigGradeLevelConfList getBigGradeLevelConfList() { return instance.getBigGradeLevelConfList(); }
            public boolean hasFamilyTeamRoute() { return instance.hasFamilyTeamRoute(); }
            public FamilyTeam.CFamilyTeamRoute getFamilyTeamRoute() { return instance.getFamilyTeamRoute(); }
            public boolean hasGameModeConf() { return instance.hasGameModeConf(); }
            public AttributesOrBuilder.GameModeConf getGameModeConf() { return instance.getGameModeConf(); }
            public int getPriority() { return instance.getPriority(); }
            /**
             * Like the message getter, returns the default player list rather than null when none
             * is set.
             */
            public FamilyTeam.CFamilyTeamPlayerList getPlayerList() { return instance.getPlayerList(); }
            public int getArea() { return instance.getArea(); }
            public int getMaxPlayerCount() { return instance.getMaxPlayerCount(); }
            public int getTeamStatus() { return instance.getTeamStatus(); }
            public int getGameStatus() { return instance.getGameStatus(); }
        }
    }
    /**
     * Shared type for CFamilyTeamPlayerInfo and its Builder.
     */
    public interface CFamilyTeamPlayerInfoOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * One player entry holding a single int64 uid in field 1. CFamilyTeamPlayerList collects these
     * entries.
     */
    public static final class CFamilyTeamPlayerInfo extends GeneratedMessageLite<CFamilyTeamPlayerInfo, CFamilyTeamPlayerInfo.Builder> implements CFamilyTeamPlayerInfoOrBuilder {
        private CFamilyTeamPlayerInfo() {}
        /**
         * Bit 0x1 records that uid was set or parsed.
         */
        private int bitField0_;
        private long uid_;
        /**
         * Returns 0 both when the uid is absent and when 0 was sent. bitField0_ is the only way to
         * tell them apart.
         */
        public long getUid() { return uid_; }
        /**
         * Writes uid only when bit 0x1 is set, so a Builder that called setUid(0) still emits the
         * field as 2 bytes: tag 8, then 0.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((bitField0_ & 0x00000001) != 0) output.writeInt64(1, uid_);
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            // int64 values are plain varints. A uid of 300 costs 1 tag byte plus 2 value bytes, 3
            // in all, and any negative uid needs 10 value bytes.
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeInt64Size(1, uid_);
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new CFamilyTeamPlayerInfo();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    CFamilyTeamPlayerInfo other = (CFamilyTeamPlayerInfo) arg1;
                    // A merge takes the other uid when the other has bit 0x1. The bits are then
                    // unioned on the next line.
                    uid_ = visitor.visitLong((bitField0_ & 0x00000001) != 0, uid_, (other.bitField0_ & 0x00000001) != 0, other.uid_);
                    if (visitor == MergeFromVisitor.INSTANCE) bitField0_ |= other.bitField0_;
                    return this;
                }
                // Only field 1 exists here and no sub-message is read, so no extension registry is
                // taken from arg1.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0: done = true; break;
                                // Tag 8 is field 1 with wire type 0. The last uid on the wire
                                // wins.
                                case 8: bitField0_ |= 0x00000001; uid_ = input.readInt64(); break;
                                default: if (!parseUnknownField(tag, input)) done = true; break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Wraps the failure in an unchecked exception that carries the partial
                        // entry.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    if (PARSER == null) {
                        // Lazy parser creation, guarded by the class lock.
                        synchronized (CFamilyTeamPlayerInfo.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<CFamilyTeamPlayerInfo>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        /**
         * Shared empty entry with no uid and bit 0x1 clear.
         */
        private static final CFamilyTeamPlayerInfo DEFAULT_INSTANCE = new CFamilyTeamPlayerInfo();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<CFamilyTeamPlayerInfo> PARSER;
        public static CFamilyTeamPlayerInfo getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<CFamilyTeamPlayerInfo> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        /**
         * Parses one entry from a byte array. Bytes that hold only unknown fields give uid 0 with
         * the bit clear.
         */
        public static CFamilyTeamPlayerInfo parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
        public static final class Builder extends GeneratedMessageLite.Builder<CFamilyTeamPlayerInfo, Builder> implements CFamilyTeamPlayerInfoOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public long getUid() { return instance.getUid(); }
            /**
             * Copies on write, then sets the bit and the value together, so the uid is written
             * even when it is 0.
             */
            public Builder setUid(long value) { copyOnWrite(); instance.bitField0_ |= 0x00000001; instance.uid_ = value; return this; }
        }
    }
    /**
     * Shared type for CFamilyTeamPlayerList and its Builder.
     */
    public interface CFamilyTeamPlayerListOrBuilder extends MessageLiteOrBuilder {
    }
    /** The players of a family team, in seat order. */
    public static final class CFamilyTeamPlayerList extends GeneratedMessageLite<CFamilyTeamPlayerList, CFamilyTeamPlayerList.Builder> implements CFamilyTeamPlayerListOrBuilder {
        /**
         * Starts with the shared empty list, so a team without players has count 0 rather than a
         * null list.
         */
        private CFamilyTeamPlayerList() { list_ = emptyProtobufList(); }
        /**
         * Entries stay in wire order. Appenders must copy the list first when it is not
         * modifiable.
         */
        private Internal.ProtobufList<FamilyTeam.CFamilyTeamPlayerInfo> list_;
        /**
         * Returns the backing list, which is frozen once the message is immutable.
         */
        public java.util.List<FamilyTeam.CFamilyTeamPlayerInfo> getListList() { return list_; }
        public int getListCount() { return list_.size(); }
        /**
         * Writes each player as field 1 in stored order, then unknown fields.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            for (int i = 0; i < list_.size(); i++) output.writeMessage(1, list_.get(i));
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            // Three players whose entries encode to 3 bytes each cost (1 tag + 1 length + 3) × 3 =
            // 15 bytes.
            for (int i = 0; i < list_.size(); i++) size += CodedOutputStream.computeMessageSize(1, list_.get(i));
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new CFamilyTeamPlayerList();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                // Freezing the list makes a parsed or built list read-only.
                case MAKE_IMMUTABLE: list_.makeImmutable(); return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    CFamilyTeamPlayerList other = (CFamilyTeamPlayerList) arg1;
                    // The merge visitor appends the other list's players after this list's. This
                    // is how a repeated field 6 in CFamilyTeamInfo combines its lists.
                    list_ = visitor.visitList(list_, other.list_);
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
                                // Tag 10 appends one parsed CFamilyTeamPlayerInfo per occurrence,
                                // duplicates included. Nothing here removes repeated uids.
                                case 10: if (!list_.isModifiable()) list_ = mutableCopy(list_); list_.add(input.readMessage(FamilyTeam.CFamilyTeamPlayerInfo.parser(), extensionRegistry)); break;
                                default: if (!parseUnknownField(tag, input)) done = true; break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The parse error is wrapped in an unchecked exception with the partial
                        // list attached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    if (PARSER == null) {
                        synchronized (CFamilyTeamPlayerList.class) {
                            // Creates the parser once, under the class lock.
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<CFamilyTeamPlayerList>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        /**
         * Shared frozen empty list, returned as the fallback by CFamilyTeamInfo.getPlayerList.
         */
        private static final CFamilyTeamPlayerList DEFAULT_INSTANCE = new CFamilyTeamPlayerList();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<CFamilyTeamPlayerList> PARSER;
        public static CFamilyTeamPlayerList getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<CFamilyTeamPlayerList> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        /**
         * newBuilder starts from the empty default.
         */
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        /**
         * The Builder adds no list accessors of its own, so entries reach it only through base
         * operations such as mergeFrom.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<CFamilyTeamPlayerList, Builder> implements CFamilyTeamPlayerListOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
        }
    }
    /**
     * Shared type for CFamilyTeamRoute and its Builder.
     */
    public interface CFamilyTeamRouteOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Six numeric fields with no presence bits: a field counts as present exactly when it is
     * non-zero, so writing, sizing and merging all skip zeros. The message is used nested in
     * CFamilyTeamInfo and in the batch request's list.
     */
    public static final class CFamilyTeamRoute extends GeneratedMessageLite<CFamilyTeamRoute, CFamilyTeamRoute.Builder> implements CFamilyTeamRouteOrBuilder {
        private CFamilyTeamRoute() {}
        /**
         * int64 field 1. gems and xp are int32 fields 2 and 4, and teamId, familyId and roomId are
         * int64 fields 3, 5 and 6.
         */
        private long gold_;
        public long getGold() { return gold_; }
        private int gems_;
        public int getGems() { return gems_; }
        private long teamId_;
        public long getTeamId() { return teamId_; }
        private int xp_;
        public int getXp() { return xp_; }
        private long familyId_;
        public long getFamilyId() { return familyId_; }
        private long roomId_;
        public long getRoomId() { return roomId_; }
        /**
         * Omits every zero field, so an all-zero route encodes to just its unknown fields. After a
         * round trip, a 0 that was sent cannot be told apart from an absent field.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (gold_ != 0L) output.writeInt64(1, gold_);
            if (gems_ != 0) output.writeInt32(2, gems_);
            if (teamId_ != 0L) output.writeInt64(3, teamId_);
            if (xp_ != 0) output.writeInt32(4, xp_);
            if (familyId_ != 0L) output.writeInt64(5, familyId_);
            if (roomId_ != 0L) output.writeInt64(6, roomId_);
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            // gold 300 with every other field 0 costs 3 bytes: tag 8 plus the two-byte varint for
            // 300.
            if (gold_ != 0L) size += CodedOutputStream.computeInt64Size(1, gold_);
            // Each non-zero int32 adds 1 tag byte plus its varint, so gems of 1 adds 2.
            if (gems_ != 0) size += CodedOutputStream.computeInt32Size(2, gems_);
            if (teamId_ != 0L) size += CodedOutputStream.computeInt64Size(3, teamId_);
            if (xp_ != 0) size += CodedOutputStream.computeInt32Size(4, xp_);
            if (familyId_ != 0L) size += CodedOutputStream.computeInt64Size(5, familyId_);
            if (roomId_ != 0L) size += CodedOutputStream.computeInt64Size(6, roomId_);
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new CFamilyTeamRoute();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                // There is no list and no bit field, so nothing needs freezing.
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    CFamilyTeamRoute other = (CFamilyTeamRoute) arg1;
                    // For merging, presence is value != 0. Merging a route whose gold is 0 keeps
                    // this route's gold, while merging one with gold 7 replaces it.
                    gold_ = visitor.visitLong(gold_ != 0L, gold_, other.gold_ != 0L, other.gold_);
                    gems_ = visitor.visitInt(gems_ != 0, gems_, other.gems_ != 0, other.gems_);
                    teamId_ = visitor.visitLong(teamId_ != 0L, teamId_, other.teamId_ != 0L, other.teamId_);
                    xp_ = visitor.visitInt(xp_ != 0, xp_, other.xp_ != 0, other.xp_);
                    familyId_ = visitor.visitLong(familyId_ != 0L, familyId_, other.familyId_ != 0L, other.familyId_);
                    roomId_ = visitor.visitLong(roomId_ != 0L, roomId_, other.roomId_ != 0L, other.roomId_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    // As in CFamilyTeamPlayerInfo, no sub-message is read, so no registry is taken
                    // from arg1.
                    CodedInputStream input = (CodedInputStream) arg0;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0: done = true; break;
                                // Tags 8 to 48 step by 8 because fields 1 to 6 all use wire type
                                // 0. A repeated field keeps the last value read.
                                case 8: gold_ = input.readInt64(); break;
                                case 16: gems_ = input.readInt32(); break;
                                case 24: teamId_ = input.readInt64(); break;
                                case 32: xp_ = input.readInt32(); break;
                                case 40: familyId_ = input.readInt64(); break;
                                case 48: roomId_ = input.readInt64(); break;
                                default: if (!parseUnknownField(tag, input)) done = true; break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Wraps the failure in an unchecked exception and attaches the partly
                        // filled route.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    if (PARSER == null) {
                        // Creates the shared parser the first time it is requested.
                        synchronized (CFamilyTeamRoute.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<CFamilyTeamRoute>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        /**
         * All-zero default route, returned whenever a holder has no route set.
         */
        private static final CFamilyTeamRoute DEFAULT_INSTANCE = new CFamilyTeamRoute();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<CFamilyTeamRoute> PARSER;
        public static CFamilyTeamRoute getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<CFamilyTeamRoute> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        /**
         * Parses a route from bytes. Fields missing on the wire read as 0.
         */
        public static CFamilyTeamRoute parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
        /**
         * These setters copy on write and store the value directly, with no bit to set. Setting 0
         * therefore has the same effect on the wire as never setting the field.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<CFamilyTeamRoute, Builder> implements CFamilyTeamRouteOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public long getGold() { return instance.getGold(); }
            /**
             * Each setter returns this, so calls chain. For example, setGold(5).setXp(3) gives a
             * route that encodes only gold and xp.
             */
            public Builder setGold(long value) { copyOnWrite(); instance.gold_ = value; return this; }
            public int getGems() { return instance.getGems(); }
            public Builder setGems(int value) { copyOnWrite(); instance.gems_ = value; return this; }
            public long getTeamId() { return instance.getTeamId(); }
            public Builder setTeamId(long value) { copyOnWrite(); instance.teamId_ = value; return this; }
            public int getXp() { return instance.getXp(); }
            public Builder setXp(int value) { copyOnWrite(); instance.xp_ = value; return this; }
            public long getFamilyId() { return instance.getFamilyId(); }
            public Builder setFamilyId(long value) { copyOnWrite(); instance.familyId_ = value; return this; }
            public long getRoomId() { return instance.getRoomId(); }
            public Builder setRoomId(long value) { copyOnWrite(); instance.roomId_ = value; return this; }
        }
    }
    /**
     * Shared type for CreateFamilyTeamReq and its Builder.
     */
    public interface CreateFamilyTeamReqOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Request with three sub-messages in fields 1 to 3 and two int32 options in fields 4 and 5. It
     * is filled through its Builder and has no parseFrom(byte[]) helper, so it is read back only
     * through parser().
     */
    public static final class CreateFamilyTeamReq extends GeneratedMessageLite<CreateFamilyTeamReq, CreateFamilyTeamReq.Builder> implements CreateFamilyTeamReqOrBuilder {
        private CreateFamilyTeamReq() {}
        /**
         * Bit 0x1 marks voiceSwitch and bit 0x2 marks teamType. The sub-messages use null for
         * absence instead.
         */
        private int bitField0_;
        private MessageTypes.Details familyTeamRoute_;
        public boolean hasFamilyTeamRoute() { return familyTeamRoute_ != null; }
        public MessageTypes.Details getFamilyTeamRoute() { return familyTeamRoute_ == null ? MessageTypes.Details.getDefaultInstance() : familyTeamRoute_; }
        /**
         * Rejects null with NullPointerException before storing, so hasFamilyTeamRoute turns true
         * only with a real value. The class has no per-field clear, so once set the field stays
         * present.
         */
        private void setFamilyTeamRoute(MessageTypes.Details value) { if (value == null) throw new NullPointerException(); familyTeamRoute_ = value; }
        private Common.GameModeInfo gameMode_;
        public boolean hasGameMode() { return gameMode_ != null; }
        public Common.GameModeInfo getGameMode() { return gameMode_ == null ? Common.GameModeInfo.getDefaultInstance() : gameMode_; }
        /**
         * Same null rule as setFamilyTeamRoute, applied to field 2.
         */
        private void setGameMode(Common.GameModeInfo value) { if (value == null) throw new NullPointerException(); gameMode_ = value; }
        private Common.AreaInfo bigGradeList_;
        public boolean hasBigGradeList() { return bigGradeList_ != null; }
        public Common.AreaInfo getBigGradeList() { return bigGradeList_ == null ? Common.AreaInfo.getDefaultInstance() : bigGradeList_; }
        /**
         * Stores a Common.AreaInfo in field 3 under the name bigGradeList, with the same null
         * rule.
         */
        private void setBigGradeList(Common.AreaInfo value) { if (value == null) throw new NullPointerException(); bigGradeList_ = value; }
        private int voiceSwitch_;
        public int getVoiceSwitch() { return voiceSwitch_; }
        /**
         * Sets bit 0x1 along with the value, so a voiceSwitch of 0 is still written.
         */
        private void setVoiceSwitch(int value) { bitField0_ |= 0x00000001; voiceSwitch_ = value; }
        private int teamType_;
        public int getTeamType() { return teamType_; }
        /**
         * Sets bit 0x2 along with the value, so a teamType of 0 is still written.
         */
        private void setTeamType(int value) { bitField0_ |= 0x00000002; teamType_ = value; }
        /**
         * Writes fields in number order, then unknown fields. Options whose bit is clear are left
         * off the wire entirely.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (familyTeamRoute_ != null) output.writeMessage(1, getFamilyTeamRoute());
            if (gameMode_ != null) output.writeMessage(2, getGameMode());
            if (bigGradeList_ != null) output.writeMessage(3, getBigGradeList());
            if ((bitField0_ & 0x00000001) != 0) output.writeInt32(4, voiceSwitch_);
            if ((bitField0_ & 0x00000002) != 0) output.writeInt32(5, teamType_);
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            if (familyTeamRoute_ != null) size += CodedOutputStream.computeMessageSize(1, getFamilyTeamRoute());
            if (gameMode_ != null) size += CodedOutputStream.computeMessageSize(2, getGameMode());
            if (bigGradeList_ != null) size += CodedOutputStream.computeMessageSize(3, getBigGradeList());
            // A voiceSwitch of 1 adds 2 bytes. A teamType of -1 would add 11, since a negative
            // int32 is sign-extended to 10 varint bytes.
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeInt32Size(4, voiceSwitch_);
            if ((bitField0_ & 0x00000002) != 0) size += CodedOutputStream.computeInt32Size(5, teamType_);
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        /**
         * Dispatch for the create request. Cases that do not return fall through on purpose.
         */
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new CreateFamilyTeamReq();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    CreateFamilyTeamReq other = (CreateFamilyTeamReq) arg1;
                    // Sub-messages merge field by field with the other request's. Scalars take the
                    // other's value only where its bit is set.
                    familyTeamRoute_ = visitor.visitMessage(familyTeamRoute_, other.familyTeamRoute_);
                    gameMode_ = visitor.visitMessage(gameMode_, other.gameMode_);
                    bigGradeList_ = visitor.visitMessage(bigGradeList_, other.bigGradeList_);
                    voiceSwitch_ = visitor.visitInt((bitField0_ & 0x00000001) != 0, voiceSwitch_, (other.bitField0_ & 0x00000001) != 0, other.voiceSwitch_);
                    teamType_ = visitor.visitInt((bitField0_ & 0x00000002) != 0, teamType_, (other.bitField0_ & 0x00000002) != 0, other.teamType_);
                    // Bits are unioned only on merge, so presence from either side is kept.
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
                                // Tag 10 is field 1. A repeated occurrence is merged into the
                                // Details already held rather than replacing it.
                                case 10: { MessageTypes.Details.Builder sub = familyTeamRoute_ != null ? familyTeamRoute_.toBuilder() : null; familyTeamRoute_ = input.readMessage(MessageTypes.Details.parser(), extensionRegistry); if (sub != null) { sub.mergeFrom(familyTeamRoute_); familyTeamRoute_ = sub.buildPartial(); } break; }
                                case 18: { Common.GameModeInfo.Builder sub = gameMode_ != null ? gameMode_.toBuilder() : null; gameMode_ = input.readMessage(Common.GameModeInfo.parser(), extensionRegistry); if (sub != null) { sub.mergeFrom(gameMode_); gameMode_ = sub.buildPartial(); } break; }
                                // Tag 26 is field 3, parsed as Common.AreaInfo with the same
                                // merge-on-repeat rule.
                                case 26: { Common.AreaInfo.Builder sub = bigGradeList_ != null ? bigGradeList_.toBuilder() : null; bigGradeList_ = input.readMessage(Common.AreaInfo.parser(), extensionRegistry); if (sub != null) { sub.mergeFrom(bigGradeList_); bigGradeList_ = sub.buildPartial(); } break; }
                                // Tags 32 and 40 are fields 4 and 5 as varints, and each records
                                // its bit along with its value.
                                case 32: bitField0_ |= 0x00000001; voiceSwitch_ = input.readInt32(); break;
                                case 40: bitField0_ |= 0x00000002; teamType_ = input.readInt32(); break;
                                default: if (!parseUnknownField(tag, input)) done = true; break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The failure is wrapped in an unchecked exception with the partial
                        // request attached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    if (PARSER == null) {
                        // Double-checked lazy parser creation.
                        synchronized (CreateFamilyTeamReq.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<CreateFamilyTeamReq>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        /**
         * Frozen empty request that newBuilder starts from.
         */
        private static final CreateFamilyTeamReq DEFAULT_INSTANCE = new CreateFamilyTeamReq();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<CreateFamilyTeamReq> PARSER;
        public static CreateFamilyTeamReq getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<CreateFamilyTeamReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        /**
         * Builder for assembling the request. Each setter copies on write and then runs the
         * message's private setter, so the null checks and presence bits apply exactly as on the
         * message.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<CreateFamilyTeamReq, Builder> implements CreateFamilyTeamReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public boolean hasFamilyTeamRoute() { return instance.hasFamilyTeamRoute(); }
            public MessageTypes.Details getFamilyTeamRoute() { return instance.getFamilyTeamRoute(); }
            /**
             * A null value throws NullPointerException from the private setter after the copy is
             * made, so the Builder's existing route stays unchanged.
             */
            public Builder setFamilyTeamRoute(MessageTypes.Details value) { copyOnWrite(); instance.setFamilyTeamRoute(value); return this; }
            public boolean hasGameMode() { return instance.hasGameMode(); }
            public Common.GameModeInfo getGameMode() { return instance.getGameMode(); }
            public Builder setGameMode(Common.GameModeInfo value) { copyOnWrite(); instance.setGameMode(value); return this; }
            public boolean hasBigGradeList() { return instance.hasBigGradeList(); }
            public Common.AreaInfo getBigGradeList() { return instance.getBigGradeList(); }
            public Builder setBigGradeList(Common.AreaInfo value) { copyOnWrite(); instance.setBigGradeList(value); return this; }
            public int getVoiceSwitch() { return instance.getVoiceSwitch(); }
            public Builder setVoiceSwitch(int value) { copyOnWrite(); instance.setVoiceSwitch(value); return this; }
            public int getTeamType() { return instance.getTeamType(); }
            public Builder setTeamType(int value) { copyOnWrite(); instance.setTeamType(value); return this; }
        }
    }
    /**
     * Shared type for CreateFamilyTeamRsp and its Builder.
     */
    public interface CreateFamilyTeamRspOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Response carrying one Details sub-message, named teamKey, in field 1. It is read with
     * parseFrom and getTeamKey.
     */
    public static final class CreateFamilyTeamRsp extends GeneratedMessageLite<CreateFamilyTeamRsp, CreateFamilyTeamRsp.Builder> implements CreateFamilyTeamRspOrBuilder {
        private CreateFamilyTeamRsp() {}
        private MessageTypes.Details teamKey_;
        public boolean hasTeamKey() { return teamKey_ != null; }
        /**
         * Never returns null. When field 1 is missing it returns the Details default, so check
         * hasTeamKey to tell the two cases apart.
         */
        public MessageTypes.Details getTeamKey() { return teamKey_ == null ? MessageTypes.Details.getDefaultInstance() : teamKey_; }
        /**
         * Writes teamKey only when present, then any unknown fields.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (teamKey_ != null) output.writeMessage(1, getTeamKey());
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            // A teamKey that encodes to 20 bytes costs 1 tag byte, 1 length byte and the 20 bytes,
            // 22 in all.
            if (teamKey_ != null) size += CodedOutputStream.computeMessageSize(1, getTeamKey());
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new CreateFamilyTeamRsp();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    CreateFamilyTeamRsp other = (CreateFamilyTeamRsp) arg1;
                    // Merges the other response's teamKey into this one's, or adopts it when this
                    // one has none.
                    teamKey_ = visitor.visitMessage(teamKey_, other.teamKey_);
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
                                // Tag 10. A second teamKey on the wire is merged into the first.
                                case 10: { MessageTypes.Details.Builder sub = teamKey_ != null ? teamKey_.toBuilder() : null; teamKey_ = input.readMessage(MessageTypes.Details.parser(), extensionRegistry); if (sub != null) { sub.mergeFrom(teamKey_); teamKey_ = sub.buildPartial(); } break; }
                                default: if (!parseUnknownField(tag, input)) done = true; break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The failure is wrapped in an unchecked exception with the partial
                        // response attached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    if (PARSER == null) {
                        // The parser is made once, under the class lock.
                        synchronized (CreateFamilyTeamRsp.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<CreateFamilyTeamRsp>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final CreateFamilyTeamRsp DEFAULT_INSTANCE = new CreateFamilyTeamRsp();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<CreateFamilyTeamRsp> PARSER;
        public static CreateFamilyTeamRsp getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<CreateFamilyTeamRsp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        /**
         * Byte-array entry point. Empty input gives a response with hasTeamKey false.
         */
        public static CreateFamilyTeamRsp parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
        /**
         * Builder that exposes has and get for teamKey only.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<CreateFamilyTeamRsp, Builder> implements CreateFamilyTeamRspOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public boolean hasTeamKey() { return instance.hasTeamKey(); }
            public MessageTypes.Details getTeamKey() { return instance.getTeamKey(); }
        }
    }
    /**
     * Shared type for the admin kick request and its Builder.
     */
    public interface FamilyTeamAdminKickPlayerReqOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Request with a Details sub-message in field 1 and an int64 uid in field 2, filled through
     * its Builder.
     */
    public static final class FamilyTeamAdminKickPlayerReq extends GeneratedMessageLite<FamilyTeamAdminKickPlayerReq, FamilyTeamAdminKickPlayerReq.Builder> implements FamilyTeamAdminKickPlayerReqOrBuilder {
        private FamilyTeamAdminKickPlayerReq() {}
        /**
         * Holds a single presence bit, 0x1, for uid.
         */
        private int bitField0_;
        private MessageTypes.Details familyTeamRoute_;
        public boolean hasFamilyTeamRoute() { return familyTeamRoute_ != null; }
        public MessageTypes.Details getFamilyTeamRoute() { return familyTeamRoute_ == null ? MessageTypes.Details.getDefaultInstance() : familyTeamRoute_; }
        /**
         * Null is rejected, so the route is present exactly when a non-null value has been set or
         * parsed.
         */
        private void setFamilyTeamRoute(MessageTypes.Details value) { if (value == null) throw new NullPointerException(); familyTeamRoute_ = value; }
        private long uid_;
        public long getUid() { return uid_; }
        /**
         * Sets bit 0x1 together with the value, so a uid of 0 is still sent.
         */
        private void setUid(long value) { bitField0_ |= 0x00000001; uid_ = value; }
        /**
         * Writes the route first, then uid when its bit is set, then unknown fields.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (familyTeamRoute_ != null) output.writeMessage(1, getFamilyTeamRoute());
            if ((bitField0_ & 0x00000001) != 0) output.writeInt64(2, uid_);
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            if (familyTeamRoute_ != null) size += CodedOutputStream.computeMessageSize(1, getFamilyTeamRoute());
            // A uid of 1 costs 2 bytes. A uid near 2^40 needs 41 bits, so 6 varint bytes, 7 with
            // the tag.
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeInt64Size(2, uid_);
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new FamilyTeamAdminKickPlayerReq();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    FamilyTeamAdminKickPlayerReq other = (FamilyTeamAdminKickPlayerReq) arg1;
                    familyTeamRoute_ = visitor.visitMessage(familyTeamRoute_, other.familyTeamRoute_);
                    // On merge, the other uid replaces this one only when the other has bit 0x1.
                    uid_ = visitor.visitLong((bitField0_ & 0x00000001) != 0, uid_, (other.bitField0_ & 0x00000001) != 0, other.uid_);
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
                                // Tag 10 merges a repeated route into the earlier one.
                                case 10: { MessageTypes.Details.Builder sub = familyTeamRoute_ != null ? familyTeamRoute_.toBuilder() : null; familyTeamRoute_ = input.readMessage(MessageTypes.Details.parser(), extensionRegistry); if (sub != null) { sub.mergeFrom(familyTeamRoute_); familyTeamRoute_ = sub.buildPartial(); } break; }
                                // Tag 16 is field 2 with wire type 0. The last uid read wins.
                                case 16: bitField0_ |= 0x00000001; uid_ = input.readInt64(); break;
                                default: if (!parseUnknownField(tag, input)) done = true; break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The failure is wrapped in an unchecked exception with the partial
                        // request attached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    if (PARSER == null) {
                        synchronized (FamilyTeamAdminKickPlayerReq.class) {
                            // Lazily built parser, shared by all callers.
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<FamilyTeamAdminKickPlayerReq>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        /**
         * Frozen empty kick request that newBuilder starts from.
         */
        private static final FamilyTeamAdminKickPlayerReq DEFAULT_INSTANCE = new FamilyTeamAdminKickPlayerReq();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<FamilyTeamAdminKickPlayerReq> PARSER;
        public static FamilyTeamAdminKickPlayerReq getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<FamilyTeamAdminKickPlayerReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        /**
         * Builder whose setters copy on write and then delegate to the private setters, so the
         * null check and presence bit always apply.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<FamilyTeamAdminKickPlayerReq, Builder> implements FamilyTeamAdminKickPlayerReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public boolean hasFamilyTeamRoute() { return instance.hasFamilyTeamRoute(); }
            public MessageTypes.Details getFamilyTeamRoute() { return instance.getFamilyTeamRoute(); }
            public Builder setFamilyTeamRoute(MessageTypes.Details value) { copyOnWrite(); instance.setFamilyTeamRoute(value); return this; }
            public long getUid() { return instance.getUid(); }
            public Builder setUid(long value) { copyOnWrite(); instance.setUid(value); return this; }
        }
    }
    /**
     * Shared type for the admin kick response and its Builder.
     */
    public interface FamilyTeamAdminKickPlayerRspOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Response with no declared fields. Any bytes it receives are kept as unknown fields and
     * written back unchanged.
     */
    public static final class FamilyTeamAdminKickPlayerRsp extends GeneratedMessageLite<FamilyTeamAdminKickPlayerRsp, FamilyTeamAdminKickPlayerRsp.Builder> implements FamilyTeamAdminKickPlayerRspOrBuilder {
        private FamilyTeamAdminKickPlayerRsp() {}
        /**
         * Only unknown fields are written, so a response parsed from empty input writes zero
         * bytes.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            // The size is just that of the unknown fields, cached after the first call.
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new FamilyTeamAdminKickPlayerRsp();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                // With no declared fields there is nothing to pair, so a visit leaves this
                // instance as it was.
                case VISIT: {
                    return this;
                }
                // Every non-zero tag goes to parseUnknownField. The loop ends at tag 0 or at an
                // end-group tag.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0: done = true; break;
                                // Unknown tags are collected in unknownFields.
                                default: if (!parseUnknownField(tag, input)) done = true; break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The failure is wrapped in an unchecked exception with what was read so
                        // far.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    if (PARSER == null) {
                        // The parser is created once, on first use.
                        synchronized (FamilyTeamAdminKickPlayerRsp.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<FamilyTeamAdminKickPlayerRsp>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final FamilyTeamAdminKickPlayerRsp DEFAULT_INSTANCE = new FamilyTeamAdminKickPlayerRsp();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<FamilyTeamAdminKickPlayerRsp> PARSER;
        public static FamilyTeamAdminKickPlayerRsp getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<FamilyTeamAdminKickPlayerRsp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        /**
         * Parses a byte array. With no declared fields, a successful parse only means the bytes
         * were well formed.
         */
        public static FamilyTeamAdminKickPlayerRsp parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
        public static final class Builder extends GeneratedMessageLite.Builder<FamilyTeamAdminKickPlayerRsp, Builder> implements FamilyTeamAdminKickPlayerRspOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
        }
    }
    /**
     * Shared type for the notice-leader request and its Builder.
     */
    public interface FamilyTeamNoticeLeaderReqOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Request carrying only a Details sub-message, named familyTeamRoute, in field 1.
     */
    public static final class FamilyTeamNoticeLeaderReq extends GeneratedMessageLite<FamilyTeamNoticeLeaderReq, FamilyTeamNoticeLeaderReq.Builder> implements FamilyTeamNoticeLeaderReqOrBuilder {
        private FamilyTeamNoticeLeaderReq() {}
        private MessageTypes.Details familyTeamRoute_;
        public boolean hasFamilyTeamRoute() { return familyTeamRoute_ != null; }
        public MessageTypes.Details getFamilyTeamRoute() { return familyTeamRoute_ == null ? MessageTypes.Details.getDefaultInstance() : familyTeamRoute_; }
        /**
         * Rejects null before storing. The class offers no per-field clear, so once set the route
         * stays present on this instance.
         */
        private void setFamilyTeamRoute(MessageTypes.Details value) { if (value == null) throw new NullPointerException(); familyTeamRoute_ = value; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Writes field 1 only when present, so a request without a route writes just its
            // unknown fields.
            if (familyTeamRoute_ != null) output.writeMessage(1, getFamilyTeamRoute());
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            // The size is the route's bytes plus its tag and length prefix when present, otherwise
            // only the unknown fields.
            if (familyTeamRoute_ != null) size += CodedOutputStream.computeMessageSize(1, getFamilyTeamRoute());
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new FamilyTeamNoticeLeaderReq();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    FamilyTeamNoticeLeaderReq other = (FamilyTeamNoticeLeaderReq) arg1;
                    // A merge combines both routes, or adopts the other's when this one is null.
                    familyTeamRoute_ = visitor.visitMessage(familyTeamRoute_, other.familyTeamRoute_);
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
                                // Tag 10. Repeated routes merge into one.
                                case 10: { MessageTypes.Details.Builder sub = familyTeamRoute_ != null ? familyTeamRoute_.toBuilder() : null; familyTeamRoute_ = input.readMessage(MessageTypes.Details.parser(), extensionRegistry); if (sub != null) { sub.mergeFrom(familyTeamRoute_); familyTeamRoute_ = sub.buildPartial(); } break; }
                                default: if (!parseUnknownField(tag, input)) done = true; break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The failure is wrapped in an unchecked exception with the partial
                        // request attached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    if (PARSER == null) {
                        // Lazily created parser.
                        synchronized (FamilyTeamNoticeLeaderReq.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<FamilyTeamNoticeLeaderReq>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final FamilyTeamNoticeLeaderReq DEFAULT_INSTANCE = new FamilyTeamNoticeLeaderReq();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<FamilyTeamNoticeLeaderReq> PARSER;
        public static FamilyTeamNoticeLeaderReq getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<FamilyTeamNoticeLeaderReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        /**
         * Builder with get, has and set for the route only.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<FamilyTeamNoticeLeaderReq, Builder> implements FamilyTeamNoticeLeaderReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public boolean hasFamilyTeamRoute() { return instance.hasFamilyTeamRoute(); }
            public MessageTypes.Details getFamilyTeamRoute() { return instance.getFamilyTeamRoute(); }
            public Builder setFamilyTeamRoute(MessageTypes.Details value) { copyOnWrite(); instance.setFamilyTeamRoute(value); return this; }
        }
    }
    /**
     * Shared type for the notice-leader response and its Builder.
     */
    public interface FamilyTeamNoticeLeaderRspOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Response with no declared fields. Its only content is whatever unknown fields arrive.
     */
    public static final class FamilyTeamNoticeLeaderRsp extends GeneratedMessageLite<FamilyTeamNoticeLeaderRsp, FamilyTeamNoticeLeaderRsp.Builder> implements FamilyTeamNoticeLeaderRspOrBuilder {
        private FamilyTeamNoticeLeaderRsp() {}
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Writes back the unknown fields and nothing else.
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new FamilyTeamNoticeLeaderRsp();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    // No declared fields, so there is nothing to visit.
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                // Tag 0 ends the loop, and every other tag is kept as unknown.
                                case 0: done = true; break;
                                default: if (!parseUnknownField(tag, input)) done = true; break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The parse error is wrapped in an unchecked exception.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    if (PARSER == null) {
                        // The parser is built once.
                        synchronized (FamilyTeamNoticeLeaderRsp.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<FamilyTeamNoticeLeaderRsp>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final FamilyTeamNoticeLeaderRsp DEFAULT_INSTANCE = new FamilyTeamNoticeLeaderRsp();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<FamilyTeamNoticeLeaderRsp> PARSER;
        public static FamilyTeamNoticeLeaderRsp getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<FamilyTeamNoticeLeaderRsp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        /**
         * Byte-array parse. The result is empty unless unknown fields were present.
         */
        public static FamilyTeamNoticeLeaderRsp parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
        public static final class Builder extends GeneratedMessageLite.Builder<FamilyTeamNoticeLeaderRsp, Builder> implements FamilyTeamNoticeLeaderRspOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
        }
    }
    /**
     * Shared type for FamilyTeamRoute and its Builder.
     */
    public interface FamilyTeamRouteOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Message with no declared fields, separate from CFamilyTeamRoute, which holds the route
     * numbers. It carries only unknown fields and has no parseFrom(byte[]) helper, so it is read
     * through parser().
     */
    public static final class FamilyTeamRoute extends GeneratedMessageLite<FamilyTeamRoute, FamilyTeamRoute.Builder> implements FamilyTeamRouteOrBuilder {
        private FamilyTeamRoute() {}
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Unknown fields are all that is written.
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            // The size equals that of the unknown fields.
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new FamilyTeamRoute();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    // There are no declared fields to pair during a visit.
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                // Every non-zero tag is stored as unknown until tag 0 or an
                                // end-group tag arrives.
                                case 0: done = true; break;
                                default: if (!parseUnknownField(tag, input)) done = true; break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The failure is wrapped in an unchecked exception with the partial
                        // message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    if (PARSER == null) {
                        // The parser is created once, on demand.
                        synchronized (FamilyTeamRoute.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<FamilyTeamRoute>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        /**
         * Frozen empty default.
         */
        private static final FamilyTeamRoute DEFAULT_INSTANCE = new FamilyTeamRoute();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<FamilyTeamRoute> PARSER;
        public static FamilyTeamRoute getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<FamilyTeamRoute> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<FamilyTeamRoute, Builder> implements FamilyTeamRouteOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
        }
    }
    /**
     * Shared type for the start-battle request and its Builder.
     */
    public interface FamilyTeamStartBattleReqOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Request holding one Details sub-message, named details, in field 1.
     */
    public static final class FamilyTeamStartBattleReq extends GeneratedMessageLite<FamilyTeamStartBattleReq, FamilyTeamStartBattleReq.Builder> implements FamilyTeamStartBattleReqOrBuilder {
        private FamilyTeamStartBattleReq() {}
        private MessageTypes.Details details_;
        public boolean hasDetails() { return details_ != null; }
        public MessageTypes.Details getDetails() { return details_ == null ? MessageTypes.Details.getDefaultInstance() : details_; }
        /**
         * Null is rejected, so hasDetails is true only after a real value is stored.
         */
        private void setDetails(MessageTypes.Details value) { if (value == null) throw new NullPointerException(); details_ = value; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Writes details when present, then unknown fields.
            if (details_ != null) output.writeMessage(1, getDetails());
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            // Details that encode to 10 bytes cost 12: the tag, a one-byte length and the 10
            // bytes.
            if (details_ != null) size += CodedOutputStream.computeMessageSize(1, getDetails());
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new FamilyTeamStartBattleReq();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    FamilyTeamStartBattleReq other = (FamilyTeamStartBattleReq) arg1;
                    // Merges details, or adopts the other's when this one is null.
                    details_ = visitor.visitMessage(details_, other.details_);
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
                                // Tag 10. A repeated details field merges into the earlier one.
                                case 10: { MessageTypes.Details.Builder sub = details_ != null ? details_.toBuilder() : null; details_ = input.readMessage(MessageTypes.Details.parser(), extensionRegistry); if (sub != null) { sub.mergeFrom(details_); details_ = sub.buildPartial(); } break; }
                                default: if (!parseUnknownField(tag, input)) done = true; break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The failure is wrapped in an unchecked exception with the partial
                        // request.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    if (PARSER == null) {
                        // Lazily created parser.
                        synchronized (FamilyTeamStartBattleReq.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<FamilyTeamStartBattleReq>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final FamilyTeamStartBattleReq DEFAULT_INSTANCE = new FamilyTeamStartBattleReq();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<FamilyTeamStartBattleReq> PARSER;
        public static FamilyTeamStartBattleReq getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<FamilyTeamStartBattleReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        /**
         * Builder with get, has and set for details.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<FamilyTeamStartBattleReq, Builder> implements FamilyTeamStartBattleReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public boolean hasDetails() { return instance.hasDetails(); }
            public MessageTypes.Details getDetails() { return instance.getDetails(); }
            public Builder setDetails(MessageTypes.Details value) { copyOnWrite(); instance.setDetails(value); return this; }
        }
    }
    /**
     * Shared type for the start-battle response and its Builder.
     */
    public interface FamilyTeamStartBattleRspOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Response with no declared fields that only keeps unknown fields.
     */
    public static final class FamilyTeamStartBattleRsp extends GeneratedMessageLite<FamilyTeamStartBattleRsp, FamilyTeamStartBattleRsp.Builder> implements FamilyTeamStartBattleRspOrBuilder {
        private FamilyTeamStartBattleRsp() {}
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Writes unknown fields only.
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new FamilyTeamStartBattleRsp();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    // No fields to visit.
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
                                // Every tag other than 0 is stored as unknown.
                                default: if (!parseUnknownField(tag, input)) done = true; break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The failure is wrapped in an unchecked exception.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    if (PARSER == null) {
                        // The parser is created once.
                        synchronized (FamilyTeamStartBattleRsp.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<FamilyTeamStartBattleRsp>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final FamilyTeamStartBattleRsp DEFAULT_INSTANCE = new FamilyTeamStartBattleRsp();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<FamilyTeamStartBattleRsp> PARSER;
        public static FamilyTeamStartBattleRsp getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<FamilyTeamStartBattleRsp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        /**
         * Parses from bytes. Any well-formed input succeeds, since no declared field is read.
         */
        public static FamilyTeamStartBattleRsp parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
        public static final class Builder extends GeneratedMessageLite.Builder<FamilyTeamStartBattleRsp, Builder> implements FamilyTeamStartBattleRspOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
        }
    }
    /**
     * Shared type for the AFK-status request and its Builder.
     */
    public interface FamilyTeamUpdateAfkStatusReqOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Request with a Details sub-message, named value, in field 1 and an int32 count in field 2.
     */
    public static final class FamilyTeamUpdateAfkStatusReq extends GeneratedMessageLite<FamilyTeamUpdateAfkStatusReq, FamilyTeamUpdateAfkStatusReq.Builder> implements FamilyTeamUpdateAfkStatusReqOrBuilder {
        private FamilyTeamUpdateAfkStatusReq() {}
        /**
         * Bit 0x1 marks count as set.
         */
        private int bitField0_;
        private MessageTypes.Details value_;
        public boolean hasValue() { return value_ != null; }
        public MessageTypes.Details getValue() { return value_ == null ? MessageTypes.Details.getDefaultInstance() : value_; }
        /**
         * Null is rejected before storing.
         */
        private void setValue(MessageTypes.Details value) { if (value == null) throw new NullPointerException(); value_ = value; }
        private int count_;
        public int getCount() { return count_; }
        /**
         * Sets bit 0x1 along with the value, so a count of 0 is still sent.
         */
        private void setCount(int value) { bitField0_ |= 0x00000001; count_ = value; }
        /**
         * Writes value first, then count when its bit is set, then unknown fields.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (value_ != null) output.writeMessage(1, getValue());
            if ((bitField0_ & 0x00000001) != 0) output.writeInt32(2, count_);
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            if (value_ != null) size += CodedOutputStream.computeMessageSize(1, getValue());
            // A count of 2 adds 2 bytes, and a count of 200 adds 3, since 200 needs two varint
            // bytes.
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeInt32Size(2, count_);
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new FamilyTeamUpdateAfkStatusReq();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    FamilyTeamUpdateAfkStatusReq other = (FamilyTeamUpdateAfkStatusReq) arg1;
                    value_ = visitor.visitMessage(value_, other.value_);
                    // A merge takes the other count only when the other's bit is set.
                    count_ = visitor.visitInt((bitField0_ & 0x00000001) != 0, count_, (other.bitField0_ & 0x00000001) != 0, other.count_);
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
                                // Tag 10. Repeated value fields merge.
                                case 10: { MessageTypes.Details.Builder sub = value_ != null ? value_.toBuilder() : null; value_ = input.readMessage(MessageTypes.Details.parser(), extensionRegistry); if (sub != null) { sub.mergeFrom(value_); value_ = sub.buildPartial(); } break; }
                                // Tag 16 is field 2 as a varint. The last count wins.
                                case 16: bitField0_ |= 0x00000001; count_ = input.readInt32(); break;
                                default: if (!parseUnknownField(tag, input)) done = true; break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The failure is wrapped in an unchecked exception with the partial
                        // request.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    if (PARSER == null) {
                        // Lazy parser creation.
                        synchronized (FamilyTeamUpdateAfkStatusReq.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<FamilyTeamUpdateAfkStatusReq>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final FamilyTeamUpdateAfkStatusReq DEFAULT_INSTANCE = new FamilyTeamUpdateAfkStatusReq();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<FamilyTeamUpdateAfkStatusReq> PARSER;
        public static FamilyTeamUpdateAfkStatusReq getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<FamilyTeamUpdateAfkStatusReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        /**
         * Builder whose setters copy on write, then reuse the private setters' null check and bit.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<FamilyTeamUpdateAfkStatusReq, Builder> implements FamilyTeamUpdateAfkStatusReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public boolean hasValue() { return instance.hasValue(); }
            public MessageTypes.Details getValue() { return instance.getValue(); }
            public Builder setValue(MessageTypes.Details value) { copyOnWrite(); instance.setValue(value); return this; }
            public int getCount() { return instance.getCount(); }
            public Builder setCount(int value) { copyOnWrite(); instance.setCount(value); return this; }
        }
    }
    /**
     * Shared type for the AFK-status response and its Builder.
     */
    public interface FamilyTeamUpdateAfkStatusRspOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Response with no declared fields that keeps only unknown fields.
     */
    public static final class FamilyTeamUpdateAfkStatusRsp extends GeneratedMessageLite<FamilyTeamUpdateAfkStatusRsp, FamilyTeamUpdateAfkStatusRsp.Builder> implements FamilyTeamUpdateAfkStatusRspOrBuilder {
        private FamilyTeamUpdateAfkStatusRsp() {}
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Only unknown fields are written.
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new FamilyTeamUpdateAfkStatusRsp();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    // Nothing to visit.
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
                                // Every non-zero tag becomes an unknown field.
                                default: if (!parseUnknownField(tag, input)) done = true; break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The failure is wrapped in an unchecked exception.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    if (PARSER == null) {
                        // The parser is created on first demand.
                        synchronized (FamilyTeamUpdateAfkStatusRsp.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<FamilyTeamUpdateAfkStatusRsp>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final FamilyTeamUpdateAfkStatusRsp DEFAULT_INSTANCE = new FamilyTeamUpdateAfkStatusRsp();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<FamilyTeamUpdateAfkStatusRsp> PARSER;
        public static FamilyTeamUpdateAfkStatusRsp getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<FamilyTeamUpdateAfkStatusRsp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        /**
         * Parses from bytes into a response that is otherwise empty.
         */
        public static FamilyTeamUpdateAfkStatusRsp parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
        public static final class Builder extends GeneratedMessageLite.Builder<FamilyTeamUpdateAfkStatusRsp, Builder> implements FamilyTeamUpdateAfkStatusRspOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
        }
    }
    /**
     * Shared type for the voice-switch request and its Builder.
     */
    public interface FamilyTeamUpdateVoiceSwitchReqOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Request with a route as Details in field 1 and an int32 voiceSwitch in field 2. Here
     * voiceSwitch uses tag 16, whereas in CreateFamilyTeamReq it is field 4.
     */
    public static final class FamilyTeamUpdateVoiceSwitchReq extends GeneratedMessageLite<FamilyTeamUpdateVoiceSwitchReq, FamilyTeamUpdateVoiceSwitchReq.Builder> implements FamilyTeamUpdateVoiceSwitchReqOrBuilder {
        private FamilyTeamUpdateVoiceSwitchReq() {}
        /**
         * Bit 0x1 marks voiceSwitch.
         */
        private int bitField0_;
        private MessageTypes.Details familyTeamRoute_;
        public boolean hasFamilyTeamRoute() { return familyTeamRoute_ != null; }
        public MessageTypes.Details getFamilyTeamRoute() { return familyTeamRoute_ == null ? MessageTypes.Details.getDefaultInstance() : familyTeamRoute_; }
        private void setFamilyTeamRoute(MessageTypes.Details value) { if (value == null) throw new NullPointerException(); familyTeamRoute_ = value; }
        private int voiceSwitch_;
        public int getVoiceSwitch() { return voiceSwitch_; }
        /**
         * Sets the bit and the value together, so a voiceSwitch of 0 is sent rather than omitted.
         */
        private void setVoiceSwitch(int value) { bitField0_ |= 0x00000001; voiceSwitch_ = value; }
        /**
         * Writes the route, then voiceSwitch when flagged, then unknown fields.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (familyTeamRoute_ != null) output.writeMessage(1, getFamilyTeamRoute());
            if ((bitField0_ & 0x00000001) != 0) output.writeInt32(2, voiceSwitch_);
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            if (familyTeamRoute_ != null) size += CodedOutputStream.computeMessageSize(1, getFamilyTeamRoute());
            // A voiceSwitch of 1 costs 2 bytes.
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeInt32Size(2, voiceSwitch_);
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new FamilyTeamUpdateVoiceSwitchReq();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    FamilyTeamUpdateVoiceSwitchReq other = (FamilyTeamUpdateVoiceSwitchReq) arg1;
                    familyTeamRoute_ = visitor.visitMessage(familyTeamRoute_, other.familyTeamRoute_);
                    // On merge, the other voiceSwitch wins only if the other has its bit set.
                    voiceSwitch_ = visitor.visitInt((bitField0_ & 0x00000001) != 0, voiceSwitch_, (other.bitField0_ & 0x00000001) != 0, other.voiceSwitch_);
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
                                case 10: { MessageTypes.Details.Builder sub = familyTeamRoute_ != null ? familyTeamRoute_.toBuilder() : null; familyTeamRoute_ = input.readMessage(MessageTypes.Details.parser(), extensionRegistry); if (sub != null) { sub.mergeFrom(familyTeamRoute_); familyTeamRoute_ = sub.buildPartial(); } break; }
                                // Tag 16 is field 2 as a varint.
                                case 16: bitField0_ |= 0x00000001; voiceSwitch_ = input.readInt32(); break;
                                default: if (!parseUnknownField(tag, input)) done = true; break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The failure is wrapped in an unchecked exception.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    if (PARSER == null) {
                        // The parser is created once.
                        synchronized (FamilyTeamUpdateVoiceSwitchReq.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<FamilyTeamUpdateVoiceSwitchReq>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final FamilyTeamUpdateVoiceSwitchReq DEFAULT_INSTANCE = new FamilyTeamUpdateVoiceSwitchReq();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<FamilyTeamUpdateVoiceSwitchReq> PARSER;
        public static FamilyTeamUpdateVoiceSwitchReq getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<FamilyTeamUpdateVoiceSwitchReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        /**
         * Builder that delegates to the private setters after copyOnWrite.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<FamilyTeamUpdateVoiceSwitchReq, Builder> implements FamilyTeamUpdateVoiceSwitchReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public boolean hasFamilyTeamRoute() { return instance.hasFamilyTeamRoute(); }
            public MessageTypes.Details getFamilyTeamRoute() { return instance.getFamilyTeamRoute(); }
            public Builder setFamilyTeamRoute(MessageTypes.Details value) { copyOnWrite(); instance.setFamilyTeamRoute(value); return this; }
            public int getVoiceSwitch() { return instance.getVoiceSwitch(); }
            public Builder setVoiceSwitch(int value) { copyOnWrite(); instance.setVoiceSwitch(value); return this; }
        }
    }
    /**
     * Shared type for the voice-switch response and its Builder.
     */
    public interface FamilyTeamUpdateVoiceSwitchRspOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Response with no declared fields that round-trips unknown fields.
     */
    public static final class FamilyTeamUpdateVoiceSwitchRsp extends GeneratedMessageLite<FamilyTeamUpdateVoiceSwitchRsp, FamilyTeamUpdateVoiceSwitchRsp.Builder> implements FamilyTeamUpdateVoiceSwitchRspOrBuilder {
        private FamilyTeamUpdateVoiceSwitchRsp() {}
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Writes only unknown fields.
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new FamilyTeamUpdateVoiceSwitchRsp();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    // No fields to visit.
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
                                // Every non-zero tag is kept as unknown.
                                default: if (!parseUnknownField(tag, input)) done = true; break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The failure is wrapped in an unchecked exception.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    if (PARSER == null) {
                        // The parser is created lazily.
                        synchronized (FamilyTeamUpdateVoiceSwitchRsp.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<FamilyTeamUpdateVoiceSwitchRsp>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final FamilyTeamUpdateVoiceSwitchRsp DEFAULT_INSTANCE = new FamilyTeamUpdateVoiceSwitchRsp();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<FamilyTeamUpdateVoiceSwitchRsp> PARSER;
        public static FamilyTeamUpdateVoiceSwitchRsp getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<FamilyTeamUpdateVoiceSwitchRsp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        /**
         * Parses from bytes. An empty array gives an empty response.
         */
        public static FamilyTeamUpdateVoiceSwitchRsp parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
        public static final class Builder extends GeneratedMessageLite.Builder<FamilyTeamUpdateVoiceSwitchRsp, Builder> implements FamilyTeamUpdateVoiceSwitchRspOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
        }
    }
    /**
     * Shared type for the team-data request and its Builder.
     */
    public interface GetFamilyTeamDataReqOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Request with a route as Details in field 1 and an int64 clientActionNo in field 2.
     */
    public static final class GetFamilyTeamDataReq extends GeneratedMessageLite<GetFamilyTeamDataReq, GetFamilyTeamDataReq.Builder> implements GetFamilyTeamDataReqOrBuilder {
        private GetFamilyTeamDataReq() {}
        /**
         * Bit 0x1 marks clientActionNo.
         */
        private int bitField0_;
        private MessageTypes.Details familyTeamRoute_;
        public boolean hasFamilyTeamRoute() { return familyTeamRoute_ != null; }
        public MessageTypes.Details getFamilyTeamRoute() { return familyTeamRoute_ == null ? MessageTypes.Details.getDefaultInstance() : familyTeamRoute_; }
        private void setFamilyTeamRoute(MessageTypes.Details value) { if (value == null) throw new NullPointerException(); familyTeamRoute_ = value; }
        private long clientActionNo_;
        public long getClientActionNo() { return clientActionNo_; }
        /**
         * Sets the bit along with the value, so 0 is still sent.
         */
        private void setClientActionNo(long value) { bitField0_ |= 0x00000001; clientActionNo_ = value; }
        /**
         * Writes the route, then clientActionNo when flagged, then unknown fields.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (familyTeamRoute_ != null) output.writeMessage(1, getFamilyTeamRoute());
            if ((bitField0_ & 0x00000001) != 0) output.writeInt64(2, clientActionNo_);
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            if (familyTeamRoute_ != null) size += CodedOutputStream.computeMessageSize(1, getFamilyTeamRoute());
            // A clientActionNo of 1000 costs 1 tag byte plus 2 varint bytes, 3 in all.
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeInt64Size(2, clientActionNo_);
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new GetFamilyTeamDataReq();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    GetFamilyTeamDataReq other = (GetFamilyTeamDataReq) arg1;
                    familyTeamRoute_ = visitor.visitMessage(familyTeamRoute_, other.familyTeamRoute_);
                    // A merge takes the other's clientActionNo only when its bit is set.
                    clientActionNo_ = visitor.visitLong((bitField0_ & 0x00000001) != 0, clientActionNo_, (other.bitField0_ & 0x00000001) != 0, other.clientActionNo_);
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
                                case 10: { MessageTypes.Details.Builder sub = familyTeamRoute_ != null ? familyTeamRoute_.toBuilder() : null; familyTeamRoute_ = input.readMessage(MessageTypes.Details.parser(), extensionRegistry); if (sub != null) { sub.mergeFrom(familyTeamRoute_); familyTeamRoute_ = sub.buildPartial(); } break; }
                                // Tag 16 is field 2 as a varint. The last value wins.
                                case 16: bitField0_ |= 0x00000001; clientActionNo_ = input.readInt64(); break;
                                default: if (!parseUnknownField(tag, input)) done = true; break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The failure is wrapped in an unchecked exception.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    if (PARSER == null) {
                        // The parser is created once.
                        synchronized (GetFamilyTeamDataReq.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GetFamilyTeamDataReq>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final GetFamilyTeamDataReq DEFAULT_INSTANCE = new GetFamilyTeamDataReq();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<GetFamilyTeamDataReq> PARSER;
        public static GetFamilyTeamDataReq getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<GetFamilyTeamDataReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        /**
         * Builder whose setters copy on write and reuse the private setters.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<GetFamilyTeamDataReq, Builder> implements GetFamilyTeamDataReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public boolean hasFamilyTeamRoute() { return instance.hasFamilyTeamRoute(); }
            public MessageTypes.Details getFamilyTeamRoute() { return instance.getFamilyTeamRoute(); }
            public Builder setFamilyTeamRoute(MessageTypes.Details value) { copyOnWrite(); instance.setFamilyTeamRoute(value); return this; }
            public long getClientActionNo() { return instance.getClientActionNo(); }
            public Builder setClientActionNo(long value) { copyOnWrite(); instance.setClientActionNo(value); return this; }
        }
    }
    /**
     * Shared type for the team-data response and its Builder.
     */
    public interface GetFamilyTeamDataRspOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Paged response: a repeated Session list in field 1, an int64 cursor in field 2 and an int32
     * hasMore in field 3. It is read with parseFrom.
     */
    public static final class GetFamilyTeamDataRsp extends GeneratedMessageLite<GetFamilyTeamDataRsp, GetFamilyTeamDataRsp.Builder> implements GetFamilyTeamDataRspOrBuilder {
        /**
         * Starts with the shared empty list, so a response without actions has count 0.
         */
        private GetFamilyTeamDataRsp() { actions_ = emptyProtobufList(); }
        /**
         * Bit 0x1 marks cursor and bit 0x2 marks hasMore.
         */
        private int bitField0_;
        private Internal.ProtobufList<MessageTypes.Session> actions_;
        /**
         * Backing list in wire order, read-only once the response is frozen.
         */
        public java.util.List<MessageTypes.Session> getActionsList() { return actions_; }
        public MessageTypes.Session getActions(int index) { return actions_.get(index); }
        public int getActionsCount() { return actions_.size(); }
        private long cursor_;
        /**
         * Reads bit 0x1, so a cursor of 0 that was sent reports true while an absent cursor
         * reports false.
         */
        public boolean hasCursor() { return (bitField0_ & 0x00000001) != 0; }
        public long getCursor() { return cursor_; }
        private int hasMore_;
        /**
         * Returns 0 both when hasMore was absent and when 0 was sent. The class has no has method
         * for it, so callers cannot tell those apart through it.
         */
        public int getHasMore() { return hasMore_; }
        /**
         * Writes the actions in order as field 1, then cursor and hasMore when flagged, then
         * unknown fields.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            for (int i = 0; i < actions_.size(); i++) output.writeMessage(1, actions_.get(i));
            if ((bitField0_ & 0x00000001) != 0) output.writeInt64(2, cursor_);
            if ((bitField0_ & 0x00000002) != 0) output.writeInt32(3, hasMore_);
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            // Two Session entries of 8 bytes each add 20. A cursor of 1 adds 2 and a hasMore of 1
            // adds 2, 24 in all.
            for (int i = 0; i < actions_.size(); i++) size += CodedOutputStream.computeMessageSize(1, actions_.get(i));
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeInt64Size(2, cursor_);
            if ((bitField0_ & 0x00000002) != 0) size += CodedOutputStream.computeInt32Size(3, hasMore_);
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new GetFamilyTeamDataRsp();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                // Freezes the action list so a parsed response cannot be appended to.
                case MAKE_IMMUTABLE: actions_.makeImmutable(); return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    GetFamilyTeamDataRsp other = (GetFamilyTeamDataRsp) arg1;
                    // A merge appends the other's actions and takes its cursor and hasMore where
                    // they are flagged.
                    actions_ = visitor.visitList(actions_, other.actions_);
                    cursor_ = visitor.visitLong((bitField0_ & 0x00000001) != 0, cursor_, (other.bitField0_ & 0x00000001) != 0, other.cursor_);
                    hasMore_ = visitor.visitInt((bitField0_ & 0x00000002) != 0, hasMore_, (other.bitField0_ & 0x00000002) != 0, other.hasMore_);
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
                                // Tag 10 appends one Session per occurrence, copying the list
                                // first when needed.
                                case 10: if (!actions_.isModifiable()) actions_ = mutableCopy(actions_); actions_.add(input.readMessage(MessageTypes.Session.parser(), extensionRegistry)); break;
                                // Tag 16 is cursor and tag 24 is hasMore, and each records its bit
                                // along with its value.
                                case 16: bitField0_ |= 0x00000001; cursor_ = input.readInt64(); break;
                                case 24: bitField0_ |= 0x00000002; hasMore_ = input.readInt32(); break;
                                default: if (!parseUnknownField(tag, input)) done = true; break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The failure is wrapped in an unchecked exception with the partial
                        // response.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    if (PARSER == null) {
                        // The parser is created once.
                        synchronized (GetFamilyTeamDataRsp.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GetFamilyTeamDataRsp>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final GetFamilyTeamDataRsp DEFAULT_INSTANCE = new GetFamilyTeamDataRsp();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<GetFamilyTeamDataRsp> PARSER;
        public static GetFamilyTeamDataRsp getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<GetFamilyTeamDataRsp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        /**
         * Parses a page from bytes. Empty input gives no actions and hasCursor false.
         */
        public static GetFamilyTeamDataRsp parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
        /**
         * Builder with read-only views of the actions, cursor and hasMore.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<GetFamilyTeamDataRsp, Builder> implements GetFamilyTeamDataRspOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public java.util.List<MessageTypes.Session> getActionsList() { return instance.getActionsList(); }
            public int getActionsCount() { return instance.getActionsCount(); }
            public boolean hasCursor() { return instance.hasCursor(); }
            public long getCursor() { return instance.getCursor(); }
            public int getHasMore() { return instance.getHasMore(); }
        }
    }
    /**
     * Shared type for the team-list request and its Builder.
     */
    public interface GetFamilyTeamListReqOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Request with a route as Details in field 1, a bytes clientKey in field 2 and an int32 type
     * in field 3.
     */
    public static final class GetFamilyTeamListReq extends GeneratedMessageLite<GetFamilyTeamListReq, GetFamilyTeamListReq.Builder> implements GetFamilyTeamListReqOrBuilder {
        /**
         * clientKey starts as ByteString.EMPTY, so getClientKey never returns null.
         */
        private GetFamilyTeamListReq() { clientKey_ = ByteString.EMPTY; }
        /**
         * Bit 0x1 marks clientKey and bit 0x2 marks type.
         */
        private int bitField0_;
        private MessageTypes.Details familyTeamRoute_;
        public boolean hasFamilyTeamRoute() { return familyTeamRoute_ != null; }
        public MessageTypes.Details getFamilyTeamRoute() { return familyTeamRoute_ == null ? MessageTypes.Details.getDefaultInstance() : familyTeamRoute_; }
        private void setFamilyTeamRoute(MessageTypes.Details value) { if (value == null) throw new NullPointerException(); familyTeamRoute_ = value; }
        private ByteString clientKey_;
        public ByteString getClientKey() { return clientKey_; }
        /**
         * Rejects null, then sets bit 0x1, so a zero-length key that is set is still written as a
         * field with length 0.
         */
        private void setClientKey(ByteString value) { if (value == null) throw new NullPointerException(); bitField0_ |= 0x00000001; clientKey_ = value; }
        private int type_;
        public int getType() { return type_; }
        /**
         * Sets bit 0x2 along with the value, so a type of 0 is still sent.
         */
        private void setType(int value) { bitField0_ |= 0x00000002; type_ = value; }
        /**
         * Writes route, clientKey and type in field order when present, then unknown fields.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (familyTeamRoute_ != null) output.writeMessage(1, getFamilyTeamRoute());
            if ((bitField0_ & 0x00000001) != 0) output.writeBytes(2, clientKey_);
            if ((bitField0_ & 0x00000002) != 0) output.writeInt32(3, type_);
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            if (familyTeamRoute_ != null) size += CodedOutputStream.computeMessageSize(1, getFamilyTeamRoute());
            // A 4-byte clientKey costs 6: tag 18, a one-byte length and the 4 bytes.
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeBytesSize(2, clientKey_);
            if ((bitField0_ & 0x00000002) != 0) size += CodedOutputStream.computeInt32Size(3, type_);
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new GetFamilyTeamListReq();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    GetFamilyTeamListReq other = (GetFamilyTeamListReq) arg1;
                    familyTeamRoute_ = visitor.visitMessage(familyTeamRoute_, other.familyTeamRoute_);
                    // A merge takes the other's clientKey and type only where the other's bits are
                    // set.
                    clientKey_ = visitor.visitByteString((bitField0_ & 0x00000001) != 0, clientKey_, (other.bitField0_ & 0x00000001) != 0, other.clientKey_);
                    type_ = visitor.visitInt((bitField0_ & 0x00000002) != 0, type_, (other.bitField0_ & 0x00000002) != 0, other.type_);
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
                                case 10: { MessageTypes.Details.Builder sub = familyTeamRoute_ != null ? familyTeamRoute_.toBuilder() : null; familyTeamRoute_ = input.readMessage(MessageTypes.Details.parser(), extensionRegistry); if (sub != null) { sub.mergeFrom(familyTeamRoute_); familyTeamRoute_ = sub.buildPartial(); } break; }
                                // Tag 18 is field 2 with wire type 2, read as raw bytes.
                                case 18: bitField0_ |= 0x00000001; clientKey_ = input.readBytes(); break;
                                // Tag 24 is field 3 as a varint.
                                case 24: bitField0_ |= 0x00000002; type_ = input.readInt32(); break;
                                default: if (!parseUnknownField(tag, input)) done = true; break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The failure is wrapped in an unchecked exception.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    if (PARSER == null) {
                        // The parser is created once.
                        synchronized (GetFamilyTeamListReq.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GetFamilyTeamListReq>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final GetFamilyTeamListReq DEFAULT_INSTANCE = new GetFamilyTeamListReq();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<GetFamilyTeamListReq> PARSER;
        public static GetFamilyTeamListReq getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<GetFamilyTeamListReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        /**
         * Builder whose setters copy on write and reuse the private setters' checks.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<GetFamilyTeamListReq, Builder> implements GetFamilyTeamListReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public boolean hasFamilyTeamRoute() { return instance.hasFamilyTeamRoute(); }
            public MessageTypes.Details getFamilyTeamRoute() { return instance.getFamilyTeamRoute(); }
            public Builder setFamilyTeamRoute(MessageTypes.Details value) { copyOnWrite(); instance.setFamilyTeamRoute(value); return this; }
            public ByteString getClientKey() { return instance.getClientKey(); }
            public Builder setClientKey(ByteString value) { copyOnWrite(); instance.setClientKey(value); return this; }
            public int getType() { return instance.getType(); }
            public Builder setType(int value) { copyOnWrite(); instance.setType(value); return this; }
        }
    }
    /**
     * Shared type for the team-list response and its Builder.
     */
    public interface GetFamilyTeamListRspOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Response listing teams as repeated Config2 in field 1, plus actionData, hasMore,
     * allowWatchBattle, cantWatchBattleReason and myTeam in fields 2 to 6.
     */
    public static final class GetFamilyTeamListRsp extends GeneratedMessageLite<GetFamilyTeamListRsp, GetFamilyTeamListRsp.Builder> implements GetFamilyTeamListRspOrBuilder {
        /**
         * Starting values keep getters non-null before any parse: an empty list for teams,
         * ByteString.EMPTY for actionData, and a non-null string for the reason.
         */
        private GetFamilyTeamListRsp() { teams_ = emptyProtobufList(); actionData_ = ByteString.EMPTY; cantWatchBattleReason_ = ""; }
        /**
         * Bits: 0x1 actionData, 0x2 hasMore, 0x4 allowWatchBattle, 0x8 cantWatchBattleReason.
         * myTeam uses null for absence.
         */
        private int bitField0_;
        private Internal.ProtobufList<MessageTypes.Config2> teams_;
        /**
         * Backing list of teams in wire order, read-only once frozen.
         */
        public java.util.List<MessageTypes.Config2> getTeamsList() { return teams_; }
        public MessageTypes.Config2 getTeams(int index) { return teams_.get(index); }
        public int getTeamsCount() { return teams_.size(); }
        private ByteString actionData_;
        /**
         * Returns the raw bytes of field 2 as received.
         */
        public ByteString getActionData() { return actionData_; }
        private int hasMore_;
        public int getHasMore() { return hasMore_; }
        private int allowWatchBattle_;
        public int getAllowWatchBattle() { return allowWatchBattle_; }
        private String cantWatchBattleReason_;
        /**
         * The class has no has method for the reason. Bit 0x8 is consulted only when writing,
         * sizing and merging.
         */
        public String getCantWatchBattleReason() { return cantWatchBattleReason_; }
        private MessageTypes.Config2 myTeam_;
        public boolean hasMyTeam() { return myTeam_ != null; }
        /**
         * Never returns null. When field 6 is absent it returns the Config2 default, so check
         * hasMyTeam.
         */
        public MessageTypes.Config2 getMyTeam() { return myTeam_ == null ? MessageTypes.Config2.getDefaultInstance() : myTeam_; }
        /**
         * Writes teams first, then each flagged scalar, then myTeam as field 6, then unknown
         * fields, following field-number order.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            for (int i = 0; i < teams_.size(); i++) output.writeMessage(1, teams_.get(i));
            if ((bitField0_ & 0x00000001) != 0) output.writeBytes(2, actionData_);
            if ((bitField0_ & 0x00000002) != 0) output.writeInt32(3, hasMore_);
            if ((bitField0_ & 0x00000004) != 0) output.writeInt32(4, allowWatchBattle_);
            if ((bitField0_ & 0x00000008) != 0) output.writeString(5, cantWatchBattleReason_);
            if (myTeam_ != null) output.writeMessage(6, getMyTeam());
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            for (int i = 0; i < teams_.size(); i++) size += CodedOutputStream.computeMessageSize(1, teams_.get(i));
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeBytesSize(2, actionData_);
            if ((bitField0_ & 0x00000002) != 0) size += CodedOutputStream.computeInt32Size(3, hasMore_);
            if ((bitField0_ & 0x00000004) != 0) size += CodedOutputStream.computeInt32Size(4, allowWatchBattle_);
            // Strings are sized by their UTF-8 byte count. A 3-letter ASCII reason costs 1 tag
            // byte, 1 length byte and 3, 5 in all, while non-ASCII characters take 2 to 4 bytes
            // each.
            if ((bitField0_ & 0x00000008) != 0) size += CodedOutputStream.computeStringSize(5, cantWatchBattleReason_);
            if (myTeam_ != null) size += CodedOutputStream.computeMessageSize(6, getMyTeam());
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new GetFamilyTeamListRsp();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                // Only the team list needs freezing.
                case MAKE_IMMUTABLE: teams_.makeImmutable(); return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    GetFamilyTeamListRsp other = (GetFamilyTeamListRsp) arg1;
                    // A merge appends the other's teams, takes flagged scalars from the other and
                    // merges myTeam.
                    teams_ = visitor.visitList(teams_, other.teams_);
                    actionData_ = visitor.visitByteString((bitField0_ & 0x00000001) != 0, actionData_, (other.bitField0_ & 0x00000001) != 0, other.actionData_);
                    hasMore_ = visitor.visitInt((bitField0_ & 0x00000002) != 0, hasMore_, (other.bitField0_ & 0x00000002) != 0, other.hasMore_);
                    allowWatchBattle_ = visitor.visitInt((bitField0_ & 0x00000004) != 0, allowWatchBattle_, (other.bitField0_ & 0x00000004) != 0, other.allowWatchBattle_);
                    cantWatchBattleReason_ = visitor.visitString((bitField0_ & 0x00000008) != 0, cantWatchBattleReason_, (other.bitField0_ & 0x00000008) != 0, other.cantWatchBattleReason_);
                    myTeam_ = visitor.visitMessage(myTeam_, other.myTeam_);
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
                                // Tag 10 appends one Config2 per occurrence.
                                case 10: if (!teams_.isModifiable()) teams_ = mutableCopy(teams_); teams_.add(input.readMessage(MessageTypes.Config2.parser(), extensionRegistry)); break;
                                // Tag 18 reads the bytes of field 2.
                                case 18: bitField0_ |= 0x00000001; actionData_ = input.readBytes(); break;
                                case 24: bitField0_ |= 0x00000002; hasMore_ = input.readInt32(); break;
                                case 32: bitField0_ |= 0x00000004; allowWatchBattle_ = input.readInt32(); break;
                                // Tag 42 is field 5 with wire type 2 (5 << 3 | 2), read as a
                                // string.
                                case 42: bitField0_ |= 0x00000008; cantWatchBattleReason_ = input.readString(); break;
                                // Tag 50 is field 6. A repeated myTeam merges into the earlier
                                // one.
                                case 50: { MessageTypes.Config2.Builder sub = myTeam_ != null ? myTeam_.toBuilder() : null; myTeam_ = input.readMessage(MessageTypes.Config2.parser(), extensionRegistry); if (sub != null) { sub.mergeFrom(myTeam_); myTeam_ = sub.buildPartial(); } break; }
                                default: if (!parseUnknownField(tag, input)) done = true; break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The failure is wrapped in an unchecked exception with the partial
                        // response.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    if (PARSER == null) {
                        // The parser is created once.
                        synchronized (GetFamilyTeamListRsp.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GetFamilyTeamListRsp>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final GetFamilyTeamListRsp DEFAULT_INSTANCE = new GetFamilyTeamListRsp();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<GetFamilyTeamListRsp> PARSER;
        public static GetFamilyTeamListRsp getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<GetFamilyTeamListRsp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        /**
         * Parses the list response from bytes.
         */
        public static GetFamilyTeamListRsp parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
        /**
         * Builder with read-only views of every field.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<GetFamilyTeamListRsp, Builder> implements GetFamilyTeamListRspOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public java.util.List<MessageTypes.Config2> getTeamsList() { return instance.getTeamsList(); }
            public int getTeamsCount() { return instance.getTeamsCount(); }
            public ByteString getActionData() { return instance.getActionData(); }
            public int getHasMore() { return instance.getHasMore(); }
            public int getAllowWatchBattle() { return instance.getAllowWatchBattle(); }
            public String getCantWatchBattleReason() { return instance.getCantWatchBattleReason(); }
            public boolean hasMyTeam() { return instance.hasMyTeam(); }
            public MessageTypes.Config2 getMyTeam() { return instance.getMyTeam(); }
        }
    }
    /**
     * Shared type for the join request and its Builder.
     */
    public interface JoinFamilyTeamReqOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Request with a Details sub-message, named payload, in field 1 and an int32 count in field 2.
     */
    public static final class JoinFamilyTeamReq extends GeneratedMessageLite<JoinFamilyTeamReq, JoinFamilyTeamReq.Builder> implements JoinFamilyTeamReqOrBuilder {
        private JoinFamilyTeamReq() {}
        private int bitField0_;
        private MessageTypes.Details payload_;
        public boolean hasPayload() { return payload_ != null; }
        public MessageTypes.Details getPayload() { return payload_ == null ? MessageTypes.Details.getDefaultInstance() : payload_; }
        /**
         * Null is rejected before storing.
         */
        private void setPayload(MessageTypes.Details value) { if (value == null) throw new NullPointerException(); payload_ = value; }
        private int count_;
        public int getCount() { return count_; }
        /**
         * Sets bit 0x1 along with the value, so a count of 0 is still sent.
         */
        private void setCount(int value) { bitField0_ |= 0x00000001; count_ = value; }
        /**
         * Writes payload, then count when flagged, then unknown fields.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (payload_ != null) output.writeMessage(1, getPayload());
            if ((bitField0_ & 0x00000001) != 0) output.writeInt32(2, count_);
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            if (payload_ != null) size += CodedOutputStream.computeMessageSize(1, getPayload());
            // A count of 5 adds 2 bytes.
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeInt32Size(2, count_);
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new JoinFamilyTeamReq();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    JoinFamilyTeamReq other = (JoinFamilyTeamReq) arg1;
                    payload_ = visitor.visitMessage(payload_, other.payload_);
                    // A merge takes the other's count only when its bit is set.
                    count_ = visitor.visitInt((bitField0_ & 0x00000001) != 0, count_, (other.bitField0_ & 0x00000001) != 0, other.count_);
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
                                // Tag 10. Repeated payloads merge.
                                case 10: { MessageTypes.Details.Builder sub = payload_ != null ? payload_.toBuilder() : null; payload_ = input.readMessage(MessageTypes.Details.parser(), extensionRegistry); if (sub != null) { sub.mergeFrom(payload_); payload_ = sub.buildPartial(); } break; }
                                // Tag 16 is field 2. The last count wins.
                                case 16: bitField0_ |= 0x00000001; count_ = input.readInt32(); break;
                                default: if (!parseUnknownField(tag, input)) done = true; break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The failure is wrapped in an unchecked exception.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    if (PARSER == null) {
                        // The parser is created once.
                        synchronized (JoinFamilyTeamReq.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<JoinFamilyTeamReq>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final JoinFamilyTeamReq DEFAULT_INSTANCE = new JoinFamilyTeamReq();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<JoinFamilyTeamReq> PARSER;
        public static JoinFamilyTeamReq getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<JoinFamilyTeamReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        /**
         * Builder that delegates to the private setters after copyOnWrite.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<JoinFamilyTeamReq, Builder> implements JoinFamilyTeamReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public boolean hasPayload() { return instance.hasPayload(); }
            public MessageTypes.Details getPayload() { return instance.getPayload(); }
            public Builder setPayload(MessageTypes.Details value) { copyOnWrite(); instance.setPayload(value); return this; }
            public int getCount() { return instance.getCount(); }
            public Builder setCount(int value) { copyOnWrite(); instance.setCount(value); return this; }
        }
    }
    /**
     * Shared type for the join response and its Builder.
     */
    public interface JoinFamilyTeamRspOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Response with no declared fields that carries only unknown fields.
     */
    public static final class JoinFamilyTeamRsp extends GeneratedMessageLite<JoinFamilyTeamRsp, JoinFamilyTeamRsp.Builder> implements JoinFamilyTeamRspOrBuilder {
        private JoinFamilyTeamRsp() {}
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Writes only unknown fields.
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new JoinFamilyTeamRsp();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    // Nothing to visit.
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
                                // Every non-zero tag is stored as unknown.
                                default: if (!parseUnknownField(tag, input)) done = true; break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The failure is wrapped in an unchecked exception.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    if (PARSER == null) {
                        // The parser is created once.
                        synchronized (JoinFamilyTeamRsp.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<JoinFamilyTeamRsp>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final JoinFamilyTeamRsp DEFAULT_INSTANCE = new JoinFamilyTeamRsp();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<JoinFamilyTeamRsp> PARSER;
        public static JoinFamilyTeamRsp getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<JoinFamilyTeamRsp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        /**
         * Parses bytes into a response that is otherwise empty.
         */
        public static JoinFamilyTeamRsp parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
        public static final class Builder extends GeneratedMessageLite.Builder<JoinFamilyTeamRsp, Builder> implements JoinFamilyTeamRspOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
        }
    }
    /**
     * Shared type for the leave request and its Builder.
     */
    public interface LeaveFamilyTeamReqOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Request carrying a route as Details in field 1.
     */
    public static final class LeaveFamilyTeamReq extends GeneratedMessageLite<LeaveFamilyTeamReq, LeaveFamilyTeamReq.Builder> implements LeaveFamilyTeamReqOrBuilder {
        private LeaveFamilyTeamReq() {}
        private MessageTypes.Details familyTeamRoute_;
        public boolean hasFamilyTeamRoute() { return familyTeamRoute_ != null; }
        public MessageTypes.Details getFamilyTeamRoute() { return familyTeamRoute_ == null ? MessageTypes.Details.getDefaultInstance() : familyTeamRoute_; }
        /**
         * Null is rejected before storing.
         */
        private void setFamilyTeamRoute(MessageTypes.Details value) { if (value == null) throw new NullPointerException(); familyTeamRoute_ = value; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Writes the route when present, then unknown fields.
            if (familyTeamRoute_ != null) output.writeMessage(1, getFamilyTeamRoute());
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            // The size is the route plus its tag and length prefix, or only the unknown fields
            // when the route is absent.
            if (familyTeamRoute_ != null) size += CodedOutputStream.computeMessageSize(1, getFamilyTeamRoute());
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new LeaveFamilyTeamReq();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    LeaveFamilyTeamReq other = (LeaveFamilyTeamReq) arg1;
                    // A merge combines both routes.
                    familyTeamRoute_ = visitor.visitMessage(familyTeamRoute_, other.familyTeamRoute_);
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
                                // Tag 10. Repeated routes merge.
                                case 10: { MessageTypes.Details.Builder sub = familyTeamRoute_ != null ? familyTeamRoute_.toBuilder() : null; familyTeamRoute_ = input.readMessage(MessageTypes.Details.parser(), extensionRegistry); if (sub != null) { sub.mergeFrom(familyTeamRoute_); familyTeamRoute_ = sub.buildPartial(); } break; }
                                default: if (!parseUnknownField(tag, input)) done = true; break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The failure is wrapped in an unchecked exception.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    if (PARSER == null) {
                        // The parser is created once.
                        synchronized (LeaveFamilyTeamReq.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<LeaveFamilyTeamReq>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final LeaveFamilyTeamReq DEFAULT_INSTANCE = new LeaveFamilyTeamReq();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<LeaveFamilyTeamReq> PARSER;
        public static LeaveFamilyTeamReq getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<LeaveFamilyTeamReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        /**
         * Builder with get, has and set for the route.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<LeaveFamilyTeamReq, Builder> implements LeaveFamilyTeamReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public boolean hasFamilyTeamRoute() { return instance.hasFamilyTeamRoute(); }
            public MessageTypes.Details getFamilyTeamRoute() { return instance.getFamilyTeamRoute(); }
            public Builder setFamilyTeamRoute(MessageTypes.Details value) { copyOnWrite(); instance.setFamilyTeamRoute(value); return this; }
        }
    }
    /**
     * Shared type for the leave response and its Builder.
     */
    public interface LeaveFamilyTeamRspOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Response with no declared fields that keeps only unknown fields.
     */
    public static final class LeaveFamilyTeamRsp extends GeneratedMessageLite<LeaveFamilyTeamRsp, LeaveFamilyTeamRsp.Builder> implements LeaveFamilyTeamRspOrBuilder {
        private LeaveFamilyTeamRsp() {}
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Writes unknown fields only.
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new LeaveFamilyTeamRsp();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    // Nothing to visit.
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
                                // Every non-zero tag is kept as unknown.
                                default: if (!parseUnknownField(tag, input)) done = true; break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The failure is wrapped in an unchecked exception.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    if (PARSER == null) {
                        // The parser is created once.
                        synchronized (LeaveFamilyTeamRsp.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<LeaveFamilyTeamRsp>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final LeaveFamilyTeamRsp DEFAULT_INSTANCE = new LeaveFamilyTeamRsp();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<LeaveFamilyTeamRsp> PARSER;
        public static LeaveFamilyTeamRsp getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<LeaveFamilyTeamRsp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        /**
         * Parses bytes into a response that is otherwise empty.
         */
        public static LeaveFamilyTeamRsp parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
        public static final class Builder extends GeneratedMessageLite.Builder<LeaveFamilyTeamRsp, Builder> implements LeaveFamilyTeamRspOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
        }
    }
    /**
     * Shared type for RetFamilyTeamInfo and its Builder.
     */
    public interface RetFamilyTeamInfoOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * One entry of BatchGetFamilyTeamInfoRsp: an int32 value in field 1 and a CFamilyTeamInfo in
     * field 2.
     */
    public static final class RetFamilyTeamInfo extends GeneratedMessageLite<RetFamilyTeamInfo, RetFamilyTeamInfo.Builder> implements RetFamilyTeamInfoOrBuilder {
        private RetFamilyTeamInfo() {}
        /**
         * Bit 0x1 marks value.
         */
        private int bitField0_;
        private int value_;
        /**
         * Returns 0 both when value is absent and when 0 was sent.
         */
        public int getValue() { return value_; }
        /**
         * Sets bit 0x1 along with the value.
         */
        private void setValue(int value) { bitField0_ |= 0x00000001; value_ = value; }
        private FamilyTeam.CFamilyTeamInfo familyTeamInfo_;
        public boolean hasFamilyTeamInfo() { return familyTeamInfo_ != null; }
        /**
         * Never returns null. When field 2 is absent it returns the CFamilyTeamInfo default, whose
         * has methods are all false.
         */
        public FamilyTeam.CFamilyTeamInfo getFamilyTeamInfo() { return familyTeamInfo_ == null ? FamilyTeam.CFamilyTeamInfo.getDefaultInstance() : familyTeamInfo_; }
        private void setFamilyTeamInfo(FamilyTeam.CFamilyTeamInfo value) { if (value == null) throw new NullPointerException(); familyTeamInfo_ = value; }
        /**
         * Writes value before familyTeamInfo, in field order, then unknown fields.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((bitField0_ & 0x00000001) != 0) output.writeInt32(1, value_);
            if (familyTeamInfo_ != null) output.writeMessage(2, getFamilyTeamInfo());
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            // A value of 1 adds 2 bytes. A team info of 200 bytes adds 1 + 2 + 200 = 203, since
            // 200 needs a two-byte length.
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeInt32Size(1, value_);
            if (familyTeamInfo_ != null) size += CodedOutputStream.computeMessageSize(2, getFamilyTeamInfo());
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new RetFamilyTeamInfo();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    RetFamilyTeamInfo other = (RetFamilyTeamInfo) arg1;
                    // A merge takes the other value only when it is flagged, and merges the team
                    // info field by field.
                    value_ = visitor.visitInt((bitField0_ & 0x00000001) != 0, value_, (other.bitField0_ & 0x00000001) != 0, other.value_);
                    familyTeamInfo_ = visitor.visitMessage(familyTeamInfo_, other.familyTeamInfo_);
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
                                // Tag 8 is field 1 as a varint.
                                case 8: bitField0_ |= 0x00000001; value_ = input.readInt32(); break;
                                // Tag 18 is field 2. A repeated team info merges into the earlier
                                // one.
                                case 18: { FamilyTeam.CFamilyTeamInfo.Builder sub = familyTeamInfo_ != null ? familyTeamInfo_.toBuilder() : null; familyTeamInfo_ = input.readMessage(FamilyTeam.CFamilyTeamInfo.parser(), extensionRegistry); if (sub != null) { sub.mergeFrom(familyTeamInfo_); familyTeamInfo_ = sub.buildPartial(); } break; }
                                default: if (!parseUnknownField(tag, input)) done = true; break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The failure is wrapped in an unchecked exception.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    if (PARSER == null) {
                        // The parser is created once.
                        synchronized (RetFamilyTeamInfo.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<RetFamilyTeamInfo>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        /**
         * Frozen empty entry.
         */
        private static final RetFamilyTeamInfo DEFAULT_INSTANCE = new RetFamilyTeamInfo();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<RetFamilyTeamInfo> PARSER;
        public static RetFamilyTeamInfo getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<RetFamilyTeamInfo> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        /**
         * Builder. Through the private setter, setFamilyTeamInfo rejects null.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<RetFamilyTeamInfo, Builder> implements RetFamilyTeamInfoOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public int getValue() { return instance.getValue(); }
            public Builder setValue(int value) { copyOnWrite(); instance.setValue(value); return this; }
            public boolean hasFamilyTeamInfo() { return instance.hasFamilyTeamInfo(); }
            public FamilyTeam.CFamilyTeamInfo getFamilyTeamInfo() { return instance.getFamilyTeamInfo(); }
            public Builder setFamilyTeamInfo(FamilyTeam.CFamilyTeamInfo value) { copyOnWrite(); instance.setFamilyTeamInfo(value); return this; }
        }
    }
    /**
     * Shared type for the share request and its Builder.
     */
    public interface ShareFamilyTeamReqOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Request carrying a route as Details in field 1.
     */
    public static final class ShareFamilyTeamReq extends GeneratedMessageLite<ShareFamilyTeamReq, ShareFamilyTeamReq.Builder> implements ShareFamilyTeamReqOrBuilder {
        private ShareFamilyTeamReq() {}
        private MessageTypes.Details familyTeamRoute_;
        public boolean hasFamilyTeamRoute() { return familyTeamRoute_ != null; }
        public MessageTypes.Details getFamilyTeamRoute() { return familyTeamRoute_ == null ? MessageTypes.Details.getDefaultInstance() : familyTeamRoute_; }
        /**
         * Null is rejected before storing.
         */
        private void setFamilyTeamRoute(MessageTypes.Details value) { if (value == null) throw new NullPointerException(); familyTeamRoute_ = value; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Writes the route when present, then unknown fields.
            if (familyTeamRoute_ != null) output.writeMessage(1, getFamilyTeamRoute());
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            // The size is the route plus its tag and length prefix, or only the unknown fields.
            if (familyTeamRoute_ != null) size += CodedOutputStream.computeMessageSize(1, getFamilyTeamRoute());
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new ShareFamilyTeamReq();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    ShareFamilyTeamReq other = (ShareFamilyTeamReq) arg1;
                    // A merge combines both routes.
                    familyTeamRoute_ = visitor.visitMessage(familyTeamRoute_, other.familyTeamRoute_);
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
                                // Tag 10. Repeated routes merge.
                                case 10: { MessageTypes.Details.Builder sub = familyTeamRoute_ != null ? familyTeamRoute_.toBuilder() : null; familyTeamRoute_ = input.readMessage(MessageTypes.Details.parser(), extensionRegistry); if (sub != null) { sub.mergeFrom(familyTeamRoute_); familyTeamRoute_ = sub.buildPartial(); } break; }
                                default: if (!parseUnknownField(tag, input)) done = true; break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The failure is wrapped in an unchecked exception.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    if (PARSER == null) {
                        // The parser is created once.
                        synchronized (ShareFamilyTeamReq.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ShareFamilyTeamReq>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final ShareFamilyTeamReq DEFAULT_INSTANCE = new ShareFamilyTeamReq();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<ShareFamilyTeamReq> PARSER;
        public static ShareFamilyTeamReq getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<ShareFamilyTeamReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        /**
         * Builder with get, has and set for the route.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<ShareFamilyTeamReq, Builder> implements ShareFamilyTeamReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public boolean hasFamilyTeamRoute() { return instance.hasFamilyTeamRoute(); }
            public MessageTypes.Details getFamilyTeamRoute() { return instance.getFamilyTeamRoute(); }
            public Builder setFamilyTeamRoute(MessageTypes.Details value) { copyOnWrite(); instance.setFamilyTeamRoute(value); return this; }
        }
    }
    /**
     * Shared type for the share response and its Builder.
     */
    public interface ShareFamilyTeamRspOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Response with no declared fields that keeps only unknown fields.
     */
    public static final class ShareFamilyTeamRsp extends GeneratedMessageLite<ShareFamilyTeamRsp, ShareFamilyTeamRsp.Builder> implements ShareFamilyTeamRspOrBuilder {
        private ShareFamilyTeamRsp() {}
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Writes unknown fields only.
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new ShareFamilyTeamRsp();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    // Nothing to visit.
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
                                // Every non-zero tag is kept as unknown.
                                default: if (!parseUnknownField(tag, input)) done = true; break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The failure is wrapped in an unchecked exception.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    if (PARSER == null) {
                        // The parser is created once.
                        synchronized (ShareFamilyTeamRsp.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ShareFamilyTeamRsp>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final ShareFamilyTeamRsp DEFAULT_INSTANCE = new ShareFamilyTeamRsp();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<ShareFamilyTeamRsp> PARSER;
        public static ShareFamilyTeamRsp getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<ShareFamilyTeamRsp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        /**
         * Parses bytes into a response that is otherwise empty.
         */
        public static ShareFamilyTeamRsp parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
        public static final class Builder extends GeneratedMessageLite.Builder<ShareFamilyTeamRsp, Builder> implements ShareFamilyTeamRspOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
        }
    }
}
