/*
 * Defines three protobuf-lite messages. FamilyInfo carries two int64 ids, two strings and a
 * repeated list of AppProtos.FamilyTagInfo, and keeps a bit mask of which scalar fields were set
 * so that only those are written. PveMember and Usage declare no fields, so everything parsed into
 * them is kept as unknown fields and written back unchanged. Builders start from each type's
 * frozen default instance and copy it before the first change. The protobuf runtime parses, merges
 * and freezes these messages by calling dynamicMethod with a MethodToInvoke. getSerializedSize
 * caches its result after the first call.
 */
package yes;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

/** Protobuf-lite messages of FamilyProto, with the fields the app reads and sends. */
public final class FamilyProto {
    /**
     * Private so the holder class is never instantiated; it only groups the nested message types.
     */
    private FamilyProto() {}
    /**
     * Declares no accessors; both FamilyInfo and its Builder implement it so either can be passed
     * where the interface is expected.
     */
    public interface FamilyInfoOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Message with ids, name, icon URL and tag list; instances are filled through Builder or by
     * parsing, since its setters are private.
     */
    public static final class FamilyInfo extends GeneratedMessageLite<FamilyInfo, FamilyInfo.Builder> implements FamilyInfoOrBuilder {
        /**
         * Strings start as "" and the list as the runtime's shared empty list, so getters never
         * return null for a field that was never set.
         */
        private FamilyInfo() { familyName_ = ""; iconUrl_ = ""; familyTagList_ = emptyProtobufList(); }
        /**
         * Presence bits: 0x1 familyId, 0x2 roomId, 0x4 familyName, 0x8 iconUrl. The tag list has
         * no bit; an empty list counts as absent.
         */
        private int bitField0_;
        /**
         * Reads as 0 when unset; only bit 0x1 in bitField0_ tells an unset id from an explicit 0.
         */
        private long familyId_;
        public long getFamilyId() { return familyId_; }
        private long roomId_;
        public long getRoomId() { return roomId_; }
        private String familyName_;
        public String getFamilyName() { return familyName_; }
        private String iconUrl_;
        public String getIconUrl() { return iconUrl_; }
        /**
         * Element type is AppProtos.FamilyTagInfo, not the FamilyTagInfo in FamilyProtos. The list
         * may be immutable (the shared empty list, or frozen by MAKE_IMMUTABLE), so every add
         * first makes a mutable copy.
         */
        private Internal.ProtobufList<AppProtos.FamilyTagInfo> familyTagList_;
        /**
         * Returns the internal list itself, so once the message is frozen callers can read it but
         * not change it.
         */
        public java.util.List<AppProtos.FamilyTagInfo> getFamilyTagListList() { return familyTagList_; }
        public int getFamilyTagListCount() { return familyTagList_.size(); }
        /**
         * The bit is set even for 0, so setFamilyId(0) still writes field 1 with value 0.
         */
        private void setFamilyId(long value) { bitField0_ |= 0x00000001; familyId_ = value; }
        private void setRoomId(long value) { bitField0_ |= 0x00000002; roomId_ = value; }
        /**
         * Rejects null before setting the bit, so a set bit never points at a null string.
         */
        private void setFamilyName(String value) { if (value == null) throw new NullPointerException(); bitField0_ |= 0x00000004; familyName_ = value; }
        private void setIconUrl(String value) { if (value == null) throw new NullPointerException(); bitField0_ |= 0x00000008; iconUrl_ = value; }
        /**
         * Appends in iteration order after the existing tags; duplicates are kept, and nothing
         * already in the list is replaced.
         */
        private void addAllFamilyTagList(Iterable<? extends AppProtos.FamilyTagInfo> values) {
            if (!familyTagList_.isModifiable()) familyTagList_ = mutableCopy(familyTagList_);
            for (AppProtos.FamilyTagInfo value : values) familyTagList_.add(value);
        }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Fields go out in field-number order and only when their bit is set; unknown fields
            // go last so data this class does not model survives a parse-and-write round trip.
            if ((bitField0_ & 0x00000001) != 0) output.writeInt64(1, familyId_);
            if ((bitField0_ & 0x00000002) != 0) output.writeInt64(2, roomId_);
            if ((bitField0_ & 0x00000004) != 0) output.writeString(3, familyName_);
            if ((bitField0_ & 0x00000008) != 0) output.writeString(4, iconUrl_);
            // Each tag is written as its own length-delimited record under field 5, one record per
            // element.
            for (int i = 0; i < familyTagList_.size(); i++) output.writeMessage(5, familyTagList_.get(i));
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            // -1 means not yet computed. The cache is never cleared here, so the value stays valid
            // only while the fields stay unchanged.
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            // Tag byte plus varint: for familyId 300 this is 1 + 2 = 3 bytes; a negative id always
            // takes 1 + 10 = 11 bytes.
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeInt64Size(1, familyId_);
            if ((bitField0_ & 0x00000002) != 0) size += CodedOutputStream.computeInt64Size(2, roomId_);
            if ((bitField0_ & 0x00000004) != 0) size += CodedOutputStream.computeStringSize(3, familyName_);
            if ((bitField0_ & 0x00000008) != 0) size += CodedOutputStream.computeStringSize(4, iconUrl_);
            // Each element adds its tag, a varint length and the element's own serialized size.
            for (int i = 0; i < familyTagList_.size(); i++) size += CodedOutputStream.computeMessageSize(5, familyTagList_.get(i));
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new FamilyInfo();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                // Only the list needs freezing; the long and String fields cannot be changed in
                // place.
                case MAKE_IMMUTABLE: familyTagList_.makeImmutable(); return null;
                case NEW_BUILDER: return new Builder();
                // Merges or compares field by field, passing both sides' presence bits to the
                // visitor; with the merge visitor a field set on other replaces this one, and
                // other's tags are appended.
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    FamilyInfo other = (FamilyInfo) arg1;
                    familyId_ = visitor.visitLong((bitField0_ & 0x00000001) != 0, familyId_, (other.bitField0_ & 0x00000001) != 0, other.familyId_);
                    roomId_ = visitor.visitLong((bitField0_ & 0x00000002) != 0, roomId_, (other.bitField0_ & 0x00000002) != 0, other.roomId_);
                    familyName_ = visitor.visitString((bitField0_ & 0x00000004) != 0, familyName_, (other.bitField0_ & 0x00000004) != 0, other.familyName_);
                    iconUrl_ = visitor.visitString((bitField0_ & 0x00000008) != 0, iconUrl_, (other.bitField0_ & 0x00000008) != 0, other.iconUrl_);
                    familyTagList_ = visitor.visitList(familyTagList_, other.familyTagList_);
                    // Presence bits are combined only when merging, so after a merge a field set
                    // on either side counts as present; other visitors leave the bits untouched.
                    if (visitor == MergeFromVisitor.INSTANCE) bitField0_ |= other.bitField0_;
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    try {
                        boolean done = false;
                        while (!done) {
                            // readTag returns 0 at end of input. A tag is field number << 3 | wire
                            // type: 8 is field 1 as varint, 26 is field 3 (3 << 3 | 2)
                            // length-delimited, 42 is field 5 length-delimited.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0: done = true; break;
                                // If a field occurs twice in the stream the later value overwrites
                                // the earlier, and its bit stays set.
                                case 8: bitField0_ |= 0x00000001; familyId_ = input.readInt64(); break;
                                case 16: bitField0_ |= 0x00000002; roomId_ = input.readInt64(); break;
                                case 26: bitField0_ |= 0x00000004; familyName_ = input.readString(); break;
                                case 34: bitField0_ |= 0x00000008; iconUrl_ = input.readString(); break;
                                // Copies the list before the first add because it may still be the
                                // shared immutable empty list; the nested tag is parsed with the
                                // empty extension registry.
                                case 42: { if (!familyTagList_.isModifiable()) familyTagList_ = mutableCopy(familyTagList_); familyTagList_.add(input.readMessage(AppProtos.FamilyTagInfo.parser(), com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry())); break; }
                                // Unrecognized tags are stored in unknownFields; parseUnknownField
                                // returns false on an end-group tag, which stops the loop.
                                default: if (!parseUnknownField(tag, input)) done = true; break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message is attached to the exception before it is
                        // wrapped in a RuntimeException, so a caller that unwraps it can still see
                        // what was read.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // A plain IOException is first turned into an
                        // InvalidProtocolBufferException so callers see one exception type.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // After the parse loop ends, MERGE_FROM_STREAM falls through to this case and
                // returns the default instance, which is why fallthrough warnings are suppressed.
                case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
                // Lazy creation with a second null check inside the lock, so two threads racing
                // here still end up sharing one parser.
                case GET_PARSER: {
                    if (PARSER == null) {
                        synchronized (FamilyInfo.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<FamilyInfo>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            // Any MethodToInvoke not handled above is rejected.
            throw new UnsupportedOperationException();
        }
        /**
         * Built and frozen during class initialization; builders and the parser both start from
         * this one instance.
         */
        private static final FamilyInfo DEFAULT_INSTANCE = new FamilyInfo();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<FamilyInfo> PARSER;
        public static FamilyInfo getDefaultInstance() { return DEFAULT_INSTANCE; }
        /**
         * Goes through getParserForType, which reaches the GET_PARSER case above.
         */
        public static Parser<FamilyInfo> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        /**
         * Wraps a FamilyInfo and calls copyOnWrite before every change, so the default instance
         * and messages already built are never modified.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<FamilyInfo, Builder> implements FamilyInfoOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            /**
             * Reads straight through to the instance being built.
             */
            public long getFamilyId() { return instance.getFamilyId(); }
            public long getRoomId() { return instance.getRoomId(); }
            public String getFamilyName() { return instance.getFamilyName(); }
            /**
             * Each setter returns this so calls can be chained.
             */
            public Builder setFamilyId(long value) { copyOnWrite(); instance.setFamilyId(value); return this; }
            public Builder setRoomId(long value) { copyOnWrite(); instance.setRoomId(value); return this; }
            public Builder setFamilyName(String value) { copyOnWrite(); instance.setFamilyName(value); return this; }
            public Builder setIconUrl(String value) { copyOnWrite(); instance.setIconUrl(value); return this; }
            /**
             * Adds to any tags already in the builder; it does not clear them first.
             */
            public Builder addAllFamilyTagList(Iterable<? extends AppProtos.FamilyTagInfo> values) { copyOnWrite(); instance.addAllFamilyTagList(values); return this; }
        }
    }
    public interface PveMemberOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Declares no fields; every field read from the stream goes to unknownFields and is written
     * back as it was.
     */
    public static final class PveMember extends GeneratedMessageLite<PveMember, PveMember.Builder> implements PveMemberOrBuilder {
        private PveMember() {}
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Only unknown fields exist, so the output is exactly what was kept from parsing.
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
                case NEW_MUTABLE_INSTANCE: return new PveMember();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                // No fields of its own, so there is nothing to freeze here.
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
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
                                // Every nonzero tag is unknown to this type and is stored by
                                // parseUnknownField.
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
                        synchronized (PveMember.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<PveMember>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final PveMember DEFAULT_INSTANCE = new PveMember();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<PveMember> PARSER;
        public static PveMember getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<PveMember> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<PveMember, Builder> implements PveMemberOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
        }
    }
    public interface UsageOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Same shape as PveMember: no declared fields, and its content travels only as unknown fields.
     */
    public static final class Usage extends GeneratedMessageLite<Usage, Usage.Builder> implements UsageOrBuilder {
        private Usage() {}
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Writes back only the unknown fields kept from parsing.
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
                case NEW_MUTABLE_INSTANCE: return new Usage();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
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
                                // Every nonzero tag is kept by parseUnknownField; the loop stops
                                // at end of input or an end-group tag.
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
                        synchronized (Usage.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Usage>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        /**
         * Shared frozen default instance, created once during class initialization.
         */
        private static final Usage DEFAULT_INSTANCE = new Usage();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<Usage> PARSER;
        public static Usage getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<Usage> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<Usage, Builder> implements UsageOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
        }
    }
}
