/*
 * Defines five protobuf-lite messages: three with no declared fields (Address, Location2 and
 * MemberDetail), FamilyDetailMessage with a repeated int32 list, and FamilyTagInfo with four
 * optional fields. All of them work the same way. writeTo and getSerializedSize emit the fields
 * whose presence is recorded, dynamicMethod serves the runtime's requests to construct, merge,
 * parse and find the parser, and a frozen DEFAULT_INSTANCE backs builders and the lazily created
 * PARSER. The field-less messages keep everything they parse in unknownFields. FamilyTagInfo's
 * builder is the only one here that can change a field, through setId and setName.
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

/** Protobuf-lite messages of AppProtos, with the fields the app reads and sends. */
public final class AppProtos {
    private AppProtos() {}
    public interface AddressOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * No declared fields: parsing sends every tag into unknownFields, and writeTo writes those
     * same fields back out.
     */
    public static final class Address extends GeneratedMessageLite<Address, Address.Builder> implements AddressOrBuilder {
        private Address() {}
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // A freshly built Address writes nothing at all.
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            // -1 marks the size as not yet computed; the first call stores the result for all
            // later calls.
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
                case NEW_MUTABLE_INSTANCE: return new Address();
                // Returns non-null for every instance, which means initialized; there are no
                // required fields to check.
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    // No declared fields means nothing to copy in this merge step.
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
                                // Every tag is stored as unknown; an end-group tag makes
                                // parseUnknownField return false and ends the loop.
                                default: if (!parseUnknownField(tag, input)) done = true; break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Wrapped unchecked with the partial message attached, because
                        // dynamicMethod cannot throw checked exceptions.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // The stream branch has no return, so control falls through to here and yields
                // DEFAULT_INSTANCE.
                case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    // The volatile read skips the lock once a parser exists; the second check
                    // under the lock keeps a single instance.
                    if (PARSER == null) {
                        synchronized (Address.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Address>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        /**
         * Frozen during class initialization, before any builder or parser uses it.
         */
        private static final Address DEFAULT_INSTANCE = new Address();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<Address> PARSER;
        public static Address getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<Address> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<Address, Builder> implements AddressOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
        }
    }
    public interface FamilyDetailMessageOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Repeated int32 at field 1. Input may hold one value per record or a packed run, but output
     * always writes one record per value.
     */
    public static final class FamilyDetailMessage extends GeneratedMessageLite<FamilyDetailMessage, FamilyDetailMessage.Builder> implements FamilyDetailMessageOrBuilder {
        /**
         * list_ begins as the shared empty IntList, which cannot be modified, so the parser copies
         * it before adding.
         */
        private FamilyDetailMessage() { list_ = emptyIntList(); }
        private Internal.IntList list_;
        public java.util.List<Integer> getListList() { return list_; }
        /**
         * Reads the primitive int without boxing; index must be between 0 and getListCount() - 1.
         */
        public int getList(int index) { return list_.getInt(index); }
        public int getListCount() { return list_.size(); }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Values are written unpacked with one tag each; for [1, 2, 3] that is three 2-byte
            // records, 6 bytes in all.
            for (int i = 0; i < list_.size(); i++) output.writeInt32(1, list_.getInt(i));
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            // Sums the same per-value records that writeTo emits. For example, [1, 300] gives 2 +
            // 3 = 5 bytes, because 300 needs two varint bytes.
            for (int i = 0; i < list_.size(); i++) size += CodedOutputStream.computeInt32Size(1, list_.getInt(i));
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new FamilyDetailMessage();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                // Freezing the list here is what forces the copy in the parse branch.
                case MAKE_IMMUTABLE: list_.makeImmutable(); return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    FamilyDetailMessage other = (FamilyDetailMessage) arg1;
                    // When merging, visitIntList appends other's values after this list's values.
                    list_ = visitor.visitIntList(list_, other.list_);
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
                                // Tag 8 is field 1 with the varint wire type and adds one unpacked
                                // value.
                                case 8: if (!list_.isModifiable()) list_ = mutableCopy(list_); list_.addInt(input.readInt32()); break;
                                // Tag 10 is the same field, length-delimited, which means packed.
                                // The length prefix becomes a read limit, values are read until it
                                // is used up, and then the outer limit is restored. For example,
                                // length 3 followed by the bytes 01 02 03 adds 1, 2 and 3.
                                case 10: { int limit = input.pushLimit(input.readRawVarint32()); if (!list_.isModifiable()) list_ = mutableCopy(list_); while (input.getBytesUntilLimit() > 0) list_.addInt(input.readInt32()); input.popLimit(limit); break; }
                                default: if (!parseUnknownField(tag, input)) done = true; break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // Reached by fallthrough once the stream loop ends.
                case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    if (PARSER == null) {
                        synchronized (FamilyDetailMessage.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<FamilyDetailMessage>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final FamilyDetailMessage DEFAULT_INSTANCE = new FamilyDetailMessage();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<FamilyDetailMessage> PARSER;
        public static FamilyDetailMessage getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<FamilyDetailMessage> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        /**
         * Parses a whole byte array; an empty array gives an empty list.
         */
        public static FamilyDetailMessage parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
        public static final class Builder extends GeneratedMessageLite.Builder<FamilyDetailMessage, Builder> implements FamilyDetailMessageOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            /**
             * Returns the instance's list as a List of Integer, boxing values as they are read.
             */
            public java.util.List<Integer> getListList() { return instance.getListList(); }
            public int getListCount() { return instance.getListCount(); }
        }
    }
    public interface FamilyTagInfoOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Four optional fields: tagName_ (field 1, string), id_ (field 2, int32), name_ (field 3,
     * string) and tagId_ (field 4, int32), with presence bits 0x1, 0x2, 0x4 and 0x8 in that order.
     */
    public static final class FamilyTagInfo extends GeneratedMessageLite<FamilyTagInfo, FamilyTagInfo.Builder> implements FamilyTagInfoOrBuilder {
        /**
         * Both strings start as "", so the string getters never return null, even before any
         * parse.
         */
        private FamilyTagInfo() { tagName_ = ""; name_ = ""; }
        private int bitField0_;
        private String tagName_;
        public String getTagName() { return tagName_; }
        private int id_;
        public int getId() { return id_; }
        /**
         * Also sets the presence bit, so setId(0) still writes field 2: one tag byte plus one zero
         * byte, 2 bytes.
         */
        private void setId(int value) { bitField0_ |= 0x00000002; id_ = value; }
        private String name_;
        public String getName() { return name_; }
        /**
         * Rejects null before bitField0_ changes, so a failed call leaves both the presence bit
         * and the value as they were.
         */
        private void setName(String value) { if (value == null) throw new NullPointerException(); bitField0_ |= 0x00000004; name_ = value; }
        private int tagId_;
        public int getTagId() { return tagId_; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Strings are written as UTF-8 with a length prefix. Fields always go out in the order
            // 1 to 4, whatever order they were set in.
            if ((bitField0_ & 0x00000001) != 0) output.writeString(1, tagName_);
            if ((bitField0_ & 0x00000002) != 0) output.writeInt32(2, id_);
            if ((bitField0_ & 0x00000004) != 0) output.writeString(3, name_);
            if ((bitField0_ & 0x00000008) != 0) output.writeInt32(4, tagId_);
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            // computeStringSize counts the tag, the length prefix and the UTF-8 bytes; a name of
            // "abc" adds 1 + 1 + 3 = 5.
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeStringSize(1, tagName_);
            if ((bitField0_ & 0x00000002) != 0) size += CodedOutputStream.computeInt32Size(2, id_);
            if ((bitField0_ & 0x00000004) != 0) size += CodedOutputStream.computeStringSize(3, name_);
            if ((bitField0_ & 0x00000008) != 0) size += CodedOutputStream.computeInt32Size(4, tagId_);
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new FamilyTagInfo();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    FamilyTagInfo other = (FamilyTagInfo) arg1;
                    // Each field merges by its own presence flags, so a merge copies only the
                    // fields set in other.
                    tagName_ = visitor.visitString((bitField0_ & 0x00000001) != 0, tagName_, (other.bitField0_ & 0x00000001) != 0, other.tagName_);
                    id_ = visitor.visitInt((bitField0_ & 0x00000002) != 0, id_, (other.bitField0_ & 0x00000002) != 0, other.id_);
                    name_ = visitor.visitString((bitField0_ & 0x00000004) != 0, name_, (other.bitField0_ & 0x00000004) != 0, other.name_);
                    tagId_ = visitor.visitInt((bitField0_ & 0x00000008) != 0, tagId_, (other.bitField0_ & 0x00000008) != 0, other.tagId_);
                    // Presence bits are combined only when merging, so any field set in either
                    // message is written afterwards.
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
                                // Tags 10 and 26 are the string fields 1 and 3 (wire type 2); tags
                                // 16 and 32 are the varint fields 2 and 4.
                                case 10: bitField0_ |= 0x00000001; tagName_ = input.readString(); break;
                                case 16: bitField0_ |= 0x00000002; id_ = input.readInt32(); break;
                                case 26: bitField0_ |= 0x00000004; name_ = input.readString(); break;
                                case 32: bitField0_ |= 0x00000008; tagId_ = input.readInt32(); break;
                                default: if (!parseUnknownField(tag, input)) done = true; break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // Reached by fallthrough from the stream branch.
                case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    if (PARSER == null) {
                        synchronized (FamilyTagInfo.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<FamilyTagInfo>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final FamilyTagInfo DEFAULT_INSTANCE = new FamilyTagInfo();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<FamilyTagInfo> PARSER;
        public static FamilyTagInfo getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<FamilyTagInfo> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<FamilyTagInfo, Builder> implements FamilyTagInfoOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            /**
             * tagName and tagId have no builder setters; they change only through parsing or
             * merging.
             */
            public String getTagName() { return instance.getTagName(); }
            public int getId() { return instance.getId(); }
            /**
             * Calls the library's copyOnWrite before writing through to instance, and returns this
             * so calls can be chained.
             */
            public Builder setId(int value) { copyOnWrite(); instance.setId(value); return this; }
            public String getName() { return instance.getName(); }
            /**
             * A null value throws NullPointerException from the message's setter, after
             * copyOnWrite has already run.
             */
            public Builder setName(String value) { copyOnWrite(); instance.setName(value); return this; }
        }
    }
    public interface Location2OrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Field-less like Address; anything parsed survives only as unknown fields, and a fresh
     * instance is zero bytes.
     */
    public static final class Location2 extends GeneratedMessageLite<Location2, Location2.Builder> implements Location2OrBuilder {
        private Location2() {}
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            // The size is exactly the size of the unknown fields, cached after the first call.
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new Location2();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    // There are no declared fields to merge here.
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
                                // Unknown tags are kept; an end-group tag stops the loop.
                                default: if (!parseUnknownField(tag, input)) done = true; break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // Reached by fallthrough once parsing ends.
                case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    if (PARSER == null) {
                        synchronized (Location2.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Location2>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        /**
         * Frozen at class initialization, before any parser or builder can use it.
         */
        private static final Location2 DEFAULT_INSTANCE = new Location2();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<Location2> PARSER;
        public static Location2 getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<Location2> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<Location2, Builder> implements Location2OrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
        }
    }
    public interface MemberDetailOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Field-less like Address and Location2: its encoded size equals the size of its unknown
     * fields, which is 0 when it is built fresh.
     */
    public static final class MemberDetail extends GeneratedMessageLite<MemberDetail, MemberDetail.Builder> implements MemberDetailOrBuilder {
        private MemberDetail() {}
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            // A cached value other than -1 is returned at once.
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
                case NEW_MUTABLE_INSTANCE: return new MemberDetail();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    // With no declared fields, merging has nothing of its own to copy.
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
                                // Every tag goes into unknownFields; an end-group tag ends the
                                // loop.
                                default: if (!parseUnknownField(tag, input)) done = true; break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Rethrown unchecked with the partial message attached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // Reached by fallthrough from the stream branch above.
                case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    if (PARSER == null) {
                        // A second check under the class lock keeps a single parser when threads
                        // race.
                        synchronized (MemberDetail.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<MemberDetail>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final MemberDetail DEFAULT_INSTANCE = new MemberDetail();
        static {
            // Frozen during class initialization so the shared default never changes.
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<MemberDetail> PARSER;
        public static MemberDetail getDefaultInstance() { return DEFAULT_INSTANCE; }
        /**
         * getParserForType dispatches to GET_PARSER, which creates the parser on first use.
         */
        public static Parser<MemberDetail> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<MemberDetail, Builder> implements MemberDetailOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
        }
    }
}
