/*
 * Defines two protobuf-lite message types, PveGuideInfo and TeamCommonConf, and wires their wire
 * encoding, size calculation and parsing into GeneratedMessageLite through the dynamicMethod hook.
 * PveGuideInfo uses implicit presence: a field is written only when it differs from its default,
 * so zero, false and empty strings never reach the wire. TeamCommonConf tracks presence in a bit
 * mask. Parsing sets that mask, and writeTo and getSerializedSize read it, so a field is written
 * back only if it was seen on input. Each type keeps one frozen default instance that seeds its
 * builders and its lazily created parser.
 */
package yes;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

/** Protobuf-lite messages of FamilyConfProto, with the fields the app reads and sends. */
public final class FamilyConfProto {
    /**
     * Holds only nested types; the private constructor stops the outer class from being
     * instantiated.
     */
    private FamilyConfProto() {}
    /**
     * Declares no accessors of its own; the message and its Builder both implement it, which gives
     * them a common type.
     */
    public interface PveGuideInfoOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Message with five implicit-presence fields numbered 1 to 5; a field counts as set only when
     * its value is non-default, so there are no has-methods.
     */
    public static final class PveGuideInfo extends GeneratedMessageLite<PveGuideInfo, PveGuideInfo.Builder> implements PveGuideInfoOrBuilder {
        /**
         * String fields start as the empty string, the proto3 default, so the isEmpty checks in
         * writeTo, getSerializedSize and VISIT have a value to test on a fresh message.
         */
        private PveGuideInfo() { eventName_ = ""; jumpUrl_ = ""; title_ = ""; }
        /**
         * Field 1, int64; zero is the default and is never written.
         */
        private long eventId_;
        public long getEventId() { return eventId_; }
        private String eventName_;
        public String getEventName() { return eventName_; }
        private String jumpUrl_;
        public String getJumpUrl() { return jumpUrl_; }
        /**
         * Field 4; false is the default and is skipped on output.
         */
        private boolean showType_;
        public boolean getShowType() { return showType_; }
        private String title_;
        public String getTitle() { return title_; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Writes follow field-number order; e.g. eventId_ = 5 gives tag byte 8 (1 << 3 |
            // varint type 0) followed by the varint 5, two bytes in all, while eventId_ = 0 writes
            // nothing.
            if (eventId_ != 0L) output.writeInt64(1, eventId_);
            if (!eventName_.isEmpty()) output.writeString(2, eventName_);
            if (!jumpUrl_.isEmpty()) output.writeString(3, jumpUrl_);
            if (showType_) output.writeBool(4, showType_);
            if (!title_.isEmpty()) output.writeString(5, title_);
            // Re-emits tags the parser did not recognise, so a parse-then-write round trip keeps
            // fields this class does not model.
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            // -1 marks the size as not yet computed; once stored, later calls return the cached
            // total without walking the fields again.
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            if (eventId_ != 0L) size += CodedOutputStream.computeInt64Size(1, eventId_);
            if (!eventName_.isEmpty()) size += CodedOutputStream.computeStringSize(2, eventName_);
            if (!jumpUrl_.isEmpty()) size += CodedOutputStream.computeStringSize(3, jumpUrl_);
            if (showType_) size += CodedOutputStream.computeBoolSize(4, showType_);
            // Each term mirrors the matching writeTo condition so the total equals the bytes
            // writeTo emits; e.g. a three-character ASCII title_ adds 1 tag byte + 1 length byte +
            // 3 = 5.
            if (!title_.isEmpty()) size += CodedOutputStream.computeStringSize(5, title_);
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            // Dispatches the operations GeneratedMessageLite asks of a message: instance and
            // builder creation, field visiting for merges, stream parsing and parser lookup.
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new PveGuideInfo();
                // There are no required fields to check, so a non-null default instance is
                // returned as the result.
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                // No repeated or map fields exist, so there is nothing in this class to freeze.
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                // Each visit call receives this side's presence flag and value and then the other
                // side's, and the visitor returns the value to keep; in a merge, a non-default
                // value in other replaces the one here.
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    PveGuideInfo other = (PveGuideInfo) arg1;
                    eventId_ = visitor.visitLong(eventId_ != 0L, eventId_, other.eventId_ != 0L, other.eventId_);
                    eventName_ = visitor.visitString(!eventName_.isEmpty(), eventName_, !other.eventName_.isEmpty(), other.eventName_);
                    jumpUrl_ = visitor.visitString(!jumpUrl_.isEmpty(), jumpUrl_, !other.jumpUrl_.isEmpty(), other.jumpUrl_);
                    // Booleans pass their own value as the presence flag, so during a merge a
                    // false in other never overrides a true here.
                    showType_ = visitor.visitBoolean(showType_, showType_, other.showType_, other.showType_);
                    title_ = visitor.visitString(!title_.isEmpty(), title_, !other.title_.isEmpty(), other.title_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    // Reads tags until end of input or an end-group tag; a field number seen twice
                    // overwrites the earlier value, so the last occurrence wins.
                    CodedInputStream input = (CodedInputStream) arg0;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                // readTag returns 0 when the input is exhausted.
                                case 0: done = true; break;
                                case 8: eventId_ = input.readInt64(); break;
                                // 18 is field 2 with wire type 2 (2 << 3 | 2), a length-delimited
                                // string; readStringRequireUtf8 throws
                                // InvalidProtocolBufferException on malformed UTF-8.
                                case 18: eventName_ = input.readStringRequireUtf8(); break;
                                case 26: jumpUrl_ = input.readStringRequireUtf8(); break;
                                case 32: showType_ = input.readBool(); break;
                                case 42: title_ = input.readStringRequireUtf8(); break;
                                // Unrecognised tags are stored in unknownFields; parseUnknownField
                                // returns false for an end-group tag, which ends this message.
                                default: if (!parseUnknownField(tag, input)) done = true; break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod cannot throw checked exceptions, so the parse error is
                        // wrapped unchecked, with the partly filled message attached to it.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Other I/O failures are first turned into InvalidProtocolBufferException,
                        // so the wrapped cause always has that one type.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // MERGE_FROM_STREAM falls through to here once its loop ends, so a stream merge
                // returns the default instance.
                case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    // Double-checked lazy creation: PARSER is volatile and is tested again inside
                    // the lock, so concurrent first calls create at most one parser.
                    if (PARSER == null) {
                        synchronized (PveGuideInfo.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<PveGuideInfo>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            // Any operation not listed in the switch is rejected.
            throw new UnsupportedOperationException();
        }
        /**
         * Shared empty message. getDefaultInstance returns it, and builders and the parser use it
         * as their prototype; the static block freezes it before use.
         */
        private static final PveGuideInfo DEFAULT_INSTANCE = new PveGuideInfo();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        /**
         * Stays null until the first GET_PARSER request, and is filled by the locked block above.
         */
        private static volatile Parser<PveGuideInfo> PARSER;
        public static PveGuideInfo getDefaultInstance() { return DEFAULT_INSTANCE; }
        /**
         * Routes through GET_PARSER, so the first call creates the parser.
         */
        public static Parser<PveGuideInfo> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        /**
         * toBuilder on the frozen default instance yields a Builder whose first setter copies
         * before writing, leaving the default untouched.
         */
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        /**
         * Parses a whole byte array; malformed input or invalid UTF-8 in a string field throws
         * InvalidProtocolBufferException.
         */
        public static PveGuideInfo parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
        /**
         * Builder over a private message instance; each setter calls copyOnWrite first, so a
         * message already returned by build is not changed by later sets.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<PveGuideInfo, Builder> implements PveGuideInfoOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public long getEventId() { return instance.getEventId(); }
            /**
             * Setting 0 leaves the field effectively absent, because writeTo skips zero.
             */
            public Builder setEventId(long value) { copyOnWrite(); instance.eventId_ = value; return this; }
            public String getEventName() { return instance.getEventName(); }
            /**
             * An empty string is treated the same as an unset field when writing.
             */
            public Builder setEventName(String value) { copyOnWrite(); instance.eventName_ = value; return this; }
            public String getJumpUrl() { return instance.getJumpUrl(); }
            public Builder setJumpUrl(String value) { copyOnWrite(); instance.jumpUrl_ = value; return this; }
            public boolean getShowType() { return instance.getShowType(); }
            /**
             * Setting false is indistinguishable on the wire from never setting it.
             */
            public Builder setShowType(boolean value) { copyOnWrite(); instance.showType_ = value; return this; }
            public String getTitle() { return instance.getTitle(); }
            public Builder setTitle(String value) { copyOnWrite(); instance.title_ = value; return this; }
        }
    }
    public interface TeamCommonConfOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Message with ten int32 fields numbered 1 to 10 and explicit presence: field n owns bit 1 <<
     * (n - 1) of bitField0_, so a value that was set is written even when it is 0.
     */
    public static final class TeamCommonConf extends GeneratedMessageLite<TeamCommonConf, TeamCommonConf.Builder> implements TeamCommonConfOrBuilder {
        private TeamCommonConf() {}
        /**
         * Presence mask from bit 0x1 for field 1 up to bit 0x200 for field 10; e.g. parsing only
         * fields 1 and 10 leaves 0x201.
         */
        private int bitField0_;
        private int firstVoiceStatus_;
        public boolean hasFirstVoiceStatus() { return (bitField0_ & 0x00000001) != 0; }
        public int getFirstVoiceStatus() { return firstVoiceStatus_; }
        private int secondVoiceStatus_;
        public boolean hasSecondVoiceStatus() { return (bitField0_ & 0x00000002) != 0; }
        public int getSecondVoiceStatus() { return secondVoiceStatus_; }
        private int thirdVoiceStatus_;
        public boolean hasThirdVoiceStatus() { return (bitField0_ & 0x00000004) != 0; }
        public int getThirdVoiceStatus() { return thirdVoiceStatus_; }
        /**
         * Fields 4 to 9 have presence bits 0x8 to 0x100 like the others but expose only getters;
         * an unset one reads as 0.
         */
        private int maxWaitTime_;
        public int getMaxWaitTime() { return maxWaitTime_; }
        private int timeoutSeconds_;
        public int getTimeoutSeconds() { return timeoutSeconds_; }
        private int retryInterval_;
        public int getRetryInterval() { return retryInterval_; }
        private int voiceAutoOn_;
        public int getVoiceAutoOn() { return voiceAutoOn_; }
        private int voiceSwitchEnable_;
        public int getVoiceSwitchEnable() { return voiceSwitchEnable_; }
        private int maxRetry_;
        public int getMaxRetry() { return maxRetry_; }
        private int teamVoiceControl_;
        /**
         * Field 10 uses bit 0x200, which is 1 << 9.
         */
        public boolean hasTeamVoiceControl() { return (bitField0_ & 0x00000200) != 0; }
        public int getTeamVoiceControl() { return teamVoiceControl_; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Presence decides what is written, not the value: firstVoiceStatus_ = 0 with bit 0x1
            // set still emits tag 8 and a single 0 byte.
            if ((bitField0_ & 0x00000001) != 0) output.writeInt32(1, firstVoiceStatus_);
            if ((bitField0_ & 0x00000002) != 0) output.writeInt32(2, secondVoiceStatus_);
            if ((bitField0_ & 0x00000004) != 0) output.writeInt32(3, thirdVoiceStatus_);
            if ((bitField0_ & 0x00000008) != 0) output.writeInt32(4, maxWaitTime_);
            if ((bitField0_ & 0x00000010) != 0) output.writeInt32(5, timeoutSeconds_);
            if ((bitField0_ & 0x00000020) != 0) output.writeInt32(6, retryInterval_);
            if ((bitField0_ & 0x00000040) != 0) output.writeInt32(7, voiceAutoOn_);
            if ((bitField0_ & 0x00000080) != 0) output.writeInt32(8, voiceSwitchEnable_);
            if ((bitField0_ & 0x00000100) != 0) output.writeInt32(9, maxRetry_);
            if ((bitField0_ & 0x00000200) != 0) output.writeInt32(10, teamVoiceControl_);
            // Unknown tags captured while parsing are written after the known fields.
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            // A set int32 costs one tag byte plus its varint, and negative values are
            // sign-extended to ten bytes, so -1 in field 9 adds 11.
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeInt32Size(1, firstVoiceStatus_);
            if ((bitField0_ & 0x00000002) != 0) size += CodedOutputStream.computeInt32Size(2, secondVoiceStatus_);
            if ((bitField0_ & 0x00000004) != 0) size += CodedOutputStream.computeInt32Size(3, thirdVoiceStatus_);
            if ((bitField0_ & 0x00000008) != 0) size += CodedOutputStream.computeInt32Size(4, maxWaitTime_);
            if ((bitField0_ & 0x00000010) != 0) size += CodedOutputStream.computeInt32Size(5, timeoutSeconds_);
            if ((bitField0_ & 0x00000020) != 0) size += CodedOutputStream.computeInt32Size(6, retryInterval_);
            if ((bitField0_ & 0x00000040) != 0) size += CodedOutputStream.computeInt32Size(7, voiceAutoOn_);
            if ((bitField0_ & 0x00000080) != 0) size += CodedOutputStream.computeInt32Size(8, voiceSwitchEnable_);
            if ((bitField0_ & 0x00000100) != 0) size += CodedOutputStream.computeInt32Size(9, maxRetry_);
            if ((bitField0_ & 0x00000200) != 0) size += CodedOutputStream.computeInt32Size(10, teamVoiceControl_);
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new TeamCommonConf();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    TeamCommonConf other = (TeamCommonConf) arg1;
                    // visitInt receives the presence bits as has-flags, so during a merge a field
                    // set in other replaces this one even when its value is 0.
                    firstVoiceStatus_ = visitor.visitInt((bitField0_ & 0x00000001) != 0, firstVoiceStatus_, (other.bitField0_ & 0x00000001) != 0, other.firstVoiceStatus_);
                    secondVoiceStatus_ = visitor.visitInt((bitField0_ & 0x00000002) != 0, secondVoiceStatus_, (other.bitField0_ & 0x00000002) != 0, other.secondVoiceStatus_);
                    thirdVoiceStatus_ = visitor.visitInt((bitField0_ & 0x00000004) != 0, thirdVoiceStatus_, (other.bitField0_ & 0x00000004) != 0, other.thirdVoiceStatus_);
                    maxWaitTime_ = visitor.visitInt((bitField0_ & 0x00000008) != 0, maxWaitTime_, (other.bitField0_ & 0x00000008) != 0, other.maxWaitTime_);
                    timeoutSeconds_ = visitor.visitInt((bitField0_ & 0x00000010) != 0, timeoutSeconds_, (other.bitField0_ & 0x00000010) != 0, other.timeoutSeconds_);
                    retryInterval_ = visitor.visitInt((bitField0_ & 0x00000020) != 0, retryInterval_, (other.bitField0_ & 0x00000020) != 0, other.retryInterval_);
                    voiceAutoOn_ = visitor.visitInt((bitField0_ & 0x00000040) != 0, voiceAutoOn_, (other.bitField0_ & 0x00000040) != 0, other.voiceAutoOn_);
                    voiceSwitchEnable_ = visitor.visitInt((bitField0_ & 0x00000080) != 0, voiceSwitchEnable_, (other.bitField0_ & 0x00000080) != 0, other.voiceSwitchEnable_);
                    maxRetry_ = visitor.visitInt((bitField0_ & 0x00000100) != 0, maxRetry_, (other.bitField0_ & 0x00000100) != 0, other.maxRetry_);
                    teamVoiceControl_ = visitor.visitInt((bitField0_ & 0x00000200) != 0, teamVoiceControl_, (other.bitField0_ & 0x00000200) != 0, other.teamVoiceControl_);
                    // Presence bits are combined only for a merge; with any other visitor the mask
                    // here is left unchanged.
                    if (visitor == MergeFromVisitor.INSTANCE) bitField0_ |= other.bitField0_;
                    return this;
                }
                // Each recognised tag sets its presence bit before the value is read; e.g. tag 80
                // is field 10 as a varint (10 << 3 | 0) and sets 0x200.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0: done = true; break;
                                case 8: bitField0_ |= 0x00000001; firstVoiceStatus_ = input.readInt32(); break;
                                case 16: bitField0_ |= 0x00000002; secondVoiceStatus_ = input.readInt32(); break;
                                case 24: bitField0_ |= 0x00000004; thirdVoiceStatus_ = input.readInt32(); break;
                                case 32: bitField0_ |= 0x00000008; maxWaitTime_ = input.readInt32(); break;
                                case 40: bitField0_ |= 0x00000010; timeoutSeconds_ = input.readInt32(); break;
                                case 48: bitField0_ |= 0x00000020; retryInterval_ = input.readInt32(); break;
                                case 56: bitField0_ |= 0x00000040; voiceAutoOn_ = input.readInt32(); break;
                                case 64: bitField0_ |= 0x00000080; voiceSwitchEnable_ = input.readInt32(); break;
                                case 72: bitField0_ |= 0x00000100; maxRetry_ = input.readInt32(); break;
                                case 80: bitField0_ |= 0x00000200; teamVoiceControl_ = input.readInt32(); break;
                                // Unrecognised tags go to unknownFields; an end-group tag makes
                                // parseUnknownField return false and stops the loop.
                                default: if (!parseUnknownField(tag, input)) done = true; break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Wrapped unchecked with the partial message attached, as in PveGuideInfo.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // Reached by fall-through after a stream merge completes, as well as by direct
                // request.
                case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    // Same double-checked lazy creation as PveGuideInfo; PARSER must stay volatile
                    // for it to work.
                    if (PARSER == null) {
                        synchronized (TeamCommonConf.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<TeamCommonConf>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        /**
         * Empty mask, so every field is absent and reads 0; the static block freezes it.
         */
        private static final TeamCommonConf DEFAULT_INSTANCE = new TeamCommonConf();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<TeamCommonConf> PARSER;
        public static TeamCommonConf getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<TeamCommonConf> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        /**
         * Returns a Builder seeded with the frozen default instance.
         */
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        /**
         * Declares only read methods that forward to its instance; it defines no setters of its
         * own.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<TeamCommonConf, Builder> implements TeamCommonConfOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public boolean hasFirstVoiceStatus() { return instance.hasFirstVoiceStatus(); }
            public int getFirstVoiceStatus() { return instance.getFirstVoiceStatus(); }
            public boolean hasSecondVoiceStatus() { return instance.hasSecondVoiceStatus(); }
            public int getSecondVoiceStatus() { return instance.getSecondVoiceStatus(); }
            public boolean hasThirdVoiceStatus() { return instance.hasThirdVoiceStatus(); }
            public int getThirdVoiceStatus() { return instance.getThirdVoiceStatus(); }
            /**
             * Fields 4 to 9 have no has-method here either, matching the message class.
             */
            public int getMaxWaitTime() { return instance.getMaxWaitTime(); }
            public int getTimeoutSeconds() { return instance.getTimeoutSeconds(); }
            public int getRetryInterval() { return instance.getRetryInterval(); }
            public int getVoiceAutoOn() { return instance.getVoiceAutoOn(); }
            public int getVoiceSwitchEnable() { return instance.getVoiceSwitchEnable(); }
            public int getMaxRetry() { return instance.getMaxRetry(); }
            public boolean hasTeamVoiceControl() { return instance.hasTeamVoiceControl(); }
            public int getTeamVoiceControl() { return instance.getTeamVoiceControl(); }
        }
    }
}
