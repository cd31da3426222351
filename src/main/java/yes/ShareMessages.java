/*
 * Defines two protocol buffer lite messages and a share-kind enum: a shared room record (kind
 * number, room id, name, owner name, member ids, extra text) and a list of such records. Each
 * message encodes itself through writeTo and getSerializedSize, and it decodes, merges, freezes
 * and builds copies through one dynamicMethod dispatch that the library base class calls. Each
 * message type holds a frozen DEFAULT_INSTANCE that builders copy before changing it and that the
 * lazily created parser starts from. Parsing a list decodes each embedded room with the room
 * parser, so the two message types share one field layout.
 */
package yes;

public final class ShareMessages {

    /**
     * Kinds of share, each tied to a fixed wire number from 1 to 6; ShareRoom stores the kind as a
     * plain int, so numbers outside this set survive decoding unchanged.
     */
    public enum ShareType
            implements com.google.protobuf.Internal.EnumLite {
        kShareSmobaRoom(1),
        kShareFamilyRoom(2),
        kShareMyTab(3),
        kSharePve(4),
        kShareFamilyRoomTeamInvite(5),
        kShareSmobaRoomInvite(6),
        ;

        /**
         * Returns the wire number given in the constant's declaration, e.g. kSharePve gives 4.
         */
        public final int getNumber() {
            return value;
        }

        private final static com.google.protobuf.Internal.EnumLiteMap<ShareType>
                internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<ShareType>() {
                    // Maps a wire number back to its constant; any number outside 1..6, including
                    // 0 and negatives, yields null, so callers must handle null.
                    public ShareType findValueByNumber(int number) {
                        switch (number) {
                            case 1: return kShareSmobaRoom;
                            case 2: return kShareFamilyRoom;
                            case 3: return kShareMyTab;
                            case 4: return kSharePve;
                            case 5: return kShareFamilyRoomTeamInvite;
                            case 6: return kShareSmobaRoomInvite;
                            default: return null;
                        }
                    }
                };

        private final int value;

        private ShareType(int value) {
            this.value = value;
        }
    }

