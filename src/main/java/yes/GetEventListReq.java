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

/** Protobuf-lite messages of GetEventListReq, with the fields the app reads and sends. */
public final class GetEventListReq {
    private GetEventListReq() {}
    public interface ExtraOrBuilder extends MessageLiteOrBuilder {
    }
    public static final class Extra extends GeneratedMessageLite<Extra, Extra.Builder> implements ExtraOrBuilder {
        private Extra() { items_ = emptyProtobufList(); }
        private int bitField0_;
        private int revision_;
        public int getRevision() { return revision_; }
        private Internal.ProtobufList<GetEventListReq.ExtraItem> items_;
        public java.util.List<GetEventListReq.ExtraItem> getItemsList() { return items_; }
        public GetEventListReq.ExtraItem getItems(int index) { return items_.get(index); }
        public int getItemsCount() { return items_.size(); }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((bitField0_ & 0x00000001) != 0) output.writeInt32(1, revision_);
            for (int i = 0; i < items_.size(); i++) output.writeMessage(2, items_.get(i));
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeInt32Size(1, revision_);
            for (int i = 0; i < items_.size(); i++) size += CodedOutputStream.computeMessageSize(2, items_.get(i));
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new Extra();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: items_.makeImmutable(); return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    Extra other = (Extra) arg1;
                    revision_ = visitor.visitInt((bitField0_ & 0x00000001) != 0, revision_, (other.bitField0_ & 0x00000001) != 0, other.revision_);
                    items_ = visitor.visitList(items_, other.items_);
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
                                case 8: bitField0_ |= 0x00000001; revision_ = input.readInt32(); break;
                                case 18: if (!items_.isModifiable()) items_ = mutableCopy(items_); items_.add(input.readMessage(GetEventListReq.ExtraItem.parser(), extensionRegistry)); break;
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
                        synchronized (Extra.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Extra>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final Extra DEFAULT_INSTANCE = new Extra();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<Extra> PARSER;
        public static Extra getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<Extra> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<Extra, Builder> implements ExtraOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public int getRevision() { return instance.getRevision(); }
            public java.util.List<GetEventListReq.ExtraItem> getItemsList() { return instance.getItemsList(); }
            public int getItemsCount() { return instance.getItemsCount(); }
        }
    }
    public interface ExtraItemOrBuilder extends MessageLiteOrBuilder {
    }
    public static final class ExtraItem extends GeneratedMessageLite<ExtraItem, ExtraItem.Builder> implements ExtraItemOrBuilder {
        private ExtraItem() {}
        private int bitField0_;
        private int areaCode_;
        public int getAreaCode() { return areaCode_; }
        private int partition_;
        public int getPartition() { return partition_; }
        private int platform_;
        public int getPlatform() { return platform_; }
        private int level_;
        public int getLevel() { return level_; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((bitField0_ & 0x00000001) != 0) output.writeInt32(1, areaCode_);
            if ((bitField0_ & 0x00000002) != 0) output.writeInt32(2, partition_);
            if ((bitField0_ & 0x00000004) != 0) output.writeInt32(3, platform_);
            if ((bitField0_ & 0x00000008) != 0) output.writeInt32(4, level_);
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeInt32Size(1, areaCode_);
            if ((bitField0_ & 0x00000002) != 0) size += CodedOutputStream.computeInt32Size(2, partition_);
            if ((bitField0_ & 0x00000004) != 0) size += CodedOutputStream.computeInt32Size(3, platform_);
            if ((bitField0_ & 0x00000008) != 0) size += CodedOutputStream.computeInt32Size(4, level_);
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new ExtraItem();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    ExtraItem other = (ExtraItem) arg1;
                    areaCode_ = visitor.visitInt((bitField0_ & 0x00000001) != 0, areaCode_, (other.bitField0_ & 0x00000001) != 0, other.areaCode_);
                    partition_ = visitor.visitInt((bitField0_ & 0x00000002) != 0, partition_, (other.bitField0_ & 0x00000002) != 0, other.partition_);
                    platform_ = visitor.visitInt((bitField0_ & 0x00000004) != 0, platform_, (other.bitField0_ & 0x00000004) != 0, other.platform_);
                    level_ = visitor.visitInt((bitField0_ & 0x00000008) != 0, level_, (other.bitField0_ & 0x00000008) != 0, other.level_);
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
                                case 8: bitField0_ |= 0x00000001; areaCode_ = input.readInt32(); break;
                                case 16: bitField0_ |= 0x00000002; partition_ = input.readInt32(); break;
                                case 24: bitField0_ |= 0x00000004; platform_ = input.readInt32(); break;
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
                        synchronized (ExtraItem.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ExtraItem>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final ExtraItem DEFAULT_INSTANCE = new ExtraItem();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<ExtraItem> PARSER;
        public static ExtraItem getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<ExtraItem> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<ExtraItem, Builder> implements ExtraItemOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public int getAreaCode() { return instance.getAreaCode(); }
            public int getPartition() { return instance.getPartition(); }
            public int getPlatform() { return instance.getPlatform(); }
            public int getLevel() { return instance.getLevel(); }
        }
    }
}
