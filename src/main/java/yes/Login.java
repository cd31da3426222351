package yes;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

/** Protobuf-lite messages of Login, with the fields the app reads and sends. */
public final class Login {
    private Login() {}
    public interface LoginRspOrBuilder extends MessageLiteOrBuilder {
    }
    public static final class LoginRsp extends GeneratedMessageLite<LoginRsp, LoginRsp.Builder> implements LoginRspOrBuilder {
        private LoginRsp() { notesTitle_ = ""; versionNotes_ = ""; jumpUrl_ = ""; }
        private int bitField0_;
        private int updateType_;
        public int getUpdateType() { return updateType_; }
        private String notesTitle_;
        public String getNotesTitle() { return notesTitle_; }
        private String versionNotes_;
        public String getVersionNotes() { return versionNotes_; }
        private String jumpUrl_;
        public String getJumpUrl() { return jumpUrl_; }
        private long newestVersion_;
        public long getNewestVersion() { return newestVersion_; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((bitField0_ & 0x00000001) != 0) output.writeInt32(1, updateType_);
            if ((bitField0_ & 0x00000002) != 0) output.writeString(2, notesTitle_);
            if ((bitField0_ & 0x00000004) != 0) output.writeString(3, versionNotes_);
            if ((bitField0_ & 0x00000008) != 0) output.writeString(4, jumpUrl_);
            if ((bitField0_ & 0x00000010) != 0) output.writeInt64(5, newestVersion_);
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeInt32Size(1, updateType_);
            if ((bitField0_ & 0x00000002) != 0) size += CodedOutputStream.computeStringSize(2, notesTitle_);
            if ((bitField0_ & 0x00000004) != 0) size += CodedOutputStream.computeStringSize(3, versionNotes_);
            if ((bitField0_ & 0x00000008) != 0) size += CodedOutputStream.computeStringSize(4, jumpUrl_);
            if ((bitField0_ & 0x00000010) != 0) size += CodedOutputStream.computeInt64Size(5, newestVersion_);
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new LoginRsp();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    LoginRsp other = (LoginRsp) arg1;
                    updateType_ = visitor.visitInt((bitField0_ & 0x00000001) != 0, updateType_, (other.bitField0_ & 0x00000001) != 0, other.updateType_);
                    notesTitle_ = visitor.visitString((bitField0_ & 0x00000002) != 0, notesTitle_, (other.bitField0_ & 0x00000002) != 0, other.notesTitle_);
                    versionNotes_ = visitor.visitString((bitField0_ & 0x00000004) != 0, versionNotes_, (other.bitField0_ & 0x00000004) != 0, other.versionNotes_);
                    jumpUrl_ = visitor.visitString((bitField0_ & 0x00000008) != 0, jumpUrl_, (other.bitField0_ & 0x00000008) != 0, other.jumpUrl_);
                    newestVersion_ = visitor.visitLong((bitField0_ & 0x00000010) != 0, newestVersion_, (other.bitField0_ & 0x00000010) != 0, other.newestVersion_);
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
                                case 8: bitField0_ |= 0x00000001; updateType_ = input.readInt32(); break;
                                case 18: bitField0_ |= 0x00000002; notesTitle_ = input.readString(); break;
                                case 26: bitField0_ |= 0x00000004; versionNotes_ = input.readString(); break;
                                case 34: bitField0_ |= 0x00000008; jumpUrl_ = input.readString(); break;
                                case 40: bitField0_ |= 0x00000010; newestVersion_ = input.readInt64(); break;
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
                        synchronized (LoginRsp.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<LoginRsp>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final LoginRsp DEFAULT_INSTANCE = new LoginRsp();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<LoginRsp> PARSER;
        public static LoginRsp getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<LoginRsp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<LoginRsp, Builder> implements LoginRspOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public int getUpdateType() { return instance.getUpdateType(); }
            public String getNotesTitle() { return instance.getNotesTitle(); }
            public String getVersionNotes() { return instance.getVersionNotes(); }
            public String getJumpUrl() { return instance.getJumpUrl(); }
            public long getNewestVersion() { return instance.getNewestVersion(); }
        }
    }
}
