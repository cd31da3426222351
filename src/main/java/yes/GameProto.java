/*
 * Defines protobuf-lite message types: an empty Limits, and SmobaGameInfo, which nests a
 * GangupConf holding one string and a GradeConf holding a repeated int32 list. Decoding enters
 * through each type's parser(), which has dynamicMethod fill a fresh instance in
 * MERGE_FROM_STREAM. SmobaGameInfo reads its nested messages with their own parsers and merges a
 * repeated occurrence into the earlier one. Encoding runs writeTo, and getSerializedSize caches
 * the byte count on first use. Scalar presence is tracked in bitField0_ and sub-message presence
 * by a null check, while each type keeps one frozen DEFAULT_INSTANCE that seeds its builders and
 * parser.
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

/** Protobuf-lite messages of GameProto, with the fields the app reads and sends. */
public final class GameProto {
    private GameProto() {}
    public interface LimitsOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Declares no fields. Parsing stores every field in unknownFields and writeTo emits them
     * again, so the bytes survive a round trip.
     */
    public static final class Limits extends GeneratedMessageLite<Limits, Limits.Builder> implements LimitsOrBuilder {
        private Limits() {}
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            // The size is just the unknown-field bytes, so a Limits built from nothing serialises
            // to 0 bytes.
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new Limits();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    // With no declared fields there is nothing for a visitor to compare or copy,
                    // so the instance is returned unchanged.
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
                                // Every nonzero tag lands here and is kept as an unknown field.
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
                        synchronized (Limits.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Limits>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final Limits DEFAULT_INSTANCE = new Limits();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<Limits> PARSER;
        public static Limits getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<Limits> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<Limits, Builder> implements LimitsOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
        }
    }
    public interface SmobaGameInfoOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Holds two optional sub-messages: GangupConf at field 1 and GradeConf at field 2. A null
     * reference means the field is absent, so no presence mask is needed.
     */
    public static final class SmobaGameInfo extends GeneratedMessageLite<SmobaGameInfo, SmobaGameInfo.Builder> implements SmobaGameInfoOrBuilder {
        private SmobaGameInfo() {}
        private GameProto.SmobaGameInfo.GangupConf gangupConf_;
        public boolean hasGangupConf() { return gangupConf_ != null; }
        /**
         * An unset sub-message reads as the shared default instance, never null. Use hasGangupConf
         * to tell an absent field from an empty one.
         */
        public GameProto.SmobaGameInfo.GangupConf getGangupConf() { return gangupConf_ == null ? GameProto.SmobaGameInfo.GangupConf.getDefaultInstance() : gangupConf_; }
        private GameProto.SmobaGameInfo.GradeConf gradeConf_;
        public boolean hasGradeConf() { return gradeConf_ != null; }
        public GameProto.SmobaGameInfo.GradeConf getGradeConf() { return gradeConf_ == null ? GameProto.SmobaGameInfo.GradeConf.getDefaultInstance() : gradeConf_; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Writing depends on the reference being non-null, not on content. A present but empty
            // GangupConf still produces a zero-length field 1 entry.
            if (gangupConf_ != null) output.writeMessage(1, getGangupConf());
            if (gradeConf_ != null) output.writeMessage(2, getGradeConf());
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            // computeMessageSize is key + length varint + body. An empty GangupConf costs 1 + 1 +
            // 0 = 2 bytes; one whose familyTeamConf is "ab" has a 4-byte body and costs 1 + 1 + 4
            // = 6.
            if (gangupConf_ != null) size += CodedOutputStream.computeMessageSize(1, getGangupConf());
            if (gradeConf_ != null) size += CodedOutputStream.computeMessageSize(2, getGradeConf());
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new SmobaGameInfo();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    SmobaGameInfo other = (SmobaGameInfo) arg1;
                    // visitMessage copes with null on either side. When merging, two present
                    // sub-messages are combined field by field rather than one replacing the
                    // other.
                    gangupConf_ = visitor.visitMessage(gangupConf_, other.gangupConf_);
                    gradeConf_ = visitor.visitMessage(gradeConf_, other.gradeConf_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    // The extension registry is handed down to each nested readMessage call.
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0: done = true; break;
                                // Tag 10 is field 1, length-delimited. If field 1 was already
                                // read, the old value is copied into a builder before the new
                                // bytes are parsed, and the new message is then merged over it.
                                // Repeated occurrences therefore combine field by field instead of
                                // the last replacing the first.
                                case 10: { GameProto.SmobaGameInfo.GangupConf.Builder sub = gangupConf_ != null ? gangupConf_.toBuilder() : null; gangupConf_ = input.readMessage(GameProto.SmobaGameInfo.GangupConf.parser(), extensionRegistry); if (sub != null) { sub.mergeFrom(gangupConf_); gangupConf_ = sub.buildPartial(); } break; }
                                // Tag 18 gets the same merge-on-repeat treatment for GradeConf.
                                // Its grade list is appended on merge, so occurrences holding [1,
                                // 2] and then [3] end up as [1, 2, 3].
                                case 18: { GameProto.SmobaGameInfo.GradeConf.Builder sub = gradeConf_ != null ? gradeConf_.toBuilder() : null; gradeConf_ = input.readMessage(GameProto.SmobaGameInfo.GradeConf.parser(), extensionRegistry); if (sub != null) { sub.mergeFrom(gradeConf_); gradeConf_ = sub.buildPartial(); } break; }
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
                        synchronized (SmobaGameInfo.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<SmobaGameInfo>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final SmobaGameInfo DEFAULT_INSTANCE = new SmobaGameInfo();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<SmobaGameInfo> PARSER;
        public static SmobaGameInfo getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<SmobaGameInfo> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<SmobaGameInfo, Builder> implements SmobaGameInfoOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public boolean hasGangupConf() { return instance.hasGangupConf(); }
            public GameProto.SmobaGameInfo.GangupConf getGangupConf() { return instance.getGangupConf(); }
            public boolean hasGradeConf() { return instance.hasGradeConf(); }
            public GameProto.SmobaGameInfo.GradeConf getGradeConf() { return instance.getGradeConf(); }
        }
        public interface GangupConfOrBuilder extends MessageLiteOrBuilder {
        }
        /**
         * One optional string, familyTeamConf, at field 1, with presence in bit 0x1 of bitField0_.
         */
        public static final class GangupConf extends GeneratedMessageLite<GangupConf, GangupConf.Builder> implements GangupConfOrBuilder {
            /**
             * Starts as the empty string, so the getter never returns null.
             */
            private GangupConf() { familyTeamConf_ = ""; }
            private int bitField0_;
            private String familyTeamConf_;
            public String getFamilyTeamConf() { return familyTeamConf_; }
            @Override
            public void writeTo(CodedOutputStream output) throws IOException {
                if ((bitField0_ & 0x00000001) != 0) output.writeString(1, familyTeamConf_);
                unknownFields.writeTo(output);
            }
            @Override
            public int getSerializedSize() {
                int size = memoizedSerializedSize;
                if (size != -1) return size;
                size = 0;
                if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeStringSize(1, familyTeamConf_);
                size += unknownFields.getSerializedSize();
                memoizedSerializedSize = size;
                return size;
            }
            @Override
            @SuppressWarnings({"unchecked", "fallthrough"})
            protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: return new GangupConf();
                    case IS_INITIALIZED: return DEFAULT_INSTANCE;
                    case MAKE_IMMUTABLE: return null;
                    case NEW_BUILDER: return new Builder();
                    case VISIT: {
                        Visitor visitor = (Visitor) arg0;
                        GangupConf other = (GangupConf) arg1;
                        // Merging takes the other message's string only when its presence bit is
                        // set.
                        familyTeamConf_ = visitor.visitString((bitField0_ & 0x00000001) != 0, familyTeamConf_, (other.bitField0_ & 0x00000001) != 0, other.familyTeamConf_);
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
                                    // Tag 10 here is a plain string, not a sub-message, so a later
                                    // occurrence simply replaces the earlier one.
                                    case 10: bitField0_ |= 0x00000001; familyTeamConf_ = input.readString(); break;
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
                            synchronized (GangupConf.class) {
                                if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GangupConf>(DEFAULT_INSTANCE);
                            }
                        }
                        return PARSER;
                    }
                }
                throw new UnsupportedOperationException();
            }
            private static final GangupConf DEFAULT_INSTANCE = new GangupConf();
            static {
                DEFAULT_INSTANCE.makeImmutable();
            }
            private static volatile Parser<GangupConf> PARSER;
            public static GangupConf getDefaultInstance() { return DEFAULT_INSTANCE; }
            public static Parser<GangupConf> parser() { return DEFAULT_INSTANCE.getParserForType(); }
            public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
            public static final class Builder extends GeneratedMessageLite.Builder<GangupConf, Builder> implements GangupConfOrBuilder {
                private Builder() { super(DEFAULT_INSTANCE); }
                public String getFamilyTeamConf() { return instance.getFamilyTeamConf(); }
            }
        }
        public interface GradeConfOrBuilder extends MessageLiteOrBuilder {
        }
        /**
         * Repeated int32 at field 1 with no presence mask. An empty list is the unset state, and
         * writeTo emits nothing for it.
         */
        public static final class GradeConf extends GeneratedMessageLite<GradeConf, GradeConf.Builder> implements GradeConfOrBuilder {
            /**
             * Starts as the shared empty IntList. Parsing swaps in a mutable copy before its first
             * add.
             */
            private GradeConf() { grade_ = emptyIntList(); }
            private Internal.IntList grade_;
            /**
             * Returns the field itself, not a copy, so its mutability follows the message's frozen
             * state.
             */
            public java.util.List<Integer> getGradeList() { return grade_; }
            /**
             * index must lie in 0 to getGradeCount() - 1, or getInt throws
             * IndexOutOfBoundsException.
             */
            public int getGrade(int index) { return grade_.getInt(index); }
            public int getGradeCount() { return grade_.size(); }
            @Override
            public void writeTo(CodedOutputStream output) throws IOException {
                // Written unpacked, as one key plus one varint per element. For example, [3, 300]
                // encodes as 08 03 08 AC 02, which is five bytes.
                for (int i = 0; i < grade_.size(); i++) output.writeInt32(1, grade_.getInt(i));
                unknownFields.writeTo(output);
            }
            @Override
            public int getSerializedSize() {
                int size = memoizedSerializedSize;
                if (size != -1) return size;
                size = 0;
                // Mirrors writeTo's unpacked form. For [3, 300] the total is (1 + 1) + (1 + 2) =
                // 5.
                for (int i = 0; i < grade_.size(); i++) size += CodedOutputStream.computeInt32Size(1, grade_.getInt(i));
                size += unknownFields.getSerializedSize();
                memoizedSerializedSize = size;
                return size;
            }
            @Override
            @SuppressWarnings({"unchecked", "fallthrough"})
            protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: return new GradeConf();
                    case IS_INITIALIZED: return DEFAULT_INSTANCE;
                    // Freezing the list is part of making the message immutable. This keeps
                    // DEFAULT_INSTANCE's list read-only while builders and parsers share it.
                    case MAKE_IMMUTABLE: grade_.makeImmutable(); return null;
                    case NEW_BUILDER: return new Builder();
                    case VISIT: {
                        Visitor visitor = (Visitor) arg0;
                        GradeConf other = (GradeConf) arg1;
                        // When merging, visitIntList appends the other list's elements after this
                        // list's.
                        grade_ = visitor.visitIntList(grade_, other.grade_);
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
                                    // Tag 8 is one unpacked element. The list is copied into a
                                    // mutable one first if the current list is frozen.
                                    case 8: if (!grade_.isModifiable()) grade_ = mutableCopy(grade_); grade_.addInt(input.readInt32()); break;
                                    // Tag 10 is the packed form: a byte length followed by
                                    // varints. pushLimit confines reading to those bytes, and
                                    // popLimit restores the outer limit. For example, 0A 03 03 AC
                                    // 02 adds 3 and 300. Packed and unpacked entries may both
                                    // appear in one stream and add to the same list.
                                    case 10: { int limit = input.pushLimit(input.readRawVarint32()); if (!grade_.isModifiable()) grade_ = mutableCopy(grade_); while (input.getBytesUntilLimit() > 0) grade_.addInt(input.readInt32()); input.popLimit(limit); break; }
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
                            synchronized (GradeConf.class) {
                                if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GradeConf>(DEFAULT_INSTANCE);
                            }
                        }
                        return PARSER;
                    }
                }
                throw new UnsupportedOperationException();
            }
            private static final GradeConf DEFAULT_INSTANCE = new GradeConf();
            static {
                // Freezes the default instance's empty list along with the message.
                DEFAULT_INSTANCE.makeImmutable();
            }
            private static volatile Parser<GradeConf> PARSER;
            public static GradeConf getDefaultInstance() { return DEFAULT_INSTANCE; }
            public static Parser<GradeConf> parser() { return DEFAULT_INSTANCE.getParserForType(); }
            public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
            /**
             * Builder offering only list reads, taken from the working instance.
             */
            public static final class Builder extends GeneratedMessageLite.Builder<GradeConf, Builder> implements GradeConfOrBuilder {
                private Builder() { super(DEFAULT_INSTANCE); }
                public java.util.List<Integer> getGradeList() { return instance.getGradeList(); }
                public int getGradeCount() { return instance.getGradeCount(); }
            }
        }
    }
}
