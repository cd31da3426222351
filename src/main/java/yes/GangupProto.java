package yes;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

/** Protobuf-lite messages of GangupProto, with the fields the app reads and sends. */
public final class GangupProto {
    private GangupProto() {}
    public interface GangupMemberOrBuilder extends MessageLiteOrBuilder {
    }
    public static final class GangupMember extends GeneratedMessageLite<GangupMember, GangupMember.Builder> implements GangupMemberOrBuilder {
        private GangupMember() { zone_ = ""; }
        private int bitField0_;
        private int account_;
        public int getAccount() { return account_; }
        private void setAccount(int value) { bitField0_ |= 0x00000001; account_ = value; }
        private String zone_;
        public String getZone() { return zone_; }
        private void setZone(String value) { if (value == null) throw new NullPointerException(); bitField0_ |= 0x00000002; zone_ = value; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((bitField0_ & 0x00000001) != 0) output.writeInt32(1, account_);
            if ((bitField0_ & 0x00000002) != 0) output.writeString(2, zone_);
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeInt32Size(1, account_);
            if ((bitField0_ & 0x00000002) != 0) size += CodedOutputStream.computeStringSize(2, zone_);
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new GangupMember();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    GangupMember other = (GangupMember) arg1;
                    account_ = visitor.visitInt((bitField0_ & 0x00000001) != 0, account_, (other.bitField0_ & 0x00000001) != 0, other.account_);
                    zone_ = visitor.visitString((bitField0_ & 0x00000002) != 0, zone_, (other.bitField0_ & 0x00000002) != 0, other.zone_);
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
                                case 8: bitField0_ |= 0x00000001; account_ = input.readInt32(); break;
                                case 18: bitField0_ |= 0x00000002; zone_ = input.readString(); break;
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
                        synchronized (GangupMember.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GangupMember>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final GangupMember DEFAULT_INSTANCE = new GangupMember();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<GangupMember> PARSER;
        public static GangupMember getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<GangupMember> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<GangupMember, Builder> implements GangupMemberOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public int getAccount() { return instance.getAccount(); }
            public Builder setAccount(int value) { copyOnWrite(); instance.setAccount(value); return this; }
            public String getZone() { return instance.getZone(); }
            public Builder setZone(String value) { copyOnWrite(); instance.setZone(value); return this; }
        }
    }
}
