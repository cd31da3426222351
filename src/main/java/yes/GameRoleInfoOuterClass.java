/*
 * Defines protobuf-lite message types for game-role requests and responses: a role identity, a
 * role summary with grade details, hero info, match-list, hero-list and role-info requests and
 * replies. Each message writes itself with writeTo, measures itself with getSerializedSize, and is
 * built, merged and parsed through one dynamicMethod switch that the GeneratedMessageLite base
 * calls. Scalar presence is kept in a per-message bitField0_, while singular sub-messages count as
 * present when non-null. Each class keeps a static frozen DEFAULT_INSTANCE, which getters return
 * for absent sub-messages and builders start from, and a lazily created static PARSER. The
 * builders of GameRoleId and of the three request messages have setters; every other builder has
 * getters alone, so those messages are filled by parsing or merging.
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

/** Protobuf-lite messages of GameRoleInfoOuterClass, with the fields the app reads and sends. */
public final class GameRoleInfoOuterClass {
    /**
     * The private constructor keeps this holder from being instantiated; everything useful lives
     * in its nested message, builder and interface types.
     */
    private GameRoleInfoOuterClass() {}
    /**
     * Declares no accessors of its own, so code typed against this interface sees only the
     * MessageLiteOrBuilder methods, even though both the message and its builder implement it.
     */
    public interface GameRoleAbsInfoOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Holds five fields on the wire: id as field 1, level as field 2, the nested GradeInfo as
     * field 3, maxSize as field 4 and roleName as field 5, with fields 1, 2 and 4 being int32
     * varints and field 5 a string.
     */
    public static final class GameRoleAbsInfo extends GeneratedMessageLite<GameRoleAbsInfo, GameRoleAbsInfo.Builder> implements GameRoleAbsInfoOrBuilder {
        /**
         * Starting roleName_ at the empty string means getRoleName returns "" rather than null
         * when the field never arrived on the wire.
         */
        private GameRoleAbsInfo() { roleName_ = ""; }
        /**
         * Presence bits: 0x1 is id, 0x2 is level, 0x4 is maxSize and 0x8 is roleName, so bit
         * positions do not follow field numbers, because gradeInfo_ tracks presence by being
         * non-null instead of by a bit.
         */
        private int bitField0_;
        private int id_;
        public int getId() { return id_; }
        private int level_;
        public int getLevel() { return level_; }
        private GameRoleInfoOuterClass.GameRoleAbsInfo.GradeInfo gradeInfo_;
        /**
         * Presence of the nested grade is judged by null, unlike the scalar fields, which have no
         * has-methods here at all.
         */
        public boolean hasGradeInfo() { return gradeInfo_ != null; }
        /**
         * An absent grade yields GradeInfo's shared frozen default rather than null, so callers
         * can chain getters without checking hasGradeInfo first.
         */
        public GameRoleInfoOuterClass.GameRoleAbsInfo.GradeInfo getGradeInfo() { return gradeInfo_ == null ? GameRoleInfoOuterClass.GameRoleAbsInfo.GradeInfo.getDefaultInstance() : gradeInfo_; }
        private int maxSize_;
        public int getMaxSize() { return maxSize_; }
        private String roleName_;
        public String getRoleName() { return roleName_; }
        /**
         * Writes fields in ascending field-number order, each scalar only when its presence bit is
         * set, so a field explicitly set to 0 is still sent. With only id set to 7, the output is
         * the tag byte 0x08 (field 1, varint) followed by the byte 0x07.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((bitField0_ & 0x00000001) != 0) output.writeInt32(1, id_);
            if ((bitField0_ & 0x00000002) != 0) output.writeInt32(2, level_);
            // writeMessage writes tag 26 and then the nested message's length before its bytes,
            // which is why getSerializedSize on GradeInfo must agree exactly with what
            // GradeInfo.writeTo emits.
            if (gradeInfo_ != null) output.writeMessage(3, getGradeInfo());
            if ((bitField0_ & 0x00000004) != 0) output.writeInt32(4, maxSize_);
            if ((bitField0_ & 0x00000008) != 0) output.writeString(5, roleName_);
            // Fields that parsing did not recognise were kept in unknownFields and are written
            // back here, so a parse followed by a write does not drop them.
            unknownFields.writeTo(output);
        }
        /**
         * Caches the byte count in memoizedSerializedSize, where -1 means not yet computed. It
         * must test the same conditions and fields as writeTo; if one is changed without the
         * other, length prefixes of enclosing messages will disagree with the bytes written.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            // Each int32 costs one tag byte plus its varint: id 150 needs 2 varint bytes, giving
            // 3, while any negative int32 is sign-extended and takes 10 varint bytes, giving 11.
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeInt32Size(1, id_);
            if ((bitField0_ & 0x00000002) != 0) size += CodedOutputStream.computeInt32Size(2, level_);
            if (gradeInfo_ != null) size += CodedOutputStream.computeMessageSize(3, getGradeInfo());
            if ((bitField0_ & 0x00000004) != 0) size += CodedOutputStream.computeInt32Size(4, maxSize_);
            // A string costs the tag byte, a varint length and its UTF-8 bytes, so a two-byte name
            // adds 1 + 1 + 2 = 4.
            if ((bitField0_ & 0x00000008) != 0) size += CodedOutputStream.computeStringSize(5, roleName_);
            size += unknownFields.getSerializedSize();
            // Later calls return the stored total at the early return above instead of walking the
            // fields again.
            memoizedSerializedSize = size;
            return size;
        }
        /**
         * Single dispatch point the base class uses to create instances and builders, merge, parse
         * and fetch the parser; operations not listed fall to the UnsupportedOperationException at
         * the end.
         */
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new GameRoleAbsInfo();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                // There are no repeated fields in this message, so freezing needs no extra work
                // here.
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                // The visitor gets, for each scalar, this side's presence flag and value and the
                // other side's, and returns the value to keep.
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    GameRoleAbsInfo other = (GameRoleAbsInfo) arg1;
                    id_ = visitor.visitInt((bitField0_ & 0x00000001) != 0, id_, (other.bitField0_ & 0x00000001) != 0, other.id_);
                    level_ = visitor.visitInt((bitField0_ & 0x00000002) != 0, level_, (other.bitField0_ & 0x00000002) != 0, other.level_);
                    // Sub-messages are passed without presence flags because null already marks
                    // absence.
                    gradeInfo_ = visitor.visitMessage(gradeInfo_, other.gradeInfo_);
                    maxSize_ = visitor.visitInt((bitField0_ & 0x00000004) != 0, maxSize_, (other.bitField0_ & 0x00000004) != 0, other.maxSize_);
                    roleName_ = visitor.visitString((bitField0_ & 0x00000008) != 0, roleName_, (other.bitField0_ & 0x00000008) != 0, other.roleName_);
                    // Only a merge adds the other side's presence bits, so fields copied from it
                    // are written on the next serialization; for any other visitor the bits stay
                    // untouched.
                    if (visitor == MergeFromVisitor.INSTANCE) bitField0_ |= other.bitField0_;
                    return this;
                }
                // Reads tags until tag 0 marks the end of input. A tag is the field number shifted
                // left three bits plus the wire type, so 8 is field 1 varint, 16 field 2, 26 field
                // 3 length-delimited, 32 field 4 and 42 field 5 length-delimited.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0: done = true; break;
                                // The presence bit is set as the value is read; a scalar that
                                // appears twice in the stream ends up holding the later value.
                                case 8: bitField0_ |= 0x00000001; id_ = input.readInt32(); break;
                                case 16: bitField0_ |= 0x00000002; level_ = input.readInt32(); break;
                                // If an earlier record already set gradeInfo_, the new record is
                                // merged into a builder copy of the old one, so two occurrences of
                                // field 3 combine field by field instead of the second replacing
                                // the first.
                                case 26: { GameRoleInfoOuterClass.GameRoleAbsInfo.GradeInfo.Builder sub = gradeInfo_ != null ? gradeInfo_.toBuilder() : null; gradeInfo_ = input.readMessage(GameRoleInfoOuterClass.GameRoleAbsInfo.GradeInfo.parser(), extensionRegistry); if (sub != null) { sub.mergeFrom(gradeInfo_); gradeInfo_ = sub.buildPartial(); } break; }
                                case 32: bitField0_ |= 0x00000004; maxSize_ = input.readInt32(); break;
                                case 42: bitField0_ |= 0x00000008; roleName_ = input.readString(); break;
                                // Unrecognised tags are stored for later re-emission;
                                // parseUnknownField returns false for an end-group tag, which also
                                // stops the loop.
                                default: if (!parseUnknownField(tag, input)) done = true; break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod cannot throw checked exceptions, so the parse error is
                        // wrapped unchecked, with this partly filled message attached as the
                        // unfinished result.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // A plain IOException is turned into an InvalidProtocolBufferException
                        // that keeps only its message text, then wrapped the same way.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // The stream case has no return of its own and falls through to here once its loop
                // ends, which is why fallthrough warnings are suppressed on this method.
                case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
                // Double-checked lazy creation: the unlocked null test skips locking once PARSER
                // exists, and the second test inside the lock stops two threads from each building
                // one.
                case GET_PARSER: {
                    if (PARSER == null) {
                        synchronized (GameRoleAbsInfo.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GameRoleAbsInfo>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            // Any operation value not handled above ends here.
            throw new UnsupportedOperationException();
        }
        /**
         * Created when the class initialises and frozen in the static block that follows, before
         * any getter or builder can reach it.
         */
        private static final GameRoleAbsInfo DEFAULT_INSTANCE = new GameRoleAbsInfo();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        /**
         * volatile makes a parser stored by one thread visible fully built to others reading it
         * without the lock.
         */
        private static volatile Parser<GameRoleAbsInfo> PARSER;
        public static GameRoleAbsInfo getDefaultInstance() { return DEFAULT_INSTANCE; }
        /**
         * getParserForType asks dynamicMethod for GET_PARSER, so this returns the same lazily
         * created PARSER.
         */
        public static Parser<GameRoleAbsInfo> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        /**
         * A new builder starts from the default instance, so every field begins unset.
         */
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        /**
         * Declares getters alone; values reach it through the inherited merge methods, the same
         * way enclosing messages use toBuilder and mergeFrom when a field 3 record repeats.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<GameRoleAbsInfo, Builder> implements GameRoleAbsInfoOrBuilder {
            /**
             * Private so builders come only from newBuilder or the NEW_BUILDER case, both seeded
             * with DEFAULT_INSTANCE.
             */
            private Builder() { super(DEFAULT_INSTANCE); }
            public int getId() { return instance.getId(); }
            public int getLevel() { return instance.getLevel(); }
            public boolean hasGradeInfo() { return instance.hasGradeInfo(); }
            public GameRoleInfoOuterClass.GameRoleAbsInfo.GradeInfo getGradeInfo() { return instance.getGradeInfo(); }
            public int getMaxSize() { return instance.getMaxSize(); }
            public String getRoleName() { return instance.getRoleName(); }
        }
        public interface GradeInfoOrBuilder extends MessageLiteOrBuilder {
        }
        /**
         * Nested grade record with gradeLevel as int32 field 1, gradeLevelName as string field 2
         * and gradeName as string field 3.
         */
        public static final class GradeInfo extends GeneratedMessageLite<GradeInfo, GradeInfo.Builder> implements GradeInfoOrBuilder {
            /**
             * Both strings start empty so their getters return "" for fields absent from the
             * input.
             */
            private GradeInfo() { gradeLevelName_ = ""; gradeName_ = ""; }
            /**
             * Bits 0x1, 0x2 and 0x4 mark gradeLevel, gradeLevelName and gradeName in that order,
             * matching field numbers 1 to 3 since this message has no sub-message fields.
             */
            private int bitField0_;
            private int gradeLevel_;
            public int getGradeLevel() { return gradeLevel_; }
            private String gradeLevelName_;
            public String getGradeLevelName() { return gradeLevelName_; }
            private String gradeName_;
            public String getGradeName() { return gradeName_; }
            /**
             * Sends only fields whose bit is set; an explicitly set empty name is still written as
             * a zero-length string.
             */
            @Override
            public void writeTo(CodedOutputStream output) throws IOException {
                if ((bitField0_ & 0x00000001) != 0) output.writeInt32(1, gradeLevel_);
                if ((bitField0_ & 0x00000002) != 0) output.writeString(2, gradeLevelName_);
                if ((bitField0_ & 0x00000004) != 0) output.writeString(3, gradeName_);
                unknownFields.writeTo(output);
            }
            /**
             * With gradeLevel 3 and a one-byte gradeName set, the total is (1 + 1) + (1 + 1 + 1) =
             * 5 bytes, and the enclosing GameRoleAbsInfo then spends 1 + 1 + 5 = 7 bytes on field
             * 3.
             */
            @Override
            public int getSerializedSize() {
                int size = memoizedSerializedSize;
                if (size != -1) return size;
                size = 0;
                if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeInt32Size(1, gradeLevel_);
                if ((bitField0_ & 0x00000002) != 0) size += CodedOutputStream.computeStringSize(2, gradeLevelName_);
                if ((bitField0_ & 0x00000004) != 0) size += CodedOutputStream.computeStringSize(3, gradeName_);
                size += unknownFields.getSerializedSize();
                memoizedSerializedSize = size;
                return size;
            }
            /**
             * Same dispatch contract as in the enclosing message, for a message with only scalar
             * and string fields.
             */
            @Override
            @SuppressWarnings({"unchecked", "fallthrough"})
            protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: return new GradeInfo();
                    case IS_INITIALIZED: return DEFAULT_INSTANCE;
                    case MAKE_IMMUTABLE: return null;
                    case NEW_BUILDER: return new Builder();
                    case VISIT: {
                        Visitor visitor = (Visitor) arg0;
                        GradeInfo other = (GradeInfo) arg1;
                        // During a merge, the other side's gradeLevel is taken when its presence
                        // flag is set; otherwise this side's value stays.
                        gradeLevel_ = visitor.visitInt((bitField0_ & 0x00000001) != 0, gradeLevel_, (other.bitField0_ & 0x00000001) != 0, other.gradeLevel_);
                        gradeLevelName_ = visitor.visitString((bitField0_ & 0x00000002) != 0, gradeLevelName_, (other.bitField0_ & 0x00000002) != 0, other.gradeLevelName_);
                        gradeName_ = visitor.visitString((bitField0_ & 0x00000004) != 0, gradeName_, (other.bitField0_ & 0x00000004) != 0, other.gradeName_);
                        // Marks the fields copied from the other message as present, so writeTo
                        // will emit them.
                        if (visitor == MergeFromVisitor.INSTANCE) bitField0_ |= other.bitField0_;
                        return this;
                    }
                    // No extension registry is read here because no field is a sub-message. Tags
                    // are 8 for field 1 varint, 18 for field 2 and 26 for field 3, both
                    // length-delimited.
                    case MERGE_FROM_STREAM: {
                        CodedInputStream input = (CodedInputStream) arg0;
                        try {
                            boolean done = false;
                            while (!done) {
                                int tag = input.readTag();
                                switch (tag) {
                                    case 0: done = true; break;
                                    case 8: bitField0_ |= 0x00000001; gradeLevel_ = input.readInt32(); break;
                                    case 18: bitField0_ |= 0x00000002; gradeLevelName_ = input.readString(); break;
                                    // Tag 26 is a string here but a sub-message in
                                    // GameRoleAbsInfo; tag values only have meaning within the
                                    // message being parsed.
                                    case 26: bitField0_ |= 0x00000004; gradeName_ = input.readString(); break;
                                    // Unknown tags are skipped into unknownFields; an end-group
                                    // tag stops the loop.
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
                    // Lazily creates this nested type's own parser, kept apart from the enclosing
                    // type's PARSER.
                    case GET_PARSER: {
                        if (PARSER == null) {
                            synchronized (GradeInfo.class) {
                                if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GradeInfo>(DEFAULT_INSTANCE);
                            }
                        }
                        return PARSER;
                    }
                }
                throw new UnsupportedOperationException();
            }
            /**
             * The frozen default returned by GameRoleAbsInfo.getGradeInfo when no grade was
             * received.
             */
            private static final GradeInfo DEFAULT_INSTANCE = new GradeInfo();
            static {
                DEFAULT_INSTANCE.makeImmutable();
            }
            private static volatile Parser<GradeInfo> PARSER;
            public static GradeInfo getDefaultInstance() { return DEFAULT_INSTANCE; }
            public static Parser<GradeInfo> parser() { return DEFAULT_INSTANCE.getParserForType(); }
            public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
            /**
             * Read-only view over the builder's instance; no setters are declared for the three
             * grade fields.
             */
            public static final class Builder extends GeneratedMessageLite.Builder<GradeInfo, Builder> implements GradeInfoOrBuilder {
                private Builder() { super(DEFAULT_INSTANCE); }
                public int getGradeLevel() { return instance.getGradeLevel(); }
                public String getGradeLevelName() { return instance.getGradeLevelName(); }
                public String getGradeName() { return instance.getGradeName(); }
            }
        }
    }
    public interface GameRoleHeroInfoOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Wraps one sub-message, heroInfo as field 1, and keeps no presence bits since null marks it
     * absent.
     */
    public static final class GameRoleHeroInfo extends GeneratedMessageLite<GameRoleHeroInfo, GameRoleHeroInfo.Builder> implements GameRoleHeroInfoOrBuilder {
        private GameRoleHeroInfo() {}
        private GameRoleInfoOuterClass.GameRoleHeroInfo.HeroInfo heroInfo_;
        public boolean hasHeroInfo() { return heroInfo_ != null; }
        /**
         * Returns HeroInfo's frozen default when absent, so getHeroInfo().getIcon() yields ""
         * instead of failing.
         */
        public GameRoleInfoOuterClass.GameRoleHeroInfo.HeroInfo getHeroInfo() { return heroInfo_ == null ? GameRoleInfoOuterClass.GameRoleHeroInfo.HeroInfo.getDefaultInstance() : heroInfo_; }
        /**
         * With a HeroInfo whose icon is two bytes long, the nested message is 1 + 1 + 2 = 4 bytes
         * and this writes 1 + 1 + 4 = 6 bytes under tag 10.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (heroInfo_ != null) output.writeMessage(1, getHeroInfo());
            unknownFields.writeTo(output);
        }
        /**
         * Counts only the sub-message, with its tag and length prefix, plus any unknown fields
         * kept from parsing.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            if (heroInfo_ != null) size += CodedOutputStream.computeMessageSize(1, getHeroInfo());
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new GameRoleHeroInfo();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                // With no scalar fields there is no presence bitfield to combine after visiting.
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    GameRoleHeroInfo other = (GameRoleHeroInfo) arg1;
                    heroInfo_ = visitor.visitMessage(heroInfo_, other.heroInfo_);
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
                                // Tag 10 is field 1 length-delimited; a second heroInfo record is
                                // merged into a copy of the first rather than replacing it.
                                case 10: { GameRoleInfoOuterClass.GameRoleHeroInfo.HeroInfo.Builder sub = heroInfo_ != null ? heroInfo_.toBuilder() : null; heroInfo_ = input.readMessage(GameRoleInfoOuterClass.GameRoleHeroInfo.HeroInfo.parser(), extensionRegistry); if (sub != null) { sub.mergeFrom(heroInfo_); heroInfo_ = sub.buildPartial(); } break; }
                                // Records for other field numbers are kept as unknown fields and
                                // written back by writeTo.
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
                        synchronized (GameRoleHeroInfo.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GameRoleHeroInfo>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        /**
         * Frozen empty instance, shared by getDefaultInstance and as the starting point of every
         * builder.
         */
        private static final GameRoleHeroInfo DEFAULT_INSTANCE = new GameRoleHeroInfo();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<GameRoleHeroInfo> PARSER;
        public static GameRoleHeroInfo getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<GameRoleHeroInfo> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        /**
         * Exposes only the hero sub-message, through the builder's current instance.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<GameRoleHeroInfo, Builder> implements GameRoleHeroInfoOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public boolean hasHeroInfo() { return instance.hasHeroInfo(); }
            public GameRoleInfoOuterClass.GameRoleHeroInfo.HeroInfo getHeroInfo() { return instance.getHeroInfo(); }
        }
        public interface HeroInfoOrBuilder extends MessageLiteOrBuilder {
        }
        /**
         * Carries one string, icon, as field 1.
         */
        public static final class HeroInfo extends GeneratedMessageLite<HeroInfo, HeroInfo.Builder> implements HeroInfoOrBuilder {
            /**
             * icon_ starts empty so getIcon returns "" when the field was absent.
             */
            private HeroInfo() { icon_ = ""; }
            private int bitField0_;
            private String icon_;
            public String getIcon() { return icon_; }
            @Override
            public void writeTo(CodedOutputStream output) throws IOException {
                // Writes the icon only when bit 0x1 is set, even if the string is empty.
                if ((bitField0_ & 0x00000001) != 0) output.writeString(1, icon_);
                unknownFields.writeTo(output);
            }
            @Override
            public int getSerializedSize() {
                int size = memoizedSerializedSize;
                if (size != -1) return size;
                size = 0;
                // A three-byte icon counts as 1 tag byte + 1 length byte + 3 bytes = 5.
                if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeStringSize(1, icon_);
                size += unknownFields.getSerializedSize();
                memoizedSerializedSize = size;
                return size;
            }
            @Override
            @SuppressWarnings({"unchecked", "fallthrough"})
            protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: return new HeroInfo();
                    case IS_INITIALIZED: return DEFAULT_INSTANCE;
                    case MAKE_IMMUTABLE: return null;
                    case NEW_BUILDER: return new Builder();
                    case VISIT: {
                        Visitor visitor = (Visitor) arg0;
                        HeroInfo other = (HeroInfo) arg1;
                        // The merge keeps the other side's icon when that side has it set,
                        // otherwise this one's.
                        icon_ = visitor.visitString((bitField0_ & 0x00000001) != 0, icon_, (other.bitField0_ & 0x00000001) != 0, other.icon_);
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
                                    // Tag 10 is field 1 as a length-delimited string; a repeated
                                    // record overwrites the earlier icon.
                                    case 10: bitField0_ |= 0x00000001; icon_ = input.readString(); break;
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
                            synchronized (HeroInfo.class) {
                                if (PARSER == null) PARSER = new DefaultInstanceBasedParser<HeroInfo>(DEFAULT_INSTANCE);
                            }
                        }
                        return PARSER;
                    }
                }
                throw new UnsupportedOperationException();
            }
            /**
             * Frozen default returned by GameRoleHeroInfo.getHeroInfo when no hero was received.
             */
            private static final HeroInfo DEFAULT_INSTANCE = new HeroInfo();
            static {
                DEFAULT_INSTANCE.makeImmutable();
            }
            private static volatile Parser<HeroInfo> PARSER;
            public static HeroInfo getDefaultInstance() { return DEFAULT_INSTANCE; }
            public static Parser<HeroInfo> parser() { return DEFAULT_INSTANCE.getParserForType(); }
            public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
            /**
             * Getter-only builder over its wrapped instance.
             */
            public static final class Builder extends GeneratedMessageLite.Builder<HeroInfo, Builder> implements HeroInfoOrBuilder {
                private Builder() { super(DEFAULT_INSTANCE); }
                public String getIcon() { return instance.getIcon(); }
            }
        }
    }
    public interface GameRoleIdOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Role identity sent inside the request messages: uid as int64 field 1, accountName as string
     * field 2, rank as int32 field 3 and level as int32 field 4, each with its own has-method.
     */
    public static final class GameRoleId extends GeneratedMessageLite<GameRoleId, GameRoleId.Builder> implements GameRoleIdOrBuilder {
        private GameRoleId() {}
        /**
         * Presence bits 0x1, 0x2, 0x4 and 0x8 track uid, accountName, rank and level, in
         * field-number order.
         */
        private int bitField0_;
        private long uid_;
        /**
         * Tells an explicitly set uid of 0 apart from an unset one, since getUid returns 0 in both
         * cases.
         */
        public boolean hasUid() { return (bitField0_ & 0x00000001) != 0; }
        public long getUid() { return uid_; }
        /**
         * Setting the bit along with the value means even uid 0 is serialised once set; the method
         * is private and reached through Builder.setUid.
         */
        private void setUid(long value) { bitField0_ |= 0x00000001; uid_ = value; }
        /**
         * Initialised at its declaration, so getAccountName returns "" for an unset account name.
         */
        private String accountName_ = "";
        public boolean hasAccountName() { return (bitField0_ & 0x00000002) != 0; }
        public String getAccountName() { return accountName_; }
        /**
         * A null argument throws before the bit or field changes, leaving the message as it was.
         */
        private void setAccountName(String value) { if (value == null) throw new NullPointerException(); bitField0_ |= 0x00000002; accountName_ = value; }
        private int rank_;
        public boolean hasRank() { return (bitField0_ & 0x00000004) != 0; }
        public int getRank() { return rank_; }
        /**
         * Private setter behind Builder.setRank; marks rank as present with bit 0x4.
         */
        private void setRank(int value) { bitField0_ |= 0x00000004; rank_ = value; }
        private int level_;
        public boolean hasLevel() { return (bitField0_ & 0x00000008) != 0; }
        public int getLevel() { return level_; }
        /**
         * Private setter behind Builder.setLevel; marks level as present with bit 0x8.
         */
        private void setLevel(int value) { bitField0_ |= 0x00000008; level_ = value; }
        /**
         * Writes each present field in order; uid uses int64 encoding, so uid 300 becomes tag byte
         * 0x08 followed by two varint bytes.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((bitField0_ & 0x00000001) != 0) output.writeInt64(1, uid_);
            if ((bitField0_ & 0x00000002) != 0) output.writeString(2, accountName_);
            if ((bitField0_ & 0x00000004) != 0) output.writeInt32(3, rank_);
            if ((bitField0_ & 0x00000008) != 0) output.writeInt32(4, level_);
            unknownFields.writeTo(output);
        }
        /**
         * With uid 1, a two-byte accountName, rank 5 and level 10 set, the total is (1 + 1) + (1 +
         * 1 + 2) + (1 + 1) + (1 + 1) = 10 bytes.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            // A negative uid costs 1 + 10 bytes, because int64 varints of negative values use all
            // ten bytes.
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeInt64Size(1, uid_);
            if ((bitField0_ & 0x00000002) != 0) size += CodedOutputStream.computeStringSize(2, accountName_);
            if ((bitField0_ & 0x00000004) != 0) size += CodedOutputStream.computeInt32Size(3, rank_);
            if ((bitField0_ & 0x00000008) != 0) size += CodedOutputStream.computeInt32Size(4, level_);
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new GameRoleId();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    GameRoleId other = (GameRoleId) arg1;
                    // uid is visited as a long so its full 64 bits survive a merge.
                    uid_ = visitor.visitLong((bitField0_ & 0x00000001) != 0, uid_, (other.bitField0_ & 0x00000001) != 0, other.uid_);
                    accountName_ = visitor.visitString((bitField0_ & 0x00000002) != 0, accountName_, (other.bitField0_ & 0x00000002) != 0, other.accountName_);
                    rank_ = visitor.visitInt((bitField0_ & 0x00000004) != 0, rank_, (other.bitField0_ & 0x00000004) != 0, other.rank_);
                    level_ = visitor.visitInt((bitField0_ & 0x00000008) != 0, level_, (other.bitField0_ & 0x00000008) != 0, other.level_);
                    // Only a merge adds the other side's presence bits, so merged fields count as
                    // set for has-methods and writeTo.
                    if (visitor == MergeFromVisitor.INSTANCE) bitField0_ |= other.bitField0_;
                    return this;
                }
                // Tags are 8 for uid, 18 for accountName, 24 for rank and 32 for level; each read
                // also sets that field's presence bit.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0: done = true; break;
                                case 8: bitField0_ |= 0x00000001; uid_ = input.readInt64(); break;
                                case 18: bitField0_ |= 0x00000002; accountName_ = input.readString(); break;
                                case 24: bitField0_ |= 0x00000004; rank_ = input.readInt32(); break;
                                case 32: bitField0_ |= 0x00000008; level_ = input.readInt32(); break;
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
                        synchronized (GameRoleId.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GameRoleId>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        /**
         * Frozen default that request messages return from getRoleId when no role id was set.
         */
        private static final GameRoleId DEFAULT_INSTANCE = new GameRoleId();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<GameRoleId> PARSER;
        public static GameRoleId getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<GameRoleId> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        /**
         * Each setter calls copyOnWrite before changing the instance, so a message already
         * produced by build is not altered by later builder calls, and returns this for chaining.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<GameRoleId, Builder> implements GameRoleIdOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public boolean hasUid() { return instance.hasUid(); }
            public long getUid() { return instance.getUid(); }
            /**
             * Sets uid and its presence bit on the builder's own instance.
             */
            public Builder setUid(long value) { copyOnWrite(); instance.setUid(value); return this; }
            public boolean hasAccountName() { return instance.hasAccountName(); }
            public String getAccountName() { return instance.getAccountName(); }
            /**
             * A null account name throws NullPointerException from the instance setter after
             * copyOnWrite has run.
             */
            public Builder setAccountName(String value) { copyOnWrite(); instance.setAccountName(value); return this; }
            public boolean hasRank() { return instance.hasRank(); }
            public int getRank() { return instance.getRank(); }
            public Builder setRank(int value) { copyOnWrite(); instance.setRank(value); return this; }
            public boolean hasLevel() { return instance.hasLevel(); }
            public int getLevel() { return instance.getLevel(); }
            public Builder setLevel(int value) { copyOnWrite(); instance.setLevel(value); return this; }
        }
    }
    public interface GetGameMatchListReqOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Match-list request: roleId as sub-message field 1, pageNo as int32 field 2 and filterLadder
     * as int32 field 3.
     */
    public static final class GetGameMatchListReq extends GeneratedMessageLite<GetGameMatchListReq, GetGameMatchListReq.Builder> implements GetGameMatchListReqOrBuilder {
        private GetGameMatchListReq() {}
        /**
         * Bit 0x1 marks pageNo and 0x2 marks filterLadder; roleId_ has no bit because null already
         * shows it is absent.
         */
        private int bitField0_;
        private GameRoleInfoOuterClass.GameRoleId roleId_;
        public boolean hasRoleId() { return roleId_ != null; }
        public GameRoleInfoOuterClass.GameRoleId getRoleId() { return roleId_ == null ? GameRoleInfoOuterClass.GameRoleId.getDefaultInstance() : roleId_; }
        /**
         * Rejects null and stores the given GameRoleId object itself; no bit changes since
         * non-null now means present.
         */
        private void setRoleId(GameRoleInfoOuterClass.GameRoleId value) { if (value == null) throw new NullPointerException(); roleId_ = value; }
        private int pageNo_;
        public int getPageNo() { return pageNo_; }
        /**
         * Sets pageNo with its presence bit, so page 0 is still written once set.
         */
        private void setPageNo(int value) { bitField0_ |= 0x00000001; pageNo_ = value; }
        private int filterLadder_;
        public int getFilterLadder() { return filterLadder_; }
        /**
         * Sets filterLadder and marks it present with bit 0x2.
         */
        private void setFilterLadder(int value) { bitField0_ |= 0x00000002; filterLadder_ = value; }
        /**
         * With a roleId holding only uid 1 (2 bytes) and pageNo 2, output is 1 + 1 + 2 = 4 bytes
         * for field 1 plus 2 bytes for field 2, 6 in total.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (roleId_ != null) output.writeMessage(1, getRoleId());
            if ((bitField0_ & 0x00000001) != 0) output.writeInt32(2, pageNo_);
            if ((bitField0_ & 0x00000002) != 0) output.writeInt32(3, filterLadder_);
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            // The nested size comes from GameRoleId.getSerializedSize, so a change there changes
            // this total.
            if (roleId_ != null) size += CodedOutputStream.computeMessageSize(1, getRoleId());
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeInt32Size(2, pageNo_);
            if ((bitField0_ & 0x00000002) != 0) size += CodedOutputStream.computeInt32Size(3, filterLadder_);
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new GetGameMatchListReq();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    GetGameMatchListReq other = (GetGameMatchListReq) arg1;
                    // roleId is merged by the visitor as a whole sub-message, with null meaning
                    // absent.
                    roleId_ = visitor.visitMessage(roleId_, other.roleId_);
                    pageNo_ = visitor.visitInt((bitField0_ & 0x00000001) != 0, pageNo_, (other.bitField0_ & 0x00000001) != 0, other.pageNo_);
                    filterLadder_ = visitor.visitInt((bitField0_ & 0x00000002) != 0, filterLadder_, (other.bitField0_ & 0x00000002) != 0, other.filterLadder_);
                    // Copies pageNo and filterLadder presence from the merged message; roleId
                    // needs no bit.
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
                                // Tag 10 is roleId; a repeated roleId record is merged into a
                                // builder copy of the earlier one, so fields missing from the
                                // later record keep their earlier values.
                                case 10: { GameRoleInfoOuterClass.GameRoleId.Builder sub = roleId_ != null ? roleId_.toBuilder() : null; roleId_ = input.readMessage(GameRoleInfoOuterClass.GameRoleId.parser(), extensionRegistry); if (sub != null) { sub.mergeFrom(roleId_); roleId_ = sub.buildPartial(); } break; }
                                // Tags 16 and 24 carry pageNo and filterLadder as int32 varints.
                                case 16: bitField0_ |= 0x00000001; pageNo_ = input.readInt32(); break;
                                case 24: bitField0_ |= 0x00000002; filterLadder_ = input.readInt32(); break;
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
                        synchronized (GetGameMatchListReq.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GetGameMatchListReq>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final GetGameMatchListReq DEFAULT_INSTANCE = new GetGameMatchListReq();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<GetGameMatchListReq> PARSER;
        public static GetGameMatchListReq getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<GetGameMatchListReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        /**
         * Setters follow the copy-on-write pattern; setRoleId keeps a reference to the passed
         * message rather than rebuilding it.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<GetGameMatchListReq, Builder> implements GetGameMatchListReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public boolean hasRoleId() { return instance.hasRoleId(); }
            public GameRoleInfoOuterClass.GameRoleId getRoleId() { return instance.getRoleId(); }
            /**
             * Throws NullPointerException for null after copyOnWrite has run.
             */
            public Builder setRoleId(GameRoleInfoOuterClass.GameRoleId value) { copyOnWrite(); instance.setRoleId(value); return this; }
            public int getPageNo() { return instance.getPageNo(); }
            public Builder setPageNo(int value) { copyOnWrite(); instance.setPageNo(value); return this; }
            public int getFilterLadder() { return instance.getFilterLadder(); }
            public Builder setFilterLadder(int value) { copyOnWrite(); instance.setFilterLadder(value); return this; }
        }
    }
    public interface GetGameMatchListRspOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Response wrapper with a single sub-message, data, as field 1.
     */
    public static final class GetGameMatchListRsp extends GeneratedMessageLite<GetGameMatchListRsp, GetGameMatchListRsp.Builder> implements GetGameMatchListRspOrBuilder {
        private GetGameMatchListRsp() {}
        private GameRoleInfoOuterClass.GetGameMatchListRsp.Data data_;
        public boolean hasData() { return data_ != null; }
        /**
         * An absent data field yields Data's frozen default, whose option list is empty.
         */
        public GameRoleInfoOuterClass.GetGameMatchListRsp.Data getData() { return data_ == null ? GameRoleInfoOuterClass.GetGameMatchListRsp.Data.getDefaultInstance() : data_; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Writes tag 10, the length of data and then its bytes, only when data_ is non-null.
            if (data_ != null) output.writeMessage(1, getData());
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            if (data_ != null) size += CodedOutputStream.computeMessageSize(1, getData());
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new GetGameMatchListRsp();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    GetGameMatchListRsp other = (GetGameMatchListRsp) arg1;
                    // Merging combines the two data messages through the visitor, with null
                    // meaning absent.
                    data_ = visitor.visitMessage(data_, other.data_);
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
                                // A second data record is merged into a copy of the first, so
                                // option lists from both records end up combined.
                                case 10: { GameRoleInfoOuterClass.GetGameMatchListRsp.Data.Builder sub = data_ != null ? data_.toBuilder() : null; data_ = input.readMessage(GameRoleInfoOuterClass.GetGameMatchListRsp.Data.parser(), extensionRegistry); if (sub != null) { sub.mergeFrom(data_); data_ = sub.buildPartial(); } break; }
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
                        synchronized (GetGameMatchListRsp.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GetGameMatchListRsp>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        /**
         * Frozen default returned to callers of getDefaultInstance and used to seed builders.
         */
        private static final GetGameMatchListRsp DEFAULT_INSTANCE = new GetGameMatchListRsp();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<GetGameMatchListRsp> PARSER;
        public static GetGameMatchListRsp getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<GetGameMatchListRsp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        /**
         * Getter-only builder; hasData reports whether the wrapped instance holds a non-null data.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<GetGameMatchListRsp, Builder> implements GetGameMatchListRspOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public boolean hasData() { return instance.hasData(); }
            public GameRoleInfoOuterClass.GetGameMatchListRsp.Data getData() { return instance.getData(); }
        }
        public interface DataOrBuilder extends MessageLiteOrBuilder {
        }
        /**
         * Carries a repeated string, option, as field 1.
         */
        public static final class Data extends GeneratedMessageLite<Data, Data.Builder> implements DataOrBuilder {
            /**
             * Starts from the library's empty list, which parsing replaces with a mutable copy
             * before adding to it.
             */
            private Data() { option_ = emptyProtobufList(); }
            private Internal.ProtobufList<String> option_;
            /**
             * Returns the backing list itself, not a copy; once MAKE_IMMUTABLE has frozen it,
             * changes through it are rejected.
             */
            public java.util.List<String> getOptionList() { return option_; }
            /**
             * An index outside 0 to getOptionCount() - 1 makes the list throw
             * IndexOutOfBoundsException.
             */
            public String getOption(int index) { return option_.get(index); }
            public int getOptionCount() { return option_.size(); }
            /**
             * Each option becomes its own tag-10 record in list order, and an empty list writes
             * nothing. For ["x", "yz"] that is (1 + 1 + 1) + (1 + 1 + 2) = 7 bytes.
             */
            @Override
            public void writeTo(CodedOutputStream output) throws IOException {
                for (int i = 0; i < option_.size(); i++) output.writeString(1, option_.get(i));
                unknownFields.writeTo(output);
            }
            @Override
            public int getSerializedSize() {
                int size = memoizedSerializedSize;
                if (size != -1) return size;
                size = 0;
                // Sums one tag byte, a length varint and the UTF-8 bytes for every element,
                // mirroring the loop in writeTo.
                for (int i = 0; i < option_.size(); i++) size += CodedOutputStream.computeStringSize(1, option_.get(i));
                size += unknownFields.getSerializedSize();
                memoizedSerializedSize = size;
                return size;
            }
            @Override
            @SuppressWarnings({"unchecked", "fallthrough"})
            protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: return new Data();
                    case IS_INITIALIZED: return DEFAULT_INSTANCE;
                    // Freezes the option list so the default instance and finished messages cannot
                    // have elements added through getOptionList.
                    case MAKE_IMMUTABLE: option_.makeImmutable(); return null;
                    case NEW_BUILDER: return new Builder();
                    case VISIT: {
                        Visitor visitor = (Visitor) arg0;
                        Data other = (Data) arg1;
                        // For a repeated field the visitor is handed both whole lists; a merge
                        // combines them into the list stored back here.
                        option_ = visitor.visitList(option_, other.option_);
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
                                    // The first add after construction or freezing needs a mutable
                                    // copy; each tag-10 record then appends one string, so three
                                    // records give a list of size three in stream order.
                                    case 10: if (!option_.isModifiable()) option_ = mutableCopy(option_); option_.add(input.readString()); break;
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
                            synchronized (Data.class) {
                                if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Data>(DEFAULT_INSTANCE);
                            }
                        }
                        return PARSER;
                    }
                }
                throw new UnsupportedOperationException();
            }
            /**
             * Frozen default whose option list is empty and unmodifiable.
             */
            private static final Data DEFAULT_INSTANCE = new Data();
            static {
                DEFAULT_INSTANCE.makeImmutable();
            }
            private static volatile Parser<Data> PARSER;
            public static Data getDefaultInstance() { return DEFAULT_INSTANCE; }
            public static Parser<Data> parser() { return DEFAULT_INSTANCE.getParserForType(); }
            public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
            /**
             * Getter-only builder; getOptionList returns the wrapped instance's list as is.
             */
            public static final class Builder extends GeneratedMessageLite.Builder<Data, Builder> implements DataOrBuilder {
                private Builder() { super(DEFAULT_INSTANCE); }
                public java.util.List<String> getOptionList() { return instance.getOptionList(); }
                public int getOptionCount() { return instance.getOptionCount(); }
            }
        }
    }
    public interface GetGameRoleHeroListReqOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Hero-list request: roleId as sub-message field 1 and clientVersion as int64 field 2.
     */
    public static final class GetGameRoleHeroListReq extends GeneratedMessageLite<GetGameRoleHeroListReq, GetGameRoleHeroListReq.Builder> implements GetGameRoleHeroListReqOrBuilder {
        private GetGameRoleHeroListReq() {}
        /**
         * Bit 0x1 marks clientVersion; roleId uses null for absence.
         */
        private int bitField0_;
        private GameRoleInfoOuterClass.GameRoleId roleId_;
        public boolean hasRoleId() { return roleId_ != null; }
        public GameRoleInfoOuterClass.GameRoleId getRoleId() { return roleId_ == null ? GameRoleInfoOuterClass.GameRoleId.getDefaultInstance() : roleId_; }
        /**
         * Rejects null and keeps the passed role id object as given.
         */
        private void setRoleId(GameRoleInfoOuterClass.GameRoleId value) { if (value == null) throw new NullPointerException(); roleId_ = value; }
        private long clientVersion_;
        public long getClientVersion() { return clientVersion_; }
        /**
         * Sets clientVersion along with bit 0x1, so a version of 0 is still written once set.
         */
        private void setClientVersion(long value) { bitField0_ |= 0x00000001; clientVersion_ = value; }
        /**
         * With a roleId of 2 bytes and clientVersion 1, output is 4 bytes for field 1 and 2 bytes
         * for field 2.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (roleId_ != null) output.writeMessage(1, getRoleId());
            if ((bitField0_ & 0x00000001) != 0) output.writeInt64(2, clientVersion_);
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            if (roleId_ != null) size += CodedOutputStream.computeMessageSize(1, getRoleId());
            // clientVersion is sized as an int64 varint, so a negative value costs 1 + 10 bytes.
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeInt64Size(2, clientVersion_);
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new GetGameRoleHeroListReq();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    GetGameRoleHeroListReq other = (GetGameRoleHeroListReq) arg1;
                    roleId_ = visitor.visitMessage(roleId_, other.roleId_);
                    // clientVersion is merged as a long with both presence flags, the other side
                    // winning when it has the field set.
                    clientVersion_ = visitor.visitLong((bitField0_ & 0x00000001) != 0, clientVersion_, (other.bitField0_ & 0x00000001) != 0, other.clientVersion_);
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
                                // Tag 10 is the role id sub-message; repeated records merge into
                                // one GameRoleId.
                                case 10: { GameRoleInfoOuterClass.GameRoleId.Builder sub = roleId_ != null ? roleId_.toBuilder() : null; roleId_ = input.readMessage(GameRoleInfoOuterClass.GameRoleId.parser(), extensionRegistry); if (sub != null) { sub.mergeFrom(roleId_); roleId_ = sub.buildPartial(); } break; }
                                // Tag 16 is field 2 read as int64.
                                case 16: bitField0_ |= 0x00000001; clientVersion_ = input.readInt64(); break;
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
                        synchronized (GetGameRoleHeroListReq.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GetGameRoleHeroListReq>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final GetGameRoleHeroListReq DEFAULT_INSTANCE = new GetGameRoleHeroListReq();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<GetGameRoleHeroListReq> PARSER;
        public static GetGameRoleHeroListReq getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<GetGameRoleHeroListReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        /**
         * Builder with copy-on-write setters for the two request fields.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<GetGameRoleHeroListReq, Builder> implements GetGameRoleHeroListReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public boolean hasRoleId() { return instance.hasRoleId(); }
            public GameRoleInfoOuterClass.GameRoleId getRoleId() { return instance.getRoleId(); }
            public Builder setRoleId(GameRoleInfoOuterClass.GameRoleId value) { copyOnWrite(); instance.setRoleId(value); return this; }
            public long getClientVersion() { return instance.getClientVersion(); }
            public Builder setClientVersion(long value) { copyOnWrite(); instance.setClientVersion(value); return this; }
        }
    }
    public interface GetGameRoleHeroListRspOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Hero-list response: timestamp as int64 field 1, a repeated Rule list as field 2 and a
     * GoArena.ArenaNewcomerInfo sub-message as field 3.
     */
    public static final class GetGameRoleHeroListRsp extends GeneratedMessageLite<GetGameRoleHeroListRsp, GetGameRoleHeroListRsp.Builder> implements GetGameRoleHeroListRspOrBuilder {
        /**
         * rule_ starts as the library's empty list and is copied before the first parsed element
         * is added.
         */
        private GetGameRoleHeroListRsp() { rule_ = emptyProtobufList(); }
        /**
         * Only timestamp has a presence bit, 0x1; the rule list uses its size and metadata uses
         * null.
         */
        private int bitField0_;
        private long timestamp_;
        public long getTimestamp() { return timestamp_; }
        private Internal.ProtobufList<GameRoleInfoOuterClass.GetGameRoleHeroListRsp.Rule> rule_;
        /**
         * Returns the backing list; after freezing it refuses changes.
         */
        public java.util.List<GameRoleInfoOuterClass.GetGameRoleHeroListRsp.Rule> getRuleList() { return rule_; }
        public GameRoleInfoOuterClass.GetGameRoleHeroListRsp.Rule getRule(int index) { return rule_.get(index); }
        public int getRuleCount() { return rule_.size(); }
        private GoArena.ArenaNewcomerInfo metadata_;
        public boolean hasMetadata() { return metadata_ != null; }
        /**
         * Absent metadata yields GoArena.ArenaNewcomerInfo's own default instance rather than
         * null.
         */
        public GoArena.ArenaNewcomerInfo getMetadata() { return metadata_ == null ? GoArena.ArenaNewcomerInfo.getDefaultInstance() : metadata_; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((bitField0_ & 0x00000001) != 0) output.writeInt64(1, timestamp_);
            // Each Rule is written as a separate tag-18 record, length-prefixed, in list order; an
            // empty list writes nothing.
            for (int i = 0; i < rule_.size(); i++) output.writeMessage(2, rule_.get(i));
            if (metadata_ != null) output.writeMessage(3, getMetadata());
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeInt64Size(1, timestamp_);
            // Each rule adds its tag byte, length varint and own size, so two rules of 4 bytes
            // each add 2 × (1 + 1 + 4) = 12 bytes.
            for (int i = 0; i < rule_.size(); i++) size += CodedOutputStream.computeMessageSize(2, rule_.get(i));
            if (metadata_ != null) size += CodedOutputStream.computeMessageSize(3, getMetadata());
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new GetGameRoleHeroListRsp();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                // Freezes the list object; the Rule elements themselves are not touched by this
                // line.
                case MAKE_IMMUTABLE: rule_.makeImmutable(); return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    GetGameRoleHeroListRsp other = (GetGameRoleHeroListRsp) arg1;
                    timestamp_ = visitor.visitLong((bitField0_ & 0x00000001) != 0, timestamp_, (other.bitField0_ & 0x00000001) != 0, other.timestamp_);
                    // The visitor is given both rule lists; for a merge they are combined into the
                    // list kept here.
                    rule_ = visitor.visitList(rule_, other.rule_);
                    metadata_ = visitor.visitMessage(metadata_, other.metadata_);
                    // Copies the timestamp presence bit from the merged message.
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
                                // Tag 8 is field 1 read as int64.
                                case 8: bitField0_ |= 0x00000001; timestamp_ = input.readInt64(); break;
                                // Every tag-18 record is parsed on its own into a new Rule and
                                // appended; unlike the singular sub-message fields, separate
                                // records are not merged into each other.
                                case 18: if (!rule_.isModifiable()) rule_ = mutableCopy(rule_); rule_.add(input.readMessage(GameRoleInfoOuterClass.GetGameRoleHeroListRsp.Rule.parser(), extensionRegistry)); break;
                                // Tag 26 is the metadata sub-message; a second record merges into
                                // a builder copy of the first.
                                case 26: { GoArena.ArenaNewcomerInfo.Builder sub = metadata_ != null ? metadata_.toBuilder() : null; metadata_ = input.readMessage(GoArena.ArenaNewcomerInfo.parser(), extensionRegistry); if (sub != null) { sub.mergeFrom(metadata_); metadata_ = sub.buildPartial(); } break; }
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
                        synchronized (GetGameRoleHeroListRsp.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GetGameRoleHeroListRsp>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        /**
         * Frozen default with an empty, unmodifiable rule list and no metadata.
         */
        private static final GetGameRoleHeroListRsp DEFAULT_INSTANCE = new GetGameRoleHeroListRsp();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<GetGameRoleHeroListRsp> PARSER;
        public static GetGameRoleHeroListRsp getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<GetGameRoleHeroListRsp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        /**
         * Getter-only builder over the timestamp, rule list and metadata.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<GetGameRoleHeroListRsp, Builder> implements GetGameRoleHeroListRspOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public long getTimestamp() { return instance.getTimestamp(); }
            public java.util.List<GameRoleInfoOuterClass.GetGameRoleHeroListRsp.Rule> getRuleList() { return instance.getRuleList(); }
            public int getRuleCount() { return instance.getRuleCount(); }
            public boolean hasMetadata() { return instance.hasMetadata(); }
            public GoArena.ArenaNewcomerInfo getMetadata() { return instance.getMetadata(); }
        }
        public interface RuleOrBuilder extends MessageLiteOrBuilder {
        }
        /**
         * One list entry with label as string field 1 and title as string field 2.
         */
        public static final class Rule extends GeneratedMessageLite<Rule, Rule.Builder> implements RuleOrBuilder {
            /**
             * Both strings start empty so unset labels and titles read as "".
             */
            private Rule() { label_ = ""; title_ = ""; }
            /**
             * Bit 0x1 marks label and 0x2 marks title.
             */
            private int bitField0_;
            private String label_;
            public String getLabel() { return label_; }
            private String title_;
            public String getTitle() { return title_; }
            @Override
            public void writeTo(CodedOutputStream output) throws IOException {
                // Writes label and title only when their bits are set; with only a two-byte label
                // set, output is 1 + 1 + 2 = 4 bytes.
                if ((bitField0_ & 0x00000001) != 0) output.writeString(1, label_);
                if ((bitField0_ & 0x00000002) != 0) output.writeString(2, title_);
                unknownFields.writeTo(output);
            }
            @Override
            public int getSerializedSize() {
                int size = memoizedSerializedSize;
                if (size != -1) return size;
                size = 0;
                if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeStringSize(1, label_);
                if ((bitField0_ & 0x00000002) != 0) size += CodedOutputStream.computeStringSize(2, title_);
                size += unknownFields.getSerializedSize();
                memoizedSerializedSize = size;
                return size;
            }
            @Override
            @SuppressWarnings({"unchecked", "fallthrough"})
            protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: return new Rule();
                    case IS_INITIALIZED: return DEFAULT_INSTANCE;
                    case MAKE_IMMUTABLE: return null;
                    case NEW_BUILDER: return new Builder();
                    case VISIT: {
                        Visitor visitor = (Visitor) arg0;
                        Rule other = (Rule) arg1;
                        // In a merge each string is taken from the other rule when it has that
                        // field set.
                        label_ = visitor.visitString((bitField0_ & 0x00000001) != 0, label_, (other.bitField0_ & 0x00000001) != 0, other.label_);
                        title_ = visitor.visitString((bitField0_ & 0x00000002) != 0, title_, (other.bitField0_ & 0x00000002) != 0, other.title_);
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
                                    // Tags 10 and 18 carry label and title; each read marks its
                                    // field present.
                                    case 10: bitField0_ |= 0x00000001; label_ = input.readString(); break;
                                    case 18: bitField0_ |= 0x00000002; title_ = input.readString(); break;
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
                            synchronized (Rule.class) {
                                if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Rule>(DEFAULT_INSTANCE);
                            }
                        }
                        return PARSER;
                    }
                }
                throw new UnsupportedOperationException();
            }
            /**
             * Frozen default rule, returned by getDefaultInstance and used to seed builders.
             */
            private static final Rule DEFAULT_INSTANCE = new Rule();
            static {
                DEFAULT_INSTANCE.makeImmutable();
            }
            private static volatile Parser<Rule> PARSER;
            public static Rule getDefaultInstance() { return DEFAULT_INSTANCE; }
            public static Parser<Rule> parser() { return DEFAULT_INSTANCE.getParserForType(); }
            public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
            /**
             * Getter-only builder; rules reach the response through parsing.
             */
            public static final class Builder extends GeneratedMessageLite.Builder<Rule, Builder> implements RuleOrBuilder {
                private Builder() { super(DEFAULT_INSTANCE); }
                public String getLabel() { return instance.getLabel(); }
                public String getTitle() { return instance.getTitle(); }
            }
        }
    }
    public interface GetGameRoleInfoReqOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Role-info request: roleId as field 1, clientVersion as int64 field 2, and
     * needUpdateFriendList and newUserFlag as int32 fields 3 and 4.
     */
    public static final class GetGameRoleInfoReq extends GeneratedMessageLite<GetGameRoleInfoReq, GetGameRoleInfoReq.Builder> implements GetGameRoleInfoReqOrBuilder {
        private GetGameRoleInfoReq() {}
        /**
         * Bits 0x1, 0x2 and 0x4 mark clientVersion, needUpdateFriendList and newUserFlag; roleId
         * uses null.
         */
        private int bitField0_;
        private GameRoleInfoOuterClass.GameRoleId roleId_;
        public boolean hasRoleId() { return roleId_ != null; }
        public GameRoleInfoOuterClass.GameRoleId getRoleId() { return roleId_ == null ? GameRoleInfoOuterClass.GameRoleId.getDefaultInstance() : roleId_; }
        /**
         * Rejects null before storing the given role id object.
         */
        private void setRoleId(GameRoleInfoOuterClass.GameRoleId value) { if (value == null) throw new NullPointerException(); roleId_ = value; }
        private long clientVersion_;
        public long getClientVersion() { return clientVersion_; }
        private void setClientVersion(long value) { bitField0_ |= 0x00000001; clientVersion_ = value; }
        private int needUpdateFriendList_;
        public int getNeedUpdateFriendList() { return needUpdateFriendList_; }
        /**
         * Setting 0 still marks the field present, so an explicit 0 is sent on the wire.
         */
        private void setNeedUpdateFriendList(int value) { bitField0_ |= 0x00000002; needUpdateFriendList_ = value; }
        private int newUserFlag_;
        public int getNewUserFlag() { return newUserFlag_; }
        /**
         * Sets newUserFlag and marks it present with bit 0x4.
         */
        private void setNewUserFlag(int value) { bitField0_ |= 0x00000004; newUserFlag_ = value; }
        /**
         * With a 2-byte roleId, clientVersion 1 and both flags set to 1, output is 4 + 2 + 2 + 2 =
         * 10 bytes.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (roleId_ != null) output.writeMessage(1, getRoleId());
            if ((bitField0_ & 0x00000001) != 0) output.writeInt64(2, clientVersion_);
            if ((bitField0_ & 0x00000002) != 0) output.writeInt32(3, needUpdateFriendList_);
            if ((bitField0_ & 0x00000004) != 0) output.writeInt32(4, newUserFlag_);
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            if (roleId_ != null) size += CodedOutputStream.computeMessageSize(1, getRoleId());
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeInt64Size(2, clientVersion_);
            if ((bitField0_ & 0x00000002) != 0) size += CodedOutputStream.computeInt32Size(3, needUpdateFriendList_);
            // Each flag costs a tag byte plus its varint; values from 0 to 127 take one byte,
            // negative ones ten.
            if ((bitField0_ & 0x00000004) != 0) size += CodedOutputStream.computeInt32Size(4, newUserFlag_);
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new GetGameRoleInfoReq();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    GetGameRoleInfoReq other = (GetGameRoleInfoReq) arg1;
                    roleId_ = visitor.visitMessage(roleId_, other.roleId_);
                    clientVersion_ = visitor.visitLong((bitField0_ & 0x00000001) != 0, clientVersion_, (other.bitField0_ & 0x00000001) != 0, other.clientVersion_);
                    needUpdateFriendList_ = visitor.visitInt((bitField0_ & 0x00000002) != 0, needUpdateFriendList_, (other.bitField0_ & 0x00000002) != 0, other.needUpdateFriendList_);
                    newUserFlag_ = visitor.visitInt((bitField0_ & 0x00000004) != 0, newUserFlag_, (other.bitField0_ & 0x00000004) != 0, other.newUserFlag_);
                    // Copies presence of the three scalar fields from the merged message; roleId
                    // needs no bit.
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
                                // Tag 10 merges repeated role id records into one GameRoleId.
                                case 10: { GameRoleInfoOuterClass.GameRoleId.Builder sub = roleId_ != null ? roleId_.toBuilder() : null; roleId_ = input.readMessage(GameRoleInfoOuterClass.GameRoleId.parser(), extensionRegistry); if (sub != null) { sub.mergeFrom(roleId_); roleId_ = sub.buildPartial(); } break; }
                                // Tags 16, 24 and 32 read clientVersion as int64 and the two flags
                                // as int32.
                                case 16: bitField0_ |= 0x00000001; clientVersion_ = input.readInt64(); break;
                                case 24: bitField0_ |= 0x00000002; needUpdateFriendList_ = input.readInt32(); break;
                                case 32: bitField0_ |= 0x00000004; newUserFlag_ = input.readInt32(); break;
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
                        synchronized (GetGameRoleInfoReq.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GetGameRoleInfoReq>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final GetGameRoleInfoReq DEFAULT_INSTANCE = new GetGameRoleInfoReq();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<GetGameRoleInfoReq> PARSER;
        public static GetGameRoleInfoReq getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<GetGameRoleInfoReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        /**
         * Copy-on-write setters for all four request fields, each returning the builder for
         * chaining.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<GetGameRoleInfoReq, Builder> implements GetGameRoleInfoReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public boolean hasRoleId() { return instance.hasRoleId(); }
            public GameRoleInfoOuterClass.GameRoleId getRoleId() { return instance.getRoleId(); }
            /**
             * Null is rejected by the instance setter after copyOnWrite has run.
             */
            public Builder setRoleId(GameRoleInfoOuterClass.GameRoleId value) { copyOnWrite(); instance.setRoleId(value); return this; }
            public long getClientVersion() { return instance.getClientVersion(); }
            public Builder setClientVersion(long value) { copyOnWrite(); instance.setClientVersion(value); return this; }
            public int getNeedUpdateFriendList() { return instance.getNeedUpdateFriendList(); }
            public Builder setNeedUpdateFriendList(int value) { copyOnWrite(); instance.setNeedUpdateFriendList(value); return this; }
            public int getNewUserFlag() { return instance.getNewUserFlag(); }
            public Builder setNewUserFlag(int value) { copyOnWrite(); instance.setNewUserFlag(value); return this; }
        }
    }
    public interface GetGameRoleInfoRspOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Role-info response: clientVersion (int64, 1), reward (2), luckyNumber (3), a Profile
     * sub-message (4) and a RecordBackground sub-message (5).
     */
    public static final class GetGameRoleInfoRsp extends GeneratedMessageLite<GetGameRoleInfoRsp, GetGameRoleInfoRsp.Builder> implements GetGameRoleInfoRspOrBuilder {
        private GetGameRoleInfoRsp() {}
        /**
         * Bits 0x1, 0x2 and 0x4 mark clientVersion, reward and luckyNumber; the two sub-messages
         * use null.
         */
        private int bitField0_;
        private long clientVersion_;
        public long getClientVersion() { return clientVersion_; }
        private int reward_;
        public int getReward() { return reward_; }
        private int luckyNumber_;
        public int getLuckyNumber() { return luckyNumber_; }
        private GameRoleInfoOuterClass.GetGameRoleInfoRsp.Profile profile_;
        public boolean hasProfile() { return profile_ != null; }
        /**
         * Returns Profile's frozen default when no profile was received.
         */
        public GameRoleInfoOuterClass.GetGameRoleInfoRsp.Profile getProfile() { return profile_ == null ? GameRoleInfoOuterClass.GetGameRoleInfoRsp.Profile.getDefaultInstance() : profile_; }
        private GameRoleInfoOuterClass.GetGameRoleInfoRsp.RecordBackground recordBackground_;
        public boolean hasRecordBackground() { return recordBackground_ != null; }
        /**
         * Returns RecordBackground's frozen default, whose url is "", when absent.
         */
        public GameRoleInfoOuterClass.GetGameRoleInfoRsp.RecordBackground getRecordBackground() { return recordBackground_ == null ? GameRoleInfoOuterClass.GetGameRoleInfoRsp.RecordBackground.getDefaultInstance() : recordBackground_; }
        /**
         * Emits the three scalars under their bits and then the two sub-messages, each
         * length-prefixed, in field order 1 to 5.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((bitField0_ & 0x00000001) != 0) output.writeInt64(1, clientVersion_);
            if ((bitField0_ & 0x00000002) != 0) output.writeInt32(2, reward_);
            if ((bitField0_ & 0x00000004) != 0) output.writeInt32(3, luckyNumber_);
            if (profile_ != null) output.writeMessage(4, getProfile());
            if (recordBackground_ != null) output.writeMessage(5, getRecordBackground());
            unknownFields.writeTo(output);
        }
        /**
         * With clientVersion 1, reward 2 and a RecordBackground of 5 bytes, the total is 2 + 2 +
         * (1 + 1 + 5) = 11 bytes.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeInt64Size(1, clientVersion_);
            if ((bitField0_ & 0x00000002) != 0) size += CodedOutputStream.computeInt32Size(2, reward_);
            if ((bitField0_ & 0x00000004) != 0) size += CodedOutputStream.computeInt32Size(3, luckyNumber_);
            if (profile_ != null) size += CodedOutputStream.computeMessageSize(4, getProfile());
            if (recordBackground_ != null) size += CodedOutputStream.computeMessageSize(5, getRecordBackground());
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new GetGameRoleInfoRsp();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    GetGameRoleInfoRsp other = (GetGameRoleInfoRsp) arg1;
                    clientVersion_ = visitor.visitLong((bitField0_ & 0x00000001) != 0, clientVersion_, (other.bitField0_ & 0x00000001) != 0, other.clientVersion_);
                    reward_ = visitor.visitInt((bitField0_ & 0x00000002) != 0, reward_, (other.bitField0_ & 0x00000002) != 0, other.reward_);
                    luckyNumber_ = visitor.visitInt((bitField0_ & 0x00000004) != 0, luckyNumber_, (other.bitField0_ & 0x00000004) != 0, other.luckyNumber_);
                    // Both sub-messages are merged by the visitor without presence flags, null
                    // meaning absent.
                    profile_ = visitor.visitMessage(profile_, other.profile_);
                    recordBackground_ = visitor.visitMessage(recordBackground_, other.recordBackground_);
                    // Copies presence of the three scalars from the merged message.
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
                                // Tags 8, 16 and 24 are fields 1 to 3 as varints, with
                                // clientVersion read as int64.
                                case 8: bitField0_ |= 0x00000001; clientVersion_ = input.readInt64(); break;
                                case 16: bitField0_ |= 0x00000002; reward_ = input.readInt32(); break;
                                case 24: bitField0_ |= 0x00000004; luckyNumber_ = input.readInt32(); break;
                                // Tag 34 is field 4 length-delimited; a second profile record
                                // merges into a copy of the first.
                                case 34: { GameRoleInfoOuterClass.GetGameRoleInfoRsp.Profile.Builder sub = profile_ != null ? profile_.toBuilder() : null; profile_ = input.readMessage(GameRoleInfoOuterClass.GetGameRoleInfoRsp.Profile.parser(), extensionRegistry); if (sub != null) { sub.mergeFrom(profile_); profile_ = sub.buildPartial(); } break; }
                                // Tag 42 is field 5 length-delimited, merged the same way as the
                                // profile.
                                case 42: { GameRoleInfoOuterClass.GetGameRoleInfoRsp.RecordBackground.Builder sub = recordBackground_ != null ? recordBackground_.toBuilder() : null; recordBackground_ = input.readMessage(GameRoleInfoOuterClass.GetGameRoleInfoRsp.RecordBackground.parser(), extensionRegistry); if (sub != null) { sub.mergeFrom(recordBackground_); recordBackground_ = sub.buildPartial(); } break; }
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
                        synchronized (GetGameRoleInfoRsp.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GetGameRoleInfoRsp>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        /**
         * Frozen default returned by getDefaultInstance and used to seed builders.
         */
        private static final GetGameRoleInfoRsp DEFAULT_INSTANCE = new GetGameRoleInfoRsp();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<GetGameRoleInfoRsp> PARSER;
        public static GetGameRoleInfoRsp getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<GetGameRoleInfoRsp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        /**
         * Getter-only builder over the five response fields.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<GetGameRoleInfoRsp, Builder> implements GetGameRoleInfoRspOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public long getClientVersion() { return instance.getClientVersion(); }
            public int getReward() { return instance.getReward(); }
            public int getLuckyNumber() { return instance.getLuckyNumber(); }
            public boolean hasProfile() { return instance.hasProfile(); }
            public GameRoleInfoOuterClass.GetGameRoleInfoRsp.Profile getProfile() { return instance.getProfile(); }
            public boolean hasRecordBackground() { return instance.hasRecordBackground(); }
            public GameRoleInfoOuterClass.GetGameRoleInfoRsp.RecordBackground getRecordBackground() { return instance.getRecordBackground(); }
        }
        public interface ProfileOrBuilder extends MessageLiteOrBuilder {
        }
        /**
         * Wraps one sub-message, settings, of type BattleProto.BattleInfo4, as field 1.
         */
        public static final class Profile extends GeneratedMessageLite<Profile, Profile.Builder> implements ProfileOrBuilder {
            private Profile() {}
            private BattleProto.BattleInfo4 settings_;
            public boolean hasSettings() { return settings_ != null; }
            /**
             * Returns BattleProto.BattleInfo4's default instance when settings is absent.
             */
            public BattleProto.BattleInfo4 getSettings() { return settings_ == null ? BattleProto.BattleInfo4.getDefaultInstance() : settings_; }
            @Override
            public void writeTo(CodedOutputStream output) throws IOException {
                // Writes tag 10, the settings length and its bytes, sized by BattleInfo4's own
                // getSerializedSize.
                if (settings_ != null) output.writeMessage(1, getSettings());
                unknownFields.writeTo(output);
            }
            @Override
            public int getSerializedSize() {
                int size = memoizedSerializedSize;
                if (size != -1) return size;
                size = 0;
                if (settings_ != null) size += CodedOutputStream.computeMessageSize(1, getSettings());
                size += unknownFields.getSerializedSize();
                memoizedSerializedSize = size;
                return size;
            }
            @Override
            @SuppressWarnings({"unchecked", "fallthrough"})
            protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: return new Profile();
                    case IS_INITIALIZED: return DEFAULT_INSTANCE;
                    case MAKE_IMMUTABLE: return null;
                    case NEW_BUILDER: return new Builder();
                    case VISIT: {
                        Visitor visitor = (Visitor) arg0;
                        Profile other = (Profile) arg1;
                        // Settings are merged as a sub-message, with null meaning absent.
                        settings_ = visitor.visitMessage(settings_, other.settings_);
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
                                    // A repeated settings record is merged into a builder copy of
                                    // the earlier one.
                                    case 10: { BattleProto.BattleInfo4.Builder sub = settings_ != null ? settings_.toBuilder() : null; settings_ = input.readMessage(BattleProto.BattleInfo4.parser(), extensionRegistry); if (sub != null) { sub.mergeFrom(settings_); settings_ = sub.buildPartial(); } break; }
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
                            synchronized (Profile.class) {
                                if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Profile>(DEFAULT_INSTANCE);
                            }
                        }
                        return PARSER;
                    }
                }
                throw new UnsupportedOperationException();
            }
            /**
             * Frozen default returned by GetGameRoleInfoRsp.getProfile when no profile was
             * received.
             */
            private static final Profile DEFAULT_INSTANCE = new Profile();
            static {
                DEFAULT_INSTANCE.makeImmutable();
            }
            private static volatile Parser<Profile> PARSER;
            public static Profile getDefaultInstance() { return DEFAULT_INSTANCE; }
            public static Parser<Profile> parser() { return DEFAULT_INSTANCE.getParserForType(); }
            public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
            /**
             * Getter-only builder over the settings sub-message.
             */
            public static final class Builder extends GeneratedMessageLite.Builder<Profile, Builder> implements ProfileOrBuilder {
                private Builder() { super(DEFAULT_INSTANCE); }
                public boolean hasSettings() { return instance.hasSettings(); }
                public BattleProto.BattleInfo4 getSettings() { return instance.getSettings(); }
            }
        }
        public interface RecordBackgroundOrBuilder extends MessageLiteOrBuilder {
        }
        /**
         * Carries one string, url, as field 1.
         */
        public static final class RecordBackground extends GeneratedMessageLite<RecordBackground, RecordBackground.Builder> implements RecordBackgroundOrBuilder {
            /**
             * url_ starts empty so getUrl returns "" when the field was absent.
             */
            private RecordBackground() { url_ = ""; }
            private int bitField0_;
            private String url_;
            public String getUrl() { return url_; }
            @Override
            public void writeTo(CodedOutputStream output) throws IOException {
                // Writes url only when bit 0x1 is set; a ten-byte url costs 1 + 1 + 10 = 12 bytes.
                if ((bitField0_ & 0x00000001) != 0) output.writeString(1, url_);
                unknownFields.writeTo(output);
            }
            @Override
            public int getSerializedSize() {
                int size = memoizedSerializedSize;
                if (size != -1) return size;
                size = 0;
                if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeStringSize(1, url_);
                size += unknownFields.getSerializedSize();
                memoizedSerializedSize = size;
                return size;
            }
            @Override
            @SuppressWarnings({"unchecked", "fallthrough"})
            protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: return new RecordBackground();
                    case IS_INITIALIZED: return DEFAULT_INSTANCE;
                    case MAKE_IMMUTABLE: return null;
                    case NEW_BUILDER: return new Builder();
                    case VISIT: {
                        Visitor visitor = (Visitor) arg0;
                        RecordBackground other = (RecordBackground) arg1;
                        // A merge takes the other side's url when that side has it set.
                        url_ = visitor.visitString((bitField0_ & 0x00000001) != 0, url_, (other.bitField0_ & 0x00000001) != 0, other.url_);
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
                                    // Tag 10 is field 1 as a string; the last occurrence wins.
                                    case 10: bitField0_ |= 0x00000001; url_ = input.readString(); break;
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
                            synchronized (RecordBackground.class) {
                                if (PARSER == null) PARSER = new DefaultInstanceBasedParser<RecordBackground>(DEFAULT_INSTANCE);
                            }
                        }
                        return PARSER;
                    }
                }
                throw new UnsupportedOperationException();
            }
            /**
             * Frozen default whose url is the empty string.
             */
            private static final RecordBackground DEFAULT_INSTANCE = new RecordBackground();
            static {
                DEFAULT_INSTANCE.makeImmutable();
            }
            private static volatile Parser<RecordBackground> PARSER;
            public static RecordBackground getDefaultInstance() { return DEFAULT_INSTANCE; }
            public static Parser<RecordBackground> parser() { return DEFAULT_INSTANCE.getParserForType(); }
            public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
            /**
             * Getter-only builder over the url field.
             */
            public static final class Builder extends GeneratedMessageLite.Builder<RecordBackground, Builder> implements RecordBackgroundOrBuilder {
                private Builder() { super(DEFAULT_INSTANCE); }
                public String getUrl() { return instance.getUrl(); }
            }
        }
    }
}