    public interface ShareRoomOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

    }

    /**
     * Holds its field values privately; presence of each scalar or string field is tracked in
     * bitField0_ so that an unset field and one set to its default can be told apart on the wire.
     */
    public static final class ShareRoom extends
            com.google.protobuf.GeneratedMessageLite<
                    ShareRoom, ShareRoom.ShareRoomBuilder> implements
            ShareRoomOrBuilder {
        /**
         * Starts every field at its default (0, empty strings, a shared empty int list) with no
         * presence bit set, so an unset field reads back as these values.
         */
        private ShareRoom() {
            shareType_0 = 0;
            roomId_0 = "";
            roomName_0 = "";
            ownerName_0 = "";
            memberIds_0 = emptyIntList();
            extraInfo_0 = "";
        }
        /**
         * Presence bits: 0x01 shareType, 0x02 roomId, 0x04 roomName, 0x08 ownerName, 0x10
         * extraInfo; memberIds has no bit, since an empty list already means absent.
         */
        private int bitField0_;
        private int shareType_0;

        public boolean hasShareType() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        public int getShareType() {
            return shareType_0;
        }

        private String roomId_0;

        public boolean hasRoomId() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        public String getRoomId() {
            return roomId_0;
        }
        /**
         * Rejects null with NullPointerException before touching state, so a failed call leaves
         * both the bit and the old value unchanged; callers reach it through the builder.
         */
        private void setRoomId(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            roomId_0 = value;
        }

        private String roomName_0;

        public boolean hasRoomName() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        public String getRoomName() {
            return roomName_0;
        }

        private String ownerName_0;

        public boolean hasOwnerName() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        public String getOwnerName() {
            return ownerName_0;
        }

        private com.google.protobuf.Internal.IntList memberIds_0;
        /**
         * Returns the backing list itself; after MAKE_IMMUTABLE has run on it, the list cannot be
         * modified through this view.
         */
        public java.util.List<Integer>
        getMemberIdsList() {
            return memberIds_0;
        }
        /**
         * The list may be the shared empty list or one frozen by MAKE_IMMUTABLE; swapping in a
         * mutable copy first keeps other instances that share it unchanged.
         */
        private void ensureMemberIdsIsMutable() {
            if (!memberIds_0.isModifiable()) {
                memberIds_0 = com.google.protobuf.GeneratedMessageLite.mutableCopy(memberIds_0);
            }
        }
        private void addMemberIds(int value) {
            ensureMemberIdsIsMutable();
            memberIds_0.addInt(value);
        }

        private String extraInfo_0;

        public boolean hasExtraInfo() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }
        public String getExtraInfo() {
            return extraInfo_0;
        }

        /**
         * Emits fields in ascending field-number order and only those whose presence bit is set;
         * each member id is written as its own field-5 varint rather than in packed form, and the
         * unknown fields kept from parsing are appended last.
         */
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, shareType_0);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeString(2, getRoomId());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeString(3, getRoomName());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeString(4, getOwnerName());
            }
            for (int i = 0; i < memberIds_0.size(); i++) {
                output.writeInt32(5, memberIds_0.getInt(i));
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeString(100, getExtraInfo());
            }
            unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            // memoizedSerializedSize holds -1 until computed; the cached total is reused on later
            // calls, which holds because the instance is not changed after it is built.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(1, shareType_0);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(2, getRoomId());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(3, getRoomName());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(4, getOwnerName());
            }
            {
                // dataSize counts only the varint payloads: e.g. ids [1, 300] take 1 and 2 bytes,
                // so dataSize is 3.
                int dataSize = 0;
                for (int i = 0; i < memberIds_0.size(); i++) {
                    dataSize += com.google.protobuf.CodedOutputStream
                            .computeInt32SizeNoTag(memberIds_0.getInt(i));
                }
                size += dataSize;
                // Each unpacked element carries its own tag; field 5 with varint type encodes as
                // byte 40, which fits in one byte, so [1, 300] adds 2 for a field total of 5.
                size += 1 * getMemberIdsList().size();
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                // Field number 100 gives a tag value of 802, which needs two varint bytes;
                // computeStringSize accounts for that along with the length prefix.
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(100, getExtraInfo());
            }
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        public static ShareRoomBuilder newBuilder() {
            // Starts a builder whose working copy is the frozen default instance, so the first
            // setter call makes a private copy.
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Single entry point the library base class uses for lifecycle operations; any operation
         * not listed throws UnsupportedOperationException.
         */
        protected final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ShareRoom();
                }
                case IS_INITIALIZED: {
                    // Returns the default instance whatever the argument, with no field checked.
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // Freezes the member id list so later additions must go through
                    // ensureMemberIdsIsMutable or the parse path's copy.
                    memberIds_0.makeImmutable();
                    return null;
                }
                case NEW_BUILDER: {
                    return new ShareRoomBuilder();
                }
                case VISIT: {
                    com.google.protobuf.GeneratedMessageLite.Visitor
                            visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                    ShareRoom other = (ShareRoom) arg1;
                    // Each visitVariant gets both sides' presence and values and returns the value
                    // to keep, letting one code path serve merging and comparison.
                    shareType_0 = visitor.visitInt(
                            hasShareType(), shareType_0,
                            other.hasShareType(), other.shareType_0);
                    roomId_0 = visitor.visitString(
                            hasRoomId(), roomId_0,
                            other.hasRoomId(), other.roomId_0);
                    roomName_0 = visitor.visitString(
                            hasRoomName(), roomName_0,
                            other.hasRoomName(), other.roomName_0);
                    ownerName_0 = visitor.visitString(
                            hasOwnerName(), ownerName_0,
                            other.hasOwnerName(), other.ownerName_0);
                    memberIds_0= visitor.visitIntList(
                            memberIds_0, other.memberIds_0);
                    extraInfo_0 = visitor.visitString(
                            hasExtraInfo(), extraInfo_0,
                            other.hasExtraInfo(), other.extraInfo_0);
                    // Only a merge should gain the other message's presence bits; any other
                    // visitor leaves bitField0_ as it was.
                    if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        bitField0_ |= other.bitField0_;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    com.google.protobuf.CodedInputStream input =
                            (com.google.protobuf.CodedInputStream) arg0;
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                            (com.google.protobuf.ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            // A tag is field number shifted left by 3 plus wire type, so 8 is
                            // field 1 varint, 18/26/34 are fields 2-4 length-delimited, 40 and 42
                            // are field 5 varint and length-delimited, and 802 is field 100
                            // length-delimited.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    // Tag 0 means the input has no more bytes for this message.
                                    done = true;
                                    break;
                                default: {
                                    // Unrecognised fields are stored in unknownFields so writeTo
                                    // can re-emit them; a false result ends the loop.
                                    if (!parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                    break;
                                }
                                case 8: {
                                    bitField0_ |= 0x00000001;
                                    shareType_0 = input.readInt32();
                                    break;
                                }
                                case 18: {
                                    // The string is read before the presence bit is set, so an
                                    // exception thrown by the read leaves both the bit and the
                                    // field as they were.
                                    String s = input.readString();
                                    bitField0_ |= 0x00000002;
                                    roomId_0 = s;
                                    break;

                                }
                                case 26: {
                                    String s = input.readString();
                                    bitField0_ |= 0x00000004;
                                    roomName_0 = s;
                                    break;

                                }
                                case 34: {
                                    String s = input.readString();
                                    bitField0_ |= 0x00000008;
                                    ownerName_0 = s;
                                    break;

                                }
                                case 40: {
                                    // Parsing may start from a copy that shares a frozen list, so
                                    // the list is copied before the first append.
                                    if (!memberIds_0.isModifiable()) {
                                        memberIds_0 =
                                                com.google.protobuf.GeneratedMessageLite.mutableCopy(memberIds_0);
                                    }
                                    memberIds_0.addInt(input.readInt32());
                                    break;
                                }
                                case 42: {
                                    // packed encoding of the member ids
                                    int length = input.readRawVarint32();
                                    // pushLimit confines reads to the packed payload, e.g. length
                                    // 3 holding varints 1 and 300 adds two ids and then reports
                                    // zero bytes left; popLimit restores the outer limit.
                                    int limit = input.pushLimit(length);
                                    // The copy is skipped for an empty packed run, so a
                                    // zero-length payload changes nothing.
                                    if (!memberIds_0.isModifiable() && input.getBytesUntilLimit() > 0) {
                                        memberIds_0 =
                                                com.google.protobuf.GeneratedMessageLite.mutableCopy(memberIds_0);
                                    }
                                    while (input.getBytesUntilLimit() > 0) {
                                        memberIds_0.addInt(input.readInt32());
                                    }
                                    input.popLimit(limit);
                                    break;
                                }
                                case 802: {
                                    String s = input.readString();
                                    bitField0_ |= 0x00000010;
                                    extraInfo_0 = s;
                                    break;

                                }
                            }
                        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                            // Decoding errors are rethrown unchecked with the partly filled
                            // message attached, so callers can inspect what was read before the
                            // failure.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (java.io.IOException e) {
                            // Plain I/O failures are turned into the same protocol exception type
                            // so the caller sees one kind of failure.
                            throw new RuntimeException(
                                    new com.google.protobuf.InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        } finally {
                        }
                    }
                }
                // After the parse loop ends, control falls through into this case and returns the
                // default instance.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked locking on the volatile PARSER field creates one parser per
                    // class even when several threads ask at once.
                    if (PARSER == null) {
                        synchronized (ShareRoom.class) {
                            if (PARSER == null) {
                                PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }

        private static final ShareRoom DEFAULT_INSTANCE = new ShareRoom();

        static {
            // Frozen at class load so the shared default can never be changed through its list.
            DEFAULT_INSTANCE.makeImmutable();
        }

        private static volatile com.google.protobuf.Parser<ShareRoom> PARSER;

        public static com.google.protobuf.Parser<ShareRoom> getParser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Each setter calls copyOnWrite before changing the working instance, so a message handed
         * out earlier is not affected.
         */
        public static final class ShareRoomBuilder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        ShareRoom, ShareRoomBuilder> implements
                ShareRoomOrBuilder {

            private ShareRoomBuilder() {
                super(DEFAULT_INSTANCE);
            }

            public ShareRoomBuilder setRoomId(String value) {
                copyOnWrite();
                ((ShareRoom) instance).setRoomId(value);
                return this;
            }

            public ShareRoomBuilder addMemberIds(int value) {
                copyOnWrite();
                ((ShareRoom) instance).addMemberIds(value);
                return this;
            }

        }

    }

    public interface ShareRoomListOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

    }

    /**
     * Carries a repeated ShareRoom field numbered 1; it has no scalar fields and therefore no
     * presence bits.
     */
    public static final class ShareRoomList extends
            com.google.protobuf.GeneratedMessageLite<
                    ShareRoomList, ShareRoomList.ShareRoomListBuilder> implements
            ShareRoomListOrBuilder {
        /**
         * Starts with the shared empty list; it is copied before the first element is added.
         */
        private ShareRoomList() {
            shareRooms_ = emptyProtobufList();
        }
        private com.google.protobuf.Internal.ProtobufList<ShareRoom> shareRooms_;
        public java.util.List<ShareRoom> getShareRoomsList() {
            return shareRooms_;
        }

        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            for (int i = 0; i < shareRooms_.size(); i++) {
                // Each room is written as a length-delimited field 1 holding its own encoding,
                // which that room sizes through its own getSerializedSize.
                output.writeMessage(1, shareRooms_.get(i));
            }
            unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            // Uses the same -1 sentinel as ShareRoom; the cached total includes every nested
            // room's size.
            if (size != -1) return size;

            size = 0;
            for (int i = 0; i < shareRooms_.size(); i++) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(1, shareRooms_.get(i));
            }
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Decodes a whole byte array through the shared default's parser; malformed input surfaces
         * as InvalidProtocolBufferException.
         */
        public static ShareRoomList parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }


        protected final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ShareRoomList();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // Freezes only the outer list; the room instances in it are not visited here.
                    shareRooms_.makeImmutable();
                    return null;
                }
                case NEW_BUILDER: {
                    return new ShareRoomListBuilder();
                }
                case VISIT: {
                    com.google.protobuf.GeneratedMessageLite.Visitor
                            visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                    ShareRoomList other = (ShareRoomList) arg1;
                    // The list is the only field, so merging concatenates or compares lists
                    // without any presence bits.
                    shareRooms_= visitor.visitList(
                            shareRooms_, other.shareRooms_);
                    // The block is empty since this message has no presence bits to combine.
                    if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {

                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    com.google.protobuf.CodedInputStream input =
                            (com.google.protobuf.CodedInputStream) arg0;
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                            (com.google.protobuf.ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    if (!parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // Tag 10 is field 1 length-delimited; each occurrence appends one
                                // room decoded by ShareRoom's parser within that length.
                                case 10: {
                                    if (!shareRooms_.isModifiable()) {
                                        shareRooms_ =
                                                com.google.protobuf.GeneratedMessageLite.mutableCopy(shareRooms_);
                                    }
                                    shareRooms_.add(
                                            input.readMessage(ShareRoom.getParser(), extensionRegistry));
                                    break;
                                }
                            }
                        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (java.io.IOException e) {
                            throw new RuntimeException(
                                    new com.google.protobuf.InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        } finally {
                        }
                    }
                }
                // As in ShareRoom, the parse loop falls through into this case once it ends.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Same double-checked, volatile, lazy parser creation as ShareRoom.
                    if (PARSER == null) {
                        synchronized (ShareRoomList.class) {
                            if (PARSER == null) {
                                PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }

        /**
         * Returns the frozen shared instance, which has an empty room list.
         */
        public static ShareRoomList getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static final ShareRoomList DEFAULT_INSTANCE = new ShareRoomList();

        static {
            // Frozen at class load so the shared empty list can never gain elements through the
            // default.
            DEFAULT_INSTANCE.makeImmutable();
        }

        private static volatile com.google.protobuf.Parser<ShareRoomList> PARSER;

        public static com.google.protobuf.Parser<ShareRoomList> getParser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Offers no setters of its own; it builds a copy of the empty default through the base
         * builder methods.
         */
        public static final class ShareRoomListBuilder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        ShareRoomList, ShareRoomListBuilder> implements
                ShareRoomListOrBuilder {

            private ShareRoomListBuilder() {
                super(DEFAULT_INSTANCE);
            }

        }

    }

}
